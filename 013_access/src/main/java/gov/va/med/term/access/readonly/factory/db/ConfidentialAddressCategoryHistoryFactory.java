/*
 * Reads rows of the STD_ConfAddrCatHistory table and turns them into read-only history objects.
 * One static array of column setters drives two things: the column list of the generated SELECT,
 * and the order in which each result row is read back. Public count and obtain overloads build SQL
 * text from a Criteria, a key or an owner, then hand it to count_ or select_. Those two acquire a
 * connection from ConnectionProvider, run the statement and release everything in finally. Static
 * fields initialize in textual order, so columns_ must be declared before selectExpression_, which
 * is built from it.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ConfidentialAddressCategory;
import gov.va.med.term.access.ConfidentialAddressCategoryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyConfidentialAddressCategoryHistory;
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
 * Factory implementation for readonly history of the confidential address categories
 */
public class ConfidentialAddressCategoryHistoryFactory implements ReadonlyConfidentialAddressCategoryHistory.Factory {
    private static Logger logger_ = Logger.getLogger(ConfidentialAddressCategoryHistoryFactory.class);
    /**
     * Warn level is tested before each SQLException is logged, so the message string is only built
     * when warnings are enabled.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Pairs a column name with the code that reads that column into the object; set takes its
     * column index from iColumn.next() rather than a fixed number.
     */
    private interface AttributeSetter {

        String columnName();

        void set(ResultSet row, IntIterator iColumn, ReadonlyConfidentialAddressCategoryHistory object) throws SQLException;
    }
    
