/*
 * Reads rows of the STD_SensitivityChngSrcHistory table over JDBC and turns each one into a
 * ReadonlySensitivityChangeSourceHistory. It answers counts, paged lists, single lookups by id and
 * the history rows of one owner. The columns_ table is used twice: once at class load to build the
 * fixed SELECT column list, and again, in the same order, to copy each result column into a new
 * object. Query methods join that select expression, an optional WHERE condition and an ORDER BY
 * clause into SQL text and pass it to select_ or count_, which borrow a connection from
 * ConnectionProvider and return it in finally.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SensitivityChangeSource;
import gov.va.med.term.access.SensitivityChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySensitivityChangeSourceHistory;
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

public class SensitivityChangeSourceHistoryFactory implements ReadonlySensitivityChangeSourceHistory.Factory 
{
	
  /**
   * Static initializers run top to bottom, and factoryClass has no initializer, so it is still
   * null here; the conditional loads the class by name and stores it in factoryClass.
   */
  private static Logger logger_ = Logger.getLogger(
      SensitivityChangeSourceHistoryFactory.factoryClass == null 
      ? (SensitivityChangeSourceHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.SensitivityChangeSourceHistoryFactory")) 
      : SensitivityChangeSourceHistoryFactory.factoryClass);

  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;



  /**
   * The setters must stay in the same order as the generated SELECT list, because each set call
   * takes the next column position. Index 1 (owner_id) is also looked up by position in
   * obtain(owner) and installCriteriaMappings.
   */
  private static final AttributeSetter[] columns_ = 
  {
    new AttributeSetter()
    {
      public String columnName()
      {
        return "id";
      }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySensitivityChangeSourceHistory object) throws SQLException
      {
        long value = resultSet.getLong(iColumn.next());
        // wasNull is checked after getLong because a SQL NULL reads as 0; this keeps a null id as
        // null instead of 0.
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }            
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "owner_id";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySensitivityChangeSourceHistory object) throws SQLException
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

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySensitivityChangeSourceHistory object) throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        
        // Only the string "1" means active; "0", any other text and NULL all give false.
        object.setActive("1".equals(value));
        
      }            
    },
    new AttributeSetter()
    {
      public String columnName()
      {
        return "effectiveDate";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySensitivityChangeSourceHistory object) throws SQLException
      {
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

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySensitivityChangeSourceHistory object) throws SQLException
      {
        Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
      }            
    }
  };
  
  private static final String inputTableName_ = "STD_SensitivityChngSrcHistory";
  
  /**
   * This must stay after columns_, because initializeSelectExpression reads that array while the
   * static fields are still being set in order.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM STD_SensitivityChngSrcHistory";
  
  /**
   * This default order is appended as is when no order is given, so each owner's rows come
   * together, earliest effective date first.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  
  /**
   * Each setter reads its column at the position iColumn yields. Because the iterator is passed
   * in, these columns need not start at position 1.
   */
  public SensitivityChangeSourceHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
  {
    ReadonlySensitivityChangeSourceHistory result = newObject();
    int lim = columns_.length;
    for (int i = -1; ++i < lim;)
    {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }
  
  /**
   * A subclass can override this hook to return a subtype, which the setters then fill.
   */
  protected ReadonlySensitivityChangeSourceHistory newObject()
  {
    return new ReadonlySensitivityChangeSourceHistory();
  }
  
  private SensitivityChangeSourceHistory instantiate(ResultSet row) throws SQLException
  {
    // JDBC column indexes start at 1, and the select expression lists only this table's columns.
    return instantiate(row, new IntIterator(1));
  }
  
  public static String inputTableName()
  {
    return inputTableName_;
  }
  
  /**
   * The result is "SELECT
   * STD_SensitivityChngSrcHistory.id,STD_SensitivityChngSrcHistory.owner_id,...,STD_SensitivityChngSrcHistory.expirationDate
   * FROM STD_SensitivityChngSrcHistory"; callers append the WHERE and ORDER BY clauses.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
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
   * Returns the first column of the first row. If there is no row, it throws FactoryException; a
   * SQLException is logged at warn level and rethrown wrapped in FactoryException.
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
              
        throw new FactoryException("No data returned: " + countStatement);          
      }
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
      // Resources are closed in reverse order of opening, and any failure while closing is ignored
      // so it cannot replace the result or the first exception.
      if (resultSet != null) 
      {
        try
        {
          resultSet.close();
        }
        catch (SQLException x)
        {
          ;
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
          ;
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
          ;
        }
      }
    
    }
    
  }
  
  /**
   * Skips the first `first` rows, then builds up to `max` objects. For example, first=10 and max=5
   * on 30 rows returns rows 11 to 15, while first=40 returns an empty array; the skipped rows are
   * still fetched.
   */
  public SensitivityChangeSourceHistory[] select_(String selectStatement, int first, int max)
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
      for (int i = 0; i < first; ++i)
      {
        // The boolean result is ignored, so skipping past the end leaves the cursor after the last
        // row and nothing is added below.
        resultSet.next();
      }
      
      Vector v = new Vector();
      while (resultSet.next())
      {
        // Checking the size before calling instantiate means at most max objects are built; max=0
        // gives an empty array.
        if (v.size() < max)
        {
          v.addElement(instantiate(resultSet));
        }
        else
        {
          break;
        }
      }
      SensitivityChangeSourceHistory[] result = new ReadonlySensitivityChangeSourceHistory[v.size()];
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
        try
        {
          resultSet.close();
        }
        catch (SQLException x)
        {
          ;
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
          ;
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
          ;
        }
      }
    
    }
    
  }
  
  private SensitivityChangeSourceHistory selectUnique_(String selectStatement)
  {
    // Reading at most two rows is enough to tell none, exactly one and several apart.
    SensitivityChangeSourceHistory[] result = select_(selectStatement, 0, 2);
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
  
  public int count()
  {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }
  
  public SensitivityChangeSourceHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  public SensitivityChangeSourceHistory[] obtain(int first, int max)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  public SensitivityChangeSourceHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }
  
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  
  /**
   * If the condition generates to null or empty text, no WHERE is added and every row is counted.
   */
  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }
  
  public SensitivityChangeSourceHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  public SensitivityChangeSourceHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }
  
  public SensitivityChangeSourceHistory[] obtain(Criteria criteria, 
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
    // A caller's order string goes through orderByGenerator_, which knows the "owner" mapping; the
    // default order_by_ already uses column names and is appended unchanged.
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
   * The key is cast to ReadonlySensitivityChangeSourceHistory.Key to reach value(), which is
   * joined into the SQL as "id = value". The method returns null when no row matches and throws
   * when more than one does.
   */
  public SensitivityChangeSourceHistory obtain(SensitivityChangeSourceHistory.Key key)
  {
    
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : SensitivityChangeSourceHistory SQL stmt =: "  +
      selectExpression_ + "WHERE " + "id = " +
      ((ReadonlySensitivityChangeSourceHistory.Key)key).value());
    }
    
    return selectUnique_(selectExpression_ + " WHERE " + "id = " +
                         ((ReadonlySensitivityChangeSourceHistory.Key)key).value());
  }
  
  public SensitivityChangeSourceHistory obtainFromKeyString(String s)
  {
    return obtain(ReadonlySensitivityChangeSourceHistory.Key.valueOf(s));
  }
  
  public SensitivityChangeSourceHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlySensitivityChangeSourceHistory.Key(keyValue));
  }
  
  /**
   * Unlike the Criteria form, this one passes the default order through orderByGenerator_ and
   * always returns every matching row.
   */
  protected SensitivityChangeSourceHistory[] obtain(String condition)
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
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  
  /**
   * This block sits after both generator fields, so they already exist when the mappings are
   * installed.
   */
  static 
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }
  
  /**
   * Returns every history row of one owner; for an owner whose getId() is 42, the SQL ends "WHERE
   * owner_id = 42 ORDER BY " followed by the generated default order.
   */
  public SensitivityChangeSourceHistory[] obtain(SensitivityChangeSource owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    statement.append(columns_[1].columnName() + " = " + owner.getId());    
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE); 
  }
  
  /**
   * Maps the attribute name "owner" to the owner_id column in both generators, so criteria and
   * order strings can use "owner". The prefixes are empty, so the names are unqualified.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = "";
    orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + columns_[1].columnName());
    queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + columns_[1].columnName());
  }

  static Class factoryClass;
  
  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so the static field initializer
   * that calls this needs no checked-exception handling.
   */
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
      
  /**
   * Pairs a column name with the code that copies that column into the object. set must call
   * iColumn.next() exactly once so the next setter reads the following column.
   */
  private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlySensitivityChangeSourceHistory object) throws SQLException;
  }
  
}
