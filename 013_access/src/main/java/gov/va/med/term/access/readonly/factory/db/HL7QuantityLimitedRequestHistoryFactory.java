package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7QuantityLimitedRequest;
import gov.va.med.term.access.HL7QuantityLimitedRequestHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7QuantityLimitedRequestHistory;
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
 * Database factory that reads HL7QuantityLimitedRequestHistory records
 * from the STD_HL7QuanLimReqHistory table.
 * @see HL7QuantityLimitedRequestHistory
 * @see HL7QuantityLimitedRequest
*/
public class HL7QuantityLimitedRequestHistoryFactory implements ReadonlyHL7QuantityLimitedRequestHistory.Factory {

	private static Logger logger_ = Logger.getLogger(HL7QuantityLimitedRequestHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO; 

	private static final AttributeSetter[] columns_ = {
	new AttributeSetter() {
	    public String columnName() { return "id"; }
	    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequestHistory object) throws SQLException {
	        // id Long 
	        long value = resultSet.getLong(iColumn.next());
	        // getLong returns 0 for SQL NULL, so wasNull is checked to keep a NULL id distinct
	        // from a real 0.
	        object.setId(resultSet.wasNull() ? null : new Long(value));
 	    }
	},
	new AttributeSetter() {
	    public String columnName() { return "owner_id"; }
	    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequestHistory object) throws SQLException {
	        // ownerKey Long 
	        long value = resultSet.getLong(iColumn.next());
	        // As with id, wasNull keeps a NULL owner distinct from owner 0.
	        object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
 	    }
	},
	new AttributeSetter() {
	    public String columnName() { return "isActive"; }
	    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequestHistory object) throws SQLException {
	        // active boolean 
	        String value = resultSet.getString(iColumn.next());
	        // The flag is stored as text, and only the exact string "1" means active. NULL, "0",
	        // "Y" or any other value reads as false.
	        object.setActive("1".equals(value));
 	    }
	},
	new AttributeSetter() {
	    public String columnName() { return "effectiveDate"; }
	    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequestHistory object) throws SQLException {
	        // effectiveDate 
	        java.sql.Date value = resultSet.getDate(iColumn.next());
	        object.setEffectiveDate(value);
 	    }
	},
	new AttributeSetter() {
	    public String columnName() { return "expirationDate"; }
	    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequestHistory object) throws SQLException {
	        // expirationDate 
	        java.sql.Date value = resultSet.getDate(iColumn.next());
	        object.setExpirationDate(value);
 	    }
	}
	};

	private static final String inputTableName_ = inputTableName();
	/**
	 * This relies on columns_ and inputTableName_ being initialized first. Static fields
	 * initialize in textual order, so moving this line above either of them would build the SELECT
	 * from a null table name or fail on a null array.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM "+inputTableName_;
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * Instantiates and populates the HL7QuantityLimitedRequestHistory object
	 * based on the contents of the ResultSet current row.
	 * @param row the row of information from the database
	 * @param iColumn a column incrementer (in case of offset)
	 * @return HL7QuantityLimitedRequestHistory the resulting object
	 * @throws java.sql.SQLException on failure to retrieve data
	 */
    public HL7QuantityLimitedRequestHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyHL7QuantityLimitedRequestHistory result = newObject();
        int  lim = columns_.length;
        // Each setter consumes the next column index from iColumn, so the setters must stay in the
        // same order as the SELECT list built from columns_. The iterator is shared, so a caller
        // that starts it past 1 can read these columns after columns belonging to another table.
        for (int i = -1; ++i < lim;) columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
      * override this if another class must be used
      * this is a readonly object
      */
    protected ReadonlyHL7QuantityLimitedRequestHistory newObject() { return new ReadonlyHL7QuantityLimitedRequestHistory(); }

    // return a new instance with data from the current row
    private HL7QuantityLimitedRequestHistory instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Returns the database table name containing the source data
     */
	public static String inputTableName() {
	    return "STD_HL7QuanLimReqHistory";
	}

    /**
     * Returns the SQL select statement with no where clause
     */
	public static String initializeSelectExpression() {
	    StringBuffer buf = new StringBuffer();
	    buf.append("SELECT ");
	    // The column order here must match columns_, because instantiate reads the values
	    // positionally. For example, it yields "SELECT
	    // STD_HL7QuanLimReqHistory.id,STD_HL7QuanLimReqHistory.owner_id,... FROM
	    // STD_HL7QuanLimReqHistory".
	    for (int i = -1; ++i < columns_.length;) { 
	        if (i != 0) buf.append(',');
	        buf.append(inputTableName_);
	        buf.append('.');
	        buf.append(columns_[i].columnName());           
	    }           
	    buf.append(" FROM ");
	    buf.append(inputTableName_);
	    return buf.toString();
	}

    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query always returns one row, so an empty result is treated as a failure
            // rather than as a count of zero.
            if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
            int result =  resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            // The exception is logged at warn level and rethrown as the unchecked
            // FactoryException, so callers need not declare SQLException.
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            // Each close step swallows its own SQLException so that a later resource is still
            // released and the original exception or result is kept. The connection goes back to
            // the provider instead of being closed directly.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    /**
     * Returns an array of HL7QuantityLimitedRequestHistory objects obtained using the supplied SQL query
     */
	public HL7QuantityLimitedRequestHistory [] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Rows are skipped on the client because the statement has no offset clause. Here
            // first is 0-based, so first=10 discards ten rows and starts at the eleventh. If first
            // is zero or negative, nothing is skipped.
            for (int i = 0; i < first; ++i) resultSet.next(); // skip
            Vector v = new Vector();
            while (resultSet.next() && (v.size()<max)) v.addElement(instantiate(resultSet));
            // The array is created with the readonly runtime type, so storing any other
            // HL7QuantityLimitedRequestHistory implementation in it would throw
            // ArrayStoreException.
            HL7QuantityLimitedRequestHistory [] result = new ReadonlyHL7QuantityLimitedRequestHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
	}

    private HL7QuantityLimitedRequestHistory selectUnique_(String selectStatement) {
        // At most two rows are requested, which is enough to tell "none", "one" and "more than
        // one" apart without reading every matching row.
        HL7QuantityLimitedRequestHistory [] result = select_(selectStatement, 0, 2);
        if (result.length==0) return null;
        if (result.length==1) return result[0];
        // A duplicate id means the table no longer has a unique primary key, so the lookup fails
        // rather than picking one of the rows arbitrarily.
        throw new FactoryException("Multiple entries found for key: '"+ selectStatement + "'");
    }

	/**
	 * Returns the number of rows in the table
	 * @return int the count
	 */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

	/**
	 * Returns an array containing the entire contents of the table; use with caution.
	 * @return HL7QuantityLimitedRequestHistory [] the array of objects
	 */
    public HL7QuantityLimitedRequestHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means the whole result set is read into memory.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

	/**
	 * Returns an array of objects within a computed range; the range is the data to be retrieved <br>
	 * Row numbers are 0-based
	 * @param first  the first row to retrieve
	 * @param max    the maximum number of rows to retrieve
	 * @return HL7QuantityLimitedRequestHistory [] the array of objects
	 */
    public HL7QuantityLimitedRequestHistory [] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

	/**
	 * Returns an array of objects within a computed range and sorted by a database column; 
	 * the range is the data to be retrieved <br>
	 * Row numbers are 0-based
	 * @param first  the first row to retrieve
	 * @param max    the maximum number of rows to retrieve
	 * @param order  the order in which to return the data
	 * @return HL7QuantityLimitedRequestHistory [] the array of objects
	 */
    public HL7QuantityLimitedRequestHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    // where clause generator for criteria
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    // order by clause generator for criteria
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // This must run after queryGenerator_ and orderByGenerator_ are assigned. Static
        // initializers run in textual order, so this block has to stay below both field
        // declarations.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

	/**
	 * Returns the count of rows satisfying a given search criteria
	 * @param criteria the search criteria 
	 * @return int the number of rows representing objects which satisfy the search criteria
	 */
	public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A criteria that generates an empty or null condition, such as Criteria.ANY, counts every
        // row in the table.
        if ((condition != null) && (condition.length()!= 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

	/**
	 * Returns an array of objects which satisfy a given search criteria
	 * @param criteria the search criteria 
	 * @return HL7QuantityLimitedRequestHistory [] the array of objects
	 */
	public HL7QuantityLimitedRequestHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

	/**
	 * Returns an array of objects which satisfy a given search criteria and within a computed range; the range is the data to be retrieved<br>
	 * Row numbers are 0-based
	 * @param criteria the search criteria 
	 * @param first  the first row to retrieve
	 * @param max    the maximum number of rows to retrieve
	 * @return HL7QuantityLimitedRequestHistory [] the array of objects
	 */
	public HL7QuantityLimitedRequestHistory[] obtain(Criteria criteria, int first, int max) {    
	    return obtain(criteria, first, max, null);
	}

	/**
	 * Returns an array of objects which satisfy a given search criteria within a computed range and sorted by a database column; the range is the data to be retrieved<br>
	 * Row numbers are 0-based
	 * @param criteria the search criteria 
	 * @param first  the first row to retrieve
	 * @param max    the maximum number of rows to retrieve
	 * @param order  the order in which to return the data
	 * @return HL7QuantityLimitedRequestHistory [] the array of objects
	 */
	public HL7QuantityLimitedRequestHistory[] obtain(Criteria criteria, int first, int max, String order) {    
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length()!= 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller-supplied order is passed through orderByGenerator_, so attribute names mapped
        // in installCriteriaMappings (for example "owner") become column names. The default
        // order_by_ is appended as-is because it already uses column names.
        if (order != null) statement.append(orderByGenerator_.generate(order));
        else statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

	/**
	 * Returns a unique HL7QuantityLimitedRequestHistory object from the id
	 * @param key the primary key
	 * @return HL7QuantityLimitedRequestHistory the unique object, or null on not found
	 */
	public HL7QuantityLimitedRequestHistory obtain(HL7QuantityLimitedRequestHistory.Key key) {
	    // The message is built only when debug logging is enabled, which avoids building the
	    // string when it would not be logged.
	    if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : HL7QuantityLimitedRequestHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7QuantityLimitedRequestHistory.Key)key).value());
	    // The key value is concatenated straight into the SQL text. The debug message differs
	    // slightly from the executed statement, because it has no space before WHERE.
	    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyHL7QuantityLimitedRequestHistory.Key)key).value());
	}

	/**
	 * Returns a unique HL7QuantityLimitedRequestHistory object from the id string
	 * @param s the primary key string
	 * @return HL7QuantityLimitedRequestHistory the unique object, or null on not found
	 */ 
	public HL7QuantityLimitedRequestHistory obtainFromKeyString(String s) {
	    return (obtain(ReadonlyHL7QuantityLimitedRequestHistory.Key.valueOf(s)));
	}

	/**
	 * Returns a unique HL7QuantityLimitedRequestHistory object from the id
	 * @param keyValue the primary key
	 * @return HL7QuantityLimitedRequestHistory the unique object, or null on not found
	 */
	public HL7QuantityLimitedRequestHistory obtainFromKeyValue(Long keyValue) {
	    return (obtain(new ReadonlyHL7QuantityLimitedRequestHistory.Key(keyValue)));
	}

	/**
	 * Returns an array of objects satisfying a given SQL where term
	 * @param condition the SQL where term
	 * @return HL7QuantityLimitedRequestHistory [] the array of objects
	 */
	protected HL7QuantityLimitedRequestHistory [] obtain(String condition /* may be null */) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length()!= 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike the criteria path, the default order here is also run through the order-by
        // generator.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

	/**
	 * Returns an array of HL7QuantityLimitedRequestHistory objects which are related to an owning HL7QuantityLimitedRequest
	 * @param owner the owner of the data
	 * @return HL7QuantityLimitedRequestHistory [] the array of result objects
	 */
	public HL7QuantityLimitedRequestHistory[] obtain(HL7QuantityLimitedRequest owner) {
	    StringBuffer statement = new StringBuffer();
	    statement.append(selectExpression_);
	    statement.append(" WHERE ");
	    // The owner's id is inserted directly into the statement. If owner is null, a
	    // NullPointerException is thrown before any query runs.
	    statement.append("owner_id" + " = " + owner.getId());
	    statement.append(" ORDER BY ");
	    statement.append(orderByGenerator_.generate(order_by_));
	    return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
     	String attributePrefix = "";
           String columnPrefix = "";
        // Only the attribute name "owner" is mapped, to the column owner_id; any other attribute
        // names are left to the generators' own handling. Both prefixes are empty, so the names
        // are used unchanged.
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }

	private interface AttributeSetter {
	    String columnName();
	    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequestHistory object) throws SQLException;
	};

}
