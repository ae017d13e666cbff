package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ApplicationParameterType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyApplicationParameterType;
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
 * Database implementation of the factory interface.
 * Title: ApplicationParameterTypeFactory implementation
 * Description: Contains the logic needed for building an object
 * from a row in a resultset
 */
public class ApplicationParameterTypeFactory implements ReadonlyApplicationParameterType.Factory
{
  private static Logger logger_ = Logger.getLogger(ApplicationParameterTypeFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * The order of this array is the contract between the SELECT list and the setters:
   * initializeSelectExpression emits the columns in this order, and instantiate calls the setters
   * in the same order against a shared column cursor. Adding, removing or reordering an entry
   * changes both together; a setter that does not consume exactly one column shifts every later
   * one.
   */
  private static final AttributeSetter[] columns_ = {
    new AttributeSetter()
      {
        public String columnName()
        {
          return "id";
        }

        public void set(
          ResultSet resultSet,
          IntIterator iColumn,
          ReadonlyApplicationParameterType object)
          throws SQLException
        {
          long value = resultSet.getLong(iColumn.next());
          // getLong returns 0 for SQL NULL, so wasNull must be checked right after the read to
          // tell a stored 0 from a missing id.
          object.setId((resultSet.wasNull() == true) ? null : new Long(value));
        }
      },
    new AttributeSetter()
      {
        public String columnName()
        {
          return "code";
        }

        public void set(
          ResultSet resultSet,
          IntIterator iColumn,
          ReadonlyApplicationParameterType object)
          throws SQLException
        {
          // Same NULL handling as for id: 0 from getInt is only trusted when wasNull is false.
          int value = resultSet.getInt(iColumn.next());
          object.setCode((resultSet.wasNull() == true) ? null : new Integer(value));
        }
      },
    new AttributeSetter()
      {
        public String columnName()
        {
          return "name";
        }

        public void set(
          ResultSet resultSet,
          IntIterator iColumn,
          ReadonlyApplicationParameterType object)
          throws SQLException
        {
          String value = resultSet.getString(iColumn.next());
          object.setName(value);
        }
      },
    new AttributeSetter()
      {
        public String columnName()
        {
          return "description";
        }

        public void set(
          ResultSet resultSet,
          IntIterator iColumn,
          ReadonlyApplicationParameterType object)
          throws SQLException
        {
          String value = resultSet.getString(iColumn.next());
          object.setDescription(value);
        }
      }
  };

  private static final String inputTableName_ = "STD_AppParameterType";
  /**
   * Must stay below columns_: static fields initialize in textual order, and
   * initializeSelectExpression reads columns_, so moving this line above the array would hit a
   * null array when the class loads.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  private static final String countExpression_ = "SELECT count(*) FROM STD_AppParameterType";
  private static final String order_by_ = "name ASC";

  protected static final SQLQueryGenerator queryGenerator_ =
    new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ =
    new SQLOrderByGenerator();
  /**
   * Runs after both generators above exist, since it configures them; it must stay below their
   * declarations.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * @param   row  a resultset positioned at a row containing
   * the columns that are passed to the setters in the
   * defined order.
   * @param iColumn an iterator position into which columns in
   * the resultset the sequential getter methods will retrieve
   * the data.
   * @return the new ApplicationParameterType instance
   * with all fields initialized from the contents of the
   * row in the resultset.
   * @throws SQLException if the resultset can not be accessed
   */
  public ApplicationParameterType instantiate(
    ResultSet row,
    IntIterator iColumn)
    throws SQLException
  {
    ReadonlyApplicationParameterType result = newObject();
    for (int i = -1, lim = columns_.length; ++i < lim;)
    {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  protected ReadonlyApplicationParameterType newObject()
  {
    return new ReadonlyApplicationParameterType();
  }

  /**
   * Just delegates to the previous method using a fresh
   * new iterator.
   */
  private ApplicationParameterType instantiate(ResultSet row)
    throws SQLException
  {
    // JDBC columns are 1-based, so the cursor starts at 1 and the four setters read columns 1 to
    // 4.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName()
  {
    return inputTableName_;
  }

  /**
   * @return the text of the select expression with which an
   *   entity of this type will be instantiated.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    // Columns are qualified with the table name, e.g. "SELECT
    // STD_AppParameterType.id,STD_AppParameterType.code,... FROM STD_AppParameterType".
    for (int i = -1; ++i < columns_.length;)
    {
      if (i != 0)
      {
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
    * @param  countStatement  the SQL statement to be executed to return the count.
    * @exception  FactoryException if an error occurs or
    *     no row is returned.
    */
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
      // A count query normally returns exactly one row; none is treated as an error rather than as
      // zero.
      if (resultSet.next() == false)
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
        logger_.warn("SQLException for class: " + this.getClass().getName() +
          " Error Message: " + x.getMessage());
      }
      // Callers only see the unchecked FactoryException; the SQLException is wrapped and its
      // message logged at warn level.
      throw new FactoryException(x);
    }
    finally
    {
      // Resources are closed in reverse order of acquisition, and close failures are ignored so
      // the connection is always handed back to the provider.
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (SQLException x)
        {
          //no op, connection released anyway (below)
        }
      }
      if (statement != null)
      {
        try
        {
          statement.close();
        }
        catch (SQLException x)
        {
          //no op, connection released anyway (below)
        }
      }
      if (connection != null)
      {
        try
        {
          connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x)
        {
          //no op, no recourse here, this really should not happen.
        }
      }
    }
  }

