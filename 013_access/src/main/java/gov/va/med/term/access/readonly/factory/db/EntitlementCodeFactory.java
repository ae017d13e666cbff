/*
 * Reads rows of the STD_EntitlementCode table over JDBC and turns each row into a
 * ReadonlyEntitlementCode. The columns_ array of setters drives both the SELECT column list and
 * the order in which result columns are read back, so the two always stay aligned. Public count
 * and obtain methods build a SQL string from a Criteria, an optional WHERE clause and an ORDER BY,
 * then hand it to count_ or select_. Those two acquire a connection from ConnectionProvider, run
 * the query and release everything in finally blocks. Static setup registers the history table and
 * the history factory's query generator with this class's shared query generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EntitlementCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEntitlementCode;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class EntitlementCodeFactory implements ReadonlyEntitlementCode.Factory
{
	private static Logger logger_ = Logger.getLogger(EntitlementCodeFactory.class);
	/**
	 * Warnings are only built and logged after isEnabledFor(warn_) confirms the WARN level is
	 * active, so the message concatenation is skipped otherwise.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Instance creation
	//////////////////////////////////////////////////////////////////////////////////////////////////

	private static interface AttributeSetter
	{
		String columnName();
		/**
		 * Reads exactly one column at the position returned by iColumn.next() and stores it on
		 * object; because the counter is shared, setters must run in array order.
		 */
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCode object) throws SQLException;
	}
	
	/**
	 * Array order is the contract: initializeSelectExpression lists columns in this order and
	 * instantiate reads them in this order. It must stay declared above selectExpression_, because
	 * static fields initialize top to bottom and the select builder would otherwise see a null
	 * array.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCode object) throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull is checked to store a null id instead
				// of 0.
				object.setId((resultSet.wasNull() ? null : new Long(value)));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "code"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCode object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
					object.setCode(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "name"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCode object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
					object.setName(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "description"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCode object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
					object.setDescription(value);
			}
		},
	};
	
	/**
	 * Starts reading at whatever column iColumn yields next, so a caller can decode this entity
	 * from a wider row; after return iColumn has advanced by columns_.length.
	 */
	public EntitlementCode instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyEntitlementCode result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim; )
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}
	/**
	 * Overridable hook: a subclass can return its own ReadonlyEntitlementCode subtype and every
	 * query path will produce it.
	 */
	protected ReadonlyEntitlementCode newObject()
	{
		return new ReadonlyEntitlementCode();
	}
	private EntitlementCode instantiate(ResultSet row) throws SQLException
	{
		// JDBC columns are 1-based, so the counter starts at 1 for rows produced by
		// selectExpression_.
		return instantiate(row, new IntIterator(1));
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Expression infrastructure
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	private static final String inputTableName_ = "STD_EntitlementCode";
	private static final String selectExpression_ = initializeSelectExpression();
	/**
	 * Counts the whole table; count(Criteria) appends a WHERE clause when the criteria produce
	 * one.
	 */
	private static final String countExpression_ = "SELECT count(*) FROM STD_EntitlementCode";
	/**
	 * obtain(Criteria, int, int, String) appends this string as is when no order is given, while
	 * obtain(String) passes it through orderByGenerator_.
	 */
	private static final String order_by_ = "name ASC";

	public static String inputTableName()
	{
		return "STD_EntitlementCode";
	}
	/**
	 * With the four setters this yields "SELECT
	 * STD_EntitlementCode.id,STD_EntitlementCode.code,STD_EntitlementCode.name,STD_EntitlementCode.description
	 * FROM STD_EntitlementCode".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		
		for (int i = -1; ++i < columns_.length; )
		{
			// A comma goes before every column except the first, so no trailing separator is left.
			if (i != 0)
				buf.append(',');
			buf.append("STD_EntitlementCode");
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		
		buf.append(" FROM ");
		buf.append("STD_EntitlementCode");
		
		return buf.toString();
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Select mechanism
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	private int count_(final String countStatement)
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
				return resultSet.getInt(1);
			// count_ declares no checked exceptions, so FactoryException is unchecked; it bypasses
			// the SQLException catch below and finally still releases the resources.
			throw new FactoryException("No data returned: " + countStatement);
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + 
					" Error Message: " + x.getMessage());
			// Wraps the SQLException so callers deal with only the unchecked FactoryException.
			throw new FactoryException(x);
		}
		finally
		{
			// Resources are closed in reverse order of acquisition; close failures are swallowed
			// so they cannot replace the result or the original exception.
			if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
			if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
			// The connection goes back through the provider rather than being closed directly.
			if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
		}
	}

	public EntitlementCode[] select_(final String selectStatement, final int first, final int max)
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
			// Paging is done client side by discarding the first rows; with first=2 and max=3 over
			// ten rows, rows 3 to 5 are returned. If fewer than first rows exist, the loop below
			// finds none and an empty array results.
			for (int i = 0; i < first; ++i)
				resultSet.next();
			java.util.Vector results = new java.util.Vector();
			// next() is called before the size check, so max=0 yields an empty array and
			// Integer.MAX_VALUE reads every remaining row.
			while (resultSet.next() && results.size() < max)
				results.addElement(instantiate(resultSet));
			EntitlementCode[] result = new ReadonlyEntitlementCode[results.size()];
			results.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + 
					" Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
			if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
			if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
		}
	}

	private EntitlementCode selectUnique_(final String selectStatement)
	{
		// Asking for at most two rows is enough to tell zero, one or duplicate matches apart
		// without reading the whole result.
		EntitlementCode[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Fast query infrastructure
	//////////////////////////////////////////////////////////////////////////////////////////////////

	public int count()
	{
		// The no-argument queries only see rows whose isActive is true, wrapped in a ValidTime
		// criterion; obtain(Criteria) adds no such filter.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}
	
	public EntitlementCode[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public EntitlementCode[] obtain(final int first, final int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	
	public EntitlementCode[] obtain(final int first, final int max, final String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// SQL criteria query infrastructure
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static 
	{
		// Runs after queryGenerator_ and orderByGenerator_ are set, since both are declared above
		// this block.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	public int count(final Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition leaves the statement unfiltered.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		return count_(statement.toString());
	}
	
	public EntitlementCode[] obtain(final Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public EntitlementCode[] obtain(final Criteria criteria, final int first, final int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	public EntitlementCode[] obtain(final Criteria criteria, final int first, final int max, final String order)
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
		// A caller-supplied order is translated by orderByGenerator_; otherwise the default name
		// ASC applies, so results always have a defined order, which paging relies on.
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Manager method
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	public EntitlementCode obtain(final EntitlementCode.Key key)
	{
		if(logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : " + "EntitlementCode" + " SQL stmt =: " +		
				selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyEntitlementCode.Key) key).value());
			// The key must be a ReadonlyEntitlementCode.Key, or the cast throws
			// ClassCastException; its value is placed directly into the WHERE text and
			// selectUnique_ returns null when no row matches.
			return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyEntitlementCode.Key) key).value());
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Factory methods: object-oriented form
	//////////////////////////////////////////////////////////////////////////////////////////////////

	public EntitlementCode obtainFromKeyString(final String keyString)
	{
		// Parsing of keyString is left to ReadonlyEntitlementCode.Key.valueOf, and the lookup then
		// goes through obtain(Key).
		return obtain(ReadonlyEntitlementCode.Key.valueOf(keyString));
	}
	public EntitlementCode obtainFromKeyValue(final Long keyValue)
	{
		return obtain(new ReadonlyEntitlementCode.Key(keyValue));
	}
	
	public EntitlementCode obtainByCode(final String code)
	{
		return selectUniqueByColumn_("code", code);
	}
	
	public EntitlementCode obtainByName(final String name)
	{
		return selectUniqueByColumn_("name", name);
	}

	// Selects the single row whose given column equals the value, bound as a statement parameter
	private EntitlementCode selectUniqueByColumn_(final String columnName, final String value)
	{
		// Only the column name is concatenated, and both callers pass fixed names; the value is
		// bound as parameter 1, so it needs no quoting.
		String selectStatement = selectExpression_ + " WHERE " + columnName + " = ?";
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		
		try
		{	
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, value);
			resultSet = statement.executeQuery();
			java.util.Vector results = new java.util.Vector();
			// Reading stops after two rows, which is enough to report duplicates through the
			// FactoryException below.
			while (resultSet.next() && results.size() < 2)
				results.addElement(instantiate(resultSet));
			if (results.size() == 0)
				return null;
			if (results.size() == 1)
				return (EntitlementCode) results.elementAt(0);
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + 
					" Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
			if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
			if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Pickup methods
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	protected EntitlementCode[] obtain(final String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Unlike the criteria form, this path has no caller order and always sorts by the default
		// through orderByGenerator_.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	

	//////////////////////////////////////////////////////////////////////////////////////////////////
	// SQL criteria query infrastructure
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	protected static void installCriteriaMappings(final SQLOrderByGenerator orderByGenerator, final SQLQueryGenerator queryGenerator)
	{
		// Criteria that mention _history are resolved to the table name supplied by
		// EntitlementCodeHistoryFactory.
		queryGenerator.setNameMapping("_history", EntitlementCodeHistoryFactory.inputTableName());
		// The history factory's query generator is installed as this generator's valid-time
		// generator, which the ValidTime criteria built above pass through.
		queryGenerator.setValidTimeGenerator(EntitlementCodeHistoryFactory.queryGenerator_);
	}
}
