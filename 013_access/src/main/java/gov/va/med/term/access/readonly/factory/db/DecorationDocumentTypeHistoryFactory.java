/*
 * Loads rows of the STD_DecoratnDocTypHistory table as read-only DecorationDocumentTypeHistory
 * objects. A fixed array of column setters drives both the SELECT column list and the reading of
 * each result row, so the two always follow the same order. The public count and obtain variants
 * build SQL text, translating Criteria and order strings through two static generators that share
 * one name mapping, and then pass that text to count_ or select_. Those two methods take a
 * connection from ConnectionProvider, run the statement, and close everything in finally. Static
 * fields are initialized in textual order, so columns_ must come before selectExpression_.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DecorationDocumentType;
import gov.va.med.term.access.DecorationDocumentTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDecorationDocumentTypeHistory;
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

public class DecorationDocumentTypeHistoryFactory implements ReadonlyDecorationDocumentTypeHistory.Factory
{
    /**
     * selfClass_ is declared further down without an initializer, so it is still null here and
     * gets assigned by this expression. classForName turns a ClassNotFoundException into a
     * NoClassDefFoundError, which fails class initialization.
     */
    private static Logger logger_ = 
      Logger.getLogger(DecorationDocumentTypeHistoryFactory.selfClass_ == null ? 
        (DecorationDocumentTypeHistoryFactory.selfClass_ = classForName("gov.va.med.term.access.readonly.factory.db.DecorationDocumentTypeHistoryFactory")) : 
        DecorationDocumentTypeHistoryFactory.selfClass_
    );

    private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    /**
     * Pairs a column name with the code that reads that column into the object. Each set call
     * advances the shared IntIterator exactly once, so setters must run in the same order as the
     * columns in the SELECT list.
     */
    private static interface AttributeSetter
    {
        String columnName();
        void set(ResultSet row, IntIterator column, ReadonlyDecorationDocumentTypeHistory object) throws SQLException;
    }

    /**
     * The order of this array fixes both the SELECT column list and the read positions. Adding a
     * column means adding one setter at the matching place here.
     */
    private static final AttributeSetter[] columns_ = 
    {
        new AttributeSetter()
        {
            public String columnName() { return "id"; }

            public void set(ResultSet row, IntIterator column, ReadonlyDecorationDocumentTypeHistory object) throws SQLException
            {
                long value = row.getLong(column.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to hand the object null
                // instead of a false zero id.
                object.setId(row.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "owner_id"; }

            public void set(ResultSet row, IntIterator column, ReadonlyDecorationDocumentTypeHistory object) throws SQLException
            {
                long value = row.getLong(column.next());
                // Same NULL handling as id: a missing owner becomes a null key rather than 0.
                object.setOwnerKey(row.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "isActive"; }

            public void set(ResultSet row, IntIterator column, ReadonlyDecorationDocumentTypeHistory object) throws SQLException
            {
                String value = row.getString(column.next());
                // Only the exact string "1" marks the record active. NULL, "0", "Y" or any other
                // text all give false.
                object.setActive("1".equals(value));
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "effectiveDate"; }

            public void set(ResultSet row, IntIterator column, ReadonlyDecorationDocumentTypeHistory object) throws SQLException
            {
                Date value = row.getDate(column.next());  // java.sql.Date instance
                // getDate already returns null for SQL NULL, so no wasNull check is needed.
                object.setEffectiveDate(value);
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "expirationDate"; }

            public void set(ResultSet row, IntIterator column, ReadonlyDecorationDocumentTypeHistory object) throws SQLException
            {
                Date value = row.getDate(column.next());  // java.sql.Date instance
                object.setExpirationDate(value);
            }
        }
    };

    /**
     * Creates a fresh object and runs every setter on the current row. The caller's iterator ends
     * up five positions further on, one per setter, so it must point at the id column when the
     * call starts.
     */
    public DecorationDocumentTypeHistory instantiate(ResultSet row, IntIterator column) throws SQLException
    {
        ReadonlyDecorationDocumentTypeHistory result = newObject();
        int i = -1;
        int lim = columns_.length;
        while(++i < lim)
        {
            columns_[i].set(row, column, result);
        }
        return result;
    }

    /**
     * Subclasses may override this to supply another object for the setters to fill.
     */
    protected ReadonlyDecorationDocumentTypeHistory newObject()
    {
        return new ReadonlyDecorationDocumentTypeHistory();
    }

    private DecorationDocumentTypeHistory instantiate(ResultSet row) throws SQLException
    {
        // JDBC column indexes start at 1, and the SELECT built from columns_ has no leading
        // columns, so reading starts at index 1.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return "STD_DecoratnDocTypHistory";
    }

    /**
     * Produces, for example, "SELECT
     * STD_DecoratnDocTypHistory.id,STD_DecoratnDocTypHistory.owner_id,...,STD_DecoratnDocTypHistory.expirationDate
     * FROM STD_DecoratnDocTypHistory". A comma is written only before each column after the first.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while(++i < columns_.length)
        {
            if(i != 0)
            {
                buf.append(',');
            }
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }
  
    private static final String inputTableName_ = inputTableName();

    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();

    /**
     * Default ordering: history rows grouped by owner, oldest effective date first. It is used
     * whenever a caller gives no order.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Returns the integer in the first column of the first row. An empty result raises
     * FactoryException. An SQLException is logged at warn level and rethrown wrapped in
     * FactoryException.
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
                throw new FactoryException("No data returned: " + countStatement);
            }
            return resultSet.getInt(1);
        }
        catch(SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) 
            {
                logger_.warn("SQLException for class: " + getClass().getName() + 
                             " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            // Resources close in reverse order of acquisition. Close failures are swallowed so
            // they neither hide the returned count nor replace an exception already in flight.
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException x)
                {
                    // normal
                }
            }
            if(statement != null)
            {
                try
                {
                    statement.close();
                }
                catch(SQLException x)
                {
                    // normal
                }
            }
            if(connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x)
                {
                    // normal
                }
            }
        }
    }

    /**
     * Runs the statement and pages the rows in memory. It first steps past `first` rows, then
     * keeps at most `max` rows. For example, first=2 and max=3 return rows 3, 4 and 5. Errors and
     * cleanup follow count_.
     */
    public DecorationDocumentTypeHistory[] select_(String selectStatement, int first, int max)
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
            int i = -1;
            while(++i < first)
            {
               // The result of next() is ignored, so skipping does not stop early when there are
               // fewer rows than `first`.
               resultSet.next();
            }
            Vector v = new Vector();
            int size = 0;
            while(resultSet.next())
            {
                // size is incremented before the test, so reading row max+1 stops the loop without
                // instantiating it. With max=0 the result is empty.
                if(++size > max)
                {
                    break;
                }
                DecorationDocumentTypeHistory elem = instantiate(resultSet);
                v.addElement(elem);
            }
            // The array's runtime type is ReadonlyDecorationDocumentTypeHistory[]. Storing any
            // other DecorationDocumentTypeHistory into it would throw ArrayStoreException.
            DecorationDocumentTypeHistory[] result = new ReadonlyDecorationDocumentTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch(SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) 
            {
                logger_.warn("SQLException for class: " + getClass().getName() + 
                             " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally 
        {
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException x)
                {
                    // normal
                }
            }
            if(statement != null)
            {
                try
                {
                    statement.close();
                }
                catch(SQLException x)
                {
                    // normal
                }
            }
            if(connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x)
                {
                    // normal
                }
            }
        }
    }

    private DecorationDocumentTypeHistory selectUnique_(String selectStatement)
    {
        // Asking for two rows is enough to tell none, one, or more than one apart: 0 gives null, 1
        // gives that row, and 2 throws.
        DecorationDocumentTypeHistory[] result = select_(selectStatement, 0, 2);
        if(result.length == 0)
        {    
            return null;
        }
        if(result.length == 1)
        {
            return result[0];
        }
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count()
    {
      // Criteria.ANY is handed to the query generator; when it yields an empty condition, count
      // adds no WHERE clause.
      Criteria criteria = Criteria.ANY;
      return count(criteria);
    }

  public DecorationDocumentTypeHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max means no paging limit; a null order selects order_by_.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  public DecorationDocumentTypeHistory[] obtain(int first, int max)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }
  
  public DecorationDocumentTypeHistory[] obtain(int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }
   
  protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  public int count(Criteria criteria)
  {
    // The condition text comes from queryGenerator_, which uses the "owner" to "owner_id" mapping
    // installed at class load. A null or empty condition leaves the count unfiltered.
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
  

  public DecorationDocumentTypeHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  
  public DecorationDocumentTypeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }
  
  /**
   * The WHERE clause is added only for a non-empty condition. ORDER BY is always written: a
   * caller's order goes through orderByGenerator_, so attribute names such as "owner" become
   * column names, while the default order_by_ is appended as it is.
   */
  public DecorationDocumentTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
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

    /**
     * The key must be a ReadonlyDecorationDocumentTypeHistory.Key, or the cast throws
     * ClassCastException. Its value is placed into the SQL text as the id. selectUnique_ then
     * returns null when there is no match and throws when the id matches more than one row.
     */
    public DecorationDocumentTypeHistory obtain(DecorationDocumentTypeHistory.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug("Factory obtain(key) method called for : DecorationDocumentTypeHistory " + 
                         "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyDecorationDocumentTypeHistory.Key)key).value());
        }
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyDecorationDocumentTypeHistory.Key)key).value());
    }
    
    public DecorationDocumentTypeHistory obtainFromKeyString(String s)
    {
        // Turns the string into a key with Key.valueOf and looks it up as obtain(key) does.
        return obtain(ReadonlyDecorationDocumentTypeHistory.Key.valueOf(s));
    }
    
    public DecorationDocumentTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyDecorationDocumentTypeHistory.Key(keyValue));
    }
    
    /**
     * Differs from the public Criteria variants: the caller supplies raw SQL condition text, the
     * default order is passed through orderByGenerator_, and all matching rows are returned.
     */
    protected DecorationDocumentTypeHistory[] obtain(String condition)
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
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Returns every history row whose owner_id equals the owner's id, in default order with no
     * paging. owner must be non-null, or getId throws NullPointerException.
     */
    public DecorationDocumentTypeHistory[] obtain(DecorationDocumentType owner)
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
     * Registers "owner" as the name for column owner_id in both generators. This lets Criteria and
     * order strings refer to the owner attribute rather than the column.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }
    
    static  
    {
        // Runs after queryGenerator_ and orderByGenerator_ are initialized, since they are
        // declared earlier. The generators are static, so every instance shares this mapping.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    static Class selfClass_;
    /**
     * Used only to build the logger during static initialization. A missing class becomes
     * NoClassDefFoundError, so class loading fails instead of returning null.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
