/*
 * Reads rows of the STD_RPTExceptionTypeHistory table into ReadonlyRPTExceptionTypeHistory
 * objects. A static array of column setters drives both the generated SELECT column list and the
 * filling of each row object, so the query's column order matches the order in which the setters
 * consume result-set positions. Public count and obtain overloads build SQL text from Criteria
 * through shared static query and order-by generators. They then hand the text to count_ or
 * select_, which borrow a connection from ConnectionProvider, run the statement and release
 * everything in finally. Paging is done by skipping and capping rows in the result set, not in
 * SQL.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTExceptionType;
import gov.va.med.term.access.RPTExceptionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTExceptionTypeHistory;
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

public class RPTExceptionTypeHistoryFactory implements
  ReadonlyRPTExceptionTypeHistory.Factory
{
  /**
   * Cached class reference; the logger initializer assigns it through loadClass the first time it
   * is null.
   */
  static Class factoryClass;

  private static Logger logger_ = Logger.getLogger(
    factoryClass == null ?
      (factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db." +
         "RPTExceptionTypeHistoryFactory")) : factoryClass);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Each setter names one column and reads that column's value at the next position handed out by
   * the IntIterator shared across all setters for one row.
   */
  private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn,
      ReadonlyRPTExceptionTypeHistory object) throws SQLException;
  }

  /**
   * Entry order defines both the SELECT column order and the read order, so a new column needs
   * exactly one entry here at the position it should occupy.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[]
  {
    new AttributeSetter()
    {
      public String columnName()
      {
        return "id";
      }

      public void set(ResultSet resultSet, IntIterator iColumn,
        ReadonlyRPTExceptionTypeHistory object)
          throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is what separates a null id from a real 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "owner_id";
      }

      public void set(ResultSet resultSet, IntIterator iColumn,
        ReadonlyRPTExceptionTypeHistory object)
          throws SQLException
      {
        long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "isActive";
      }

      public void set(ResultSet resultSet, IntIterator iColumn,
        ReadonlyRPTExceptionTypeHistory object)
          throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        // Only the exact string "1" counts as active; NULL, "0" or any other text yields false.
        object.setActive("1".equals(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "effectiveDate";
      }

      public void set(ResultSet resultSet, IntIterator iColumn,
        ReadonlyRPTExceptionTypeHistory object)
          throws SQLException
      {
        // getDate already returns null for SQL NULL, so no wasNull check is needed here.
        Date value = resultSet.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "expirationDate";
      }

      public void set(ResultSet resultSet, IntIterator iColumn,
        ReadonlyRPTExceptionTypeHistory object)
          throws SQLException
      {
        Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    },
  };

  /**
   * Static fields initialize in textual order, so columns_ must stay declared above this;
   * otherwise initializeSelectExpression would read a null array.
   */
  private static final String inputTableName_ = inputTableName();
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ =
    "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default ordering used when a caller gives no order: rows grouped by owner, oldest effective
   * date first.
   */
  private static final String order_by_ = 
    "owner_id ASC, effectiveDate ASC";
  protected static final SQLQueryGenerator queryGenerator_ =
    new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ =
    new SQLOrderByGenerator();

  static
  {
    // Runs after both generators are constructed, registering the attribute-to-column names before
    // any query is built.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  public RPTExceptionTypeHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
  {
    ReadonlyRPTExceptionTypeHistory result = newObject();

    // Starting at -1 with a pre-increment visits indexes 0 through lim-1, calling every setter
    // once in array order.
    for (int i = -1, lim = columns_.length; ++i < lim; )
    {
      columns_[i].set(row, iColumn, result);
    }

    return result;
  }

  protected ReadonlyRPTExceptionTypeHistory newObject()
  {
    return new ReadonlyRPTExceptionTypeHistory();
  }

  private RPTExceptionTypeHistory instantiate(ResultSet row)
    throws SQLException
  {
    // JDBC column indexes are 1-based, so the iterator starts at 1 for the first selected column.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName()
  {
    return "STD_RPTExceptionTypeHistory";
  }

  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    // For the five columns this yields "SELECT
    // STD_RPTExceptionTypeHistory.id,STD_RPTExceptionTypeHistory.owner_id,... FROM
    // STD_RPTExceptionTypeHistory", with a comma only before the second and later columns.
    for (int i = -1; ++i < columns_.length; )
    {
      if (i != 0) { buf.append(','); }
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
  }

  private int count_(String countStatement)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);

      // A count query normally returns exactly one row; an empty result is reported as a
      // FactoryException rather than returning 0.
      if (!resultSet.next())
      {
        throw new FactoryException("No data returned: " + countStatement);
      }

      int result = resultSet.getInt(1);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName() +
          " Error Message: " + x.getMessage());
      }
      // The method declares no checked exceptions, so the SQLException is wrapped in the unchecked
      // FactoryException after logging.
      throw new FactoryException(x);
    }
    finally
    {
      // Resources close in reverse order of acquisition; close failures are swallowed so they
      // cannot replace the count or the exception already in flight.
      if (resultSet != null)
      {
        try { resultSet.close(); }
        catch (SQLException x) { }
      }
      if (statement != null)
      {
        try { statement.close(); }
        catch (SQLException x) { }
      }
      if (connection != null)
      {
        try { connectionProvider.releaseConnection(connection); }
        catch (SQLException x) { }
      }
    }
  }

  public RPTExceptionTypeHistory[] select_(String selectStatement,
    int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);

      // Skips the first rows to reach the requested offset; if the table has fewer rows, next just
      // keeps returning false and the result is empty.
      for (int i = 0; i < first; i++) { resultSet.next(); }

      Vector v = new Vector();
      // next() is evaluated before the size check, so once max is reached one further row is
      // advanced but not kept. Example: first=2, max=3 over 10 rows returns the third through
      // fifth rows.
      while (resultSet.next() && v.size() < max)
      {
        v.addElement(instantiate(resultSet));
      }

      // The array's runtime type is ReadonlyRPTExceptionTypeHistory[], so callers can only store
      // that subtype in it.
      RPTExceptionTypeHistory[] result = new ReadonlyRPTExceptionTypeHistory[v.size()];
      v.copyInto(result);

      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName() +
          " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null)
      {
        try { resultSet.close(); }
        catch (SQLException x) { }
      }
      if (statement != null)
      {
        try { statement.close(); }
        catch (SQLException x) { }
      }
      if (connection != null)
      {
        try { connectionProvider.releaseConnection(connection); }
        catch (SQLException x) { }
      }
    }
  }

  private RPTExceptionTypeHistory selectUnique_(String selectStatement)
  {
    // Fetching at most two rows is enough to tell none, exactly one and duplicates apart without
    // reading the whole result.
    RPTExceptionTypeHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0)
    {
      return null;
    }
    else if (result.length == 1)
    {
      return result[0];
    }
    else
    {
      throw new FactoryException(
        "Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  public int count() { return count(Criteria.ANY); }
  /**
   * Integer.MAX_VALUE as max with offset 0 means every matching row, in default order.
   */
  public RPTExceptionTypeHistory[] obtain()
  {
    return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, (String) null);
  }

  public RPTExceptionTypeHistory[] obtain(int first, int max)
  {
    return obtain(Criteria.ANY, first, max, (String) null);
  }

  public RPTExceptionTypeHistory[] obtain(int first, int max, String order)
  {
    return obtain(Criteria.ANY, first, max, order);
  }

  public int count(Criteria criteria)
  {
    // A null or empty condition leaves the statement without a WHERE clause, counting the whole
    // table.
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM ");
    statement.append(inputTableName_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  public RPTExceptionTypeHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
  }

  public RPTExceptionTypeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, (String) null);
  }

  public RPTExceptionTypeHistory[] obtain(Criteria criteria,
    int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // A caller's order string is translated by the generator, for example "owner" becomes
    // "owner_id". The default order_by_ is already written in column names and is appended as is.
    if (order  != null)
    {
      statement.append(orderByGenerator_.generate(order));
    }
    else
    {
      statement.append(order_by_);
    }

    return select_(statement.toString(), first, max);
  }

  public RPTExceptionTypeHistory obtain(RPTExceptionTypeHistory.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug(
        "Factory obtain(key) method called for : RPTExceptionTypeHistory " +
        "SQL stmt =: " + selectExpression_ + "WHERE " +
        "id = " + ((ReadonlyRPTExceptionTypeHistory.Key) key).value());
    }
    // The key must be a ReadonlyRPTExceptionTypeHistory.Key, or the cast throws
    // ClassCastException. Its value is appended directly as the id literal, and a second matching
    // row raises FactoryException.
    return selectUnique_(selectExpression_ + " WHERE " +
      "id = " + ((ReadonlyRPTExceptionTypeHistory.Key) key).value());
  }

  public RPTExceptionTypeHistory obtainFromKeyString(String s)
  {
    // Parses the string into a key and then runs the unique lookup by id.
    return obtain(ReadonlyRPTExceptionTypeHistory.Key.valueOf(s));
  }

  public RPTExceptionTypeHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyRPTExceptionTypeHistory.Key(
      keyValue));
  }

  protected RPTExceptionTypeHistory[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // Unlike the public overload, this path always uses the default order, passed through the
    // generator.
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  public RPTExceptionTypeHistory[] obtain(RPTExceptionType owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    statement.append(" WHERE ");
    // Filters on the owner's id appended as a literal; a null owner fails here with
    // NullPointerException before any query runs.
    statement.append("owner_id" + " = " + owner.getId());

    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator,
    SQLQueryGenerator queryGenerator)
  {
    // Both prefixes are empty, so the mapping is simply "owner" to "owner_id" for ordering and for
    // criteria.
    String attributePrefix = "";
    String columnPrefix = "";

    orderByGenerator.setNameMapping(attributePrefix +
      "owner", columnPrefix + "owner_id");
    queryGenerator.setNameMapping(attributePrefix +
      "owner", columnPrefix + "owner_id");
  }

  static Class loadClass(String className)
  {
    try
    {
      // Used from the static logger initializer; a missing class is rethrown as
      // NoClassDefFoundError because an initializer cannot throw the checked
      // ClassNotFoundException.
      return Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
