/*
 * Reads rows of the STD_HL7ActionCodeHistory table into ReadonlyHL7ActionCodeHistory objects, and
 * counts those rows. Each public query builds one SQL string: the fixed select or count
 * expression, an optional WHERE clause and an ORDER BY clause. The WHERE clause comes from a
 * Criteria, a raw condition, a key or an owner id. select_ runs the query, skips the first rows
 * and turns up to max of the rest into objects through the ordered columns_ setters, which also
 * fix the column order of the select expression. Connections come from ConnectionProvider and are
 * given back in finally blocks. The static fields depend on textual initialization order.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ActionCode;
import gov.va.med.term.access.HL7ActionCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ActionCodeHistory;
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

/**
 * Implementation of ReadonlyHL7ActionCodeHistory Factory interface.
 */
public class HL7ActionCodeHistoryFactory implements ReadonlyHL7ActionCodeHistory.Factory
{
  /**
   * Selectors for this factory
   */
  private static interface AttributeSetter
  {
    /**
     * Returns the column name
     */
    public String columnName();

    /**
     * Reads the column from the result set into the object
     */
    public void set(ResultSet listdefs, IntIterator iColumn, ReadonlyHL7ActionCodeHistory object)
        throws SQLException;
  }

  /**
   * Shared by all instances; each SQLException is logged at WARN level before it is wrapped.
   */
  private static Logger logger_ = Logger.getLogger(HL7ActionCodeHistoryFactory.class);

  private static Priority warn_ = Priority.WARN;

  private static Priority info_ = Priority.INFO;

  /**
   * The order of these setters is the column order of selectExpression_, and instantiate applies
   * them in the same order, so the i-th setter reads the i-th selected column. A new column
   * therefore needs only a new entry here.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[] {
    new AttributeSetter()
    {
      public String columnName() { return "id"; }

      public void set(ResultSet listdefs, IntIterator iColumn, ReadonlyHL7ActionCodeHistory object)
          throws SQLException
      {
        long value = listdefs.getLong(iColumn.next());
        // getLong returns 0 for SQL NULL, so wasNull is checked afterwards to keep a null id
        // distinct from the value 0.
        object.setId(listdefs.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "owner_id"; }

      public void set(ResultSet listdefs, IntIterator iColumn, ReadonlyHL7ActionCodeHistory object)
          throws SQLException
      {
        long value = listdefs.getLong(iColumn.next());
        object.setOwnerKey(listdefs.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "isActive"; }

      public void set(ResultSet listdefs, IntIterator iColumn, ReadonlyHL7ActionCodeHistory object)
          throws SQLException
      {
        String value = listdefs.getString(iColumn.next());
        // Only the exact string "1" counts as active; NULL, "0" or any other text gives false.
        object.setActive("1".equals(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "effectiveDate"; }

      public void set(ResultSet listdefs, IntIterator iColumn, ReadonlyHL7ActionCodeHistory object)
          throws SQLException
      {
        // getDate already yields null for SQL NULL, so no wasNull check is needed here.
        Date value = listdefs.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "expirationDate"; }

      public void set(ResultSet listdefs, IntIterator iColumn, ReadonlyHL7ActionCodeHistory object)
          throws SQLException
      {
        Date value = listdefs.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    } };

  private static final String inputTableName_ = "STD_HL7ActionCodeHistory";

  /**
   * Built from columns_, which must be declared above this field: static initializers run in
   * textual order, and a later columns_ would still be null here.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  private static final String countExpression_ =
      "SELECT count(*)" + " FROM " + inputTableName_;

  /**
   * Default ordering, appended verbatim by obtain(criteria, first, max, order) when order is null.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  static
  {
    // Runs after both generators above exist, so the "owner" to "owner_id" mapping is installed
    // before any query is generated.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Creates and returns a new HL7ActionCodeHistory object.
   */
  public HL7ActionCodeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
  {
    // iColumn is a shared cursor: each setter calls next() once, so one call consumes five
    // consecutive column indexes. A caller can pass an iterator already positioned inside a wider
    // result row.
    ReadonlyHL7ActionCodeHistory result = newObject();
    int lim = columns_.length;

    int i = -1;

    while (++i < lim)
    {
      columns_[i].set(row, iColumn, result);
    }

    return result;
  }

