/*
 * Reads rows of the STD_EvaluationMethodHistory table into ReadonlyEvaluationMethodHistory objects
 * through JDBC. It offers read-only lookups by criteria, by id key and by owning evaluation
 * method. A static table of column setters drives both the SELECT list and the decoding of each
 * result row, so the column order in the query and in the row mapping agree. Query methods build
 * SQL text and hand it to select_ or count_, which take a connection from ConnectionProvider, run
 * the statement and give the connection back. Criteria and sort strings go through shared static
 * generators, whose attribute names are mapped to columns when the class loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EvaluationMethod;
import gov.va.med.term.access.EvaluationMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEvaluationMethodHistory;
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

public class EvaluationMethodHistoryFactory implements ReadonlyEvaluationMethodHistory.Factory
{

    /**
     * Ordered column list: initializeSelectExpression names the columns in this order and
     * instantiate calls the setters in this order, each taking the next column index, so adding,
     * removing or moving an entry changes both sides together. The array must stay declared above
     * selectExpression_, because static fields initialise in text order and the SELECT text is
     * built from it.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEvaluationMethodHistory object )
                throws SQLException
            {
                // getLong yields 0 for SQL NULL, so wasNull is checked to keep a NULL id as null
                // instead of 0.
                long value = resultSet.getLong( iColumn.next() );
                object.setId( resultSet.wasNull()
                                  ? null
                                  : new Long( value ));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "owner_id";
            }
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEvaluationMethodHistory object )
                throws SQLException
            {
                // Same NULL handling as for id: a NULL owner_id becomes a null owner key rather
                // than 0.
                long value = resultSet.getLong( iColumn.next() );
                object.setOwnerKey( resultSet.wasNull()
                                  ? null
                                  : new Long( value ));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "isActive";
            }
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEvaluationMethodHistory object )
                throws SQLException
            {
                // The flag is read as text; only the exact string "1" gives true, so NULL, "0" or
                // any other value gives false.
                String value = resultSet.getString( iColumn.next() );
                object.setActive( "1".equals( value ) );
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "effectiveDate";
            }
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEvaluationMethodHistory object )
                throws SQLException
            {
                // getDate returns null for a NULL column, so a missing date reaches the object as
                // null without an extra wasNull check; the expiration date below works the same
                // way.
                java.sql.Date value = resultSet.getDate( iColumn.next() );
                object.setEffectiveDate( value );
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "expirationDate";
            }
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEvaluationMethodHistory object )
                throws SQLException
            {
                java.sql.Date value = resultSet.getDate( iColumn.next() );
                object.setExpirationDate( value );
            }
        }
        
    };
    
    private static final String inputTableName_ = "STD_EvaluationMethodHistory";
    /**
     * Built once at class load, giving "SELECT
     * STD_EvaluationMethodHistory.id,STD_EvaluationMethodHistory.owner_id,... FROM
     * STD_EvaluationMethodHistory"; every select method appends WHERE and ORDER BY to this text.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default sort used when callers give no order: by owner, then earliest effective date first,
     * so each owner's history entries come out grouped and in time order.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Shared by every instance and subclass; the static block below installs the
     * attribute-to-column mappings into both generators before any query method can run.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Fills a fresh object by running every setter in columns_ order against the current row.
     * iColumn is advanced once per column, so a caller reading a wider joined row can pass an
     * iterator already positioned where this table's columns start.
     */
    public EvaluationMethodHistory instantiate( ResultSet row, IntIterator iColumn )
        throws SQLException
    {
        ReadonlyEvaluationMethodHistory result = newObject();
        
        for( int i = 0, lim = columns_.length; i < lim; ++i )
        {
            columns_[ i ].set( row, iColumn, result );
        }
        
        return result;        
    }

    /**
     * Creation hook; a subclass can return its own ReadonlyEvaluationMethodHistory subtype and
     * instantiate fills it the same way.
     */
    protected ReadonlyEvaluationMethodHistory newObject()
    {
        return new ReadonlyEvaluationMethodHistory();
    }

    private EvaluationMethodHistory instantiate( ResultSet row ) throws SQLException
    {
        // JDBC column indexes start at 1, matching the first column of selectExpression_.
        return instantiate( row, new IntIterator( 1 ) );
    }



    public static String inputTableName()
    {
        return inputTableName_;
    }

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );
        // Starts at -1 and pre-increments, so i runs from 0 to length-1; the comma goes before
        // every column but the first.
        for ( int i = -1; ++i < columns_.length; )
        {
            if ( i != 0 )
            {
                buf.append( ',' );
            }
            buf.append( inputTableName_ );
            buf.append( '.' );
            buf.append( columns_[ i ].columnName() );
        }
        buf.append( " FROM " );
        buf.append( inputTableName_ );
        
        return buf.toString();
    }

    /**
     * Runs a count statement and returns the first column of its first row. An empty result is
     * reported as FactoryException, and an SQLException is logged at warn level and rethrown
     * wrapped in FactoryException.
     */
    private int count_( String countStatement )
    {

        ConnectionProvider connectionProvider = 
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );

            if ( ! resultSet.next() )
            {
                throw new FactoryException( "No data returned: " + countStatement );
            }

            return resultSet.getInt( 1 );

        }
        catch ( SQLException e )
        {
            if( logger_.isEnabledFor( warn_ ) )
            {
                logger_.warn( "SQLException for class: " + getClass().getName()
                    + " Error Message: " + e.getMessage() );
            }

            throw new FactoryException( e );
        }
        finally
        {
            // Closes in reverse order of opening and ignores close errors, so a failure here does
            // not replace the result or exception from the try block; the connection goes back
            // through the provider rather than being closed directly.
            if ( resultSet != null )
            {
                try { resultSet.close(); } catch ( SQLException e ) {}
            }
            if ( statement != null )
            {
                try { statement.close(); } catch ( SQLException e ) {}
            }
            if ( connection != null )
            {
                try
                {
                    connectionProvider.releaseConnection( connection );
                }
                catch ( SQLException e )
                {                
                }
            }
        }
    }


    /**
     * Runs selectStatement and returns at most max rows after skipping the first ones; for example
     * first 2 and max 3 on a 10-row result yields rows 3, 4 and 5, and max 0 yields an empty
     * array. Error handling and cleanup follow count_.
     */
    public EvaluationMethodHistory[] select_( String selectStatement, int first, int max )
    {
        ConnectionProvider connectionProvider = 
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );

            // Moves the cursor past the skipped rows without building objects for them.
            for ( int i = 0; i < first; ++i ) 
                resultSet.next();
            Vector v = new Vector();
            while ( resultSet.next() && v.size() < max )
            {
                v.addElement( instantiate( resultSet ));
            }
            EvaluationMethodHistory[] result = new ReadonlyEvaluationMethodHistory[ v.size() ];
            v.copyInto( result );
            return result;        }
        catch ( SQLException e )
        {
            if( logger_.isEnabledFor( warn_ ) )
            {
                logger_.warn( "SQLException for class: " + getClass().getName()
                    + " Error Message: " + e.getMessage() );
            }

            throw new FactoryException( e );
        }
        finally
        {
            if ( resultSet != null )
            {
                try { resultSet.close(); } catch ( SQLException e ) {}
            }
            if ( statement != null )
            {
                try { statement.close(); } catch ( SQLException e ) {}
            }
            if ( connection != null )
            {
                try
                {
                    connectionProvider.releaseConnection( connection );
                }
                catch ( SQLException e )
                {                
                }
            }
        }
    }

    /**
     * Fetches at most two rows, which is enough to tell none, one and several apart: none gives
     * null, one gives that object, and two raise FactoryException with the statement in the
     * message.
     */
    private EvaluationMethodHistory selectUnique_( String selectStatement )
    {
        EvaluationMethodHistory[] result = select_( selectStatement, 0, 2 );
        if ( result.length == 0 )
        {
            return null;
        }
        if ( result.length == 1 )
        {
            return result[ 0 ];
        }

        throw new FactoryException(
            "Multiple entries found for key: '" + selectStatement + "'" );
    }

    
    public int count()
    {
        // With no criteria given, counting and fetching still go through the criteria path with
        // Criteria.ANY; a WHERE clause is added only if the generator returns non-empty text for
        // it.
        Criteria criteria = Criteria.ANY;

        return count( criteria );
    }

    public EvaluationMethodHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;

        // Integer.MAX_VALUE as max leaves the number of collected rows unbounded.
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public EvaluationMethodHistory[] obtain( int first, int max )
    {
        Criteria criteria = Criteria.ANY;

        return obtain( criteria, first, max, null );
    }

    public EvaluationMethodHistory[] obtain( int first, int max, String order )
    {
        Criteria criteria = Criteria.ANY;

        return obtain( criteria, first, max, order );
    }

    /**
     * Appends the generated condition to "SELECT count(*) FROM STD_EvaluationMethodHistory" and
     * returns count_'s number; a null or empty condition counts every row.
     */
    public int count( Criteria criteria )
    {
        String condition;
        condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();

        statement.append( countExpression_ );
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        return count_( statement.toString() );
    }

    public EvaluationMethodHistory[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public EvaluationMethodHistory[] obtain( Criteria criteria, int first, int max )
    {
        return obtain( criteria, first, max, null );
    }

    /**
     * Builds select text, an optional WHERE and an ORDER BY. A caller's order string goes through
     * orderByGenerator_, which applies name mappings such as owner to owner_id; with a null order
     * the default order_by_ text is appended directly.
     */
    public EvaluationMethodHistory[] obtain( Criteria criteria, int first, int max, String order )
    {
        String condition;
        condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        statement.append( " ORDER BY " );
        if ( order != null )
        {
            statement.append( orderByGenerator_.generate( order ) );
        }
        else
        {
            statement.append( order_by_ );
        }

        return select_( statement.toString(), first, max );
    }

    /**
     * Looks up one row by its id column. The key must be a ReadonlyEvaluationMethodHistory.Key or
     * the cast throws ClassCastException; its value is written into the SQL as text, and
     * selectUnique_ returns null when no row has that id.
     */
    public EvaluationMethodHistory obtain( EvaluationMethodHistory.Key key )
    {
        if( logger_.isDebugEnabled() )
        {
            logger_.debug( "Factory obtain(key) method called for : " + "EvaluationMethodHistory" + 
                       " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ( ( ReadonlyEvaluationMethodHistory.Key ) key ).value() );
        }

        return selectUnique_( selectExpression_ + " WHERE " + "id" + " = " + ( ( ReadonlyEvaluationMethodHistory.Key ) key ).value() );
    }

    public EvaluationMethodHistory obtainFromKeyString( String keyStr )
    {
        // Parses the string into a key with Key.valueOf, then looks it up as obtain(key) does.
        return obtain( ReadonlyEvaluationMethodHistory.Key.valueOf( keyStr ) );
    }

    public EvaluationMethodHistory obtainFromKeyValue( java.lang.Long keyValue )
    {
        return obtain( new ReadonlyEvaluationMethodHistory.Key( keyValue ) );
    }


    /**
     * The condition here is raw SQL text, not a Criteria, appended as is after WHERE; the default
     * order goes through orderByGenerator_ and every matching row is returned.
     */
    protected EvaluationMethodHistory[] obtain( String condition )
    {
        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ));

        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }
        
     /**
      * Returns all history rows whose owner_id equals the owner's id, in default order; a null
      * owner throws NullPointerException at getId.
      */
     public EvaluationMethodHistory[] obtain( EvaluationMethod owner )
     {
         StringBuffer statement = new StringBuffer();

         statement.append( selectExpression_ );
         statement.append( " WHERE " );
         statement.append( "owner_id" );
         statement.append( " = " );
         statement.append( owner.getId() );
         statement.append( " ORDER BY " );
         statement.append( orderByGenerator_.generate( order_by_ ));

         return select_( statement.toString(), 0, Integer.MAX_VALUE );
     }


    
    
    /**
     * Lets criteria and sort strings use the attribute name owner, which both generators translate
     * to the owner_id column.
     */
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
        String attributePrefix = "";
        String columnPrefix = "";

                        orderByGenerator.setNameMapping( "owner", "owner_id" );
                        queryGenerator.setNameMapping( "owner", "owner_id" );
             
        
    }

    static Class evaluationMethodHistoryFactoryClass;
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lookup can sit
     * in a static field initialiser.
     */
    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch( ClassNotFoundException ce )
        {
            throw new NoClassDefFoundError( ce.getMessage() );
        }
        
    }

    /**
     * Logger named after this class; the class object is looked up by name once and cached in
     * evaluationMethodHistoryFactoryClass.
     */
    private static Logger logger_ = Logger.getLogger(
        evaluationMethodHistoryFactoryClass == null
        ? evaluationMethodHistoryFactoryClass = classForName(
            "gov.va.med.term.access.readonly.factory.db.EvaluationMethodHistoryFactory" )
        : evaluationMethodHistoryFactoryClass );
    
/**
 * Level tested before the warn messages in count_ and select_ are built.
 */
private static Priority warn_ = Priority.WARN;
private static Priority info_ = Priority.INFO;

    // 
    // Interfaces
    //

    private interface AttributeSetter
    {
        /**
         * Name used in the SELECT list; set must read exactly this one column, taking its index
         * from iColumn.next().
         */
        String columnName();
	
        void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEvaluationMethodHistory object )
            throws SQLException;
    }



}
