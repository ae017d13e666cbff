/*
 * Reads rows of one database table into ReadonlyHL7WhatSubjectFilter objects and serves them
 * through the Factory interface's count and obtain lookups. A static array of column setters
 * drives both the SELECT column list, built once at class load, and the copying of each row's
 * values into a new object, so the two always agree on column order. Lookups build SQL text from a
 * Criteria (through the shared SQLQueryGenerator), a key, a code or a name, then pass it to count_
 * or select_. Those two borrow a connection from ConnectionProvider and hand it back in finally.
 * Overloads without criteria apply an isActive-equals-true filter wrapped in Criteria.ValidTime.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7WhatSubjectFilter;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7WhatSubjectFilter;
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
 * Factory that obtains HL7WhatSubjectFilter objects from the database.
 */
public class HL7WhatSubjectFilterFactory 
	implements ReadonlyHL7WhatSubjectFilter.Factory
{
	////////////////////////////////////////////////////////////////////////////////
	// STATIC FINAL FIELDS

	private static Logger logger_ = Logger.getLogger(HL7WhatSubjectFilterFactory.thisClass == null ? (HL7WhatSubjectFilterFactory.thisClass = classForName("gov.va.med.term.access.readonly.factory.db.HL7WhatSubjectFilterFactory")) : HL7WhatSubjectFilterFactory.thisClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	/**
	 * Setters in select order: initializeSelectExpression lists the columns in this order and
	 * instantiate calls set in this order, each taking the next index from the shared IntIterator,
	 * so adding or reordering an entry changes both together.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] 
		{ 
			new AttributeSetter() {
				public String columnName() { return "id"; }
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilter object)
					throws SQLException
				{
					// getLong returns 0 for SQL NULL, so wasNull is checked to store a null id
					// instead of zero.
					long value = resultSet.getLong(iColumn.next());
					object.setId(resultSet.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter() {
				public String columnName() { return "code"; }
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilter object)
					throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setCode(value);
				}
			},
			new AttributeSetter() {
				public String columnName() { return "name"; }
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilter object)
					throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setName(value);
				}
			},
			new AttributeSetter() {
				public String columnName() { return "description"; }
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilter object)
					throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setDescription(value);
				}
			},
		};

	// static declarations for table
	private static final String inputTableName_ = "STD_HL7WhatSubjectFltr";

	/**
	 * Static fields initialize top to bottom, so columns_ must stay declared above this line;
	 * otherwise initializeSelectExpression would read a null array during class loading.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	/**
	 * Any WHERE condition is appended later by count(Criteria); no ORDER BY is needed for a count.
	 */
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	/**
	 * Default sort, used by obtain(Criteria, int, int, String) when order is null.
	 */
	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	////////////////////////////////////////////////////////////////////////////////
	// STATIC INITIALIZATION

	static 
	{
		// Runs once at class load, after both generators above exist, and loads
		// HL7WhatSubjectFilterHistoryFactory to read its static table name and generator.
		installCriteriaMappings(orderByGenerator_,queryGenerator_);
	}

	////////////////////////////////////////////////////////////////////////////////
	// INSTANTIATION

	public HL7WhatSubjectFilterFactory()
	{
	}

	/**
	 * Instantiate from the row at the current position of <code>resultSet</code>.
	 */
	public HL7WhatSubjectFilter instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		// newObject lets a subclass supply the instance. Columns are read starting from whatever
		// index iColumn currently holds, and the iterator is left past the last column read.
		ReadonlyHL7WhatSubjectFilter result = newObject();
		int i = -1, lim = columns_.length;
		while (++i < lim) columns_[i].set(row,iColumn,result);
		return result;
	}

	protected ReadonlyHL7WhatSubjectFilter newObject()
	{
		return new ReadonlyHL7WhatSubjectFilter();
	}

	/**
	 * Instantiate from the input <code>resultSet</code>.
	 */
	private HL7WhatSubjectFilter instantiate(ResultSet row)
		throws SQLException
	{
		// JDBC numbers columns from 1, hence the starting value for a row that holds only this
		// table's columns.
		return instantiate(row,new IntIterator(1));
	}

	////////////////////////////////////////////////////////////////////////////////

	public static String inputTableName()
	{
		return inputTableName_;
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		int i = -1, lim = columns_.length;
		while (++i < lim)
		{
			// A comma goes before every column except the first.
			if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}

		buf.append(" FROM ");
		buf.append(inputTableName_);

		return buf.toString();
	}

	////////////////////////////////////////////////////////////////////////////////
	// QUERY EXECUTION

	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query yields one row; an empty result is reported as a FactoryException
			// rather than treated as zero.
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
				logger_.warn("SQLException for class: " + this.getClass().getName() 
					+ " Error Message: " + x.getMessage());
			}
			
			// The SQLException is logged at warn level when enabled and rethrown wrapped, as an
			// exception the method does not declare.
			throw new FactoryException(x);
		}
		finally
		{
			// Be sure to close resources in reverse order of acquisition.
			if (resultSet != null)
			{
				// Close failures are swallowed so they neither replace the result or original
				// exception nor stop the remaining resources from being closed.
				try { resultSet.close(); }
				catch (SQLException x) { }
			}
			if (statement != null)
			{
				try { statement.close(); }
				catch (SQLException x) { }
			}
			if (connection != null)
			{
				// The connection is handed back to the provider that lent it rather than closed
				// directly.
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { }
			}
		}
	}

	public HL7WhatSubjectFilter[] select_(String selectStatement, int first, int max)
	{
		// Public paging entry for a complete SQL statement with no bind parameters.
		return select_(selectStatement, new String[0], first, max);
	}

	private HL7WhatSubjectFilter[] select_(String selectStatement, String[] parameters, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			// Each parameter is bound as a string to placeholders 1..n in array order, so the
			// array length must match the number of ? marks.
			for (int p = 0; p < parameters.length; ++p)
			{
				statement.setString(p + 1, parameters[p]);
			}
			resultSet = statement.executeQuery();

			// Skip the rows before the requested first one.
			for (int i = 0; i < first; ++i) 
			{
				// Each next() moves past one row, so the first "first" rows are discarded; a value
				// of 0 or less skips nothing.
				resultSet.next();
			}
		
			Vector v = new Vector();
			// Rows are collected until the result set ends or max objects are held. Example: first
			// 3, max 10 returns rows 4 through 13 of the ordered result.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}

			// An empty result gives a zero-length array, never null.
			HL7WhatSubjectFilter[] result = new ReadonlyHL7WhatSubjectFilter[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) 
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() 
					+ " Error Message: " + x.getMessage());
			}
			
			throw new FactoryException(x);
		}
		finally
		{
			// Be sure to close resources in reverse order of acquisition.
			if (resultSet != null)
			{
				try { resultSet.close(); }
				catch (SQLException x) { }
			}
			if (statement != null)
			{
				try { statement.close(); }
				catch (SQLException x) { }
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { }
			}
		}
	}

	private HL7WhatSubjectFilter selectUnique_(String selectStatement)
	{
		return selectUnique_(selectStatement, new String[0]);
	}

	private HL7WhatSubjectFilter selectUnique_(String selectStatement, String[] parameters)
	{
		// Two rows are enough to tell none, one and duplicates apart: zero gives null, one gives
		// that object, two throws a FactoryException naming the statement.
		HL7WhatSubjectFilter[] result = select_(selectStatement, parameters, 0, 2);
		if (result.length == 0) return null;
		else if (result.length == 1) return result[0];
		else throw new FactoryException("Multiple entries found for key: '" + selectStatement  + "'");
	}

	////////////////////////////////////////////////////////////////////////////////
	// Factory
	////////////////////////////////////////////////////////////////////////////////

	public int count()
	{
		// Same default filter as the no-criteria obtain overloads, so count() matches what
		// obtain() returns.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}

	public HL7WhatSubjectFilter[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		// Integer.MAX_VALUE as max lets every matching row through.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7WhatSubjectFilter[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public HL7WhatSubjectFilter[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// A null or empty condition leaves out WHERE, so all rows in the table are counted.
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

	public HL7WhatSubjectFilter[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7WhatSubjectFilter[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	public HL7WhatSubjectFilter[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		// ORDER BY is always added; a caller's order goes through orderByGenerator_, while the
		// default order_by_ is appended as is.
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

	public HL7WhatSubjectFilter obtain(HL7WhatSubjectFilter.Key key)
	{
		if (logger_.isDebugEnabled()) 
		{
			logger_.debug("Factory obtain(key) method called for : HL7WhatSubjectFilter SQL stmt =: "  + selectExpression_
				+ "WHERE " + "id = " + (((ReadonlyHL7WhatSubjectFilter.Key) key).value()));
		}  

		// The key must be a ReadonlyHL7WhatSubjectFilter.Key or the cast throws
		// ClassCastException; its value is written into the SQL text, and no matching id yields
		// null.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + (((ReadonlyHL7WhatSubjectFilter.Key) key).value()));
	}

	public HL7WhatSubjectFilter obtainFromKeyString(String s)
	{
		return obtain(ReadonlyHL7WhatSubjectFilter.Key.valueOf(s));
	}

	public HL7WhatSubjectFilter obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyHL7WhatSubjectFilter.Key(keyValue));
	}

	public HL7WhatSubjectFilter obtainByCode(String code)
	{
		// The code is bound as a parameter; no match returns null and more than one match throws
		// FactoryException.
		return selectUnique_(selectExpression_ + " WHERE " + "code = ?", new String[] { code });
	}

	public HL7WhatSubjectFilter obtainByName(String name)
	{
		return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] { name });
	}

	/**
	 * Takes a raw SQL condition, returns every matching row without paging, sorted by order_by_
	 * passed through orderByGenerator_.
	 */
	protected HL7WhatSubjectFilter[] obtain(String condition)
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

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Registers the history factory's table name under "_history" and hands its query
		// generator to this generator as the valid-time generator.
		queryGenerator.setNameMapping("_history",HL7WhatSubjectFilterHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(HL7WhatSubjectFilterHistoryFactory.queryGenerator_);
	}

	////////////////////////////////////////////////////////////////////////////////

	private interface AttributeSetter
	{
		/**
		 * Bare column name; initializeSelectExpression qualifies it with the table name.
		 */
		public String columnName();
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilter object)
			throws SQLException;
	}

	////////////////////////////////////////////////////////////////////////////////

	// Class reference resolved by name, used to create the logger.
	static Class thisClass;
	/**
	 * Loads the class by name for the logger field, which caches the result in thisClass;
	 * ClassNotFoundException is turned into NoClassDefFoundError because a static field
	 * initializer cannot throw a checked exception.
	 */
	static Class classForName(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }
	}

}
