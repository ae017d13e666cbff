/*
 * Reads eligibility verification source type rows from the STD_EligibilityVrScTyp table and turns
 * them into read-only objects. Public lookup methods build a SQL string from a fixed column list
 * plus an optional WHERE clause produced by a shared criteria-to-SQL generator. They then hand
 * that string to select_ or count_, which borrow a connection from the ConnectionProvider, run it,
 * and release it in a finally block. Each row is mapped by walking the columns_ setters in order
 * with one shared column cursor, so the select list and the setter order must stay aligned.
 * Single-result lookups fetch at most two rows to tell none, one and duplicate apart, and
 * valid-time criteria are delegated to the history factory's generator, wired once at class load.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityVerificationSourceType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityVerificationSourceType;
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
 * A concrete implementation of the ReadonlyEligibilityVerificationSourceType.Factory interface class.
 *
 * This factory is responsible for building EligibilityVerificationSourceType objects, getting values
 *
 * from an underlying database.
 */
public class EligibilityVerificationSourceTypeFactory implements ReadonlyEligibilityVerificationSourceType.Factory
{
    //===========================================================================
    /**
     * logger.
     */
    private static Logger logger_ = Logger.getLogger(EligibilityVerificationSourceTypeFactory.class);

    /**
     * warn level priority.
     */
    private static Priority warn_ = Priority.WARN;

    /**
     * info level priority.
     */
    private static Priority info_ = Priority.INFO;

    /**
     * Ordered array of attribute setters.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {new AttributeSetter() {
        public String columnName()
        {
            return "id";
        }
        public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyEligibilityVerificationSourceType object) throws SQLException
        {
            // Each setter advances the shared iterator exactly once, so the setters consume
            // consecutive result columns in array order, matching the column order emitted by
            // initializeSelectExpression.
            final long value = resultSet.getLong(iColumn.next());
            // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to keep a
            // missing id as null rather than 0.
            object.setId(resultSet.wasNull() ? null : new Long(value));
        }
    }

    , new AttributeSetter() {
        public String columnName()
        {
            return "code";
        }
        public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyEligibilityVerificationSourceType object) throws SQLException
        {
            // getString already yields null for SQL NULL, so no wasNull check is needed for the
            // text columns.
            final String value = resultSet.getString(iColumn.next());
            object.setCode(value);
        }
    }

    , new AttributeSetter() {
        public String columnName()
        {
            return "name";
        }
        public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyEligibilityVerificationSourceType object) throws SQLException
        {
            final String value = resultSet.getString(iColumn.next());
            object.setName(value);
        }
    }

    , new AttributeSetter() {
        public String columnName()
        {
            return "description";
        }
        public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyEligibilityVerificationSourceType object) throws SQLException
        {
            final String value = resultSet.getString(iColumn.next());
            object.setDescription(value);
        }
    }

    };

    /**
     * input table name for class currently being processed.
     */
    private static final String inputTableName_ = "STD_EligibilityVrScTyp";

    /**
     * Must stay below columns_ because static fields initialise in textual order and
     * initializeSelectExpression reads columns_; above it, the array would still be null. The
     * result is "SELECT
     * STD_EligibilityVrScTyp.id,STD_EligibilityVrScTyp.code,STD_EligibilityVrScTyp.name,STD_EligibilityVrScTyp.description
     * FROM STD_EligibilityVrScTyp".
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Counting uses its own fixed prefix; count(Criteria) appends a WHERE clause to it when the
     * criteria produce one.
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_EligibilityVrScTyp";

    /**
     * Default sort used when a caller passes no order. The four-argument obtain appends it as is,
     * while obtain(String) passes it through orderByGenerator_.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Shared by every instance of this factory and exposed as protected static, so its mappings
     * are set once for the class rather than per call.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after both generator fields are assigned, since static initialisation is textual;
        // placed earlier, it would receive null generators.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    //===========================================================================
    // Methods
    //===========================================================================
    /** Attribute setter.
     */
    private interface AttributeSetter
    {
        /**
         *
         * @return java.lang.String
         */
        public String columnName();

