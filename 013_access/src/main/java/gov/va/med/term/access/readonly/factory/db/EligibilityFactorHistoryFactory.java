/*
 * Reads eligibility factor history rows from STD_EligibilityFactorHistory, one
 * ReadonlyEligibilityFactorHistory per row. Each row carries an owner id, an active flag, and an
 * effective and an expiration date. Queries follow the same path as in EligibilityFactorFactory:
 * SQL text is built from the fixed select expression, an optional WHERE condition and an ORDER BY
 * clause, then select_, count_ or selectUnique_ runs it on a provider connection and releases the
 * connection afterwards. The methods that take no Criteria use Criteria.ANY rather than an
 * isActive filter. The static queryGenerator_ is also the valid-time generator of
 * EligibilityFactorFactory, so the owner mapping installed here lives on an object both classes
 * use.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityFactor;
import gov.va.med.term.access.EligibilityFactorHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityFactorHistory;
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

public class EligibilityFactorHistoryFactory implements ReadonlyEligibilityFactorHistory.Factory
{

    //---- Private class variables........................................................................

    private static Logger logger_  = Logger.getLogger( EligibilityFactorHistoryFactory.eligibilityFactorHistoryFactoryClass == null ? (EligibilityFactorHistoryFactory.eligibilityFactorHistoryFactoryClass = classForName( "gov.va.med.term.access.readonly.factory.db.EligibilityFactorHistoryFactory"  )) : EligibilityFactorHistoryFactory.eligibilityFactorHistoryFactoryClass );   // Log4j logger
    private static Priority  warn_ = Priority.WARN;
    private static Priority  info_ = Priority.INFO;

    //---- Private class constants........................................................................

    private static final AttributeSetter[]  columns_  =  {
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }

            public void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactorHistory object ) throws SQLException
            {
                long value = resultSet.getLong( iColumn.next() );
                // getLong yields 0 for SQL NULL; wasNull turns that case into a null id instead.
                object.setId( resultSet.wasNull() ? null : new Long( value ) );
            }
        } ,

        new AttributeSetter()
        {
            public String columnName()
            {
                return "owner_id";
            }

            public void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactorHistory object ) throws SQLException
            {
                long value = resultSet.getLong( iColumn.next() );
                // owner_id links this history row to an EligibilityFactor id; a NULL column gives
                // a null owner key rather than 0.
                object.setOwnerKey( resultSet.wasNull() ? null : new Long( value ) );
            }
        } ,

        new AttributeSetter()
        {
            public String columnName()
            {
                return "isActive";
            }

            public void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactorHistory object ) throws SQLException
            {
                String value = resultSet.getString( iColumn.next() );
                // The flag is read as text, and only the exact string "1" counts as active. "0",
                // any other text and SQL NULL all give false.
                object.setActive( "1".equals( value ) );
            }
        } ,

        new AttributeSetter()
        {
            public String columnName()
            {
                return "effectiveDate";
            }

            public void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactorHistory object ) throws SQLException
            {
                Date value = resultSet.getDate( iColumn.next() );
                // getDate returns null for SQL NULL, so a missing effective date stays null.
                object.setEffectiveDate( value );
            }
        } ,

        new AttributeSetter()
        {
            public String columnName()
            {
                return "expirationDate";
            }

            public void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactorHistory object ) throws SQLException
            {
                Date value = resultSet.getDate( iColumn.next() );
                // Read the same way as effectiveDate; a NULL expiration date is passed on as null.
                object.setExpirationDate( value );
            }
        } ,

    };

    /**
     * This is a compile-time constant, so it is already set when initializeSelectExpression runs
     * during static initialization.
     */
    private static final String  inputTableName_  =  "STD_EligibilityFactorHistory";
    /**
     * Expands to the five table-qualified columns in columns_ order, starting "SELECT
     * STD_EligibilityFactorHistory.id,STD_EligibilityFactorHistory.owner_id,..." and ending "FROM
     * STD_EligibilityFactorHistory".
     */
    private static final String  selectExpression_  =  initializeSelectExpression();
    private static final String  countExpression_  =  "SELECT count(*) FROM " + inputTableName_;
    /**
     * The default order groups rows by owner and, within one owner, lists them from the earliest
     * effective date.
     */
    private static final String  order_by_  =  "owner_id ASC, effectiveDate ASC";

    //---- Protected class fields........................................................................

    protected static final SQLQueryGenerator  queryGenerator_  =  new SQLQueryGenerator();
    /**
     * Both generators are static and shared. queryGenerator_ is protected so that
     * EligibilityFactorFactory can read it and install it as its valid-time generator.
     */
    protected static final SQLOrderByGenerator  orderByGenerator_   =  new SQLOrderByGenerator();

    //---- Class initializer.............................................................................

    static
    {
        // Installs the owner mapping once, at class initialization, before any query can be
        // generated.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }


    //---- Public Methods/Functions...................................................................


    public EligibilityFactorHistory instantiate( ResultSet row,  IntIterator iColumn ) throws SQLException
    {
        int lim = 0;

        // newObject is protected, so a subclass can supply its own object while the column loop
        // stays the same.
        ReadonlyEligibilityFactorHistory result = newObject();
        lim = columns_.length;

        // Each of the five setters takes the next index from iColumn, so this entity's columns
        // must sit consecutively in the row.
        for ( int i = -1; ++i < lim; )
            columns_[i].set( row, iColumn, result );

        return result;
    }

    //---- Protected Methods/Functions...................................................................

    protected ReadonlyEligibilityFactorHistory newObject()
    {
        return new ReadonlyEligibilityFactorHistory();
    }

    //---- Private Methods/Functions.....................................................................

    private EligibilityFactorHistory instantiate( ResultSet row ) throws SQLException
    {
        // Seeds the column iterator with 1, JDBC's first column, which matches rows produced by
        // selectExpression_.
        return instantiate( row, new IntIterator( 1 ) );
    }


    public static String inputTableName()
    {
        return inputTableName_;
    }

    //---- Public Methods/Functions......................................................................

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();

        buf.append( "SELECT " );
        for ( int i = -1; ++i < columns_.length; )
        {
            // A comma goes before every column except the first.
            if ( i != 0 ) buf.append( ',' );
            buf.append( inputTableName_ );
            buf.append( '.' );
            buf.append( columns_[i].columnName() );
        }

        buf.append( " FROM " );
        buf.append( inputTableName_ );

        return buf.toString();
    }

    //---- Statement execution helpers...................................................................

    private int count_( String countStatement )
    {
        // Returns the integer in the first column of the first row. No row at all raises
        // FactoryException. An SQLException is logged as a warning and rethrown wrapped in
        // FactoryException.
        ConnectionProvider    connectionProvider = ConnectionProvider.factory.obtain();
        Connection            connection         = null;
        Statement             statement          = null;
        ResultSet             resultSet          = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement  = connection.createStatement();
            resultSet  = statement.executeQuery( countStatement );

            if ( resultSet.next() )
            {
                int result  = resultSet.getInt( 1 );
                return result;
            }
            else
            {
                throw new FactoryException( "No data returned: " + countStatement );
            }
        }
        catch ( SQLException x )
        {
            if ( logger_.isEnabledFor( warn_ ) ) logger_.warn( "SQLException for class: " + getClass().getName()  + " Error Message: " + x.getMessage() );
            throw new FactoryException( x );
        }
        finally
        {
            // Closes in reverse order of creation and ignores close failures so they cannot mask
            // the result or the exception already thrown. The connection is released to the
            // provider, not closed.
            if ( resultSet  != null ) try {  resultSet.close(); }            catch ( SQLException x ) { /* ignore */ }
            if ( statement  != null ) try {  statement.close(); }            catch ( SQLException x ) { /* ignore */ }
            if ( connection != null ) try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) { /* ignore */ }
        }
    }

    public EligibilityFactorHistory[] select_( String  selectStatement,  int  first, int max )
    {
        // Skips `first` rows, then collects up to max rows. For example, first=1 and max=2 over
        // four rows returns rows 2 and 3. selectUnique_ calls this with 0 and 2; the full-list
        // calls pass Integer.MAX_VALUE.
        ConnectionProvider          connectionProvider = ConnectionProvider.factory.obtain();
        Connection            connection         = null;
        Statement             statement          = null;
        ResultSet             resultSet          = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement  = connection.createStatement();
            resultSet  = statement.executeQuery( selectStatement );
            // Skipped rows are stepped over on the client side, so the database still produces
            // them.
            for ( int i = 0; i < first; i++ ) resultSet.next();

            Vector vector = new Vector();
            while ( resultSet.next() && vector.size() <  max )
            {
                vector.addElement( instantiate( resultSet ) );
            }

            // Every element comes from newObject, a ReadonlyEligibilityFactorHistory, so copyInto
            // can store them in an array of that runtime type.
            EligibilityFactorHistory[] result = new ReadonlyEligibilityFactorHistory[ vector.size() ];
            vector.copyInto( result );

            return result;
        }
        catch ( SQLException x )
        {
            if ( logger_.isEnabledFor( warn_ ) ) logger_.warn( "SQLException for class: " + getClass().getName()  + " Error Message: " + x.getMessage() );
            throw new FactoryException( x );
        }
        finally
        {
            if ( resultSet  != null ) try {  resultSet.close(); }            catch ( SQLException x ) { /* ignore */ }
            if ( statement  != null ) try {  statement.close(); }            catch ( SQLException x ) { /* ignore */ }
            if ( connection != null ) try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) { /* ignore */ }
        }
    }

    private EligibilityFactorHistory selectUnique_( String selectStatement )
    {
        // Two rows are enough to tell the cases apart: none gives null, one gives that row, and
        // two throw FactoryException naming the statement.
        EligibilityFactorHistory[] result = select_( selectStatement, 0, 2 );

        if (  result.length == 0 )
            return null;
        else if ( result.length == 1 )
            return result[0];
        else
            throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }

    public int count()
    {
        // The default is Criteria.ANY, whereas the defaults in EligibilityFactorFactory add an
        // isActive test.
        Criteria criteria = Criteria.ANY;
        return count( criteria );
    }

    public EligibilityFactorHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max leaves the row count unbounded.
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public EligibilityFactorHistory[] obtain( int first,  int max )
    {
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, null );
    }

    public EligibilityFactorHistory[] obtain( int first,  int max,  String order )
    {
        Criteria criteria = Criteria.ANY;

        return obtain( criteria, first, max, order );
    }

    //---- Public Methods/Functions...................................................................

    public int count( Criteria criteria )
    {
        // If the generator returns null or an empty string, no WHERE clause is added and every row
        // is counted.
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();

        statement.append( countExpression_ );

        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        return count_( statement.toString() );
    }

    public EligibilityFactorHistory[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public EligibilityFactorHistory[] obtain( Criteria criteria,  int first,  int max )
    {
        return obtain( criteria, first, max, null );
    }

    public EligibilityFactorHistory[] obtain( Criteria criteria,  int first,  int max,  String order )
    {
        // The Criteria is translated through queryGenerator_, whose "owner" mapping lets criteria
        // name the owner attribute.
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        statement.append( " ORDER BY " );
        // A caller's order goes through orderByGenerator_, which knows the "owner" mapping; the
        // default order_by_ is appended as written.
        if ( order != null )
            statement.append( orderByGenerator_.generate( order ) );
        else
            statement.append( order_by_ );

        return select_( statement.toString(), first, max );
    }

    public EligibilityFactorHistory obtain( EligibilityFactorHistory.Key key )
    {
        // The debug message is assembled only when debug logging is enabled.
        if ( logger_.isDebugEnabled() )
        {
            logger_.debug(
            "Factory obtain(key) method called for : EligibilityFactorHistory"
            + " SQL stmt =: " + selectExpression_
            + "WHERE " + "id" + " = " + ((ReadonlyEligibilityFactorHistory.Key)key).value());
        }
        // Casts to ReadonlyEligibilityFactorHistory.Key, so any other Key implementation raises
        // ClassCastException. The value is concatenated directly: a value of 5 gives "... WHERE id
        // = 5".
        return selectUnique_( selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyEligibilityFactorHistory.Key)key).value() );
    }

    //---- Public Methods/Functions......................................................................

    public EligibilityFactorHistory obtainFromKeyString( String keyString )
    {
        return obtain( ReadonlyEligibilityFactorHistory.Key.valueOf( keyString ) );
    }

    //---- Public Methods/Functions......................................................................
    public EligibilityFactorHistory obtainFromKeyValue( Long keyValue )
    {
        return obtain( new ReadonlyEligibilityFactorHistory.Key( keyValue ) );
    }




    //---- protected Methods/Functions...................................................................

    protected EligibilityFactorHistory[] obtain( String condition )
    {
        // Takes a raw SQL condition with no Criteria translation, always applies the default order
        // through orderByGenerator_, and returns every matching row.
        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ) );
        return select_( statement.toString(), 0,  Integer.MAX_VALUE );
    }




    //---- Public Methods/Functions......................................................................

    public EligibilityFactorHistory[] obtain( EligibilityFactor owner )
    {
        // Returns every history row of one factor, ordered by effective date. owner must not be
        // null, because getId is called on it.
        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        statement.append( " WHERE " );
        // The owner's id is concatenated straight into the condition: an owner id of 7 gives
        // "WHERE owner_id = 7".
        statement.append( "owner_id" + " = " + owner.getId() );

        statement.append( " ORDER BY " );
        // The default order is passed through orderByGenerator_ here, while the public obtain
        // appends it unchanged.
        statement.append( orderByGenerator_.generate( order_by_ ) );
        return select_( statement.toString(), 0,  Integer.MAX_VALUE );
    }


    //---- Protected Methods/Functions...................................................................

    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator,  SQLQueryGenerator  queryGenerator )
    {
        // Both prefixes are empty, so the attribute name "owner" maps directly to the column
        // owner_id in order strings and in criteria alike.
        final String attributePrefix = "";
        final String columnPrefix = "";
        orderByGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id" );
        queryGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id" );
    }

    //---- Private interface.............................................................................

    private interface AttributeSetter
    {
        /**
         * Returns the bare column name; initializeSelectExpression prefixes it with the table
         * name.
         */
        String columnName();
        /**
         * Reads one column, taking its index from iColumn, into the matching property of object.
         */
        void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactorHistory object ) throws SQLException;
    }

    static Class eligibilityFactorHistoryFactoryClass; // Caches the class object used in the static log4j declaration

    static Class classForName( String className )
    {
        try
        {
            // A missing class is rethrown as NoClassDefFoundError so the failure can leave the
            // static logger initializer, which cannot throw checked exceptions.
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }


}
