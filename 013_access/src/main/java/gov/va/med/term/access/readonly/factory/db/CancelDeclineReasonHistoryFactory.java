package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CancelDeclineReason;
import gov.va.med.term.access.CancelDeclineReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCancelDeclineReasonHistory;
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

public class CancelDeclineReasonHistoryFactory
	implements ReadonlyCancelDeclineReasonHistory.Factory
{
	
	//---------------------------------------------------------------------------
    // Class data.
    //---------------------------------------------------------------------------
	private static Logger logger_ = Logger.getLogger( CancelDeclineReasonHistoryFactory.class );
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;


	//---------------------------------------------------------------------------
    // Helper classes and methods.
    //---------------------------------------------------------------------------
	/**
     * De-couples attributes of the ReadonlyCancelDeclineReasonHistory object from the instantiate method.
     * 
	 */
	private interface AttributeSetter { String columnName(); void set( ResultSet sqlResult, IntIterator accessor, ReadonlyCancelDeclineReasonHistory obj ) throws SQLException; }
	/**
	 * The entry order fixes both the SELECT column list and the ResultSet column each setter
	 * reads, so reordering, adding or removing an entry changes both together.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set( ResultSet sqlResult, IntIterator accessor, ReadonlyCancelDeclineReasonHistory obj ) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull tells a stored 0 apart from a missing
				// value.
				long long_ = sqlResult.getLong( accessor.next() );
				obj.setId( sqlResult.wasNull() ? null : new Long( long_ ) );
			}

		},
		new AttributeSetter()
		{
			public String columnName() { return "owner_id"; }
			public void set( ResultSet sqlResult, IntIterator accessor, ReadonlyCancelDeclineReasonHistory obj ) throws SQLException
			{
				long long_ = sqlResult.getLong( accessor.next() );
				obj.setOwnerKey( sqlResult.wasNull() ? null : new Long( long_ ) );
			}

		},
		new AttributeSetter()
		{
			public String columnName() { return "isActive"; }
			public void set( ResultSet sqlResult, IntIterator accessor, ReadonlyCancelDeclineReasonHistory obj ) throws SQLException
			{
				// Only the exact string "1" counts as active. NULL, "0", "Y" or any other text
				// gives false.
				String string_ = sqlResult.getString( accessor.next() );
				obj.setActive( "1".equals( string_ ) );
			}

		},
		new AttributeSetter()
		{
			public String columnName() { return "effectiveDate"; }
			public void set( ResultSet sqlResult, IntIterator accessor, ReadonlyCancelDeclineReasonHistory obj ) throws SQLException
			{
				// getDate returns null for SQL NULL, and that null is stored unchanged.
				Date date = sqlResult.getDate( accessor.next() );
				obj.setEffectiveDate( date );
			}

		},
		new AttributeSetter()
		{
			public String columnName() { return "expirationDate"; }
			public void set( ResultSet sqlResult, IntIterator accessor, ReadonlyCancelDeclineReasonHistory obj ) throws SQLException
			{
				Date date = sqlResult.getDate( accessor.next() );
				obj.setExpirationDate( date );
			}

		},
	};
	


    //---------------------------------------------------------------------------
    // Criteria/collection instantiation methods.
    //---------------------------------------------------------------------------
	public CancelDeclineReasonHistory instantiate( ResultSet sqlResult, IntIterator accessor )
		throws SQLException
	{
		ReadonlyCancelDeclineReasonHistory result = newObject();
		// Each setter pulls the next index from the shared accessor. With a starting index of 1,
		// the five setters read columns 1 to 5 in array order.
		int i = -1, lim = columns_.length;
		while ( ++ i < lim ) columns_[i].set( sqlResult, accessor, result );
		return result;
	}

	/**
	 * Subclasses can override this to have instantiate fill a different object type.
	 */
	protected ReadonlyCancelDeclineReasonHistory newObject()
	{
		return new ReadonlyCancelDeclineReasonHistory();
	}

	private CancelDeclineReasonHistory instantiate( ResultSet sqlResult ) throws SQLException
	{
		// JDBC columns are 1-based. The iterator starts at 1 so the first setter reads the first
		// selected column, "id".
		return instantiate( sqlResult, new IntIterator( 1 ) );
	}


    //---------------------------------------------------------------------------
    // Factory setup.
    //---------------------------------------------------------------------------
	private static final String inputTableName_ = "STD_CancelDeclineHistory";
	/**
	 * This must stay below columns_. Static fields initialize in text order, and building the
	 * expression earlier would find columns_ still null.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * This is the default ordering: by owner first, then by effective date within each owner.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static
	{
		// Runs after both generators are constructed, because they are declared above this block.
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}

	public static String inputTableName()
	{
		return "STD_CancelDeclineHistory";
	}

	/**
	 * Build the intial portion of the SQL query that is appropriate
	 * for this ReadonlyCancelDeclineReasonHistoryFactory.
	 * 
	 * @return String the correct SELECT and FROM clauses for this class.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "SELECT " );
		int i = -1;
		while ( ++i < columns_.length )
		{
			if ( i != 0 ) buf.append( ',' );
			buf.append( inputTableName_ );
			buf.append( '.' );
			buf.append( columns_[i].columnName() );
		}
		buf.append( " FROM " );
		buf.append( inputTableName_ );
		return buf.toString();
	}


    //---------------------------------------------------------------------------
    // Basic SQL facilities.
    //---------------------------------------------------------------------------
	private int count_( String countStatement )
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( countStatement );

			// A count query always returns one row. An empty result is treated as a failure, not
			// as 0.
			if ( ! resultSet.next() )
				throw new FactoryException( "No data returned: " + countStatement );

			int result = resultSet.getInt( 1 );
			
			return result;
		}  catch ( SQLException x ) {
			// The SQLException is logged and then wrapped, so callers only see the unchecked
			// FactoryException.
			if ( logger_.isEnabledFor( warn_ ) ) logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
			throw new FactoryException( x );
		}
		finally
		{
		    // Resources are closed in reverse order of acquisition. Close failures are ignored so
		    // they cannot hide the exception or the result already being returned.
		    if ( resultSet != null )
		        try { resultSet.close(); } catch ( SQLException x ) { ; }
			if ( statement != null )
				try { statement.close(); } catch ( SQLException x ) { ; }
			if ( connection != null )
				try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) { ; }

		}
	}

	/* Skips the first beginIndex rows, then instantiates at most windowSize objects. */
	public CancelDeclineReasonHistory[] select_( String selectStatement, int beginIndex, int windowSize )
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( selectStatement );
			
			// The first beginIndex rows are read and discarded. For example, beginIndex 20 with
			// windowSize 10 returns rows 21 to 30.
			int i = 0;
			while ( i < beginIndex )
			{
				resultSet.next();
				++ i;
			}
			
			Vector v = new Vector();
			// With windowSize 0 nothing is instantiated and an empty array is returned.
			while ( resultSet.next() && v.size() < windowSize )
			{
				v.addElement( instantiate( resultSet ) );
			}
			
			// The array is created with the Readonly element type, so the returned array holds
			// only that type.
			CancelDeclineReasonHistory[] result = new ReadonlyCancelDeclineReasonHistory[ v.size() ];
			v.copyInto( result );
			return result;
			
		}  catch ( SQLException x ) {
			if ( logger_.isEnabledFor( warn_ ) ) logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
			throw new FactoryException( x );
		} finally {
		    if ( resultSet != null )
		        try { resultSet.close(); } catch ( SQLException x ) { ; }
			if ( statement != null )
				try { statement.close(); } catch ( SQLException x ) { ; }
			if ( connection != null )
				try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) { ; }
		}
	}

	private CancelDeclineReasonHistory selectUnique_( String selectStatement )
	{
		// A window of 2 is enough to detect a duplicate key without reading every match. 0 rows
		// gives null, 1 gives the row, and 2 throws.
		CancelDeclineReasonHistory[] result = select_( selectStatement, 0, 2 );
		if ( result.length == 0 ) return null;
		if ( result.length == 1 ) return result[0];
		throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
	}


    //---------------------------------------------------------------------------
    // Implementation of ReadonlyCancelDeclineReasonHistory.Factory.
    //---------------------------------------------------------------------------
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count( criteria );
	}
    
	public CancelDeclineReasonHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as the window means every matching row is returned.
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public CancelDeclineReasonHistory[] obtain( int beginIndex, int windowSize )
	{
		Criteria criteria = Criteria.ANY;
        return obtain( criteria, beginIndex, windowSize, null );
	}
    
	public CancelDeclineReasonHistory[] obtain( int beginIndex, int windowSize, String orderBy )
	{
		Criteria criteria = Criteria.ANY;
        return obtain( criteria, beginIndex, windowSize, orderBy );
	}


    //---------------------------------------------------------------------------
    // Criteria/collection access functions.
    //---------------------------------------------------------------------------
	public int count( Criteria criteria )
	{
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		statement.append( countExpression_ );
		// When the criteria produce no condition, the count covers the whole table with no WHERE
		// clause.
		if ( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}
		return count_( statement.toString() );
	}

	public CancelDeclineReasonHistory[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public CancelDeclineReasonHistory[] obtain( Criteria criteria, int beginIndex, int windowSize )
	{
        return obtain( criteria, beginIndex, windowSize, null);
	}

	public CancelDeclineReasonHistory[] obtain( Criteria criteria, int beginIndex, int windowSize, String orderBy )
	{
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );
		if ( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}
		// An ORDER BY is always appended, so paging by beginIndex sees a fixed row order.
		statement.append( " ORDER BY " );
		if ( orderBy != null )
		{
			// A caller-supplied order goes through the generator, which maps attribute names such
			// as "owner" to columns.
			statement.append( orderByGenerator_.generate( orderBy ) );
		}
		else
		{
			// The default order is already written in column names, so it is appended as it
			// stands.
			statement.append( order_by_ );
		}
		return select_( statement.toString(), beginIndex, windowSize );
	}


    //---------------------------------------------------------------------------
    // Object retrieval functions.
    //---------------------------------------------------------------------------
	public CancelDeclineReasonHistory obtain( CancelDeclineReasonHistory.Key key )
	{
 		if ( logger_.isDebugEnabled() ) logger_.debug( "Factory obtain(key) method called for : CancelDeclineReasonHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = "  + ((ReadonlyCancelDeclineReasonHistory.Key)key).value());
       
		// The key is cast to the Readonly key type. A key of any other implementation causes a
		// ClassCastException.
		return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyCancelDeclineReasonHistory.Key)key).value() );
	}

	public CancelDeclineReasonHistory obtainFromKeyString( String s )
	{
		// The string is parsed by Key.valueOf before the lookup.
		return obtain(ReadonlyCancelDeclineReasonHistory.Key.valueOf( s ));
	}

	public CancelDeclineReasonHistory obtainFromKeyValue( Long keyValue)
	{
		return obtain( new ReadonlyCancelDeclineReasonHistory.Key( keyValue));
	}


    //---------------------------------------------------------------------------
    // Object collection access functions.
    //---------------------------------------------------------------------------
	protected CancelDeclineReasonHistory[] obtain( String condition )
	{
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        // The condition here is raw SQL appended after WHERE. It is not run through the query
        // generator.
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ) );
		return select_( statement.toString(), 0, Integer.MAX_VALUE );
	}

	public CancelDeclineReasonHistory[] obtain( CancelDeclineReason owner )
	{
		StringBuffer criteria = new StringBuffer();
		criteria.append( selectExpression_ );
		criteria.append( " WHERE " );
		// Selects every history row belonging to this owner, in the default order.
		criteria.append( "owner_id = " + owner.getId() );
		criteria.append( " ORDER BY " );
		criteria.append( orderByGenerator_.generate( order_by_ ) );
		return select_( criteria.toString(), 0, Integer.MAX_VALUE );
	}
	
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
	{
		// The prefixes are empty, so the mapped names are used exactly as written.
		String attributePrefix = "";
		String columnPrefix    = "";

		// The same "owner" to "owner_id" mapping is installed in both generators, so criteria and
		// ordering name the owner the same way.
		orderByGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id" );
		queryGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id" );
    }
}
