package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.UserGroupType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyUserGroupType;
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
 * A Factory to instantiate UserGroupType objects backed by a database.
 * 
 * @see UserGroupType
 */
public class UserGroupTypeFactory implements ReadonlyUserGroupType.Factory
{
   // constants
   private static Logger logger_ = Logger.getLogger(UserGroupTypeFactory.class);
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

   /**
    * UserGroupType AttributeSetters.
    */
   private static final AttributeSetter[] columns_ = {
         new AttributeSetter() {
            public String columnName() {
               return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyUserGroupType object) throws SQLException {
             // wasNull() must follow the read directly; getLong gives 0 for NULL, and the check
             // keeps a missing id as null.
             long value = resultSet.getLong(iColumn.next());
             object.setId(resultSet.wasNull() ? null : new Long(value));
            }
         },
         new AttributeSetter() {
            public String columnName() {
               return "code";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyUserGroupType object) throws SQLException {
             // getInt returns 0 for SQL NULL, so wasNull decides whether the code is null or a
             // real 0.
             int value = resultSet.getInt(iColumn.next());
             object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
         },
         new AttributeSetter() {
            public String columnName() {
               return "name";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyUserGroupType object) throws SQLException {
             // getString already returns null for NULL, so no wasNull check is needed.
             String value = resultSet.getString(iColumn.next());
             object.setName(value);
            }
         },
         new AttributeSetter() {
            public String columnName() {
               return "description";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyUserGroupType object) throws SQLException {
             String value = resultSet.getString(iColumn.next());
             object.setDescription(value);
            }
         }
   };

   /**
    * Table in which UserGroupType instances are stored.
    */
   private static final String  inputTableName_ = "STD_UserGroupType";

   /**
    * SELECT values FROM UserGroupType phrase.
    */
   private static final String  selectExpression_ = initializeSelectExpression();

   /**
    * SELECT count(*) FROM UserGroupType phrase.
    */
   private static final String  countExpression_ = "SELECT count(*) FROM " + inputTableName_;

   /**
    * Sort order of obtained collections
    */
   private static final String  order_by_ = "name ASC";

   /**
    * Translate Criteria expressions into SQL WHERE clause
    */
   protected static final SQLQueryGenerator     queryGenerator_ = new SQLQueryGenerator();

   /**
    * Translate sortBy strings into SQL ORDER BY clause
    */
   protected static final SQLOrderByGenerator   orderByGenerator_ = new SQLOrderByGenerator();

   /**
    * Map names to columns for sortBy clauses and query tests.
    */
   static
   {
      // Runs at class load; it touches UserGroupTypeHistoryFactory, so that class is initialised
      // first.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   /**
    * Fills one object from the current row starting at iColumn's next index, so the same setters
    * work for a row that begins later in a join.
    */
   public UserGroupType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
   {
      ReadonlyUserGroupType result = newObject();
      int lim = columns_.length;
      for (int i=-1; ++i<lim;)
      {
         columns_[i].set(row, iColumn, result);
      }
      return result;
   }

   /**
    * Overridable so a subclass can supply its own readonly subtype.
    */
   protected ReadonlyUserGroupType newObject()
   {
      return new ReadonlyUserGroupType();
   }

   /**
    * Instantiate a new UserGroupType from the resultSet by setting its attributes.
    * Assume that for the resultSet, ResultSet.next() has just been invoked.
    *
    * @param row the row within resultSet containing UserGroupType data.
    * @return a new UserGroupType instantiated with data from row.
    */
   private UserGroupType instantiate(ResultSet row) throws SQLException 
   {
      // JDBC columns are 1-based, so a full SELECT row starts at column 1.
      return instantiate(row, new IntIterator(1));
   }

   /**
    * Get the name of the table this factory uses.
    * @return String representing the table name this factory uses.
    */
   public static String inputTableName() {return inputTableName_;}

   /**
    * Initialize the select expression.
    * @return String representing default UserGroupType SELECT expression.
    */
   public static String initializeSelectExpression() 
   {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      for (int i=-1; ++i<columns_.length;)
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
    * Obtain the number of UserGroupType which can be found by executing the countStatement on the input table.
    *
    * @param countStatement SQL which should result in the number of UserGroupType found.
    * @return The number of UserGroupType which can be found using countStatement.
    * @exception FactoryException upon nested SQLException
    */
   private int count_(String countStatement) 
   {
      // A connection is taken per call and returned in finally, so nothing is held between calls.
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement  statement = null;
      ResultSet  resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         // A count query should always yield one row; none is reported as a FactoryException
         // rather than 0.
         if (!resultSet.next())
            throw new FactoryException("No data returned: " + countStatement);
         int result = resultSet.getInt(1);
         return result;
      }
      catch (java.sql.SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
           logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      }
      finally
      {
         // Close in reverse order of opening; close failures are swallowed so they cannot hide the
         // result or exception already leaving.
         if (resultSet != null) try {resultSet.close();} catch (java.sql.SQLException x) {}
         if (statement != null) try {statement.close();} catch (java.sql.SQLException x) {}
         if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (java.sql.SQLException x) {}
      }
   }

   /**
    * Create a UserGroupType[] of UserGroupType from a selectStatement.
    *
    * @param selectStatement the query from which to obtain UserGroupType
    * @param first the zero-relative offset of the first UserGroupType from which to collect to return.
    * @param max the maximum number of UserGroupType to return
    * @return UserGroupType[] of UserGroupType from a selectStatement.
    * @exception FactoryException upon nested SQLException
    */
   public UserGroupType[] select_(String selectStatement, int first, int max) 
   {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement  statement = null;
      ResultSet  resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);

         // Paging is done client-side by stepping over the first 'first' rows.
         for (int i = 0; i < first; ++i) resultSet.next();
         Vector v = new Vector();
         // Stops at the end of the rows or once max objects are held; max of 0 or less gives an
         // empty array.
         for (int i = 0; resultSet.next() && v.size() < max; ++i)
            v.addElement(instantiate(resultSet));
        
         UserGroupType[] result = new ReadonlyUserGroupType[v.size()];
         v.copyInto(result);
         return result;
      }
      catch (java.sql.SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
           logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      }
      finally
      {
         if (resultSet != null) try {resultSet.close();} catch (java.sql.SQLException x) {}
         if (statement != null) try {statement.close();} catch (java.sql.SQLException x) {}
         if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (java.sql.SQLException x) {}
      }
   }