  /**
    * @param  selectStatement  the SQL statement to be executed to return
    * the result set.
    * @param  first  the first entry, if the result set is ordered.
    * Starts with 0, the first element in the result set.
    * @param  max  the maximum number of entries to return.
    * @exception  FactoryException if an error occurs.
    */
  public ApplicationParameterType[] select_(String selectStatement, int first, int max)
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
      // skip the rows before the first requested one
      for (int i = 0; i < first; i++)
      {
        resultSet.next();
      }

      Vector v = new Vector();
      // The next() call is evaluated before the size check, so when max rows have been collected
      // one more row is still advanced past before the loop ends. With max 0 the result is always
      // empty.
      while (resultSet.next() && v.size() < max)
      {
        v.addElement(instantiate(resultSet));
      }
      // The array's runtime type is ReadonlyApplicationParameterType[], so only that type can be
      // stored into it.
      ApplicationParameterType[] result =
        new ReadonlyApplicationParameterType[v.size()];
      v.copyInto(result);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + this.getClass().getName() +
          " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (SQLException x)
        {
          //no op, connection released anyway (below)
        }
      }
      if (statement != null)
      {
        try
        {
          statement.close();
        }
        catch (SQLException x)
        {
          //no op, connection released anyway (below)
        }
      }
      if (connection != null)
      {
        try
        {
          connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x)
        {
          //no op, no recourse here, this really should not happen.
        }
      }
    }
  }

  /**
    * @param  selectStatement  the SQL statement to be executed to return the set.
    * @return the single entry found, or null if there is none.
    * @exception  FactoryException if an error occurs or
    *     more than one row is returned.
    */
  private ApplicationParameterType selectUnique_(String selectStatement)
  {
    // Asking for two rows is enough to tell one match from several without reading the rest; a
    // third or later duplicate is never fetched.
    ApplicationParameterType[] result = select_(selectStatement, 0, 2);
    if (result.length == 0)
    {
      return null;
    }
    if (result.length == 1)
    {
      return result[0];
    }
    throw new FactoryException(
      "Multiple entries found for key: '" + selectStatement + "'");
  }

  public int count()
  {
    // The no-argument count and obtain variants all restrict to active rows within valid time; the
    // Criteria overloads apply only what the caller passes.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public ApplicationParameterType[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public ApplicationParameterType[] obtain(int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  public ApplicationParameterType[] obtain(int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    // A null or empty condition leaves the statement without a WHERE clause, so every row in the
    // table is counted.
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return count_(statement.toString());
  }

  public ApplicationParameterType[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public ApplicationParameterType[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  public ApplicationParameterType[] obtain(
    Criteria criteria,
    int first,
    int max,
    String order)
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
    // A caller-supplied order goes through the order-by generator; the default "name ASC" is
    // appended as it stands.
    if (order != null)
    {
      statement.append(orderByGenerator_.generate(order));
    }
    else
    {
      statement.append(order_by_);
    }

    return select_(statement.toString(), first, max);
  }

  public ApplicationParameterType obtain(ApplicationParameterType.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      // The logged text has no space before WHERE, so it differs slightly from the statement
      // actually run below.
      logger_.debug(
        "Factory obtain(key) method called for : ApplicationParameterType SQL stmt =: "
          + selectExpression_
          + "WHERE "
          + "id = "
          + ((ReadonlyApplicationParameterType.Key) key).value());
    }

    // The key value is concatenated into the SQL text directly; obtain(key) expects a
    // ReadonlyApplicationParameterType.Key and fails with ClassCastException for any other Key
    // type.
    return selectUnique_(
      selectExpression_
        + " WHERE "
        + "id = "
        + ((ReadonlyApplicationParameterType.Key) key).value());
  }

  public ApplicationParameterType obtainFromKeyString(String keyString)
  {
    return obtain(ReadonlyApplicationParameterType.Key.valueOf(keyString));
  }

  public ApplicationParameterType obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyApplicationParameterType.Key(keyValue));
  }

  public ApplicationParameterType obtainByCode( Integer code )
  {
    // A null code yields "code = null", which SQL never matches, so the result is null.
    return selectUnique_(
      selectExpression_
        + " WHERE "
        + "code = "
        + code);
  }

  protected ApplicationParameterType[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // Unlike the Criteria path, the default order here is passed through the order-by generator.
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  private static interface AttributeSetter
  {
    public String columnName();
    public void set(
      ResultSet resultSet,
      IntIterator iColumn,
      ReadonlyApplicationParameterType object)
      throws SQLException;
  }

  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator,
    SQLQueryGenerator queryGenerator)
  {
    // Lets criteria refer to the history table through the name "_history", and hands valid-time
    // conditions to the history factory's generator.
    queryGenerator.setNameMapping(
      "_history",
      ApplicationParameterTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(
      ApplicationParameterTypeHistoryFactory.queryGenerator_);
  }
}
