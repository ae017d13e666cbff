/*
 * Builds read-only RPTQuarterListHistory records from STD_RPTQuarterListHistory, each holding an
 * owner id, an active flag and an effective and expiration date. A columns_ array drives both the
 * cached SELECT column list and the column-by-column copy into new objects. Every query goes
 * through select_ or count_, which use one connection from ConnectionProvider per call. The
 * no-argument count and obtain pass Criteria.ANY instead of the list factory's active, valid-time
 * criterion, and results default to owner then effective-date order. Its static queryGenerator_ is
 * also read by RPTQuarterListFactory as the generator for valid-time criteria, so its
 * configuration affects both factories.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTQuarterList;
import gov.va.med.term.access.RPTQuarterListHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTQuarterListHistory;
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

public class RPTQuarterListHistoryFactory
    implements ReadonlyRPTQuarterListHistory.Factory
{
    /**
     * historyFactoryClass is declared further down with no initializer, so it is still null here.
     * The class is therefore loaded by name and cached in that field before the logger is created.
     */
    private static Logger logger_ =
        Logger.getLogger( RPTQuarterListHistoryFactory.historyFactoryClass == null
                            ? ( historyFactoryClass = classForName( "gov.va.med.term.access.readonly.factory.db.RPTQuarterListHistoryFactory" ) )
                            : RPTQuarterListHistoryFactory.historyFactoryClass );
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * The order of these entries fixes both the select list and the read order. Each setter
     * advances the shared column iterator once, five times in all.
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
                ReadonlyRPTQuarterListHistory object
            )
                throws SQLException
            {
                // wasNull is needed because getLong gives 0 for SQL NULL.
                long value = resultSet.getLong( iColumn.next() );

                object.setId( resultSet.wasNull()
                                    ? (Long) null
                                    : new Long( value ) );
            }
        },
        // owner_id
        new AttributeSetter()
        {
            public String columnName()
            {
                return( "owner_id" );
            }

            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyRPTQuarterListHistory object
            )
                throws SQLException
            {
                // The owner_id column is stored through setOwnerKey, and a NULL owner is kept as
                // null rather than 0.
                long value = resultSet.getLong( iColumn.next() );

                object.setOwnerKey( resultSet.wasNull()
                                    ? (Long) null
                                    : new Long( value ) );
            }
        },
        // isActive
        new AttributeSetter()
        {
            public String columnName()
            {
                return( "isActive" );
            }

            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyRPTQuarterListHistory object
            )
                throws SQLException
            {
                // The flag is read as text and is true only for exactly "1". NULL, "0" or any
                // other value such as "Y" gives false.
                String value = resultSet.getString( iColumn.next() );

                object.setActive( "1".equals( value ) );
            }
        },
        // effectiveDate
        new AttributeSetter()
        {
            public String columnName()
            {
                return( "effectiveDate" );
            }

            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyRPTQuarterListHistory object
            )
                throws SQLException
            {
                // getDate returns null for SQL NULL, so a missing date is passed through as null.
                java.sql.Date value = resultSet.getDate( iColumn.next() );

                object.setEffectiveDate( value );
            }
        },
        // expirationDate
        new AttributeSetter()
        {
            public String columnName()
            {
                return( "expirationDate" );
            }

            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyRPTQuarterListHistory object
            )
                throws SQLException
            {
                java.sql.Date value = resultSet.getDate( iColumn.next() );

                object.setExpirationDate( value );
            }
        },
    };

    private static final String inputTableName_ = "STD_RPTQuarterListHistory";

    /**
     * Must stay below columns_, because static fields initialize in text order and
     * initializeSelectExpression walks that array. Example: "SELECT
     * STD_RPTQuarterListHistory.id,STD_RPTQuarterListHistory.owner_id,STD_RPTQuarterListHistory.isActive,STD_RPTQuarterListHistory.effectiveDate,STD_RPTQuarterListHistory.expirationDate
     * FROM STD_RPTQuarterListHistory".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_  = "SELECT count(*) FROM STD_RPTQuarterListHistory";                

    /**
     * Groups rows by owner and lists each owner's entries from the earliest effective date.
     * obtain(String) and obtain(owner) pass it through orderByGenerator_.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Each of the five setters takes the next column index from iColumn, so the iterator is
     * advanced five times per call.
     */
    public RPTQuarterListHistory instantiate(
        ResultSet row,
        IntIterator iColumn
    ) throws SQLException
    {
        ReadonlyRPTQuarterListHistory result = newObject();

        for ( int i = -1, lim = columns_.length; ++i < lim; )
        {
            columns_[i].set( row, iColumn, result );
        }

        return result;
    }

    protected ReadonlyRPTQuarterListHistory newObject()
    {
        return new ReadonlyRPTQuarterListHistory();
    }

    private RPTQuarterListHistory instantiate(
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
     * Returns the first column of the first row. No row throws FactoryException, and an
     * SQLException is logged at WARN and rethrown inside FactoryException. The finally block
     * closes the result set, then the statement, and hands the connection back through
     * releaseConnection. Failures there are ignored, so they cannot replace the result.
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
     * Skips the first rows by advancing the cursor, then builds at most max objects. Example:
     * first = 0, max = 2 (as selectUnique_ uses) returns up to the first two rows. first = 3, max
     * = 4 returns rows 4 to 7 when the result has that many.
     */
    public RPTQuarterListHistory[] select_(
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

            RPTQuarterListHistory[] result = new ReadonlyRPTQuarterListHistory[v.size()];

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
     * Asks select_ for two rows so that a second match can be seen. Zero rows give null, one gives
     * the record, and two give FactoryException.
     */
    private RPTQuarterListHistory selectUnique_(
        String selectStatement
    )
    {
        RPTQuarterListHistory[] result = select_( selectStatement, 0, 2 );

        if ( result.length == 0 )
        {
            return( (RPTQuarterListHistory) null );
        }

        if ( result.length == 1 )
        {
            return( result[0] );
        }

        throw( new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" ) );
    }

    /**
     * Criteria.ANY is passed, so unlike the list factory's count() no isActive or valid-time
     * filter is requested. Whether a WHERE clause appears depends on what queryGenerator_ renders
     * for it.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return( count( criteria ) );
    }

    public RPTQuarterListHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return( obtain( criteria, 0, Integer.MAX_VALUE, null ) );
    }

    public RPTQuarterListHistory[] obtain(
        int first,
        int max
    )
    {
        Criteria criteria = Criteria.ANY;
        return( obtain( criteria, first, max, null ) );
    }

    public RPTQuarterListHistory[] obtain(
        int first,
        int max,
        String order
    )
    {
        Criteria criteria = Criteria.ANY;
        return( obtain( criteria, first, max, order ) );
    }

    /**
     * A null or empty condition from queryGenerator_ leaves a count of the whole table.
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

    public RPTQuarterListHistory[] obtain(
        Criteria criteria
    )
    {
        return( obtain( criteria, 0, Integer.MAX_VALUE, null ) );
    }

    public RPTQuarterListHistory[] obtain(
        Criteria criteria,
        int first,
        int max
    )
    {
        return( obtain( criteria, first, max, null ) );
    }

    /**
     * WHERE is appended only for a non-empty condition, and ORDER BY always follows. Its text
     * comes from order through orderByGenerator_, or, for null, from the literal owner_id ASC,
     * effectiveDate ASC, which bypasses the generator.
     */
    public RPTQuarterListHistory[] obtain(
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
            statement.append( "owner_id ASC, effectiveDate ASC" );
        }

        return( select_( statement.toString(), first, max ) );
    }

    /**
     * The cast requires a ReadonlyRPTQuarterListHistory.Key and throws ClassCastException for any
     * other Key. No row with that id yields null.
     */
    public RPTQuarterListHistory obtain( RPTQuarterListHistory.Key key ) {

        if ( logger_.isDebugEnabled() )
            logger_.debug( "Factory obtain(key) method called for : RPTQuarterListHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyRPTQuarterListHistory.Key)key).value() );

        return selectUnique_( selectExpression_ +
                                  " WHERE " +
                                  "id = " + ((ReadonlyRPTQuarterListHistory.Key)key).value() );
    };

    public RPTQuarterListHistory obtainFromKeyString( String s ) {
        return obtain( ReadonlyRPTQuarterListHistory.Key.valueOf( s ) );
    }

    public RPTQuarterListHistory obtainFromKeyValue( Long keyValue )
    {
      return obtain( new ReadonlyRPTQuarterListHistory.Key( keyValue ) );
    }

    /**
     * Accepts raw SQL condition text, orders by order_by_ and returns all matches without paging.
     */
    protected RPTQuarterListHistory[] obtain(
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
     * Returns every history row whose owner_id equals the owner's id, earliest effective date
     * first. A null owner throws NullPointerException, and a null id becomes "owner_id = null",
     * which matches no row and gives an empty array.
     */
    public RPTQuarterListHistory[] obtain(
        RPTQuarterList owner
    )
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        statement.append( " WHERE " );
        statement.append( "owner_id = "  + owner.getId() );
        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ) );

        return( select_( statement.toString(), 0, Integer.MAX_VALUE ) );
    }

    /**
     * Maps the criteria attribute owner to the column owner_id in both generators, each name
     * joined with its prefix, so criteria and order strings can refer to owner.
     * RPTQuarterListFactory configures its own generator separately, but it reads this class's
     * queryGenerator_ for valid-time rendering.
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator
    )
    {
        final String attributePrefix = ""; // e.g. owner.
        final String columnPrefix    = ""; // e.g. owner_

        orderByGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id" );
        queryGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id" );
    }

    /**
     * Both generators are declared above the static block, so they exist when it configures them.
     * queryGenerator_ is protected and static, and RPTQuarterListFactory reads it directly.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static
    {
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    static Class historyFactoryClass; // RPTQuarterListHistoryFactory.class
    /**
     * Wraps ClassNotFoundException as NoClassDefFoundError, an unchecked error, so the static
     * logger initializer needs no try block.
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
     * Pairs one column name with the code that copies that column into a
     * ReadonlyRPTQuarterListHistory. It is implemented only by the entries of columns_.
     */
    private interface AttributeSetter
    {
        String columnName();

        void set(
            ResultSet resultSet,
            IntIterator iColumn,
            ReadonlyRPTQuarterListHistory object
        ) throws SQLException;
    }
}
