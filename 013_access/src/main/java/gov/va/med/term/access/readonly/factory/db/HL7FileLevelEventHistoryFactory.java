/*
 * Reads rows of the STD_HL7FileLevelEventHistory table over JDBC and turns each one into a
 * read-only history object. The columns_ array drives both the SELECT column list and the order in
 * which instantiate reads values back. The count and obtain overloads build SQL text, then pass it
 * to count_ or select_. Those two acquire a connection from ConnectionProvider, run the query and
 * close or release everything in finally. The generators shared by all instances are set up once
 * in a static block that maps the attribute "owner" to the owner_id column.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7FileLevelEvent;
import gov.va.med.term.access.HL7FileLevelEventHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7FileLevelEventHistory;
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

public  class HL7FileLevelEventHistoryFactory 
  implements ReadonlyHL7FileLevelEventHistory.Factory
{
/**
 * factoryClass is still null while this initializer runs, so loadClass resolves the class by name
 * and caches it in factoryClass.
 */
private static Logger logger_= Logger.getLogger(HL7FileLevelEventHistoryFactory.factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.HL7FileLevelEventHistoryFactory")) : HL7FileLevelEventHistoryFactory.factoryClass);
private static Priority warn_= Priority.WARN;
private static Priority info_= Priority.INFO;

/**
 * Pairs a column name, used to build the select list, with code that reads that column at the next
 * position into the target object.
 */
private interface AttributeSetter
{
  String columnName();
  void set(ResultSet resultSetIn, IntIterator iColumn, ReadonlyHL7FileLevelEventHistory objectIn)
    throws SQLException;
}
/**
 * Entry order fixes both the SELECT column order and the order instantiate reads columns, so a
 * column is added or moved by changing one entry here.
 */
private static final AttributeSetter[] columns_={
  new AttributeSetter()
  {
    public String columnName()
    {
      return "id";
    }
    public void set(ResultSet resultSetIn, IntIterator iColumn, ReadonlyHL7FileLevelEventHistory objectIn)
      throws SQLException
    {
      long value= resultSetIn.getLong(iColumn.next());
      // The wasNull check turns SQL NULL into a null id instead of 0.
      objectIn.setId(resultSetIn.wasNull() ? null : new Long(value));
    }
  },
  new AttributeSetter()
  {
    public String columnName()
    {
      return "owner_id";
    }
    public void set(ResultSet resultSetIn, IntIterator iColumn, ReadonlyHL7FileLevelEventHistory objectIn)
      throws SQLException
    {
      long value= resultSetIn.getLong(iColumn.next());
      objectIn.setOwnerKey(resultSetIn.wasNull() ? null : new Long(value));
    }
  },
  new AttributeSetter()
  {
    public String columnName()
    {
      return "isActive";
    }
    public void set(ResultSet resultSetIn, IntIterator iColumn, ReadonlyHL7FileLevelEventHistory objectIn)
      throws SQLException
    {
      String value= resultSetIn.getString(iColumn.next());
      // Only the exact string "1" marks the row active; null, "0" or any other text gives false.
      objectIn.setActive("1".equals(value));
    }
  },
  new AttributeSetter()
  {
    public String columnName()
    {
      return "effectiveDate";
    }
    public void set(ResultSet resultSetIn, IntIterator iColumn, ReadonlyHL7FileLevelEventHistory objectIn)
      throws SQLException
    {
      Date value= resultSetIn.getDate(iColumn.next());
      objectIn.setEffectiveDate(value);
    }
  },
  new AttributeSetter()
  {
    public String columnName()
    {
      return "expirationDate";
    }
    public void set(ResultSet resultSetIn, IntIterator iColumn, ReadonlyHL7FileLevelEventHistory objectIn)
      throws SQLException
    {
      Date value= resultSetIn.getDate(iColumn.next());
      objectIn.setExpirationDate(value);
    }
  }
};
private static final String inputTableName_= "STD_HL7FileLevelEventHistory";
/**
 * Must stay below columns_, because static initializers run in textual order and
 * initializeSelectExpression reads columns_.
 */
private static final String selectExpression_= initializeSelectExpression();
private static final String countExpression_= "SELECT count(*) FROM STD_HL7FileLevelEventHistory";
 /**
  * Fallback ordering; obtain(Criteria, int, int, String) appends it as is, while obtain(String)
  * and obtain(owner) pass it through orderByGenerator_.
  */
 private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
 protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
 protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /**
   * After this runs, criteria and order strings that name "owner" are translated to the owner_id
   * column.
   */
  static
  {
    HL7FileLevelEventHistoryFactory.installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

/**
 * Each setter takes its position from iColumn, so the shared iterator advances once per column
 * across all five setters in columns_ order.
 */
public HL7FileLevelEventHistory instantiate(ResultSet resultSetIn, IntIterator iColumn)
  throws SQLException
{
  ReadonlyHL7FileLevelEventHistory result= newObject();
  AttributeSetter[] setters= columns_;
  int lim= setters.length;
  // Starting at -1 with a pre-increment visits indexes 0 to lim-1.
  for (int i=-1; ++i < lim;)
    setters[i].set(resultSetIn, iColumn, result);
  return result;
}
/**
 * Overridable hook deciding which object instantiate fills.
 */
protected ReadonlyHL7FileLevelEventHistory newObject()
{
  return new ReadonlyHL7FileLevelEventHistory();
}
private HL7FileLevelEventHistory instantiate(ResultSet resultSetIn)
  throws SQLException
{
  return instantiate(resultSetIn, new IntIterator(1));
}
public static String inputTableName()
{
  return inputTableName_;
}
/**
 * Yields "SELECT STD_HL7FileLevelEventHistory.id,STD_HL7FileLevelEventHistory.owner_id,..." with
 * table-qualified columns joined by bare commas, then " FROM STD_HL7FileLevelEventHistory".
 */
public static String initializeSelectExpression()
{
  StringBuffer buf= new StringBuffer();
  buf.append("SELECT ");
  for (int i=-1; ++i < columns_.length;)
  {
    if (i != 0)
      buf.append(',');
    buf.append("STD_HL7FileLevelEventHistory").append('.').append(columns_[i].columnName());
  }
  buf.append(" FROM ").append("STD_HL7FileLevelEventHistory");
  return buf.toString();
}
/**
 * Returns the first column of the first row; a result with no rows throws FactoryException, and an
 * SQLException is logged at WARN and wrapped in FactoryException.
 */
private int count_(String countStatement)
{
  ConnectionProvider connectionProvider= ConnectionProvider.factory.obtain();
  Connection connection= null;
  Statement statement= null;
  ResultSet resultSet= null;
  try
  {
    connection= connectionProvider.acquireConnection();
    statement= connection.createStatement();
    resultSet= statement.executeQuery(countStatement);
    if (resultSet.next())
    {
      int result= resultSet.getInt(1);
      return (result);
    }
    throw new FactoryException("No data returned: " + countStatement);
  }
  catch (SQLException e)
  {
    if (logger_.isEnabledFor(warn_))
    {
      logger_.warn("SQLException for class: " + getClass().getName() +
        " Error Message: " + e.getMessage());
    }
    throw new FactoryException(e);
  }
  finally
  {
    // Closes in reverse order of opening; a failure while closing is swallowed so it cannot
    // replace the returned value or the exception already thrown.
    if (resultSet != null)
      try { resultSet.close(); } catch (SQLException e) {};
    if (statement != null)
      try { statement.close(); } catch (SQLException e) {};
    if (connection != null)
      try { connectionProvider.releaseConnection(connection); } catch (SQLException e) {};
  }
}
  /**
   * Skips the first rows by calling next() first times, then collects up to max rows; for example
   * first=2, max=3 over 10 rows returns rows 3, 4 and 5.
   */
  public HL7FileLevelEventHistory[] select_(String selectStatement, int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection= connectionProvider.acquireConnection();
      statement= connection.createStatement();
      resultSet= statement.executeQuery(selectStatement);
      for (int i=0; i < first; i++)
        resultSet.next();
      Vector v= new Vector();
      while (resultSet.next() && v.size() < max)
        v.addElement(instantiate(resultSet));
      // The array is created as ReadonlyHL7FileLevelEventHistory[], so callers get that runtime
      // type; no rows gives an empty array, not null.
      HL7FileLevelEventHistory[] result= new ReadonlyHL7FileLevelEventHistory[v.size()];
      v.copyInto(result);
      return (result);
    }
    catch (SQLException e)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName() +
          " Error Message: " + e.getMessage());
      }
      throw new FactoryException(e);
    }
    finally
    {
      if (resultSet != null)
        try { resultSet.close(); } catch (SQLException e) {};
      if (statement != null)
        try { statement.close(); } catch (SQLException e) {};
      if (connection != null)
        try { connectionProvider.releaseConnection(connection); } catch (SQLException e) {};
    }
  }

