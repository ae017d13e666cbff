/*
 * Reads rows of the STD_CombatPayTypeHistory table into ReadonlyCombatPayTypeHistory objects, one
 * object per row. The static columns_ array drives two things: the SELECT column list built once
 * at class load, and the order in which instantiate reads values back, so the two stay aligned by
 * position. Public count and obtain methods build SQL text and pass it to count_ or select_.
 * Criteria-based calls turn criteria into WHERE text through the query generator, while key and
 * owner calls append an id directly. count_ and select_ take a connection from the
 * ConnectionProvider, run the statement, and release everything in finally. SQL errors are logged
 * at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CombatPayType;
import gov.va.med.term.access.CombatPayTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCombatPayTypeHistory;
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

public class CombatPayTypeHistoryFactory implements ReadonlyCombatPayTypeHistory.Factory {

   /**
    * Callback interface used to set values on data transfer objects.
    */
   private static interface AttributeSetter {
      /**
       * Each call takes the next column index from the shared iterator, so a setter must read
       * exactly one column, in the same position its columnName has in the select list.
       */
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatPayTypeHistory object) throws SQLException;
      public String columnName();
   }

   // Lazily loaded class reference used for the logger.
   static Class factoryClass_;

   /**
    * The conditional stores the Class in factoryClass_ on first use; classForName turns a missing
    * class into NoClassDefFoundError during static initialization.
    */
   private static Logger logger_ = Logger.getLogger(factoryClass_ == null ? (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.CombatPayTypeHistoryFactory")) : factoryClass_);

   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

   /**
    * Position is the contract: entry 0 reads SELECT column 1, entry 1 reads column 2, and so on,
    * so adding or reordering a setter changes both the query and the row mapping together.
    */
   private static final AttributeSetter[] columns_ = new AttributeSetter[] {
      new AttributeSetter() {
         public String columnName() { return "id"; }
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatPayTypeHistory object) throws SQLException {
            long value = resultSet.getLong(iColumn.next());
            // getLong returns 0 for SQL NULL, so wasNull is what lets a NULL id become a null Long
            // instead of 0.
            object.setId(resultSet.wasNull() ? null : new Long(value));
         }
      },
      new AttributeSetter() {
         public String columnName() { return "owner_id"; }
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatPayTypeHistory object) throws SQLException {
            long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
         }
      },
      new AttributeSetter() {
         public String columnName() { return "isActive"; }
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatPayTypeHistory object) throws SQLException {
            String value = resultSet.getString(iColumn.next());
            // Only the exact string "1" counts as active; NULL, "0" or any other text yields
            // false.
            object.setActive("1".equals(value));
         }
      },
      new AttributeSetter() {
         public String columnName() { return "effectiveDate"; }
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatPayTypeHistory object) throws SQLException {
            java.sql.Date value = resultSet.getDate(iColumn.next());
            object.setEffectiveDate(value);
         }
      },
      new AttributeSetter() {
         public String columnName() { return "expirationDate"; }
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatPayTypeHistory object) throws SQLException {
            java.sql.Date value = resultSet.getDate(iColumn.next());
            object.setExpirationDate(value);
         }
      },

   };

   /**
    * Must stay above selectExpression_ because static fields initialize in textual order and
    * initializeSelectExpression reads this field; if the order were swapped, the table name would
    * be embedded as "null".
    */
   private static final String inputTableName_ = inputTableName();
   /**
    * With the five setters this yields "SELECT
    * STD_CombatPayTypeHistory.id,STD_CombatPayTypeHistory.owner_id,…,STD_CombatPayTypeHistory.expirationDate
    * FROM STD_CombatPayTypeHistory".
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
   /**
    * Default ordering, used when a caller passes no order string.
    */
   private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   /**
    * Responsible for populating the object attributes of the supplied object from
    * current row of the supplied result set.
    */
   public CombatPayTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
      // Creation goes through newObject so a subclass can supply its own
      // ReadonlyCombatPayTypeHistory subtype while reusing the column setters.
      ReadonlyCombatPayTypeHistory result = newObject();
      for (int i = 0, lim = columns_.length; i < lim; ++i) {
         columns_[i].set(row, iColumn, result);
      }
      return result;
   }

   protected ReadonlyCombatPayTypeHistory newObject() {
      return new ReadonlyCombatPayTypeHistory();
   }

   private CombatPayTypeHistory instantiate(ResultSet row) throws SQLException {
      // Starts at 1 because JDBC column indices are 1-based, matching the first entry of the
      // select list.
      return instantiate(row, new IntIterator(1));
   }

   /**
    * Default value for the source table for the select statement.
    */
   public static String inputTableName() {
      return "STD_CombatPayTypeHistory";
   }

   /**
    * Default value for the select statement used to retrieve the object data.
    */
   public static String initializeSelectExpression() {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      // Equivalent to counting i from 0; a comma goes before every column except the first.
      for (int i = -1; ++i < columns_.length;) {
         if (i != 0) buf.append(',');
         buf.append(inputTableName_);
         buf.append('.');
         buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);
      return buf.toString();
   }

   private int count_(String countStatement) {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         // A count(*) query yields one row; the else branch reports a driver that returned none.
         if (resultSet.next()) {
            int result = resultSet.getInt(1);
            return result;
         } else {
            throw new FactoryException("No data returned: " + countStatement);
         }
      } catch (SQLException x) {
         if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
         }
         throw new FactoryException(x);
      } finally {
         if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { /* IGNORE */ }
         if (statement != null) try { statement.close(); } catch (SQLException x) { /* IGNORE */ }
         // The connection is handed back to the provider rather than closed, and close failures
         // are swallowed so they cannot mask the original result or exception.
         if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* IGNORE */ }
      }
   }

   /**
    * Runs the select statement and returns at most max objects, skipping the first rows.
    */
   public CombatPayTypeHistory[] select_(String selectStatement, int first, int max) {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);
         // Skipping is done by advancing the cursor on the client. If the result has fewer than
         // first rows, the later next calls return false and an empty array comes back.
         for (int i = 0; i < first; ++i) resultSet.next();
         Vector list = new Vector();
         // next() runs before the size check, so once max objects are collected the cursor moves
         // one row further, but that row is not read. With max 0 the result is empty.
         while (resultSet.next() && list.size() < max) {
            list.addElement(instantiate(resultSet));
         }
         // The array's runtime type is ReadonlyCombatPayTypeHistory[], so it cannot hold other
         // CombatPayTypeHistory implementations.
         CombatPayTypeHistory[] result = new ReadonlyCombatPayTypeHistory[list.size()];
         list.copyInto(result);
         return result;
      } catch (SQLException x) {
         if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
         }
         throw new FactoryException(x);
      } finally {
         if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { /* IGNORE */ }
         if (statement != null) try { statement.close(); } catch (SQLException x) { /* IGNORE */ }
         if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* IGNORE */ }
      }
   }

   /**
    * Returns the single matching object, or null if none matches.
    */
   private CombatPayTypeHistory selectUnique_(String selectStatement) {
      // Fetching at most two rows is enough to tell "exactly one" from "more than one" without
      // loading every match.
      CombatPayTypeHistory[] result = select_(selectStatement, 0, 2);
      if (result.length == 0) {
         return null;
      } else if (result.length == 1) {
         return result[0];
      } else {
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
      }
   }

   // static constructor installs criteria mappings for the factory.
   static {
      // Placed after the generator fields so both are already constructed when the mappings are
      // installed.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   //*************************************************
   // Criteria based obtain methods
   //*************************************************
   public int count() {
      return count(Criteria.ANY);
   }

   public CombatPayTypeHistory[] obtain() {
      // Integer.MAX_VALUE as max means no practical row limit; null order selects the default
      // owner_id, effectiveDate sort.
      return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
   }

   public CombatPayTypeHistory[] obtain(int first, int max) {
      return obtain(Criteria.ANY, first, max, null);
    }

   public CombatPayTypeHistory[] obtain(int first, int max, String order) {
      return obtain(Criteria.ANY, first, max, order);
    }

   public int count(Criteria criteria) {
      // If the generator returns null or an empty string, no WHERE clause is added and the whole
      // table is counted.
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(countExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      return count_(statement.toString());
   }

   public CombatPayTypeHistory[] obtain(Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

   public CombatPayTypeHistory[] obtain(Criteria criteria, int first, int max) {
      return obtain(criteria, first, max, null);
    }

   public CombatPayTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      // ORDER BY is always present. A caller's order is passed through orderByGenerator_, which
      // maps the "owner" attribute to owner_id, while the default order_by_ is appended as is.
      statement.append(" ORDER BY ");
      if (order != null) {
         statement.append(orderByGenerator_.generate(order));
      } else {
         statement.append(order_by_);
      }
      return select_(statement.toString(), first, max);
   }

   //*************************************************
   // Typesafe obtain methods
   //*************************************************
    public CombatPayTypeHistory obtain(CombatPayTypeHistory.Key key) {
      if (logger_.isDebugEnabled()) {
         logger_.debug("Factory obtain(key) method called for : CombatPayTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCombatPayTypeHistory.Key) key).value());
      }
      // The key's value is concatenated straight into the SQL text. The cast throws
      // ClassCastException for any Key that is not a ReadonlyCombatPayTypeHistory.Key.
      return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCombatPayTypeHistory.Key) key).value());
   }

   public CombatPayTypeHistory obtainFromKeyString(String keyString) {
        return obtain(ReadonlyCombatPayTypeHistory.Key.valueOf(keyString));
    }

   /**
    * Wraps the Long in a Key so it follows the same single-row lookup as obtain(key).
    */
   public CombatPayTypeHistory obtainFromKeyValue(Long keyValue) {
      return obtain(new ReadonlyCombatPayTypeHistory.Key(keyValue));
   }

       protected CombatPayTypeHistory[] obtain(String condition) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      // Unlike the criteria overload, the default order here is passed through the order-by
      // generator before being appended.
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

   /**
    * Collection based obtain methods.
    */

   public CombatPayTypeHistory[] obtain(CombatPayType owner) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      statement.append(" WHERE ");
      statement.append("owner_id = ");
      // owner must be non-null; its id is appended as text, and results come sorted by owner_id
      // then effectiveDate.
      statement.append(owner.getId());
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_)    );
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

   /**
    * Load the pojo Criteria field name mappings so that the
    * ORDER BY and WHERE clause may be processed correctly.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
      String attributePrefix = "";
      String columnPrefix = "";
      // The same mapping goes to both generators, so filtering and sorting on the "owner"
      // attribute both resolve to the owner_id column. Both prefixes are empty, so names are used
      // unqualified.
      orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
      queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
     }

   /**
    * Simple utility method load a class.
    */
   static Class classForName(String className)  {
     try {
         // Used only during static initialization for the logger, where a checked exception cannot
         // be thrown.
         return Class.forName(className);
     } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
     }
   }


}
