package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTRunFrequencyType;
import gov.va.med.term.access.RPTRunFrequencyTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTRunFrequencyTypeHistory;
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
 * Read-only database factory for RPTRunFrequencyTypeHistory objects.
 *
 * @see     gov.va.med.term.access.RPTRunFrequencyTypeHistory
 */

public class RPTRunFrequencyTypeHistoryFactory implements ReadonlyRPTRunFrequencyTypeHistory.Factory {

   // Lazily resolved Class of this factory, used to obtain the logger
   static Class cachedClass_;

   /**
    * The logger is obtained through a lazily cached Class looked up by name; classForName turns a
    * missing class into NoClassDefFoundError during static initialization.
    */
   private static Logger logger_ = Logger.getLogger(cachedClass_ == null ? ( cachedClass_ = classForName("gov.va.med.term.access.readonly.factory.db.RPTRunFrequencyTypeHistoryFactory")) : cachedClass_);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;
   /**
    * This array is initialized with the definitions of all the bean attribues
    * that are to be instantiated.
    */
   private static final AttributeSetter[] columns_ = {
           new AttributeSetter(){
           // Column (or attribute) name
           public String columnName(){
            return "id";
            }
            // Setter method for this column/attribute
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTRunFrequencyTypeHistory object )
                throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a null id distinct
                // from a real zero.
                final long value = resultSet.getLong(iColumn.next());
                object.setId( resultSet.wasNull() ? null : new Long(value) );
            }},
      
           new AttributeSetter(){
           // Column (or attribute) name
           public String columnName(){
            return "owner_id";
            }
            // Setter method for this column/attribute
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTRunFrequencyTypeHistory object )
                throws SQLException {
                // Same NULL handling as id: a NULL owner_id becomes a null key instead of 0.
                final long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey( resultSet.wasNull() ? null : new Long(value) );
            }},
      
           new AttributeSetter(){
           // Column (or attribute) name
           public String columnName(){
            return "isActive";
            }
            // Setter method for this column/attribute
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTRunFrequencyTypeHistory object )
                throws SQLException {
                // Only the exact string "1" marks the row active; NULL, "0" or any other text
                // gives false.
                final String value = resultSet.getString(iColumn.next());
                object.setActive( "1".equals(value));
            }},
      
           new AttributeSetter(){
           // Column (or attribute) name
           public String columnName(){
            return "effectiveDate";
            }
            // Setter method for this column/attribute
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTRunFrequencyTypeHistory object )
                throws SQLException {
                // getDate already returns null for SQL NULL, so no wasNull check is needed.
                final Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }},
      
           new AttributeSetter(){
           // Column (or attribute) name
           public String columnName(){
            return "expirationDate";
            }
            // Setter method for this column/attribute
            public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTRunFrequencyTypeHistory object )
                throws SQLException {
                final Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }},
      
   };
   /**
    * This is the name of the database table that is used as the source of data.
    */
   private static final String inputTableName_ = "STD_RPTRunFrequencyTypHistory";

   /**
    * This is the SQL SELECT expression to instantiate the data to populate
    * the bean attributes.
    */
   private static final String selectExpression_ =
        initializeSelectExpression();

   /**
    * This is the SQL SELECT expression to get the number of entries.
    */
   private static final String countExpression_ = "SELECT count(*) FROM STD_RPTRunFrequencyTypHistory";
   
   /**
    * This is an SQL expression that is used as the default order by clause when no order is
    * specified in the application query
    */
   private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

   /**
    * This is an object that does convert criteria objects into SQL expressions
    */
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
   
   // this is the only static initializer, we need this to make the initalization look like one static initializer
   static {
      
      // now everything for the factory is initialized
      installCriteriaMappings( orderByGenerator_, queryGenerator_ );
   }

   /**
    * This creates a JavaBean and initializes the attributes using
    * the current row of the specified ResultSet.
    *
    * Note: This must match the columns specified by columns_
    */
   public RPTRunFrequencyTypeHistory instantiate( ResultSet row, IntIterator iColumn )
         throws SQLException
   {
      final ReadonlyRPTRunFrequencyTypeHistory result = newObject();
      // Each setter consumes the next column index from the shared iterator, so setters must run
      // in the order of columns_, which is also the order of the SELECT list built by
      // initializeSelectExpression.
      for( int i=-1, lim=columns_.length; ++i < lim; )
         columns_[i].set( row, iColumn, result );
      
      return result;
   }
   
   /**
    * Creates the bean. override to change the bean.
    */
   protected ReadonlyRPTRunFrequencyTypeHistory newObject()
   {
      return new ReadonlyRPTRunFrequencyTypeHistory();
   }
   
   /**
    * This creates a JavaBean and initializes the attributes using
    * the current row of the specified ResultSet.
    */
   private RPTRunFrequencyTypeHistory instantiate( ResultSet row )
         throws SQLException {
      // JDBC columns are numbered from 1, so the iterator starts there for a freshly positioned
      // row.
      return instantiate( row, new IntIterator( 1 ) );
   }

   /**
    * Gets the name of the database table that is used as the source of data.
    */
   public static String inputTableName(){ return inputTableName_; }

   /**
    * Initializes the select expression to get the data to populate
    * the bean attributes.
    */
   public static String initializeSelectExpression(){
      final StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      // Builds "SELECT t.c1,t.c2,... FROM t" with every column qualified by the table name; with
      // the five columns here that is id, owner_id, isActive, effectiveDate and expirationDate.
      for( int i=-1; ++i < columns_.length; ){

         if (i != 0) buf.append(',');
         buf.append(inputTableName());
         buf.append('.');
         buf.append( columns_[ i ].columnName() );
      }
      
      // now the table expression

      buf.append(" FROM ");
      buf.append(inputTableName());

      return buf.toString();
   }

   private int count_(String countStatement)
   {
      final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      
      try {
         
         connection = connectionProvider.acquireConnection();

         statement = connection.createStatement();

         resultSet = statement.executeQuery( countStatement );
         
         // count(*) always yields one row, so an empty result is reported as an error instead of
         // returning zero.
         if( !resultSet.next() )
         {
            throw new FactoryException( "No data returned: " + countStatement );
         }
         
         final int result = resultSet.getInt( 1 );
         
         return result;
      }
      catch( SQLException x ){
         
         if( logger_.isEnabledFor(warn_) ) {
            logger_.warn( "SQLException for class: " + this.getClass( ).getName( ) + " Error Message: " + x.getMessage() );
         }
         
         throw new FactoryException( x );
      }
      finally {
         
         // Each resource is closed separately and close failures are ignored so that one failed
         // close does not stop the connection from being released or hide the original exception.
         if( resultSet != null ) {
            try { resultSet.close(); } catch( SQLException x ) {;}
         }
         if( statement != null ) {
            try { statement.close(); } catch( SQLException x ) {;}
         }
         if( connection != null ) {
            try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ){;}
         } 
      }
   }

   /**
    * This instantiates an array of JavaBeans using the passed select statement.
    */
   public RPTRunFrequencyTypeHistory[] select_( String selectStatement, int first, int max )
   {
      final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      
      try {
         
         connection = connectionProvider.acquireConnection();

         statement = connection.createStatement();

         resultSet = statement.executeQuery( selectStatement );
         
         // Skips the first rows by advancing the cursor on the client side; the database still
         // returns every row before the offset, and running past the end only leaves next()
         // returning false.
         for( int i=0; i < first; ++i ) { resultSet.next(); }
         
         final Vector v = new Vector();
         
         // The size test comes after next(), so when max rows have been collected one extra row is
         // advanced past but not instantiated; max of zero yields an empty array.
         while( resultSet.next() && v.size() < max) 
            {   
            v.addElement( instantiate( resultSet ) );
            }
         
         // The array is created with the read-only bean type, so storing any other
         // RPTRunFrequencyTypeHistory implementation into it would throw ArrayStoreException.
         final RPTRunFrequencyTypeHistory[] result = new ReadonlyRPTRunFrequencyTypeHistory[ v.size() ];
         v.copyInto( result );
         
         return result;
      }
      catch( SQLException x ){
         
         if( logger_.isEnabledFor(warn_) ) {
            logger_.warn( "SQLException for class: " + this.getClass( ).getName( ) + " Error Message: " + x.getMessage() );
         }
         
         throw new FactoryException( x );
      }
      finally {
         
         if( resultSet != null ) {
            try { resultSet.close(); } catch( SQLException x ) {;}
         }
         if( statement != null ) {
            try { statement.close(); } catch( SQLException x ) {;}
         }
         if( connection != null ) {
            try { connectionProvider.releaseConnection( connection ); } catch( SQLException x ){;}
         } 
      }
   }

   /**
    * This instantiates a single JavaBean using the passed select statement,
    * or returns null if nothing matches.
    */
   private RPTRunFrequencyTypeHistory selectUnique_( String selectStatement )
   {
      // Asking for at most two rows is enough to tell zero, one and more than one apart without
      // reading the whole result.
      final RPTRunFrequencyTypeHistory[] result = select_( selectStatement, 0, 2 );
      if( result.length == 0 )
         return null;
      else if( result.length == 1 )
         return result[ 0 ];
      else 
         throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );      
   }

   // implement counter interface
   public int count(){
      
      // Counts through the criteria path; an empty condition from the generator leaves the
      // statement without a WHERE clause.
      final Criteria criteria = Criteria.ANY;
      return count( criteria );
   }

   // implement access interface
   public RPTRunFrequencyTypeHistory[] obtain(){

      final Criteria criteria = Criteria.ANY;
      // Integer.MAX_VALUE as max means no upper limit on the returned rows.
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   // implement access interface
   public RPTRunFrequencyTypeHistory[] obtain( int first, int max ){

      final Criteria criteria = Criteria.ANY;
      return obtain( criteria, first, max, null );
   }

   public RPTRunFrequencyTypeHistory[] obtain( int first, int max, String order ){

      final Criteria criteria = Criteria.ANY;
      return obtain( criteria, first, max, order );
   }

   // implement counter interface
   public int count( Criteria criteria )
   {
      final String condition = queryGenerator_.generate( criteria );
      final StringBuffer statement = new StringBuffer();
      statement.append( "SELECT count(*) FROM STD_RPTRunFrequencyTypHistory");
      
      // A null or empty condition means no filtering, so WHERE is only added when there is text to
      // follow it.
      if( condition != null && condition.length() != 0 )
      {
         statement.append( " WHERE " );
         statement.append( condition );
      }

      return count_( statement.toString() );
   }

   // implement access interface
   public RPTRunFrequencyTypeHistory[] obtain( Criteria criteria )
   {
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   // implement access interface
   public RPTRunFrequencyTypeHistory[] obtain( Criteria criteria, int first, int max ) {
      return obtain( criteria, first, max, null );
   }

   // implement access interface
   public RPTRunFrequencyTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
   {
      final String condition = queryGenerator_.generate( criteria );
      final StringBuffer statement = new StringBuffer();
      statement.append( selectExpression_ );      
      
      if( condition != null && condition.length() != 0 )
      {
         statement.append( " WHERE " );
         statement.append( condition );
      }

      // ORDER BY is always written, so either a caller order or the default owner_id,
      // effectiveDate order must follow; paging with first and max depends on a stable order.
      statement.append( " ORDER BY " );

      if(order != null){         
         // The caller's order text is passed through the generator, which maps friendly names such
         // as "owner" to columns.
         statement.append( orderByGenerator_.generate( order ) );
      }
      else{               
         statement.append( order_by_ );
      }

      return select_( statement.toString(), first, max);
   }


   /**
    * Factory method that returns a single instance of  RPTRunFrequencyTypeHistory based on its unique key.   
    * This method invokes select_ throws FactoryException if more than one instance would
    * be returned.
    */
   public RPTRunFrequencyTypeHistory obtain( RPTRunFrequencyTypeHistory.Key key ) {

      if ( logger_.isDebugEnabled()){
         logger_.debug("Factory obtain(key) method called for : " + "RPTRunFrequencyTypeHistory"
          + " SQL stmt =: " +  selectExpression_ + "WHERE " + "id = " + ((ReadonlyRPTRunFrequencyTypeHistory.Key)key).value());
      }      
      
      // The key value is appended straight into the SQL text, so it is expected to be numeric.
      return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTRunFrequencyTypeHistory.Key)key).value());
   }

   /**
    * Factory method that returns a single instance of  ReadonlyRPTRunFrequencyTypeHistory based on its unique key.   
    * This method invokes selectUnique_ to throw FactoryException if more than one instance would
    * be returned.
    */
   public RPTRunFrequencyTypeHistory obtainFromKeyString( String keyString ) {      
      return obtain(ReadonlyRPTRunFrequencyTypeHistory.Key.valueOf(keyString));
   }

  
   /**
    * Factory method that returns a single instance of  ReadonlyRPTRunFrequencyTypeHistory based on its unique key.   
    * This method invokes selectUnique_ to throw FactoryException if more than one instance would
    * be returned.
    */
   public RPTRunFrequencyTypeHistory obtainFromKeyValue(Long keyValue) {
      return obtain(new ReadonlyRPTRunFrequencyTypeHistory.Key(keyValue));
   }

   
