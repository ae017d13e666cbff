/*
 * Maps rows of the STD_InsuranceMapping table to ReadonlyInsuranceMapping objects for read-only
 * lookup. The columns_ table drives both the generated SELECT column list and the order in which
 * instantiate reads values back, so the two always agree. Public obtain and count variants build
 * SQL text from Criteria through the shared static generators, defaulting to active, currently
 * valid rows ordered by name. select_ and count_ run the text on a connection borrowed from
 * ConnectionProvider and always hand it back. Paging is done on the client by skipping rows in the
 * result set.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.InsuranceMapping;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceMapping;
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

public class InsuranceMappingFactory implements ReadonlyInsuranceMapping.Factory {
  /**
   * The class literal is resolved by name through classForName and cached in
   * insuranceMappingFactoryClass; that field is declared further down without an initializer, so
   * it is still null here and the lookup runs once.
   */
  static private Logger logger_
    = Logger.getLogger(
        InsuranceMappingFactory.insuranceMappingFactoryClass == null
        ? (insuranceMappingFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.InsuranceMappingFactory"))
        : InsuranceMappingFactory.insuranceMappingFactoryClass);

  static private Priority warn_ = Priority.WARN;
  static private Priority info_ = Priority.INFO;

  /**
   * Must stay declared before selectExpression_, because static fields initialize in textual order
   * and initializeSelectExpression reads this array. Each entry's position is its column position
   * in the SELECT, so adding a column means adding one entry here and nothing else.
   */
  static private final AttributeSetter[] columns_ = {
    new AttributeSetter() { 
      public String columnName() { 
        return "id"; 
      }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceMapping object) throws SQLException { 
        long value = resultSet.getLong(iColumn.next());
        // getLong returns 0 for SQL NULL, so wasNull is checked to store a null id instead of 0.
        object.setId((resultSet.wasNull() ? null : new Long(value)));
      } 
    },
    new AttributeSetter() { 
      public String columnName() { 
        return "code"; 
      }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceMapping object) throws SQLException { 
        String value = resultSet.getString(iColumn.next());
        object.setCode(value);
      } 
    },
    new AttributeSetter() { 
      public String columnName() { 
        return "name"; 
      }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceMapping object) throws SQLException { 
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      } 
    },
    new AttributeSetter() { 
      public String columnName() { 
        return "description"; 
      }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceMapping object) throws SQLException { 
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      } 
    },
  };

  static private final String inputTableName_ = "STD_InsuranceMapping";

  static private final String selectExpression_ = initializeSelectExpression();

  /**
   * Has no WHERE clause of its own; count(Criteria) appends one when the generated condition is
   * non-empty.
   */
  static private final String countExpression_ = "SELECT count(*) FROM STD_InsuranceMapping";

  static private final String order_by_ = "name ASC";

  protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  static {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  public InsuranceMappingFactory() {
    super();
  }

  /**
   * Each setter takes the next column index from iColumn, so the caller positions the iterator at
   * the first column of this entity. The same iterator can then continue past these four columns
   * if a row holds more.
   */
  public InsuranceMapping instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
    ReadonlyInsuranceMapping result = newObject();
    for ( int i = -1, lim = columns_.length; ++i < lim; ) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  protected ReadonlyInsuranceMapping newObject() {
    return new ReadonlyInsuranceMapping();
  }

  private InsuranceMapping instantiate(ResultSet row) throws SQLException {
    // JDBC column indexes start at 1, so the iterator is seeded with 1 for a row that holds only
    // this entity's columns.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Produces, for example, "SELECT
   * STD_InsuranceMapping.id,STD_InsuranceMapping.code,STD_InsuranceMapping.name,STD_InsuranceMapping.description
   * FROM STD_InsuranceMapping", with each column qualified by the table name.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for ( int i = -1; ++i < columns_.length; ) {
      if ( i != 0 ) {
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
      // A count query should always yield one row; an empty result is turned into a
      // FactoryException rather than returning 0.
      if ( ! resultSet.next() ) {
        throw new FactoryException("No data returned: " + countStatement);
      }
      int result = resultSet.getInt(1);
      return result;
    } catch ( java.sql.SQLException x ) {
      if ( logger_.isEnabledFor(warn_) ) {
        logger_.warn("SQLException for class: " + getClass().getName()
            + " Error Message: " + x.getMessage());
      }
      // Callers see only the unchecked FactoryException, never the SQLException itself.
      throw new FactoryException(x);
    } finally {
      // Resources are closed in reverse order of opening, and close errors are swallowed so they
      // cannot replace an exception already thrown from the try block. The connection goes back
      // through releaseConnection rather than being closed.
      if ( resultSet != null ) {
        try {
          resultSet.close();
        } catch ( SQLException x ) {
        }
      }
      if ( statement != null ) {
        try {
          statement.close();
        } catch ( SQLException x ) {
        }
      }
      if ( connection != null ) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch ( SQLException x ) {
        }
      }
    }
  }

  /**
   * Rows are numbered from 0 for first. For example, first=10 and max=5 skip rows 0-9 and build
   * objects from rows 10-14. max=0 yields an empty array, and the array's runtime type is
   * ReadonlyInsuranceMapping[].
   */
  public InsuranceMapping[] select_(String selectStatement, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      for ( int i = 0;  i < first ;   i++ ) {
        resultSet.next();
      }
      Vector v = new Vector();
      // next() is evaluated before the size test, so once max objects are held the cursor still
      // moves one row further before the loop stops.
      while ( resultSet.next() && v.size() < max  ) {
        v.addElement(instantiate(resultSet));
      }
      InsuranceMapping[] result = new ReadonlyInsuranceMapping[v.size()];
      v.copyInto(result);
      return result;
    } catch ( java.sql.SQLException x ) {
      if ( logger_.isEnabledFor(warn_) ) {
        logger_.warn("SQLException for class: " + getClass().getName()
            + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if ( resultSet != null ) {
        try {
          resultSet.close();
        } catch ( SQLException x ) {
        }
      }
      if ( statement != null ) {
        try {
          statement.close();
        } catch ( SQLException x ) {
        }
      }
      if ( connection != null ) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch ( SQLException x ) {
        }
      }
    }
  }

  private InsuranceMapping selectUnique_(String selectStatement) {
    // Two rows are enough to tell "unique" from "duplicate" without fetching every match. No row
    // gives null, and two or more rows raise a FactoryException.
    InsuranceMapping[] result = select_(selectStatement, 0, 2);
    if ( result.length == 0 ) {
      return null;
    }
    if ( result.length == 1 ) {
      return result[0];
    }
    throw new FactoryException("Multiple entries found for key: '"
        + selectStatement + "'");
  }

  public int count() {
    // The default filter keeps only rows whose isActive is true, wrapped in ValidTime so the
    // generator applies its valid-time rule.
    Criteria criteria = 
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public InsuranceMapping[] obtain() {
    Criteria criteria = 
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    // Integer.MAX_VALUE as max means every matching row is returned.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public InsuranceMapping[] obtain(int first, int max) {
    Criteria criteria = 
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  public InsuranceMapping[] obtain(int first, int max, String order) {
    Criteria criteria = 
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  public int count(Criteria criteria) {
      String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if ( condition != null && condition.length() != 0 ) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  public InsuranceMapping[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public InsuranceMapping[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  public InsuranceMapping[] obtain(Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if ( condition != null && condition.length() != 0 ) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // ORDER BY is always emitted. A caller's order string passes through orderByGenerator_, while
    // the default "name ASC" is appended as is.
    statement.append(" ORDER BY ");
    if ( order != null ) {
      statement.append(orderByGenerator_.generate(order));
    } else {
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
  }

  public InsuranceMapping obtain(InsuranceMapping.Key key) {
    if ( logger_.isDebugEnabled() ) {
      logger_.debug( "Factory obtain(key) method called for : InsuranceMapping SQL stmt =: "
          + selectExpression_
          + "WHERE "
          + "id" + " = "
          + ((ReadonlyInsuranceMapping.Key)key).value());
    }
    // The key must be a ReadonlyInsuranceMapping.Key, otherwise the cast throws
    // ClassCastException. Its value is appended unquoted as a numeric literal.
    return selectUnique_( selectExpression_
        + " WHERE "
        + "id" + " = "
        + ((ReadonlyInsuranceMapping.Key)key).value());
  }

  public InsuranceMapping obtainFromKeyString(String s) {
    return obtain(ReadonlyInsuranceMapping.Key.valueOf(s));
  }

  public InsuranceMapping obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyInsuranceMapping.Key(keyValue));
  }

  public InsuranceMapping obtainByCode(String code) {
    // The code is placed in a quoted SQL literal after escapeLiteral, so a value such as O'Neil
    // becomes 'O''Neil'.
    return selectUnique_( selectExpression_
        + " WHERE "
        + "code" + " = "
        + "'" + escapeLiteral(code) + "'");
  }

  public InsuranceMapping obtainByName(String name) {
    return selectUnique_( selectExpression_
        + " WHERE "
        + "name" + " = "
        + "'" + escapeLiteral(name) + "'");
  }

  // Doubles single quotes so the value stays inside its SQL string literal.
  private static String escapeLiteral(String value) {
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * The condition is raw SQL appended after WHERE without going through queryGenerator_. Unlike
   * the public obtain, the default ordering here is passed through orderByGenerator_.
   */
  protected InsuranceMapping[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if ( condition != null && condition.length() != 0 ) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
      SQLQueryGenerator queryGenerator) {
    // Lets Criteria refer to "_history" and have it resolved to the history factory's table name.
    // Valid-time conditions are delegated to the history factory's generator.
    queryGenerator.setNameMapping("_history",
        InsuranceMappingHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(InsuranceMappingHistoryFactory.queryGenerator_);
  }

  static Class insuranceMappingFactoryClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can be
   * called from a static field initializer.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } 
    catch ( ClassNotFoundException e ) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * One column of the table: its name for the SELECT list, and how to read that column from a row
   * into the object, consuming exactly one index from iColumn.
   */
  private interface AttributeSetter {
    public String columnName();
    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceMapping object) throws SQLException;
  }

}
