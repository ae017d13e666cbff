/*
 * Reads rows of the STD_Race table into ReadonlyRace objects with the same pattern as
 * RPTWorkItemStatusTypeHistoryFactory: one ordered setter array defines both the SELECT list and
 * how each row is copied. Lookups by criteria, by id key or by raw condition build SQL text and go
 * through select_ or count_, while lookup by HL7 code binds its value to a PreparedStatement. The
 * parameterless count and obtain overloads restrict results with a valid-time criterion on
 * isActive. That criterion is paired with the history table mapping and the generator installed
 * from RaceHistoryFactory in the static block. Each query acquires and releases its own
 * connection.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Race;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRace;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class RaceFactory
implements ReadonlyRace.Factory
{
  // Lazily loaded class reference used to name the logger
  static Class classRef_;
  /**
   * classRef_ is still null at this point of class initialization, so the Class is loaded by name
   * here.
   */
  private static Logger logger_
  =  Logger.getLogger(classRef_ == null
                      ? (classRef_ = loadClass(
                        "gov.va.med.term.access.readonly.factory."
                        + "db.RaceFactory"))
                      : classRef_);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  private interface AttributeSetter
  {
    public void set(ResultSet resultSet,
                    IntIterator iColumn,
                    ReadonlyRace object)
    throws SQLException;
    public String columnName();
   }
      /**
       * Setter order defines both the SELECT column order and the order in which instantiate reads
       * columns. Keep this array above selectExpression_ so it is populated when
       * initializeSelectExpression runs. isActive is not among these columns.
       */
      private static final AttributeSetter [] columns_ = {
      new AttributeSetter() {
      public String columnName() { return "id"; }
      public void set(ResultSet resultSet,
                      IntIterator iColumn,
                      ReadonlyRace object)
			throws SQLException
       {
         long value = resultSet.getLong(iColumn.next());
        // wasNull maps SQL NULL to a null id instead of 0L.
        object.setId(resultSet.wasNull()? null : new Long(value));
      }
     },
      new AttributeSetter() {
      public String columnName() { return "hl7Code"; }
      public void set(ResultSet resultSet,
                      IntIterator iColumn,
                      ReadonlyRace object)
			throws SQLException
       {
         // String columns are copied unchanged, so NULL stays null.
         String value = resultSet.getString(iColumn.next());
	       object.setHl7Code(value);
     }
     },
      new AttributeSetter() {
      public String columnName() { return "name"; }
      public void set(ResultSet resultSet,
                      IntIterator iColumn,
                      ReadonlyRace object)
			throws SQLException
       {
         String value = resultSet.getString(iColumn.next());
	       object.setName(value);
     }
     },
      new AttributeSetter() {
      public String columnName() { return "description"; }
      public void set(ResultSet resultSet,
                      IntIterator iColumn,
                      ReadonlyRace object)
			throws SQLException
       {
         String value = resultSet.getString(iColumn.next());
	       object.setDescription(value);
     }
     },
    };
    private static final String inputTableName_
   =
   "STD_Race" ;
   /**
    * Produces SELECT STD_Race.id,STD_Race.hl7Code,STD_Race.name,STD_Race.description FROM
    * STD_Race.
    */
   private static final String selectExpression_
   = initializeSelectExpression();
   private static final String countExpression_
   = ("SELECT count(*) FROM STD_Race") ;
   /**
    * Default ordering; obtain appends it as raw SQL when given a null order, while obtain(String)
    * passes it through orderByGenerator_.
    */
   private static final String order_by_ =  ("name ASC");
  protected static final SQLQueryGenerator queryGenerator_
   =  new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_
   = new SQLOrderByGenerator( );
   /**
    * Executes after both generators are constructed; installCriteriaMappings reads
    * RaceHistoryFactory's static members, so that class is initialized at this point if it was not
    * already.
    */
   static
   {
     installCriteriaMappings( orderByGenerator_, queryGenerator_ );
   }
  /**
   * Fills a new object column by column, taking one index from iColumn per setter, so the caller
   * controls the starting column.
   */
  public Race instantiate(ResultSet row, IntIterator iColumn)
  throws SQLException
  {
    ReadonlyRace result = newObject();
    int lim = columns_.length;
    for (int i = -1 ; ++i < lim;)
      columns_ [i].set (row , iColumn , result);
      return result;
	}
  /**
   * Override point for subclasses that need a different ReadonlyRace subtype.
   */
  protected ReadonlyRace newObject()
  {
    return new ReadonlyRace();
	}
  private Race instantiate(ResultSet row)
  throws SQLException
  {
     // JDBC columns are 1-based, and the select expression puts these four columns first.
     return instantiate(row, new IntIterator(1));
	}
  public static String inputTableName()
  {
     return inputTableName_;
	}
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1 ; ++i < columns_.length;)
    {
      if (i != 0)
        buf.append(',');
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_ [i].columnName());
     }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
	}
  /**
   * Returns column 1 of the first row. An empty result throws FactoryException from inside the
   * try; it is not an SQLException, so it bypasses the warn log and reaches the caller after
   * cleanup.
   */
  private int count_(String countStatement)
  {
    ConnectionProvider connectionProvider
    = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      if (resultSet.next())
      {
        int result = resultSet.getInt(1);
        return result;
       }else
       throw new FactoryException("No data returned: " + countStatement);
	  }catch (SQLException x) {
      if (logger_.isEnabledFor(warn_))
      { logger_.warn("SQLException for class: " + getClass().getName()
                               + " Error Message: " + x.getMessage());
       }
   throw new FactoryException(x);
  }
  finally
  {
    if (resultSet != null)
    {
      try {resultSet.close();} catch (SQLException x) {}
     }
    if (statement != null)
    {
      try {statement.close();} catch (SQLException x) {}
     }
    if (connection != null)
    {
      try {connectionProvider.releaseConnection(connection);}
      catch (SQLException x) {}
     }
   }
  }
  /**
   * Skips the first `first` rows, then collects up to max objects; for example, first=2 and max=3
   * over 10 rows return rows 3 to 5. Fewer rows simply shorten the array.
   */
  public Race [] select_(String selectStatement
                                           , int first
                                           , int max)
  {
    ConnectionProvider connectionProvider
    = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement      = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      for (int i = 0 ; i < first ; ++i)
        resultSet.next();
      Vector v = new Vector();
      // The cursor advances before the size test, so one extra row is consumed when max is
      // reached.
      while (resultSet.next()
                 &&
                 v.size() < max)
      {
        v.addElement(instantiate(resultSet));
       }
      Race[] result
      = new ReadonlyRace [v.size()];
      v.copyInto(result);
      return result;
	  }catch (SQLException x) {
      if (logger_.isEnabledFor(warn_))
      { logger_.warn("SQLException for class: " + getClass().getName()
                               + " Error Message: " + x.getMessage());
       }
   throw new FactoryException(x);
  }
  finally
  {
    // Close failures are ignored so they cannot hide the outcome; the connection is returned to
    // the provider, not closed.
    if (resultSet != null)
    {
      try {resultSet.close();} catch (SQLException x) {}
     }
    if (statement != null)
    {
      try {statement.close();} catch (SQLException x) {}
     }
    if (connection != null)
    {
      try {connectionProvider.releaseConnection(connection);}
      catch (SQLException x) {}
     }
   }
  }
  /**
   * Variant for one string parameter: the statement must hold a ? placeholder at position 1, which
   * receives parameter through setString. It skips no rows and always starts at the first one.
   */
  private Race [] select_(String selectStatement, String parameter, int max)
  {
    ConnectionProvider connectionProvider
    = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.prepareStatement(selectStatement);
      statement.setString(1, parameter);
      resultSet = statement.executeQuery();
      Vector v = new Vector();
      while (resultSet.next()
                 &&
                 v.size() < max)
      {
        v.addElement(instantiate(resultSet));
       }
      Race[] result
      = new ReadonlyRace [v.size()];
      v.copyInto(result);
      return result;
	  }catch (SQLException x) {
      if (logger_.isEnabledFor(warn_))
      { logger_.warn("SQLException for class: " + getClass().getName()
                               + " Error Message: " + x.getMessage());
       }
   throw new FactoryException(x);
  }
  finally
  {
    if (resultSet != null)
    {
      try {resultSet.close();} catch (SQLException x) {}
     }
    if (statement != null)
    {
      try {statement.close();} catch (SQLException x) {}
     }
    if (connection != null)
    {
      try {connectionProvider.releaseConnection(connection);}
      catch (SQLException x) {}
     }
   }
  }
  /**
   * Limits the fetch to two rows, which is enough to return null for none, the object for one, or
   * throw FactoryException for duplicates.
   */
  private Race selectUnique_(String selectStatement)
  {
    Race [] result
    = select_(selectStatement, 0, 2);
    if (result.length == 0)
      return null;
    else if (result.length == 1)
      return result [0];
    else
      throw new FactoryException("Multiple entries found for key: '"
                                                         + selectStatement + "'");
	}
  /**
   * Counts only rows matching ValidTime(isActive = TRUE), not the whole table; the query generator
   * receiving it has the history mapping and valid-time generator set in installCriteriaMappings.
   */
  public int count()
  {
    final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    return count(criteria);
	}
  public Race [] obtain()
  {
    final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    // Each parameterless overload repeats the same active-only criterion; Integer.MAX_VALUE as max
    // means no practical limit, and a null order picks name ASC.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
  public Race [] obtain(int first, int max)
  {
    final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    return obtain(criteria, first, max, null);
	}
  public Race [] obtain(int first, int max, String order)
  {
    final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
    return obtain(criteria, first, max, order);
	}
  /**
   * A WHERE clause is appended only for non-null, non-empty condition text; otherwise every row of
   * STD_Race is counted.
   */
  public int count(Criteria criteria)
  {
    final String condition = queryGenerator_.generate( criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null
            && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
     }
    return count_(statement.toString());
	}
  public Race [] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
  public Race [] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
	}
  /**
   * Composes SELECT ... [WHERE condition] ORDER BY order; a caller's order goes through
   * orderByGenerator_, and a null order uses order_by_ verbatim.
   */
  public Race [] obtain(Criteria criteria, int first, int max, String order)
  {
    final String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null
            && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
     }
     statement.append(" ORDER BY ");
      if (order != null)
        statement.append(orderByGenerator_.generate(order));
      else
        statement.append(order_by_);
     return select_(statement.toString(), first, max);
	}
  /**
   * The key must be a ReadonlyRace.Key or the cast throws ClassCastException; its value is
   * concatenated into id = value and resolved through selectUnique_.
   */
  public Race obtain(Race.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : Race SQL stmt =: "
                            + selectExpression_
                            + "WHERE "
                            + "id"
                            + " = "
                            + ((ReadonlyRace.Key)key).value());
    }
    return selectUnique_(selectExpression_
                                  + " WHERE "
                                  + "id"
                                  + " = "
                                  + ((ReadonlyRace.Key)key).value());
	}
  /**
   * Delegates parsing to Key.valueOf, then behaves as obtain(key).
   */
  public Race obtainFromKeyString(String s)
  {
    return obtain(ReadonlyRace.Key.valueOf(s));
	}
  /**
   * Wraps the Long in a key, then behaves as obtain(key).
   */
  public Race obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyRace.Key(keyValue));
	}
  /**
   * Raw SQL condition variant; returns all matches in the default order, translated by
   * orderByGenerator_.
   */
  protected Race [] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null
            && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
     }
     statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
  /**
   * Binds hl7Code as a parameter instead of concatenating it and fetches at most two rows: none
   * gives null, one gives that race, and more than one throws FactoryException naming both the
   * statement and the code.
   */
  public Race obtainByHl7Code(String hl7Code)
  {
    String selectStatement = selectExpression_
                                  + " WHERE "
                                  + "hl7Code"
                                  + " = ?";
    Race [] result
    = select_(selectStatement, hl7Code, 2);
    if (result.length == 0)
      return null;
    else if (result.length == 1)
      return result [0];
    else
      throw new FactoryException("Multiple entries found for key: '"
                                                         + selectStatement + "' [" + hl7Code + "]");
	}
  /**
   * Maps the name _history to the history table's name and gives the query generator
   * RaceHistoryFactory's generator for valid-time criteria. This reads RaceHistoryFactory's static
   * state, so that class must be loadable when RaceFactory initializes.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator
                                                                   , SQLQueryGenerator queryGenerator)
  {
    queryGenerator.setNameMapping("_history", RaceHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(RaceHistoryFactory.queryGenerator_);
	}
  /**
   * Wraps ClassNotFoundException as NoClassDefFoundError so it can be thrown from a static field
   * initializer without a checked exception.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
   }
}
