/*
 * Reads MonetaryBenefitType rows from the STD_MonetaryBenefitType table over JDBC and turns them
 * into ReadonlyMonetaryBenefitType objects. The public obtain and count methods build SQL text
 * from a Criteria through the shared query generator, add a WHERE clause only when it yields a
 * condition, and hand the statement to select_ or count_, which borrow a connection from
 * ConnectionProvider and give it back in finally. Each row is mapped by walking the columns_
 * setter array with a shared IntIterator column cursor. The same array also builds the SELECT
 * list, so the order of selected columns and the order of reads always match. Static fields depend
 * on declaration order: columns_ must exist before selectExpression_ is built, and the generators
 * before the static block that configures them.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MonetaryBenefitType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMonetaryBenefitType;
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
 * MonetaryBenefitTypeFactory JDBC implementation.
 *****************************************************************************
 */
public class MonetaryBenefitTypeFactory 
    implements ReadonlyMonetaryBenefitType.Factory
{
    /**
     * On first use this resolves the class by name through classForName and stores it in
     * cachedClass. cachedClass has no initializer, so it is still null here, and its later
     * declaration does not reset the stored value.
     */
    private static Logger logger_ = Logger.getLogger(MonetaryBenefitTypeFactory.cachedClass == null ? (MonetaryBenefitTypeFactory.cachedClass = MonetaryBenefitTypeFactory.classForName("gov.va.med.term.access.readonly.factory.db.MonetaryBenefitTypeFactory")) : MonetaryBenefitTypeFactory.cachedClass);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;


    //---------------------------------------------------------------------
    // Private Types
    //---------------------------------------------------------------------

    private interface AttributeSetter
    {
        /**
         * Bare column name. initializeSelectExpression prefixes it with the table name when
         * building the SELECT list.
         */
        String columnName();
        /**
         * Reads exactly one column at the index taken from iColumn.next() and stores it on object.
         * Every implementation must advance the cursor exactly once, or later setters read the
         * wrong columns.
         */
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitType object)
            throws SQLException;
    }


    //---------------------------------------------------------------------
    // Private Constants
    //---------------------------------------------------------------------

    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitType object) 
                throws SQLException 
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // keep a NULL id as null rather than 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "code";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitType object)
                throws SQLException
            {
                // getString already yields null for SQL NULL, so no wasNull check is needed for
                // the text columns.
                String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "name";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitType object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "description";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitType object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        }
    };

 
    private static final String inputTableName_ = "STD_MonetaryBenefitType";
    /**
     * Built from columns_ during static initialization, so columns_ must stay declared above this
     * line or the loop would see a null array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * This has no WHERE clause of its own. count(Criteria) appends one only when the criteria
     * produce a condition.
     */
    private static final String countExpression_ =
        "SELECT count(*) FROM STD_MonetaryBenefitType";

    /**
     * Raw SQL fragment used as the default sort. obtain(Criteria, int, int, String) appends it
     * unchanged when order is null, while obtain(String) first passes it through
     * orderByGenerator_.
     */
    private static final String order_by_ = "name ASC";

    //---------------------------------------------------------------------
    // Public Methods
    //---------------------------------------------------------------------

    public MonetaryBenefitType instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        // newObject is protected, so a subclass can supply a different ReadonlyMonetaryBenefitType
        // while reusing this column mapping.
        ReadonlyMonetaryBenefitType result = newObject(); 
        int lim = columns_.length;
        // Starts at -1 and pre-increments, so i runs from 0 to lim-1. Each setter advances iColumn
        // by one, so four columns are consumed starting wherever the caller's cursor stands. This
        // lets a caller read these fields out of a wider row.
        for (int i = -1; ++i < lim; ) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    protected ReadonlyMonetaryBenefitType newObject() {
        return new ReadonlyMonetaryBenefitType();
    }

    private MonetaryBenefitType instantiate(ResultSet row) 
        throws SQLException 
    {
        // Column cursor starts at 1 because JDBC column indexes are 1-based, matching the SELECT
        // list built from columns_.
        return instantiate(row, new IntIterator(1));
    }


    /**
     * Returns the input table name.
     *****************************************************************************
     */
    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Creates the select expression string used by this factory
     * for obtaining domain objects.
     *
     *****************************************************************************
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; ) {
            // A comma goes before every column except the first, so the list has no leading or
            // trailing separator.
            if (i != 0) buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }

    /**
     *
     * @param countStatement - COMPLETE SQL count statement.
     *****************************************************************************
     */
    private int count_(String countStatement)
    {
        // The connection comes from the provider and goes back through releaseConnection in
        // finally instead of being closed directly.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query normally yields one row. Only its first column is read.
            if (resultSet.next()) {
                int result = resultSet.getInt(1); 
                return result;
            }
            // With no row there is no count to return, so the caller gets a FactoryException
            // carrying the statement text.
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

            // The SQLException is logged at WARN when enabled, then rethrown wrapped, so callers
            // see only FactoryException for database failures.
            throw new FactoryException(x);
        }
        finally {
            // Resources are released in reverse order of acquisition. Each close failure is
            // swallowed so it cannot replace the returned value or the exception already in
            // flight.
            if (resultSet != null) try { resultSet.close(); } 
                catch (SQLException x) {}
            if (statement != null) try { statement.close(); } 
                catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } 
                catch (SQLException x) {}

        }
    }

    /**
     *
     * @param selectStatement - COMPLETE SQL select statement.
     *****************************************************************************
     */
    public MonetaryBenefitType[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Paging is done client side: the first `first` rows are skipped by advancing the
            // cursor. Running past the end leaves nothing for the loop below, and the result is an
            // empty array.
            for (int i = 0; i < first; ++i) resultSet.next();
            Vector v = new Vector();
            // next() is called before the size test, so a row is consumed even when max is already
            // reached. Example: first=2, max=3 over 10 rows returns rows 3, 4 and 5.
            while (resultSet.next() && v.size() < max)  {
                v.addElement(instantiate(resultSet));
            }

            // The array's runtime type is ReadonlyMonetaryBenefitType[], sized exactly to the rows
            // collected; copyInto fills it in order.
            MonetaryBenefitType[] result =
                new ReadonlyMonetaryBenefitType[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) try { resultSet.close(); } 
                catch (SQLException x) {}
            if (statement != null) try { statement.close(); } 
                catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } 
                catch (SQLException x) {}
        }
    }

    /**
     *
     * @param selectStatement - COMPLETE SQL select statement.
     *****************************************************************************
     */
    private MonetaryBenefitType selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell zero, one and several matches apart
        // without reading the whole result.
        MonetaryBenefitType[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        // A second match means the key is not unique, which is reported as an error rather than
        // picking one.
        throw new FactoryException("Multiple entries found for key: '"
            + selectStatement + "'");
    }

    /**
     *
     * @param selectStatement - SQL select statement with one string parameter.
     * @param parameter - value bound to the parameter.
     *****************************************************************************
     */
    private MonetaryBenefitType[] select_(String selectStatement, String parameter, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            // The parameter is bound to the single '?' placeholder instead of being spliced into
            // the SQL text.
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            // Same client-side paging as the unparameterized select_: rows before first are
            // skipped, then at most max rows are mapped.
            for (int i = 0; i < first; ++i) resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max)  {
                v.addElement(instantiate(resultSet));
            }

            MonetaryBenefitType[] result =
                new ReadonlyMonetaryBenefitType[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) try { resultSet.close(); } 
                catch (SQLException x) {}
            if (statement != null) try { statement.close(); } 
                catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } 
                catch (SQLException x) {}
        }
    }

    private MonetaryBenefitType selectUnique_(String selectStatement, String parameter)
    {
        // Mirrors the other selectUnique_. Here the error message names the bound parameter
        // instead of the full statement.
        MonetaryBenefitType[] result = select_(selectStatement, parameter, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '"
            + parameter + "'");
    }

    /**
     * Returns the number of active MonetaryBenefitType instances matching the default criteria.
     *****************************************************************************
     */
    public int count()
    {
        // The default criteria select only rows whose isActive is true, wrapped in
        // Criteria.ValidTime. The query generator renders this using the valid-time generator
        // installed in the static block.
        Criteria criteria = new Criteria.ValidTime (
            new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }


    /**
     * Returns an array of MonetaryBenefitType instances which meet the default criteria.
     * The array is sorted according to the default ordering.  
     * The initial offset is 0 and at most <code>Integer.MAX_VALUE</code> 
     * values are returned.
     * To specify different parameters, the method 
     * {@link #obtain(Criteria, int, int, String) obtain(Criteria, int, int, String)} 
     * may be used.
     *****************************************************************************
     */
    public MonetaryBenefitType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime (
            new Criteria.Equal("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE as max means no upper limit in practice, and the null order falls back
        // to order_by_.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns an array of at most <code>max</code> MonetaryBenefitType instances which meet 
     * the default criteria.  
     * The array is sorted according to the default ordering.
     * The offset into the result set is specified by <code>first</code>.
     *****************************************************************************
     */
    public MonetaryBenefitType[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime (
            new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    /**
     * Returns an array of at most <code>max</code> MonetaryBenefitType instances which meet 
     * the default criteria.  
     * <code>order</code> is a string container of order-by expressions separated by commas.
     * The offset into the result set is specified by <code>first</code>.
     *****************************************************************************
     */
    public MonetaryBenefitType[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime (
            new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // A null or empty condition leaves the statement without a WHERE clause, so every row of
        // the table is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    public MonetaryBenefitType[] obtain(Criteria criteria)
    { 
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public MonetaryBenefitType[] obtain(Criteria criteria, int first, int max)
    { 
        return obtain(criteria, first, max, null);
    }

    public MonetaryBenefitType[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // A non-null order is translated by orderByGenerator_. Otherwise the raw default "name
        // ASC" is used, so results are always sorted.
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    //---------------------------------------------------------------------
    // Public Methods : MonetaryBenefitType.Factory
    //---------------------------------------------------------------------

    public MonetaryBenefitType obtain(MonetaryBenefitType.Key key)
    {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : MonetaryBenefitType" +
                        " SQL stmt =: " + selectExpression_ +
                        "WHERE " + "id" + " = "
                        + ((ReadonlyMonetaryBenefitType.Key)key).value());
        }
        // The key's value is appended directly after "id = ". A missing row returns null, and two
        // matching rows throw FactoryException.
        return selectUnique_(selectExpression_ +
                " WHERE " + "id" + " = "
                + ((ReadonlyMonetaryBenefitType.Key)key).value());
    }

    public MonetaryBenefitType obtainFromKeyString(String s)
    {
        // Parsing of the string is left to Key.valueOf; the resulting key goes through the same id
        // lookup as obtain(Key).
        return obtain(ReadonlyMonetaryBenefitType.Key.valueOf(s));
    }

    public MonetaryBenefitType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyMonetaryBenefitType.Key(keyValue));
    }
    public MonetaryBenefitType obtainByCode(String code) {
        // code is passed as a bound parameter. Returns null when no row has this code, and throws
        // when more than one does.
        return selectUnique_(selectExpression_ +
                " WHERE " + "code" + " = ?", code);
    }
    //---------------------------------------------------------------------
    // Protected Methods : MonetaryBenefitTypeFactory
    //---------------------------------------------------------------------

    protected MonetaryBenefitType[] obtain(String condition)
    { 
        // condition is raw SQL appended after WHERE as given, not produced by the query generator.
        // Unlike obtain(Criteria...), this always returns every matching row.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    //---------------------------------------------------------------------

    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    /**
     * Both generators are shared static instances. Their name and valid-time mappings are set once
     * in the static block below.
     */
    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // Maps the name "_history" to the history factory's table, and takes the history factory's
        // query generator as the valid-time generator. That loads
        // MonetaryBenefitTypeHistoryFactory during this class's initialization.
        queryGenerator.setNameMapping("_history", MonetaryBenefitTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(
            MonetaryBenefitTypeHistoryFactory.queryGenerator_);
    }

    static {
        // Runs after queryGenerator_ and orderByGenerator_ are assigned, because static
        // initializers run in textual order.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    // Lazily resolved class of this factory, used for the logger
    static Class cachedClass;
    static Class classForName(String className) {
        try {
            // A ClassNotFoundException is turned into NoClassDefFoundError, an unchecked error, so
            // the logger's static initializer needs no checked-exception handling.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
