/*
 * Reads HL7 message structure rows from the STD_HL7MessageStruc table and turns each row into a
 * ReadonlyHL7MessageStructure bean. The columns_ setters drive both the generated SELECT list and
 * the per-row mapping in instantiate, so column order and setter order stay in step. The public
 * obtain and count overloads build SQL text from Criteria through the shared query and order-by
 * generators, then pass it to select_ or count_. Those helpers acquire a pooled connection, run
 * the query, and always close the result set and statement and release the connection. Lookups by
 * key or code go through selectUnique_, which rejects duplicate matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7MessageStructure;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7MessageStructure;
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

/**
Factory object for HL7MessageStructure instances.

Database table: STD_HL7MessageStruc
*/
public class HL7MessageStructureFactory implements ReadonlyHL7MessageStructure.Factory
{

    /**
     * factoryClass is still null when this first static initializer runs, so the ternary loads and
     * caches this class by name and the logger is named after it.
     */
    private static Logger   logger_
			= Logger.getLogger(
				(HL7MessageStructureFactory.factoryClass == null 
					? factoryClass =
						classForName("gov.va.med.term.access.readonly.factory.db.HL7MessageStructureFactory")
					: HL7MessageStructureFactory.factoryClass
				)
			);

    private static Priority warn_   = Priority.WARN;
    private static Priority info_   = Priority.INFO;

    // Defines a SQL column and how to set a bean attribute from that column value.

    private static interface AttributeSetter
    {
        /**
         * Name of the table column this setter reads; initializeSelectExpression uses it to build
         * the SELECT list.
         */
        String columnName();
        /**
         * Implementations must call iColumn_.next() exactly once, so that each setter consumes the
         * column index matching its position in columns_.
         */
        void set(ResultSet resultSet_,
                 IntIterator iColumn_,
                 ReadonlyHL7MessageStructure object_)
		    throws SQLException;
	}

    /**
     * This array includes "AttributeSetter" methods for each column that
     * is to be returned in the result set. All of the methods are defined
     * in the form specified by the inner type, "AttributeSetter".
     * These methods are defined for each of the attributes in the
     * bean to specify how to set them from the database column value.
     */
    private static final AttributeSetter[] columns_ = {
    	//------------------------------------------
        new AttributeSetter()
        {
          public String columnName()
          {
              return "id";
          }
            
          public void set(ResultSet resultSet_,
                          IntIterator iColumn_,
                          ReadonlyHL7MessageStructure object_)
			  throws SQLException
          {
              // getLong returns 0 for SQL NULL, so wasNull is checked to keep a null id distinct
              // from an id of 0.
              long value = resultSet_.getLong(iColumn_.next());
              object_.setId(resultSet_.wasNull() ? null : new Long(value));
          }
        },

    	//------------------------------------------
        new AttributeSetter()
        {
          public String columnName()
          {
              return "code";
          }
            
          public void set(ResultSet resultSet_,
                          IntIterator iColumn_,
                          ReadonlyHL7MessageStructure object_)
			  throws SQLException
          {
              // getString already returns null for SQL NULL, so no wasNull check is needed for
              // text columns.
              String value = resultSet_.getString(iColumn_.next());
              object_.setCode(value);
          }
        },

    	//------------------------------------------
        new AttributeSetter()
        {
          public String columnName()
          {
              return "name";
          }
            
          public void set(ResultSet resultSet_,
                          IntIterator iColumn_,
                          ReadonlyHL7MessageStructure object_)
			  throws SQLException
          {
              String value = resultSet_.getString(iColumn_.next());
              object_.setName(value);
          }
        },

    	//------------------------------------------
        new AttributeSetter()
        {
          public String columnName()
          {
              return "description";
          }
            
          public void set(ResultSet resultSet_,
                          IntIterator iColumn_,
                          ReadonlyHL7MessageStructure object_)
			  throws SQLException
          {
              String value = resultSet_.getString(iColumn_.next());
              object_.setDescription(value);
          }
        },

    };

	/**
	 * Database table name from which to obtain bean information.
	 */
    private static final String inputTableName_ = inputTableName();

    /**
	 * Pre-computed select expression for obtaining bean information from database.
	 */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
	 * Pre-computed expression for counting beans from database.
	 */
    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName_;

	/**
	 * Default order by clause, used when no order is given.
	 */
    private static final String order_by_ = "name ASC";

    /**
     * Translates Criteria objects into WHERE-clause text. It is shared by every call and
     * configured once in the static block below.
     */
    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();

