/*
 * Reads HL7 file-level event rows from the STD_HL7FileLevelEvent table and turns each row into a
 * read-only event object. Public lookups build SQL text from a fixed select or count prefix, an
 * optional WHERE clause produced from Criteria by a shared static query generator, and an ORDER BY
 * clause. They then hand that text to select_ or count_, which each acquire and release a
 * connection within the one call. Rows are mapped by walking the columns_ table in order with one
 * shared column iterator, so the select list and the setters must stay in the same sequence. Key,
 * code and name lookups go through selectUnique_, which throws when more than one row matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7FileLevelEvent;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7FileLevelEvent;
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
 * @see HL7FileLevelEvent
 * @see ReadonlyHL7FileLevelEvent
 * @see gov.va.med.term.access.readonly.factory.db.HL7FileLevelEventHistoryFactory
 */
public class HL7FileLevelEventFactory implements ReadonlyHL7FileLevelEvent.Factory
{
  private static Logger logger_ = Logger.getLogger(HL7FileLevelEventFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Pairs a column of the select list with the code that reads that column from the current row
   * and stores it on the event; each set call takes its column position from the shared iterator.
   */
  private static interface AttributeSetter
  {
    public String columnName();
    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7FileLevelEvent object) throws SQLException;
  }
  /**
   * Order matters: initializeSelectExpression lists the columns in this order and instantiate
   * calls the setters in this order, so a new column needs exactly one entry here. This array must
   * stay declared above selectExpression_, whose initializer reads it during class initialization
   * and would otherwise see null.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter() {
      public String columnName() { return "id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7FileLevelEvent object)
          throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as null
        // rather than 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() {
      public String columnName() { return "code"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7FileLevelEvent object)
          throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setCode(value);
      }
    },
    new AttributeSetter() {
      public String columnName() { return "name"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7FileLevelEvent object)
          throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter() {
      public String columnName() { return "description"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7FileLevelEvent object)
          throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };

  private static final String inputTableName_ = "STD_HL7FileLevelEvent";
  /**
   * Built once at class load; with the current columns it is SELECT
   * STD_HL7FileLevelEvent.id,STD_HL7FileLevelEvent.code,STD_HL7FileLevelEvent.name,STD_HL7FileLevelEvent.description
   * FROM STD_HL7FileLevelEvent.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM STD_HL7FileLevelEvent";
  /**
   * Default sort, appended as raw SQL by the public obtain when no order is given.
   */
  private static final String order_by_ = "name ASC";

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator  orderByGenerator_ = new SQLOrderByGenerator();
  /**
   * Runs after both generators exist, so every query built by this class sees the history-table
   * mapping.
   */
  static
  { installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }


  // ***************************************************************************
  // Object instantiation
  // ***************************************************************************

  public HL7FileLevelEvent instantiate(ResultSet row, IntIterator iColumn)
      throws SQLException
  {

    // Each of the four setters takes one position from iColumn, so a caller sharing the iterator
    // can go on reading columns that follow these in the same row.
    ReadonlyHL7FileLevelEvent result = newObject();
    int lim = columns_.length;
    for (int i = -1; ++i < lim; )
    { columns_[i].set(row, iColumn, result);
    }
    return result;
  }
  protected ReadonlyHL7FileLevelEvent newObject()
  { return new ReadonlyHL7FileLevelEvent();
  }
  private HL7FileLevelEvent instantiate(ResultSet row)
      throws SQLException
  {
    // Seeds a fresh iterator with 1, the first JDBC column index, for rows produced by
    // selectExpression_, where id comes first.
    return instantiate(row, new IntIterator(1));
  }


