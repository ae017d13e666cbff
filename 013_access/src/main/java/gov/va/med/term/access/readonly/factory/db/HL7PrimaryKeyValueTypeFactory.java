/*
 * Reads rows of the STD_HL7PrimaryKeyValueType table into ReadonlyHL7PrimaryKeyValueType objects
 * over JDBC. The obtain and count methods build an SQL string, turning Criteria into a WHERE
 * clause through the shared static queryGenerator_ and adding an ORDER BY for selects, then hand
 * it to select_ or count_. Those two borrow a connection from ConnectionProvider and close and
 * release everything in finally. The columns_ array drives both the SELECT column list and the
 * per-row reads, so the two stay in the same order. Lookups by key, code or name go through
 * selectUnique_. The static block wires the history factory into the query generator when the
 * class loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7PrimaryKeyValueType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueType;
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

public class HL7PrimaryKeyValueTypeFactory implements ReadonlyHL7PrimaryKeyValueType.Factory
{
  private static Logger logger_ = 
    Logger.getLogger(gov.va.med.term.access.readonly.factory.db.HL7PrimaryKeyValueTypeFactory.class);

  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Pairs a column name with the code that reads that column into the object; set takes its column
   * index from iColumn.next(), so each setter consumes exactly one position.
   */
  private static interface AttributeSetter
  {
    public String columnName();

    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7PrimaryKeyValueType object) 
      throws SQLException;
  }


  /**
   * Order here fixes both the SELECT list and the read order; starting iColumn at 1, id reads
   * column 1, code column 2, name column 3 and description column 4.
   */
  private static final AttributeSetter[] columns_ = 
      {
        new AttributeSetter() // id
        {
          public String columnName() { return "id"; }
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7PrimaryKeyValueType object) 
            throws SQLException
          {
            // getLong yields 0 for SQL NULL, so wasNull is checked to store a null id rather than
            // 0.
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ? null : new java.lang.Long(value));
          }
        },
        new AttributeSetter() // code
        {
          public String columnName() { return "code"; }
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7PrimaryKeyValueType object) 
            throws SQLException
          {
            String value = resultSet.getString(iColumn.next());
            object.setCode(value);
          }
        },
        new AttributeSetter() // name
        {
          public String columnName() { return "name"; }
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7PrimaryKeyValueType object) 
            throws SQLException
          {
            String value = resultSet.getString(iColumn.next());
            object.setName(value);
          }
        },
        new AttributeSetter() // description
        {
          public String columnName() { return "description"; }
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7PrimaryKeyValueType object) 
            throws SQLException
          {
            String value = resultSet.getString(iColumn.next());
            object.setDescription(value);
          }
        },
      };

  private static final String inputTableName_ = "STD_HL7PrimaryKeyValueType";

  /**
   * Must be declared after columns_: static initializers run in textual order, and
   * initializeSelectExpression walks columns_, which would still be null if declared later.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  private static final String countExpression_ = "SELECT count(*) FROM STD_HL7PrimaryKeyValueType";

  /**
   * Used only by the protected obtain(String); the public obtain writes the same default inline.
   */
  private static final String order_by_ = "name ASC";

  /**
   * Static and shared by every instance; its name mappings are installed once by the static block
   * at class load.
   */
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /**
   * Creates the object through newObject, then runs every setter in array order against the same
   * iColumn, so after the call iColumn has been advanced once per column, four times in all.
   */
  public HL7PrimaryKeyValueType instantiate(ResultSet row, 
                                                     IntIterator iColumn) 
    throws SQLException
  {
    ReadonlyHL7PrimaryKeyValueType result = newObject();
    int lim = columns_.length;
    for (int i = -1; ++i < lim; )
      columns_[i].set(row, iColumn, result);

    return result;
  }

  /**
   * Protected hook, so a subclass can return its own subtype and still reuse the column mapping.
   */
  protected ReadonlyHL7PrimaryKeyValueType newObject()
  {
    return new ReadonlyHL7PrimaryKeyValueType();
  }

  /**
   * Starts at 1 because JDBC columns are 1-based and the select expression lists these columns
   * first.
   */
  private HL7PrimaryKeyValueType instantiate(ResultSet row) throws SQLException
  {
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() { return inputTableName_; }

  /**
   * Yields "SELECT STD_HL7PrimaryKeyValueType.id,STD_HL7PrimaryKeyValueType.code,..." with a comma
   * before every column except the first, then " FROM STD_HL7PrimaryKeyValueType".
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length; )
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
   * Returns the first column of the first row. The FactoryException for an empty result is not an
   * SQLException, so it skips the catch, but finally still cleans up.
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
      if (!resultSet.next())
        throw new FactoryException("No data returned: " + countStatement);
      int result = resultSet.getInt(1);
      return result;
    }
    catch (SQLException x)
    {
      // Checking the level first avoids building the message when WARN is off; the SQLException is
      // then rethrown wrapped.
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +
        getClass().getName() + " Error Message: " + x.getMessage());

      throw new FactoryException(x);
    }
    finally
    {
      // Close failures are swallowed so they cannot replace the result or the exception already in
      // flight; the connection goes back to the provider rather than being closed.
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
      if (statement != null) try { statement.close(); } catch (SQLException x) {}
      if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
    }
  }

  /**
   * Paging is done on the client: the first rows are skipped by calling next() without checking
   * it, so skipping past the end simply leaves nothing to read. With first=2 and max=3 over 10
   * rows, rows 3 to 5 come back; max 0 returns an empty array.
   */
  public HL7PrimaryKeyValueType[] select_(String selectStatement, int first, int max)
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
      for (int i = 0; i < first; ++i)
        resultSet.next();

      Vector v = new Vector();
      for (; resultSet.next() && v.size() < max; v.addElement(instantiate(resultSet)))
        ;

      // The array's runtime type is ReadonlyHL7PrimaryKeyValueType[], so copyInto would throw
      // ArrayStoreException if newObject returned anything else.
      HL7PrimaryKeyValueType result[] = new ReadonlyHL7PrimaryKeyValueType[v.size()];
      v.copyInto(result);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +
        getClass().getName() + " Error Message: " + x.getMessage());
      
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
      if (statement != null) try { statement.close(); } catch (SQLException x) {}
      if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
    }
  }

  /**
   * Asks for at most two rows, which is enough to tell the cases apart: 0 rows gives null, 1 gives
   * the object, 2 means a duplicate and throws.
   */
  private HL7PrimaryKeyValueType selectUnique_(String selectStatement)
  {
    HL7PrimaryKeyValueType result[] = select_(selectStatement, 0, 2);
    if (result.length == 0) return null;
    if (result.length == 1) return result[0];
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }

  /**
   * The default filter wraps an isActive = TRUE test in Criteria.ValidTime; the no-criteria obtain
   * overloads below use the same filter.
   */
  public int count()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", 
       Boolean.TRUE)); 
    return count(criteria);
  }

  public HL7PrimaryKeyValueType[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", 
       Boolean.TRUE)); 
    return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public HL7PrimaryKeyValueType[] obtain(int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", 
       Boolean.TRUE)); 
    return obtain(criteria, first, max, null);
  }
  
  public HL7PrimaryKeyValueType[] obtain(int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", 
       Boolean.TRUE)); 
    return obtain(criteria, first, max, order);
  }

  /**
   * WHERE is added only when the generator returns a non-empty condition; otherwise the whole
   * table is counted.
   */
  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM STD_HL7PrimaryKeyValueType");
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return count_(statement.toString());
  }

  public HL7PrimaryKeyValueType[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public HL7PrimaryKeyValueType[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }
  
  /**
   * ORDER BY is always appended: a caller's order is translated by orderByGenerator_, while null
   * falls back to the literal "name ASC".
   */
  public HL7PrimaryKeyValueType[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    if (order != null)
      statement.append(orderByGenerator_.generate(order));
    else
      statement.append("name ASC");

    return select_(statement.toString(), first, max);
  }

    
/**
 * The key must be a ReadonlyHL7PrimaryKeyValueType.Key, or the cast throws ClassCastException; its
 * value is appended unquoted as a number.
 */
public HL7PrimaryKeyValueType obtain(HL7PrimaryKeyValueType.Key key)
  {
      if (logger_.isDebugEnabled())
    	  logger_.debug("Factory obtain(key) method called for : HL7PrimaryKeyValueType SQL stmt =: "
    			     + selectExpression_
    			     + "WHERE " 
    			     +"id = " 
    			     + ((ReadonlyHL7PrimaryKeyValueType.Key) key).value()
    	  
    			   );
	    return selectUnique_(selectExpression_ 
                       + " WHERE "
                             + "id = " 
                             + ((ReadonlyHL7PrimaryKeyValueType.Key) key).value());
     
  }
  
  

  /**
   * Parses the string with Key.valueOf, then looks it up like any other key.
   */
  public HL7PrimaryKeyValueType obtainFromKeyString(String keyString)
  {
    return obtain(ReadonlyHL7PrimaryKeyValueType.Key.valueOf(keyString));
  }

  public HL7PrimaryKeyValueType obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyHL7PrimaryKeyValueType.Key(keyValue));
  }
  
  
  /**
   * The value is quoted after escaping, so O'Neil becomes 'O''Neil'. A null key is concatenated as
   * the text null inside the quotes, so it matches a stored string 'null' rather than SQL NULL.
   */
  public HL7PrimaryKeyValueType obtainByCode(String key)
  {
    return selectUnique_(selectExpression_ 
                         + " WHERE "
                         + "code = " 
                         + "'" + escapeLiteral(key) + "'");
   }
  public HL7PrimaryKeyValueType obtainByName(String key)
  {
    return selectUnique_(selectExpression_ 
                         + " WHERE "
                         + "name = " 
                         + "'" + escapeLiteral(key) + "'");
   }

  // Doubles single quotes so the value stays inside its SQL string literal.
  private static String escapeLiteral(String value)
  {
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Takes a raw SQL condition, appended as-is, and always sorts by order_by_ through the order-by
   * generator, returning every matching row.
   */
  protected HL7PrimaryKeyValueType[] obtain(String condition)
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
    
    return select_(statement.toString(), 0/*first*/, java.lang.Integer.MAX_VALUE/*max*/);
  }

  /**
   * Maps the name "_history" to the history factory's table and makes that factory's query
   * generator handle valid-time criteria for this one.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, 
                                                SQLQueryGenerator queryGenerator)
  {
	queryGenerator.setNameMapping("_history", HL7PrimaryKeyValueTypeHistoryFactory.inputTableName());
	queryGenerator.setValidTimeGenerator(
			  HL7PrimaryKeyValueTypeHistoryFactory.queryGenerator_);

  }

  /**
   * Runs after the static fields above, so queryGenerator_ already exists; calling the history
   * factory here also triggers its class loading.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
    
  }
}
