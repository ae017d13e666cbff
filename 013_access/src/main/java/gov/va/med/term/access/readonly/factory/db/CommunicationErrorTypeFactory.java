/*
 * Reads CommunicationErrorType rows from the STD_CommErrorType table and builds
 * ReadonlyCommunicationErrorType objects from them. Every query starts from one SELECT text that
 * lists the columns of the columns_ table. A row is turned into an object by walking those column
 * setters in order, so the column list and the read order cannot drift apart. Criteria become a
 * WHERE clause through queryGenerator_, and an ORDER BY is always added. Each query gets a
 * connection from ConnectionProvider, logs and wraps any SQLException in a FactoryException, and
 * always closes the result set and statement and then releases the connection.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationErrorType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationErrorType;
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
 * Read-only Factory for obtaining persistent CommunicationErrorType objects
 * from a database.
 */
public class CommunicationErrorTypeFactory
	implements ReadonlyCommunicationErrorType.Factory
{
	/**
	 * The class object is cached in commErrorTypeFactoryClass, loading it by name only while that
	 * field is still null.
	 */
	private static Logger logger_ = Logger.getLogger(CommunicationErrorTypeFactory.commErrorTypeFactoryClass == null ?
	                                 commErrorTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.CommunicationErrorTypeFactory") : CommunicationErrorTypeFactory.commErrorTypeFactoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs one column name with the code that reads that column from a row into the object, so
	 * the SELECT list and row decoding share one definition.
	 */
	private interface AttributeSetter
	{
		public abstract String columnName();
		/**
		 * Implementations must take their column index from i.next() exactly once, so that each
		 * setter reads the next column of the row.
		 */
		public abstract void set(ResultSet rs, IntIterator i, ReadonlyCommunicationErrorType o) throws SQLException;
	}

	/**
	 * The order of this array fixes both the SELECT column order and the read order. Static fields
	 * are set in text order, so it must stay above selectExpression_, which is built from it.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationErrorType object) throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// getLong gives 0 for SQL NULL, so wasNull() is checked to store a null id rather
				// than 0.
				object.setId(resultSet.wasNull() ? (Long)null : new Long(value));
			}

		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationErrorType object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}

		},
			new AttributeSetter()
			{
				public String columnName()
			{
					return "name";
				}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationErrorType object) throws SQLException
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

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationErrorType object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}

		}
	};

	private static final String inputTableName_ = "STD_CommErrorType";

	/**
	 * Built once from columns_, giving "SELECT
	 * STD_CommErrorType.id,STD_CommErrorType.code,STD_CommErrorType.name,STD_CommErrorType.description
	 * FROM STD_CommErrorType".
	 */
	private static final String selectExpression_ =
	initializeSelectExpression();

	private static final String countExpression_ =
		("SELECT count(*) FROM STD_CommErrorType");

	/**
	 * Default sort, appended to the SQL as is when obtain gets a null order.
	 */
	private static final String order_by_ =
		("name ASC");

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Fills a new object by running every setter in columns_ order on the current row. The
	 * iterator moves forward across all four columns, so a caller can pass one that starts past
	 * other columns in a wider row.
	 */
	public CommunicationErrorType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyCommunicationErrorType result = newObject();

		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
			columns_ [i].set(row, iColumn, result);
		}

		return result;
	}

	/**
	 * Protected and non-final, so a subclass can supply its own ReadonlyCommunicationErrorType for
	 * instantiate to fill.
	 */
	protected ReadonlyCommunicationErrorType newObject()
	{
		return new ReadonlyCommunicationErrorType();
	}

	private CommunicationErrorType instantiate(ResultSet row) throws SQLException
	{
		// Starts the column iterator at 1, the index of the first column in JDBC.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		// Puts a comma before every column except the first and qualifies each name with the table
		// name.
		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0)
			{
				buf.append(',');
			}

			buf.append(CommunicationErrorTypeFactory.inputTableName());
			buf.append('.');
			buf.append(columns_ [i].columnName());
		}

		buf.append(" FROM ");
		buf.append(CommunicationErrorTypeFactory.inputTableName());
		return buf.toString();
	}

	/**
	 * Runs a count query and returns the first column of its first row. A query with no rows
	 * throws a FactoryException that names the statement.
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
				throw new FactoryException("No data returned: " +
				                           countStatement);
			}
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() +
				             " Error Message: " + x.getMessage());
			}

			// The SQLException is logged at WARN only when that level is on, but it is always
			// rethrown wrapped in a FactoryException.
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{}
			}

			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{}
			}

			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{}
			}
		}
	}

	/**
	 * Returns rows first to first+max-1 (counted from zero) of the query result. For example,
	 * first=2 and max=3 skips two rows and builds objects from the next three, or from fewer if
	 * the result runs out.
	 */
	public CommunicationErrorType[] select_(String selectStatement, int first, int max)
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

			// skip the rows before the requested window
			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}

			Vector v = new Vector();

			// next() is checked before the size test, so the cursor still moves one row after max
			// objects have been collected.
			while (resultSet.next() &&
			       v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}

			// The array is built as ReadonlyCommunicationErrorType[], so it holds only that
			// implementation.
			CommunicationErrorType[] result = new ReadonlyCommunicationErrorType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() +
				             " Error Message: " + x.getMessage());
			}

			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{}
			}

			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{}
			}

			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{}
			}
		}
	}

	/**
	 * Asks for at most two rows, which is enough to tell "none" (null) and "one" (that object)
	 * apart from "several" (FactoryException) without reading the whole result.
	 */
	private CommunicationErrorType selectUnique_(String selectStatement)
	{
		CommunicationErrorType[] result = select_(selectStatement, 0, 2);

		if (result.length == 0)
		{
			return null;
		}
		else if (result.length == 1)
		{
			return result [0];
		}
		else
		{
			throw new FactoryException("Multiple entries found for key: '" +
			                           selectStatement + "'");
		}
	}

	/**
	 * The no-criteria count and obtain overloads all use the same default filter: isActive equal
	 * to TRUE, wrapped in a valid-time criterion.
	 */
	public int count()
	{
		Criteria criteria =
			new Criteria.ValidTime(
			new Criteria.Equal("isActive",
		                   Boolean.TRUE));
		return count(criteria);
	}

	public CommunicationErrorType[] obtain()
	{
		Criteria criteria =
			new Criteria.ValidTime(
			new Criteria.Equal("isActive",
		                   Boolean.TRUE));
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, (String)null);
	}

	public CommunicationErrorType[] obtain(int first, int max)
	{
		Criteria criteria =
			new Criteria.ValidTime(
			new Criteria.Equal("isActive",
		                   Boolean.TRUE));
		return obtain(criteria, first, max, (String)null);
	}

	public CommunicationErrorType[] obtain(int first, int max, String order)
	{
		Criteria criteria =
			new Criteria.ValidTime(
			new Criteria.Equal("isActive",
		                   Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	/**
	 * Adds a WHERE clause only when the generated condition is non-null and non-empty; otherwise
	 * every row in the table is counted.
	 */
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);

		if (condition != null &&
		    condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}

	public CommunicationErrorType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, (String)null);
	}

	public CommunicationErrorType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, (String)null);
	}

	public CommunicationErrorType[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null &&
		    condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		// ORDER BY is always added. A caller's order goes through orderByGenerator_, while the
		// null case appends "name ASC" directly.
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

	/**
	 * The key must be a ReadonlyCommunicationErrorType.Key, because the cast fails for any other
	 * Key type. Its value is written into the SQL after "id = ".
	 */
	public CommunicationErrorType obtain(CommunicationErrorType.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			// This debug text has no space before WHERE, unlike the statement actually run below.
			logger_.debug("Factory obtain(key) method called for : CommunicationErrorType SQL stmt =: " + selectExpression_
		               + "WHERE "
		               + "id = "
		               + ((ReadonlyCommunicationErrorType.Key)key).value());
		}

		return selectUnique_(selectExpression_ +
		                     " WHERE " +
		                     "id = " +
		                     ((ReadonlyCommunicationErrorType.Key)key).value());
	}

	public CommunicationErrorType obtainFromKeyString(String s)
	{
		return obtain(ReadonlyCommunicationErrorType.Key.valueOf(s));
	}

	public CommunicationErrorType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyCommunicationErrorType.Key(keyValue));
	}

	/**
	 * Matches on code through a bound parameter and reads at most two rows. The result is judged
	 * only after the finally block has released the connection: no row gives null, one row gives
	 * the object, and two rows throw a FactoryException that names the code.
	 */
	public CommunicationErrorType obtainByCode(String code)
	{
		// the code is bound as a statement parameter
		String selectStatement = selectExpression_ +
		                         " WHERE " +
		                         "code = ?";
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		CommunicationErrorType[] result;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, String.valueOf(code));
			resultSet = statement.executeQuery();

			Vector v = new Vector();

			while (resultSet.next() &&
			       v.size() < 2)
			{
				v.addElement(instantiate(resultSet));
			}

			result = new ReadonlyCommunicationErrorType[v.size()];
			v.copyInto(result);
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() +
				             " Error Message: " + x.getMessage());
			}

			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{}
			}

			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{}
			}

			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{}
			}
		}

		if (result.length == 0)
		{
			return null;
		}
		else if (result.length == 1)
		{
			return result [0];
		}
		else
		{
			throw new FactoryException("Multiple entries found for key: '" +
			                           selectStatement + "' (code = '" + code + "')");
		}
	}

	/**
	 * Runs a raw SQL condition with no default isActive filter and returns every matching row
	 * sorted by the default order.
	 */
	protected CommunicationErrorType[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null &&
		    condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
	}

	/**
	 * Runs after queryGenerator_ and orderByGenerator_ are set, because static initializers run in
	 * text order.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Maps the criteria name "_history" to the history factory's table and hands valid-time
	 * conditions to that factory's query generator. Touching those members loads
	 * CommunicationErrorTypeHistoryFactory.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", CommunicationErrorTypeHistoryFactory.inputTableName());

		queryGenerator.setValidTimeGenerator(CommunicationErrorTypeHistoryFactory.queryGenerator_);
	}

	/**
	 * Has no initializer, so the value stored while logger_ is set up is kept.
	 */
	static Class commErrorTypeFactoryClass;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which can be thrown
	 * from a static field initializer.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
