/*
 * Reads rows of the STD_RPTDayOfMonthType table into ReadonlyRPTDayOfMonthType objects over JDBC.
 * The public count and obtain methods build SQL text from a Criteria, a key, a code or a raw
 * condition, then pass it to count_ or select_. Those two acquire a connection from
 * ConnectionProvider, run the statement and release everything in finally blocks. Each row becomes
 * an object by running the columns_ setters in array order, all sharing one IntIterator for column
 * positions. The overloads without a Criteria limit results to rows where isActive is true within
 * valid time.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDayOfMonthType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfMonthType;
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

public class RPTDayOfMonthTypeFactory implements ReadonlyRPTDayOfMonthType.Factory {
	private static Logger logger_ = Logger.getLogger(gov.va.med.term.access.readonly.factory.db.RPTDayOfMonthTypeFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Setters run in the same order as the SELECT list, so each takes the next column position
	 * from the shared iterator. After the four columns the iterator points past them, so a caller
	 * can keep reading further columns from the same row.
	 */
	public RPTDayOfMonthType instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
		ReadonlyRPTDayOfMonthType result = newObject();
		// Counts i from 0 to lim-1; the pre-increment test starts it at 0.
		for (int i = -1, lim = columns_.length; ++i < lim;) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	protected ReadonlyRPTDayOfMonthType newObject() {
		return new ReadonlyRPTDayOfMonthType();
	}

	private RPTDayOfMonthType instantiate(ResultSet row) throws SQLException {
		// JDBC column positions are 1-based, so a plain row read starts at 1.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName() {
		return inputTableName_;
	}

	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;) {
			if (i != 0) {
				buf.append(',');
			}
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	/**
	 * Returns the first column of the first row. A result with no rows is raised as a
	 * FactoryException, and a SQLException is logged at WARN and wrapped the same way.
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
			if (resultSet.next()) {
				int result = resultSet.getInt(1);
				return result;
			}
			else {
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			// Close failures are swallowed so they cannot replace the returned value or the
			// exception in flight. The connection is handed back to the provider rather than
			// closed here.
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (SQLException x) {}
			}
			if (statement != null) {
				try {
					statement.close();
				}
				catch (SQLException x) {}
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x) {}
			}
		}
	}

	/**
	 * Skips first rows, then collects up to max rows. For example, first=2 and max=3 returns rows
	 * 3 to 5. Calling next() past the end only returns false, so a large first yields an empty
	 * array.
	 */
	public RPTDayOfMonthType[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();

			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			for (int i = 0; i < first; ++i) {
				resultSet.next();
			}

			Vector v = new Vector();
			// next() is evaluated before the size test, so once max rows are held the cursor
			// advances one row further but that row is not read. With max=0 the result is empty.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			RPTDayOfMonthType[] result = new ReadonlyRPTDayOfMonthType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (SQLException x) {}
			}
			if (statement != null) {
				try {
					statement.close();
				}
				catch (SQLException x) {}
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x) {}
			}
		}
	}

	/**
	 * Asking for at most two rows is enough to tell none (null), exactly one, or several
	 * (FactoryException) without reading the whole result.
	 */
	private RPTDayOfMonthType selectUnique_(String selectStatement) {
		RPTDayOfMonthType[] result = select_(selectStatement, 0, 2);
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

	public int count() {
		// Counts only rows that are active within valid time, using the same criteria as the
		// no-argument obtain overloads.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public RPTDayOfMonthType[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTDayOfMonthType[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public RPTDayOfMonthType[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition from the generator means no WHERE clause, so every row is
		// counted.
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}

	public RPTDayOfMonthType[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTDayOfMonthType[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public RPTDayOfMonthType[] obtain(Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always written. A null order uses the default "name ASC" as is, while a
		// caller's order goes through orderByGenerator_ first.
		statement.append(" ORDER BY ");
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		}
		else {
			statement.append(order_by_);
		}

		return select_(statement.toString(), first, max);
	}

	public RPTDayOfMonthType obtain(RPTDayOfMonthType.Key key) {

		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : RPTDayOfMonthType" + " SQL stmt =: " + selectExpression_
					+ "WHERE " + "id" + " = "
					+ ((ReadonlyRPTDayOfMonthType.Key) key).value() + "");
		}

		// The key is cast to ReadonlyRPTDayOfMonthType.Key, so any other Key implementation throws
		// ClassCastException. Its value is placed directly into the SQL text.
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = "
				+ ((ReadonlyRPTDayOfMonthType.Key) key).value() + "");
	}

	public RPTDayOfMonthType obtainFromKeyString(String keyString) {
		return obtain(ReadonlyRPTDayOfMonthType.Key.valueOf(keyString));
	}

	public RPTDayOfMonthType obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyRPTDayOfMonthType.Key(keyValue));
	}

	public RPTDayOfMonthType obtainByCode(Integer code) {
		// A null code produces "code = null", which matches no row in SQL, so the method returns
		// null.
		return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + code);
	}

	/**
	 * Takes a ready-made SQL condition with no criteria translation and no paging. Unlike the
	 * Criteria overload, the default order is passed through orderByGenerator_.
	 */
	protected RPTDayOfMonthType[] obtain(String condition) {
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

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		// Criteria naming "_history" resolve to the history factory's table, and valid-time
		// conditions are generated by that factory's query generator.
		queryGenerator.setNameMapping("_history", RPTDayOfMonthTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(RPTDayOfMonthTypeHistoryFactory.queryGenerator_);
	}

	/**
	 * Ties the column name used in the SELECT list to the code that reads that column into the
	 * object, so the two cannot drift apart.
	 */
	private static interface AttributeSetter {
		public String columnName();

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfMonthType object) throws SQLException;
	}

	/**
	 * Array order fixes both the SELECT column order and the read order. A new column needs only
	 * one entry here.
	 */
	private static final AttributeSetter[] columns_ = { new AttributeSetter() {
		public String columnName() {
			return "id";
		}

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfMonthType object) throws SQLException {
			long value = resultSet.getLong(iColumn.next());
			// getLong returns 0 for SQL NULL, so wasNull() is what tells a missing id apart from
			// 0.
			object.setId((resultSet.wasNull() ? null : new Long(value)));
		}
	}, new AttributeSetter() {
		public String columnName() {
			return "code";
		}

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfMonthType object) throws SQLException {
			int value = resultSet.getInt(iColumn.next());
			object.setCode((resultSet.wasNull() ? null : new Integer(value)));
		}
	}, new AttributeSetter() {
		public String columnName() {
			return "name";
		}

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfMonthType object) throws SQLException {
			// getString already returns null for SQL NULL, so no wasNull() check is needed.
			String value = resultSet.getString(iColumn.next());
			object.setName(value);
		}
	}, new AttributeSetter() {
		public String columnName() {
			return "description";
		}

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfMonthType object) throws SQLException {
			String value = resultSet.getString(iColumn.next());
			object.setDescription(value);
		}
	} };

	private static final String inputTableName_ = "STD_RPTDayOfMonthType";
	/**
	 * Static initializers run in textual order. This line must stay below columns_, or
	 * initializeSelectExpression would read a null array.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	/**
	 * Counts over the table alone; count(Criteria) appends the WHERE clause.
	 */
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	private static final String order_by_ = "name ASC";

	/**
	 * Shared static generators, configured once by the static block below.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		// The static block runs after the field initializers above it, so both generators exist
		// when mappings are installed.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
}
