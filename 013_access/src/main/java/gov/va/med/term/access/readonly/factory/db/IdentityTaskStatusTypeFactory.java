/*
 * Reads rows of the STD_IdTaskStatusType table into ReadonlyIdentityTaskStatusType objects over
 * JDBC. A static array of column setters drives both the SELECT column list, built once at class
 * load, and the filling of each object, so the two stay in the same order. The obtain and count
 * methods turn Criteria into a WHERE clause through a shared SQLQueryGenerator and add ordering.
 * They then pass the SQL to select_ or count_, which take a connection from ConnectionProvider,
 * page through the result set and release everything in finally. Lookups by key, code and name go
 * through selectUnique_, which reads at most two rows so it can detect duplicates.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IdentityTaskStatusType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIdentityTaskStatusType;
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

/**
 * Implements the Factory interface nested in ReadonlyIdentityTaskStatusType; all state is static,
 * so instances share the generators and the prebuilt SQL.
 */
public class IdentityTaskStatusTypeFactory implements ReadonlyIdentityTaskStatusType.Factory {

  private static Logger logger_ = Logger.getLogger(IdentityTaskStatusTypeFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Each setter names one column and reads the next index from the shared iterator, so the setters
   * must run in the same order as the columns in the SELECT list.
   */
  private interface AttributeSetter {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusType object) throws SQLException;
  }

