package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WorkflowCaseActivity;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseActivity;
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
 * A factory for returning WorkflowCaseActivity objects.
 * 
 */
public class WorkflowCaseActivityFactory implements ReadonlyWorkflowCaseActivity.Factory {
    
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet row, IntIterator iColumn, ReadonlyWorkflowCaseActivity object) throws SQLException;
    }
    
    /**
     * Resolves the class by name once and caches it in workflowCaseActivityFactoryClass; a missing
     * class surfaces as NoClassDefFoundError during class initialization.
     */
    private static Logger logger_ = Logger.getLogger(WorkflowCaseActivityFactory.workflowCaseActivityFactoryClass == null? (WorkflowCaseActivityFactory.workflowCaseActivityFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.WorkflowCaseActivityFactory")) : WorkflowCaseActivityFactory.workflowCaseActivityFactoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Order matters: instantiate() calls each setter in array order and each consumes the next
     * column index, while initializeSelectExpression() lists the columns in this same order, so
     * the SELECT list and the reads stay aligned only while both walk this one array.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyWorkflowCaseActivity object) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull() is checked afterwards to tell a
                // real 0 from a missing id; only then is null stored.
                long value = row.getLong(iColumn.next());
                object.setId(row.wasNull()? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "code";
            }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyWorkflowCaseActivity object) throws SQLException {
                String value = row.getString(iColumn.next());
                object.setCode(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "name";
            }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyWorkflowCaseActivity object) throws SQLException {
                String value = row.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "description";
            }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyWorkflowCaseActivity object) throws SQLException {
                String value = row.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };
    
    private static final String inputTableName_ = "STD_WorkflowCaseActivity";
    
    /**
     * Must stay after columns_ in the file: static fields initialize in textual order, and
     * initializeSelectExpression() reads columns_, which would still be null if this came first.
     * For the four columns it yields "SELECT
     * STD_WorkflowCaseActivity.id,STD_WorkflowCaseActivity.code,STD_WorkflowCaseActivity.name,STD_WorkflowCaseActivity.description
     * FROM STD_WorkflowCaseActivity".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    
    private static final String countExpression_ = "SELECT count(*) FROM STD_WorkflowCaseActivity";
    
    private static final String order_by_ = "name ASC";
    
    //  Criteria support
    protected static final SQLQueryGenerator queryGenerator_;
    protected static final SQLOrderByGenerator orderByGenerator_;
    static {
        queryGenerator_ = new SQLQueryGenerator();
        orderByGenerator_ = new SQLOrderByGenerator();
        // Runs once when the class loads. It also reads
        // WorkflowCaseActivityHistoryFactory.queryGenerator_, so initializing this class triggers
        // that class's static initialization as well.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Creates a new instance of WorkflowCaseActivityFactory.
     */
    public WorkflowCaseActivityFactory() {
    }

    /**
     * Instantiate a WorkflowCaseActivity from a row in a JDBC ResultSet.
     * @param row
     * @param iColumn
     * @return 
     * @throws SQLException 
     */
    public WorkflowCaseActivity instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // The iterator is shared with the caller and advanced once per column, so after this call
        // it points just past this entity's columns; a caller reading a wider row can keep reading
        // from there.
        ReadonlyWorkflowCaseActivity result = newObject();
        int lim = columns_.length;
        int i = -1;
        while (++i < lim) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Factory method to create a WorkflowCaseActivity instance.
     * Descendants may override.
     * @return An empty readonly WorkflowCaseActivity.
     */
    protected ReadonlyWorkflowCaseActivity newObject() {
        return new ReadonlyWorkflowCaseActivity();
    }

    
    /**
     * Instantiate a WorkflowCaseActivity from a row in a JDBC ResultSet.
     * @param row
     * @return 
     * @throws SQLException 
     */
    private WorkflowCaseActivity instantiate(ResultSet row) throws SQLException {
        // JDBC column indexes are 1-based, so reading starts at column 1. This matches
        // selectExpression_, whose first selected column is id.
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName() {
        return inputTableName_;
    }
    
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }
    
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            // Obtain a Connection
            connection = connectionProvider.acquireConnection();
            // Issue the SELECT statement
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // count(*) always returns exactly one row, so an empty result set is treated as a
            // failure rather than as zero.
            if (! resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            // Throw a FactoryException that wraps the caught exception. 
            throw new FactoryException(x);
        } finally {
            // Closed in reverse order of opening. Close failures are ignored so that they cannot
            // hide the exception or the return value from the try block, and the connection goes
            // back to the provider rather than being closed here.
            if (resultSet != null) { try { resultSet.close(); } catch (SQLException ZZZe) { } }
            if (statement != null) { try { statement.close(); } catch (SQLException ZZZe) { } }
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException ZZZe) { } }
        }
    }
    
    public WorkflowCaseActivity[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            // Obtain a Connection
            connection = connectionProvider.acquireConnection();
            // Issue the SELECT statement
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Skip the first N rows
            for (int i = 0; i < first; ++i) {
                resultSet.next();
            }
            // Instantiate result elemnts, accumulate in Vector
            Vector v = new Vector();
            // next() is tested before the size check, so once max rows are collected the cursor
            // has advanced one row further, which is then discarded. With max = 0 no object is
            // built and an empty array is returned.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // Create result array
            WorkflowCaseActivity[] result = new ReadonlyWorkflowCaseActivity[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            // Throw a FactoryException that wraps the caught exception. 
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) { try { resultSet.close(); } catch (SQLException ZZZe) { } }
            if (statement != null) { try { statement.close(); } catch (SQLException ZZZe) { } }
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException ZZZe) { } }
        }
    }
    
    private WorkflowCaseActivity selectUnique_(String selectStatement) {
        // A limit of 2 is enough to tell "exactly one" from "more than one" without reading every
        // match.
        WorkflowCaseActivity[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
    }
    
    private WorkflowCaseActivity[] select_(String selectStatement, String value, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            // Obtain a Connection
            connection = connectionProvider.acquireConnection();
            // Issue the SELECT statement
            statement = connection.prepareStatement(selectStatement);
            // The value is bound as parameter 1, so selectStatement must contain exactly one '?'
            // placeholder. The value itself is never spliced into the SQL text.
            statement.setString(1, value);
            resultSet = statement.executeQuery();
            // Skip the first N rows
            for (int i = 0; i < first; ++i) {
                resultSet.next();
            }
            // Instantiate result elemnts, accumulate in Vector
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // Create result array
            WorkflowCaseActivity[] result = new ReadonlyWorkflowCaseActivity[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            // Throw a FactoryException that wraps the caught exception. 
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) { try { resultSet.close(); } catch (SQLException ZZZe) { } }
            if (statement != null) { try { statement.close(); } catch (SQLException ZZZe) { } }
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException ZZZe) { } }
        }
    }
    
    private WorkflowCaseActivity selectUnique_(String selectStatement, String value) {
        WorkflowCaseActivity[] result = select_(selectStatement, value, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' [" + value + "]");
        }
    }
    
    /**
     * Count the number of active objects.
     * @return Count of objects where isActive = Boolean.TRUE and the current time is in the valid time interval.
     */
    public int count() {
        // "Active" means isActive is TRUE, with the ValidTime wrapper adding the current-time
        // restriction; the same criteria are rebuilt in each of the obtain overloads below.
        Criteria criteria = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE)
            );
        return count(criteria);
    }
    
    /**
     * Return an array of active objects.
     * An object is considered to be active
     * if (isActive== Boolean.TRUE) and the current time is in the valid time interval.
     * Results are ordered by: "name ASC".
     * Results begin at element zero and continue for Integer.MAX_VALUE elements or until the tail of the result set is reached.
     * @return an array containing the active objects in the result set.
     */
    public WorkflowCaseActivity[] obtain() {
        Criteria criteria = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE)
            );
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return an array of active objects.
     * An object is considered to be active
     * if (isActive= Boolean.TRUE) and the current time is in the valid time interval.
     * Results are ordered by: "name ASC".
     * @param first the first result to return.
     * @param max The maximum number of objects to return.
     * @return An array containing matching objects, at most 'max' objects beginning at 'first', subject to the active object implied restriction.
     */
    public WorkflowCaseActivity[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE)
            );
        return obtain(criteria, first, max, null);
    }    
    
    /**
     * Return an array of active objects.
     * An object is considered to be active
     * if (isActive=Boolean.TRUE) and the current time is in the valid time interval.
     * Results are ordered by the specified order.
     * If order is null, results are ordered by: "name ASC".
     * @param first the first result to return.
     * @param max The maximum number of objects to return.
     * @param order the String specifying the data order. If null, the factory impl will use a default order of: "name ASC".
     * @return An array containing matching objects, at most 'max' objects beginning at 'first', subject to the active object implied restriction.
     */
    public WorkflowCaseActivity[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE)
            );
        return obtain(criteria, first, max, order);
    }  
    
    /**
     * Count the objects that match the specified criteria.
     * @param criteria The criteria to be applied.
     * @return the number of objects matching the criteria.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A null or empty condition leaves out the WHERE clause entirely, so the count covers the
        // whole table.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    
    /**
     * Return an array of objects matching the specified criteria.
     * Results are ordered by: "name ASC".
     * Results begin at element zero and continue for Integer.MAX_VALUE elements or until the tail of the result set is reached.
     * @param criteria the criteria to be applied.
     * @return an array containing the objects matching the criteria.
     */
    public WorkflowCaseActivity[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return an array of objects matching the specified criteria.
     * Results are ordered by: "name ASC".
     * @param criteria the criteria to be applied.
     * @param first the first result to return.
     * @param max The maximum number of objects to return.
     * @return An array containing matching objects, at most 'max' objects beginning at 'first'.
     */
    public WorkflowCaseActivity[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }    
    
    /**
     * Return an array of objects matching the specified criteria.
     * @param criteria The criteria to be applied.
     * @param order the String specifying the data order. 
     *      If null, the factory impl will use a default order of: "name ASC".
     * @param first the first result to return.
     * @param max The maximum number of objects to return.
     * @return An array containing matching objects, at most 'max' objects beginning at 'first', subject to the specified order.
     */
    public WorkflowCaseActivity[] obtain(Criteria criteria, int first, int max, String order) {
        // Offsets and limits are not part of the SQL. The statement fetches every match and
        // select_ applies first and max while reading the rows.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always appended, so the row order, and with it the first/max window, is
        // decided by the database. A caller-supplied order goes through orderByGenerator_, while
        // the default is appended as literal text.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }    

    /**
     * Return the unique object with the specified key.
     * @param key the key of the object to be returned.
     * @return The object with the specified key.
     */
    public WorkflowCaseActivity obtain(WorkflowCaseActivity.Key key) {
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : " + "WorkflowCaseActivity" + " SQL stmt =: "  + selectExpression_ + "WHERE " + "id"  + " = " + ((ReadonlyWorkflowCaseActivity.Key)key).value());
        // The key value is concatenated into the SQL as text, with no bound parameter. The debug
        // line above builds its text without the leading space, so the logged SQL differs slightly
        // from the SQL that runs.
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyWorkflowCaseActivity.Key)key).value());
    }
    
    /**
     * Obtains an object from the factory given the externalized String representation of an object key.
     * @param keyString externalized String form of the object key.
     * @return the object matching the key, or null if no match.
     */
    public WorkflowCaseActivity obtainFromKeyString(String keyString) {
        // The key string is parsed by Key.valueOf, and the lookup then goes through obtain(Key),
        // which returns null when no row matches.
        return obtain(ReadonlyWorkflowCaseActivity.Key.valueOf(keyString));
    }
    
    public WorkflowCaseActivity obtainFromKeyValue(Long keyValue){
        return obtain(new ReadonlyWorkflowCaseActivity.Key(keyValue));
    }
    
    /**
     * Return the unique object with the 'code' specified.
     * @param code the code of the object to be returned.
     * @return The object with the 'code' specified.
     */
    public WorkflowCaseActivity obtainByCode(String code) {
        // Returns null when no row matches, and throws FactoryException when more than one does.
        return selectUnique_(selectExpression_ + " WHERE " + "code" + " = ?", code);
    }
    
    /**
     * Return the unique object with the 'name' specified.
     * @param name the name of the object to be returned.
     * @return The object with the 'name' specified.
     */
    public WorkflowCaseActivity obtainByName(String name) {
        return selectUnique_(selectExpression_ + " WHERE " + "name" + " = ?", name);
    }
    
    /**
     * Return an array containing the objects specified by the
     * "where" clause.
     * Results are ordered by: "name ASC".
     * Note that the clause to produce "where x=1 and q=2" would be "x=1 and q=2".
     * Note that no SQL injection filtering will be performed on the condition string.
     * In case of any doubt, do not call this method.
     * @param condition String containing the where clause to use.
     * @return an array containing the objects specified by the
     * "where" clause.
     */
    protected WorkflowCaseActivity[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // The fixed order goes through the generator here, whereas obtain(Criteria, ...) appends
        // the default order verbatim.
        statement.append(orderByGenerator_.generate("name ASC"));
        // The condition text goes into the SQL unchanged, and every matching row is returned with
        // no upper bound.
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        //  Criteria mappings
        queryGenerator.setNameMapping("_history", WorkflowCaseActivityHistoryFactory.inputTableName());
        // Valid-time criteria are turned into SQL by the history factory's generator, so the
        // active-object queries depend on that class being initialized.
        queryGenerator.setValidTimeGenerator(WorkflowCaseActivityHistoryFactory.queryGenerator_);
    }
    
    static Class classForName(String pClassName) {
        try {
        return Class.forName(pClassName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class workflowCaseActivityFactoryClass;
}
