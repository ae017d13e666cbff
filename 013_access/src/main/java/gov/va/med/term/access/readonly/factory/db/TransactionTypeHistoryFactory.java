package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.TransactionType;
import gov.va.med.term.access.TransactionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyTransactionTypeHistory;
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
 * A Factory to instantiate TransactionTypeHistory objects backed by a database.
 * 
 * @see TransactionTypeHistory
 */
public class TransactionTypeHistoryFactory implements ReadonlyTransactionTypeHistory.Factory
{
   // constants
   private static Logger logger_ = Logger.getLogger(TransactionTypeHistoryFactory.class);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

   /**
    * TransactionTypeHistory AttributeSetters.
    */
   private static final AttributeSetter[] columns_ = {
         new AttributeSetter() {
            public String columnName() {
               return "id";
            }
            // Every setter consumes one column index from iColumn; skipping or doubling a call
            // shifts every later attribute onto the wrong column.
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyTransactionTypeHistory object) throws SQLException {
             // wasNull() must be called right after getLong, since it reports on the most recent
             // read; getLong gives 0 for SQL NULL, so the check is what keeps a missing id as
             // null.
             long value = resultSet.getLong(iColumn.next());
             object.setId(resultSet.wasNull() ? null : new Long(value));
            }
         },
         new AttributeSetter() {
            public String columnName() {
               return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyTransactionTypeHistory object) throws SQLException {
             // A NULL owner_id becomes a null owner key rather than 0, for the same reason as the
             // id column.
             long value = resultSet.getLong(iColumn.next());
             object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
         },
         new AttributeSetter() {
            public String columnName() {
               return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyTransactionTypeHistory object) throws SQLException {
             // Only the exact string "1" counts as active; NULL, "0" or any other text all give
             // false.
             String value = resultSet.getString(iColumn.next());
             object.setActive("1".equals(value));
            }
         },
         new AttributeSetter() {
            public String columnName() {
               return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyTransactionTypeHistory object) throws SQLException {
             // A NULL date is passed through as null.
             java.sql.Date value = resultSet.getDate(iColumn.next());
             object.setEffectiveDate(value);
            }
         },
         new AttributeSetter() {
            public String columnName() {
               return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyTransactionTypeHistory object) throws SQLException {
             java.sql.Date value = resultSet.getDate(iColumn.next());
             object.setExpirationDate(value);
            }
         }
   };

   /**
    * Table in which TransactionTypeHistory instances are stored.
    */
   private static final String  inputTableName_ = "STD_TransactionTypeHistory";

   /**
    * SELECT values FROM TransactionTypeHistory phrase.
    */
   private static final String  selectExpression_ = initializeSelectExpression();

   /**
    * SELECT count(*) FROM TransactionTypeHistory phrase.
    */
   private static final String  countExpression_ = "SELECT count(*) FROM " + inputTableName_;

   /**
    * Sort order of obtained collections
    */
   private static final String  order_by_ = "owner_id ASC, effectiveDate ASC";

   /**
    * Translate Criteria expressions into SQL WHERE clause
    */
   protected static final SQLQueryGenerator     queryGenerator_ = new SQLQueryGenerator();

   /**
    * Translate sortBy strings into SQL ORDER BY clause
    */
   protected static final SQLOrderByGenerator   orderByGenerator_ = new SQLOrderByGenerator();