  // Compile-time access to supported columns.
  private static final AttributeSetter[] columns_ = {
    new AttributeSetter() {
      public String columnName() { return "id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusType object) throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 from a missing id, and
        // a missing id becomes a null Long.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() {
      public String columnName() { return "code"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusType object) throws SQLException {
        // getString already returns null for SQL NULL, so no wasNull check is needed here.
        String value = resultSet.getString(iColumn.next());
        object.setCode(value);
      }
    },
    new AttributeSetter() {
      public String columnName() { return "name"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusType object) throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter() {
      public String columnName() { return "description"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusType object) throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };

  // Compile-time access to table name.
  private static final String inputTableName_ = "STD_IdTaskStatusType";
  // Compile-time intialized select statement.
  private static final String selectExpression_ = initializeSelectExpression();

  /**
   * The table name is repeated literally here and must stay equal to inputTableName_.
   */
  private static final String countExpression_ = "SELECT count(*) FROM STD_IdTaskStatusType";

  /**
   * Appended raw by obtain(Criteria, int, int, String) when order is null, but passed through
   * orderByGenerator_ by obtain(String).
   */
  private static final String order_by_ = "name ASC";

  /**
   * Runs every setter in array order; each one advances iColumn by one, so a caller can start at
   * any column offset and the iterator ends just past the description column.
   */
  public IdentityTaskStatusType instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
    ReadonlyIdentityTaskStatusType result = newObject();
    int lim = columns_.length;
    // Starting at -1 with a pre-increment visits indexes 0 to lim-1.
    for (int i = -1; ++i < lim;) {
        columns_[i].set(row, iColumn, result);
    }
    return result;
  }
  protected ReadonlyIdentityTaskStatusType newObject() {
    return new ReadonlyIdentityTaskStatusType();
  }
  /**
   * JDBC columns are numbered from 1, so a plain row starts the iterator at 1.
   */
  private IdentityTaskStatusType instantiate(ResultSet row) throws SQLException {
    return instantiate(row, new IntIterator(1));
  }
  public static String inputTableName() {
    return inputTableName_;
  }
  /**
   * Runs during static initialization and depends on columns_ being declared above
   * selectExpression_; otherwise columns_ would still be null. The result is "SELECT
   * STD_IdTaskStatusType.id,STD_IdTaskStatusType.code,STD_IdTaskStatusType.name,STD_IdTaskStatusType.description
   * FROM STD_IdTaskStatusType".
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length;) {
      if(i != 0) buf.append(',');
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
  }

  /**
   * Returns the first column of the first row. An empty result raises FactoryException, and an
   * SQLException is logged as a warning and wrapped in one. Resources close in reverse order of
   * opening, and errors while closing are ignored.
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
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if(resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
      if(statement!= null) try { statement.close(); } catch (SQLException x) {}
      if(connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
    }
  }
  /**
   * Paging happens in Java rather than in SQL: the first rows are skipped by calling next(), then
   * up to max rows are turned into objects. For example, first=10 and max=5 returns rows 11 to 15,
   * and max=0 returns an empty array.
   */
  public IdentityTaskStatusType[] select_(String selectStatement, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      for(int i = 0; i < first; ++i) {
        resultSet.next();
      }
      Vector v = new Vector();
      // next() is evaluated before the size test, so the cursor moves one row past the last kept
      // row when max is reached; the result set is closed right after.
      while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }
      // The runtime array type is ReadonlyIdentityTaskStatusType[], so storing other
      // IdentityTaskStatusType implementations into it would throw ArrayStoreException.
      IdentityTaskStatusType[] result = new ReadonlyIdentityTaskStatusType[v.size()];
      v.copyInto(result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if(resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
      if(statement!= null) try { statement.close(); } catch (SQLException x) {}
      if(connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
    }
  }
  /**
   * Same paging as the statement form, but uses a PreparedStatement and binds parameter to its
   * single placeholder.
   */
  private IdentityTaskStatusType[] select_(String selectStatement, String parameter, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.prepareStatement(selectStatement);
      statement.setString(1, parameter);
      resultSet = statement.executeQuery();
      for(int i = 0; i < first; ++i) {
        resultSet.next();
      }
      Vector v = new Vector();
      while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }
      IdentityTaskStatusType[] result = new ReadonlyIdentityTaskStatusType[v.size()];
      v.copyInto(result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if(resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
      if(statement!= null) try { statement.close(); } catch (SQLException x) {}
      if(connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
    }
  }
  /**
   * Asking for at most two rows is enough to prove a duplicate without reading the whole result:
   * no row gives null, one row gives the item, two rows throw.
   */
  private IdentityTaskStatusType selectUnique_(String selectStatement) {
    IdentityTaskStatusType[] result = this.select_(selectStatement, 0, 2);
    if(result.length == 0) return null;
    if(result.length == 1) return result[0];
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }
  private IdentityTaskStatusType selectUnique_(String selectStatement, String parameter) {
    IdentityTaskStatusType[] result = this.select_(selectStatement, parameter, 0, 2);
    if(result.length == 0) return null;
    if(result.length == 1) return result[0];
    throw new FactoryException("Multiple entries found for key: '" + parameter + "'");
  }

  /**
   * The default count, like the default obtain overloads below, wraps an isActive = true test in a
   * Criteria.ValidTime.
   */
  public int count() {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
    return this.count(criteria);
  }

  /**
   * Uses Integer.MAX_VALUE as max, so every matching row is returned, ordered by name.
   */
  public IdentityTaskStatusType[] obtain() {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public IdentityTaskStatusType[] obtain(int first, int max) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
    return this.obtain(criteria, first, max, null);
  }

  public IdentityTaskStatusType[] obtain(int first, int max, String order) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
    return this.obtain(criteria, first, max, order);
  }

/**
 * Performs a count with the given criteria.
 */
  public int count(Criteria criteria) {
    // Generate the SQL where clause for the criteria.
    String condition = queryGenerator_.generate(criteria);
    // WHERE is added only when the generator produces a non-empty condition; otherwise the
    // statement is the bare "SELECT count(*) FROM STD_IdTaskStatusType".
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if(condition != null  &&  condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return this.count_(statement.toString()); 
  }
/**
 * Selects the first Integer.MAX_VALUE items with the given criteria, ordered
 * by name.
 */
  public IdentityTaskStatusType[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
/**
 * Selects the range of items with the given criteria, ordered by name.
 */
  public IdentityTaskStatusType[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }
/**
 * Selects the range of items with the given criteria with "order" specifying
 * the ordering.
 * @param order null specifies ordering by name.
 */
  public IdentityTaskStatusType[] obtain(Criteria criteria, int first, int max, String order) {
    // Generate the SQL where clause for the criteria.
    String condition = queryGenerator_.generate(criteria);
    // The statement always gets an ORDER BY: "name ASC" when order is null, otherwise whatever
    // orderByGenerator_ produces for the given order string.
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if(condition != null  &&  condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    if(order == null) {
      statement.append(order_by_);
    } else {
      statement.append(orderByGenerator_.generate(order));
    }
    // Issue the query and instantiate a record for each one we get back.
    return select_(statement.toString(), first, max);
  }
  /**
   * Casts key to ReadonlyIdentityTaskStatusType.Key, so any other Key implementation throws
   * ClassCastException. The key value is concatenated into the SQL text rather than bound.
   */
  public IdentityTaskStatusType obtain(IdentityTaskStatusType.Key key) {
    if (logger_.isDebugEnabled()) 
      logger_.debug("Factory obtain(key) method called for : IdentityTaskStatusType SQL stmt =: " + 
                    selectExpression_ + 
                    "WHERE " +  
                    "id = " + 
                    ( ((ReadonlyIdentityTaskStatusType.Key) key).value() ) );
    // For a key value of 7 the query ends in "FROM STD_IdTaskStatusType WHERE id = 7".
    return selectUnique_(selectExpression_ + 
                          " WHERE " +  
                         "id = " + 
                         ( ((ReadonlyIdentityTaskStatusType.Key) key).value() ));
  }
  /**
   * Parsing is left to Key.valueOf; the parsed key then goes through the same id lookup as
   * obtain(Key).
   */
  public IdentityTaskStatusType obtainFromKeyString(String keyString) {
    return obtain(ReadonlyIdentityTaskStatusType.Key.valueOf(keyString));
  }
  public IdentityTaskStatusType obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyIdentityTaskStatusType.Key(keyValue));
  }
/**
 * Selects the unique item with the given code.
 */
  public IdentityTaskStatusType obtainByCode(String code) {
    // The code is bound as a parameter through the prepared-statement path, not concatenated into
    // the SQL.
    return selectUnique_(selectExpression_ + " WHERE " +  "code = ?", code);
  }
/**
 * Selects the unique item with the given name.
 */
  public IdentityTaskStatusType obtainByName(String name) {
    return selectUnique_(selectExpression_ + " WHERE " +  "name = ?", name);
  }
  /**
   * Takes a raw SQL condition and applies no criteria translation. It returns every matching row,
   * ordered by the generator's form of "name ASC".
   */
  protected IdentityTaskStatusType[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if(condition != null  &&  condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    // Issue the query and instantiate a record for each one we get back.
    return this.select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  // Compile-time initialized criteria related objects
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  /**
   * The static block that follows runs after both generators exist and installs their mappings,
   * before any query can run.
   */
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }
  /**
   * Maps the "_history" name to the history factory's table and hands valid-time clause generation
   * to that factory's query generator. This is what lets Criteria.ValidTime in the default queries
   * turn into SQL.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    queryGenerator.setNameMapping("_history", IdentityTaskStatusTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(IdentityTaskStatusTypeHistoryFactory.queryGenerator_);
  }

}
