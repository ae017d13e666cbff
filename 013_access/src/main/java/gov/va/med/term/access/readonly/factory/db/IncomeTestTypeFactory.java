package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IncomeTestType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIncomeTestType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * AUTO GENERATED CODE - CHANGE AT YOUR OWN RISK!
 *
 * Factory implementation class for SQL based IncomeTestType objects.
 *
 * @see gov.va.med.term.access.readonly.ReadonlyIncomeTestType
 *
 */
public class IncomeTestTypeFactory implements ReadonlyIncomeTestType.Factory
{

    /*
    * Create a reference to a Logger object.
    */
    private static Logger   logger_    = Logger.getLogger(IncomeTestTypeFactory.class);
    private static Priority warn_   = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    /**
     * Describes how each column in this factory's core table
     * should be assigned to an object instance.
     *
     */

    final static private AttributeSetter[] columns_ = new AttributeSetter[]
    {

        //Add the setter for the column 'id'

        new AttributeSetter() {

            public String columnName()
            {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestType object)
                throws SQLException
            {
                long id;
                // getLong returns 0 for SQL NULL, so wasNull is checked after the read to tell a
                // stored 0 apart from a missing id.
                id = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(id));
            }

        },

        //Add the setter for the column 'code'

        new AttributeSetter() {

            public String columnName()
            {
                return "code";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestType object)
                throws SQLException
            {
                int code;
                // getInt returns 0 for SQL NULL; the wasNull check below maps that case to a null
                // code instead of 0.
                code = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(code));
            }

        },

        //Add the setter for the column 'name'

        new AttributeSetter() {

            public String columnName()
            {
                return "name";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestType object)
                throws SQLException
            {
                String name;
                // getString already returns null for SQL NULL, so no wasNull check is needed for
                // the text columns.
                name = resultSet.getString(iColumn.next());
                object.setName(name);
            }

        },

        //Add the setter for the column 'description'

        new AttributeSetter() {

            public String columnName()
            {
                return "description";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestType object)
                throws SQLException
            {
                String description;
                description = resultSet.getString(iColumn.next());
                object.setDescription(description);
            }

        }

    };

    /**
     * Reference the name of the core table this factory represents.
     */
    static final private String inputTableName_ = "STD_IncomeTestType";

    /**
     * This SQL expression is used for all queries in this factory.
     */
    static final private String selectExpression_ = initializeSelectExpression();

    /**
     * This SQL expression is used for a count of rows in the database for this table.
     */
    static final private String countExpression_ = "SELECT count(*) FROM STD_IncomeTestType";

    /**
     * This order by expression is the default order for all queries in this factory.
     */
    static final private String order_by_ = "name ASC";

    /**
     * Returns the name of the core table this factory represents.
     *
     */
    public static String inputTableName()
    {
        return inputTableName_;
    }

    //======================== INSTANTIATION ========================
    /**
     * The following static fields and initialization block
     * are used to record all the mapping from common
     * fields in queries to their actual table mapped
     * equivalents
     */
    final static protected SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();


    /**
     * Order by generator instance - translate logical order by expressions
     * into their mapped names.
     */
    final static protected SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // This block runs during class initialization, after queryGenerator_ and orderByGenerator_
        // have been assigned because they appear above it. Moving it above those fields would pass
        // nulls. It also starts initialization of IncomeTestTypeHistoryFactory, whose
        // queryGenerator_ it reads.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Builds an object from the current row, reading the columns
     * starting at the given column iterator position.
     */
    public  IncomeTestType instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyIncomeTestType result = newObject();
        int i = -1;
        // Each setter pulls its own index from the shared iterator, so the setters run in array
        // order and each reads exactly one column. This matches the column order that
        // initializeSelectExpression writes into the SELECT list.
        for (int lim = columns_.length; ++i < lim;  ) {
            columns_[i].set(row, iColumn, result);
        }

        return result;
    }

    /**
     * Instantiate an instance of the object for which this factory is
     * responsible.  This method is protected (not private) in support of subclasses.
     *
     * @return the new object instance
     */
    protected ReadonlyIncomeTestType newObject()
    {
        return new ReadonlyIncomeTestType();
    }

    /**
     * Instantiate an instance of the object from the given ResultSet. This
     * helper method is used by object creation methods.
     *
     */
    private IncomeTestType instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC column indexes start at 1, so a plain row read starts the iterator there. The other
        // instantiate overload lets a caller start further along, for example after columns of a
        // joined table.
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Builds the select expression over all mapped columns of the core table.
     *
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            // A comma goes before every column except the first, so the list has no leading or
            // trailing comma.
            if (i != 0)  buf.append(',');
             buf.append(inputTableName());
             buf.append('.');
             buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());

        return buf.toString();
    }

    /**
     * Installs the history table mapping and the valid time generator
     * into the given query generator.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                  SQLQueryGenerator queryGenerator)
    {
        // Maps the logical name "_history" to the history factory's table, so criteria that refer
        // to history resolve to that table.
        queryGenerator.setNameMapping("_history", IncomeTestTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(IncomeTestTypeHistoryFactory.queryGenerator_);
    }

    //================= Query Methods
    /**
     * Query for a count of rows satisfying a where clause
     *
     * @param countStatement a SQL statement producing a count of items to retrieve
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(countStatement);

            // count(*) always yields one row, so reaching the else branch means the statement did
            // not behave as a count.
            if (resultSet.next())  {
                int result = resultSet.getInt(1);
                return result;
            }
            else
                throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            // SQL failures are logged at warn level and rethrown wrapped; callers never see a raw
            // SQLException.
            throw new FactoryException(x);
        }
        finally {
            if (resultSet!=null)  // make sure the resultset is closed
                 try { resultSet.close(); }
                 catch (SQLException x) { // ignore the error.
                 }
            if (statement!=null)  // make sure the statement is closed
                 try { statement.close(); }
                 catch (SQLException x) { // ignore the error.
                 }
            if (connection!=null) // make sure the connection is released
                 try { connectionProvider.releaseConnection(connection); }
                 catch (SQLException x) { // ignore the error.
                 }
        }
    }

    /**
     * Query for a list of rows satisfying a where clause
     *
     * @param selectStatement the SQL select statement to execute
     * @param first the offset (starting row)
     * @param max the maximum number of results desired
     */
    public  IncomeTestType[] select_(String selectStatement, int first, int max)
    {
        return select_(selectStatement, null, first, max);
    }

    /**
     * Query for a list of rows satisfying a where clause, binding the given
     * values to the statement's parameter markers in order.
     *
     * @param selectStatement the SQL select statement to execute
     * @param params the values for the parameter markers, or null if there are none
     * @param first the offset (starting row)
     * @param max the maximum number of results desired
     */
    private IncomeTestType[] select_(String selectStatement, String[] params, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            // Values are bound to markers 1..n in array order; a null array means the statement
            // has no markers.
            if (params != null)
                for (int p = 0; p < params.length; p++)
                    statement.setString(p + 1, params[p]);

            resultSet = statement.executeQuery();

            // Rows before the requested offset are skipped on the client by advancing the cursor;
            // with first = 10, the first ten rows are read and discarded.
            for (int i=0; i<first; i++)
                resultSet.next();
            Vector v = new Vector();
            // next() is evaluated before the size test, so when max is reached the cursor has
            // already moved past one more row that is never used. With max = 0 the result is
            // always empty.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));

            // The result array is created as ReadonlyIncomeTestType[], so every element stored in
            // it must be that type. newObject guarantees this through its return type.
            IncomeTestType[] result = new ReadonlyIncomeTestType[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally {
            // Resources are closed in reverse order of opening. Close errors are swallowed so they
            // cannot replace the FactoryException or result already on its way out.
            if (resultSet!=null)  // make sure the resultset is closed
                 try { resultSet.close(); }
                 catch (SQLException x) { // ignore the error.
                 }
            if (statement!=null)  // make sure the statement is closed
                 try { statement.close(); }
                 catch (SQLException x) { // ignore the error.
                 }
            if (connection!=null) // make sure the connection is released
                 try { connectionProvider.releaseConnection(connection); }
                 catch (SQLException x) { // ignore the error.
                 }
        }
    }

    /**
     * This method is used to query the database and obtain a single object instance
     * that matches the given SQL statement.
     *
     * @param selectStatement SQL statement that should resolve to a single object. PreCondition: 0 or 1 objects must be returned, (not >1)
     * @return the unique match or null if none is found
     */
    private IncomeTestType selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, null);
    }

    /**
     * Obtains a single object instance matching the given SQL statement,
     * binding the given values to its parameter markers.
     */
    private IncomeTestType selectUnique_(String selectStatement, String[] params)
    {
        // Asking for at most two rows is enough to tell one match from several without reading the
        // whole result.
        IncomeTestType[] result = select_(selectStatement, params, 0, 2);
        if (result.length == 0)
            return null;

        if (result.length == 1)
            return result[0];

        // More than one row breaks the 0-or-1 precondition, so the statement text is reported in
        // the exception.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /*
     * 'Canned' Queries
     *
     * Queries useful for all situations
     */
    /**
     * Retrieve the number of rows in the core table. This method
     * defaults to returning the active entries.
     *
     */
    public int count()
    {
        // The no-argument count and obtain variants restrict to rows with isActive true, wrapped
        // in a valid-time criterion. To include inactive rows, call the criteria overloads
        // directly.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return count(criteria);
    }

    /**
     * Retrieve all  entries  for the type. This method defaults
     * to returning the active entries.
     *
     */
    public IncomeTestType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        // Integer.MAX_VALUE as max means no limit, so every matching row is returned.
        return obtain(criteria,0, Integer.MAX_VALUE, null);
    }

    /**
     * Retrieve a subset of the entries  for the type. This method defaults
     * to returning the active entries.
     *
     */
    public  IncomeTestType[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    /**
     * Retrieve a subset of the entries  for the type. This method defaults
     * to returning the active entries.
     *
     */
    public IncomeTestType[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, first, max, order);
    }

    /*
     * Criteria Canned Queries
     *
     * Queries for all entries.
     */
    /**
     * This query is based directly on the given criteria.
     *
     * @param criteria select criteria for the found objects
     * @return the number of found objects
     */
    public int count(Criteria criteria)
    {
        String condition =queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // An empty or null condition from the generator leaves the statement without a WHERE
        // clause, so every row is counted.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    /**
     * This method is used to query the database and obtain objects
     *
     * @param criteria select criteria for the found objects
     * @return an array of found object isntances
     */
    public  IncomeTestType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * This method is used to query the database and obtain objects
     *
     * @param criteria select criteria for the found objects
     * @param first first object to return ([0] = first, typically)
     * @param max maximum number of object to return
     * @return an array of objects [will be length 0 if none are found]
     */
    public  IncomeTestType[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * This method is used to query the database and obtain objects
     *
     * @param criteria select criteria for the found objects
     * @param first first object to return ([0] = first, typically)
     * @param max maximum number of object to return
     * @param order ordered list of properties which define the returned objects order
     * @return an array of objects [will be length 0 if none are found]
     */
    public  IncomeTestType[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition =queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always present. A caller's order is passed through the order-by generator,
        // but the default is appended as written, which works only because "name" is already a
        // real column.
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(),first, max);
    }

     /*
     * Key and Alternate Key Based Queries
     *
     * Queries based on the keys for this entry or an alternate key for this entry.
     */

    /**
     * This method is used to query the database and obtain an object that matches
     * the given id.
     *
     */
    public IncomeTestType obtain(IncomeTestType.Key key)
    {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : IncomeTestType SQL stmt =: "
                                                       +selectExpression_+"WHERE " +"id = " +((ReadonlyIncomeTestType.Key)key).value());
        }
        // The key's value becomes part of the SQL text; an id matching no row returns null.
        return selectUnique_(selectExpression_ + " WHERE " +"id = " +((ReadonlyIncomeTestType.Key)key).value());
    }

    /**
     * This method is used to query the database and obtain an object that matches
     * the id given as a key string.
     *
     */
    public IncomeTestType obtainFromKeyString(String s)
    {
        // Parsing the string is left to Key.valueOf, and any failure it raises reaches the caller.
        return obtain(ReadonlyIncomeTestType.Key.valueOf(s));
    }

    /**
     * This method is used to query the database and obtain an object that matches
     * the given id.
     *
     */
    public IncomeTestType obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyIncomeTestType.Key(id));
    }



    public IncomeTestType obtainByCode(Integer val)
    {

        // The code value is concatenated into the SQL. A null val produces "code = null", which
        // matches no rows, so the method returns null.
        return selectUnique_(selectExpression_ + " WHERE " +"code = " +val);

    }



    public IncomeTestType obtainByName(String val)
    {
        // The name is bound as a parameter, so quotes and other characters in it reach the
        // database as data and are not part of the SQL text.
        return selectUnique_(selectExpression_ + " WHERE " +"name = ?", new String[] { val });

    }

    /*
     * 'Special' or Local Queries
     *
     * Queries specialized for particular situations
     */

    /**
     * Query for this factory's objects based on the given where clause.
     */
    protected  IncomeTestType[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike obtain(Criteria, ...), the default order here goes through the order-by
        // generator. The condition is raw SQL appended as given and returns all matching rows.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(),0, Integer.MAX_VALUE);
    }

    /**
     * Set an interface to determine what attribute setters to use for this factory.
     * The name corresponds to the column it is responsible for.
     */
    private interface AttributeSetter
    {
        String columnName();

        /**
         * Implementations must take exactly one index from the iterator per call, or every later
         * column would be read from the wrong position.
         */
        void set(ResultSet row, IntIterator column, ReadonlyIncomeTestType incomeTestType)
            throws SQLException;
    }
}
