package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NCOAZipNoMatchType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNCOAZipNoMatchType;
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

/**
 * Metadata-driven DB access factory for NCOAZipNoMatchType.
 */
public class NCOAZipNoMatchTypeFactory implements ReadonlyNCOAZipNoMatchType.Factory {

   static private Logger logger_ = Logger.getLogger(NCOAZipNoMatchTypeFactory.class);
   static private Priority warn_ = Priority.WARN;
   static private Priority info_ = Priority.INFO;

   //--------------------------------------------------------------------------
   /**
    * Maps a column name to an NCOAZipNoMatchType attribute and provides
    * a function to extract that attribute from a result set
    */
   private interface AttributeSetter {
      String columnName();
      void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchType obj) throws SQLException;
   }

   //--------------------------------------------------------------------------
   /**
    * The list of attribute setters
    */
   static private final AttributeSetter[] columns_ = {
      new AttributeSetter() {
         public String columnName() { return "id"; }
         public void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchType obj) throws SQLException {
            long value = rs.getLong(iColumn.next());
            obj.setId(rs.wasNull() ? null : new Long(value));
         }},

      new AttributeSetter() {
         public String columnName() { return "code"; }
         public void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchType obj) throws SQLException {
            String value = rs.getString(iColumn.next());
            obj.setCode(value);
         }},

      new AttributeSetter() {
         public String columnName() { return "name"; }
         public void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchType obj) throws SQLException {
            String value = rs.getString(iColumn.next());
            obj.setName(value);
         }},

      new AttributeSetter() {
         public String columnName() { return "description"; }
         public void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchType obj) throws SQLException {
            String value = rs.getString(iColumn.next());
            obj.setDescription(value);
         }}

   };

   //--------------------------------------------------------------------------
   private static final String inputTableName_ = "STD_NCOAZipNoMatchType";
   /**
    * Must stay after columns_ is declared: static fields initialize in textual order, so the
    * setter array has to exist before this reads it.
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
   private static final String order_by_ = "name ASC";

   //--------------------------------------------------------------------------

   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   static {
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   //--------------------------------------------------------------------------
   /**
    * Instantiate a new NCOAZipNoMatchType using the given ResultSet and starting with
    * column number <b>iColumn</b> to retrieve the value for each attribute.
    * The value of <b>iColumn</b> is incremented by the number of attributes set.
    */
   public NCOAZipNoMatchType instantiate(ResultSet rs, IntIterator iColumn) throws SQLException {
      ReadonlyNCOAZipNoMatchType obj = newObject();
      for (int i = 0, lim = columns_.length; i < lim; i++) {
         // Setters run in array order and each advances iColumn by one, so columns_ order must
         // match the column order of selectExpression_; reordering one without the other puts
         // values into the wrong attributes.
         columns_[i].set(rs, iColumn, obj);
      }
      return obj;
   }

   protected ReadonlyNCOAZipNoMatchType newObject() {
      return new ReadonlyNCOAZipNoMatchType();
   }

   //--------------------------------------------------------------------------

   private NCOAZipNoMatchType instantiate(ResultSet rs) throws SQLException {
      return instantiate(rs, new IntIterator(1));
   }

   //--------------------------------------------------------------------------

   public static String inputTableName() { return inputTableName_; }

   public static String initializeSelectExpression() {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      int i = -1;
      // Builds "SELECT STD_NCOAZipNoMatchType.id,STD_NCOAZipNoMatchType.code,..." with one
      // qualified column per setter, commas only between entries.
      while (++i < columns_.length) {
         if (i != 0) buf.append(',');
         buf.append(inputTableName_);
         buf.append('.');
         buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);
      return buf.toString();
   }

   //--------------------------------------------------------------------------

   private int count_(String countStatement) {

      // Each call acquires its own connection and always hands it back in the finally block, even
      // when the query fails.
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         if (resultSet.next()) {
            return resultSet.getInt(1);
         }
         // A count query that returns no row is reported as a FactoryException rather than as
         // zero.
         throw new FactoryException("No data returned: "+countStatement);

      } catch (SQLException ex) {
         if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + ex.getMessage());
         }
         // Checked SQL errors are logged at WARN and rethrown wrapped, so callers never see
         // SQLException directly.
         throw new FactoryException(ex);
      } finally {
         if (resultSet != null) {
            // Close failures are ignored so they cannot hide the original result or exception; the
            // order is result set, then statement, then connection.
            try { resultSet.close(); } catch (SQLException ex) { /* ignore */ }
         }
         if (statement != null) {
            try { statement.close(); } catch (SQLException ex) { /* ignore */ }
         }
         if (connection != null) {
            try { connectionProvider.releaseConnection(connection); } catch (SQLException ex) { /* ignore */ }
         }
         
      }
   }

   //--------------------------------------------------------------------------

   public NCOAZipNoMatchType[] select_(String selectStatement, int first, int max) {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);

         // skip "first" entries
         for (int i = 0; i < first; ++i) {
            // The result of next() is ignored, so a first larger than the row count leaves the
            // cursor past the end and the loop below then returns an empty array.
            resultSet.next();
         }

         Vector objects = new Vector();
         while (resultSet.next()) {
            // The check sits after next(), so one row beyond max is fetched but not instantiated;
            // with max of 0 or less the result is always empty.
            if (objects.size() >= max) break;

            NCOAZipNoMatchType abstractObject = null;
            abstractObject = instantiate(resultSet);
            objects.addElement(abstractObject);
         }
         ReadonlyNCOAZipNoMatchType[] objectArray = new ReadonlyNCOAZipNoMatchType[objects.size()];
         objects.copyInto(objectArray);

         return objectArray;
      } catch (SQLException ex) {
         if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + ex.getMessage());
         }
         throw new FactoryException(ex);
      } finally {
         if (resultSet != null) {
            try { resultSet.close(); } catch (SQLException ex) { /* ignore */ }
         }
         if (statement != null) {
            try { statement.close(); } catch (SQLException ex) { /* ignore */ }
         }
         if (connection != null) {
            try { connectionProvider.releaseConnection(connection); } catch (SQLException ex) { /* ignore */ }
         }
      }
   }

   //--------------------------------------------------------------------------

   private NCOAZipNoMatchType selectUnique_(String selectStatement) {
      // A limit of 2 is enough to tell "none", "one" and "more than one" apart without reading
      // every match.
      NCOAZipNoMatchType[] result = select_(selectStatement, 0, 2);
      if (result.length == 0) {
         return null;
      } else if (result.length == 1) {
         return result[0];
      }
      // The message carries the full SQL text including the key value.
      throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
   }

   //--------------------------------------------------------------------------

   /**
    * Returns the number of active NCOAZipNoMatchType objects
    */
   public int count() {
      // Active means isActive is true, wrapped in a ValidTime criterion whose SQL comes from the
      // generator installed in installCriteriaMappings.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   /**
    * Returns the active NCOAZipNoMatchType objects
    */
   public NCOAZipNoMatchType[] obtain() {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      // Integer.MAX_VALUE as max means no upper limit on the rows returned.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Returns a subrange of the ordered list of active NCOAZipNoMatchType objects
    *
    * @param <code>first</code> The initial subrange element number (0-based))
    * @param <code>max</code> The maximum number of elements returned
    */
   public NCOAZipNoMatchType[] obtain(int first, int max) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, null);
   }

   /**
    * Returns a subrange of the ordered list of active NCOAZipNoMatchType objects
    *
    * @param <code>first</code> The initial subrange element number (0-based))
    * @param <code>max</code> The maximum number of elements returned
    * @param <code>order</code> The attribute to order by (null => "name ASC")
    */
   public NCOAZipNoMatchType[] obtain(int first, int max, String order) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }

   /**
    * Returns the number of objects matching <code>criteria</code>
    *
    * @param <code>criteria</code> The qualifications on the selection
    */
   public int count(Criteria criteria) {
      final String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(countExpression_);
      // With no condition the count covers every row in the table, active or not.
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      return  count_(statement.toString());
   }

   /**
    * Creates an ordered list of the objects matching <code>criteria</code>
    *
    * @param <code>criteria</code> The qualifications on the selection
    */
   public NCOAZipNoMatchType[] obtain(Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Returns a subrange of the ordered list of objects matching <code>criteria</code>
    *
    * @param <code>criteria</code> The qualifications on the selection
    * @param <code>first</code> The initial subrange element number (0-based))
    * @param <code>max</code> The maximum number of elements returned
    */
   public NCOAZipNoMatchType[] obtain(Criteria criteria, int first, int max) {
      return obtain(criteria, first, max, null);
   }

   /**
    * Returns a subrange of the ordered list of objects matching <code>criteria</code>
    *
    * @param <code>criteria</code> The qualifications on the selection
    * @param <code>first</code> The initial subrange element number (0-based))
    * @param <code>max</code> The maximum number of elements returned
    * @param <code>order</code> The attribute to order by (null => "name ASC")
    */
   public NCOAZipNoMatchType[] obtain(Criteria criteria, int first, int max, String order) {
      final String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      // An empty or null condition leaves the statement without a WHERE clause, so all rows are
      // selected.
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      // An ORDER BY clause is always appended so that first and max select a stable subrange;
      // without it paging could repeat or skip rows.
      statement.append(" ORDER BY ");
      if (order != null) {
         // A caller-supplied order goes through the order-by generator; the default "name ASC" is
         // appended as literal SQL.
         statement.append(orderByGenerator_.generate(order));
      } else {
         statement.append(order_by_);
      }
      return select_(statement.toString(), first, max);
   }

   /**
    * Returns the NCOAZipNoMatchType having key <code>key</code>
    *
    * @param <code>key</code> The key value of the instance to obtain
    */
   public NCOAZipNoMatchType obtain(NCOAZipNoMatchType.Key key) {
      if (logger_.isDebugEnabled()) {
        logger_.debug(
                "Factory obtain(key) method called for : " +
                "NCOAZipNoMatchType" + " " + "SQL stmt =: " + selectExpression_ +
                "WHERE " + "id" + " = " + ((ReadonlyNCOAZipNoMatchType.Key) key).value()
        );
      }
      // The key value is concatenated into the SQL text, not bound as a parameter.
      return selectUnique_(selectExpression_ + " WHERE " +
                           "id" + " = " + ((ReadonlyNCOAZipNoMatchType.Key) key).value());
   }

   /**
    * Returns the NCOAZipNoMatchType having key <code>key</code>
    *
    * @param <code>keyString</code> The String representation of the key value of the instance to obtain
    */
   public NCOAZipNoMatchType obtainFromKeyString(String keyString) {
      return obtain(ReadonlyNCOAZipNoMatchType.Key.valueOf(keyString));
   }

   /**
    * Returns the NCOAZipNoMatchType having key <code>key</code>
    *
    * @param <code>keyValue</code> The key value of the instance to obtain
    */
   public NCOAZipNoMatchType obtainFromKeyValue(Long keyValue) {
      // A null keyValue is passed on as is.
      return obtain(new ReadonlyNCOAZipNoMatchType.Key(keyValue));
   }

   public NCOAZipNoMatchType obtainByCode(String code) {
      // the code is bound as a statement parameter
      final String selectStatement = selectExpression_ + " WHERE " + "code" + " = ?";
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      PreparedStatement statement = null;
      ResultSet resultSet = null;
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.prepareStatement(selectStatement);
         // String.valueOf turns a null code into the four-character text "null", so a null
         // argument matches rows whose code is that text rather than rows with no code.
         statement.setString(1, String.valueOf(code));
         resultSet = statement.executeQuery();

         Vector objects = new Vector();
         while (resultSet.next()) {
            // Reading stops at two rows; that is enough to reject a non-unique code.
            if (objects.size() >= 2) break;
            objects.addElement(instantiate(resultSet));
         }
         if (objects.size() == 0) {
            return null;
         } else if (objects.size() == 1) {
            return (NCOAZipNoMatchType) objects.elementAt(0);
         }
         // Two or more rows with the same code are an error, not a choice of the first.
         throw new FactoryException("Multiple entries found for key: '"+selectStatement+"' ["+code+"]");
      } catch (SQLException ex) {
         if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + ex.getMessage());
         }
         throw new FactoryException(ex);
      } finally {
         if (resultSet != null) {
            try { resultSet.close(); } catch (SQLException ex) { /* ignore */ }
         }
         if (statement != null) {
            try { statement.close(); } catch (SQLException ex) { /* ignore */ }
         }
         if (connection != null) {
            try { connectionProvider.releaseConnection(connection); } catch (SQLException ex) { /* ignore */ }
         }
      }
   }

   /**
    * Internal use select method: returns a list of NCOAZipNoMatchType objects
    * matching <code>condition</code>
    */
   protected NCOAZipNoMatchType[] obtain(String condition) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      statement.append(" ORDER BY ");
      // Unlike the public obtain, the default order here is passed through the order-by generator.
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

   /**
    * Runs from the static initializer, so the history factory's static state must be usable when
    * this class loads.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
      
      // Lets criteria refer to "_history" and have it replaced by the history table name in
      // generated SQL.
      queryGenerator.setNameMapping("_history", NCOAZipNoMatchTypeHistoryFactory.inputTableName());
      // ValidTime criteria are rendered by the history factory's query generator, which ties the
      // active-row queries to that class.
      queryGenerator.setValidTimeGenerator(NCOAZipNoMatchTypeHistoryFactory.queryGenerator_);
   }

}
