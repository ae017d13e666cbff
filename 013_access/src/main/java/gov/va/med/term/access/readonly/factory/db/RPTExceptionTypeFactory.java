/*
 * Loads read-only RPTExceptionType records from the STD_RPTExceptionType table over JDBC. A static
 * array of column setters drives both the SELECT column list and the filling of each object, so
 * the order of columns in the query always matches the order values are read back. The count and
 * obtain methods turn Criteria into SQL text through shared static query and order-by generators.
 * They then hand the SQL to count_ or select_, which take a connection from the
 * ConnectionProvider, run it and close everything in finally. The no-criteria variants wrap an
 * isActive equality in a ValidTime criterion.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTExceptionType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTExceptionType;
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

/**
 * Provider factory for obtaining read-only instances of 
 * RPTExceptionType objects from a database.
 */

public class RPTExceptionTypeFactory
implements ReadonlyRPTExceptionType.Factory
{

	// Lazily resolved class reference used for the logger
	static Class factoryClass;

	/**
	 * The class reference is cached in factoryClass, and classForName turns a
	 * ClassNotFoundException into a NoClassDefFoundError during class initialization.
	 */
	private static Logger logger_ = Logger.getLogger((factoryClass == null) ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.RPTExceptionTypeFactory")) : factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	/**
	 * Array order is the column contract: initializeSelectExpression lists columns in this order
	 * and instantiate reads them in the same order, so a new column needs exactly one setter
	 * placed here.
	 */
	private static final AttributeSetter[] columns_;

	static
	{
		columns_ = new AttributeSetter[] { 
			new AttributeSetter() 
			{
				public String columnName() 
				{
					return "id";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTExceptionType object) throws SQLException 
				{
					// Each setter calls iColumn.next() exactly once, so every setter consumes one
					// column position; wasNull is checked after the read so that SQL NULL becomes
					// a null Long rather than 0.
					long value = resultSet.getLong(iColumn.next()); 
					object.setId(resultSet.wasNull() ? (Long) null : new Long(value));
				}
			},
			new AttributeSetter() 
			{
				public String columnName() 
				{
					return "code";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTExceptionType object) throws SQLException 
				{
					// Same pattern as id: without the wasNull check a NULL code would arrive as 0.
					int value = resultSet.getInt(iColumn.next()); 
					object.setCode(resultSet.wasNull() ? (Integer) null : new Integer(value));
				}
			},
			new AttributeSetter() 
			{
				public String columnName() 
				{
					return "name";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTExceptionType object) throws SQLException 
				{
					String value = resultSet.getString(iColumn.next()); 
					object.setName(value);
				}
			},
			new AttributeSetter() 
			{
				public String columnName() 
				{
					return "description";
				}
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTExceptionType object) throws SQLException 
				{
					String value = resultSet.getString(iColumn.next()); 
					object.setDescription(value);
				}
			}
		};
	}

	/**
	 * Takes the column iterator from the caller, so reading can start at any column position; each
	 * of the four setters advances it once.
	 */
	public RPTExceptionType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyRPTExceptionType result = newObject();
		// With an iterator starting at 1, id reads column 1, code column 2, name column 3 and
		// description column 4.
		for (int i = -1, lim = columns_.length; ++i < lim;) columns_[i].set(row, iColumn, result); 
		return result;
	}

	/**
	 * Protected hook, so a subclass can supply the instance that the setters fill.
	 */
	protected ReadonlyRPTExceptionType newObject()
	{
		return new ReadonlyRPTExceptionType();
	}

	/**
	 * Starts at column 1 because the select expression puts this table's columns first.
	 */
	private RPTExceptionType instantiate(ResultSet row) throws SQLException
	{
		return instantiate(row, new IntIterator(1));
	}

	private final static String inputTableName_ = "STD_RPTExceptionType";
	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	/**
	 * Produces "SELECT
	 * STD_RPTExceptionType.id,STD_RPTExceptionType.code,STD_RPTExceptionType.name,STD_RPTExceptionType.description
	 * FROM STD_RPTExceptionType"; a comma goes before every column except the first.
	 */
	public static String initializeSelectExpression() 
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1, lim = columns_.length; ++i < lim;) {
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
     * Static initializers run in textual order, so this must stay below the static block that
     * fills columns_, or the loop would hit a null array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_RPTExceptionType";
    /**
     * Default sort, used when a caller passes a null order.
     */
    private static final String order_by_ = "name ASC";
	
	/**
	 * Returns the first column of the first row; if no row comes back it throws FactoryException,
	 * and an SQLException is logged at WARN and wrapped in a FactoryException.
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

			throw new FactoryException("No data returned: " + countStatement);
		}
		catch (SQLException e)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + 
				" Error Message: " + e.getMessage());
			throw new FactoryException(e);
		}
		finally
		{
			// Close failures are swallowed so they cannot replace the result or the exception
			// already in flight; the null checks cover a failure partway through acquisition.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException ex2) {; }
			if (statement != null) try { statement.close(); } catch (SQLException ex2) {; }
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException ex2) {; }
		}
	}

	/**
	 * Paging is done on the client: first rows are skipped by calling next, then at most max rows
	 * are collected, e.g. first=2, max=3 over ten rows returns rows 3 to 5.
	 */
	public RPTExceptionType[] select_(String selectStatement, int first, int max)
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

			for (int i = 0; i < first; ++i)
			{
				resultSet.next();
			}

			Vector v = new Vector();
			// next() is evaluated before the size test, so the cursor moves one row past the last
			// row collected; the result is unchanged.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The runtime array type is ReadonlyRPTExceptionType[], so only that type can be
			// stored in it.
			RPTExceptionType[] result = new ReadonlyRPTExceptionType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException e)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + 
				" Error Message: " + e.getMessage());
			throw new FactoryException(e);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); } catch (SQLException ex2) {; }
			if (statement != null) try { statement.close(); } catch (SQLException ex2) {; }
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException ex2) {; }
		}
	}

	/**
	 * Asks for at most two rows, which is enough to detect a duplicate without reading the whole
	 * result: zero rows gives null, one gives that row, two throws.
	 */
	private RPTExceptionType selectUnique_(String selectStatement)
	{
		RPTExceptionType[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/* =================== SIMPLE COUNT METHODS ====================== */

	public int count()
	{
		// Counts only rows where isActive is true, filtered through the ValidTime criterion.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}
	
	/* =================== SIMPLE OBTAIN METHODS ====================== */
	
	public RPTExceptionType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		// Integer.MAX_VALUE for max means no limit, and a null order falls back to the default
		// order_by_.
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
	}

	public RPTExceptionType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, (String) null);
	}

	public RPTExceptionType[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	/* =================== CRITERIA-BASED COUNT METHODS ====================== */
	
	public int count(Criteria criteria)
	{
		// The generator may return null or an empty string, and then no WHERE clause is added.
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM " + inputTableName_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	/* =================== CRITERIA-BASED OBTAIN METHODS ====================== */
	
	public RPTExceptionType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
	}

	public RPTExceptionType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, (String) null);
	}

	public RPTExceptionType[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always present: a caller's order goes through orderByGenerator_, while the
		// default is appended as literal SQL.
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

	public RPTExceptionType obtain(RPTExceptionType.Key key)
	{
		// The key is cast to ReadonlyRPTExceptionType.Key, so any other Key implementation fails
		// with ClassCastException.
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : RPTExceptionType" +
			" SQL stmt =: " + selectExpression_ + "WHERE " +
			"id = " + ((ReadonlyRPTExceptionType.Key) key).value());
			
		// The key value is concatenated directly into the SQL text; id lookups return null when
		// nothing matches.
		return selectUnique_(selectExpression_ + " WHERE " + 
			"id = " + ((ReadonlyRPTExceptionType.Key) key).value());
	}
	public RPTExceptionType obtainFromKeyString(String keyString)
	{
		// Parses the string with Key.valueOf and then does the same lookup as obtain(Key).
		return obtain(ReadonlyRPTExceptionType.Key.valueOf(keyString));
	}

	public RPTExceptionType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRPTExceptionType.Key(keyValue));
	}

	public RPTExceptionType obtainByCode(Integer code)
	{
		// Like the key lookup, it returns null when no row matches and throws FactoryException
		// when more than one row has this code.
		return selectUnique_(selectExpression_ + " WHERE " + 
			"code = " + code);
	}

	/* =================== MISCELLANEOUS OBTAIN METHOD ====================== */

	/**
	 * Obtains all entities matching a raw SQL condition clause, ordered by name.
	 * 
	 * @param condition SQL condition clause (or null).
	 * @return all entities matching specified criteria.
	 */
	protected RPTExceptionType[] obtain(String condition)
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

	/* =================== SQL QUERY AND ORDER BY GENERATORS ==================== */
	
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static
	{
		// Runs after both generators are constructed, because static fields and blocks initialize
		// in textual order.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	/**
	 * Maps the "_history" name to the history factory's table and delegates valid-time criteria to
	 * the history factory's query generator.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", RPTExceptionTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(RPTExceptionTypeHistoryFactory.queryGenerator_);
	}

	/**
	 * Pairs each column name with the code that reads that column into the object, keeping the
	 * query and the reading in step.
	 */
	private interface AttributeSetter
	{
		public String columnName();

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTExceptionType object) throws SQLException;
	}

	/**
	 * Used while the logger is created during static initialization.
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
