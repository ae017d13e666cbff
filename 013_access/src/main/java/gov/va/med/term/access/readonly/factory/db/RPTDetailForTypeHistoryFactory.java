package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDetailForType;
import gov.va.med.term.access.RPTDetailForTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDetailForTypeHistory;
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
 * RPTDetailForTypeHistory Factory
 */
public class RPTDetailForTypeHistoryFactory
	implements ReadonlyRPTDetailForTypeHistory.Factory
{

	// Attributes

	private static Logger logger_ = Logger.getLogger
		(RPTDetailForTypeHistoryFactory.class);
	
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

	// Mapping of attributes to Columns
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		
		new AttributeSetter() {
		
			public String columnName () {
				return "id";
			}

			public void set (ResultSet resultSet, IntIterator iColumn,
							 ReadonlyRPTDetailForTypeHistory object)
				throws SQLException
			{
				
				// getLong returns 0 for SQL NULL, so wasNull is checked after the read to keep a
				// missing id as null rather than 0.
				long value = resultSet.getLong (iColumn.next());
				object.setId(
					resultSet.wasNull() ? null : new Long (value));
				
			}
			
		}, // id
		
		new AttributeSetter() {
		
			public String columnName () {
				return "owner_id";
			}

			public void set (ResultSet resultSet, IntIterator iColumn,
							 ReadonlyRPTDetailForTypeHistory object)
				throws SQLException
			{
				
				long value = resultSet.getLong (iColumn.next());
				object.setOwnerKey(
					resultSet.wasNull() ? null : new Long (value));
				
			}
			
		}, // owner_id
		
		new AttributeSetter() {
		
			public String columnName () {
				return "isActive";
			}

			public void set (ResultSet resultSet, IntIterator iColumn,
							 ReadonlyRPTDetailForTypeHistory object)
				throws SQLException
			{
				
				// Only the exact string "1" counts as active; NULL, "0", blanks or any other value
				// become false.
				String value = resultSet.getString (iColumn.next());
				object.setActive("1".equals(value));
				
			}
			
		}, // isActive
		
		new AttributeSetter() {
		
			public String columnName () {
				return "effectiveDate";
			}

			public void set (ResultSet resultSet, IntIterator iColumn,
							 ReadonlyRPTDetailForTypeHistory object)
				throws SQLException
			{
				
				Date value = resultSet.getDate (iColumn.next());
				object.setEffectiveDate(value);
				
			}
			
		}, // effectiveDate
		
		new AttributeSetter() {
		
			public String columnName () {
				return "expirationDate";
			}

			public void set (ResultSet resultSet, IntIterator iColumn,
							 ReadonlyRPTDetailForTypeHistory object)
				throws SQLException
			{
				
				Date value = resultSet.getDate (iColumn.next());
				object.setExpirationDate(value);
				
			}
			
		} // expirationDate

	}; // columns_

	private static final String inputTableName_ = "STD_RPTDetailForTypeHistory";
	
	/**
	 * Built from columns_ by a static initializer, so columns_ must stay declared above this line;
	 * declared after it, the array would still be null here and class loading would fail.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	
	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName();
	
	private final static String order_by_ = 
		"owner_id ASC, effectiveDate ASC";
	
    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();

    static {
		installCriteriaMappings (orderByGenerator_, queryGenerator_);
    }


    // Operations
 
    /**
     * Instantiate from a ResultSet and a column location
     * @param row
     * @param iColumn
     */
	public RPTDetailForTypeHistory instantiate (ResultSet row, IntIterator iColumn)
		throws SQLException
	{

		ReadonlyRPTDetailForTypeHistory result = newObject();
		
		// initialize it
		for (int i = -1, lim = columns_.length; ++i<lim; ) {
			// iColumn is shared across setters and advanced by each one, so a caller can start at
			// a later column, for example when this row is part of a wider join.
			columns_[i].set (row, iColumn, result);
		}
	
		return result;
	}
	
	// hook for subclassing
	protected ReadonlyRPTDetailForTypeHistory newObject () {
		return new ReadonlyRPTDetailForTypeHistory ();
	}

	
	/**
	 * Instantiate from a ResultSet in position one.
	 * @param row
	 */
		private RPTDetailForTypeHistory instantiate (ResultSet row)
		throws SQLException
	{
		// Columns are numbered from 1 in JDBC, so starting the iterator at 1 reads the first
		// selected column.
		return instantiate (row, new IntIterator(1) );
	}


	// Compute the table name in the DB
	public static String inputTableName () {
		
		return "STD_" + "RPTDetailForTypeHistory";

	}

	// Compute the string for initializing the selectExpression_
	public static String initializeSelectExpression () {

		StringBuffer buf = new StringBuffer();
		buf.append ("SELECT ");
		for (int i = -1, lim = columns_.length; ++i < lim; ) {
			// A comma goes before every column but the first, giving e.g. "SELECT
			// STD_RPTDetailForTypeHistory.id,STD_RPTDetailForTypeHistory.owner_id,..." with no
			// trailing comma.
			if (i != 0) buf.append (',');
			buf.append (inputTableName());
			buf.append ('.');
			buf.append (columns_[i].columnName());

		}
		buf.append (" FROM ");
		buf.append (inputTableName());

		return buf.toString();
	}
	

	private int count_ (String countStatement)
	{

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {

			connection = connectionProvider.acquireConnection();

			
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);

			// count(*) always returns one row, so an empty result set is treated as a failure
			// rather than as zero.
			if (! resultSet.next())
				throw new FactoryException ("No data returned: " +
											countStatement);

			int result = resultSet.getInt(1);

			return result;

		} catch (SQLException x) {
			
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			
			// SQL errors are logged and rethrown wrapped as FactoryException, so callers never see
			// a checked SQLException.
			throw new FactoryException (x);

		} finally {
			
			// close everything
			
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (SQLException x) { }

			if (statement != null)
				try {
					statement.close();
				} catch (SQLException x) { }

			if (connection != null)
				try {
					// The connection goes back to the provider it came from instead of being
					// closed directly.
					connectionProvider.releaseConnection (connection);
				} catch (SQLException x) { }
			
		}

	}



	// Operation to select one or more objects given a query
	public RPTDetailForTypeHistory[] select_ (String selectStatement,
											  int first, int max)
	{

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {

			connection = connectionProvider.acquireConnection();

			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// skip to the first element
			for (int i=0; i<first; i++) {
				resultSet.next();
			}
			
			Vector v = new Vector();
			
			// The size test follows next(), so the row after the last one kept is still fetched
			// but not used; with max of 0 the result is always empty.
			while (resultSet.next() && v.size() < max )
				v.addElement (instantiate (resultSet));

			RPTDetailForTypeHistory[] result =  new ReadonlyRPTDetailForTypeHistory[ v.size() ];
			
			v.copyInto (result);

			return result;
			
		} catch (SQLException x) {
			
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			
			throw new FactoryException (x);

		} finally {

			// close everything
			
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (SQLException x) { }

			if (statement != null)
				try {
					statement.close();
				} catch (SQLException x) { }

			if (connection != null)
				try {
					connectionProvider.releaseConnection (connection);
				} catch (SQLException x) { }

		}

	}


	// Operation to select at most one object given a query
	private RPTDetailForTypeHistory selectUnique_ (String selectStatement)
	{

		RPTDetailForTypeHistory[] result = 
			select_ (selectStatement, 0, 2);

		// No match yields null rather than an exception.
		if (result.length == 0) return null;

		if (result.length == 1) return result[0];

		// multiple entries found for the key
		throw new FactoryException ("Multiple entries found for key: '" +
									selectStatement + "'");

	}


	/**
	 * Count all elements.
	 * @return the count of the elements.
	 */
	public int count ()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/**
	 * Obtain all elements.
	 * @return an array of all matches for the query
	 */
	public RPTDetailForTypeHistory[] obtain ()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain all elements.
	 * @param first index of the first element to return (0 is first)
	 * @param max at most the maximum number of elements to return
	 * @return an array giving all matches for the query
	 */
	public RPTDetailForTypeHistory[] obtain (int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	/**
	 * Obtain all elements.
	 * @param first index of the first element to return (0 is first)
	 * @param max at most the maximum number of elements to return
	 * @param order the ordering to apply, or null for the default order
	 * @return an array giving all matches for the query
	 */
	public RPTDetailForTypeHistory[] obtain (int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * Number of elements which satisfy this criteria
	 * @param criteria the criteria to apply to the query
	 * @return the resulting count
	 */
	public int count (Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
        
		// Build a statement
		StringBuffer statement = new StringBuffer();
        statement.append (countExpression_);
		// A null or empty condition (as for Criteria.ANY) leaves out the WHERE clause, counting
		// every row.
		if (condition != null && condition.length() != 0) {
			statement.append (" WHERE ");
			statement.append (condition);
		}

		return count_ (statement.toString());
	}

	/**
	 * Get the elements which satisfy this criteria
	 * @param criteria the criteria to apply to the query
	 * @return an array of all matches for the query
	 */
	public RPTDetailForTypeHistory[] obtain (Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Get the elements which satisfy this criteria
	 * @param criteria the criteria to apply to the query
	 * @param first index of the first element to return (0 is first)
	 * @param max at most the maximum number of elements to return
	 * @return an array giving at most max elements starting at index i, of
	 * 	all matches for the query
	 */
	public RPTDetailForTypeHistory[] obtain (Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * Get the elements which satisfy this criteria
	 * @param criteria the criteria to apply to the query
	 * @param first index of the first element to return (0 is first)
	 * @param max at most the maximum number of elements to return
	 * @param order the ordering to apply, or null for the default order
	 * @return an array giving at most max elements starting at index i, of
	 * 	all matches for the query
	 */
	public RPTDetailForTypeHistory[] obtain (Criteria criteria,
		int first, int max, String order)
	{
		// Compute the conditional part
		String condition = queryGenerator_.generate(criteria);
        
		// Build a statement
		StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append (" WHERE ");
			statement.append (condition);
		}
		// ORDER BY is always appended, using the default owner_id then effectiveDate order when no
		// order is given, so paging by first and max sees a stable row order.
		statement.append (" ORDER BY ");
		if (order != null) {
			statement.append (orderByGenerator_.generate(order));
		} else {
			statement.append (order_by_);
		}

		return select_ (statement.toString(), first, max);
	}

	
	// Operation to select an object given its key

	public RPTDetailForTypeHistory obtain (RPTDetailForTypeHistory.Key key)
	{

		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : RPTDetailForTypeHistory SQL stmt =: " + 
				selectExpression_ + "WHERE id = " + ((ReadonlyRPTDetailForTypeHistory.Key )key).value());
		}
		// The key value is concatenated into the SQL text; the key must be a
		// ReadonlyRPTDetailForTypeHistory.Key or the cast fails.
		return selectUnique_ (selectExpression_ +
			" WHERE id = " + ((ReadonlyRPTDetailForTypeHistory.Key )key).value());

		
	}
	
	
	public RPTDetailForTypeHistory obtainFromKeyString (String keyString)
	{

		return obtain(ReadonlyRPTDetailForTypeHistory.Key.valueOf(keyString));

		
	}

	
	public RPTDetailForTypeHistory obtainFromKeyValue (Long keyValue)
	{

		return obtain(new ReadonlyRPTDetailForTypeHistory.Key(keyValue));

	}


	// Operation to select objects given a condition
	protected RPTDetailForTypeHistory[] obtain (String condition)
	{
        
		// Build a statement
		StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
		// Compute the conditional part
		if (condition != null && condition.length() != 0) {
			statement.append (" WHERE ");
			statement.append (condition);
		}
		statement.append (" ORDER BY ");
		// Unlike the Criteria overload, the default order here is passed through orderByGenerator_
		// rather than appended as it stands.
		statement.append( orderByGenerator_.generate(order_by_));

		return select_ (statement.toString(), 0, Integer.MAX_VALUE);
	}





	// Operation to select one or more objects given an owner
	public RPTDetailForTypeHistory[] obtain(RPTDetailForType owner)
		{

		// Build a statement
		StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
			statement.append (" WHERE ");
		// The owner's id is written into the SQL directly; a null owner fails here, and an owner
		// with a null id produces "owner_id = null", which matches no row.
		statement.append("owner_id = " + owner.getId());
        
		statement.append (" ORDER BY ");
		statement.append( orderByGenerator_.generate(order_by_));

		return select_ (statement.toString(), 0, Integer.MAX_VALUE);



		}
	
	

	// Static function for this user to install its own mapping into
	// the Order By Generator and Query Generator
	protected static void installCriteriaMappings
		(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)  {

		// Both prefixes are empty, so the attribute "owner" maps straight to the column owner_id
		// in order and query criteria.
		String attributePrefix = "";
		
		String columnPrefix = "";

		// Add mapping for  attribute referenced column names
		orderByGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
		
		queryGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
		
		
	}

	/**
	 * Each implementation names one column of the select list and copies that column into the
	 * object.
	 */
	private static interface AttributeSetter {
		
		String columnName ();
		
		// set method is used in instantiate
		void set (ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailForTypeHistory object)
			throws SQLException;
		
	}
}
