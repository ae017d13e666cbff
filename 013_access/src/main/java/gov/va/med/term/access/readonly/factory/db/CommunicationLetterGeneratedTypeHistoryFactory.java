/*
 * Reads rows of the STD_CommLetterGenTypeHistory table through JDBC and turns each row into a
 * read-only communication letter generated type history object. One static array of column setters
 * drives two things: the column list of the SELECT, and the order in which each result row is read
 * back, so query and mapping stay aligned. The public count and obtain methods build SQL text from
 * criteria, a key, a raw condition or a parent, then hand it to count_ or select_. Those two
 * acquire a connection from ConnectionProvider, run the statement, and close or release every
 * resource in finally. Static initialization order matters: columns_ must be set before
 * selectExpression_ is built from it.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationLetterGeneratedType;
import gov.va.med.term.access.CommunicationLetterGeneratedTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedTypeHistory;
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

public class CommunicationLetterGeneratedTypeHistoryFactory
   implements ReadonlyCommunicationLetterGeneratedTypeHistory.Factory
{

   /**
    * The Class used to name the logger is cached in factoryClass, declared at the end of the
    * class. On first use it is loaded by name through loadClass.
    */
   private static Logger logger_ = Logger.getLogger(CommunicationLetterGeneratedTypeHistoryFactory.factoryClass == null ? (CommunicationLetterGeneratedTypeHistoryFactory.factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.CommunicationLetterGeneratedTypeHistoryFactory")) : CommunicationLetterGeneratedTypeHistoryFactory.factoryClass);
   
   
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;
   
   /**
    * Pairs a column name with code that reads that column from the current row and stores it on
    * the object. Each set call consumes exactly one index from iColumn, so setters run back to
    * back read consecutive columns.
    */
   private static interface AttributeSetter
   {
      String columnName();
      void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedTypeHistory object) throws SQLException;
   }

   /**
    * The position of each setter here fixes both its column's position in the SELECT and the order
    * in which instantiate reads it. Adding a column means adding a setter only.
    */
   private static final AttributeSetter[] columns_ = {
      
   
      new AttributeSetter() {
         public String columnName() { return "id"; }
         public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedTypeHistory object) throws SQLException
         {
            long value = row.getLong(iColumn.next());
            // getLong returns 0 for SQL NULL, so wasNull is checked right after the read. That way
            // a NULL id becomes null, not 0.
            object.setId((row.wasNull() ? null : new Long(value)));
         }

      },
      new AttributeSetter() {
         public String columnName() { return "owner_id"; }
         public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedTypeHistory object) throws SQLException
         {
            long value = row.getLong(iColumn.next());
            // Same NULL handling as for id: a NULL owner_id stays null rather than becoming key 0.
            object.setOwnerKey((row.wasNull() ? null : new Long(value)));
         }

      },
      new AttributeSetter() {
         public String columnName() { return "isActive"; }
         public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedTypeHistory object) throws SQLException
         {
            String value = row.getString(iColumn.next());
            // Only the exact string "1" counts as active. NULL, "0" or any other text sets the
            // flag to false.
            object.setActive("1".equals(value));
         }

      },
      new AttributeSetter() {
         public String columnName() { return "effectiveDate"; }
         public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedTypeHistory object) throws SQLException
         {
            Date value = row.getDate(iColumn.next());
            // getDate already returns null for a NULL column, so the value is passed through
            // unchanged.
            object.setEffectiveDate(value);
         }

      },
      new AttributeSetter() {
         public String columnName() { return "expirationDate"; }
         public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedTypeHistory object) throws SQLException
         {
            Date value = row.getDate(iColumn.next());
            object.setExpirationDate(value);
         }

      },
   };

   private static final String inputTableName_ = "STD_CommLetterGenTypeHistory";

   /**
    * This must stay below columns_. Declared above it, columns_ would still be null here and class
    * initialization would fail.
    */
   private static final String selectExpression_ = initializeSelectExpression();

   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

      /**
       * The default ordering when a caller gives none. It groups each owner's history rows and
       * sorts them by effective date.
       */
      private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   static {
      // Lets criteria and order strings use the attribute name "owner" and have it translated to
      // the owner_id column.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   /**
    * Starts reading at whatever index iColumn holds and advances it by one per setter. After the
    * call it points just past this object's five columns, so the object can be read from any
    * offset in a wider row.
    */
   public CommunicationLetterGeneratedTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
   {
      ReadonlyCommunicationLetterGeneratedTypeHistory result = newObject();
      int lim = columns_.length;
      int i = -1;
      while (++i < lim)
         columns_[i].set(row, iColumn, result);
      return result;
   }

   /**
    * instantiate fills in whatever object this returns, so an override changes the concrete type
    * of every object produced.
    */
   protected ReadonlyCommunicationLetterGeneratedTypeHistory newObject()
   {
       return new ReadonlyCommunicationLetterGeneratedTypeHistory();
   }

   private CommunicationLetterGeneratedTypeHistory instantiate(ResultSet row) throws SQLException
   {
      // JDBC column indexes are 1-based, and the SELECT built by initializeSelectExpression lists
      // only this table's columns. That makes 1 the first setter's column.
      return instantiate(row, new IntIterator(1));
   }

   public static String inputTableName()
   {
      return inputTableName_;
   }

   /**
    * Produces, for example, "SELECT
    * STD_CommLetterGenTypeHistory.id,STD_CommLetterGenTypeHistory.owner_id,... FROM
    * STD_CommLetterGenTypeHistory". The commas go only between entries.
    */
   public static String initializeSelectExpression()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      {
         int i = -1;
         while (++i < columns_.length)
         {
            if (i != 0)
               buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
         }
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);

      return buf.toString();
   }

   /**
    * Runs a statement expected to return one row with the count in column 1. An empty result
    * raises FactoryException. A SQLException is logged at WARN and rethrown wrapped in
    * FactoryException.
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

         if (resultSet.next() == false)
            throw new FactoryException("No data returned: " + countStatement);
         int result = resultSet.getInt(1);
         return result;
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
             logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      }
      finally
      {
         // Resources are closed in reverse order of creation. Close failures are swallowed so they
         // do not replace the result or the exception already in flight. The connection is handed
         // back to the provider, not closed directly.
         if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
         if (statement != null) try { statement.close(); } catch (SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
   }

   /**
    * Paging is done on the client: the whole query runs and rows are skipped in Java. Example:
    * first=2, max=3 over 10 rows skips rows 1 and 2, then returns rows 3 to 5. max=0 returns an
    * empty array.
    */
   public CommunicationLetterGeneratedTypeHistory[] select_(String selectStatement, int first, int max)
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

         // The return value of next() is ignored here. If first exceeds the row count, the loop
         // below finds no rows and the array is empty.
         for (int i = 0; i < first; ++i)
            resultSet.next();

         Vector v = new Vector();
         // next() is evaluated before the size check. With max=3, the fourth row is still advanced
         // to, but it is never instantiated.
         while (resultSet.next() && v.size() < max)
            v.addElement(instantiate(resultSet));

         // The array's runtime type is the read-only class. The elements fit because newObject
         // returns that type.
         CommunicationLetterGeneratedTypeHistory[] result = new ReadonlyCommunicationLetterGeneratedTypeHistory[v.size()];
         v.copyInto(result);
         return result;
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
             logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      }
      finally
      {
         if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
         if (statement != null) try { statement.close(); } catch (SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
   }

   /**
    * Asks for at most two rows, which is just enough to detect a duplicate. Zero rows gives null,
    * one row gives that row, and two rows throw FactoryException.
    */
   private CommunicationLetterGeneratedTypeHistory selectUnique_(String selectStatement)
   {
      CommunicationLetterGeneratedTypeHistory[] result = select_(selectStatement, 0, 2);
      if (result.length == 0)
         return null;
      else if (result.length == 1)
         return result[0];
      else
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
   }
   /**
    * Counts every row by delegating to count(Criteria) with Criteria.ANY.
    */
   public int count()
   {
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   /**
    * Returns every row: start at 0, no practical limit, and a null order, which selects the
    * default owner_id, effectiveDate ordering.
    */
   public CommunicationLetterGeneratedTypeHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public CommunicationLetterGeneratedTypeHistory[] obtain(int first, int max)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
   }

   public CommunicationLetterGeneratedTypeHistory[] obtain(int first, int max, String order)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
   }

   /**
    * Uses the same WHERE construction as obtain but adds no ORDER BY, since a count does not
    * depend on ordering.
    */
   public int count(Criteria criteria)
   {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append("SELECT count(*) FROM ");
      statement.append(inputTableName_);
      if (condition != null && condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      return count_(statement.toString());
   }

   public CommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public CommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   public CommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      // WHERE is appended only when the generator returns a non-empty condition.
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }


   // ORDER BY is always appended. A caller's order string goes through orderByGenerator_, so
   // "owner" is mapped to owner_id. A null order appends order_by_ as literal SQL.
   statement.append(" ORDER BY ");
   if (order != null) {
      statement.append(orderByGenerator_.generate(order));
   }
   else {
      statement.append(order_by_);
   }
      
      return select_(statement.toString(), first, max);
   }

   public CommunicationLetterGeneratedTypeHistory obtain(CommunicationLetterGeneratedTypeHistory.Key key)
   {
      if (logger_.isDebugEnabled())
         logger_.debug("Factory obtain(key) method called for : CommunicationLetterGeneratedTypeHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCommunicationLetterGeneratedTypeHistory.Key) key).value());
   
      // The key must be the read-only Key class, or the cast throws ClassCastException. Its value
      // is concatenated into the SQL as "id = value" and resolved through selectUnique_.
      return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCommunicationLetterGeneratedTypeHistory.Key) key).value());

   }

   public CommunicationLetterGeneratedTypeHistory obtainFromKeyString(String s)
   {
      // Parses the string with Key.valueOf, then looks the row up by id.
      return obtain(ReadonlyCommunicationLetterGeneratedTypeHistory.Key.valueOf(s));
   }

   public CommunicationLetterGeneratedTypeHistory obtainFromKeyValue( Long keyValue)
   {
      // Wraps the Long in a Key and looks the row up by id.
      return obtain(new ReadonlyCommunicationLetterGeneratedTypeHistory.Key(keyValue));
   }



   /**
    * Takes a ready-made SQL condition. Unlike the criteria path, the default ordering here is
    * passed through orderByGenerator_ before being appended.
    */
   protected CommunicationLetterGeneratedTypeHistory[] obtain(String condition)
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


   // Finder Methods
   public CommunicationLetterGeneratedTypeHistory[] obtain(CommunicationLetterGeneratedType parent)
   {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      
      statement.append(" WHERE ");
      // Selects all history rows whose owner_id equals the parent's id. The id is inserted by
      // string concatenation, and results come back ordered by owner, then effective date.
      statement.append("owner_id" + " = " + (parent).getId());

   statement.append(" ORDER BY ");
   statement.append(orderByGenerator_.generate(order_by_));   
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }


   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
   {
      // Both prefixes are empty, so the mapping is exactly "owner" to "owner_id" in both
      // generators.
      String attributePrefix = "";
      String columnPrefix = "";

      orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
      queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
   }



   // Loads a class by name, turning a missing class into a linkage error
   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // Rethrowing as an Error lets the call sit in the logger_ field initializer, where a
         // checked exception cannot be thrown.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   /**
    * Holds the loaded Class after the first lookup, so loadClass runs only while this is still
    * null.
    */
   static Class factoryClass;
}
