/*
 * Reads rows of the STD_RelToVetInsuranceHistory table over JDBC and turns each into a read-only
 * history object. The static initializer builds, in order, the column setters, the SELECT and
 * count strings derived from them, and the criteria generators that map the attribute "owner" to
 * the column owner_id. The public count and obtain overloads turn a Criteria, key, owner or raw
 * condition into SQL text and hand it to count_ or select_. Those two methods borrow a connection
 * from ConnectionProvider, run the statement and give the connection back. select_ builds each
 * row's object through instantiate, where the setters read columns in array order.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RelationshipToVeteranInsurance;
import gov.va.med.term.access.RelationshipToVeteranInsuranceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRelationshipToVeteranInsuranceHistory;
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

public class RelationshipToVeteranInsuranceHistoryFactory
    implements ReadonlyRelationshipToVeteranInsuranceHistory.Factory
{

    /**
     * Builds one object from the row under the cursor. Each setter draws its column index from the
     * shared iterator, so the setters read columns in the order of columns_. That order must match
     * the select list, which initializeSelectExpression builds from the same array.
     */
    public RelationshipToVeteranInsuranceHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyRelationshipToVeteranInsuranceHistory result;
        result = newObject();
        for(int iCol = -1, lim = columns_.length; ++iCol < lim;)
            columns_[iCol].set(row, iColumn, result);

        return result;
    }

    /**
     * Subclasses can override this to return a subtype; instantiate fills whatever object is
     * returned.
     */
    protected ReadonlyRelationshipToVeteranInsuranceHistory newObject()
    {
        return new ReadonlyRelationshipToVeteranInsuranceHistory();
    }

    /**
     * Starts the column iterator at 1 because JDBC columns are 1-based and selectExpression_ puts
     * the mapped columns first.
     */
    private RelationshipToVeteranInsuranceHistory instantiate(ResultSet row)
        throws SQLException
    {
        return instantiate(row, new IntIterator(1));
    }

    /**
     * One entry per mapped column. columnName feeds the SELECT list and set copies that column's
     * value into the object.
     */
    private static interface AttributeSetter
    {
        public abstract String columnName();

        public abstract void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipToVeteranInsuranceHistory object)
            throws SQLException;
    }

    /**
     * Array order fixes both the SELECT column order and the order in which instantiate reads the
     * columns.
     */
    private static final AttributeSetter columns_[];
    private static Logger logger_;
    private static Priority warn_;
    private static Priority info_;
    private static final String inputTableName_;
    private static final String selectExpression_;
    private static final String countExpression_;
    private static final String order_by_;
    protected static final SQLQueryGenerator queryGenerator_;
    protected static final SQLOrderByGenerator orderByGenerator_;
    /**
     * Holds the Class used for the logger. It is looked up through classForName the first time it
     * is needed.
     */
    static Class factoryClass_;

    static 
    {
        logger_ = Logger.getLogger(factoryClass_ == null ? factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.RelationshipToVeteranInsuranceHistoryFactory") : factoryClass_);
        warn_ = Priority.WARN;
        info_ = Priority.INFO;
        // Must be assigned before initializeSelectExpression runs below, because that method loops
        // over columns_.
        columns_ = (new AttributeSetter[] {
            new AttributeSetter() {

                public String columnName()
                {
                    return "id";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipToVeteranInsuranceHistory object)
                    throws SQLException
                {
                    // getLong returns 0 for SQL NULL, so wasNull is what tells an absent id apart
                    // from a real 0.
                    long value = resultSet.getLong(iColumn.next());
                    object.setId(resultSet.wasNull() ? null : new Long(value));
                }

            }, new AttributeSetter() {

                public String columnName()
                {
                    return "owner_id";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipToVeteranInsuranceHistory object)
                    throws SQLException
                {
                    long value = resultSet.getLong(iColumn.next());
                    // Uses the same null check as id, so a NULL owner_id becomes a null owner key
                    // instead of 0.
                    object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
                }

            }, new AttributeSetter() {

                public String columnName()
                {
                    return "isActive";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipToVeteranInsuranceHistory object)
                    throws SQLException
                {
                    String value = resultSet.getString(iColumn.next());
                    // Only the exact string "1" counts as active. NULL, "0" or any other text
                    // gives false.
                    object.setActive("1".equals(value));
                }

            }, new AttributeSetter() {

                public String columnName()
                {
                    return "effectiveDate";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipToVeteranInsuranceHistory object)
                    throws SQLException
                {
                    // getDate gives null for SQL NULL, and that null is passed on unchanged.
                    Date value = resultSet.getDate(iColumn.next());
                    object.setEffectiveDate(value);
                }

            }, new AttributeSetter() {

                public String columnName()
                {
                    return "expirationDate";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipToVeteranInsuranceHistory object)
                    throws SQLException
                {
                    Date value = resultSet.getDate(iColumn.next());
                    object.setExpirationDate(value);
                }

            }
        });
        inputTableName_ = "STD_RelToVetInsuranceHistory";
        // With the five setters this gives "SELECT
        // STD_RelToVetInsuranceHistory.id,STD_RelToVetInsuranceHistory.owner_id,... FROM
        // STD_RelToVetInsuranceHistory".
        selectExpression_ = initializeSelectExpression();
        countExpression_ = "SELECT count(*) FROM STD_RelToVetInsuranceHistory";
        // Default sort: rows grouped by owner, each group ordered from the earliest effective
        // date.
        order_by_ = "owner_id ASC, effectiveDate ASC";
        queryGenerator_ = new SQLQueryGenerator();
        orderByGenerator_ = new SQLOrderByGenerator();
        // Both generators get the same mapping, so criteria and order strings that name "owner"
        // resolve to the column owner_id.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }

    public static String inputTableName()
    {
        return "STD_RelToVetInsuranceHistory";
    }

    /**
     * Qualifies every column with the table name and puts a comma before every column except the
     * first.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for(int i = -1; ++i < columns_.length;)
        {
            if(i != 0)
                buf.append(',');
            buf.append("STD_RelToVetInsuranceHistory");
            buf.append('.');
            buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append("STD_RelToVetInsuranceHistory");
        return buf.toString();
    }

    /**
     * Runs a single-value statement and returns the integer in its first column. An empty result
     * set raises FactoryException. An SQLException is logged at WARN level and rethrown wrapped in
     * FactoryException.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider;
        Connection connection;
        Statement statement;
        ResultSet resultSet;
        connectionProvider = ConnectionProvider.factory.obtain();
        connection = null;
        statement = null;
        resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if(!resultSet.next())
                throw new FactoryException((new StringBuffer()).append("No data returned: ").append(countStatement).toString());
            int result = resultSet.getInt(1);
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
            // Cleanup runs in reverse order of acquisition. Errors while closing are swallowed so
            // they cannot hide the result or the original exception.
            if(resultSet != null)
                try
                {
                    resultSet.close();
                }
                catch(SQLException x) { }
            if(statement != null)
                try
                {
                    statement.close();
                }
                catch(SQLException x) { }
            if(connection != null)
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x) { }
        }
    }

    /**
     * Returns up to max objects, starting after the first rows of the ordered result. For example,
     * first=2 and max=3 skip rows 1 and 2 and return rows 3, 4 and 5, or fewer if the query runs
     * out.
     */
    public RelationshipToVeteranInsuranceHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider;
        Connection connection;
        Statement statement;
        ResultSet resultSet;
        connectionProvider = ConnectionProvider.factory.obtain();
        connection = null;
        statement = null;
        resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // skip the rows before the requested first one
            int i = 0;
            do
            {
                // Advances the cursor first times without building objects. With first=0 the loop
                // exits at once.
                if(i >= first)
                    break;
                resultSet.next();
                i++;
            } while(true);
            Vector elements = new Vector();
            do
            {
                // next() is checked before the size test, so the cursor has already moved one row
                // further when the max limit stops the loop.
                if(!resultSet.next())
                    break;
                if(elements.size() >= max)
                    break;
                elements.addElement(instantiate(resultSet));
            } while(true);
            // The array is created with the Readonly subtype, so each element is that class.
            RelationshipToVeteranInsuranceHistory result[] = new ReadonlyRelationshipToVeteranInsuranceHistory[elements.size()];
            elements.copyInto(result);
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
            if(resultSet != null)
                try
                {
                    resultSet.close();
                }
                catch(SQLException x) { }
            if(statement != null)
                try
                {
                    statement.close();
                }
                catch(SQLException x) { }
            if(connection != null)
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x) { }
        }
    }

    private RelationshipToVeteranInsuranceHistory selectUnique_(String selectStatement)
    {
        // Asks for at most two rows. Two are enough to tell a unique match from a duplicate
        // without reading the whole result.
        RelationshipToVeteranInsuranceHistory result[] = select_(selectStatement, 0, 2);
        if(result.length == 0)
            return null;
        if(result.length == 1)
            return result[0];
        else
            throw new FactoryException((new StringBuffer()).append("Multiple entries found for key: '").append(selectStatement).append("'").toString());
    }

    /**
     * Criteria.ANY is passed down to count(Criteria), which adds a WHERE clause only if the
     * generator returns a non-empty condition.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public RelationshipToVeteranInsuranceHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE puts no practical limit on the row count.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public RelationshipToVeteranInsuranceHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public RelationshipToVeteranInsuranceHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // A null or empty condition means no filter, and the plain count statement is used.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM STD_RelToVetInsuranceHistory");
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public RelationshipToVeteranInsuranceHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public RelationshipToVeteranInsuranceHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * The default order is appended as literal text. A caller's order string instead goes through
     * orderByGenerator_, so names such as "owner" are mapped to columns.
     */
    public RelationshipToVeteranInsuranceHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if(order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append("owner_id ASC, effectiveDate ASC");
        return select_(statement.toString(), first, max);
    }

    public RelationshipToVeteranInsuranceHistory obtain(RelationshipToVeteranInsuranceHistory.Key key)
    {
        if(logger_.isDebugEnabled())
            logger_.debug((new StringBuffer()).append("Factory obtain(key) method called for : RelationshipToVeteranInsuranceHistory SQL stmt =: ").append(selectExpression_).append("WHERE ").append("id = ").append(((ReadonlyRelationshipToVeteranInsuranceHistory.Key)key).value()).toString());
        // Builds "... WHERE id = <key value>". The key is cast to the Readonly key type to read
        // its value, and selectUnique_ returns null, one object, or throws on duplicates.
        return selectUnique_((new StringBuffer()).append(selectExpression_).append(" WHERE ").append("id = ").append(((ReadonlyRelationshipToVeteranInsuranceHistory.Key)key).value()).toString());
    }

    public RelationshipToVeteranInsuranceHistory obtainFromKeyString(String keyString)
    {
        // Parses the string with the key class's valueOf, then looks the record up the same way as
        // obtain(key).
        return obtain(ReadonlyRelationshipToVeteranInsuranceHistory.Key.valueOf(keyString));
    }

    public RelationshipToVeteranInsuranceHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyRelationshipToVeteranInsuranceHistory.Key(keyValue));
    }

    /**
     * Unlike the Criteria overloads, the condition is raw SQL text, appended as given. The default
     * order string is passed through orderByGenerator_ rather than appended directly. The result
     * is not limited.
     */
    protected RelationshipToVeteranInsuranceHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Returns every history row whose owner_id equals the owner's id, sorted by the default order.
     * Calls owner.getId() without a null check.
     */
    public RelationshipToVeteranInsuranceHistory[] obtain(RelationshipToVeteranInsurance owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append((new StringBuffer()).append("owner_id = ").append(owner.getId()).toString());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the static
     * initializer can call this without a try block.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
