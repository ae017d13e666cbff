/*
 * Reads rows of the STD_EligPrmryDataSrcHistory table over JDBC and turns each one into a
 * read-only history object, whose fields are id, owner key, active flag, effective date and
 * expiration date. A static table of column setters drives both the generated SELECT column list
 * and the row-to-object copy, so the two always follow the same column order. Public obtain and
 * count methods build SQL text from criteria, keys or an owner, then hand it to select_ or count_.
 * Those two acquire a pooled connection, run the statement and close or release every resource in
 * finally.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityPrimaryDataSource;
import gov.va.med.term.access.EligibilityPrimaryDataSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityPrimaryDataSourceHistory;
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

public class EligibilityPrimaryDataSourceHistoryFactory implements ReadonlyEligibilityPrimaryDataSourceHistory.Factory
{
    private static Logger logger_ = Logger.getLogger(EligibilityPrimaryDataSourceHistoryFactory.class);
    /**
     * Only warn_ is checked, to decide whether SQLExceptions are logged before they are wrapped.
     */
    private static Priority warn_ = Priority.WARN, info_ = Priority.INFO;
    /**
     * Order matters here: instantiate consumes result-set columns in this array's order and
     * initializeSelectExpression lists columns in the same order. Adding, removing or reordering a
     * setter changes both together.
     */
    private final static AttributeSetter[] columns_;

    static {
        
        
        // This block must stay above the selectExpression_ field: static initializers run in
        // textual order, and initializeSelectExpression would find columns_ still null if it ran
        // first.
        columns_ = new AttributeSetter[] {
            
            
            new AttributeSetter()
            {
                public String columnName() { return "id"; }
                
                
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSourceHistory object) throws SQLException
                {
                    // A SQL NULL id becomes a null Long rather than 0, because getLong returns 0
                    // for NULL and only wasNull tells the cases apart.
                    long value = resultSet.getLong(iColumn.next());
                    object.setId(resultSet.wasNull() ? (Long) null : new Long(value));
                }
            },

            new AttributeSetter()
            {
                public String columnName() { return "owner_id"; }
                
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSourceHistory object) throws SQLException
                {
                    long value = resultSet.getLong(iColumn.next());
                    object.setOwnerKey(resultSet.wasNull() ? (Long) null : new Long(value));
                }
            },

            new AttributeSetter()
            {
                public String columnName() { return "isActive"; }
                
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSourceHistory object) throws SQLException
                {
                    String value = resultSet.getString(iColumn.next());
                    // Only the exact string "1" means active. NULL, "0", "Y" or any other value
                    // all give false.
                    object.setActive("1".equals(value));
                }
            },
            
            
            new AttributeSetter()
            {
                public String columnName() { return "effectiveDate"; }
                
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSourceHistory object) throws SQLException
                {
                    // getDate returns null for SQL NULL, so a missing date stays null on the
                    // object.
                    Date value = resultSet.getDate(iColumn.next());
                    object.setEffectiveDate(value);
                }
            },

            new AttributeSetter()
            {
                public String columnName() { return "expirationDate"; }
                
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSourceHistory object) throws SQLException
                {
                    Date value = resultSet.getDate(iColumn.next());
                    object.setExpirationDate(value);
                }
            },

        };
    }

    /**
     * Each implementation names one column and copies it into the object, advancing the shared
     * column iterator by exactly one.
     */
    private interface AttributeSetter
    {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSourceHistory object) throws SQLException;
    }
    
    private final static String inputTableName_ = "STD_EligPrmryDataSrcHistory";
    /**
     * Yields "SELECT STD_EligPrmryDataSrcHistory.id,...,STD_EligPrmryDataSrcHistory.expirationDate
     * FROM STD_EligPrmryDataSrcHistory", with no trailing space.
     */
    private final static String selectExpression_ = initializeSelectExpression();
    private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * This is the default ordering, by owner and then by effective date. The obtain(criteria, ...)
     * method appends it as raw SQL when no order is given.
     */
    private final static String order_by_ = "owner_id ASC, effectiveDate ASC";
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        
        // Runs after both generators above have been constructed, since static initializers
        // execute in declaration order.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * This is the public instantiation method. Given a ResultSet and a starting column, this
     * method will instantiate an EligibilityPrimaryDataSourceHistory object and populate its
     * attributes from consecutive columns, advancing iColumn for each one read.
     */

    public EligibilityPrimaryDataSourceHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyEligibilityPrimaryDataSourceHistory result = newObject();
        // With five setters and iColumn starting at 1, the loop reads columns 1 through 5 and
        // leaves the iterator positioned past them.
        for (int i = -1, lim = columns_.length; ++ i < lim ; )
        {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    protected ReadonlyEligibilityPrimaryDataSourceHistory newObject()
    {
        return new ReadonlyEligibilityPrimaryDataSourceHistory();
    }

    private EligibilityPrimaryDataSourceHistory instantiate(ResultSet row) throws SQLException
    {
        // The start of 1 matches JDBC's first column index, and the select expression puts this
        // object's columns first.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() { return inputTableName_; }
    
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();

        //Build "SELECT col1,col2,... FROM table" expression
        buf.append("SELECT ");
        // Column names are qualified with the table name, and a comma goes before every column
        // except the first.
        for (int i = -1; ++ i < columns_.length ; )
        {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        
        buf.append(inputTableName_);
        return buf.toString();
    }

    /**
     Utility method for count queries.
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
            // A COUNT query should always return one row, so an empty result is reported as a
            // FactoryException rather than returning 0.
            if (! resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            // Callers only ever see the unchecked FactoryException; the SQLException is logged at
            // warn level and then wrapped.
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are closed in reverse order of creation, and close failures are swallowed
            // so they cannot mask the original exception or skip releasing the connection.
            if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) {} }
            if (statement != null) { try { statement.close(); } catch (SQLException x) {} }
            // The connection goes back through releaseConnection on the provider it came from, not
            // through connection.close().
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} }
        }
    }

    /**
     Utility method for select expressions which expect to return a result set.
     */

    public EligibilityPrimaryDataSourceHistory[] select_(String selectStatement, int first, int max)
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
            // Skips the first `first` rows without checking the return value of next. For example,
            // with 10 rows, first=2 and max=3, rows 3, 4 and 5 are returned.
            for (int i = 0; i < first; i += 1) resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && (v.size() < max)) v.addElement(instantiate(resultSet));
            // The array's runtime type is the read-only subclass. Storing any other
            // EligibilityPrimaryDataSourceHistory implementation into it would throw
            // ArrayStoreException.
            EligibilityPrimaryDataSourceHistory[] result = new ReadonlyEligibilityPrimaryDataSourceHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) {} }
            if (statement != null) { try { statement.close(); } catch (SQLException x) {} }
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} }
        }
    }

    private EligibilityPrimaryDataSourceHistory selectUnique_(String selectStatement)
    {
        // Asking for at most 2 rows is enough to tell zero, one or many matches apart without
        // reading the whole result.
        EligibilityPrimaryDataSourceHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        // The message carries the whole SQL statement, not just the key value.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public EligibilityPrimaryDataSourceHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no practical limit on the number of rows returned.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityPrimaryDataSourceHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public EligibilityPrimaryDataSourceHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // An empty or null generated condition means no WHERE clause, so Criteria.ANY counts every
        // row.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public EligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    public EligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria, int first, int max, String order)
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
        // A caller-supplied order is translated through the name mappings, so "owner" becomes
        // owner_id. The default order_by_ is appended as is.
        if (order != null) statement.append(orderByGenerator_.generate(order));
        else statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    public EligibilityPrimaryDataSourceHistory obtain(EligibilityPrimaryDataSourceHistory.Key key)
    {
        // The debug text is built the same way as the query below, so it repeats the key cast and
        // value lookup.
        if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Factory obtain(key) method called for : EligibilityPrimaryDataSourceHistory SQL stmt =: ").append(selectExpression_).append("WHERE ").append("id = ").append(((ReadonlyEligibilityPrimaryDataSourceHistory.Key) key).value()).toString());
        // The key must be the read-only Key class; any other Key implementation throws
        // ClassCastException here. Its value is concatenated straight into the SQL.
        return selectUnique_(new StringBuffer().append(selectExpression_).append(" ").append("WHERE ").append("id = ").append(((ReadonlyEligibilityPrimaryDataSourceHistory.Key) key).value()).toString());
    }

    public EligibilityPrimaryDataSourceHistory obtainFromKeyString(String s)
    {
        return obtain(ReadonlyEligibilityPrimaryDataSourceHistory.Key.valueOf(s));
    }

    public EligibilityPrimaryDataSourceHistory obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyEligibilityPrimaryDataSourceHistory.Key(id));
    }
    
    /**
     * The condition string is raw SQL for subclasses. Unlike the criteria overloads, this one
     * always sorts by the default order and returns every row.
     */
    protected EligibilityPrimaryDataSourceHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    public EligibilityPrimaryDataSourceHistory[] obtain(EligibilityPrimaryDataSource owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // The owner's id is appended directly; a null id would produce "owner_id = null".
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        // Lets criteria and order strings use the attribute name "owner" while the SQL uses the
        // owner_id column. Both generators need the mapping because WHERE and ORDER BY text are
        // generated separately.
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
        
    }
}
