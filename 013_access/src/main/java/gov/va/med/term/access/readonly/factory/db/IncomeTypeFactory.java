/*
 * Reads rows of the STD_IncomeType table into ReadonlyIncomeType objects by criteria, by key, by
 * code or by name. The columns_ setter array fixes both the column list in the SELECT text and the
 * order in which instantiate reads each row. Query methods only build SQL text; count_ and select_
 * run it on a connection from the ConnectionProvider and release statement, result and connection
 * in finally blocks. The no-argument count and obtain methods restrict results to active types
 * through a valid-time criteria, which the query generator renders with help from
 * IncomeTypeHistoryFactory's generator, installed in the static initializer.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IncomeType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIncomeType;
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

public class IncomeTypeFactory implements ReadonlyIncomeType.Factory
{
  /**
   * Logger initialization also assigns factoryClass through loadClass on first use, so later reads
   * find it already set.
   */
  static private Logger logger_ = Logger.getLogger(IncomeTypeFactory.factoryClass == null ? (IncomeTypeFactory.factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.IncomeTypeFactory")) : IncomeTypeFactory.factoryClass);
  static private Priority warn_ = Priority.WARN;
  static private Priority info_ = Priority.INFO;

  static private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeType object) throws java.sql.SQLException;
  }

  /**
   * The SELECT column list and the per-row reading follow this array order, so a column is added
   * by adding one setter here. id and code use wasNull so a SQL NULL stays null instead of
   * becoming 0; name and description are copied as returned, null included.
   */
  private final static AttributeSetter[] columns_ = new AttributeSetter[]
{
new AttributeSetter() { public String columnName() { return "id"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeType object) throws SQLException { long value = resultSet.getLong(iColumn.next()); object.setId(resultSet.wasNull() ? null : new Long(value)); } }
,new AttributeSetter() { public String columnName() { return "code"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeType object) throws SQLException { int value = resultSet.getInt(iColumn.next()); object.setCode(resultSet.wasNull() ? null : new Integer(value)); } }
,new AttributeSetter() { public String columnName() { return "name"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeType object) throws SQLException { String value = resultSet.getString(iColumn.next()); object.setName(value); } }
,new AttributeSetter() { public String columnName() { return "description"; } public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeType object) throws SQLException { String value = resultSet.getString(iColumn.next()); object.setDescription(value); } }
};

  private final static String inputTableName_ = "STD_IncomeType";
  /**
   * Must follow columns_ because static fields initialize top to bottom and this initializer reads
   * columns_.
   */
  private final static String selectExpression_ = initializeSelectExpression();
  private final static String countExpression_  = "SELECT count(*) FROM " + inputTableName();
  /**
   * Used as the ordering for the protected obtain(String).
   */
  private final static String order_by_ = "name ASC";

  /**
   * Reads columns_.length consecutive columns starting at whatever index iColumn yields next, so
   * the caller controls the starting column.
   */
  public IncomeType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
  {
    ReadonlyIncomeType result = newObject();
    final int lim = columns_.length;
    for (int i = -1; ++i < lim; )
    {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  protected ReadonlyIncomeType newObject()
  {
    return new ReadonlyIncomeType();
  }

  /**
   * JDBC columns are numbered from 1, and the statements built here start with this table's
   * columns, hence the iterator starting at 1.
   */
  private IncomeType instantiate(ResultSet row) throws SQLException
  {
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName()
  {
    return inputTableName_;
  }
  
    /**
     * Produces "SELECT
     * STD_IncomeType.id,STD_IncomeType.code,STD_IncomeType.name,STD_IncomeType.description FROM
     * STD_IncomeType"; callers append WHERE and ORDER BY to it.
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
     * Executes a count statement and returns the integer in column 1 of its first row.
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
            
            // No row from a count query is treated as an error, not as zero.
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
            throw new FactoryException(x);
        }
        finally
        {
            // Each close has its own try so one failed close cannot stop the later ones, and the
            // connection is handed back to the provider rather than closed.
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
   * first rows are discarded before up to max rows are turned into objects; for example first 0
   * and max 2 reads at most the first two rows.
   */
  public IncomeType[] select_(final String selectStatement, final int first, final int max) 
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
        // Skipping ignores whether a row existed, so a first past the end yields an empty array
        // instead of an error.
        resultSet.next();
      }
      
      Vector rows = new Vector();
      // The cursor advances before the size check, so at most one extra row is stepped over and
      // never read.
      while (resultSet.next() && rows.size() < max)
      {
        rows.addElement(instantiate(resultSet));
      }
      
      IncomeType[] result = new ReadonlyIncomeType[ rows.size() ];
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
     * Maps zero matches to null and one match to that object; two or more matches raise a
     * FactoryException naming the statement.
     */
    private IncomeType selectUnique_(String selectStatement) 
    {
        IncomeType[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

  public int count()
  {
        // The default restricts to rows whose isActive is true, wrapped in ValidTime, so these
        // no-argument forms return only types valid under that criteria, not the whole table.
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.count( criteria );
  }

  public IncomeType[] obtain()
  {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.obtain( criteria, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public IncomeType[] obtain(final int first, final int max)
  {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return this.obtain( criteria, first, max, null);
  }

  public IncomeType[] obtain(final int first, final int max, final String order)
  {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.obtain( criteria, first, max, order);
  }

  /**
   * The WHERE clause is added only if the criteria produces non-empty text, so such a criteria
   * counts every row.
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
    
    public IncomeType[] obtain(Criteria criteria) 
    {
        
        return this.obtain( criteria, 0, java.lang.Integer.MAX_VALUE, null);
    }
    
    public IncomeType[] obtain(Criteria criteria, int first, int max) 
    {
        
        return obtain(criteria, first, max, null);
    }
    
  /**
   * A non-null order goes through orderByGenerator_; null gives the default name ASC ordering.
   * Paging by first and max happens in select_ after the query returns.
   */
  public IncomeType[] obtain(Criteria criteria, int first, int max, String order)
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
    statement.append("name ASC");
  }
    return select_(statement.toString(), first, max);
    }

  /**
   * The key is cast to ReadonlyIncomeType.Key to get its value, so other Key implementations fail
   * with a ClassCastException.
   */
  public IncomeType obtain(IncomeType.Key key)
  {
   final Logger logger = logger_;
   if(logger.isDebugEnabled()) {
      logger_.debug ( new StringBuffer().append( "Factory obtain(key) method called for : IncomeType SQL stmt =: ").append( selectExpression_ ).append( "WHERE " ).append( "id = " ).append( ((ReadonlyIncomeType.Key)key).value() ).toString() );
   }
    return this.selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyIncomeType.Key)key).value());
  }

    public IncomeType obtainFromKeyString(String keyString)
    {
        return this.obtain(ReadonlyIncomeType.Key.valueOf(keyString));
    }

    public IncomeType obtainFromKeyValue(final Long keyValue)
    {
        return this.obtain(new ReadonlyIncomeType.Key(keyValue));
    }

    /**
     * The code is concatenated into the condition as-is; no match gives null and more than one
     * match throws.
     */
    public IncomeType obtainByCode ( Integer code )
    {
        return this.selectUnique_(selectExpression_ + " WHERE " + "code = " + code);

    }

    /**
     * Looks up the single type with exactly this name, through selectUnique_.
     */
    public IncomeType obtainByName ( String name )
    {
        // double single quotes so the name stays inside the SQL string literal
        String quotedName = name == null ? null : name.replace("'", "''");
        // With the quotes doubled, a name such as it's becomes 'it''s', a single literal, instead
        // of ending the literal early.
        return this.selectUnique_(selectExpression_ + " WHERE " + "name = " + "'" + quotedName + "'");

    }

    /**
     * The condition is raw SQL text appended after WHERE; all matching rows come back sorted by
     * order_by_.
     */
    protected IncomeType[] obtain(final String condition)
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
     * Static and shared; configured once by the static block below, which must come after these
     * declarations.
     */
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static    
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * This factory maps no attribute names for ordering, so order strings are passed through
     * orderByGenerator_ without mappings installed here.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // Lets criteria refer to _history, which the generator replaces with the income type
        // history table name.
        queryGenerator.setNameMapping("_history", IncomeTypeHistoryFactory.inputTableName());
    // Uses the history factory's query generator as this generator's valid-time generator, which
    // is how ValidTime criteria such as the default active filter are turned into SQL.
    queryGenerator.setValidTimeGenerator(IncomeTypeHistoryFactory.queryGenerator_);
    }

    static Class factoryClass;
    /**
     * Wraps the checked ClassNotFoundException in an Error because it is called while initializing
     * the static logger field.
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
