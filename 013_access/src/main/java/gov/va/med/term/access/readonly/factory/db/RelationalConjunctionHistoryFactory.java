/*
 * Reads rows of the STD_RelatnlConjunctnHistory table into ReadonlyRelationalConjunctionHistory
 * objects and never writes back. Static setup runs in declaration order: the columns_ setter array
 * fixes which columns are read and in what order, the table name and the SELECT and COUNT prefixes
 * are built from it, and the static block registers the "owner" to "owner_id" mapping in both
 * shared generators. The public count and obtain variants turn Criteria, paging limits and an
 * order string into SQL text and pass it to count_ or select_. Those two borrow a connection from
 * ConnectionProvider, run the query and give the connection back, and each fetched row goes
 * through instantiate, which walks columns_ with one shared column counter.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RelationalConjunction;
import gov.va.med.term.access.RelationalConjunctionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRelationalConjunctionHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Factory retrieving information from INPUT table STD_RelatnlConjunctnHistory
 */

public class RelationalConjunctionHistoryFactory
    implements ReadonlyRelationalConjunctionHistory.Factory
{
    // Class reference resolved lazily by name for the logger
    static Class factoryClass;

    /**
     * The logger is looked up by this class, which is resolved by name and cached in factoryClass
     * on first use; loadClass turns a missing class into NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger(factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.RelationalConjunctionHistoryFactory")) : factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * There is one setter per selected column: columnName supplies the name for the SELECT list,
     * and set reads the value at the index taken from the shared iterator and stores it on the
     * object, so each call advances the counter by exactly one.
     */
    private interface AttributeSetter
    {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalConjunctionHistory object)
            throws SQLException;
    }

    /**
     * Order here is both the column order of the generated SELECT and the order in which set calls
     * consume indexes, so editing this array changes both together. A caller passing its own
     * IntIterator must match it; for example, with a start of 1, id is column 1 and expirationDate
     * is column 5.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalConjunctionHistory object)
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked straight after the read to
                // store null rather than 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalConjunctionHistory object)
                throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalConjunctionHistory object)
                throws SQLException
            {
                // Only the exact string "1" means active; null, "0" or any other text gives false.
                String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalConjunctionHistory object)
                throws SQLException
            {
                // The java.sql.Date is stored as returned; a NULL column gives null.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationalConjunctionHistory object)
                throws SQLException
            {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };

    /**
     * Creates the object through newObject, so a subclass can supply another instance, then fills
     * it column by column. iColumn must point at the id column on entry and is left just past
     * expirationDate on return.
     */
    public RelationalConjunctionHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyRelationalConjunctionHistory result = newObject();
        int i = -1;
        for (int lim = columns_.length; ++i < lim; )
        {
            columns_[i].set(row, iColumn, result);
        }

        return result;
    }

    protected ReadonlyRelationalConjunctionHistory newObject()
    {
        return new ReadonlyRelationalConjunctionHistory();
    }

    /**
     * Starts at 1 because JDBC column indexes are one-based and the generated SELECT lists only
     * this table's columns, beginning with id.
     */
    private RelationalConjunctionHistory instantiate(ResultSet row)
        throws SQLException
    {
        return instantiate(row, new IntIterator(1));
    }

    /**
     * This must stay declared before selectExpression_ and countExpression_, because static fields
     * initialize in textual order and both of those read this field, which would still be null if
     * it came later.
     */
    private static final String inputTableName_ = inputTableName();

    public static String inputTableName()
    {
        return "STD_RelatnlConjunctnHistory";
    }

    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Builds a table-qualified column list from columns_, e.g. "SELECT
     * STD_RelatnlConjunctnHistory.id,STD_RelatnlConjunctnHistory.owner_id,..." ending in " FROM
     * STD_RelatnlConjunctnHistory". A comma is written only before the second and later names.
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
     * Runs a single-value query and returns the first column of its first row. An empty result
     * raises FactoryException, and any SQLException is logged at WARN and rethrown wrapped in
     * FactoryException.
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
            // Closes the result set, then the statement, then hands the connection back to the
            // provider rather than closing it. Close errors are swallowed so they do not replace
            // the query's result or its exception.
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
     * This default sort is used when no order is given and keeps each owner's entries together in
     * effective-date order.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    /**
     * Runs after both generators above exist, since static initializers follow textual order; the
     * mapping must be in place before any criteria are rendered.
     */
    static 
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_); 
    }
    
    /**
     * Skips the first rows by calling next that many times, then instantiates rows until max are
     * held; for example, first=3 and max=2 skips rows 1 to 3 and returns rows 4 and 5. An empty
     * array is returned when nothing matches, and JDBC resources are released in finally just as
     * in count_.
     */
    public RelationalConjunctionHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        java.sql.ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement  = connection.createStatement();
            resultSet  = statement.executeQuery(selectStatement);
            for (int i = 0; i < first; i++)
                resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max)
            {
                v.addElement(instantiate(resultSet));
            }

            RelationalConjunctionHistory[] result =
                new ReadonlyRelationalConjunctionHistory[v.size()];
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

    /**
     * Fetches at most two rows: none gives null and one gives that entry. Two means the statement
     * matched more than one row, so FactoryException is thrown with the statement text.
     */
    private RelationalConjunctionHistory selectUnique_(String selectStatement)
    {
        RelationalConjunctionHistory[] result = select_(selectStatement,0,2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];

        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

  /**
   * Criteria.ANY goes through count(Criteria), so whether a WHERE clause is added depends on what
   * the generator yields for it.
   */
  public int count()
  {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  /**
   * Using first 0 with Integer.MAX_VALUE as max returns every row, and a null order selects the
   * default owner and effective-date sort.
   */
  public RelationalConjunctionHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }
  
  public RelationalConjunctionHistory[] obtain(int first,int max)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria,first,max,null);
  }

  public RelationalConjunctionHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria,first,max,order);
  }

  /**
   * queryGenerator_, which maps "owner" to owner_id, renders the criteria to SQL. A null or empty
   * rendering leaves off WHERE, so every row is counted.
   */
  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if ((condition != null) && (condition.length() != 0))
    {
      statement.append(" WHERE ").append(condition);
    }
    return count_(statement.toString());
  }

  public RelationalConjunctionHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }

  public RelationalConjunctionHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria,first,max,null);
  }

  /**
   * A caller's order string is translated by orderByGenerator_, so attribute names such as "owner"
   * become columns, while the default order_by_ is appended as written.
   */
  public RelationalConjunctionHistory[] obtain(Criteria criteria, int first, int max, String order)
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
   * The key must be a ReadonlyRelationalConjunctionHistory.Key or the cast throws
   * ClassCastException. Its value is written into the SQL text as "id = <value>", and the lookup
   * goes through selectUnique_.
   */
  public RelationalConjunctionHistory obtain(RelationalConjunctionHistory.Key key)
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : " +
                    "RelationalConjunctionHistory" +
                    " SQL stmt =: " + selectExpression_ + 
                    "WHERE " + "id = " +
                   ((ReadonlyRelationalConjunctionHistory.Key) key).value());
    }
    return selectUnique_(selectExpression_ +
                                " WHERE " +
                                "id = " + ((ReadonlyRelationalConjunctionHistory.Key) key).value());
  }
  
  /**
   * Parses s with Key.valueOf and delegates to obtain(key).
   */
  public RelationalConjunctionHistory obtainFromKeyString(String s)
  {
      return obtain(ReadonlyRelationalConjunctionHistory.Key.valueOf(s));
  }
  
  public RelationalConjunctionHistory obtainFromKeyValue(Long keyValue)
  {
      return obtain(new ReadonlyRelationalConjunctionHistory.Key(keyValue));
  }
  
  /**
   * The condition is raw SQL text inserted after WHERE. Unlike the Criteria variant, the default
   * order is passed through orderByGenerator_, and all matching rows are returned.
   */
  protected RelationalConjunctionHistory[] obtain(String condition)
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
   * Returns every history row whose owner_id equals the owner's id, in the default order; a null
   * owner throws NullPointerException.
   */
  public RelationalConjunctionHistory[] obtain(RelationalConjunction owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    statement.append("owner_id = " + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);  
  }
  
  /**
   * Both prefixes are empty, so the attribute name "owner" maps straight to the column owner_id in
   * sort and filter expressions alike.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator  )
  {
    String attributePrefix = "";
    String columnPrefix = "";
    
    orderByGenerator.setNameMapping(attributePrefix + "owner",       columnPrefix + "owner_id");
    
    queryGenerator.setNameMapping(attributePrefix + "owner",       columnPrefix + "owner_id");
  }
  
  /**
   * Used by the logger initializer; ClassNotFoundException is turned into an Error so it can
   * escape a static field initializer, which cannot throw checked exceptions.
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
