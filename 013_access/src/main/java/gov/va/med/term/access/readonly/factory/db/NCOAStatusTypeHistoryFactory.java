package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NCOAStatusType;
import gov.va.med.term.access.NCOAStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNCOAStatusTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** 
 * Implements a factory for performing selection operations on the
 * NCOAStatusTypeHistory table.
 */
public class NCOAStatusTypeHistoryFactory
extends Object
implements ReadonlyNCOAStatusTypeHistory.Factory {

    private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger(NCOAStatusTypeHistoryFactory.class);
    private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;

    private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

    /**
     * Represents an interface for setting a particular column in an object.
     */
    private interface AttributeSetter {

        String columnName();

        void set(
            ResultSet rs,
            IntIterator iColumn,
            ReadonlyNCOAStatusTypeHistory o)
            throws SQLException;
    }

    /**
     * List of all attribute setters.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {

            public String columnName() {
                return "id";
            }

            public void set(ResultSet rs, IntIterator i, ReadonlyNCOAStatusTypeHistory o) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is what separates a stored 0 from a
                // missing id.
                long v = rs.getLong(i.next());
                o.setId(rs.wasNull() ? null : new Long(v));
            }
        }
        ,
        new AttributeSetter() {

            public String columnName() {
                return "owner_id";
            }

            public void set(ResultSet rs, IntIterator i, ReadonlyNCOAStatusTypeHistory o) throws SQLException {
                long v = rs.getLong(i.next());
                o.setOwnerKey(rs.wasNull() ? null : new Long(v));
            }
        }
        ,
        new AttributeSetter() {

            public String columnName() {
                return "isActive";
            }

            public void set(ResultSet rs, IntIterator i, ReadonlyNCOAStatusTypeHistory o) throws SQLException {
                String v = rs.getString(i.next());
                // Only the exact string "1" counts as active. NULL, "0" or any other value yields
                // false.
                o.setActive("1".equals(v));
            }
        }
        ,
        new AttributeSetter() {

            public String columnName() {
                return "effectiveDate";
            }

            public void set(ResultSet rs, IntIterator i, ReadonlyNCOAStatusTypeHistory o) throws SQLException {
                java.sql.Date v = rs.getDate(i.next());
                o.setEffectiveDate(v);
            }
        }
        ,
        new AttributeSetter() {

            public String columnName() {
                return "expirationDate";
            }

            public void set(ResultSet rs, IntIterator i, ReadonlyNCOAStatusTypeHistory o) throws SQLException {
                java.sql.Date v = rs.getDate(i.next());
                o.setExpirationDate(v);
            }
        }
    };

    /**
     * Default constructor.
     */
    public NCOAStatusTypeHistoryFactory() {
        super();
    }

    /**
     * Instantiate and populate an object from the specified result set.
     */
    public NCOAStatusTypeHistory instantiate(ResultSet rs, IntIterator intIter)
        throws SQLException {
        ReadonlyNCOAStatusTypeHistory ret = newObject();
        int lim = columns_.length;
        // Each setter pulls the next column index from the shared iterator, so the setters run in
        // columns_ order. The select list is built from the same array, so reordering columns_
        // changes both together.
        for (int i = -1; ++i < lim;) {
            columns_[i].set(rs, intIter, ret);
        }
        return ret;
    }

    /**
     * Instantiate a new empty object to be populated with data.
     */
    protected ReadonlyNCOAStatusTypeHistory newObject() {
        return new ReadonlyNCOAStatusTypeHistory();
    }

    /**
     * Instantiate and populate an object from the specified result set.
     */
    private NCOAStatusTypeHistory instantiate(ResultSet rs)
        throws SQLException {
        return instantiate(rs, new IntIterator(1));
    }

    private static final String inputTableName_ = "STD_NCOAStatusTypeHistory";

    /** 
     * Returns the table input data will be pulled from.
     * 
     * @return The table input data will be pulled from.
     */
    public static String inputTableName() {
        return "STD_NCOAStatusTypeHistory";
    }

    /** select_() the master select expression */
    private final static String selectExpression_ = initializeSelectExpression();

    /**
     * With the five columns this produces "SELECT
     * STD_NCOAStatusTypeHistory.id,...,STD_NCOAStatusTypeHistory.expirationDate FROM
     * STD_NCOAStatusTypeHistory". Each column is qualified with the table name.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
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

    /** count_() expression */
    private final static String countExpression_ = "SELECT count(*) FROM STD_NCOAStatusTypeHistory";

    /** the default order_by */
    private final static String order_by_ = "owner_id ASC, effectiveDate ASC";

    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        // The mappings must be installed before any query is generated. A static block does this
        // once, when the class is initialized.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    private int count_(String countStatement) {
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            con = provider.acquireConnection();
            stmt = con.createStatement();
            rs = stmt.executeQuery(countStatement);
            if (rs.next()) {
                return rs.getInt(1);
            }
            // A count query always yields one row, so an empty result is reported as an error
            // rather than returned as 0.
            throw new FactoryException("No data returned: " + countStatement);
        } catch (SQLException e) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName()
                    + " Error Message: " + e.getMessage());
            }
            throw new FactoryException(e);
        } finally {
            // Resources are closed in reverse order of acquisition. Close failures are ignored so
            // that they cannot hide the returned value or the exception already being thrown.
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                }
            }
            if (con != null) {
                try {
                    // The connection goes back to the provider instead of being closed, because
                    // the provider owns it.
                    provider.releaseConnection(con);
                } catch (SQLException e) {
                }
            }
        }
    }

    public NCOAStatusTypeHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            con = provider.acquireConnection();
            stmt = con.createStatement();
            rs = stmt.executeQuery(selectStatement);
            // skip the rows before the first requested one
            int i = 0;
            // Paging is done on the client by stepping the cursor. For example, first = 10 and max
            // = 5 skips rows 0 to 9 and returns rows 10 to 14. A first of 0 or below skips
            // nothing.
            while (i < first) {
                rs.next();
                i += 1;
            }
            java.util.Vector list = new java.util.Vector();
            // rs.next() is tested before the size check, so the cursor moves one row past the last
            // row it keeps. A max of 0 returns an empty array.
            while (rs.next() && list.size() < max) {
                list.addElement(instantiate(rs));
            }
            ReadonlyNCOAStatusTypeHistory[] ret = new ReadonlyNCOAStatusTypeHistory[list.size()];
            list.copyInto(ret);
            return ret;
        } catch (SQLException e) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName()
                    + " Error Message: " + e.getMessage());
            }
            throw new FactoryException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                }
            }
            if (con != null) {
                try {
                    provider.releaseConnection(con);
                } catch (SQLException e) {
                }
            }
        }
    }

    private NCOAStatusTypeHistory selectUnique_(String selectStatement) {
        // Asking for at most two rows is enough to tell one match from several without reading the
        // whole table.
        NCOAStatusTypeHistory[] objs = select_(selectStatement, 0, 2);
        if (objs.length == 0) {
            return null;
        }
        if (objs.length == 1) {
            return objs[0];
        }
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Obtain count of total objects in Database.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * Obtain all objects in database.
     */
    public NCOAStatusTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtain objects in Database within bounds of first and max.
     * @param first - index of first object to be retrieved
     * @param max - max number of objects to be retrieved
     */
    public NCOAStatusTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtain objects in Database, list bounded by parameters.
     * @param first - index of first object to be retrieved
     * @param max - max number of objects to be retrieved
     * @param order - order the objects should be returned in
     */
    public NCOAStatusTypeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * Obtain count of objects in Database matching the criteria.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A null or empty condition, as for Criteria.ANY, leaves out the WHERE clause and counts
        // every row.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    /**
     * Obtain all objects in database matching the criteria.
     */
    public NCOAStatusTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtain objects in Database within bounds of first and max.
     * @param criteria Criteria object representing search criteria
     * @param first - index of first object to be retrieved
     * @param max - max number of objects to be retrieved
     */
    public NCOAStatusTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtain objects in Database, list bounded by parameters.
     * @param criteria Criteria object representing search criteria
     * @param first - index of first object to be retrieved
     * @param max - max number of objects to be retrieved
     * @param order - order the objects should be returned in
     */
    public NCOAStatusTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller-supplied order is translated through the name mappings, so "owner" becomes
        // "owner_id". The default is appended as is because it already uses column names.
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    /** 
     * obtain given key.
     */
    public NCOAStatusTypeHistory obtain(NCOAStatusTypeHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : NCOAStatusTypeHistory SQL stmt =: "
                + selectExpression_ + "WHERE " + "id = "
                + ((ReadonlyNCOAStatusTypeHistory.Key)key).value());
        }
        // The key is cast to the readonly Key type, so any other Key implementation fails with
        // ClassCastException. The key value is placed straight into the SQL text.
        return selectUnique_(selectExpression_ + " WHERE " + "id = "
            + ((ReadonlyNCOAStatusTypeHistory.Key)key).value());
    }

    /** 
     * obtain from key string.
     */
    public NCOAStatusTypeHistory obtainFromKeyString(String keyString) {
        return obtain(ReadonlyNCOAStatusTypeHistory.Key.valueOf(keyString));
    }

    /** 
     * obtain from key value.
     */
    public NCOAStatusTypeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyNCOAStatusTypeHistory.Key(keyValue));
    }

    protected NCOAStatusTypeHistory[] obtain(String condition) {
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

    public NCOAStatusTypeHistory[] obtain(NCOAStatusType owner_) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // The owner must not be null. Its id is placed straight into the condition.
        statement.append("owner_id = " + owner_.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Callers use the attribute name "owner", but the column is "owner_id". Both criteria and
     * ORDER BY go through this mapping. With empty prefixes, the names are used exactly as given.
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator) {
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
