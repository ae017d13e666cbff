/*
 * Reads the STD_POWDocumentType table over JDBC and turns its rows into ReadonlyPOWDocumentType
 * objects. The columns_ array drives both the SELECT column list and the per-row mapping, so one
 * change there updates both. The count and obtain overloads turn a Criteria or raw condition into
 * WHERE and ORDER BY text, then pass the SQL to count_ or select_, which borrow a connection from
 * ConnectionProvider and release it when done. Lookups by key or code go through selectUnique_,
 * which allows zero or one matching row. The static block wires the history factory's table name
 * and query generator into this class's shared generators at class load.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.POWDocumentType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPOWDocumentType;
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
 * Instances hold no fields of their own; all state is static, so any instance behaves the same as
 * any other.
 */
public class POWDocumentTypeFactory implements ReadonlyPOWDocumentType.Factory
{
  // cached class object used for the logger
  static Class factoryClass;

  // logging
  private static Logger logger_ = Logger.getLogger(factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.POWDocumentTypeFactory")) : factoryClass);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  // fields of the instance and
  // common methods for setting them
  private static final AttributeSetter[] columns_ = {
    new AttributeSetter()
    {
      public String columnName ()
      {
        return "id";
      } //- columnName

      // Each setter calls iColumn.next() exactly once to get its column index, so the setters must
      // run in array order to line up with the SELECT list.
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentType object)
      throws SQLException
      {
        // getLong yields 0 for SQL NULL, so wasNull is checked to store a null id instead of a
        // false 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      } //- set
    }, // id
    new AttributeSetter()
    {
      public String columnName ()
      {
        return "code";
      } //- columnName

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentType object)
      throws SQLException
      {
        // As with id, wasNull separates a NULL code from a real 0.
        int value = resultSet.getInt(iColumn.next());
        object.setCode(resultSet.wasNull() ? null : new Integer(value));
      } //- set
    }, // code
    new AttributeSetter()
    {
      public String columnName ()
      {
        return "name";
      } //- columnName

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentType object)
      throws SQLException
      {
        // getString already returns null for SQL NULL, so no wasNull check is needed here.
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      } //- set
    }, // name
    new AttributeSetter()
    {
      public String columnName ()
      {
        return "description";
      } //- columnName

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentType object)
      throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      } //- set
    } // description
  };
  private static final String inputTableName_ = "STD_POWDocumentType";
  /**
   * This must stay below columns_, because initializeSelectExpression reads columns_ during static
   * initialization and would find it still null if declared earlier.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  private static final String countExpression_ = "SELECT count(*) FROM STD_POWDocumentType";

  private static final String order_by_ = "name ASC";

  // static criteria fields
  protected static final SQLQueryGenerator  queryGenerator_   = new SQLQueryGenerator();
  /**
   * Shared by every instance and configured once by the static block below.
   */
  protected static final SQLOrderByGenerator   orderByGenerator_ = new SQLOrderByGenerator();

  static {
    //-----------------------------------------
    // mapping of the history table alias and
    // the valid time generator
    //-----------------------------------------
    installCriteriaMappings( orderByGenerator_, queryGenerator_ );
  }

  /**
   * The iterator belongs to the caller and has been advanced once per column when this returns, so
   * a caller can read these four columns at some offset in a wider row.
   */
  public POWDocumentType instantiate (ResultSet row, IntIterator iColumn)
  throws SQLException
  {
    ReadonlyPOWDocumentType result = newObject();
    int i = -1, lim = columns_.length;
    while (++i < lim) {
      columns_[i].set(row, iColumn, result);
    } // while
    return result;
  } //- instantiate

  /**
   * A subclass can override this to supply a subtype; instantiate fills in whatever object comes
   * back.
   */
  protected ReadonlyPOWDocumentType newObject ()
  {
    return new ReadonlyPOWDocumentType();
  } //- newObject

  private POWDocumentType instantiate (ResultSet row)
  throws SQLException
  {
    // Starts at 1 because JDBC column indexes are 1-based and selectExpression_ lists only these
    // four columns, in order.
    return instantiate(row, new IntIterator(1));
  } //- instantiate

  public static String inputTableName()
  {
    return inputTableName_;
  } //- inputTableName

  /**
   * Yields "SELECT
   * STD_POWDocumentType.id,STD_POWDocumentType.code,STD_POWDocumentType.name,STD_POWDocumentType.description
   * FROM STD_POWDocumentType", with a comma only before the second and later columns.
   */
  public static String initializeSelectExpression ()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    int i = -1;
    while (++i < columns_.length) {
      if ( i != 0 ) {
        buf.append(',');
      } // if
      buf.append(inputTableName_);
      buf.append('.');
      buf.append(columns_[i].columnName());
    } // while
    buf.append(" FROM ");
    buf.append(inputTableName_);
    return buf.toString();
  } //- initializeSelectExpression

  /**
   * Returns the first column of the first row. An empty result raises a FactoryException, and an
   * SQLException is logged at warn level and wrapped.
   */
  private int count_ (String countStatement)
  {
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
        // FactoryException is thrown here without a throws clause, so it is unchecked; it is not
        // caught by the SQLException handler below.
        throw new FactoryException("No data returned: " + countStatement);
      }
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      // Resources are closed in reverse order of acquisition, and the connection goes back to the
      // provider instead of being closed. Errors while closing are swallowed so they cannot
      // replace the result or the original exception.
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (SQLException x) {
        } // try
      } // if
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException x) {
        } // try
      } // if
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch (SQLException x) {
        } // try
      } // if
    } // try
  } //- count_

  /**
   * Paging happens on the client. For example, with first=10 and max=5, ten next() calls drop the
   * first ten rows, and rows 11 to 15 are kept.
   */
  public POWDocumentType[] select_ (String selectStatement, int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      // The skip loop ignores what next() returns.
      int i = 0;
      while (i < first) {
        resultSet.next();
        i++;
      } // while
      Vector rows = new Vector();
      while (resultSet.next() && (rows.size() < max)) {
        rows.addElement( instantiate(resultSet) );
      } // while
      // The array is created with the runtime type ReadonlyPOWDocumentType, and copyInto succeeds
      // because every row is built by newObject.
      POWDocumentType[] result = new ReadonlyPOWDocumentType[rows.size()];
      rows.copyInto(result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (SQLException x) {
        } // try
      } // if
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException x) {
        } // try
      } // if
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch (SQLException x) {
        } // try
      } // if
    } // try
  } //- select_

  private POWDocumentType selectUnique_ (String selectStatement)
  {
    // Fetching at most two rows is enough to tell one match from several without reading the rest.
    POWDocumentType[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) {
      return null;
    } 
    if (result.length == 1) {
      return result[0];
    } 
    throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
  } //- selectUnique_

  public int count ()
  {
    // The no-argument count and obtain overloads limit results to active rows in the current valid
    // time. The overloads that take a Criteria add no such filter.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count( criteria );
  } //- count

  public POWDocumentType[] obtain ()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    // Integer.MAX_VALUE as max means no limit on the number of rows.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  } //- obtain 

  public POWDocumentType[] obtain (int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  } //- obtain

  public POWDocumentType[] obtain (int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  } //- obtain

  public int count (Criteria criteria)
  {
    // If the generator returns null or empty, the statement stays "SELECT count(*) FROM
    // STD_POWDocumentType" with no WHERE clause.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if ((condition != null) && (condition.length() != 0)) {
      statement.append(" WHERE ");
      statement.append(condition);
    } //- if
    return count_(statement.toString());
  } //- count

  public POWDocumentType[] obtain (Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  } //- obtain 

  public POWDocumentType[] obtain (Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  } //- obtain

  public POWDocumentType[] obtain (Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if ((condition != null) && (condition.length() != 0)) {
      statement.append(" WHERE ");
      statement.append(condition);
    } //- if
    // ORDER BY is always appended. A caller's order string goes through orderByGenerator_, while
    // the default "name ASC" is appended as written.
    statement.append(" ORDER BY ");
    if (order != null) {
      statement.append(orderByGenerator_.generate(order));
    } else {
      statement.append(order_by_);
    } //- if
    return select_(statement.toString(), first, max);
  } //- obtain

  public POWDocumentType obtain (POWDocumentType.Key key)
  {
    if (logger_.isDebugEnabled()) {
      logger_.debug("Factory obtain(key) method called for : POWDocumentType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyPOWDocumentType.Key)key).value());
    } //- if
    // The key must be a ReadonlyPOWDocumentType.Key, or the cast throws ClassCastException. Its
    // value is concatenated directly into the SQL text.
    return selectUnique_(selectExpression_+" WHERE "+"id = " + ((ReadonlyPOWDocumentType.Key)key).value());         
  } //- obtain

  public POWDocumentType obtainFromKeyString (String s)
  {
    // Parses the string through Key.valueOf and then looks it up like any other key.
    return obtain(ReadonlyPOWDocumentType.Key.valueOf(s));
  } //- obtainFromKeyString

  public POWDocumentType obtainFromKeyValue (Long keyValue)
  {
    // Wraps the raw id in a Key so the lookup follows the same path as obtain(key).
    return obtain(new ReadonlyPOWDocumentType.Key(keyValue));
  } //- obtainFromKeyValue


  public POWDocumentType obtainByCode (Integer code)
  {
    // Returns null when no row has this code and throws FactoryException when more than one does.
    return selectUnique_( selectExpression_+" WHERE "+"code = " +code);
  } //- obtainByCode




// QUERY CONSTRUCTOR:  obtain(String condition)
  protected POWDocumentType[] obtain ( String condition )
  {
    // The condition is raw SQL text rather than a Criteria, and no isActive filter is added.
    StringBuffer statement = new StringBuffer();
    statement.append( selectExpression_ );
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    } //- if
    statement.append(" ORDER BY ");
    // Unlike the public obtain, the default order here is passed through orderByGenerator_.
    statement.append(orderByGenerator_.generate( order_by_ ));
    return  select_(statement.toString(), 0, Integer.MAX_VALUE);   
  } //- obtain 


  protected static void installCriteriaMappings ( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
  {
    // Criteria that refer to the "_history" alias resolve to the history factory's table name.
    queryGenerator.setNameMapping( "_history", POWDocumentTypeHistoryFactory.inputTableName() );

    // Valid-time criteria are rendered by the history factory's generator. Reading these statics
    // also triggers that class's initialization.
    queryGenerator.setValidTimeGenerator( POWDocumentTypeHistoryFactory.queryGenerator_ );
  } //- installCriteriaMappings
  
  
  
  
  
  /**
   * Turns the checked ClassNotFoundException into an Error, so the lookup can run inside a static
   * field initializer.
   */
  static Class classForName (String s)
  {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException x) {
      throw new NoClassDefFoundError(x.getMessage());
    } // try
  } //- classForName

  //=============================
  // inner classes
  //=============================
  private static interface AttributeSetter
  {
    /**
     * The name returned here goes into the SELECT list, and set reads that same column from the
     * result set.
     */
    public abstract String columnName();
    public abstract void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentType object)
      throws SQLException;
  } //- AttributeSetter
  
} //- class POWDocumentTypeFactory
