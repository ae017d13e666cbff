/*
 * Loads rows of the STD_IVMMigrateTypeHistory table into ReadonlyIVMMigrateTypeHistory objects
 * over JDBC. A static array of column setters defines both the SELECT column list and the order in
 * which each row's columns are read back, so the two stay aligned. The public count and obtain
 * methods turn a Criteria into a WHERE clause through a shared SQLQueryGenerator and add an ORDER
 * BY. They hand the finished SQL text to count_ or select_, which take a connection from
 * ConnectionProvider, run the query and release the connection. Static setup order matters:
 * columns_ must exist before selectExpression_ is built from it.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IVMMigrateType;
import gov.va.med.term.access.IVMMigrateTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIVMMigrateTypeHistory;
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

public class IVMMigrateTypeHistoryFactory implements ReadonlyIVMMigrateTypeHistory.Factory 
{
    /**
     * Pairs a column name with the code that reads that column from the current row and stores it
     * on the target object.
     */
    private interface AttributeSetter
    {
        public String columnName();

        /**
         * Takes its column position from the shared iColumn, so each setter consumes the next
         * consecutive position whether or not the value is null.
         */
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateTypeHistory object)
                throws SQLException;
    }

    private static Logger logger_ = Logger.getLogger(IVMMigrateTypeHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    /**
     * Entry order fixes both the column order in the SELECT list and the read order in
     * instantiate; reordering one without the other would misassign values.
     */
    private static final AttributeSetter[] columns_;

    static {
        AttributeSetter temp[] = new AttributeSetter[5];

        temp[0] = new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateTypeHistory object)
                    throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is what separates a real zero id from
                // a missing one.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : Long.valueOf(value));
            }
        };

        temp[1] = new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateTypeHistory object)
                    throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : Long.valueOf(value));
            }
        };

        temp[2] = new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateTypeHistory object)
                    throws SQLException {
                // Only the exact string "1" means active; "0", any other text and NULL all give
                // false.
                String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        };

        temp[3] = new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateTypeHistory object)
                    throws SQLException {
                // getDate already returns null for SQL NULL, so the value is passed through
                // without a wasNull check.
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        };

        temp[4] = new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateTypeHistory object)
                    throws SQLException {
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        };

        // Static initializers run in textual order, so this assignment happens before
        // selectExpression_ below calls initializeSelectExpression, which reads columns_.
        columns_ = temp;
    }

    private static final String inputTableName_ = "STD_IVMMigrateTypeHistory";
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_IVMMigrateTypeHistory";
    /**
     * Default ordering when no order is given: rows are grouped by owner, and within each owner
     * the earliest effective date comes first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Applies every setter in array order, reading five consecutive columns starting wherever
     * iColumn currently points. This lets a caller read these columns from a wider row at some
     * offset.
     */
    public IVMMigrateTypeHistory instantiate(ResultSet row, IntIterator iColumn)
        throws java.sql.SQLException
    {
        ReadonlyIVMMigrateTypeHistory result = newObject();
        for (int i = 0, lim = columns_.length; i < lim; i++)
            columns_[i].set(row, iColumn, result);
        return result;
    }

    protected ReadonlyIVMMigrateTypeHistory newObject()
    {
        return new ReadonlyIVMMigrateTypeHistory();
    }

    /**
     * Starts at column 1 because JDBC columns are 1-based and selectExpression_ lists only this
     * table's columns.
     */
    private IVMMigrateTypeHistory instantiate(ResultSet row)
        throws java.sql.SQLException
    {
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Produces "SELECT STD_IVMMigrateTypeHistory.id,STD_IVMMigrateTypeHistory.owner_id,... FROM
     * STD_IVMMigrateTypeHistory". The loop starts at -1 and pre-increments, so i runs from 0 to 4,
     * and a comma goes before every name except the first.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; )
        {
            if (i != 0)
                buf.append(',');

            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    /**
     * Returns the first column of the first row as an int, and throws FactoryException if no row
     * comes back. An SQLException is logged at warn level and rethrown wrapped in
     * FactoryException.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection_ = null;
        Statement statement_ = null;
        ResultSet resultSet = null;

        try
        {
            connection_ = connectionProvider.acquireConnection();
            statement_ = connection_.createStatement();
            resultSet = statement_.executeQuery(countStatement);
            if (resultSet.next())
            {
                return resultSet.getInt(1);
            }
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +
                this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Closes the result set, then the statement, then releases the connection, ignoring
            // errors on close so a failure at one step does not stop the later ones.
            if (resultSet != null)
                try { resultSet.close(); } catch(SQLException x) { }
            if (statement_ != null)
                try { statement_.close(); } catch(SQLException x) { }
            if (connection_ != null)
                try { connectionProvider.releaseConnection(connection_); } catch(SQLException x) { }
        }
    }

    /**
     * Pages on the client side: the cursor is advanced past the first rows, then up to max rows
     * are turned into objects. For example, first=10 and max=5 returns rows 11 through 15 of the
     * ordered result.
     */
    public IVMMigrateTypeHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection_ = null;
        Statement statement_ = null;
        ResultSet resultSet = null;
        
        try
        {
            connection_ = connectionProvider.acquireConnection();
            statement_ = connection_.createStatement();
            resultSet = statement_.executeQuery(selectStatement);
            
            for (int i = 0; i < first; i++)
                resultSet.next();
            
            Vector instances = new Vector();
            while (resultSet.next() && instances.size() < max)
            {
                instances.addElement(instantiate(resultSet));
            }
            
            // The array's runtime type is ReadonlyIVMMigrateTypeHistory[], which fits because
            // newObject is declared to return that type.
            IVMMigrateTypeHistory[] result = new ReadonlyIVMMigrateTypeHistory[instances.size()];
            instances.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +
                this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
                try { resultSet.close(); } catch(SQLException x) { }
            if (statement_ != null)
                try { statement_.close(); } catch(SQLException x) { }
            if (connection_ != null)
                try { connectionProvider.releaseConnection(connection_); } catch(SQLException x) { }
        }

    }

    /**
     * Asks for at most two rows, which is enough to tell none, one and several apart. Returns null
     * when there is no match, and throws when there are duplicates.
     */
    private IVMMigrateTypeHistory selectUnique_(String selectStatement)
    {
        IVMMigrateTypeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public IVMMigrateTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no row limit.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IVMMigrateTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public IVMMigrateTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * When the generated condition is null or empty, no WHERE clause is added, so every row is
     * counted.
     */
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public IVMMigrateTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IVMMigrateTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * A caller's order string is mapped through orderByGenerator_, so attribute names such as
     * "owner" become column names. The default order_by_ is appended as written, since it already
     * uses column names.
     */
    public IVMMigrateTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * The key must be a ReadonlyIVMMigrateTypeHistory.Key, because of the cast. Its value is
     * concatenated straight into the SQL as the id.
     */
    public IVMMigrateTypeHistory obtain(IVMMigrateTypeHistory.Key key)
    {
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : IVMMigrateTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" +
                    " = " + ((ReadonlyIVMMigrateTypeHistory.Key)key).value());

        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " +
                    ((ReadonlyIVMMigrateTypeHistory.Key)key).value());
    }

    /**
     * Parses the string into a key, then looks up the row with that id.
     */
    public IVMMigrateTypeHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyIVMMigrateTypeHistory.Key.valueOf(keyString));
    }

    public IVMMigrateTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyIVMMigrateTypeHistory.Key(keyValue));
    }

    /**
     * Unlike the Criteria overloads, condition here is raw SQL text. The default order is also
     * routed through orderByGenerator_, not appended directly.
     */
    protected IVMMigrateTypeHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Lists all history rows whose owner_id equals the owner's id, in the default order. owner
     * must not be null, because getId is called on it.
     */
    public IVMMigrateTypeHistory[] obtain(IVMMigrateType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Shared by every instance; the criteria mappings are installed once by the static block
     * below.
     */
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Declared after both generators, so they are already constructed when installCriteriaMappings
     * runs.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        // Maps the attribute name "owner" to the owner_id column in both generators, so criteria
        // and orderings written against "owner" produce valid SQL.
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }
}
