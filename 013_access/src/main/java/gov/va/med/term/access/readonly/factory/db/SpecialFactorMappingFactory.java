/*
 * Reads special factor mappings from the STD_SpecialFactorMap table and builds read-only objects
 * from them. Public count and obtain methods turn a Criteria into a SQL WHERE clause through a
 * shared static query generator. They append that clause to a prebuilt SELECT or count expression
 * and pass the text to select_ or count_, which borrow a connection from ConnectionProvider, run
 * the query and give the connection back. Each result row becomes an object by walking the static
 * columns_ array, whose order fixes both the SELECT column list and the order in which values are
 * read back. Lookups by key, code or name expect at most one row and fail on duplicates.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SpecialFactorMapping;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySpecialFactorMapping;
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
 * Factory for obtaining <code>SpecialFactorMapping</code> instances from a relational database.
**/
public class SpecialFactorMappingFactory
     implements ReadonlySpecialFactorMapping.Factory
{
    /**
     * Fills a new object from the current row by calling each column setter in array order; each
     * setter takes its column index from iColumn__, so the iterator must point at the column
     * matching columns_[0] and advances once per setter.
     */
    public SpecialFactorMapping instantiate (ResultSet resultSet__,
                                             IntIterator iColumn__)
        throws SQLException
    {
        ReadonlySpecialFactorMapping result__ = newObject();
        int i__ = -1;
        int l__ = columns_.length;
        for (; ++i__<l__;)
        {
            columns_[i__].set(resultSet__,iColumn__,result__);
        }
        return result__;
    }
    /**
     * Hook for subclasses to supply the instance that instantiate fills; it must be a
     * ReadonlySpecialFactorMapping because the column setters call its setters.
     */
    protected ReadonlySpecialFactorMapping newObject ()
    {
        return new ReadonlySpecialFactorMapping();
    }
    /**
     * Starts at column 1 because JDBC columns are 1-based and the SELECT built by
     * initializeSelectExpression lists the columns_ entries first and in array order.
     */
    private SpecialFactorMapping instantiate (ResultSet resultSet__)
        throws SQLException
    {
        return instantiate(resultSet__,new IntIterator(1));
    }
    public static String inputTableName ()
    {
        return inputTableName_;
    }
    /**
     * Qualifies each column with the table name and separates them with commas, e.g. SELECT
     * STD_SpecialFactorMap.id,STD_SpecialFactorMap.code,STD_SpecialFactorMap.name,STD_SpecialFactorMap.description
     * FROM STD_SpecialFactorMap.
     */
    public static String initializeSelectExpression ()
    {
        StringBuffer buf__ = new StringBuffer();
        buf__.append("SELECT ");
        for (int i__ = -1; ++i__<columns_.length;)
        {
            // The comma goes before every column but the first, so there is no trailing separator.
            if (i__ != 0)
            {
                buf__.append(',');
            }
            buf__.append(inputTableName());
            buf__.append('.');
            buf__.append(columns_[i__].columnName());
        }
        buf__.append(" FROM ");
        buf__.append(inputTableName());
        return buf__.toString();
    }
    /**
     * Runs a count statement and returns the integer in the first column of its first row; a query
     * that yields no row is reported as a FactoryException rather than as zero.
     */
    private int count_ (String countStatement)
    {
        ConnectionProvider connectionProvider__ = ConnectionProvider.factory.obtain();
        Connection connection__ = null;
        Statement statement__ = null;
        ResultSet resultSet__ = null;
        try
        {
            connection__ = connectionProvider__.acquireConnection();
            statement__ = connection__.createStatement();
            resultSet__ = statement__.executeQuery(countStatement);
            if (resultSet__.next())
            {
                return resultSet__.getInt(1);
            }
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            // SQL errors are logged at warn level and rethrown wrapped in FactoryException, so
            // callers never receive a checked SQLException.
            if (logger_.isEnabledFor(warn_))
            {
				logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are released in reverse order of acquisition: result set, statement, then
            // the connection back to the provider. Close failures are swallowed so they cannot
            // replace the result or the exception already in flight.
            if (resultSet__ != null)
            {
                try
                {
                    resultSet__.close();
                }
                catch (SQLException x) {}
            }
            if (statement__ != null)
            {
                try
                {
                    statement__.close();
                }
                catch (SQLException x) {}
            }
            if (connection__ != null)
            {
                try
                {
                    connectionProvider__.releaseConnection(connection__);
                }
                catch (SQLException x) {}
            }
        }
    }
    /**
     * Runs the statement and returns up to max rows after skipping the first first rows; e.g. with
     * ten rows, first 3 and max 2 give rows four and five. Fewer rows than first yields an empty
     * array.
     */
    public SpecialFactorMapping[] select_ (String selectStatement,
                                           int first,
                                           int max)
    {
        ConnectionProvider connectionProvider__ = ConnectionProvider.factory.obtain();
        Connection connection__ = null;
        Statement statement__ = null;
        ResultSet resultSet__ = null;
        try
        {
            connection__ = connectionProvider__.acquireConnection();
            statement__ = connection__.createStatement();
            resultSet__ = statement__.executeQuery(selectStatement);
            // Skipping is done by advancing the cursor, and the return value of next is not
            // checked; past the end, the following loop simply finds no row.
            for (int i__ = 0; i__<first; i__++)
            {
                resultSet__.next();
            }
            Vector rows__ = new Vector();
            // next is called before the size test, so once max rows are held the cursor moves one
            // row further but nothing is built from that row.
            for (; resultSet__.next()&&(rows__.size()<max);)
            {
                rows__.addElement(instantiate(resultSet__));
            }
            // The array's runtime type is ReadonlySpecialFactorMapping, which every element built
            // by instantiate has, so copyInto stores each element without a type mismatch.
            SpecialFactorMapping[] result__ = new ReadonlySpecialFactorMapping[rows__.size()];
            rows__.copyInto(result__);
            return result__;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
				logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet__ != null)
            {
                try
                {
                    resultSet__.close();
                }
                catch (SQLException x) {}
            }
            if (statement__ != null)
            {
                try
                {
                    statement__.close();
                }
                catch (SQLException x) {}
            }
            if (connection__ != null)
            {
                try
                {
                    connectionProvider__.releaseConnection(connection__);
                }
                catch (SQLException x) {}
            }
        }
    }
    /**
     * Asks select_ for at most two rows, which is enough to tell none, one and more than one
     * apart: zero rows give null, one gives that row, and two throw FactoryException.
     */
    private SpecialFactorMapping selectUnique_ (String selectStatement)
    {
        SpecialFactorMapping[] result__ = select_(selectStatement,0,2);
        if (result__.length == 0)
        {
            return null;
        }
        if (result__.length == 1)
        {
            return result__[0];
        }
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    /**
     * Same contract as the single-argument form, but binds value to the statement's only
     * placeholder; it reads the first row, then calls next once more to detect a second match.
     */
    private SpecialFactorMapping selectUnique_ (String selectStatement,
                                                String value)
    {
        ConnectionProvider connectionProvider__ = ConnectionProvider.factory.obtain();
        Connection connection__ = null;
        PreparedStatement statement__ = null;
        ResultSet resultSet__ = null;
        try
        {
            connection__ = connectionProvider__.acquireConnection();
            statement__ = connection__.prepareStatement(selectStatement);
            statement__.setString(1,value);
            resultSet__ = statement__.executeQuery();
            SpecialFactorMapping result__ = null;
            if (resultSet__.next())
            {
                result__ = instantiate(resultSet__);
            }
            if (resultSet__.next())
            {
                throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
            }
            return result__;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
				logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet__ != null)
            {
                try
                {
                    resultSet__.close();
                }
                catch (SQLException x) {}
            }
            if (statement__ != null)
            {
                try
                {
                    statement__.close();
                }
                catch (SQLException x) {}
            }
            if (connection__ != null)
            {
                try
                {
                    connectionProvider__.releaseConnection(connection__);
                }
                catch (SQLException x) {}
            }
        }
    }
    /**
     * The default filter keeps rows whose isActive is true, wrapped in Criteria.ValidTime, which
     * the query generator renders with the valid-time generator installed in
     * installCriteriaMappings; the no-argument obtain variants below use the same filter.
     */
    public int count ()
    {
        Criteria criteria__ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria__);
    }
    /**
     * Returns every matching row: first is 0 and max is Integer.MAX_VALUE, in the default order.
     */
    public SpecialFactorMapping[] obtain ()
    {
        Criteria criteria__ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria__,0,Integer.MAX_VALUE,null);
    }
    public SpecialFactorMapping[] obtain (int first,
                                          int max)
    {
        Criteria criteria__ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria__,first,max,null);
    }
    public SpecialFactorMapping[] obtain (int first,
                                          int max,
                                          String order)
    {
        Criteria criteria__ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria__,first,max,order);
    }
    /**
     * A null or empty condition from the generator leaves the statement without a WHERE clause, so
     * the whole table is counted.
     */
    public int count (Criteria criteria)
    {
        String condition__ = queryGenerator_.generate(criteria);
        StringBuffer statement__ = new StringBuffer();
        statement__.append(countExpression_);
        if ((condition__ != null)&&(condition__.length() != 0))
        {
            statement__.append(" WHERE ");
            statement__.append(condition__);
        }
        return count_(statement__.toString());
    }
    public SpecialFactorMapping[] obtain (Criteria criteria)
    {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }
    public SpecialFactorMapping[] obtain (Criteria criteria,
                                          int first,
                                          int max)
    {
        return obtain(criteria,first,max,null);
    }
    /**
     * ORDER BY is always appended: a caller's order string is translated through
     * orderByGenerator_, while null falls back to order_by_ appended as written, giving name ASC.
     */
    public SpecialFactorMapping[] obtain (Criteria criteria,
                                          int first,
                                          int max,
                                          String order)
    {
        String condition__ = queryGenerator_.generate(criteria);
        StringBuffer statement__ = new StringBuffer();
        statement__.append(selectExpression_);
        if ((condition__ != null)&&(condition__.length() != 0))
        {
            statement__.append(" WHERE ");
            statement__.append(condition__);
        }
        statement__.append(" ORDER BY ");
        if (order != null)
        {
            statement__.append(orderByGenerator_.generate(order));
        }
        else
        {
            statement__.append(order_by_);
        }
        return select_(statement__.toString(),first,max);
    }
    /**
     * Looks up by the id column, columns_[0], writing the key's value directly into the SQL text.
     * The key must be a ReadonlySpecialFactorMapping.Key or the cast throws ClassCastException,
     * and no matching row returns null.
     */
    public SpecialFactorMapping obtain (SpecialFactorMapping.Key key)
    {
        if (logger_.isDebugEnabled())
        {
			logger_.debug("Factory obtain(key) method called for : SpecialFactorMapping SQL stmt =: " + selectExpression_ + "WHERE " + columns_[0].columnName() + " = " + ((ReadonlySpecialFactorMapping.Key)key).value());
        }

        SpecialFactorMapping mySpec = selectUnique_(selectExpression_ + " WHERE " + columns_[0].columnName() + " = " + ((ReadonlySpecialFactorMapping.Key)key).value());

        return mySpec;
    }
    /**
     * Parses the string into a key with Key.valueOf and delegates to obtain(key).
     */
    public SpecialFactorMapping obtainFromKeyString (String keyString)
    {
        return obtain(ReadonlySpecialFactorMapping.Key.valueOf(keyString));
    }
    public SpecialFactorMapping obtainFromKeyValue (Long keyValue)
    {
        return obtain(new ReadonlySpecialFactorMapping.Key(keyValue));
    }
        /**
         * Matches on columns_[1], the code column. String.valueOf turns a null code into the text
         * null, so a null argument searches for that string rather than for SQL NULL.
         */
        public SpecialFactorMapping obtainByCode(String code)
    {
        // the code is passed to the database as a bind parameter
        return selectUnique_(selectExpression_ + " WHERE " + columns_[1].columnName()+ " = ?", String.valueOf(code));
    
    }
    /**
     * Matches on columns_[2], the name column, with the same bind-parameter lookup and null
     * handling as obtainByCode.
     */
    public SpecialFactorMapping obtainByName(String name)
    {
        return selectUnique_(selectExpression_ + " WHERE " + columns_[2].columnName()+ " = ?", String.valueOf(name));
    }
    /**
     * Takes a raw SQL condition, appended as given, rather than a Criteria; unlike the Criteria
     * path, this path passes the default order through orderByGenerator_ before use, and it
     * returns all matching rows.
     */
    protected SpecialFactorMapping[] obtain (String condition)
    {
        StringBuffer statement__ = new StringBuffer();
        statement__.append(selectExpression_);
        if ((condition != null)&&(condition.length() != 0))
        {
            statement__.append(" WHERE ");
            statement__.append(condition);
        }
        statement__.append(" ORDER BY ");
        statement__.append(orderByGenerator_.generate(order_by_));
        return select_(statement__.toString(),0,Integer.MAX_VALUE);
    }
    /**
     * Lets criteria that name _history refer to the history table, and hands valid-time conditions
     * to the history factory's query generator; it is called once, from the static block below.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator,
                                                   SQLQueryGenerator queryGenerator)
    {
        // Install mappings for history attribute.
        queryGenerator.setNameMapping("_history",SpecialFactorMappingHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(SpecialFactorMappingHistoryFactory.queryGenerator_);
    }
    /**
     * There is one setter per selected column: columnName supplies the name for the SELECT list,
     * and set reads the next column index from the iterator into the object.
     */
    private interface AttributeSetter
    {
        void set (ResultSet resultSet__,
                  IntIterator iColumn__,
                  ReadonlySpecialFactorMapping object__)
            throws SQLException;
        String columnName();
    }
    /**
     * Order matters: index 0 must stay id, 1 code and 2 name, because obtain(key), obtainByCode
     * and obtainByName pick columns by position, and both the SELECT list and the read order
     * follow this array.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]
        {
        // set the id
        new AttributeSetter()
            {
                public String columnName_ = "id";
                public String columnName ()
                {
                    return columnName_;
                }
                public void set (ResultSet resultSet__,
                                 IntIterator iColumn__,
                                 ReadonlySpecialFactorMapping object__)
                    throws SQLException
                {
                    // getLong returns 0 for SQL NULL, so wasNull is checked in order to store null
                    // instead of a zero id.
                    long object_value = resultSet__.getLong(iColumn__.next());
                    object__.setId(resultSet__.wasNull() ? null : new Long(object_value));
                }
            }
        // set the code
        ,new AttributeSetter()
            {
                public String columnName_ = "code";
                public String columnName ()
                {
                    return columnName_;
                }
                public void set (ResultSet resultSet__,
                                 IntIterator iColumn__,
                                 ReadonlySpecialFactorMapping object__)
                    throws SQLException
                {
                    // getString already returns null for SQL NULL, so no wasNull check is needed
                    // here or in the other string columns.
                    String object_value = resultSet__.getString(iColumn__.next());
                    object__.setCode(object_value);
                }
            }
        // set the name
        ,new AttributeSetter()
            {
                public String columnName_ = "name";
                public String columnName ()
                {
                    return columnName_;
                }
                public void set (ResultSet resultSet__,
                                 IntIterator iColumn__,
                                 ReadonlySpecialFactorMapping object__)
                    throws SQLException
                {
                    String object_value = resultSet__.getString(iColumn__.next());
                    object__.setName(object_value);
                }
            }
        // set the description
        ,new AttributeSetter()
            {
                public String columnName_ = "description";
                public String columnName ()
                {
                    return columnName_;
                }
                public void set (ResultSet resultSet__,
                                 IntIterator iColumn__,
                                 ReadonlySpecialFactorMapping object__)
                    throws SQLException
                {
                    String object_value = resultSet__.getString(iColumn__.next());
                    object__.setDescription(object_value);
                }
            }
        };

    private static final String inputTableName_ = "STD_SpecialFactorMap";
    /**
     * Built during class initialization from columns_, which must be declared above this field so
     * it is already set when initializeSelectExpression runs; if it were moved below, columns_
     * would still be null here.
     */
    private static final String selectExpression_ =
        initializeSelectExpression();
    /**
     * Counts the whole table; count(Criteria) appends a WHERE clause when the criteria produce a
     * condition.
     */
    private static final String countExpression_ =
        "SELECT count(*) FROM STD_SpecialFactorMap";
    private static final String order_by_ = "name ASC";

    /**
     * Shared by all instances and configured once in the static block below, which must follow
     * these two declarations so both are non-null when it runs.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
   static
    {
        installCriteriaMappings(orderByGenerator_,queryGenerator_);
    }
    static Class classCache_;
    /**
     * classCache_ is still null during class initialization, so this resolves the class by name
     * through classForName and caches it.
     */
    private static Logger logger_ = Logger.getLogger((classCache_==null)?(classCache_=classForName("gov.va.med.term.access.readonly.factory.db.SpecialFactorMappingFactory")):classCache_);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the method can be
     * used in a static field initializer.
     */
    static Class classForName (String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException x)
        {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
