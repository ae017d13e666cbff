/*
 * Reads combat location history rows from the STD_CombatLocationHistory table and turns each into
 * a ReadonlyCombatLocationHistory. One static table of column setters drives both the SELECT list
 * built once at class load and the mapping of each row, so both follow the same column order. The
 * count and obtain overloads turn Criteria, key values or an owner into SQL text and hand it to
 * count_ or select_. Those two acquire a connection from ConnectionProvider, run the statement and
 * always release what they opened. Results are ordered by owner_id then effectiveDate unless an
 * order is given, and both shared generators map the attribute owner to the column owner_id.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CombatLocation;
import gov.va.med.term.access.CombatLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCombatLocationHistory;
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
 * Database implementation.
 */
public class CombatLocationHistoryFactory implements ReadonlyCombatLocationHistory.Factory
{
  // //////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Internal definitions
  //
  // //////////////////////////////////////////////////////////////////////////////////////////////

  private static Logger logger_ = Logger.getLogger(CombatLocationHistoryFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;


  /**
   * One table column: its name for the SELECT list, and how to copy that column from the current
   * row into the object, taking the column position from the shared iterator.
   */
  private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocationHistory object) throws SQLException;
  }

  /**
   * Order matters here: initializeSelectExpression lists columns in this order and instantiate
   * reads them back by consecutive positions. Adding, removing or reordering an entry therefore
   * changes the query and the row mapping together, and nothing else keeps them aligned.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter()
    {
      public String columnName() { return "id"; }
      // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to give a null
      // id rather than 0.
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocationHistory object) throws SQLException
      { long value = resultSet.getLong(iColumn.next()); object.setId(resultSet.wasNull() ? null : new Long(value)); }
    },
    new AttributeSetter()
    {
      public String columnName() { return "owner_id"; }
      // Same null check as for id, so a row without an owner keeps a null owner key instead of 0.
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocationHistory object) throws SQLException
      { long value = resultSet.getLong(iColumn.next()); object.setOwnerKey(resultSet.wasNull() ? null : new Long(value)); }
    },
    new AttributeSetter()
    {
      public String columnName() { return "isActive"; }
      // Only the exact text "1" counts as active; "0", any other text and SQL NULL all give false.
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocationHistory object) throws SQLException
      { String value = resultSet.getString(iColumn.next()); object.setActive("1".equals(value)); }
    },
    new AttributeSetter()
    {
      public String columnName() { return "effectiveDate"; }
      // A SQL NULL date comes back from getDate as null and is stored unchanged.
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocationHistory object) throws SQLException
      { Date value = resultSet.getDate(iColumn.next()); object.setEffectiveDate(value); }
    },
    new AttributeSetter()
    {
      public String columnName() { return "expirationDate"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatLocationHistory object) throws SQLException
      { Date value = resultSet.getDate(iColumn.next()); object.setExpirationDate(value); }
    }
  };


  private static final String inputTableName_ = "STD_CombatLocationHistory";

  private static final String selectExpression_;
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default ordering when no order string is given: the entries of one owner come together,
   * earliest effective date first.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";


  /**
   * Both generators are created once in the static block and shared by every call, so the owner
   * mapping installed there applies to all queries.
   */
  protected static final SQLQueryGenerator queryGenerator_;
  protected static final SQLOrderByGenerator orderByGenerator_;



  // //////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Public operations
  //
  // //////////////////////////////////////////////////////////////////////////////////////////////


  /**
   * Each row of ResultSet becomes a new CombatLocationHistory object.
   * @param row
   * @return CombatLocationHistory
   * @exception SQLException
   */
  public CombatLocationHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
  {
    // newObject is protected so a subclass can supply its own ReadonlyCombatLocationHistory
    // subtype; the setters below fill in its fields.
    ReadonlyCombatLocationHistory result = newObject();

    int lim = columns_.length;

    // Each setter advances iColumn by one, so an iterator standing at column n makes the five
    // setters read columns n to n+4; this lets the public overload map these columns out of a
    // wider row.
    LOOP:
      for (int i = -1; ++i < lim; )
      {
        columns_[i].set(row, iColumn, result);
      }

    return result;
  }


  protected ReadonlyCombatLocationHistory newObject()
  {
    return new ReadonlyCombatLocationHistory();
  }

  /**
   * Each row of ResultSet becomes a new CombatLocationHistory object.
   * @param row
   * @return CombatLocationHistory
   * @exception SQLException
   */
  private CombatLocationHistory instantiate(ResultSet row) throws SQLException
  {
    // A fresh iterator starting at 1 matches JDBC's first column and the layout of
    // selectExpression_.
    return instantiate(row, new IntIterator(1));
  }

  /**
   * @return String
   */
  public static String inputTableName()
  {
    return inputTableName_;
  }

  /**
   * @return text
   */
  public static String initializeSelectExpression()
  {
    // For this table the result is SELECT
    // STD_CombatLocationHistory.id,STD_CombatLocationHistory.owner_id,...,STD_CombatLocationHistory.expirationDate
    // FROM STD_CombatLocationHistory, each column qualified by the table name.
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");

    LOOP_THROUGH_JAVABEANS:
      for (int i = -1; ++i < columns_.length; )
      {
        // The comma goes before every column except the first, which leaves no trailing comma
        // before FROM.
        if (i != 0)
        {
          buf.append(',');
        }

        buf.append(inputTableName_);
        buf.append('.');
        buf.append(columns_[i].columnName());
      }

    buf.append(" FROM ");
    buf.append(inputTableName_);

    return buf.toString();
  }


  /**
   * Runs a count statement and returns the integer in the first column of its first row.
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

      // A result with no row is reported as a FactoryException rather than read as zero.
      if (!resultSet.next())
      {
        throw new FactoryException("No data returned: " + countStatement);
      }

      int result = resultSet.getInt(1);

      return result;
    }
    catch (SQLException x)
    {
      // The failure is logged at WARN and rethrown as FactoryException; since no throws clause
      // declares it, that exception is unchecked and callers never see SQLException.
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      }

      throw new FactoryException(x);
    }
    finally
    {
      // Resources are closed in reverse order of opening, and errors while closing are swallowed
      // so they cannot replace the returned value or the exception already propagating. The
      // connection goes back through releaseConnection rather than being closed directly.
      if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { }}

      if (statement != null) { try { statement.close(); } catch (SQLException x) { }}

      if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }}
    }
  }


  /**
   * Runs a query and returns at most max objects after skipping the first first rows; first 0 with
   * Integer.MAX_VALUE, as most overloads pass, returns every row.
   */
  public CombatLocationHistory[] select_(String selectStatement, int first, int max)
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

      // Rows are skipped by calling next once per row, without reading them; with first 10 on an
      // 8-row result the loop below finds no row and an empty array results.
      for (int i = 0; i < first; i++)
      {
        resultSet.next();
      }

      Vector v = new Vector();

      // Stops when rows run out or max objects are held; for example first 2 and max 3 over rows
      // r0 to r9 return r2, r3 and r4.
      while (resultSet.next() && v.size() < max)
      {
        v.addElement(instantiate(resultSet));
      }

      // The array is created as ReadonlyCombatLocationHistory[] so that copyInto can store the
      // Vector's elements, which are all of that type.
      CombatLocationHistory[] result = new ReadonlyCombatLocationHistory[v.size()];
      v.copyInto(result);

      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      }

      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { }}

      if (statement != null) { try { statement.close(); } catch (SQLException x) { }}

      if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }}
    }
  }

  private CombatLocationHistory selectUnique_(String selectStatement)
  {
    // Asking for at most two rows is enough to tell none, exactly one and more than one apart
    // without reading further rows.
    CombatLocationHistory[] result = select_(selectStatement, 0, 2);

    if (result.length == 0)
    {
      return null;
    }

    if (result.length == 1)
    {
      return result[0];
    }

    // Two or more matches are an error rather than a silent choice of one row.
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }


  /**
   * Count all entities matching default view criteria.
   * @return int
   * @exception FactoryException
   */
  public int count()
  {
    // The default view here is Criteria.ANY; every overload without a Criteria argument builds the
    // same value.
    Criteria criteria =
      
                        Criteria.ANY
      
      ;

    return count(criteria);
  }

  /**
   * Get all entities matching default view criteria.
   * @return CombatLocationHistory[]
   * @exception FactoryException
   */
  public CombatLocationHistory[] obtain()
  {
    Criteria criteria =
      
                        Criteria.ANY
      
      ;

    // Integer.MAX_VALUE as max with first 0 means no paging, and a null order falls back to
    // order_by_.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Get all entities matching default view criteria.
   * @return CombatLocationHistory[]
   * @exception FactoryException
   */
  public CombatLocationHistory[] obtain(int first, int max)
  {
    Criteria criteria =
      
                        Criteria.ANY
      
      ;

    return obtain(criteria, first, max, null);
  } 

  /**
   * Get all entities matching criteria.
   * @return CombatLocationHistory[]
   * @exception FactoryException
   */
  public CombatLocationHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria =
      
                        Criteria.ANY
      
      ;

    return obtain(criteria, first, max, order);
  }


  /**
   * Count all entities matching criteria.
   * @param criteria
   * @return int
   * @exception FactoryException
   */
  public int count(Criteria criteria)
  {
    // The generator turns the Criteria into SQL condition text, using the owner to owner_id
    // mapping installed at class load.
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM ");
    statement.append(inputTableName_);

    // A null or empty condition leaves out the WHERE clause, so the count then covers the whole
    // table.
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return count_(statement.toString());
  }


  /**
   * Get all entities matching criteria.
   * @param criteria
   * @return CombatLocationHistory[]
   * @exception FactoryException
   */
  public CombatLocationHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Get all entities matching criteria.
   * @param criteria
   * @return CombatLocationHistory[]
   * @exception FactoryException
   */
  public CombatLocationHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  /**
   * Get all entities matching criteria.
   * @param criteria
   * @param order
   * @return CombatLocationHistory[]
   * @exception FactoryException
   */
  public CombatLocationHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    // Same condition handling as count(Criteria), but on the full column list so rows can be
    // mapped to objects.
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    // ORDER BY is always appended; a given order goes through orderByGenerator_, while a null
    // order uses order_by_ text as written.
    statement.append(" ORDER BY ");

    if (    order != null)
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
   * Returns instance identified by given key or null.
   * @param key
   * @return CombatLocationHistory
   * @exception FactoryException
   */
  public CombatLocationHistory obtain(CombatLocationHistory.Key key)
  {
    if (logger_.isDebugEnabled())
      logger_.debug("Factory obtain(key) method called for : CombatLocationHistory SQL stmt =: " +
                                          selectExpression_ + "WHERE " + "id = " +
                                          ((ReadonlyCombatLocationHistory.Key) key).value());
    
    // The key must be a ReadonlyCombatLocationHistory.Key or the cast throws ClassCastException;
    // its value is appended unquoted, giving for example ... FROM STD_CombatLocationHistory WHERE
    // id = 42.
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCombatLocationHistory.Key) key).value());
  }


  /**
   * Returns instance identified by given key or null.
   * @param keyString
   * @return CombatLocationHistory
   * @exception FactoryException
   */
  public CombatLocationHistory obtainFromKeyString(String keyString)
  {
    // Key.valueOf parses the string into a key, then the lookup by id above produces the result.
    return obtain((ReadonlyCombatLocationHistory.Key.valueOf(keyString)));
  }

  /**
   * Returns instance identified by given key or null.
   * @param keyValue
   * @return CombatLocationHistory
   * @exception FactoryException
   */
  public CombatLocationHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyCombatLocationHistory.Key(keyValue));
  }


  /**
   * Unlike the Criteria overloads, this condition is raw SQL appended as is, and order_by_ is
   * passed through orderByGenerator_ here instead of being appended directly.
   */
  protected CombatLocationHistory[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Get a set of instances by owner.
   * @param owner
   * @return CombatLocationHistory[]
   * @exception FactoryException
   */
  public CombatLocationHistory[] obtain(CombatLocation owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

        statement.append(" WHERE ");
        // An owner with id 7 yields WHERE owner_id = 7; a null owner throws NullPointerException
        // before any connection is acquired.
        statement.append("owner_id = " + owner.getId());
      
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }



  // //////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Protected operations
  //
  // //////////////////////////////////////////////////////////////////////////////////////////////

  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                      SQLQueryGenerator queryGenerator)
  {
    
    // Both prefixes are empty, so the attribute name owner maps to the bare column owner_id.
    String attributePrefix = "";
    
      
    String columnPrefix = "";
    

    
      // The same mapping goes into both generators, so owner can be used in criteria conditions
      // and in order strings alike.
      orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
      
    
      
    
      
    
      queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
      
    
    
    
    
    
  }

  static
  {
    // Static initializers run in textual order, so columns_ above is already built when the SELECT
    // list is derived; the final generators must be assigned here before installCriteriaMappings
    // configures them.
    selectExpression_ = initializeSelectExpression();

    queryGenerator_ = new SQLQueryGenerator();
    orderByGenerator_ = new SQLOrderByGenerator();

    
      
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
      
    
  }

}