    /**
     * Runs after columns_, inputTableName_ and the precomputed expressions, because static
     * initializers run in textual order; the mappings must be installed before any query is
     * generated.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Reads column values from the result set and converts them into a
     * corresponding object.
     */
    public HL7MessageStructure instantiate(ResultSet row_, IntIterator iColumn_)
	    throws SQLException
	{
	    // newObject supplies the empty bean, so a subclass can return its own bean type while
	    // reusing this column mapping.
	    ReadonlyHL7MessageStructure result = newObject();
	    int i = (-1);
	    int lim = columns_.length;
	    // Walks columns_ in declaration order; each setter takes the next index from iColumn_,
	    // which keeps bean fields aligned with the SELECT list built from the same array.
	    while (++i < lim)
	    {
		    columns_[i].set(row_,iColumn_,result);
	    }
	    return result;
	}

    protected ReadonlyHL7MessageStructure newObject()
    {
        return new ReadonlyHL7MessageStructure();
    }
	
	private HL7MessageStructure instantiate(ResultSet row_)
	    throws SQLException
	{
	    // The iterator starts at 1 because JDBC column indexes are 1-based and this factory's
	    // select list starts at the first column.
	    return instantiate(row_, new IntIterator(1));
	}

    public static String inputTableName()
    {
		return "STD_HL7MessageStruc";
    }

