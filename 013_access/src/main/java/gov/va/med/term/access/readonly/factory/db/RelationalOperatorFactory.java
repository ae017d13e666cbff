/*
 * Reads rows of the STD_RelationalOperator table into ReadonlyRelationalOperator objects. The
 * static columns_ array fixes both the SELECT list and the order in which instantiate fills each
 * object, and count_ and select_ run the generated SQL on a connection borrowed from
 * ConnectionProvider. The no-argument count and obtain variants limit results to active rows
 * through a Criteria.ValidTime wrapper, whose rendering relies on the generator from
 * RelationalOperatorHistoryFactory registered in the static block. Lookup by code binds the code
 * as a PreparedStatement parameter, while lookup by id and criteria queries send plain SQL text.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RelationalOperator;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRelationalOperator;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Factory retrieving information from INPUT table STD_RelationalOperator
 */

public class RelationalOperatorFactory
    implements ReadonlyRelationalOperator.Factory
{

    // Class reference resolved lazily by name for the logger
    static Class factoryClass;

    /**
     * The logger is looked up by this class, which is resolved by name and cached in factoryClass
     * on first use.
     */
    private static Logger logger_ = Logger.getLogger(factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.RelationalOperatorFactory")) : factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each setter names one selected column and, in set, reads the value at the next index from
     * the shared iterator onto the object, advancing the counter by one.
     */
    private interface AttributeSetter {
        String columnName();

        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperator object)
            throws SQLException;
    }

    /**
     * The array order sets both the SELECT column order and the read order: with a start of 1, id
     * is column 1, code 2, name 3 and description 4.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperator object)
                throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull decides whether null is stored
                // instead.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "code";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperator object)
                throws SQLException
            {
                // The string is stored as read, and a NULL column gives null.
                String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "name";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperator object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "description";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalOperator object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };

    /**
     * Creates the object via newObject, so a subclass can supply another instance, then fills all
     * four attributes in order; iColumn must point at id on entry and ends just past description.
     */
    public RelationalOperator instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyRelationalOperator result = newObject();
        int i = -1;
        for (int lim = columns_.length; ++i < lim; )
        {
            columns_[i].set(row, iColumn, result);
        }

        return result;
    }

    protected ReadonlyRelationalOperator newObject()
    {
        return new ReadonlyRelationalOperator();
    }

    /**
     * Starts at 1 because JDBC columns are one-based and the generated SELECT begins with id.
     */
    private RelationalOperator instantiate(ResultSet row)
        throws SQLException
    {
        return instantiate(row, new IntIterator(1));
    }

    /**
     * This must precede selectExpression_ and countExpression_, since static fields initialize in
     * textual order and both of those read this value.
     */
    private static final String inputTableName_ = inputTableName();

    public static String inputTableName()
    {
        return "STD_RelationalOperator";
    }

    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Produces "SELECT
     * STD_RelationalOperator.id,STD_RelationalOperator.code,STD_RelationalOperator.name,STD_RelationalOperator.description
     * FROM STD_RelationalOperator", with a comma written only before the second and later names.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
        {
            if (i != 0)
                buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    private static final String countExpression_ = "SELECT count(*) FROM " +
        inputTableName_;

    /**
     * Returns the first column of the first row. No row raises FactoryException, and an
     * SQLException is logged at WARN and rethrown wrapped in FactoryException.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        java.sql.ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement  = connection.createStatement();
            resultSet  = statement.executeQuery(countStatement);

            if (!resultSet.next())
            {
                throw new FactoryException("No data returned: " + countStatement);
            }

            int result = resultSet.getInt(1);

            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName()  
                + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Closes the result set and the statement, then returns the connection to the
            // provider, swallowing close errors so the query's own outcome is kept.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    /**
     * Default sort, used when no order string is supplied.
     */
    private static final String order_by_ = "name ASC";
  
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    /**
     * Runs after both generators are created, because static initializers follow textual order.
     */
    static 
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_); 
    }
    
    /**
     * No parameter is bound here, so the statement text must contain no '?' placeholder.
     */
    public RelationalOperator[] select_(String selectStatement, int first, int max)
    {
        return select_(selectStatement, null, first, max);
    }

    /**
     * A null parameter runs the text through a plain Statement; otherwise the text must hold
     * exactly one '?', which receives the parameter as a string. Paging then skips first rows and
     * keeps up to max, so first=1 and max=1 returns only the second matching row.
     */
    private RelationalOperator[] select_(String selectStatement, String parameter, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        java.sql.ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            if (parameter == null)
            {
                statement  = connection.createStatement();
                resultSet  = statement.executeQuery(selectStatement);
            }
            else
            {
                java.sql.PreparedStatement prepared = connection.prepareStatement(selectStatement);
                // The prepared statement is also kept in statement so the finally block closes it.
                statement  = prepared;
                prepared.setString(1, parameter);
                resultSet  = prepared.executeQuery();
            }
            for (int i = 0; i < first; i++)
                resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max)
            {
                v.addElement(instantiate(resultSet));
            }

            RelationalOperator[] result =
                new ReadonlyRelationalOperator[v.size()];
            v.copyInto(result);

            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName()  
                + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    private RelationalOperator selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, null);
    }

    /**
     * Reads at most two rows: none gives null, one gives that entry, and two throw
     * FactoryException quoting the statement.
     */
    private RelationalOperator selectUnique_(String selectStatement, String parameter)
    {
        RelationalOperator[] result = select_(selectStatement,parameter,0,2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];

        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

  public int count()
  {
    // Only rows with isActive true, wrapped in ValidTime, are counted here; count(Criteria)
    // applies none of this filtering on its own.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  /**
   * Uses the same active-row filter and returns all such rows in the default name order.
   */
  public RelationalOperator[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }
  
  public RelationalOperator[] obtain(int first,int max)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria,first,max,null);
  }

  public RelationalOperator[] obtain(int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria,first,max,order);
  }

  public int count(Criteria criteria)
  {
    // A null or empty rendering of the criteria leaves off WHERE, so every row is counted.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ").append(condition);
    }
    return count_(statement.toString());
  }

  public RelationalOperator[] obtain(Criteria criteria)
  {
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }

  public RelationalOperator[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria,first,max,null);
  }

  /**
   * A caller's order string is translated by orderByGenerator_, while the default "name ASC" is
   * appended as written; with no criteria condition the statement has only ORDER BY after FROM.
   */
  public RelationalOperator[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ").append(condition);
    }
    statement.append(" ORDER BY ");
    if (order != null)
    {
      statement.append(orderByGenerator_.generate(order));
    }
    else {
      statement.append(order_by_);
    }

    return select_(statement.toString(), first, max);
  }
  
  /**
   * The key must be a ReadonlyRelationalOperator.Key or the cast throws ClassCastException. Its
   * value is written into the SQL as "id = <value>" and resolved through selectUnique_.
   */
  public RelationalOperator obtain(RelationalOperator.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : " +
                    "RelationalOperator" +
                    " SQL stmt =: " + selectExpression_ + 
                    "WHERE " + "id = " +
                   ((ReadonlyRelationalOperator.Key) key).value());
    }
    return selectUnique_(selectExpression_ +
                                " WHERE " +
                                "id = " + ((ReadonlyRelationalOperator.Key) key).value());
  }
  
  /**
   * Parses s with Key.valueOf and delegates to obtain(key).
   */
  public RelationalOperator obtainFromKeyString(String s)
  {
      return obtain(ReadonlyRelationalOperator.Key.valueOf(s));
  }
  
  public RelationalOperator obtainFromKeyValue(Long keyValue)
  {
      return obtain(new ReadonlyRelationalOperator.Key(keyValue));
  }
  
  /**
   * String.valueOf turns a null code into the text "null", so select_ always receives a non-null
   * parameter and takes the prepared path that fills the '?' placeholder.
   */
  public RelationalOperator obtainByCode(String code)
  {
    // The code is passed to the database as a bound parameter
    return selectUnique_(selectExpression_ +
                        " WHERE " +
                        "code = ?", String.valueOf(code));
  }
  
  /**
   * The condition is raw SQL inserted after WHERE, the default order passes through
   * orderByGenerator_, and every matching row is returned.
   */
  protected RelationalOperator[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ").append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  
  /**
   * Maps the name "_history" to the history factory's table name and installs that factory's
   * static queryGenerator_ as the valid-time generator. Calling RelationalOperatorHistoryFactory
   * here makes that class initialize first.
   */
  protected static void installCriteriaMappings(  SQLOrderByGenerator orderByGenerator  , SQLQueryGenerator queryGenerator  )
  {
    queryGenerator.setNameMapping("_history", RelationalOperatorHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator( RelationalOperatorHistoryFactory.queryGenerator_ );

  }
  
  /**
   * ClassNotFoundException becomes NoClassDefFoundError so the lookup can run inside a static
   * field initializer, which cannot throw checked exceptions.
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
