/*
 * Builds read-only RPTQuarterList objects from the STD_RPTQuarterList table by assembling SQL text
 * and running it over a connection taken from ConnectionProvider. The columns_ array drives both
 * sides of this: it supplies the column list of the cached SELECT expression, and in the same
 * order it copies each result column into a new object. The public count and obtain overloads turn
 * a Criteria into a WHERE clause with queryGenerator_ and add ordering. They then pass the text to
 * count_ or select_, which acquire, use and release one connection per call. The no-argument and
 * paged forms ask only for active rows through a valid-time criterion, and that criterion is
 * rendered by the history factory's generator, wired up in the static initializer.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTQuarterList;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTQuarterList;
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

public class RPTQuarterListFactory
    implements ReadonlyRPTQuarterList.Factory
{
    /**
     * The logger is keyed by this class object. factoryClass is declared further down with no
     * initializer, so it is still null when this runs, and classForName loads the class and caches
     * it there.
     */
    private static Logger logger_ =
        Logger.getLogger( RPTQuarterListFactory.factoryClass == null
                            ? ( factoryClass = classForName( "gov.va.med.term.access.readonly.factory.db.RPTQuarterListFactory" ) )
                            : RPTQuarterListFactory.factoryClass );
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each entry names one column and copies that column from the current row into the object.
     * initializeSelectExpression and instantiate both walk this array in the same order, so the
     * position of an entry fixes both where its column appears in the SELECT list and when it is
     * read. Every setter advances the shared column iterator once.
     */
    private static final AttributeSetter[] columns_ = {
        // id
        new AttributeSetter()
        {
            public String columnName()
            {
                return( "id" );
            }

            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyRPTQuarterList object
            )
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked after the read to store
                // null rather than a zero id.
                long value = resultSet.getLong( iColumn.next() );

                object.setId( resultSet.wasNull()
                                    ? (Long) null
                                    : new Long( value ) );
            }
        },
        // code
        new AttributeSetter()
        {
            public String columnName()
            {
                return( "code" );
            }

            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyRPTQuarterList object
            )
                throws SQLException
            {
                // As with id, wasNull separates a NULL code from a real 0.
                int value = resultSet.getInt( iColumn.next() );

                object.setCode( resultSet.wasNull()
                                    ? (Integer) null
                                    : new Integer( value ) );
            }
        },
        // name
        new AttributeSetter()
        {
            public String columnName()
            {
                return( "name" );
            }

            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyRPTQuarterList object
            )
                throws SQLException
            {
                String value = resultSet.getString( iColumn.next() );

                object.setName( value );
            }
        },
        // description
        new AttributeSetter()
        {
            public String columnName()
            {
                return( "description" );
            }

            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyRPTQuarterList object
            )
                throws SQLException
            {
                String value = resultSet.getString( iColumn.next() );

                object.setDescription( value );
            }
        },
    };

    private static final String inputTableName_ = "STD_RPTQuarterList";

    /**
     * Static fields initialize in text order, and initializeSelectExpression reads columns_. This
     * line must therefore stay below the array, or the loop would find it still null.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_  = "SELECT count(*) FROM STD_RPTQuarterList";                

    /**
     * Default order used by the protected obtain(String), where it is passed through
     * orderByGenerator_. obtain(criteria, first, max, null) appends the same words directly
     * instead.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Fills a fresh object by letting each setter in columns_ take the next column index from
     * iColumn, so the iterator is advanced four times per call.
     */
    public RPTQuarterList instantiate(
        ResultSet row,
        IntIterator iColumn
    ) throws SQLException
    {
        ReadonlyRPTQuarterList result = newObject();

        for ( int i = -1, lim = columns_.length; ++i < lim; )
        {
            columns_[i].set( row, iColumn, result );
        }

        return result;
    }

    protected ReadonlyRPTQuarterList newObject()
    {
        return new ReadonlyRPTQuarterList();
    }

    private RPTQuarterList instantiate(
        ResultSet row
    ) throws SQLException
    {
        // Column reads start at JDBC index 1, the first column of selectExpression_.
        return instantiate( row, new IntIterator( 1 ) );
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Example result: "SELECT
     * STD_RPTQuarterList.id,STD_RPTQuarterList.code,STD_RPTQuarterList.name,STD_RPTQuarterList.description
     * FROM STD_RPTQuarterList". Columns are table-qualified and comma-joined with no spaces, and
     * callers append WHERE and ORDER BY text to it.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();

        buf.append( "SELECT " );

        for ( int i = -1; ++i < columns_.length; )
        {
            if ( i != 0 )
            {
                buf.append( ',' );
            }

            buf.append( inputTableName() );
            buf.append( '.' );
            buf.append( columns_[i].columnName() );
        }

        buf.append( " FROM " );
        buf.append( inputTableName() );

        return buf.toString();
    }

    /**
     * Returns the first column of the first row. A result with no row throws FactoryException, and
     * any SQLException is logged at WARN and rethrown wrapped in FactoryException.
     */
    private int count_( String countStatement )
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection  		  connection = null;
        Statement			    statement = null;
        ResultSet			    resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();

            statement = connection.createStatement();

            resultSet = statement.executeQuery( countStatement );

            if ( ! resultSet.next() )
            {
                throw( new FactoryException( "No data returned: " + countStatement ) );
            }

            int result = resultSet.getInt( 1 );

            return( result );
        }
        catch( SQLException x )
        {
            if ( logger_.isEnabledFor( warn_ ) )
            {
                logger_.warn( "SQLException for class: " + getClass().getName() +
                                  " Error Message: " + x.getMessage() );
            }

            throw( new FactoryException( x ) );
        }
        finally
        {
            // Resources are closed in reverse order of opening, and close failures are swallowed,
            // so the return value or the exception already in flight is what reaches the caller.
            // The connection goes back through releaseConnection rather than close.
            if ( resultSet != null )
            {
                try { resultSet.close(); } catch( SQLException x ) {}
            }
            if ( statement != null )
            {
                try { statement.close(); } catch( SQLException x ) {}
            }
            if ( connection != null )
            {
                try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ) {}
            }
        }
    }

    /**
     * Pages in the client. The first rows are skipped by stepping the cursor, then up to max rows
     * become objects. Example: first = 10, max = 5 returns rows 11 to 15 of the ordered result, or
     * fewer if it ends sooner. max = 0 returns an empty array.
     */
    public RPTQuarterList[] select_(
        String selectStatement,
        int first,
        int max
    )
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection  		  connection = null;
        Statement			    statement = null;
        ResultSet			    resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();

            statement = connection.createStatement();

            resultSet = statement.executeQuery( selectStatement );

            for ( int i = 0; i < first; ++i )
            {
                resultSet.next();
            }

            Vector v = new Vector();
            
            while ( resultSet.next() && v.size() < max )
            {
                v.addElement( instantiate( resultSet ) );
            }

            // The array's runtime type is ReadonlyRPTQuarterList[], which matches what newObject
            // creates, so copyInto can store each element.
            RPTQuarterList[] result = new ReadonlyRPTQuarterList[v.size()];

            v.copyInto( result );

            return result;
        }
        catch( SQLException x )
        {
            if ( logger_.isEnabledFor( warn_ ) )
            {
                logger_.warn( "SQLException for class: " + getClass().getName() +
                                  " Error Message: " + x.getMessage() );
            }

            throw( new FactoryException( x ) );
        }
        finally
        {
            if ( resultSet != null )
            {
                try { resultSet.close(); } catch( SQLException x ) {}
            }
            if ( statement != null )
            {
                try { statement.close(); } catch( SQLException x ) {}
            }
            if ( connection != null )
            {
                try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ) {}
            }
        }
    }

    /**
     * Fetches at most two rows, enough to tell none (returns null), exactly one (returns it) and
     * more than one (throws FactoryException) without reading the rest.
     */
    private RPTQuarterList selectUnique_(
        String selectStatement
    )
    {
        RPTQuarterList[] result = select_( selectStatement, 0, 2 );

        if ( result.length == 0 )
        {
            return( (RPTQuarterList) null );
        }

        if ( result.length == 1 )
        {
            return( result[0] );
        }

        throw( new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" ) );
    }

    /**
     * Counts only rows matching isActive = TRUE inside a valid-time criterion. obtain() and the
     * paged overloads below build the same criterion.
     */
    public int count()
    {
        Criteria criteria = new Criteria.ValidTime(
                                new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return( count( criteria ) );
    }

    public RPTQuarterList[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(
                                new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return( obtain( criteria, 0, Integer.MAX_VALUE, null ) );
    }

    public RPTQuarterList[] obtain(
        int first,
        int max
    )
    {
        Criteria criteria = new Criteria.ValidTime(
                                new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return( obtain( criteria, first, max, null ) );
    }

    public RPTQuarterList[] obtain(
        int first,
        int max,
        String order
    )
    {
        Criteria criteria = new Criteria.ValidTime(
                                new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return( obtain( criteria, first, max, order ) );
    }

    /**
     * The condition text comes from queryGenerator_. A null or empty result leaves the statement
     * as a plain count of the whole table.
     */
    public int count(
        Criteria criteria
    )
    {
        String condition = queryGenerator_.generate( criteria );

        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
    
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        return( count_(statement.toString()) );
    }

    public RPTQuarterList[] obtain(
        Criteria criteria
    )
    {
        return( obtain( criteria, 0, Integer.MAX_VALUE, null ) );
    }

    public RPTQuarterList[] obtain(
        Criteria criteria,
        int first,
        int max
    )
    {
        return( obtain( criteria, first, max, null ) );
    }

    /**
     * WHERE is added only for a non-empty condition, while ORDER BY is always added. Its text
     * comes from the order argument through orderByGenerator_, or, when order is null, from the
     * literal name ASC. first and max go to select_ unchanged.
     */
    public RPTQuarterList[] obtain(
        Criteria criteria,
        int first,
        int max,
        String order
    )
    {
        String condition = queryGenerator_.generate( criteria );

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
            statement.append( "name ASC" );
        }

        return( select_( statement.toString(), first, max ) );
    }

    /**
     * The key must be a ReadonlyRPTQuarterList.Key, otherwise the cast throws ClassCastException.
     * Its value is placed after "id = ", and selectUnique_ returns null when no row has that id.
     */
    public RPTQuarterList obtain( RPTQuarterList.Key key ) {

        if ( logger_.isDebugEnabled() )
            logger_.debug( "Factory obtain(key) method called for : RPTQuarterList SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyRPTQuarterList.Key)key).value() );

        return selectUnique_( selectExpression_ +
                                  " WHERE " +
                                  "id = " + ((ReadonlyRPTQuarterList.Key)key).value() );
    };

    public RPTQuarterList obtainFromKeyString( String s ) {
        return obtain( ReadonlyRPTQuarterList.Key.valueOf( s ) );
    }

    public RPTQuarterList obtainFromKeyValue( Long keyValue )
    {
      return obtain( new ReadonlyRPTQuarterList.Key( keyValue ) );
    }

    /**
     * The code is appended as text, so a null code becomes "code = null", which matches no row in
     * SQL, and the method then returns null. Two rows sharing one code throw FactoryException.
     */
    public RPTQuarterList obtainByCode( Integer code )
    {
        return selectUnique_( selectExpression_ +
                                  " WHERE " +
                                  "code = " + code );
    }

    /**
     * Takes raw SQL condition text instead of a Criteria, sorts by order_by_ and returns every
     * matching row with no paging.
     */
    protected RPTQuarterList[] obtain(
        String condition
    )
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
    
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ) );

        return( select_( statement.toString(), 0, Integer.MAX_VALUE ) );
    }

    /**
     * Only the query generator is configured here: the name _history maps to the history table,
     * and valid-time criteria are rendered by the history factory's generator. Reading
     * RPTQuarterListHistoryFactory.queryGenerator_ initializes that class first if it has not been
     * already.
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator
    )
    {
        queryGenerator.setNameMapping( "_history", RPTQuarterListHistoryFactory.inputTableName() );
        queryGenerator.setValidTimeGenerator( RPTQuarterListHistoryFactory.queryGenerator_ );
    }

    /**
     * Both generators are declared above the static block, so they exist when
     * installCriteriaMappings runs. They are static, configured once and shared by every instance.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static
    {
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    static Class factoryClass; // RPTQuarterListFactory.class
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the logger
     * initializer needs no try block.
     */
    static Class classForName( String name ) {
        try {
            return Class.forName( name );
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Pairs a column name with the code that copies that column into a ReadonlyRPTQuarterList. It
     * is implemented only by the anonymous classes in columns_.
     */
    private interface AttributeSetter
    {
        String columnName();

        void set(
            ResultSet resultSet,
            IntIterator iColumn,
            ReadonlyRPTQuarterList object
        ) throws SQLException;
    }
}