   /**
    * Map names to columns for sortBy clauses and query tests.
    */
   static
   {
      // Runs once at class load, after both generators above exist, so mappings are in place
      // before any query is built.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   /**
    * Builds one object from the current row, starting at whatever column iColumn yields next;
    * callers with a joined row can pass an iterator that starts past earlier tables' columns.
    */
   public TransactionTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
   {
      ReadonlyTransactionTypeHistory result = newObject();
      int lim = columns_.length;
      // Equivalent to i from 0 to lim - 1; the setters run in array order, which is also the
      // SELECT column order.
      for (int i=-1; ++i<lim;)
      {
         columns_[i].set(row, iColumn, result);
      }
      return result;
   }

   /**
    * Overridable so a subclass can populate its own subtype; the setters only need a
    * ReadonlyTransactionTypeHistory.
    */
   protected ReadonlyTransactionTypeHistory newObject()
   {
      return new ReadonlyTransactionTypeHistory();
   }

   /**
    * Instantiate a new TransactionTypeHistory from the resultSet by setting its attributes.
    * Assume that for the resultSet, ResultSet.next() has just been invoked.
    *
    * @param row the row within resultSet containing TransactionTypeHistory data.
    * @return a new TransactionTypeHistory instantiated with data from row.
    */
   private TransactionTypeHistory instantiate(ResultSet row) throws SQLException 
   {
      // JDBC columns are 1-based, so a full SELECT row starts at column 1.
      return instantiate(row, new IntIterator(1));
   }

   /**
    * Get the name of the table this factory uses.
    * @return String representing the table name this factory uses.
    */
   public static String inputTableName() {return inputTableName_;}

   /**
    * Initialize the select expression.
    * @return String representing default TransactionTypeHistory SELECT expression.
    */
   public static String initializeSelectExpression() 
   {
      // For the five setters this yields "SELECT
      // STD_TransactionTypeHistory.id,STD_TransactionTypeHistory.owner_id,... FROM
      // STD_TransactionTypeHistory", with every column qualified by the table name.
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      for (int i=-1; ++i<columns_.length;)
      {
          // A comma goes before every column except the first, so there is no leading or trailing
          // separator.
          if (i != 0)
               buf.append(',');
          buf.append(inputTableName_);
          buf.append('.');
          buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);
      return buf.toString();
   }

   /**
    * Obtain the number of TransactionTypeHistory which can be found by executing the countStatement on the input table.
    *
    * @param countStatement SQL which should result in the number of TransactionTypeHistory found.
    * @return The number of TransactionTypeHistory which can be found using countStatement.
    * @exception FactoryException upon nested SQLException
    */
   private int count_(String countStatement) 
   {
      // A connection is taken per call and handed back in the finally block, so nothing is held
      // between calls.
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement  statement = null;
      ResultSet  resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         // A count query should always yield one row; none at all is reported as a
         // FactoryException rather than returning 0.
         if (!resultSet.next())
            throw new FactoryException("No data returned: " + countStatement);
         int result = resultSet.getInt(1);
         return result;
      }
      catch (java.sql.SQLException x)
      {
         // SQL failures are logged at warn level and rethrown wrapped, so callers only see
         // FactoryException.
         if (logger_.isEnabledFor(warn_))
           logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      }
      finally
      {
         // Close in reverse order of opening; close failures are swallowed so they cannot hide the
         // exception or result already on its way out.
         if (resultSet != null) try {resultSet.close();} catch (java.sql.SQLException x) {}
         if (statement != null) try {statement.close();} catch (java.sql.SQLException x) {}
         if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (java.sql.SQLException x) {}
      }
   }

   /**
    * Create a TransactionTypeHistory[] of TransactionTypeHistory from a selectStatement.
    *
    * @param selectStatement the query from which to obtain TransactionTypeHistory
    * @param first the zero-relative offset of the first TransactionTypeHistory from which to collect to return.
    * @param max the maximum number of TransactionTypeHistory to return
    * @return TransactionTypeHistory[] of TransactionTypeHistory from a selectStatement.
    * @exception FactoryException upon nested SQLException
    */
   public TransactionTypeHistory[] select_(String selectStatement, int first, int max) 
   {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement  statement = null;
      ResultSet  resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);

         // Paging is done by stepping over the first 'first' rows client-side; the statement
         // itself carries no offset.
         for (int i = 0; i < first; ++i) resultSet.next();
         Vector v = new Vector();
         // Stops at the end of the rows or once max objects are held; max of 0 or less gives an
         // empty array.
         for (int i = 0; resultSet.next() && v.size() < max; ++i)
            v.addElement(instantiate(resultSet));
        
