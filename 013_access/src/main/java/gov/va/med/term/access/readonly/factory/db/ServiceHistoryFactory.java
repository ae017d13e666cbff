/*
 * Reads service history rows from STD_ServiceHistory, one ReadonlyServiceHistory per row, each
 * tied to a service through owner_id and carrying an active flag plus effective and expiration
 * dates. Query methods build SQL text from a criterion, an owner or a key, add an ORDER BY, and
 * pass it to select_ or count_. Those two use a connection from ConnectionProvider and release it
 * in finally blocks. This class's queryGenerator_ is also installed into ServiceFactory's
 * generator for valid-time criteria, so its configuration here affects Service queries too. The
 * unfiltered overloads pass Criteria.ANY rather than filtering on activity.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Service;
import gov.va.med.term.access.ServiceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyServiceHistory;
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

public class ServiceHistoryFactory implements ReadonlyServiceHistory.Factory {
    
    /**
     * Same one-time lookup and cache as in the service factory, here kept in
     * serviceHistoryFactoryClass.
     */
    private static Logger logger_ = Logger.getLogger(ServiceHistoryFactory.serviceHistoryFactoryClass==null?(ServiceHistoryFactory.serviceHistoryFactoryClass=loadClass("gov.va.med.term.access.readonly.factory.db.ServiceHistoryFactory")):ServiceHistoryFactory.serviceHistoryFactoryClass);

    private static Priority
        warn_ = Priority.WARN,
        info_ = Priority.INFO;

    /**
     * Five setters in select-list order. Each takes the next column index from iColumn, so this
     * order must match the column order of selectExpression_, which is built from this same array.
     * It must stay declared above selectExpression_.
     */
    private static final AttributeSetter[] columns_
        = new AttributeSetter[] {
            new AttributeSetter() {
                    public String columnName() { return "id"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceHistory object)
                            throws SQLException {
                        long value = resultSet.getLong(iColumn.next());
                        // wasNull separates SQL NULL from a stored 0, which getLong alone cannot
                        // do.
                        object.setId(resultSet.wasNull()?null:new Long(value));
                    }
                },
            new AttributeSetter() {
                    public String columnName() { return "owner_id"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceHistory object)
                            throws SQLException {
                        long value = resultSet.getLong(iColumn.next());
                        // owner_id is kept as a nullable Long; obtain(Service) matches it against
                        // the service's id.
                        object.setOwnerKey(resultSet.wasNull()?null:new Long(value));
                    }
                },
            new AttributeSetter() {
                    public String columnName() { return "isActive"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceHistory object)
                            throws SQLException {
                        String value = resultSet.getString(iColumn.next());
                        // The row counts as active only when the column text is exactly "1"; NULL,
                        // "0" or any other text, such as "Y", gives false.
                        object.setActive("1".equals(value));
                    }
                },
            new AttributeSetter() {
                    public String columnName() { return "effectiveDate"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceHistory object)
                            throws SQLException {
                        java.sql.Date value = resultSet.getDate(iColumn.next());
                        // getDate returns null for SQL NULL, so a missing date is passed on as
                        // null.
                        object.setEffectiveDate(value);
                    }
                },
            new AttributeSetter() {
                    public String columnName() { return "expirationDate"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceHistory object)
                            throws SQLException {
                        java.sql.Date value = resultSet.getDate(iColumn.next());
                        object.setExpirationDate(value);
                    }
                }
            };
    
    private static final String inputTableName_ = "STD_ServiceHistory";
    /**
     * Built from columns_ as SELECT
     * STD_ServiceHistory.id,STD_ServiceHistory.owner_id,STD_ServiceHistory.isActive,STD_ServiceHistory.effectiveDate,STD_ServiceHistory.expirationDate
     * FROM STD_ServiceHistory.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    
    /**
     * The default sort groups rows by owner and puts the earliest effective date first within each
     * owner.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    
    /**
     * The same object serves as ServiceFactory's valid-time generator, so the owner mapping
     * installed below also applies there.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static {
        // Runs after both generators exist and maps the owner attribute name to the owner_id
        // column on each.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Applies the five setters in order to the current row, taking column indices from iColumn,
     * which has had next() called five times when this returns.
     */
    public ServiceHistory instantiate(ResultSet row, IntIterator iColumn) throws java.sql.SQLException {
        ReadonlyServiceHistory result = newObject();
        
        for (int i = -1, lim = columns_.length; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        
        return result;
    }
    
    protected ReadonlyServiceHistory newObject() {
        return new ReadonlyServiceHistory();
    }
    
    private ServiceHistory instantiate(ResultSet row) throws java.sql.SQLException {
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName() {
        return inputTableName_;
    }
    
    /**
     * Runs during class initialization after columns_ is set; commas separate the table-qualified
     * column names.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        
        buf.append("SELECT ");
        
        for (int i = -1; ++i < columns_.length;) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        
        buf.append(" FROM ");
        buf.append(inputTableName_);
        
        return buf.toString();
    }
    
    /**
     * Returns the first column of the first row. A result with no rows raises FactoryException,
     * and an SQLException is logged at WARN and wrapped the same way.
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
            if (resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            } else {
                throw new FactoryException("No data returned: " + countStatement);
            }
        } catch (java.sql.SQLException e) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "
                    + getClass().getName() + " Error Message: " + e.getMessage());
            }
            throw new FactoryException(e);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (java.sql.SQLException ignored) {}
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (java.sql.SQLException ignored) {}
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (java.sql.SQLException ignored) {}
            }
        }
    }
    
    /**
     * Uses a plain Statement with no bound parameters, so every value must already be in the SQL
     * text. Paging steps the cursor: first = 3 and max = 2 read past rows 1 to 3 and return rows 4
     * and 5 when they exist.
     */
    public ServiceHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            
            for (int i = 0; i < first; ++i) {
                resultSet.next();
            }
            Vector rows = new Vector();
            
            while (resultSet.next() && rows.size() < max) {
                rows.addElement(instantiate(resultSet));
            }

            ServiceHistory[] result = new ReadonlyServiceHistory[rows.size()];
            rows.copyInto(result);
            return result;
        } catch (java.sql.SQLException e) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "
                    + getClass().getName() + " Error Message: " + e.getMessage());
            }
            throw new FactoryException(e);
        } finally {
            // Release follows count_: the result set, then the statement, then the connection back
            // to its provider, with close errors ignored.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (java.sql.SQLException ignored) {}
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (java.sql.SQLException ignored) {}
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (java.sql.SQLException ignored) {}
            }
        }
    }
    
    /**
     * Fetches at most two rows to tell apart no match (null), one match, and duplicates
     * (FactoryException naming the statement).
     */
    private ServiceHistory selectUnique_(String selectStatement) {
        ServiceHistory[] result = select_(selectStatement, 0, 2);
        
        if (result.length == 0) {
            return null;
        }
        else if (result.length == 1) {
            return result[0];
        }
        else {
            throw new FactoryException("Multiple entries found for " +
                    "key: '" + selectStatement + "'");
        }
    }
    
    public int count() {
        // Criteria.ANY goes through the query generator like any other criterion; a WHERE clause
        // appears only if it renders to text.
        Criteria criteria = Criteria.ANY;
        
        return count(criteria);
    }
    public ServiceHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public ServiceHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    public ServiceHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }
    
    /**
     * Builds SELECT count(*) FROM STD_ServiceHistory plus the rendered condition; criterion names
     * are resolved through the mappings installed by installCriteriaMappings.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        
        return count_(statement.toString());
    }
        
    public ServiceHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public ServiceHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * A caller's order string is translated by orderByGenerator_, where owner maps to owner_id;
     * the default order_by_ is appended without translation.
     */
    public ServiceHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        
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
     * The key value is placed directly into the SQL text; the cast requires a
     * ReadonlyServiceHistory.Key and throws ClassCastException for any other Key type.
     */
    public ServiceHistory obtain(ServiceHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : ServiceHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyServiceHistory.Key)key).value());
        }
        return selectUnique_(selectExpression_
            + " WHERE " + "id" + " = " + ((ReadonlyServiceHistory.Key)key).value());
    }

    public ServiceHistory obtainFromKeyString(String s) {
        return obtain(ReadonlyServiceHistory.Key.valueOf(s));
    }
    
    public ServiceHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyServiceHistory.Key(keyValue));
    }
    
    /**
     * Takes raw SQL condition text, returns every matching row, and translates the default order
     * through orderByGenerator_.
     */
    protected ServiceHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    /**
     * Returns every history row whose owner_id equals the owner's id, ordered by the default sort.
     * owner must not be null, since getId is called on it.
     */
    public ServiceHistory[] obtain(
        Service owner
        )
    {
        StringBuffer statement = new StringBuffer();
        
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append(
            "owner_id" +
            " = " +
            owner.getId()
            );
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    /**
     * Both generators get the same mapping, so a criterion and an order string that name owner
     * each resolve to owner_id; the empty prefixes leave the names unchanged.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // for matching criteria name to sql mapping
        
        final String attributePrefix_ = ""; 
        final String columnPrefix_ = "";
            
        orderByGenerator.setNameMapping(attributePrefix_ + "owner", columnPrefix_ + "owner_id");
        
        queryGenerator.setNameMapping(attributePrefix_ + "owner", columnPrefix_ + "owner_id");
        
        }
    
    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the logger initializer
     * can call it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cause) {
            throw new NoClassDefFoundError(cause.getMessage());
        }
    }

    /**
     * Contract for one column: columnName feeds the select list, and set reads that column,
     * calling iColumn.next() once.
     */
    private interface AttributeSetter {
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyServiceHistory object)
            throws java.sql.SQLException;
        public String columnName();
    }

    /**
     * Holds the Class used for logger naming, set by the logger_ initializer on first use.
     */
    static Class serviceHistoryFactoryClass;
}
