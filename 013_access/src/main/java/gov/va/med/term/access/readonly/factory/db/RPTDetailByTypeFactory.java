/*
 * Reads rows of the STD_RPTDetailByType table over JDBC and turns each into a
 * ReadonlyRPTDetailByType with id, code, name and description. Public count and obtain methods
 * build SQL text from a shared select or count prefix, an optional WHERE clause produced from
 * Criteria, and, for selects, an ORDER BY. They then hand it to select_ or count_, which borrow a
 * connection from ConnectionProvider, run the query and release everything. One static columns_
 * array drives both the generated column list and the row mapping, so the two stay in the same
 * order.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDetailByType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDetailByType;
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

public class RPTDetailByTypeFactory implements ReadonlyRPTDetailByType.Factory {

  /**
   * Resolves the class object once through the cached static field, falling back to loadClass when
   * it is still null during class initialization.
   */
  private static Logger logger_ =
      Logger.getLogger(RPTDetailByTypeFactory.rptDetailByTypeFactoryClass != null ? RPTDetailByTypeFactory.rptDetailByTypeFactoryClass : (RPTDetailByTypeFactory.rptDetailByTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.RPTDetailByTypeFactory")));  
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * One setter per selected column; each reads its value at the index supplied by the shared
   * iterator and stores it on the target object.
   */
  private interface AttributeSetter {
    abstract void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByType attributes) throws SQLException;
    abstract String columnName();
  }
  
  /**
   * The order here defines both the SELECT column order and the read order in instantiate; it must
   * stay declared before selectExpression_, because static initializers run top to bottom.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[] {

    new AttributeSetter() {
      public String columnName() {
        return "id";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByType object) throws SQLException {
        long value = resultSet.getLong(iColumn.next());
        // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a false
        // zero id.
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },

    new AttributeSetter() {
      public String columnName() {
        return "code";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByType object) throws SQLException {
        int value = resultSet.getInt(iColumn.next());
        // The same NULL check as for id, so a missing code becomes null rather than 0.
        object.setCode(resultSet.wasNull() ? null : new Integer(value));
      }
    },

    new AttributeSetter() {
      public String columnName() {
        return "name";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByType object) throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },

    new AttributeSetter() {
      public String columnName() {
        return "description";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailByType object) throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };
  
  private static final String inputTableName_ = "STD_RPTDetailByType";
  /**
   * Built once at class load from columns_, for example "SELECT
   * STD_RPTDetailByType.id,STD_RPTDetailByType.code,... FROM STD_RPTDetailByType".
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  private static final String order_by_ = "name ASC";
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator(); 
  
  /**
   * Advances iColumn once per setter, so a caller can start it past earlier columns of a joined
   * row and continue reading after this entity's four columns.
   */
  public RPTDetailByType instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
    ReadonlyRPTDetailByType result = newObject();
    final int lim = columns_.length;
    int i = -1;
    while(++i < lim) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }
  
  public static String inputTableName() {
    return inputTableName_;
  }
  
  protected ReadonlyRPTDetailByType newObject() {
    return new ReadonlyRPTDetailByType();
  }
  
  /**
   * Starts at column 1 because JDBC indexes are 1-based and the select expression puts these
   * columns first.
   */
  private RPTDetailByType instantiate(ResultSet row) throws SQLException {
    return instantiate(row, new IntIterator(1));
  }
  

  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    int i = -1;
    while(++i < columns_.length) {
      // Puts a comma only between entries, never before the first one.
      if(i != 0) {
        buf.append(',');
      }
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();    
  }
  
  /**
   * Expects a single-row count result; an empty result set is reported as a FactoryException
   * rather than returned as zero.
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
      if(!resultSet.next()) {
        throw new FactoryException("No data returned: " + countStatement);
      }
      int result = resultSet.getInt(1);
      return result;
    }
    catch(SQLException x) {
      if(logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally {
      if(resultSet != null) {
        try { resultSet.close(); } catch(SQLException x) {}
      }
      if(statement != null) {
        try { statement.close(); } catch(SQLException x) {}
      }
      if(connection != null)
      {
        try { connectionProvider.releaseConnection(connection); } catch(SQLException x) {}
      }
    }
  }
  
  /**
   * Pages by stepping the cursor: the first loop skips first rows and the second collects up to
   * max more. For example, first=2 and max=3 returns the 3rd through 5th rows, and max=0 returns
   * an empty array.
   */
  public RPTDetailByType[] select_(String selectStatement, int first, int max) {
    
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      for(int i = 0; i < first; i++) {
        resultSet.next();
      }
      Vector rows = new Vector();
      while(resultSet.next() && rows.size() < max) {
        rows.addElement(instantiate(resultSet));
      }
      // The result array is typed as the readonly subclass, matching what newObject creates.
      RPTDetailByType[] result = new ReadonlyRPTDetailByType[rows.size()];
      rows.copyInto(result);
      return result;
    }
    catch(SQLException x) {
      if(logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally {
      if(resultSet != null) {
        try { resultSet.close(); } catch(SQLException x) {}
      }
      if(statement != null) {
        try { statement.close(); } catch(SQLException x) {}
      }
      if(connection != null)
      {
        try { connectionProvider.releaseConnection(connection); } catch(SQLException x) {}
      }
    }
  }
  
  /**
   * Asks for at most two rows, which is enough to tell none (null), exactly one (returned) and
   * duplicates (FactoryException).
   */
  private RPTDetailByType selectUnique_(String selectStatement) {    
    RPTDetailByType[] result = select_(selectStatement, 0, 2);
    if(result.length == 0) {
      return null;
    }
    else if(result.length == 1) {
      return result[0];
    }
    
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }
  
  /**
   * These no-criteria variants restrict to rows whose isActive is true, wrapped in a valid-time
   * criterion.
   */
  public int count() {    
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive", Boolean.TRUE)
    );
    return count(criteria);
  }
  
  public RPTDetailByType[] obtain() {    
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive", Boolean.TRUE)
    );
    // Integer.MAX_VALUE as max means no page limit in select_.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  public RPTDetailByType[] obtain(int first, int max) {
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive", Boolean.TRUE)
    );
    return obtain(criteria, first, max, null);
  }
  
  public RPTDetailByType[] obtain(int first, int max, String order) {
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive", Boolean.TRUE)
    );
    return obtain(criteria, first, max, order);
  }
  
  /**
   * The WHERE clause is added only when the generator yields non-empty text, so an unrestricted
   * criterion counts the whole table.
   */
  public int count(Criteria criteria) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if(condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    
    return count_(statement.toString());
  }
  
  public RPTDetailByType[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  public RPTDetailByType[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);    
  }  
  
  /**
   * A caller-supplied order goes through orderByGenerator_; when order is null, the default "name
   * ASC" text is appended as it is.
   */
  public RPTDetailByType[] obtain(Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if(condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    if(order != null) {
      statement.append(orderByGenerator_.generate(order));
    }
    else {
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
  }
  
  /**
   * The key must be a ReadonlyRPTDetailByType.Key, because of the cast; its value is appended to
   * the id comparison and looked up through selectUnique_.
   */
  public RPTDetailByType obtain(RPTDetailByType.Key key) {
    if(logger_.isDebugEnabled())  {
      logger_.debug("Factory obtain(key) method called for : RPTDetailByType SQL stmt =: " + selectExpression_
      + "WHERE " + "id = " +
      ((ReadonlyRPTDetailByType.Key)key).value());
    }
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTDetailByType.Key)key).value());
    
  }
  
  /**
   * Parses the string with Key.valueOf and delegates to obtain(key).
   */
  public RPTDetailByType obtainFromKeyString(String s) {
    return obtain(ReadonlyRPTDetailByType.Key.valueOf(s));
}

public RPTDetailByType obtainFromKeyValue(Long keyValue)
{
    return obtain(new ReadonlyRPTDetailByType.Key(keyValue));
}
  

  /**
   * Matches on code through selectUnique_, so two rows sharing a code raise FactoryException.
   */
  public RPTDetailByType obtainByCode(Integer code) {
    return selectUnique_(selectExpression_ + " WHERE " + "code = " + (code));
  }
  
  /**
   * The condition is raw SQL appended after WHERE; unlike the Criteria overloads, this one always
   * passes the default order through orderByGenerator_ and returns every matching row.
   */
  protected RPTDetailByType[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if(condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  } 

  // Maps "_history" criteria onto the history table and its valid-time query generator
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    // Lets criteria that refer to "_history" resolve to the history factory's table name.
    queryGenerator.setNameMapping("_history", RPTDetailByTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(RPTDetailByTypeHistoryFactory.queryGenerator_);
  }
  
  static {
    // Runs after queryGenerator_ is initialized, because it comes later in the class body.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  // Lazily loaded class object used for the logger
  static Class rptDetailByTypeFactoryClass;

  /**
   * Turns a ClassNotFoundException into NoClassDefFoundError, so the logger initializer needs no
   * checked-exception handling.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  
}
