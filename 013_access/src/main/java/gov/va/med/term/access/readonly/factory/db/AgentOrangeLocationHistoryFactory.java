/*
 * Reads rows of the STD_AgentOrangeLocnHistory table and turns each into a
 * ReadonlyAgentOrangeLocationHistory. The public count and obtain methods build SQL text from a
 * Criteria, a primary key or an owner. They pass it to count_ or select_, which acquire a
 * connection from ConnectionProvider, run the statement and close or release what they opened in
 * finally. Each selected row goes through instantiate, where the columns_ setters fill the object
 * in the same order that initializeSelectExpression lists the columns. The SQL fragments,
 * generators and name mappings are static and built once when the class loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AgentOrangeLocation;
import gov.va.med.term.access.AgentOrangeLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAgentOrangeLocationHistory;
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

public class AgentOrangeLocationHistoryFactory implements ReadonlyAgentOrangeLocationHistory.Factory
{

  // =========================================================================
  //
  // Public Methods
  //
  // =========================================================================

  // =========================================================================
  // Instance Methods

  public AgentOrangeLocationHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
  {
    // newObject is the only place the result object is made, so a subclass can override it to
    // supply its own object.
    ReadonlyAgentOrangeLocationHistory result = newObject();
    int i=-1; int lim=columns_.length;
    // Each setter reads the column at the next index from iColumn, so the setters must stay in the
    // same order as the columns in the SELECT list.
    while (++i<lim)
    {
      columns_[i].set(row, iColumn, result);
    }

    return result;
  }

  protected ReadonlyAgentOrangeLocationHistory newObject()
  {
    return new ReadonlyAgentOrangeLocationHistory();
  }

  // =========================================================================
  // Private Methods

  private AgentOrangeLocationHistory instantiate(ResultSet row) throws SQLException
  {
    // Starts the column counter at 1, matching JDBC's 1-based column indexes, so the first setter
    // reads the first selected column.
    return instantiate(row, new IntIterator(1));
  }

  // =========================================================================
  // Static Methods

  public static String inputTableName()
  {
    return "STD_AgentOrangeLocnHistory";
  }

  /**
   * Builds the column list from columns_, each name qualified by the table, giving "SELECT
   * STD_AgentOrangeLocnHistory.id,STD_AgentOrangeLocnHistory.owner_id,… FROM
   * STD_AgentOrangeLocnHistory". Because it reads columns_, it only works once columns_ has been
   * initialised.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    int i=-1; int lim=columns_.length;
    while (++i<lim)
    {
      // A comma goes before every column except the first, so there is no trailing separator.
      if (i != 0) { buf.append(','); }
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
  }

  /**
   * Runs a count statement and returns the first column of its first row. A statement that returns
   * no row is reported as a FactoryException rather than as zero.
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
        throw new FactoryException(
            "No data returned: " + countStatement);
      }
    }
    catch (SQLException x)
    {
      // The SQLException is logged at warn level, when enabled, and then rethrown wrapped in a
      // FactoryException, so callers see only the unchecked factory error.
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName()
          + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      // Each close is guarded by its own null check and its own catch. A resource that failed to
      // open is skipped, and a failing close does not stop the later ones or hide the original
      // exception.
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (SQLException x)
        {}
      }
      if (statement != null)
      {
        try
        {
          statement.close();
        }
        catch (SQLException x)
        {}
      }
      if (connection != null)
      {
        try
        {
          // The connection is handed back to the provider rather than closed, so the provider
          // decides what happens to it.
          connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x)
        {}
      }
    }
  }

  /**
   * Pages through the query result. It skips the first "first" rows, then collects at most max
   * rows. For example, first=2 and max=3 skips rows 1 and 2 and returns rows 3, 4 and 5. An empty
   * result gives a zero-length array, not null.
   */
  public AgentOrangeLocationHistory[] select_(String selectStatement, int first, int max)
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

      // The results of next() are ignored while skipping. If first exceeds the row count, the
      // collecting loop that follows then finds no more rows.
      for (int i=0; i<first; i++)
      {
        resultSet.next();
      }

      Vector v = new Vector();
      // next() is called before the size test, so the cursor moves once more after max rows are
      // collected, but that extra row is not read.
      while ((resultSet.next()) && (v.size() < max))
      {
        v.addElement(instantiate(resultSet));
      }

      // The array is created with the runtime type ReadonlyAgentOrangeLocationHistory[], so it can
      // only hold objects of that type.
      AgentOrangeLocationHistory[] result =
        new ReadonlyAgentOrangeLocationHistory[v.size()];
      v.copyInto(result);

      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName()
          + " Error Message: " + x.getMessage());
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
        {}
      }
      if (statement != null)
      {
        try
        {
          statement.close();
        }
        catch (SQLException x)
        {}
      }
      if (connection != null)
      {
        try
        {
          connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x)
        {}
      }
    }
  }

  /**
   * Asks for at most two rows. That is enough to tell "none" (null), "one" (that object) and "more
   * than one" (FactoryException) apart without reading the whole result.
   */
  private AgentOrangeLocationHistory selectUnique_(String selectStatement)
  {
    AgentOrangeLocationHistory[] result = select_(selectStatement, 0, 2);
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
      throw new FactoryException(
        "Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  // =========================================================================
  //
  // Global Criteria Object Methods
  //
  // =========================================================================

  // =========================================================================
  // No Criteria Default Calls

  public int count()
  {
    // Criteria.ANY is passed as the criteria for "no restriction". Whether it adds a WHERE clause
    // depends on what the generator produces for it.
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  public AgentOrangeLocationHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max means every matching row is returned.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public AgentOrangeLocationHistory[] obtain(int first, int max)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  public AgentOrangeLocationHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  // =========================================================================
  // Criteria Interface Calls

  public int count(Criteria criteria)
  {
    // A null or empty condition from the generator means the count covers the whole table.
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);

    if ((condition == null) || (condition.length() == 0))
    {
      // No condition is needed.
    }
    else
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return count_(statement.toString());
  }

  public AgentOrangeLocationHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public AgentOrangeLocationHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  /**
   * The query is the fixed select list plus an optional WHERE from the criteria, then an ORDER BY.
   * A caller's order string goes through orderByGenerator_, so attribute names such as "owner"
   * become column names. When order is null, order_by_ is appended as written.
   */
  public AgentOrangeLocationHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    if ((condition == null) || (condition.length() == 0))
    {
      // No condition is needed.
    }
    else
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    // An ORDER BY is always added, so row order is stable for the first/max paging done in
    // select_.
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

  // =========================================================================
  //
  // Key Object Methods
  //
  // =========================================================================

  // =========================================================================
  // Primary Key Methods

  public AgentOrangeLocationHistory obtain(AgentOrangeLocationHistory.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : AgentOrangeLocationHistory " +
        "SQL stmt =: "+selectExpression_ + " WHERE " + "id = " +
        ((ReadonlyAgentOrangeLocationHistory.Key)key).value());
    }
    // The key's value is joined straight into the SQL text as "id = value", and selectUnique_
    // turns a duplicate id into a FactoryException.
    return selectUnique_(selectExpression_
      + " WHERE " +"id = " + ((ReadonlyAgentOrangeLocationHistory.Key)key).value());
  }

  /**
   * Parses the string into a key with Key.valueOf and then looks it up as a primary key.
   */
  public AgentOrangeLocationHistory obtainFromKeyString(String s)
  {
    return obtain(ReadonlyAgentOrangeLocationHistory.Key.valueOf(s));
  }

  public AgentOrangeLocationHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyAgentOrangeLocationHistory.Key(keyValue));
  }

  // =========================================================================
  // Foreign Key Methods

  protected AgentOrangeLocationHistory[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    if ((condition == null) || (condition.length() == 0))
    {
      // No condition is needed.
    }
    else
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }


  /**
   * obtain routine for foreign key relationship
   */
  public AgentOrangeLocationHistory[] obtain(AgentOrangeLocation owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    // Selects the history rows whose owner_id equals the owner's id, sorted by the default order,
    // with no paging limit.
    statement.append("owner_id = " + owner.getId());

    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);

  }


  // =========================================================================
  //
  // Static Fields
  //
  // =========================================================================

  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = "";

    orderByGenerator.setNameMapping("owner", "owner_id");
    queryGenerator.setNameMapping("owner", "owner_id");

  }

  /**
   * One setter per selected column. columnName feeds the SELECT list and set copies that column's
   * value into the object, so the two stay paired inside each entry.
   */
  private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgentOrangeLocationHistory object)
      throws SQLException;
  }

  private static final AttributeSetter[] columns_ =
    new AttributeSetter[]
    {

      new AttributeSetter()      // id
      {
        public String columnName() { return "id"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgentOrangeLocationHistory object)
          throws SQLException
        {
          // getLong returns 0 for SQL NULL, so wasNull is checked and a NULL id becomes a null
          // Long instead of 0.
          long value = resultSet.getLong(iColumn.next());
          object.setId(
            resultSet.wasNull()
            ? null : new Long(value));
        }
      },

      new AttributeSetter()      // owner_id
      {
        public String columnName() { return "owner_id"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgentOrangeLocationHistory object)
          throws SQLException
        {
          long value = resultSet.getLong(iColumn.next());
          object.setOwnerKey(
            resultSet.wasNull()
            ? null : new Long(value));
        }
      },

      new AttributeSetter()      // isActive
      {
        public String columnName() { return "isActive"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgentOrangeLocationHistory object)
          throws SQLException
        {
          String value = resultSet.getString(iColumn.next());
          // Only the exact string "1" counts as active. "0", any other text and NULL all give
          // false.
          object.setActive("1".equals(value));
        }
      },

      new AttributeSetter()      // effectiveDate
      {
        public String columnName() { return "effectiveDate"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgentOrangeLocationHistory object)
          throws SQLException
        {
          // getDate returns null for SQL NULL, so a missing date is passed on as null with no
          // wasNull check needed.
          Date value = resultSet.getDate(iColumn.next());
          object.setEffectiveDate(value);
        }
      },

      new AttributeSetter()      // expirationDate
      {
        public String columnName() { return "expirationDate"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgentOrangeLocationHistory object)
          throws SQLException
        {
          Date value = resultSet.getDate(iColumn.next());
          object.setExpirationDate(value);
        }
      },

    };

  /**
   * Static fields are initialised in textual order. columns_ is declared above, so
   * initializeSelectExpression can read it here, and inputTableName_ is ready before
   * countExpression_ uses it.
   */
  private static final String inputTableName_ = inputTableName();
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

  /**
   * The default sort is by owner first, then by effective date within each owner, oldest first.
   */
  private static final String order_by_ =
    "owner_id ASC, effectiveDate ASC";

  /**
   * The class object is looked up by name on first use and cached in
   * agentOrangeLocationHistoryFactoryClass, which starts as null because static fields default to
   * null.
   */
  private static Logger logger_ = Logger.getLogger((AgentOrangeLocationHistoryFactory.agentOrangeLocationHistoryFactoryClass == null)
    ? (AgentOrangeLocationHistoryFactory.agentOrangeLocationHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.AgentOrangeLocationHistoryFactory"))
    : AgentOrangeLocationHistoryFactory.agentOrangeLocationHistoryFactoryClass);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /**
   * Runs after both generators are created above, so the owner mappings are in place before any
   * query is generated.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  static Class agentOrangeLocationHistoryFactoryClass;
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is rethrown as NoClassDefFoundError, an unchecked error, so the static
      // initialiser does not have to declare the checked ClassNotFoundException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
