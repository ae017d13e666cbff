/*
 * Reads rows of the STD_IVMMigrateType table over JDBC and turns each into a
 * ReadonlyIVMMigrateType. A static array of column setters fixes both the column list of the
 * SELECT and the order in which each row's values are read, so a row is filled in the same order
 * the query names its columns. The count and obtain methods build SQL text from Criteria with the
 * shared query and order-by generators, then pass it to count_ or select_, which borrow a
 * connection from ConnectionProvider and free every JDBC resource in finally. Overloads without
 * criteria fall back to active rows within valid time.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IVMMigrateType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIVMMigrateType;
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

public class IVMMigrateTypeFactory implements ReadonlyIVMMigrateType.Factory
{
	/**
	 * Pairs one column name with the code that reads that column; each set call takes exactly one
	 * index from iColumn, so the setters must run in array order.
	 */
	private interface AttributeSetter
	{
		public String columnName ();
		public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateType object) throws SQLException;
	}
	
	/**
	 * factoryClass is filled lazily here, during static initialization, before its own declaration
	 * is reached.
	 */
	private static Logger logger_ = Logger.getLogger( IVMMigrateTypeFactory.factoryClass == null ? (IVMMigrateTypeFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.IVMMigrateTypeFactory")) : IVMMigrateTypeFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;   

	
	/**
	 * The order of this array is the column order of selectExpression_ and the read order in
	 * instantiate; reordering or adding an entry changes both together.
	 */
	private static final AttributeSetter[] columns_ =
	{
		
        new AttributeSetter()
        {
        	public String columnName () { return "id"; }
        	public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateType object) throws SQLException
    		{
        		long value = resultSet.getLong(iColumn.next());
        		// getLong returns 0 for SQL NULL, so wasNull must be checked right after it to
        		// keep a missing id as null rather than 0.
        		object.setId(resultSet.wasNull() ? (Long)null : new Long(value)); 
    		}
        },

        new AttributeSetter()
        {
        	public String columnName () { return "code"; }
        	public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateType object) throws SQLException
    		{
        		int value = resultSet.getInt(iColumn.next());
        		object.setCode(resultSet.wasNull() ? (Integer)null : new Integer(value)); 
    		}
        },

        new AttributeSetter()
        {
        	public String columnName () { return "name"; }
        	public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateType object) throws SQLException
    		{
        		String value = resultSet.getString(iColumn.next());
        		object.setName(value); 
    		}
        },

        new AttributeSetter()
        {
        	public String columnName () { return "description"; }
        	public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyIVMMigrateType object) throws SQLException
    		{
        		String value = resultSet.getString(iColumn.next());
        		object.setDescription(value); 
    		}
        },

        
	};
	
	private static final String inputTableName_ = "STD_IVMMigrateType";
	/**
	 * Static initializers run in textual order, so this must stay below columns_; placed above it,
	 * initializeSelectExpression would see a null array.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_IVMMigrateType";
	private static final String order_by_ = "name ASC";
    
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	static 
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);  
	}
	
	/**
	 * Declared without an initializer, so the value assigned while creating logger_ is not reset
	 * when this line is reached.
	 */
	static Class factoryClass;
	
	/**
	 * Fills a new object from the current row, starting at whatever column iColumn points to,
	 * which lets a caller read these columns from within a wider row.
	 */
	public IVMMigrateType instantiate (ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyIVMMigrateType result = newObject();
		for (int i = 0, lim = columns_.length; i < lim; ++i)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}
	
	/**
	 * Overridable hook, so a subclass can return its own ReadonlyIVMMigrateType subtype and still
	 * reuse the column setters.
	 */
	protected ReadonlyIVMMigrateType newObject () { return new ReadonlyIVMMigrateType(); }
	
	private IVMMigrateType instantiate (ResultSet row) throws SQLException
	{
		// Starts at column 1 because JDBC column indexes are 1-based and the select expression
		// puts these columns first.
		return instantiate(row, new IntIterator(1));
	}
	
	public static String inputTableName ()
	{
		return inputTableName_;
	}
	
	/**
	 * Produces "SELECT
	 * STD_IVMMigrateType.id,STD_IVMMigrateType.code,STD_IVMMigrateType.name,STD_IVMMigrateType.description
	 * FROM STD_IVMMigrateType", with a comma only between names.
	 */
	public static String initializeSelectExpression ()
	{
	    StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = 0; i < columns_.length; ++i)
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
	 * Runs a statement whose first row and first column hold an integer count; a SQLException is
	 * logged at WARN level and rethrown wrapped in a FactoryException.
	 */
	private int count_ (String countStatement)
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
			// A count query should always return one row, so an empty result is reported as an
			// error instead of being read as zero.
			if (!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);	
			}
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{ 
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			// Resources are closed in reverse order of acquisition, and close errors are swallowed
			// so they cannot hide the result or the original exception.
			if (resultSet != null)
			{
				try { resultSet.close(); }
				catch (SQLException x) {};
			}
			if (statement != null)
			{
				try  { statement.close(); } 
				catch (SQLException x) {};
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) {}
			}
		}
	}
	
	/**
	 * Returns at most max rows after skipping the first rows of the result. For example, with
	 * first 2 and max 3 on ten rows, rows 3, 4 and 5 come back; a first beyond the row count or a
	 * max of 0 yields an empty array.
	 */
	public IVMMigrateType[] select_ (String selectStatement, int first, int max)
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

			// skip the rows before the requested start position
			for (int i = 0; i < first; ++i) resultSet.next();
			Vector v = new Vector();
			// next() is called before the size test, so once max is reached the cursor moves on
			// one row, but that row is never read.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyIVMMigrateType[], filled from the Vector in row
			// order.
			IVMMigrateType result[] = new ReadonlyIVMMigrateType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{ 
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try { resultSet.close(); }
				catch (SQLException x) {};
			}
			if (statement != null)
			{
				try  { statement.close(); } 
				catch (SQLException x) {};
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) {}
			}
		}
	}
	
	private IVMMigrateType selectUnique_ (String selectStatement)
	{
		// Asking for two rows is enough to tell one match from several without reading the rest: 0
		// rows gives null, 1 gives the object, 2 throws.
		IVMMigrateType[] result = select_(selectStatement,0,2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count () 
	{
		// The default filter keeps only rows whose isActive is true, wrapped in ValidTime so the
		// history mapping can apply its time rules.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal ("isActive",Boolean.TRUE));
		return count(criteria);
	}
	public IVMMigrateType[] obtain () 
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal ("isActive",Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public IVMMigrateType[] obtain (int first, int max) 
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal ("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	public IVMMigrateType[] obtain (int first, int max, String order) 
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal ("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}
	public int count (Criteria criteria) 
	{
		String condition = queryGenerator_.generate(criteria);
	    StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
	    statement.append(inputTableName_);
		// A null or empty condition means no WHERE clause, so the statement counts the whole
		// table, e.g. "SELECT count(*) FROM STD_IVMMigrateType".
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}
	public IVMMigrateType[] obtain (Criteria criteria) 
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public IVMMigrateType[] obtain (Criteria criteria, int first, int max) 
	{
		return obtain(criteria, first, max, null);
	}
	public IVMMigrateType[] obtain (Criteria criteria, int first, int max, String order) 
	{
		String condition =
			queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// An ORDER BY is always added so that paging by first and max skips and returns rows in a
		// stable order.
		statement.append(" ORDER BY ");
		if ( order != null )
		{
			statement.append( orderByGenerator_.generate( order ) );
		}
		else
		{
			// The default "name ASC" is appended as written, while a caller's order text goes
			// through orderByGenerator_.
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}
	public IVMMigrateType obtain (IVMMigrateType.Key key) 
	{	
		if (logger_.isDebugEnabled())
		{	
			logger_.debug("Factory obtain(key) method called for : IVMMigrateType SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyIVMMigrateType.Key)key).value());
		}
		// The cast means only ReadonlyIVMMigrateType.Key instances are accepted; any other Key
		// type throws ClassCastException. Its value is written straight into the SQL text.
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyIVMMigrateType.Key)key).value());
	}

	public IVMMigrateType obtainFromKeyString (String s) 
	{
		// Parses the string form of a key, then looks it up like any other key.
		return obtain(ReadonlyIVMMigrateType.Key.valueOf(s));
	}

	public IVMMigrateType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyIVMMigrateType.Key(keyValue));
	}

	public IVMMigrateType obtainByCode( Integer code ) 
	{
		// Codes are expected to be unique, so more than one match throws through selectUnique_.
		return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + code);
	}

	 
	
	/**
	 * Takes raw SQL condition text rather than Criteria, returns every matching row with no
	 * paging, and always uses the default sort order.
	 */
	protected IVMMigrateType[] obtain (String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{	
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	protected static void installCriteriaMappings
		(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Maps the "_history" name used in criteria to the history factory's table, and lets that
		// factory's generator render valid-time conditions.
		queryGenerator.setNameMapping
			("_history", IVMMigrateTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(IVMMigrateTypeHistoryFactory.queryGenerator_);
	}
	
    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can be used inside a
     * static field initializer.
     */
    static Class classForName(String className) throws NoClassDefFoundError {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
