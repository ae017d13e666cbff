package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7QueryResponseStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseStatus;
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

public class HL7QueryResponseStatusFactory implements ReadonlyHL7QueryResponseStatus.Factory {

	static Class factoryClass_;

	/**
	 * factoryClass_ is filled on first use so the logger is named after this class; the
	 * conditional only assigns it when it is still null.
	 */
	private static Logger logger_ = Logger.getLogger(factoryClass_ == null
		? (factoryClass_ =
			classForName("gov.va.med.term.access.readonly.factory" +
				".db.HL7QueryResponseStatusFactory"))
		: factoryClass_);

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * The column names and corresponding attribute methods required for all factories to instantiate this HL7QueryResponseStatus object from a result set.<br><br>
	 */
	private static final AttributeSetter[] columns_ = {

		new AttributeSetter() {
			public String columnName() {
				return "id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyHL7QueryResponseStatus object) throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull is what tells a missing id apart from
				// a real 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName() {
				return "code";
			}
			public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyHL7QueryResponseStatus object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		},

		new AttributeSetter() {
			public String columnName() {
				return "name";
			}
			public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyHL7QueryResponseStatus object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},

		new AttributeSetter() {
			public String columnName() {
				return "description";
			}
			public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyHL7QueryResponseStatus object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},

	};

	private static final String inputTableName_ =
		"STD_HL7QueryResponseStatus";

	/**
	 * Static fields initialize in textual order. This must stay below columns_, or
	 * initializeSelectExpression would read a null array while the class loads.
	 */
	private static  final String selectExpression_ =
		initializeSelectExpression();

	private static final String countExpression_ =
		"SELECT count(*) FROM " +
		"STD_HL7QueryResponseStatus";

