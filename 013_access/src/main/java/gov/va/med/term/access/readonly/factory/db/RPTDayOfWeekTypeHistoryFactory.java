/*
 * Reads day-of-week-type history records from the STD_RPTDayOfWeekTypeHistory table and turns each
 * row into a read-only object. The columns_ array drives both the SELECT column list and the
 * row-to-object mapping, so the column order and the setter order always agree. Public count and
 * obtain variants build a SQL string, from a Criteria through queryGenerator_ or from a key or
 * owner id. They then hand it to count_ or select_, which take a connection from
 * ConnectionProvider and return it when done. Static fields are initialized in textual order, so
 * selectExpression_ must stay declared after columns_.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDayOfWeekType;
import gov.va.med.term.access.RPTDayOfWeekTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfWeekTypeHistory;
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

public class RPTDayOfWeekTypeHistoryFactory implements ReadonlyRPTDayOfWeekTypeHistory.Factory
{
    private static Logger logger_ = Logger.getLogger (RPTDayOfWeekTypeHistoryFactory.class);
    /**
     * Checked with isEnabledFor before a warning message is built, so the string concatenation is
     * skipped when warnings are off.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each setter reads exactly one column by advancing the shared IntIterator once. The array
     * order is therefore the SELECT list order and the read order; adding a column here extends
     * both.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter()
        {
            public String columnName ()
            {
                return "id";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfWeekTypeHistory object)
            throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is what tells a missing id apart from
                // a real 0.
                long value = resultSet.getLong (iColumn.next());
                object.setId (resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName ()
            {
                return "owner_id";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfWeekTypeHistory object)
            throws SQLException
            {
                long value = resultSet.getLong (iColumn.next());
                object.setOwnerKey (resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName ()
            {
                return "isActive";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfWeekTypeHistory object)
            throws SQLException
            {
                String value = resultSet.getString (iColumn.next());
				// Only the exact string "1" means active; null, "0", "Y" or "true" all give false.
				object.setActive("1".equals(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName ()
            {
                return "effectiveDate";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfWeekTypeHistory object)
            throws SQLException
            {
                // getDate returns null for SQL NULL, so the null passes straight into the object.
                Date value = resultSet.getDate (iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter()
        {
            public String columnName ()
            {
                return "expirationDate";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfWeekTypeHistory object)
            throws SQLException
            {
                Date value = resultSet.getDate (iColumn.next());
                object.setExpirationDate(value);
            }
        }
    };
    private static final String inputTableName_ = "STD_RPTDayOfWeekTypeHistory";
    /**
     * Evaluated at class load by reading columns_, which is already initialized because it is
     * declared above.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering when a caller supplies none: rows are grouped by owner, and each owner's
     * history runs oldest effective date first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    /**
     * Shared by every factory instance; the static block below installs their attribute-to-column
     * mappings once, at class load.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        installCriteriaMappings (orderByGenerator_, queryGenerator_);
    }

    /**
     * Fills a fresh object from the current row without moving the cursor. Setters run in columns_
     * order and share iColumn, so the caller decides where reading starts.
     */
    public RPTDayOfWeekTypeHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
    {
        ReadonlyRPTDayOfWeekTypeHistory result = newObject();
        int i = -1;
        int lim = columns_.length;
        while (++i < lim)
        {
            columns_[i].set (row, iColumn, result);
        }
		return result;
    }

	/**
	 * @return A new {@link ReadonlyRPTDayOfWeekTypeHistory} instance.
	 */
	protected ReadonlyRPTDayOfWeekTypeHistory newObject ()
	{
		// Called by instantiate for every row; a subclass can override it to supply a subtype of
		// ReadonlyRPTDayOfWeekTypeHistory.
		return new ReadonlyRPTDayOfWeekTypeHistory ();
	}

	private RPTDayOfWeekTypeHistory instantiate(ResultSet row) throws SQLException
	{
		// JDBC column indexes are 1-based, and selectExpression_ lists exactly the columns_
		// columns in order, so reading starts at 1.
		return instantiate(row, new IntIterator(1));
	}

    public static String inputTableName ()
    {
        return inputTableName_;
    }

    /**
     * Produces "SELECT STD_RPTDayOfWeekTypeHistory.id,STD_RPTDayOfWeekTypeHistory.owner_id,..."
     * for the five columns, followed by " FROM STD_RPTDayOfWeekTypeHistory". The comma is skipped
     * only before the first column.
     */
    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer();
        buf.append ("SELECT ");
        int i = -1;
        while (++i < columns_.length)
        {
            if (i != 0)
            {
                buf.append (',');
            }
            buf.append (inputTableName_);
            buf.append ('.');
            buf.append (columns_[i].columnName());
        }
        buf.append (" FROM ");
        buf.append (inputTableName_);
        return buf.toString();
    }

    /**
     * Runs a count query and returns the first column of its first row; an empty result becomes a
     * FactoryException. A SQLException is logged at warn and rethrown wrapped. The finally block
     * closes the result set and statement, then releases the connection. Close failures are
     * swallowed so they cannot replace the result or the original exception.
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
            resultSet = statement.executeQuery (countStatement);
            if (resultSet.next())
            {
                int result = resultSet.getInt (1);
                return result;
            }
            throw new FactoryException ("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
            {
                logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException (x); // Exception chaining.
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
                    // Oh well we tried.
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
                    // Oh well we tried.
                }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection (connection);
                }
                catch (SQLException x)
                {
                    // Oh well we tried.
                }
            }
        }
    }

    /**
     * Executes supplied SQL statement, obtains JDBC ResultSet, skips number rows as specified by first parameter, and
     * populates vector with remaining rows up to specified bulk limit, then populates an array of persistent objects
     * with values from vector
     *
     * @param selectStatement select SQL statement
     * @param first number of rows to skip before capturing
     * @param max upper limit of rows to capture
     *
     * @return an array of bulked-out persistent objects
     */
    
	public RPTDayOfWeekTypeHistory[] select_(String selectStatement, int first, int max)
    {
		// The connection comes from the provider on each call, and the finally block hands it back
		// through releaseConnection rather than closing it.
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Paging is done on the client: skipped rows are still fetched and read past one by
            // one, and the return value of next() is ignored.
            for (int i = 0; i < first; i++)
            {
                resultSet.next();
            }
            Vector objects = new Vector();
            // next() runs before the size check, so once max objects are held the cursor moves one
            // more row, which is discarded. With first=10 and max=5, rows 11 to 15 are returned;
            // max=0 gives an empty array.
            while (resultSet.next() && objects.size() < max)
            {
                objects.addElement(instantiate(resultSet));
            }
            // The array's runtime type is the read-only subtype, which matches what newObject
            // creates, so copyInto can store every element.
            RPTDayOfWeekTypeHistory[] result = new ReadonlyRPTDayOfWeekTypeHistory[objects.size()];
            objects.copyInto (result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
            {
                logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException (x); // Exception chaining.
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
                    // Oh well we tried.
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
                    // Oh well we tried.
                }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection (connection);
                }
                catch (SQLException x)
                {
                    // Oh well we tried.
                }
            }
        }
    }

    /**
     * Asking for at most two rows is enough to tell zero, one or duplicate matches apart without
     * reading the whole result. No match gives null, and a duplicate raises an exception naming
     * the full statement.
     */
    private RPTDayOfWeekTypeHistory selectUnique_ (String selectStatement)
    {
        RPTDayOfWeekTypeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
        {
            return null;
        }
        else if (result.length == 1)
        {
            return result[0];
        }
        throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Performs a database count of all instances.
     *
     * @return the total number of class instances.
     */
    public int count()
    {
		Criteria criteria = Criteria.ANY;
		// Delegates to count(Criteria), which adds a WHERE clause only if the generator returns a
		// non-empty condition for ANY.
		return count(criteria);
    }

    /**
     * Obtains all class instances.
     *
     * @return an array of all class instances.
     */
    
	public RPTDayOfWeekTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE removes the row cap, and a null order selects the default owner and
		// effective date ordering.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * @see #obtain()
     */
    
	public RPTDayOfWeekTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
    }

    /**
     * @see #obtain()
     */
    
	public RPTDayOfWeekTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

    /**
     * @see #obtain(Criteria)
     */
    
	public int count(Criteria criteria)
	{
		// A WHERE clause is added only for a non-null, non-empty condition; a count needs no ORDER
		// BY.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

    /**
     * Obtains a subset of class instances based upon specified criteria.  If no instances
     * are found which match the criteria, an empty array is returned.
     *
     * @param criteria defines which instances to capture.
     *
     * @return an array of class instances meeting the criteria.
     */
    
	public RPTDayOfWeekTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

    /**
     * @see #obtain(Criteria)
     */
    
	public RPTDayOfWeekTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * @see #obtain(Criteria)
	 */
    
	public RPTDayOfWeekTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		// The result has the form selectExpression_ [WHERE condition] ORDER BY ordering. An
		// explicit order string goes through orderByGenerator_, so an attribute such as "owner"
		// can be turned into "owner_id". A null order appends order_by_ unchanged.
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

    
	public RPTDayOfWeekTypeHistory obtain(RPTDayOfWeekTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug ("Factory obtain(key) method called for : RPTDayOfWeekTypeHistory SQL stmt =: " + selectExpression_  + "WHERE " + "id = " + ((ReadonlyRPTDayOfWeekTypeHistory.Key) key).value ())  ;
		}
		// The key must be a ReadonlyRPTDayOfWeekTypeHistory.Key, or the cast throws
		// ClassCastException. Its value is placed straight into the SQL text, and selectUnique_
		// turns more than one matching id into an exception.
		return selectUnique_ (selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTDayOfWeekTypeHistory.Key) key).value ());
	}

    
	public RPTDayOfWeekTypeHistory obtainFromKeyString(String keyString)
	{
		// Parses the string with Key.valueOf, then does the same unique lookup by id.
		return obtain (ReadonlyRPTDayOfWeekTypeHistory.Key.valueOf (keyString));
	}

    
	public RPTDayOfWeekTypeHistory obtainFromKeyValue(Long keyValue)
	{
		// Wraps the Long in a key and delegates to obtain(Key).
		return obtain (new ReadonlyRPTDayOfWeekTypeHistory.Key (keyValue));
	}

	/**
	 * Obtains all instances matching the given SQL condition, in default order.
	 */
	protected RPTDayOfWeekTypeHistory[] obtain(String condition)
	{
		// The condition is raw SQL appended as it is, and every matching row is returned. Unlike
		// obtain(Criteria, ...), this variant passes the default order through orderByGenerator_.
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

	public RPTDayOfWeekTypeHistory[] obtain(RPTDayOfWeekType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// The owner's id is written directly into the statement, so a null owner throws
		// NullPointerException here.
		statement.append("owner_id" + " = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Maps the attribute name "owner" to the column "owner_id" in both generators, so criteria and
	 * order strings can name the owner attribute. Both prefixes are empty here, so the names stay
	 * unqualified.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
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

/**
 * Pairs a column name with the code that reads it. Each set call must consume exactly one index
 * from iColumn so that the following setters stay aligned with the SELECT list.
 */
private interface AttributeSetter
{
	public String columnName ();
	public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfWeekTypeHistory object)
		throws SQLException;
}
}
