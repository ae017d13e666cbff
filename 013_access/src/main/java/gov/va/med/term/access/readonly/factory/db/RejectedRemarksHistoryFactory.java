package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RejectedRemarks;
import gov.va.med.term.access.RejectedRemarksHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRejectedRemarksHistory;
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
 * Read-only factory that builds RejectedRemarksHistory objects from rows of
 * STD_RejectedRemarksHistory, ordered by owner_id then effectiveDate unless told otherwise.
 */
public class RejectedRemarksHistoryFactory
  implements ReadonlyRejectedRemarksHistory.Factory {

  static Class rejectedRemarksHistoryFactoryClass;
  /**
   * The class is looked up by name once and cached in the field above, so the logger is bound to
   * this class.
   */
  private static Logger logger_ = Logger.getLogger(
        (rejectedRemarksHistoryFactoryClass == null) ?
        (rejectedRemarksHistoryFactoryClass = classForName(
             "gov.va.med.term.access.readonly.factory.db.RejectedRemarksHistoryFactory")) :
        rejectedRemarksHistoryFactoryClass
    );
  private static Priority warn_  = Priority.WARN;
  private static Priority  info_  = Priority.INFO;
  /**
   * Order matters: each setter reads the next column from a shared counter, so this array must
   * list columns in the same order as the SELECT built from it.
   */
  private static final AttributeSetter[] columns_ = {
    new AttributeSetter() {
      public String columnName() {
        return "id";
      }

      public void set(
        ResultSet resultSet, 
        IntIterator iColumn, 
        ReadonlyRejectedRemarksHistory object
      ) throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as null, not
        // 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(
          resultSet.wasNull() ? 
          null : 
          new Long(value)
        );
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "owner_id";
      }

      public void set(
        ResultSet resultSet, 
        IntIterator iColumn, 
        ReadonlyRejectedRemarksHistory object
      ) throws SQLException {
        long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey(
          resultSet.wasNull() ? 
          null : 
          new Long(value)
        );
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "isActive";
      }

      public void set(
        ResultSet resultSet, 
        IntIterator iColumn, 
        ReadonlyRejectedRemarksHistory object
      ) throws SQLException {
        // Only the exact string "1" counts as active; null, "0" or any other value gives false.
        String value = resultSet.getString(iColumn.next());
        object.setActive(
          "1".equals(value));
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "effectiveDate";
      }

      public void set(
        ResultSet resultSet, 
        IntIterator iColumn, 
        ReadonlyRejectedRemarksHistory object
      ) throws SQLException {
        java.sql.Date value = resultSet.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "expirationDate";
      }

      public void set(
        ResultSet resultSet, 
        IntIterator iColumn, 
        ReadonlyRejectedRemarksHistory object
      ) throws SQLException {
        java.sql.Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    }
  };
  private static final String inputTableName_ = "STD_RejectedRemarksHistory";
  /**
   * Must stay below columns_ and inputTableName_ in the file, since static fields are set in order
   * and this call reads both.
   */
  private static final String selectExpression_ =
                                initializeSelectExpression();
  private static final String countExpression_ = 
                                "SELECT count(*) FROM STD_RejectedRemarksHistory";
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  protected static final SQLQueryGenerator queryGenerator_ = 
                                  new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ =
                                  new SQLOrderByGenerator();

  static {
    // Runs once at class load, after both generators exist, so "owner" in criteria and ordering
    // maps to owner_id.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Reads one column per setter starting at iColumn, leaving the counter just past the last column
   * used.
   */
  public RejectedRemarksHistory instantiate(
    ResultSet row, 
    IntIterator iColumn
  ) throws SQLException {
    ReadonlyRejectedRemarksHistory result = newObject();
    final int lim = columns_.length;
    for (int i = -1; ++i < lim; ) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  protected ReadonlyRejectedRemarksHistory newObject() {
    return new ReadonlyRejectedRemarksHistory();
  }

  private RejectedRemarksHistory instantiate(
    ResultSet row
  ) throws SQLException {
    // JDBC columns are 1-based, so a fresh row is read from column 1.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Each column is qualified by table name, e.g. "SELECT
   * STD_RejectedRemarksHistory.id,STD_RejectedRemarksHistory.owner_id,... FROM
   * STD_RejectedRemarksHistory".
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length;) {
      if (i != 0) {
        buf.append(',');
      }
        buf.append(inputTableName_);
        buf.append('.');  
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName_);
    return buf.toString();
  }

  /**
   * Runs a count query and returns the first column of the first row; an empty result is treated
   * as an error.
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
      if (resultSet.next()) {
        int result = resultSet.getInt(1);
        return result;
      } else {
        throw new FactoryException("No data returned: " + countStatement);
      }

    } catch (SQLException x) {
      // SQL errors are logged and rethrown as FactoryException.
      if(logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + getClass().getName()
                    + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      // Close failures are ignored so that one failed close does not keep the later resources from
      // being closed or released.
      if(resultSet != null)      try {resultSet.close();} catch(SQLException x) {}
      if(statement != null)      try {statement.close();} catch(SQLException x) {}
      if(connection != null)     try {connectionProvider.releaseConnection(connection);} 
                                      catch(SQLException x) {}
    }          
  }

  /**
   * Paging is done in memory: the first rows are read and thrown away, then up to max rows are
   * kept. With first 10 and max 5, rows 11 to 15 are returned.
   */
  public RejectedRemarksHistory[] select_(
    String selectStatement, int first, int max
  ) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
          
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);

      // The return of next() is not checked; if first is past the end, the loop below finds no
      // rows and the result is empty.
      for (int i = 0; i < first; ++i) {
        resultSet.next();
      }

      Vector v = new Vector();
      // next() is called before the size check, so one extra row may be advanced past, but it is
      // never built.
      while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }
      RejectedRemarksHistory[] result =
          new ReadonlyRejectedRemarksHistory[v.size()];
      v.copyInto(result);
      return result;

    } catch (SQLException x) {
      if(logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + getClass().getName()
                    + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);

    } finally {
      if(resultSet != null) 
        try {resultSet.close();} catch(SQLException x) {}
      if(statement != null)
        try {statement.close();} catch(SQLException x) {}
      if(connection != null) 
        try {connectionProvider.releaseConnection(connection);} 
            catch(SQLException x) {}
    }          
  }

  private RejectedRemarksHistory selectUnique_(String selectStatement) {
    // Asks for 2 rows, which is just enough to tell one match from several.
    RejectedRemarksHistory[] result = select_(selectStatement, 0, 2);
    if(result.length == 0) {
      return null;
    } else if(result.length == 1) {
      return result[0];
    } else {
      throw new FactoryException(
                "Multiple entries found for key: '" + selectStatement + "'");     
    }
  }
  
  public int count() {
    Criteria criteria =  Criteria.ANY;
    return count(criteria);
  }

  /**
   * @return All RejectedRemarksHistory order by owner_id ASC, effectiveDate ASC.
   */
  public RejectedRemarksHistory[] obtain() {
    Criteria criteria =  Criteria.ANY;
    // Integer.MAX_VALUE as max means no limit on the number of rows.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);

  }

  /**
   * @param first The number of rows to skip before the first row returned.
   * @param max The maximum number of rows to be returned.
   * @return All RejectedRemarksHistory order by owner_id ASC, effectiveDate ASC.
   */
  public RejectedRemarksHistory[] obtain(int first, int max) {
    Criteria criteria =  Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  /**
   * @param first The number of rows to skip before the first row returned.
   * @param max The maximum number of rows to be returned.
   * @param order The order by criterion used to sort the results.
   * @return All RejectedRemarksHistory sorted by the given order, or by
   * owner_id ASC, effectiveDate ASC when it is null.
   */
  public RejectedRemarksHistory[] obtain(int first, int max, String order) {
    Criteria criteria =  Criteria.ANY;
    return obtain(criteria, first, max, order); 
  }
  /*
  * @return The number of RejectedRemarksHistory that match the criteria.
   */
  public int count(Criteria criteria) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    // A null or empty condition means no WHERE clause, so every row is counted.
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  /**
   * @param criteria The criteria used to filter the results.
   * @return All RejectedRemarksHistory matching the criteria order by owner_id ASC, effectiveDate ASC.
   */
  public RejectedRemarksHistory[] obtain(
    Criteria criteria) {
    
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public RejectedRemarksHistory[] obtain(
    Criteria criteria, 
    int first, 
    int max) {
    
    return obtain(criteria, first, max, null);
  }

  /**
   * @param criteria The criteria used to filter the results.
   * @param first The number of rows to skip before the first row returned.
   * @param max The maximum number of rows to be returned.
   * @param order The order by criterion used to sort the results.
   * @return An array of in memory representations of all RejectedRemarksHistory 
   * that satisfy the criteria.
   */
  public RejectedRemarksHistory[] obtain(
    Criteria criteria, 
    int first, 
    int max,
    String order
  ) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    if (condition != null && condition.length()!=0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    
    // A given order goes through the generator so attribute names are mapped to columns; the
    // default is already column SQL and is used as it is.
    if(order != null) {
       statement.append(orderByGenerator_.generate(order));
    } else {
       statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
   
  }

  /**
   * @param key A RejectedRemarksHistory.Key.
   * @return An in memory representation of a RejectedRemarksHistory 
   * uniquely identified by the key
   */
  public RejectedRemarksHistory obtain(
    RejectedRemarksHistory.Key key
  ) {
    if(logger_.isDebugEnabled()) {
      logger_.debug("Factory obtain(key) method called for : RejectedRemarksHistory SQL stmt =: " + selectExpression_ +
                    "WHERE " + "id = " + ((ReadonlyRejectedRemarksHistory.Key)key).value());
    }
    // The key value is joined straight into the SQL; a missing row gives null and more than one
    // gives FactoryException.
    return selectUnique_(
      selectExpression_ 
        + " WHERE " 
        + "id = " 
        + ((ReadonlyRejectedRemarksHistory.Key)key).value()
    );
  }

  public RejectedRemarksHistory obtainFromKeyString(String s) {
    return obtain(ReadonlyRejectedRemarksHistory.Key.valueOf(s));
  }

  /**
   * @param keyValue A Long.
   * @return An in memory representation of a RejectedRemarksHistory 
   * uniquely identified by the key
   */
  public RejectedRemarksHistory obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyRejectedRemarksHistory.Key(keyValue));
  }
  /**
   * @param condition An SQL condition appended after WHERE, or null for none.
   * @return All matching RejectedRemarksHistory order by owner_id ASC, effectiveDate ASC.
   */
  protected RejectedRemarksHistory[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    if(condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    // Unlike obtain with criteria, the default order is passed through the generator here.
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  /**
   * @param owner An owner.
   * @return All RejectedRemarksHistory having the given owner.
   */
  public RejectedRemarksHistory[] obtain(
    RejectedRemarks owner
  ) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    // owner.getId() is joined into the SQL as it is; a null owner throws before any query runs.
    statement.append("owner" + "_id = " + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  /**
   * @param orderByGenerator A generator that handles queries that end with ORDER BY
   * @param queryGenerator A generator that handles queries that use the WHERE 
   * keyword to add criteria.
   */
  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    // Both prefixes are empty, so the names are mapped as they are.
    String attributePrefix = "";
    String columnPrefix = "";

    orderByGenerator.setNameMapping(
      attributePrefix + "owner",
      columnPrefix + "owner_id");
    queryGenerator.setNameMapping(
      attributePrefix + "owner", 
      columnPrefix + "owner_id");

  }
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns a checked lookup failure into an Error, so it can be thrown while static fields are
      // being set.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Maps one column to one setter on the object being built, and gives the column name used in the
   * SELECT.
   */
  private interface AttributeSetter {
    String columnName();
    void set(
      ResultSet resultSet, 
      IntIterator iColumn, 
      ReadonlyRejectedRemarksHistory
        object
      ) throws SQLException;
  } 
}
