/*
 * Serves read-only access to rows of the STD_RPTOutFormatTypeHistory table, implementing the
 * Readonly history factory. Each public query builds a SQL string, either from a Criteria via the
 * shared query generator or from a key or owner id. It then hands that string to select_ or
 * count_, which borrow a connection from ConnectionProvider and release it when done. select_
 * turns each row into a ReadonlyRPTOutputFormatTypeHistory by running the columns_ setters in
 * order. Static setup must run in declaration order: columns_ before selectExpression_, and both
 * generators before installCriteriaMappings.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTOutputFormatType;
import gov.va.med.term.access.RPTOutputFormatTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTOutputFormatTypeHistory;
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

public class RPTOutputFormatTypeHistoryFactory
	implements ReadonlyRPTOutputFormatTypeHistory.Factory {

	/**
	 * The logger is keyed on this class, loaded by name through classForName and cached in
	 * factoryClass_.
	 */
	private static Logger logger_ = Logger.getLogger(RPTOutputFormatTypeHistoryFactory.factoryClass_ == null ? (RPTOutputFormatTypeHistoryFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.RPTOutputFormatTypeHistoryFactory")) : RPTOutputFormatTypeHistoryFactory.factoryClass_);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Both the SELECT list and row decoding walk this array, so its order is the column order.
	 * Each setter consumes exactly one column index from the iterator, so adding, removing or
	 * reordering an entry changes both together.
	 */
	private static final AttributeSetter[] columns_ = {

		new AttributeSetter() {
			public String columnName() {
				return "id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTOutputFormatTypeHistory object) throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull is what lets a missing id become a
				// null Long rather than 0.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName() {
				return "owner_id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTOutputFormatTypeHistory object) throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName() {
				return "isActive";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTOutputFormatTypeHistory object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" means active; NULL, "0" or any other text gives false.
				object.setActive("1".equals(value));
			}
		},

		new AttributeSetter() {
			public String columnName() {
				return "effectiveDate";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTOutputFormatTypeHistory object) throws SQLException {
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},

		new AttributeSetter() {
			public String columnName() {
				return "expirationDate";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTOutputFormatTypeHistory object) throws SQLException {
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},

	};

	private static final String inputTableName_ = "STD_RPTOutFormatTypeHistory";
	/**
	 * Built from columns_, so it must be declared after it or initializeSelectExpression would see
	 * a null array. For example: "SELECT
	 * STD_RPTOutFormatTypeHistory.id,STD_RPTOutFormatTypeHistory.owner_id,... FROM
	 * STD_RPTOutFormatTypeHistory".
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();
	/**
	 * Default ordering, used when a caller gives no order: by owner, then oldest effective date
	 * first.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Reads five consecutive columns starting wherever iColumn currently points, advancing it past
	 * them. Because it takes the iterator as a parameter, the same call can decode these columns
	 * from any position in a row.
	 */
	public gov.va.med.term.access.RPTOutputFormatTypeHistory instantiate(
		ResultSet row, IntIterator iColumn) throws SQLException {
			ReadonlyRPTOutputFormatTypeHistory result = newObject();
			int lim = columns_.length;
			int i = -1;
			while (++i < lim) {
				columns_[i].set(row, iColumn, result);
			}
			return result;
	}

	/**
	 * Overridable hook so a subclass can return its own history subtype; instantiate fills
	 * whatever this returns.
	 */
	protected ReadonlyRPTOutputFormatTypeHistory newObject() {
		return new ReadonlyRPTOutputFormatTypeHistory();
	}

	private gov.va.med.term.access.RPTOutputFormatTypeHistory instantiate(ResultSet row)
			throws SQLException {
		// Passes a fresh IntIterator built from 1, matching JDBC's 1-based column indexes and the
		// SELECT list order.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName() {
		return inputTableName_;
	}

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

	/**
	 * Expects a single-row, single-integer result. An empty result set raises FactoryException, as
	 * does any SQLException, which is also logged at warn level.
	 */
	private int count_(String countStatement) {
		ConnectionProvider connectionProvider
			= ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (!resultSet.next()) {
				throw new FactoryException("No data returned: "
					+ countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName()
					+ " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			// Resources are closed in reverse order of opening; close failures are swallowed so
			// they cannot replace the returned value or the exception already in flight.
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

	/**
	 * Paging is done client-side: the first `first` rows are stepped over, then at most `max` rows
	 * are built. For instance first=2, max=3 over ten rows returns rows 3 to 5. If fewer than
	 * `first` rows exist, the result is an empty array.
	 */
	public RPTOutputFormatTypeHistory[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider
			= ConnectionProvider.factory.obtain();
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
			// next() is evaluated before the size check, so once max rows are collected the cursor
			// still advances one more row before the loop ends.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			RPTOutputFormatTypeHistory[] result = new ReadonlyRPTOutputFormatTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName()
					+ " Error Message: " + x.getMessage());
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

	private RPTOutputFormatTypeHistory selectUnique_(String selectStatement) {
		// Asking for at most two rows is enough to tell none, one and many apart without reading
		// the whole result.
		RPTOutputFormatTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException("Multiple entries found for key: '"
				+ selectStatement + "'");
		}
	}

	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public RPTOutputFormatTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTOutputFormatTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public RPTOutputFormatTypeHistory[] obtain(int first,int max,String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(gov.va.med.term.access.criteria.Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName());
		// A null or empty condition leaves out the WHERE clause, so every row is counted.
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public gov.va.med.term.access.RPTOutputFormatTypeHistory[] obtain(
			gov.va.med.term.access.criteria.Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public gov.va.med.term.access.RPTOutputFormatTypeHistory[] obtain(
			gov.va.med.term.access.criteria.Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	 /**
	  * A non-null order string is translated by orderByGenerator_, so attribute names such as
	  * "owner" map to columns. A null order falls back to order_by_ appended as-is.
	  */
	 public gov.va.med.term.access.RPTOutputFormatTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max,String order) {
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

	public gov.va.med.term.access.RPTOutputFormatTypeHistory obtain(
		RPTOutputFormatTypeHistory.Key key) {
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : RPTOutputFormatTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyRPTOutputFormatTypeHistory.Key)key).value());
		}
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyRPTOutputFormatTypeHistory.Key)key).value());
	}

	public gov.va.med.term.access.RPTOutputFormatTypeHistory obtainFromKeyString(
			String s) {
		// Parses the string into a Key and delegates to obtain(Key); what Key.valueOf does with
		// bad input decides the failure.
		return obtain(ReadonlyRPTOutputFormatTypeHistory.Key.valueOf(s));
	}

	public gov.va.med.term.access.RPTOutputFormatTypeHistory obtainFromKeyValue(
			Long keyValue) {
		return obtain(new ReadonlyRPTOutputFormatTypeHistory.Key( keyValue ));
	}


	/**
	 * Unlike the Criteria overloads, the caller supplies raw SQL for the condition. The default
	 * order is passed through the generator rather than appended directly.
	 */
	protected gov.va.med.term.access.RPTOutputFormatTypeHistory[] obtain(String condition) {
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

    public gov.va.med.term.access.RPTOutputFormatTypeHistory[] obtain(
        gov.va.med.term.access.RPTOutputFormatType owner)
    {

			StringBuffer statement = new StringBuffer();
			statement.append(selectExpression_);
			statement.append(" WHERE ");
			// Filters on the owner's id; a null owner throws NullPointerException here before any
			// query runs.
			statement.append("owner_id = " + owner.getId());
			statement.append(" ORDER BY ");
			statement.append(orderByGenerator_.generate(order_by_));
			return select_(statement.toString(), 0, Integer.MAX_VALUE);

    }


	/**
	 * Lets Criteria and order strings refer to "owner" while the SQL uses the owner_id column. It
	 * is run once from the static block on the shared generators.
	 */
	protected static void installCriteriaMappings(
		gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator,
		gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator ) {
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}

	/**
	 * Declared without an initializer so that static setup does not reset the value assigned while
	 * initializing logger_.
	 */
	static Class factoryClass_;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			// Turns a missing class into an Error, since logger_ setup cannot go on without it.
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 * Pairs a column name with the code that copies that column into the object; each setter reads
	 * one column.
	 */
	private interface AttributeSetter {
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTOutputFormatTypeHistory object) throws SQLException;
	}

}
