/*
 * Reads rows of the STD_CodingSystemHistory table into ReadonlyCodingSystemHistory objects for
 * callers that count, page, look up by key or list by owning CodingSystem. A static array of
 * column setters sets both the column list of the base SELECT and the order in which each row's
 * columns are copied into an object, so the two stay aligned. The count and obtain methods turn a
 * Criteria into a WHERE clause with the shared query generator and add an ORDER BY. They pass the
 * text to count_ or select_, which take a connection from ConnectionProvider, run the statement
 * and release everything in finally. Static fields depend on textual order: columns_ must be
 * filled before the SELECT text is built.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CodingSystem;
import gov.va.med.term.access.CodingSystemHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory;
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

public class CodingSystemHistoryFactory implements ReadonlyCodingSystemHistory.Factory {
    /**
     * Used for WARN messages on SQL failures and for DEBUG traces of key lookups.
     */
    private static Logger logger_ = Logger.getLogger(CodingSystemHistoryFactory.class);
    /**
     * Checked before each warning so the message string is only concatenated when WARN is enabled.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Position i in this array is both the i-th column of selectExpression_ and the i-th column
     * read by instantiate; each setter calls iColumn.next() once. Adding, removing or reordering
     * an entry changes the SELECT list and the read order together.
     */
    private static final AttributeSetter columns_[];
    static {
        AttributeSetter temp[] = {
            new AttributeSetter () {
                public String columnName() { return "id"; }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCodingSystemHistory object) throws SQLException {
                    // getLong yields 0 for SQL NULL, so wasNull is what tells a real 0 apart from
                    // a missing id, which becomes null.
                    long value = resultSet.getLong(iColumn.next());
                    object.setId(resultSet.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter () {
                public String columnName() { return "owner_id"; }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCodingSystemHistory object) throws SQLException {
                    long value = resultSet.getLong(iColumn.next());
                    object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter () {
                public String columnName() { return "isActive"; }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCodingSystemHistory object) throws SQLException {
                    // Only the exact string "1" means active; "0", any other text and NULL all
                    // give false.
                    String value = resultSet.getString(iColumn.next());
                    object.setActive("1".equals(value));
                }
            },
            new AttributeSetter () {
                public String columnName() { return "effectiveDate"; }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCodingSystemHistory object) throws SQLException {
                    // getDate returns null for SQL NULL, so an open-ended date reaches the object
                    // as null.
                    java.sql.Date value = resultSet.getDate(iColumn.next());
                    object.setEffectiveDate(value);
                }
            },
            new AttributeSetter () {
                public String columnName() { return "expirationDate"; }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCodingSystemHistory object) throws SQLException {
                    java.sql.Date value = resultSet.getDate(iColumn.next());
                    object.setExpirationDate(value);
                }
            }
        };
        columns_ = temp;
    }

    private static final String inputTableName_ = inputTableName();
    /**
     * Java runs static initializers in textual order, so the setter block above has already filled
     * columns_ when this SELECT text is built; moving this line above that block would hit a null
     * array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * Counts over the whole table; count(Criteria) appends the WHERE clause.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering when no order string is given: rows are grouped by owner, and within an
     * owner the earliest effective date comes first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Static, so every factory instance shares one generator and the one set of name mappings
     * installed by the static block below.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        // Runs once when the class loads, after both generators above exist, so mappings are in
        // place before any query is generated.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }
    /**
     * Fills a fresh object by letting each setter in turn take the next column index from iColumn.
     * The object therefore consumes columns_.length successive columns, starting wherever the
     * iterator stands.
     */
    public CodingSystemHistory instantiate (ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyCodingSystemHistory result = newObject();

        for (int lim = columns_.length, i=0; i<lim; ++i) columns_[ i].set( row, iColumn, result);
        return result;
    }
    /**
     * Return a new instance of the appropriate object type.
     */
    protected ReadonlyCodingSystemHistory newObject() {
        return new ReadonlyCodingSystemHistory();
    }
    private CodingSystemHistory instantiate(ResultSet row) throws SQLException {
        // Starts at 1 because JDBC column indexes are 1-based and selectExpression_ puts id first.
        return instantiate (row, new IntIterator(1));
    }
    /**
     * Returns SQL query text that defines the input db table (or view) we're mapping to.
     * For example, one should be able to do a SELECT on this result (without any WHERE
     * bits tacked on).
     */
    public static String inputTableName() {
        return "STD_CodingSystemHistory";
    }
    /**
     * Internal method that initializes the basic SELECT used to obtain the data for this object.
     */
    public static String initializeSelectExpression() {
        // For this table it yields "SELECT
        // STD_CodingSystemHistory.id,STD_CodingSystemHistory.owner_id,…,STD_CodingSystemHistory.expirationDate
        // FROM STD_CodingSystemHistory", with no spaces after the commas.
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // i starts at -1 and is pre-incremented in the test, so the body sees 0 to length-1; the
        // comma goes only before the second and later columns.
        for (int i=-1; ++i<columns_.length; ) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName()).append('.').append(columns_[ i].columnName());
        }
        buf.append(" FROM ").append(inputTableName() );
        return buf.toString();
    }


    // ------------------------------------------------------------------------
    // select mechanisms
    // ------------------------------------------------------------------------
    /**
     * count impl: execute the given "count(*)" style select, which is expected to return a single number.
     */
    private int count_ (String countStatement) {
        // A connection is taken per call and handed back in finally, so no connection outlives
        // this method.
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement);

            // An empty result set is reported as a FactoryException instead of being read as a
            // count of 0.
            if (!resultSet.next())          // should ALWAYS have one element
            throw new FactoryException("No data returned: " + countStatement);
            final int result = resultSet.getInt( 1);
            return result;
        }
        catch (SQLException x) {
            // SQL failures are logged and rethrown wrapped in FactoryException, so callers never
            // receive a SQLException.
            if (logger_.isEnabledFor( warn_))
            logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        }
        finally {
            // Closes in reverse order of acquisition and swallows close errors so they cannot hide
            // the result or the original exception; the connection goes back through
            // releaseConnection instead of being closed.
            if (resultSet != null) {
                try { resultSet.close();
            } catch (SQLException x) {}
        }
        if (statement != null) {
            try { statement.close();
            } catch (SQLException x) {}
        }
        if (connection != null) {
            try { connectionProvider.releaseConnection( connection);
        } catch (SQLException x) {}
    }
}
    }
