/*
 * Reads rows of the workflow update type history table and turns each row into a
 * ReadonlyWorkflowUpdateTypeHistory. A fixed array of column setters drives both the SELECT column
 * list and the row-to-object mapping, so the two always agree on column order. The count and
 * obtain overloads turn criteria, keys or an owner into SQL text with static query and order-by
 * generators. They then pass it to count_ or select_, which take a connection from
 * ConnectionProvider, run the statement and release everything in finally. A SQLException is
 * logged at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WorkflowUpdateTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowUpdateTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class WorkflowUpdateTypeHistoryFactory implements ReadonlyWorkflowUpdateTypeHistory.Factory 
{
	/**
	 * The class object is looked up by name on first use and cached in
	 * workflowUpdateTypeHistoryFactoryClass. That field has no initializer, so the value assigned
	 * here is not reset when its declaration runs later in static initialization.
	 */
	private static Logger logger_ = Logger.getLogger(WorkflowUpdateTypeHistoryFactory.workflowUpdateTypeHistoryFactoryClass == null ? WorkflowUpdateTypeHistoryFactory.workflowUpdateTypeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.WorkflowUpdateTypeHistoryFactory") : WorkflowUpdateTypeHistoryFactory.workflowUpdateTypeHistoryFactoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Each setter calls iCol.next() once to get its column index and reads the five columns in
	 * columns_ order. The caller's IntIterator position therefore decides where in the row this
	 * object's columns begin.
	 */
	public WorkflowUpdateTypeHistory instantiate(java.sql.ResultSet rs, IntIterator iCol) throws java.sql.SQLException
	{
		ReadonlyWorkflowUpdateTypeHistory o = newObject();
		for (int i = 0, lim = columns_.length; i < lim; ++i) columns_[i].set(rs, iCol, o);
		return o;
	}

	/**
	 * Hook for subclasses that need a different object to fill. instantiate always populates
	 * whatever this returns.
	 */
	protected ReadonlyWorkflowUpdateTypeHistory newObject() {
		return new ReadonlyWorkflowUpdateTypeHistory();
	}

	/**
	 * Starts at column 1 because the statements built here select exactly the columns_ list, first
	 * column first.
	 */
	private WorkflowUpdateTypeHistory instantiate(java.sql.ResultSet rs) throws java.sql.SQLException {
		return instantiate(rs, new IntIterator(1));
	}

	public static String inputTableName() {
		return "STD_WkfloUpdateTypeHistory";
	}

	/**
	 * Pairs a column name, used when building the SELECT list, with the code that reads that
	 * column into the object.
	 */
	private static interface AttributeSetter { 
		String columnName();
		void set(java.sql.ResultSet rs, IntIterator ic, ReadonlyWorkflowUpdateTypeHistory o) throws java.sql.SQLException; 
	}
	/**
	 * The array order is the contract: the SELECT list and the read order both come from it, so
	 * reordering entries stays consistent.
	 */
	private static final AttributeSetter[] columns_= new AttributeSetter[] {
		new AttributeSetter () {
			public String columnName() { return "id"; }
			// getLong yields 0 for SQL NULL, so wasNull is checked to keep a NULL id as null
			// rather than 0.
			public void set(java.sql.ResultSet rs, IntIterator ic, ReadonlyWorkflowUpdateTypeHistory o) throws java.sql.SQLException { long v = rs.getLong(ic.next()); o.setId(rs.wasNull() ? null : new Long(v)); }
		},
		new AttributeSetter () {
			public String columnName() { return "owner_id"; }
			public void set(java.sql.ResultSet rs, IntIterator ic, ReadonlyWorkflowUpdateTypeHistory o) throws java.sql.SQLException { long v = rs.getLong(ic.next()); o.setOwnerKey(rs.wasNull() ? null : new Long(v)); }
		},
		new AttributeSetter () {
			public String columnName() { return "isActive"; }
			// Only the exact string "1" gives true; NULL, "0" or any other text gives false.
			public void set(java.sql.ResultSet rs, IntIterator ic, ReadonlyWorkflowUpdateTypeHistory o) throws java.sql.SQLException { String v = rs.getString(ic.next()); o.setActive("1".equals(v)); }
		},
		new AttributeSetter () {
			public String columnName() { return "effectiveDate"; }
			public void set(java.sql.ResultSet rs, IntIterator ic, ReadonlyWorkflowUpdateTypeHistory o) throws java.sql.SQLException { java.sql.Date v = rs.getDate(ic.next()); o.setEffectiveDate(v); }
		},
		new AttributeSetter () {
			public String columnName() { return "expirationDate"; }
			public void set(java.sql.ResultSet rs, IntIterator ic, ReadonlyWorkflowUpdateTypeHistory o) throws java.sql.SQLException { java.sql.Date v = rs.getDate(ic.next()); o.setExpirationDate(v); }
		},
	};

	/**
	 * These initializers run in textual order after columns_ is set. initializeSelectExpression
	 * reads columns_, and declaring them above it would fail with a NullPointerException.
	 */
	private static final String inputTableName_ = inputTableName();
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
 	/**
 	 * Default ordering, appended verbatim by the criteria-based obtain when no order is given.
 	 */
 	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * Yields "SELECT
	 * STD_WkfloUpdateTypeHistory.id,STD_WkfloUpdateTypeHistory.owner_id,…,STD_WkfloUpdateTypeHistory.expirationDate
	 * FROM STD_WkfloUpdateTypeHistory", with each column qualified by the table name.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		// Pre-increment from -1 makes i run 0 to 4, and a comma is written before every column
		// except the first.
		for (int i = -1, lim = columns_.length; ++i < lim; )
		{
			if (i != 0) buf.append(',');
			buf.append(inputTableName()); buf.append('.'); buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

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
			// An empty result for a count query is treated as an error rather than as zero.
			if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch (java.sql.SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Resources are closed in reverse order of opening, and close failures are swallowed
			// so they cannot replace the returned value or the FactoryException. The connection
			// goes back to the provider instead of being closed.
			if (resultSet != null) try { resultSet.close(); } catch (java.sql.SQLException ignore) { }
			if (statement != null) try { statement.close(); } catch (java.sql.SQLException ignore) { }
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException ignore) { }
		}
	}

	/**
	 * Pages in memory rather than in SQL. For example, first=2 and max=3 over ten rows skips rows
	 * 1–2 and returns rows 3–5. max=0 returns an empty array.
	 */
	public gov.va.med.term.access.WorkflowUpdateTypeHistory[] select_(String selectStatement, int first, int max)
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
			// The return value of next is ignored. If first exceeds the row count, the cursor ends
			// past the last row and the loop below adds nothing.
			for (int i = 0; i < first; i++) resultSet.next();		

			Vector v = new Vector();
			while (resultSet.next() && (v.size() < max)) v.addElement(instantiate(resultSet));
		
			// The array's runtime type is ReadonlyWorkflowUpdateTypeHistory[].
			WorkflowUpdateTypeHistory[] result = new ReadonlyWorkflowUpdateTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (java.sql.SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); } catch (java.sql.SQLException ignore) { }
			if (statement != null) try { statement.close(); } catch (java.sql.SQLException ignore) { }
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException ignore) { }
		}
	}

	private gov.va.med.term.access.WorkflowUpdateTypeHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell zero, one or several matches apart without
		// reading the whole result.
		WorkflowUpdateTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) { return null; } else if (result.length == 1) { return result[0]; }
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	 * These no-criteria overloads use Criteria.ANY. obtain uses Integer.MAX_VALUE as max, meaning
	 * no limit, and a null order, meaning the default ordering.
	 */
	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria); }
	public WorkflowUpdateTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null); }
	public WorkflowUpdateTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null); }
	public WorkflowUpdateTypeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order); }

	public int count(gov.va.med.term.access.criteria.Criteria criteria)
	{
		// An empty or null condition leaves out the WHERE clause, so all rows are counted.
		String condition = queryGenerator_.generate(criteria); 
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName());
		if (condition != null && condition.length() != 0) { statement.append(" WHERE "); statement.append(condition); } 	
		return count_(statement.toString());
	}

	public WorkflowUpdateTypeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null); }
	public WorkflowUpdateTypeHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null); }
	/**
	 * A caller's order string goes through orderByGenerator_, which maps attribute names such as
	 * "owner" to "owner_id". A null order uses order_by_ as written.
	 */
	public WorkflowUpdateTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) { statement.append(" WHERE "); statement.append(condition); } 	
		statement.append(" ORDER BY ");
		if (order != null) statement.append(orderByGenerator_.generate(order));
		else statement.append(order_by_);
		return select_(statement.toString(), first, max); 
	}
	public WorkflowUpdateTypeHistory obtain(WorkflowUpdateTypeHistory.Key key) {
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : WorkflowUpdateTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyWorkflowUpdateTypeHistory.Key) key).value()); 
		// The key's value is concatenated straight into the WHERE clause on id. A lookup that
		// matches more than one row throws FactoryException.
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyWorkflowUpdateTypeHistory.Key) key).value());
	}

	public WorkflowUpdateTypeHistory obtainFromKeyString(String keyString) {
		// Parses the string into a key and then does the same id lookup.
		return obtain(ReadonlyWorkflowUpdateTypeHistory.Key.valueOf(keyString)); 
	}

	public WorkflowUpdateTypeHistory obtainFromKeyValue(java.lang.Long keyValue) {
		return obtain(new ReadonlyWorkflowUpdateTypeHistory.Key(keyValue)); 
	}


	/**
	 * Takes a raw SQL condition. Unlike the criteria form, the default order here is passed
	 * through the order-by generator before it is appended.
	 */
	protected WorkflowUpdateTypeHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) { statement.append(" WHERE "); statement.append(condition); } 	
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE); 
	}
	public WorkflowUpdateTypeHistory[] obtain(gov.va.med.term.access.WorkflowUpdateType ownerId_owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Filters on the owner's id. ownerId_owner must be non-null, and all matching rows are
		// returned in the default order.
		statement.append("owner_id" + " = " + ownerId_owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE); 
	}
	/**
	 * The generators are static and shared by every factory instance; the static block below
	 * configures them once, when the class is loaded.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();  
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();  
	static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }
	/**
	 * Maps the attribute name "owner" to column "owner_id" in both generators. The prefixes are
	 * empty here, so names map unchanged apart from that one entry.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		final String attributePrefix = "";
		final String columnPrefix = "";
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}
	static Class workflowUpdateTypeHistoryFactoryClass; 
	/**
	 * Turns the checked ClassNotFoundException into an error, so the static logger initializer can
	 * call this.
	 */
	static Class classForName(String x) { try { return Class.forName(x); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }}
}
