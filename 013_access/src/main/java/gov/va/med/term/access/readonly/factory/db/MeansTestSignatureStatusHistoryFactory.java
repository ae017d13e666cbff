/*
 * Reads rows of the STD_MeansTestSigStatusHistory table over JDBC and turns each into a
 * ReadonlyMeansTestSignatureStatusHistory. The public count and obtain overloads build a SQL
 * string from the fixed select or count expression, an optional WHERE clause and an ORDER BY
 * clause, then pass it to count_ or select_. Those two take a connection from ConnectionProvider,
 * run the statement and release everything in finally. Each row is mapped by the ordered columns_
 * array, whose setters read result-set columns in the same order initializeSelectExpression lists
 * them, so the two must stay aligned.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MeansTestSignatureStatus;
import gov.va.med.term.access.MeansTestSignatureStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMeansTestSignatureStatusHistory;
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

public class
		MeansTestSignatureStatusHistoryFactory
	implements
		ReadonlyMeansTestSignatureStatusHistory.Factory
{
	public MeansTestSignatureStatusHistory
	instantiate(
		final ResultSet row,
		final IntIterator iColumn
		)
		throws
			SQLException
	{
		// Each setter calls iColumn.next() once to get its column index, so the five columns are
		// read in columns_ order from wherever the iterator starts.
		final ReadonlyMeansTestSignatureStatusHistory result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim; )
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Subclasses may override this to return a derived object, and instantiate fills in whatever
	 * is returned.
	 */
	protected ReadonlyMeansTestSignatureStatusHistory
	newObject()
	{
		return new ReadonlyMeansTestSignatureStatusHistory();
	}

	private MeansTestSignatureStatusHistory
	instantiate(final ResultSet row) throws SQLException
	{
		// Starts at column 1 because JDBC columns are 1-based and the select expression lists only
		// this table's five columns.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * columnName supplies the column for the SELECT list, and set reads that column from the
	 * current row into the object.
	 */
	private interface AttributeSetter { public String columnName(); public void set(ResultSet rs, IntIterator ii, ReadonlyMeansTestSignatureStatusHistory object) throws SQLException; }
	/**
	 * Reuses the cached factoryClass when it is set; otherwise it loads the class by name and
	 * stores it before the logger is created.
	 */
	private static Logger logger_ =
		Logger.getLogger
		(
			(null == MeansTestSignatureStatusHistoryFactory.factoryClass)
			? (MeansTestSignatureStatusHistoryFactory.factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.MeansTestSignatureStatusHistoryFactory"))
			: MeansTestSignatureStatusHistoryFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	/**
	 * The array order fixes both the SELECT column order and the read order, so adding or
	 * reordering an entry changes both together.
	 */
	private static final AttributeSetter[] columns_ =
		{
			new AttributeSetter()
			{
				public String columnName() { return "id"; }
				public void
				set(
					final ResultSet rs,
					final IntIterator ii,
					final ReadonlyMeansTestSignatureStatusHistory object
					)
					throws
						SQLException
				{
					long value = rs.getLong(ii.next());
					// getLong returns 0 for SQL NULL, so wasNull is checked to store null instead
					// of a false 0 id.
					object.setId(rs.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "owner_id"; }
				public void
				set(
					final ResultSet rs,
					final IntIterator ii,
					final ReadonlyMeansTestSignatureStatusHistory object
					)
					throws
						SQLException
				{
					long value = rs.getLong(ii.next());
					object.setOwnerKey(rs.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "isActive"; }
				public void
				set(
					final ResultSet rs,
					final IntIterator ii,
					final ReadonlyMeansTestSignatureStatusHistory object
					)
					throws
						SQLException
				{
					String value = rs.getString(ii.next());
					// The flag is read as text, and only exactly "1" counts as active; NULL, "0"
					// or any other string gives false.
					object.setActive("1".equals(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "effectiveDate"; }
				public void
				set(
					final ResultSet rs,
					final IntIterator ii,
					final ReadonlyMeansTestSignatureStatusHistory object
					)
					throws
						SQLException
				{
					// getDate already returns null for SQL NULL, so a missing date passes through
					// as null.
					Date value = rs.getDate(ii.next());
					object.setEffectiveDate(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "expirationDate"; }
				public void
				set(
					final ResultSet rs,
					final IntIterator ii,
					final ReadonlyMeansTestSignatureStatusHistory object
					)
					throws
						SQLException
				{
					Date value = rs.getDate(ii.next());
					object.setExpirationDate(value);
				}
			}
		};
	private static final String inputTableName_ = "STD_MeansTestSigStatusHistory";
	/**
	 * Declared after columns_ because static initializers run in textual order; placed above it,
	 * columns_ would still be null and loading the class would fail.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_MeansTestSigStatusHistory";
	/**
	 * Default ordering in raw column names, grouping each owner's history by effective date.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static
	{
		// Runs at class load after both generators are constructed, so they know the "owner"
		// mapping before any query is built.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	public static String
	inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Produces, for example, "SELECT
	 * STD_MeansTestSigStatusHistory.id,STD_MeansTestSigStatusHistory.owner_id,..." and so on,
	 * ending with " FROM STD_MeansTestSigStatusHistory", with a comma before every column but the
	 * first.
	 */
	public static String
	initializeSelectExpression()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		{
			for (int i = -1; ++i < columns_.length; )
			{
				if (i != 0)
				{
					buf.append(',');
				}
				buf.append(inputTableName_);
				buf.append('.');
				buf.append(columns_[i].columnName());
			}
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	private int
	count_(final String countStatement)
	{
		final ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query always yields one row, so an empty result is reported as a
			// FactoryException instead of returning 0.
			if (resultSet.next())
			{
				final int result = resultSet.getInt(1);
				return result;
			}
			else
			{
				throw new FactoryException(
					new StringBuffer().append("No data returned: ").append(
						countStatement).toString());
			}
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(
					new StringBuffer().append(
						"SQLException for class: ").append(
						// getClass().getName() reports the runtime class,
						// so derived factories are named correctly
						this.getClass().getName()).append(
						" Error Message: ").append(x.getMessage()).toString());
			}
			// The method declares no checked exceptions, so the SQLException is wrapped in
			// FactoryException for callers.
			throw new FactoryException(x);
		}
		finally
		{
			// Each close has its own try, so a failure while closing the result set still lets the
			// statement close and the connection be released.
			if (null != resultSet)
			{
				try
				{
					resultSet.close();
				}
				catch(SQLException x) {}
			}
			if (null != statement)
			{
				try
				{
					statement.close();
				}
				catch(SQLException x) {}
			}
			if (null != connection)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x) {}
			}
		}
	}

	public MeansTestSignatureStatusHistory[]
	select_(final String selectStatement, final int first, final int max)
	{
		final ConnectionProvider connectionProvider =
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
			// Paging happens on the client: the first `first` rows are read and discarded before
			// any are kept.
			for (; i < first; ++i)
			{
				resultSet.next();
			}
			Vector rows = new Vector();
			// next() runs before the size test, so after max rows the cursor moves one more time
			// without building an object. Example: first=2, max=3 returns the third, fourth and
			// fifth rows; max=0 returns an empty array.
			while (resultSet.next() && rows.size() < max)
			{
				rows.addElement(instantiate(resultSet));
			}
			final MeansTestSignatureStatusHistory[] result =
				new ReadonlyMeansTestSignatureStatusHistory[rows.size()];
			rows.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(
					new StringBuffer().append(
						"SQLException for class: ").append(
						// getClass().getName() reports the runtime class,
						// so derived factories are named correctly
						this.getClass().getName()).append(
						" Error Message: ").append(x.getMessage()).toString());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if (null != resultSet)
			{
				try
				{
					resultSet.close();
				}
				catch(SQLException x) {}
			}
			if (null != statement)
			{
				try
				{
					statement.close();
				}
				catch(SQLException x) {}
			}
			if (null != connection)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x) {}
			}
		}
	}

	private MeansTestSignatureStatusHistory
	selectUnique_(final String selectStatement)
	{
		// Asks for at most two rows, which is enough to tell a unique match from a duplicate
		// without reading the rest.
		MeansTestSignatureStatusHistory[] result = this.select_(selectStatement, 0, 2);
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
			throw new FactoryException(
				new StringBuffer().append(
					"Multiple entries found for key: '").append(
						selectStatement).append("'").toString());
		}
	}

    public int
	count()
	{
		// Criteria.ANY is passed on to count(criteria), where a WHERE clause is added only if the
		// generator returns non-empty text.
		final Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

    public MeansTestSignatureStatusHistory[]
	obtain()
	{
		final Criteria criteria = Criteria.ANY;
		return
			obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

    public MeansTestSignatureStatusHistory[]
	obtain(
       	final int first,
       	final int max)
	{
		final Criteria criteria = Criteria.ANY;
		return
			obtain(criteria, first, max, null);
	}

    public MeansTestSignatureStatusHistory[]
	obtain(
       	final int first,
       	final int max,
       	final String order)
	{
		final Criteria criteria = Criteria.ANY;
		return
			obtain(criteria, first, max, order);
	}

    public int
	count(
	final Criteria criteria)
	{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// With a null or empty condition no WHERE clause is added, so the whole table is counted.
		if (null != condition && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

    public MeansTestSignatureStatusHistory[]
	obtain(
       	final Criteria criteria)
	{
		return
			obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

    public MeansTestSignatureStatusHistory[]
	obtain(
       	final Criteria criteria,
       	final int first,
       	final int max)
	{
		return
			obtain(criteria, first, max, null);
	}

    public MeansTestSignatureStatusHistory[]
	obtain(
       	final Criteria criteria,
       	final int first,
       	final int max,
       	final String order)
	{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (null != condition && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// A caller's order string goes through orderByGenerator_, which maps "owner" to owner_id;
		// with null, the default order_by_ is appended as raw SQL.
		if (null != order)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}

    public MeansTestSignatureStatusHistory
	obtain(final MeansTestSignatureStatusHistory.Key key)
    {
		// The message is built only when debug logging is on, so the string concatenation costs
		// nothing otherwise.
		if (logger_.isDebugEnabled())
		{
			logger_.debug(
				new StringBuffer().append(
					"Factory obtain(key) method called for : ").append(
					"MeansTestSignatureStatusHistory").append(
					" SQL stmt =: ").append(selectExpression_).append(
					"WHERE ").append("id").append(" = ").append(
					((ReadonlyMeansTestSignatureStatusHistory.Key) key).value())
					.toString());
		}
		// The key must be the read-only Key type, or the cast throws ClassCastException; its value
		// is written straight into the SQL text as the id literal.
		return selectUnique_(
			new StringBuffer().append(selectExpression_).append(" WHERE ").append(
				"id").append(" = ").append(
				((ReadonlyMeansTestSignatureStatusHistory.Key) key).value()).toString());
    }

    public MeansTestSignatureStatusHistory
	obtainFromKeyString(final String keyString)
    {
		// Parses the string into a Key and defers to obtain(key), so lookup and uniqueness checks
		// are the same.
		return this.obtain(
			ReadonlyMeansTestSignatureStatusHistory.Key.valueOf(keyString));
    }

    public MeansTestSignatureStatusHistory
	obtainFromKeyValue(final Long keyValue)
    {
		// Wraps the Long in a Key and uses the same path as obtain(key).
		return this.obtain(new ReadonlyMeansTestSignatureStatusHistory.Key(
			keyValue));
    }


	/**
	 Execute a SQL condition to get an array of objects.

	 @param condition Valid SQL to be used as the WHERE clause.
	 @return an array of objects selected.
	 */
	protected MeansTestSignatureStatusHistory[]
	obtain(final String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (null != condition && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// The default order_by_ is passed through orderByGenerator_ here, whereas the Criteria
		// overload appends it directly.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/* Foreign key Methods */
   	public MeansTestSignatureStatusHistory[]
	obtain(
		MeansTestSignatureStatus owner)
    {
    	// Build the WHERE clause
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// The owner's id is written into the SQL as a literal, so a null owner throws
		// NullPointerException before any query runs.
		statement.append(new StringBuffer().append("owner_id").append(" = ").append(owner.getId()).toString());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		// Returns every history row for that owner, ordered by owner_id and effectiveDate, with no
		// paging limit.
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

	/* Criteria Methods */
	protected static void
	installCriteriaMappings(
		final SQLOrderByGenerator orderByGenerator,
		final SQLQueryGenerator queryGenerator)
	{
		final String attributePrefix = "";
		final String columnPrefix = "";
		// Lets criteria and order strings use the property name "owner", which both generators
		// translate to the owner_id column.
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}

	/* Non-member methods (utility) */
	static Class factoryClass;
	static Class
	loadClass
 		(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
 			// Turns the checked ClassNotFoundException into an Error so this can be called from a
 			// static field initializer.
 			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
