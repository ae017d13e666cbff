/*
 * Reads rows of the STD_NameTypeHistory table over JDBC and builds a ReadonlyNameTypeHistory from
 * each one. A single ordered array of column setters drives both the SELECT column list and the
 * mapping of each row, so the two always agree on column order. The public count and obtain
 * overloads build SQL text from a Criteria, an optional order string, a key, or an owning
 * NameType, then pass it to count_ or select_. Those two methods borrow a connection from
 * ConnectionProvider, run the statement, and release everything in a finally block. Static state
 * is built when the class loads, and the static block then registers the "owner" to "owner_id"
 * name mapping on the shared generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NameType;
import gov.va.med.term.access.NameTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNameTypeHistory;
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
 *
 * NameTypeHistory instance factory.
 * 
 * Mapping from relational table STD_NameTypeHistory; key column(s): id.
 *
 *
 */
public class NameTypeHistoryFactory
	implements ReadonlyNameTypeHistory.Factory
{
	/**
	 * Shared by all instances; the SQL failure paths write to it only when WARN is enabled.
	 */
	private static Logger logger_ = Logger.getLogger(NameTypeHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Column infos
	 */
	private final static AttributeSetter [] columns_ = {

		new AttributeSetter() {
			// The column name is used as-is, qualified by the table name, in the generated SELECT
			// list.
			public String columnName() { return "id"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNameTypeHistory object)
			throws SQLException {
				// Each setter takes exactly one index from the iterator, so setters must read
				// columns in the same order the select list names them.
				long value = resultSet.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than
				// a false zero id.
				object.setId((resultSet.wasNull())?
					null: new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName() { return "owner_id"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNameTypeHistory object)
			throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey((resultSet.wasNull())?
					null: new Long(value));
			}
		},

		new AttributeSetter() {
			public String columnName() { return "isActive"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNameTypeHistory object)
			throws SQLException {
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" means active; null, "0" or any other text gives false.
				object.setActive("1".equals(value));
			}
		},

		new AttributeSetter() {
			public String columnName() { return "effectiveDate"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNameTypeHistory object)
			throws SQLException {
				// getDate returns null for SQL NULL, so a missing date stays null on the object.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},

		new AttributeSetter() {
			public String columnName() { return "expirationDate"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNameTypeHistory object)
			throws SQLException {
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},
		
	}; /* end column infos */

	/**
	 * Declaration of inner interface that maps columns to attributes
	 */
	private interface AttributeSetter {
		/**
		 * Supplies the column name that initializeSelectExpression writes into the select list.
		 */
		public String columnName();
		/**
		 * Reads one column at the iterator's next index and stores it on the object; SQLExceptions
		 * pass through to the caller.
		 */
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNameTypeHistory object) throws SQLException;
	}

	/**
	 * Perform instantiation of an object from an input ResultSet,
	 * using a user-provided column iterator
	 */
	public NameTypeHistory instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException {
		// Goes through newObject so a subclass factory can fill in its own subtype.
		ReadonlyNameTypeHistory result = newObject();

		int lim = columns_.length;
		// Starting at -1 with a pre-increment visits indices 0 to lim-1. With an iterator starting
		// at 1, id reads column 1, owner_id column 2, and so on up to expirationDate at column 5.
		for (int i = -1; ++i < lim; ) {
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	/**
	 * Override in a subclass of this factory to return a subclass of the object
	 */
	protected ReadonlyNameTypeHistory newObject() {
		return new ReadonlyNameTypeHistory();
	}

	/**
	 * Perform instantiation of an object from an input ResultSet,
	 * using a factory-standard column iterator
	 * (this is intended for this factory's exclusive use).
	 */
	private NameTypeHistory instantiate(ResultSet row)
	throws SQLException {
		// JDBC column indices are 1-based, and selectExpression_ lists exactly these columns in
		// array order.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Returns STD_NameTypeHistory
	 */
	public static String inputTableName() {
		return "STD_NameTypeHistory";
	}

	/* Generate the select expression */
	public static String initializeSelectExpression() {
		// Produces "SELECT STD_NameTypeHistory.id,STD_NameTypeHistory.owner_id,... FROM
		// STD_NameTypeHistory". This works during static initialisation because columns_ is
		// declared, and therefore set, before selectExpression_.
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length; ) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	/* Method to perform a SELECT count query, given the SQL statement */
	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement); // Execute the statement
			// A count(*) query returns one row, so an empty result is reported as a
			// FactoryException.
			if (!resultSet.next()) {
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() +
						" Error Message: " + x.getMessage());
			}
			// Callers see only the unchecked FactoryException, which wraps the SQLException after
			// it is logged.
			throw new FactoryException(x);
		}
		finally {
			// Resources are closed in reverse order of opening. Close errors are swallowed so they
			// cannot hide the result or the original exception. The connection goes back to the
			// provider rather than being closed.
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException x) { }
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException x) { }
			}
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
			}
		}
	}

	/* Method to perform a SELECT query for a set of rows, given the SQL statement */
	public NameTypeHistory[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement); // Execute the statement
			// Paging is done on the client by skipping rows. For example, first=10 and max=5
			// returns rows 11 to 15. Skipping past the end just makes next return false.
			for (int i = 0; i < first; ++i) resultSet.next(); // Consume rows up to "first"
			Vector v = new Vector();
			// next() runs before the size check, so once max rows are held the cursor moves one
			// row further without reading it. A max of 0 gives an empty array.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			NameTypeHistory[] result = new ReadonlyNameTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() +
						" Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException x) { }
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException x) { }
			}
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
			}
		}
	}

	/* Method to perform a SELECT query for one row, given the SQL statement */
	private NameTypeHistory selectUnique_(String selectStatement) {
		// Two rows are enough to tell the cases apart: none gives null, one gives that row, and
		// two mean the key is not unique.
		NameTypeHistory[] result = select_(selectStatement, 0, 2);

		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}

	}

	public int count() {
		// Criteria.ANY is passed through the same query generator as any caller-supplied criteria.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public NameTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE works as "no limit", and a null order falls back to the default
		// order_by_.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public NameTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public NameTypeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria) {
		// If the generator returns null or an empty string, no WHERE clause is added and the whole
		// table is counted.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ").append(inputTableName());
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ").append(condition);
		}
		return count_(statement.toString());
	}

	public NameTypeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public NameTypeHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public NameTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ").append(condition);
		}
		// An ORDER BY is always added. A caller's order string is translated by orderByGenerator_,
		// while the default order_by_ is appended unchanged.
		statement.append(" ORDER BY ");
		if (order != null) statement.append(orderByGenerator_.generate(order));
		else statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

	public NameTypeHistory obtain(NameTypeHistory.Key key) {
		if (logger_.isDebugEnabled()) logger_.debug(
			"Factory obtain(key) method called for : NameTypeHistory SQL stmt =: " + selectExpression_
		+ "WHERE " + "id = "
			+ ReadonlyNameTypeHistory.Key.class.cast(key).value()
		);
      
		// The cast throws ClassCastException for any key type other than
		// ReadonlyNameTypeHistory.Key. The key value is concatenated straight into the SQL text.
		return selectUnique_(selectExpression_ 
		+ " WHERE " + "id = "
			+ ReadonlyNameTypeHistory.Key.class.cast(key).value());
	}

	public NameTypeHistory obtainFromKeyString(String s) {
		// Parsing of the string is left entirely to Key.valueOf.
		return obtain(ReadonlyNameTypeHistory.Key.valueOf(s));
	}

	public NameTypeHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyNameTypeHistory.Key(keyValue));
	}

	/* Method to perform a SELECT query for a set of rows, given the SQL where clause */
	protected NameTypeHistory[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ").append(condition);
		}
		statement.append(" ORDER BY ");
		// Unlike the four-argument obtain, this passes the default order through orderByGenerator_
		// instead of appending it raw.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/********************************************************************
	 ****       The following are Qualified Constrained Accessors    ****
	 ********************************************************************/


	/* Method to perform a query for a set of rows by id for owner by ref */
	public NameTypeHistory [] obtain(NameType owner) {

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// owner must be non-null, and its id is written into the SQL as literal text.
		statement.append("owner_id = ").append(owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
			// Both prefixes are empty, so the mapping is exactly "owner" to "owner_id".
			String attributePrefix = "";
			String columnPrefix = "";
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
			queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}

	/**
	 * STATIC VARIABLES
	 */

	private static final String inputTableName_ = inputTableName();
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_NameTypeHistory";
	/**
	 * This is the default ordering used when no order string is given, sorting by owner and then
	 * by effective date.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	/**
	 * Both generators are shared statically by every factory instance and are set up once in the
	 * static block.
	 */
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		// Static initialisers run in text order, so both generators already exist when this call
		// runs.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
}
