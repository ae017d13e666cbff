/*
 * Reads rows of the STD_HL7MasterFileIDCodeHistory table into
 * ReadonlyHL7MasterFileIdentifierCodeHistory objects; the class only queries and never writes.
 * Each query is a SQL string: the fixed SELECT list built from columns_, then an optional WHERE
 * taken from a Criteria, key, owner or raw condition, then an ORDER BY. select_ runs the query on
 * a connection from ConnectionProvider, skips the first rows and turns up to max rows into objects
 * through instantiate, which walks columns_ in order. count_ runs the count(*) form the same way.
 * The static fields depend on text order: columns_ must exist before selectExpression_ is built,
 * and the closing static block installs the "owner" mapping into the shared generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7MasterFileIdentifierCode;
import gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7MasterFileIdentifierCodeHistory;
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

public class HL7MasterFileIdentifierCodeHistoryFactory implements ReadonlyHL7MasterFileIdentifierCodeHistory.Factory
{

  /**
   * Pairs a column name for the SELECT list with the code that reads that column; iColumn is a
   * column cursor shared by all setters while one row is read.
   */
  private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCodeHistory object) throws SQLException;
  }

    private static Logger
      logger_ = Logger.getLogger( "gov.va.med.term.access.readonly.factory.db.HL7MasterFileIdentifierCodeHistoryFactory" );
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

  /**
   * The order of entries fixes both the column order of the SELECT list and the order in which
   * instantiate reads by index, so the two always match; adding a column means adding one entry
   * here.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter()
    { 
      public String columnName(){return "id";}
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCodeHistory object) throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is what tells a NULL id from a real 0 and
        // stores null for it.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    { 
      public String columnName(){return "owner_id";}
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCodeHistory object) throws SQLException
      {
        long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    { 
      public String columnName(){return "isActive";}
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCodeHistory object) throws SQLException
      {
        // Only the string "1" gives true; NULL or any other value, such as "Y" or "0", gives
        // false.
        String value = resultSet.getString(iColumn.next());
        object.setActive("1".equals(value));
      }
    },
    new AttributeSetter()
    { 
      public String columnName(){return "effectiveDate";}
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCodeHistory object) throws SQLException
      {
        // getDate already returns null for SQL NULL, so the value is passed straight through.
        java.sql.Date value = resultSet.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    },
    new AttributeSetter()
    { 
      public String columnName(){return "expirationDate";}
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCodeHistory object) throws SQLException
      {
        java.sql.Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    }
  };

  /**
   * Reads the row starting at the caller's cursor position; each of the five setters calls next
   * once, so five columns are consumed in columns_ order.
   */
  public HL7MasterFileIdentifierCodeHistory instantiate(final ResultSet row, IntIterator iColumn) throws SQLException
  {
    ReadonlyHL7MasterFileIdentifierCodeHistory result = newObject();
    final int lim = columns_.length;
    int i = -1;
    while( ++i < lim )
    {
      columns_[ i ].set( row, iColumn, result );
    }

    return(result);
  }

    /**
     * Hook so that a subclass can supply a different result object while keeping the
     * column-reading logic.
     */
    protected ReadonlyHL7MasterFileIdentifierCodeHistory newObject()
    {
        // return result object
        return(new ReadonlyHL7MasterFileIdentifierCodeHistory());
    }

  /**
   * Starts the cursor at 1 because JDBC column indexes are 1-based.
   */
  private HL7MasterFileIdentifierCodeHistory instantiate(final ResultSet row) throws SQLException
  {
    return(instantiate(row, new IntIterator(1)));
  }

  ///--COMPLETION OF INITIALIZATION for subclasses and related factories--------
  private static final String inputTableName_ = "STD_HL7MasterFileIDCodeHistory";

  public static String inputTableName()
  {
    return(inputTableName_);
  }

  /**
   * Puts a comma before every column but the first, giving for example "SELECT
   * STD_HL7MasterFileIDCodeHistory.id,STD_HL7MasterFileIDCodeHistory.owner_id,... FROM
   * STD_HL7MasterFileIDCodeHistory".
   */
  public static String initializeSelectExpression()
  {
    // Create and initialize clause for select:
    final StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length; )
    {
      if (i != 0)
      {
        buf.append( ',' );
      }
      buf.append( inputTableName_ );
      buf.append( '.' );
      buf.append( columns_[ i ].columnName() );
    }
    buf.append(" FROM ");
    buf.append(inputTableName_);
    return(buf.toString());
  }

  /**
   * Must come after columns_ in the text, since static initializers run top to bottom and columns_
   * would otherwise still be null here.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ =
    "SELECT count(*) FROM " + inputTableName_;

  ///--------------------------------------------------------------------------
  ///  Obtain data from access layer
  ///--------------------------------------------------------------------------
  private int count_(String countStatement)
  {
    // Each call acquires its own connection and hands it back in the finally block, so no
    // connection is held between calls.
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      
      // Check that at least one row was returned
      if (!resultSet.next())
        throw new FactoryException("No data returned: "+countStatement);
      int result = resultSet.getInt(1);
      return(result);
    }
    catch (final SQLException x)
    {
        if( logger_.isEnabledFor( warn_ ) )
        {
            logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
        }
      // The SQLException is logged at warn level, then wrapped, so callers see only the unchecked
      // FactoryException.
      throw new FactoryException(x);
    }
    finally
    {
      // Each close swallows its own failure so that a failing result-set close cannot stop the
      // statement close or the connection release.
      if (resultSet != null) try {resultSet.close();} catch (SQLException x){}
      if (statement != null) try {statement.close();} catch (SQLException x){}
      if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x){}
    }
  }

  public HL7MasterFileIdentifierCodeHistory[] select_(String selectStatement, int first, int max)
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
          // Skipping happens on the client by moving the cursor, so the database still produces
          // the skipped rows; the return value of next is not checked here.
          for (int i = 0; i < first; ++i)
          {
            resultSet.next();
          }
          Vector v = new Vector();
          // next is evaluated before the size test, so reaching max advances the cursor one row
          // further, which is harmless because the result set is then closed. Example: first=2,
          // max=3 on ten rows returns rows three to five; max=0 returns an empty array.
          while (resultSet.next() && v.size() < max)
          {
            v.addElement(instantiate(resultSet));
          }
          // The array's runtime element type is the readonly class, and copyInto keeps the row
          // order of the query.
          HL7MasterFileIdentifierCodeHistory[] result = new ReadonlyHL7MasterFileIdentifierCodeHistory[v.size()];
          v.copyInto(result);
          return (result);
      }
      catch (final SQLException x)
      {
          if( logger_.isEnabledFor( warn_ ) )
          {
              logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
          }
          throw new FactoryException(x);
      }
      finally
      {
          if (resultSet != null) try
          {
            resultSet.close();
          }
          catch (SQLException x)
          {
          }
          if (statement != null) try
          {
            statement.close();
          }
          catch (SQLException x)
          {
          }
          if (connection != null) try
          {
            connectionProvider.releaseConnection(connection);
          }
          catch (SQLException x)
          {
          }
      }
  }

  private HL7MasterFileIdentifierCodeHistory selectUnique_(String selectStatement)
  {
    // Asking for at most two rows is enough to tell none, one and duplicates apart without reading
    // the whole result.
    HL7MasterFileIdentifierCodeHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) return(null);
    if (result.length == 1) return(result[0]);
    throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
  }

  public int count()
  {
    Criteria criteria = Criteria.ANY;
    return(count(criteria));
  }

  public HL7MasterFileIdentifierCodeHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max means every row is returned.
    return(obtain(criteria, 0, Integer.MAX_VALUE, null));
  }

  public HL7MasterFileIdentifierCodeHistory[] obtain(int first, int max)
  {
    Criteria criteria = Criteria.ANY;
    return(obtain(criteria, first, max, null));
  }

  public HL7MasterFileIdentifierCodeHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
    return(obtain(criteria, first, max, order));
  }

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  /**
   * Default ORDER BY, written with raw column names, used when no order is given.
   */
  private final static String order_by_ = "owner_id ASC, effectiveDate ASC";

  public int count(Criteria criteria)
  {
    // A null or empty condition adds no WHERE, so every row is counted.
    final String condition = queryGenerator_.generate(criteria);
    // Create and initialize clause for select:
    final StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return(count_(statement.toString()));
  }

  public HL7MasterFileIdentifierCodeHistory[] obtain(Criteria criteria)
  {
    return(obtain(criteria, 0, Integer.MAX_VALUE, null));
  }

  public HL7MasterFileIdentifierCodeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return(obtain(criteria, first, max, null));
  }

  /**
   * A caller's order string goes through orderByGenerator_, which maps attribute names such as
   * "owner" to columns; a null order appends order_by_ unchanged.
   */
  public HL7MasterFileIdentifierCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    final String condition = queryGenerator_.generate(criteria);
    // Create and initialize clause for select:
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // Create and initialize ORDER BY clause:
    statement.append(" ORDER BY ");
    if(order != null)
    {
      statement.append(orderByGenerator_.generate(order));
    }
    else
    {
      statement.append(order_by_);
    }
    return(select_(statement.toString(), first, max));
  }

  public HL7MasterFileIdentifierCodeHistory obtain(HL7MasterFileIdentifierCodeHistory.Key key)
  {
    if( logger_.isDebugEnabled() )
    {
      logger_.debug( "Factory obtain(key) method called for : " + "HL7MasterFileIdentifierCodeHistory"
          + " SQL stmt =: " + selectExpression_ +
          "WHERE " + "id"
          + " = " + ( ( ReadonlyHL7MasterFileIdentifierCodeHistory.Key ) key ).value() );
    }

    // The key value is joined into the SQL text; the cast requires key to be a
    // ReadonlyHL7MasterFileIdentifierCodeHistory.Key, and any other Key type throws
    // ClassCastException.
    return(selectUnique_(selectExpression_ +
          " WHERE " + "id"
          + " = " + (( ReadonlyHL7MasterFileIdentifierCodeHistory.Key ) key).value() ) );
  }

  /**
  * Returns an HL7MasterFileIdentifierCodeHistory object initialized from data selected from the database whose primary key = key. 
  *
  * @param key The PrimaryKey of the HL7MasterFileIdentifierCodeHistory to select.
  */
  public HL7MasterFileIdentifierCodeHistory obtainFromKeyString(String key)
  {
    // Converts the string into a Key with Key.valueOf, then looks it up through obtain(Key).
    return(obtain(ReadonlyHL7MasterFileIdentifierCodeHistory.Key.valueOf( key )));
  }

  /**
  * Returns an HL7MasterFileIdentifierCodeHistory object initialized from data selected from the database whose primary key = keyValue. 
  *
  * @param keyValue The value of the PrimaryKey of the HL7MasterFileIdentifierCodeHistory to select.
  */
  public HL7MasterFileIdentifierCodeHistory obtainFromKeyValue(Long keyValue)
  {
    // Wraps the Long in a Key and looks it up through obtain(Key).
    return(obtain(new ReadonlyHL7MasterFileIdentifierCodeHistory.Key(keyValue)));
  }

 	  /**
 	   * The condition is raw SQL appended as written, with no mapping by queryGenerator_, and
 	   * every matching row is returned in the default order.
 	   */
 	  protected HL7MasterFileIdentifierCodeHistory[] obtain(String condition)
  {

    // Create and initialize clause for select:
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    // Create and initialize ORDER BY clause:
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return (select_(statement.toString(), 0, Integer.MAX_VALUE));
  }

 	  public HL7MasterFileIdentifierCodeHistory[] obtain(HL7MasterFileIdentifierCode owner)
  {
 	    // Create and initialize clause for select:
 	    final StringBuffer statement = new StringBuffer();
 	    statement.append(selectExpression_);

      statement.append(" WHERE ");
      // Selects every history row whose owner_id equals the owner's id; a null owner throws
      // NullPointerException before any query runs.
      statement.append("owner_id" + " = " + owner.getId());

    // Create and initialize ORDER BY clause:
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

 	    return (select_(statement.toString(), 0, Integer.MAX_VALUE));
  }

    ///----- INSTALL CRITERIA MAPPINGS FOR THIS CLASS-------------------------------
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {
    // Both prefixes are empty here, so the names are mapped as they stand.
    final String attributePrefix = "";
    final String columnPrefix = "";
    orderByGenerator.setNameMapping(attributePrefix+"owner", columnPrefix+"owner_id");
    queryGenerator.setNameMapping(attributePrefix+"owner", columnPrefix+"owner_id");
  }

  /**
   * Runs after queryGenerator_ and orderByGenerator_ are set, because they appear earlier in the
   * text, so the mapping goes into the instances that count and obtain use.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }
}
