/*
 * Reads employment status rows from the STD_EmploymentStatus table into ReadonlyEmploymentStatus
 * objects, either by criteria, by key, by code or by name. Public lookups build SQL text from the
 * shared static select or count expression plus a WHERE clause, then pass it to select_ or count_,
 * which take a pooled connection, run the query and always release it. Each fetched row is mapped
 * by walking the columns_ setters in the same order used to build the select list. Criteria are
 * turned into SQL by a static query generator that a static block wires to the history factory for
 * valid-time filtering.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EmploymentStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEmploymentStatus;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
* EmploymentStatusFactory
* Factory which creates readonly instances of EmploymentStatus.
*/
public class EmploymentStatusFactory
    implements ReadonlyEmploymentStatus.Factory
{
    /**
        Transcribes ResultSet column data into attributes of
        ReadonlyEmploymentStatus objects.
    */
    private static interface AttributeSetter
    {
        /**
        * Returns the name of the column for which this AttributeSetter
        * transcribes data.
        */
        public String columnName();

        /**
        * Sets one or more attributes of a ReadonlyEmploymentStatus from the
        * results row.
        * @throws SQLException if a JDBC access error occurs
        */
        public void set( ResultSet row, IntIterator iColumn, ReadonlyEmploymentStatus to )
            throws SQLException
        ;
    }

    ////////////////////////////////////////////////////////////
    // logger not inherited
    private static Logger logger_ = Logger.getLogger(EmploymentStatusFactory.employmentStatusFactoryClass == null ? (employmentStatusFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EmploymentStatusFactory")) : EmploymentStatusFactory.employmentStatusFactoryClass);
    /**
     * Priorities are held in fields so the logging checks below can test them with isEnabledFor.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    ////////////////////////////////////////////////////////////
    private static final AttributeSetter [] columns_ = {
        new AttributeSetter() {
            // Column names returned here are joined into the select list by
            // initializeSelectExpression, so this array's order fixes the column positions that
            // the setters read.
            public String columnName() {
                return ( "id" );
            }
            public void set( ResultSet row, IntIterator iColumn, ReadonlyEmploymentStatus to )
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
                // zero id.
                long value_ = row.getLong( iColumn.next() );
                to.setId( row.wasNull() ? null : new Long( value_ ) );
            }
        }
      , new AttributeSetter() {
            public String columnName() {
                return ( "code" );
            }
            public void set( ResultSet row, IntIterator iColumn, ReadonlyEmploymentStatus to )
                throws SQLException
            {
                // As with id, wasNull separates a NULL code from a real 0.
                int value_ = row.getInt( iColumn.next() );
                to.setCode( row.wasNull() ? null : new Integer( value_ ) );
            }
        }
      , new AttributeSetter() {
            public String columnName() {
                return ( "name" );
            }
            public void set( ResultSet row, IntIterator iColumn, ReadonlyEmploymentStatus to )
                throws SQLException
            {
                // getString already gives null for SQL NULL, so no wasNull check is needed.
                String value_ = row.getString( iColumn.next() );
                to.setName( value_ );
            }
        }
      , new AttributeSetter() {
            public String columnName() {
                return ( "description" );
            }
            public void set( ResultSet row, IntIterator iColumn, ReadonlyEmploymentStatus to )
                throws SQLException
            {
                String value_ = row.getString( iColumn.next() );
                to.setDescription( value_ );
            }
        }
    };

    /**
     * Used both in the FROM clause and to qualify every selected column.
     */
    private static final String inputTableName_ = "STD_EmploymentStatus";
    /**
     * Must stay declared after columns_: static fields initialize in text order, and an earlier
     * position would leave columns_ null here.
     */
    private static final String selectExpression_
        = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();
    
    /**
     * Default ordering, appended as is when a caller passes no order to obtain(criteria, first,
     * max, order).
     */
    private static final String order_by_ = "name ASC";

    ////////////////////////////////////////////////////////////
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    /**
     * Shared by every instance; the static block installs this class's table mappings into the
     * query generator once at class load.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    ////////////////////////////////////////////////////////////
    public EmploymentStatus instantiate( ResultSet row, IntIterator iColumn )
        throws SQLException
    {
        // newObject is protected so a subclass can supply a different ReadonlyEmploymentStatus.
        ReadonlyEmploymentStatus result_ = newObject();
        int i_ = -1, lim_ = columns_.length;
        // Each setter consumes one index from iColumn, so the setters must run in columns_ order
        // for each to read its own column.
        while ( ++i_ < lim_ ) {
            columns_[ i_ ].set( row, iColumn, result_ );
        }
        return ( result_ );
    }

    ////////////////////////////////////////////////////////////
    protected ReadonlyEmploymentStatus newObject()
    {
        return ( new ReadonlyEmploymentStatus() );
    }
    private EmploymentStatus instantiate( ResultSet row )
        throws SQLException
    {
        // JDBC columns are numbered from 1, which is why the iterator starts at 1 when a row holds
        // only this table's columns.
        return ( instantiate( row, new IntIterator( 1 ) ) );
    }

    ////////////////////////////////////////////////////////////
    public static String inputTableName() { return ( inputTableName_ ); }
    /**
     * Builds, for example, "SELECT STD_EmploymentStatus.id,STD_EmploymentStatus.code,..." with a
     * comma before every column but the first.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf_ = new StringBuffer();
        buf_.append( "SELECT " );
        int i_ = -1;
        while ( ++i_ < columns_.length ) {
            if ( i_ != 0 ) {
                buf_.append( ',' );
            }
            buf_.append( inputTableName() );
            buf_.append( '.' );
            buf_.append( columns_[ i_ ].columnName() );
        }
        buf_.append( " FROM " );
        buf_.append( inputTableName() );
        return ( buf_.toString() );
    }

    ////////////////////////////////////////////////////////////
    private int count_( String countStatement ) {
        // The provider is obtained fresh on each call; the connection goes back to it in the
        // finally block.
        ConnectionProvider cp_ = ConnectionProvider.factory.obtain();
        java.sql.Connection conn_ = null;
        java.sql.Statement stmt_ = null;
        java.sql.ResultSet rset_ = null;
        try {
            conn_ = cp_.acquireConnection();
            stmt_ = conn_.createStatement();
            rset_ = stmt_.executeQuery( countStatement );
            // A count query should always return one row, so an empty result is reported as a
            // FactoryException rather than read.
            if ( !rset_.next() ) {
                throw ( new FactoryException( "No data returned: " + countStatement ) );
            }
            int result_ = rset_.getInt( 1 );
            return result_;
        }
        catch ( SQLException x ) {
            if ( logger_.isEnabledFor( warn_ ) ) {
                logger_.warn( "SQLException for class: " + getClass().getName()
                    + " Error Message: " + x.getMessage() );
            }
            // The SQLException is wrapped in FactoryException after logging, so callers never see
            // a checked exception.
            throw ( new FactoryException( x ) );
        }
        finally {
            // Resources close in reverse order of opening, and close errors are ignored so they
            // cannot replace an exception already being thrown.
            if ( rset_ != null ) {
                try { rset_.close(); }
                catch ( SQLException x ) {}
            }
            if ( stmt_ != null ) {
                try { stmt_.close(); }
                catch ( SQLException x ) {}
            }
            if ( conn_ != null ) {
                try { cp_.releaseConnection( conn_ ); }
                catch ( SQLException x ) {}
            }
        }
    }

    ////////////////////////////////////////////////////////////
    public EmploymentStatus[] select_( String selectStatement, int first, int max ) {
        // A null parameter makes the private overload run a plain Statement instead of a
        // PreparedStatement.
        return ( select_( selectStatement, null, first, max ) );
    }

    private EmploymentStatus[] select_( String selectStatement, String parameter, int first, int max ) {
        ConnectionProvider cp_ = ConnectionProvider.factory.obtain();
        java.sql.Connection conn_ = null;
        java.sql.Statement stmt_ = null;
        java.sql.ResultSet rset_ = null;
        try {
            conn_ = cp_.acquireConnection();
            if ( parameter == null ) {
                stmt_ = conn_.createStatement();
                rset_ = stmt_.executeQuery( selectStatement );
            }
            else {
                // The statement holds a single "?" placeholder, filled with parameter as a string.
                PreparedStatement pstmt_ = conn_.prepareStatement( selectStatement );
                stmt_ = pstmt_;
                pstmt_.setString( 1, parameter );
                rset_ = pstmt_.executeQuery();
            }
            // Paging is done by skipping rows on the client: with first = 2 and max = 3, rows 1
            // and 2 are passed over and rows 3 to 5 are returned.
            for ( int i_ = 0; i_ < first; ++i_ ) {
                rset_.next();
            }
            Vector v_ = new Vector();
            // next() is called before the size check, so once max objects are held the loop stops;
            // max 0 yields an empty array.
            while ( rset_.next() && v_.size() < max ) {
                EmploymentStatus c_ = instantiate( rset_ );
                v_.addElement( c_ );
            }
            // The array is created as ReadonlyEmploymentStatus[], so every element must be that
            // type, which instantiate ensures.
            EmploymentStatus [] result_ = new ReadonlyEmploymentStatus [ v_.size() ];
            v_.copyInto( result_ );
            return ( result_ );
        }
        catch ( SQLException x ) {
            if ( logger_.isEnabledFor( warn_ ) ) {
                logger_.warn( "SQLException for class: " + getClass().getName()
                    + " Error Message: " + x.getMessage() );
            }
            throw ( new FactoryException( x ) );
        }
        finally {
            if ( rset_ != null ) {
                try { rset_.close(); }
                catch ( SQLException x ) {}
            }
            if ( stmt_ != null ) {
                try { stmt_.close(); }
                catch ( SQLException x ) {}
            }
            if ( conn_ != null ) {
                try { cp_.releaseConnection( conn_ ); }
                catch ( SQLException x ) {}
            }
        }
    }

    ////////////////////////////////////////////////////////////
    private EmploymentStatus selectUnique_( String selectStatement )
    {
        return ( selectUnique_( selectStatement, null ) );
    }

    private EmploymentStatus selectUnique_( String selectStatement, String parameter )
    {
        // Asking for at most two rows is enough to tell none, one and more than one apart without
        // reading the whole result.
        EmploymentStatus[] result_ = select_( selectStatement, parameter, 0, 2 );
        if ( result_.length == 0 ) {
            return ( null );
        }
        else if ( result_.length == 1 ) {
            return ( result_[ 0 ] );
        }
        // The message holds the full SQL text, which identifies the lookup that matched several
        // rows.
        throw ( new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" ) );
    }

    ////////////////////////////////////////////////////////////
    public int count()
    {
        // The default count covers only rows whose isActive is true, wrapped in ValidTime so the
        // configured valid-time generator can add its time condition.
        Criteria c_ = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );

        return ( count( c_ ) );
    }

    public EmploymentStatus[] obtain()
    {
        // Same active, valid-time filter as count(), with no paging limit and the default name
        // ordering.
        Criteria c_ = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );

        return ( obtain( c_, 0, Integer.MAX_VALUE, null ) );
    }

    public EmploymentStatus[] obtain( int first, int max )
    {
        Criteria c_ = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return ( obtain( c_, first, max, null ) );
    }

    public EmploymentStatus[] obtain( int first, int max, String order )
    {
        Criteria c_ = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return ( obtain( c_, first, max, order ) );
    }

    /**
     * If the generator gives a null or empty condition, no WHERE is added and every row is
     * counted.
     */
    public int count( Criteria criteria )
    {
        String condition_ = queryGenerator_.generate( criteria );

        StringBuffer toSelect_ = new StringBuffer();
        toSelect_.append( countExpression_ );
        if( condition_ != null && condition_.length() != 0 )
        {
            toSelect_.append( " WHERE " );
            toSelect_.append( condition_ );
        }
        return count_( toSelect_.toString() );
    }

    ////////////////////////////////////////////////////////////
    public EmploymentStatus[] obtain( Criteria criteria )
    {
        return ( obtain( criteria, 0, Integer.MAX_VALUE, null ) );
    }

    public EmploymentStatus[] obtain( Criteria criteria, int first, int max )
    {
        return ( obtain( criteria, first, max, null ) );
    }

    /**
     * ORDER BY is always appended; a caller's order is passed through orderByGenerator_, while the
     * default is appended unchanged.
     */
    public EmploymentStatus[] obtain( Criteria criteria, int first, int max, String order )
    {
        String condition_ = queryGenerator_.generate( criteria );

        StringBuffer toSelect_ = new StringBuffer();
        toSelect_.append( selectExpression_ );
        if( condition_ != null && condition_.length() != 0 )
        {
            toSelect_.append( " WHERE " );
            toSelect_.append( condition_ );
        }

        toSelect_.append( " ORDER BY " );
        if ( order != null ) {
            toSelect_.append( orderByGenerator_.generate( order ) );
        } else {
            toSelect_.append( order_by_ );
        }
        // The three-argument select_ passes a null parameter, so this query runs as a plain
        // Statement.
        return ( select_( toSelect_.toString(), first, max ) );
    }

    ////////////////////////////////////////////////////////////
    public EmploymentStatus obtain( EmploymentStatus.Key key )
    {
        // The debug message is built only when debug logging is on, which avoids the string
        // concatenation otherwise.
        if(logger_.isDebugEnabled())
        {
            logger_.debug("Factory obtain(key) method called for : EmploymentStatus SQL stmt =: " +selectExpression_ +"WHERE " +"id = " + ((ReadonlyEmploymentStatus.Key)key).value());
        }

        // The key must be a ReadonlyEmploymentStatus.Key, or the cast throws ClassCastException;
        // its value is written into the SQL text, and no match returns null.
        return ( selectUnique_( selectExpression_ + " WHERE " + "id = " +((ReadonlyEmploymentStatus.Key)key).value()) );
    }

    public EmploymentStatus obtainFromKeyString( String internalForm ) {

        // Parses the key's string form and then does the same lookup as obtain(key).
        return ( obtain( ReadonlyEmploymentStatus.Key.valueOf( internalForm ) ) );
    }


    public EmploymentStatus obtainFromKeyValue( Long id )
    {

        // Wraps the raw id in a key so the lookup goes through obtain(key).
        return ( obtain(new ReadonlyEmploymentStatus.Key( id )) );
    }


    public EmploymentStatus obtainByCode(  Integer  code  ) {
        // The code is written into the SQL text as its string form; more than one match throws
        // FactoryException.
        return ( selectUnique_( selectExpression_ + " WHERE " + "code = " + code ) );
    }

    public EmploymentStatus obtainByName(  String  name  ) {
        // the name is bound as a statement parameter
        return ( selectUnique_( selectExpression_ + " WHERE " + "name = ?", String.valueOf( name ) ) );
    }

    ////////////////////////////////////////////////////////////
    protected EmploymentStatus[] obtain( String condition ) {
        // Unlike obtain(criteria, ...), this takes a ready SQL condition string and passes the
        // default order through orderByGenerator_.
        StringBuffer toSelect_ = new StringBuffer();
        toSelect_.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 ) {
            toSelect_.append( " WHERE " );
            toSelect_.append( condition );
        }
        toSelect_.append( " ORDER BY " );
        toSelect_.append( orderByGenerator_.generate( order_by_ ) );
        return ( select_( toSelect_.toString(), 0, Integer.MAX_VALUE ) );
    }

    ////////////////////////////////////////////////////////////
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
        // Lets criteria refer to the history table through the "_history" alias.
        queryGenerator.setNameMapping( "_history", EmploymentStatusHistoryFactory.inputTableName() );

        // Valid-time criteria are turned into SQL by the history factory's query generator.
        queryGenerator.setValidTimeGenerator( EmploymentStatusHistoryFactory.queryGenerator_ );
    }

    ////////////////////////////////////////////////////////////
    static {
        // Runs after queryGenerator_ and orderByGenerator_ are set, since it comes after them in
        // the class text.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    ////////////////////////////////////////////////////////////
    static Class classForName( String className )
    {
        // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError so the
        // logger field initializer can call this method.
        try {
            return ( Class.forName( className ) );
        }
        catch ( ClassNotFoundException x ) {
            throw ( new NoClassDefFoundError( x.getMessage() ) );
        }
    }
    /**
     * Caches the Class object for the logger; it is null until the logger initializer fills it
     * through classForName.
     */
    static Class employmentStatusFactoryClass;
}
