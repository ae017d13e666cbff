/*
 * Reads rows of the STD_InsuranceReportSource table into read-only InsuranceReportSource objects.
 * Each public lookup builds a SQL string, either from a Criteria through the shared query and
 * order-by generators or from a literal condition. It then passes that string to select_ or
 * count_, which borrow a connection from ConnectionProvider, run the query and always release the
 * connection. A fixed table of column setters drives both the SELECT column list and the copying
 * of each result row into an object, so the two stay in the same order.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.InsuranceReportSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceReportSource;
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
 * Every failure from JDBC is logged at WARN and rethrown as an unchecked FactoryException, so
 * callers never see a SQLException.
 */
public class InsuranceReportSourceFactory implements ReadonlyInsuranceReportSource.Factory {                                              
                                                      private static Logger logger_ = Logger.getLogger(InsuranceReportSourceFactory.class);
    private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  /**
   * The order of these setters fixes both the column order in selectExpression_ and the order in
   * which instantiate reads columns, so adding or moving an entry changes both together.
   */
  private static final AttributeSetter[] columns_ = {
                                                      new AttributeSetter(){
          public String columnName() {return "id";}
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSource object) throws SQLException {
            // wasNull must be checked after the read, because getLong returns 0 for SQL NULL; a
            // NULL id becomes a null Long rather than 0.
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ? null : new Long(value));
          }
        },
        new AttributeSetter(){
          public String columnName() {return "code";}
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSource object) throws SQLException {
            // Same NULL handling as the id column: a NULL code becomes a null Integer instead of
            // 0.
            int value = resultSet.getInt(iColumn.next());
            object.setCode(resultSet.wasNull() ? null : new Integer(value));
          }
        },
        new AttributeSetter(){
          public String columnName() {return "name";}
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSource object) throws SQLException {
            String value = resultSet.getString(iColumn.next());
            object.setName(value);
          }
        },
        new AttributeSetter(){
          public String columnName() {return "description";}
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSource object) throws SQLException {
            String value = resultSet.getString(iColumn.next());
            object.setDescription(value);
          }
        },
    };
  private static final String inputTableName_ = "STD_InsuranceReportSource";
  /**
   * Must be initialized after columns_, since static fields initialize in textual order and
   * initializeSelectExpression walks columns_.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM STD_InsuranceReportSource";
  private static final String order_by_ = "name ASC";
  
  /**
   * Each setter advances iColumn by one, so the row is read from the iterator's starting column
   * through the next four columns in setter order; callers reading a wider join can pass an
   * iterator already positioned at these columns.
   */
  public InsuranceReportSource instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
    ReadonlyInsuranceReportSource result = newObject();
    for (int i = -1, lim = columns_.length; ++i < lim;) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }
  
  /**
   * Subclasses can override this to fill a different ReadonlyInsuranceReportSource subtype with
   * the same columns.
   */
  protected ReadonlyInsuranceReportSource newObject() {
    return new ReadonlyInsuranceReportSource();
  }
  
  private InsuranceReportSource instantiate(ResultSet row) throws SQLException {
    // Starts at column 1 because selectExpression_ lists only these four columns.
    return instantiate(row, new IntIterator(1));
  }
  
  public static String inputTableName() {
    return inputTableName_;
  }
  
  /**
   * Produces "SELECT
   * STD_InsuranceReportSource.id,STD_InsuranceReportSource.code,STD_InsuranceReportSource.name,STD_InsuranceReportSource.description
   * FROM STD_InsuranceReportSource"; the comma is skipped only before the first column.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1, lim = columns_.length; ++i < lim;) {
      if (i != 0)  buf.append(',');
      buf.append(inputTableName_); buf.append('.'); buf.append(columns_[i].columnName());
    }
    buf.append(" FROM "); buf.append(inputTableName_);
    return buf.toString();
  }
  
  /**
   * Expects a single-row query such as SELECT count(*) and returns the first column of its first
   * row.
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
      }
      // An empty result is reported as a FactoryException rather than as a count of zero.
      throw new FactoryException("No data returned: "+countStatement);
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    } finally {
      // Each close is wrapped on its own, so a failure closing one resource does not stop the
      // others from being closed or the connection from being released.
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {};
      if (statement != null) try { statement.close(); } catch (SQLException x) {};
      if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {};
    } // end of finally
  }
  
  /**
   * Runs the statement as a plain Statement with no bound parameters.
   */
  public InsuranceReportSource[] select_(String selectStatement, int first, int max) {
    return select_(selectStatement, new String[0], first, max);
  }
  
  /**
   * Returns at most max rows after skipping the first rows of the result; for example, first=2 and
   * max=3 skips two rows and then collects up to three. The array is always non-null and may be
   * empty.
   */
  private InsuranceReportSource[] select_(String selectStatement, String[] parameters, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      // A PreparedStatement is used only when there are values to bind; each one is bound as a
      // string to placeholders 1..n in order.
      if (parameters.length == 0) {
        statement = connection.createStatement();
        resultSet = statement.executeQuery(selectStatement);
      } else {
        PreparedStatement prepared = connection.prepareStatement(selectStatement);
        statement = prepared;
        for (int i = 0; i < parameters.length; i++) prepared.setString(i + 1, parameters[i]);
        resultSet = prepared.executeQuery();
      }
      // skip the rows before the requested window
      for (int i = 0; i < first; i++) resultSet.next();
      Vector v = new Vector();
      while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
      // The array's runtime type is ReadonlyInsuranceReportSource[], so it can hold only that type
      // and its subtypes.
      InsuranceReportSource[] result = new ReadonlyInsuranceReportSource[v.size()];
      v.copyInto(result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    } finally {
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {};
      if (statement != null) try { statement.close(); } catch (SQLException x) {};
      if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {};
    } // end of finally
  }
  
  private InsuranceReportSource selectUnique_(String selectStatement) {
    return selectUnique_(selectStatement, new String[0]);
  }
  
  private InsuranceReportSource selectUnique_(String selectStatement, String[] parameters) {
    // Asking for two rows is enough to tell "one match" from "more than one" without reading the
    // rest of the result.
    InsuranceReportSource[] result = select_(selectStatement, parameters, 0, 2);
    if (result.length == 0)
      return null;
    if (result.length == 1)
      return result[0];
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }
  
  public int count() {
    // The no-argument count and obtain overloads all apply this same default filter: an isActive
    // equals TRUE test wrapped in Criteria.ValidTime.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }
  
  public InsuranceReportSource[] obtain() {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    // Integer.MAX_VALUE as max means no upper limit on the rows returned.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  public InsuranceReportSource[] obtain(int first, int max) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }
  
  public InsuranceReportSource[] obtain(int first, int max, String order) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }
  
  /**
   * An empty or null condition from the generator leaves the count unfiltered over the whole
   * table.
   */
  public int count(Criteria criteria) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM ");
    statement.append(inputTableName_);
    if ((condition != null) && (condition.length() != 0)) {
      statement.append(" WHERE "); statement.append(condition);
    }
    return count_(statement.toString());
  }
  
  public InsuranceReportSource[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  public InsuranceReportSource[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }
  
  /**
   * When order is null, the raw order_by_ text "name ASC" is used. Otherwise the caller's order
   * string is translated by orderByGenerator_ before being appended.
   */
  public InsuranceReportSource[] obtain(Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if ((condition != null) && (condition.length() != 0)) {
      statement.append(" WHERE "); statement.append(condition);
    }
    statement.append(" ORDER BY ");
    if (order != null) {
      statement.append(orderByGenerator_.generate(order));
    } else {
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
  }
  
  /**
   * The key must be a ReadonlyInsuranceReportSource.Key, or the cast throws ClassCastException.
   * Its value is written into the SQL text directly rather than being bound as a parameter.
   */
  public InsuranceReportSource obtain(InsuranceReportSource.Key key) {
    if(logger_.isDebugEnabled()){
      logger_.debug("Factory obtain(key) method called for : InsuranceReportSource SQL stmt =: "+ selectExpression_ + "WHERE " + "id = " + ((ReadonlyInsuranceReportSource.Key) key).value());
    }
    // Returns null when no row has this id and throws FactoryException when more than one does.
    return selectUnique_("" + selectExpression_ + " WHERE " + "id = " + ((ReadonlyInsuranceReportSource.Key) key).value());
  }
  
  public InsuranceReportSource obtainFromKeyString(String s) {
    return obtain(ReadonlyInsuranceReportSource.Key.valueOf(s));
  }
  
  public InsuranceReportSource obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyInsuranceReportSource.Key(keyValue));
  }
  
  public InsuranceReportSource obtainByCode(Integer code) {
    // The Integer is concatenated into the SQL, so a null code produces the condition "code =
    // null".
    return selectUnique_("" + selectExpression_ + " WHERE " + "code = " + code);
  }
  
  public InsuranceReportSource obtainByName(String name) {
    // the name is passed as a bound parameter of the statement
    return selectUnique_("" + selectExpression_ + " WHERE " + "name = ?", new String[] { String.valueOf(name) });
  }
  
  /**
   * Unlike the Criteria overloads, the default order here is passed through orderByGenerator_, and
   * no row limit applies.
   */
  protected InsuranceReportSource[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if ((condition != null) && (condition.length() != 0)) {
      statement.append(" WHERE "); statement.append(condition);
    }
    statement.append(" ORDER BY "); statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
        
  /**
   * These generators are shared by every instance and are configured once by the static block
   * below.
   */
  protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  
  static {
    // Runs once, when the class is initialized, before any instance method can use the generators.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Maps the "_history" name to the history table and delegates valid-time conditions to the
   * history factory's query generator, so ValidTime criteria become SQL against that table.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    queryGenerator.setNameMapping("_history", InsuranceReportSourceHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(InsuranceReportSourceHistoryFactory.queryGenerator_);
  }
  
  /**
   * columnName supplies the column text for the SELECT list, and set reads that column's value at
   * the iterator's next position.
   */
  private interface AttributeSetter {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSource object) throws SQLException ;
  }
}
