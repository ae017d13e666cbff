/*
 * Reads ReligionHistory rows from STD_ReligionHistory through JDBC into ReadonlyReligionHistory
 * objects. The static columns_ array defines both the SELECT list and the order in which row
 * values are read. The obtain and count overloads build SQL text from Criteria via
 * queryGenerator_, add an ORDER BY, and pass it to select_ or count_, which borrow a connection
 * from ConnectionProvider and release it in finally. The no-criteria overloads use Criteria.ANY,
 * and rows can also be fetched for one owning Religion by its id. ReligionFactory uses this
 * class's queryGenerator_ as its own valid-time generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Religion;
import gov.va.med.term.access.ReligionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyReligionHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 *
 * @see gov.va.med.term.access.ReligionHistory
 * @see gov.va.med.term.access.readonly.ReadonlyReligionHistory
 */
public class ReligionHistoryFactory
implements ReadonlyReligionHistory.Factory
{
    /**
     * religionHistoryFactoryClass is still null when this runs, because static fields initialize
     * in text order. loadClass sets it, and the later declaration has no initializer to reset it.
     */
    private static Logger logger_ = Logger.getLogger((ReligionHistoryFactory.religionHistoryFactoryClass == null) ? (ReligionHistoryFactory.religionHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.ReligionHistoryFactory")) : ReligionHistoryFactory.religionHistoryFactoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each implementation maps one column: its name for the SELECT list, and a reader that takes
     * the next column index from the shared iterator.
     */
    private static interface AttributeSetter
    {
        public String columnName();
    
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligionHistory object)
        throws SQLException;
    }

    /**
     * Declared before selectExpression_, which is built from this array during static
     * initialization; its order is also the column order read by instantiate.
     */
    private static final AttributeSetter[] columns_
    = new AttributeSetter[]
        {
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "id";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligionHistory object)
                throws SQLException
                {
                    long value = resultSet.getLong(iColumn.next());
                    object.setId((resultSet.wasNull()) ? null : new Long(value));
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "owner_id";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligionHistory object)
                throws SQLException
                {
                    // owner_id holds the id of the owning Religion, as obtain(Religion) shows;
                    // wasNull turns SQL NULL into a null key rather than 0.
                    long value = resultSet.getLong(iColumn.next());
                    object.setOwnerKey((resultSet.wasNull()) ? null : new Long(value));
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "isActive";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligionHistory object)
                throws SQLException
                {
                    // Only the exact string 1 counts as active; null, 0 or any other text gives
                    // false.
                    String value = resultSet.getString(iColumn.next());
                    object.setActive("1".equals(value));
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "effectiveDate";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligionHistory object)
                throws SQLException
                {
                    // getDate returns null for SQL NULL, so no wasNull check is needed for either
                    // date.
                    Date value = resultSet.getDate(iColumn.next());
                    object.setEffectiveDate(value);
                }
            },
            new AttributeSetter()
            {
                public String columnName()
                {
                    return "expirationDate";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyReligionHistory object)
                throws SQLException
                {
                    Date value = resultSet.getDate(iColumn.next());
                    object.setExpirationDate(value);
                }
            }
        };

    private static final String inputTableName_ = "STD_ReligionHistory";

    private ReligionHistory instantiate(ResultSet row)
    throws SQLException
    {
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Creates the object through newObject and applies all five setters in array order, so iColumn
     * advances by five columns.
     */
    public ReligionHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
    {
        ReadonlyReligionHistory result
        = newObject();

        int lim = columns_.length;
        int i = -1;
        while (++i < lim)
            columns_[i].set(row, iColumn, result);

        return result;
    }

    protected ReadonlyReligionHistory newObject()
    {
        return new ReadonlyReligionHistory();
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    private static final String selectExpression_
    = initializeSelectExpression();

    private static final String countExpression_
    = "SELECT count(*) FROM STD_ReligionHistory"
        ;

    /**
     * For the five setters this gives: SELECT
     * STD_ReligionHistory.id,STD_ReligionHistory.owner_id,STD_ReligionHistory.isActive,STD_ReligionHistory.effectiveDate,STD_ReligionHistory.expirationDate
     * FROM STD_ReligionHistory.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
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
     * Expects one row with the count in column 1. An empty result raises FactoryException, and an
     * SQLException is logged at WARN and rethrown wrapped.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider
        = ConnectionProvider.factory.obtain();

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
        catch(SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Each resource is closed separately and close failures are swallowed, so the returned
            // count or the original exception is kept. The connection is released to the provider.
            if (resultSet != null)
                try { resultSet.close(); }
                catch (SQLException x) {}
            if (statement != null)
                try { statement.close(); }
                catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) {}
        }
    }

    /**
     * After skipping the first rows, reads up to max rows. For example, first 0 and max 2 over
     * three matching rows returns two, which selectUnique_ treats as duplicates.
     */
    public ReligionHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider
        = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(selectStatement);

            for (int i = 0; i < first; ++i)
                resultSet.next();

            Vector found
            = new Vector();
            while (resultSet.next() && found.size() < max)
                found.addElement(instantiate(resultSet));

            ReligionHistory[] result
            = new ReadonlyReligionHistory[found.size()];
            found.copyInto(result);

            return result;
        }
        catch(SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
                try { resultSet.close(); }
                catch (SQLException x) {}
            if (statement != null)
                try { statement.close(); }
                catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) {}
        }
    }

    /**
     * Fetches two rows so that more than one match can be detected and reported with the statement
     * text.
     */
    private ReligionHistory selectUnique_(String selectStatement)
    {
        ReligionHistory[] result
        = select_(selectStatement, 0, 2);

        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Uses Criteria.ANY rather than the isActive filter that ReligionFactory applies; the three
     * no-criteria obtain overloads do the same.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public ReligionHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ReligionHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public ReligionHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * A null or empty generated condition leaves the statement without a WHERE clause.
     */
    public int count(Criteria criteria)
    {
        String condition
        = queryGenerator_.generate(criteria);

        StringBuffer statement
        = new StringBuffer();
        statement.append(countExpression_);

        if (condition == null || condition.length() == 0)
            ;
        else
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    public ReligionHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ReligionHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * With order null, the default owner_id ASC, effectiveDate ASC is appended unchanged. Any
     * other order text goes through orderByGenerator_, where the name owner maps to owner_id.
     */
    public ReligionHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition
        = queryGenerator_.generate(criteria);

        StringBuffer statement
        = new StringBuffer();
        statement.append(selectExpression_);

        if (condition == null || condition.length() == 0)
            ;
        else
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
     * The key is cast to ReadonlyReligionHistory.Key, and its value is written into the SQL. For
     * example, a value of 7 gives ... FROM STD_ReligionHistory WHERE id = 7.
     */
    public ReligionHistory obtain(ReligionHistory.Key key)
    {
                    if (logger_.isDebugEnabled())
            {
                logger_.debug("Factory obtain(key) method called for : " + "ReligionHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyReligionHistory.Key) key).value());
            }
        
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyReligionHistory.Key) key).value());
    }

                        
    public ReligionHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyReligionHistory.Key.valueOf(keyString));
    }

    public ReligionHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyReligionHistory.Key(keyValue));
    }

    /**
     * Takes raw SQL condition text, bypasses queryGenerator_, and returns every matching row in
     * owner and effective-date order.
     */
    protected ReligionHistory[] obtain(String condition)
    {
        StringBuffer statement
        = new StringBuffer();
        statement.append(selectExpression_);

        if (condition == null || condition.length() == 0)
            ;
        else
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

                    
    /**
     * Selects every history row whose owner_id equals the given Religion's id, writing the id
     * directly into the SQL. For example, an id of 5 gives WHERE owner_id = 5, with rows ordered
     * by owner and effective date.
     */
    public ReligionHistory[] obtain(Religion owner)
    {
        StringBuffer statement
        = new StringBuffer();
        statement.append(selectExpression_);

        statement.append(" WHERE ");
        statement.append("owner_id" + " = " + owner.getId());

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
                                /**
                                 * Created before the static block below runs. ReligionFactory's
                                 * installCriteriaMappings also reads it, which initializes this
                                 * class when that field is first touched.
                                 */
                                protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Maps the criteria and ordering name owner to the owner_id column in both generators, so
     * callers can filter or sort by owner.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
                    orderByGenerator.setNameMapping("owner", "owner_id");
            queryGenerator.setNameMapping("owner", "owner_id");
        }


        static {
            installCriteriaMappings(orderByGenerator_, queryGenerator_);
        }
                    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, so a missing class fails class
     * initialization at the logger field.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

                        static Class religionHistoryFactoryClass;

}
