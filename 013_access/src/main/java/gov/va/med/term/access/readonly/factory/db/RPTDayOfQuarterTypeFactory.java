package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDayOfQuarterType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfQuarterType;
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

/**
 * RPTDayOfQuarterTypeFactory implementation.
 *
 * For SQL JDBC.
 */
public class RPTDayOfQuarterTypeFactory implements ReadonlyRPTDayOfQuarterType.Factory
{
    // Generic logger.
    private static Logger logger_ = Logger.getLogger(
        ((RPTDayOfQuarterTypeFactory.factoryClass == null) ? (factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.RPTDayOfQuarterTypeFactory")) : RPTDayOfQuarterTypeFactory.factoryClass));
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    private interface AttributeSetter // Sets one attribute from a result set column.
    {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterType object) 
            throws SQLException;
    }
    /**
     * The order of these setters is the column order of the generated SELECT and the order in
     * which instantiate reads the row. Each setter advances iColumn exactly once, so adding,
     * removing or reordering an entry changes both the query and the mapping together.
     */
    private static final AttributeSetter[] columns_ =
        {
            new AttributeSetter()
            {
                public String columnName() { return "id"; }
                // getLong returns 0 for SQL NULL, so wasNull must be checked immediately after the
                // read to tell a real 0 from a missing id.
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterType object) 
                    throws SQLException { long value = resultSet.getLong(iColumn.next());
                                          object.setId(resultSet.wasNull() ? null : new Long(value)); }
            },
            new AttributeSetter()
            {
                public String columnName() { return "code"; }
                // getInt returns 0 for SQL NULL, so wasNull is what turns a missing code into null
                // rather than 0.
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterType object) 
                    throws SQLException { int value = resultSet.getInt(iColumn.next());
                                          object.setCode(resultSet.wasNull() ? null : new Integer(value)); }
            },
            new AttributeSetter()
            {
                public String columnName() { return "name"; }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterType object) 
                    throws SQLException { String value = resultSet.getString(iColumn.next());
                                          object.setName(value); }
            },
            new AttributeSetter()
            {
                public String columnName() { return "description"; }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterType object) 
                    throws SQLException { String value = resultSet.getString(iColumn.next());
                                          object.setDescription(value); }
            }
        };
    private static final String inputTableName_ = "STD_RPTDayOfQuarterTyp";
    /**
     * This initializer reads columns_, so it must stay below the columns_ declaration. Static
     * fields are initialized in textual order, and above it columns_ would still be null.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_RPTDayOfQuarterTyp";
    private static final String order_by_ = "name ASC";

    /**
     * SQL generators used by this factory to select raw data.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
 
    /**
     * SQL generators used by this factory to order raw data.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();


    // Initialize custom criteria mappings.
    static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }
 
    /**
     * Instantiate an object of type RPTDayOfQuarterType from the
     * sql result set.
     *
     * You are responsible for determining and closing the statement and result set.
     *
     * The iColumn object can be used to iterate over the column indexes.
     * This method should increment iColumn's value with every column.
     *
     *
     * @param the SQL query result set.
     * @param the column indexer.
     * @return the next object built.
     * @exception SQLException if the SQL invocation fails.
     */
    public RPTDayOfQuarterType instantiate(ResultSet row, IntIterator iColumn)
            throws SQLException
    {
        // Reads one value per entry of columns_, starting at the caller's current iColumn and
        // leaving it just past the last column. A caller can then keep reading further columns
        // from the same row.
        ReadonlyRPTDayOfQuarterType result = newObject();
        int lim = columns_.length;
        for (int i = -1; ++i < lim; )
            {
                columns_[i].set(row, iColumn, result);
            }
        return result;
    }


    /**
     * Construct a new object to be instantiated.
     */
    protected ReadonlyRPTDayOfQuarterType newObject()
    {
        return new ReadonlyRPTDayOfQuarterType();
    }


    /**
     * Construct a new object of type RPTDayOfQuarterType from this 
     * (and any derived) factory.
     *
     * @param the SQL query result set.
     * @return RPTDayOfQuarterType the next object built.
     * @exception SQLException if the SQL invocation fails.
     */
    private RPTDayOfQuarterType instantiate(ResultSet row)
            throws SQLException
    {
        // JDBC column indexes are 1-based, so a row built on its own starts at column 1.
        return instantiate(row, new IntIterator(1));
    }


    /**
     * Returns the name of the input table.
     *
     * @return the table name.
     */
    public static String inputTableName()
    {
        return inputTableName_;
    }


    /**
     * Returns the select sql string.
     */
    public static String initializeSelectExpression()
    {
        // For four columns this yields "SELECT
        // STD_RPTDayOfQuarterTyp.id,STD_RPTDayOfQuarterTyp.code,..." followed by " FROM
        // STD_RPTDayOfQuarterTyp". Callers append their WHERE and ORDER BY clauses to this string.
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; )
            {
                if (i != 0) buf.append(',');
                buf.append(inputTableName_);
                buf.append('.');
                buf.append(columns_[i].columnName());                           
            }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

 
    /**
     * Retrieves the number of rows referenced by the given statement.
     *
     * @param the count statement.
     * @return the number of rows.
     * @exception FactoryException if the SQL invocation fails.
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
                statement  = connection.createStatement();
                resultSet  = statement.executeQuery(countStatement);
                // count(*) normally yields exactly one row. An empty result is reported as a
                // FactoryException rather than as a count of 0.
                if (resultSet.next())
                    {
                        return resultSet.getInt(1);
                    }
                throw new FactoryException("No data returned: " + countStatement);
            }
        catch (SQLException x)
            {
                // The SQLException is logged and rethrown wrapped, so callers only ever see
                // FactoryException.
                if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName()
                                                            + " Error Message: " + x.getMessage());
                throw new FactoryException(x);
            }
        finally
            {
                // Resources are closed in reverse order of acquisition, and errors on close are
                // ignored. This keeps an earlier exception or return value intact. The connection
                // goes back to the provider rather than being closed directly.
                if (resultSet  != null) try { resultSet.close(); } catch (SQLException x) { /* pass */ }
                if (statement  != null) try { statement.close(); } catch (SQLException x) { /* pass */ }
                if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* pass */ }
            }
    }


    /**
     * Retrieves the database objects referenced by the given statement.
     *
     * @param the select statement.
     * @return the objects obtained.
     * @exception FactoryException if the SQL invocation fails.
     */
    public RPTDayOfQuarterType[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
            {
                connection = connectionProvider.acquireConnection();
                statement  = connection.createStatement();
                resultSet  = statement.executeQuery(selectStatement);

                // Skip the first rows.
                for (int i = 0; i < first; i++)
                    resultSet.next();

                Vector v = new Vector();
                while (resultSet.next())
                    {
                        // The limit is checked after next() but before instantiate. At most max
                        // objects are built, and max of 0 or less always gives an empty array. For
                        // example, first=10 and max=5 over 12 rows returns rows 11 and 12.
                        if (v.size() >= max) break;
                        v.addElement(instantiate(resultSet));
                    }
                // The array is created with the Readonly subtype, matching the objects built by
                // newObject.
                RPTDayOfQuarterType[] result = new ReadonlyRPTDayOfQuarterType[v.size()];
                v.copyInto(result);
                return result;
            }
        catch (SQLException x)
            {
                if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName()
                                                            + " Error Message: " + x.getMessage());
                throw new FactoryException(x);
            }
        finally
            {
                if (resultSet  != null) try { resultSet.close(); } catch (SQLException x) { /* pass */ }
                if (statement  != null) try { statement.close(); } catch (SQLException x) { /* pass */ }
                if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* pass */ }
            }
    }


    /**
     * Retrieves exactly one RPTDayOfQuarterType object
     * from the database.
     *
     * @param the select statement.
     * @return the object obtained or null if there was no data.
     * @exception FactoryException if the SQL invocation fails or returns more than one.
     */
    private RPTDayOfQuarterType selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to detect a duplicate key without reading the
        // whole result.
        RPTDayOfQuarterType[] result = select_(selectStatement, 0, 2);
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
                throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
            }
    }


    /**
     * Get the number of active objects.
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * @return the number of active objects.
     */
    public int count()
    {
        // Only rows whose isActive is true are counted, wrapped in the valid-time condition
        // installed for the history table.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }


    /**
     * Get the active objects.
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * The objects returned are sorted by name in ascending order.
     *
     * @return the objects.
     */
    public RPTDayOfQuarterType[] obtain()
    {
        // With first 0 and max Integer.MAX_VALUE, select_ never stops early, so every matching row
        // is returned.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    /**
     * Get the active objects. If 'max' is Integer.MAX_VALUE, this
     * method is equivalent to obtain().
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * The objects returned are sorted by name in ascending order.
     *
     * @param the starting row.
     * @param the maximum number to return.
     * @return the objects.
     */
    public RPTDayOfQuarterType[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }


    /**
     * Get the active objects in the given sort order.
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * @param the starting row.
     * @param the maximum number to return.
     * @param the sort order.
     * @return the objects.
     */
    public RPTDayOfQuarterType[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }


    /**
     * Count the objects matching the given criteria.
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * @param the select criteria.
     * @return the number of objects matching.
     */
    public int count(Criteria criteria)
    {
        // An empty or null condition leaves out the WHERE clause, so the whole table is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);
        if ((condition != null) && (condition.length() != 0))
            {
                statement.append(" WHERE ");
                statement.append(condition);
            }
        return count_(statement.toString());
    }


    /**
     * Get the desired objects specifying the selection criteria (unlimited return size).
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * The objects returned are sorted by name in ascending order.
     *
     * @param the select criteria.
     * @return the desired objects.
     */
    public RPTDayOfQuarterType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    /**
     * Get the desired objects specifying the selection criteria. If 'max' is
     * Integer.MAX_VALUE, this method is equivalent to
     * obtain(criteria).
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * The objects returned are sorted by name in ascending order.
     *
     * @param the select criteria.
     * @param the starting row.
     * @param the maximum number to return.
     * @return the desired objects.
     */
    public RPTDayOfQuarterType[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }


    /**
     * Get the desired objects specifying the selection criteria. If 'max' is
     * Integer.MAX_VALUE and 'order' is null, this method is equivalent to
     * obtain(criteria).
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * @param the select criteria.
     * @param the starting row.
     * @param the maximum number to return.
     * @param the sort order.
     * @return the desired objects.
     */
    public RPTDayOfQuarterType[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0))
            {
                statement.append(" WHERE ");
                statement.append(condition);
            }
        // ORDER BY is always appended, so paging through first and max follows a fixed order. A
        // caller's order is passed through orderByGenerator_, while the default "name ASC" is
        // appended as written.
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }


    /**
     * Get the object specified by the given key.
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * @param the key.
     * @return the desired object.
     */
    public RPTDayOfQuarterType obtain(RPTDayOfQuarterType.Key key)
    {
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : RPTDayOfQuarterType"
                                            + " SQL stmt =: " + selectExpression_
                                            + "WHERE " + "id" + " = " + ((ReadonlyRPTDayOfQuarterType.Key)key).value());
        // The key value is concatenated directly into the SQL text. A match on more than one row
        // raises FactoryException instead of returning either row.
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyRPTDayOfQuarterType.Key)key).value());
    }



    /**
     * Get the object specified by the given key string.
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * @param the key string.
     * @return the desired object.
     */
    public RPTDayOfQuarterType obtainFromKeyString(String s)
    {
        // Parsing of the string is left to Key.valueOf; the lookup then goes through obtain(key).
        return obtain(ReadonlyRPTDayOfQuarterType.Key.valueOf(s));
    }



    /**
     * Get the object specified by the given key value.
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * @param the key value.
     * @return the desired object.
     */
    public RPTDayOfQuarterType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyRPTDayOfQuarterType.Key(keyValue));
    }


    /**
     * Get the object matching the given code; if the code is
     * unknown, return null.
     *
     * The given code must be unique if it is specified.
     *
     * Implementation of the RPTDayOfQuarterType.Factory interface.
     *
     * @param the code.
     * @return the desired object.
     */
    public RPTDayOfQuarterType obtainByCode(Integer code)
    {
        // The code is concatenated into the SQL text. No row gives null, and more than one row
        // raises FactoryException.
        return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + code);
    }

 

    /**
     * Returns a set of objects matching the SQL condition.
     * A default order by clause is generated.
     *
     * @param the SQL condition.
     * @return the objects.
     */
    protected RPTDayOfQuarterType[] obtain(String condition)
    {
        // Unlike obtain(criteria, ...), the condition here is raw SQL and is not passed through
        // queryGenerator_. The default order does go through orderByGenerator_.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0))
            {
                statement.append(" WHERE ");
                statement.append(condition);
            }        statement.append(" ORDER BY ");
        // Here the default order is passed through the generator, whereas the four-argument obtain
        // appends order_by_ directly.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


 
    /**
     * Install the criteria mappings.
     *
     * @param orderByGenerator
     * @param queryGenerator
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                  SQLQueryGenerator queryGenerator)
    {
        // Criteria that name "_history" are mapped onto the history factory's table, and
        // valid-time conditions are produced by that factory's generator. This runs from the
        // static block, so queryGenerator_ and orderByGenerator_ must be declared above that
        // block.
        queryGenerator.setNameMapping("_history", RPTDayOfQuarterTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(RPTDayOfQuarterTypeHistoryFactory.queryGenerator_);
    }

    // Cached class reference used for the logger.
    static Class factoryClass;
    /*
     * Load a given class.
     */
    static Class loadClass(String className)
    {
        try
            {
                // Called from a static initializer, where a checked exception cannot be thrown. A
                // missing class is therefore turned into NoClassDefFoundError.
                return Class.forName(className);
            }
        catch (ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
    }
}
