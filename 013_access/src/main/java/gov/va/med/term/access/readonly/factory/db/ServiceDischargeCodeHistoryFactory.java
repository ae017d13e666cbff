/*
 * Reads rows of the STD_SvcDschrgCdHistory table into read-only service discharge code history
 * objects. The public count and obtain methods build SQL text from a criteria object, an optional
 * order string and a paging window. They pass that text to count_ or select_, which borrow a
 * connection from ConnectionProvider, run the statement and always release the result set,
 * statement and connection in a finally block. Each row becomes an object by running the column
 * setter array in order; the same array builds the SELECT column list, so the positions always
 * line up. An SQLException is logged at warn level and rethrown as a FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ServiceDischargeCode;
import gov.va.med.term.access.ServiceDischargeCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyServiceDischargeCodeHistory;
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

public class ServiceDischargeCodeHistoryFactory
implements ReadonlyServiceDischargeCodeHistory.Factory
{
	/**
	 * The first evaluation finds factoryClass still null, so it loads the class once through
	 * classForName and stores it in that field.
	 */
	private static Logger logger_ = Logger.getLogger(ServiceDischargeCodeHistoryFactory.factoryClass != null ? ServiceDischargeCodeHistoryFactory.factoryClass : (ServiceDischargeCodeHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.ServiceDischargeCodeHistoryFactory")));
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;


	/**
	 * Each setter names one column and reads its value at the next index taken from the shared
	 * IntIterator, so the setters must run in array order.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceDischargeCodeHistory object) throws SQLException;
	}

	/**
	 * The order here sets both the SELECT column order and the order in which instantiate reads
	 * values, so adding or moving an entry changes both together.
	 */
	private static final AttributeSetter[] columns_ =
	{

		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceDischargeCodeHistory object)
			throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is what tells a null id from a real
				// zero.
				long value = resultSet.getLong(iColumn.next());
				object.setId(
				resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter()
		{
			public String columnName()
			{
				return "owner_id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceDischargeCodeHistory object)
			throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(
				resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter()
		{
			public String columnName()
			{
				return "isActive";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceDischargeCodeHistory object)
			throws SQLException
			{
				// Only the exact string "1" gives true; a NULL, "0" or any other text gives false.
				String value = resultSet.getString(iColumn.next());
				object.setActive("1".equals(value));
			}
		},

		new AttributeSetter()
		{
			public String columnName()
			{
				return "effectiveDate";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceDischargeCodeHistory object)
			throws SQLException
			{
				// getDate already returns null for SQL NULL, so no wasNull check is needed here.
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
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceDischargeCodeHistory object)
			throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},

	};

	private static final String inputTableName_ = "STD_SvcDschrgCdHistory";
	/**
	 * This must stay below columns_, because static fields initialize in text order and
	 * initializeSelectExpression reads that array.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * This default is appended verbatim when no order is given, so it uses column names rather
	 * than attribute names.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * Every setter advances iColumn by one, so afterwards the iterator points past this table's
	 * five columns; a caller can then keep reading further columns from the same row.
	 */
	public ServiceDischargeCodeHistory instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyServiceDischargeCodeHistory result = newObject();
		int lim = columns_.length;
		int i = -1;
		while (++i < lim) columns_[i].set(row, iColumn, result);
		return result;
	}

	/**
	 * Subclasses can override this to return a different object, which instantiate then fills in
	 * the same way.
	 */
	protected ReadonlyServiceDischargeCodeHistory newObject()
	{
		return new ReadonlyServiceDischargeCodeHistory();
	}

	private ServiceDischargeCodeHistory instantiate(ResultSet row)
	throws SQLException
	{
		// JDBC numbers columns from 1, and here the row holds only this table's columns.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * For the five columns this yields "SELECT
	 * STD_SvcDschrgCdHistory.id,STD_SvcDschrgCdHistory.owner_id,... FROM STD_SvcDschrgCdHistory".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		{
			int i = -1;
			while(++i < columns_.length)
			{
				if (i != 0) buf.append(',');
				buf.append(inputTableName_).append('.').append(columns_[i].columnName());
			}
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
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query must return one row; an empty result is reported as a
			// FactoryException.
			if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			// Close failures are ignored, so the remaining resources are still released and the
			// first exception is not replaced.
			if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
			if (statement != null) try {statement.close();} catch (SQLException x) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
		}
	}

	public ServiceDischargeCodeHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Paging is done on the client side by stepping past rows. For example, first=10 and
			// max=5 skip ten rows and return rows 11 to 15.
			for (int i=0; i<first; ++i) resultSet.next();
			Vector v = new Vector();
			while ( resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
			ServiceDischargeCodeHistory[] result = new ReadonlyServiceDischargeCodeHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
			if (statement != null) try {statement.close();} catch (SQLException x) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
		}
	}

	private ServiceDischargeCodeHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell one match from several without reading
		// every match.
		ServiceDischargeCodeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count()
	{
		// Goes through the same generator path as a caller-supplied criteria.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public ServiceDischargeCodeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE acts as "no limit", and a null order falls back to order_by_.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public ServiceDischargeCodeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public ServiceDischargeCodeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition adds no WHERE clause, so the whole table is counted.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public ServiceDischargeCodeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public ServiceDischargeCodeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public ServiceDischargeCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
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
		// A caller's order string goes through orderByGenerator_, which maps attribute names such
		// as "owner" to columns.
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

	public ServiceDischargeCodeHistory obtain(ServiceDischargeCodeHistory.Key key)
	{
		// The key must be a ReadonlyServiceDischargeCodeHistory.Key, or this cast throws
		// ClassCastException.
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : ServiceDischargeCodeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyServiceDischargeCodeHistory.Key)key).value());
		// For a key value of 42 this runs "SELECT ... FROM STD_SvcDschrgCdHistory WHERE id = 42"
		// and returns null when no row matches.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyServiceDischargeCodeHistory.Key)key).value() );
	}

	public ServiceDischargeCodeHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyServiceDischargeCodeHistory.Key.valueOf(s));
	}

	public ServiceDischargeCodeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyServiceDischargeCodeHistory.Key(keyValue));
	}

	/**
	 * The condition is raw SQL and is appended unchanged; unlike obtain(criteria...), this method
	 * passes the default order through orderByGenerator_.
	 */
	protected ServiceDischargeCodeHistory[] obtain(String condition)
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
	 * Returns every history row whose owner_id equals the owner's id, sorted by the default order.
	 */
	public ServiceDischargeCodeHistory[] obtain(ServiceDischargeCode owner)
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
	 * These generators are shared by all instances and are set up once by the static block below.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	// Maps criteria attribute names to their column names.
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		String attribute = "";
		String column = "";

		// Only "owner" gets a mapping here, and both generators receive it, so filtering and
		// sorting by owner use the same owner_id column.
		attribute = "owner";
		column = "owner_id";
		orderByGenerator.setNameMapping(attribute, column);
		queryGenerator.setNameMapping(attribute, column);


	}
	static{
	          // This block comes after both generator fields in the text, so they already exist
	          // when it runs.
	          installCriteriaMappings(orderByGenerator_, queryGenerator_);
				}

	/**
	 * Turns the checked ClassNotFoundException into an error, so this can be called from a static
	 * field initializer.
	 */
	static Class classForName(String className) {
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
	/**
	 * Holds the cached Class object that the logger initializer fills in on first use.
	 */
	static Class factoryClass;
}
