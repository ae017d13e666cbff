package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CodingSystem;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCodingSystem;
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
 * Database runtime implementation of CodingSystemFactory
 */ 
public class CodingSystemFactory implements ReadonlyCodingSystem.Factory
{
    /**
     * The warn level is held once so each error path can test it before building its log message;
     * the info level is not read anywhere in this class.
     */
    private static Logger logger_ = Logger.getLogger(CodingSystemFactory.class); private static Priority warn_ = Priority.WARN; private static Priority info_ = Priority.INFO;

    /**
     * Instantiate a new CodingSystem from the next elements of the given iColumn to obtain column indices.
     */
    public CodingSystem instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        // newObject is a protected hook so a subclass can supply a subtype of ReadonlyCodingSystem
        // while still reusing the column mapping below.
        ReadonlyCodingSystem result = newObject();
        int i = -1, lim = columns_.length;
        // Each setter takes exactly one index from iColumn, so the setters must run in the same
        // order as the select columns. Starting at 1 gives id=1, code=2, name=3 and description=4.
        while(++i < lim)
        {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    protected ReadonlyCodingSystem newObject()
    {
        return new ReadonlyCodingSystem();
    }

    /**
     * Instantiates with default column indices starting at 1 in order of table.
     */
    private CodingSystem instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC column indices start at 1, and this table's columns come first in the select list.
        return instantiate(row, new IntIterator(1));
    }


    /**
     * AttributeSetter interface to set a specific attribute based upon the column index of a ResultSet
     */
    private static interface AttributeSetter
    {
        /**
         * The returned name is used unqualified after the table prefix in the select list, so it
         * must match the database column exactly.
         */
        String columnName();
        void set(ResultSet row, IntIterator iColumn, ReadonlyCodingSystem codingSystem)
            throws SQLException;
    }

    /**
     * AttributeSetters for the columns of the table, in the order used by the select expression
     * and therefore by the columns of its result set.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]{
        // id
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodingSystem codingSystem)
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull distinguishes a missing id from a
                // real 0.
                long value = row.getLong(iColumn.next());
                codingSystem.setId(row.wasNull() ? null : new Long(value));
            }
        },
        // code
        new AttributeSetter()
        {
            public String columnName()
            {
                return "code";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodingSystem codingSystem)
                throws SQLException
            {
                // getString already returns null for SQL NULL, so no wasNull check is needed.
                String value = row.getString(iColumn.next());
                codingSystem.setCode(value);
            }
        },
        // name
        new AttributeSetter()
        {
            public String columnName()
            {
                return "name";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodingSystem codingSystem)
                throws SQLException
            {
                String value = row.getString(iColumn.next());
                codingSystem.setName(value);
            }
        },
        // description
        new AttributeSetter()
        {
            public String columnName()
            {
                return "description";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyCodingSystem codingSystem)
                throws SQLException
            {
                String value = row.getString(iColumn.next());
                codingSystem.setDescription(value);
            }
        }
        ,
    };


    /**
     * The input table name that is used by all SQL statements
     */
    private static final String inputTableName_ = inputTableName();

    /**
     * The base select statement with all columns and the input table name in the proper order
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Simple count(*) base for generating the count expression
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default order by clause
     */
    private static final String order_by_ = "name ASC";

    /**
     * Returns the name of the table that is the source table for this object.
     * @return the database table name
     */
    public static String inputTableName()
    {
        // This must stay a constant return, because it is read during static initialisation. It is
        // also public so that other factories can refer to this table.
        return "STD_CodingSystem";
    }

    /**
     * Returns the select expression for the given object. All SQL expressions
     * in this class are extended from this expression.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while(++i < columns_.length)
        {
            if(i != 0)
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
     * Implementation of Count that takes a count(*) SELECT statement to be performed 
     * on this table.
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
            // A count(*) query always yields one row, so an empty result is treated as a failure.
            if(!resultSet.next())
            {
                // FactoryException bypasses the SQLException catch, but the finally block still
                // releases everything.
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        }
        catch(SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

            }
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are closed in reverse order of opening. Close failures are ignored so the
            // connection always goes back to the provider.
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException x)
                {
                }
            }

            if(statement != null)
            {
                try
                {
                    statement.close();
                }
                catch(SQLException x)
                {
                }
            }

            if(connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x)
                {
                }
            }
        }
    }

    /**
     * Select implementation that performs the given SQL select query against the database
     * and builds up the collection of objects based upon the indices supplied in the result
     * set and the established column ordering in this table
     */
    public CodingSystem[] select_(String selectStatement, int first, int max)
    {
        // With no values to bind, the statement must contain no "?" placeholders.
        return select_(selectStatement, new String[0], first, max);
    }

