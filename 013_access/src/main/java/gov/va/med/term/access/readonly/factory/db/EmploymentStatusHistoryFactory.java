/*
 * Reads rows of the STD_EmploymentStatusHistory table into read-only employment status history
 * objects. One static array of column setters drives both the SELECT column list, built once at
 * class load, and the filling of each object in instantiate, so query column order and read order
 * always agree. The count and obtain overloads build SQL text from a base expression, an optional
 * WHERE condition and an ORDER BY clause, then pass it to count_ or select_. Those two acquire a
 * connection from the provider, run the statement, and close or release everything in finally.
 * Paging happens in Java by skipping result rows rather than in the SQL.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EmploymentStatus;
import gov.va.med.term.access.EmploymentStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEmploymentStatusHistory;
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

public class EmploymentStatusHistoryFactory implements ReadonlyEmploymentStatusHistory.Factory {
	/**
	 * The Class object is looked up by name on first use and cached in
	 * employmentStatusHistoryFactoryClass.
	 */
	private static Logger logger_ = Logger.getLogger (EmploymentStatusHistoryFactory.employmentStatusHistoryFactoryClass == null ? EmploymentStatusHistoryFactory.employmentStatusHistoryFactoryClass = classForName ("gov.va.med.term.access.readonly.factory.db.EmploymentStatusHistoryFactory") : EmploymentStatusHistoryFactory.employmentStatusHistoryFactoryClass);

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs a column name with the code that reads that column. Each set call takes exactly one
	 * position from the shared IntIterator, so values are read by position, not by name.
	 */
	private interface AttributeSetter {
		String columnName ();
		void set (ResultSet rs, IntIterator i, ReadonlyEmploymentStatusHistory object)
			throws SQLException;
	}

	/**
	 * The order here is the column order of the SELECT and the read order in instantiate. Both
	 * loop over this array, so adding or reordering an entry changes both together.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		new AttributeSetter() {
			public String columnName () { return "id"; }
			public void set (ResultSet rs, IntIterator i, ReadonlyEmploymentStatusHistory object)
				throws SQLException {
				// getLong gives 0 for SQL NULL, so wasNull is needed to tell a stored 0 from a
				// missing value, which becomes a null Long.
				long octTest_ = rs.getLong(i.next());
				object . setId ( rs.wasNull() ? null : new Long(octTest_) );
			}
		}, 
		new AttributeSetter() {
			public String columnName () { return "owner_id"; }
			public void set (ResultSet rs, IntIterator i, ReadonlyEmploymentStatusHistory object)
				throws SQLException {
				long octTest_ = rs.getLong(i.next());
				object . setOwnerKey ( rs.wasNull() ? null : new Long(octTest_) );
			}
		}, 
		new AttributeSetter() {
			public String columnName () { return "isActive"; }
			public void set (ResultSet rs, IntIterator i, ReadonlyEmploymentStatusHistory object)
				throws SQLException {
				// Only the exact string "1" counts as active. Null, "0" and any other text all
				// give false.
				String s = rs.getString(i.next());
				object . setActive ( "1".equals(s) );
			}
		}, 
		new AttributeSetter() {
			public String columnName () { return "effectiveDate"; }
			public void set (ResultSet rs, IntIterator i, ReadonlyEmploymentStatusHistory object)
				throws SQLException {
				java.sql.Date val = rs.getDate(i.next());
				object . setEffectiveDate ( val );
			}
		}, 
		new AttributeSetter() {
			public String columnName () { return "expirationDate"; }
			public void set (ResultSet rs, IntIterator i, ReadonlyEmploymentStatusHistory object)
				throws SQLException {
				java.sql.Date val = rs.getDate(i.next());
				object . setExpirationDate ( val );
			}
		}, 
	};

	private static final String inputTableName_ = "STD_EmploymentStatusHistory";

	/**
	 * This must stay below columns_, because static fields are set in textual order and
	 * initializeSelectExpression loops over columns_.
	 */
	private static final String selectExpression_ = initializeSelectExpression ();
	private static final String countExpression_ = "SELECT count(*) FROM STD_EmploymentStatusHistory";
	/**
	 * The default sort, used when no order string is given.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();

	static {
		// Makes the attribute name "owner" map to the owner_id column in both criteria conditions
		// and order strings.
		installCriteriaMappings (orderByGenerator_, queryGenerator_);
	}
		
	/**
	 * Fills a fresh object from the current row, starting at whatever position iColumn yields
	 * next. Each of the five setters advances iColumn once, so the iterator ends up just past this
	 * entity's columns.
	 */
	public EmploymentStatusHistory instantiate (ResultSet row, IntIterator iColumn)
		throws SQLException {
		ReadonlyEmploymentStatusHistory result = newObject ();
		int lim = columns_.length;
		for (int i = -1; ++i < lim; )
			columns_[i].set(row, iColumn, result);
		return result;
	}

	/**
	 * Subclasses can override this to return their own subclass of the read-only object.
	 */
	protected ReadonlyEmploymentStatusHistory newObject () {
		return new ReadonlyEmploymentStatusHistory ();
	}

	private EmploymentStatusHistory instantiate (ResultSet row)
		throws SQLException {
		return instantiate (row, new IntIterator (1));
	}

	public static String inputTableName () {
		return inputTableName_;
	}

	/**
	 * The result is "SELECT
	 * STD_EmploymentStatusHistory.id,STD_EmploymentStatusHistory.owner_id,…,STD_EmploymentStatusHistory.expirationDate
	 * FROM STD_EmploymentStatusHistory". A comma goes before every column except the first.
	 */
	public static String initializeSelectExpression () {
		StringBuffer buf = new StringBuffer ();
		buf.append ("SELECT ");
		for (int i = -1; ++i < columns_.length; ) {
			if (i != 0) buf.append (',');
			buf.append (inputTableName_);
			buf.append ('.');
			buf.append (columns_[i].columnName());
		}
		buf.append (" FROM ");
		buf.append (inputTableName_);
		return buf.toString();
	}

	/**
	 * The first column of the first row is taken as the count. An empty result throws
	 * FactoryException, and any SQLException is logged at warn and rethrown wrapped in
	 * FactoryException.
	 */
	private int count_ (String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection ();
			statement = connection.createStatement ();
			resultSet = statement.executeQuery (countStatement);
			if (resultSet.next()) {
				int result = resultSet.getInt(1);
				return result;
			} else {
				throw new FactoryException ("No data returned: " + countStatement);
			}
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage ());}
			throw new FactoryException (x);
		} finally {
			// Each close has its own try, so a failure while closing the result set or statement
			// still lets the connection be released.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	/**
	 * Skips the first rows with next(), then collects at most max rows. For example, first=10 and
	 * max=5 skips rows 1–10 and returns rows 11–15. If fewer rows remain, a shorter array is
	 * returned, possibly an empty one.
	 */
	public EmploymentStatusHistory[] select_ (String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection ();
			statement = connection.createStatement ();
			resultSet = statement.executeQuery (selectStatement);
			for (int i = 0; i < first; i++)
				resultSet.next ();
			Vector v = new Vector ();
			while (resultSet.next() && v.size () < max)
				v.addElement (instantiate(resultSet));
			// The array's runtime type is ReadonlyEmploymentStatusHistory[], which matches the
			// objects instantiate creates.
			EmploymentStatusHistory[] result = new ReadonlyEmploymentStatusHistory[v.size()];
			v.copyInto (result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage ());}
			throw new FactoryException (x);
		} finally {
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	/**
	 * Two rows are enough to detect a duplicate without reading more. Zero rows gives null, one
	 * row returns it, and two rows throw FactoryException.
	 */
	private EmploymentStatusHistory selectUnique_ (String selectStatement) {
		EmploymentStatusHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count () {
		Criteria criteria = Criteria.ANY;
		return count (criteria);
	}

	public EmploymentStatusHistory[] obtain () {
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means no limit on rows.
		return obtain (criteria, 0, Integer.MAX_VALUE, null);
	}

	public EmploymentStatusHistory[] obtain (int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain (criteria, first, max, null);
	}

	public EmploymentStatusHistory[] obtain (int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain (criteria, first, max, order);
	}

	/**
	 * The WHERE clause is added only when the generator returns non-empty text. Otherwise the
	 * whole table is counted.
	 */
	public int count (Criteria criteria) {
		String condition = queryGenerator_.generate (criteria);
		StringBuffer statement = new StringBuffer ();
		statement.append (countExpression_);
		if (condition != null && condition.length () != 0) {
			statement.append (" WHERE ");
			statement.append (condition);
		}
		return count_ (statement.toString());
	}

	public EmploymentStatusHistory[] obtain (Criteria criteria) {
		return obtain (criteria, 0, Integer.MAX_VALUE, null);
	}

	public EmploymentStatusHistory[] obtain (Criteria criteria, int first, int max) {
		return obtain (criteria, first, max, null);
	}

	public EmploymentStatusHistory[] obtain (Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate (criteria);
		StringBuffer statement = new StringBuffer ();
		statement.append (selectExpression_);
		if (condition != null && condition.length () != 0) {
			statement.append (" WHERE ");
			statement.append (condition);
		}
		// ORDER BY is always added. A caller's order string goes through orderByGenerator_ so
		// names like "owner" become owner_id, while the default order_by_ is appended as written.
		statement.append (" ORDER BY ");
		if (order != null) 
			statement.append (orderByGenerator_.generate (order));
		else 
			statement.append (order_by_);
		return select_ (statement.toString(), first, max);
	}

	public EmploymentStatusHistory obtain (EmploymentStatusHistory.Key key) {
		if (logger_.isDebugEnabled()) {
			logger_.debug ("Factory obtain(key) method called for : EmploymentStatusHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEmploymentStatusHistory.Key) key).value());
		}
		// The key's value is inserted directly into the SQL text. The cast throws
		// ClassCastException for any Key that is not a ReadonlyEmploymentStatusHistory.Key.
		return selectUnique_ (selectExpression_ + " WHERE " + "id = " + ((ReadonlyEmploymentStatusHistory.Key) key).value());
	}

	public EmploymentStatusHistory obtainFromKeyString(String s) {
			return obtain(ReadonlyEmploymentStatusHistory.Key.valueOf(s));
	}
	
	public EmploymentStatusHistory obtainFromKeyValue(Long keyValue) {
			return obtain(new ReadonlyEmploymentStatusHistory.Key(keyValue));
	}
	
	/**
	 * The condition is raw SQL appended as is. Unlike the four-argument obtain, this sends the
	 * default order through orderByGenerator_.
	 */
	protected EmploymentStatusHistory[] obtain (String condition) {
		StringBuffer statement = new StringBuffer ();
		statement.append (selectExpression_);
		if (condition != null && condition.length () != 0) {
			statement.append (" WHERE ");
			statement.append (condition);
		}
		statement.append (" ORDER BY ");
		statement.append (orderByGenerator_.generate (order_by_));
		return select_ (statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Returns every history row whose owner_id equals the owner's id, in default order. A null
	 * owner throws NullPointerException at getId.
	 */
	public EmploymentStatusHistory[] obtain (EmploymentStatus owner) {
		StringBuffer statement = new StringBuffer ();
		statement.append (selectExpression_);
		statement.append (" WHERE ");
		statement.append ("owner_id = " + owner.getId());
		statement.append (" ORDER BY ");
		statement.append (orderByGenerator_.generate (order_by_));
		return select_ (statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Both prefixes are empty, so the mapping is exactly "owner" to "owner_id". Taking the
	 * generators as parameters lets other generators receive the same mapping.
	 */
	protected static void installCriteriaMappings(final SQLOrderByGenerator orderByGenerator, final SQLQueryGenerator queryGenerator) {	
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}
	// Cached class object for the logger, looked up lazily by name
	static Class employmentStatusHistoryFactoryClass;
	/**
	 * ClassNotFoundException is turned into NoClassDefFoundError, an unchecked error, because this
	 * is called from the logger's static initializer.
	 */
	static Class classForName (String className) {
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
