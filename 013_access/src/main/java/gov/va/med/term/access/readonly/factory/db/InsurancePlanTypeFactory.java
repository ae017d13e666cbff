/*
 * Reads insurance plan type rows from the STD_InsurancePlanType table and turns each into a
 * ReadonlyInsurancePlanType. One fixed array of column setters defines both the column list of the
 * SELECT built at class load and the order in which each result row is copied into a new object,
 * so the two stay aligned. The public count and obtain methods build SQL text from Criteria, keys,
 * codes or names. They pass it to count_, select_ or selectUnique_, which acquire a connection
 * from the ConnectionProvider, run the query and release everything in finally blocks. A static
 * block wires the shared query generator to the history factory during class initialization.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.InsurancePlanType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInsurancePlanType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class InsurancePlanTypeFactory implements ReadonlyInsurancePlanType.Factory {

  /**
   * Uses loadClass so that a missing class surfaces as NoClassDefFoundError, which is allowed in a
   * static field initializer.
   */
  private static Logger logger_ = Logger.getLogger( loadClass("gov.va.med.term.access.readonly.factory.db.InsurancePlanTypeFactory"));

  /**
   * Gates the warning logged by count_ and select_ before they wrap an SQLException.
   */
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;


  /*======================================================================================
           attribute setter structure
  ======================================================================================*/
  private interface AttributeSetter {
    String columnName();
    /**
     * Each setter takes exactly one column index from the shared iterator and copies that column
     * into the object.
     */
    void set(ResultSet rs, IntIterator iColumn, ReadonlyInsurancePlanType object) throws SQLException;
  }

  /**
   * The order of entries is the contract between the generated SELECT and instantiate: id is
   * column 1, code 2, name 3 and description 4. Adding, removing or reordering a setter changes
   * both sides together.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[] {
    new AttributeSetter() {
      public String columnName() { return "id"; }
      public void set(ResultSet rs, IntIterator iColumn, ReadonlyInsurancePlanType object)
      throws SQLException {
        // getLong yields 0 for SQL NULL, so wasNull is checked to store null instead of a spurious
        // 0.
        long value = rs.getLong(iColumn.next());
        object.setId(rs.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() {
      public String columnName() { return "code"; }
      public void set(ResultSet rs, IntIterator iColumn, ReadonlyInsurancePlanType object)
      throws SQLException {
        int value = rs.getInt(iColumn.next());
        object.setCode(rs.wasNull() ? null : new Integer(value));
      }
    },
    new AttributeSetter() {
      public String columnName() { return "name"; }
      public void set(ResultSet rs, IntIterator iColumn, ReadonlyInsurancePlanType object)
      throws SQLException {
        // getString already returns null for SQL NULL, so no wasNull check is needed here.
        String value = rs.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter() {
      public String columnName() { return "description"; }
      public void set(ResultSet rs, IntIterator iColumn, ReadonlyInsurancePlanType object)
      throws SQLException {
        String value = rs.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };

  /**
   * Public so a caller can read this type's four columns out of a wider row starting at any index,
   * since every setter draws its index from iColumn in array order.
   */
  public InsurancePlanType instantiate(ResultSet row, IntIterator iColumn)
  throws SQLException {
    ReadonlyInsurancePlanType result = newObject();
    for (int i = -1, lim = columns_.length; ++i < lim; ) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }
  /**
   * Subclasses can override this to populate a subclass instance instead.
   */
  protected ReadonlyInsurancePlanType newObject() {
    return new ReadonlyInsurancePlanType();
  }

  private InsurancePlanType instantiate(ResultSet row)
  throws SQLException {
    // Starts at 1 because JDBC column indexes are 1-based.
    return instantiate(row, new IntIterator(1));
  }

  /*======================================================================================
           factory methods
  ======================================================================================*/

  private static final String inputTableName_ = "STD_InsurancePlanType";
  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Built once at class load. It depends on columns_ and inputTableName_ being initialized earlier
   * in the class text.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length; ) {
      // Puts a comma before every column except the first.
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

  private static final String countExpression_ = "SELECT count(*) FROM " +inputTableName_;

  /**
   * Returns column 1 of the first row of the given count statement. An empty result raises
   * FactoryException, and an SQLException is logged at warn level and rethrown wrapped in
   * FactoryException.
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
      int result = resultSet.getInt(1);        // return value is column 1
      return result;

    } catch (SQLException x) {
      if (logger_.isEnabledFor( warn_))
           logger_.warn(
             "SQLException for class: " + getClass().getName()
             + " Error Message: " + x.getMessage());
      throw new FactoryException(x);

    } finally {
      // Closes result set, then statement, then hands the connection back to the provider. Close
      // failures are swallowed so they cannot replace the returned value or the exception already
      // in flight.
      if (resultSet != null) {
        try { resultSet.close(); } catch (SQLException x) { }
      }
      if (statement != null) {
        try { statement.close(); } catch (SQLException x) { }
      }
      if (connection != null) {
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
      }
    }
  }

  public InsurancePlanType[] select_(
    String selectStatement, int first, int max)
    {
    return select_(selectStatement, new String[0], first, max);
  }

  /**
   * Each parameter is bound as a string to the matching ? placeholder, with index p + 1 because
   * JDBC placeholders are 1-based.
   */
  private InsurancePlanType[] select_(
    String selectStatement, String[] parameters, int first, int max)
    {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.prepareStatement(selectStatement);
      for (int p = 0; p < parameters.length; p++) {
        statement.setString(p + 1, parameters[p]);
      }

      resultSet = statement.executeQuery();
      // Moves the cursor past the first `first` rows before collecting; with first = 0 nothing is
      // skipped.
      for (int i = 0; i < first; i++) {
        resultSet.next();
      }

      Vector v = new Vector();
      // Collection stops when rows run out or max objects are held. For example, first = 2 and max
      // = 3 returns rows 3 to 5.
      while (resultSet.next() && v.size() < max) {
        v.addElement( instantiate( resultSet));
      }
      // The array's runtime type is ReadonlyInsurancePlanType[], although it is returned as
      // InsurancePlanType[].
      InsurancePlanType[] result = new ReadonlyInsurancePlanType[v.size()];
      v.copyInto(result);
      return result;

    } catch (SQLException x) {
      if (logger_.isEnabledFor( warn_))
         logger_.warn(
            "SQLException for class: " + getClass().getName()
            + " Error Message: " + x.getMessage());
      throw new FactoryException( x);

    } finally {
      if (resultSet != null) {
        try { resultSet.close(); } catch (SQLException x) { }
      }
      if (statement != null) {
        try { statement.close(); } catch (SQLException x) { }
      }
      if (connection != null) {
        try { connectionProvider.releaseConnection(connection); } catch ( SQLException x) { }
      }
    }

  }

  private InsurancePlanType selectUnique_(String selectStatement) {
    return selectUnique_(selectStatement, new String[0]);
  }

  /**
   * Asking for at most two rows is enough to tell none, one and many apart. None gives null, and
   * many raises FactoryException quoting the statement.
   */
  private InsurancePlanType selectUnique_(String selectStatement, String[] parameters) {
    InsurancePlanType[] result = select_(selectStatement, parameters, 0, 2);
    if (result.length == 0) {
      return null;
    } else if (result.length == 1) {
      return result[0];
    } else {
      throw new FactoryException(
        "Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  public int count() {
    // The default filter wraps isActive = true in a ValidTime criterion. The no-argument count and
    // obtain variants therefore see only active records, as rendered by the valid-time generator.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public InsurancePlanType[] obtain() {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain( criteria, 0, Integer.MAX_VALUE, null);
  }
  public InsurancePlanType[] obtain(int first, int max) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain( criteria, first, max,null);
  }
  public InsurancePlanType[] obtain(int first, int max, String order) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain( criteria, first, max, order);
  }

  /*======================================================================================
    criteria based methods
  ======================================================================================*/
  public int count(Criteria criteria) {
    // A null or empty generated condition means the statement counts the whole table without a
    // WHERE clause.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }


  public InsurancePlanType[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public InsurancePlanType[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  public InsurancePlanType[] obtain(Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // ORDER BY is always emitted. A caller's order string goes through orderByGenerator_, while
    // the default "name ASC" is appended as it is.
    statement.append(" ORDER BY ");
    if (order != null) {
      statement.append(orderByGenerator_.generate(order));
    } else {
      statement.append(order_by_);
    }
    // No bind parameters are passed, so any values must already be inside the generated condition
    // text.
    return select_(statement.toString(), first, max);
  }

  /*======================================================================================
    key based methods
  ======================================================================================*/
  public InsurancePlanType obtain(InsurancePlanType.Key key)  {
    if (logger_.isDebugEnabled() ) {
      logger_.debug("Factory obtain(key) method called for : InsurancePlanType SQL stmt =: " + selectExpression_ +"WHERE " + "id = " + ((ReadonlyInsurancePlanType.Key)key).value());
    }    
    // The key's value is written straight into the WHERE clause. The result is null when no row
    // has that id.
    return selectUnique_(
      selectExpression_
        + " WHERE " + "id" + " = " + ((ReadonlyInsurancePlanType.Key)key).value());
  }
  public InsurancePlanType obtainFromKeyString(String s) {
    // Parses the string through Key.valueOf, then looks it up like any other key.
    return obtain(ReadonlyInsurancePlanType.Key.valueOf(s));
  }
  public InsurancePlanType obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyInsurancePlanType.Key(keyValue));
  }

  public InsurancePlanType obtainByCode(Integer code) {
    // The code is concatenated into the statement text and matched through selectUnique_, so two
    // rows with the same code raise FactoryException.
    return selectUnique_(
      selectExpression_
        + " WHERE " + "code" + " = " + code);
  }

  public InsurancePlanType obtainByName(String name) {
    // The name is bound as the single ? parameter rather than concatenated into the SQL.
    return selectUnique_(
      selectExpression_
        + " WHERE " + "name" + " = ?", new String[] { name });
  }

  /**
   * Takes raw SQL condition text, sorts by the default order passed through orderByGenerator_, and
   * returns every matching row.
   */
  protected InsurancePlanType[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /*======================================================================================
    criteria generators
  ======================================================================================*/
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  /**
   * Maps the "_history" name to the history factory's table and gives the valid-time generator
   * role to the history factory's query generator, which the ValidTime criteria built above depend
   * on.
   */
  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    queryGenerator.setNameMapping("_history", InsurancePlanTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(
      InsurancePlanTypeHistoryFactory.queryGenerator_);
  }
  static {
    // Runs once during class initialization, after both generator fields above have been created.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);

  }
  /**
   * Sort used whenever a caller gives no order: appended directly in obtain(Criteria, ...) and
   * passed through the generator in obtain(String).
   */
  private static final String order_by_ = "name ASC";

  /**
   * Converts the checked ClassNotFoundException into an Error so the logger can be set up in a
   * static field initializer.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError( e.getMessage());
    }
  }
}
