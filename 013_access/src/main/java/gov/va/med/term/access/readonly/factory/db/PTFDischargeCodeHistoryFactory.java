package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PTFDischargeCode;
import gov.va.med.term.access.PTFDischargeCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPTFDischargeCodeHistory;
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
 * Database records factory class for PTFDischargeCodeHistory.
 */
public class PTFDischargeCodeHistoryFactory implements ReadonlyPTFDischargeCodeHistory.Factory {

    /**
     * Callback interface for the instantiate() method.
     */
    private interface AttributeSetter  {
        /**
         * Returns the column name this setter belongs to.
         *
         * @return Non null string.
         */
        String columnName();


        /**
         * Sets the value to be read from the result set into the transfer object provided.
         *
         * @param resultSet The result set from which the data is to be read.
         * @param iColumn An iterator over the result set column indexes.
         * @param object The transfer object to which the data is to be set.
         * @throws SQLException is thrown by the underlying result set.
         */
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCodeHistory object) throws SQLException;
    }

    /**
     * Creates a {@link PTFDischargeCodeHistory} from the current row of the
     * result set provided.
     *
     * @param resultSet The result set from which the data is to be read.
     * @param iColumn An iterator over the result set column indexes.
     * @return A non null transfer object.
     * @throws SQLException Error occured while reading <code>ResultSet</code>.
     */
    public PTFDischargeCodeHistory instantiate(ResultSet resultSet, IntIterator iColumn) throws SQLException {
        // Each setter reads one column and advances iColumn, so setters run in the same order as
        // the SELECT list built from columns_; reordering the array keeps the two in step.
        ReadonlyPTFDischargeCodeHistory retVal = newObject();
        for (int i=0,lim=columns_.length; i<lim; i++)
             columns_[i].set(resultSet, iColumn, retVal);
        return (PTFDischargeCodeHistory) retVal;
    }
    
    /**
     * Creates a new object; can be overridden by subclasses.
     *
     * @return A new class-specific object.
     */
    protected ReadonlyPTFDischargeCodeHistory newObject() {
        return new ReadonlyPTFDischargeCodeHistory();
    }

    /**
     * Creates a {@link PTFDischargeCodeHistory} object from the current row
     * of the result set provided, starting at the first column.
     *
     * @param rs The result set used as a source of data.
     * @return A non <code>null</code> object.
     * @throws SQLException Error occured while reading <code>ResultSet</code>.
     */
    private PTFDischargeCodeHistory instantiate(ResultSet rs) throws SQLException {
        return instantiate(rs,new IntIterator(1));
    }

    /**
     * Name of the input table.
     */
    private static final String inputTableName_ = "STD_PTFDischargeCodeHistory";
    
    /**
     * Returns the name of the input table.
     */
    public static String inputTableName() {
      return inputTableName_;
    }  // inputTableName

    /**
     * Reads columns_, so it must run only after columns_ is initialised; selectExpression_ is
     * declared below columns_ for that reason, otherwise the static initialiser would see a null
     * array.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // Starts at -1 and pre-increments, so i runs 0..length-1; the comma is skipped only before
        // the first column. With five columns this yields "SELECT
        // STD_PTFDischargeCodeHistory.id,...,STD_PTFDischargeCodeHistory.expirationDate FROM
        // STD_PTFDischargeCodeHistory".
        for ( int i=-1,lim=columns_.length-1; ++i<=lim; ) {
            if (i!=0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        } // end for ( i..lim )
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }  // initializeSelectExpression()
  
    /**
     * Introspection type structure for this entity object.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() { // id
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCodeHistory object) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull() is checked right after to tell a
                // real 0 from a missing id.
                long value = resultSet.getLong(iColumn.next());
                // resultSet.wasNull() must be preceded only be a get* call
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        }
        ,new AttributeSetter() { // owner_id
            public String columnName() {
                return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCodeHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // resultSet.wasNull() must be preceded only be a get* call
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        }
        ,new AttributeSetter() { // isActive
            public String columnName() {
                return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCodeHistory object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" counts as active; null, "0", "Y" or any other value
                // maps to false.
                object.setActive("1".equals(value));
            }
        }
        ,new AttributeSetter() { // effectiveDate
            public String columnName() {
                return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCodeHistory object) throws SQLException {
                // A NULL date column is passed on as null.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        }
        ,new AttributeSetter() { // expirationDate
            public String columnName() {
                return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCodeHistory object) throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
    };  // columns_

    /**
     * Name of columns to be retrieved for this object separated by commas.
     * Must be initialized after columns_.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Query to count all {@link PTFDischargeCodeHistory entites}. 
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_PTFDischargeCodeHistory";

    /**
     * Default ordering of the result set.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Executes a count query and returns the value. 
     *
     * @param sql The SQL statement for the count query.
     * @return Integer value representing the number of records for the query.
     * @throws FactoryException if any database errors occur.
     */
    private int count_(final String sql) {
        ConnectionProvider cp = ConnectionProvider.factory.obtain();
        Connection cn = null;
        Statement st = null;
        ResultSet rs = null;
        try {
            cn = cp.acquireConnection();
            st = cn.createStatement();
            rs = st.executeQuery(sql);
            // count(*) always yields one row, so an empty result is treated as an error rather
            // than zero.
            if (!rs.next()) throw new FactoryException("No data returned: " + sql);
            int retVal = rs.getInt(1); // only one column
            return retVal;
        } catch (SQLException e) {
            if(logger_.isEnabledFor(warn_)){
               logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage());
            }
            throw new FactoryException(e);
        } finally {
            // Closes in reverse order of opening; close failures are swallowed so the connection
            // is still released and the original exception is not masked.
            if (null != rs) { try { rs.close(); } catch (SQLException e) {} }
            if (null != st) { try { st.close(); } catch (SQLException e) {} }
            if (null != cn) { try { cp.releaseConnection(cn); } catch (SQLException e) { } }
        }
    }  // count_

    /**
     * Main query handler. Executes the sql statement provided and returns an
     * array of {@link PTFDischargeCodeHistory} objects.
     *
     * @param sql The SQL query statement.
     * @param start The index of the first element to be returned. 
     * @param count The number of elements to be returned.
     * @return PTFDischargeCodeHistory array which cannot be <code>null</code>.
     * @throws FactoryException if a database error occurs.
     */
    public PTFDischargeCodeHistory[] select_(final String sql, int start, int count) {
        ConnectionProvider cp = ConnectionProvider.factory.obtain();
        Connection cn = null;
        Statement st = null;
        ResultSet rs = null;
        try {
            cn = cp.acquireConnection();
            st = cn.createStatement();
            rs = st.executeQuery(sql);
            // Skips rows client side; if start exceeds the row count, next() just keeps returning
            // false and an empty array results.
            for (int i=0; i<start; ++i)
                rs.next();
            Vector results = new Vector();
            // rs.next() is evaluated before the size check, so one extra row is advanced once
            // count is reached; with count 0 one row is consumed and nothing is kept.
            while (rs.next() && results.size() < count)
                results.addElement(instantiate(rs));
            // Array is created as the Readonly subtype so every element stored is an instance of
            // it.
            PTFDischargeCodeHistory[] retVal = new ReadonlyPTFDischargeCodeHistory[results.size()];
            results.copyInto(retVal);
            return retVal;
        } catch (SQLException e) {
            if(logger_.isEnabledFor(warn_)){
               logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage());
            }
            throw new FactoryException(e);
        } finally {
            if (null != rs) { try { rs.close(); } catch (SQLException e) {} }
            if (null != st) { try { st.close(); } catch (SQLException e) {} }
            if (null != cn) { try { cp.releaseConnection(cn); } catch (SQLException e) { } }
        }
    }  // select_


    /**
     * Unique query handler. Returns the object identified by the provided SQL 
     * expression. Returns 'null' if there are no entries.  Throws a 
     * FactoryException in the case that the unique requirement is violated. 
     *
     * @return The PTFDischargeCodeHistory object or null if none is found.
     *
     * @throws FactoryException multiple entries found for key or database errors occur.
     */
    private PTFDischargeCodeHistory selectUnique_(final String sql) {
        
        // Fetching at most two rows is enough to tell none, one, or a duplicate without reading
        // the whole result.
        PTFDischargeCodeHistory[] vo = select_(sql, 0, 2);
        if (vo.length==0) return null;
        if(vo.length==1)  return vo[0];
        throw new FactoryException("Multiple entries found for key: '" + sql + "'");
    } // end selectUnique_

    /**
     * Returns the total number of {@link PTFDischargeCodeHistory entitities}.
     *
     * @return an int value representing the number of objects in the data store.
     */
    public int count() {
        Criteria expression = Criteria.ANY;
        return count(expression);
    }  // count

    /**
     * Query; returns all {@link PTFDischargeCodeHistory entities} and enforces the default order.
     *
     * @return Non <code>null</code> PTFDischargeCodeHistory[]
     * @throws FactoryException errors with underlying database.
     */
    public PTFDischargeCodeHistory[] obtain() {
        Criteria expression = Criteria.ANY;
        // Integer.MAX_VALUE as count means no upper limit; null orderBy selects the default order.
        return obtain(expression, 0, Integer.MAX_VALUE, null);
    }  // obtain


    /**
     * Query; returns range {@link PTFDischargeCodeHistory entities} and enforces the default order.
     *
     * @return Non <code>null</code> PTFDischargeCodeHistory[]
     * @throws FactoryException errors with underlying database.
     */
    public PTFDischargeCodeHistory[] obtain(int start, int found) {
        Criteria expression = Criteria.ANY;
        return obtain(expression, start, found, null);
    }  // obtain


    /**
     * Query; returns range {@link PTFDischargeCodeHistory entities} and enforces the order by string.
     *
     * @return Non <code>null</code> PTFDischargeCodeHistory[]
     * @throws FactoryException errors with underlying database.
     */
    public PTFDischargeCodeHistory[] obtain(int start, int found, String orderBy) {
        Criteria expression = Criteria.ANY;
        return obtain(expression, start, found, orderBy);
    }  // obtain

    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /*
     * This initializer block cannot be put any higher because it references
     * several static members.
     */
    static {
        // Runs after queryGenerator_ and orderByGenerator_ are assigned; placed earlier, it would
        // pass nulls.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Count query; returns number of {@link PTFDischargeCodeHistory entities} based on Criteria.
     *
     * @param query The Criteria.
     * @return <code>int</code> count.
     * @throws FactoryException errors with underlying database.
     */
    public int count(Criteria query) {
        String where = queryGenerator_.generate(query);
        StringBuffer sql = new StringBuffer();
        sql.append(countExpression_);  // which is already SELECT Count(*) FROM x
        // A null or empty WHERE from the generator means no filter, so the clause is left out
        // entirely.
        if (null!=where && 0<where.length()) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        return count_(sql.toString());
    }  // count


    /**
     * Query; returns all {@link PTFDischargeCodeHistory entities} based on Criteria.
     *
     * @return Non <code>null</code> PTFDischargeCodeHistory[].
     * @throws FactoryException errors with underlying database.
     */
    public PTFDischargeCodeHistory[] obtain(Criteria query) {
        return obtain(query, 0, Integer.MAX_VALUE, null);
    }  // obtain


    /**
     * Query; returns range {@link PTFDischargeCodeHistory entities} based on Criteria.
     *
     * @return Non <code>null</code> PTFDischargeCodeHistory[].
     * @throws FactoryException errors with underlying database.
     */
    public PTFDischargeCodeHistory[] obtain(Criteria query, int start, int found) {
        return obtain(query, start, found, null);
    }  // obtain

    /**
     * Query; returns range {@link PTFDischargeCodeHistory entities} based on Criteria.
     *
     * @return Non <code>null</code> PTFDischargeCodeHistory[].
     * @throws FactoryException errors with underlying database.
     */
    public PTFDischargeCodeHistory[] obtain(Criteria query, int start, int found, String orderBy) {
        String where = queryGenerator_.generate(query);
        StringBuffer sql = new StringBuffer();
        sql.append(selectExpression_);  // which is already SELECT x FROM y
        if (null!=where && 0<where.length()) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ");
        // A caller's orderBy goes through the name mapper, while the default order_by_ is appended
        // as is because it already names columns.
        if (null != orderBy) sql.append(orderByGenerator_.generate(orderBy));
        else sql.append(order_by_);
        return select_(sql.toString(), start, found);
    }  // obtain


    /**
     * Unique query; returns {@link PTFDischargeCodeHistory entitity} identified by the key provided. 
     * Returns <code>null</code> if no entry found.
     *
     * @param key The key value used to find this entity.
     * @return The PTFDischargeCodeHistory or <code>null</code> if not found.
     * @throws FactoryException errors with underlying database.
     */
    public PTFDischargeCodeHistory obtain(PTFDischargeCodeHistory.Key key) {
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : PTFDischargeCodeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyPTFDischargeCodeHistory.Key)key).value());  
        // The key value is concatenated straight into the SQL text; it must render as a numeric
        // literal for the id comparison.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyPTFDischargeCodeHistory.Key)key).value());
    } // end obtain(key)                                            


    /**
     * Unique query; returns {@link PTFDischargeCodeHistory entitity} identified by the key provided. 
     * Returns <code>null</code> if no entry found.
     *
     * @param keyValue The key value used to find this entity.
     * @return The PTFDischargeCodeHistory or <code>null</code> if not found.
     * @throws FactoryException errors with underlying database.
     */
    public PTFDischargeCodeHistory obtainFromKeyString(String keyValue) {
        return obtain(ReadonlyPTFDischargeCodeHistory.Key.valueOf(keyValue));
    } // end obtain                                            


    /**
     * Unique query; returns {@link PTFDischargeCodeHistory entitity} identified by the key provided. 
     * Returns <code>null</code> if no entry found.
     *
     * @param keyValue The key value used to find this entity.
     * @return The PTFDischargeCodeHistory or <code>null</code> if not found.
     * @throws FactoryException errors with underlying database.
     */
    public PTFDischargeCodeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyPTFDischargeCodeHistory.Key(keyValue));
    } // end obtain                                            






    /**
     * Protected generic query handler; returns {@link PTFDischargeCodeHistory entities} satisfying the where provided and
     * enforces the default order.
     *
     * @param where The SQL statement WHERE clause.
     * @return <code>PTFDischargeCodeHistory[]</code>
     * @throws FactoryException errors with underlying database.
     */
    protected PTFDischargeCodeHistory[] obtain(String where) {

        StringBuffer sql = new StringBuffer();
        sql.append(selectExpression_);
        if (null!=where && 0<where.length()) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ");
        // Unlike obtain(Criteria,...), the default order here is passed through the mapper.
        sql.append(orderByGenerator_.generate(order_by_));
        
        return select_(sql.toString(), 0, Integer.MAX_VALUE);
        
        
    }  // obtain

    /**
     * Query handler; returns
     * {@link PTFDischargeCodeHistory entities} based on specified owner key
     * value.
     * 
     * @return Non <code>null</code> PTFDischargeCodeHistory[]
     */
    public PTFDischargeCodeHistory[] obtain(PTFDischargeCode owner) {

        StringBuffer sql = new StringBuffer();
        sql.append(selectExpression_);
        sql.append(" WHERE ");
        // Filters by the owner's id; a null owner throws NullPointerException before any query is
        // run.
        sql.append("owner_id = " + owner.getId());
        sql.append(" ORDER BY ");
        sql.append(orderByGenerator_.generate(order_by_));

        return select_(sql.toString(), 0, Integer.MAX_VALUE);

    } // obtain

    
    
  /**
   * Installs the ordering and query mappings to use with this db factory.
   *
   * @param orderByMapper the <code>SQLOrderByGenerator</code> to map names.
   * @param queryMapper the <code>SQLQueryGenerator</code> to map names.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByMapper, SQLQueryGenerator queryMapper) {
    final String attributePrefix = "";
    final String columnPrefix = "";
    // Add order-by mappings
    orderByMapper.setNameMapping(attributePrefix+"owner", columnPrefix+"owner_id");

    // Add query mappings
    queryMapper.setNameMapping(attributePrefix+"owner", columnPrefix+"owner_id");


  } // end of installCriteriaMappings




    static Class factoryClass;
    /**
     * Logger is keyed by this class; loadClass turns a missing class into NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger(factoryClass==null ? factoryClass=loadClass("gov.va.med.term.access.readonly.factory.db.PTFDischargeCodeHistoryFactory") : factoryClass);
    static Class loadClass(String className) {
        try {
           return Class.forName(className);
        } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
        }
    }


   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

}  // end

//---------------------------------------------------------------------------
//  PTFDischargeCodeHistoryFactory
//---------------------------------------------------------------------------
