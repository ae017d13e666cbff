package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7SourceOfComment;
import gov.va.med.term.access.HL7SourceOfCommentHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7SourceOfCommentHistory;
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

public class HL7SourceOfCommentHistoryFactory
    implements ReadonlyHL7SourceOfCommentHistory.Factory
{
    private static Logger logger_
        = Logger.getLogger(HL7SourceOfCommentHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO; // Not used


    //  Column setters, one per column, in order

    private static interface AttributeSetter
    {
        String columnName();

        void set(ResultSet resultSet, IntIterator iColumn,
                 ReadonlyHL7SourceOfCommentHistory object)
            throws SQLException;
    }

    /**
     * The order of this array is the column order of the SELECT list built by
     * initializeSelectExpression, and instantiate applies the setters in the same order while
     * IntIterator hands out consecutive column numbers. Adding, removing or reordering an entry
     * changes both together, but any query not built from selectExpression_ must list columns in
     * exactly this order.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] 
        {
            new AttributeSetter()
            {
                public String columnName() { return "id"; }

                public void set(ResultSet resultSet, IntIterator iColumn,
                                ReadonlyHL7SourceOfCommentHistory object)
                    throws SQLException
                {
                    long value = resultSet.getLong(iColumn.next());
                    // getLong returns 0 for SQL NULL, so wasNull is checked right after the read
                    // to keep NULL distinct from a real 0 key.
                    object.setId(resultSet.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter()
            {
                public String columnName() { return "owner_id"; }

                public void set(ResultSet resultSet, IntIterator iColumn,
                                ReadonlyHL7SourceOfCommentHistory object)
                    throws SQLException
                {
                    long value = resultSet.getLong(iColumn.next());
                    // Same NULL check as for id: a NULL owner_id becomes a null key rather than 0.
                    object.setOwnerKey
                        (resultSet.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter()
            {
                public String columnName() { return "isActive"; }

                public void set(ResultSet resultSet, IntIterator iColumn,
                                ReadonlyHL7SourceOfCommentHistory object)
                    throws SQLException
                {
                    String value = resultSet.getString(iColumn.next());
                    // Only the exact string "1" counts as active; NULL, "0", "Y" or any other
                    // value gives false.
                    object.setActive("1".equals(value));
                }
            },
            new AttributeSetter()
            {
                public String columnName() { return "effectiveDate"; }

                public void set(ResultSet resultSet, IntIterator iColumn,
                                ReadonlyHL7SourceOfCommentHistory object)
                    throws SQLException
                {
                    // getDate returns null for SQL NULL, so a missing date stays null on the
                    // object.
                    Date value = resultSet.getDate(iColumn.next());
                    object.setEffectiveDate(value);
                }
            },
            new AttributeSetter()
            {
                public String columnName() { return "expirationDate"; }

                public void set(ResultSet resultSet, IntIterator iColumn,
                                ReadonlyHL7SourceOfCommentHistory object)
                    throws SQLException
                {
                    Date value = resultSet.getDate(iColumn.next());
                    object.setExpirationDate(value);
                }
            },
        };
    /**
     * These initializers run in textual order, so columns_ and inputTableName_ must stay declared
     * above selectExpression_. If inputTableName_ moved below, initializeSelectExpression would
     * see it as null and build "null.id" column names.
     */
    private static final String inputTableName_ = inputTableName();
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    private static final String order_by_ = "owner_id ASC,"+" effectiveDate ASC";

    /**
     * SQLQueryGenerator and SQLOrderByGenerator are used to
     * generate SQL criteria and order-by clause.
     */

    protected static final SQLQueryGenerator
        queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_
        = new SQLOrderByGenerator();

    /**
     * Runs after the static field initializers above, so both generators already exist when their
     * mappings are installed.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /*
     * Create a object, extract the latest row
     * from the result set.
     */

    /**
     * Returns a new HL7SourceOfCommentHistory object initialized with the current
     * row of <code>resultSet</code>.
     */
    public HL7SourceOfCommentHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        // newObject is called first so a subclass can supply its own type before the column
        // setters fill it in.
        ReadonlyHL7SourceOfCommentHistory result = newObject();
        for (int i = 0, lim = columns_.length; i < lim; ++i)
            columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * Specialization can override this to a different class.
     */
    protected ReadonlyHL7SourceOfCommentHistory newObject()
    {
        return new ReadonlyHL7SourceOfCommentHistory();
    }

    /**
     * Column numbering starts at 1, as JDBC column indexes do.
     */
    private HL7SourceOfCommentHistory instantiate(ResultSet row)
        throws SQLException
    {
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Returns a string suitable for use as the table name in a select
     * statement.
     */
    public static String inputTableName()
    {
        return "STD_HL7SrcOfCommentHistory";
    }

    /**
     * Returns the 'SELECT ... FROM ...' portion of an SQL Query.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");

        // Indexes from zero: the pre-increment in the condition makes the first pass i = 0 and
        // stops once i reaches columns_.length, so a comma goes before every column except the
        // first.
        for (int i = -1; ++i < columns_.length; )
        {
            if (i != 0)
                buf.append(',');
            // Each column is qualified with the table name, e.g. "SELECT
            // STD_HL7SrcOfCommentHistory.id,STD_HL7SrcOfCommentHistory.owner_id,... FROM
            // STD_HL7SrcOfCommentHistory".
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    /**
     * Count the number of records in the database.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider
            = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query always yields one row; an empty result is reported as a
            // FactoryException rather than returned as zero.
            if (!resultSet.next())
            {
                throw new FactoryException("No data returned: "
                                           + countStatement);
            }

            int result = resultSet.getInt(1);
            return result;
        }

        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+this.getClass().getName() + " Error Message: " + x.getMessage());
            // SQL errors are logged at WARN and rethrown wrapped in FactoryException, so callers
            // never receive a checked SQLException.
            throw new FactoryException(x);
        }

        /*
         * Since 'resultSet', 'statement' and 'connection' must
         * be closed, this is executed no matter how the 'try'
         * block completes.  If the 'close()' throws a SQLException,
         * it is ignored.
         */

        finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (SQLException x) { }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException x) { }
            }
            if (connection != null)
            {
                try
                {
                    // The connection is handed back to the provider instead of being closed
                    // directly, since the provider supplied it.
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) { }
            }
        }
    }

    /**
     * Return an array of HL7SourceOfCommentHistory objects matching <code>selectStatement</code>.
     * The first <code>first</code> entries are discarded.  No more than
     * <code>max</code> entries are returned (beyond <code>first</code>.)
     */
    public HL7SourceOfCommentHistory[] select_(String selectStatement,
                               int first, int max)
    {
        ConnectionProvider connectionProvider
            = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);

            // flush first rows from resultSet
            for (int i = 0; i < first; ++i)
                resultSet.next();

            Vector v = new Vector();
            // next() is called before the size test, so the cursor advances one row past the last
            // one kept; with max of 0 nothing is instantiated and an empty array is returned.
            while (resultSet.next()
                   && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array is created as ReadonlyHL7SourceOfCommentHistory[], so every element
            // produced by instantiate, and therefore by newObject, must be that class or a
            // subclass.
            HL7SourceOfCommentHistory[] result
 = new ReadonlyHL7SourceOfCommentHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }

        /*
         * Since 'resultSet', 'statement' and 'connection' must
         * be closed, this is executed no matter how the 'try'
         * block completes.  If the 'close()' throws a SQLException,
         * it is ignored.
         */

        finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (SQLException x) { }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException x) { }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) { }
            }
        }
    }

    /**
     * Return a HL7SourceOfCommentHistory object matching <code>selectStatement</code>.
     * If no object matches <code>selectStatement</code>, then
     * <code>null</code> is returned.  If multiple entries match
     * <code>selectStatement</code>,  then a <code>FactoryException</code>
     * is thrown.
     */
    private HL7SourceOfCommentHistory selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell "none", "exactly one" and "more than one"
        // apart without reading the whole result.
        HL7SourceOfCommentHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
        {
            throw new FactoryException("Multiple entries found for key: '"
                                       + selectStatement + "'");
        }
    }

    /**
     * Implement Factory interface methods
     */

    /**
     * Return the number of HL7SourceOfCommentHistory objects.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count( criteria );
    }

    /**
     * Return all HL7SourceOfCommentHistory objects.
     */
    public HL7SourceOfCommentHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as the limit means no cap on the number of rows returned.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Return up to <code>max_entries</code> HL7SourceOfCommentHistory objects
     * starting at offset <code>start_from</code>.
     */
    public HL7SourceOfCommentHistory[] obtain(int start_from, int max_entries)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, start_from, max_entries, null);
    }

    /**
     * Return up to <code>max_entries</code> HL7SourceOfCommentHistory objects
     * starting at offset <code>start_from</code>.  The returned entries are
     * sorted according to the <code>order</code> sort string.
     */
    public HL7SourceOfCommentHistory[] obtain(int start_from, int max_entries,
                                            String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, start_from, max_entries, order);
    }

    /**
     * Return a count HL7SourceOfCommentHistory objects matching
     * <code>criteria</code>.
     */
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( countExpression_ );
        // As in obtain, an empty condition counts the whole table.
        if ((condition != null)
            && (condition.length() != 0))
        {
            statement.append( " WHERE ");
            statement.append( condition );
        }
        return count_(statement.toString());
    }

    /**
     * Return all HL7SourceOfCommentHistory objects matching
     * <code>criteria</code>.
     */
    public HL7SourceOfCommentHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Return up to <code>max_entries</code> HL7SourceOfCommentHistory objects
     * starting at offset <code>start_from</code> matching
     * <code>criteria</code>.
     */
    public HL7SourceOfCommentHistory[] obtain(Criteria criteria,
                                     int start_from, int max_entries)
    {
        return obtain(criteria, start_from, max_entries, null);
    }

    /**
     * Return up to <code>max_entries</code> HL7SourceOfCommentHistory objects
     * starting at offset <code>start_from</code> matching
     * <code>criteria</code>.  The returned entries are
     * sorted according to the <code>order</code> sort string.
     */
    public HL7SourceOfCommentHistory[] obtain(Criteria criteria,
                                            int start_from, int max_entries,
                                            String order)
    {
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        // An empty or null condition, as Criteria.ANY may produce, leaves out the WHERE clause so
        // every row is selected.
        if ((condition != null)
            && (condition.length() != 0))
        {
            statement.append( " WHERE ");
            statement.append(condition);
        }

        statement.append( " ORDER BY " );
        // A caller-supplied order string is translated through orderByGenerator_ so attribute
        // names such as "owner" map to column names; with no order the default order_by_ is
        // appended as it stands, giving rows by owner_id and then effectiveDate.
        if (order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        }
        else
            statement.append(order_by_);

        return select_( statement.toString(), start_from, max_entries );
    }

    /**
     * Return the HL7SourceOfCommentHistory object corresponding to
     * <code>key</code>.  If no object matches <code>key</code>, then
     * <code>null</code> is returned.
     */
    public HL7SourceOfCommentHistory obtain(HL7SourceOfCommentHistory.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            // This builds a debug string only; the query actually run is assembled separately on
            // the return line.
            logger_.debug("Factory obtain(key) method called for : HL7SourceOfCommentHistory SQL stmt =: "+selectExpression_+"WHERE "+"id = "+((ReadonlyHL7SourceOfCommentHistory.Key) key).value());
        }
        // The key value is placed directly into the SQL text; a key that is not a
        // ReadonlyHL7SourceOfCommentHistory.Key fails with ClassCastException here.
        return selectUnique_(selectExpression_ + " WHERE "
                             + "id = "
                             + ((ReadonlyHL7SourceOfCommentHistory.Key) key).value() );
    }

    /**
     * Return the HL7SourceOfCommentHistory object corresponding to
     * <code>keyString</code>.  If no object matches <code>key</code>, then
     * <code>null</code> is returned.
     */
    public HL7SourceOfCommentHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyHL7SourceOfCommentHistory.Key.valueOf(keyString));
    }

    /**
     * Return the HL7SourceOfCommentHistory object corresponding to
     * <code>keyValue</code>.  If no object matches <code>key</code>, then
     * <code>null</code> is returned.
     */
    public HL7SourceOfCommentHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyHL7SourceOfCommentHistory.Key(keyValue));
    }


    /**
     * The condition is raw SQL appended after WHERE; results always use the default owner_id and
     * effectiveDate order, passed through orderByGenerator_.
     */
    protected HL7SourceOfCommentHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null)
            && (condition.length() != 0))
        {
            statement.append( " WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    /**
     * Returns every history row for the given owner, ordered by owner_id then effectiveDate; owner
     * must not be null, since its id is read directly.
     */
    public HL7SourceOfCommentHistory[] obtain(HL7SourceOfComment owner)
    {
        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);

        statement.append(" WHERE ");

        // The owner's id is concatenated into the SQL text as it is.
        statement.append("owner_id = "+owner.getId());

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_( statement.toString(), 0, Integer.MAX_VALUE );

    }

    /**
     * Installs mappings for attribute names and column names into
     * the given order-by and query generators.
     */
    protected static void installCriteriaMappings
        (SQLOrderByGenerator orderByGenerator,
         SQLQueryGenerator queryGenerator)
    {
        // With empty prefixes the attribute and column names are used exactly as written below.
        final String attributePrefix = "";
        final String columnPrefix = "";

        // Include nested attributes.
        {
        {
            // Maps the attribute name "owner" to the owner_id column, so criteria and order
            // strings can refer to "owner"; both generators get the same mapping so filtering and
            // sorting agree.
            orderByGenerator.setNameMapping
                (attributePrefix + "owner", "owner_id" );
            queryGenerator.setNameMapping
                (attributePrefix + "owner", "owner_id" );
        }
        }
    }
}
