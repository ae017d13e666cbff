/*
 * Reads rows of the STD_UserGroupTypeHistory table over JDBC and turns each one into a
 * ReadonlyUserGroupTypeHistory. Every public query builds an SQL string from the shared select or
 * count expression, an optional WHERE condition from queryGenerator_, and an ORDER BY clause. It
 * then hands that string to count_ or select_, which take a connection from ConnectionProvider and
 * give it back when done. The columns_ table drives both the SELECT column list and the order in
 * which each row's values are copied into the object, so the two stay in step.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.UserGroupType;
import gov.va.med.term.access.UserGroupTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyUserGroupTypeHistory;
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

public class UserGroupTypeHistoryFactory 
implements ReadonlyUserGroupTypeHistory.Factory 
{
  /**
   * The class is found through the cached factoryClass field, which is still null at this point,
   * so loadClass runs and the result is stored for later use.
   */
  private static Logger logger_ = Logger.getLogger(UserGroupTypeHistoryFactory.factoryClass == null ? (UserGroupTypeHistoryFactory.factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.UserGroupTypeHistoryFactory")) : UserGroupTypeHistoryFactory.factoryClass);
  private static Priority
    warn_  = Priority.WARN,
    info_  = Priority.INFO;
  
  /**
   * One entry per mapped column: it names the column for the SELECT list and copies that column's
   * value from the current row into the object.
   */
  private static interface AttributeSetter {
    public String columnName();
    public void set(ResultSet data,IntIterator column,ReadonlyUserGroupTypeHistory object)
    throws SQLException;
  }
  
  /**
   * The order of entries here is also the order of columns in selectExpression_, so a new column
   * must be added as a single entry here to keep the indexes aligned.
   */
  private static final AttributeSetter columns_[] = 
  {
        new AttributeSetter() {
      public String columnName() {
        return "id";
      }
      
      public void set(ResultSet data,IntIterator column,ReadonlyUserGroupTypeHistory object)
      throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a false
        // 0.
        long value = data.getLong(column.next());
        object.setId(data.wasNull() ? null : new Long(value));
      }

    }
    ,
        new AttributeSetter() {
      public String columnName() {
        return "owner_id";
      }
      
      public void set(ResultSet data,IntIterator column,ReadonlyUserGroupTypeHistory object)
      throws SQLException {
        long value = data.getLong(column.next());
        // A NULL owner_id gives a null owner key, not 0.
        object.setOwnerKey(data.wasNull() ? null : new Long(value));
      }

    }
    ,
        new AttributeSetter() {
      public String columnName() {
        return "isActive";
      }
      
      public void set(ResultSet data,IntIterator column,ReadonlyUserGroupTypeHistory object)
      throws SQLException {
        String value = data.getString(column.next());
        // Only the exact string "1" counts as active; NULL, "0", "Y" or any other text gives
        // false.
        object.setActive("1".equals(value));
      }

    }
    ,
        new AttributeSetter() {
      public String columnName() {
        return "effectiveDate";
      }
      
      public void set(ResultSet data,IntIterator column,ReadonlyUserGroupTypeHistory object)
      throws SQLException {
        // getDate returns null for SQL NULL, so a missing date reaches the setter as null.
        Date value = data.getDate(column.next());
        object.setEffectiveDate(value);
      }

    }
    ,
        new AttributeSetter() {
      public String columnName() {
        return "expirationDate";
      }
      
      public void set(ResultSet data,IntIterator column,ReadonlyUserGroupTypeHistory object)
      throws SQLException {
        Date value = data.getDate(column.next());
        object.setExpirationDate(value);
      }

    }
    
  };
  
  /**
   * Fills a fresh object by running every setter in columns_ order, and each setter draws its
   * column index from the shared counter.
   */
  public UserGroupTypeHistory instantiate(ResultSet data,IntIterator column)
  throws SQLException {
    ReadonlyUserGroupTypeHistory object = newObject();
    for (int lim = columns_.length, i = -1; ++i < lim; )
      columns_[i].set(data,column,object);
    return object;
  }
  
  /**
   * Subclasses can override this to supply a different ReadonlyUserGroupTypeHistory instance that
   * the setters will fill.
   */
  protected ReadonlyUserGroupTypeHistory newObject() {
    return new ReadonlyUserGroupTypeHistory();
  }
  
  private UserGroupTypeHistory instantiate(ResultSet data)
  throws SQLException {
    // The counter starts at 1 because JDBC column indexes are 1-based and the select expression
    // lists the mapped columns first.
    return instantiate(data,new IntIterator(1));
  }
  
  private static final String inputTableName_ = "STD_UserGroupTypeHistory";
  public static String inputTableName() {
    return inputTableName_;
  }
  
  /**
   * For the five columns the result is "SELECT
   * STD_UserGroupTypeHistory.id,...,STD_UserGroupTypeHistory.expirationDate FROM
   * STD_UserGroupTypeHistory", with a comma before every column but the first.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length; ) {
      if (i != 0) buf.append(',');
      buf.append("STD_UserGroupTypeHistory");
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append("STD_UserGroupTypeHistory");
    return buf.toString();
  }
  
  /**
   * This is declared after columns_, so static initialization has already filled that array when
   * the method reads it.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  
  private static final String countExpression_ = "SELECT count(*) FROM STD_UserGroupTypeHistory";
  
  /**
   * This is the default sort, used when the caller gives no ordering.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  
  /**
   * Returns the integer in the first column of the first row, and a query that yields no row
   * raises FactoryException.
   */
  private int count_(String expression) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet data = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      data = statement.executeQuery(expression);
      if (data.next())
        return data.getInt(1);
      else
        throw new FactoryException("No data returned: " + expression);
    } catch (SQLException x) {
      // The SQLException is logged at WARN and then rethrown wrapped in an unchecked
      // FactoryException.
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    } finally {
      // Result set, statement and connection are released in that order even when a value has
      // already been returned, and errors from closing are ignored.
      if (data != null)
        try { data.close(); } catch (SQLException x) {}
      if (statement != null)
        try { statement.close(); } catch (SQLException x) {}
      if (connection != null)
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
    }
  }
  
  /**
   * Moves past skip rows and then builds up to retrieve objects. For example, skip 2 and retrieve
   * 3 over 10 rows returns rows 3 to 5. If there are fewer rows than skip, the result is an empty
   * array.
   */
  public UserGroupTypeHistory[] select_(String expression,int skip,int retrieve) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet data = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      data = statement.executeQuery(expression);
      for (int i = -1; ++i < skip; ) // - not very efficient!
        data.next();
      Vector v = new Vector();
      while ((data.next()) && (v.size() < retrieve))
        v.addElement(instantiate(data));
      ReadonlyUserGroupTypeHistory[] objects = new ReadonlyUserGroupTypeHistory[v.size()];
      v.copyInto(objects);
      return objects;
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    } finally {
      if (data != null)
        try { data.close(); } catch (SQLException x) {}
      if (statement != null)
        try { statement.close(); } catch (SQLException x) {}
      if (connection != null)
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
    }
  }
  
  private UserGroupTypeHistory selectUnique_(String expression) {
    // Asking for at most two rows is enough to tell one match from several without reading every
    // row.
    UserGroupTypeHistory objects[] = select_(expression,0,2);
    if (objects.length == 0) return null;
    if (objects.length == 1) return objects[0];
    throw new FactoryException("Multiple entries found for key: '" + expression + "'");
  }
  
  public int count() {
    Criteria criteria = Criteria.ANY;
    int size = count(criteria);
    return size;
  }

  public UserGroupTypeHistory[] obtain() {
    Criteria criteria = Criteria.ANY;
    UserGroupTypeHistory values[] = obtain(criteria,0,Integer.MAX_VALUE,null);
    return values;
  }
  
  public UserGroupTypeHistory[] obtain(int skip,int retrieve) {
    Criteria criteria = Criteria.ANY;
    UserGroupTypeHistory values[] = obtain(criteria,skip,retrieve,null);
    return values;
  }
  
  public UserGroupTypeHistory[] obtain(int skip,int retrieve,String order) {
    Criteria criteria = Criteria.ANY;
    UserGroupTypeHistory values[] = obtain(criteria,skip,retrieve,order);
    return values;
  }
  
  public int count(Criteria criteria) {
    
    // A null or empty condition from the generator leaves out WHERE, so every row is counted.
    String condition = queryGenerator_.generate(criteria);
    
    StringBuffer query = new StringBuffer();
    query.append("SELECT count(*) FROM STD_UserGroupTypeHistory");
    if (condition != null && (condition.length() != 0)) {
      query.append(" WHERE ");
      query.append(condition);
    }
    return count_(query.toString());
    
  }

  public UserGroupTypeHistory[] obtain(Criteria criteria) {
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }

  public UserGroupTypeHistory[] obtain(Criteria criteria,int skip,int retrieve) {
    return obtain(criteria,skip,retrieve,null);
  }

  public UserGroupTypeHistory[] obtain(Criteria criteria,int skip,int retrieve,String order_by) {
    
    String condition = queryGenerator_.generate(criteria);
    
    StringBuffer query = new StringBuffer();
    query.append(selectExpression_);
    if (condition != null && (condition.length() != 0)) {
      query.append(" WHERE ");
      query.append(condition);
    }
    query.append(" ORDER BY ");
    // A caller-supplied order goes through orderByGenerator_, which maps names such as "owner" to
    // columns, while the default clause is appended as written.
    if (order_by != null)
      query.append(orderByGenerator_.generate(order_by));
    else
      query.append(order_by_);
    return select_(query.toString(),skip,retrieve);
    
  }
  
  /**
   * The key must be a ReadonlyUserGroupTypeHistory.Key, or the cast throws ClassCastException. The
   * result is null when no row has this id and FactoryException when more than one does.
   */
  public UserGroupTypeHistory obtain(UserGroupTypeHistory.Key key) {
    if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : UserGroupTypeHistory " + "SQL stmt =: " + selectExpression_ +
      "WHERE " +
      "id" +
      " = " +
      ((ReadonlyUserGroupTypeHistory.Key)key).value());
      
    return selectUnique_(
      selectExpression_ +
      " WHERE " +
      "id" +
      " = " +
      ((ReadonlyUserGroupTypeHistory.Key)key).value());
      
  }

  public UserGroupTypeHistory obtainFromKeyString(String key_string) {
    return obtain(ReadonlyUserGroupTypeHistory.Key.valueOf(key_string));
  }

  public UserGroupTypeHistory obtainFromKeyValue(Long keyValue)  {
	  return obtain(new ReadonlyUserGroupTypeHistory.Key(keyValue));
	}

  /**
   * The condition is raw SQL that is inserted unchanged after WHERE, and all matching rows are
   * returned in the default order.
   */
  protected UserGroupTypeHistory[] obtain(String condition) {
    
    StringBuffer query = new StringBuffer();
    query.append(selectExpression_);
    if (condition != null && (condition.length() != 0)) {
      query.append(" WHERE ");
      query.append(condition);
    }
    query.append(" ORDER BY ");
    query.append(orderByGenerator_.generate(order_by_));
    return select_(query.toString(),0,Integer.MAX_VALUE);
    
  }
  
  public UserGroupTypeHistory[] obtain(UserGroupType owner) {
    
    StringBuffer query = new StringBuffer();
    query.append(selectExpression_);
    query.append(" WHERE ");
    // The owner's id is written into the SQL as it is, and a null owner throws
    // NullPointerException here.
    query.append("owner_id" + " = " + owner.getId());
    query.append(" ORDER BY ");
    query.append(orderByGenerator_.generate(order_by_));
    return select_(query.toString(),0,Integer.MAX_VALUE);
    
  }
  
  protected static final SQLQueryGenerator
    queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator
    orderByGenerator_ = new SQLOrderByGenerator();
  static {
    installCriteriaMappings(orderByGenerator_,queryGenerator_);
  }
  
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,SQLQueryGenerator queryGenerator) {
    // With an empty alias the criteria name "owner" maps to the bare column name owner_id in both
    // ordering and filtering.
    String table = "",alias = "";
    
    //---- install table alias name
    orderByGenerator.setNameMapping("owner",alias + "owner_id");
    queryGenerator.setNameMapping("owner",alias + "owner_id");
  }
  
  static Class factoryClass;
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException x) {
      // A missing class is rethrown as NoClassDefFoundError, which stops class initialization
      // instead of returning null.
      throw new NoClassDefFoundError(x.getMessage());
    }
  }
}
