package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EmailAddressType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEmailAddressType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * Read-only factory that maps rows of the STD_EmailAddressType table to ReadonlyEmailAddressType
 * objects. Every query opens its own connection and returns it before the method ends.
 */
public class EmailAddressTypeFactory
        implements ReadonlyEmailAddressType.Factory
{
    // Logger handle
    private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger(EmailAddressTypeFactory.class);
    private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
    private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

    /**
     * A mapping between database column names and the object attributes they populate.
     */
    private static interface AttributeSetter
    {
        public String columnName();

        public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyEmailAddressType object)
                throws SQLException;
    }

    /**
     * Static initializer to create the array the maps column names to
     * JDBC ResultSet attributes.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter()
        {
            public String columnName()
            {
                return("id");
            }

            public void set(final ResultSet resultSet,
                            final IntIterator iColumn,
                            final ReadonlyEmailAddressType object)
                    throws SQLException
            {
                // wasNull must be checked after the getter call. getLong returns 0 for SQL NULL,
                // and the check keeps that case as a null id rather than 0.
                final long value = resultSet.getLong(iColumn.next());
                object.setId((resultSet.wasNull() ? (Long)null : Long.valueOf(value)));
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return("code");
            }

            public void set(final ResultSet resultSet,
                            final IntIterator iColumn,
                            final ReadonlyEmailAddressType object)
                    throws SQLException
            {
                // getInt returns 0 for SQL NULL, so wasNull separates a missing code from a real
                // code of 0.
                final int value = resultSet.getInt(iColumn.next());
                object.setCode((resultSet.wasNull() ? (Integer)null : Integer.valueOf(value)));
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return("name");
            }

            public void set(final ResultSet resultSet,
                            final IntIterator iColumn,
                            final ReadonlyEmailAddressType object)
                    throws SQLException
            {
                final String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            {
                return("description");
            }

            public void set(final ResultSet resultSet,
                            final IntIterator iColumn,
                            final ReadonlyEmailAddressType object)
                    throws SQLException
            {
                final String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };

    /**
     * Return the name of the primary input table.
     */
    private static final String inputTableName_
            = "STD_EmailAddressType";

    /**
     * Return the name of the view or table being used from which
     * results are selected.
     */
    public static String inputTableName()
    {
        return(inputTableName_);
    }

    /**
     * Standard SQL SELECT expression for selecting data.
     */
    private static final String selectExpression_
            = initializeSelectExpression();

    /**
     * Return the textual SQL SELECT statement string.
     */
    public static String initializeSelectExpression()
    {
        // Generate the textual SQL SELECT statement fresh.
        final StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
        {
            if (i != 0)
            {
                buf.append(',');
            }
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return(buf.toString());
    }

    /**
     * Standard SQL SELECT expression for counting data.
     */
    private static final String countExpression_
            = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Standard SQL ORDER BY expression for sorting data.
     */
    private static final String order_by_
            = "name ASC";

    /**
     * Instantiate an EmailAddressType object from data obtained from the result
     * set, starting at the column following iColumn.current().
     */
    public EmailAddressType instantiate(final ResultSet row,
                                        final IntIterator iColumn)
            throws SQLException
    {
        // newObject is protected so a subclass can supply its own ReadonlyEmailAddressType. The
        // loop then fills that object column by column.
        final ReadonlyEmailAddressType result = newObject();

        final int lim = columns_.length;
        int i = -1;
        while (++i < lim)
        {
            columns_[i].set(row, iColumn, result);
        }
        return(result);
    }

    /**
     * Allocate a new instance of EmailAddressType object.
     */
    protected ReadonlyEmailAddressType newObject()
    {
        return(new ReadonlyEmailAddressType());
    }

    /**
     * Instantiate an EmailAddressType object from data obtained from the result set.
     */
    private EmailAddressType instantiate(ResultSet row)
            throws SQLException
    {
        // JDBC column indexes start at 1. Here the iterator position covers the whole row, from
        // the first selected column.
        return(this.instantiate(row, new IntIterator(1)));
    }

    /**
     * Perform a count operation without a caller-supplied connection.
     */
    private int count_(String countStatement)
    {
        final ConnectionProvider connectionProvider
                = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query always yields one row. An empty result is reported as a
            // FactoryException instead of returning 0.
            if (resultSet.next())
            {
                final int result = resultSet.getInt(1);
                return(result);
            }
            else
            {
                // Unexpected ...
                throw new FactoryException("No data returned: " + countStatement);
            }
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            // The SQLException is wrapped in the unchecked FactoryException, so callers of count
            // and obtain do not declare SQLException.
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are released in reverse order of acquisition. Close failures are ignored
            // so that they cannot replace an exception already thrown from the try block.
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
                    // The connection goes back through the provider that supplied it rather than
                    // being closed directly.
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    /**
     * Perform a select operation without a caller-supplied connection.
     */
    public EmailAddressType[] select_(String selectStatement,
                                      int first,
                                      int max)
    {
        return select_(selectStatement, null, first, max);
    }

    /**
     * Perform a select operation with bound parameters without a caller-supplied connection.
     */
    private EmailAddressType[] select_(String selectStatement,
                                       Object[] parameters,
                                       int first,
                                       int max)
    {
        final ConnectionProvider connectionProvider
                = ConnectionProvider.factory.obtain();

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            if (parameters != null)
            {
                for (int p = 0; p < parameters.length; p++)
                {
                    // PreparedStatement parameters are 1-based, so array element p binds to
                    // placeholder p + 1.
                    statement.setObject(p + 1, parameters[p]);
                }
            }
            resultSet = statement.executeQuery();

            // Scroll to the first ResultSet row to be instantiated:
            int i = 0;
            while (i < first) // Fetch forward
            {
                resultSet.next(); // Skip this row
                i++;
            }

            // Allocate a Vector to hold the results and loop through the
            // ResultSet and allocate and populate objects for each row in the
            // ResultSet and add them to the vector:
            final Vector v = new Vector();
            // Integer.MAX_VALUE for max means no limit in practice. With max = 0 the result is an
            // empty array.
            while (resultSet.next()
                    && v.size() < max) // For maximum number of results
            {
                v.addElement(instantiate(resultSet));
            }

            // Allocate an array of the correct size using the Vector size:
            final EmailAddressType[] result
                    = new ReadonlyEmailAddressType[v.size()];

            // Copy the vector elements to the array and return:
            v.copyInto(result);
            return(result);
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

    /**
     * Allocated and return a single object without a caller-supplied connection.
     */
    private EmailAddressType selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, null);
    }

    /**
     * Allocated and return a single object selected with bound parameters.
     */
    private EmailAddressType selectUnique_(String selectStatement,
                                           Object[] parameters)
    {
        // A limit of 2 is enough to tell "exactly one" from "more than one" without reading every
        // match. Zero rows yield null, and two or more throw a FactoryException.
        final EmailAddressType[] result = select_(selectStatement, parameters, 0, 2);
        if (result.length == 0)
        {
            return(null);
        }
        else if (result.length == 1)
        {
            return(result[0]);
        }
        else
        {
            throw
                    new FactoryException(
                            "Multiple entries found for key: '"
                                    + selectStatement + "'");
        }
    }

    /**
     * Return the number of active instances of the EmailAddressType.
     */
    public int count()
    {     
        // count() and the parameterless obtain variants add the same filter: only rows with
        // isActive true, wrapped in ValidTime. The Criteria overloads apply only what the caller
        // passes.
        final Criteria criteria = new Criteria.ValidTime(
        		new Criteria.Equal("isActive",Boolean.TRUE));

        return count(criteria);
    }

    /**
     * Allocate and return all active instances of the EmailAddressType.
     */
    public EmailAddressType[] obtain()
    {
        final Criteria criteria = new Criteria.ValidTime(
        		new Criteria.Equal("isActive", Boolean.TRUE));

        // first = 0 and max = Integer.MAX_VALUE return every matching row. The default order is
        // name ASC.
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /**
     * Allocate and return a range of active instances of the EmailAddressType.
     */
    public EmailAddressType[] obtain(final int first,
                                     final int max)
    {
        final Criteria criteria = new Criteria.ValidTime(
        		new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria,first,max,null);
    }

    /**
     * Allocate and return a range of active instances of the EmailAddressType.
     */
    public EmailAddressType[] obtain(final int first,
                                     final int max,
                                     final String order)
    {
        final Criteria criteria = new Criteria.ValidTime(
        		new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,first,max,order);
    }

    // Ordered By generator...
    protected static final SQLOrderByGenerator orderByGenerator_
            = new SQLOrderByGenerator();

    /**
     * The standard mapping between criteria value names and database column names.
     */
    protected static final SQLQueryGenerator queryGenerator_
            = new SQLQueryGenerator();

    /**
     * Static initializer.
     */
    static
    {
        // This block runs after both generators above are constructed, because static initializers
        // execute in textual order. Moving it above them would hand installCriteriaMappings null
        // references.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }




    /**
     * Perform a count operation.
     */
    public int count(Criteria criteria)
    {
        // A criteria that produces no condition, null or empty, counts the whole table with no
        // WHERE clause.
        final String condition = queryGenerator_.generate(criteria);

        final StringBuffer statement = new StringBuffer();

        statement.append(countExpression_);
        if (condition != null
                && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    /**
     * Allocate and return all instance of the EmailAddressType class matched by a
     * set of criteria.
     */
    public EmailAddressType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Allocate and return all instance of the EmailAddressType class matched by a
     * set of criteria.
     */
    public EmailAddressType[] obtain(Criteria criteria,
                                     int first,
                                     int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Allocate and return all instance of the EmailAddressType class matched by a
     * set of criteria.
     */
    public EmailAddressType[] obtain(Criteria criteria,
                                     int first,
                                     int max,
                                     String order)
    {
        final String condition = queryGenerator_.generate(criteria);

        final StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);
        if (condition != null
                && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        // ORDER BY is always appended, so results are ordered even when no order is given. A
        // caller-supplied order is translated by orderByGenerator_.
        statement.append(" ORDER BY ");
        if (order != null)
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
     * Allocate and return the instance of the EmailAddressType class identified by a
     * key.
     */
    public EmailAddressType obtain(EmailAddressType.Key key)

    {
        if (logger_.isDebugEnabled())
        {
            // Logs the same statement that is run below, built only when debug logging is on.
            logger_.debug("Factory obtain(key) method called for : EmailAddressType SQL stmt =: " + selectExpression_
            + "WHERE " + "id" + " = " + ((ReadonlyEmailAddressType.Key  )key).value()
            );
        }
        // Any key other than ReadonlyEmailAddressType.Key fails the cast with a
        // ClassCastException. No row gives null.
        return selectUnique_(selectExpression_ + " WHERE "
                + "id" + " = " + ((ReadonlyEmailAddressType.Key  )key).value()
                );
    }

    /**
     * Allocate and return the instance of the EmailAddressType class identified by a
     * key.
     */
    public EmailAddressType obtainFromKeyString(String s)
    {
        // Parses the string with Key.valueOf and then looks it up like any other key.
        return obtain(ReadonlyEmailAddressType.Key.valueOf(s));
    }

    /**
     * Allocate and return the instance of the EmailAddressType class identified by a
     * key.
     */
    public EmailAddressType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyEmailAddressType.Key(keyValue));
    }

    /**
     * Allocate and return the instance of the EmailAddressType class with the given code.
     */
    public EmailAddressType obtainByCode(Integer code)
    {
        // Returns null when no row has this code and throws a FactoryException when more than one
        // does.
        return selectUnique_(selectExpression_ + " WHERE "
                + "code = "  + code
        );
    }

    /**
     * Allocate and return the instance of the EmailAddressType class with the given name.
     */
    public EmailAddressType obtainByName(String name)
    {
        // The name is passed to the database as a bound parameter.
        return selectUnique_(selectExpression_ + " WHERE "
                + "name = ?",
                new Object[] { String.valueOf(name) }
        );
    }


    /**
     * The caller's condition is inserted as SQL text after WHERE. Results always come back unpaged
     * and in the default name order.
     */
    protected EmailAddressType[] obtain(String condition)
    {
        final StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);
        if (condition != null
                && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Install the EmailAddressType standard mapping names recognized by the SQLOrderByGenerator
     * and the SQLQueryGenerator.
     */
    protected static void installCriteriaMappings(final SQLOrderByGenerator orderByGenerator,
                                                  final SQLQueryGenerator queryGenerator)
    {

        // History association mappings:
        queryGenerator.setNameMapping("_history", EmailAddressTypeHistoryFactory.inputTableName());
        // Time-bounded criteria such as ValidTime are generated using the history factory's query
        // generator. The "_history" name maps to the history table.
        queryGenerator.setValidTimeGenerator(EmailAddressTypeHistoryFactory.queryGenerator_);
    }

}
