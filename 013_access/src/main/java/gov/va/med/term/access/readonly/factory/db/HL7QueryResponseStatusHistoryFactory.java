package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7QueryResponseStatus;
import gov.va.med.term.access.HL7QueryResponseStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseStatusHistory;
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
 * Implements the <b>Factory</b> interface for:
 * <b>HL7QueryResponseStatusHistory</b>.
 *
 * @see ReadonlyHL7QueryResponseStatusHistory.Factory
 */
public class HL7QueryResponseStatusHistoryFactory
	implements ReadonlyHL7QueryResponseStatusHistory.Factory {

	// Lazily resolved class object for this factory, used to name the logger.
	static Class factoryClass;

	/**
	 * Looks up the class by name once and caches it in factoryClass. A ClassNotFoundException
	 * becomes NoClassDefFoundError in classForName.
	 */
	private static Logger logger_ =
		Logger.getLogger(HL7QueryResponseStatusHistoryFactory.factoryClass == null
		                 ? (HL7QueryResponseStatusHistoryFactory.factoryClass =
		                    classForName("gov.va.med.term.access.readonly.factory.db.HL7QueryResponseStatusHistoryFactory"))
		                 : HL7QueryResponseStatusHistoryFactory.factoryClass);

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	//
	// List of 'setter objects' which can set the attributes of a
	// ReadonlyHL7QueryResponseStatusHistory using information obtained from a ResultSet.
	//
	private interface AttributeSetter {
		/**
		* Set an attribute of an 'object' based upon information in a
		* ResultSet. A common interface facilitates setting all attributes of
		* an object using a list of AttributeSetters.
		*
		* @param resultSet the database ResultSet which contains the information
		*                 necessary to set the attribute.
		* @param iColumn an index value which indicates the column number
		*                 in the result set to operate on. The index will be incremented.
		* @param object the object whose attribute is to be set.
		*/
		void set(ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn, ReadonlyHL7QueryResponseStatusHistory object) throws SQLException;

		/**
		* @return the name of the corresponding column to be selected from the database.
		*/
		String columnName();
	}

	//
	// List of AttributeSetters.
	//
	private static final AttributeSetter[] columns_ = {
	new AttributeSetter() {
		public String columnName() {
			return "id";
		}

		public void set(ResultSet resultSet, IntIterator iColumn,
		                ReadonlyHL7QueryResponseStatusHistory object) throws SQLException {
			// getLong returns 0 for SQL NULL, so wasNull is checked to keep a null id apart from
			// an id of 0.
			long value = resultSet.getLong(iColumn.next());
			object.setId(resultSet.wasNull() ? (Long) null : new Long(value));
		}
	},
	new AttributeSetter() {
		public String columnName() {
			return "owner_id";
		}

		public void set(ResultSet resultSet, IntIterator iColumn,
		                ReadonlyHL7QueryResponseStatusHistory object) throws SQLException {
			// As with id, a NULL owner_id becomes a null key rather than 0.
			long value = resultSet.getLong(iColumn.next());
			object.setOwnerKey(resultSet.wasNull() ? (Long) null : new Long(value));
		}
	},
	new AttributeSetter() {
		public String columnName() {
			return "isActive";
		}

		public void set(ResultSet resultSet, IntIterator iColumn,
		                ReadonlyHL7QueryResponseStatusHistory object) throws SQLException {
			String value = resultSet.getString(iColumn.next());
			// Only the exact string "1" means active; NULL, "0" or any other text gives false.
			object.setActive("1".equals(value));
		}
	},
	new AttributeSetter() {
		public String columnName() {
			return "effectiveDate";
		}

		public void set(ResultSet resultSet, IntIterator iColumn,
		                ReadonlyHL7QueryResponseStatusHistory object) throws SQLException {
			// getDate returns null for SQL NULL, so a missing date stays null.
			Date value = resultSet.getDate(iColumn.next());
			object.setEffectiveDate(value);
		}
	},
	new AttributeSetter() {
		public String columnName() {
			return "expirationDate";
		}

		public void set(ResultSet resultSet, IntIterator iColumn,
		                ReadonlyHL7QueryResponseStatusHistory object) throws SQLException {
			Date value = resultSet.getDate(iColumn.next());
			object.setExpirationDate(value);
		}
	}
	};

	//
	// Constants used to build expressions for database operations.
	//
	private static final String inputTableName_ = "STD_HL7QryRespStatusHistory";
	/**
	 * This must stay below columns_, because static fields are set in source order; if it came
	 * first, columns_ would still be null here and class loading would fail.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_HL7QryRespStatusHistory";
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs after both generators are built, so the "owner" mapping is in place before any query is
	 * generated.
	 */
	static
		{installCriteriaMappings(orderByGenerator_, queryGenerator_);}

	/**
	* Obtain an HL7QueryResponseStatusHistory object, the attributes of which, have been set from
	* the current row in the ResultSet. The HL7QueryResponseStatusHistory is instantiated as a
	* ReadonlyHL7QueryResponseStatusHistory.
	* <p/>
	*
	* @return The object, which will be the highest instantiable type for the class,
	*         with all of its attributes successfully set.
	* @param resultSet The ResultSet object which provides column/value pairs for
	*           HL7QueryResponseStatusHistory attributes.
	* @param iColumn       The index values to use to index the columns of data in the ResultSet.
	*/
	public HL7QueryResponseStatusHistory instantiate(ResultSet resultSet, IntIterator iColumn)
	 throws SQLException {
		ReadonlyHL7QueryResponseStatusHistory result = newObject();
		// Setters run in array order and each one advances iColumn by one. This matches the column
		// order of selectExpression_, which is built from the same array. Reordering columns_
		// changes both together, but callers passing an iColumn that starts past 1 must have the
		// same columns at those positions.
		int i = -1, lim = columns_.length;
		while (++i < lim) {
			columns_[i].set(resultSet, iColumn, result);
		}
		return result;
	}

	/**
	* @return a new ReadonlyHL7QueryResponseStatusHistory object.
	*/
	protected ReadonlyHL7QueryResponseStatusHistory newObject() {
		return new ReadonlyHL7QueryResponseStatusHistory();
	}

	/**
	* Obtain an HL7QueryResponseStatusHistory object, the attributes of which, have been set from
	* the current row in the ResultSet. The HL7QueryResponseStatusHistory is instantiated as a
	* ReadonlyHL7QueryResponseStatusHistory.
	* <p/>
	*
	* @return The object, which will be the highest instantiable type for the class,
	*         with all of its attributes successfully set.
	* @param resultSet The ResultSet object which provides column/value pairs for
	*           HL7QueryResponseStatusHistory attributes.
	*/
	private HL7QueryResponseStatusHistory instantiate(ResultSet resultSet)
	 throws SQLException {
		// JDBC columns are numbered from 1, so a row from selectExpression_ is read from column 1
		// to 5.
		return instantiate(resultSet, new IntIterator(1));
	}

	/**
	* @return the database table name associated with the
	*         ReadonlyHL7QueryResponseStatusHistory class.
	*/
	public static String inputTableName() {
		return inputTableName_;
	}

	/**
	* @return A database select expression sufficient to obtain a valid
	*         ReadonlyHL7QueryResponseStatusHistory, eg ...
	*         <p/>
	*         "SELECT STD_HL7QryRespStatusHistory.id, ..., STD_HL7QryRespStatusHistory.expirationDate FROM STD_HL7QryRespStatusHistory".
	*/
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length) {
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	private int count_(final String sql) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection con = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			con = connectionProvider.acquireConnection();
			statement = con.createStatement();
			resultSet = statement.executeQuery(sql);
			if (resultSet.next()) {
				return resultSet.getInt(1);
			} else {
				// A count query always returns one row; no row at all is treated as an error.
				throw new FactoryException("No data returned: " + sql);
			}
		} catch (SQLException x) {
			// The warning is logged only when WARN is enabled. The SQLException is always rethrown
			// wrapped in FactoryException, so callers see one unchecked type.
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			// Resources are closed in reverse order of opening. Close failures are ignored so they
			// cannot hide the result or the exception already in flight.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException ignore) {}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException ignore) {}
			}
			if (con != null) {
				try {
					// The connection goes back to the provider rather than being closed here.
					connectionProvider.releaseConnection(con);
				} catch (SQLException ignore) {}
			}
		}
	}

	/**
	* Requests database data for HL7QueryResponseStatusHistory rows and creates
	* HL7QueryResponseStatusHistory objects which represent the data.
	* <p/>
	*
	* @param sql Database query statement to select database information.
	* @param firstResult The row in the result set to consider the first row.
	* @param maxResults The maximum size of the result set to return.
	* @return Arrays of newly created HL7QueryResponseStatusHistory objects having data that
	*         corresponded to the specified query.
	*/
	public HL7QueryResponseStatusHistory[] select_(final String sql,
	                                      final int firstResult,
	                                      final int maxResults) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection con = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			con = connectionProvider.acquireConnection();
			statement = con.createStatement();
			resultSet = statement.executeQuery(sql);
			// Moves the cursor forward firstResult times before collecting, e.g. firstResult 40
			// skips rows 1 to 40 so collection starts at row 41.
			for (int i = 0; i < firstResult; ++i, resultSet.next()) {
				// empty body
			}
			Vector v = new Vector();
			// next() is called before the size check. When maxResults rows are held, one more row
			// is advanced but not built, and the loop ends. A maxResults of 0 or less yields an
			// empty array.
			while (resultSet.next() && (v.size() < maxResults)) {
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is the readonly class, so storing any other
			// HL7QueryResponseStatusHistory type into it would throw ArrayStoreException.
			HL7QueryResponseStatusHistory[] result = new ReadonlyHL7QueryResponseStatusHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: "+
				             this.getClass().getName()+
				             " Error Message: " +
				             x.getMessage());
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException ignore) {}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException ignore) {}
			}
			if (con != null) {
				try {
					connectionProvider.releaseConnection(con);
				} catch (SQLException ignore) {}
			}
		}
	}

	private HL7QueryResponseStatusHistory selectUnique_(String sql) {
		// Two rows are enough to tell one match from several without fetching the rest.
		HL7QueryResponseStatusHistory[] result = select_(sql, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			// More than one row for a key is reported as an error rather than picking one.
			throw new FactoryException("Multiple entries found for key: '" + sql + "'");
		}
	}

	/**
	* Returns the total number of HL7QueryResponseStatusHistory objects available
	* from the data source. This is equivalent to doing an obtain using the ANY
	* criteria. However, it is more efficient because it does not actually return
	* any rows. It just reports the total of those that are available.
	* <p/>
	*
	* @return The number of HL7QueryResponseStatusHistory objects available from the data
	*         source.
	*/
	public int count() {
		return count(Criteria.ANY);
	}

	/**
	* Obtains all HL7QueryResponseStatusHistory objects from the data source,
	* in the default order.
	*
	* @return An array of HL7QueryResponseStatusHistory objects.
	*/
	public HL7QueryResponseStatusHistory[] obtain() {
		// Integer.MAX_VALUE as maxResults means no limit, since the size check can never stop the
		// loop first.
		return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}

	/**
	* Obtains a set of HL7QueryResponseStatusHistory objects from the data source. The result set will be the
	* specified size within the specified range of all available objects,
	* in the default order.
	* <p/>
	* For example, to obtain the third page of 20 items from available
	* objects A-Z call with:
	* <p/><code><pre>
	* obtain(40, 20)
	* </pre></code><p/>
	* and get objects K-S in return.
	* <p/>
	*
	* @param firstResult The row in the result set to consider the first row.
	* @param maxResults The maximum size of the result set that should be returned.
	* @return An array of HL7QueryResponseStatusHistory objects.
	*/
	public HL7QueryResponseStatusHistory[] obtain(int firstResult, int maxResults) {
		return obtain(Criteria.ANY, firstResult, maxResults, null);
	}

	/**
	* Obtains a range of HL7QueryResponseStatusHistory objects
	* from the data source, in the order specified. The result set will be the
	* specified size within the specified range of all available objects.
	* <p/>
	* For example, to obtain the third page of 20 items from available
	* objects A-Z call with:
	* <p/><code><pre>
	* obtain(40, 20, "primary_key ASC")
	* </pre></code><p/>
	* and get objects K-S in return.
	* <p/>
	*
	* @param firstResult The row in the result set to consider the first row.
	* @param maxResults The maximum size of the result set that should be returned.
	* @param order A string indicating how to order the results according to
	*          its attributes. The string is a list of comma separated entries, eg,
	*          "age desc, gender asc". If null, the default order is used.
	* @return An array of HL7QueryResponseStatusHistory objects.
	*/
	public HL7QueryResponseStatusHistory[] obtain(int firstResult, int maxResults, String order) {
		return obtain(Criteria.ANY, firstResult, maxResults, order);
	}

	/**
	* Returns the total number of HL7QueryResponseStatusHistory objects available from the data
	* source that satisfy the specified Criteria. This condition is specified by
	* a Criteria object which contains one or more simple expressions
	* combined by logical operators.
	* <p/>
	*
	* @param criteria A Criteria object representing a logical expression of simple expressions.
	* @return The number of HL7QueryResponseStatusHistory objects which satisfy the
	*         given condition.
	*/
	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);

		StringBuffer buf = new StringBuffer();
		buf.append("SELECT count(*) FROM ");
		buf.append("STD_HL7QryRespStatusHistory");
		// A null or empty condition, as for Criteria.ANY, leaves out the WHERE clause and counts
		// the whole table.
		if (condition != null && condition.length() != 0) {
			buf.append(" WHERE ");
			buf.append(condition);
		}
		return count_(buf.toString());
	}

	/**
	* Returns a set of HL7QueryResponseStatusHistory objects that satisfy the specified
	* Criteria. This condition is specified by
	* a Criteria object which contains one or more simple expressions
	* combined by logical operators.
	* <p/>
	*
	* @param criteria A Criteria object representing a logical expression of simple expressions.
	* @return An array of HL7QueryResponseStatusHistory objects.
	*/
	public HL7QueryResponseStatusHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	* Returns a set of HL7QueryResponseStatusHistory objects that satisfy the specified
	* Criteria. This condition is specified by
	* a Criteria object which contains one or more simple expressions
	* combined by logical operators. The result set will be the specified size devising
	* from all available matching objects, in the default order.
	* <p/>
	*
	* @param criteria A Criteria object representing a logical expression of simple expressions.
	* @param firstResult The row in the result set to consider the first row.
	* @param maxResults The maximum size of the result set that should be returned.
	* @return An array of HL7QueryResponseStatusHistory objects.
	*/
	public HL7QueryResponseStatusHistory[] obtain(Criteria criteria, int firstResult, int maxResults) {
		return obtain(criteria, firstResult, maxResults, null);
	}

	/**
	* Returns a set of HL7QueryResponseStatusHistory objects that satisfy the specified
	* Criteria. This condition is specified by
	* a Criteria object which contains one or more simple expressions
	* combined by logical operators. The result set will be the specified size devising
	* from all available matching objects. The set of results will be ordered according
	* to to the specified attribute in the specified order.
	* <p/>
	*
	* @param criteria A Criteria object representing a logical expression of simple expressions.
	* @param firstResult The row in the result set to consider the first row.
	* @param maxResults The maximum size of the result set that should be returned.
	* @param orderBy Attributes by which to order the returned result set, eg:
	*   <br/><ul>
	*       <li>"age desc"</li>
	*       <li>"gender asc, age"</li>
	*       <li>"primary_key"</li>
	*   </ul>
	* @return An array of HL7QueryResponseStatusHistory objects.
	*/
	public HL7QueryResponseStatusHistory[] obtain(Criteria criteria, int firstResult, int maxResults, String orderBy) {
		String condition = queryGenerator_.generate(criteria);

		StringBuffer buf = new StringBuffer();
		buf.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			buf.append(" WHERE ");
			buf.append(condition);
		}
		buf.append(" ORDER BY ");
		// A null orderBy falls back to owner_id then effectiveDate, both ascending. A given
		// orderBy is passed through orderByGenerator_ so attribute names such as "owner" become
		// column names.
		if (orderBy != null) {
			buf.append(orderByGenerator_.generate(orderBy));
		} else {
			buf.append(order_by_);
		}
		return select_(buf.toString(), firstResult, maxResults);
	}

	/**
	* Obtains a HL7QueryResponseStatusHistory object using its primary key.
	* <p/>
	*
	* @param key The HL7QueryResponseStatusHistory primary key.
	* @return The HL7QueryResponseStatusHistory corresponding to the key. Null will be
	*         returned when the given key matches no current HL7QueryResponseStatusHistory.
	*/
	public HL7QueryResponseStatusHistory obtain(HL7QueryResponseStatusHistory.Key key) {
		// The message is built only when debug is enabled, avoiding string work on every lookup.
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : HL7QueryResponseStatusHistory " +
			              "SQL stmt =: " + selectExpression_ +
			              "WHERE " + "id" +
			              " = " + ((ReadonlyHL7QueryResponseStatusHistory.Key) key).value());
		}
		// Matches on the id column using the key's value, and returns null when no row matches.
		return selectUnique_(selectExpression_ +
		                     " WHERE " +
		                     "id"
		                     +  " = " +
		                     ((ReadonlyHL7QueryResponseStatusHistory.Key) key).value());
	}

	/**
	 * Parses the key string with Key.valueOf and then looks it up as a primary key.
	 */
	public HL7QueryResponseStatusHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyHL7QueryResponseStatusHistory.Key.valueOf(keyString));
	}

	/**
	 * Wraps the raw id in a Key and looks it up as a primary key.
	 */
	public HL7QueryResponseStatusHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyHL7QueryResponseStatusHistory.Key(keyValue));
	}

	/**
	 * The condition is used as raw SQL, not generated from Criteria, and all matching rows are
	 * returned in the default order.
	 */
	protected HL7QueryResponseStatusHistory[] obtain(String condition) {
		StringBuffer buf = new StringBuffer();
		buf.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			buf.append(" WHERE ");
			buf.append(condition);
		}
		buf.append(" ORDER BY ");
		buf.append(orderByGenerator_.generate(order_by_));
		return select_(buf.toString(), 0, Integer.MAX_VALUE);
	}

	public HL7QueryResponseStatusHistory[] obtain(HL7QueryResponseStatus owner) {
		StringBuffer buf = new StringBuffer();
		buf.append(selectExpression_);
		buf.append(" WHERE ");
		buf.append("owner_id");
		buf.append(" = ");
		// The owner's id is written directly into the SQL, so owner must not be null. Results come
		// back in effectiveDate order for that owner.
		buf.append(owner.getId());
		buf.append(" ORDER BY ");
		buf.append(orderByGenerator_.generate(order_by_));
		return select_(buf.toString(), 0, Integer.MAX_VALUE);
	}

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
	                                              SQLQueryGenerator queryGenerator) {
		String attributePrefix = "", columnPrefix = "";
		// Maps the attribute name "owner" to the owner_id column, both in criteria and in order-by
		// strings.
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is raised as an Error, so it fails during static initialisation
			// instead of leaving the logger unset.
			throw (new NoClassDefFoundError(e.getMessage()));
		}
	}

}
