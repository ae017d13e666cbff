/*
 * Loads military service component history records from the STD_MilitarySvcCompHistory table and
 * turns each result row into a ReadonlyMilitaryServiceComponentHistory. The columns_ table drives
 * both the generated SELECT column list and the per-row reading, so the two stay in the same
 * column order. Public count and obtain methods turn a Criteria, paging bounds and an optional
 * ordering into SQL text using the shared static generators. They then delegate to count_ or
 * select_, which borrow a connection from ConnectionProvider, run the statement and always hand
 * the connection back.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MilitaryServiceComponent;
import gov.va.med.term.access.MilitaryServiceComponentHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMilitaryServiceComponentHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class MilitaryServiceComponentHistoryFactory implements ReadonlyMilitaryServiceComponentHistory.Factory
{
	/**
	 * Shared by every instance; warnings are logged only when WARN is enabled, and debug key
	 * lookups only when DEBUG is enabled.
	 */
	private static Logger 	logger_ = Logger.getLogger( MilitaryServiceComponentHistoryFactory.class);
	private static Priority warn_  = Priority.WARN;
	private static Priority info_  = Priority.INFO;
  	/**
  	 * Pairs a column name with the code that reads that column into the target object, consuming
  	 * one position from the shared column iterator.
  	 */
  	private interface AttributeSetter
  	{
  		public String columnName();
  		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryServiceComponentHistory object) throws SQLException;
  	}
      
  	/**
  	 * Order matters: initializeSelectExpression lists the columns in this order and instantiate
  	 * reads them in this same order, so a new column must be added here only, in the position it
  	 * should occupy in both.
  	 */
  	private static final AttributeSetter[] columns_ = {
  		new AttributeSetter()
  		{
  			public String columnName() { return "id"; }
  			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryServiceComponentHistory object) throws SQLException
  			{
  				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
  				// null rather than 0.
  				long value = resultSet.getLong( iColumn.next());
  				object.setId( resultSet.wasNull() ? null : new Long( value));
      			}
      		},
  		new AttributeSetter()
      		{
          		public String columnName() { return "owner_id"; }
          		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryServiceComponentHistory object) throws SQLException
          		{
          			
          			long value = resultSet.getLong( iColumn.next());
          			object.setOwnerKey( resultSet.wasNull() ? null : new Long( value));
          		}
          	},
  		new AttributeSetter()
          	{
              		public String columnName() { return "isActive"; }
              		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryServiceComponentHistory object) throws SQLException
              		{
              			String value = resultSet.getString(iColumn.next());
                      		// Only the exact string "1" counts as active; NULL, "0" or any other
                      		// text leaves the object inactive.
                      		object.setActive( "1".equals(value));
              		}
              	},
  		new AttributeSetter()
              	{
                  		public String columnName() { return "effectiveDate"; }
                  		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryServiceComponentHistory object) throws SQLException
                  		{
                  			// getDate already returns null for SQL NULL, so no wasNull check is
                  			// needed here.
                  			Date value = resultSet.getDate( iColumn.next());
                  			object.setEffectiveDate( value);
                  		}
                  	},
  		new AttributeSetter()
                  	{
                      		public String columnName() { return "expirationDate"; }
                      		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryServiceComponentHistory object) throws SQLException
                      		{
                      			Date value = resultSet.getDate( iColumn.next());
                      			object.setExpirationDate( value);
                      		}
                      	}
      };
      
      private static final String inputTableName_ = "STD_MilitarySvcCompHistory";
      /**
       * Runs during static initialization, after columns_ above has been built, which this call
       * depends on.
       */
      private static final String selectExpression_ = initializeSelectExpression();
      private static final String countExpression_ = "SELECT count(*)" + " FROM " + "STD_MilitarySvcCompHistory";
      /**
       * Default sort used whenever the caller gives no order: by owner, then by effective date
       * ascending.
       */
      private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
      /**
       * Static and shared by all instances; the owner mapping is installed once in the static
       * block below.
       */
      protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
      protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
      static
      {
      	installCriteriaMappings( orderByGenerator_, queryGenerator_);
      }
      
 	/**
 	 * Maps the attribute name "owner" to the column owner_id in both generators, so criteria and
 	 * order strings that name owner produce SQL on owner_id; both prefixes are empty here.
 	 */
 	static protected void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
 	{
     	String attributePrefix = "";
      	String columnPrefix = "";
      	
            	orderByGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + 
     		    "owner_id");
            	
            	queryGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + 
     		    "owner_id");
      	
     }
     
    // Expands data from an instance of ResultSet at position indicated by iColumn into a new object.
     public MilitaryServiceComponentHistory instantiate( ResultSet row, IntIterator iColumn) throws SQLException
     {
     	// Obtained through newObject so a subclass can supply its own instance type while reusing
     	// the column readers.
     	ReadonlyMilitaryServiceComponentHistory result = newObject();
         int lim = columns_.length;
         int i = -1; 
         while( ++i < lim ) columns_[i].set( row, iColumn, result);
         return result;
     }
     
     // Creates an uninitialized instance of MilitaryServiceComponentHistory.
     protected ReadonlyMilitaryServiceComponentHistory newObject()
     {
     	return new ReadonlyMilitaryServiceComponentHistory();
     }
     
     // Creates an initialized instance of MilitaryServiceComponentHistory.
      private MilitaryServiceComponentHistory instantiate( ResultSet row) throws SQLException
     {
     	// Starts the iterator at 1 because JDBC column numbers are 1-based and the SELECT list
     	// begins with id.
     	return instantiate( row, new IntIterator( 1));
     }


     public static String inputTableName() { return inputTableName_; }
     
     /**
      * For example it yields "SELECT
      * STD_MilitarySvcCompHistory.id,STD_MilitarySvcCompHistory.owner_id,…,STD_MilitarySvcCompHistory.expirationDate
      * FROM STD_MilitarySvcCompHistory", with a WHERE clause appended later by callers.
      */
     public static String initializeSelectExpression()
     {
      	StringBuffer buf = new StringBuffer();
      	buf.append( "SELECT ");
      	
      	for( int i = -1; ++i < columns_.length; )
      	{
      		// A comma goes before every column except the first, so the list has no leading or
      		// trailing comma.
      		if( i != 0 ) buf.append( ',');
      	    	buf.append( inputTableName_);
      	    	buf.append( '.');
            	buf.append( columns_[i].columnName());
      	}
          
          buf.append( " FROM ");
          buf.append( inputTableName_);
          
          return buf.toString();
     }
      
      
      /**
       * Runs a single-value count statement and returns the integer in column 1 of its first row.
       */
      private int count_( String countStatement)
     {
     	ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
          
         java.sql.Connection connection = null;
         java.sql.Statement statement = null;
         java.sql.ResultSet resultSet = null;
          
         try
         {
          	connection = connectionProvider.acquireConnection();
          	
          	statement = connection.createStatement();
              resultSet = statement.executeQuery( countStatement);
              // An empty result is treated as an error rather than returned as zero.
              if( ! resultSet.next())	throw new FactoryException( "No data returned: " + countStatement);
              int result = resultSet.getInt( 1);
        	return result;
         } 
         catch( java.sql.SQLException x)
          {
         	if(logger_.isEnabledFor(warn_))
     			logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
          	// Every SQLException is logged with this class's name and rethrown wrapped in
          	// FactoryException.
          	throw new FactoryException( x);
          }
          finally 
          {
          	// Resources are closed in reverse order of acquisition, and close failures are
          	// swallowed so they cannot replace the result or the original exception; the
          	// connection is handed back to the provider, not closed.
          	if( resultSet != null) try { resultSet.close(); } catch( java.sql.SQLException x) { }
              if( statement != null) try { statement.close(); } catch( java.sql.SQLException x) { }
              if( connection != null) try { connectionProvider.releaseConnection( connection); } catch( java.sql.SQLException x) { }
          }
      }
      
      /**
       * Runs the statement, skips the first rows, then builds at most max objects. For example,
       * first=10 and max=5 advance the cursor ten times and then collect rows 11 to 15 if they
       * exist.
       */
      public MilitaryServiceComponentHistory[] select_( String selectStatement, int first, int max)
     {
     	ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
          
         java.sql.Connection connection = null;
         java.sql.Statement statement = null;
         java.sql.ResultSet resultSet = null;
          
         try
         {
          	connection = connectionProvider.acquireConnection();
          	
          	statement = connection.createStatement();
              resultSet = statement.executeQuery( selectStatement);
              
              // Skipping is done by stepping the cursor, so the whole prefix is still fetched from
              // the database.
              for( int i = 0; i < first; ++i) resultSet.next();
              
              java.util.Vector list = new java.util.Vector();
  	    while( resultSet.next() && list.size() < max) 
  	    {
  	    	list.addElement( instantiate( resultSet));
  	    }
  	    
  	    // The copied result is a plain array; the Vector is only a temporary collector.
  	    MilitaryServiceComponentHistory[] result = new ReadonlyMilitaryServiceComponentHistory[list.size()];
  	    list.copyInto( result);
  	    
        	return result;
         } 
         catch( java.sql.SQLException x)
          {
         	if(logger_.isEnabledFor(warn_))
     			logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
          	throw new FactoryException( x);
          }
          finally 
          {
          	if( resultSet != null) try { resultSet.close(); } catch( java.sql.SQLException x) { }
              if( statement != null) try { statement.close(); } catch( java.sql.SQLException x) { }
              if( connection != null) try { connectionProvider.releaseConnection( connection); } catch( java.sql.SQLException x) { }
          }
      }
      
      /**
       * Asks for at most two rows, which is enough to tell none (null), exactly one (returned) and
       * more than one (FactoryException carrying the statement).
       */
      private MilitaryServiceComponentHistory selectUnique_( String selectStatement)
     {
          MilitaryServiceComponentHistory[] result = select_( selectStatement, 0, 2);
          
          if( result.length == 0) return null;
          if( result.length == 1) return result[ 0];
          throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'");
      }
      
      public int count()
     {
     	Criteria criteria = Criteria.ANY;
          return count( criteria);
      }
      
      /**
       * Integer.MAX_VALUE as max means all matching rows, and a null order falls back to the
       * default owner and date sort.
       */
      public MilitaryServiceComponentHistory[] obtain()
     {
     	Criteria criteria = Criteria.ANY;
          return obtain( criteria, 0, Integer.MAX_VALUE, null);
      }
      
      public MilitaryServiceComponentHistory[] obtain( int first, int max)
     {
     	Criteria criteria = Criteria.ANY;
          return obtain( criteria, first, max, null);
      }
      
      public MilitaryServiceComponentHistory[] obtain( int first, int max, String order)
     {
     	Criteria criteria = Criteria.ANY;
          return obtain( criteria, first, max, order);
      }
      
     public int count( Criteria criteria)
     {
     	String condition = queryGenerator_.generate( criteria);
          
         StringBuffer statement = new StringBuffer();
          statement.append( countExpression_);
          
         // When the generator yields null or empty text, no WHERE clause is added and every row is
         // counted.
         if( condition != null && condition.length() != 0)
         {
         	statement.append( " WHERE "); statement.append( condition);
          }
          
         return count_( statement.toString());
      }
      
     public MilitaryServiceComponentHistory[] obtain( Criteria criteria)
     {
     	return obtain( criteria, 0, Integer.MAX_VALUE, null);
     }
    
     public MilitaryServiceComponentHistory[] obtain( Criteria criteria, int first, int max)
     {
     	return obtain( criteria, first, max, null);
     }
    
     public MilitaryServiceComponentHistory[] obtain( Criteria criteria, int first, int max, String order)
     {
     	String condition = queryGenerator_.generate( criteria);
          
         StringBuffer statement = new StringBuffer();
          statement.append( selectExpression_);
          
         if( condition != null && condition.length() != 0)
         {
			statement.append( " WHERE "); statement.append( condition);
          }
          
         // ORDER BY is always appended. A caller's order goes through orderByGenerator_ so "owner"
         // becomes owner_id, while the default order_by_ is used as written.
         statement.append( " ORDER BY ");
         if( order != null) statement.append( orderByGenerator_.generate( order));
          else statement.append( order_by_);
          
         return select_( statement.toString(), first, max);
      }
      
      
      /**
       * The key must be a ReadonlyMilitaryServiceComponentHistory.Key, since it is cast to that
       * type to read its value. The lookup matches on id and returns null when no row has that id.
       */
      public MilitaryServiceComponentHistory obtain( MilitaryServiceComponentHistory.Key key)
      {
    		if(logger_.isDebugEnabled())
    			logger_.debug("Factory obtain(key) method called for : MilitaryServiceComponentHistory SQL stmt =: " + selectExpression_ +
    					"WHERE " + "id = " + ((ReadonlyMilitaryServiceComponentHistory.Key)key).value());
          	return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyMilitaryServiceComponentHistory.Key)key).value());
      }
      
      public MilitaryServiceComponentHistory obtainFromKeyString( String keyString)
      {
      	// Parses the text with Key.valueOf and then looks up by key as above.
      	return obtain( ReadonlyMilitaryServiceComponentHistory.Key.valueOf( keyString));
      }
      public MilitaryServiceComponentHistory obtainFromKeyValue( Long keyValue)
      {
      	// Wraps the raw id in a key, so it behaves exactly like obtain(key).
      	return obtain( new ReadonlyMilitaryServiceComponentHistory.Key( keyValue));
      }
      
      /**
       * The condition is appended as SQL text without passing through queryGenerator_. All
       * matching rows are returned in the default order.
       */
      protected MilitaryServiceComponentHistory[] obtain( final String condition)
      {
     	StringBuffer statement = new StringBuffer();
          statement.append( selectExpression_);
          
         if( condition != null && condition.length() != 0)
         {
         	statement.append( " WHERE "); statement.append( condition);
          }
          
         statement.append( " ORDER BY "); statement.append( orderByGenerator_.generate( order_by_));
          
         return select_( statement.toString(), 0, Integer.MAX_VALUE);
      }
      
      /**
       * Returns every history row whose owner_id equals the owner's id, ordered by owner and then
       * effective date.
       */
      public MilitaryServiceComponentHistory[] obtain(final MilitaryServiceComponent owner)
      {
      	StringBuffer statement = new StringBuffer();
          statement.append( selectExpression_);
          
         statement.append( " WHERE "); statement.append( 
    		 "owner_id = " + owner.getId());
          
         statement.append( " ORDER BY "); statement.append( orderByGenerator_.generate( order_by_));
          
         return select_( statement.toString(), 0, Integer.MAX_VALUE);      	
      }
}
