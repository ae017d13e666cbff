/*
 * Reads rows of the STD_ElectronicPlanType table and turns each into a ReadonlyElectronicPlanType
 * object. A columns_ setter table fixes both the select list and the row mapping. The obtain and
 * count methods assemble SQL around the shared static generators, and select_ or count_ execute it
 * on a connection from ConnectionProvider. The no-argument count and the obtain variants without
 * criteria wrap an isActive equality in Criteria.ValidTime, so they do not return the whole table.
 * The generator is wired at class load to ElectronicPlanTypeHistoryFactory's table name and query
 * generator. Lookups by key, code or name expect at most one match.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ElectronicPlanType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyElectronicPlanType;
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

public class ElectronicPlanTypeFactory
    implements ReadonlyElectronicPlanType.Factory
{
    /**
     * The class object is loaded by name on first use and cached in factoryClass_, and the logger
     * is named after this factory class.
     */
    private static Logger  logger_  = Logger.getLogger( (ElectronicPlanTypeFactory.factoryClass_ == null) ?
                                                        (ElectronicPlanTypeFactory.factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.ElectronicPlanTypeFactory")) :
                                                        ElectronicPlanTypeFactory.factoryClass_ );
    private static Priority warn_  = Priority.WARN;
    private static Priority info_  = Priority.INFO;

    /**
     * One entry per selected column. columnName feeds the select list, and set consumes exactly
     * one column index from the shared iterator, so an entry's position here is its position in
     * the SELECT.
     */
    private static interface AttributeSetter
    {
        String columnName();
        void set( ResultSet resultSet, IntIterator columnIndex, ReadonlyElectronicPlanType object ) throws SQLException;
    }

    /**
     * The order of these entries is both the select order and the read order in instantiate, so
     * reordering them changes both together. This array must precede selectExpression_, whose
     * initializer reads it.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter() // id
        {
            public String columnName()
            {
                return "id";
            }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyElectronicPlanType object ) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store a null id
                // instead.
                long value = resultSet.getLong( iColumn.next() );
                object.setId( resultSet.wasNull() ? null : new Long(value) );
            }
        },
        new AttributeSetter() // code
        {
            public String columnName()
            {
                return "code";
            }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyElectronicPlanType object ) throws SQLException
            {
                // getString returns null for SQL NULL, so absent text stays null on the object.
                String value = resultSet.getString( iColumn.next() );
                object.setCode(value);
            }
        },
        new AttributeSetter() // name
        {
            public String columnName()
            {
                return "name";
            }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyElectronicPlanType object ) throws SQLException
            {
                String value = resultSet.getString( iColumn.next() );
                object.setName(value);
            }
        },
        new AttributeSetter() // description
        {
            public String columnName()
            {
                return "description";
            }

            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyElectronicPlanType object ) throws SQLException
            {
                String value = resultSet.getString( iColumn.next() );
                object.setDescription(value);
            }
        },
    };

    private static final String inputTableName_ = "STD_ElectronicPlanType";
    /**
     * Built once at class load: SELECT
     * STD_ElectronicPlanType.id,STD_ElectronicPlanType.code,STD_ElectronicPlanType.name,STD_ElectronicPlanType.description
     * FROM STD_ElectronicPlanType.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_ElectronicPlanType";
    /**
     * Default sort, used when no order is given.
     */
    private static final String order_by_ = "name ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Reads ElectronicPlanTypeHistoryFactory, which causes that class to be initialised first
        // if it has not been yet.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Fills a newObject result by letting each setter take the next index from iColumn. The
     * iterator ends advanced by columns_.length, so a start past 1 maps these columns from later
     * in a wider row.
     */
    public ElectronicPlanType instantiate( ResultSet row, IntIterator iColumn )
        throws SQLException
    {
        ReadonlyElectronicPlanType result = newObject();

        int lim = columns_.length;
        int i = -1;

        while ( ++i < lim )
        {
            columns_[ i ].set( row, iColumn, result );
        }

        return result;
    }

    /**
     * Creation hook that a subclass can override to supply a subtype for instantiate to fill.
     */
    protected ReadonlyElectronicPlanType newObject()
    {
        return new ReadonlyElectronicPlanType();
    }

    private ElectronicPlanType instantiate( ResultSet row ) throws SQLException
    {
        // JDBC columns are 1-based, matching the select list's first column.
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
     * Expects a row with the count in column 1; if no row comes back, it throws FactoryException.
     * SQL errors are logged at warn and wrapped. The finally block closes the result set and the
     * statement and releases the connection on every path, ignoring close errors.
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
     * Skips `first` rows with next, ignoring its result, then maps at most max rows; for example,
     * first=5 and max=2 on six rows returns only row 6. Because next() runs before the size check,
     * one extra row is advanced past once max rows are held.
     */
    public ElectronicPlanType[] select_(String selectStatement, int first, int max)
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

            while ( resultSet.next() && (v.size() < max) )
            {
                v.addElement( instantiate( resultSet ) );
            }

            // The runtime array type is ReadonlyElectronicPlanType[], so storing any other
            // ElectronicPlanType into it would throw ArrayStoreException.
            ElectronicPlanType[] result = new ReadonlyElectronicPlanType[v.size()];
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

    private ElectronicPlanType selectUnique_(String selectStatement)
    {
        // Two rows are enough to tell one match from several. None gives null, one gives that row,
        // and two throw FactoryException, with the statement in the message.
        final ElectronicPlanType[] result = select_( selectStatement, 0, 2 );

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

    public int count()
    {
        // Counts only what the ValidTime-wrapped isActive = TRUE criteria admits, unlike
        // count(Criteria), which counts whatever criteria it is given.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public ElectronicPlanType[] obtain()
    {
        // Applies the same isActive and ValidTime filter, with no paging limit and the default
        // name order.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public ElectronicPlanType[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain( criteria, first, max, null );
    }

    public ElectronicPlanType[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain( criteria, first, max, order );
    }

    /**
     * WHERE is appended only for a non-null, non-empty condition, so criteria that produce no text
     * count every row.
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

    public ElectronicPlanType[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public ElectronicPlanType[] obtain( Criteria criteria, int first, int max )
    {
        return obtain( criteria, first, max, null );
    }

    /**
     * A non-null order is translated by orderByGenerator_; null falls back to name ASC, appended
     * directly. ORDER BY is always added, so paging in select_ follows that order.
     */
    public ElectronicPlanType[] obtain( Criteria criteria, int first, int max, String order )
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

    public ElectronicPlanType obtain( ElectronicPlanType.Key key )
    {
        // The cast means any Key implementation other than ReadonlyElectronicPlanType.Key throws
        // ClassCastException. A missing id returns null through selectUnique_.
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : ElectronicPlanType SQL stmt =: "+selectExpression_+"WHERE "+"id = "+((ReadonlyElectronicPlanType.Key) key).value());
        return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyElectronicPlanType.Key) key).value() );
    }

    public ElectronicPlanType obtainFromKeyString( String keyString )
    {
        // Parses the string with Key.valueOf, then delegates to the key lookup.
        return obtain( ReadonlyElectronicPlanType.Key.valueOf( keyString ) );
    }

    public ElectronicPlanType obtainFromKeyValue( Long keyValue )
    {
        return obtain( (new ReadonlyElectronicPlanType.Key(keyValue)) );
    }

    public ElectronicPlanType obtainByCode(String val)
    {
        // Wraps the escaped code in single quotes, so O'Neil becomes 'O''Neil'. A null code makes
        // escapeLiteral return null, which string concatenation writes as 'null'.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + "'"+escapeLiteral(val)+"'");
    }

    public ElectronicPlanType obtainByName(String val)
    {
        // Same as the code lookup, but on name; two rows with that name throw FactoryException.
        return selectUnique_(selectExpression_ + " WHERE " + "name = " + "'"+escapeLiteral(val)+"'");
    }

    // doubles embedded single quotes so the value stays inside its SQL string literal
    private static String escapeLiteral(String value)
    {
        return (value == null) ? null : value.replace("'", "''");
    }

    /**
     * The condition is raw SQL placed verbatim after WHERE and skipped when null or empty. Results
     * are unpaged and sorted by the default order.
     */
    protected ElectronicPlanType[] obtain(String condition)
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

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // Registers the history factory's table name under the name _history and gives this
        // generator that factory's generator to use for valid-time criteria, such as the ValidTime
        // filter in count() and obtain().
        queryGenerator.setNameMapping("_history", ElectronicPlanTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(ElectronicPlanTypeHistoryFactory.queryGenerator_);
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so it can run inside
     * the static logger initializer.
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
     * the class stored while logger_ was being initialised.
     */
    static Class factoryClass_;
}
