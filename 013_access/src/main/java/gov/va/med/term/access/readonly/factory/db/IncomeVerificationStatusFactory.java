/*
 * Reads income verification status rows from the STD_IncomeVerifStatus table and turns them into
 * ReadonlyIncomeVerificationStatus objects. The public count and obtain methods build SQL text
 * from a Criteria, a key, a code or a name, then hand it to count_ or select_. Those two get a
 * connection from the ConnectionProvider, run the query, and close and release everything in
 * finally blocks. Each result row is mapped through the static columns_ array, whose order fixes
 * both the SELECT column list and the column position each setter reads. The select and count
 * text, the generators and the logger are built once at class load, and the static block connects
 * the history table's name and valid-time generator to the query generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IncomeVerificationStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIncomeVerificationStatus;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * DB Access.
 */
public class IncomeVerificationStatusFactory implements ReadonlyIncomeVerificationStatus.Factory
{

  /**
   * Builds one object from the current row, starting at the column position held by iColumn. Each
   * setter reads one column and advances the iterator, so a caller can pass a shared iterator to
   * read these four columns out of a wider row and carry on after them.
   */
  public IncomeVerificationStatus instantiate(
      java.sql.ResultSet row, IntIterator iColumn) throws SQLException
  {
    ReadonlyIncomeVerificationStatus result = newObject();
    for(int i = 0, lim = columns_.length; i < lim; ++i)
      columns_[i].set(row, iColumn, result);
    return result;
  }

  /**
   * Subclasses can override this to supply another ReadonlyIncomeVerificationStatus subtype while
   * reusing the same column mapping.
   */
  protected ReadonlyIncomeVerificationStatus newObject()
  {
    return new ReadonlyIncomeVerificationStatus();
  }

