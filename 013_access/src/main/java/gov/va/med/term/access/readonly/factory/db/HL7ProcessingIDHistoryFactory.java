/*
 * Reads rows of the STD_HL7ProcIDHistory table into readonly history objects. Each query method
 * builds one SQL string from a select list derived from the columns_ setter array, an optional
 * WHERE condition, and an ORDER BY clause. select_ or count_ then runs that string on a connection
 * borrowed from ConnectionProvider. select_ turns each row into an object by handing it to every
 * setter in array order, so the order of the SELECT list and the order of reading stay aligned.
 * Counts, key lookups, criteria queries and the owner relationship all end in count_, select_ or
 * selectUnique_.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ProcessingID;
import gov.va.med.term.access.HL7ProcessingIDHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ProcessingIDHistory;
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
 * Factory for instantiating readonly HL7ProcessingIDHistory domain objects.
 *
 * It implements the "has many" relationship between HL7ProcessingID and its history entries.
 * 
 * @see gov.va.med.term.access.readonly.ReadonlyHL7ProcessingIDHistory.Factory
 */
public class HL7ProcessingIDHistoryFactory implements ReadonlyHL7ProcessingIDHistory.Factory {
    /**
     * The logger and the stored priorities are used to test whether a WARN message would be
     * written before the message string is built.
     */
    private static Logger logger_ = Logger.getLogger(HL7ProcessingIDHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each setter takes its column index from the shared iColumn in array order, so the caller's
     * starting index decides which result-set column feeds the first attribute.
     */
    public HL7ProcessingIDHistory instantiate( final ResultSet row, final IntIterator iColumn ) throws SQLException {
        final ReadonlyHL7ProcessingIDHistory result = newObject();
        for ( int i = -1, lim = columns_.length; ++i < lim; ) {
            columns_[ i ].set( row, iColumn, result );
        }
        return result;
    }

    /**
     * This hook lets a subclass supply a different ReadonlyHL7ProcessingIDHistory subtype, and
     * every setter then fills that subtype.
     */
    protected ReadonlyHL7ProcessingIDHistory newObject() {
       return new ReadonlyHL7ProcessingIDHistory();
    }

    /**
     * Starts column numbering at 1, which matches JDBC's 1-based columns and the select list built
     * by initializeSelectExpression.
     */
    private HL7ProcessingIDHistory instantiate( final ResultSet row ) throws SQLException {
        return instantiate( row, new IntIterator( 1 ) );
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * A comma is written before every column except the first, giving "SELECT
     * STD_HL7ProcIDHistory.id,STD_HL7ProcIDHistory.owner_id,...,STD_HL7ProcIDHistory.expirationDate
     * FROM STD_HL7ProcIDHistory".
     */
    public static String initializeSelectExpression() {
        final StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );
        for ( int i = -1; ++i < columns_.length; ) { if ( i != 0 ) buf.append( ',' );
            buf.append( "STD_HL7ProcIDHistory"); buf.append( '.' );
            buf.append( columns_[ i ].columnName() );
        }
        buf.append( " FROM " );
        buf.append( "STD_HL7ProcIDHistory" );
        return buf.toString();
    }

    /**
     * Returns the first column of the first row, and an empty result raises FactoryException. A
     * SQLException is logged at WARN and rethrown wrapped in FactoryException.
     */
    private int count_( final String countStatement ) {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );
            if ( resultSet.next() ) {
              final int result = resultSet.getInt( 1 );
              return result; // done
            } else {
              throw new FactoryException( "No data returned: " + countStatement );
            }
        }
        catch ( SQLException x ) {
            if (logger_.isEnabledFor( warn_ )) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException( x );
        }
        finally {
          // Cleanup runs in reverse order of acquisition: result set, then statement, then the
          // connection goes back to the provider. Close errors are swallowed, so they never
          // replace the returned value or the exception already in flight.
          if ( resultSet != null ) try { resultSet.close(); }    catch ( SQLException x ) { }
          if ( statement != null ) try { statement.close(); }    catch ( SQLException x ) { }
          if ( connection != null ) try { connectionProvider.releaseConnection( connection ); }
                                      catch ( SQLException x ) { }
        }
    }

    /**
     * Skips the first `first` rows, then collects at most `max` rows. For example, with first=2
     * and max=3 on ten rows, it returns rows three to five. With max=0 it returns an empty array.
     */
    public HL7ProcessingIDHistory[] select_( final String selectStatement, int first, final int max ) {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );
            for ( int i = 0; i < first; i++ ) {
                resultSet.next();
            }
            final Vector v = new Vector();
            while ( resultSet.next() && ( v.size() < max )) {
              v.addElement( instantiate( resultSet ));
            }
            // The array is created with the readonly element type, which matches what instantiate
            // produces.
            final HL7ProcessingIDHistory[] result = new ReadonlyHL7ProcessingIDHistory[ v.size()];
            v.copyInto( result );
            return result;
        }
        catch ( SQLException x ) {
            if (logger_.isEnabledFor( warn_ )) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException( x );
        }
        finally {
          if ( resultSet != null ) try { resultSet.close(); }    catch ( SQLException x ) { }
          if ( statement != null ) try { statement.close(); }    catch ( SQLException x ) { }
          if ( connection != null ) try{ connectionProvider.releaseConnection( connection ); }
                                      catch ( SQLException x ) { }
        }
    }

    /**
     * Asking for two rows is enough to tell "one" from "more than one" without loading every
     * match. Zero rows give null, one row gives that object, and two rows give a FactoryException
     * that quotes the statement.
     */
    private HL7ProcessingIDHistory selectUnique_( final String selectStatement ) {
        final HL7ProcessingIDHistory[ ] result = select_( selectStatement, 0, 2 );
        if ( result.length == 0 ) return null;
        if ( result.length == 1 ) return result[ 0 ];
        throw new FactoryException( "Multiple entries found for key: '" + selectStatement + '\'' );
    }

    public int count() {
        // Criteria.ANY counts the whole table, unless the generator turns it into a condition.
        final Criteria criteria = Criteria.ANY;
        return count( criteria );
    }

    public HL7ProcessingIDHistory[] obtain() {
        final Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE works as "no limit", and a null order selects the default ordering.
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public HL7ProcessingIDHistory[] obtain( final int first, final int max ) {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, null );
    }

    public HL7ProcessingIDHistory[] obtain( final int first, final int max, final String order ) {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, order );
    }

    /**
     * When the generated condition is null or empty, no WHERE is added and every row is counted.
     */
    public int count( final Criteria criteria ) {
        final String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( "SELECT count(*) FROM STD_HL7ProcIDHistory" );
        if ( condition != null && condition.length() != 0 ) {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        return count_( statement.toString() );
    }

    public HL7ProcessingIDHistory[] obtain( final Criteria criteria ) {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public HL7ProcessingIDHistory[] obtain( final Criteria criteria, final int first, final int max ) {
        return obtain( criteria, first, max, null );
    }

    /**
     * ORDER BY is always appended. A caller's order string is translated through the
     * orderByGenerator name mappings, so "owner" becomes owner_id. A null order appends order_by_
     * as is, for example "... ORDER BY owner_id ASC, effectiveDate ASC".
     */
    public HL7ProcessingIDHistory[] obtain( final Criteria criteria, final int first, final int max, final String order ) {
        final String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 ) {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        statement.append( " ORDER BY " );
        if ( order != null ) {
            statement.append( orderByGenerator_.generate( order ));
        } else {
            statement.append( order_by_ );
        }

        return select_( statement.toString(), first, max );
    }

    /**
     * The key is cast to the readonly Key type, so a Key from another implementation throws
     * ClassCastException. Its value is appended directly after "id = ".
     */
    public HL7ProcessingIDHistory obtain( HL7ProcessingIDHistory.Key key ) {
    	if ( logger_.isDebugEnabled() ){
    	    logger_.debug( "Factory obtain(key) method called for : HL7ProcessingIDHistory SQL stmt =: "
    	                                     + selectExpression_ + "WHERE " + key_equals_clause + ( (ReadonlyHL7ProcessingIDHistory.Key) key ).value());
    	}
        return selectUnique_( selectExpression_ + " WHERE " + key_equals_clause + ( (ReadonlyHL7ProcessingIDHistory.Key) key ).value() );
    }

    public HL7ProcessingIDHistory obtainFromKeyString( String s ) {
        // The string is parsed by Key.valueOf before the lookup, so the lookup follows the same
        // unique-or-null rules as obtain(key).
        return obtain( ReadonlyHL7ProcessingIDHistory.Key.valueOf( s ));
    }

    public HL7ProcessingIDHistory obtainFromKeyValue( Long keyValue ) {
        return obtain( new ReadonlyHL7ProcessingIDHistory.Key( keyValue ));
    }

    /**
     * The caller passes a raw SQL condition. The result has no row limit and uses the default
     * order, passed through the order-by generator.
     */
    protected HL7ProcessingIDHistory[] obtain( final String condition ) {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 ) {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ));

        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    // relationship implementation for has many with HL7ProcessingID
    public HL7ProcessingIDHistory[] obtain( final HL7ProcessingID owner ) {
        // The owner's id is placed directly into the WHERE clause, so owner must be non-null.
        // Sorting by owner_id and then effectiveDate returns one owner's history in date order.
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        statement.append( " WHERE " );
        statement.append( "owner_id" + " = " + owner.getId() );
        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ));

        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }
    // end relationship implementation for has many with HL7ProcessingID
    private static interface AttributeSetter {
        /**
         * Each setter names its column for the select list and reads its value at the index taken
         * from iColumn.next().
         */
        String columnName();
        void set( final ResultSet row, final IntIterator iColumn, final ReadonlyHL7ProcessingIDHistory result ) throws SQLException;

    }
    /**
     * The array order (id, owner_id, isActive, effectiveDate, expirationDate) is both the SELECT
     * column order and the read order. A new attribute needs one entry here, and both places pick
     * it up.
     */
    private static final AttributeSetter[] columns_ = {
      // attributes
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }

            public void set( final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7ProcessingIDHistory object ) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is what separates a stored 0 from a
                // missing value, and a missing value maps to null.
                final long t_ = resultSet.getLong( iColumn.next() );
                object.setId( resultSet.wasNull() ? null : new Long( t_ ));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }

            public void set( final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7ProcessingIDHistory object ) throws SQLException {
                final long t_ = resultSet.getLong( iColumn.next() );
                object.setOwnerKey( resultSet.wasNull() ? null : new Long( t_ ));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }

            public void set( final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7ProcessingIDHistory object ) throws SQLException {
                // Only the exact string "1" counts as active. Any other value, including NULL,
                // sets the object inactive.
                final String t_ = resultSet.getString( iColumn.next() );
                object.setActive( "1".equals( t_ ));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }

            public void set( final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7ProcessingIDHistory object ) throws SQLException {
                // getDate already returns null for SQL NULL, so the value is passed on unchanged.
                final Date t_ = resultSet.getDate( iColumn.next() );
                object.setEffectiveDate( t_ );
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }

            public void set( final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7ProcessingIDHistory object ) throws SQLException {
                final Date t_ = resultSet.getDate( iColumn.next() );
                object.setExpirationDate( t_ );
            }
        }
    };

    private static final String inputTableName_ = "STD_HL7ProcIDHistory";
    /**
     * Static fields initialize in text order, so columns_ must stay declared above this line.
     * Otherwise initializeSelectExpression would read a null array and class loading would fail.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_HL7ProcIDHistory";
    /**
     * This is the default ordering: history grouped by owner and then by effective date, both
     * ascending.
     */
    private static final String order_by_ = "owner_id" + " ASC, effectiveDate ASC";
    /**
     * The key value is concatenated straight after this clause, so the trailing space is what
     * separates it from the equals sign.
     */
    private static final String key_equals_clause = "id = ";


    /**
     * Both generators are static, so every factory instance shares the same name mappings.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

        static {
        // This block runs after both generators have been created, because it follows their
        // declarations.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Maps the attribute name "owner" to the owner_id column. This lets criteria and order strings
     * that mention "owner" produce valid SQL in both WHERE and ORDER BY.
     */
    protected static void installCriteriaMappings( final SQLOrderByGenerator orderByGenerator, final SQLQueryGenerator queryGenerator ) {

        final String attributePrefix = "";
        final String columnPrefix = "";
        // relationship mapping orderByGenerator
        orderByGenerator.setNameMapping( "owner", "owner_id"  );
        // relationship mapping queryGenerator
        queryGenerator.setNameMapping( "owner", "owner_id" );
    }
}
