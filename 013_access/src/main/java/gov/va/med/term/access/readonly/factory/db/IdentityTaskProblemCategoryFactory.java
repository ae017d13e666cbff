package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IdentityTaskProblemCategory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIdentityTaskProblemCategory;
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
 * This is the IdentityTaskProblemCategoryFactory class.
 * It is responsible for creating IdentityTaskProblemCategory objects.
 */
public class IdentityTaskProblemCategoryFactory
  implements ReadonlyIdentityTaskProblemCategory.Factory
{
  /**
   * The class literal is not used here; the static field caches the Class from a reflective
   * lookup. factoryClass is still null while this initializer runs, so the first branch always
   * performs the lookup.
   */
  private static Logger logger_ = Logger.getLogger(IdentityTaskProblemCategoryFactory.factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.IdentityTaskProblemCategoryFactory")) : IdentityTaskProblemCategoryFactory.factoryClass);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;


  /**
   * This is the AttributeSetter interface.
   * Classes implementing this interface are responsible for getting an attribute from a ResultSet
   * and setting it on the received IdentityTaskProblemCategory.
   */
  private interface AttributeSetter
  {
    /**
     * @return The name of the column to be bound for this set.
     */
    public abstract String columnName();

    /**
     * @param resultSet The resultSet containing the data to be bound to the object.
     * @param iColumn The iterator over the columns in the resultSet.
     * @param target The entity being populated with the data from this column (or columns).
     *
     * Gets the value from this column (or columns) and sets it on the receiver.
     *
     * If there are any SQLExceptions that you don't want to handle, just let them
     * throw right through - the same exceptions are being thrown from
     * resultSet.get* methods.  They will be caught up further in the
     * stack and handled. That's what I do in these.
     * If you actually handle the exception, you should only eat them if you
     * know what you are doing and why. Otherwise, rethrow...
     */
    public abstract void set (ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskProblemCategory target) throws SQLException;
  }

  /** Constant array of AttributeSetter representing columns in the database.
    * The order of the elements in this array establishes the column index
    * of the column when constructing SELECT statements.  This index is
    * used when retrieving the value of the column from the returned
    * ResultSet object.
    */
  private static final AttributeSetter[] columns_ = new  AttributeSetter[]
  {
    new AttributeSetter()
    {
      public String columnName() { return "id";}
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskProblemCategory object)
        throws SQLException
      {
        Long value;
        long swap;

        // getLong returns 0 for SQL NULL, so wasNull is checked to map NULL to a null Long rather
        // than 0.
        swap = resultSet.getLong(iColumn.next()); value = resultSet.wasNull() ? null : new Long(swap);
        object.setId(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "code";}
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskProblemCategory object)
        throws SQLException
      {
        String value;
        value = resultSet.getString(iColumn.next());
        object.setCode(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "name";}
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskProblemCategory object)
        throws SQLException
      {
        String value;
        value = resultSet.getString(iColumn.next());
        object.setName(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "description";}
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskProblemCategory object)
        throws SQLException
      {
        String value;
        value = resultSet.getString(iColumn.next());
        object.setDescription(value);
      }
    }
  };


  /**
   * Instantiate a new, full-populated IdentityTaskProblemCategory.
   */
  public IdentityTaskProblemCategory instantiate (ResultSet row, IntIterator iColumn)
    throws SQLException
  {
    ReadonlyIdentityTaskProblemCategory result = newObject();
    {
      // Setters must run in columns_ order, because each one pulls its index from the shared
      // iColumn. That order matches the select list built in initializeSelectExpression.
      final int lim = columns_.length;
      for (int i = -1; ++i < lim;)
      {
        columns_[i].set(row, iColumn, result);
      }
    }
    return result;
  }

  /**
   * Provision for subclasses to override with a leaner or more helpful
   * ReadonlyIdentityTaskProblemCategory here.
   */
  protected ReadonlyIdentityTaskProblemCategory newObject ()
  {
    return new ReadonlyIdentityTaskProblemCategory();
  }


  /**
   * Instantiates a new, full-populated IdentityTaskProblemCategory.
   */
  private IdentityTaskProblemCategory instantiate (ResultSet row)
    throws SQLException
  {
    // JDBC column indexes start at 1, so the iterator starts there.
    return instantiate(row, new IntIterator(1));
  }


  /** Name of database table data is inserted into. */
  private static final String inputTableName_ = "STD_IdTaskProbCategory";

  public static String inputTableName ()
  {
    return inputTableName_;
  }


  /** The full select expression (through FROM clause) for standard selects. */
  private static final String selectExpression_ = initializeSelectExpression();

  /**
   * Called from a static field initializer, so columns_ must be declared above selectExpression_,
   * or it would still be null here. With the four columns this yields "SELECT
   * STD_IdTaskProbCategory.id,STD_IdTaskProbCategory.code,STD_IdTaskProbCategory.name,STD_IdTaskProbCategory.description
   * FROM STD_IdTaskProbCategory".
   */
  public static String initializeSelectExpression ()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    {
      final int lim = columns_.length;
      for (int i = -1; ++i < lim;)
      {
        if (i != 0) { buf.append(','); }
        buf.append(inputTableName());
        buf.append('.');
        buf.append(columns_[i].columnName());
      }
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
  }


  /** The full count expression (through FROM clause) for standard counts. */
  private static final String countExpression_ =
     "SELECT count(*) FROM STD_IdTaskProbCategory";


  /** The default ORDER BY clause used by the obtain methods. */
   private static final String order_by_ = "name ASC";


  /**Returns an integer result count value for the specified count statement string.  There must
   * be exactly one integer column in the ResultSet for a valid  call to this method, and at least
   * one row returned.
   */
  private int count_ (String countStatement)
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

      // A count query that returns no row is treated as an error rather than as zero.
      if (!resultSet.next())
      {
        throw new FactoryException("No data returned: " + countStatement);
      }

      return resultSet.getInt(1);
    }
    catch (SQLException x)
    {
      // The SQLException is wrapped in the unchecked FactoryException, so callers are not forced
      // to declare SQLException.
      if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "  + this.getClass().getName() + " Error Message: "+ x.getMessage());
      throw new FactoryException(x);
    }
    finally
    {
      // Resources are closed in reverse order of acquisition. Close failures are swallowed so they
      // cannot replace the return value or the exception already in flight.
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
      if (statement != null) try { statement.close(); } catch (SQLException x) {}

      if (connection != null) try
      {
        // The connection goes back through the provider that issued it rather than being closed
        // directly.
        connectionProvider.releaseConnection(connection);
      }
      catch (SQLException x)
      {
      }
    }
  }


  /**Returns the IdentityTaskProblemCategory representations of the records returned by the specified select statement.
   */
  public IdentityTaskProblemCategory[] select_ (String selectStatement, int first, int max)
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

      // Paging is done on the client by stepping past the first rows. If first exceeds the row
      // count, next() simply returns false and the result comes back empty.
      for (int i=0;i<first;i++) { resultSet.next(); }

      // next() is tested before the size check, so the cursor moves one row past the last one
      // kept; max of 0 or less returns an empty array. The Vector holds the rows until their final
      // count is known.
      Vector list = new Vector();
      while (resultSet.next() && list.size() < max) list.addElement(instantiate(resultSet));

      // The array's runtime type is ReadonlyIdentityTaskProblemCategory[], so storing any other
      // IdentityTaskProblemCategory implementation into it throws ArrayStoreException.
      IdentityTaskProblemCategory [] result = new ReadonlyIdentityTaskProblemCategory[list.size()];
      list.copyInto(result);
      return result;
   }
   catch (SQLException x)
   {
if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "  + this.getClass().getName() + " Error Message: "+ x.getMessage());
     throw new FactoryException(x);
   }
   finally
   {
     if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
     if (statement != null) try { statement.close(); } catch (SQLException x) {}

     if (connection != null) try
     {
       connectionProvider.releaseConnection(connection);
     }
     catch (SQLException x)
     {
     }
   }
  }


  /**Returns the IdentityTaskProblemCategory representation of the record returned by the specified select statement.
   */
  private IdentityTaskProblemCategory selectUnique_ (String selectStatement)
  {
    // Asking for at most two rows is enough to tell "one match" from "more than one" without
    // reading the whole result.
    IdentityTaskProblemCategory [] result = select_(selectStatement, 0, 2);
    if (result.length == 0) return null;
    if (result.length == 1) return result[0];
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }



