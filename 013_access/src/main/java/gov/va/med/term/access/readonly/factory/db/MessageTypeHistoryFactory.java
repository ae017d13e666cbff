/*
 * Reads rows of the STD_MessageTypeHistory table through JDBC and turns them into
 * ReadonlyMessageTypeHistory objects. One fixed array of column setters builds the SELECT column
 * list and also fills each object, so the query's column order always matches the order values are
 * read back. The public obtain and count overloads build SQL text from a Criteria, turned into a
 * condition by a shared static query generator, plus an ORDER BY clause. They pass that text to
 * select_ or count_, which get a connection from ConnectionProvider, run the query and release
 * everything in finally. Key lookups go through selectUnique_, which throws when more than one row
 * matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MessageType;
import gov.va.med.term.access.MessageTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMessageTypeHistory;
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

public class MessageTypeHistoryFactory implements ReadonlyMessageTypeHistory.Factory
{
  private static Logger logger_ = Logger.getLogger( MessageTypeHistoryFactory.class );
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  /**
   * Pairs a column name with code that reads that column from the current row into the object;
   * each set call takes exactly one index from the shared IntIterator.
   */
  private interface AttributeSetter
  {
    String columnName();
    void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMessageTypeHistory object ) throws SQLException;
  }
  /**
   * The entry order is both the SELECT column order and the read order, so adding a column here
   * updates the query and the mapping together.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[] 
  {
    new AttributeSetter()
    {
      public String columnName() {
        return "id";
      }
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMessageTypeHistory object ) throws SQLException {
        long value = resultSet.getLong( iColumn.next() );
        // getLong returns 0 for SQL NULL, so wasNull is what keeps a missing id as null rather
        // than 0.
        object.setId( resultSet.wasNull() ? null : Long.valueOf( value ) );
      }
    },
    new AttributeSetter()
    {
      public String columnName() {
        return "owner_id";
      }
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMessageTypeHistory object ) throws SQLException {
        long value = resultSet.getLong( iColumn.next() );
        object.setOwnerKey( resultSet.wasNull() ? null : Long.valueOf( value ) );
      }
    },
    new AttributeSetter()
    {
      public String columnName() {
        return "isActive";
      }
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMessageTypeHistory object ) throws SQLException {
        String value = resultSet.getString( iColumn.next() );
        // Only the exact string "1" means active; "0", "Y", or SQL NULL (read as null) all give
        // false.
        boolean result = "1".equals( value );
        object.setActive( result );
      }
    },
    new AttributeSetter()
    {
      public String columnName() {
        return "effectiveDate";
      }
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMessageTypeHistory object ) throws SQLException {
        // getDate yields null for SQL NULL, which is stored unchanged.
        Date value = resultSet.getDate( iColumn.next() );
        object.setEffectiveDate( value );
      }
    },
    new AttributeSetter()
    {
      public String columnName() {
        return "expirationDate";
      }
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMessageTypeHistory object ) throws SQLException {
        Date value = resultSet.getDate( iColumn.next() );
        object.setExpirationDate( value );
      }
    }
  };
  
  
  public MessageTypeHistoryFactory() {
  }
  
  
  /**
   * Fills a new object from the current row, starting at iColumn's position; the five setters each
   * advance iColumn once, so a caller reading a wider row can go on to the columns after these.
   */
  public MessageTypeHistory instantiate( ResultSet row, IntIterator iColumn ) throws SQLException {
    ReadonlyMessageTypeHistory result = newObject();
    
    for ( int i = -1, lim = columns_.length; ++i < lim ; ) {
      columns_[i].set( row, iColumn, result );
    }
    
    return result;
  }
  /**
   * Protected so a subclass can supply a different ReadonlyMessageTypeHistory subtype that is then
   * filled by the same setters.
   */
  protected ReadonlyMessageTypeHistory newObject() {
    return new ReadonlyMessageTypeHistory();
  }
  
  private MessageTypeHistory instantiate(ResultSet row) throws SQLException
  {
    // Starts at 1 because JDBC column indices are 1-based.
    return instantiate( row, new IntIterator( 1 ) );
  }
  
  /** Database table that is queried. */
  private static final String inputTableName_ = "STD_MessageTypeHistory";
  public static String inputTableName() { return inputTableName_; }
  
  /**
   * Depends on static initialization order: columns_ is declared earlier and is already set when
   * this runs; moving this field above columns_ would make the loop dereference null.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  /**
   * For the current setters this yields "SELECT
   * STD_MessageTypeHistory.id,STD_MessageTypeHistory.owner_id,...,STD_MessageTypeHistory.expirationDate
   * FROM STD_MessageTypeHistory".
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    
    buf.append( "SELECT " );
    
    for ( int i = -1; ++i < columns_.length; )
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
  
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  
  /**
   * Returns the first column of the first row; an empty result raises FactoryException, and an
   * SQLException is logged at WARN and wrapped in one.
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
      
      if ( resultSet.next() )
      {
        return resultSet.getInt( 1 );
      }
      else
      {
        throw new FactoryException( "No data returned: " + countStatement );
      }
      
    }
    catch( SQLException x )
    {
      if ( logger_.isEnabledFor( warn_ ) ) logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
      throw new FactoryException( x );
    }
    finally
    {
      // Closes in reverse order of creation and ignores close failures, so cleanup never replaces
      // the result or the exception from the try block.
      if ( resultSet != null )
      {
        try { resultSet.close(); } catch( SQLException x ) {}
      }
      if ( statement != null )
      {
        try { statement.close(); } catch( SQLException x ) {}
      }
      if ( connection != null )
      {
        try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ) {}
      }
    }
    
  }
      
  /**
   * Pages on the client: all matching rows come back and the first `first` are skipped by stepping
   * the cursor, e.g. first=10, max=5 returns rows 11 to 15; if fewer than `first` rows exist the
   * result is empty.
   */
  public MessageTypeHistory[] select_( String selectStatement, int first, int max )
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery( selectStatement );
      
      for ( int i = 0; i < first; i++ )
        resultSet.next();
      
      Vector v = new Vector();
      // With max at Integer.MAX_VALUE this reads every remaining row.
      while ( resultSet.next() && v.size() < max )
        v.addElement( instantiate( resultSet ) );
      
      // The array's runtime type is ReadonlyMessageTypeHistory[], even though it is declared
      // through the interface type.
      MessageTypeHistory[] result = new ReadonlyMessageTypeHistory[v.size()];
      v.copyInto( result );
      return result;
    }
    catch( SQLException x )
    {
      if ( logger_.isEnabledFor( warn_ ) ) logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
      throw new FactoryException( x );
    }
    finally
    {
      if ( resultSet != null )
      {
        try { resultSet.close(); } catch( SQLException x ) {}
      }
      if ( statement != null )
      {
        try { statement.close(); } catch( SQLException x ) {}
      }
      if ( connection != null )
      {
        try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ) {}
      }
    }
  }
  
  private MessageTypeHistory selectUnique_( String selectStatement )
  {
    // Asking for two rows is enough to tell none, one and several apart without reading the whole
    // result.
    MessageTypeHistory[] result = select_( selectStatement, 0, 2 );
    
    if ( result.length == 0 )
    {
      return null;
    }
    else if ( result.length == 1 )
    {
      return result[0];
    }
    else
    {
      throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }
    
  }
    
  public int count()
  {
    Criteria criteria = Criteria.ANY;
    return count( criteria );
  }

  public MessageTypeHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }

  public MessageTypeHistory[] obtain( int first, int max )
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, first, max, null );
  }

  public MessageTypeHistory[] obtain( int first, int max, String order )
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, first, max, order );
  }

  /**
   * When the generated condition is null or empty, no WHERE is added and every row is counted.
   */
  public int count( Criteria criteria )
  {
    String condition = queryGenerator_.generate( criteria );
    StringBuffer statement = new StringBuffer();
    
    statement.append( countExpression_ );
    if ( condition != null && condition.length() != 0 )
    {
      statement.append( " WHERE " );
      statement.append( condition );
    }
    return count_( statement.toString() );
 }
  
  public MessageTypeHistory[] obtain( Criteria criteria )
  {
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }

  public MessageTypeHistory[] obtain( Criteria criteria, int first, int max )
  {
    return obtain( criteria, first, max, null );
  }

  /**
   * ORDER BY is always appended: a caller's order string is translated through orderByGenerator_,
   * and null falls back to order_by_ as written. Stable ordering keeps first/max paging consistent
   * across calls.
   */
  public MessageTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
  {
    String condition = queryGenerator_.generate( criteria );
    StringBuffer statement = new StringBuffer();
    
    statement.append( selectExpression_ );
    if ( condition != null && condition.length() != 0 )
    {
      statement.append( " WHERE " );
      statement.append( condition );
    }
    statement.append( " ORDER BY " );
    if( order != null ) {
      statement.append( orderByGenerator_.generate( order ) );
    }
    else {
      statement.append( order_by_ );
    }
    return select_( statement.toString(), first, max );
  }
  
  /**
   * Groups each owner's rows together in chronological order of effectiveDate.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  
  /**
   * The key must be a ReadonlyMessageTypeHistory.Key, or the cast throws ClassCastException; its
   * value is appended straight into the SQL text.
   */
  public MessageTypeHistory obtain( final MessageTypeHistory.Key key )
  {
    if ( logger_.isDebugEnabled() )
      logger_.debug( "Factory obtain(key) method called for : MessageTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyMessageTypeHistory.Key)key).value() );
    return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyMessageTypeHistory.Key)key).value() );
  }
  
  /**
   * Parses the string with Key.valueOf and then does the same single-row lookup as obtain(key).
   */
  public MessageTypeHistory obtainFromKeyString( String s ) 
  {
    return obtain( ReadonlyMessageTypeHistory.Key.valueOf( s ) );
  }
  public MessageTypeHistory obtainFromKeyValue( Long keyValue )
  {
    return obtain( new ReadonlyMessageTypeHistory.Key( keyValue ) );
  }
  
  /**
   * Takes an SQL condition already written in column terms, with no Criteria translation, and
   * always applies the default ordering.
   */
  protected MessageTypeHistory[] obtain( String condition )
  {    
    StringBuffer statement = new StringBuffer();
    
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
  
  /**
   * Returns every history row whose owner_id equals owner.getId(), sorted by the default ordering;
   * a null owner throws NullPointerException here.
   */
  public MessageTypeHistory[] obtain( MessageType owner )
  {    
    StringBuffer statement = new StringBuffer();
    
    statement.append( selectExpression_ );
    statement.append( " WHERE " );
    statement.append( "owner_id = " + owner.getId() );
    statement.append( " ORDER BY " );
    statement.append( orderByGenerator_.generate( order_by_ ) );
    return select_( statement.toString(), 0, Integer.MAX_VALUE );
  }
  

  
  /**
   * Both generators are static and shared by every factory instance; their name mappings are
   * installed once, in the static block below.
   */
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  
  /**
   * Declared after the generator fields, so both are already constructed when this block runs.
   */
  static
  {
    installCriteriaMappings( orderByGenerator_, queryGenerator_ );
  }
  
  /**
   * Maps the criteria attribute "owner" to the owner_id column for both filtering and sorting; it
   * is protected and static so a subclass can install the same mapping on its own generators.
   */
  protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
  {
    String attributePrefix = "";
    String columnPrefix = "";
    
    orderByGenerator.setNameMapping( "owner", columnPrefix + "owner_id" );
    
    queryGenerator.setNameMapping( "owner", columnPrefix + "owner_id" );
    
  }
}
