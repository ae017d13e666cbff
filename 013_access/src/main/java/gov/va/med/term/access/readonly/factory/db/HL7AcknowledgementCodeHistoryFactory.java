/*
 * Reads rows of the STD_HL7AckCodeHistory table over JDBC and turns each one into a
 * ReadonlyHL7AcknowledgementCodeHistory. The public count and obtain overloads build SQL text from
 * a Criteria, a key, an owner or a raw condition, add a WHERE clause and usually an ORDER BY, and
 * hand the text to count_, select_ or selectUnique_. Those helpers borrow a connection from
 * ConnectionProvider, run the query and close or release every resource in finally, wrapping
 * SQLException in FactoryException. The columns_ array drives both the SELECT column list and the
 * order in which each row is read, so the two stay aligned.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7AcknowledgementCode;
import gov.va.med.term.access.HL7AcknowledgementCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCodeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class HL7AcknowledgementCodeHistoryFactory
	implements ReadonlyHL7AcknowledgementCodeHistory.Factory
{
	/**
	 * The class reference is cached in factoryClass; that field has no initializer, so the value
	 * assigned here during static initialization is kept.
	 */
	private static Logger logger_ = Logger.getLogger(
		HL7AcknowledgementCodeHistoryFactory.factoryClass == null ?
		(HL7AcknowledgementCodeHistoryFactory.factoryClass =
			classForName("gov.va.med.term.access.readonly.factory.db.HL7AcknowledgementCodeHistoryFactory")) :
		HL7AcknowledgementCodeHistoryFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Each setter pairs a column name with the code that reads that column; set takes the next
	 * index from the shared iColumn, so the setters must run in array order.
	 */
	private static interface AttributeSetter
	{
		String columnName();
		void set(
			java.sql.ResultSet row,
			IntIterator iColumn,
			ReadonlyHL7AcknowledgementCodeHistory target) throws java.sql.SQLException;
	}

	/**
	 * Entry order fixes both the SELECT list and the read order. The array must stay declared
	 * before selectExpression_, because static fields initialize in text order and
	 * initializeSelectExpression reads this array.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set(
				java.sql.ResultSet row,
				IntIterator iColumn,
				ReadonlyHL7AcknowledgementCodeHistory object) throws java.sql.SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 apart from a
				// missing id.
				long value = row.getLong(iColumn.next());
				object.setId((row.wasNull() ? null : new Long(value) ));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "owner_id"; }
			public void set(
				java.sql.ResultSet row,
				IntIterator iColumn,
				ReadonlyHL7AcknowledgementCodeHistory object) throws java.sql.SQLException
			{
				long value = row.getLong(iColumn.next());
				object.setOwnerKey( (row.wasNull() ? null : new Long(value) ) );

			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "isActive"; }
			public void set(
				java.sql.ResultSet row,
				IntIterator iColumn,
				ReadonlyHL7AcknowledgementCodeHistory object) throws java.sql.SQLException
			{
				// Only the exact string "1" counts as active; null, "0" or " 1" all give false.
				String  value = row.getString(iColumn.next());
				object.setActive("1".equals( value ));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "effectiveDate"; }
			public void set(
				java.sql.ResultSet row,
				IntIterator iColumn,
				ReadonlyHL7AcknowledgementCodeHistory object) throws java.sql.SQLException
			{
				// getDate returns null for SQL NULL, and that null is stored as is.
				java.sql.Date  value = row.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "expirationDate"; }
			public void set(
				java.sql.ResultSet row,
				IntIterator iColumn,
				ReadonlyHL7AcknowledgementCodeHistory object) throws java.sql.SQLException
			{
				java.sql.Date  value = row.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
	};

	private static final String inputTableName_ = "STD_HL7AckCodeHistory";

	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ =
		"SELECT count(*) FROM STD_HL7AckCodeHistory";

	/**
	 * Raw column list used as the default sort. The obtain(Criteria, ...) overload appends it
	 * directly, while obtain(String) and obtain(owner) pass it through orderByGenerator_ first.
	 */
	private static final String order_by_ =
		"owner_id ASC, effectiveDate ASC";

	public HL7AcknowledgementCodeHistory instantiate(
		java.sql.ResultSet row,
		IntIterator iColumn) throws java.sql.SQLException
	{
		// newObject is protected, so a subclass can override it to supply a different
		// ReadonlyHL7AcknowledgementCodeHistory instance to fill.
		ReadonlyHL7AcknowledgementCodeHistory result = newObject();
		int lim = columns_.length;
		// i starts at -1 and is pre-incremented, so the loop visits indexes 0 to lim-1.
		for (int i=-1; ++i < lim;)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	protected ReadonlyHL7AcknowledgementCodeHistory newObject()
	{
		return new ReadonlyHL7AcknowledgementCodeHistory();
	}

	private HL7AcknowledgementCodeHistory instantiate(java.sql.ResultSet row)
		throws java.sql.SQLException
	{
		// JDBC column indexes are 1-based; the counter is seeded with 1 to match the first column
		// of selectExpression_.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * With the five columns this yields "SELECT
	 * STD_HL7AckCodeHistory.id,STD_HL7AckCodeHistory.owner_id,...,STD_HL7AckCodeHistory.expirationDate
	 * FROM STD_HL7AckCodeHistory", with no WHERE.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int lim = columns_.length;
		for (int i=-1; ++i < lim;)
		{
			if (i != 0)
			{
				buf.append(',');
			}
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	/**
	 * Runs a query expected to return one row with an integer in column 1; an empty result throws
	 * FactoryException, and an SQLException is logged at WARN and rethrown wrapped.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();

		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;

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
		catch (java.sql.SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Closes the result set, then the statement, then releases the connection. Errors
			// while closing are swallowed so the value or exception from the try block is what
			// reaches the caller.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.sql.SQLException x)
				{
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (java.sql.SQLException x)
				{
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (java.sql.SQLException x)
				{
				}
			}
		}
	}

	/**
	 * Returns at most max rows after skipping the first first rows; for example, first=2 and max=3
	 * over 10 rows gives rows 3 to 5.
	 */
	public HL7AcknowledgementCodeHistory[] select_(
		String selectStatement,
		int first,
		int max)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();

		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// The return value of next is ignored here, so when first exceeds the row count the
			// loop below just finds no rows. A zero or negative first skips nothing.
			for (int i = 0; i < first; ++i)
			{
				resultSet.next();
			}

			Vector rows = new Vector();
			// next is called before the size check, so once max rows are held one more row is
			// advanced but not read. A max of 0 gives an empty array.
			while (resultSet.next() && rows.size() < max)
			{
				rows.addElement(instantiate(resultSet));
			}
			HL7AcknowledgementCodeHistory[] result = new ReadonlyHL7AcknowledgementCodeHistory[rows.size()];
			rows.copyInto(result);
			return result;
		}
		catch (java.sql.SQLException x)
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
				catch (java.sql.SQLException x)
				{
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (java.sql.SQLException x)
				{
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (java.sql.SQLException x)
				{
				}
			}
		}
	}

	private HL7AcknowledgementCodeHistory selectUnique_(String selectStatement)
	{
		// Fetching at most two rows is enough to detect a duplicate: 0 rows give null, 1 row gives
		// that row, and 2 rows throw FactoryException.
		HL7AcknowledgementCodeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
		{
			return null;
		}
		if (result.length == 1)
		{
			return result[0];
		}
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public HL7AcknowledgementCodeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	public HL7AcknowledgementCodeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public HL7AcknowledgementCodeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// A null or empty condition, as Criteria.ANY presumably yields, adds no WHERE clause, so
		// every row is counted.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM STD_HL7AckCodeHistory");
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public HL7AcknowledgementCodeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	public HL7AcknowledgementCodeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * max of Integer.MAX_VALUE in the shorter overloads means all rows. A non-null order is
	 * translated by orderByGenerator_, where installCriteriaMappings maps the attribute "owner" to
	 * owner_id; a null order falls back to order_by_.
	 */
	public HL7AcknowledgementCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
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
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}

	public HL7AcknowledgementCodeHistory obtain(HL7AcknowledgementCodeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : HL7AcknowledgementCodeHistory SQL stmt =: "+selectExpression_+"WHERE "+"id = "+((ReadonlyHL7AcknowledgementCodeHistory.Key)key).value() );
		}

		// The key must be a ReadonlyHL7AcknowledgementCodeHistory.Key, otherwise the cast throws
		// ClassCastException. Its value() is written into the WHERE text for the id column.
		return selectUnique_(
			selectExpression_
			+ " WHERE "
			+ "id = " + ((ReadonlyHL7AcknowledgementCodeHistory.Key) key).value()

			);
	}

	public HL7AcknowledgementCodeHistory obtainFromKeyString(String keyString)
	{
		// Parsing of the string into a key is left to Key.valueOf; the lookup then follows
		// obtain(Key).
		return obtain(ReadonlyHL7AcknowledgementCodeHistory.Key.valueOf(keyString));
	}

	public HL7AcknowledgementCodeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyHL7AcknowledgementCodeHistory.Key(keyValue));
	}

	/**
	 * condition is raw SQL added to the WHERE clause with no Criteria translation; all matching
	 * rows are returned in the default order.
	 */
	protected HL7AcknowledgementCodeHistory[] obtain(String condition)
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
		return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
	}

	public HL7AcknowledgementCodeHistory[] obtain(HL7AcknowledgementCode owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// owner.getId() is concatenated into the SQL text, so a null owner throws
		// NullPointerException before any query runs.
		statement.append("owner_id = "+owner.getId() );
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
	}

	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();

	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();

	/**
	 * Registers "owner" as the name criteria and order strings use for the owner_id column, in
	 * both generators. The prefixes are empty here, so the names are used exactly as written.
	 */
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		{
			String attributePrefix = "";
			String columnPrefix = "";

			orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
			queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		}
	}

	static
	{
		// Runs after both generators are constructed, since their field initializers come earlier
		// in the text.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/*
	 * ============================================================
	 * STATIC CLASS INITIALIZERS
	 * ============================================================
	 */

	// Cached class reference used to create the logger.
	static java.lang.Class factoryClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a failure surfaces as an Error
	 * during static initialization of the logger.
	 */
	static Class classForName(String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}


}
