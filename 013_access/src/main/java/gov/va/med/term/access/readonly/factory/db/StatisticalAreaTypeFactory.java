/*
 * Reads rows of the STD_StatisticalAreaType table and turns each into a
 * ReadonlyStatisticalAreaType. The static columns_ array drives both directions: at class load it
 * builds the SELECT column list, and while reading it copies each result column into the object in
 * that same order, so the list and the reads always line up. The public obtain and count methods
 * turn a Criteria into a WHERE clause through queryGenerator_, add ordering, and hand the SQL to
 * select_ or count_. Those methods take a connection from ConnectionProvider, run the query and
 * release the connection in finally. Lookups by id or code fetch at most two rows, so a duplicate
 * can be reported as a FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.StatisticalAreaType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyStatisticalAreaType;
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
 * Holds no instance fields; all configuration is static and built once when the class loads.
 */
public class StatisticalAreaTypeFactory 
    implements ReadonlyStatisticalAreaType.Factory
{

    private static Logger logger_ = Logger.getLogger(StatisticalAreaTypeFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * A setter names one column and copies it from the current row. It takes its column index from
     * the shared IntIterator, so setters called in sequence read consecutive columns.
     */
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalAreaType object)
            throws SQLException;
    }

    /**
     * The order of entries fixes both the SELECT column order and the read order, so adding a
     * column here adds it to both. It must be declared above selectExpression_, because static
     * initializers run in text order and initializeSelectExpression reads this array.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalAreaType object)
                throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of
                // an id of 0.
                long value = row.getLong(iColumn.next());
                object.setId(row.wasNull()?null:(new Long(value)));
            }
        },
        
        new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalAreaType object)
                throws SQLException {
                String value = row.getString(iColumn.next());
                object.setCode(value);
            }
        },
        
        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalAreaType object)
                throws SQLException {
                String value = row.getString(iColumn.next());
                object.setName(value);
            }
        },
        
        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalAreaType object)
                throws SQLException {
                String value = row.getString(iColumn.next());
                object.setDescription(value);
            }
        },
        
        new AttributeSetter() {
            public String columnName() { return "parentType_id"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyStatisticalAreaType object)
                throws SQLException {
                // The same wasNull check keeps a missing parent as a null key rather than key 0.
                long value = row.getLong(iColumn.next());
                object.setParentTypeKey(row.wasNull()?null:(new Long(value)));
            }
        },
        
    };

    private static final String inputTableName_ = "STD_StatisticalAreaType";

    /**
     * Built once from columns_, giving "SELECT
     * STD_StatisticalAreaType.id,STD_StatisticalAreaType.code,STD_StatisticalAreaType.name,STD_StatisticalAreaType.description,STD_StatisticalAreaType.parentType_id
     * FROM STD_StatisticalAreaType".
     */
    private static final String selectExpression_
	= initializeSelectExpression();
    private static final String countExpression_ 
        = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering. obtain(Criteria, int, int, String) appends it as is when no order is
     * given, while obtain(String) passes it through orderByGenerator_.
     */
    private static final String order_by_
        = "name ASC";

    /**
     * Calls every setter once, which advances iColumn five times. A caller whose row has other
     * columns first can pass an iterator already positioned at the first of these five.
     */
    public StatisticalAreaType instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException {
	ReadonlyStatisticalAreaType result = newObject();
	for (int i=0, lim=columns_.length; i<lim; ++i) {
	    columns_[i].set(row, iColumn, result);
	}
	return result;
    }

    /**
     * Protected so a subclass can supply a different ReadonlyStatisticalAreaType to be filled.
     */
    protected ReadonlyStatisticalAreaType newObject()
    {
        return new ReadonlyStatisticalAreaType();
    }
    
    private StatisticalAreaType instantiate(ResultSet row)
        throws SQLException {
        // Starts at 1 because JDBC column indexes are 1-based and selectExpression_ lists these
        // five columns first.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // i starts at -1 and is pre-incremented, so the body runs for indexes 0 to length-1 and
        // puts a comma before every column except the first.
        for (int i=-1; (++i<columns_.length);)
        {
            if (i!=0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }



    /**
     * Expects one result row and returns its first column as an int; if no row comes back it
     * throws FactoryException. FactoryException is unchecked, since no method here declares it, so
     * callers are not forced to catch it.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (resultSet.next()) {
                    int result = resultSet.getInt(1);
                    return result;

            } else {
                    throw new FactoryException("No data returned: " + countStatement);
            }
        } catch (SQLException x) {
                if (logger_.isEnabledFor(warn_)) {
                    logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
                }
                throw new FactoryException(x);
        } finally {
                // Closes in reverse order of opening, and any SQLException from a close is
                // swallowed so the connection is still released to the provider.
                if (resultSet != null) {try {resultSet.close();} catch (SQLException x) {}}
                if (statement != null) {try {statement.close();} catch (SQLException x) {}}
                if (connection != null) {try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}}
        }
    }
    
    /**
     * Pages by skipping rows: with first=10 and max=5, next is called ten times, and then rows 11
     * to 15 become objects. If the result has fewer than first rows, the array comes back empty.
     * SQL errors are logged at warn level and rethrown wrapped.
     */
    public StatisticalAreaType[] select_(String selectStatement, int first, int max) {
            ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // skip the rows before the requested first row
            for (int i = 0; i < first; i++) {
                    resultSet.next();
            }
            Vector v = new Vector();
            while ((resultSet.next())&&(v.size()<max)) {
                    v.addElement(instantiate(resultSet));
            }
            StatisticalAreaType[] result = new ReadonlyStatisticalAreaType[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {try {resultSet.close();} catch (SQLException x) {}}
            if (statement != null) {try {statement.close();} catch (SQLException x) {}}
            if (connection != null) {try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}}
        }
    }


    /**
     * Works like select_ without row skipping, binding parameter to the statement's first
     * placeholder.
     */
    private StatisticalAreaType[] selectWithParameter_(String selectStatement, String parameter, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            Vector v = new Vector();
            while ((resultSet.next())&&(v.size()<max)) {
                    v.addElement(instantiate(resultSet));
            }
            StatisticalAreaType[] result = new ReadonlyStatisticalAreaType[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {try {resultSet.close();} catch (SQLException x) {}}
            if (statement != null) {try {statement.close();} catch (SQLException x) {}}
            if (connection != null) {try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}}
        }
    }


    /**
     * Asking for two rows is enough to tell one match from many: no rows gives null, one gives the
     * object, and two or more throw.
     */
    private StatisticalAreaType selectUnique_(String selectStatement) {
        StatisticalAreaType[] result = select_(selectStatement, 0, 2);
	if (result.length == 0) {
	    return null;
	} else if (result.length == 1) {
	    return result[0];
	} else {
	    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}
    }


    public int count()
    {
        // The no-argument count and obtain forms all restrict to rows whose isActive equals TRUE,
        // wrapped in a ValidTime criteria. The query generator handles that with the history
        // factory's generator, installed below.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria);
    }
    
    public StatisticalAreaType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public StatisticalAreaType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public StatisticalAreaType[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /**
     * When the criteria produce an empty or null condition, no WHERE is added and the whole table
     * is counted.
     */
    public int count(Criteria criteria) {
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    
    public StatisticalAreaType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public StatisticalAreaType[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * A caller's order string goes through orderByGenerator_, so attribute names such as
     * parentType become column names; null falls back to "name ASC". The shorter overloads pass
     * first 0 and Integer.MAX_VALUE, which returns every matching row.
     */
    public StatisticalAreaType[] obtain(Criteria criteria, int first, int max, String order) {
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

/**
 * Get StatisticalAreaType by key.
 */
public StatisticalAreaType obtain(StatisticalAreaType.Key  key) {   
    if (logger_.isDebugEnabled()){
        logger_.debug("Factory obtain(key) method called for : StatisticalAreaType SQL stmt =: "+selectExpression_+"WHERE "+ "id = " + ((ReadonlyStatisticalAreaType.Key)key).value());
    }
    // The key must be a ReadonlyStatisticalAreaType.Key, or the cast throws ClassCastException.
    // Its value is written straight into the SQL text.
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyStatisticalAreaType.Key)key).value());
}
/**
 * Get an object from a key string.
 */
public StatisticalAreaType obtainFromKeyString(String s) {
    return obtain(ReadonlyStatisticalAreaType.Key.valueOf(s));
}
/**
 * Get an object from a key value.
 */
public StatisticalAreaType obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyStatisticalAreaType.Key(keyValue));
}


