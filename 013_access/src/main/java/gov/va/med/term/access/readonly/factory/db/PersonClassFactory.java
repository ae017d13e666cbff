/*
 * Reads STD_PersonClass rows over JDBC and turns each into a ReadonlyPersonClass. One static array
 * of column setters drives both the SELECT column list and the reading of each row, so a column's
 * position in the query always matches the setter that reads it. The count and obtain methods turn
 * a Criteria into a WHERE clause through shared static query and order-by generators, whose name
 * mappings are installed once when the class loads. They then pass the SQL text to select_ or
 * count_, which take a connection from the ConnectionProvider, page through the results and
 * release everything in finally blocks. Lookup by vaCode binds the code as a prepared-statement
 * parameter instead of writing it into the SQL text.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonClass;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonClass;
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

public class PersonClassFactory 
implements ReadonlyPersonClass.Factory
{
  /**
   * Fills a new object from the current row by running every setter in columns_ order, each taking
   * its own column index from iColumn. The caller positions iColumn on the first column of this
   * class's data. After the call the iterator has advanced by columns_.length, which lets the row
   * continue with further columns.
   */
  public PersonClass instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
  {
    // Created through newObject so a subclass can supply its own type while this method still
    // fills all the fields.
    ReadonlyPersonClass result = newObject();

    final int lim = columns_.length;
    int i = -1;
    while(++i < lim)
    {
      columns_[i].set(row,iColumn,result);
    }
    return result;
  }
  /**
   * Defaults to constructing a ReadonlyPersonClass.
   * Alternative implementations will create the appropriate persistent object.
   */
  protected ReadonlyPersonClass newObject()
  {
    ReadonlyPersonClass result = new ReadonlyPersonClass();
    return result;
  }
