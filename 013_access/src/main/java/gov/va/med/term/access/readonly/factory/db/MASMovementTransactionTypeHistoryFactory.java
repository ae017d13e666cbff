/*
 * Loads rows of the STD_MASMTTHistory table into ReadonlyMASMovementTransactionTypeHistory
 * objects, through a fixed array of column setters that defines both the SELECT column list and
 * the order in which each row is read. Public obtain and count methods build SQL text, with an
 * optional WHERE clause from Criteria (via SQLQueryGenerator) and an ORDER BY clause, then pass it
 * to select_ or count_. Those two methods borrow a connection from ConnectionProvider, run the
 * statement and always return the connection in finally. Paging is done on the client by skipping
 * rows of the full result. Static fields depend on declaration order: columns_ must exist before
 * selectExpression_ is built, and both generators must exist before the static block adds the name
 * mappings.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MASMovementTransactionType;
import gov.va.med.term.access.MASMovementTransactionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMASMovementTransactionTypeHistory;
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

public class MASMovementTransactionTypeHistoryFactory
implements ReadonlyMASMovementTransactionTypeHistory.Factory
{

  /**
   * Filled lazily by the logger initializer below; it stays null until that initializer runs.
   */
  static Class factoryClass_;
  /**
   * classForName turns a missing class into an Error, so this static initializer can run without a
   * checked-exception handler.
   */
  private static Logger logger_ = Logger.getLogger( factoryClass_ == null?( factoryClass_ = classForName( "gov.va.med.term.access.readonly.factory.db.MASMovementTransactionTypeHistoryFactory" ) ): factoryClass_ );
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * The array order is a contract. initializeSelectExpression lists the columns in this order, and
   * instantiate reads result columns in this order, one index per setter. A column added here is
   * therefore both selected and read at the matching position. This field must stay above
   * selectExpression_, or the select expression would be built from a null array.
   */
  private final static AttributeSetter [] columns_ =
  {
    // id
    new AttributeSetter()
    {
      public String columnName(){return ( "id" );}
      // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a false 0L
      // id.
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMASMovementTransactionTypeHistory object ) throws SQLException
    { long value = resultSet.getLong( iColumn.next() ); object.setId( resultSet.wasNull()? null: new Long( value ) );}
    },

    // owner_id
    new AttributeSetter()
    {
      public String columnName(){return ( "owner_id" );}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMASMovementTransactionTypeHistory object ) throws SQLException
    { long value = resultSet.getLong( iColumn.next() ); object.setOwnerKey( resultSet.wasNull()? null: new Long( value ) );}
    },

    // isActive
    new AttributeSetter()
    {
      public String columnName(){return ( "isActive" );}
      // Only the exact string "1" counts as active; NULL, "0" or any other text gives false.
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMASMovementTransactionTypeHistory object ) throws SQLException
    {String value = resultSet.getString( iColumn.next() );object.setActive( "1".equals( value ));}
    },

    // effectiveDate
    new AttributeSetter()
    {
      public String columnName(){return ( "effectiveDate" );}
      // getDate already returns null for SQL NULL, so no wasNull check is needed for dates.
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMASMovementTransactionTypeHistory object ) throws SQLException
    {Date value = resultSet.getDate( iColumn.next() );object.setEffectiveDate( value );}
    },

    // expirationDate
    new AttributeSetter()
    {
      public String columnName(){return ( "expirationDate" );}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMASMovementTransactionTypeHistory object ) throws SQLException
    {Date value = resultSet.getDate( iColumn.next() );object.setExpirationDate( value );}
    },

  };
  private static final String inputTableName_ = "STD_MASMTTHistory";
  /**
   * Evaluated once at class load. It yields "SELECT
   * STD_MASMTTHistory.id,STD_MASMTTHistory.owner_id,STD_MASMTTHistory.isActive,STD_MASMTTHistory.effectiveDate,STD_MASMTTHistory.expirationDate
   * FROM STD_MASMTTHistory".
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default ordering groups history rows by owner, then sorts each group by effective date.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  static{
    // Runs after both generators above are constructed, because static initializers execute in
    // textual order.
    installCriteriaMappings( orderByGenerator_, queryGenerator_ );
  }

  /**
   * Each setter pulls its column index from iColumn, so the five values are read from consecutive
   * indexes starting wherever the iterator currently points. A caller can therefore read these
   * columns from a wider row at any offset.
   */
  public MASMovementTransactionTypeHistory instantiate( ResultSet row, IntIterator iColumn )
    throws SQLException
  {
    ReadonlyMASMovementTransactionTypeHistory result = newObject();
    int lim = columns_. length;
    int i = -1;
    while ( ++i < lim )
    {
      columns_ [i]. set( row, iColumn, result );
    }
    return result;
  }
  /**
   * Subclasses should override this method if they have their own caching layer.
   */
  protected ReadonlyMASMovementTransactionTypeHistory newObject(){
    return new ReadonlyMASMovementTransactionTypeHistory();
  }

  private MASMovementTransactionTypeHistory instantiate( ResultSet row )
    throws SQLException
  {
    // Starts at 1 because JDBC column indexes are 1-based.
    return instantiate( row, new IntIterator( 1 ) );
  }

  public static String inputTableName(){return inputTableName_;}

  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf. append( "SELECT " );
    int i = -1;
    while ( ++i < columns_. length )
    {
      // A comma goes before every column except the first, giving a list with no trailing
      // separator.
      if ( i != 0 ) buf. append( ',' );
      buf. append( inputTableName_ );
      buf. append( '.' );
      buf. append( columns_ [i]. columnName() );
    }
    buf. append( " FROM " );
    buf. append( inputTableName_ );
    return buf. toString();
  }

  //--
  private int count_( String countStatement )
  {
    // Returns the first column of the first row. An empty result raises FactoryException rather
    // than returning 0. SQL errors are logged at WARN level and rethrown wrapped in
    // FactoryException.
    ConnectionProvider connectionProvider = ConnectionProvider.factory. obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery( countStatement );
      if ( resultSet.next() )
      {
        int result = resultSet.getInt( 1);
        return result;
      }
      throw new FactoryException( "No data returned: " + countStatement );
    }
    catch ( SQLException e )
    {
      if( logger_.isEnabledFor( warn_ ) )
      {
        logger_.warn( "SQLException for class: " + getClass(). getName()
            + " Error Message: " + e.getMessage() );
      }
      throw new FactoryException( e );
    }
    finally
    {
      // Resources are closed in reverse order of opening. Close failures are swallowed so they
      // cannot replace the returned value or the exception already in flight. The connection is
      // handed back to the provider rather than closed directly.
      if ( resultSet != null )
      {
        try { resultSet.close(); } catch ( SQLException e ) {}
      }
      if ( statement != null)
      {
        try { statement.close();} catch ( SQLException e ) {}
      }
      if ( connection != null)
      {
        try { connectionProvider.releaseConnection( connection );} catch ( SQLException e ) {}
      }
    }
  }
  //
  public MASMovementTransactionTypeHistory[] select_( String selectStatement, int first, int max )
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory. obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery( selectStatement );
      // The return value of next() is ignored here. The skipped rows are still fetched from the
      // database, so a large first value costs a full scan.
      for ( int i = 0; i < first; ++i)
      {
        // skip until first
        resultSet.next();
      }
      Vector v = new Vector();
      // next() is evaluated before the size test, so the cursor moves one row past the last one
      // kept. For example, first=2 and max=3 over 10 rows returns rows 3, 4 and 5.
      while ( resultSet.next() && v.size() < max )
      {
        v.addElement( instantiate( resultSet ) );
      }
      // The array's runtime type is the read-only subclass, which holds every element because
      // newObject creates them all.
      MASMovementTransactionTypeHistory[] result = new ReadonlyMASMovementTransactionTypeHistory[ v. size() ];
      v. copyInto( result );
      return result;
    }
    catch ( SQLException e )
    {
      if ( logger_.isEnabledFor( warn_ ) )
      {
        logger_.warn( "SQLException for class: " + getClass(). getName()
            + " Error Message: " + e.getMessage());
      }
      throw new FactoryException( e );
    }
    finally
    {
      if ( resultSet != null )
      {
        try { resultSet.close();} catch ( SQLException e ) {}
      }
      if ( statement != null )
      {
        try { statement.close(); } catch ( SQLException e ) {}
      }
      if ( connection != null )
      {
        try { connectionProvider.releaseConnection( connection ); } catch ( SQLException e ) {}
      }
    }
  }

  private MASMovementTransactionTypeHistory selectUnique_( String selectStatement )
  {
    // Fetching at most two rows is enough to tell "none", "one" and "duplicate" apart without
    // reading the whole result.
    MASMovementTransactionTypeHistory [] result = select_( selectStatement, 0, 2 );
    if ( result. length == 0)
    {
      return ( null );
    }
    else if ( result. length == 1 )
    {
      return ( result[ 0 ] );
    }
    else
    {
      throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }
  }

  /////////////
  // methods for Factory:
  public int count()
  {
    Criteria criteria = Criteria.ANY;
    return count( criteria );
  }

  public MASMovementTransactionTypeHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE removes the row limit, and a null order selects the default owner/date
    // ordering.
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }

  public MASMovementTransactionTypeHistory[] obtain( int first, int max )
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, first, max, null );
  }

  public MASMovementTransactionTypeHistory[] obtain( int first, int max, String order )
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, first, max, order );
  }

  public int count( Criteria criteria )
  {
    // No WHERE is appended when the generator yields null or empty text. For example, a condition
    // of "owner_id = 5" gives "SELECT count(*) FROM STD_MASMTTHistory WHERE owner_id = 5".
    String condition = queryGenerator_. generate( criteria );
    StringBuffer statement = new StringBuffer();
    statement. append( countExpression_ );
    if ( condition != null && condition.length() != 0 )
    {
      statement. append( " WHERE " );
      statement. append( condition );
    }
    return count_( statement. toString() );
  }
  //
  public MASMovementTransactionTypeHistory[] obtain( Criteria criteria )
  {
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }

  public MASMovementTransactionTypeHistory[] obtain( Criteria criteria, int first, int max )
  {
    return obtain( criteria, first, max, null );
  }

  public MASMovementTransactionTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
  {
    String condition = queryGenerator_. generate( criteria );
    StringBuffer statement = new StringBuffer();
    statement. append( selectExpression_ );
    if ( condition != null && condition.length() != 0 )
    {
      statement. append( " WHERE " );
      statement. append( condition );
    }
    // ORDER BY is always appended. A caller's order string goes through orderByGenerator_, which
    // maps "owner" to owner_id. The default is appended as raw column text.
    statement. append( " ORDER BY " );
    if ( order != null )
    {
      statement. append( orderByGenerator_. generate( order ) );
    }
    else
    {
      statement. append( order_by_ );
    }
    return select_( statement. toString(), first, max );
  }

  /**
   * Obtain by key - returns the unique instance that corresponds to the key.
   *
   * @param key The key column or columns for a unique instance
   * @return The instance whose identity corresponds to the target value of the
   * key, or null if no instance corresponds to that value.
   */
  public MASMovementTransactionTypeHistory obtain( MASMovementTransactionTypeHistory.Key key )
  {
    if ( logger_. isDebugEnabled () )
      logger_. debug( "Factory obtain(key) method called for : " + "MASMovementTransactionTypeHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + (( ReadonlyMASMovementTransactionTypeHistory.Key )key ). value() );
    // The key must be the read-only Key subtype, or the cast throws ClassCastException. Its value
    // is concatenated into the SQL, and selectUnique_ returns null when nothing matches or throws
    // when two rows match.
    return selectUnique_( selectExpression_ + " WHERE "+"id = "+(( ReadonlyMASMovementTransactionTypeHistory.Key )key ). value() );
  }

  /**
   * Obtain by key string - returns the unique instance that corresponds to the key.
   *
   * @param keyString The string form of the key for a unique instance
   * @return The instance whose identity corresponds to the target value of the
   * key, or null if no instance corresponds to that value.
   */
  public MASMovementTransactionTypeHistory obtainFromKeyString( String keyString )
  {
    // Parses the string with Key.valueOf, then looks it up through the same unique-key path as
    // obtain(Key).
    return ( obtain( ReadonlyMASMovementTransactionTypeHistory.Key.valueOf( keyString ) )
);}

  public MASMovementTransactionTypeHistory obtainFromKeyValue( Long keyValue )
  {
        return ( obtain(
    new ReadonlyMASMovementTransactionTypeHistory.Key( keyValue ) ) );}
  
  /**
   * The condition is raw SQL appended as given, with no Criteria translation. The default ordering
   * is passed through orderByGenerator_ here, unlike the public obtain, which appends it
   * unchanged.
   */
  protected MASMovementTransactionTypeHistory[] obtain( String condition )
  {
    StringBuffer statement = new StringBuffer();
    statement. append( selectExpression_ );
    if ( condition != null && condition.length() != 0 )
    {
      statement. append( " WHERE " );
      statement. append( condition );
    }
    statement. append( " ORDER BY " );
    statement. append( orderByGenerator_. generate( order_by_ ) );
    return select_( statement. toString(), 0, Integer.MAX_VALUE );
  }

  
  ///////
  // BEGIN - OneToManyType1
  /**
   * Obtain FK Instances method, where
   * FK type is OneToManyType1
   * FK_Class is (ONE) MASMovementTransactionType
   * FK_Instance is (MANY) MASMovementTransactionTypeHistory
   *
   * @param owner MASMovementTransactionType The owner of this HistoryData instance.
   * @return array of historyData instances
   */
  public MASMovementTransactionTypeHistory[] obtain( final MASMovementTransactionType owner )
  {
    StringBuffer statement = new StringBuffer();
    statement. append( selectExpression_ );
    statement. append( " WHERE " );
    // A null owner causes a NullPointerException here. The owner's id is written directly into the
    // WHERE clause, and the matching rows come back in effective-date order.
    statement. append( "owner_id = " + owner.getId() );
    statement. append( " ORDER BY " );
    statement. append( orderByGenerator_. generate( order_by_ ) );
    return select_( statement. toString(), 0, Integer.MAX_VALUE );
  }
  // END - OneToManyType1

  
  protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
  {
    // Registers the attribute name "owner" against column owner_id on both generators, so Criteria
    // and order strings written with "owner" become SQL on owner_id. It is called once, from the
    // static block.
    String attributePrefix = "";
    String columnPrefix = "";

    // owner
    orderByGenerator. setNameMapping( "owner" , "owner_id" );
    queryGenerator. setNameMapping( "owner" , "owner_id" );

  }

  //
  static Class classForName( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch ( ClassNotFoundException e )
    {
      // Rethrowing as an Error lets this be called from a static field initializer, which cannot
      // throw checked exceptions.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

  //--
  private static interface AttributeSetter
  {
    /**
     * Each setter pairs a column name used when building the SELECT with the code that copies that
     * column's value into the object.
     */
    public String columnName();
    public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMASMovementTransactionTypeHistory object )
      throws SQLException;
  }
  //--
}
