/*
 * Reads rows of the STD_DeathNotificationHistory table into ReadonlyDeathNotificationSourceHistory
 * objects. The columns_ array drives both the SELECT column list and the order in which
 * instantiate reads values, so the two always stay aligned. Each obtain variant builds a SQL
 * string from the select expression, an optional WHERE condition (from a Criteria via
 * queryGenerator_, or raw text) and an ORDER BY, then hands it to select_, which acquires a
 * connection, pages through the rows and always releases the connection. count works the same way
 * through count_ and a count(*) expression.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DeathNotificationSource;
import gov.va.med.term.access.DeathNotificationSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDeathNotificationSourceHistory;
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

public class DeathNotificationSourceHistoryFactory implements ReadonlyDeathNotificationSourceHistory.Factory
{
   static Class factoryClass_;
   /**
    * factoryClass_ has no initializer, so it is still null here and classForName fills it; the
    * logger is then named after this class.
    */
   private static Logger logger_ = Logger.getLogger(factoryClass_ == null 
		   ? (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.DeathNotificationSourceHistoryFactory")) : factoryClass_);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

   /**
    * Pairs a column name with the code that reads that column; each set consumes exactly one
    * column index through iColumn.next(), so a setter's position in columns_ must match its
    * position in the SELECT list.
    */
   private interface AttributeSetter
   {
      String columnName();
      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDeathNotificationSourceHistory object) throws SQLException;
   }
   
   private static final AttributeSetter[] columns_ = new AttributeSetter[] {
    
   new AttributeSetter() // id
   {
      public String columnName() { return "id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDeathNotificationSourceHistory object) throws SQLException
      {
         // getLong returns 0 for SQL NULL, so wasNull is what separates a missing id from a real
         // 0.
         long value = resultSet.getLong(iColumn.next());
         object.setId(resultSet.wasNull() ? null : new Long(value));
      }
   },
    // owner
   new AttributeSetter()
   {
	   public String columnName() { return "owner_id"; }
	   
	   public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDeathNotificationSourceHistory object) throws SQLException
	   {
		   long value = resultSet.getLong(iColumn.next());
		   object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
	   }
   },
    
   new AttributeSetter() // isActive
   {
      public String columnName() { return "isActive"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDeathNotificationSourceHistory object) throws SQLException
      {
         String value = resultSet.getString(iColumn.next());
         // Active only when the stored text is exactly "1"; NULL, "0" or any other value gives
         // false.
         object.setActive("1".equals(value));
      }
   },
    
   new AttributeSetter() // effectiveDate
   {
      public String columnName() { return "effectiveDate"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDeathNotificationSourceHistory object) throws SQLException
      {
         // A NULL column yields a null Date, which is passed on unchanged.
         java.sql.Date value = resultSet.getDate(iColumn.next());
         object.setEffectiveDate(value);
      }
   },
    
   new AttributeSetter() // expirationDate
   {
      public String columnName() { return "expirationDate"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDeathNotificationSourceHistory object) throws SQLException
      {
         java.sql.Date value = resultSet.getDate(iColumn.next());
         object.setExpirationDate(value);
      }
   },
   };
   
   private static final String inputTableName_ = "STD_DeathNotificationHistory";
   /**
    * Depends on columns_ being initialized first, which the textual order of these static fields
    * guarantees; the result is "SELECT
    * STD_DeathNotificationHistory.id,STD_DeathNotificationHistory.owner_id,... FROM
    * STD_DeathNotificationHistory".
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
   private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   static
   {
		// Runs after both generators above are created, because static initializers execute in
		// textual order.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }
   
   /**
    * Reads the columns starting at iColumn's current position rather than at 1, so a caller can
    * place these five columns anywhere inside a wider row; iColumn is left just past the last one
    * read.
    */
   public DeathNotificationSourceHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
   {
      ReadonlyDeathNotificationSourceHistory result = newObject();
      for (int i = -1, lim = columns_.length; ++i < lim; ) columns_[i].set(row, iColumn, result); 
      return result;
    }

	protected ReadonlyDeathNotificationSourceHistory newObject()
	{
		return new ReadonlyDeathNotificationSourceHistory();
	}
	
   /**
    * JDBC column indexes are 1-based, so a row produced by selectExpression_ starts at 1.
    */
   private DeathNotificationSourceHistory instantiate(ResultSet row) throws SQLException
   {
      return instantiate(row, new IntIterator(1));
   }
   
   public static String inputTableName()
   {
      return inputTableName_;
   }

   public static String initializeSelectExpression()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      for (int i = -1; ++i < columns_.length; )
      {
         // A comma goes before every column except the first.
         if (i != 0) buf.append(',');
         buf.append(inputTableName_);
         buf.append('.');
         buf.append(columns_[i].columnName());
      }
      
      buf.append(" FROM ");
      buf.append(inputTableName_);
      
      return buf.toString();
   }
    
   /**
    * Expects a query returning a single number and reads it from the first column of the first
    * row; an empty result raises FactoryException. Close failures in finally are swallowed so they
    * never hide the original exception.
    */
   private int count_(String countStatement)
   {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         if(!resultSet.next())
         { 
            // This unchecked FactoryException is not caught by the SQLException handler below, but
            // the finally block still releases the connection.
            throw new FactoryException("No data returned: " + countStatement);
         }

         int result = resultSet.getInt(1);
         return result;
      }
      catch (SQLException e)
      {
         if (logger_.isEnabledFor(warn_))
		  {
			  logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage());
		  }
		  
         // The SQLException is logged at WARN and rethrown wrapped, so callers see only unchecked
         // FactoryException.
         throw new FactoryException(e);
      }
      finally
      {
         if (resultSet != null)
         {
            try{resultSet.close();} catch(SQLException e){}
         }
          
         if (statement != null)
         {
            try{statement.close();} catch(SQLException e){}
         }
         
         if (connection != null)
         {
            try{connectionProvider.releaseConnection(connection);} catch(SQLException e){}
         }
      }
   }
    
   /**
    * Paging happens on the client: the whole statement runs and rows are skipped one by one. For
    * first=2, max=3 over ten rows, rows 1 and 2 are skipped and rows 3, 4 and 5 are returned.
    */
   public DeathNotificationSourceHistory[] select_(String selectStatement, int first, int max)
   {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);
         int i = 0;
         
         // i++ < first runs the body exactly first times, for example twice for first=2 (i=0 and
         // i=1) and never for first=0; the return value of next() is ignored here.
         while (i++ < first)
         {
            resultSet.next();
         }
         
         Vector v = new Vector();
         // next() is evaluated before the size check, so once max objects are collected the cursor
         // has moved one row further, and that row is discarded.
         while (resultSet.next() && v.size() < max)
         {
            v.addElement(instantiate(resultSet));
         }
           
         // The runtime element type is ReadonlyDeathNotificationSourceHistory.
         DeathNotificationSourceHistory[] result = new ReadonlyDeathNotificationSourceHistory[v.size()];
         v.copyInto(result);
         return result;
      }
      catch (SQLException e)
      {
		  if (logger_.isEnabledFor(warn_))
		  {
			  logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage());
		  }
         
         throw new FactoryException(e);
      }
      finally
      {
         if (resultSet != null)
         {
            try{resultSet.close();} catch(SQLException e){}
         }
          
         if (statement != null)
         {
            try{statement.close();} catch(SQLException e){}
         }
         
         if (connection != null)
         {
            try{connectionProvider.releaseConnection(connection);} catch(SQLException e){}
         }
      }
   }
   
   /**
    * Retrieves and instantiates the object, if any, which matches the
    * specified selection.
    *
    * If more than one match occurs, an exception is thrown.
    */
   private DeathNotificationSourceHistory selectUnique_(String selectStatement)
   {
      // Asking for at most two rows is enough to tell none, one and many apart without reading the
      // whole result.
      DeathNotificationSourceHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
   }
   
   /**
    * <p>
    * Returns the count of all entities from the database. see count(Criteria)
    * </p>
    */
   public int count()
   {
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }
   
	/**
	 * <p>
	 * Returns all entities from the database.  see 
	 * obtain(Criteria, int, int, String)
    * </p>
	 */
   public DeathNotificationSourceHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }
   
	/**
	 * <p>
	 * Returns at most max entities from the database, skipping the first ones.  see 
	 * obtain(Criteria, int, int, String)
    * </p>
	 */
   public DeathNotificationSourceHistory[] obtain(int first, int max)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
   }
   
	/**
	 * <p>
	 * Returns a subset of all entities with a specific sort order.  see 
	 * obtain(Criteria, int, int, String)
    * </p>
	 */
   public DeathNotificationSourceHistory[] obtain(int first, int max, String order)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
   }
   
   /**
    * <p>
    * Returns the count of the number of entities found which satisfy the
    * given Criteria.
    * </p>
    */
   public int count(Criteria criteria)
   {
      // A null or empty condition adds no WHERE clause, so every row is counted.
      String condition = queryGenerator_.generate(criteria);

      StringBuffer statement = new StringBuffer();
      statement.append(countExpression_);
      if (condition != null && condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      
      return count_(statement.toString());
   }
   
   /**
    * <p>
    * Returns all entities found which satisfy the supplied Criteria,
    * in the default sort order.
    * </p>
    */
   public DeathNotificationSourceHistory[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }
   

   /**
    * <p>
    * Returns a subset of all entities found which satisfy the supplied
    * Criteria, in the default sort order.
    * </p>
    */
   public DeathNotificationSourceHistory[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }
   

   /**
    * With a null order the default order_by_ text is appended as is; otherwise the caller's order
    * passes through orderByGenerator_, which applies the name mappings installed at class load.
    * first and max are passed to select_ unchanged.
    */
   public DeathNotificationSourceHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      String condition = queryGenerator_.generate(criteria);
    
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      
      statement.append(" ORDER BY ");
      
      if (order != null)
      {
         statement.append(orderByGenerator_.generate(order));
      }
      else
      {
         statement.append(order_by_);
      }
      
      return select_(statement.toString(), first, max);
   }
   
   /**
    * The key must be a ReadonlyDeathNotificationSourceHistory.Key, or the cast throws
    * ClassCastException; its value is concatenated into the SQL text. Returns null when no row has
    * that id.
    */
   public DeathNotificationSourceHistory obtain(DeathNotificationSourceHistory.Key key)
   {
      if(logger_.isDebugEnabled()){
        logger_.debug("Factory obtain(key) method called for : DeathNotificationSourceHistory" + 
          " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " +
          ((ReadonlyDeathNotificationSourceHistory.Key) key).value());
      }
      return selectUnique_(selectExpression_ + " WHERE " + "id = " +
          ((ReadonlyDeathNotificationSourceHistory.Key) key).value());
   }
   
	public DeathNotificationSourceHistory obtainFromKeyString(String s)
	{
		// Parses the text into a key and delegates to obtain(Key).
		return obtain(ReadonlyDeathNotificationSourceHistory.Key.valueOf(s));
	}

	public DeathNotificationSourceHistory obtainFromKeyValue(Long keyValue)
	{
		// Wraps the Long in a key and delegates to obtain(Key).
		return obtain(new ReadonlyDeathNotificationSourceHistory.Key(keyValue));
	}

   /**
    * condition is raw SQL appended after WHERE as is; all matching rows are returned, with the
    * default order routed through orderByGenerator_.
    */
   protected DeathNotificationSourceHistory[] obtain(String condition)
   {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }
   
   /**
    * Returns every history row whose owner_id equals the owner's id, in the default order; a null
    * owner throws NullPointerException at getId.
    */
   public DeathNotificationSourceHistory[] obtain(DeathNotificationSource owner)
   {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      statement.append(" WHERE ");
      statement.append("owner_id = " + owner.getId());
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }
   
	/**
	 * Maps the attribute name "owner" to the owner_id column in both generators, so criteria and
	 * sort orders written in terms of owner refer to that column.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)    
	{
		final String attributePrefix = "";
		final String columnPrefix = "";
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");  
	}


	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the method
	 * can be called from a static field initializer that cannot throw checked exceptions.
	 */
	static Class classForName(String className)
	{
		try 
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
