/*
 * Reads rows of STD_EgtType into read-only type objects over JDBC, with lookups by id, code and
 * name. count and obtain build SQL from a fixed prefix, a WHERE clause that queryGenerator_
 * produces from a Criteria, and an ORDER BY clause, then run it through count_ or select_. The
 * name lookup instead binds its value in a PreparedStatement. The count and obtain overloads
 * without a Criteria restrict results to active rows within valid time. That valid-time part is
 * rendered by EGTTypeHistoryFactory's query generator, which is wired in at class load. Rows are
 * decoded by walking columns_ in order, the same order used to build the select list.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EGTType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEGTType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class EGTTypeFactory implements ReadonlyEGTType.Factory
{
	private static Logger logger_;
	private static Priority warn_;
	private static Priority info_;

	static
	{
		logger_ = Logger.getLogger(EGTTypeFactory.class);

        warn_ = Priority.WARN;
		info_ = Priority.INFO;
	}

	/**
	 * Ordered table of column readers. Its order fixes both the SELECT list and the JDBC column
	 * indexes read per row.
	 */
	private static final AttributeSetter[] columns_;

	/**
	 * Pairs a column name with the code that reads that column and stores it on the result. Each
	 * set call takes exactly one index from iColumn.
	 */
	private static interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTType result)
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

				public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTType result)
					throws SQLException
				{
					long value = row.getLong(iColumn.next());
					// The wasNull check after getLong keeps a SQL NULL id as a null Long rather
					// than 0.
					result.setId(row.wasNull() ? null : new Long(value));
				}
			}, // end column no. 1
			new AttributeSetter()
			{
				public String columnName()
				{
					return "code";
				}

				public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTType result)
					throws SQLException
				{
					int value = row.getInt(iColumn.next());
					// Same NULL handling for code: a NULL column gives a null Integer, not 0.
					result.setCode(row.wasNull() ? null : new Integer(value));
				}
			}, // end column no. 2
			new AttributeSetter()
			{
				public String columnName()
				{
					return "name";
				}

				public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTType result)
					throws SQLException
				{
					// getString returns null for SQL NULL, so name and description pass NULL
					// through as null.
					String value = row.getString(iColumn.next());
					result.setName(value);
				}
			}, // end column no. 3
			new AttributeSetter()
			{
				public String columnName()
				{
					return "description";
				}

				public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTType result)
					throws SQLException
				{
					String value = row.getString(iColumn.next());
					result.setDescription(value);
				}
			}, // end column no. 4
        };
	}

	/**
	 * Calls each setter in columns_ order, and each one takes the next index from iColumn.
	 * Starting at 1, the four columns are read from indexes 1 to 4. Because iColumn is a
	 * parameter, a caller can start further along a wider row.
	 */
	public EGTType instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyEGTType result = newObject();
		int i = -1;
		int lim = columns_.length;

		while (++i < lim)
			columns_[i].set(row, iColumn, result);

		return result;
	}

	/**
	 * Construction point used by instantiate; a subclass can return its own subtype.
	 */
	protected ReadonlyEGTType newObject() { return new ReadonlyEGTType(); }

	/**
	 * JDBC indexes are 1-based, and selectExpression_ lists only this table's columns, so reading
	 * starts at 1.
	 */
	private EGTType instantiate(ResultSet row) throws SQLException { return instantiate(row, new IntIterator(1)); }

	private static final String inputTableName_ = "STD_EgtType";
	public static String inputTableName() { return inputTableName_; }

	/**
	 * Built at class load from columns_, which the earlier static block has already set. The
	 * result has the form "SELECT
	 * STD_EgtType.id,STD_EgtType.code,STD_EgtType.name,STD_EgtType.description FROM STD_EgtType".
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
				// Writes a comma only between column names.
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

	private static final String countExpression_ = "SELECT count(*) FROM STD_EgtType";

	/**
	 * Returns column 1 of the first row of the count statement. No rows raises FactoryException. A
	 * SQLException is logged at WARN and rethrown wrapped in FactoryException.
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
			// swallows its own SQLException, so the remaining cleanup still runs.
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null)
				try { statement.close(); } catch (SQLException x) {}
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	/**
	 * Skips the first "first" rows, then keeps up to max rows. For example, first=2 and max=3
	 * returns rows 3 to 5. Because next() is called before the size check, the cursor moves one
	 * row past the last row kept.
	 */
	public EGTType[] select_(String selectStatement, int first, int max)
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

			EGTType[] result = new ReadonlyEGTType[rows.size()];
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
	 * Asks select_ for two rows, enough to tell none from one from many. It returns null, the
	 * single row, or throws FactoryException.
	 */
	private EGTType selectUnique_(String selectStatement)
	{
		EGTType[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		else if (result.length == 1) return result[0];
		else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	 * Same zero, one or many rule as the overload above, but runs its own PreparedStatement with
	 * parameter bound at index 1, and stops reading once two rows are held. It releases its
	 * resources in the same order as count_.
	 */
	private EGTType selectUnique_(String selectStatement, String parameter)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, parameter);

			resultSet = statement.executeQuery();

			Vector rows = new Vector();

			while (resultSet.next() && rows.size() < 2)
				rows.addElement(instantiate(resultSet));

			if (rows.size() == 0) return null;
			else if (rows.size() == 1) return (EGTType) rows.elementAt(0);
			else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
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
	 * The default Criteria wraps Equal("isActive", TRUE) in ValidTime. Its SQL therefore comes
	 * from the valid-time generator installed by installCriteriaMappings.
	 */
	public int count()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}

	/**
	 * The overloads without a Criteria share that default filter and lead into obtain(Criteria,
	 * int, int, String), where a null order selects order_by_.
	 */
	public EGTType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EGTType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public EGTType[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	/**
	 * A null or empty generated condition leaves the count unfiltered instead of adding a bare
	 * WHERE.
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

	public EGTType[] obtain(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	public EGTType[] obtain(Criteria criteria, int first, int max) { return obtain(criteria, first, max, null); }

	/**
	 * ORDER BY is always added. A caller's order is translated by orderByGenerator_, while the
	 * default order_by_ is appended unchanged.
	 */
	public EGTType[] obtain(Criteria criteria, int first, int max, String order)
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
	 * Matches the id column against the key's value, which is concatenated into the SQL. The key
	 * must be a ReadonlyEGTType.Key, or the cast throws ClassCastException. Returns null when
	 * nothing matches.
	 */
	public EGTType obtain(EGTType.Key key)
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : EGTType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEGTType.Key)key).value());
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEGTType.Key)key).value());
	}

        /**
         * Parses the string into a key, then does the same id lookup.
         */
        public EGTType obtainFromKeyString(String s) { return obtain(ReadonlyEGTType.Key.valueOf(s)); }

	public EGTType obtainFromKeyValue(Long keyValue) { return obtain(new ReadonlyEGTType.Key(keyValue)); }

	/**
	 * The code is concatenated into the SQL. A null Integer becomes the text "code = null", and
	 * the zero, one or many rule of selectUnique_ still applies.
	 */
	public EGTType obtainByCode(Integer code)
        {
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
	}

	public EGTType obtainByName(String name)
        {
		// the name is bound as a single SQL string parameter
		return selectUnique_(selectExpression_ + " WHERE " + "name = ?", String.valueOf(name));
	}

	/**
	 * Default order is alphabetical by name.
	 */
	private static final String order_by_ = "name ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs after both generators above exist. It also refers to EGTTypeHistoryFactory, which makes
	 * that class initialize as well.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * The condition string is used verbatim, with no Criteria translation, and the default order
	 * passes through orderByGenerator_.
	 */
	protected EGTType[] obtain(String condition)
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
	 * Maps the attribute name "_history" to the history factory's table name. It also makes that
	 * factory's query generator render the valid-time part of criteria for this one. Only
	 * queryGenerator is changed; orderByGenerator gets no mappings here.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";

		queryGenerator.setNameMapping(attributePrefix + "_history", EGTTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(EGTTypeHistoryFactory.queryGenerator_);
	}

}
