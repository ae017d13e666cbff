package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RelationalConjunction;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRelationalConjunction;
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
 * Read-only factory for STD_RelationalConjunction rows, ordered by name unless told otherwise.
 */
public class RelationalConjunctionFactory
  implements ReadonlyRelationalConjunction.Factory {

  static Class relationalConjunctionFactoryClass;
  /**
   * The class is looked up by name once and cached in the field above, so the logger is bound to
   * this class.
   */
  private static Logger logger_ = Logger.getLogger(
        (relationalConjunctionFactoryClass == null) ?
        (relationalConjunctionFactoryClass = classForName(
             "gov.va.med.term.access.readonly.factory.db.RelationalConjunctionFactory")) :
        relationalConjunctionFactoryClass
    );
  private static Priority warn_  = Priority.WARN;
  private static Priority  info_  = Priority.INFO;
  /**
   * The setters read columns in array order from a shared counter; keep this order in step with
   * the generated SELECT.
   */
  private static final AttributeSetter[] columns_ = {
    new AttributeSetter() {
      public String columnName() {
        return "id";
      }

      public void set(
        ResultSet resultSet, 
        IntIterator iColumn, 
        ReadonlyRelationalConjunction object
      ) throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull keeps a missing id as null.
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
        return "code";
      }

      public void set(
        ResultSet resultSet, 
        IntIterator iColumn, 
        ReadonlyRelationalConjunction object
      ) throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setCode(value);
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "name";
      }

      public void set(
        ResultSet resultSet, 
        IntIterator iColumn, 
        ReadonlyRelationalConjunction object
      ) throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "description";
      }

      public void set(
        ResultSet resultSet, 
        IntIterator iColumn, 
        ReadonlyRelationalConjunction object
      ) throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };
  private static final String inputTableName_ = "STD_RelationalConjunction";
  /**
   * Must stay below columns_ and inputTableName_ in the file, since static initializers run in the
   * order they are written.
   */
  private static final String selectExpression_ =
                                initializeSelectExpression();
  private static final String countExpression_ = 
                                "SELECT count(*) FROM STD_RelationalConjunction";
  private static final String order_by_ = "name ASC";
  protected static final SQLQueryGenerator queryGenerator_ = 
                                  new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ =
                                  new SQLOrderByGenerator();

  static {
    // Runs at class load; it also loads RelationalConjunctionHistoryFactory, whose generator
    // handles valid-time criteria.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  public RelationalConjunction instantiate(
    ResultSet row, 
    IntIterator iColumn
  ) throws SQLException {
    ReadonlyRelationalConjunction result = newObject();
    final int lim = columns_.length;
    for (int i = -1; ++i < lim; ) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  protected ReadonlyRelationalConjunction newObject() {
    return new ReadonlyRelationalConjunction();
  }

  private RelationalConjunction instantiate(
    ResultSet row
  ) throws SQLException {
    // JDBC columns are 1-based.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Builds e.g. "SELECT STD_RelationalConjunction.id,...,STD_RelationalConjunction.description
   * FROM STD_RelationalConjunction".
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
   * Returns the first column of the first row; no row at all is raised as FactoryException.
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
      if(logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + getClass().getName()
                    + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      // Close failures are ignored so the connection is still released.
      if(resultSet != null)      try {resultSet.close();} catch(SQLException x) {}
      if(statement != null)      try {statement.close();} catch(SQLException x) {}
      if(connection != null)     try {connectionProvider.releaseConnection(connection);} 
                                      catch(SQLException x) {}
    }          
  }

  /**
   * Skips first rows, then keeps at most max, all in memory. With first 0 and max 2, at most two
   * objects come back.
   */
  public RelationalConjunction[] select_(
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

      // Reading past the end here is not checked; the loop below then finds no rows and the result
      // is empty.
      for (int i = 0; i < first; ++i) {
        resultSet.next();
      }

      Vector v = new Vector();
      while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }
      RelationalConjunction[] result =
          new ReadonlyRelationalConjunction[v.size()];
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

  private RelationalConjunction selectUnique_(String selectStatement) {
    // Two rows are enough to find a duplicate match.
    RelationalConjunction[] result = select_(selectStatement, 0, 2);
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
    // By default only active entries valid at the current time are counted; the default obtain
    // methods below use the same filter.
    Criteria criteria =  new Criteria.ValidTime(
      new Criteria.Equal("isActive",Boolean.TRUE)
    );
    return count(criteria);
  }

  /**
   * @return All RelationalConjunction valid at current time order by name ASC.
   */
  public RelationalConjunction[] obtain() {
    Criteria criteria =  new Criteria.ValidTime(
      new Criteria.Equal("isActive",Boolean.TRUE)
    );
    return obtain(criteria, 0, Integer.MAX_VALUE, null);

  }

  /**
   * @param first The number of rows to skip before the first row returned.
   * @param max The maximum number of rows to be returned.
   * @return All RelationalConjunction valid at current time order by name ASC.
   */
  public RelationalConjunction[] obtain(int first, int max) {
    Criteria criteria =  new Criteria.ValidTime(
      new Criteria.Equal("isActive",Boolean.TRUE)
    );
    return obtain(criteria, first, max, null);
  }

  /**
   * @param first The number of rows to skip before the first row returned.
   * @param max The maximum number of rows to be returned.
   * @param order The order by criterion used to sort the results.
   * @return All RelationalConjunction valid at current time sorted by the
   * given order, or by name ASC when it is null.
   */
  public RelationalConjunction[] obtain(int first, int max, String order) {
    Criteria criteria =  new Criteria.ValidTime(
      new Criteria.Equal("isActive",Boolean.TRUE)
    );
    return obtain(criteria, first, max, order); 
  }
  /*
  * @return The number of RelationalConjunction that match the criteria.
   */
  public int count(Criteria criteria) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    // An empty condition leaves out WHERE, so every row is counted.
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  /**
   * @param criteria The criteria used to filter the results.
   * @return All RelationalConjunction matching the criteria order by name ASC.
   */
  public RelationalConjunction[] obtain(
    Criteria criteria) {
    
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public RelationalConjunction[] obtain(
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
   * @return An array of in memory representations of all RelationalConjunction 
   * that satisfy the criteria.
   */
  public RelationalConjunction[] obtain(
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
    
    // A caller's order is mapped through the generator; the default is used as plain SQL.
    if(order != null) {
       statement.append(orderByGenerator_.generate(order));
    } else {
       statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
   
  }

  /**
   * @param key A RelationalConjunction.Key.
   * @return An in memory representation of a RelationalConjunction 
   * uniquely identified by the key
   */
  public RelationalConjunction obtain(
    RelationalConjunction.Key key
  ) {
    if(logger_.isDebugEnabled()) {
      logger_.debug("Factory obtain(key) method called for : RelationalConjunction SQL stmt =: " + selectExpression_ +
                    "WHERE " + "id = " + ((ReadonlyRelationalConjunction.Key)key).value());
    }
    // The numeric key is joined straight into the SQL; no match gives null and several give
    // FactoryException.
    return selectUnique_(
      selectExpression_ 
        + " WHERE " 
        + "id = " 
        + ((ReadonlyRelationalConjunction.Key)key).value()
    );
  }

  public RelationalConjunction obtainFromKeyString(String s) {
    return obtain(ReadonlyRelationalConjunction.Key.valueOf(s));
  }

  /**
   * @param keyValue A Long.
   * @return An in memory representation of a RelationalConjunction 
   * uniquely identified by the key
   */
  public RelationalConjunction obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyRelationalConjunction.Key(keyValue));
  }
  /**
   * @param code A valueless concept value expressed as its natural key 
   * (that is, a unique string that is specific to the entity type).
   * @return A RelationalConjunction state matching the code.
   */
  public RelationalConjunction obtainByCode(
    String code) {
    // quotes are doubled so the code stays inside the SQL string literal
    return selectUnique_(
      selectExpression_ 
        + " WHERE " 
        + "code = " 
        + "'" + (code == null ? null : code.replace("'", "''")) + "'" 
    );
  }
  /**
   * @param condition An SQL condition appended after WHERE, or null for none.
   * @return All matching RelationalConjunction order by name ASC.
   */
  protected RelationalConjunction[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    if(condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    // Here the default order is passed through the generator, unlike the criteria path.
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
    String attributePrefix = ""; 
    String columnPrefix = "";

    // "_history" in criteria refers to the history table, named by the history factory.
    queryGenerator.setNameMapping(
      attributePrefix + "_history", 
      columnPrefix + RelationalConjunctionHistoryFactory.inputTableName()
    );
    // Valid-time criteria are handed to the history factory's generator, so time ranges are
    // checked against history rows.
    queryGenerator.setValidTimeGenerator(
      RelationalConjunctionHistoryFactory.queryGenerator_
    );

  }
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns a checked exception into an Error so it can escape static initialization.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  private interface AttributeSetter {
    String columnName();
    void set(
      ResultSet resultSet, 
      IntIterator iColumn, 
      ReadonlyRelationalConjunction
        object
      ) throws SQLException;
  } 
}
