/*
 * Reads verification-method history rows from the STD_NTRVerificatnMthdHistory table and turns
 * each into a ReadonlyNTRVerificationMethodHistory. The static columns_ array drives both
 * directions: it supplies the column list for the shared SELECT text, and in the same order it
 * copies each column of a fetched row into the new object. The public count and obtain variants
 * build SQL text from a Criteria (through queryGenerator_), a key or an owner. They then pass it
 * to count_ or select_, which get a connection from ConnectionProvider, run the query and release
 * the connection in a finally block. Results default to ordering by owner, then effective date.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NTRVerificationMethod;
import gov.va.med.term.access.NTRVerificationMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNTRVerificationMethodHistory;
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

/**
  * A factory providing access to instances of ReadonlyNTRVerificationMethodHistory.
  */
public class NTRVerificationMethodHistoryFactory
	implements
		ReadonlyNTRVerificationMethodHistory.Factory
{
	/**
	 * factoryClass is still null when this initializer runs, because its own declaration below has
	 * no initializer, so the class is loaded by name here and cached in factoryClass as the
	 * logger's category.
	 */
	private static Logger logger_ = Logger.getLogger(
		NTRVerificationMethodHistoryFactory.factoryClass == null
		? (NTRVerificationMethodHistoryFactory.factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.NTRVerificationMethodHistoryFactory"))
		: NTRVerificationMethodHistoryFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Each setter reads the column at the position returned by iColumn.next(), so this array's
	 * order must match the SELECT list that initializeSelectExpression builds from it; the array
	 * must also be declared before selectExpression_, whose initializer reads it.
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
				ReadonlyNTRVerificationMethodHistory object
				) throws SQLException
			{
				// getLong yields 0 for SQL NULL, so wasNull is checked to store a null Long rather
				// than a false zero id.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "owner_id";
			}

            public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyNTRVerificationMethodHistory object
				) throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "isActive";
			}

            public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyNTRVerificationMethodHistory object
				) throws SQLException
			{
				// Only the exact text "1" marks the entry active; NULL, "0" or any other value
				// gives false.
				String value = resultSet.getString(iColumn.next());
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "effectiveDate";
			}

            public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyNTRVerificationMethodHistory object
				) throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "expirationDate";
			}

            public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyNTRVerificationMethodHistory object
				) throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},
	};

	private static final String inputTableName_ =
		"STD_NTRVerificatnMthdHistory";
	/**
	 * Computed once at class load, giving "SELECT
	 * STD_NTRVerificatnMthdHistory.id,STD_NTRVerificatnMthdHistory.owner_id,... FROM
	 * STD_NTRVerificatnMthdHistory", which prefixes every select this factory issues.
	 */
	private static final String selectExpression_ =
		initializeSelectExpression();
	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName_;
	/**
	 * Appended as-is when obtain(criteria, first, max, order) receives a null order; rows of the
	 * same owner come out oldest effective date first.
	 */
	private static final String order_by_ =
		"owner_id ASC, effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	static Class factoryClass;

	/**
	 * Advances the caller's iColumn once per entry of columns_ (five times), so a caller reading a
	 * wider row can pass an iterator already positioned at this table's first column.
	 */
	public NTRVerificationMethodHistory instantiate(
		ResultSet row,
		IntIterator iColumn
		) throws SQLException
    {
		ReadonlyNTRVerificationMethodHistory result = newObject();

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
	protected ReadonlyNTRVerificationMethodHistory newObject()
	{
		return new ReadonlyNTRVerificationMethodHistory();
	}

    /**
     * Starts the iterator at 1, JDBC's first column, which is where selectExpression_ places id.
     */
    private NTRVerificationMethodHistory instantiate(
		ResultSet row
		) throws SQLException
	{
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * This method makes the name of the input table for this class available.
	 */
	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Public and static so it can run during class initialisation; each column is qualified with
	 * the table name, with commas and no spaces between columns.
	 */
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
	 * A count(*) query yields one row, so an empty result raises a FactoryException instead of
	 * being read as zero; an SQLException is logged at WARN and rethrown wrapped in
	 * FactoryException.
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
			// SQLException, so cleanup errors never replace the returned value or an exception
			// already in flight.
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
	 * Skips the first `first` rows, then returns at most max objects; for example, first=2 and
	 * max=3 over ten rows yields rows three to five. The array's runtime type is
	 * ReadonlyNTRVerificationMethodHistory[].
	 */
	public NTRVerificationMethodHistory[] select_(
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
			// next() is evaluated before the size test, so once max objects are held the cursor
			// moves one more row before the loop stops; max of 0 returns an empty array.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			NTRVerificationMethodHistory[] result =
				new ReadonlyNTRVerificationMethodHistory[v.size()];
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
	 * Two rows are enough to tell none, one and many apart: zero gives null, one gives that
	 * object, and two raise a FactoryException quoting the statement.
	 */
	private NTRVerificationMethodHistory selectUnique_(
		String selectStatement)
	{
		NTRVerificationMethodHistory[] result =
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

	/****
		Convenience Methods
	****/

	public int count()
	{
		// Criteria.ANY still goes through queryGenerator_; if the generated condition is null or
		// empty, no WHERE clause is added.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public NTRVerificationMethodHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public NTRVerificationMethodHistory[] obtain(
		int first,
		int max
		)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public NTRVerificationMethodHistory[] obtain(
		int first,
		int max,
		String order
		)
	{
		Criteria criteria = Criteria.ANY;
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
		// Uses the same table and the same generated WHERE text as obtain(criteria), so the count
		// and the fetched rows agree on what matches.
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

	public NTRVerificationMethodHistory[] obtain(
		Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public NTRVerificationMethodHistory[] obtain(
		Criteria criteria,
		int first,
		int max
		)
	{
		return obtain(criteria, first, max, null);
	}

	public NTRVerificationMethodHistory[] obtain(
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
		// A caller-supplied order is translated by orderByGenerator_, where the installed mapping
		// lets "owner" stand for owner_id; the default order_by_ is appended without translation.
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

	public NTRVerificationMethodHistory obtain(
		NTRVerificationMethodHistory.Key key
		)
	{
		if (logger_.isDebugEnabled())
		{
		    logger_.debug(
				"Factory obtain(key) method called for : "
				+ "NTRVerificationMethodHistory"
				+ " SQL stmt =: "
				+ selectExpression_
				+ "WHERE "
				+ "id"
				+ " = "
				+ ((ReadonlyNTRVerificationMethodHistory.Key)key).value()
			    );
		}

		// The key's value is concatenated into the WHERE clause on id; selectUnique_ returns null
		// when no row has that id.
		return selectUnique_(
			selectExpression_
			+ " WHERE "
			+ "id"
			+ " = "
			+ ((ReadonlyNTRVerificationMethodHistory.Key)key).value()
		);
	}

	public NTRVerificationMethodHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyNTRVerificationMethodHistory.Key.valueOf(s));
	}

	public NTRVerificationMethodHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyNTRVerificationMethodHistory.Key(keyValue));
	}

	/**
	 * Unlike the Criteria variants, condition is raw SQL placed after WHERE, and the default order
	 * is always used, passed through orderByGenerator_.
	 */
	protected NTRVerificationMethodHistory[] obtain(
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

	/**
	 * Returns all history entries belonging to the given owner.
	 */
	public NTRVerificationMethodHistory[] obtain(
		NTRVerificationMethod owner)
	{
		// Filters on owner_id equal to the owner's id, using the default ordering; a null owner
		// throws NullPointerException at getId.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		statement.append(" WHERE ");
		statement.append("owner_id = "
			+ owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Registers "owner" as an alias for column owner_id in both generators, so criteria and order
	 * strings can use the attribute name.
	 */
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";

		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}

	private interface AttributeSetter
	{
		public String columnName();

        public void set(
			ResultSet resultSet,
			IntIterator iColumn,
			ReadonlyNTRVerificationMethodHistory object
			) throws SQLException;
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, an unchecked error, so the logger
	 * initializer can call this without a try block.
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
