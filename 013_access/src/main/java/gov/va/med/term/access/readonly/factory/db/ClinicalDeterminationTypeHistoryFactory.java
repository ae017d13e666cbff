/*
 * Reads rows of the STD_ClinDeterTypeHistory table and turns each into a
 * ReadonlyClinicalDeterminationTypeHistory. The public count and obtain methods build SQL text
 * from the static select or count prefix, add a WHERE clause from a Criteria, raw condition, key
 * or owner, then an ORDER BY, and pass it to count_, select_ or selectUnique_. Those run the query
 * on a connection from ConnectionProvider and release it when done. Each row becomes an object
 * through instantiate, which calls the columns_ setters in order while they share one column
 * counter. Static fields depend on their textual order: columns_ must exist before
 * selectExpression_ is built, and the generators before installCriteriaMappings runs.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ClinicalDeterminationType;
import gov.va.med.term.access.ClinicalDeterminationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyClinicalDeterminationTypeHistory;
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

public class ClinicalDeterminationTypeHistoryFactory implements ReadonlyClinicalDeterminationTypeHistory.Factory
{
    /** Standard log4j log instance. Will be non-null if logger declared. */
    private static Logger logger_ = Logger.getLogger(ClinicalDeterminationTypeHistoryFactory.factoryClass_ == null ? ClinicalDeterminationTypeHistoryFactory.factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.ClinicalDeterminationTypeHistoryFactory") : ClinicalDeterminationTypeHistoryFactory.factoryClass_);

    /** Standard log4j {@link org.apache.log4j.Priority} object for warning-level messages. Will be non-null if logger declared. */
    private static Priority warn_ = Priority.WARN;

    /** Standard log4j {@link org.apache.log4j.Priority} object for informational-level messages. Will be non-null if logger declared. */
    private static Priority info_ = Priority.INFO;


    /**
     * Each setter pulls its column index from iColumn.next(), so the result set must hold these
     * columns consecutively in columns_ order, starting at the iterator's position; passing the
     * iterator lets the columns start somewhere other than column 1.
     */
    public ClinicalDeterminationTypeHistory instantiate(ResultSet resultSet, IntIterator iColumn) throws SQLException
    {
        ReadonlyClinicalDeterminationTypeHistory result = newObject();
        for(int i = -1, lim = columns_.length; ++i < lim;)
        {
            columns_[i].set(resultSet, iColumn, result);
        }
        return result;
    }

    /**
     * Overridable hook: a subclass can return its own subtype, and instantiate will fill it the
     * same way.
     */
    protected ReadonlyClinicalDeterminationTypeHistory newObject()
    {
        return new ReadonlyClinicalDeterminationTypeHistory();
    }

    /**
     * Starts at column 1 because selectExpression_ selects exactly the columns_ list and nothing
     * before it.
     */
    private ClinicalDeterminationTypeHistory instantiate(ResultSet resultSet) throws SQLException
    {
        return instantiate(resultSet, new IntIterator(1));
    }

    /**
     * An interface implemented by classes that initialize or set a single column
     * value in a generated, read-only object.
     * @see ClinicalDeterminationTypeHistoryFactory#columns_
     */
    private interface AttributeSetter
    {
        /**
         * An implementation should call iColumn.next() exactly once, as every setter here does, or
         * the setters after it will read the wrong columns.
         */
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationTypeHistory object) throws SQLException;
        public String columnName();
    }


    /**
     * An array of {@link AttributeSetter} instances used to initialize generated instance objects.
     * @see ClinicalDeterminationTypeHistoryFactory.AttributeSetter
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationTypeHistory object) throws SQLException
            {
                // getLong yields 0 for SQL NULL, so wasNull() is what tells a real 0 apart from a
                // missing id; a missing one is stored as null.
                long longValue = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(longValue));
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return "owner_id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationTypeHistory object) throws SQLException
            {
                long longValue = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(longValue));
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return "isActive";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationTypeHistory object) throws SQLException
            {
                // Active is true only for the exact string "1"; NULL, "0" or any other text gives
                // false.
                String s = resultSet.getString(iColumn.next());
                object.setActive("1".equals(s));
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return "effectiveDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationTypeHistory object) throws SQLException
            {
                // getDate already returns null for SQL NULL, so the value is passed on without a
                // wasNull check.
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return "expirationDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationTypeHistory object) throws SQLException
            {
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
    };

    private static final String inputTableName_ = "STD_ClinDeterTypeHistory";

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Static initializers run top to bottom, so this must stay below columns_; placed above it,
     * columns_ would still be null and class initialization would fail.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // A comma goes before every column except the first, giving "SELECT
        // STD_ClinDeterTypeHistory.id,STD_ClinDeterTypeHistory.owner_id,... FROM
        // STD_ClinDeterTypeHistory".
        for(int i = -1; ++i < columns_.length;)
        {
            if(i != 0)
            {
                buf.append(',');
            }
            buf.append(ClinicalDeterminationTypeHistoryFactory.inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(ClinicalDeterminationTypeHistoryFactory.inputTableName());
        return buf.toString();
    }

    /**
     * inputTableName_ is a compile-time constant, so this works wherever it sits in the static
     * order.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();
    /**
     * Default ordering: rows are grouped by owner, and within an owner the earliest effective date
     * comes first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Returns the integer in the first column of the first row; a query returning no row throws
     * FactoryException. SQL errors are logged at warn level and rethrown wrapped in
     * FactoryException.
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
            if(resultSet.next())
            {
                return resultSet.getInt(1);
            }
            else
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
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
            // Closes in reverse order of opening and hands the connection back to the provider;
            // failures while closing are ignored so they cannot replace the returned value or the
            // exception already thrown.
            if(resultSet != null) try { resultSet.close(); } catch(SQLException x) { /* eat it */ }
            if(statement != null) try { statement.close(); } catch(SQLException x) { /* eat it */ }
            if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException x) { /* eat it */ }
        }
    }

    /**
     * Skips the first `first` rows, then builds up to `max` objects; for example first=10, max=5
     * returns rows 11 to 15 of the ordered result. No matching rows gives a zero-length array, not
     * null.
     */
    public ClinicalDeterminationTypeHistory[] select_(final String selectStatement, final int first, final int max)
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
            {
                for(int i = 0; i < first; i++)
                {
                    resultSet.next();
                }
            }
            Vector v = new Vector();
            while(resultSet.next() && v.size() < max)
            {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is the read-only subtype, so only
            // ReadonlyClinicalDeterminationTypeHistory instances can be stored in it.
            ClinicalDeterminationTypeHistory[] result = new ReadonlyClinicalDeterminationTypeHistory[v.size()];
            v.copyInto(result);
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
            if(resultSet != null) try { resultSet.close(); } catch(SQLException x) { /* eat it */ }
            if(statement != null) try { statement.close(); } catch(SQLException x) { /* eat it */ }
            if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException x) { /* eat it */ }
        }
    }

    /**
     * Fetching at most two rows is enough to tell one match from several: no row returns null, one
     * returns it, and two throw FactoryException.
     */
    private ClinicalDeterminationTypeHistory selectUnique_(final String selectStatement)
    {
        ClinicalDeterminationTypeHistory[] result = select_(selectStatement, 0, 2);
        if(result.length == 0)
        {
            return null;
        }
        else if(result.length == 1)
        {
            return result[0];
        }
        else
        {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
    }
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Runs after both generators are created, because it follows them in textual order, and
     * registers the attribute-to-column names they translate.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }


    /**
     * Counts every row by delegating to count(Criteria) with Criteria.ANY.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * Integer.MAX_VALUE as max, with no rows skipped, returns every row in the default order.
     */
    public ClinicalDeterminationTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ClinicalDeterminationTypeHistory[] obtain(final int first, final int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public ClinicalDeterminationTypeHistory[] obtain(final int first, final int max, final String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }


    /**
     * A WHERE clause is added only when the generator returns non-empty text; if it returned
     * "owner_id = 5", the statement would be "SELECT count(*) FROM STD_ClinDeterTypeHistory WHERE
     * owner_id = 5".
     */
    public int count(Criteria criteria)
    {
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

    public ClinicalDeterminationTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ClinicalDeterminationTypeHistory[] obtain(Criteria criteria, final int first, final int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * ORDER BY is always appended: a caller's order string goes through orderByGenerator_ so
     * attribute names such as "owner" become columns, while a null order falls back to order_by_
     * as written.
     */
    public ClinicalDeterminationTypeHistory[] obtain(Criteria criteria, final int first, final int max, final String order)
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
        if(order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        }
        else
        {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    /**
     * The key is cast to the read-only Key type, so another Key implementation causes a
     * ClassCastException; the match is on id through selectUnique_, and the debug text is built
     * only when debug logging is on.
     */
    public ClinicalDeterminationTypeHistory obtain(ClinicalDeterminationTypeHistory.Key key)
    {
        if(ClinicalDeterminationTypeHistoryFactory.logger_.isDebugEnabled())
            ClinicalDeterminationTypeHistoryFactory.logger_.debug("Factory obtain(key) method called for : ClinicalDeterminationTypeHistory SQL stmt =: " + ClinicalDeterminationTypeHistoryFactory.selectExpression_ + "WHERE " + "id = " + ((ReadonlyClinicalDeterminationTypeHistory.Key) key).value());
        return selectUnique_(ClinicalDeterminationTypeHistoryFactory.selectExpression_ + " WHERE " + "id = " + ((ReadonlyClinicalDeterminationTypeHistory.Key) key).value());
    }

    /**
     * Parses the string with Key.valueOf and then looks it up by id as obtain(Key) does.
     */
    public ClinicalDeterminationTypeHistory obtainFromKeyString(String keyString)
    {
        return this.obtain(ReadonlyClinicalDeterminationTypeHistory.Key.valueOf(keyString));
    }
    
    /**
     * Wraps the Long in a read-only Key and looks it up by id.
     */
    public ClinicalDeterminationTypeHistory obtainFromKeyValue(Long lKeyValue)
    {
        return this.obtain(new ReadonlyClinicalDeterminationTypeHistory.Key(lKeyValue));
    }

    /**
     * The condition is SQL text added as given, not a Criteria; every matching row is returned in
     * the default order passed through orderByGenerator_.
     */
    protected ClinicalDeterminationTypeHistory[] obtain(String condition)
    {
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
     * Selects every history row whose owner_id equals the owner's id, in effective-date order; a
     * null owner causes a NullPointerException when getId() is called.
     */
    public ClinicalDeterminationTypeHistory[] obtain(final ClinicalDeterminationType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Both generators get the same mapping, so "owner" in a criteria or in an order string refers
     * to the owner_id column in each.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }

    static Class factoryClass_;

    /**
     * ClassNotFoundException is checked and cannot leave a static field initializer, so it is
     * turned into NoClassDefFoundError, which can.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
