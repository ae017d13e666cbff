package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EntitlementCode;
import gov.va.med.term.access.EntitlementCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEntitlementCodeHistory;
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
 * Factory for instantiating EntitlementCodeHistory objects from a database.
 *
 */
public class EntitlementCodeHistoryFactory implements ReadonlyEntitlementCodeHistory.Factory {

    /**
     * The Class object is looked up once by name and cached in a static field; later loads reuse
     * the cached value.
     */
    private static Logger logger_ = Logger.getLogger(EntitlementCodeHistoryFactory.entitlementCodeHistoryFactoryClass == null ? (EntitlementCodeHistoryFactory.entitlementCodeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EntitlementCodeHistoryFactory")) : EntitlementCodeHistoryFactory.entitlementCodeHistoryFactoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCodeHistory object) throws SQLException;
    }

    /**
     * Order matters: instantiate reads the columns one after another through the IntIterator, and
     * initializeSelectExpression lists them in this same order. Reordering, adding or removing an
     * entry changes both together. This array must stay declared before selectExpression_, because
     * static fields are initialized in textual order.
     */
    private static final AttributeSetter[] columns_ = {new AttributeSetter() {
        public String columnName() { return "id"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCodeHistory object) throws SQLException {
            long value = resultSet.getLong(iColumn.next());
            // getLong returns 0 for SQL NULL, so wasNull is what tells a NULL id apart from a real
            // 0.
            object.setId(resultSet.wasNull() ? null : new Long(value));
        }
    },new AttributeSetter() {
        public String columnName() { return "owner_id"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCodeHistory object) throws SQLException {
            long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
        }
    },new AttributeSetter() {
        public String columnName() { return "isActive"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCodeHistory object) throws SQLException {
            String value = resultSet.getString(iColumn.next());
            // Only the exact string "1" counts as active; NULL, "0", "Y" or any other value gives
            // false.
            object.setActive("1".equals(value));
        }
    },new AttributeSetter() {
        public String columnName() { return "effectiveDate"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCodeHistory object) throws SQLException {
            // A NULL column arrives as a null Date and is passed on unchanged.
            java.sql.Date value = resultSet.getDate(iColumn.next());
            object.setEffectiveDate(value);
        }
    },new AttributeSetter() {
        public String columnName() { return "expirationDate"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEntitlementCodeHistory object) throws SQLException {
            java.sql.Date value = resultSet.getDate(iColumn.next());
            object.setExpirationDate(value);
        }
    }};

    /**
     * Reconstruct an object's state from a JDBC ResultSet.
     */
    public EntitlementCodeHistory instantiate(java.sql.ResultSet row, IntIterator iColumn) throws java.sql.SQLException {
        // Each setter advances iColumn by one. A caller passing its own iterator can therefore
        // read this object from any column offset of a wider row, and the iterator is left just
        // past the last column read.
        ReadonlyEntitlementCodeHistory result = newObject();
        for (int i = 0, j = columns_.length; i < j; i++) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    protected ReadonlyEntitlementCodeHistory newObject() {
        return new ReadonlyEntitlementCodeHistory();
    }

    /**
     * Reconstruct an object's state from a JDBC ResultSet.
     */
    private EntitlementCodeHistory instantiate(java.sql.ResultSet row) throws java.sql.SQLException {
        // Columns are read starting at JDBC index 1, the first selected column.
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Table name constant used for SQL statement.
     */
    private static final String inputTableName_ = "STD_EntitlementCodeHistory";
    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Cache of the SELECT SQL expression used for queries on this table.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * The count query has no ORDER BY, and count(Criteria) appends only an optional WHERE.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();

    /**
     * Builds table-qualified columns in columns_ order, for example "SELECT
     * STD_EntitlementCodeHistory.id,STD_EntitlementCodeHistory.owner_id,STD_EntitlementCodeHistory.isActive,STD_EntitlementCodeHistory.effectiveDate,STD_EntitlementCodeHistory.expirationDate
     * FROM STD_EntitlementCodeHistory".
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // Starting at -1 with pre-increment visits indexes 0 through length - 1.
        for (int i = -1; ++i < columns_.length;) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName());
        return buf.toString();
    }

    /**
     * Utility method to execute a count SQL statement.
     */
    private int count_(String countStatement) {
        // The connection goes back to the provider through releaseConnection rather than being
        // closed here.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query always returns one row. If none comes back, this is reported as a
            // FactoryException naming the statement.
            if (resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            } else {
                throw new FactoryException("No data returned: " + countStatement);
            }
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            // SQLExceptions are logged when WARN is enabled, then rethrown wrapped in the
            // unchecked FactoryException.
            throw new FactoryException(x);
        } finally {
            // Resources are freed in reverse order of acquisition. Errors while closing are
            // swallowed so they cannot hide the original result or exception.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    // We aren't planning to do anything with this...
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    // We aren't planning to do anything with this...
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    // We aren't planning to do anything with this...
                }
            }
        }
    }

