/*
 * Reads report type rows from the STD_ReportType table and turns each one into a
 * ReadonlyReportType. Every query is built as text from three pieces: a fixed select or count
 * expression, an optional WHERE condition rendered from a Criteria by queryGenerator_, and an
 * ORDER BY clause. The text is then run through select_ or count_, which borrow a connection from
 * ConnectionProvider and hand it back in a finally block. The columns_ table drives both the
 * select list and the per-row reads, so the two always follow the same column order. The methods
 * that take no criteria wrap an isActive equality in a ValidTime criterion; at class load the
 * history factory's query generator is installed as this factory's valid-time generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ReportType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyReportType;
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
 * Specialized Factory class.<p>
 *
 * This class is used to obtain instances of {@link ReportType} which are 
 * retrieved from {@link ConnectionProvider#acquireConnection()}. The 
 * SQL select statement formed using the <code>where</code> clause.
 * <p>
 *
 */

public class ReportTypeFactory
        implements ReadonlyReportType.Factory
{
    /**
     * Goes through the loggerClass cache; loggerClass is still null when this runs, so
     * classForName loads this class by name and stores it.
     */
    private static Logger logger_ = Logger.getLogger(ReportTypeFactory.loggerClass == null ?
      (loggerClass = classForName("gov.va.med.term.access.readonly.factory.db.ReportTypeFactory")) : ReportTypeFactory.loggerClass);
    
    private static Priority warn_ = Priority.WARN;
    
    private static Priority info_ = Priority.INFO;
    
    /**
     * Ties one selected column to one property: columnName feeds the select list, and set reads
     * the column at the index the shared iterator hands out, which advances the iterator by one.
     */
    private static
    interface AttributeSetter
    {
        String columnName();
        void set(ResultSet rs, IntIterator iColumn, ReadonlyReportType object) throws SQLException;
    }
    
    /**
     * The order of this array fixes both the order of the select list and the order of the reads,
     * so adding a column needs only one new entry here.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        /* 0 */ new AttributeSetter() {
                public String columnName() { return "id"; }
                public void set(ResultSet rs, IntIterator iColumn, ReadonlyReportType object) throws SQLException
                {
                    // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id
                    // as null rather than 0.
                    long value = rs.getLong(iColumn.next());
                    object.setId(rs.wasNull() ? null : new Long(value));
                }
            },
        /* 1 */ new AttributeSetter() {
                public String columnName() { return "code"; }
                public void set(ResultSet rs, IntIterator iColumn, ReadonlyReportType object) throws SQLException
                {
                    // Same NULL check as id, so a NULL code becomes null and not 0.
                    int value = rs.getInt(iColumn.next());
                    object.setCode(rs.wasNull() ? null : new Integer(value));
                }
            },
        /* 2 */ new AttributeSetter() {
                public String columnName() { return "name"; }
                public void set(ResultSet rs, IntIterator iColumn, ReadonlyReportType object) throws SQLException
                {
                    // getString already returns null for SQL NULL, so no wasNull check is needed.
                    String value = rs.getString(iColumn.next());
                    object.setName(value);
                }
            },
        /* 3 */ new AttributeSetter() {
                public String columnName() { return "description"; }
                public void set(ResultSet rs, IntIterator iColumn, ReadonlyReportType object) throws SQLException
                {
                    String value = rs.getString(iColumn.next());
                    object.setDescription(value);
                }
            },
    };

    /**
     * Fills a fresh object by running every setter in columns_ order against the current row;
     * because the caller supplies the iterator, the columns need not start at index 1 as long as
     * they appear in columns_ order.
     */
    public ReportType instantiate(ResultSet rs, IntIterator iColumn) throws SQLException
    {
        ReadonlyReportType retval = newObject();
        for (int lim = columns_.length, i = -1; ++i < lim;)
            columns_[i].set(rs, iColumn, retval);
        return retval;
    }

    /**
     * Creation hook that a subclass can override to return a subtype while reusing the same column
     * mapping.
     */
    protected ReadonlyReportType newObject()
    {
        return new ReadonlyReportType();
    }
    
    /**
     * Seeds the iterator with 1, the first JDBC column index, which matches the select list built
     * by initializeSelectExpression.
     */
    private ReportType instantiate(ResultSet rs) throws SQLException
    {
        return instantiate(rs, new IntIterator(1));
    }
    
    public static
    String inputTableName()
    {
        return "STD_ReportType";
    }

    /**
     * Builds the qualified select list from columns_, giving SELECT
     * STD_ReportType.id,STD_ReportType.code,STD_ReportType.name,STD_ReportType.description FROM
     * STD_ReportType; a comma goes before every column except index 0.
     */
    public static
    String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; ) {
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
     * Runs a count query and returns the first column of its first row. A query with no rows
     * becomes a FactoryException, and an SQLException is logged at WARN and rethrown wrapped in a
     * FactoryException.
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
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Each close is tried on its own and its failure ignored, so the connection is still
            // released and the original exception, if any, is the one that propagates.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    /**
     * Pages by moving the cursor: it skips the first `first` rows one next() at a time, then maps
     * up to max rows. For first=2 and max=3 over rows r1..r6, the skip passes r1 and r2 and the
     * result holds r3, r4 and r5. A max of 0 yields an empty array, and Integer.MAX_VALUE takes
     * all remaining rows.
     */
    public ReportType[] select_(String selectStatement, int first, int max) 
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
            for (int i = 0; i < first; i++)
                resultSet.next();
            Vector v = new Vector();
            // The loop stops as soon as the rows run out or max objects are held.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array's runtime type is ReadonlyReportType[], which matches what instantiate
            // creates through newObject.
            ReportType[] result = new ReadonlyReportType[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
        
    }
    
    /**
     * Asks for at most two rows so that a duplicate shows up without reading everything: zero rows
     * give null, one row gives that object, and two rows raise FactoryException.
     */
    private ReportType selectUnique_(String selectStatement)
    {
        ReportType[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Counts rows matching the default filter, which is isActive equal to TRUE wrapped in a
     * ValidTime criterion.
     */
    public int count()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
            "isActive", Boolean.TRUE));
        return count(criteria);
    }
    
    /**
     * The default-filter forms all delegate to the four-argument obtain; a null order selects the
     * built-in name ordering.
     */
    public ReportType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
            "isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ReportType[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
            "isActive", Boolean.TRUE));
            
        return obtain(criteria, first, max, null);
    }
    
    public ReportType[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
            "isActive", Boolean.TRUE));
            
        return obtain(criteria, first, max, order);
    }

    /**
     * Shared by every instance; the static initializer installs the name mappings into these
     * generators during class load.
     */
    static protected final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    static protected final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();    

    /**
     * Appends WHERE only when the generator produced non-empty text, so a criterion that renders
     * to nothing counts every row of the table.
     */
    public int count(gov.va.med.term.access.criteria.Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    
    public ReportType[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public ReportType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * A caller-supplied order is translated through the orderByGenerator_ name mappings, while the
     * default order_by_ is appended as it stands. With no condition and no order, the statement
     * ends in " ORDER BY name ASC".
     */
    public ReportType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    /**
     * Casts the key to ReadonlyReportType.Key, so any other Key implementation raises
     * ClassCastException; the id match goes through selectUnique_, which gives null when no row is
     * found.
     */
    public ReportType obtain(ReportType.Key key)
    {
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : ReportType SQL stmt =: "
                            + selectExpression_ 
                            + "WHERE id = "
                                + ((ReadonlyReportType.Key)key).value());
        
        return selectUnique_(selectExpression_ 
                + " WHERE id = "
                                + ((ReadonlyReportType.Key)key).value());
    }
    
    public ReportType obtainFromKeyString(String s)
    {
        return obtain(ReadonlyReportType.Key.valueOf(s));
    }
    
    public ReportType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyReportType.Key(keyValue));
    }

    /**
     * Looks up by code through selectUnique_, so two rows sharing a code raise FactoryException.
     */
    public ReportType obtainByCode(Integer code)
    {
        return selectUnique_(selectExpression_ 
                + " WHERE code = " + code);
    }

    /**
     * Takes a raw SQL condition and returns every matching row; unlike the public obtain, it
     * passes the default order through the order-by generator.
     */
    protected ReportType[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        ReportType[] retval = select_(statement.toString(), 0, Integer.MAX_VALUE);
        return retval;
    }
    
    static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }
    
    /**
     * Maps the logical name _history to the history table and installs the history factory's query
     * generator as the valid-time generator. Touching ReportTypeHistoryFactory here initializes
     * that class first if it has not been initialized yet.
     */
    protected static
    void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        queryGenerator.setNameMapping(          "_history", ReportTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(   ReportTypeHistoryFactory.queryGenerator_);
    }
    
    /**
     * These are assigned after the static block, in textual order; initializeSelectExpression
     * needs columns_, which is initialized earlier.
     */
    private static final String inputTableName_   = inputTableName();
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_  = "SELECT count(*) FROM " + inputTableName_;
    private static final String order_by_         = "name ASC";
    
    static Class loggerClass;
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the method can be
     * called from the logger_ field initializer.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}  // class
