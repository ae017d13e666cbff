/*
 * Reads issue-type rows from the STD_WKFIssueType table into ReadonlyWKFIssueType objects,
 * building the SQL text here and running it on connections taken from ConnectionProvider. The
 * columns_ array is the one ordered column list: initializeSelectExpression builds the SELECT list
 * from it, and instantiate reads values back in that same order through a shared column iterator.
 * The public count and obtain methods turn Criteria into a WHERE clause with the static query
 * generator, then hand the statement to count_, select_ or selectUnique_. Each of those wraps
 * SQLException in FactoryException and closes the result set, statement and connection in finally.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WKFIssueType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWKFIssueType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class WKFIssueTypeFactory implements ReadonlyWKFIssueType.Factory
{
	private static Logger logger_ = Logger.getLogger(WKFIssueTypeFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs one column name with the code that copies that column from a result row into the
	 * object, so the name list and the read order cannot drift apart.
	 */
	private interface AttributeSetter
	{
		String columnName();

		void set(ResultSet set, IntIterator iColumn, ReadonlyWKFIssueType object) throws SQLException;
	}

	/**
	 * Must stay declared above selectExpression_, because static initializers run in textual order
	 * and initializeSelectExpression reads this array. Reordering entries changes both the SELECT
	 * list and the read order together.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		new AttributeSetter() {
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet s, IntIterator iColumn, ReadonlyWKFIssueType o)
				throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is what separates a real id of 0 from
				// a missing one; the missing case is stored as null.
				long value = s.getLong(iColumn.next());
				o.setId(s.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName()
			{
				return "code";
			}

			public void set(ResultSet s, IntIterator iColumn, ReadonlyWKFIssueType o)
				throws SQLException
			{
				String value = s.getString(iColumn.next());
				o.setCode(value);
			}
		},
		new AttributeSetter() {
			public String columnName()
			{
				return "name";
			}

			public void set(ResultSet s, IntIterator iColumn, ReadonlyWKFIssueType o)
				throws SQLException
			{
				String value = s.getString(iColumn.next());
				o.setName(value);
			}
		},
		new AttributeSetter() {
			public String columnName()
			{
				return "description";
			}

			public void set(ResultSet s, IntIterator iColumn, ReadonlyWKFIssueType o)
				throws SQLException
			{
				String value = s.getString(iColumn.next());
				o.setDescription(value);
			}
		}
	};

	private static final String inputTableName_ = "STD_WKFIssueType";

	/**
	 * With the four columns this yields "SELECT
	 * STD_WKFIssueType.id,STD_WKFIssueType.code,STD_WKFIssueType.name,STD_WKFIssueType.description
	 * FROM STD_WKFIssueType".
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_WKFIssueType";
	private static final String order_by_ = "name ASC";

	/**
	 * Each setter takes its column index from iColumn.next(), so this reads columns_.length
	 * consecutive columns starting wherever the caller's iterator stands.
	 */
	public WKFIssueType instantiate(ResultSet resultSet, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyWKFIssueType result = newObject();
		for_each_column:
		{
			int lim = columns_.length;
			for(int i = -1; ++i < lim;) columns_[i].set(resultSet, iColumn, result);
		}
		return result;
	}

	/**
	 * Subclasses can override this to have instantiate fill a different ReadonlyWKFIssueType
	 * instance.
	 */
	protected ReadonlyWKFIssueType newObject() { return new ReadonlyWKFIssueType(); }

	private WKFIssueType instantiate(ResultSet resultSet)
		throws SQLException
	{
		// Starts at 1 because JDBC columns are 1-based and the select expression lists these four
		// columns first.
		return instantiate(resultSet, new IntIterator(1));
	}

	public static String inputTableName() { return inputTableName_; }

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for(int i = -1; ++i < columns_.length;) {
			// A comma goes before every column except the first.
			if(i != 0) buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	/**
	 * Returns the first column of the first row; a query returning no row raises FactoryException
	 * instead of yielding 0.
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
			if(resultSet.next()) {
				int result = resultSet.getInt(1);
				return result;
			} else {
				throw new FactoryException("No data returned: " + countStatement);
			}
		} catch(SQLException x) {
			if(logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() +
 						" Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if(resultSet != null) try {resultSet.close();}catch(SQLException x){}
			if(statement != null) try {statement.close();}catch(SQLException x){}
			if(connection != null) try {connectionProvider.releaseConnection(connection);}catch(SQLException x){}
		}
	}

	public WKFIssueType[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Skips the first rows by advancing the cursor; then up to max rows are built. For
			// example, first=10 and max=5 returns the 11th through 15th rows.
			for(int i = 0; i < first; i++) resultSet.next();
			Vector rows = new Vector();
			while(resultSet.next()) {
				if(rows.size() >= max) break;	
				rows.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyWKFIssueType[], whatever the declared element
			// type.
			WKFIssueType[] result = new ReadonlyWKFIssueType[rows.size()];
			rows.copyInto(result);
			return result;
		} catch(SQLException x) {
			if(logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() +
 						" Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if(resultSet != null) try {resultSet.close();}catch(SQLException x){}
			if(statement != null) try {statement.close();}catch(SQLException x){}
			if(connection != null) try {connectionProvider.releaseConnection(connection);}catch(SQLException x){}
		}
	}

	private WKFIssueType selectUnique_(String selectStatement)
	{
		// Two rows are enough to tell "unique" from "duplicate" without reading everything: 0 rows
		// gives null, 1 gives that row, 2 throws.
		WKFIssueType[] result = select_(selectStatement, 0, 2);
		if(result.length == 0) return null;
		if(result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	 * Binds value as the single statement parameter and reads a second row only to detect a
	 * duplicate key.
	 */
	private WKFIssueType selectUnique_(String selectStatement, String value)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, value);
			resultSet = statement.executeQuery();
			WKFIssueType result = null;
			if(resultSet.next()) result = instantiate(resultSet);
			if(result != null && resultSet.next())
				throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' [" + value + "]");
			return result;
		} catch(SQLException x) {
			if(logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() +
 						" Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if(resultSet != null) try {resultSet.close();}catch(SQLException x){}
			if(statement != null) try {statement.close();}catch(SQLException x){}
			if(connection != null) try {connectionProvider.releaseConnection(connection);}catch(SQLException x){}
		}
	}

	public int count()
	{
		// The default filter keeps rows whose isActive is true, wrapped in a ValidTime criterion.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public WKFIssueType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public WKFIssueType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public WKFIssueType[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// A null or empty generated condition leaves out the WHERE clause, so every row is
		// counted.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM " + inputTableName_);
		if(condition != null && condition.length() != 0) {
					statement.append(" WHERE ");
					statement.append(condition);
		}
		return count_(statement.toString());
	}

	public WKFIssueType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public WKFIssueType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public WKFIssueType[] obtain(Criteria criteria, int first, int max, String order)
	{
		// Null or empty conditions select every row; paging is applied afterwards in select_.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length() != 0) {
					statement.append(" WHERE ");
					statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// A caller's order goes through orderByGenerator_, while the default "name ASC" is
		// appended as written.
		if(order != null) statement.append(orderByGenerator_.generate(order));
		else statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

	/**
	 * The key must be a ReadonlyWKFIssueType.Key; any other Key implementation fails the cast with
	 * ClassCastException.
	 */
	public WKFIssueType obtain(WKFIssueType.Key key)
	{
		if(logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : WKFIssueType " +
		                   "SQL stmt =: "+ selectExpression_ +
		                   "WHERE " +
		                   "id = " +
		                   ((ReadonlyWKFIssueType.Key) key).value());

		// The id is written into the SQL text, and selectUnique_ caps the read at two rows to
		// detect duplicates.
		return selectUnique_(selectExpression_ + " WHERE " +
		                 "id = " +
		                 ((ReadonlyWKFIssueType.Key) key).value());
	}

	public WKFIssueType obtainFromKeyString(String s)
	{
		// Parses the string into a key, then looks it up by id.
		return obtain(ReadonlyWKFIssueType.Key.valueOf(s));
	}

	public WKFIssueType obtainFromKeyValue(Long keyValue)
	{
		// Wraps the number in a key and looks it up by id.
		return obtain(new ReadonlyWKFIssueType.Key(keyValue));
	}

	/**
	 * String.valueOf turns a null code into the text "null", so a null argument searches for that
	 * text rather than SQL NULL.
	 */
	public WKFIssueType obtainByCode(String code)
	{
		// the value is bound as a statement parameter
		return selectUnique_(selectExpression_ 
		                 + " WHERE " 
		                 + "code = ?", String.valueOf(code));
	}
	/**
	 * Same as obtainByCode, matching on name; a null name likewise binds the text "null".
	 */
	public WKFIssueType obtainByName(String name)
	{
		// the value is bound as a statement parameter
		return selectUnique_(selectExpression_ 
		                 + " WHERE " 
		                 + "name = ?", String.valueOf(name));
	}
	/**
	 * Takes a raw SQL condition, always sorts by name through orderByGenerator_, and returns every
	 * matching row with no paging.
	 */
	protected WKFIssueType[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * These must be declared before the static block below, which runs in textual order and
	 * configures them.
	 */
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Installs the history table mapping and valid time generator
	 * into the query generator.
	 */

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Lets criteria name the history table as "_history", and gives the query generator the
		// history factory's generator for valid-time conditions.
		queryGenerator.setNameMapping("_history", WKFIssueTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(WKFIssueTypeHistoryFactory.queryGenerator_);
	}
}
