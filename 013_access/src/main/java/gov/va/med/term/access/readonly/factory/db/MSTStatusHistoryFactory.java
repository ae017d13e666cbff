/*
 * Reads rows of the STD_MSTStatusHistory table, where each row ties an owner id to an active flag
 * and an effective and expiration date, and turns them into ReadonlyMSTStatusHistory objects.
 * Public count and obtain calls assemble SQL from a fixed SELECT or count prefix, an optional
 * WHERE produced by queryGenerator_ from a Criteria, and an ORDER BY. They then hand it to count_
 * or select_, which run it on a connection borrowed from ConnectionProvider. MSTStatusFactory
 * reads this class's table name and queryGenerator_ during its own static setup, so the static
 * fields here must be ready before that read completes. Static setup maps the query attribute
 * "owner" to the owner_id column.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MSTStatus;
import gov.va.med.term.access.MSTStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMSTStatusHistory;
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

public class MSTStatusHistoryFactory implements ReadonlyMSTStatusHistory.Factory
{
	/**
	 * Calls every setter in columns_ on the current row; each setter takes its column index from
	 * iColumn in array order.
	 */
	public MSTStatusHistory instantiate (ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyMSTStatusHistory result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim; columns_[i].set(row, iColumn, result));
		return result;
	}

	/**
	 * Subclasses may override this to supply a subtype for the setters to fill.
	 */
	protected ReadonlyMSTStatusHistory newObject()
	{
		return new ReadonlyMSTStatusHistory();
	}

	/**
	 * Starts at JDBC column 1, matching the first entry of the SELECT list.
	 */
	private MSTStatusHistory instantiate (ResultSet row) throws SQLException 
	{
		return instantiate(row, new IntIterator(1));
	}

	private interface AttributeSetter
	{
		String columnName();
		void set (ResultSet resultSet, IntIterator iColumn,	ReadonlyMSTStatusHistory object) throws SQLException;
	}
                                
   /**
    * Entry order fixes both the SELECT column order and the read order, so any new column must be
    * added here only once to stay aligned.
    */
   private static final AttributeSetter[]	columns_ = 
   {  
		new AttributeSetter() {
			public String columnName()
			{	return "id";	}
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMSTStatusHistory object) throws SQLException
			{
				// wasNull separates SQL NULL from 0, which getLong would otherwise report; a
				// missing id becomes null.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName()
			{	return "owner_id";	}
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMSTStatusHistory object) throws SQLException
			{
				// Stored as the owner key; NULL yields null rather than 0 for the same reason as
				// id.
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName()
			{	return "isActive";	}
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMSTStatusHistory object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());

				// Only the exact string "1" counts as active; NULL, "0", "Y" or any other value
				// all become false.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter() {
			public String columnName()
			{	return "effectiveDate";	}
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMSTStatusHistory object) throws SQLException
			{
				// getDate returns null for SQL NULL, so an open-ended date passes through as null.
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter() {
			public String columnName()
			{	return "expirationDate";	}
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMSTStatusHistory object) throws SQLException
			{
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		} 
	};

	private static final String inputTableName_ = "STD_MSTStatusHistory";

	public static String inputTableName()
	{	return inputTableName_;	}

	/**
	 * Produces "SELECT
	 * STD_MSTStatusHistory.id,STD_MSTStatusHistory.owner_id,STD_MSTStatusHistory.isActive,STD_MSTStatusHistory.effectiveDate,STD_MSTStatusHistory.expirationDate
	 * FROM STD_MSTStatusHistory".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Must stay below columns_, since static fields initialise in textual order.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	/**
	 * Groups rows by owner, then lists each owner's entries from the earliest effective date; it
	 * is appended as is when no order is given.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	static Class factoryClass_;

	/**
	 * Loads this class by name once, caching it in factoryClass_, and names the logger after it.
	 */
	private static Logger logger_ = Logger.getLogger((factoryClass_ == null)
		? (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.MSTStatusHistoryFactory"))
		: factoryClass_);

	/**
	 * Expects exactly one result row holding the count. No row raises FactoryException; SQL errors
	 * are logged at WARN and rethrown wrapped.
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
			if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			// Each close is attempted even if an earlier one failed, and failures are swallowed.
			// The connection is returned to its provider, not closed.
			if (resultSet != null) try {resultSet.close();}catch (SQLException ignore) {}
			if (statement != null) try {statement.close();}catch (SQLException ignore) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);}catch (SQLException ignore) {}
		}
	}

	/**
	 * Skips first rows, then gathers up to max instances. For example, first 0 and max 2 returns
	 * the first two rows, or fewer if the query yields fewer, or an empty array.
	 */
	public MSTStatusHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// The return of next() is ignored, so skipping past the end just leaves nothing for
			// the collecting loop.
			for (int i = 0; i < first; ++i) {
				resultSet.next();
			}
			Vector v = new Vector();
			for (;resultSet.next() && v.size() < max;) {
				v.addElement(instantiate(resultSet));
			}
			MSTStatusHistory[] result = new ReadonlyMSTStatusHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) try {resultSet.close();}catch(SQLException ignore){}
			if (statement != null) try {statement.close();}catch (SQLException ignore){}
			if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException ignore){}
		}
	}

	/**
	 * Fetches at most two rows so duplicates can be detected: none gives null, one is returned,
	 * two raise FactoryException naming the statement.
	 */
	private MSTStatusHistory selectUnique_(String selectStatement)
	{
		MSTStatusHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

/**
 * Unlike the status factory, the no-argument count and obtain methods use Criteria.ANY, covering
 * every history row.
 */
public int count(){
	Criteria criteria = Criteria.ANY;
	return count(criteria);
}
public MSTStatusHistory[] obtain(){
	Criteria criteria = Criteria.ANY;
	return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
}
public MSTStatusHistory[] obtain(int first, int max){
	Criteria criteria = Criteria.ANY;
	return obtain(criteria, first, max, null);
}
public MSTStatusHistory[] obtain(int first, int max, String order){
	Criteria criteria = Criteria.ANY;
	return obtain(criteria, first, max, order);
}


	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// Without a non-empty condition the count covers the whole table.
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public MSTStatusHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public MSTStatusHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * A caller's order is translated by orderByGenerator_, where "owner" maps to owner_id; null
	 * falls back to owner_id and effectiveDate ascending.
	 */
	public MSTStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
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
		} else {
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}

	public MSTStatusHistory obtain(MSTStatusHistory.Key key_)
	{
		// Accepts only ReadonlyMSTStatusHistory.Key; any other Key implementation fails the cast.
		ReadonlyMSTStatusHistory.Key key = (ReadonlyMSTStatusHistory.Key) key_;
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : " + "MSTStatusHistory" 
		  + " SQL stmt =: " + selectExpression_ + "WHERE " +
			"id" + " = " + key.value());
		// The key value is written unquoted into the WHERE clause, e.g. "... WHERE id = 7".
		return selectUnique_(selectExpression_ 
			+ " WHERE " 
			+ "id" + " = " + key.value());
	}

	public MSTStatusHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyMSTStatusHistory.Key.valueOf(s));
	}

	public MSTStatusHistory obtainFromKeyValue(java.lang.Long keyValue)
	{
		return obtain(new ReadonlyMSTStatusHistory.Key(keyValue));
	}

	/**
	 * The condition is raw SQL placed after WHERE; results are unpaged and use the default order.
	 */
	protected MSTStatusHistory[] obtain(String condition)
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
	 * Lists every history row whose owner_id equals the owner's id, in effective-date order. A
	 * null owner throws NullPointerException, and a null id produces the text "owner_id = null".
	 */
	public MSTStatusHistory[] obtain(MSTStatus owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id" + " = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Both prefixes are empty, so the attribute "owner" maps straight to the unqualified column
	 * owner_id for filtering and for sorting alike.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";

		String unqualifiedQueryAttributeName;
		String qualifiedQueryColumnName;

		String orderByAttributeName;
		String orderByColumnName;
		
		unqualifiedQueryAttributeName = attributePrefix + "owner";
		qualifiedQueryColumnName = columnPrefix + "owner_id";
		orderByAttributeName = unqualifiedQueryAttributeName;
		orderByColumnName = qualifiedQueryColumnName;
		orderByGenerator.setNameMapping(orderByAttributeName, orderByColumnName);
		queryGenerator.setNameMapping(unqualifiedQueryAttributeName, qualifiedQueryColumnName);
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so it can be thrown from a static
	 * initializer.
	 */
	static Class classForName(String className) 
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		// Runs after both generators exist, because they are declared above this block.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
}
