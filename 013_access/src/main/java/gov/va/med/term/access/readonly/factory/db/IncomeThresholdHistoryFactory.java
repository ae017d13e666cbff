/*
 * Reads rows of the STD_IncomeThresholdHistory table into ReadonlyIncomeThresholdHistory objects,
 * either by criteria, by key or by owning IncomeThreshold. The columns_ setter array drives both
 * halves of a query: its order fixes the column list in the SELECT text and the order in which
 * instantiate reads each row. Every query method builds SQL text and passes it to count_ or
 * select_, which take a connection from the ConnectionProvider, run the statement and release
 * everything in a finally block. Criteria and order strings pass through the two static
 * generators, whose name mappings are installed once in the static initializer.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IncomeThreshold;
import gov.va.med.term.access.IncomeThresholdHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIncomeThresholdHistory;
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

public class IncomeThresholdHistoryFactory implements ReadonlyIncomeThresholdHistory.Factory
{
  /**
   * Logger initialization also fills factoryClass the first time, through loadClass, so the class
   * literal is resolved once and then reused.
   */
  static private Logger logger_ = Logger.getLogger(IncomeThresholdHistoryFactory.factoryClass == null ? (IncomeThresholdHistoryFactory.factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.IncomeThresholdHistoryFactory")) : IncomeThresholdHistoryFactory.factoryClass);
  static private Priority warn_ = Priority.WARN;
  static private Priority info_ = Priority.INFO;

  /**
   * Each setter pairs one column name with the code that reads that column from the current row
   * and stores it on the object, so column list and reading logic cannot drift apart.
   */
  static private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeThresholdHistory object) throws java.sql.SQLException;
  }

  /**
   * Order matters: initializeSelectExpression lists columns in this order and instantiate reads
   * them in this order, so a new column must be added here only, at the position it should have in
   * both. The numeric setters use wasNull because getLong returns 0 for SQL NULL, and that would
   * otherwise turn a missing id into 0; isActive is true only for the string "1", so NULL or any
   * other value reads as false.
   */
  private final static AttributeSetter[] columns_ = new AttributeSetter[]
{
new AttributeSetter() { public String columnName() { return "id"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeThresholdHistory object) throws SQLException { long value = resultSet.getLong(iColumn.next()); object.setId(resultSet.wasNull() ? null : new Long(value)); } }
,new AttributeSetter() { public String columnName() { return "owner_id"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeThresholdHistory object) throws SQLException { long value = resultSet.getLong(iColumn.next()); object.setOwnerKey(resultSet.wasNull() ? null : new Long(value)); } }
,new AttributeSetter() { public String columnName() { return "isActive"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeThresholdHistory object) throws SQLException { String value = resultSet.getString(iColumn.next()); object.setActive("1".equals(value)); } }
,new AttributeSetter() { public String columnName() { return "effectiveDate"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeThresholdHistory object) throws SQLException { Date value = resultSet.getDate(iColumn.next()); object.setEffectiveDate(value); } }
,new AttributeSetter() { public String columnName() { return "expirationDate"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeThresholdHistory object) throws SQLException { Date value = resultSet.getDate(iColumn.next()); object.setExpirationDate(value); } }
};

  private final static String inputTableName_ = "STD_IncomeThresholdHistory";
  /**
   * Static fields initialize in textual order, so this must stay below columns_, which
   * initializeSelectExpression reads.
   */
  private final static String selectExpression_ = initializeSelectExpression();
  private final static String countExpression_  = "SELECT count(*) FROM " + inputTableName();
  /**
   * Default ordering used by the protected obtain(String) and by obtain(IncomeThreshold), where it
   * goes through orderByGenerator_.
   */
  private final static String order_by_ = "owner_id ASC, effectiveDate ASC";

  /**
   * Each setter draws one column index from iColumn, so the caller decides where in the row these
   * columns start; after the call the iterator has moved past all columns_.length columns.
   */
  public IncomeThresholdHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
  {
    ReadonlyIncomeThresholdHistory result = newObject();
    final int lim = columns_.length;
    for (int i = -1; ++i < lim; )
    {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  /**
   * Protected so a subclass can supply its own object; instantiate fills whatever is returned.
   */
  protected ReadonlyIncomeThresholdHistory newObject()
  {
    return new ReadonlyIncomeThresholdHistory();
  }

  /**
   * Starts the iterator at 1 because JDBC column indexes are 1-based and the SELECT built here
   * begins with this table's columns.
   */
  private IncomeThresholdHistory instantiate(ResultSet row) throws SQLException
  {
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName()
  {
    return inputTableName_;
  }
  
    /**
     * Yields text such as "SELECT
     * STD_IncomeThresholdHistory.id,STD_IncomeThresholdHistory.owner_id,... FROM
     * STD_IncomeThresholdHistory", each column qualified by the table name and a comma before
     * every column but the first.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        
            for(int i = -1; ++i < columns_.length;) {
                if(i != 0)
                    buf.append(',');
                buf.append(inputTableName());
                buf.append('.');
                buf.append( columns_[i].columnName() );
            }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }

    /**
     * Runs a count statement and returns the single integer in the first column of its first row.
     */
    private int count_(String countStatement)
    {
        final Priority warn = warn_;
        final Logger logger = logger_;
        final String sql = countStatement;
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement  statement  = null;
        ResultSet  resultSet  = null;
        
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(sql);
            
            // A count query should always return one row; if it returns none, that is reported as
            // a FactoryException instead of reading a missing value.
            if(resultSet.next() == false)
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
            
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x)
        {
            if (logger.isEnabledFor(warn))
            {
                logger.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            // SQLException is checked, so it is logged at WARN and rethrown wrapped in the
            // unchecked FactoryException; callers never see the raw SQLException.
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are closed in reverse order of opening, each in its own try, so a failure
            // closing one still lets the others be closed and the connection go back to the
            // provider.
            try
            {
                if (resultSet != null)
                    resultSet.close();
            }
            catch (SQLException x) {}
            
            try
            {
                if (statement != null)
                    statement.close();
            }
            catch (SQLException x) {}

            try
            {
                if (connection != null)
                    connectionProvider.releaseConnection(connection);
            }
            catch (SQLException x) {}
        }
    }

  /**
   * Paging is done in Java over the full result: with first 10 and max 5 the loop below discards
   * rows 1 to 10 and rows 11 to 15 are returned, or fewer if the result runs out.
   */
  public IncomeThresholdHistory[] select_(final String selectStatement, final int first, final int max) 
  {
    final Priority warn = warn_;
    final Logger logger = logger_;
    final String sql = selectStatement;
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement  statement  = null;
    ResultSet  resultSet  = null;
    
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(sql);
      
      // skip the rows before the requested first one
      for (int i = 0; i < first; ++i)
      {
        // The return value is ignored, so a first beyond the end of the result just leaves the
        // cursor past the last row and the loop below adds nothing.
        resultSet.next();
      }
      
      Vector rows = new Vector();
      // next() is called before the size check, so the cursor may move one row past the last one
      // kept; that row is not read.
      while (resultSet.next() && rows.size() < max)
      {
        rows.addElement(instantiate(resultSet));
      }
      
      // The array's runtime type is the readonly class, which every element has since instantiate
      // creates only that type.
      IncomeThresholdHistory[] result = new ReadonlyIncomeThresholdHistory[ rows.size() ];
      rows.copyInto( result );
      return result;
    }
    catch (SQLException x)
    {
      if (logger.isEnabledFor(warn))
      {
        logger.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      try
      {
        if (resultSet != null)
          resultSet.close();
      }
      catch (SQLException x) {}
      
      try
      {
        if (statement != null)
          statement.close();
      }
      catch (SQLException x) {}
      
      try
      {
        if (connection != null)
          connectionProvider.releaseConnection(connection);
      }
      catch (SQLException x) {}
    }
  }

    /**
     * Returns null for no match, the single object for one match, and throws when the statement
     * matches more than one row.
     */
    private IncomeThresholdHistory selectUnique_(String selectStatement) 
    {
        // Asking for at most two rows is enough to tell one match from several without reading the
        // whole result.
        IncomeThresholdHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

  public int count()
  {
        final Criteria criteria = Criteria.ANY;
        return this.count( criteria );
  }

  /**
   * Criteria.ANY with first 0 and max Integer.MAX_VALUE returns every row, in the default owner
   * and effective-date order.
   */
  public IncomeThresholdHistory[] obtain()
  {
        final Criteria criteria = Criteria.ANY;
        return this.obtain( criteria, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public IncomeThresholdHistory[] obtain(final int first, final int max)
  {
        final Criteria criteria = Criteria.ANY;
    return this.obtain( criteria, first, max, null);
  }

  public IncomeThresholdHistory[] obtain(final int first, final int max, final String order)
  {
        final Criteria criteria = Criteria.ANY;
        return this.obtain( criteria, first, max, order);
  }

  /**
   * Appends a WHERE clause only when the generator returns non-empty text, so a criteria that
   * yields no condition counts the whole table.
   */
  public int count(Criteria criteria)
  {
    final String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    
    return count_(statement.toString());
  }
    
    public IncomeThresholdHistory[] obtain(Criteria criteria) 
    {
        
        return this.obtain( criteria, 0, java.lang.Integer.MAX_VALUE, null);
    }
    
    public IncomeThresholdHistory[] obtain(Criteria criteria, int first, int max) 
    {
        
        return obtain(criteria, first, max, null);
    }
    
  /**
   * The order string, when given, is translated by orderByGenerator_, so attribute names such as
   * owner can be used; null falls back to the default order. first and max are applied by select_
   * after the query runs.
   */
  public IncomeThresholdHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
        final String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
  if(order != null)
  {
    statement.append(orderByGenerator_.generate(order));
  }
  else
  {
    // Same ordering as order_by_, written here directly instead of being passed through the
    // generator.
    statement.append("owner_id ASC, effectiveDate ASC");
  }
    return select_(statement.toString(), first, max);
    }

  /**
   * The key must be a ReadonlyIncomeThresholdHistory.Key, since it is cast before its value is put
   * into the id condition; selectUnique_ then gives null when no row has that id.
   */
  public IncomeThresholdHistory obtain(IncomeThresholdHistory.Key key)
  {
   final Logger logger = logger_;
   if(logger.isDebugEnabled()) {
      logger_.debug ( new StringBuffer().append( "Factory obtain(key) method called for : IncomeThresholdHistory SQL stmt =: ").append( selectExpression_ ).append( "WHERE " ).append( "id = " ).append( ((ReadonlyIncomeThresholdHistory.Key)key).value() ).toString() );
   }
    return this.selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyIncomeThresholdHistory.Key)key).value());
  }

    public IncomeThresholdHistory obtainFromKeyString(String keyString)
    {
        return this.obtain(ReadonlyIncomeThresholdHistory.Key.valueOf(keyString));
    }

    public IncomeThresholdHistory obtainFromKeyValue(final Long keyValue)
    {
        return this.obtain(new ReadonlyIncomeThresholdHistory.Key(keyValue));
    }

    /**
     * Takes a ready SQL condition string, not a Criteria, and returns all matching rows in the
     * default order.
     */
    protected IncomeThresholdHistory[] obtain(final String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_) );
        return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
    }

    /**
     * Returns every history row whose owner_id equals the owner's id, oldest effective date first;
     * an owner with none gives an empty array.
     */
    public IncomeThresholdHistory[] obtain(IncomeThreshold owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
    }

    /**
     * Shared by all instances; the static block below configures it, and it must be declared above
     * that block so it is already set when the block runs.
     */
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static    
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Both prefixes are empty, so the attribute name owner maps to the column owner_id in both
     * criteria conditions and ORDER BY strings.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        final String attributePrefix = "";
        final String columnPrefix = "";
        orderByGenerator.setNameMapping(attributePrefix + "owner",columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner",columnPrefix + "owner_id");
    }

    static Class factoryClass;
    /**
     * Turns the checked ClassNotFoundException into an Error, since this runs from a static field
     * initializer that cannot throw checked exceptions.
     */
    static Class loadClass(String className)
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