  /**
   * Allocate and return a new object for populating.
   */
  protected ReadonlyHL7ActionCodeHistory newObject()
  {
    // Overridable hook, so a subclass can supply a subtype that instantiate then fills.
    return new ReadonlyHL7ActionCodeHistory();
  }

  /**
   * Creates and returns a new HL7ActionCodeHistory.
   */
  private HL7ActionCodeHistory instantiate(ResultSet row) throws SQLException
  {
    // JDBC column indexes are 1-based and the select lists only this table's columns, so reading
    // starts at column 1.
    return instantiate(row, new IntIterator(1));
  }

  /**
   * Returns the table name of this HL7ActionCodeHistory.
   */
  public static String inputTableName()
  {
    return HL7ActionCodeHistoryFactory.inputTableName_;
  }

  // Initialize the select expression to use when retrieving rows
  public static String initializeSelectExpression()
  {
    // Produces, for example, "SELECT
    // STD_HL7ActionCodeHistory.id,STD_HL7ActionCodeHistory.owner_id,...,STD_HL7ActionCodeHistory.expirationDate
    // FROM STD_HL7ActionCodeHistory"; the comma is written only before columns after the first.
    StringBuffer buf = new StringBuffer();

    buf.append("SELECT ");

    int i = -1;

    while (++i < columns_.length)
    {
      if (i != 0)
      {
        buf.append(',');
      }

      buf.append(HL7ActionCodeHistoryFactory.inputTableName_);
      buf.append('.');
      buf.append(columns_[i].columnName());
    }

    buf.append(" FROM ");
    buf.append(HL7ActionCodeHistoryFactory.inputTableName_);

    return buf.toString();
  }

  /**
   * Executes the given count statement and returns its result.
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

      // A count query yields one row; its first column is the result. A query with no row raises
      // FactoryException instead of returning 0.
      if (resultSet.next())
      {
        int result = resultSet.getInt(1);

        return result;
      }

      throw new FactoryException("No data returned: " + countStatement);
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: "+ this.getClass().getName()
            +" Error Message: "+ x.getMessage());

      }

      // Callers see only the unchecked FactoryException; the finally block below still runs.
      throw new FactoryException(x);
    }
    finally
    {
      // Closing happens in reverse order of acquisition, and close errors are swallowed so they
      // cannot replace the result or the exception already thrown.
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
   * Returns an array of HL7ActionCodeHistory objects from a select statement.
   */
  public HL7ActionCodeHistory[] select_(String selectStatement, int first, int max)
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

      // Paging is done on the client side: the first rows are stepped over one by one. The return
      // value of next() is ignored, so a first beyond the row count simply leaves the cursor past
      // the end and the loop below collects nothing.
      for (int i = 0; i < first; i++)
      {
        resultSet.next();
      }

      Vector v = new Vector();

      // next() is evaluated before the size test, so the cursor advances one row past the last one
      // kept. For example, first=10 and max=5 return rows 11 to 15.
      while (resultSet.next() && v.size() < max)
      {
        v.addElement(instantiate(resultSet));
      }

      // The array's runtime type is ReadonlyHL7ActionCodeHistory[], though it is declared as the
      // interface array.
      HL7ActionCodeHistory[] result = new ReadonlyHL7ActionCodeHistory[v.size()];

