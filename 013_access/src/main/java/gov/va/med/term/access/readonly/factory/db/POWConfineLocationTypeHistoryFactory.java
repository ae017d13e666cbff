/*
 * Maps rows of the STD_POWConfineLocnTypeHistory table to ReadonlyPOWConfineLocationTypeHistory
 * objects and answers counts and lookups by criteria, key or owner. The columns_ array drives both
 * the SELECT column list and the order in which each row's values are read, so the two always line
 * up. Each public query builds an SQL string, using the shared static generators to turn criteria
 * and order strings into SQL. select_ and count_ then run it on a pooled connection that is always
 * given back.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.POWConfineLocationType;
import gov.va.med.term.access.POWConfineLocationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationTypeHistory;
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

public class POWConfineLocationTypeHistoryFactory implements ReadonlyPOWConfineLocationTypeHistory.Factory { 

  //
  // embedded classes
  //

  private interface AttributeSetter {
    public String columnName();
    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWConfineLocationTypeHistory object) throws SQLException;
  }

  /**
   * factoryClass_ has no initializer, so it is still null here and this assignment fills it. Its
   * later declaration does not reset it, because a static field without an initializer is not
   * re-assigned in textual order.
   */
  private static Logger logger_ = Logger.getLogger((POWConfineLocationTypeHistoryFactory.factoryClass_ == null) ?
    factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.POWConfineLocationTypeHistoryFactory") :
    POWConfineLocationTypeHistoryFactory.factoryClass_
  );

private static Priority warn_ = Priority.WARN;
private static Priority info_ = Priority.INFO;

  /**
   * Setters are applied in array order, and each one consumes exactly one column from the
   * iterator. Reordering, adding or removing an entry changes the generated SELECT list in step,
   * but any caller that reads further columns after these five from the same row depends on this
   * count.
   */
  private static final AttributeSetter[] columns_ = {
 new AttributeSetter() { 
       public String columnName() { return "id"; } 
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWConfineLocationTypeHistory object)
      throws SQLException {
      // getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 apart from a missing id.
      long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ? null : new Long(value));      
  
  } }
,

 new AttributeSetter() { 
       public String columnName() { return "owner_id"; } 
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWConfineLocationTypeHistory object)
      throws SQLException {
      long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));      
  
  } }
,

 new AttributeSetter() { 
       public String columnName() { return "isActive"; } 
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWConfineLocationTypeHistory object)
      throws SQLException {
      String value = resultSet.getString(iColumn.next());
        
      // Only the exact string "1" counts as active. NULL, "0", "Y" or any other value all give
      // false.
      object.setActive("1".equals(value));
    } }
,

 new AttributeSetter() { 
       public String columnName() { return "effectiveDate"; } 
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWConfineLocationTypeHistory object)
      throws SQLException {
      // getDate returns null for SQL NULL, so an open-ended date passes through as null.
      Date value = resultSet.getDate(iColumn.next());
      
      object.setEffectiveDate(value);
    } }
