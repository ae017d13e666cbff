/*
 * Loads NPPES organization alternate-ID reason codes from the STD_NPPESOrgAltRsn table as
 * read-only objects. The public count and obtain methods build SQL text from a fixed column list,
 * an optional WHERE clause from Criteria, and an ORDER BY. They then hand it to count_ or select_,
 * which borrow a connection from ConnectionProvider and release it when done. Each result row is
 * mapped by instantiate, which runs the setters in columns_ in the same order the SELECT lists the
 * columns. The no-argument forms restrict results to active rows within the valid-time window.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDReasonCode;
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

public
class
    NPPESOrganizationAlternateIDReasonCodeFactory
implements
    ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory
{
    /**
     * Shared by all instances; used to log SQL failures at WARN level and key lookups at DEBUG
     * level.
     */
    private static Logger logger_ =
        Logger.getLogger(NPPESOrganizationAlternateIDReasonCodeFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    /**
     * Pairs one table column with the code that copies it from a ResultSet into the object, so one
     * array drives both the SELECT list and row mapping.
     */
    private static interface
        AttributeSetter
    {
        String
            columnName();

        /**
         * Reads the column at iColumn.next(), which advances the shared cursor so the next setter
         * reads the following column.
         */
        void
            set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyNPPESOrganizationAlternateIDReasonCode object
            )
            throws SQLException;
    }
    /**
     * The array order is the column order: initializeSelectExpression emits id, reasonCode,
     * shortDescription, longDescription as columns 1 to 4, and instantiate reads them back in that
     * order. This must be declared before selectExpression_, whose initializer reads it.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyNPPESOrganizationAlternateIDReasonCode object)
            throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to pass null instead of a
                // false 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(
                    resultSet.wasNull() ? (Long)null: new Long(value)
                );
            }
        },
        new AttributeSetter() {
            public String columnName() { return "reasonCode"; }
            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyNPPESOrganizationAlternateIDReasonCode object)
            throws SQLException
            {
                // As with id, wasNull separates a NULL reasonCode from a stored 0.
                int value = resultSet.getInt(iColumn.next());
                object.setReasonCode(
                    resultSet.wasNull() ? (Integer)null: new Integer(value)
                );
            }
        },
        new AttributeSetter() {
            public String columnName() { return "shortDescription"; }
            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyNPPESOrganizationAlternateIDReasonCode object)
            throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setShortDescription(
                    value
                );
            }
        },
        new AttributeSetter() {
            public String columnName() { return "longDescription"; }
            public void set(
                ResultSet resultSet,
                IntIterator iColumn,
                ReadonlyNPPESOrganizationAlternateIDReasonCode object)
            throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setLongDescription(
                    value
                );
            }
        }
    };
    /**
     * Must be initialized before selectExpression_, because static fields initialize in textual
     * order and initializeSelectExpression appends this value.
     */
    private static final String inputTableName_ =
        NPPESOrganizationAlternateIDReasonCodeFactory.inputTableName();
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * Criteria conditions are appended to this with " WHERE " by count(Criteria).
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default sort used when a caller passes no order; it is appended as raw SQL without going
     * through orderByGenerator_.
     */
    private static final String order_by_ = "reasonCode ASC";
    /**
     * iColumn lets a caller start mapping partway through a wider row. After return it points one
     * past longDescription, for example at 5 when started at 1.
     */
    public
        NPPESOrganizationAlternateIDReasonCode
    instantiate(ResultSet row, IntIterator iColumn)
    throws
        SQLException
    {
        ReadonlyNPPESOrganizationAlternateIDReasonCode
            result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim; )
        {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    /**
     * Protected so a subclass can supply a different
     * ReadonlyNPPESOrganizationAlternateIDReasonCode instance for instantiate to fill.
     */
    protected
        ReadonlyNPPESOrganizationAlternateIDReasonCode
    newObject()
    {
        return new ReadonlyNPPESOrganizationAlternateIDReasonCode();
    }
    private
        NPPESOrganizationAlternateIDReasonCode
    instantiate(ResultSet row)
    throws
        SQLException
    {
        // JDBC columns are 1-based, so mapping starts at the first selected column.
        return instantiate(row, new IntIterator(1));
    }
    public static
        String
    inputTableName()
    {
        return "STD_NPPESOrgAltRsn";
    }
    public static
        String
    initializeSelectExpression()
    {
        // With four columns this yields "SELECT
        // STD_NPPESOrgAltRsn.id,STD_NPPESOrgAltRsn.reasonCode,STD_NPPESOrgAltRsn.shortDescription,STD_NPPESOrgAltRsn.longDescription
        // FROM STD_NPPESOrgAltRsn".
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; )
        {
            // A comma precedes every column except the first.
            if (i != 0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }
    private
        int
    count_(String countStatement)
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query returns one row; having none is reported as a FactoryException rather
            // than returning 0.
            if (resultSet.next())
            {
                int result = resultSet.getInt(1);
                return result;
            }
            else
            {
                throw new FactoryException(
                    "No data returned: " + countStatement);
            }
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " +
                    getClass().getName() + " " +
                    "Error Message: " + x.getMessage());
            }
            // SQL errors reach callers as the unchecked FactoryException, after the WARN log if
            // enabled.
            throw new FactoryException(x);
        }
        finally
        {
            // Cleanup runs on success and failure, result set first, then statement, then
            // connection. Close errors are ignored so they cannot hide the real result or
            // exception.
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (SQLException x) {}
            if (statement != null)
                try {
                    statement.close();
                } catch(SQLException x) {}
            if (connection != null)
                try {
                    // The connection goes back to the provider instead of being closed directly.
                    connectionProvider.releaseConnection(connection);
                } catch(SQLException x) {}
        }
    }
    public
        NPPESOrganizationAlternateIDReasonCode[]
    select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Paging is done on the client: the first rows are read and discarded. The return
            // value of next() is ignored, so a short result just leaves the cursor at the end.
            for (int i = 0; i < first; i++)
            {
                resultSet.next();
            }
            Vector rows = new Vector();
            // next() is called before the size test. For example, first=2, max=3 over 10 rows
            // returns rows 3 to 5.
            while (resultSet.next() && rows.size() < max)
            {
                rows.addElement(instantiate(resultSet));
            }
            NPPESOrganizationAlternateIDReasonCode[] result =
                    new ReadonlyNPPESOrganizationAlternateIDReasonCode[rows.size()];
            rows.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " +
                    getClass().getName() + " " +
                    "Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (SQLException x) {}
            if (statement != null)
                try {
                    statement.close();
                } catch(SQLException x) {}
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                } catch(SQLException x) {}
        }
    }
    private
        NPPESOrganizationAlternateIDReasonCode
    selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell none, one or many apart without loading
        // every match.
        NPPESOrganizationAlternateIDReasonCode[] result =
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
            throw new FactoryException("Multiple entries found for key: '" +
                selectStatement + "'");
        }
    }
    public
        int
    count()
    {
        // The default filter keeps only rows whose isActive is true, wrapped in a valid-time
        // criterion whose SQL comes from the history generator installed below.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }
    public
        NPPESOrganizationAlternateIDReasonCode[]
    obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE as max means no upper limit on returned rows.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public
        NPPESOrganizationAlternateIDReasonCode[]
    obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
    public
        NPPESOrganizationAlternateIDReasonCode[]
    obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }
    public
        int
    count(Criteria criteria)
    {
        String condition =
            queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A null or empty condition from the generator means no filter, so no WHERE is added.
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    public
        NPPESOrganizationAlternateIDReasonCode[]
    obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public
        NPPESOrganizationAlternateIDReasonCode[]
    obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    public
        NPPESOrganizationAlternateIDReasonCode[]
    obtain(Criteria criteria, int first, int max, String order)
    {
        String condition =
            queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always present, so results have a stable order for paging with first and
        // max.
        statement.append(" ORDER BY ");
        if (order != null)
        {
            // A caller-supplied order is translated by orderByGenerator_; only the default skips
            // translation.
            statement.append(orderByGenerator_.generate(order));
        }
        else
        {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }
    public
        NPPESOrganizationAlternateIDReasonCode
    obtain(NPPESOrganizationAlternateIDReasonCode.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            // Builds the SQL text only when DEBUG is on, to avoid the string work otherwise.
            logger_.debug("Factory obtain(key) method called for : NPPESOrganizationAlternateIDReasonCode " +
                "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyNPPESOrganizationAlternateIDReasonCode.Key)key).value());
        }
        // The key must be the read-only Key type, or the cast throws ClassCastException. Its value
        // is put directly into the SQL text, and a lookup returns null when no row has that id.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyNPPESOrganizationAlternateIDReasonCode.Key)key).value());
    }
    public
        NPPESOrganizationAlternateIDReasonCode
    obtainFromKeyString(String s)
    {
        // Parses the string with Key.valueOf and then follows the same path as obtain(key).
        return obtain(ReadonlyNPPESOrganizationAlternateIDReasonCode.Key.valueOf(s));
    }
    public
        NPPESOrganizationAlternateIDReasonCode
    obtainFromKeyValue(
        Long keyValue)
    {
        return obtain(new ReadonlyNPPESOrganizationAlternateIDReasonCode.Key(keyValue));
    }
    public
        NPPESOrganizationAlternateIDReasonCode
    obtainByReasonCode(
        Integer reasonCode)
    {
        // Uses selectUnique_, so it returns null for no match and throws FactoryException if more
        // than one row shares the reasonCode.
        return selectUnique_(selectExpression_ + " WHERE " + "reasonCode = " + reasonCode);
    }
    /**
     * Takes a ready-made SQL condition instead of Criteria and always returns every matching row.
     */
    protected
        NPPESOrganizationAlternateIDReasonCode[]
    obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike the Criteria path, the default order here goes through orderByGenerator_.
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    /**
     * Declared after the fields above but before the static block, so both generators exist when
     * installCriteriaMappings runs.
     */
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    /**
     * Protected and parameterized so the mappings can also be installed on other generator pairs.
     * The orderByGenerator argument is not changed here.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // Maps the "_history" name in criteria to the history table name, so conditions can refer
        // to history rows.
        queryGenerator.setNameMapping("_history", NPPESOrganizationAlternateIDReasonCodeHistoryFactory.inputTableName());
        // Valid-time criteria, such as the one in count() and obtain(), are rendered by the
        // history factory's query generator.
        queryGenerator.setValidTimeGenerator(NPPESOrganizationAlternateIDReasonCodeHistoryFactory.queryGenerator_);
    }
}
