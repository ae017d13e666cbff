/*
 * Loads rows of the STD_EligibilityVrScTypHistory table as read-only history objects and counts
 * them. One fixed array of column setters drives both the generated SELECT column list and the
 * reading of each result row, so the two always agree on column order. The public count and obtain
 * methods turn a Criteria, a key or an owner into a SQL string with optional WHERE and ORDER BY
 * clauses. They then hand it to count_ or select_, which take a connection from
 * ConnectionProvider, run the query and release everything in finally. Static fields depend on
 * declaration order: columns_ must exist before selectExpression_ is built, and both generators
 * must exist before the static block installs their mappings.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityVerificationSourceType;
import gov.va.med.term.access.EligibilityVerificationSourceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityVerificationSourceTypeHistory;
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
 * Table Name: STD_EligibilityVrScTypHistory
 */
public class EligibilityVerificationSourceTypeHistoryFactory implements ReadonlyEligibilityVerificationSourceTypeHistory.Factory {

    /**
     * Shared by all instances; SQL failures are logged at the warn_ level before being rethrown.
     */
    private static Logger logger_ = Logger.getLogger(EligibilityVerificationSourceTypeHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /******************************************************************************
     *
     *  Column setter methods
     *
     ******************************************************************************
     */

    // this is also used for column metadata...we define a column by its name and setter
    private interface AttributeSetter {
        /**
         * The bare column name; initializeSelectExpression prefixes it with the table name for the
         * SELECT list.
         */
        String columnName();
        /**
         * Reads exactly one column, at the index returned by iColumn.next(), so each setter
         * advances the iterator by one and the next setter stays aligned with the next column.
         */
        void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityVerificationSourceTypeHistory object) throws SQLException;
    }