/**
 * select impl: Execute the given select statement and return the results in an array.
 */
public CodingSystemHistory[ ] select_ (String selectStatement, int first, int max) {
    // first counts rows to skip and max caps the number of objects returned; the statement text
    // must already carry its own ORDER BY for paging to be stable.
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
        connection = connectionProvider.acquireConnection();
        statement = connection.createStatement();
        resultSet = statement.executeQuery( selectStatement);

        // skip forward to the first requested row
        for (int i=0; i<first; ++i) resultSet.next();
        // Rows are converted until the cursor runs out or max objects are held. For example,
        // first=10 and max=5 return rows 11 to 15 when the result has that many, and fewer near
        // the end.
        final Vector v = new Vector<CodingSystemHistory>();
        while (resultSet.next() && v.size() < max)
        v.addElement( instantiate( resultSet));
        // The array is created with the readonly element type and returned as the interface array
        // type.
        final CodingSystemHistory[ ] result = new ReadonlyCodingSystemHistory[ v.size() ];
        v.copyInto( result);
        return result;
    }
    catch (SQLException x) {
        if (logger_.isEnabledFor( warn_))
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
        throw new FactoryException (x);
    }
    finally {
        if (resultSet != null) {
            try { resultSet.close();
        } catch (SQLException x) {}
    }
    if (statement != null) {
        try { statement.close();
        } catch (SQLException x) {}
    }
    if (connection != null) {
        try { connectionProvider.releaseConnection( connection);
    } catch (SQLException x) {}
}
    }
}
    /**
     * selectUnique impl: Execute the given select statement and return the single result or null if none.  If multiple results are
     * found, an exception is thrown.
     */
    private CodingSystemHistory selectUnique_ (String selectStatement) {
        // Asking for at most 2 rows is enough to tell one match from several without reading the
        // whole result.
        final CodingSystemHistory[ ] result = select_( selectStatement, 0, 2);
        if (result.length == 0)
        return null;
        if (result.length == 1)
        return result[0];
        // Two or more matches are an error; the message carries the statement so the duplicate key
        // can be seen.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }


    // ------------------------------------------------------------------------
    // the CodingSystemHistory factory methods
    // ------------------------------------------------------------------------
    public int count() {
        // Counts with Criteria.ANY; count(Criteria) adds a WHERE only if the generator returns
        // non-empty text.
        final Criteria criteria = Criteria.ANY;
        return count( criteria);
    }
    public CodingSystemHistory[ ] obtain() {
        final Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE works as no limit, so every row is returned in the default order.
        return obtain( criteria, 0, Integer.MAX_VALUE, null);
    }
    public CodingSystemHistory[ ] obtain (int first, int max) {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, null);
    }
    public CodingSystemHistory[ ] obtain (int first, int max, String order) {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, order);
    }
    public int count (final Criteria criteria) {
        // The generator translates attribute names such as "owner" to columns through the mappings
        // installed at class load.
        final String condition = queryGenerator_.generate( criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append( countExpression_);
        // A null or empty condition leaves out the WHERE, so the whole table is counted.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append( condition);
        }
        return count_( statement.toString());
    }
    public CodingSystemHistory[ ] obtain (final Criteria criteria) {
        return obtain( criteria, 0, Integer.MAX_VALUE, null);
    }
    public CodingSystemHistory[ ] obtain (final Criteria criteria, int first, int max) {
        return obtain( criteria, first, max, null);
    }
    public CodingSystemHistory[ ] obtain (final Criteria criteria, int first, int max, String order) {
        // Produces "SELECT … [WHERE condition] ORDER BY …". A non-null order passes through
        // orderByGenerator_ for name mapping, while null appends order_by_ text as it stands.
        final String condition = queryGenerator_.generate( criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append( condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
        statement.append( orderByGenerator_.generate( order));
        else
        statement.append(order_by_);
        return select_( statement.toString(), first, max);
    }
    public CodingSystemHistory obtain(CodingSystemHistory.Key key) {
        // The debug message is built only when DEBUG is enabled, so normal lookups pay no string
        // cost.
        if (logger_.isDebugEnabled()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Factory obtain(key) method called for : CodingSystemHistory")
            .append(" SQL stmt =: ").append(selectExpression_)
            .append("WHERE ").append("id")
            .append(" = ").append(((ReadonlyCodingSystemHistory.Key) key).value());
            logger_.debug(buffer.toString());
        }
        // The key must be a ReadonlyCodingSystemHistory.Key or the cast fails; its value is
        // written into the WHERE text, and selectUnique_ gives null when no row has that id.
        return selectUnique_(selectExpression_
    + " WHERE " + "id" + " = " + ((ReadonlyCodingSystemHistory.Key) key).value());
}
    /**
     * Obtain using the key string representation.
     */
    public CodingSystemHistory obtainFromKeyString( String s) {
        // Key.valueOf parses the string form and the lookup then goes through obtain(Key).
        return obtain( ReadonlyCodingSystemHistory.Key.valueOf( s));
    }
    public CodingSystemHistory obtainFromKeyValue(Long keyValue) {
        // Wraps the raw id so the lookup shares the path of obtain(Key).
        return this.obtain(new ReadonlyCodingSystemHistory.Key(keyValue));
    }

    /**
     * Obtain all CodingSystemHistory instances matching the provided where clause (JDBC
     * clause specification without the "WHERE", e.g., "id is null").
     */
    protected CodingSystemHistory[] obtain(String condition) {
        // condition is SQL text as given, not a Criteria. Unlike obtain(Criteria, …) with a null
        // order, the default order here goes through orderByGenerator_.
        final StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append( condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_( statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Obtain all CodingSystemHistory instances for the specified owner.
     */
    public CodingSystemHistory[] obtain(CodingSystem owner) {
        // Returns every history row whose owner_id equals the owner's id, in default order and
        // without paging; owner itself must not be null.
        final StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate( order_by_));
        return select_( statement.toString(), 0, Integer.MAX_VALUE);
    }



    // ----------------------------------------------------------------------------
    // Setup of query/order by generator support structures ...
    // ----------------------------------------------------------------------------

    /**
     * (Pattern) Install attribute name-to-column name mappings for query expression generation and order by.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";

        // Lets criteria and order strings name the attribute "owner" while the SQL uses the
        // owner_id column.
        orderByGenerator.setNameMapping( "owner", "owner_id");
        queryGenerator.setNameMapping( "owner", "owner_id");

    }


    // ------------------------------------------------------------------------------------
    // interior classes (used by Factory instance to simplify reading of data from the db)
    // ------------------------------------------------------------------------------------
    private static interface AttributeSetter {

        /**
         * Each implementation reads exactly one column, taking its index from iColumn.next().
         */
        public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCodingSystemHistory object) throws SQLException;
        /**
         * Used only by initializeSelectExpression to build the SELECT list.
         */
        public String columnName();


    }
}
