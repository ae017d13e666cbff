/*
 * Reads rows of the STD_WkfloCaseTypeHistory table into ReadonlyWorkflowCaseTypeHistory objects. A
 * fixed array of column setters drives both the generated SELECT column list and the order in
 * which instantiate reads each row, which keeps the two aligned. The public count and obtain
 * overloads build SQL text from a Criteria, a raw condition, a key or an owner. They then hand it
 * to count_ or select_, which borrow a connection from ConnectionProvider, run the statement and
 * release the result set, statement and connection in finally. Static fields initialize in source
 * order, so columns_ must exist before the select expression is built; the owner name mapping is
 * installed once at class load.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WorkflowCaseType;
import gov.va.med.term.access.WorkflowCaseTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseTypeHistory;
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

public class WorkflowCaseTypeHistoryFactory implements ReadonlyWorkflowCaseTypeHistory.Factory {

	/**
	 * Each setter reads one column at the position taken from the shared iterator, advancing it,
	 * and columnName names that same column for the SELECT list.
	 */
	private interface AttributeSetter {
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseTypeHistory object) throws SQLException;
		String columnName();
	}

	/**
	 * The cached class field is still null during static initialization here, so classForName
	 * resolves this class by name and stores it before the logger is looked up.
	 */
	private static Logger logger_ = Logger.getLogger(WorkflowCaseTypeHistoryFactory.workflowCaseTypeHistoryFactoryClass == null ? (WorkflowCaseTypeHistoryFactory.workflowCaseTypeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.WorkflowCaseTypeHistoryFactory")) : WorkflowCaseTypeHistoryFactory.workflowCaseTypeHistoryFactoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	/**
	 * Array order is the column order: initializeSelectExpression lists columns in this sequence
	 * and instantiate reads them back in the same sequence, so an entry added or moved here
	 * changes both together.
	 */
	private static final AttributeSetter[] columns_ = {
		// 0 col="id"
		// 1 col="owner_id"
		// 2 col="isActive"
		// 3 col="effectiveDate"
		// 4 col="expirationDate"
		
		new AttributeSetter() {
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseTypeHistory object) throws SQLException {
					// getLong returns 0 for SQL NULL, so wasNull must be checked right after the
					// read to keep a missing id distinct from a real 0.
					long value = resultSet.getLong(iColumn.next());			
					object.setId(resultSet.wasNull() ? null : new Long(value));	
							}
			public String columnName() {
				return "id";
			}
		},		
		new AttributeSetter() {
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseTypeHistory object) throws SQLException {
					long value = resultSet.getLong(iColumn.next());			
					object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));	
							}
			public String columnName() {
				return "owner_id";
			}
		},		
		new AttributeSetter() {
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseTypeHistory object) throws SQLException {
													String value = resultSet.getString(iColumn.next());			
					// Only the exact string "1" counts as active; null, "0" or any other text
					// gives false.
					object.setActive("1".equals(value));	
							}
			public String columnName() {
				return "isActive";
			}
		},		
		new AttributeSetter() {
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseTypeHistory object) throws SQLException {
					Date value = resultSet.getDate(iColumn.next());			
					object.setEffectiveDate(value);
							}
			public String columnName() {
				return "effectiveDate";
			}
		},		
		new AttributeSetter() {
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseTypeHistory object) throws SQLException {
					Date value = resultSet.getDate(iColumn.next());			
					object.setExpirationDate(value);
							}
			public String columnName() {
				return "expirationDate";
			}
		},	};

	private static final String inputTableName_ = "STD_WkfloCaseTypeHistory";
	/**
	 * Must stay below columns_, because static fields initialize in textual order and the builder
	 * reads that array. The result is "SELECT
	 * STD_WkfloCaseTypeHistory.id,STD_WkfloCaseTypeHistory.owner_id,... FROM
	 * STD_WkfloCaseTypeHistory".
	 */
	private static final String selectExpression_ = initializeSelectExpression();	 
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default ordering when no order is given: histories are grouped by owner, oldest effective
	 * date first.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }
	
    /**
     * The caller supplies the iterator, so these five columns can start at any position in the
     * row, not only at column 1.
     */
    public WorkflowCaseTypeHistory instantiate(ResultSet row, IntIterator iColumn) 
		throws SQLException 
	{
		ReadonlyWorkflowCaseTypeHistory result = newObject();
		
		// columns are read in select order
		for (int i = -1; ++i < columns_.length;) 
			columns_[i].set(row, iColumn, result);			
		
		return result;
		}

	/**
	 * Could be overridden by extended factories.
	 */
	protected ReadonlyWorkflowCaseTypeHistory newObject() { 
		return new ReadonlyWorkflowCaseTypeHistory();
		}

    /**
     * JDBC columns are 1-based, so a plain row from selectExpression_ starts reading at 1.
     */
    private WorkflowCaseTypeHistory instantiate(ResultSet row) 
		throws SQLException 
	{
		return instantiate(row, new IntIterator(1));
		}

    public static String inputTableName() { return inputTableName_; }

    public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		// Starting at -1 with a pre-increment visits indexes 0 to length-1; a comma goes before
		// every column except the first.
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
	 * Expects a statement yielding one row whose first column is the count. An empty result throws
	 * FactoryException, which is not an SQLException, so it passes the catch, but the finally
	 * still releases the connection.
	 */
	private int count_(String countStatement) {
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
    		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) { logger_.warn("SQLException for class: " +getClass().getName()+" Error Message: " + x.getMessage()); }

			throw new FactoryException(x);
			}
		finally {
			if (resultSet != null) try {resultSet.close(); } catch (SQLException x) { }
			if (statement != null) try {statement.close();} catch (SQLException x) { }
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
				}
			}
		}
	
    /**
     * The first rows are skipped and at most max are kept. With 10 rows, first=2 and max=3, the
     * skip loop passes rows 1 and 2, and rows 3 to 5 are returned.
     */
    public WorkflowCaseTypeHistory[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// skip the rows before the first requested one
			for (int i = 0; i < first; i++) resultSet.next();

			Vector v = new Vector();

			while (resultSet.next() && v.size() < max) 
				v.addElement(instantiate(resultSet));
		
			
			// The array is created as ReadonlyWorkflowCaseTypeHistory[], so every element copied
			// in must be of that type; newObject's return type ensures it.
			WorkflowCaseTypeHistory[] result = new ReadonlyWorkflowCaseTypeHistory[v.size()];
			v.copyInto(result);
	
			return result;
			}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) { logger_.warn("SQLException for class: " +getClass().getName()+" Error Message: " + x.getMessage()); }

			throw new FactoryException(x);
			}
		finally {
			if (resultSet != null) try {resultSet.close(); } catch (SQLException x) { }
			if (statement != null) try {statement.close();} catch (SQLException x) { }
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
				}
			}
		}

    /**
     * Asking for at most two rows is enough to tell zero, one or several matches apart without
     * reading the whole result: zero gives null, one gives that object, two throw.
     */
    private WorkflowCaseTypeHistory selectUnique_(String selectStatement) {
        WorkflowCaseTypeHistory[] result = select_(selectStatement, 0, 2);

        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }

    public int count() {
		Criteria criteria = Criteria.ANY;
		return  count(criteria);
		}

    public WorkflowCaseTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
		}

    public WorkflowCaseTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return  obtain(criteria, first, max, null);
		}

    public WorkflowCaseTypeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return  obtain(criteria, first, max, order);
		}

    /**
     * WHERE is appended only when the generator returns non-empty text; otherwise the whole table
     * is counted.
     */
    public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
	
	
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
	
		if (condition != null && condition.length() != 0) {
	    	statement.append(" WHERE ");
	    	statement.append(condition);
			}
	
		return count_(statement.toString());
		}

    public WorkflowCaseTypeHistory[] obtain(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }

    public WorkflowCaseTypeHistory[] obtain(Criteria  criteria, int first, int max) { return obtain(criteria, first, max, null); }

    /**
     * The Criteria is turned into SQL by queryGenerator_, which knows the "owner" to "owner_id"
     * mapping. A caller's order goes through orderByGenerator_, while the null case appends
     * order_by_ as raw text.
     */
    public WorkflowCaseTypeHistory[] obtain(Criteria  criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);
	
	
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);    
	
		if (condition != null && condition.length() != 0) {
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

    public WorkflowCaseTypeHistory obtain(WorkflowCaseTypeHistory.Key key)
    {
     	// The message is built only when debug is enabled, so no string is concatenated otherwise.
     	if (logger_.isDebugEnabled()) { logger_.debug("Factory obtain(key) method called for : WorkflowCaseTypeHistory" + " SQL stmt =: " + WorkflowCaseTypeHistoryFactory.selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyWorkflowCaseTypeHistory.Key)key).value()); 
		}

		// The key must be a ReadonlyWorkflowCaseTypeHistory.Key or the cast throws
		// ClassCastException. Its value is placed directly in the text, so a key of 42 yields "...
		// WHERE id = 42".
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyWorkflowCaseTypeHistory.Key)key).value());
    	}

    public WorkflowCaseTypeHistory obtainFromKeyString(String keyString)
	{
		// Both key helpers wrap their input in a Key and reuse obtain(Key), so they share its
		// single-row rule.
		return obtain(ReadonlyWorkflowCaseTypeHistory.Key.valueOf(keyString));
    }

    public WorkflowCaseTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyWorkflowCaseTypeHistory.Key(keyValue));
    }

    /**
     * The condition is raw SQL appended unchanged, unlike the Criteria overloads. Here the default
     * order passes through orderByGenerator_, whereas the four-argument obtain appends it
     * directly.
     */
    protected WorkflowCaseTypeHistory[] obtain(String condition) {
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
	 * Returns all WorkflowCaseTypeHistory for the WorkflowCaseType <code>owner</code>.
	 */
    public WorkflowCaseTypeHistory[] obtain(WorkflowCaseType owner) {
		// Finds all histories whose owner_id equals the owner's id, in the default owner and
		// effective-date order, with no paging limit.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);    
	
		statement.append(" WHERE ");
		statement.append("owner_id" + " = " + owner.getId());
	
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));	
	
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
		}

	/**
	 * Both prefixes are empty, so the only mapping is attribute "owner" to column "owner_id".
	 * Being protected static lets subclasses install the same mapping on other generators.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		String attributePrefix = "";
		String columnPrefix = "";
					orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");	
	
					queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");	
					}

	static Class workflowCaseTypeHistoryFactoryClass;
	/**
	 * Rethrows the checked ClassNotFoundException as NoClassDefFoundError, so this can be called
	 * from a static field initializer that cannot declare checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
			}
		catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		}

	}