/**
 * Factory method that returns an ordered array of matching tuples.  
 * This method invokes select_
 *
 */
protected RPTRunFrequencyTypeHistory[] obtain( String condition )
  {
      final StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);      
      if( condition != null && condition.length() != 0 )
      {

         statement.append( " WHERE " );
         statement.append( condition );
      }
      
      statement.append( " ORDER BY " );
       // Unlike the public obtain, the default order is run through the generator here rather than
       // appended as is.
       statement.append( orderByGenerator_.generate( order_by_ ) );

      return select_( statement.toString(), 0, Integer.MAX_VALUE);
  }

  // returns all history entries of the given owner
  public RPTRunFrequencyTypeHistory[] obtain(RPTRunFrequencyType owner) 
   {
      final StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);      
      // The owner's id is inlined into the condition; a null owner throws NullPointerException and
      // a null id produces "owner_id = null", which matches no rows.
      final String ownerCondition = "owner_id = " +  (owner.getId());
      statement.append( " WHERE " );
      statement.append( ownerCondition);
       statement.append( " ORDER BY " );
       statement.append( orderByGenerator_.generate( order_by_ ) );

      return select_( statement.toString(), 0, Integer.MAX_VALUE);

   }

   /**
    * This method loads all the mappings for user friendly names to database
    * columns for use withe the SQLQueryGenerator and SQLOrderByGenerator
    */
   protected static void installCriteriaMappings(
           SQLOrderByGenerator orderByGenerator,
           SQLQueryGenerator queryGenerator){

      final String attributePrefix = "";      
      final String columnPrefix = "";

      // Both generators get the same mapping so "owner" means owner_id in WHERE and ORDER BY
      // alike; the prefixes are empty, so names map to bare column names.
      orderByGenerator.setNameMapping( "owner", columnPrefix + "owner_id"  );
      queryGenerator.setNameMapping( "owner", columnPrefix + "owner_id" );
   }
   
    /**
    * Helper method that gets the Class associated with {@code className} and will
    * re-throw a {@code ClassNotFoundException} as a 
    * {@code NoClassDefFoundError}
    * 
    * @param className Name of desired class
    * @return Class associated with {@code className}
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         // A missing class is rethrown as an Error since it is used from a static initializer
         // where checked exceptions are not allowed.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   

   /**
    * This interface is a private interface to a set method.  
    */
   private interface AttributeSetter
   {
      // Name of Column (or attribute)
      public String columnName();

      // Setter method for this column/attribute
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTRunFrequencyTypeHistory object )
            throws SQLException;
   }

}
