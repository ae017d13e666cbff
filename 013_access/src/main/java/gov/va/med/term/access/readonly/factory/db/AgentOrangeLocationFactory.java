/*
 * Reads rows of STD_AgentOrangeLocation into ReadonlyAgentOrangeLocation objects using an ordered
 * array of column setters that also produces the SELECT column list, so selection and reading stay
 * in step. Criteria-based obtain and count calls build SQL text with a shared query generator and
 * pass it to count_ or select_. Those two borrow a connection from the provider, run the statement
 * and return the connection in their finally block. The no-argument defaults keep only active
 * locations within valid time, resolved through the history factory's generator registered at
 * class load. Lookups by code and name bind their value as a statement parameter instead of
 * placing it in the SQL text.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AgentOrangeLocation;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAgentOrangeLocation;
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
 * <p>Description: The Agent Orange location database access class.</p>
 */

public class AgentOrangeLocationFactory implements ReadonlyAgentOrangeLocation.Factory
{
    /**
     * The logger is keyed to this class, found by name through loadClass on first use and cached
     * in agentOrangeLocationFactoryClass.
     */
    private static Logger logger_ = Logger.getLogger(AgentOrangeLocationFactory.agentOrangeLocationFactoryClass == null ? (agentOrangeLocationFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.AgentOrangeLocationFactory")) : AgentOrangeLocationFactory.agentOrangeLocationFactoryClass);
    /**
     * The warn level is tested before building log text so the concatenation is skipped when
     * warnings are off.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Fills a new object from the current row; each setter advances iColumn once, so afterwards
     * the iterator sits just past this table's four columns and can continue into later columns of
     * a wider row.
     */
    public AgentOrangeLocation instantiate( ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyAgentOrangeLocation result = newObject();

        for ( int i=0, lim=columns_.length; i<lim; i++)
            columns_[i].set( row, iColumn, result);

        return result;
    }

    /**
     * Override hook so instantiate can fill a subtype instead of the plain read-only class.
     */
    protected ReadonlyAgentOrangeLocation newObject()
    {
        return new ReadonlyAgentOrangeLocation();
    }

    /**
     * Reads a row that holds only this table's columns, seeding the iterator with JDBC column
     * index 1.
     */
    private AgentOrangeLocation instantiate( ResultSet row) throws SQLException
    {
        return instantiate( row, new IntIterator(1) );
    }

    /**
     * Each entry supplies a column name for the select list and the code that reads that column
     * onto the object.
     */
    private interface AttributeSetter
    {
        public String columnName();
        public void set( ResultSet row, IntIterator iColumn, ReadonlyAgentOrangeLocation object) throws SQLException;
    }

    /**
     * Entry order defines both the select list and the read order; change columns only through
     * this array so the two stay aligned.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]
                {
                    // Setters for common attributes
                    new AttributeSetter()
                            {
                                public String columnName() { return "id"; }
                                public void set( ResultSet row, IntIterator iColumn, ReadonlyAgentOrangeLocation object) throws SQLException
                                {
                                    // getLong gives 0 for SQL NULL, so wasNull is checked to keep
                                    // a NULL id as null.
                                    Long value = row.getLong(iColumn.next());
                                    object.setId( row.wasNull() ? null : value );
                                }
                            },

                    new AttributeSetter()
                            {
                                public String columnName() { return "code"; }
                                public void set( ResultSet row, IntIterator iColumn, ReadonlyAgentOrangeLocation object) throws SQLException
                                {
                                    // getString returns null for SQL NULL, so a missing code stays
                                    // null on the object.
                                    String value = row.getString(iColumn.next());
                                    object.setCode(value);
                                }
                            },

                    new AttributeSetter()
                            {
                                public String columnName() { return "name"; }
                                public void set( ResultSet row, IntIterator iColumn, ReadonlyAgentOrangeLocation object) throws SQLException
                                {
                                    String value = row.getString(iColumn.next());
                                    object.setName(value);
                                }
                            },

                    new AttributeSetter()
                            {
                                public String columnName() { return "description"; }
                                public void set( ResultSet row, IntIterator iColumn, ReadonlyAgentOrangeLocation object) throws SQLException
                                {
                                    String value = row.getString(iColumn.next());
                                    object.setDescription(value);
                                }
                            }
                };

    private static final String inputTableName_ = "STD_AgentOrangeLocation";
    /**
     * Built once at class load from columns_ and inputTableName_, so it must stay declared after
     * both.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Qualifies each column with the table name; for the four setters this gives "SELECT
     * STD_AgentOrangeLocation.id,STD_AgentOrangeLocation.code,STD_AgentOrangeLocation.name,STD_AgentOrangeLocation.description
     * FROM STD_AgentOrangeLocation".
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;)
        {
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

    /**
     * Returns the integer in the first column of the first row of a count query; no row at all
     * raises FactoryException instead of returning 0.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = (ConnectionProvider.factory.obtain());
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {

            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if(resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            }
            else
                throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x) {

            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() +
                             " Error Message: " + x.getMessage());
            }
            // SQL failures are logged at warn and rethrown wrapped in FactoryException.
            throw new FactoryException(x);
        }
        finally {
            // Resources are closed in reverse order; close errors are swallowed so they do not
            // replace the result or the original exception, and the connection is released to the
            // provider, not closed.
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) {}
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) {}
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException ignore) {}
            }
        }
    }

    /**
     * Entry point for statements without placeholders; the statement is still prepared, with
     * nothing to bind.
     */
    public AgentOrangeLocation[] select_(String selectStatement, int first, int max)
    {
        return select_(selectStatement, null, first, max);
    }

    /**
     * Binds each parameter as a string at positions 1 to n, matching the ? placeholders in order;
     * for parameters {"X"} placeholder 1 becomes "X". A null array binds nothing.
     */
    private AgentOrangeLocation[] select_(String selectStatement, String[] parameters, int first, int max)
    {
        ConnectionProvider connectionProvider = (ConnectionProvider.factory.obtain());
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {

            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            if (parameters != null) {
                for (int p = 0; p < parameters.length; p++)
                    statement.setString(p + 1, parameters[p]);
            }
            resultSet = statement.executeQuery();
            // Paging is done on the client: for first=10 the cursor moves past ten rows before any
            // object is built, and if fewer rows exist the result is empty.
            for (int i = 0; i < first; i++)
                resultSet.next();

            Vector v = new Vector();
            while (resultSet.next() && (v.size() < max))
                v.addElement(instantiate(resultSet));
            // The array's runtime type is ReadonlyAgentOrangeLocation[], matching what newObject
            // produces.
            AgentOrangeLocation[] result = new ReadonlyAgentOrangeLocation[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {

            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() +
                             " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) {}
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) {}
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException ignore) {}
            }
        }
    }

    private AgentOrangeLocation selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, null);
    }

    /**
     * Asks for at most two rows, enough to return null for none, the object for one, and throw
     * FactoryException quoting the statement for more.
     */
    private AgentOrangeLocation selectUnique_(String selectStatement, String[] parameters)
    {
        AgentOrangeLocation[] result = select_(selectStatement, parameters, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Utility that groups the creation, constraint and ordering of the factory's
     * queries based on the query attributes.
     *
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * Utility that groups the creation of a SQL order by parameter
     *
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Map the externals (criteria constraint interface names) to internal,
     * possibly multi-column, table column fully qualified names.
     *
     * @param orderByGenerator the order by process to register with
     * @param queryGenerator the query process to register with
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator)
    {
            // Registers "_history" as the history table's name and hands valid-time conditions to
            // the history factory's query generator, so a ValidTime criteria here is answered
            // against that table. Referencing AgentOrangeLocationHistoryFactory here initializes
            // that class while this one initializes.
            queryGenerator.setNameMapping("_history", AgentOrangeLocationHistoryFactory.inputTableName());
            queryGenerator.setValidTimeGenerator(AgentOrangeLocationHistoryFactory.queryGenerator_);
    }
    static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }

    public int count()
    {
        // The default filter is isActive equal to true, evaluated within valid time; each
        // no-criteria count and obtain here uses this filter rather than taking every row.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return count(criteria);
    }

    public AgentOrangeLocation[] obtain()
    {
        // Returns all active, currently valid locations in the default name order.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AgentOrangeLocation[] obtain( int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, first, max, null);
    }

    public AgentOrangeLocation[] obtain( int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, first, max, order);
    }

    /**
     * Adds WHERE only when the generator returns non-empty text; otherwise the whole table is
     * counted.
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

    public AgentOrangeLocation[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AgentOrangeLocation[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Every criteria-based obtain overload ends here. A caller's order goes through
     * orderByGenerator_; when order is null, "name ASC" is appended as is. ORDER BY is always
     * present, so first and max page over a defined sort.
     */
    public AgentOrangeLocation[] obtain( Criteria criteria, int first, int max, String order)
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
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * Looks up by primary key; the key must be a ReadonlyAgentOrangeLocation.Key or the cast
     * throws ClassCastException, and its value is written into the SQL text. Returns null when
     * nothing matches.
     */
    public AgentOrangeLocation obtain(AgentOrangeLocation.Key key)
    {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : AgentOrangeLocation" +
                          " SQL stmt =: " + selectExpression_ +
                          "WHERE " + "id = " + (((ReadonlyAgentOrangeLocation.Key) key).value()));
        }

        return selectUnique_(selectExpression_ + " WHERE " + "id = " + (((ReadonlyAgentOrangeLocation.Key) key).value()));
    }

    /**
     * Parses the key text with Key.valueOf, then looks it up the same way as obtain(key).
     */
    public AgentOrangeLocation obtainFromKeyString( String string)
    {
        return obtain(ReadonlyAgentOrangeLocation.Key.valueOf(string));
    }

    public AgentOrangeLocation obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyAgentOrangeLocation.Key(keyValue));
    }

    /**
     * The code is bound to the ? placeholder rather than written into the SQL text; returns null
     * when absent and throws FactoryException when two rows share the code.
     */
    public AgentOrangeLocation obtainByCode( String code)
    {
        return selectUnique_(selectExpression_ + " WHERE " + "code = ?", new String[] { code });
    }

    /**
     * Same lookup by name: bound as a parameter, null when absent, FactoryException when the name
     * is not unique.
     */
    public AgentOrangeLocation obtainByName( String name)
    {
        return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] { name });
    }

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default sort, alphabetical by name; the constant is usable by the methods above because it
     * is a constant expression.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Lets subclasses pass raw SQL condition text; null or empty returns all rows, sorted by the
     * default order passed through orderByGenerator_.
     */
    protected AgentOrangeLocation[] obtain( String condition)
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
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the logger's static initializer
     * needs no checked exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfx)
        {
            throw new NoClassDefFoundError(cnfx.getMessage());
        }
    }
    /**
     * Holds the Class object once the logger initializer has loaded it.
     */
    static Class agentOrangeLocationFactoryClass;

}
