/*
 * Reads rows of the STD_CommLetterTypeHistory table and turns each into a
 * ReadonlyCommunicationLetterTypeHistory. One static array of column setters defines both the
 * SELECT column list and the order in which instantiate reads values from a row, so the two stay
 * aligned. The public count and obtain overloads build SQL text from a Criteria, an optional order
 * string, a key or an owner. They pass it to count_ or select_, which borrow a connection from
 * ConnectionProvider, run the query and release the connection. Criteria and order strings are
 * translated by shared static generators whose mappings are installed once, when the class loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationLetterType;
import gov.va.med.term.access.CommunicationLetterTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationLetterTypeHistory;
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

public class CommunicationLetterTypeHistoryFactory
implements ReadonlyCommunicationLetterTypeHistory.Factory
{
    final private static Logger logger_ = Logger.getLogger(CommunicationLetterTypeHistoryFactory.class);
    final private static Priority warn_ = Priority.WARN;
    final private static Priority info_ = Priority.INFO;
    /**
     * Each setter names one SQL column and copies that column's value from the current row into
     * the object, taking the column index from the shared iterator so the setters read columns
     * positionally.
     */
    private static interface AttributeSetter
    {
        String columnName();

        void set(ResultSet resultSet, IntIterator iColumn,
            ReadonlyCommunicationLetterTypeHistory object)
        throws SQLException;
    }
    /**
     * The array order is the SELECT column order and the read order in instantiate, so adding,
     * removing or reordering an entry changes both together. It must be declared before
     * selectExpression_, because static initializers run in textual order and
     * initializeSelectExpression reads this array.
     */
    final private static AttributeSetter[] columns_ = new AttributeSetter[] {
        // id --> id
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyCommunicationLetterTypeHistory object)
            throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is what tells a null id apart from a
                // real 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull()
                    ? null
                    : new Long(value));
            }
        },
        // owner_id --> owner
        new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyCommunicationLetterTypeHistory object)
            throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull()
                    ? null
                    : new Long(value));
            }
        },
        // isActive --> isActive
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyCommunicationLetterTypeHistory object)
            throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" gives true; SQL NULL, "0" or any other text gives
                // false.
                object.setActive("1".equals(value));
            }
        },
        // effectiveDate --> effectiveDate
        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyCommunicationLetterTypeHistory object)
            throws SQLException
            {
                // getDate returns null for SQL NULL, so a missing date reaches the object as null.
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        // expirationDate --> expirationDate
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyCommunicationLetterTypeHistory object)
            throws SQLException
            {
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };
    final private static String inputTableName_ = "STD_CommLetterTypeHistory";
    /**
     * Built once from columns_, for example "SELECT
     * STD_CommLetterTypeHistory.id,STD_CommLetterTypeHistory.owner_id,... FROM
     * STD_CommLetterTypeHistory".
     */
    final private static String selectExpression_ = initializeSelectExpression();
    final private static String countExpression_ = "SELECT count(*) " +
        "FROM " + "STD_CommLetterTypeHistory";
    /**
     * Default ordering, used when a caller gives no order; it groups rows by owner and lists each
     * owner's history by effective date.
     */
    final private static String order_by_ = "owner_id ASC, effectiveDate ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    /**
     * Runs after both generators above have been constructed, so the mappings land on live
     * instances that every instance of this factory shares.
     */
    static
    {
        installCriteriaMappings (orderByGenerator_, queryGenerator_);
    }
    /**
     * Fills a new object by calling every setter in array order, each reading the next column of
     * the current row; the row cursor must already be on a row.
     */
    public CommunicationLetterTypeHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyCommunicationLetterTypeHistory result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim; )
            columns_[i].set(row, iColumn, result);
        return result;
    }
    /**
     * Subclasses can override this to return a subtype, which instantiate then fills the same way.
     */
    protected ReadonlyCommunicationLetterTypeHistory newObject()
    {
        return new ReadonlyCommunicationLetterTypeHistory();
    }
    private CommunicationLetterTypeHistory instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC column indexes start at 1, which matches the value given to the fresh iterator for
        // a row whose columns are exactly those of selectExpression_.
        return instantiate(row, new IntIterator(1));
    }
    public static String inputTableName()
    {
        return inputTableName_;
    }
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; )
        {
            if (i != 0) buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(
            " FROM ").append(inputTableName());
        return buf.toString();
    }
    /**
     * Returns the first column of the first row, so the statement must be a count query. An empty
     * result raises FactoryException, and SQL failures are logged at warn level and rethrown
     * wrapped.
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
            if (!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) 
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Closes result set, then statement, then hands the connection back to the provider
            // rather than closing it; failures while closing are ignored so they cannot hide the
            // original result or exception.
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (SQLException x) { }
            }
            if (statement != null)
            {
                try { statement.close(); } catch (SQLException x) { }
            }
            if (connection != null)
            {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
            }
        }
    }
    /**
     * Pages through the rows in memory. For example, first = 2 and max = 3 skips two rows and
     * returns the third through fifth. If first is past the end, the result is empty, and max = 0
     * also gives an empty array.
     */
    public CommunicationLetterTypeHistory[] select_(String selectStatement, int first, int max)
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
            for (int i = 0; i < first; ++i)
                resultSet.next();
            Vector v = new Vector();
            // next() is checked before the size test, so once max rows are collected the cursor
            // still moves one row further before the loop ends.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array's runtime type is ReadonlyCommunicationLetterTypeHistory[], so every
            // element is an object built by instantiate.
            CommunicationLetterTypeHistory[] result = new ReadonlyCommunicationLetterTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) 
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (SQLException x) { }
            }
            if (statement != null)
            {
                try { statement.close(); } catch (SQLException x) { }
            }
            if (connection != null)
            {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
            }
        }
    }
    private CommunicationLetterTypeHistory selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell one match from several: 0 rows gives null,
        // 1 gives that row, 2 throws FactoryException with the statement in the message.
        CommunicationLetterTypeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    public CommunicationLetterTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CommunicationLetterTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    public CommunicationLetterTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }
    /**
     * The WHERE clause is added only when the generator returns non-empty text, so a criteria that
     * yields null or "" counts the whole table.
     */
    public int count(
        Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ").append(condition);
        }
        return count_(statement.toString());
    }
    public CommunicationLetterTypeHistory[] obtain(
        Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CommunicationLetterTypeHistory[] obtain(
        Criteria criteria,
        int first,
        int max)
    {
        return obtain(criteria, first, max, null);
    }
    /**
     * A null order appends order_by_ as raw SQL; any other order string is first translated by
     * orderByGenerator_, where "owner" maps to owner_id. ORDER BY is always present, so select_
     * pages over a stable sequence.
     */
    public CommunicationLetterTypeHistory[] obtain(
        Criteria criteria,
        int first,
        int max,
        String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ").append(condition);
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
     * The key must be the readonly Key type or the cast throws ClassCastException; its value is
     * matched against the id column and at most one row may match.
     */
    public CommunicationLetterTypeHistory obtain(CommunicationLetterTypeHistory.Key key)
    {
        if(logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : CommunicationLetterTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ( (ReadonlyCommunicationLetterTypeHistory.Key)key ).value());
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ( (ReadonlyCommunicationLetterTypeHistory.Key)key ).value());
    }
    /**
     * Parses the string into a key and reuses obtain(key), so parsing failures come from
     * Key.valueOf.
     */
    public CommunicationLetterTypeHistory obtainFromKeyString(String s)
    {
        return obtain(ReadonlyCommunicationLetterTypeHistory.Key.valueOf(s));
    }
    public CommunicationLetterTypeHistory obtainFromKeyValue( Long keyValue )
    {
        return obtain(new ReadonlyCommunicationLetterTypeHistory.Key(keyValue));
    }
    /**
     * The condition is raw SQL appended after WHERE without translation, and all matching rows are
     * returned in the default order.
     */
    protected CommunicationLetterTypeHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ").append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    /**
     * Finds every history row of one letter type by comparing owner_id with the owner's id, sorted
     * by effective date; the owner must not be null.
     */
    public CommunicationLetterTypeHistory[] obtain(
        CommunicationLetterType owner)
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
     * Maps the attribute name "owner" to the owner_id column in both generators, so criteria and
     * order strings can refer to "owner". The empty prefix leaves the attribute name unchanged.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator)
    {
 
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping(attributePrefix + "owner", "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", "owner_id");

    }
}
