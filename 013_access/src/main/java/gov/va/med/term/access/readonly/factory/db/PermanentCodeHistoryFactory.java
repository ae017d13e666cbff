package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PermanentCode;
import gov.va.med.term.access.PermanentCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPermanentCodeHistory;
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
    Provides factory methods for
    readonly domain objects backed by
    the STD_PermanentCodeHistory
    table. Per-object factory methods
    must be defined manually.
 */
public class PermanentCodeHistoryFactory
    implements ReadonlyPermanentCodeHistory.Factory
{
    //
    // static
    //

    /**
        Adds a standard set of mappings for
        our object type to the SQL order-by and query generators.
     */
    protected static void installCriteriaMappings(
        final SQLOrderByGenerator orderByGenerator,
        final SQLQueryGenerator queryGenerator)
    {
        // Both prefixes are declared but never read.
        String attributePrefix = "";
        String columnPrefix = "";
        
        // Criteria and orderings that name the attribute "owner" are translated to the owner_id
        // column in both generators.
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
            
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

        void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCodeHistory instance)
            throws SQLException;
    }

    /**
     * The array order fixes the select column order and the reading order in instantiate(). Both
     * derive from this one list, so they stay in step when entries change.
     */
    private static final AttributeSetter[] columns_ =
        new AttributeSetter[]
    {
        new AttributeSetter()
        {
            public String columnName() { return "id"; }

            public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCodeHistory object)
                throws SQLException
            {
                final long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName() { return "owner_id"; }

            public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCodeHistory object)
                throws SQLException
            {
                final long value = resultSet.getLong(iColumn.next());
                // wasNull() separates a missing owner from owner id 0.
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName() { return "isActive"; }

            public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCodeHistory object)
                throws SQLException
            {
                final String value = resultSet.getString(iColumn.next());
                // The flag is true only when the column text is exactly "1". NULL and any other
                // value both read as inactive.
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName() { return "effectiveDate"; }

            public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCodeHistory object)
                throws SQLException
            {
                // A NULL date is passed on as null.
                final Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter()
        {
            public String columnName() { return "expirationDate"; }

            public void set(final ResultSet resultSet, final IntIterator iColumn, final ReadonlyPermanentCodeHistory object)
                throws SQLException
            {
                final Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };

    /**
        The name of the input table defined by this class.
     */
    private static final String inputTableName_
        = "STD_PermanentCodeHistory";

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
        "SELECT count(*) FROM STD_PermanentCodeHistory";

    /**
        Default ORDER BY clause used when by select methods
        when none is specified.
     */
    private static final String order_by_ =
        "owner_id ASC, effectiveDate ASC";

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
        object of type PermanentCodeHistory from the specified
        result set. The current row in the result set
        will be returned, and the calling client is responsible
        for advancing through rows in the result set.
     */
    public PermanentCodeHistory instantiate(final ResultSet row, final IntIterator iColumn)
        throws SQLException
    {
        final ReadonlyPermanentCodeHistory result = newObject();

        // Each setter consumes one column index. Five columns starting at 1 leave the iterator at
        // 6.
        int i = -1;
        int lim = columns_.length;
        while (++i < lim) {
            columns_[i].set(row, iColumn, result);
        }

        return result;
    }

    private PermanentCodeHistory instantiate(final ResultSet row)
        throws SQLException
    {
        // Starts at the first JDBC column, index 1, for result sets of this table alone.
        return instantiate(row, new IntIterator(1));
    }

    /**
        Provide subclasses access to this method,
        in order to create specialized subclasses.
     */
    protected ReadonlyPermanentCodeHistory newObject()
    {
        return new ReadonlyPermanentCodeHistory();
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
        // This is called from the selectExpression_ initializer. It depends on columns_ and
        // inputTableName_ being declared earlier so they are already set.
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

            // No row from a count query is treated as an error instead of zero.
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
    public PermanentCodeHistory[] select_(String selectStatement, int first, int max)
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
            // Skipped rows are stepped on the client. A "first" beyond the row count yields an
            // empty result.
            while (i < first) {
                resultSet.next();
                i++;
            }

            final Vector v = new Vector();
            // The row cap is checked after next(), so with max 0 nothing is instantiated.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }

            final PermanentCodeHistory[] result = new ReadonlyPermanentCodeHistory[v.size()];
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
    private PermanentCodeHistory selectUnique_(String selectStatement)
    {
        // Fetching at most two rows is enough to detect a duplicate key.
        final PermanentCodeHistory[] result = select_(selectStatement, 0, 2);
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
            // Unlike the code factory, history counts and lists apply no active or valid-time
            // filter by default.
            Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public PermanentCodeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }
    
    //
    //  -- loops --
    //
    public PermanentCodeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,first,max,null);
    }
    
    //
    //  -- loop, order by --
    //
    public PermanentCodeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,first,max,order);
    }
    
    //
    //  -- criteria --
    //
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        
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
    public PermanentCodeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }
    
    //
    //  -- criteria, loop --
    //
    public PermanentCodeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria,first,max,null);
    }
    
    //
    //  -- criteria, loop, order by --
    //
    public PermanentCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        
        statement.append(selectExpression_);
                
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        
        // An ORDER BY is always present. The default is appended without name mapping.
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
    public PermanentCodeHistory obtain(final PermanentCodeHistory.Key key)
    {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : "
                + "PermanentCodeHistory"
                + " SQL stmt =: "
                + selectExpression_
                + "WHERE "
                + "id"
                + " = "
                + ((ReadonlyPermanentCodeHistory.Key) key).value());
        }

        final StringBuffer stmt = new StringBuffer();
        stmt.append(selectExpression_);
        stmt.append(" WHERE ");        
        // The key value is concatenated straight into the SQL.
        stmt.append("id" + " = " + ((ReadonlyPermanentCodeHistory.Key) key).value());

        final PermanentCodeHistory result =
            selectUnique_(stmt.toString());

        return result;
    }

    /**
        Obtain an object given the string representation
        of its key.
     */
    public PermanentCodeHistory obtainFromKeyString(final String s)
    {
        return obtain(ReadonlyPermanentCodeHistory.Key.valueOf(s));
    }
    
    //
    // factory
    //

    /**
        Provides a mechanism for obtaining single instances from key ordinals.
     */
    public PermanentCodeHistory obtainFromKeyValue(final Long keyValue)
    {
        return obtain(new ReadonlyPermanentCodeHistory.Key(keyValue));
    }

  
    /**
        This performes the generic select, wrapping it
        with our select expression and default order by.
     */
    protected PermanentCodeHistory[] obtain(final String condition) {
        final StringBuffer stmt = new StringBuffer();
        stmt.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            stmt.append(" WHERE ");
            stmt.append(condition);
        }
        stmt.append(" ORDER BY ");
        // Here the default order goes through orderByGenerator_ mapping.
        stmt.append(orderByGenerator_.generate(order_by_));
        final PermanentCodeHistory[] result =
            select_(stmt.toString(), 0, Integer.MAX_VALUE);
            
        return result;
    }

    /**
        Returns the history entries of the given owner,
        in the default order.
     */
    public PermanentCodeHistory[] obtain(PermanentCode owner)
    {
        final StringBuffer stmt = new StringBuffer();
        
        stmt.append(selectExpression_);
        stmt.append(" WHERE ");
        // owner.getId() is placed into the SQL text. A null owner throws NullPointerException, and
        // a null id produces "owner_id = null", which matches no rows.
        stmt.append("owner_id" + " = " + owner.getId());
        stmt.append(" ORDER BY ");
        stmt.append(orderByGenerator_.generate(order_by_));
        
        final PermanentCodeHistory[] result =
            select_(stmt.toString(), 0, Integer.MAX_VALUE);
        return result;
    }    
    //
    // logger
    //

    private static Logger logger_ =
        Logger.getLogger(PermanentCodeHistoryFactory.class);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
}
