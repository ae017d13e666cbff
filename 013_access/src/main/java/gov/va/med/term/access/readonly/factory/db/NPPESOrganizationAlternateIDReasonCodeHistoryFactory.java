/*
 * Loads history records from the STD_NPPESOrgAltRsnHistory table over JDBC and turns each row into
 * a ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory. Each query is a SQL string: the fixed
 * select expression built from the columns_ setter table, an optional WHERE clause (from a
 * Criteria via queryGenerator_, a raw condition, a key id or an owner id), and an ORDER BY that
 * defaults to owner_id then effectiveDate. select_ runs the statement on a connection from
 * ConnectionProvider, skips rows for paging and fills one object per row by running every setter
 * against a shared column iterator. count_ does the same for count(*) statements, and both wrap
 * SQLException in FactoryException after a warn log.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCode;
import gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory;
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

public class NPPESOrganizationAlternateIDReasonCodeHistoryFactory
    implements ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Factory
{
   /**
    * Memoized Class instance of this factory, resolved lazily for the logger.
    ***/
    static Class factoryClass;

    /**
     * The logger is keyed on this factory's own Class, loaded by name through classForName;
     * factoryClass keeps that Class so later lookups reuse it.
     */
    private static Logger logger_ = Logger.getLogger( factoryClass==null?(factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.NPPESOrganizationAlternateIDReasonCodeHistoryFactory")):factoryClass );

    //Cached warn and info level priorities.
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Pairs one table column with the code that reads it from a row, so the SELECT list and the
     * row mapping come from the same table.
     */
    private interface AttributeSetter
    {
        String columnName();
        void set( ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory object )
            throws SQLException;
    }

    /**
     * The order of entries sets both the column order in selectExpression_ and the order setters
     * consume columns in instantiate, so a new column needs only one new entry here. This array
     * must stay declared above selectExpression_, because that field is computed from it during
     * class initialization.
     */
    private static final AttributeSetter[] columns_ =
        {
            new AttributeSetter()
            {
                public String columnName() { return "id"; }

                public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory object )
                    throws SQLException
                {
                    // getLong yields 0 for SQL NULL, so wasNull is checked right after to tell a
                    // real 0 apart from a missing id.
                    long value = resultSet.getLong( iColumn.next() );
                    object.setId( resultSet.wasNull() ? (Long) null : new Long( value ) );
                }
            },
            new AttributeSetter()
            {
                public String columnName() { return "owner_id"; }

                public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory object )
                    throws SQLException
                {
                    long value = resultSet.getLong( iColumn.next() );
                    object.setOwnerKey( resultSet.wasNull() ? (Long) null : new Long( value ) );
                }
            },
            new AttributeSetter()
            {
                public String columnName() { return "isActive"; }

                public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory object )
                    throws SQLException
                {
                    String value = resultSet.getString( iColumn.next() );
                    // Only the exact string "1" counts as active; null, "0", "Y" or " 1" all give
                    // false.
                    object.setActive( "1".equals( value ) ? true : false );
                }
            },
            new AttributeSetter()
            {
                public String columnName() { return "effectiveDate"; }

                public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory object )
                    throws SQLException
                {
                    // getDate already returns null for SQL NULL, so no wasNull check is needed for
                    // the date columns.
                    java.sql.Date value = resultSet.getDate( iColumn.next() );
                    object.setEffectiveDate( value );
                }
            },
            new AttributeSetter()
            {
                public String columnName() { return "expirationDate"; }

                public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory object )
                    throws SQLException
                {
                    java.sql.Date value = resultSet.getDate( iColumn.next() );
                    object.setExpirationDate( value );
                }
            },
        };

    private static final String inputTableName_ =
        "STD_NPPESOrgAltRsnHistory";

    /**
     * Computed once at class initialization, giving "SELECT
     * STD_NPPESOrgAltRsnHistory.id,STD_NPPESOrgAltRsnHistory.owner_id,...,STD_NPPESOrgAltRsnHistory.expirationDate
     * FROM STD_NPPESOrgAltRsnHistory".
     */
    private static final String selectExpression_ =
        initializeSelectExpression();

    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName();

    /**
     * Default sort with raw column names; obtain(Criteria,...) appends it as is, while
     * obtain(String) and obtain(owner) first pass it through orderByGenerator_.
     */
    private static final String order_by_ =
        "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after both generators are constructed, so the "owner" name mapping is in place
        // before any query is built.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * iColumn is shared across setters and each setter advances it by one, so with five setters a
     * call that starts at column 1 reads columns 1 through 5. A caller can pass an iterator
     * positioned further along a wider row.
     */
    public NPPESOrganizationAlternateIDReasonCodeHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory result = newObject();
        int
            i = -1,
            lim = columns_.length;

        while( ++i < lim )
        {
            columns_[ i ].set( row, iColumn, result );
        }

        return result;
    }

    protected ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory newObject() {
        //Overridable so subclasses can supply their own object type.
        return new ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory();
    }

    private NPPESOrganizationAlternateIDReasonCodeHistory instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC column indexes start at 1, which is why the iterator is created with 1 for rows
        // produced by selectExpression_.
        return instantiate( row, new IntIterator( 1 ) );
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    public static String initializeSelectExpression()
    {
        // Columns are qualified with the table name and joined by commas with no spaces, with a
        // comma placed before every column except the first.
        StringBuffer buf = new StringBuffer();
        int i=0, lim;

        buf.append( "SELECT " );

        lim = columns_.length;

        for( i=0; i < lim; i++ )
        {
            if( i != 0 ) {
                buf.append( ',' );
            }

            buf.append( inputTableName() );
            buf.append( '.' );
            buf.append( columns_[ i ].columnName() );
        }

        buf.append( " FROM " );

        buf.append( inputTableName() );

        return buf.toString();
    }

    /**
     * Returns the first column of the first row. A result with no rows raises FactoryException.
     * The finally block closes the result set, then the statement, and hands the connection back
     * to the provider rather than closing it; errors during these closes are ignored so they
     * cannot hide the result or the original exception.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider
            connectionProvider = ConnectionProvider.factory.obtain();

        Connection
            connection = null;
        Statement
            statement = null;
        ResultSet
            resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );

            if( resultSet.next() )
            {
                int result = resultSet.getInt( 1 );

                return result;

            } else {
                throw new FactoryException("No data returned: " + countStatement);
            }
        } catch( java.sql.SQLException x ) {
            if( logger_.isEnabledFor( warn_ ) ) { logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() ); }
            throw new FactoryException( x );
        } finally {
            if( resultSet != null ) { try { resultSet.close();
              } catch( java.sql.SQLException x ) {} }
            if( statement != null ) { try { statement.close();
              } catch( java.sql.SQLException x ) {} }
            if( connection != null ) { try { connectionProvider.releaseConnection( connection );
              } catch( java.sql.SQLException x ) {} }
        }

    }

    /**
     * Paging happens on the client: the first `first` rows are read and thrown away, then up to
     * `max` rows are built. For example, first=10 and max=5 returns rows 11 to 15, and fewer if
     * the query has fewer rows.
     */
    public NPPESOrganizationAlternateIDReasonCodeHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider
            connectionProvider = ConnectionProvider.factory.obtain();

        Connection
            connection = null;
        Statement
            statement = null;
        ResultSet
            resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );

            // The return value of next() is ignored here; once the rows run out, the loop below
            // finds no row and the result is empty.
            for( int i=0; i < first; i++ ) {
                resultSet.next();
            }

            Vector v = new Vector();

            // next() is called before the size test, so the cursor moves one row past the last
            // object built once max is reached.
            while( resultSet.next() && v.size() < max )
            {
                v.addElement( instantiate( resultSet ) );
            }

            NPPESOrganizationAlternateIDReasonCodeHistory[]
                result = new ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[ v.size() ];

            v.copyInto( result );

            return result;

        } catch( java.sql.SQLException x ) {
            if( logger_.isEnabledFor( warn_ ) ) { logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() ); }
            throw new FactoryException( x );
        } finally {
            if( resultSet != null ) { try { resultSet.close();
              } catch( java.sql.SQLException x ) {} }
            if( statement != null ) { try { statement.close();
              } catch( java.sql.SQLException x ) {} }
            if( connection != null ) { try { connectionProvider.releaseConnection( connection );
              } catch( java.sql.SQLException x ) {} }
        }

    }

    /**
     * Asks for at most two rows, which is enough to detect a duplicate without loading every
     * match: zero rows gives null, one gives that record, two raises FactoryException.
     */
    private NPPESOrganizationAlternateIDReasonCodeHistory selectUnique_(String selectStatement)
    {
        NPPESOrganizationAlternateIDReasonCodeHistory[]
            result = select_( selectStatement, 0, 2 );

        if( result.length == 0 ) {
            return null;
        } else if( result.length == 1 ) {
            return result[ 0 ];
        } else {
            throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
        }
    }

    /**
     * Criteria.ANY is expected to produce an empty condition, which leaves the count without a
     * WHERE clause.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count( criteria );
    }

    /**
     * Returns every row in the default order, with Integer.MAX_VALUE as the page size.
     */
    public NPPESOrganizationAlternateIDReasonCodeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, first, max, null);
    }

    public NPPESOrganizationAlternateIDReasonCodeHistory[] obtain( int first, int max, String order ) {
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, order );
    }

    /**
     * A null or empty condition from the generator leaves out the WHERE clause, so every row is
     * counted.
     */
    public int count( Criteria criteria ) {
        String condition = queryGenerator_.generate( criteria );

        StringBuffer statement = new StringBuffer();

        statement.append( "SELECT count(*) FROM " ).append( inputTableName() );

        if( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " ).append( condition );
        }

        return count_( statement.toString() );
    }


    public NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(Criteria criteria) {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain( criteria, first, max, null );
    }

    /**
     * A non-null order string is translated by orderByGenerator_, which maps the attribute name
     * "owner" to owner_id. A null order uses order_by_ instead.
     */
    public NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate( criteria );

        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        if( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " ).append( condition );
        }

        statement.append( " ORDER BY " );
        if ( order != null ) {
            statement.append( orderByGenerator_.generate( order ) );
        } else {
            statement.append( order_by_ );
        }

        return select_( statement.toString(), first, max );
    }

    /**
     * The key must be the ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key subtype, or
     * the cast throws ClassCastException. Its value is concatenated straight into "id = ...", and
     * selectUnique_ turns no match into null.
     */
    public NPPESOrganizationAlternateIDReasonCodeHistory obtain( NPPESOrganizationAlternateIDReasonCodeHistory.Key key )
    {
        if( logger_.isDebugEnabled() ) { logger_.debug( "Factory obtain(key) method called for : NPPESOrganizationAlternateIDReasonCodeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key) key).value() ); }
        return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key) key).value() );
    }

    public NPPESOrganizationAlternateIDReasonCodeHistory obtainFromKeyString( String keyString ) {
        // Class Key must implement a static "valueOf" string method
        return obtain( ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key.valueOf( keyString ) );
    }

    /**
     * Wraps the Long in a Key and looks it up by id, returning null when no row matches.
     */
    public NPPESOrganizationAlternateIDReasonCodeHistory obtainFromKeyValue( Long keyValue )
    {
        return obtain( new ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key( keyValue ) );
    }

   /**
    * Obtains all elements matching the given SQL condition, in the default order.
    ***/

    protected NPPESOrganizationAlternateIDReasonCodeHistory[] obtain( String condition )
    {
        // The condition is raw SQL placed after WHERE. Results are not paged and follow the
        // default order.
        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        if( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " ).append( condition );
        }

        statement.append( " ORDER BY " ).append( orderByGenerator_.generate( order_by_ ) );

        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }


    /**
     * Builds "owner_id = <id>" from owner.getId(), so the records are those of one reason code.
     * Because every row shares that owner, the default sort leaves them in effectiveDate order.
     */
    public NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(NPPESOrganizationAlternateIDReasonCode owner)
    {
        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        statement.append( " WHERE " ).append( "owner_id = " + owner.getId() );

        statement.append( " ORDER BY " ).append( orderByGenerator_.generate( order_by_ ) );

        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    /**
     * Registers the same attribute-to-column names on both generators, so Criteria objects and
     * order strings can say "owner" and get owner_id in the SQL.
     */
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {

        String attributePrefix = "";
        String columnPrefix = "";

        //owner
        orderByGenerator.setNameMapping( ("owner"), ("owner_id"));
        queryGenerator.setNameMapping( ("owner"), ("owner_id"));

    }

   /**
    * Method used to get a Class instance without referencing the class directly.
    ***/

    static Class classForName(String className)
    {
        try
        {
            return Class.forName( className );

        } catch (java.lang.ClassNotFoundException exception) {
            // The checked ClassNotFoundException becomes an Error. When this runs during the
            // logger's static initialization, the class itself fails to initialize.
            throw new java.lang.NoClassDefFoundError( exception.getMessage() );
        }
    }

}
