/*
 * Reads rows of the STD_EgtProcessStatusHistory table into read-only history objects over plain
 * JDBC. The public count and obtain methods build one SQL string from a fixed SELECT or count
 * prefix, an optional WHERE clause generated from a Criteria, and an ORDER BY clause. They then
 * hand it to count_ or select_, which get a connection from ConnectionProvider, run the query and
 * release the connection. Each result row becomes an object by walking the static columns_ table
 * of setters in order, so the select list and the row reader share one column order. The static
 * initializers depend on textual order: columns_ must be set before selectExpression_, and the
 * generators before installCriteriaMappings.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EGTProcessStatus;
import gov.va.med.term.access.EGTProcessStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory;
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

public class EGTProcessStatusHistoryFactory
	implements ReadonlyEGTProcessStatusHistory.Factory
{
	private static Logger logger_;
	private static Priority warn_;
	private static Priority info_;

	static
	{
		logger_ = Logger.getLogger(EGTProcessStatusHistoryFactory.class);
		warn_ = Priority.WARN;
		info_ = Priority.INFO;
	}

	/**
	 * Ordered table of column readers. Its order defines both the SELECT column list and the JDBC
	 * column indexes read for each row, so adding or moving an entry changes both together.
	 */
	private static final AttributeSetter[] columns_;

	/**
	 * Pairs a column name with the code that reads that column from the current row and stores it
	 * on the result. Each set call takes exactly one index from iColumn.
	 */
	private static interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatusHistory result)
			throws SQLException;
	}

	static
	{
		columns_ = new AttributeSetter[]
			{
				new AttributeSetter()
				{
					public String columnName()
					{
						return "id";
					}

					public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatusHistory result)
						throws SQLException
					{
						// The wasNull check after getLong keeps a SQL NULL id as a null Long
						// instead of 0.
						long value = row.getLong(iColumn.next());
						result.setId(row.wasNull() ? null : new Long(value));
					}
				}, // end column no. 1
				new AttributeSetter()
				{
					public String columnName()
					{
						return "owner_id";
					}

					public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatusHistory result)
						throws SQLException
					{
						long value = row.getLong(iColumn.next());
						result.setOwnerKey(row.wasNull() ? null : new Long(value));
					}
				}, // end column no. 2
				new AttributeSetter()
				{
					public String columnName()
					{
						return "isActive";
					}

					public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatusHistory result)
						throws SQLException
					{
						// isActive is read as text. Only the exact string "1" counts as active, so
						// NULL, "0" or any other value gives false.
						String value = row.getString(iColumn.next());
						result.setActive("1".equals(value));
					}
				}, // end column no. 3
				new AttributeSetter()
				{
					public String columnName()
					{
						return "effectiveDate";
					}

					public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatusHistory result)
						throws SQLException
					{
						// getDate returns null for SQL NULL, so a missing date is stored as null.
						Date value = row.getDate(iColumn.next());
						result.setEffectiveDate(value);
					}
				}, // end column no. 4
				new AttributeSetter()
				{
					public String columnName()
					{
						return "expirationDate";
					}

					public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatusHistory result)
						throws SQLException
					{
						Date value = row.getDate(iColumn.next());
						result.setExpirationDate(value);
					}
				}, // end column no. 5
			};
	}

	/**
	 * Calls every setter in columns_ order, and each one pulls the next column index from iColumn.
	 * Starting at 1, the five columns are read from indexes 1 to 5. Because iColumn is a
	 * parameter, a caller can start further along a wider row, for example at 4 to read indexes 4
	 * through 8.
	 */
	public EGTProcessStatusHistory instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyEGTProcessStatusHistory result = newObject();
		int i = -1;
		int lim = columns_.length;

		while (++i < lim)
			columns_[i].set(row, iColumn, result);

		return result;
	}

	/**
	 * Construction point used by instantiate; a subclass can return its own subtype.
	 */
	protected ReadonlyEGTProcessStatusHistory newObject() { return new ReadonlyEGTProcessStatusHistory(); }

	private EGTProcessStatusHistory instantiate(ResultSet row)
		throws SQLException
	{
		// JDBC column indexes are 1-based, and selectExpression_ puts this table's columns first,
		// so reading starts at 1.
		return instantiate(row, new IntIterator(1));
	}

	private static final String inputTableName_ = "STD_EgtProcessStatusHistory";
	public static String inputTableName() { return inputTableName_; }

	/**
	 * Built once at class load from columns_, which the earlier static block has already filled.
	 * The result has the form "SELECT
	 * STD_EgtProcessStatusHistory.id,STD_EgtProcessStatusHistory.owner_id,... FROM
	 * STD_EgtProcessStatusHistory".
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		{
			int i = -1;
			while (++i < columns_.length)
			{
				// Writes a comma only between names, never before the first.
				if (i != 0)
					buf.append(',');
				buf.append(inputTableName_);
                                buf.append('.');
				buf.append(columns_[i].columnName());
			}
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	private static final String countExpression_ = "SELECT count(*) FROM STD_EgtProcessStatusHistory";

	/**
	 * Runs a count statement on its own connection and returns column 1 of the first row. A result
	 * with no rows raises FactoryException. Any SQLException is logged at WARN and rethrown
	 * wrapped in FactoryException.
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

			if (! resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);
			else
			{
				int result = resultSet.getInt(1);
				return result;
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
			// Closes the result set, then the statement, then releases the connection. Each step
			// catches its own SQLException, so one failed close neither skips the rest nor
			// replaces the exception already in flight.
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null)
				try { statement.close(); } catch (SQLException x) {}
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	/**
	 * Skips the first "first" rows, then keeps at most max rows. For example, first=10 and max=5
	 * returns rows 11 to 15, while 0 and Integer.MAX_VALUE returns everything. The while test
	 * calls next() before it checks the size, so once max rows are kept the cursor moves one row
	 * further, and that row is not read.
	 */
	public EGTProcessStatusHistory[] select_(String selectStatement, int first, int max)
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

			for (int i = 0; i < first; i++)
				resultSet.next();

			Vector rows = new Vector();

			while (resultSet.next() && rows.size() < max)
				rows.addElement(instantiate(resultSet));

			// The array's runtime type is ReadonlyEGTProcessStatusHistory[], which matches the
			// objects produced by newObject.
			EGTProcessStatusHistory[] result = new ReadonlyEGTProcessStatusHistory[rows.size()];
			rows.copyInto(result);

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
				try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null)
				try { statement.close(); } catch (SQLException x) {}
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	/**
	 * Asks select_ for at most two rows, which is enough to tell zero, one and many apart. No row
	 * returns null, one row returns it, and two rows raise FactoryException naming the statement.
	 */
	private EGTProcessStatusHistory selectUnique_(String selectStatement)
	{
		EGTProcessStatusHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		else if (result.length == 1) return result[0];
		else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	 * Uses Criteria.ANY and goes through the same WHERE-building path as count(Criteria).
	 */
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/**
	 * The obtain overloads without a Criteria all use Criteria.ANY and lead into obtain(Criteria,
	 * int, int, String). A null order there selects order_by_.
	 */
	public EGTProcessStatusHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EGTProcessStatusHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public EGTProcessStatusHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * The generator turns the criteria into SQL text. A null or empty condition leaves the count
	 * unfiltered instead of adding a bare WHERE.
	 */
	public int count(Criteria criteria)
	{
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

	public EGTProcessStatusHistory[] obtain(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	public EGTProcessStatusHistory[] obtain(Criteria criteria, int first, int max) { return obtain(criteria, first, max, null); }

	/**
	 * ORDER BY is always added. A caller's order goes through orderByGenerator_, so mapped
	 * attribute names such as "owner" become column names, while the default order_by_ is appended
	 * as it is.
	 */
	public EGTProcessStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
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
                    statement.append(orderByGenerator_.generate(order));
                else
                    statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

	/**
	 * Looks up one row by its id column, with the key's value concatenated into the SQL. The key
	 * must be a ReadonlyEGTProcessStatusHistory.Key, or the cast throws ClassCastException.
	 * Returns null when no row matches.
	 */
	public EGTProcessStatusHistory obtain(EGTProcessStatusHistory.Key key)
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : EGTProcessStatusHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEGTProcessStatusHistory.Key)key).value());
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEGTProcessStatusHistory.Key)key).value());
	}

        /**
         * Parses the string into a key, then does the same id lookup.
         */
        public EGTProcessStatusHistory obtainFromKeyString(String s) { return obtain(ReadonlyEGTProcessStatusHistory.Key.valueOf(s)); }

	public EGTProcessStatusHistory obtainFromKeyValue(Long keyValue) { return obtain(new ReadonlyEGTProcessStatusHistory.Key(keyValue)); }

	/**
	 * Default ordering: grouped by owner, earliest effective date first within each owner.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs after queryGenerator_ and orderByGenerator_ above have been created, because static
	 * initializers run in textual order.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * The condition string is used as given, with no Criteria translation, and the default order
	 * is passed through orderByGenerator_.
	 */
	protected EGTProcessStatusHistory[] obtain(String condition)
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
	 * Returns every history row whose owner_id equals owner.getId(), ordered by owner and then
	 * effective date. A null owner throws NullPointerException.
	 */
	public EGTProcessStatusHistory[] obtain(EGTProcessStatus owner)
        {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Maps the attribute name "owner" to the column owner_id in both generators, so criteria and
	 * order strings can say "owner". Both prefixes are empty, so the names are used unchanged.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";

		orderByGenerator.setNameMapping(attributePrefix + "owner",columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner",columnPrefix + "owner_id");
	}

}
