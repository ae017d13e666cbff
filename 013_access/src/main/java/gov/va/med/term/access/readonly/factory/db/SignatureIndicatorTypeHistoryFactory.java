/*
 * Loads rows of the STD_SignatureIndTypeHistory table into read-only signature indicator type
 * history objects. One static array of column setters drives both the SELECT column list and the
 * mapping of each result row, so the two always use the same column order. The public count and
 * obtain overloads turn Criteria, a key, an owner or a raw condition into SQL text with a WHERE
 * and, for selects, an ORDER BY clause. They hand that text to count_ or select_, which run it on
 * a connection from ConnectionProvider and close or release everything in finally. Paging is done
 * by stepping through the result set, not in SQL.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SignatureIndicatorType;
import gov.va.med.term.access.SignatureIndicatorTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySignatureIndicatorTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class SignatureIndicatorTypeHistoryFactory
	implements ReadonlySignatureIndicatorTypeHistory.Factory
{
	private static Logger logger_;
	private static Priority warn_;
	private static Priority info_;

	/**
	 * Each setter in columns_ takes the next column index from iColumn, so the setters must stay
	 * in the same order as the columns in selectExpression_.
	 */
	public SignatureIndicatorTypeHistory instantiate (ResultSet row, IntIterator iColumn)
		throws java.sql.SQLException
	{
		ReadonlySignatureIndicatorTypeHistory result = newObject ();
		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
			columns_[i].set (row, iColumn, result);
		}
		return result;
	}

	protected ReadonlySignatureIndicatorTypeHistory newObject ()
	{
		return new ReadonlySignatureIndicatorTypeHistory ();
	}

	private SignatureIndicatorTypeHistory instantiate (ResultSet row)
			throws SQLException
	{
		// JDBC column indexes are 1-based, so the iterator starts at 1 for the first selected
		// column, id.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Each setter pairs a column name, used to build the SELECT list, with the code that reads
	 * that column from a row into the object.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlySignatureIndicatorTypeHistory object)
				throws SQLException;
	}

	private static final AttributeSetter[] columns_;
	/**
	 * This block must stay above the selectExpression_ initializer: static initializers run in
	 * textual order, and initializeSelectExpression reads columns_, which would otherwise still be
	 * null.
	 */
	static
	{
		columns_ = new AttributeSetter[]
		{
		// Initialize id
			new AttributeSetter ()
			{
				public String columnName()
				{
					return "id";
				}
				public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlySignatureIndicatorTypeHistory object)
					throws SQLException
				{
					// getLong returns 0 for SQL NULL, so wasNull is checked to store null instead
					// of a false id of 0.
					long value = resultSet.getLong (iColumn.next ());
					object.setId (resultSet.wasNull () ? null : new Long (value));
				}
			},
		// Initialize indicator owner id
			new AttributeSetter ()
			{
				public String columnName()
				{
					return "owner_id";
				}
				public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlySignatureIndicatorTypeHistory object)
					throws SQLException
				{
					long value = resultSet.getLong (iColumn.next ());
					object.setOwnerKey (resultSet.wasNull () ? null : new Long (value));
				}
			},
		// Initialize active
			new AttributeSetter ()
			{
				public String columnName()
				{
					return "isActive";
				}
				public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlySignatureIndicatorTypeHistory object)
					throws SQLException
				{
					// The flag is read as text: only the exact string "1" gives true, while NULL,
					// "0" or any other value gives false.
					String value = resultSet.getString (iColumn.next ());
					object.setActive ("1".equals (value));
				}
			},
		// Initialize effectiveDate
			new AttributeSetter ()
			{
				public String columnName()
				{
					return "effectiveDate";
				}
				public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlySignatureIndicatorTypeHistory object)
					throws SQLException
				{
					// A NULL date comes back from getDate as null and is stored as null.
					Date value = resultSet.getDate (iColumn.next ());
					object.setEffectiveDate (value);
				}
			},
		// Initialize expirationDate
			new AttributeSetter ()
			{
				public String columnName()
				{
					return "expirationDate";
				}
				public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlySignatureIndicatorTypeHistory object)
					throws SQLException
				{
					Date value = resultSet.getDate (iColumn.next ());
					object.setExpirationDate (value);
				}
			}
		};
	}

	private static final String inputTableName_ = "STD_SignatureIndTypeHistory";
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default sort used when the caller gives no order, so history rows of one owner come out
	 * together, oldest effective date first.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();

	static {
		// The Class object is cached in factoryClass, and classForName loads it only on the first
		// pass when the field is still null.
		logger_ = Logger.getLogger((SignatureIndicatorTypeHistoryFactory.factoryClass == null)
				? (SignatureIndicatorTypeHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.SignatureIndicatorTypeHistoryFactory"))
				: SignatureIndicatorTypeHistoryFactory.factoryClass);
		warn_ = Priority.WARN;
		info_ = Priority.INFO;
		// Registers "owner" as a name that both generators map to the owner_id column.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/////////////////////////////////////////////////////////////////////
	public static String inputTableName()
	{
		return inputTableName_;
	}
	/////////////////////////////////////////////////////////////////////

	public static String initializeSelectExpression()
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
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(SignatureIndicatorTypeHistoryFactory.inputTableName());
		return buf.toString();
	}



	/**
	 * Runs a count statement and returns the first column of its first row; an empty result or an
	 * SQLException is turned into a FactoryException, and the SQLException is logged at warn level
	 * first.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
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
				throw new FactoryException("No data returned: " + countStatement);
			}
		} catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName()
						+ " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally
		{
			// Close and release errors are swallowed so they cannot mask the result or the
			// exception already thrown.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (java.sql.SQLException x)
				{
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				} catch (java.sql.SQLException x)
				{
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				} catch (java.sql.SQLException x)
				{
				}
			}
		}
	} 

	public SignatureIndicatorTypeHistory[] select_(String selectStatement, final int first, final int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Rows before first are skipped on the client side, since the statement itself has no
			// offset.
			for (int i = 0; i < first; ++i)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			// next() runs before the size test, so when max is reached one more row is advanced
			// but not used. For example, first=2 and max=3 return the 3rd to 5th rows.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlySignatureIndicatorTypeHistory[], which holds the
			// objects built by newObject.
			SignatureIndicatorTypeHistory[] result = new ReadonlySignatureIndicatorTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName()
						+ " Error Message: " + x.getMessage());
			}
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
				catch (java.sql.SQLException x)
				{
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (java.sql.SQLException x)
				{
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (java.sql.SQLException x)
				{
				}
			}
		}
	}

	private SignatureIndicatorTypeHistory selectUnique_ (final String selectStatement)
	{
		// Two rows are enough to tell one match from many: none gives null, one gives that row,
		// more throws.
		SignatureIndicatorTypeHistory[] result = select_ (selectStatement, 0, 2);
		if(result.length == 0)
		{
			return null;
		}
		if (result.length == 1)
		{
			return result[0];
		}
		throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
	}


    public int count()
    {
		Criteria criteria = Criteria.ANY;
		return count (criteria);
	}

	public SignatureIndicatorTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public SignatureIndicatorTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public SignatureIndicatorTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * When the generated condition is null or empty, no WHERE is added and the whole table is
	 * counted.
	 */
	public int count (Criteria criteria)
	{
		String condition = queryGenerator_.generate (criteria);
		StringBuffer statement = new StringBuffer ();
		statement.append (countExpression_);
		if (condition != null  &&  condition.length () != 0)
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}
		return count_ (statement.toString ());
	}

	public SignatureIndicatorTypeHistory[] obtain (Criteria criteria)
	{
		return obtain (criteria, 0, Integer.MAX_VALUE, null);
	}

	public SignatureIndicatorTypeHistory[] obtain (Criteria criteria, final int first, final int max)
	{
		return obtain (criteria, first, max, null);
	}

	public SignatureIndicatorTypeHistory[] obtain (Criteria criteria, final int first, final int max, final String order)
	{
		String condition = queryGenerator_.generate (criteria);
		StringBuffer statement = new StringBuffer ();
		statement.append (selectExpression_);
		if (condition != null  &&  condition.length () != 0)
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}
// Add order by here
	statement.append(" ORDER BY ");
	// A caller's order string is passed through orderByGenerator_, which has the owner-to-owner_id
	// mapping; without one, the default order is appended as is.
	if (order != null)
	{
		statement.append (orderByGenerator_.generate(order));
	}
	else
	{
		statement.append(order_by_);
	}
	return select_(statement.toString(), first, max);
	}

	/**
	 * The key must be a ReadonlySignatureIndicatorTypeHistory.Key, or the cast throws
	 * ClassCastException; its value is written directly into the WHERE text.
	 */
	public SignatureIndicatorTypeHistory obtain (final SignatureIndicatorTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug ("Factory obtain(key) method called for : SignatureIndicatorTypeHistory"
					+ " SQL stmt =: " + selectExpression_	+ "WHERE " + "id = " + ((ReadonlySignatureIndicatorTypeHistory.Key) key).value());
		}
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlySignatureIndicatorTypeHistory.Key) key).value());
	}

	public SignatureIndicatorTypeHistory obtainFromKeyString(final String keyString)
	{
		return obtain (ReadonlySignatureIndicatorTypeHistory.Key.valueOf (keyString));
	}
	
	public SignatureIndicatorTypeHistory obtainFromKeyValue (Long keyValue)
	{
		return obtain (new ReadonlySignatureIndicatorTypeHistory.Key (keyValue));
	}
	
	/**
	 * Takes a ready-made SQL condition and returns every matching row, sorted by the default order
	 * after it has been run through orderByGenerator_.
	 */
	protected SignatureIndicatorTypeHistory[] obtain(String condition)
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

///////////////////////////////////////

    public SignatureIndicatorTypeHistory[] obtain(SignatureIndicatorType owner)
    {
    	// owner must be non-null because its id is read here; every history row for that owner is
    	// returned in the default order.
    	StringBuffer statement = new StringBuffer();
    	statement.append(selectExpression_);
    	statement.append(" WHERE ");
    	statement.append("owner_id" + " = " + owner.getId());

    	// add order by
    	statement.append(" ORDER BY ");
    	statement.append(orderByGenerator_.generate(order_by_));

    	return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

///////////////////////////////////////


	protected static void installCriteriaMappings(final SQLOrderByGenerator orderByGenerator,
			final SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}
	
	

	  /**
	   * Turns the checked ClassNotFoundException into a NoClassDefFoundError so that the static
	   * initializer can call it without a try block.
	   */
	  static Class classForName(String className)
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

		/**
		 * Cache for this factory's Class object, filled on first use when the logger is created.
		 */
		static Class factoryClass;	
		
		
}
