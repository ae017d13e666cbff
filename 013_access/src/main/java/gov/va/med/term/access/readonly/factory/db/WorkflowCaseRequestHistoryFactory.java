/*
 * Builds read-only workflow case request history objects from rows of the
 * STD_WkfloCaseRequestHistory table. One static array of column setters drives both the SELECT
 * column list and the mapping from each row to an object, so the two always stay in the same
 * column order. The public count and obtain methods turn a Criteria, a key, an owner or a raw
 * condition into SQL text and hand it to count_ or select_. Those two methods get a connection
 * from ConnectionProvider for each call, run the statement, and close the result set and statement
 * and release the connection in their finally blocks.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WorkflowCaseRequest;
import gov.va.med.term.access.WorkflowCaseRequestHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseRequestHistory;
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
 * Instances hold no fields of their own; the logger, the column setters, the SQL fragments and the
 * two generators are all static and shared by every instance.
 */
public class WorkflowCaseRequestHistoryFactory 
   implements ReadonlyWorkflowCaseRequestHistory.Factory
{
   //=========================================================================
   // PRIVATE CONSTANTS
   //=========================================================================
   private static Logger logger_ = Logger.getLogger (WorkflowCaseRequestHistoryFactory.class);
   /**
    * Used with isEnabledFor so the warning text is only concatenated when WARN logging is on.
    */
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

  //=========================================================================
  // ATTRIBUTE SETTERS
  //=========================================================================
  private final static AttributeSetter[] columns_
     = new AttributeSetter [] {
       new AttributeSetter() { public String columnName() { return "id"; }
         // Each setter calls iColumn.next() once, so the order of entries in columns_ must match
         // the order of columns in the SELECT list built from this same array.
         public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseRequestHistory object) throws SQLException
         {
            // getLong returns 0 for SQL NULL, so wasNull is checked after the read to tell a null
            // id from a real zero.
            long value = resultSet.getLong (iColumn.next());
            object.setId
                 (resultSet.wasNull()
                   ? null
                   : new Long ( value ));
         }
       }
      ,new AttributeSetter() { public String columnName() { return "owner_id"; }
         public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseRequestHistory object) throws SQLException
         {
            // Same null check as for id, so a row with no owner gets a null owner key rather than
            // 0.
            long value = resultSet.getLong (iColumn.next());
            object.setOwnerKey
                 (resultSet.wasNull()
                   ? null
                   : new Long ( value ));
         }
       }
      ,new AttributeSetter() { public String columnName() { return "isActive"; }
         public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseRequestHistory object) throws SQLException
         {
            // Only the exact string "1" gives true; null, "0" or any other text makes the object
            // inactive.
            String value = resultSet.getString (iColumn.next());
            object.setActive (("1".equals(value)));
         }
       }
      ,new AttributeSetter() { public String columnName() { return "effectiveDate"; }
         public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseRequestHistory object) throws SQLException
         {
            // getDate already returns null for SQL NULL, so no wasNull check is needed here.
            java.sql.Date value = resultSet.getDate (iColumn.next());
            object.setEffectiveDate(value);
         }
       }
      ,new AttributeSetter() { public String columnName() { return "expirationDate"; }
         public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseRequestHistory object) throws SQLException
         {
            java.sql.Date value = resultSet.getDate(iColumn.next());
            object.setExpirationDate(value);
         }
       }
   };

   //=========================================================================
   // ATTRIBUTE INSTANTIATION
   //=========================================================================
   public WorkflowCaseRequestHistory instantiate (ResultSet row, IntIterator iColumn)
      throws SQLException
   {
      // Goes through the protected newObject hook so a subclass can supply its own
      // ReadonlyWorkflowCaseRequestHistory subtype.
      ReadonlyWorkflowCaseRequestHistory result = newObject();

      int i = -1;
      int lim = columns_.length;
      // Every setter runs against the same iterator, so one row consumes exactly columns_.length
      // (five) column positions.
      while ( ++i < lim )
      {
         columns_[i].set (row, iColumn, result);
      }
      return result;
   }

   protected ReadonlyWorkflowCaseRequestHistory newObject ()
   {
      return new ReadonlyWorkflowCaseRequestHistory();
   }

   private WorkflowCaseRequestHistory instantiate (ResultSet row)
      throws SQLException
   {
      // Starts the iterator at 1 because JDBC column indexes are 1-based; select_ uses this
      // overload for each row.
      return instantiate (row, new IntIterator (1));
   }

   //=========================================================================
   // STATIC METHODS
   //=========================================================================
   public static String inputTableName ()
   {
      return inputTableName_;
   }

   //=========================================================================
   // SQL Expressions
   //=========================================================================
   public static String initializeSelectExpression ()
   {
      // With the five setters this yields "SELECT
      // STD_WkfloCaseRequestHistory.id,STD_WkfloCaseRequestHistory.owner_id,…,STD_WkfloCaseRequestHistory.expirationDate
      // FROM STD_WkfloCaseRequestHistory".
      StringBuffer buf = new StringBuffer();
      buf.append ("SELECT ");
      int i = -1;
      while ( i + 1 < columns_.length )
      {
         ++ i;
         // Puts a comma before every column except the first.
         if ( i != 0 )
            buf.append (',');
         buf.append (inputTableName_);
         buf.append ('.');
         buf.append (columns_[i].columnName());
      }
      buf.append (" FROM ");
      buf.append (inputTableName_);
      return buf.toString();
   }

   /**
    * A compile-time constant, so its value is already in place when initializeSelectExpression
    * runs during class initialization.
    */
   private final static String inputTableName_ = "STD_WkfloCaseRequestHistory";
   /**
    * Built once when the class loads; static initializers run in textual order, so columns_ must
    * stay declared above this line or the builder would read a null array.
    */
   private final static String selectExpression_ = initializeSelectExpression();
   private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

   /**
    * Raw column names used when the caller gives no order: rows are grouped by owner, then sorted
    * by effective date.
    */
   private final static String order_by_ = "owner_id ASC, effectiveDate ASC";

   //=========================================================================
   // STATIC MEMBERS
   //=========================================================================
   protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   //=========================================================================
   // STATIC INITIALIZATION
   //=========================================================================
   static
   {
      // Runs after both generators above are created, again because static initializers run in
      // textual order.
      installCriteriaMappings (orderByGenerator_, queryGenerator_);
   }

   //=========================================================================
   // DATABASE CONTROL
   //=========================================================================
   private int count_ (String countStatement)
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
         // count(*) returns a single row, so getting no row at all is reported as a
         // FactoryException.
         if (!resultSet.next())
            throw new FactoryException ("No data returned: " + countStatement);
         return resultSet.getInt(1);
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
            logger_.warn ("SQLException for class: "
               + this.getClass().getName() + " Error Message: " + x.getMessage());
         // Callers see only the unchecked FactoryException; the original SQL message goes to the
         // warning log first.
         throw new FactoryException (x);
      }
      finally
      {
         // Failures while closing are swallowed so they cannot replace the count already returned
         // or the exception already thrown.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (SQLException x) {
            }
         }
         if (statement != null)
         {
            try
            {
               statement.close();
            }
            catch (SQLException x) {
            }
         }
         if (connection != null)
         {
            try
            {
               connectionProvider.releaseConnection(connection);
            }
            catch (SQLException x) {
            }
         }
      }
   }


   public WorkflowCaseRequestHistory[] select_ (String selectStatement, int first, int max)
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

         // Paging happens here in Java, not in SQL: the first rows are skipped by advancing the
         // cursor, so the driver still fetches them.
         for (int i = 0; i < first; i++)
            resultSet.next();
         Vector v = new Vector();
         // next() is called before the size test, so when max is reached the cursor moves one row
         // further without building an object; with max = 2 at most two objects come back.
         while (resultSet.next() && v.size() < max)
         {
            v.addElement (instantiate(resultSet));
         }
         // The Vector holds only objects from instantiate, which returns
         // ReadonlyWorkflowCaseRequestHistory instances, so copyInto fits this array type.
         WorkflowCaseRequestHistory[] result = new ReadonlyWorkflowCaseRequestHistory [v.size()];
         v.copyInto (result);
         return result;
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
            logger_.warn ("SQLException for class: "
               + this.getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException (x);
      }
      finally
      {
         // Same clean-up order as count_: result set, then statement, then the connection goes
         // back to the provider.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (SQLException x) {
            }
         }
         if (statement != null)
         {
            try
            {
               statement.close();
            }
            catch (SQLException x) {
            }
         }
         if (connection != null)
         {
            try
            {
               connectionProvider.releaseConnection(connection);
            }
            catch (SQLException x) {
            }
         }
      }
   }

   private WorkflowCaseRequestHistory selectUnique_ (String selectStatement)
   {
      // Asking for at most two rows is enough to detect duplicates: zero rows give null, one gives
      // the object, two throw FactoryException.
      WorkflowCaseRequestHistory[] result = select_(selectStatement, 0, 2);
      if (result.length == 0)
         return null;
      else if (result.length == 1)
         return result[0];
      else
         throw new FactoryException (
            "Multiple entries found for key: '" + selectStatement + "'");
   }

   public int count ()
   {
      Criteria criteria = Criteria.ANY;
      return count (criteria);
   }

   public WorkflowCaseRequestHistory[] obtain ()
   {
      Criteria criteria = Criteria.ANY;
      // Integer.MAX_VALUE stands for no limit, and a null order selects the default order_by_.
      return obtain (criteria, 0, Integer.MAX_VALUE, null);
   }

   public WorkflowCaseRequestHistory[] obtain (int first, int max)
   {
      Criteria criteria = Criteria.ANY;
      return obtain (criteria, first, max, null);
   }

   public WorkflowCaseRequestHistory[] obtain (int first, int max, String order)
   {
      Criteria criteria = Criteria.ANY;
      return obtain (criteria, first, max, order);
   }

   public int count (Criteria criteria)
   {
      // WHERE is added only when the generator returns non-empty text, so a criteria that produces
      // no condition counts every row.
      String condition = queryGenerator_.generate (criteria);
      StringBuffer statement = new StringBuffer();
      statement.append (countExpression_);
      if (condition != null && condition.length() != 0)
      {
         statement.append (" WHERE ");
         statement.append (condition);
      }
      return count_ (statement.toString());
   }

   public WorkflowCaseRequestHistory[] obtain (Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public WorkflowCaseRequestHistory[] obtain (Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   public WorkflowCaseRequestHistory[] obtain (Criteria criteria, int first, int max, String order)
   {
      // The caller's order is passed through orderByGenerator_, which can translate the attribute
      // name "owner" to owner_id, while the default order_by_ is appended as raw SQL; either way
      // ORDER BY is always present.
      String condition = queryGenerator_.generate (criteria);
      StringBuffer statement = new StringBuffer();
      statement.append (selectExpression_);
      if (condition != null && condition.length() != 0)
      {
         statement.append (" WHERE ");
         statement.append (condition);
      }
      statement.append (" ORDER BY ");
      if (order != null)
         statement.append (orderByGenerator_.generate(order));
      else
         statement.append (order_by_);
      return select_ (statement.toString(), first, max);
   }

   public WorkflowCaseRequestHistory obtain (WorkflowCaseRequestHistory.Key key)
   {
      if (logger_.isDebugEnabled())
        logger_.debug( "Factory obtain(key) method called for : " +
                       "WorkflowCaseRequestHistory " + "SQL stmt =: " + selectExpression_ +
                       "WHERE " + "id"  + " = " + (( ReadonlyWorkflowCaseRequestHistory.Key ) key).  value ());
      // The key must be a ReadonlyWorkflowCaseRequestHistory.Key, or the cast throws
      // ClassCastException; its value is written straight into the SQL as the id to match.
      return selectUnique_
            (   selectExpression_
            + " WHERE " + "id"  + " = " + (( ReadonlyWorkflowCaseRequestHistory.Key ) key).  value ()
               );
   }

   public WorkflowCaseRequestHistory obtainFromKeyString (String s)
   {
      // Parses the text into a key, then uses the same unique lookup as obtain(Key).
      return obtain (ReadonlyWorkflowCaseRequestHistory.Key.valueOf (s));
   }


   public WorkflowCaseRequestHistory obtainFromKeyValue (Long keyValue
      )
   {
      // Wraps the Long in a key so the id lookup follows a single path.
      return obtain (new ReadonlyWorkflowCaseRequestHistory.Key (keyValue
         ));
   }


 //--------------------------------------
 // secondary key obtain actions
 //--------------------------------------
   protected WorkflowCaseRequestHistory[] obtain (String condition)
   {
      // The condition is raw SQL, not a Criteria, and every matching row is returned without
      // paging.
      StringBuffer statement = new StringBuffer();
      statement.append (selectExpression_);
      if (condition != null && condition.length() != 0)
      {
         statement.append (" WHERE ");
         statement.append (condition);
      }
      statement.append (" ORDER BY ");
      // Unlike obtain(Criteria, …), the default order here goes through the order-by generator.
      statement.append (orderByGenerator_.generate (order_by_));
      return select_ (statement.toString(), 0, Integer.MAX_VALUE);
   }

 //--------------------------------------
 // association key obtain actions
 //--------------------------------------
   public WorkflowCaseRequestHistory[] obtain (WorkflowCaseRequest owner)
   {
      // Returns all histories of one owner, sorted by effective date; a null owner throws
      // NullPointerException when getId is called.
      StringBuffer statement = new StringBuffer();
      statement.append (selectExpression_);
         statement.append (" WHERE ");
         statement.append ("owner_id" + " = " + owner.getId());
      statement.append (" ORDER BY ");
      statement.append (orderByGenerator_.generate (order_by_));
      return select_ (statement.toString(), 0, Integer.MAX_VALUE);
   }

   //=========================================================================
   // CRITERIA MAPPING
   //===========================================================================
   protected static void installCriteriaMappings
      (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
   {
      String attributePrefix = "";
      String columnPrefix = "";

      // Both generators get the same "owner" → owner_id mapping, so filtering and sorting on owner
      // name the same column.
      orderByGenerator.setNameMapping ("owner", "owner_id" );
      queryGenerator .setNameMapping ("owner", "owner_id" );
   }

   //===========================================================================
   // NESTED INTERFACE
   //===========================================================================
   private interface AttributeSetter
   {
      /**
       * Supplies the column name for the SELECT list built in initializeSelectExpression.
       */
      String columnName ();
      /**
       * Reads the column at iColumn.next() from the current row and stores it on dest.
       */
      void set (ResultSet source, IntIterator iColumn, ReadonlyWorkflowCaseRequestHistory dest)
         throws SQLException;
   }

}
