/*
 * Reads rows of the STD_MessageStatus table into ReadonlyMessageStatus beans and serves them
 * through count and obtain methods plus unique lookups by id, code or name. One static array of
 * column setters defines both the column list of the shared SELECT prefix and the order in which a
 * result row is copied into a new bean. Criteria overloads build WHERE and ORDER BY text and pass
 * it to count_ or select_, which run plain statements on a ConnectionProvider connection and
 * release it in finally. Lookups by code or name instead bind the value in a PreparedStatement.
 * The no-argument forms wrap an isActive test in Criteria.ValidTime, which is rendered by a
 * generator taken from MessageStatusHistoryFactory when this class is initialised.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MessageStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMessageStatus;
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

public class MessageStatusFactory
implements ReadonlyMessageStatus.Factory
{
    private static Logger logger_ = Logger.getLogger(MessageStatusFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

	/**
	 * Array order must match the select list, because instantiate calls the setters in turn and
	 * each reads its column index from iColumn.next(). The array must stay declared above
	 * selectExpression_, or the static initializer would read it as null.
	 */
	private static final AttributeSetter[] columns_ =
	{
        new AttributeSetter()
        {
            public String columnName() { return "id"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMessageStatus object)
            throws SQLException
            {
                final long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to hand the bean null
                // instead of a zero id.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        }
	,   new AttributeSetter()
        {
            public String columnName() { return "code"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMessageStatus object)
            throws SQLException
            {
                final String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }
        }
	,   new AttributeSetter()
        {
            public String columnName() { return "name"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMessageStatus object)
            throws SQLException
            {
                final String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        }
	,   new AttributeSetter()
        {
            public String columnName() { return "description"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMessageStatus object)
            throws SQLException
            {
                final String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        }
	};

	private interface AttributeSetter
	{
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMessageStatus object)
        throws SQLException;
	};

	private static final String inputTableName_ = "STD_MessageStatus";
	/**
	 * Built once, for example "SELECT
	 * STD_MessageStatus.id,STD_MessageStatus.code,STD_MessageStatus.name,STD_MessageStatus.description
	 * FROM STD_MessageStatus", with no WHERE or ORDER BY so that callers can append them.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default sort when a caller supplies no order string.
	 */
	private static final String order_by_ = "name ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static
	{
		// Must run after both generators are created, since static initializers run in textual
		// order; it also triggers initialisation of MessageStatusHistoryFactory.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

    /**
     * Creates an instantiated object from the current row of the passed in ResultSet, starting
     * at the column given by iColumn.
	 * @param resultSet may not be null
     * @return MessageStatus
     * @throws SQLException
     */
	public MessageStatus instantiate(ResultSet resultSet, final IntIterator iColumn)
	throws SQLException
	{
		// newObject is the subclass hook, so an override can return a subtype that still receives
		// all four columns.
		final ReadonlyMessageStatus bean = newObject();

		for(int i = 0, lim = columns_.length; i < lim; i++)
		{
			columns_[i].set(resultSet, iColumn, bean);
		}
		return bean;
	}

	/**
		Subclasses can override this method
	 */
	protected ReadonlyMessageStatus newObject()
	{
		return new ReadonlyMessageStatus();
	}

	private MessageStatus instantiate(ResultSet resultSet)
	throws SQLException
	{
		// Starts at 1 because JDBC column indexes are one-based and id is the first column of the
		// select list.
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

		// i starts at -1 and is incremented before the test, so the comma is written only before
		// the second and later columns.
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

            // A count query that yields no row becomes a FactoryException rather than a count of
            // zero.
            if(!resultSet.next())
            {
                throw new FactoryException("No data returned: " + countStatement);
            }

            return resultSet.getInt(1);
        }
        catch(SQLException x)
        {
            // Logged at WARN with the class name and message, then wrapped in FactoryException, so
            // callers never handle a checked SQLException.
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
            // Closes in reverse order of opening and swallows close failures so they cannot
            // replace the return value or an exception already in flight; the connection is handed
            // back through releaseConnection.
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
	Return an array of MessageStatus, including up to max members, starting with the
	one indicated by first.

	@returns result (array of MessageStatus), guaranteed not null
	*/
	public MessageStatus[] select_(String selectStatement, int first, int max)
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

			// Advances past the first rows; for example, first = 1 and max = 2 over five rows
			// yields the second and third rows, and first beyond the row count yields an empty
			// array.
			for(i = 0; i < first; i++)
			{
				resultSet.next();
			}
			v = new Vector();
			while(resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}

			// The runtime array type is ReadonlyMessageStatus[], which the beans from newObject
			// satisfy.
			final MessageStatus[] result = new ReadonlyMessageStatus[v.size()];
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
	private MessageStatus selectUnique_(final String selectStatement)
	{
		// Two rows are enough to tell none, one and duplicates apart.
		final MessageStatus[] result = select_(selectStatement, 0, 2);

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
		// Each no-argument form builds the same criterion, an isActive equality inside
		// Criteria.ValidTime. How it becomes SQL depends on queryGenerator_, whose valid-time
		// handling installCriteriaMappings delegates to MessageStatusHistoryFactory's generator.
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public MessageStatus[] obtain()
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public MessageStatus[] obtain(int first, int max)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public MessageStatus[] obtain(int first, int max, String order)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();

		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);

		// A null or empty condition leaves the count unfiltered over the whole table.
		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

    public MessageStatus[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public MessageStatus[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    public MessageStatus[] obtain(Criteria criteria, int first, int max, String order)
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
        // A caller's order string is translated by orderByGenerator_, while the default "name ASC"
        // is appended as it stands.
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

    public MessageStatus obtain(MessageStatus.Key key)
    {
        if(logger_.isDebugEnabled())
        {
            logger_.debug("Factory obtain(key) method called for : MessageStatus " + "SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyMessageStatus.Key)key).value());
        }
        // The key must be a ReadonlyMessageStatus.Key or the cast throws ClassCastException; its
        // value becomes part of the SQL text, and the result is null when no row matches.
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyMessageStatus.Key)key).value());
    }

	public MessageStatus obtainFromKeyString(String keyString)
	{
        return obtain(ReadonlyMessageStatus.Key.valueOf(keyString));
	}

	public MessageStatus obtainFromKeyValue(Long keyValue)
	{
        return obtain(new ReadonlyMessageStatus.Key(keyValue));
	}

	/**
	 * Returns null when no row has this code and throws FactoryException when several do.
	 */
	public MessageStatus obtainByCode(String code)
	{
		return selectUniqueWhere_("code", code);
	}

	public MessageStatus obtainByName(String name)
	{
		return selectUniqueWhere_("name", name);
	}

	/**
		Returns the single bean whose column equals the bound value,
		null if none found, or throws if more than one found.
	 */
	private MessageStatus selectUniqueWhere_(final String columnName, final String value)
	{
		// Only the column name is joined into the SQL, and both callers pass fixed names; the
		// compared value is sent as a bound parameter rather than as SQL text.
		final String selectStatement = selectExpression_ + " WHERE " + columnName + " = ?";
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, value);
			resultSet = statement.executeQuery();

			// An empty result means no match and returns null; the finally block still releases
			// the connection.
			if(!resultSet.next())
			{
				return null;
			}
			final MessageStatus result = instantiate(resultSet);
			// Only the first row is turned into a bean; a second row means the lookup was not
			// unique and raises FactoryException, while finally still releases the connection.
			if(resultSet.next())
			{
				throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
			}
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
	 * Takes raw SQL for the WHERE clause and returns every matching row in the default order, here
	 * passed through orderByGenerator_.
	 */
	protected MessageStatus[] obtain(String condition)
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

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Criteria may name _history and have it resolved to the history table's name, and
		// ValidTime criteria are rendered by that factory's own generator, so this line depends on
		// MessageStatusHistoryFactory being initialised first.
		queryGenerator.setNameMapping("_history", MessageStatusHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(MessageStatusHistoryFactory.queryGenerator_);
	}
}
