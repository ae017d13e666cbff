/*
 * Reads rows of the STD_InsuranceMappingHistory table and turns each into a read-only
 * InsuranceMappingHistory object. Queries are built as SQL text from three parts: a fixed select
 * list derived from the columns_ setter table, an optional WHERE clause produced from a Criteria
 * by queryGenerator_, and an ORDER BY clause. select_ runs the text on a connection from
 * ConnectionProvider, skips and limits rows in Java, and maps each row through instantiate, while
 * count_ runs count queries the same way. SQLExceptions are logged at warn level and rethrown as
 * FactoryException, and the reader, statement and connection are released in finally blocks.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.InsuranceMapping;
import gov.va.med.term.access.InsuranceMappingHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceMappingHistory;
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
 *
 * InsuranceMappingHistoryFactory - persistence manager for InsuranceMappingHistory
 *
 */
public class InsuranceMappingHistoryFactory
     implements ReadonlyInsuranceMappingHistory.Factory
{
   //
   //  Static attributes
   //

   /**
    * logger for this class
    */
   private static Logger logger_ = Logger.getLogger(InsuranceMappingHistoryFactory.class);

   /** WARN logger severity level */
   private static Priority warn_ = Priority.WARN;
   /** INFO logger severity level */
   private static Priority info_ = Priority.INFO;

   /**
    * Pairs a column name with the code that reads that column into the object, so the select list
    * and the row reader come from one table.
    */
   private interface AttributeSetter
   {
      String columnName();
      void set(ResultSet reader, IntIterator iColumn, ReadonlyInsuranceMappingHistory object)
          throws SQLException;
   }

   /**
    * The array order fixes both the column order in the SELECT list and the order in which
    * instantiate reads values. It must stay declared before selectExpression_, because
    * initializeSelectExpression reads it during static initialization and would otherwise find it
    * null.
    */
   private static final AttributeSetter[] columns_ =
   {
      new AttributeSetter()
      {
         public String columnName() { return "id"; }
         public void set(ResultSet reader, IntIterator iColumn,
            ReadonlyInsuranceMappingHistory object)
            throws SQLException
         {
            final long value = reader.getLong(iColumn.next());
            // getLong returns 0 for SQL NULL, so wasNull is checked to keep a NULL id as null
            // instead of 0.
            object.setId(reader.wasNull() ? null : new Long(value));
         }
      },
      new AttributeSetter()
      {
         public String columnName() { return "owner_id"; }
         public void set(ResultSet reader, IntIterator iColumn,
            ReadonlyInsuranceMappingHistory object)
            throws SQLException
         {
            final long value = reader.getLong(iColumn.next());
            object.setOwnerKey(reader.wasNull() ? null : new Long(value));
         }
      },
      new AttributeSetter()
      {
         public String columnName() { return "isActive"; }
         public void set(ResultSet reader, IntIterator iColumn,
            ReadonlyInsuranceMappingHistory object)
            throws SQLException
         {
            final String value = reader.getString(iColumn.next());
            // Only the exact string "1" gives true; NULL or any other text gives false.
            object.setActive("1".equals(value));
         }
      },
      new AttributeSetter()
      {
         public String columnName() { return "effectiveDate"; }
         public void set(ResultSet reader, IntIterator iColumn,
            ReadonlyInsuranceMappingHistory object)
            throws SQLException
         {
            final java.sql.Date value = reader.getDate(iColumn.next());
            object.setEffectiveDate(value);
         }
      },
      new AttributeSetter()
      {
         public String columnName() { return "expirationDate"; }
         public void set(ResultSet reader, IntIterator iColumn,
            ReadonlyInsuranceMappingHistory object)
            throws SQLException
         {
            final java.sql.Date value = reader.getDate(iColumn.next());
            object.setExpirationDate(value);
         }
      },
   };

   private static final String inputTableName_ = "STD_InsuranceMappingHistory";
   /**
    * Built once at class load, for example "SELECT
    * STD_InsuranceMappingHistory.id,STD_InsuranceMappingHistory.owner_id,... FROM
    * STD_InsuranceMappingHistory".
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ =
      "SELECT count(*) FROM STD_InsuranceMappingHistory";
   /**
    * Default ordering, used when a caller passes no order string.
    */
   private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
   //
   // Criteria generators
   //
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   // initialize query generators
   static
   {
      // Runs after both generators are created, because static initializers run in textual order.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   //
   //  Public functions
   //

   public InsuranceMappingHistory instantiate(final ResultSet reader, IntIterator iColumn)
      throws SQLException
   {
      final ReadonlyInsuranceMappingHistory result = newObject();
      // Each setter consumes one column position from iColumn, in columns_ order. Starting at 1,
      // id is read from column 1, owner_id from 2, isActive from 3, effectiveDate from 4 and
      // expirationDate from 5.
      for (int i = -1, lim = columns_.length; ++i < lim; ) columns_[i].set(reader, iColumn, result);
      return result;
   }

   /**
    * Hook that instantiate calls for each row, so a subclass can supply its own
    * ReadonlyInsuranceMappingHistory subtype.
    */
   protected ReadonlyInsuranceMappingHistory newObject()
   {
      return new ReadonlyInsuranceMappingHistory();
   }

   private InsuranceMappingHistory instantiate(final ResultSet reader)
      throws SQLException
   {
      // Column positions start at 1, as JDBC requires, which matches the select list built by
      // initializeSelectExpression.
      return instantiate(reader, new IntIterator(1));
   }

   public static String inputTableName()
   {
      return inputTableName_;
   }

   public static String initializeSelectExpression()
   {
      StringBuffer buf = new StringBuffer();
      // insert select clause
      buf.append("SELECT ");
      for (int i = -1; ++i < columns_.length; )
      {
         if (i != 0) buf.append(',');
         buf.append(inputTableName_);
         buf.append('.');
         buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      // insert from-clause
      buf.append(inputTableName_);
      return buf.toString();
   }

   private int count_(final String countStatement)
   {
      final ConnectionProvider connectionProvider =
         ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement accessor = null;
      ResultSet reader = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         accessor = connection.createStatement();
         reader = accessor.executeQuery(countStatement);
         // A count query yields one row, and its single column holds the count. An empty result is
         // reported as a FactoryException.
         if (reader.next()) return reader.getInt(1);
         throw new FactoryException("No data returned: " + countStatement);
      }
      catch(java.sql.SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
            logger_.warn("SQLException for class: " + getClass().getName() +
            " Error Message: " + x.getMessage());
         // Wraps the JDBC error, so callers see only FactoryException.
         throw new FactoryException(x);
      }
      finally
      {
         // Closes in reverse order of opening and ignores close errors, so that an exception from
         // the try block is the one that propagates. The connection is handed back to the
         // provider, not closed directly.
         if (reader != null)
            try { reader.close(); } catch(SQLException ignore) { }
         if (accessor != null)
            try { accessor.close(); } catch(SQLException ignore) { }
         if (connection != null)
            try { connectionProvider.releaseConnection(connection); } catch(SQLException ignore) { }
      }
   }

   public InsuranceMappingHistory[] select_(final String selectStatement,
      final int first, final int max)
   {
      final ConnectionProvider connectionProvider =
         ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement accessor = null;
      ResultSet reader = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         accessor = connection.createStatement();
         reader = accessor.executeQuery(selectStatement);
         // Skips the first "first" rows by cursor movement. With first=10 and max=5, rows 1 to 10
         // are passed over and rows 11 to 15 are built.
         for (int i = -1; ++i < first;) reader.next();
         // The loop stops when rows run out or when max objects have been collected.
         Vector v = new Vector();
         while (reader.next() && v.size() < max) v.addElement(instantiate(reader));
         // The array's runtime type is ReadonlyInsuranceMappingHistory[], even though it is
         // returned as the interface array type.
         InsuranceMappingHistory[] result = new ReadonlyInsuranceMappingHistory[v.size()];
         v.copyInto(result);
         return result;
      }
      catch(java.sql.SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
            logger_.warn("SQLException for class: " + getClass().getName() +
            " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      }
      finally
      {
         if (reader != null)
            try { reader.close(); } catch(SQLException ignore) { }
         if (accessor != null)
            try { accessor.close(); } catch(SQLException ignore) { }
         if (connection != null)
            try { connectionProvider.releaseConnection(connection); } catch(SQLException ignore) { }
      }
   }

   private InsuranceMappingHistory selectUnique_(final String selectStatement)
   {
      // Asks for at most two rows, which is enough to tell a unique match from duplicates without
      // loading every match.
      final InsuranceMappingHistory[] result = select_(selectStatement, 0, 2);
      if (result.length == 0) return null;
      if (result.length == 1) return result[0];
      throw new FactoryException("Multiple entries found for key: '"
         + selectStatement + "'");
   }

   public int count()
   {
      // Criteria.ANY stands for no filter, with the condition text built by queryGenerator_.
      final Criteria criteria = Criteria.ANY;
      return this.count(criteria);
   }

   public InsuranceMappingHistory[] obtain()
   {
      final Criteria criteria = Criteria.ANY;
      // Integer.MAX_VALUE puts no upper limit on rows, and a null order selects the default
      // order_by_.
      return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public InsuranceMappingHistory[] obtain(int first, int max)
   {
      final Criteria criteria = Criteria.ANY;
      return this.obtain(criteria, first, max, null);
   }

   public InsuranceMappingHistory[] obtain(int first, int max, String order)
   {
      final Criteria criteria = Criteria.ANY;
      return this.obtain(criteria, first, max, order);
   }

   public int count(final Criteria criteria)
   {
      final String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append("SELECT count(*) FROM ");
      statement.append(inputTableName_);
      // A null or empty condition leaves out the WHERE clause, so the whole table is counted.
      if (condition != null && condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      return count_(statement.toString());
   }

   public InsuranceMappingHistory[] obtain(final Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public InsuranceMappingHistory[] obtain(final Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   public InsuranceMappingHistory[] obtain(final Criteria criteria, int first, int max, final String order)
   {
      final String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      // ORDER BY is always added. A caller's order string passes through orderByGenerator_, which
      // maps attribute names such as "owner" to columns, while the default order_by_ is appended
      // as written.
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

   public InsuranceMappingHistory obtain(InsuranceMappingHistory.Key key)
   {
      if (logger_.isDebugEnabled())
         logger_.debug("Factory obtain(key) method called for : InsuranceMappingHistory" +
            " SQL stmt =: " + selectExpression_ + "WHERE " +
         "id = " + ((ReadonlyInsuranceMappingHistory.Key) key).value());
      // The key must be a ReadonlyInsuranceMappingHistory.Key, or the cast throws
      // ClassCastException. Its value is written into the SQL text as the id to match. The result
      // is null when no row matches.
      return selectUnique_(selectExpression_ + " WHERE " +
         "id = " + ((ReadonlyInsuranceMappingHistory.Key) key).value());
   }

   public InsuranceMappingHistory obtainFromKeyString(final String keyString)
   {
      // Parses the text into a key and then looks it up by id, as obtain(key) does.
      return obtain(ReadonlyInsuranceMappingHistory.Key.valueOf(keyString));
   }

   public InsuranceMappingHistory obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyInsuranceMappingHistory.Key(keyValue));
   }

   /**
    * The condition is raw SQL text, not a Criteria, and is inserted after WHERE as given. Rows
    * come back in the default owner and date order.
    */
   protected InsuranceMappingHistory[] obtain(final String condition)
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

   public InsuranceMappingHistory[] obtain(InsuranceMapping owner)
   {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      statement.append(" WHERE ");
      // Selects the history rows of one mapping by its id. A null owner causes a
      // NullPointerException here.
      statement.append("owner_id = " + owner.getId());
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

   protected static void installCriteriaMappings(
      SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
   {
      // The prefixes are empty, so both generators map the attribute "owner" to the column
      // "owner_id". Giving each generator the same mapping lets criteria and order strings use the
      // same attribute name.
      String attributePrefix = "";
      String columnPrefix = "";
      orderByGenerator.setNameMapping(
         attributePrefix + "owner",
         columnPrefix + "owner_id");
      queryGenerator.setNameMapping(
         attributePrefix + "owner",
         columnPrefix + "owner_id");
   }

}
