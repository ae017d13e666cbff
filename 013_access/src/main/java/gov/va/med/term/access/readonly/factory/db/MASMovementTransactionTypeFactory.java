package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MASMovementTransactionType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMASMovementTransactionType;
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

public class MASMovementTransactionTypeFactory implements ReadonlyMASMovementTransactionType.Factory
{
    /**
     * The Class object is looked up once and cached in loggerClass_ for later use.
     */
    private static Logger logger_ = Logger.getLogger(MASMovementTransactionTypeFactory.loggerClass_ == null ? (MASMovementTransactionTypeFactory.loggerClass_ = classForName("gov.va.med.term.access.readonly.factory.db.MASMovementTransactionTypeFactory")) : MASMovementTransactionTypeFactory.loggerClass_);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    private interface AttributeSetter
    {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMASMovementTransactionType object)
            throws SQLException;
    }

    /**
     * Reads one row into a new object by running every column setter in turn. iColumn must point
     * at the first of this type's columns, and it is left just past the last one, so a caller can
     * read a wider row that holds other columns after these.
     */
    public MASMovementTransactionType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyMASMovementTransactionType result = newObject();
        int lim = columns_.length;
        for (int i = -1; ++i < lim; )
            columns_[i].set(row, iColumn, result);
        return result;
    }

    protected ReadonlyMASMovementTransactionType newObject()
    {
        return new ReadonlyMASMovementTransactionType();
    }

    private MASMovementTransactionType instantiate(ResultSet row) throws SQLException
    {
        // JDBC column indexes start at 1, so a row produced by selectExpression_ alone starts
        // reading there.
        return instantiate(row, new IntIterator(1));
    }

    /**
     * The order of these setters is the order of the SELECT list built in
     * initializeSelectExpression. Each setter reads the next column from the shared IntIterator,
     * so reordering, adding or removing one changes the SQL and the reading together.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMASMovementTransactionType object)
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
                // null rather than 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(
                    resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMASMovementTransactionType object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMASMovementTransactionType object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };

    public static String inputTableName()
    {
        return "STD_MASMovementTransactionType";
    }
    private static final String inputTableName_ = inputTableName();

    /**
     * Must stay below columns_ and inputTableName_. Static fields initialise in text order, so
     * moving this line up would build the SELECT from a null array and a null table name.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM STD_MASMovementTransactionType";

    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    /**
     * Runs after queryGenerator_ and orderByGenerator_ are created above it, so both generators
     * exist when the mappings are installed.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; ) {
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

    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query always returns one row, so no row at all is reported as a
            // FactoryException rather than read as zero.
            if (resultSet.next())
                return resultSet.getInt(1);
            else
                throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x) {
            // Every SQLException is logged, when warnings are enabled, and then rethrown wrapped
            // in the unchecked FactoryException.
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null)
                try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null)
                try { statement.close(); } catch (SQLException x) { }
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        }
    }

    public MASMovementTransactionType[] select_(String selectStatement, int first, int max)
    {
        return select_(selectStatement, null, first, max);
    }

    private MASMovementTransactionType[] select_(String selectStatement, String[] parameters, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            // A null parameter array means the SQL is run as it stands. Otherwise each string is
            // bound in order to the ? markers, starting at index 1.
            if (parameters == null) {
                statement = connection.createStatement();
                resultSet = statement.executeQuery(selectStatement);
            }
            else {
                PreparedStatement prepared = connection.prepareStatement(selectStatement);
                statement = prepared;
                for (int i = 0; i < parameters.length; ++i)
                    prepared.setString(i + 1, parameters[i]);
                resultSet = prepared.executeQuery();
            }
            // Skips the first rows one at a time on the client. If first is past the end, the
            // later next calls return false and the result is empty.
            for (int i = 0; i < first; ++i)
                resultSet.next();
            Vector v = new Vector();
            // next is called before the size check, so when max is reached one extra row is
            // advanced but never read. With max 0 the result is always empty.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            MASMovementTransactionType[] result = new ReadonlyMASMovementTransactionType[v.size()];
            v.copyInto(result);
            return(result);
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null)
                try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null)
                try { statement.close(); } catch (SQLException x) { }
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        }
    }

    private MASMovementTransactionType selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, null);
    }

    private MASMovementTransactionType selectUnique_(String selectStatement, String[] parameters)
    {
        // Asking for at most two rows is enough to tell "one" from "more than one" without reading
        // the whole result.
        MASMovementTransactionType[] result = select_(selectStatement, parameters, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        // Any duplicate is an error, not a choice between rows.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Return the count of valid instances of this class in the database using the
     * default criteria for the class.
     */
    public int count()
    {
        // The default criteria keep only rows with isActive true that fall within the valid time.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria);
    }

    /**
     * Select all valid instances of this class in the database using
     * the default criteria for the class.
     */
    public MASMovementTransactionType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Select a range of valid instances of this class in the database
     * using the default criteria for the class.
     */
    public MASMovementTransactionType[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    /**
     * Select a range of valid instances of this class in the database
     * using the default criteria for the class.
     */
    public MASMovementTransactionType[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /**
     * Return the count of valid instances of this class in the database that
     * satisfy the supplied criteria.
     *
     * @param criteria The supplied criteria to be satisfied on selected instances
     *
     * @return The count of instances.
     */
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    /**
     * Select all valid instances of this class in the database that satisfy
     * the supplied criteria.
     *
     * @param criteria The supplied criteria to be satisfied on selected instances
     *
     * @return All valid instances.
     */
    public MASMovementTransactionType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Select a range of valid instances of this class in the database
     * that satisfy the supplied criteria.
     *
     * @param criteria The supplied criteria to be satisfied on selected instances
     *
     * @return A range of valid instances.
     */
    public MASMovementTransactionType[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Select a range of valid instances of this class in the database
     * that satisfy the supplied criteria.
     *
     * @param criteria The supplied criteria to be satisfied on selected instances
     * @param first The index of the first instance to be instantiated (zero-based)
     * @param max The number of instances to be instantiated
     * @param order The ordering in which returned instances are to be sorted.
     * @return An array of instances
     */
    public MASMovementTransactionType[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // An ORDER BY is always added, so the paging by first and max runs over a stable order. A
        // caller-supplied order goes through orderByGenerator_, and the default order is used when
        // none is given.
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * Select the instance identified by the supplied key value.
     *
     * @param key The supplied key for selecting the instance.
     *
     * @return The instance identified by the supplied key value, or
     * <code>null</code> if there is no such instance.
     */
    public MASMovementTransactionType obtain(MASMovementTransactionType.Key key)
    {
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : MASMovementTransactionType " +
                          "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyMASMovementTransactionType.Key)key).value());

        // The key value is joined into the SQL text, not bound as a parameter. No row gives null,
        // and more than one row throws.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyMASMovementTransactionType.Key)key).value());
    }

    public MASMovementTransactionType obtainFromKeyString(String s )
    {
        return obtain(ReadonlyMASMovementTransactionType.Key.valueOf(s));
    }


    public MASMovementTransactionType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyMASMovementTransactionType.Key(keyValue));
    }

    /**
     * Select the instance identified by the supplied attribute values.
     *
     * @param name The supplied key for the field name.
     * @return The instance.
     */
    public MASMovementTransactionType obtainByName(String name)
    {
        // The name is bound as a parameter. No match gives null, and more than one match throws
        // FactoryException.
        return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] { name });
    }

    /**
     * condition is raw SQL placed after WHERE as given. A null or empty condition selects every
     * row of the table.
     */
    protected MASMovementTransactionType[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike obtain(Criteria, ...), the default order here is passed through orderByGenerator_
        // instead of being appended as it stands.
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Maps the "_history" name to the history table and hands valid-time criteria to the history
     * factory's generator. This touches MASMovementTransactionTypeHistoryFactory during this
     * class's static initialisation.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                  SQLQueryGenerator queryGenerator)
    {

        queryGenerator.setNameMapping("_history", MASMovementTransactionTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(MASMovementTransactionTypeHistoryFactory.queryGenerator_);
    }

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class is turned into an Error, because this runs during static
            // initialisation where checked exceptions cannot be thrown.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class loggerClass_;
}
