package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonRelation;
import gov.va.med.term.access.PersonRelationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonRelationHistory;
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
Responsible for obtaining instances of ReadonlyPersonRelationHistory which have been persisted in the database. The persistent
fields/columns are:

<table border='1' cellspacing='0'>
 <th>
  <td>Field</td>
  <td>Type</td>
  <td>Description</td>
  <td>Column</td>
 </th>
 <tr>
  <td>key</td>
  <td>Long</td>
  <td>key value</td>
  <td>id</td>
 <tr>
  <td>ownerKey</td>
  <td>Long</td>
  <td>key to the owner</td>
  <td>owner_id</td>
 <tr>
  <td>active</td>
  <td>boolean</td>
  <td>isActive</td>
  <td>isActive</td>
 <tr>
  <td>effectiveDate</td>
  <td>java.sql.Date</td>
  <td>effective date</td>
  <td>effectiveDate</td>
 <tr>
  <td>expirationDate</td>
  <td>java.sql.Date</td>
  <td>expiration date</td>
  <td>expirationDate</td>
</table>
<br>
The SELECT statement is

<blockquote>
<pre>
SELECT STD_PersonRelationHistory.id,STD_PersonRelationHistory.owner_id,STD_PersonRelationHistory.isActive,
STD_PersonRelationHistory.effectiveDate,STD_PersonRelationHistory.expirationDate
FROM STD_PersonRelationHistory
</pre>
</blockquote>

The key for this class is given by:<blockquote>
<pre>
key = STD_PersonRelationHistory.id
</pre></blockquote>
*/
public class PersonRelationHistoryFactory
implements ReadonlyPersonRelationHistory.Factory
{


/**
Instantiates a class of type PersonRelationHistory
*/
	public gov.va.med.term.access.PersonRelationHistory instantiate(ResultSet rs, IntIterator col)
	throws SQLException
	{
		// The cursor is shared across setters and may be shared by a caller, so this history row's
		// five columns are read in columns_ order starting wherever col points.
		ReadonlyPersonRelationHistory object = newObject();
		int i = -1;
		int lim = columns_.length;
		while (++i < lim) {
			PersonRelationHistoryFactory.columns_[i].set(rs, col, object);
		}
		return object;
	}

/**
Instantiates a class of type ReadonlyPersonRelationHistory
*/
	protected ReadonlyPersonRelationHistory newObject()
	{
		return new ReadonlyPersonRelationHistory();
	}

/**
Instantiates a class of type PersonRelationHistory
*/
	private gov.va.med.term.access.PersonRelationHistory instantiate(ResultSet rs)
	throws SQLException
	{
		// JDBC columns are 1-based; a plain history select starts at column 1.
		IntIterator col = new IntIterator(1);
		return instantiate(rs, col);
	}

/**
An array of AttributeSetter objects. One per persistent attribute.
*/
	private static final AttributeSetter[] columns_ = {
			new AttributeSetter() {
				public String columnName() {
					return "id";
				}
				public void set(ResultSet __r, IntIterator __col, ReadonlyPersonRelationHistory target)
				throws SQLException {
					// getLong gives 0 for SQL NULL, so wasNull keeps a missing id as null.
					long a_id = __r.getLong(__col.next());
					target.setId(__r.wasNull() ? null : new Long(a_id));
				}
			},
			new AttributeSetter() {
				public String columnName() {
					return "owner_id";
				}
				public void set(ResultSet __r, IntIterator __col, ReadonlyPersonRelationHistory target)
				throws SQLException {
					// A null owner_id stays null rather than becoming owner 0.
					long a_ownerKey = __r.getLong(__col.next());
					target.setOwnerKey(__r.wasNull() ? null : new Long(a_ownerKey));
				}
			},
			new AttributeSetter() {
				public String columnName() {
					return "isActive";
				}
				public void set(ResultSet __r, IntIterator __col, ReadonlyPersonRelationHistory target)
				throws SQLException {
					// The flag is read as text and only "1" counts as active; NULL, "0" or any
					// other value means inactive.
					String a_active = __r.getString(__col.next());
					target.setActive("1".equals(a_active));
				}
			},
			new AttributeSetter() {
				public String columnName() {
					return "effectiveDate";
				}
				public void set(ResultSet __r, IntIterator __col, ReadonlyPersonRelationHistory target)
				throws SQLException {
					// getDate returns null for SQL NULL, so an open-ended date is kept as null.
					Date a_effectiveDate = __r.getDate(__col.next());
					target.setEffectiveDate(a_effectiveDate);
				}
			},
			new AttributeSetter() {
				public String columnName() {
					return "expirationDate";
				}
				public void set(ResultSet __r, IntIterator __col, ReadonlyPersonRelationHistory target)
				throws SQLException {
					Date a_expirationDate = __r.getDate(__col.next());
					target.setExpirationDate(a_expirationDate);
				}
			}
		};

/**
The input table name
*/
	private static final String inputTableName_ = "STD_PersonRelationHistory";

/**
The input table name
*/
	public static String inputTableName()
	{
		return inputTableName_;
	}

/**
Builds the SELECT expression.
@return the SELECT expression as a java.lang.String
*/
	public static String initializeSelectExpression()
	{
		// Column order here must match the setter order above, since both come from columns_.
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length)
		{
			if (i != 0) buf.append(',');
			buf.append("STD_PersonRelationHistory").append('.').append(columns_[i].columnName());
		}
		buf.append(" FROM ").append("STD_PersonRelationHistory");
		return buf.toString();
	}

