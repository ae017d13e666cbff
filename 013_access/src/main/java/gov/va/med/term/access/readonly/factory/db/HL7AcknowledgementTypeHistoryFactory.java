package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7AcknowledgementType;
import gov.va.med.term.access.HL7AcknowledgementTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementTypeHistory;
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
 * This class is used to obtain ReadonlyHL7AcknowledgementTypeHistory instances from the database.
 */
public class HL7AcknowledgementTypeHistoryFactory implements ReadonlyHL7AcknowledgementTypeHistory.Factory
{
  /**
   * Logger for this class
   */
  private static Logger logger_ = Logger.getLogger(HL7AcknowledgementTypeHistoryFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  
  /**
   * The array order defines both the SELECT column list and the ResultSet positions read in
   * instantiate, so the two always stay aligned as long as this array is the only source of both.
   */
  private static final AttributeSetter[] columns_ =
  { 
    new AttributeSetter()
    {
      public String columnName()
      {
        return "id";
      }
    
      public void set(ResultSet resultSet, IntIterator iColumn,ReadonlyHL7AcknowledgementTypeHistory object) 
          throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as null
        // rather than 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ?
          null :
          new Long(value));
	    }
    },
    
    new AttributeSetter()
    {
      public String columnName()
      {
        return "owner_id";
      }
    
      public void set(ResultSet resultSet, IntIterator iColumn,ReadonlyHL7AcknowledgementTypeHistory object) 
          throws SQLException
      {
        // As with id, wasNull separates a NULL owner_id from a stored 0.
        long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey(resultSet.wasNull() ?
          null :
          new Long(value));
	    }
    },
    
    new AttributeSetter()
    {
      public String columnName()
      {
        return "isActive";
      }
    
      public void set(ResultSet resultSet, IntIterator iColumn,ReadonlyHL7AcknowledgementTypeHistory object) 
          throws SQLException
      {
        String value = resultSet.getString(iColumn.next());
        // Only the exact string "1" counts as active; NULL, "0" or any other value gives false.
        object.setActive("1".equals(value));
	    }
    },
    
    new AttributeSetter()
    {
      public String columnName()
      {
        return "effectiveDate";
      }
    
      public void set(ResultSet resultSet, IntIterator iColumn,ReadonlyHL7AcknowledgementTypeHistory object) 
          throws SQLException
      {
        Date value = resultSet.getDate(iColumn.next());
        object.setEffectiveDate(value);
	    }
    },
    
