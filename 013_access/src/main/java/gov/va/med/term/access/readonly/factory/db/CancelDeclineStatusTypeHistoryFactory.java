/*
 * Builds read-only history records for cancel/decline status types from rows of one relational
 * table, using JDBC statements assembled as SQL text. A fixed array of column setters drives both
 * the SELECT list and the copying of each row into a new object, so the two always agree on column
 * order. Public count and obtain methods turn a Criteria, an optional order string, a key or an
 * owner into SQL and pass it to one of two private runners. Each runner acquires a connection from
 * the shared provider, pages through the results, and releases every JDBC resource. Static name
 * mappings let Criteria and order strings refer to "owner" instead of the column name.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CancelDeclineStatusType;
import gov.va.med.term.access.CancelDeclineStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCancelDeclineStatusTypeHistory;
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
* This class is used to obtain instances of ReadonlyCancelDeclineStatusTypeHistory 
* from a relational database. 
* 
* @see gov.va.med.term.access.readonly.ReadonlyCancelDeclineStatusTypeHistory 
*/ 
public class CancelDeclineStatusTypeHistoryFactory implements ReadonlyCancelDeclineStatusTypeHistory.Factory
{

	// Lazily resolved class object used to name the logger
	static Class factoryClass_;

	/**
	 * The class object is resolved by name only when factoryClass_ is still null, then cached in
	 * that field, and the logger is named after this class.
	 */
	private static Logger logger_ = Logger.getLogger(factoryClass_ == null ? (factoryClass_ = class$("gov.va.med.term.access.readonly.factory.db.CancelDeclineStatusTypeHistoryFactory")) : factoryClass_);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Maps one table column to one property of a history object, so one entry supplies both the
	 * column name for the SELECT list and the code that reads it back.
	 */
	private interface AttributeSetter
	{
			String columnName();
			/**
			 * Each implementation consumes exactly one index from iColumn, so the setters must run
			 * in array order for each to read its own column.
			 */
			void set(final ResultSet resultSet, IntIterator iColumn, final ReadonlyCancelDeclineStatusTypeHistory object) throws SQLException;
	}

