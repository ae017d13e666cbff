package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentPriorityGroup;
import gov.va.med.term.access.EnrollmentPriorityGroupHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentPriorityGroupHistory;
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
 * Factory for instances of type <code>ReadonlyEnrollmentPriorityGroupHistory</code>.
 */
public class EnrollmentPriorityGroupHistoryFactory implements ReadonlyEnrollmentPriorityGroupHistory.Factory {
  
  // Initialize the Logging Category
  private static Logger logger_ = Logger.getLogger( (EnrollmentPriorityGroupHistoryFactory.enrollmentPriorityGroupHistoryFactoryClass == null)
                                                    ? (EnrollmentPriorityGroupHistoryFactory.enrollmentPriorityGroupHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EnrollmentPriorityGroupHistoryFactory"))
                                                    : EnrollmentPriorityGroupHistoryFactory.enrollmentPriorityGroupHistoryFactoryClass);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  
  /**
   * Array of setters to extract database column values into object properties.
   */
  private static final EnrollmentPriorityGroupHistoryFactory.AttributeSetter[] columns_ = new EnrollmentPriorityGroupHistoryFactory.AttributeSetter[] {
    new EnrollmentPriorityGroupHistoryFactory.AttributeSetter() {
      public String columnName() { return "id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentPriorityGroupHistory object) throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull() is what separates a real 0 from a missing
        // id.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new EnrollmentPriorityGroupHistoryFactory.AttributeSetter() {
      public String columnName() { return "owner_id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentPriorityGroupHistory object) throws SQLException {
        long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new EnrollmentPriorityGroupHistoryFactory.AttributeSetter() {
      public String columnName() { return "isActive"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentPriorityGroupHistory object) throws SQLException {
        String value = resultSet.getString(iColumn.next());
        // Only the exact string "1" counts as active. NULL, "0", "Y" or any other text all give
        // false.
        object.setActive("1".equals(value));
      }
    },
    new EnrollmentPriorityGroupHistoryFactory.AttributeSetter() {
      public String columnName() { return "effectiveDate"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentPriorityGroupHistory object) throws SQLException {
        // getDate returns null for SQL NULL, so the date is passed through unchanged, nulls
        // included.
        java.sql.Date value = resultSet.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    },
    new EnrollmentPriorityGroupHistoryFactory.AttributeSetter() {
      public String columnName() { return "expirationDate"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentPriorityGroupHistory object) throws SQLException {
        java.sql.Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    }
  };
  
  private static final String inputTableName_ = "STD_EnrollmentPriorGrpHistory";
  /**
   * This must stay declared after columns_, since static fields initialize in textual order and
   * initializeSelectExpression() reads columns_. With columns_ still null, class loading would
   * fail.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + "STD_EnrollmentPriorGrpHistory";
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  
  // Static variables used to map criteria attributes to SQL columns
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  
  // Set up the standard mappings between criteria attributes and SQL columns
  static {
    // This runs once at class load, after both generators exist, so every query in this class sees
    // the owner mapping.
    EnrollmentPriorityGroupHistoryFactory.installCriteriaMappings(
        EnrollmentPriorityGroupHistoryFactory.orderByGenerator_,
        EnrollmentPriorityGroupHistoryFactory.queryGenerator_);
  }
  
  
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    String attributePrefix = "";
    String columnPrefix = "";
    
    // Criteria and order strings use the attribute name "owner", and this maps it to the owner_id
    // column. Both generators need the mapping, because filtering and sorting are translated
    // separately.
    orderByGenerator.setNameMapping("owner", "owner_id");
    queryGenerator.setNameMapping("owner", "owner_id");
  }
  
  /**
   * Retrieves a single object from the ResultSet. This method should NOT call
   * ResultSet.next(). (The ResultSet will be advanced by the caller.) It calls set() once
   * for each column.
   * @param row the result set containing the data row for the object being retrieved.
   * <em>Do NOT call next() on the supplied result set.</em>
   * @param iColumn an object that can provide the proper index into the result set for each output column.
   */
  public EnrollmentPriorityGroupHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
    ReadonlyEnrollmentPriorityGroupHistory result = newObject();
    EnrollmentPriorityGroupHistoryFactory.AttributeSetter[] columns = EnrollmentPriorityGroupHistoryFactory.columns_;
    // Each setter pulls its column index from iColumn exactly once. The array order must match the
    // SELECT list built from the same array, or values land in the wrong properties.
    for (int i = -1, lim = columns.length; ++i < lim;) {
      columns[i].set(row, iColumn, result);
    }
    
    return result;
  }
  
  /**
   * Create a new instance of the object managed by this class. Derived classes may optionally
   * override this method to provide a customization point. The default implemenation simply
   * instantiates the class managed by this factory using <code>new</code>.
   */
  protected ReadonlyEnrollmentPriorityGroupHistory newObject() {
    // Subclasses may override this to return a subtype. instantiate() fills whatever object it
    // gets through the readonly setters.
    return new ReadonlyEnrollmentPriorityGroupHistory();
  }
  
  //-------------------------------------------------------------------------------
  // Instantiate Private Methods from Class: EnrollmentPriorityGroupHistoryFactory
  //-------------------------------------------------------------------------------
  
  /**
   * Retrieves a single object from the ResultSet. This method should NOT call ResultSet.next().
   * (The ResultSet will be advanced by the caller.)
   */
  private EnrollmentPriorityGroupHistory instantiate(ResultSet row) throws SQLException {
    // The iterator starts at 1 because JDBC result set columns are numbered from 1.
    return this.instantiate(row, new IntIterator(1));
  }
  
  public static String inputTableName() {
    return EnrollmentPriorityGroupHistoryFactory.inputTableName_;
  }
  
  /**
   * Returns the SQL expression to be used for the select that will retrieve data from the
   * table(s). The expression is generated by considering the table name and column setters.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    // The select list is built from columns_ in array order, giving "SELECT
    // STD_EnrollmentPriorGrpHistory.id,...,STD_EnrollmentPriorGrpHistory.expirationDate FROM
    // STD_EnrollmentPriorGrpHistory". The setters in instantiate() read positions in that same
    // order, so reordering or adding a setter changes both sides together.
    for (int i = -1; ++i < EnrollmentPriorityGroupHistoryFactory.columns_.length; ) {
      if (i != 0) {
        buf.append(',');
      }
      buf.append(inputTableName_);
      buf.append('.');
      buf.append(EnrollmentPriorityGroupHistoryFactory.columns_[i].columnName());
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
      // count(*) always yields one row. The else branch covers only a driver that returns none.
      if (resultSet.next()) {
        int result = resultSet.getInt(1);
        return result;
      } else {
        throw new FactoryException("No data returned: " + countStatement);
      }
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      // Every SQLException is logged only at WARN and then rethrown wrapped, so callers see
      // FactoryException and not SQLException.
      throw new FactoryException(x);
    } finally {
      // Resources close in reverse order of acquisition. Close errors are swallowed so they cannot
      // hide the result or the original exception.
      if (resultSet != null) {
        try { resultSet.close(); } catch (SQLException x) { /* nop */ }
      }
      
      if (statement != null) {
        try { statement.close(); } catch (SQLException x) { /* nop */ }
      }
      
      if (connection != null) {
        // The connection goes back to the provider rather than being closed directly, because the
        // provider owns it.
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* nop */ }
      }
    }
  }
  
