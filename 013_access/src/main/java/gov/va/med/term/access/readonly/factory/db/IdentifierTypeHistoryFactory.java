/*
 * Reads rows of STD_IdentifierTypeHistory over JDBC and builds ReadonlyIdentifierTypeHistory
 * objects, each tying an owner id to an active flag and to effective and expiration dates. One
 * column-setter array drives both the SELECT list and the per-row read order. select_ and count_
 * borrow a connection from ConnectionProvider, wrap SQLException in FactoryException and release
 * resources in finally. The unfiltered forms use Criteria.ANY, and results default to
 * owner-then-effective-date order. The static query generator is also read by
 * IdentifierTypeFactory as its valid-time generator, so mappings installed here shape that
 * factory's conditions too.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.IdentifierTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIdentifierTypeHistory;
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

public class IdentifierTypeHistoryFactory implements ReadonlyIdentifierTypeHistory.Factory
   {
   /**
    * Uses the same lazy lookup as IdentifierTypeFactory: classRef_ is still null at this point, so
    * loadClass resolves the class by name.
    */
   private static Logger logger_ =
      Logger.getLogger(IdentifierTypeHistoryFactory.classRef_ == null?(IdentifierTypeHistoryFactory.classRef_ = loadClass("gov.va.med.term.access.readonly.factory.db.IdentifierTypeHistoryFactory")):IdentifierTypeHistoryFactory.classRef_);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;
   
   private interface AttributeSetter
      {
      String columnName();
      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierTypeHistory object) throws SQLException;
      }   
   /**
    * Entry order fixes both the column list in selectExpression_ and the order in which columns
    * are read in instantiate. The array has to stay declared above selectExpression_, because
    * static initializers run top to bottom.
    */
   private static final AttributeSetter[] columns_ = new AttributeSetter[] {
      new AttributeSetter()
         {
         public String columnName() { return "id";}
         
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierTypeHistory object) throws SQLException
            {
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull()?null:new Long(value));
            }
         },
      new AttributeSetter()
         {
         public String columnName() { return "owner_id";}
         
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierTypeHistory object) throws SQLException
            {
            // wasNull turns an SQL NULL owner into a null key rather than 0.
            long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull()?null:new Long(value));
            }
         },
      new AttributeSetter()
         {
         public String columnName() { return "isActive";}
         
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierTypeHistory object) throws SQLException
            {
            // Only the text "1" counts as active; "0", any other text and SQL NULL all give false.
            String value = resultSet.getString(iColumn.next());
            object.setActive("1".equals(value));
            }
         },
      new AttributeSetter()
         {
         public String columnName() { return "effectiveDate";}
         
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierTypeHistory object) throws SQLException
            {
            // getDate yields null for SQL NULL, so an empty date column stays null on the object.
            Date value = resultSet.getDate(iColumn.next());
            object.setEffectiveDate(value);
            }
         },
      new AttributeSetter()
         {
         public String columnName() { return "expirationDate";}
         
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentifierTypeHistory object) throws SQLException
            {
            Date value = resultSet.getDate(iColumn.next());
            object.setExpirationDate(value);
            }
         },
      };
   
    /**
     * Applies the five setters in order, each taking the next column index from iColumn, so the
     * caller decides where this table's columns start in the row.
     */
    public IdentifierTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
      {
      ReadonlyIdentifierTypeHistory result = newObject();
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
    * gov.va.med.term.access.readonly.ReadonlyIdentifierTypeHistory.
    * <p>
    * @return a new object to be populated from a result row.
    */
   protected ReadonlyIdentifierTypeHistory newObject() {return new ReadonlyIdentifierTypeHistory();}
   
    /**
     * Starts at column 1, the first JDBC index, which matches selectExpression_, whose first five
     * columns are these.
     */
    private IdentifierTypeHistory instantiate(ResultSet row) throws SQLException
      {
      return instantiate(row, new IntIterator(1));
      }
   
   private static final String inputTableName_ = "STD_IdentifierTypeHistory";
   
   public static String inputTableName() {return inputTableName_;}
   
   private static final String selectExpression_ = initializeSelectExpression();
   
   /**
    * Produces table-qualified columns in array order, e.g. "SELECT
    * STD_IdentifierTypeHistory.id,STD_IdentifierTypeHistory.owner_id,..." through expirationDate,
    * then " FROM STD_IdentifierTypeHistory".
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
   
   
   private static final String countExpression_ = "SELECT count(*) FROM STD_IdentifierTypeHistory";
   /**
    * Default order groups rows by owner, with each owner's entries from the earliest effective
    * date; it is appended verbatim when obtain gets no order.
    */
   private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
   
   /**
    * Returns the first column of the first row. No rows raises FactoryException naming the
    * statement, and an SQLException is logged at warn level and wrapped.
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
         // Closing runs in reverse order and returns the connection to the provider; close errors
         // are ignored so the result or the original exception gets through.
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
    * There is no bound-parameter form here; every query runs as plain statement text. Paging moves
    * the cursor: first 1 and max 2 over four rows skips row one and returns rows two and three.
    */
   public IdentifierTypeHistory[] select_(String selectStatement, int first, int max)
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
         // Advance the ResultSet cursor (first) number of times to initialize it.
         for (int i = 0; i < first; i ++) resultSet.next();
         // Collects rows until they run out or max objects are held; the array's runtime type is
         // ReadonlyIdentifierTypeHistory[].
         Vector v = new Vector();
         while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
         IdentifierTypeHistory[] result = new ReadonlyIdentifierTypeHistory[v.size()];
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
    * Fetches two rows at most, which is enough to return null for none, the object for one, and
    * raise FactoryException for more.
    */
   private IdentifierTypeHistory selectUnique_(String selectStatement)
      {
      IdentifierTypeHistory[] result = select_(selectStatement, 0, 2);
      if (result.length == 0) return null;
      if (result.length == 1) return result[0];
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
      }
   
   /**
    * The no-argument count and obtain forms pass Criteria.ANY; whatever condition the generator
    * produces for it is added only when non-empty.
    */
   public int count()
      {
      Criteria criteria = Criteria.ANY;
      return count(criteria);
      }
   
   public IdentifierTypeHistory[] obtain()
      {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
      }
   
   public IdentifierTypeHistory[] obtain(int first, int max)
      {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
      }
   
   public IdentifierTypeHistory[] obtain(int first, int max, String order)
      {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
      }
   
   /**
    * Protected and static so IdentifierTypeFactory can use it as its valid-time generator; the
    * mappings below are installed into this shared instance when the class initializes.
    */
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
   
   /**
    * Must follow the two generator fields, so that both exist when the mappings are installed into
    * them.
    */
   static
      {
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
      }
   
   /**
    * No WHERE clause is added when the generated condition is null or empty, so the whole table is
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
   
   public IdentifierTypeHistory[] obtain(Criteria criteria)
      {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
      }
   
   public IdentifierTypeHistory[] obtain(Criteria criteria, int first, int max)
      {
      return obtain(criteria, first, max, null);
      }
   
   /**
    * A caller's order string is mapped through orderByGenerator_, for example owner becomes
    * owner_id; with a null order, the default order_by_ is appended as it is.
    */
   public IdentifierTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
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
    * The cast requires a ReadonlyIdentifierTypeHistory.Key. Its value goes straight into the SQL
    * text, and selectUnique_ turns two matches into FactoryException.
    */
   public IdentifierTypeHistory obtain(IdentifierTypeHistory.Key key)
      {
      if (logger_.isDebugEnabled())
         {
         logger_.debug("Factory obtain(key) method called for : IdentifierTypeHistory SQL stmt =: " + selectExpression_
                  + "WHERE " + "id" + " = " + ((ReadonlyIdentifierTypeHistory.Key)key).value());
         }
      return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyIdentifierTypeHistory.Key)key).value());
      }
   
   /**
    * Key.valueOf parses the text, then obtain(key) does the lookup.
    */
   public IdentifierTypeHistory obtainFromKeyString(String keyString)
      {
      return obtain(ReadonlyIdentifierTypeHistory.Key.valueOf(keyString));
      }
   
   public IdentifierTypeHistory obtainFromKeyValue(Long keyValue)
      {
      return obtain(new ReadonlyIdentifierTypeHistory.Key(keyValue));
      }
   
   /**
    * Takes a raw SQL condition and returns all matching rows, using the default order passed
    * through orderByGenerator_.
    */
   protected IdentifierTypeHistory[] obtain(String condition)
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
    * Obtains the history entries belonging to the given owner.
    */
   public IdentifierTypeHistory[] obtain(IdentifierType owner)
      {
      // Sorts the owner's entries by effective date. owner.getId() is concatenated into the SQL
      // text, so a null owner throws NullPointerException before any query runs.
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      statement.append(" WHERE ");
      statement.append("owner_id" + " = " + owner.getId());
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
      String attributePrefix = "";
      String columnPrefix = "";
      // Lets Criteria and order strings say owner while the SQL uses the owner_id column; both
      // generators get the mapping because each translates names on its own.
      orderByGenerator.setNameMapping("owner", "owner_id");
      queryGenerator.setNameMapping("owner", "owner_id");
      }   
   /**
    * Wraps a missing class as NoClassDefFoundError so the static logger initializer needs no
    * checked-exception handling.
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
    * Holds this class as cached by the logger initializer through loadClass.
    */
   static Class classRef_;
   }
