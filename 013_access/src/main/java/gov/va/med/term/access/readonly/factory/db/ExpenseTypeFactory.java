/*
 * Reads rows of STD_ExpenseType into ReadonlyExpenseType objects through JDBC, with lookups by
 * criteria, by id key, by code and by name, plus counts. An ordered table of column setters builds
 * the SELECT list and decodes each row in the same order. Query methods assemble SQL text and pass
 * it to select_ or count_, which borrow a connection from ConnectionProvider and return it
 * afterwards. The by-name lookup instead uses a prepared statement with a bound parameter. The
 * no-argument count and obtain methods keep only active entries under a valid-time criterion,
 * whose SQL comes from the expense type history factory's generator, installed when this class
 * loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ExpenseType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyExpenseType;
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

public class ExpenseTypeFactory implements ReadonlyExpenseType.Factory
{

    /**
     * Ordered column list: initializeSelectExpression names the columns in this order and
     * instantiate runs the setters in this order, each taking the next column index, so entries
     * must change together on both sides. It must stay declared above selectExpression_, since
     * static fields initialise in text order.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseType object )
                throws SQLException
            {
                // getLong yields 0 for SQL NULL, so wasNull keeps a NULL id as null rather than 0.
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
                return "code";
            }
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseType object )
                throws SQLException
            {
                // getInt also yields 0 for NULL; wasNull separates a real code 0 from a missing
                // code, which becomes null.
                int value = resultSet.getInt( iColumn.next() );
                object.setCode( resultSet.wasNull()
                                  ? null
                                  : new Integer( value ));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "name";
            }
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseType object )
                throws SQLException
            {
                // A NULL name comes through as null; description below works the same way.
                String value = resultSet.getString( iColumn.next() );
                object.setName( value );
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "description";
            }
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseType object )
                throws SQLException
            {
                String value = resultSet.getString( iColumn.next() );
                object.setDescription( value );
            }
        }
        
    };
    
    private static final String inputTableName_ = "STD_ExpenseType";
    /**
     * Built once at class load, giving "SELECT
     * STD_ExpenseType.id,STD_ExpenseType.code,STD_ExpenseType.name,STD_ExpenseType.description
     * FROM STD_ExpenseType"; every select method appends WHERE and ORDER BY to it.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default sort, alphabetical by name, used when callers give no order.
     */
    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * installCriteriaMappings reads static members of ExpenseTypeHistoryFactory, so loading this
     * class also initialises that class.
     */
    static
    {
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Fills a fresh object by running every setter in columns_ order; iColumn advances once per
     * column, so a caller reading a wider row can pass an iterator positioned where this table's
     * columns begin.
     */
    public ExpenseType instantiate( ResultSet row, IntIterator iColumn )
        throws SQLException
    {
        ReadonlyExpenseType result = newObject();
        
        for( int i = 0, lim = columns_.length; i < lim; ++i )
        {
            columns_[ i ].set( row, iColumn, result );
        }
        
        return result;        
    }

    /**
     * Creation hook; a subclass can return its own ReadonlyExpenseType subtype and instantiate
     * fills it the same way.
     */
    protected ReadonlyExpenseType newObject()
    {
        return new ReadonlyExpenseType();
    }

    private ExpenseType instantiate( ResultSet row ) throws SQLException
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
     * Runs a count statement and returns the first column of its first row. No row raises
     * FactoryException, and an SQLException is logged at warn level and rethrown wrapped in
     * FactoryException.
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
            // Closes in reverse order of opening and swallows close errors, so cleanup does not
            // replace the result or exception from the try block; the connection goes back through
            // the provider rather than being closed.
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
     * Runs selectStatement, skips the first rows and collects at most max; for example first 2 and
     * max 3 on 10 rows yields rows 3, 4 and 5, and max 0 yields an empty array.
     */
    public ExpenseType[] select_( String selectStatement, int first, int max )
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

            for ( int i = 0; i < first; ++i ) 
                resultSet.next();
            Vector v = new Vector();
            while ( resultSet.next() && v.size() < max )
            {
                v.addElement( instantiate( resultSet ));
            }
            ExpenseType[] result = new ReadonlyExpenseType[ v.size() ];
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
     * Same skip-and-limit logic as the other select_, but it prepares the statement and binds
     * parameter as a string to its first ? placeholder; the statement text must contain that
     * placeholder.
     */
    private ExpenseType[] select_( String selectStatement, String parameter, int first, int max )
    {
        ConnectionProvider connectionProvider = 
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement( selectStatement );
            statement.setString( 1, parameter );
            resultSet = statement.executeQuery();

            for ( int i = 0; i < first; ++i ) 
                resultSet.next();
            Vector v = new Vector();
            while ( resultSet.next() && v.size() < max )
            {
                v.addElement( instantiate( resultSet ));
            }
            ExpenseType[] result = new ReadonlyExpenseType[ v.size() ];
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
     * Fetches at most two rows, enough to tell none, one and several apart: none gives null, one
     * gives that object, two raise FactoryException.
     */
    private ExpenseType selectUnique_( String selectStatement )
    {
        ExpenseType[] result = select_( selectStatement, 0, 2 );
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
        // Default filter: Equal on isActive TRUE wrapped in ValidTime, so the no-argument count
        // and obtain methods see only active entries. The valid-time part of the condition is
        // produced by the generator installed from ExpenseTypeHistoryFactory. Each of these four
        // methods builds its own Criteria.
        Criteria criteria =
            new Criteria.ValidTime(
                 new Criteria.Equal( "isActive", Boolean.TRUE ) 
            );

        return count( criteria );
    }

    public ExpenseType[] obtain()
    {
        Criteria criteria =
            new Criteria.ValidTime(
                 new Criteria.Equal( "isActive", Boolean.TRUE ) 
            );

        // Integer.MAX_VALUE as max leaves the number of collected rows unbounded.
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public ExpenseType[] obtain( int first, int max )
    {
        Criteria criteria =
            new Criteria.ValidTime(
                 new Criteria.Equal( "isActive", Boolean.TRUE ) 
            );

        return obtain( criteria, first, max, null );
    }

    public ExpenseType[] obtain( int first, int max, String order )
    {
        Criteria criteria =
            new Criteria.ValidTime(
                 new Criteria.Equal( "isActive", Boolean.TRUE ) 
            );

        return obtain( criteria, first, max, order );
    }

    /**
     * Appends the generated condition to "SELECT count(*) FROM STD_ExpenseType" and returns
     * count_'s number; a null or empty condition counts every row.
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

    public ExpenseType[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public ExpenseType[] obtain( Criteria criteria, int first, int max )
    {
        return obtain( criteria, first, max, null );
    }

    /**
     * Builds select text, an optional WHERE and an ORDER BY. A caller's order string goes through
     * orderByGenerator_; with a null order the default "name ASC" is appended directly.
     */
    public ExpenseType[] obtain( Criteria criteria, int first, int max, String order )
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
     * Looks up one row by id. The key must be a ReadonlyExpenseType.Key or the cast throws
     * ClassCastException; its value is written into the SQL as text, and no matching row gives
     * null.
     */
    public ExpenseType obtain( ExpenseType.Key key )
    {
        if( logger_.isDebugEnabled() )
        {
            logger_.debug( "Factory obtain(key) method called for : " + "ExpenseType" + 
                       " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ( ( ReadonlyExpenseType.Key ) key ).value() );
        }

        return selectUnique_( selectExpression_ + " WHERE " + "id" + " = " + ( ( ReadonlyExpenseType.Key ) key ).value() );
    }

    public ExpenseType obtainFromKeyString( String keyStr )
    {
        // Parses the string into a key with Key.valueOf, then looks it up as obtain(key) does.
        return obtain( ReadonlyExpenseType.Key.valueOf( keyStr ) );
    }

    public ExpenseType obtainFromKeyValue( java.lang.Long keyValue )
    {
        return obtain( new ReadonlyExpenseType.Key( keyValue ) );
    }


/*
 * Find by code
 */
public ExpenseType obtainByCode( java.lang.Integer code )
{
        // The code is written into the SQL as decimal text, so code 12 gives "... WHERE code =
        // 12"; selectUnique_ then returns null, the single match, or throws on duplicates.
        String codeCriteria =
            selectExpression_ + " WHERE " + "code" + " = " + code;

        return selectUnique_( codeCriteria );
} 

/*
 * Find by name
 */
public ExpenseType obtainByName( java.lang.String name )
{
        // The name is bound through the ? placeholder instead of being put into the text, so
        // quotes in it need no escaping. As in selectUnique_, at most two rows are fetched so that
        // duplicates can be detected.
        String nameCriteria =
            selectExpression_ + " WHERE " + "name" + " = ?";

        ExpenseType[] result = select_( nameCriteria, name, 0, 2 );
        if ( result.length == 0 )
        {
            return null;
        }
        if ( result.length == 1 )
        {
            return result[ 0 ];
        }

        throw new FactoryException(
            "Multiple entries found for key: '" + nameCriteria + "'" );
} 


    /**
     * The condition here is raw SQL text, not a Criteria, appended after WHERE; the default order
     * goes through orderByGenerator_ and every matching row is returned.
     */
    protected ExpenseType[] obtain( String condition )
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
    
    
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
        // Maps the attribute name _history to the history table's name. It also makes the history
        // factory's query generator produce the SQL for valid-time criteria, such as the one built
        // by count() and obtain().
        queryGenerator.setNameMapping( "_history", ExpenseTypeHistoryFactory.inputTableName() );
        queryGenerator.setValidTimeGenerator( ExpenseTypeHistoryFactory.queryGenerator_ );   

        
    }

    static Class expenseTypeFactoryClass;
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
     * expenseTypeFactoryClass.
     */
    private static Logger logger_ = Logger.getLogger(
        expenseTypeFactoryClass == null
        ? expenseTypeFactoryClass = classForName(
            "gov.va.med.term.access.readonly.factory.db.ExpenseTypeFactory" )
        : expenseTypeFactoryClass );
    
/**
 * Level tested before the warn messages in count_ and both select_ methods are built.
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
	
        void set( ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseType object )
            throws SQLException;
    }



}
