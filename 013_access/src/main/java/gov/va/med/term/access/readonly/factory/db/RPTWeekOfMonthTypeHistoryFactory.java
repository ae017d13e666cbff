package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTWeekOfMonthType;
import gov.va.med.term.access.RPTWeekOfMonthTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTWeekOfMonthTypeHistory;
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

/** The RPTWeekOfMonthTypeHistoryFactory class implements a number of methods for
 *  retrieving RPTWeekOfMonthTypeHistory objects from the RDBMS.
 */

public class RPTWeekOfMonthTypeHistoryFactory implements ReadonlyRPTWeekOfMonthTypeHistory.Factory {

    static Class factoryClass_;
    /**
     * factoryClass_ is filled in lazily here so the logger is named after this class. classForName
     * turns a missing class into NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger(factoryClass_ == null ? (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.RPTWeekOfMonthTypeHistoryFactory")) : factoryClass_);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * The order of this array is the order of the SELECT list, and instantiate reads the columns
     * in that same order. Adding, removing or moving an entry changes both together, so they stay
     * in step only while every setter reads exactly one column.
     */
    private static final AttributeSetter[] columns_ = {
        
        new AttributeSetter() {
            public String columnName() {return "id";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTWeekOfMonthTypeHistory object) throws SQLException{
                // getLong returns 0 for SQL NULL, so wasNull is checked to tell a stored 0 apart
                // from a missing id.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        
        new AttributeSetter() {
            public String columnName() {return "owner_id";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTWeekOfMonthTypeHistory object) throws SQLException{
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        
        new AttributeSetter() {
            public String columnName() {return "isActive";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTWeekOfMonthTypeHistory object) throws SQLException{
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" counts as active. NULL, "0" or any other value gives
                // false.
                object.setActive("1".equals(value));
            }
        },
        
        new AttributeSetter() {
            public String columnName() {return "effectiveDate";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTWeekOfMonthTypeHistory object) throws SQLException{
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        
        new AttributeSetter() {
            public String columnName() {return "expirationDate";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTWeekOfMonthTypeHistory object) throws SQLException{
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
        
    };

// Database table name additions. 
    private static final String inputTableName_ = "STD_RPTWeekOfMonthTypeHistory" ;
    /**
     * Built once when the class loads, from inputTableName_ and columns_, so both must be declared
     * before this field. If either came later, the static initializer would still see them as
     * null.
     */
    private static final String selectExpression_ = initializeSelectExpression() ;
    private static final String countExpression_ = "SELECT count(*) FROM STD_RPTWeekOfMonthTypeHistory";
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    
//	Ordering and Criteria support	
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();   
	static {
		// Runs after both generators are built, because static initializers run in the order they
		// appear in the text.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
//	End Ordering and Criteria support	
	
    /**
     * Builds a RPTWeekOfMonthTypeHistory from the current row, reading
     * the columns starting at the iterator's position.
     */
    public RPTWeekOfMonthTypeHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException {
        ReadonlyRPTWeekOfMonthTypeHistory result = newObject();
        // columns_ is walked in order, and each setter advances the shared iterator by one. This
        // means a caller can start at any column offset, for example after columns of a joined
        // table.
        int i = -1;
        int lim = columns_.length;
        while (++i < lim)
            columns_[i].set(row, iColumn, result);
        return result;
    }
    /**
     * Creates a new ReadonlyRPTWeekOfMonthTypeHistory implementation. 
     * Derived classes override this method to provide RPTWeekOfMonthTypeHistory 
     * implementations.
     */
    protected ReadonlyRPTWeekOfMonthTypeHistory newObject() {
        return new ReadonlyRPTWeekOfMonthTypeHistory();
    }
    /**
     * Convenience method for instantiating an element of selectExpression_
     * when the iterator is known to be fresh.
     */
    private RPTWeekOfMonthTypeHistory instantiate(ResultSet row)
    throws SQLException {
        // JDBC columns are numbered from 1, so the iterator starts at 1. With the full
        // selectExpression_, column 1 is id.
        return instantiate(row, new IntIterator(1));
    }
    public static String inputTableName() { return inputTableName_; }
    
    // Builds the SELECT clause over all mapped columns of the table.
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            // Comma separators go between entries only. Five columns give "SELECT
            // STD_...id,STD_...owner_id,..." with no comma at the end.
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
            // count(*) always returns one row. An empty result is therefore treated as a failure
            // rather than as zero.
            if (! resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());  
            
            // Every SQLException is wrapped as FactoryException, so callers see only that
            // unchecked type.
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) try {resultSet.close();} catch (SQLException x){}
            if (statement != null) try {statement.close();} catch (SQLException x){}
            // Connections are handed back to the provider rather than closed here. Close errors
            // are swallowed so they cannot hide the result or the first exception.
            if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x){}
        }
    }
    /**
     * This method is used by derived classes to retrieve objects
     * from the database.
     */
    public RPTWeekOfMonthTypeHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // jump to start
            for (int i = 0; i < first; i++) {
                resultSet.next();
            }
            // start stuffing results into a vector
            Vector v = new Vector();
            // The order of this test matters. next() runs before the size check, so when max is
            // reached one extra row is read and dropped. With max 0 no rows are returned, but at
            // least one next() still happens.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // now change them all into RPTWeekOfMonthTypeHistories
            RPTWeekOfMonthTypeHistory[] result = new ReadonlyRPTWeekOfMonthTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());  
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) try {resultSet.close();} catch (SQLException x){}
            if (statement != null) try {statement.close();} catch (SQLException x){}
            if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x){}
        }
    }
    /**
     * Performs a select and then validates that there is only
     * one entry in the result set.
     * Returns the one entry in the result set, or null if empty.
     */
    private RPTWeekOfMonthTypeHistory selectUnique_(String selectStatement) {
        // Asking for two rows is enough to tell "one" apart from "more than one" without reading
        // the whole result.
        RPTWeekOfMonthTypeHistory[] result = select_(selectStatement, 0, 2);
        // Returns null for no match. Two or more matches raise FactoryException instead of
        // choosing one.
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: "
        + "'" + selectStatement + "'");
    }
    /**
     * Returns the number of RPTWeekOfMonthTypeHistory objects.
     *
     * Equivalent to obtain(Criteria.ANY).length
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    /**
     * Returns an array of all of the RPTWeekOfMonthTypeHistory objects in the table.  If no
     * RPTWeekOfMonthTypeHistory objects are found, an empty array is returned.
	 * ORDER BY: owner_id ASC, effectiveDate ASC
     * Equivalent to obtain(Criteria.ANY).
     */
    public RPTWeekOfMonthTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    /**
     * Returns an array of the requested range of RPTWeekOfMonthTypeHistory objects in the table.  If no
     * RPTWeekOfMonthTypeHistory objects are found, an empty array is returned.
	 * ORDER BY: owner_id ASC, effectiveDate ASC
     * Equivalent to obtain(Criteria.ANY, first, max).
     */
    public RPTWeekOfMonthTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    /**
     * Returns an array of the requested range of RPTWeekOfMonthTypeHistory objects in the table.  If no
     * RPTWeekOfMonthTypeHistory objects are found, an empty array is returned.
	 * ORDER BY: the given order, or owner_id ASC, effectiveDate ASC if null
     * Equivalent to obtain(Criteria.ANY, first, max, order).
     */
    public RPTWeekOfMonthTypeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM "); statement.append(inputTableName_);
        // A null or empty condition means no WHERE clause, so every row is counted.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    /**
     * Returns an array of all of the RPTWeekOfMonthTypeHistory objects in the table.  If no
     * RPTWeekOfMonthTypeHistory objects are found, an empty array is returned.
	 * ORDER BY: owner_id ASC, effectiveDate ASC
     * Equivalent to obtain(criteria, 0, Integer.MAX_VALUE)
     */
    public RPTWeekOfMonthTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    /**
     * Returns an array of the RPTWeekOfMonthTypeHistory objects in the table requested.  If no
     * RPTWeekOfMonthTypeHistory objects are found, an empty array is returned.
	 * ORDER BY: owner_id ASC, effectiveDate ASC
     * Equivalent to obtain(criteria, first, max, null)
     */
    public RPTWeekOfMonthTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    /**
     * Returns an array of the RPTWeekOfMonthTypeHistory objects in the table requested.  If no
     * RPTWeekOfMonthTypeHistory objects are found, an empty array is returned.
	 * ORDER BY: the given order, or owner_id ASC, effectiveDate ASC if null
     */
    public RPTWeekOfMonthTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always added. A non-null order is first mapped through orderByGenerator_,
        // but the default order_by_ is added as it stands. Together with owner_id and
        // effectiveDate, this keeps paging by first/max stable.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }
    /**
     * Returns a the RPTWeekOfMonthTypeHistory objects matching the given primary
     * key, or null if not found.
     */
    public RPTWeekOfMonthTypeHistory obtain(RPTWeekOfMonthTypeHistory.Key key) {
      if (logger_.isDebugEnabled())
        logger_.debug("Factory obtain(key) method called for : RPTWeekOfMonthTypeHistory SQL stmt =: "+
                      selectExpression_ + "WHERE " +
                       "id = " + 
                ((ReadonlyRPTWeekOfMonthTypeHistory.Key)key).value());         
      // The key value is joined straight into the SQL text.
      return selectUnique_(selectExpression_ + " WHERE " +
                           "id = " + 
                ((ReadonlyRPTWeekOfMonthTypeHistory.Key)key).value());
    }
    /**
     * Returns a the RPTWeekOfMonthTypeHistory objects matching the given primary key given as a string, or null if not found.
     */
    public RPTWeekOfMonthTypeHistory obtainFromKeyString(String s) {
        // Parsing and any failure on a bad string are left to Key.valueOf.
        return obtain(ReadonlyRPTWeekOfMonthTypeHistory.Key.valueOf(s));
    }
    /**
     * Returns a the RPTWeekOfMonthTypeHistory objects matching the given primary key value, or null if not found.
     */
    public RPTWeekOfMonthTypeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyRPTWeekOfMonthTypeHistory.Key(keyValue));
    }
    protected RPTWeekOfMonthTypeHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike obtain(Criteria, ...), this path sends the default order through the generator
        // too. It relies on the generator leaving plain column names unchanged.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    public RPTWeekOfMonthTypeHistory[] obtain(RPTWeekOfMonthType owner) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      statement.append(" WHERE ");
      // owner must not be null. Its id is placed into the SQL as text, so a null id would produce
      // "owner_id = null", which matches no rows.
      statement.append("owner_id = " + owner.getId());
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
												SQLQueryGenerator queryGenerator) {
		String attributePrefix = "";
		String columnPrefix = "";
		// The attribute name "owner" is mapped to the owner_id column for both criteria and
		// ordering. The two prefix strings above are not used.
		orderByGenerator.setNameMapping("owner", "owner_id" );
		queryGenerator.setNameMapping("owner", "owner_id" );
	}    
    
    /**
     *  Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so it can be thrown from a static
            // initializer.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    private interface AttributeSetter {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyRPTWeekOfMonthTypeHistory object) throws SQLException;
    }
}