         // The array's runtime type is the readonly subtype, so only readonly instances may be
         // stored in it.
         TransactionTypeHistory[] result = new ReadonlyTransactionTypeHistory[v.size()];
         v.copyInto(result);
         return result;
      }
      catch (java.sql.SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
           logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      }
      finally
      {
         if (resultSet != null) try {resultSet.close();} catch (java.sql.SQLException x) {}
         if (statement != null) try {statement.close();} catch (java.sql.SQLException x) {}
         if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (java.sql.SQLException x) {}
      }
   }

   /**
    * Answer a TransactionTypeHistory by executing the selectStatement.
    * If more than one TransactionTypeHistory is returned, then throw a FactoryException
    * @param selectStatement the query which should return a single TransactionTypeHistory
    * @return a TransactionTypeHistory or null if none match
    * @exception FactoryException if more than one is found.
    * @exception FactoryException upon nested SQLException
    */
   private TransactionTypeHistory selectUnique_(String selectStatement) 
   {
      // Two rows are enough to tell "one" from "more than one" without reading the whole result.
      TransactionTypeHistory[] result = select_(selectStatement, 0, 2);
      if (result.length == 0)
        return null;
      if (result.length == 1)
        return result[0];
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");  
   }

   /**
    * Answer the number of TransactionTypeHistory available.
    *
    * @return the number of TransactionTypeHistory available.
    */
   public int count()
   {
       // ANY places no restriction, so this counts every row in the table.
       Criteria criteria = Criteria.ANY;
       return count(criteria);
   }

   /**
    * Obtain all TransactionTypeHistory.
    *
    * @return an array of all TransactionTypeHistory.
    */
   public TransactionTypeHistory[] obtain() 
   {
      Criteria criteria = Criteria.ANY;
      // Integer.MAX_VALUE as max means no upper limit on the rows returned.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Obtain the TransactionTypeHistory starting from the 'first' one, and retrieve 'max' TransactionTypeHistory.
    * @param first the zero-origin offset of the first TransactionTypeHistory (in the iteration) to earn.
    * @param max the maximum number of TransactionTypeHistory to return.
    * @return a TransactionTypeHistory[] containing (up to) max number of TransactionTypeHistory, starting from the first'th one.
    */
   public TransactionTypeHistory[] obtain(int first, int max)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
   }

   /**
    * Obtain the TransactionTypeHistory starting from the 'first' one, and retrieve 'max' TransactionTypeHistory.
    * @param first the zero-origin offset of the first TransactionTypeHistory (in the iteration) to obtain.
    * @param max the maximum number of TransactionTypeHistory to return.
    * @param order the sort order for the instances returned
    * @return a TransactionTypeHistory[] containing (up to) max number of TransactionTypeHistory, starting from the first'th one.
    */
   public TransactionTypeHistory[] obtain(int first, int max, String order)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
   }


   /**
    * Answer the number of TransactionTypeHistory which satisfy an input criteria.
    *
    * @param criteria a Criteria containing zero, one or more criterion to apply to the set of all
    * TransactionTypeHistory to find the TransactionTypeHistory which satisfy the criteria rules.
    * @return the number of TransactionTypeHistory which satisfy the criteria.
    */
   public int count(Criteria criteria)
   {
      // An empty or null condition leaves off the WHERE clause, so the statement counts all rows.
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
    * Answer a TransactionTypeHistory[] of TransactionTypeHistory from a criteria.
    *
    * @param criteria a Criteria containing zero, one or more criterion to apply to the set of all
    * TransactionTypeHistory to find the TransactionTypeHistory which satisfy the criteria rules.
    * @return a TransactionTypeHistory[] of TransactionTypeHistory which satisfy the criteria.
    */
   public TransactionTypeHistory[] obtain(Criteria criteria) 
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }


   /**
    * Answer a TransactionTypeHistory[] of TransactionTypeHistory from a criteria.
    * @param criteria a Criteria containing zero, one or more criterion to apply to the set of all
    * TransactionTypeHistory to find the TransactionTypeHistory which satisfy the criteria rules.
    * @param first the zero-origin offset of the first TransactionTypeHistory to return.
    * @param max the maximum number of TransactionTypeHistory to return.
    * @return a TransactionTypeHistory[] of TransactionTypeHistory which satisfy the criteria.
    */
   public TransactionTypeHistory[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   /**
    * Answer a TransactionTypeHistory[] of TransactionTypeHistory from a criteria.
    * @param criteria a Criteria containing zero, one or more criterion to apply to the set of all
    * TransactionTypeHistory to find the TransactionTypeHistory which satisfy the criteria rules.
    * @param first the zero-origin offset of the first TransactionTypeHistory to return.
    * @param max the maximum number of TransactionTypeHistory to return.
    * @param order the sort order for the instances returned
    * @return a TransactionTypeHistory[] of TransactionTypeHistory which satisfy the criteria.
    */
   public TransactionTypeHistory[] obtain(Criteria criteria, int first, int max, String order) 
   {
      // The criteria are turned into SQL text by the shared generator, using the name mappings
      // installed at class load.
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null &&
        condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      // A caller's order goes through the generator so mapped names become columns; the default is
      // already column names and is appended directly.
      if (order != null)
        statement.append(orderByGenerator_.generate(order));
      else
        statement.append(order_by_);
      return select_(statement.toString(), first, max);
   }

   /**
    * Answer the TransactionTypeHistory represented by key.
    *
    * @param key the TransactionTypeHistory.Key of a TransactionTypeHistory instance
    * @return the TransactionTypeHistory instance represented by key. Null if none found.
    * @exception FactoryException upon nested SQLException
    */
   public TransactionTypeHistory obtain( TransactionTypeHistory.Key key )
   {
      // The message is only built when debug is on, avoiding the string work otherwise.
      if (logger_.isDebugEnabled())
      {
         logger_.debug("Factory obtain(key) method called for : TransactionTypeHistory SQL stmt =: " 
                + selectExpression_ + 
                "WHERE " +
                               "id = " +
               ((ReadonlyTransactionTypeHistory.Key)key).value());
      }
      // The key must be a ReadonlyTransactionTypeHistory.Key, or the cast throws
      // ClassCastException; its value is placed into the SQL as text.
      return selectUnique_(selectExpression_ + 
                " WHERE " +
                               "id = " +
               ((ReadonlyTransactionTypeHistory.Key)key).value());
   }

   /**
    * Parses the string into a key and looks it up; null when no row has that id.
    */
   public TransactionTypeHistory obtainFromKeyString(String s)
   {
     return obtain(ReadonlyTransactionTypeHistory.Key.valueOf(s));
   }

   /**
    * Answer the unique TransactionTypeHistory available
    *
    * @param keyValue the unique id associated with the TransactionTypeHistory object.
    * @return The unique TransactionTypeHistory which is associated with the id. Null if none is found.
    */
   public TransactionTypeHistory obtainFromKeyValue ( Long keyValue )
   {
      return obtain (new ReadonlyTransactionTypeHistory.Key (keyValue));
   }

   /**
    * Answer a TransactionTypeHistory[] of TransactionTypeHistory for the Criteria expressed by
    * condition. If no criterion match, an empty array is returned.
    *
    * @param condition a String which contains the criteria
    * @return a TransactionTypeHistory[] of TransactionTypeHistory which satisfy the Criteria expressed by condition.
    */
   protected TransactionTypeHistory[] obtain(String condition) 
   {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null &&
        condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

               /**
                * owner must be non-null, or getId throws NullPointerException; results come back
                * in owner and effective date order.
                */
               public TransactionTypeHistory[] obtain( TransactionType owner)
            {
               StringBuffer statement = new StringBuffer();
               statement.append(selectExpression_);
               statement.append(" WHERE ");
               statement.append("owner_id = " + owner.getId());
               statement.append(" ORDER BY ");
               statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
               return select_(statement.toString(), 0, Integer.MAX_VALUE);
            }

   /**
    * Add default entry mappings for use in query and sorting.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
   {
      // The prefixes are empty here, so "owner" maps straight to the owner_id column for both
      // sorting and queries.
      String attributePrefix = "";
      String columnPrefix = "";
               orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
            queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
      
   }

   /**
    * One entry per selected column: its name for the SELECT list and how to copy its value onto
    * the object.
    */
   private interface AttributeSetter
   {
    String columnName();
      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyTransactionTypeHistory object) throws SQLException;
   }
}