/**
The SELECT expression.
*/
	private static final String selectExpression_ = initializeSelectExpression();

/**
A general count expression.
*/
	private static final String countExpression_ = "SELECT count(*) FROM STD_PersonRelationHistory";

/**
Executes the given count statement.
@return the count
*/
	private int count_(String countStatement)
	{
		ConnectionProvider cp = ConnectionProvider.factory.obtain();
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = cp.acquireConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(countStatement);
			// count(*) always returns one row; no row is reported as an error.
			if (!rs.next()) {
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = rs.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			// Closing runs in reverse order and ignores close errors, so the connection is always
			// handed back to the provider.
			if (rs != null)
			{
				try { rs.close(); }
				catch (SQLException x) { }
			}
			if (stmt != null)
			{
				try { stmt.close(); }
				catch (SQLException x) { }
			}
			if (conn != null)
			{
				try { cp.releaseConnection(conn); }
				catch (SQLException x) { }
			}
		}
	}

/**
Executes a SELECT statement, skips the first rows and returns at most max of the remaining rows.
@return object of type PersonRelationHistory[]
*/
	public gov.va.med.term.access.PersonRelationHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider cp = ConnectionProvider.factory.obtain();
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = cp.acquireConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(selectStatement);
			// Client-side skip; stepping past the end is harmless and yields an empty result.
			for (int i = 0; i < first; i++) {
				rs.next();
			}
			Vector v = new Vector();
			// next() runs before the size test, so reaching max steps over one unread row; max of
			// 0 or less returns nothing.
			while (rs.next() && v.size() < max) {
				v.addElement(instantiate(rs));
			}
			PersonRelationHistory[] result = new ReadonlyPersonRelationHistory[ v.size() ];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if (rs != null)
			{
				try { rs.close(); }
				catch (SQLException x) { }
			}
			if (stmt != null)
			{
				try { stmt.close(); }
				catch (SQLException x) { }
			}
			if (conn != null)
			{
				try { cp.releaseConnection(conn); }
				catch (SQLException x) { }
			}
		}
	}

/**
Executes a SELECT statement and returns a single row.
@return object of type PersonRelationHistory
*/
	private gov.va.med.term.access.PersonRelationHistory selectUnique_(String selectStatement)
	{
		// Two rows are enough to detect a duplicate without reading further.
		PersonRelationHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

	/**
	 * Returns the count of all rows in STD_PersonRelationHistory.
	@return the count as an int
	*/
	public int count()
	{
		// Unlike the owner factory, no active or valid-time filter is applied; every history row
		// counts.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

/**
Returns all instances of PersonRelationHistory.
@return all instances of PersonRelationHistory.
*/
	public gov.va.med.term.access.PersonRelationHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

/**
Returns all instances of PersonRelationHistory within range first to max.
@return the instances of PersonRelationHistory within the range.
*/
	public gov.va.med.term.access.PersonRelationHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

/**
Returns all instances of PersonRelationHistory within range first to max and in the specified order.
@return the instances of PersonRelationHistory within the range.
*/
	public gov.va.med.term.access.PersonRelationHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * Returns the count of all rows matching given criteria.
	@return the count as an int
	*/
	public int count(Criteria criteria)
	{
		String statement = queryGenerator_.generate(criteria);
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(countExpression_);
		if (statement != null && statement.length() != 0) {
			sbuf.append(" WHERE ");
			sbuf.append(statement);
		}
		return count_(sbuf.toString());
	}

/**
Returns all instances of PersonRelationHistory that match the given Criteria
@return the array of instances of PersonRelationHistory that match the Criteria.
*/
	public gov.va.med.term.access.PersonRelationHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

/**
Returns all instances of PersonRelationHistory that match the given Criteria within range first to max.
@return the array of instances of PersonRelationHistory that match the Criteria.
*/
	public gov.va.med.term.access.PersonRelationHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

/**
Returns all instances of PersonRelationHistory that match the given Criteria within range first to max and in the
specified order
@return the array of instances of PersonRelationHistory that match the Criteria.
*/
	public gov.va.med.term.access.PersonRelationHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String statement = queryGenerator_.generate(criteria);
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(selectExpression_);
		if (statement != null && statement.length() != 0) {
			sbuf.append(" WHERE ");
			sbuf.append(statement);
		}
		sbuf.append(" ORDER BY ");
		if (order != null) {
			sbuf.append(orderByGenerator_.generate(order));
		} else {
			// Default order groups each owner's entries together, oldest effective date first.
			sbuf.append(order_by_);
		}
		return select_(sbuf.toString(), first, max);
	}

/**
A general order by clause.
*/
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

/**
Returns the PersonRelationHistory instance that is identified by the given key, or
null if no such instance exists.
@return an instance of PersonRelationHistory, or null if no such instance exists
*/
	public gov.va.med.term.access.PersonRelationHistory obtain(PersonRelationHistory.Key key)
	{
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : PersonRelationHistory SQL stmt =: " + selectExpression_
				+ "WHERE " + columns_[0].columnName() + " = " + ((ReadonlyPersonRelationHistory.Key)key).value());
		}
		// The key value is appended unquoted, so it relies on a numeric key.
		return selectUnique_(selectExpression_ + " WHERE " + columns_[0].columnName() + " = " + ((ReadonlyPersonRelationHistory.Key)key).value());
	}

