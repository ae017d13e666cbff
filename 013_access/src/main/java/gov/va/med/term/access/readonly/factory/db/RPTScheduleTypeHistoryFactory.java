package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTScheduleType;
import gov.va.med.term.access.RPTScheduleTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTScheduleTypeHistory;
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
 * This class implements the factory for the RPTScheduleTypeHistory interface.
 */


public class RPTScheduleTypeHistoryFactory implements  ReadonlyRPTScheduleTypeHistory.Factory
{
    /**
     * Lazily loaded class object of this factory, used to name the logger.
     */
    static Class factoryClass_;

    /**
     * The static initializers run in source order, so factoryClass_ is still null here and
     * loadClass always runs once. Class.forName on the class being initialized returns it without
     * starting a second initialization.
     */
    private static Logger logger_ = Logger.getLogger( 
        factoryClass_ == null?
            ( factoryClass_ = loadClass( "gov.va.med.term.access.readonly.factory.db.RPTScheduleTypeHistoryFactory" ) ) :
            factoryClass_
        );

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * AttributeSetter defines the interface to a private helper class,
     * which is used for setting some attribute of a RPTScheduleTypeHistory. 
     */
    private interface AttributeSetter
        {
        String columnName();
        void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTScheduleTypeHistory object ) throws SQLException;
        }

    /**
     * columns_ represents an array of AttributeSetter, with elements that know how to
     * set attributes for RPTScheduleTypeHistory, given a column in a ResultSet.
     */
    private static final  AttributeSetter[ ] columns_ =
        {
            
            // id
            
            new AttributeSetter() {
                public String columnName() { return "id"; }
                public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTScheduleTypeHistory object )
                    throws SQLException 
                    {
                    // getLong returns 0 for SQL NULL, so wasNull must be checked right after the
                    // read to tell NULL from a real 0.
                    long value = resultSet.getLong( iColumn.next() );
                    object.setId( resultSet.wasNull() ? ( Long )null : new Long( value ) );
                    }
              } ,
            
            // owner_id
            
            new AttributeSetter() {
                public String columnName() { return "owner_id"; }
                public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTScheduleTypeHistory object )
                    throws SQLException 
                    {
                    // getLong returns 0 for SQL NULL, so wasNull decides whether the owner key is
                    // null or a real 0.
                    long value = resultSet.getLong( iColumn.next() );
                    object.setOwnerKey( resultSet.wasNull() ? ( Long )null : new Long( value ) );
                    }
              } ,
            
            // isActive
            
            new AttributeSetter() {
                public String columnName() { return "isActive"; }
                public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTScheduleTypeHistory object )
                    throws SQLException 
                    {
           	 		// Only the exact string "1" counts as active. NULL, "0", "Y" or "true" all
           	 		// give false.
           	 		String value = resultSet.getString( iColumn.next() );
                    object.setActive( "1".equals( value ) );
                    }
              } ,
            
            // effectiveDate
            
            new AttributeSetter() {
                public String columnName() { return "effectiveDate"; }
                public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTScheduleTypeHistory object )
                    throws SQLException 
                    {
                    // getDate returns null for SQL NULL, so a missing date stays null.
                    Date value = resultSet.getDate( iColumn.next() );
                    object.setEffectiveDate( value );
                    }
              } ,
            
            // expirationDate
            
            new AttributeSetter() {
                public String columnName() { return "expirationDate"; }
                public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTScheduleTypeHistory object )
                    throws SQLException 
                    {
                    Date value = resultSet.getDate( iColumn.next() );
                    object.setExpirationDate( value );
                    }
              } 
            
        };

    /**
     * inputTableName_ is a constant providing the name of the RPTScheduleTypeHistory table.
     */

    private static final String inputTableName_ = "STD_RPTScheduleTypeHistory";


    /**
     * selectExpression_ is a constant expression, used in selection statements.
     * The expression is built by the method <code>initializeSelectExpression</code>.
     */    
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * count expression
     */    
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /** 
     * select result order
     */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * queryGenerator_ and orderByGenerator_ turn criteria and order expressions
     * into SQL conditions and ORDER BY clauses for RPTScheduleTypeHistory.
     */
    protected static final SQLQueryGenerator queryGenerator_  = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static
    {
        // This block must follow both generator declarations, since static fields are initialized
        // in source order.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    };

    /**
     * Instantiates and initializes an instance of RPTScheduleTypeHistory.
     * @param row is the current row of a ResultSet
     * @param iColumn identifies the first column of row that should be used
     * to initialize this instance of RPTScheduleTypeHistory.
     * @returns RPTScheduleTypeHistory is the instance of RPTScheduleTypeHistory
     * which has been initialized using row & iColumn.
     * @throws SQLException is thrown if <code>row.getXXX</code> methods fail.
     */
     public RPTScheduleTypeHistory  instantiate( ResultSet row, IntIterator iColumn )
     throws SQLException
         {
        
        ReadonlyRPTScheduleTypeHistory result = newObject();
        // Each setter consumes exactly one column from iColumn. Afterwards iColumn points just
        // past this object's columns, so a caller can read further columns from the same row.
        for ( int i = -1, lim = columns_.length; ++i < lim; )
        {
            columns_[i].set( row, iColumn, result );
        }
        
        return result;
    }

    /**
     * This is the hook that creates the empty instance. A subclass can override it to return a
     * derived type that the setters then fill.
     */
    protected ReadonlyRPTScheduleTypeHistory newObject()
    {
        return new ReadonlyRPTScheduleTypeHistory();
    }

    /**
     * Instantiates and initializes an instance of RPTScheduleTypeHistory.
     * @param row is the current row of a ResultSet, which is used
     * to initialize this instance of RPTScheduleTypeHistory.
     * @returns RPTScheduleTypeHistory is the instance of RPTScheduleTypeHistory
     * which has been initialized using row.
     * @throws SQLException is thrown if <code>row.getXXX</code> methods fail.
     */
    private RPTScheduleTypeHistory  instantiate( ResultSet row )
    throws SQLException
    {
        // JDBC column indexes start at 1, so a plain select starts reading at the first column.
        return instantiate( row, new IntIterator( 1 ) );
    }

    /**
     * Returns the name of the input table, from which RPTScheduleTypeHistory
     * is instantiated, which is <code>STD_RPTScheduleTypeHistory</code>.
     * @returns String is the name of the input table, used by
     * <code>selectExpression_</code>
     */
     public static String inputTableName()
     {
        return inputTableName_;
    }

    /**
     * Returns the <code>selectExpression_</code> to be used by RPTScheduleTypeHistoryFactory.
     * @returns String is the expression used to select all RPTScheduleTypeHistory.
     */
     public static String initializeSelectExpression()
         {
        // This runs during static initialization. columns_ must be declared above
        // selectExpression_, or it is still null here and class loading fails with a
        // NullPointerException.
        StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );

        for ( int i = -1, lim = columns_.length; ++i < lim; )
            {
            // A comma goes before every column except the first. The result is "SELECT
            // STD_RPTScheduleTypeHistory.id,STD_RPTScheduleTypeHistory.owner_id,STD_RPTScheduleTypeHistory.isActive,STD_RPTScheduleTypeHistory.effectiveDate,STD_RPTScheduleTypeHistory.expirationDate
            // FROM STD_RPTScheduleTypeHistory".
            if ( i != 0 )
                {
                buf.append( ',' );
            }
            buf.append( inputTableName() );
            buf.append( '.' );
            buf.append( columns_[ i ].columnName() );
        }
        buf.append( " FROM " );
        buf.append( inputTableName() );

        return buf.toString() ;
    }

    private int count_( String countStatement )
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet   = null;
    
        try
            {
             connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );
            // count(*) returns exactly one row, so an empty result is reported as a
            // FactoryException rather than read as 0.
            if ( !resultSet.next() )
                {
                throw new FactoryException( "No data returned: " + countStatement );
            }
            int result = resultSet.getInt( 1 );
            return result;
        }
        catch ( SQLException x )
            {
			// Every SQLException is logged at WARN when enabled and then rethrown wrapped in the
			// unchecked FactoryException. Callers therefore never see a checked SQLException.
			if ( logger_.isEnabledFor( warn_ ) ) {
				logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() ); 
			}
            throw new FactoryException( x );
        }
        finally
            {
            // Resources close in reverse order of acquisition: result set, then statement, then
            // the connection is returned to the provider. Close failures are ignored so they
            // cannot replace the returned value or the exception already in flight.
            if ( resultSet != null )
                {
                try
                    {
                    resultSet.close();
                }
                catch ( SQLException x )
                    {
                }
            }
            if ( statement != null )
                {
                try
                    {
                    statement.close();
                }
                catch( SQLException x )
                    {
                }
            }
            if ( connection != null )
                {
                try
                    {
                    connectionProvider.releaseConnection( connection );
                }
                catch( SQLException x )
                    {
                }
            }
        }
    }

    public RPTScheduleTypeHistory[] select_( String selectStatement, int first, int max )
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet   = null;
    
        try
            {
             connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );
            int i = 0;
            // This skips the first rows by advancing the cursor without instantiating them. For
            // example, first=10 leaves the cursor so that row 11 is the next one read.
            while ( i < first )
                {
                resultSet.next();
                i++;
            }
            Vector v = new Vector();
            // next() is evaluated before the size check, so the cursor moves once more after max
            // objects are collected. With first=10 and max=5 the result holds rows 11 to 15, and
            // max=0 yields an empty array.
            while ( resultSet.next() && ( v.size() < max ) )
                {
                v.addElement( instantiate( resultSet ) );
            }
            // The array is created with runtime type ReadonlyRPTScheduleTypeHistory[], so callers
            // may store only that type into it.
            RPTScheduleTypeHistory[] result = new ReadonlyRPTScheduleTypeHistory[ v.size() ];
            v.copyInto( result );
            return result;
        }
        catch ( SQLException x )
            {
			if ( logger_.isEnabledFor( warn_ ) ) {
				logger_.warn( "SQLException for class: "+ this.getClass().getName() + " Error Message: " + x.getMessage() ); 
			}
            throw new FactoryException( x );
        }
        finally
            {
            // The same reverse-order cleanup as in count_ applies here. Close failures are ignored
            // so they cannot hide the result or the original error.
            if ( resultSet != null )
                {
                try
                    {
                    resultSet.close();
                }
                catch ( SQLException x )
                    {
                }
            }
            if ( statement != null )
                {
                try
                    {
                    statement.close();
                }
                catch( SQLException x )
                    {
                }
            }
            if ( connection != null )
                {
                try
                    {
                    connectionProvider.releaseConnection( connection );
                }
                catch( SQLException x )
                    {
                }
            }
        }
    }

    private RPTScheduleTypeHistory selectUnique_( String selectStatement )
    {
        // Two rows are enough to detect a duplicate without loading the whole result. Zero rows
        // gives null, one gives the object, and two or more throw.
        RPTScheduleTypeHistory[] result = select_( selectStatement, 0, 2 );
        if ( result.length == 0 )
            {
            return null;
        }
        if ( result.length == 1 )
            {
            return result[ 0 ];
        }
        throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }

    /**
     * Counts the number of RPTScheduleTypeHistory in the database.
     */
    public int count()
        {
    	// Criteria.ANY stands for no restriction. If it produces an empty condition, no WHERE
    	// clause is added.
    	Criteria criteria = Criteria.ANY;
		return count( criteria );
        }

    /**
     * Returns an array of RPTScheduleTypeHistory.
     */
    public RPTScheduleTypeHistory[] obtain()
        {
    	Criteria criteria = Criteria.ANY;
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
        }

    /**
     * Returns an array of RPTScheduleTypeHistory.
     */
    public RPTScheduleTypeHistory[] obtain( int first, int max )
        {
    	Criteria criteria = Criteria.ANY;
		return obtain( criteria, first, max, null );
        }

    /**
     * Returns an array of RPTScheduleTypeHistory.
     */
    public RPTScheduleTypeHistory[] obtain( int first, int max, String order )
        {
    	Criteria criteria = Criteria.ANY;
		return obtain( criteria, first, max, order );
        }

    /**
     * Counts the number of RPTScheduleTypeHistory in the database satisfying the <code>criteria</code>.
     * @param criteria defines the conditions associated with the RPTScheduleTypeHistory to be counted.
     * @return the count of RPTScheduleTypeHistory satisfying the <code>criteria</code>.
     */
    public int count( Criteria criteria )
        {
    	String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
		statement.append( countExpression_ );
    	// A null or empty condition means no WHERE clause, so all rows are counted.
    	if (condition != null && condition.length() != 0)
    	{
    		statement.append(" WHERE ");
    		statement.append( condition );
    	}
		return count_( statement.toString() );
    }

	/**
     * Returns an array of RPTScheduleTypeHistory satisfying the <code>criteria</code>.
     * @param criteria defines the criteria to select and order the RPTScheduleTypeHistory.
     * @return RPTScheduleTypeHistory[] an array of RPTScheduleTypeHistory returned as the result
     * of the selection.
     */
    public RPTScheduleTypeHistory[] obtain( Criteria criteria )
        {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
        }

	/**
     * Returns an array of RPTScheduleTypeHistory satisfying the <code>criteria</code>.
     * @param criteria defines the criteria to select and order the RPTScheduleTypeHistory.
     * @return RPTScheduleTypeHistory[] an array of RPTScheduleTypeHistory returned as the result
     * of the selection.
     */
    public RPTScheduleTypeHistory[] obtain( Criteria criteria, int first, int max )
        {
        return obtain( criteria, first, max, null );
        }

    /**
     * Returns an array of RPTScheduleTypeHistory satisfying the <code>criteria</code>.
     * @param criteria defines the criteria to select and order the RPTScheduleTypeHistory.
     * @return RPTScheduleTypeHistory[] an array of RPTScheduleTypeHistory returned as the result
     * of the selection.
     */
    public RPTScheduleTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
        {
    	String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
    	if (condition != null && condition.length() != 0)
    	{
    		statement.append(" WHERE ");
    		statement.append( condition );
    	}
    	statement.append( " ORDER BY ");
    	// A caller's order expression goes through orderByGenerator_, so attribute names such as
    	// "owner" map to columns. Without one, rows sort by owner_id, then effectiveDate.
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
     * Returns an instance of RPTScheduleTypeHistory with the given <code>key</code>.
     */
    public RPTScheduleTypeHistory obtain( RPTScheduleTypeHistory.Key key )
        {
		if ( logger_.isDebugEnabled() ) {
    		logger_.debug( "Factory obtain(key) method called for : RPTScheduleTypeHistory SQL stmt =: " + selectExpression_
                    + "WHERE " + "id = " + ((ReadonlyRPTScheduleTypeHistory.Key)key).value());
		}
        // The key must be a ReadonlyRPTScheduleTypeHistory.Key, or the cast throws
        // ClassCastException. Its value is written directly into the SQL text as the id.
        return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTScheduleTypeHistory.Key)key).value() );
        }

    /**
     * Returns an instance of RPTScheduleTypeHistory with a <code>key</code> derived from <code>keyString</code>.
     */
    public RPTScheduleTypeHistory obtainFromKeyString( String keyString )
        {
        // Parsing of keyString is left to Key.valueOf, and the lookup then follows the same path
        // as obtain(key).
        return this.obtain( ReadonlyRPTScheduleTypeHistory.Key.valueOf( keyString ) );
        }

    /**
     * Returns an instance of RPTScheduleTypeHistory with the given <code>key</code>.
     */
    public RPTScheduleTypeHistory obtainFromKeyValue(Long keyValue)
    {
    	return this.obtain(new ReadonlyRPTScheduleTypeHistory.Key(keyValue));
    }

    /**
     * Returns an array of RPTScheduleTypeHistory satisfying the SQL <code>condition</code>.
     * @param condition SQL condition appended after WHERE, ignored if null or empty
     * @return RPTScheduleTypeHistory[] an array of RPTScheduleTypeHistory instances.
     */
    protected RPTScheduleTypeHistory[] obtain( String condition )
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
    	if ( condition != null && condition.length() != 0 )
    		{
            statement.append( " WHERE " );
            statement.append( condition );
    	}
    	statement.append( " ORDER BY ");
    	// Unlike obtain(criteria, ...), the default order here is passed through the generator,
    	// which applies any name mappings before it reaches the SQL.
    	statement.append( orderByGenerator_.generate( order_by_ ) );
    	return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    /**
     * Returns an array of RPTScheduleTypeHistory belonging to the given <code>owner</code>.
     * @param owner the RPTScheduleType whose id is used as foreign key
     * @return RPTScheduleTypeHistory[] an array of RPTScheduleTypeHistory instances.
     */
    public RPTScheduleTypeHistory[] obtain( RPTScheduleType owner )
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        statement.append( " WHERE " );
        // The owner's id is written directly into the SQL text. A null owner throws
        // NullPointerException before any query runs.
        statement.append( "owner_id = " + owner.getId() );
    	statement.append( " ORDER BY ");
    	statement.append( orderByGenerator_.generate( order_by_ ) );
    	return select_( statement.toString(), 0, Integer.MAX_VALUE );
     }
   /**
     * installCriteriaMappings installs mappings from RPTScheduleTypeHistory criteria expressions into
     * generated select expressions.
     * @param orderByGenerator
     * @param queryGenerator
     */
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
        // With empty prefixes, the attribute "owner" maps straight to column "owner_id" for both
        // ordering and criteria.
        String attributePrefix = "";
        String columnPrefix = "";

       // owner mapping

        orderByGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id" );
        queryGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id" );
    }

    static Class loadClass( String className )
    {
        try
        {
            return Class.forName( className );
         }
        catch ( ClassNotFoundException e )
        {
            // The checked exception becomes an Error. When this runs during static initialization,
            // the class fails to load instead of continuing with a null logger class.
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
    }
}
