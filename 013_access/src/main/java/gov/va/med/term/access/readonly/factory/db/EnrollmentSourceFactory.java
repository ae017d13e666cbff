/*
 * Reads enrollment source rows from the STD_EnrollmentSource table over JDBC and turns each one
 * into a ReadonlyEnrollmentSource. The public count and obtain methods build SQL text and pass it
 * to count_ or select_. That text is a fixed select or count prefix, then a WHERE clause that the
 * shared query generator makes from a Criteria, and for obtain an ORDER BY clause. count_ and
 * select_ borrow a connection from ConnectionProvider and release it in finally blocks. Rows are
 * mapped by walking the static columns_ array, whose order sets both the select list and the order
 * in which values are read from a row. Every SQLException is logged at warn level and rethrown as
 * FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentSource;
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

public class EnrollmentSourceFactory implements ReadonlyEnrollmentSource.Factory {

	/**
	 * Describes one table column: columnName supplies the name for the select list, and set reads
	 * that column from the current row into the object.
	 */
	private interface AttributeSetter {

		public String columnName();

		public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyEnrollmentSource object) throws SQLException;

	}

	private static Logger logger_ = Logger.getLogger(EnrollmentSourceFactory.class);

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	// Instantiation --------------------------------------------------------
	
	public EnrollmentSource instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException {
		// newObject is protected, so a subclass can supply the instance; the setters then fill it
		// in columns_ order.
		ReadonlyEnrollmentSource result = newObject();

		int i = -1;
		int lim = columns_.length;

		// Each setter takes its column index from iColumn.next(), so one iterator is shared across
		// the whole row and the setter order must match the select list order.
		while (++i < lim) {
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	protected ReadonlyEnrollmentSource newObject() {
		return new ReadonlyEnrollmentSource();
	}

	private EnrollmentSource instantiate(ResultSet row) throws SQLException {
		// JDBC column indexes start at 1, and the select list built from columns_ begins at the
		// first column.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName() {
		return "STD_EnrollmentSource";
	}

	/**
	 * Example: the four setters below yield "SELECT
	 * STD_EnrollmentSource.id,STD_EnrollmentSource.code,STD_EnrollmentSource.name,STD_EnrollmentSource.description
	 * FROM STD_EnrollmentSource".
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		int i = -1;
		while (++i < columns_.length) {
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

	// Execution -------------------------------------------------------------

	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory
				.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);

			// A count query answers with one row; an empty result is reported as a
			// FactoryException that carries the statement text.
			if (resultSet.next()) {
				int result = resultSet.getInt(1);
				return result;
			} else {
				throw new FactoryException("No data returned: " + countStatement);
			}

		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() + 
						" Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			// Cleanup runs in the reverse order of acquisition. Close failures are swallowed so
			// they cannot replace the result or the exception already thrown, and the connection
			// is handed back to the provider rather than closed.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException x) {
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException x) {
				}
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {
				}
			}
		}
	}

	public EnrollmentSource[] select_(String selectStatement, int first, int max) {
		return select_(selectStatement, new Object[0], first, max);
	}

	private EnrollmentSource[] select_(String selectStatement,
			Object[] parameters, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory
				.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			// Binds each parameter to the ? placeholders in order, so parameters[0] goes to index
			// 1.
			for (int p = 0; p < parameters.length; p++) {
				statement.setObject(p + 1, parameters[p]);
			}
			resultSet = statement.executeQuery();

			// Paging is done by moving the cursor on the client: first=10 steps past the first ten
			// rows before any row is read.
			for (int i = 0; i < first; i++) {
				resultSet.next();
			}

			Vector v = new Vector();
			// Collects at most max rows; with first=10 and max=5 the result holds rows 11 to 15
			// when that many exist.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}

			// An empty result gives a zero-length array, never null.
			EnrollmentSource[] result = new ReadonlyEnrollmentSource[v.size()];
			v.copyInto(result);

			return result;	
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() + 
						" Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException x) {
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException x) {
				}
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {
				}
			}
		}
	}

	private EnrollmentSource selectUnique_(String selectStatement) {
		return selectUnique_(selectStatement, new Object[0]);
	}

	private EnrollmentSource selectUnique_(String selectStatement,
			Object[] parameters) {
		// Reading up to two rows is enough to tell none, one and several matches apart: none
		// returns null, one returns that row, and two or more raise FactoryException.
		EnrollmentSource[] result = select_(selectStatement, parameters, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException("Multiple entries found for key: '"
					+ selectStatement + "'");
		}
	}

	// Factory -------------------------------------------------------------

	public int count() {
		// The default count and obtain variants keep only rows whose isActive is true, wrapped in
		// Criteria.ValidTime, which the generator renders through the valid-time generator
		// installed below.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
				"isActive", Boolean.TRUE));

		return count(criteria);
	}

	public EnrollmentSource[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
				"isActive", Boolean.TRUE));

		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EnrollmentSource[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
				"isActive", Boolean.TRUE));

		return obtain(criteria, first, max, null);
	}

	public EnrollmentSource[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
				"isActive", Boolean.TRUE));

		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria) {
		// When the generator returns null or an empty string, the WHERE is left out and every row
		// in the table is counted.
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);

		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}

	public EnrollmentSource[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EnrollmentSource[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public EnrollmentSource[] obtain(Criteria criteria, int first, int max,
			String order) {
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		// An ORDER BY is always appended, so the rows skipped and returned for a page follow a
		// defined order. A caller's order string is translated by orderByGenerator_; otherwise the
		// literal default "name ASC" is used.
		statement.append(" ORDER BY ");

		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}

		return select_(statement.toString(), first, max);
	}

	public EnrollmentSource obtain(EnrollmentSource.Key key) {
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : EnrollmentSource SQL stmt =: " + selectExpression_
					+ "WHERE " + "id = " + ((ReadonlyEnrollmentSource.Key) key).value());
		}
		// The key value is appended to the SQL text as the id to match; the result is null when no
		// row has that id.
		return selectUnique_(selectExpression_ + " WHERE " + "id = "
				+ ((ReadonlyEnrollmentSource.Key) key).value());
	}

	public EnrollmentSource obtainFromKeyString(String s) {
		return obtain(ReadonlyEnrollmentSource.Key.valueOf(s));
	}

	public EnrollmentSource obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyEnrollmentSource.Key(keyValue));
	}

	public EnrollmentSource obtainByCode(Integer code) {
		// The code is appended as text, so a null code becomes "code = null" in the statement.
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
	}

	public EnrollmentSource obtainByName(String name) {
		// The name is bound as a parameter; String.valueOf turns a null name into the text "null",
		// which is then matched literally.
		return selectUnique_(selectExpression_ + " WHERE " + "name = ?",
				new Object[] { String.valueOf(name) });
	}

	/**
	 * condition is SQL text, not a Criteria. Unlike the four-argument obtain, the default order
	 * here goes through orderByGenerator_.
	 */
	protected EnrollmentSource[] obtain(String condition) {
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

	// Implementation - data --------------------------------------------------------

	private static final AttributeSetter[] columns_ = {

		new AttributeSetter() {

			public String columnName() {
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyEnrollmentSource object) throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull must be checked right after the read
				// to keep a NULL id as null.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}

		},

		new AttributeSetter() {

			public String columnName() {
				return "code";
			}

			public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyEnrollmentSource object) throws SQLException {
				// Same NULL handling as id: getInt gives 0 for SQL NULL, and wasNull tells it
				// apart from a real 0.
				int value = resultSet.getInt(iColumn.next());
				object.setCode(resultSet.wasNull() ? null : new Integer(value));
			}

		},

		new AttributeSetter() {

			public String columnName() {
				return "name";
			}

			public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyEnrollmentSource object) throws SQLException {
				// getString already returns null for SQL NULL, so no wasNull check is needed.
				String value = resultSet.getString(iColumn.next());

				object.setName(value);
			}

		},

		new AttributeSetter() {

			public String columnName() {
				return "description";
			}

			public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyEnrollmentSource object) throws SQLException {
				String value = resultSet.getString(iColumn.next());

				object.setDescription(value);
			}

		}

	};

	private static final String inputTableName_ = "STD_EnrollmentSource";
	/**
	 * Must stay below columns_: static initializers run in textual order, and
	 * initializeSelectExpression reads columns_, which would still be null if this line came
	 * first.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM "
			+ inputTableName_;
	/**
	 * Default ordering, used when obtain receives a null order.
	 */
	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		// Runs once at class load, after both generators above have been created.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	protected static void installCriteriaMappings(
			SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		// Lets criteria use the name "_history" and have it rendered as the history factory's
		// table name. Valid-time criteria are handed to that factory's query generator.
		queryGenerator.setNameMapping("_history",
				EnrollmentSourceHistoryFactory.inputTableName());
		queryGenerator
				.setValidTimeGenerator(EnrollmentSourceHistoryFactory.queryGenerator_);
	}

}
