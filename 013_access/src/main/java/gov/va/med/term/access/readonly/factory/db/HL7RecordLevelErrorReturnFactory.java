/*
 * Reads rows of the STD_HL7RecLevErrRet table into read-only HL7 record-level error return objects
 * through plain JDBC statements. Public count and obtain calls turn a Criteria into a WHERE
 * clause, append it to a SELECT or COUNT prefix built once at class load, and pass the SQL to
 * count_ or select_. Those borrow a connection from ConnectionProvider, run the query and always
 * give back the connection. Each row becomes an object by walking the columns_ setters in the same
 * order the SELECT lists the columns. Key, code and name lookups go through selectUnique_, which
 * rejects duplicate matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7RecordLevelErrorReturn;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelErrorReturn;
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

public class HL7RecordLevelErrorReturnFactory implements ReadonlyHL7RecordLevelErrorReturn.Factory
{
   private static Logger logger_ = Logger.getLogger(HL7RecordLevelErrorReturnFactory.class);

   /**
    * Level checked before logging a SQLException, so the message string is only built when WARN
    * output is enabled.
    */
   private static org.apache.log4j.Priority warn_ = Priority.WARN;
   private static org.apache.log4j.Priority info_ = Priority.INFO;


   /**
    * Fills a fresh object by running every setter in columns_ in array order, each reading the
    * next column from iColumn; the caller must position iColumn at the first of these columns.
    */
   public HL7RecordLevelErrorReturn instantiate(ResultSet row, IntIterator iColumn) throws SQLException
   {
      ReadonlyHL7RecordLevelErrorReturn result = newObject();
      int i = -1;
      int lim = columns_.length;
      while (++i < lim)
         columns_[i].set(row, iColumn, result);
      return result;
   }
   
   /**
    * Creates the empty object that instantiate fills.
    */
   protected ReadonlyHL7RecordLevelErrorReturn newObject()
   {  
      return new ReadonlyHL7RecordLevelErrorReturn();
   }


   /**
    * Starts at column 1 because JDBC columns are 1-based and the SELECT lists only the columns_
    * columns.
    */
   private HL7RecordLevelErrorReturn instantiate(ResultSet row) throws SQLException
   {
      return instantiate(row, new IntIterator(1));
   }
   
   public static String inputTableName()
   {  
      return "STD_HL7RecLevErrRet";
   }
   
   /**
    * Lists each column qualified by the table name, e.g. "SELECT
    * STD_HL7RecLevErrRet.id,STD_HL7RecLevErrRet.code,STD_HL7RecLevErrRet.name,STD_HL7RecLevErrRet.description
    * FROM STD_HL7RecLevErrRet"; the order must match columns_ for instantiate to read the right
    * values.
    */
   public static String initializeSelectExpression()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      int i = -1;
      while (++i < columns_.length)
      {
         if (i != 0) 
            buf.append(','); 
         buf.append(inputTableName());   
         buf.append('.');
         buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName());
      return buf.toString();
   }
   
   /**
    * Returns the integer in the first column of the first row; a query with no rows, or a
    * SQLException (logged at WARN first), ends in a FactoryException.
    */
   private int count_(String countStatement)
   {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         if (resultSet.next())
         {
            int result = resultSet.getInt(1);
            return result;
         }

         throw new FactoryException("No data returned: " + countStatement);
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))

            logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());

         throw new FactoryException(x);
      }
      finally
      {
         // Errors while closing are ignored so cleanup still reaches the next resource, and the
         // connection goes back through the provider rather than being closed directly.
         if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
         if (statement != null) try { statement.close(); } catch (SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
   }
   
   /**
    * Pages on the client side: it skips first rows, then keeps up to max. With first = 2 and max =
    * 3 it returns rows 3 to 5; with fewer rows it returns what is left, possibly an empty array.
    */
   public HL7RecordLevelErrorReturn[] select_(String selectStatement, int first, int max)
   {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      
         
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);
         // The result of next() is ignored, so a first larger than the row count just leaves the
         // cursor past the end and the loop below adds nothing.
         for (int i = 0; i < first; i++) 
            resultSet.next();
         Vector v = new Vector();
         while (resultSet.next() && v.size() < max)
            v.addElement(instantiate(resultSet));
         HL7RecordLevelErrorReturn[] result = new ReadonlyHL7RecordLevelErrorReturn[v.size()];
         v.copyInto(result);
         return result;
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
            logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      }
      finally
      {
         if (resultSet != null)  try { resultSet.close(); } catch (SQLException x) {}
         if (statement != null) try { statement.close(); } catch (SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
   }
   
   private HL7RecordLevelErrorReturn selectUnique_(String selectStatement)
   {
      // Asking for two rows is enough to tell one match from several without reading the whole
      // result.
      HL7RecordLevelErrorReturn[] result = select_(selectStatement, 0, 2);
      if (result.length == 0) 
         return null;
      if (result.length == 1) 
         return result[0];
         
      // Two or more rows for what should be a single match is treated as an error rather than
      // picking one.
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
   }
   
   public int count()
   {
      // With no criteria given, only active rows are counted, with the condition wrapped in a
      // ValidTime criterion.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }
   
   public HL7RecordLevelErrorReturn[] obtain()
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      // Same active-rows filter as count(), with no row limit and the default order.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }
   
   public HL7RecordLevelErrorReturn[] obtain(int first, int max)
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, null);
   }
   
   public HL7RecordLevelErrorReturn[] obtain(int first, int max, String order)
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }

   public int count(Criteria criteria)
   {
      // An empty or null condition leaves the statement without a WHERE clause, counting the whole
      // table.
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
   
   public HL7RecordLevelErrorReturn[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }
   
   public HL7RecordLevelErrorReturn[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }
   
   public HL7RecordLevelErrorReturn[] obtain(Criteria criteria, int first, int max, String order)
   {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      // ORDER BY is always present so paging by first and max sees a stable order; a caller's
      // order goes through orderByGenerator_, while the default "name ASC" is appended as it
      // stands.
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

   /**
    * Matches the id column, which is columns_[0], against the key's value appended to the SQL
    * without quotes.
    */
   public HL7RecordLevelErrorReturn obtain(HL7RecordLevelErrorReturn.Key key)
   {
      if (logger_.isDebugEnabled())
         logger_.debug(
                     "Factory obtain(key) method called for : HL7RecordLevelErrorReturn"
                     + " SQL stmt =: "
                     + selectExpression_ + "WHERE " + columns_[0].columnName()
                     + " = " + ((ReadonlyHL7RecordLevelErrorReturn.Key)key).value());

      return selectUnique_("" + selectExpression_ + " WHERE " + columns_[0].columnName() + " = " + ((ReadonlyHL7RecordLevelErrorReturn.Key)key).value());
   }

   /**
    * Parses the string into a Key and looks it up as obtain(key) does.
    */
   public HL7RecordLevelErrorReturn obtainFromKeyString(String s)
   {
      return obtain(ReadonlyHL7RecordLevelErrorReturn.Key.valueOf(s));
   }

   public HL7RecordLevelErrorReturn obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyHL7RecordLevelErrorReturn.Key(keyValue));
   }

   public HL7RecordLevelErrorReturn obtainByCode(String code)
   {
      // The code is placed in a quoted literal after escaping, so a'b becomes 'a''b'; a null code
      // turns into the text 'null' in the query.
      return selectUnique_(selectExpression_ + " WHERE " + "code = " + "'" + escapeQuotes(code) + "'");
   }

   public HL7RecordLevelErrorReturn obtainByName(String name)
   {
      return selectUnique_(selectExpression_ + " WHERE " + "name = " + "'" + escapeQuotes(name) + "'");
   }

   /**
    * Doubles single quotes so the value stays inside its SQL string literal.
    */
   private static String escapeQuotes(String value)
   {
      return value == null ? null : value.replace("'", "''");
   }

   /**
    * Unlike the public obtain, this one runs the default order through orderByGenerator_ and never
    * limits the number of rows.
    */
   protected HL7RecordLevelErrorReturn[] obtain(String condition)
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
    * Pairs a column name used to build the SELECT with the code that copies that column's value
    * into the object.
    */
   private static interface AttributeSetter
   {
      String columnName();

      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7RecordLevelErrorReturn o) throws SQLException;
   }

   /**
    * Array order sets both the column order of the SELECT and the order in which instantiate reads
    * columns, so adding or moving an entry changes both together.
    */
   private static final AttributeSetter[] columns_ = { new AttributeSetter() { public String columnName() { return "id";}
   
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7RecordLevelErrorReturn object) throws SQLException {
         // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of 0.
         long value = resultSet.getLong(iColumn.next()); object.setId(resultSet.wasNull() ? null : new Long(value));}},
         new AttributeSetter() {
      public String columnName() { return "code";} public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7RecordLevelErrorReturn object) throws SQLException {
      String value = resultSet.getString(iColumn.next()); object.setCode(value);}},
         new AttributeSetter() {
      public String columnName() { return "name";} public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7RecordLevelErrorReturn object) throws SQLException {
      String value = resultSet.getString(iColumn.next()); object.setName(value);}},
         new AttributeSetter() {
      public String columnName() { return "description";} public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7RecordLevelErrorReturn object) throws SQLException {
      String value = resultSet.getString(iColumn.next()); object.setDescription(value);}} };
      
   private static final String inputTableName_ = "STD_HL7RecLevErrRet";
   /**
    * Declared after columns_ on purpose: static fields initialise in text order, and
    * initializeSelectExpression reads columns_.
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();
   private static final String order_by_ = "name ASC";
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
   /**
    * Runs once at class load so every query and order generator of this factory has its mappings
    * before the first obtain or count call.
    */
   static
   {
      HL7RecordLevelErrorReturnFactory.installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }
   
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
   {
      // Maps the "_history" name to the history factory's table, and hands valid-time criteria to
      // that factory's query generator.
      queryGenerator.setNameMapping("_history", HL7RecordLevelErrorReturnHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(HL7RecordLevelErrorReturnHistoryFactory.queryGenerator_);
   }
}
