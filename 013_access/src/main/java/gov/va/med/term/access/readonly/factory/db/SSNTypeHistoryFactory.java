/*
 * Reads SSN type history rows from the STD_SSNTypeHistory table and turns them into read-only
 * history objects. One array of column setters drives both the SELECT list and the mapping of each
 * row, so a column's place in the query and its setter's place in the array stay in step. The
 * public obtain and count overloads build SQL text from criteria, a key or an owner, then hand it
 * to select_ or count_. Those two take a connection from the ConnectionProvider, run the statement
 * and release the connection in a finally block. Criteria and order names go through two static
 * generators whose owner mapping is installed once when the class loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SSNType;
import gov.va.med.term.access.SSNTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySSNTypeHistory;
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
 * This factory is used to create SSNTypeHistory objects.
 */
public class SSNTypeHistoryFactory
	implements ReadonlySSNTypeHistory.Factory
{
	/**
	 * Logger for this class
	 */
	private static Logger logger_ = Logger.getLogger( SSNTypeHistoryFactory.ssnTypeHistoryFactoryClass == null ? (SSNTypeHistoryFactory.ssnTypeHistoryFactoryClass = SSNTypeHistoryFactory.loadClass( "gov.va.med.term.access.readonly.factory.db.SSNTypeHistoryFactory" )) : SSNTypeHistoryFactory.ssnTypeHistoryFactoryClass );
	/**
	 * Passed to isEnabledFor so that warning text is built only when WARN logging is enabled.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	//==========================================================================
	//
	// Static Data.
	//
	//==========================================================================

	/**
	 * Each column in a query has an AttributeSetter.  This identifies how a 
	 * attribute should be set on a new object using a column. 
	 *
	 */
	private interface AttributeSetter
	{
		/**
		 * Name used in the SELECT list; the setter at the same array index must read that same
		 * column.
		 */
		public String columnName();
		
		/**
		 * Each setter calls iColumn.next() exactly once, so iColumn moves forward one column per
		 * setter.
		 */
		public void set( final ResultSet resultSet,
			final IntIterator iColumn,
			final ReadonlySSNTypeHistory object )
			throws SQLException;
	}

	/**
	 * Order matters here: initializeSelectExpression lists the columns in array order, and
	 * instantiate calls the setters in that same order. A column added or moved here changes both
	 * together. This array must also be declared before selectExpression_ so that it is already
	 * filled when that initializer runs.
	 */
	private final static AttributeSetter[] columns_ = 
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(
				final ResultSet resultSet,
				final IntIterator iColumn,
				final ReadonlySSNTypeHistory object 
				)
				throws SQLException 
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked next to store null instead
				// of a zero id.
				long value = resultSet.getLong( iColumn.next() );
				object.setId( resultSet.wasNull() ? null : new Long( value ) ); 
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "owner_id";
			}

			public void set(
				final ResultSet resultSet,
				final IntIterator iColumn,
				final ReadonlySSNTypeHistory object 
				)
				throws SQLException 
			{
				long value = resultSet.getLong( iColumn.next() );
				// Same NULL handling as id: a NULL owner_id becomes a null owner key, not 0.
				object.setOwnerKey( resultSet.wasNull() ? null : new Long( value ) ); 
			}
		},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "isActive";
				}
	
				public void set(
					final ResultSet resultSet,
					final IntIterator iColumn,
					final ReadonlySSNTypeHistory object 
					)
					throws SQLException 
				{
					String value = resultSet.getString( iColumn.next() );
					// Only the string "1" gives true; "0", any other text and SQL NULL (null from
					// getString) all give false.
					object.setActive( "1".equals( value ) );
				}
			},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "effectiveDate";
			}

			public void set(
				final ResultSet resultSet,
				final IntIterator iColumn,
				final ReadonlySSNTypeHistory object 
				)
				throws SQLException 
			{
				// A NULL date comes back from getDate as null and is stored unchanged.
				java.sql.Date value = resultSet.getDate( iColumn.next() );
				object.setEffectiveDate( value );
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "expirationDate";
			}

			public void set(
				final ResultSet resultSet,
				final IntIterator iColumn,
				final ReadonlySSNTypeHistory object 
				)
				throws SQLException 
			{
				java.sql.Date value = resultSet.getDate( iColumn.next() );
				object.setExpirationDate( value );
			}
		}
	};
	
	/**
	 * The name of the table columns will come from.
	 */
	private final static String inputTableName_ = "STD_SSNTypeHistory";
	
	/**
	 * Built once when the class loads, from columns_. Example: SELECT
	 * STD_SSNTypeHistory.id,STD_SSNTypeHistory.owner_id,...,STD_SSNTypeHistory.expirationDate FROM
	 * STD_SSNTypeHistory, with no spaces after the commas.
	 */
	private final static String selectExpression_ = 
		initializeSelectExpression();

	private final static String countExpression_ =
		"SELECT count(*) FROM " + inputTableName_;
		
	/**
	 * Default ordering when no order is given: by owner, then earliest effective date first. It
	 * already uses column names.
	 */
	private final static String order_by_ =  "owner_id ASC, effectiveDate ASC";
	/**
	 * The criteria generator to map attribute names to column names.
	 */
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();	
		
	/**
	 * Runs after both generators above are created, because static initializers execute in textual
	 * order.
	 */
	static
	{
		// Load up all the name mappings if any.
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}

	/**
	 * Construct a new SSNTypeHistory instance using a pre-fetched query row.
	 */
	public SSNTypeHistory instantiate( 
		final ResultSet row,
		final IntIterator iColumn )
		throws SQLException
	{
		// newObject is protected, so a subclass can supply its own ReadonlySSNTypeHistory subtype
		// and still reuse this column mapping.
		final ReadonlySSNTypeHistory result = newObject();

		int lim = columns_.length;
		for ( int i = -1; ++i < lim; )
		{
			columns_[ i ].set( row, iColumn, result );
		}
		
		return result;
	}

	protected ReadonlySSNTypeHistory newObject()
	{
		return new ReadonlySSNTypeHistory();
	}

	/**
	 * Construct a new SSNTypeHistory instance using a pre-fetched query row.
	 */
	private SSNTypeHistory instantiate( final ResultSet row )
		throws SQLException
	{
		// Starts the column position at 1, since JDBC column indexes are 1-based and this query's
		// columns begin at the first one.
		return instantiate( row, new IntIterator( 1 ) );
	}
	
	/**
	 * Returns name for input table.
	 * @return String
	 */
	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	/**
	 * Construct an SQL Select expression like so:
	 * 
	 * SELECT table.COL1 , table.COL2
	 * FROM [inputTableName()]
	 * 
	 * @return java.lang.String
	 */
	
	public static String initializeSelectExpression(
		)
	{
		StringBuffer buf = new StringBuffer( );
		
		buf.append( "SELECT " );

		// Qualifies each column with the table name and puts a comma before every column except
		// the first (i == 0).
		for ( int i = -1; ++i < columns_.length; )
		{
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

		return buf.toString();
	}

	/**
	 * 
	 * @param countStatement java.lang.String
	 * @return int
	 */
	private int count_( final String countStatement )
	{
		// The connection, statement and result set start as null so that the finally block closes
		// only what was actually opened.
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;;
		Statement statement = null;
		ResultSet resultSet = null;
							
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( countStatement );
				
			// A count query is expected to return exactly one row; getting none is treated as a
			// failure, not as a count of zero.
			if ( ! resultSet.next() )
			{
				throw new FactoryException( "No data returned: " + countStatement );
			}
						
			int result = resultSet.getInt( 1 );
	
			return result;
		}
		catch ( SQLException x )
		{
			// The SQLException is logged only when WARN is enabled. It is then rethrown wrapped in
			// FactoryException.
			if ( logger_.isEnabledFor( warn_ ) )
			{
				logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
			}

			throw new FactoryException( x );
		}
		finally
		{
			// Resources close in reverse order of opening. Failures during close are ignored, so
			// they cannot replace the result or exception already on its way out.
			if ( resultSet != null )
			{
				try {resultSet.close();} catch ( SQLException x ) {}
			}
				
			if ( statement != null )
			{
				try { statement.close(); } catch ( SQLException x ) {}
			}
			
			if ( connection != null )
			{
				try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) {}
			}
		}
	}

	/**
	 * Construct a list of SSNTypeHistory objects that represent a set of rows.
	 */
	public SSNTypeHistory[] select_( 
		final String selectStatement, 
		final int first, 
		final int max )
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;;
		Statement statement = null;
		ResultSet resultSet = null;
							
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( selectStatement );
				
			// Paging happens on the client: the first rows are skipped by stepping the cursor. If
			// there are fewer rows than first, the extra next() calls return false and the loop
			// below reads nothing.
			for ( int i = 0; i < first; ++i )
			{
				resultSet.next();
			}
						
			Vector v = new Vector();
			// Example: first = 2 and max = 3 over 10 rows returns rows 3 to 5. Once three objects
			// are held, next() still moves the cursor once more before the size test ends the
			// loop, and that row is never read.
			while ( resultSet.next() && v.size() < max )
			{
				v.addElement( instantiate( resultSet ) );
			}
			
			// The array is created as ReadonlySSNTypeHistory[], so storing any other
			// SSNTypeHistory type in it would fail at runtime.
			SSNTypeHistory[] result = new ReadonlySSNTypeHistory[ v.size() ];
			v.copyInto( result );
			return result;
		}
		catch ( SQLException x )
		{
			if ( logger_.isEnabledFor( warn_ ) )
			{
				logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
			}

			throw new FactoryException( x );
		}
		finally
		{
			if ( resultSet != null )
			{
				try {resultSet.close();} catch ( SQLException x ) {}
			}
				
			if ( statement != null )
			{
				try { statement.close(); } catch ( SQLException x ) {}
			}
			
			if ( connection != null )
			{
				try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) {}
			}
		}
	}

	
	/**
	 * Construct a list of SSNTypeHistory objects that represent a set of rows.
	 * Expect a single or no object(s) to be returned.  If multiple objects
	 * are returned, raise a FactoryException.
	 */
	private SSNTypeHistory selectUnique_(
		final String selectStatement )
	{
		// Fetching at most two rows is enough to tell none, one and several apart without reading
		// the whole result.
		SSNTypeHistory[] result = select_( selectStatement, 0, 2 );
		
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
	 * @see gov.va.med.term.access.SSNTypeHistory.Factory.java#count
	 */
	public int count(  )
	{
		Criteria criteria = Criteria.ANY;
		
		return this.count( criteria );
	}	

	/**
	 * @see gov.va.med.term.access.SSNTypeHistory.Factory.java#obtain
	 */
	public SSNTypeHistory[] obtain( )
	{
		Criteria criteria = Criteria.ANY;
		
		// Integer.MAX_VALUE as max reads every row; a null order falls back to order_by_.
		return this.obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	/**
	 * @see gov.va.med.term.access.SSNTypeHistory.Factory.java#obtain
	 */
	public SSNTypeHistory[] obtain( int first, int max )
	{
		Criteria criteria = Criteria.ANY;
		
		return this.obtain( criteria, first, max, null );
	}

	/**
	 * @see gov.va.med.term.access.SSNTypeHistory.Factory.java#obtain
	 */
	public SSNTypeHistory[] obtain( int first, int max, String order )
	{
		Criteria criteria = Criteria.ANY;
		
		return this.obtain( criteria, first, max, order );
	}
		
	/**
	 * @see gov.va.med.term.access.SSNTypeHistory.Factory.java#count
	 */
	public int count( Criteria criteria )
	{
		String condition = queryGenerator_.generate( criteria );

		StringBuffer statement = new StringBuffer( );
		statement.append( countExpression_ );

		// A null or empty generated condition adds no WHERE clause, so every row is counted.
		if ( condition != null && condition.length() != 0 )
		{	
			statement.append( " WHERE " );
			statement.append( condition );
		}

		return count_( statement.toString() );
	}
	
	/**
	 * @see gov.va.med.term.access.SSNTypeHistory.Factory.java#obtain
	 */
	public SSNTypeHistory[] obtain( Criteria criteria )
	{
		return this.obtain(criteria,  0,Integer.MAX_VALUE, null);
	}

	/**
	 * @see gov.va.med.term.access.SSNTypeHistory.Factory.java#obtain
	 */
	public SSNTypeHistory[] obtain(Criteria criteria,  int first,int max )
	{
		return this.obtain( criteria, first, max, null );
	}

	/**
	 * @see gov.va.med.term.access.SSNTypeHistory.Factory.java#obtain
	 */
	public SSNTypeHistory[] obtain(Criteria criteria,  int first,int max, String order )
	{
		String condition = queryGenerator_.generate( criteria );

		StringBuffer statement = new StringBuffer( );
		statement.append( selectExpression_ );

		if ( condition != null && condition.length() != 0 )
		{	
			statement.append( " WHERE " );
			statement.append( condition );
		}

		statement.append( " ORDER BY " );
		
		// A caller's order goes through orderByGenerator_, so attribute names such as owner become
		// column names. The default order_by_ is appended unchanged.
		if ( order != null )
		{	
			statement.append( orderByGenerator_.generate( order ) );
		} else
		{
			statement.append( order_by_ );
		}

		return select_( statement.toString(), first, max );
	}
	
	/**
	 * @see gov.va.med.term.access.SSNTypeHistory.Factory.java#obtain
	 */
	public SSNTypeHistory obtain( SSNTypeHistory.Key key )
	{
		if ( logger_.isDebugEnabled() )
		{
			logger_.debug( "Factory obtain(key) method called for : SSNTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlySSNTypeHistory.Key) key).value() );
		}
		// The cast means key must be a ReadonlySSNTypeHistory.Key, or a ClassCastException is
		// thrown. The key value is concatenated into the id condition, and selectUnique_ returns
		// null when no row matches.
		return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlySSNTypeHistory.Key) key).value()  );
	}

	/**
	 * @see gov.va.med.term.access.SSNTypeHistory.Factory.java#obtain
	 */
	public SSNTypeHistory obtainFromKeyString( String s )
	{
		// Parses the string into a key, then looks it up through obtain(key).
		return obtain( ReadonlySSNTypeHistory.Key.valueOf( s ) );
	}

	/**
	 *  @see gov.va.med.term.access.SSNTypeHistory.Factory.java#obtain
	 */
	public SSNTypeHistory obtainFromKeyValue( Long keyValue )
	{
		// Wraps the raw value in a key and looks it up through obtain(key).
		return obtain( new ReadonlySSNTypeHistory.Key( keyValue ) );
	}
	
	/**
	 * Takes a raw SQL condition and applies no criteria translation. Unlike the public criteria
	 * overloads, it passes the default order through orderByGenerator_ and always returns every
	 * matching row.
	 */
	protected SSNTypeHistory[] obtain( String condition )
	{
		StringBuffer statement = new StringBuffer( );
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
	
	public SSNTypeHistory[] obtain( SSNType owner ) 
	{
		StringBuffer statement = new StringBuffer( );
		statement.append( selectExpression_);

		statement.append( " WHERE " );
		// owner must be non-null, because getId is called on it. Rows are matched on owner_id
		// against the owner's id.
		statement.append( "owner_id = " + owner.getId() );

		statement.append( " ORDER BY " );
		statement.append( orderByGenerator_.generate( order_by_ ) );

		return select_( statement.toString(), 0, Integer.MAX_VALUE );
	}


	//==========================================================================
	//
	// Protected Methods.
	//
	//==========================================================================

	/**
	 * Setup criteria mappings:
	 */
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator )
	{
		// Both generators get the same mapping, so criteria and ORDER BY text can use the
		// attribute name owner for the owner_id column.
		String attributePrefix = "";
		String columnPrefix = "";
		
		orderByGenerator.setNameMapping( 
			attributePrefix + "owner", columnPrefix + "owner_id" );
		queryGenerator.setNameMapping( 
			attributePrefix + "owner", columnPrefix + "owner_id" );

	}

	/**
	 * Cached Class used to name the logger; filled on first use through loadClass.
	 */
	static Class ssnTypeHistoryFactoryClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the static
     * logger initializer needs no checked-exception handling.
     */
    static Class loadClass(String className) {
	       try {
	           return Class.forName(className);
	       } catch (ClassNotFoundException e) {
	           throw new NoClassDefFoundError(e.getMessage());
	       }
	}
}
