/*
 * Reads rows of the STD_CataDisabilityExtCdHistory table into
 * ReadonlyCatastrophicDisabilityExtremityCodesHistory objects. A static array of column setters
 * drives both the SELECT column list and the order in which row values are copied onto a new
 * object, so the two stay aligned by position. The public count and obtain overloads build SQL
 * text from a Criteria, a key, a raw condition or an owner object, then pass it to count_ or
 * select_. Those two borrow a connection from ConnectionProvider, run the statement and release
 * everything in finally. Paging is done by stepping the cursor, and SQLExceptions are logged at
 * warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CatastrophicDisabilityExtremityCodes;
import gov.va.med.term.access.CatastrophicDisabilityExtremityCodesHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCatastrophicDisabilityExtremityCodesHistory;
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

public class CatastrophicDisabilityExtremityCodesHistoryFactory implements ReadonlyCatastrophicDisabilityExtremityCodesHistory.Factory
{
	/**
	 * The logger is named after this class, found by name through loadClass and cached in
	 * factoryClass_; factoryClass_ has no initializer, so it is still null when this line runs and
	 * loadClass fills it.
	 */
	private static Logger logger_ = Logger.getLogger(CatastrophicDisabilityExtremityCodesHistoryFactory.factoryClass_ == null ? (CatastrophicDisabilityExtremityCodesHistoryFactory.factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.CatastrophicDisabilityExtremityCodesHistoryFactory")) : CatastrophicDisabilityExtremityCodesHistoryFactory.factoryClass_);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs a column name with the code that reads that column; each set call takes exactly one
	 * column index from the shared iterator.
	 */
	private interface AttributeSetter
	{
		String columnName();

		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCatastrophicDisabilityExtremityCodesHistory object) throws SQLException;
	}

	/**
	 * Entry order is the contract: initializeSelectExpression lists names in this order and
	 * instantiate reads positions in the same order. This must stay declared above
	 * selectExpression_, because static initializers run in text order and columns_ would
	 * otherwise still be null.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set
			(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyCatastrophicDisabilityExtremityCodesHistory object
			)
				throws SQLException
			{
				// wasNull is needed because getLong returns 0 for SQL NULL; a NULL id becomes null
				// rather than 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter()
		{
			public String columnName() { return "owner_id"; }
			public void set
			(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyCatastrophicDisabilityExtremityCodesHistory object
			)
				throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter()
		{
			public String columnName() { return "isActive"; }
			public void set
			(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyCatastrophicDisabilityExtremityCodesHistory object
			)
				throws SQLException
			{
				// Only the exact string "1" gives true; NULL, "0" or any other text gives false.
				String value = resultSet.getString(iColumn.next());
				object.setActive("1".equals(value));
			}
		},

		new AttributeSetter()
		{
			public String columnName() { return "effectiveDate"; }
			public void set
			(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyCatastrophicDisabilityExtremityCodesHistory object
			)
				throws SQLException
			{
				// getDate returns null for SQL NULL, so a missing date passes through as null.
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},

		new AttributeSetter()
		{
			public String columnName() { return "expirationDate"; }
			public void set
			(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyCatastrophicDisabilityExtremityCodesHistory object
			)
				throws SQLException
			{
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},

	};

	// All database interaction with STD_CataDisabilityExtCdHistory is implemented in this class.

	public CatastrophicDisabilityExtremityCodesHistory instantiate
	(
		ResultSet row,
		IntIterator iColumn
	)
		throws SQLException
	{
		// newObject is the overridable hook, letting a subclass supply a different object to fill.
		ReadonlyCatastrophicDisabilityExtremityCodesHistory result = newObject();
		int lim = columns_.length;

		// Counting from -1 with a pre-increment visits indexes 0 to lim-1. Each setter advances
		// iColumn once, so a caller-supplied iterator can start at any column offset and ends lim
		// columns further on.
		for (int i = -1; ++i < lim; )
		{
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	protected ReadonlyCatastrophicDisabilityExtremityCodesHistory newObject()
	{
		return new ReadonlyCatastrophicDisabilityExtremityCodesHistory();
	}

	private CatastrophicDisabilityExtremityCodesHistory instantiate(ResultSet row)
		throws SQLException
	{
		// JDBC columns are 1-based, and the SELECT built by initializeSelectExpression puts id
		// first, so reading starts at 1.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName() { return "STD_CataDisabilityExtCdHistory"; }

	/**
	 * Produces text such as "SELECT
	 * STD_CataDisabilityExtCdHistory.id,STD_CataDisabilityExtCdHistory.owner_id,... FROM
	 * STD_CataDisabilityExtCdHistory", with each column qualified by the table name.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("SELECT ");

		for (int i = -1; ++i < columns_.length; )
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

	// This method is used to return either the total count of rows in the table or
	// the count of rows returned by a specific query.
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

			// A count(*) query normally yields one row; the else branch turns an empty result into
			// a FactoryException.
			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			else
				throw new FactoryException("No data returned: " + countStatement);
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " +x.getMessage());};
			// The finally block below still runs before this exception leaves the method.
			throw new FactoryException(x);
		}
		finally
		{
			// close all resources
			// any of these close methods might throw SQLExceptions, but we can't let that happen
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) { }

			// Resources are freed in reverse order of creation, and the connection is handed back
			// to the provider rather than closed; close failures are swallowed so they cannot
			// replace the result or the original exception.
			if (statement != null)
				try { statement.close(); } catch (SQLException x) { }

			if (connection != null)
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { }
		}
	}

	/**
	 * Rows before first are skipped by calling next, not by the SQL; if the result has fewer than
	 * first rows, the loop below finds no more rows and an empty array is returned.
	 */
	public CatastrophicDisabilityExtremityCodesHistory[] select_(String selectStatement, int first, int max)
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

			// skip first
			for (int i = 0; i < first; i++)
				resultSet.next();

			Vector v = new Vector();

			// next() is evaluated before the size check, so the cursor moves one row past the last
			// kept. Example: with first=2, max=3 over 10 rows, rows 1 and 2 are skipped and rows 3
			// to 5 are returned.
			while (resultSet.next() && v.size() < max)
				v.addElement(instantiate(resultSet));

			// The array's runtime element type is the readonly class, while the declared type is
			// the interface.
			CatastrophicDisabilityExtremityCodesHistory[] result = new ReadonlyCatastrophicDisabilityExtremityCodesHistory[v.size()];
			v.copyInto(result);

			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " +x.getMessage());};
			throw new FactoryException(x);
		}
		finally
		{
			// close all resources
			// any of these close methods might throw SQLExceptions, but we can't let that happen
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) { }

			if (statement != null)
				try { statement.close(); } catch (SQLException x) { }

			if (connection != null)
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { }
		}
	}

	private CatastrophicDisabilityExtremityCodesHistory selectUnique_(String selectStatement)
	{
		// Asking for at most 2 rows is enough to tell none, one and many apart.
		CatastrophicDisabilityExtremityCodesHistory[] result = select_(selectStatement, 0, 2);

		if (result.length == 0)
			return null;
		else if (result.length == 1)
			return result[0];

		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	private static final String inputTableName_ = inputTableName();
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default ordering groups rows by owner and lists each owner's history by ascending effective
	 * date.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	public int count()
	{
		// Criteria.ANY goes through count(Criteria), which adds a WHERE clause only if the
		// generator yields a non-empty condition.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public CatastrophicDisabilityExtremityCodesHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max places no limit on the number of rows returned.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CatastrophicDisabilityExtremityCodesHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public CatastrophicDisabilityExtremityCodesHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	// these are needed in support of the way data is parsed from user provided filter objects
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	/**
	 * The static block below installs the "owner" mapping into both generators during class
	 * initialization, before any query can use them.
	 */
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {installCriteriaMappings(orderByGenerator_, queryGenerator_);}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();

		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);

		// A null or empty condition leaves the statement unfiltered.
		if (condition == null || condition.length() == 0)
		{
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}

	public CatastrophicDisabilityExtremityCodesHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CatastrophicDisabilityExtremityCodesHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public CatastrophicDisabilityExtremityCodesHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);

		if (condition == null || condition.length() == 0)
		{
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		// ORDER BY is always appended; a caller's order is passed through orderByGenerator_ so
		// that attribute names such as "owner" become column names.
		statement.append(" ORDER BY ");

		if (order != null )
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);

		return select_(statement.toString(), first, max);
	}

	public CatastrophicDisabilityExtremityCodesHistory obtain(CatastrophicDisabilityExtremityCodesHistory.Key key)
	{
		if (logger_.isDebugEnabled()) { logger_.debug("Factory obtain(key) method called for : CatastrophicDisabilityExtremityCodesHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key) key).value()); };
		// Builds "... WHERE id = <value>" from the key's value; selectUnique_ returns null when
		// nothing matches and throws FactoryException when more than one row does.
		return this.selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key) key).value());
	}

	public CatastrophicDisabilityExtremityCodesHistory obtainFromKeyString(String idasString)
	{
		// The string is parsed into a Key by Key.valueOf and then looked up like any other key.
		return obtain(ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key.valueOf(idasString));
	}

	public CatastrophicDisabilityExtremityCodesHistory obtainFromKeyValue(Long idasValue)
	{
		return obtain(new ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key(idasValue));
	}

	/**
	 * Unlike the Criteria overloads, the condition here is SQL text used as given, and every
	 * matching row is returned.
	 */
	protected CatastrophicDisabilityExtremityCodesHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);

		if (condition == null || condition.length() == 0)
		{
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		// The default order already names real columns, so the generator has no attribute name to
		// translate.
		statement.append(orderByGenerator_.generate(order_by_)); // Use the default order by clause.

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	public CatastrophicDisabilityExtremityCodesHistory[] obtain(CatastrophicDisabilityExtremityCodes owner)
	{
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);

		statement.append(" WHERE ");
		// The owner's id is written directly into the SQL text, so owner must not be null.
		statement.append("owner_id" + " = " + owner.getId());

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_)); // Use the default orderBy clause.

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Both prefixes are empty, so the attribute name "owner" maps straight to the column owner_id
	 * for filtering and for sorting.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";

		String columnPrefix = "";



		orderByGenerator.setNameMapping(columnPrefix + "owner", "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", "owner_id");


	}

	static Class factoryClass_;

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked,
	 * so this method can be called from a static field initializer.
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
