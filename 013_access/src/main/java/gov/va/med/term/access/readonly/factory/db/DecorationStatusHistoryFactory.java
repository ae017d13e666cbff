/*
 * Reads decoration status history rows from STD_DecorationStatusHistory over JDBC and turns each
 * into a ReadonlyDecorationStatusHistory. As in DecorationStatusFactory, the columns_ table
 * supplies both the column list of the SELECT text built at class load and the order in which
 * result columns are read back. Criteria become WHERE clauses through queryGenerator_, which
 * DecorationStatusFactory also installs as its valid-time generator. select_ and count_ run the
 * statements on a connection borrowed from ConnectionProvider. Unlike the status factory, the
 * no-argument forms pass Criteria.ANY, and obtain(owner) lists the history rows of one status by
 * owner_id.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DecorationStatus;
import gov.va.med.term.access.DecorationStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDecorationStatusHistory;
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

public class DecorationStatusHistoryFactory
  implements ReadonlyDecorationStatusHistory.Factory
{
  /**
   * Caches the Class object used to name the logger; it is filled on first use through
   * classForName.
   */
  static Class decorationStatusHistoryFactoryClass;
  private static Logger logger_ = Logger.getLogger( (decorationStatusHistoryFactoryClass == null) ? (decorationStatusHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.DecorationStatusHistoryFactory")) : decorationStatusHistoryFactoryClass );
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Binds a column name to the code that copies that column from a row into the history object.
   */
  private interface AttributeSetter
  {
    String columnName();

    void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatusHistory object
    )
      throws SQLException;
  }

  /**
   * Both the select list and the read order follow this array, so entries must keep their relative
   * positions. It has to stay declared before selectExpression_, which is built from it during
   * static initialisation.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter()
    {
      public String columnName() { return "id"; }

      public void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatusHistory object
      )
        throws SQLException
      {
 // wasNull keeps a NULL id as null instead of the 0 that getLong returns.
 long value = resultSet.getLong(i.next());
 object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "owner_id"; }

      public void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatusHistory object
      )
        throws SQLException
      {
 // A NULL owner_id leaves the owner key null rather than 0.
 long value = resultSet.getLong(i.next());
 object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "isActive"; }

      public void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatusHistory object
      )
        throws SQLException
      {
 // The flag is read as text: only the exact string 1 counts as active, so 0, any other text and
 // NULL all give false.
 String value = resultSet.getString(i.next());
 object.setActive("1".equals(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "effectiveDate"; }

      public void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatusHistory object
      )
        throws SQLException
      {
 // getDate already returns null for SQL NULL, so no wasNull check is needed here.
 Date value = resultSet.getDate(i.next());
 object.setEffectiveDate(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "expirationDate"; }

      public void set(
        ResultSet resultSet,
        IntIterator i,
        ReadonlyDecorationStatusHistory object
      )
        throws SQLException
      {
 // Same handling as effectiveDate: a NULL expiration date stays null.
 Date value = resultSet.getDate(i.next());
 object.setExpirationDate(value);
      }
    },
  };

  /**
   * Fills the new object column by column through the setters. Each setter advances the caller's
   * iterator once, so five positions are consumed per row.
   */
  public DecorationStatusHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
  {
    ReadonlyDecorationStatusHistory result = newObject();

    for (int i = -1, lim = columns_.length; ++i < lim; )
    {
      columns_[i].set(row, iColumn, result);
    }

    return result;
  }

  /**
   * Subclasses may override this, but select_ stores results in a ReadonlyDecorationStatusHistory
   * array, so the object must stay within that type.
   */
  protected ReadonlyDecorationStatusHistory newObject() { return new ReadonlyDecorationStatusHistory(); }

  private DecorationStatusHistory instantiate(ResultSet row) throws SQLException
  {
    // JDBC column indexes start at 1, and this table's columns come first in the select text.
    return instantiate(row, new IntIterator(1));
  }

  private static final String inputTableName_ = "STD_DecorationStatusHistory";

  public static String inputTableName()
  {
    return inputTableName_;
  }

  /**
   * Built once from columns_. With the present entries it reads SELECT
   * STD_DecorationStatusHistory.id,STD_DecorationStatusHistory.owner_id,STD_DecorationStatusHistory.isActive,STD_DecorationStatusHistory.effectiveDate,STD_DecorationStatusHistory.expirationDate
   * FROM STD_DecorationStatusHistory.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("SELECT ");

    // A comma goes before every column except the first, so the list has no trailing separator.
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

  private static final String countExpression_ = "SELECT count(*) FROM STD_DecorationStatusHistory";
  /**
   * The default order groups rows by owner and puts each owner's entries in effective-date order.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

  /**
   * Runs a count statement and returns the first column of its first row. An empty result raises
   * FactoryException, and any SQLException is logged and wrapped in FactoryException.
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
      // Closes in reverse order of opening and ignores close failures, so they cannot hide the
      // result or the exception in flight. The connection is handed back to the provider, not
      // closed.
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
   * Returns rows from position first on, at most max of them: with first 3 and max 2, three rows
   * are skipped and up to two are built.
   */
  public DecorationStatusHistory[] select_(String selectStatement, int first, int max)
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

      // Skipped rows are never read. If fewer than first rows exist, the result is simply empty.
      for (int i = 0; i < first; ++i) resultSet.next();

      Vector v = new Vector();

      // Ends when the result set runs out or max objects are held; Integer.MAX_VALUE in effect
      // means unlimited.
      while (resultSet.next() && (v.size() < max))
        v.addElement(instantiate(resultSet));

      DecorationStatusHistory[] result = 
        new ReadonlyDecorationStatusHistory[v.size()];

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

  private DecorationStatusHistory selectUnique_(String selectStatement)
  {
    // Two rows are enough to tell a unique match from several.
    DecorationStatusHistory[] result = select_(selectStatement, 0, 2);

    // Zero matches give null, one match gives that row, and two or more throw FactoryException
    // with the statement text.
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
    // Criteria.ANY is passed here instead of the active, valid-time filter that
    // DecorationStatusFactory uses in its no-argument forms.
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  public DecorationStatusHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public DecorationStatusHistory[] obtain(int first, int max)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  public DecorationStatusHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append(countExpression_);

    // WHERE is added only for a non-empty condition; otherwise the statement counts the whole
    // table.
    if ( (condition != null) && (condition.length() != 0) )
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return count_(statement.toString());
  }

  public DecorationStatusHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public DecorationStatusHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  public DecorationStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);

    if ( (condition != null) && (condition.length() != 0) )
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    // An explicit order passes through orderByGenerator_, so mapped names such as owner are
    // translated; a null order uses order_by_ unchanged.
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
   * The key must be a ReadonlyDecorationStatusHistory.Key, or the cast throws ClassCastException.
   * Its value is written directly into the statement.
   */
  public DecorationStatusHistory obtain(DecorationStatusHistory.Key key)
  {
    if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : DecorationStatusHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + 
        ((ReadonlyDecorationStatusHistory.Key)key).value()
    );
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + 
        ((ReadonlyDecorationStatusHistory.Key)key).value()
    );
  }

  public DecorationStatusHistory obtainFromKeyString(String s)
  {
    // Converts the string with Key.valueOf and then looks the key up as obtain(key) does.
    return obtain(ReadonlyDecorationStatusHistory.Key.valueOf(s));
  }

  public DecorationStatusHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyDecorationStatusHistory.Key(keyValue));
  }


  /**
   * Takes a ready SQL condition, so no criteria name mapping applies to it. The result always has
   * the default order and no paging.
   */
  protected DecorationStatusHistory[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);

    if ( (condition != null) && (condition.length() != 0) )
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  

  /**
   * Lists every history row of one status, in the default owner and date order. The id is appended
   * as text, so a null id is written as null, and a null owner throws NullPointerException.
   */
  public DecorationStatusHistory[] obtain(DecorationStatus owner)
  {
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);

    statement.append(" WHERE ");
    statement.append("owner_id = ");
    statement.append(owner.getId());

    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }


  /**
   * Registers owner as a name for the owner_id column in both the order-by and the query
   * generator, so criteria and order strings can refer to owner. Both prefixes start empty, so
   * columnPrefix always becomes owner_id here.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = "";

    columnPrefix = (columnPrefix.length() == 0) ? "owner_id" : columnPrefix;
    orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix);
    queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix);


  }

  static {
    // Runs at class load, after the generators above are created. DecorationStatusFactory's static
    // block reads queryGenerator_, which starts this class's initialisation.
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
