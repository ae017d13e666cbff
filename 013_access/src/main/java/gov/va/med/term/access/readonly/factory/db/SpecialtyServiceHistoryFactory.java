package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SpecialtyService;
import gov.va.med.term.access.SpecialtyServiceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySpecialtyServiceHistory;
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

public class SpecialtyServiceHistoryFactory
	implements ReadonlySpecialtyServiceHistory.Factory {

	private static Logger logger_ = Logger.getLogger(SpecialtyServiceHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet row, IntIterator it, ReadonlySpecialtyServiceHistory obj) throws SQLException;
	}
	
	/**
	 * As in SpecialtyServiceFactory, the array order sets both the select column order and the
	 * order in which setters consume column indexes.
	 */
	private static final AttributeSetter[] columns_ = {
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet row, IntIterator it, ReadonlySpecialtyServiceHistory obj) throws SQLException
			{
				long v = row.getLong(it.next());
				obj.setId(row.wasNull() ? null : Long.valueOf(v));
			}
		}, 		new AttributeSetter() {
			public String columnName() { return "owner_id"; }
			public void set(ResultSet row, IntIterator it, ReadonlySpecialtyServiceHistory obj) throws SQLException
			{
				long v = row.getLong(it.next());
				// wasNull keeps a missing owner as null rather than as owner 0.
				obj.setOwnerKey(row.wasNull() ? null : Long.valueOf(v));
			}
		}, 		new AttributeSetter() {
			public String columnName() { return "isActive"; }
			public void set(ResultSet row, IntIterator it, ReadonlySpecialtyServiceHistory obj) throws SQLException
			{
				String v = row.getString(it.next());
				// Only the exact text "1" means active. A NULL value, "0", or any other text, such
				// as "true", is read as inactive.
				obj.setActive("1".equals(v));
			}
		}, 		new AttributeSetter() {
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet row, IntIterator it, ReadonlySpecialtyServiceHistory obj) throws SQLException
			{
				// getDate yields null for an SQL NULL, so an open-ended expiration date stays
				// null.
				Date v = row.getDate(it.next());
				obj.setEffectiveDate(v);
			}
		}, 		new AttributeSetter() {
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet row, IntIterator it, ReadonlySpecialtyServiceHistory obj) throws SQLException
			{
				Date v = row.getDate(it.next());
				obj.setExpirationDate(v);
			}
		}, 	};

	private static final String inputTableName_ = "STD_SpecialtyServiceHistory";
	/**
	 * Must stay below columns_ so the array is set when this static initializer runs.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_SpecialtyServiceHistory";
    /**
     * Ordering by owner then effective date groups each owner's history and lists it
     * chronologically.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		// Only the order-by generator and this table's query generator receive the "owner"
		// mapping. This generator is also used by SpecialtyServiceFactory for valid-time criteria.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * instantiate
	 * Constructs and initializes an instance from a provided SQL query result Iterator.
	 * @param row The source data
	 * @param it An iterator over columns of the row with  an already applied next()
	 * @return A newly constructed object.
	 * @exception SQLException if a SQL error occurs
	 */
	public SpecialtyServiceHistory instantiate(ResultSet row, IntIterator it)
		throws SQLException
	{
		ReadonlySpecialtyServiceHistory result = newObject();
		int i = -1;
		final int lim = columns_.length;
		while (++i < lim) columns_[i].set(row, it, result);
		return result;
	}

	protected ReadonlySpecialtyServiceHistory newObject()
	{
		return new ReadonlySpecialtyServiceHistory();
	}

	/**
	 * instantiate
	 * Constructs and initializes an instance from a provided SQL query result Row.
	 * @param row The source data
	 * @return A newly constructed object.
	 * @exception SQLException if a SQL error occurs
	 */
	private SpecialtyServiceHistory instantiate(ResultSet row)
		throws SQLException
	{
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * inputTableName
	 * Provides a string describing the table/view name(s) used as the FROM clause of the SQL query
	 * that generates the input data for implementation classes.
	 * @return An SQL FROM clause
	 */
	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	/**
	 * initializeSelectExpression
	 *
	 *
	 * @return a String value
	 */
	public static String initializeSelectExpression() {
		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName()); 
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}
	
	/**
	 * Executes a query that is expected to return one row and one column of type <code>int</code>.
	 * Throws a FactoryException if no row is returned.
	 * @return An integer derived from the single column of the first row returned
	 * by the query.
	 */
	private int count_(String countStatement)
	{
		final ConnectionProvider cp = ConnectionProvider.factory.obtain();
		Connection c = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			c = cp.acquireConnection();
			st = c.createStatement();
			rs = st.executeQuery(countStatement);
			if (rs.next())
			{
				final int result = rs.getInt(1);
				return result;
			}
			else
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " +  x.getMessage()  );
			throw new FactoryException(x);
		}
		finally {
			if( rs != null ) try { rs.close(); } catch( SQLException x ) { /* ignore */ }
			if( st != null ) try { st.close(); } catch( SQLException x ) { /* ignore */ }
			if( c != null )
			{
				try { cp.releaseConnection(c); } catch( SQLException x ) { /* ignore */ }
			}
		}
	}

	/**
	 * Executes an already formatted query string and returns the result set as as array of Specialtyservicehistories.
	 * @param selectStatement An SQL select statement of the appropriate form to be executed by an SQL Statement.
	 * @param first Count of first entries to skip in forming the array, 0-based
	 * @param max Maxium number of entries to return
	 * @return An array of Specialtyservicehistoryobjects derived from the database. 
	 */
	public SpecialtyServiceHistory[] select_(String selectStatement, int first, int max)
	{
		final ConnectionProvider cp = ConnectionProvider.factory.obtain();
		Connection c = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			c = cp.acquireConnection();
			st = c.createStatement();
			rs = st.executeQuery(selectStatement);
			int i;
			// Rows before first are skipped on the cursor itself; the database still returns them.
			for (i = 0; i < first; ++i) rs.next();
			final Vector v = new Vector();
			while (rs.next() && (v.size() < max)) v.addElement(instantiate(rs));
			final SpecialtyServiceHistory[] result = new ReadonlySpecialtyServiceHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " +  x.getMessage()  );
			throw new FactoryException(x);
		}
		finally {
			if( rs != null ) try { rs.close(); } catch( SQLException x ) { /* ignore */ }
			if( st != null ) try { st.close(); } catch( SQLException x ) { /* ignore */ }
			if( c != null )
			{
				try { cp.releaseConnection(c); } catch( SQLException x ) { /* ignore */ }
			}
		}
	}
 
	/**
	 * selectUnique_
	 *
	 *
	 * @param selectStatement a String value
	 * @return a SpecialtyServiceHistory value or null
	 */
	private SpecialtyServiceHistory selectUnique_(String selectStatement)
	{
		// Fetching at most two rows is enough to detect a duplicate key.
		SpecialtyServiceHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		else if (result.length == 1) return result[0];
		else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}
	
	
	
	
	/**
	 * Counts all instances.
	 *
	 * @return an int value
	 */
	public int count() {
		// Unlike the service factory, history counts and default obtains are not limited to active
		// or currently valid rows.
		final Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	
	/**
	 * default Specialtyservicehistoryobtain method
	 * Returns all instances of Specialtyservicehistoryordered by owner_id ASC, effectiveDate ASC
	 */
	public SpecialtyServiceHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	

	/**
	 * default Specialtyservicehistoryobtain method
	 * Returns a range of all instances of Specialtyservicehistoryordered by owner_id ASC, effectiveDate ASC
	 */
	public SpecialtyServiceHistory[] obtain(int first, int max)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	

	/**
	 * default Specialtyservicehistoryobtain method
	 * Returns a range of all instances of Specialtyservicehistory in the given order,
	 * or by owner_id ASC, effectiveDate ASC if no order is given
	 */
	public SpecialtyServiceHistory[] obtain(int first, int max, String order)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}
	

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append("STD_SpecialtyServiceHistory");
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}	

	public SpecialtyServiceHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	

	public SpecialtyServiceHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	

	public SpecialtyServiceHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(this.selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		if (order != null) statement.append(orderByGenerator_.generate(order));
		else statement.append("owner_id ASC, effectiveDate ASC");
		return select_(statement.toString(), first, max);
	}
		

	
	public SpecialtyServiceHistory obtain(final SpecialtyServiceHistory.Key key)
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : SpecialtyServiceHistory" + " SQL stmt =: " + this.selectExpression_+ "WHERE " +  "id = " + ((ReadonlySpecialtyServiceHistory.Key)key).value());
		// The key value is inlined as a number literal, so the key must be a
		// ReadonlySpecialtyServiceHistory.Key, otherwise the cast fails.
		return selectUnique_(selectExpression_ 
			+ " WHERE " 
			+ "id = "
			+ ((ReadonlySpecialtyServiceHistory.Key)key).value()
		);
	}

	public SpecialtyServiceHistory obtainFromKeyString(final String s)
	{
		return obtain(ReadonlySpecialtyServiceHistory.Key.valueOf(s));
	}

	public SpecialtyServiceHistory obtainFromKeyValue(final Long keyValue)
	{
		return obtain(new ReadonlySpecialtyServiceHistory.Key(keyValue));
	}


	/**
	 * Forms the select query using the provided
	 * condition extense for the WHERE clause and ordered by
	 * <code>owner_id ASC, effectiveDate ASC</code>.
	 * This method can be called by other operations in the factory to obtain
	 * objects related to this class type by <code>owner_id ASC, effectiveDate ASC</code>.
	 * @return A set of objects.
	 */
	protected SpecialtyServiceHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(this.selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Goes through the order-by generator so that attribute names such as "owner" are mapped
		// to columns.
		statement.append(orderByGenerator_.generate(this.order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	public SpecialtyServiceHistory[] obtain(SpecialtyService owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(this.selectExpression_);
		statement.append(" WHERE ");
		// The owner's id is inlined into the SQL. A null id produces "owner_id = null", which
		// matches no rows in SQL, so the result is empty. A null owner throws
		// NullPointerException.
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(this.order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";

	    // Lets criteria and orderings refer to the attribute "owner" while the SQL uses the
	    // owner_id column.
	    orderByGenerator.setNameMapping("owner", "owner_id");
	    queryGenerator.setNameMapping("owner", "owner_id");
	}
}
