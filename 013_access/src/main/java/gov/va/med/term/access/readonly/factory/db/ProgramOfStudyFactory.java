/*
 * Reads program-of-study rows from the STD_ProgramOfStudy table and builds read-only objects from
 * them. Public obtain and count methods turn a Criteria into a SQL WHERE clause through the shared
 * query generator, add an ORDER BY clause, and hand the finished statement to select_ or count_.
 * Those two methods borrow a connection from ConnectionProvider and always give it back. Each
 * fetched row becomes an object through instantiate, which walks the columns_ setters in the same
 * order the select expression lists its columns. Unless the caller says otherwise, the no-criteria
 * variants only return active rows that are valid now.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ProgramOfStudy;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyProgramOfStudy;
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

public class ProgramOfStudyFactory implements gov.va.med.term.access.readonly.ReadonlyProgramOfStudy.Factory
{
   /**
    * The class object is resolved lazily through classForName and cached in
    * programOfStudyFactoryClass, so the logger is named after this factory.
    */
   private static Logger logger_ = Logger.getLogger(ProgramOfStudyFactory.programOfStudyFactoryClass == null ? ProgramOfStudyFactory.programOfStudyFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.ProgramOfStudyFactory") : ProgramOfStudyFactory.programOfStudyFactoryClass);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

   // columns_ is used by instantiate() to build an instance from database data;
   //          if the readonly interface is not fully implemented by a factory, then
   //          only those column data will be set
   private interface AttributeSetter
   {
      String columnName();
      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudy object) throws SQLException;
   }
   /**
    * The array order defines both the column list in the SELECT and the order in which instantiate
    * reads result columns. Reordering, adding or removing an entry changes both together. It must
    * be declared before selectExpression_, because static fields initialise top to bottom and
    * initializeSelectExpression reads this array.
    */
   private static final AttributeSetter[] columns_ =
   {
      new AttributeSetter()
      {
         public String columnName() {return "id";}
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudy object) throws SQLException
         {
            // A NULL id is passed on as a null Long rather than 0, by checking wasNull after
            // getLong.
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ? null : new Long(value));
         }
      }
      ,
      new AttributeSetter()
      {
         public String columnName() {return "code";}
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudy object) throws SQLException
         {
            String value = resultSet.getString(iColumn.next());
            object.setCode(value);       }
      }
      ,
      new AttributeSetter()
      {
         public String columnName() {return "name";}
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudy object) throws SQLException
         {
            String value = resultSet.getString(iColumn.next());
            object.setName(value);       }
      }
      ,
      new AttributeSetter()
      {
         public String columnName() {return "description";}
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProgramOfStudy object) throws SQLException
         {
            String value = resultSet.getString(iColumn.next());
            object.setDescription(value);       }
      }
   };

   // SELECT ... FROM ... (used for most selects)
   private static final String inputTableName_   = inputTableName();
   /**
    * This yields "SELECT
    * STD_ProgramOfStudy.id,STD_ProgramOfStudy.code,STD_ProgramOfStudy.name,STD_ProgramOfStudy.description
    * FROM STD_ProgramOfStudy".
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_  =
       "SELECT count(*) FROM " + inputTableName_;
   private static final String order_by_ = "name ASC";

   // Criteria expression generation and mapping definition
   protected static final SQLQueryGenerator   queryGenerator_   = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   /**
    * This runs after both generators are created, because it configures queryGenerator_ in place.
    */
   static
   {
      // install name mappings for the extra tables used by the criteria,
      // but only return columns from the primary table
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   /**
    * Each setter pulls its own column index from the shared iterator, so the caller chooses the
    * starting column and the iterator is left just past the last column read.
    */
   public ProgramOfStudy instantiate(ResultSet row, IntIterator iColumn) throws SQLException
   {
      ReadonlyProgramOfStudy result = newObject();
      for (int i = 0, lim = columns_.length; i < lim; ++i)
      {
         columns_[i].set(row, iColumn, result);
      }
      return result;
   }

   /**
    * Subclasses can override this so that instantiate fills a different ReadonlyProgramOfStudy
    * subtype.
    */
   protected ReadonlyProgramOfStudy newObject()
   {
      return new ReadonlyProgramOfStudy();
   }

   private ProgramOfStudy instantiate(ResultSet row) throws SQLException
   {
      // The iterator is seeded with 1, the first JDBC column index, which lines up with
      // selectExpression_, whose first column is id.
      return instantiate(row, new IntIterator(1));
   }

   public static String inputTableName()
   {
       return "STD_ProgramOfStudy";
   }

   public static String initializeSelectExpression()
   {
       StringBuffer buf = new StringBuffer();
       buf.append("SELECT ");

       // The loop starts at -1 and pre-increments, so i covers 0 to columns_.length - 1. A comma
       // is written only before the second and later columns.
       for (int i = -1; ++i < columns_.length;)
       {
           if (i != 0) buf.append(',');
           buf.append(inputTableName());
           buf.append('.');
           buf.append(columns_[i].columnName());
       }
       buf.append(" FROM ");
       buf.append(inputTableName());
       return buf.toString();
   }

   /**
    * Returns the integer in column 1 of the first row. If the statement returns no row, it throws
    * FactoryException instead of returning 0.
    */
   private int count_(String countStatement)
   {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement  statement  = null;
      ResultSet  resultSet  = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement  = connection.createStatement();
         resultSet  = statement.executeQuery(countStatement);
         if (resultSet.next()) //get the first row
         {
            int result = resultSet.getInt(1);
            return result;
         }
         else
         {
            throw new FactoryException("No data returned: " + countStatement);
         }
      }
      catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
            {
                  logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            // The SQLException is logged at WARN only when that level is enabled, and is always
            // rethrown wrapped in FactoryException.
            throw new FactoryException(x);
      }
      finally
      {
         if (resultSet != null)
         {
            try { resultSet.close(); } catch (SQLException x) {}
         }
         if (statement != null)
         {
            try { statement.close(); } catch (SQLException x) {}
         }
         if (connection != null)
         {
            // The connection is handed back to the provider rather than closed directly. Failures
            // while closing or releasing are swallowed so that they don't hide the result or the
            // original exception.
            try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
         }
      }
   }

   /**
    * Paging happens on the client. The first rows are read and dropped, then up to max rows are
    * built. For example, first=2 and max=3 on a 10-row result skips rows 1 and 2 and returns rows
    * 3 to 5.
    */
   public ProgramOfStudy[] select_(String selectStatement, int first, int max)
   {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement  statement  = null;
      ResultSet  resultSet  = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement  = connection.createStatement();
         resultSet  = statement.executeQuery(selectStatement);
         // If first exceeds the row count, the extra next() calls simply return false and the
         // result is an empty array.
         for (int i = 0; i < first; ++i)
         {
            resultSet.next(); // ignore the first rows
         }
         Vector v = new Vector();
         while (resultSet.next() && v.size() < max)
         {
            v.addElement(instantiate(resultSet));
         }
         // The array is created as ReadonlyProgramOfStudy[], so its runtime element type is the
         // concrete read-only class.
         ProgramOfStudy[] result = new ReadonlyProgramOfStudy[v.size()];
         v.copyInto(result);
         return result;
      }
      catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
            {
                  logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
      }
      finally
      {
         if (resultSet != null)
         {
            try { resultSet.close(); } catch (SQLException x) {}
         }
         if (statement != null)
         {
            try { statement.close(); } catch (SQLException x) {}
         }
         if (connection != null)
         {
            try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
         }
      }
   }

   /**
    * Asking for at most 2 rows is enough to tell "exactly one" from "more than one" without
    * reading the whole result. No match gives null, and two or more matches throw.
    */
   private ProgramOfStudy selectUnique_(String selectStatement)
   {
      ProgramOfStudy[] result = select_(selectStatement, 0, 2);
      if (result.length == 0)
      {
         return null;
      }
      else if (result.length == 1)
      {
         return result[0];
      }
      else
      {
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
      }
   }

   /**
    * Count the active items that are currently valid.
    * @return the number of matching rows
    **/
   public int count()
   {
      // ValidTime wraps the isActive test. Because of installCriteriaMappings, the time condition
      // comes from the history factory's generator.
      Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   public ProgramOfStudy[] obtain()
   {
      Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public ProgramOfStudy[] obtain(int first, int max)
   {
      Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, null);
   }

   public ProgramOfStudy[] obtain(int first, int max, String order)
   {
      Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }

   public int count(Criteria criteria)
   {
      // An empty or null condition leaves the count unfiltered, for example "SELECT count(*) FROM
      // STD_ProgramOfStudy".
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

   public ProgramOfStudy[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public ProgramOfStudy[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   /**
    * The result is always ordered. A caller's order string goes through orderByGenerator_, and a
    * null order falls back to "name ASC" verbatim, so paging with first and max follows a stable
    * sequence.
    */
   public ProgramOfStudy[] obtain(Criteria criteria, int first, int max, String order)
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

   public ProgramOfStudy obtain(ProgramOfStudy.Key key)
   {
         if (logger_.isDebugEnabled())
            {
                  // The key is cast to ReadonlyProgramOfStudy.Key, so any other Key implementation
                  // fails here with ClassCastException.
                  logger_.debug("Factory obtain(key) method called for : ProgramOfStudy SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyProgramOfStudy.Key)key).value());
            }
      // The id value is appended unquoted, as a numeric literal.
      return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyProgramOfStudy.Key)key).value());
   }

   /**
    * This obtain method behavior is the same as obtain(ProgramOfStudy.Key key)
    */
   public ProgramOfStudy obtainFromKeyString(String s)
   {
      // Parsing the string into a key is left to Key.valueOf, and the lookup then goes through
      // obtain(key).
      return obtain(ReadonlyProgramOfStudy.Key.valueOf(s));
   }

   public ProgramOfStudy obtainFromKeyValue(Long keyValue)
    {
       return obtain(new ReadonlyProgramOfStudy.Key(keyValue));
    }

   public ProgramOfStudy obtainByCode(String code)
   {
      // Code and name lookups use selectUnique_, so a duplicate value in the table makes these
      // throw FactoryException instead of picking one row.
      return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + '\'' + escapeLiteral(code) + '\'');
   }

   public ProgramOfStudy obtainByName(String name)
   {
      return selectUnique_(selectExpression_ + " WHERE " + "name" + " = " + '\'' + escapeLiteral(name) + '\'');
   }

   // doubles single quotes so the value stays inside its SQL string literal
   private static String escapeLiteral(String value)
   {
      // For example, the value O'Neil becomes O''Neil, which is written into the statement as
      // 'O''Neil'.
      return value == null ? null : value.replace("'", "''");
   }

   /**
    * Unlike obtain(criteria, ...), this takes raw SQL for the WHERE clause and always returns
    * every matching row. The default order is passed through the order-by generator here, not
    * appended as-is.
    */
   protected ProgramOfStudy[] obtain(String condition)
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
    * The static block calls this to map the criteria name "_history" to the history table and to
    * delegate valid-time conditions to ProgramOfStudyHistoryFactory's generator. As a result,
    * ValidTime criteria here depend on that class having initialised its own generator.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
   {
      queryGenerator.setNameMapping("_history", ProgramOfStudyHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(ProgramOfStudyHistoryFactory.queryGenerator_);
   }

   static Class programOfStudyFactoryClass;

   /**
    * The checked ClassNotFoundException is turned into NoClassDefFoundError, so it can be thrown
    * from the static logger initialiser, where checked exceptions are not allowed.
    */
   static Class classForName(String className)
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