////////////////////////////////////////////////////////////////////////////////////////

  //
  // Implementation of ReadonlyIdentityTaskProblemCategory.Factory interface
  //

   public int count ()
  {
   	// The no-criteria variants restrict results to rows that are active and within valid time;
   	// they do not return the whole table.
   	Criteria criteria = new Criteria.ValidTime   			
   													(new Criteria.Equal   			
   															("isActive", Boolean.TRUE));   			
   	// The count goes through count(Criteria), so it matches the filter used by obtain().
   	return count( criteria );
  }



  public IdentityTaskProblemCategory[] obtain ()
  {
   	Criteria criteria = new Criteria.ValidTime   			
   													(new Criteria.Equal   			
   															("isActive", Boolean.TRUE));   			
   	return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }



  public IdentityTaskProblemCategory[] obtain (int first, int max)
  {
   	Criteria criteria = new Criteria.ValidTime   			
   													(new Criteria.Equal   			
   															("isActive", Boolean.TRUE));   			
   	return obtain( criteria, first, max, null );
  }



  public IdentityTaskProblemCategory[] obtain (int first, int max, String order)
  {
   	Criteria criteria = new Criteria.ValidTime   			
   													(new Criteria.Equal   			
   															("isActive", Boolean.TRUE));   			
   	return obtain( criteria, first, max, order );
  }



  public int count (Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();

    statement.append("SELECT count(*) FROM ");
    statement.append(inputTableName());
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    return count_(statement.toString());
  }


  public IdentityTaskProblemCategory[] obtain (Criteria criteria)
  {
    // Integer.MAX_VALUE as max means no limit on the number of rows returned.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public IdentityTaskProblemCategory[] obtain (Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }


  public IdentityTaskProblemCategory[] obtain (Criteria criteria, int first, int max, String order)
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
    // A caller-supplied order is translated by orderByGenerator_. The default order_by_ is
    // appended as literal SQL.
    if (order != null)
    {
      statement.append(orderByGenerator_.generate(order));
    }
    else
    {
      statement.append(order_by_);
    }

    return select_(statement.toString(), first, max);
  }


  /**Returns an IdentityTaskProblemCategory matching the specified key.*/
  public IdentityTaskProblemCategory obtain (IdentityTaskProblemCategory.Key key)
  {
    if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : IdentityTaskProblemCategory SQL stmt =: "+selectExpression_+ "WHERE "+"id = " +((ReadonlyIdentityTaskProblemCategory.Key)key).value());
    // The key value is concatenated straight into the SQL. selectUnique_ returns null when no row
    // has this id.
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyIdentityTaskProblemCategory.Key)key).value());
  }

  public IdentityTaskProblemCategory obtainFromKeyString (String s)
  {
    // The string is parsed by Key.valueOf; its handling of malformed input decides what happens
    // here.
    return obtain(ReadonlyIdentityTaskProblemCategory.Key.valueOf(s));
  }

  public IdentityTaskProblemCategory obtainFromKeyValue (Long keyValue)
  {
    return obtain(new ReadonlyIdentityTaskProblemCategory.Key(keyValue));
  }

  public IdentityTaskProblemCategory obtainByCode(String code)
   {
    // The value is quoted with single quotes doubled. A null code concatenates as the text null,
    // so the query compares code to the string 'null' and matches no SQL NULL.
    return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + "'" + escapeLiteral(code) + "'");
   }
  public IdentityTaskProblemCategory obtainByName(String name)
   {
    return selectUnique_(selectExpression_ + " WHERE " + "name" + " = " + "'" + escapeLiteral(name) + "'");
   }

  /** Doubles single quotes so the value can be embedded in a quoted SQL string literal. */
  private static String escapeLiteral(String value)
  {
    // For example, O'Neil becomes O''Neil, which SQL reads back as O'Neil. Null passes through
    // unchanged.
    return value == null ? null : value.replace("'", "''");
  }

  // end of factory-generated query methods...


  protected IdentityTaskProblemCategory [] obtain (String condition)
  {
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    // Unlike the public obtain, the default order here goes through the order-by generator.
    statement.append(orderByGenerator_.generate(order_by_));

    // Returns every matching row with no paging.
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

 /**
  * This is the static Criteria Generators for Identity Task Problem Category.
  */
  protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  /**
   * Both generators must be declared above the static block below, since static initialization
   * runs in textual order.
   */
  protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  static
  { 
	  // Mappings are installed once at class load, shared by every instance through the static
	  // generators.
	  installCriteriaMappings(orderByGenerator_, queryGenerator_);
	  
  }
		  

  /**
   * The "_history" name maps to the history factory's table so criteria can join against it.
   */
  protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {
	    // Generate table join for history table.
	    queryGenerator.setNameMapping( "_history", IdentityTaskProblemCategoryHistoryFactory.inputTableName());
	    // Valid-time criteria are rendered by the history factory's generator, which loads that
	    // class during this class's initialization.
	    queryGenerator.setValidTimeGenerator(IdentityTaskProblemCategoryHistoryFactory.queryGenerator_);
  }  
	

  static Class factoryClass;

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // ClassNotFoundException is checked, so it cannot escape a static initializer. It is
      // rethrown as NoClassDefFoundError instead.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
