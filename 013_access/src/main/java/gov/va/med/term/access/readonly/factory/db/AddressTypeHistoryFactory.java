/*
 * Reads address type history rows from the STD_AddressTypeHistory table and turns them into
 * read-only history objects. Public lookups (all rows, by criteria, by key or by owning address
 * type) build SQL text from a shared SELECT or COUNT prefix, an optional WHERE condition and an
 * ORDER BY. They then hand that text to one query or count routine. The query routine maps each
 * row through a fixed table of column setters. That table also produces the SELECT list, so column
 * positions and setters always line up.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AddressType;
import gov.va.med.term.access.AddressTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAddressTypeHistory;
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

public class AddressTypeHistoryFactory
implements ReadonlyAddressTypeHistory.Factory
{
	/**
	 * The Class object is loaded by name on first use and cached in
	 * addressTypeHistoryFactoryClass, so the logger is keyed to this class.
	 */
	private static Logger logger_ = Logger.getLogger(AddressTypeHistoryFactory.addressTypeHistoryFactoryClass != null ? AddressTypeHistoryFactory.addressTypeHistoryFactoryClass : (AddressTypeHistoryFactory.addressTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.AddressTypeHistoryFactory")));

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs one column name with the code that reads that column into a history object; the same
	 * order serves both SQL generation and row reading.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressTypeHistory object)
		throws SQLException;
	}

	/**
	 * Order matters: initializeSelectExpression lists columns in this order and each setter
	 * consumes the next column index. Reordering or inserting an entry changes both sides
	 * together. This array is declared before selectExpression_ so that it is populated when that
	 * field's initializer runs.
	 */
	private static final AttributeSetter columns_[] = {
		new AttributeSetter() {
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressTypeHistory object)
			throws SQLException
			{
				// getLong yields 0 for SQL NULL, so wasNull is checked to store null instead of a
				// false zero id.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName()
			{
				return "owner_id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressTypeHistory object)
			throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName()
			{
				return "isActive";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressTypeHistory object)
			throws SQLException
			{
				// Only the exact string "1" means active; NULL, "0" or any other value leave the
				// object inactive.
				String value = resultSet.getString(iColumn.next());
				object.setActive("1".equals(value));
			}
		},

		new AttributeSetter() {
			public String columnName()
			{
				return "effectiveDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressTypeHistory object)
			throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},

		new AttributeSetter() {
			public String columnName()
			{
				return "expirationDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressTypeHistory object)
			throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},

	};

	/**
	 * Fills a fresh object by running every setter in array order. The caller's iColumn supplies
	 * the column positions, which lets a caller start reading at an offset within a wider row.
	 */
	public AddressTypeHistory instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyAddressTypeHistory result = newObject();

		int i = -1, lim = columns_.length;
		while (++i < lim)
		columns_[i].set(row, iColumn, result);

		return result;
	}

	protected ReadonlyAddressTypeHistory newObject()
	{
		return new ReadonlyAddressTypeHistory();
	}

	/**
	 * Columns start at index 1 because JDBC result set columns are 1-based.
	 */
	private AddressTypeHistory instantiate(ResultSet row)
	throws SQLException
	{
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Builds a string like "SELECT STD_AddressTypeHistory.id,STD_AddressTypeHistory.owner_id,...
	 * FROM STD_AddressTypeHistory", with a comma before each column except the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("SELECT ");

		int i = -1, lim = columns_.length;
		while (++i < lim)
		{
			if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}

		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	private static final String inputTableName_ = "STD_AddressTypeHistory";
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_AddressTypeHistory";
	/**
	 * Default ordering groups rows by owner and lists each owner's history from earliest effective
	 * date.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * Runs a count statement and returns the first column of its single row. Both an empty result
	 * and an SQLException surface as FactoryException.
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
			throw new FactoryException("No data returned: "+countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Resources are released in reverse order of acquisition, and close failures are
			// ignored so they do not replace the returned value or the exception already in
			// flight. The connection goes back to the provider rather than being closed directly.
			if (resultSet != null)
			try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null)
			try { statement.close(); } catch (SQLException x) { }
			if (connection != null)
			try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
		}
	}

	/**
	 * Returns up to max rows after skipping the first rows. For example, first=2 and max=3 returns
	 * the third through fifth rows of the result.
	 */
	public AddressTypeHistory[] select_(String selectStatement, int first, int max)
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
			// Skipping is done by advancing the cursor, so all skipped rows are still fetched from
			// the database; the return value of next is not checked here.
			for (int i=0; i<first; i++) resultSet.next();
			Vector v = new Vector();
			// next() is evaluated before the size test, so once max objects are collected one more
			// row is consumed and discarded; max=0 yields an empty array.
			while (resultSet.next() && v.size()<max)
			v.addElement(instantiate(resultSet));
			AddressTypeHistory[] result = new ReadonlyAddressTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null)
			try { statement.close(); } catch (SQLException x) { }
			if (connection != null)
			try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
		}
	}

	private AddressTypeHistory selectUnique_(String selectStatement)
	{
		// Fetching at most two rows is enough to tell "none", "exactly one" and "duplicate" apart
		// without reading the whole result.
		AddressTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
		return null;
		else if (result.length == 1)
		return result[0];
		else
		throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public AddressTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public AddressTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public AddressTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * The criteria are translated through queryGenerator_, so attribute names such as "owner"
	 * become column names. A null or empty translation leaves the count unfiltered.
	 */
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();

		statement.append(countExpression_);

		// If the condition is not empty, then append a WHERE clause
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}

	public AddressTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public AddressTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * A caller-supplied order is translated by orderByGenerator_, while the default order_by_ is
	 * appended as-is. An ORDER BY clause is therefore always present.
	 */
	public AddressTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);

		// If the condition is not empty, then append a WHERE clause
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
	 * The key must be a ReadonlyAddressTypeHistory.Key, or the cast throws ClassCastException. Its
	 * value is concatenated directly after "id = ".
	 */
	public AddressTypeHistory obtain(AddressTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : " + "" + "AddressTypeHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyAddressTypeHistory.Key) key).value());
		}
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyAddressTypeHistory.Key) key).value());
	}

	public AddressTypeHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyAddressTypeHistory.Key.valueOf(s));
	}

	public AddressTypeHistory obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlyAddressTypeHistory.Key(id));
	}

	/**
	 * Unlike the criteria-based overload, the condition here is raw SQL appended verbatim, and the
	 * default order is passed through the order-by generator.
	 */
	protected AddressTypeHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);

		// If the condition is not empty, then append a WHERE clause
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
	 * Filters on the owner's id directly in SQL text, so a null owner fails with
	 * NullPointerException before any query runs.
	 */
	public AddressTypeHistory[] obtain(AddressType owner)
	{
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);

		statement.append(" WHERE ");
		String condition="owner_id = " + owner.getId();
		statement.append(condition);

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Shared by all instances; the static block below configures these after both are constructed,
	 * because static initializers run in textual order.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Maps the attribute name "owner" to the owner_id column for both WHERE and ORDER BY
	 * generation. Criteria or order strings that use "owner" therefore resolve to real columns.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";

		orderByGenerator.setNameMapping("owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}

	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the logger field
	 * initializer needs no checked-exception handling.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 * Cache for the Class object used by the logger initializer; it is assigned on first use.
	 */
	static Class addressTypeHistoryFactoryClass;
}
