/*
 * Reads name-type rows from the STD_NameType table into ReadonlyNameType objects, mapping id,
 * code, name and description in one fixed order. The columns_ array both builds the shared SELECT
 * list and fills each object from a row, which keeps the two aligned. Queries are built from a
 * Criteria, an id key or a code, and run by count_, select_ or the parameterised selectUnique_.
 * Each of these gets a connection from ConnectionProvider and releases it in a finally block.
 * ValidTime criteria are translated by NameTypeHistoryFactory's generator, installed at class
 * load, and results default to ordering by name.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NameType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNameType;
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
  * A factory providing access to instances of ReadonlyNameType.
  */
public class NameTypeFactory
	implements
        ReadonlyNameType.Factory
{
	/**
	 * factoryClass has no initializer of its own, so it is null here; the class is loaded once by
	 * name, stored in factoryClass, and used as the logger's category.
	 */
	private static Logger logger_ = Logger.getLogger(
		NameTypeFactory.factoryClass == null
		? (NameTypeFactory.factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.NameTypeFactory"))
		: NameTypeFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Setters take column positions from iColumn in array order, which must match the SELECT list
	 * that initializeSelectExpression builds from this same array; the array must be declared
	 * ahead of selectExpression_, or that initializer would find it null.
	 */
	private static final AttributeSetter[] columns_ = 
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

            public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyNameType object
				) throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// wasNull separates a NULL id from a real 0, since getLong returns 0 for both.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}

            public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyNameType object
				) throws SQLException
			{
				// getString returns null for a NULL column, so code, name and description may be
				// null on the object.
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

            public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyNameType object
				) throws SQLException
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

            public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyNameType object
				) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},
	};

	private static final String inputTableName_ =
		"STD_NameType";
	/**
	 * Built once, giving "SELECT
	 * STD_NameType.id,STD_NameType.code,STD_NameType.name,STD_NameType.description FROM
	 * STD_NameType".
	 */
	private static final String selectExpression_ =
		initializeSelectExpression();
	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName_;
	private static final String order_by_ =
		"name ASC";
	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();
	/**
	 * Runs after queryGenerator_ is constructed; it references NameTypeHistoryFactory, which is
	 * initialised at this point if it has not been already.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	static Class factoryClass;

	/**
	 * Reads four columns through the caller's iterator, leaving it positioned just past
	 * description, so a wider row can continue from there.
	 */
	public NameType instantiate(
		ResultSet row,
		IntIterator iColumn
		) throws SQLException
    {
		ReadonlyNameType result = newObject();

		//instantiate 
		int lim = columns_.length;
		int i = -1;
		while (++i < lim)
		{
			columns_[i].set(row, iColumn, result);
		}

		return result;
    }

	/**
	 * This method allows subclassed factories to create a different implementation of
	 * the interface.
	 */
	protected ReadonlyNameType newObject()
	{
		return new ReadonlyNameType();
	}

    private NameType instantiate(
		ResultSet row
		) throws SQLException
	{
		// Starts the iterator at 1, JDBC's first column, where selectExpression_ places id.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * This method makes the name of the input table for this class available.
	 */
	public static String inputTableName()
	{
		return inputTableName_;
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length)
		{
			if (i != 0) buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	/**
	 * count(*) yields one row, so no row raises a FactoryException; an SQLException is logged at
	 * WARN and rethrown wrapped.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			resultSet = statement.executeQuery(countStatement);
			if (!resultSet.next()) throw new FactoryException(
				"No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(
					"SQLException for class: "
					+ getClass().getName() + " Error Message: "
					+ x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			// Cleanup runs result set, statement, then connection, and each step swallows its own
			// SQLException, so it never masks the result or the exception being thrown.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x) {}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x) {}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x) {}
			}
		}
	}

	/**
	 * Skips the first `first` rows, then collects up to max; with first=1 and max=2 over five
	 * names, it returns the second and third in the statement's order.
	 */
	public NameType[] select_(
		String selectStatement,
		int first,
		int max
		)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			resultSet = statement.executeQuery(selectStatement);
			int i = 0;
			while (i < first)
			{
				resultSet.next();
				++i;
			}
			Vector v = new Vector();
			// next() runs before the size test, so the cursor moves one row past the last kept
			// row; max of 0 gives an empty array.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			NameType[] result =
				new ReadonlyNameType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(
					"SQLException for class: "
					+ getClass().getName() + " Error Message: "
					+ x.getMessage());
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
				catch (SQLException x) {}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x) {}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x) {}
			}
		}
	}

	/**
	 * Fetches up to two rows: none returns null, one returns it, and two raise a FactoryException
	 * quoting the statement.
	 */
	private NameType selectUnique_(
		String selectStatement)
	{
		NameType[] result =
			select_(selectStatement, 0, 2);
		if (result.length == 0) 
		{
		    return null;
		}
		if (result.length == 1) 
		{
		    return result[0];
		}

		throw new FactoryException(
			"Multiple entries found for key: '"
			+ selectStatement
			+ "'");
	}

	/**
	 * Applies the same none/one/many rule, but prepares selectStatement and binds parameter to its
	 * single placeholder. Rows are collected inside the try and judged only after finally has
	 * closed everything, so the duplicate-key FactoryException is thrown after the connection has
	 * been released. Its message adds the parameter in brackets.
	 */
	private NameType selectUnique_(
		String selectStatement,
		String parameter)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		Vector v = new Vector();

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, parameter);

			resultSet = statement.executeQuery();
			while (resultSet.next() && v.size() < 2)
			{
				v.addElement(instantiate(resultSet));
			}
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(
					"SQLException for class: "
					+ getClass().getName() + " Error Message: "
					+ x.getMessage());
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
				catch (SQLException x) {}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x) {}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x) {}
			}
		}

		if (v.size() == 0)
		{
		    return null;
		}
		if (v.size() == 1)
		{
		    return (NameType)v.elementAt(0);
		}

		throw new FactoryException(
			"Multiple entries found for key: '"
			+ selectStatement
			+ "' ["
			+ parameter
			+ "]");
	}

	/****
		Convenience Methods
	****/

	public int count()
	{
		// Default filter: isActive equal to TRUE, wrapped in ValidTime, which the history
		// factory's generator installed in installCriteriaMappings translates. All four
		// convenience methods build the same criteria, so count() and obtain() agree.
		Criteria criteria = new Criteria.ValidTime(
		    new Criteria.Equal(
				"isActive",
				Boolean.TRUE
				));
		return count(criteria);
	}

	public NameType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(
		    new Criteria.Equal(
				"isActive",
				Boolean.TRUE
				));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public NameType[] obtain(
		int first,
		int max
		)
	{
		Criteria criteria = new Criteria.ValidTime(
		    new Criteria.Equal(
				"isActive",
				Boolean.TRUE
				));
		return obtain(criteria, first, max, null);
	}

	public NameType[] obtain(
		int first,
		int max,
		String order
		)
	{
		Criteria criteria = new Criteria.ValidTime(
		    new Criteria.Equal(
				"isActive",
				Boolean.TRUE
				));
		return obtain(criteria, first, max, order);
	}

	/**********************************************************
	* Criteria-based methods
	**********************************************************/

	/**
	 * Return the total number of Objects meeting some criteria.
	 * <br>
	 * @param criteria specifies selection criteria
	 * @return the number of objects that match
	 */
	public int count(Criteria criteria)
	{
		// Same table and same generated WHERE text as obtain(criteria), so the count matches what
		// would be fetched.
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

	public NameType[] obtain(
		Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public NameType[] obtain(
		Criteria criteria,
		int first,
		int max
		)
	{
		return obtain(criteria, first, max, null);
	}

	public NameType[] obtain(
		Criteria criteria,
		int first,
		int max,
		String order
		)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// A null order appends "name ASC" verbatim; otherwise orderByGenerator_ translates the
		// caller's order, and this class installs no name mappings on it.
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

	/*********************************************************
	* Key-based methods
	*********************************************************/

	public NameType obtain(
		NameType.Key key
		)
	{
		if (logger_.isDebugEnabled())
		{
		    logger_.debug(
				"Factory obtain(key) method called for : "
				+ "NameType"
				+ " SQL stmt =: "
				+ selectExpression_
				+ "WHERE "
				+ "id"
				+ " = "
				+ ((ReadonlyNameType.Key)key).value()
			    );
		}

		// The key's value is concatenated into the WHERE clause on id; no matching row yields
		// null.
		return selectUnique_(
			selectExpression_
			+ " WHERE "
			+ "id"
			+ " = "
			+ ((ReadonlyNameType.Key)key).value()
		);
	}

	public NameType obtainFromKeyString(String s)
	{
		return obtain(ReadonlyNameType.Key.valueOf(s));
	}

	public NameType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyNameType.Key(keyValue));
	}

	/**
	 * String.valueOf turns a null code into the text "null", which is then compared with the code
	 * column; a code shared by two rows raises FactoryException.
	 */
	public NameType obtainByCode(String code)
	{
	    // the code is passed to the database as a bound parameter
	    return selectUnique_(
			selectExpression_
			+ " WHERE "
			+ "code"
			+ " = ?",
			String.valueOf(code)
		);
	}

	/**
	 * condition is raw SQL placed after WHERE, and the default name ordering is always applied
	 * through orderByGenerator_.
	 */
	protected NameType[] obtain(
		String condition)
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

	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		// Maps the name "_history" to the history table's name and hands ValidTime translation to
		// NameTypeHistoryFactory.queryGenerator_, so criteria naming _history resolve to that
		// table.
		queryGenerator.setNameMapping("_history",
			NameTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(
			NameTypeHistoryFactory.queryGenerator_);
	}

	private interface AttributeSetter
	{
		public String columnName();

        public void set(
			ResultSet resultSet,
			IntIterator iColumn,
			ReadonlyNameType object
			) throws SQLException;
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, an unchecked error, so the logger
	 * initializer needs no try block.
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
