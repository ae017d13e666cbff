/*
 * Reads rows of the STD_StatisticalAreaHistory table into read-only history objects through plain
 * JDBC. Each query method builds one SQL string from the fixed column list, an optional WHERE
 * condition and an ORDER BY clause. The WHERE condition comes from a Criteria object, a raw
 * condition string, a key or an owner id. The string goes to select_ or count_, which borrow a
 * connection from the ConnectionProvider and release it in a finally block. Each row becomes an
 * object by running the columns_ setters in array order against a shared column cursor, so the
 * select list and the setters must stay aligned.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.StatisticalArea;
import gov.va.med.term.access.StatisticalAreaHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyStatisticalAreaHistory;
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

public class StatisticalAreaHistoryFactory implements ReadonlyStatisticalAreaHistory.Factory
{
   /**
    * Holds the Class used to name the logger; it is filled through loadClass the first time the
    * logger field is initialized.
    */
   static Class classCache_;

   /**
    * If the class cannot be found, loadClass raises NoClassDefFoundError, which fails class
    * initialization.
    */
   private static Logger logger_ = Logger.getLogger(
      classCache_ == null 
         ? (classCache_ = loadClass("gov.va.med.term.access.readonly.factory.db.StatisticalAreaHistoryFactory"))
         : classCache_);

   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

   /**
    * Couples one table column to one property: columnName feeds the generated select list, and set
    * reads that column at the cursor's next index.
    */
   private static interface AttributeSetter
   {
      public String columnName();
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyStatisticalAreaHistory object)
         throws SQLException;
   }

   /**
    * The position of each entry fixes both its place in the SELECT list and the order in which
    * values are read. A new column needs a setter here, because initializeSelectExpression and
    * instantiate both walk this array.
    */
   private static final AttributeSetter[] columns_ = new AttributeSetter[]
      {
         new AttributeSetter()
         {
            public String columnName()
            {
               return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyStatisticalAreaHistory object)
               throws SQLException
            {
               // getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than a
               // false 0.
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

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyStatisticalAreaHistory object)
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

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyStatisticalAreaHistory object)
               throws SQLException
            {
               String value = resultSet.getString(iColumn.next());
               // Only the exact string "1" counts as active; null, "0" or any other text gives
               // false.
               object.setActive("1".equals(value));
            }
         },
         new AttributeSetter()
         {
            public String columnName()
            {
               return "effectiveDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyStatisticalAreaHistory object)
               throws SQLException
            {
               // getDate returns null for SQL NULL, so a missing date is passed on as null.
               java.sql.Date value = resultSet.getDate(iColumn.next());
               object.setEffectiveDate(value);
            }
         },
         new AttributeSetter()
         {
            public String columnName()
            {
               return "expirationDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyStatisticalAreaHistory object)
               throws SQLException
            {
               java.sql.Date value = resultSet.getDate(iColumn.next());
               // The expiration date is handled like the effective date, so a NULL column leaves
               // the property null.
               object.setExpirationDate(value);
            }
         }
      };

   private static final String inputTableName_ = "STD_StatisticalAreaHistory";

   /**
    * Static fields initialize in textual order, so this must stay below columns_; placed above it,
    * the builder would read a null array.
    */
   private static final String selectExpression_ = initializeSelectExpression();

   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

   /**
    * Default sort used when no order is given: rows grouped by owner, oldest effective date first
    * within each owner.
    */
   private static final String order_by_ = "owner_id ASC, effectiveDate ASC"; 

   protected static final SQLQueryGenerator queryGenerator_       = new SQLQueryGenerator();

   protected static final SQLOrderByGenerator    orderByGenerator_      = new SQLOrderByGenerator();

   static
   {
      // Runs once at class load, so the shared generators know the "owner" attribute before any
      // query is built.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   /**
    * Each setter advances iColumn by one, so the iterator is left just past the five columns read.
    * The caller supplies the starting position.
    */
   public StatisticalAreaHistory instantiate(ResultSet row, IntIterator iColumn)
      throws SQLException
   {
      final ReadonlyStatisticalAreaHistory result = newObject();

      for (int i = -1, lim = columns_.length; ++i < lim;)
         columns_[i].set(row, iColumn, result);

      return result;
   }

   /**
    * Protected and non-final, so a subclass can return its own ReadonlyStatisticalAreaHistory
    * subtype and every query path will build that type.
    */
   protected ReadonlyStatisticalAreaHistory newObject()
   {
      return new ReadonlyStatisticalAreaHistory();
   }

   private StatisticalAreaHistory instantiate(ResultSet row)
      throws SQLException
   {
      // Starts the column cursor at 1 because JDBC column indexes are 1-based and the select list
      // holds only this table's columns.
      return instantiate(row, new IntIterator(1));
   }

   public static String inputTableName()
   {
      return inputTableName_;
   }

   /**
    * Produces "SELECT STD_StatisticalAreaHistory.id,STD_StatisticalAreaHistory.owner_id,..."
    * through expirationDate, followed by " FROM STD_StatisticalAreaHistory". Every column is
    * qualified with the table name.
    */
   public static String initializeSelectExpression()
   {
      final StringBuffer buf = new StringBuffer();

      buf.append("SELECT ");

      for (int i = -1; ++i < columns_.length;)
      {
         if (i != 0)
            buf.append(',');

         buf.append(inputTableName_);
         buf.append('.');
         buf.append(columns_[i].columnName());
      }

      buf.append(" FROM ");

      buf.append(inputTableName_);

      return buf.toString();
   }

   /**
    * Returns the integer in the first column of the first row. An SQLException is logged at warn
    * level and rethrown wrapped in a FactoryException.
    */
   private int count_(String countStatement)
   {
      final ConnectionProvider connectionProvider
         = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try
      {
         connection = connectionProvider.acquireConnection();

         statement = connection.createStatement();

         resultSet = statement.executeQuery(countStatement);

         // A COUNT query should yield one row; receiving none is treated as a failure rather than
         // as zero.
         if (!resultSet.next())
            throw new FactoryException("No data returned: " + countStatement);

         return resultSet.getInt(1);
      }
      catch (SQLException ex)
      {
         if (logger_.isEnabledFor(warn_))
            logger_.warn(
               "SQLException for class: " + getClass().getName() 
               + " Error Message: " + ex.getMessage());

         throw new FactoryException(ex);
      }
      finally
      {
         // Resources close in reverse order of opening. Close failures are swallowed so they
         // cannot replace the returned value or the exception already in flight.
         if (resultSet != null)
            try { resultSet.close(); } catch (SQLException ex) {}
         if (statement != null)
            try { statement.close(); } catch (SQLException ex) {}
         if (connection != null)
            try { connectionProvider.releaseConnection(connection); } catch (SQLException ex) {}
      }
   }

   /**
    * Pages on the client side. For example, with first=2 and max=3 over ten rows, the loop skips
    * rows 1 and 2 and builds rows 3, 4 and 5. The next call to next() then moves to row 6, where
    * size 3 is no longer below max, so the loop ends.
    */
   public StatisticalAreaHistory[] select_(String selectStatement, int first, int max)
   {
      final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);

         // Skipped rows are still fetched by the driver; only their conversion into objects is
         // avoided.
         for (int i = 0; i < first; ++i)
            resultSet.next();

         final Vector v = new Vector();

         while (resultSet.next() && v.size() < max)
            v.addElement(instantiate(resultSet));

         // The array is created with the concrete ReadonlyStatisticalAreaHistory element type,
         // which holds every object newObject produces.
         StatisticalAreaHistory[] result = new ReadonlyStatisticalAreaHistory[v.size()];

         v.copyInto(result);

         return result;
      }
      catch (SQLException ex)
      {
         if (logger_.isEnabledFor(warn_))
            logger_.warn(
               "SQLException for class: " + getClass().getName() 
               + " Error Message: " + ex.getMessage());

         throw new FactoryException(ex);
      }
      finally
      {
         if (resultSet != null)
            try { resultSet.close(); } catch (SQLException ex) {}
         if (statement != null)
            try { statement.close(); } catch (SQLException ex) {}
         if (connection != null)
            try { connectionProvider.releaseConnection(connection); } catch (SQLException ex) {}
      }
   }

   /**
    * Returns null when no row matches, which obtain(Key) passes straight back to its callers as
    * "not found".
    */
   private StatisticalAreaHistory selectUnique_(String selectStatement)
   {
      /*
       *  Retrieve at most 2 entries, since any more is considered an error.
       */

      StatisticalAreaHistory[] result = select_(selectStatement, 0, 2);

      if (result.length == 0)
         return null;

      if (result.length == 1)
         return result[0];

      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
   }

   public int count()
   {
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   public StatisticalAreaHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      // Integer.MAX_VALUE as max means every remaining row is returned.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public StatisticalAreaHistory[] obtain(int first, int max)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
   }

   public StatisticalAreaHistory[] obtain(int first, int max, String order)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
   }

   /**
    * Adds a WHERE clause only when the generator yields a non-empty condition; otherwise it counts
    * the whole table.
    */
   public int count(Criteria criteria)
   {
      String condition = queryGenerator_.generate(criteria);

      StringBuffer statement = new StringBuffer();
      statement.append(countExpression_);

      if (condition != null && condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      return count_(statement.toString());
   }

   public StatisticalAreaHistory[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public StatisticalAreaHistory[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   /**
    * A caller's order string goes through orderByGenerator, which can map attribute names such as
    * "owner" to "owner_id". A null order appends order_by_ as literal SQL.
    */
   public StatisticalAreaHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      String condition = queryGenerator_.generate(criteria);

      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);

      if (condition != null && condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }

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

   public StatisticalAreaHistory obtain(StatisticalAreaHistory.Key key)
   {
      if (logger_.isDebugEnabled())
         logger_.debug(
            "Factory obtain(key) method called for : StatisticalAreaHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyStatisticalAreaHistory.Key)key).value());

      // The key's value is concatenated directly after "id = ". The cast means only
      // ReadonlyStatisticalAreaHistory.Key instances are accepted; any other Key type throws
      // ClassCastException.
      return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyStatisticalAreaHistory.Key)key).value());
   }

   public StatisticalAreaHistory obtainFromKeyString(String keyString)
   {
      // Parses the string into a key and then follows the same unique-row lookup as obtain(Key).
      return obtain(ReadonlyStatisticalAreaHistory.Key.valueOf(keyString));
   }

   public StatisticalAreaHistory obtainFromKeyValue(Long keyValue)
   {
      // Wraps the Long in a key and then follows the same unique-row lookup as obtain(Key).
      return obtain(new ReadonlyStatisticalAreaHistory.Key(keyValue));
   }

   /**
    * The condition is raw SQL appended as given, with no Criteria translation. It also returns
    * every match without paging.
    */
   protected StatisticalAreaHistory[] obtain(String condition)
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

    /**
     * Returns all history rows of one owner, sorted by effective date, since order_by_ sorts by
     * owner first. The owner's id is concatenated into the statement, so a null owner throws
     * NullPointerException.
     */
    public StatisticalAreaHistory[] obtain( StatisticalArea owner )
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

            statement.append( " WHERE " );
            statement.append( "owner_id = " + owner.getId() );

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * With both prefixes empty, the single mapping is "owner" to "owner_id". It is given to both
     * generators so the same attribute name works for sorting and for filtering.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping(
            attributePrefix + "owner",
            columnPrefix + "owner_id");

        queryGenerator.setNameMapping(
            attributePrefix + "owner",
            columnPrefix + "owner_id");
    }

    /**
     * Converts the checked ClassNotFoundException into an Error so this method can be called from
     * a static field initializer.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