    /**
     * Builds the select expression listing every column of the table.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "SELECT ");

	    int i = (-1);
	    int lim = columns_.length;
	    while (++i < lim)
	    {
	        // A comma goes before every entry except the first, so the list has no leading or
	        // trailing separator.
	        if (i != 0)
	            buf.append(',');
	        // Reads the static inputTableName_, which is declared before selectExpression_ and so
	        // is already set when this runs during class initialization.
	        buf.append(inputTableName_);
	        buf.append('.');
	        buf.append(columns_[i].columnName());
	    }
	    buf.append(" FROM ");
	    buf.append(inputTableName_);

	    return buf.toString();
	}


	/**
	 * Runs a complete count statement and returns the first column of its first row. If the query
	 * returns no row, it throws FactoryException, and any SQLException is logged at warn level and
	 * rethrown wrapped.
	 */
	private int count_(String countStatement_)
	{
	    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
	    try
	    {
      		// Obtain database connection.
            connection = connectionProvider.acquireConnection();

	        // Run the count query.
    	    statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement_);
            // A count(*) query normally returns one row; having none is treated as an error
            // instead of returning zero.
            if (resultSet.next())
            {
        	    int result = resultSet.getInt(1);
        	    return result;
    	    }
    	    else
    	    {
    	        // No data found.
                throw new FactoryException("No data returned: "
                                            + countStatement_);
            }
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() +
                             " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are closed in reverse order of acquisition, and close failures are ignored
            // so they cannot hide the result or the exception already in flight.
            if (resultSet != null)
                try {resultSet.close();} catch (SQLException x) {}
            if (statement != null)
                try {statement.close();} catch (SQLException x) {}
            if (connection != null)
                try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
        }
	}
    /**
     * Public entry point for unparameterized SQL; an empty parameter array selects the plain
     * Statement path.
     */
    public HL7MessageStructure[] select_(String selectStatement_,
                int firstRow_, int maxRows_)
    {
        return select_(selectStatement_, new String[0], firstRow_, maxRows_);
    }

    /**
     * Pages through the results by skipping firstRow_ rows and then collecting up to maxRows_
     * beans. For example, firstRow_ 20 and maxRows_ 10 steps past 20 rows and returns at most the
     * next 10.
     */
    private HL7MessageStructure[] select_(String selectStatement_, String[] parameters_,
                int firstRow_, int maxRows_)
    {
	    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
      		// Obtain database connection.
            connection = connectionProvider.acquireConnection();

            // Run the select query, skipping rows before the first one wanted.
            if (parameters_.length == 0)
            {
                statement = connection.createStatement();
                resultSet = statement.executeQuery(selectStatement_);
            }
            else
            {
                // Parameters are bound as strings at 1-based positions, one per '?' placeholder in
                // selectStatement_.
                PreparedStatement prepared = connection.prepareStatement(selectStatement_);
                // The prepared statement is also stored in statement, so the finally block closes
                // it on either path.
                statement = prepared;
                for (int p = 0; p < parameters_.length; ++p)
                    prepared.setString(p + 1, parameters_[p]);
                resultSet = prepared.executeQuery();
            }
            // Rows are skipped on the client side by advancing the cursor. If fewer than firstRow_
            // rows exist, the collecting loop then finds no rows and an empty array is returned.
            for (int i = 0; i < firstRow_; ++i)
                resultSet.next();
            Vector v = new Vector();
            while ((resultSet.next()) && (v.size() < maxRows_))
                v.addElement(instantiate(resultSet));
		    // The Vector is copied into a typed array, so callers get a HL7MessageStructure[]
		    // whose length equals the number of rows collected.
		    HL7MessageStructure[] result = new ReadonlyHL7MessageStructure[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName()
                            + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
                try {resultSet.close();} catch (SQLException x) {}
            if (statement != null)
                try {statement.close();} catch (SQLException x) {}
            if (connection != null)
                try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
        }
    }

    private HL7MessageStructure selectUnique_(String selectStatement_)
    {
        return selectUnique_(selectStatement_, new String[0]);
    }

    private HL7MessageStructure selectUnique_(String selectStatement_, String[] parameters_)
    {
        // Asks for at most two rows, which is enough to tell zero, one, and more than one match
        // apart without reading the whole result.
        HL7MessageStructure[] result = select_(selectStatement_, parameters_, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
	        // Two rows mean the key is not unique, so the lookup fails instead of picking one
	        // arbitrarily.
	        throw new FactoryException(
		        "Multiple entries found for key: '" + selectStatement_ + "'");
    }

	/**
	 * The no-argument count and obtain overloads apply the same default filter: isActive equal to
	 * true, wrapped in a ValidTime criterion.
	 */
	public int count()
	{
	    Criteria criteria = new Criteria.ValidTime(
	            new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}
	public HL7MessageStructure[] obtain()
	{
	    Criteria criteria = new Criteria.ValidTime(
	            new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public HL7MessageStructure[] obtain(int first, int max)
	{
	    Criteria criteria = new Criteria.ValidTime(
	            new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	public HL7MessageStructure[] obtain(int first, int max, String order)
	{
	    Criteria criteria = new Criteria.ValidTime(
	            new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}
    public int count(Criteria criteria)
    {
        // A null or empty condition leaves out the WHERE clause, so every row in the table is
        // counted.
        String condition = (queryGenerator_.generate(criteria));
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
	public HL7MessageStructure[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public HL7MessageStructure[] obtain(Criteria criteria, int first, int max)
	{
	    return obtain(criteria, first, max, null);
	}
    /**
     * An ORDER BY is always appended. A caller-supplied order goes through orderByGenerator_, and
     * null falls back to "name ASC", so paging by first and max runs over a fixed ordering.
     */
    public HL7MessageStructure[] obtain(Criteria criteria, int first, int max, String order)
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
    		statement.append(order_by_);
		return select_(statement.toString(), first, max);
    }

	/**
		Returns the object matching the key, or null if there is none.
	*/
	public HL7MessageStructure obtain(HL7MessageStructure.Key key_)
	{
		// Logs the same statement text that is run below.
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : HL7MessageStructure " +
					        "SQL stmt =: " + 
					        selectExpression_ +
					        "WHERE " +
					        "id = " + ((ReadonlyHL7MessageStructure.Key)key_).value());

		// The key's value is concatenated directly into the WHERE clause as the id; selectUnique_
		// returns null when no row matches.
		return selectUnique_(
		        selectExpression_
		        + " WHERE "
		        +  "id = "
		        + ( (ReadonlyHL7MessageStructure.Key)key_).value());
	}

    /**
     * Parses the key string with Key.valueOf and then does the same id lookup as obtain(Key).
     */
    public HL7MessageStructure obtainFromKeyString(String s)
    {
        return obtain(ReadonlyHL7MessageStructure.Key.valueOf(s));
    }

    public HL7MessageStructure obtainFromKeyValue(Long keyValue_)
    {
        return obtain(new ReadonlyHL7MessageStructure.Key(keyValue_));
    }

    /**
     * Uses a '?' placeholder, so select_ takes the PreparedStatement path with the code as its
     * only parameter.
     */
    public HL7MessageStructure obtainByCode(String code_)
    {
        // The code is passed to the database as a statement parameter.
        return selectUnique_(
                selectExpression_
                + " WHERE "
                +  "code = ?",
                new String[] { String.valueOf(code_) });
    }

    /**
     * Returns all objects matching the given SQL condition, in the default order.
     */
    protected HL7MessageStructure[] obtain(String condition)
    {
        // Takes raw SQL condition text rather than Criteria. Unlike the Criteria overloads, it
        // runs the default order through orderByGenerator_ and always returns every matching row.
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

    /**
     * Maps the "_history" name used in criteria to the history table, and hands valid-time
     * criteria to the history factory's query generator. The history factory class must be
     * loadable when this class initializes.
     */
    protected static void installCriteriaMappings
	        (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        queryGenerator.setNameMapping("_history", HL7MessageStructureHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(HL7MessageStructureHistoryFactory.queryGenerator_);
    }

	/**
	 * Loads a class by name, rethrowing ClassNotFoundException as NoClassDefFoundError.
	 */
	static Class classForName(String name) 
	{
		try
		{
			// A missing class is turned into NoClassDefFoundError, an Error, so the logger's
			// static initializer does not have to handle a checked exception.
			return Class.forName(name);
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError( x.getMessage() );
		}
	}
	
    /**
     * Cache for this factory's Class object, filled on first use by the logger_ initializer above.
     */
    static Class factoryClass;
}