    /**
     * Array order fixes both the SELECT column order and the read order, so a new column needs
     * only a new setter here to appear in queries and objects alike.
     */
    private static final AttributeSetter [] columns_ = new AttributeSetter [] {
        // id
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyConfidentialAddressCategoryHistory object) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked afterwards to keep a
                // missing id as null instead of 0.
                long value = row.getLong(iColumn.next());
                object.setId(row.wasNull() ? null :
                    new Long(value));
            }
        },
        // owner
        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyConfidentialAddressCategoryHistory object) throws SQLException {
                // Same NULL handling as id: a NULL owner_id becomes a null owner key rather than
                // 0.
                long value = row.getLong(iColumn.next());
                object.setOwnerKey(row.wasNull() ? null :
                    new Long(value));
            }
        },
        // active
        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyConfidentialAddressCategoryHistory object) throws SQLException {
                // The flag is read as text and only the exact string "1" gives true; NULL, "0" or
                // any other value gives false.
                String value = row.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        },
        // effective
        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyConfidentialAddressCategoryHistory object) throws SQLException {
                // getDate already returns null for SQL NULL, so no wasNull check is needed here.
                Date value = row.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        // expiration
        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyConfidentialAddressCategoryHistory object) throws SQLException {
                Date value = row.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
    };

    private static final String inputTableName_ = "STD_ConfAddrCatHistory";
    /**
     * With the current setters this yields "SELECT
     * STD_ConfAddrCatHistory.id,STD_ConfAddrCatHistory.owner_id,STD_ConfAddrCatHistory.isActive,STD_ConfAddrCatHistory.effectiveDate,STD_ConfAddrCatHistory.expirationDate
     * FROM STD_ConfAddrCatHistory".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default sort groups rows by owner and then lists each owner's history from earliest
     * effective date.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    /**
     * Generators are static and shared by every instance, so the mappings installed below apply to
     * all factories of this class.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static {
        // Registers the attribute name "owner" with both generators so criteria and order strings
        // that name it are mapped to the owner_id column.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }


    /**
     * Creates an empty object through newObject and lets every setter fill one attribute in array
     * order; starting iColumn at 1 reads columns 1 to 5 of the row.
     */
    public ConfidentialAddressCategoryHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyConfidentialAddressCategoryHistory result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Creates a new, empty object.
     * The default implementation simply returns <code>new ReadonlyConfidentialAddressCategoryHistory()</code>,
     * but this may be overridden to make use of a custom subclass
     * of ReadonlyConfidentialAddressCategoryHistory.
     *
     * @return the new, empty object.
     */
    protected ReadonlyConfidentialAddressCategoryHistory newObject() {
        return new ReadonlyConfidentialAddressCategoryHistory();
    }

    /**
     * Starts at column 1 because selectExpression_ lists exactly the setter columns first, in the
     * same order.
     */
    private ConfidentialAddressCategoryHistory instantiate(ResultSet row) throws SQLException {
        return this.instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");

        for (int i = -1; ++i < columns_.length; ) {
            // A comma goes before every column but the first, giving "a,b,c" with no trailing
            // separator.
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");

        buf.append(inputTableName());
        return buf.toString();
    }

    /**
     * obtains a count
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query is expected to yield one row; an empty result is reported as a
            // FactoryException rather than returned as 0.
            if (resultSet.next() == false)
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        }
        catch(SQLException x)
        {
            // SQL failures are logged and rethrown wrapped in FactoryException, so callers never
            // see a checked SQLException.
            if (logger_.isEnabledFor(warn_)) 
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

            throw new FactoryException(x);
        }
        finally
        {
            // Cleanup runs in reverse order of acquisition, and close failures are swallowed so
            // they cannot hide the result or the original exception.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (connection != null)
            {
                try
                {
                    // The connection is handed back to the provider that supplied it rather than
                    // closed directly.
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }


    /**
     * Performs an SQL statement to select entries.
     * @param selectStatement the SQL statement
     * @param first the zero-relative index of the first object to obtain.  Note that there may be
     *     fewer objects returned.
     * @param max the maximum number of objects to return.
     * @return the set of entries returned from the query.
     */
    public ConfidentialAddressCategoryHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Skips the first rows by advancing the cursor; for example first=10 and max=5 return
            // the 11th through 15th rows.
            for (int i = 0; i < first; ++i)
            {
                resultSet.next();
            }
            Vector v = new Vector();
            // next() is evaluated before the size test, so the loop stops once max objects are
            // collected; max of 0 yields an empty array.
            while (resultSet.next() && v.size() < max)
            {
                v.addElement(this.instantiate(resultSet));
            }
            // The array's runtime type is the read-only class, so every element must be an object
            // created through instantiate.
            ConfidentialAddressCategoryHistory[] result = new ReadonlyConfidentialAddressCategoryHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch(SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) 
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    /**
     * Performs an SQL statement to select a single entry.
     * @param selectStatement the SQL statement
     * @return the single entry found, or null if not found
     * @throws FactoryException if duplicates found
     */
    private ConfidentialAddressCategoryHistory selectUnique_(String selectStatement) {
        // Asking for at most two rows is enough to tell none, one and duplicates apart without
        // reading the whole result.
        ConfidentialAddressCategoryHistory [] result = this.select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        }
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }


    /**
     * Criteria.ANY counts every row, unless the generator turns it into a condition.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return this.count(criteria);
    }

    public ConfidentialAddressCategoryHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no limit on the number of objects returned.
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ConfidentialAddressCategoryHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return this.obtain(criteria, first, max, null);
    }

    public ConfidentialAddressCategoryHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return this.obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria) {
        // When the generator returns null or an empty string, no WHERE clause is added and the
        // whole table is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }


    public ConfidentialAddressCategoryHistory[] obtain(Criteria criteria) {
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ConfidentialAddressCategoryHistory[] obtain(Criteria criteria, int first, int max) {
        return this.obtain(criteria, first, max, null);
    }

    public ConfidentialAddressCategoryHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always written; a caller's order string is passed through the generator so
        // names like "owner" become owner_id, while the default order_by_ is appended as is.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return this.select_(statement.toString(), first, max);
    }

    /**
     * Obtains an object given a key.
     */
    public ConfidentialAddressCategoryHistory obtain(ConfidentialAddressCategoryHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : ConfidentialAddressCategoryHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyConfidentialAddressCategoryHistory.Key) key).value());
        }
        // The key must be the read-only key type for the cast; its value is placed into the id
        // comparison, and a missing row gives null.
        return this.selectUnique_(
            selectExpression_ + " WHERE " + "id = " + ((ReadonlyConfidentialAddressCategoryHistory.Key) key).value());
    }

    /* implements the ReadonlyConfidentialAddressCategoryHistory.Factory method */
    public ConfidentialAddressCategoryHistory obtainFromKeyString(String s) {
        // The string is parsed into a key by Key.valueOf and then looked up by id like any other
        // key.
        return this.obtain(ReadonlyConfidentialAddressCategoryHistory.Key.valueOf(s));
    }

    public ConfidentialAddressCategoryHistory obtainFromKeyValue(Long keyValue) {
        // Wraps the raw Long in a key so the lookup shares the id query of obtain(key).
        return this.obtain(new ReadonlyConfidentialAddressCategoryHistory.Key(keyValue));
    }
    /**
     * Obtain the ReadonlyConfidentialAddressCategoryHistory for the specified criteria.
     * @param condition the condition for which to query.
     * @return the collection of object found.
     */
    protected ConfidentialAddressCategoryHistory[] obtain(String condition) {
        // The condition is raw SQL text placed after WHERE without translation; null or empty
        // selects all rows.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Here the default order is passed through the order-by generator before being appended.
        statement.append(orderByGenerator_.generate(order_by_));
        return this.select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    public ConfidentialAddressCategoryHistory[] obtain(ConfidentialAddressCategory owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // owner must be non-null, since its id is read directly to build the owner_id comparison;
        // results come back in the default owner and date order.
        statement.append("owner_id" + " = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return this.select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
        

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // Both prefixes are empty, so the mapping installed is exactly "owner" to "owner_id".
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping(
            attributePrefix + "owner",
            columnPrefix + "owner_id");
        queryGenerator.setNameMapping(
            attributePrefix + "owner",
            columnPrefix + "owner_id");
    }
}
