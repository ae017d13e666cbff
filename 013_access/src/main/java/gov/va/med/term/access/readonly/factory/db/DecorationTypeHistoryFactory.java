/*
 * Reads rows of STD_DecorationTypeHistory and builds a ReadonlyDecorationTypeHistory for each.
 * Every row carries the id of its owning decoration type, an active flag, and effective and
 * expiration dates. Queries are built as SQL text from a Criteria, a key or an owner object, then
 * run by count_ or select_. Those two borrow a connection from ConnectionProvider and release it
 * in a finally block. instantiate fills each object by running the column setters in the order
 * that initializeSelectExpression lists the columns. DecorationTypeFactory uses this class's table
 * name and queryGenerator_ for its own valid-time criteria.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DecorationType;
import gov.va.med.term.access.DecorationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDecorationTypeHistory;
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

public class DecorationTypeHistoryFactory implements ReadonlyDecorationTypeHistory.Factory
{
    /**
     * Logger keyed by this class. decorationTypeHistoryFactoryClass has no initializer, so the
     * Class object cached here survives the initialization of later static fields.
     */
    private static Logger logger_ = Logger.getLogger(DecorationTypeHistoryFactory.decorationTypeHistoryFactoryClass == null ? (DecorationTypeHistoryFactory.decorationTypeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.DecorationTypeHistoryFactory")) : DecorationTypeHistoryFactory.decorationTypeHistoryFactoryClass);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;


    /**
     * One entry per selected column: the name for the SELECT list, and a reader that takes exactly
     * one column from iColumn into the object.
     */
    private static interface AttributeSetter
    {
        public String columnName();

        public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationTypeHistory obj) throws SQLException;
    }
    /**
     * Array order is column order for both the SELECT list and row mapping. Reordering or adding
     * entries changes both together, so they stay aligned.
     */
    private static final AttributeSetter [] columns_ =
    {
        new AttributeSetter()
        {
            public String columnName() { return "id"; }

            public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationTypeHistory obj) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull decides between a null id and the
                // value.
                long v = rs.getLong(iColumn.next());
                 obj.setId (rs.wasNull() ? null : new Long(v));
            }
         },
        new AttributeSetter()
        {
            public String columnName() { return "owner_id"; }

            public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationTypeHistory obj) throws SQLException
            {
                // owner_id links the row to its DecorationType; SQL NULL becomes a null owner key
                // rather than 0.
                long v = rs.getLong(iColumn.next());
                 obj.setOwnerKey (rs.wasNull() ? null : new Long(v));
            }
         },
        new AttributeSetter()
        {
            public String columnName() { return "isActive"; }

            public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationTypeHistory obj) throws SQLException
            {
                // The flag is read as text: only "1" counts as active, so "0", any other value and
                // SQL NULL all give false.
                String s = rs.getString(iColumn.next());
                 obj.setActive ("1".equals(s));
            }
         },
        new AttributeSetter()
        {
            public String columnName() { return "effectiveDate"; }

            public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationTypeHistory obj) throws SQLException
            {
                // getDate already returns null for SQL NULL, so no wasNull check is needed here or
                // for expirationDate.
                java.sql.Date v = rs.getDate(iColumn.next());
                 obj.setEffectiveDate(v);
            }
         },
        new AttributeSetter()
        {
            public String columnName() { return "expirationDate"; }

            public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationTypeHistory obj) throws SQLException
            {
                java.sql.Date v = rs.getDate(iColumn.next());
                 obj.setExpirationDate(v);
            }
         }
    };

    private static final String inputTableName_ =
        "STD_DecorationTypeHistory";

    /**
     * Must stay below columns_ and inputTableName_, since initializeSelectExpression reads
     * columns_ and static fields are set in textual order. Result: SELECT
     * STD_DecorationTypeHistory.id,…owner_id,…isActive,…effectiveDate,…expirationDate FROM
     * STD_DecorationTypeHistory, each column prefixed with the table name.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName();

    /**
     * Default sort: rows of one owner come together, earliest effective date first.
     */
    private static final String order_by_ =
        "owner_id ASC, effectiveDate ASC";


    /**
     * Also read by DecorationTypeFactory, which installs it as its valid-time generator.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();


    /**
     *  Returns a DecorationTypeHistory instance for the values of the current row of a row set,
     *  starting at the specified column.
     */
    public DecorationTypeHistory instantiate (ResultSet resultSet, IntIterator iColumn) throws SQLException
    {
        // newObject lets a subclass return a subtype, which the setters then fill.
        ReadonlyDecorationTypeHistory obj = newObject();
        int i = -1;
        final int lim = columns_.length;
        while (++i < lim)
        {
            // Five setters run, so iColumn is advanced five times per row.
            columns_[i].set(resultSet, iColumn, obj);
        }
        return obj;
    }

    /**
     * Subclasses must override this method if it is necessary to instantate an object of a type
     * that is other than a ReadonlyDecorationTypeHistory.  Use this method along with the setters
     * to specialize the results returned by this factory.
     */
    protected ReadonlyDecorationTypeHistory newObject()
    {
        return new ReadonlyDecorationTypeHistory();
    }

    private DecorationTypeHistory instantiate (ResultSet resultSet) throws SQLException
    {
        // Starts at 1, the first JDBC column index, where the select list begins.
        return instantiate (resultSet, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

   public static String initializeSelectExpression()
   {
        // Builds the qualified, comma-separated column list in columns_ order.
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

    private int count_ (String countStatement)
    {
        // The connection goes back through releaseConnection in finally, not through close.
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = provider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // The single row's first column is the count; an empty result is reported as a
            // FactoryException, which the SQLException catch does not intercept.
            if (resultSet.next())
            {
                return resultSet.getInt(1);
            }
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            // Logged at WARN, then wrapped in the unchecked FactoryException, since the method
            // declares no checked exceptions.
            if (logger_.isEnabledFor (warn_))
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Cleanup runs in reverse order of acquisition, and close failures are ignored so they
            // cannot mask the value or exception already in flight.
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
                {}
            }

            if (connection != null)
            {
                try
                {
                    provider.releaseConnection(connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    /**
     * Returns up to max rows after skipping first. Example: first 0 and max 2 over five rows
     * builds rows 1 and 2, fetches row 3 and stops.
     */
    public DecorationTypeHistory[] select_ (String selectStatement, int first, int max)
    {
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = provider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            int i = 0;
            while (i < first)
            {
                // Skipped rows only move the cursor; no objects are built for them.
                resultSet.next();
                ++i;
            }
            Vector v = new Vector();
            while (resultSet.next())
            {
                // The size is checked after next(), so one extra row is fetched when more than max
                // exist.
                if (v.size() < max)
                    v.addElement(instantiate(resultSet));
                else
                    break;
            }
            // The array's runtime type is ReadonlyDecorationTypeHistory[], so instantiate's
            // results must be that type or a subtype of it.
            DecorationTypeHistory [] result = new ReadonlyDecorationTypeHistory [v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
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
                {}
            }

            if (connection != null)
            {
                try
                {
                    provider.releaseConnection(connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    private DecorationTypeHistory selectUnique_ (String selectStatement)
    {
        // A limit of two tells none (null), one (returned) and several (FactoryException) apart
        // without reading further.
        DecorationTypeHistory [] objs = select_ (selectStatement, 0, 2);
        if (objs.length == 0)
            return null;
        if (objs.length == 1)
            return objs[0];
        throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
    }

    public int count ()
    {
        // Unlike DecorationTypeFactory, the defaults use Criteria.ANY instead of an active,
        // valid-time filter.
        Criteria c = Criteria.ANY;
        return count (c);
    }

    public DecorationTypeHistory [] obtain ()
    {
        Criteria c = Criteria.ANY;
        return obtain (c, 0, Integer.MAX_VALUE, null);
    }

    public DecorationTypeHistory [] obtain (int start, int count)
    {
        Criteria c = Criteria.ANY;
        return obtain (c, start, count, null);
    }

    public DecorationTypeHistory [] obtain (int start, int count, String rowOrder)
    {
        Criteria c = Criteria.ANY;
        return obtain (c, start, count, rowOrder);
    }

    public int count (Criteria c)
    {
        // A null or empty clause leaves out WHERE, giving SELECT count(*) FROM
        // STD_DecorationTypeHistory.
        String clause = queryGenerator_.generate(c);
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT count(*) FROM ");
        buf.append(inputTableName_);
        if (clause != null && clause.length() != 0)
        {
            buf.append(" WHERE ");
            buf.append(clause);
        }
        return count_ (buf.toString());
    }

    public DecorationTypeHistory [] obtain (Criteria c)
    {
        return obtain (c, 0, Integer.MAX_VALUE, null);
    }

    public DecorationTypeHistory [] obtain (Criteria c, int start, int count)
    {
        return obtain (c, start, count, null);
    }

    public DecorationTypeHistory [] obtain (Criteria c, int start, int count, String rowOrder)
    {
        String clause = queryGenerator_.generate(c);
        StringBuffer buf = new StringBuffer();
        buf.append(selectExpression_);
        if (clause != null && clause.length() != 0)
        {
            buf.append(" WHERE ");
            buf.append(clause);
        }
        // ORDER BY is always written; a null rowOrder falls back to order_by_ as raw SQL, and any
        // other order is translated by orderByGenerator_.
        buf.append(" ORDER BY ");
        if (rowOrder != null)
        {
            buf.append(orderByGenerator_.generate(rowOrder));
        }
        else
        {
            buf.append(order_by_);
        }
        return select_(buf.toString(), start, count);
    }

    public DecorationTypeHistory obtain (DecorationTypeHistory.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug("Factory obtain(key) method called for : DecorationTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = "+((ReadonlyDecorationTypeHistory.Key)key).value());
        }
        // Only a ReadonlyDecorationTypeHistory.Key passes this cast; its value is placed directly
        // into the SQL text.
        return selectUnique_(selectExpression_ + " WHERE " + "id = "+((ReadonlyDecorationTypeHistory.Key)key).value());
    }

    public DecorationTypeHistory obtainFromKeyString (String key)
    {
        // Parses the string into a key and shares the lookup and uniqueness check of obtain(Key).
        return obtain (ReadonlyDecorationTypeHistory.Key.valueOf(key));
    }

    public DecorationTypeHistory obtainFromKeyValue (Long primaryKey)
    {
        return obtain (new ReadonlyDecorationTypeHistory.Key(primaryKey));
    }

    /**
     * Performs the query specified by the condition.  Subclasses are free
     * to form whatever query they need to achieve the results that they need.
     * The condition should be formed using the column names in the table on which the select is performed.
     */
    protected DecorationTypeHistory [] obtain (String condition)
    {
        StringBuffer buf = new StringBuffer();
        // The condition is raw SQL in column names and bypasses queryGenerator_. The default order
        // goes through orderByGenerator_.
        buf.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            buf.append(" WHERE ");
            buf.append(condition);
        }
        buf.append(" ORDER BY ");
        buf.append(orderByGenerator_.generate(order_by_));
        return select_(buf.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Lists every history row of one owner in owner and effective-date order. owner.getId() is
     * concatenated into the SQL, so owner must not be null.
     */
    public DecorationTypeHistory [] obtain (DecorationType owner)
    {
                StringBuffer buf = new StringBuffer();
        buf.append(selectExpression_);
        buf.append(" WHERE ");
        buf.append("owner_id = "+owner.getId());
        buf.append(" ORDER BY ");
        buf.append(orderByGenerator_.generate(order_by_));
        return select_(buf.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Lets criteria and row orders use the attribute name owner while the SQL uses the column
     * owner_id. Both prefixes are empty, so the mapping is exactly owner to owner_id.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
    }

    static
    {
        // Runs after both generators are created, because it comes after them in the class text.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    static Class decorationTypeHistoryFactoryClass;

    static Class classForName (String name)
    {
        // Turns a missing class into NoClassDefFoundError, so the logger field initializer needs
        // no checked-exception handling.
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x)
        {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