  public EnrollmentPriorityGroupHistory[] select_(String selectStatement, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      // This skips the first rows to honour the paging offset. If the result has fewer rows than
      // first, next() just keeps returning false and the loop below adds nothing.
      for (int i = 0; i < first; ++i) {
        resultSet.next();
      }
      
      Vector v = new Vector();
      // next() is called before the size check, so the cursor moves one row past the last one
      // kept. With max 0 the result is an empty array.
      while (resultSet.next() && v.size() < max) {
        v.addElement(this.instantiate(resultSet));
      }
      // The array is created as the readonly subtype, and every element comes from newObject(), so
      // callers may cast the elements.
      EnrollmentPriorityGroupHistory[] result = new ReadonlyEnrollmentPriorityGroupHistory[v.size()];
      v.copyInto(result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if (resultSet != null) {
        try { resultSet.close(); } catch (SQLException x) { /* nop */ }
      }
      
      if (statement != null) {
        try { statement.close(); } catch (SQLException x) { /* nop */ }
      }
      
      if (connection != null) {
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* nop */ }
      }
    }
  }
  
  private EnrollmentPriorityGroupHistory selectUnique_(String selectStatement) {
    // Asking for at most two rows is enough to tell "none", "one" and "more than one" apart
    // without reading the whole table.
    EnrollmentPriorityGroupHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) {
      return null;
    } else if (result.length == 1) {
      return result[0];
    } else {
      // The message includes the full SQL so the duplicate key can be seen in the log.
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }
  
  //----------------------------------------------------------------------------
  // Select Public Methods from Interface: ReadonlyEnrollmentPriorityGroupHistory.Factory
  //----------------------------------------------------------------------------
  
  /**
   * Return a count indicating the number of entries in the database corresponding to
   * this class.
   */
  public int count() {
    Criteria criteria = Criteria.ANY;
    return this.count(criteria);
  }
  
  /**
   * Retrieve all of the objects corresponding to this class from the database.
   */
  public EnrollmentPriorityGroupHistory[] obtain() {
    Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max means no upper limit on the rows returned.
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  /**
   * Retrieve all of the objects corresponding to this class from the database.
   */
  public EnrollmentPriorityGroupHistory[] obtain(int first, int max) {
    Criteria criteria = Criteria.ANY;
    return this.obtain(criteria, first, max, null);
  }
  
  /**
   * Retrieve all of the objects corresponding to this class from the database.
   */
  public EnrollmentPriorityGroupHistory[] obtain(int first, int max, String order) {
    Criteria criteria = Criteria.ANY;
    return this.obtain(criteria, first, max, order);
  }
  
  /**
   * Return a count indicating the number of entries in the database meeting the
   * conditions specified in the given criteria.
   */
  public int count(Criteria criteria) {
    String condition = EnrollmentPriorityGroupHistoryFactory.queryGenerator_.generate(criteria);
    StringBuffer statement =
            new StringBuffer();
    
    statement.append("SELECT count(*) FROM STD_EnrollmentPriorGrpHistory");
    // A null or empty condition, as for Criteria.ANY, leaves out the WHERE clause, so every row is
    // counted.
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return this.count_(statement.toString());
  }
  
  /**
   * Retrieve the objects corresponding to this class from the database which meet
   * the conditions specified in the given criteria.
   */
  public EnrollmentPriorityGroupHistory[] obtain(Criteria criteria) {
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  /**
   * Retrieve the objects corresponding to this class from the database which meet
   * the conditions specified in the given criteria.
   */
  public EnrollmentPriorityGroupHistory[] obtain(Criteria criteria, int first, int max) {
    return this.obtain(criteria, first, max, null);
  }
  
  /**
   * Retrieve the objects corresponding to this class from the database which meet
   * the conditions specified in the given criteria.
   */
  public EnrollmentPriorityGroupHistory[] obtain(Criteria criteria, int first, int max, String order) {
    String condition = EnrollmentPriorityGroupHistoryFactory.queryGenerator_.generate(criteria);
    StringBuffer statement =
            new StringBuffer();
    
    statement.append(EnrollmentPriorityGroupHistoryFactory.selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    
    // ORDER BY is always added, so paging with first and max walks a stable sequence.
    statement.append(" ORDER BY ");
    // A caller's order string goes through the generator so attribute names such as "owner" become
    // column names. With no order, rows come back by owner, then by effective date.
    if (order != null) {
      statement.append(EnrollmentPriorityGroupHistoryFactory.orderByGenerator_.generate(order));
    } else {
      statement.append(EnrollmentPriorityGroupHistoryFactory.order_by_);
    }
    return this.select_(statement.toString(), first, max);
  }
  
  /**
   * Retrieve the object corresponding to this class from the database with the given key.
   */
  public EnrollmentPriorityGroupHistory obtain(EnrollmentPriorityGroupHistory.Key key) {
    if (logger_.isDebugEnabled()) {
      // The key is cast to the readonly Key type. A key of any other Key implementation fails with
      // ClassCastException here, before any query runs.
      logger_.debug("Factory obtain(key) method called for : EnrollmentPriorityGroupHistory SQL stmt =: " +
              EnrollmentPriorityGroupHistoryFactory.selectExpression_ +
              "WHERE " + "id = " + ((ReadonlyEnrollmentPriorityGroupHistory.Key)key).value());
    }
    
    // The key value is concatenated straight into the SQL text.
    return this.selectUnique_(EnrollmentPriorityGroupHistoryFactory.selectExpression_ +
            " WHERE " + "id = " + ((ReadonlyEnrollmentPriorityGroupHistory.Key)key).value());
  }
  
  /**
   * Retrieve the object corresponding to this class from the database with the given key string.
   */
  public EnrollmentPriorityGroupHistory obtainFromKeyString(String s) {
    // Parsing the string is left entirely to Key.valueOf; whatever it does with malformed input
    // happens before any query runs.
    return this.obtain(ReadonlyEnrollmentPriorityGroupHistory.Key.valueOf(s));
  }
  
  /**
   * Retrieve the object corresponding to this class from the database with the given key value.
   */
  public EnrollmentPriorityGroupHistory obtainFromKeyValue(Long keyValue) {
    return this.obtain(new ReadonlyEnrollmentPriorityGroupHistory.Key(keyValue));
  }
  
  //----------------------------------------------------------------------------
  // Select Protected Methods from Class: EnrollmentPriorityGroupHistoryFactory
  //----------------------------------------------------------------------------
  
  /**
   * Retrieve the objects corresponding to this class from the database which meet
   * the conditions specified in the given raw SQL where clause.
   */
  protected EnrollmentPriorityGroupHistory[] obtain(String condition) {
    StringBuffer statement =
            new StringBuffer();
    
    statement.append(EnrollmentPriorityGroupHistoryFactory.selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    
    statement.append(" ORDER BY ");
    // The default order is passed through the generator here, while the public obtain appends it
    // as is. Both paths sort by owner_id, then effectiveDate.
    statement.append(EnrollmentPriorityGroupHistoryFactory.orderByGenerator_.generate(EnrollmentPriorityGroupHistoryFactory.order_by_));
    return this.select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  
  //----------------------------------------------------------------------------
  // Select Public Methods from Class: EnrollmentPriorityGroupHistoryFactory
  //----------------------------------------------------------------------------
  
  public EnrollmentPriorityGroupHistory[] obtain(EnrollmentPriorityGroup owner) {
    
    StringBuffer statement =
            new StringBuffer();
    
    statement.append(EnrollmentPriorityGroupHistoryFactory.selectExpression_);
    statement.append(" WHERE ");
    // The owner's id is written directly into the statement. A null owner throws
    // NullPointerException before any query runs.
    statement.append("owner_id = " + owner.getId());
    
    statement.append(" ORDER BY ");
    statement.append(EnrollmentPriorityGroupHistoryFactory.orderByGenerator_.generate(EnrollmentPriorityGroupHistoryFactory.order_by_));
    
    return this.select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  
  //===========================================================================
  // Inner Declarations
  //===========================================================================
  
  /**
   * Functor interface type used to set an object attribute corresponding to a
   * database column value.
   */
  private interface AttributeSetter {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentPriorityGroupHistory object) throws SQLException;
  }
  static Class enrollmentPriorityGroupHistoryFactoryClass;
  
  /**
   * The class is resolved by name once and cached in enrollmentPriorityGroupHistoryFactoryClass
   * for the logger. A missing class turns into NoClassDefFoundError, an Error rather than a
   * checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
