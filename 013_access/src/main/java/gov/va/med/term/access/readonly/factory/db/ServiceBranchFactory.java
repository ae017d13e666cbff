/*
 * Reads service branch rows from the STD_ServiceBranch table into ReadonlyServiceBranch objects.
 * One fixed array of column setters drives both sides of the mapping: it builds the select list
 * once at class load, and instantiate walks the same array so each value lands in the matching
 * property. The count and obtain methods turn Criteria into a WHERE clause through a shared
 * SQLQueryGenerator, add ordering, and pass the SQL to count_ or select_. Those borrow a
 * connection from ConnectionProvider, read the result and hand the connection back in a finally
 * block. Lookups by key, code or name go through selectUnique_, which rejects more than one match.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ServiceBranch;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyServiceBranch;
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

public class ServiceBranchFactory
	implements gov.va.med.term.access.readonly.ReadonlyServiceBranch.Factory
{
	/**
	 * serviceBranchFactoryClass is declared further down without an initializer, so it is still
	 * null when this runs; loadClass fills and caches it, and that class names the logger used for
	 * warnings in count_ and select_ and for debug output in obtain(key).
	 */
	private static Logger logger_ = Logger.getLogger((ServiceBranchFactory.serviceBranchFactoryClass == null ? 
		(ServiceBranchFactory.serviceBranchFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.ServiceBranchFactory")) :
		ServiceBranchFactory.serviceBranchFactoryClass));

	// Instance Methods

	public gov.va.med.term.access.ServiceBranch instantiate(
		ResultSet row,
		IntIterator iColumn)
		throws SQLException
	{
		// newObject can be overridden to supply another ReadonlyServiceBranch; the setters then
		// fill whatever it returns.
		ReadonlyServiceBranch result = newObject();
		int lim = columns_.length;
		// Each setter consumes one position from iColumn, so the setters must run in the same
		// order as the columns in selectExpression_. Both come from columns_, which keeps them
		// aligned, and iColumn ends four positions further on.
		for (int i=-1; ++i<lim; )	{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	protected ReadonlyServiceBranch newObject()
	{
		return new ReadonlyServiceBranch();
	}

	private ServiceBranch instantiate(ResultSet row)
		throws SQLException
	{
		// Rows built from selectExpression_ start with this factory's columns, so reading begins
		// at JDBC column 1.
		return instantiate(row, new IntIterator(1));
	}

	// Private Interface

	// Inner Classes

	private interface AttributeSetter 
	{
		/**
		 * columnName gives the bare column that initializeSelectExpression qualifies with the
		 * table name; set reads the value at iColumn.next() and stores it on the object.
		 */
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranch object)
			throws SQLException;
	}  

	// Static Members

	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranch object) 
				throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than
				// a zero id; the code column below does the same with getInt.
				long value = resultSet.getLong(iColumn.next());
				object.setId((resultSet.wasNull() ? (Long)null : new Long(value)));
			}
		},			
		new AttributeSetter() {
			public String columnName() { return "code"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranch object) 
				throws SQLException
			{
				int value = resultSet.getInt(iColumn.next());
				object.setCode((resultSet.wasNull() ? (Integer)null : new Integer(value)));
			}
		},			
		new AttributeSetter() {
			public String columnName() { return "name"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranch object) 
				throws SQLException
			{
				// No wasNull check is needed for strings, because getString already returns null
				// for SQL NULL.
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},			
		new AttributeSetter() {
			public String columnName() { return "description"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranch object) 
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},			
	};

	private static final String inputTableName_ = "STD_ServiceBranch";
	
	/**
	 * Must stay after columns_: static fields initialize in textual order, and
	 * initializeSelectExpression reads columns_, which would still be null if this came first.
	 * Result: SELECT
	 * STD_ServiceBranch.id,STD_ServiceBranch.code,STD_ServiceBranch.name,STD_ServiceBranch.description
	 * FROM STD_ServiceBranch.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	
	/**
	 * Default ordering. The four-argument obtain appends it as written when no order is given,
	 * while obtain(String) passes it through orderByGenerator_.
	 */
	private static final String order_by_ = "name ASC"; 

	/**
	 * Static, so one generator pair serves every instance; the static block below registers the
	 * mappings right after both are constructed.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator(); 
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator(); 
	
	static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }
	
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i=-1; ++i<columns_.length; )
		{
			if (i!=0)
				buf.append(',');
			buf.append(inputTableName_).append('.').append(columns_[i].columnName());
		}
		buf.append(" FROM ").append(inputTableName_);
		return buf.toString();
	}
	
	/**
	 * Returns the integer in the first column of the first row. A result with no rows raises
	 * FactoryException, and a SQLException is logged at WARN and rethrown wrapped in
	 * FactoryException.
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
			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			else
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " +getClass().getName()+ " Error Message: " +x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Closes the result set, then the statement, then hands the connection back to the
			// provider instead of closing it. Close failures are swallowed so they cannot replace
			// the value or exception already leaving the method.
			if (resultSet != null)
				try { resultSet.close(); }
				catch (SQLException x) { /* Ignore */ }
			if (statement != null)
				try { statement.close(); }
				catch (SQLException x) { /* Ignore */ }
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { /* Ignore */ }			
		}
	}
	
	public ServiceBranch[] select_(String selectStatement, int first, int max)
	{
		return select_(selectStatement, new String[0], first, max);
	}

	private ServiceBranch[] select_(String selectStatement, String[] parameters, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			// Parameters are bound as strings to placeholders 1..n in array order; the public
			// overload passes an empty array.
			for (int i=0; i<parameters.length; i++)
				statement.setString(i + 1, parameters[i]);
			
			resultSet = statement.executeQuery();
			// Skips the first rows by advancing the cursor first times before anything is
			// collected.
			for (int i=0; i<first; i++) resultSet.next();
			Vector v = new Vector();
			// Collection stops when rows run out or max objects are held; with first 10 and max 5,
			// rows 11 through 15 come back.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			ServiceBranch[] result = new ReadonlyServiceBranch[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " +getClass().getName()+ " Error Message: " +x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
				try { resultSet.close(); }
				catch (SQLException x) { /* Ignore */ }
			if (statement != null)
				try { statement.close(); }
				catch (SQLException x) { /* Ignore */ }
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { /* Ignore */ }			
		}
	}	
		
	private ServiceBranch selectUnique_(String selectStatement)
	{
		return selectUnique_(selectStatement, new String[0]);
	}

	private ServiceBranch selectUnique_(String selectStatement, String[] parameters)
	{
		// Asks for at most two rows, which is enough to tell one match from several: no rows
		// returns null, one returns it, and two throws FactoryException naming the statement.
		ServiceBranch[] result = select_(selectStatement, parameters, 0, 2);
		if (result.length==0)	
			return null;
		else if (result.length==1)	
			return result[0];
		else
			throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
	}	

	public int count()
	{
		// Each no-argument count and obtain overload restricts to isActive equal to TRUE, wrapped
		// in a ValidTime criterion.
		Criteria criteria = 
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public ServiceBranch[] obtain()
	{
		Criteria criteria = 
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public ServiceBranch[] obtain(int first, int max)
	{
		Criteria criteria = 
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	
	public ServiceBranch[] obtain(int first, int max, String order)
	{
		Criteria criteria = 
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}
	
	public int count(Criteria criteria)
	{
		// A null or empty condition leaves the count unfiltered: SELECT count(*) FROM
		// STD_ServiceBranch.
		String condition = queryGenerator_.generate(criteria);
	
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ").append(inputTableName_);
		
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}

		return count_(statement.toString());
	}
	
	public ServiceBranch[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public ServiceBranch[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	public ServiceBranch[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}

		// ORDER BY is appended on every call. A caller's order is translated by orderByGenerator_,
		// while a null order appends name ASC directly.
		statement.append(" ORDER BY "); 
		if (order != null)
		{
			statement.append(orderByGenerator_.generate(order));	
		}
		else
		{
			statement.append(order_by_);
		}
		
		return select_(statement.toString(), first, max);
	}
	
	public ServiceBranch obtain(ServiceBranch.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : ServiceBranch SQL stmt =: " +selectExpression_+
				"WHERE " + "id" + " = " +((ReadonlyServiceBranch.Key)key).value());
		}
		
		// The key must be a ReadonlyServiceBranch.Key, or the cast throws ClassCastException; its
		// value is appended to the SQL text rather than bound.
		return selectUnique_(selectExpression_ +
			" WHERE " + "id" + " = " +((ReadonlyServiceBranch.Key)key).value());
	}
	
	public ServiceBranch obtainFromKeyString(String s)
	{
		return obtain(ReadonlyServiceBranch.Key.valueOf(s));
	}
	
	public ServiceBranch obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyServiceBranch.Key(keyValue));
	}
	
	public ServiceBranch obtainByCode(Integer code)
	{
		// A null code becomes the text null, and since an SQL comparison with NULL is never true,
		// no row matches and null is returned.
		return selectUnique_(selectExpression_ +
			" WHERE " + "code" + " = " +code);
	}
	
	/**
	 * String.valueOf turns a null name into the four-letter string null, which is then bound and
	 * compared like any other name.
	 */
	public ServiceBranch obtainByName(String name)
	{
		// Bind the name as a single SQL string parameter
		return selectUnique_(selectExpression_ +
			" WHERE " + "name" + " = ?", new String[] { String.valueOf(name) });
	}
	
	/**
	 * Takes a ready SQL condition instead of Criteria, so queryGenerator_ is not involved; results
	 * are sorted by order_by_ and never paged.
	 */
	protected ServiceBranch[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));	
		
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Both values are read from ServiceBranchHistoryFactory, so initializing this class also
	 * initializes that one. The history factory's queryGenerator_ instance becomes this
	 * generator's valid-time generator, and the name _history maps to STD_ServiceBranchHistory;
	 * orderByGenerator is left unchanged.
	 */
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history",
			gov.va.med.term.access.readonly.factory.db.ServiceBranchHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(
			gov.va.med.term.access.readonly.factory.db.ServiceBranchHistoryFactory.queryGenerator_);
	}
	
	// Cached class reference used to name the logger
	static Class serviceBranchFactoryClass;
	
	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the static
	 * logger initializer needs no exception handling.
	 */
	static Class loadClass(String className)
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