/**
 * Asking for at most two rows is enough to tell zero, one or several matches apart: none returns
 * null, one returns it and two throw FactoryException.
 */
private HL7FileLevelEventHistory selectUnique_(String selectStatement)
{
  HL7FileLevelEventHistory[] result= select_(selectStatement, 0, 2);
  if (result.length == 0)
    return (null);
  else if (result.length == 1)
    return result[0];
  else
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
}
public int count()
{
  return( count(Criteria.ANY) );
}
public HL7FileLevelEventHistory[] obtain()
{
  return( obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null) );
}
public HL7FileLevelEventHistory[] obtain(int first, int max)
{
  return( obtain(Criteria.ANY, first, max, null) );
}
public HL7FileLevelEventHistory[] obtain(int first, int max, String order)
{
  return( obtain(Criteria.ANY, first, max, order) );
}
/**
 * An empty or null condition leaves the WHERE clause out, so Criteria.ANY counts every row,
 * assuming the generator returns nothing for it.
 */
public int count(Criteria criteria)
{
  String condition= queryGenerator_.generate(criteria);
  StringBuffer statement= new StringBuffer();
  statement.append("SELECT count(*) FROM ").append(inputTableName_);
  if (condition != null && condition.length() != 0)
  {
    statement.append(" WHERE ").append(condition);
  }
  return count_(statement.toString());
}
public HL7FileLevelEventHistory[] obtain(Criteria criteria)
{
  return( obtain(criteria, 0, Integer.MAX_VALUE, null) );
}
public HL7FileLevelEventHistory[] obtain(Criteria criteria, int first, int max)
{
  return( obtain(criteria, first, max, null)  );
}
/**
 * A caller's order string goes through orderByGenerator_, so attribute names such as "owner"
 * become column names; a null order uses order_by_ unchanged.
 */