	private static final String order_by_ =
		"name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	public HL7QueryResponseStatus instantiate(ResultSet row,
		IntIterator iColumn) throws SQLException {
		// Each setter advances iColumn by one, so the setters consume consecutive columns from the
		// iterator's starting position.
		ReadonlyHL7QueryResponseStatus result = newObject();
		int lim = columns_.length;
		int i = -1; while (++i < lim) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * The object factory method for instantiating the ReadonlyHL7QueryResponseStatus
	 * implementation.<br><br>
	 */
	protected ReadonlyHL7QueryResponseStatus newObject() {
		return new ReadonlyHL7QueryResponseStatus();
	} 

	/**
	 * A shortcut method equivalent to instantiate(row, new IntIterator(1)).<br>
	 *
	 * @param row a ResultSet with the cursor correctly positioned on the row.
	 * @return the newly instantiated object.
	 */
	private HL7QueryResponseStatus instantiate(ResultSet row) throws SQLException {
		// Columns in JDBC are 1-based, so the iterator starts at 1 for rows produced by
		// selectExpression_.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName() {
		return inputTableName_;
	}

	/**
	 * Every column is qualified with the table name, e.g. "SELECT
	 * STD_HL7QueryResponseStatus.id,STD_HL7QueryResponseStatus.code,... FROM
	 * STD_HL7QueryResponseStatus".
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int lim = columns_.length, i = -1;
		while (++i < lim) {
			// A comma goes before every column except the first, so there is no leading or
			// trailing separator.
			if(i != 0) buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}		
		buf.append(" FROM ");
		buf.append(inputTableName());
		
 		return buf.toString();
	}

	private int count_(String countStatement) {

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		// database connections
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query always yields one row. An empty result is treated as an error rather
			// than as zero.
			if (!resultSet.next()) {
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName()
					+ " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			// Resources are closed in reverse order of acquisition. Close failures are swallowed
			// so they cannot replace an exception already thrown from the try block.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {}
		}
	}

	/**
	 * first is the number of rows skipped and max is the most rows returned. For example, first=2
	 * and max=3 skips rows 1 and 2 and returns at most rows 3 to 5. Integer.MAX_VALUE as max means
	 * no limit.
	 */
	public HL7QueryResponseStatus[] select_(String selectStatement, int first, int max) {

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		// database connections
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// skip over the ones we don't want
			for (int i = 0; i < first; i++){
				resultSet.next();
			}
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max) {
				HL7QueryResponseStatus o = instantiate(resultSet);
				v.addElement(o);
			}
			// The array is created as the readonly type, and the Vector's elements are copied into
			// it.
			HL7QueryResponseStatus[] result = new ReadonlyHL7QueryResponseStatus[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName()
					+ " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
			if (statement != null) try {statement.close();} catch (SQLException x) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {}
		}
	}

	/**
	 * Finds the unique object matching a selection statement.<br>
	 *
	 * @param selectStatement the select statement used to query the database.
	 * @return null if no objects found--one object if one object is found.
	 * @throws FactoryException if multiple objects found.
	 */
	private HL7QueryResponseStatus selectUnique_(String selectStatement) {
		// Two rows are enough to tell "one" apart from "more than one", so no more than that are
		// loaded.
		HL7QueryResponseStatus[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw  new FactoryException("Multiple entries found for key: '"
					+ selectStatement + "'");
		}
	}

	/**
	 * <p>
	 *
	 * This method returns the total number of the active entities in the
	 * database.<br>
	 *
	 * @return int
	 */
	public int count() {
		// The no-argument forms restrict the query to active rows within their valid time.
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	/**
	 * <p>
	 *
	 * This method returns an array containing all of the active entitied in the
	 * database.<br>
	 *
	 * @return HL7QueryResponseStatus[]
	 */
	public HL7QueryResponseStatus[] obtain() {
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		// Starting at 0 with no upper limit returns every active row.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * <p>
	 *
	 * This method returns and array of consecutive active entities using the
	 * parameters.<br>
	 *
	 * @param first int
	 * @param max int
	 */
	public HL7QueryResponseStatus[] obtain(int first, int max) {
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	/**
	 * <p>
	 *
	 * This method returns and array of consecutive active entities using
	 * the parameter and the total number of active entities to
	 * be returned, with an order by clause.<br>
	 *
	 * @param first int
	 * @param max int
	 * @param order java.lang.String
	 */
	public HL7QueryResponseStatus[] obtain(int first, int max, String order) {
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// WHERE is appended only when the generator yields a non-empty condition. Otherwise every
		// row in the table is counted.
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public HL7QueryResponseStatus[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7QueryResponseStatus[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public HL7QueryResponseStatus[] obtain(Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always present. A null order falls back to "name ASC", so paging with first
		// and max sees a stable sequence.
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
	 * Loads a HL7QueryResponseStatus object from the datasource using the key.<br>
	 *
	 * @param key the key.
	 */
	public HL7QueryResponseStatus obtain(HL7QueryResponseStatus.Key key) {
		if (logger_.isDebugEnabled()) {
				logger_.debug(
						"Factory obtain(key) method called for : "
						+ "HL7QueryResponseStatus SQL stmt =: "
						+selectExpression_
						+ "WHERE "
						+ "id = "
						+ ((ReadonlyHL7QueryResponseStatus.Key) key).value());
		}
		// The key value is appended into the SQL text directly rather than bound as a parameter,
		// and the key must be a ReadonlyHL7QueryResponseStatus.Key or the cast fails.
		return selectUnique_(selectExpression_ + " WHERE "
			+ "id = "
			+ ((ReadonlyHL7QueryResponseStatus.Key) key).value());
	}

	public HL7QueryResponseStatus obtainFromKeyString(String s) {
		return obtain(ReadonlyHL7QueryResponseStatus.Key.valueOf(s));
	}

	public HL7QueryResponseStatus obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyHL7QueryResponseStatus.Key(keyValue));
	}

	public HL7QueryResponseStatus obtainByCode(String code) {
		// The code is bound through a placeholder, not concatenated, so its contents never become
		// part of the SQL text.
		return selectUniqueByValue_(selectExpression_ + " WHERE "
			+ "code = ?", code);
	}

	public HL7QueryResponseStatus obtainByName(String name) {
		return selectUniqueByValue_(selectExpression_ + " WHERE "
			+ "name = ?", name);
	}

	/**
	 * Finds the unique object matching a selection statement with a single
	 * string parameter bound to its placeholder.<br>
	 *
	 * @param selectStatement the select statement containing one placeholder.
	 * @param value the value bound to the placeholder.
	 * @return null if no objects found--one object if one object is found.
	 * @throws FactoryException if multiple objects found.
	 */
	private HL7QueryResponseStatus selectUniqueByValue_(String selectStatement, String value) {

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		// database connections
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		Vector v = new Vector();
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			// The placeholder index is 1-based and refers to the single "?" in selectStatement.
			statement.setString(1, value);
			resultSet = statement.executeQuery();
			// As in selectUnique_, reading stops once two rows are held.
			while (resultSet.next() && v.size() < 2) {
				HL7QueryResponseStatus o = instantiate(resultSet);
				v.addElement(o);
			}
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName()
					+ " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
			if (statement != null) try {statement.close();} catch (SQLException x) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {}
		}
		// The result is decided after the finally block has released the connection, so a
		// duplicate error is thrown with no resources still open.
		if (v.size() == 0) {
			return null;
		} else if (v.size() == 1) {
			return (HL7QueryResponseStatus) v.elementAt(0);
		} else {
			throw  new FactoryException("Multiple entries found for key: '"
					+ selectStatement + "'");
		}
	}

	/**
	 * Loads a HL7QueryResponseStatus[] object from the datasource using
	 * a where clause parameter.<br>
	 *
	 * @param condition the where clause as a condition.
	 */
	protected HL7QueryResponseStatus[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Unlike obtain(criteria, ...), the default order here is passed through orderByGenerator_
		// before being appended.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * The name mappings for the SQLQueryGenerator.<br><br>
	 */
	static {
		// This runs after the static fields above are set, so both generators exist when the
		// mappings are installed.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);			
	}

	/**
	 * Installs the name mapping and valid time generator used by the SQLQueryGenerator.<br><br>
	 *
	 * @see gov.va.med.term.access.criteria.SQLQueryGenerator#setNameMapping
	 * @see gov.va.med.term.access.criteria.SQLQueryGenerator#setValidTimeGenerator
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator) {
		// The criteria name "_history" resolves to the history factory's table. Valid-time
		// conditions are generated by that factory's query generator.
		queryGenerator.setNameMapping(
			"_history", HL7QueryResponseStatusHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(
			HL7QueryResponseStatusHistoryFactory.queryGenerator_);			
			
	}

	/**
	 * This interface provides the methods necessary to access the table columns.<br>
	 *
	 * @see gov.va.med.term.access.HL7QueryResponseStatus
	 */
	private static interface AttributeSetter {

		public abstract String columnName();

		public abstract void set(ResultSet resultSet, IntIterator iColumn,
			ReadonlyHL7QueryResponseStatus object) throws SQLException;

	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException becomes an Error so the method can be used inside
			// a static field initializer.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
