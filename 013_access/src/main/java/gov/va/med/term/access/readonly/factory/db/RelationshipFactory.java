/*
 * Reads relationship definitions from the STD_Relationship table into ReadonlyRelationship
 * objects. An ordered array of column setters both builds the SELECT list and fills each object
 * from a result row. Lookups by criteria, key, code or name build SQL text and go through select_,
 * which runs it as a PreparedStatement with optional string parameters bound in order, skips and
 * limits rows, and releases the connection to ConnectionProvider in a finally block. The
 * no-argument count and obtain overloads keep only active rows under a valid-time criterion.
 * Criteria handling takes its history-table name and valid-time generator from
 * RelationshipHistoryFactory, wired up when this class is initialized.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Relationship;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRelationship;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class RelationshipFactory implements ReadonlyRelationship.Factory
{
    // Logger
    private static Logger logger_ = Logger.getLogger(RelationshipFactory.cachedClass == null ? (RelationshipFactory.cachedClass = classForName("gov.va.med.term.access.readonly.factory.db.RelationshipFactory")) : RelationshipFactory.cachedClass);

    // Cached logging priority (for convienence and speed)
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    /**
     * Binds one column to one property. set takes the next column index from the shared iterator,
     * so the array order fixes the column order.
     */
    private interface AttributeSetter
    {
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationship object) throws SQLException;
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
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationship object) throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        // code
        new AttributeSetter()
        {
            public String columnName()
            {
                return "code";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationship object) throws SQLException
            {
                // getInt returns 0 for SQL NULL, and wasNull tells the two apart so that a NULL
                // code becomes a null Integer.
                int value = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        },
        // name
        new AttributeSetter()
        {
            public String columnName()
            {
                return "name";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationship object) throws SQLException
            {
                // getString already returns null for SQL NULL, so the text columns need no wasNull
                // check.
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        // description
        new AttributeSetter()
        {
            public String columnName()
            {
                return "description";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationship object) throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        }
    };
    
    private static final String inputTableName_ = "STD_Relationship";
    /**
     * Depends on columns_ being initialized first, which source order guarantees; moving this line
     * above columns_ would fail with NullPointerException at class load.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering when the caller gives no order string: alphabetical by name.
     */
    private static final String order_by_ = "name ASC";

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
    public Relationship instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyRelationship result = newObject();
        // Each setter consumes one column in array order, so the row must hold id, code, name and
        // description consecutively from the iterator's starting position.
        for (int i = -1, lim = columns_.length; ++i < lim;)
            columns_[i].set(row, iColumn, result);
        return result;
    }
    
    protected ReadonlyRelationship newObject()
    {
        return new ReadonlyRelationship();
    }
    

    //
    // Internal Support Methods
    //

    private Relationship instantiate(ResultSet row) throws SQLException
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
     * Produces "SELECT
     * STD_Relationship.id,STD_Relationship.code,STD_Relationship.name,STD_Relationship.description
     * FROM STD_Relationship", with a comma before every column but the first.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1, lim = columns_.length; ++i < lim;)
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
                // The count is read from the first column of the first row of the aggregate query.
                int result = resultSet.getInt(1);
                return result;
            }
            // Reached only when the query returns no row at all, which is treated as a failure
            // rather than as a count of zero.
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            // Log it
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            
            // Callers see only FactoryException; the finally block below still releases the
            // resources first.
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

    public Relationship[] select_(String selectStatement, int first, int max)
    {
        // Runs the statement with no bound parameters, so the statement must contain no ?
        // placeholders.
        return select_(selectStatement, new String[0], first, max);
    }

    private Relationship[] select_(String selectStatement, String[] parameters, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            // Each parameter is bound as a string to placeholder i + 1, since JDBC parameter
            // indexes start at 1. The array length must match the number of ? marks in the
            // statement.
            statement = connection.prepareStatement(selectStatement);
            for (int i = 0; i < parameters.length; i++)
                statement.setString(i + 1, parameters[i]);
            resultSet = statement.executeQuery();
            // TODO: use wasNull() to check for SQL NULLs
            for (int i = 0; i < first; i++)
                resultSet.next();
            // The loop above has already skipped the first rows, and this loop keeps at most max
            // more. So first=0, max=2 returns the first two rows, or fewer if the result runs out.
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            Relationship[] result = new ReadonlyRelationship[v.size()];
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
            // The connection is returned to the provider rather than closed, and close errors are
            // swallowed so they cannot replace the result or the pending exception.
            if (connection != null)
                try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
        }
    }
    
    private Relationship selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, new String[0]);
    }

    private Relationship selectUnique_(String selectStatement, String[] parameters)
    {
        // Fetching at most two rows is enough to tell none, one and duplicates apart without
        // reading the whole result.
        Relationship[] result = select_(selectStatement, parameters, 0, 2);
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
        // The default criterion keeps only rows whose isActive equals true and wraps it in
        // Criteria.ValidTime. The same default is repeated in each no-criteria overload, so
        // changing it means changing all four.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

	public Relationship[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public Relationship[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public Relationship[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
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

    public Relationship[] obtain(Criteria criteria)
    {
    	return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public Relationship[] obtain(Criteria criteria, int first, int max)
    {
    	return obtain(criteria, first, max, null);
    }
    
    public Relationship[] obtain(Criteria criteria, int first, int max, String order)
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
        // A caller's order string is translated by orderByGenerator_, while the default order_by_
        // is already in column names and is appended unchanged.
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }
    
    //
    // Factory key methods
    //
    
    public Relationship obtain(Relationship.Key key)
    {
	    if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : Relationship SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyRelationship.Key) key).value() );

    	// The key must be a ReadonlyRelationship.Key, or the cast throws ClassCastException. Its
    	// value becomes the id literal in the SQL, and null is returned when no row matches.
    	return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRelationship.Key) key).value());
    }

    public Relationship obtainFromKeyString(String s)
    {
        // Parses the text form of a key and delegates to obtain(Key), so the same unique-lookup
        // rules apply.
        return obtain(ReadonlyRelationship.Key.valueOf(s));
    }

    public Relationship obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyRelationship.Key(keyValue));
    }


    //
    // Select methods for unique criteria
    //
    
    public Relationship obtainByCode(Integer code)
    {
    	// The Integer is written into the SQL as text, so a null code produces the condition text
    	// "code = null". More than one match raises FactoryException.
    	return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
    }

    public Relationship obtainByName(String name)
    {
    	// The name is bound to the ? placeholder instead of being concatenated, so quotes in it
    	// need no escaping; null is returned when no row has that name.
    	return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] { name });
    }

    //
    // Select methods for non-unique criteria
    //

    protected Relationship[] obtain(String condition)
    {
        // condition is raw SQL appended after WHERE, and a null or empty string selects every row.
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
    
    //
    // installCriteriaMapping method
    //
    
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {

        // _hist view
    	queryGenerator.setNameMapping("_history", RelationshipHistoryFactory.inputTableName());
        // Maps the "_history" name to RelationshipHistoryFactory's table and hands valid-time
        // generation to that class's query generator. Touching these static members makes Java
        // initialize RelationshipHistoryFactory during this class's own static initialization.
        queryGenerator.setValidTimeGenerator(RelationshipHistoryFactory.queryGenerator_);

    }

    //
    // Cached class object used to obtain the logger.
    //
    
    static Class cachedClass;
    
    /**
     * Resolves the class used to name logger_ and rethrows ClassNotFoundException as the unchecked
     * NoClassDefFoundError, so it can be used in a static field initializer.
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
