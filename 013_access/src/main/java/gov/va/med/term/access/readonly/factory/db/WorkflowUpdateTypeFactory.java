/*
 * Reads rows of the STD_WorkflowUpdateType table over JDBC and turns each row into a
 * ReadonlyWorkflowUpdateType. One static array of column setters drives both the SELECT column
 * list, built once when the class loads, and the filling of each object, so the two always follow
 * the same column order. The count and obtain methods turn a Criteria into WHERE text through a
 * shared query generator, add ordering, and pass the SQL to count_ or select_. Those two take a
 * connection from ConnectionProvider, run the statement and release everything in finally. Lookups
 * by key, code or name go through selectUnique_, which throws when more than one row matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WorkflowUpdateType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowUpdateType;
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
 * Read-only factory whose instance methods share only static, class-wide state: the column
 * setters, the prebuilt SQL and the two generators.
 */
public class WorkflowUpdateTypeFactory
implements ReadonlyWorkflowUpdateType.Factory
{
    // private class members
    private static Logger logger_ = org.apache.log4j.Logger.getLogger(
        WorkflowUpdateTypeFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    //------------------------------------------------------------------
    // columns (aka properties/attributes)
    //------------------------------------------------------------------
    private interface AttributeSetter
    {
        /**
         * Column name put into the select list; its position in columns_ must match the order in
         * which set reads the result set.
         */
        public String columnName();
        /**
         * Reads exactly one column, at the index returned by iColumn.next(), so each setter moves
         * the shared column cursor forward by one.
         */
        public void set(
            ResultSet resultSet,
            IntIterator iColumn,
            ReadonlyWorkflowUpdateType object)
        throws SQLException;
    }
    // columns
    private static final AttributeSetter columns_[] = {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyWorkflowUpdateType object)
            throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store a null id instead
                // of 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(
                    resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "code";
            }
            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyWorkflowUpdateType object)
            throws SQLException
            {
                // getString already returns null for SQL NULL, so the value is stored without a
                // wasNull check.
                String value = 
                    (resultSet.getString(iColumn.next()));
                // nullable
                object.setCode(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "name";
            }
            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyWorkflowUpdateType object)
            throws SQLException
            {
                String value = 
                    (resultSet.getString(iColumn.next()));
                // nullable
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "description";
            }
            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyWorkflowUpdateType object)
            throws SQLException
            {
                String value = 
                    (resultSet.getString(iColumn.next()));
                // nullable
                object.setDescription(value);
            }
        }
    };
    
    //------------------------------------------------------------------
    // retrieval expressions
    //------------------------------------------------------------------
    private static final String inputTableName_ = "STD_WorkflowUpdateType";
    /**
     * Static initializers run in textual order, so columns_ must stay declared above this line;
     * otherwise initializeSelectExpression would read a null array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_WorkflowUpdateType";
    /**
     * Default ORDER BY text, used when a caller passes no order of its own.
     */
    private static final String order_by_ = "name ASC";
    
    /**
     * Query-el translation objects
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    /**
     * Both generators are shared by all instances and threads; the static block below sets their
     * mappings once, when the class loads.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    //------------------------------------------------------------------
    // static initializations
    //------------------------------------------------------------------
    static
    {
        // Runs after both generators exist. It also loads WorkflowUpdateTypeHistoryFactory, whose
        // table name and query generator are copied into this class's query generator.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    //------------------------------------------------------------------
    // instantiation
    //------------------------------------------------------------------

    /**
     * Instantiate a WorkflowUpdateType from a result set row 
     */
    public WorkflowUpdateType instantiate( 
        ResultSet row,
        IntIterator iColumn) 
    throws SQLException
    {
        // Goes through the overridable newObject, so a derived factory can fill a subclass with
        // the same setters.
        ReadonlyWorkflowUpdateType result = newObject();
        
        // set all attributes
        int lim = columns_.length;
        // Pre-increment from -1 visits indexes 0 to lim-1. Each setter calls iColumn.next() once,
        // so the caller's iterator ends up past this type's four columns.
        for (int i = -1; ++i < lim;)
            columns_[i].set(row, iColumn, result);
        
        return result;
    }
    
    protected ReadonlyWorkflowUpdateType newObject() 
    {
        return new ReadonlyWorkflowUpdateType();
    }
    
    private WorkflowUpdateType instantiate(
        ResultSet row) 
    throws SQLException
    {
        // JDBC column indexes start at 1, so a fresh iterator begins there for a row that holds
        // only this table's columns.
        return instantiate(row, new IntIterator(1));
    }
    
    //------------------------------------------------------------------
    // non-interface functions
    //------------------------------------------------------------------
    public static String inputTableName()
    {
        return inputTableName_;
    }
    
    /**
     * Initialize the sql retrieval expression from the column list
     */
    public static String initializeSelectExpression() 
    {
        // generate sql select expression
        StringBuffer buf = new StringBuffer();
        
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;){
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
     * execute an SQL statement, returning a single int value
     */
    private int count_(String countStatement)
    {
        // Gets the provider on every call, so connections are taken and given back per statement
        // and never kept by the factory.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        
        try{
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A statement that returns no row is treated as an error. This FactoryException is not
            // an SQLException, so it skips the catch below and still passes through finally.
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            // Only the first column of the first row is read.
            return resultSet.getInt(1);
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: "+ x.getMessage() );
            }
            // Wraps the checked SQLException in FactoryException, which the method can throw
            // without a throws clause.
            throw new FactoryException(x);
        }
        finally {
            // Closes the result set, then the statement, then hands the connection back to the
            // provider. Close errors are ignored, so they can neither replace the value being
            // returned nor hide the exception being thrown.
            if (resultSet != null) {try { resultSet.close(); } catch(SQLException x){}}
            if (statement != null) {try { statement.close(); } catch(SQLException x){}}
            if (connection != null) {try { connectionProvider.releaseConnection(connection); } catch(SQLException x){}}
        }
    }

    /**
     * execute an SQL statement, returning all matching records
     */
    public WorkflowUpdateType[] select_(
        String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            
            // forward the cursor
            for(int i = 0; i < first; ++i) resultSet.next();

            // run through results
            Vector rows = new Vector();
            // next() runs before the size test, so one extra row is read once max is reached.
            // max=0 gives an empty array, and Integer.MAX_VALUE reads every row.
            while ( resultSet.next() && rows.size() < max ) {
                rows.addElement(
                    instantiate(resultSet));
            }
            
            // Typed as ReadonlyWorkflowUpdateType[] so copyInto can store the elements without an
            // ArrayStoreException.
            WorkflowUpdateType[] result =
                new ReadonlyWorkflowUpdateType[rows.size()];
            rows.copyInto(result);
                    
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: "+ x.getMessage() );
            }
            throw new gov.va.med.term.access.readonly.factory.db.common.FactoryException(x);
        }
        finally {
            if (resultSet != null) {try { resultSet.close(); } catch(SQLException x){}}
            if (statement != null) {try { statement.close(); } catch(SQLException x){}}
            if (connection != null) {try { connectionProvider.releaseConnection(connection); } catch(SQLException x){}}
        }
    }
    
    /**
     * execute an SQL statement, returning a unique instance
     */
    private WorkflowUpdateType selectUnique_(String selectStatement)
    {
        // A limit of two is enough to tell one match from several without reading every row.
        WorkflowUpdateType[] result = select_(selectStatement, 0, 2);
        
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    
    //------------------------------------------------------------------
    // implementations
    //------------------------------------------------------------------
    /**
     * Identify the number of instances
     */
    public int count()
    {
        // Counts only rows whose isActive is true, wrapped in Criteria.ValidTime; its SQL comes
        // from the valid time generator taken from the history factory.
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive",Boolean.TRUE));     
        return count(criteria);
    }

    
    /**
     * Obtains defined instances of WorkflowUpdateType
     */
    public WorkflowUpdateType[] obtain()
    {
        // Same active and valid-time filter as count(), with no paging and the default order.
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive",Boolean.TRUE));     
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains defined instances of WorkflowUpdateType
     */
    public WorkflowUpdateType[] obtain(final int first, final int max)
    {
        // Same default filter, returning at most max rows after skipping first.
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive",Boolean.TRUE));     
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtains defined instances of WorkflowUpdateType
     */
    public WorkflowUpdateType[] obtain(final int first, final int max, final String order)
    {
        // Same default filter; a non-null order is translated by orderByGenerator_.
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive",Boolean.TRUE));     
        return obtain(criteria, first, max, order);
    }


    public int count(Criteria c)
    {
        // A null or empty condition leaves out the WHERE clause, so every row is counted.
        String condition = queryGenerator_.generate(c);
        
        // generate sql retrieval expression
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);
        if (condition != null && condition.length() != 0) {
        	statement.append(" WHERE ");
        	statement.append(condition);
        }
        
        return count_(statement.toString());
    }

    
    /**
     * Obtains all WorkflowUpdateTypes that match the given criteria
     */
    public WorkflowUpdateType[] obtain(final Criteria c)
    {
        return obtain(c, 0, Integer.MAX_VALUE, null);
    }

    
    /**
     * Returns the first n elements that match the provided criteria
     */
    public WorkflowUpdateType[] obtain(final Criteria c, final int first, final int max)
    {
        return obtain(c, first, max, null);
    }

    /**
     * Returns the first n elements that match the provided criteria
     */
    public WorkflowUpdateType[] obtain(final Criteria c, final int first, final int max, final String order)
    {
        // Example with the default order: the select expression, then " WHERE " and the condition,
        // then " ORDER BY name ASC".
        String condition = queryGenerator_.generate(c);
        
        // generate sql retrieval expression
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0) {
        	statement.append(" WHERE ");
        	statement.append(condition);
        }
        
        statement.append(" ORDER BY ");
        // A caller's order passes through orderByGenerator_, while the default order_by_ is
        // appended as written.
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        
        return select_(statement.toString(), first, max);
    }
    
    /**
     * Generates an instance from a key value
     */
    public WorkflowUpdateType obtain(WorkflowUpdateType.Key key)
    {
        // The debug text is built only when debug logging is enabled, so normal calls pay nothing
        // for it.
        if (logger_.isDebugEnabled()) {
          logger_.debug(new StringBuffer().append("Factory obtain(key) method called for : WorkflowUpdateType SQL stmt =: ").append(selectExpression_).append("WHERE ").append( "id" ).append(" = ").append(((ReadonlyWorkflowUpdateType.Key) key).value()).toString());
        }

        // The key value is appended unquoted, as a number. For id 42 this gives "... FROM
        // STD_WorkflowUpdateType WHERE id = 42". Any key that is not a
        // ReadonlyWorkflowUpdateType.Key fails the cast with a ClassCastException.
        return selectUnique_(
            new StringBuffer()
                .append(selectExpression_)
                .append(" WHERE ")
                .append("id")
                .append(" = ")
                .append(((ReadonlyWorkflowUpdateType.Key) key).value())
                .toString());
    }
    
    /**
     * Generates an instance from a key value
     */
    public WorkflowUpdateType obtainFromKeyString(String keyString)
    {
        // Parses the string into a Key and reuses the key lookup, so it too returns null when no
        // row matches.
        return obtain(
            ReadonlyWorkflowUpdateType.Key.valueOf(keyString));
    }

    /**
     * Generates an instance from a key value
     */
    public WorkflowUpdateType obtainFromKeyValue(Long keyValue)
    {
        // Wraps the raw Long in a Key for the same lookup.
        return obtain(new ReadonlyWorkflowUpdateType.Key(keyValue));
    }
    
    //---- selectors --
    public WorkflowUpdateType obtainByCode(String code)
    {
        // The code is escaped and then quoted, so O'Brien becomes 'O''Brien'. A result with two or
        // more rows throws instead of returning one.
        return selectUnique_(
            new StringBuffer()
                .append(selectExpression_)
                .append(" WHERE ")
                .append("code")
                .append(" = ")
                .append("'")
                .append(escapeLiteral(code))
                .append("'")
                .toString());
    }

    /**
     * Same quoting as obtainByCode, applied to the name column.
     */
    public WorkflowUpdateType obtainByName(String name)
    {
        return selectUnique_(
            new StringBuffer()
                .append(selectExpression_)
                .append(" WHERE ")
                .append("name")
                .append(" = ")
                .append("'")
                .append(escapeLiteral(name))
                .append("'")
                .toString());
    }

    /**
     * Doubles single quotes so the value stays inside its SQL string literal
     */
    private static String escapeLiteral(String value)
    {
        // Replaces every single quote with two; a null value is returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Get items with optional condition
     */
    protected WorkflowUpdateType[] obtain(String condition)
    {
        // generate sql retrieval expression
        StringBuffer statement = new StringBuffer();
        // The condition is raw SQL that is appended as is, unlike the Criteria-based obtain; it is
        // left protected for derived factories.
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
        	statement.append(" WHERE ");
        	statement.append(condition);
        }
        
        statement.append(" ORDER BY ");
        // Unlike the Criteria-based obtain, the default order text here also passes through
        // orderByGenerator_.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    
    /**
     * Map criteria properties to corresponding column names.
     * Add mappings for derived factories as necessary.
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator)
    {    	
        // mappings typically correspond to concrete properties/columns
        // of the input table.
        queryGenerator.setNameMapping(
            "_history",
            WorkflowUpdateTypeHistoryFactory.inputTableName());
        
        // set valid time generator
        queryGenerator.setValidTimeGenerator(
            WorkflowUpdateTypeHistoryFactory.queryGenerator_);
    }
}