  // ***************************************************************************
  // Implementation of ReadonlyHL7FileLevelEvent.Factory available to subclasses
  // ***************************************************************************
  public static String inputTableName()
  {
    return inputTableName_;
  }

  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length; )
    { if (i != 0)
      { buf.append(',');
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
   * Runs a single-value count query on a connection held only for this call. An empty result is
   * reported as a FactoryException, and an SQLException is logged at warn level when enabled and
   * rethrown wrapped in FactoryException.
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
      { int result = resultSet.getInt(1);
        return result;
      }
      else
      { throw new FactoryException("No data returned: " + countStatement);
      }
    }
    catch(SQLException x)
    {
      if(logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      // Cleanup runs in reverse order of acquisition and swallows close errors, so the original
      // result or exception reaches the caller and the connection is still released.
      if (resultSet != null)
      { try
        { resultSet.close();
        }
        catch (SQLException x)
        { }
      }
      if (statement != null)
      { try
        { statement.close();
        }
        catch (SQLException x)
        { }
      }
      if (connection != null)
      { try
        { connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x)
        { }
      }
    }
  }
  /**
   * Pages on the client: the full query is executed and rows are skipped with the cursor rather
   * than limited in SQL. For example, first 10 and max 5 skips ten rows and returns rows 11 to 15,
   * while a max of 0 gives an empty array.
   */
  public HL7FileLevelEvent[] select_(String selectStatement, int first, int max)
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
      for(int i = 0; i < first; i++)
      { resultSet.next();
      }
      Vector v = new Vector();
      // next is called before the size test, so on reaching max the cursor still moves one more
      // row before the loop stops; that row is not returned.
      while(resultSet.next() && v.size() < max)
      { v.addElement(instantiate(resultSet));
      }
      // The array uses the read-only element type, which every row object has because instantiate
      // builds it through newObject.
      HL7FileLevelEvent[] result = new ReadonlyHL7FileLevelEvent[v.size()];
      v.copyInto(result);
      return result;
    }
    catch(SQLException x)
    {
      if(logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null)
      { try
        { resultSet.close();
        }
        catch (SQLException x)
        { }
      }
      if (statement != null)
      { try
        { statement.close();
        }
        catch (SQLException x)
        { }
      }
      if (connection != null)
      { try
        { connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x)
        { }
      }
    }
  }
  private HL7FileLevelEvent selectUnique_(String selectStatement)
  {
    // Asks for at most two rows, which is enough to tell none, one or several matches apart
    // without reading the rest. No match returns null and several matches throw.
    HL7FileLevelEvent[] result = select_(selectStatement, 0, 2);
    if (result.length == 0)
    { return null;
    }
    else if (result.length == 1)
    { return result[0];
    }
    else
    { throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }
  public int count()
  {
    // The overloads without criteria all restrict to rows whose isActive is true, wrapped in
    // ValidTime, whose SQL comes from the history factory's generator installed by
    // installCriteriaMappings.
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive",Boolean.TRUE)
    );
    return count(criteria);
  }
  public HL7FileLevelEvent[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive",Boolean.TRUE)
    );
    // Integer.MAX_VALUE as max returns every matching row.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public HL7FileLevelEvent[] obtain(int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive",Boolean.TRUE)
    );
    return obtain(criteria, first, max, null);
  }
  public HL7FileLevelEvent[] obtain(int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive",Boolean.TRUE)
    );
    return obtain(criteria, first, max, order);
  }
  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(HL7FileLevelEventFactory.countExpression_);
    // A null or empty generated condition adds no WHERE clause, so every row in the table is
    // counted.
    if (condition != null && condition.length() != 0)
    { statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }
  public HL7FileLevelEvent[] obtain(Criteria criteria)
  { return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public HL7FileLevelEvent[] obtain(Criteria criteria, int first, int max)
  { return obtain(criteria, first, max, null);
  }
  public HL7FileLevelEvent[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(HL7FileLevelEventFactory.selectExpression_);
    if (condition != null && condition.length() != 0)
    { statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // A caller's order is translated by orderByGenerator_, while the default name ASC is appended
    // unchanged.
    if (order == null)
    {
      statement.append(order_by_);
    }
    else
    {
      statement.append(orderByGenerator_.generate(order));
    }
    return select_(statement.toString(), first, max);
  }
  public HL7FileLevelEvent obtain(HL7FileLevelEvent.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : HL7FileLevelEvent SQL stmt =: " + selectExpression_ +
      "WHERE " + "id = " + ((ReadonlyHL7FileLevelEvent.Key)key).value());
    }
    // The key must be a ReadonlyHL7FileLevelEvent.Key or the cast throws ClassCastException. Its
    // value is appended without quotes, so an id of 42 gives WHERE id = 42.
    return selectUnique_(
                         selectExpression_ +
                         " WHERE " + "id = " + ((ReadonlyHL7FileLevelEvent.Key)key).value());
  }
  /**
   * Parses the string form of a key, then does the same lookup by id.
   */
  public HL7FileLevelEvent obtainFromKeyString(String s)
  { return obtain(ReadonlyHL7FileLevelEvent.Key.valueOf(s));
  }
  public HL7FileLevelEvent obtainFromKeyValue(Long keyValue)
  { return obtain(new ReadonlyHL7FileLevelEvent.Key(keyValue));
  }

  public HL7FileLevelEvent obtainByCode(String code)
  {
           // escapeQuotes doubles the single quotes in code, so a code of O'X becomes WHERE code =
           // 'O''X'. A null code becomes the text null inside the quotes. More than one match
           // throws FactoryException.
           return selectUnique_( selectExpression_ + " WHERE " +     "code = " + "'" + escapeQuotes(code) + "'");
  }
  public HL7FileLevelEvent obtainByName(String name)
  {
           return selectUnique_( selectExpression_ + " WHERE " +     "name = " + "'" + escapeQuotes(name) + "'");
  }

  // ***************************************************************************
  // Internal support
  // ***************************************************************************

  // Doubles single quotes so a value stays inside its SQL string literal.
  private static String escapeQuotes(String value)
  {
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Helper for subclasses that takes a raw SQL condition and returns all matching rows sorted by
   * name. Here order_by_ is passed through orderByGenerator_ rather than appended directly.
   */
  protected HL7FileLevelEvent[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    { statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Lets criteria refer to the history table by the name _history and sends valid-time conditions
   * to the history factory's generator. Because the method is protected and static, the same
   * mappings can also be applied to other generator pairs.
   */
  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {
    queryGenerator.setNameMapping("_history", HL7FileLevelEventHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(HL7FileLevelEventHistoryFactory.queryGenerator_);
  }

}
