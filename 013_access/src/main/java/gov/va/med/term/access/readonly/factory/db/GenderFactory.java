package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Gender;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyGender;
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
 * Factory for obtaining Gender related instances
 * from a database connection.
 *
 * @see ReadonlyGender
 */
public class GenderFactory
    implements ReadonlyGender.Factory
{
    //
    // Private Data
    //
    private static Logger logger_
        = Logger.getLogger(GenderFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * An object to define a column to be read from the result set.
     */
    private interface AttributeSetter
    {
        /**
         * Return the database column name for this attribute.
         */
        String columnName();

        /**
         * Set the value from the result set.
         */
        void set(ResultSet row, IntIterator iColumn, ReadonlyGender result)
            throws SQLException;
    }

    /**
     * Setters run in array order and each consumes the next column index, so this order must match
     * the SELECT list built from the same array; reordering one without the other shifts every
     * value into the wrong field.
     */
    private static final AttributeSetter[] columns_;
    private static final String inputTableName_;
    private static final String selectExpression_;
    private static final String countExpression_;
    private static final String order_by_;
    protected static final SQLQueryGenerator queryGenerator_;
    protected static final SQLOrderByGenerator orderByGenerator_;

    static {
        /**
         * Object to use for generating query statements and ordering.
         */
        orderByGenerator_ = new SQLOrderByGenerator();
        queryGenerator_ = new SQLQueryGenerator();

        // Columns read from the result set, in select order.
        columns_ = new AttributeSetter[] {
            new AttributeSetter() {
                public String columnName() {
                    return "id";
                }
                public void set(ResultSet row, IntIterator iColumn, ReadonlyGender result)
                    throws SQLException
                {
                    // The shared iterator advances one column per setter, so with a start of 1 the
                    // columns map as id=1, code=2, name=3, description=4.
                    long value = row.getLong(iColumn.next());
                    // getLong returns 0 for SQL NULL, so wasNull is checked to keep a null id
                    // distinct from a real id of 0.
                    result.setId(row.wasNull()? null: new Long(value));
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "code";
                }
                public void set(ResultSet row, IntIterator iColumn, ReadonlyGender result)
                    throws SQLException
                {
                    String value = row.getString(iColumn.next());
                    result.setCode(value);
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "name";
                }
                public void set(ResultSet row, IntIterator iColumn, ReadonlyGender result)
                    throws SQLException
                {
                    String value = row.getString(iColumn.next());
                    result.setName(value);
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "description";
                }
                public void set(ResultSet row, IntIterator iColumn, ReadonlyGender result)
                    throws SQLException
                {
                    String value = row.getString(iColumn.next());
                    result.setDescription(value);
                }
            },
         };

        // Assigned after columns_ because initializeSelectExpression reads both; static fields are
        // set in textual order, so moving this below that call would put null into the generated
        // SQL.
        inputTableName_ = "STD_Gender";

        // Called from the static block, so it sees whatever columns_ and inputTableName_ hold at
        // this moment; both must already be assigned above.
        selectExpression_ = initializeSelectExpression();

        countExpression_ = "SELECT count(*) FROM " + inputTableName_;
        order_by_ = "name ASC";

        // Reads GenderHistoryFactory.inputTableName() and its queryGenerator_, which forces that
        // class to initialise first; it must not in turn depend on this class's static state
        // during its own initialisation.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Reads exactly columns_.length consecutive columns starting at the iterator's next index,
     * leaving the iterator positioned after them so a caller can read further columns from the
     * same row.
     */
    public Gender instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyGender result = newObject();

        int lim = columns_.length;
        int i = -1;
        while (++i < lim) {
            columns_[i].set(row, iColumn, result);
        }

        return result;
    }

    /**
     * Create a new object of the desired type.
     */
    protected ReadonlyGender newObject() {
        return new ReadonlyGender();
    }

    private Gender instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC columns are 1-based, so a row produced by selectExpression_ starts at column 1.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Builds a table-qualified column list, e.g. "SELECT
     * STD_Gender.id,STD_Gender.code,STD_Gender.name,STD_Gender.description FROM STD_Gender".
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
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
     * General count executor.
     * Executes a count statement and returns the first column
     * of the first row.
     *
     * @exception FactoryException on SQLException or when no row is returned
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement stmt = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            stmt = connection.createStatement();
            // A count query normally yields exactly one row; only that first row's first column is
            // used.
            resultSet = stmt.executeQuery(countStatement);

            // Just grab the first one found.
            if (resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            }

            // Thrown inside the try but not caught by the SQLException handler, so it reaches the
            // caller unchanged while the finally block still releases resources.
            throw new FactoryException(
                "No data returned: " + countStatement);
        } catch (SQLException x){
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "+
                    getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Ignore exceptions during cleanup. If the exception
            // is caused by a failed op and its thrown again here
            // it can mask the first exception cause.
            if (resultSet != null) {
                try { resultSet.close(); }
                catch (SQLException x) {};
            }
            if (stmt != null) {
                try { stmt.close(); }
                catch (SQLException x) {};
            }
            if (connection != null) {
                // The connection goes back through the provider rather than being closed directly,
                // so the provider decides whether it is pooled or closed.
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) {};
            }
        }
    }

    /**
     * General getter executor.
     * Executes a query engine select statement and extracts values into
     * instances of this class subclass.
     * 
     * @return an array of instances of this type matching the criteria
     * described by the engine criteria.
     * @exception FactoryException on SQLException
     */
    public Gender[] select_(String selectStatement, int first, int max)
    {
        // A null parameter array makes the callee use a plain Statement with no binding.
        return select_(selectStatement, null, first, max);
    }

    /**
     * Executes a select statement, binding the given string parameters
     * (if any) to its placeholders in order.
     */
    private Gender[] select_(String selectStatement, String[] parameters, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement stmt = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            if (parameters == null) {
                stmt = connection.createStatement();
                resultSet = stmt.executeQuery(selectStatement);
            } else {
                // Placeholders are bound by position, with parameters[0] going to placeholder 1.
                PreparedStatement prepared = connection.prepareStatement(selectStatement);
                stmt = prepared;
                for (int p = 0; p < parameters.length; ++p) {
                    prepared.setString(p + 1, parameters[p]);
                }
                resultSet = prepared.executeQuery();
            }

            // Skip over the first ones not in the slice.
            for (int i = 0; i < first; ++i) {
                resultSet.next();
            }

            Vector v = new Vector();
            // next() is evaluated before the size check, so once max rows are held the cursor
            // still advances one extra row. With max 0 the result is empty; with Integer.MAX_VALUE
            // every remaining row is read.
            while (resultSet.next() && v.size() < max)
            {
                //
                // instantiate and store the new instance
                //
                v.addElement(instantiate(resultSet));
            }

            // The array is typed as ReadonlyGender so its elements are the concrete type produced
            // by newObject.
            Gender[] result = new ReadonlyGender[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x){
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "+
                    getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Ignore exceptions during cleanup. If the exception
            // is caused by a failed op and its thrown again here
            // it can mask the first exception cause.
            if (resultSet != null) {
                try { resultSet.close(); }
                catch (SQLException x) {};
            }
            if (stmt != null) {
                try { stmt.close(); }
                catch (SQLException x) {};
            }
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) {};
            }
        }
    }

    /**
     * General unique key getter.
     * Checks for zero and multiple records throwing an exception
     * if multiple.
     *
     * @exception FactoryException with more than one row found
     */
    private Gender selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, null);
    }

    private Gender selectUnique_(String selectStatement, String[] parameters)
    {
        // A limit of 2 is enough to tell one match from several without reading every duplicate
        // row.
        Gender[] result = select_(selectStatement, parameters, 0, 2);
        // No match gives null rather than an exception.
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException(
            "Multiple entries found for key: '" + selectStatement + "'");
    }

    // SECTION: getters for factory interface
    // Ideally the getter methods should be in the same order even across
    // classes to make finding them easier.

    /**
     * Return the number of active instances for this type
     * in the database.
     */
    public int count()
    {
        // use criteria to selectively set valid_time test.
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        // Counts only rows passing the active flag wrapped in a valid-time test, so it can differ
        // from count(Criteria.ANY).
        return count(criteria);
    }

    /**
     * Return all active instances for this type from
     * the database.
     */
    public Gender[] obtain()
    {
        // use criteria to selectively set valid_time test.
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        // Integer.MAX_VALUE means no upper limit on rows returned; the default name ordering
        // applies.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Return the a slice instances for this type from
     * the database.
     * @param first - 0=first element, 1 is second,...
     * @param max - maximum number of records to return.
     */
    public Gender[] obtain(int first, int max)
    {
        // use criteria to selectively set valid_time test.
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, first, max, null);
    }

    /**
     * Return the a slice of the instances for this type from
     * the database.
     * @param first - 0=first element, 1 is second,...
     * @param max - maximum number of records to return.
     * @param order_by - override the default name of the
     * name of the order by attributes.  First attribute name follows the word
     * "ORDER BY".
     */
    public Gender[] obtain(int first, int max, String order_by)
    {
        // use criteria to selectively set valid_time test.
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, first, max, order_by);
    }

    // SECTION: getters for Criteria interface

    /**
     * Return the number of instances matching criteria.
     */
    public int count(Criteria criteria)
    {
        // An empty or null generated condition leaves the count unfiltered over the whole table.
        String field2column = queryGenerator_.generate(criteria);
    
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        
        if (field2column != null && field2column.length() != 0) {
            statement.append(" WHERE ");
            statement.append(field2column);
        }
    
        return count_(statement.toString());
    }

    /**
     * Return all instances matching the criteria.
     * The resulting instances are ordered by name.
     */
    public Gender[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Return a slice of the instances matching the criteria.
     * The resulting instances are ordered by the name.
     * @param first - 0=first element, 1 is second,...
     * @param max - maximum number of records to return.
     */
    public Gender[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Return a slice of the instances matching the criteria.
     * The results instances are ordered by the specified attributes.
     * @param first - 0=first element, 1 is second,...
     * @param max - maximum number of records to return.
     * @param order_by - override the default name of the
     * name of the order by attributes.  First attribute name follows the word
     * "ORDER BY".
     */
    public Gender[] obtain(Criteria criteria, int first, int max, String order_by)
    {
        String field2column = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if (field2column != null && field2column.length() != 0) {
            statement.append(" WHERE ");
            statement.append(field2column);
        }

        // ORDER BY is always appended, so a slice taken with first and max has a stable row order.
        statement.append(" ORDER BY ");

        // order_by will be a domain attribute which must be mapped to an output
        // column.  Since we are using a programmatically created statement
        // that does not have mutliple tables with ambiguous column names,
        // we do not need to prefix column in order by with table name.
        if (order_by != null) {
            // A caller-supplied order is passed through the name mapping; the default order_by_ is
            // appended as raw SQL because it already names columns.
            statement.append(orderByGenerator_.generate(order_by));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * Return the object that matches the key.
     * @exception FactoryException on SQLException.
     */
    public Gender obtain(Gender.Key key)
    {
        if (logger_.isDebugEnabled()) {
            logger_.debug(
                "Factory obtain(key) method called for : "+
                "Gender" +
                " SQL stmt =: " + selectExpression_ +
                "WHERE " + "id" + " = " +
                    ((ReadonlyGender.Key)key).value());
        }

        // The key value is placed into the SQL text as is; the cast fails with ClassCastException
        // for any Key that is not a ReadonlyGender.Key.
        return selectUnique_(selectExpression_ +
            " WHERE " + "id" + " = " +
            ((ReadonlyGender.Key)key).value());
    }

    /**
     * Return the object identified by the value string.
     * @exception FactoryException on SQLException.
     */
    public Gender obtainFromKeyString(String s)
    {
        return obtain(ReadonlyGender.Key.valueOf(s));
    }

    /**
     * Return the object identified by the key value.
     * @exception FactoryException on SQLException.
     */
    public Gender obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyGender.Key(keyValue));
    }

    /**
     * Return the unique Gender object with the given code.
     */
    public Gender obtainByCode(String code)
    {
        // Bind the code as a statement parameter.
        return selectUnique_(selectExpression_ +
            " WHERE " + "code" + " = ?", new String[] { code });
    }

    /**
     * Return the array of objects matching the condition.
     */
    protected Gender[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        // The condition is raw SQL appended as given; null or empty returns every row.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        // Unlike the four-argument obtain, the default ordering is routed through the mapping
        // generator here.
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    //
    // Criteria Mappings
    //

    /**
     * A factory template method to manage the creation of domain name
     * mappings.
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator)
    {
        String _history = GenderHistoryFactory.inputTableName();

        // Lets criteria refer to the history table by the alias "_history".
        queryGenerator.setNameMapping("_history", _history);

        // Valid-time criteria are rendered with the history factory's generator, so time filtering
        // is evaluated against history rows.
        queryGenerator.setValidTimeGenerator(GenderHistoryFactory.queryGenerator_);
    }
}
