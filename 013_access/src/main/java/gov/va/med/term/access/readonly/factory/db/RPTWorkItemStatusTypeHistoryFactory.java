/*
 * Reads rows of the STD_RPTWorkItemStTypeHistory table into ReadonlyRPTWorkItemStatusTypeHistory
 * objects. One ordered array of column setters drives both the SELECT column list and the copying
 * of each row, so the query's column order matches the order the setters read. The obtain and
 * count overloads build SQL text from a Criteria (through the shared static query and order-by
 * generators), a key, a raw condition or an owner. They then hand that text to select_ or count_,
 * which take a connection from ConnectionProvider, run the statement and release everything in
 * finally blocks. SQL errors are logged at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTWorkItemStatusType;
import gov.va.med.term.access.RPTWorkItemStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTWorkItemStatusTypeHistory;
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

public class RPTWorkItemStatusTypeHistoryFactory
implements ReadonlyRPTWorkItemStatusTypeHistory.Factory
{
  // Lazily loaded class reference used to name the logger
  static Class classRef_;
  /**
   * Built during class initialization, when classRef_ is still null, so loadClass runs here and
   * stores the Class it finds.
   */
  private static Logger logger_
  =  Logger.getLogger(classRef_ == null
                      ? (classRef_ = loadClass(
                        "gov.va.med.term.access.readonly.factory."
                        + "db.RPTWorkItemStatusTypeHistoryFactory"))
                      : classRef_);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  /**
   * Pairs a column name with the code that copies that column from the current result row into the
   * object; iColumn supplies the column index to read.
   */
  private interface AttributeSetter
  {
    public void set(ResultSet resultSet,
                    IntIterator iColumn,
                    ReadonlyRPTWorkItemStatusTypeHistory object)
    throws SQLException;
    public String columnName();
   }
      /**
       * Order matters: initializeSelectExpression lists columns in this order, and instantiate
       * calls the setters in this order, each taking the next index from iColumn, so adding,
       * removing or reordering an entry changes both together. This array must stay declared above
       * selectExpression_, because static fields initialize top to bottom and
       * initializeSelectExpression would otherwise see null.
       */
      private static final AttributeSetter [] columns_ = {
      new AttributeSetter() {
      public String columnName() { return "id"; }
      public void set(ResultSet resultSet,
                      IntIterator iColumn,
                      ReadonlyRPTWorkItemStatusTypeHistory object)
			throws SQLException
       {
         long value = resultSet.getLong(iColumn.next());
        // wasNull tells SQL NULL apart from 0, so a NULL id becomes null rather than 0L.
        object.setId(resultSet.wasNull()? null : new Long(value));
      }
     },
      new AttributeSetter() {
      public String columnName() { return "owner_id"; }
      public void set(ResultSet resultSet,
                      IntIterator iColumn,
                      ReadonlyRPTWorkItemStatusTypeHistory object)
			throws SQLException
       {
         long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey(resultSet.wasNull()? null : new Long(value));
      }
     },
      new AttributeSetter() {
      public String columnName() { return "isActive"; }
      public void set(ResultSet resultSet,
                      IntIterator iColumn,
                      ReadonlyRPTWorkItemStatusTypeHistory object)
			throws SQLException
       {
         String value = resultSet.getString(iColumn.next());
	       // Only the exact string "1" yields true; "0", any other text or NULL all give false.
	       object.setActive("1".equals(value));
     }
     },
      new AttributeSetter() {
      public String columnName() { return "effectiveDate"; }
      public void set(ResultSet resultSet,
                      IntIterator iColumn,
                      ReadonlyRPTWorkItemStatusTypeHistory object)
			throws SQLException
       {
         Date value = resultSet.getDate(iColumn.next());
	       object.setEffectiveDate(value);
     }
     },
      new AttributeSetter() {
      public String columnName() { return "expirationDate"; }
      public void set(ResultSet resultSet,
                      IntIterator iColumn,
                      ReadonlyRPTWorkItemStatusTypeHistory object)
			throws SQLException
       {
         Date value = resultSet.getDate(iColumn.next());
	       object.setExpirationDate(value);
     }
     },
    };
    private static final String inputTableName_
   =
   "STD_RPTWorkItemStTypeHistory" ;
   /**
    * Evaluated after columns_ is set, giving "SELECT
    * STD_RPTWorkItemStTypeHistory.id,STD_RPTWorkItemStTypeHistory.owner_id,..." with all five
    * columns in array order, then " FROM STD_RPTWorkItemStTypeHistory".
    */
   private static final String selectExpression_
   = initializeSelectExpression();
   private static final String countExpression_
   = ("SELECT count(*) FROM STD_RPTWorkItemStTypeHistory") ;
   /**
    * Default ordering; the four-argument obtain appends it as raw SQL when order is null, while
    * obtain(String) and obtain(owner) pass it through orderByGenerator_.
    */
   private static final String order_by_ =  ("owner_id ASC, effectiveDate ASC");
  protected static final SQLQueryGenerator queryGenerator_
   =  new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_
   = new SQLOrderByGenerator( );
   /**
    * Runs after both generators exist and registers the attribute-to-column mappings they use for
    * every call on this class.
    */
   static
   {
     installCriteriaMappings( orderByGenerator_, queryGenerator_ );
   }
  /**
   * Creates an empty object through newObject and lets each setter fill one field from the row;
   * iColumn advances once per setter, so the caller decides which column reading starts at.
   */
  public RPTWorkItemStatusTypeHistory instantiate(ResultSet row, IntIterator iColumn)
  throws SQLException
  {
    ReadonlyRPTWorkItemStatusTypeHistory result = newObject();
    int lim = columns_.length;
    for (int i = -1 ; ++i < lim;)
      columns_ [i].set (row , iColumn , result);
      return result;
	}
  /**
   * Subclasses may override this to return a subtype; instantiate fills whatever it returns.
   */
  protected ReadonlyRPTWorkItemStatusTypeHistory newObject()
  {
    return new ReadonlyRPTWorkItemStatusTypeHistory();
	}
  private RPTWorkItemStatusTypeHistory instantiate(ResultSet row)
  throws SQLException
  {
     // Starts at column 1 because JDBC column indexes are 1-based and the select expression places
     // this table's columns first.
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
   * Expects a statement whose first row holds the count in column 1. If there is no row,
   * FactoryException is thrown directly; it is not an SQLException, so it skips the catch and
   * reaches the caller after the finally cleanup.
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
    // Close errors are swallowed so they never replace the result or an exception already in
    // flight; the connection goes back to the provider instead of being closed here.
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
   * Runs the given SQL text and returns at most max objects, starting after the first `first`
   * rows. For example, first=10 and max=5 call next ten times and then build objects from rows 11
   * to 15; fewer rows give a shorter or empty array, and max=0 gives an empty one.
   */
  public RPTWorkItemStatusTypeHistory [] select_(String selectStatement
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
      // next() is evaluated before the size test, so once max objects are collected the cursor
      // still advances one row before the loop ends.
      while (resultSet.next()
                 &&
                 v.size() < max)
      {
        v.addElement(instantiate(resultSet));
       }
      RPTWorkItemStatusTypeHistory[] result
      = new ReadonlyRPTWorkItemStatusTypeHistory [v.size()];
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
   * Fetches at most two rows, which is enough to return null for none or that object for one, and
   * to throw FactoryException for duplicates, without reading the whole result.
   */
  private RPTWorkItemStatusTypeHistory selectUnique_(String selectStatement)
  {
    RPTWorkItemStatusTypeHistory [] result
    = select_(selectStatement, 0, 2);
    if (result.length == 0)
      return null;
    else if (result.length == 1)
      return result [0];
    else
      throw new FactoryException("Multiple entries found for key: '"
                                                         + selectStatement + "'");
	}
  public int count()
  {
    final Criteria criteria = Criteria.ANY;
    return count(criteria);
	}
  public RPTWorkItemStatusTypeHistory [] obtain()
  {
    final Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max means no practical limit, and a null order selects the default
    // owner_id, effectiveDate ordering.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
  public RPTWorkItemStatusTypeHistory [] obtain(int first, int max)
  {
    final Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
	}
  public RPTWorkItemStatusTypeHistory [] obtain(int first, int max, String order)
  {
    final Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
	}
  /**
   * The generated condition is appended only when it is non-null and non-empty, so a criterion
   * that generates no text counts the whole table.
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
  public RPTWorkItemStatusTypeHistory [] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
  public RPTWorkItemStatusTypeHistory [] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
	}
  /**
   * Builds SELECT ... [WHERE condition] ORDER BY ...; a non-null order string is translated by
   * orderByGenerator_, which knows the owner to owner_id mapping, while null falls back to
   * order_by_ as written.
   */
  public RPTWorkItemStatusTypeHistory [] obtain(Criteria criteria, int first, int max, String order)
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
   * Casts the key to the Readonly key type, so a key of any other implementation throws
   * ClassCastException; the key's value is concatenated into the SQL as id = value and resolved
   * through selectUnique_.
   */
  public RPTWorkItemStatusTypeHistory obtain(RPTWorkItemStatusTypeHistory.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : RPTWorkItemStatusTypeHistory SQL stmt =: "
                            + selectExpression_
                            + "WHERE "
                            + "id"
                            + " = "
                            + ((ReadonlyRPTWorkItemStatusTypeHistory.Key)key).value());
    }
    return selectUnique_(selectExpression_
                                  + " WHERE "
                                  + "id"
                                  + " = "
                                  + ((ReadonlyRPTWorkItemStatusTypeHistory.Key)key).value());
	}
  /**
   * Parsing of the string is left to Key.valueOf; the result then follows obtain(key).
   */
  public RPTWorkItemStatusTypeHistory obtainFromKeyString(String s)
  {
    return obtain(ReadonlyRPTWorkItemStatusTypeHistory.Key.valueOf(s));
	}
  public RPTWorkItemStatusTypeHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyRPTWorkItemStatusTypeHistory.Key(keyValue));
	}
  /**
   * Takes a raw SQL condition; the default ordering goes through orderByGenerator_ and all
   * matching rows are returned.
   */
  protected RPTWorkItemStatusTypeHistory [] obtain(String condition)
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
   * Returns every history row whose owner_id equals the owner's id, ordered by owner_id then
   * effectiveDate; owner must be non-null because getId is called on it.
   */
  public RPTWorkItemStatusTypeHistory [] obtain(RPTWorkItemStatusType owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    String columnRef= "owner_id";
    statement.append(columnRef + " = " + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
  /**
   * Lets criteria and order strings name the attribute owner while the SQL uses the owner_id
   * column.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator
                                                                   , SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = "";
    orderByGenerator.setNameMapping("owner", "owner_id");
    queryGenerator.setNameMapping("owner", "owner_id");
	}
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can be used in a
   * static field initializer.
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
