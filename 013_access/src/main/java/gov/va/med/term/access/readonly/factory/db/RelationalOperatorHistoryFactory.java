/*
 * Loads relational-operator history rows from the STD_RelatnlOperatorHistory table into
 * ReadonlyRelationalOperatorHistory objects and returns them as arrays. One fixed array of
 * attribute setters drives both sides of the mapping: it builds the SELECT column list once at
 * class load, and instantiate walks the same array to copy each column of a result row into a new
 * object. The public obtain and count overloads turn Criteria, key values or an owning operator
 * into SQL text. They then pass it to select_ or count_, which borrow a connection from
 * ConnectionProvider, run the statement and release the connection in a finally block. SQL
 * failures are logged at WARN and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RelationalOperator;
import gov.va.med.term.access.RelationalOperatorHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRelationalOperatorHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class RelationalOperatorHistoryFactory implements ReadonlyRelationalOperatorHistory.Factory
{
    // Logger
    private static Logger logger_ = Logger.getLogger(RelationalOperatorHistoryFactory.cachedClass == null ? (RelationalOperatorHistoryFactory.cachedClass = classForName("gov.va.med.term.access.readonly.factory.db.RelationalOperatorHistoryFactory")) : RelationalOperatorHistoryFactory.cachedClass);

    // Cached logging priority (for convienence and speed)
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    /**
     * Binds one column to one property: columnName supplies the name for the SELECT list, and set
     * reads that column at the position the shared iterator yields next. Each setter here calls
     * next once, so each consumes one column index.
     */
    private interface AttributeSetter
    {
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperatorHistory object) throws SQLException;
        String columnName();
    }

    //
    // Attribute Setter Constants
    //
    private static final AttributeSetter[] columns_ = 
    {
        // id
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperatorHistory object) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // store null instead of a misleading 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        // owner
        new AttributeSetter()
        {
            public String columnName()
            {
                return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperatorHistory object) throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        // active
        new AttributeSetter()
        {
            public String columnName()
            {
                return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperatorHistory object) throws SQLException
            {
                // The flag column is read as text, and only the string "1" counts as active, so
                // NULL, "0" or any other value gives false.
                String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        },
        // effectiveDate
        new AttributeSetter()
        {
            public String columnName()
            {
                return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperatorHistory object) throws SQLException
            {
                // JDBC getDate already yields null for SQL NULL, so the date columns need no
                // wasNull check.
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        // expirationDate
        new AttributeSetter()
        {
            public String columnName()
            {
                return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperatorHistory object) throws SQLException
            {
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
    };
    
    private static final String inputTableName_ = "STD_RelatnlOperatorHistory";
    /**
     * Must stay below columns_: static fields initialize in source order, and
     * initializeSelectExpression iterates columns_, which would still be null if this line moved
     * above it.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering when no order string is given: rows are grouped by owning operator, with
     * the oldest effective date first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Statically initialized field used for building queries
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    
    /**
     * Statically initialized field used for building queries
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    // Initialize the Criteria handling fields.
    static
    {
        // Install the standard constraint mappings
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

	//
	// Instantiate Method
	//
    public RelationalOperatorHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyRelationalOperatorHistory result = newObject();
        // Setters run in array order, the same order initializeSelectExpression lists the columns.
        // A caller passing its own row and iterator must therefore supply these five columns
        // consecutively in that order, starting at the iterator's position.
        for (int i = -1, lim = columns_.length; ++i < lim;)
            columns_[i].set(row, iColumn, result);
        return result;
    }
    
    protected ReadonlyRelationalOperatorHistory newObject()
    {
        return new ReadonlyRelationalOperatorHistory();
    }
    

    //
    // Internal Support Methods
    //

    private RelationalOperatorHistory instantiate(ResultSet row) throws SQLException
    {
        // Starts the column counter at 1, the first JDBC column index, which fits rows produced by
        // selectExpression_.
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Prefixes every column with the table name. For example, the first two entries yield "SELECT
     * STD_RelatnlOperatorHistory.id,STD_RelatnlOperatorHistory.owner_id,", and the string ends
     * with " FROM STD_RelatnlOperatorHistory".
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1, lim = columns_.length; ++i < lim;)
        {
            // A comma goes before every column except the first, so the list has no leading or
            // trailing separator.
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
            // TODO: use wasNull() to check for SQL NULLs
            if (resultSet.next())
            {
                // The count is taken from the first column of the first row, so the statement must
                // be a single aggregate such as countExpression_ with an optional WHERE.
                int result = resultSet.getInt(1);
                return result;
            }
            // Reached only when the query returns no row at all, which is reported as a failure
            // rather than as a count of zero.
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            // Log it
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            
            // The SQLException is wrapped in FactoryException, so callers never declare
            // SQLException; the finally block still runs before the exception propagates.
            throw new FactoryException(x);
        }

        //
        // Cleanup
        //
        finally
        {
            // Cleanup in the reverse order of instantiation.
            if (resultSet != null)
                try {resultSet.close();} catch (SQLException x) {}
            if (statement != null)
                try {statement.close();} catch (SQLException x) {}
            // The connection goes back to the provider instead of being closed directly. Close
            // failures are swallowed so they cannot replace the result or the exception already in
            // flight.
            if (connection != null)
                try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
        }
    }

    public RelationalOperatorHistory[] select_(String selectStatement, int first, int max)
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
            // TODO: use wasNull() to check for SQL NULLs
            for (int i = 0; i < first; i++)
                resultSet.next();
            // The loop above has already advanced past the first rows, and this loop keeps at most
            // max further rows. So first=10, max=5 returns rows 11 to 15 of the ordered result, or
            // fewer if the result set runs out.
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array's runtime type is ReadonlyRelationalOperatorHistory[], matching the
            // objects instantiate creates.
            RelationalOperatorHistory[] result = new ReadonlyRelationalOperatorHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            // Log it
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            
            throw new FactoryException(x);
        }

        //
        // Cleanup
        //
        finally
        {
            // Cleanup in the reverse order of instantiation.
            if (resultSet != null)
                try {resultSet.close();} catch (SQLException x) {}
            if (statement != null)
                try {statement.close();} catch (SQLException x) {}
            if (connection != null)
                try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
        }
    }
    
    private RelationalOperatorHistory selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell none, one and duplicates apart without
        // reading the whole result.
        RelationalOperatorHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'"); 
    }

    //
    // Factory method
    //

    public int count()
    {
        // Criteria.ANY goes through the same generator path as caller criteria; when the generated
        // condition is null or empty, no WHERE clause is added.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

	public RelationalOperatorHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max puts no practical limit on the number of rows returned.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public RelationalOperatorHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public RelationalOperatorHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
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

    public RelationalOperatorHistory[] obtain(Criteria criteria)
    {
    	return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public RelationalOperatorHistory[] obtain(Criteria criteria, int first, int max)
    {
    	return obtain(criteria, first, max, null);
    }
    
    public RelationalOperatorHistory[] obtain(Criteria criteria, int first, int max, String order)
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
        // An explicit order string is translated by orderByGenerator_, which holds the "owner" to
        // "owner_id" mapping. The default order_by_ is already written in column names and is
        // appended as it is.
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }
    
    //
    // Factory key methods
    //
    
    public RelationalOperatorHistory obtain(RelationalOperatorHistory.Key key)
    {
	    if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : RelationalOperatorHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyRelationalOperatorHistory.Key) key).value() );

    	// The key must be a ReadonlyRelationalOperatorHistory.Key, or the cast throws
    	// ClassCastException. Its value is written into the SQL as the id literal, and null comes
    	// back when no row matches.
    	return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRelationalOperatorHistory.Key) key).value());
    }

    public RelationalOperatorHistory obtainFromKeyString(String s)
    {
        // Parses the text form of a key and delegates to obtain(Key), so the same unique-lookup
        // rules apply.
        return obtain(ReadonlyRelationalOperatorHistory.Key.valueOf(s));
    }

    public RelationalOperatorHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyRelationalOperatorHistory.Key(keyValue));
    }

    //
    // Select methods for non-unique criteria
    //

    protected RelationalOperatorHistory[] obtain(String condition)
    {
        // condition is raw SQL appended after WHERE; a null or empty string selects every row.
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
    
    public RelationalOperatorHistory[] obtain(RelationalOperator owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // Selects every history entry for one operator by its id. A null owner fails with
        // NullPointerException before any query runs. With the default order, the entries come
        // back by ascending effectiveDate.
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    
    //
    // installCriteriaMapping method
    //
    
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // owner
        String attributePrefix = "";
        String columnPrefix = "";
        // Lets criteria and order strings use the attribute name "owner" while the SQL uses the
        // column owner_id; both prefixes are empty, so the names map directly.
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }

    //
    // Cached class object used to obtain the logger.
    //
    
    static Class cachedClass;
    
    /**
     * Resolves the class used to name logger_ and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError, so it can be thrown from a static initializer.
     */
    static Class classForName(String className)
    {
    	try
        {
    		return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
