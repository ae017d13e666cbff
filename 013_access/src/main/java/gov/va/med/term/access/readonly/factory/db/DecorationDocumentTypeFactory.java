/*
 * Reads rows of the STD_DecorationDocumentType table over JDBC and turns each into a
 * ReadonlyDecorationDocumentType. Each query is text built from a fixed select list, which is
 * generated once from the columns_ setters, plus an optional WHERE clause from a criteria
 * generator and, for list queries, an ORDER BY. select_ and count_ run that text on a connection
 * from ConnectionProvider and release the connection in finally. Paging is done by stepping
 * through the result set. Unique lookups fetch at most two rows so that duplicates can be
 * detected. The setters must stay in the same order as the select list, because instantiate reads
 * the columns by advancing one shared index.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DecorationDocumentType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDecorationDocumentType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

/**
 * Provides <code>gov.va.med.term.access.readonly.ReadonlyDecorationDocumentType</code> instances drawn from the <code>STD_DecorationDocumentType</code> table.
 */
public class DecorationDocumentTypeFactory implements ReadonlyDecorationDocumentType.Factory {
    
    /**
     * Fills a new object from the current row by handing the same iColumn to every setter in
     * columns_ order. Each setter advances iColumn once, so the nth setter reads the nth column
     * the iterator yields. A caller that already consumed earlier columns can pass an iterator
     * positioned past them.
     */
    public DecorationDocumentType instantiate(java.sql.ResultSet row, IntIterator iColumn)
    throws java.sql.SQLException {
        // Goes through newObject() so that a subclass override decides the concrete type that gets
        // populated.
        ReadonlyDecorationDocumentType result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim; )
            columns_[i].set(row, iColumn, result);
        return result;
    }
    
    /**
     * Creates an object for this factory to populate.  Override to
     * return a subclass of <code>ReadonlyDecorationDocumentType</code>.
     * <p>
     * By default, this implementation creates a
     * <code>ReadonlyDecorationDocumentType</code>.
     */
    protected ReadonlyDecorationDocumentType newObject() {
        return new ReadonlyDecorationDocumentType();
    }
    
    /**
     * Starts the shared column index from 1, matching JDBC's 1-based column numbering and the
     * select list built by initializeSelectExpression, where id is first.
     */
    private DecorationDocumentType instantiate(java.sql.ResultSet row)
    throws java.sql.SQLException {
        return instantiate(row, new IntIterator(1));
    }
    
    /**
     * Pairs a column name, which is used to build the SELECT list, with the code that copies that
     * column into the object, so the list and the reading order cannot drift apart.
     */
    private interface AttributeSetter {
        public void set(java.sql.ResultSet row, IntIterator iColumn,
            ReadonlyDecorationDocumentType object) throws java.sql.SQLException;
        public String columnName();
    }
    /**
     * The order of this array fixes both the SELECT column order and the reading order, so any
     * column added here shows up in both. It must also stay declared before selectExpression_,
     * because static initializers run in textual order and initializeSelectExpression reads this
     * array.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn,
                ReadonlyDecorationDocumentType object) throws java.sql.SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked after the read to store
                // null instead of a false 0.
                long v = row.getLong(iColumn.next());
                object.setId(row.wasNull() ? null : new Long(v));
            }
           },
        new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn,
                ReadonlyDecorationDocumentType object) throws java.sql.SQLException {
                // Same NULL handling as id: a NULL code becomes null rather than 0.
                int v = row.getInt(iColumn.next());
                object.setCode(row.wasNull() ? null : new Integer(v));
            }
           },
        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn,
                ReadonlyDecorationDocumentType object) throws java.sql.SQLException {
                // getString already returns null for SQL NULL, so no wasNull check is needed.
                String v = row.getString(iColumn.next());
                object.setName(v);
            }
           },
        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn,
                ReadonlyDecorationDocumentType object) throws java.sql.SQLException {
                String v = row.getString(iColumn.next());
                object.setDescription(v);
            }
           },
        };
    
    /**
     * Returns the name of the database table for which this factory
     * provides access.
     */
    public static String inputTableName() {
        return inputTableName_;
    }
    
    private static final String inputTableName_ = "STD_DecorationDocumentType";
    
    private static final String selectExpression_ = initializeSelectExpression();
    
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    
    private static final String order_by_ = "name ASC";
    
    /** Returns a SQL <code>SELECT</code> expression with every column
     * qualified with the table name for this table. */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; ) {
            // The comma goes before every column except the first, so the list has no trailing
            // comma.
            if (i != 0)
                buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }
    
    /**
     * Runs a count statement and returns the first column of its first row. A query that yields no
     * row at all becomes a FactoryException, and any SQLException is logged at WARN and rethrown
     * wrapped in FactoryException.
     */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        java.sql.ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (resultSet.next())
                return resultSet.getInt(1);
            throw new FactoryException("No data returned: "+countStatement);
        } catch (java.sql.SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Closes in reverse order of opening. Errors raised while closing are swallowed so
            // they cannot replace the result or the exception from the try block.
            if (resultSet != null) try { resultSet.close(); } catch (java.sql.SQLException x) { }
            if (statement != null) try { statement.close(); } catch (java.sql.SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException x) { }
        }
    }
    
    /**
     * Runs the statement and returns up to max objects, starting after skipping first rows. For
     * example, with first = 2 and max = 3 it skips rows 1 and 2 and returns rows 3 to 5, or fewer
     * if the result set ends sooner.
     */
    public DecorationDocumentType[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        java.sql.ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Skipping is done on the client side by advancing the cursor, so the database still
            // produces every skipped row.
            for (int i=0; i<first; i++) {
                resultSet.next();
            }
            java.util.Vector v = new java.util.Vector();
            // next() is evaluated before the size test, so once max objects are collected the
            // cursor still moves one row further before the loop stops. With max = 0 the result is
            // an empty array.
            while(resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyDecorationDocumentType[], so every stored
            // element has to be of that type, which instantiate guarantees.
            DecorationDocumentType[] result = new ReadonlyDecorationDocumentType[v.size()];
            v.copyInto(result);
            return result;
        } catch (java.sql.SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) try { resultSet.close(); } catch (java.sql.SQLException x) { }
            if (statement != null) try { statement.close(); } catch (java.sql.SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException x) { }
        }
    }
    
    /**
     * Requests at most two rows, which is enough to tell none (null), exactly one (that object)
     * and more than one (FactoryException) apart without reading the whole result.
     */
    private DecorationDocumentType selectUnique_(String selectStatement) {
        DecorationDocumentType[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        }
        if (result.length == 1) {
            return result[0];
        }
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    
    /**
     * A variant of the unique lookup that binds parameter as the single ? placeholder through a
     * PreparedStatement instead of splicing it into the SQL text. It applies the same 0/1/many
     * rule, checked after the resources are closed.
     */
    private DecorationDocumentType selectUnique_(String selectStatement, String parameter) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.PreparedStatement statement = null;
        java.sql.ResultSet resultSet = null;
        java.util.Vector v = new java.util.Vector();
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            // Stops after two rows, which is the most the duplicate check below needs.
            while(resultSet.next() && v.size() < 2) {
                v.addElement(instantiate(resultSet));
            }
        } catch (java.sql.SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) try { resultSet.close(); } catch (java.sql.SQLException x) { }
            if (statement != null) try { statement.close(); } catch (java.sql.SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException x) { }
        }
        // Decided outside the try block, so the connection has already been released before the
        // result or the duplicate exception is produced.
        if (v.size() == 0) {
            return null;
        }
        if (v.size() == 1) {
            return (DecorationDocumentType) v.elementAt(0);
        }
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' [" + parameter + "]");
    }
    
    
    /** Returns the number of currently active elements in this table. */
    public int count() {
        // Counts only rows whose isActive equals TRUE, with that condition wrapped in the
        // valid-time criterion.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return count(criteria);
    }
    
    /**  Equivalent to <code>obtain(0, Integer.MAX_VALUE)</code> */
    public DecorationDocumentType[] obtain() {
        // Uses the same active, valid-time criterion as count(), with no paging limit and the
        // default name order.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /** Returns an array of elements from this table starting with the
     * <code>first</code>th element, up to a maximum of
     * <code>max</code> items.  In order to enumerate all the items in
     * this table using <code>obtain(int,int)</code>, invoke this
     * method with successively higher values for <code>first</code>
     * starting at zero, until an array with a length less than
     * <code>max</code> is returned.
     */
    public DecorationDocumentType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
    
    /** Returns an array of elements from this table starting with the
     * <code>first</code>th element, up to a maximum of
     * <code>max</code> items.  In order to enumerate all the items in
     * this table using <code>obtain(int,int)</code>, invoke this
     * method with successively higher values for <code>first</code>
     * starting at zero, until an array with a length less than
     * <code>max</code> is returned.
     *
     * <p>The optional <code>order</code> argument is turned into the
     * <code>ORDER BY</code> expression of the SQL statement; when it is
     * <code>null</code>, the results are sorted by name, ascending.
     */
    public DecorationDocumentType[] obtain(int first, int max, String order) {
        // The order string goes through orderByGenerator_ in the four-argument obtain. When order
        // is null the fixed "name ASC" is used instead.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }
    
    public int count(Criteria criteria) {
        // The WHERE clause is added only when the generator yields non-empty text, so a criterion
        // with no condition counts the whole table, as in "SELECT count(*) FROM
        // STD_DecorationDocumentType".
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    
    /** Returns all elements of this table matching <code>criteria</code>,
     * sorted by name.
     */
    public DecorationDocumentType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /** Returns up to <code>max</code> elements matching <code>criteria</code>,
     * starting with the <code>first</code>th one, sorted by name.
     */
    public DecorationDocumentType[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * Every list query goes through here. It builds select + optional WHERE + ORDER BY, and hands
     * paging to select_. ORDER BY is always present, which gives stable pages between successive
     * calls that use the same criteria.
     */
    public DecorationDocumentType[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null){
            statement.append(orderByGenerator_.generate(order));
        }else{
            // The default order is appended as it stands, without passing through
            // orderByGenerator_.
            statement.append(order_by_);
        }
        
        return select_(statement.toString(), first, max);
    }
    
    /**
     * Returns the object with the given <code>key</code>.
     */
    public DecorationDocumentType obtain(DecorationDocumentType.Key key) {
        if (logger_.isDebugEnabled()) {
            // The debug text has no space before WHERE, so it does not exactly match the statement
            // executed below.
            logger_.debug("Factory obtain(key) method called for : DecorationDocumentType " + "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyDecorationDocumentType.Key) key).value());
        }
        // The key's value is appended directly as text, producing for example "... WHERE id = 42".
        // The cast requires the key to be a ReadonlyDecorationDocumentType.Key.
        return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("id = ").append(((ReadonlyDecorationDocumentType.Key) key).value()).toString());
    }
    
    /**
     * A convenience method equivalent to
     * <code>obtain(ReadonlyDecorationDocumentType.Key.valueOf(s))</code>.
     */
    public DecorationDocumentType obtainFromKeyString(String s) {
        // Parsing of s is left entirely to Key.valueOf; this method only forwards its result.
        return obtain(ReadonlyDecorationDocumentType.Key.valueOf(s));
    }
    
    /**
     * A convenience method equivalent to
     * <code>obtain(new ReadonlyDecorationDocumentType.Key(keyValue))</code>.
     */
    public DecorationDocumentType obtainFromKeyValue(java.lang.Long keyValue) {
        return obtain(new ReadonlyDecorationDocumentType.Key(keyValue));
    }
    
    
    /** SELECT * FROM STD_DecorationDocumentType WHERE code = ? */
    public DecorationDocumentType obtainByCode(Integer code) {
        {
            // The code is appended into the SQL text, so the statement differs for each value and
            // is run as a plain Statement.
            return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("code = ").append(code).toString());
        }
    }
    
    /** SELECT * FROM STD_DecorationDocumentType WHERE name = ? */
    public DecorationDocumentType obtainByName(String name) {
        {
            // Uses the parameterized selectUnique_, so the name is bound as a value and quote
            // characters in it do not change the statement.
            return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("name = ?").toString(), name);
        }
    }
    
    
    /**
     * Runs a raw SQL condition supplied by a subclass. It returns every match, with no paging, in
     * the default order, which here does pass through orderByGenerator_.
     */
    protected DecorationDocumentType[] obtain(String condition) {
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
    
    
    // criteria query support
    
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static {
        // Runs once at class initialization, after both generators above exist, so the mappings
        // are in place before any query is generated.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Installs the history table name mapping and the valid-time generator
     * for <code>queryGenerator</code>.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // Maps the "_history" name used in criteria to the history factory's table, and lets that
        // factory's generator produce valid-time conditions. This also means loading this class
        // initializes DecorationDocumentTypeHistoryFactory.
        queryGenerator.setNameMapping("_history", DecorationDocumentTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(DecorationDocumentTypeHistoryFactory.queryGenerator_);
    }
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the method can be
     * used inside a static field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    // logging
    
    static java.lang.Class factoryClass_;
    
    /**
     * Resolves the class for the logger name once. The conditional stores it in factoryClass_ the
     * first time, and later reads reuse the stored value.
     */
    private static org.apache.log4j.Logger logger_
    = org.apache.log4j.Logger.getLogger(
        factoryClass_ != null ?
        factoryClass_ :
        (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.DecorationDocumentTypeFactory"))
    );
    /**
     * The guard level that logging calls check before building their warning strings.
     */
    private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
    private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;
    
}
