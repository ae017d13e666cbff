package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SpecialtyService;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySpecialtyService;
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

public class SpecialtyServiceFactory
	implements ReadonlySpecialtyService.Factory {

	private static Logger logger_ = Logger.getLogger(SpecialtyServiceFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet row, IntIterator it, ReadonlySpecialtyService obj) throws SQLException;
	}
	
	/**
	 * Each setter reads the next column index from the shared iterator, so the order of this array
	 * must match the column order of the select expression, which is built from this same array.
	 * Reordering entries changes which column each setter reads.
	 */
	private static final AttributeSetter[] columns_ = {
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet row, IntIterator it, ReadonlySpecialtyService obj) throws SQLException
			{
				// getLong returns 0 for an SQL NULL, so wasNull is checked to store null instead
				// of a false id of 0.
				long v = row.getLong(it.next());
				obj.setId(row.wasNull() ? null : Long.valueOf(v));
			}
		}, 		new AttributeSetter() {
			public String columnName() { return "code"; }
			public void set(ResultSet row, IntIterator it, ReadonlySpecialtyService obj) throws SQLException
			{
				String v = row.getString(it.next());
				obj.setCode(v );
			}
		}, 		new AttributeSetter() {
			public String columnName() { return "name"; }
			public void set(ResultSet row, IntIterator it, ReadonlySpecialtyService obj) throws SQLException
			{
				String v = row.getString(it.next());
				obj.setName(v );
			}
		}, 		new AttributeSetter() {
			public String columnName() { return "description"; }
			public void set(ResultSet row, IntIterator it, ReadonlySpecialtyService obj) throws SQLException
			{
				String v = row.getString(it.next());
				obj.setDescription(v );
			}
		}, 	};

	private static final String inputTableName_ = "STD_SpecialtyService";
	/**
	 * This initializer runs after columns_ in textual order; if it were moved above columns_, the
	 * static array would still be null when initializeSelectExpression iterates it.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_SpecialtyService";
    private static final String order_by_ = "name ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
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
	public SpecialtyService instantiate(ResultSet row, IntIterator it)
		throws SQLException
	{
		// Columns are read in the order of columns_, starting at the iterator's current position,
		// so a caller can map this entity from a wider row if the iterator already points at its
		// first column.
		ReadonlySpecialtyService result = newObject();
		int i = -1;
		final int lim = columns_.length;
		while (++i < lim) columns_[i].set(row, it, result);
		return result;
	}

	protected ReadonlySpecialtyService newObject()
	{
		return new ReadonlySpecialtyService();
	}

	/**
	 * instantiate
	 * Constructs and initializes an instance from a provided SQL query result Row.
	 * @param row The source data
	 * @return A newly constructed object.
	 * @exception SQLException if a SQL error occurs
	 */
	private SpecialtyService instantiate(ResultSet row)
		throws SQLException
	{
		// Column indexes in JDBC are 1-based, so a row selected by selectExpression_ starts at
		// column 1.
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
			// A count query always yields one row, so a missing row is reported as a
			// FactoryException rather than returning 0.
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
			// The checked SQLException is wrapped, so callers see only FactoryException.
			throw new FactoryException(x);
		}
		finally {
			// Resources are closed in reverse order of acquisition and close errors are ignored,
			// so a close failure never hides the result or the original exception. The connection
			// goes back to the provider instead of being closed here.
			if( rs != null ) try { rs.close(); } catch( SQLException x ) { /* ignore */ }
			if( st != null ) try { st.close(); } catch( SQLException x ) { /* ignore */ }
			if( c != null )
			{
				try { cp.releaseConnection(c); } catch( SQLException x ) { /* ignore */ }
			}
		}
	}

	/**
	 * Executes an already formatted query string and returns the result set as as array of Specialtyservices.
	 * @param selectStatement An SQL select statement of the appropriate form to be executed by an SQL Statement.
	 * @param first Count of first entries to skip in forming the array, 0-based
	 * @param max Maxium number of entries to return
	 * @return An array of Specialtyserviceobjects derived from the database. 
	 */
	public SpecialtyService[] select_(String selectStatement, int first, int max)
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
			// Paging is done by stepping the cursor, not in SQL. With first = 10, the first ten
			// rows are read and dropped before collecting begins, which still costs the database
			// work for those rows.
			for (i = 0; i < first; ++i) rs.next();
			final Vector v = new Vector();
			while (rs.next() && (v.size() < max)) v.addElement(instantiate(rs));
			final SpecialtyService[] result = new ReadonlySpecialtyService[v.size()];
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
	 * Executes a query with a single string parameter and returns the result set as an array of Specialtyservices.
	 * @param selectStatement An SQL select statement containing one parameter marker.
	 * @param parameter The value bound to the parameter marker
	 * @param first Count of first entries to skip in forming the array, 0-based
	 * @param max Maxium number of entries to return
	 * @return An array of Specialtyserviceobjects derived from the database.
	 */
	private SpecialtyService[] select_(String selectStatement, String parameter, int first, int max)
	{
		final ConnectionProvider cp = ConnectionProvider.factory.obtain();
		Connection c = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			c = cp.acquireConnection();
			st = c.prepareStatement(selectStatement);
			// The code is bound as a parameter rather than concatenated into the SQL text.
			st.setString(1, parameter);
			rs = st.executeQuery();
			int i;
			for (i = 0; i < first; ++i) rs.next();
			final Vector v = new Vector();
			while (rs.next() && (v.size() < max)) v.addElement(instantiate(rs));
			final SpecialtyService[] result = new ReadonlySpecialtyService[v.size()];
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
	 * @return a SpecialtyService value or null
	 */
	private SpecialtyService selectUnique_(String selectStatement)
	{
		// A limit of 2 is enough to tell zero, one, or more than one match apart without reading
		// every row.
		SpecialtyService[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		else if (result.length == 1) return result[0];
		else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}
	
	
	
	
	/**
	 * Counts the currently active instances.
	 *
	 * @return an int value
	 */
	public int count() {
		// Only rows that are active and valid at the current time are counted; valid-time
		// conditions come from the history generator installed below.
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}
	
	/**
	 * default Specialtyserviceobtain method
	 * Returns the currently active instances of Specialtyserviceordered by name ASC
	 */
	public SpecialtyService[] obtain()
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		// Integer.MAX_VALUE as max means no upper limit on the number of rows returned.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	

	/**
	 * default Specialtyserviceobtain method
	 * Returns a range of the currently active instances of Specialtyserviceordered by name ASC
	 */
	public SpecialtyService[] obtain(int first, int max)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	

	/**
	 * default Specialtyserviceobtain method
	 * Returns a range of the currently active instances of Specialtyservice in the given order,
	 * or by name ASC if no order is given
	 */
	public SpecialtyService[] obtain(int first, int max, String order)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}
	

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append("STD_SpecialtyService");
		// A null or empty condition, such as one generated for match-anything criteria, omits the
		// WHERE clause entirely.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}	

	public SpecialtyService[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	

	public SpecialtyService[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	

	public SpecialtyService[] obtain(Criteria criteria, int first, int max, String order)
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
		// A caller-supplied order goes through the order-by generator, which applies the name
		// mappings. The default is appended verbatim.
		if (order != null) statement.append(orderByGenerator_.generate(order));
		else statement.append("name ASC");
		return select_(statement.toString(), first, max);
	}
		

	
	public SpecialtyService obtain(final SpecialtyService.Key key)
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : SpecialtyService" + " SQL stmt =: " + this.selectExpression_+ "WHERE " +  "id = " + ((ReadonlySpecialtyService.Key)key).value());
		// The key value is concatenated into the SQL as a number literal, so the key must be a
		// ReadonlySpecialtyService.Key, otherwise the cast throws ClassCastException.
		return selectUnique_(selectExpression_ 
			+ " WHERE " 
			+ "id = "
			+ ((ReadonlySpecialtyService.Key)key).value()
		);
	}

	public SpecialtyService obtainFromKeyString(final String s)
	{
		return obtain(ReadonlySpecialtyService.Key.valueOf(s));
	}

	public SpecialtyService obtainFromKeyValue(final Long keyValue)
	{
		return obtain(new ReadonlySpecialtyService.Key(keyValue));
	}

	public SpecialtyService obtainByCode(final String code)
	{
		// the code is bound as a statement parameter
		final String selectStatement = selectExpression_ 
				+ " WHERE " 
				+ "code = ?";
		// String.valueOf turns a null code into the text "null", so a null argument looks for a
		// row whose code is that four-character text, not for a NULL code.
		SpecialtyService[] result = select_(selectStatement, String.valueOf(code), 0, 2);
		if (result.length == 0) return null;
		else if (result.length == 1) return result[0];
		else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' code = '" + code + "'");
	}

	/**
	 * Forms the select query using the provided
	 * condition extense for the WHERE clause and ordered by
	 * <code>name ASC</code>.
	 * This method can be called by other operations in the factory to obtain
	 * objects related to this class type by <code>name ASC</code>.
	 * @return A set of objects.
	 */
	protected SpecialtyService[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(this.selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(this.order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
	    // Criteria that name "_history" are resolved against the history table, letting a query on
	    // services filter by their history rows.
	    queryGenerator.setNameMapping("_history", SpecialtyServiceHistoryFactory.inputTableName());
	    queryGenerator.setValidTimeGenerator(SpecialtyServiceHistoryFactory.queryGenerator_);
	}
}
