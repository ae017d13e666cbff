/*
 * Reads disability condition records from the STD_DisabilityCondition table and turns each row
 * into a ReadonlyDisabilityCondition. The public obtain and count methods build SQL text from a
 * Criteria (through the shared static query generator), a key or a dxcode, then pass it to select_
 * or count_. Those helpers take a connection from ConnectionProvider, run the statement, and close
 * or release every resource in finally. Rows are mapped by the static columns_ array, whose order
 * fixes both the SELECT column list and the order in which result columns are read. An
 * SQLException is logged at WARN and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DisabilityCondition;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDisabilityCondition;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class DisabilityConditionFactory
implements ReadonlyDisabilityCondition.Factory
{

    /**
     * Resolves the class through classForName and caches it in classDisabilityConditionFactory.
     * That field has no initializer of its own, so the value stored here during static
     * initialization is not reset afterwards.
     */
    private static org.apache.log4j.Logger logger_ =
        org.apache.log4j.Logger.getLogger(  (DisabilityConditionFactory.classDisabilityConditionFactory == null ? DisabilityConditionFactory.classDisabilityConditionFactory = classForName( "gov.va.med.term.access.readonly.factory.db.DisabilityConditionFactory" ) :DisabilityConditionFactory.classDisabilityConditionFactory)  );
/**
 * Checked before logging SQL failures, so the message string is only built when WARN is enabled.
 */
private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

      /**
     * Instantiates an entity object from the current record in <code>row</code>.
     */
public DisabilityCondition instantiate( ResultSet row, IntIterator iColumn )
    throws SQLException
{
    // Goes through the overridable newObject so that a subclass can supply a subtype; every setter
    // then fills that same instance.
    ReadonlyDisabilityCondition result = newObject();
    // Runs i from 0 to lim-1. Each setter calls iColumn.next() exactly once, so the columns are
    // consumed in columns_ order from wherever the iterator stands.
    for ( int i = -1, lim = columns_.length; ++i < lim;  ) {
        columns_[i].set( row, iColumn, result );
    }
    return result;
}
    
    /**
     * Creates a new instance of some appropriate sub-type of ReadonlyDisabilityCondition
     * for use when instantiating a list of objects from a <code>ResultSet</code>.
     */
protected ReadonlyDisabilityCondition newObject()
{
    return new ReadonlyDisabilityCondition();
}


private DisabilityCondition instantiate( ResultSet row )
throws SQLException
{
    // Starts at 1 because JDBC columns are 1-based, and selectExpression_ lists exactly the
    // columns_ entries in the same order.
    return instantiate( row, new IntIterator( 1 ) );
}

/**
 * Pairs the column name used to build the SELECT list with the code that reads that column and
 * stores it on the target.
 */
private static interface AttributeSetter {
    public String columnName();
    public void set( ResultSet result, IntIterator iColumn, ReadonlyDisabilityCondition target )
        throws SQLException;
}
/**
 * Array order is significant: initializeSelectExpression emits the columns in this order and
 * instantiate reads them back in the same order, so inserting or reordering an entry changes both
 * together.
 */
private static final AttributeSetter[] columns_ = new AttributeSetter[] {
      
    new AttributeSetter() {
        public String columnName() {
            return "id";
        }
        public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityCondition object )
            throws SQLException
        {
            long value = resultSet.getLong( iColumn.next() );
            // getLong returns 0 for SQL NULL, so wasNull is what keeps a NULL id as null instead
            // of 0.
            object.setId( resultSet.wasNull() ? null : new Long( value ) );
        }
    },
    
	
	new AttributeSetter() {
        public String columnName() {
            return "ien";
        }
        public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityCondition object )
            throws SQLException
        {
            int value = resultSet.getInt( iColumn.next() );
            // Same NULL handling as id: without wasNull, a NULL ien would become 0.
            object.setIen( resultSet.wasNull() ? null : new Integer( value ) );
        }
    },
	
	new AttributeSetter() {
        public String columnName() {
            return "dxcode";
        }
        public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityCondition object )
            throws SQLException
        {
            // getString already returns null for SQL NULL, so no wasNull check is needed here.
            String value = resultSet.getString( iColumn.next() );
            object.setDxcode( value );
        }
    },	
	
	 new AttributeSetter() {
        public String columnName() {
            return "name";
        }
        public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityCondition object ) 
            throws SQLException
        {
            String value = resultSet.getString( iColumn.next() );
            object.setName( value );
        }
    },
	
	new AttributeSetter() {
        public String columnName() {
            return "description";
        }
        public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityCondition object ) 
            throws SQLException
        {
            String value = resultSet.getString( iColumn.next() );
            object.setDescription( value );
        }
    }
	
};

private static final String inputTableName_ = "STD_DisabilityCondition";
/**
 * Built during static initialization from columns_, which is declared above and therefore already
 * assigned; moving this field before columns_ would make the build fail.
 */
private static final String selectExpression_ = initializeSelectExpression();
private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
/**
 * Default ordering when no order is given.
 */
private static final String order_by_ = "name ASC";

/**
 * Shared by every caller; criteria mappings are installed on it once, by the static block below.
 */
protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

static {
    // Runs after both generators are assigned, because it configures them.
    installCriteriaMappings( orderByGenerator_, queryGenerator_ );
}

public static String inputTableName()
{
	return inputTableName_;
}

public static String initializeSelectExpression()
{
    StringBuffer buf = new StringBuffer();
    buf.append( "SELECT " );
	
    for( int i = -1; ++i < columns_.length; ) {
	    if (i != 0) 
            {
                buf.append( ',' );
	    } 
	    buf.append( inputTableName_ );
            buf.append( '.' );
            buf.append( columns_[i].columnName() );
    }
    buf.append( " FROM ");
    buf.append( inputTableName_ );
    return buf.toString();
}

/**
 * Runs a count statement and returns column 1 of its first row; a result with no rows raises
 * FactoryException.
 */
private int count_( String countStatement )
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );
            if ( !resultSet.next() )
                throw new FactoryException( "No data returned: " + countStatement );
            int result = resultSet.getInt( 1 );
            return result;
        }
        catch ( SQLException x ) {
            if ( logger_.isEnabledFor( warn_ ) ) {
                logger_.warn( "SQLException for class: " + getClass().getName() +
                              " Error Message: " + x.getMessage() );
            }
            throw new FactoryException( x );
        }
        finally {
            // Resources are closed in the reverse order of acquisition. Close failures are
            // swallowed so they cannot replace the returned value or the exception already in
            // flight, and the connection is handed back to the provider rather than closed.
            if ( resultSet != null )
                try { resultSet.close(); } catch ( SQLException x ) {}
            if ( statement != null )
                try { statement.close(); } catch ( SQLException x ) {}
            if ( connection != null )
                try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) {}
        }
    }


/**
 * Skips the first first rows, then collects at most max rows. For example, first=2 and max=3 skips
 * rows 1–2 and returns rows 3–5.
 */
public DisabilityCondition[] select_( String selectStatement, int first, int max )
{
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
	connection = connectionProvider.acquireConnection();
	statement = connection.createStatement();
	resultSet = statement.executeQuery( selectStatement );
	for( int i = 0; i < first; i++ ) {
	    resultSet.next();
	}
      			
	Vector v = new Vector();
	while( resultSet.next() && v.size() < max ) {
	    v.addElement( instantiate( resultSet ) );
	}
	// The array's runtime type is ReadonlyDisabilityCondition[], although the declared type is the
	// interface array.
	DisabilityCondition[] result = new ReadonlyDisabilityCondition[ v.size() ];
	v.copyInto( result );
	return result;
    }
    catch ( SQLException x ) {
      
	if ( logger_.isEnabledFor( warn_ ) ) {
	    logger_.warn( "SQLException for class: " + getClass().getName() +
			  " Error Message: " + x.getMessage() );
	}
	throw new FactoryException( x );
    }
    finally {
	if ( resultSet != null )
	    try { resultSet.close(); } catch ( SQLException x ) {}
	if ( statement != null )
	    try { statement.close(); } catch ( SQLException x ) {}
	if ( connection != null )
	    try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) {}
    }
}

/**
 * Same paging as the other select_, but the statement is prepared and parameter is bound to its
 * single placeholder.
 */
private DisabilityCondition[] select_( String selectStatement, String parameter, int first, int max )
{
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
	connection = connectionProvider.acquireConnection();
	statement = connection.prepareStatement( selectStatement );
	// Binds the value to the first "?" in the statement.
	statement.setString( 1, parameter );
	resultSet = statement.executeQuery();
	for( int i = 0; i < first; i++ ) {
	    resultSet.next();
	}

	Vector v = new Vector();
	while( resultSet.next() && v.size() < max ) {
	    v.addElement( instantiate( resultSet ) );
	}
	DisabilityCondition[] result = new ReadonlyDisabilityCondition[ v.size() ];
	v.copyInto( result );
	return result;
    }
    catch ( SQLException x ) {

	if ( logger_.isEnabledFor( warn_ ) ) {
	    logger_.warn( "SQLException for class: " + getClass().getName() +
			  " Error Message: " + x.getMessage() );
	}
	throw new FactoryException( x );
    }
    finally {
	if ( resultSet != null )
	    try { resultSet.close(); } catch ( SQLException x ) {}
	if ( statement != null )
	    try { statement.close(); } catch ( SQLException x ) {}
	if ( connection != null )
	    try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) {}
    }
}

private DisabilityCondition selectUnique_( String selectStatement, String parameter )
{
    // Asks for at most two rows, which is enough to tell none, one and duplicates apart without
    // reading the whole result.
    DisabilityCondition[] result = select_( selectStatement, parameter, 0, 2 );
    if ( result.length == 0 ) {
	return null;
    }
    if ( result.length == 1 ) {
	return result[ 0 ];
    }
    throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
}

private DisabilityCondition selectUnique_( String selectStatement )
{
    DisabilityCondition[] result = select_( selectStatement, 0, 2 );
    if ( result.length == 0 ) {
	return null;
    }
    if ( result.length == 1 ) {
	return result[ 0 ];
    }
    throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
}