  /**
   * JDBC columns are 1-based, so an iterator starting at 1 maps a row produced by
   * selectExpression_, whose columns are exactly those in columns_ and in the same order.
   */
  private IncomeVerificationStatus instantiate(java.sql.ResultSet row)
    throws SQLException
  {
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName()
  {
    return INPUT_TABLE_NAME;
  }

  /**
   * Column names come from columns_ in array order, each prefixed by the table name, giving
   * "SELECT
   * STD_IncomeVerifStatus.id,STD_IncomeVerifStatus.code,STD_IncomeVerifStatus.name,STD_IncomeVerifStatus.description
   * FROM STD_IncomeVerifStatus".
   */
  public static java.lang.String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    // The pre-increment in the condition starts i at 0, and the comma is written only before the
    // second and later names.
    for(int i = -1; ++i < columns_.length; )
    {
      if(i != 0) buf.append(',');
      buf.append(INPUT_TABLE_NAME); buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(INPUT_TABLE_NAME);
    return buf.toString();
  }

  /**
   * Runs a statement expected to return one integer in the first column of the first row. A result
   * with no rows raises FactoryException rather than returning zero.
   */
  private int count_(String countStatement)
  {
    ConnectionProvider connectionProvider =
      ConnectionProvider.factory.obtain();
    java.sql.Connection connection = null;
    java.sql.Statement statement = null;
    java.sql.ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      if(!resultSet.next())
      {
        throw new FactoryException("No data returned: " + countStatement);
      }
      int result = resultSet.getInt(1);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName() +
             " Error Message: " + x.getMessage());
      }
      // The SQLException is wrapped in FactoryException after an optional warning, so callers of
      // count never handle SQLException themselves.
      throw new FactoryException(x);
    }
    finally
    {
      // Cleanup runs in reverse order of acquisition. Close failures are swallowed so they cannot
      // replace the result or the exception already thrown, and the connection is handed back to
      // the provider rather than closed here.
      if (resultSet != null)
      {
        try { resultSet.close(); }
        catch (SQLException x) { }
      }
      if (statement != null)
      {
        try { statement.close(); }
        catch (SQLException x) { }
      }
      if (connection != null)
      {
        try { connectionProvider.releaseConnection(connection); }
        catch (SQLException x) { }
      }
    }
  }

  public IncomeVerificationStatus[] select_(
    String selectStatement, int first, int max)
  {
    return select_(selectStatement, null, first, max);
  }

  /**
   * With parameters, a prepared statement binds each string to placeholder p + 1. With null
   * parameters, a plain statement runs the text as given.
   */
  private IncomeVerificationStatus[] select_(
    String selectStatement, String[] parameters, int first, int max)
  {
    ConnectionProvider connectionProvider =
      ConnectionProvider.factory.obtain();
    java.sql.Connection connection = null;
    java.sql.Statement statement = null;
    java.sql.ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      if(parameters == null)
      {
        statement = connection.createStatement();
        resultSet = statement.executeQuery(selectStatement);
      }
      else
      {
        java.sql.PreparedStatement prepared =
          connection.prepareStatement(selectStatement);
        statement = prepared;
        for(int p = 0; p < parameters.length; ++p)
        {
          prepared.setString(p + 1, parameters[p]);
        }
        resultSet = prepared.executeQuery();
      }
      // Skips the first rows by advancing the cursor; with first = 2 and max = 3, rows 3 to 5 are
      // the ones turned into objects.
      for(int i = 0; i < first; ++i)
      {
        resultSet.next();
      }
      Vector v = new Vector();
      // The loop stops once max objects are held, so passing Integer.MAX_VALUE as max reads every
      // remaining row.
      while(resultSet.next() && v.size() < max)
      {
        v.addElement(instantiate(resultSet));
      }
      // The array's runtime type is ReadonlyIncomeVerificationStatus[], and it is empty when no
      // row matched.
      IncomeVerificationStatus[] result = new
        ReadonlyIncomeVerificationStatus[v.size()];
      v.copyInto(result);
      return result;
    }
    catch(SQLException x)
    {
      if(logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName() +
             " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      if(resultSet != null)
      {
        try { resultSet.close(); }
        catch (SQLException x) { }
      }
      if(statement != null)
      {
        try { statement.close(); }
        catch (SQLException x) { }
      }
      if(connection != null)
      {
        try { connectionProvider.releaseConnection(connection); }
        catch (SQLException x) { }
      }
    }
  }

  private IncomeVerificationStatus selectUnique_(
    String selectStatement)
  {
    return selectUnique_(selectStatement, null);
  }

  /**
   * Asks select_ for at most two rows, which is enough to tell the three cases apart: none returns
   * null, one is returned, and more raises FactoryException with the statement text in its
   * message.
   */
  private IncomeVerificationStatus selectUnique_(
    String selectStatement, String[] parameters)
  {
    IncomeVerificationStatus[] result =
      select_(selectStatement, parameters, 0, 2);
    if(result.length == 0) return null;
    if(result.length == 1) return result[0];
    throw new FactoryException(
      "Multiple entries found for key: '" + selectStatement + "'");
  }

  /**
   * @return number of IncomeVerificationStatus records
   */
  public int count()
  {
    // The overloads without criteria all apply the same filter: isActive equals true, wrapped in a
    // valid-time criterion whose SQL comes from the history generator installed in the static
    // block.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  /**
   * @return a list of IncomeVerificationStatus records
   */
  public IncomeVerificationStatus[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * @return a list of IncomeVerificationStatus records
   */
  public IncomeVerificationStatus[] obtain(int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  /**
   * @return a list of IncomeVerificationStatus records
   */
  public IncomeVerificationStatus[] obtain(int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  /**
   * @return number of IncomeVerificationStatus records matching criteria
   */
  public int count(gov.va.med.term.access.criteria.Criteria criteria)
  {
    // The criteria become an SQL condition. A null or empty condition adds no WHERE clause, so
    // every row in the table is counted.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(COUNT_EXPRESSION);
    if((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  /**
   * @return a list of IncomeVerificationStatus records matching criteria
   */
  public IncomeVerificationStatus[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * @return a list of IncomeVerificationStatus records matching criteria
   */
  public IncomeVerificationStatus[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  /**
   * @return a list of IncomeVerificationStatus records matching criteria
   */
  public IncomeVerificationStatus[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // ORDER BY is always appended. A caller's order goes through orderByGenerator_, while the
    // default "name ASC" is appended as it stands.
    statement.append(" ORDER BY ");
    if(order != null)
    {
      statement.append(orderByGenerator_.generate(order));
    }
    else
    {
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
  }

  /**
   * @return IncomeVerificationStatus having key = key
   */
  public IncomeVerificationStatus obtain(IncomeVerificationStatus.Key key)
  {
    // The key is cast to ReadonlyIncomeVerificationStatus.Key, so any other Key implementation
    // throws ClassCastException. Its value is concatenated into the id condition.
    if(logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : "
        + "IncomeVerificationStatus SQL stmt =: " + selectExpression_ + "WHERE "
        + "id = " + ((ReadonlyIncomeVerificationStatus.Key)key).value());
    }
    return selectUnique_(
      selectExpression_ + " WHERE " + "id = " + ((ReadonlyIncomeVerificationStatus.Key)key).value());
  }

  /**
   * @return IncomeVerificationStatus having key = key
   */
  public IncomeVerificationStatus obtainFromKeyString(String s)
  {
    // Parses the string with Key.valueOf, then looks the row up by id through obtain(key).
    return obtain(ReadonlyIncomeVerificationStatus.Key.valueOf(s));
  }

  /**
   * @return IncomeVerificationStatus having key = key
   */
  public IncomeVerificationStatus obtainFromKeyValue(java.lang.Long keyValue)
  {
    return obtain(new ReadonlyIncomeVerificationStatus.Key(keyValue));
  }

  /**
   * @return IncomeVerificationStatus having code = code
   */
  public IncomeVerificationStatus obtainByCode(java.lang.Integer code)
  {
    // The code is appended as text. A null code becomes "code = null", which in SQL matches no
    // row, so null is returned.
    return selectUnique_(
      (selectExpression_ + " WHERE code = " + code));
  }

  /**
   * @return IncomeVerificationStatus having name = name
   */
  public IncomeVerificationStatus obtainByName(java.lang.String name)
  {
    // The name is bound as a prepared-statement parameter, so its text is never spliced into the
    // SQL.
    return selectUnique_(
      (selectExpression_ + " WHERE name = ?"), new String[] { name });
  }

  /**
   * Selects a range of objects.
   * @param condition data selection sql criteria
   * @return the objects matching the condition
   */
  protected IncomeVerificationStatus[] obtain(String condition)
  {
    // The condition is raw SQL placed after WHERE. Unlike the criteria overloads, the default
    // order here passes through orderByGenerator_, and all matching rows are returned.
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Maps the "_history" name used in criteria to the history factory's table. It then gives that
   * factory's generator to this one to build valid-time conditions; orderByGenerator is not
   * touched.
   */
  protected static void installCriteriaMappings(
     SQLOrderByGenerator orderByGenerator,
     SQLQueryGenerator queryGenerator)
  {
    queryGenerator.
      setNameMapping("_history",
                     IncomeVerificationStatusHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(
      IncomeVerificationStatusHistoryFactory.queryGenerator_);
  }

  /**
   * Turns a missing class into an Error because this runs in a static initializer, where checked
   * exceptions cannot be thrown.
   */
  static Class classForName(String className)
  {
    try { return Class.forName(className); }
    catch (ClassNotFoundException x)
    {
      throw new NoClassDefFoundError(x.getMessage());
    }
  }
    
  /**
   * One implementation per mapped column: the name used in the SELECT list, and a reader that
   * takes its value from the position given by iColumn.next().
   */
  private interface AttributeSetter
  {
     String columnName();
             
    void set(java.sql.ResultSet resultSet, 
      IntIterator iColumn, ReadonlyIncomeVerificationStatus object) 
      throws SQLException;
  }

  // cached class object used to name the logger
  static Class incomeVerificationStatusFactoryClass;

  /**
   * The logger is named after this class, and the cached Class object is filled on first use.
   */
  private static Logger logger_ =  Logger.getLogger(
    incomeVerificationStatusFactoryClass == null ?
     (incomeVerificationStatusFactoryClass = classForName(
        "gov.va.med.term.access.readonly.factory.db.IncomeVerificationStatusFactory")) : incomeVerificationStatusFactoryClass);

  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  /**
   * The array order must match the SELECT list, since each setter reads by position and not by
   * name.
   */
  private static final AttributeSetter[] columns_ = 
  {
    new AttributeSetter()
    {
      public String columnName() { return "id"; }

      public void set(java.sql.ResultSet resultSet, IntIterator iColumn,
        ReadonlyIncomeVerificationStatus object) throws SQLException
      {
        // getLong and getInt return 0 for SQL NULL, so wasNull is checked to store null instead of
        // a false zero.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "code"; }

      public void set(java.sql.ResultSet resultSet, IntIterator iColumn,
        ReadonlyIncomeVerificationStatus object) throws SQLException
      {
        int value = resultSet.getInt(iColumn.next());
        object.setCode(resultSet.wasNull() ? null : new Integer(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "name"; }

      public void set(java.sql.ResultSet resultSet, IntIterator iColumn,
        ReadonlyIncomeVerificationStatus object) throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "description"; }

      public void set(java.sql.ResultSet resultSet, IntIterator iColumn,
        ReadonlyIncomeVerificationStatus object) throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };

  private static final String INPUT_TABLE_NAME="STD_IncomeVerifStatus";
  /**
   * This must stay below columns_, because initializeSelectExpression reads columns_ and static
   * fields are initialized in textual order.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String COUNT_EXPRESSION = "SELECT count(*) FROM " + INPUT_TABLE_NAME;
  private static final String order_by_ = "name ASC";

  protected static final SQLQueryGenerator queryGenerator_ =
    new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ =
    new SQLOrderByGenerator();

  /**
   * This runs after queryGenerator_ and orderByGenerator_ are assigned, since static initializers
   * run in textual order; moved above them, it would receive null.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }
}