,

 new AttributeSetter() { 
       public String columnName() { return "expirationDate"; } 
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWConfineLocationTypeHistory object)
      throws SQLException {
      Date value = resultSet.getDate(iColumn.next());
      
      object.setExpirationDate(value);
    } }
 };

  private static final String inputTableName_ = "STD_POWConfineLocnTypeHistory";
  /**
   * This must stay below columns_, because static fields initialize in textual order. If it moved
   * above, initializeSelectExpression would read a null array and class loading would fail.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM STD_POWConfineLocnTypeHistory";
  /**
   * Default ordering, used when a caller gives no order string, so paged results come back grouped
   * by owner and then by date.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  

  static {
    // Runs after both generators exist and registers the attribute-to-column names that their
    // generate calls rely on.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  //
  // instance methods
  //

  public POWConfineLocationTypeHistory instantiate(ResultSet row, IntIterator iColumn)
  throws SQLException {
    // newObject is a protected hook, so a subclass can supply its own object type while reusing
    // the column mapping.
    ReadonlyPOWConfineLocationTypeHistory result = newObject();

    int lim = columns_.length;
    int i = -1;
    while( ++i < lim ) {
      columns_[i].set(row, iColumn, result);
    }

    return result;
  }

  protected ReadonlyPOWConfineLocationTypeHistory newObject() {
    return new ReadonlyPOWConfineLocationTypeHistory();
  }
  
  /**
   * JDBC columns are 1-based, so a plain row read starts the iterator at column 1.
   */
  private POWConfineLocationTypeHistory instantiate(ResultSet row)
  throws SQLException {
    return instantiate(row, new IntIterator(1));
  }
  
  //
  // class methods
  //

  public static String inputTableName() {
    return inputTableName_;
  }
  
  

  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();

    // Every column is qualified with the table name, for example "SELECT
    // STD_POWConfineLocnTypeHistory.id,STD_POWConfineLocnTypeHistory.owner_id,... FROM
    // STD_POWConfineLocnTypeHistory".
    buf.append("SELECT ");
    int i = -1;
    while( ++i < columns_.length ) {
      if( i != 0 ) {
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

  private int count_(String countStatement) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;

    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();

      resultSet = statement.executeQuery(countStatement);

      // The count is taken from the first column of the first row. A result with no row is
      // reported as a FactoryException rather than as zero.
      if( resultSet.next() ) {
        int result = resultSet.getInt(1);
        return result;
      }

      throw new FactoryException("No data returned: " + countStatement);
    } catch(SQLException x) {
      if( logger_.isEnabledFor(warn_) ) {
      logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
       }
      throw new FactoryException(x);
    } finally {
      if( resultSet != null ) {
        try {
          resultSet.close();
        } catch(SQLException x) { }
      }

      if( statement != null ) {
        try {
          statement.close();
        } catch(SQLException x) { }
      }

      if( connection != null ) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch(SQLException x) { }
      }
    }    
  }

  public POWConfineLocationTypeHistory[] select_(String selectStatement,
    int first,
    int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;

    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();

      resultSet = statement.executeQuery(selectStatement);

      // Paging is done client-side by skipping rows on the cursor. The return value of next() is
      // ignored, so asking for a start beyond the end simply leaves the cursor exhausted and the
      // result empty.
      for(int i = 0; i < first; i++ ) {
        resultSet.next();      
      }

      Vector v = new Vector();
      
      // With first=2, max=3 and ten rows, rows 3 to 5 are returned. A max of 0 gives an empty
      // array, and Integer.MAX_VALUE reads every remaining row.
      while( resultSet.next() && v.size() < max ) {
        v.addElement(instantiate(resultSet));
      }

      // The array's runtime type is the readonly class, so storing any other implementation into
      // it later raises ArrayStoreException.
      POWConfineLocationTypeHistory[] result =
        new ReadonlyPOWConfineLocationTypeHistory[v.size()];
      v.copyInto(result);

      return result;
    } catch(SQLException x) {
      if( logger_.isEnabledFor(warn_) ) {
      logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
       }
      throw new FactoryException(x);
    } finally {
      if( resultSet != null ) {
        try {
          resultSet.close();
        } catch(SQLException x) { }
      }

      if( statement != null ) {
        try {
          statement.close();
        } catch(SQLException x) { }
      }

      if( connection != null ) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch(SQLException x) { }
      }
    }
  }

  private POWConfineLocationTypeHistory selectUnique_(String selectStatement) {
    // At most two rows are fetched, which is enough to tell zero, one or duplicate matches apart
    // without reading the whole result.
    POWConfineLocationTypeHistory[] result = select_(selectStatement, 0, 2);

    if( result.length == 0 ) {
      return null;
    }

    if( result.length == 1 ) {
      return result[0];
    }

    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }

  

  public int count() {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  public POWConfineLocationTypeHistory[] obtain() {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public POWConfineLocationTypeHistory[] obtain(int first, int max) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  public POWConfineLocationTypeHistory[] obtain(int first, int max, String order) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  public int count(Criteria criteria) {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM ");
    statement.append(inputTableName_);
    // A null or empty condition leaves out the WHERE clause, so every row of the table is counted.
    if( condition != null && condition.length() != 0 ) {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return count_(statement.toString());
  }

  public POWConfineLocationTypeHistory[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public POWConfineLocationTypeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  public POWConfineLocationTypeHistory[] obtain(
    Criteria criteria,
    int first,
    int max,
    String order)
  {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if( condition != null && condition.length() != 0 ) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // A caller's order string goes through orderByGenerator_, which holds the owner-to-owner_id
    // mapping. The default order_by_ is appended as-is on this path.
    if( order != null ) {
      statement.append(orderByGenerator_.generate(order));
    } else {
      statement.append(order_by_);
    }

    return select_(statement.toString(), first, max);
  }


  public POWConfineLocationTypeHistory obtain(POWConfineLocationTypeHistory.Key key) {

    if( logger_.isDebugEnabled() ) {
      logger_.debug("Factory obtain(key) method called for : POWConfineLocationTypeHistory SQL stmt =: " + selectExpression_ +
      "WHERE " + "id"+ " = " +((ReadonlyPOWConfineLocationTypeHistory.Key)key).value());
    }
    
    // The key must be the readonly Key class, or the cast throws ClassCastException. Its value is
    // concatenated into the SQL text. The result is null when no row has that id, and a
    // FactoryException when more than one does.
    return selectUnique_(selectExpression_ + " WHERE " + "id"+ " = " +((ReadonlyPOWConfineLocationTypeHistory.Key)key).value());
  }






/**
 * Parses the string into a Key and delegates to the key lookup, so the same null and duplicate
 * rules apply.
 */
public POWConfineLocationTypeHistory obtainFromKeyString(String s) {
  return obtain(ReadonlyPOWConfineLocationTypeHistory.Key.valueOf(s));
}

public POWConfineLocationTypeHistory obtainFromKeyValue(Long keyValue) {
  return obtain(new ReadonlyPOWConfineLocationTypeHistory.Key(keyValue));
}


  /**
   * Takes a raw SQL condition fragment with no criteria translation. It returns all matching rows
   * in the default order, with no paging.
   */
  protected POWConfineLocationTypeHistory[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if( condition != null && condition.length() != 0 ) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  

// many to one obtain method from a POJI object

  public POWConfineLocationTypeHistory[] obtain(POWConfineLocationType owner) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    // Filters on the owner's id value appended straight into the statement. It returns every
    // history row of that owner, ordered by owner and then effective date.
    statement.append("owner_id" + " = " + owner.getId());

    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }




//
// 'installCriteriaMappings' ensures a close relationship
// between the attributes and their database column names, and the code that generates
// part of an sql criteria query to make access by attribute name.
//
protected static void installCriteriaMappings(
  SQLOrderByGenerator orderByGenerator,
  SQLQueryGenerator queryGenerator
)
{
  // The prefixes are empty here, so attribute "owner" maps directly to column "owner_id". It is
  // the only mapping installed, so other names in criteria or order strings reach the generators
  // unmapped.
  String attributePrefix = "" ;
  String columnPrefix = "";

  orderByGenerator.setNameMapping(
    attributePrefix + "owner",
    columnPrefix + "owner_id");
  queryGenerator.setNameMapping(
    attributePrefix + "owner",
    columnPrefix + "owner_id");

}






  
  /**
   * Class.forName throws a checked exception, which a static field initializer cannot declare. It
   * is therefore rethrown as NoClassDefFoundError.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Cached class object for the logger name, filled during the logger_ initializer.
   */
  static Class factoryClass_;

}
