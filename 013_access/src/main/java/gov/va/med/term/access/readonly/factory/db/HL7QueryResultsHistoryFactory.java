/*
 * Reads history records from the STD_HL7QueryResultsHistory table over JDBC and turns each row
 * into a ReadonlyHL7QueryResultsHistory. One array of column setters drives both the SELECT column
 * list and the order in which each row's values are read, so the two stay aligned by position.
 * Criteria, key and owner lookups each build an SQL string and pass it to select_, which gets a
 * connection from ConnectionProvider, skips and caps rows, and releases everything in finally.
 * Counting goes through count_ the same way. SQL errors are logged as warnings and rethrown as
 * FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7QueryResults;
import gov.va.med.term.access.HL7QueryResultsHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResultsHistory;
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

public class HL7QueryResultsHistoryFactory
    implements ReadonlyHL7QueryResultsHistory.Factory {

  // Constants
  //----------------------------------------------------------------------------------------

  private static Logger logger_ = Logger.getLogger(HL7QueryResultsHistoryFactory.class);

  /**
   * Checked before each warning so the message string is only built when WARN is enabled.
   */
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  // Must be initialized before selectExpression_, which is built from these columns
  private static final AttributeSetter[] columns_ = new AttributeSetter[]
  {

      new AttributeSetter() { // Id
      // Each setter calls iColumn.next() exactly once, so the setters' order in this array must
      // match the column order in selectExpression_.
      public String columnName() { return "id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryResultsHistory object)
        throws SQLException {
          long value = resultSet.getLong(iColumn.next());
          // getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 apart from a missing
          // id, which becomes null.
          object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },

      new AttributeSetter() { // Store Owner Key
      public String columnName() { return "owner_id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryResultsHistory object)
        throws SQLException {
          long value = resultSet.getLong(iColumn.next());
          object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
      }
    },

      new AttributeSetter() { // Active
    public String columnName() { return "isActive"; }
    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryResultsHistory object)
          throws SQLException {
          String value = resultSet.getString(iColumn.next());
          // Only the string "1" counts as active; NULL, "0" or any other value gives false.
          object.setActive("1".equals(value));
      }
    },

      new AttributeSetter() { // effectiveDate
    public String columnName() { return "effectiveDate"; }
    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryResultsHistory object)
          throws SQLException {
          // getDate already returns null for SQL NULL, so no wasNull check is needed.
          Date value = resultSet.getDate(iColumn.next());
          object.setEffectiveDate(value);
      }
    },

      new AttributeSetter() { // expirationDate
    public String columnName() { return "expirationDate"; }
    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryResultsHistory object)
          throws SQLException {
          Date value = resultSet.getDate(iColumn.next());
          object.setExpirationDate(value);
      }
    },

  };
  //----------------------------------------------------------------------------------------
  private static final String inputTableName_      = "STD_HL7QueryResultsHistory";
  /**
   * Static fields initialise in textual order, so this call only sees a filled columns_ because
   * that array is declared above. The result looks like "SELECT
   * STD_HL7QueryResultsHistory.id,STD_HL7QueryResultsHistory.owner_id,... FROM
   * STD_HL7QueryResultsHistory".
   */
  private static final String selectExpression_    = initializeSelectExpression();
  private static final String countExpression_     = "SELECT count(*) FROM " + inputTableName_;

  /**
   * Default sort for obtain calls that give no order: rows grouped by owner, then oldest effective
   * date first.
   */
  private static final String order_by_ = "owner_id ASC, " + "effectiveDate ASC";
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  static {
    // Runs once at class load, before any query, so that criteria and order strings naming "owner"
    // already resolve to the owner_id column.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Builds one record from the current row. Starting at whatever column iColumn yields next, each
   * setter in array order takes the next column.
   */
  public HL7QueryResultsHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
  {
    ReadonlyHL7QueryResultsHistory result = newObject();
    int i = -1, lim = columns_.length;
    while (++i < lim)
    {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  /**
   * Protected, so a subclass can supply another ReadonlyHL7QueryResultsHistory instance for
   * instantiate to fill.
   */
  protected ReadonlyHL7QueryResultsHistory newObject()
  {
    return new ReadonlyHL7QueryResultsHistory();
  }

  private HL7QueryResultsHistory instantiate(ResultSet row)
    throws SQLException
  {
    // JDBC columns are 1-based, and rows from selectExpression_ hold the history columns first, so
    // reading starts at column 1.
    return instantiate(row, new IntIterator(1));
  }


  /**
   * One implementation per table column: columnName feeds the SELECT list and set copies that
   * column's value into the record.
   */
  private interface AttributeSetter
  {
    public String columnName();
    public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryResultsHistory object)
      throws SQLException;
  }

  public static String inputTableName()
  {
    return inputTableName_;
  }

  public static String initializeSelectExpression ()
  {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      int i = -1;
      while (++i < columns_.length)
      {
          // A comma goes before every column but the first, and each column is qualified with the
          // table name.
          if(i != 0) buf.append (',');
          buf.append(inputTableName_);
          buf.append('.');
          buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);
      return buf.toString();
  }

  // FACTORY-SPECIFIC METHODS
  //----------------------------------------------------------------------------
  private int count_(String countStatement)
  {
    // Returns the int in the first column of the first row. An empty result raises
    // FactoryException rather than returning 0.
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection      = connectionProvider.acquireConnection();
      statement       = connection.createStatement();
      resultSet       = statement.executeQuery (countStatement);
      if (resultSet.next())
      {
        int result = resultSet.getInt (1);
        return result;
      }
      else
      {
        throw new FactoryException("No data returned: " + countStatement);
      }
    }
    catch(SQLException x)
    {
      if(logger_.isEnabledFor (warn_))
      {
        logger_.warn("SQLException for class: " + getClass ().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      if(resultSet != null)
      {
          // Close failures are swallowed so they don't replace the returned count or the
          // FactoryException already thrown. The connection is handed back to the provider rather
          // than closed.
          try{ resultSet.close(); } catch(SQLException x){}
      }
      if(statement != null)
      {
          try{ statement.close(); } catch(SQLException x){}
      }
      if(connection != null)
      {
          try{ connectionProvider.releaseConnection (connection); } catch(SQLException x){}
      }
    }
  }

  public HL7QueryResultsHistory [] select_(String selectStatement, int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection      = connectionProvider.acquireConnection();
      statement       = connection.createStatement();
      resultSet       = statement.executeQuery (selectStatement);
      // Paging is done on the client: the first `first` rows are read and dropped. If the result
      // has fewer rows, next just keeps returning false and the array comes back empty.
      for (int i = 0; i < first; i++)
      {
        resultSet.next();
      }
      Vector v = new Vector();
      // next() runs before the size check, so once max rows are held one more row is advanced past
      // but not used. For example, first=10 and max=5 return rows 11 to 15, and max=0 returns an
      // empty array.
      while (resultSet.next() && v.size () < max)
      {
        v.addElement(instantiate(resultSet));
      }
      // The array's runtime type is ReadonlyHL7QueryResultsHistory[], so storing any other
      // HL7QueryResultsHistory in it would throw ArrayStoreException.
      HL7QueryResultsHistory[] result = new ReadonlyHL7QueryResultsHistory[v.size()];
      v.copyInto(result);
      return result;
    }
    catch(SQLException x)
    {
      if(logger_.isEnabledFor (warn_))
      {
        logger_.warn("SQLException for class: " + getClass ().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      if(resultSet != null)
      {
          try { resultSet.close(); } catch(SQLException x){}
      }
      if(statement != null)
      {
          try { statement.close(); } catch(SQLException x){}
      }
      if(connection != null)
      {
          try { connectionProvider.releaseConnection (connection); } catch(SQLException x){}
      }
    }
  }

  private HL7QueryResultsHistory selectUnique_(String selectStatement)
  {
    // Asking for at most two rows is enough to tell "one" from "several" without reading the whole
    // result.
    HL7QueryResultsHistory[] result = select_(selectStatement, 0, 2);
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
      // The message carries the whole SQL statement, not just the key value.
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }


  //----------------------------------------------------------------------------


  public int count()
  {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  // simple lists of all entries in the table
  //----------------------------------------------------------------------------
  public HL7QueryResultsHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max leaves the row count uncapped in practice.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public HL7QueryResultsHistory[] obtain(int first, int max)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  public HL7QueryResultsHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }


  public int count(Criteria criteria)
  {
    // A null or empty condition leaves out the WHERE clause, so every row is counted.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM " + inputTableName_);
    if (condition != null  &&  condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }
  // Criteria driven selections ...
  //----------------------------------------------------------------------------
  public HL7QueryResultsHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public HL7QueryResultsHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  public HL7QueryResultsHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null  &&  condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // A caller's order string goes through orderByGenerator_, which applies the owner to owner_id
    // mapping. The default order_by_ is appended as it stands.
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

  // Key-based selections ...
  //----------------------------------------------------------------------------
  public HL7QueryResultsHistory obtain(HL7QueryResultsHistory.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : HL7QueryResultsHistory SQL stmt =: " + selectExpression_ +
              "WHERE "  + "id = " + ((ReadonlyHL7QueryResultsHistory.Key) key).value ());
    }
    // The key's value is joined straight into the SQL. A Key that isn't a
    // ReadonlyHL7QueryResultsHistory.Key fails the cast with ClassCastException.
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyHL7QueryResultsHistory.Key) key).value ());
  }

  public HL7QueryResultsHistory obtainFromKeyString(String s)
  {
    // The string is parsed into a Key by Key.valueOf and then looked up like any other key.
    return obtain(ReadonlyHL7QueryResultsHistory.Key.valueOf(s));
  }

  public HL7QueryResultsHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyHL7QueryResultsHistory.Key(keyValue));
  }

  // Owner-based selections ...
  //----------------------------------------------------------------------------

  protected HL7QueryResultsHistory[] obtain(String condition)
  {
    // Takes a ready SQL condition rather than Criteria, always uses the default order, and returns
    // every matching row without paging.
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null  &&  condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  public HL7QueryResultsHistory[] obtain(HL7QueryResults owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    // Selects every history row whose owner_id equals the owner's id. The id value is joined into
    // the SQL as text.
    statement.append("owner_id" + " = " + owner.getId ());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Both prefixes are empty, so the attribute "owner" maps to the bare column owner_id in the
   * order and query generators alike.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = ""; // no table to prepend, has owner
    orderByGenerator.setNameMapping (attributePrefix + "owner",
            columnPrefix + "owner_id");
    queryGenerator.setNameMapping (attributePrefix + "owner",
            columnPrefix + "owner_id");
  }
}
