/*
 * Reads rows of the STD_AdrsInvalRsnHistory table and turns each one into a
 * ReadonlyAddressInvalidReasonHistory. The columns_ array of setters drives both sides of that
 * work: initializeSelectExpression lists their column names in order to build the SELECT, and
 * instantiate walks the same array so each setter reads one result column in that order. The
 * public count and obtain overloads turn a Criteria into a WHERE clause through queryGenerator_
 * and add an ORDER BY. They then hand the SQL to count_ or select_, which hold a connection only
 * for that one query. Key lookups go through selectUnique_, and the rows for one owner are fetched
 * by owner_id.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AddressInvalidReason;
import gov.va.med.term.access.AddressInvalidReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAddressInvalidReasonHistory;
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
 * This class implements the Factory for AddressInvalidReason Invalidation history mappings.
 */
public class AddressInvalidReasonHistoryFactory implements ReadonlyAddressInvalidReasonHistory.Factory
{
	private static Logger logger_ = Logger.getLogger( AddressInvalidReasonHistoryFactory.class );
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * One setter per selected column, and the array index is the column's position in the SELECT.
	 * Index 1 must stay owner_id, because installCriteriaMappings reads columns_[1] by position.
	 */
	private static final AttributeSetter[] columns_ = {
		// WARNING! Order dependency exists here. Do not change the order of these attributes.
		// For a given dependent column, columns that it depends on must appear before it
		new AttributeSetter()
		{
			public String columnName()  { return "id"; }

			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressInvalidReasonHistory object )
				throws SQLException
			{
				long value = resultSet.getLong( iColumn.next() );
				// getLong returns 0 for SQL NULL, so wasNull is checked after the read to give
				// null instead of a zero id.
				object.setId( resultSet.wasNull() ? null : new Long( value ) );
			}
		},
		new AttributeSetter()
		{
			public String columnName()  { return "owner_id"; }

			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressInvalidReasonHistory object )
				throws SQLException
			{
				long value = resultSet.getLong( iColumn.next() );
				object.setOwnerKey( resultSet.wasNull() ? null : new Long( value ) );
			}
		},
		new AttributeSetter()
		{
			public String columnName()  { return "isActive"; }

			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressInvalidReasonHistory object )
				throws SQLException
			{
				String value = resultSet.getString( iColumn.next() );
				// Only the exact text "1" counts as active; "0", any other text and SQL NULL all
				// give false.
				object.setActive( "1".equals( value ) );
			}
		},
		new AttributeSetter()
		{
			public String columnName()  { return "effectiveDate"; }

			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressInvalidReasonHistory object )
				throws SQLException
			{
				Date value = resultSet.getDate( iColumn.next() );
				object.setEffectiveDate( value );
			}
		},
		new AttributeSetter()
		{
			public String columnName()  { return "expirationDate"; }

			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressInvalidReasonHistory object )
				throws SQLException
			{
				Date value = resultSet.getDate( iColumn.next() );
				object.setExpirationDate( value );
			}
		}
	};

	/**
	 * Creates the object through newObject, so a subclass can supply its own type, then fills it
	 * by running every setter in array order. Each setter takes its column number from iColumn, so
	 * the positions come from the iterator passed in rather than being fixed. A SQLException from
	 * any setter passes straight out to the caller, and no object is returned.
	 */
	public AddressInvalidReasonHistory instantiate( ResultSet row, IntIterator iColumn )
		throws SQLException
	{
		ReadonlyAddressInvalidReasonHistory result = this.newObject();
        // i runs from 0 to columns_.length - 1; the pre-increment in the test does the stepping.
        for( int i = -1, lim = columns_.length ; ++i < lim ; )
        {
            columns_[i].set( row, iColumn, result );
        }
		return result;
	}

	protected ReadonlyAddressInvalidReasonHistory newObject()
	{
		return new ReadonlyAddressInvalidReasonHistory();
	}

	private AddressInvalidReasonHistory instantiate( ResultSet row )
		throws SQLException
	{
		// Passes 1, the first JDBC column index, as the iterator's start, matching rows from
		// selectExpression_, where these columns come first and in array order.
		return this.instantiate( row, new IntIterator( 1 ) );
	}

	public static String inputTableName()
	{
		return "STD_AdrsInvalRsnHistory";
	}

	/**
	 * Static fields initialize top to bottom, so this must stay above selectExpression_ and
	 * countExpression_, which read it; placed below them, they would read null.
	 */
	private static final String inputTableName_ = inputTableName();
	/**
	 * Joins each column name, qualified by the table name and separated by commas, after SELECT;
	 * for the five setters this gives SELECT
	 * STD_AdrsInvalRsnHistory.id,STD_AdrsInvalRsnHistory.owner_id,...,STD_AdrsInvalRsnHistory.expirationDate
	 * FROM STD_AdrsInvalRsnHistory.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "SELECT " );
		for( int i = -1 ; ++i < columns_.length ; )
		{
			if( i != 0 ) buf.append( ',' );
			buf.append( inputTableName_ );
			buf.append( '.' );
			buf.append( columns_[i].columnName() );
		}
		buf.append( " FROM " );
		buf.append( inputTableName_ );
		return buf.toString();
	}

	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default ordering, appended as is when a caller gives no order: rows group by owner and run
	 * from the earliest effective date.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * Runs a count statement and returns the first column of its first row. A query that yields no
	 * row, and any SQLException, both become a FactoryException. The SQLException is logged at
	 * WARN first when that level is on.
	 */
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
			if( resultSet.next() )
			{
				int result = resultSet.getInt(1);
				return result;
			}
			else
			{
				// No data returned
				throw new FactoryException( "No data returned: " + countStatement );
			}
		}
		catch( SQLException x )
		{
			if( logger_.isEnabledFor( warn_ ) )
			{
				logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
			}
			throw new FactoryException( x );
		}
		finally
		{
			// Closes the result set and statement in reverse order of opening, then gives the
			// connection back to the provider. Errors while closing are swallowed so they cannot
			// replace the value or exception already leaving the try block.
			if( resultSet != null )
			{
				try { resultSet.close(); } catch( SQLException x ) { }
			}

			if( statement != null )
			{
				try { statement.close(); } catch( SQLException x ) { }
			}

			if( connection != null )
			{
				try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ) { }
			}
		}
	}

	/**
	 * Runs the query and returns up to max objects, after skipping the first rows by advancing the
	 * cursor. Example: first 10, max 5 skips ten rows and returns rows 11 to 15, or fewer if the
	 * result runs out; max 0 gives an empty array.
	 */
	public AddressInvalidReasonHistory[] select_( String selectStatement, int first, int max )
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
			for( int i = 0 ; i < first ; ++i ) { resultSet.next(); }
			Vector v = new Vector();
			while( resultSet.next() && v.size() < max )
			{
				v.addElement( this.instantiate( resultSet ) );
			}
			// The array is created with the concrete element type, and copyInto needs every Vector
			// element to be storable in it; instantiate only adds objects made by newObject.
			AddressInvalidReasonHistory[] result = new ReadonlyAddressInvalidReasonHistory[ v.size() ];
			v.copyInto( result );
			return result;
		}
		catch( SQLException x )
		{
			if( logger_.isEnabledFor( warn_ ) )
			{
				logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
			}
			throw new FactoryException( x );
		}
		finally
		{
			if( resultSet != null )
			{
				try { resultSet.close(); } catch( SQLException x ) { }
			}

			if( statement != null )
			{
				try { statement.close(); } catch( SQLException x ) { }
			}

			if( connection != null )
			{
				try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ) { }
			}
		}
	}

	private AddressInvalidReasonHistory selectUnique_( String selectStatement )
	{
		// Asks for at most two rows: none returns null, one is returned, and a second shows the
		// statement is not unique and raises FactoryException.
		AddressInvalidReasonHistory[] result = this.select_( selectStatement, 0, 2 );
		if( result.length == 0 ) return null;
		else if( result.length == 1 ) return result[0];
		else
		{
			throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" ) ;
		}
	}

	public int count()
	{
		// Criteria.ANY places no restriction of its own; whether a WHERE clause is added depends
		// on what the generator returns for it.
		Criteria criteria = Criteria.ANY;
		return this.count( criteria );
	}
	
	public AddressInvalidReasonHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public AddressInvalidReasonHistory[] obtain( int first, int max )
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain( criteria, first, max, null );
	}

	public AddressInvalidReasonHistory[] obtain( int first, int max, String order )
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain( criteria, first, max, order );
	}
	
	public int count( Criteria criteria )
	{
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		statement.append( countExpression_ );
		// A null or empty condition from the generator leaves the statement without WHERE, so
		// every row is counted.
		if( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}
		return this.count_( statement.toString() );
	}

	public AddressInvalidReasonHistory[] obtain( Criteria criteria )
	{
		return this.obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public AddressInvalidReasonHistory[] obtain( Criteria criteria, int first, int max )
	{
		return this.obtain( criteria, first, max, null );
	}

	/**
	 * Every list query ends up here. A non-null order is rewritten through orderByGenerator_,
	 * which holds the owner name mapping set in installCriteriaMappings, while a null order
	 * appends order_by_ unchanged; first and max pass straight to select_.
	 */
	public AddressInvalidReasonHistory[] obtain( Criteria criteria, int first, int max, String order )
	{
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );
		if( condition != null && condition.length() != 0 )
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
		return this.select_( statement.toString(), first, max );
	}

	/**
	 *	The obtain by key method
	 *
	 *	@return the instance in the persistent store matching the passed in key, or null if not found
	 */
	public AddressInvalidReasonHistory obtain( AddressInvalidReasonHistory.Key key )
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : AddressInvalidReasonHistory SQL stmt =: "
					+ selectExpression_ + "WHERE " + "id = " + ((ReadonlyAddressInvalidReasonHistory.Key) key).value());
		}
		// The key is cast to ReadonlyAddressInvalidReasonHistory.Key, so a key of any other Key
		// implementation fails with ClassCastException; its value() is appended after id =.
		return this.selectUnique_( selectExpression_ + " WHERE " + "id = " + ( (ReadonlyAddressInvalidReasonHistory.Key) key ).value() );
	}
	/**
	*	Obtain the object using it's key() value - a String.
	*
	*	@param keyString = a String formatted as a Key.value()
	*
	*	@return the object matching the key
	*/
	public AddressInvalidReasonHistory obtainFromKeyString( String keyString )
	{
		// Parses the string with Key.valueOf and then uses the same id lookup as obtain(key).
		return this.obtain( (AddressInvalidReasonHistory.Key) ReadonlyAddressInvalidReasonHistory.Key.valueOf( keyString ) );
	}

	public AddressInvalidReasonHistory obtainFromKeyValue( Long keyValue )
	{
		return this.obtain( (AddressInvalidReasonHistory.Key) new ReadonlyAddressInvalidReasonHistory.Key( keyValue ) );
	}

	/**
	 *	Obtains all objects matching the given SQL condition, in the default order.
	 *	Subclasses can override this method.
	 */
	protected AddressInvalidReasonHistory[] obtain( String condition )
	{
		// Unlike obtain(Criteria...), the condition here is raw SQL used as given, and the default
		// order_by_ goes through orderByGenerator_ rather than being appended directly.
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );
		if( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}
		statement.append( " ORDER BY " );
		statement.append( orderByGenerator_.generate( order_by_ ) );
		return this.select_( statement.toString(), 0, Integer.MAX_VALUE );
	}

	public AddressInvalidReasonHistory[] obtain( AddressInvalidReason owner )
	{
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );
		statement.append( " WHERE " );
		// Selects every history row whose owner_id equals the owner's id, with no paging, in the
		// default owner and effective date order.
		statement.append( "owner_id = " + owner.getId() );
		statement.append( " ORDER BY " );
		statement.append( orderByGenerator_.generate( order_by_ ) );
		return this.select_( statement.toString(), 0, Integer.MAX_VALUE );
	}

   //////////////////////////////////////////////////////////////////////
   //the following code created the individual AttributeSetter
   //implementations per attribute. These are instances of
   //AttributeSetter that are used by the static array columns_
   //////////////////////////////////////////////////////////////////////
	private interface AttributeSetter
	{
		String columnName();
		void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressInvalidReasonHistory object )
			throws SQLException;
	}

	/**
	 * Shared by all instances; both are declared after columns_, so the static block below can
	 * read columns_ when it runs.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static
	{
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}
	
	protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
	{
		String attributePrefix = "";
		String columnPrefix = "";
		
		// Lets criteria and order strings name the attribute owner and have it rendered as the
		// owner_id column taken from columns_[1]; the empty prefixes add nothing here.
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + columns_[1].columnName());
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + columns_[1].columnName());
	}
	
}  // end of class
