/*
 * Reads HL7 event type rows from the STD_HL7EventType table into ReadonlyHL7EventType beans,
 * returned as filtered, ordered and paged arrays, as counts, or as single rows found by id, code
 * or name. Every row query starts from a SELECT built once at class load from the columns_ setter
 * table. instantiate walks that same table, so the column order in the statement and the order of
 * reads from each row stay in step. Criteria become WHERE text through queryGenerator_, which a
 * static block links to the history factory's generator for valid-time conditions. Each query
 * takes a connection from ConnectionProvider and releases it in a finally block.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7EventType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7EventType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class HL7EventTypeFactory
    implements ReadonlyHL7EventType.Factory
{
    /**
     * Names the logger after this class; loadedClass is still null here because its declaration
     * below has no initializer, so loadClass runs once and the Class it returns is cached for
     * later use.
     */
    private static Logger logger_ = Logger.getLogger((HL7EventTypeFactory.loadedClass == null) ? (HL7EventTypeFactory.loadedClass = loadClass("gov.va.med.term.access.readonly.factory.db.HL7EventTypeFactory")) : HL7EventTypeFactory.loadedClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Builds one bean from the current row, letting each setter in columns_ read the next column
     * number from iColumn in array order; the shared iterator lets a caller start at any column of
     * a wider row.
     */
    public HL7EventType instantiate(java.sql.ResultSet row, IntIterator iColumn) throws java.sql.SQLException
    {
        ReadonlyHL7EventType result = newObject();
        int i = -1;
        int lim = columns_.length;
        while (++i < lim)
        {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Hook for subclasses to supply their own ReadonlyHL7EventType subtype; instantiate fills
     * whatever this returns.
     */
    protected ReadonlyHL7EventType newObject()
    {
        return new ReadonlyHL7EventType();
    }

    private HL7EventType instantiate(java.sql.ResultSet row) throws java.sql.SQLException
    {
        // Starts at 1, JDBC's first column number, which matches a statement built from
        // selectExpression_ alone.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return "STD_HL7EventType";
    }

    /**
     * One implementation per selected column: columnName feeds the SELECT list, and set reads that
     * column into the bean.
     */
    private static interface AttributeSetter
    {
        public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventType bean) throws java.sql.SQLException;
        public String columnName();
    }

    /**
     * Array order is column order: reordering entries changes the SELECT list and the read order
     * together, so the two stay aligned.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventType bean) throws java.sql.SQLException
            {
                final long value = row.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than
                // an id of 0.
                bean.setId(row.wasNull() ? null : new java.lang.Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventType bean) throws java.sql.SQLException
            {
                final String value = row.getString(iColumn.next());
                bean.setCode(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventType bean) throws java.sql.SQLException
            {
                final String value = row.getString(iColumn.next());
                bean.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventType bean) throws java.sql.SQLException
            {
                final String value = row.getString(iColumn.next());
                bean.setDescription(value);
            }
        },
    };

    private static final String inputTableName_ = inputTableName();

    /**
     * Static fields initialise in textual order, so this must stay below columns_; otherwise
     * initializeSelectExpression would see a null array and class loading would fail.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Qualifies each column with the table name, giving SELECT
     * STD_HL7EventType.id,STD_HL7EventType.code,STD_HL7EventType.name,STD_HL7EventType.description
     * FROM STD_HL7EventType.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; )
        {
            if (i != 0)
            {
                buf.append(',');
            }
            buf.append(inputTableName()).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName());

        return buf.toString();
    }

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default ordering used when a caller passes no order.
     */
    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * Runs a count statement and returns the first column of its first row; a result with no row,
     * or any SQLException, surfaces as FactoryException, the latter after a warning log.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        java.sql.ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (resultSet.next())
            {
                int result = resultSet.getInt(1);
                return result;
            }
            else
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
        }
        catch (java.sql.SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Resources close in reverse order of opening, and close failures are swallowed so
            // they cannot replace the returned value or an exception already in flight.
            if (resultSet != null) { try { resultSet.close(); } catch (java.sql.SQLException x) {  } }
            if (statement != null) { try { statement.close(); } catch (java.sql.SQLException x) {  } }
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException x) {  } }
        }
    }

    public int count()
    {
        // The no-argument count counts only active entries, by wrapping an isActive equality in a
        // ValidTime criterion.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public int count(Criteria criteria)
    {
        // A null or empty condition leaves the statement without a WHERE clause, so every row is
        // counted.
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
            statement.append(countExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    /**
     * Paging is done in Java: the first rows are read and discarded, then up to max rows become
     * beans. For example first = 2 and max = 3 over six rows returns the third, fourth and fifth
     * rows.
     */
    public HL7EventType[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        java.sql.ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // skip the rows before the requested first one
            for (int i = 0; i < first; ++i)
            {
                resultSet.next();
            }
            java.util.Vector v = new java.util.Vector();
            // The size check stops collecting once max beans are held; Integer.MAX_VALUE leaves
            // the loop bounded only by the rows.
            while (resultSet.next() && (v.size() < max))
            {
                v.addElement(instantiate(resultSet));
            }
            // copyInto fills an array whose runtime type is ReadonlyHL7EventType[].
            HL7EventType[] result = new ReadonlyHL7EventType[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (java.sql.SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) { try { resultSet.close(); } catch (java.sql.SQLException x) {  } }
            if (statement != null) { try { statement.close(); } catch (java.sql.SQLException x) {  } }
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException x) {  } }
        }
    }

    /**
     * Returns every active entry, ordered by name.
     */
    public HL7EventType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public HL7EventType[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public HL7EventType[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    public HL7EventType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public HL7EventType[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * A caller's order string goes through orderByGenerator_, while the default order_by_ is
     * appended as is.
     */
    public HL7EventType[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
            statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * Asks for at most two rows, enough to tell a unique match from a duplicate without reading
     * more: none gives null, one gives that entry, two throw FactoryException.
     */
    private HL7EventType selectUnique_(String selectStatement)
    {
        HL7EventType[] result = select_(selectStatement, 0, 2);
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
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'" );
        }
    }

    /**
     * The key must be a ReadonlyHL7EventType.Key, since any other Key implementation fails the
     * cast with ClassCastException; its value is appended unquoted as the id.
     */
    public HL7EventType obtain(HL7EventType.Key key)
    {
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : HL7EventType SQL stmt =: "+selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyHL7EventType.Key)key).value());
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyHL7EventType.Key)key).value());
    }

    public HL7EventType obtainFromKeyString(String s)
    {
        return obtain(ReadonlyHL7EventType.Key.valueOf(s));
    }

    public HL7EventType obtainFromKeyValue(java.lang.Long keyValue)
    {
        return obtain(new ReadonlyHL7EventType.Key(keyValue));
    }

    public HL7EventType obtainByCode(String code)
    {
        // The code is wrapped in single quotes after escapeLiteral, so a code A'B is sent as
        // 'A''B'.
        return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + "'" + escapeLiteral(code) + "'");
    }

    public HL7EventType obtainByName(String name)
    {
        return selectUnique_(selectExpression_ + " WHERE " + "name" + " = " + "'" + escapeLiteral(name) + "'");
    }

    // doubles single quotes so the value stays inside its SQL string literal
    private static String escapeLiteral(String value)
    {
        return (value == null) ? null : value.replace("'", "''");
    }

    /**
     * Takes raw SQL condition text rather than a Criteria, and always sorts by the default order
     * with no paging.
     */
    protected HL7EventType[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
            statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Maps the criteria name _history to the history table's name and hands valid-time conditions,
     * such as those count() and the active-only obtain overloads build, to the history factory's
     * generator. The orderByGenerator parameter gets no mappings here.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        queryGenerator.setNameMapping("_history", HL7EventTypeHistoryFactory.inputTableName());
        // Reading HL7EventTypeHistoryFactory.queryGenerator_ initialises that class, so its owner
        // mapping is in place before the generator is used.
        queryGenerator.setValidTimeGenerator(HL7EventTypeHistoryFactory.queryGenerator_);
    }

    /**
     * Sits below both generator fields, so they are already set when this runs.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    // cached class object used to name the logger
    static Class loadedClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so it can be
     * called from a static field initializer.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
