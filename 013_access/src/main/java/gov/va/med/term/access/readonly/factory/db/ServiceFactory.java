/*
 * Reads service records from the STD_Service table and turns each row into a ReadonlyService. The
 * public count and obtain overloads build SQL text from a Criteria through a shared
 * SQLQueryGenerator, append an ORDER BY, and pass the statement to count_ or select_. Those two
 * borrow a connection from ConnectionProvider, run the statement, and release every resource in
 * finally blocks. Row mapping goes through the columns_ table, whose order fixes both the column
 * list in selectExpression_ and the column index each setter reads, so the two stay aligned. The
 * no-criteria overloads keep only active entries at a valid time, and that criterion is rendered
 * with the history factory's generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Service;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyService;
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

public class ServiceFactory implements ReadonlyService.Factory {
    
    /**
     * The Class is looked up by name once and cached in serviceFactoryClass, which is null until
     * this initializer runs; a missing class surfaces as NoClassDefFoundError from loadClass.
     */
    private static Logger logger_ = Logger.getLogger(ServiceFactory.serviceFactoryClass==null?(ServiceFactory.serviceFactoryClass=loadClass("gov.va.med.term.access.readonly.factory.db.ServiceFactory")):ServiceFactory.serviceFactoryClass);

    private static Priority
        warn_ = Priority.WARN,
        info_ = Priority.INFO;

    /**
     * Each entry reads one column and stores it on the object. The array order is the select-list
     * order, and each setter takes the next index from the shared IntIterator, so reordering,
     * adding or removing an entry changes both together. This array must stay declared above
     * selectExpression_, whose initializer iterates it during class initialization.
     */
    private static final AttributeSetter[] columns_
        = new AttributeSetter[] {
            new AttributeSetter() {
                    public String columnName() { return "id"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyService object)
                            throws SQLException {
                        // getLong returns 0 for SQL NULL, so wasNull is checked to store a null id
                        // instead of zero.
                        long value = resultSet.getLong(iColumn.next());
                        object.setId(resultSet.wasNull() ? null : new Long(value));
                    }
                },
            new AttributeSetter() {
                    public String columnName() { return "name"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyService object)
                            throws SQLException {
                        String value = resultSet.getString(iColumn.next());
                        object.setName(value);
                    }
                },
            new AttributeSetter() {
                    public String columnName() { return "routingSymbol"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyService object)
                            throws SQLException {
                        String value = resultSet.getString(iColumn.next());
                        object.setRoutingSymbol(value);
                    }
                },
            new AttributeSetter() {
                    public String columnName() { return "dssServiceCode"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyService object)
                            throws SQLException {
                        String value = resultSet.getString(iColumn.next());
                        object.setDssServiceCode(value);
                    }
                },
            new AttributeSetter() {
                    public String columnName() { return "vaCostCenter"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyService object)
                            throws SQLException {
                        String value = resultSet.getString(iColumn.next());
                        object.setVaCostCenter(value);
                    }
                },
            new AttributeSetter() {
                    public String columnName() { return "generalPrivilege"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyService object)
                            throws SQLException {
                        String value = resultSet.getString(iColumn.next());
                        object.setGeneralPrivilege(value);
                    }
                }
            };
    
    private static final String inputTableName_ = "STD_Service";
    /**
     * Built once from columns_ and the table name, giving SELECT
     * STD_Service.id,STD_Service.name,STD_Service.routingSymbol,STD_Service.dssServiceCode,STD_Service.vaCostCenter,STD_Service.generalPrivilege
     * FROM STD_Service; every query method appends WHERE and ORDER BY text to it.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    
    /**
     * Default sort, appended unchanged when obtain receives no order string.
     */
    private static final String order_by_ = "name ASC";
    
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static {
        // Registers the history table name and the history factory's query generator on this
        // class's generator; referring to ServiceHistoryFactory here initializes that class first.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Fills a new object by running every setter in columns_ order against the current row. The
     * caller-supplied iColumn lets this entity start at a later column of a wider row, and it has
     * had next() called six times when this returns.
     */
    public Service instantiate(ResultSet row, IntIterator iColumn) throws java.sql.SQLException {
        ReadonlyService result = newObject();
        
        for (int i = -1, lim = columns_.length; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        
        return result;
    }
    
    /**
     * Creation hook used by instantiate; a subclass can return its own ReadonlyService subtype.
     */
    protected ReadonlyService newObject() {
        return new ReadonlyService();
    }
    
    private Service instantiate(ResultSet row) throws java.sql.SQLException {
        // Starts column reading from 1, JDBC's first column index, for rows produced by
        // selectExpression_.
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName() {
        return inputTableName_;
    }
    
    /**
     * Called from a static field initializer, so it can rely only on fields initialized before
     * selectExpression_; a comma is written before every column except the first.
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
     * Reads the first column of the first row as the count; an empty result is treated as an error
     * rather than as zero. SQL errors are logged at WARN and rethrown wrapped in FactoryException.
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
     * Entry point for callers that already hold complete SQL text with no placeholders to bind.
     */
    public Service[] select_(String selectStatement, int first, int max) {
        return select_(selectStatement, new String[0], first, max);
    }
    
    /**
     * Binds each parameter as a string to the placeholders in order, then pages on the client. The
     * first rows are stepped over one at a time, and at most max rows become objects. For example,
     * first = 10 and max = 5 skips rows 1 to 10 and returns rows 11 to 15, or fewer if the result
     * runs out.
     */
    private Service[] select_(String selectStatement, String[] parameters, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            for (int i = 0; i < parameters.length; ++i) {
                statement.setString(i + 1, parameters[i]);
            }
            resultSet = statement.executeQuery();
            
            for (int i = 0; i < first; ++i) {
                resultSet.next();
            }
            Vector rows = new Vector();
            
            // With max = Integer.MAX_VALUE, as the unpaged overloads pass, the loop reads until
            // the result set is exhausted.
            while (resultSet.next() && rows.size() < max) {
                rows.addElement(instantiate(resultSet));
            }

            Service[] result = new ReadonlyService[rows.size()];
            rows.copyInto(result);
            return result;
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
    
    private Service selectUnique_(String selectStatement) {
        return selectUnique_(selectStatement, new String[0]);
    }
    
    /**
     * Asks for at most two rows, which is enough to tell none, one and several apart without
     * reading the whole result: zero rows give null, one gives that object, and two give a
     * FactoryException.
     */
    private Service selectUnique_(String selectStatement, String[] parameters) {
        Service[] result = select_(selectStatement, parameters, 0, 2);
        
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
    
    /**
     * Applies the same filter as the no-argument obtain overloads, so count and obtain agree on
     * which rows exist.
     */
    public int count() {
        //
        // only return current objects and a valid time point
        // (there may be other objects w/ similar keys)
        //
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)
        );
        
        return count(criteria);
    }
    public Service[] obtain() {
        //
        // only return current objects and a valid time point
        // (there may be other objects w/ similar keys)
        //
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)
        );
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public Service[] obtain(int first, int max) {
        //
        // only return current objects and a valid time point
        // (there may be other objects w/ similar keys)
        //
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)
        );
        return obtain(criteria, first, max, null);
    }
    public Service[] obtain(int first, int max, String order) {
        //
        // only return current objects and a valid time point
        // (there may be other objects w/ similar keys)
        //
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)
        );
        return obtain(criteria, first, max, order);
    }
    
    /**
     * The WHERE clause is added only when the generator yields non-empty text, so a criterion that
     * renders to nothing counts the whole table.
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
        
    public Service[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public Service[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * A caller's order string is translated by orderByGenerator_, which gets no name mappings from
     * this class; without an order string, order_by_ is appended as is. Either way the ORDER BY
     * gives the rows that first and max select a defined sort.
     */
    public Service[] obtain(Criteria criteria, int first, int max, String order) {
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
     * The key value is concatenated into the SQL text rather than bound. The cast requires a
     * ReadonlyService.Key, and any other Key type throws ClassCastException. Returns null when no
     * row has that id.
     */
    public Service obtain(Service.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : Service SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyService.Key)key).value());
        }
        return selectUnique_(selectExpression_
            + " WHERE " + "id" + " = " + ((ReadonlyService.Key)key).value());
    }

    /**
     * Parses the text into a key, then looks the row up by id as obtain(key) does.
     */
    public Service obtainFromKeyString(String s) {
        return obtain(ReadonlyService.Key.valueOf(s));
    }
    
    public Service obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyService.Key(keyValue));
    }
    
    /**
     * Only returns a value if the unique key is populated with data that matches with a
     * record in the database.  If there are multiple records that match this field then 
     * this method will throw an exception
     */
    public Service obtainByName(String name) {
        // the name is bound as a statement parameter
        return selectUnique_(selectExpression_
            + " WHERE " + "name" + " = ?", new String[] { String.valueOf(name) });
    }
    
    /**
     * Takes raw SQL condition text instead of a Criteria, always returns every matching row, and
     * passes the default order through orderByGenerator_.
     */
    protected Service[] obtain(String condition) {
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
     * Only the query generator is configured, and the orderByGenerator argument is left unchanged.
     * Valid-time criteria are rendered by the history factory's generator, with _history resolving
     * to the STD_ServiceHistory table name.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // for matching criteria name to sql mapping
        queryGenerator.setNameMapping("_history", ServiceHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(ServiceHistoryFactory.queryGenerator_);
    }
    
    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can run inside a static
     * field initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cause) {
            throw new NoClassDefFoundError(cause.getMessage());
        }
    }

    /**
     * Pairs one select-list column with the code that reads it; each implementation calls
     * iColumn.next() once so that later setters read the right column.
     */
    private interface AttributeSetter {
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyService object)
            throws java.sql.SQLException;
        public String columnName();
    }

    /**
     * Cache for the Class used to name the logger, filled by the logger_ initializer.
     */
    static Class serviceFactoryClass;
}
