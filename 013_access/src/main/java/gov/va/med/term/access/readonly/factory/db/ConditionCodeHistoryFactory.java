/*
 * Reads condition code history rows from STD_ConditionCodeHistory and turns them into read-only
 * value objects. Each row carries an owner key, an active flag, and effective and expiration
 * dates. Queries are built from a fixed SELECT or COUNT prefix, an optional WHERE clause made from
 * a Criteria, and an ORDER BY clause. select_ or count_ then runs them on a connection from
 * ConnectionProvider and releases it on every path. The columns_ table builds both the SELECT list
 * and the row mapping. The ConditionCode factory also uses this class's static query generator to
 * build its valid-time conditions.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ConditionCode;
import gov.va.med.term.access.ConditionCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyConditionCodeHistory;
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
 * Factory class for Value Objects
 */
public class ConditionCodeHistoryFactory
    implements ReadonlyConditionCodeHistory.Factory
{

    /**
     * Each setter in columns_ reads the next position from iColumn in array order. That order
     * matches the SELECT list, which is built from the same array.
     */
    public ConditionCodeHistory instantiate( final ResultSet row, final IntIterator iColumn )
        throws SQLException
    {
        // Uses newObject so that a subclass can supply its own ReadonlyConditionCodeHistory
        // subtype and keep this mapping.
        final ReadonlyConditionCodeHistory result = newObject();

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
    protected ReadonlyConditionCodeHistory newObject()
    {
        return new ReadonlyConditionCodeHistory();
    }

    /**
     * Use the current row of the ResultSet to create an instance of
     * the value object.
     */
    private ConditionCodeHistory instantiate( final ResultSet row )
        throws SQLException
    {
        // Column positions start at 1, as JDBC requires, because these statements select only this
        // table's columns.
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
        // Produces "SELECT
        // STD_ConditionCodeHistory.id,STD_ConditionCodeHistory.owner_id,STD_ConditionCodeHistory.isActive,STD_ConditionCodeHistory.effectiveDate,STD_ConditionCodeHistory.expirationDate
        // FROM STD_ConditionCodeHistory". It runs during static initialization, so columns_ has to
        // stay declared above selectExpression_.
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
                // COUNT(*) without grouping returns one row, so a missing row is reported as an
                // error instead of being taken as zero.
                throw new FactoryException( "No data returned: " + countStatement );
            }

            return resultSet.getInt( 1 );
        }
        catch ( final SQLException x )
        {
            // Logs at WARN and then wraps the SQLException in FactoryException, so callers receive
            // an unchecked failure.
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
                // The result set, statement and connection are released in reverse order of
                // acquisition. Failures while closing are swallowed so they cannot hide the result
                // or an exception already in flight.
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
     * Skips the first rows of the ordered result, then builds at most max objects. For example,
     * first = 0 and max = 2, as used by selectUnique_, return at most the first two rows.
     */
    public ConditionCodeHistory[] select_(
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
                // If first is larger than the row count, these calls run off the end, and the loop
                // below then returns an empty array.
                resultSet.next();
            }

            final Vector v = new Vector();
            // next() runs before the size check, so after max objects the cursor moves once more
            // without reading that row.
            while ( resultSet.next() && v.size() < max )
            {
                v.addElement( instantiate( resultSet ) );
            }

            final ConditionCodeHistory[] result = new ReadonlyConditionCodeHistory[v.size()];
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

    private ConditionCodeHistory selectUnique_( final String selectStatement )
    {
        // Two rows are enough to tell no match (null), one match, and duplicates
        // (FactoryException) apart.
        final ConditionCodeHistory[] result = select_( selectStatement, 0, 2 );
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
        // Unlike the ConditionCode factory's defaults, no active or valid-time filter is added
        // here. Criteria.ANY is passed to the generator, and any non-empty condition it returns is
        // still appended.
        final Criteria criteria = Criteria.ANY;
        return count( criteria );
    }

    public ConditionCodeHistory[] obtain()
    {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, 0, Integer.MAX_VALUE, null);
    }

    public ConditionCodeHistory[] obtain( final int first, final int max )
    {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, null);
    }

    public ConditionCodeHistory[] obtain( final int first, final int max, final String order )
    {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, order );
    }

    public int count( final Criteria criteria )
    {
        // A null or empty condition from the generator leaves out the WHERE clause, so every
        // history row is counted.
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

    public ConditionCodeHistory[] obtain( final Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null);
    }

    public ConditionCodeHistory[] obtain( final Criteria criteria, final int first, final int max )
    {
        return obtain( criteria, first, max, null);
    }

    public ConditionCodeHistory[] obtain( final Criteria criteria, final int first, final int max, final String order )
    {
        final String condition = queryGenerator_.generate( criteria );

        final StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        // A null order falls back to "owner_id ASC, effectiveDate ASC" appended as it stands. A
        // caller's order is passed through orderByGenerator_, which maps owner to owner_id.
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

    public ConditionCodeHistory obtain( final ConditionCodeHistory.Key key )
    {
        if ( logger_.isDebugEnabled() )
        {
            logger_.debug( "Factory obtain(key) method called for : ConditionCodeHistory " +
                           "SQL stmt =: " + selectExpression_ + "WHERE " + "id" +
                           " = " + ( (ReadonlyConditionCodeHistory.Key) key ).value() );
        }

        // The cast accepts only ReadonlyConditionCodeHistory.Key; any other Key implementation
        // causes a ClassCastException. Its value is written into the SQL text.
        return selectUnique_( selectExpression_ + " WHERE " + "id" +
                              " = " + ( (ReadonlyConditionCodeHistory.Key) key ).value() );
    }

    public ConditionCodeHistory obtainFromKeyString( final String s )
    {
        // Parses the key string with Key.valueOf, then looks up the row by id through obtain(key).
        return obtain( ReadonlyConditionCodeHistory.Key.valueOf( s ) );
    }

    public ConditionCodeHistory obtainFromKeyValue( final Long keyValue )
    {
        return obtain( new ReadonlyConditionCodeHistory.Key( keyValue ) );
    }

    /**
     * Takes a raw SQL condition for subclasses and always returns every match, sorted by the
     * default order after that order passes through orderByGenerator_.
     */
    protected ConditionCodeHistory[] obtain( final String condition )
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

    /**
     * Loads every history row of one condition code, matched by owner_id against the owner's id.
     * All returned rows share that owner, so the default order leaves them in ascending
     * effectiveDate order. owner must not be null, since getId is called on it. A null id produces
     * "owner_id = null", which matches no row.
     */
    public ConditionCodeHistory[] obtain( final ConditionCode owner )
    {
        final StringBuffer statement = new StringBuffer();

        statement.append( selectExpression_ );

        statement.append( " WHERE " );
        statement.append( "owner_id" + " = " + owner.getId() );

        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ) );

        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    protected static void installCriteriaMappings( final SQLOrderByGenerator orderByGenerator,
                                                   final SQLQueryGenerator queryGenerator )
    {
        String attributePrefix = "";
        String columnPrefix = "";

        // the owner attribute maps onto the foreign key column
        orderByGenerator.setNameMapping( "owner", "owner_id" );
        // Maps the owner attribute to the owner_id foreign key column. This lets both criteria and
        // order strings that name owner filter or sort on that column.
        queryGenerator.setNameMapping( "owner", "owner_id" );
    }

    private interface AttributeSetter
    {
        String columnName();

        void set( final ResultSet resultSet, final IntIterator iColumn,
                  final ReadonlyConditionCodeHistory object )
            throws SQLException;
    }

    /**
     * The array order fixes the SELECT column order and the order in which setters take positions,
     * so any change must keep both aligned.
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
                                 final ReadonlyConditionCodeHistory object )
                    throws SQLException
                {
                    // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id
                    // as null.
                    final long value = resultSet.getLong( iColumn.next() );
                    object.setId( resultSet.wasNull() ? null : new Long( value ) );
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "owner_id";
                }

                public void set( final ResultSet resultSet, final IntIterator iColumn,
                                 final ReadonlyConditionCodeHistory object )
                    throws SQLException
                {
                    // The same wasNull check keeps a NULL owner_id as a null owner key rather than
                    // 0.
                    final long value = resultSet.getLong( iColumn.next() );
                    object.setOwnerKey( resultSet.wasNull() ? null : new Long( value ) );
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "isActive";
                }

                public void set( final ResultSet resultSet, final IntIterator iColumn,
                                 final ReadonlyConditionCodeHistory object )
                    throws SQLException
                {
                    final String value = resultSet.getString( iColumn.next() );
                    // Only the exact string "1" counts as active. NULL or any other value sets the
                    // flag to false.
                    object.setActive( "1".equals( value ) );
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "effectiveDate";
                }

                public void set( final ResultSet resultSet, final IntIterator iColumn,
                                 final ReadonlyConditionCodeHistory object )
                    throws SQLException
                {
                    // getDate returns null for SQL NULL, so a missing effective date reaches the
                    // object as null.
                    final Date value = resultSet.getDate( iColumn.next() );
                    object.setEffectiveDate( value );
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "expirationDate";
                }

                public void set( final ResultSet resultSet, final IntIterator iColumn,
                                 final ReadonlyConditionCodeHistory object )
                    throws SQLException
                {
                    // A NULL expirationDate also comes through as null and is stored unchanged.
                    final Date value = resultSet.getDate( iColumn.next() );
                    object.setExpirationDate( value );
                }
            },
        };

    /**
     * Also exposed through inputTableName(), which ConditionCodeFactory maps to the "_history"
     * name in its query generator.
     */
    private static final String inputTableName_ = "STD_ConditionCodeHistory";
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Sorts by owner first, then by effective date, so each owner's rows appear together and in
     * date order, earliest first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    private static Logger logger_ = Logger.getLogger( gov.va.med.term.access.readonly.factory.db.ConditionCodeHistoryFactory.class );
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Static and shared. ConditionCodeFactory also installs this instance as its valid-time
     * generator, so this object is used in that class's queries too.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Runs once when the class loads. It must come after the generator declarations above,
        // because static initializers run in textual order and the generators would otherwise
        // still be null.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

}