      v.copyInto(result);

      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: "+ this.getClass().getName()
            +" Error Message: "+ x.getMessage());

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
   * Returns a single HL7ActionCodeHistory from a select statement.
   */
  private HL7ActionCodeHistory selectUnique_(String selectStatement)
  {
    // A limit of 2 is enough to tell one match from several without reading every row: 0 rows give
    // null, 1 row gives that object, 2 rows give FactoryException.
    HL7ActionCodeHistory[] result =
        select_(selectStatement, 0, 2);

    if (result.length == 0)
    {
      return null;
    }
    else if (result.length == 1)
    {
      return result[0];
    }

    throw new FactoryException("Multiple entries found for key: "+ "'"+ selectStatement +"'");
  }

  /**
   * Returns the number of HL7ActionCodeHistory rows that match Criteria.ANY.
   */
  public int count()
  {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  /**
   * Returns all HL7ActionCodeHistory rows.
   */
  public HL7ActionCodeHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    // pass Integer.MAX_VALUE as max so all rows will be returned.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Returns all HL7ActionCodeHistory rows.
   */
  public HL7ActionCodeHistory[] obtain(int first, int max)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  /**
   * Returns all HL7ActionCodeHistory rows.
   */
  public HL7ActionCodeHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  /**
   * Returns the number of HL7ActionCodeHistory rows that match input criteria.
   */
  public int count(Criteria criteria)
  {
    // A null or empty condition, as Criteria.ANY may produce, leaves out the WHERE clause and
    // counts the whole table.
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

  /**
   * Returns all HL7ActionCodeHistory rows that match input criteria.
   */
  public HL7ActionCodeHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Returns all HL7ActionCodeHistory rows that match input criteria.
   */
  public HL7ActionCodeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  /**
   * Returns all HL7ActionCodeHistory rows that match input criteria.
   */
  public HL7ActionCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);

    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    // An ORDER BY is always added, so paging through first and max sees a stable row order.
    statement.append(" ORDER BY ");

    if (order != null)
    {
      // A caller's order goes through the generator, which maps attribute names such as "owner" to
      // column names such as "owner_id"; the default is already in column names.
      statement.append(orderByGenerator_.generate(order));
    }
    else
    {
      statement.append(order_by_);
    }

    return select_(statement.toString(), first, max);
  }

  /**
   * Returns the HL7ActionCodeHistory with the input key.
   */
  public HL7ActionCodeHistory obtain(HL7ActionCodeHistory.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : HL7ActionCodeHistory SQL stmt =: "
          +
          selectExpression_ +"WHERE "+ "id = "+ ((ReadonlyHL7ActionCodeHistory.Key) key).value());
    }
    // The key's value is concatenated straight into the SQL as "id = <value>"; no row gives null
    // and a duplicated id gives FactoryException.
    return selectUnique_(selectExpression_ +" WHERE "+ "id = "+
        ((ReadonlyHL7ActionCodeHistory.Key) key).value());
  }

  /**
   * Returns the HL7ActionCodeHistory with the input key.
   */
  public HL7ActionCodeHistory obtainFromKeyString(String s)
  {
    // The string is parsed into a key and handed to obtain(key).
    return obtain(ReadonlyHL7ActionCodeHistory.Key.valueOf(s));
  }

  /**
   * Returns the HL7ActionCodeHistory with the input key value.
   */
  public HL7ActionCodeHistory obtainFromKeyValue(Long id)
  {
    // Wraps the raw id in a key; the lookup is the same as obtain(key).
    return obtain(new ReadonlyHL7ActionCodeHistory.Key(id));
  }

  /**
   * Returns an array of HL7ActionCodeHistory objects based on a where condition.
   */
  protected HL7ActionCodeHistory[] obtain(String condition)
  {
    // condition is raw SQL appended as-is, not a Criteria; null or empty selects every row.
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);

    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    // Unlike obtain(criteria, first, max, order), this passes the default order through the
    // generator before appending it.
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Returns all HL7ActionCodeHistory rows belonging to the given owner.
   */
  public HL7ActionCodeHistory[]
      obtain(HL7ActionCode owner)
  {
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);

    // owner must not be null, or owner.getId() throws NullPointerException. The id is concatenated
    // into the condition, and all of that owner's rows come back sorted by effectiveDate.
    String owner_condition = "owner_id = "+ owner.getId();
    statement.append(" WHERE ");
    statement.append(owner_condition);

    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Maps criteria attribute names to table column names.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
      SQLQueryGenerator queryGenerator)
  {
    // With both prefixes empty, the attribute name "owner" maps directly to the column "owner_id"
    // in both generators.
    String attributePrefix = "";
    String columnPrefix = "";
    orderByGenerator.setNameMapping(attributePrefix+ "owner", columnPrefix+ "owner_id");
    queryGenerator.setNameMapping(attributePrefix+ "owner", columnPrefix+ "owner_id");
  }
}
