/*
 * Reads rows of the STD_RPTOutputFileType table over JDBC and turns each into a
 * ReadonlyRPTOutputFileType. One ordered array of column setters drives both the SELECT column
 * list and the copying of result columns into object fields, so the two always line up. Public
 * query methods build SQL text from a Criteria through a shared query generator, which a static
 * block links to the history factory for valid-time conditions. Helpers then acquire a pooled
 * connection, read the rows and release everything in finally blocks. Each SQLException is logged
 * at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTOutputFileType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTOutputFileType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
* Read-only factory for "STD_RPTOutputFileType" table data.
*/
public class RPTOutputFileTypeFactory
implements ReadonlyRPTOutputFileType.Factory
{
  /**
   * Caches the Class object in factoryClass_ while building the logger. factoryClass_ has no
   * initializer, so the value stored here during static initialization is not overwritten when its
   * declaration is reached.
   */
  private static Logger logger_ = Logger.getLogger((RPTOutputFileTypeFactory.factoryClass_ == null) ? (RPTOutputFileTypeFactory.factoryClass_ = classForName ("gov.va.med.term.access.readonly.factory.db.RPTOutputFileTypeFactory")) : RPTOutputFileTypeFactory.factoryClass_); 
  static Class factoryClass_;
  private static Priority warn_ = Priority.WARN, info_ = Priority.INFO;
  /**
   * Pairs a column name with code that reads that column into the object. Each set call advances
   * the shared IntIterator once, so each setter consumes exactly one column position.
   */
  private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet set, IntIterator col, ReadonlyRPTOutputFileType object) throws SQLException;
  }

  /**
   * Order matters: initializeSelectExpression lists columns in this order and instantiate calls
   * the setters in the same order, so SELECT column i is read by setter i. Adding a column here
   * updates both the SQL and the mapping.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter()
    {
      public String columnName()
      {
        return "id";
      }
      public void set(ResultSet set, IntIterator col, ReadonlyRPTOutputFileType object) throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 from a missing id; a
        // missing id becomes a null Long.
        long value = set.getLong(col.next());
        object.setId(set.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "code";
      }
      public void set(ResultSet set, IntIterator col, ReadonlyRPTOutputFileType object) throws SQLException
      {
        String value = set.getString(col.next());
        object.setCode(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "name";
      }
      public void set(ResultSet set, IntIterator col, ReadonlyRPTOutputFileType object) throws SQLException
      {
        String value = set.getString(col.next());
        object.setName(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "description";
      }
      public void set(ResultSet set, IntIterator col, ReadonlyRPTOutputFileType object) throws SQLException
      {
        String value = set.getString(col.next());
        object.setDescription(value);
      }
    }
  };
  private static final String inputTableName_ = "STD_RPTOutputFileType";
  /**
   * Static fields initialize in textual order, so this must stay below columns_. It yields "SELECT
   * STD_RPTOutputFileType.id,STD_RPTOutputFileType.code,STD_RPTOutputFileType.name,STD_RPTOutputFileType.description
   * FROM STD_RPTOutputFileType".
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default ordering, used when a caller passes no order.
   */
  private final static String order_by_ = "name" + " ASC";
  protected static final SQLQueryGenerator queryGenerator_= new SQLQueryGenerator();
  protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  
  /**
  * Installs the history table mapping and valid time generator.
  */
  static 
  {
    // Runs after both generators above are created, because static initializers run in textual
    // order.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * col must point at the first of four consecutive columns. Each setter advances it, so on return
   * it points just past description.
   */
  public RPTOutputFileType instantiate(ResultSet set, IntIterator col) throws SQLException
  {
    ReadonlyRPTOutputFileType result = newObject();
    for(int i = 0, lim = columns_.length; i < lim; ++i)
      columns_[i].set(set, col, result);
    return result;
  }
    
  /**
   * Protected so a subclass can supply its own object type while keeping the column mapping.
   */
  protected ReadonlyRPTOutputFileType newObject()
  {
    return new ReadonlyRPTOutputFileType();
  }
    
  /**
  * column offset is 1, that is the first value is the number one, not zero.
  */
  private RPTOutputFileType instantiate(ResultSet set) throws SQLException
  {
    return instantiate(set, new IntIterator(1));
  }
  
  public static String inputTableName()
  {
    return inputTableName_;
  }
  
  /**
   * i starts at -1 and is pre-incremented in the loop test, so the body sees 0 to length-1. A
   * comma is written before every column except the first.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for(int i = -1; ++i < columns_.length; )
    {
      if(i != 0)
        buf.append(',');
      buf.append(inputTableName_);
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName_);
    return buf.toString();
  }

  /**
   * Expects a result whose first column of the first row is an int. The result set, statement and
   * connection are closed in that order, and close errors are swallowed so they cannot replace the
   * result or the original exception.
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
      if (resultSet.next())
      {
        int result = resultSet.getInt(1);
        return result;
      }
      else
      {
        // count_ declares no throws clause, so FactoryException is unchecked. It passes straight
        // out, and the finally block still releases the connection.
        throw new FactoryException("No data returned: " + countStatement);
      }

    }
    catch (SQLException x)
    {
      if(logger_.isEnabledFor(warn_))
        logger_.warn(new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null)
      {
        try {resultSet.close();} catch (SQLException x) {}
      }
      if (statement!= null)
      {
        try {statement.close();} catch (SQLException x) {}
      }
      if (connection != null)
      {
        try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
      }
    }
  }



  /**
   * Pages through the full result on the client: it skips first rows, then collects up to max
   * rows. For example, first=2 and max=3 over 10 rows returns rows 3, 4 and 5, counting from 1. If
   * no rows remain, the array is empty.
   */
  public RPTOutputFileType[] select_(String selectStatement, int first, int max)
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

      //Skip to the first requested row.
      for (int i = 0; i < first; i++)
        resultSet.next();

      java.util.Vector v = new java.util.Vector();
      // next() is evaluated before the size test, so once max rows are held the cursor still moves
      // one row further without reading it.
      while (resultSet.next() && (v.size() < max))
        v.addElement(instantiate(resultSet));

      ReadonlyRPTOutputFileType[] result = new ReadonlyRPTOutputFileType[v.size()];
      v.copyInto(result);
      // The cast succeeds through array covariance, since ReadonlyRPTOutputFileType values are
      // returned as RPTOutputFileType in instantiate.
      return (RPTOutputFileType[])result;
    }
    catch (SQLException x)
    {
      if(logger_.isEnabledFor(warn_))
        logger_.warn(new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
      throw new FactoryException(x);
    }
    finally 
    {
      if (resultSet != null)
      {
        try {resultSet.close();} catch (SQLException x) {}
      }
      if (statement!= null)
      {
        try {statement.close();} catch (SQLException x) {}
      }
      if (connection != null)
      {
        try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
      }
    }
  }

  /**
   * Asking for at most two rows is enough to tell none (null) from one (returned) from duplicates
   * (FactoryException).
   */
  private RPTOutputFileType selectUnique_(String selectStatement)
  {
    RPTOutputFileType[] result = select_(selectStatement, 0 /*skip*/, 2 /*max*/);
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
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  /**
  * Obtain a count of objects based only on the valid time results. 
  */
  public int count()
  {
    // Uses the same default filter as the obtain overloads without criteria: isActive equal to
    // true, wrapped in a valid-time criterion.
    Criteria c = new Criteria.ValidTime
      (new Criteria.Equal("isActive", Boolean.TRUE));
    return count(c);
  }
  
  /**
  * Obtain objects based only on the valid time results. 
  */
  public RPTOutputFileType[] obtain()
  {
    Criteria c = new Criteria.ValidTime
      (new Criteria.Equal("isActive", Boolean.TRUE));
    // Integer.MAX_VALUE as max effectively removes the limit, and a null order falls back to
    // order_by_.
    return obtain(c, 0, Integer.MAX_VALUE, null);
  }
  
  /**
  * Obtain objects based only on the valid time results. 
  */
  public RPTOutputFileType[] obtain(int first, int max)
  {
    Criteria c = new Criteria.ValidTime
      (new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(c, first, max, null);
  }


  /**
  * Obtain objects based only on the valid time results. 
  */
  public RPTOutputFileType[] obtain(int first, int max, String order)
  {
    Criteria c = new Criteria.ValidTime
      (new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(c, first, max, order);
  }
  
  public int count(Criteria criteria)
  {
    // A null or empty condition adds no WHERE clause, so the whole table is counted.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }
  
  public RPTOutputFileType[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  public RPTOutputFileType[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }
  /**
   * WHERE is optional but ORDER BY is always written. A caller's order goes through
   * orderByGenerator_, while the default is appended as is. With an empty condition and a null
   * order this builds "SELECT ... FROM STD_RPTOutputFileType ORDER BY name ASC".
   */
  public RPTOutputFileType[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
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

  /**
  * Obtain an instance using the special factory key class.
  */
  public RPTOutputFileType obtain(RPTOutputFileType.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : RPTOutputFileType SQL stmt =: " 
            + selectExpression_ 
            + "WHERE " 
            + "id = " + ((ReadonlyRPTOutputFileType.Key)key).value());
    }
    // The cast needs key to be a ReadonlyRPTOutputFileType.Key; any other Key implementation
    // throws ClassCastException. The key value is written into the SQL text as the id.
    return selectUnique_(selectExpression_ 
        + " WHERE "
        + "id = " + ((ReadonlyRPTOutputFileType.Key)key).value());

  }
  
  /**
  * Obtain an instance using the special factory key class. Converts the 
  * string value to the appropriate type.
  */
  public RPTOutputFileType obtainFromKeyString(String s)
  {
    return obtain(ReadonlyRPTOutputFileType.Key.valueOf(s));
  }
  
  /**
  * Obtain an instance using the key atribute as a value.
  */
  public RPTOutputFileType obtainFromKeyValue(Long keyValue)
  {
    // Wraps the raw Long in a Key and reuses obtain(Key).
    return obtain(new ReadonlyRPTOutputFileType.Key(keyValue));
  }
  /**
  * Using fully-qualified keys, obtain an object instance.
  */
  public RPTOutputFileType obtainByCode(String code)
  {
    // The code is bound as parameter 1 of a PreparedStatement rather than joined into the SQL.
    // String.valueOf turns a null code into the text "null", so the lookup searches for that text
    // instead of for NULL.
    return selectUniqueByCode_(selectExpression_ 
        + " WHERE "
        + "code = ?", String.valueOf(code));
  }

  /**
   * Follows selectUnique_, but reads the rows inline from a PreparedStatement and stops after two
   * rows.
   */
  private RPTOutputFileType selectUniqueByCode_(String selectStatement, String code)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.prepareStatement(selectStatement);
      statement.setString(1, code);
      resultSet = statement.executeQuery();
      java.util.Vector v = new java.util.Vector();
      while (resultSet.next() && (v.size() < 2))
        v.addElement(instantiate(resultSet));
      if (v.size() == 0)
        return null;
      if (v.size() == 1)
        return (RPTOutputFileType)v.elementAt(0);
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    catch (SQLException x)
    {
      if(logger_.isEnabledFor(warn_))
        logger_.warn(new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null)
      {
        try {resultSet.close();} catch (SQLException x) {}
      }
      if (statement!= null)
      {
        try {statement.close();} catch (SQLException x) {}
      }
      if (connection != null)
      {
        try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
      }
    }
  }

  
  /**
   * Takes an already-rendered SQL condition with no Criteria step and no paging. Unlike the
   * four-argument obtain, it passes order_by_ through orderByGenerator_.
   */
  protected RPTOutputFileType[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  
  
  /**
   * Maps the name "_history" to the history factory's table name and makes that factory's
   * generator the valid-time generator. Reading these values triggers
   * RPTOutputFileTypeHistoryFactory's class initialization.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator
      , SQLQueryGenerator queryGenerator)
  {
    queryGenerator.setNameMapping("_history", RPTOutputFileTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(RPTOutputFileTypeHistoryFactory.queryGenerator_);
  }

  /**
   * Wraps the checked ClassNotFoundException in an Error, so the method can be called from a
   * static field initializer.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
