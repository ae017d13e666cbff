package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Gender;
import gov.va.med.term.access.GenderHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyGenderHistory;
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
 * Factory for obtaining GenderHistory instances from a database connection.
 * This implementation is a read-only implementation for
 * extracting existing information;  instances may not be created or updated.
 * 
 * @see ReadonlyGenderHistory
 */
public class GenderHistoryFactory
    implements ReadonlyGenderHistory.Factory
{
    //
    // Private Data
    //
    private static Logger logger_
        = Logger.getLogger(GenderHistoryFactory.class);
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
        void set(
            ResultSet row,
            IntIterator iColumn,
            ReadonlyGenderHistory result)
            throws SQLException;
    }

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
                public void set(ResultSet row, IntIterator iColumn, ReadonlyGenderHistory result)
                    throws SQLException
                {
                    long value = row.getLong(iColumn.next());
                    // wasNull keeps a NULL id apart from 0, since getLong reports NULL as 0.
                    result.setId(row.wasNull()? null: new Long(value));
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "owner_id";
                }
                public void set(ResultSet row, IntIterator iColumn, ReadonlyGenderHistory result)
                    throws SQLException
                {
                    long value = row.getLong(iColumn.next());
                    // A NULL owner_id gives a null owner key rather than 0.
                    result.setOwnerKey(row.wasNull()? null: new Long(value));
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "isActive";
                }
                public void set(ResultSet row, IntIterator iColumn, ReadonlyGenderHistory result)
                    throws SQLException
                {
                    String value = row.getString(iColumn.next());
                    // Only the exact string "1" counts as active; NULL, "0", "true" or any other
                    // value gives false.
                    result.setActive("1".equals(value));
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "effectiveDate";
                }
                public void set(ResultSet row, IntIterator iColumn, ReadonlyGenderHistory result)
                    throws SQLException
                {
                    Date value = row.getDate(iColumn.next());
                    // getDate returns null for SQL NULL, so a missing date is kept as null.
                    result.setEffectiveDate(value);
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "expirationDate";
                }
                public void set(ResultSet row, IntIterator iColumn, ReadonlyGenderHistory result)
                    throws SQLException
                {
                    Date value = row.getDate(iColumn.next());
                    result.setExpirationDate(value);
                }
            },
         };

        // Must be assigned before initializeSelectExpression below, which qualifies every column
        // with this name.
        inputTableName_ = "STD_GenderHistory";

        selectExpression_ = initializeSelectExpression();

        countExpression_ = "SELECT count(*) FROM " + inputTableName_;
        // Groups records by owner and, within an owner, orders them chronologically by effective
        // date.
        order_by_ = "owner_id ASC, effectiveDate ASC";

        // Registers only the "owner" name mapping; criteria must use the names mapped there or the
        // raw column names.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Consumes five columns in columns_ order from the iterator's current position: id, owner_id,
     * isActive, effectiveDate, expirationDate.
     */
    public GenderHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyGenderHistory result = newObject();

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
    protected ReadonlyGenderHistory newObject() {
        return new ReadonlyGenderHistory();
    }

    private GenderHistory instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC column indexes start at 1.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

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
            resultSet = stmt.executeQuery(countStatement);

            // Just grab the first one found.
            if (resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            }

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
    public GenderHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement stmt = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            stmt = connection.createStatement();
            resultSet = stmt.executeQuery(selectStatement);

            // Skip over the first ones not in the slice.
            for (int i = 0; i < first; ++i) {
                resultSet.next();
            }

            Vector v = new Vector();
            // The cursor moves before the size test, so one row past max is consumed but not kept.
            while (resultSet.next() && v.size() < max)
            {
                //
                // instantiate and store the new instance
                //
                v.addElement(instantiate(resultSet));
            }

            GenderHistory[] result = new ReadonlyGenderHistory[v.size()];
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
    private GenderHistory selectUnique_(String selectStatement)
    {
        // Fetching at most two rows is enough to detect a duplicate key.
        GenderHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException(
            "Multiple entries found for key: '" + selectStatement + "'");
    }

    // SECTION: getters for factory interface
    // Ideally the getter methods should be in the same order even across
    // classes to make finding them easier.

    /**
     * Return the number of all instances for this type
     * in the database.
     */
    public int count()
    {
        // Unlike GenderFactory.count, no active or valid-time filter applies; every history row is
        // counted.
        Criteria criteria = Criteria.ANY;

        return count(criteria);
    }

    /**
     * Return all instances for this type from
     * the database.
     */
    public GenderHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Return the a slice instances for this type from
     * the database.
     * @param first - 0=first element, 1 is second,...
     * @param max - maximum number of records to return.
     */
    public GenderHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;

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
    public GenderHistory[] obtain(int first, int max, String order_by)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, first, max, order_by);
    }

    // SECTION: getters for Criteria interface

    /**
     * Return the number of instances matching criteria.
     */
    public int count(Criteria criteria)
    {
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
     * The resulting instances are ordered by owner and effective date.
     */
    public GenderHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Return a slice of the instances matching the criteria.
     * The resulting instances are ordered by owner and effective date.
     * @param first - 0=first element, 1 is second,...
     * @param max - maximum number of records to return.
     */
    public GenderHistory[] obtain(Criteria criteria, int first, int max)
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
    public GenderHistory[] obtain(Criteria criteria, int first, int max, String order_by)
    {
        String field2column = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if (field2column != null && field2column.length() != 0) {
            statement.append(" WHERE ");
            statement.append(field2column);
        }

        statement.append(" ORDER BY ");

        // order_by will be a domain attribute which must be mapped to an output
        // column.  Since we are using a programmatically created statement
        // that does not have mutliple tables with ambiguous column names,
        // we do not need to prefix column in order by with table name.
        if (order_by != null) {
            // The caller's attribute names are translated, e.g. "owner" becomes "owner_id"; the
            // default is appended as literal column text.
            statement.append(orderByGenerator_.generate(order_by));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * Return the key identified object from the database.
     * @exception FactoryException on SQLException.
     */
    public GenderHistory obtain(GenderHistory.Key key)
    {
        if (logger_.isDebugEnabled()) {
            logger_.debug(
                "Factory obtain(key) method called for : "+
                "GenderHistory" +
                " SQL stmt =: " + selectExpression_ +
                "WHERE " + "id" + " = " +
                    ((ReadonlyGenderHistory.Key)key).value());
        }

        // The key value is concatenated into SQL; a non-ReadonlyGenderHistory.Key causes
        // ClassCastException.
        return selectUnique_(selectExpression_ +
            " WHERE " + "id" + " = " +
            ((ReadonlyGenderHistory.Key)key).value());
    }

    /**
     * Return the object identified by the value string.
     * @exception FactoryException on SQLException.
     */
    public GenderHistory obtainFromKeyString(String s)
    {
        return obtain(ReadonlyGenderHistory.Key.valueOf(s));
    }

    /**
     * Return the object identified by the key value.
     * @exception FactoryException on SQLException.
     */
    public GenderHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyGenderHistory.Key(keyValue));
    }

    /**
     * Return the array of objects matching the condition.
     */
    protected GenderHistory[] obtain(String condition)
    {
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
     * Return the history records belonging to the given owner.
     */
    public GenderHistory[] obtain(Gender owner)
    {
        StringBuffer statement = new StringBuffer();
        
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // The owner's id is concatenated directly, so a null owner throws NullPointerException and
        // a null id yields "owner_id = null", which matches no rows.
        statement.append(
            "owner_id" + " = " + owner.getId());

        statement.append(" ORDER BY ");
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
        String _unprefixed = "";
        String _prefixed = "";

        // The same mapping is installed for ordering and filtering so "owner" means owner_id in
        // both.
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    
    }
}