    /**
     * Utility method to execute query SQL statement.
     */
    public EntitlementCodeHistory[] select_(String selectStatement, int first, int max) {
        // Rows are read through a plain Statement, so positioning to first is done by stepping the
        // cursor rather than in SQL.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // position pointer to start of results.
            for (int i = 0; i < first; i++) { resultSet.next(); }
            Vector objects = new Vector();
            // The result holds at most max objects; max = Integer.MAX_VALUE reads every remaining
            // row.
            while (resultSet.next() && (objects.size() < max)) {
                objects.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyEntitlementCodeHistory[], so only that type can
            // be stored into it later.
            EntitlementCodeHistory[] result = new ReadonlyEntitlementCodeHistory[objects.size()];
            objects.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    // We aren't planning to do anything with this...
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    // We aren't planning to do anything with this...
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    // We aren't planning to do anything with this...
                }
            }
        }
    }

    /**
     * Utility method to execute query SQL statement for one unique answer.
     */
    private EntitlementCodeHistory selectUnique_(String selectStatement) {
        // Asking for up to 2 rows is enough to tell "exactly one" from "more than one" without
        // reading the whole result.
        EntitlementCodeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            // The message includes the full SQL statement, not just the key value.
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
    }

    /**
     * Get the total number of objects of this type in the database.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * Get the objects of this type from the database.
     */
    public EntitlementCodeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Get the objects of this type from the database, starting at first, and trying to pull down max number.
     */
    public EntitlementCodeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    /**
     * Get the objects of this type from the database, starting at first, and trying to pull down max number, as ordered by order.
     */
    public EntitlementCodeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * Get the total number of objects of this type in the database that meet the Criteria.
     */
    public int count(Criteria criteria) {
        // When the criteria produce a null or empty condition, the WHERE clause is left out and
        // the whole table is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ").append(condition);
        }
        return count_(statement.toString());
    }

    /**
     * Get the objects of this type from the database that meet the Criteria.
     */
    public EntitlementCodeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Get the objects of this type from the database that meet the Criteria, starting at first, and trying to pull down max number.
     */
    public EntitlementCodeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * Get the objects of this type from the database that meet the Criteria, starting at first, and trying to pull down max number, as ordered by order.
     */
    public EntitlementCodeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ").append(condition);
        }
        // An ORDER BY is always emitted. A caller-supplied order passes through orderByGenerator_,
        // so attribute names such as "owner" become column names. With no order, the default
        // owner_id ASC, effectiveDate ASC is used.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    /**
     * Method for retrieving an object of this type given a Key.
     *
     */
    public EntitlementCodeHistory obtain(EntitlementCodeHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug( "Factory obtain(key) method called for : " + "EntitlementCodeHistory" + " SQL stmt =: " + selectExpression_ + "WHERE "+ "id = " + ((ReadonlyEntitlementCodeHistory.Key)key).value());
        }
        // The key must be a ReadonlyEntitlementCodeHistory.Key or the cast throws
        // ClassCastException. Its value is placed directly into the SQL text. A missing row
        // returns null, and duplicate ids throw a FactoryException.
        return selectUnique_(selectExpression_ + " WHERE "+ "id = " + ((ReadonlyEntitlementCodeHistory.Key)key).value());
    }

    /**
     * Method for retrieving an object of this type given a String representation of a Key.
     *
     */
    public EntitlementCodeHistory obtainFromKeyString(String keyString) {
        // Parsing of the string is left entirely to Key.valueOf.
        return obtain(ReadonlyEntitlementCodeHistory.Key.valueOf(keyString));
    }

    /**
     * Method for retrieving an object of this type given a value of a the Key.
     *
     */
    public EntitlementCodeHistory obtainFromKeyValue(java.lang.Long keyValue) {
        return obtain(new ReadonlyEntitlementCodeHistory.Key(keyValue));
    }


    /**
     * Provide a default sort for this table.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Get a query from the database given a condition to use for a where.
     */
    protected EntitlementCodeHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ").append(condition);
        }
        // Here the default order is also passed through the generator, unlike obtain(Criteria,
        // int, int, String).
        statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Get the objects of this type belonging to the given owner.
     */
    public EntitlementCodeHistory[] obtain( EntitlementCode owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        // Filters on the owner's id. A null owner throws NullPointerException before any query
        // runs.
        statement.append(" WHERE ").append("owner_id = " + (owner).getId());
        statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Given a orderBy SQL generator and a query SQL generator, install the names for any fields mentioned in the grammar which are not actually in the table (i.e. resolved using foreign key).
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
        // "owner" is an attribute of the object but is stored as owner_id, so both generators need
        // the same mapping for criteria and sorting to agree.
        orderByGenerator.setNameMapping(attributePrefix + "owner", "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", "owner_id");
    }

    /**
     * These are built before the static block below runs, which installs the mappings once for
     * every instance.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /** Cached class object used to name the logger. */
    static Class entitlementCodeHistoryFactoryClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into an Error, which fails class initialization instead of
            // handing back a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
