/*
 * Reads rows of the STD_IdentifierType table over JDBC and builds ReadonlyIdentifierType objects
 * from them. A static array of column setters fixes both the SELECT column list and the order in
 * which each row's columns are read back, so the two cannot drift apart. Public lookups build SQL
 * text from a Criteria, a key, a code or a name, then pass it to select_ or count_. Those two
 * borrow a connection from ConnectionProvider, wrap any SQLException in FactoryException and
 * release everything in finally. Criteria translation uses static generators whose valid-time part
 * is handed to IdentifierTypeHistoryFactory's generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIdentifierType;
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

public class IdentifierTypeFactory implements ReadonlyIdentifierType.Factory
   {
   /**
    * The logger is keyed by this class, which is looked up through loadClass and cached in
    * classRef_; classRef_ is still null here because static fields start at null before their
    * initializers run.
    */
   private static Logger logger_ =
      Logger.getLogger(IdentifierTypeFactory.classRef_ == null?(IdentifierTypeFactory.classRef_ = loadClass("gov.va.med.term.access.readonly.factory.db.IdentifierTypeFactory")):IdentifierTypeFactory.classRef_);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;
   
   /**
    * Holds one setter per selected column: columnName supplies the name for the SELECT list, and
    * set reads the next column index from iColumn and stores that value on the object.
    */
   private interface AttributeSetter
      {
      String columnName();
      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierType object) throws SQLException;
      }   
   /**
    * Array order is both the column order of selectExpression_ and the read order in instantiate,
    * so adding, removing or reordering an entry changes both together. This array must stay
    * declared above selectExpression_, because static initializers run top to bottom and
    * initializeSelectExpression reads it.
    */
   private static final AttributeSetter[] columns_ = new AttributeSetter[] {
      new AttributeSetter()
         {
         public String columnName() { return "id";}
         
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierType object) throws SQLException
            {
            // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of an id
            // of 0.
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull()?null:new Long(value));
            }
         },
      new AttributeSetter()
         {
         public String columnName() { return "code";}
         
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierType object) throws SQLException
            {
            String value = resultSet.getString(iColumn.next());
            object.setCode(value);
            }
         },
      new AttributeSetter()
         {
         public String columnName() { return "name";}
         
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierType object) throws SQLException
            {
            String value = resultSet.getString(iColumn.next());
            object.setName(value);
            }
         },
      new AttributeSetter()
         {
         public String columnName() { return "description";}
         
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierType object) throws SQLException
            {
            String value = resultSet.getString(iColumn.next());
            object.setDescription(value);
            }
         },
      };
   
    /**
     * Runs every setter in array order against the current row, each taking the next index from
     * iColumn, so the caller decides where this table's columns start in the row.
     */
    public IdentifierType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
      {
      ReadonlyIdentifierType result = newObject();
      {
      int i = -1;
      int lim = columns_.length;
      while (++i < lim) columns_[i].set(row, iColumn, result);
      }
      return result;
      }
   
   /**
    * This method is called by instantiate(ResultSet, IntIterator). You may override this method to return 
    * an instance of another class that implements or subclasses 
    * gov.va.med.term.access.readonly.ReadonlyIdentifierType.
    * <p>
    * @return a new object to be populated from a result row.
    */
   protected ReadonlyIdentifierType newObject() {return new ReadonlyIdentifierType();}
   
    /**
     * JDBC column indexes start at 1, and this table's columns come first in selectExpression_, so
     * the iterator starts at 1.
     */
    private IdentifierType instantiate(ResultSet row) throws SQLException
      {
      return instantiate(row, new IntIterator(1));
      }
   
   private static final String inputTableName_ = "STD_IdentifierType";
   
   public static String inputTableName() {return inputTableName_;}
   
   private static final String selectExpression_ = initializeSelectExpression();
   
   /**
    * Builds table-qualified columns, e.g. "SELECT
    * STD_IdentifierType.id,STD_IdentifierType.code,STD_IdentifierType.name,STD_IdentifierType.description
    * FROM STD_IdentifierType"; a comma goes before every column except the first.
    */
   public static String initializeSelectExpression()
      {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      {
      int i = -1;
      while (++i < columns_.length)
         {
         if (i != 0) buf.append(',');
         buf.append(inputTableName_);
         buf.append('.');
         buf.append(columns_[i].columnName());
         }
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);
      return buf.toString();
      }
   
   
   private static final String countExpression_ = "SELECT count(*) FROM STD_IdentifierType";
   /**
    * Default ordering, appended verbatim when obtain gets a null order; it names the column
    * directly.
    */
   private static final String order_by_ = "name ASC";
   
   /**
    * Returns the int in the first column of the first row. A result with no rows raises
    * FactoryException naming the statement, and an SQLException is logged at warn level and
    * rethrown wrapped in FactoryException.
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
         if (resultSet.next()) return resultSet.getInt(1);
         throw new FactoryException("No data returned: " + countStatement);
         }
      catch (SQLException x)
         {
         if (logger_.isEnabledFor(warn_))
            {
            logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }        
         throw new FactoryException(x);
         }
      finally
         {
         // Resources close in reverse order of opening, and the connection goes back to the
         // provider rather than being closed. Errors while closing are swallowed so they cannot
         // replace the result or the original exception.
         if (resultSet != null) try
            {
            resultSet.close();
            }
         catch (SQLException x)
         {
         // ignore
         }
         if (statement != null) try
            {
            statement.close();
            }
         catch (SQLException x)
         {
         // ignore
         }
         if (connection != null) try
            {
            connectionProvider.releaseConnection(connection);
            }
         catch (SQLException x)
         {
         // ignore
         }
         }
      }
   
   /**
    * Public form with no bound parameter, so the statement text runs as a plain Statement.
    */
   public IdentifierType[] select_(String selectStatement, int first, int max)
      {
      return select_(selectStatement, null, first, max);
      }
   
   /**
    * A non-null parameter switches to a PreparedStatement with that value bound to its single
    * placeholder; null runs the text as it is. Paging is done by moving the cursor, not in SQL:
    * with first 2 and max 3 over ten rows, rows one and two are skipped and rows three to five are
    * returned.
    */
   private IdentifierType[] select_(String selectStatement, String parameter, int first, int max)
      {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try
         {
         connection = connectionProvider.acquireConnection();
         if (parameter == null)
            {
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            }
         else
            {
            PreparedStatement preparedStatement = connection.prepareStatement(selectStatement);
            statement = preparedStatement;
            preparedStatement.setString(1, parameter);
            resultSet = preparedStatement.executeQuery();
            }
         // Advance the ResultSet cursor (first) number of times to initialize it.
         for (int i = 0; i < first; i ++) resultSet.next();
         // Rows are collected until the cursor runs out or max objects are held, then copied into
         // an array whose runtime type is ReadonlyIdentifierType[].
         Vector v = new Vector();
         while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
         IdentifierType[] result = new ReadonlyIdentifierType[v.size()];
         v.copyInto(result);
         return result;
         }
      catch (SQLException x)
         {
         if (logger_.isEnabledFor(warn_))
            {
            logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }        
         throw new FactoryException(x);
         }
      finally
         {
         if (resultSet != null) try
            {
            resultSet.close();
            }
         catch (SQLException x)
         {
         // ignore
         }
         if (statement != null) try
            {
            statement.close();
            }
         catch (SQLException x)
         {
         // ignore
         }
         if (connection != null) try
            {
            connectionProvider.releaseConnection(connection);
            }
         catch (SQLException x)
         {
         // ignore
         }
         }
      }
   
   /**
    * Fetches at most two rows, which is enough to tell none (null), exactly one (that object) and
    * more than one (FactoryException quoting the statement) without reading the rest.
    */
   private IdentifierType selectUnique_(String selectStatement)
      {
      IdentifierType[] result = select_(selectStatement, 0, 2);
      if (result.length == 0) return null;
      if (result.length == 1) return result[0];
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
      }
   
   /**
    * Follows the same rule as the other overload, but the error message quotes the bound parameter
    * instead of the SQL.
    */
   private IdentifierType selectUnique_(String selectStatement, String parameter)
      {
      IdentifierType[] result = select_(selectStatement, parameter, 0, 2);
      if (result.length == 0) return null;
      if (result.length == 1) return result[0];
      throw new FactoryException("Multiple entries found for key: '" + parameter + "'");
      }
   
   /**
    * The no-argument count and obtain forms restrict results to active entries by wrapping
    * isActive == TRUE in Criteria.ValidTime. isActive is not among this table's selected columns,
    * and valid-time generation is handed to the history factory's generator in
    * installCriteriaMappings.
    */
   public int count()
      {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
      }
   
   public IdentifierType[] obtain()
      {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
      }
   
   public IdentifierType[] obtain(int first, int max)
      {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, null);
      }
   
   public IdentifierType[] obtain(int first, int max, String order)
      {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
      }
   
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
   
   /**
    * Runs after both generators above exist, since static initializers run in order; placed above
    * them, it would receive nulls. It also triggers initialization of
    * IdentifierTypeHistoryFactory, whose generator is read in installCriteriaMappings.
    */
   static
      {
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
      }
   
   /**
    * A null or empty condition from the generator means no WHERE clause, so the whole table is
    * counted.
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
   
   public IdentifierType[] obtain(Criteria criteria)
      {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
      }
   
   public IdentifierType[] obtain(Criteria criteria, int first, int max)
      {
      return obtain(criteria, first, max, null);
      }
   
   /**
    * The criteria's condition is added only when non-empty. A caller's order string goes through
    * orderByGenerator_, which maps property names to columns, while the default order_by_ is
    * appended without that mapping.
    */
   public IdentifierType[] obtain(Criteria criteria, int first, int max, String order)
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
   
   /**
    * The key must be a ReadonlyIdentifierType.Key, or the cast throws ClassCastException. Its
    * value is written straight into the SQL text, and the debug log rebuilds the same text.
    */
   public IdentifierType obtain(IdentifierType.Key key)
      {
      if (logger_.isDebugEnabled())
         {
         logger_.debug("Factory obtain(key) method called for : IdentifierType SQL stmt =: " + selectExpression_
                  + "WHERE " + "id" + " = " + ((ReadonlyIdentifierType.Key)key).value());
         }
      return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyIdentifierType.Key)key).value());
      }
   
   /**
    * Parses the key text with Key.valueOf and delegates to obtain(key).
    */
   public IdentifierType obtainFromKeyString(String keyString)
      {
      return obtain(ReadonlyIdentifierType.Key.valueOf(keyString));
      }
   
   public IdentifierType obtainFromKeyValue(Long keyValue)
      {
      return obtain(new ReadonlyIdentifierType.Key(keyValue));
      }
   
   /**
    * String.valueOf turns a null code into the text "null", which is then bound as an ordinary
    * string value.
    */
   public IdentifierType obtainByCode(String code)
      {
      // The value is bound as a statement parameter.
      return selectUnique_(selectExpression_ + " WHERE " + "code" + " = ?", String.valueOf(code));
      }
   
   /**
    * Uses the same binding as obtainByCode; two rows with this name make selectUnique_ raise
    * FactoryException.
    */
   public IdentifierType obtainByName(String name)
      {
      // The value is bound as a statement parameter.
      return selectUnique_(selectExpression_ + " WHERE " + "name" + " = ?", String.valueOf(name));
      }
   
   /**
    * Takes a raw SQL condition rather than a Criteria and returns every matching row, sorted by
    * the default order passed through orderByGenerator_.
    */
   protected IdentifierType[] obtain(String condition)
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
    * This method supports getting the SQLQueryGenerator and SQLOrderByGenerator populated to be
    * able to appropriately generate the SQL Where clause and order by clause, using the 
    * Java-like expessions in Criteria. This method should be overridden on inherit factories, and
    * should call its super's implementation before adding it's own mappings.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
      {
      // Note that the Criteria and SQLOrderByGenerator use the Java property name not
      // the database column neame.
      queryGenerator.setNameMapping("_history", IdentifierTypeHistoryFactory.inputTableName());
      // Together with the _history table mapping, this hands the valid-time parts of a Criteria to
      // the history factory's generator, so the mappings installed there (such as owner to
      // owner_id) apply to them.
      queryGenerator.setValidTimeGenerator(IdentifierTypeHistoryFactory.queryGenerator_);
      }   
   /**
    * Turns a missing class into NoClassDefFoundError, an Error, so the static logger initializer
    * needs no checked-exception handling.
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
   /**
    * Holds this class once loadClass has run; it is written by the logger initializer.
    */
   static Class classRef_;
   }
