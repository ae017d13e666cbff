/*
 * Reads SSN change source records from the STD_SSNChangeSource table and turns each row into a
 * read-only ReadonlySSNChangeSource. One array of column setters drives both the SELECT column
 * list and the order in which row values are read, so both follow the same sequence. The obtain
 * and count methods turn Criteria into a WHERE clause through a shared static generator, add ORDER
 * BY where needed, and pass the SQL to select_ or count_. Those acquire a pooled connection, run
 * the query and release everything in finally blocks. Lookups by key, code or name go through
 * selectUnique_, which returns null for no match and throws FactoryException for more than one.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SSNChangeSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySSNChangeSource;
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

public class SSNChangeSourceFactory implements ReadonlySSNChangeSource.Factory
{
	/**
	 * The Class for the logger is looked up by name once and cached in
	 * ssnChangeSourceFactoryClass; if the class cannot be found, classForName throws
	 * NoClassDefFoundError while this class is being initialized.
	 */
	private static Logger logger_ = Logger.getLogger((SSNChangeSourceFactory.ssnChangeSourceFactoryClass != null) ? SSNChangeSourceFactory.ssnChangeSourceFactoryClass : (SSNChangeSourceFactory.ssnChangeSourceFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.SSNChangeSourceFactory")));

	private static Priority warn_ = Priority.WARN;

	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs a column name with the code that reads that column; each set call must take exactly
	 * one index from iColumn so that the next setter reads the next column.
	 */
	private interface AttributeSetter
	{
		String columnName();

		void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSource object)
			throws SQLException;
	}       

	/**
	 * Columns are read by position, not name: initializeSelectExpression lists them in this order
	 * and instantiate calls the setters in this order, so adding or moving an entry here changes
	 * both together.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] 
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSource object)
				throws SQLException
			{
				// getLong yields 0 for SQL NULL, so wasNull is checked right after to tell a
				// missing id (null) from a real 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null :  new Long(value));
			}
		}
		,
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSource object)
				throws SQLException
			{
				// getString already returns null for SQL NULL, so no wasNull check is needed for
				// the string columns.
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		}
		,
		new AttributeSetter()
		{
			public String columnName()
			{
				return "name";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSource object)
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		}
		,
		new AttributeSetter()
		{
			public String columnName()
			{
				return "description";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSource object)
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		}
	}
	;

	private static final String inputTableName_ = "STD_SSNChangeSource";

	/**
	 * Static fields initialize in textual order, so this must stay below columns_; the result is
	 * "SELECT
	 * STD_SSNChangeSource.id,STD_SSNChangeSource.code,STD_SSNChangeSource.name,STD_SSNChangeSource.description
	 * FROM STD_SSNChangeSource".
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM STD_SSNChangeSource";

	/**
	 * Ordering used by obtain(String), passed through the order-by generator before use.
	 */
	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static
	{
		// Runs after both generators exist; maps the "_history" name to the history table and
		// hands valid-time criteria to the history factory's generator.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Starting from the caller's iColumn lets these four columns sit anywhere in a wider row; on
	 * return iColumn has advanced by four.
	 */
	public SSNChangeSource instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		ReadonlySSNChangeSource result = newObject();

		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	/**
	 * Overridable hook so a subclass can supply its own ReadonlySSNChangeSource subtype.
	 */
	protected ReadonlySSNChangeSource newObject()
	{
		return new ReadonlySSNChangeSource();
	}

	private SSNChangeSource instantiate(ResultSet row)
		throws SQLException
	{
		// JDBC column indexes start at 1, so a row holding only this table's columns is read from
		// index 1.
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

		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0)
			{
				buf.append(',');
			}

			buf.append("STD_SSNChangeSource");

			buf.append('.');

			buf.append(columns_[i].columnName());
		}

		buf.append(" FROM ");
		buf.append("STD_SSNChangeSource");

		return buf.toString();
	}

	/**
	 * Expects one row with the count in column 1; an empty result throws FactoryException, and an
	 * SQLException is logged at warn level and rethrown wrapped. Close failures in finally are
	 * ignored so they cannot replace the returned count or the original exception.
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
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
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
				{
				}
			}

			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
				}
			}

			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	/**
	 * Paging is done on the client: the cursor is moved past the first rows, then up to max rows
	 * are collected. For example, first=10 and max=5 skips ten rows and returns at most five.
	 * Close and release follow the same pattern as count_.
	 */
	public SSNChangeSource[] select_(String selectStatement, int first, int max)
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

			// Position the cursor.
			for (int i = -1; ++i < first;)
			{
				resultSet.next();
			}

			Vector v = new Vector();

			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}

			// The array is created with runtime type ReadonlySSNChangeSource[] although it is
			// returned as SSNChangeSource[].
			SSNChangeSource[] result = new ReadonlySSNChangeSource[v.size()];
			v.copyInto(result);

			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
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
				{
				}
			}

			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
				}
			}

			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	private SSNChangeSource selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell one match from duplicates without reading
		// the whole result.
		SSNChangeSource[] result = select_(selectStatement, 0, 2);

		if (result.length == 0)
		{
			return null;
		}
		else if (result.length == 1)
		{
			return result[0];
		}
		else
		{
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

	/**
	 * Same zero/one/many rule as the overload above, but value is bound to the single ? parameter
	 * of a prepared statement instead of being part of the SQL text.
	 */
	private SSNChangeSource selectUnique_(String selectStatement, String value)
	{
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

			Vector v = new Vector();

			while (resultSet.next() && v.size() < 2)
			{
				v.addElement(instantiate(resultSet));
			}

			if (v.size() == 0)
			{
				return null;
			}
			else if (v.size() == 1)
			{
				return (SSNChangeSource) v.elementAt(0);
			}
			else
			{
				throw new FactoryException("Multiple entries found for key: '" + value + "'");
			}
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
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
				{
				}
			}

			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
				}
			}

			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	public int count()
	{
		// The default criteria select active rows, wrapped in a valid-time criterion so the
		// installed history generator handles the time part.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public SSNChangeSource[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		// Integer.MAX_VALUE as max means no practical limit; a null order falls back to name ASC.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public SSNChangeSource[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public SSNChangeSource[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// A null or empty generated condition adds no WHERE clause, so every row in the table is
		// counted.
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();

		statement.append("SELECT count(*) FROM STD_SSNChangeSource");

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());

	}

	public SSNChangeSource[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public SSNChangeSource[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * ORDER BY is always added: a given order string is first converted by orderByGenerator_, and
	 * null falls back to "name ASC" so paged results have a stable order.
	 */
	public SSNChangeSource[] obtain(Criteria criteria, int first, int max, String order)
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
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append("name ASC");
		}

		return select_(statement.toString(), first, max);
	}

	/**
	 * The key must be a ReadonlySSNChangeSource.Key or the cast throws ClassCastException; its
	 * value is placed directly into the SQL text. The debug string is only built when debug
	 * logging is on.
	 */
	public SSNChangeSource obtain(SSNChangeSource.Key key)
	{
        if (logger_.isDebugEnabled())
		    logger_.debug("Factory obtain(key) method called for : SSNChangeSource" + " SQL stmt =: " + selectExpression_ +  "WHERE " + "id"
		        + " = " + ((ReadonlySSNChangeSource.Key) key).value());
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlySSNChangeSource.Key) key).value());
	}

	public SSNChangeSource obtainFromKeyString(String s)
	{
		// Parses the string into a key and then uses the key lookup.
		return obtain(ReadonlySSNChangeSource.Key.valueOf(s));
	}

	public SSNChangeSource obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlySSNChangeSource.Key(keyValue));
	}

	public SSNChangeSource obtainByCode(String code)
	{
		// The code is bound as a parameter; a code that matches more than one row throws
		// FactoryException.
		return selectUnique_(selectExpression_ + " WHERE " + "code" + " = ?", code); 
	}

	public SSNChangeSource obtainByName(String name)
	{
		return selectUnique_(selectExpression_ + " WHERE " + "name" + " = ?", name); 
	}

	/**
	 * Takes a ready-made SQL condition fragment instead of Criteria and returns every matching
	 * row, with no paging.
	 */
	protected SSNChangeSource[] obtain(String condition)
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

	/**
	 * Protected and static so a subclass can install the same mappings on its own generators.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", SSNChangeSourceHistoryFactory.inputTableName());

		queryGenerator.setValidTimeGenerator(SSNChangeSourceHistoryFactory.queryGenerator_);
	}

	/**
	 * Holds the Class used for the logger; it is filled on first use by the logger initializer.
	 */
	static Class ssnChangeSourceFactoryClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error because the call happens inside a
	 * static field initializer, where checked exceptions cannot be thrown.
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
