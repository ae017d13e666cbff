package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SSNType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySSNType;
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
 * This is the Factory class for SSNType objects.
 * It retrieves information from an SQL data source.  SQL Statements
 * are partially static, and partially dynamic that are produced from 
 * <code>Criteria</code> objects.
 */
public class SSNTypeFactory implements ReadonlySSNType.Factory {
  // Initialize the Logger for this class
  private static Logger logger_ = Logger.getLogger(SSNTypeFactory.factoryClass == null? (SSNTypeFactory.factoryClass = loadClass ("gov.va.med.term.access.readonly.factory.db.SSNTypeFactory")): SSNTypeFactory.factoryClass);
  /**
   * warn_ is what count_ and select_ test before logging their SQL failures.
   */
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * An attribute setter object.
   */
  private interface AttributeSetter {
    String columnName();
    void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNType object) throws SQLException;
  }

  /**
   * The order here is the column order of the generated SELECT and of the reads in instantiate;
   * both follow this array, so entries must be changed only here.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[] {
    new AttributeSetter() {   // id
      public String columnName() { return "id"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNType object)
                     throws SQLException {
        // wasNull must follow getLong at once, since getLong turns SQL NULL into 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() {   // code
      public String columnName() { return "code"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNType object)
                     throws SQLException {
        // getString returns null for SQL NULL, so a missing code, name or description reaches the
        // setter as null.
        String value = resultSet.getString(iColumn.next());
        object.setCode(value);
      }
    },
    new AttributeSetter() {   // name
      public String columnName() { return "name"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNType object)
                     throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter() {   // description
      public String columnName() { return "description"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNType object)
                     throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };

  /**
   * Returns a newly instantiated SSNType object, whose attributes were initialized using the
   * provided argument.
   * 
   * @param  row a SQL ResultSet.
   * @param iColumn an IntIterator object (passed by value).
   * @return SSNType a newly constructed object.
   */
  public SSNType instantiate (ResultSet row, IntIterator iColumn)
                                       throws SQLException {
    ReadonlySSNType result = newObject();
    // Four columns are consumed from iColumn, leaving the iterator on the column after
    // description.
    for (int i = -1, lim = columns_.length; ++i < lim; ) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  /**
   * Return a newly instantiated object.
   * This method is designed to be overriden by subclasses.
   *
   * @return a newly constructed object.
   */
  protected ReadonlySSNType newObject() { return new ReadonlySSNType(); }

  private SSNType instantiate (ResultSet row)
                                       throws SQLException {
    return instantiate(row, new IntIterator(1));
  }

  private static final String inputTableName_ = "STD_SSNType";

  /**
   * Return the name of the table this factory reads from.
   *
   * @return a String, the table name.
   */
  public static String inputTableName() { return inputTableName_; }

  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");      // A buffer for the 'select' clause

    for (int i = -1, lim = columns_.length; ++i < lim; ) {
      if (i != 0) buf.append(',');
      buf.append(inputTableName_).append('.').append(columns_[i].columnName());
    }
    buf.append(" FROM ").append(inputTableName_);
    return buf.toString();
  }

  /**
   * Must follow columns_ and inputTableName_, which static initialization reads in text order.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

  private int count_ (String countStatement) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      if (resultSet.next()) {
        int result = resultSet.getInt(1);
        return result;
      }
      else {
        throw new FactoryException("No data returned: " + countStatement);
      }
    }
    catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    }
    finally {
      if ( resultSet != null ) { try { resultSet.close(); } catch ( SQLException x) { } }
      if ( statement != null ) { try { statement.close(); } catch ( SQLException x) { } }
      if ( connection != null ) { try { connectionProvider.releaseConnection(connection); }  catch ( SQLException x) { } }
    }
  }

  public SSNType[] select_ (String selectStatement, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      for (int i = 0 ; i < first; i++) {
        resultSet.next();
      }
      Vector rows = new Vector();
      // The row is advanced before the size check, so reaching max moves one row further without
      // building it; max of 0 or less gives an empty array.
      while (resultSet.next() && rows.size() < max) {
        rows.addElement(instantiate(resultSet));
      }
      SSNType[] result = new ReadonlySSNType[rows.size()];
      rows.copyInto(result);
      return result;
    }
    catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    }
    finally {
      if ( resultSet != null ) { try { resultSet.close(); } catch ( SQLException x) { } }
      if ( statement != null ) { try { statement.close(); } catch ( SQLException x) { } }
      if ( connection != null ) { try { connectionProvider.releaseConnection(connection); }  catch ( SQLException x) { } }
    }
  }

  /**
   * Returns the unique SSNType object returned by <code>select_</code>
   *
   * @param selectStatement String, the complete select statement to execute.
   */
  private SSNType selectUnique_ (String selectStatement) {
    // Two rows are enough to prove a duplicate without reading further.
    SSNType[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) { return null; }
    else if (result.length == 1) { return result[0]; }
    else {
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  /**
   * Return a count of the SSNType objects that would be returned by 'obtain()'.
   *
   * @return int
   */
  public int count () {
    // Only active entries that pass the valid-time test are counted, so count() and obtain() agree
    // but differ from count(Criteria.ANY).
    Criteria criteria = new Criteria.ValidTime (new Criteria.Equal("isActive",Boolean.TRUE));
    return count(criteria);
  }

  /**
   * Return the SSNType objects from the database.
   */
  public SSNType[] obtain () {
    Criteria criteria = new Criteria.ValidTime (new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Return SSNType objects for the given range.
   *
   * @param first The index of the first object to obtain (0-based).
   * @param max The maximum number of objects to obtain.
   * @return an array of SSNType objects
   */
  public SSNType[] obtain (int first, int max) {
    Criteria criteria = new Criteria.ValidTime (new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  /**
   * Return SSNType objects for the given range.
   *
   * @param first The index of the first object to obtain (0-based).
   * @param max The maximum number of objects to obtain.
   * @param order The order in which SSNType objects are obtained.
   * @return an array of SSNType objects
   */
  public SSNType[] obtain (int first, int max, String order) {
    Criteria criteria = new Criteria.ValidTime (new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  static protected final  SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

  static protected final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /**
   * Used raw in obtain(Criteria,...) and through the generator in obtain(String), so "name" must
   * work as both column and attribute.
   */
  private static final String order_by_ = "name ASC";

  /**
   * Return a count of the SSNType objects that are qualified by the <code>Criteria</code> object.
   *
   * @param criteria <code>Criteria</code>
   */
  public int count (Criteria criteria) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ").
      append(condition);
    }
    return count_(statement.toString());
  }

  /**
   * Return the SSNType objects that are qualified by the <code>Criteria</code> object.
   *
   * @param criteria The qualification for the objects.
   */
  public SSNType[] obtain (Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Return the SSNType objects qualified by the criteria, for the given range.
   *
   * @param criteria The qualification for the objects.
   * @return an array of SSNType objects
   */
  public SSNType[] obtain (Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   * Return the SSNType objects qualified by the criteria, for the given range and order.
   *
   * @param criteria <code>Criteria</code>
   * @param order String, The orderBy clause.
   * @return SSNType[] an array of SSNType objects
   */
  public SSNType[] obtain (Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ").
      append(condition);
    }
    statement.append(" ORDER BY ");
    if (order != null) statement.append(orderByGenerator_.generate(order));
    else statement.append(SSNTypeFactory.order_by_);
    return select_(statement.toString(), first, max);
  }

  /**
   * Return the SSNType object that has the given unique key.
   *
   * @param key The unique key.
   * @return a SSNType object
   */
  public SSNType obtain (SSNType.Key key) {
    if (logger_.isDebugEnabled()) {
      logger_.debug("Factory obtain(key) method called for : " +
                    "SSNType" +
                    " SQL stmt =: " +
                    selectExpression_ + "WHERE " +
                    "id" + " = " + ((ReadonlySSNType.Key)key).value());
    }
    // select statement should include the "where" clause to insure that one row will be returned
    return selectUnique_(selectExpression_ + " WHERE " +
                         "id" + " = " +
                         ((ReadonlySSNType.Key)key).value());
  }

  /**
   * Return the SSNType object that has the given unique key
   *
   * @param keyString String key representation.
   * @return SSNType
   */
  public SSNType obtainFromKeyString (String keyString) {
    return obtain( ReadonlySSNType.Key.valueOf(keyString));
  }

  /**
   * Return the SSNType object that has the given key value.
   */
  public SSNType obtainFromKeyValue (Long keyValue) {
    return obtain( new ReadonlySSNType.Key(keyValue));
  }


  /**
   * Return the SSNType object that has the given code
   *
   * @param code String
   * @return SSNType
   */
  public SSNType obtainByCode (String code) {
    // The code is wrapped in single quotes after doubling any quote inside it, so "O'B" becomes
    // 'O''B'; a null code yields the text 'null', which matches only that literal string.
    return selectUnique_(selectExpression_ + " WHERE " +
                         "code" + " = " + "'"
                         + escapeLiteral(code) + "'");
  }


  /**
   * Return the SSNType object that has the given name
   *
   * @param name String
   * @return SSNType
   */
  public SSNType obtainByName (String name) {
    return selectUnique_(selectExpression_ + " WHERE " +
                         "name" + " = " + "'"
                         + escapeLiteral(name) + "'");
  }

  // Doubles single quotes so the value stays inside its SQL string literal.
  private static String escapeLiteral (String value) {
    // Replacing each ' with '' is the SQL way of writing a quote inside a string literal.
    return value == null ? null : value.replace("'", "''");
  }


  /**
   * Return the SSNType objects matching the given condition.
   *
   * @param condition String, the criteria following 'where' in the select clause
   * @return SSNType[] an array of SSNType objects
   */
  protected SSNType[] obtain (String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ").
      append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(SSNTypeFactory.order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Install criteria mappings: valid-time criteria are resolved against the history table.
   */
  protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    // Valid-time criteria name "_history", which maps to the history table; the history factory
    // class is initialized when this line runs, so its generator is ready before it is installed.
    queryGenerator.setNameMapping("_history", SSNTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(SSNTypeHistoryFactory.queryGenerator_);
  }

  static Class factoryClass;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static {
    installCriteriaMappings (orderByGenerator_, queryGenerator_);
  }

}
