/*
 * Reads rows of the STD_NoSiteUploadReasonHistory table into read-only history objects using plain
 * JDBC statements built as strings. Each query joins a fixed select list built from the columns_
 * setter table, an optional WHERE clause from the shared criteria query generator, and an ORDER BY
 * from the caller or the default of owner then effective date. select_ and count_ each get a
 * connection from ConnectionProvider, run one statement and release everything in finally, turning
 * SQL errors into FactoryException after a warn log. Rows are mapped by walking columns_ in order
 * with one shared column cursor, so the select list and the setter order must stay the same.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NoSiteUploadReason;
import gov.va.med.term.access.NoSiteUploadReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNoSiteUploadReasonHistory;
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
 * Java SQL factory for NoSiteUploadReasonHistory entity interface.
 */
public class NoSiteUploadReasonHistoryFactory
	implements ReadonlyNoSiteUploadReasonHistory.Factory
{
	/**
	 * Shared by all instances; SQL failures are logged here at warn level before being rethrown.
	 */
	private static Logger logger_ = Logger.getLogger(NoSiteUploadReasonHistoryFactory.class);

	/**
	 * Level checked before building the warn message, so the string is only concatenated when warn
	 * logging is on.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Makes a new object and lets each setter in columns_ read one column, calling iColumn.next()
	 * once per setter. That is five calls for one row, starting wherever the caller's cursor
	 * stands.
	 */
	public NoSiteUploadReasonHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyNoSiteUploadReasonHistory result = newObject();
		// Array order here is the order initializeSelectExpression writes the columns, so each
		// setter reads the column it named.
		final int lim = columns_.length; int i = -1;
		while(++i < lim) columns_[i].set(row,  iColumn, result);
		return result;
	}

	/**
	 * Overridable hook, so a subclass can hand instantiate its own subtype of the read-only object
	 * to fill.
	 */
	protected ReadonlyNoSiteUploadReasonHistory newObject()
	{
		return new ReadonlyNoSiteUploadReasonHistory();
	}

	private NoSiteUploadReasonHistory instantiate(ResultSet row) throws SQLException
	{
		// JDBC columns are 1-based, and the select list begins with id, so reading starts at the
		// first column of the row.
		return instantiate(row, new IntIterator(1));
	}

	/** Attribute handler methods ******************************************************************************* */
    private interface AttributeSetter
    {
        /**
         * Reads the column at the cursor's next position into the object and advances the cursor
         * as it goes.
         */
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNoSiteUploadReasonHistory object) throws SQLException;
        /**
         * Bare column name, prefixed with the table name when the select list is built.
         */
        String columnName();
    }
    /**
     * Adding, removing or reordering an entry changes both the SELECT list and the read order
     * together, so the two stay in step.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        // id : bigint
    	new AttributeSetter()
        {
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNoSiteUploadReasonHistory object) throws SQLException
            {
				// getLong returns 0 for SQL NULL, so wasNull is what tells a missing id apart from
				// a real 0.
				long value = resultSet.getLong(iColumn.next());
            	object.setId(resultSet.wasNull() ? null : new Long(value));            	
            }
            public String columnName()
            {
                return "id";
            }
        },
    	
    	// owner : NoSiteUploadReason
    	new AttributeSetter()
        {
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNoSiteUploadReasonHistory object) throws SQLException
            {
				long value = resultSet.getLong(iColumn.next());
            	// Only the owner's key is stored; the owning NoSiteUploadReason itself is not
            	// loaded here.
            	object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
            public String columnName()
            {
                return "owner_id";
            }
        },

        // isActive : boolean
        new AttributeSetter()
        {
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNoSiteUploadReasonHistory object) throws SQLException
            {
                // Read as text, so only the exact string "1" gives true; NULL, "0", "true" or
                // anything else gives false.
                String value = resultSet.getString(iColumn.next());
            	object.setActive("1".equals(value));
            }
            public String columnName()
            {
                return "isActive";
            }
        },
        // effectiveDate : Date
        new AttributeSetter()
        {
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNoSiteUploadReasonHistory object) throws SQLException
            {
				// getDate gives null for SQL NULL, and that null is passed to the object
				// unchanged.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
            }
            public String columnName()
            {
                return "effectiveDate";
            }
        },
        // expirationDate : Date
        new AttributeSetter()
        {
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNoSiteUploadReasonHistory object) throws SQLException
            {
            	Date value = resultSet.getDate(iColumn.next());
            	object.setExpirationDate(value);
            }
            public String columnName()
            {
                return "expirationDate";
            }
        }
    };

	// Constants for SQL statement generation
	private static final String inputTableName_ = "STD_NoSiteUploadReasonHistory";
	/**
	 * Static fields initialize in textual order, so this must stay below columns_ or
	 * initializeSelectExpression would read a null array.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default sort keeps each owner's entries together in date order; it names columns directly,
	 * not attributes.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * Both generators are shared by all instances and configured once by the static block below.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }

	public static String inputTableName() { return inputTableName_; }

	/**
	 * Builds "SELECT STD_NoSiteUploadReasonHistory.id,STD_NoSiteUploadReasonHistory.owner_id, ...
	 * FROM STD_NoSiteUploadReasonHistory", with commas only between columns.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while(++i < columns_.length)
		{
			if(i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Processes a statement to count instances of NoSiteUploadReasonHistory.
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

			// A count query yields one row; an empty result is reported rather than read as zero.
			// This FactoryException is not caught below, but finally still closes resources.
			if(!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}

			// The single count value is in the first column.
			return resultSet.getInt(1);
		}
		catch(SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() +
					    " Error Message: " + x.getMessage());
			// Callers see FactoryException, never the raw SQLException.
			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in reverse order of opening, and close failures are swallowed so
			// they cannot hide the result or the first exception.
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(SQLException x)
				{}
			}
			if(statement != null)
			{
				try
				{
					statement.close();
				}
				catch(SQLException x)
				{}
			}
			if(connection != null)
			{
				try
				{
					// The connection goes back through the provider instead of being closed
					// directly.
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x)
				{}
			}
		}
	}

	/**
	 * Processes a statement to select instances of NoSiteUploadReasonHistory.
	 */
	public NoSiteUploadReasonHistory[] select_(String selectStatement, int first, int max)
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

			// Skips rows by moving the cursor; for example first 3 and max 2 give the fourth and
			// fifth rows. If there are fewer than first rows, nothing is returned.
			for (int i = 0; i < first; i++)
				resultSet.next();
			Vector v = new Vector();
			// The loop stops at the end of the rows or once max objects are collected, so max 0
			// returns an empty array.
			while(resultSet.next() && (v.size() < max))
			{
				v.addElement(instantiate(resultSet));
			}

			// The array's runtime type is ReadonlyNoSiteUploadReasonHistory[], which callers can
			// cast to.
			NoSiteUploadReasonHistory[] result = new ReadonlyNoSiteUploadReasonHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() +
					    " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(SQLException x)
				{}
			}
			if(statement != null)
			{
				try
				{
					statement.close();
				}
				catch(SQLException x)
				{}
			}
			if(connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x)
				{}
			}
		}
	}

	/** Selects a unique instance of NoSiteUploadReasonHistory. */
	private NoSiteUploadReasonHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell none, one or several apart without reading
		// every match.
		NoSiteUploadReasonHistory[] result = select_(selectStatement, 0, 2);
		if(result.length == 0) return null;
		if(result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/** Returns an instance count. */
	public int count()
	{
		// ANY matches every row, so the total row count is returned.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/** Obtains entities. */
	public NoSiteUploadReasonHistory[] obtain() { return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null); }
	/**
	 * Paging forms with no criteria; a null order falls back to the default sort.
	 */
	public NoSiteUploadReasonHistory[] obtain(int first, int max) { return obtain(Criteria.ANY, first, max, null); }
	public NoSiteUploadReasonHistory[] obtain(int first, int max, String order) { return obtain(Criteria.ANY, first, max, order); }

	/** Returns the count of instances matching the criteria. */
	public int count(Criteria criteria)
	{
		// The generated condition may be null or empty, and then no WHERE clause is added.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	/** Obtains collection. */
	public NoSiteUploadReasonHistory[] obtain(Criteria criteria)
	{
		// Integer.MAX_VALUE as max means no limit on the number of rows.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/** Obtains collection. */
	public NoSiteUploadReasonHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/** Obtains collection. */
	public NoSiteUploadReasonHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always written; a caller's order goes through the order generator's name
		// mapping, while the default is used as is.
		statement.append(" ORDER BY ");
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

	/** Obtains a single entity for a unique key value. */
	public NoSiteUploadReasonHistory obtain(NoSiteUploadReasonHistory.Key key)
	{
		if (logger_.isDebugEnabled()){
			logger_.debug("Factory obtain(key) method called for : NoSiteUploadReasonHistory SQL stmt =: " 						
					+ selectExpression_ + "WHERE "
					+ "id = "
					+ ((ReadonlyNoSiteUploadReasonHistory.Key)key).value());
		}
		
		// The key's value is placed into the SQL text; a key that is not a
		// ReadonlyNoSiteUploadReasonHistory.Key fails the cast with ClassCastException.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyNoSiteUploadReasonHistory.Key)key).value());
	}

	/** Obtains a single entity from a key string. */
	public NoSiteUploadReasonHistory obtainFromKeyString(String keyString)
	{
		// The string is parsed into a key first, then looked up like any other key.
		return obtain(ReadonlyNoSiteUploadReasonHistory.Key.valueOf(keyString));
	}

	/** Obtains a single entity from a key value. */
	public NoSiteUploadReasonHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyNoSiteUploadReasonHistory.Key(keyValue));
	}

	/** Selects entities based on a condition. */
	protected NoSiteUploadReasonHistory[] obtain(String condition)
	{
		// The condition is raw SQL written in column names, appended as given without going
		// through the query generator.
		StringBuffer statement = new StringBuffer();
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

	/**
	 * Obtains the history entries belonging to the given owner.
	 */
	public NoSiteUploadReasonHistory[] obtain(NoSiteUploadReason owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Filters on the owner's id, so owner must not be null; a null id would put the text null
		// into the SQL.
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


	/**
	 * Maps the attribute name owner to column owner_id in both generators, so criteria and order
	 * strings can say owner; both prefixes are empty here.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{		
		final String attributePrefix = "";
		final String columnPrefix = "";

		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

	}
}
