package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ResponseModality;
import gov.va.med.term.access.HL7ResponseModalityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ResponseModalityHistory;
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
 *  Factory for creating HL7ResponseModalityHistory objects from the database
 *
 * @see     gov.va.med.term.access.readonly.factory.db.HL7ResponseModalityHistoryFactory
 * @see     gov.va.med.term.access.readonly.ReadonlyHL7ResponseModalityHistory
 * @see     java.sql.ResultSet
 */
public class HL7ResponseModalityHistoryFactory implements ReadonlyHL7ResponseModalityHistory.Factory {
  /**
   *  Command pattern used to create the objects from a result set
   */
  private interface AttributeSetter {
    /**
     *  get the column name
     *
     * @return    The columnName value
     */
    public String columnName();


    /**
     *  Sets the attribute from the current row of the result set
     *
     * @param rs              result set that minimally contains one row
     * @param iColumn         help navigate where in the result set you are
     * @param obj             the ReadonlyHL7ResponseModalityHistory that we are initializing
     * @exception SQLException thrown by driver
     */
    public void set(ResultSet rs, IntIterator iColumn, ReadonlyHL7ResponseModalityHistory obj)
         throws SQLException;
  }


  /**
   *  Turns on normal logging
   */
  private static Logger logger_;
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   *  Commands used to create each attribute in the HL7ResponseModalityHistory object
   */
  private final static AttributeSetter[] columns_ = {
/* id 0 */ new AttributeSetter(){
      public String columnName() {
        return "id";
      }
      public void set(ResultSet rs, IntIterator iColumn, ReadonlyHL7ResponseModalityHistory obj)
          throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to tell a
        // NULL id apart from a real zero.
        long val = rs.getLong(iColumn.next());
        obj.setId(rs.wasNull() ? null : new Long(val));
      }
    },
/* ownerKey 1 */ new AttributeSetter(){
      public String columnName() {
        return "owner_id";
      }
      public void set(ResultSet rs, IntIterator iColumn, ReadonlyHL7ResponseModalityHistory obj)
          throws SQLException {
        // The same NULL check as for id applies here: a NULL owner_id becomes a null key, not 0.
        long val = rs.getLong(iColumn.next());
        obj.setOwnerKey(rs.wasNull() ? null : new Long(val));
      }
    },
/* isActive 2 */ new AttributeSetter(){
      public String columnName() {
        return "isActive";
      }
      public void set(ResultSet rs, IntIterator iColumn, ReadonlyHL7ResponseModalityHistory obj)
          throws SQLException {
        // Only the exact string "1" counts as active. A NULL value, "0", or any other text sets
        // the flag to false.
        String val = rs.getString(iColumn.next());
        obj.setActive("1".equals(val));
      }
    },
/* effectiveDate 3 */ new AttributeSetter(){
      public String columnName() {
        return "effectiveDate";
      }
      public void set(ResultSet rs, IntIterator iColumn, ReadonlyHL7ResponseModalityHistory obj)
          throws SQLException {
        // A NULL date is passed through as null, with no default applied.
        Date val = rs.getDate(iColumn.next());
        obj.setEffectiveDate(val);
      }
    },
/* expirationDate 4 */ new AttributeSetter(){
      public String columnName() {
        return "expirationDate";
      }
      public void set(ResultSet rs, IntIterator iColumn, ReadonlyHL7ResponseModalityHistory obj)
          throws SQLException {
        Date val = rs.getDate(iColumn.next());
        obj.setExpirationDate(val);
      }
    },
  };

  /**
   *  Maps the table name to use in the SQL string
   */
  private final static String inputTableName_ = "STD_HL7RespModalityHistory";

  /**
   *  Maps the SQL expression to use to retrieve the data
   */
  private final static String selectExpression_ = initializeSelectExpression();

  /**
   *  Maps the SQL count expression to use to retrieve the count
   */
  private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

  /**
   *  Maps the Order By clause to the database columns
   */
  private final static String order_by_ = "owner_id ASC, effectiveDate ASC";

  /**
   *  The SQL Generators used by the factory
   */
  protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /**
   *  static constructor installs the attribute names for the criteria mapping
   */
  static {
    // The logger's Class object is cached in cachedClass on first use and looked up by name
    // through classForName.
    logger_ = Logger.getLogger(HL7ResponseModalityHistoryFactory.cachedClass == null ? (HL7ResponseModalityHistoryFactory.cachedClass = classForName("gov.va.med.term.access.readonly.factory.db.HL7ResponseModalityHistoryFactory")) : HL7ResponseModalityHistoryFactory.cachedClass);
    // The "owner" name mapping has to be installed before any criteria or order string is
    // generated, which is why it runs in the static initializer.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   *  Construct a new object initializing it with values from the result set
   *
   * @param rs               driver result set positioned at a HL7ResponseModalityHistory row
   * @param iColumn          allows reuse of columns across object a column is consumed when set
   *      then incremented
   * @return                 The instance being read
   * @exception SQLException driver throws object on problems
   */
  public HL7ResponseModalityHistory instantiate(ResultSet rs, IntIterator iColumn)
       throws SQLException {
    ReadonlyHL7ResponseModalityHistory result = newObject();
    int lim = columns_.length;
    // Each setter consumes the next column from iColumn, so the loop order must match the column
    // order that initializeSelectExpression writes into the SELECT list.
    for (int i = -1; ++i < lim; ) {
      columns_[i].set(rs, iColumn, result);
    }
    // Every attribute has been set from the current row, and the row cursor itself is not moved
    // here.
    return result;
  }

  /**
   *  Method each class overrides to return a new instance of the object
   *
   * @return    new instance of Readonly object
   */
  protected ReadonlyHL7ResponseModalityHistory newObject() {
    return new ReadonlyHL7ResponseModalityHistory();
  }

  /**
   *  Convenience method for returning values from a result set this override can
   *  only be used when you know that there is at least one row in the result set
   *
   * @param rs      The result set to read from
   * @return        The instance being read
   * @exception SQLException
   */
  private HL7ResponseModalityHistory instantiate(ResultSet rs) throws SQLException {
    // JDBC column indexes start at 1, so the iterator starts there and advances once per setter,
    // covering columns 1 through 5.
    return instantiate(rs, new IntIterator(1));
  }

  /**
   *  Returns the input (from) table name
   *
   * @return    The inputTableName value
   */
  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   *  Generates the select expression
   *
   * @return    the select string
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    // Columns are emitted in columns_ order, so setter index i reads SELECT position i + 1. With
    // five setters this gives "SELECT STD_HL7RespModalityHistory.id,...expirationDate FROM
    // STD_HL7RespModalityHistory".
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

  /**
   *  Provides a count of results using the statement given
   *
   * @param countStatement    The statement to use for retrieving the count
   * @return                  The requested count
   * @throws FactoryException Generic factory exception that is thrown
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
      // A count query always returns one row, so an empty result set is treated as a failure.
      if (!resultSet.next()) {
        throw new FactoryException("No data returned: " + countStatement);
      }
      int result = resultSet.getInt(1);
      return result;
    } catch (SQLException x) {
      // The SQLException is logged at warn level and then wrapped, so callers only ever see a
      // FactoryException.
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      // Each close is guarded separately, so a failure closing the result set does not stop the
      // statement or connection from being released. Errors during cleanup are swallowed, so they
      // never hide the original exception.
      try {
        if (resultSet != null) {
          resultSet.close();
        }
      } catch (SQLException x) {
      }
      try {
        if (statement != null) {
          statement.close();
        }
      } catch (SQLException x) {
      }
      try {
        if (connection != null) {
          // The connection is handed back to the provider instead of being closed directly, so the
          // provider keeps ownership of it.
          connectionProvider.releaseConnection(connection);
        }
      } catch (SQLException x) {
      }
    }
  }

  /**
   *  Generic select using the select statement supplied
   *
   * @param selectStatement    The SQL statement to use for retrieving rows
   * @param first              The first desired index returned
   * @param max                The maximum number of rows returned in the system
   * @return                   The selected rows
   * @throws FactoryException  Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory[] select_(String selectStatement, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      // The cursor is moved forward first times before any row is read, so rows 0 to first - 1 are
      // skipped. The return values of these next() calls are ignored.
      for (int i = 0; i < first; i++) {
        resultSet.next();
      }
      Vector v = new Vector();
      // The next() call runs before the size test, so the cursor moves once more even after max
      // rows have been collected. With max of 0 this still gives an empty array.
      while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }
      // The array is typed as the readonly class, so the runtime element type is
      // ReadonlyHL7ResponseModalityHistory.
      HL7ResponseModalityHistory[] result = new ReadonlyHL7ResponseModalityHistory[v.size()];
      v.copyInto(result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      try {
        if (resultSet != null) {
          resultSet.close();
        }
      } catch (SQLException x) {
      }
      try {
        if (statement != null) {
          statement.close();
        }
      } catch (SQLException x) {
      }
      try {
        if (connection != null) {
          connectionProvider.releaseConnection(connection);
        }
      } catch (SQLException x) {
      }
    }
  }

  /**
   *  Returns the unique object for the given query
   *
   * @param selectStatement                The query to perform
   * @return                               The unique object of the query, or null if none
   * @throws FactoryException if there is more than one result
   */
  private HL7ResponseModalityHistory selectUnique_(String selectStatement) {
    // Two rows are fetched so that a duplicate can be detected. One row would be enough to return
    // a result, but not to prove it is unique.
    HL7ResponseModalityHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) {
      return null;
    } else if (result.length == 1) {
      return result[0];
    } else {
      // More than one row for an id is reported as a factory error instead of returning either
      // row.
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  /**
   *  Count method returns the number of rows in the system
   *
   * @return                  The count value
   * @throws FactoryException Generic factory exception that is thrown
   */
  public int count() {
    final Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  /**
   *  Obtain method returns all rows in the system
   *
   * @return               The obtained values
   * @throws FactoryException Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory[] obtain() {
    final Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max means the whole result set is read.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   *  Obtain method returns a specified range of rows from the system
   *
   * @param first             The first desired index returned
   * @param max               The maximum number of rows returned in the system
   * @return                  The obtained values
   * @throws FactoryException Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory[] obtain(int first, int max) {
    final Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  /**
   *  Obtain method returns a specified range of rows from table with the order by
   *  clause (do not include the words ORDER BY) supplied.
   *
   * @param first             The first desired index returned
   * @param max               The maximum number of rows returned in the system
   * @param order             The order by clause
   * @return                  The obtained values
   * @throws FactoryException Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory[] obtain(int first, int max, String order) {
    final Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  /**
   *  Counts the instances selected by the criteria
   *
   * @param criteria          The restriction
   * @return                  The count of the criteria
   * @throws FactoryException Generic factory exception that is thrown
   */
  public int count(Criteria criteria) {
    // An empty or null condition means no WHERE clause, so Criteria.ANY counts every row.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  /**
   *  Returns the instances selected by the criteria
   *
   * @param criteria          The restriction
   * @return                  The instances being requested
   * @throws FactoryException Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   *  Returns a specified range of rows matching the criteria
   *
   * @param criteria          The restriction
   * @param first             The first desired index returned
   * @param max               The maximum number of rows returned in the system
   * @return                  The instances being requested
   * @throws FactoryException Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   *  Returns a specified range of rows matching the criteria using the order by
   *  clause (do not include the words ORDER BY)
   *
   * @param criteria          The restriction
   * @param first             The first desired index returned
   * @param max               The maximum number of rows returned in the system
   * @param order             The order by clause
   * @return                  The instances being requested
   * @throws FactoryException Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory[] obtain(Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // ORDER BY is always added. The caller's order string goes through orderByGenerator_ so that
    // attribute names such as "owner" are mapped to columns. With no order given, rows are sorted
    // by owner_id and then effectiveDate.
    statement.append(" ORDER BY ");
    if (order != null) {
      statement.append(orderByGenerator_.generate(order));
    } else {
      // The default clause is appended as it stands, without going through the generator, unlike
      // the owner-based queries below.
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
  }

  /**
   *  Obtains the object belonging to the key
   *
   * @param key               The primary key to obtain
   * @return                  The obtained instance
   * @throws FactoryException Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory obtain(HL7ResponseModalityHistory.Key key) {
    if (logger_.isDebugEnabled()) {
        // This log line repeats the statement that selectUnique_ will run, but only when debug
        // logging is enabled.
        logger_.debug("Factory obtain(key) method called for : HL7ResponseModalityHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7ResponseModalityHistory.Key)key).value());
    }
    return selectUnique_(
    selectExpression_ +
    " WHERE " +
    "id = " +
    ((ReadonlyHL7ResponseModalityHistory.Key)key).value());
  }

  /**
   *  Obtains the object belonging to the string representation of that key
   *
   * @param key               The primary key to obtain
   * @return                  The obtained instance
   * @throws FactoryException Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory obtainFromKeyString(String key) {
    // The string is turned into a Key by Key.valueOf and then looked up like any other key.
    return obtain(ReadonlyHL7ResponseModalityHistory.Key.valueOf(key));
  }

  /**
   *  Obtains the object belonging to the key value
   *
   * @param key               The primary key to obtain
   * @return                  The obtained instance
   * @throws FactoryException Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory obtainFromKeyValue(Long key) {
    return obtain(new ReadonlyHL7ResponseModalityHistory.Key(key));
  }

  /**
   *  Obtains the contents of the table that match the restriction and order by
   *  non-inverse role restriction that maps to the input criteria.
   *
   * @param ownerRestriction  role restriction applied to the input table
   * @return                  restricted contents of the table
   */
  protected HL7ResponseModalityHistory[] obtain(String ownerRestriction) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    // A null or empty restriction selects every row, still sorted in the default owner and
    // effective-date order.
    if (ownerRestriction != null && ownerRestriction.length() != 0) {
      statement.append(" WHERE ");
      statement.append(ownerRestriction);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   *  Obtains the instances related to the owner object
   *
   * @param owner             owner of the returned HL7ResponseModalityHistory objects
   * @return                  owner parm's one to many related objects
   * @throws FactoryException Generic factory exception that is thrown
   */
  public HL7ResponseModalityHistory[] obtain(HL7ResponseModality owner) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    statement.append("owner_id");
    statement.append(" = ");
    // The owner's id is written directly into the WHERE clause. The result is every history row
    // for that owner, sorted by effectiveDate.
    statement.append(owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   *  Installs the owner attribute to column name mapping in the generators
   *
   * @param orderByGenerator  name mapping for order by clause
   * @param queryGenerator    name mapping for query
   */
  protected static void installCriteriaMappings(
                                                SQLOrderByGenerator orderByGenerator,
                                                SQLQueryGenerator queryGenerator) {
    String attributePrefix = "";
    String columnPrefix = "";
    { // HL7ResponseModality_ATTR "owner"        ManyToOne
      // The "owner" attribute maps to the owner_id column for both sorting and filtering. The
      // prefixes are empty, so the names are used as they are.
      orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
      queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }
  }

  /**
   * Loads the named class, rethrowing a missing class as NoClassDefFoundError
   */
  static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException x) {
        // A missing class is rethrown as an Error, so it surfaces during class initialization
        // instead of as a checked exception.
        throw new NoClassDefFoundError(x.getMessage());
    }
  }
  static Class cachedClass;
}