public  StatisticalAreaType obtainByCode ( String code ) {
    // the code is bound as a statement parameter
    String selectStatement = selectExpression_ + " WHERE " + "code = ?";
    // A limit of 2 detects duplicate codes: zero rows returns null, one returns the object, more
    // throws.
    StatisticalAreaType[] result = selectWithParameter_(selectStatement, code, 2);
    if (result.length == 0) {
        return null;
    } else if (result.length == 1) {
        return result[0];
    } else {
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' (code = " + code + ")");
    }
}


    /**
     * For subclasses that already hold a raw SQL condition; it returns all matches in default
     * order, with no paging.
     */
    protected StatisticalAreaType[] obtain(String condition) {
        final StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * These are initialized before the static block below runs, because static initializers
     * execute in text order.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        // Runs once at class load, after both generators exist.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";




        // The criteria attribute parentType maps to the parentType_id column in ORDER BY and WHERE
        // clauses.
        orderByGenerator.setNameMapping("parentType","parentType_id");

        queryGenerator.setNameMapping("parentType","parentType_id");

        // Referencing StatisticalAreaTypeHistoryFactory here makes loading this class also
        // initialize that class and its query generator.
        queryGenerator.setNameMapping("_history",StatisticalAreaTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(StatisticalAreaTypeHistoryFactory.queryGenerator_);
    }
}
