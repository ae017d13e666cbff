/*
 * Reads rows of the STD_IncomeVerifStatusHistory table and turns them into read-only income
 * verification status history objects. A static array of column setters drives both the SELECT
 * list and the row mapping, so every query returns columns in the order that instantiate reads
 * them. The public obtain and count overloads build SQL text from a Criteria, an optional order
 * string, a key or an owner. The query generator translates the Criteria, with "owner" mapped to
 * owner_id. The SQL then goes to select_, selectUnique_ or count_. Those helpers take a connection
 * from ConnectionProvider, run the statement, page through the result, and close and release
 * resources in a finally block.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IncomeVerificationStatus;
import gov.va.med.term.access.IncomeVerificationStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIncomeVerificationStatusHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Holds no instance state; each call opens and releases its own connection through
 * ConnectionProvider.
 */
public class IncomeVerificationStatusHistoryFactory implements ReadonlyIncomeVerificationStatusHistory.Factory
{

    private static Logger logger_ = Logger.getLogger(IncomeVerificationStatusHistoryFactory.class);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    /**
     * Ordered column mappings. An entry's position here is its position in the SELECT list built
     * by initializeSelectExpression and the order in which instantiate reads a row, so adding,
     * removing or reordering an entry changes both together.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {

            public String columnName() {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn,
                    ReadonlyIncomeVerificationStatusHistory object)
                    throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // store null instead of a false id of 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }

        },
        new AttributeSetter() {

            public String columnName() {
                return "owner_id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn,
                    ReadonlyIncomeVerificationStatusHistory object)
                    throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }

        },
        new AttributeSetter() {

            public String columnName() {
                return "isActive";
            }

            public void set(ResultSet resultSet, IntIterator iColumn,
                    ReadonlyIncomeVerificationStatusHistory object)
                    throws SQLException {
                // Only the exact string "1" counts as active; "0", "Y", "true" or SQL NULL all
                // give false.
                String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }

        },
        new AttributeSetter() {

            public String columnName() {
                return "effectiveDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn,
                    ReadonlyIncomeVerificationStatusHistory object)
                    throws SQLException {
                // JDBC getDate yields null for SQL NULL, so no wasNull check is needed here.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }

        },
        new AttributeSetter() {

            public String columnName() {
                return "expirationDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn,
                    ReadonlyIncomeVerificationStatusHistory object)
                    throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }

        }
    };
    private static final String inputTableName_ = "STD_IncomeVerifStatusHistory";
    /**
     * Must stay below columns_: static fields initialize in text order, and
     * initializeSelectExpression reads columns_, which would still be null if this line came
     * first.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_IncomeVerifStatusHistory";
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Runs after both generators above are created, since static initializers execute in text
     * order; moving this block higher would pass null generators.
     */
    static 
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Fills a fresh object from the current row by letting each setter, in array order, take its
     * column index from the shared iterator. Because the iterator is passed in rather than created
     * here, the starting column is the caller's choice.
     */
    public IncomeVerificationStatusHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyIncomeVerificationStatusHistory result = newObject();
        int lim = columns_.length;
        for (int i = -1; ++i < lim;)
            columns_[i].set(row, iColumn, result);

