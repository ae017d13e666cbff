/*
 * Reads rows of the STD_MSTStatus table through JDBC and turns each into a ReadonlyMSTStatus. Each
 * public count or obtain call builds a SQL string from a fixed SELECT or count prefix, an optional
 * WHERE clause produced by queryGenerator_ from a Criteria, and an ORDER BY clause. The string
 * then goes to count_ or select_, which borrow a connection from ConnectionProvider, run it and
 * hand the connection back. select_ builds each result through instantiate and the columns_
 * setters. Static setup ties queryGenerator_ to the history table's factory, so criteria can reach
 * that table.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MSTStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMSTStatus;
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

public class MSTStatusFactory implements ReadonlyMSTStatus.Factory
{
	/**
	 * Fills a fresh object by calling every setter in columns_ against the current row. Each
	 * setter draws its column index from iColumn, so a caller can start reading at any position in
	 * a wider row.
	 */
	public MSTStatus instantiate (ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyMSTStatus result = newObject();
		// Setters run in array order, which matches the column order that
		// initializeSelectExpression writes into the SELECT list.
		for (int i = -1, lim = columns_.length; ++i < lim; columns_[i].set(row, iColumn, result));
		return result;
	}

	/**
	 * Subclasses may override this to supply a subtype for the setters to fill.
	 */
	protected ReadonlyMSTStatus newObject()
	{
		return new ReadonlyMSTStatus();
	}

	/**
	 * JDBC column indexes start at 1, so the first setter reads the first selected column.
	 */
	private MSTStatus instantiate (ResultSet row) throws SQLException 
	{
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Pairs a column name used to build the SELECT list with the code that reads that column back.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set (ResultSet resultSet, IntIterator iColumn,	ReadonlyMSTStatus object) throws SQLException;
	}
                                
   /**
    * Order matters: reordering these entries reorders both the SELECT list and the reads, and both
    * must stay in step.
    */
   private static final AttributeSetter[]	columns_ = 
   {  
		new AttributeSetter() {
			public String columnName()
			{	return "id";	}
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMSTStatus object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull tells a real 0 from a missing id; a
				// missing id becomes null.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName()
			{	return "code";	}
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMSTStatus object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		},
		new AttributeSetter() {
			public String columnName()
			{	return "name";	}
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMSTStatus object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter() {
			public String columnName()
			{	return "description";	}
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMSTStatus object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		} 
	};

	private static final String inputTableName_ = "STD_MSTStatus";

	public static String inputTableName()
	{	return inputTableName_;	}

	/**
	 * With the four setters this produces "SELECT
	 * STD_MSTStatus.id,STD_MSTStatus.code,STD_MSTStatus.name,STD_MSTStatus.description FROM
	 * STD_MSTStatus".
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
	 * Static fields initialise in textual order, so this must stay below columns_; above it,
	 * columns_ would still be null.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	/**
	 * obtain(Criteria, int, int, String) appends this as is, while obtain(String) passes it
	 * through orderByGenerator_.
	 */
	private static final String order_by_ = "name ASC";

	static Class factoryClass_;

	/**
	 * Loads this class by name once, caching it in factoryClass_, and names the logger after it.
	 */
	private static Logger logger_ = Logger.getLogger((factoryClass_ == null)
		? (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.MSTStatusFactory"))
		: factoryClass_);

	/**
	 * Expects one row holding the count. An empty result raises FactoryException, and SQL errors
	 * are logged at WARN and rethrown wrapped in FactoryException.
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
			// Cleanup runs on every path; close failures are swallowed so they cannot mask the
			// result or the original exception. The connection goes back to the provider rather
			// than being closed here.
			if (resultSet != null) try {resultSet.close();}catch (SQLException ignore) {}
			if (statement != null) try {statement.close();}catch (SQLException ignore) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);}catch (SQLException ignore) {}
		}
	}

	/**
	 * Returns at most max rows after skipping the first first rows, as an array of
	 * ReadonlyMSTStatus. For example, first 2 and max 3 over 10 rows yields rows 3 to 5. Fewer
	 * rows give a shorter array, and none gives an empty one.
	 */
	public MSTStatus[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Skipping ignores the return of next(), so a first larger than the row count simply
			// leaves nothing to collect.
			for (int i = 0; i < first; ++i) {
				resultSet.next();
			}
			Vector v = new Vector();
			for (;resultSet.next() && v.size() < max;) {
				v.addElement(instantiate(resultSet));
			}
			MSTStatus[] result = new ReadonlyMSTStatus[v.size()];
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
	 * Asks for at most two rows: that is enough to tell none, which returns null, from exactly
	 * one, which returns it, from duplicates, which raise FactoryException.
	 */
	private MSTStatus selectUnique_(String selectStatement)
	{
		MSTStatus[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

/**
 * The no-argument count and obtain methods wrap an isActive = TRUE condition in Criteria.ValidTime
 * rather than reading every row.
 */
public int count(){
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	return count(criteria);
}
public MSTStatus[] obtain(){
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
}
public MSTStatus[] obtain(int first, int max){
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	return obtain(criteria, first, max, null);
}
public MSTStatus[] obtain(int first, int max, String order){
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	return obtain(criteria, first, max, order);
}


	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// WHERE is added only for a non-empty condition, so a criteria that generates nothing
		// counts the whole table.
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public MSTStatus[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public MSTStatus[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * Builds SELECT, then optional WHERE, then ORDER BY, and pages the result through select_. A
	 * caller's order string is translated by orderByGenerator_; null falls back to "name ASC".
	 */
	public MSTStatus[] obtain(Criteria criteria, int first, int max, String order)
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

	public MSTStatus obtain(MSTStatus.Key key_)
	{
		// The cast fails with ClassCastException for any Key that is not a ReadonlyMSTStatus.Key.
		ReadonlyMSTStatus.Key key = (ReadonlyMSTStatus.Key) key_;
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : " + "MSTStatus" 
		  + " SQL stmt =: " + selectExpression_ + "WHERE " +
			"id" + " = " + key.value());
		// The key value is appended unquoted, e.g. "... WHERE id = 5"; selectUnique_ then returns
		// null when no row matches.
		return selectUnique_(selectExpression_ 
			+ " WHERE " 
			+ "id" + " = " + key.value());
	}

	public MSTStatus obtainFromKeyString(String s)
	{
		return obtain(ReadonlyMSTStatus.Key.valueOf(s));
	}

	public MSTStatus obtainFromKeyValue(java.lang.Long keyValue)
	{
		return obtain(new ReadonlyMSTStatus.Key(keyValue));
	}
    /**
     * The code is quoted after escaping; a null code turns into the text 'null' through string
     * concatenation, so it matches only that literal.
     */
    public MSTStatus obtainByCode(String code){
    	return selectUnique_(selectExpression_ 
				+ " WHERE " 
				+ "code" + " = " + "'"+ escapeLiteral(code) + "'");
    }
    public MSTStatus obtainByName(String name){
    	return selectUnique_(selectExpression_ 
				+ " WHERE " 
				+ "name" + " = " + "'"+ escapeLiteral(name) + "'");
    }

    // Doubles single quotes so the value cannot leave the SQL string literal.
    private static String escapeLiteral(String value){
    	// For example, O'Brien becomes O''Brien, which SQL reads back as O'Brien inside the
    	// quotes.
    	return (value == null) ? null : value.replace("'", "''");
    }

	/**
	 * The condition is raw SQL inserted after WHERE; results always use the default order and are
	 * not paged.
	 */
	protected MSTStatus[] obtain(String condition)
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
	 * Maps the "_history" name to the history table and makes the history factory's query
	 * generator handle valid-time criteria. Reading MSTStatusHistoryFactory.queryGenerator_ first
	 * runs that class's static setup.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String historicalTableName = MSTStatusHistoryFactory.inputTableName();

		queryGenerator.setNameMapping("_history", historicalTableName);

		queryGenerator.setValidTimeGenerator(MSTStatusHistoryFactory.queryGenerator_);
	}

	/**
	 * Turns a missing class into an Error, so a failure during static setup surfaces as a class
	 * loading failure.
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
		// Runs after queryGenerator_ and orderByGenerator_ are set, because they are declared
		// above this block.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
}
