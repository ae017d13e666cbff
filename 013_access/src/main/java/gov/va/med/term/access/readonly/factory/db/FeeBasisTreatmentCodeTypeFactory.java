/*
 * Reads fee-basis treatment code type rows from the STD_FeeBasisTreatmentCodeType table and turns
 * each into a ReadonlyFeeBasisTreatmentCodeType. The public count and obtain methods build SQL
 * text from a Criteria, key, code or name and hand it to count_, select_ or selectUnique_. Those
 * three borrow a connection from ConnectionProvider, run the query and give the connection back.
 * The columns_ table drives both the SELECT list and the reading of each row, which keeps the two
 * in step. The query generators are shared statics, configured once at class load to use the
 * history factory's table name and valid-time generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FeeBasisTreatmentCodeType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFeeBasisTreatmentCodeType;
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

public class FeeBasisTreatmentCodeTypeFactory  implements ReadonlyFeeBasisTreatmentCodeType.Factory
{
  private static Logger logger_ = Logger.getLogger(FeeBasisTreatmentCodeTypeFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  /**
   * Pairs one column name with the code that copies that column into the object; each set call
   * takes exactly one index from iColumn.
   */
  private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeType object) throws SQLException;
  }

  /**
   * Entry order is the contract: initializeSelectExpression lists the columns in this order and
   * instantiate reads them in this order. This array must stay declared before selectExpression_,
   * which is built from it during class initialization.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[]{
    new AttributeSetter() 
    {
      public String columnName(){ return "id"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeType object)
      throws SQLException
      {
        // getLong returns 0 for SQL NULL, so checking wasNull right after the read is what turns a
        // NULL id into null instead of 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull()?null:new Long(value));
      }
    },
    new AttributeSetter() 
    {
      public String columnName(){ return "code"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeType object)
      throws SQLException
      {
        // Same pattern as id: without wasNull a NULL code would come back as 0.
        int value = resultSet.getInt(iColumn.next());
        object.setCode(resultSet.wasNull()?null:new Integer(value));
      }
    },
    new AttributeSetter() 
    {
      public String columnName(){ return "name"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeType object)
      throws SQLException
      {
        // getString already yields null for SQL NULL, so no wasNull check is needed.
        String value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter() 
    {
      public String columnName(){ return "description"; }
      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeType object)
      throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };

  private static final String inputTableName_ = "STD_FeeBasisTreatmentCodeType";
  /**
   * Evaluates to SELECT
   * STD_FeeBasisTreatmentCodeType.id,STD_FeeBasisTreatmentCodeType.code,STD_FeeBasisTreatmentCodeType.name,STD_FeeBasisTreatmentCodeType.description
   * FROM STD_FeeBasisTreatmentCodeType.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default sort, used whenever a caller passes no order string.
   */
  private static final String order_by_ = ("name"+ " ASC");

  /**
   * Shared by every instance and configured by the static block below, which runs after both
   * generators exist.
   */
  protected static final SQLQueryGenerator  queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  static { installCriteriaMappings(orderByGenerator_,queryGenerator_); }

  /**
   * Creates a fresh object through newObject, then lets each setter read one column in columns_
   * order, so four values are taken from iColumn per object.
   */
  public FeeBasisTreatmentCodeType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
  {
    ReadonlyFeeBasisTreatmentCodeType result = newObject();
    for(int i=-1,lim=columns_.length; ++i<lim;)
    {
      columns_[i].set(row,iColumn,result);
    }
    return result;
  }

  /**
   * Hook that lets a subclass supply a subtype of the read-only object.
   */
  protected ReadonlyFeeBasisTreatmentCodeType newObject()
  {
    return new ReadonlyFeeBasisTreatmentCodeType();
  }

  private FeeBasisTreatmentCodeType instantiate(ResultSet row) throws SQLException
  {
    // Begins at column 1, matching JDBC's 1-based indexes and the column order of
    // selectExpression_.
    return instantiate(row,new IntIterator(1));
  }

  public static String inputTableName(){return inputTableName_;}

  /**
   * Runs during static initialization to build selectExpression_ from columns_.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      for(int i=-1,lim=columns_.length; ++i<lim;)
      {
        if (i != 0) buf.append(',');
        buf.append(inputTableName_);
        buf.append('.');
        buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);

      return buf.toString();
  }

  /**
   * Expects one row whose first column holds the count. A query returning no rows throws
   * FactoryException from inside the try; since that is not an SQLException it bypasses the catch
   * but still runs the finally cleanup.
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
      if(!resultSet.next())
      {
         throw new FactoryException("No data returned: "+countStatement);
      }
      int result = resultSet.getInt(1);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_)){logger_.warn("SQLException for class: " + this.getClass().getName() +" Error Message: " + x.getMessage());}
      throw new FactoryException(x);
    }
    finally
    {
      // Frees resources in reverse order of acquisition, returning the connection to the provider
      // instead of closing it; close errors are swallowed so they cannot replace the result or the
      // exception already thrown.
      if (resultSet != null)try{ resultSet.close(); } catch (SQLException x){}
      if (statement != null)try{  statement.close(); } catch (SQLException x){}
      if (connection != null)try{  connectionProvider.releaseConnection(connection); } catch(SQLException x){}
    }
  }

  /**
   * first is how many rows to step over and max the most objects to return, with Integer.MAX_VALUE
   * meaning no limit. Example: first 10 and max 5 skip rows 1 to 10 and build objects from rows 11
   * to 15.
   */
  public FeeBasisTreatmentCodeType[] select_(String selectStatement, int first, int max)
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
      // skip the rows before the requested page
      for(int i=0;i<first;i++)
      {
        resultSet.next();
      }
      Vector v = new Vector();
      while(resultSet.next() && v.size()<max)
      {
        v.addElement(instantiate(resultSet));
      }
      // The array's runtime type is ReadonlyFeeBasisTreatmentCodeType[], though it is declared
      // with the interface type.
      FeeBasisTreatmentCodeType[] result = new ReadonlyFeeBasisTreatmentCodeType[v.size()];
      v.copyInto(result);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_)){logger_.warn("SQLException for class: " + this.getClass().getName() +" Error Message: " + x.getMessage());}
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null)try{ resultSet.close(); } catch (SQLException x){}
      if (statement != null)try{  statement.close(); } catch (SQLException x){}
      if (connection != null)try{  connectionProvider.releaseConnection(connection); } catch(SQLException x){}
    }
  }

  /**
   * Asking for at most two rows is enough to tell one match from several: zero rows give null, one
   * gives the object, and two raise FactoryException quoting the statement.
   */
  private FeeBasisTreatmentCodeType selectUnique_(String selectStatement)
  {
    FeeBasisTreatmentCodeType[] result = select_(selectStatement, 0, 2);
    if (result.length == 0)
    {
      return null;
    }
    else if (result.length == 1)
    {
      return result[0];
    }
    else
    {
      throw new FactoryException("Multiple entries found for key: '" + selectStatement +"'");
    }
  }

  /**
   * The default filter keeps only rows whose isActive is TRUE, wrapped in ValidTime so the query
   * generator adds its valid-time condition.
   */
  public int count()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public FeeBasisTreatmentCodeType[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria,0,java.lang.Integer.MAX_VALUE,(String)null);
  }

  public FeeBasisTreatmentCodeType[] obtain(int first,int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria,first,max,(String)null);
  }
 
  public FeeBasisTreatmentCodeType[] obtain(int first,int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria,first,max,order);
  }
  /**
   * The WHERE clause is added only when the generator returns non-empty text; otherwise every row
   * in the table is counted.
   */
  public int count(Criteria criteria)
  {  
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if(condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  public FeeBasisTreatmentCodeType[] obtain(Criteria criteria)
  {
    return obtain(criteria,0,java.lang.Integer.MAX_VALUE,(String)null);
  }

  public FeeBasisTreatmentCodeType[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria,first,max,(String)null);
  }

  /**
   * ORDER BY is always emitted: a null order falls back to name ASC as written, while any other
   * order string first goes through orderByGenerator_.
   */
  public FeeBasisTreatmentCodeType[] obtain(Criteria criteria, int first, int max, String order)
  {     
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if(condition != null && condition.length() != 0)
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
       statement.append(order_by_);
    }
    return select_(statement.toString(),first,max);
  }

  /**
   * The key must be a ReadonlyFeeBasisTreatmentCodeType.Key, because the cast fails for any other
   * Key implementation; the debug text is built only when debug logging is on.
   */
  public FeeBasisTreatmentCodeType obtain(FeeBasisTreatmentCodeType.Key key)
  {
    if (logger_.isDebugEnabled())
    {logger_.debug("Factory obtain(key) method called for : FeeBasisTreatmentCodeType" + " SQL stmt =: " + (selectExpression_ + "WHERE " + "id"+" = " + ((ReadonlyFeeBasisTreatmentCodeType.Key) key).value()));}    
    return selectUnique_(selectExpression_ + " WHERE " + "id"+" = " + ((ReadonlyFeeBasisTreatmentCodeType.Key) key).value());
  }

  public FeeBasisTreatmentCodeType obtainFromKeyString(String keyString)
  {
    // Parses the text into a key and then reuses the key lookup.
    return obtain(ReadonlyFeeBasisTreatmentCodeType.Key.valueOf(keyString));
  }

  public FeeBasisTreatmentCodeType obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyFeeBasisTreatmentCodeType.Key(keyValue));
  }

  public FeeBasisTreatmentCodeType obtainByCode(Integer code)
  {
    // The code is appended as a number, and selectUnique_ enforces that at most one row matches.
    return selectUnique_(selectExpression_ + " WHERE " + "code"+" = " + code);
  }

  public FeeBasisTreatmentCodeType obtainByName(String name)
  {
    // quotes are doubled so the name stays a single SQL string literal
    String escapedName = (name == null) ? null : name.replace("'", "''");
    // Example: the name a'b produces WHERE name = 'a''b'.
    return selectUnique_(selectExpression_ + " WHERE " + "name"+" = " + "'"+escapedName + "'");
  }

  /**
   * Runs a caller-supplied raw SQL condition with no paging and sorts the rows by the default name
   * order.
   */
  protected FeeBasisTreatmentCodeType[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if(condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(),0,java.lang.Integer.MAX_VALUE);
  }

  /**
   * Called once from the static block with this class's own generators. It maps the name _history
   * to the history factory's table and makes that factory's query generator produce the valid-time
   * conditions.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {
    queryGenerator.setNameMapping("_history",FeeBasisTreatmentCodeTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(FeeBasisTreatmentCodeTypeHistoryFactory.queryGenerator_);
  }
}
