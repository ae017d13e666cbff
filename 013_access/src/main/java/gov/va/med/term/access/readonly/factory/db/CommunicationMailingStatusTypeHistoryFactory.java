/*
 * Reads rows of one mailing-status-type history table and turns each one into a
 * ReadonlyCommunicationMailingStatusTypeHistory. The columns_ setter array drives both the SELECT
 * column list and the order in which values are read back, so the two stay in step. The count and
 * obtain overloads build SQL text from a Criteria, an order string, a key, an owner or a raw
 * condition. They hand that text to count_ or select_, which take a connection from
 * ConnectionProvider, run the query and close or release everything in finally. A static block
 * maps the "owner" attribute to the owner_id column once, before any query is built.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationMailingStatusType;
import gov.va.med.term.access.CommunicationMailingStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationMailingStatusTypeHistory;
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

public class CommunicationMailingStatusTypeHistoryFactory implements ReadonlyCommunicationMailingStatusTypeHistory.Factory
{
	private static Logger logger_ = Logger.getLogger(CommunicationMailingStatusTypeHistoryFactory.class);
	private static Priority warn_ = Priority.WARN, info_ = Priority.INFO;
	/**
	 * Reads one column of the current row into the object and names that column for the SELECT
	 * list; each setter takes its column index from iColumn.next().
	 */
	private interface AttributeSetter
	{
		void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingStatusTypeHistory object) throws java.sql.SQLException;
		java.lang.String columnName();
	}

	private static final AttributeSetter[] columns_ = { new AttributeSetter()
	{
		public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingStatusTypeHistory object)throws java.sql.SQLException
		{
			// getLong gives 0 for SQL NULL, so wasNull is what tells a missing id apart from a
			// real 0.
			long value=resultSet.getLong(iColumn.next());
			object.setId((((resultSet.wasNull())) ? null : ((new Long (value)))));
		}
		public String columnName()
		{
			return "id";
		}
	}, new AttributeSetter()
	{
		public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingStatusTypeHistory object)throws java.sql.SQLException
		{
			long value=resultSet.getLong(iColumn.next());
			object.setOwnerKey((((resultSet.wasNull())) ? null : ((new Long (value)))));
		}
		public String columnName()
		{
			return "owner_id";
		}
	}, new AttributeSetter()
	{
		public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingStatusTypeHistory object)throws java.sql.SQLException
		{
			String value=resultSet.getString(iColumn.next());
			// Only the exact string "1" counts as active; NULL, "0" or any other text gives false.
			object.setActive("1".equals(value));
		}
		public String columnName()
		{
			return "isActive";
		}
	}, new AttributeSetter()
	{
		public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingStatusTypeHistory object)throws java.sql.SQLException
		{
			// getDate already returns null for SQL NULL, so no wasNull check is needed here.
			Date value=resultSet.getDate(iColumn.next());
			object.setEffectiveDate(value);
		}
		public String columnName()
		{
			return "effectiveDate";
		}
	}, new AttributeSetter()
	{
		public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingStatusTypeHistory object)throws java.sql.SQLException
		{
			Date value=resultSet.getDate(iColumn.next());
			object.setExpirationDate(value);
		}
		public String columnName()
		{
			return "expirationDate";
		}
	}

	 };

	private static final String inputTableName_ = "STD_CommMailingStTypeHistory";
	/**
	 * Relies on static initialisation in textual order: columns_ is already set when this runs, so
	 * moving it below this field would make it null here.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + "STD_CommMailingStTypeHistory";
	/**
	 * Default ordering, appended as is whenever obtain gets a null order string.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new gov.va.med.term.access.criteria.SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new gov.va.med.term.access.criteria.SQLOrderByGenerator();
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Fills the fields in columns_ order, so the row must hold the columns in that same order
	 * starting at the iterator's position; a caller may pass an iterator not at 1.
	 */
	public CommunicationMailingStatusTypeHistory instantiate(java.sql.ResultSet row, IntIterator iColumn) throws java.sql.SQLException
	{
		ReadonlyCommunicationMailingStatusTypeHistory result = newObject();
		int lim = columns_.length;
		for (int i = -1; ++ i < lim;) 
			columns_[i].set(row, iColumn, result);
		return result;
	}

	protected ReadonlyCommunicationMailingStatusTypeHistory newObject()
	{
		return new ReadonlyCommunicationMailingStatusTypeHistory();
	}

	/**
	 * Rows produced by selectExpression_ start at column 1.
	 */
	private CommunicationMailingStatusTypeHistory instantiate(java.sql.ResultSet row) throws java.sql.SQLException
	{
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * For the five setters this yields "SELECT
	 * STD_CommMailingStTypeHistory.id,STD_CommMailingStTypeHistory.owner_id,...,STD_CommMailingStTypeHistory.expirationDate
	 * FROM STD_CommMailingStTypeHistory", with a comma only before columns after the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++ i < columns_.length;) 
		{
			if (i != 0) 
				buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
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
			// A count(*) query normally returns one row, so an empty result is reported as a
			// FactoryException rather than read as zero.
			if (!resultSet.next()) 
				throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) 
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			// Logs at WARN when enabled, then wraps the SQLException in a FactoryException; the
			// finally block still closes and releases.
			throw new FactoryException(x);
		}
		finally
		{
			// Close failures are swallowed so that the result or earlier exception still
			// propagates and the later resources are still released.
			if (resultSet != null) 
				try
				{
					resultSet.close();
				}
				 catch (SQLException x)
				{
				}
			if (statement != null) 
				try
				{
					statement.close();
				}
				 catch (SQLException x)
				{
				}
			if (connection != null) 
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				 catch (SQLException x)
				{
				}
		}
	}

	/**
	 * Paging is done on the client: the first rows are stepped over one by one, then up to max
	 * rows are built. For example, first=10 and max=5 returns rows 11 to 15; if fewer than 11 rows
	 * exist, an empty array results.
	 */
	public CommunicationMailingStatusTypeHistory[] select_(String selectStatement, int first, int max)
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
			for (int i = 0; i < first; i ++ ) 
				resultSet.next();
			Vector rows = new Vector();
			while (resultSet.next() && rows.size() < max)
				rows.addElement(instantiate(resultSet));
			// The array is created with the Readonly subtype as its runtime element type.
			CommunicationMailingStatusTypeHistory[] result = new ReadonlyCommunicationMailingStatusTypeHistory[rows.size()];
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
				try
				{
					resultSet.close();
				}
				 catch (SQLException x)
				{
				}
			if (statement != null) 
				try
				{
					statement.close();
				}
				 catch (SQLException x)
				{
				}
			if (connection != null) 
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				 catch (SQLException x)
				{
				}
		}
	}

	private CommunicationMailingStatusTypeHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell none, exactly one, and duplicates apart.
		CommunicationMailingStatusTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) 
			return null;
		else if (result.length == 1) 
			return result[0];
		else 
			throw new FactoryException("Multiple entries found for key: " + '\'' + selectStatement + '\'');
	}

	/**
	 * Criteria.ANY is passed to the query generator like any other criteria; when it produces null
	 * or empty text, no WHERE clause is added.
	 */
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public CommunicationMailingStatusTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means no upper limit on the rows returned.
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	public CommunicationMailingStatusTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public CommunicationMailingStatusTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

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

	public CommunicationMailingStatusTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	public CommunicationMailingStatusTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * ORDER BY is always appended. A caller's order string goes through orderByGenerator_, so
	 * attribute names such as "owner" become owner_id; the default order_by_ is used verbatim.
	 */
	public CommunicationMailingStatusTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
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
	 * Matches on the first setter's column, id, with the key's value placed straight into the SQL
	 * text; a key value of 42 gives "... WHERE id = 42". Returns null when no row matches.
	 */
	public CommunicationMailingStatusTypeHistory obtain(CommunicationMailingStatusTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled()) 
			logger_.debug("Factory obtain(key) method called for : " + "CommunicationMailingStatusTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + columns_[0].columnName() + " = " + (((ReadonlyCommunicationMailingStatusTypeHistory.Key)key).value()));
		return selectUnique_(selectExpression_ + " WHERE " + columns_[0].columnName() + " = " + (((ReadonlyCommunicationMailingStatusTypeHistory.Key)key).value()));
	}

	public CommunicationMailingStatusTypeHistory obtainFromKeyString(String keyString)
	{
		// Parses the string into a Key with Key.valueOf and then looks it up by id like
		// obtain(key).
		return obtain(gov.va.med.term.access.readonly.ReadonlyCommunicationMailingStatusTypeHistory.Key.valueOf(keyString));
	}

	public CommunicationMailingStatusTypeHistory obtainFromKeyValue(Long keyValue)
	{
		// Wraps the raw Long in a Key so the same id lookup path is used.
		return obtain(new ReadonlyCommunicationMailingStatusTypeHistory.Key(keyValue));
	}

	/**
	 * The condition is raw SQL, not a Criteria, and is appended without translation; the default
	 * order here is passed through orderByGenerator_, unlike in obtain(criteria, ...).
	 */
	protected CommunicationMailingStatusTypeHistory[] obtain(String condition)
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
		return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
	}

	/**
	 * Returns all history rows whose owner_id equals the owner's id, ordered by owner_id and then
	 * effectiveDate.
	 */
	public CommunicationMailingStatusTypeHistory[] obtain(CommunicationMailingStatusType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
	}

	/**
	 * Maps the attribute name "owner" to the column owner_id in both generators, so that criteria
	 * and order strings written against the object model produce valid column names.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}

}
