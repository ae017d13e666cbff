/*
 * Reads rows of the STD_VBAQueryStatusTypeHistory table into read-only history objects over JDBC.
 * A fixed array of column setters defines both the SELECT column list, built once when the class
 * loads, and the order in which instantiate copies a row's values, so the two stay in step. The
 * count and obtain overloads turn a Criteria into a WHERE clause through a shared static query
 * generator and add an ORDER BY. They then hand the SQL to count_ or select_, which take a
 * connection from the provider, run the statement and release everything in a finally block. SQL
 * failures are logged at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.VBAQueryStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyVBAQueryStatusTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class VBAQueryStatusTypeHistoryFactory implements ReadonlyVBAQueryStatusTypeHistory.Factory {
   // logging fields
   private static Logger logger_ = Logger.getLogger(
       VBAQueryStatusTypeHistoryFactory.class);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;


   /**
    * Each setter reads one column at the position it takes from iColumn and stores it on the
    * object, and columnName supplies the matching entry of the select list.
    */
   private interface AttributeSetter {
      void set(ResultSet resultSet_, IntIterator iColumn,
               ReadonlyVBAQueryStatusTypeHistory object) throws SQLException;

      String columnName();
   }

   // list the columns to be obtained
   private final static AttributeSetter[] columns_ = {
      new AttributeSetter() {
         public String columnName() {
            return "id";
         }

         public void set(ResultSet resultSet_, IntIterator iColumn,
                         ReadonlyVBAQueryStatusTypeHistory object) throws
             SQLException {
            long value = resultSet_.getLong(iColumn.next());
            // getLong yields 0 for SQL NULL, so wasNull is what tells a missing id apart from a
            // real 0.
            object.setId(resultSet_.wasNull() ? null : new Long(value));
         }
      }
      , new AttributeSetter() {
         public String columnName() {
            return "owner_id";
         }

         public void set(ResultSet resultSet_, IntIterator iColumn,
                         ReadonlyVBAQueryStatusTypeHistory object) throws
             SQLException {
            long value = resultSet_.getLong(iColumn.next());
            object.setOwnerKey(resultSet_.wasNull() ? null : new Long(value));
         }
      }
      , new AttributeSetter() {
         public String columnName() {
            return "isActive";
         }

         public void set(ResultSet resultSet_, IntIterator iColumn,
                         ReadonlyVBAQueryStatusTypeHistory object) throws
             SQLException {
            String value = resultSet_.getString(iColumn.next());
            // Only the exact string "1" counts as active; null, "0" or any other text gives false.
            object.setActive("1".equals(value));
         }
      }
      , new AttributeSetter() {
         public String columnName() {
            return "effectiveDate";
         }

         public void set(ResultSet resultSet_, IntIterator iColumn,
                         ReadonlyVBAQueryStatusTypeHistory object) throws
             SQLException {
            java.sql.Date value = resultSet_.getDate(iColumn.next());
            // getDate returns null for SQL NULL, and that null is stored as it is.
            object.setEffectiveDate(value);
         }
      }
      , new AttributeSetter() {
         public String columnName() {
            return "expirationDate";
         }

         public void set(ResultSet resultSet_, IntIterator iColumn,
                         ReadonlyVBAQueryStatusTypeHistory object) throws
             SQLException {
            java.sql.Date value = resultSet_.getDate(iColumn.next());
            object.setExpirationDate(value);
         }
      }
   };

   private static final String inputTableName_ = "STD_VBAQueryStatusTypeHistory";
   /**
    * Must stay below columns_, because static fields are initialized in textual order; if it came
    * first, initializeSelectExpression would find columns_ still null and fail with a
    * NullPointerException.
    */
   private static final String selectExpression_ =
       initializeSelectExpression();
   private static final String countExpression_ =
       "SELECT count(*) FROM STD_VBAQueryStatusTypeHistory";
   /**
    * Default ordering used by obtain(String) and the owner-based obtain, where it is passed
    * through orderByGenerator_.
    */
   private static final String order_by_ =
   "owner_id ASC, effectiveDate ASC"
   ;

   // converts SQL ResultSet row to live object

   public VBAQueryStatusTypeHistory instantiate(ResultSet resultSet_,
                                    IntIterator iColumn) throws SQLException {
      // Kept as a protected hook so a subclass can supply a different object to be filled.
      ReadonlyVBAQueryStatusTypeHistory result = newObject();

      // Each setter calls iColumn.next() exactly once, so the array order must match the order of
      // columns in the result set.
      for (int i = -1, lim = columns_.length; ++i < lim; ) {
         columns_[i].set(resultSet_, iColumn, result);
      }

      return result;
   }

   protected ReadonlyVBAQueryStatusTypeHistory newObject() {
      return new gov.va.med.term.access.readonly.
          ReadonlyVBAQueryStatusTypeHistory();
   }

   private VBAQueryStatusTypeHistory instantiate(ResultSet resultSet_) throws
       SQLException {
      // Starts the iterator at 1 because JDBC column indexes are 1-based and the select list
      // begins with these columns.
      return instantiate(resultSet_, new IntIterator(1));
   }

   public static String inputTableName() {
      return inputTableName_;
   }

   /**
    * For the five setters this yields "SELECT
    * STD_VBAQueryStatusTypeHistory.id,STD_VBAQueryStatusTypeHistory.owner_id,...,STD_VBAQueryStatusTypeHistory.expirationDate
    * FROM STD_VBAQueryStatusTypeHistory", with each column qualified by the table name and
    * separated by a bare comma.
    */
   public static String initializeSelectExpression() {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");

      for (int i = -1; ++i < columns_.length; ) {
         if (i != 0)
            buf.append( ',');

         buf.append(inputTableName());
         buf.append('.');
         buf.append(columns_[i].columnName());
      }

      buf.append(" FROM ");
      buf.append(inputTableName());
      return buf.toString();
   }


   /**
    * Runs a count statement and returns the first column of its first row.
    */
   private int count_(String countStatement_) {
      // acquire connection factory, connection, statement
      // save statement handle to close it in the finally block
      gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider
          connectionProvider_ = gov.va.med.term.access.readonly.factory.db.common.
                                ConnectionProvider.factory.obtain();
      Connection __connection = null;
      Statement statement_ = null;
      ResultSet resultSet_ = null;

      try {
         __connection = connectionProvider_.acquireConnection();
         statement_ = __connection.createStatement();

         resultSet_= statement_.executeQuery(countStatement_);

         // An empty result raises FactoryException; since that is not an SQLException it skips the
         // catch, but the finally block still closes the resources.
         if (!resultSet_.next()) {
            throw new FactoryException("No data returned: " +
                                       countStatement_);
         }

         int result = resultSet_.getInt(1);

         return result;
      }
      catch (SQLException x) {
         if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: " + getClass().getName() +
                         " Error Message: " +
                         x.getMessage());
         }

         throw new FactoryException(x);
      }
      finally {
         // Resources are closed in reverse order of acquisition, and close failures are swallowed
         // so they cannot hide the result or the original exception; the connection goes back to
         // the provider rather than being closed.
         if (resultSet_ != null)
            try {
               resultSet_.close();
            }
            catch (SQLException x) {}

         if (statement_ != null)
            try {
               statement_.close();
            }
            catch (SQLException x) {}

         if (__connection != null)
            try {
               connectionProvider_.releaseConnection(__connection);
            }
            catch (SQLException x) {
               // No handling in the finally block
            }
      }
   }

   /**
    * Returns up to preferredMaximum rows after discarding the first skip rows; for example, skip 2
    * and maximum 3 over ten rows returns rows 3 to 5.
    */
   public VBAQueryStatusTypeHistory[] select_(String selectStatement_, int skip,
                                  int preferredMaximum) {
      // acquire connection factory, connection, statement
      // save statement handle to close it in the finally block
      gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider
          connectionProvider_ = gov.va.med.term.access.readonly.factory.db.common.
                                ConnectionProvider.factory.obtain();
      Connection __connection = null;
      Statement statement_ = null;
      ResultSet resultSet_ = null;

      try {
         __connection = connectionProvider_.acquireConnection();
         statement_ = __connection.createStatement();

         resultSet_ = statement_.executeQuery(selectStatement_);

         // Each call moves the cursor one row forward; if skip exceeds the row count, the extra
         // calls just return false and the result is empty.
         for (int i = 0; i < skip; i++) {
            resultSet_.next();
         }

         Vector v = new Vector();

         // next() is evaluated before the size check, so the cursor steps one row past the last
         // row kept, and that row is never read; a maximum of 0 gives an empty array.
         while (resultSet_.next() && v.size() < preferredMaximum) {
            VBAQueryStatusTypeHistory element = instantiate(resultSet_);
            v.addElement(element);
         }

         // The array's runtime type is the read-only subclass, so storing any other
         // VBAQueryStatusTypeHistory implementation into it would throw ArrayStoreException.
         VBAQueryStatusTypeHistory[] result = new
                          gov.va.med.term.access.readonly.ReadonlyVBAQueryStatusTypeHistory[v.
                          size()];
         v.copyInto(result);

         return result;
      }
      catch (SQLException x) {
         if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: " + getClass().getName() +
                         " Error Message: " +
                         x.getMessage());
         }

         throw new FactoryException(x);
      }
      finally {
         if (resultSet_ != null)
            try {
               resultSet_.close();
            }
            catch (SQLException x) {}

         if (statement_ != null)
            try {
               statement_.close();
            }
            catch (SQLException x) {}

         if (__connection != null)
            try {
               connectionProvider_.releaseConnection(__connection);
            }
            catch (SQLException x) {
               // No handling in the finally block
            }
      }
   }

   private VBAQueryStatusTypeHistory selectUnique_(String selectStatement_) {
      // Asking for two rows is enough to detect a duplicate without reading the whole result: 0
      // rows give null, 1 gives the object, 2 throw FactoryException.
      VBAQueryStatusTypeHistory[] result = select_(selectStatement_, 0, 2);

      if (result.length == 0) {
         return null;
      }

      if (result.length == 1) {
         return result[0];
      }

      throw new FactoryException(
          "Multiple entries found for key: \'" + selectStatement_ + "'");
   }

   public int count() {
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   public VBAQueryStatusTypeHistory[] obtain() {
      Criteria criteria = Criteria.ANY;
      // First row 0, a maximum of Integer.MAX_VALUE and a null order mean every matching row in
      // the default order.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public VBAQueryStatusTypeHistory[] obtain(int first, int max) {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
   }

   public VBAQueryStatusTypeHistory[] obtain(int first, int max, String order) {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
   }

   protected static final
       gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_ = new
       gov.va.med.term.access.criteria.SQLQueryGenerator();
   protected static final
       gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_ = new
       gov.va.med.term.access.criteria.SQLOrderByGenerator();

   static {
      // Runs after both generators exist because it is placed after their declarations; it maps
      // the attribute name "owner" to the column "owner_id" in each.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }




   public int count(Criteria criteria) {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(
          "SELECT count(*) FROM STD_VBAQueryStatusTypeHistory");

      // A null or empty condition leaves the count unfiltered.
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      return count_(statement.toString());
   }

   public VBAQueryStatusTypeHistory[] obtain(Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public VBAQueryStatusTypeHistory[] obtain(Criteria criteria, int first, int max) {
      return obtain(criteria, first, max, null);
   }

   public VBAQueryStatusTypeHistory[] obtain(Criteria criteria, int first, int max,
                                 String order) {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);

      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      // ORDER BY is always added: a caller-given order is translated by orderByGenerator_, for
      // example "owner" to "owner_id", while a null order uses the default columns written out
      // directly.
      statement.append(" ORDER BY ");

      if (order != null) {
         statement.append(orderByGenerator_.generate(order));
      }
      else {
         statement.append(
           "owner_id ASC, effectiveDate ASC"
            );
      }

      // first becomes the number of rows skipped and max the row limit.
      return select_(statement.toString(), first, max);
   }

   public VBAQueryStatusTypeHistory obtain(VBAQueryStatusTypeHistory.Key key) {
      if (logger_.isDebugEnabled()) {
         logger_.debug(
             "Factory obtain(key) method called for : VBAQueryStatusTypeHistory SQL stmt =: " +
             selectExpression_ + "WHERE " + "id = " +
            ( (ReadonlyVBAQueryStatusTypeHistory.Key) key).value());
      }

      // The key must be a ReadonlyVBAQueryStatusTypeHistory.Key or the cast throws
      // ClassCastException; its value is concatenated into the SQL, so key 42 yields "... FROM
      // STD_VBAQueryStatusTypeHistory WHERE id = 42" with no ORDER BY.
      return selectUnique_(selectExpression_ + " WHERE " +
          "id = " + ( (ReadonlyVBAQueryStatusTypeHistory.Key) key).value());
   }

   public VBAQueryStatusTypeHistory obtainFromKeyString(String keyString) {
      // Builds a Key from its string form and runs the unique id lookup.
      return obtain(ReadonlyVBAQueryStatusTypeHistory.Key.valueOf(keyString));
   }

   public VBAQueryStatusTypeHistory obtainFromKeyValue(Long keyValue) {
      return obtain(new ReadonlyVBAQueryStatusTypeHistory.Key(keyValue));
   }

   /**
    * Takes a raw SQL condition, uses the default order through the generator and returns all
    * matching rows.
    */
   protected VBAQueryStatusTypeHistory[] obtain(String condition) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);

      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }


   /* FK-based obtain method */
   public VBAQueryStatusTypeHistory[] obtain(
           gov.va.med.term.access.VBAQueryStatusType owner) {

      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      statement.append(" WHERE ");
      // The owner's id is concatenated into the SQL, so a null owner throws NullPointerException;
      // the rows come back ordered by owner_id and then effectiveDate.
      statement.append("owner_id = "+owner.getId());
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }


   /**
    * Both prefixes are empty, so each generator gets the single mapping "owner" to "owner_id";
    * being protected and static, it can also be applied to other generator instances.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator
       orderByGenerator, SQLQueryGenerator queryGenerator) {
      final String attributePrefix = "";
      final String columnPrefix = "";
      orderByGenerator.setNameMapping(
      (columnPrefix + "owner"),
      (attributePrefix + "owner") + "_id"
       );
      queryGenerator.setNameMapping(
      (columnPrefix + "owner"),
      (attributePrefix + "owner") + "_id"
       );
   }

}
