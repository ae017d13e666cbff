/*
 * Reads rows of the STD_HL7ValueType table and turns them into ReadonlyHL7ValueType objects. The
 * public query methods build SQL text from a fixed select or count expression, a WHERE clause
 * generated from a Criteria or a bound parameter, and an ORDER BY clause. They then pass it to
 * select_ or count_, which borrow a connection from ConnectionProvider, run the query and give the
 * connection back. Each row becomes an object by running the columns_ setters in the same order as
 * the select list. Lookups by key, code or name go through selectUnique_, which returns null when
 * nothing matches and throws when several rows do.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ValueType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ValueType;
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

public class HL7ValueTypeFactory implements ReadonlyHL7ValueType.Factory {
  
  private static Logger logger_
      = Logger.getLogger(HL7ValueTypeFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Fills a new object by running every column setter in array order, each reading the next column
   * index from iColumn, so the result set's columns must appear in the same order as columns_.
   */
  public HL7ValueType instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
    ReadonlyHL7ValueType result = newObject();
    int lim = columns_.length;
    for (int i = -1; ++i < lim; ) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }
  
  protected ReadonlyHL7ValueType newObject() {
    return new ReadonlyHL7ValueType();
  }

  /**
   * Seeds the column counter with 1, the first JDBC column index, for rows produced by
   * selectExpression_.
   */
  private HL7ValueType instantiate(ResultSet row) throws SQLException {
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Builds a table-qualified column list from columns_, e.g. "SELECT
   * STD_HL7ValueType.id,STD_HL7ValueType.code,...". It is called while selectExpression_ is
   * initialized, which works only because columns_ is declared, and so initialized, earlier in the
   * class.
   */
  public static String initializeSelectExpression() {
    final StringBuffer buf = new StringBuffer();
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

  /**
   * Runs a count query and returns the first column of its first row. An empty result throws
   * FactoryException. An SQLException is logged at WARN and rethrown wrapped in FactoryException.
   */
  private int count_(final String countStatement) {
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      if (resultSet.next()) {
        final int result = resultSet.getInt(1);
        return result;
      }
      throw new FactoryException("No data returned: " + countStatement);
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: "
            + getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      // Closes resources in reverse order of acquisition and ignores errors on close, so a failure
      // here cannot hide the result or the exception from the try block.
      if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) {} }
      if (statement != null) { try { statement.close(); } catch (SQLException x) {} }
      if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} }
    }
  }

  public HL7ValueType[] select_(final String selectStatement, final int first, final int max) {
    return select_(selectStatement, new String[0], first, max);
  }

  /**
   * Uses a plain Statement when there are no parameters, otherwise a PreparedStatement with each
   * string bound by position. It skips the first rows, then collects at most max objects.
   */
  private HL7ValueType[] select_(final String selectStatement, final String[] parameters,
      final int first, final int max) {
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      if (parameters.length == 0) {
        statement = connection.createStatement();
        resultSet = statement.executeQuery(selectStatement);
      } else {
        final PreparedStatement prepared = connection.prepareStatement(selectStatement);
        statement = prepared;
        for (int p = 0; p < parameters.length; p++) {
          prepared.setString(p + 1, parameters[p]);
        }
        resultSet = prepared.executeQuery();
      }
      // The return value of next() is ignored while skipping. With first=2 and max=3, rows 1 and 2
      // are passed over and rows 3 to 5 are returned, or fewer if the result runs out.
      for (int i = 0; i < first; i++) {
        resultSet.next();
      }
      final Vector v = new Vector();
      // next() is called before the size test, so one extra row is advanced past once max objects
      // are held.
      while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }
      final HL7ValueType[] result = new ReadonlyHL7ValueType[v.size()];
      v.copyInto(result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: "
            + getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) {} }
      if (statement != null) { try { statement.close(); } catch (SQLException x) {} }
      if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} }
    }
  }

  private HL7ValueType selectUnique_(final String selectStatement) {
    return selectUnique_(selectStatement, new String[0]);
  }

  /**
   * Asks for at most two rows. That is enough to tell a unique match from a duplicate without
   * reading the whole result.
   */
  private HL7ValueType selectUnique_(final String selectStatement, final String[] parameters) {
    final HL7ValueType[] result = select_(selectStatement, parameters, 0, 2);
    if (result.length == 0) {
      return null;
    }
    if (result.length == 1) {
      return result[0];
    }
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }

  /**
   * Each no-criteria overload counts or fetches only rows whose isActive equals true, wrapped in
   * Criteria.ValidTime.
   */
  public int count() {
    final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public HL7ValueType[] obtain() {
    final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public HL7ValueType[] obtain(final int first, final int max) {
    final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  public HL7ValueType[] obtain(final int first, final int max, final String order) {
    final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  /**
   * Appends a WHERE clause only when the generator yields a non-empty condition. A null or empty
   * condition counts the whole table.
   */
  public int count(final Criteria criteria) {
    final String condition = queryGenerator_.generate(criteria);
    final StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  public HL7ValueType[] obtain(final Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public HL7ValueType[] obtain(final Criteria criteria, final int first, final int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   * A null order falls back to order_by_, appended as is. A given order is first translated by
   * orderByGenerator_.
   */
  public HL7ValueType[] obtain(final Criteria criteria,
    final int first, final int max, final String order) {
    final String condition = queryGenerator_.generate(criteria);
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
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
   * The key's value is placed directly in the SQL text rather than bound. Any Key that is not a
   * ReadonlyHL7ValueType.Key fails the cast with ClassCastException.
   */
  public HL7ValueType obtain(final HL7ValueType.Key key) {
    if (logger_.isDebugEnabled()) {
      logger_.debug("Factory obtain(key) method called for : HL7ValueType SQL stmt =: " + selectExpression_
        + "WHERE " + "id = " + ((ReadonlyHL7ValueType.Key) key).value());
    }
    return selectUnique_(selectExpression_
      + " WHERE " + "id = " + ((ReadonlyHL7ValueType.Key) key).value());
  }

  public HL7ValueType obtainFromKeyString(final String s) {
    return obtain(ReadonlyHL7ValueType.Key.valueOf(s));
  }

  public HL7ValueType obtainFromKeyValue(final Long keyValue) {
    return obtain(new ReadonlyHL7ValueType.Key(keyValue));
  }

  /**
   * Binds code as a PreparedStatement parameter. The row is returned only if exactly one matches;
   * no match gives null and duplicates throw FactoryException.
   */
  public HL7ValueType obtainByCode(String code)
  {
    final String selectStatement =
        selectExpression_ +
        " WHERE " +
        "code" + " = ?";
    
    return selectUnique_(selectStatement, new String[] { code });
  }

  public HL7ValueType obtainByName(String name)
  {
    final String selectStatement =
        selectExpression_ +
        " WHERE " +
        "name" + " = ?";
    
    return selectUnique_(selectStatement, new String[] { name });
  }

  /**
   * Unlike the Criteria overloads, the default order_by_ here is passed through orderByGenerator_,
   * and all matching rows are returned.
   */
  protected HL7ValueType[] obtain(final String condition) {
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Order defines both the select list and the order of reads in instantiate, so adding or moving
   * an entry changes both together.
   */
  private static final AttributeSetter[] columns_ =
      new AttributeSetter[] {
        // id
        new AttributeSetter() {
          public String columnName() { return "id"; }
          public void set(final ResultSet resultSet, final IntIterator iColumn,
              final ReadonlyHL7ValueType object) throws SQLException {
            // getLong returns 0 for SQL NULL, so wasNull is checked to store a null id instead of
            // 0.
            final long value = resultSet.getLong(iColumn.next());
            object.setId((resultSet.wasNull()) ? (Long) null : new Long(value));
          }
        },

        // code
        new AttributeSetter() {
          public String columnName() { return "code"; }
          public void set(final ResultSet resultSet, final IntIterator iColumn,
              final ReadonlyHL7ValueType object) throws SQLException {
            final String value = resultSet.getString(iColumn.next());
            object.setCode(value);
          }
        },

        // name
        new AttributeSetter() {
          public String columnName() { return "name"; }
          public void set(final ResultSet resultSet, final IntIterator iColumn,
              final ReadonlyHL7ValueType object) throws SQLException {
            final String value = resultSet.getString(iColumn.next());
            object.setName(value);
          }
        },

        // description
        new AttributeSetter() {
          public String columnName() { return "description"; }
          public void set(final ResultSet resultSet, final IntIterator iColumn,
              final ReadonlyHL7ValueType object) throws SQLException {
            final String value = resultSet.getString(iColumn.next());
            object.setDescription(value);
          }
        }

      };

  /**
   * Couples a column name used in the select list with the code that copies that column into the
   * object.
   */
  private interface AttributeSetter {
    String columnName();
    void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7ValueType object) throws SQLException;
  }

  private static final String inputTableName_ = "STD_HL7ValueType";
  /**
   * Built at class load from columns_ and the table name, both of which must already be
   * initialized at this point.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  /**
   * Counts over the bare table name, while the select expression qualifies each column. Both name
   * the same table.
   */
  private static final String countExpression_ = "SELECT count(*) FROM STD_HL7ValueType";
  private static final String order_by_ = "name ASC";

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  static {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Maps the "_history" name to the history factory's table and lets that factory's query
   * generator produce valid-time conditions. Both are read from HL7ValueTypeHistoryFactory, which
   * may trigger its class initialization.
   */
  protected static void installCriteriaMappings(
      final SQLOrderByGenerator orderByGenerator, final SQLQueryGenerator queryGenerator) {
    queryGenerator.setNameMapping("_history",
        HL7ValueTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(
        HL7ValueTypeHistoryFactory.queryGenerator_);
  }

}