        return result;
    }

    /**
     * Overridable hook; a subclass can return a subtype, and instantiate and select_ then produce
     * it without other changes.
     */
    protected ReadonlyIncomeVerificationStatusHistory newObject()
    {
        return new ReadonlyIncomeVerificationStatusHistory();
    }

    /**
     * Used by select_ for rows of selectExpression_, whose first selected column is at JDBC index
     * 1.
     */
    private IncomeVerificationStatusHistory instantiate(ResultSet row)
        throws SQLException
    {
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return "STD_IncomeVerifStatusHistory";
    }

    /**
     * For the five current columns this gives "SELECT
     * STD_IncomeVerifStatusHistory.id,STD_IncomeVerifStatusHistory.owner_id," and so on up to
     * expirationDate, then " FROM STD_IncomeVerifStatusHistory"; a comma precedes every column
     * except the first.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;)
        {
            if (i != 0)
                buf.append(',');
            buf.append("STD_IncomeVerifStatusHistory");
            buf.append('.');
            buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append("STD_IncomeVerifStatusHistory");
        return buf.toString();
    }

    /**
     * Runs a single-value count query and returns the first column of its first row.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            
            resultSet = statement.executeQuery(countStatement);
            // If no row arrives, the unchecked FactoryException leaves through the finally block
            // without passing through the SQLException handler below.
            if (!resultSet.next())
                throw new FactoryException((new StringBuffer()).append("No data returned: ").append(countStatement).toString());
            
            int result = resultSet.getInt(1);
            return result;
        }
        catch(SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
                logger_.warn((new StringBuffer()).append("SQLException for class: ").append(getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
            // Wraps the SQLException so callers only deal with FactoryException; the warning logs
            // just the message text.
            throw new FactoryException(x);
        }
        finally
        {
            // Close order is result set, statement, then connection, which goes back to the
            // provider rather than being closed. Failures while closing are swallowed so they
            // don't replace the result or the exception already in flight.
            if (resultSet != null)
                try
                {
                    resultSet.close();
                }
                catch (SQLException x) { }
            if (statement != null)
                try
                {
                    statement.close();
                }
                catch (SQLException x) { }
            if (connection != null)
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) { }
        }
    }

    public IncomeVerificationStatusHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            
            resultSet = statement.executeQuery(selectStatement);
            // skip the rows before the requested page
            for (int i = 0; i < first; i++)
                resultSet.next();

            Vector v = new Vector();
            // With first = 10 and max = 5 on 30 rows, ten next() calls skip rows 1 to 10, then
            // rows 11 to 15 are built. The sixth pass moves to row 16 but stops because the size
            // check fails, so that row is read past but never instantiated. With max 0 the result
            // is empty.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            
            // The array's runtime type is the readonly class; copyInto can store into it because
            // every element comes from newObject.
            IncomeVerificationStatusHistory result[] = new ReadonlyIncomeVerificationStatusHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch(SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
                logger_.warn((new StringBuffer()).append("SQLException for class: ").append(getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
                try
                {
                    resultSet.close();
                }
                catch (SQLException x) { }
            if (statement != null)
                try
                {
                    statement.close();
                }
                catch (SQLException x) { }
            if (connection != null)
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) { }
        }
    }

    private IncomeVerificationStatusHistory selectUnique_(String selectStatement)
    {
        // Fetching at most two rows is enough to tell none, one and more than one apart without
        // reading every match: zero gives null, one gives that object, two raises FactoryException
        // naming the statement.
        IncomeVerificationStatusHistory result[] = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        else
            throw new FactoryException((new StringBuffer()).append("Multiple entries found for key: '").append(selectStatement).append("'").toString());
    }

    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public IncomeVerificationStatusHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // 0x7fffffff is Integer.MAX_VALUE, which makes the page limit effectively unbounded while
        // starting at the first row.
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public IncomeVerificationStatusHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public IncomeVerificationStatusHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // The generated condition is appended only when non-null and non-empty; otherwise the
        // statement counts the whole table.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM STD_IncomeVerifStatusHistory");
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public IncomeVerificationStatusHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public IncomeVerificationStatusHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Builds SELECT ... [WHERE condition] ORDER BY .... A caller's order string goes through
     * orderByGenerator_, which holds the owner to owner_id mapping. A null order falls back to
     * owner then effective date ascending, so paging by first and max runs over a fixed sequence.
     */
    public IncomeVerificationStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append("owner_id ASC, effectiveDate ASC");
        return select_(statement.toString(), first, max);
    }

    /**
     * The key must be the readonly Key class or the cast throws ClassCastException. Its value is
     * placed directly after "id = ", and the query goes through selectUnique_, so a missing row
     * yields null.
     */
    public IncomeVerificationStatusHistory obtain(gov.va.med.term.access.IncomeVerificationStatusHistory.Key key)
    {
        if (logger_.isDebugEnabled())
            logger_.debug((new StringBuffer()).append("Factory obtain(key) method called for : IncomeVerificationStatusHistory SQL stmt =: ").append(selectExpression_).append("WHERE ").append("id = ").append(((ReadonlyIncomeVerificationStatusHistory.Key)key).value()).toString());
        return selectUnique_((new StringBuffer()).append(selectExpression_).append(" WHERE ").append("id = ").append(((ReadonlyIncomeVerificationStatusHistory.Key)key).value()).toString());
    }

    /**
     * Turns the string into a key and delegates to obtain(key), so a missing row yields null here
     * too.
     */
    public IncomeVerificationStatusHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyIncomeVerificationStatusHistory.Key.valueOf(keyString));
    }

    public IncomeVerificationStatusHistory obtainFromKeyValue(Long keyValue)
    {
        // Wraps the Long in a key and delegates to obtain(key).
        return obtain(new ReadonlyIncomeVerificationStatusHistory.Key(keyValue));
    }

    /**
     * The condition is raw SQL rather than a Criteria and is appended as given; unlike
     * obtain(criteria, ...), the default order here is passed through orderByGenerator_.
     */
    protected IncomeVerificationStatusHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
        return select_(statement.toString(), 0, 0x7fffffff);
    }

    /**
     * Filters on the owner's id and returns all of that owner's rows sorted by effective date,
     * with no paging limit.
     */
    public IncomeVerificationStatusHistory[] obtain(IncomeVerificationStatus owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append((new StringBuffer()).append("owner_id = ").append(owner.getId()).toString());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
        return select_(statement.toString(), 0, 0x7fffffff);
    }

    /**
     * Registers "owner" as the attribute name for column owner_id in both generators, so Criteria
     * and order strings can say owner. Both prefixes are empty here, leaving the names unchanged.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping((new StringBuffer()).append(attributePrefix).append("owner").toString(),
                                        (new StringBuffer()).append(columnPrefix).append("owner_id").toString());
        queryGenerator.setNameMapping((new StringBuffer()).append(attributePrefix).append("owner").toString(),
                                      (new StringBuffer()).append(columnPrefix).append("owner_id").toString());
    }

    /**
     * Pairs a column name with the code that reads that column into the object; columnName feeds
     * the SELECT list, and each set call consumes one column index from the iterator.
     */
    private static interface AttributeSetter {

        public abstract void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyIncomeVerificationStatusHistory object)
                throws SQLException;

        public abstract String columnName();

    }

}
