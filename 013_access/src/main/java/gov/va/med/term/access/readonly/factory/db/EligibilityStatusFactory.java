/*
 * Reads rows of the STD_EligibilityStatus table and turns them into read-only eligibility-status
 * objects. Each query method builds a SQL string from a fixed select list, an optional WHERE
 * clause and an ORDER BY clause. The WHERE clause comes from a Criteria run through the shared
 * queryGenerator_. The string goes to select_ or count_, which borrow a connection from
 * ConnectionProvider, run the statement and release the connection in a finally block. Rows become
 * objects through instantiate, which walks the columns_ setters in the same order the select list
 * names the columns. Lookups by key, code or name go through selectUnique_, which turns a
 * duplicate hit into a FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityStatus;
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

public class EligibilityStatusFactory implements ReadonlyEligibilityStatus.Factory
{
    private static Logger logger_ = Logger.getLogger(EligibilityStatusFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    public EligibilityStatusFactory()
    {
    }

    /**
     * Pairs a column name with the code that reads that column from a result row into the object,
     * so one array drives both the SELECT list and the order in which columns are read.
     */
    private interface AttributeSetter
    {
        String columnName();

        void set(ResultSet aResultSet,
                 IntIterator anIntIterator,
                 ReadonlyEligibilityStatus anObject) throws SQLException;
    }

    /**
     * Order matters: initializeSelectExpression lists the columns in this order, and each setter
     * takes the next column index, so reordering or inserting an entry changes both together. This
     * array must stay declared above selectExpression_, whose initializer reads it during class
     * initialization and would otherwise find it still null.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter()
        {
            public String columnName()
                { return "id" ; }

            public void set(ResultSet aResultSet,
                            IntIterator anIntIterator,
                            ReadonlyEligibilityStatus anObject) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // keep a NULL id distinct from an id of 0.
                long longValue = aResultSet.getLong(anIntIterator.next()) ;
                anObject.setId(aResultSet.wasNull() ? null : new Long(longValue)) ;
            }
        },            
        new AttributeSetter()
        {
            public String columnName()
                { return "code" ; }

            public void set(ResultSet aResultSet,
                            IntIterator anIntIterator,
                            ReadonlyEligibilityStatus anObject) throws SQLException
            {
                // No wasNull check is needed here because getString already returns null for SQL
                // NULL.
                String stringValue = aResultSet.getString(anIntIterator.next()) ;
                anObject.setCode(stringValue) ;
            }
        },            
        new AttributeSetter()
        {
            public String columnName()
                { return "name" ; }

            public void set(ResultSet aResultSet,
                            IntIterator anIntIterator,
                            ReadonlyEligibilityStatus anObject) throws SQLException
            {
                String stringValue = aResultSet.getString(anIntIterator.next()) ;
                anObject.setName(stringValue) ;
            }
        },            
        new AttributeSetter()
        {
            public String columnName()
                { return "description" ; }

            public void set(ResultSet aResultSet,
                            IntIterator anIntIterator,
                            ReadonlyEligibilityStatus anObject) throws SQLException
            {
                String stringValue = aResultSet.getString(anIntIterator.next()) ;
                anObject.setDescription(stringValue) ;
            }
        },            
    } ;

    private static final String inputTableName_ = "STD_EligibilityStatus";
    /**
     * Built once from columns_, giving SELECT
     * STD_EligibilityStatus.id,STD_EligibilityStatus.code,STD_EligibilityStatus.name,STD_EligibilityStatus.description
     * FROM STD_EligibilityStatus.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_EligibilityStatus";

    /**
     * Default sort when no order is given; obtain(Criteria, int, int, String) appends it as is,
     * while obtain(String) passes it through orderByGenerator_.
     */
    private static final String order_by_ = "name ASC" ;

    /**
     * A caller reading a wider row can pass its own iterator; each of the four setters calls
     * next() once, so the iterator has moved four positions on return.
     */
    public EligibilityStatus instantiate(ResultSet aResultSet, IntIterator anIntIterator) throws SQLException
    {
        ReadonlyEligibilityStatus retval = newObject();

        for (int index = -1, lim = columns_.length; ++index < lim;)
        {
            columns_[index].set(aResultSet, anIntIterator, retval);
        }

        return retval ;
    }

    /**
     * instantiate fills whatever this returns, so a subclass can override it to populate a
     * different ReadonlyEligibilityStatus subtype.
     */
    protected ReadonlyEligibilityStatus newObject()
    {
        return new ReadonlyEligibilityStatus();
    }

    private EligibilityStatus instantiate(ResultSet aResultSet) throws SQLException
    {
        // Starts the iterator at 1 because JDBC column indexes are 1-based and this factory's own
        // select list begins with id.
        return instantiate(aResultSet, new IntIterator(1)) ;
    }

    public static String inputTableName()
    {
        return inputTableName_ ;
    }

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
    
        buf.append("SELECT ");
        // The comma is written before every column except the first, so no trailing separator
        // needs trimming.
        for (int index = -1; ++index < columns_.length;)
        {
            if (index != 0)
            {
                buf.append(',');
            }
    
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[index].columnName());
        }
    
        buf.append(" FROM ");
        buf.append(inputTableName());
    
        return buf.toString();
    }

    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain() ;

        Connection con = null ;
        Statement statement = null ;
        ResultSet resultSet = null ;

        try
        {
            con = connectionProvider.acquireConnection() ;
            statement = con.createStatement() ;
            resultSet = statement.executeQuery(countStatement) ;

            // A count query returns one row; an empty result is treated as an error rather than as
            // zero.
            if (resultSet.next())
            {
                return resultSet.getInt(1) ;
            }
            else
            {
                throw new FactoryException("No data returned: "+
                    countStatement) ;
            }
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + 
                      this.getClass().getName() +
                      " Error Message: " +
                      x.getMessage()) ;
            // The SQLException is logged and rewrapped as FactoryException, so callers of count
            // see no checked exception.
            throw new FactoryException(x) ;
        }
        finally
        {
            // Closes in reverse order of opening; each close swallows its own SQLException, so a
            // cleanup failure neither hides the original outcome nor stops the connection from
            // being released.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close() ;
                }
                catch (SQLException x)
                {
                    // don't throw here
                }
            }

            if (statement != null)
            {
                try
                {
                    statement.close() ;
                }
                catch (SQLException x)
                {
                    // don't throw here
                }
            }

            if (con != null)
            {
                try
                {
                    connectionProvider.releaseConnection(con) ;
                }
                catch (SQLException x)
                {
                    // don't throw here
                }
            }
        }
    }

    public EligibilityStatus[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain() ;

        Connection con = null ;
        Statement statement = null ;
        ResultSet resultSet = null ;

        try
        {
            con = connectionProvider.acquireConnection() ;
            statement = con.createStatement() ;
            resultSet = statement.executeQuery(selectStatement) ;

            // Skips rows one at a time and ignores the result of next(), so a first larger than
            // the row count leaves the cursor at the end and yields an empty array. For example,
            // first 2 and max 3 skip rows 1 and 2 and return rows 3 to 5.
            for (int index = 0; index < first; ++index)
            {
                resultSet.next() ;
            }

            Vector v = new Vector() ;

            // next() runs before the size test, so once max objects are held the cursor moves one
            // row further before the loop stops; max 0 returns an empty array, and
            // Integer.MAX_VALUE acts as no limit.
            while (resultSet.next() && v.size() < max)
            {
                v.addElement(instantiate(resultSet)) ;
            }

            // The array's runtime type is ReadonlyEligibilityStatus[], which instantiate's objects
            // fit because newObject returns that type.
            EligibilityStatus[] retval =
                new ReadonlyEligibilityStatus[v.size()] ;

            v.copyInto(retval) ;

            return retval ;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + 
                      this.getClass().getName() +
                      " Error Message: " +
                      x.getMessage()) ;
            throw new FactoryException(x) ;
        }
        finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close() ;
                }
                catch (SQLException x)
                {
                    // don't throw here
                }
            }

            if (statement != null)
            {
                try
                {
                    statement.close() ;
                }
                catch (SQLException x)
                {
                    // don't throw here
                }
            }

            if (con != null)
            {
                try
                {
                    connectionProvider.releaseConnection(con) ;
                }
                catch (SQLException x)
                {
                    // don't throw here
                }
            }
        }
    }

    private EligibilityStatus selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell none, one and more than one apart without
        // reading every match.
        EligibilityStatus[] results = select_(selectStatement, 0, 2) ;

        if (results.length == 0)
            return null ;

        if (results.length == 1)
            return results[0] ;

        // More than one matching row is reported with the full SQL statement in the message.
        throw new FactoryException("Multiple entries found for key: '" +
            selectStatement + "'") ;
    }

    public int count()
    {
        // Default filter for the forms without a Criteria: active rows only, wrapped in
        // Criteria.ValidTime, whose SQL comes from the valid-time generator installed by
        // installCriteriaMappings.
        Criteria criteria =
            new Criteria.ValidTime
            (
                new Criteria.Equal
                (
                    "isActive",
                    Boolean.TRUE
                )
            );

        return count(criteria);
    }

    public EligibilityStatus[] obtain()
    {
        Criteria criteria =
            new Criteria.ValidTime
            (
                new Criteria.Equal
                (
                    "isActive",
                    Boolean.TRUE
                )
            );

        // 0 and Integer.MAX_VALUE request every row; the null order falls back to order_by_.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityStatus[] obtain(int first, int max)
    {
        Criteria criteria =
            new Criteria.ValidTime
            (
                new Criteria.Equal
                (
                    "isActive",
                    Boolean.TRUE
                )
            );

        return obtain(criteria, first, max, null);
    }

    public EligibilityStatus[] obtain(int first, int max, String order)
    {
        Criteria criteria =
            new Criteria.ValidTime
            (
                new Criteria.Equal
                (
                    "isActive",
                    Boolean.TRUE
                )
            );

        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();

        statement.append(countExpression_);
        // A null or empty condition leaves out the WHERE clause, so the whole table is counted.
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());

    }

    public EligibilityStatus[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityStatus[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    public EligibilityStatus[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        // An ORDER BY clause is always emitted so that paging with first and max walks the rows in
        // a defined sequence; a caller's order string is translated by orderByGenerator_.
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

    // key

    public EligibilityStatus obtain(EligibilityStatus.Key key)
    {
        if (logger_.isDebugEnabled()) logger_.debug ("Factory obtain(key) method called for : EligibilityStatus SQL stmt =: " +
            selectExpression_ + "WHERE " + "id = " + (
                (ReadonlyEligibilityStatus.Key)key).value());
        // The key is cast to the read-only Key type, so a Key of any other class fails with
        // ClassCastException; its value is appended to the SQL unquoted.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + (
            (ReadonlyEligibilityStatus.Key)key).value());
    }

    // key (str)
    public EligibilityStatus obtainFromKeyString(String keyString)
    {
        // Parses the string into a Key and delegates to the key lookup.
        return obtain(ReadonlyEligibilityStatus.Key.valueOf(keyString)) ;
    }

    // key (long)
    public EligibilityStatus obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyEligibilityStatus.Key(keyValue)) ;
    }

    // code - unique 
    public EligibilityStatus obtainByCode(String code)
    {
        // The code is quoted as a SQL string literal after escapeLiteral doubles embedded quotes,
        // so a code such as A'B becomes 'A''B'.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " +
            "'" + escapeLiteral(code) + "'") ;
    }

    // name - unique 
    public EligibilityStatus obtainByName(String name)
    {
        return selectUnique_(selectExpression_ + " WHERE " + "name = " +
            "'" + escapeLiteral(name) + "'") ;
    }

    // doubles single quotes so the value stays inside its SQL string literal
    private static String escapeLiteral(String value)
    {
        // A null value is returned as null instead of being escaped.
        return value == null ? null : value.replace("'", "''") ;
    }

    /**
     * Takes a raw SQL condition, unlike the Criteria overloads, and returns every matching row in
     * the default order.
     */
    protected EligibilityStatus[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Shared by every instance; configured once by the static block below, which must follow these
     * declarations because static initializers run in textual order.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Maps the _history name to the history table, so a Criteria that names _history resolves to
     * that table in the generated SQL.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator)
    {
        // Map history attribute
        queryGenerator.setNameMapping("_history",
            EligibilityStatusHistoryFactory.inputTableName());
        // Hands valid-time conditions to the history factory's generator; this reference
        // initializes EligibilityStatusHistoryFactory if no earlier code has done so.
        queryGenerator.setValidTimeGenerator
        (gov.va.med.term.access.readonly.factory.db.EligibilityStatusHistoryFactory.queryGenerator_);
    }
}
