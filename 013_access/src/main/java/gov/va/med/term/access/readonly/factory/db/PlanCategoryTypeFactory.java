package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PlanCategoryType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPlanCategoryType;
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

public class PlanCategoryTypeFactory
	implements ReadonlyPlanCategoryType.Factory
{

	  private static Logger logger_ =
      Logger.getLogger(PlanCategoryTypeFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  private static interface AttributeSetter
  {
    /**
     * Return the name of the column associated with this attribute setter.
     */
    public String columnName();

    /**
     * Assign the value of the attribute associated with this setter using the 
     * information found in the passed row.
     */
    public void set(ResultSet row, IntIterator columnIndex, 
        ReadonlyPlanCategoryType attributable)
        throws SQLException;
    
  }

  /**
   * The order of these setters fixes both the column order of the select expression and the order
   * in which instantiate reads columns. Each setter consumes exactly one index from the iterator,
   * so adding, removing or reordering a setter changes every following index.
   */
  private static final AttributeSetter[] columns_ = new AttributeSetter[] {
      new AttributeSetter()
      {
        public String columnName() { return "id"; }
        public void set(ResultSet row, IntIterator columnIndex, 
            ReadonlyPlanCategoryType attributable)
            throws SQLException
        {
          // getLong returns 0 for SQL NULL, so wasNull is what distinguishes a null id from a real
          // 0.
          long value = row.getLong(columnIndex.next());
          attributable.setId(row.wasNull() ? null : new Long(value));
        }
      },
      new AttributeSetter()
      {
        public String columnName() { return "code"; }
        public void set(ResultSet row, IntIterator columnIndex, 
            ReadonlyPlanCategoryType attributable)
            throws SQLException
        {
          String value = row.getString(columnIndex.next());
          attributable.setCode(value);
        }
      },
      new AttributeSetter()
      {
        public String columnName() { return "name"; }
        public void set(ResultSet row, IntIterator columnIndex, 
            ReadonlyPlanCategoryType attributable)
            throws SQLException
        {
          String value = row.getString(columnIndex.next());
          attributable.setName(value);
        }
      },
      new AttributeSetter()
      {
        public String columnName() { return "description"; }
        public void set(ResultSet row, IntIterator columnIndex, 
            ReadonlyPlanCategoryType attributable)
            throws SQLException
        {
          String value = row.getString(columnIndex.next());
          attributable.setDescription(value);
        }
      },
  };

  private static final String inputTableName_ = "STD_PlanCategoryType";
  /**
   * Built from columns_, so columns_ must stay declared above this field or it is still null
   * during static initialisation. The result is "SELECT
   * STD_PlanCategoryType.id,STD_PlanCategoryType.code,STD_PlanCategoryType.name,STD_PlanCategoryType.description
   * FROM STD_PlanCategoryType".
   */
  private static final String selectExpression_ = initializeSelectExpression();
  /**
   * The count and the select read from the same table, so criteria conditions apply to both alike.
   */
  private static final String countExpression_ =
      "SELECT count(*) FROM STD_PlanCategoryType";
  private static final String order_by_ = "name ASC";

  /**
   * Create a PlanCategoryType from a single row in a ResultSet.
   */
  public PlanCategoryType instantiate(ResultSet row, IntIterator columnIndex)
      throws SQLException
  {
    // newObject is the hook subclasses override to supply a different readonly instance. Every
    // setter then fills it in column order.
    ReadonlyPlanCategoryType result = newObject();
    for (int i = -1, lim = columns_.length; ++i < lim; )
    {
      columns_[ i ].set(row, columnIndex, result);
    }
    return result;
  }

  /**
   * Subclasses may return a subtype here; instantiate populates whatever this returns.
   */
  protected ReadonlyPlanCategoryType newObject()
  {
    return new ReadonlyPlanCategoryType();
  }
  
  private PlanCategoryType instantiate(ResultSet row)
      throws SQLException
  {
    // JDBC column indexes start at 1, matching the first column of the select expression.
    return instantiate(row, new IntIterator(1));
  }

  /**
   * Return the default input table for this factory.
   */
  public static String inputTableName()
  {
    return inputTableName_;
  }

  /**
   * Return the default select expression which can be used to obtain 
   * data for all readonly PlanCategoryType from the data store.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1, lim = columns_.length; ++i < lim; )
    {
      if (i != 0)
      {
        buf.append(',');
      }
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[ i ].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
  }

  /**
   * Count the number of readonly PlanCategoryType contained in the 
   * data store in the same manner as the criteria method using the passed SQL
   * statement.
   */
  private int count_(String countStatement)
  {
    ConnectionProvider connectionProvider = 
        ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      // COUNT(*) always returns one row, so no row at all is reported as a failure rather than as
      // zero.
      if (!resultSet.next())
      {
        throw new FactoryException(
            "No data returned: " + countStatement);
      }
      int result = resultSet.getInt(1);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_)) {logger_.warn(
          "SQLException for class: " + this.getClass().getName() +
          " Error Message: " + x.getMessage());}
      // SQL failures reach callers only as FactoryException, after a warning is logged.
      throw new FactoryException(x);
    }
    finally
    {
      // Resources are closed in reverse order of acquisition. Close failures are swallowed so they
      // cannot replace the exception or result already produced.
      if (resultSet != null)
      {
        try { resultSet.close(); } catch (SQLException x) {}
      }
      if (statement != null)
      {
        try { statement.close(); } catch (SQLException x) {}
      }
      if (connection != null)
      {
        try 
        { 
          // The connection goes back to the provider it came from, and is not closed directly.
          connectionProvider.releaseConnection(connection); 
        } 
        catch (SQLException x) {}
      }
    }
  }

  /**
   * Return all PlanCategoryType contained in the data store specified 
   * in the same manner as the criteria method using the passed SQL statement.
   */
  public PlanCategoryType[] select_(
      String selectStatement, 
      int first,
      int max)
  {
    return select_(selectStatement, null, first, max);
  }

  /**
   * Return all PlanCategoryType contained in the data store specified 
   * using the passed SQL statement, binding the passed parameter values
   * to its placeholders when parameters are given.
   */
  private PlanCategoryType[] select_(
      String selectStatement, 
      String[] parameters,
      int first,
      int max)
  {
    ConnectionProvider connectionProvider = 
        ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      if (parameters == null)
      {
        statement = connection.createStatement();
        resultSet = statement.executeQuery(selectStatement);
      }
      else
      {
        PreparedStatement prepared =
            connection.prepareStatement(selectStatement);
        statement = prepared;
        for (int i = 0; i < parameters.length; i++)
        {
          // Placeholders are 1-based and every value is bound as a string.
          prepared.setString(i + 1, parameters[ i ]);
        }
        resultSet = prepared.executeQuery();
      }
      // Rows before the offset are skipped by stepping the cursor on the client side. The returned
      // flag is not checked, so an offset past the end just leaves the cursor exhausted.
      for (int i = 0; i < first; i++)
      {
        resultSet.next();
      }
      Vector v = new Vector();
      // next() is evaluated before the size check, so once max rows are held the cursor still
      // advances one row. A max of 0 yields an empty array.
      while (resultSet.next() && (v.size() < max))
      {
        v.addElement(instantiate(resultSet));
      }
      // The array is created with the readonly element type, so it can only hold
      // ReadonlyPlanCategoryType instances.
      PlanCategoryType[] result = 
          new ReadonlyPlanCategoryType[ v.size() ];
      v.copyInto(result);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_)) {logger_.warn(
          "SQLException for class: " + this.getClass().getName() +
          " Error Message: " + x.getMessage());}
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null)
      {
        try { resultSet.close(); } catch (SQLException x) {}
      }
      if (statement != null)
      {
        try { statement.close(); } catch (SQLException x) {}
      }
      if (connection != null)
      {
        try 
        { 
          connectionProvider.releaseConnection(connection); 
        } 
        catch (SQLException x) {}
      }
    }
  }

  /**
   * Return unique PlanCategoryType contained in the data store specified 
   * in the same manner as the criteria method using the passed SQL statement.
   */
  private PlanCategoryType selectUnique_(
      String selectStatement)
  {
    return selectUnique_(selectStatement, null);
  }

  /**
   * Return unique PlanCategoryType contained in the data store specified 
   * using the passed SQL statement and its parameter values.
   */
  private PlanCategoryType selectUnique_(
      String selectStatement, String[] parameters)
  {
    // A limit of 2 is enough to tell one match from several without reading every matching row.
    PlanCategoryType[] result = select_(
        selectStatement,
        parameters,
        0,
        2);
    if (result.length == 0)
    {
      return null;
    }
    else if (result.length == 1)
    {
      return result[ 0 ];
    }
    else
    {
      // More than one row for what should be a unique key is treated as an error rather than
      // returning either row.
      throw new FactoryException(
          "Multiple entries found for key: '" + selectStatement + "'");
    }
  }

  /**
   * Count the number of active readonly PlanCategoryType contained in the 
   * data store.
   */
  public int count()
  {
    // The no-argument count and obtain variants all restrict to rows with isActive true, wrapped
    // in a valid-time check.
    Criteria criteria =
        new Criteria.ValidTime(
            new Criteria.Equal(
              "isActive",
              Boolean.TRUE));
    return count(criteria);
  }

  /**
   * Return all active PlanCategoryType contained in the data store.
   */
  public PlanCategoryType[] obtain()
  {
    Criteria criteria =
        new Criteria.ValidTime(
            new Criteria.Equal(
              "isActive",
              Boolean.TRUE));
    // Integer.MAX_VALUE as max means no upper limit on the number of rows returned.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Return active PlanCategoryType contained in the data store subject
   * to the passed offset and maximum limit.
   */
  public PlanCategoryType[] obtain(int first, int max)
  {
    Criteria criteria =
        new Criteria.ValidTime(
            new Criteria.Equal(
              "isActive",
              Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  /**
   * Return active PlanCategoryType contained in the data store subject
   * to the passed offset, maximum limit and order.
   */
  public PlanCategoryType[] obtain(int first, int max, String order)
  {
    Criteria criteria =
        new Criteria.ValidTime(
            new Criteria.Equal(
              "isActive",
              Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }


  /**
   * Return the count of objects meeting the passed criteria.
   */
  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    // A null or empty condition leaves the statement without a WHERE clause, so every row is
    // counted.
    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  /**
   * Return all PlanCategoryType contained in the data store matching 
   * the passed criteria.
   */
  public PlanCategoryType[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Return all PlanCategoryType contained in the data store subject
   * to the maximum limit and offset constraints of the passed criteria.
   */
  public PlanCategoryType[] obtain(
      Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  /**
   * Return all PlanCategoryType contained in the data store subject
   * to the maximum limit and offset constraints of the passed criteria.
   */
  public PlanCategoryType[] obtain(
      Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    // A null or empty condition selects every row of the table.
    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // ORDER BY is always present, so paging by first and max is applied to a stable order. When no
    // order is given it falls back to name ascending.
    statement.append(" ORDER BY ");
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
    

  public PlanCategoryType obtain(PlanCategoryType.Key key)
  {
  	// Logs the same statement that is executed below, except that it lacks the space before WHERE.
  	if (logger_.isDebugEnabled()) { logger_.debug(
	          "Factory obtain(key) method called for : " + 
	          "PlanCategoryType" + 
	          							 " SQL stmt =: " + selectExpression_ + 
	          							 "WHERE " + 
	          			    "id" + 
	          							 " = " + 
	          			((ReadonlyPlanCategoryType.Key) key).value()); }
    // The key's value is written straight into the SQL text, whereas code and name lookups bind a
    // parameter.
    return 
      selectUnique_(
          selectExpression_ +
          " WHERE " + 
           "id" + 
          " = " + 
          ((ReadonlyPlanCategoryType.Key) key).value()
      );
  }
    
  public PlanCategoryType obtainFromKeyString(String value)
  {
    return obtain(ReadonlyPlanCategoryType.Key.valueOf(value));
  }

  public PlanCategoryType obtainFromKeyValue(Long value)
  {
    return obtain(new ReadonlyPlanCategoryType.Key(value));
  }


  public PlanCategoryType obtainByCode(String code)
  {
    // Returns null when no row has this code.
    return 
      selectUnique_(
          selectExpression_ +
          " WHERE " + 
           "code" + 
          " = ?",
          new String[] { code }
      );
  }
  public PlanCategoryType obtainByName(String name)
  {
    return 
      selectUnique_(
          selectExpression_ +
          " WHERE " + 
           "name" + 
          " = ?",
          new String[] { name }
      );
  }

  /**
   * Return all PlanCategoryType matching the passed SQL condition,
   * ordered by name.
   */
  protected PlanCategoryType[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // Here the default order passes through the order-by generator, whereas the criteria version
    // appends it unchanged.
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  protected static final SQLQueryGenerator queryGenerator_ =
      new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ =
      new SQLOrderByGenerator();

  /**
   * Must stay below queryGenerator_ and orderByGenerator_, since static initialisers run in
   * textual order and the generators would otherwise still be null here.
   */
  static
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }
  
  protected static void installCriteriaMappings(
      SQLOrderByGenerator orderByGenerator,
      SQLQueryGenerator queryGenerator)
  {
    queryGenerator.setNameMapping(
        "_history",
        PlanCategoryTypeHistoryFactory.inputTableName());
    // Valid-time conditions for this table are generated by the history factory's generator, and
    // "_history" in criteria is mapped to the history table name.
    queryGenerator.setValidTimeGenerator(
        PlanCategoryTypeHistoryFactory.queryGenerator_);
  }

  static Class class$(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException e)
    {
      NoClassDefFoundError error =
          new NoClassDefFoundError(e.getMessage());
      throw error;
    }
  }
  static Class class$gov$va$med$term$access$readonly$factory$db$PlanCategoryTypeFactory;
}