/*
 The column setters which define the operative columns.
 */
  private static interface AttributeSetter
  {
    /**
     * The name is used only to build the SELECT list in initializeSelectExpression, so it must be
     * a real column of STD_PersonClass.
     */
    public String columnName();
    /**
     * Each call must consume exactly one index from iColumn. Reading none or two would shift every
     * later setter onto the wrong column.
     */
    public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result) throws SQLException;
  }

  /**
   * The order of entries is the order of columns in selectExpression_ and the order they are read
   * in instantiate. Inserting, removing or reordering entries therefore changes both together.
   * This array must stay declared above selectExpression_, because static fields initialize in
   * textual order and initializeSelectExpression reads it.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[] {
    new AttributeSetter()
    {
      public String columnName()
      {
        return "id";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to tell a
        // real 0 from a missing id.
        long value = row.getLong(iColumn.next());
        result.setId(row.wasNull()? null: new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "ien";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        int value = row.getInt(iColumn.next());
        result.setIen(row.wasNull()? null: new Integer(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "vaCode";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        String value = row.getString(iColumn.next());
        result.setVaCode(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "areaOfSpecialization";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        String value = row.getString(iColumn.next());
        result.setAreaOfSpecialization(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "isTraineePersonClass";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        String value = row.getString(iColumn.next());
        // Only the exact string "1" gives TRUE. SQL NULL gives null, and any other text, such as
        // "0" or "Y", gives FALSE.
        result.setTraineePersonClass(value==null? null : "1".equals(value)? Boolean.TRUE : Boolean.FALSE);
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "classification_id";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        long value = row.getLong(iColumn.next());
        result.setClassificationKey(row.wasNull()? null: new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "providerType_id";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        long value = row.getLong(iColumn.next());
        result.setProviderTypeKey(row.wasNull()? null: new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "x12Code";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        String value = row.getString(iColumn.next());
        result.setX12Code(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "nuccCode";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        String value = row.getString(iColumn.next());
        result.setNuccCode(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "description";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        String value = row.getString(iColumn.next());
        result.setDescription(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "source";
      }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyPersonClass result)
        throws SQLException
      {
        String value = row.getString(iColumn.next());
        result.setSource(value);
      }
    },
  };

  private static final String inputTableName_ = "STD_PersonClass";
  /**
   * Built from columns_, for example "SELECT
   * STD_PersonClass.id,STD_PersonClass.ien,...,STD_PersonClass.source FROM STD_PersonClass", with
   * no WHERE or ORDER BY; callers append those.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM STD_PersonClass";
  /**
   * Default ordering used when a caller passes no order string.
   */
  private static final String order_by_ = "vaCode ASC";
  /**
   * Shared by every instance and by subclasses. Its mappings come from the static block below, so
   * its declaration must stay before that block.
   */
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /**
   * Default property mappings.
   */
  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator,
    SQLQueryGenerator queryGenerator)
  {
/*
 Prefixes which can be prepended to an attribute or column name.
 */
    String attributePrefix = "";
    // Both prefixes are empty, so "classification" maps to "classification_id" and "providerType"
    // maps to "providerType_id", which are the column names read by the setters above.
    String columnPrefix = "";
    
    orderByGenerator.setNameMapping("classification",attributePrefix + "classification" + columnPrefix + "_id");
    queryGenerator.setNameMapping("classification",attributePrefix + "classification" + columnPrefix + "_id");
    orderByGenerator.setNameMapping("providerType",attributePrefix + "providerType" + columnPrefix + "_id");
    queryGenerator.setNameMapping("providerType",attributePrefix + "providerType" + columnPrefix + "_id");
    // The "_history" name resolves to the history factory's table, and valid-time criteria are
    // generated by the history factory's own query generator. This makes Criteria.ValidTime
    // queries depend on PersonClassHistoryFactory being loadable.
    queryGenerator.setNameMapping("_history",PersonClassHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(PersonClassHistoryFactory.queryGenerator_);
  }
  
  static
  {
    // Runs once at class load, after both generators above have been created.
    installCriteriaMappings(orderByGenerator_,queryGenerator_);
  }

  private PersonClass instantiate(ResultSet row)
    throws SQLException
  {
    // JDBC columns are numbered from 1, so a row holding only this class's columns starts reading
    // at index 1.
    return instantiate(row,new IntIterator(1));
  }

  public static String inputTableName()
  {
    return inputTableName_;
  }

  /**
   * Returns the text of an SQL select statement which returns the input data fields required for conversion.
   */
  public static String initializeSelectExpression()
  {
    // Joins the columns with commas and qualifies each with the table name, so the columns stay
    // unambiguous if a caller's condition refers to other tables.
    final StringBuffer buf = new StringBuffer();
    {
      buf.append("SELECT ");
      int i = -1;
      while(++i < columns_.length)
      {
        if(i != 0) buf.append(',');
        buf.append(inputTableName_);
        buf.append('.');
        buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);
    }
    return buf.toString();
  }

  /**
   * Runs a statement expected to yield a single integer in its first column. An empty result is
   * reported as a FactoryException rather than as 0.
   */
  private int count_(String countStatement)
  {
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
        connection = connectionProvider.acquireConnection();
        statement = connection.createStatement();
        resultSet = statement.executeQuery(countStatement);
        if(!resultSet.next())
        {
          throw new FactoryException("No data returned: " + countStatement);
        }
        final int result = resultSet.getInt(1);
        return result;
    }
    catch(SQLException x)
    {
      // A SQLException is logged at WARN with only its message and then rethrown wrapped in the
      // unchecked FactoryException, so callers never see a checked SQLException.
      if(logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
          // Each close failure is swallowed so it cannot replace the result or the exception
          // already on its way out. The connection goes back through the provider instead of being
          // closed directly.
          if (resultSet  != null)  try { resultSet.close();  } catch (SQLException x) {};
          if (statement  != null)  try { statement.close();  } catch (SQLException x) {};
          if (connection != null)  try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {};
    }
  }
  
  /**
   * Paging is done on the client: the whole query runs, then the first `first` rows are skipped
   * and at most `max` rows are kept. For example, first=2 and max=3 returns rows 3 to 5. If the
   * query yields fewer than `first` rows, the skipping loop just runs off the end and the result
   * is empty.
   */
  public PersonClass[] select_(String selectStatement,int first,int max)
  {
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
        connection = connectionProvider.acquireConnection();
        statement = connection.createStatement();
        resultSet = statement.executeQuery(selectStatement);
        for(int i = 0; i < first; ++i)
        {
          resultSet.next(); // skip rows before first
        }
        final Vector rows = new Vector();
        // resultSet.next() is tested before the size check, so the cursor moves one row beyond the
        // last row kept. That extra row is never read.
        while(resultSet.next() && (rows.size() < max))
        {
          rows.addElement(instantiate(resultSet));
        }
        final PersonClass[] result = new ReadonlyPersonClass[rows.size()];
        rows.copyInto(result);
        return result;
    }
    catch(SQLException x)
    {
      if(logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
          if (resultSet  != null)  try { resultSet.close();  } catch (SQLException x) {};
          if (statement  != null)  try { statement.close();  } catch (SQLException x) {};
          if (connection != null)  try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {};
    }
  }
  
  /**
   * Finds the unique one returned or if there are more than one, throws an error. Otherwise returns null.
   */
  private PersonClass selectUnique_(String selectStatement)
  {
    // Fetches at most two rows, which is enough to tell "none", "one" and "more than one" apart
    // without reading the whole table.
    final PersonClass[] result = select_(selectStatement,0,2);
    if(result.length == 0) return null;
    if(result.length == 1) return result[0];
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }
  
  public int count()
  {
    // The no-argument count and obtain variants all restrict to active records, wrapped in
    // Criteria.ValidTime. Callers who need inactive records must pass their own Criteria.
    final Criteria criteria = new Criteria.ValidTime(
        new Criteria.Equal("isActive",Boolean.TRUE));
    return count(criteria);
  }

  public PersonClass[] obtain()
  {
    final Criteria criteria = new Criteria.ValidTime(
        new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }

  public PersonClass[] obtain(int first,int max)
  {
    final Criteria criteria = new Criteria.ValidTime(
        new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(criteria,first,max,null);
  }

  public PersonClass[] obtain(int first,int max,String order)
  {
    final Criteria criteria = new Criteria.ValidTime(
        new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(criteria,first,max,order);
  }

  public int count(Criteria criteria)
  {
    // A null or empty condition leaves out the WHERE clause, so the count then covers the whole
    // table.
    final String condition = queryGenerator_.generate(criteria);
    final StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if((condition != null) && (condition.length() != 0))
    {
        statement.append(" WHERE ");
        statement.append(condition);
    }
    return count_(statement.toString());
  }

  public PersonClass[] obtain(Criteria criteria)
  {
    // Integer.MAX_VALUE as max means "no limit", since select_ stops only at the end of the result
    // set or when max rows are reached.
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }

  public PersonClass[] obtain(Criteria criteria,int first,int max)
  {
    return obtain(criteria,first,max,null);
  }
  
  public PersonClass[] obtain(Criteria criteria,int first,int max,String order)
  {
    final String condition = queryGenerator_.generate(criteria);
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // A caller's order string is translated by orderByGenerator_, which applies the mappings such
    // as "classification" to "classification_id". The default order_by_ is appended as it is.
    if(order != null)
    {
      statement.append(orderByGenerator_.generate(order));
    }
    else
    {
      statement.append(order_by_);
    }
    return select_(statement.toString(),first,max);
  }

  public PersonClass obtain(PersonClass.Key key)
  {
    if(logger_.isDebugEnabled())
    {
      // Only builds the message when DEBUG is on. The text has no space before WHERE, so it can
      // differ slightly from the statement actually run.
      logger_.debug("Factory obtain(key) method called for : PersonClass SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyPersonClass.Key)key).value());
    }
    // The key must be a ReadonlyPersonClass.Key, or the cast throws ClassCastException. Its value
    // is written straight into the SQL text and compared with the id column. A missing row gives
    // null, and a duplicate id gives a FactoryException.
    return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyPersonClass.Key)key).value());
  }
  
  public PersonClass obtainFromKeyString(String s)
  {
    return obtain(ReadonlyPersonClass.Key.valueOf(s));
  }

  public PersonClass obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyPersonClass.Key(keyValue));
  }

  public PersonClass obtainByVaCode(String vaCode)
  {
    // The code is bound as parameter 1 of a prepared statement rather than concatenated, so quotes
    // in the value need no escaping.
    final String selectStatement = selectExpression_ + " WHERE " + "vaCode" + " = ?";
    // Like selectUnique_, it reads at most two rows to detect duplicates. Zero rows give null, and
    // two or more give a FactoryException naming the statement text.
    final PersonClass[] result = selectWithParameter_(selectStatement,vaCode,0,2);
    if(result.length == 0) return null;
    if(result.length == 1) return result[0];
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }

  /**
   * Works like select_, including the client-side skip and limit, except that it prepares the
   * statement and binds one string parameter before running it.
   */
  private PersonClass[] selectWithParameter_(String selectStatement,String parameter,int first,int max)
  {
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try
    {
        connection = connectionProvider.acquireConnection();
        statement = connection.prepareStatement(selectStatement);
        statement.setString(1,parameter);
        resultSet = statement.executeQuery();
        for(int i = 0; i < first; ++i)
        {
          resultSet.next(); // skip rows before first
        }
        final Vector rows = new Vector();
        while(resultSet.next() && (rows.size() < max))
        {
          rows.addElement(instantiate(resultSet));
        }
        final PersonClass[] result = new ReadonlyPersonClass[rows.size()];
        rows.copyInto(result);
        return result;
    }
    catch(SQLException x)
    {
      if(logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
          if (resultSet  != null)  try { resultSet.close();  } catch (SQLException x) {};
          if (statement  != null)  try { statement.close();  } catch (SQLException x) {};
          if (connection != null)  try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {};
    }
  }

  /**
   * Takes a raw SQL condition rather than a Criteria, so the text is used unchanged. Unlike
   * obtain(Criteria, ...), this method passes the default ordering through orderByGenerator_ and
   * always returns all matching rows.
   */
  protected PersonClass[] obtain(String condition)
  {
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(),0,Integer.MAX_VALUE);
  }

  private static Class personClassFactoryClass;
  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so it can be used from a static
   * field initializer, where a checked exception cannot be thrown.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException x)
    {
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

  /**
   * Resolves this class by name once and caches it in personClassFactoryClass, then gets the log4j
   * logger for it. This is initialized after the static block, so the code that runs at class load
   * must not log.
   */
  private static Logger logger_ = Logger.getLogger(personClassFactoryClass == null?
        (personClassFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.PersonClassFactory")) : personClassFactoryClass);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
    
}
