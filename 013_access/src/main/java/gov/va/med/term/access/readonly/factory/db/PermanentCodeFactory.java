package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PermanentCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPermanentCode;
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
    Provides factory methods for
    readonly domain objects backed by
    the STD_PermanentCode
    table. Per-object factory methods
    must be defined manually.
 */
public class PermanentCodeFactory
    implements ReadonlyPermanentCode.Factory
{
    //
    // static
    //

    /**
        Adds a standard set of mappings for
        our object type to the SQL query generator,
        linking it to the history table for valid-time criteria.
     */
    protected static void installCriteriaMappings(
        final SQLOrderByGenerator orderByGenerator,
        final SQLQueryGenerator queryGenerator)
    {
        // Links the "_history" name used in criteria to the history table, and lets valid-time
        // criteria use the history factory's query generator. Class initialization of
        // PermanentCodeHistoryFactory therefore runs before this factory's generators are in use.
        queryGenerator.setNameMapping("_history", PermanentCodeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(PermanentCodeHistoryFactory.queryGenerator_);
    }
    
    //
    // private static
    //

    /**
        Each column generates an attribute setter
        that is used by instantiate().
     */
    private interface AttributeSetter
    {
        String columnName();

        void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCode instance)
            throws SQLException;
    }

    /**
     * The order of this array is the order of columns in the select expression and of values read
     * by instantiate(). Reordering, adding or removing an entry changes both together, but any
     * caller that passes its own IntIterator over a wider result set must match it.
     */
    private static final AttributeSetter[] columns_ =
        new AttributeSetter[]
    {
        new AttributeSetter()
        {
            public String columnName() { return "id"; }

            public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCode object)
                throws SQLException
            {
                // getLong gives 0 for SQL NULL, so wasNull() must be checked right after the read
                // to tell a stored 0 from a missing id.
                final long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName() { return "code"; }

            public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCode object)
                throws SQLException
            {
                // As with id, wasNull() is what keeps a NULL code from turning into 0.
                final int value = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName() { return "name"; }

            public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCode object)
                throws SQLException
            {
                final String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter()
        {
            public String columnName() { return "description"; }

            public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCode object)
                throws SQLException
            {
                final String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };

    /**
        The name of the input table defined by this class.
     */
    private static final String inputTableName_
        = "STD_PermanentCode";

    /**
        SQL select expression for selecting the set of columns
        defined by this class.
     */
    private static final String selectExpression_ =
        initializeSelectExpression();

    /**
        SQL query to count all rows.
     */
    private static final String countExpression_ =
        "SELECT count(*) FROM STD_PermanentCode";

    /**
        Default ORDER BY clause used when by select methods
        when none is specified.
     */
    private static final String order_by_ =
        "name ASC";

    //
    // protected static
    //
    
    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();
        
    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();
        
    //
    // construction
    //

    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    //
    // factory implementation
    //

    /**
        Constructs and returns an instance of an
        object of type PermanentCode from the specified
        result set. The current row in the result set
        will be returned, and the calling client is responsible
        for advancing through rows in the result set.
     */
    public PermanentCode instantiate(final ResultSet row, final IntIterator iColumn)
        throws SQLException
    {
        final ReadonlyPermanentCode result = newObject();

        // Each setter advances iColumn by one, so after this loop the iterator points just past
        // this object's columns. For example, starting at 1 with four columns, the next reader
        // begins at column 5.
        int i = -1;
        int lim = columns_.length;
        while (++i < lim) {
            columns_[i].set(row, iColumn, result);
        }

        return result;
    }

    private PermanentCode instantiate(final ResultSet row)
        throws SQLException
    {
        // JDBC column indexes start at 1, so a fresh iterator begins there for a result set
        // holding only this table's columns.
        return instantiate(row, new IntIterator(1));
    }

    /**
        Provide subclasses access to this method,
        in order to create specialized subclasses.
     */
    protected ReadonlyPermanentCode newObject()
    {
        return new ReadonlyPermanentCode();
    }

    //
    // access
    //

    /**
        Returns the name of the input table defined by this class.
     */
    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
        Initializes the select expression used to select
        the set of columns defined by this class.
     */
    public static String initializeSelectExpression()
    {
        final StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");

        int i = -1;
        while (++i < columns_.length) {
            if (i != 0) {
                buf.append(',');
            }

            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append(inputTableName_);

        return buf.toString();
    }

    //
    // helpers
    //

    /**
        Executes the specified count statement and returns
        the number of rows in the input table selected.
     */
    private int count_(String countStatement)
    {
        final ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);

            // A count query should always return one row. No row is reported as a FactoryException
            // rather than read as zero.
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            
            final int result = resultSet.getInt(1);

            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }

            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    //  ignore
                }
            }

            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    //  ignore
                }
            }

            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    //  ignore
                }
            }
        }
    }

    /**
        Executes a select against the input table, building up
        a vector of objects that are instantiated.
     */
    public PermanentCode[] select_(String selectStatement, int first, int max)
    {
        final ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);

            int i = 0;
            // Rows before "first" are skipped by stepping the cursor on the client. The return
            // value of next() is ignored, so a "first" past the end just leaves the cursor
            // exhausted, and the loop below returns an empty array.
            while (i < first) {
                resultSet.next();
                i++;
            }

            final Vector v = new Vector();
            // next() is called before the size check, so once max rows are collected the cursor
            // still advances one more row, which is harmless. A max of 0 gives an empty array, and
            // Integer.MAX_VALUE means no limit.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }

            final PermanentCode[] result = new ReadonlyPermanentCode[v.size()];
            v.copyInto(result);

            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }

            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    //  ignore
                }
            }

            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    //  ignore
                }
            }

            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    //  ignore
                }
            }
        }
    }

    /**
        Executes the specified single object select statement, returning
        it if it exists, otherwise returning null. Exceptions will be
        thrown by appropriate layers, if multiple objects match criteria.
     */
    private PermanentCode selectUnique_(String selectStatement)
    {
        // Only two rows are fetched, which is enough to tell "unique" from "more than one" without
        // reading every match.
        final PermanentCode[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        }
        if (result.length == 1) {
            return result[0];
        }

        throw new FactoryException("Multiple entries found for key: '"
            + selectStatement
            + "'");
    }

    //
    // base class overrides
    //
    public int count()
    {
            // By default only codes whose history marks them active at the valid time are counted,
            // not every row in the table.
            Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria);
    }

    public PermanentCode[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        // No row limit and no order, so the default order_by_ applies.
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }
    
    //
    //  -- loops --
    //
    public PermanentCode[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria,first,max,null);
    }
    
    //
    //  -- loop, order by --
    //
    public PermanentCode[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria,first,max,order);
    }
    
    //
    //  -- criteria --
    //
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        
        // A null or empty condition leaves the count unfiltered over the whole table.
        statement.append("SELECT count(*) FROM " + inputTableName());
                
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }        
        return count_(statement.toString());
    }
    
    //
    //  -- criteria, default loop --
    //
    public PermanentCode[] obtain(Criteria criteria)
    {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }
    
    //
    //  -- criteria, loop --
    //
    public PermanentCode[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria,first,max,null);
    }
    
    //
    //  -- criteria, loop, order by --
    //
    public PermanentCode[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        
        statement.append(selectExpression_);
                
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        
        // ORDER BY is always added, so the default name ordering keeps paging by first/max stable
        // between calls. A caller-supplied order goes through the name mapping, but the default is
        // appended as written.
        statement.append(" ORDER BY ");
        
        if (order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        }
        else
        {
            statement.append(order_by_);
        }
        
        return select_(statement.toString(),first,max);
    }
    
    //
    // factory
    //

    /**
        Provides a mechanism for obtaining single instances from key ordinals.
     */
    public PermanentCode obtain(final PermanentCode.Key key)
    {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : "
                + "PermanentCode"
                + " SQL stmt =: "
                + selectExpression_
                + "WHERE "
                + "id"
                + " = "
                + ((ReadonlyPermanentCode.Key) key).value());
        }

        final StringBuffer stmt = new StringBuffer();
        stmt.append(selectExpression_);
        stmt.append(" WHERE ");        
        // The key value is concatenated directly into the SQL text.
        stmt.append("id" + " = " + ((ReadonlyPermanentCode.Key) key).value());

        final PermanentCode result =
            selectUnique_(stmt.toString());

        return result;
    }

    /**
        Obtain an object given the string representation
        of its key.
     */
    public PermanentCode obtainFromKeyString(final String s)
    {
        return obtain(ReadonlyPermanentCode.Key.valueOf(s));
    }
    
    //
    // factory
    //

    /**
        Provides a mechanism for obtaining single instances from key ordinals.
     */
    public PermanentCode obtainFromKeyValue(final Long keyValue)
    {
        return obtain(new ReadonlyPermanentCode.Key(keyValue));
    }

    /**
        Returns an instance of the object from the specified
        columns, if it exists.
     */
    public PermanentCode obtainByCode(Integer code)
     {
        final StringBuffer stmt = new StringBuffer();
        stmt.append(selectExpression_);
        stmt.append(" WHERE ");
        // A null code produces "code = null", which no row satisfies, so the result is null.
        stmt.append("code = " + code);

        final PermanentCode result =
            selectUnique_(stmt.toString());

        return result;
    }

    /**
        Returns an instance of the object from the specified
        columns, if it exists.
     */
    public PermanentCode obtainByName(final String name)
     {
        final StringBuffer stmt = new StringBuffer();
        stmt.append(selectExpression_);
        stmt.append(" WHERE ");
        // quotes are doubled so the name stays a single SQL string literal
        stmt.append("name = " + "'" + String.valueOf(name).replace("'", "''") + "'");

        final PermanentCode result =
            selectUnique_(stmt.toString());

        return result;
    }
  
    /**
        This performes the generic select, wrapping it
        with our select expression and default order by.
     */
    protected PermanentCode[] obtain(final String condition) {
        final StringBuffer stmt = new StringBuffer();
        stmt.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            stmt.append(" WHERE ");
            stmt.append(condition);
        }
        stmt.append(" ORDER BY ");
        // Unlike the criteria overload, the default order here is passed through orderByGenerator_
        // name mapping.
        stmt.append(orderByGenerator_.generate(order_by_));
        final PermanentCode[] result =
            select_(stmt.toString(), 0, Integer.MAX_VALUE);
            
        return result;
    }
    
    //
    // logger
    //

    private static Logger logger_ =
        Logger.getLogger(PermanentCodeFactory.class);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
}
