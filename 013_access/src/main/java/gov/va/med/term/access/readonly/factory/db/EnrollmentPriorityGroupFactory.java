/*
 * Reads enrollment priority group rows from the STD_EnrollmentPriorGrp table and turns them into
 * ReadonlyEnrollmentPriorityGroup objects. Public lookups by criteria, key, code or name build SQL
 * text from a fixed select expression plus an optional WHERE and ORDER BY. They hand that text to
 * select_ or count_, which get a connection from ConnectionProvider, run the query and release
 * everything in finally. Each row is mapped by walking the columns_ setters in order against a
 * shared column iterator. The static initializer wires the criteria generators to the history
 * factory's table name and valid-time generator, and SQL failures are logged at WARN and rethrown
 * as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentPriorityGroup;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentPriorityGroup;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

/**
 Base implementation of the EnrollmentPriorityGroup.Factory.

 @see EnrollmentPriorityGroup
 @see ReadonlyEnrollmentPriorityGroup

*/

public class EnrollmentPriorityGroupFactory
  implements
    gov.va.med.term.access.readonly.ReadonlyEnrollmentPriorityGroup.Factory
{
  /**
   * Shared log4j logger: count_ and select_ warn through it on SQL errors, and obtain(key) writes
   * its key query at debug level.
   */
  private static org.apache.log4j.Logger logger_
    = org.apache.log4j.Logger.getLogger (EnrollmentPriorityGroupFactory.class);
  private static org.apache.log4j.Priority warn_
    = org.apache.log4j.Priority.WARN;
  private static org.apache.log4j.Priority info_
    = org.apache.log4j.Priority.INFO;

  /**
   * One column mapping: columnName supplies the name used in the SELECT list, and set reads that
   * column from the current row into the target. Each set call takes exactly one index from
   * iColumn, which keeps the shared iterator in step across setters.
   */
  private interface AttributeSetter
  {
    String columnName ();
    void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyEnrollmentPriorityGroup target)
      throws java.sql.SQLException;
  }

  /**
   * Array order is the contract: initializeSelectExpression lists the columns in this order and
   * instantiate reads them back in the same order. Any caller that passes its own iColumn must
   * therefore expect this sequence.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter ()
    {
      public String columnName ()
      {
        return "id";
      }

      public void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyEnrollmentPriorityGroup target)
        throws java.sql.SQLException
      {
        // getLong returns 0 for an SQL NULL, so wasNull is checked right after the read to tell a
        // missing id from a real 0.
        long value = row.getLong (iColumn.next());
        target.setId (row.wasNull() ? null : new Long (value));
      }
    },

    new AttributeSetter ()
    {
      public String columnName ()
      {
        return "code";
      }

      public void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyEnrollmentPriorityGroup target)
        throws java.sql.SQLException
      {
        // getInt also yields 0 for NULL, so without the wasNull check a missing code would become
        // Integer 0.
        int value = row.getInt (iColumn.next());
        target.setCode (row.wasNull() ? null : new Integer (value));
      }
    },

    new AttributeSetter ()
    {
      public String columnName ()
      {
        return "name";
      }

      public void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyEnrollmentPriorityGroup target)
        throws java.sql.SQLException
      {
        // getString already returns null for an SQL NULL, so no wasNull check is needed here.
        String value = row.getString (iColumn.next());
        target.setName (value);
      }
    },

    new AttributeSetter ()
    {
      public String columnName ()
      {
        return "description";
      }

      public void set (java.sql.ResultSet row, IntIterator iColumn, ReadonlyEnrollmentPriorityGroup target)
        throws java.sql.SQLException
      {
        String value = row.getString (iColumn.next());
        target.setDescription (value);
      }
    },
  };

  private static final String inputTableName_
    = "STD_EnrollmentPriorGrp";

  /**
   * Built once at class load; columns_ is declared above, so it is already set when
   * initializeSelectExpression runs, and moving this field above columns_ would make that call see
   * a null array.
   */
  private static final String selectExpression_
    = initializeSelectExpression ();

  private static final String countExpression_
    = "SELECT count(*) FROM STD_EnrollmentPriorGrp";

  /**
   * Default ordering: the criteria obtain appends it verbatim when order is null, while
   * obtain(String) passes it through orderByGenerator_.
   */
  private static final String order_by_
    = "name ASC";

  protected static final gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_
    = new gov.va.med.term.access.criteria.SQLQueryGenerator ();

  protected static final gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_
    = new gov.va.med.term.access.criteria.SQLOrderByGenerator ();

  /**
   * Runs after both generators above are created, because installCriteriaMappings configures
   * queryGenerator_; it also forces EnrollmentPriorityGroupHistoryFactory to be initialized when
   * this class is.
   */
  static
  {
    installCriteriaMappings (orderByGenerator_, queryGenerator_);
  }


  /**
   * A fresh instance from newObject is filled by each setter in columns_ order, and each setter
   * advances iColumn by one column. A caller reading a wider row can pass an iterator positioned
   * at this table's first column.
   */
  public EnrollmentPriorityGroup instantiate (java.sql.ResultSet row, IntIterator iColumn)
    throws java.sql.SQLException
  {
    ReadonlyEnrollmentPriorityGroup result = newObject();
    for (int i = -1, lim = columns_.length; ++i < lim; )
    {
      columns_[i].set (row, iColumn, result);
    }
    return result;
  }

  /**
   * Overridable hook so a subclass can supply a different ReadonlyEnrollmentPriorityGroup subtype;
   * instantiate fills whatever it returns.
   */
  protected ReadonlyEnrollmentPriorityGroup newObject ()
  {
    return new ReadonlyEnrollmentPriorityGroup();
  }

  private EnrollmentPriorityGroup instantiate (java.sql.ResultSet row)
    throws java.sql.SQLException
  {
    // JDBC column indexes start at 1, and selectExpression_ lists only this table's columns, so an
    // iterator started at 1 lines up with the setters.
    return instantiate (row, new IntIterator (1));
  }

  public static String inputTableName ()
  {
    return inputTableName_;
  }

  /**
   * For the four columns this yields "SELECT
   * STD_EnrollmentPriorGrp.id,STD_EnrollmentPriorGrp.code,STD_EnrollmentPriorGrp.name,STD_EnrollmentPriorGrp.description
   * FROM STD_EnrollmentPriorGrp".
   */
  public static String initializeSelectExpression ()
  {
    StringBuffer buf = new StringBuffer();

    buf.append ("SELECT ");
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
   * Runs one count statement and returns the integer in column 1 of its first row. A result with
   * no rows raises FactoryException, and SQL errors are logged at WARN and wrapped. The finally
   * block closes the result set and statement and returns the connection to the provider, ignoring
   * close errors so the method's own result or exception stands.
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
      if (resultSet != null) try { resultSet.close (); } catch (java.sql.SQLException x) { }
      if (statement != null) try { statement.close (); } catch (java.sql.SQLException x) { }
      if (   connection != null) try
         { connectionProvider.releaseConnection (connection); } catch (java.sql.SQLException x) { }
    }
  }

  /**
   * Returns up to max objects after skipping the first rows. Example: with 10 rows, first = 2 and
   * max = 3, the for loop moves past rows 1 and 2 and the while loop adds rows 3, 4 and 5. On the
   * next pass it moves to row 6 but stops because size is already 3. With no matching rows the
   * result is an empty array.
   */
  public EnrollmentPriorityGroup[] select_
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

      for (int i = 0; i < first; ++i)
      {
        resultSet.next ();
      }

      java.util.Vector rows = new java.util.Vector ();
      while (resultSet.next() && rows.size() < max)
      {
        rows.addElement (instantiate (resultSet));
      }
      // The array is created as ReadonlyEnrollmentPriorityGroup[], so storing any other
      // EnrollmentPriorityGroup type into it later throws ArrayStoreException.
      EnrollmentPriorityGroup[] result = new ReadonlyEnrollmentPriorityGroup [rows.size()];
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

  /**
   * Asks select_ for at most two rows, which is enough to tell none, one and many apart. Zero rows
   * give null, one gives that object, and two raise FactoryException with the statement in its
   * message.
   */
  private EnrollmentPriorityGroup selectUnique_ (String selectStatement)
  {
    final EnrollmentPriorityGroup[] result = select_ (selectStatement, 0, 2);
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

  /**
   * Counts only rows matched by an isActive = TRUE equality wrapped in a ValidTime criterion;
   * queryGenerator_ turns that criterion into the WHERE text.
   */
  public int count()
  {
    gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime (new gov.va.med.term.access.criteria.Criteria.Equal ("isActive", Boolean.TRUE));
    return count( criteria);
  }

  /**
   * These no-criteria obtain overloads use the same active, valid-time criterion as count().
   * Integer.MAX_VALUE means no row limit, and a null order falls back to name ASC.
   */
  public EnrollmentPriorityGroup[] obtain ()
  {
    gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime (new gov.va.med.term.access.criteria.Criteria.Equal ("isActive", Boolean.TRUE));
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public EnrollmentPriorityGroup[] obtain (int first, int max)
  {
    gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime (new gov.va.med.term.access.criteria.Criteria.Equal ("isActive", Boolean.TRUE));
    return obtain (criteria, first, max, null);
  }

  public EnrollmentPriorityGroup[] obtain (int first, int max, String order)
  {
    gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime (new gov.va.med.term.access.criteria.Criteria.Equal ("isActive", Boolean.TRUE));
    return obtain (criteria, first, max, order);
  }


  /**
   * WHERE is added only when the generated condition is non-empty, so a criterion producing no SQL
   * counts the whole table.
   */
  public int count
    (gov.va.med.term.access.criteria.Criteria criteria)
  {
      final String condition = queryGenerator_.generate (criteria);
      final StringBuffer statement = new StringBuffer();
      statement.append (countExpression_);
      if ((condition != null) && (condition.length() != 0))
      {
        statement.append (" WHERE ");
        statement.append (condition);
      }
      return count_ (statement.toString());
  }

  public EnrollmentPriorityGroup[] obtain
    (gov.va.med.term.access.criteria.Criteria criteria)
  {
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public EnrollmentPriorityGroup[] obtain
    (gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
  {
    return obtain (criteria, first, max, null);
  }

  /**
   * Assembles the select list, an optional WHERE and an ORDER BY that is always present. A
   * caller-supplied order is translated by orderByGenerator_, while the default is appended as is;
   * first and max go to select_ unchanged.
   */
  public EnrollmentPriorityGroup[] obtain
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

  /**
   * Looks up by primary key. The key is cast to ReadonlyEnrollmentPriorityGroup.Key, so any other
   * Key implementation throws ClassCastException, and its value is written directly into an id =
   * clause for selectUnique_.
   */
  public EnrollmentPriorityGroup obtain
    (EnrollmentPriorityGroup.Key key)
  {

    if (logger_.isDebugEnabled())
      logger_.debug
        ("Factory obtain(key) method called for : EnrollmentPriorityGroup"
         + " SQL stmt =: " + selectExpression_
         + "WHERE " + "id = "
             + ((ReadonlyEnrollmentPriorityGroup.Key)key).value());
    final EnrollmentPriorityGroup result
      = selectUnique_ (selectExpression_
                  + " WHERE " + "id = "
                     + ((ReadonlyEnrollmentPriorityGroup.Key)key).value());
    return result;
  }

  /**
   * Parses the string with Key.valueOf and then delegates to obtain(Key).
   */
  public EnrollmentPriorityGroup obtainFromKeyString
    (String s)
  {
    return obtain (ReadonlyEnrollmentPriorityGroup.Key.valueOf (s));
  }

  public EnrollmentPriorityGroup obtainFromKeyValue
    (Long keyValue)
  {
    return obtain (new ReadonlyEnrollmentPriorityGroup.Key (keyValue));
  }

  /**
   * Compares the code column with keyValue's string form without quotes, since code is read as an
   * integer; selectUnique_ returns null when nothing matches.
   */
  public EnrollmentPriorityGroup obtainByCode
    (Integer keyValue)
  {
    final String code = "code";
    final EnrollmentPriorityGroup result
      = selectUnique_ (selectExpression_
                  + " WHERE " + code
                  + " = " + keyValue);
    return result;
  }

  public EnrollmentPriorityGroup obtainByName
    (String keyValue)
  {
    final String name = "name";
    // Double embedded quotes so the value stays a single SQL string literal
    final String quoted = (keyValue == null) ? null : keyValue.replace ("'", "''");
    final EnrollmentPriorityGroup result
      = selectUnique_ (selectExpression_
                  + " WHERE " + name
                  + " = " + "'" + quoted + "'");
    return result;
  }

  /**
   * Runs a caller-written condition with the default ordering and no paging, returning every
   * matching row.
   */
  protected EnrollmentPriorityGroup[] obtain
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
    statement.append (orderByGenerator_.generate (order_by_));
    return select_ (statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Criteria naming "_history" resolve to the history factory's table, and valid-time criteria are
   * rendered by that factory's query generator.
   */
  protected static void installCriteriaMappings
    (gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator, gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator)
  {
    // Install version criteria
    queryGenerator.setNameMapping ("_history", EnrollmentPriorityGroupHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator (EnrollmentPriorityGroupHistoryFactory.queryGenerator_);
  }
}
