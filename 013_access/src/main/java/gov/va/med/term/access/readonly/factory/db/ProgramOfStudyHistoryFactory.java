/*
 * Reads rows of the STD_ProgramOfStudyHistory table and turns each into a
 * ReadonlyProgramOfStudyHistory. The columns_ array drives both the SELECT column list and the
 * reading of each row, so a column's position in the query always matches the setter that consumes
 * it. The count and obtain overloads build SQL text from criteria, a key or an owner, then hand it
 * to count_ or select_. Those two methods take a connection from ConnectionProvider, run the
 * statement and release everything in finally. Static fields depend on textual order: columns_
 * before selectExpression_, and the generators before the static block that installs the "owner"
 * mapping.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ProgramOfStudy;
import gov.va.med.term.access.ProgramOfStudyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyProgramOfStudyHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * <p>
 * Implements the <code>ReadonlyProgramOfStudyHistory.Factory</code> interface. Provides access to a database using
 * <code>ConnectionProvider</code>.
 * </p>
 */
public class ProgramOfStudyHistoryFactory implements ReadonlyProgramOfStudyHistory.Factory
{
	// Logging variables
	private static Logger logger_ = Logger.getLogger(ProgramOfStudyHistoryFactory.class);
	/**
	 * Checked before each warning is logged, so the message string is only built when WARN output
	 * is enabled.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	// Factory variables

	private interface AttributeSetter
	{
		/**
		 * Reads the next column from iColumn and stores it on object, so each call advances the
		 * shared column position by exactly one.
		 */
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudyHistory object) throws SQLException;
		String columnName();
	}

	/**
	 * The array order fixes both the SELECT list order and the read order. Inserting, removing or
	 * reordering an entry changes both together, and they stay aligned.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter ()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudyHistory object)
				throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from a
				// missing value, which becomes null.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter ()
		{
			public String columnName()
			{
				return "owner_id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudyHistory object)
				throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter ()
		{
			public String columnName()
			{
				return "isActive";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudyHistory object)
				throws SQLException
			{
				// Only the exact string "1" gives true. NULL, "0", "Y" or any other text gives
				// false.
				String value = resultSet.getString(iColumn.next());
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter ()
		{
			public String columnName()
			{
				return "effectiveDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudyHistory object)
				throws SQLException
			{
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter ()
		{
			public String columnName()
			{
				return "expirationDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudyHistory object)
				throws SQLException
			{
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},
	};

	private static final String inputTableName_ = "STD_ProgramOfStudyHistory";
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_ProgramOfStudyHistory";
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	//-----------------------------------------------------------------------------------------------------------------

	// Attribute instantiation
	public ProgramOfStudyHistory instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		// Consumes five consecutive columns starting at iColumn's current position. Because the
		// iterator is shared, it points past those columns afterwards.
		ReadonlyProgramOfStudyHistory result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim;)
			columns_[i].set(row, iColumn, result);

		return result;
	}

	/**
	 * Overriding this in a subclass changes which object instantiate fills.
	 */
	protected ReadonlyProgramOfStudyHistory newObject()
	{
		return new ReadonlyProgramOfStudyHistory();
	}

	private ProgramOfStudyHistory instantiate(ResultSet row)
		throws SQLException
	{
		// JDBC numbers columns from 1, which is the start passed here.
		return instantiate(row, new IntIterator(1));
	}

	//-----------------------------------------------------------------------------------------------------------------

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Produces "SELECT
	 * STD_ProgramOfStudyHistory.id,STD_ProgramOfStudyHistory.owner_id,...,STD_ProgramOfStudyHistory.expirationDate
	 * FROM STD_ProgramOfStudyHistory". A comma goes before every name except the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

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

			// A COUNT query normally yields one row, so no row at all is reported as a
			// FactoryException rather than returning 0.
			if (!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			else
			{
				int result = resultSet.getInt(1);
				return result;
			}
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			// Every SQLException is logged at WARN and rethrown wrapped, so callers only see
			// FactoryException.
			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in reverse order of opening. Errors while closing are swallowed, so
			// they cannot hide the result or the exception already in flight.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	/**
	 * Paging is done client side over the full query result.
	 */
	public ProgramOfStudyHistory[] select_(String selectStatement, int first, int max)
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

			// Skips the first rows without reading them. For example, with first=2 and max=3, rows
			// 3, 4 and 5 are returned if they exist.
			for (int i = 0; i < first; i++)
				resultSet.next();

			Vector v = new Vector();
			// next() is evaluated before the size test, so once max objects are collected one more
			// row is advanced but not read. With max=0 the result is an empty array.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyProgramOfStudyHistory[], while its static type
			// is the interface array.
			ProgramOfStudyHistory[] result = new ReadonlyProgramOfStudyHistory[v.size()];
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
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	private ProgramOfStudyHistory selectUnique_(String selectStatement)
	{
		// Asks for at most two rows, which is enough to tell none, exactly one or a duplicate
		// apart without reading the whole result.
		ProgramOfStudyHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;

		if (result.length == 1)
			return result[0];

		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count()
	{
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return count(criteria);
	}

	public ProgramOfStudyHistory[] obtain()
	{
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        // Integer.MAX_VALUE as max means no limit. A null order selects the default
        // owner/effectiveDate ordering.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public ProgramOfStudyHistory[] obtain(int first, int max)
	{
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return obtain(criteria, first, max, null);
	}

	public ProgramOfStudyHistory[] obtain(int first, int max, String order)
	{
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return obtain(criteria, first, max, order);
	}

	//-----------------------------------------------------------------------------------------------------------------

	protected static final gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_ =
		new gov.va.med.term.access.criteria.SQLQueryGenerator();

	protected static final gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_ =
		new gov.va.med.term.access.criteria.SQLOrderByGenerator();

	public int count(Criteria criteria)
	{
		// When the generator yields null or an empty string, as the criteria may, no WHERE clause
		// is added and every row is counted.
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

	public ProgramOfStudyHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public ProgramOfStudyHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public ProgramOfStudyHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		// ORDER BY is always present. A caller's order goes through orderByGenerator_, which
		// applies the installed name mappings such as owner to owner_id. A null order uses
		// order_by_ verbatim.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);

		return select_(statement.toString(), first, max);
	}

	public ProgramOfStudyHistory obtain(ProgramOfStudyHistory.Key key)
	{
		if ( logger_.isDebugEnabled() )
		{
			logger_.debug("Factory obtain(key) method called for : " + "ProgramOfStudyHistory" + " SQL stmt =: " +
				selectExpression_ + "WHERE " + "id = " + ((ReadonlyProgramOfStudyHistory.Key)key).value());
		}

		// The key's value is appended as literal text to an id comparison. selectUnique_ returns
		// null when no row matches and throws when more than one does.
		return
			selectUnique_(
				selectExpression_ +
					" WHERE " + "id" +
					" = " +
				((ReadonlyProgramOfStudyHistory.Key)key).value());
	}

	public ProgramOfStudyHistory obtainFromKeyString(String s)
	{
		// Parses the string into a key and then follows the same path as obtain(key).
		return obtain(ReadonlyProgramOfStudyHistory.Key.valueOf(s));
	}

	public ProgramOfStudyHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyProgramOfStudyHistory.Key(keyValue));
	}

	//-----------------------------------------------------------------------------------------------------------------

	protected ProgramOfStudyHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		// The default order here passes through orderByGenerator_, unlike the criteria overload,
		// which appends order_by_ unchanged.
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	//-----------------------------------------------------------------------------------------------------------------

	public ProgramOfStudyHistory[] obtain(ProgramOfStudy owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Filters on the owner's id written directly into the SQL. A null owner fails with
		// NullPointerException before any query runs.
		statement.append("owner_id" + " = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	//-----------------------------------------------------------------------------------------------------------------

	static
	{
		// Static initializers run in textual order, so this block must stay below the generator
		// fields. Earlier, it would receive null generators.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	protected static void installCriteriaMappings(gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator, gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator)
	{
		final String attributePrefix = "";
		final String columnPrefix = "";

		// Lets criteria and order strings use the attribute name "owner" while the SQL uses the
		// owner_id column. Both generators get the same mapping so filtering and sorting agree.
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}
}
