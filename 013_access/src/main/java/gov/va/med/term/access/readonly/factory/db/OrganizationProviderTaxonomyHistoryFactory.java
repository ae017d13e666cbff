/*
 * Loads read-only organization provider taxonomy history records from the
 * STD_ORGPROVTAXONOMYHistory table and counts them. The static columns_ array is the single source
 * for both the SELECT column list and the order in which each row's values are read, so the SQL
 * text and the row mapping stay aligned. Every public count and obtain overload builds a SQL
 * string from a criteria, key, owner or raw condition and hands it to count_ or select_. Those two
 * methods acquire a pooled connection, run the statement, and always close the result set and
 * statement and release the connection. Paging is done by stepping past rows on the client, not in
 * the SQL.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.OrganizationProviderTaxonomy;
import gov.va.med.term.access.OrganizationProviderTaxonomyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyOrganizationProviderTaxonomyHistory;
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

public class OrganizationProviderTaxonomyHistoryFactory implements ReadonlyOrganizationProviderTaxonomyHistory.Factory
{
	private static Logger logger_ = Logger.getLogger( OrganizationProviderTaxonomyHistoryFactory.class );
	/**
	 * Checked with isEnabledFor before a warning message is assembled, so the string building is
	 * skipped when warnings are off.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Maps one column of the current row onto the result object; columnName feeds the SELECT list
	 * and set reads the value at the index supplied by iColumn_.
	 */
	private interface AttributeSetter
	{
		String columnName();

		void set( ResultSet resultSet_, IntIterator iColumn_, ReadonlyOrganizationProviderTaxonomyHistory object_ ) throws SQLException;
	}

	/**
	 * The array order is the column order: initializeSelectExpression lists columns in this order
	 * and instantiate reads them positionally in the same order, so entries can be added or
	 * reordered here without touching either method.
	 */
	private static final AttributeSetter[] columns_= 
	{
		
		new AttributeSetter() 
		{
			@Override
			public String columnName() { return "id"; }

			@Override
			public void set( ResultSet resultSet_, IntIterator iColumn_, ReadonlyOrganizationProviderTaxonomyHistory object_ ) throws SQLException
			{
				long value = resultSet_.getLong( iColumn_.next() );
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id
				// distinct from an id of 0.
				object_.setId( resultSet_.wasNull() ? null : new Long(value) );
			}
		} 
		,
		
		new AttributeSetter() 
		{
			@Override
			public String columnName() { return "owner_id"; }

			@Override
			public void set( ResultSet resultSet_, IntIterator iColumn_, ReadonlyOrganizationProviderTaxonomyHistory object_ ) throws SQLException
			{
				long value = resultSet_.getLong( iColumn_.next() );
				object_.setOwnerKey( resultSet_.wasNull() ? null : new Long(value) );
			}
		} 
		,
		
		new AttributeSetter() 
		{
			@Override
			public String columnName() { return "isActive"; }

			@Override
			public void set( ResultSet resultSet_, IntIterator iColumn_, ReadonlyOrganizationProviderTaxonomyHistory object_ ) throws SQLException
			{
				String value = resultSet_.getString( iColumn_.next() );
				// Only the exact string "1" counts as active; NULL, "0" or any other text yields
				// false.
				object_.setActive( "1".equals( value ) );
			}
		} 
		,
		
		new AttributeSetter() 
		{
			@Override
			public String columnName() { return "effectiveDate"; }

			@Override
			public void set( ResultSet resultSet_, IntIterator iColumn_, ReadonlyOrganizationProviderTaxonomyHistory object_ ) throws SQLException
			{
				// getDate already returns null for SQL NULL, so no wasNull check is needed here.
				Date value = resultSet_.getDate( iColumn_.next() );
				object_.setEffectiveDate( value );
			}
		} 
		,
		
		new AttributeSetter() 
		{
			@Override
			public String columnName() { return "expirationDate"; }

			@Override
			public void set( ResultSet resultSet_, IntIterator iColumn_, ReadonlyOrganizationProviderTaxonomyHistory object_ ) throws SQLException
			{
				Date value = resultSet_.getDate( iColumn_.next() );
				object_.setExpirationDate( value );
			}
		} 
		

	};

	private static final String inputTableName_ = "STD_ORGPROVTAXONOMYHistory";
	/**
	 * Static fields initialize in textual order, so this must stay below columns_; moved above it,
	 * initializeSelectExpression would see a null array.
	 */
	private static final String selectExpression_ = initializeSelectExpression( );
	// Counts all rows in table
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	
	// The order in which objects are returned from the obtain method
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * Shared by every instance; the static block below installs their name mappings once, when the
	 * class loads.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	/**
	 * Lets criteria and order strings use the attribute name "owner", which becomes the column
	 * owner_id; with both prefixes empty the mapping is exactly owner to owner_id.
	 */
	protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator_, SQLQueryGenerator queryGenerator_ )
	{
		String attributePrefix = "";
		String columnPrefix = "";
		
		orderByGenerator_.setNameMapping( attributePrefix +"owner", columnPrefix + "owner_id" );
		queryGenerator_.setNameMapping( attributePrefix +"owner", columnPrefix + "owner_id" );
	}

	static { installCriteriaMappings( orderByGenerator_, queryGenerator_ ); }
	
	/**
	 * Calls each setter once in array order, so five column indexes are drawn from iColumn per
	 * row.
	 */
	public OrganizationProviderTaxonomyHistory instantiate( ResultSet row_, IntIterator iColumn )
		throws SQLException
	{
		ReadonlyOrganizationProviderTaxonomyHistory result = newObject();
		
		int lim = columns_.length;
		int i = -1;
		while( ++i < lim )
			columns_[i].set( row_, iColumn, result );

		return result;	
	}

	/**
	 * Protected so a subclass can supply its own object; instantiate fills whatever this returns.
	 */
	protected ReadonlyOrganizationProviderTaxonomyHistory newObject() 
	{ 
		ReadonlyOrganizationProviderTaxonomyHistory obj = new ReadonlyOrganizationProviderTaxonomyHistory();
		
		
		return obj; 
	}

	private OrganizationProviderTaxonomyHistory instantiate( ResultSet row_ )
		throws SQLException
	{
		// Seeded with 1, matching JDBC's 1-based column numbering for a row that starts with these
		// columns.
		return instantiate( row_, new IntIterator(1) );
	}
	
	public static String inputTableName()	
	{
		return inputTableName_;
	}

	/**
	 * Produces "SELECT STD_ORGPROVTAXONOMYHistory.id,STD_ORGPROVTAXONOMYHistory.owner_id,... FROM
	 * STD_ORGPROVTAXONOMYHistory", with a comma before every column but the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		
		buf.append( "SELECT " );
		int i = -1;
		while( ++i < columns_.length )
		{
			if ( i != 0 )
				buf.append( ',' );
				
			buf.append( OrganizationProviderTaxonomyHistoryFactory.inputTableName() );
			buf.append( '.' );
			buf.append( columns_[ i ].columnName() );
		}
		
		buf.append( " FROM " );
		buf.append( OrganizationProviderTaxonomyHistoryFactory.inputTableName() );
		
		return buf.toString();
	}
	
	
	/**
	 * Returns the first column of the first row; an empty result raises FactoryException. An
	 * SQLException is logged at warn level and rethrown wrapped in FactoryException.
	 */
	private int count_( String countStatement )
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain( );
		Connection connection = null;
		Statement countCommand = null;
		ResultSet resultSet = null;
		
		try
		{
			connection = connectionProvider.acquireConnection( );
			countCommand = connection.createStatement( );
			resultSet = countCommand.executeQuery( countStatement );
			if ( resultSet.next() )
			{
				int result = resultSet.getInt( 1 );
				return result;
			}
			
			throw new FactoryException( "No data returned: " + countStatement );
		}
		catch( SQLException x )
		{
			if ( logger_.isEnabledFor( warn_ ) )
			{
				logger_.warn( new StringBuffer().append( "SQLException for class: " )
				.append( this.getClass().getName() ).append( " Error Message: " )
				.append( x.getMessage() ).toString() );	
			}
			
			throw new FactoryException( x );
		}
		finally
		{
			// Closing Result Set
			if ( resultSet != null )
				try { resultSet.close(); } catch( SQLException x ) { }
			
			// Closing Statement
			if ( countCommand != null )
				try { countCommand.close(); } catch( SQLException x ) { }
			
			// Closing Connection
			if ( connection != null )
				try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ) { }
		}			
	}	

	/**
	 * The range is applied by reading rows: for example range_first 10 and range_max 5 skip ten
	 * rows and return rows 11 to 15. If range_first exceeds the row count, the later next() is
	 * false and the result is empty; range_max of zero or less also gives an empty array.
	 */
	public OrganizationProviderTaxonomyHistory[] select_( String selectStatement, int range_first, int range_max )
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement selectCommand = null;
		ResultSet resultSet = null;
		
		try
		{
			connection = connectionProvider.acquireConnection();
					
			selectCommand = connection.createStatement();
			resultSet = selectCommand.executeQuery( selectStatement );

			// skip rows until first.  Assumes caller passed valid (non-negative) value for first and adjusted max accordingly
			for ( int i = 0; i < range_first; i++ )
				resultSet.next();

			Vector results = new Vector();

			// next() is evaluated before the size test, so once range_max rows are held the cursor
			// advances one more row that is never read.
			while( resultSet.next() && ( results.size() < range_max ) )
				results.addElement( instantiate( resultSet ) );

			// The array's runtime type is the read-only subtype, which holds every element because
			// instantiate builds its objects with newObject.
			OrganizationProviderTaxonomyHistory[] result = new ReadonlyOrganizationProviderTaxonomyHistory[ results.size() ];
			results.copyInto( result );
			
			return result;
		}	
		catch( SQLException x )
		{
			if ( logger_.isEnabledFor( warn_ ) )
			{
				logger_.warn( new StringBuffer().append( "SQLException for class: " )
				.append( this.getClass().getName() ).append( " Error Message: " )
				.append( x.getMessage() ).toString() );	
			}
			
			throw new FactoryException( x );
		}
		finally
		{
			// Closing Result Set
			if ( resultSet != null )
				try { resultSet.close(); } catch( SQLException x ) { }
			
			// Closing Statement
			if ( selectCommand != null )
				try { selectCommand.close(); } catch( SQLException x ) { }
			
			// Closing Connection
			if ( connection != null )
				try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ) { }
		}			
	}
	
	/**
	 * Asks for at most two rows, which is enough to detect a duplicate: no row gives null, one
	 * gives that row, two throws FactoryException.
	 */
	private OrganizationProviderTaxonomyHistory selectUnique_( String selectStatement )
	{
		OrganizationProviderTaxonomyHistory[] result = select_( selectStatement, 0, 2 );
		if ( result.length == 0 )
			return null;
		else if ( result.length == 1 )			
			return result[ 0 ];
		else			
			throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
	}
	
	/**
	 * Returns the number of objects in the factory
	 */
	public int count() { Criteria criteria = Criteria.ANY; return count( criteria ); }

	/**
	 * Returns all objects using a standard order
	 */
	public OrganizationProviderTaxonomyHistory[] obtain() { Criteria criteria = Criteria.ANY; return obtain( criteria, 0, Integer.MAX_VALUE, null ); }

	/**
	 * Returns a range of objects using a standard order
	 *	@param first_
	 *	@param max_
	 */
	public OrganizationProviderTaxonomyHistory[] obtain( int first_, int max_ ) { Criteria criteria = Criteria.ANY; return obtain( criteria, first_, max_, null ); }

	/**
	 * Unlike obtain(first_, max_), a non-null order_ replaces the default order and is translated
	 * by orderByGenerator_.
	 */
	public OrganizationProviderTaxonomyHistory[] obtain( int first_, int max_, String order_ ) { Criteria criteria = Criteria.ANY; return obtain( criteria, first_, max_, order_ ); }
	
	/**
	 * Returns the number of objects that meet a particular criteria
	 *	@param criteria_
	 */
	public int count( gov.va.med.term.access.criteria.Criteria criteria_ )
	{
		// A null or empty clause leaves out the WHERE, so every row in the table is counted.
		String clause = queryGenerator_.generate( criteria_ );
	
		StringBuffer statementBuf = new StringBuffer();
		statementBuf.append( countExpression_ );
	
		if ( clause != null && clause.length() != 0 )
		{
			statementBuf.append( " WHERE " );
			statementBuf.append( clause );       	
		}
	
		return count_( statementBuf.toString() );	
	}
	
	
	
	/**
	 * Returns objects that meet a particular criteria using a standard order
	 *	@param criteria_
	 */
	public OrganizationProviderTaxonomyHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria_ )
	{
		return obtain( criteria_, 0, Integer.MAX_VALUE, null );
	}


	/**
	 * Returns a range of objects that meet a particular criteria using a standard order
	 *	@param criteria_
	 *	@param first_
	 *	@param max_
	 */
	public OrganizationProviderTaxonomyHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria_, int first_, int max_ )
	{
		return obtain( criteria_, first_, max_, null );	
	}
	
	/**
	 * Returns a range of objects that meet a particular criteria using a specified order
	 *	@param criteria_
	 *	@param first_
	 *	@param max_
	 */
	public OrganizationProviderTaxonomyHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria_, int first_, int max_, String order_ )
	{
		String clause = queryGenerator_.generate( criteria_ );
	
		StringBuffer statementBuf = new StringBuffer();
		statementBuf.append( selectExpression_ );
	
		if ( clause != null && !clause.equals("") )
		{
			statementBuf.append( " WHERE " );
			statementBuf.append( clause );       	
		}

	   statementBuf.append(" ORDER BY ");
	   // A caller's order goes through orderByGenerator_, so attribute names such as owner are
	   // translated; the default order_by_ is appended verbatim.
	   if ( order_ != null )
	   {
	   	statementBuf.append( orderByGenerator_.generate( order_ ) ); 
	   }
	   else
	   {
	   	statementBuf.append( order_by_ );
	   }
		
		return select_( statementBuf.toString(), first_, max_ );
	}
	

	/**
	 * Returns the object that matches a Key
	 *	@param key_
	 */
	public OrganizationProviderTaxonomyHistory obtain( OrganizationProviderTaxonomyHistory.Key key_ )
	{
		// The message is built only when debug logging is enabled.
		if ( logger_.isDebugEnabled() )
		{
			logger_.debug( new StringBuffer().append( "Factory obtain(key) method called" )
			.append( " for : OrganizationProviderTaxonomyHistory SQL stmt =: " ).append( selectExpression_ )
			.append( "WHERE " ).append( "id = " ).append( ((ReadonlyOrganizationProviderTaxonomyHistory.Key)key_).value() ).toString() );
		}
	
		// Casting assumes the key is the read-only Key type; any other implementation throws
		// ClassCastException. The key value is written into the SQL as text and matched against
		// the id column, expecting zero or one row.
		return selectUnique_( new StringBuffer().append( selectExpression_ ).append( " WHERE " )
		.append( "id = " ).append( ((ReadonlyOrganizationProviderTaxonomyHistory.Key)key_).value() ).toString() );
	}
	
	/**
	 * Returns the object that matches the values in a string representation of a key
	 *	@param keyString_
	 */
	public OrganizationProviderTaxonomyHistory obtainFromKeyString( String keyString_ )
	{
		// Parses the string into a Key, then looks it up like obtain(Key).
		return obtain( ReadonlyOrganizationProviderTaxonomyHistory.Key.valueOf( keyString_ ) );
	}
	
	/**
	 * Returns the object that matches a key made up of the passed values
	 *	@param keyValue_
	 */
	public OrganizationProviderTaxonomyHistory obtainFromKeyValue(Long keyValue_)
	{
		// Wraps the Long in a Key and looks it up like obtain(Key).
		return obtain( new ReadonlyOrganizationProviderTaxonomyHistory.Key( keyValue_ ) );
	}
	
	
	/**
	 * Returns objects matching criteria using the order by phrase:
	 * owner_id ASC, effectiveDate ASC
	 *	@param condition_ Something like: a = wave AND b > 5
	 */
	protected OrganizationProviderTaxonomyHistory[] obtain( String condition_ )
	{
		// condition_ is inserted into the SQL as-is, so it must use column names, not criteria
		// attribute names; all matching rows are returned.
		StringBuffer statementBuf = new StringBuffer();
		statementBuf.append( selectExpression_ );
	
		boolean conditioned = condition_ != null && condition_.length() != 0;
		if ( conditioned )
		{
			statementBuf.append( " WHERE " );
			statementBuf.append( condition_ );       	
		}
	
		statementBuf.append( " ORDER BY " );
		statementBuf.append( orderByGenerator_.generate( order_by_ ) );    	 
	
		return select_( statementBuf.toString(), 0, Integer.MAX_VALUE );
	}

	
	/**
	 * Returns every history row for the given owner, ordered by owner and effective date; owner
	 * must be non-null because getId is called on it.
	 */
	public OrganizationProviderTaxonomyHistory[] obtain(OrganizationProviderTaxonomy owner)
	{
	    StringBuffer statementBuf = new StringBuffer();
		statementBuf.append( selectExpression_ );
	
	   statementBuf.append( " WHERE " );
	   // The owner's id is concatenated straight into the SQL text.
	   statementBuf.append( "owner_id = " + owner.getId() );      	
	
	
		statementBuf.append( " ORDER BY " );
		statementBuf.append( orderByGenerator_.generate( order_by_ ) );    	 
	
		return select_( statementBuf.toString(), 0, Integer.MAX_VALUE );
	}

}
