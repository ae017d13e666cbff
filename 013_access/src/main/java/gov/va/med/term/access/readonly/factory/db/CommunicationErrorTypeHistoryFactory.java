/*
 * Reads rows of the STD_CommErrorTypeHistory table over JDBC and turns each row into a read-only
 * history object. One static array of column setters drives both the SELECT column list and the
 * filling of each object, so the query's column order always matches the order in which the
 * setters take column indexes from a shared IntIterator. The public count and obtain methods build
 * SQL text from criteria, an order string, a key or an owner, then hand it to count_ or select_.
 * Those two acquire a connection, run the query and release everything in finally, turning
 * SQLException into FactoryException after a warning log. The criteria and order generators are
 * static, and the owner-to-owner_id name mapping is installed once when the class initializes.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationErrorType;
import gov.va.med.term.access.CommunicationErrorTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyCommunicationErrorTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class CommunicationErrorTypeHistoryFactory
	implements ReadonlyCommunicationErrorTypeHistory.Factory
{
	//////////////////////////////////////////////////
	//
	//  Fields
	//
	
	//logger
	private static org.apache.log4j.Logger logger_ = 
		org.apache.log4j.Logger.getLogger(CommunicationErrorTypeHistoryFactory.class);

	/**
	 * Passed to isEnabledFor so the warning text is only concatenated when WARN logging is
	 * enabled.
	 */
	private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
	private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

 	/** we load the columns once and for all here */

	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String
			columnName()
			{
				return "id";
			}
			
			public void
			set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationErrorTypeHistory object)
				throws SQLException
			{					
				// getLong yields 0 for SQL NULL, so wasNull must be checked right after the read
				// to tell NULL apart from a real 0. Each setter calls next exactly once, which
				// moves the shared index to the following column.
				long value = resultSet.getLong(iColumn.next());  // crucial to get the column index correct
				object.setId(resultSet.wasNull() ? (Long) null : new java.lang.Long(value));
			}
		},
		new AttributeSetter()
		{
			public String
			columnName()
			{
				return "owner_id";
			}
			
			public void
			set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationErrorTypeHistory object)
				throws SQLException
			{					
				long value = resultSet.getLong(iColumn.next());  // crucial to get the column index correct
				object.setOwnerKey(resultSet.wasNull() ? (Long) null : new java.lang.Long(value));
			}
		},
		new AttributeSetter()
		{
			public String
			columnName()
			{
				return "isActive";
			}
			
			public void
			set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationErrorTypeHistory object)
				throws SQLException
			{					
				String value = resultSet.getString(iColumn.next());  // crucial to get the column index correct
				// Only the exact string "1" gives true; NULL, "0" or any other text gives false.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter()
		{
			public String
			columnName()
			{
				return "effectiveDate";
			}
			
			public void
			set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationErrorTypeHistory object)
				throws SQLException
			{					
				// getDate already yields null for SQL NULL, so no wasNull check is needed here.
				java.sql.Date value = resultSet.getDate(iColumn.next());  // crucial to get the column index correct
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String
			columnName()
			{
				return "expirationDate";
			}
			
			public void
			set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationErrorTypeHistory object)
				throws SQLException
			{					
				java.sql.Date value = resultSet.getDate(iColumn.next());  // crucial to get the column index correct
				object.setExpirationDate(value);
			}
		},
	};

	/**
	 * initializeSelectExpression writes this same table name as a literal, so both must change
	 * together if the table is renamed.
	 */
	private static final String inputTableName_ = "STD_CommErrorTypeHistory";
	/**
	 * Static fields initialize in textual order, so columns_ above is already filled when this
	 * runs; declaring this before columns_ would make the builder read a null array during class
	 * initialization.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	/**
	 * Has no WHERE clause; count(Criteria) appends one only when the criteria produce a condition.
	 */
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	// default ordering: 

	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	// for converting criteria create an generator
	
	protected static final gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_ =
		new gov.va.med.term.access.criteria.SQLQueryGenerator();

	protected static final gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_ =
		new gov.va.med.term.access.criteria.SQLOrderByGenerator();

    static
    {
		// Runs after both generators above exist, because static blocks and field initializers
		// execute in textual order.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
	/**
	 * The caller supplies the iterator, and so the column where this object's fields start.
	 * Starting at 1 against selectExpression_, the setters read id, owner_id, isActive,
	 * effectiveDate and expirationDate from columns 1 to 5.
	 */
	public CommunicationErrorTypeHistory
	instantiate(ResultSet resultSet, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyCommunicationErrorTypeHistory rCommunicationErrorTypeHistory = newObject();

		int lim = columns_.length;
		// Counts i from 0 to lim-1, calling the setters in array order, which is the same order
		// used to build the column list.
		for (int i = -1; ++i < lim; ) columns_[i].set(resultSet, iColumn, rCommunicationErrorTypeHistory);
		return rCommunicationErrorTypeHistory;
	}

	/** template method */

	protected ReadonlyCommunicationErrorTypeHistory
	newObject()
	{
		// Subclasses can override this to return a subclass, and instantiate will fill it the same
		// way.
		return new ReadonlyCommunicationErrorTypeHistory();
	}

	private CommunicationErrorTypeHistory
	instantiate(ResultSet resultSet)
		throws SQLException
	{
		// JDBC column indexes start at 1, matching the first column of selectExpression_.
		return instantiate(resultSet, new IntIterator(1));
	}

	public static String
	inputTableName()
	{
		return inputTableName_;
	}

	public static String
    initializeSelectExpression()
    {
		StringBuffer buf = new StringBuffer();

		buf.append("SELECT ");

		for (int i = -1; ++i < columns_.length; )
		{
			// A comma goes before every column except the first, giving "SELECT
			// STD_CommErrorTypeHistory.id,STD_CommErrorTypeHistory.owner_id,... FROM
			// STD_CommErrorTypeHistory".
			if (i != 0) buf.append(',');
			buf.append("STD_CommErrorTypeHistory");
			buf.append('.');
			buf.append(columns_[i].columnName());
		}

		buf.append(" FROM ");
		buf.append("STD_CommErrorTypeHistory");

		return buf.toString();
    }

	/**
	 * Execute the given command as a SQL statement with the expectation of a single number returned,
	 * which is returned as an integer.
  	 */

	private int
	count_(String countStatement)
	{
        // obtain the provider of the JDBC connection

        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		//  open the connection, interrogate, and close it in here entirely

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{        
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			resultSet = statement.executeQuery(countStatement);

			// An empty result is not an SQLException, so this FactoryException passes through the
			// catch unchanged, and finally still releases the resources.
			if (! resultSet.next()) throw new FactoryException("No data returned: " + countStatement);

			int result = resultSet.getInt(1);

			return result;
		}
		catch (SQLException x)
		{
			// log for informational purposes

			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(
				"SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}

			// The finally block below still closes everything before this exception leaves the
			// method.
			throw new FactoryException(x);
		}
		finally
		{			
			// Resources are closed in the reverse order of opening, and each close error is
			// swallowed so it cannot replace the result or the exception already leaving the
			// method.
			if (resultSet != null)
			{
				try { resultSet.close(); }
				catch (SQLException x) { ; }
			}
		
			if (statement != null)
			{
				try { statement.close(); }
				catch (SQLException x) { ; }
			}
		
			if (connection != null)
			{
				// The connection goes back through the provider that supplied it instead of being
				// closed directly.
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { ; }
			}
		}
	}

	/**
	 * Execute the given command as a SQL query statement, skipping the first rows and
	 * returning at most max objects built from the remaining rows.
 	 */

	public CommunicationErrorTypeHistory[]
	select_(String query, int first, int max)
	{
        // obtain the provider of the JDBC connection

        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		//  open the connection, interrogate, and close it in here entirely

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{        
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			resultSet = statement.executeQuery(query);
	
			// Rows are skipped on the client by advancing the cursor, so skipped rows are still
			// fetched from the database.
			for (int i = -1; ++i < first; ) resultSet.next();

			Vector rowList = new Vector();
			// next() runs before the size check, so once max rows are held the cursor moves one
			// row further without reading it. For example, first=2 and max=3 on ten rows returns
			// rows 3 to 5, and max=0 returns an empty array.
			while (resultSet.next() && rowList.size() < max)
			{
				rowList.addElement(instantiate(resultSet));
			}

			// The array's runtime type is the read-only subclass, declared as the interface array.
			CommunicationErrorTypeHistory[] result = new ReadonlyCommunicationErrorTypeHistory[rowList.size()];
			rowList.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			// log for informational purposes

			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(
				"SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}

			throw new FactoryException(x);
		}
		finally
		{			
			if (resultSet != null)
			{
				try { resultSet.close(); }
				catch (SQLException x) { ; }
			}
		
			if (statement != null)
			{
				try { statement.close(); }
				catch (SQLException x) { ; }
			}
		
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { ; }
			}
		}
	}

	private CommunicationErrorTypeHistory
	selectUnique_(String query)
	{
		// Two rows are enough to tell "exactly one" from "more than one" without reading the whole
		// result.
		CommunicationErrorTypeHistory[] result = select_(query, 0, 2);

		if (result.length == 0)    return null;
		if (result.length == 1)    return result[0];

		throw new FactoryException("Multiple entries found for key: '" + query + "'");
	}

	/////////////////////////////////////////////////////////////////////////////
	//
	//  Factory interface
	//
	
	public int
	count()
	{
		// If the generator returns null or empty text for this criteria, count(Criteria) adds no
		// WHERE clause.
		Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;

		return count(criteria);
	}

	public CommunicationErrorTypeHistory[]
	obtain()
	{
		// Integer.MAX_VALUE as max means the whole result is returned.
		return obtain(gov.va.med.term.access.criteria.Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}

	public CommunicationErrorTypeHistory[]
	obtain(int first, int max)
	{
		Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public CommunicationErrorTypeHistory[]
	obtain(int first, int max, String order)
	{
		Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int
	count(Criteria criteria)
	{
		// unravel the criteria

		String conditionExpression = queryGenerator_.generate(criteria);

		// build and fetch the query

		StringBuffer query = new StringBuffer();

		query.append(countExpression_);

		// A null or empty condition leaves the count over the whole table.
		if (conditionExpression != null && conditionExpression.length() != 0)
		{
			query.append(" WHERE ");
			query.append(conditionExpression);
		}

		// run the query

		return count_(query.toString());
	}

	public CommunicationErrorTypeHistory[]
	obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CommunicationErrorTypeHistory[]
	obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public CommunicationErrorTypeHistory[]
	obtain(Criteria criteria, int first, int max, String order)
	{
		// unravel the criteria

		String conditionExpression = queryGenerator_.generate(criteria);

		// build and fetch the query

		StringBuffer query = new StringBuffer();

		query.append(selectExpression_);

		if (conditionExpression != null && conditionExpression.length() != 0)
		{
			query.append(" WHERE ");
			query.append(conditionExpression);
		}

		query.append(" ORDER BY ");
		// A caller's order string goes through the generator, which maps attribute names such as
		// owner to owner_id. The default order_by_ is already in column names and is appended as
		// it stands.
		if (order != null)
		{
			query.append(orderByGenerator_.generate(order));
		}
		else
		{
			query.append(order_by_);
		}

		return select_(query.toString(), first, max);
	}

	public CommunicationErrorTypeHistory
	obtain(CommunicationErrorTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug(
				"Factory obtain(key) method called for : CommunicationErrorTypeHistory" +
				" SQL stmt =: " + selectExpression_ +
				"WHERE id = " + ((ReadonlyCommunicationErrorTypeHistory.Key) key).value());
		}

		// Produces for example "... FROM STD_CommErrorTypeHistory WHERE id = 42". selectUnique_
		// then returns null when no row matches and throws when two or more match.
		String whereOrHaving = "WHERE ";
		
		StringBuffer query = new StringBuffer();
		query.append(selectExpression_);
		query.append(" ");
		query.append(whereOrHaving);
		query.append("id");
		query.append(" = ");
		// The key value is written straight into the SQL text rather than bound as a parameter.
		query.append(((ReadonlyCommunicationErrorTypeHistory.Key) key).value());
		return selectUnique_(query.toString());
	}

	public CommunicationErrorTypeHistory
	obtainFromKeyString(String key)
	{
		// Delegates to obtain(Key), so the same none, one or many rule applies.
		return obtain(ReadonlyCommunicationErrorTypeHistory.Key.valueOf(key));
	}

	public CommunicationErrorTypeHistory
	obtainFromKeyValue(Long value)
	{
		return obtain(new ReadonlyCommunicationErrorTypeHistory.Key(value));
	}

	/** get the objects that are owned by a parent given the foreign key query expression */

	protected CommunicationErrorTypeHistory[]
	obtain(String foreignKeyQuery)
	{
		StringBuffer query = new StringBuffer();

		query.append(selectExpression_);

 		// The foreign-key expression is appended as it stands. A null or empty one selects every
 		// row.
 		if (foreignKeyQuery != null && foreignKeyQuery.length() != 0)
 		{
 			query.append(" WHERE ");
 			query.append(foreignKeyQuery);
 		}

		query.append(" ORDER BY ");

		// Unlike obtain(criteria, first, max, null), this path passes the default order through
		// the order-by generator instead of appending it directly.
		query.append(orderByGenerator_.generate(order_by_));

		return select_(query.toString(), 0, Integer.MAX_VALUE);
	}

	public CommunicationErrorTypeHistory[]
	obtain(CommunicationErrorType owner)
	{

		StringBuffer query = new StringBuffer();

		query.append(selectExpression_);

		query.append(" WHERE ");
		// All rows for this owner are returned, and because owner_id is fixed, the default order
		// sorts them by effectiveDate ascending.
		query.append("owner_id = " + owner.getId());

		query.append(" ORDER BY ");

		query.append(orderByGenerator_.generate(order_by_));

		return select_(query.toString(), 0, Integer.MAX_VALUE);
	}

	//////////////////////////////////////////////////////////////////////////////////
	//
	//  Criteria mapping support
	//

	static private interface AttributeSetter
	{
		/**
		 * Supplies the name used in the SELECT list; set must read exactly the column that this
		 * name produced there.
		 */
		public String columnName();
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationErrorTypeHistory object)
			throws SQLException;
	}

	/**
	  *	Get the database names of each field and install these into the query/criteria generators
	  */

	protected static void
	installCriteriaMappings(
		gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator, 
		gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator
	)
	{
		// Both prefixes are empty, so the mapping is simply owner to owner_id.
		String attributePrefix = "";
		String columnPrefix = "";

		// Owner is the only attribute given a mapping here, and the same pair goes into both
		// generators so that filtering and ordering name the same column.
		orderByGenerator.setNameMapping
		(
			attributePrefix + "owner",
			columnPrefix + "owner_id"
		);

		queryGenerator.setNameMapping
		(
			attributePrefix + "owner",
			columnPrefix + "owner_id"
		);

	}

}
