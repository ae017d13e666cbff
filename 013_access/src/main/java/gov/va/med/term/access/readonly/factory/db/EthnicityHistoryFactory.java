package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Ethnicity;
import gov.va.med.term.access.EthnicityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEthnicityHistory;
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
 * This class generates data access objects that represent the contents
 * of a particular database table.
 */
public class EthnicityHistoryFactory implements ReadonlyEthnicityHistory.Factory {
   /**
    * Holds the class object used to name the logger; filled on first use by the logger initializer
    * below.
    */
   static Class ethnicityHistoryFactoryClass;
   // Get the classname for log4j.
   private static Logger logger_ = Logger.getLogger((ethnicityHistoryFactoryClass == null) ?
   (ethnicityHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EthnicityHistoryFactory")) :
   ethnicityHistoryFactoryClass);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;
   /**
    * This class encapsulates an individual table column name/value pair.
    */
   private interface AttributeSetter {
      public String columnName();
      public void set(ResultSet row, IntIterator iColumn, ReadonlyEthnicityHistory v) throws SQLException;
   }
   /**
    * Here we implement an array holding objects that encapsulate an individual
    * table column name/value pair. There is one such object for each
    * column of the table.
    */
   private static final AttributeSetter [] columns_ = {
      new AttributeSetter() {
         public String columnName() {
            return "id";
         }
         public void set(ResultSet row,
                  IntIterator iColumn,
                  ReadonlyEthnicityHistory v) throws SQLException {
            // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as null
            // rather than zero.
            long value = row.getLong(iColumn.next());
            v.setId(row.wasNull() ? null : new Long(value));
         }
      },
      new AttributeSetter() {
         public String columnName() {
            return "owner_id";
         }
         public void set(ResultSet row,
                  IntIterator iColumn,
                  ReadonlyEthnicityHistory v) throws SQLException {
            // As with id, a NULL owner_id becomes null, not 0.
            long value = row.getLong(iColumn.next());
            v.setOwnerKey(row.wasNull() ? null : new Long(value));
         }
      },
      new AttributeSetter() {
         public String columnName() {
            return "isActive";
         }
         public void set(ResultSet row,
                  IntIterator iColumn,
                  ReadonlyEthnicityHistory v) throws SQLException {
            // Any value other than the exact string "1", including NULL, yields an inactive row.
            String value = row.getString(iColumn.next());
            v.setActive("1".equals(value));
         }
      },
      new AttributeSetter() {
         public String columnName() {
            return "effectiveDate";
         }
         public void set(ResultSet row,
                  IntIterator iColumn,
                  ReadonlyEthnicityHistory v) throws SQLException {
            // A NULL date passes through as null.
            Date value = row.getDate(iColumn.next());
            v.setEffectiveDate(value);
         }
      },
      new AttributeSetter() {
         public String columnName() {
            return "expirationDate";
         }
         public void set(ResultSet row,
                  IntIterator iColumn,
                  ReadonlyEthnicityHistory v) throws SQLException {
            Date value = row.getDate(iColumn.next());
            v.setExpirationDate(value);
         }
      }
   };
   // This table's name
   private static final String inputTableName_ = "STD_EthnicityHistory";
   // The SQL to fetch all table rows
   private static final String selectExpression_ = initializeSelectExpression();
   // The SQL to count all table rows
   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
   
   // The default "ORDER BY" clause
   private static final String order_by_ = "owner_id" + " ASC, " + "effectiveDate" + " ASC";
   // Query generator shared by access library clients.
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   // Order by clause generator shared by access library clients.
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
   // The constructor
   public EthnicityHistoryFactory() {
   }
   // Static constructor
   static {
      // Runs after the generators above are assigned, since static initializers execute in text
      // order; moving this block above their declarations would pass nulls.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }
   /**
    * Returns the object corresponding to database table identified
    * by the current row defined by the result set's current cursor.
    *
    * @param row The result set.
    * @param iColumn The cursor identifying the column to process
    */
   public EthnicityHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
      ReadonlyEthnicityHistory result = newObject();
      // Setters must run in array order: each one advances the shared column cursor, and the order
      // matches the column list built by initializeSelectExpression.
      for (int i = -1, lim = columns_.length; ++i < lim; ) {
         columns_[i].set(row, iColumn, result);
      }
      return result;
   }
   /**
    * Allocates a new mutable object of the type created by this factory.
    *
    * @return The concrete class allocated by this factory.
    */
   protected ReadonlyEthnicityHistory newObject() {
      return new ReadonlyEthnicityHistory();
   }
   /**
    * Returns the object corresponding to database table identified
    * by the current row defined by the result set's current cursor.
    *
    * @param row The result set.
    */
   private EthnicityHistory instantiate(ResultSet row) throws SQLException {
      // JDBC columns are 1-based, so the cursor starts at 1 to line up with the first selected
      // column, id.
      return instantiate(row, new IntIterator(1));
   }
    public static String inputTableName() {
        return inputTableName_;
    }
   /**
    * Creates the SQL "select" statement that retrieves the specified
    * fields for the the table bound to the current data accessor object.
    *
    * @return The "select" statement. (Not actually executed here.)
    */
   public static String initializeSelectExpression() {
      // Produces "SELECT STD_EthnicityHistory.id,STD_EthnicityHistory.owner_id,... FROM
      // STD_EthnicityHistory", one qualified column per entry of columns_, in the same order that
      // instantiate reads them.
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      for (int i = -1, lim = columns_.length; ++i < lim; ) {
         if (i != 0) {
            buf.append(',');
         }
         buf.append(inputTableName_);
         buf.append(".");
         buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);
      return buf.toString();
   }
   /**
    * Executes a SQL "select count(*)" query and returns the query's
    * single numeric return value.
    *
    * @param countStatement The full SQL "select count(*)" statement.
    * @return The query response.
    */
   private int count_(String countStatement) {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         // count(*) always yields one row; an empty result is treated as a failure rather than
         // zero.
         if (!resultSet.next()) {
            throw new FactoryException("No data returned: " + countStatement);
         }
         return resultSet.getInt(1);
      }
      catch (SQLException x) {
         // The SQL error is logged at warn level and rethrown wrapped, so callers see only
         // FactoryException.
         if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
         throw new FactoryException(x);
      }
      finally {
         // Each resource is closed independently and close errors are ignored, so a failure on one
         // does not stop the connection from being released.
         if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
         if (statement != null) try {statement.close();} catch (SQLException x) {}
         if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
      }
   }
   /**
    * Performs the SQL retrieval and returns an array of the corresponding data objects.
    *
    * @param selectStatement The "select" statement.
    * @param first The starting record
    * @param max The maximum number records
    * @return The array of data objects.
    */
   public EthnicityHistory [] select_(String selectStatement, int first, int max) {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);
         // Get to the first record of interest
         for (int i = 0; i < first; ++i) {
            resultSet.next();
         }
         Vector rows = new Vector();
         // The cursor is advanced before the size test, so one row past the limit may be read but
         // is never instantiated. With first 0 and max 2 this returns at most two rows.
         while (resultSet.next() && rows.size() < max) {
            rows.addElement(instantiate(resultSet));
         }
         // An empty result gives a zero-length array, never null.
         EthnicityHistory [] result = new ReadonlyEthnicityHistory[rows.size()];
         rows.copyInto(result);
         return result;
      }
      catch (SQLException x) {
         if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
         throw new FactoryException(x);
      }
      finally {
         if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
         if (statement != null) try {statement.close();} catch (SQLException x) {}
         if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
      }
   }
   /**
    * Performs the SQL retrieval and returns an the corresponding data object
    * if only one such object was retrieved. If no object was retrieved, null
    * is returned. If more than one object was retrieved, an exception is thrown.
    *
    * @param selectStatement The "select" statement.
    * @return The data object.
    */
   private EthnicityHistory selectUnique_(String selectStatement) {
      // Asking for two rows is enough to tell "one" from "more than one" without reading the whole
      // table.
      EthnicityHistory [] result = select_(selectStatement, 0, 2);
      if (result.length == 0) {
         return null;
      }
      else if (result.length == 1) {
         return result[0];
      }
      else {
         throw new FactoryException("Multiple entries found for key: '" +
                                    selectStatement+"'");
      }
   }
   /**
    * Retrieve the number of entries in the database
    */
   public int count(
   ) {
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }
   /**
    * Retrieve all the database entries returned
    * in ascending order using the default ordering.
    *
    * @return The array of data objects.
    */
   public EthnicityHistory [] obtain(
   ) {
      Criteria criteria = Criteria.ANY;
      // Integer.MAX_VALUE as max means no limit on rows.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }
   /**
    * Retrieve starting with a specified row the database entries returned
    * in ascending order using the default ordering.
    *
    * @param first The starting record
    * @param max The maximum number records
    * @return The array of data objects.
    */
   public EthnicityHistory [] obtain(
       int first, int max) {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
   }
   /**
    * Retrieve starting with a specified row the database entries returned
    * in ascending order using the specified ordering.
    *
    * @param first The starting record
    * @param max The maximum number records
    * @return The array of data objects.
    */
   public EthnicityHistory [] obtain(
       int first, int max, String order) {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
   }
   /**
    * Retrieve the number of entries in the database
    * that satisfy the supplied criteria.
    *
    * @param criteria Object representing 'where' clause.
    */
   public int count(
      Criteria criteria) {
      // A null or empty condition from the generator means no WHERE clause, so every row is
      // counted.
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(countExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      return count_(statement.toString());
   }
   /**
    * Retrieve the database entries
    * matching the conditions described by the specified criteria
    * object returned in ascending order using
    * the default ordering.
    *
    * @param criteria The 'where' clause object.
    * @return The array of data objects.
    */
   public EthnicityHistory [] obtain(
      Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }
   /**
    * Retrieve starting with a specified row the database entries
    * matching the conditions described by the specified criteria
    * object returned in ascending order using the default ordering.
    *
    * @param criteria The 'where' clause object.
    * @param first The starting record
    * @param max The maximum number records
    * @return The array of data objects.
    */
   public EthnicityHistory [] obtain(
      Criteria criteria, int first, int max) {
      return obtain(criteria, first, max, null);
   }
   /**
    * Retrieve starting with a specified row the database entries
    * matching the conditions described by the specified criteria
    * object returned in ascending order using the specified ordering.
    *
    * @param criteria The 'where' clause object.
    * @param first The starting record
    * @param max The maximum number records
    * @return The array of data objects.
    */
   public EthnicityHistory [] obtain(
      Criteria criteria, int first, int max, String order) {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      // A caller's order string is passed through the order-by generator, so mapped names such as
      // "owner" become columns; the default clause is appended as is.
      statement.append(" ORDER BY ");
      if (order != null) {
         statement.append(orderByGenerator_.generate(order));
      }
      else {
         statement.append(order_by_);
      }
      return select_(statement.toString(), first, max);
   }
   /**
    * Retrieve an object by key.
    *
    * @param key Key identifying the object to be retrieved.
    */
   public EthnicityHistory obtain(EthnicityHistory.Key key) {
      if (logger_.isDebugEnabled()) logger_.debug(
         "Factory obtain(key) method called for : EthnicityHistory "
         + "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEthnicityHistory.Key)key).value()
         );
      // The key value is concatenated into the SQL text; a key that matches no row returns null.
      return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEthnicityHistory.Key)key).value());
   }
   /**
    * Retrieve an object by key.
    *
    * @param key String representation of the key identifying the object to be retrieved.
    */
   public EthnicityHistory obtainFromKeyString(String key) {
      return obtain(ReadonlyEthnicityHistory.Key.valueOf(key));
   }
   /**
     * Retrieve an object by key.
    *
    * @param key Value of primary key identifying the object to be retrieved.
    */
   public EthnicityHistory obtainFromKeyValue(Long key) {
      return obtain(new ReadonlyEthnicityHistory.Key(key));
   }
   
   /**
    * Retrieve the database entries
    * where the condition explicitly provided by client code is satisfied.
    * The condition is applied to the query generated by this factory.
    *
    * @param condition The 'where' clause text.
    * @return The array of data objects.
    */
   protected EthnicityHistory [] obtain(String condition
       ) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      // Here the default clause goes through the generator, unlike the null-order path of obtain
      // with criteria.
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }
   /*
    * Retrieve all ethnicity_history rows associated with the supplied owner.
    */
   public EthnicityHistory[] obtain(
      Ethnicity owner
      ) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      statement.append(" WHERE ");
      // owner.getId() is placed directly in the SQL text, so owner must be non-null.
      statement.append("owner_id = " + owner.getId());
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }
   /**
    * Installs fields to column mappings in the query generator and
    * the order by generator.

    * @param orderByGenerator The order by generator.
    * @param queryGenerator The query generator.
    */
   protected static void installCriteriaMappings(
         SQLOrderByGenerator orderByGenerator,
         SQLQueryGenerator queryGenerator
      ) { 
      String attributePrefix = "";
      String columnPrefix = "";
      // Lets criteria and ordering use the attribute name "owner" for the owner_id column. The
      // prefixes are empty, so the names map unchanged.
      orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
      queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
   }
   /**
    * Return the class object of the class with the specified name.
    *
    * @param className The classname.
    */
   static Class classForName(String className) {
      try {
         // A missing class is turned into an Error, so it surfaces while the class is being
         // initialized.
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
