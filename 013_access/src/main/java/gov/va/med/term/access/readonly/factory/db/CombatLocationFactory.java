package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CombatLocation;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCombatLocation;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;
import gov.va.med.term.access.types.Day;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
  * Factory class which provides read-only access to a database lookup table.
  *
  */
public class CombatLocationFactory implements ReadonlyCombatLocation.Factory {

	/**
	 * Each setter pairs one column name with the code that reads that column into the object, so
	 * the query text and the reading code are defined in one place.
	 */
	private interface AttributeSetter {
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocation object) throws SQLException;
	}

    static Class cachedClass;

    /**
     * The Class object is cached in cachedClass and looked up by name to choose the logger's
     * category.
     */
    private static Logger logger_ = Logger.getLogger(cachedClass == null
                                    ? (cachedClass = loadClass("gov.va.med.term.access.readonly.factory.db.CombatLocationFactory"))
                                    : cachedClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

	/**
	 * The order of this array sets both the SELECT column order and the order in which instantiate
	 * reads values. Reordering, adding or removing an entry changes both at once, and any
	 * hand-written query passed to select_ must follow the same order.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {

		new AttributeSetter() {

			public String columnName() {
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocation object) throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull is checked to tell a stored 0 apart
				// from a missing id.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}

		},

		new AttributeSetter() {

			public String columnName() {
				return "code";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocation object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}

		},

		new AttributeSetter() {

			public String columnName() {
				return "name";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocation object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}

		},

		new AttributeSetter() {

			public String columnName() {
				return "description";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocation object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}

		},

		new AttributeSetter() {

			public String columnName() {
				return "oeif_ind";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocation object) throws SQLException {
				// As with id, wasNull keeps a NULL oeif_ind distinct from a stored 0.
				int value = resultSet.getInt(iColumn.next());
				object.setOeif_ind(resultSet.wasNull() ? null : new Integer(value));
			}

		},

		new AttributeSetter() {

			public String columnName() {
				return "startDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocation object) throws SQLException {
				Date value = resultSet.getDate(iColumn.next());
				// A NULL date leaves startDate unset on the new object rather than setting it to
				// null explicitly.
				if (value != null) object.setStartDate(new Day(value));
			}

		},

		new AttributeSetter() {

			public String columnName() {
				return "endDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocation object) throws SQLException {
				Date value = resultSet.getDate(iColumn.next());
				// A NULL date leaves endDate unset on the new object.
				if (value != null) object.setEndDate(new Day(value));
			}

		},

	};

	private static final String inputTableName_ = "STD_CombatLocation";
	/**
	 * This field must stay declared after columns_, because initializeSelectExpression reads
	 * columns_ during static initialization. If the field moved above the array, the array would
	 * still be null when the method runs.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_CombatLocation";

	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		// Mappings are installed once, when the class loads. This static block runs after
		// queryGenerator_ and orderByGenerator_ are assigned, because their declarations come
		// first.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	  * Instantiate a <code>ReadonlyCombatLocation</code> object with all attributes
	  * set from the values of the current ResultSet row.
	  * <p>
	  * This uses the supplied column iterator for extracting the individual data
	  * elements.  This allows joins to be made between multiple objects and a
	  * single <code>ResultSet</code>.
	  *
	  * @param row the ResultSet positioned at the desired record
	  * @param iColumn the IntIterator which returns the appropriate column
	  *				indexes from the <code>ResultSet</code> for extracting
	  *				this object.
	  * @throws SQLException
	  */

	public CombatLocation instantiate(ResultSet row, IntIterator iColumn) throws SQLException {

		ReadonlyCombatLocation result = newObject();

        int lim = columns_.length;
        int i = -1;
        // The setters run in the same order as columns_, and each one advances iColumn exactly
        // once. The select list is built from that same array, so setters and columns stay aligned
        // only while both read columns_.
        while (++i < lim) {
            columns_[i].set(row, iColumn, result);
        }

		return result;

    }

	/**
	  * Creates an instance of this factory's output type.
	  */
	protected ReadonlyCombatLocation newObject() {
		return new ReadonlyCombatLocation();
	}

	/**
	  * Instantiates a new CombatLocation object from the <code>row</code>.
	  *
	  * @param row the <code>ResultSet</code> positioned at the desired record
	  * @throws SQLException
	  */

	private CombatLocation instantiate(ResultSet row) throws SQLException {
		// Column indexes start at 1 under JDBC, so a plain query lays this object out from the
		// first column.
		return instantiate(row, new IntIterator(1));
    }

	/**
	  * Returns the name of the main table holding the attribute values
	  * for <code>ReadonlyCombatLocation</code> objects.
	  */
	public static String inputTableName() {
		return inputTableName_;
	}

	/**
	  * Creates a select expression that can be used to query the database.
	  *
	  */

	public static String initializeSelectExpression() {

		StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");

		int i = -1;
		while (++i < columns_.length) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}

        buf.append(" FROM ");
		buf.append(inputTableName_);

		return buf.toString();

	}

    /**
      * Returns the number of records returned by the specified <code>countStatement</code>.
      *
      * @param countStatement the SQL statement to be used.  This must be a SELECT that returns
      *     a single numeric column.
      * @return a non-negative integer value representing the count of the number of records
      *     represented by the <code>countStatement</code>
      */

    private int count_(String countStatement) {

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {

    		connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			resultSet = statement.executeQuery(countStatement);

			// A count query that returns no row is reported as FactoryException rather than as a
			// count of 0.
			if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);

			int result = resultSet.getInt(1);
            return result;

        } catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            // SQL errors are logged at WARN level and rethrown wrapped in the unchecked
            // FactoryException, so callers never see SQLException.
            throw new FactoryException(x);
        } finally {
            // Resources close in reverse order of opening. Close failures are swallowed so they
            // cannot replace an exception already in flight, and the connection goes back to the
            // provider instead of being closed directly.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }

    }

	/**
	  * Returns an array of <code>CombatLocation</code> objects represented by the <code>selectStatement</code>.
	  *
	  * @param selectStatement the SQL statement to be used.  This must be a SELECT
	  *     statement that returns the same columns that <code>initializeSelectExpression()</code>
	  *     returns.
	  * @param first the lowest record number to be returned (zero-based)
	  * @param max the maximum number of records to be returned
	  * @return an array of <code>CombatLocation</code> objects represented by the
	  *     <code>selectStatement</code>
	  */

	public CombatLocation[] select_(String selectStatement, int first, int max) {
		// An empty parameter array means the statement must contain no ? placeholders.
		return select_(selectStatement, new String[0], first, max);
	}

	private CombatLocation[] select_(String selectStatement, String[] parameters, int first, int max) {

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {

    		connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			for (int p = 0; p < parameters.length; p++) {
				// JDBC parameter indexes start at 1, so parameters[0] binds to the first ?.
				statement.setString(p + 1, parameters[p]);
			}

			resultSet = statement.executeQuery();

			// The first `first` rows are skipped by stepping the cursor before any are collected.
			// For example, first=10 and max=5 returns at most the 11th through 15th rows, counting
			// from 1.
			int i = 0;
			while (i++ < first) resultSet.next();

			Vector rows = new Vector();

			// Collection stops when the cursor runs out of rows or when max rows are held, so the
			// result length is never above max.
			while (resultSet.next() && rows.size() < max) {
				rows.addElement(instantiate(resultSet));
			}

			// The array's runtime type is ReadonlyCombatLocation[], so only that type can be
			// stored in it later.
			CombatLocation[] result = new ReadonlyCombatLocation[rows.size()];
			rows.copyInto(result);
            return result;

        } catch (SQLException x) {

			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

            throw new FactoryException(x);

        } finally {

			// Resources close in the same reverse order as in count_, and close errors are ignored
			// for the same reason.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}

        }

	}

	private CombatLocation selectUnique_(String selectStatement) {
		return selectUnique_(selectStatement, new String[0]);
	}

	private CombatLocation selectUnique_(String selectStatement, String[] parameters) {

		// Two rows are requested, not one, so that a second match can be detected. Zero rows gives
		// null, one row gives that object, and two rows raise FactoryException.
		CombatLocation[] result = select_(selectStatement, parameters, 0, 2);

		if (result.length == 0) return null;
		if (result.length == 1) return result[0];

		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");

	}

	/**
	  * Returns the number of all objects of this type which are active and have a current time
	  * that is in the valid time range.
	  *
	  * @return the number of all objects of this type.
	  */
	public int count() {

		// The default filter has two parts: isActive must be true, and the row must be valid at
		// the current time according to the valid-time generator installed below.
		Criteria criteria = new Criteria.ValidTime(

			new Criteria.Equal("isActive", Boolean.TRUE)

		);

		return count(criteria);

	}

	/**
	  * Returns an array of all objects of this type for which the active flag
	  * is set "true" and are valid for the current time in ascending order by <code>name</code>.
	  *
	  * @return an array of all objects of this type.
	  */
	public CombatLocation[] obtain() {

		Criteria criteria = new Criteria.ValidTime(

			new Criteria.Equal("isActive", Boolean.TRUE)

		);

		// Passing Integer.MAX_VALUE as max imposes no practical limit on rows. A null order falls
		// back to name ASC.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);

	}

	/**
	  * Returns an array of all objects of this type for which the active flag
	  * is set "true" and are valid for the current time, starting with the <code>first</code>
	  * record in ascending order by <code>name</code>.
	  *
	  * @param first the lowest record number to be returned (zero-based)
	  * @return an array of objects of this type.
	  */
	public CombatLocation[] obtain(int first, int max) {

		Criteria criteria = new Criteria.ValidTime(

			new Criteria.Equal("isActive", Boolean.TRUE)

		);

		return obtain(criteria, first, max, null);

	}

	public CombatLocation[] obtain(int first, int max, String order) {

		Criteria criteria = new Criteria.ValidTime(

			new Criteria.Equal("isActive", Boolean.TRUE)

		);

		return obtain(criteria, first, max, order);

	}

	/**
	  * Returns the number of all objects of this type for which the
	  * specified <code>criteria</code> is true.
	  *
	  * @param criteria the criteria object to be converted to a query
	  * @return the number of all objects of this type matching <code>criteria</code>.
	  */
	public int count(Criteria criteria) {

		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();

		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);

		// With a null or empty condition the statement counts every row in the table.
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());

	}

	/**
	  * Returns an array of all objects of this type for which the
	  * specified <code>criteria</code> is true.
	  *
	  * @param criteria the criteria object to be converted to a query
	  * @return an array of all objects of this type matching <code>criteria</code>.
	  */
	public CombatLocation[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	  * Returns an array of all objects of this type for which the
	  * specified <code>criteria</code> is true, starting with the <code>first</code>
	  * record.
	  *
	  * @param criteria the criteria object to be converted to a query
	  * @param first the lowest record number to be returned (zero-based)
	  * @return an array of objects of this type matching <code>criteria</code>.
	  */
	public CombatLocation[] obtain(Criteria criteria, int first, int max) {

		return obtain(criteria, first, max, null);

	}

	/**
	  * Returns an array of all objects of this type for which the
	  * specified <code>criteria</code> is true, starting with the <code>first</code>
	  * record.
	  *
	  * @param criteria the criteria object to be converted to a query
	  * @param first the lowest record number to be returned (zero-based)
	  * @return an array of objects of this type matching <code>criteria</code>.
	  */
	public CombatLocation[] obtain(Criteria criteria, int first, int max, String order) {

		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		// ORDER BY is always appended, so the final statement always has a defined order.
		statement.append(" ORDER BY ");

		// A caller-supplied order is translated through orderByGenerator_. When order is null, the
		// literal name ASC is used without passing through the generator.
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		}
        else {
			statement.append("name ASC");
        }

		return select_(statement.toString(), first, max);

	}

	/**
	  * Retrieves an object of the appropriate type based on the supplied <code>key</code>.
	  *
	  * @param key the Key to the desired record
	  * @return a <code>ReadonlyCombatLocation</code> object.
	  */
	public CombatLocation obtain(CombatLocation.Key key) {

		if (logger_.isDebugEnabled()) {
			// This is built only when debug logging is on, to avoid string concatenation on every
			// call.
			logger_.debug("Factory obtain(key) method called for : " + "CombatLocation" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCombatLocation.Key) key).value());
		}
		// The key value is placed into the SQL text, and selectUnique_ returns null when no row
		// has this id.
		return selectUnique_(

			selectExpression_ +

			" WHERE " +

			"id = " + ((ReadonlyCombatLocation.Key) key).value()

		);

	}

	/**
	  * Retrieves an object of the appropriate type based on <code>keyString</code>.
	  * The key string must contain the string representation of the key object,
	  * as provided by the <code>Key.string()</code> method.
	  *
	  * @param keyString the String representation of Key to the desired record
	  * @return a <code>ReadonlyCombatLocation</code> object.
	  */
	public CombatLocation obtainFromKeyString(String keyString) {
		return obtain(ReadonlyCombatLocation.Key.valueOf(keyString));
	}

	/**
	  * Retrieves an object of the appropriate type based on <code>keyValue</code>,
	  * where <code>keyValue</code> contains the value of the primary unique identifier
	  * of the object.  Only applicable for data objects using a single-valued key.
	  *
	  * @param keyValue the value of the primary unique identifier of the object
	  * @return a <code>ReadonlyCombatLocation</code> object.
	  */
	public CombatLocation obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyCombatLocation.Key(keyValue));
	}

	/**
	  * Retrieves an object of the appropriate type based on <code>code</code>,
	  * where <code>code</code> contains the code value identifying the data element.
	  *
	  * @param code the code value identifying the data element
	  * @return a <code>ReadonlyCombatLocation</code> object.
	  */

	public CombatLocation obtainByCode(String code) {

		// Here code is bound as a statement parameter. String.valueOf turns a null code into the
		// text "null", so a null argument searches for that literal text.
		return selectUnique_(

			selectExpression_ +

			" WHERE " +

			"code = ?",

			new String[] { String.valueOf(code) }

		);

	}

	protected CombatLocation[] obtain(String condition) {

		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		// Unlike the public obtain, this default ordering goes through orderByGenerator_.
		statement.append(orderByGenerator_.generate("name ASC"));

		// All rows matching the condition are returned, starting from the first.
		return select_(statement.toString(), 0, Integer.MAX_VALUE);

	}

	/**
	  * Sets up the appropriate Criteria mappings expected by the Criteria class.
	  *
	  * The main query generator takes care of most mappings, but the validTime() mapping is there
	  * specifically for this class.
	  */

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {

		// Name mapping

		queryGenerator.setNameMapping("_history", CombatLocationHistoryFactory.inputTableName());

		// Validtime mapping

		queryGenerator.setValidTimeGenerator(CombatLocationHistoryFactory.queryGenerator_);

	}

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class is rethrown as an Error, so a failure here stops class
            // initialization.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
