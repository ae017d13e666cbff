/*
 * Loads read-only standard report records from the STD_RPTStandardReports table over JDBC. The
 * public count and obtain methods build SQL text from a fixed SELECT or count prefix, a WHERE
 * clause produced by the shared SQLQueryGenerator from a Criteria, and an ORDER BY clause, then
 * pass it to count_ or select_. Those two get a connection from ConnectionProvider, run the query
 * and release the result set, statement and connection in finally blocks. Each row becomes a
 * ReadonlyRPTStandardReports by running the columns_ setters in array order, the same order used
 * to build the select list, so column positions line up. Overloads without criteria restrict
 * results to isActive = true wrapped in a ValidTime criterion, and key lookups go through
 * selectUnique_.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTStandardReports;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTStandardReports;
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

public class RPTStandardReportsFactory
	implements ReadonlyRPTStandardReports.Factory
{
	private static Logger logger_ = Logger.getLogger(RPTStandardReportsFactory.class);
	/**
	 * These cached priorities let the warn calls test logger_.isEnabledFor before building their
	 * message strings.
	 */
	private static Priority warn_ = Priority.WARN,
                          info_ = Priority.INFO;
	 
	/**
	 * Pairs a column name with code that reads that column from the current row and stores it on
	 * the object; each set call advances iColumn exactly once, so each setter consumes one column.
	 */
	private static interface AttributeSetter {
		public String columnName();
		public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTStandardReports object) throws SQLException;
	}

	/**
	 * The order of this array fixes both the select list built by initializeSelectExpression and
	 * the order in which instantiate reads columns, so adding a setter here keeps the two in step.
	 */
	private static final AttributeSetter[] columns_ = {
		new AttributeSetter() { public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTStandardReports object) throws SQLException {
			
				// getLong returns 0 for SQL NULL, so wasNull is checked right after it to store
				// null instead of 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() { public String columnName() { return "code"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTStandardReports object) throws SQLException {
			
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		},
		new AttributeSetter() { public String columnName() { return "name"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTStandardReports object) throws SQLException {
			
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter() { public String columnName() { return "description"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTStandardReports object) throws SQLException {
			
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},
		new AttributeSetter() { public String columnName() { return "typeId"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTStandardReports object) throws SQLException {
			
				long value = resultSet.getLong(iColumn.next());
				object.setTypeId(resultSet.wasNull() ? null : new Long(value));
			}
		},
	};
	
	/**
	 * Fills a new object from five consecutive columns starting at iColumn's next position;
	 * iColumn is shared with the caller and is left five positions further on, so a caller can
	 * keep reading columns that follow.
	 */
	public RPTStandardReports instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyRPTStandardReports result = newObject();
		int lim = columns_.length;
		int i = -1;
		while(++i < lim)
			columns_[i].set(row, iColumn, result);
		return result;
	}
	
	/**
	 * Subclasses can override this to have instantiate fill a subtype of
	 * ReadonlyRPTStandardReports instead.
	 */
	protected ReadonlyRPTStandardReports newObject() {
		return new ReadonlyRPTStandardReports();
	}
	
	private RPTStandardReports instantiate(ResultSet row)
		throws SQLException
	{
		// JDBC columns are numbered from 1, so starting the iterator at 1 maps the first setter to
		// the first selected column.
		return instantiate(row, new IntIterator(1));
	}
	
	
	private static final String inputTableName_ = "STD_RPTStandardReports";
	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	/**
	 * With the current five setters this yields "SELECT
	 * STD_RPTStandardReports.id,STD_RPTStandardReports.code,STD_RPTStandardReports.name,STD_RPTStandardReports.description,STD_RPTStandardReports.typeId
	 * FROM STD_RPTStandardReports".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		int i = -1;
		while(++i < columns_.length)
		{
			if(i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		
		buf.append(" FROM ");
		buf.append(inputTableName_);
		
		return buf.toString();
	}

	/**
	 * Static fields initialize in textual order, so this must stay below columns_; if it moved
	 * above, columns_ would still be null when the expression is built.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	
	private static final String order_by_ = "name ASC";
	
	/**
	 * Expects the count query to return one row and reads its first column; no row, or any
	 * SQLException, ends in a FactoryException.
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
			if(logger_.isEnabledFor(warn_))logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " +x.getMessage());
			throw new FactoryException(x);
		} finally {
			if(resultSet != null) try { resultSet.close(); } catch(SQLException x) { /* ignore */ }
			if(statement != null) try { statement.close(); } catch(SQLException x) { /* ignore */ }
			// The connection goes back to the provider rather than being closed here, and failures
			// while closing or releasing are swallowed so they cannot hide the result or the
			// original exception.
			if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException x) { /* ignore */ }
		}
	}
	
	/**
	 * Pages through the query result: the first rows are skipped, then up to max rows are built.
	 * For example first = 10 and max = 5 returns result rows 11 to 15, fewer if the result is
	 * shorter, and an empty array if it has 10 rows or fewer.
	 */
	public RPTStandardReports[] select_(String selectStatement, int first, int max)
	{

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// skip the rows before the requested first one
			for(int i = 0; i < first; ++i) resultSet.next();
			Vector v = new Vector();
			while(resultSet.next() && (v.size() < max)) {
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyRPTStandardReports[], so storing other
			// RPTStandardReports implementations in it would throw ArrayStoreException.
			RPTStandardReports[] result = new ReadonlyRPTStandardReports[v.size()];
			v.copyInto(result);
			return result;
		} catch(SQLException x) {
			if(logger_.isEnabledFor(warn_))logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " +x.getMessage());
			throw new FactoryException(x);
		} finally {
			if(resultSet != null) try { resultSet.close(); } catch(SQLException x) { /* ignore */ }
			if(statement != null) try { statement.close(); } catch(SQLException x) { /* ignore */ }
			if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException x) { /* ignore */ }
		}
	}
	
	private RPTStandardReports selectUnique_(String selectStatement)
	{
		// A limit of 2 is enough to tell a single match from several without reading the whole
		// result.
		RPTStandardReports[] result = select_(selectStatement, 0, 2);
		if(result.length == 0)
			return null;
		else if(result.length == 1)
			return result[0];
		else
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}


  public int count() {
		// The overloads without criteria all use this same filter: isActive equal to true, wrapped
		// in a ValidTime criterion.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
		return count(criteria);
	}

  public RPTStandardReports[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
		return obtain(criteria,0,java.lang.Integer.MAX_VALUE,null);
	}
	
	public RPTStandardReports[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
		return obtain(criteria,first,max,null);
	}
	
	public RPTStandardReports[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",java.lang.Boolean.TRUE));
		return obtain(criteria,first,max,order);
	}
	
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);

		// A null or empty condition adds no WHERE clause, so every row of the table is counted.
		if((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

  public RPTStandardReports[] obtain(Criteria criteria)
	{
		return obtain(criteria,0,java.lang.Integer.MAX_VALUE,null);
	}
	
	public RPTStandardReports[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria,first,max,null);
	}

	public RPTStandardReports[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always appended; a caller's order goes through orderByGenerator_, while the
		// default name ASC is appended as written.
		statement.append( " ORDER BY ");
		if(order != null) {
			statement.append (orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}

	public RPTStandardReports obtain(RPTStandardReports.Key key)
	{
if(logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : RPTStandardReports SQL stmt =: " + selectExpression_ + 
            "WHERE " + "id = " + ((ReadonlyRPTStandardReports.Key) key).value());
		// The key must be a ReadonlyRPTStandardReports.Key or the cast throws ClassCastException;
		// its value is appended directly as the id to match.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTStandardReports.Key) key).value());
	}
	
	public RPTStandardReports obtainFromKeyString(String s)
	{
		// The key string is parsed by Key.valueOf, and the lookup then runs as for any other key.
		return obtain(ReadonlyRPTStandardReports.Key.valueOf(s));
	}

  public RPTStandardReports obtainFromKeyValue(java.lang.Long keyValue)
	{
		return obtain(new ReadonlyRPTStandardReports.Key(keyValue));
	}
	
	/**
	 * Takes a ready-made SQL condition instead of a Criteria and returns all matching rows; unlike
	 * the public overload, the default order here is passed through orderByGenerator_.
	 */
	protected RPTStandardReports[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append( " ORDER BY ");
		statement.append (orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
	}	
    protected static final SQLQueryGenerator  queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	 	
	/**
	 * Maps the "_history" criteria name to the history factory's table and makes valid-time
	 * criteria use the history factory's query generator; the order-by generator argument is
	 * accepted but not changed.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", RPTStandardReportsHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(RPTStandardReportsHistoryFactory.queryGenerator_);
	}
		
	static {
		// This block sits below the generator fields, so both are already assigned when the
		// mappings are installed.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
}
