/*
 * Reads rows from the STD_ComRejectReasonType table and turns each one into a read-only reject
 * reason type object. Callers pass criteria, a key, a code or nothing, and the class builds a
 * SELECT or COUNT statement from the shared static column table, WHERE text from the query
 * generator and an ORDER BY clause. Each statement runs on a connection borrowed from
 * ConnectionProvider and released afterwards. Rows are paged by first/max and copied into objects
 * by the column setters, and SQL errors are logged and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationRejectReasonType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationRejectReasonType;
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

public class CommunicationRejectReasonTypeFactory implements ReadonlyCommunicationRejectReasonType.Factory
{
  /**
   * log4j logger used in generated class
   */
  private static Logger logger_ = Logger.getLogger(CommunicationRejectReasonTypeFactory.class);
  /**
   * Passed to isEnabledFor so warning messages are only built when that level is on.
   */
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Each setter copies one column into the object and names that column for the select list, so a
   * single table drives both the SQL and the reading of rows.
   */
  private interface AttributeSetter
  {
    public String columnName();
    public void set(ResultSet row, IntIterator iCol, ReadonlyCommunicationRejectReasonType object) throws SQLException;
  }

  /**
   * The order here is the column order of selectExpression_ and also the order in which
   * instantiate reads columns, so adding, removing or reordering entries changes both together.
   * This array must stay declared above selectExpression_, because static fields initialize in
   * textual order and initializeSelectExpression would otherwise see it as null.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter()
    {
      public String columnName() { return "id"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationRejectReasonType object) throws SQLException
      {
        long value = row.getLong(iColumn.next());
        // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a false
        // id of 0.
        object.setId(row.wasNull()? null: new Long(value));
      }
    }
    ,
    new AttributeSetter()
    {
      public String columnName() { return "code"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationRejectReasonType object) throws SQLException
      {
        String value = row.getString(iColumn.next());
        object.setCode(value);
      }
    }
    ,
    new AttributeSetter()
    {
      public String columnName() { return "name"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationRejectReasonType object) throws SQLException
      {
        String value = row.getString(iColumn.next());
        object.setName(value);
      }
    }
    ,
    new AttributeSetter()
    {
      public String columnName() { return "description"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationRejectReasonType object) throws SQLException
      {
        String value = row.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  }; // columns_

  private static final String inputTableName_ = inputTableName();
  /**
   * Produces "SELECT STD_ComRejectReasonType.id,...,STD_ComRejectReasonType.description FROM
   * STD_ComRejectReasonType", with every column qualified by the table name.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ =
    "SELECT count(*) FROM " + inputTableName();
  /**
   * Default sort, used when no order string is given.
   */
  private static final String order_by_ = "name" + " ASC";

  /**
   * Reads consecutive columns, taking each index from iColumn, so a caller can place these columns
   * anywhere in a wider row by passing an iterator positioned at their first column.
   */
  public CommunicationRejectReasonType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
  {
    ReadonlyCommunicationRejectReasonType result = newObject();

    for (int i = -1, lim = columns_.length; ++i < lim;) columns_[i].set(row, iColumn, result);

    return result;
  }

  protected ReadonlyCommunicationRejectReasonType newObject() { return new ReadonlyCommunicationRejectReasonType(); }

  private CommunicationRejectReasonType instantiate(ResultSet row) throws SQLException
  {
    // The iterator is seeded with 1 because JDBC column indexes start at 1 and these columns lead
    // the select list.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() { return "STD_ComRejectReasonType"; }

  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("SELECT ");

    for (int i = -1; ++i < columns_.length;)
    {
      // A comma goes before every column except the first, so the list has no trailing comma.
      if (i != 0) buf.append(',');
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    }

    buf.append(" FROM ");
    buf.append(inputTableName());

    return buf.toString();
  }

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

      // A COUNT query should always return one row; an empty result is treated as a failure rather
      // than as zero.
      if (! resultSet.next()) throw new FactoryException("No data returned: " + countStatement);

      int result = resultSet.getInt(1);

      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
      }
      throw new FactoryException(x);
    }
    finally
    {
      // Resources are closed in reverse order of opening, and close errors are swallowed so they
      // cannot replace the returned value or the FactoryException already thrown. The connection
      // goes back through the provider rather than being closed directly.
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
      if (statement != null) try { statement.close(); } catch (SQLException x) { }
      if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
    }
  }

  /**
   * Skips first rows, then collects at most max rows. For example, with 10 rows, first=2 and
   * max=3, two next() calls skip rows 1 and 2, and the loop adds rows 3, 4 and 5, then stops when
   * the size reaches 3. If first is at or past the end, the skip calls just return false and an
   * empty array comes back.
   */
  public CommunicationRejectReasonType[] select_(String selectStatement, int first, int max)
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

      // The results of these next() calls are ignored, so skipping past the last row is harmless.
      for (int i = 0; i < first; ++i) resultSet.next();

      Vector v = new Vector();

      while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));

      // The array's runtime type is the read-only class, so every collected element must be an
      // instance of it.
      CommunicationRejectReasonType[] result = new ReadonlyCommunicationRejectReasonType[v.size()];

      v.copyInto(result);

      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
      }
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
      if (statement != null) try { statement.close(); } catch (SQLException x) { }
      if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
    }
  }

  /**
   * Same paging as the other select_, but binds parameter to the single ? placeholder through a
   * PreparedStatement instead of running literal SQL.
   */
  private CommunicationRejectReasonType[] select_(String selectStatement, String parameter, int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;

    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.prepareStatement(selectStatement);
      statement.setString(1, parameter);

      resultSet = statement.executeQuery();

      for (int i = 0; i < first; ++i) resultSet.next();

      Vector v = new Vector();

      while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));

      CommunicationRejectReasonType[] result = new ReadonlyCommunicationRejectReasonType[v.size()];

      v.copyInto(result);

      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
      }
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
      if (statement != null) try { statement.close(); } catch (SQLException x) { }
      if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
    }
  }

  private CommunicationRejectReasonType selectUnique_(String selectStatement, String parameter)
  {
    // A limit of 2 is enough to tell one match from several without reading every row.
    CommunicationRejectReasonType[] result = select_(selectStatement, parameter, 0, 2);

    if (result.length == 0) return null;
    if (result.length == 1) return result[0];
    // Zero rows gives null, one gives the object, and two or more means the key is not unique,
    // which is reported as an error.
    throw new FactoryException("Multiple entries found for key: '" + parameter + "'");
  }

  private CommunicationRejectReasonType selectUnique_(String selectStatement)
  {
    CommunicationRejectReasonType[] result = select_(selectStatement, 0, 2);

    if (result.length == 0) return null;
    if (result.length == 1) return result[0];
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }

  // *** Default access methods start here ***

  public int count()
  {
    // The default methods all restrict to active rows, with the isActive test wrapped in the
    // valid-time criteria.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public CommunicationRejectReasonType[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public CommunicationRejectReasonType[] obtain(int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  public CommunicationRejectReasonType[] obtain(int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  // *** Criteria access methods generated start here ***

  public int count(Criteria criteria)
  {
    // An empty or null condition from the generator means no WHERE clause, so every row is
    // counted.
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);

    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return count_(statement.toString());
  }

  public CommunicationRejectReasonType[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public CommunicationRejectReasonType[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  public CommunicationRejectReasonType[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    // ORDER BY is always added, so paging through first/max sees a stable order. A null order
    // falls back to "name ASC" as written, while any other order string is translated by
    // orderByGenerator_.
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

  public CommunicationRejectReasonType obtain(CommunicationRejectReasonType.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      // Casts key to the read-only Key type; a key of any other CommunicationRejectReasonType.Key
      // implementation fails with ClassCastException.
      logger_.debug("Factory obtain(key) method called for : CommunicationRejectReasonType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCommunicationRejectReasonType.Key)key).value() );
    }

    // The key value is placed straight into the SQL text, and the result comes through
    // selectUnique_, so a missing id gives null.
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCommunicationRejectReasonType.Key)key).value());
  }

  // *** Finder & other generated methods start here... ***

  public CommunicationRejectReasonType obtainFromKeyString(String s)
  {
    // Parses the string with Key.valueOf and then looks it up by id exactly as obtain(key) does.
    return obtain((ReadonlyCommunicationRejectReasonType.Key.valueOf(s)));
  }

  public CommunicationRejectReasonType obtainFromKeyValue(Long keyValue)
  {
    return obtain((new ReadonlyCommunicationRejectReasonType.Key(keyValue)));
  }

  public CommunicationRejectReasonType obtainByCode(String code)
  {
    // The code is bound as a parameter rather than joined into the SQL, and more than one row with
    // the same code throws FactoryException.
    return selectUnique_(selectExpression_ + " WHERE " + "code = ?", code);
  }

  protected CommunicationRejectReasonType[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    // Unlike obtain(criteria, ...) with a null order, the default "name ASC" is passed through
    // orderByGenerator_ here.
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  protected static void installCriteriaMappings (
    SQLOrderByGenerator orderByGenerator,
    SQLQueryGenerator queryGenerator
  )
  {
    // Lets criteria that use the name "_history" resolve to the history table, and takes
    // valid-time conditions from the history factory's generator.
    queryGenerator.setNameMapping("_history", CommunicationRejectReasonTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(CommunicationRejectReasonTypeHistoryFactory.queryGenerator_);
  }

  static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }

} // CommunicationRejectReasonTypeFactory factory
