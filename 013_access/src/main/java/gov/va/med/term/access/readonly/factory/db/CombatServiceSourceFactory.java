/*
 * Reads combat service source rows from one database table and turns them into
 * ReadonlyCombatServiceSource objects. The columns_ array drives both sides: it lists the columns
 * in the generated SELECT and, in the same order, copies each column of a result row into the
 * object. Public obtain and count methods build SQL text from Criteria, an optional ordering and
 * the fixed select expression, then hand it to select_ or count_. Those two run the query on a
 * connection from ConnectionProvider, wrap any SQLException in a FactoryException and always
 * release the connection. The no-criteria variants only match rows where isActive is true,
 * filtered by valid time.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CombatServiceSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCombatServiceSource;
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
 * Class of factory methods for reading CombatServiceSource objects backed by database
 * 
 * @see gov.va.med.term.access.readonly.ReadonlyCombatServiceSource
 * @see gov.va.med.term.access.CombatServiceSource
 */
public class CombatServiceSourceFactory implements ReadonlyCombatServiceSource.Factory
{
   //The attributes of CombatServiceSource must be set in the following order:
   // id, code, name, description, 
   //AttributeSetter wraps the individual operations we will want to
   //perform on each of the attributes. 
   private interface AttributeSetter {
      /**
       * Bare column name, joined to the table name when building the select list.
       */
      public String columnName();
      /**
       * Takes the next column index from iColumn, so each setter consumes exactly one position of
       * the row.
       */
      public void set(ResultSet resultSet, 
         IntIterator iColumn, 
         ReadonlyCombatServiceSource object) throws SQLException;
   }
   /**
    * Order here is the order of the SELECT list and of the reads in instantiate; adding or moving
    * an entry changes both together.
    */
   private static final AttributeSetter[] columns_ = new AttributeSetter[] {
         new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set (ResultSet resultSet, IntIterator iColumn,
               ReadonlyCombatServiceSource object) throws SQLException { 
                  long value = resultSet.getLong(iColumn.next());
                  // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of
                  // a false id of 0.
                  object.setId(resultSet.wasNull()? null : new Long(value));
            }
         },         
         new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set (ResultSet resultSet, IntIterator iColumn,
               ReadonlyCombatServiceSource object) throws SQLException { 
                  String value = resultSet.getString(iColumn.next());
                  object.setCode(value);
            }
         },         
         new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set (ResultSet resultSet, IntIterator iColumn,
               ReadonlyCombatServiceSource object) throws SQLException { 
                  String value = resultSet.getString(iColumn.next());
                  object.setName(value);
            }
         },         
         new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set (ResultSet resultSet, IntIterator iColumn,
               ReadonlyCombatServiceSource object) throws SQLException { 
                  String value = resultSet.getString(iColumn.next());
                  object.setDescription(value);
            }
         },         
   };
   
   //the name of the inputTable(s) and a static statement for getting data from the input tables.
   private static final String inputTableName_ = "STD_CombatSvcSource";
   /**
    * Built once at class initialization; this relies on columns_ being assigned earlier in the
    * text, as static initializers run top to bottom.
    */
   private static final String selectExpression_ = initializeSelectExpression();
   /**
    * Counts every row with no filter.
    */
   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
   /**
    * Default ordering, appended verbatim when obtain is given no order string.
    */
   private static final String order_by_ = "name ASC";
   
   //The criteria mappings for this class are installed in the static initializer.
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   /**
    * Turns caller-supplied order text into SQL for the ORDER BY clause.
    */
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
   
   //class-level logger
   private static Logger logger_ = Logger.getLogger (
      (CombatServiceSourceFactory.cachedClass != null
       ? CombatServiceSourceFactory.cachedClass 
       : (cachedClass = classForName("gov.va.med.term.access.readonly.factory.db.CombatServiceSourceFactory")))); 
   /**
    * Checked with isEnabledFor before a warning is built, so the message string is only
    * concatenated when it will be logged.
    */
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;
   
   static {
      // Runs after both generators are created, since it configures queryGenerator_.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   /**
    * The IntIterator lets a caller read these four columns starting at any position of a wider
    * row; after the call it points past the description column.
    */
   public CombatServiceSource instantiate (ResultSet row, IntIterator iColumn) throws SQLException {
      ReadonlyCombatServiceSource result = newObject();
      
      for (int i = -1, lim = columns_.length; ++i < lim;)
         columns_[i].set (row, iColumn, result);
         
      return result;
   }
   
   /**
    * Object creation is kept separate, so a subclass can return its own subtype while reusing the
    * column reads.
    */
   protected ReadonlyCombatServiceSource newObject() {
      return new ReadonlyCombatServiceSource();
   }
   
   private CombatServiceSource instantiate (ResultSet row) throws SQLException {
      // JDBC columns are 1-based, and the select expression puts id first.
      return instantiate (row, new IntIterator (1));
   }
   
   public static String inputTableName () {
      return inputTableName_;
   }
   
   /**
    * Yields "SELECT
    * STD_CombatSvcSource.id,STD_CombatSvcSource.code,STD_CombatSvcSource.name,STD_CombatSvcSource.description
    * FROM STD_CombatSvcSource", with no WHERE or ORDER BY.
    */
   public static String initializeSelectExpression () {
      StringBuffer buf = new StringBuffer();
      buf.append ("SELECT ");
      
      for (int i = -1; ++i < columns_.length;) {
         if (i != 0) buf.append (',');
         buf.append (inputTableName_).append ('.').append (columns_[i].columnName());
      }
         
      buf.append (" FROM ").append (inputTableName_);
      return buf.toString();      
   }
   
   /**
    * Returns the integer in the first column of the first row; a query that returns no row raises
    * FactoryException instead of yielding 0.
    */
   private int count_ (String countStatement) {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery (countStatement);
         
         if (!resultSet.next()) 
            throw new FactoryException ("No data returned: " + countStatement);
         
         int result = resultSet.getInt(1);
         
         return result;
      }
      catch (SQLException x) {
         if (logger_.isEnabledFor( warn_ ))
            logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            
         //throw a FactoryException
         throw new FactoryException (x);
      }
      finally {
         // Resources are closed in reverse order of opening, and close failures are ignored so
         // they cannot hide the result or the wrapped exception.
         if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
         if (statement != null) try { statement.close(); } catch (SQLException x) {}
         // The connection goes back to the provider rather than being closed here.
         if (connection != null) try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {};
      }
   }
   
   /**
    * Returns at most max rows, starting after skipping the first first rows; for example first=2,
    * max=3 returns rows 3 to 5 of the result.
    */
   public CombatServiceSource[] select_ (String selectStatement, int first, int max) {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery (selectStatement);
                        
         //skip the rows before first
         for (int i = 0; i < first; ++i) {
            resultSet.next();
         }
            
         Vector results = new Vector();
         
         // next() is evaluated before the size check, so once max rows are collected the cursor
         // still advances one row, which is then discarded.
         while (resultSet.next() && results.size() < max) {
            results.addElement (instantiate (resultSet));
         }
         
         // The array is created with the ReadonlyCombatServiceSource component type, but returned
         // as CombatServiceSource[].
         CombatServiceSource[] result = new ReadonlyCombatServiceSource[results.size()];
         results.copyInto (result);
         
         return result;
      }
      catch (SQLException x) {
         if (logger_.isEnabledFor( warn_ ))
            logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            
         //throw a FactoryException
         throw new FactoryException (x);
      }
      finally {
         if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
         if (statement != null) try { statement.close(); } catch (SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {};
      }    
   }
   
   private CombatServiceSource selectUnique_ (String selectStatement) {
      // Asking for two rows is enough to tell "one match" from "several" without reading the whole
      // result.
      CombatServiceSource[] result = select_ (selectStatement, 0, 2);
         
      if (result.length == 0) return null;
      if (result.length == 1) return result[0];
         
      //there must have been multiple rows found for a unique_ query. throw
      //a FactoryException
      throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
   }
   
   /**
    * Counts only active rows valid under the ValidTime criterion, not every row in the table.
    */
   public int count() {
      Criteria criteria = new Criteria.ValidTime (
         new Criteria.Equal ("isActive", Boolean.TRUE) );
      return count (criteria);
   }
   
   public CombatServiceSource[] obtain() {
      Criteria criteria = new Criteria.ValidTime (
         new Criteria.Equal ("isActive", Boolean.TRUE) );
      // Integer.MAX_VALUE as max means no upper limit on the rows returned.
      return obtain (criteria, 0  , Integer.MAX_VALUE, null);

   }
   
   public CombatServiceSource[] obtain(int first, int max) {
      Criteria criteria = new Criteria.ValidTime (
         new Criteria.Equal ("isActive", Boolean.TRUE) );
      return obtain (criteria, first, max, null);
   }

   public CombatServiceSource[] obtain(int first, int max, String order) {
      Criteria criteria = new Criteria.ValidTime (
         new Criteria.Equal ("isActive", Boolean.TRUE) );
      return obtain (criteria, first, max, order);
   }
   
   /**
    * When the criteria produce an empty or null condition, the WHERE clause is left out and all
    * rows are counted.
    */
   public int count (Criteria criteria) {
      String condition = queryGenerator_.generate (criteria);
      
      StringBuffer statement = new StringBuffer();
      statement.append ("SELECT count(*) FROM ").append (inputTableName_);
      if (condition != null && condition.length() != 0) 
         statement.append (" WHERE ").append (condition);
      return count_ (statement.toString());
   }
   
   public CombatServiceSource[] obtain (Criteria criteria) {
      return obtain (criteria, 0, Integer.MAX_VALUE, null);
   }
   
   public CombatServiceSource[] obtain(Criteria criteria, int first, int max) {
      return obtain (criteria, first, max, null);
   }
   
   /**
    * An ORDER BY is always added, so results come sorted by name unless order is given, in which
    * case the generator's translation is used instead.
    */
   public CombatServiceSource[] obtain (Criteria criteria, int first, int max, String order) {
      String condition = queryGenerator_.generate (criteria);
      
      StringBuffer statement = new StringBuffer();
      statement.append (selectExpression_);
      if (condition != null && condition.length() != 0) 
         statement.append (" WHERE ").append (condition);
      statement.append (" ORDER BY ");
      if (order != null) statement.append (orderByGenerator_.generate (order));
      else statement.append (order_by_);
      
      return select_ (statement.toString(), first, max);
   }

   public CombatServiceSource obtain (CombatServiceSource.Key key) {
           
      if ( logger_.isDebugEnabled() ) {
         // The key value is only put into the message when debug logging is on, so the string is
         // not built otherwise.
         logger_.debug("Factory obtain(key) method called for : " + "" + "CombatServiceSource" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyCombatServiceSource.Key) key).value());
      }
      // The cast requires key to be a ReadonlyCombatServiceSource.Key, otherwise
      // ClassCastException is thrown; the id value goes into the SQL unquoted.
      return selectUnique_ (selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyCombatServiceSource.Key) key).value());
   }
   
   public CombatServiceSource obtainFromKeyString(String keyString) {
      // Parses the text into a Key and looks it up by id; gives null when no row matches.
      return obtain (ReadonlyCombatServiceSource.Key.valueOf (keyString));
   }
   
   public CombatServiceSource obtainFromKeyValue(Long keyValue) {
      return obtain (new ReadonlyCombatServiceSource.Key (keyValue));
   }
   
   public CombatServiceSource obtainByCode (String code) {
      // Returns null for no match and throws FactoryException when several rows share the code.
      return selectUnique_ (selectExpression_ + " WHERE " + "code" + " = " + "'" + escapeSql (code) + "'");
   }
   public CombatServiceSource obtainByName (String name) {
      // Same uniqueness rule as obtainByCode, applied to the name column.
      return selectUnique_ (selectExpression_ + " WHERE " + "name" + " = " + "'" + escapeSql (name) + "'");
   }
   
   //doubles single quotes so a value can be placed inside an SQL string literal
   private static String escapeSql (String value) {
      return value == null ? null : value.replace ("'", "''");
   }
   
   /**
    * Unlike the public obtain, the default order here is passed through orderByGenerator_ rather
    * than appended as is, and all matching rows are returned.
    */
   protected CombatServiceSource[] obtain (String condition) {
      StringBuffer statement = new StringBuffer();
      statement.append (selectExpression_);
      if (condition != null && condition.length() != 0) 
         statement.append (" WHERE ").append (condition);
      statement.append (" ORDER BY ").append (orderByGenerator_.generate(order_by_));
      
      return select_ (statement.toString(), 0, Integer.MAX_VALUE);
   }
   

   /**
    * This method installs the criteria mappings for this class.
    */
   protected static void installCriteriaMappings (
         SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
      // Registers the history factory's table name under "_history" for the generator's name
      // mapping; calling it initializes CombatServiceSourceHistoryFactory first.
      queryGenerator.setNameMapping ("_history", 
            CombatServiceSourceHistoryFactory.inputTableName ());
      
      // Valid-time criteria, such as the one in count() and obtain(), are generated by the history
      // factory's query generator.
      queryGenerator.setValidTimeGenerator(CombatServiceSourceHistoryFactory.queryGenerator_);
   }
   
   //Loads a class by name, rethrowing a missing class as NoClassDefFoundError
   static Class classForName (String classname) {
      try {
         return Class.forName (classname);
      }
      catch (ClassNotFoundException e) {
         // Turns the checked exception into an Error, so this can be called from a static field
         // initializer.
         throw new NoClassDefFoundError (e.getMessage());
      }
   }
   /**
    * Has no initializer, so it is still null when the logger field is initialized, and it is set
    * there by classForName.
    */
   static Class cachedClass;  
}
