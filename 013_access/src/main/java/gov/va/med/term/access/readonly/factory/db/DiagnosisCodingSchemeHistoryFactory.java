/*
 * Reads the history records of diagnosis coding schemes from the STD_DiagnosisCodSchHistory table
 * and turns each row into a ReadonlyDiagnosisCodingSchemeHistory. One ordered array of column
 * setters drives both the SELECT column list and the order in which each row's columns are read,
 * which keeps the two aligned. The public count and obtain overloads build SQL text from a base
 * expression, an optional WHERE clause (from a Criteria, a raw condition, a key or an owner) and
 * an ORDER BY clause. They then hand that text to count_ or select_, which acquire a pooled
 * connection, run the statement and release everything. Static state (column setters, SQL
 * fragments, criteria generators and their name mapping) is built once when the class loads and
 * shared by every instance.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DiagnosisCodingScheme;
import gov.va.med.term.access.DiagnosisCodingSchemeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisCodingSchemeHistory;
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
 * Provides read-only access to DiagnosisCodingSchemeHistory objects stored in the database.
 */
public class DiagnosisCodingSchemeHistoryFactory
    implements ReadonlyDiagnosisCodingSchemeHistory.Factory
{
    //----------------------------------------------------------------------
    // private
    //----------------------------------------------------------------------
    //
    private static Logger logger_ = Logger.getLogger(DiagnosisCodingSchemeHistoryFactory.class);
    /**
     * Callers test this priority before logging, so the warning text is only concatenated when
     * WARN output is enabled.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * The array order is the contract: it fixes the column order in selectExpression_ and the
     * order of reads in instantiate, and each setter advances the shared IntIterator by exactly
     * one column; adding a column means adding one entry here.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]
    {
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodingSchemeHistory object)
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // store null instead of a misleading 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodingSchemeHistory object)
                throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                // Same NULL handling as id; owner_id is the column that
                // obtain(DiagnosisCodingScheme) and the "owner" criteria mapping filter on.
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodingSchemeHistory object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" counts as active; "0", any other text and SQL NULL all
                // give false, and calling equals on the literal avoids a NullPointerException on
                // NULL.
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodingSchemeHistory object)
                throws SQLException
            {
                // getDate already returns null for SQL NULL, so no wasNull check is needed.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodingSchemeHistory object)
                throws SQLException
            {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };

    /**
     * As a compile-time constant string this is usable by initializeSelectExpression while the
     * class is still initializing.
     */
    private static final String inputTableName_ = "STD_DiagnosisCodSchHistory";
    /**
     * Static fields initialize in textual order, so columns_ is already filled here; the result is
     * "SELECT STD_DiagnosisCodSchHistory.id,STD_DiagnosisCodSchHistory.owner_id,... FROM
     * STD_DiagnosisCodSchHistory" with all five columns.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_DiagnosisCodSchHistory";
    /**
     * Default ordering used when no order is given; the Criteria-based obtain appends it as is,
     * while obtain(String) and obtain(DiagnosisCodingScheme) pass it through orderByGenerator_.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Both generators are static and shared, so the name mapping installed below applies to every
     * factory instance.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Installs the attribute-to-column mapping once, before any query can be generated.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    //----------------------------------------------------------------------
    // public
    //----------------------------------------------------------------------
    //


    public DiagnosisCodingSchemeHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        // Reads the row starting at the caller's iterator position; after the five setters run,
        // the iterator has moved five columns further on.
        ReadonlyDiagnosisCodingSchemeHistory result = newObject();
        int lim = columns_.length;
        int i = -1;
        while (++i < lim)
            columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * Protected creation hook, so a subclass can supply the object that instantiate fills.
     */
    protected ReadonlyDiagnosisCodingSchemeHistory
    newObject()
    {
        ReadonlyDiagnosisCodingSchemeHistory result = new ReadonlyDiagnosisCodingSchemeHistory();
        return result;
    }

    private DiagnosisCodingSchemeHistory instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC column indexes start at 1, and rows from selectExpression_ begin with id, so
        // reading starts there.
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Returns the table name.
     */
    public static String
    inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Returns the SQL select expresion.
     */
    public static String
    initializeSelectExpression()
    {
        // A comma goes before every column except the first.
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
        {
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
     * Returns the result of count statements.
     */
    private int
    count_(String countStatement)
    {
        // Expects the count query to return at least one row and reads its first column; an empty
        // result raises FactoryException, and a SQLException is logged and rethrown wrapped in
        // FactoryException.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException e)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage());
            throw new FactoryException(e);
        }
        finally
        {
            // Closes in reverse order of opening (result set, statement, then connection release)
            // and swallows close errors, so they never replace the returned value or the exception
            // already in flight.
            if (resultSet != null)
                try { resultSet.close();} catch (SQLException e) {}
            if (statement != null)
                try { statement.close(); } catch (SQLException e) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException e) {}
        }
    }

    /**
     * Returns the result of select statements.
     */
    public DiagnosisCodingSchemeHistory[]
    select_(String selectStatement, int first, int max)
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
            int i = 0;
            // Paging is done by stepping the cursor, so skipped rows are still fetched; the return
            // of next is ignored, and if first exceeds the row count the loop below finds no row
            // and an empty array results.
            for (; i < first; i ++) resultSet.next();
            Vector v = new Vector();
            // Collects at most max rows; for example first=10, max=5 skips ten rows and returns
            // rows 11 to 15 (counting from 1), or fewer if the result runs out.
            for (; resultSet.next(); )
                if (v.size() < max)
                    v.addElement(instantiate(resultSet));
                else
                    break;
            // The array is created with the concrete readonly element type and returned under the
            // interface type.
            DiagnosisCodingSchemeHistory[] result = new ReadonlyDiagnosisCodingSchemeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException e)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage());
            throw new FactoryException(e);
        }
        finally
        {
            if (resultSet != null)
                try { resultSet.close();} catch (SQLException e) {}
            if (statement != null)
                try { statement.close(); } catch (SQLException e) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException e) {}
        }
    }

    private DiagnosisCodingSchemeHistory selectUnique_(String selectStatement)
    {
        // Fetching at most two rows is enough to tell none, one and more than one apart without
        // reading the whole result.
        DiagnosisCodingSchemeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        // Finding two or more rows for a single key is treated as an error and reported with the
        // full statement.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    // select without a Criteria argument
    public int count()
    {
        // Delegates with the match-anything criteria; whether a WHERE clause appears depends on
        // what the query generator produces for it.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    public DiagnosisCodingSchemeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max places no practical limit on the number of rows returned.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public DiagnosisCodingSchemeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    public DiagnosisCodingSchemeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    // select with a criteria
    public int count(Criteria criteria)
    {
        // A null or empty condition from the generator leaves out the WHERE clause, so the whole
        // table is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    public DiagnosisCodingSchemeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public DiagnosisCodingSchemeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    public DiagnosisCodingSchemeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        // A caller's order string goes through orderByGenerator_, which applies the "owner" to
        // "owner_id" mapping; a null order uses the default owner and effective-date ordering.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    public DiagnosisCodingSchemeHistory obtain(DiagnosisCodingSchemeHistory.Key key)
    {
        // The key must be the readonly Key type; any other Key implementation fails here with a
        // ClassCastException.
        if (logger_.isDebugEnabled()) logger_.debug(
            "Factory obtain(key) method called for : DiagnosisCodingSchemeHistory SQL stmt =: " +
            selectExpression_ + "WHERE " + "id = " + ((ReadonlyDiagnosisCodingSchemeHistory.Key) key).value());
        // The key value is concatenated straight into the id condition; no match returns null and
        // more than one match throws FactoryException.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyDiagnosisCodingSchemeHistory.Key) key).value());
    }

    public DiagnosisCodingSchemeHistory obtainFromKeyString(final String keyString)
    {
        // Parses the string into a readonly key and looks it up by id.
        return obtain(ReadonlyDiagnosisCodingSchemeHistory.Key.valueOf(keyString));
    }

    public DiagnosisCodingSchemeHistory obtainFromKeyValue(final Long keyValue)

    {
        // Wraps the raw id value in a readonly key and looks it up by id.
        return obtain(new ReadonlyDiagnosisCodingSchemeHistory.Key(keyValue));
    }

    /**
     * Returns the result of select statements.
     */
    protected DiagnosisCodingSchemeHistory[]
    obtain(String condition)
    {
        // Takes raw SQL condition text rather than a Criteria, applies the default ordering and
        // returns all matching rows with no paging.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Match on Owner and return the relevant set of DiagnosisCodingSchemeHistory objects.
     */
    public DiagnosisCodingSchemeHistory[]
    obtain(DiagnosisCodingScheme owner)
    {
        // Returns every history row whose owner_id equals the owner's id, in effective-date order;
        // owner must not be null, or getId throws a NullPointerException.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    //----------------------------------------------------------------------
    // protected
    //----------------------------------------------------------------------
    //

    protected static void
    installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // Both prefixes are empty here, so the mapping installed is plainly "owner" to "owner_id"
        // for ordering and for criteria.
        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping(new StringBuffer().append(attributePrefix).append("owner").toString(), new StringBuffer().append(columnPrefix).append("owner_id").toString());
        queryGenerator.setNameMapping(new StringBuffer().append(attributePrefix).append("owner").toString(), new StringBuffer().append(columnPrefix).append("owner_id").toString());
    }

    //----------------------------------------------------------------------
    // private nested
    //----------------------------------------------------------------------
    //
    private interface AttributeSetter
    {
        /**
         * The column name used when building the SELECT list; it must match the column that set
         * reads at the same position.
         */
        public String columnName();
        /**
         * Reads the next column through iColumn, converts it and stores it on the object being
         * built.
         */
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodingSchemeHistory object)
            throws SQLException;
    }
}
