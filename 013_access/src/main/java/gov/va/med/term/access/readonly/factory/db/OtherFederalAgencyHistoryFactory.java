/*
 * Reads rows of the STD_OtherFederalAgencyHistory table and turns each into a
 * ReadonlyOtherFederalAgencyHistory. One static array of column setters drives both the SELECT
 * column list and the filling of each object, so query columns and read order stay aligned. The
 * count and obtain overloads build SQL text from criteria, a key or an owner, then hand it to
 * count_ or select_. Those two acquire a connection from ConnectionProvider, run the statement and
 * release everything in finally. A static initializer gives the shared query and order-by
 * generators the owner to owner_id mapping.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.OtherFederalAgency;
import gov.va.med.term.access.OtherFederalAgencyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyOtherFederalAgencyHistory;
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
 * 
 * Factory which allows restoration of persistent objects from a relational database.
 *
 */
public class OtherFederalAgencyHistoryFactory implements ReadonlyOtherFederalAgencyHistory.Factory {
    // wrapper around an array of SQL column attribute setters
    // -------------------------------------------------------

    private interface AttributeSetter {
        /**
         * Supplies the bare column name that initializeSelectExpression qualifies with the table
         * name and places in the select list.
         */
        String columnName();
        /**
         * Reads exactly one column, taking its index from iColumn and advancing it, so setters
         * must run in array order.
         */
        void set(ResultSet row, IntIterator iColumn, ReadonlyOtherFederalAgencyHistory object)
            throws SQLException;
    }

 
    /**
     * Array order is the SELECT column order and the read order; reordering, adding or removing an
     * entry changes both together. It must be declared above selectExpression_, whose initializer
     * reads it during class initialization.
     */
    private static final AttributeSetter[] columns_ =  new AttributeSetter[] {
        new AttributeSetter () {
            public String columnName () { return "id"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyOtherFederalAgencyHistory object)
                throws SQLException {
            // getLong returns 0 for SQL NULL, so wasNull on the next line is what tells a real 0
            // from a missing id.
            long  value = row.getLong(iColumn.next());
            object.setId(row.wasNull() ? null : new Long(value)); } },

        new AttributeSetter () {
            public String columnName () { return "owner_id"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyOtherFederalAgencyHistory object)
                throws SQLException {
            long  value = row.getLong(iColumn.next());
            // A NULL owner_id likewise becomes a null owner key rather than 0.
            object.setOwnerKey(row.wasNull() ? null : new Long(value)); } },

        new AttributeSetter () {
            public String columnName () { return "isActive"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyOtherFederalAgencyHistory object)
                throws SQLException {
            String  value = row.getString(iColumn.next());
            // Flag stored as text: only the string "1" gives true; NULL, "0" or any other value
            // gives false.
            object.setActive(("1".equals(value))); } },

        new AttributeSetter () {
            public String columnName () { return "effectiveDate"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyOtherFederalAgencyHistory object)
                throws SQLException {
            // getDate already yields null for SQL NULL, so no wasNull check is needed.
            java.sql.Date  value = row.getDate(iColumn.next());
            object.setEffectiveDate(value); } },

        new AttributeSetter () {
            public String columnName () { return "expirationDate"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyOtherFederalAgencyHistory object)
                throws SQLException {
            java.sql.Date  value = row.getDate(iColumn.next());
            object.setExpirationDate(value); } }
    };


    // creating instances from result set
    // -----------------------------------

