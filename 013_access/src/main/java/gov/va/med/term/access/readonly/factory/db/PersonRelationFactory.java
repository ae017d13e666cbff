package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonRelation;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonRelation;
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

/**
Responsible for obtaining instances of ReadonlyPersonRelation which have been persisted in the database. The persistent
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
  <td>code</td>
  <td>String</td>
  <td>code</td>
  <td>code</td>
 <tr>
  <td>name</td>
  <td>String</td>
  <td>name</td>
  <td>name</td>
 <tr>
  <td>description</td>
  <td>String</td>
  <td>description</td>
  <td>description</td>
</table>
<br>
The SELECT statement is

<blockquote>
<pre>
SELECT STD_PersonRelation.id,STD_PersonRelation.code,STD_PersonRelation.name,STD_PersonRelation.description
FROM STD_PersonRelation
</pre>
</blockquote>

The key for this class is given by:<blockquote>
<pre>
key = STD_PersonRelation.id
</pre></blockquote>
*/
public class PersonRelationFactory
implements ReadonlyPersonRelation.Factory
{


/**
Instantiates a class of type PersonRelation
*/
	public gov.va.med.term.access.PersonRelation instantiate(ResultSet rs, IntIterator col)
	throws SQLException
	{
		// Every setter advances the shared column cursor once, so columns_ order must match the
		// SELECT list order built from the same array; reordering one without the other shifts
		// every value into the wrong field.
		ReadonlyPersonRelation object = newObject();
		int i = -1;
		int lim = columns_.length;
		// Starts at -1 and pre-increments, so each of the four setters runs exactly once, in array
		// order.
		while (++i < lim) {
			PersonRelationFactory.columns_[i].set(rs, col, object);
		}
		return object;
	}

/**
Instantiates a class of type ReadonlyPersonRelation
*/
	protected ReadonlyPersonRelation newObject()
	{
		return new ReadonlyPersonRelation();
	}

/**
Instantiates a class of type PersonRelation
*/
	private gov.va.med.term.access.PersonRelation instantiate(ResultSet rs)
	throws SQLException
	{
		// JDBC columns are 1-based, so the cursor starts at 1 for a row read from a plain select
		// of this table.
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
				public void set(ResultSet __r, IntIterator __col, ReadonlyPersonRelation target)
				throws SQLException {
					// getLong returns 0 for SQL NULL, so wasNull is checked to keep a null id
					// distinct from a real id of 0.
					long a_id = __r.getLong(__col.next());
					target.setId(__r.wasNull() ? null : new Long(a_id));
				}
			},
			new AttributeSetter() {
				public String columnName() {
					return "code";
				}
				public void set(ResultSet __r, IntIterator __col, ReadonlyPersonRelation target)
				throws SQLException {
					// getString already yields null for SQL NULL, so no wasNull check is needed
					// for the text columns.
					String a_code = __r.getString(__col.next());
					target.setCode(a_code);
				}
			},
			new AttributeSetter() {
				public String columnName() {
					return "name";
				}
				public void set(ResultSet __r, IntIterator __col, ReadonlyPersonRelation target)
				throws SQLException {
					String a_name = __r.getString(__col.next());
					target.setName(a_name);
				}
			},
			new AttributeSetter() {
				public String columnName() {
					return "description";
				}
				public void set(ResultSet __r, IntIterator __col, ReadonlyPersonRelation target)
				throws SQLException {
					String a_description = __r.getString(__col.next());
					target.setDescription(a_description);
				}
			}
		};

/**
The input table name
*/
	private static final String inputTableName_ = "STD_PersonRelation";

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
		// Builds "SELECT STD_PersonRelation.id,STD_PersonRelation.code,..." with a comma only
		// before the second and later columns, from the same columns_ array the setters read in
		// order.
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length)
		{
			if (i != 0) buf.append(',');
			buf.append("STD_PersonRelation").append('.').append(columns_[i].columnName());
		}
		buf.append(" FROM ").append("STD_PersonRelation");
		return buf.toString();
	}

