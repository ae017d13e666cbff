/*
 * Reads history rows from the STD_HL7ProcModeHistory table into ReadonlyHL7ProcessingModeHistory
 * objects. The static columns_ array of setters drives both the SELECT column list, built once by
 * initializeSelectExpression, and the per-row filling in instantiate, so a setter's position in
 * the array is its column's position in the result set. The public count and obtain methods build
 * SQL text from a Criteria, a raw condition, a key or an owner, then pass it to count_ or select_.
 * Those two take a connection from ConnectionProvider, run the query, and release the result set,
 * statement and connection in finally. Any SQLException is logged at WARN and rethrown as
 * FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ProcessingMode;
import gov.va.med.term.access.HL7ProcessingModeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ProcessingModeHistory;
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

/**
 * Implements the read-only factory contract; it holds no per-instance state, since every field is
 * static.
 */
public class HL7ProcessingModeHistoryFactory
 implements ReadonlyHL7ProcessingModeHistory.Factory
{
  //-------------------------------------------------------------------------
  /**
   * Primitive inserter
   */
  private interface AttributeSetter
  {
    /**
     * Bare column name; initializeSelectExpression qualifies it with the table name.
     */
    String columnName();
    /**
     * Each implementation reads exactly one column by advancing iColumn, which keeps the following
     * setters aligned with their columns.
     */
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingModeHistory object)
      throws SQLException;
  }

  /**
   * Column setters; their order determines the column order of the select expression
   */
  private static final AttributeSetter[] columns_ =
	  {
        // id
        new AttributeSetter()
        {
          public String columnName()
          { return("id"); }

          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingModeHistory object) throws SQLException
          {
  	        // getLong yields 0 for SQL NULL, so wasNull is checked to store null instead of a
  	        // false id of 0.
  	        long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ?
                           null :
                           new Long(value));
          }
        },

        //------------------------------------
        // HL7ProcessingModeHistory attributes
        //------------------------------------

        // owner
        new AttributeSetter()
        {
          public String columnName()
          { return("owner_id"); }

          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingModeHistory object) throws SQLException
          {
  	        // Same NULL handling as the id: a missing owner becomes a null key, not 0.
  	        long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull() ?
                           null :
                           new Long(value));
          }
        },

        // active
        new AttributeSetter()
        {
          public String columnName()
          { return("isActive"); }

          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingModeHistory object) throws SQLException
          {
  	        // The flag is read as text rather than as a boolean column.
  	        String value = resultSet.getString(iColumn.next());
            // Only the exact string "1" gives true; NULL, "0", "Y" or " 1" all give false.
            object.setActive("1".equals(value));
          }
        },

        // effectiveDate
        new AttributeSetter()
        {
          public String columnName()
          { return("effectiveDate"); }

          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingModeHistory object) throws SQLException
          {
  	      // getDate returns null for SQL NULL, so a missing date is stored as null.
  	      java.sql.Date value = resultSet.getDate(iColumn.next());
	        object.setEffectiveDate(value);
          }
        },

        // expirationDate
        new AttributeSetter()
        {
          public String columnName()
          { return("expirationDate"); }

          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingModeHistory object) throws SQLException
          {
  	      // A NULL expiration date comes through as null, with no default applied.
  	      java.sql.Date value = resultSet.getDate(iColumn.next());
	        object.setExpirationDate(value);
          }
        },

    };

  //-------------------------------------------------------------------------
  /**
   * Create a new object populated from the next columns of the result set
   */
  public HL7ProcessingModeHistory instantiate(ResultSet resultSet, IntIterator iColumn)
    throws SQLException
  {
    // Creation goes through newObject so a subclass can supply its own object type while reusing
    // the column loop.
    ReadonlyHL7ProcessingModeHistory result = newObject();

    int i, lim = columns_.length;
    // Counts i from 0 to lim-1, calling every setter in array order against the shared iterator.
    for (i=-1; ++i<lim;)
    {
      columns_[i].set(resultSet, iColumn, result);
    }

    return(result);
  }

  //-------------------------------------------------------------------------
  protected ReadonlyHL7ProcessingModeHistory newObject()
  {
    ReadonlyHL7ProcessingModeHistory result = new ReadonlyHL7ProcessingModeHistory();
    return(result);
  }

  //-------------------------------------------------------------------------
  private HL7ProcessingModeHistory instantiate(ResultSet resultSet)
    throws SQLException
  { return(instantiate(resultSet, new IntIterator(1))); }

  //-------------------------------------------------------------------------
  private static Logger logger_ =
    Logger.getLogger(gov.va.med.term.access.readonly.factory.db.HL7ProcessingModeHistoryFactory.class);

  /**
   * Passed to isEnabledFor so the warning message string is only built when WARN logging is on.
   */
  private static Priority warn_ = Priority.WARN;
  
  private static Priority info_ = Priority.INFO;

  //-------------------------------------------------------------------------
  private static final String inputTableName_ =
    "STD_HL7ProcModeHistory";

  //-------------------------------------------------------------------------
  public static String inputTableName()
  { return(inputTableName_); }

  //-------------------------------------------------------------------------
  private static final String selectExpression_ =
    initializeSelectExpression();
  /**
   * Has no WHERE clause of its own; count(Criteria) appends one when the generated condition is
   * non-empty.
   */
  private static final String countExpression_ =
    "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default ordering groups rows by owner and then lists each owner's history in date order.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  
  //-------------------------------------------------------------------------
  public static String initializeSelectExpression()
  {
    // With the five setters this builds "SELECT
    // STD_HL7ProcModeHistory.id,STD_HL7ProcModeHistory.owner_id,…,STD_HL7ProcModeHistory.expirationDate
    // FROM STD_HL7ProcModeHistory".
    StringBuffer result = new StringBuffer();

    result.append("SELECT ");
    int i = -1;
    while(++i<columns_.length)
    {
      // The comma goes before every column except the first, so the list has no leading or
      // trailing comma.
      if (i != 0) result.append(',');
      result.append(inputTableName_);
      result.append('.');
      result.append(columns_[i].columnName());
    }
    result.append(" FROM ");
    result.append(inputTableName_);

    return(result.toString());
  }

  //-------------------------------------------------------------------------
  private int count_(String countStatement)
  {
    ConnectionProvider cpf = ConnectionProvider.factory.obtain();
    Connection cx = null;
    Statement st = null;
    ResultSet rs = null;

    try
    {
      cx = cpf.acquireConnection();

      st = cx.createStatement();
      rs = st.executeQuery(countStatement);

      // A count query always returns one row, so an empty result is reported as a FactoryException
      // rather than returned as 0.
      if (rs.next())
      {
        int result = rs.getInt(1);
        return result;
      }
      else throw new FactoryException("No data returned: " + countStatement);

    }
    catch (SQLException x)
    {
      // The message records the class and SQL error text; the cause is kept in the
      // FactoryException thrown next.
      if (logger_.isEnabledFor(warn_))
      	logger_.warn
      	  ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      
      throw new FactoryException(x);
    }
    finally
    {
      // Cleanup runs in reverse order of acquisition, and close failures are swallowed so they
      // cannot replace the exception or result already produced.
      if (rs != null) try { rs.close(); } catch (SQLException ignore) {}
      if (st != null) try { st.close(); } catch (SQLException ignore) {}
      if (cx != null) try { cpf.releaseConnection(cx); } catch (SQLException ignore) {}
    }
  }

  //-------------------------------------------------------------------------
  public HL7ProcessingModeHistory[] select_(String selectStatement, int first, int max)
  {
    ConnectionProvider cpf = ConnectionProvider.factory.obtain();
    Connection cx = null;
    Statement st = null;
    ResultSet rs = null;

    try
    {
      cx = cpf.acquireConnection();

      st = cx.createStatement();
      rs = st.executeQuery(selectStatement);

      int i = 0;
      // Paging is done on the client by stepping the cursor past the first rows. For example,
      // first=10 and max=5 returns rows 11 to 15. If fewer than first rows exist, the loop below
      // adds nothing.
      for (i=0; i<first; i++) rs.next();

      Vector v = new Vector();
      while (rs.next())
      {
        // The size is checked before adding, so at most max objects are returned. When the limit
        // is hit, one extra row has already been fetched and is discarded.
        if (v.size() >= max) break;
        v.addElement(instantiate(rs));
      }

      // The Vector is copied into an exactly sized array, so an empty result gives a zero-length
      // array, not null.
      HL7ProcessingModeHistory[] result = new ReadonlyHL7ProcessingModeHistory[v.size()];
      v.copyInto(result);

      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      	logger_.warn
      	  ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      
      throw new FactoryException(x);
    }
    finally
    {
      if (rs != null) try { rs.close(); } catch (SQLException ignore) {}
      if (st != null) try { st.close(); } catch (SQLException ignore) {}
      if (cx != null) try { cpf.releaseConnection(cx); } catch (SQLException ignore) {}
    }
  }

  //-------------------------------------------------------------------------
  private HL7ProcessingModeHistory selectUnique_(String selectStatement)
  {
    // Asking for at most two rows is enough to tell none, one or duplicates apart without fetching
    // the whole table.
    HL7ProcessingModeHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) return null;
    if (result.length == 1) return result[0];
    throw new FactoryException("Multiple entries found for key: \'" + selectStatement + "\'");
  }

  //-------------------------------------------------------------------------
  // Factory Methods
  //-------------------------------------------------------------------------
  public int count()
  {
    // Criteria.ANY is expected to generate an empty condition, leaving the count unfiltered.
    Criteria all = Criteria.ANY;
    return(count(all));
  }

  //-------------------------------------------------------------------------
  public HL7ProcessingModeHistory[] obtain()
  {
    Criteria all = Criteria.ANY;
    // Fetches every row (first 0, max Integer.MAX_VALUE) in the default owner and date order.
    return(obtain(all, 0, Integer.MAX_VALUE, null));
  }

  //-------------------------------------------------------------------------
  public HL7ProcessingModeHistory[] obtain(int first, int max)
  {
    Criteria all = Criteria.ANY;
    return(obtain(all, first, max, null));
  }

  //-------------------------------------------------------------------------
  public HL7ProcessingModeHistory[] obtain(int first, int max, String order)
  {
    Criteria all = Criteria.ANY;
    return(obtain(all, first, max, order));
  }

  //-------------------------------------------------------------------------
  protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

  //-------------------------------------------------------------------------
  protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  //-------------------------------------------------------------------------
  public int count(Criteria criteria)
  {
    // The generator translates attribute names in the criteria, such as "owner", through the
    // mappings installed in the static block.
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return(count_(statement.toString()));
  }

  //-------------------------------------------------------------------------
  public HL7ProcessingModeHistory[] obtain(Criteria criteria)
  {
    return(obtain(criteria, 0, Integer.MAX_VALUE, null));
  }

  //-------------------------------------------------------------------------
  public HL7ProcessingModeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return(obtain(criteria, first, max, null));
  }

  //-------------------------------------------------------------------------
  public HL7ProcessingModeHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    // ORDER BY is always added. A caller's order string goes through the order-by generator's name
    // mapping, and otherwise the default column order is used as is.
    statement.append(" ORDER BY ");
    if (order != null)
    	statement.append(orderByGenerator_.generate(order));
    else
    	statement.append(order_by_);

    return(select_(statement.toString(), first, max));
  }

  //-------------------------------------------------------------------------
  public HL7ProcessingModeHistory obtain(HL7ProcessingModeHistory.Key key)
  {
    if (logger_.isDebugEnabled())
    	logger_.debug("Factory obtain(key) method called for : HL7ProcessingModeHistory SQL stmt =: "
    			+ selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyHL7ProcessingModeHistory.Key)key).value());
    
    // The key's value is concatenated straight into the SQL text. selectUnique_ turns zero rows
    // into null and more than one row into a FactoryException.
    return(selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyHL7ProcessingModeHistory.Key)key).value()));
  }
  
  //-------------------------------------------------------------------------
  public HL7ProcessingModeHistory obtainFromKeyString(String s)
  { return(obtain(ReadonlyHL7ProcessingModeHistory.Key.valueOf(s))); }

  public HL7ProcessingModeHistory obtainFromKeyValue(java.lang.Long value)
  {
  	// Wraps the raw Long in a key and reuses the key lookup, so a missing row also yields null
  	// here.
  	return HL7ProcessingModeHistoryFactory.this.obtain(new ReadonlyHL7ProcessingModeHistory.Key(value));
  }
  
  //-------------------------------------------------------------------------
  protected HL7ProcessingModeHistory[] obtain(String condition)
  {
    // Takes a ready-made SQL condition; an empty or null condition selects all rows.
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    // Unlike the Criteria path, the default order here is run through the order-by generator
    // before being appended.
    statement.append(orderByGenerator_.generate(order_by_));

    return(select_(statement.toString(), 0, Integer.MAX_VALUE));
  }

  //-------------------------------------------------------------------------
  public HL7ProcessingModeHistory[] obtain(HL7ProcessingMode owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    // Filters by the owner's id value as text; the result is the owner's full history in the
    // default order.
    statement.append("owner_id"
             + " = " 
             + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return(select_(statement.toString(), 0, Integer.MAX_VALUE));
  }
  
 
  //-------------------------------------------------------------------------
  static
  {
    // Runs once at class initialization, after both generators above are created, so the mappings
    // exist before any query is generated.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  //-------------------------------------------------------------------------
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                SQLQueryGenerator queryGenerator)
  {
    // The prefixes are empty, so the bare attribute name "owner" maps to the bare column
    // "owner_id" for both filtering and sorting.
    String attributePrefix = "";
    String columnPrefix = "";

    orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

  }
  //-------------------------------------------------------------------------
}
