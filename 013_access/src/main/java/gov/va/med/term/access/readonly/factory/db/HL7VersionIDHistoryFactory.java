/*
 * Reads rows of the STD_HL7VersionIDHistory table over JDBC and turns each row into a
 * ReadonlyHL7VersionIDHistory. The public obtain and count variants build SQL text from a
 * Criteria, a key, an owner or a raw condition, then hand it to select_ or count_, which borrow a
 * connection from ConnectionProvider and run it. select_ maps each row through instantiate, which
 * walks the static columns_ setters in array order, and the same array builds the SELECT list, so
 * the column order of the query and of the mapping always agree. Static state is set up once at
 * class load, including the criteria name mappings used by both SQL generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7VersionID;
import gov.va.med.term.access.HL7VersionIDHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7VersionIDHistory;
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

public class HL7VersionIDHistoryFactory
  implements ReadonlyHL7VersionIDHistory.Factory
{

  /**
   * factoryClass has no initializer, so it is still null while this runs; the conditional loads
   * the class, caches it in factoryClass and names the logger after it.
   */
  private static Logger logger_ =
    Logger
      .getLogger(HL7VersionIDHistoryFactory.factoryClass == null
        ? HL7VersionIDHistoryFactory.factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.HL7VersionIDHistoryFactory")
        : HL7VersionIDHistoryFactory.factoryClass);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Each setter consumes exactly one column index through iColumn.next(), so the array order is
   * the order columns are read. This field must stay above selectExpression_, because static
   * initializers run in textual order and initializeSelectExpression reads this array.
   */
  private static final AttributeSetter[] columns_ = {
  		// id
	new AttributeSetter()
	{
	  @Override
	public String columnName()
	  { return "id"; }
	  @Override
	public void set(ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn,
        ReadonlyHL7VersionIDHistory object)
	  throws SQLException
	  {
        // getLong returns 0 for SQL NULL, so wasNull on the next step is what tells a NULL id
        // apart from a real 0.
        long value = resultSet.getLong(iColumn.next());

        object.setId(resultSet.wasNull() ? null
          : new Long(value));
      }
	},
	  // owner_id
	new AttributeSetter()	{
	  @Override
	public String columnName()
	  { return "owner_id"; }
	  @Override
	public void set(ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn,
        ReadonlyHL7VersionIDHistory object)
	  throws SQLException
	  {
        // Same NULL check as for id: a NULL owner_id becomes a null key, not 0.
        long value = resultSet.getLong(iColumn.next());

        object.setOwnerKey(resultSet.wasNull() ? null
          : new Long(value));
      }
	},
	  // isActive
	new AttributeSetter()	{
	  @Override
	public String columnName()
	  { return "isActive"; }
	  @Override
	public void set(ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn,
        ReadonlyHL7VersionIDHistory object) 
	  throws SQLException
	  {
        String value = resultSet.getString(iColumn.next());

        // Active is true only when the column text is exactly "1"; NULL, "0" or any other text all
        // give false.
        object.setActive("1".equals(value));
      }
	},
	  // effectiveDate
	new AttributeSetter()	{
	  @Override
	public String columnName()
	  { return "effectiveDate"; }
	  @Override
	public void set(ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn,
        ReadonlyHL7VersionIDHistory object)
	  throws SQLException
	  {
        // getDate already returns null for SQL NULL, so no wasNull check is needed here.
        Date value = resultSet.getDate(iColumn.next());

        object.setEffectiveDate(value);
      }
	},
	  // expirationDate
	new AttributeSetter()	{
	  @Override
	public String columnName()
	  { return "expirationDate"; }
	  @Override
	public void set(ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn,
        ReadonlyHL7VersionIDHistory object) 
	  throws SQLException
	  {
        // A NULL expiration date is passed on as null.
        Date value = resultSet.getDate(iColumn.next());

        object.setExpirationDate(value);
      }
	},
  };

  private static final String inputTableName_ = "STD_HL7VersionIDHistory";
  /**
   * Evaluated once at class load from columns_, which is already filled because it is declared
   * earlier.
   */
  private static final String selectExpression_ =
    initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM STD_HL7VersionIDHistory";

 
  /**
   * Default ordering, used whenever a caller supplies no order string.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

  protected static final gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_ =
    new gov.va.med.term.access.criteria.SQLQueryGenerator();
  protected static final gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_ =
    new gov.va.med.term.access.criteria.SQLOrderByGenerator();

  /**
   * Runs after both generators exist, so the "owner" attribute name can be mapped onto the
   * owner_id column.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  // This method should make sure that the columns are set in the same order
  // that they are placed into the select statements
  public HL7VersionIDHistory instantiate(ResultSet row,
    IntIterator iColumn) throws SQLException
  {
    // Calls every setter in turn on one fresh object. The shared iterator lets a caller start at
    // any column, for example when these columns sit inside a wider joined row.
    ReadonlyHL7VersionIDHistory result = newObject();
    int lim = columns_.length;
    for (int i = -1; ++i < lim;)
    {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  protected ReadonlyHL7VersionIDHistory newObject()
  {
    return new ReadonlyHL7VersionIDHistory();
  }

  /**
   * Starts at column 1 because JDBC column indexes are 1-based.
   */
  private HL7VersionIDHistory instantiate(ResultSet row) throws SQLException
  {
    return instantiate(row, new IntIterator(1));
  }

  /*
   * SQL support methods
   */
  public static String inputTableName()
  {
    return inputTableName_;
  }

  /**
   * With the five setters this yields "SELECT
   * STD_HL7VersionIDHistory.id,STD_HL7VersionIDHistory.owner_id,...,STD_HL7VersionIDHistory.expirationDate
   * FROM STD_HL7VersionIDHistory", with a comma only before the second and later columns.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length;)
    {
      if (i != 0)
        buf.append(',');
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
  }

  /**
   * Expects a query returning one integer in column 1. An empty result raises FactoryException. An
   * SQLException is logged at WARN when that level is enabled and rethrown wrapped in
   * FactoryException.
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
      // Begin constructing and sending SQL query
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      // count(*) should always yield one row, so an empty result is reported with the statement
      // text.
      if (!resultSet.next())
      {
        throw new FactoryException("No data returned: "
          + countStatement);
      }
      int result = resultSet.getInt(1);
      return result;
    } catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: "
          + getClass().getName() + " Error Message: "
          + x.getMessage());
      }

      throw new FactoryException(x);
    } finally
    {
      // Closes the result set, then the statement, then returns the connection to the provider
      // instead of closing it. Close errors are swallowed so they cannot hide the result or the
      // original exception.
      if (resultSet != null)
        try
      {
        resultSet.close();
      } catch (SQLException x)
      {
      }

      if (statement != null)
        try
      {
        statement.close();
      } catch (SQLException x)
      {
      }
      if (connection != null)
        try
      {
        connectionProvider.releaseConnection(connection);
      } catch (SQLException x)
      {
      }
    }
  }

  /**
   * Paging happens on the client: the whole query runs, the first rows are stepped over, and at
   * most max rows are mapped. For example, first=2 and max=3 skips rows one and two and maps rows
   * three to five.
   */
  public HL7VersionIDHistory[] select_(String selectStatement,
    int first, int max)
  {
    ConnectionProvider connectionProvider =
      ConnectionProvider.factory.obtain();

    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      // Begin constructing and sending SQL query
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      // The first param is the first result, which is 0 indexed!
      for (int i = -1; ++i < first;)
      {
        resultSet.next();
      }
      Vector v = new Vector();
      // next() is tested before the size check, so once max objects are held the cursor still
      // moves one row, but that row is never mapped.
      while (resultSet.next() && v.size() < max)
      {
        v.addElement(instantiate(resultSet));
      }
	  // The array's runtime type is ReadonlyHL7VersionIDHistory[], which matches what instantiate
	  // builds through newObject.
	  HL7VersionIDHistory[] result = new ReadonlyHL7VersionIDHistory[v.size()];
      v.copyInto(result);
      return result;
    } catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: "
          + getClass().getName() + " Error Message: "
          + x.getMessage());
      }
      throw new FactoryException(x);
    } finally
    {
      if (resultSet != null)
        try
      {
        resultSet.close();
      } catch (SQLException x)
      {
      }

      if (statement != null)
        try
      {
        statement.close();
      } catch (SQLException x)
      {
      }
      if (connection != null)
        try
      {
        connectionProvider.releaseConnection(connection);
      } catch (SQLException x)
      {
      }
    }
  }

  /**
   * Asking for at most two rows is enough to tell none, exactly one, or a duplicate key without
   * reading the rest of the result.
   */
  private HL7VersionIDHistory selectUnique_(String selectStatement)
  {
    HL7VersionIDHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0)
      return null;
    if (result.length == 1)
      return result[0];
    throw new FactoryException(
      "Multiple entries found for key: '" + selectStatement + "'");
  }

  /*
   * Factory Methods
   */
  public int count()
  {
    // Implementation of count() is based on count(Criteria.ANY)
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  public HL7VersionIDHistory[] obtain()
  {
    // Implementation of obtain() is based on obtain(Criteria.ANY)
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public HL7VersionIDHistory[] obtain(int first, int max)
  {
    // Implementation of obtain() is based on obtain(Criteria.ANY)
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  public HL7VersionIDHistory[] obtain(int first, int max, String order)
  {
    // Implementation of obtain() is based on obtain(Criteria.ANY)
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  /**
   * Builds "SELECT count(*) FROM STD_HL7VersionIDHistory" and adds a WHERE clause only when the
   * generator returns a non-empty condition.
   */
  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();

    // append query segment
    statement.append("SELECT count(*) FROM ");
    statement.append(this.inputTableName());

    // append where clause and conditional if not empty
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return count_(statement.toString());
  }

  public HL7VersionIDHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public HL7VersionIDHistory[] obtain(Criteria criteria, int first,
    int max)
  {
    return obtain(criteria, first, max, null);
  }

  /**
   * ORDER BY is always added, so pages taken with first and max come from a stable ordering. A
   * caller's order string is translated by orderByGenerator_, which maps "owner" to owner_id; the
   * default order_by_ is appended as it stands.
   */
  public HL7VersionIDHistory[] obtain(Criteria criteria, int first,
    int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    // append query segment
    statement.append(selectExpression_);

    // append where clause and conditional if not empty
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    
    // append order-by clause
    statement.append(" ORDER BY ");
    if (order != null)
      statement.append(orderByGenerator_.generate(order));
    else
      statement.append(order_by_);
    
    return select_(statement.toString(), first, max);
  }

  /**
   * The key is cast to ReadonlyHL7VersionIDHistory.Key, so any other Key implementation throws
   * ClassCastException. Its value is placed in the SQL text and the lookup goes through
   * selectUnique_, giving null when no row matches.
   */
  public HL7VersionIDHistory obtain(HL7VersionIDHistory.Key key)
  {
    if (logger_.isDebugEnabled())
     logger_.debug("Factory obtain(key) method called for : HL7VersionIDHistory SQL stmt =: " + selectExpression_ + "WHERE " +  "id = " + 
        ((ReadonlyHL7VersionIDHistory.Key) key).value());
       
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + 
        ((ReadonlyHL7VersionIDHistory.Key) key).value());
  }

  /**
   * Builds a key from its string form and reuses the key lookup.
   */
  public HL7VersionIDHistory obtainFromKeyString(
    String s)
  {
    return obtain(ReadonlyHL7VersionIDHistory.Key.valueOf(s));
  }

  /**
   * Wraps the raw id in a key and reuses the key lookup.
   */
  public HL7VersionIDHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyHL7VersionIDHistory.Key(
      keyValue));
  }
  
    
  /**
   * Takes a ready-made SQL condition for subclasses and always returns every matching row. Here
   * the default order is passed through orderByGenerator_, while the Criteria path appends it
   * untranslated.
   */
  protected HL7VersionIDHistory[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    // append query segment
    statement.append(selectExpression_);

    // append where clause and conditional if not empty
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    
    // append order-by clause
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }


  /**
   * Lists every history row of one owner, sorted by the default order. owner must not be null,
   * since getId is called on it.
   */
  public HL7VersionIDHistory[] obtain(HL7VersionID 
        owner)
  {
    StringBuffer statement = new StringBuffer();
    // append query segment
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    statement.append("owner_id = " + owner.getId());
    // append order-by clause
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  
  

  /*
   * Mapping methods
   */

  private interface AttributeSetter
  {

    /**
     * Column name placed into the SELECT list, qualified with the table name.
     */
    String columnName();

    /**
     * Must read exactly one column through iColumn.next() and store it on the object, or every
     * later setter reads the wrong column.
     */
    void set(ResultSet resultSet, IntIterator iColumn,
      ReadonlyHL7VersionIDHistory object)
      throws SQLException;

  }

  /*
   * Criteria mapping
   */

  protected static void installCriteriaMappings(
    SQLOrderByGenerator orderByGenerator,
    SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = "";
    // The same mapping is installed in both generators, so "owner" works both in criteria
    // conditions and in order strings.
    orderByGenerator.setNameMapping("owner", "owner_id");
    queryGenerator.setNameMapping("owner", "owner_id");
  }

  /**
   * Caches the loaded class; it is filled in while logger_ is initialized.
   */
  static Class factoryClass;

  /**
   * Turns the checked ClassNotFoundException into an Error, so the method can be called inside a
   * static field initializer.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
