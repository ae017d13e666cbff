/*
 * Reads rows of the STD_RPTEEDWeeklyType table into ReadonlyRPTEEDWeeklyType objects and answers
 * count, list and single-row queries on them. Public query methods build SQL text from Criteria,
 * keys or codes, then pass it to count_, select_ or selectUnique_, which borrow a connection from
 * ConnectionProvider and always give it back. A static AttributeSetter array both fixes the SELECT
 * column list and copies each result column into the object, in the same order. Static state is
 * built once at class load: the select text, then the query generators, whose history and
 * valid-time mappings come from RPTEEDWeeklyTypeHistoryFactory.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTEEDWeeklyType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTEEDWeeklyType;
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
 * A Factory for instances of RPTEEDWeeklyType.
 *
 * Reads from the database table STD_RPTEEDWeeklyType.
 *
 * @see gov.va.med.term.access.readonly.ReadonlyRPTEEDWeeklyType.Factory
 */
public class RPTEEDWeeklyTypeFactory
    extends Object
    implements ReadonlyRPTEEDWeeklyType.Factory
{


    //
    //======================================
    // Logging.
    //======================================
    //
    private static Logger logger_ =
        Logger.getLogger(RPTEEDWeeklyTypeFactory.class);

    /**
     * Checked with isEnabledFor before a warning is logged, so the message text is only assembled
     * when warnings are actually written.
     */
    private static Priority warn_ = Priority.WARN ;
    private static Priority info_ = Priority.INFO ;


    /**
     * Creates the object through newObject, then runs every setter in columns_ order against the
     * current row. Each setter takes its column index from iColumn.next(), so this order must
     * match the column order of selectExpression_, which is built from the same array.
     */
    public RPTEEDWeeklyType instantiate(final ResultSet row, final IntIterator iColumn)
        throws SQLException
    {
        final ReadonlyRPTEEDWeeklyType result = newObject();

        for (int i = -1, lim = columns_.length;
            ++i < lim;
            columns_[i].set(row, iColumn, result));

        return result;
    }


    /**
     * Overridable creation hook: instantiate fills in whatever instance this returns.
     */
    protected ReadonlyRPTEEDWeeklyType newObject()
    {
        return new ReadonlyRPTEEDWeeklyType();
    }


    /**
     * Starts the column iterator at 1 because JDBC column indices are 1-based.
     */
    private RPTEEDWeeklyType instantiate(final ResultSet row)
        throws SQLException
    {
        return instantiate(row, new IntIterator(1));
    }


    //======================================
    // Meta Data Per Class.
    //======================================

    private static abstract interface AttributeSetter
    {
        /**
         * Bare column name; initializeSelectExpression prefixes it with the table name.
         */
        public abstract String columnName();


        /**
         * Reads one column at the index given by iColumn.next() and stores it on the object, so
         * each call consumes exactly one index.
         */
        public abstract void set(
            final ResultSet row, final IntIterator iColumn, final ReadonlyRPTEEDWeeklyType object)
            throws SQLException;


    }

    //====================================================================
    // Setter implementations
    //====================================================================

    private static final AttributeSetter[] columns_ =
        new AttributeSetter[] {

            // id
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "id";
                }


                public void set(
                    final ResultSet row, final IntIterator iColumn, final ReadonlyRPTEEDWeeklyType object)
                    throws SQLException
                {
                    // getLong returns 0 for SQL NULL, so wasNull is checked right after the read
                    // to store null instead of a false id of 0.
                    final long value = row.getLong(iColumn.next());
                    object.setId(row.wasNull() ? null : new Long(value));
                }
            },

            // code
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "code";
                }


                public void set(
                    final ResultSet row, final IntIterator iColumn, final ReadonlyRPTEEDWeeklyType object)
                    throws SQLException
                {
                    // As with id, wasNull separates a NULL code from a real 0.
                    final int value = row.getInt(iColumn.next());
                    object.setCode(row.wasNull() ? null : new Integer(value));
                }
            },

            // name
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "name";
                }


                public void set(
                    final ResultSet row, final IntIterator iColumn, final ReadonlyRPTEEDWeeklyType object)
                    throws SQLException
                {
                    // getString already yields null for SQL NULL, so no wasNull check is needed
                    // here.
                    final String value = row.getString(iColumn.next());
                    object.setName(value);
                }
            },

            // description
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "description";
                }


                public void set(
                    final ResultSet row, final IntIterator iColumn, final ReadonlyRPTEEDWeeklyType object)
                    throws SQLException
                {
                    final String value = row.getString(iColumn.next());
                    object.setDescription(value);
                }
            }
    // No other columns are read by this factory.
    };


    //======================================
    // Query expressions.
    //======================================

    private static final String inputTableName_ =
        "STD_RPTEEDWeeklyType";


    /**
     * Must stay declared after columns_: static fields initialize in textual order, and
     * initializeSelectExpression would read a null columns_ if this came first.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Yields "SELECT count(*) FROM STD_RPTEEDWeeklyType", with no condition.
     */
    private static final String countExpression_ =
        new StringBuffer().append("SELECT count(*) FROM ")
            .append(inputTableName())
        .toString();


    //----------------------------------------------------------
    // Implementation to return name of table queried by this.
    //----------------------------------------------------------

    public static String inputTableName()
    {
        return inputTableName_;
    }


    /**
     * Joins the table-qualified names of all setters, giving "SELECT
     * STD_RPTEEDWeeklyType.id,STD_RPTEEDWeeklyType.code,STD_RPTEEDWeeklyType.name,STD_RPTEEDWeeklyType.description
     * FROM STD_RPTEEDWeeklyType".
     */
    public static String initializeSelectExpression()
    {
        final StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");

        for (int i = -1, lim = columns_.length;
            ++i < lim; )
        {
            // Puts a comma before every column except the first, so the list has no leading or
            // trailing comma.
            if (i != 0)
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


    //======================================
    // Resources.
    //======================================

    private static final String order_by_ =
        "name ASC";


    //======================================
    // Query generators.
    //======================================

    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();

    /**
     * Runs after both generator fields above have been assigned, because static initializers run
     * in textual order.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }


    //
    //======================================
    // Private methods.
    //======================================
    //

    private int count_(final String countStatement)
    {
        // Runs a statement expected to return one integer row and returns its first column.
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();

            statement = connection.createStatement();

            resultSet = statement.executeQuery(countStatement);

            // An empty result is reported as a FactoryException rather than taken as a count of 0.
            if (!resultSet.next())
            {
                throw new FactoryException("No data returned: " + countStatement);
            }

            final int result = resultSet.getInt(1);

            return result;
        }
        catch (final SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn(
                    new StringBuffer().append("SQLException for class: ")
                        .append(getClass().getName())
                        .append(" Error Message: ")
                        .append(x.getMessage())
                    .toString());
            }

            // The SQLException is logged at warn level and rethrown wrapped, so callers see only
            // FactoryException.
            throw new FactoryException(x);
        }
        finally
        {
            // Cleanup runs in reverse order of acquisition; close failures are swallowed so they
            // cannot replace the result or the exception already in flight.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (final SQLException x)
                {
                    ;
                }
            }

            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (final SQLException x)
                {
                    ;
                }
            }

            if (connection != null)
            {
                try
                {
                    // The connection goes back to the provider instead of being closed directly.
                    connectionProvider.releaseConnection(connection);
                }
                catch (final SQLException x)
                {
                    ;
                }
            }
        }
    }


    /**
     * Pages through a query result: skips the first rows, then collects up to max objects. An
     * empty result gives a zero-length array, never null.
     */
    public RPTEEDWeeklyType[] select_(
        final String selectStatement, final int first, final int max)
    {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();

            statement = connection.createStatement();

            resultSet = statement.executeQuery(selectStatement);

            // Skip the rows before the first one wanted.
            for (int i = 0; i < first; i++)
            {
                // Moves the cursor past the first rows; the return value of next() is not checked
                // here.
                resultSet.next();
            }

            // Example: with 10 rows, first = 2 and max = 3, the skip moves past rows 1 and 2, the
            // loop adds rows 3, 4 and 5, then reads row 6, sees size 3 is not below 3, and stops.
            final Vector list = new Vector();

            // Gather up expected number of rows in vector.
            while (resultSet.next() && list.size() < max)
            {
                list.addElement(instantiate(resultSet));
            }

            // Copy the results into an array.
            final RPTEEDWeeklyType[] result = new ReadonlyRPTEEDWeeklyType[list.size()];

            // The array's runtime type is ReadonlyRPTEEDWeeklyType[], which the copied elements
            // must match.
            list.copyInto(result);

            return result;
        }
        catch (final SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn(
                    new StringBuffer().append("SQLException for class: ")
                        .append(getClass().getName())
                        .append(" Error Message: ")
                        .append(x.getMessage())
                    .toString());
            }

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
                catch (final SQLException x)
                {
                    ;
                }
            }

            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (final SQLException x)
                {
                    ;
                }
            }

            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (final SQLException x)
                {
                    ;
                }
            }
        }
    }


    private RPTEEDWeeklyType selectUnique_(final String selectStatement)
    {
        // Asking for at most two rows is enough to tell "exactly one" from "more than one" without
        // reading the whole result: 0 rows gives null, 1 gives that object, 2 throws.
        final RPTEEDWeeklyType[] result = select_(selectStatement, 0, 2);

        if (result.length == 0)
        {
            return null;
        }

        if (result.length == 1)
        {
            return result[0];
        }

        else
        {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
    }


    //
    //======================================
    // Standard access patterns.
    //======================================
    //

    public int count()
    {
        // Restrict the query to active entries within their valid time.
        final Criteria criteria =
            new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));

        // Delegates to count(Criteria), so the filter turns into SQL through queryGenerator_.
        return count(criteria);
    }


    public RPTEEDWeeklyType[] obtain()
    {
        // Restrict the query to active entries within their valid time.
        final Criteria criteria =
            new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));

        // Integer.MAX_VALUE as max puts no cap on the rows returned, and a null order selects the
        // default "name ASC".
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    public RPTEEDWeeklyType[] obtain(final int first, final int max)
    {
        // Restrict the query to active entries within their valid time.
        final Criteria criteria =
            new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, first, max, null);
    }


    public RPTEEDWeeklyType[] obtain(final int first, final int max, final String order)
    {
        // Restrict the query to active entries within their valid time.
        final Criteria criteria =
            new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, first, max, order);
    }


    //
    //======================================
    // Criteria-base access pattern methods.
    //======================================
    //

    public int count(final Criteria criteria)
    {
        // Turns the Criteria into SQL condition text using the mappings set up in
        // installCriteriaMappings.
        final String condition = queryGenerator_.generate(criteria);

        final StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName());

        // A null or empty condition adds no WHERE clause, so every row in the table is counted.
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }


    public RPTEEDWeeklyType[] obtain(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    public RPTEEDWeeklyType[] obtain(final Criteria criteria, final int first, final int max)
    {
        return obtain(criteria, first, max, null);
    }


    public RPTEEDWeeklyType[] obtain(
        final Criteria criteria, final int first, final int max, final String order)
    {
        // Same WHERE handling as count(Criteria); an ORDER BY is always appended so paging by
        // first and max sees a stable row order.
        final String condition = queryGenerator_.generate(criteria);

        final StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");

        // A caller's order goes through orderByGenerator_, while the default order_by_ text is
        // appended as is.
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


    //
    //======================================
    // Key access.
    //======================================
    //

    /**
     * Obtain a RPTEEDWeeklyType by key.
     */
    public RPTEEDWeeklyType obtain(final RPTEEDWeeklyType.Key key)
    {
        // The statement text is built here only when debug logging is enabled.
        if (logger_.isDebugEnabled())
        {
            logger_.debug(new StringBuffer().append("Factory obtain(key) method called for : RPTEEDWeeklyType SQL stmt =: ")
                    .append(selectExpression_).append("WHERE ").append("id = ")
                    .append(((ReadonlyRPTEEDWeeklyType.Key) key).value())
                    .toString());
        }

        // The cast means any Key implementation other than ReadonlyRPTEEDWeeklyType.Key throws
        // ClassCastException. The key value is written directly into the SQL as "id = value", and
        // more than one match throws through selectUnique_.
        return selectUnique_(
            new StringBuffer().append(selectExpression_)
                .append(" WHERE ")
                .append("id = ")
                .append(((ReadonlyRPTEEDWeeklyType.Key)key).value())
            .toString());
    }


    /**
     * Obtain a RPTEEDWeeklyType identified by key expressed in string form.
     */
    public RPTEEDWeeklyType obtainFromKeyString(final String keyString)
    {

        // Turns the string into a Key with Key.valueOf, then uses the same lookup as obtain(Key).
        return obtain(ReadonlyRPTEEDWeeklyType.Key.valueOf(keyString));
    }


    public RPTEEDWeeklyType obtainFromKeyValue(final Long keyValue)
    {
        // Wraps the raw id in a Key so the lookup follows obtain(Key).
        return obtain(new ReadonlyRPTEEDWeeklyType.Key(keyValue));
    }


    //
    //======================================
    // Getters for KeyUnique members.
    //======================================
    //

    public RPTEEDWeeklyType obtainByCode(
        final Integer code)
    {
        // Looks up by the code column with the same zero, one or many handling as the key lookup;
        // StringBuffer.append turns a null code into the text "null".
        return selectUnique_(
            new StringBuffer().append(selectExpression_)
                .append(" WHERE ")
                .append("code = ")
                .append(code)
            .toString());
    }


    /**
     * Obtain all entries matching a raw SQL condition, in the default order.
     */
    protected RPTEEDWeeklyType[] obtain(final String condition)
    {
        // The condition string goes into the WHERE clause unchanged, with no Criteria translation.
        final StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        // Unlike the Criteria path, the default order_by_ here is passed through
        // orderByGenerator_.
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    //
    //======================================
    //   Install criteria mappings.
    //======================================
    //

    protected static void installCriteriaMappings(
        final SQLOrderByGenerator orderByGenerator,
        final SQLQueryGenerator queryGenerator)
    {
        // -----------------------------------------------
        // Configure history criteria mapping.
        // -----------------------------------------------
        //
        queryGenerator.setNameMapping("_history", RPTEEDWeeklyTypeHistoryFactory.inputTableName());
        // Lets "_history" in criteria resolve to the history factory's table, and reuses that
        // factory's query generator for valid-time conditions.
        queryGenerator.setValidTimeGenerator(RPTEEDWeeklyTypeHistoryFactory.queryGenerator_);
    }
}
