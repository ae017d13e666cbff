/*
 * Loads read-only history records of identity event types from the STD_IdEventTypeHistory table
 * over JDBC. The columns_ table drives everything: it builds the SELECT column list, and
 * instantiate replays the same setters in the same order to fill each
 * ReadonlyIdentityEventTypeHistory from a row. The public obtain and count overloads build SQL
 * text from a Criteria (via the shared static generators), an order string, an owner or a key,
 * then pass it to select_ or count_. Those two acquire a connection from ConnectionProvider, wrap
 * SQLException in FactoryException and release resources in finally.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IdentityEventType;
import gov.va.med.term.access.IdentityEventTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIdentityEventTypeHistory;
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
 * Factory class for ReadonlyIdentityEventTypeHistory objects
 *
 */
public class IdentityEventTypeHistoryFactory implements ReadonlyIdentityEventTypeHistory.Factory
{
	/**
	 * The class object is cached in factoryClass, which still holds its default null during this
	 * initializer, so loadClass runs once here and stores the result.
	 */
	private static Logger logger_ = Logger.getLogger(IdentityEventTypeHistoryFactory.factoryClass == null ? (IdentityEventTypeHistoryFactory.factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.IdentityEventTypeHistoryFactory")) : IdentityEventTypeHistoryFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;


	private static Priority info_ = Priority.INFO;

    /**
     * One entry per table column; columnName feeds the SELECT list and set reads the next column
     * index from the shared IntIterator, so the setter order must match the column order.
     */
    private interface AttributeSetter
    {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityEventTypeHistory object) throws SQLException;
    }

    /**
     * Must be declared before selectExpression_, because static initializers run top to bottom and
     * initializeSelectExpression iterates this array.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]
    {


        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityEventTypeHistory object)
            throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 apart from a
                // missing id.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },


        new AttributeSetter()
        {
            public String columnName()
            {
                return "owner_id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityEventTypeHistory object)
            throws SQLException
            {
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

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityEventTypeHistory object)
            throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" counts as active; "0", any other text or SQL NULL all
                // give false.
                object.setActive("1".equals(value));
            }
        },


        new AttributeSetter()
        {
            public String columnName()
            {
                return "effectiveDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityEventTypeHistory object)
            throws SQLException
            {
                Date value = resultSet.getDate(iColumn.next());
                // getDate already returns null for SQL NULL, so no wasNull check is needed for the
                // date columns.
                object.setEffectiveDate(value);
            }
        },


        new AttributeSetter()
        {
            public String columnName()
            {
                return "expirationDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityEventTypeHistory object)
            throws SQLException
            {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },

    };

    private static final String inputTableName_ = "STD_IdEventTypeHistory";
    private static final String selectExpression_ = initializeSelectExpression();
	
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Shared by every instance; the static block below registers the owner-to-owner_id mapping
     * before any query is generated.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }

	/**
	 * Each setter advances iColumn by one, so after this call the iterator points just past this
	 * record's five columns, letting a caller continue reading later columns from the same row.
	 */
	public IdentityEventTypeHistory instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
        ReadonlyIdentityEventTypeHistory result = newObject();

		int lim = columns_.length;
		int i = -1;
		while (++i < lim)
		{
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	/**
	 * Overridable hook so a subclass can supply its own ReadonlyIdentityEventTypeHistory subtype.
	 */
	protected ReadonlyIdentityEventTypeHistory newObject()
	{
		return new ReadonlyIdentityEventTypeHistory();
	}

	private IdentityEventTypeHistory instantiate(ResultSet row) throws SQLException
	{
		// JDBC columns are 1-based, so the iterator starts at 1 for rows that hold only this
		// table's columns.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName() { return inputTableName_; }

	/**
	 * Produces "SELECT STD_IdEventTypeHistory.id,...,STD_IdEventTypeHistory.expirationDate FROM
	 * STD_IdEventTypeHistory", qualifying every column with the table name.
	 */
	static public String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		int i = -1;
		while (++i < columns_.length)
		{
			if (i != 0)
			{
				buf.append(',');
			}
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}

		buf.append(" FROM ");
		buf.append(inputTableName_);

		return buf.toString();
	}

	/**
	 * Expects a single-row result and returns its first column as an int.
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
			{
				// Thrown inside the try, but FactoryException is not a SQLException, so it
				// bypasses the catch below while the finally block still releases resources.
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch(SQLException x)
		{
            if(logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
			throw new FactoryException(x);
		}
		finally
		{
			// Closed in reverse order of creation; close failures are ignored so they cannot hide
			// the original result or exception.
			if (resultSet != null)
			{
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException x) {}
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
	}

	/**
	 * Paging works on the client side: the full query runs, then rows are skipped and collected
	 * here.
	 */
	public IdentityEventTypeHistory[] select_(String selectStatement, int first, int max)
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
			int i = 0;
			// Skips the first rows; with first=2 and max=3, rows 1 and 2 are skipped and at most
			// rows 3 to 5 are returned. The return value of next is not checked, so a first larger
			// than the result set just leaves nothing to read.
			while (i++ < first)
			{
				resultSet.next();
			}

			Vector v = new Vector();
			// The size check stops collecting once max records are held; max of 0 gives an empty
			// array.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}

			// The array's runtime type is ReadonlyIdentityEventTypeHistory[], so storing any other
			// IdentityEventTypeHistory implementation into it would throw ArrayStoreException.
			IdentityEventTypeHistory[] result = new ReadonlyIdentityEventTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(SQLException x)
		{
            if(logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException x) {}
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
	}

	private IdentityEventTypeHistory selectUnique_(String selectStatement)
	{
		// Asking for two rows is enough to detect a non-unique key without reading the whole
		// result.
		IdentityEventTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
		{
			return null;
		}
		else if (result.length == 1)
		{
			return result[0];
		}
		else { throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'"); }
	}

    public int count()
    {
        // Criteria.ANY is expected to yield an empty condition, giving an unfiltered count.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public IdentityEventTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IdentityEventTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public IdentityEventTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// An empty or null condition means no WHERE clause, so every row is counted.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
    }

    public IdentityEventTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IdentityEventTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * A null order falls back to owner_id then effectiveDate ascending; a supplied order is first
     * passed through orderByGenerator_, which maps attribute names such as owner to column names.
     */
    public IdentityEventTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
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

	/**
	 * The key is cast to ReadonlyIdentityEventTypeHistory.Key, so any other Key implementation
	 * causes ClassCastException; its value is inlined into the SQL as the id literal.
	 */
	public IdentityEventTypeHistory obtain(IdentityEventTypeHistory.Key key)
	{
        if (logger_.isDebugEnabled())
        {
			logger_.debug ("Factory obtain(key) method called for : IdentityEventTypeHistory" + " SQL stmt =: "
				+ selectExpression_ + "WHERE "
				+ "id = "
				+((ReadonlyIdentityEventTypeHistory.Key) key).value());
        }
		// Returns null when no row matches and throws FactoryException when more than one does.
		return selectUnique_
				(selectExpression_ + " WHERE "
				+ "id = "
				+((ReadonlyIdentityEventTypeHistory.Key) key).value());
	}

	public IdentityEventTypeHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyIdentityEventTypeHistory.Key.valueOf(s));
	}

	public IdentityEventTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyIdentityEventTypeHistory.Key(keyValue));
	}

	/**
	 * Unlike the Criteria path, the default order here is also passed through orderByGenerator_.
	 */
	protected IdentityEventTypeHistory[] obtain(String condition)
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
	 * Returns every history entry for the owner, oldest effective date first within owner_id
	 * order; owner must be non-null since getId is called on it.
	 */
	public IdentityEventTypeHistory[] obtain(IdentityEventType owner)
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
	 * Both prefixes are empty, so the attribute name owner maps directly to column owner_id in
	 * criteria and in ORDER BY text.
	 */
	protected static void installCriteriaMappings
		(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";

		orderByGenerator.setNameMapping(
			attributePrefix + "owner",
			columnPrefix + "owner_id");
		queryGenerator.setNameMapping(
			attributePrefix + "owner",
			columnPrefix + "owner_id");
	}

	// Cached class object used to initialize the logger
	static Class factoryClass;
	/**
	 * Converts the checked ClassNotFoundException to an error so it can be called from a static
	 * field initializer.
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
}
