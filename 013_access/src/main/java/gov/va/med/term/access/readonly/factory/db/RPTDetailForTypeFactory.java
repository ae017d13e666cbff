package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDetailForType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDetailForType;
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

public class RPTDetailForTypeFactory
  implements ReadonlyRPTDetailForType.Factory
{
  private static Logger logger_ =
     Logger.getLogger(
       RPTDetailForTypeFactory.cachedClass == null
         ? (RPTDetailForTypeFactory.cachedClass = loadClass(
           "gov.va.med.term.access.readonly.factory.db.RPTDetailForTypeFactory"))
         : RPTDetailForTypeFactory.cachedClass
     );
  
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  private static final AttributeSetter[] columns_ = {
    new AttributeSetter() {
      public String columnName() {
        return "id";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailForType object)
        throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull() is what distinguishes a null id from a real
        // zero.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
	    
    
    new AttributeSetter() {
      public String columnName() {
        return "code";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailForType object)
        throws SQLException
      {
        // getInt returns 0 for SQL NULL; wasNull() keeps a missing code as null rather than 0.
        int value = resultSet.getInt(iColumn.next());
        object.setCode(resultSet.wasNull() ? null : new Integer(value));
      }
    },
	    
	new AttributeSetter() {
      public String columnName() {
        return "name";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailForType object)
        throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "description";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailForType object)
        throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };
  
  private static final String inputTableName_ = "STD_RPTDetailForType";
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

  private static final String order_by_ = "name ASC";
  
  public RPTDetailForType instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
  {
	 
    // Each setter advances iColumn by one, so the object is filled from consecutive columns
    // starting at the iterator's current position, in columns_ order.
    ReadonlyRPTDetailForType result = newObject();
    for (
      int i = -1, lim = columns_.length; 
      ++i < lim; 
      columns_[i].set(row, iColumn, 
      result));
    return result;
  }

  protected ReadonlyRPTDetailForType newObject() {
    return new ReadonlyRPTDetailForType();
  }

  private RPTDetailForType instantiate(ResultSet row) throws SQLException {
    // JDBC columns are 1-based, so a standalone row starts reading at column 1.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Builds "SELECT
   * STD_RPTDetailForType.id,STD_RPTDetailForType.code,STD_RPTDetailForType.name,STD_RPTDetailForType.description
   * FROM STD_RPTDetailForType". It reads columns_ during static initialization, so columns_ must
   * be declared above selectExpression_ or it would still be null here.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length; ) {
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

  private int count_(String countStatement) {
    ConnectionProvider connectionProvider = 
      ConnectionProvider.factory.obtain();

    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      // A count query should always return one row; an empty result is reported as a
      // FactoryException rather than returning 0.
      if ( ! resultSet.next()) {
        throw new FactoryException("No data returned: "  + countStatement);
      }
      int result = resultSet.getInt(1);
      return result;
    }
    catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) logger_.warn(
        "SQLException for class: " + getClass().getName()
        + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    }
    finally {
      // Closing happens in reverse order of acquisition, and close failures are swallowed so that
      // the original exception, if any, still propagates and the connection is still released.
      if (resultSet != null) {
        try { resultSet.close(); } catch (SQLException x) {}
      }
      if ( statement != null) {
        try { statement.close(); } catch (SQLException x) {}
      }
      if (connection != null) {
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
    }
  }

  /**
   * Paging is done by skipping rows client-side: first rows are read and discarded, then at most
   * max rows are built. With first=10 and max=5, rows 11 through 15 are returned, or fewer if the
   * result ends sooner.
   */
  public RPTDetailForType[] select_(String selectStatement, int first, int max) {
	  
    ConnectionProvider connectionProvider = 
      ConnectionProvider.factory.obtain();

    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      // The return value of next() is ignored here; if first exceeds the row count the cursor just
      // runs past the end and the next loop adds nothing.
      for (int i = 0; i < first; i++) {
          resultSet.next();
      }
      Vector v = new Vector();
      // next() is evaluated before the size check, so one extra row is advanced past when the
      // limit is reached; this does not affect the returned array.
      for (; resultSet.next() && v.size() < max;) {
        v.addElement(instantiate(resultSet));
      }
      RPTDetailForType[] result = new ReadonlyRPTDetailForType[v.size()];
      v.copyInto(result);
      return result;
    }
    catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) logger_.warn(
        "SQLException for class: " + getClass().getName()
        + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    }
    finally {
      if (resultSet != null) {
        try { resultSet.close(); } catch (SQLException x) {}
      }
      if ( statement != null) {
        try { statement.close(); } catch (SQLException x) {}
      }
      if (connection != null) {
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
    }
  }

  private RPTDetailForType selectUnique_(String selectStatement) {
    // Asking for at most 2 rows is enough to tell "unique" from "duplicate" without reading the
    // whole result.
    RPTDetailForType[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) {
      return null;
    }
    else if (result.length == 1) {
      return result[0];
    }
    else {
      // More than one match is treated as an error, never silently resolved to the first row.
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  /**
   * The no-argument forms restrict to rows that are active and valid at the current time, unlike
   * the Criteria forms, which apply only what the caller passes.
   */
  public int count() {
    Criteria criteria = 
            new Criteria.ValidTime(
                new Criteria.Equal(
                    "isActive", 
                    Boolean.TRUE)); 
    return count(criteria);
  }

  public RPTDetailForType[] obtain() {
    Criteria criteria = 
            new Criteria.ValidTime(
                new Criteria.Equal(
                    "isActive", 
                    Boolean.TRUE)); 
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Multi object factory method.  See also obtain().
   *
   * @param firstIndex the sequence number of the first data object to instantiate.
   * @param maxCount the maximum number of data objects to instantiate.
   * @return range of objects that may be smaller than requested
   */
   
  public RPTDetailForType[] obtain(int firstIndex, int maxCount) {
    
	Criteria criteria = 
      
	  new Criteria.ValidTime(
                new Criteria.Equal(
                    "isActive", 
                    Boolean.TRUE));
    
    return obtain(criteria, firstIndex, maxCount, null);
  }

  /**
   * Multi object factory method with user specified sort.  See also obtain().
   *
   * @param firstIndex the sequence number of the first data object to instantiate.
   * @param maxCount the maximum number of data objects to instantiate.
   * @param sort the sort order of the returned data
   * @return range of objects that may be smaller than requested
   */
  public RPTDetailForType[] obtain(int firstIndex, int maxCount, String sort) {
    Criteria criteria = 
            new Criteria.ValidTime(
                new Criteria.Equal(
                    "isActive", 
                    Boolean.TRUE));
    return obtain(criteria, firstIndex, maxCount, sort);
  }

  // search criteria methods

  public int count(Criteria criteria) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    // A null or empty condition from the generator means no WHERE clause, so every row in the
    // table is counted.
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  public RPTDetailForType[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Multi object factory method.  See also obtain().
   *
   * @param firstIndex the sequence number of the first data object to instantiate.
   * @param maxCount the maximum number of data objects to instantiate.
   * @return range of objects that may be smaller than requested
   */
  public RPTDetailForType[] obtain(Criteria criteria, int firstIndex, int maxCount) {
    return obtain(criteria, firstIndex, maxCount, null);
  }

  /**
   * Multi object factory method with user specified sort.  See also obtain().
   *
   * @param firstIndex the sequence number of the first data object to instantiate.
   * @param maxCount the maximum number of data objects to instantiate.
   * @param sort the sort order of the returned data
   * @return range of objects that may be smaller than requested
   */
  public RPTDetailForType[] obtain(Criteria criteria, int firstIndex, int maxCount, String sort) {
	  
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // An ORDER BY is always appended so that paging by firstIndex is repeatable across calls;
    // without a sort, rows are ordered by name.
    statement.append(" ORDER BY ");
    if (sort != null) {
      statement.append(orderByGenerator_.generate(sort));
    } else {
      statement.append(order_by_);
    }
    return select_(statement.toString(), firstIndex, maxCount);
  }

  /**
   * Single object factory method.
   *
   * @param key the key for the requested object.
   * @return null if no object has the specified key.
   */
  public RPTDetailForType obtain(RPTDetailForType.Key key) {
	  
	  // The logged statement lacks the space before WHERE that the executed statement has.
	  if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : "
			  																+ "RPTDetailForType"
			  																+" SQL stmt =: "
			  																+ selectExpression_
			  																+ "WHERE "
			  																+ "id = " + ((ReadonlyRPTDetailForType.Key)key).value());
	  
    // The key value is concatenated directly into the SQL text, so it must already be a numeric
    // value.
    return selectUnique_(
      selectExpression_
        + " WHERE " + "id = " + ((ReadonlyRPTDetailForType.Key)key).value());
  }

  /**
   * Single object factory method.
   *
   * @param keyString the key string for the requested object.
   * @return null if no object has the specified key.
   */
  public RPTDetailForType obtainFromKeyString(String keyString) {
    return obtain(ReadonlyRPTDetailForType.Key.valueOf(keyString));
  }
  
  /**
   * Single object factory method.
   *
   * @param keyValue the object identifier.
   * @return null if no object has the specified identifier.
   */
  public RPTDetailForType obtainFromKeyValue(Long keyValue) {
    return obtain(
      new ReadonlyRPTDetailForType.Key(keyValue)); 
  }
  
  /**
   * Single object factory method.
   *
   * @param code the code for the requested object.
   * @return null if no entry exists with the specified code.
   */
  public RPTDetailForType obtainByCode(Integer code) {
    // code is concatenated as-is; a null code produces "code = null", which matches no rows, so
    // null is returned.
    return selectUnique_(
      selectExpression_
        + " WHERE " + "code = " + code);
  }

  protected RPTDetailForType[] obtain(
    String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate("name ASC"));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Points "_history" criteria at the history table and delegates valid-time conditions to the
   * history factory's query generator. This runs from the static block, so the history factory's
   * class is initialized first.
   */
  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator,
    SQLQueryGenerator queryGenerator)
  {
    queryGenerator.setNameMapping("_history", 
       RPTDetailForTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(
       RPTDetailForTypeHistoryFactory.queryGenerator_);
  }

  // inner class

  private static interface AttributeSetter {
    public String columnName();
    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDetailForType object)
      throws SQLException
    ;
  }

  // the query generator component

  protected static final SQLQueryGenerator queryGenerator_ = 
     new SQLQueryGenerator();

  // the order by generator component

  protected static final SQLOrderByGenerator orderByGenerator_ = 
        new SQLOrderByGenerator();

  static {
    // Runs after queryGenerator_ and orderByGenerator_ are assigned because static initializers
    // execute in textual order.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }
  
  // cached class object used for the logger lookup
  
  static Class cachedClass;
  
  /**
   * Converts ClassNotFoundException into NoClassDefFoundError; the name passed is this class's
   * own, so it is expected to resolve.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException imposible) {
      throw new NoClassDefFoundError(imposible.getMessage());
    }
  }
}
