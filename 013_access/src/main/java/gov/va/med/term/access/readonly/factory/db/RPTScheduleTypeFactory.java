package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTScheduleType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTScheduleType;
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
 * RPTScheduleTypeFactory provides a Data Access Object for
 * RPTScheduleType objects.
 */
public class RPTScheduleTypeFactory
        implements ReadonlyRPTScheduleType.Factory {
    //------
    // FACTORY METHODS
    //------

    /**
     * Instantiate a new object of type RPTScheduleType based on
     * the current row of a ResultSet object.
     * @param resultSet The ResultSet containing the row to extract.
     * @param iColumn Iterator over the column indexes to read.
     * @return A new instance of RPTScheduleType as represented by
     *          the ResultSet row.
     */
    public RPTScheduleType instantiate(ResultSet resultSet, IntIterator iColumn)
            throws SQLException {
        ReadonlyRPTScheduleType object = this.newObject();
        int i = -1, lim = columns_.length;

        // Each setter consumes one index from iColumn, so the setters run strictly in columns_
        // order and the iterator advances by columns_.length per row.
        while (++i < lim) {
            columns_[i].set(resultSet, iColumn, object);
        }
        return object;
    }

    /**
     * This utility method controls the creation and initialization of empty
     * objects.
     */
    protected ReadonlyRPTScheduleType newObject() {
        return new ReadonlyRPTScheduleType();
    }

    private RPTScheduleType instantiate(ResultSet resultSet) throws SQLException {
        // Columns are read starting at index 1, matching JDBC's 1-based column numbering and the
        // select list built from columns_.
        return this.instantiate(resultSet, new IntIterator(1));
    }

    //------
    // TABLE READER METHODS
    //------

    /** Returns the name of the SQL table. */
    public static String inputTableName() {
        return "STD_RPTScheduleType";
    }

    //------
    // DATA MEMBERS
    //------

    /** Reads one column of a row into an object. */
    private static interface AttributeSetter {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyRPTScheduleType object) throws SQLException;
    }

    /** The order of columns to be read when constructing an object. */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {

        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet resultSet, IntIterator iColumn,
                    ReadonlyRPTScheduleType object) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
                // null rather than 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));  }
        },

        new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set(ResultSet resultSet, IntIterator iColumn,
                    ReadonlyRPTScheduleType object) throws SQLException {
                // Same NULL handling as id: a NULL code becomes null, not 0.
                int value = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(value));  }
        },

        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set(ResultSet resultSet, IntIterator iColumn,
                    ReadonlyRPTScheduleType object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);  }
        },

        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set(ResultSet resultSet, IntIterator iColumn,
                    ReadonlyRPTScheduleType object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);  }
        },

    };

    /**
     * Must stay after columns_ and before selectExpression_: static fields initialize in textual
     * order, and initializeSelectExpression reads this field, so moving it below would leave it
     * null and build "SELECT null.id,... FROM null".
     */
    private static final String inputTableName_ = inputTableName();

    /**
     * Built once from columns_, so the SELECT list always follows the same order that instantiate
     * reads by position; e.g. "SELECT
     * STD_RPTScheduleType.id,STD_RPTScheduleType.code,STD_RPTScheduleType.name,STD_RPTScheduleType.description
     * FROM STD_RPTScheduleType".
     */
    private static final String selectExpression_
            = initializeSelectExpression();

    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    private static final String countExpression_
            = "SELECT count(*) FROM " + inputTableName();

    private static final String order_by_ =

            "name ASC";


    //------
    // METHODS
    //------

    private int count_(String theCountStatement) {
        // return the number of records matching the key specified in the SQL
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection cn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            cn = provider.acquireConnection();
            stmt = cn.createStatement();
            rs = stmt.executeQuery(theCountStatement);
            // A count query always returns one row, so an empty result is treated as a failure
            // rather than as zero.
            if (!rs.next()) throw new FactoryException("No data returned: "
                    + theCountStatement);
            int result = rs.getInt(1);
            return result;
        } catch(SQLException sqlExcp) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "  + this.getClass().getName() + " Error Message: " + sqlExcp.getMessage());
            }
            throw new FactoryException(sqlExcp);
        } finally {
            // close resultset, statement and connection, ignoring errors on close
            if (rs != null)try {rs.close();} catch (SQLException ignoreInClose) {}
            if (stmt != null)try {stmt.close();} catch (SQLException ignoreInClose) {}
            // The connection goes back through the provider rather than being closed directly;
            // each resource is released even if an earlier close fails.
            if (cn != null)try {provider.releaseConnection(cn);} catch (SQLException ignoreInClose) {}
        }
    }

    public RPTScheduleType[] select_(String theSelectStatement,
            int nItemsToSkip, int maxItemsToObtain) {
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection cn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            cn = provider.acquireConnection();
            stmt = cn.createStatement();
            rs = stmt.executeQuery(theSelectStatement);

            // Skipping is done by stepping the cursor on the client, so skipped rows are still
            // fetched; a skip count larger than the row count just leaves the cursor past the end
            // and the result is empty.
            for (int i = 0; i < nItemsToSkip; i++) rs.next();

            Vector vec = new Vector();

            // rs.next() is evaluated before the size check, so once the limit is reached one extra
            // row is advanced past but never read. A maxItemsToObtain of 0 or less yields an empty
            // array.
            while (rs.next() && vec.size() < maxItemsToObtain) {
                vec.addElement(this.instantiate(rs));
            }
            ReadonlyRPTScheduleType[] result
                    = new ReadonlyRPTScheduleType[vec.size()];
            vec.copyInto(result);
            return result;
        } catch(SQLException sqlExcp) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "  + this.getClass().getName() + " Error Message: " + sqlExcp.getMessage());
            }
            throw new FactoryException(sqlExcp);
        } finally {
            // close resultset, statement and connection, ignoring errors on close
            if (rs != null)try {rs.close();} catch (SQLException ignoreInClose) {}
            if (stmt != null)try {stmt.close();} catch (SQLException ignoreInClose) {}
            if (cn != null)try {provider.releaseConnection(cn);} catch (SQLException ignoreInClose) {}
        }
    }

    private RPTScheduleType selectUnique_(String statement) {
        // Asking for at most two rows is enough to tell "none", "one" and "more than one" apart
        // without reading the whole result.
        RPTScheduleType[] vec = this.select_(statement, 0, 2);
        if (vec.length == 0) {
            return null;
        } else if (vec.length == 1) {
            return vec[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '"
                + statement + "'");
        }
    }

    // Convenience methods restricted to active instances

    /**
     * Count all active instances.
     */
    public int count() {
        // The convenience methods all limit results to rows with isActive true, further wrapped in
        // a valid-time criterion.
        final Criteria.ValidTime criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)
        );
        return this.count(criteria);

    }

    /**
     * Obtain all active instances using the default ordering.
     */
    public RPTScheduleType[] obtain() {
        final Criteria.ValidTime criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)
        );
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtain the specified range of active instances using the default ordering.
     */
    public RPTScheduleType[] obtain(int nItemsToSkip,
            int maxItemsToObtain) {
        final Criteria.ValidTime criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)
        );
        return this.obtain(criteria, nItemsToSkip, maxItemsToObtain, null);
    }

    /**
     * Obtain the specified range of active instances using the specified ordering.
     */
    public RPTScheduleType[] obtain(int nItemsToSkip,
            int maxItemsToObtain, String orderByCriteria) {
        final Criteria.ValidTime criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)
        );
        return this.obtain(criteria, nItemsToSkip, maxItemsToObtain, orderByCriteria);
    }

    /**
     * Count the number of object that meet a set of criteria.
     */
    public int count(Criteria criteria) {
        // Use the SQLQueryGenerator to produce an SQL query from the
        // factory-specific Criteria object
        String queryStatement = queryGenerator_.generate(criteria);
        StringBuffer statementBuffer = new StringBuffer();
        statementBuffer.append(countExpression_);
        // An empty or null generated condition means no filter, so no WHERE is appended and every
        // row is counted.
        if (queryStatement != null && queryStatement.length() != 0) {
            statementBuffer.append(" WHERE ");
            statementBuffer.append(queryStatement);
        }
        return this.count_(statementBuffer.toString());
    }

    /**
     * Obtain all object that meet a set of criteria, using the default order
     * for this object.
     */
    public RPTScheduleType[] obtain(Criteria criteria) {
        // The following call will return all possible results from this query.
        // This is potentially dangerous for large data sets with millions of
        // rows, but provides a useful convenience method for using the
        // factory.
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtain a range of objects that meet a set of criteria, using the default order
     * for this object.
     */
    public RPTScheduleType[] obtain(Criteria criteria,
            int nItemsToSkip, int maxItemsToObtain) {
        return this.obtain(criteria, nItemsToSkip, maxItemsToObtain, null);
    }

    /**
     * Obtain a range of objects that meet a set of criteria, using the specified order
     * for this object.
     */
    public RPTScheduleType[] obtain(Criteria criteria,
            int nItemsToSkip, int maxItemsToObtain, String orderByCriteria) {
        // Use the SQLQueryGenerator to produce an SQL query from the
        // factory-specific Criteria object
        String queryStatement = queryGenerator_.generate(criteria);
        StringBuffer statementBuffer = new StringBuffer();
        statementBuffer.append(selectExpression_);
        if (queryStatement != null && queryStatement.length() != 0) {
            statementBuffer.append(" WHERE ");
            statementBuffer.append(queryStatement);
        }
        // ORDER BY is always added; with no caller ordering it falls back to order_by_, which is
        // appended as raw SQL here but passed through orderByGenerator_ in obtain(String).
        statementBuffer.append(" ORDER BY ");
        // Use the SQLOrderByGenerator to produce an SQL Order By clause
        // from the OrderByCriteria
        if (orderByCriteria != null) {
            String orderInSQL = orderByGenerator_.generate(orderByCriteria);
            statementBuffer.append(orderInSQL);
        } else {
            statementBuffer.append(order_by_);
        }
        return this.select_(statementBuffer.toString(), nItemsToSkip, maxItemsToObtain);
    }

    /**
     * Define the SQL Query Generator that will convert Criteria
     * objects into SQL queries.
     */
    protected static final SQLQueryGenerator queryGenerator_
            = new SQLQueryGenerator();

    /**
     * Define the SQL Order by generator that will convert order by
     * Criteria Strings into SQL Order By clauses.
     */
    protected static final SQLOrderByGenerator orderByGenerator_
            = new SQLOrderByGenerator();

    static {
        // Runs after both generators are created, since static initializers run in textual order;
        // the history factory's table name and generator are wired in for "_history" and
        // valid-time criteria.
        RPTScheduleTypeFactory.installCriteriaMappings(orderByGenerator_, queryGenerator_);
    };

    public RPTScheduleType obtain(RPTScheduleType.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : "
                    + "RPTScheduleType SQL stmt =: " + selectExpression_
                    + "WHERE " + "id = " + ((ReadonlyRPTScheduleType.Key)key).value());
        }
        // The key value is joined straight into the SQL text; selectUnique_ returns null when no
        // row has this id and throws if more than one does.
        return selectUnique_(selectExpression_
            + " WHERE " + "id = " + ((ReadonlyRPTScheduleType.Key)key).value());
    }

    public RPTScheduleType obtainFromKeyString(String keyString) {
        return this.obtain(ReadonlyRPTScheduleType.Key.valueOf(keyString));
    }

    public RPTScheduleType obtainFromKeyValue(java.lang.Long keyValue) {
        return this.obtain(new ReadonlyRPTScheduleType.Key(keyValue));
    }


    public RPTScheduleType obtainByCode(java.lang.Integer code) {
        // The code is joined into the SQL text as is, so a null code produces "code = null", which
        // matches no rows and returns null.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
    }

    protected RPTScheduleType[] obtain(String whereClause) {
        StringBuffer statementBuffer = new StringBuffer();
        statementBuffer.append(selectExpression_);
        // A null or empty whereClause returns all rows, sorted by the default order.
        if (whereClause != null && whereClause.length() != 0) {
            statementBuffer.append(" WHERE ");
            statementBuffer.append(whereClause);
        }
        statementBuffer.append(" ORDER BY ");
        statementBuffer.append(orderByGenerator_.generate(order_by_));
        return this.select_(statementBuffer.toString(), 0, Integer.MAX_VALUE);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {

        queryGenerator.setNameMapping("_history", RPTScheduleTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(RPTScheduleTypeHistoryFactory.queryGenerator_);

    }


    // LOGGING

    /** Logger for this class */
    private static Logger logger_
            = Logger.getLogger(
            RPTScheduleTypeFactory.class);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

}