    /**
     * Array order is both the SELECT column order and the read order: with a fresh IntIterator(1),
     * id is read from column 1, owner_id from 2, isActive from 3, effectiveDate from 4 and
     * expirationDate from 5. A new column added here appears in both places.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityVerificationSourceTypeHistory object) throws SQLException {
                // getLong yields 0 for SQL NULL, so wasNull() on the next line is what separates a
                // missing id from a real 0.
                long value = row.getLong(iColumn.next());
                object.setId(row.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityVerificationSourceTypeHistory object) throws SQLException {
                // Same NULL check as for id, so an absent owner becomes a null key rather than 0.
                long value = row.getLong(iColumn.next());
                object.setOwnerKey(row.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityVerificationSourceTypeHistory object) throws SQLException {
                // Only the exact string "1" counts as active; NULL, "0" or any other text all give
                // false.
                String value = row.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityVerificationSourceTypeHistory object) throws SQLException {
                // getDate already returns null for SQL NULL, so the value is passed on unchanged.
                Date value = row.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityVerificationSourceTypeHistory object) throws SQLException {
                Date value = row.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
    };

    /**
     * Fills a new object from five consecutive columns starting wherever iColumn currently points,
     * and leaves the iterator just past them. The read starts at column 1 only when the caller
     * starts the iterator there.
     */
    public EligibilityVerificationSourceTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyEligibilityVerificationSourceTypeHistory result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim; ) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Overridable hook: a subclass can return its own subtype, which the column setters then fill
     * in the same way.
     */
    protected ReadonlyEligibilityVerificationSourceTypeHistory newObject() {
        return new ReadonlyEligibilityVerificationSourceTypeHistory();
    }

    /**
     * Starts at column 1 because JDBC columns are 1-based and every query built here begins with
     * selectExpression_, whose first column is id.
     */
    private EligibilityVerificationSourceTypeHistory instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    /******************************************************************************
     *
     *  Select expression
     *
     ******************************************************************************
     */

    private static final String inputTableName_ = "STD_EligibilityVrScTypHistory";
    /**
     * Static initializers below call this, so inputTableName_ must hold its value first; as a
     * constant string it does.
     */
    public static String inputTableName() { return inputTableName_; }
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * The comma goes only before the second and later columns, giving "SELECT
     * STD_EligibilityVrScTypHistory.id,STD_EligibilityVrScTypHistory.owner_id,... FROM
     * STD_EligibilityVrScTypHistory".
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; ) {
            if (i != 0) { buf.append(','); }
            buf.append(inputTableName()).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName());
        return buf.toString();
    }

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();

    /******************************************************************************
     *
     *  Select by arbitrary "SELECT" query implementation
     *
     ******************************************************************************
     */

    private int count_(String countStatement) {
        // The connection comes from the provider and goes back through releaseConnection in
        // finally, not through close().
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query should always return one row; if it returns none, the method fails
            // with a FactoryException instead of returning 0.
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            // SQLException is logged, then wrapped in the unchecked FactoryException, so callers
            // of count and obtain do not declare SQL errors.
            if (logger_.isEnabledFor(warn_)) { logger_.warn("SQLException for class: " + getClass().getName() +
                " Error Message: " + x.getMessage()); }
            throw new FactoryException(x);
        } finally {
            // Resources close in reverse order of opening, and close errors are swallowed so they
            // cannot replace the result or the original exception.
            if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
            if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
        }
    }

    /**
     * Paging happens on the client: the whole result set is produced by the database and rows are
     * skipped or dropped here.
     */
    public EligibilityVerificationSourceTypeHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // The return value of next() is ignored; if first is past the end, the loop below
            // finds no row and an empty array is returned. A first of zero or less skips nothing.
            for (int i = 0; i < first; ++i) { resultSet.next(); }
            Vector v = new Vector();
            // next() is evaluated before the size check, so once max rows are held one more row is
            // advanced but not read. Example: first=2, max=3 over ten rows skips rows 1–2, reads
            // rows 3–5, advances to row 6 and stops. A max of 0 gives an empty array.
            while (resultSet.next() && (v.size() < max)) {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is the read-only subtype, although it is declared as the
            // interface type.
            EligibilityVerificationSourceTypeHistory[] result = new ReadonlyEligibilityVerificationSourceTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) { logger_.warn("SQLException for class: " + getClass().getName() +
                " Error Message: " + x.getMessage()); }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
            if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
        }
    }

    private EligibilityVerificationSourceTypeHistory selectUnique_(String selectStatement) {
        // A max of 2 is enough to tell "one" from "more than one" without reading every matching
        // row.
        EligibilityVerificationSourceTypeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) { return null; }
        else if (result.length ==1) { return result[0]; }
        else { throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'"); }
    }

    /******************************************************************************
     *
     *  Factory methods
     *
     ******************************************************************************
     */

    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    /**
     * Shared by all instances and configured once by the static block below; these fields must be
     * declared above that block so they are not null when it runs.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * Integer.MAX_VALUE for max means no limit in practice, and a null order selects the default
     * order_by_.
     */
    public EligibilityVerificationSourceTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityVerificationSourceTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public EligibilityVerificationSourceTypeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria) {
        // A null or empty condition from the generator leaves the statement without a WHERE
        // clause, so every row is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition);
        }
        return count_(statement.toString());
    }

    public EligibilityVerificationSourceTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityVerificationSourceTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * A non-null order goes through orderByGenerator_, which uses the names installed by
     * installCriteriaMappings; a null order appends order_by_ as literal SQL.
     */
    public EligibilityVerificationSourceTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            // use default order by for this entity
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    public EligibilityVerificationSourceTypeHistory obtain(EligibilityVerificationSourceTypeHistory.Key key) {
        // The debug string is built only when debug logging is on.
        if (logger_.isDebugEnabled()) { logger_.debug("Factory obtain(key) method called for : EligibilityVerificationSourceTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEligibilityVerificationSourceTypeHistory.Key) key).value()); }
        // The key is cast to the read-only key type and its value is concatenated as an id
        // equality. The result is null when no row matches, and a FactoryException when two or
        // more match.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEligibilityVerificationSourceTypeHistory.Key) key).value());
    }

    public EligibilityVerificationSourceTypeHistory obtainFromKeyString(String s) {
        // Parses the string into a key, then runs the same single-row lookup by id.
        return obtain(ReadonlyEligibilityVerificationSourceTypeHistory.Key.valueOf(s));
    }

    public EligibilityVerificationSourceTypeHistory obtainFromKeyValue(Long keyValue) {
        // Wraps the raw Long in a key, then runs the same single-row lookup by id.
        return obtain(new ReadonlyEligibilityVerificationSourceTypeHistory.Key(keyValue));

    }

    /**
     * The condition is raw SQL used as given, without Criteria translation; the default order is
     * passed through orderByGenerator_ and every matching row is returned.
     */
    protected EligibilityVerificationSourceTypeHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Returns every history row whose owner_id equals owner.getId(), ordered by owner and then by
     * ascending effectiveDate. A null owner fails with NullPointerException.
     */
    public EligibilityVerificationSourceTypeHistory[] obtain(EligibilityVerificationSourceType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Maps the criteria name "owner" to the owner_id column for both ordering and filtering. Being
     * static and protected, it can also configure other generator instances.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                  SQLQueryGenerator queryGenerator) {

        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }
}
