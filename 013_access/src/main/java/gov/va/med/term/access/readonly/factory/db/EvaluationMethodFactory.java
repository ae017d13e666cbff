package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EvaluationMethod;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEvaluationMethod;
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
 * This class generates data access objects that represent the contents
 * of a particular database table.
 */
public class EvaluationMethodFactory implements ReadonlyEvaluationMethod.Factory {
   /**
    * Holds the class object used to name the logger; filled on first use by the logger initializer
    * below.
    */
   static Class evaluationMethodFactoryClass;
   // Get the classname for log4j.
   private static Logger logger_ = Logger.getLogger((evaluationMethodFactoryClass == null) ?
   (evaluationMethodFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EvaluationMethodFactory")) :
   evaluationMethodFactoryClass);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;
   /**
    * This class encapsulates an individual table column name/value pair.
    */
   private interface AttributeSetter {
      public String columnName();
      public void set(ResultSet row, IntIterator iColumn, ReadonlyEvaluationMethod v) throws SQLException;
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
                  ReadonlyEvaluationMethod v) throws SQLException {
            // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as null.
            long value = row.getLong(iColumn.next());
            v.setId(row.wasNull() ? null : new Long(value));
         }
      },
      new AttributeSetter() {
         public String columnName() {
            return "code";
         }
         public void set(ResultSet row,
                  IntIterator iColumn,
                  ReadonlyEvaluationMethod v) throws SQLException {
            // A NULL code becomes null rather than 0.
            int value = row.getInt(iColumn.next());
            v.setCode(row.wasNull() ? null : new Integer(value));
         }
      },
      new AttributeSetter() {
         public String columnName() {
            return "name";
         }
         public void set(ResultSet row,
                  IntIterator iColumn,
                  ReadonlyEvaluationMethod v) throws SQLException {
            String value = row.getString(iColumn.next());
            v.setName(value);
         }
      },
      new AttributeSetter() {
         public String columnName() {
            return "description";
         }
         public void set(ResultSet row,
                  IntIterator iColumn,
                  ReadonlyEvaluationMethod v) throws SQLException {
            String value = row.getString(iColumn.next());
            v.setDescription(value);
         }
      }
   };
   // This table's name
   private static final String inputTableName_ = "STD_EvaluationMethod";
   // The SQL to fetch all table rows
   private static final String selectExpression_ = initializeSelectExpression();
   // The SQL to count all table rows
   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
   
   // The default "ORDER BY" clause
   private static final String order_by_ = "name" + " ASC";
   // Query generator shared by access library clients.
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   // Order by clause generator shared by access library clients.
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
   // The constructor
   public EvaluationMethodFactory() {
   }
   // Static constructor
   static {
      // Runs after the generators are assigned because static initializers execute in text order.
      // It also initializes EvaluationMethodHistoryFactory, whose queryGenerator_ it installs.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }
   /**
    * Returns the object corresponding to database table identified
    * by the current row defined by the result set's current cursor.
    *
    * @param row The result set.
    * @param iColumn The cursor identifying the column to process
    */
   public EvaluationMethod instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
      ReadonlyEvaluationMethod result = newObject();
      // Setters run in array order and each advances the shared column cursor, matching the SELECT
      // column order.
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
   protected ReadonlyEvaluationMethod newObject() {
      return new ReadonlyEvaluationMethod();
   }
   /**
    * Returns the object corresponding to database table identified
    * by the current row defined by the result set's current cursor.
    *
    * @param row The result set.
    */
   private EvaluationMethod instantiate(ResultSet row) throws SQLException {
      // JDBC columns are 1-based, so the cursor starts at the first selected column, id.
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
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      // Builds "SELECT STD_EvaluationMethod.id,...code,...name,...description FROM
      // STD_EvaluationMethod" in the same order as columns_.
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
         // count(*) always yields one row; no row is treated as a failure.
         if (!resultSet.next()) {
            throw new FactoryException("No data returned: " + countStatement);
         }
         return resultSet.getInt(1);
      }
      catch (SQLException x) {
         if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
         throw new FactoryException(x);
      }
      finally {
         // Close failures are ignored so that the connection is still released.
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
   public EvaluationMethod [] select_(String selectStatement, int first, int max) {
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
         // next runs before the size test, so one extra row may be read but not instantiated.
         while (resultSet.next() && rows.size() < max) {
            rows.addElement(instantiate(resultSet));
         }
         EvaluationMethod [] result = new ReadonlyEvaluationMethod[rows.size()];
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
   private EvaluationMethod selectUnique_(String selectStatement) {
      // Two rows suffice to detect a duplicate.
      EvaluationMethod [] result = select_(selectStatement, 0, 2);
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
      // Unlike the criteria overloads, the no-argument forms count and return only active rows
      // valid by time, as decided by the history generator.
      Criteria criteria = new Criteria.ValidTime(
         new Criteria.Equal(
            "isActive", Boolean.TRUE));
      return count(criteria);
   }
   /**
    * Retrieve all the database entries returned
    * in ascending order using the default ordering.
    *
    * @return The array of data objects.
    */
   public EvaluationMethod [] obtain(
   ) {
      Criteria criteria = new Criteria.ValidTime(
         new Criteria.Equal(
            "isActive", Boolean.TRUE));
      // Integer.MAX_VALUE means no row limit.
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
   public EvaluationMethod [] obtain(
       int first, int max) {
      Criteria criteria = new Criteria.ValidTime(
         new Criteria.Equal(
            "isActive", Boolean.TRUE));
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
   public EvaluationMethod [] obtain(
       int first, int max, String order) {
      Criteria criteria = new Criteria.ValidTime(
         new Criteria.Equal(
            "isActive", Boolean.TRUE));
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
      // A null or empty condition counts all rows, with no active or time filter.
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
   public EvaluationMethod [] obtain(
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
   public EvaluationMethod [] obtain(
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
   public EvaluationMethod [] obtain(
      Criteria criteria, int first, int max, String order) {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      // A caller's order goes through the generator, while the default clause "name ASC" is used
      // directly.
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
   public EvaluationMethod obtain(EvaluationMethod.Key key) {
      if (logger_.isDebugEnabled()) logger_.debug(
         "Factory obtain(key) method called for : EvaluationMethod "
         + "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEvaluationMethod.Key)key).value()
         );
      // A missing key returns null, and a duplicate id throws FactoryException.
      return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEvaluationMethod.Key)key).value());
   }
   /**
    * Retrieve an object by key.
    *
    * @param key String representation of the key identifying the object to be retrieved.
    */
   public EvaluationMethod obtainFromKeyString(String key) {
      return obtain(ReadonlyEvaluationMethod.Key.valueOf(key));
   }
   /**
     * Retrieve an object by key.
    *
    * @param key Value of primary key identifying the object to be retrieved.
    */
   public EvaluationMethod obtainFromKeyValue(Long key) {
      return obtain(new ReadonlyEvaluationMethod.Key(key));
   }
   /* Retrieve by code. */
   public EvaluationMethod obtainByCode(Integer code) {
      // A null code gives "code = null", which matches no row, so null is returned.
      return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
   }
   
   /* Retrieve by name; single quotes in the name are doubled for the SQL literal. */
   public EvaluationMethod obtainByName(String name) {
      // String.valueOf turns a null name into the text "null", so the query looks for that literal
      // name rather than failing.
      return selectUnique_(selectExpression_ + " WHERE " + "name = " + "'" + String.valueOf(name).replace("'", "''") + "'");
   }
   
   /**
    * Retrieve the database entries
    * where the condition explicitly provided by client code is satisfied.
    * The condition is applied to the query generated by this factory.
    *
    * @param condition The 'where' clause text.
    * @return The array of data objects.
    */
   protected EvaluationMethod [] obtain(String condition
       ) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      // The default clause is passed through the generator on this path.
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }
   /**
    * Installs the history table mapping and valid time generator
    * in the query generator.

    * @param orderByGenerator The order by generator.
    * @param queryGenerator The query generator.
    */
   protected static void installCriteriaMappings(
         SQLOrderByGenerator orderByGenerator,
         SQLQueryGenerator queryGenerator
      ) { 
      // Maps "_history" to the history table name so that valid-time conditions can refer to it.
      queryGenerator.setNameMapping("_history", EvaluationMethodHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(EvaluationMethodHistoryFactory.queryGenerator_);
   }
   /**
    * Return the class object of the class with the specified name.
    *
    * @param className The classname.
    */
   static Class classForName(String className) {
      // A missing class becomes an Error during class initialization.
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
