/*
 * Reads NCOA zip match type rows from the STD_NCOAZipMatchType table and turns each row into a
 * ReadonlyNCOAZipMatchType. The public obtain and count methods build SQL text from a Criteria
 * (through queryGenerator_), a raw condition, a key or a code, then pass it to count_, select_ or
 * selectUnique_. These open a pooled connection, run the query, page through the results and map
 * each row with instantiate. The columns_ table drives both the SELECT column list and the order
 * in which row values are read, so the two always line up.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NCOAZipMatchType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchType;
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
 * <p>
 * Abstract Factory implementation for NCOAZipMatchType instances.
 * </p>
 */
public class NCOAZipMatchTypeFactory implements ReadonlyNCOAZipMatchType.Factory {

    /**
     * Shared by all instances; used to log SQL failures at warn level and key lookups at debug
     * level.
     */
    private static Logger logger_ = Logger.getLogger(NCOAZipMatchTypeFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    // ----------------------
    // Attribute Setters
    // ----------------------

    private interface AttributeSetter {
        /**
         * Bare column name; initializeSelectExpression prefixes it with the table name.
         */
        public String columnName();
        /**
         * Reads one value at the position iColumn.next() returns and stores it on object. Each
         * setter advances iColumn exactly once, so the next setter reads the following column.
         */
        public void set(ResultSet row, IntIterator iColumn, ReadonlyNCOAZipMatchType object)
                throws SQLException;
    }

    /**
     * Order matters: it fixes both the SELECT column order and the read order in instantiate. It
     * must be declared above selectExpression_, because static fields are set in textual order and
     * initializeSelectExpression reads this array.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        // id
        new AttributeSetter() {
            public String columnName() {return "id";}
            public void set(ResultSet row, IntIterator iColumn, ReadonlyNCOAZipMatchType object)
                    throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store a null id instead
                // of 0.
                long value = row.getLong(iColumn.next());
                object.setId(row.wasNull() ? null : new Long(value));
            }
        },
        // code
        new AttributeSetter() {
            public String columnName() {return "code";}
            public void set(ResultSet row, IntIterator iColumn, ReadonlyNCOAZipMatchType object)
                    throws SQLException {
                String value = row.getString(iColumn.next());
                object.setCode(value);
            }
        },
        // name
        new AttributeSetter() {
            public String columnName() {return "name";}
            public void set(ResultSet row, IntIterator iColumn, ReadonlyNCOAZipMatchType object)
                    throws SQLException {
                String value = row.getString(iColumn.next());
                object.setName(value);
            }
        },
        // description
        new AttributeSetter() {
            public String columnName() {return "description";}
            public void set(ResultSet row, IntIterator iColumn, ReadonlyNCOAZipMatchType object)
                    throws SQLException {
                String value = row.getString(iColumn.next());
                object.setDescription(value);
            }
        }
    };

    // ------------------------
    // Configuration Items
    // ------------------------

    private static final String inputTableName_ = "STD_NCOAZipMatchType";
    /**
     * Built once at class load, for example "SELECT
     * STD_NCOAZipMatchType.id,STD_NCOAZipMatchType.code,... FROM STD_NCOAZipMatchType".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * count_ reads the single value of this query from column 1.
     */
    private static final String countExpression_ = "SELECT count(*)" + " FROM " + inputTableName_;

    // -----------------
    // Static Conversion
    // -------------------

    public NCOAZipMatchType instantiate(ResultSet row, IntIterator iColumn)
            throws SQLException {
        ReadonlyNCOAZipMatchType result = newObject();
        // Runs the setters in columns_ order. iColumn must point at the first of four consecutive
        // columns laid out as id, code, name, description.
        int i=-1, lim = columns_.length;
        while (++i < lim) columns_[i].set(row, iColumn, result);
        return result;
    }
    /**
     * Overridable hook, so a subclass can have instantiate fill a subtype.
     */
    protected ReadonlyNCOAZipMatchType newObject() {
        return new ReadonlyNCOAZipMatchType();
    }

    /**
     * Starts at column 1, the first JDBC column, which matches selectExpression_, whose list
     * begins with id.
     */
    private NCOAZipMatchType instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    // -----------------
    // SQL Construction
    // -------------------

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Joins every columns_ entry as table.column with commas and no trailing comma, then adds the
     * FROM clause.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i=-1;
        while (++i < columns_.length) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    // -----------------
    // SQL Execution
    // -------------------

    private int count_(String countStatement) {
        // Returns the first column of the first row as an int. An empty result, or any
        // SQLException (logged, then wrapped), becomes a FactoryException.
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
            }
            else throw new FactoryException("No data returned: " +  countStatement);
        } catch (SQLException e) {
            if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: " +  getClass().getName()  + " Error Message: " + e.getMessage());
            }
            throw new FactoryException(e);
        } finally {
            // Closes in reverse order of opening and ignores close errors, so a cleanup failure
            // never hides the result or the original exception. The connection is handed back to
            // the provider, not closed.
            if (resultSet != null) try {resultSet.close();} catch (SQLException e) { }
            if (statement != null) try {statement.close();} catch (SQLException e) { }
            if (connection != null) try {connectionProvider.releaseConnection(connection);}
            catch (SQLException e) { }
        }
    }

    /**
     * Returns at most max rows after skipping the first rows. For example, first=10 and max=5
     * skips rows 1 to 10 and maps rows 11 to 15. The array is empty when nothing remains.
     */
    public NCOAZipMatchType[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
   try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // skip rows before first row
            int i=0;
            while (i++<first) resultSet.next();
            Vector rows = new Vector();
            // next() is tested before the size check, so once max rows are held the cursor still
            // moves one row further before the loop stops.
            while (resultSet.next() && rows.size() < max)
                rows.addElement(instantiate(resultSet));
            // The array is created with the Readonly element type, so every element the method
            // returns is a ReadonlyNCOAZipMatchType.
            NCOAZipMatchType[] result = new ReadonlyNCOAZipMatchType[rows.size()];
            rows.copyInto(result);
            return result;
        } catch (SQLException e) {
            if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: " +  getClass().getName()  + " Error Message: " + e.getMessage());
            }
            throw new FactoryException(e);
        } finally {
            if (resultSet != null) try {resultSet.close();} catch (SQLException e) { }
            if (statement != null) try {statement.close();} catch (SQLException e) { }
            if (connection != null) try {connectionProvider.releaseConnection(connection);}
             catch (SQLException e) { }
        }
    }

    /**
     * Same paging as the plain select_, but selectStatement must hold exactly one ? placeholder.
     * parameter is bound to it as a string, which keeps the value out of the SQL text.
     */
    private NCOAZipMatchType[] select_(String selectStatement, String parameter, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            // skip rows before first row
            int i=0;
            while (i++<first) resultSet.next();
            Vector rows = new Vector();
            while (resultSet.next() && rows.size() < max)
                rows.addElement(instantiate(resultSet));
            NCOAZipMatchType[] result = new ReadonlyNCOAZipMatchType[rows.size()];
            rows.copyInto(result);
            return result;
        } catch (SQLException e) {
            if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: " +  getClass().getName()  + " Error Message: " + e.getMessage());
            }
            throw new FactoryException(e);
        } finally {
            if (resultSet != null) try {resultSet.close();} catch (SQLException e) { }
            if (statement != null) try {statement.close();} catch (SQLException e) { }
            if (connection != null) try {connectionProvider.releaseConnection(connection);}
             catch (SQLException e) { }
        }
    }

    /**
     * Asks for at most 2 rows: 0 rows gives null, 1 row gives that row, and 2 rows prove the key
     * is not unique. A third row would never be read.
     */
    private NCOAZipMatchType selectUnique_(String selectStatement) {
        NCOAZipMatchType[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement +"'");
    }


    // ----------------------
    // Abstract Factory API
    //-----------------------

    public int count() {
        // The default filter matches only rows with isActive equal to TRUE, wrapped in a
        // valid-time criterion; every no-argument count and obtain uses it.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria);
    }

    public NCOAZipMatchType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        // Integer.MAX_VALUE as max means no limit on the number of rows.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public NCOAZipMatchType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public NCOAZipMatchType[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria) {
        // A null or empty condition leaves out the WHERE clause, so the count covers the whole
        // table.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition);
        }
        return count_(statement.toString());
    }

    public NCOAZipMatchType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public NCOAZipMatchType[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    public NCOAZipMatchType[] obtain(Criteria criteria, int first, int max, String order) {
        // An ORDER BY is always added. A caller's order string goes through orderByGenerator_,
        // while the default "name ASC" is appended as written. Paging in select_ depends on this
        // stable ordering.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null) statement.append(orderByGenerator_.generate(order));
        else statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    public NCOAZipMatchType obtain(NCOAZipMatchType.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : NCOAZipMatchType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " +  ((ReadonlyNCOAZipMatchType.Key)key).value() );
            }
        // The key value is concatenated into the SQL as written, not bound as a parameter. The
        // cast throws ClassCastException for any Key that is not a ReadonlyNCOAZipMatchType.Key.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " +  ((ReadonlyNCOAZipMatchType.Key)key).value());
    }

    public NCOAZipMatchType obtainFromKeyString(String keyString) {
        // The string-to-key conversion is left to Key.valueOf; the lookup then follows the same
        // path as obtain(key).
        return obtain(ReadonlyNCOAZipMatchType.Key.valueOf(keyString));
    }

    public NCOAZipMatchType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyNCOAZipMatchType.Key(keyValue));
    }

    // Specialized access

    public NCOAZipMatchType obtainByCode(String code) {
        // Uses the parameterized select_ so the code is bound, not concatenated.
        String selectStatement = selectExpression_ + " WHERE " + "code = ?";
        // String.valueOf turns a null code into the text "null", which is then bound as the
        // parameter. The limit of 2 serves the same duplicate check as selectUnique_.
        NCOAZipMatchType[] result = select_(selectStatement, String.valueOf(code), 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + " [" + code + "]'");
    }

    /**
     * condition is raw SQL placed after WHERE. Unlike the Criteria path, the default order here is
     * passed through orderByGenerator_, and all matching rows are returned.
     */
    protected NCOAZipMatchType[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    // --------------------------
    // Criteria Query Support
    // --------------------------

    private static final String order_by_ = "name ASC";

    /**
     * Shared by every instance and configured once by the static initializer below, before any
     * query can run.
     */
    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();

    /**
     * Maps the "_history" path to the history factory's table, and takes valid-time conditions
     * from NCOAZipMatchTypeHistoryFactory.queryGenerator_, so a Criteria.ValidTime is rendered by
     * that generator. Both calls act on the generators passed in.
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator) {

        // unique name mappings for special paths
        queryGenerator.setNameMapping("_history", NCOAZipMatchTypeHistoryFactory.inputTableName());
        // Install VT operators
        queryGenerator.setValidTimeGenerator(NCOAZipMatchTypeHistoryFactory.queryGenerator_);
    }

    // Static Initializer to install criteria

    static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }

}
