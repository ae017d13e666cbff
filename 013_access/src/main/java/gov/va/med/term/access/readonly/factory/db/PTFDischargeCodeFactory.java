/*
 * Reads discharge-code rows from the STD_PTFDischargeCode table and turns each row into a
 * read-only object. One static array of column setters drives both the SELECT column list, built
 * once when the class loads, and the mapping from a row to an object, so the two always share the
 * same column order. The count and obtain methods turn a Criteria into a WHERE clause through a
 * shared static query generator and add ordering. They then pass the SQL to count_ or select_,
 * which each take a connection from ConnectionProvider, run the query and release the connection.
 * The variants without a Criteria argument limit results to active rows under valid-time criteria,
 * whose history-table mapping is installed by a static initializer.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PTFDischargeCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPTFDischargeCode;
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
 * Read-only factory for PTFDischargeCode objects backed by the STD_PTFDischargeCode table.
 */
public class PTFDischargeCodeFactory implements ReadonlyPTFDischargeCode.Factory
{
  private static Logger logger_ = Logger.getLogger( PTFDischargeCodeFactory.class );
  /**
   * Checked before each warning in count_ and select_, so the message string is built only when
   * WARN logging is enabled.
   */
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  // Value attribute accessors
  private static final AttributeSetter [] columns_ =
  {
     new AttributeSetter()
     {
       // The column name is used only to build selectExpression_, and the setter's position in
       // this array is the column's position in the SELECT list.
       public String columnName()
       {
         return "id";
       }
       public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCode object ) throws SQLException
       {
         // getLong returns 0 for SQL NULL, so wasNull tells a real 0 from a missing id and stores
         // null in the missing case.
         long value = resultSet.getLong( iColumn.next() );
         object.setId( resultSet.wasNull() ? null : new Long( value ) );
       }
     },
     new AttributeSetter()
     {
       public String columnName()
       {
         return "code";
       }
       public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCode object ) throws SQLException
       {
         // Same reasoning as for id: without wasNull a NULL code would come back as the integer 0.
         int value = resultSet.getInt( iColumn.next() );
         object.setCode( resultSet.wasNull() ? null : new Integer( value ) );
       }
     },
     new AttributeSetter()
     {
       public String columnName()
       {
         return "name";
       }
       public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCode object ) throws SQLException
       {
         // getString already yields null for SQL NULL, so no wasNull check is needed here.
         String value = resultSet.getString( iColumn.next() );
         object.setName( value );
       }
     },
     new AttributeSetter()
     {
       public String columnName()
       {
         return "description";
       }
       public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCode object ) throws SQLException
       {
         String value = resultSet.getString( iColumn.next() );
         object.setDescription( value );
       }
     },
  };
  /**
   * Each setter reads exactly one column by calling next() once on the shared iterator, so the
   * setters must stay in the same order as the columns they name.
   */
  private interface AttributeSetter
  {
    String columnName();
    void set( ResultSet resultSet, IntIterator iColumn, ReadonlyPTFDischargeCode object ) throws SQLException;
  }
  /**
   * The caller's iterator lets the four columns start at any position in the row; each setter
   * advances it by one next() call in array order.
   */
  public PTFDischargeCode instantiate( ResultSet row, IntIterator iColumn ) throws SQLException
  {
    ReadonlyPTFDischargeCode result = newObject();
    for ( int i = -1, lim = columns_.length; ++i < lim; )
    {
      columns_[i].set( row, iColumn, result );
    }
    return result;
  }
  /**
   * Overridable hook that lets a subclass supply its own object, which instantiate then fills
   * column by column.
   */
  protected ReadonlyPTFDischargeCode newObject()
  {
    return new ReadonlyPTFDischargeCode();
  }
  /**
   * Starts at 1 because JDBC columns are 1-based and selectExpression_ puts these four columns
   * first.
   */
  private PTFDischargeCode instantiate( ResultSet row ) throws SQLException
  {
    return instantiate( row, new IntIterator( 1 ) );
  }
  private static final String inputTableName_ = "STD_PTFDischargeCode";
  public static String inputTableName()
  {
    return inputTableName_;
  }
  /**
   * This field must stay below columns_, because static fields initialize in textual order and
   * initializeSelectExpression reads columns_. The result is "SELECT
   * STD_PTFDischargeCode.id,STD_PTFDischargeCode.code,STD_PTFDischargeCode.name,STD_PTFDischargeCode.description
   * FROM STD_PTFDischargeCode".
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default ordering: the criteria-based obtain appends it verbatim, while obtain(String) passes
   * it through orderByGenerator_.
   */
  private static final String order_by_ = "name ASC";
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append( "SELECT " );
    for ( int i = -1; ++i < columns_.length; )
    {
      // A comma goes before every column except the first, so the list has no leading or trailing
      // separator.
      if ( i != 0 )
      {
        buf.append( ',' );
      }
      buf.append( inputTableName_ );
      buf.append( '.' );
      buf.append( columns_[i].columnName() );
    }
    buf.append( " FROM " );
    buf.append( inputTableName_ );
    return buf.toString();
  }

  /**
   * Returns the first column of the first row and throws FactoryException if the query gives no
   * row. The finally block closes the result set and the statement, then releases the connection,
   * and ignores close errors so they cannot replace the result or the original exception.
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
      if ( resultSet.next() )
      {
        int result = resultSet.getInt( 1 );
        return result;
      }
      throw new FactoryException( "No data returned: " + countStatement );
    }
    catch ( SQLException x )
    {
      if ( logger_.isEnabledFor( warn_ ) )
      {
        logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
      }
      throw new FactoryException( x );
    }
    finally
    {
      if ( resultSet != null)
      {
        try { resultSet.close(); } catch ( SQLException x ) {}
      }
      if ( statement != null)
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
   * Pages on the client side: the first rows are skipped by calling next(), then up to max rows
   * are collected. For example, first=10 and max=5 gives rows 11 to 15. With no rows the result is
   * an empty array, not null.
   */
  public PTFDischargeCode [] select_( String selectStatement, int first, int max )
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
      // Skipped rows are still read from the database, because skipping happens here and not in
      // the SQL.
      for ( int i = 0; i < first; i++ )
      {
        resultSet.next();
      }
      Vector v = new Vector();
      while ( resultSet.next() && v.size() < max )
      {
        v.addElement( instantiate( resultSet ) );
      }
      // At run time the array's element type is ReadonlyPTFDischargeCode.
      PTFDischargeCode [] result = new ReadonlyPTFDischargeCode[v.size()];
      v.copyInto( result );
      return result;
    }
    catch ( SQLException x )
    {
      if ( logger_.isEnabledFor( warn_ ) )
      {
        logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
      }
      throw new FactoryException( x );
    }
    finally
    {
      if ( resultSet != null)
      {
        try { resultSet.close(); } catch ( SQLException x ) {}
      }
      if ( statement != null)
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
   * Asks for at most two rows, since one row proves a match and a second proves a duplicate. Zero
   * rows give null, and two rows throw FactoryException with the SQL in its message.
   */
  private PTFDischargeCode selectUnique_( String selectStatement )
  {
    PTFDischargeCode [] result = select_( selectStatement, 0, 2 );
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
    // The default filter keeps rows whose isActive is true. Wrapping it in ValidTime makes the
    // query generator use the valid-time generator installed at the end of this class.
    Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    return count( criteria );
  }
  public PTFDischargeCode [] obtain()
  {
    Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    return obtain( criteria, 0, Integer.MAX_VALUE );
  }
  public PTFDischargeCode [] obtain( int first, int max )
  {
    Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    return obtain( criteria, first, max );
  }
  public PTFDischargeCode [] obtain( int first, int max, String order )
  {
    Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    return obtain( criteria, first, max, order );
  }
  public int count( Criteria criteria )
  {
    // A null or empty condition leaves out the WHERE clause, so the whole table is counted.
    String condition = queryGenerator_.generate( criteria );
    StringBuffer statement = new StringBuffer();
    statement.append( countExpression_ );
    if ( condition != null && condition.length()!=0 )
    {
      statement.append( " WHERE " );
      statement.append( condition );
    }
    return count_( statement.toString() );
  }
  public PTFDischargeCode [] obtain( Criteria criteria )
  {
    return obtain( criteria, 0, Integer.MAX_VALUE );
  }
  public PTFDischargeCode [] obtain( Criteria criteria, int first, int max )
  {
    return obtain( criteria, first, max, null );
  }
  public PTFDischargeCode [] obtain( Criteria criteria, int first, int max, String order )
  {
    String condition = queryGenerator_.generate( criteria );
    StringBuffer statement = new StringBuffer();
    statement.append( selectExpression_ );
    if ( condition != null && condition.length()!=0 )
    {
      statement.append( " WHERE " );
      statement.append( condition );
    }
    statement.append( " ORDER BY " );
    // An order given by the caller is translated by orderByGenerator_, while the default "name
    // ASC" is appended unchanged.
    if ( order != null )
    {
      statement.append( orderByGenerator_.generate( order ) );
    }
    else
    {
      statement.append( order_by_ );
    }
    return select_( statement.toString(), first, max );
  }

  /**
   * The key is cast to ReadonlyPTFDischargeCode.Key, so any other Key implementation causes a
   * ClassCastException. Its value is concatenated straight into the SQL text.
   */
  public PTFDischargeCode obtain( PTFDischargeCode.Key key )
  {
    if ( logger_.isDebugEnabled() )
    {
      logger_.debug( "Factory obtain(key) method called for : PTFDischargeCode SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyPTFDischargeCode.Key)key).value() );
    }
    return selectUnique_( selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyPTFDischargeCode.Key)key).value() );
  }
  /**
   * The string is parsed by Key.valueOf and then looked up by id, just as obtain(Key) does.
   */
  public PTFDischargeCode obtainFromKeyString( String s )
  {
    return obtain( ReadonlyPTFDischargeCode.Key.valueOf( s ) );
  }
  public PTFDischargeCode obtainFromKeyValue( Long keyValue )
  {
    return obtain( new ReadonlyPTFDischargeCode.Key( keyValue ) );
  }

  public PTFDischargeCode obtainByCode( Integer code )
  {
    return selectUnique_( selectExpression_ + " WHERE " + "code" + " = " + code );
  }

  /**
   * The caller's raw SQL condition follows WHERE, and all matching rows are returned in name
   * order.
   */
  protected PTFDischargeCode [] obtain(String condition) {
	    StringBuffer statement = new StringBuffer();
	    statement.append( selectExpression_ );
	    if ( condition != null && condition.length()!=0 )
	    {
	      statement.append( " WHERE " );
	      statement.append( condition );
	    }
	    statement.append( " ORDER BY " );
	    statement.append( orderByGenerator_.generate( order_by_ ) );
	    return select_( statement.toString(), 0, Integer.MAX_VALUE );
  }

  // Query generator
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  /**
   * This block sits below both generator fields because static initialization runs in textual
   * order; placed above them, it would pass null generators.
   */
  static
  {
    installCriteriaMappings( orderByGenerator_, queryGenerator_ );
  }
  // Maps the history table so valid-time criteria are evaluated against it
  protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
  {
    // Criteria that name "_history" are resolved to the history factory's table name.
    queryGenerator.setNameMapping( "_history", PTFDischargeCodeHistoryFactory.inputTableName() );
    // Valid-time criteria are handled by the history factory's generator, so loading this class
    // also initializes PTFDischargeCodeHistoryFactory.
    queryGenerator.setValidTimeGenerator( PTFDischargeCodeHistoryFactory.queryGenerator_ );
  }
}