public int count()
{
    // Default filter: isActive equal to TRUE, wrapped in a ValidTime criterion. The no-argument
    // obtain overloads apply the same filter.
    Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    return count( criteria );
}

public DisabilityCondition[] obtain()
{
    Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    // Integer.MAX_VALUE as max collects every remaining row.
    return obtain( criteria, 0, Integer.MAX_VALUE, null );   
}

public DisabilityCondition[] obtain( int first, int max )
{
    Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    return obtain( criteria, first, max, null );
}
    
public DisabilityCondition[] obtain( int first, int max, String order )
{
    Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    return obtain( criteria, first, max, order );
}


public int count( Criteria criteria )
{
    // A null or empty condition means no WHERE clause is added.
    String condition = queryGenerator_.generate( criteria );
    StringBuffer statement = new StringBuffer();
    statement.append( countExpression_ );
    if ( (condition == null) || (condition.length() == 0) ) 
    {
	// No criteria: count every row
    } 
    else 
    {
	statement.append( " WHERE " );
	statement.append( condition );	
    }
	
    return count_( statement.toString() );
}
    
public DisabilityCondition[] obtain( Criteria criteria )
{
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
}

public DisabilityCondition[] obtain( Criteria criteria, int first, int max )
{
    return obtain( criteria, first, max, null );
}
    
public DisabilityCondition[] obtain( Criteria criteria, int first, int max, String order )
{
    String condition = queryGenerator_.generate( criteria );
    StringBuffer statement = new StringBuffer();
    statement.append( selectExpression_ );
    if ( (condition == null) || (condition.length() == 0) ) 
    {
	// No criteria: select every row
    } 
    else 
    {
	statement.append( " WHERE " );
	statement.append( condition );
    }
    // ORDER BY is always emitted. A caller's order is translated by orderByGenerator_, while the
    // default order_by_ is appended as written.
    statement.append( " ORDER BY " );
    if ( order != null) 
    {
	statement.append( orderByGenerator_.generate( order ) );
    } 
    else 
    {
	statement.append( order_by_ );	
    }
    return select_( statement.toString(), first, max );
}

public DisabilityCondition obtain( DisabilityCondition.Key key )
{
	if( logger_.isDebugEnabled() ){
			logger_.debug("Factory obtain(key) method called for : DisabilityCondition "
							+ "SQL stmt =: " + selectExpression_ + "WHERE " + "id = "
							+ ((ReadonlyDisabilityCondition.Key)key).value() );
	}
    // The key must be a ReadonlyDisabilityCondition.Key, or the cast throws ClassCastException.
    // Its value is written into the SQL text, and no matching row yields null.
    return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyDisabilityCondition.Key)key).value() );
}
    
public DisabilityCondition obtainFromKeyString( String s )
{
    // Parses the string into a key, then looks it up like obtain(key).
    return obtain( ReadonlyDisabilityCondition.Key.valueOf( s ) );    
}

public DisabilityCondition obtainFromKeyValue( Long keyValue )
{
    return (obtain( new ReadonlyDisabilityCondition.Key( keyValue ) ));
}

/**
 * Returns null when no row has this dxcode, and throws FactoryException when more than one does.
 */
public DisabilityCondition obtainByDxcode( String dxcode )
{
    // The value is bound as a statement parameter
    return selectUnique_( selectExpression_ + " WHERE " + "dxcode = ?", dxcode );
}


/**
 * Takes a ready-made SQL condition instead of a Criteria, so no query-generator translation takes
 * place. The rows are ordered by order_by_ passed through orderByGenerator_.
 */
protected DisabilityCondition[] obtain( String condition )
{
    StringBuffer statement = new StringBuffer();
    statement.append( selectExpression_ );
    if ( (condition == null) || (condition.length() == 0) ) 
    {
	// No criteria: select every row
    } 
    else 
    {
	statement.append( " WHERE " );
	statement.append( condition );
    }
    statement.append( " ORDER BY " );

    statement.append( orderByGenerator_.generate( order_by_ ) );
    return select_( statement.toString(), 0, Integer.MAX_VALUE );
}
	 
protected static void installCriteriaMappings(
				      SQLOrderByGenerator orderByGenerator,
				      SQLQueryGenerator queryGenerator
				      )
    {
        // Lets criteria refer to "_history" and resolve it to the history factory's table. Calling
        // into DisabilityConditionHistoryFactory here, from this class's static initializer,
        // triggers that class's initialization.
        queryGenerator.setNameMapping( "_history", DisabilityConditionHistoryFactory.inputTableName() );        
	// Valid-time criteria on this factory are rendered by the history factory's query generator.
	queryGenerator.setValidTimeGenerator( DisabilityConditionHistoryFactory.queryGenerator_ );
    }

static Class classForName( String className )
{
    try {
	return Class.forName( className );
    }
    catch ( ClassNotFoundException e ) {
	// Rethrows as an Error, which needs no throws clause, so the method can be called from the
	// static logger initializer.
	throw new NoClassDefFoundError( e.getMessage() );
    }
}

/**
 * Cache for the class object, assigned on first use by the logger initializer.
 */
static Class classDisabilityConditionFactory;

}
