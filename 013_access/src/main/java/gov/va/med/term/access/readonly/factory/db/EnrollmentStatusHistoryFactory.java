/*
 * Reads enrollment status history rows from the STD_EnrollmentStatusHistory table and maps each
 * one to a ReadonlyEnrollmentStatusHistory. Static setup builds a SELECT that lists the columns in
 * columns_ order. It also teaches both SQL generators that the attribute "owner" means column
 * owner_id. The count and obtain overloads turn criteria, keys, raw conditions or an owner into
 * SQL text and pass it to count_ or select_. Those two take a connection from ConnectionProvider,
 * run the statement and release everything in finally. Rows are mapped by walking columns_ with
 * one shared column cursor, so the select list and the setters must stay in the same order.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentStatus;
import gov.va.med.term.access.EnrollmentStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentStatusHistory;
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
 * Instances hold no fields; every query builds its own SQL string and takes its own connection for
 * that call.
 */
public class EnrollmentStatusHistoryFactory
    implements ReadonlyEnrollmentStatusHistory.Factory {

  /**
   * Logger
   */
  private static Logger logger_ = Logger.getLogger((EnrollmentStatusHistoryFactory.factoryClass_ == null ? (EnrollmentStatusHistoryFactory.factoryClass_ =
      classForName("gov.va.med.term.access.readonly.factory.db.EnrollmentStatusHistoryFactory"))
      : EnrollmentStatusHistoryFactory.factoryClass_));

  /**
   * For logging
   */
  private static Priority warn_ = Priority.WARN;

  private static Priority info_ = Priority.INFO;
  /**
   * Connection columns information mapped to domain object
   */
  private final static AttributeSetter[] columns_ = {
    new AttributeSetter() {
      // Each setter reads the column at the cursor's next position, so an entry's place in this
      // array fixes both its place in the select list and its read order.
      public String columnName() { return  "id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentStatusHistory object)
          throws SQLException {
        long value = resultSet.getLong(iColumn.next());
        // wasNull is checked after getLong because getLong returns 0 for SQL NULL; a NULL id
        // therefore becomes null rather than 0.
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() {
      public String columnName() { return  "owner_id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentStatusHistory object)
          throws SQLException {
        long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() {
      public String columnName() { return  "isActive"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentStatusHistory object)
          throws SQLException {
        String value = resultSet.getString(iColumn.next());
        // Only the exact string "1" counts as active; NULL, "0" or any other text gives false.
        object.setActive("1".equals(value));
      }
    },
    new AttributeSetter() {
      public String columnName() { return  "effectiveDate"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentStatusHistory object)
          throws SQLException {
        // getDate returns null for SQL NULL, and that null is passed through unchanged.
        java.sql.Date value = resultSet.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    },
    new AttributeSetter() {
      public String columnName() { return  "expirationDate"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentStatusHistory object)
          throws SQLException {
        java.sql.Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    },
  };

  private static final String inputTableName_ = "STD_EnrollmentStatusHistory";
  /**
   * Must stay below columns_ because static initializers run in textual order and
   * initializeSelectExpression reads columns_.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM STD_EnrollmentStatusHistory";
  /**
   * Default ordering when no order is given: rows grouped by owner, earliest effective date first.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  static {
    // Runs after both generators exist because they are declared above this block; criteria and
    // order strings can then say "owner" and get column owner_id.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Fills a fresh object by calling every setter in columns_ order; the caller chooses where the
   * shared cursor starts.
   */
  public EnrollmentStatusHistory instantiate(ResultSet row, IntIterator iColumn)
      throws SQLException {
    ReadonlyEnrollmentStatusHistory result = newObject();
    for (int i = -1, lim = columns_.length; ++i < lim; ) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  /**
   * @return non-null
   */
  protected ReadonlyEnrollmentStatusHistory newObject() {
    // Subclasses can override this to supply a subtype; instantiate fills whatever object is
    // returned here.
    return new ReadonlyEnrollmentStatusHistory();
  }

  private EnrollmentStatusHistory instantiate(ResultSet row)
      throws SQLException {
    // Starts the column cursor at 1, since JDBC column indexes are 1-based and the select list
    // begins with the first entry of columns_.
    return instantiate(row, new IntIterator(1));
  }

  /**
   * @return non-null
   */
  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * @return non-null
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length; ) {
      // The comma goes only between entries, never before the first one.
      if (i != 0) buf.append(',');
      buf.append(inputTableName()); buf.append('.'); buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
  }

  /**
   * @param countStatement non-null
   * @return non-negative <i>n</i>
   */
  private int count_(String countStatement) {
    // A connection is acquired per call and released in finally, even when the query fails.
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      // A count query should return one row; getting no row is treated as an error rather than as
      // zero.
      if (resultSet.next()) {
        int result = resultSet.getInt(1);
        return result;
      }

      // This FactoryException is not an SQLException, so it passes the catch below unchanged.
      throw new FactoryException("No data returned: " + countStatement);
    }
    catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      // The SQLException is wrapped in FactoryException after an optional warning; count_ declares
      // no throws, so callers need not catch it.
      throw new FactoryException(x);
    }
    finally {
      // Closes in reverse order of opening, each close in its own try so one failure does not skip
      // the rest; close errors are discarded.
      try { if (resultSet != null) resultSet.close(); } catch (SQLException e) {}
      try { if (statement != null) statement.close(); } catch (SQLException e) {}
      try { if (connection != null) connectionProvider.releaseConnection(connection); } catch (SQLException e) {}
    }
  }

  public EnrollmentStatusHistory[] select_(String selectStatement, int first, int max) {
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      // Skips rows by moving the cursor and ignores the result of next; with first=10 and max=5
      // the rows returned are the 11th through 15th.
      for (int i = 0; i < first; ++i) resultSet.next();
      Vector v = new Vector();
      while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
      // The array's runtime type is ReadonlyEnrollmentStatusHistory[], which fits because
      // instantiate always builds that type.
      EnrollmentStatusHistory[] result = new ReadonlyEnrollmentStatusHistory[v.size()];
      v.copyInto(result);
      return result;
    }
    catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally {
      try { if (resultSet != null) resultSet.close(); } catch (SQLException e) {}
      try { if (statement != null) statement.close(); } catch (SQLException e) {}
      try { if (connection != null) connectionProvider.releaseConnection(connection); } catch (SQLException e) {}
    }
  }

  private EnrollmentStatusHistory selectUnique_(String selectStatement) {
    // Asks for at most two rows, which is enough to tell none, one and several apart without
    // loading all matches.
    EnrollmentStatusHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) {
      return null;
    }

    if (result.length == 1) {
      return result[0];
    }
    // Reached only when two rows came back; the message carries the whole statement.
    throw new FactoryException("Multiple entries found for key: "
    + "'" +  selectStatement + "'");
  }

  public int count() {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  /**
   * @param criteria non-null
   */
  public int count(Criteria criteria) {
    // A null or empty condition leaves out the WHERE clause, so every row is counted.
    final String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  public EnrollmentStatusHistory[] obtain() {
    Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max means every row from first onward is returned.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * @param first non-negative <i>n</i> where <i>n</i> may not exceed
   * the total number of instances
   * @param max non-negative <i>n</i>
   */
  public EnrollmentStatusHistory[] obtain(int first, int max) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  public EnrollmentStatusHistory[] obtain(int first, int max, String order) {
    final Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  public EnrollmentStatusHistory[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * @param criteria non-null
   * @param first non-negative <i>n</i> where <i>n</i> may not exceed
   * the total number of instances
   * @param max non-negative <i>n</i>
   */
  public EnrollmentStatusHistory[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   * @param criteria non-null
   * @param first non-negative <i>n</i>
   * @param max non-negative <i>n</i>
   */
  public EnrollmentStatusHistory[] obtain(Criteria criteria, int first, int max, String order) {
    final String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // ORDER BY is always added; a caller's order string goes through orderByGenerator_, so "owner"
    // becomes owner_id, and null falls back to order_by_ as written.
    statement.append(" ORDER BY ");
    if (order != null) {
      statement.append(orderByGenerator_.generate(order));
    }
    else {
      statement.append(order_by_);
    }

    return select_(statement.toString(), first, max);
  }

  public EnrollmentStatusHistory obtain(EnrollmentStatusHistory.Key key) {
    if (logger_.isDebugEnabled()) {
      logger_.debug("Factory obtain(key) method called for : EnrollmentStatusHistory SQL stmt ="
          + ": " + selectExpression_ + "WHERE " + "id = "
          + ((ReadonlyEnrollmentStatusHistory.Key)key).value());
    }

    // The cast means only ReadonlyEnrollmentStatusHistory.Key values are accepted, and any other
    // Key type throws ClassCastException; the key value is appended to the SQL as text.
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEnrollmentStatusHistory.Key)key).value());
  }

  public EnrollmentStatusHistory obtainFromKeyString(String keyString) {
    // Turning the string into a key is left entirely to Key.valueOf.
    return obtain(ReadonlyEnrollmentStatusHistory.Key.valueOf(keyString));
  }

  public EnrollmentStatusHistory obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyEnrollmentStatusHistory.Key(keyValue));
  }

  /**
   * The condition is appended to the statement as raw SQL.
   */
  protected EnrollmentStatusHistory[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");

    // Unlike the criteria overload, the default order here is passed through the order-by
    // generator.
    statement.append(orderByGenerator_.generate(EnrollmentStatusHistoryFactory.order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * @param owner non-null
   */
  public EnrollmentStatusHistory[] obtain(EnrollmentStatus owner) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    statement.append(" WHERE ");

    // The id is written into the SQL as text; a null id yields "owner_id = null", which matches no
    // rows in SQL.
    statement.append("owner_id = " + owner.getId());

    statement.append(" ORDER BY ");

    statement.append(orderByGenerator_.generate(EnrollmentStatusHistoryFactory.order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * @param orderByGenerator SQL order by generator non-null
   * @param queryGenerator SQL criteria generator non-null
   */
  protected static void installCriteriaMappings(
      SQLOrderByGenerator orderByGenerator,
      SQLQueryGenerator queryGenerator) {
    // With empty prefixes the mapping is exactly owner to owner_id.
    String attributePrefix = "";
    String columnPrefix = "";
    orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
  } 

  /**
   * Filled on first use by the logger initializer; it has no initializer of its own, so later
   * static initialization does not reset that value.
   */
  static Class factoryClass_;
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Rethrown as an Error, so a missing class fails class initialization instead of needing a
      // checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Each implementation names one column for the select list and must advance the shared cursor
   * exactly once when it sets a value.
   */
  private interface AttributeSetter {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentStatusHistory object) throws SQLException;
  }
}
