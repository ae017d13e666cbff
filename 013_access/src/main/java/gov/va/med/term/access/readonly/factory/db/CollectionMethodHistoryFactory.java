/*
 * Reads collection-method history rows from the STD_CollectionHistory table over JDBC and turns
 * each row into a ReadonlyCollectionMethodHistory. The public count and obtain overloads build SQL
 * text from a Criteria, an optional order string, a key or an owning CollectionMethod, then pass
 * it to count_ or select_. Those two borrow a connection from ConnectionProvider and release it in
 * their finally blocks. The static columns_ table fixes both the SELECT column list and the order
 * in which each row's columns are read back. SQLExceptions are logged at warn level and rethrown
 * as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CollectionMethod;
import gov.va.med.term.access.CollectionMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCollectionMethodHistory;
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
 * Holds no instance fields; all state is static, so every instance behaves the same.
 */
public class CollectionMethodHistoryFactory implements ReadonlyCollectionMethodHistory.Factory 
{
	/**
	 * Each entry stands for one table column: columnName feeds the SELECT list, and set reads that
	 * column into the object using the index it takes from the shared iterator.
	 */
	private interface AttributeSetter 
	{
		public abstract String columnName();
		public abstract void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethodHistory object)
			throws SQLException;
	}

	/**
	 * Calls every setter in columns_ order, and each one draws its column index from
	 * iColumn.next(), so the result set's columns must appear in the same order as columns_.
	 */
	public CollectionMethodHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyCollectionMethodHistory result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim;)
			columns_[i].set(row, iColumn, result);
		return result;
	}

	/**
	 * Subclasses may override this to supply a subtype; instantiate fills whatever object is
	 * returned here.
	 */
	protected ReadonlyCollectionMethodHistory newObject()
	{
		return new ReadonlyCollectionMethodHistory();
	}

	private CollectionMethodHistory instantiate(ResultSet row)
		throws SQLException
	{
		// Column numbering starts at 1, the first JDBC column, because rows come from
		// selectExpression_, where these columns make up the whole select list.
		return instantiate(row, new IntIterator(1));
	}

	////////////////////////////////////////////////////////////////////////

	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	/**
	 * With the current columns_ this gives SELECT
	 * STD_CollectionHistory.id,STD_CollectionHistory.owner_id,... FROM STD_CollectionHistory; a
	 * comma precedes every column except the first. It runs during static initialization, so
	 * columns_ must already be set.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName_).append('.').append(columns_[i].columnName());
		}
		buf.append(" FROM ").append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Expects a single integer in the first column of the first row; an empty result raises
	 * FactoryException instead of returning zero.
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
			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			else
				throw new FactoryException("No data returned: " + countStatement);
		} catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally
		{
			// Result set, statement and connection are each checked for null because acquisition
			// may fail part way; close errors are swallowed so they cannot replace the method's
			// own result or exception.
			if (resultSet != null)
				try
				{
					resultSet.close();
				} catch (SQLException x)
				{
				}
			if (statement != null)
				try
				{
					statement.close();
				} catch (SQLException x)
				{
				}
			if (connection != null)
				try
				{
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x)
				{
				}
		}
	}

	/**
	 * Returns rows first+1 through first+max of the statement's result, reading the whole result
	 * through one forward cursor.
	 */
	public CollectionMethodHistory[] select_(String selectStatement, int first, int max)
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
			// Skips rows by advancing without reading them; if fewer than first rows exist, the
			// loop below sees next() return false and the result is an empty array.
			for (int i = 0; i < first; i++)
				resultSet.next();
			Vector v = new Vector();
			// Example: first=2 and max=3 over 10 rows yields rows 3, 4 and 5. next() is evaluated
			// before the size test, so the cursor moves one extra row before stopping, and max 0
			// gives an empty array.
			while (resultSet.next() && v.size() < max)
				v.addElement(instantiate(resultSet));
			// The array's runtime type is ReadonlyCollectionMethodHistory[], so every object that
			// newObject produces must be of that type or a subclass.
			CollectionMethodHistory[] result = new ReadonlyCollectionMethodHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally
		{
			if (resultSet != null)
				try
				{
					resultSet.close();
				} catch (SQLException x)
				{
				}
			if (statement != null)
				try
				{
					statement.close();
				} catch (SQLException x)
				{
				}
			if (connection != null)
				try
				{
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x)
				{
				}
		}
	}

	private CollectionMethodHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell one match from several; zero matches
		// return null.
		CollectionMethodHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		else if (result.length == 1)
			return result[0];
		else
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	////////////////////////////////////////////////////////////////////////

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public CollectionMethodHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CollectionMethodHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public CollectionMethodHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition leaves out WHERE, so every row is counted.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public CollectionMethodHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CollectionMethodHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public CollectionMethodHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always added. A caller's order goes through orderByGenerator_, which maps
		// attribute names such as owner to columns, while null falls back to order_by_ appended as
		// is.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

	public CollectionMethodHistory obtain(CollectionMethodHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : CollectionMethodHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCollectionMethodHistory.Key) key).value());
		}
		// The cast requires a ReadonlyCollectionMethodHistory.Key, and its value is concatenated
		// straight into the SQL as the id literal.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCollectionMethodHistory.Key) key).value());
	}

	public CollectionMethodHistory obtainFromKeyString(String s)
	{
		// Parses the string with Key.valueOf and looks up that id; returns null when no row
		// matches.
		return obtain(ReadonlyCollectionMethodHistory.Key.valueOf(s));
	}
	
	public CollectionMethodHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyCollectionMethodHistory.Key(keyValue));
	}

	/**
	 * Unlike the Criteria overload, this one passes the default order through orderByGenerator_
	 * instead of appending it directly.
	 */
	protected CollectionMethodHistory[] obtain(String condition)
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
	* Obtains all CollectionMethodHistories for <code>owner</code>.
	*/
	public CollectionMethodHistory[] obtain(CollectionMethod owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Selects rows whose owner_id equals the owner's id, sorted by owner_id and then
		// effectiveDate through order_by_.
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	////////////////////////////////////////////////////////////////////////

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
			String attributePrefix = "";
			String columnPrefix = "";
		// Lets criteria and order strings name the owner attribute, which is stored in owner_id;
		// both generators get the same mapping so that filtering and sorting agree.
		orderByGenerator.setNameMapping("owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping("owner", columnPrefix + "owner_id");
	}
	////////////////////////////////////////////////////////////////////////

	private final static AttributeSetter[] columns_ =
		{
			new AttributeSetter()
			{
				public String columnName() { return "id"; }

				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethodHistory object)
					throws SQLException
				{
					// wasNull is checked after getLong because getLong returns 0 for SQL NULL;
					// this keeps a missing id as null rather than 0.
					long value = resultSet.getLong(iColumn.next());
					object.setId(resultSet.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "owner_id"; }

				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethodHistory object)
					throws SQLException
				{
					long value = resultSet.getLong(iColumn.next());
					object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "isActive"; }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethodHistory object)
					throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					// Any value other than the string "1", NULL included, reads as inactive.
					object.setActive("1".equals(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "effectiveDate"; }

				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethodHistory object)
					throws SQLException
				{
					// getDate returns null for SQL NULL, so no wasNull check is needed.
					Date value = resultSet.getDate(iColumn.next());
					object.setEffectiveDate(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "expirationDate"; }

				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethodHistory object)
					throws SQLException
				{
					Date value = resultSet.getDate(iColumn.next());
					object.setExpirationDate(value);
				}
			}		};

	////////////////////////////////////////////////////////////////////////

	private final static String inputTableName_ = "STD_CollectionHistory";
	/**
	 * Must stay after columns_: static initializers run in source order, and
	 * initializeSelectExpression reads columns_, which would still be null if it were declared
	 * later.
	 */
	private final static String selectExpression_ = initializeSelectExpression();
	/**
	 * Repeats the table name literally rather than using inputTableName_, so renaming the table
	 * means changing both.
	 */
	private final static String countExpression_ = "SELECT count(*) FROM STD_CollectionHistory";
	/**
	 * Default sort groups rows by owner, then lists the earliest effective date first.
	 */
	private final static String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static Class thisClass;
	/**
	 * thisClass is filled on first use by classForName, so an unresolvable name surfaces as
	 * NoClassDefFoundError while this class initializes.
	 */
	private static Logger logger_ = Logger.getLogger((thisClass== null ? thisClass= classForName("gov.va.med.term.access.readonly.factory.db.CollectionMethodHistoryFactory") : thisClass));
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	static
	{
		// Runs after both generator fields above are created, because static blocks and field
		// initializers execute in source order.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error so the helper can be called from a
	 * static field initializer.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
