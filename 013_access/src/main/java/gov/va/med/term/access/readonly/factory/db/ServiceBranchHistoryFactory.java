/*
 * Reads STD_ServiceBranchHistory rows, each tying an owner_id to an isActive flag and effective
 * and expiration dates, into ReadonlyServiceBranchHistory objects. As in ServiceBranchFactory, one
 * array of column setters builds the select list and maps each row back in the same column order.
 * count and obtain turn Criteria into SQL through queryGenerator_, the same instance
 * ServiceBranchFactory installs as its valid-time generator, so the owner mapping added here lives
 * in an object both factories use. Unfiltered calls use Criteria.ANY, and obtain(ServiceBranch)
 * lists one branch's entries by owner_id. Statements run through select_ without bound parameters.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ServiceBranch;
import gov.va.med.term.access.ServiceBranchHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyServiceBranchHistory;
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

public class ServiceBranchHistoryFactory
	implements gov.va.med.term.access.readonly.ReadonlyServiceBranchHistory.Factory
{
	/**
	 * serviceBranchHistoryFactoryClass is declared later without an initializer and is still null
	 * here, so loadClass runs once and its result names the logger.
	 */
	private static Logger logger_ = Logger.getLogger((ServiceBranchHistoryFactory.serviceBranchHistoryFactoryClass == null ? 
		(ServiceBranchHistoryFactory.serviceBranchHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.ServiceBranchHistoryFactory")) :
		ServiceBranchHistoryFactory.serviceBranchHistoryFactoryClass));

	// Instance Methods

	public gov.va.med.term.access.ServiceBranchHistory instantiate(
		ResultSet row,
		IntIterator iColumn)
		throws SQLException
	{
		ReadonlyServiceBranchHistory result = newObject();
		int lim = columns_.length;
		for (int i=-1; ++i<lim; )	{
			// Setters consume iColumn positions in columns_ order, matching the select list, so
			// five positions are used per row.
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	protected ReadonlyServiceBranchHistory newObject()
	{
		return new ReadonlyServiceBranchHistory();
	}

	private ServiceBranchHistory instantiate(ResultSet row)
		throws SQLException
	{
		// Reading starts at JDBC column 1 because selectExpression_ begins with this factory's
		// columns.
		return instantiate(row, new IntIterator(1));
	}

	// Private Interface

	// Inner Classes

	private interface AttributeSetter 
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranchHistory object)
			throws SQLException;
	}  

	// Static Members

	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranchHistory object) 
				throws SQLException
			{
				// getLong yields 0 for SQL NULL, so wasNull decides between null and the value;
				// owner_id below follows the same rule.
				long value = resultSet.getLong(iColumn.next());
				object.setId((resultSet.wasNull() ? (Long)null : new Long(value)));
			}
		},			
		new AttributeSetter() {
			public String columnName() { return "owner_id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranchHistory object) 
				throws SQLException
			{
				// owner_id holds the id of the ServiceBranch this entry belongs to;
				// obtain(ServiceBranch) filters on it.
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey((resultSet.wasNull() ? (Long)null : new Long(value)));
			}
		},			
		new AttributeSetter() {
			public String columnName() { return "isActive"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranchHistory object) 
				throws SQLException
			{
				// Only the string 1 counts as active; 0, any other text and SQL NULL all give
				// false.
				String value = resultSet.getString(iColumn.next());
				object.setActive("1".equals(value));
			}
		},			
		new AttributeSetter() {
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranchHistory object) 
				throws SQLException
			{
				// getDate returns null for SQL NULL, so a missing date stays null on the object.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},			
		new AttributeSetter() {
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceBranchHistory object) 
				throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},			
	};

	private static final String inputTableName_ = "STD_ServiceBranchHistory";
	
	/**
	 * Must stay after columns_, which initializeSelectExpression reads during static
	 * initialization. Result: SELECT
	 * STD_ServiceBranchHistory.id,STD_ServiceBranchHistory.owner_id,STD_ServiceBranchHistory.isActive,STD_ServiceBranchHistory.effectiveDate,STD_ServiceBranchHistory.expirationDate
	 * FROM STD_ServiceBranchHistory.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	
	/**
	 * Groups each owner's entries together and lists them from the earliest effectiveDate.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC"; 

	/**
	 * ServiceBranchFactory reads this field during its own static initialization, which makes this
	 * class initialize first; the static block below adds the owner mapping to it.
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
	 * Returns the first column of the first row; an empty result throws FactoryException, and a
	 * SQLException is logged at WARN and rethrown wrapped.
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
			// Releases in reverse order of acquisition and returns the connection to the provider;
			// close failures are ignored so they cannot mask the result or the original exception.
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
	
	/**
	 * Unlike ServiceBranchFactory.select_, this runs the statement text exactly as given through a
	 * plain Statement, with nothing bound.
	 */
	public ServiceBranchHistory[] select_(String selectStatement, int first, int max)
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
			for (int i=0; i<first; i++) resultSet.next();
			Vector v = new Vector();
			// Stops when rows run out or max objects are held; with first 3 and max 2, rows 4 and
			// 5 are returned.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			ServiceBranchHistory[] result = new ReadonlyServiceBranchHistory[v.size()];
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
		
	private ServiceBranchHistory selectUnique_(String selectStatement)
	{
		// Requests at most two rows: none returns null, one returns it, and two throw
		// FactoryException quoting the statement.
		ServiceBranchHistory[] result = select_(selectStatement, 0, 2);
		if (result.length==0)	
			return null;
		else if (result.length==1)	
			return result[0];
		else
			throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
	}	

	public int count()
	{
		// Uses Criteria.ANY rather than the active, valid-time filter ServiceBranchFactory
		// applies, so these no-argument overloads add no isActive condition of their own.
		Criteria criteria = 
				Criteria.ANY;
		return count(criteria);
	}

	public ServiceBranchHistory[] obtain()
	{
		Criteria criteria = 
				Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public ServiceBranchHistory[] obtain(int first, int max)
	{
		Criteria criteria = 
				Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	
	public ServiceBranchHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = 
				Criteria.ANY;
		return obtain(criteria, first, max, order);
	}
	
	public int count(Criteria criteria)
	{
		// A null or empty condition leaves the statement as SELECT count(*) FROM
		// STD_ServiceBranchHistory.
		String condition = queryGenerator_.generate(criteria);
	
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ").append(inputTableName_);
		
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}

		return count_(statement.toString());
	}
	
	public ServiceBranchHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public ServiceBranchHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	public ServiceBranchHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}

		// ORDER BY is appended on every call; a given order is translated by orderByGenerator_,
		// and a null order appends owner_id ASC, effectiveDate ASC directly.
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
	
	public ServiceBranchHistory obtain(ServiceBranchHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : ServiceBranchHistory SQL stmt =: " +selectExpression_+
				"WHERE " + "id" + " = " +((ReadonlyServiceBranchHistory.Key)key).value());
		}
		
		// The cast requires a ReadonlyServiceBranchHistory.Key, and its value is concatenated into
		// the SQL.
		return selectUnique_(selectExpression_ +
			" WHERE " + "id" + " = " +((ReadonlyServiceBranchHistory.Key)key).value());
	}
	
	public ServiceBranchHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyServiceBranchHistory.Key.valueOf(s));
	}
	
	public ServiceBranchHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyServiceBranchHistory.Key(keyValue));
	}
	
	/**
	 * Takes a ready SQL condition, bypassing queryGenerator_, and returns every match sorted by
	 * order_by_.
	 */
	protected ServiceBranchHistory[] obtain(String condition)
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
	 * A null owner throws NullPointerException at getId. A null id is appended as owner_id = null,
	 * which no row satisfies in SQL, so an empty array comes back.
	 */
	public ServiceBranchHistory[] obtain(ServiceBranch owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id = ").append(owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));	
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	/**
	 * Maps the attribute name owner to the owner_id column in both generators, so criteria and
	 * order strings may refer to owner.
	 */
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		final String attributePrefix = "" + "owner";
		final String columnPrefix = "";
		orderByGenerator.setNameMapping(attributePrefix, 
			columnPrefix + "owner_id"); 
		queryGenerator.setNameMapping(attributePrefix, 
			columnPrefix + "owner_id"); 
	}
	
	// Cached class reference used to name the logger
	static Class serviceBranchHistoryFactoryClass;
	
	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, letting the static
	 * logger initializer call it without handling.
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
