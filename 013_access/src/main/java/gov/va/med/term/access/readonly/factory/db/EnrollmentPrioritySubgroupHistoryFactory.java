/*
 * Reads rows of the STD_EnrollmentPriorSGrpHistory table over JDBC and turns each into a
 * ReadonlyEnrollmentPrioritySubgroupHistory. A static array of column setters fixes both the
 * column list of the SELECT built once at class load and the order in which instantiate reads
 * values by position, so the two stay aligned by construction. The public obtain and count
 * overloads build SQL text from a Criteria-generated WHERE clause and an ORDER BY, then hand it to
 * select_ or count_. Those two acquire a connection from ConnectionProvider, run the statement,
 * and close or release everything in finally blocks. SQLExceptions are logged at warn level and
 * rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentPrioritySubgroup;
import gov.va.med.term.access.EnrollmentPrioritySubgroupHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentPrioritySubgroupHistory;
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
 * Factory for the <code>EnrollmentPrioritySubgroupHistory</code> class.
 */
public class EnrollmentPrioritySubgroupHistoryFactory implements
    ReadonlyEnrollmentPrioritySubgroupHistory.Factory
{
    /**
     * The first use caches this class in factoryClass_; that field has no initializer, so the
     * value assigned here is not reset when its declaration is reached later in static
     * initialization.
     */
    private static Logger logger_ = Logger.getLogger((EnrollmentPrioritySubgroupHistoryFactory.factoryClass_ == null)
        ? (EnrollmentPrioritySubgroupHistoryFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.EnrollmentPrioritySubgroupHistoryFactory"))
        : EnrollmentPrioritySubgroupHistoryFactory.factoryClass_);

    /**
     * Checked before each warn message in count_ and select_ so the message string is only built
     * when warnings are enabled.
     */
    private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    /** Maps columns to properties of instances. */
    private static final gov.va.med.term.access.readonly.factory.db.EnrollmentPrioritySubgroupHistoryFactory.AttributeSetter[] columns_;

    static
    {
        // Five setters, one per column; array index order is both the SELECT column order and the
        // order values are read from each row.
        columns_ = new AttributeSetter[5];

        columns_[0] = new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyEnrollmentPrioritySubgroupHistory object) throws SQLException
            {
                // getLong returns a primitive; wasNull tells whether the column was NULL.
                long value = resultSet.getLong(iColumn.next());
                // A NULL id therefore becomes a null Long rather than 0.
                object.setId(resultSet.wasNull() ? null : (new Long(value)));
            }
        };

        columns_[1] = new AttributeSetter()
        {
            public String columnName()
            {
                return "owner_id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyEnrollmentPrioritySubgroupHistory object) throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                // Same NULL handling as id, so a row without an owner gets a null owner key
                // instead of 0.
                object.setOwnerKey(resultSet.wasNull() ? null : (new Long(value)));
            }
        };

        columns_[2] = new AttributeSetter()
        {
            public String columnName()
            {
                return "isActive";
            }

            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyEnrollmentPrioritySubgroupHistory object) throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                // The flag is stored as text; only exactly "1" yields true, so NULL, "0", "Y" or "
                // 1" all make the instance inactive.
                object.setActive("1".equals(value));
            }
        };

        columns_[3] = new AttributeSetter()
        {
            public String columnName()
            {
                return "effectiveDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyEnrollmentPrioritySubgroupHistory object) throws SQLException
            {
                // getDate yields null for a NULL column, so the effective date may be null on the
                // instance.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        };

        columns_[4] = new AttributeSetter()
        {
            public String columnName()
            {
                return "expirationDate";
            }

            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyEnrollmentPrioritySubgroupHistory object) throws SQLException
            {
                // As with effectiveDate, a NULL column leaves the expiration date null.
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        };
    }

    /** Table which is source of data for instances. */
    private static final String inputTableName_ = "STD_EnrollmentPriorSGrpHistory";

    /** Select properties. */
    private static final String selectExpression_;

    static
    {
        // This block must stay below the one that fills columns_, because static initializers run
        // in textual order and initializeSelectExpression reads columns_; placed earlier it would
        // hit a null array.
        selectExpression_ = initializeSelectExpression();
    }

    /** Count for all instances. */
    private static final String countExpression_ = "SELECT count(*) FROM STD_EnrollmentPriorSGrpHistory";

    /** Default ORDER BY clause value. */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * "Query generator" as per the "Criteria" framework. Produces the SQL WHERE clause from Criteria instances.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * ORDER BY clause maker as per the "Criteria" framework. Produces the SQL ORDER BY clause from Criteria instances.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Runs after both generators are assigned above; with the mappings installed, an attribute
     * name "owner" in criteria or ordering becomes the column owner_id.
     */
    static
    {
        // Registers the attribute-to-column mappings with both generators.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Instantiates an instance based on the properties of 'resultSet'. Column values are accessed based on the ordinal
     * position of their corresponding SQL columns in the result set. The iColumn parameter is advanced once for each
     * property read from the 'resultSet' parameter.
     * 
     * @param resultSet Result set.
     * @param iColumn Pointer to property to be set.
     * @return Inflated instance.
     * @exception SQLException
     */
    public EnrollmentPrioritySubgroupHistory instantiate(ResultSet resultSet, IntIterator iColumn)
        throws SQLException
    {
        // Created through newObject so a subclass can supply its own instance type; it must still
        // be a ReadonlyEnrollmentPrioritySubgroupHistory because select_ copies results into an
        // array of that type.
        ReadonlyEnrollmentPrioritySubgroupHistory result = newObject();
        // Starts at -1 and pre-increments, so i takes the values 0 through 4.
        for (int i = -1, lim = columns_.length; ++i < lim;)
        {
            // Each setter takes exactly one column index from iColumn, so starting at 1, id comes
            // from column 1 and expirationDate from column 5, matching the SELECT built from the
            // same array.
            columns_[i].set(resultSet, iColumn, result);
        }
        return result;
    }

    /**
     * @return a new instance of ReadonlyEnrollmentPrioritySubgroupHistory
     */
    protected ReadonlyEnrollmentPrioritySubgroupHistory newObject()
    {
        return new ReadonlyEnrollmentPrioritySubgroupHistory();
    }

    /**
     * Convenience method to instantiate starting column = 1;
     * 
     * @param resultSet
     * @return the instantiated object
     * @exception SQLException
     */
    private EnrollmentPrioritySubgroupHistory instantiate(ResultSet resultSet) throws SQLException
    {
        // Columns produced by selectExpression_ begin at index 1 in the result set, as JDBC
        // numbers columns from 1.
        return instantiate(resultSet, new IntIterator(1));
    }

    /** Input table name. */
    public static String inputTableName()
    {
        return inputTableName_;
    }

    /** Builds the select statement for instances. */
    public static String initializeSelectExpression()
    {
        // For the five columns this yields "SELECT
        // STD_EnrollmentPriorSGrpHistory.id,STD_EnrollmentPriorSGrpHistory.owner_id,..." ending in
        // " FROM STD_EnrollmentPriorSGrpHistory".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("SELECT ");
        for (int i = -1, lim = columns_.length; ++i < lim;)
        {
            // A comma goes before every column except the first, so the list has no leading or
            // trailing separator.
            if (i != 0)
            {
                stringBuffer.append(',');
            }
            stringBuffer.append(inputTableName_);
            stringBuffer.append('.');
            stringBuffer.append(columns_[i].columnName());
        }
        stringBuffer.append(" FROM ");
        stringBuffer.append(inputTableName_);
        return stringBuffer.toString();
    }

    /** Executes 'countStatement'. */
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
            // A count(*) query gives one row; if none comes back the method throws instead of
            // returning a made-up number.
            if (resultSet.next())
            {
                return resultSet.getInt(1);
            }
            // FactoryException is not an SQLException, so it passes the catch below unchanged
            // while the finally block still cleans up.
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are closed in reverse order of creation, and close failures are swallowed
            // so they cannot replace the count or the original exception.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (connection != null)
            {
                try
                {
                    // The connection goes back through the provider that issued it rather than
                    // being closed directly.
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    /** Execute 'selectStatement' */
    public EnrollmentPrioritySubgroupHistory[] select_(String selectStatement, int first, int count)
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
            // Skips the first 'first' rows by advancing the cursor; the boolean each call returns
            // is not checked.
            for (int i = 0; i < first; i++)
            {
                resultSet.next();
            }
            Vector v = new Vector();
            EnrollmentPrioritySubgroupHistory object;
            // next() is evaluated before the size test, so once 'count' rows are collected one
            // more row is advanced but not read; count 0 gives an empty array. Example: first 10,
            // count 5 returns rows 11 to 15 in query order.
            while (resultSet.next() && (v.size() < count))
            {
                object = instantiate(resultSet);
                v.addElement(object);
            }
            // The Vector's elements are copied into a typed array sized to the number of rows
            // actually read, which may be fewer than 'count'.
            ReadonlyEnrollmentPrioritySubgroupHistory b[] = new ReadonlyEnrollmentPrioritySubgroupHistory[v.size()];
            v.copyInto(b);
            return b;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException x)
                {
                }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    /** Executes 'selectStatement', expecting at most one result. */
    private EnrollmentPrioritySubgroupHistory selectUnique_(String selectStatement)
    {
        // Requesting at most two rows is enough to tell one match from several without reading the
        // whole result.
        EnrollmentPrioritySubgroupHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
        {
            // No matching row is reported as null, not as an exception.
            return null;
        }
        else if (result.length > 1)
        {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
        return result[0];
    }

    public int count()
    {
        return count(Criteria.ANY);
    }

    public EnrollmentPrioritySubgroupHistory[] obtain()
    {
        // Integer.MAX_VALUE as the count means no practical cap, and a null orderBy selects the
        // default owner/effective-date ordering.
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }

    public EnrollmentPrioritySubgroupHistory[] obtain(int first, int count)
    {
        return obtain(Criteria.ANY, first, count, null);
    }

    public EnrollmentPrioritySubgroupHistory[] obtain(int first, int count, String orderBy)
    {
        return obtain(Criteria.ANY, first, count, orderBy);
    }

    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer countStmt = new StringBuffer();
        countStmt.append(countExpression_);
        // A null or empty condition leaves the statement without a WHERE clause, counting every
        // row.
        if ((condition != null) && (condition.length() != 0))
        {
            countStmt.append(" WHERE ");
            countStmt.append(condition);
        }
        return count_(countStmt.toString());
    }

    public EnrollmentPrioritySubgroupHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EnrollmentPrioritySubgroupHistory[] obtain(Criteria criteria, int first, int count)
    {
        return obtain(criteria, first, count, null);
    }

    public EnrollmentPrioritySubgroupHistory[] obtain(Criteria criteria, int first, int count,
        String orderBy)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer selectStatement = new StringBuffer();
        selectStatement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            selectStatement.append(" WHERE ");
            selectStatement.append(condition);
        }
        // ORDER BY is always emitted; a caller's orderBy is translated by orderByGenerator_, which
        // maps "owner" to owner_id.
        selectStatement.append(" ORDER BY ");
        if (orderBy != null)
        {
            selectStatement.append(orderByGenerator_.generate(orderBy));
        }
        else
        {
            selectStatement.append(order_by_);
        }
        return select_(selectStatement.toString(), first, count);
    }

    public EnrollmentPrioritySubgroupHistory obtain(EnrollmentPrioritySubgroupHistory.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug("Factory obtain(key) method called for : EnrollmentPrioritySubgroupHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEnrollmentPrioritySubgroupHistory.Key) key).value());
        }
        // The key is cast to the readonly Key type, so any other Key implementation fails with
        // ClassCastException; its value is appended directly into the SQL text.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEnrollmentPrioritySubgroupHistory.Key) key).value());
    }

    public EnrollmentPrioritySubgroupHistory obtainFromKeyString(String value)
    {
        // The string is turned into a key by Key.valueOf and then looked up like any other key,
        // returning null when no row has that id.
        return obtain(ReadonlyEnrollmentPrioritySubgroupHistory.Key.valueOf(value));
    }

    public EnrollmentPrioritySubgroupHistory obtainFromKeyValue(Long keyValue)
    {
        // Wraps the raw Long in a readonly Key so the lookup goes through obtain(Key).
        return obtain(new ReadonlyEnrollmentPrioritySubgroupHistory.Key(keyValue));
    }

    /** Obtains instances matching the extra 'condition'. */
    protected EnrollmentPrioritySubgroupHistory[] obtain(String condition)
    {
        StringBuffer selectStatement = new StringBuffer();
        selectStatement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            selectStatement.append(" WHERE ");
            selectStatement.append(condition);
        }
        selectStatement.append(" ORDER BY ");
        // Unlike the Criteria overload, the default ordering here goes through the generator.
        selectStatement.append(orderByGenerator_.generate(order_by_));
        return select_(selectStatement.toString(), 0, Integer.MAX_VALUE);
    }

    /** Obtains attached descendent instances. */
    public EnrollmentPrioritySubgroupHistory[] obtain(EnrollmentPrioritySubgroup owner)
    {
        StringBuffer selectStatement = new StringBuffer();
        selectStatement.append(selectExpression_);
        selectStatement.append(" WHERE ");
        // Selects every history row whose owner_id equals the owner's id, concatenated into the
        // SQL; a null owner throws NullPointerException before any query runs.
        selectStatement.append("owner_id = " + (owner.getId()));
        selectStatement.append(" ORDER BY ");
        selectStatement.append(orderByGenerator_.generate(order_by_));
        return select_(selectStatement.toString(), 0, Integer.MAX_VALUE);
    }

    /** Installs criteria mappings for ordering and selecting properties and attributes. */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator)
    {
        // Both prefixes are empty, so the single mapping installed is "owner" to "owner_id" for
        // ordering and for queries.
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }

    /** Lookup method supporting synthetic creation of <code>Class</code> objects. */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException x)
        {
            // Rethrowing as an Error lets the failure escape the static logger initializer, which
            // cannot throw a checked exception.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /** Interface supporting attribute dispatch overriding. */
    private static interface AttributeSetter
    {
        /** @return name of database column representing attribute */
        String columnName();

        /** Sets 'object's property based on 'resultSet' value. */
        void set(ResultSet resultSet, IntIterator iColumn,
            ReadonlyEnrollmentPrioritySubgroupHistory object) throws SQLException;
    }

    /** Cached class object of this factory, used for the logger. */
    static Class factoryClass_;

}
