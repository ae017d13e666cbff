/*
 * Reads rows of the STD_CombatSvcLocationHistory table into read-only history objects using plain
 * JDBC statements. A static array of column setters drives both the SELECT column list and the
 * mapping from row to object, so each setter's position must match its column's position in the
 * query. The public obtain and count methods turn Criteria into a WHERE clause through a shared
 * query generator and append an ORDER BY. They then hand the SQL text to select_ or count_, which
 * borrow a connection from ConnectionProvider, skip and cap rows, and close resources in finally
 * blocks. Name mappings for "owner" are installed in a static block before either generator is
 * used.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CombatServiceLocation;
import gov.va.med.term.access.CombatServiceLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCombatServiceLocationHistory;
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

public class CombatServiceLocationHistoryFactory
implements ReadonlyCombatServiceLocationHistory.Factory
{

	/**
	 * loggerClass has no initializer of its own, so it is still null here and is set by the
	 * assignment inside the conditional; the later declaration does not reset it.
	 */
	private static Logger logger_
		= Logger.getLogger(CombatServiceLocationHistoryFactory.loggerClass == null
			? (loggerClass = classForName("gov.va.med.term.access.readonly.factory.db.CombatServiceLocationHistoryFactory"))
			: CombatServiceLocationHistoryFactory.loggerClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * local classes for holding the column description
	 */
	private interface AttributeSetter
	{
		String columnName();
		/**
		 * Each implementation reads exactly one column and calls iColumn.next() exactly once,
		 * which keeps the shared column cursor in step with the SELECT list.
		 */
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocationHistory object) throws SQLException;
	}

	/**
	 * for each attribute in the column list, there needs to be an element in this list
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocationHistory object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is needed to tell a NULL id (stored
				// as null) from a real 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},

		/** Foreign key to the owning location
		 */
		new AttributeSetter()
		{
			public String columnName()
			{
				return "owner_id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocationHistory object) throws SQLException
			{
				// The same NULL check applies here, so a history row with no owner gets a null
				// owner key rather than 0.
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

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocationHistory object) throws SQLException
			{
				// isActive is read as text and only the exact string "1" yields true; NULL, "0" or
				// any other value yields false.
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

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocationHistory object) throws SQLException
			{
				// getDate already returns null for SQL NULL, so no wasNull check is needed for
				// either date column.
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},

		new AttributeSetter()
		{
			public String columnName()
			{
				return "expirationDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocationHistory object) throws SQLException
			{
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},
	};



	// 
	// common methods and fields used by the class methods below
	//
	/**
	 * this method is called each time an object needs to be created.
	 * The standard implementation creates a plain read-only object;
	 * subclasses may override it.
	 */
	protected ReadonlyCombatServiceLocationHistory newObject()
	{
		// instantiate calls this once per row, so an override that returns a subclass changes the
		// type of every object built here.
		return new ReadonlyCombatServiceLocationHistory();
	}

	public CombatServiceLocationHistory instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		// The caller chooses the starting column, so these five columns can be read from a wider
		// result where they do not begin at column 1.
		ReadonlyCombatServiceLocationHistory result = newObject();
		int lim = columns_.length;

		// The loop runs i from 0 to lim-1 in array order; the order must match the column order
		// emitted by initializeSelectExpression.
		for (int i = -1; ++i < lim; )
		{
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	private CombatServiceLocationHistory instantiate(ResultSet row)
		throws SQLException
	{
		// JDBC column indexes are 1-based, so reading columns 1 to 5 needs a cursor starting at 1.
		return instantiate(row, new IntIterator(1));
	}

	private static final String inputTableName_
		= "STD_CombatSvcLocationHistory";

	public static String inputTableName()
	{
		return inputTableName_;
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("SELECT ");
		// Produces "SELECT
		// STD_CombatSvcLocationHistory.id,STD_CombatSvcLocationHistory.owner_id,... FROM
		// STD_CombatSvcLocationHistory", with a comma before every column except the first.
		for (int i=-1;++i < columns_.length;)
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
	 * This is built during class initialization, so columns_ must be declared above it or it would
	 * still be null here.
	 */
	private static final String selectExpression_
		= initializeSelectExpression();

	private static final String countExpression_
		= "SELECT count(*) FROM " + inputTableName_;


	/**
	 * Returns the integer in the first column of the first row of whatever count statement it is
	 * given.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider
			= ConnectionProvider.factory.obtain();

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);

			// A count query normally returns one row, so an empty result is reported as a
			// FactoryException, which the SQLException handler below does not catch.
			if (!resultSet.next())
			{
				throw
					new FactoryException(
						"No data returned: " + countStatement);
			}

			int result = resultSet.getInt(1);

			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName()
					+ " Error Message: " + x.getMessage());
			}

			throw
				new FactoryException(x);
		}
		finally
		{
			// Cleanup runs in the order result set, statement, connection; each close swallows its
			// own exception so one failure cannot stop the later releases.
			if (resultSet != null)
			{
				try {resultSet.close();} catch (SQLException x) {}
			}
			if (statement != null)
			{
				try {statement.close();} catch (SQLException x) {}
			}
			if (connection != null)
			{
				try {connectionProvider.releaseConnection(connection);}
					catch (SQLException x) {}
			}
		}
	}


	/**
	 * Skips the first rows, then keeps up to max rows. For example, first=10 and max=5 returns
	 * rows 11 to 15 of the ordered result.
	 */
	public CombatServiceLocationHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider
			= ConnectionProvider.factory.obtain();

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			for (int i = 0; i < first; ++i)
			{
				resultSet.next();
			}

			Vector v = new Vector();
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}

			// The array's runtime type is the read-only class, even though it is returned as the
			// interface type.
			CombatServiceLocationHistory[] result = new ReadonlyCombatServiceLocationHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName()
					+ " Error Message: " + x.getMessage());
			}

			throw
				new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try {resultSet.close();} catch (SQLException x) {}
			}
			if (statement != null)
			{
				try {statement.close();} catch (SQLException x) {}
			}
			if (connection != null)
			{
				try {connectionProvider.releaseConnection(connection);}
					catch (SQLException x) {}
			}
		}
	}

	private CombatServiceLocationHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell a unique match from a duplicate without
		// reading the whole result.
		CombatServiceLocationHistory[] result = select_(selectStatement, 0, 2);

		if (result.length == 0)
		{
			return null;
		}
		else if (result.length == 1)
		{
			return result[0];
		}

		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}
	
	/////////////////////////////////////////////////////////////////
	// Factory interface implementation
	/////////////////////////////////////////////////////////////////

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public CombatServiceLocationHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CombatServiceLocationHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public CombatServiceLocationHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// When the generated condition is null or empty, the count covers the whole table.
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ").append(inputTableName());

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}

		return count_(statement.toString());
	}

	public CombatServiceLocationHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CombatServiceLocationHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * Every query gets an ORDER BY, so paging with first and max sees a stable order. A
	 * caller-supplied order goes through the name mapping, while the default order_by_ is appended
	 * as written.
	 */
	public CombatServiceLocationHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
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

	/**
	 * The key is cast to the read-only key type, so any other Key implementation raises
	 * ClassCastException.
	 */
	public CombatServiceLocationHistory obtain(CombatServiceLocationHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : CombatServiceLocationHistory SQL stmt =: " + selectExpression_ +
				"WHERE " +
				"id = " + ((ReadonlyCombatServiceLocationHistory.Key)key).value());
		}

		return
			selectUnique_
			(
				selectExpression_ +
				" WHERE " +
				"id = " + ((ReadonlyCombatServiceLocationHistory.Key)key).value()
			);
	}

	/**
	 * Parses the string into a key and then looks it up by id in the same way as obtain(Key).
	 */
	public CombatServiceLocationHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyCombatServiceLocationHistory.Key.valueOf(s));
	}

	public CombatServiceLocationHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyCombatServiceLocationHistory.Key(keyValue));
	}

	/**
	 * Default sort, grouping history rows by owner and then by effective date within each owner.
	 */
	private static final String order_by_ =
		"owner_id ASC, " +
		"effectiveDate ASC";

	/**
	 * These generators are static and changed by installCriteriaMappings, so their mappings apply
	 * to every instance of this factory.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * must initialize mapping prior to any possible clinitializer use
	 */
	static
	{
		// This block comes after the generator fields, so both are already constructed when the
		// mappings are installed.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * The condition is raw SQL and is appended without passing through the criteria generator.
	 */
	protected CombatServiceLocationHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	public CombatServiceLocationHistory[] obtain(CombatServiceLocation owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		statement.append(" WHERE ");
		
		// The owner's id is concatenated straight into the SQL text, and a null owner throws
		// NullPointerException here.
		statement.append("owner_id = " + owner.getId());

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator
	)
	{
		String attributePrefix = "";
		String columnPrefix = "";

		// Lets criteria and order strings use the attribute name "owner" where the table column is
		// owner_id.
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}

	static Class loggerClass;
	/**
	 * Turns the checked ClassNotFoundException into an Error, so it can be called from the static
	 * logger initializer.
	 */
	static Class classForName(String className)
	{
		try { return Class.forName(className); }

		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
