/*
 * Reads rows of the STD_MTNotReqRsnTypeHistory table into read-only history objects, building
 * every query as SQL text. The select list comes from columns_, an optional WHERE clause comes
 * from criteria through SQLQueryGenerator, and the ORDER BY comes from the caller or defaults to
 * owner then effective date. select_ and count_ each acquire a pooled connection, run one
 * statement and release everything in finally, turning SQLExceptions into FactoryException.
 * instantiate walks columns_ in array order, and each setter consumes the next column index, so
 * the select-list order and the setter order must match.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MeansTestNotRequiredReasonType;
import gov.va.med.term.access.MeansTestNotRequiredReasonTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMeansTestNotRequiredReasonTypeHistory;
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

/**
 * This factory class is used to find MeansTestNotRequiredReasonTypeHistory objects in the database.
 *
 * Table name: STD_MTNotReqRsnTypeHistory
 */


public class MeansTestNotRequiredReasonTypeHistoryFactory implements ReadonlyMeansTestNotRequiredReasonTypeHistory.Factory {

	private static Logger logger_ = Logger.getLogger(MeansTestNotRequiredReasonTypeHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Builds one object from the current row by running every setter in columns_ order; each
	 * setter takes its column index from iColumn.next(), so five consecutive columns are read per
	 * row.
	 */
	public MeansTestNotRequiredReasonTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
		ReadonlyMeansTestNotRequiredReasonTypeHistory result = newObject();

		for (int i = -1, lim = columns_.length ; ++i < lim ; ) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Protected so a subclass can supply its own object; the setters only need the
	 * ReadonlyMeansTestNotRequiredReasonTypeHistory type.
	 */
	protected ReadonlyMeansTestNotRequiredReasonTypeHistory newObject() {
		return new ReadonlyMeansTestNotRequiredReasonTypeHistory();
	}

	/**
	 * Pairs a column name, used to build the select list, with the code that reads that column and
	 * stores it on the object.
	 */
	private static interface AttributeSetter {
		void set(ResultSet row, IntIterator iColumn, ReadonlyMeansTestNotRequiredReasonTypeHistory object) throws SQLException;
		String columnName();
	}

	/**
	 * Array order is significant: it fixes both the column order in selectExpression_ and the
	 * order in which instantiate reads the row.
	 */
	private static final AttributeSetter[] columns_ = {

		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyMeansTestNotRequiredReasonTypeHistory object) throws SQLException {
				long value = row.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
				// null instead of 0.
				object.setId(row.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName() { return "owner_id"; }
			public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyMeansTestNotRequiredReasonTypeHistory object) throws SQLException {
				long value = row.getLong(iColumn.next());
				object.setOwnerKey(row.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName() { return "isActive"; }
			public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyMeansTestNotRequiredReasonTypeHistory object) throws SQLException {
				String value = row.getString(iColumn.next());
				// Only the exact string "1" makes the record active; NULL, "0" or any other text
				// all give false.
				object.setActive("1".equals(value));
			}
		},

		new AttributeSetter() {
			public String columnName() { return "effectiveDate"; }
			public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyMeansTestNotRequiredReasonTypeHistory object) throws SQLException {
				// getDate already returns null for SQL NULL, so no wasNull check is needed for the
				// date columns.
				Date value = row.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},

		new AttributeSetter() {
			public String columnName() { return "expirationDate"; }
			public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyMeansTestNotRequiredReasonTypeHistory object) throws SQLException {
				Date value = row.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},

	};

	private static final String inputTableName_ = "STD_MTNotReqRsnTypeHistory";
	/**
	 * Must stay below columns_, because static initialisers run in textual order and
	 * initializeSelectExpression reads columns_, which would still be null if this line came
	 * first.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_MTNotReqRsnTypeHistory";
	/**
	 * Default sort, in column names, used when a caller gives no order; it also keeps paging by
	 * first/max stable.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	/**
	 * Both generators are shared by every instance, and their name mappings are installed once by
	 * the static block below.
	 */
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	public static String inputTableName() {
		return inputTableName_;
	}

	private MeansTestNotRequiredReasonTypeHistory instantiate(ResultSet row) throws SQLException {
		// Starts the column counter at 1 to match JDBC's 1-based column numbering.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Produces, for example, "SELECT
	 * STD_MTNotReqRsnTypeHistory.id,STD_MTNotReqRsnTypeHistory.owner_id,... FROM
	 * STD_MTNotReqRsnTypeHistory", with a comma before every column except the first.
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		for (int i = -1 ; ++i < columns_.length ; ) {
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
	 * Runs a count statement and returns the first column of the first row; an empty result is
	 * reported as a FactoryException rather than as zero.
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
			} else {
				throw new FactoryException("No data returned: " + countStatement);
			}
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			// Resources are closed in reverse order of opening, and close failures are swallowed
			// so they neither hide the returned value nor replace the exception already thrown;
			// the connection goes back to the provider rather than being closed.
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (SQLException x) {}
			if (statement != null)
				try {
					statement.close();
				} catch (SQLException x) {}
			if (connection != null)
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {}
		}
	}

