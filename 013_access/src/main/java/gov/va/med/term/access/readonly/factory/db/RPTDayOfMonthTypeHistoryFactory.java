/*
 * Reads rows of the STD_RPTDayOfMonthTypeHistory table over JDBC and builds a
 * ReadonlyRPTDayOfMonthTypeHistory from each. The ordered columns_ array drives both the SELECT
 * column list, built once when the class loads, and the per-row reading in instantiate, so each
 * query column lines up with the setter that reads it. The obtain and count overloads build SQL
 * text from a Criteria, a raw condition, a key or an owner id, then pass it to select_ or count_.
 * Those two borrow a connection from ConnectionProvider, run the statement and release everything
 * in finally. An SQLException is logged at WARN and rethrown as a FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDayOfMonthType;
import gov.va.med.term.access.RPTDayOfMonthTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfMonthTypeHistory;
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
* this class instantiates ReadonlyRPTDayOfMonthTypeHistory objects from a JDBC
* ResultSet.
*
*/
public class RPTDayOfMonthTypeHistoryFactory implements ReadonlyRPTDayOfMonthTypeHistory.Factory
{
	/**
	 * factoryClass_ serves as a cache: while it is still null, loadClass fills it, and the logger
	 * is named after this class.
	 */
	private static Logger logger_
	= Logger.getLogger(((RPTDayOfMonthTypeHistoryFactory.factoryClass_ == null) ? (RPTDayOfMonthTypeHistoryFactory.factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.RPTDayOfMonthTypeHistoryFactory")) : RPTDayOfMonthTypeHistoryFactory.factoryClass_));
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs a column name with the code that reads that column from the current row; the shared
	 * iColumn counter is advanced by each setter, so reads follow array order.
	 */
	private interface AttributeSetter
	{
		String columnName();

		void set(ResultSet rs, IntIterator iColumn, ReadonlyRPTDayOfMonthTypeHistory obj)
		throws SQLException;
	}

	/**
	 * Order matters here: initializeSelectExpression lists the columns in this order, and
	 * instantiate calls set in the same order, each setter taking the next index from iColumn.
	 */
	private static final AttributeSetter[] columns_ =
	{
		/*
		* id
		*/
		new AttributeSetter()
		{
			public String columnName() 
			{
				return "id";
			}

			public void set(ResultSet rs, IntIterator iColumn, ReadonlyRPTDayOfMonthTypeHistory obj)
			throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is what tells a null id apart from an
				// id of 0.
				long value = rs.getLong(iColumn.next());
				obj.setId(rs.wasNull() ? null : new Long(value));
			}
		},
		/*
		* owner
		*/
		new AttributeSetter()
		{
			public String columnName() 
			{
				return "owner_id";
			}

			public void set(ResultSet rs, IntIterator iColumn, ReadonlyRPTDayOfMonthTypeHistory obj)
			throws SQLException
			{
				long value = rs.getLong(iColumn.next());
				obj.setOwnerKey(rs.wasNull() ? null : new Long(value));
			}
		},
		/*
		* active
		*/
		new AttributeSetter()
		{
			public String columnName() 
			{
				return "isActive";
			}

			public void set(ResultSet rs, IntIterator iColumn, ReadonlyRPTDayOfMonthTypeHistory obj)
			throws SQLException
			{
				// Only the exact string "1" yields true; SQL NULL or any other value yields false.
				String value = rs.getString(iColumn.next());
				obj.setActive("1".equals(value));
			}
		},
		/*
		* effectiveDate
		*/
		new AttributeSetter()
		{
			public String columnName() 
			{
				return "effectiveDate";
			}

			public void set(ResultSet rs, IntIterator iColumn, ReadonlyRPTDayOfMonthTypeHistory obj)
			throws SQLException
			{
				// getDate gives null for SQL NULL, and that null is stored unchanged.
				java.sql.Date value = rs.getDate(iColumn.next());
				obj.setEffectiveDate(value);
			}
		},
		/*
		* expirationDate
		*/
		new AttributeSetter()
		{
			public String columnName() 
			{
				return "expirationDate";
			}

			public void set(ResultSet rs, IntIterator iColumn, ReadonlyRPTDayOfMonthTypeHistory obj)
			throws SQLException
			{
				java.sql.Date value = rs.getDate(iColumn.next());
				obj.setExpirationDate(value);
			}
		},
	};

	/**
	 * Fills a fresh object from the current row, starting wherever iColumn points; each of the
	 * five setters calls iColumn.next() exactly once.
	 */
	public RPTDayOfMonthTypeHistory instantiate(ResultSet rs, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyRPTDayOfMonthTypeHistory obj = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim; )
		{
			columns_[i].set(rs, iColumn, obj);
		}
		return obj;
	}

	/**
	 * Protected hook, so a subclass can supply its own object to be filled.
	 */
	protected
	ReadonlyRPTDayOfMonthTypeHistory newObject()
	{
		return new ReadonlyRPTDayOfMonthTypeHistory();
	}

	/**
	 * Starts at column 1 because JDBC columns are 1-based and the select list begins with id.
	 */
	private RPTDayOfMonthTypeHistory instantiate(ResultSet rs)
	throws SQLException
	{
		return this.instantiate(rs, new IntIterator(1));
	}

	public static
	String inputTableName()
	{
		return "STD_RPTDayOfMonthTypeHistory";
	}

	/**
	 * Must be declared before selectExpression_, because static initializers run in textual order;
	 * moved below it, initializeSelectExpression would read null here.
	 */
	private static final String inputTableName_ = inputTableName();
	/**
	 * Produces, for example, "SELECT
	 * STD_RPTDayOfMonthTypeHistory.id,STD_RPTDayOfMonthTypeHistory.owner_id,...,STD_RPTDayOfMonthTypeHistory.expirationDate
	 * FROM STD_RPTDayOfMonthTypeHistory", with no comma before the first column.
	 */
	public static
	String initializeSelectExpression()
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
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_
	= "SELECT count(*) FROM "+inputTableName();

	/**
	 * Default ordering sorts rows by owner_id, then effectiveDate, both ascending, so each owner's
	 * history comes grouped together and in date order.
	 */
	private static final String order_by_ = "owner_id ASC"+", "+"effectiveDate ASC"+"";

	/**
	 * Returns the first column of the first row the statement yields; a statement that yields no
	 * row raises FactoryException, and finally still releases the resources.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connProv = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet rs = null;
		try
		{
			int count;
			connection = connProv.acquireConnection();
			statement = connection.createStatement();

			rs = statement.executeQuery(countStatement);
			if (rs.next())
			{
				count = rs.getInt(1);
			}
			else
			{
				throw new FactoryException("No data returned: "+countStatement);
			}
			return count;
		}
		catch (SQLException ex)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() +
					" Error Message: " + ex.getMessage());
			throw new FactoryException(ex);
		}
		finally
		{
			// Resources are closed in the reverse order of acquisition, and each close swallows
			// its own SQLException, so a failed close never stops the later releases or replaces
			// the exception already in flight.
			if (rs != null)
			{
				try { rs.close(); } catch (SQLException ex2) {}
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException ex2) {}
			}
			if (connection != null)
			{
				try { connProv.releaseConnection(connection); } catch (SQLException ex2) {}
			}
		}
	}

	/**
	 * Skips rows by stepping the cursor, then collects rows until max is reached; for example,
	 * first=10 and max=5 makes ten next() calls and then returns rows 11 through 15.
	 */
	public
	RPTDayOfMonthTypeHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connProv = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet rs = null;
		try
		{
			connection = connProv.acquireConnection();
			statement = connection.createStatement();

			rs = statement.executeQuery(selectStatement);
			for (int i = 0; i < first; ++i)
			{
				// TODO bad performance
				rs.next();
			}

			Vector<RPTDayOfMonthTypeHistory> vec = new Vector<RPTDayOfMonthTypeHistory>();
			while (rs.next() && (vec.size() < max))
			{
				vec.addElement(this.instantiate(rs));
			}
			// The array's runtime type is ReadonlyRPTDayOfMonthTypeHistory[], even though the
			// declared type is the interface array.
			RPTDayOfMonthTypeHistory[] objs = new ReadonlyRPTDayOfMonthTypeHistory[vec.size()];
			vec.copyInto(objs);
			return objs;
		}
		catch (SQLException ex)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() +
					" Error Message: " + ex.getMessage());
			throw new FactoryException(ex);
		}
		finally
		{
			if (rs != null)
			{
				try { rs.close(); } catch (SQLException ex2) {}
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException ex2) {}
			}
			if (connection != null)
			{
				try { connProv.releaseConnection(connection); } catch (SQLException ex2) {}
			}
		}
	}

	private
	RPTDayOfMonthTypeHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell none, one or several apart without reading
		// every match.
		RPTDayOfMonthTypeHistory[] objs = this.select_(selectStatement, 0, 2);
		if (objs.length == 0)
		{
			return null;
		}
		else if (objs.length == 1)
		{
			return objs[0];
		}
		else
		{
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

	//
	// RPTDayOfMonthTypeHistory Factory methods.
	//

	public RPTDayOfMonthTypeHistory[] obtain(Criteria criteria)
	{
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTDayOfMonthTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return this.obtain(criteria, first, max, null);
	}

	/**
	 * A null or empty where clause leaves out WHERE. A caller's order string goes through
	 * orderByGenerator_, where the owner-to-owner_id mapping is installed; otherwise order_by_ is
	 * appended verbatim. first and max are passed on to select_ for paging.
	 */
	public RPTDayOfMonthTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String whereClause = queryGenerator_.generate(criteria);
		StringBuffer selectClause = new StringBuffer();
		selectClause.append(selectExpression_);
        if ((whereClause != null) && (whereClause.length() != 0))
		{
			selectClause.append(" WHERE ");
			selectClause.append(whereClause);
		}
		selectClause.append(" ORDER BY ");
		if(order != null) {
			String orderby =  orderByGenerator_.generate(order);
			selectClause.append(orderby);
		} else {
			selectClause.append(order_by_);
		}
		return select_(selectClause.toString(), first, max);
	}

	/**
	 * Builds the same WHERE text as obtain(criteria) but leaves out ORDER BY, since a count
	 * doesn't depend on order.
	 */
	public int count(Criteria criteria)
	{
		String whereClause = queryGenerator_.generate(criteria);
		StringBuffer countClause = new StringBuffer();
		countClause.append("SELECT count(*) FROM ");
		countClause.append(inputTableName());
		if ((whereClause != null) && (whereClause.length() != 0))
		{
			countClause.append(" WHERE ");
			countClause.append(whereClause);
		}
		return count_(countClause.toString());
	}

	/**
	* Obtain RPTDayOfMonthTypeHistory object by key.
	* @param key the key used to identify the object.
	* @return object matching the key, null if no matching object could be found.
	* @throws FactoryException Multiple objects matching key condition were found.
	*/
	public RPTDayOfMonthTypeHistory obtain(RPTDayOfMonthTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : RPTDayOfMonthTypeHistory SQL stmt =: " +selectExpression_ + 
				"WHERE " + "id = " + ((ReadonlyRPTDayOfMonthTypeHistory.Key)key).value());
		// The cast means that only a ReadonlyRPTDayOfMonthTypeHistory.Key is accepted, and any
		// other Key type throws ClassCastException; its value is concatenated straight into the id
		// condition.
		return selectUnique_(selectExpression_
			+" WHERE "+"id = " + ((ReadonlyRPTDayOfMonthTypeHistory.Key)key).value());
	}

	public int count()
	{
		// Criteria.ANY counts every row in the table.
		return this.count(Criteria.ANY);
	}

	public RPTDayOfMonthTypeHistory[] obtain()
	{
		return this.obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}

	public RPTDayOfMonthTypeHistory[] obtain(int first, int max)
	{
		return this.obtain(Criteria.ANY, first, max, null);
	}

	public RPTDayOfMonthTypeHistory[] obtain(int first, int max, String order)
	{
		return this.obtain(Criteria.ANY, first, max, order);
	}

	/**
	* Obtain RPTDayOfMonthTypeHistory object using key string.
	* @param keyString the key string used to identify the object.
	* @return object matching the key string, null if no matching
	* object could be found.
	* @throws FactoryException Multiple objects matching key string were found.
	*/
	public RPTDayOfMonthTypeHistory obtainFromKeyString(String keyString)
	{
		// The string is parsed into a Key by Key.valueOf, and the lookup then goes through
		// obtain(key), so the same zero, one or many rules apply.
		return obtain(ReadonlyRPTDayOfMonthTypeHistory.Key.valueOf(keyString));
	}

	public RPTDayOfMonthTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRPTDayOfMonthTypeHistory.Key(keyValue));
	}

	/**
	* Obtain RPTDayOfMonthTypeHistory objects matching an SQL condition.
	* @param condition SQL condition.
	* @return array of ReadonlyRPTDayOfMonthTypeHistory matching the condition. 
	*/
	protected RPTDayOfMonthTypeHistory[] obtain(String condition)
	{
		StringBuffer selectClause = new StringBuffer();
		selectClause.append(selectExpression_);
		if ((condition != null) && (condition.length() != 0))
		{
			selectClause.append(" WHERE ");
			selectClause.append(condition);
		}
		selectClause.append(" ORDER BY ");
		selectClause.append(orderByGenerator_.generate(order_by_));
		return select_(selectClause.toString(), 0, Integer.MAX_VALUE);
	}

	public RPTDayOfMonthTypeHistory[] obtain(RPTDayOfMonthType owner)
	{
		StringBuffer selectClause = new StringBuffer();
		selectClause.append(selectExpression_);
		selectClause.append(" WHERE ");
		// owner.getId() is concatenated into the text, giving, for instance, "owner_id = 42" for
		// an owner whose id is 42.
		String conjuncts = "owner_id = "+owner.getId();
		selectClause
		.append(conjuncts);
		selectClause.append(" ORDER BY ");
		selectClause.append(orderByGenerator_.generate(order_by_));
		return select_(selectClause.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Both generators are static and shared by every instance, so mappings installed on them
	 * affect all queries this class builds.
	 */
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	/**
	 * This block runs after both generator fields have been initialized, because it comes after
	 * them in the source.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	/**
	 * Maps the name "owner", as it appears in criteria and order strings, to the owner_id column;
	 * both prefixes are empty here, so the names are used as they stand.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String prefix1 = "";
		String prefix2 = "";
		orderByGenerator.setNameMapping(prefix1+"owner", prefix2+"owner_id");
		queryGenerator.setNameMapping(prefix1+"owner", prefix2+"owner_id");
	}
		
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so this method can be
	 * called inside the static logger initializer.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	* Cached class reference used to obtain the logger.
	*/
	static Class factoryClass_;
}
