package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PublicationTopic;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPublicationTopic;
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

/**
 * Read-only factory for PublicationTopic rows in STD_PublicationTopic. The no-criteria queries
 * here only return active topics that are valid at the current time.
 */
public class PublicationTopicFactory
implements ReadonlyPublicationTopic.Factory {

      /**
       * The class object is cached in a static field, and classForName is used only when that
       * field is still null. A missing class becomes NoClassDefFoundError.
       */
      private static Logger logger_
        = Logger.getLogger(
            PublicationTopicFactory.publicationTopicFactoryClass != null ?
            PublicationTopicFactory.publicationTopicFactoryClass : (PublicationTopicFactory.publicationTopicFactoryClass =
            classForName("gov.va.med.term.access.readonly.factory.db.PublicationTopicFactory")));
      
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
         * Set the given attribute of the PublicationTopic from the result set.
         */
        public void set(ResultSet r, IntIterator i, ReadonlyPublicationTopic o)
        throws SQLException;
    }
                                                                                                                            
    /**
     * The set of columns for a ResultSet which can be used to instantiate a PublicationTopic.
     */
    private static final AttributeSetter[] columns_ = {
        /*
            The type of the attribute is Long.  This is retrieved
            from the result set using getLong, and an instantiation of a
            Long is set on to the object.
        */
        new AttributeSetter() {
            // The order of columns_ sets both the SELECT list and the order of column indexes.
            // Keep the two in step.
            public String columnName() { return "id";}
            public void set(ResultSet r, IntIterator i, ReadonlyPublicationTopic o)
            throws SQLException {
                // wasNull() separates a NULL id from 0, because getLong returns 0 for NULL.
                long ti = r.getLong(i.next());
                o.setId(r.wasNull() ? null : new Long(ti));
            }
        },
         
        /*
            The type of the attribute is String.  This is retrieved
            directly using getString and setting a String.
        */
        new AttributeSetter() {
            public String columnName() { return "datatype";}
            public void set(ResultSet r, IntIterator i, ReadonlyPublicationTopic o)
            throws SQLException {
                // A NULL datatype is stored as null, not as an empty string.
                String tmp = r.getString(i.next());
                o.setDatatype(tmp);
            }
        },
         
        /*
            The type of the attribute is String.  This is retrieved
            directly using getString and setting a String.
        */
        new AttributeSetter() {
            public String columnName() { return "topic";}
            public void set(ResultSet r, IntIterator i, ReadonlyPublicationTopic o)
            throws SQLException {
                String tmp = r.getString(i.next());
                o.setTopic(tmp);
            }
        },
    };
    /**
     * The table from which selects will be performed to instantiate objects.
     */
    private static final String inputTableName_
        = "STD_PublicationTopic";
                                                                                                                             
    /**
     * The select expression which is used to instantiate
     * a PublicationTopic from an object from a query result set.
     */
    private static final String selectExpression_ = initializeSelectExpression();
                                                                                                                             
    /**
     * The count expression which can be used to count
     * the number of PublicationTopic instances
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
                                                                                                                             
    /**
     * The order_by expression which is used to order
     * PublicationTopic instances on instantiation.
     */
    private static final String order_by_ = "datatype ASC";
                                                                                                                             
    /**
     * Shared, static generators. The static block connects queryGenerator_ to the history
     * factory's generator.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
                                                                                                                             
                                                                                                                             
    static {
        // This depends on PublicationTopicHistoryFactory's static fields, so calling it triggers
        // that class's initialisation.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
                                                                                                                             
                                                                                                                             
    /**
     * Instantiate a object from the next row of the result set.
     * This will set the regular (non-foreign key) attributes of
     * the object.  Further steps should be taken to
     * instantiate the foreign-key related attributes.
     * @param r the result set.  The cursor is not changed by this method.
     * @return PublicationTopic  The object returned is newly allocated
     *                    and can contain incomplete attribute information until
     *                    instantiation is complete.
     */
    public PublicationTopic instantiate(ResultSet r, IntIterator i) throws SQLException {
        // Every setter must move the index forward exactly once, in array order.
        ReadonlyPublicationTopic o = newObject();
        for (int j = 0, lim = columns_.length; j < lim; ++j) {
            columns_[j].set(r, i, o);
        }
        return o;
    }
    
    
    
    protected ReadonlyPublicationTopic newObject() {
      return new ReadonlyPublicationTopic();
    }


    private PublicationTopic instantiate(ResultSet r) throws SQLException {
        // JDBC column indexes start at 1.
        return instantiate(r, new IntIterator(1));
    }
    /**
     * Get the table name for the class.
     */
    public static String inputTableName() {
        return inputTableName_;
    }
                                                                                                                             
                                                                                                                
    /**
     * Result: "SELECT
     * STD_PublicationTopic.id,STD_PublicationTopic.datatype,STD_PublicationTopic.topic FROM
     * STD_PublicationTopic".
     */
    public static String initializeSelectExpression() {
                                                                                                                             
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; ) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName_);
        return buf.toString();
    }
                                                                                                                                                                                                                            
    private int count_(String countStatement) {
                                                                                                                             
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
                                                                                                                             
        try {
                                                                                                                             
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(countStatement);
                                                                                                                             
            // A missing row is an error, not a count of zero.
            if (!rs.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
                                                                                                                             
            return rs.getInt(1);
                                                                                                                             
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
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }
                                                                                                                                                                                                                            
    /**
     * Paging is done on the client. The skipped rows are still fetched by the database.
     */
    public PublicationTopic[] select_(String selectStatement, int first, int max) {
                                                                                                                             
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
                                                                                                                             
        try {
                                                                                                                             
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(selectStatement);
                                                                                                                             
            // If `first` goes past the end, the result is an empty array, not an error.
            for (int i = 0; i < first; ++i) {
                rs.next();
            }
                                                                                                                             
            Vector v = new Vector();
            // next() runs before the size check, so one row beyond `max` may be read and then
            // thrown away.
            while (rs.next() && (v.size() < max)) {
                v.addElement(instantiate(rs));
            }
                                                                                                                             
            PublicationTopic[] x = new ReadonlyPublicationTopic[v.size()];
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
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    /**
     * This overload binds a single String parameter, so `value` is never spliced into the SQL
     * text. The statement must contain exactly one '?'.
     */
    private PublicationTopic[] select_(String selectStatement, String value, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            // Parameter indexes start at 1. Passing null binds a string null, and `datatype =
            // NULL` matches nothing.
            statement.setString(1, value);
            rs = statement.executeQuery();
            Vector v = new Vector();
            while (rs.next() && (v.size() < max)) {
                v.addElement(instantiate(rs));
            }
            PublicationTopic[] x = new ReadonlyPublicationTopic[v.size()];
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
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    private PublicationTopic selectUnique_(String selectStatement) {
        // A limit of 2 is the fewest rows that can show the key is not unique.
        PublicationTopic[] r = select_(selectStatement, 0, 2);
        if (r.length == 0) return null;
        if (r.length == 1) return r[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    

    /**
     * Get a count of all record(s). This version of the obtain method
     * does not seek substitute objects.
     * @return a count of the number of records
     */
    public int count() {
        // The default count is only active rows that are valid now, unlike count(Criteria), which
        // uses only what the caller passes.
        return count(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)));
    }
    /**
     * Return all record(s). This version of the obtain method
     * does not seek substitute objects.
     * @return the PublicationTopic just instantiated.
     */
    public PublicationTopic[] obtain() {
        // The no-argument obtain uses the same active and valid-time filter as count().
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return all record(s). This version of the obtain method
     * does not seek substitute objects.
     * @return the PublicationTopic just instantiated.
     */
    public PublicationTopic[] obtain(int first, int max) {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), first, max, null);
    }

    
    /**
     * Return all record(s). This version of the obtain method
     * does not seek substitute objects.
     * @return the PublicationTopic just instantiated.
     */
    public PublicationTopic[] obtain(int first, int max, String order) {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), first, max, order);
    }
    
    /**
     * Empty or null criteria output leaves out WHERE. ValidTime resolution relies on the history
     * generator set in installCriteriaMappings.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (!(condition == null || 0 == condition.length())) {
            statement.append(" WHERE ").append(condition);
        }
        return count_(statement.toString());
    }
    
    /**
     * Return the PublicationTopic(s) which meet the given obtain criteria.
     * This version of the obtain method does not seek substitute objects.
     * @param cr the obtain criteria.
     * @return PublicationTopic array.
     */
    public PublicationTopic[] obtain(Criteria cr) {
        return obtain(cr, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return the PublicationTopic(s) which meet the given obtain criteria.
     * This version of the obtain method does not seek substitute objects.
     * @param cr the obtain criteria.
     * @return PublicationTopic array.
     */
    public PublicationTopic[] obtain(Criteria cr, int first, int max)   {
        return obtain(cr, first, max, null);
    }
    
    
    /**
     * Return the PublicationTopic(s) which meet the given obtain criteria.
     * This version of the obtain method does not seek substitute objects.
     * @param cr the obtain criteria.
     * @return PublicationTopic array.
     */
    public PublicationTopic[] obtain(Criteria cr, int first, int max, String order) {
        String condition = queryGenerator_.generate(cr);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (!(condition == null || 0 == condition.length())) {
            statement.append(" WHERE ").append(condition);
        }
        // ORDER BY is always added. The default order_by_ is appended without name mapping.
        statement.append(" ORDER BY ");
        if (order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        } else { statement.append(order_by_); }
    
        
        return select_(statement.toString(), first, max);
    }

    /**
     * Return the PublicationTopic with the given key, or null if none is found.
     */
    public PublicationTopic obtain(PublicationTopic.Key id) {
        if (logger_.isDebugEnabled())
        {
           logger_.debug("Factory obtain(key) method called for : PublicationTopic SQL stmt =: " + 
               selectExpression_ + "WHERE " + "id = " + ((ReadonlyPublicationTopic.Key) id).value());
        }
        // The key is formatted into the SQL. A Key that is not the Readonly type causes
        // ClassCastException.
        return selectUnique_(selectExpression_+ " WHERE " + "id = " + ((ReadonlyPublicationTopic.Key) id).value());
    }
    
    /**
     * Return the PublicationTopic with key id = keyString.  If none is found, null
     * is returned.
     */
    public PublicationTopic obtainFromKeyString(String keyString) {
		return obtain(ReadonlyPublicationTopic.Key.valueOf(keyString));
    }
    

    public PublicationTopic obtainFromKeyValue(Long id) {
        return obtain(new ReadonlyPublicationTopic.Key(id));
    }
    

    /**
     * No ordering and no active filter here. Inactive topics can be returned. Two rows with the
     * same datatype throw FactoryException, and none gives null.
     */
    public PublicationTopic obtainByDatatype(String datatype) {
        String statement = selectExpression_ + " WHERE " + "datatype = ?";
        PublicationTopic[] r = select_(statement, datatype, 2);
        if (r.length == 0) return null;
        if (r.length == 1) return r[0];
        throw new FactoryException("Multiple entries found for key: '" + datatype + "'");
    }
    
    /**
     * Return all record(s). This version of the obtain method
     * does not seek substitute objects.
     * @return the PublicationTopic just instantiated.
     * @param condition filter conditions
     */
    protected PublicationTopic[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (!(condition == null || 0 == condition.length())) {
            statement.append(" WHERE ").append(condition);
        }
        // The default order is passed through the generator on this path only.
        statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    /**
      * Gather the attribute name mapping for a relationship.
      */
    protected static void installCriteriaMappings(SQLOrderByGenerator og, SQLQueryGenerator qg) {
  
          // "_history" in criteria resolves to the history table name.
          qg.setNameMapping("_history",PublicationTopicHistoryFactory.inputTableName());
          // ValidTime criteria are turned into SQL by the history factory's generator, so validity
          // comes from the history table.
          qg.setValidTimeGenerator(PublicationTopicHistoryFactory.queryGenerator_);

      }
    static Class publicationTopicFactoryClass;
    static Class classForName(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }    
    }

}