	/**
	 * Paging happens on the client: the first rows are skipped by calling next() without reading
	 * them, then at most max rows are built. For example, first=2 and max=3 over ten rows returns
	 * rows three to five.
	 */
	public MeansTestNotRequiredReasonTypeHistory[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			for (int i = 0 ; i < first ; i += 1 )
				resultSet.next();
			java.util.Vector results = new java.util.Vector();
			// next() is evaluated before the size test, so once max rows are held the cursor
			// advances one extra row, which is never read.
			while (resultSet.next() && results.size() < max) {
				results.addElement(instantiate(resultSet));
			}
			ReadonlyMeansTestNotRequiredReasonTypeHistory[] result = new ReadonlyMeansTestNotRequiredReasonTypeHistory[results.size()];
			results.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (SQLException x) {}
			if (statement != null)
				try {
					statement.close();
				} catch (SQLException x) {}
			if (connection != null)
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {}
		}
	}

	/**
	 * Asks for at most two rows, which is enough to tell a unique hit from a duplicate without
	 * reading the whole result.
	 */
	private MeansTestNotRequiredReasonTypeHistory selectUnique_(String selectStatement) {
		MeansTestNotRequiredReasonTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		else if (result.length == 1)
			return result[0];
		else
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count() {
		Criteria criteria = Criteria.ANY;
		// count(Criteria) leaves out the WHERE clause whenever the generator returns null or an
		// empty string.
		return count(criteria);
	}

	public MeansTestNotRequiredReasonTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means that no limit is applied to the number of rows.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public MeansTestNotRequiredReasonTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public MeansTestNotRequiredReasonTypeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public MeansTestNotRequiredReasonTypeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public MeansTestNotRequiredReasonTypeHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public MeansTestNotRequiredReasonTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
		// Criteria attribute names are turned into columns through the generator's mappings, so
		// "owner" becomes owner_id.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always added; a caller's order goes through orderByGenerator, and a null
		// order falls back to order_by_ unchanged.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

	public MeansTestNotRequiredReasonTypeHistory obtain(MeansTestNotRequiredReasonTypeHistory.Key key) {
		if (logger_.isDebugEnabled())
			logger_.debug(
				"Factory obtain(key) method called for : " + "MeansTestNotRequiredReasonTypeHistory" + " SQL stmt =: "
				+ selectExpression_ + "WHERE "
				+ "id = "
				+ ((ReadonlyMeansTestNotRequiredReasonTypeHistory.Key) key).value()
			);
		// The key must be the Readonly key type because of the cast, and its value is concatenated
		// directly into the WHERE clause.
		return selectUnique_(selectExpression_  + " WHERE " +  "id = " + ((ReadonlyMeansTestNotRequiredReasonTypeHistory.Key) key).value());
	}

	public MeansTestNotRequiredReasonTypeHistory obtainFromKeyString(String s) {
		// Parses the string through Key.valueOf, then does the same lookup by id as obtain(key).
		return obtain(ReadonlyMeansTestNotRequiredReasonTypeHistory.Key.valueOf(s));
	}

	public MeansTestNotRequiredReasonTypeHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyMeansTestNotRequiredReasonTypeHistory.Key(keyValue));
	}

	/**
	 * Here condition is raw SQL that is appended as given, with no criteria translation, and no
	 * paging is applied.
	 */
	protected MeansTestNotRequiredReasonTypeHistory[] obtain(String condition) {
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
	 * Returns every history row whose owner_id equals the parent's id, sorted by the default
	 * order; a null parent_ throws a NullPointerException at getId.
	 */
	public MeansTestNotRequiredReasonTypeHistory[] obtain(MeansTestNotRequiredReasonType parent_) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id = " + parent_.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Registers the attribute-to-column mapping used by both criteria and sort strings, so callers
	 * can write "owner" instead of owner_id; it is protected static so subclasses can install the
	 * same mapping.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		String attributePrefix = "";
		String columnPrefix = "";

		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	} /* installCriteriaMappings */

} /* factory class MeansTestNotRequiredReasonTypeHistoryFactory */
