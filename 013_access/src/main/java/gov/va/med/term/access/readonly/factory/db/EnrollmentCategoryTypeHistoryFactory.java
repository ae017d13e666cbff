package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentCategoryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentCategoryTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
* Implement a factory for Entity gov.va.med.term.access.EnrollmentCategoryTypeHistory
* <p>
* Tie table:
* <code>STD_EnrollmentCatTypeHistory</code>
* <p>
* Columns: id, owner_id, isActive, effectiveDate, expirationDate.
*/
public class EnrollmentCategoryTypeHistoryFactory
	implements ReadonlyEnrollmentCategoryTypeHistory.Factory
{
	// cached class object used for the logger
	static Class factoryClass;

	// logger
	private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger(factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EnrollmentCategoryTypeHistoryFactory")) : factoryClass);
	private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
	private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

	/**
	* Instantiate an instance of EnrollmentCategoryTypeHistory from a query result set.
	* @param row - query result set.
	* @param iColumn - Column index.  Used to sequentially step through the columns used to instantiate object.
	*/
	public EnrollmentCategoryTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		// This goes through newObject so a subclass can supply a specialized instance, which the
		// setters then fill in.
		final ReadonlyEnrollmentCategoryTypeHistory result = newObject();
		// Each setter advances iColumn by one, so after this loop the iterator points just past
		// this entity's columns.
		final int lim = columns_.length;
		int i = -1;
		while (++i < lim)
			columns_[i].set(row, iColumn, result);
		return result;
	}
	
	/**
	* Instantiate a new EnrollmentCategoryTypeHistory object.
	* Override this method to return an instance of a specialized subclass.
	* @return EnrollmentCategoryTypeHistory returns an EnrollmentCategoryTypeHistory instance.
	*/
	protected ReadonlyEnrollmentCategoryTypeHistory newObject() {
		return new ReadonlyEnrollmentCategoryTypeHistory();
  }

	/**
	* Instantiate an instance of EnrollmentCategoryTypeHistory from a query result set.
	* @param row - query result set.
	* @return EnrollmentCategoryTypeHistory - newly instantiated instance.
	*/
	private EnrollmentCategoryTypeHistory instantiate(ResultSet row) throws SQLException
	{
			// JDBC column indexes are 1-based, so the iterator starts at 1 to match the first
			// column of the select expression.
			return instantiate(row,new IntIterator(1));
	}

	/**
	* Return the name of the source table used by this factory.
	*/
	public static String inputTableName() { return inputTableName_; }

	/**
	* Return the select expression (excluding the WHERE clause) used to select data from the table implementation.
	*/
	public static String initializeSelectExpression()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		// With the current columns this yields "SELECT
		// STD_EnrollmentCatTypeHistory.id,STD_EnrollmentCatTypeHistory.owner_id,...,STD_EnrollmentCatTypeHistory.expirationDate
		// FROM STD_EnrollmentCatTypeHistory". Every column is qualified with the table name, and
		// commas go only between entries.
		for (int i = -1; ++i < columns_.length ; )
		{
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	* Wrapper for the count statement.  Provides a standard method of instantiating a count statement and
	* executing count_ and obtaining a connection.
	* @param countStatement - statement used to count the number of objects which match a criteria.
	*/
	private int count_(String countStatement) {
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query is expected to return exactly one row; getting no row at all is
			// reported as a FactoryException rather than a count of 0.
			if (!resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			// The SQLException is logged and then rethrown wrapped, so callers only ever see
			// FactoryException from this method.
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Resources are closed in reverse order of acquisition. Failures while closing are
			// swallowed so that they cannot mask the exception or result from the try block. The
			// connection is handed back to the provider rather than closed directly.
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null)
				try { statement.close(); } catch (SQLException x) { }
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
		}
	}

	/**
	* Wrapper for the select statement.  Provides a standard method of instantiating a select statement and
	* executing select_ and obtaining a connection.
	* The first rows of the result are skipped and at most max objects are returned.
	* All other selection/extraction operations (such as keyed selections) boil down to this sequence.
	* @param selectStatement - statement used to select objects.
	* @param first number of leading rows skipped.
	* @param max maximum number of objects returned.
	*/
	public EnrollmentCategoryTypeHistory[] select_(String selectStatement, int first, int max)
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			int i = 0;
			// This advances past the leading rows before any object is built; first = 0 skips
			// nothing.
			while (i < first)
			{
				resultSet.next();
				i++;
			}
			final Vector v = new Vector();
			// This loop stops once max objects have been collected; callers pass Integer.MAX_VALUE
			// to mean all remaining rows.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array is always created even when no rows match, so callers get a zero-length
			// array rather than null.
			final EnrollmentCategoryTypeHistory[] result = new ReadonlyEnrollmentCategoryTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null)
				try { statement.close(); } catch (SQLException x) { }
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
		}
	}

	/**
	* Executes a selectStatement and asserts the return value contains either 0 or 1 objects.
	* This method insures that a query such as "SELECT * FROM EnrollmentCategoryTypeHistory WHERE EnrollmentCategoryTypeHistory.id = 0" returns either
	* no objects, or a single object, and that if multiple entries are found, a FactoryException is thrown.
	* @param selectStatement select_ statement, also used in the error message if the query returns more than a unique result.
	*/
	private EnrollmentCategoryTypeHistory selectUnique_(String selectStatement)
	{
		// Asking for at most 2 rows is enough to tell "none", "one" and "more than one" apart
		// without reading the whole result.
		final EnrollmentCategoryTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		else if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

		/**
		* Instantiate count request for count_(String countStatement).
		*/
		public int count()
		{
			// Criteria.ANY is the no-restriction criteria, so this counts every row through
			// count(Criteria).
			Criteria criteria = Criteria.ANY;
		
			return count(criteria);
		}

		/**
		* Instantiate select request for select_(String selectStatement, int first, int max).
		*/
		public EnrollmentCategoryTypeHistory[] obtain()
		{
			Criteria criteria = Criteria.ANY;
		
			// Passing first = 0 and max = Integer.MAX_VALUE returns all rows, and a null order
			// selects the default ordering.
			return obtain(criteria,0,Integer.MAX_VALUE,null);
		}

		/**
		* Instantiate select request for select_(String selectStatement, int first, int max).
		*/
		public EnrollmentCategoryTypeHistory[] obtain(int first, int max)
		{
			Criteria criteria = Criteria.ANY;
		
			return obtain(criteria,first,max,null);
		}

		/**
		* Instantiate select request for select_(String selectStatement, int first, int max).
		*/
		public EnrollmentCategoryTypeHistory[] obtain(int first, int max, String order)
		{
			Criteria criteria = Criteria.ANY;
		
			return obtain(criteria,first,max,order);
		}

	/**
	* Actual implementation of count request.  Note: criteria cannot by null, but it may be Criteria.ANY.
	* @param criteria an Access Criteria.
	*/
	public int count(Criteria criteria)
	{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// When the generated condition is null or empty, no WHERE clause is added and every row is
		// counted.
		if (condition == null || condition.length() == 0)
			;
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	/**
	* Actual implementation of select request.  Note: criteria cannot by null, but it may be Criteria.ANY.
	* @param criteria an Access Criteria.
	*/
	public EnrollmentCategoryTypeHistory[] obtain(Criteria criteria)
	{
			return obtain(criteria, 0, Integer.MAX_VALUE,null);
	}

	/**
	* Actual implementation of select request.  Note: criteria cannot by null, but it may be Criteria.ANY.
	* @param criteria an Access Criteria.
	*/
	public EnrollmentCategoryTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
			return obtain(criteria, first, max,null);
	}

	/**
	* Actual implementation of select request.  Note: criteria cannot by null, but it may be Criteria.ANY.
	* @param criteria an Access Criteria.
	* @param order an order by clause.
	*/
	public EnrollmentCategoryTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		// When the generated condition is null or empty, no WHERE clause is added and the select
		// covers the whole table.
		if (condition == null || condition.length() == 0)
			;
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// An ORDER BY is always appended. When no order is given, the default sorts by owner_id
		// and then by effectiveDate, both ascending.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
		    statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

	/**
	* Obtain entities which match a specific key.
	* In particular, a query such as "SELECT EnrollmentCategoryTypeHistory.* FROM EnrollmentCategoryTypeHistory WHERE EnrollmentCategoryTypeHistory.id = ?" will return either
	* no objects, or a single object, and that if multiple entries are found, a FactoryException is thrown.
	* If the key does not exist, null is returned.
	* @param key
	* @return the K entity or null if the key does not exist.
	* @throws FactoryException
	*/
	public EnrollmentCategoryTypeHistory obtain(EnrollmentCategoryTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : EnrollmentCategoryTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEnrollmentCategoryTypeHistory.Key)key).value());
		}
		// The key must be a ReadonlyEnrollmentCategoryTypeHistory.Key, otherwise this cast throws
		// ClassCastException. The id value is placed directly into the WHERE text.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEnrollmentCategoryTypeHistory.Key)key).value());
	}

	public EnrollmentCategoryTypeHistory obtainFromKeyString(String value) {
	    return obtain(ReadonlyEnrollmentCategoryTypeHistory.Key.valueOf(value));
	}

	public EnrollmentCategoryTypeHistory obtainFromKeyValue(Long id) {
	    return obtain(new ReadonlyEnrollmentCategoryTypeHistory.Key(id));
	}

	// Implementation functions
	/**
	* Actual implementation of select request.
	* @param condition an SQL condition which results in a returned set of EnrollmentCategoryTypeHistory Objects.
	*/
	protected EnrollmentCategoryTypeHistory[] obtain(String condition)
	{
		final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition == null || condition.length() == 0)
			;
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(),0,Integer.MAX_VALUE);
	}

	public EnrollmentCategoryTypeHistory[] obtain(gov.va.med.term.access.EnrollmentCategoryType arg)
	{
		final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// This selects the history rows whose owner_id equals the id of the given category type,
		// ordered by the default ordering.
		statement.append("owner_id = " + arg.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	* @param orderByGenerator the SQLOrderByGenerator to initialize.
	* @param queryGenerator the SQLQueryGenerator to initialize.
	*/
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
	 String attributePrefix = "";   	
	 String columnPrefix = "";   	

		// This maps the attribute name "owner" to the column owner_id, so criteria and order
		// clauses written against "owner" resolve to that column. Both prefixes are empty here, so
		// the names are used as they are.
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	
	}
	
    /**
     * This turns the checked ClassNotFoundException into an Error, so the lookup can be used
     * inside a static field initializer, which cannot throw checked exceptions.
     */
    static Class classForName( String className )
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
	    
	private interface AttributeSetter {
		String columnName();
		void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryTypeHistory object) throws SQLException;
	}
	/**
	 * The order of this array is the contract between the SELECT list and the readers.
	 * initializeSelectExpression emits the columns in this order, and instantiate reads them back
	 * by position through the shared IntIterator. Reordering, adding or removing an entry changes
	 * both sides together, but each setter must consume exactly one column.
	 */
	private static final AttributeSetter[] columns_ = {
		new AttributeSetter() { public String columnName() { return "id"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryTypeHistory object) throws SQLException { long value = resultSet.getLong(iColumn.next()); object.setId(resultSet.wasNull() ? null : new Long(value)); } },
		new AttributeSetter() { public String columnName() { return "owner_id"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryTypeHistory object) throws SQLException { long value = resultSet.getLong(iColumn.next()); object.setOwnerKey(resultSet.wasNull() ? null : new Long(value)); } },
		new AttributeSetter() { public String columnName() { return "isActive"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryTypeHistory object) throws SQLException { String value = resultSet.getString(iColumn.next()); object.setActive("1".equals(value)); } },
		new AttributeSetter() { public String columnName() { return "effectiveDate"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryTypeHistory object) throws SQLException { java.sql.Date value = resultSet.getDate(iColumn.next()); object.setEffectiveDate(value); } },
		new AttributeSetter() { public String columnName() { return "expirationDate"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryTypeHistory object) throws SQLException { java.sql.Date value = resultSet.getDate(iColumn.next()); object.setExpirationDate(value); } }
	};
	private static final String inputTableName_ = "STD_EnrollmentCatTypeHistory";
	/**
	 * This initializer reads columns_, so columns_ must stay declared above it. Static fields
	 * initialize in textual order, and if columns_ came later, initializeSelectExpression would
	 * hit a null array while the class loads.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

// Criteria Stuff
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	static
	{
		
  		// This runs after both generators have been created above, so the mappings are in place
  		// before any obtain or count call can use them.
  		installCriteriaMappings(orderByGenerator_, queryGenerator_);
		
	}
	
}
