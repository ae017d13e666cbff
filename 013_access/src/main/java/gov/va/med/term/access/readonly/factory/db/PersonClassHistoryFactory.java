/*
 * Reads person-class history rows from STD_PersonClassHistory and turns each row into a
 * ReadonlyPersonClassHistory. One fixed array of column setters drives both the SELECT column list
 * and the order in which row values are copied into a new object, so the two stay aligned. Query
 * methods build SQL text from a Criteria, an order string, a raw condition, a key or an owner,
 * then hand it to select_, which opens a pooled connection, skips and caps rows, and releases
 * everything. Counting follows the same pattern through count_, and SQL failures are logged at
 * warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonClass;
import gov.va.med.term.access.PersonClassHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonClassHistory;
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
 * Wrapper ReadonlyPersonClassHistoryFactory
 */
public class PersonClassHistoryFactory
   implements ReadonlyPersonClassHistory.Factory 
{
   // Lazily resolved class used to name the logger
   static Class loggerClass_;
   /**
    * The class object is resolved through classForName and cached in loggerClass_, and the logger
    * is named after it.
    */
   private static Logger logger_              = Logger.getLogger( loggerClass_ == null ? loggerClass_ = classForName( "gov.va.med.term.access.readonly.factory.db.PersonClassHistoryFactory" ) : loggerClass_ );
   private static Priority     warn_                =  Priority.WARN;
   private static Priority     info_                =  Priority.INFO;

   /*
    * Attribute Setter Classes
    */
   private interface AttributeSetter
   {
      public String columnName();
      public void set( ResultSet rset, IntIterator iColumn, ReadonlyPersonClassHistory object )
         throws SQLException;
   }

   /**
    * Order matters: each setter takes the next column index from the shared IntIterator, and
    * initializeSelectExpression emits names in this same order, so the i-th setter reads the i-th
    * selected column. Adding a column means adding one entry here, which updates both lists at
    * once.
    */
   private static final AttributeSetter [] columns_ = {

      new AttributeSetter()
      {
         public String columnName() { return "id"; }
         public void set( ResultSet rset, IntIterator iColumn, ReadonlyPersonClassHistory object )
            throws SQLException
         {
            long value = rset.getLong( iColumn.next() );
            // getLong returns 0 for SQL NULL, so wasNull is what separates a real zero from a
            // missing value; a NULL id becomes null.
            object.setId( rset.wasNull() ? null : new Long( value ) );
         }
      },

      new AttributeSetter()
      {
         public String columnName() { return "owner_id"; }
         public void set( ResultSet rset, IntIterator iColumn, ReadonlyPersonClassHistory object )
            throws SQLException
         {
            long value = rset.getLong( iColumn.next() );
            object.setOwnerKey( rset.wasNull() ? null : new Long( value ) );
         }
      },

      new AttributeSetter()
      {
         public String columnName() { return "isActive"; }
         public void set( ResultSet rset, IntIterator iColumn, ReadonlyPersonClassHistory object )
            throws SQLException
         {
            String value = rset.getString( iColumn.next() );
            // Only the exact string "1" means active; NULL, "0" or any other text gives false.
            object.setActive( "1".equals( value ) );
         }
      },

      new AttributeSetter()
      {
         public String columnName() { return "effectiveDate"; }
         public void set( ResultSet rset, IntIterator iColumn, ReadonlyPersonClassHistory object )
            throws SQLException
         {
            Date value = rset.getDate( iColumn.next() );
            object.setEffectiveDate( value );
         }
      },

      new AttributeSetter()
      {
         public String columnName() { return "expirationDate"; }
         public void set( ResultSet rset, IntIterator iColumn, ReadonlyPersonClassHistory object )
            throws SQLException
         {
            Date value = rset.getDate( iColumn.next() );
            object.setExpirationDate( value );
         }
      },

   };

   private static final String inputTableName_ = "STD_PersonClassHistory";
   /**
    * Static initializers run in textual order, so this must stay below columns_, which it reads.
    * Result: "SELECT STD_PersonClassHistory.id,STD_PersonClassHistory.owner_id,... FROM
    * STD_PersonClassHistory".
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ ="SELECT count(*) FROM STD_PersonClassHistory";
   /**
    * Default ordering when no order is given: entries grouped by owner, earliest effective date
    * first.
    */
   private static final String order_by_        = "owner_id ASC, effectiveDate ASC";
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   static
   {
      // Runs after both generators above exist, so the owner mapping is in place before any query
      // is built.
      installCriteriaMappings( orderByGenerator_, queryGenerator_ );
   }

   public PersonClassHistoryFactory() {}

   /*
    * ReadonlyFactory Method Implementations
    */
   public PersonClassHistory instantiate( ResultSet rset, IntIterator iColumn )
      throws SQLException
   {
      // Runs all five setters in turn; iColumn advances once per setter, so on return it points
      // just past this entity's columns.
      ReadonlyPersonClassHistory result = newObject();
      
      int i = -1;
      int lim = columns_.length;
      while ( ++i < lim )   columns_[i].set( rset, iColumn, result );
      return result;
   }
   
   /**
    * Overridable hook that decides which object instantiate fills.
    */
   protected ReadonlyPersonClassHistory newObject()
   {
      return new ReadonlyPersonClassHistory();
   }

   private PersonClassHistory instantiate( ResultSet rset )
      throws SQLException
   {
      // JDBC columns are 1-based and this table's columns come first in selectExpression_, so
      // reading starts at index 1.
      return instantiate( rset, new IntIterator(1) );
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
      while ( ++i < columns_.length )
      {
         // The comma goes before every name but the first, avoiding a trailing separator.
         if ( i != 0 ) buf.append( ',' );
         buf.append( inputTableName() );
         buf.append( '.' );
         buf.append( columns_[i].columnName() );
      }
      buf.append( " FROM " );
      buf.append( inputTableName() );
      return buf.toString();
   }
      
   private int count_( String countStatement )
   {
      // Executes a count statement and returns the integer in the first column of the first row.
      // Cleanup in finally closes result set, statement, then returns the connection; close
      // failures are swallowed so they cannot replace the result or the exception already being
      // thrown.
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement  statement  = null;
      ResultSet  resultSet  = null;
      try
      {
         /*
          * Create the Connection 
          */
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery( countStatement );
         // A result with no row is reported as an error rather than read as zero.
         if ( !resultSet.next() )  throw new FactoryException( "No data returned: "+countStatement );
         int result = resultSet.getInt( 1 );
         return result;
      }
      catch ( SQLException x )
      {
         if ( logger_.isEnabledFor( warn_ ) )
            logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
         throw new FactoryException( x );
      }
      finally
      {
         if ( resultSet != null ) try { resultSet.close(); } catch ( SQLException x ) {}
         if ( statement != null ) try { statement.close(); } catch ( SQLException x ) {}
         if ( connection != null )
         {
            try {  connectionProvider.releaseConnection( connection ); }
            catch ( SQLException x ) {}
         }
      }
   }
      
   public PersonClassHistory[] select_( String selectStatement, int first, int max )
   {
      // Returns at most max objects after skipping the first rows. Example: first=10, max=5 moves
      // past rows 1 to 10 and builds rows 11 to 15, giving an array of length 5 or fewer.
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement  statement  = null;
      ResultSet  resultSet  = null;
      try
      {
         /*
          * Create the Connection 
          */
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery( selectStatement );
         // If fewer than first rows exist, the cursor ends past the data and the loop below adds
         // nothing, giving an empty array.
         for ( int i = 0; i < first; i++ )  resultSet.next();
         Vector v = new Vector();
         // next() runs before the size check, so once max objects are held the cursor still moves
         // one row, but that row is not built.
         while ( resultSet.next() && ( v.size() < max ) )
         {
            v.addElement( instantiate( resultSet ) );
         }
         // The array's runtime type is ReadonlyPersonClassHistory[], so only that subtype may be
         // stored in it.
         PersonClassHistory [] result = new ReadonlyPersonClassHistory[v.size()];
         v.copyInto( result );
         return result;
      }
      catch ( SQLException x )
      {
         if ( logger_.isEnabledFor( warn_ ) )
            logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
         throw new FactoryException( x );
      }
      finally
      {
         if ( resultSet != null ) try { resultSet.close(); } catch ( SQLException x ) {}
         if ( statement != null ) try { statement.close(); } catch ( SQLException x ) {}
         if ( connection != null )
         {
            try {  connectionProvider.releaseConnection( connection ); }
            catch ( SQLException x ) {}
         }
      }
   }

   private PersonClassHistory selectUnique_( String selectStatement )
   {
      // Asking for two rows is enough to tell none, one and several apart: 0 gives null, 1 the
      // object, 2 a FactoryException.
      PersonClassHistory [] result = select_( selectStatement, 0, 2 );
      if ( result.length == 0 )  return null;
      if ( result.length == 1 )  return result[0];
      throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
   }
   
   public int count()
   {
      // Criteria.ANY goes through the same generator as caller criteria; a WHERE clause is added
      // only if that yields text.
      Criteria criteria = Criteria.ANY;
      return count( criteria );
   }
   
   public PersonClassHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      // No paging: start at row 0, cap at Integer.MAX_VALUE, default order.
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }
   
   public PersonClassHistory[] obtain( int first, int max )
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, first, max, null );
   }
   
   public PersonClassHistory[] obtain( int first, int max, String order )
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, first, max, order );
   }
   
   public int count( Criteria criteria )
   {
      String condition = queryGenerator_.generate( criteria );
      StringBuffer statement = new StringBuffer();
      statement.append( "SELECT count(*) FROM STD_PersonClassHistory" );
      // A null or empty condition counts every row in the table.
      if ( ( condition != null ) && ( condition.length() != 0 ) )
      {
         statement.append( " WHERE " );
         statement.append( condition );
      }
      return count_( statement.toString() );
   }

   public PersonClassHistory[] obtain( Criteria criteria )
   {
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   public PersonClassHistory[] obtain( Criteria criteria, int first, int max )
   {
      return obtain( criteria, first, max, null );
   }
   
   public PersonClassHistory[] obtain( Criteria criteria, int first, int max, String order )
   {
      String condition = queryGenerator_.generate( criteria );
      StringBuffer statement = new StringBuffer();
      statement.append( selectExpression_ );
      if ( ( condition != null ) && ( condition.length() != 0 ) )
      {
         statement.append( " WHERE " );
         statement.append( condition );
      }
      statement.append( " ORDER BY " );
      // A caller's order string goes through orderByGenerator_, where the owner mapping applies;
      // the default order_by_ is appended as written.
      if ( order != null )
         statement.append( orderByGenerator_.generate( order ) );
      else
         statement.append( order_by_ );
      return select_( statement.toString(), first, max );
   }

   public PersonClassHistory obtain( PersonClassHistory.Key key )
   {
   	if (logger_.isDebugEnabled() )
      logger_.debug( "Factory obtain(key) method called for : " + "PersonClassHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyPersonClassHistory.Key) key).value() );
      // The key's value is placed straight after "id = "; no match returns null.
      return selectUnique_( selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyPersonClassHistory.Key) key).value() );
   }
   
   public PersonClassHistory obtainFromKeyString( String s )
   {
      // Parsing the string is left to Key.valueOf; the result is looked up as a key.
      return obtain( ReadonlyPersonClassHistory.Key.valueOf( s ) );
   }
   
   public PersonClassHistory obtainFromKeyValue( Long keyValue )
   {
      return obtain( new ReadonlyPersonClassHistory.Key( keyValue ) );
   }

   /**
    * The condition here is SQL text used as is, not a Criteria; results are unpaged and in default
    * order.
    */
   protected PersonClassHistory [] obtain( String condition )
   {
      StringBuffer statement = new StringBuffer();
      statement.append( selectExpression_ );
      if ( ( condition != null ) && ( condition.length() != 0 ) )
      {
         statement.append( " WHERE " );
         statement.append( condition );
      }
      statement.append( " ORDER BY " );
      statement.append( orderByGenerator_.generate( order_by_ ) );
      return select_( statement.toString(), 0, Integer.MAX_VALUE );
   }
   
   public PersonClassHistory [] obtain( PersonClass owner )
   {
      StringBuffer statement = new StringBuffer();
      statement.append( selectExpression_ );
      statement.append( " WHERE " );
      // Matches rows whose owner_id equals the owner's id, so all history of that one owner is
      // returned, earliest first.
      statement.append( "owner_id = " + owner.getId() );
      statement.append( " ORDER BY " );
      statement.append( orderByGenerator_.generate( order_by_ ) );
      return select_( statement.toString(), 0, Integer.MAX_VALUE );
   }

   protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
   {
      // Both prefixes are empty, so the attribute name "owner" maps to the bare column "owner_id"
      // in criteria and in ordering.
      String attributePrefix = "";
      String columnPrefix    = "";
             orderByGenerator.setNameMapping( attributePrefix+"owner", columnPrefix+"owner_id" );
             queryGenerator.setNameMapping( attributePrefix+"owner", columnPrefix+"owner_id" );
   };

   static Class classForName( String className )
   {
      try
      {
         // A missing class becomes NoClassDefFoundError, an unchecked Error, so this can run
         // inside a static field initializer.
         return Class.forName( className );
      }
      catch ( ClassNotFoundException cnfe )
      {
         throw new NoClassDefFoundError( cnfe.getMessage() );
      }
   }
}