   /**
    * Answer a UserGroupType by executing the selectStatement.
    * If more than one UserGroupType is returned, then throw a FactoryException
    * @param selectStatement the query which should return a single UserGroupType
    * @return a UserGroupType or null if none match
    * @exception FactoryException if more than one is found.
    * @exception FactoryException upon nested SQLException
    */
   private UserGroupType selectUnique_(String selectStatement) 
   {
      // Asking for two rows is enough to tell a unique match from duplicates.
      UserGroupType[] result = select_(selectStatement, 0, 2);
      if (result.length == 0)
        return null;
      if (result.length == 1)
        return result[0];
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");  
   }

   /**
    * Answer a UserGroupType by executing the selectStatement with parameter bound to its placeholder.
    * If more than one UserGroupType is returned, then throw a FactoryException
    * @param selectStatement the query which should return a single UserGroupType
    * @param parameter the value bound to the single placeholder of selectStatement
    * @return a UserGroupType or null if none match
    * @exception FactoryException if more than one is found.
    * @exception FactoryException upon nested SQLException
    */
   private UserGroupType selectUnique_(String selectStatement, String parameter) 
   {
      // Unlike the overload above, the value is bound as a parameter, so the statement must hold
      // exactly one '?' placeholder.
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      PreparedStatement statement = null;
      ResultSet  resultSet = null;
      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.prepareStatement(selectStatement);
         // Index 1 is the first placeholder, since JDBC parameters are 1-based.
         statement.setString(1, parameter);
         resultSet = statement.executeQuery();
         // No row means no match, which is answered with null rather than an exception.
         if (!resultSet.next())
            return null;
         UserGroupType result = instantiate(resultSet);
         // At most one extra row is read: enough to detect a duplicate without walking the rest.
         if (resultSet.next())
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
         return result;
      }
      catch (java.sql.SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
           logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      }
      finally
      {
         if (resultSet != null) try {resultSet.close();} catch (java.sql.SQLException x) {}
         if (statement != null) try {statement.close();} catch (java.sql.SQLException x) {}
         if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (java.sql.SQLException x) {}
      }
   }

   /**
    * Answer the number of UserGroupType available.
    *
    * @return the number of UserGroupType available.
    */
   public int count()
   {
       // The default count covers only rows flagged active and valid in time, not every row in the
       // table.
       Criteria criteria = new Criteria.ValidTime( new Criteria.Equal ("isActive", Boolean.TRUE));
       return count(criteria);
   }

   /**
    * Obtain all UserGroupType.
    *
    * @return an array of all active UserGroupType.
    */
   public UserGroupType[] obtain() 
   {
      // "All" here means all active, time-valid entries, matching count().
      Criteria criteria = new Criteria.ValidTime( new Criteria.Equal ("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Obtain the UserGroupType starting from the 'first' one, and retrieve 'max' UserGroupType.
    * @param first the zero-origin offset of the first UserGroupType (in the iteration) to earn.
    * @param max the maximum number of UserGroupType to return.
    * @return a UserGroupType[] containing (up to) max number of UserGroupType, starting from the first'th one.
    */
   public UserGroupType[] obtain(int first, int max)
   {
      Criteria criteria = new Criteria.ValidTime( new Criteria.Equal ("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, null);
   }

   /**
    * Obtain the UserGroupType starting from the 'first' one, and retrieve 'max' UserGroupType.
    * @param first the zero-origin offset of the first UserGroupType (in the iteration) to obtain.
    * @param max the maximum number of UserGroupType to return.
    * @param order the sort order for the instances returned
    * @return a UserGroupType[] containing (up to) max number of UserGroupType, starting from the first'th one.
    */
   public UserGroupType[] obtain(int first, int max, String order)
   {
      Criteria criteria = new Criteria.ValidTime( new Criteria.Equal ("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }


   /**
    * Answer the number of UserGroupType which satisfy an input criteria.
    *
    * @param criteria a Criteria containing zero, one or more criterion to apply to the set of all
    * UserGroupType to find the UserGroupType which satisfy the criteria rules.
    * @return the number of UserGroupType which satisfy the criteria.
    */
   public int count(Criteria criteria)
   {
      // An empty or null condition leaves off the WHERE clause.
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

   /**
    * Answer a UserGroupType[] of UserGroupType from a criteria.
    *
    * @param criteria a Criteria containing zero, one or more criterion to apply to the set of all
    * UserGroupType to find the UserGroupType which satisfy the criteria rules.
    * @return a UserGroupType[] of UserGroupType which satisfy the criteria.
    */
   public UserGroupType[] obtain(Criteria criteria) 
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }


   /**
    * Answer a UserGroupType[] of UserGroupType from a criteria.
    * @param criteria a Criteria containing zero, one or more criterion to apply to the set of all
    * UserGroupType to find the UserGroupType which satisfy the criteria rules.
    * @param first the zero-origin offset of the first UserGroupType to return.
    * @param max the maximum number of UserGroupType to return.
    * @return a UserGroupType[] of UserGroupType which satisfy the criteria.
    */
   public UserGroupType[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   /**
    * Answer a UserGroupType[] of UserGroupType from a criteria.
    * @param criteria a Criteria containing zero, one or more criterion to apply to the set of all
    * UserGroupType to find the UserGroupType which satisfy the criteria rules.
    * @param first the zero-origin offset of the first UserGroupType to return.
    * @param max the maximum number of UserGroupType to return.
    * @param order the sort order for the instances returned
    * @return a UserGroupType[] of UserGroupType which satisfy the criteria.
    */
   public UserGroupType[] obtain(Criteria criteria, int first, int max, String order) 
   {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null &&
        condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      // A caller's order is mapped through the generator; the default is already column names and
      // goes in directly.
      if (order != null)
        statement.append(orderByGenerator_.generate(order));
      else
        statement.append(order_by_);
      return select_(statement.toString(), first, max);
   }

   /**
    * Answer the UserGroupType represented by key.
    *
    * @param key the UserGroupType.Key of a UserGroupType instance
    * @return the UserGroupType instance represented by key. Null if none found.
    * @exception FactoryException upon nested SQLException
    */
   public UserGroupType obtain( UserGroupType.Key key )
   {
      // The message is only built when debug is on.
      if (logger_.isDebugEnabled())
      {
         logger_.debug("Factory obtain(key) method called for : UserGroupType SQL stmt =: " 
                + selectExpression_ + 
                "WHERE " +
                               "id = " +
               ((ReadonlyUserGroupType.Key)key).value());
      }
      // The key must be a ReadonlyUserGroupType.Key, or the cast throws ClassCastException.
      return selectUnique_(selectExpression_ + 
                " WHERE " +
                               "id = " +
               ((ReadonlyUserGroupType.Key)key).value());
   }

   /**
    * Parses the string into a key and looks it up; null when no row has that id.
    */
   public UserGroupType obtainFromKeyString(String s)
   {
     return obtain(ReadonlyUserGroupType.Key.valueOf(s));
   }

   /**
    * Answer the unique UserGroupType available
    *
    * @param keyValue the unique id associated with the UserGroupType object.
    * @return The unique UserGroupType which is associated with the id. Null if none is found.
    */
   public UserGroupType obtainFromKeyValue ( Long keyValue )
   {
      return obtain (new ReadonlyUserGroupType.Key (keyValue));
   }

   /**
    * Answer the unique UserGroupType available
    *
    * @param code the code of the UserGroupType. 
    * @return The unique UserGroupType which is associated with the code. Null if none is found.
    */
                public UserGroupType obtainByCode( Integer code)
                {
                  // The code is placed into the SQL as text and must match at most one row, or a
                  // FactoryException follows.
                  return selectUnique_(selectExpression_ + 
                             " WHERE " +
                                            "code = " +
                            code);
                }
            /**
    * Answer the unique UserGroupType available
    *
    * @param name the name of the UserGroupType. 
    * @return The unique UserGroupType which is associated with the name. Null if none is found.
    */
                public UserGroupType obtainByName( String name)
                {
                  // The name is bound through the prepared-statement overload, so quotes in the
                  // name need no escaping.
                  return selectUnique_(selectExpression_ + 
                             " WHERE " +
                                            "name = ?",
                           name);
                }
            /**
    * Answer a UserGroupType[] of UserGroupType for the Criteria expressed by
    * condition. If no criterion match, an empty array is returned.
    *
    * @param condition a String which contains the criteria
    * @return a UserGroupType[] of UserGroupType which satisfy the Criteria expressed by condition.
    */
   protected UserGroupType[] obtain(String condition) 
   {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null &&
        condition.length() != 0)
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

   /**
    * Add default entry mappings for use in query and sorting.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
   {
         // "_history" in criteria is mapped to the history table, which lets valid-time criteria
         // refer to it.
         queryGenerator.setNameMapping("_history", UserGroupTypeHistoryFactory.inputTableName());
      // Valid-time conditions are built by the history factory's generator, so its mappings govern
      // how ValidTime criteria become SQL.
      queryGenerator.setValidTimeGenerator(UserGroupTypeHistoryFactory.queryGenerator_);
            }

   /**
    * One entry per selected column: its name for the SELECT list and how to copy its value onto
    * the object.
    */
   private interface AttributeSetter
   {
    String columnName();
      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyUserGroupType object) throws SQLException;
   }
}
