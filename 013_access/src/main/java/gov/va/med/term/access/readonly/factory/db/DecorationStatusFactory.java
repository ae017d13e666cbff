/*
 * Reads decoration status rows from STD_DecorationStatus over JDBC and turns each into a
 * ReadonlyDecorationStatus. The columns_ table drives both ends: it lists the columns for the
 * SELECT text built once at class load, and in the same order it fills each object from a result
 * row. The public obtain and count overloads turn a Criteria into a WHERE clause through
 * queryGenerator_, add an ORDER BY, and pass the text to select_ or count_. Those two borrow a
 * connection from ConnectionProvider and hand it back afterwards. Key, code and name lookups go
 * through selectUnique_, which allows at most one match, and at class load the query generator is
 * tied to DecorationStatusHistoryFactory for valid-time criteria.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DecorationStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDecorationStatus;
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

public class DecorationStatusFactory
  implements ReadonlyDecorationStatus.Factory
{
  /**
   * Caches the Class object used to name the logger; it is filled on first use through
   * classForName.
   */
  static Class decorationStatusFactoryClass;
  private static Logger logger_ = Logger.getLogger( (decorationStatusFactoryClass == null) ? (decorationStatusFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.DecorationStatusFactory")) : decorationStatusFactoryClass );
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Pairs one column name with the code that reads that column from a result row into the object,
   * so the column list and the reading order come from one place.
   */
  private interface AttributeSetter
  {
    String columnName();

    void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatus object
    )
      throws SQLException;
  }

  /**
   * Order matters: initializeSelectExpression lists the columns in this order and instantiate
   * reads them back in the same order, so a new column needs only an entry here at the position it
   * should take. This array must stay declared before selectExpression_, which is built from it
   * during static initialisation.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter()
    {
      public String columnName() { return "id"; }

      public void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatus object
      )
        throws SQLException
      {
 // getLong returns 0 for SQL NULL, so wasNull is checked in order to store null instead of a zero
 // id.
 long value = resultSet.getLong(i.next());
 object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "code"; }

      public void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatus object
      )
        throws SQLException
      {
 // Same NULL check as for id: a NULL code becomes null rather than 0.
 int value = resultSet.getInt(i.next());
 object.setCode(resultSet.wasNull() ? null : new Integer(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "name"; }

      public void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatus object
      )
        throws SQLException
      {
 String value = resultSet.getString(i.next());
 object.setName(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "description"; }

      public void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatus object
      )
        throws SQLException
      {
 String value = resultSet.getString(i.next());
 object.setDescription(value);
      }
    },
  };

  /**
   * Creates the object through newObject and lets each setter read its column. Every setter
   * advances the caller's iterator once, so after the call the iterator has moved four positions,
   * just past the description column.
   */
  public DecorationStatus instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
  {
    ReadonlyDecorationStatus result = newObject();

    for (int i = -1, lim = columns_.length; ++i < lim; )
    {
      columns_[i].set(row, iColumn, result);
    }

    return result;
  }

  /**
   * Subclasses can override this to supply their own object; select_ stores results in a
   * ReadonlyDecorationStatus array, so the type must stay within that class.
   */
  protected ReadonlyDecorationStatus newObject() { return new ReadonlyDecorationStatus(); }

  private DecorationStatus instantiate(ResultSet row) throws SQLException
  {
    // JDBC column indexes start at 1, and the select text puts this table's columns first, so
    // reading begins there.
    return instantiate(row, new IntIterator(1));
  }

  private static final String inputTableName_ = "STD_DecorationStatus";

  public static String inputTableName()
  {
    return inputTableName_;
  }

  /**
   * Built once from columns_. With the present entries it reads SELECT
   * STD_DecorationStatus.id,STD_DecorationStatus.code,STD_DecorationStatus.name,STD_DecorationStatus.description
   * FROM STD_DecorationStatus.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("SELECT ");

    // A comma goes before every column except the first, which gives a list with no trailing
    // separator.
    for (int i = -1; ++i < columns_.length; )
    {
      if (i != 0)
      {
        buf.append(',');
      }

      buf.append(inputTableName());

      buf.append('.');

      buf.append(columns_[i].columnName());
    }

    buf.append(" FROM ");

    buf.append(inputTableName());

    return buf.toString();
  }

  private static final String countExpression_ = "SELECT count(*) FROM STD_DecorationStatus";
  /**
   * Default ordering, used when a caller passes no order.
   */
  private static final String order_by_ = "name ASC";

  /**
   * Runs a count statement and returns the first column of its first row. An empty result is
   * reported as FactoryException, and any SQLException is logged and wrapped in FactoryException.
   */
  private int count_(String countStatement)
  {
    ConnectionProvider connectionProvider = (ConnectionProvider.factory.obtain());
    Connection connection = null;
    Statement statement = null;
    ResultSet	resultSet = null;

    try
    {
      connection = connectionProvider.acquireConnection();

      statement = connection.createStatement();

      resultSet = statement.executeQuery(countStatement);

      if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);

      int result = 
        resultSet.getInt(1);

      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    }
    finally
    {
      // Resources are closed in reverse order of opening. Close failures are swallowed so they
      // don't replace the result or the exception in flight, and the connection goes back to the
      // provider rather than being closed here.
      if (resultSet != null)
      {
        try { resultSet.close(); } catch (SQLException x) {}
      }

      if (statement != null)
      {
        try { statement.close(); } catch (SQLException x) {}
      }

      if (connection != null)
      {
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
    }
  }

  /**
   * Returns rows from position first on, at most max of them: with first 10 and max 5, the loop
   * skips ten rows and then collects up to five. Errors are handled and resources released as in
   * count_.
   */
  public DecorationStatus[] select_(String selectStatement, int first, int max)
  {
    ConnectionProvider connectionProvider = (ConnectionProvider.factory.obtain());
    Connection connection = null;
    Statement statement = null;
    ResultSet	resultSet = null;

    try
    {
      connection = connectionProvider.acquireConnection();

      statement = connection.createStatement();

      resultSet = statement.executeQuery(selectStatement);

      // Rows before first are stepped over without being read. When fewer rows exist, the later
      // next calls find no data and the result is empty.
      for (int i = 0; i < first; ++i) resultSet.next();

      Vector v = new Vector();

      // Stops once the result set runs out or max objects have been collected; Integer.MAX_VALUE
      // in effect means no limit.
      while (resultSet.next() && (v.size() < max))
        v.addElement(instantiate(resultSet));

      DecorationStatus[] result = 
        new ReadonlyDecorationStatus[v.size()];

      v.copyInto(result);

      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null)
      {
        try { resultSet.close(); } catch (SQLException x) {}
      }

      if (statement != null)
      {
        try { statement.close(); } catch (SQLException x) {}
      }

      if (connection != null)
      {
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
    }
  }

  private DecorationStatus selectUnique_(String selectStatement)
  {
    // Asking for two rows is enough to tell one match from several without reading the rest.
    DecorationStatus[] result = select_(selectStatement, 0, 2);

    // No match gives null, one match gives that object, and two or more give a FactoryException
    // naming the statement.
    if (result.length == 0)
    {
      return null;
    }
    else
    if (result.length == 1)
    {
      return result[0];
    }
    else
    {
      throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  public int count()
  {
    // Every no-argument form uses this criterion, active records within valid time, rather than
    // matching every row.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public DecorationStatus[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public DecorationStatus[] obtain(int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  public DecorationStatus[] obtain(int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /**
   * The generated condition is added after WHERE only when it is non-empty, so a criterion that
   * yields nothing counts the whole table.
   */
  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append(countExpression_);

    if ( (condition != null) && (condition.length() != 0) )
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return count_(statement.toString());
  }

  public DecorationStatus[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public DecorationStatus[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  public DecorationStatus[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);

    if ( (condition != null) && (condition.length() != 0) )
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    // A given order string goes through orderByGenerator_ for name mapping; a null order falls
    // back to order_by_ unchanged.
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

  /**
   * Only ReadonlyDecorationStatus.Key is accepted; the cast throws ClassCastException for any
   * other Key type. The key value is written directly into the statement text.
   */
  public DecorationStatus obtain(DecorationStatus.Key key)
  {
    if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : DecorationStatus SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + 
        ((ReadonlyDecorationStatus.Key)key).value()
    );
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + 
        ((ReadonlyDecorationStatus.Key)key).value()
    );
  }

  public DecorationStatus obtainFromKeyString(String s)
  {
    // Converts the string with Key.valueOf and looks the key up as obtain(key) does.
    return obtain(ReadonlyDecorationStatus.Key.valueOf(s));
  }

  public DecorationStatus obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyDecorationStatus.Key(keyValue));
  }


  public DecorationStatus obtainByCode(Integer code)
  {
// The code is appended as text, so a null code becomes the word null in the statement.
return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
  }

  /**
   * String.valueOf turns a null name into the text null, which is then matched as a quoted
   * literal.
   */
  public DecorationStatus obtainByName(String name)
  {
// quotes in the name are doubled so it stays a single SQL literal
return selectUnique_(selectExpression_ + " WHERE " + "name = " + "'" + String.valueOf(name).replace("'", "''") + "'");
  }

  /**
   * Takes a ready SQL condition instead of a Criteria, so no name mapping is applied to it.
   * Results always use the default name order and no paging.
   */
  protected DecorationStatus[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);

    if ( (condition != null) && (condition.length() != 0) )
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate("name ASC"));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }


  /**
   * Registers _history as a name for the history table and sets the history factory's query
   * generator as the valid-time generator for this factory's criteria.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {

    queryGenerator.setNameMapping("_history", DecorationStatusHistoryFactory.inputTableName());

    queryGenerator.setValidTimeGenerator(DecorationStatusHistoryFactory.queryGenerator_);
  }

  static {
    // Runs at class load, after the static generators above exist. Reading
    // DecorationStatusHistoryFactory members here starts that class's initialisation first.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so it can be called from a static initialiser
   * without a checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
