package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MaritalStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMaritalStatus;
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
 * DBMS implementation of the MaritalStatus factory
 */
public class MaritalStatusFactory extends Object
        implements ReadonlyMaritalStatus.Factory
{
  /**
 * This method provides a generic instantiation method from a database query.  This is a read only 
 * factory. The instantiated object is a read only object.
 *  It is intended as a helper method 
 * useful when traversing between related objects.  This method instantiates an instance
 * of the subclassed object using data obtained in the resultSetIterator.
 */
  public MaritalStatus instantiate(java.sql.ResultSet row, IntIterator iColumn) throws java.sql.SQLException 
  {
    // Each setter reads the next column from iColumn, so the columns are consumed in columns_
    // order. This must match the column order of selectExpression_, which is built from the same
    // array.
    ReadonlyMaritalStatus result = newObject();
    int lim = columns_.length;
    // The loop starts at -1 and pre-increments, so it visits indexes 0 through lim-1.
    for (int i = -1; ++i < lim;)
      columns_[i].set(row, iColumn, result);
    return result;
  }

  /**
   * This is an overridable hook, so a subclass can have instantiate fill in a subtype of
   * ReadonlyMaritalStatus.
   */
  protected ReadonlyMaritalStatus newObject() 
  { 
    return new ReadonlyMaritalStatus();
  }

  /**
   * JDBC columns are 1-based. For a row from selectExpression_, id is column 1 and abbreviation is
   * column 5.
   */
  private MaritalStatus instantiate(java.sql.ResultSet row) throws java.sql.SQLException 
  {
    return instantiate(row, new IntIterator(1));
  }

  /**
   * Each entry pairs a column name, used to build the SELECT list, with the code that copies that
   * column into the object. Keeping both in one element keeps the SQL and the reading in step.
   */
  private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatus object)
      throws java.sql.SQLException ;

  }

  /**
   * This array must be initialized before selectExpression_, which reads it during static
   * initialization. Moving it below that field would leave columns_ null when
   * initializeSelectExpression runs.
   */
  private static final AttributeSetter[] columns_ = 
  {
    new AttributeSetter() // id
    {
      public String columnName() { return "id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatus object)
      throws java.sql.SQLException 
      {
        // getLong returns 0 for SQL NULL, so wasNull is checked to map a NULL id to a null Long
        // instead of 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() // code
    {
      public String columnName() { return "code"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatus object)
      throws java.sql.SQLException 
      {
        String value = resultSet.getString(iColumn.next());
        object.setCode(value);
      }
    },
    new AttributeSetter() // name
    {
      public String columnName() { return "name"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatus object)
      throws java.sql.SQLException 
      {
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter() // description
    {
      public String columnName() { return "description"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatus object)
      throws java.sql.SQLException 
      {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    },
    new AttributeSetter() // abbreviation
    {
      public String columnName() { return "abbreviation"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatus object)
      throws java.sql.SQLException 
      {
        String value = resultSet.getString(iColumn.next());
        object.setAbbreviation(value);
      }
    },
  };

  /**
   * This must be declared above selectExpression_, because initializeSelectExpression reads it
   * during static initialization.
   */
  private static final String inputTableName_ = "STD_MaritalStatus";

  /**
  * Returns the name of the table the factory reads the objects from.
  */
  public static String inputTableName()
  {
    return inputTableName_;
  }

  private static final String selectExpression_ = initializeSelectExpression();

  /**
   * This builds, for example, "SELECT
   * STD_MaritalStatus.id,STD_MaritalStatus.code,...,STD_MaritalStatus.abbreviation FROM
   * STD_MaritalStatus". Every column is qualified with the table name.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    int lim = columns_.length;
    for (int i = -1; ++i < lim;)
    {
      // A comma goes before every column except the first, so there is no leading or trailing
      // separator.
      if (i != 0)
        buf.append(',');
      buf.append(inputTableName_);
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName_);
    return buf.toString();
  }

  private static final String countExpression_ =
    "SELECT count(*) FROM " + inputTableName_;

  private static final String order_by_ = "name ASC";

  // Logging mechanism 
  private static Logger logger_ = Logger.getLogger(MaritalStatusFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * This runs a statement expected to return a single integer in column 1 of the first row. An
   * empty result raises FactoryException instead of returning 0.
   */
  private int count_(String countStatement)
  {
    ConnectionProvider connectionProvider =
      ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      if (resultSet.next())
      {
        int result = resultSet.getInt(1);
        return result;
      }
      else
        throw new FactoryException("No data returned: " + countStatement);
    } catch (SQLException e)
    {
      // The SQLException is logged at WARN and rethrown wrapped in FactoryException, so callers
      // see only unchecked failures.
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + this.getClass().getName() +
          " Error Message: " + e.getMessage());
      throw new FactoryException(e);
    } finally
    {
      // The resources are closed in reverse order of acquisition. Each close has its own try, so a
      // failure closing one does not prevent releasing the rest. The connection goes back to the
      // provider instead of being closed directly.
      if (resultSet != null)
        try
      {
        resultSet.close();
      }
      catch (SQLException ignored)
      {}

      if (statement != null)
        try
      {
        statement.close();
      }
      catch (SQLException ignored)
      {}

      if (connection != null)
        try
      {
        connectionProvider.releaseConnection(connection);
      }
      catch (SQLException madEmException)
      {}
    }
  }

  /**
   * first and max select a window of the ordered result. Skipping is done by advancing the cursor
   * first times on the client side. If there are fewer rows than first, the result is empty.
   */
  public MaritalStatus[] select_(String selectStatement, int first, int max)
  {
    ConnectionProvider connectionProvider =
      ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      for (int i = 0; i < first; i++)
        resultSet.next();
      Vector v = new Vector();
      // max is checked only after next(). With max = Integer.MAX_VALUE this check never stops the
      // loop, and reading ends at the last row.
      while (resultSet.next() && v.size() < max)
        v.addElement(instantiate(resultSet));
      // An empty match gives a zero-length array, never null.
      MaritalStatus[] result = new ReadonlyMaritalStatus[v.size()];
      v.copyInto(result);
      return result;
    } catch (SQLException e)
    {
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + this.getClass().getName() +
          " Error Message: " + e.getMessage());
      throw new FactoryException(e);
    } finally
    {
      if (resultSet != null)
        try
      {
        resultSet.close();
      }
      catch (SQLException ignored)
      {}

      if (statement != null)
        try
      {
        statement.close();
      }
      catch (SQLException ignored)
      {}

      if (connection != null)
        try
      {
        connectionProvider.releaseConnection(connection);
      }
      catch (SQLException madEmException)
      {}
    }
  }

  /**
   * At most two rows are fetched, which is enough to tell unique from duplicate without reading
   * the whole result. With no row the method returns null, and with two or more it throws.
   */
  private MaritalStatus selectUnique_(String selectStatement)
  {
    MaritalStatus[] result = select_(selectStatement, 0, 2);
    if (result.length == 0)
      return null;
    else if (result.length == 1)
      return result[0];
    else
      throw new FactoryException("Multiple entries found for key: '" +
        selectStatement + "'");
  }

  /**
   * Returns the number of currently active instances known to the factory.
   */
  public int count()
  {
    // Only rows active at the current valid time are counted. The ValidTime condition is rendered
    // through the history table's generator, which is installed below.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
    return count(criteria);
  }

  /**
   * Returns the currently active objects known to the factory.
   */
  public MaritalStatus[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
    // Integer.MAX_VALUE as max means no upper limit on the number of rows returned.
    return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
  }

  /**
   * Returns the currently active objects known to the factory.
   * Returns no more than the specified range of objects.
   * 
   * @param first 	is the first object to return.
   * @param max 	are the maximum number of objects to return.
   */
  public MaritalStatus[] obtain(int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  /**
   * Returns the currently active objects known to the factory.
   * Returns no more than the specified range of the objects.
   * The objects are ordered according to the order expression.
   * 
   * @param first 	is the first object to return.
   * @param max 	is the maximum number of objects to return.
   * @param order 	is the order expression.
   */
  public MaritalStatus[] obtain(int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  /**
   * Returns the number of instances known to the factory that match the criteria.
   */
  public int count(Criteria criteria)
  {
    // If the criteria produce an empty or null condition, the WHERE clause is left out and every
    // row is counted.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM " + inputTableName_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  /**
   * Returns the objects known to the factory.
   * Matches the given criteria.
   */
  public MaritalStatus[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
  }

  /**
   * Returns the objects known to the factory.
   * Matches the given criteria.
   * Returns no more than the specified range of objects.
   * 
   * @param first 	is the first object to return.
   * @param max 	are the maximum number of objects to return.
   */
  public MaritalStatus[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  /**
   * Returns the objects known to the factory.
   * Matches the given criteria.
   * Returns no more than the specified range of the objects.
   * The objects are ordered according to the order expression.
   * 
   * @param first 	is the first object to return.
   * @param max 	is the maximum number of objects to return.
   * @param order 	is the order expression.
   */
  public MaritalStatus[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // ORDER BY is always appended so paging by first and max sees a stable order. When order is
    // null it falls back to "name ASC", the same text as order_by_.
    statement.append(" ORDER BY ");
    if (order != null)
      statement.append(orderByGenerator_.generate(order));
    else
      statement.append("name ASC");
    return select_(statement.toString(), first, max);
  }

  /**
   * Returns the object known to the factory with the specified key.
   * Returns null if the key is not known.
   */
  public MaritalStatus obtain(MaritalStatus.Key key)
  {
    // The debug text has no space before "WHERE", unlike the executed statement below.
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : MaritalStatus SQL stmt =: " +
        selectExpression_ + "WHERE " + "id = " +
        ((ReadonlyMaritalStatus.Key) key).value());
    }

    // The key value is appended directly as a numeric literal, so ids are matched by value.
    return selectUnique_(selectExpression_ + " WHERE " + "id = " +
      ((ReadonlyMaritalStatus.Key) key).value());
  }

  /**
   * Returns the object known to the factory with the specified key
   */
  public MaritalStatus obtainFromKeyString(String s)
  {
    // The string is parsed by Key.valueOf, and the lookup then behaves like obtain(key), returning
    // null when there is no match.
    return obtain(ReadonlyMaritalStatus.Key.valueOf(s));
  }

  /**
   * Returns the object known to the factory with the specified keyValue  
   */
  public MaritalStatus obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyMaritalStatus.Key(keyValue));
  }

  /**
   * Find the object with a property code
   */
  public MaritalStatus obtainByCode(String code)
  {
    // quotes inside the code are doubled so the literal cannot be broken out of
    return selectUnique_(selectExpression_ + " WHERE " + "code = " + "'" +
      (code == null ? null : code.replace("'", "''")) + "'");
  }

  /**
   * The condition is raw SQL appended as given, and rows are always ordered by order_by_.
   */
  protected MaritalStatus[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
  }

  protected static final SQLOrderByGenerator orderByGenerator_ =
    new SQLOrderByGenerator();

  protected static final SQLQueryGenerator queryGenerator_ =
    new SQLQueryGenerator();

  /**
   * This static block must come after both generator fields, so that they are already constructed
   * when the mappings are installed.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_,
      queryGenerator_);
  }

  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
    SQLQueryGenerator queryGenerator)
  {

    // Criteria that use the name "_history" are mapped to the history table. Valid-time conditions
    // use the history factory's query generator, so the active-at-time filter is evaluated against
    // STD_MaritalStatusHistory rows.
    final String subTablePrefix = "_history";

    queryGenerator.setNameMapping(subTablePrefix, MaritalStatusHistoryFactory.inputTableName());
    // Referencing MaritalStatusHistoryFactory here triggers that class's static initialization,
    // including its own mappings, before this one finishes.
    queryGenerator.setValidTimeGenerator(MaritalStatusHistoryFactory.queryGenerator_);

  } // installCriteriaMappings
}
