/*
 * Reads rows of the STD_SHADDocumentTypeHistory table over JDBC and turns each into a
 * ReadonlySHADDocumentTypeHistory. A static, ordered array of column setters drives both the
 * SELECT column list and the mapping from row to object, so the two always line up. The public
 * count and obtain methods build SQL text from a Criteria (through the shared query generator), an
 * optional order string, a primary key or an owner id, then hand it to count_ or select_. Those
 * two take a connection from ConnectionProvider, run the statement, log any SQLException at WARN,
 * rethrow it as FactoryException and release every resource in finally.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SHADDocumentType;
import gov.va.med.term.access.SHADDocumentTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySHADDocumentTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * SHADDocumentTypeHistoryFactory implementation for SHADDocumentTypeHistory
 * <p>
 * <table border="none" cols="2" cellpadding="5" width="96%">
 *   <tr>
 *     <td valign="middle" nowrap>Table: <b>STD_SHADDocumentTypeHistory</b></td>
 *     <td valign="middle">History of changes to SHADDocumentTypes</td>
 *   </tr>
 * </table>
 */
public class SHADDocumentTypeHistoryFactory implements ReadonlySHADDocumentTypeHistory.Factory
{
  /**
   * Class-wide logger; warn_ gates the SQLException messages in count_ and select_, and debug
   * output traces the key lookup.
   */
  private static org.apache.log4j.Logger logger_ =
      org.apache.log4j.Logger.getLogger(
          gov.va.med.term.access.readonly.factory.db.SHADDocumentTypeHistoryFactory.class);
  private static org.apache.log4j.Priority warn_ =
      org.apache.log4j.Priority.WARN;
  private static org.apache.log4j.Priority info_ =
      org.apache.log4j.Priority.INFO;
  /**
   * Position i in this array is both the i-th column of the SELECT list and the i-th value read by
   * instantiate, so adding a column needs only one new entry here.
   */
  private static final AttributeSetter[] columns_;
  private static final String inputTableName_ = "STD_SHADDocumentTypeHistory";
  /**
   * Built once from columns_, giving "SELECT
   * STD_SHADDocumentTypeHistory.id,...,STD_SHADDocumentTypeHistory.expirationDate FROM
   * STD_SHADDocumentTypeHistory".
   */
  private static final String selectExpression_;
  private static final String countExpression_ =
      "SELECT count(*) FROM " + "STD_SHADDocumentTypeHistory";
  /**
   * Default ordering when no order string is given: rows for one owner are grouped together,
   * oldest effective date first.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

  /**
   * Implementation helper -- do not use
   */
  protected static final SQLQueryGenerator queryGenerator_;
  /**
   * Shared by every instance; both generators get their name mappings once, in the static block,
   * before any query can be built.
   */
  protected static final SQLOrderByGenerator orderByGenerator_;

