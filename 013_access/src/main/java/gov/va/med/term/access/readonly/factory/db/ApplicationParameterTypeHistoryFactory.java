package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ApplicationParameterType;
import gov.va.med.term.access.ApplicationParameterTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyApplicationParameterTypeHistory;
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
 * <p>A factory for retrieving ApplicationParameterTypeHistories from a database.</p>
 */
public class ApplicationParameterTypeHistoryFactory implements ReadonlyApplicationParameterTypeHistory.Factory
{
  private static Logger logger_;
  private static Priority warn_;
  private static Priority info_;

  static Class thisClass_;

  static
  {
    // Caches the Class object in thisClass_ so the logger is keyed to this factory's fully
    // qualified name; loadClass turns a missing class into NoClassDefFoundError during class
    // initialization.
    logger_ = Logger.getLogger(thisClass_==null ? (thisClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.ApplicationParameterTypeHistoryFactory")) : thisClass_);
    warn_ = Priority.WARN;
    info_ = Priority.INFO;
  }

  /**
   * Each setter reads one column and stores it on the object, so the entries in columns_ describe
   * both the SELECT list and how a row is read back.
   */
  private interface AttributeSetter
  {
    /**
     * Returns the name of the associated column.
     */
    public String columnName ();

    /**
     * Assigns one item of data from the ResultSet.
     * @param object The object to receive the data.
     */
    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterTypeHistory object) throws SQLException;
  }

  /**
   * An array of AttributeSetters.  Each element also specifies the name of the
   * associated column.
   * @element-type AttributeSetter
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter ()
    {
      public String columnName () { return "id"; }

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterTypeHistory object) throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to store null
        // instead of 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },

    new AttributeSetter ()
    {
      public String columnName () { return "owner_id"; }

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterTypeHistory object) throws SQLException
      {
        // Same NULL handling as id: a NULL owner_id becomes a null owner key, not 0.
        long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
      }
    },

    new AttributeSetter ()
    {
      public String columnName () { return "isActive"; }

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterTypeHistory object) throws SQLException
      {
        // Only the exact string "1" counts as active; NULL, "0", "Y" or any other value gives
        // false.
        String value = resultSet.getString(iColumn.next());
        object.setActive("1".equals(value));
      }
    },

    new AttributeSetter ()
    {
      public String columnName () { return "effectiveDate"; }

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterTypeHistory object) throws SQLException
      {
        // A NULL column gives a null Date, which is passed on unchanged.
        Date value = resultSet.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    },

    new AttributeSetter ()
    {
      public String columnName () { return "expirationDate"; }

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterTypeHistory object) throws SQLException
      {
        Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    },
  };

  /**
   * Returns a new instance.
   * @param resultSet Contains the data for the new instance.
   * @param iColumn An iterator used to get successive positions within resultSet
   * describing columns of information.
   */
  public ApplicationParameterTypeHistory instantiate (ResultSet resultSet, IntIterator iColumn) throws SQLException
  {
    ReadonlyApplicationParameterTypeHistory result = newObject();
    final int lim = columns_.length;
    // Starts at -1 and pre-increments, so i runs 0 to lim-1 and every setter is called once, in
    // array order.
    for (int i = -1; ++i < lim; )
    {
      AttributeSetter setter = columns_[i];
      setter.set(resultSet, iColumn, result);
    }
    return result;
  }

  /**
   * Returns a new instance of the type of object constructed by this factory.
   * Subclasses may override this method.
   */
  protected ReadonlyApplicationParameterTypeHistory newObject ()
  {
    return new ReadonlyApplicationParameterTypeHistory();
  }

  /**
   * Returns a new instance.
   * @param resultSet Contains the data for the new instance.
   */
  private ApplicationParameterTypeHistory instantiate (ResultSet resultSet) throws SQLException
  {
    // JDBC columns are numbered from 1, so reading a plain SELECT starts at position 1.
    return instantiate(resultSet, new IntIterator(1));
  }

  /**
   * Returns the table name used by SELECT statements.
   */
  public static String inputTableName ()
  {
    return "STD_AppParameterTypeHistory";
  }

  /**
   * Initializes and returns the text of the SELECT statement used to
   * retrieve records.
   */
  public static String initializeSelectExpression ()
  {
    // Builds a table-qualified column list, for example "SELECT
    // STD_AppParameterTypeHistory.id,STD_AppParameterTypeHistory.owner_id,... FROM
    // STD_AppParameterTypeHistory".
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length; )
    {
      // A comma goes before every column except the first.
      if (i != 0)
        buf.append(',');
      buf.append("STD_AppParameterTypeHistory");
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append("STD_AppParameterTypeHistory");
    return buf.toString();
  }

  /**
   * The SELECT statement used to retrieve records.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  /**
   * The SELECT statement used to retrieve a count of records.
   */
  private static final String countExpression_ =
	"SELECT count(*)"
	+ " FROM "
	+ "STD_AppParameterTypeHistory";

  /**
   * The ORDER BY expression.
   */
  private static final String order_by_="owner_id ASC, effectiveDate ASC";

  /**
   * Returns the Integer count associated with a count query.
   * @param countStatement The SELECT statement used to retrieve a count.
   */
  private int count_ (String countStatement)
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
      // A count query should always return one row; no row is reported as a FactoryException
      // instead of a zero count.
      if (!resultSet.next())
        throw new FactoryException("No data returned: "+countStatement);
      int result = resultSet.getInt(1);
      return result;
    }
    catch (SQLException x)
    {
      // SQL failures are logged at WARN and rethrown wrapped in the unchecked FactoryException.
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " +x.getMessage());
      throw new FactoryException(x);
    }
    finally
    {
      // Resources are closed in reverse order of opening; close failures are ignored so they do
      // not replace the result or the original exception. The connection goes back to the provider
      // rather than being closed.
      if (resultSet!=null)
        try { resultSet.close(); } catch (SQLException x) {}
      if (statement!=null)
        try { statement.close(); } catch (SQLException x) {}
      if (connection!=null)
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
    }
  }

  /**
   * Returns a subset of ApplicationParameterTypeHistories selected by a query string.
   * @param selectStatement The SELECT statement used to retrieve data.
   * @param first The first record of the result to return; zero if the result should begin with the
   * first available record.
   * @param max The maximum number of ApplicationParameterTypeHistories to return.
   */
  public ApplicationParameterTypeHistory[] select_(String selectStatement, final int first, final int max)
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
      for (int i=0; i<first; i++) resultSet.next();
      Vector v = new Vector();
      while (resultSet.next() && v.size()<max)
        v.addElement(instantiate(resultSet));
      // The array's runtime type is ReadonlyApplicationParameterTypeHistory[], so only objects of
      // that type can be stored in it.
      ApplicationParameterTypeHistory[] result = new ReadonlyApplicationParameterTypeHistory[v.size()];
      v.copyInto(result);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " +x.getMessage());
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet!=null)
        try { resultSet.close(); } catch (SQLException x) {}
      if (statement!=null)
        try { statement.close(); } catch (SQLException x) {}
      if (connection!=null)
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
    }
  }

  /**
   * Returns a single ApplicationParameterTypeHistory selected by a query string.
   * @param selectStatement The SELECT statement used to retrieve data.
   */
  private ApplicationParameterTypeHistory selectUnique_(String selectStatement)
  {
    // Asks for at most two rows: that is enough to tell none, exactly one, or more than one apart
    // without reading the whole result.
    ApplicationParameterTypeHistory[] result = select_(selectStatement, 0, 2);
    if (result.length==0)
      return null;
    else if (result.length==1)
      return result[0];
    else
      throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
  }

  /**
   * Returns the number of ApplicationParameterTypeHistory records available.
   */
  public int count()
  {
    Criteria crit = Criteria.ANY;
    return count(crit);
  }

  /**
   * Returns ApplicationParameterTypeHistoryies in the order: owner_id ASC, effectiveDate ASC.
   */
  public ApplicationParameterTypeHistory[] obtain()
  {
    Criteria crit = Criteria.ANY;
    // Integer.MAX_VALUE for max means every matching row is returned.
    return obtain (crit, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Returns a subset of ApplicationParameterTypeHistoryies in the order: owner_id ASC, effectiveDate ASC.
   * @param first The first record of the result to return; zero if the result should begin with the
   * first available record.
   * @param max The maximum number of ApplicationParameterTypeHistoryies to return.
   */
  public ApplicationParameterTypeHistory[] obtain (int first, int max)
  {
    Criteria crit = Criteria.ANY;
    return obtain (crit, first, max, null);
  }

  /**
   * Returns a subset of ApplicationParameterTypeHistoryies ordered by a specified criterion.
   * @param first The first record of the result to return; zero if the result should begin with the
   * first available record.
   * @param max The maximum number of ApplicationParameterTypeHistoryies to return.
   * @param order The attribute name followed by ASC or DESC. If the value of order is null then
   * the ordering is provided by "owner_id ASC, effectiveDate ASC".
   */
  public ApplicationParameterTypeHistory[] obtain (int first, int max, String order)
  {
    Criteria crit = Criteria.ANY;
    return obtain (crit, first, max, order);
  }

  /**
   * Returns the number of ApplicationParameterTypeHistory records that satisfy the specified criteria.
   * @param criteria Defines a subset of records to retrieve.
   */
  public int count (Criteria criteria)
  {
    // An empty or null condition leaves out the WHERE clause, so every row is counted.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT count(*)");
    buf.append(" FROM ");
    buf.append("STD_AppParameterTypeHistory");
    if (condition!=null && condition.length()!=0)
    {
      buf.append(" WHERE ");
      buf.append(condition);
    }
    return count_(buf.toString());
  }

  /**
   * Returns all ApplicationParameterTypeHistories that satisfy the condition specified by <CODE>criteria</CODE>.
   * @param criteria An object that specifies the criteria.
   */
  public ApplicationParameterTypeHistory[] obtain (Criteria criteria)
  {
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Returns all ApplicationParameterTypeHistories that satisfy the condition specified by <CODE>criteria</CODE>.
   * @param criteria An object that specifies the criteria.
   * @param first The first record of the result to return; zero if the result should begin with the
   * first available record.
   * @param max The maximum number of ApplicationParameterTypeHistories to return.
   */
  public ApplicationParameterTypeHistory[] obtain (Criteria criteria, int first, int max)
  {
    return obtain (criteria, first, max, null);
  }

  /**
   * Returns all objects that satisfy the condition specified by <CODE>criteria</CODE>
   * ordered by the <CODE>order</CODE> argument.
   * @param criteria An object that specifies the criteria.
   * @param first The first record of the result to return; zero if the result should begin with the
   * first available record.
   * @param max The maximum number of ApplicationParameterTypeHistories to return.
   * @param order The order in which the results should appear.
   */
  public ApplicationParameterTypeHistory[] obtain (Criteria criteria, int first, int max, String order)
  {
    // Unlike count(Criteria), this always adds an ORDER BY, so first and max pick a stable window
    // across calls.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer buf = new StringBuffer();
    buf.append(selectExpression_);
    if (condition!=null && condition.length()!=0)
    {
      buf.append(" WHERE ");
      buf.append(condition);
    }
    buf.append(" ORDER BY ");
    // A caller's order is passed through orderByGenerator_, which maps attribute names such as
    // "owner" to columns; the default order_by_ is already in column names and is used as is.
    if (order!=null)
      buf.append(orderByGenerator_.generate(order));
    else
      buf.append(order_by_);
	
    return select_(buf.toString(), first, max);
  }

  /**
   * Returns the unique ApplicationParameterTypeHistory that corresponds to the specified key.
   * @param key The unique identifier of the object to retrieve.
   */
  public ApplicationParameterTypeHistory obtain (ApplicationParameterTypeHistory.Key key)
  {
	  // The key must be a ReadonlyApplicationParameterTypeHistory.Key; any other Key
	  // implementation causes a ClassCastException here and in the query below.
	  if (logger_.isDebugEnabled())
		  logger_.debug("Factory obtain(key) method called for : ApplicationParameterTypeHistory SQL stmt =: " + selectExpression_+ "WHERE " + "id = " + ((ReadonlyApplicationParameterTypeHistory.Key) key).value() );
	 
	  // Returns null when no row has this id and throws FactoryException if more than one does.
	  return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyApplicationParameterTypeHistory.Key) key).value() );
  }

  /**
   * Returns a unique ApplicationParameterTypeHistory, given a string that represents the unique key.
   * @param s The string used to describe the key.
   */
  public ApplicationParameterTypeHistory obtainFromKeyString (String s)
  {
    return obtain(ReadonlyApplicationParameterTypeHistory.Key.valueOf(s));
  }

  /**
   * Returns a unique ApplicationParameterTypeHistory, given a numeric value that represents the key.
   * @param keyValue An identifier of the key.
   */
  public ApplicationParameterTypeHistory obtainFromKeyValue (Long keyValue)
  {
    return obtain(new ReadonlyApplicationParameterTypeHistory.Key(keyValue));
  }

  /**
   * Returns the ApplicationParameterTypeHistories that satisfy the specified criteria.
   * @param query A String representation of the query used to confine the search
   * to the subset of interest
   */
  protected ApplicationParameterTypeHistory[] obtain (String query)
  {
    StringBuffer buf = new StringBuffer();
    buf.append(selectExpression_);
    if (query!=null && query.length()!=0)
    {
      buf.append(" WHERE ");
      buf.append(query);
    }
    buf.append(" ORDER BY ");
    buf.append(orderByGenerator_.generate(order_by_));
    return select_(buf.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Returns the ApplicationParameterTypeHistories that belong to the specified owner.
   */
  public ApplicationParameterTypeHistory[] obtain (ApplicationParameterType owner)
  {
    StringBuffer buf = new StringBuffer();
    buf.append(selectExpression_);
    buf.append(" WHERE ");
    // Rows are matched on the owner's id; results come back ordered by owner_id and then
    // effectiveDate.
    buf.append("owner_id = "+owner.getId());
    buf.append(" ORDER BY ");
    buf.append(orderByGenerator_.generate(order_by_));
    return select_(buf.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Installs criteria name mappings for the specified SQLQueryGenerator and SQLOrderByGenerator.
   * @param order The SQLOrderByGenerator for criteria.
   * @param query The SQLQueryGenerator for criteria.
   */
  protected static void installCriteriaMappings (SQLOrderByGenerator order, SQLQueryGenerator query)
  {
    // Both prefixes are empty, so "owner" maps straight to the unqualified column owner_id;
    // attributePrefix is not used.
    String attributePrefix = "";
    String columnPrefix = "";
		// Lets criteria and ordering refer to the attribute "owner" while the SQL uses the column
		// owner_id.
		order.setNameMapping("owner",columnPrefix+"owner_id");
		query.setNameMapping("owner",columnPrefix+"owner_id");
  }

  /**
   * Loads and returns the specified class.
   * @param className The name of the class to load.
   */
  static Class loadClass (String className)
  {
    // A missing class is rethrown as an Error so it can be thrown from a static initializer.
    try
    { return Class.forName(className); }
    catch (ClassNotFoundException x)
    { throw new NoClassDefFoundError(x.getMessage()); }
  }

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /**
   * Must follow the declarations of both generators: static initializers run in textual order, and
   * earlier the fields would still be null.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_,queryGenerator_);
  }
}
