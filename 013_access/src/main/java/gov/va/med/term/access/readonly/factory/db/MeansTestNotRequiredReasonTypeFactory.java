/*
 * Reads rows of one code table through JDBC and turns each row into a read-only domain object,
 * either as filtered, sorted, paged lists, as single lookups by key or code, or as row counts. The
 * columns_ array drives both sides of the mapping: it builds the SELECT column list once at class
 * load, and it fills each new object column by column in that same order. Criteria objects become
 * WHERE clauses through a shared query generator that the static block configures, and order
 * strings go through a shared ORDER BY generator. Each query gets a pooled connection from
 * ConnectionProvider and releases it in a finally block, and any SQLException is logged at WARN
 * and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MeansTestNotRequiredReasonType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMeansTestNotRequiredReasonType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class MeansTestNotRequiredReasonTypeFactory
      implements ReadonlyMeansTestNotRequiredReasonType.Factory {


   static Class factoryClass;
   /**
    * factoryClass is still null when this runs, so classForName loads this class, stores it, and
    * the logger is named after it.
    */
   private static Logger logger_ = Logger.getLogger(factoryClass == null ? (factoryClass= classForName("gov.va.med.term.access.readonly.factory.db.MeansTestNotRequiredReasonTypeFactory")): factoryClass);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

   /**
    * Each setter names one column and copies that column's value from the current row into the
    * object, taking its column index from the shared iterator.
    */
   private interface AttributeSetter {
      String columnName();
      void set(ResultSet row,IntIterator iColumn,ReadonlyMeansTestNotRequiredReasonType instance)
            throws SQLException;
   }
   /**
    * The order of these entries fixes both the order of columns in the SELECT list and the order
    * in which they are read back, so the two always stay in step.
    */
   private final static AttributeSetter[] columns_ = {
      new AttributeSetter() {
         public String columnName() {return "id";}
         public void set(ResultSet row, IntIterator iColumn, ReadonlyMeansTestNotRequiredReasonType instance)
               throws SQLException {
            long __value= row.getLong(iColumn.next());
            // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as null
            // rather than 0.
            instance.setId(row.wasNull() ? (java.lang.Long)null : new java.lang.Long(__value));
         }
      },
      new AttributeSetter() {
         public String columnName() {return "code";}
         public void set(ResultSet row, IntIterator iColumn, ReadonlyMeansTestNotRequiredReasonType instance)
               throws SQLException {
            String __value= row.getString(iColumn.next());
            instance.setCode(__value);
         }
      },
      new AttributeSetter() {
         public String columnName() {return "name";}
         public void set(ResultSet row, IntIterator iColumn, ReadonlyMeansTestNotRequiredReasonType instance)
               throws SQLException {
            String __value= row.getString(iColumn.next());
            instance.setName(__value);
         }
      },
      new AttributeSetter() {
         public String columnName() {return "description";}
         public void set(ResultSet row, IntIterator iColumn, ReadonlyMeansTestNotRequiredReasonType instance)
               throws SQLException {
            String __value= row.getString(iColumn.next());
            instance.setDescription(__value);
         }
      }
   };
   private final static String inputTableName_ = "STD_MTNotReqRsnType";
   /**
    * This must stay below columns_, because static initializers run in textual order and
    * initializeSelectExpression reads columns_.
    */
   private final static String selectExpression_ = initializeSelectExpression();
   private final static String countExpression_  = "SELECT count(*) FROM STD_MTNotReqRsnType";
   private final static String order_by_ = "name ASC";
   /**
    * These generators are shared by all instances and are configured once in the static block
    * below.
    */
   protected static final SQLQueryGenerator queryGenerator_= new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_= new SQLOrderByGenerator();
   static {
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   /*
    * Builds a domain object from the current row, reading the columns in order starting at iColumn.
    */
   public MeansTestNotRequiredReasonType instantiate(ResultSet row, IntIterator iColumn)
         throws SQLException {
      // Create the domain object
      final ReadonlyMeansTestNotRequiredReasonType result= newObject();
      // Each setter advances iColumn exactly once, so setter i reads column start+i.
      final int lim= columns_.length;
      int i= -1;
      while (++i < lim) {
         columns_[i].set(row, iColumn, result);
      }
      return result;
   }

   /**
    * A subclass can override this to supply the object that each row fills.
    */
   protected ReadonlyMeansTestNotRequiredReasonType newObject() {
      return new ReadonlyMeansTestNotRequiredReasonType();
   }

   private MeansTestNotRequiredReasonType instantiate(ResultSet row) throws SQLException{
      // Starts the column iterator at 1, because JDBC column indexes are 1-based.
      return instantiate(row, new IntIterator(1));
   }

   public static String inputTableName() {
      return inputTableName_;
   }

   public static String initializeSelectExpression(){
      final StringBuffer buf= new StringBuffer();
      buf.append("SELECT ");
      int i= -1;
      while (++i < columns_.length) {
         if (i !=0) buf.append(',');
         buf.append(inputTableName_);
         buf.append('.');
         buf.append(columns_[i].columnName());
      }
      buf.append((" FROM "));
      buf.append(inputTableName_);
      return buf.toString();
   }

   private int count_(String countStatement){
      final ConnectionProvider connectionProvider= ConnectionProvider.factory.obtain();
      Connection connection= null;
      Statement statement= null;
      ResultSet resultSet= null;
      try {
         connection= connectionProvider.acquireConnection();
         statement= connection.createStatement();
         resultSet= statement.executeQuery(countStatement);
         // A count query with no result row is reported as a FactoryException instead of returning
         // 0.
         if (!resultSet.next()) throw new FactoryException("No data returned: "+countStatement);
         final int result= resultSet.getInt(1);
         return result;
      }
      catch (final SQLException x) {
         if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
         throw new FactoryException(x);
      }
      finally {
         // Resources are closed in reverse order of opening, and a failure while closing is
         // ignored so that it cannot hide the result or the original exception.
         if (resultSet != null) try { resultSet.close();    } catch (final SQLException x) {}
         if (statement != null) try { statement.close();    } catch (final SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection(connection); }
         catch (final SQLException x) {}
      }
   }

   public MeansTestNotRequiredReasonType[] select_(String selectStatement, int first, int max) {
      final ConnectionProvider connectionProvider= ConnectionProvider.factory.obtain();
      Connection connection= null;
      Statement statement= null;
      ResultSet resultSet= null;
      try {
         connection= connectionProvider.acquireConnection();
         statement= connection.createStatement();
         resultSet= statement.executeQuery(selectStatement);
         // Paging happens on the client: the first rows are skipped here. For example, first=10
         // and max=5 returns at most rows 11 to 15, and if first passes the end of the result the
         // list comes back empty.
         for (int i=0; i<first; ++i) {
            resultSet.next();
         }
         final Vector v= new Vector();
         while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
         // The array is created with the read-only subtype as its runtime element type.
         final MeansTestNotRequiredReasonType[] result= new ReadonlyMeansTestNotRequiredReasonType[v.size()];
         v.copyInto(result);
         return result;
      }
      catch (final SQLException x) {
         if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
         throw new FactoryException(x);
      }
      finally {
         if (resultSet != null) try { resultSet.close();    } catch (final SQLException x) {}
         if (statement != null) try { statement.close();    } catch (final SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection(connection); }
         catch (final SQLException x) {}
      }
}

   private MeansTestNotRequiredReasonType selectUnique_(String selectStatement){
      // At most two rows are fetched, which is enough to tell none (returns null), one (returns
      // it) and several (throws) apart.
      final MeansTestNotRequiredReasonType[] result= select_(selectStatement, 0, 2);
      if (result.length == 0){
         return null;
      }
      else if(result.length == 1){
         return result[0];
      }
      else{
         throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'" );
      }
   }

   /**
    * Works like the other selectUnique_, but binds one string parameter through a
    * PreparedStatement and reads at most two rows.
    */
   private MeansTestNotRequiredReasonType selectUnique_(String selectStatement, String parameter){
      final ConnectionProvider connectionProvider= ConnectionProvider.factory.obtain();
      Connection connection= null;
      PreparedStatement statement= null;
      ResultSet resultSet= null;
      try {
         connection= connectionProvider.acquireConnection();
         statement= connection.prepareStatement(selectStatement);
         statement.setString(1, parameter);
         resultSet= statement.executeQuery();
         final Vector v= new Vector();
         while (resultSet.next() && v.size() < 2) v.addElement(instantiate(resultSet));
         if (v.size() == 0) return null;
         if (v.size() == 1) return (MeansTestNotRequiredReasonType) v.elementAt(0);
         throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'" );
      }
      catch (final SQLException x) {
         if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
         throw new FactoryException(x);
      }
      finally {
         if (resultSet != null) try { resultSet.close();    } catch (final SQLException x) {}
         if (statement != null) try { statement.close();    } catch (final SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection(connection); }
         catch (final SQLException x) {}
      }
   }

   public int count() {
      // With no criteria given, counting is limited to rows whose isActive is true, wrapped in a
      // valid-time criterion that the history factory's generator handles.
      final Criteria criteria= new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return count(criteria);
   }

   /**
    * Returns every active row with no paging, in the default name order.
    */
   public MeansTestNotRequiredReasonType[] obtain(){
      final Criteria criteria= new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public MeansTestNotRequiredReasonType[] obtain(int first, int max){
      final Criteria criteria= new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(criteria, first, max, null);
   }

   public MeansTestNotRequiredReasonType[] obtain(int first, int max, String order){
      final Criteria criteria= new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }

   public int count(Criteria criteria) {
      final String condition= queryGenerator_.generate(criteria);
      final StringBuffer statement= new StringBuffer();
      statement.append("SELECT count(*) FROM ");
      statement.append(inputTableName());
      // A null or empty condition leaves out the WHERE clause, so every row in the table is
      // counted.
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      return count_(statement.toString());
   }

   public MeansTestNotRequiredReasonType[] obtain(Criteria criteria){
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public MeansTestNotRequiredReasonType[] obtain(Criteria criteria, int first, int max){
      return obtain(criteria, first, max, null);
   }

   public MeansTestNotRequiredReasonType[] obtain(Criteria criteria, int first, int max, String order){
      final String condition= queryGenerator_.generate(criteria);
      final StringBuffer statement= new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      // When order is null, the fixed default "name ASC" is appended as it is; otherwise the
      // caller's order string goes through the ORDER BY generator first.
      statement.append(" ORDER BY ");
      if(order != null){
         statement.append(orderByGenerator_.generate(order));
      }
      else{
         statement.append(order_by_);
      }
      return select_(statement.toString(), first, max);
   }

   public MeansTestNotRequiredReasonType obtain(MeansTestNotRequiredReasonType.Key key){
      if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : MeansTestNotRequiredReasonType SQL stmt =: "+selectExpression_+"WHERE id = "+((ReadonlyMeansTestNotRequiredReasonType.Key)key).value());
      // The key must be the read-only Key type, or the cast throws ClassCastException; its value()
      // is written into the SQL text, and the result is null if no row matches.
      return selectUnique_(selectExpression_+" WHERE id = "+((ReadonlyMeansTestNotRequiredReasonType.Key)key).value());
   }

   public MeansTestNotRequiredReasonType obtainFromKeyString(String s){
      // Parses the string into a key, then does the same lookup as obtain(key).
      return obtain(ReadonlyMeansTestNotRequiredReasonType.Key.valueOf(s));
   }

   public MeansTestNotRequiredReasonType obtainFromKeyValue(java.lang.Long keyValue){
      // Wraps the raw id in a key and does the same lookup as obtain(key).
      return obtain(new ReadonlyMeansTestNotRequiredReasonType.Key(keyValue));
   }

   /**
    * Returns null when no row has this code, and throws FactoryException when more than one does.
    */
   public MeansTestNotRequiredReasonType obtainByCode(String code){
      // The code is passed to the database as a statement parameter
      return selectUnique_(selectExpression_+" WHERE code = ?", code);
   }


   /**
    * The condition is raw SQL, not a Criteria; the results are sorted by the default order passed
    * through the ORDER BY generator, and all matching rows are returned.
    */
   protected  MeansTestNotRequiredReasonType[] obtain(String condition){
      final StringBuffer statement= new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }


   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
      // Queries can refer to the history table by the name "_history", and valid-time criteria are
      // turned into SQL by the history factory's query generator.
      queryGenerator.setNameMapping("_history",MeansTestNotRequiredReasonTypeHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(MeansTestNotRequiredReasonTypeHistoryFactory.queryGenerator_);
   }

   /**
    * Turns the checked ClassNotFoundException into an Error, so that this method can be called
    * from a static field initializer.
    */
   static Class classForName(String className){
      try{
         return Class.forName(className);
      }
      catch(ClassNotFoundException e){
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
