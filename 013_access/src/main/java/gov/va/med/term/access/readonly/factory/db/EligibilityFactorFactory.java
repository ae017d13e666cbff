/*
 * Reads eligibility factors from the STD_EligibilityFactor table and turns each result row into a
 * ReadonlyEligibilityFactor. Every query method builds SQL text from three parts: the fixed select
 * or count expression, an optional WHERE condition that the shared query generator produces from a
 * Criteria, and an ORDER BY clause. It then passes that text to select_, count_ or selectUnique_,
 * which run it on a connection from ConnectionProvider and release the connection in a finally
 * block. Row mapping walks the columns_ array, and the same array builds the select column list,
 * so reading order and column order match. The no-argument and paging overloads wrap an isActive =
 * TRUE test in Criteria.ValidTime, and the static block makes the history factory's query
 * generator the valid-time generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityFactor;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityFactor;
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

public class EligibilityFactorFactory implements ReadonlyEligibilityFactor.Factory
{

    //---- Private class variables........................................................................

    private static Logger logger_  = Logger.getLogger( EligibilityFactorFactory.eligibilityFactorFactoryClass == null ? (EligibilityFactorFactory.eligibilityFactorFactoryClass = classForName( "gov.va.med.term.access.readonly.factory.db.EligibilityFactorFactory"  )) : EligibilityFactorFactory.eligibilityFactorFactoryClass );   // Log4j logger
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

            public void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactor object ) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
                // null rather than 0.
                long value = resultSet.getLong( iColumn.next() );
                object.setId( resultSet.wasNull() ? null : new Long( value ) );
            }
        } ,

        new AttributeSetter()
        {
            public String columnName()
            {
                return "code";
            }

            public void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactor object ) throws SQLException
            {
                String   value = resultSet.getString( iColumn.next() );
                object.setCode( value );
            }
        } ,

        new AttributeSetter()
        {
            public String columnName()
            {
                return "name";
            }

            public void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactor object ) throws SQLException
            {
                String   value = resultSet.getString( iColumn.next() );
                object.setName( value );
            }
        } ,

        new AttributeSetter()
        {
            public String columnName()
            {
                return "description";
            }

            public void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactor object ) throws SQLException
            {
                String   value = resultSet.getString( iColumn.next() );
                object.setDescription( value );
            }
        } ,

    };

    /**
     * This is a compile-time constant, so it already holds its value when
     * initializeSelectExpression runs during static initialization.
     */
    private static final String  inputTableName_  =  "STD_EligibilityFactor";
    /**
     * With the four columns this becomes "SELECT
     * STD_EligibilityFactor.id,STD_EligibilityFactor.code,STD_EligibilityFactor.name,STD_EligibilityFactor.description
     * FROM STD_EligibilityFactor".
     */
    private static final String  selectExpression_  =  initializeSelectExpression();
    private static final String  countExpression_  =  "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering, appended unchanged by the public obtain when the caller's order is null.
     */
    private static final String  order_by_  =  "name ASC";

    //---- Protected class fields........................................................................

    protected static final SQLQueryGenerator  queryGenerator_  =  new SQLQueryGenerator();
    /**
     * Both generators are static, so all instances share them, and the static block below fills
     * their name mappings once.
     */
    protected static final SQLOrderByGenerator  orderByGenerator_   =  new SQLOrderByGenerator();

    //---- Class initializer.............................................................................

    static
    {
        // Runs after both generators exist. Calling into EligibilityFactorHistoryFactory here
        // initializes that class first, so its table name and queryGenerator_ are ready when they
        // are read.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }


    //---- Public Methods/Functions...................................................................


    public EligibilityFactor instantiate( ResultSet row,  IntIterator iColumn ) throws SQLException
    {
        int lim = 0;

        // newObject is protected and overridable, so a subclass can choose the concrete object
        // while this column loop stays unchanged.
        ReadonlyEligibilityFactor result = newObject();
        lim = columns_.length;

        // Each setter takes one column index from iColumn, so the four setters consume four
        // consecutive indexes. A caller reading a wider row can pass an iterator positioned where
        // these columns start.
        for ( int i = -1; ++i < lim; )
            columns_[i].set( row, iColumn, result );

        return result;
    }

    //---- Protected Methods/Functions...................................................................

    protected ReadonlyEligibilityFactor newObject()
    {
        return new ReadonlyEligibilityFactor();
    }

    //---- Private Methods/Functions.....................................................................

    private EligibilityFactor instantiate( ResultSet row ) throws SQLException
    {
        // Seeds the column iterator with 1, JDBC's first column, which fits rows produced by
        // selectExpression_, where this entity's columns come first.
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
            // A comma goes before every column except the first, so the list has no leading or
            // trailing separator.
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
        // Runs a count query and returns the integer in the first column of its first row. A query
        // that returns no row raises FactoryException. Any SQLException is logged as a warning and
        // rethrown wrapped in FactoryException.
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
            // Resources are closed in reverse order of creation. Close failures are ignored so
            // they cannot replace the returned value or a FactoryException already in flight. The
            // connection goes back to the provider rather than being closed directly.
            if ( resultSet  != null ) try {  resultSet.close(); }            catch ( SQLException x ) { /* ignore */ }
            if ( statement  != null ) try {  statement.close(); }            catch ( SQLException x ) { /* ignore */ }
            if ( connection != null ) try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) { /* ignore */ }
        }
    }

    public EligibilityFactor[] select_( String  selectStatement,  int  first, int max )
    {
        // Returns at most max rows after skipping the first `first` rows. For example, first=2 and
        // max=3 over six rows gives rows 3, 4 and 5. With first=0 and max=Integer.MAX_VALUE it
        // returns every row.
        ConnectionProvider          connectionProvider = ConnectionProvider.factory.obtain();
        Connection            connection         = null;
        Statement             statement          = null;
        ResultSet             resultSet          = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement  = connection.createStatement();
            resultSet  = statement.executeQuery( selectStatement );
            // Skipping is done by stepping the cursor on the client side, so the query still
            // produces the skipped rows.
            for ( int i = 0; i < first; i++ ) resultSet.next();

            Vector vector = new Vector();
            while ( resultSet.next() && vector.size() <  max )
            {
                vector.addElement( instantiate( resultSet ) );
            }

            // Every element comes from newObject, which returns a ReadonlyEligibilityFactor, so
            // copyInto can store them in an array of that runtime type.
            EligibilityFactor[] result = new ReadonlyEligibilityFactor[ vector.size() ];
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

    private EligibilityFactor selectUnique_( String selectStatement )
    {
        // Asking for two rows is enough to tell none, one and many apart without reading the whole
        // result: 0 rows gives null, 1 gives the object, and 2 throws FactoryException.
        EligibilityFactor[] result = select_( selectStatement, 0, 2 );

        if (  result.length == 0 )
            return null;
        else if ( result.length == 1 )
            return result[0];
        else
            throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }

    public int count()
    {
        // This is the default filter for count() and the obtain overloads that take no Criteria:
        // isActive equal to TRUE, wrapped in Criteria.ValidTime. isActive is not among this
        // table's columns; it is a column of the history table, whose query generator the static
        // block installs as the valid-time generator.
        Criteria valid = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        Criteria criteria = valid;
        return count( criteria );
    }

    public EligibilityFactor[] obtain()
    {
        Criteria valid = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        Criteria criteria = valid;
        // Integer.MAX_VALUE as max places no upper limit on the number of rows returned.
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public EligibilityFactor[] obtain( int first,  int max )
    {
        Criteria valid = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        Criteria criteria = valid;
        return obtain( criteria, first, max, null );
    }

    public EligibilityFactor[] obtain( int first,  int max,  String order )
    {
        Criteria valid = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        Criteria criteria = valid;

        return obtain( criteria, first, max, order );
    }

    //---- Public Methods/Functions...................................................................

    public int count( Criteria criteria )
    {
        // If the condition is null or empty, the statement gets no WHERE clause and counts every
        // row of the table.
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

    public EligibilityFactor[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public EligibilityFactor[] obtain( Criteria criteria,  int first,  int max )
    {
        return obtain( criteria, first, max, null );
    }

    public EligibilityFactor[] obtain( Criteria criteria,  int first,  int max,  String order )
    {
        // The Criteria is turned into SQL text first; a null or empty result leaves the statement
        // unrestricted.
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        statement.append( " ORDER BY " );
        // A caller's order string goes through orderByGenerator_, which applies its name mappings.
        // The default order_by_ is appended as written.
        if ( order != null )
            statement.append( orderByGenerator_.generate( order ) );
        else
            statement.append( order_by_ );

        return select_( statement.toString(), first, max );
    }

    public EligibilityFactor obtain( EligibilityFactor.Key key )
    {
        // The debug text is built only when debug logging is enabled, so no string work is done
        // otherwise.
        if ( logger_.isDebugEnabled() )
        {
            logger_.debug(
            "Factory obtain(key) method called for : EligibilityFactor"
            + " SQL stmt =: " + selectExpression_
            + "WHERE " + "id" + " = " + ((ReadonlyEligibilityFactor.Key)key).value());
        }
        // Casts to ReadonlyEligibilityFactor.Key, so any other Key implementation raises
        // ClassCastException. The key value is concatenated directly into the SQL: a value of 42
        // gives "... WHERE id = 42".
        return selectUnique_( selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyEligibilityFactor.Key)key).value() );
    }

    //---- Public Methods/Functions......................................................................

    public EligibilityFactor obtainFromKeyString( String keyString )
    {
        return obtain( ReadonlyEligibilityFactor.Key.valueOf( keyString ) );
    }

    //---- Public Methods/Functions......................................................................
    public EligibilityFactor obtainFromKeyValue( Long keyValue )
    {
        return obtain( new ReadonlyEligibilityFactor.Key( keyValue ) );
    }



    //---- Public Methods/Functions......................................................................

    public EligibilityFactor obtainByCode( String code )
    {
        // Single quotes are doubled so the code stays inside the SQL string literal
        return selectUnique_( selectExpression_ + " WHERE " + "code" + " = " + "'" + String.valueOf( code ).replace( "'", "''" ) + "'" );
    }



    //---- protected Methods/Functions...................................................................

    protected EligibilityFactor[] obtain( String condition )
    {
        // Unlike the public obtain, this takes a raw SQL condition with no Criteria translation.
        // It always uses the default order, here passed through orderByGenerator_, and returns
        // every matching row.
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






    //---- Protected Methods/Functions...................................................................

    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator,  SQLQueryGenerator  queryGenerator )
    {
        // Lets criteria refer to the history table by the name "_history", and hands valid-time
        // generation to the history factory's shared queryGenerator_.
        queryGenerator.setNameMapping( "_history", EligibilityFactorHistoryFactory.inputTableName() );
        queryGenerator.setValidTimeGenerator( EligibilityFactorHistoryFactory.queryGenerator_ );
    }

    //---- Private interface.............................................................................

    private interface AttributeSetter
    {
        /**
         * Returns the bare column name; initializeSelectExpression qualifies it with the table
         * name.
         */
        String columnName();
        /**
         * Reads exactly one column, taking its index from iColumn, into the matching property of
         * object.
         */
        void set( ResultSet resultSet,  IntIterator iColumn,  ReadonlyEligibilityFactor object ) throws SQLException;
    }

    static Class eligibilityFactorFactoryClass; // Caches the class object used in the static log4j declaration

    static Class classForName( String className )
    {
        try
        {
            // A ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so it can
            // leave the static logger initializer, which cannot throw checked exceptions.
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }


}
