/*
 * Reads rows of the STD_RPTStandardReportsHistory table into ReadonlyRPTStandardReportsHistory
 * objects through JDBC. A static array of column setters defines both the column list of the
 * SELECT text and the order in which each row's values are copied into a new object, so the two
 * always agree. The public obtain and count variants turn Criteria, key values or an owner into
 * SQL text with WHERE and ORDER BY clauses. Every query runs through count_ or select_, which take
 * a connection from ConnectionProvider, wrap SQLException in FactoryException and close their
 * resources in finally blocks. Static generators map the attribute name owner to the owner_id
 * column.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTStandardReports;
import gov.va.med.term.access.RPTStandardReportsHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTStandardReportsHistory;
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

public class RPTStandardReportsHistoryFactory 
			implements ReadonlyRPTStandardReportsHistory.Factory
{
	private static Logger logger_ = Logger.getLogger(RPTStandardReportsHistoryFactory.class);
	
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	/**
	 * Pairs a column name with the code that reads that column from the current row; the
	 * IntIterator is shared across setters, so each call consumes the next column index.
	 */
	private interface AttributeSetter {
		
		String columnName(); 
		void set(ResultSet row, IntIterator columnNumber, 
					  ReadonlyRPTStandardReportsHistory obj)
					throws SQLException;
		
	}
	
	/**
	 * Order matters: initializeSelectExpression lists columns in this order and instantiate reads
	 * them back by advancing one index per entry, so adding or moving an entry changes both
	 * together.
	 */
	private static final AttributeSetter[] columns_;
	
