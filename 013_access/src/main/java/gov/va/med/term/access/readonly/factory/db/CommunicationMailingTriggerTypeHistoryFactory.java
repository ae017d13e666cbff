/*
 * Reads rows of the STD_CommMlTriggerTypeHistory table and turns them into read-only history
 * objects. A fixed array of column setters drives both the column list of the SELECT text, built
 * once when the class loads, and the row mapping, where each setter reads the next column by
 * position. Query methods build SQL text from that select expression, a WHERE clause and an ORDER
 * BY clause. The WHERE clause comes from a criteria generator, a key or an owner id. The text then
 * goes to select_ or count_, which acquire a connection, run the statement and release everything
 * in finally. SQLExceptions are logged as warnings and rethrown wrapped in FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationMailingTriggerType;
import gov.va.med.term.access.CommunicationMailingTriggerTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationMailingTriggerTypeHistory;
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
 * Instances hold no fields of their own; the logger, column setters, SQL fragments and generators
 * are static and shared by every instance.
 */
public class CommunicationMailingTriggerTypeHistoryFactory
	implements ReadonlyCommunicationMailingTriggerTypeHistory.Factory
{
	// static fields ===============================================================================

	private static Logger logger_ = Logger.getLogger(classForName("gov.va.med.term.access.readonly.factory.db.CommunicationMailingTriggerTypeHistoryFactory"));
	
	private static Priority warn_ = Priority.WARN;

	private static Priority info_ = Priority.INFO;
	
	/**
	 * The order of these setters is the column order of selectExpression_ and the read order in
	 * instantiate, because each set call reads by position through iColumn. Reordering, adding or
	 * removing one changes both together, so they stay aligned only while both are driven from
	 * this array.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingTriggerTypeHistory object)
				throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull is what tells a NULL id apart from a
				// real 0.
				object.setId(resultSet.wasNull() ? null : new Long(value));

			}
		},

		new AttributeSetter()
		{
			public String columnName()
			{
				return "owner_id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingTriggerTypeHistory object)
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

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingTriggerTypeHistory object)
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				// The record counts as active only when the column text is exactly "1"; NULL, "0"
				// or any other text gives false.
				object.setActive("1".equals(value));

			}
		},

		new AttributeSetter()
		{
			public String columnName()
			{
				return "effectiveDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingTriggerTypeHistory object)
				throws SQLException
			{
				// getDate returns null for SQL NULL, so a missing date reaches the object as null.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);

			}
		},

		new AttributeSetter()
		{
			public String columnName()
			{
				return "expirationDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingTriggerTypeHistory object)
				throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);

			}
		},

	};
	
	private static final String inputTableName_ = "STD_CommMlTriggerTypeHistory";
	
	/**
	 * Must stay declared after columns_, since initializeSelectExpression reads that array during
	 * static initialization and would find it null if the order were swapped.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	
	private static final String countExpression_ = "SELECT count(*) FROM STD_CommMlTriggerTypeHistory";
	
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static
	{
		// Runs at class initialization, so the "owner" mapping is in place before any instance
		// generates a WHERE or ORDER BY clause.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	// public instance methods =====================================================================
	
	public CommunicationMailingTriggerTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		// Going through newObject lets a subclass supply its own object type; the setters then
		// fill whatever it returns.
		ReadonlyCommunicationMailingTriggerTypeHistory result = newObject();

		int lim = columns_.length;
		
		// Counts i from 0 to lim-1, calling each setter once per row.
		for (int i = -1; ++i < lim; )
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}
	
	protected ReadonlyCommunicationMailingTriggerTypeHistory newObject()
	{
		return new ReadonlyCommunicationMailingTriggerTypeHistory();
	}
	
	// private instance methods ====================================================================
	
	private CommunicationMailingTriggerTypeHistory instantiate(ResultSet row) throws SQLException
	{
		// Passes 1 as the starting column, matching JDBC's 1-based column indexes.
		return instantiate(row, new IntIterator(1));
	}
	
	// public static methods =======================================================================

	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	/**
	 * With the five setters this yields "SELECT
	 * STD_CommMlTriggerTypeHistory.id,STD_CommMlTriggerTypeHistory.owner_id,…,STD_CommMlTriggerTypeHistory.expirationDate
	 * FROM STD_CommMlTriggerTypeHistory". A comma goes only before the second and later columns.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		
		buf.append("SELECT ");
		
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
		
		buf.append(" FROM ");
		buf.append(inputTableName_);
		
		return buf.toString();
	}
	
	// protected static methods ====================================================================
	
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Both prefixes are empty, so the only mapping installed is attribute "owner" to column
		// "owner_id" in each generator.
		String attributePrefix = "";
		String columnPrefix = "";

			orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

		
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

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
			
			// A count query normally returns one row, so an empty result is treated as an error
			// rather than as zero.
			if (!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			
			// count_ declares no checked exceptions, so FactoryException must be unchecked;
			// callers see the SQL failure only through it.
			throw new FactoryException(x);
		}
		finally
		{
			// Closes the result set, then the statement, then releases the connection. Close
			// failures are swallowed so they cannot replace the returned value or the exception
			// already being thrown.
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
	
	@SuppressWarnings("unchecked")
	public CommunicationMailingTriggerTypeHistory[] select_(String selectStatement, int first, int max)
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
			
			// Skips the first rows one at a time on the open cursor, so paging happens on the
			// client after the full query runs.
			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}
			
			Vector v = new Vector();
			
			// next() is evaluated before the size test. For example, with first=2 and max=3 the
			// rows returned are the 3rd, 4th and 5th in query order.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			
			CommunicationMailingTriggerTypeHistory[] result = new ReadonlyCommunicationMailingTriggerTypeHistory[v.size()];
			v.copyInto(result);
			
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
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
	
	private CommunicationMailingTriggerTypeHistory selectUnique_(String selectStatement)
	{
		// Asks for at most two rows, enough to tell none, one and duplicates apart without reading
		// the whole result.
		CommunicationMailingTriggerTypeHistory[] result = select_(selectStatement, 0, 2);
		
		if (result.length == 0)
		{
			return null;
		}
		
		if (result.length == 1)
		{
			return result[0];
		}
		
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}
	
	// Factory Interface ===========================================================================
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	
	public CommunicationMailingTriggerTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means no limit in practice, and a null order selects the
		// default ordering.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public CommunicationMailingTriggerTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	
	public CommunicationMailingTriggerTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	// FactoryCriteria Interface ===================================================================
	public int count(Criteria criteria)
	{
		// When the criteria produce a null or empty condition, the statement counts every row.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM STD_CommMlTriggerTypeHistory");
		
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		return count_(statement.toString());
	}
	
	public CommunicationMailingTriggerTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public CommunicationMailingTriggerTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	public CommunicationMailingTriggerTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		// ORDER BY is always appended. A caller's order string is translated by orderByGenerator_
		// using the "owner" mapping; otherwise order_by_ is used as written.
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

	// Factory specific methods ====================================================================
	public CommunicationMailingTriggerTypeHistory obtain(CommunicationMailingTriggerTypeHistory.Key key)
	{

		// The message is built only when debug logging is on, avoiding the string work otherwise.
		if (logger_.isDebugEnabled())
		{
		logger_.debug("Factory obtain(key) method called for : CommunicationMailingTriggerTypeHistory SQL stmt =: " + (selectExpression_ + "WHERE id = " + ((ReadonlyCommunicationMailingTriggerTypeHistory.Key)key).value()));
		}


		// The key must be a ReadonlyCommunicationMailingTriggerTypeHistory.Key or the cast throws
		// ClassCastException. For a key value of 42 the statement ends "FROM
		// STD_CommMlTriggerTypeHistory WHERE id = 42", and selectUnique_ returns null when no row
		// has that id.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCommunicationMailingTriggerTypeHistory.Key)key).value());

	}
	
	public CommunicationMailingTriggerTypeHistory obtainFromKeyString(String keyString)
	{
		// Parses the string into a Key and reuses the key lookup.
		return obtain(ReadonlyCommunicationMailingTriggerTypeHistory.Key.valueOf(keyString));
	}
	
	public CommunicationMailingTriggerTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyCommunicationMailingTriggerTypeHistory.Key(keyValue));
	}
	
	/**
	 * The condition is inserted as raw SQL text with no translation, unlike the Criteria
	 * overloads. The default order is passed through orderByGenerator_.
	 */
	protected CommunicationMailingTriggerTypeHistory[] obtain(String condition)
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

	public CommunicationMailingTriggerTypeHistory[] obtain(CommunicationMailingTriggerType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// The owner's id is concatenated directly into the SQL. With the default order the owner's
		// history entries come back sorted by effectiveDate.
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Each implementation must take exactly one column from iColumn per call, or every later
	 * setter would read the wrong column.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(
			ResultSet resultSet
			, IntIterator iColumn
			, ReadonlyCommunicationMailingTriggerTypeHistory object) throws SQLException;
	}
	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can be used in the
	 * static logger_ initializer, which cannot throw checked exceptions.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
