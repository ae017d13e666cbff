/*
 * Reads rows of the STD_IncomeTestSourceHistory table and turns each into a
 * ReadonlyIncomeTestSourceHistory. A fixed array of column setters drives both the SELECT column
 * list and the order in which each row's values are read, so the two stay aligned. The public
 * count and obtain overloads build SQL text from a Criteria, an owner, a key or a raw condition.
 * They append WHERE and ORDER BY clauses and hand the text to count_ or select_. Those two borrow
 * a connection from ConnectionProvider, run the statement and release it in a finally block,
 * logging any SQLException as a warning and rethrowing it as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IncomeTestSource;
import gov.va.med.term.access.IncomeTestSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIncomeTestSourceHistory;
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

public class IncomeTestSourceHistoryFactory
implements ReadonlyIncomeTestSourceHistory.Factory
{
	private static Logger logger_ = Logger.getLogger(IncomeTestSourceHistoryFactory.class);
	/**
	 * Passed to isEnabledFor so the warning text is only concatenated when WARN logging is on.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Each setter pairs one column name with the code that reads that column; set takes its column
	 * index from iColumn.next().
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSourceHistory object) throws SQLException;
	}

	/**
	 * Array order is column order: initializeSelectExpression lists the names in this order and
	 * instantiate reads values in this order. Adding, removing or reordering an entry therefore
	 * changes both together.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSourceHistory object) throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than
				// 0.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "owner_id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSourceHistory object) throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "isActive"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSourceHistory object) throws SQLException
			{
				// Stored as a character flag; "1" means active.
				String value = resultSet.getString(iColumn.next());
				// A NULL column or any value other than "1" yields inactive.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSourceHistory object) throws SQLException
			{
				// getDate already returns null for SQL NULL, so no wasNull check is needed here or
				// for expirationDate.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSourceHistory object) throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
	};


	//	Methods:
	public IncomeTestSourceHistory instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		// Every setter pulls its index from the shared iColumn, so the iterator's starting
		// position decides where in the row the five columns are read from.
		ReadonlyIncomeTestSourceHistory result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim;)
			columns_[i].set(row, iColumn, result);

		return result;
	}
	
	/** Instantiate a new object. */
	protected ReadonlyIncomeTestSourceHistory newObject()
	{
		// Protected so a subclass can return its own subtype; select_ copies results into a
		// ReadonlyIncomeTestSourceHistory array, so the type must stay assignable to it.
		return new ReadonlyIncomeTestSourceHistory();
	}

	private IncomeTestSourceHistory instantiate(ResultSet row)
	throws SQLException
	{
		// Starts at 1 because JDBC column indexes are 1-based, matching the column list built by
		// initializeSelectExpression.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Only returned by inputTableName; the select and count expressions spell the table name out
	 * themselves, so changing this constant does not change the queries.
	 */
	private static final String inputTableName_ = "STD_IncomeTestSourceHistory";

	//	Table names:
	public static String inputTableName()
	{
		return inputTableName_;
	}


	/** Initialize the select expression. */
	public static String initializeSelectExpression()
	{
		// For the five setters this yields "SELECT
		// STD_IncomeTestSourceHistory.id,STD_IncomeTestSourceHistory.owner_id,...,STD_IncomeTestSourceHistory.expirationDate
		// FROM STD_IncomeTestSourceHistory", with a comma before every name but the first.
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0) buf.append(',');
			buf.append("STD_IncomeTestSourceHistory");
			buf.append('.');
			buf.append(columns_[i].columnName());
		}

		buf.append(" FROM ");
		buf.append("STD_IncomeTestSourceHistory");
		return buf.toString();
	}

	/**
	 * Static fields initialize in textual order, so columns_ must stay declared above this line or
	 * the call would see it as null.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_IncomeTestSourceHistory";
	/**
	 * Default order lists rows grouped by owner, each owner's entries oldest effective date first;
	 * it is already in column names.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";


	/* ***************************************************************** */
	/* ********************                        ******************* */
	/* ********************      QUERY METHODS     ******************* */
	/* ********************                        ******************* */
	/* ***************************************************************** */

	private int count_(String countStatement)
	{
		// The result is the integer in the first column of the first row; a query returning no row
		// is reported as FactoryException rather than 0.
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
			else throw new FactoryException("No data returned: " + countStatement);
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Close errors are swallowed so they cannot replace the returned value or the
			// exception already in flight; the connection goes back through releaseConnection
			// instead of being closed.
			if (resultSet != null) try { resultSet.close(); resultSet = null; } catch (SQLException x) { }
			if (statement != null) try { statement.close(); statement = null; } catch (SQLException x) { }
			if (connection != null) try { connectionProvider.releaseConnection(connection); connection = null; } catch (SQLException x) { }
		}
	}

	/**
	 * Paging happens on the client: for first=10, max=5 the cursor skips ten rows and returns rows
	 * 11 to 15, or fewer if the result ends sooner.
	 */
	public IncomeTestSourceHistory[] select_(String selectStatement, int first, int max)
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

			// Skip the rows before the requested first one.
			for (int i = -1; ++i < first; )
				resultSet.next();

			Vector results = new Vector();
			// next() is evaluated before the size check, so once max rows are held the cursor
			// advances one more row, but that row is not read.
			while( resultSet.next() && results.size() < max)
				results.addElement(instantiate(resultSet));

			IncomeTestSourceHistory[] result = new ReadonlyIncomeTestSourceHistory[results.size()];
			results.copyInto(result);
			return (result);
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); resultSet = null; } catch (SQLException x) { }
			if (statement != null) try { statement.close(); statement = null; } catch (SQLException x) { }
			if (connection != null) try { connectionProvider.releaseConnection(connection); connection = null; } catch (SQLException x) { }
		}
	}

	private IncomeTestSourceHistory selectUnique_(String selectStatement)
	{
		// Two rows are enough to tell a unique match from a duplicate without reading the whole
		// result.
		IncomeTestSourceHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return (result[0]);
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/* ***************************************************************** */
	/* ********************                        ******************* */
	/* ********************        DO METHODS      ******************* */
	/* ********************                        ******************* */
	/* ***************************************************************** */

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public IncomeTestSourceHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE means no row limit, and a null order selects the default
		// owner/effective date order.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public IncomeTestSourceHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public IncomeTestSourceHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/** Using the criteria. */
	public int count(Criteria criteria)
	{
		// When the generated condition is null or empty no WHERE clause is added, so every row is
		// counted.
		String condition = queryGenerator_.generate(criteria);

		/* Final SQL select statement. */
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}

	/** Using the criteria. */
	public IncomeTestSourceHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/** Using the criteria. */
	public IncomeTestSourceHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/** Using the criteria. */
	public IncomeTestSourceHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		/* Get the SQL criteria. */
		String condition = queryGenerator_.generate(criteria);

		/* Final SQL select statement. */
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		/* ORDER BY. */
		statement.append(" ORDER BY ");
		// A caller's order is translated by orderByGenerator_, which maps attribute names such as
		// "owner" to columns; the default string is appended untranslated.
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);

		return select_(statement.toString(), first, max);
	}

	/** Obtain using query key. */
	public IncomeTestSourceHistory obtain(IncomeTestSourceHistory.Key key)
	{
		// The guard keeps the message from being built when debug logging is off.
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : IncomeTestSourceHistory SQL stmt =: " +
			selectExpression_ + "WHERE " +
			"id = " + ((ReadonlyIncomeTestSourceHistory.Key) key).value()
			);

		// The key must be a ReadonlyIncomeTestSourceHistory.Key, or the cast throws
		// ClassCastException; its value is placed directly into the SQL text. Returns null when no
		// row has that id.
		return selectUnique_(selectExpression_ + " WHERE " +
			"id = " + ((ReadonlyIncomeTestSourceHistory.Key) key).value()
			);
	}

	public IncomeTestSourceHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyIncomeTestSourceHistory.Key.valueOf(s));
	}

	public IncomeTestSourceHistory obtainFromKeyValue(Long keyValue)
	{
	    return obtain(new ReadonlyIncomeTestSourceHistory.Key(keyValue));
	}
	
	/** Query with argument. */
	protected IncomeTestSourceHistory[] obtain(String condition)
	{
		/* Final SQL select statement. */
		StringBuffer statement = new StringBuffer();
		// The condition is raw SQL appended as given, with no attribute name mapping, unlike the
		// Criteria overloads.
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

	/** Obtain the history entries of the specified owner. */
	public IncomeTestSourceHistory[] obtain(IncomeTestSource owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");

		// The owner's id is concatenated into the SQL; all of that owner's entries are returned in
		// the default order.
		statement.append("owner_id = " + owner.getId());

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/** Generators mapping attribute names to column names. */
	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	/**
	 * The static block after this field installs mappings into both generators, so it has to stay
	 * below both declarations.
	 */
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();
	static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }
	/**
	 * Only the "owner" attribute is mapped, to owner_id, in both generators; with empty prefixes
	 * the names are used as they stand.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";

		/* Attributes. */

		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

	}
}