        /**
         * Set an attribute.
         * @param        resultSet
         * @param        iColumn
         * @param        object
         */
        public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyEligibilityVerificationSourceType object) throws SQLException;
    }


    /**
     * Instantiate an EligibilityVerificationSourceType object that represents entry at current row in ResultSet.
     * The database column values begin at index offSet position. Implementation does not move cursor through ResultSet.
     * @param        resultSet
     * @param        iIndex
     * @return       Object, an instantiated EligibilityVerificationSourceType object set with database values from ResultSet entry.
     */
    public EligibilityVerificationSourceType instantiate(final ResultSet resultSet, final IntIterator iIndex) throws SQLException
    {
        // newObject is a protected hook, so a subclass can supply a different
        // ReadonlyEligibilityVerificationSourceType subtype while reusing the column mapping.
        final ReadonlyEligibilityVerificationSourceType result = newObject();
        // Loops over every setter in order; the caller's iIndex is advanced once per column, so
        // after the call it points just past this object's four columns and can continue into
        // later columns of the same row.
        int iColumn = -1;for (int lim = columns_.length;++iColumn < lim;) {
            columns_[iColumn].set(resultSet, iIndex, result);
        }
        return result;
    }

    protected ReadonlyEligibilityVerificationSourceType newObject()
    {
        return new ReadonlyEligibilityVerificationSourceType();
    }


    /**
     * Convenience form for rows whose first column is this object's id; the iterator is seeded
     * with 1 because JDBC column indexes start at 1.
     */
    private EligibilityVerificationSourceType instantiate(final ResultSet resultSet) throws SQLException
    {
        return instantiate(resultSet, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return EligibilityVerificationSourceTypeFactory.inputTableName_;
    }

    /**
     * Initialize the select expression statement for the current setup of columns_.
     * @return java.lang.String
     */
    public static String initializeSelectExpression()
    {
        // Builds "SELECT table.col1,table.col2,... FROM table"; the comma is written before every
        // column except the first, so there is no trailing separator.
        final StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;for (int lim = columns_.length;++i < lim;) {
            if (i != 0)
                buf.append(',');

            buf.append(EligibilityVerificationSourceTypeFactory.inputTableName_).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(EligibilityVerificationSourceTypeFactory.inputTableName_);
        return buf.toString();
    }

    /**
     * Expects the statement to return one row whose first column is the count. An empty result is
     * turned into a FactoryException instead of a silent zero.
     */
    private int count_(final String countStatement)
    {
        // Fetch connection provider.
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(countStatement);
            if (!(resultSet.next()))
                throw new FactoryException("No data returned: " + countStatement);
            final int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            // SQLException is logged at warn level when enabled and rethrown wrapped in
            // FactoryException, so callers only handle one exception type.
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are closed in reverse order of acquisition, and close errors are swallowed
            // so they cannot hide the returned value or the exception already in flight.
            if (resultSet != null)
            try {
                resultSet.close();
            }
            catch (SQLException x)
            {
            }
            if (statement != null)
            try {
                statement.close();
            }
            catch (SQLException x)
            {
            }
            if (connection != null)
            try {
                // The connection goes back through the provider rather than being closed directly,
                // leaving pooling or reuse to the provider.
                connectionProvider.releaseConnection(connection);
            }
            catch (SQLException x)
            {
            }
        }
    }

    /**
     * Pages through the result on the client: the whole query runs, the first iFirst rows are
     * skipped, then up to max rows are mapped. With 10 rows, iFirst 2 and max 3, the 3rd to 5th
     * rows are returned; if there are fewer than iFirst rows, the array is empty.
     */
    public EligibilityVerificationSourceType[] select_(final String selectStatement, final int iFirst, final int max)
    {
        // Fetch connection provider.
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(selectStatement);
            // The return value of next() is ignored while skipping; once the cursor runs off the
            // end, the following while test sees false and collects nothing.
            for (int i = 0;i < iFirst;i++) {
                resultSet.next();
            }
            final Vector v = new Vector();
            // next() is evaluated before the size test, so the cursor moves one row further than
            // the last one collected; this does not affect the returned rows.
            while ((resultSet.next()) && (v.size() < max)) {
                v.addElement(instantiate(resultSet));
            }
            // The array is typed as the read-only subclass, which matches what instantiate
            // creates, and v.copyInto fills it.
            final EligibilityVerificationSourceType[] result = new ReadonlyEligibilityVerificationSourceType[v.size()];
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
            try {
                resultSet.close();
            }
            catch (SQLException x)
            {
            }
            if (statement != null)
            try {
                statement.close();
            }
            catch (SQLException x)
            {
            }
            if (connection != null)
            try {
                connectionProvider.releaseConnection(connection);
            }
            catch (SQLException x)
            {
            }
        }
    }

    private EligibilityVerificationSourceType selectUnique_(final String expression)
    {
        // Asking for two rows is enough to detect a duplicate without reading the whole table: 0
        // rows gives null, 1 gives that object, and 2 raises FactoryException.
        final EligibilityVerificationSourceType[] result = select_(expression, 0, 2);
        if (result.length == 0)
            return null;

        if (result.length == 1)
            return result[0];

        throw new FactoryException("Multiple entries found for key: '" + expression + "'");
    }

    public int count()
    {
        // The no-argument count and obtain forms apply a default filter of active rows (isActive
        // true) wrapped in a ValidTime criterion, whose SQL comes from the history factory's
        // generator.
        final Criteria criteria = (new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
        return count(criteria);
    }

    public EligibilityVerificationSourceType[] obtain()
    {
        final Criteria criteria = (new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
        // Integer.MAX_VALUE as max means every matching row after iFirst is returned.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityVerificationSourceType[] obtain(final int iFirst, final int max)
    {
        final Criteria criteria = (new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
        return obtain(criteria, iFirst, max, null);
    }

    public EligibilityVerificationSourceType[] obtain(final int iFirst, final int max, final String order)
    {
        final Criteria criteria = (new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
        return obtain(criteria, iFirst, max, order);
    }

    public int count(final Criteria criteria)
    {
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append(EligibilityVerificationSourceTypeFactory.countExpression_);
        // An empty or null condition from the generator means no filtering, so the WHERE keyword
        // is left out entirely.
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public EligibilityVerificationSourceType[] obtain(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityVerificationSourceType[] obtain(final Criteria criteria, final int iFirst, final int max)
    {
        return obtain(criteria, iFirst, max, null);
    }

    public EligibilityVerificationSourceType[] obtain(final Criteria criteria, final int iFirst, final int max, final String order)
    {
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append(EligibilityVerificationSourceTypeFactory.selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always written. A caller-supplied order goes through orderByGenerator_ for
        // translation, while null falls back to the raw default "name ASC".
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
        statement.append(EligibilityVerificationSourceTypeFactory.order_by_);

        return select_(statement.toString(), iFirst, max);
    }

    public EligibilityVerificationSourceType obtain(final EligibilityVerificationSourceType.Key key)
    {
        if (logger_.isDebugEnabled()) {
            // The debug text places "WHERE " straight after the select expression without a space,
            // so it is not exactly the SQL that runs on the next line.
            logger_.debug("Factory obtain(key) method called for : EligibilityVerificationSourceType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEligibilityVerificationSourceType.Key)key).value());
        }
        // The key is cast to the read-only Key type to read its value, so any other Key
        // implementation causes a ClassCastException. The value is appended unquoted, as the id
        // column holds a number.
        return selectUnique_(new StringBuffer().append(EligibilityVerificationSourceTypeFactory.selectExpression_).append(" WHERE ").append("id = ").append(((ReadonlyEligibilityVerificationSourceType.Key)key).value()).toString());
    }

    public EligibilityVerificationSourceType obtainFromKeyString(final String key)
    {
        // Parses the string into a Key and reuses the key lookup, so the same zero, one or
        // duplicate rules apply.
        return obtain(ReadonlyEligibilityVerificationSourceType.Key.valueOf(key));
    }

    public EligibilityVerificationSourceType obtainFromKeyValue(final Long value)
    {
        return obtain(new ReadonlyEligibilityVerificationSourceType.Key(value));
    }

    public EligibilityVerificationSourceType obtainByCode(final String code)
    {
        // The code is quoted as a SQL literal after escaping, for example O'Neil becomes
        // 'O''Neil'. A null code makes escapeLiteral return null, which StringBuffer appends as
        // the text null inside the quotes.
        return selectUnique_(new StringBuffer().append(EligibilityVerificationSourceTypeFactory.selectExpression_).append(" WHERE ").append("code = ").append("'").append(escapeLiteral(code)).append("'").toString());
    }

    public EligibilityVerificationSourceType obtainByName(final String name)
    {
        // Same quoting and uniqueness rules as obtainByCode, applied to the name column; more than
        // one row with the same name raises FactoryException.
        return selectUnique_(new StringBuffer().append(EligibilityVerificationSourceTypeFactory.selectExpression_).append(" WHERE ").append("name = ").append("'").append(escapeLiteral(name)).append("'").toString());
    }

    /**
     * Doubles single quotes so the value can be embedded in a quoted SQL literal.
     * @param        value
     * @return       the escaped value, or null if value is null.
     */
    private static String escapeLiteral(final String value)
    {
        // Only single quotes are doubled; other characters are copied unchanged.
        return (value == null) ? null : value.replace("'", "''");
    }


    /**
     * Takes a raw SQL condition that bypasses the criteria generator, so callers must pass valid
     * SQL for this table. All matching rows are returned in the default order.
     */
    protected EligibilityVerificationSourceType[] obtain(final String condition)
    {
        final StringBuffer statement = new StringBuffer();
        statement.append(EligibilityVerificationSourceTypeFactory.selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(EligibilityVerificationSourceTypeFactory.order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static void installCriteriaMappings(final SQLOrderByGenerator orderByGenerator, final SQLQueryGenerator queryGenerator)
    {
        // Maps the criteria name "_history" to the history factory's table name, so criteria
        // referring to history resolve against that table.
        queryGenerator.setNameMapping("_history", gov.va.med.term.access.readonly.factory.db.EligibilityVerificationSourceTypeHistoryFactory.inputTableName());
        // Valid-time criteria are rendered by the history factory's shared generator, so changes
        // to its mappings also change this factory's ValidTime SQL.
        queryGenerator.setValidTimeGenerator(gov.va.med.term.access.readonly.factory.db.EligibilityVerificationSourceTypeHistoryFactory.queryGenerator_);
    }
}
