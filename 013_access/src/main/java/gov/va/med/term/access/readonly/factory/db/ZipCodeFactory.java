/*
 * Reads ZIP code records from the STD_ZipCode table over JDBC and turns each row into a
 * ReadonlyZipCode. A static array of column setters drives both the SELECT column list and the
 * decoding of each row, so the two always follow the same column order. The public obtain and
 * count methods turn a Criteria into a WHERE clause through a shared SQLQueryGenerator, add an
 * ORDER BY, and pass the SQL text to select_ or count_. Those two acquire a connection, read the
 * rows and release every resource in finally. obtainZipPlaces joins through STD_ZipAssignment to
 * return related ZipPlace rows via ZipPlaceFactory.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ZipCode;
import gov.va.med.term.access.ZipPlace;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyZipCode;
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
 * Instances hold no fields of their own; the loggers, column setters, SQL text and generators are
 * all static and shared.
 */
public class ZipCodeFactory
  implements ReadonlyZipCode.Factory
{
  /**
   * The logger and the two priorities below guard the warn and info messages so that their strings
   * are built only when that level is enabled.
   */
  private static Logger logger_ = Logger.getLogger(ZipCodeFactory.class);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

   @SuppressWarnings("unused")
   private interface AttributeSetter {
      String columnName();
      /**
       * Each implementation calls iColumn.next() exactly once, so the iterator advances one
       * position per column read.
       */
      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyZipCode object) throws SQLException;
   }

   /**
    * The entry order sets both the column order in the SELECT and the order in which instantiate
    * reads the row. A new column needs one entry here, and both then change together.
    */
   private static final AttributeSetter[] columns_;
   static {
      columns_ = new AttributeSetter[] {
         new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyZipCode object) throws SQLException {
               // getLong returns 0 for SQL NULL, so wasNull is checked to store a null Long
               // instead of a false 0.
               long value = resultSet.getLong(iColumn.next());
               object.setId((resultSet.wasNull()) ?  (Long) null : new Long(value));
            }
         },
         new AttributeSetter() {
            public String columnName() { return "zipCode"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyZipCode object) throws SQLException {
               // getString already yields null for SQL NULL, so no wasNull check is needed for
               // string columns.
               String value = resultSet.getString(iColumn.next());
               object.setZipCode(value);
            }
         },
         new AttributeSetter() {
            public String columnName() { return "zipClassification_id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyZipCode object) throws SQLException {
               long value = resultSet.getLong(iColumn.next());
               object.setZipClassificationKey((resultSet.wasNull()) ?  (Long) null : new Long(value));
            }
         },
         new AttributeSetter() {
            public String columnName() { return "preferredZipPlace_id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyZipCode object) throws SQLException {
               long value = resultSet.getLong(iColumn.next());
               object.setPreferredZipPlaceKey((resultSet.wasNull()) ?  (Long) null : new Long(value));
            }
         },
         new AttributeSetter() {
            public String columnName() { return "state_id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyZipCode object) throws SQLException {
               long value = resultSet.getLong(iColumn.next());
               object.setStateKey((resultSet.wasNull()) ?  (Long) null : new Long(value));
            }
         },
         new AttributeSetter() {
            public String columnName() { return "countyNumber"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyZipCode object) throws SQLException {
               String value = resultSet.getString(iColumn.next());
               object.setCountyNumber(value);
            }
         },
      };
   };

   private static final String inputTableName_ = "STD_ZipCode";
   /**
    * Built during class initialization, after the static block above has filled columns_. Moving
    * this field above that block would leave columns_ null here. The result is "SELECT
    * STD_ZipCode.id,STD_ZipCode.zipCode,...,STD_ZipCode.countyNumber FROM STD_ZipCode".
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ = "SELECT count(*) FROM STD_ZipCode";

   /**
    * The default ordering, used when a caller passes no order.
    */
   private static final String order_by_ = "zipCode ASC";
   
   /**
    * Decodes the six ZipCode columns starting at whatever position iColumn supplies next. Because
    * of this, a joined row whose ZipCode columns sit at an offset can also be decoded. On return
    * the iterator has advanced past those columns.
    */
   public ZipCode  instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
      ReadonlyZipCode result = newObject();
      int lim = columns_.length;
      for (int i = -1; ++i < lim; ) {
         columns_[i].set(row, iColumn, result);
      }

      return result;
   }

  /**
   * Create a new instance of the object produced by this
   * <code>Factory</code>, allowing overriding classes to define
   * the exact class produced, prior to settings its attributes.
   */
  protected ReadonlyZipCode newObject() {
      return new ReadonlyZipCode();
  }

   private ZipCode instantiate(ResultSet row) throws SQLException {
      // Starts at column 1 because this factory's own queries list the ZipCode columns first.
      return instantiate(row, new IntIterator(1));
   }

   public static String inputTableName() { return inputTableName_; }

   public static String initializeSelectExpression() {
      StringBuffer    buf = new StringBuffer();
      int             i = -1;

      buf.append("SELECT ");
      for (; ++i < columns_.length; ) {
         if (i != 0) {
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
    * Runs a count query and returns the first column of the first row. An empty result throws
    * FactoryException. A SQLException is logged at warn and rethrown wrapped in FactoryException.
    */
   private int count_(final String countStatement) {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection          connection = null;
      Statement           statement = null;
      ResultSet           resultSet = null;

      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         if (! resultSet.next()) {
            throw new FactoryException("No data returned: " + countStatement);
         }
         int result = resultSet.getInt(1);
         return result;
      }
      catch (SQLException x) {
         if( logger_.isEnabledFor(warn_) ) {
           logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
         }
         throw new FactoryException(x);
      }
      finally {
         // Resources are closed in reverse order of opening. Close failures are swallowed so they
         // cannot replace the returned value or the original exception.
         if (resultSet != null) {
            try { resultSet.close(); } catch (SQLException x) { }
         }
         if (statement != null) {
            try { statement.close(); } catch (SQLException x) { }
         }
         if (connection != null) {
            try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
         }
      }
   }

   public ZipCode[] select_(final String selectStatement, final int first, final int max) {
      // Delegates with an empty parameter array, so the statement runs as a plain Statement.
      return select_(selectStatement, new String[0], first, max);
   }

   /**
    * Pages through the result by skipping the first rows, then collecting at most max rows. For
    * example, first=10 and max=5 calls next ten times and then keeps rows 11 to 15.
    */
   private ZipCode[] select_(final String selectStatement, final String[] parameters, final int first, final int max) {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection          connection = null;
      Statement           statement = null;
      ResultSet           resultSet = null;

      try {
         connection = connectionProvider.acquireConnection();
         // With no parameters a plain Statement is used. Otherwise each parameter is bound as a
         // string at positions 1, 2 and so on. Either way, the result is kept in statement so the
         // finally block can close it.
         if (parameters.length == 0) {
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
         }
         else {
            PreparedStatement prepared = connection.prepareStatement(selectStatement);
            statement = prepared;
            for (int p = 0; p < parameters.length; ++p) {
               prepared.setString(p + 1, parameters[p]);
            }
            resultSet = prepared.executeQuery();
         }
         for (int i = 0; i < first; ++i) {
            resultSet.next();
         }
         Vector          v = new Vector();
         // next() runs before the size check, so once max rows are collected the cursor still
         // moves one row further; this does not affect the result.
         while(resultSet.next() && v.size() < max) {
            v.addElement(instantiate(resultSet));
         }

         // The array's runtime type is ReadonlyZipCode[], even though it is declared as ZipCode[].
         ZipCode[]  result = new ReadonlyZipCode[v.size()];
         v.copyInto(result);
         return result;
      }
      catch (SQLException x) {
         if( logger_.isEnabledFor(warn_) ) {
           logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
         }
         throw new FactoryException(x);
      }
      finally {
         if (resultSet != null) {
            try { resultSet.close(); } catch (SQLException x) { }
         }
         if (statement != null) {
            try { statement.close(); } catch (SQLException x) { }
         }
         if (connection != null) {
            try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
         }
      }
   }

   private ZipCode selectUnique_(String selectStatement) {
      return selectUnique_(selectStatement, new String[0]);
   }

   private ZipCode selectUnique_(String selectStatement, String[] parameters) {
      // Asks for at most two rows, which is enough to detect a duplicate without reading the whole
      // result. Zero rows gives null, one row gives that object, and two rows throw
      // FactoryException.
      ZipCode[]     result = select_(selectStatement, parameters, 0, 2);
      if (result.length == 0) {
         return null;
      }
      else if (result.length == 1){
         return result[0];
      }
      else {
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
      }
   }

  public int count() {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  public ZipCode[] obtain() {
    Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max means no limit in practice, and a null order falls back to
    // order_by_.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public ZipCode[] obtain(int first, int max) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  public ZipCode[] obtain(int first, int max, String order) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  public int count(Criteria criteria) {
    // When the generator yields null or an empty condition, no WHERE clause is added and the whole
    // table is counted.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null &&
        condition.length() !=0 ) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  public ZipCode[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public ZipCode[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  public ZipCode[] obtain(Criteria criteria, int first, int max, String order) {
    // The condition comes from queryGenerator_, whose mappings turn attribute names such as state
    // into column names such as state_id.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null &&
        condition.length() !=0 ) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // A caller's order goes through orderByGenerator_ so that attribute names are mapped. The
    // default order_by_ is appended unchanged.
    if (order != null) {
      statement.append(orderByGenerator_.generate(order));
    } else {
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
  }

   /**
    * The key must be a ReadonlyZipCode.Key, because it is cast to one. Its value is appended into
    * the SQL, and null is returned when no row has that id.
    */
   public ZipCode obtain(ZipCode.Key key) {
      if( logger_.isDebugEnabled() )
      {
         logger_.debug("Factory obtain(key) method called for : ZipCode SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyZipCode.Key)key).value());
      }
      
      return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyZipCode.Key)key).value());
   }

  public ZipCode obtainFromKeyString(String s) {
    // Parses the string into a key and looks it up through obtain(ZipCode.Key).
    return obtain(ReadonlyZipCode.Key.valueOf(s));
  }

  public ZipCode obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyZipCode.Key(keyValue));
  }

  public ZipCode obtainByZipCode(String zipCode) {
     // The zipCode is bound as a PreparedStatement parameter. More than one matching row throws
     // FactoryException.
     return selectUnique_(selectExpression_ + " WHERE " + "zipCode = ?", new String[] { zipCode });
  }

  /**
   * Takes a ready-made SQL condition instead of a Criteria, returns every matching row, and sends
   * the default order through orderByGenerator_.
   */
  protected ZipCode[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null &&
        condition.length() !=0 ) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

   /**
    * Shared by all instances. Their name mappings are installed by the static block below, which
    * must follow these initializers so that the generators exist when it runs.
    */
   protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   static {
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   /**
    * Selects the ZipPlace columns from the ZipPlace table and STD_ZipAssignment. The two are
    * joined on zipplace_id, filtered to the referrer's id, and returned in unspecified order. For
    * id 42 the WHERE clause reads "STD_ZipAssignment.zipcode_id = 42 AND <ZipPlace table>.id =
    * STD_ZipAssignment.zipplace_id".
    */
   public ZipPlace[] obtainZipPlaces(ZipCode referrer) {
      StringBuffer buf = new StringBuffer(ZipPlaceFactory.initializeSelectExpression());
      buf.append(", ");
      buf.append(ZAInputTableName_);
      buf.append(" WHERE ");
      buf.append(ZAInputTableName_ + ".zipcode_id");
      buf.append(" = ");
      buf.append(referrer.getId());
      buf.append(" AND ");
      buf.append(ZipPlaceFactory.inputTableName());
      buf.append(".id = ");
      buf.append(ZAInputTableName_ + ".zipplace_id");
      
      if( logger_.isEnabledFor(info_) )
      {
         logger_.info("SQL for obtainZipPlaces: " + buf.toString());
      }
      
      // ZipPlaceFactory decodes each joined row from column 1, matching its own select list, which
      // comes first in this query.
      return new ZipPlaceFactory().select_(buf.toString(), 0, Integer.MAX_VALUE);
   }

   /**
    * A compile-time constant, so its use in obtainZipPlaces above this declaration still sees the
    * value.
    */
   static final String ZAInputTableName_  = "STD_ZipAssignment";

   /**
    * Maps each reference attribute to its foreign key column, in both generators, so that criteria
    * and orderings can name zipClassification, preferredZipPlace or state. The prefixes are empty
    * here, so the names map exactly as written.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                               SQLQueryGenerator queryGenerator) {
      String attributePrefix = "";
      String columnPrefix = "";

      orderByGenerator.setNameMapping(attributePrefix+"zipClassification", "zipClassification_id");
      queryGenerator.setNameMapping(attributePrefix+"zipClassification", "zipClassification_id");

      orderByGenerator.setNameMapping(attributePrefix+"preferredZipPlace", "preferredZipPlace_id");
      queryGenerator.setNameMapping(attributePrefix+"preferredZipPlace", "preferredZipPlace_id");

      orderByGenerator.setNameMapping(attributePrefix+"state", "state_id");
      queryGenerator.setNameMapping(attributePrefix+"state", "state_id");
   }
}