    /**
     * Performs the given SQL select query with the given values bound, in order, to its
     * parameter placeholders and builds up the collection of objects from the result set
     */
    private CodingSystem[] select_(String selectStatement, String[] values, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            for(int v = 0; v < values.length; ++v)
            {
                // Parameter indices start at 1, so values[v] fills placeholder v + 1.
                statement.setString(v + 1, values[v]);
            }
            resultSet = statement.executeQuery();

            // Leading rows are skipped on the client, so the database still sends them.
            int i = 0;
            while(i < first)
            {
                resultSet.next();
                ++i;
            }

            Vector found = new Vector();
            // next() runs before the size test, so one extra row may be advanced over. This is
            // harmless because the result set is closed next.
            while(resultSet.next() && found.size() < max)
            {
                found.addElement(instantiate(resultSet));
            }

            // The array type is ReadonlyCodingSystem[], which matches what newObject produces, so
            // copyInto succeeds.
            CodingSystem[] result = new ReadonlyCodingSystem[found.size()];
            found.copyInto(result);
            return result;
        }
        catch(SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

            }
            throw new FactoryException(x);
        }
        finally
        {
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException x)
                {
                }
            }

            if(statement != null)
            {
                try
                {
                    statement.close();
                }
                catch(SQLException x)
                {
                }
            }

            if(connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x)
                {
                }
            }
        }
    }

    /**
     * Utility method for selecting the single object with the given query and runs quality control
     * to ensure only zero or one objects are found
     */
    private CodingSystem selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, new String[0]);
    }

    /**
     * Selects the single object with the given query and bound parameter values
     */
    private CodingSystem selectUnique_(String selectStatement, String[] values)
    {
        // A limit of 2 detects duplicates without reading every matching row.
        CodingSystem[] result = select_(selectStatement, values, 0, 2);
        if(result.length == 0)
            return null;
        
        if(result.length == 1)
            return result[0];

        // A duplicate match is an error rather than an arbitrary pick.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Returns the count of all entries in the database for the object class this factory produces
     */
    public int count()
    {
        // The no-argument count and obtain methods only see active rows within the valid time, so
        // they can be lower than an unrestricted count.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    /**
     * Obtains all objects from the database for the class this factory produces
     */
    public CodingSystem[] obtain()
    {
        // Same default restriction as count(): only active, currently valid coding systems are
        // returned.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains a subset of all objects from the database for the class this factory produces
     */
    public CodingSystem[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtains a subset of all objects from the database for the class this factory produces
     * in the requested order as described by the order description parameter
     */
    public CodingSystem[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /**
     * Returns the count of all entries in the database for the object class this factory produces
     * that match the given criteria description.
     */
    public int count(Criteria criteria)
    {
        // A null or empty condition omits the WHERE clause.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    /**
     * Obtains all objects from the database for the class this factory produces that
     * match the given criteria description.
     */
    public CodingSystem[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains a subset of matching objects from the database for the class 
     * this factory produces.
     */
    public CodingSystem[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtains a subset of matching objects from the database for the class this factory produces
     * in the requested order as described by the order description parameter
     */
    public CodingSystem[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller's order text is translated by the generator, while the default name ASC is
        // appended as written.
        if(order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * Obtains an object from the database using the given key and null if not found.
     */
    public CodingSystem obtain(CodingSystem.Key key)
    {
        if(logger_.isDebugEnabled())
        {
            // The debug text has no space before "WHERE", unlike the statement that is actually
            // run.
            logger_.debug("Factory obtain(key) method called for : CodingSystem " +
                "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCodingSystem.Key)key).value());
        }
        // The key value is put into the SQL text directly rather than bound.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCodingSystem.Key)key).value());
    }

    /**
     * Obtains an object from the database using the given key string value
     */
    public CodingSystem obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyCodingSystem.Key.valueOf(keyString));
    }

    /**
     * Obtains an object from the database using the given key value
     */
    public CodingSystem obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyCodingSystem.Key(keyValue));
    }

    /**
     * Select the object with the given value for code if it exists
     * @return the matched object; null if not matched
     */
    public CodingSystem obtainByCode(String code)
    {
        // the value is bound to the statement parameter
        return selectUnique_(selectExpression_ + " WHERE " + "code = ?", new String[]{ String.valueOf(code) });
    }

    /**
     * Maps the "_history" name to the history table and lets the history factory's
     * query generator produce the valid-time criteria.
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // The "_history" mapping lets criteria refer to the history table by that name. The
        // valid-time part of criteria is handed to that factory's generator, so a ValidTime
        // criterion depends on its mappings.
        queryGenerator.setNameMapping("_history", CodingSystemHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(CodingSystemHistoryFactory.queryGenerator_);
    }

    /**
     * Both generators must be declared before the static block that installs their mappings.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator(); protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Obtains all objects matching the given SQL condition in the default order.
     */
    protected CodingSystem[] obtain(
        String condition)
    {
        // Unlike the public obtain, this takes raw SQL condition text, applies no default active
        // or valid-time restriction, and returns every match.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * This has to come after the generator fields, because static initialisers run in textual
     * order.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

}
