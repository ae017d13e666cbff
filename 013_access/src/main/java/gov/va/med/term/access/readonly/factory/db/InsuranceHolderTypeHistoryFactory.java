package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.InsuranceHolderType;
import gov.va.med.term.access.InsuranceHolderTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceHolderTypeHistory;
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
 * Readonly InsuranceHolderTypeHistoryFactory implementation.
 */
public class InsuranceHolderTypeHistoryFactory implements ReadonlyInsuranceHolderTypeHistory.Factory {

	// Logger for this class
	private static Logger logger_ = Logger.getLogger((InsuranceHolderTypeHistoryFactory.thisClass_==null) ? (InsuranceHolderTypeHistoryFactory.thisClass_=loadClass("gov.va.med.term.access.readonly.factory.db.InsuranceHolderTypeHistoryFactory")) : InsuranceHolderTypeHistoryFactory.thisClass_);
	
	// Log4J Priorities (in decreasing order): FATAL, ERROR, WARN, INFO, DEBUG
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	

	/**
	 * Helper object that knows how to set fields from a result set row.
	 */
	private interface AttributeSetter {
		/**
		 * @return the column name.
		 */
		String columnName();
		/**
		 * Sets the given attribute in the object from the result set.
		 * @param object the object to update.
		 */
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderTypeHistory object) throws SQLException;
	}
	
	/*
	 * Data about how to set the object attributes.
	 */
	private static final AttributeSetter[] columns_ = {
		
		new AttributeSetter() {
			// The position of each setter in columns_ fixes both its place in the SELECT list and
			// the result set index it reads.
			public String columnName() {
				return "id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderTypeHistory object) throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull is checked afterwards to tell a real
				// 0 from a missing id.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		
		new AttributeSetter() {
			public String columnName() {
				return "owner_id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderTypeHistory object) throws SQLException {
				// As with id, wasNull separates a NULL owner_id from an owner id of 0.
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		
		new AttributeSetter() {
			public String columnName() {
				return "isActive";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderTypeHistory object) throws SQLException {								
				// Active when the column holds "1".
				String value = resultSet.getString(iColumn.next());
				// A NULL column or any value other than "1" gives inactive.
				object.setActive( "1".equals(value));
			}
		},
		
		new AttributeSetter() {
			public String columnName() {
				return "effectiveDate";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderTypeHistory object) throws SQLException {								
				// A NULL date is passed through as null.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		
		new AttributeSetter() {
			public String columnName() {
				return "expirationDate";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderTypeHistory object) throws SQLException {								
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}		
	};

	/**
	 * Instantiate an InsuranceHolderTypeHistory object from the data at one row of the given result set.
	 *
	 * This method works based on the iColumn argument.
	 *   It IS adjusted based on the number of object attributes being set.
	 *   It IS NOT adjusted based on any NON-object column being set.  e.g. the 'rownum' var.
	 * Therefore, this method should only be used where the current iColumn value is known.
	 */
	public InsuranceHolderTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
		ReadonlyInsuranceHolderTypeHistory result = newObject();
		// Each setter reads the next column from iColumn, so the order of columns_ must match the
		// column order of the select list built from the same array.
		for(int i=-1, lim=columns_.length; ++i<lim;) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	
	/** @return a new instance of the concrete type. */
	protected ReadonlyInsuranceHolderTypeHistory newObject() {
		// Subclasses can override this to supply a different concrete type, which must still be a
		// ReadonlyInsuranceHolderTypeHistory.
		return new ReadonlyInsuranceHolderTypeHistory();
	}

	/**
	 * Instantiate an InsuranceHolderTypeHistory object from the data at the current row of the given result set.
	 */
	private InsuranceHolderTypeHistory instantiate(ResultSet row) throws SQLException {
		// JDBC column indexes are 1-based, and the select expression lists only object columns, so
		// the object's attributes start at column 1.
		IntIterator iColumn = new IntIterator(1);
		return instantiate(row, iColumn);
	}
	
	// Define static data:

	/** The input table name for insurance holder type history. */
	private static final String inputTableName_ = "STD_InsuranceHolderTypeHistory";
	
	/** Static method to return the input table name used for insurance holder type history. */
	public static String inputTableName() {
		// The same name is used in both the select and count expressions, so queries and counts
		// read one table.
		return inputTableName_;
	}
	
	/** The select expression used by the factory to return insurance holder type history. */
	private static final String selectExpression_ = initializeSelectExpression();

	/**
	 * Static method to build the select expression for insurance holder type history.
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		// Column names are qualified with the table name, giving for example "SELECT
		// STD_InsuranceHolderTypeHistory.id,STD_InsuranceHolderTypeHistory.owner_id,... FROM
		// STD_InsuranceHolderTypeHistory".
		for(int i=-1; ++i<columns_.length;) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/** The select count expression used by the factory to return the count of insurance holder type history. */
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	
	/** The fixed order by is on the owner id and effective date. */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	
	
	/**
	 * Return the single value resulting from the given select statement.
	 * @param countStatement a SQL select statement that results in a count value.
	 * @return return count value.
	 * @exception FactoryException thrown if there is a problem.
	 */
	private int count_(String countStatement) {

		// Get the database connection provider.
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query always yields one row; an empty result is reported as a
			// FactoryException rather than a count of 0.
			if (resultSet.next()) {
				int result = resultSet.getInt(1);
				return result;
			} else {
				throw new FactoryException("No data returned: " + countStatement);
			}
		} catch (SQLException x) {
			if ( logger_.isEnabledFor(warn_) ) {
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			// SQL failures are rethrown wrapped as FactoryException, so callers see only that
			// unchecked type.
			throw new FactoryException(x);
		} finally {
			// Resources are closed in reverse order of acquisition, and close errors are swallowed
			// so they cannot hide the result or the original exception.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			// The connection is returned to the provider rather than closed, and only if it was
			// acquired.
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	/**
	 * Return multiple InsuranceHolderTypeHistory objects matching the given select statement.
	 * @param selectStatement a SQL select statement that results in identifier values.
	 * @param first only return results starting at this index (0 based).
	 * @param max do not return more than this many results.
	 * @exception FactoryException thrown if there is a problem.
	 */
	public InsuranceHolderTypeHistory[] select_(String selectStatement, int first, int max) {

		// Get the database connection provider.
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			
			// Reposition the result set and then go back and process until we
			// either run out of rows or until we hit the max.
			for(int i=0; i<first; ++i) {
				resultSet.next();
			}
				
			Vector v = new Vector();
			// The size test keeps the result at no more than max objects; with Integer.MAX_VALUE
			// every remaining row is read.
			while (resultSet.next() && v.size()<max) {
				v.addElement(instantiate(resultSet));
			}
			
			// The array is created with the concrete readonly type, so every element must be one,
			// which newObject guarantees.
			InsuranceHolderTypeHistory[] result = new ReadonlyInsuranceHolderTypeHistory[v.size()];
			v.copyInto(result);
			return result;

		} catch (SQLException x) {
			if ( logger_.isEnabledFor(warn_) ) {
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}

	}

	/**
	 * Return unique InsuranceHolderTypeHistory matching the given select statement.
	 * @param selectStatement a SQL select statement.
	 * @return <code>InsuranceHolderTypeHistory</code> or <code>null</code> if not found.
	 * @exception FactoryException thrown if there is a problem or if multiple InsuranceHolderTypeHistory are found.
	 */
	private InsuranceHolderTypeHistory selectUnique_(String selectStatement) {
		// Asking for at most two rows is enough to tell zero, one, or more than one match apart
		// without reading the whole result.
		InsuranceHolderTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			// The whole statement is put in the message because that is the only form of the key
			// available here.
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

	/**
	 * Return the count of all matching InsuranceHolderTypeHistory.
	 * @see Criteria#ANY
	 * @return the count of all matching objects.
	 * @exception FactoryException thrown if there is a problem.
	 */
	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/**
	 * Return all matching InsuranceHolderTypeHistory.
	 * @see Criteria#ANY
	 * @return all matching InsuranceHolderTypeHistory.
	 * @exception FactoryException thrown if there is a problem.
	 */
	public InsuranceHolderTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means no limit, and a null order selects the default ordering.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Return multiple InsuranceHolderTypeHistory matching the given restrictions.
	 * @see Criteria#ANY
	 * @param first only return results starting at this index (0 based).
	 * @param max do not return more than this many results.
	 * @return InsuranceHolderTypeHistory matching the given restrictions.
	 * @exception FactoryException thrown if there is a problem.
	 */
	public InsuranceHolderTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	/**
	 * Return multiple InsuranceHolderTypeHistory matching the given restrictions.
	 * @see Criteria#ANY
	 * @param first only return results starting at this index (0 based).
	 * @param max do not return more than this many results.
	 * @return InsuranceHolderTypeHistory matching the given restrictions.
	 * @exception FactoryException thrown if there is a problem.
	 */
	public InsuranceHolderTypeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}
	
	/**
	 * Return the count of matching InsuranceHolderTypeHistory for the given criteria.
	 * @param criteria must be non-null and valid for this object.
	 * @return the count of matching objects.
	 * @exception FactoryException thrown if there is a problem.
	 */
	public int count(Criteria criteria) {
		
		// Get the where clause conditions.
		String condition = queryGenerator_.generate(criteria);
		
		// Construct the select statement.
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// An empty or null condition, as generated for Criteria.ANY, leaves out the WHERE clause
		// entirely.
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());		
	}

	/**
	 * Return multiple InsuranceHolderTypeHistory matching the given criteria.
	 * @param criteria must be non-null and valid for this object.
	 * @return InsuranceHolderTypeHistory matching the given criteria.
	 * @exception FactoryException thrown if there is a problem.
	 */
	public InsuranceHolderTypeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Return multiple InsuranceHolderTypeHistory matching the given criteria and order.
	 * @param criteria must be non-null and valid for this object.
	 * @param first only return results starting at this index (0 based).
	 * @param max do not return more than this many results.
	 * @return InsuranceHolderTypeHistory matching the given criteria.
	 * @exception FactoryException thrown if there is a problem.
	 */
	public InsuranceHolderTypeHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	/**
	 * Return multiple InsuranceHolderTypeHistory matching the given criteria.
	 * @param criteria must be non-null and valid for this object.
	 * @param first only return results starting at this index (0 based).
	 * @param max do not return more than this many results.
	 * @return InsuranceHolderTypeHistory matching the given criteria.
	 * @exception FactoryException thrown if there is a problem.
	 */
	public InsuranceHolderTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
		
		// Get the where clause conditions.
		String condition = queryGenerator_.generate(criteria);
		
		// Construct the select statement.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always added, so paging with first and max sees a stable order; without an
		// order argument rows sort by owner and then effective date.
		statement.append(" ORDER BY ");
		if (order != null) {
			// If an order argument was given, use it.
			statement.append(orderByGenerator_.generate(order));
		} else {
			// Otherwise use the default order by.
			statement.append(order_by_);
		}

		return select_(statement.toString(), first, max);		
	}

	/**
	 * Return a single object matching the given full key.
	 * @return matching object or <code>null</code>.
	 * @exception FactoryException thrown if there is a problem or if multiple objects are found.
	 */
	public InsuranceHolderTypeHistory obtain(InsuranceHolderTypeHistory.Key key) {		
		if (logger_.isDebugEnabled()) {
			// Built only when debug is enabled, so the string concatenation costs nothing
			// otherwise.
			logger_.debug("Factory obtain(key) method called for : InsuranceHolderTypeHistory SQL stmt =: "+selectExpression_+"WHERE "+"id = "+ ((ReadonlyInsuranceHolderTypeHistory.Key)key).value());
		}
		// The key value is concatenated into the statement; the cast means only
		// ReadonlyInsuranceHolderTypeHistory keys are accepted, and others throw
		// ClassCastException.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyInsuranceHolderTypeHistory.Key)key).value());
	}
	
	/** @return matching object or <code>null</code>.
	* @exception FactoryException thrown if there is a problem or if multiple objects are found.
	*/
	public InsuranceHolderTypeHistory obtainFromKeyString(String s) {
		// Parsing the string is left to the Key class; the lookup then follows obtain(key).
		return obtain(ReadonlyInsuranceHolderTypeHistory.Key.valueOf(s));
	}

	public InsuranceHolderTypeHistory obtainFromKeyValue(Long keyValue) {
		// Wraps the raw value in a Key so the same single-row lookup is used.
		return obtain(new ReadonlyInsuranceHolderTypeHistory.Key(keyValue));
	}
	
	/** @return matching object(s)
	 * @exception FactoryException thrown if there is a problem.
	 */
	protected InsuranceHolderTypeHistory[] obtain(String condition) {
		// Construct the select statement.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Here the default order is passed through the order-by generator, unlike the criteria
		// overload which appends it as is.
		statement.append(orderByGenerator_.generate(order_by_));
		
		return select_ (statement.toString(), 0, Integer.MAX_VALUE);		
	}

	public InsuranceHolderTypeHistory[] obtain(InsuranceHolderType owner) {
		// Construct the select statement.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");		
		// The owner's id is concatenated straight into the SQL text; a null id yields "owner_id =
		// null", which matches no rows.
		statement.append("owner_id" + " = " + owner.getId());		
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);		
	}
	
	
	// Static Criteria methods.
	
	/** Order by generator for the criteria classes. */
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	/** Criteria query generator for the criteria classes. */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	/**
	 * Install the attribute / column name criteria mappings for the query and order by generators.
	 * @param orderByGenerator the order by generator to update.
	 * @param queryGenerator the query generator to update.
	 */
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		String attributePrefix="";
		String columnPrefix="";

		// Only "owner" is mapped, from the attribute name to the owner_id column; criteria or
		// order strings on other attributes get no mapping here.
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");		
	}

	/*
	 * Install the mappings.
	 */
	static {
		// This runs in the static initializer after both generators are created, so the mappings
		// are in place before any query is generated.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	// Cached class reference used to create the logger.
	static Class thisClass_;

	/**
	 * Load the named class using <code>Class.forName</code> changing <code>ClassNotFoundException</code> to <code>NoClassDefFoundError</code>.
	 * @param className the class name.
	 */
	static Class loadClass(String className) {
		try {
			// ClassNotFoundException is turned into NoClassDefFoundError so the static logger
			// initializer can call this without a checked exception.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
