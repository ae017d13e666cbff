package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PolicyHolderType;
import gov.va.med.term.access.PolicyHolderTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPolicyHolderTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

//----------------------------------------------------------------------------------------
/**
 * ReadonlyPolicyHolderTypeHistory Factory.
 */
public class PolicyHolderTypeHistoryFactory 
		implements ReadonlyPolicyHolderTypeHistory.Factory
{
	//------------------------------------------------------------------------------------------
	/**
	 * Log4j Logger
	 */
	private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger( PolicyHolderTypeHistoryFactory.factoryClass_!=null ? PolicyHolderTypeHistoryFactory.factoryClass_ : ( PolicyHolderTypeHistoryFactory.factoryClass_ = classForName( "gov.va.med.term.access.readonly.factory.db.PolicyHolderTypeHistoryFactory" ) ) );
	private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
	private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

	//------------------------------------------------------------------------------------------
	private interface AttributeSetter
	{
		String columnName();

		void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPolicyHolderTypeHistory obj ) throws SQLException;
	}

	/**
	 * Order matters: instantiate reads columns by advancing one shared column index, and
	 * initializeSelectExpression lists columns in this same array order, so reordering, adding or
	 * removing an entry changes both the SELECT list and the positions each setter reads.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter() { public String columnName() { return "id"; }
			// wasNull is checked after getLong because getLong returns 0 for SQL NULL; a NULL id
			// becomes a null Long rather than 0.
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPolicyHolderTypeHistory obj ) throws SQLException { long value = resultSet.getLong( iColumn.next() ); obj.setId( resultSet.wasNull() ? null : new Long( value ) ); } },
		new AttributeSetter() { public String columnName() { return "owner_id"; }
			// Same NULL handling as id: a NULL owner_id yields a null key, not 0.
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPolicyHolderTypeHistory obj ) throws SQLException { long value = resultSet.getLong( iColumn.next() ); obj.setOwnerKey( resultSet.wasNull() ? null : new Long( value ) ); } },
		new AttributeSetter() { public String columnName() { return "isActive"; }
			// Only the exact string "1" counts as active; NULL, "0", "Y" or any other value sets
			// active to false.
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPolicyHolderTypeHistory obj ) throws SQLException { String value = resultSet.getString( iColumn.next() ); obj.setActive( "1".equals( value ) ); } },
		new AttributeSetter() { public String columnName() { return "effectiveDate"; }
			// getDate returns null for SQL NULL, so a missing effective date passes through as
			// null with no wasNull check.
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPolicyHolderTypeHistory obj ) throws SQLException { java.sql.Date value = resultSet.getDate( iColumn.next() ); obj.setEffectiveDate( value ); } },
		new AttributeSetter() { public String columnName() { return "expirationDate"; }
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPolicyHolderTypeHistory obj ) throws SQLException { java.sql.Date value = resultSet.getDate( iColumn.next() ); obj.setExpirationDate( value ); } },
	};

	//------------------------------------------------------------------------------------------
	/**
	 * Instantiate a ReadonlyPolicyHolderTypeHistory object from the specified ResultSet, starting with the field at iColumn. 
	 * Called by instantiate(ResultSet).
	 * @param resultSet ResultSet with cursor positioned at valid row
	 * @param iColumn IntIterator for column position
	 * @return an instantiated ReadonlyPolicyHolderTypeHistory
	 */
	public PolicyHolderTypeHistory instantiate( final ResultSet resultSet, final IntIterator iColumn ) throws SQLException
	{
		// Built through newObject so a subclass can supply its own ReadonlyPolicyHolderTypeHistory
		// type while reusing the column mapping.
		ReadonlyPolicyHolderTypeHistory result = newObject();
		
		// Each setter consumes exactly one position from iColumn, so after this loop the iterator
		// sits just past this object's columns; a caller reading a joined row can continue from
		// there.
		for ( int i = -1, lim = columns_.length; ++i < lim; ) { columns_[ i ].set( resultSet, iColumn, result ); }

		return result;
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Overridable implementation for the class to be instantiated.
	 * @return a new ReadonlyPolicyHolderTypeHistory
	 */
	protected ReadonlyPolicyHolderTypeHistory newObject()
	{
		return new ReadonlyPolicyHolderTypeHistory();
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Instantiate a ReadonlyPolicyHolderTypeHistory object from the specified ResultSet, starting with the first field. 
	 * Called by select_.
	 * @param resultSet ResultSet with cursor positioned at valid row
	 * @return an instantiated ReadonlyPolicyHolderTypeHistory
	 */
	private PolicyHolderTypeHistory instantiate( final ResultSet resultSet ) throws SQLException
	{
		// JDBC column indexes are 1-based, so reading starts at 1 to match the first column of
		// selectExpression_.
		return instantiate( resultSet, new IntIterator( 1 ) );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Name of the table to look for rows.
	 * @return the name of the input table
	 */
	public static String inputTableName()				{ return "STD_PolicyHolderTypeHistory"; }
	/**
	 * Cached here because the static initializers for selectExpression_ and countExpression_ read
	 * it; it must be declared before them to be set when they run.
	 */
	private static final String inputTableName_			= inputTableName();
	
	/**
	 * Initialize the SELECT portion of the standard SELECT statement with the table name and columns
	 * to be selected.
	 * Called by the static initializers to set selectExpression_
	 * @return the select expression
	 */
	public static String initializeSelectExpression()
	{
		// Produces, for example, "SELECT
		// STD_PolicyHolderTypeHistory.id,STD_PolicyHolderTypeHistory.owner_id,... FROM
		// STD_PolicyHolderTypeHistory", each column qualified with the table name in columns_
		// order.
		StringBuffer buf = new StringBuffer();
		buf.append( "SELECT " );
		
		for ( int i = -1; ++i < columns_.length; )
		{
			// Comma goes before every column except the first, so there is no leading or trailing
			// comma.
			if ( i != 0 ) { buf.append( ',' ); }
			
			buf.append( inputTableName_ );
			buf.append( '.' );
			buf.append( columns_[ i ].columnName() );
		}
		
		buf.append( " FROM " );
		buf.append( inputTableName_ );

		return buf.toString();
	}

	/**
	 * The standard SELECT statement to get all the columns in the definition order.
	 * Set to the result of initializeSelectExpression by the static initializers.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	
	/**
	 * The SELECT statement to count entries in this table.
	 */
	private static final String countExpression_ = "SELECT count(*) FROM "
			+ inputTableName_;
	
	/**
	 * Default ORDER BY clause.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * Query Generator Cache Instance.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator(); // Query Generator

	/**
	 * Order By Generator Cache Instance.
	 */
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator(); // Order By Generator
	
	//------------------------------------------------------------------------------------------
	static
	{
		// Maps the criteria attribute name "owner" to the column owner_id in both generators
		// before any query is built.
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Run a SELECT statement that should return a single number and return the number as an int.
	 * Called by count(Criteria).
	 * @param selectStatement SQL statement as a String
	 * @return the number as an integer
	 * @throws gov.va.med.term.access.readonly.factory.db.common.FactoryException via SQLException
	 */
	private int count_( final String selectStatement )
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		ResultSet resultSet = null;
		
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( selectStatement );
			
			// A count query always returns one row; reaching the throw means the statement was not
			// a count or the driver returned nothing.
			if ( resultSet.next() )
			{
				int result = resultSet.getInt( 1 );
				return result;
			}
			
			throw new gov.va.med.term.access.readonly.factory.db.common.FactoryException( "No data returned: " + selectStatement );
		}
		catch ( SQLException x )
		{
			// The SQLException is logged at warn level and then wrapped, so callers only see
			// FactoryException.
			if ( logger_.isEnabledFor( warn_ ) ) { logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() ); }
			throw new gov.va.med.term.access.readonly.factory.db.common.FactoryException( x );
		}
		finally
		{
			// Close resources
			if ( resultSet != null ) { try { resultSet.close(); } catch ( SQLException x ) { } }
			if ( statement != null ) { try { statement.close(); } catch ( SQLException x ) { } }
			// The connection goes back through the provider rather than being closed directly;
			// close failures during cleanup are ignored so they do not hide the original result or
			// exception.
			if ( connection != null ) { try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) { } }
		}
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Run a SELECT statement that should return multiple ReadonlyPolicyHolderTypeHistory's, instantiate them, and return all found in an array.
	 * Called by the obtain methods and selectUnique_.
	 * @param selectStatement SQL statement as a String
	 * @param first number of rows to skip before copying
	 * @param max maximum number of rows to copy into returned array
	 * @return the PolicyHolderTypeHistory's found as an array of PolicyHolderTypeHistory's
	 * @throws gov.va.med.term.access.readonly.factory.db.common.FactoryException via SQLException
	 */
	public PolicyHolderTypeHistory[] select_( final String selectStatement, int first, int max )
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		ResultSet resultSet = null;
		
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( selectStatement );
			
			// Skips rows by stepping the cursor rather than with SQL paging; with first = 3 the
			// first row returned is the fourth row of the result. If fewer rows exist, the loop
			// still runs and the later next() returns false, giving an empty array.
			for ( int i = 0; i < first; ++i ) { resultSet.next(); }

			Vector v = new Vector();
			
			// next() is called before the size check, so once max rows are held the cursor moves
			// one row further without reading it. When max is 0, the result is always empty.
			while( resultSet.next() && v.size() < max )
			{
				v.addElement( instantiate( resultSet ) );
			}
			
			// The array's runtime type is ReadonlyPolicyHolderTypeHistory[], so storing another
			// PolicyHolderTypeHistory implementation in it would throw ArrayStoreException.
			PolicyHolderTypeHistory[] result = new ReadonlyPolicyHolderTypeHistory[ v.size() ];
			v.copyInto( result );
			
			return result;
		}
		catch ( SQLException x )
		{
			if ( logger_.isEnabledFor( warn_ ) ) { logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() ); }
			throw new gov.va.med.term.access.readonly.factory.db.common.FactoryException( x );
		}
		finally
		{
			// Close resources
			if ( resultSet != null ) { try { resultSet.close(); } catch ( SQLException x ) { } }
			if ( statement != null ) { try { statement.close(); } catch ( SQLException x ) { } }
			if ( connection != null ) { try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) { } }
		}
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Run a SELECT statement that should return a single PolicyHolderTypeHistory and return the object found, or null if none are found.
	 * Throws a FactoryException if multiple PolicyHolderTypeHistory's are found.
	 * @param selectStatement SQL statement as a String
	 * @return the PolicyHolderTypeHistory found or null if none are found
	 * @throws gov.va.med.term.access.readonly.factory.db.common.FactoryException via SQLException
	 */
	private PolicyHolderTypeHistory selectUnique_( final String selectStatement )
	{
		// Asks for at most 2 rows, which is enough to tell "exactly one" from "more than one"
		// without reading the whole result.
		PolicyHolderTypeHistory[] result = select_( selectStatement, 0/*first*/, 2/*max*/ );
		
		if ( result.length == 0 ) { return null; }
		else if ( result.length == 1 ) { return result[ 0 ]; }

		throw new gov.va.med.term.access.readonly.factory.db.common.FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return a count of all PolicyHolderTypeHistory's.
	 * @return a count of all PolicyHolderTypeHistory's
	 */
	public int count()
	{
		// Criteria.ANY is expected to generate an empty condition, so no WHERE clause is added and
		// every row is counted.
		final Criteria criteria = Criteria.ANY;

		return count( criteria );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return all PolicyHolderTypeHistory's.
	 * @return all PolicyHolderTypeHistory's
	 */
	public PolicyHolderTypeHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;

		// Integer.MAX_VALUE as max means no limit on the number of rows returned.
		return obtain( criteria, 0, Integer.MAX_VALUE, null/*sort*/ );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return some PolicyHolderTypeHistory's.
	 * @param first number of rows to skip before copying
	 * @param max maximum number of rows to copy into returned array
	 * @return some PolicyHolderTypeHistory's
	 */
	public PolicyHolderTypeHistory[] obtain( int first/*start*/, int max )
	{
		final Criteria criteria = Criteria.ANY;

		return obtain( criteria, first, max, null/*sort*/ );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return some PolicyHolderTypeHistory's.
	 * @param first number of rows to skip before copying
	 * @param max maximum number of rows to copy into returned array
	 * @param order attribute name for order by 
	 * @return some PolicyHolderTypeHistory's
	 */
	public PolicyHolderTypeHistory[] obtain( int first/*start*/, int max, String order/*sort*/ )
	{
		final Criteria criteria = Criteria.ANY;

		return obtain( criteria, first, max, order );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return a count of the PolicyHolderTypeHistory's meeting the specified Criteria.
	 * @param criteria Where clause in hierarchical Criteria form
	 * @return a count of the PolicyHolderTypeHistory's meeting the specified Criteria
	 */
	public int count( Criteria criteria )
	{
		final String condition = queryGenerator_.generate( criteria/*Criteria Object*/ );
		
		StringBuffer statement = new StringBuffer();
		statement.append( countExpression_ );

		// WHERE is added only for a non-empty condition; an empty or null condition counts the
		// whole table.
		if ( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}

		return count_( statement.toString() );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return some PolicyHolderTypeHistory's.
	 * @param criteria Where clause in hierarchical Criteria form
	 * @return some PolicyHolderTypeHistory's
	 */
	public PolicyHolderTypeHistory[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null/*sort*/ );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return some PolicyHolderTypeHistory's.
	 * @param criteria Where clause in hierarchical Criteria form
	 * @param first number of rows to skip before copying
	 * @param max maximum number of rows to copy into returned array
	 * @return some PolicyHolderTypeHistory's
	 */
	public PolicyHolderTypeHistory[] obtain( Criteria criteria/*where*/, int first/*start*/, int max )
	{
		return obtain( criteria, first, max, null/*sort*/ );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return some PolicyHolderTypeHistory's.
	 * @param criteria Where clause in hierarchical Criteria form
	 * @param first number of rows to skip before copying
	 * @param max maximum number of rows to copy into returned array
	 * @param order attribute name for order by 
	 * @return some PolicyHolderTypeHistory's
	 */
	public PolicyHolderTypeHistory[] obtain( Criteria criteria/*where*/, int first/*start*/, int max, String order/*sort*/ )
	{
		final String condition = queryGenerator_.generate( criteria/*Criteria Object*/ );
		
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );

		if ( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}

		// Append order by clause.
		statement.append( " ORDER BY " );

		// A caller-supplied order passes through the order-by generator so attribute names such as
		// "owner" become column names; with no order, rows sort by owner_id and then
		// effectiveDate.
		if ( order != null ) { statement.append( orderByGenerator_.generate( order ) ); }
		else { statement.append( order_by_ ); }

		return select_( statement.toString(), first, max );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return the ReadonlyPolicyHolderTypeHistory with the given PolicyHolderTypeHistory.Key.
	 * @param key the PolicyHolderTypeHistory.Key for this ReadonlyPolicyHolderTypeHistory
	 * @return the ReadonlyPolicyHolderTypeHistory with the given PolicyHolderTypeHistory.Key
	 */
	public PolicyHolderTypeHistory obtain( PolicyHolderTypeHistory.Key key )
	{
		if ( logger_.isDebugEnabled() )
		{
			// Logged at debug level only; the logged text has no space before WHERE, unlike the
			// executed statement.
			logger_.debug( "Factory obtain(key) method called for : PolicyHolderTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ( (ReadonlyPolicyHolderTypeHistory.Key)key ).value() );
		}
		
		// The key value is concatenated into the SQL text, so the statement contains whatever
		// value() returns as a string.
		return selectUnique_( selectExpression_ + " WHERE " + "id" + " = " + ( (ReadonlyPolicyHolderTypeHistory.Key)key ).value() );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return the ReadonlyPolicyHolderTypeHistory converted from the String representation of a PolicyHolderTypeHistory.Key.
	 * @param s String representation of the PolicyHolderTypeHistory.Key for this ReadonlyPolicyHolderTypeHistory
	 * @return the ReadonlyPolicyHolderTypeHistory converted from the String representation of a PolicyHolderTypeHistory.Key
	 */
	public PolicyHolderTypeHistory obtainFromKeyString( String s )
	{
		return obtain( ReadonlyPolicyHolderTypeHistory.Key.valueOf( s ) );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return the ReadonlyPolicyHolderTypeHistory converted from the Long representation of a PolicyHolderTypeHistory.Key.
	 * @param keyValue Long representation of the PolicyHolderTypeHistory.Key for this ReadonlyPolicyHolderTypeHistory
	 * @return the ReadonlyPolicyHolderTypeHistory converted from the Long representation of a PolicyHolderTypeHistory.Key
	 */
	public PolicyHolderTypeHistory obtainFromKeyValue( Long keyValue )
	{
		return obtain( new ReadonlyPolicyHolderTypeHistory.Key( keyValue ) );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Return all  ReadonlyPolicyHolderTypeHistory's meeting the specified condition.
	 * @param condition Where clause
	 * @return all  ReadonlyPolicyHolderTypeHistory's meeting the specified condition
	 */
	protected PolicyHolderTypeHistory[] obtain( final String condition )
	{
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );

		if ( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}

		// Append order by clause.
		statement.append( " ORDER BY " );
		// Unlike the criteria-based obtain, the default ORDER BY string here is passed through the
		// generator's name mapping.
		statement.append( orderByGenerator_.generate( order_by_ ) );

		return select_( statement.toString(), 0/*first*/, Integer.MAX_VALUE/*max*/ );
	}

	//------------------------------------------------------------------------------------------
	/**
	 * Select all ReadonlyPolicyHolderTypeHistory's with owner = the specified PolicyHolderType.
	 * @param ownerObject owner relationship
	 * @return all ReadonlyPolicyHolderTypeHistory's with owner = the specified PolicyHolderType
	 */
	public PolicyHolderTypeHistory[] obtain( PolicyHolderType ownerObject )
	{
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );

		// Append condition.
		statement.append( " WHERE " );
		// The owner's id is concatenated into the SQL text; a null id produces "owner_id = null",
		// which matches no rows in SQL.
		statement.append( "owner_id = " + ( ownerObject.getId() ) );

		// Append order by clause.
		statement.append( " ORDER BY " );
		statement.append( orderByGenerator_.generate( order_by_ ) );

		return select_( statement.toString(), 0/*first*/, Integer.MAX_VALUE/*max*/ );
	}

	//------------------------------------------------------------------------------------------
	protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator_, SQLQueryGenerator queryGenerator )
	{
		String prefix_ = "";
		// With prefix_ always empty, p is always empty and is not used in the mappings below.
		String p = ( prefix_.length() == 0 ? "" : prefix_ + "." );
		orderByGenerator_.setNameMapping( "owner", "owner_id" );
		queryGenerator.setNameMapping( "owner", "owner_id" );
	}
	
	//------------------------------------------------------------------------------------------
	/**
	 * Cover mapping to convert ClassNotFoundException when initializing class static members to NoClassDefFoundError.
	 * @param className class name to resolve
	 * @return the given class
	 */
	static Class classForName( String className )
	{
		// Static initializers cannot throw checked exceptions, so the logger field uses this to
		// turn a failed lookup into an error.
		try { return Class.forName( className ); }
		catch ( ClassNotFoundException e ) { throw new NoClassDefFoundError( e.getMessage() ); }
	}
	
	//------------------------------------------------------------------------------------------
	/**
	 * Cached class of this factory, resolved lazily for the logger.
	 */
	static Class factoryClass_;
}
