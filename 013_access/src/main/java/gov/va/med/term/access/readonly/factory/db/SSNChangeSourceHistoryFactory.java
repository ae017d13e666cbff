package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SSNChangeSource;
import gov.va.med.term.access.SSNChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySSNChangeSourceHistory;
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

/**
 * This is the Factory class for SSNChangeSourceHistory objects.
 * It retrieves information from an SQL data source.  SQL Statements
 * are partially static, and partially dynamic that are produced from 
 * <code>Criteria</code> objects.
 */
public class SSNChangeSourceHistoryFactory implements ReadonlySSNChangeSourceHistory.Factory {
  // Initialize the Logger for this class
  private static Logger logger_ = Logger.getLogger(SSNChangeSourceHistoryFactory.factoryClass == null? (SSNChangeSourceHistoryFactory.factoryClass = loadClass ("gov.va.med.term.access.readonly.factory.db.SSNChangeSourceHistoryFactory")): SSNChangeSourceHistoryFactory.factoryClass);
  /**
   * The logger is created before this field, so any static code that runs the logger earlier would
   * still see it set; warn_ is what count_ and select_ test before logging.
   */
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * An attribute setter object.
   */
  private interface AttributeSetter {
    String columnName();
    void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSourceHistory object) throws SQLException;
  }

  /**
   * The order of this array is the column order of the SELECT built by initializeSelectExpression,
   * and instantiate reads columns by advancing one shared IntIterator through it, so adding,
   * removing or reordering an entry changes both together; an entry added anywhere else would read
   * the wrong column.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[] {
    new AttributeSetter() {   // id
      public String columnName() { return "id"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSourceHistory object)
                     throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull must be checked right after the read to tell
        // a real 0 from a missing id.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() {   // owner
      public String columnName() { return "owner_id"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSourceHistory object)
                     throws SQLException {
        long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() {   // isActive
      public String columnName() { return "isActive"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSourceHistory object)
                     throws SQLException {
        // Any value other than the exact string "1", including NULL, "0" or "Y", leaves the object
        // inactive.
        String value = resultSet.getString(iColumn.next());
        object.setActive("1".equals(value));
      }
    },
    new AttributeSetter() {   // effectiveDate
      public String columnName() { return "effectiveDate"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSourceHistory object)
                     throws SQLException {
        // getDate returns null for SQL NULL, so an open-ended date reaches the setter as null.
        Date value = resultSet.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    },
    new AttributeSetter() {   // expirationDate
      public String columnName() { return "expirationDate"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSNChangeSourceHistory object)
                     throws SQLException {
        Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    }
  };

  /**
   * Returns a newly instantiated SSNChangeSourceHistory object, whose attributes were initialized using the
   * provided argument.
   * 
   * @param  row a SQL ResultSet.
   * @param iColumn an IntIterator object (passed by value).
   * @return SSNChangeSourceHistory a newly constructed object.
   */
  public SSNChangeSourceHistory instantiate (ResultSet row, IntIterator iColumn)
                                       throws SQLException {
    ReadonlySSNChangeSourceHistory result = newObject();
    // Each setter consumes one column from iColumn, so after this loop the iterator has moved past
    // five columns; a caller reading a wider row can pass the same iterator on to read columns
    // that follow.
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
  protected ReadonlySSNChangeSourceHistory newObject() { return new ReadonlySSNChangeSourceHistory(); }

  private SSNChangeSourceHistory instantiate (ResultSet row)
                                       throws SQLException {
    // Columns are numbered from 1 in JDBC, so a fresh iterator starting at 1 reads this factory's
    // columns from the start of the row.
    return instantiate(row, new IntIterator(1));
  }

  private static final String inputTableName_ = "STD_SSNChangeSourceHistory";

  /**
   * Return the name of the table this factory reads from.
   *
   * @return a String, the table name.
   */
  public static String inputTableName() { return inputTableName_; }

  /**
   * Builds "SELECT STD_SSNChangeSourceHistory.id,...,STD_SSNChangeSourceHistory.expirationDate
   * FROM STD_SSNChangeSourceHistory"; each name is qualified with the table so it stays
   * unambiguous if a WHERE clause brings in other tables.
   */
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
   * This initializer must stay below columns_ and inputTableName_, because static fields are
   * initialized in text order and an earlier position would see them still null.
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
      // A count query always yields one row, so an empty result is treated as a failure rather
      // than as zero.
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
      // Resources are closed in reverse order of opening, and each close error is swallowed so a
      // failed close cannot hide the exception or result from the try block.
      if ( resultSet != null ) { try { resultSet.close(); } catch ( SQLException x) { } }
      if ( statement != null ) { try { statement.close(); } catch ( SQLException x) { } }
      if ( connection != null ) { try { connectionProvider.releaseConnection(connection); }  catch ( SQLException x) { } }
    }
  }

  public SSNChangeSourceHistory[] select_ (String selectStatement, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      // Rows before first are skipped one at a time on the client, so a large first still reads
      // every skipped row; if the result has fewer rows than first, the later next calls simply
      // return false and an empty array comes back.
      for (int i = 0 ; i < first; i++) {
        resultSet.next();
      }
      Vector rows = new Vector();
      // next() is called before the size test, so once max rows are held one more row is advanced
      // but never instantiated; a max of 0 or less returns an empty array.
      while (resultSet.next() && rows.size() < max) {
        rows.addElement(instantiate(resultSet));
      }
      SSNChangeSourceHistory[] result = new ReadonlySSNChangeSourceHistory[rows.size()];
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
   * Returns the unique SSNChangeSourceHistory object returned by <code>select_</code>
   *
   * @param selectStatement String, the complete select statement to execute.
   */
  private SSNChangeSourceHistory selectUnique_ (String selectStatement) {
    // Asking for two rows is enough to tell "exactly one" from "more than one" without reading the
    // whole result.
    SSNChangeSourceHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) { return null; }
    else if (result.length == 1) { return result[0]; }
    else {
      // The full statement is put in the message, so the key value shows up in the exception text.
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  /**
   * Return a count of the SSNChangeSourceHistory objects that would be returned by 'obtain()'.
   *
   * @return int
   */
  public int count () {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  /**
   * Return the SSNChangeSourceHistory objects from the database.
   */
  public SSNChangeSourceHistory[] obtain () {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Return SSNChangeSourceHistory objects for the given range.
   *
   * @param first The index of the first object to obtain (0-based).
   * @param max The maximum number of objects to obtain.
   * @return an array of SSNChangeSourceHistory objects
   */
  public SSNChangeSourceHistory[] obtain (int first, int max) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  /**
   * Return SSNChangeSourceHistory objects for the given range.
   *
   * @param first The index of the first object to obtain (0-based).
   * @param max The maximum number of objects to obtain.
   * @param order The order in which SSNChangeSourceHistory objects are obtained.
   * @return an array of SSNChangeSourceHistory objects
   */
  public SSNChangeSourceHistory[] obtain (int first, int max, String order) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  static protected final  SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

  static protected final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /**
   * This default order is appended as raw SQL when no order is given, but through
   * orderByGenerator_ in the owner and condition lookups, so the names in it must be valid both as
   * columns and as generator names.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

  /**
   * Return a count of the SSNChangeSourceHistory objects that are qualified by the <code>Criteria</code> object.
   *
   * @param criteria <code>Criteria</code>
   */
  public int count (Criteria criteria) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    // A null or empty condition, as produced for Criteria.ANY, leaves out the WHERE clause so
    // every row is counted.
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ").
      append(condition);
    }
    return count_(statement.toString());
  }

  /**
   * Return the SSNChangeSourceHistory objects that are qualified by the <code>Criteria</code> object.
   * <p>
   * To obtain the objects belonging to a given owner, use <code>obtain(owner)</code> instead.
   *
   * @param criteria The qualification for the objects.
   */
  public SSNChangeSourceHistory[] obtain (Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Return the SSNChangeSourceHistory objects qualified by the criteria, for the given range.
   *
   * @param criteria The qualification for the objects.
   * @return an array of SSNChangeSourceHistory objects
   */
  public SSNChangeSourceHistory[] obtain (Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   * Return the SSNChangeSourceHistory objects qualified by the criteria, for the given range and order.
   *
   * @param criteria <code>Criteria</code>
   * @param order String, The orderBy clause.
   * @return SSNChangeSourceHistory[] an array of SSNChangeSourceHistory objects
   */
  public SSNChangeSourceHistory[] obtain (Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ").
      append(condition);
    }
    statement.append(" ORDER BY ");
    // A caller's order is sent through the generator so attribute names such as "owner" become
    // column names; the default is already written in column names.
    if (order != null) statement.append(orderByGenerator_.generate(order));
    else statement.append(SSNChangeSourceHistoryFactory.order_by_);
    return select_(statement.toString(), first, max);
  }

  /**
   * Return the SSNChangeSourceHistory object that has the given unique key.
   *
   * @param key The unique key.
   * @return a SSNChangeSourceHistory object
   */
  public SSNChangeSourceHistory obtain (SSNChangeSourceHistory.Key key) {
    if (logger_.isDebugEnabled()) {
      logger_.debug("Factory obtain(key) method called for : " +
                    "SSNChangeSourceHistory" +
                    " SQL stmt =: " +
                    selectExpression_ + "WHERE " +
                    "id" + " = " + ((ReadonlySSNChangeSourceHistory.Key)key).value());
    }
    // select statement should include the "where" clause to insure that one row will be returned
    return selectUnique_(selectExpression_ + " WHERE " +
                         "id" + " = " +
                         ((ReadonlySSNChangeSourceHistory.Key)key).value());
  }

  /**
   * Return the SSNChangeSourceHistory object that has the given unique key
   *
   * @param keyString String key representation.
   * @return SSNChangeSourceHistory
   */
  public SSNChangeSourceHistory obtainFromKeyString (String keyString) {
    return obtain( ReadonlySSNChangeSourceHistory.Key.valueOf(keyString));
  }

  /**
   * Return the SSNChangeSourceHistory object that has the given key value.
   */
  public SSNChangeSourceHistory obtainFromKeyValue (Long keyValue) {
    return obtain( new ReadonlySSNChangeSourceHistory.Key(keyValue));
  }

  /**
   * Return the SSNChangeSourceHistory objects matching the given condition.
   *
   * @param condition String, the criteria following 'where' in the select clause
   * @return SSNChangeSourceHistory[] an array of SSNChangeSourceHistory objects
   */
  protected SSNChangeSourceHistory[] obtain (String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ").
      append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(SSNChangeSourceHistoryFactory.order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Return the SSNChangeSourceHistory objects that has the given owner.
   *
   * @return an array of SSNChangeSourceHistory objects.
   */
  public SSNChangeSourceHistory[] obtain (SSNChangeSource owner) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    // owner.getId() is concatenated as is, so an owner whose id is null produces "owner_id =
    // null", which matches no rows in SQL.
    statement.append("owner_id = " + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(SSNChangeSourceHistoryFactory.orderByGenerator_.generate(SSNChangeSourceHistoryFactory.order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }


  /**
   * Install criteria mappings: the "owner" attribute maps to the "owner_id" column.
   */
  protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {

    // Both prefixes are empty, so the mapping reads "owner" to "owner_id".
    final  String attributePrefix = "";
    final  String columnPrefix = "";

    // Add additional order by clause for columns not directly
    // on the logical superclass object
    //
    orderByGenerator.setNameMapping(attributePrefix + "owner",columnPrefix + "owner_id");

    // The query generator needs the same mapping as the order-by generator so that criteria naming
    // "owner" refer to the owner_id column.
    queryGenerator.setNameMapping ("owner", "owner_id");
  }

  static Class factoryClass;

  /**
   * A missing class is rethrown as an Error, so a failure here stops class initialization instead
   * of returning null.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static {
    // Runs after queryGenerator_ and orderByGenerator_ are set, since a static block placed above
    // them would see null fields.
    installCriteriaMappings (orderByGenerator_, queryGenerator_);
  }

}
