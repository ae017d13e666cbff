/*
 * Reads statistical-area rows from the STD_StatisticalArea table over JDBC and turns them into
 * ReadonlyStatisticalArea objects. A fixed array of column setters drives both the generated
 * SELECT column list and the mapping from row to object, so the query's column order matches the
 * order in which values are read. The public obtain and count methods turn Criteria into a WHERE
 * clause with a shared static query generator, add an ORDER BY, and pass the SQL to select_ or
 * count_. Those two borrow a connection from ConnectionProvider and return it in a finally block.
 * Counties linked to an area are read through a cross-reference table and built by CountyFactory.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.County;
import gov.va.med.term.access.StatisticalArea;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyStatisticalArea;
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

public class StatisticalAreaFactory
implements ReadonlyStatisticalArea.Factory
{
  /**
   * The Class object is looked up once by name through classForName, cached in
   * statisticalAreaFactoryClass, and then used to name the logger.
   */
  private static Logger logger_ = Logger.getLogger(StatisticalAreaFactory.statisticalAreaFactoryClass == null ? (StatisticalAreaFactory.statisticalAreaFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.StatisticalAreaFactory")) : StatisticalAreaFactory.statisticalAreaFactoryClass);
  private static org.apache.log4j.Priority warn_ = Priority.WARN;
  private static org.apache.log4j.Priority info_ = Priority.INFO;

  /**
   * One implementation per table column. It supplies the column name for the SELECT list and
   * copies that column from the current row into the object, taking the column's position from the
   * shared iterator.
   */
  private static interface AttributeSetter
  {
    public String columnName();
    public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalArea object)
    throws SQLException;
  }; // end interface AttributeSetter

  /**
   * Array order is the contract here. initializeSelectExpression lists the columns in this order,
   * and instantiate calls the setters in this order, each taking the next column index, so adding
   * or moving an entry changes both together. The array must be declared before selectExpression_,
   * whose static initializer reads it.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[]{
    // Column: 'id'
    new AttributeSetter()
    {
      public String columnName() { return "id"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalArea object)
      throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to store null
        // instead of a zero id.
        long value = row.getLong(iColumn.next());
        object.setId(row.wasNull() ? null : new Long(value));
      } // end set
    },
    // Column: 'code'
    new AttributeSetter()
    {
      public String columnName() { return "code"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalArea object)
      throws SQLException
      {
        int value = row.getInt(iColumn.next());
        object.setCode(row.wasNull() ? null : new Integer(value));
      } // end set
    },
    // Column: 'title'
    new AttributeSetter()
    {
      public String columnName() { return "title"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalArea object)
      throws SQLException
      {
        String value = row.getString(iColumn.next());
        // The title column fills the name property, and installCriteriaMappings maps the criteria
        // name "name" back to this column.
        object.setName(value);
      } // end set
    },
    // Column: 'statisticalAreaType_id'
    new AttributeSetter()
    {
      public String columnName() { return "statisticalAreaType_id"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalArea object)
      throws SQLException
      {
        long value = row.getLong(iColumn.next());
        object.setStatisticalAreaTypeKey(row.wasNull() ? null : new Long(value));
      } // end set
    },
    // Column: 'parent_id'
    new AttributeSetter()
    {
      public String columnName() { return "parent_id"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalArea object)
      throws SQLException
      {
        long value = row.getLong(iColumn.next());
        object.setParentKey(row.wasNull() ? null : new Long(value));
      } // end set
    }
  }; // end AttributeSetter array columns_

  private static final String inputTableName_ = "STD_StatisticalArea";

  private static final String selectExpression_ =
    initializeSelectExpression();

  private static final String countExpression_ =
    "SELECT count(*) FROM STD_StatisticalArea";

  private static final String order_by_ =
    "title ASC";

  /**
   * Fills a fresh object by running every setter in columns_ order. Each setter advances iColumn
   * once, so after the call the iterator has moved past the five columns this factory reads.
   */
  public StatisticalArea instantiate(ResultSet row, IntIterator iColumn)
  throws SQLException
  {
    ReadonlyStatisticalArea result = newObject();
    int i = -1, lim = columns_.length;
    while(++i < lim)
    {
      columns_[i].set(row, iColumn, result);
    } // end while
    return result;
  } // end instantiate

  /**
   * Subclasses can override this to supply a different ReadonlyStatisticalArea instance, which
   * instantiate then fills.
   */
  protected ReadonlyStatisticalArea newObject()
  { return new ReadonlyStatisticalArea(); }

  /**
   * Starts at column 1 because JDBC column indexes are 1-based and selectExpression_ puts this
   * table's columns first.
   */
  private StatisticalArea instantiate(ResultSet row)
  throws SQLException
  { return instantiate(row, new IntIterator(1)); }

  public static String inputTableName()
  { return inputTableName_; }

  /**
   * Builds a table-qualified column list from columns_, putting a comma before every column except
   * the first. For example, it yields "SELECT STD_StatisticalArea.id,STD_StatisticalArea.code,...
   * FROM STD_StatisticalArea".
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    int i = -1, lim = columns_.length;
    while(++i < lim)
    {
      if(i != 0) buf.append(',');
      buf.append(StatisticalAreaFactory.inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    } // end while
    buf.append(" FROM ");
    buf.append(StatisticalAreaFactory.inputTableName());
    return buf.toString();
  } // end initializeSelectExpression

  /**
   * Runs a count query and returns the first column of the first row. An empty result raises a
   * FactoryException instead of returning zero.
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
      if(resultSet.next() == false)
      {
        throw new FactoryException("No data returned: " + countStatement);
      } // end if
      int result = resultSet.getInt(1);
      return result;
    } // end try
    catch(SQLException x)
    {
      // SQL errors are logged at warn level and rethrown wrapped in FactoryException.
      if(logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    } // end catch
    finally
    {
      // Resources are closed in reverse order of opening. Close failures are swallowed, so they
      // neither replace the original exception nor stop the connection from being released.
      if(resultSet != null) try { resultSet.close(); } catch(SQLException x) { }
      if(statement != null) try { statement.close(); } catch(SQLException x) { }
      if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException x) { }
    } // end finally
  } // end count_

  /**
   * Paging is done on the client: the cursor is advanced past the first rows, then up to max
   * objects are built. For first 10 and max 5, ten calls to next skip rows 1 to 10, and rows 11 to
   * 15 are returned.
   */
  public StatisticalArea[] select_(String selectStatement, int first, int max)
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
      for(int i = 0; i < first; i++) resultSet.next();
      Vector v = new Vector();
      while(resultSet.next() && v.size() < max)
      {
        v.addElement(instantiate(resultSet));
      } // end while
      // The array's runtime type is ReadonlyStatisticalArea[], so only ReadonlyStatisticalArea
      // values can be stored in it.
      StatisticalArea[] result = new ReadonlyStatisticalArea[v.size()];
      v.copyInto(result);
      return result;
    } // end try
    catch(SQLException x)
    {
      if(logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    } // end catch
    finally
    {
      if(resultSet != null) try { resultSet.close(); } catch(SQLException x) { }
      if(statement != null) try { statement.close(); } catch(SQLException x) { }
      if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException x) { }
    } // end finally
  } // end select_

  private StatisticalArea selectUnique_(String selectStatement)
  {
    // Asking for at most two rows is enough to tell zero, one or many matches apart: none gives
    // null, one gives that object, and two give a FactoryException.
    StatisticalArea[] result = select_(selectStatement, 0, 2);
    if(result.length == 0)
    {
      return null;
    } // end if
    else if(result.length == 1)
    {
      return result[0];
    } // end else if
    // else we have more then one object for the key
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  } // end selectUnique_

  public int count()
  {
    // The versions without criteria restrict results to rows whose isActive equals TRUE, wrapped
    // in a ValidTime criterion whose SQL the query generator produces.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  } // end count

  public StatisticalArea[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    // Integer.MAX_VALUE as max means select_ returns every row, and a null order falls back to
    // ordering by title.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  } // end obtain

  public StatisticalArea[] obtain(int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  } // end obtain

  public StatisticalArea[] obtain(int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  } // end obtain

  public int count(Criteria criteria)
  {
    // The generator maps attribute names to columns using the mappings installed at class load. A
    // null or empty condition leaves the count unfiltered.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM ");
    statement.append(StatisticalAreaFactory.inputTableName());
    if(condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    } // end if
    return count_(statement.toString());
  } // end count

  public StatisticalArea[] obtain(Criteria criteria)
  { return obtain(criteria, 0, Integer.MAX_VALUE, null); }

  public StatisticalArea[] obtain(Criteria criteria, int first, int max)
  { return obtain(criteria, first, max, null); }

  public StatisticalArea[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if(condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // This method appends an ORDER BY in every case. A caller's order string is translated by
    // orderByGenerator_, while the default "title ASC" is used as written.
    statement.append(" ORDER BY ");
    if(order != null)
    {
      statement.append(orderByGenerator_.generate(order));
    } // end if
    else
    {
      statement.append(order_by_);
    } // end else
    return select_(statement.toString(), first, max);
  } // end obtain

  // Use the only discrete selection criteria that can distinguish
  // the potential objects
  public StatisticalArea obtain(StatisticalArea.Key key)
  {
    // The key is cast to ReadonlyStatisticalArea.Key, so it must be that class for value() to be
    // reached.
    if(logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : StatisticalArea SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyStatisticalArea.Key)key).value());
    // Lookup by id goes through selectUnique_, so an id with no row yields null.
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyStatisticalArea.Key)key).value());
  } //end obtain

  public StatisticalArea obtainFromKeyString(String keyString)
  {
    // ReadonlyStatisticalArea.Key.valueOf parses the key string before the id lookup.
    return obtain(ReadonlyStatisticalArea.Key.valueOf(keyString));
  } // end obtainFromKeyString

  public StatisticalArea obtainFromKeyValue(Long keyValue)
  { return obtain(new ReadonlyStatisticalArea.Key(keyValue)); }

  // Use the only discrete selection criteria that can distinguish
  // the potential objects
  public StatisticalArea obtainByCode(Integer code)
  {
    // The code's string form is written directly into the SQL. No match returns null, and more
    // than one match raises a FactoryException.
    return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
  } //end obtainByCode

  /**
   * Unlike the public obtain methods, this one takes the condition as raw SQL and does not pass it
   * through queryGenerator_. The default order goes through orderByGenerator_, and all matching
   * rows are returned.
   */
  protected StatisticalArea[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if(condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    } // end if
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  } // end obtain

  public StatisticalArea[] obtainChildren(StatisticalArea referrer)
  {
    // Children are the rows whose parent_id equals the referrer's id.
    return obtain("parent_id = " + referrer.getId());
  } // end obtainChildren

  public County[] obtainCounties(StatisticalArea referrer)
  {
    // Reuses CountyFactory's select expression, so the column order matches what
    // CountyFactory.select_ reads. The cross-reference table is added to the FROM list, and rows
    // are filtered on the area id and the matching county id. No ORDER BY is added.
    StringBuffer buf = new StringBuffer(CountyFactory.initializeSelectExpression());
    buf.append(", ");
    buf.append("STD_StatCntyXref");
    buf.append(" WHERE ");
    buf.append("STD_StatCntyXref.statisticalArea_id");
    buf.append(" = ");
    buf.append(referrer.getId());
    buf.append(" AND ");
    buf.append(CountyFactory.inputTableName());
    buf.append(".id = ");
    buf.append("STD_StatCntyXref.county_id");
    if(logger_.isEnabledFor(info_)) logger_.info("SQL for obtainCounties: " + buf.toString());
    return new CountyFactory().select_(buf.toString(), 0, Integer.MAX_VALUE);
  } // end obtainCounties

  /**
   * Maps criteria attribute names to column names for both generators. The _history name and the
   * valid-time generator come from StatisticalAreaHistoryFactory, so ValidTime criteria on this
   * factory are rendered by that factory's query generator.
   */
  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = "";
    orderByGenerator.setNameMapping("name", columnPrefix + "title");
    queryGenerator.setNameMapping("name", columnPrefix + "title");

    orderByGenerator.setNameMapping("statisticalAreaType", columnPrefix + "statisticalAreaType_id");
    queryGenerator.setNameMapping("statisticalAreaType", columnPrefix + "statisticalAreaType_id");

    orderByGenerator.setNameMapping("parent", columnPrefix + "parent_id");
    queryGenerator.setNameMapping("parent", columnPrefix + "parent_id");
    queryGenerator.setNameMapping("_history", StatisticalAreaHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(StatisticalAreaHistoryFactory.queryGenerator_);
  } // end installCriteriaMappings

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  /**
   * Static initializers run in textual order, so this block sees both generators already
   * constructed. Placed above their declarations, it would receive nulls.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  } // end static

/**
 * Holds the Class object used to name the logger; the initializer of logger_ fills it on first
 * use.
 */
static Class statisticalAreaFactoryClass;
/**
 * Wraps Class.forName and turns a checked ClassNotFoundException into a NoClassDefFoundError, so
 * it can be called from a static field initializer.
 */
static Class classForName(String className)
{
  try
  {
    return Class.forName(className);
  } // end try
  catch(ClassNotFoundException x)
  {
    throw new NoClassDefFoundError(x.getMessage());
  } // end catch
} // end classForName
} // end class
