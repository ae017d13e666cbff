/*
 * Reads rows of the STD_POWConfineLocnType table and turns them into read-only POW confine
 * location type objects. One fixed array of column setters drives both the SELECT column list and
 * the order in which each row's columns are read, which keeps the two aligned. The public count
 * and obtain methods build SQL text from a Criteria, an optional WHERE clause and an ORDER BY
 * clause, then pass it to count_ or select_. Those two borrow a connection from
 * ConnectionProvider, run the query, and close or release what they opened in finally blocks. A
 * static block links the shared query generator to the history factory before it is used.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class POWConfineLocationTypeFactory implements gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType.Factory {
  private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger(POWConfineLocationTypeFactory.class);
  private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
  private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

  /**
   * Pairs a column name with the code that reads that column into the object; each set call takes
   * exactly one index from the shared IntIterator, so the setters read consecutive columns.
   */
  private static interface AttributeSetter {
    public abstract String columnName();
    public abstract void set(ResultSet resultSet, IntIterator iColumn, gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType object)
        throws SQLException;
  }

  /**
   * The array order is both the SELECT column order and the read order, so a new column needs one
   * setter placed here at the matching position.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[] {
    new AttributeSetter() {
      public String columnName() {
        return "id";
      }
      public void set(ResultSet resultSet, IntIterator iColumn, gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType object)
          throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than a false
        // id of 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "code";
      }
      public void set(ResultSet resultSet, IntIterator iColumn, gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType object)
          throws SQLException {
        // Same NULL handling as id: without wasNull a NULL code would read back as 0.
        int value = resultSet.getInt(iColumn.next());
        object.setCode(resultSet.wasNull() ? null : new Integer(value));
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "name";
      }
      public void set(ResultSet resultSet, IntIterator iColumn, gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType object)
          throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "description";
      }
      public void set(ResultSet resultSet, IntIterator iColumn, gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType object)
          throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };

  private static final String inputTableName_ = "STD_POWConfineLocnType";
  /**
   * Static fields initialize in textual order; this must stay below columns_, or
   * initializeSelectExpression would see a null array and fail with NullPointerException.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM STD_POWConfineLocnType";
  /**
   * Default sort when a caller gives no order; the public obtain appends it as is, while
   * obtain(String) passes it through orderByGenerator_.
   */
  private static final String order_by_ = "name ASC";

  /**
   * Runs every setter in array order against the same row, so one call reads four consecutive
   * columns starting at the iterator's current position.
   */
  public gov.va.med.term.access.POWConfineLocationType instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
    gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType result = newObject();
    int iColumn2 = -1;
    int lim = columns_.length;
    while (++iColumn2 < lim) {
      columns_[iColumn2].set(row, iColumn, result);
    }
    return result;
  }

  /**
   * Overridable hook for the object that instantiate fills; the setters work on whatever instance
   * it returns.
   */
  protected gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType newObject() {
    return new gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType();
  }

  private gov.va.med.term.access.POWConfineLocationType instantiate(ResultSet row) throws SQLException {
    // Starts at 1 because JDBC column indices are 1-based and selectExpression_ puts the four
    // columns first.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Yields "SELECT
   * STD_POWConfineLocnType.id,STD_POWConfineLocnType.code,STD_POWConfineLocnType.name,STD_POWConfineLocnType.description
   * FROM STD_POWConfineLocnType". A comma goes before every column except the first.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    int iColumn = -1;
    while (++iColumn < columns_.length) {
      if (iColumn!=0) {
        buf.append(',');
      }
      buf.append(inputTableName_);
      buf.append('.');
      buf.append(columns_[iColumn].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName_);
    return buf.toString();
  }

  /**
   * Expects a single-value count query; the first column of the first row is the result, and no
   * row at all is treated as an error.
   */
  private int count_(String countStatement) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;

    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();

      resultSet = statement.executeQuery(countStatement);
      if (!resultSet.next()) {
        throw new FactoryException("No data returned: " + countStatement);
      }

      int result = resultSet.getInt(1);
      return result;
    }
    catch (SQLException x) {
      // SQL errors are logged at WARN only when that level is enabled, then rethrown wrapped in
      // FactoryException for callers.
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally {
      if (resultSet!=null) {
        // Close failures are swallowed so the statement and connection still get released.
        try { resultSet.close(); } catch (SQLException x) {; }
      }

      if (statement!=null) {
        try { statement.close(); } catch (SQLException x) {; }
      }

      if (connection!=null) {
        // The connection goes back to the provider that issued it instead of being closed here.
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {; }
      }
    }
  }

  /**
   * Paging happens in Java, not SQL: the query returns every matching row and the first rows are
   * skipped with next() before up to max rows are built.
   */
  public gov.va.med.term.access.POWConfineLocationType[] select_(String selectStatement, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;

    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();

      resultSet = statement.executeQuery(selectStatement);
      // Skip the rows before the first requested one.
      for (int i = 0; i < first; i++) {
        resultSet.next();
      }
      java.util.Vector rows = new java.util.Vector();
      // next() is tested before the size check, so with first=2, max=3 over ten rows, rows 3 to 5
      // are returned; max=0 returns an empty array.
      while (resultSet.next() && rows.size() < max) {
        rows.addElement(instantiate(resultSet));
      }

      // The array is created with the read-only runtime type while being declared as the interface
      // type.
      gov.va.med.term.access.POWConfineLocationType[] result = new gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType[rows.size()];
      rows.copyInto(result);
      return result;
    }
    catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally {
      if (resultSet!=null) {
        try { resultSet.close(); } catch (SQLException x) {; }
      }

      if (statement!=null) {
        try { statement.close(); } catch (SQLException x) {; }
      }

      if (connection!=null) {
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {; }
      }
    }
  }

  private gov.va.med.term.access.POWConfineLocationType selectUnique_(String selectStatement) {
    // Asking for at most two rows is enough to tell none, one or several apart without reading the
    // whole result.
    gov.va.med.term.access.POWConfineLocationType[] result = select_(selectStatement, 0, 2);
    if (result.length==0) {
      return null;
    }
    else if (result.length==1) {
      return result[0];
    }
    else {
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  public int count() {
    // The no-argument variants all use the same default filter: isActive equal to true, wrapped in
    // Criteria.ValidTime.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
    return count(criteria);
  }

  public gov.va.med.term.access.POWConfineLocationType[] obtain() {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
    // Integer.MAX_VALUE as max removes the row limit.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public gov.va.med.term.access.POWConfineLocationType[] obtain(int first, int max) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  public gov.va.med.term.access.POWConfineLocationType[] obtain(int first, int max, String order) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  public int count(Criteria criteria) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    // WHERE is added only for a non-empty condition, so a null or empty condition counts the whole
    // table.
    if (condition != null && condition.length()!=0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }


  public gov.va.med.term.access.POWConfineLocationType[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public gov.va.med.term.access.POWConfineLocationType[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  public gov.va.med.term.access.POWConfineLocationType[] obtain(Criteria criteria, int first, int max, String order) {
    // For example, condition "x" with a null order gives selectExpression_ + " WHERE x ORDER BY
    // name ASC"; ORDER BY is always present.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length()!=0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // A caller's order is translated by orderByGenerator_, while the default order_by_ is appended
    // unchanged.
    if (order != null) {
      statement.append(orderByGenerator_.generate(order));
    }
    else {
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
  }

  /**
   * The key is cast to the read-only Key type, so any other Key implementation raises
   * ClassCastException; its value is placed after "id = " in the SQL text.
   */
  public gov.va.med.term.access.POWConfineLocationType obtain(gov.va.med.term.access.POWConfineLocationType.Key key) {
    if (logger_.isDebugEnabled()) {
      logger_.debug("Factory obtain(key) method called for : POWConfineLocationType SQL stmt =: " + selectExpression_
          + "WHERE " + "id = " + ((gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType.Key) key).value());
    }
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType.Key) key).value());
  }

  public gov.va.med.term.access.POWConfineLocationType obtainFromKeyString(String s) {
    // Parses the string into a key and then looks it up by id like obtain(key).
    return obtain(gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType.Key.valueOf(s));
  }

  public gov.va.med.term.access.POWConfineLocationType obtainFromKeyValue(Long keyValue) {
    return obtain(new gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationType.Key(keyValue));
  }

  public gov.va.med.term.access.POWConfineLocationType obtainByCode(Integer code) {
    // Uses selectUnique_, so no match returns null and more than one row with this code throws
    // FactoryException.
    return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
  }

  /**
   * Takes a raw SQL condition rather than Criteria, always sorts by the default order and applies
   * no paging.
   */
  protected gov.va.med.term.access.POWConfineLocationType[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length()!=0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  static {
    // Runs after queryGenerator_ and orderByGenerator_ are set, since both are declared above this
    // block, and before any method can build a query.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    // Maps the name "_history" to the history factory's table, and hands valid-time criteria to
    // the history factory's generator.
    queryGenerator.setNameMapping("_history", POWConfineLocationTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(POWConfineLocationTypeHistoryFactory.queryGenerator_);
  }
}
