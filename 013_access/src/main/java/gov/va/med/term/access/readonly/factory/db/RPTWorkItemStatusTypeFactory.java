package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTWorkItemStatusType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTWorkItemStatusType;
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
 * A readonly factory for RPTWorkItemStatusType.
 *
 *	The description of a report work item status type
 *
 *
 */
public class RPTWorkItemStatusTypeFactory
 implements ReadonlyRPTWorkItemStatusType.Factory
{
  /**
   * This initializer runs first and fills selfClass on first use, so the class lookup happens
   * once. classForName turns a checked ClassNotFoundException into an Error, because a static
   * initializer cannot throw a checked exception.
   */
  private static Logger logger_ = Logger.getLogger(
   RPTWorkItemStatusTypeFactory.selfClass == null ?
   (selfClass = classForName(
   "gov.va.med.term.access.readonly.factory.db.RPTWorkItemStatusTypeFactory")) :
   RPTWorkItemStatusTypeFactory.selfClass);
  private static Priority warn_  = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Instantiates a ReadonlyRPTWorkItemStatusType object from a ResultSet.
   *
   * @param row   the current row of the ResultSet
   * @param iColumn the interface for getting the next column
   * @return the instantiated ReadonlyRPTWorkItemStatusType object
   * @exception SQLException either the row or one of the column
   *   value gets generated a SQLException
   */
  public RPTWorkItemStatusType instantiate(
   ResultSet row,
   IntIterator iColumn
  )
   throws SQLException
  {
    // Each setter pulls the next index from iColumn. The columns_ order must therefore match the
    // select list built by initializeSelectExpression. Reordering one without the other puts
    // values into the wrong attributes.
    ReadonlyRPTWorkItemStatusType result = newObject();
    for (int i = - 1, lim = columns_.length; ++ i < lim; )
    {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  /**
   * Provides a new object of an appropriate class for this factory.
   * This method should be overridden if the factory needs to
   * operate in a subclass of ReadonlyRPTWorkItemStatusType.
   *
   * @return the new ReadonlyRPTWorkItemStatusType object
   */
  protected ReadonlyRPTWorkItemStatusType newObject()
  {
    return new ReadonlyRPTWorkItemStatusType();
  }

  /**
   * Instantiates a ReadonlyRPTWorkItemStatusType object from a
   * current row of a ResultSet.
   * This method is defined for convenience.
   *
   * @param row  the current row of the ReadonlyRPTWorkItemStatusType object
   * @return the instantiated ReadonlyRPTWorkItemStatusType object
   * @exception SQLException either the row or one of the column
   *   value gets generated a SQLException
   */
  private RPTWorkItemStatusType instantiate(
   ResultSet row
  )
   throws SQLException
  {
    // JDBC column indexes start at 1, so the iterator starts there and reads columns in
    // select-list order.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName()
  {
    return "STD_RPTWorkItemStType";
  }

  /**
   * The result has the form "SELECT T.id,T.code,T.name,T.description FROM T", where T is the table
   * name. The comma goes before every column except the first.
   */
  public static String initializeSelectExpression() 
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = - 1, lim = columns_.length; ++ i < lim; )
    {
      if (i != 0)
      {
        buf.append(',');
      }
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
  }

  /**
   * Declaration order matters here. selectExpression_ below is built from this array during static
   * initialization, so this array must be declared above it. Moved below, it would still be null
   * when the select is built, and loading the class would fail with an error. The order of entries
   * also fixes the SELECT column order that instantiate reads back.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[]
  {
    // id
    new AttributeSetter()
    {
      public String columnName()
      {
        return "id";
      }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTWorkItemStatusType object)
       throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is checked to keep a NULL id as null rather
        // than 0. The code setter below does the same with getInt.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    // code
    new AttributeSetter()
    {
      public String columnName()
      {
        return "code";
      }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTWorkItemStatusType object)
       throws SQLException
      {
        int value = resultSet.getInt(iColumn.next());
        object.setCode(resultSet.wasNull() ? null : new Integer(value));
      }
    },
    // name
    new AttributeSetter()
    {
      public String columnName()
      {
        return "name";
      }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTWorkItemStatusType object)
       throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    // description
    new AttributeSetter()
    {
      public String columnName()
      {
        return "description";
      }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTWorkItemStatusType object)
       throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };

  /**
   * The name of the table for this SQL table mapping.
   */
  private static final String inputTableName_ = "STD_RPTWorkItemStType";

  /**
   * The generated select expression for this SQL table mapping.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  /**
   * The generated SQL count expression for this SQL
   * table mapping.
   */
  private static final String countExpression_ =
   "SELECT count(*) FROM STD_RPTWorkItemStType";

  /**
   * Constant string representation of ORDER BY clause expression
   * to use in the "SELECT" statement used to obtain the objects.
   */
  private static final String order_by_ =
   "name ASC";

  /**
   * A protected attribute QueryGenerator capable of translating Criteria with
   * respect to this factory.
   */
  protected final static SQLQueryGenerator queryGenerator_ =
    new SQLQueryGenerator();

  /**
   * A protected attribute OrderByGenerator capable of translating order-by
   * specifications in Strings with respect to this factory.
   */
  protected final static SQLOrderByGenerator orderByGenerator_ =
    new SQLOrderByGenerator();

  /**
   * This must come after the two generator fields above. If it ran before them, it would receive
   * nulls.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Returns the number of objects fulfilling the defined
   * criteria.
   *
   * @param countStatement  the SQL count statement
   * @return the count returned by the statement
   */
  private int count_(
   String countStatement
  )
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
      // A count query always returns one row. An empty result is reported as a FactoryException
      // that carries the statement text.
      if (resultSet.next())
      {
        int result = resultSet.getInt(1);  
        return result;
      }
      else
      {
        throw new FactoryException("No data returned: " + countStatement);
      }
    }
    catch (SQLException x)
    {
      // SQLExceptions are logged at warn level, then rethrown wrapped in the unchecked
      // FactoryException.
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName() +
         " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      // Cleanup works the same way as in select_: reverse order, and close failures are ignored.
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (SQLException x)
        {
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
        }
      }
    }
  }

  /**
   * Obtains an array of objects fulfilling the defined
   * criteria, sorted in the defined order.
   *
   * @param selectStatement  the SQL SELECT statement
   * @param first   the integer index of the first element to be
   *    used from the result set.
   * @param max     the maximum number of element used in the result
   *    vector.
   * @return a array of ReadonlyRPTWorkItemStatusType objects
   */
  public RPTWorkItemStatusType[] select_(
   String selectStatement,
   int first, int max
  )
  {
    return select_(selectStatement, new String[0], first, max);
  }

  /**
   * Obtains an array of objects fulfilling the defined
   * criteria, binding the given values to the statement's parameters.
   *
   * @param selectStatement  the SQL SELECT statement
   * @param parameters  the values bound to the statement's parameters
   * @param first   the integer index of the first element to be
   *    used from the result set.
   * @param max     the maximum number of element used in the result
   *    vector.
   * @return a array of ReadonlyRPTWorkItemStatusType objects
   */
  private RPTWorkItemStatusType[] select_(
   String selectStatement,
   String[] parameters,
   int first, int max
  )
  {
    ConnectionProvider connectionProvider =
     ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      // With no parameters a plain Statement is used. Otherwise each value is bound as a string to
      // placeholders 1..n, in array order.
      if (parameters.length == 0)
      {
        statement = connection.createStatement();
        resultSet = statement.executeQuery(selectStatement);
      }
      else
      {
        PreparedStatement prepared = connection.prepareStatement(selectStatement);
        // The prepared statement is stored in statement so the finally block closes it as well.
        statement = prepared;
        for (int p = 0; p < parameters.length; ++p)
        {
          prepared.setString(p + 1, parameters[p]);
        }
        resultSet = prepared.executeQuery();
      }
      // Rows before first are skipped by stepping the cursor. If first is past the end, next keeps
      // returning false and the result is empty. A first of 0 or less skips nothing.
      for (int i = 0; i < first; ++i)
      {
        resultSet.next();
      }
      Vector v = new Vector();
      // next() is called before the size check, so the cursor moves one row past the last one
      // kept. A max of 0 or less always gives an empty array.
      while (resultSet.next() && v.size() < max)
      {
        v.addElement(instantiate(resultSet));// add object from result set
      }
      // copy contents of vector to RPTWorkItemStatusType
      RPTWorkItemStatusType[] result =
       new ReadonlyRPTWorkItemStatusType[v.size()];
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
      // Resources are closed in reverse order of acquisition: result set, statement, then the
      // connection returned to the provider. Close failures are ignored so they cannot mask the
      // exception already in flight.
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (SQLException x)
        {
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
        }
      }
    }
  }

  /**
   * Selects a unique object.
   *
   * @return the ReadonlyRPTWorkItemStatusType object, or null if
   *      none is found
   * @exception FactoryException multiple entries found
   */
  private RPTWorkItemStatusType selectUnique_(
   String selectStatement
  )
  {
    return selectUnique_(selectStatement, new String[0]);
  }

  /**
   * Selects a unique object, binding the given values to the
   * statement's parameters.
   *
   * @return the ReadonlyRPTWorkItemStatusType object, or null if
   *      none is found
   * @exception FactoryException multiple entries found
   */
  private RPTWorkItemStatusType selectUnique_(
   String selectStatement,
   String[] parameters
  )
  {
    // At most two rows are fetched, which is enough to tell none, exactly one, and duplicates
    // apart without reading the whole result.
    RPTWorkItemStatusType[] result = select_(selectStatement, parameters, 0, 2);
    if (result.length == 0)
    {
      return null;
    }
    else
    if (result.length == 1)
    {
      return result[0];
    }
    else
    {
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  /**
   * Without explicit criteria, only rows with isActive true are counted, restricted by valid time.
   * The obtain overloads without criteria apply the same filter.
   */
  public int count()
  {
    // get all active objects
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public RPTWorkItemStatusType[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    // Integer.MAX_VALUE as max means no limit on the number of rows returned.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public RPTWorkItemStatusType[] obtain(int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  public RPTWorkItemStatusType[] obtain(int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM STD_RPTWorkItemStType");
    // A null or empty condition leaves out the WHERE clause, so every row is counted.
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  public RPTWorkItemStatusType[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public RPTWorkItemStatusType[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  public RPTWorkItemStatusType[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // ORDER BY is always added. When order is null, the default "name ASC" is used as it stands.
    // Otherwise the caller's order is translated by orderByGenerator_.
    statement.append(" ORDER BY ");
    if (order != null)
    {
      statement.append(orderByGenerator_.generate(order));
    }
    else
    {
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);// actual selection, here
  }

  public RPTWorkItemStatusType obtain(RPTWorkItemStatusType.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug(new StringBuffer().append("Factory obtain(key) method called for : RPTWorkItemStatusType ").append("SQL stmt =: ").append(selectExpression_).append("WHERE ").append("id = ").append(((ReadonlyRPTWorkItemStatusType.Key) key).value()).toString());
    }
    // The key must be a ReadonlyRPTWorkItemStatusType.Key, otherwise the cast throws
    // ClassCastException. Its value is written into the SQL text, and no parameter is bound.
    return selectUnique_(new StringBuffer()
     .append(selectExpression_)
     .append(" WHERE ")
     .append("id = ")
     .append(((ReadonlyRPTWorkItemStatusType.Key) key).value())
     .toString());
  }

  public RPTWorkItemStatusType obtainFromKeyString(String s)
  {
    return obtain(ReadonlyRPTWorkItemStatusType.Key.valueOf(s));
  }

  public RPTWorkItemStatusType obtainFromKeyValue(
   Long keyValue
  )
  {
    return obtain(new ReadonlyRPTWorkItemStatusType.Key(keyValue));
  }

  // identity (unique)
  public RPTWorkItemStatusType obtainByCode (final Integer code)
  {
    return selectUnique_(new StringBuffer()
     .append(selectExpression_)
     .append(" WHERE ")
     .append("code = ")
     .append(code)
     .toString());
  }

  // identity (unique)
  public RPTWorkItemStatusType obtainByName (final String name)
  {
    // The name is passed as a bound parameter rather than written into the SQL. String.valueOf
    // turns a null name into the text "null", which is then compared like any other value.
    return selectUnique_(new StringBuffer()
     .append(selectExpression_)
     .append(" WHERE ")
     .append("name = ?")
     .toString(),
     new String[] { String.valueOf(name) });
  }

  // multiplicity n
  protected
   RPTWorkItemStatusType[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // Here the default order goes through orderByGenerator_. The criteria-based obtain instead
    // appends it without translation.
    statement.append(orderByGenerator_.generate(order_by_));

    // All matching rows are returned, with no offset.
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Maps the history name onto the history table and lets the
   * history factory's generator handle valid-time criteria.
   */
  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
      // Criteria that name "_history" are resolved against the history table. Valid-time criteria
      // are delegated to the history factory's generator.
      queryGenerator.setNameMapping("_history",
       RPTWorkItemStatusTypeHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(RPTWorkItemStatusTypeHistoryFactory.queryGenerator_);
    }

  /**
   * Inner interface used to set attributes
   * on the object being instantiated by this factory.
   * <p>
   */
  private interface AttributeSetter
  {
    /**
     * The SQL name of the column to set.
     *
     * @return the column name
     */
    public abstract String columnName();

    /**
     * Sets the value of the attribute in the ReadonlyRPTWorkItemStatusType
     * object from the column value in a ResultSet.
     * This method is called from the instantiate method.
     */
    public abstract void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTWorkItemStatusType object)
      throws SQLException;
  }

static Class selfClass;

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
