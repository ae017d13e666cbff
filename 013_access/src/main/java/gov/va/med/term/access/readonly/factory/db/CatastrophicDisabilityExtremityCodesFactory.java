/*
 * Reads catastrophic disability extremity code rows from the STD_CataDisabilityExtCd table and
 * turns them into ReadonlyCatastrophicDisabilityExtremityCodes objects. One static array of column
 * setters drives both the column list of the SELECT text and the copying of each row into an
 * object, so the two always agree on column order. The count and obtain overloads build SQL text,
 * taking the WHERE part from a shared SQLQueryGenerator. They then hand it to count_ or select_,
 * which borrow a connection from ConnectionProvider and return it in a finally block. The
 * overloads without criteria keep only rows where isActive is true, within valid time, and the
 * lookups by key, code or name go through selectUnique_, which throws when more than one row
 * matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CatastrophicDisabilityExtremityCodes;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCatastrophicDisabilityExtremityCodes;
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

public class CatastrophicDisabilityExtremityCodesFactory
    implements ReadonlyCatastrophicDisabilityExtremityCodes.Factory
{
    /**
     * factoryClass is still null while this initializer runs, so it is loaded by name here and
     * cached in that field.
     */
    private static Logger logger_ = Logger.getLogger( CatastrophicDisabilityExtremityCodesFactory.factoryClass == null
    	? ( CatastrophicDisabilityExtremityCodesFactory.factoryClass = classForName( "gov.va.med.term.access.readonly.factory.db.CatastrophicDisabilityExtremityCodesFactory" ) ): CatastrophicDisabilityExtremityCodesFactory.factoryClass );
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each setter names one column and copies that column's value into the object, reading the
     * column index from the shared iterator.
     */
    private interface AttributeSetter
    {
	String columnName();
	void set( ResultSet resultSet, IntIterator iColumn, ReadonlyCatastrophicDisabilityExtremityCodes object )
	    throws SQLException;
    }

    /**
     * The order of this array fixes both the SELECT column order and the order in which values are
     * read. It must stay above selectExpression_, whose initializer reads it during class
     * initialization.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
	new AttributeSetter()
	{
	    public String columnName() { return "id"; }
	    public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyCatastrophicDisabilityExtremityCodes object )
		throws SQLException
	    {
		// getLong gives 0 for SQL NULL, so wasNull is what tells a real zero id from a missing
		// one.
		final long value = resultSet.getLong( iColumn.next() );
		object.setId( resultSet.wasNull() ? null : new Long( value ) );
	    }
	},
	new AttributeSetter()
	{
	    public String columnName() { return "code"; }
	    public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyCatastrophicDisabilityExtremityCodes object )
		throws SQLException
	    {
		final String value = resultSet.getString( iColumn.next() );
		object.setCode( value );
	    }
	},
	new AttributeSetter()
	{
	    public String columnName() { return "name"; }
	    public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyCatastrophicDisabilityExtremityCodes object )
		throws SQLException
	    {
		final String value = resultSet.getString( iColumn.next() );
		object.setName( value );
	    }
	},
	new AttributeSetter()
	{
	    public String columnName() { return "description"; }
	    public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyCatastrophicDisabilityExtremityCodes object )
		throws SQLException
	    {
		final String value = resultSet.getString( iColumn.next() );
		object.setDescription( value );
	    }
	}
    };

    private static final String inputTableName_ = "STD_CataDisabilityExtCd";
    /**
     * Built once from columns_, giving "SELECT
     * STD_CataDisabilityExtCd.id,...code,...name,...description FROM STD_CataDisabilityExtCd".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_CataDisabilityExtCd";
    /**
     * Default sort, appended as is when a caller passes no order.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Each setter advances iColumn by one, so the four columns are read from consecutive indexes
     * starting wherever the caller's iterator points.
     */
    public CatastrophicDisabilityExtremityCodes instantiate( ResultSet row, IntIterator iColumn )
	throws SQLException
    {
	final ReadonlyCatastrophicDisabilityExtremityCodes result = newObject();
	int i = -1, lim = columns_.length;
	while( ++i < lim )
	    columns_[i].set( row, iColumn, result );
	return result;
    }

    protected ReadonlyCatastrophicDisabilityExtremityCodes newObject()
    {
	return new ReadonlyCatastrophicDisabilityExtremityCodes();
    }

    private CatastrophicDisabilityExtremityCodes instantiate( ResultSet row )
	throws SQLException
    {
	// Starts at index 1 because JDBC columns are 1-based and these columns come first in
	// selectExpression_.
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
	int i = -1;
	while( ++i < columns_.length ) {
	    if( i != 0 )
		buf.append( ',' );
	    buf.append( inputTableName_ );
	    buf.append( '.' );
	    buf.append( columns_[i].columnName() );
	}
	buf.append( " FROM " );
	buf.append( inputTableName_ );
	return buf.toString();
    }

    /**
     * Runs a statement that must return at least one row and gives back the integer in its first
     * column.
     */
    private int count_( String countStatement )
    {
	final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
	Connection connection = null;
	Statement statement = null;
	ResultSet resultSet = null;
	try {
	    connection = connectionProvider.acquireConnection();
	    statement = connection.createStatement();
	    resultSet = statement.executeQuery( countStatement );
	    // A count query with no row at all is treated as an error rather than as zero.
	    if( !resultSet.next() )
		throw new FactoryException( new StringBuffer().append( "No data returned: " ).append( countStatement ).toString() );
	    final int result = resultSet.getInt( 1 );
	    return result;
	} catch( SQLException x ) {
	    if( logger_.isEnabledFor( warn_ ) )
		logger_.warn( new StringBuffer().append( "SQLException for class: " ).append( getClass().getName() ).append( " Error Message: " ).append( x.getMessage() ).toString() );
	    throw new FactoryException( x );
	} finally {
	    if( resultSet != null )
		try { resultSet.close(); } catch( SQLException x ) {}
	    if( statement != null )
		try { statement.close(); } catch( SQLException x ) {}
	    if( connection != null )
		try { connectionProvider.releaseConnection( connection ); }
		catch( SQLException x ) {}
	}
    }

    /**
     * first is the number of leading rows skipped and max caps how many rows are returned. For
     * example, first=2 and max=3 return rows 3, 4 and 5, and max=0 returns an empty array.
     */
    public CatastrophicDisabilityExtremityCodes[] select_( String selectStatement, int first, int max )
    {
	final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
	Connection connection = null;
	Statement statement = null;
	ResultSet resultSet = null;
	try {
	    connection = connectionProvider.acquireConnection();
	    statement = connection.createStatement();
	    resultSet = statement.executeQuery( selectStatement );
	    int i = 0;
	    // The result of next() is ignored while skipping, so running out of rows does not end this
	    // loop early.
	    while( i < first ) {
		resultSet.next();
		i++;
	    }
	    Vector results = new Vector();
	    // next() is called before the size test, so once max is reached one more row is moved past
	    // but not built.
	    while( resultSet.next() && results.size() < max )
		results.addElement( instantiate( resultSet ) );
	    // The array's element type is the read-only class, so every element copied in must be of
	    // that type.
	    CatastrophicDisabilityExtremityCodes[] result = new ReadonlyCatastrophicDisabilityExtremityCodes[results.size()];
	    results.copyInto( result );
	    return result;
	} catch( SQLException x ) {
	    if( logger_.isEnabledFor( warn_ ) )
		logger_.warn( new StringBuffer().append( "SQLException for class: " ).append( getClass().getName() ).append( " Error Message: " ).append( x.getMessage() ).toString() );
	    throw new FactoryException( x );
	} finally {
	    if( resultSet != null )
		try { resultSet.close(); } catch( SQLException x ) {}
	    if( statement != null )
		try { statement.close(); } catch( SQLException x ) {}
	    if( connection != null )
		try { connectionProvider.releaseConnection( connection ); }
		catch( SQLException x ) {}
	}
    }

    private CatastrophicDisabilityExtremityCodes selectUnique_( String selectStatement )
    {
	// Asking for two rows is enough to tell zero, one or duplicate matches apart without reading
	// the whole result.
	final CatastrophicDisabilityExtremityCodes[] result = select_( selectStatement, 0, 2 );
	if( result.length == 0 )
	    return null;
	if( result.length == 1 )
	    return result[0];
	throw new FactoryException( new StringBuffer().append( "Multiple entries found for key: '" ).append( selectStatement ).append( "'" ).toString() );
    }

    public int count()
    {
	// Active rows only, limited by the valid-time rules set up in installCriteriaMappings.
	final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
	return count( criteria );
    }

    public CatastrophicDisabilityExtremityCodes[] obtain()
    {
	final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
	// Integer.MAX_VALUE as max means no cap on the number of rows.
	return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public CatastrophicDisabilityExtremityCodes[] obtain( int first, int max )
    {
	final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
	return obtain( criteria, first, max, null );
    }

    public CatastrophicDisabilityExtremityCodes[] obtain( int first, int max, String order )
    {
	final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
	return obtain( criteria, first, max, order );
    }

    public int count( Criteria criteria )
    {
	final String condition = queryGenerator_.generate( criteria );
	final StringBuffer statement = new StringBuffer();
	statement.append( countExpression_ );
	// A null or empty condition leaves the count unfiltered.
	if( condition != null && condition.length() != 0 ) {
	    statement.append( " WHERE " );
	    statement.append( condition );
	}
	return count_( statement.toString() );
    }

    public CatastrophicDisabilityExtremityCodes[] obtain( Criteria criteria )
    {
	return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public CatastrophicDisabilityExtremityCodes[] obtain( Criteria criteria, int first, int max )
    {
	return obtain( criteria, first, max, null );
    }

    /**
     * The statement always gets an ORDER BY. A caller's order passes through orderByGenerator_,
     * while a null order falls back to "name ASC".
     */
    public CatastrophicDisabilityExtremityCodes[] obtain( Criteria criteria, int first, int max, String order )
    {
	final String condition = queryGenerator_.generate( criteria );
	final StringBuffer statement = new StringBuffer();
	statement.append( selectExpression_ );
	if( condition != null && condition.length() != 0 ) {
	    statement.append( " WHERE " );
	    statement.append( condition );
	}
	statement.append( " ORDER BY " );
	if( order != null )
	    statement.append( orderByGenerator_.generate( order ) );
	else
	    statement.append( order_by_ );
	return select_( statement.toString(), first, max );
    }

    public CatastrophicDisabilityExtremityCodes obtain( CatastrophicDisabilityExtremityCodes.Key key )
    {
	// The key must be the read-only Key type; any other Key implementation fails the cast with
	// ClassCastException.
	if( logger_.isDebugEnabled() )
	    logger_.debug( new StringBuffer().append( "Factory obtain(key) method called for : CatastrophicDisabilityExtremityCodes SQL stmt =: " ).append( selectExpression_ ).append( "WHERE " ).append( "id = " ).append( ((ReadonlyCatastrophicDisabilityExtremityCodes.Key)key).value() ).toString() );
	// The key value is appended unquoted, so the id is compared as a number.
	return selectUnique_( new StringBuffer().append( selectExpression_ ).append( " WHERE " ).append( "id = " ).append( ((ReadonlyCatastrophicDisabilityExtremityCodes.Key)key).value() ).toString() );
    }

    public CatastrophicDisabilityExtremityCodes obtainFromKeyString( String keyString )
    {
	return obtain( ReadonlyCatastrophicDisabilityExtremityCodes.Key.valueOf( keyString ) );
    }

    public CatastrophicDisabilityExtremityCodes obtainFromKeyValue( Long keyValue )
    {
	return obtain( new ReadonlyCatastrophicDisabilityExtremityCodes.Key( keyValue ) );
    }

    public CatastrophicDisabilityExtremityCodes obtainByCode( String code )
    {
	// A null code reaches the SQL as the text null inside quotes, because StringBuffer appends a
	// null String as those four letters.
	return selectUnique_( new StringBuffer().append( selectExpression_ ).append( " WHERE " ).append( "code = " ).append( "'" ).append( escapeLiteral_( code ) ).append( "'" ).toString() );
    }

    public CatastrophicDisabilityExtremityCodes obtainByName( String name )
    {
	return selectUnique_( new StringBuffer().append( selectExpression_ ).append( " WHERE " ).append( "name = " ).append( "'" ).append( escapeLiteral_( name ) ).append( "'" ).toString() );
    }

    // Doubles single quotes so a value cannot end the SQL string literal it is placed in.
    private static String escapeLiteral_( String value )
    {
	// For example, O'Brien becomes O''Brien, which SQL reads back as the original text.
	return value == null ? null : value.replace( "'", "''" );
    }

    /**
     * Takes raw SQL condition text with no criteria translation, and returns every matching row in
     * default name order.
     */
    protected CatastrophicDisabilityExtremityCodes[] obtain( String condition )
    {
	final StringBuffer statement = new StringBuffer();
	statement.append( selectExpression_ );
	if( condition != null && condition.length() != 0 ) {
	    statement.append( " WHERE " );
	    statement.append( condition );
	}
	statement.append( " ORDER BY " );
	// Unlike the public overload, the default order here also passes through orderByGenerator_.
	statement.append( orderByGenerator_.generate( order_by_ ) );
	return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    /**
     * Shared by every instance; the static block below configures both generators once, when the
     * class is loaded.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
	installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Maps the "_history" name to the history factory's table, and takes valid-time conditions
     * from that factory's query generator. This loads the history factory while this class is
     * being initialized.
     */
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
	queryGenerator.setNameMapping( "_history", CatastrophicDisabilityExtremityCodesHistoryFactory.inputTableName() );
	queryGenerator.setValidTimeGenerator( CatastrophicDisabilityExtremityCodesHistoryFactory.queryGenerator_ );
    }

    static Class factoryClass;
    /**
     * Turns ClassNotFoundException, a checked exception, into an Error so the method can be called
     * from a static field initializer.
     */
    static Class classForName( String className )
    {
        try {
            return( Class.forName( className ) );
        }
        catch( java.lang.ClassNotFoundException x )
        {
            throw( new java.lang.NoClassDefFoundError( x.getMessage() ) );
        }
    }
}
