/*
 * Reads person-class provider types from STD_PersonClassProviderType and builds a
 * ReadonlyPersonClassProviderType from each row. A fixed array of column setters defines both the
 * selected columns and the order in which values are copied, so adding a column is one entry. The
 * no-argument count and obtain variants restrict results to rows that are active and valid in time
 * by wrapping isActive = true in a Criteria.ValidTime. Valid-time conditions are produced by the
 * history factory's query generator, which is linked in once at class load. All queries pass
 * through select_ or count_, which own connection handling and turn SQL failures into
 * FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonClassProviderType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonClassProviderType;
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
 * Wrapper ReadonlyPersonClassProviderTypeFactory
 */
public class PersonClassProviderTypeFactory
   implements ReadonlyPersonClassProviderType.Factory 
{
   // Lazily resolved class used to name the logger
   static Class loggerClass_;
   /**
    * The class object is looked up once through classForName, cached in loggerClass_, and used to
    * name the logger.
    */
   private static Logger logger_              = Logger.getLogger( loggerClass_ == null ? loggerClass_ = classForName( "gov.va.med.term.access.readonly.factory.db.PersonClassProviderTypeFactory" ) : loggerClass_ );
   private static Priority     warn_                =  Priority.WARN;
   private static Priority     info_                =  Priority.INFO;

   /*
    * Attribute Setter Classes
    */
   private interface AttributeSetter
   {
      public String columnName();
      public void set( ResultSet rset, IntIterator iColumn, ReadonlyPersonClassProviderType object )
         throws SQLException;
   }

   /**
    * Each setter reads the next index from the shared IntIterator, and initializeSelectExpression
    * lists names in this order, so setter i reads selected column i.
    */
   private static final AttributeSetter [] columns_ = {

      new AttributeSetter()
      {
         public String columnName() { return "id"; }
         public void set( ResultSet rset, IntIterator iColumn, ReadonlyPersonClassProviderType object )
            throws SQLException
         {
            long value = rset.getLong( iColumn.next() );
            // getLong yields 0 for SQL NULL; wasNull turns a missing id into null instead of 0.
            object.setId( rset.wasNull() ? null : new Long( value ) );
         }
      },

      new AttributeSetter()
      {
         public String columnName() { return "name"; }
         public void set( ResultSet rset, IntIterator iColumn, ReadonlyPersonClassProviderType object )
            throws SQLException
         {
            // getString already returns null for SQL NULL, so no wasNull check is needed here.
            String value = rset.getString( iColumn.next() );
            object.setName( value );
         }
      },

      new AttributeSetter()
      {
         public String columnName() { return "description"; }
         public void set( ResultSet rset, IntIterator iColumn, ReadonlyPersonClassProviderType object )
            throws SQLException
         {
            String value = rset.getString( iColumn.next() );
            object.setDescription( value );
         }
      },

   };

   private static final String inputTableName_ = "STD_PersonClassProviderType";
   /**
    * Must follow columns_, because static initializers run top to bottom and this reads that
    * array.
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ ="SELECT count(*) FROM STD_PersonClassProviderType";
   /**
    * Default ordering by name when callers give no order string.
    */
   private static final String order_by_        = "name ASC";
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   static
   {
      // Runs at class load, after both generators exist; it also causes the history factory class
      // to initialize, since its static field is read.
      installCriteriaMappings( orderByGenerator_, queryGenerator_ );
   }

   public PersonClassProviderTypeFactory() {}

   /*
    * ReadonlyFactory Method Implementations
    */
   public PersonClassProviderType instantiate( ResultSet rset, IntIterator iColumn )
      throws SQLException
   {
      // Runs the three setters in turn, so iColumn ends three positions past where it started.
      ReadonlyPersonClassProviderType result = newObject();
      
      int i = -1;
      int lim = columns_.length;
      while ( ++i < lim )   columns_[i].set( rset, iColumn, result );
      return result;
   }
   
   protected ReadonlyPersonClassProviderType newObject()
   {
      return new ReadonlyPersonClassProviderType();
   }

   private PersonClassProviderType instantiate( ResultSet rset )
      throws SQLException
   {
      // Starts at JDBC column 1, where this table's first selected column sits.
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
         if ( i != 0 ) buf.append( ',' );
         buf.append( inputTableName() );
         buf.append( '.' );
         buf.append( columns_[i].columnName() );
      }
      buf.append( " FROM " );
      buf.append( inputTableName() );
      return buf.toString();
   }
      
   /**
    * Runs a count statement and returns the first column of the first row. The finally block
    * closes result set and statement, then returns the connection to its provider, ignoring close
    * errors so they cannot hide the outcome.
    */
   private int count_( String countStatement )
   {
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
         // No row at all is reported as an error, never as zero.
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
      
   public PersonClassProviderType[] select_( String selectStatement, int first, int max )
   {
      // Skips the first rows, then builds up to max objects. Example: first=0, max=2 builds at
      // most rows 1 and 2, as selectUnique_ relies on.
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
         // If fewer rows exist than first, the cursor ends past the data and the result is empty.
         for ( int i = 0; i < first; i++ )  resultSet.next();
         Vector v = new Vector();
         // next() is called before the size test, so after max objects the cursor moves one
         // further row that is never built.
         while ( resultSet.next() && ( v.size() < max ) )
         {
            v.addElement( instantiate( resultSet ) );
         }
         // Runtime array type is ReadonlyPersonClassProviderType[], so only that subtype fits.
         PersonClassProviderType [] result = new ReadonlyPersonClassProviderType[v.size()];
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

   private PersonClassProviderType selectUnique_( String selectStatement )
   {
      // Two rows are enough to distinguish absent, unique and duplicate keys: null, the object, or
      // FactoryException.
      PersonClassProviderType [] result = select_( selectStatement, 0, 2 );
      if ( result.length == 0 )  return null;
      if ( result.length == 1 )  return result[0];
      throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
   }
   
   public int count()
   {
      // Counts only active rows that are also valid in time; callers wanting every row must pass
      // their own Criteria to count(Criteria).
      Criteria criteria = new Criteria.ValidTime(	new Criteria.Equal("isActive",	Boolean.TRUE));
      return count( criteria );
   }
   
   public PersonClassProviderType[] obtain()
   {
      Criteria criteria = new Criteria.ValidTime(	new Criteria.Equal("isActive",	Boolean.TRUE));
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }
   
   public PersonClassProviderType[] obtain( int first, int max )
   {
      Criteria criteria = new Criteria.ValidTime(	new Criteria.Equal("isActive",	Boolean.TRUE));
      return obtain( criteria, first, max, null );
   }
   
   public PersonClassProviderType[] obtain( int first, int max, String order )
   {
      Criteria criteria = new Criteria.ValidTime(	new Criteria.Equal("isActive",	Boolean.TRUE));
      // A non-null order string is translated by orderByGenerator_; null falls back to ordering by
      // name.
      return obtain( criteria, first, max, order );
   }
   
   public int count( Criteria criteria )
   {
      String condition = queryGenerator_.generate( criteria );
      StringBuffer statement = new StringBuffer();
      statement.append( "SELECT count(*) FROM STD_PersonClassProviderType" );
      // The WHERE clause is added only for non-empty condition text; otherwise every row is
      // counted.
      if ( ( condition != null ) && ( condition.length() != 0 ) )
      {
         statement.append( " WHERE " );
         statement.append( condition );
      }
      return count_( statement.toString() );
   }

   public PersonClassProviderType[] obtain( Criteria criteria )
   {
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   public PersonClassProviderType[] obtain( Criteria criteria, int first, int max )
   {
      return obtain( criteria, first, max, null );
   }
   
   public PersonClassProviderType[] obtain( Criteria criteria, int first, int max, String order )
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
      // Caller order text goes through the order-by generator, while the default is appended as
      // written.
      if ( order != null )
         statement.append( orderByGenerator_.generate( order ) );
      else
         statement.append( order_by_ );
      return select_( statement.toString(), first, max );
   }

   public PersonClassProviderType obtain( PersonClassProviderType.Key key )
   {
   	if (logger_.isDebugEnabled() )
      logger_.debug( "Factory obtain(key) method called for : " + "PersonClassProviderType" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyPersonClassProviderType.Key) key).value() );
      // Looks up by id with no active or valid-time filter, so inactive rows can be found this
      // way; a missing id gives null.
      return selectUnique_( selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyPersonClassProviderType.Key) key).value() );
   }
   
   public PersonClassProviderType obtainFromKeyString( String s )
   {
      // Parsing is left to Key.valueOf, then the lookup is done by key.
      return obtain( ReadonlyPersonClassProviderType.Key.valueOf( s ) );
   }
   
   public PersonClassProviderType obtainFromKeyValue( Long keyValue )
   {
      // Wraps the raw value in a Key and delegates to the lookup by key.
      return obtain( new ReadonlyPersonClassProviderType.Key( keyValue ) );
   }

   /**
    * Takes ready-made SQL condition text rather than a Criteria; no paging, default order.
    */
   protected PersonClassProviderType [] obtain( String condition )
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
   
   protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
   {
        // Registers the name "_history" as the history factory's input table, so generated
        // conditions can refer to it by that name.
        queryGenerator.setNameMapping( "_history", PersonClassProviderTypeHistoryFactory.inputTableName() );
        // Valid-time parts of a Criteria are generated by the history factory's generator, which
        // is a static field there and so is shared by both factories.
        queryGenerator.setValidTimeGenerator(
        		PersonClassProviderTypeHistoryFactory.queryGenerator_ );
   };

   static Class classForName( String className )
   {
      try
      {
         // A missing class is rethrown as NoClassDefFoundError, an unchecked Error usable from a
         // static field initializer.
         return Class.forName( className );
      }
      catch ( ClassNotFoundException cnfe )
      {
         throw new NoClassDefFoundError( cnfe.getMessage() );
      }
   }
}