public HL7FileLevelEventHistory[] obtain(Criteria criteria, int first, int max, String order)
{
  String condition= queryGenerator_.generate(criteria);
  StringBuffer statement= new StringBuffer();
  statement.append(selectExpression_);
  if (condition != null && condition.length() != 0)
  {
    statement.append(" WHERE ").append(condition);
  }
  statement.append(" ORDER BY ");
  if (order != null)
    statement.append(orderByGenerator_.generate(order));
  else
    statement.append(HL7FileLevelEventHistoryFactory.order_by_);
  return select_(statement.toString(), first, max);
}
/**
 * The key is cast to the read-only Key type, so another Key implementation raises
 * ClassCastException; the query matches on the id column alone.
 */
public HL7FileLevelEventHistory obtain(HL7FileLevelEventHistory.Key key)
{
  if(logger_.isDebugEnabled())
  {
    logger_.debug("Factory obtain(key) method called for : HL7FileLevelEventHistory SQL stmt =: " +
      selectExpression_ + "WHERE " +
      "id = " + ((ReadonlyHL7FileLevelEventHistory.Key)key).value());
  }
  return( selectUnique_( selectExpression_ +  " WHERE " +
      "id = " + ((ReadonlyHL7FileLevelEventHistory.Key)key).value()) );
}
/**
 * Parses the string with Key.valueOf, then looks it up as a key.
 */
public HL7FileLevelEventHistory obtainFromKeyString(String keyString)
{
  return obtain(ReadonlyHL7FileLevelEventHistory.Key.valueOf(keyString));
}
public HL7FileLevelEventHistory obtainFromKeyValue(Long keyValue)
{
  return obtain(new ReadonlyHL7FileLevelEventHistory.Key(keyValue));
}
/**
 * Takes a ready SQL condition, returns all matching rows and always sorts by the default order.
 */
protected HL7FileLevelEventHistory[] obtain(String condition)
{
  StringBuffer statement= new StringBuffer();
  statement.append(selectExpression_);
  if (condition != null && condition.length() != 0)
  {
    statement.append(" WHERE ").append(condition);
  }
  statement.append(" ORDER BY ").append(orderByGenerator_.generate(HL7FileLevelEventHistoryFactory.order_by_));
  return select_(statement.toString(), 0, Integer.MAX_VALUE);
}
  /**
   * Builds "WHERE owner_id = <id>" from owner.getId(), so a null owner throws NullPointerException
   * before any SQL runs; results are sorted by owner then effective date.
   */
  public HL7FileLevelEventHistory[] obtain(HL7FileLevelEvent owner)
  {
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);
    statement.append(" WHERE ");
    statement.append("owner_id = "+owner.getId() );
statement.append(" ORDER BY ");
statement.append(orderByGenerator_.generate(HL7FileLevelEventHistoryFactory.order_by_));
return(select_(statement.toString(), 0, Integer.MAX_VALUE));
}
    /**
     * Both prefixes are empty, so the mapping is exactly "owner" to "owner_id" in each generator.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
      String attributePrefix = "";
      String columnPrefix = "";
      
		orderByGenerator.setNameMapping(attributePrefix+"owner", columnPrefix+"owner_id");
		queryGenerator.setNameMapping(attributePrefix+"owner", columnPrefix+"owner_id");
    }
    static Class factoryClass;
    /**
     * Turns the checked ClassNotFoundException into an unchecked Error so it can be thrown from
     * the static logger initializer.
     */
    static Class loadClass(String className)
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