    new AttributeSetter()
    {
      public String columnName()
      {
        return "expirationDate";
      }
    
      public void set(ResultSet resultSet, IntIterator iColumn,ReadonlyHL7AcknowledgementTypeHistory object) 
          throws SQLException
      {
        Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
	    }
    },
  };
  
  private static final String inputTableName_ = "STD_HL7AckTypeHistory";
    
  /**
   * This must stay declared after columns_, because static initializers run in textual order and
   * initializeSelectExpression reads columns_; moved above, it would see a null array.
   */
  private static final String selectExpression_ = 
    initializeSelectExpression();
  
  private static final String countExpression_ = 
    "SELECT count(*) FROM STD_HL7AckTypeHistory";
    
  /**
   * The default order lists each owner's history rows in ascending effective date.
   */
  private static final String order_by_ = 
    "owner_id ASC, effectiveDate ASC";
  /**
   * Generator for query critieria clauses.
   */
  protected static final SQLQueryGenerator queryGenerator_ = 
    new SQLQueryGenerator();
    
  /**
   * Generator for order-by criteria clauses.
   */
  protected static final SQLOrderByGenerator orderByGenerator_ = 
    new SQLOrderByGenerator();
  
  /**
   * Mappings are installed once when the class loads, before any factory method can build a query.
   */
  static 
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  private interface AttributeSetter
  {
    public String columnName();
    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7AcknowledgementTypeHistory d)
        throws SQLException;
  }
	
  public HL7AcknowledgementTypeHistory instantiate(
    ResultSet row,
    IntIterator iColumn) 
    
    throws SQLException
  {
    ReadonlyHL7AcknowledgementTypeHistory result = 
      this.newObject();

    // Each setter advances the shared column iterator once, so the order of columns_ must match
    // the column order of selectExpression_; reordering or inserting a setter shifts every later
    // column.
    for(int i = -1, lim = columns_.length; ++i < lim;)
    {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }
  
  /**
   * Subclasses can override this to have instantiate fill in a different readonly subtype.
   */
  protected ReadonlyHL7AcknowledgementTypeHistory newObject()
  {
    return new ReadonlyHL7AcknowledgementTypeHistory();
  }
  
  private HL7AcknowledgementTypeHistory instantiate(ResultSet row)
    throws SQLException
  {
    // Columns are numbered from 1 in JDBC, so reading starts at the first selected column.
    return instantiate(row, new IntIterator(1));
  }
  
  public static String inputTableName() 
  {
    return "STD_HL7AckTypeHistory";
  }
  
  /**
   * Initialize the SELECT expression.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    
    // For the five columns this builds "SELECT
    // STD_HL7AckTypeHistory.id,STD_HL7AckTypeHistory.owner_id,...,STD_HL7AckTypeHistory.expirationDate
    // FROM STD_HL7AckTypeHistory".
    for(int i = -1; ++i < columns_.length;)
    {
      if (i != 0) buf.append(',');
      
      buf.append("STD_HL7AckTypeHistory");
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append("STD_HL7AckTypeHistory");

    return buf.toString();
  }

  private int count_(String countStatement)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement   = null;
    ResultSet resultSet   = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      
      statement =
        connection.createStatement();
        
      resultSet =
        statement.executeQuery(countStatement);
        
      // A count query should always return one row; an empty result is reported as a
      // FactoryException.
      if (resultSet.next())
      {
        int result = resultSet.getInt(1);
        return result;
      }
      else throw new FactoryException("No data returned: " + countStatement);
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
 
      throw new FactoryException(x);
    }
    finally
    {
      // Resources are closed in reverse order of opening, and close failures are ignored so that
      // one failure does not keep the connection from being released.
      if (resultSet != null) try{ resultSet.close(); }catch (SQLException sqle){//do nothing;
      }
      if (statement != null) try{ statement.close(); }catch (SQLException sqle){//do nothing;
      }
      // The connection goes back to the provider instead of being closed directly, since the
      // provider handed it out.
      if (connection != null) try{ connectionProvider.releaseConnection(connection); }catch (SQLException sqle){//do nothing;
      }
 
    }  
  }

  /**
   * Implements the selection of a number of objects into an
   * array. Note that this will select and instantiate at most <code>max</code>
   * objects whereas only the selected objects in the array will be returned.
   *
   * @param selectStatement SQL statement to be executed.
   * @param first number of rows to skip.
   * @param max limit besides the size of the returned array.
   */
  public HL7AcknowledgementTypeHistory[] select_(String selectStatement, int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement   = null;
    ResultSet resultSet   = null;
    try
    {
      connection = connectionProvider.acquireConnection();
              
      statement =
        connection.createStatement();
        
      resultSet =
        statement.executeQuery(selectStatement);

      // Skip the specified number of rows.
      for(int i = 0; i < first; ++i) resultSet.next();
              
      Vector v = new Vector();
      // next is called before the size check, so when max is reached one extra row is advanced
      // past but not instantiated; with max 0 the result is empty.
      while ((resultSet.next()) &&
             (v.size() < max))
      {
        v.addElement(instantiate(resultSet));
      }
      // The array is created as the readonly subtype, so storing any other
      // HL7AcknowledgementTypeHistory implementation into it would throw ArrayStoreException.
      HL7AcknowledgementTypeHistory[] result =
        new ReadonlyHL7AcknowledgementTypeHistory[v.size()];
              
      v.copyInto(result);
              
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
 
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null) try{ resultSet.close(); }catch (SQLException sqle){//do nothing;
      }
      if (statement != null) try{ statement.close(); }catch (SQLException sqle){//do nothing;
      }
      if (connection != null) try{ connectionProvider.releaseConnection(connection); }catch (SQLException sqle){//do nothing;
      }
 
    }  
  }
  
  private HL7AcknowledgementTypeHistory selectUnique_(String selectStatement)
  {
    // Asking for at most two rows is enough to tell zero, one or more than one match apart without
    // reading the whole result.
    HL7AcknowledgementTypeHistory[] result =
      select_(selectStatement, 0, 2);
    
    // No match yields null; more than one match is treated as an error because id is expected to
    // identify a single row.
    if (result.length == 0) return null;
    else
    if (result.length == 1) return result[0];
    else
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }

   /**
    * Returns the number of instances of this kind
    * in the database.
    */
  public int count() 
  {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  /**
   * Returns all instances of this kind from 
   * the database. Beware of the size of the database 
   * when calling this method.
   */
  public HL7AcknowledgementTypeHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY; 
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Returns all instances of this kind from 
   * the database but at most <code>max</code> objects
   * and after skipping the specified number of objects
   * (specified by <code>first</code>). Use this method
   * with care, for it fetches all instances from the database,
   * skips over <code>first</code> of them
   * and then returns at most <code>max</code> of them.
   */
  public HL7AcknowledgementTypeHistory[] obtain(int first, int max)
  {
    Criteria criteria = Criteria.ANY; 
    return obtain(criteria, first, max, null);
  }

  /**
   * Returns all instances of this kind from 
   * the database but at most <code>max</code> objects
   * in the specified order. Use this method
   * with care, for it fetches all instances from the database
   * before returning the number of objects.
   *
   * @param order optional (can be <code>null</code>).
   */
  public HL7AcknowledgementTypeHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY; 
    return obtain(criteria, first, max, order);
  }

  /**
   * Returns the number of instances of this kind for the given criteria
   * in the database.
   *
   * @param criteria optional (can be <code>null</code>).
   */
  public int count(Criteria criteria)
  {
    // An empty or null condition leaves the count unfiltered, as with Criteria.ANY.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  /**
   * Returns all instances of this kind from the database for
   * the given criteria. Use this method with care, for it 
   * fetches all instances from the database.
   *
   * @param criteria optional (can be <code>null</code>).
   */
  public HL7AcknowledgementTypeHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Returns all instances of this kind from the database for
   * the given criteria but at most <code>max</code> objects
   * and after skipping the specified number of objects
   * (specified by <code>first</code>). Use this method
   * with care, for it fetches all instances from the database,
   * skips over <code>first</code> of them
   * and then returns at most <code>max</code> of them.
   *
   * @param criteria optional (can be <code>null</code>).
   */
  public HL7AcknowledgementTypeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  /**
   * Returns all instances of this kind from the database for
   * the given criteria but at most <code>max</code> objects
   * and the specified order. Use this method
   * with care, for it fetches all instances from the database.
   *
   * @param criteria optional (can be <code>null</code>).
   * @param order optional order (can be <code>null</code>).
   */
  public HL7AcknowledgementTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    
    StringBuffer statement = new StringBuffer();  

    statement.append(selectExpression_);
    
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // ORDER BY is always appended, so results have a stable order for first/max paging; with no
    // order given the default is owner then effective date.
    statement.append(" ORDER BY ");
    if (order != null)
    {
      // A caller-supplied order passes through the order-by generator, which maps attribute names
      // such as "owner" to columns.
      statement.append(orderByGenerator_.generate(order));
    }
    else
    {
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
  }

  /**
   * Selects the object specified by the given key.
   */
  public HL7AcknowledgementTypeHistory obtain(HL7AcknowledgementTypeHistory.Key key)
  {
    // This logged statement lacks the space before WHERE that the executed statement has; only the
    // log text differs.
    if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : HL7AcknowledgementTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyHL7AcknowledgementTypeHistory.Key) key).value());

    // The key value is written straight into the SQL text, and the cast requires the key to be the
    // readonly Key type, otherwise ClassCastException.
    return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyHL7AcknowledgementTypeHistory.Key) key).value());
  }

  public HL7AcknowledgementTypeHistory obtainFromKeyString(String s) 
  {
    return obtain(ReadonlyHL7AcknowledgementTypeHistory.Key.valueOf(s));
  }

  public HL7AcknowledgementTypeHistory obtainFromKeyValue(Long keyValue) 
  {
    return obtain(new ReadonlyHL7AcknowledgementTypeHistory.Key(keyValue));
  }

  protected HL7AcknowledgementTypeHistory[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // The default order is run through the generator here, unlike in obtain(criteria, first, max,
    // order), which appends order_by_ as it stands.
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  public HL7AcknowledgementTypeHistory[] obtain(HL7AcknowledgementType owner)
  {
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);
    statement.append(" WHERE ");
    // owner.getId() is concatenated into the SQL, so a null owner throws NullPointerException and
    // a null id produces "owner_id = null", which matches no rows.
    statement.append("owner_id" + " = " + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Only "owner" is mapped to "owner_id"; the other attributes have no mapping registered here.
   * The empty prefixes let subclasses that call this with their own generators keep the same
   * names.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = "";
    orderByGenerator.setNameMapping(
      attributePrefix + "owner",
      columnPrefix + "owner_id");
    queryGenerator.setNameMapping(
      attributePrefix + "owner",
      columnPrefix + "owner_id");
  }     
}
