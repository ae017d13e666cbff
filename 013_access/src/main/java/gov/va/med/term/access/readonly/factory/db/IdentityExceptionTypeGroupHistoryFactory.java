/*
 * Loads rows of the STD_IdExcepTypeGroupHistory table as read-only history objects through JDBC.
 * Every query is built from one static select expression, which the columns_ table of column
 * setters generates. instantiate then walks the same setters in the same order to fill each
 * object. Callers choose rows by Criteria, by key, by owner group or by a raw SQL condition, with
 * optional paging and ordering. Each query is run by select_ or count_, which take a connection
 * from ConnectionProvider for that one statement and release it afterwards.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IdentityExceptionTypeGroup;
import gov.va.med.term.access.IdentityExceptionTypeGroupHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIdentityExceptionTypeGroupHistory;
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

public class IdentityExceptionTypeGroupHistoryFactory
implements ReadonlyIdentityExceptionTypeGroupHistory.Factory
{
    public IdentityExceptionTypeGroupHistoryFactory() {}

    /**
     * Both generators get the same mapping, so a criteria or order string that names the "owner"
     * attribute becomes the owner_id column in WHERE and ORDER BY text. The prefixes are empty, so
     * the names are used exactly as written.
     */
    protected static void installCriteriaMappings(
            SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        // Map the owner relationship attribute onto its foreign key column.
        String owner_attribute = attributePrefix + "owner";
        String owner_column = columnPrefix + "owner_id";
        orderByGenerator.setNameMapping(owner_attribute, owner_column);
        queryGenerator.setNameMapping(owner_attribute, owner_column);

    }

    // Cached class object used to name the logger.
    static Class factoryClass;

    /**
     * The class is looked up by name once, cached in factoryClass, and used to name the logger; a
     * failed lookup surfaces as NoClassDefFoundError from loadClass.
     */
    private static Logger logger_ = Logger.getLogger(factoryClass == null
        ? (factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.IdentityExceptionTypeGroupHistoryFactory"))
        : factoryClass);
    private static Priority warn_ = Priority.WARN, info_ = Priority.INFO;
    /**
     * One setter per selected column: it supplies the column name for the SELECT list and copies
     * that column's value into the object.
     */
    private static interface AttributeSetter
    {
        String columnName();
        void set(ResultSet resultSet, IntIterator iIndex,
            ReadonlyIdentityExceptionTypeGroupHistory object)
            throws SQLException;
    }
    /**
     * Order is load-bearing: initializeSelectExpression lists columns in this order and
     * instantiate reads them back in this order, each setter taking the next index from the
     * iterator. Reordering or adding an entry changes both sides together, but anything else that
     * reads these rows by position would break.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet resultSet,
                    IntIterator iColumn, ReadonlyIdentityExceptionTypeGroupHistory object)
                throws SQLException
            {
                                                                             // getLong returns 0 for SQL NULL, so wasNull is
                                                                             // checked to store null rather than a false id of 0.
                                                                             long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            public void set(ResultSet resultSet,
                    IntIterator iColumn, ReadonlyIdentityExceptionTypeGroupHistory object)
                throws SQLException
            {
                                                                             long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set(ResultSet resultSet,
                    IntIterator iColumn, ReadonlyIdentityExceptionTypeGroupHistory object)
                throws SQLException
            {
                                                                                       // Only the exact string "1" counts as active; NULL,
                                                                                       // "0" or any other value gives false.
                                                                                       String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set(ResultSet resultSet,
                    IntIterator iColumn, ReadonlyIdentityExceptionTypeGroupHistory object)
                throws SQLException
            {
                                                                              // A NULL date is passed through as null.
                                                                              java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set(ResultSet resultSet,
                    IntIterator iColumn, ReadonlyIdentityExceptionTypeGroupHistory object)
                throws SQLException
            {
                                                                              java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };

    private static final String inputTableName_ = "STD_IdExcepTypeGroupHistory";
    /**
     * Must stay below columns_, because static fields initialize in textual order and this call
     * reads columns_. With the current entries it yields "SELECT
     * STD_IdExcepTypeGroupHistory.id,STD_IdExcepTypeGroupHistory.owner_id,... FROM
     * STD_IdExcepTypeGroupHistory".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering, which groups each owner's history entries in effective-date order.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();
    static {
        // Runs after both generators are constructed, so the owner mapping is in place before any
        // query method can use them.
        IdentityExceptionTypeGroupHistoryFactory.installCriteriaMappings(orderByGenerator_, queryGenerator_);

    }

    /**
     * Fills a fresh object from the current row by running every setter, with each one advancing
     * iColumn by one column. The caller must pass an iterator that points at the id column and
     * must have positioned row on a valid row.
     */
    public IdentityExceptionTypeGroupHistory instantiate(ResultSet row, IntIterator iColumn)
            throws SQLException
    {
        ReadonlyIdentityExceptionTypeGroupHistory result = newObject();
        int i = -1, lim = columns_.length;
        while (++i < lim)
        {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    /**
     * Subclasses can override this to supply a different object; instantiate and select_ only need
     * it to be a ReadonlyIdentityExceptionTypeGroupHistory.
     */
    protected ReadonlyIdentityExceptionTypeGroupHistory newObject()
    {
        return new ReadonlyIdentityExceptionTypeGroupHistory();
    }

    private IdentityExceptionTypeGroupHistory instantiate(ResultSet row)
            throws SQLException
    {
        // JDBC columns are 1-based, and id is the first selected column, so reading starts at
        // index 1.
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
        int i = -1;
        while (++i < columns_.length)
        {
            if (i != 0) buf.append(',');
            buf.append(inputTableName()); buf.append('.'); buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }

    /**
     * Runs a count statement and returns the first column of its first row. If there is no row,
     * FactoryException is thrown. An SQLException is logged at warn level and rethrown wrapped in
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
            if (!resultSet.next())
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
            return resultSet.getInt(1);
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Close failures are swallowed so that they cannot replace the result or the exception
            // from the try block. The connection goes back through the provider rather than being
            // closed directly.
            if (resultSet != null) try{resultSet.close();}catch(SQLException x){}
            if (statement != null) try{statement.close();}catch(SQLException x){}
            if (connection != null) try{connectionProvider.releaseConnection(connection);}catch(SQLException x){}
        }
    }

    /**
     * Pages by reading through the result set on the client instead of adding a limit to the SQL.
     * For example, first=2 and max=3 over 10 rows skips rows 1 and 2 and returns rows 3 to 5. If
     * first is past the end, or max is 0, the result is an empty array.
     */
    public IdentityExceptionTypeGroupHistory[] select_(
        String selectStatement, int first, int max)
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
            // Skip the rows before the requested first one.
            for (int i = 0; i < first; ++i)
            {
                resultSet.next();
            }
            Vector rows = new Vector();
            // next() is evaluated before the size test, so once max rows are collected one further
            // row is advanced over but not read.
            while ((resultSet.next()) && (rows.size() < max))
            {
                rows.addElement(instantiate(resultSet));
            }
            IdentityExceptionTypeGroupHistory[] result =
                new ReadonlyIdentityExceptionTypeGroupHistory[rows.size()];
            rows.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) try{resultSet.close();}catch(SQLException x){}
            if (statement != null) try{statement.close();}catch(SQLException x){}
            if (connection != null) try{connectionProvider.releaseConnection(connection);}catch(SQLException x){}
        }
    }

    private IdentityExceptionTypeGroupHistory selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell "none", "one" and "more than one" apart
        // without reading every match.
        IdentityExceptionTypeGroupHistory[] result =
            select_(selectStatement, 0, 2);
        if (result.length == 0)
        {
            return null;
        }
        else if (result.length == 1)
        {
            return result[0];
        }
        else
        {
            // A key lookup that matches two or more rows is treated as an error rather than
            // returning an arbitrary one.
            throw new FactoryException("Multiple entries found for key: '"
                + selectStatement + "'");
        }
    }

    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    public IdentityExceptionTypeGroupHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means every matching row is returned.
        return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
    }

    public IdentityExceptionTypeGroupHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public IdentityExceptionTypeGroupHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }
    public int count(Criteria criteria)
    {
        // The WHERE clause is added only when the generator produces non-empty text, so a criteria
        // with no condition counts the whole table.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName());
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public IdentityExceptionTypeGroupHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
    }

    public IdentityExceptionTypeGroupHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    public IdentityExceptionTypeGroupHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller's order string goes through orderByGenerator_, so "owner" becomes owner_id. The
        // default order_by_ is appended as it stands, since it already names real columns.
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

    public IdentityExceptionTypeGroupHistory obtain(final IdentityExceptionTypeGroupHistory.Key key)
    {
        // Logs the same statement that is run below.
        if (logger_.isDebugEnabled())logger_.debug("Factory obtain(key) method called for : IdentityExceptionTypeGroupHistory SQL stmt =: " + selectExpression_ +"WHERE "+"id = " + ((ReadonlyIdentityExceptionTypeGroupHistory.Key)key).value());
        // The key must be a ReadonlyIdentityExceptionTypeGroupHistory.Key, otherwise the cast
        // throws ClassCastException. Its value is placed directly into the SQL text, and the
        // result is null when no row has that id.
        return selectUnique_(selectExpression_ +
                " WHERE " + "id = " + ((ReadonlyIdentityExceptionTypeGroupHistory.Key)key).value());

    }
    public IdentityExceptionTypeGroupHistory obtainFromKeyString(String keyString)
    {
        // Parses the string into a key and then uses the same unique-row lookup by id.
        return obtain(ReadonlyIdentityExceptionTypeGroupHistory.Key.valueOf(keyString));
    }
    public IdentityExceptionTypeGroupHistory obtainFromKeyValue(java.lang.Long keyValue)
    {
        return obtain(new ReadonlyIdentityExceptionTypeGroupHistory.Key(keyValue));
    }
    /**
     * Accepts a raw SQL condition, which subclasses can supply, and appends it without going
     * through the criteria generator. Every matching row is returned in the default order.
     */
    protected IdentityExceptionTypeGroupHistory[] obtain(final String condition)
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
        return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
    }

    public IdentityExceptionTypeGroupHistory[] obtain(IdentityExceptionTypeGroup owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // Selects the history rows whose foreign key equals the owner's id. A null owner throws
        // NullPointerException before any query runs.
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
    }

    /**
     * Turns a checked ClassNotFoundException into an Error so that it can be thrown from the
     * static field initializer that uses this method.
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