  static
  {
    // Five setters in table order id, owner_id, isActive, effectiveDate, expirationDate; each
    // takes exactly one column index from iColumn.
    columns_ = new AttributeSetter[]
    {
      new AttributeSetter()
      {

        public String columnName()
        {
          return "id";
        }

        public void set(ResultSet resultSet, IntIterator iColumn,
          ReadonlySHADDocumentTypeHistory object)
          throws SQLException
        {
          // getLong returns 0 for SQL NULL, so wasNull below is what tells a real 0 from a missing
          // value.
          long value = resultSet.getLong(iColumn.next());

          // SQL NULL maps to a Java null id
          object.setId(resultSet.wasNull() ? null : new Long(value));
        }

      } ,
      new AttributeSetter()
      {

        public String columnName()
        {
          return "owner_id";
        }

        public void set(ResultSet resultSet, IntIterator iColumn,
          ReadonlySHADDocumentTypeHistory object)
          throws SQLException
        {
          long value = resultSet.getLong(iColumn.next());

          // SQL NULL maps to a Java null owner key
          object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
        }

      } ,
      new AttributeSetter()
      {

        public String columnName()
        {
          return "isActive";
        }

        public void set(ResultSet resultSet, IntIterator iColumn,
          ReadonlySHADDocumentTypeHistory object)
          throws SQLException
        {
          // Read as text, so NULL or any other value such as "0" or "Y" gives false.
          String value = resultSet.getString(iColumn.next());

          // Only the string "1" means active
          object.setActive("1".equals(value));
        }

      } ,
      new AttributeSetter()
      {

        public String columnName()
        {
          return "effectiveDate";
        }

        public void set(ResultSet resultSet, IntIterator iColumn,
          ReadonlySHADDocumentTypeHistory object)
          throws SQLException
        {
          // getDate already returns null for SQL NULL, so no wasNull check is needed for dates.
          java.sql.Date value = resultSet.getDate(iColumn.next());

          object.setEffectiveDate(value);
        }

      } ,
      new AttributeSetter()
      {

        public String columnName()
        {
          return "expirationDate";
        }

        public void set(ResultSet resultSet, IntIterator iColumn,
          ReadonlySHADDocumentTypeHistory object)
          throws SQLException
        {
          java.sql.Date value = resultSet.getDate(iColumn.next());

          object.setExpirationDate(value);
        }

      } ,
    };
    // Must run after columns_ is set up
    selectExpression_ = initializeSelectExpression();
    queryGenerator_ = new SQLQueryGenerator();
    orderByGenerator_ = new SQLOrderByGenerator();
    // Registers attribute names such as "owner" so criteria and order strings can refer to them.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  //
  // Factory interface:
  //

  /**
   * @return  An instance of this type constructed from &quot;live&quot; data
   * in the passed row.
   *
   * @param   row         The JDBC data
   * @param   iColumn     Running counter of columns in row
   *
   * @throws SQLException  on JDBC errors.
   */
  public SHADDocumentTypeHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
  {
    // Going through newObject lets a subclass factory fill in its own subtype with the same column
    // logic.
    ReadonlySHADDocumentTypeHistory result = newObject();
    int lim = columns_.length;

    // Each setter takes the next index from the shared iterator, so a caller that reads a wider
    // row can keep mapping columns after these five.
    for (int i = -1; ++i < lim; ) columns_[i].set(row, iColumn, result);
    return (result);
  }

  /**
   * @return  An empty instance of a type that extends this type as
   * appropriate to the factory.
   */
  protected ReadonlySHADDocumentTypeHistory newObject()
  {
    return (new ReadonlySHADDocumentTypeHistory());
  }

  private SHADDocumentTypeHistory instantiate(ResultSet row)
    throws SQLException
  {
    // JDBC column indices are 1-based, and rows from selectExpression_ start with these columns,
    // so counting begins at 1.
    return (instantiate(row, new IntIterator(1)));
  }

  //
  // Helpers:
  //

  /**
   * @return the name of the table from which these objects are read.
   */
  public static String inputTableName()
  {
    return (inputTableName_);
  }

  /**
   * Depends on columns_ already being set; joins table-qualified column names with commas and
   * appends the FROM clause.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    int i;

    buf.append("SELECT ");
    for (i = -1; ++i < columns_.length; )
    {
      // A comma goes between names only, never before the first one.
      if (i != 0)
        buf.append(',');
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());

    return (buf.toString());
  }

  /**
   * Runs a count statement and returns the first column of its first row; a result with no rows
   * becomes a FactoryException, not 0.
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
      // The connection must go back through releaseConnection in finally rather than being closed
      // here.
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();

      resultSet = statement.executeQuery(countStatement);
      if (resultSet.next())
      {
        int result = resultSet.getInt(1);

        return (result);
      }
      else
      {
        throw (new FactoryException("No data returned: " + countStatement));
      }
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + this.getClass().getName() +
            " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    }
    finally
    {
      // Resources are freed in reverse order of opening; each close swallows its own SQLException
      // so the connection is still released and the original exception is not masked.
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (SQLException x)
        {}
      if (statement != null)
        try
        {
          statement.close();
        }
        catch (SQLException x)
        {}
      if (connection != null)
        try
        {
          connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x)
        {}
    }
  }

  /**
   * @return an array of objects satisfying the passed selection
   * statement.
   */
  public SHADDocumentTypeHistory[] select_(String selectStatement, int first,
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
      // Paging happens on the client side by stepping past rows; for example first=20, max=10
      // skips 20 rows and then collects up to the next 10, the rows numbered 21 to 30.
      for (int i = 0; i < first; i++)
        resultSet.next();
      java.util.Vector v = new java.util.Vector();
      // Collecting stops when the rows run out or max objects are held; max of Integer.MAX_VALUE
      // reads every remaining row.
      while ((resultSet.next()) && (v.size() < max))
        v.addElement(instantiate(resultSet));
      // copyInto needs every element to fit the array's component type, which holds because
      // newObject returns ReadonlySHADDocumentTypeHistory instances.
      SHADDocumentTypeHistory[] result =
          new ReadonlySHADDocumentTypeHistory[v.size()];

      v.copyInto(result);

      return (result);
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + this.getClass().getName() +
            " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (SQLException x)
        {}
      if (statement != null)
        try
        {
          statement.close();
        }
        catch (SQLException x)
        {}
      if (connection != null)
        try
        {
          connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x)
        {}
    }
  }