/**
Returns the PersonRelationHistory instance that is identified by the given key, or
null if no such instance exists.
@return an instance of PersonRelationHistory, or null if no such instance exists
*/
	public gov.va.med.term.access.PersonRelationHistory obtainFromKeyString(String key_string)
	{
		return obtain(ReadonlyPersonRelationHistory.Key.valueOf(key_string));
	}

/**
Returns the PersonRelationHistory instance that is identified by the given key, or
null if no such instance exists.
@return an instance of PersonRelationHistory, or null if no such instance exists
*/
	public gov.va.med.term.access.PersonRelationHistory obtainFromKeyValue(Long key)
	{
		return obtain(new ReadonlyPersonRelationHistory.Key(key));
	}

/** <nohelpfile>
Returns all of the objects that match the given SQL condition.
@return an array of PersonRelationHistory objects
*/
	protected gov.va.med.term.access.PersonRelationHistory[] obtain(String criteria)
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(selectExpression_);
		if (criteria != null && criteria.length() != 0) {
			sbuf.append(" WHERE ");
			sbuf.append(criteria);
		}
		sbuf.append(" ORDER BY ");
		sbuf.append(orderByGenerator_.generate(order_by_));
		return select_(sbuf.toString(), 0, Integer.MAX_VALUE);
	}

/** <nohelpfile>
Returns all of the history entries of the given owner.
@return an array of PersonRelationHistory objects
*/
	public gov.va.med.term.access.PersonRelationHistory[] obtain(gov.va.med.term.access.PersonRelation owner)
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(selectExpression_);
		sbuf.append(" WHERE ");
		// Owner must not be null; a null id is written as the text null, which equals nothing in
		// SQL, so no rows come back.
		sbuf.append("owner_id = ").append(owner.getId());
		sbuf.append(" ORDER BY ");
		sbuf.append(orderByGenerator_.generate(order_by_));
		return select_(sbuf.toString(), 0, Integer.MAX_VALUE);
	}

	private interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet rs, IntIterator col, ReadonlyPersonRelationHistory target) throws SQLException;
	}

    /**
     * Maps the owner attribute to its column in both generators.
	 */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
    // Both prefixes are empty, so the mapping is exactly "owner" to the owner_id column in both
    // generators.
    String owner = "";
    String owner_ = "";
    orderByGenerator.setNameMapping(owner + "owner", owner_ + "owner_id");
    queryGenerator.setNameMapping(owner + "owner", owner_ + "owner_id");
    }

	/**
	 * A generator of "ORDER BY" clauses. The installCriteriaMappings method is called to initialize this.
	 */
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * A generator of "WHERE" clauses. The installCriteriaMappings method is called to initialize this.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * Initializes the query generator and order by generator.
	 */
	static
	{
		// Must come after both generators are created. The owner factory reads queryGenerator_
		// from here, so this class's mappings are in place before that one uses them.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	static Class personRelationHistoryFactoryClass;
	
	/**
	 * Loads the class by name and caches it; a missing class raises NoClassDefFoundError during
	 * class initialization.
	 */
	private static Logger logger_ = Logger.getLogger(personRelationHistoryFactoryClass == null ? 
		(personRelationHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.PersonRelationHistoryFactory")) 
			: personRelationHistoryFactoryClass);

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe)
		{
			// Wraps the checked exception as an Error so it can be thrown from a static
			// initializer.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