	/**
	 * The order of entries fixes both the order of columns in the generated SELECT list and the
	 * order in which instantiate reads them. Adding, removing or reordering an entry changes both
	 * together, so they stay aligned.
	 */
	private final static AttributeSetter[] columns_ = 
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(final ResultSet resultSet, IntIterator iColumn, final ReadonlyCancelDeclineStatusTypeHistory object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
				// misleading zero.
				final long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : Long.valueOf(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "owner_id";
			}

			public void set(final ResultSet resultSet, IntIterator iColumn, final ReadonlyCancelDeclineStatusTypeHistory object) throws SQLException
			{
				final long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : Long.valueOf(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "isActive";
			}

			public void set(final ResultSet resultSet, IntIterator iColumn, final ReadonlyCancelDeclineStatusTypeHistory object) throws SQLException
			{
				// Only the exact string "1" sets the flag to true; NULL, "0" or any other value
				// makes it false.
				final String value = resultSet.getString(iColumn.next());
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "effectiveDate";
			}

			public void set(final ResultSet resultSet, IntIterator iColumn, final ReadonlyCancelDeclineStatusTypeHistory object) throws SQLException
			{
				// getDate already yields null for SQL NULL, so no wasNull check is needed for the
				// two date columns.
				final Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "expirationDate";
			}

			public void set(final ResultSet resultSet, IntIterator iColumn, final ReadonlyCancelDeclineStatusTypeHistory object) throws SQLException
			{
				final Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
	};

	private final static String inputTableName_ = "STD_CancelDeclineStTypHistory";
	/**
	 * Must stay declared after columns_, because static fields initialise in textual order and
	 * initializeSelectExpression reads columns_.
	 */
	private final static String selectExpression_ = initializeSelectExpression();
	private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default sort used when a caller gives no order: rows are grouped by owner and then ordered
	 * by effective date within each owner.
	 */
	private final static String order_by_ = "owner_id ASC, effectiveDate ASC";
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs once when the class loads, so the name mappings are installed before any query uses
	 * either shared generator.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Instantiation (or creation) of a ReadonlyCancelDeclineStatusTypeHistory instance
	 * from a ResultSet. This method is abstracted so it can be overriden,
	 * enabling subclassing of the Factory.
	 */
	public CancelDeclineStatusTypeHistory instantiate(final ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		final ReadonlyCancelDeclineStatusTypeHistory result = newObject();

		// Every setter draws the next column index from the same iterator, so a caller can start
		// it past leading columns of a wider row.
		for (int i = -1, lim = columns_.length; ++i < lim; ) columns_[i].set(row, iColumn, result);

		return result;
	}

	/**
	 * This method instantiates a new object instance and is abstracted to allow subclassing
	 * of the Factory.
	 */
	protected ReadonlyCancelDeclineStatusTypeHistory newObject()
	{
		return new ReadonlyCancelDeclineStatusTypeHistory();
	}

	private CancelDeclineStatusTypeHistory instantiate(final ResultSet row)
		throws SQLException
	{
		// Column 1 is the first JDBC column, which matches the first entry of columns_ in the
		// generated SELECT list.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Get the name of the RDBMS table that this class uses to persist
	 * ReadonlyCancelDeclineStatusTypeHistory's.
	 */
	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Get a SQL expression that may be used to select fields from a result set that are
	 * mapped to fields in a CancelDeclineStatusTypeHistory instance.
	 */
	public static String initializeSelectExpression()
	{
		// Yields "SELECT
		// STD_CancelDeclineStTypHistory.id,STD_CancelDeclineStTypHistory.owner_id,... FROM
		// STD_CancelDeclineStTypHistory", with every column qualified by the table name and
		// separated by commas without spaces.
		final StringBuffer buf = new StringBuffer();

		buf.append("SELECT ");
		for (int i = -1, lim = columns_.length; ++i < lim;)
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

	/**
	 * Runs a statement expected to return a single integer in its first column and returns that
	 * value. Any SQLException is logged at WARN and rethrown wrapped in a FactoryException.
	 */
	private int count_(final String countStatement)
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);

			// A count query with no row at all is treated as an error rather than as zero.
			if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);

			final int result = resultSet.getInt(1);

			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in reverse order of acquisition; errors while closing are ignored so
			// they cannot hide the result or the original exception.
			if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }

			if (statement != null) { try { statement.close(); } catch (SQLException x) { } }

			if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
		}
	}

	/**
	 * Paging happens on the client: the full query runs, then rows are skipped and collected in
	 * Java. For example, first=10 and max=5 skips ten rows and returns at most the next five.
	 */
	public CancelDeclineStatusTypeHistory[] select_(final String selectStatement, int first, int max)
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// The return value of next() is ignored while skipping, so a first larger than the row
			// count just leaves the cursor at the end and yields an empty array.
			for (int i = 0; i < first; i++) resultSet.next();

			final Vector v = new Vector();

			// next() is called before the size check, so the cursor advances once more after max
			// rows have been collected.
			while ((resultSet.next()) && (v.size() < max)) 
					v.addElement(instantiate(resultSet));

			// Returns an empty array, never null, when no rows match.
			final CancelDeclineStatusTypeHistory[] result = new ReadonlyCancelDeclineStatusTypeHistory[v.size()];
			v.copyInto (result);

			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }

			if (statement != null) { try { statement.close(); } catch (SQLException x) { } }

			if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
		}
	}

	private CancelDeclineStatusTypeHistory selectUnique_(final String selectStatement)
	{
		// A max of 2 is enough to tell one match from several without reading every row.
		CancelDeclineStatusTypeHistory[] result = select_(selectStatement, 0, 2);

		if (result.length == 0) return null; else if (result.length == 1) return result[0]; else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count()
	{
		final Criteria criteria = Criteria.ANY; return count(criteria);
	}

	public CancelDeclineStatusTypeHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CancelDeclineStatusTypeHistory[] obtain(int first, int max)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public CancelDeclineStatusTypeHistory[] obtain(int first, int max, String order)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(final Criteria criteria)
	{
		// An empty or null condition from the generator leaves out the WHERE clause and counts
		// every row.
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();

		statement.append("SELECT count(*) FROM " + inputTableName_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");

			statement.append(condition);
		}

		return count_(statement.toString());
	}

	public CancelDeclineStatusTypeHistory[] obtain(final Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CancelDeclineStatusTypeHistory[] obtain(final Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * A null order uses the default columns as written; a caller's order string is first passed
	 * through orderByGenerator_, whose mappings translate attribute names such as "owner" into
	 * column names.
	 */
	public CancelDeclineStatusTypeHistory[] obtain(final Criteria criteria, int first, int max, String order)
	{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");

			statement.append(condition);
		}

		statement.append(" ORDER BY ");

		if (order != null) statement.append(orderByGenerator_.generate(order)); else statement.append(order_by_);

		return select_(statement.toString(), first, max);
	}

	/**
	 * Get the ReadonlyCancelDeclineStatusTypeHistory instance which matches the value from the supplied CancelDeclineStatusTypeHistory.Key.
	 * 
	 * @return a ReadonlyCancelDeclineStatusTypeHistory instance if found, otherwise null.
	 */
	public CancelDeclineStatusTypeHistory obtain(CancelDeclineStatusTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : CancelDeclineStatusTypeHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCancelDeclineStatusTypeHistory.Key)key).value());

		// The key value is appended directly into the SQL text. The method returns null for no row
		// and throws FactoryException when more than one row has this id.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCancelDeclineStatusTypeHistory.Key)key).value());
	}

	/**
	 * Get the ReadonlyCancelDeclineStatusTypeHistory instance which matches the string-ified key value.
	 * 
	 * @return a ReadonlyCancelDeclineStatusTypeHistory instance if found, otherwise null.
	 */
	public CancelDeclineStatusTypeHistory obtainFromKeyString(String keyString)
	{
		// Parses the string into a key, then looks it up by id like obtain(key).
		return obtain(ReadonlyCancelDeclineStatusTypeHistory.Key.valueOf(keyString));
	}

	/**
	 * Get the ReadonlyCancelDeclineStatusTypeHistory instance which matches the specified key value.
	 * 
	 * @return a ReadonlyCancelDeclineStatusTypeHistory instance if found, otherwise null.
	 */
	public CancelDeclineStatusTypeHistory obtainFromKeyValue(final java.lang.Long keyValue)
	{
		return obtain(new ReadonlyCancelDeclineStatusTypeHistory.Key(keyValue));
	}

	/**
	 * Get the ReadonlyCancelDeclineStatusTypeHistory instance(s) which matches the specified criteria.
	 * 
	 * @return an array of matching ReadonlyCancelDeclineStatusTypeHistory instances, empty if none are found.
	 */
	protected CancelDeclineStatusTypeHistory[] obtain(String condition)
	{
		final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");

			statement.append(condition);
		}

		statement.append(" ORDER BY ");

		// Unlike the public obtain, the default order string is passed through orderByGenerator_
		// here as well.
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Get the ReadonlyCancelDeclineStatusTypeHistory instances which belong to the supplied CancelDeclineStatusType.
	 * 
	 */
	public CancelDeclineStatusTypeHistory[] obtain(CancelDeclineStatusType owner)
	{
        StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
        statement.append(" WHERE ");
		// The owner must be non-null, because getId is called on it to build the condition on
		// owner_id.
		statement.append("owner_id = " + owner.getId());

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Install lookup mappings between public names of attributes to physical names of columns 
	 * of the RDBMS table. These mappings are used to generate SQL expressions for searching and
	 * sorting.
	*/
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		final String attributePrefix = "";
		final String columnPrefix = "";
        // Both generators get the same mapping, so "owner" means the owner_id column in both
        // filter criteria and order strings.
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can be called
	 * from the static initializer of logger_.
	 */
	static Class class$(String className)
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
