/*
 * Reads NTR qualifier history rows from STD_NTRQualifierHistory into ReadonlyNTRQualifierHistory
 * objects through JDBC, with the same structure as the qualifier factory. A static array of column
 * setters defines both the SELECT list and the per-row reading order. Each row links to a
 * qualifier through owner_id and carries an active flag plus effective and expiration dates.
 * Queries build SQL text from a Criteria, a key or an owner and run through select_, which borrows
 * a connection from ConnectionProvider and releases it afterwards. Its static queryGenerator_ is
 * also registered by NTRQualifierFactory as that class's valid-time generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NTRQualifierHistory;
import gov.va.med.term.access.readonly.ReadonlyNTRQualifierHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

/**
 Base implementation of the NTRQualifierHistory.Factory.

 @see NTRQualifierHistory
 @see ReadonlyNTRQualifierHistory

*/

public class NTRQualifierHistoryFactory
  implements
    gov.va.med.term.access.readonly.ReadonlyNTRQualifierHistory.Factory
{
  private static org.apache.log4j.Logger logger_
    = org.apache.log4j.Logger.getLogger (NTRQualifierHistoryFactory.class);
  private static org.apache.log4j.Priority warn_
    = org.apache.log4j.Priority.WARN;
  private static org.apache.log4j.Priority info_
    = org.apache.log4j.Priority.INFO;

  /**
   * Pairs a column name with the code that reads that column into a history object, taking the
   * next column index from the shared iterator.
   */
  private interface AttributeSetter
  {
    String columnName ();
    void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyNTRQualifierHistory target)
      throws java.sql.SQLException;
  }


  /**
   * Entry order fixes both the SELECT column order and the read order. This array must stay above
   * selectExpression_, whose static initializer reads it.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter ()
    {
      public String columnName ()
      {
        return "id";
      }

      public void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyNTRQualifierHistory target)
        throws java.sql.SQLException
      {
        // wasNull is checked after getLong because a NULL id would otherwise read as 0; owner_id
        // below is handled the same way.
        long value = row.getLong (iColumn.next());
        target.setId (row.wasNull() ? null : new Long (value));
      }
    },

    new AttributeSetter ()
    {
      public String columnName ()
      {
        return "owner_id";
      }

      public void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyNTRQualifierHistory target)
        throws java.sql.SQLException
      {
        long value = row.getLong (iColumn.next());
        // ownerKey is filled from owner_id, which obtain(owner) matches against the qualifier's
        // id.
        target.setOwnerKey (row.wasNull() ? null : new Long (value));
      }
    },

    new AttributeSetter ()
    {
      public String columnName ()
      {
        return "isActive";
      }

      public void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyNTRQualifierHistory target)
        throws java.sql.SQLException
      {
        // The flag is read as text and only "1" counts as active; NULL, "0" or any other value
        // gives false.
        String value = row.getString (iColumn.next());
        target.setActive ("1".equals (value));
      }
    },

    new AttributeSetter ()
    {
      public String columnName ()
      {
        return "effectiveDate";
      }

      public void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyNTRQualifierHistory target)
        throws java.sql.SQLException
      {
        // getDate returns null for SQL NULL, so a missing date is stored as null without a wasNull
        // check.
        java.sql.Date value = row.getDate (iColumn.next());
        target.setEffectiveDate (value);
      }
    },

    new AttributeSetter ()
    {
      public String columnName ()
      {
        return "expirationDate";
      }

      public void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyNTRQualifierHistory target)
        throws java.sql.SQLException
      {
        java.sql.Date value = row.getDate (iColumn.next());
        target.setExpirationDate (value);
      }
    },
  };

  private static final String inputTableName_
    = "STD_NTRQualifierHistory";

  /**
   * Built at class load from columns_, giving a SELECT of the five table-qualified columns id,
   * owner_id, isActive, effectiveDate and expirationDate FROM STD_NTRQualifierHistory.
   */
  private static final String selectExpression_
    = initializeSelectExpression ();

  private static final String countExpression_
    = "SELECT count(*) FROM STD_NTRQualifierHistory";

  /**
   * Default sort groups rows by owner, and then by effective date within each owner.
   */
  private static final String order_by_
    = "owner_id ASC, effectiveDate ASC";

  /**
   * Static and protected so NTRQualifierFactory can register it as its valid-time generator.
   */
  protected static final gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_
    = new gov.va.med.term.access.criteria.SQLQueryGenerator ();

  protected static final gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_
    = new gov.va.med.term.access.criteria.SQLOrderByGenerator ();

  /**
   * Registers the owner name mapping on both generators once, before any query runs.
   */
  static
  {
    installCriteriaMappings (orderByGenerator_, queryGenerator_);
  }


  public NTRQualifierHistory instantiate (java.sql.ResultSet row, IntIterator iColumn)
    throws java.sql.SQLException
  {
    // Reads the five columns in columns_ order, starting at the iterator's next index and leaving
    // the iterator past the last date column.
    ReadonlyNTRQualifierHistory result = newObject();
    for (int i = -1, lim = columns_.length; ++i < lim; )
    {
      columns_[i].set (row, iColumn, result);
    }
    return result;
  }

  /**
   * Hook so a subclass can return its own ReadonlyNTRQualifierHistory subtype.
   */
  protected ReadonlyNTRQualifierHistory newObject ()
  {
    return new ReadonlyNTRQualifierHistory();
  }

  private NTRQualifierHistory instantiate (java.sql.ResultSet row)
    throws java.sql.SQLException
  {
    // Starts at JDBC column 1, where rows from select_ begin.
    return instantiate (row, new IntIterator (1));
  }

  public static String inputTableName ()
  {
    return inputTableName_;
  }

  public static String initializeSelectExpression ()
  {
    StringBuffer buf = new StringBuffer();

    buf.append ("SELECT ");
    // A comma comes before every column after the first, and each name is prefixed by the table.
    for (int i = -1, lim = columns_.length; ++i < lim; )
    {
      if (i != 0)
      {
        buf.append (',');
      }
      buf.append (inputTableName_);
      buf.append ('.');
      buf.append (columns_[i].columnName());
    }
    buf.append (" FROM ");
    buf.append (inputTableName_);

    return buf.toString ();
  }

  /**
   * Returns the first column of the single count row. No row raises FactoryException, and an
   * SQLException is logged at warn level and wrapped.
   */
  private int count_ (String countStatement)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
    java.sql.Connection connection = null;
    java.sql.Statement statement = null;
    java.sql.ResultSet resultSet = null;

    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery (countStatement);

      if (resultSet.next())
      {
        int result = resultSet.getInt (1);
        return result;
      }
      else
      {
        throw new FactoryException ("No data returned: " + countStatement);
      }
    }
    catch (java.sql.SQLException x)
    {
      if (logger_.isEnabledFor (warn_))
        logger_.warn ("SQLException for class: " + this.getClass().getName()
                      + " Error Message: " + x.getMessage());
      throw new FactoryException (x);
    }
    finally
    {
      // Each close is guarded separately, so one failure cannot skip the rest or hide the original
      // outcome.
      if (resultSet != null) try { resultSet.close (); } catch (java.sql.SQLException x) { }
      if (statement != null) try { statement.close (); } catch (java.sql.SQLException x) { }
      if (   connection != null) try
         { connectionProvider.releaseConnection (connection); } catch (java.sql.SQLException x) { }
    }
  }

  public NTRQualifierHistory[] select_
    (String selectStatement, int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
    java.sql.Connection connection = null;
    java.sql.Statement statement = null;
    java.sql.ResultSet resultSet = null;

    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery (selectStatement);

      // Advances past "first" rows before collecting. For example, first 0 and max 2 returns at
      // most the first two rows.
      for (int i = 0; i < first; ++i)
      {
        resultSet.next ();
      }

      java.util.Vector rows = new java.util.Vector ();
      // Collection ends at max rows or at the end of the result; Integer.MAX_VALUE acts as no cap.
      while (resultSet.next() && rows.size() < max)
      {
        rows.addElement (instantiate (resultSet));
      }
      NTRQualifierHistory[] result = new ReadonlyNTRQualifierHistory [rows.size()];
      rows.copyInto (result);
      return result;
    }
    catch (java.sql.SQLException x)
    {
      if (logger_.isEnabledFor (warn_))
        logger_.warn ("SQLException for class: " + this.getClass().getName()
                      + " Error Message: " + x.getMessage());
      throw new FactoryException (x);
    }
    finally
    {
      if (resultSet != null) try { resultSet.close (); } catch (java.sql.SQLException x) { }
      if (statement != null) try { statement.close (); } catch (java.sql.SQLException x) { }
      if (   connection != null) try
         { connectionProvider.releaseConnection (connection); } catch (java.sql.SQLException x) { }
    }
  }

  private NTRQualifierHistory selectUnique_ (String selectStatement)
  {
    // Requesting two rows is enough to detect a duplicate: none gives null, one is returned, and
    // two throw FactoryException.
    final NTRQualifierHistory[] result = select_ (selectStatement, 0, 2);
    if (result.length == 0)
    {
      return null;
    }
    else if (result.length == 1)
    {
      return result [0];
    }
    else
    {
      throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  public int count()
  {
    // Unlike the qualifier factory, the default criteria here is Criteria.ANY rather than an
    // isActive and ValidTime filter.
    gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
    return count( criteria);
  }

  public NTRQualifierHistory[] obtain ()
  {
    gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public NTRQualifierHistory[] obtain (int first, int max)
  {
    gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
    return obtain (criteria, first, max, null);
  }

  public NTRQualifierHistory[] obtain (int first, int max, String order)
  {
    gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
    return obtain (criteria, first, max, order);
  }


  public int count
    (gov.va.med.term.access.criteria.Criteria criteria)
  {
      final String condition = queryGenerator_.generate (criteria);
      final StringBuffer statement = new StringBuffer();
      statement.append (countExpression_);
      // A null or empty condition leaves the statement without a WHERE clause.
      if ((condition != null) && (condition.length() != 0))
      {
        statement.append (" WHERE ");
        statement.append (condition);
      }
      return count_ (statement.toString());
  }

  public NTRQualifierHistory[] obtain
    (gov.va.med.term.access.criteria.Criteria criteria)
  {
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public NTRQualifierHistory[] obtain
    (gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
  {
    return obtain (criteria, first, max, null);
  }

  public NTRQualifierHistory[] obtain
    (gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
  {
      final String condition = queryGenerator_.generate (criteria);
      final StringBuffer statement = new StringBuffer();
      statement.append (selectExpression_);
      if ((condition != null) && (condition.length() != 0))
      {
        statement.append (" WHERE ");
        statement.append (condition);
      }
      statement.append (" ORDER BY ");
      // A caller's order goes through orderByGenerator_, so it can use the owner attribute name;
      // the default order is appended verbatim.
      if (order != null)
      {
        statement.append (orderByGenerator_.generate (order));
      }
      else
      {
        statement.append (order_by_);
      }
      return select_ (statement.toString(), first, max);
  }

  public NTRQualifierHistory obtain
    (NTRQualifierHistory.Key key)
  {

    // The key must be a ReadonlyNTRQualifierHistory.Key, or the casts throw ClassCastException.
    // The lookup matches the id column.
    if (logger_.isDebugEnabled())
      logger_.debug
        ("Factory obtain(key) method called for : NTRQualifierHistory"
         + " SQL stmt =: " + selectExpression_
         + "WHERE " + "id = "
             + ((ReadonlyNTRQualifierHistory.Key)key).value());
    final NTRQualifierHistory result
      = selectUnique_ (selectExpression_
                  + " WHERE " + "id = "
                     + ((ReadonlyNTRQualifierHistory.Key)key).value());
    return result;
  }

  public NTRQualifierHistory obtainFromKeyString
    (String s)
  {
    // Parses the string into a key and delegates to the lookup by key, which yields null when no
    // row matches.
    return obtain (ReadonlyNTRQualifierHistory.Key.valueOf (s));
  }

  public NTRQualifierHistory obtainFromKeyValue
    (Long keyValue)
  {
    return obtain (new ReadonlyNTRQualifierHistory.Key (keyValue));
  }

  protected NTRQualifierHistory[] obtain
    (String condition)
  {
    final StringBuffer statement = new StringBuffer();
    statement.append (selectExpression_);
    if ((condition != null) && (condition.length() != 0))
    {
      statement.append (" WHERE ");
      statement.append (condition);
    }
    statement.append (" ORDER BY ");
    // This method also passes the default order through orderByGenerator_, unlike the
    // four-argument obtain.
    statement.append (orderByGenerator_.generate (order_by_));
    return select_ (statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Returns every history row of one qualifier, sorted by owner and then by effective date. The
   * owner's getId value is concatenated into the condition, and a null owner throws
   * NullPointerException.
   */
  public NTRQualifierHistory[] obtain
    (gov.va.med.term.access.NTRQualifier owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append (selectExpression_);
    statement.append (" WHERE ");
    statement.append ("owner_id = " + owner.getId());
    statement.append (" ORDER BY ");
    statement.append (orderByGenerator_.generate (order_by_));
    return select_ (statement.toString(), 0, Integer.MAX_VALUE);
  }
  protected static void installCriteriaMappings
    (gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator, gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = "";
    // The prefixes are empty, so the attribute name owner maps to the column owner_id in both
    // generators, letting criteria and order strings use owner instead of the column name.
    orderByGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
    queryGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
  }
}
