/*
 * Reads rows of the STD_RPTDetailByTypeHistory table into ReadonlyRPTDetailByTypeHistory objects
 * and counts them, either all rows, rows matching a Criteria, rows for one owner, or a single row
 * by key. The columns_ array is the single column list: it builds the SELECT list and also fills
 * each object, so both follow the same column order. Public obtain and count variants build SQL
 * text from the fixed select or count expression, an optional WHERE clause from queryGenerator_
 * and an ORDER BY clause. They then hand it to select_ or count_, which borrow a pooled connection
 * for the one query and return it afterwards.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDetailByType;
import gov.va.med.term.access.RPTDetailByTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDetailByTypeHistory;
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
 * Class which instantiates and obtains RPTDetailByTypeHistory objects
 **/
public class RPTDetailByTypeHistoryFactory implements ReadonlyRPTDetailByTypeHistory.Factory {
    private static Logger logger_ = Logger.getLogger(RPTDetailByTypeHistoryFactory.class);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    /**
     * Order matters: initializeSelectExpression lists columns in this order and instantiate fills
     * them in this order, advancing one shared column index per setter. This array must stay
     * declared above selectExpression_, whose static initializer reads it.
     */
    private static final RPTDetailByTypeHistoryFactory.AttributeSetter[] columns_ = new RPTDetailByTypeHistoryFactory.AttributeSetter[] {
    new AttributeSetter() {
        public String columnName() {
            return "id";
        }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByTypeHistory object) throws SQLException {
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ? null : new Long(value));
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return "owner_id";
        }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByTypeHistory object) throws SQLException {
            long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return "isActive";
        }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByTypeHistory object) throws SQLException {
            String value = resultSet.getString(iColumn.next());
            // Only the string "1" means active; SQL NULL or any other value sets the object
            // inactive.
            object.setActive("1".equals(value));
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return "effectiveDate";
        }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByTypeHistory object) throws SQLException {
            java.sql.Date value = resultSet.getDate(iColumn.next());
            object.setEffectiveDate(value);
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return "expirationDate";
        }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByTypeHistory object) throws SQLException {
            java.sql.Date value = resultSet.getDate(iColumn.next());
            object.setExpirationDate(value);
        }
    }
    };
    private static final String inputTableName_ = "STD_RPTDetailByTypeHistory";
    /**
     * Built once when the class loads, e.g. "SELECT
     * STD_RPTDetailByTypeHistory.id,STD_RPTDetailByTypeHistory.owner_id,..." ending with " FROM
     * STD_RPTDetailByTypeHistory".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_RPTDetailByTypeHistory";
    /**
     * Default sort applied when a caller gives no order, grouping rows by owner and then by
     * effective date.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static {
        // Runs after both generators above exist, so the attribute-to-column mapping is in place
        // before any query is generated.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Fills a new object from the current row starting at the column iColumn points to; each
     * setter consumes exactly one column, so after this call iColumn has advanced by five.
     */
    public RPTDetailByTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyRPTDetailByTypeHistory result = newObject();
        int lim = columns_.length;
        // The loop runs i from 0 to lim - 1, one setter per column.
        for (int i = -1 ; ++i < lim ; ) columns_[i].set(row, iColumn, result);
        return result;
    }

    protected ReadonlyRPTDetailByTypeHistory newObject() {
        return new ReadonlyRPTDetailByTypeHistory();
    }

    /**
     * Starts at column 1, since JDBC column indexes are one-based and this factory's queries
     * select only its own columns.
     */
    private RPTDetailByTypeHistory instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // Commas go before every column except the first, and each name is qualified with the
        // table name.
        for (int i = -1; ++i < columns_.length; ) {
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
     * Returns the integer in the first column of the first row; a result with no row becomes a
     * FactoryException.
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
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +
                getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null) try { statement.close(); } catch (SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        }
    }

    /**
     * first is the number of leading rows to skip and max the largest number of objects returned.
     * For example, first = 2 and max = 3 skips two rows and returns rows three to five, or fewer
     * if the result ends sooner. Integer.MAX_VALUE as max returns every remaining row.
     */
    public RPTDetailByTypeHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            for (int i = 0 ; i < first ; ++i) resultSet.next();
            Vector rows = new Vector();
            while (resultSet.next() && (rows.size()  < max)) rows.addElement(instantiate(resultSet));
            // The array is typed as the readonly class so every element it holds is a
            // ReadonlyRPTDetailByTypeHistory.
            RPTDetailByTypeHistory[] result = new ReadonlyRPTDetailByTypeHistory[rows.size()];
            rows.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +
                getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null) try { statement.close(); } catch (SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        }
    }

    /**
     * Asks for at most two rows. Zero yields null, one yields that row, and two shows the key is
     * not unique, so a FactoryException is thrown.
     */
    private RPTDetailByTypeHistory selectUnique_(String selectStatement) {
        RPTDetailByTypeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public RPTDetailByTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public RPTDetailByTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public RPTDetailByTypeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * An empty or null condition from the generator, such as for Criteria.ANY, leaves out the
     * WHERE clause and counts the whole table.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public RPTDetailByTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public RPTDetailByTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * A caller-supplied order goes through orderByGenerator_, which can translate attribute names
     * such as "owner" into column names. Without one, the default order_by_ string is appended as
     * it stands.
     */
    public RPTDetailByTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    /**
     * The key must be a ReadonlyRPTDetailByTypeHistory.Key, because of the cast, and its value is
     * matched against the id column. The result is null when no row matches.
     */
    public RPTDetailByTypeHistory obtain(RPTDetailByTypeHistory.Key key) {
        if (logger_.isDebugEnabled()) 
            logger_.debug("Factory obtain(key) method called for : RPTDetailByTypeHistory SQL stmt =: " + 
                selectExpression_ + "WHERE " +
                "id = " + ((ReadonlyRPTDetailByTypeHistory.Key)key).value());
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTDetailByTypeHistory.Key)key).value());
    }

    /**
     * Parses the string with Key.valueOf and then looks the row up like obtain(key).
     */
    public RPTDetailByTypeHistory obtainFromKeyString(String keyString) {
        return obtain(ReadonlyRPTDetailByTypeHistory.Key.valueOf(keyString));
    }

    public RPTDetailByTypeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyRPTDetailByTypeHistory.Key(keyValue));
    }

    /**
     * Takes raw SQL condition text rather than a Criteria and always returns every matching row in
     * the default order.
     */
    protected RPTDetailByTypeHistory[] obtain(String condition) {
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
     * Returns all history rows whose owner_id equals the owner's id, sorted by owner then
     * effective date.
     */
    public RPTDetailByTypeHistory[] obtain(RPTDetailByType owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Lets criteria and order strings refer to the "owner" attribute, which both generators
     * rewrite to the owner_id column.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }

    /**
     * One entry per selected column: it names the column for the SELECT list and copies that
     * column's value from the row into the object, reading the column index from iColumn.next().
     */
    private interface AttributeSetter {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByTypeHistory object) throws SQLException;
    }
}
