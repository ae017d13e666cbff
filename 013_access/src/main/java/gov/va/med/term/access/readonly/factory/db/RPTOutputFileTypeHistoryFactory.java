package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTOutputFileType;
import gov.va.med.term.access.RPTOutputFileTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTOutputFileTypeHistory;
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
 * Read-only factory for RPTOutputFileTypeHistory rows in STD_RPTOutputFileTypeHistory. Every query
 * opens its own connection and gives it back before returning. Any SQLException is logged and
 * rethrown as FactoryException.
 */
public class RPTOutputFileTypeHistoryFactory
implements ReadonlyRPTOutputFileTypeHistory.Factory {

      /**
       * The class object is cached in a static field, and classForName is used only when that
       * field is still null. A missing class becomes NoClassDefFoundError.
       */
      private static Logger logger_
        = Logger.getLogger(
            RPTOutputFileTypeHistoryFactory.rPTOutputFileTypeHistoryFactoryClass != null ?
            RPTOutputFileTypeHistoryFactory.rPTOutputFileTypeHistoryFactoryClass : (RPTOutputFileTypeHistoryFactory.rPTOutputFileTypeHistoryFactoryClass =
            classForName("gov.va.med.term.access.readonly.factory.db.RPTOutputFileTypeHistoryFactory")));
      
      /**
       * Only warn_ is read in this class. The logger's debug level is checked directly instead.
       */
      private static Priority warn_ = Priority.WARN;
      private static Priority info_ = Priority.INFO;

    /**
     * Sets one attribute of an object from a column of a query result set.
     */
    private interface AttributeSetter {
        /**
         * Get the column name with which the attribute is associated.
         */
        public String columnName();
                                                                                                                            
        /**
         * Set the given attribute of the RPTOutputFileTypeHistory from the result set.
         */
        public void set(ResultSet r, IntIterator i, ReadonlyRPTOutputFileTypeHistory o)
        throws SQLException;
    }
                                                                                                                            
    /**
     * The set of columns for a ResultSet which can be used to instantiate a RPTOutputFileTypeHistory.
     */
    private static final AttributeSetter[] columns_ = {
        /*
            The type of the attribute is Long.  This is retrieved
            from the result set using getLong, and an instantiation of a
            Long is set on to the object.
        */
        new AttributeSetter() {
            // The order of columns_ fixes both the SELECT column list and the order in which set()
            // consumes indexes. Moving one entry without the others would read each column into
            // the wrong attribute.
            public String columnName() { return "id";}
            public void set(ResultSet r, IntIterator i, ReadonlyRPTOutputFileTypeHistory o)
            throws SQLException {
                // Call i.next() exactly once per setter so the shared iterator stays aligned with
                // the next column.
                long ti = r.getLong(i.next());
                // getLong returns 0 for SQL NULL, so wasNull() is what tells a missing id apart
                // from a real 0.
                o.setId(r.wasNull() ? null : new Long(ti));
            }
        },
         
        /*
            The type of the attribute is Long.  This is retrieved
            from the result set using getLong, and an instantiation of a
            Long is set on to the object.
        */
        new AttributeSetter() {
            public String columnName() { return "owner_id";}
            public void set(ResultSet r, IntIterator i, ReadonlyRPTOutputFileTypeHistory o)
            throws SQLException {
                // A NULL owner_id becomes a null owner key, not 0.
                long ti = r.getLong(i.next());
                o.setOwnerKey(r.wasNull() ? null : new Long(ti));
            }
        },
         
        /*
            The type of the attribute is boolean.  This is retrieved
            from the result set using getString and setting a boolean.
        */
        new AttributeSetter() {
            // The column name is camel case, the same as the names used in Criteria.Equal in other
            // factories.
            public String columnName() { return "isActive";}
            public void set(ResultSet r, IntIterator i, ReadonlyRPTOutputFileTypeHistory o)
            throws SQLException {
                // Only the exact string "1" counts as active. NULL, "0", "Y", "true" and " 1" all
                // give false.
                String tmp = r.getString(i.next());
                boolean value = "1".equals(tmp);
                o.setActive(value);
            }
        },
         
        /*
            The type of the attribute is Date.  This is retrieved
            from the result set using getDate and setting a Date.
        */
        new AttributeSetter() {
            public String columnName() { return "effectiveDate";}
            public void set(ResultSet r, IntIterator i, ReadonlyRPTOutputFileTypeHistory o)
            throws SQLException {
                // A NULL date is passed through as null. There is no default date.
                Date dt = r.getDate(i.next());
                o.setEffectiveDate(dt);
            }
        },
         
        /*
            The type of the attribute is Date.  This is retrieved
            from the result set using getDate and setting a Date.
        */
        new AttributeSetter() {
            // Last entry. initializeSelectExpression walks this array, so a column added after
            // this one is both selected and read with no other change.
            public String columnName() { return "expirationDate";}
            public void set(ResultSet r, IntIterator i, ReadonlyRPTOutputFileTypeHistory o)
            throws SQLException {
                Date dt = r.getDate(i.next());
                // A NULL expirationDate also stays null.
                o.setExpirationDate(dt);
            }
        },
    };
    /**
     * The table from which selects will be performed to instantiate objects.
     */
    private static final String inputTableName_
        = "STD_RPTOutputFileTypeHistory";
                                                                                                                             
    /**
     * The select expression which is used to instantiate
     * a RPTOutputFileTypeHistory from an object from a query result set.
     */
    private static final String selectExpression_ = initializeSelectExpression();
                                                                                                                             
    /**
     * The count expression which can be used to count
     * the number of RPTOutputFileTypeHistory instances
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
                                                                                                                             
    /**
     * The order_by expression which is used to order
     * RPTOutputFileTypeHistory instances on instantiation.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
                                                                                                                             
    /**
     * These are shared by every instance and set up once in the static block. Name mappings added
     * there apply to all queries.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
                                                                                                                             
                                                                                                                             
    static {
        // Run this after both generators are built. This static block comes after them, so neither
        // is null when it runs.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
                                                                                                                             
                                                                                                                             
    /**
     * Instantiate a object from the next row of the result set.
     * This will set the regular (non-foreign key) attributes of
     * the object.  Further steps should be taken to
     * instantiate the foreign-key related attributes.
     * @param r the result set.  The cursor is not changed by this method.
     * @return RPTOutputFileTypeHistory  The object returned is newly allocated
     *                    and can contain incomplete attribute information until
     *                    instantiation is complete.
     */
    public RPTOutputFileTypeHistory instantiate(ResultSet r, IntIterator i) throws SQLException {
        // newObject is a hook, so a subclass can return a subtype and still be filled by the same
        // setters.
        ReadonlyRPTOutputFileTypeHistory o = newObject();
        // The setters must run in array order, because each one moves the shared column index
        // forward by one.
        for (int j = 0, lim = columns_.length; j < lim; ++j) {
            columns_[j].set(r, i, o);
        }
        return o;
    }
    
    
    
    /**
     * Called once per row. Each call must return a new object, because every row's attributes are
     * written onto it and it fills one slot of the result array.
     */
    protected ReadonlyRPTOutputFileTypeHistory newObject() {
      return new ReadonlyRPTOutputFileTypeHistory();
    }


    private RPTOutputFileTypeHistory instantiate(ResultSet r) throws SQLException {
        // JDBC columns start at 1. The iterator begins there so the first setter reads column 1,
        // "id".
        return instantiate(r, new IntIterator(1));
    }
    /**
     * Get the table name for the class.
     */
    public static String inputTableName() {
        return inputTableName_;
    }
                                                                                                                             
                                                                                                                
    /**
     * This is called while selectExpression_ is being initialised. columns_ and inputTableName_
     * are declared above it, so they are already set. Result: "SELECT
     * STD_RPTOutputFileTypeHistory.id,...,STD_RPTOutputFileTypeHistory.expirationDate FROM
     * STD_RPTOutputFileTypeHistory".
     */
    public static String initializeSelectExpression() {
                                                                                                                             
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // The loop starts at -1 and pre-increments, so it visits 0..length-1. The comma is left
        // out before index 0 only.
        for (int i = -1; ++i < columns_.length; ) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName_);
        return buf.toString();
    }
                                                                                                                                                                                                                            
    /**
     * Runs a single-value count query and returns the first column of the first row.
     */
    private int count_(String countStatement) {
                                                                                                                             
        // The provider is looked up on every call rather than kept in a field.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
                                                                                                                             
        try {
                                                                                                                             
            // If acquiring fails, connection stays null and the finally block releases nothing.
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(countStatement);
                                                                                                                             
            // A count query always returns one row. No row is treated as an error, not as zero.
            if (!rs.next()) {
                // FactoryException is unchecked, so the SQLException handler below does not catch
                // it. No warning is logged, but the finally block still closes everything.
                throw new FactoryException("No data returned: " + countStatement);
            }
                                                                                                                             
            return rs.getInt(1);
                                                                                                                             
        } catch (SQLException x) {
            // Only the message is logged. The SQLException itself is passed to FactoryException
            // for the caller.
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName()
                         + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Close the result set, then the statement, then release the connection, in that
            // order. Errors during cleanup are swallowed so the original exception or return value
            // is kept.
            if (rs != null)
                try { rs.close(); } catch (SQLException x) {}
            if (statement != null)
                try { statement.close(); } catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }
                                                                                                                                                                                                                            
    /**
     * Skips `first` rows and returns at most `max` rows, all on the client side. The database
     * still runs the whole query. The caller's SQL is executed as it stands.
     */
    public RPTOutputFileTypeHistory[] select_(String selectStatement, int first, int max) {
                                                                                                                             
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
                                                                                                                             
        try {
                                                                                                                             
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(selectStatement);
                                                                                                                             
            // The return value of next() is ignored here. If `first` is larger than the row count,
            // the cursor just stays past the end and the result is empty.
            for (int i = 0; i < first; ++i) {
                // A negative first runs no iterations, the same as 0.
                rs.next();
            }
                                                                                                                             
            Vector v = new Vector();
            // next() runs before the size test, so once `max` is reached one extra row is read and
            // then dropped. max = 0 always gives an empty array.
            while (rs.next() && (v.size() < max)) {
                // Each row starts a fresh index at 1, so every row is read from columns 1 to 5 in
                // columns_ order. SQL given to select_ must list those columns first and in that
                // order.
                v.addElement(instantiate(rs));
            }
                                                                                                                             
            // The array is created as the Readonly subtype. Storing any other
            // RPTOutputFileTypeHistory implementation in it would throw ArrayStoreException.
            RPTOutputFileTypeHistory[] x = new ReadonlyRPTOutputFileTypeHistory[v.size()];
            v.copyInto(x);
                                                                                                                             
            return x;
                                                                                                                             
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName()
                         + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (rs != null)
                try { rs.close(); } catch (SQLException x) {}
            if (statement != null)
                try { statement.close(); } catch (SQLException x) {}
            // The connection is handed back to the provider instead of being closed here, so the
            // provider decides what releasing it means.
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    private RPTOutputFileTypeHistory selectUnique_(String selectStatement) {
        // Asking for 2 rows is just enough to detect a duplicate without reading the whole result.
        RPTOutputFileTypeHistory[] r = select_(selectStatement, 0, 2);
        // Unlike count_, an empty result is not an error here: a missing key gives null.
        if (r.length == 0) return null;
        if (r.length == 1) return r[0];
        // The message holds the whole SQL statement, not just the key value.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    

    /**
     * Get a count of all record(s). This version of the obtain method
     * does not seek substitute objects.
     * @return a count of the number of records
     */
    public int count() {
        // Criteria.ANY counts every row. There is no active or valid-time filter.
        return count(Criteria.ANY);
    }
    /**
     * Return all record(s). This version of the obtain method
     * does not seek substitute objects.
     * @return the RPTOutputFileTypeHistory just instantiated.
     */
    public RPTOutputFileTypeHistory[] obtain() {
        // Integer.MAX_VALUE as `max` means no limit.
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return all record(s). This version of the obtain method
     * does not seek substitute objects.
     * @return the RPTOutputFileTypeHistory just instantiated.
     */
    public RPTOutputFileTypeHistory[] obtain(int first, int max) {
        // Rows are sorted by owner_id then effectiveDate. Then first rows are skipped and at most
        // max are returned.
        return obtain(Criteria.ANY, first, max, null);
    }

    
    /**
     * Return all record(s). This version of the obtain method
     * does not seek substitute objects.
     * @return the RPTOutputFileTypeHistory just instantiated.
     */
    public RPTOutputFileTypeHistory[] obtain(int first, int max, String order) {
        // A null order falls back to owner_id ASC, effectiveDate ASC.
        return obtain(Criteria.ANY, first, max, order);
    }
    
    /**
     * Counting uses only the criteria. There is no ORDER BY and no paging.
     */
    public int count(Criteria criteria) {
        // The generator maps attribute names to columns using the mappings from
        // installCriteriaMappings, so "owner" becomes owner_id.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // When the condition is null or empty, the WHERE clause is left out and every row is
        // counted.
        if (!(condition == null || 0 == condition.length())) {
            statement.append(" WHERE ").append(condition);
        }
        return count_(statement.toString());
    }
    
    /**
     * Return the RPTOutputFileTypeHistory(s) which meet the given obtain criteria.
     * This version of the obtain method does not seek substitute objects.
     * @param cr the obtain criteria.
     * @return RPTOutputFileTypeHistory array.
     */
    public RPTOutputFileTypeHistory[] obtain(Criteria cr) {
        // Integer.MAX_VALUE means no limit, and the order is the default owner_id then
        // effectiveDate.
        return obtain(cr, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return the RPTOutputFileTypeHistory(s) which meet the given obtain criteria.
     * This version of the obtain method does not seek substitute objects.
     * @param cr the obtain criteria.
     * @return RPTOutputFileTypeHistory array.
     */
    public RPTOutputFileTypeHistory[] obtain(Criteria cr, int first, int max)   {
        return obtain(cr, first, max, null);
    }
    
    
    /**
     * Return the RPTOutputFileTypeHistory(s) which meet the given obtain criteria.
     * This version of the obtain method does not seek substitute objects.
     * @param cr the obtain criteria.
     * @return RPTOutputFileTypeHistory array.
     */
    public RPTOutputFileTypeHistory[] obtain(Criteria cr, int first, int max, String order) {
        String condition = queryGenerator_.generate(cr);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (!(condition == null || 0 == condition.length())) {
            statement.append(" WHERE ").append(condition);
        }
        // ORDER BY is always added. A caller's order string goes through the name mapping, but the
        // default order_by_ is appended unmapped.
        statement.append(" ORDER BY ");
        if (order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        } else { statement.append(order_by_); }
    
        
        // first and max are applied in select_ while rows are read, not in the SQL.
        return select_(statement.toString(), first, max);
    }

    /**
     * Return the RPTOutputFileTypeHistory with the given key, or null if none is found.
     */
    public RPTOutputFileTypeHistory obtain(RPTOutputFileTypeHistory.Key id) {
        // The message is only built when debug is on. With debug off, a wrong Key type fails on
        // the cast in the return line instead.
        if (logger_.isDebugEnabled())
        {
           logger_.debug("Factory obtain(key) method called for : RPTOutputFileTypeHistory SQL stmt =: " + 
               selectExpression_ + "WHERE " + "id = " + ((ReadonlyRPTOutputFileTypeHistory.Key) id).value());
        }
        // The key value is put straight into the SQL text. The cast throws ClassCastException for
        // any Key that is not the Readonly one.
        return selectUnique_(selectExpression_+ " WHERE " + "id = " + ((ReadonlyRPTOutputFileTypeHistory.Key) id).value());
    }
    
    /**
     * Return the RPTOutputFileTypeHistory with key id = keyString.  If none is found, null
     * is returned.
     */
    public RPTOutputFileTypeHistory obtainFromKeyString(String keyString) {
		// Parsing is left to Key.valueOf, and anything it throws reaches the caller unchanged.
		return obtain(ReadonlyRPTOutputFileTypeHistory.Key.valueOf(keyString));
    }
    

    public RPTOutputFileTypeHistory obtainFromKeyValue(Long id) {
        // The Long is passed to the Key constructor as given, null included.
        return obtain(new ReadonlyRPTOutputFileTypeHistory.Key(id));
    }
    
    /**
     * Return all record(s). This version of the obtain method
     * does not seek substitute objects.
     * @return the RPTOutputFileTypeHistory just instantiated.
     * @param condition filter conditions
     */
    protected RPTOutputFileTypeHistory[] obtain(String condition) {
        // The condition is raw SQL appended after WHERE and does not go through the query
        // generator. It must use column names such as owner_id, not "owner".
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (!(condition == null || 0 == condition.length())) {
            statement.append(" WHERE ").append(condition);
        }
        // Unlike the public obtain, this path sends the default order through the generator too.
        statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
        // There is no paging here: every matching row is read.
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    

    

    /**
     * owner.getId() is joined into the SQL as text. A null owner causes a NullPointerException,
     * and a null id gives "owner_id = null", which matches no rows.
     */
    public RPTOutputFileTypeHistory[] obtain(RPTOutputFileType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        String condition = "owner_id = " + owner.getId();
        statement.append(condition).append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    /**
      * Gather the attribute name mapping for a relationship.
      */
    protected static void installCriteriaMappings(SQLOrderByGenerator og, SQLQueryGenerator qg) {
        // The prefixes are empty, so "owner" maps directly to the owner_id column in criteria and
        // order strings.
        String ap = "";
        String cp = "";

        // The same mapping is given to both generators so criteria and order strings can both
        // refer to "owner".
        og.setNameMapping(ap + "owner", cp + "owner_id");
        qg.setNameMapping(ap + "owner",cp + "owner_id");
      }
    /**
     * This field has no initializer, so the value stored into it while logger_ is initialised,
     * earlier in class initialisation, stays in place when this declaration is reached. Writing "=
     * null" here would reset it after logger_ has set it.
     */
    static Class rPTOutputFileTypeHistoryFactoryClass;
    static Class classForName(String name){
        try {
            // While this runs, the class is already being initialised by the same thread, so
            // Class.forName returns it without starting initialisation again.
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            // Only the message of the ClassNotFoundException is carried into the error.
            throw new NoClassDefFoundError(x.getMessage());
        }    
    }

}
