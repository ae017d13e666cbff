/*
 * Reads facility type history rows from the STD_FacilityTypeHistory table over JDBC and turns each
 * row into a ReadonlyFacilityTypeHistory. A fixed array of column setters drives both ends of that
 * work: its order builds the SELECT column list, and the same order reads each row's values back
 * into the object. The public obtain and count methods turn criteria, key values or an owner into
 * SQL text appended to that SELECT or to a count query. They then hand it to select_ or count_,
 * which borrow a connection from ConnectionProvider and release it when done. Static setup maps
 * the "owner" attribute to the owner_id column for both the criteria generator and the order
 * generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FacilityType;
import gov.va.med.term.access.FacilityTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFacilityTypeHistory;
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
 * A factory for creating instances of class FacilityTypeHistory.
 *
 */
public class FacilityTypeHistoryFactory implements ReadonlyFacilityTypeHistory.Factory 
{
    /**
     * Logger for this class
     */
    private static Logger logger_ = Logger.getLogger(FacilityTypeHistoryFactory.class);
    /**
     * Shared level checked before warning, so the warning text is only built when WARN is enabled
     * for this logger.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Pairs one column name with the code that reads that column from a result row into the
     * object, so the SELECT list and the row reading share one definition.
     */
    private interface AttributeSetter
    {
        public String columnName();
        /**
         * Must consume exactly one column index from iColumn, so the next setter in the array
         * reads the following column.
         */
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityTypeHistory object) throws SQLException;
    }

    //-------------------------------------------------------------------------
    // Utility methods
    //-------------------------------------------------------------------------
    //
    private static final AttributeSetter[] columns_ =
    {
        // ------------------------------------------------------------------------
        new AttributeSetter()
        {
            public String columnName() { return "id"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityTypeHistory object) throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                // wasNull is checked after getLong because getLong returns 0 for SQL NULL; this
                // keeps a NULL id as null instead of 0.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        // ------------------------------------------------------------------------
        new AttributeSetter()
        {
            public String columnName() { return "owner_id"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityTypeHistory object) throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                // Same NULL handling as id, so a row with no owner gets a null owner key rather
                // than 0.
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        // ------------------------------------------------------------------------
        new AttributeSetter()
        {
            public String columnName() { return "isActive"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityTypeHistory object) throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" counts as active; NULL, "0" or any other text such as
                // "true" gives false.
                object.setActive("1".equals(value));
            }
        },
        // ------------------------------------------------------------------------
        new AttributeSetter()
        {
            public String columnName() { return "effectiveDate"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityTypeHistory object) throws SQLException
            {
                // getDate returns null for a SQL NULL, so a missing date is passed through to the
                // object as null.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        // ------------------------------------------------------------------------
        new AttributeSetter()
        {
            public String columnName() { return "expirationDate"; }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityTypeHistory object) throws SQLException
            {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
        // ------------------------------------------------------------------------
    };

    /**
     * Fills a new object from the current row, reading columns from wherever iColumn says to
     * start.
     */
    public FacilityTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyFacilityTypeHistory result = newObject();
        // Runs every setter in array order, each pulling its own column index from iColumn, so the
        // object is filled from consecutive columns matching the SELECT list.
        for (int i = -1, lim = columns_.length; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Override this to cause instantiation of your own subclass of ReadonlyFacilityTypeHistory.
     */
    protected ReadonlyFacilityTypeHistory newObject()
    {
        return new ReadonlyFacilityTypeHistory();
    }

    private FacilityTypeHistory instantiate(ResultSet row) throws SQLException
    {
        // JDBC column indexes start at 1, and the select expression lists only this table's
        // columns, so reading starts at index 1.
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Returns the name of the table that contains data for this object.
     */
    public static String inputTableName()
    {
        return inputTableName_;
    }
    private static final String inputTableName_ = "STD_FacilityTypeHistory";

    /**
     * Built during static initialization, which runs in textual order, so columns_ must stay
     * declared above this line or it would still be null here.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Puts a comma before every column but the first, yielding "SELECT
     * STD_FacilityTypeHistory.id,STD_FacilityTypeHistory.owner_id,STD_FacilityTypeHistory.isActive,STD_FacilityTypeHistory.effectiveDate,STD_FacilityTypeHistory.expirationDate
     * FROM STD_FacilityTypeHistory".
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");

        for (int i = -1; ++i < columns_.length;) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName_).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName_);

        return buf.toString();
    }

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();
    /**
     * Runs a count statement and returns the first column of its first row; a query that returns
     * no row raises FactoryException.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();

            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);

            if (! resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }

            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            // SQL errors are logged at WARN and rethrown wrapped in FactoryException, so callers
            // see FactoryException for database failures.
            if (this.logger_.isEnabledFor(this.warn_)) {
                this.logger_.warn("SQLException for class: " +
                                  this.getClass().getName() +
                                  " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Cleanup runs whether the query succeeded or failed; each resource is closed on its
            // own and close errors are ignored, so one failed close does not stop the connection
            // from being released.
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) { }
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) { }
            }
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
            }
        }
    }

    /**
     * Runs the statement, skips the first `first` rows and returns at most `max` objects from the
     * rest; for example, first 2 and max 3 over 10 rows returns rows 3, 4 and 5.
     */
    public FacilityTypeHistory[] select_(final String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // The skip loop ignores the result of next(), so a `first` past the end just leaves
            // nothing to read and an empty array comes back.
            for (int i = 0; i < first; i++) {
                resultSet.next();
            }

            Vector v = new Vector();
            // next() is called before the size check, so the cursor moves once past the last kept
            // row; a max of 0 returns an empty array.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }

            // The array's runtime element type is ReadonlyFacilityTypeHistory, so storing any
            // other FacilityTypeHistory implementation in it would throw ArrayStoreException.
            FacilityTypeHistory[] result = new ReadonlyFacilityTypeHistory[v.size()];
            v.copyInto(result);

            return result;
        } catch (SQLException x) {
            if (this.logger_.isEnabledFor(this.warn_)) {
                this.logger_.warn("SQLException for class: " +
                                  this.getClass().getName() +
                                  " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) { }
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) { }
            }
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
            }
        }
    }

    private FacilityTypeHistory selectUnique_(String selectStatement)
    {
        // Asking for two rows is enough to tell one match from several without reading every
        // duplicate.
        FacilityTypeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        }
        if (result.length == 1) {
            return result[0];
        }

        // Two or more matches for what should be a unique key is treated as an error rather than
        // picking one of them.
        throw new FactoryException("Multiple entries found for key: " +
                                   "'" + selectStatement + "'");
    }

    //-------------------------------------------------------------------------
    // Interface Implementation
    //-------------------------------------------------------------------------
    //
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public FacilityTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max and a null order return every row in the default order.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public FacilityTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public FacilityTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // The WHERE clause is added only when the generator yields non-empty text; null or ""
        // counts the whole table.
        String condition  = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();

        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    public FacilityTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public FacilityTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    public FacilityTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition  = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always appended; a caller's order goes through orderByGenerator_, which
        // holds the owner-to-owner_id mapping, while a null order uses order_by_ as written:
        // owner_id then effectiveDate, both ascending.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    public FacilityTypeHistory obtain(FacilityTypeHistory.Key key)
    {
        // The debug text is built only when debug logging is enabled and echoes the lookup SQL
        // sent below.
        if (logger_.isDebugEnabled()) {
            logger_.debug(new StringBuffer()
                .append("Factory obtain(key) method called for : ")
                .append("FacilityTypeHistory")
                .append(" SQL stmt =: ")
                .append(selectExpression_)
                .append("WHERE ")
                .append("id")
                .append(" = ")
                .append(((ReadonlyFacilityTypeHistory.Key)key).value()).toString());
        }
        // Looks up by the id column with the key's value appended into the SQL; the cast means any
        // Key that is not a ReadonlyFacilityTypeHistory.Key throws ClassCastException, and no
        // match returns null.
        return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("id").append(" = ").append(((ReadonlyFacilityTypeHistory.Key)key).value()).toString());
    }

    public FacilityTypeHistory obtainFromKeyString(String keyString)
    {
        // Parses the text into a key with Key.valueOf, then looks it up the same way as
        // obtain(Key).
        return obtain(ReadonlyFacilityTypeHistory.Key.valueOf(keyString));
    }

    public FacilityTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyFacilityTypeHistory.Key(keyValue));
    }

    /**
     * Takes a raw SQL condition rather than Criteria and returns every matching row; here the
     * default order_by_ is passed through orderByGenerator_, unlike the null-order path of
     * obtain(Criteria, int, int, String).
     */
    protected FacilityTypeHistory[] obtain(String condition)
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
     * Returns every history row whose owner_id equals the owner's id, in the default order; a null
     * owner throws NullPointerException when getId is called.
     */
    public FacilityTypeHistory[] obtain(final FacilityType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        {
            statement.append(" WHERE ");
            statement.append(new StringBuffer().append("owner_id").append(" = ").append(owner.getId()).toString());
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));


        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Written in column names, not attribute names, because the null-order path appends it without
     * mapping.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        // Runs after order_by_ and both generators are set, because static initializers run in
        // textual order.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        // Both generators get the same mapping, so "owner" resolves to owner_id in conditions and
        // in sort orders alike; with empty prefixes the names stay unchanged.
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id"); queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }
}
