/*
 * Reads rows of the STD_PowCasLocnHistory table through JDBC and turns each into a
 * ReadonlyPOWCasualtyLocationHistory. A static array of column setters drives both the generated
 * SELECT column list and the order in which instantiate reads a row, so the two always line up.
 * The count and obtain overloads build SQL text from a Criteria, an order string, a key or an
 * owner, then pass it to count_ or select_. Those two methods take a connection from the
 * ConnectionProvider, run the statement and release the connection again. A static block adds the
 * "owner" name mapping to both shared generators before any query is built.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.POWCasualtyLocation;
import gov.va.med.term.access.POWCasualtyLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPOWCasualtyLocationHistory;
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

public class POWCasualtyLocationHistoryFactory
implements ReadonlyPOWCasualtyLocationHistory.Factory
{
    private static Logger logger_ = Logger.getLogger(POWCasualtyLocationHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each setter pairs one column name with the code that reads that column, and calls
     * iColumn.next() exactly once, so setters consume consecutive result columns.
     */
    private interface AttributeSetter
    {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWCasualtyLocationHistory object)
        throws SQLException;
    }

    /**
     * Array order is the SELECT column order and the read order. Any added or moved setter changes
     * both together, as long as it still advances iColumn exactly once.
     */
    private static final AttributeSetter[] columns_ = 
    {
        new AttributeSetter()
        {
                public String columnName()
                {
                    return "id";
                }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWCasualtyLocationHistory object)
                throws SQLException
                {
                    long value = resultSet.getLong(iColumn.next());
                    // getLong returns 0 for SQL NULL, so wasNull is what separates a stored 0 from
                    // a missing id.
                    object.setId(resultSet.wasNull() ? null : new Long(value));
                }
        },
        new AttributeSetter()
        {
                public String columnName()
                {
                    return "owner_id";
                }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWCasualtyLocationHistory object)
                throws SQLException
                {
                    long value = resultSet.getLong(iColumn.next());
                    object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
                }
        },
        new AttributeSetter()
        {
                public String columnName()
                {
                    return "isActive";
                }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWCasualtyLocationHistory object)
                throws SQLException
                {
                    String value = resultSet.getString(iColumn.next());
                    // Only the exact string "1" gives true; NULL, "0" or any other text gives
                    // false.
                    object.setActive("1".equals(value));
                }
        },
        new AttributeSetter()
        {
                public String columnName()
                {
                    return "effectiveDate";
                }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWCasualtyLocationHistory object)
                throws SQLException
                {
                    // getDate already returns null for SQL NULL, so no wasNull check is needed
                    // here.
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
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWCasualtyLocationHistory object)
                throws SQLException
                {
                    Date value = resultSet.getDate(iColumn.next());
                    object.setExpirationDate(value);
                }
        }
    };

    private static final String inputTableName_ = "STD_PowCasLocnHistory";
    /**
     * Static fields initialise in textual order, and initializeSelectExpression reads columns_.
     * Declaring this above columns_ would make that call hit a null array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_PowCasLocnHistory";
    /**
     * Default ordering. obtain(Criteria,...) appends it as raw SQL when no order is given, while
     * the condition and owner lookups pass it through orderByGenerator_.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Shared by every instance; the static block below changes their mappings once at class load.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static 
    {
        // Lets criteria and order strings that name the attribute "owner" come out as the column
        // owner_id.
        installCriteriaMappings(orderByGenerator_,queryGenerator_);
    }


    /**
     * Fills one object from five consecutive columns, starting wherever iColumn points. For an
     * iterator at 1 it reads id, owner_id, isActive, effectiveDate and expirationDate from columns
     * 1 to 5, and leaves the iterator at 6.
     */
    public POWCasualtyLocationHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
    {
        ReadonlyPOWCasualtyLocationHistory result = newObject();
        int lim = columns_.length;
        for (int i=-1; ++i<lim;)
        {
            columns_[i].set(row,iColumn,result);
        }
        return result;
    }

    /**
     * Creation hook: instantiate fills whatever object this returns, so an override can supply a
     * subclass.
     */
    protected ReadonlyPOWCasualtyLocationHistory newObject()
    {
        return new ReadonlyPOWCasualtyLocationHistory();
    }

    private POWCasualtyLocationHistory instantiate(ResultSet row)
    throws SQLException
    {
        // JDBC columns are 1-based, and selectExpression_ puts this table's columns first.
        return instantiate(row,new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Produces "SELECT STD_PowCasLocnHistory.id,STD_PowCasLocnHistory.owner_id,... FROM
     * STD_PowCasLocnHistory", with a comma before every column except the first.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i=-1; ++i<columns_.length;)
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
     * Returns column 1 of the first row. An empty result throws FactoryException. An SQLException
     * is logged at WARN and rethrown wrapped in FactoryException. The finally block closes the
     * result set and statement and releases the connection, ignoring close errors.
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
            if (resultSet.next())
            {
                int result = resultSet.getInt(1);
                return result;
            }
            else
            {
                throw new FactoryException("No data returned: "+countStatement);
            }
        }
        catch(SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage()); }
            throw new FactoryException(x);
        }
        finally
        {
            if(resultSet != null)
                try { resultSet.close(); } catch(SQLException x) { }
            if(statement != null)
                try { statement.close(); } catch(SQLException x) { }
            if(connection != null)
                try { connectionProvider.releaseConnection(connection); } catch(SQLException x) { }
        }
    }

    /**
     * Paging is done client-side: next() is called first times to skip rows, then up to max rows
     * are kept. For example, first=10 and max=5 return rows 11 to 15 of the result, and max=0
     * returns an empty array. Errors and cleanup are handled as in count_.
     */
    public POWCasualtyLocationHistory[] select_(String selectStatement, int first, int max)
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
            for(int i=0; i < first; i++)
                resultSet.next();
            Vector v = new Vector();
            while(resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array's runtime type is ReadonlyPOWCasualtyLocationHistory[], which holds
            // because newObject returns that type.
            POWCasualtyLocationHistory[] result = new ReadonlyPOWCasualtyLocationHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch(SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage()); }
            throw new FactoryException(x);
        }
        finally
        {
            if(resultSet != null)
                try { resultSet.close(); } catch(SQLException x) { }
            if(statement != null)
                try { statement.close(); } catch(SQLException x) { }
            if(connection != null)
                try { connectionProvider.releaseConnection(connection); } catch(SQLException x) { }
        }
    }

    /**
     * Asks for at most two rows, which is enough to tell none (null), one (that row) and
     * duplicates (FactoryException) apart without reading the whole result.
     */
    private POWCasualtyLocationHistory selectUnique_(String selectStatement)
    {
        POWCasualtyLocationHistory[] result = select_(selectStatement,0,2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
    }

    public int count()
    {
        // These no-criteria overloads all use Criteria.ANY and delegate to the Criteria versions.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    public POWCasualtyLocationHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no row limit.
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }
    public POWCasualtyLocationHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,first,max,null);
    }
    public POWCasualtyLocationHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,first,max,order);
    }

    public int count(Criteria criteria)
    {
        // When the generator yields null or an empty string, no WHERE clause is added and every
        // row is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition!= null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    public POWCasualtyLocationHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }
    public POWCasualtyLocationHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria,first,max,null);
    }
    /**
     * A non-null order is translated by orderByGenerator_, so attribute names such as "owner"
     * become columns. Null falls back to order_by_. ORDER BY is always appended, so first and max
     * page over a sorted result.
     */
    public POWCasualtyLocationHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition!= null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if(order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(),first,max);
    }

    public POWCasualtyLocationHistory obtain(POWCasualtyLocationHistory.Key key)
    {
        // The key must be a ReadonlyPOWCasualtyLocationHistory.Key, otherwise the cast throws
        // ClassCastException. Its value is placed straight into the SQL text.
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : POWCasualtyLocationHistory SQL stmt =: "+selectExpression_+"WHERE "+ "id = "+((ReadonlyPOWCasualtyLocationHistory.Key) key).value());
        return selectUnique_(selectExpression_ + " WHERE " + "id = "+((ReadonlyPOWCasualtyLocationHistory.Key) key).value());
    }

    public POWCasualtyLocationHistory obtainFromKeyString(String keyString)
    {
        // Parses the string with Key.valueOf, then does the same id lookup as obtain(key).
        return obtain(ReadonlyPOWCasualtyLocationHistory.Key.valueOf(keyString));
    }

    public POWCasualtyLocationHistory obtainFromKeyValue(Long keyValue)
    {
        // Wraps the Long in a Key and delegates; the lookup is by the id column.
        return obtain(new ReadonlyPOWCasualtyLocationHistory.Key(keyValue));
    }

    /**
     * Takes a raw SQL condition rather than a Criteria and appends it unchanged. Results always
     * use the default order and are not limited.
     */
    protected POWCasualtyLocationHistory[] obtain(String condition)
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
        return select_(statement.toString(),0,Integer.MAX_VALUE);
    }

    public POWCasualtyLocationHistory[] obtain(POWCasualtyLocation owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // The owner's id is concatenated as a literal, so owner must be non-null. Every matching
        // history row is returned, ordered by effectiveDate within the owner.
        statement.append("owner_id" + " = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(),0,Integer.MAX_VALUE);
    }

    /**
     * Because the method is static and takes both generators as arguments, it can apply the same
     * "owner" to owner_id mapping to any generator pair handed to it.
     */
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping(attributePrefix + "owner", "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", "owner_id");
    }
}
