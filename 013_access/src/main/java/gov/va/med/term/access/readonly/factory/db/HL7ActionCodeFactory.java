/*
 * Reads HL7 action code rows from the STD_HL7ActionCode table over JDBC and turns each row into a
 * ReadonlyHL7ActionCode. The columns_ array drives both the SELECT column list and the per-row
 * mapping, so the query and the reader always agree on column order. The public count and obtain
 * methods turn Criteria into SQL text and add WHERE and ORDER BY clauses. They then hand the
 * statement to count_ or select_, which borrow a connection from ConnectionProvider, run it, and
 * give the connection back in finally. collect_ applies paging, and selectUnique_ asks for at most
 * two rows to catch keys that are not unique.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ActionCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ActionCode;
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
 * Implements the read-only factory contract entirely with static SQL text and static generators
 * shared by all instances.
 */
public class HL7ActionCodeFactory
   implements ReadonlyHL7ActionCode.Factory
{
   /**
    * factoryClass is declared further down and is still null while this initializer runs, so
    * classForName loads this class by name and caches it in factoryClass for the logger lookup.
    */
   private static Logger logger_ = Logger.getLogger(HL7ActionCodeFactory.factoryClass == null ?
      (HL7ActionCodeFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.HL7ActionCodeFactory")) :
      HL7ActionCodeFactory.factoryClass);
   /**
    * Used to check whether warn logging is on before building SQLException messages in count_ and
    * the select_ methods.
    */
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

   /**
    * Pairs one column name with the code that copies that column from a result set row into the
    * object.
    */
   private static interface AttributeSetter
   {
      public String columnName();
      /**
       * Reads the column at iColumn.next(), which advances the shared iterator, so each setter
       * uses exactly one column.
       */
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ActionCode object)
         throws SQLException;
   }

   /**
    * The order here sets both the SELECT column order and the reading order in instantiate. It
    * must be declared before selectExpression_, whose static initializer reads it.
    */
   private static final AttributeSetter [] columns_ = new AttributeSetter []
   {
      new AttributeSetter()
      {
         public String columnName()
         {
            return "id";
         }

         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ActionCode object)
            throws SQLException
         {
            // getLong returns 0 for SQL NULL, so wasNull is what tells a real zero apart from a
            // missing id; a missing id is stored as null.
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ? (Long) null : new Long(value));
         }
      },
      new AttributeSetter()
      {
         public String columnName()
         {
            return "code";
         }

         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ActionCode object)
            throws SQLException
         {
            // getString already returns null for SQL NULL, so no wasNull check is needed for text
            // columns.
            String value = resultSet.getString(iColumn.next());
            object.setCode(value);
         }
      },
      new AttributeSetter()
      {
         public String columnName()
         {
            return "name";
         }

         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ActionCode object)
            throws SQLException
         {
            String value = resultSet.getString(iColumn.next());
            object.setName(value);
         }
      },
      new AttributeSetter()
      {
         public String columnName()
         {
            return "description";
         }

         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ActionCode object)
            throws SQLException
         {
            String value = resultSet.getString(iColumn.next());
            object.setDescription(value);
         }
      },
   };

   /**
    * Instaintiate an object from a result set and integer iterator.
    */
   public HL7ActionCode instantiate(ResultSet row, IntIterator iColumn)
      throws SQLException
   {
      // Going through newObject lets a subclass supply its own ReadonlyHL7ActionCode subtype while
      // reusing the column mapping.
      ReadonlyHL7ActionCode result = newObject();

      // Setters run in array order and each advances iColumn once, so the row must hold the
      // columns in columns_ order starting at the iterator's position, as selectExpression_
      // produces.
      int lim=columns_.length;
      for (int i=-1; ++i < lim; )
         columns_[i].set(row, iColumn, result);

      return result;
   }

   /**
    * Overridable object factory.
    */
   protected ReadonlyHL7ActionCode newObject()
   {
      return new ReadonlyHL7ActionCode();
   }

   // instantiate that starts at column index 1 
   private HL7ActionCode instantiate(ResultSet row)
      throws SQLException
   {
      // JDBC column indexes are 1-based, so reading a plain selectExpression_ row begins at 1.
      return instantiate(row, new IntIterator(1));
   }

   public static String inputTableName()
   {
      return inputTableName_;
   }

   /**
    * Being a constant string, it is already set when selectExpression_ is built during class
    * initialization.
    */
   private static final String inputTableName_ = "STD_HL7ActionCode";
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

   /**
    * Initialize the static select expression.
    */
   public static String initializeSelectExpression()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      for (int i=-1; ++i < columns_.length; )
      {
         // A comma goes before every column except the first.
         if (i != 0) buf.append(',');
         buf.append(inputTableName_);
         buf.append('.');
         buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);
      return buf.toString();
   }

   // Responsible for doing the actual work of selecting

   // Count statement
   private int count_(String countStatement)
   {
      // The connection is returned to this provider through releaseConnection in finally rather
      // than being closed directly.
      ConnectionProvider connectionProvider =
         ConnectionProvider.factory.obtain();

      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);

         //
         // Verify that the query yielded a result
         //
         if (!resultSet.next())
         {
            // count(*) should yield one row, so a query with no rows is reported as a factory
            // failure.
            throw new FactoryException("No data returned: " + countStatement);
         }

         int result = resultSet.getInt(1);
         return result;
      }

      catch (SQLException x)
      {
         // The SQLException is logged at warn level, then rethrown wrapped in FactoryException, so
         // callers see only FactoryException.
         if (logger_.isEnabledFor(warn_))
            logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());

         throw new FactoryException(x);
      }

      finally
      {
         // Resources are released in reverse order of acquisition, and errors from closing are
         // swallowed so they cannot replace the result or the exception already in flight.
         if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
         if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
         if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
      }
   }

   // Select statements
   public HL7ActionCode [] select_(String selectStatement, int first, int max)
   {
      ConnectionProvider connectionProvider =
         ConnectionProvider.factory.obtain();

      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);

         // collect_ builds all objects before finally closes the result set, so the returned array
         // needs no open cursor.
         return collect_(resultSet, first, max);
      }

      catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
            logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());

         throw new FactoryException(x);
      }

      finally
      {
         if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
         if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
         if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
      }
   }

   // Select statement with a single string parameter
   private HL7ActionCode [] select_(String selectStatement, String value, int first, int max)
   {
      ConnectionProvider connectionProvider =
         ConnectionProvider.factory.obtain();

      Connection connection = null;
      PreparedStatement statement = null;
      ResultSet resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.prepareStatement(selectStatement);
         // The value is bound to the statement's single placeholder, so callers pass SQL with
         // exactly one "?".
         statement.setString(1, value);
         resultSet = statement.executeQuery();

         return collect_(resultSet, first, max);
      }

      catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
            logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());

         throw new FactoryException(x);
      }

      finally
      {
         if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
         if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
         if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
      }
   }

   // Reads up to max objects from the result set after skipping the first rows
   private HL7ActionCode [] collect_(ResultSet resultSet, int first, int max)
      throws SQLException
   {
      //
      // Skip the first rows in the result set
      //
      for (int i=0; i < first; ++i)
      {
         // Moves the cursor past the first rows so that reading starts at row first+1; with first
         // 0 nothing is skipped.
         resultSet.next();
      }

      //
      // Instantiate objects from the result set
      //
      Vector v = new Vector();
      // Stops once max objects have been gathered; for example, first 10 and max 5 return rows 11
      // to 15.
      while (resultSet.next() && v.size() < max)
      {
         v.addElement(instantiate(resultSet));
      }

      // The array's runtime type is ReadonlyHL7ActionCode[], and copyInto fills it from the Vector
      // in row order.
      HL7ActionCode [] result = new ReadonlyHL7ActionCode [v.size()];
      v.copyInto(result);
      return result;
   }

   // expects a max of one return value, selected by a single string parameter
   private HL7ActionCode selectUnique_(String selectStatement, String value)
   {
      // Asking for two rows is enough to prove a duplicate without loading every match: 0 rows
      // gives null, 1 gives the object, 2 throws FactoryException.
      HL7ActionCode [] result = select_(selectStatement, value, 0, 2);
      if (result.length == 0)
         return null;
      else if (result.length == 1)
         return result[0];
      else
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
   }

   // expects a max of one return value
   private HL7ActionCode selectUnique_(String selectStatement)
   {
      // Same zero, one or many rule as the parameterized form, for statements whose key is already
      // written into the SQL text.
      HL7ActionCode [] result = select_(selectStatement, 0, 2);
      if (result.length == 0)
         return null;
      else if (result.length == 1)
         return result[0];
      else
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
   }

   public int count()
   {
      // Counts only rows that are active and valid now; the ValidTime part is turned into SQL by
      // the history factory's generator installed in installCriteriaMappings.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   public HL7ActionCode[] obtain()
   {
      // load the currently active records in this table, sorted by name
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      // Integer.MAX_VALUE as max means no row limit, and a null order selects the default
      // order_by_.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public HL7ActionCode[] obtain(int first, int max)
   {
      // load the currently active records in this table, sorted by name
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, null);
   }

   /**
    * The caller's order string goes through orderByGenerator_ instead of the name ASC default.
    */
   public HL7ActionCode[] obtain(int first, int max, String order)
   {
      // load the currently active records in this table
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }

   // The default order by string, when null.
   private static final String order_by_ = "name ASC";

   /**
    * Shared by every instance and configured once by the static block below, which must follow
    * these declarations so the generators exist when it runs.
    */
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
         
   static
   {
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   public int count(Criteria criteria)
   {
         // translate the criteria input to a SQL query
         String condition = queryGenerator_.generate(criteria);
         
         StringBuffer statement = new StringBuffer();
         statement.append(countExpression_);
         // A null or empty condition adds no WHERE, so the whole table is counted.
         if ((condition != null) && (condition.length() != 0))
         {
            statement.append(" WHERE ");
            statement.append(condition);
         }
         
         return count_(statement.toString());
   }
   
   public HL7ActionCode[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public HL7ActionCode[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   public HL7ActionCode[] obtain(Criteria criteria, int first, int max, String order)
   {
         // translate the criteria input to a SQL query
         String condition = queryGenerator_.generate(criteria);
         
         StringBuffer statement = new StringBuffer();
         statement.append(selectExpression_);
         if ((condition != null) && (condition.length() != 0))
         {
            statement.append(" WHERE ");
            statement.append(condition);
         }

         // ORDER BY is always added; a null order appends order_by_ as it stands, without passing
         // it through the generator.
         statement.append(" ORDER BY ");
         if (order != null)
         {
            // Generates order-by string
            statement.append(orderByGenerator_.generate(order));
         }
         else
         {
            // Uses static order-by string constant
            statement.append(order_by_);
         }
         
         // For example, obtain(criteria, 20, 10, null) orders by name ASC and returns rows 21 to
         // 30.
         return select_(statement.toString(), first, max);
   }

   public HL7ActionCode obtain(HL7ActionCode.Key key)
   {
      if (logger_.isDebugEnabled())
      {
         logger_.debug("Factory obtain(key) method called for : HL7ActionCode SQL stmt =: " + selectExpression_ + "WHERE " + 
         "id = " + ((ReadonlyHL7ActionCode.Key)key).value());
      }
      // The key must be a ReadonlyHL7ActionCode.Key because of the cast; its value is written into
      // the SQL text, and null is returned when no row has that id.
      return selectUnique_("" + selectExpression_ + " WHERE " + 
         "id = " + ((ReadonlyHL7ActionCode.Key)key).value());
   }

   public HL7ActionCode obtainFromKeyString(String keyString)
   {
      // Parses the string with Key.valueOf, then looks it up exactly as obtain(key) does.
      return obtain(ReadonlyHL7ActionCode.Key.valueOf(keyString));
   }

   public HL7ActionCode obtainFromKeyValue(Long value)
   {
      return obtain(new ReadonlyHL7ActionCode.Key(value));
   }

   public HL7ActionCode obtainByCode(String code)
   {
      // Returns null when no row has this code, and throws FactoryException when two or more do.
      return selectUnique_("" + selectExpression_ + " WHERE " + 
         "code = ?", code);
   }

   public HL7ActionCode obtainByName(String name)
   {
      return selectUnique_("" + selectExpression_ + " WHERE " + 
         "name = ?", name);
   }

   /**
    * The condition is raw SQL placed after WHERE without going through queryGenerator_. The result
    * is ordered by name and has no paging.
    */
   protected HL7ActionCode[] obtain(String condition)
   {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if ((condition != null) && (condition.length() != 0))
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      statement.append(" ORDER BY ");

      // Unlike the public obtain, the fixed name ASC order goes through orderByGenerator_ here.
      statement.append(orderByGenerator_.generate("name ASC"));

      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

   /**
    * Maps the criteria name "_history" to the history factory's table and hands valid-time
    * conditions to that factory's generator. This runs during this class's initialization and
    * reads HL7ActionCodeHistoryFactory's statics.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
   {
      // Mappings for special query criteria

      queryGenerator.setNameMapping("_history", HL7ActionCodeHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(HL7ActionCodeHistoryFactory.queryGenerator_);
   }
   
   /**
    * Rethrows ClassNotFoundException as NoClassDefFoundError, an Error, so it can leave a static
    * field initializer.
    */
   static Class classForName(String className)
   {
      try {
         return Class.forName(className);
      } catch(ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   /**
    * Cache for the Class object, filled by the logger_ initializer on first use.
    */
   static Class factoryClass;
}