  private SHADDocumentTypeHistory selectUnique_(String selectStatement)
  {
    // Asking for at most two rows is enough to tell none, one and many apart without reading the
    // whole result.
    SHADDocumentTypeHistory[] result = select_(selectStatement, 0, 2);

    if (result.length == 0)
    {
      return (null);
    }
    else
    {
      if (result.length == 1)
      {
        return (result[0]);
      }
      else
      {
        // The full statement goes in the message so the key that matched several rows can be seen.
        throw (new FactoryException(
            "Multiple entries found for key: '" + selectStatement + "'"));
      }
    }
  }

  //
  // ClassFactory methods:
  //

  public int count()
  {
    Criteria criteria = Criteria.ANY;

    return (count(criteria));
  }

  public SHADDocumentTypeHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;

    // A null order makes obtain fall back to order_by_.
    return (obtain(criteria, 0, Integer.MAX_VALUE, null));
  }

  public SHADDocumentTypeHistory[] obtain(int first, int max)
  {
    Criteria criteria = Criteria.ANY;

    return (obtain(criteria, first, max, null));
  }

  public SHADDocumentTypeHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;

    return (obtain(criteria, first, max, order));
  }

  public int count(Criteria criteria)
  {
    // A null or empty condition adds no WHERE clause, so every row is counted.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append(countExpression_);
    if (condition != null)
    {
      if (condition.length() != 0)
      {
        statement.append(" WHERE ");
        statement.append(condition);
      }
    }
    return (count_(statement.toString()));
  }

  public SHADDocumentTypeHistory[] obtain(Criteria criteria)
  {
    return (obtain(criteria, 0, Integer.MAX_VALUE, null));
  }

  public SHADDocumentTypeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return (obtain(criteria, first, max, null));
  }

  /**
   * @return      An array of selected objects in the implicit order defined by
   * the specified or natural order.
   * @param criteria   A set of inclusion criteria
   * @param first      First object to return; e.g. for paging
   * @param max        Maximum number to return per invocation; e.g. for paging
   * @param order      Order by clause
   */
  public SHADDocumentTypeHistory[] obtain(Criteria criteria, int first, int max,
    String order)
  {
    // Same condition rule as count: nothing is appended when the generator returns null or an
    // empty string.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);
    if (condition != null)
    {
      if (condition.length() != 0)
      {
        statement.append(" WHERE ");
        statement.append(condition);
      }
    }
    // ORDER BY is always present; a caller's order string passes through orderByGenerator_, which
    // maps attribute names like "owner" to columns like owner_id, while the default order_by_ is
    // appended as written.
    statement.append(" ORDER BY ");
    if (order != null)
    {
      statement.append(orderByGenerator_.generate(order));
    }
    else
    {
      statement.append(order_by_);
    }
    return (select_(statement.toString(), first, max));
  }

  //
  // Primary-key methods
  //

  /**
   * @return  An instance constructed using the record corresponding to the
   * supplied key. Returns null if no object with matching key
   * exists.
   *
   * @param key   Key to be obtained:
   *
   * @throws FactoryException with multiple objects associated with key
   */
  public SHADDocumentTypeHistory obtain(SHADDocumentTypeHistory.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug(
          "Factory obtain(key) method called for : SHADDocumentTypeHistory " +
          "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " +
          ((ReadonlySHADDocumentTypeHistory.Key) key).value());
    }
    // The key value goes straight into the SQL as a literal; zero rows give null and two or more
    // throw in selectUnique_, and a key that is not a ReadonlySHADDocumentTypeHistory.Key fails
    // the cast.
    return (selectUnique_(selectExpression_ + " WHERE " + "id = " +
        ((ReadonlySHADDocumentTypeHistory.Key) key).value()));
  }

  /**
   * Equivalent to invoking
   * <code>obtain(ReadonlySHADDocumentTypeHistory.Key.valueOf(keyString))</code>
   *
   * @param keyString string from which the key may be unmarshalled.
   */
  public SHADDocumentTypeHistory obtainFromKeyString(String keyString)
  {
    // Parses the string into a key, then takes the same path as obtain(key).
    return (obtain(ReadonlySHADDocumentTypeHistory.Key.valueOf(keyString)));
  }

  /**
   * Equivalent to invoking
   * <code>obtain(new ReadonlySHADDocumentTypeHistory.Key(keyValue))</code>
   *
   * @param   keyValue The id value used to create the key object
   */
  public SHADDocumentTypeHistory obtainFromKeyValue(Long keyValue)
  {
    return (obtain(new ReadonlySHADDocumentTypeHistory.Key(keyValue)));
  }

  //
  // Commonly-used alternative-keyed methods:
  //
  protected SHADDocumentTypeHistory[] obtain(String condition)
  {
    // Takes a raw SQL condition rather than a Criteria, always returns every matching row, and
    // sends the default order through orderByGenerator_.
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);
    if (condition != null)
    {
      if (condition.length() != 0)
      {
        statement.append(" WHERE ");
        statement.append(condition);
      }
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return (select_(statement.toString(), 0, Integer.MAX_VALUE));
  }

  /**
   * @return  List of all SHADDocumentTypeHistory entries whose owner is the
   * passed object.
   */
  public SHADDocumentTypeHistory[] obtain(SHADDocumentType owner)
  {
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);
    statement.append(" WHERE ");
    // The owner's id is written into the SQL directly, so owner must not be null; the results come
    // in the default order, oldest effective date first.
    statement.append("owner_id = " + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return (select_(statement.toString(), 0, Integer.MAX_VALUE));
  }

  //
  // Private interface -- helpers:
  //
  private interface AttributeSetter
  {
    /**
     * Name of this setter's column, used when building the SELECT list.
     */
    public String columnName();

    /**
     * Must advance iColumn exactly once so the setters after it stay aligned with their columns.
     */
    public void set(ResultSet resultSet, IntIterator iColumn,
      ReadonlySHADDocumentTypeHistory object)
      throws SQLException;
  };

  /**
   * Both prefixes are empty, so the attribute name "owner" maps straight to the column owner_id.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator
    orderByGenerator, SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = "";

    /**
     * Role       : owner
     * Join column: owner_id
     */
    orderByGenerator.setNameMapping(attributePrefix + "owner",
        columnPrefix + "owner_id");
    // The same mapping goes into both generators so "owner" works in filter criteria as well as in
    // order strings.
    queryGenerator.setNameMapping(attributePrefix + "owner",
        columnPrefix + "owner_id");

  }

}
