/*
 * Reads condition code rows from the STD_ConditionCode table and turns them into read-only value
 * objects. Each query is built as plain SQL text: a fixed SELECT or COUNT prefix, an optional
 * WHERE clause that the shared SQLQueryGenerator makes from a Criteria, and an ORDER BY clause.
 * select_ or count_ then runs it on a connection from ConnectionProvider and releases that
 * connection on every path. The columns_ table builds both the SELECT list and the mapping of each
 * row, so the two keep the same column order. The no-argument count and obtain variants keep only
 * active entries, using valid-time criteria that the static initializer hands to the history
 * factory's generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ConditionCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyConditionCode;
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

/**
 * Factory class for Value Objects
 */
public class ConditionCodeFactory
    implements ReadonlyConditionCode.Factory
{

    /**
     * Fills a new object by letting each setter in columns_ read the next column position from
     * iColumn. Positions are used in array order, which is the same order the SELECT list was
     * built in. Because the caller supplies the iterator, a row can be read starting at a column
     * other than the first.
     */
    public ConditionCode instantiate( final ResultSet row, final IntIterator iColumn )
        throws SQLException
    {
        // Uses newObject so that a subclass can return its own ReadonlyConditionCode subtype and
        // still reuse the column mapping below.
        final ReadonlyConditionCode result = newObject();

        final int lim = columns_.length;
        for ( int i = -1; ++i < lim; )
        {
            columns_[i].set( row, iColumn, result );
        }

        return result;
    }

    /**
     * Factory method. Override if you wish to return a customized type.
     */
    protected ReadonlyConditionCode newObject()
    {
        return new ReadonlyConditionCode();
    }

    /**
     * Use the current row of the ResultSet to create an instance of
     * the value object.
     */
    private ConditionCode instantiate( final ResultSet row )
        throws SQLException
    {
        // Starts the column counter at 1 because JDBC column indexes are 1-based and the
        // statements built here select only this table's columns.
        return instantiate( row, new IntIterator( 1 ) );
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * This is invoked statically to create the value of selectExpression_.
     */
    public static String initializeSelectExpression()
    {
        final StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );
        for ( int i = -1; ++i < columns_.length; )
        {
            if ( i != 0 )
            {
                buf.append( ',' );
            }
            buf.append( inputTableName_ );
            buf.append( '.' );
            buf.append( columns_[i].columnName() );
        }
        buf.append( " FROM " );
        buf.append( inputTableName_ );

        return buf.toString();
    }

    private int count_( final String countStatement )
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

            // look for data
            if ( !resultSet.next() )
            {
                // A COUNT(*) query without grouping returns exactly one row, so an empty result is
                // reported as an error rather than read as zero.
                throw new FactoryException( "No data returned: " + countStatement );
            }

            return resultSet.getInt( 1 );
        }
        catch ( final SQLException x )
        {
            // SQL failures are logged at WARN and rethrown wrapped in FactoryException, so callers
            // never have to handle a checked SQLException.
            if ( logger_.isEnabledFor( warn_ ) )
            {
                logger_.warn( "SQLException for class: " + getClass().getName() +
                              " Error Message: " + x.getMessage() );
            }
            throw new FactoryException( x );
        }
        finally
        {
            // close resultSet
            if ( resultSet != null )
            {
                // Resources are closed in reverse order of acquisition: result set, then
                // statement, then connection. Failures while closing are swallowed so they cannot
                // replace the value being returned or an exception that is already propagating.
                try
                {
                    resultSet.close();
                }
                catch ( final SQLException x )
                {
                }
            }

            // close statement
            if ( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch ( final SQLException x )
                {
                }
            }

            // release connection
            if ( connection != null )
            {
                try
                {
                    connectionProvider.releaseConnection( connection );
                }
                catch ( final SQLException x )
                {
                }
            }
        }
    }

    /**
     * Pages through the result on the client side: it skips the first rows, then turns at most max
     * rows into objects. For example, first = 10 and max = 5 return rows 11 to 15 of the ordered
     * result, and Integer.MAX_VALUE sets no practical limit.
     */
    public ConditionCode[] select_(
        final String selectStatement,
        final int first, 
        final int max
        )
    {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );

            // skip over the first rows
            for ( int i = 0; i < first; i++ )
            {
                // When first is larger than the row count, the remaining next() calls return
                // false, so the loop below collects nothing and an empty array is returned.
                resultSet.next();
            }

            final Vector v = new Vector();
            // next() is evaluated before the size check, so once max objects are collected the
            // cursor moves one row further; that row is never read.
            while ( resultSet.next() && v.size() < max )
            {
                v.addElement( instantiate( resultSet ) );
            }

            final ConditionCode[] result = new ReadonlyConditionCode[v.size()];
            v.copyInto( result );
            return result;
        }
        catch ( final SQLException x )
        {
            if ( logger_.isEnabledFor( warn_ ) )
            {
                logger_.warn( "SQLException for class: " + getClass().getName() +
                              " Error Message: " + x.getMessage() );
            }
            throw new FactoryException( x );
        }
        finally
        {
            // close resultSet
            if ( resultSet != null )
            {
                try
                {
                    resultSet.close();
                }
                catch ( final SQLException x )
                {
                }
            }

            // close statement
            if ( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch ( final SQLException x )
                {
                }
            }

            // release connection
            if ( connection != null )
            {
                try
                {
                    connectionProvider.releaseConnection( connection );
                }
                catch ( final SQLException x )
                {
                }
            }
        }
    }

    private ConditionCode selectUnique_( final String selectStatement )
    {
        // Asks for at most two rows, which is enough to tell none, one and duplicates apart
        // without reading the whole result. No row returns null, and two or more rows raise
        // FactoryException.
        final ConditionCode[] result = select_( selectStatement, 0, 2 );
        if ( result.length == 0 )
        {
            return null;
        }
        else if ( result.length == 1 )
        {
            return result[ 0 ];
        }
        else
        {
            throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
        }
    }

    public int count()
    {
        // The default filter keeps only active entries. It is wrapped as valid-time criteria, so
        // the isActive test is resolved through the history mapping installed by the static
        // initializer.
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return count( criteria );
    }

    public ConditionCode[] obtain()
    {
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( criteria, 0, Integer.MAX_VALUE, null);
    }

    public ConditionCode[] obtain( final int first, final int max )
    {
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( criteria, first, max, null);
    }

    public ConditionCode[] obtain( final int first, final int max, final String order )
    {
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( criteria, first, max, order );
    }

    public int count( final Criteria criteria )
    {
        // The generator turns the criteria into SQL text. A null or empty condition adds no WHERE
        // clause, so the count then covers the whole table.
        final String condition = queryGenerator_.generate( criteria );

        final StringBuffer statement = new StringBuffer();

        statement.append( countExpression_ );

        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        return count_( statement.toString() );
    }

    public ConditionCode[] obtain( final Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null);
    }

    public ConditionCode[] obtain( final Criteria criteria, final int first, final int max )
    {
        return obtain( criteria, first, max, null);
    }

    public ConditionCode[] obtain( final Criteria criteria, final int first, final int max, final String order )
    {
        final String condition = queryGenerator_.generate( criteria );

        final StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        // With no caller order, "name ASC" is appended as it stands. A caller's order string is
        // first passed through orderByGenerator_ so that its name mappings apply.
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

    public ConditionCode obtain( final ConditionCode.Key key )
    {
        if ( logger_.isDebugEnabled() )
        {
            logger_.debug( "Factory obtain(key) method called for : ConditionCode " +
                           "SQL stmt =: " + selectExpression_ + "WHERE " + "id" +
                           " = " + ( (ReadonlyConditionCode.Key) key ).value() );
        }

        // Only ReadonlyConditionCode.Key is accepted; any other Key implementation fails the cast
        // with ClassCastException. The key value is written into the SQL text as a literal.
        return selectUnique_( selectExpression_ + " WHERE " + "id" +
                              " = " + ( (ReadonlyConditionCode.Key) key ).value() );
    }

    public ConditionCode obtainFromKeyString( final String s )
    {
        return obtain( ReadonlyConditionCode.Key.valueOf( s ) );
    }

    public ConditionCode obtainFromKeyValue( final Long keyValue )
    {
        return obtain( new ReadonlyConditionCode.Key( keyValue ) );
    }

    public ConditionCode obtainByCode( final Integer code )
    {
        // A null code becomes the text "code = null", which no SQL row satisfies, so the lookup
        // returns null.
        return selectUnique_( selectExpression_ + " WHERE " + "code" + " = " + code );
    }

    /**
     * String.valueOf turns a null name into the text null, so a null argument searches for an
     * entry whose name is literally 'null'.
     */
    public ConditionCode obtainByName( final String name )
    {
        // quotes are doubled so the name stays a single SQL literal
        return selectUnique_( selectExpression_ + " WHERE " + "name" + " = " + "'" +
                              String.valueOf( name ).replace( "'", "''" ) + "'" );
    }

    /**
     * Accepts a ready-made SQL condition for use by subclasses. It always returns every match,
     * ordered by the default order after that order passes through orderByGenerator_.
     */
    protected ConditionCode[] obtain( final String condition )
    {

        final StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ) );

        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    protected static void installCriteriaMappings( final SQLOrderByGenerator orderByGenerator,
                                                   final SQLQueryGenerator queryGenerator )
    {
        // valid-time criteria are resolved against the history table
        queryGenerator.setNameMapping( "_history", ConditionCodeHistoryFactory.inputTableName() );
        // Valid-time parts of this factory's queries are produced by the history factory's
        // generator. Touching its static members here makes ConditionCodeHistoryFactory initialize
        // first.
        queryGenerator.setValidTimeGenerator( ConditionCodeHistoryFactory.queryGenerator_ );
    }

    /**
     * Pairs a column name with the code that copies that column from the current row into the
     * value object.
     */
    private interface AttributeSetter
    {
        String columnName();

        void set( final ResultSet resultSet, final IntIterator iColumn,
                  final ReadonlyConditionCode object )
            throws SQLException;
    }

    /**
     * The order of this array fixes both the SELECT column order and the order in which the
     * setters take column positions, so any reordering has to keep the two in step.
     */
    private static final AttributeSetter[] columns_ =
        {
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "id";
                }

                public void set( final ResultSet resultSet, final IntIterator iColumn,
                                 final ReadonlyConditionCode object )
                    throws SQLException
                {
                    final long value = resultSet.getLong( iColumn.next() );
                    // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id
                    // as null rather than 0.
                    object.setId( resultSet.wasNull() ? null : new Long( value ) );
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "code";
                }

                public void set( final ResultSet resultSet, final IntIterator iColumn,
                                 final ReadonlyConditionCode object )
                    throws SQLException
                {
                    final int value = resultSet.getInt( iColumn.next() );
                    // The same wasNull check keeps a NULL code as null instead of the 0 that
                    // getInt returns.
                    object.setCode( resultSet.wasNull() ? null : new Integer( value ) );
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "name";
                }

                public void set( final ResultSet resultSet, final IntIterator iColumn,
                                 final ReadonlyConditionCode object )
                    throws SQLException
                {
                    final String value = resultSet.getString( iColumn.next() );
                    object.setName( value );
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "description";
                }

                public void set( final ResultSet resultSet, final IntIterator iColumn,
                                 final ReadonlyConditionCode object )
                    throws SQLException
                {
                    final String value = resultSet.getString( iColumn.next() );
                    object.setDescription( value );
                }
            },
        };

    private static final String inputTableName_ = "STD_ConditionCode";
    /**
     * Computed once when the class loads, from columns_ and inputTableName_, which must already be
     * initialized by then.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    private static final String order_by_ = "name ASC";

    private static Logger logger_ = Logger.getLogger( gov.va.med.term.access.readonly.factory.db.ConditionCodeFactory.class );
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * These generators are static and shared by every instance, so the mappings installed once at
     * class load apply to every query from this class.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

}
