/*
 * Reads HL7 acknowledgement code records from the STD_HL7AcknowledgementCode table and turns each
 * row into a ReadonlyHL7AcknowledgementCode. Public lookups build an SQL string from a shared
 * select list plus a WHERE clause, either generated from a Criteria by queryGenerator_ or written
 * out for key, code or name. They then hand it to select_ or count_, which borrow a connection
 * from ConnectionProvider, run the statement and return it in a finally block. The columns_ table
 * drives both the select list and the order in which row values are copied into each object, so
 * the two always line up.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7AcknowledgementCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCode;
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

public class HL7AcknowledgementCodeFactory implements ReadonlyHL7AcknowledgementCode.Factory {
	
	/**
	 * The class object is cached in factoryClass on first use. factoryClass has no initializer of
	 * its own, so the value stored here is not reset when the later declaration is reached during
	 * class initialization.
	 */
	private static Logger logger_ = Logger.getLogger(HL7AcknowledgementCodeFactory.factoryClass == null ? (HL7AcknowledgementCodeFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.HL7AcknowledgementCodeFactory")) : HL7AcknowledgementCodeFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	/**
	 * Pairs one column name with the code that copies that column's value into the object. A
	 * column is added by adding one entry to columns_.
	 */
	private static interface AttributeSetter {
		public String columnName();
		
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7AcknowledgementCode object) throws SQLException;
		
	}
	
	/**
	 * Order matters: initializeSelectExpression lists these columns in this order, and instantiate
	 * reads them back in the same order through the shared column cursor. Reordering entries keeps
	 * the two consistent, but a setter that reads a different number of columns would not.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		new AttributeSetter() {
			public String columnName() { return "id"; }
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7AcknowledgementCode object) throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
				// null rather than 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "code"; }
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7AcknowledgementCode object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		},
		new AttributeSetter() {
			public String columnName() { return "name"; }
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7AcknowledgementCode object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter() {
			public String columnName() { return "description"; }
			
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7AcknowledgementCode object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		}
	};
	
	private static final String inputTableName_ = "STD_HL7AcknowledgementCode";
	/**
	 * This must stay below columns_, because static initializers run in textual order and this
	 * call reads columns_.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_HL7AcknowledgementCode";
	private static final String order_by_ = "name ASC"; 
	
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	static {
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	/**
	 * Each setter advances iColumn by one, so the four columns are read starting wherever the
	 * caller's cursor points. This lets the row contain other data ahead of them.
	 */
	public HL7AcknowledgementCode instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
		ReadonlyHL7AcknowledgementCode result = newObject();
		int i = -1, lim = columns_.length;
		while (++i < lim) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}
	
	/**
	 * Subclasses can override this to supply a different ReadonlyHL7AcknowledgementCode object for
	 * instantiate to fill.
	 */
	protected ReadonlyHL7AcknowledgementCode newObject() {
		return new ReadonlyHL7AcknowledgementCode();
	}
	
	private HL7AcknowledgementCode instantiate(ResultSet row) throws SQLException {
		// Rows produced by selectExpression_ hold only this table's columns, so reading starts at
		// 1, the first JDBC column index.
		return instantiate(row, new IntIterator(1));
	}
	
	
	public static String inputTableName() {
		return inputTableName_;
	}
	
	/**
	 * Builds, for the four columns, "SELECT
	 * STD_HL7AcknowledgementCode.id,STD_HL7AcknowledgementCode.code,STD_HL7AcknowledgementCode.name,STD_HL7AcknowledgementCode.description
	 * FROM STD_HL7AcknowledgementCode".
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		
		return buf.toString();
	}
	
	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			
			resultSet = statement.executeQuery(countStatement);
			
			// A count query should always yield one row, so an empty result is reported as a
			// FactoryException instead of returning 0.
			if (!resultSet.next()) throw new FactoryException("No data returned: "+countStatement);
			
			int result = resultSet.getInt(1);
			
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			// SQL errors are logged and rethrown wrapped in a FactoryException, so callers see one
			// exception type.
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
			if (statement != null) try {statement.close();} catch (SQLException x) {}
			// The connection is handed back to the provider rather than closed. Failures while
			// closing are ignored so they cannot hide the result or the original exception.
			if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
		}
	}
	
	/**
	 * Paging happens on the client side: for example, first=2 and max=3 reads and discards two
	 * rows, then keeps at most three. The full query is still sent to the database.
	 */
	public HL7AcknowledgementCode[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			
			resultSet = statement.executeQuery(selectStatement);
			
			// skip the rows before the requested page
			int i = 0;
			while (i < first) {
				resultSet.next();
				i++;
			}
			
			Vector v = new Vector();
			// next() runs before the size test, so once max rows are kept the cursor moves one row
			// further and that row is dropped. With max=0 the result is an empty array.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			
			HL7AcknowledgementCode[] result = new ReadonlyHL7AcknowledgementCode[v.size()];
			v.copyInto(result);
			
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
			if (statement != null) try {statement.close();} catch (SQLException x) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
		}
	}
	
	private HL7AcknowledgementCode selectUnique_(String selectStatement) {
		// Asking for up to two rows is enough to tell "exactly one" from "more than one" without
		// reading every match.
		HL7AcknowledgementCode[] result = select_(selectStatement, 0, 2);
		
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		} 
	}
	
	public int count() {
		// The no-argument forms restrict results to rows with isActive true, wrapped in a
		// ValidTime criterion.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE) );
		return count(criteria);
	}
	
	public HL7AcknowledgementCode[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE) );
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	
	public HL7AcknowledgementCode[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE) );
		return obtain(criteria,first,max,null);
	}
	
	public HL7AcknowledgementCode[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE) );
		return obtain(criteria,first,max,order);
	}
	
	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
		
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition leaves out the WHERE clause, so every row in the table is
		// counted.
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		return count_(statement.toString());
	}
	
	public HL7AcknowledgementCode[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public HL7AcknowledgementCode[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria,first,max,null);
	}
	
	public HL7AcknowledgementCode[] obtain(Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);
		
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// A caller-supplied order goes through orderByGenerator_. The default "name ASC" is
		// appended as written.
		if (order != null)
		statement.append(orderByGenerator_.generate(order));
		else
		statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}
	
	/**
	 * The key is cast to ReadonlyHL7AcknowledgementCode.Key, so any other Key implementation
	 * causes a ClassCastException. Its value is appended unquoted as the id comparison.
	 */
	public HL7AcknowledgementCode obtain(HL7AcknowledgementCode.Key key) {
		
		if( logger_.isDebugEnabled() ) {
			logger_.debug(
				new StringBuffer().append(
					"Factory obtain(key) method called for : HL7AcknowledgementCode SQL stmt =: ").append(
						selectExpression_).append("WHERE ").append("id").append(
							" = ").append(
								((ReadonlyHL7AcknowledgementCode.Key) key).value()).toString());
		}return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append(
				"id").append(" = ").append(
					((ReadonlyHL7AcknowledgementCode.Key) key).value()).toString());
	}
	public HL7AcknowledgementCode obtainFromKeyString(String s) {
		// The string is parsed by Key.valueOf, then looked up by id like any other key.
		return obtain(ReadonlyHL7AcknowledgementCode.Key.valueOf(s));
	}
	
	public HL7AcknowledgementCode obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyHL7AcknowledgementCode.Key(keyValue));
	}
	
	public HL7AcknowledgementCode obtainByCode(String code) {
		// Matching several rows throws a FactoryException from selectUnique_, and no match returns
		// null.
		return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("code").append(" = ").append("'").append(escapeLiteral(code)).append("'").toString());
	}
	
	public HL7AcknowledgementCode obtainByName(String name) {
		return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("name").append(" = ").append("'").append(escapeLiteral(name)).append("'").toString());
	}
	
	// doubles single quotes so the value stays inside its SQL string literal
	private static String escapeLiteral(String value) {
		// For example, it's becomes it''s. A null value stays null, and StringBuffer.append then
		// writes it as the text null inside the quotes.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Unlike the public criteria form, here the default order is also passed through
	 * orderByGenerator_, and every matching row is returned.
	 */
	protected HL7AcknowledgementCode[] obtain(String condition) {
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
	 * Runs once from the static block, so queryGenerator_ is set up before any query is built. The
	 * "_history" name and the valid-time generator both come from
	 * HL7AcknowledgementCodeHistoryFactory.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		queryGenerator.setNameMapping("_history",HL7AcknowledgementCodeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(HL7AcknowledgementCodeHistoryFactory.queryGenerator_);
	}
	
	static Class factoryClass;
	
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as an Error, so logger_ setup fails during class
			// initialization instead of going on with no class.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