    public OtherFederalAgencyHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // Built through newObject so a subclass can substitute its own instance type.
        ReadonlyOtherFederalAgencyHistory result = newObject();
        // The index starts at -1 and is pre-incremented, visiting 0 through length-1.
        for (int iLim = columns_.length, i = -1; ++i < iLim; ) {
            columns_[i].set(row, iColumn, result); }
        return result;
    }
    // Abstracts creation of new ReadonlyOtherFederalAgencyHistory or subclass.
    protected ReadonlyOtherFederalAgencyHistory newObject() { return new ReadonlyOtherFederalAgencyHistory(); }
    private OtherFederalAgencyHistory instantiate(ResultSet row) throws SQLException {
        // JDBC column indexes are 1-based, so the counter is seeded with 1 for a row read from a
        // plain select.
        return instantiate(row, new IntIterator(1)); }


    // generation of query statements
    // -------------------------------

    private static final String inputTableName_    = "STD_OtherFederalAgencyHistory"  ;
    /**
     * Computed once at class load from columns_ and the table name.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_  =  "SELECT count(*) FROM " + "STD_OtherFederalAgencyHistory";
    /**
     * Default ordering groups rows by owner and, within an owner, puts the earliest effective date
     * first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    public static String inputTableName()           { return inputTableName_; }
    /**
     * Builds, for example, "SELECT
     * STD_OtherFederalAgencyHistory.id,STD_OtherFederalAgencyHistory.owner_id,... FROM
     * STD_OtherFederalAgencyHistory", with commas placed only between entries.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int iLim = columns_.length, i = -1; ++i < iLim; ) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_).append('.').append(columns_[i].columnName()); }
        buf.append(" FROM ").append(inputTableName_);
        return buf.toString();
    }

    /**
     * Returns the integer in the first column of the first row. If the query yields no row, a
     * FactoryException is raised instead.
     */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider =  ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement   = null;
        ResultSet resultSet   = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result; }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() +
                  " Error Message: " + x.getMessage());
            // Logs at WARN when enabled, then rethrows wrapped in FactoryException so callers see
            // one exception type.
            throw new FactoryException(x); }
        finally {
            // Closes result set, then statement, then returns the connection. Each close swallows
            // its own SQLException so a cleanup failure cannot replace the exception already
            // propagating.
            if (resultSet  != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement  != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} }
    }


    /**
     * Paging is done on the client. With first=2 and max=3, two next() calls skip rows 1 and 2,
     * then at most rows 3 to 5 are built.
     */
    public OtherFederalAgencyHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider =  ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement   = null;
        ResultSet resultSet   = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // skip the rows preceding the first
            for (int i = 0; i < first; i++) resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The runtime array type is ReadonlyOtherFederalAgencyHistory[], and its length equals
            // the number of rows collected, possibly zero.
            OtherFederalAgencyHistory[] result = new ReadonlyOtherFederalAgencyHistory[v.size()];
            v.copyInto(result);
            return result; }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() +
                  " Error Message: " + x.getMessage());
            throw new FactoryException(x); }
        finally {
            if (resultSet  != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement  != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} }
    }


    private OtherFederalAgencyHistory selectUnique_(String selectStatement) {
        // Asking for at most two rows is enough to tell zero, one or several matches apart without
        // reading the whole result.
        OtherFederalAgencyHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        // The message carries the full SQL statement so the duplicated key can be found in logs.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'"); 
    }


    // unconstrained
    // --------------

    public int count() {
        // Criteria.ANY is passed to the criteria overload; the generator's output for it decides
        // whether a WHERE clause is added.
        Criteria criteria = Criteria.ANY;
        return count(criteria); }

    public OtherFederalAgencyHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no upper limit on returned rows.
        return obtain(criteria, 0, Integer.MAX_VALUE, null); }

    public OtherFederalAgencyHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null); }

    public OtherFederalAgencyHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order); }


    // finds with generic criteria
    // ----------------------------

    // Constrains search based on provided criteria.
    // @see Criteria
    public int count(Criteria criteria) {
        // A null or empty generated condition means no WHERE clause, so all rows are counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ").append(inputTableName_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition); }
        return count_(statement.toString());
    }


    public OtherFederalAgencyHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null); }

    public OtherFederalAgencyHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null); }

    /**
     * A null order falls back to order_by_. Any other order string is translated by
     * orderByGenerator_, so attribute names such as "owner" become column names.
     */
    public OtherFederalAgencyHistory[] obtain(Criteria criteria, int first, int max, String order) {
    
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition); }
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order)); }
        else {
           statement.append(order_by_); }

        return select_(statement.toString(), first, max);
    }


    // key-based search
    // -----------------

    public OtherFederalAgencyHistory obtain(OtherFederalAgencyHistory.Key key) {
        if (logger_.isDebugEnabled()) { 
           logger_.debug("Factory obtain(key) method called for : " + "OtherFederalAgencyHistory" + 
                         " SQL stmt =: " + selectExpression_ +
                         "WHERE " + "id = " + ((ReadonlyOtherFederalAgencyHistory.Key) key).value()); }
        // The key must be a ReadonlyOtherFederalAgencyHistory.Key or the cast throws
        // ClassCastException. Its value is appended unquoted to the id comparison.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyOtherFederalAgencyHistory.Key) key).value());
    }

    public OtherFederalAgencyHistory obtainFromKeyString(String s) {
        // Parses the string into a key and delegates to the key lookup, returning null when no row
        // matches.
        return obtain(ReadonlyOtherFederalAgencyHistory.Key.valueOf(s));
    }

    public OtherFederalAgencyHistory obtainFromKeyValue(
                                 Long keyValue) {
        return obtain(
        new ReadonlyOtherFederalAgencyHistory.Key(
                                 keyValue));
    }

    // relationship-based search: by owner (many side)
    // --------------

    protected OtherFederalAgencyHistory[] obtain(String condition) {
        // Condition is raw SQL appended after WHERE; callers must supply column names, not
        // attribute names.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
            statement.append(" WHERE ").append(condition);
        // The default order still passes through the generator so it is expressed the same way as
        // caller-supplied orders.
        statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    public OtherFederalAgencyHistory[] obtain(OtherFederalAgency owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        // Matches on the owner's id, concatenated directly into the SQL text.
        statement.append(" WHERE ").append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    // preloaded query generators
    // ---------------------------

    // must share the same name mappings
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    /**
     * Shared by every instance; installCriteriaMappings below configures it once.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after both generators above are constructed, since static initializers execute in
        // source order.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Gives both generators the same name mapping so an attribute name means the same column in
     * WHERE and ORDER BY clauses.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
        // maps the owner attribute to its foreign key column
        orderByGenerator.setNameMapping("owner",
                                        "owner_id");
         
        queryGenerator.setNameMapping("owner",
                                      "owner_id");
    }

    /**
     * Shared by all instances; the debug output in obtain(key) and the warnings in count_ and
     * select_ go through it.
     */
    private static Logger logger_ = Logger.getLogger(OtherFederalAgencyHistoryFactory.class);

 
    /**
     * Level checked before logging SQLException warnings, so the message is only built when WARN
     * is enabled.
     */
    private static Priority warn_  = Priority.WARN;
    private static Priority info_  = Priority.INFO;




}