/**
The SELECT expression.
*/
	private static final String selectExpression_ = initializeSelectExpression();

/**
A general count expression.
*/
	private static final String countExpression_ = "SELECT count(*) FROM STD_PersonRelation";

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
			// A count(*) query always yields one row, so an empty result is treated as a failure,
			// not as zero.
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
			// Callers see only the unchecked FactoryException; the warning is logged first so the
			// SQL error message is kept.
			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in reverse order of opening and each close swallows its own error,
			// so one failed close never stops the connection from being released.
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
@return object of type PersonRelation[]
*/
	public gov.va.med.term.access.PersonRelation[] select_(String selectStatement, int first, int max)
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
			// Skipping is done on the client by stepping the cursor; the return value is ignored,
			// so a first larger than the row count just leaves the cursor past the end and the
			// loop below adds nothing.
			for (int i = 0; i < first; i++) {
				rs.next();
			}
			Vector v = new Vector();
			// rs.next() is evaluated before the size test, so when max is reached one extra row is
			// stepped over but not read. A max of 0 or less returns an empty array.
			while (rs.next() && v.size() < max) {
				v.addElement(instantiate(rs));
			}
			// Example: first=10, max=5 on 12 rows returns rows 11 and 12 as a two-element array.
			PersonRelation[] result = new ReadonlyPersonRelation[ v.size() ];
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
@return object of type PersonRelation
*/
	private gov.va.med.term.access.PersonRelation selectUnique_(String selectStatement)
	{
		// Asking for two rows is enough to tell "one" from "more than one" without reading the
		// whole result.
		PersonRelation[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			// The message says "key", but this path also serves lookups by code and by name.
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

/**
Returns all active instances of PersonRelation.
@return the active instances of PersonRelation.
*/
	public gov.va.med.term.access.PersonRelation[] obtain()
	{
		// Only rows valid now with isActive true; the ValidTime check is resolved against the
		// history table mapped in installCriteriaMappings.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

/**
Returns all active instances of PersonRelation within range first to max.
@return the active instances of PersonRelation.
*/
	public gov.va.med.term.access.PersonRelation[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

/**
Returns all active instances of PersonRelation within range first to max and in the specified order.
@return the active instances of PersonRelation.
*/
	public gov.va.med.term.access.PersonRelation[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

/**
Returns all instances of PersonRelation that match the given Criteria
@return the array of instances of PersonRelation that match the Criteria.
*/
	public gov.va.med.term.access.PersonRelation[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

/**
Returns all instances of PersonRelation that match the given Criteria within range first to max.
@return the array of instances of PersonRelation that match the Criteria.
*/
	public gov.va.med.term.access.PersonRelation[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

/**
Returns all instances of PersonRelation that match the given Criteria within range first to max and in the
specified order
@return the array of instances of PersonRelation that match the Criteria.
*/
	public gov.va.med.term.access.PersonRelation[] obtain(Criteria criteria, int first, int max, String order)
	{
		String statement = queryGenerator_.generate(criteria);
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(selectExpression_);
		// An empty or null generated condition means no filter, so WHERE is left out rather than
		// written with nothing after it.
		if (statement != null && statement.length() != 0) {
			sbuf.append(" WHERE ");
			sbuf.append(statement);
		}
		sbuf.append(" ORDER BY ");
		// A caller's order string goes through the name-mapping generator; the default order_by_
		// is appended as it is.
		if (order != null) {
			sbuf.append(orderByGenerator_.generate(order));
		} else {
			sbuf.append(order_by_);
		}
		return select_(sbuf.toString(), first, max);
	}

/**
A general order by clause.
*/
	private static final String order_by_ = "name ASC";

/**
Returns the PersonRelation instance that is identified by the given key, or
null if no such instance exists.
@return an instance of PersonRelation, or null if no such instance exists
*/
	public gov.va.med.term.access.PersonRelation obtain(PersonRelation.Key key)
	{
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : PersonRelation SQL stmt =: " + selectExpression_
				+ "WHERE " + columns_[0].columnName() + " = " + ((ReadonlyPersonRelation.Key)key).value());
		}
		// The key value is concatenated unquoted, so it relies on the key being numeric.
		return selectUnique_(selectExpression_ + " WHERE " + columns_[0].columnName() + " = " + ((ReadonlyPersonRelation.Key)key).value());
	}

/**
Returns the PersonRelation instance that is identified by the given key, or
null if no such instance exists.
@return an instance of PersonRelation, or null if no such instance exists
*/
	public gov.va.med.term.access.PersonRelation obtainFromKeyString(String key_string)
	{
		return obtain(ReadonlyPersonRelation.Key.valueOf(key_string));
	}

/**
Returns the PersonRelation instance that is identified by the given key, or
null if no such instance exists.
@return an instance of PersonRelation, or null if no such instance exists
*/
	public gov.va.med.term.access.PersonRelation obtainFromKeyValue(Long key)
	{
		return obtain(new ReadonlyPersonRelation.Key(key));
	}

/** <nohelpfile>
Returns the object with the given code, or null if there is none.
@return a PersonRelation object, or null
*/
	public gov.va.med.term.access.PersonRelation obtainByCode(String code)
	{
		// Code and name values are wrapped in single quotes, so embedded quotes are doubled first.
		// A null value passes through and yields the text 'null'.
		return selectUnique_(selectExpression_ + " WHERE " + columns_[1].columnName() + " = '" + quote(code) + "'");
	}

/** <nohelpfile>
Returns the object with the given name, or null if there is none.
@return a PersonRelation object, or null
*/
	public gov.va.med.term.access.PersonRelation obtainByName(String name)
	{
		return selectUnique_(selectExpression_ + " WHERE " + columns_[2].columnName() + " = '" + quote(name) + "'");
	}

/**
Doubles single quotes so the value can be embedded in a SQL string literal.
*/
	private static String quote(String value)
	{
		// Example: O'Neil becomes O''Neil, which SQL reads back as O'Neil inside a literal.
		return value == null ? null : value.replace("'", "''");
	}

/** <nohelpfile>
Returns all of the objects that match the given SQL condition.
@return an array of PersonRelation objects
*/
	protected gov.va.med.term.access.PersonRelation[] obtain(String criteria)
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(selectExpression_);
		if (criteria != null && criteria.length() != 0) {
			sbuf.append(" WHERE ");
			sbuf.append(criteria);
		}
		sbuf.append(" ORDER BY ");
		// Unlike the Criteria path, the default order here goes through the order-by generator.
		sbuf.append(orderByGenerator_.generate(order_by_));
		return select_(sbuf.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Each implementation names one column and reads exactly one value from the cursor position it
	 * is given.
	 */
	private interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet rs, IntIterator col, ReadonlyPersonRelation target) throws SQLException;
	}

	/**
	 * Returns the count of the active instances of PersonRelation.
	@return the count as an int
	*/
	public int count()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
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
     * Maps the history table and the valid-time generator into the query generator.
	 */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
    // Criteria naming "_history" resolve to the history table, and valid-time checks use the
    // history factory's generator. Reading that field forces PersonRelationHistoryFactory to
    // initialize first.
    queryGenerator.setNameMapping("_history", gov.va.med.term.access.readonly.factory.db.PersonRelationHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(gov.va.med.term.access.readonly.factory.db.PersonRelationHistoryFactory.queryGenerator_);
    }

	/**
	 * A generator of "ORDER BY" clauses.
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
		// Must come after both generators are created; static fields initialize in textual order,
		// so placing this block earlier would pass nulls.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	static Class personRelationFactoryClass;
	
	/**
	 * The class reference is cached in a static field and loaded by name; a missing class becomes
	 * NoClassDefFoundError at class initialization.
	 */
	private static Logger logger_ = Logger.getLogger(personRelationFactoryClass == null ? 
		(personRelationFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.PersonRelationFactory")) 
			: personRelationFactoryClass);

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
			// Turns the checked exception into an Error so the helper can be called from a static
			// field initializer.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
