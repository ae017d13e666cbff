/*
 * Reads rows of the diagnosis coding scheme table over JDBC and turns each into a
 * ReadonlyDiagnosisCodingScheme. One fixed array of column setters drives both the SELECT column
 * list, built once at class load, and the order in which each row's values are read, so the two
 * stay aligned. The public count and obtain methods build SQL from Criteria through a shared query
 * generator, which hands valid-time conditions to the history factory. The SQL then runs through
 * count_, select_ or selectUnique_, which take a connection from ConnectionProvider, run the
 * statement and release every resource in finally. SQL errors surface as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DiagnosisCodingScheme;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisCodingScheme;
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

/**
 * For information concerning the database table to which this class corresponds, see {@link DiagnosisCodingScheme}.
 */


public class DiagnosisCodingSchemeFactory
    implements ReadonlyDiagnosisCodingScheme.Factory
{
    /**
     * Shared by all instances; warn_ gates the SQLException messages in count_ and select_.
     */
    private static Logger logger_ = Logger.getLogger( DiagnosisCodingSchemeFactory.class );
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    // Output attribute setters -------------------------------------------------------------------

    private static final AttributeSetter[] columns_ = new AttributeSetter[]
    {
        new AttributeSetter()
        {
            // Column names are appended unquoted after the table name, so each must match the
            // database column exactly.
            public String columnName() { return "id"; }
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodingScheme object ) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than
                // 0 as the id.
                final long value = resultSet.getLong( iColumn.next() );
                object.setId( resultSet.wasNull() ? null : new Long( value ) );
            }
        },
        new AttributeSetter()
        {
            // The position of each setter in this array fixes both its place in the SELECT list
            // and the column index it reads, so reordering, adding or removing a setter changes
            // both together.
            public String columnName() { return "code"; }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodingScheme object ) throws SQLException
            {
                final String value = resultSet.getString( iColumn.next() );
                object.setCode( value );
            }
        },
        new AttributeSetter()
        {
            public String columnName() { return "name"; }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodingScheme object ) throws SQLException
            {
                final String value = resultSet.getString( iColumn.next() );
                object.setName( value );
            }
        },
        new AttributeSetter()
        {
            public String columnName() { return "description"; }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisCodingScheme object ) throws SQLException
            {
                final String value = resultSet.getString( iColumn.next() );
                object.setDescription( value );
            }
        },
    };

    /**
     * Runs every setter in array order on one row; each setter takes the next column index from
     * iColumn, so the caller must position the iterator at this object's first column.
     */
    public DiagnosisCodingScheme instantiate( ResultSet row, IntIterator iColumn ) throws SQLException
    {
        // Created through the protected newObject hook, so a subclass can supply its own object
        // type.
        final ReadonlyDiagnosisCodingScheme result = newObject();

        int i = -1, lim = columns_.length;

        while( ++i < lim ) columns_[ i ].set( row, iColumn, result );

        return result;
    }

    // Select expressions

    private static final String inputTableName_ = "STD_DiagnosisCodSch"; //$NON-NLS-1$
    /**
     * Declared after columns_ because static fields initialize in textual order; moved above it,
     * initializeSelectExpression would see a null array during class loading.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * Has no WHERE clause of its own; count(Criteria) appends one only when the criteria produce a
     * condition.
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_DiagnosisCodSch"; //$NON-NLS-1$
    /**
     * Default sort used when obtain gets a null order.
     */
    private static final String order_by_ = "name ASC"; //$NON-NLS-1$

    /**
     * Shared by all instances and configured once by the static block below.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Runs after both generators above exist, since static initializers run in textual order.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    protected ReadonlyDiagnosisCodingScheme newObject()
    {
        return new ReadonlyDiagnosisCodingScheme();
    }

    private DiagnosisCodingScheme instantiate( ResultSet row ) throws SQLException
    {
        // Starts at column 1, matching JDBC's one-based column numbering, because rows come from
        // selectExpression_ whose first column is id.
        return instantiate( row, new IntIterator( 1 ) );
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Builds the qualified column list from columns_, e.g. "SELECT
     * STD_DiagnosisCodSch.id,STD_DiagnosisCodSch.code,STD_DiagnosisCodSch.name,STD_DiagnosisCodSch.description
     * FROM STD_DiagnosisCodSch".
     */
    public static String initializeSelectExpression()
    {
        final StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );
        int i = -1;

        while( ++i < columns_.length )
        {
            if( i != 0 ) buf.append( ',' );

            buf.append( inputTableName() );
            buf.append( '.' );
            buf.append( columns_[ i ].columnName() );
        }

        buf.append( " FROM " );
        buf.append( inputTableName() );
        return buf.toString();
    }

    /**
     * Runs a statement expected to return one row with the count in its first column.
     */
    private int count_( String countStatement )
    {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );

            // A count query with no row is reported as an error, not as zero.
            if( resultSet.next() )
            {
                final int result = resultSet.getInt( 1 );
                return result;
            }
            else
            {
                throw new FactoryException( new StringBuffer().append("No data returned: ").append(countStatement).toString() ); //$NON-NLS-1$
            }
        }
        catch( SQLException x )
        {
            // The message is built only when warn logging is enabled; the cause is then rethrown
            // wrapped in FactoryException.
            if( logger_.isEnabledFor( warn_ ) ) logger_.warn( new StringBuffer().append("SQLException for class: ").append(getClass().getName()).append(" Error Message: ").append(x.getMessage() ).toString() ); //$NON-NLS-1$ //$NON-NLS-2$

            throw new FactoryException(x);
        }
        finally
        {
            // Closes in reverse order of creation and ignores close errors, so they cannot replace
            // the result or the exception already under way.
            if( resultSet != null )
            try { resultSet.close(); } catch( SQLException x ) {};

            if( statement != null )
            try { statement.close(); } catch( SQLException x ) {}

            if( connection != null )
            try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ) {};
        }
    }

    public DiagnosisCodingScheme[] select_( String selectStatement, int first, int max )
    {
        return select_( selectStatement, null, first, max );
    }

    /**
     * A null parameters array means the statement has no placeholders; otherwise each string is
     * bound in order to placeholders 1..n.
     */
    private DiagnosisCodingScheme[] select_( String selectStatement, String[] parameters, int first, int max )
    {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();

            if( parameters == null )
            {
                statement = connection.createStatement();

                resultSet = statement.executeQuery( selectStatement );
            }
            else
            {
                final PreparedStatement prepared = connection.prepareStatement( selectStatement );
                statement = prepared;

                for( int p = 0; p < parameters.length; p++ )
                {
                    prepared.setString( p + 1, parameters[ p ] );
                }

                resultSet = prepared.executeQuery();
            }
            
            int i = 0;

            // Skips the first rows without reading them; e.g. first=2, max=3 skips rows 1 and 2
            // and returns at most rows 3 to 5. The return value of next() is not checked here.
            while( i < first )
            {
                resultSet.next();
                i++;
            }

            final Vector v = new Vector();

            // Stops at the end of the results or once max objects are collected; max of 0 yields
            // an empty array.
            while( resultSet.next() && v.size() < max )
            {
                v.addElement( instantiate( resultSet ) );
            }

            // The array's runtime type is ReadonlyDiagnosisCodingScheme[], though it is declared
            // as DiagnosisCodingScheme[].
            final DiagnosisCodingScheme[] result = new ReadonlyDiagnosisCodingScheme[ v.size() ];

            v.copyInto( result );

            return result;
        }
        catch( SQLException x )
        {
            if( logger_.isEnabledFor( warn_ ) ) logger_.warn( new StringBuffer().append("SQLException for class: ").append(getClass().getName()).append(" Error Message: ").append(x.getMessage() ).toString() ); //$NON-NLS-1$ //$NON-NLS-2$
            throw new FactoryException(x);
        }
        finally
        {
            if( resultSet != null )
            try { resultSet.close(); } catch( SQLException x ) {};

            if( statement != null )
            try { statement.close(); } catch( SQLException x ) {}

            // The connection goes back through the same provider instance that supplied it.
            if( connection != null )
            try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ) {};
        }
    }

    private DiagnosisCodingScheme selectUnique_( String selectStatement )
    {
        return selectUnique_( selectStatement, null );
    }

    private DiagnosisCodingScheme selectUnique_( String selectStatement, String[] parameters )
    {
        // Asks for at most two rows, which is enough to tell a unique match from a duplicate
        // without reading the whole result.
        final DiagnosisCodingScheme[] result = select_( selectStatement, parameters, 0, 2 );

        if( result.length == 0 )
        {
            return null;
        }
        else if( result.length == 1 )
        {
            return result[ 0 ];
        }
        else
        {
            // The message includes the full SQL text, so the failing lookup can be found in logs.
            throw new FactoryException( new StringBuffer().append("Multiple entries found for key: '").append(selectStatement).append("'").toString() ); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    public int count()
    {
        // The no-argument count and obtain forms all use this default: active rows wrapped in a
        // valid-time check that the query generator delegates to the history factory's generator.
        final Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal( "isActive", Boolean.TRUE ) );

        return count( criteria );
    }

    public DiagnosisCodingScheme[] obtain()
    {
        final Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal( "isActive", Boolean.TRUE ) );

        // Integer.MAX_VALUE as max means no upper limit on rows returned.
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public DiagnosisCodingScheme[] obtain( int first, int max )
    {
        final Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal( "isActive", Boolean.TRUE ) );

        return obtain( criteria, first, max, null );
    }

    public DiagnosisCodingScheme[] obtain( int first, int max, String order )
    {
        final Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal( "isActive", Boolean.TRUE ) );

        return obtain( criteria, first, max, order );
    }

    public int count( Criteria criteria )
    {
        // An empty or null condition leaves the count unfiltered.
        final String condition = queryGenerator_.generate( criteria );

        StringBuffer statement = new StringBuffer();

        statement.append( countExpression_ );

        if( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " ); statement.append( condition ); //$NON-NLS-1$
        }

        return count_( statement.toString() );
    }

    public DiagnosisCodingScheme[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public DiagnosisCodingScheme[] obtain( Criteria criteria, int first, int max )
    {
        return obtain( criteria, first, max, null );
    }

    /**
     * A non-null order is translated through orderByGenerator_, while the null case appends
     * order_by_ as literal SQL, so the result is always sorted.
     */
    public DiagnosisCodingScheme[] obtain( Criteria criteria, int first, int max, String order )
    {
        final String condition = queryGenerator_.generate( criteria );

        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        if( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " ); statement.append( condition ); //$NON-NLS-1$
        }

        statement.append( " ORDER BY " ); //$NON-NLS-1$

        if( order  != null )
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
     * The key must be a ReadonlyDiagnosisCodingScheme.Key, or the cast throws ClassCastException;
     * its value is written into the SQL text instead of being bound as a parameter.
     */
    public DiagnosisCodingScheme obtain( DiagnosisCodingScheme.Key key )
    {
    // Begin Debug Code
    if (logger_.isDebugEnabled())
    {
        // The message is built only when debug logging is enabled.
        logger_.debug(new StringBuffer().append("Factory obtain(key) method called for : " ).append(
         "DiagnosisCodingScheme" ).append(
         " SQL stmt =: " ).append(
         selectExpression_ ).append(
         "WHERE " ).append(
         "id = " ).append(
         ((ReadonlyDiagnosisCodingScheme.Key)key).value() ).toString());
    }
    // End Debug Code

      return selectUnique_( new StringBuffer().append(selectExpression_).append(" WHERE ").append("id = ").append(((ReadonlyDiagnosisCodingScheme.Key)key).value()).toString() ); //$NON-NLS-2$
    }

    public DiagnosisCodingScheme obtainFromKeyString( String s )
    {
        // Parsing of the string is left to Key.valueOf; the lookup then goes through obtain(Key).
        return obtain( ReadonlyDiagnosisCodingScheme.Key.valueOf( s ) );
    }

    public DiagnosisCodingScheme obtainFromKeyValue( Long keyValue )
    {
        return obtain( new ReadonlyDiagnosisCodingScheme.Key( keyValue ) );
    }

    public DiagnosisCodingScheme obtainByCode( String code )
    {
        // The code is bound as a parameter; String.valueOf turns a null code into the text "null",
        // so a null argument searches for that literal rather than for SQL NULL.
        return selectUnique_( new StringBuffer().append( selectExpression_ ).append( " WHERE " ).append( "code = ?" ).toString(), new String[] { String.valueOf( code ) } ); //$NON-NLS-2$
    }

    public DiagnosisCodingScheme obtainByName( String name )
    {
        // Returns null when no row matches and throws FactoryException when more than one row has
        // this name.
        return selectUnique_( new StringBuffer().append( selectExpression_ ).append( " WHERE " ).append( "name = ?" ).toString(), new String[] { String.valueOf( name ) } ); //$NON-NLS-2$
    }

    /**
     * Unlike obtain with criteria, this form passes order_by_ through orderByGenerator_, and the
     * condition is raw SQL appended as given.
     */
    protected DiagnosisCodingScheme[] obtain( String condition )
    {
        StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        if( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " ); statement.append( condition ); //$NON-NLS-1$
        }

        statement.append( " ORDER BY " ); //$NON-NLS-1$
        statement.append( orderByGenerator_.generate( order_by_ ) );

        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
        // The "_history" name used in criteria resolves to the history factory's table, which
        // makes this class's static initialization depend on DiagnosisCodingSchemeHistoryFactory
        // loading.
        queryGenerator.setNameMapping( "_history", DiagnosisCodingSchemeHistoryFactory.inputTableName() ); //$NON-NLS-1$

        // Valid-time criteria are turned into SQL by the history factory's query generator.
        queryGenerator.setValidTimeGenerator( DiagnosisCodingSchemeHistoryFactory.queryGenerator_ );
    }

    /**
     * One implementation per column; the order of the columns_ array is the only link between the
     * SELECT list and the read order.
     */
    private interface AttributeSetter
    {
        public String columnName();
        public void set( ResultSet row, IntIterator iColumn, ReadonlyDiagnosisCodingScheme object ) throws SQLException;
    }
}
