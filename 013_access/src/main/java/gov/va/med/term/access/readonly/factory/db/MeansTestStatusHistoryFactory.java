/*
 * Reads rows of the STD_MeansTestStatusHistory table into ReadonlyMeansTestStatusHistory beans and
 * serves them through count and obtain methods. One static array of column setters drives both
 * sides of the mapping: it supplies the column list of the shared SELECT prefix and, in the same
 * order, copies each column of a result row into a new bean. The public overloads turn a Criteria
 * into a WHERE clause through a static query generator, add an ORDER BY, and hand the finished SQL
 * to count_ or select_. Those two acquire a connection from ConnectionProvider, run the statement
 * and release every resource in a finally block. Static initialisation order matters: the setters
 * must exist before the select prefix is built, and the generators must exist before their name
 * mappings are installed.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MeansTestStatus;
import gov.va.med.term.access.MeansTestStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMeansTestStatusHistory;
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

public class MeansTestStatusHistoryFactory implements ReadonlyMeansTestStatusHistory.Factory
{
    private static Logger logger_ = Logger.getLogger(MeansTestStatusHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

	/**
	 * Array order defines column order twice: initializeSelectExpression lists the columns in this
	 * order, and instantiate calls the setters in this order, each taking its index from
	 * iColumn.next(). The array must stay declared above selectExpression_, or the static
	 * initializer would read it as null.
	 */
	private static final AttributeSetter[] columns_ =
	{
        new AttributeSetter()
        {
            public String columnName() { return "id"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatusHistory object)
            throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to give the bean null
                // rather than a zero id; owner_id below uses the same check.
                final long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        }
	,   new AttributeSetter()
        {
            public String columnName() { return "owner_id"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatusHistory object)
            throws SQLException
            {
                final long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        }
	,   new AttributeSetter()
        {
            public String columnName() { return "isActive"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatusHistory object)
            throws SQLException
            {
                // Only the exact string "1" maps to true; NULL, "0" or any other text yields
                // false.
                final String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        }
	,   new AttributeSetter()
        {
            public String columnName() { return "effectiveDate"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatusHistory object)
            throws SQLException
            {
                final java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        }
	,   new AttributeSetter()
        {
            public String columnName() { return "expirationDate"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatusHistory object)
            throws SQLException
            {
                final java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
	};

	private interface AttributeSetter
	{
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatusHistory object)
        throws SQLException;
	};

	private static final String inputTableName_ = "STD_MeansTestStatusHistory";
	/**
	 * Built once at class initialisation, for example "SELECT
	 * STD_MeansTestStatusHistory.id,STD_MeansTestStatusHistory.owner_id,... FROM
	 * STD_MeansTestStatusHistory", with no WHERE or ORDER BY so that callers can append them.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default sort when no order is supplied: rows of one owner come together, oldest effective
	 * date first.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static
	{
		// Must stay below the two generator declarations, because static initializers run in
		// textual order and would otherwise see null generators.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

    /**
     * Creates an instantiated object from the current row of the passed in ResultSet, starting
     * at the column given by iColumn.
	 * @param resultSet may not be null
     * @return MeansTestStatusHistory
     * @throws SQLException
     */
	public MeansTestStatusHistory instantiate(ResultSet resultSet, final IntIterator iColumn)
	throws SQLException
	{
		// newObject is the subclass hook, so an override can return a subtype that still receives
		// all five columns.
		final ReadonlyMeansTestStatusHistory bean = newObject();

		for(int i = 0, lim = columns_.length; i < lim; i++)
		{
			columns_[i].set(resultSet, iColumn, bean);
		}
		return bean;
	}

	/**
		Subclasses can override this method
	 */
	protected ReadonlyMeansTestStatusHistory newObject()
	{
		return new ReadonlyMeansTestStatusHistory();
	}

	private MeansTestStatusHistory instantiate(ResultSet resultSet)
	throws SQLException
	{
		// Starts at 1 because JDBC column indexes are one-based and the select list built by
		// initializeSelectExpression begins with id.
		return instantiate(resultSet, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		// i starts at -1 and is incremented before the test, so the body sees 0 to length-1 and
		// writes a comma only before the second and later columns.
		for(int i = -1; ++i < columns_.length;)
		{
			if(i != 0)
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

            // A count query that yields no row is reported as a FactoryException rather than as a
            // count of zero.
            if(!resultSet.next())
            {
                throw new FactoryException("No data returned: " + countStatement);
            }

            return resultSet.getInt(1);
        }
        catch(SQLException x)
        {
            // SQL errors are logged at WARN with the class name and message, then rethrown wrapped
            // in FactoryException, so callers never handle a checked SQLException.
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " +
                               this.getClass().getName() + " Error Message: " +
                               x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            // Resources close in reverse order of opening, and close failures are swallowed so
            // they cannot replace the value being returned or an exception already in flight. The
            // connection goes back through releaseConnection rather than being closed directly.
            if(resultSet != null)
            {
                try { resultSet.close(); } catch(SQLException x) {}
            }
            if(statement != null)
            {
                try { statement.close(); } catch(SQLException x) {}
            }
            if(connection != null)
            {
                try { connectionProvider.releaseConnection(connection); } catch(SQLException x) {}
            }
        }
	}

	/**
	Return an array of MeansTestStatusHistory, including up to max members, starting with the
	one indicated by first.

	@returns result (array of MeansTestStatusHistory), guaranteed not null
	*/
	public MeansTestStatusHistory[] select_(String selectStatement, int first, int max)
	{
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
		Vector v;
		int i;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// Skips the first rows by advancing the cursor; for example, first = 2 and max = 3
			// over ten rows returns the third, fourth and fifth rows.
			for(i = 0; i < first; i++)
			{
				resultSet.next();
			}
			v = new Vector();
			while(resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}

			// The runtime array type is ReadonlyMeansTestStatusHistory[], so every element must be
			// that class or a subclass of it, as newObject supplies.
			final MeansTestStatusHistory[] result = new ReadonlyMeansTestStatusHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " +
                             this.getClass().getName() + " Error Message: " +
                             x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if(resultSet != null)
			{
				try { resultSet.close(); } catch(SQLException x) {}
			}
			if(statement != null)
			{
				try { statement.close(); } catch(SQLException x) {}
			}
			if(connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch(SQLException x) {}
			}
		}
    }


	/**
	Return a single bean based on invoking select_,
	*	returning null if none found
	*	or if more than one found then error is thrown.
	*/
	private MeansTestStatusHistory selectUnique_(final String selectStatement)
	{
		// Fetching at most two rows is enough to tell none, one and duplicates apart without
		// reading the whole result.
		final MeansTestStatusHistory[] result = select_(selectStatement, 0, 2);

		if(result.length == 0)
		{
			return null;
		}
		else if(result.length == 1)
		{
			return result[0];
		}
		else
		{
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

	public int count()
	{
		// With Criteria.ANY these no-argument forms cover the whole table; the obtain forms below
		// use the same criterion and the default order unless an order is given.
		final Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public MeansTestStatusHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public MeansTestStatusHistory[] obtain(int first, int max)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public MeansTestStatusHistory[] obtain(int first, int max, String order)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();

		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);

		// When the generated condition is null or empty, the statement counts the whole table, for
		// example "SELECT count(*) FROM STD_MeansTestStatusHistory".
		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

    public MeansTestStatusHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public MeansTestStatusHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    public MeansTestStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);

        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller's order string passes through orderByGenerator_, which holds the mapping from
        // attribute owner to column owner_id; the default order_by_ is already written in column
        // names and is appended as it stands.
        if(order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        }
        else
        {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    public MeansTestStatusHistory obtain(MeansTestStatusHistory.Key key)
    {
        if(logger_.isDebugEnabled())
        {
            logger_.debug("Factory obtain(key) method called for : MeansTestStatusHistory " + "SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyMeansTestStatusHistory.Key)key).value());
        }
        // The key must be a ReadonlyMeansTestStatusHistory.Key or the cast throws
        // ClassCastException; its value is written into the SQL text, and the result is null when
        // no row has that id.
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyMeansTestStatusHistory.Key)key).value());
    }

	public MeansTestStatusHistory obtainFromKeyString(String keyString)
	{
        return obtain(ReadonlyMeansTestStatusHistory.Key.valueOf(keyString));
	}

	public MeansTestStatusHistory obtainFromKeyValue(Long keyValue)
	{
        return obtain(new ReadonlyMeansTestStatusHistory.Key(keyValue));
	}

	/**
	 * Takes raw SQL for the WHERE clause, unlike the Criteria overloads, and always returns every
	 * matching row in the default order.
	 */
	protected MeansTestStatusHistory[] obtain(String condition)
	{
		final StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);

		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	public MeansTestStatusHistory[] obtain(MeansTestStatus fk_owner)
	{
		final StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);

		statement.append(" WHERE ");
		// Selects all history rows of the given owner by its id; a null fk_owner throws
		// NullPointerException before any connection is taken.
		statement.append("owner_id = " + fk_owner.getId());

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
		// Lets criteria and order strings name the bean attribute owner while the generated SQL
		// uses the column owner_id, in both WHERE and ORDER BY clauses.
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}
}
