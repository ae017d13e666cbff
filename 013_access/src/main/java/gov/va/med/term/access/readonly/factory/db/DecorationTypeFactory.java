/*
 * Reads decoration types from the STD_DecorationType table over JDBC and turns each row into a
 * ReadonlyDecorationType. Public count and obtain calls build SQL text from a Criteria, a key, a
 * code or a name, then hand it to count_ or select_. Those two borrow a connection from
 * ConnectionProvider, run the statement and release the connection in a finally block. select_
 * maps each row through instantiate, whose column setters read values in the same order that
 * initializeSelectExpression lists the columns. The static block at the end wires the history
 * table name and the history factory's query generator into the shared criteria translation.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DecorationType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDecorationType;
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

public class DecorationTypeFactory implements ReadonlyDecorationType.Factory
{
    /**
     * Logger keyed by this class. The Class object is looked up by name once and cached in
     * decorationTypeFactoryClass, which has no initializer, so the value stored here is not reset
     * when later static fields are initialized.
     */
    private static Logger logger_ = Logger.getLogger(DecorationTypeFactory.decorationTypeFactoryClass == null ? (DecorationTypeFactory.decorationTypeFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.DecorationTypeFactory")) : DecorationTypeFactory.decorationTypeFactoryClass);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;


    /**
     * One entry per selected column: columnName supplies the name for the SELECT list, and set
     * reads that column from the current row into the object, calling iColumn.next() exactly once.
     */
    private static interface AttributeSetter
    {
        public String columnName();

        public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationType obj) throws SQLException;
    }
    /**
     * Array order is column order: initializeSelectExpression emits the names in this order and
     * instantiate calls the setters in this order, so each setter's iColumn.next() lands on its
     * own column. A new column needs only a new entry here, and both the query and the row mapping
     * follow.
     */
    private static final AttributeSetter [] columns_ =
    {
        new AttributeSetter()
        {
            public String columnName() { return "id"; }

            public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationType obj) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store a null id rather
                // than 0.
                long v = rs.getLong(iColumn.next());
                 obj.setId (rs.wasNull() ? null : new Long(v));
            }
         },
        new AttributeSetter()
        {
            public String columnName() { return "code"; }

            public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationType obj) throws SQLException
            {
                // Same NULL check as for id, since getInt also returns 0 for SQL NULL.
                int v = rs.getInt(iColumn.next());
                 obj.setCode (rs.wasNull() ? null : new Integer(v));
            }
         },
        new AttributeSetter()
        {
            public String columnName() { return "name"; }

            public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationType obj) throws SQLException
            {
                String v = rs.getString(iColumn.next());
                 obj.setName (v);
            }
         },
        new AttributeSetter()
        {
            public String columnName() { return "description"; }

            public void set (ResultSet rs, IntIterator iColumn, ReadonlyDecorationType obj) throws SQLException
            {
                String v = rs.getString(iColumn.next());
                 obj.setDescription (v);
            }
         }
    };

    private static final String inputTableName_ =
        "STD_DecorationType";

    /**
     * Must stay below columns_ and inputTableName_, because static fields are set in textual order
     * and columns_ would still be null if this ran first. Result: SELECT
     * STD_DecorationType.id,STD_DecorationType.code,STD_DecorationType.name,STD_DecorationType.description
     * FROM STD_DecorationType.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName();

    /**
     * Default sort used by obtain when rowOrder is null; it is appended as raw SQL, while a
     * caller-supplied order goes through orderByGenerator_.
     */
    private static final String order_by_ =
        "name ASC";


    /**
     * Shared by every instance and configured once by the static block below, so the mappings
     * installed there apply to all criteria translated here.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();


    /**
     *  Returns a DecorationType instance for the values of the current row of a row set,
     *  starting at the specified column.
     */
    public DecorationType instantiate (ResultSet resultSet, IntIterator iColumn) throws SQLException
    {
        // newObject lets a subclass supply a ReadonlyDecorationType subtype, which the setters
        // then fill column by column.
        ReadonlyDecorationType obj = newObject();
        int i = -1;
        final int lim = columns_.length;
        // Each setter advances iColumn once, so after the loop the iterator has moved four times,
        // and a caller can keep reading further columns of the same row.
        while (++i < lim)
        {
            columns_[i].set(resultSet, iColumn, obj);
        }
        return obj;
    }

    /**
     * Subclasses must override this method if it is necessary to instantate an object of a type
     * that is other than a ReadonlyDecorationType.  Use this method along with the setters
     * to specialize the results returned by this factory.
     */
    protected ReadonlyDecorationType newObject()
    {
        return new ReadonlyDecorationType();
    }

    private DecorationType instantiate (ResultSet resultSet) throws SQLException
    {
        // Starts at 1, the first JDBC column index, because the select list begins with this
        // table's columns.
        return instantiate (resultSet, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

   public static String initializeSelectExpression()
   {
        // Column names are qualified with the table name and separated by commas, in columns_
        // order.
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
        // The connection is returned through releaseConnection in the finally block rather than
        // closed here.
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = provider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query yields one row whose first column is the count. No row is reported as
            // a FactoryException, which is not a SQLException, so it skips the catch below while
            // the finally still cleans up.
            if (resultSet.next())
            {
                return resultSet.getInt(1);
            }
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            // The SQLException is logged at WARN and rethrown wrapped in FactoryException, which
            // is unchecked, since this method declares no checked exceptions.
            if (logger_.isEnabledFor (warn_))
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Cleanup runs in reverse order of acquisition. Close failures are swallowed so they
            // cannot replace the value or exception already leaving the try block.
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
     * Returns at most max rows after skipping the first `first` rows. Example: first 2 and max 3
     * over ten rows moves past rows 1 and 2, builds objects from rows 3, 4 and 5, then fetches row
     * 6 and stops.
     */
    public DecorationType[] select_ (String selectStatement, int first, int max)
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
            // Skipped rows only move the cursor; no objects are built for them.
            while (i < first)
            {
                resultSet.next();
                ++i;
            }
            Vector v = new Vector();
            while (resultSet.next())
            {
                // The size is checked after next(), so when more than max rows exist, one extra
                // row is fetched before the break.
                if (v.size() < max)
                    v.addElement(instantiate(resultSet));
                else
                    break;
            }
            // The array's runtime type is ReadonlyDecorationType[], so every element built by
            // instantiate must be a ReadonlyDecorationType or a subtype of it.
            DecorationType [] result = new ReadonlyDecorationType [v.size()];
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

    private DecorationType selectUnique_ (String selectStatement)
    {
        // Two rows are enough to tell none (null), one (returned) and more than one
        // (FactoryException) without reading the whole result.
        DecorationType [] objs = select_ (selectStatement, 0, 2);
        if (objs.length == 0)
            return null;
        if (objs.length == 1)
            return objs[0];
        throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
    }

    public int count ()
    {
        // With no criteria given, the count is limited to a valid-time criterion around isActive
        // equal to true. The parameterless obtain overloads use the same default.
        Criteria c = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        return count (c);
    }

    public DecorationType [] obtain ()
    {
        Criteria c = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE as max means no practical row limit in select_.
        return obtain (c, 0, Integer.MAX_VALUE, null);
    }

    public DecorationType [] obtain (int start, int count)
    {
        Criteria c = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        return obtain (c, start, count, null);
    }

    public DecorationType [] obtain (int start, int count, String rowOrder)
    {
        Criteria c = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        return obtain (c, start, count, rowOrder);
    }

    public int count (Criteria c)
    {
        // A null or empty clause means no restriction, so WHERE is left out. The query is then
        // just SELECT count(*) FROM STD_DecorationType.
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

    public DecorationType [] obtain (Criteria c)
    {
        return obtain (c, 0, Integer.MAX_VALUE, null);
    }

    public DecorationType [] obtain (Criteria c, int start, int count)
    {
        return obtain (c, start, count, null);
    }

    public DecorationType [] obtain (Criteria c, int start, int count, String rowOrder)
    {
        // Example: a criterion rendered as code = 5, with a null rowOrder, gives selectExpression_
        // followed by WHERE code = 5 ORDER BY name ASC.
        String clause = queryGenerator_.generate(c);
        StringBuffer buf = new StringBuffer();
        buf.append(selectExpression_);
        if (clause != null && clause.length() != 0)
        {
            buf.append(" WHERE ");
            buf.append(clause);
        }
        // ORDER BY is always written, so start and count page through a sorted result; a null
        // rowOrder falls back to order_by_.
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

    public DecorationType obtain (DecorationType.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug("Factory obtain(key) method called for : DecorationType SQL stmt =: " + selectExpression_ + "WHERE " + "id = "+((ReadonlyDecorationType.Key)key).value());
        }
        // The cast requires a ReadonlyDecorationType.Key; any other DecorationType.Key
        // implementation fails with ClassCastException. The key's value is placed directly into
        // the SQL text.
        return selectUnique_(selectExpression_ + " WHERE " + "id = "+((ReadonlyDecorationType.Key)key).value());
    }

    public DecorationType obtainFromKeyString (String key)
    {
        // Parses the string into a key and defers to obtain(Key), so both paths share one lookup
        // and the same uniqueness check.
        return obtain (ReadonlyDecorationType.Key.valueOf(key));
    }

    public DecorationType obtainFromKeyValue (Long primaryKey)
    {
        return obtain (new ReadonlyDecorationType.Key(primaryKey));
    }

    /**
     * Returns the decorationType object that matches the column value specified. (This is a unique attribute)
     */
    public DecorationType obtainByCode (Integer code)
    {
        // Appended without quotes because code is numeric; more than one matching row raises
        // FactoryException from selectUnique_.
        return selectUnique_(selectExpression_ + " WHERE " + "code = "+code);
    }
    /**
     * Returns the decorationType object that matches the column value specified. (This is a unique attribute)
     */
    public DecorationType obtainByName (String name)
    {
        // quotes in the name are doubled so it stays a single SQL string literal
        String quoted = name == null ? null : name.replace("'", "''");
        // Example: a name a'b produces the condition name = 'a''b'.
        return selectUnique_(selectExpression_ + " WHERE " + "name = "+"'"+quoted+"'");
    }

    /**
     * Performs the query specified by the condition.  Subclasses are free
     * to form whatever query they need to achieve the results that they need.
     * The condition should be formed using the column names in the table on which the select is performed.
     */
    protected DecorationType [] obtain (String condition)
    {
        // Unlike the Criteria overloads, the condition is raw SQL in column names and skips
        // queryGenerator_. The default order is passed through orderByGenerator_ before being
        // appended.
        StringBuffer buf = new StringBuffer();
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
     * Lets criteria refer to the history table through the name _history, and hands valid-time
     * criteria to the history factory's generator. The orderByGenerator parameter is not used
     * here.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        queryGenerator.setNameMapping ("_history", DecorationTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator (DecorationTypeHistoryFactory.queryGenerator_);
    }

    static
    {
        // Comes after queryGenerator_ and orderByGenerator_ in the class text, so both already
        // exist when it runs. Reading DecorationTypeHistoryFactory members here initializes that
        // class first.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    static Class decorationTypeFactoryClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the logger field initializer
     * needs no checked-exception handling.
     */
    static Class classForName (String name)
    {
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
