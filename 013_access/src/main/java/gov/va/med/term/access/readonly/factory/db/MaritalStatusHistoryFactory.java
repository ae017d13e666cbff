package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MaritalStatus;
import gov.va.med.term.access.MaritalStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMaritalStatusHistory;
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
 * DBMS implementation of the MaritalStatusHistory factory
 */
public class MaritalStatusHistoryFactory extends Object
        implements ReadonlyMaritalStatusHistory.Factory
{
  /**
 * This method provides a generic instantiation method from a database query.  This is a read only 
 * factory. The instantiated object is a read only object.
 *  It is intended as a helper method 
 * useful when traversing between related objects.  This method instantiates an instance
 * of the subclassed object using data obtained in the resultSetIterator.
 */
  public MaritalStatusHistory instantiate(java.sql.ResultSet row, IntIterator iColumn) throws java.sql.SQLException 
  {
    // The setters read consecutive columns from iColumn in columns_ order. This must match the
    // SELECT list built from the same array.
    ReadonlyMaritalStatusHistory result = newObject();
    int lim = columns_.length;
    for (int i = -1; ++i < lim;)
      columns_[i].set(row, iColumn, result);
    return result;
  }

  /**
   * This is an overridable hook, so a subclass can have instantiate fill in a subtype of
   * ReadonlyMaritalStatusHistory.
   */
  protected ReadonlyMaritalStatusHistory newObject() 
  { 
    return new ReadonlyMaritalStatusHistory();
  }

  /**
   * JDBC columns are 1-based. With selectExpression_, id is column 1, owner_id is column 2, and
   * expirationDate is column 5.
   */
  private MaritalStatusHistory instantiate(java.sql.ResultSet row) throws java.sql.SQLException 
  {
    return instantiate(row, new IntIterator(1));
  }

  private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatusHistory object)
      throws java.sql.SQLException ;

  }

  /**
   * This must be initialized before selectExpression_, whose static initializer iterates over it.
   */
  private static final AttributeSetter[] columns_ = 
  {
    new AttributeSetter() // id
    {
      public String columnName() { return "id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatusHistory object)
      throws java.sql.SQLException 
      {
        // wasNull distinguishes a NULL id from 0, because getLong returns 0 for SQL NULL.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() // owner
    {
      public String columnName() { return "owner_id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatusHistory object)
      throws java.sql.SQLException 
      {
        // A NULL owner_id becomes a null owner key, not 0.
        long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() // isActive
    {
      public String columnName() { return "isActive"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatusHistory object)
      throws java.sql.SQLException 
      {
        // isActive is read as a string and only "1" counts as true. NULL, "0" or any other value
        // gives false.
        String value = resultSet.getString(iColumn.next());
        object.setActive("1".equals(value));
      }
    },
    new AttributeSetter() // effectiveDate
    {
      public String columnName() { return "effectiveDate"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatusHistory object)
      throws java.sql.SQLException 
      {
        // getDate returns null for SQL NULL, so a missing effective or expiration date stays null.
        java.sql.Date value = resultSet.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    },
    new AttributeSetter() // expirationDate
    {
      public String columnName() { return "expirationDate"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMaritalStatusHistory object)
      throws java.sql.SQLException 
      {
        java.sql.Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    },
  };

  /**
   * This must be declared above selectExpression_, which reads it during static initialization.
   */
  private static final String inputTableName_ = "STD_MaritalStatusHistory";

  /**
  * Returns the name of the table the factory reads the objects from.
  */
  public static String inputTableName()
  {
    return inputTableName_;
  }

  private static final String selectExpression_ = initializeSelectExpression();

  /**
   * This builds "SELECT STD_MaritalStatusHistory.id,...,STD_MaritalStatusHistory.expirationDate
   * FROM STD_MaritalStatusHistory" in columns_ order.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    int lim = columns_.length;
    for (int i = -1; ++i < lim;)
    {
      // The comma separates columns, so none is written before the first.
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

  /**
   * The default ordering groups rows by owner and then sorts each owner's entries chronologically.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

  // Logging mechanism 
  private static Logger logger_ =
    Logger.getLogger(MaritalStatusHistoryFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * The first row's column 1 is returned. A result with no rows is raised as FactoryException
   * instead of returning 0.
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
      // The SQLException is logged at WARN and rethrown as the unchecked FactoryException.
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + this.getClass().getName() +
          " Error Message: " + e.getMessage());
      throw new FactoryException(e);
    } finally
    {
      // Each cleanup step has its own try, so the connection is released even if closing the
      // result set or statement fails. The connection is handed back to the provider.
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
   * Leading rows are skipped by calling next() first times. If there are fewer rows than first, an
   * empty array is returned.
   */
  public MaritalStatusHistory[] select_(String selectStatement, int first,
    int max)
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
      // max is compared after next(). With max = Integer.MAX_VALUE, rows are read until the cursor
      // is exhausted.
      while (resultSet.next() && v.size() < max)
        v.addElement(instantiate(resultSet));
      // No match gives a zero-length array, never null.
      MaritalStatusHistory[] result = new ReadonlyMaritalStatusHistory[v.size()];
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
   * Fetching at most two rows is enough to detect a duplicate key. With no row the method returns
   * null, and with more than one it throws FactoryException.
   */
  private MaritalStatusHistory selectUnique_(String selectStatement)
  {
    MaritalStatusHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0)
      return null;
    else if (result.length == 1)
      return result[0];
    else
      throw new FactoryException("Multiple entries found for key: '" +
        selectStatement + "'");
  }

  /**
   * Returns the number of instances known to the factory.
   */
  public int count()
  {
    // Criteria.ANY is used, so unlike the owner factory there is no active or valid-time filter
    // here.
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  /**
   * Returns the objects known to the factory.
   */
  public MaritalStatusHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max means all matching rows are returned.
    return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
  }

  /**
   * Returns the objects known to the factory.
   * Returns no more than the specified range of objects.
   * 
   * @param first 	is the first object to return.
   * @param max 	are the maximum number of objects to return.
   */
  public MaritalStatusHistory[] obtain(int first, int max)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  /**
   * Returns the objects known to the factory.
   * Returns no more than the specified range of the objects.
   * The objects are ordered according to the order expression.
   * 
   * @param first 	is the first object to return.
   * @param max 	is the maximum number of objects to return.
   * @param order 	is the order expression.
   */
  public MaritalStatusHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  /**
   * Returns the number of instances known to the factory that match the criteria.
   */
  public int count(Criteria criteria)
  {
    // A null or empty generated condition leaves out WHERE, so every row is counted.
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
  public MaritalStatusHistory[] obtain(Criteria criteria)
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
  public MaritalStatusHistory[] obtain(Criteria criteria, int first, int max)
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
  public MaritalStatusHistory[] obtain(Criteria criteria, int first, int max,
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
    // ORDER BY is always present so paging is applied to a defined order. When order is null it
    // falls back to the same text as order_by_.
    statement.append(" ORDER BY ");
    if (order != null)
      statement.append(orderByGenerator_.generate(order));
    else
      statement.append("owner_id ASC, effectiveDate ASC");
    return select_(statement.toString(), first, max);
  }

  /**
   * Returns the object known to the factory with the specified key.
   * Returns null if the key is not known.
   */
  public MaritalStatusHistory obtain(MaritalStatusHistory.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : MaritalStatusHistory SQL stmt =: " +
        selectExpression_ + "WHERE " + "id = " +
        ((ReadonlyMaritalStatusHistory.Key) key).value());
    }

    // The key value is appended as an unquoted numeric literal compared with id.
    return selectUnique_(selectExpression_ + " WHERE " + "id = " +
      ((ReadonlyMaritalStatusHistory.Key) key).value());
  }

  /**
   * Returns the object known to the factory with the specified key
   */
  public MaritalStatusHistory obtainFromKeyString(String s)
  {
    // The string is parsed by Key.valueOf. When no row matches, the result is null, as with
    // obtain(key).
    return obtain(ReadonlyMaritalStatusHistory.Key.valueOf(s));
  }

  /**
   * Returns the object known to the factory with the specified keyValue  
   */
  public MaritalStatusHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyMaritalStatusHistory.Key(keyValue));
  }

  /**
   * The condition is raw SQL used as given. The rows are ordered by owner_id and then
   * effectiveDate.
   */
  protected MaritalStatusHistory[] obtain(String condition)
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

  /**
   * Find the objects belonging to the given owner
   */
  public MaritalStatusHistory[] obtain(MaritalStatus owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    statement.append("owner_id = " + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    // The result holds all history rows for the owner in effectiveDate order, and is empty if
    // there are none.
    return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
  }

  protected static final SQLOrderByGenerator orderByGenerator_ =
    new SQLOrderByGenerator();

  protected static final SQLQueryGenerator queryGenerator_ =
    new SQLQueryGenerator();

  /**
   * This block follows the generator fields, so they are constructed before the mappings are
   * installed. MaritalStatusFactory relies on queryGenerator_ being configured by this block.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_,
      queryGenerator_);
  }

  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
    SQLQueryGenerator queryGenerator)
  {

    final String subTablePrefix = "";
    final String prefix = "";

    // The criteria and ordering name "owner" maps to the owner_id column in both generators, so
    // callers can filter or sort on owner.
    orderByGenerator.setNameMapping("owner", "owner_id");

    queryGenerator.setNameMapping("owner", "owner_id");
  } // installCriteriaMappings
}
