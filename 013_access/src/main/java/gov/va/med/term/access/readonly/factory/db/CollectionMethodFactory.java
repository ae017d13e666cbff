/*
 * Reads rows of the STD_CollectionMethod table into ReadonlyCollectionMethod objects for counting,
 * paging, lookup by key, and unique lookup by HL7 code or name. Column setters set both the SELECT
 * list and the per-row read order. The count and obtain methods build SQL from a Criteria and run
 * it through count_ or select_, which manage a pooled connection. The no-argument count and obtain
 * variants filter with a valid-time criterion on isActive. That criterion depends on the static
 * setup that links this factory's query generator to CollectionMethodHistoryFactory. Lookups by
 * code or name bind the value as a PreparedStatement parameter instead of writing it into the SQL
 * text.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CollectionMethod;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCollectionMethod;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class CollectionMethodFactory implements ReadonlyCollectionMethod.Factory {
    /**
     * Used for WARN messages on SQL failures and for DEBUG traces of key lookups.
     */
    private static Logger logger_ = Logger.getLogger(CollectionMethodFactory.class);
    /**
     * Checked before each warning so the message string is only concatenated when WARN is enabled.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Index i is both the i-th column of selectExpression_ and the i-th column read by
     * instantiate, because each setter calls iColumn.next() once; the two orders cannot drift
     * apart.
     */
    private static final AttributeSetter columns_[];
    static {
        AttributeSetter temp[] = {
            new AttributeSetter () {
                public String columnName() { return "id"; }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethod object) throws SQLException {
                    // wasNull is needed because getLong returns 0 for SQL NULL; a missing id
                    // becomes null.
                    long value = resultSet.getLong(iColumn.next());
                    object.setId(resultSet.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter () {
                public String columnName() { return "hl7code"; }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethod object) throws SQLException {
                    
                    
                    // getString gives null for SQL NULL, so an absent code reaches the object as
                    // null.
                    String value = resultSet.getString(iColumn.next());
                    object.setHl7code(value);
                }
            },
            new AttributeSetter () {
                public String columnName() { return "name"; }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethod object) throws SQLException {
                    
                    
                    String value = resultSet.getString(iColumn.next());
                    object.setName(value);
                }
            },
            new AttributeSetter () {
                public String columnName() { return "description"; }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethod object) throws SQLException {
                    
                    
                    String value = resultSet.getString(iColumn.next());
                    object.setDescription(value);
                }
            }
        };
        columns_ = temp;
    }

    private static final String inputTableName_ = inputTableName();
    /**
     * Static initializers run in textual order, so columns_ is already filled when this SELECT
     * text is built from it.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * Counts over the whole table; count(Criteria) appends any WHERE clause.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering, alphabetical by name, when no order string is given.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Shared by all instances. The static block below also gives it a valid-time generator and a
     * "_history" name mapping.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        // Runs once at class load, after both generators exist. Because it names
        // CollectionMethodHistoryFactory, that class is initialized first if it has not been
        // already.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }
    /**
     * Each setter in turn takes the next column index, so columns_.length successive columns are
     * read into a new object, starting at iColumn's current position.
     */
    public CollectionMethod instantiate (ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyCollectionMethod result = newObject();

        for (int lim = columns_.length, i=0; i<lim; ++i) columns_[ i].set( row, iColumn, result);
        return result;
    }
    /**
     * Return a new instance of the appropriate object type.
     */
    protected ReadonlyCollectionMethod newObject() {
        return new ReadonlyCollectionMethod();
    }
    private CollectionMethod instantiate(ResultSet row) throws SQLException {
        // Begins at column 1, since JDBC indexes are 1-based and id is first in selectExpression_.
        return instantiate (row, new IntIterator(1));
    }
    /**
     * Returns SQL query text that defines the input db table (or view) we're mapping to.
     * For example, one should be able to do a SELECT on this result (without any WHERE
     * bits tacked on).
     */
    public static String inputTableName() {
        return "STD_CollectionMethod";
    }
    /**
     * Internal method that initializes the basic SELECT used to obtain the data for this object.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // i starts at -1 and is pre-incremented, so it runs from 0 to length-1, with a comma
        // before every column after the first.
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
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement);

            // A result with no row raises FactoryException instead of being taken as 0.
            if (!resultSet.next())          // should ALWAYS have one element
            throw new FactoryException("No data returned: " + countStatement);
            final int result = resultSet.getInt( 1);
            return result;
        }
        catch (SQLException x) {
            // SQLException is logged and rethrown as FactoryException, so callers only handle the
            // factory's exception type.
            if (logger_.isEnabledFor( warn_))
            logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        }
        finally {
            // Resources are freed in reverse order and close errors are swallowed so they cannot
            // replace the result or the first exception; the connection is handed back with
            // releaseConnection.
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
public CollectionMethod[ ] select_ (String selectStatement, int first, int max) {
    // first is the number of rows to skip and max is the most objects to return; paging depends on
    // the ORDER BY already in the statement.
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
        // Conversion stops when the cursor is exhausted or max objects are held. For example,
        // first=0 and max=2 return at most the first two rows, which is how selectUnique_ detects
        // duplicates.
        final Vector v = new Vector<CollectionMethod>();
        while (resultSet.next() && v.size() < max)
        v.addElement( instantiate( resultSet));
        // The array is created with the readonly element type and returned as the interface array
        // type.
        final CollectionMethod[ ] result = new ReadonlyCollectionMethod[ v.size() ];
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
    private CollectionMethod selectUnique_ (String selectStatement) {
        // Two rows are the fewest that separate a unique match from several.
        final CollectionMethod[ ] result = select_( selectStatement, 0, 2);
        if (result.length == 0)
        return null;
        if (result.length == 1)
        return result[0];
        // Several matches are an error; the statement text is put in the message.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    /**
     * selectUnique impl for a single column value, bound as a statement parameter.
     */
    private CollectionMethod selectUniqueByColumn_ (String column, String value) {
        // Only the value is bound as a parameter; column is written into the SQL, so it must be a
        // real column name such as the "hl7code" and "name" passed by the callers below.
        final String selectStatement = selectExpression_ + " WHERE " + column + " = ?";
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement( selectStatement);
            statement.setString( 1, value);
            resultSet = statement.executeQuery();
            // No matching row returns null instead of throwing.
            if (!resultSet.next())
            return null;
            // instantiate(ResultSet) starts at column 1, matching the column order of
            // selectExpression_.
            final CollectionMethod result = instantiate( resultSet);
            // A second row makes the lookup ambiguous, so it throws with both the statement and
            // the bound value in the message.
            if (resultSet.next())
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' (" + value + ")");
            return result;
        }
        catch (SQLException x) {
            // Same error path as count_ and select_: log at WARN and rethrow as FactoryException.
            if (logger_.isEnabledFor( warn_))
            logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        }
        finally {
            // Each resource is closed separately, swallowing close errors, so one failure does not
            // stop the others from being freed.
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) {}
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) {}
            }
            if (connection != null) {
                try { connectionProvider.releaseConnection( connection); } catch (SQLException x) {}
            }
        }
    }


    // ------------------------------------------------------------------------
    // the CollectionMethod factory methods
    // ------------------------------------------------------------------------

    public int count() {
        // isActive is not one of the four columns selected here. The equality is wrapped in
        // Criteria.ValidTime, and installCriteriaMappings makes CollectionMethodHistoryFactory's
        // generator this generator's valid-time generator.
        final Criteria criteria = new Criteria.ValidTime( 
            new Criteria.Equal( "isActive", Boolean.TRUE));
        return count( criteria);
    }
    public CollectionMethod[ ] obtain() {
        // Uses the same active, valid-time filter as count(), so count() and obtain() agree on
        // which rows they cover.
        final Criteria criteria = new Criteria.ValidTime( 
            new Criteria.Equal( "isActive", Boolean.TRUE));
        return obtain( criteria, 0, Integer.MAX_VALUE, null);
    }
    public CollectionMethod[ ] obtain (int first, int max) {
        // Pages through the active rows only; first and max go to select_ unchanged.
        final Criteria criteria = new Criteria.ValidTime( 
            new Criteria.Equal( "isActive", Boolean.TRUE));
        return obtain( criteria, first, max, null);
    }
    public CollectionMethod[ ] obtain (int first, int max, String order) {
        // A non-null order is mapped through orderByGenerator_; null falls back to ordering by
        // name.
        final Criteria criteria = new Criteria.ValidTime( 
            new Criteria.Equal( "isActive", Boolean.TRUE));
        return obtain( criteria, first, max, order);
    }
    public int count (final Criteria criteria) {
        // The generated condition can refer to the history table through the "_history" mapping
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
    public CollectionMethod[ ] obtain (final Criteria criteria) {
        // Integer.MAX_VALUE works as no limit, so every match is returned.
        return obtain( criteria, 0, Integer.MAX_VALUE, null);
    }
    public CollectionMethod[ ] obtain (final Criteria criteria, int first, int max) {
        return obtain( criteria, first, max, null);
    }
    public CollectionMethod[ ] obtain (final Criteria criteria, int first, int max, String order) {
        // Builds "SELECT … [WHERE condition] ORDER BY …". A non-null order goes through
        // orderByGenerator_, while null appends "name ASC" as it stands.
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
    public CollectionMethod obtain(CollectionMethod.Key key) {
        // The debug message is assembled only when DEBUG is on, so ordinary lookups skip the
        // string building.
        if (logger_.isDebugEnabled()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Factory obtain(key) method called for : CollectionMethod")
            .append(" SQL stmt =: ").append(selectExpression_)
            .append("WHERE ").append("id")
            .append(" = ").append(((ReadonlyCollectionMethod.Key) key).value());
            logger_.debug(buffer.toString());
        }
        // The key must be a ReadonlyCollectionMethod.Key or the cast fails; its value is written
        // into the WHERE text, and selectUnique_ returns null when nothing matches.
        return selectUnique_(selectExpression_
    + " WHERE " + "id" + " = " + ((ReadonlyCollectionMethod.Key) key).value());
}
    /**
     * Obtain using the key string representation.
     */
    public CollectionMethod obtainFromKeyString( String s) {
        // Key.valueOf parses the string form and the lookup then goes through obtain(Key).
        return obtain( ReadonlyCollectionMethod.Key.valueOf( s));
    }

    public CollectionMethod obtainFromKeyValue(Long keyValue) {
        // Wraps the raw id in a Key so the lookup shares the path of obtain(Key).
        return this.obtain(new ReadonlyCollectionMethod.Key(keyValue));
    }

    /**
     * Obtain CollectionMethod with hl7code = specified hl7code.
     */
    public CollectionMethod obtainByHl7code(String hl7code) {
        // Returns null when no row has this code and throws FactoryException when two or more do.
        return selectUniqueByColumn_("hl7code", hl7code);
    }

    /**
     * Obtain CollectionMethod with name = specified name.
     */
    public CollectionMethod obtainByName(String name) {
        // Returns null when no row has this name and throws FactoryException when two or more do.
        return selectUniqueByColumn_("name", name);
    }

    /**
     * Obtain all CollectionMethod instances matching the provided where clause (JDBC
     * clause specification without the "WHERE", e.g., "id is null").
     */
    protected CollectionMethod[] obtain(String condition) {
        // condition is raw SQL placed after WHERE. The default "name ASC" order goes through
        // orderByGenerator_, unlike the null-order path of obtain(Criteria, …).
        final StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append( condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_( statement.toString(), 0, Integer.MAX_VALUE);
    }

    // ----------------------------------------------------------------------------
    // Setup of query/order by generator support structures ...
    // ----------------------------------------------------------------------------

    /**
     * (Pattern) Install attribute name-to-column name mappings for query expression generation and order by.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // map the history table ...
        queryGenerator.setNameMapping( "_history", CollectionMethodHistoryFactory.inputTableName());   
        // valid time queries go through the history factory's generator ...
        queryGenerator.setValidTimeGenerator( CollectionMethodHistoryFactory.queryGenerator_);

    }


    // ------------------------------------------------------------------------------------
    // interior classes (used by Factory instance to simplify reading of data from the db)
    // ------------------------------------------------------------------------------------
    private static interface AttributeSetter {

        /**
         * Each implementation reads exactly one column, whose index comes from iColumn.next().
         */
        public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyCollectionMethod object) throws SQLException;
        /**
         * Used only by initializeSelectExpression to build the SELECT column list.
         */
        public String columnName();


    }
}
