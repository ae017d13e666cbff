/*
 * Reads application parameter unit rows from the STD_AppParameterUnit table through JDBC and turns
 * each row into a ReadonlyApplicationParameterUnit. One static array of column setters drives both
 * the SELECT column list and the per-row mapping, so the two stay aligned by position. The public
 * count and obtain methods build SQL text from Criteria through shared static generators, add
 * WHERE and ORDER BY clauses, and pass the statement to count_ or select_. Those two acquire a
 * pooled connection, run the query and release everything in finally blocks. Key and code lookups
 * go through selectUnique_, which rejects more than one match.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ApplicationParameterUnit;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyApplicationParameterUnit;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

public class ApplicationParameterUnitFactory implements ReadonlyApplicationParameterUnit.Factory
{
    private static Logger logger_ = Logger.getLogger(ApplicationParameterUnitFactory.class);
    private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
    private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

    /**
     * Pairs a column name with the code that reads that column into an object; the array of these
     * decides which columns are selected and in what order they are read.
     */
    private interface AttributeSetter
    {
        public String columnName();
        public void set(ResultSet row, IntIterator iColumn, ReadonlyApplicationParameterUnit object) throws SQLException;
    }

    /**
     * Order here is the contract: initializeSelectExpression lists columns in array order, and
     * instantiate calls set in the same order, each set advancing iColumn once, so the i-th setter
     * reads the i-th selected column. This field must stay declared before selectExpression_,
     * because static initializers run from top to bottom.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyApplicationParameterUnit object)
                    throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // keep a NULL id distinct from a real 0.
                long value = row.getLong(iColumn.next());
                object.setId(row.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return "code";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyApplicationParameterUnit object)
                    throws SQLException
            {
                // Same NULL check as for id: without wasNull a missing code would become 0.
                int value = row.getInt(iColumn.next());
                object.setCode(row.wasNull() ? null : new Integer(value));
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return "name";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyApplicationParameterUnit object)
                    throws SQLException
            {
                // getString already yields null for SQL NULL, so no wasNull check is needed.
                String value = row.getString(iColumn.next());
                object.setName(value);
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return "description";
            }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyApplicationParameterUnit object)
                    throws SQLException
            {
                String value = row.getString(iColumn.next());
                object.setDescription(value);
            }
        },

    };

    private static final String inputTableName_ = "STD_AppParameterUnit";

    /**
     * Built once from columns_, giving SELECT
     * STD_AppParameterUnit.id,STD_AppParameterUnit.code,... FROM STD_AppParameterUnit, with
     * table-qualified columns and no WHERE clause.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();

    /**
     * Default sort used when obtain gets a null order; there it is appended as raw SQL, but
     * obtain(String) passes it through orderByGenerator_.
     */
    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    /**
     * Runs after both generators above are created, so the mappings are installed on live
     * instances before any query is built.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Public, so a caller holding a positioned row and its own column cursor can map a slice of a
     * wider result set; iColumn advances exactly columns_.length times.
     */
    public ApplicationParameterUnit instantiate(final ResultSet row, final IntIterator iColumn) throws SQLException
    {
        ReadonlyApplicationParameterUnit result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim;)
            columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * Overridable creation hook: instantiate fills whatever this returns, so a subclass can supply
     * a subtype.
     */
    protected ReadonlyApplicationParameterUnit newObject()
    {
        return new ReadonlyApplicationParameterUnit();
    }

    private ApplicationParameterUnit instantiate(final ResultSet row) throws SQLException
    {
        return instantiate(row, new IntIterator(1 /*jdbc indexes are 1-based*/));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * A comma goes before every column except the first, so four columns give three commas and
     * none trailing.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;)
        {
            if (i != 0)
                buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }

    /**
     * Runs a statement expected to return one row whose first column is the count; an empty result
     * raises FactoryException instead of returning 0.
     */
    private int count_(final String countStatement)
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
            {
                logger_.warn("SQLException for class: " + getClass().getName()
                	    + " Error Message: " + x.getMessage());
            }
            // FactoryException needs no throws clause here, so SQL failures reach callers
            // unchecked once the warning is logged.
            throw new FactoryException(x);
        }
        finally
        {
            // Closed in reverse order of opening. Close errors are swallowed so they cannot
            // replace the result or the exception already leaving the method, and the connection
            // goes back through the provider rather than being closed directly.
            if (resultSet != null)
                try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null)
                try { statement.close(); } catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    /**
     * first is how many rows to skip and max how many to keep, counted in the statement's own
     * ordering. Example: first=2 and max=3 over ten rows return rows three to five; max=0 returns
     * an empty array.
     */
    public ApplicationParameterUnit[] select_(final String selectStatement, final int first, final int max)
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
            // Rows are skipped on the client, so skipped rows are still fetched from the database.
            for (int i = 0; i < first; ++i) // execute query will reset the result set index to 0
                resultSet.next(); // so that's why we move forward 'first' number of times
            Vector v = new Vector();
            // next() runs before the size test, so once max is reached the cursor has already
            // moved one row past the last kept one.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array's runtime type is ReadonlyApplicationParameterUnit[], so storing any other
            // ApplicationParameterUnit implementation in it would throw ArrayStoreException.
            ApplicationParameterUnit[] result = new ReadonlyApplicationParameterUnit[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName()
                	    + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
                try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null)
                try { statement.close(); } catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    /**
     * At most two rows are enough to tell none, one and many apart without reading the whole
     * result: zero gives null, one gives that entry, two throws.
     */
    private ApplicationParameterUnit selectUnique_(final String selectStatement)
    {
        ApplicationParameterUnit[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Counts only rows where isActive is true, wrapped in a ValidTime criterion whose SQL comes
     * from the history factory's generator installed by installCriteriaMappings.
     */
    public int count()
    {
    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));    	
        return count(criteria);
    }

    /**
     * Same active-only criterion as count(), with no paging and the default name ordering.
     */
    public ApplicationParameterUnit[] obtain()
    {
    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));    	
    	return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ApplicationParameterUnit[] obtain(final int first, final int max)
    {
    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));    	
    	return obtain(criteria, first, max, null);
    }

    public ApplicationParameterUnit[] obtain(final int first, final int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));    	
        return obtain(criteria, first, max, order);
    }

    /**
     * A null or empty generated condition leaves the count unfiltered over the whole table.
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

    public ApplicationParameterUnit[] obtain(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ApplicationParameterUnit[] obtain(final Criteria criteria, final int first, final int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Builds SELECT ... [WHERE condition] ORDER BY ...: a non-null order is translated by
     * orderByGenerator_, and a null order falls back to name ASC. The ORDER BY is always added,
     * and first and max are applied to rows in that order.
     */
    public ApplicationParameterUnit[] obtain(final Criteria criteria, final int first, final int max,
            String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // Order the query by the specified column and order
        // or we'll just default to sorting the column by name.  There's
        // a constant static class variable defined name order_by_ that
        // specifies how to sort the main column
        statement.append(" ORDER BY ");
        if (order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        }
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * The key must be a ReadonlyApplicationParameterUnit.Key, or the cast throws
     * ClassCastException. Its value is concatenated into a WHERE clause on id, and selectUnique_
     * returns null when no row matches.
     */
    public ApplicationParameterUnit obtain(final ApplicationParameterUnit.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug("Factory obtain(key) method called for : ApplicationParameterUnit SQL stmt =: "
                    + selectExpression_ + "WHERE "	+ "id" + " = " + ((ReadonlyApplicationParameterUnit.Key)key).value());
        }
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyApplicationParameterUnit.Key)key).value());
    }

    public ApplicationParameterUnit obtainFromKeyString(final String keyString)
    {
        // Parsing keyString is left to Key.valueOf; the lookup then follows obtain(key).
        return obtain(ReadonlyApplicationParameterUnit.Key.valueOf(keyString));
    }

    public ApplicationParameterUnit obtainFromKeyValue(final Long keyValue)
    {
        return obtain(new ReadonlyApplicationParameterUnit.Key(keyValue));
    }

    public ApplicationParameterUnit obtainByCode(final Integer code)
    {
        // Looks up by the code column with the same zero-or-one rule as key lookups; the value is
        // written into the SQL in its string form.
        return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + code);
    }

    /**
     * Takes a ready-made SQL condition instead of Criteria, always returns every match, and sorts
     * by order_by_ through orderByGenerator_.
     */
    protected ApplicationParameterUnit[] obtain(final String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // Order the query by the specified column and order
        // or we'll just default to sorting the column by name.  There's
        // a constant static class variable defined name order_by_ that
        // specifies how to sort the main column
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Lets criteria name the history table as _history, and makes ValidTime criteria use the
     * history factory's query generator. Because the generators are parameters, the same mappings
     * can be installed on other generator instances.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
		  queryGenerator.setNameMapping("_history", ApplicationParameterUnitHistoryFactory.inputTableName());
          queryGenerator.setValidTimeGenerator(ApplicationParameterUnitHistoryFactory.queryGenerator_);

    }

}