static {
	columns_ = new AttributeSetter[] {
		
		new AttributeSetter() {
			public String columnName() {
				return "id";
			}
	
			public void set(ResultSet row, IntIterator columnNumber,
						    ReadonlyRPTStandardReportsHistory obj) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a null id distinct
				// from 0.
				long value = row.getLong(columnNumber.next());
				obj.setId(row.wasNull() ? null : new Long(value));
			}
		},
		
		new AttributeSetter() {
			public String columnName() {
				return "owner_id";
			}
	
			public void set(ResultSet row, IntIterator columnNumber,
						    ReadonlyRPTStandardReportsHistory obj) throws SQLException
			{
				long value = row.getLong(columnNumber.next());
				obj.setOwnerKey(row.wasNull() ? null : new Long(value));
			}
		},
		
		new AttributeSetter() {
			public String columnName() {
				return "isActive";
			}
	
			public void set(ResultSet row, IntIterator columnNumber,
						    ReadonlyRPTStandardReportsHistory obj) throws SQLException
			{
				String value = row.getString(columnNumber.next());
				// Only the exact string "1" means active; null, "0" or any other text gives false.
				obj.setActive("1".equals(value));
			}
		},
		
		new AttributeSetter() {
			public String columnName() {
				return "effectiveDate";
			}
	
			public void set(ResultSet row, IntIterator columnNumber,
						    ReadonlyRPTStandardReportsHistory obj) throws SQLException
			{
				// A SQL NULL date comes back as a null reference, so no wasNull check is needed
				// here.
				java.sql.Date value = row.getDate(columnNumber.next());
				obj.setEffectiveDate(value);
			}
		},
		
		new AttributeSetter() {
			public String columnName() {
				return "expirationDate";
			}
	
			public void set(ResultSet row, IntIterator columnNumber,
						    ReadonlyRPTStandardReportsHistory obj) throws SQLException
			{
				java.sql.Date value = row.getDate(columnNumber.next());
				obj.setExpirationDate(value);
			}
		},
		
	};
}

	/**
	 * Builds one object from the current row without moving the cursor, reading columns from the
	 * caller's iterator position; the iterator is left just past the last column used, so a caller
	 * can read further columns after these.
	 */
	public RPTStandardReportsHistory instantiate(ResultSet row, IntIterator columnNumber) 
			throws SQLException
	{
		ReadonlyRPTStandardReportsHistory result = newObject();
		final int lim = columns_.length;
		for (int i = -1; ++i < lim; ) {
			columns_[i].set(row, columnNumber, result);
		}
		
		return result;
	}
	
	/**
	 * Creation hook used by instantiate; a subclass can return a subtype and still have the same
	 * columns filled.
	 */
	protected ReadonlyRPTStandardReportsHistory newObject()
	{
		return new ReadonlyRPTStandardReportsHistory();
	}
	
	private RPTStandardReportsHistory instantiate(ResultSet row)
		throws SQLException
	{
		// the first column is 1 (one), not 0
		return instantiate(row, new IntIterator(1));
	}

	private static final String inputTableName_ = "STD_RPTStandardReportsHistory"; 
	
	public static String inputTableName() {
		return inputTableName_;
	}
	
	/**
	 * Must come after the static block that fills columns_, because static initializers run in
	 * text order and initializeSelectExpression reads columns_. The result is SELECT
	 * STD_RPTStandardReportsHistory.id,STD_RPTStandardReportsHistory.owner_id,... FROM
	 * STD_RPTStandardReportsHistory, with no WHERE or ORDER BY.
	 */
	private static final String selectExpression_ = initializeSelectExpression(); 
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	/**
	 * Default ordering: history rows grouped by owner, oldest effective date first.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length; ) {
			if (i != 0) {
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

	/**
	 * Runs a count query and returns the first column of its first row; a query that returns no
	 * row is reported as FactoryException rather than 0. Failures while closing resources are
	 * ignored, so they cannot hide the result or the original error.
	 */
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
			if (resultSet.next()) {
				return resultSet.getInt(1);
			}
			else {
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: "
	                 + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (SQLException x) { }
			}
			if (statement != null) {
				try {
					statement.close();
				}
				catch (SQLException x) { }
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x) { }
			}
		}
	}

	/**
	 * Paginates on the client: the whole statement runs, the first rows are skipped by stepping
	 * the cursor, and at most max rows are turned into objects. For example, first=10 and max=5
	 * skips ten rows and returns rows 11 to 15, or fewer if the result ends sooner; an empty
	 * result gives an empty array, never null.
	 */
	public RPTStandardReportsHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			
			// skip any rows that the caller doesn't want
			for (int i = 0; i < first; ++i) {
				resultSet.next();
			}
			
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is the readonly class, so storing any other
			// RPTStandardReportsHistory implementation in it would throw ArrayStoreException.
			RPTStandardReportsHistory[] result = new ReadonlyRPTStandardReportsHistory[v.size()];
			v.copyInto(result);
			
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: "
	                 + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (SQLException x) { }
			}
			if (statement != null) {
				try {
					statement.close();
				}
				catch (SQLException x) { }
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x) { }
			}
		}
	}

	/**
	 * Asking for two rows is enough to tell zero, one and many apart: zero gives null, one gives
	 * the object, and two means the statement matched more than one row, so FactoryException is
	 * thrown.
	 */
	private RPTStandardReportsHistory selectUnique_(String selectStatement)
	{
		// no need to select more than 2
		RPTStandardReportsHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		}
		else if (result.length == 1) {
			return result[0];
		}
		else {
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public RPTStandardReportsHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public RPTStandardReportsHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	
	public RPTStandardReportsHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}
	
	/**
	 * The Criteria is turned into SQL by queryGenerator_; a null or empty condition leaves the
	 * count over the whole table.
	 */
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);
		
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		return count_(statement.toString());
	}
	
	public RPTStandardReportsHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public RPTStandardReportsHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	/**
	 * A caller's order string goes through orderByGenerator_, which maps attribute names such as
	 * owner to columns; with a null order, the default order_by_ text is appended as it is. ORDER
	 * BY is always present, so first and max in select_ count rows in a sorted sequence.
	 */
	public RPTStandardReportsHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		statement.append(" ORDER BY ");
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		}
		else {
			statement.append(order_by_);
		}

		return select_(statement.toString(), first, max);
	}
	
	/**
	 * Looks up by primary key. The key is cast to the readonly Key type, so a key of another
	 * implementation throws ClassCastException, and its value is written directly into the id
	 * comparison. The result comes from selectUnique_, so null means no row matched.
	 */
	public RPTStandardReportsHistory obtain(RPTStandardReportsHistory.Key key)
	{
	  if (logger_.isDebugEnabled()) {
		logger_.debug("Factory obtain(key) method called for : RPTStandardReportsHistory SQL stmt =: " + selectExpression_ +
		 "WHERE " + "id = " + ((ReadonlyRPTStandardReportsHistory.Key)key).value());
		
	  }
	  
	  return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTStandardReportsHistory.Key)key).value());	  
	}
	
	/**
	 * This is provided to obtain a RPTStandardReportsHistory object from a DB that has 
	 * the same value as what is represented by the input string phrase 
	 * 
	 * The following can happen when invoking this method:
	 *     a) If no RPTStandardReportsHistory object is found to exist having the given 
	 *        PK value of the input passed in, then null is returned;
	 *     b) If a RPTStandardReportsHistory object is found to exist having the given 
	 *        PK value of the input passed in, then that RPTStandardReportsHistory object is 
	 *        returned. 
	 *
	 * @param keyString
	 * @return RPTStandardReportsHistory
	 */
	public RPTStandardReportsHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRPTStandardReportsHistory.Key.valueOf(keyString));
	}
	
	/**
	 * This is provided to obtain a RPTStandardReportsHistory object from a DB that has 
	 * the same value as what is represented by the input key value I want to obtain
	 * 
	 * The following can happen when invoking this method:
	 *     a) If no RPTStandardReportsHistory object is found to exist having the given 
	 *        PK value of the input passed in, then null is returned;
	 *     b) If a RPTStandardReportsHistory object is found to exist having the given 
	 *        PK value of the input passed in, then that RPTStandardReportsHistory object is 
	 *        returned. 
	 *
	 * @param keyValue
	 * @return RPTStandardReportsHistory
	 */
	public RPTStandardReportsHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRPTStandardReportsHistory.Key(keyValue));
	}
	
	/**
	 * Lets subclasses pass a ready SQL condition string. Unlike the public obtain, this method
	 * passes the default order text through orderByGenerator_ and returns all matching rows.
	 */
	protected RPTStandardReportsHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

/**
 * Returns every history row of one owner, matched by the owner's id on owner_id and sorted by
 * effective date.
 */
public RPTStandardReportsHistory[] obtain(RPTStandardReports owner) {
	StringBuffer statement = new StringBuffer();
	statement.append(selectExpression_);
	statement.append(" WHERE ");
	statement.append("owner_id = " + owner.getId());
	statement.append(" ORDER BY ");
	statement.append(orderByGenerator_.generate(order_by_));
	
	return select_(statement.toString(), 0, Integer.MAX_VALUE);

}

	
	// SQL order by and query generators
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	/**
	 * Both generators are shared by all instances; the static block below runs after both are
	 * assigned, since static initializers run in text order.
	 */
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	static {
		// setup any extra Criteria mappings
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	/**
	 * Maps the attribute name owner to the owner_id column in both generators, so criteria and
	 * order strings written against the attribute name produce valid SQL. Both prefixes are empty,
	 * so the names are used unchanged; the static block calls this class's version even if a
	 * subclass declares its own.
	 */
	protected static void installCriteriaMappings(
			SQLOrderByGenerator orderByGenerator,
			SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}
	
}
