/*
 * Reads rows of the STD_EgtTypeHistory table and turns each into a ReadonlyEGTTypeHistory object.
 * The public obtain and count methods build SQL text from three pieces: a select list derived once
 * from the columns_ setter table, an optional WHERE clause from the shared static queryGenerator_
 * or a caller's condition, and an ORDER BY clause. They then hand that text to select_ or count_,
 * which run it on a connection from ConnectionProvider. Each row is mapped by walking columns_ in
 * order, which keeps the select list and the mapping aligned. Static initialisation order matters:
 * columns_ must exist before selectExpression_ is built, and the criteria mappings are installed
 * in a static block before any query uses the generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EGTType;
import gov.va.med.term.access.EGTTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory;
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

public class EGTTypeHistoryFactory
    implements ReadonlyEGTTypeHistory.Factory
{
    /**
     * The class object is loaded by name through loadClass on first use and cached in
     * factoryClass_, and the logger is named after this factory class.
     */
    private static Logger  logger_  = Logger.getLogger( (EGTTypeHistoryFactory.factoryClass_ == null) ?
                                                        (EGTTypeHistoryFactory.factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.EGTTypeHistoryFactory")) :
                                                        EGTTypeHistoryFactory.factoryClass_ );
    private static Priority warn_  = Priority.WARN;
    private static Priority info_  = Priority.INFO;

    /**
     * One entry per selected column. columnName supplies the name for the select list, and set
     * reads that column from the current row. Each call to set advances the shared column counter
     * by exactly one, so an entry's position in columns_ equals its position in the SELECT.
     */
    private static interface AttributeSetter
    {
        String columnName();
        void set( ResultSet resultSet, IntIterator columnIndex, ReadonlyEGTTypeHistory object ) throws SQLException;
    }

    /**
     * The order of these entries fixes both the column order in selectExpression_ and the order in
     * which instantiate reads values, so adding, removing or reordering an entry changes both
     * together. This array must be declared before selectExpression_, whose static initializer
     * reads it.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter() // id
        {
            public String columnName()
            {
                return "id";
            }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEGTTypeHistory object ) throws SQLException
            {
                // wasNull is checked after getLong because getLong returns 0 for SQL NULL; this
                // maps NULL to a null id rather than 0.
                long value = resultSet.getLong( iColumn.next() );
                object.setId( resultSet.wasNull() ? null : new Long(value) );
            }
        },
        new AttributeSetter() // owner_id
        {
            public String columnName()
            {
                return "owner_id";
            }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEGTTypeHistory object ) throws SQLException
            {
                long value = resultSet.getLong( iColumn.next() );
                object.setOwnerKey( resultSet.wasNull() ? null : new Long(value) );
            }
        },
        new AttributeSetter() // isActive
        {
            public String columnName()
            {
                return "isActive";
            }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEGTTypeHistory object ) throws SQLException
            {
                // The flag is read as text, and only the exact string "1" means active, so NULL,
                // "0" or " 1" all give false.
                String value = resultSet.getString( iColumn.next() );
                object.setActive( "1".equals(value) );
            }
        },
        new AttributeSetter() // effectiveDate
        {
            public String columnName()
            {
                return "effectiveDate";
            }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEGTTypeHistory object ) throws SQLException
            {
                // getDate returns null for SQL NULL, so a missing date passes through to the
                // object as null.
                java.sql.Date value = resultSet.getDate( iColumn.next() );
                object.setEffectiveDate( value );
            }
        },
        new AttributeSetter() // expirationDate
        {
            public String columnName()
            {
                return "expirationDate";
            }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyEGTTypeHistory object ) throws SQLException
            {
                java.sql.Date value = resultSet.getDate( iColumn.next() );
                object.setExpirationDate( value );
            }
        },
    };

    private static final String inputTableName_ = "STD_EgtTypeHistory";
    /**
     * Built once at class load, for example SELECT
     * STD_EgtTypeHistory.id,STD_EgtTypeHistory.owner_id,STD_EgtTypeHistory.isActive,STD_EgtTypeHistory.effectiveDate,STD_EgtTypeHistory.expirationDate
     * FROM STD_EgtTypeHistory.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_EgtTypeHistory";
    /**
     * Default sort. It is appended as-is when obtain gets a null order, and passed through
     * orderByGenerator_ in the condition and owner variants.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    /**
     * These generators are static and shared by every instance, so the mappings installed below
     * affect every query built through them.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Runs after both generators exist. It registers the attribute name owner as the column
        // owner_id for both criteria and ordering.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Creates the object through newObject, then lets each setter take the next column index from
     * iColumn. After return, the iterator has advanced by columns_.length, so passing an iterator
     * that starts past 1 maps these columns from a later position in the row.
     */
    public EGTTypeHistory instantiate( ResultSet row, IntIterator iColumn )
        throws SQLException
    {
        ReadonlyEGTTypeHistory result = newObject();

        int lim = columns_.length;
        int i = -1;

        while ( ++i < lim )
        {
            columns_[ i ].set( row, iColumn, result );
        }

        return result;
    }

    /**
     * Creation hook: a subclass can return a subtype, which instantiate then fills.
     */
    protected ReadonlyEGTTypeHistory newObject()
    {
        return new ReadonlyEGTTypeHistory();
    }

    /**
     * JDBC columns are 1-based, so rows produced by selectExpression_ are mapped starting at index
     * 1.
     */
    private EGTTypeHistory instantiate( ResultSet row ) throws SQLException
    {
        return instantiate( row, new IntIterator( 1 ) );
    }

    static public String inputTableName()
    {
        return inputTableName_;
    }

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );

        int i = -1;

        while ( ++i < columns_.length )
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

    /**
     * Runs a statement that must return a row with the count in its first column; if no row comes
     * back, it throws FactoryException. SQL errors are logged at warn and rethrown wrapped. On
     * every path, the finally block closes the result set and the statement and hands the
     * connection back to the provider, swallowing close errors so they do not replace the outcome.
     */
    private int count_(final String countStatement)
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

            if ( resultSet.next() == false )
            {
                throw new FactoryException( "No data returned: " + countStatement );
            }

            int result = resultSet.getInt( 1 );
            return result;
        }
        catch ( SQLException x )
        {
            if ( logger_.isEnabledFor(warn_) )
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
            }

            throw new FactoryException(x);
        }
        finally
        {
            if ( resultSet != null ) try { resultSet.close(); } catch ( SQLException x ) { }
            if ( statement != null ) try { statement.close(); } catch ( SQLException x ) { }
            if ( connection != null ) try { connectionProvider.releaseConnection(connection); } catch ( SQLException x ) { }
        }
    }

    /**
     * Pages in memory: it skips the first `first` rows by calling next, then maps up to max rows.
     * For example, with first=2 and max=3 on ten rows, rows 3 to 5 are returned. The skip loop
     * ignores next's result, so a first beyond the row count yields an empty array.
     */
    public EGTTypeHistory[] select_(String selectStatement, int first, int max)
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

            for ( int i=0; i<first; i++ )
            {
                resultSet.next();
            }

            Vector v = new Vector();

            // next() is evaluated before the size check, so once max rows are held, one more row
            // is advanced past but not mapped. max=0 returns an empty array.
            while ( resultSet.next() && (v.size() < max) )
            {
                v.addElement( instantiate( resultSet ) );
            }

            // The array's runtime type is ReadonlyEGTTypeHistory[], so storing any other
            // EGTTypeHistory into it would throw ArrayStoreException.
            EGTTypeHistory[] result = new ReadonlyEGTTypeHistory[v.size()];
            v.copyInto( result );
            return result;
        }
        catch ( SQLException x )
        {
            if ( logger_.isEnabledFor(warn_) )
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
            }

            throw new FactoryException(x);
        }
        finally
        {
            if ( resultSet != null ) try { resultSet.close(); } catch ( SQLException x ) { }
            if ( statement != null ) try { statement.close(); } catch ( SQLException x ) { }
            if ( connection != null ) try { connectionProvider.releaseConnection(connection); } catch ( SQLException x ) { }
        }
    }

    /**
     * Asks for at most two rows, which is enough to detect a duplicate without reading the whole
     * result. No row gives null, one row gives that row, and two rows throw FactoryException, with
     * the statement in the message.
     */
    private EGTTypeHistory selectUnique_(String selectStatement)
    {
        final EGTTypeHistory[] result = select_( selectStatement, 0, 2 );

        if ( result.length == 0 )
        {
            return null;
        }
        else if ( result.length == 1 )
        {
            return result[0];
        }
        else
        {
            throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
        }
    }

    /**
     * Counts under Criteria.ANY; if the generator yields no condition, no WHERE is added and every
     * row is counted.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * first=0 and max=Integer.MAX_VALUE mean no paging limit, and the null order selects
     * order_by_.
     */
    public EGTTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public EGTTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, null );
    }

    public EGTTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, order );
    }

    /**
     * Appends WHERE only when the generated condition is non-null and non-empty, so criteria that
     * produce no text count the whole table.
     */
    public int count( Criteria criteria )
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append( "SELECT count(*) FROM " );
        statement.append( inputTableName_ );

        if (condition != null && condition.length() != 0)
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        return count_(statement.toString());
    }

    public EGTTypeHistory[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public EGTTypeHistory[] obtain( Criteria criteria, int first, int max )
    {
        return obtain( criteria, first, max, null );
    }

    /**
     * A non-null order is translated by orderByGenerator_, so owner becomes owner_id; a null order
     * falls back to order_by_, appended directly. ORDER BY is always added, so the rows select_
     * skips and keeps follow that order.
     */
    public EGTTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );

        if (condition != null && condition.length() != 0)
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        statement.append( " ORDER BY " );

        if ( order != null )
        {
            statement.append( orderByGenerator_.generate(order) );
        }
        else
        {
            statement.append( order_by_ );
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * Casts the key to ReadonlyEGTTypeHistory.Key, so any other Key implementation throws
     * ClassCastException. The key's value is placed after id = in the statement, and the lookup
     * goes through selectUnique_, which returns null when nothing matches.
     */
    public EGTTypeHistory obtain( EGTTypeHistory.Key key )
    {
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : EGTTypeHistory SQL stmt =: "+selectExpression_+"WHERE "+"id = "+((ReadonlyEGTTypeHistory.Key) key).value());
        return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyEGTTypeHistory.Key) key).value() );
    }

    /**
     * Parses the string with Key.valueOf, then looks up by id through obtain(key).
     */
    public EGTTypeHistory obtainFromKeyString( String keyString )
    {
        return obtain( ReadonlyEGTTypeHistory.Key.valueOf( keyString ) );
    }

    public EGTTypeHistory obtainFromKeyValue( Long keyValue )
    {
        return obtain( (new ReadonlyEGTTypeHistory.Key(keyValue)) );
    }

    /**
     * The condition is raw SQL inserted verbatim after WHERE, and it is skipped when null or
     * empty. The result is unpaged and uses the default order.
     */
    protected EGTTypeHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );

        if (condition != null && condition.length() != 0)
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate(order_by_) );
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Returns every history row whose owner_id equals the owner's id, sorted by owner_id and then
     * by effectiveDate ascending, so one owner's entries come back in effective-date order.
     */
    public EGTTypeHistory[] obtain( EGTType owner )
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        statement.append( " WHERE " );
        statement.append( "owner_id = " + owner.getId() );
        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate(order_by_) );
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Both prefixes are empty, so the single mapping is owner to owner_id. It fills whichever pair
     * of generators is passed in rather than the fields directly.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }
    
    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked Error, so it can be called
     * from the static logger initializer, which cannot throw checked exceptions.
     */
    static Class loadClass(final String className)
    {
        try
		{
            return Class.forName(className);
		}
        catch (ClassNotFoundException e)
		{
            throw new NoClassDefFoundError(e.getMessage());
		}
    }
    
    /**
     * Has no initializer: because it is declared after logger_, an explicit = null would overwrite
     * the class assigned while logger_ was being initialised.
     */
    static Class factoryClass_;
}
