package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationLetterGeneratedType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedType;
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
 * Factory implementation that operates on a rdb
 * table named STD_CommLetterGenType and produces
 * objects of class ReadonlyCommunicationLetterGeneratedType.
 */
public class CommunicationLetterGeneratedTypeFactory implements ReadonlyCommunicationLetterGeneratedType.Factory {
   
   /** 
    * static logger reference for this class.
    */
   private static Logger logger_ = Logger.getLogger((CommunicationLetterGeneratedTypeFactory.communicationLetterGeneratedTypeFactoryClass == null) ? (CommunicationLetterGeneratedTypeFactory.communicationLetterGeneratedTypeFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.CommunicationLetterGeneratedTypeFactory")) : CommunicationLetterGeneratedTypeFactory.communicationLetterGeneratedTypeFactoryClass);

   /** Local instance of the Logger.Priority.WARN for efficiency. */
   private static Priority warn_ = Priority.WARN;
   
   /** Local instance of the Logger.Priority.INFO for efficiency. */
   private static Priority info_ = Priority.INFO;

   /**
    * AttributeSetter defines a set of methods that
    * are responsible for setting the value of a single attribute.
    * An attribute that maps to a single column will require
    * one such method, however attributes that map to multiple
    * columns will require the construction of such a method for
    * each such column.
    */
   private interface AttributeSetter {
      /**
       * Returns the bare column name. initializeSelectExpression adds the table prefix.
       */
      public String columnName();
      /**
       * Each implementation must take exactly one index from iColumn, because instantiate passes
       * the same iterator to every setter in turn.
       */
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedType object) throws SQLException;
   }

    /**
     * Array of AttributeSetters.
     */
   private static final AttributeSetter [] columns_ = {
      new AttributeSetter() {
         public String columnName() {
            // obtain(key) writes the same name "id" literally into its WHERE clause, so the two
            // must agree.
            return "id";
         }
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedType object) throws SQLException {
         // getLong returns 0 for SQL NULL, so wasNull is the only way to tell a missing id from a
         // real zero. A null column therefore yields a null id rather than 0.
         long value = resultSet.getLong(iColumn.next());
         object.setId(resultSet.wasNull() ? null : new Long(value));
         }
      },
      new AttributeSetter() {
         public String columnName() {
            return "code";
         }
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedType object) throws SQLException {
         // getString already returns null for SQL NULL, so the text columns need no wasNull check.
         String value = resultSet.getString(iColumn.next());
         object.setCode(value);
         }
      },
      new AttributeSetter() {
         public String columnName() {
            return "name";
         }
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedType object) throws SQLException {
         String value = resultSet.getString(iColumn.next());
         object.setName(value);
         }
      },
      new AttributeSetter() {
         public String columnName() {
            return "description";
         }
         public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationLetterGeneratedType object) throws SQLException {
         String value = resultSet.getString(iColumn.next());
         object.setDescription(value);
         }
      }
   };

   /**
    * Associated input table name.
    */
   private static final String inputTableName_ = "STD_CommLetterGenType";

   /**
    * Base select expression, including from clause, for this Factory.
    */
   private static final String selectExpression_ = initializeSelectExpression();

   /**
    * Base select count(*) expression, from clause only, for this Factory.
    */
   private static final String countExpression_ = "SELECT count(*) FROM " +inputTableName_;

   /**
    * Preinitialized OrderBy.
    */
   private static final String order_by_ =  "name ASC";

   /**
    * SQLQueryGenerator instance used when
    * servicing criteria-style select operations.
    */
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

   /**
    * SQLOrderByGenerator instance instance used when
    * servicing criteria-style select operations.
    */
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();


   static {
      // This block must stay below queryGenerator_ and orderByGenerator_. Static initializers run
      // in textual order, so a generator declared later would still be null here.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }   


   /**
    * Method for converting data in ResultSet results to
    * an object of class CommunicationLetterGeneratedType
    * @param row
    * @param iColumn
    * @return The newly instantiate CommunicationLetterGeneratedType object.
    * @throws SQLException if a database-access-error occurs.
    */
   public CommunicationLetterGeneratedType instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
      // A subclass may supply another class through newObject. select_ stores results in a
      // ReadonlyCommunicationLetterGeneratedType[], so the object must still be of that type.
      ReadonlyCommunicationLetterGeneratedType result = newObject();
      // Every setter pulls its own column index from the shared iterator, so entries must stay in
      // the same order as the SELECT list that initializeSelectExpression builds from this same
      // array. Reordering either side would bind values to the wrong attributes.
      int lim = columns_.length;
      int i = -1;
      while (++i < lim) {
         columns_[i].set(row, iColumn, result);
      }
      return result;
    }

    /**
     * Method create a new, empty instance.
     * Subclass may override to obtain an instance of a different class.
     * @return The newly created object
     */
   protected ReadonlyCommunicationLetterGeneratedType newObject() {
      // instantiate calls this once per row, so each row gets its own object.
      return new ReadonlyCommunicationLetterGeneratedType();
   }

   /**
    * Method for converting data in ResultSet results to
    * an object of class CommunicationLetterGeneratedType, starting at the first column.
    * @param row
    * @return The newly instantiate CommunicationLetterGeneratedType object.
    * @throws SQLException if a database-access-error occurs.
    */
   private CommunicationLetterGeneratedType instantiate(ResultSet row) throws  SQLException {
      // JDBC column indexes start at 1, which is why the iterator begins there.
      return instantiate(row, new IntIterator(1));
   }

   /**
    * Returns this factories associated input table name.
    */
   public static String inputTableName() {
      return inputTableName_;
   }

   /**
    * Returns an initialized select string (statement and from clause) for this Factory.
    * @return An initialized select string (statement and from clause) for this Factory.
    */
   public static String initializeSelectExpression() {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      int i = -1;
      // Reads columns_, so columns_ must be declared above selectExpression_. Static initializers
      // run in textual order, and a later declaration would still be null here.
      while (++i < columns_.length) {
         if (i != 0) {
            buf.append(',');
         }
         buf.append(inputTableName_);
         buf.append('.');
         // Column names are qualified with the table name, e.g. "SELECT
         // STD_CommLetterGenType.id,STD_CommLetterGenType.code,..." This keeps them unambiguous when a
         // generated condition refers to another table.
         buf.append(columns_[i].columnName());
      }
      // The FROM clause names the table unqualified, while the select list is qualified with that
      // same name.
      buf.append(" FROM ");
      buf.append(inputTableName_);
      return buf.toString();
   }

   /**
    * Method for accessing a database and returning the result
    * of a select count(*) statement as a integer value.
    * @param countStatement A SQL count(*) statement.
    * @return The result of the count(*) operation on the RDB.
    */
   private int count_(String countStatement) {
      // A provider is obtained on each call. The connection is handed back to it in the finally
      // block whether the query succeeds or throws.
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         // A count(*) query always returns one row, so an empty result means the statement was not
         // a plain count and is reported as a factory failure.
         if (!resultSet.next()) {
            throw new FactoryException("No data returned: " + countStatement);
         }
         // Column 1 holds the count(*) value.
         return resultSet.getInt(1);
      } catch (SQLException e) {
         // The level check avoids building the message when WARN is off. The exception is rethrown
         // either way.
         if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: "
               + getClass().getName()
               + " Error Message: "
               + e.getMessage());
         }
         // SQLException is wrapped in FactoryException, so callers of the public methods never see
         // a checked exception.
         throw new FactoryException(e);
      }  finally {
         // Close failures are swallowed so that they cannot hide the result or the exception
         // already in flight. Resources are released in reverse order of acquisition.
         if (resultSet != null) {
            try { resultSet.close(); } catch (SQLException e) { ; }
         }
         if (statement != null) {
            try { statement.close(); } catch (SQLException e) { ; }
         }
         if (connection != null) {
            try { connectionProvider.releaseConnection(connection); } catch (SQLException e) { ; }
         }
      }
   }

   /**
    * Method for accessing a RDB and returning the result of a
    * select statement as a collection of CommunicationLetterGeneratedType objects.
    * 
    * @param selectStatement A SQL statement that conforms to this factories underlying rdb schema.
    * @param first The ordinal number of the first desired entry, 0 for starting at beginning.
    * @param count The maximum number of entries to be returned, Integer.MAX_VALUE for no limit.
    *
    * @return The result of the select operation on the RDB.
    * (empty if no results)
    */
   public CommunicationLetterGeneratedType[] select_(String selectStatement, int first, int count) {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);
         // skip to first entry desired?
         for (int i=0; i<first; i++) {
            resultSet.next();
         }
         Vector rows = new Vector();
         // The size check comes after next(), so one row beyond 'count' may be fetched but is
         // never instantiated. A count of 0 or less always yields an empty array.
         while (resultSet.next() && rows.size()<count) {
            // Each row is mapped starting from column 1, in the same order as columns_.
            rows.addElement(instantiate(resultSet));
         }
         // The array's runtime type is ReadonlyCommunicationLetterGeneratedType[]. Storing an element of any other
         // CommunicationLetterGeneratedType type into it later would throw ArrayStoreException.
         CommunicationLetterGeneratedType [] result = new ReadonlyCommunicationLetterGeneratedType[rows.size()];
         rows.copyInto(result);
         // An empty result gives a zero-length array, never null.
         return result;
      } catch (SQLException e) {
         if (logger_.isEnabledFor(warn_)) {
            logger_.warn("SQLException for class: "
               + getClass().getName()
               + " Error Message: "
               + e.getMessage());
         }
         throw new FactoryException(e);
      }  finally {
         if (resultSet != null) {
            try { resultSet.close(); } catch (SQLException e) { ; }
         }
         if (statement != null) {
            try { statement.close(); } catch (SQLException e) { ; }
         }
         if (connection != null) {
            try { connectionProvider.releaseConnection(connection); } catch (SQLException e) { ; }
         }
      }
   }

   /**
    * Method for accessing a RDB and returning the result of a select statement
    * as a unique CommunicationLetterGeneratedType object.  If exactly one entry is returned by
    * select statement, then that entry will be converted to CommunicationLetterGeneratedType
    * object and returned.  If no entries are returned, then a null
    * CommunicationLetterGeneratedType reference will be returned.  If more than one entry
    * is returned, a FactoryException will be thrown.
    * @param selectStatement A SQL statement that conforms to this factories underlying rdb schema.
    * @return The unique entry returned by the select statement,
    * or null if there are no entries returned.
    */
   private CommunicationLetterGeneratedType selectUnique_(String selectStatement) {
      // Asking for at most two rows is enough to tell "one" from "more than one" without reading
      // the whole result.
      CommunicationLetterGeneratedType [] result = select_(selectStatement, 0, 2);
      // No match is not an error here and gives null. Two or more matches throw.
      if (result.length == 0) {
         return null;
      } else if (result.length == 1) {
         return result[0];
      } else {
         // The full statement is put in the message, not just the key, so the caller can see which
         // condition matched several rows.
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
      }
   }

   /**
    * Returns total number of CommunicationLetterGeneratedType entries.
    * @return Total number of CommunicationLetterGeneratedType entries.
    */
   public int count() {
      // The no-argument count and obtain variants only see entries that are active and valid under
      // the ValidTime criteria. The Criteria-taking variants apply no such filter unless the
      // caller includes it.
      Criteria criteria = new Criteria.ValidTime(
      		new Criteria.Equal("isActive", Boolean.TRUE));
      // A fresh criteria is built on each call, using the same filter as the no-argument obtain
      // variants.
      return count(criteria);
   }

   /**
    * Returns an array of all CommunicationLetterGeneratedType entries, ordered by name.
    * 
    * @return An array of all CommunicationLetterGeneratedType entries.
    *
    * @see #obtain(int,int)
    * @see #obtain(int,int,String)
    * @see #count
    */
   public CommunicationLetterGeneratedType [] obtain() {
      Criteria criteria = new Criteria.ValidTime(
      		new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array of all CommunicationLetterGeneratedType entries, ordered by name.
    *
    * @return An array of all CommunicationLetterGeneratedType entries.
    * 
    * @see #count
    */
   public CommunicationLetterGeneratedType [] obtain(int first, int count) {
      Criteria criteria = new Criteria.ValidTime(
      		new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, count, null);
   }

   /**
    * Returns an array of all CommunicationLetterGeneratedType entries.
    *
    * @param first The starting ordinal of the first object to return.
    * @param count The maximum number of objects to return.
    * @param order String that specifies the attribute ordering desired.
    * If null, the entries are ordered by name.
    *
    * @return An array of all CommunicationLetterGeneratedType entries.
    *
    * @see #count
    */
   public CommunicationLetterGeneratedType [] obtain(int first, int count, String order) {
      Criteria criteria = new Criteria.ValidTime(
      		new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, count, order);
   }

   /**
    * Returns the total number of CommunicationLetterGeneratedType entries that meet the
    * specified criteria.
    *
    * @param criteria The criteria used to filter results.
    *
    * @return he total number of CommunicationLetterGeneratedType entries
    * that meet the specified criteria.
    */
   public int count(Criteria criteria) {
      // A null condition from the generator is treated the same as an empty one.
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(countExpression_);
      // A criteria that generates no condition leaves out the WHERE clause and counts every row in
      // the table.
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      return count_(statement.toString());
   }

   /**
    * Returns an array of all CommunicationLetterGeneratedType entries meet the
    * specified criteria, ordered by name.
    *
    * @param criteria The criteria used to filter results.
    * @return An array of CommunicationLetterGeneratedType entries that
    * meet the specified criteria.
    *
    * @see #obtain(Criteria,int,int)
    * @see #obtain(Criteria,int,int,String)
    * @see #count(Criteria)
    */
   public CommunicationLetterGeneratedType [] obtain(Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array of all CommunicationLetterGeneratedType entries meet the
    * specified criteria, ordered by name.
    *
    * @param criteria The criteria used to filter results.
    * @param first The starting ordinal of the first object to return.
    * @param count The maximum number of objects to return.
    * @return An array of CommunicationLetterGeneratedType entries that
    * meet the specified criteria.
    *
    * @see #obtain(Criteria)
    * @see #obtain(Criteria,int,int,String)
    * @see #count(Criteria)
    */
   public CommunicationLetterGeneratedType [] obtain(Criteria criteria, int first, int count) {
      return obtain(criteria, first, count, null);
   }

   /**
    * Returns an array of all CommunicationLetterGeneratedType entries meet the
    * specified criteria.
    *
    * @param criteria The criteria used to filter results.
    * @param first The starting ordinal of the first object to return.
    * @param count The maximum number of objects to return.
    * @param order String that specifies the attribute ordering desired.
    * If the 'order' argument is null, the entries are ordered by name.
    * 
    * @return An array of CommunicationLetterGeneratedType entries that
    * meet the specified criteria.
    *
    * @see #obtain(Criteria)
    * @see #obtain(Criteria,int,int,String)
    * @see #count(Criteria)
    */
   public CommunicationLetterGeneratedType [] obtain(Criteria criteria, int first, int count, String order) {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      // An ORDER BY clause is always appended, so results come in a stable order that 'first' and
      // 'count' can page through. A caller-supplied order goes through orderByGenerator_, while
      // the default "name ASC" is used verbatim.
      statement.append(" ORDER BY ");
      if (order != null) {
         statement.append(orderByGenerator_.generate(order));
      } else {
         statement.append(order_by_);
      }
      // Paging is applied by select_ after the ordered query runs, not in the SQL itself.
      return select_(statement.toString(), first, count);
   }

   /**
    * Returns the CommunicationLetterGeneratedType with this key, or null if not found.
    *
    * @param key
    * @return CommunicationLetterGeneratedType with this key, or null if not found.
    */
   public CommunicationLetterGeneratedType obtain(CommunicationLetterGeneratedType.Key key) {
      // The check avoids building the debug string when debug logging is off.
      if (logger_.isDebugEnabled()) {
         logger_.debug("Factory obtain(key) method called for : " 
         + "CommunicationLetterGeneratedType" + " SQL stmt =: " + selectExpression_  + "WHERE " +
         "id" + " = " + ((ReadonlyCommunicationLetterGeneratedType.Key)key).value());
      }
      // The key value is concatenated directly into the SQL. The same text is built for the debug
      // log above, but that version lacks the space before WHERE.
      return selectUnique_(
         selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyCommunicationLetterGeneratedType.Key)key).value());
   }

   /**
    * Returns the CommunicationLetterGeneratedType with this key string representation, or null if not found.
    *
    * @param keyString
    * @return CommunicationLetterGeneratedType with this key value, or null if not found.
    */
   public CommunicationLetterGeneratedType obtainFromKeyString(String keyString) {
      // Any exception from parsing the key string comes straight out of this method.
      return obtain(ReadonlyCommunicationLetterGeneratedType.Key.valueOf(keyString));
   }

   /**
    * Returns the CommunicationLetterGeneratedType with this key value, or null if not found.
    *
    * @param keyValue
    * @return CommunicationLetterGeneratedType with this key value, or null if not found.
    */
   public CommunicationLetterGeneratedType obtainFromKeyValue(Long keyValue) {
      return obtain(new ReadonlyCommunicationLetterGeneratedType.Key(keyValue));
   }

   /**
    * Returns the CommunicationLetterGeneratedType that has code equal to this value,
    * or null if not found.
    *
    * @return CommunicationLetterGeneratedType the has code equal to this value,
    * or null if not found.
    */
   public CommunicationLetterGeneratedType obtainByCode(String code) {
      // The value is quoted and escaped by escapeLiteral. With a null code the condition becomes
      // code = 'null', which compares against the literal text rather than testing for SQL NULL.
      return selectUnique_(
         selectExpression_
          + " WHERE "  + "code"
          + " = " + "'" + escapeLiteral(code) + "'");
   }

   /**
    * Returns the CommunicationLetterGeneratedType that has name equal to this value,
    * or null if not found.
    *
    * @return CommunicationLetterGeneratedType the has name equal to this value,
    * or null if not found.
    */
   public CommunicationLetterGeneratedType obtainByName(String name) {
      // As with obtainByCode, a null name compares against the text 'null'. If two rows share the
      // name, selectUnique_ throws FactoryException.
      return selectUnique_(
         selectExpression_
          + " WHERE "  + "name"
          + " = " + "'" + escapeLiteral(name) + "'");
   }

   /**
    * Doubles single quotes so the value can be placed inside a SQL string literal.
    * @param value The raw value, may be null.
    * @return The escaped value, or null if value is null.
    */
   private static String escapeLiteral(String value) {
      // Doubling the quote keeps an embedded apostrophe inside the literal. For example, O'Brien
      // becomes O''Brien.
      return value == null ? null : value.replace("'", "''");
   }


   /**
    * Post-where-clause (and order by clause is appended automatically) version.
    *
    * @param condition The condition expression following the where keyword.
    * @return An array of all entries matched by this select statement.
    */
   protected CommunicationLetterGeneratedType [] obtain(String condition) {
      // The condition is inserted as written, with no escaping, so it must already be valid SQL
      // against this table's columns.
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      // Unlike obtain(Criteria,...), this passes the default order through orderByGenerator_
      // rather than appending it verbatim.
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

    /**
    * Installs this factory's name mappings.
    * @param orderByGenerator The SQLOrderByGenerator to be updated by this Factory.
    * @param queryGenerator The SQLQueryGenerator to be updated by this Factory.
    */
   protected static void installCriteriaMappings(
      SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
      // Runs from the static initializer and touches CommunicationLetterGeneratedTypeHistoryFactory, so that class
      // is loaded and initialized when this one is. Criteria naming "_history" are mapped to the
      // history table, and valid-time criteria are generated by the history factory's query
      // generator.
      queryGenerator.setNameMapping("_history",CommunicationLetterGeneratedTypeHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(CommunicationLetterGeneratedTypeHistoryFactory.queryGenerator_);
   }
   /** Auxiliary method for Class.forName() for lazy-aciquistion of
    * Class objects.
    * @param className The fully qualified name of the desired Class object.
    * @return The desired Class object.
    */
   static Class classForName(String className) {
      try {
         // forName initializes the class as well as loading it.
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // A missing class is raised as an Error rather than a checked exception, because this
         // runs during static initialization where a checked exception cannot be thrown.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   /**
    * This field has no initializer, so it is still null when logger_ above is initialized. logger_
    * therefore always resolves its class through classForName, and the result is stored here.
    */
   static Class communicationLetterGeneratedTypeFactoryClass;
}
