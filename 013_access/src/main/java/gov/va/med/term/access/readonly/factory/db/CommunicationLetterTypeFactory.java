/*
 * Reads rows of the STD_CommLetterType table over JDBC and turns each into a
 * ReadonlyCommunicationLetterType, with methods to count, list, page and look up single rows. The
 * static columns_ table drives both sides of the mapping: initializeSelectExpression builds the
 * SELECT list from it, and instantiate walks it to fill an object column by column, so list order
 * and read order always agree. Public calls build SQL text from Criteria through the shared query
 * and order-by generators, then hand it to count_ or select_. Those methods get a connection from
 * ConnectionProvider, run the statement, and wrap any SQLException in FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationLetterType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationLetterType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Instances have no fields of their own. Every query acquires and releases its own connection
 * through ConnectionProvider, and all other state is static and set up when the class is
 * initialized.
 */
public class CommunicationLetterTypeFactory implements ReadonlyCommunicationLetterType.Factory {
    private static Logger logger_ = Logger.getLogger(CommunicationLetterTypeFactory.class);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each implementation handles one selected column: columnName feeds the SELECT list, and set
     * reads that column by calling iColumn.next() once and stores the value on the object.
     */
    private static interface AttributeSetter {
        void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterType data) throws SQLException
            ;
        String columnName();
    }

    /**
     * The array order is the contract between the generated SELECT list and instantiate.
     * Reordering, adding or removing an entry changes both sides together, but each entry must
     * read exactly one column.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]{

        new AttributeSetter() {
            public String columnName() {
                return "id";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterType data) throws SQLException
                {
                // getLong returns 0 for SQL NULL, so wasNull is what separates a stored 0 from a
                // missing id; a missing id becomes a null Long.
                long wrk = row.getLong(iColumn.next());
                data.setId(row.wasNull() ? null : new Long(wrk));
            }
        },

        new AttributeSetter() {
            public String columnName() {
                return "code";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterType data) throws SQLException
                {
                String wrk = row.getString(iColumn.next());
                data.setCode(wrk);
            }
        },

        new AttributeSetter() {
            public String columnName() {
                return "name";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterType data) throws SQLException
                {
                String wrk = row.getString(iColumn.next());
                data.setName(wrk);
            }
        },

        new AttributeSetter() {
            public String columnName() {
                return "description";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCommunicationLetterType data) throws SQLException
                {
                String wrk = row.getString(iColumn.next());
                data.setDescription(wrk);
            }
        }
    };

    private static final String inputTableName_ = "STD_CommLetterType";
    /**
     * Static fields are initialized in text order, so this line has to stay below columns_. Above
     * it, initializeSelectExpression would find the array still null.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ =
        "SELECT count(*) FROM STD_CommLetterType";
    /**
     * Appended verbatim by the four-argument obtain when no order is given, but passed through
     * orderByGenerator_ in obtain(String).
     */
    private static final String order_by_ = "name ASC";

    /**
     * Shared by every instance and configured once by the static block below, which must come
     * after these declarations so the generators exist when it runs.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Creates the object through newObject, then runs every setter in columns_ order. Each setter
     * takes the next column index from iColumn, so the four values are read starting at whatever
     * position the caller's iterator holds.
     */
    public CommunicationLetterType instantiate(ResultSet row, final IntIterator iColumn)
        throws SQLException {
        final ReadonlyCommunicationLetterType result = newObject();
        int i = -1;
        final int lim = columns_.length;
        while (++i < lim)
            {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Method intended for override in subclasses that want to instantiate a
     * subclass of ReadonlyCommunicationLetterType instead.
     */
    protected ReadonlyCommunicationLetterType newObject() {
        return new ReadonlyCommunicationLetterType();
    }

    /**
     * Starts the iterator at 1, matching JDBC's 1-based column numbers and the select list, where
     * id is first.
     */
    private CommunicationLetterType instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * With the four entries in columns_, this yields "SELECT
     * STD_CommLetterType.id,STD_CommLetterType.code,STD_CommLetterType.name,STD_CommLetterType.description
     * FROM STD_CommLetterType". Callers append " WHERE ..." and " ORDER BY ..." to it.
     */
    public static String initializeSelectExpression()
        {
        final StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
            {
            if (i != 0)
                buf.append(',');
            buf.append(CommunicationLetterTypeFactory.inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(CommunicationLetterTypeFactory.inputTableName());
        return buf.toString();
    }

    /**
     * Runs a COUNT statement and returns the first column of the first row. Connection, statement
     * and result set are opened here and released in the finally block whether the query succeeds
     * or fails.
     */
    private int count_(String countStatement)
        {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
            {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // An empty result is reported as a FactoryException naming the statement, not as a
            // count of 0.
            if (resultSet.next()){
                final int result = resultSet.getInt(1);
                return result;
            } else {
                throw new FactoryException("No data returned: " + countStatement);
            }
        }
        catch (SQLException x)
            {
            // Logs the failure at WARN when that level is enabled, then rethrows it unchecked as a
            // FactoryException wrapping the SQLException.
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() +
                             " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
            {
            // Resources are released in reverse order of acquisition. The connection goes back
            // through the provider rather than being closed directly, and close failures are
            // swallowed so they cannot hide the result or the original exception.
            if (resultSet!= null)
                {
                try{
                    resultSet.close();
                }catch(SQLException x)
                    {
                    // can't do anything about it.
                }
            }
            if (statement!= null)
                {
                try{
                    statement.close();
                }catch(SQLException x)
                    {
                    // can't do anything about it.
                }
            }
            if (connection != null)
                {
                try{
                    connectionProvider.releaseConnection(connection);
                }catch(SQLException x)
                    {
                    // can't do anything about it.
                }
            }
        }
    }

    /**
     * Runs an unparameterized query and returns at most max rows after skipping the first rows, as
     * an array that may be empty. Cleanup and error handling match count_.
     */
    public CommunicationLetterType[] select_(String selectStatement, int first, int max)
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
            // Paging is done client-side by stepping the cursor. For example, first=2 and max=3
            // skip rows 1 and 2 and collect rows 3 to 5.
            for (int i = 0; i < first; ++i)
                resultSet.next();
            Vector v = new Vector();
            // next() is evaluated before the size check, so the cursor moves once more after max
            // rows are collected. With max=0 the loop collects nothing and the method returns an
            // empty array.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array is created with the ReadonlyCommunicationLetterType component type, so
            // storing any other CommunicationLetterType implementation in it would throw
            // ArrayStoreException.
            final CommunicationLetterType[] result = new ReadonlyCommunicationLetterType[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
            {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() +
                             " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
            {
            if (resultSet!= null)
                {
                try{
                    resultSet.close();
                }catch(SQLException x)
                    {
                    // can't do anything about it.
                }
            }
            if (statement!= null)
                {
                try{
                    statement.close();
                }catch(SQLException x)
                    {
                    // can't do anything about it.
                }
            }
            if (connection != null)
                {
                try{
                    connectionProvider.releaseConnection(connection);
                }catch(SQLException x)
                    {
                    // can't do anything about it.
                }
            }
        }
    }

    /**
     * Same paging and cleanup as the other select_, but the statement is prepared with one
     * placeholder.
     */
    private CommunicationLetterType[] select_(String selectStatement, String parameter, int first, int max)
        {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
            {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            // Binds the value to the first ? in the statement, so it travels as a JDBC parameter
            // rather than as part of the SQL text.
            statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            for (int i = 0; i < first; ++i)
                resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            final CommunicationLetterType[] result = new ReadonlyCommunicationLetterType[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
            {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() +
                             " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
            {
            if (resultSet!= null)
                {
                try{
                    resultSet.close();
                }catch(SQLException x)
                    {
                    // can't do anything about it.
                }
            }
            if (statement!= null)
                {
                try{
                    statement.close();
                }catch(SQLException x)
                    {
                    // can't do anything about it.
                }
            }
            if (connection != null)
                {
                try{
                    connectionProvider.releaseConnection(connection);
                }catch(SQLException x)
                    {
                    // can't do anything about it.
                }
            }
        }
    }

    /**
     * Requests two rows only to detect duplicates. Zero rows gives null, one gives that row, and
     * two means more than one match, which raises FactoryException.
     */
    private CommunicationLetterType selectUnique_(String selectStatement)
        {
        final CommunicationLetterType[] result = select_(selectStatement, 0,2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" +
                                       selectStatement + "'");
    }

    public int count()
        {
        // The no-argument count and obtain variants all restrict to rows whose isActive equals
        // TRUE, wrapped in Criteria.ValidTime. That wrapper is rendered by the valid-time
        // generator installed in installCriteriaMappings.
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public CommunicationLetterType[] obtain()
        {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public CommunicationLetterType[] obtain(int first, int max)
        {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public CommunicationLetterType[] obtain(int first, int max, String order)
        {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /**
     * Appends WHERE only when the generator returns a non-empty condition, so a criteria that
     * renders to nothing counts the whole table.
     */
    public int count(Criteria criteria)
        {
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append(CommunicationLetterTypeFactory.countExpression_);
        if (condition != null && condition.length() != 0)
            {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public CommunicationLetterType[] obtain(Criteria criteria)
        {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public CommunicationLetterType[] obtain(Criteria criteria, int first, int max)
        {
        return obtain(criteria, first, max, null);
    }

    public CommunicationLetterType[] obtain(Criteria criteria, int first, int max, String order)
        {
        // The WHERE clause follows the same rule as count(Criteria). ORDER BY is always added, so
        // results have a defined order before select_ pages through them.
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append(CommunicationLetterTypeFactory.selectExpression_);
        if (condition != null && condition.length() != 0)
            {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller's order string is translated by orderByGenerator_; null falls back to "name
        // ASC", which is used as written.
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    /**
     * Looks up one row by primary key. The key must be a ReadonlyCommunicationLetterType.Key, or
     * the cast throws ClassCastException. Its value() is concatenated into the SQL text rather
     * than bound as a parameter.
     */
    public CommunicationLetterType obtain(CommunicationLetterType.Key key)
        {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : CommunicationLetterType SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + (((ReadonlyCommunicationLetterType.Key)key).value()));
        }
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + (((ReadonlyCommunicationLetterType.Key)key).value()));
    }

    /**
     * Parses the string into a key and delegates to obtain(Key), so the null-or-one-or-exception
     * contract of selectUnique_ applies.
     */
    public CommunicationLetterType obtainFromKeyString(String s)
        {
        return obtain(ReadonlyCommunicationLetterType.Key.valueOf(s));
    }

    public CommunicationLetterType obtainFromKeyValue(Long keyValue)
        {
        return obtain(new ReadonlyCommunicationLetterType.Key(keyValue));
    }

    /**
     * Looks up by code using a bound parameter. Like selectUnique_, it fetches two rows to tell a
     * unique match from duplicates.
     */
    public CommunicationLetterType obtainByCode(String code)
        {
        final String selectStatement = selectExpression_ + " WHERE " + "code" + " = ?";
        // String.valueOf turns a null code into the four-character text "null", so a null argument
        // is compared against that string.
        final CommunicationLetterType[] result = select_(selectStatement, String.valueOf(code), 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" +
                                       selectStatement + "'");
    }

    /**
     * Takes a raw SQL condition for subclasses, returns all matching rows sorted by name, and
     * applies no isActive or valid-time filter unless the condition contains one.
     */
    protected CommunicationLetterType[] obtain(String condition)
        {
        final StringBuffer statement = new StringBuffer();
        statement.append(CommunicationLetterTypeFactory.selectExpression_);
        if (condition != null && condition.length() != 0)
            {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Called once from the static block, and protected with parameters so a subclass can apply the
     * same mappings to its own generators. It maps the "_history" name to the history table and
     * delegates valid-time conditions to CommunicationLetterTypeHistoryFactory's query generator,
     * which initializes that class first.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                  SQLQueryGenerator queryGenerator)
        {
        queryGenerator.setNameMapping("_history", CommunicationLetterTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(CommunicationLetterTypeHistoryFactory.queryGenerator_);
    }
}
