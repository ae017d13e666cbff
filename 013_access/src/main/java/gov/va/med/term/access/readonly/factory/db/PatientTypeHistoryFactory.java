/*
 * Turns rows of the STD_PatientTypeHistory table into read-only patient type history objects
 * through JDBC. A fixed, ordered array of column setters drives both the column list of the
 * generated SELECT and the reading of each row, so query position and setter order always line up.
 * The public query methods build SQL text from a criteria-generated WHERE clause and an ORDER BY,
 * then pass it to select_ or count_. Those two borrow a connection from the shared
 * ConnectionProvider, page rows in memory and hand resources back in finally, rethrowing
 * SQLException as FactoryException after a warn log.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PatientType;
import gov.va.med.term.access.PatientTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPatientTypeHistory;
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

public class PatientTypeHistoryFactory implements ReadonlyPatientTypeHistory.Factory {

   /**
    * Static initializers run in textual order and the cache field below has no initializer, so it
    * is still null here; classForName runs once and stores the class in it.
    */
   private static Logger logger_ = Logger.getLogger(PatientTypeHistoryFactory.patientTypeHistoryFactoryClass == null ?
         (patientTypeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.PatientTypeHistoryFactory")) :
         PatientTypeHistoryFactory.patientTypeHistoryFactoryClass);

   private static Priority warn_ = Priority.WARN;

   private static Priority info_ = Priority.INFO;

   /**
    * Each setter pairs one column name with code that reads that column from the current row,
    * pulling its index from the shared column cursor.
    */
   private interface AttributeSetter {

      String columnName();

      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientTypeHistory object) throws SQLException;
   }

   /**
    * Order is significant: initializeSelectExpression lists the columns in this order and
    * instantiate reads them back in the same order. This array must also stay declared before
    * selectExpression_, whose initializer iterates it during class initialization.
    */
   private static final AttributeSetter[] columns_ = new AttributeSetter[]{
      new AttributeSetter()
      {

         public String columnName()
         {
            return "id";
         }

         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientTypeHistory object)
               throws SQLException
         {
            // getLong returns 0 for SQL NULL, so wasNull is what tells a missing id apart from a
            // real 0 and maps it to null.
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ? null : new Long(value));
         }
      },
      new AttributeSetter()
      {

         public String columnName()
         {
            return "owner_id";
         }

         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientTypeHistory object)
               throws SQLException
         {
            long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
         }
      },
      new AttributeSetter()
      {

         public String columnName()
         {
            return "isActive";
         }

         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientTypeHistory object)
               throws SQLException
         {
            String value = resultSet.getString(iColumn.next());
            // Active only when the text is exactly "1"; NULL or any other value, such as "0" or
            // "Y", gives false.
            object.setActive("1".equals(value));
         }
      },
      new AttributeSetter()
      {

         public String columnName()
         {
            return "effectiveDate";
         }

         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientTypeHistory object)
               throws SQLException
         {
            // getDate already returns null for SQL NULL, so the value is passed through without a
            // wasNull check.
            Date value = resultSet.getDate(iColumn.next());
            object.setEffectiveDate(value);
         }
      },
      new AttributeSetter()
      {

         public String columnName()
         {
            return "expirationDate";
         }

         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientTypeHistory object)
               throws SQLException
         {
            Date value = resultSet.getDate(iColumn.next());
            object.setExpirationDate(value);
         }
      }};
   private static final String inputTableName_ = "STD_PatientTypeHistory";
   /**
    * Yields "SELECT
    * STD_PatientTypeHistory.id,STD_PatientTypeHistory.owner_id,...,STD_PatientTypeHistory.expirationDate
    * FROM STD_PatientTypeHistory", with table-qualified names and no spaces after the commas.
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
   /**
    * Default order_by string
    */
   private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
   /**
    * SQL queryGenerator_ for Criteria processing.
    */
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   /**
    * SQL orderByGenerator_ for sortBy processing.
    */
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   /**
    * Runs after both generators above exist, registering the "owner" attribute name with each
    * before any query is built.
    */
   static
   {
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   /**
    * Each setter calls iColumn.next() exactly once, in columns_ order, so the caller's iterator
    * decides where the first value is read from and has advanced five times on return.
    */
   public PatientTypeHistory instantiate(ResultSet row, IntIterator iColumn)
         throws SQLException
   {
      ReadonlyPatientTypeHistory result = newObject();
      int i = -1;
      int lim = columns_.length;
      while (++i < lim)
      {
         columns_[i].set(row, iColumn, result);
      }
      return result;
   }

   /**
    * instantiate fills whatever object this returns, so an override can supply a subtype of
    * ReadonlyPatientTypeHistory.
    */
   protected ReadonlyPatientTypeHistory newObject()
   {
      return new ReadonlyPatientTypeHistory();
   }

   private PatientTypeHistory instantiate(ResultSet row)
         throws SQLException
   {
      // The cursor starts at 1 because JDBC column indexes are 1-based and id is the first
      // selected column.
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
         if (i != 0)
         {
            buf.append(',');
         }
         buf.append(inputTableName_);
         buf.append('.');
         buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);

      return buf.toString();
   }

   /**
    * Expects the count query to return a single row with the total in column 1.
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
         // An empty result is reported as FactoryException carrying the statement text rather than
         // returning 0.
         if (!resultSet.next())
         {
            throw new FactoryException("No data returned: " + countStatement);
         }
         int result = resultSet.getInt(1);
         return result;
      } catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
         {
            logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         }
         throw new FactoryException(x);
      } finally
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (SQLException x)
            {
               //  ignored
            }
         }
         if (statement != null)
         {
            try
            {
               statement.close();
            }
            catch (SQLException x)
            {
               // ignored
            }
         }
         if (connection != null)
         {
            try
            {
               connectionProvider.releaseConnection(connection);
            }
            catch (SQLException x)
            {
               // ignored
            }
         }
      }
   }

   /**
    * Paging happens client-side: the full query runs, the first rows are skipped with next(), then
    * up to max rows are kept. With first=10 and max=5, rows 11 to 15 come back; if fewer than
    * eleven rows exist the result is empty, and max=0 always gives an empty array.
    */
   public PatientTypeHistory[] select_(String selectStatement, int first, int max)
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
         for (int i = 0; i < first; i++)
         {
            resultSet.next();
         }

         Vector v = new Vector();
         while (resultSet.next() && (v.size() < max))
         {
            v.addElement(instantiate(resultSet));
         }

         PatientTypeHistory[] result;
         // The array's runtime type is ReadonlyPatientTypeHistory[], which holds because every
         // element comes from newObject.
         result = new ReadonlyPatientTypeHistory[v.size()];
         v.copyInto(result);
         return result;
      } catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
         {
            logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         }
         throw new FactoryException(x);
      } finally
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (SQLException x)
            {
               // ignored.
            }
         }
         if (statement != null)
         {
            try
            {
               statement.close();
            }
            catch (SQLException x)
            {
               // ignored
            }
         }
         if (connection != null)
         {
            try
            {
               connectionProvider.releaseConnection(connection);
            }
            catch (SQLException x)
            {
               // ignored
            }
         }
      }
   }

   /**
    * Asking for at most two rows is enough to spot a duplicate without reading the whole result:
    * zero rows give null, one row is returned, two raise FactoryException.
    */
   private PatientTypeHistory selectUnique_(String selectStatement)
   {
      PatientTypeHistory[] result = select_(selectStatement, 0, 2);
      if (result.length == 0)
      {
         return null;
      }
      if (result.length == 1)
      {
         return result[0];
      }
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
   }

   public int count()
   {
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   public PatientTypeHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      // Integer.MAX_VALUE means no cap on rows, and a null order selects the default
      // owner/effective-date ordering.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public PatientTypeHistory[] obtain(int first, int max)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
   }

   public PatientTypeHistory[] obtain(int first, int max, String order)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
   }

   public int count(Criteria criteria)
   {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(countExpression_);
      // WHERE is added only for a non-empty generated condition, so null or empty text counts the
      // whole table.
      if ((condition != null) && (condition.length() != 0))
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      return count_(statement.toString());
   }

   public PatientTypeHistory[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public PatientTypeHistory[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   public PatientTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if ((condition != null) && (condition.length() != 0))
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      // ORDER BY is always present so paging by first and max is repeatable; a caller's order goes
      // through orderByGenerator_, which maps "owner" to owner_id, while the default string is
      // appended as is.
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

   public PatientTypeHistory obtain(PatientTypeHistory.Key key)
   {
      // The message is built only when debug logging is enabled, sparing the string work
      // otherwise.
      if (logger_.isDebugEnabled())
      {
         logger_.debug("Factory obtain(key) method called for : PatientTypeHistory SQL stmt =: " + selectExpression_ +
               "WHERE " + "id" + " = " +
               ((ReadonlyPatientTypeHistory.Key)key).value());
      }

      // The key must be a ReadonlyPatientTypeHistory.Key or the cast throws ClassCastException;
      // its value is appended as the id literal and the lookup goes through selectUnique_, so a
      // missing id gives null.
      return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyPatientTypeHistory.Key) key).value());
   }

   public PatientTypeHistory obtainFromKeyString(String s)
   {
       // Parsing of the string is left to Key.valueOf; the result is looked up like any other key.
       return obtain(ReadonlyPatientTypeHistory.Key.valueOf(s));
   }

   public PatientTypeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyPatientTypeHistory.Key(keyValue));
   }

   /**
    * The condition is raw SQL appended after WHERE, and every matching row is returned in the
    * default order after it passes through orderByGenerator_.
    */
   protected PatientTypeHistory[] obtain(String condition) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if ((condition != null) && (condition.length() != 0)) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

   public PatientTypeHistory[] obtain(PatientType owner) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      statement.append(" WHERE ");
      // The owner's id is appended as a literal, so a null owner throws NullPointerException; all
      // of that owner's rows come back sorted by effective date.
      statement.append("owner_id" + " = " + owner.getId());
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

   /**
    * Update the supplied queryGenerator and orderByGenerator with name mappings.  The name mappings
    * are used to convert "public" attribute names, such as: "owner", into the names of the
    * columns that play the role of the attribute in this class.
    *
    * @param orderByGenerator the generator to update.
    * @param queryGenerator   the generator to update.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                 SQLQueryGenerator queryGenerator) {
      // Both prefixes are empty, so the mapping key is the plain name "owner" in each generator.
      String attributePrefix = "";
      String columnPrefix = "";
      orderByGenerator.setNameMapping(columnPrefix + "owner", "owner_id");
      queryGenerator.setNameMapping(attributePrefix + "owner", "owner_id");
   }

   /**
    * The checked ClassNotFoundException is rethrown as NoClassDefFoundError so this can be called
    * from a static field initializer.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Holds the cached class for the logger lookup; having no initializer, it is not reset after
    * that lookup assigns it.
    */
   static Class patientTypeHistoryFactoryClass;
}
