/*
 * Reads address types from the STD_AddressType table into ReadonlyAddressType objects. The
 * columns_ setter array fixes both the column list of the SELECT built by
 * initializeSelectExpression and the order in which instantiate reads each row. The count and
 * obtain overloads that take no criteria default to active rows wrapped in Criteria.ValidTime. At
 * class load, installCriteriaMappings gives this class's query generator the table name and query
 * generator of AddressTypeHistoryFactory. Lookups by id put the id into the SQL text, while
 * lookups by code or name bind the value as a PreparedStatement parameter.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AddressType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAddressType;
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

/**
 * This class implements the Factory for AddressTypes.
 */
public class AddressTypeFactory implements ReadonlyAddressType.Factory
{
	private static Logger logger_ = Logger.getLogger( AddressTypeFactory.class );
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Setters in SELECT order: id, code, name, description. Each one consumes one column index, so
	 * reordering here changes the SELECT and the reads together.
	 */
	private static final AttributeSetter[] columns_ = {
		// WARNING! Order dependency exists here. Do not change the order of these attributes.
		// For a given dependent column, columns that it depends on must appear before it
		new AttributeSetter()
		{
			public String columnName()  { return "id"; }

			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressType object )
				throws SQLException
			{
				long value = resultSet.getLong( iColumn.next() );
				// getLong gives 0 for SQL NULL, so wasNull turns a missing id into null rather
				// than zero.
				object.setId( resultSet.wasNull() ? null : new Long( value ) );
			}
		},
		new AttributeSetter()
		{
			public String columnName()  { return "code"; }

			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressType object )
				throws SQLException
			{
				String value = resultSet.getString( iColumn.next() );
				// The string is stored as read; SQL NULL arrives as null.
				object.setCode( value );
			}
		},
		new AttributeSetter()
		{
			public String columnName()  { return "name"; }

			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressType object )
				throws SQLException
			{
				String value = resultSet.getString( iColumn.next() );
				object.setName( value );
			}
		},
		new AttributeSetter()
		{
			public String columnName()  { return "description"; }

			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressType object )
				throws SQLException
			{
				String value = resultSet.getString( iColumn.next() );
				object.setDescription( value );
			}
		}
	};

	/**
	 * Builds the object through newObject, so a subclass can supply its own type, then runs every
	 * setter against the row in array order, each taking its column number from iColumn.
	 */
	public AddressType instantiate( ResultSet row, IntIterator iColumn )
		throws SQLException
	{
		ReadonlyAddressType result = this.newObject();
        for( int i = -1, lim = columns_.length ; ++i < lim ; )
        {
            columns_[i].set( row, iColumn, result );
        }
		return result;
	}

	protected ReadonlyAddressType newObject()
	{
		return new ReadonlyAddressType();
	}

	private AddressType instantiate( ResultSet row )
		throws SQLException
	{
		// Column numbering starts from 1, the first JDBC column, matching the order in
		// selectExpression_.
		return this.instantiate( row, new IntIterator( 1 ) );
	}

	public static String inputTableName()
	{
		return "STD_AddressType";
	}

	/**
	 * Must stay above selectExpression_ and countExpression_: static fields initialize top to
	 * bottom, and those two read this one.
	 */
	private static final String inputTableName_ = inputTableName();
	/**
	 * For the four setters this gives SELECT
	 * STD_AddressType.id,STD_AddressType.code,STD_AddressType.name,STD_AddressType.description
	 * FROM STD_AddressType.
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
	 * Default ordering by name, appended as is when no order string is given.
	 */
	private static final String order_by_ = "name ASC";

	/**
	 * Returns the first column of the first row of a count statement. No row, or any SQLException,
	 * raises a FactoryException, and the SQLException is logged at WARN first when that level is
	 * on. The finally block closes the result set and statement, releases the connection, and
	 * ignores failures while doing so.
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
	 * Skips first rows by advancing the cursor, then collects up to max objects. Example: first 2,
	 * max 3 returns rows 3 to 5, or fewer if the result is shorter. A SQLException is logged and
	 * raised as FactoryException.
	 */
	public AddressType[] select_( String selectStatement, int first, int max )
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
			AddressType[] result = new ReadonlyAddressType[ v.size() ];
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

	private AddressType selectUnique_( String selectStatement )
	{
		// Requests at most two rows: none gives null, one is returned, and two mean the key is not
		// unique and raise FactoryException.
		AddressType[] result = this.select_( selectStatement, 0, 2 );
		if( result.length == 0 ) return null;
		else if( result.length == 1 ) return result[0];
		else
		{
			throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" ) ;
		}
	}

	/**
	 * Same uniqueness rule as selectUnique_(String), but the statement carries one ? placeholder
	 * that is bound to value. It reads the rows itself instead of calling select_, and stops after
	 * two.
	 */
	private AddressType selectUnique_( String selectStatement, String value )
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement( selectStatement );
			statement.setString( 1, value );
			resultSet = statement.executeQuery();
			Vector v = new Vector();
			while( resultSet.next() && v.size() < 2 )
			{
				v.addElement( this.instantiate( resultSet ) );
			}
			if( v.size() == 0 ) return null;
			else if( v.size() == 1 ) return (AddressType) v.elementAt( 0 );
			else
			{
				throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" ) ;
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

	public int count()
	{
		// The default count covers only rows whose isActive is true, wrapped in
		// Criteria.ValidTime; the obtain overloads without criteria use the same filter.
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return this.count( criteria );
	}
	
	public AddressType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return this.obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public AddressType[] obtain( int first, int max )
	{
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return this.obtain( criteria, first, max, null );
	}

	public AddressType[] obtain( int first, int max, String order )
	{
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return this.obtain( criteria, first, max, order );
	}
	
	public int count( Criteria criteria )
	{
		// A null or empty generated condition leaves out the WHERE clause, so the count then
		// covers the whole table.
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		statement.append( countExpression_ );
		if( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}
		return this.count_( statement.toString() );
	}

	public AddressType[] obtain( Criteria criteria )
	{
		return this.obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public AddressType[] obtain( Criteria criteria, int first, int max )
	{
		return this.obtain( criteria, first, max, null );
	}

	public AddressType[] obtain( Criteria criteria, int first, int max, String order )
	{
		// Every list query ends here. A non-null order is rewritten through orderByGenerator_,
		// while a null order appends order_by_ unchanged; first and max pass straight to select_.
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
	public AddressType obtain( AddressType.Key key )
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : AddressType SQL stmt =: "
					+ selectExpression_ + "WHERE " + "id = " + ((ReadonlyAddressType.Key) key).value());
		}
		// The key is cast to ReadonlyAddressType.Key, so any other Key implementation fails with
		// ClassCastException; its value() follows id = in the SQL text.
		return this.selectUnique_( selectExpression_ + " WHERE " + "id = " + ( (ReadonlyAddressType.Key) key ).value() );
	}
	/**
	*	Obtain the object using it's key() value - a String.
	*
	*	@param keyString = a String formatted as a Key.value()
	*
	*	@return the object matching the key
	*/
	public AddressType obtainFromKeyString( String keyString )
	{
		// Parses the string with Key.valueOf, then performs the same id lookup as obtain(key).
		return this.obtain( (AddressType.Key) ReadonlyAddressType.Key.valueOf( keyString ) );
	}

	public AddressType obtainFromKeyValue( Long keyValue )
	{
		return this.obtain( (AddressType.Key) new ReadonlyAddressType.Key( keyValue ) );
	}

	/**
	 *	Obtain the object using the UNIQUE attribute - code.
	 *
	 *	@param code
	 *
	 *	@return the object matching the attribute
	 */
	public AddressType obtainByCode( String code )
	{
		// Binds code to the single placeholder; no match returns null and two or more matches
		// raise FactoryException.
		return this.selectUnique_( selectExpression_ + " WHERE " + "code = ?", code );
	}

	/**
	 *	Obtain the object using the UNIQUE attribute - name.
	 *
	 *	@param name
	 *
	 *	@return the object matching the attribute
	 */
	public AddressType obtainByName( String name )
	{
		// Binds name the same way as obtainByCode, with the same null and duplicate handling.
		return this.selectUnique_( selectExpression_ + " WHERE " + "name = ?", name );
	}

	/**
	 *	Obtains all objects matching the given SQL condition, in the default order.
	 *	Subclasses can override this method.
	 */
	protected AddressType[] obtain( String condition )
	{
		// The condition is raw SQL used as given, and order_by_ is passed through
		// orderByGenerator_ rather than being appended directly.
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

   //////////////////////////////////////////////////////////////////////
   //the following code created the individual AttributeSetter
   //implementations per attribute. These are instances of
   //AttributeSetter that are used by the static array columns_
   //////////////////////////////////////////////////////////////////////
	private interface AttributeSetter
	{
		/**
		 * Returns the bare column name; initializeSelectExpression adds the table prefix.
		 */
		String columnName();
		void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressType object )
			throws SQLException;
	}

	/**
	 * Declared after columns_ and the select expressions so that the static block below runs once
	 * they exist.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static
	{
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}
	
	protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
	{
		// Registers the history table's name under _history and makes AddressTypeHistoryFactory's
		// query generator the valid-time generator. Reading that static field starts
		// AddressTypeHistoryFactory's class initialization if it has not already run.
		queryGenerator.setNameMapping( "_history", AddressTypeHistoryFactory.inputTableName() );
		queryGenerator.setValidTimeGenerator( AddressTypeHistoryFactory.queryGenerator_ );
	}
}  // end of class
