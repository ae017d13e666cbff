/*
 * Reads rows of STD_ReportTypeHistory and maps each onto a ReadonlyReportTypeHistory. Each row
 * carries an owner id, an active flag, an effective date and an expiration date. Queries are built
 * as text from a select or count expression, an optional WHERE condition produced by
 * queryGenerator_, and an ORDER BY clause, then run by select_ or count_ on a connection borrowed
 * from ConnectionProvider. The columns_ table drives both the select list and the per-row reads,
 * which keeps their order in step. ReportTypeFactory installs this class's static queryGenerator_
 * as its own valid-time generator, so the owner mapping set here lives in that same generator
 * object.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ReportType;
import gov.va.med.term.access.ReportTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyReportTypeHistory;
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
 * Specialized Factory class.<p>
 *
 * This class is used to obtain instances of {@link ReportTypeHistory} which are 
 * retrieved from {@link ConnectionProvider#acquireConnection()}. The 
 * SQL select statement formed using the <code>where</code> clause.
 * <p>
 *
 */

public class ReportTypeHistoryFactory
        implements ReadonlyReportTypeHistory.Factory
{
    /**
     * Goes through the loggerClass cache; loggerClass is still null when this runs, so
     * classForName loads this class by name and stores it.
     */
    private static Logger logger_ = Logger.getLogger(ReportTypeHistoryFactory.loggerClass == null ?
      (loggerClass = classForName("gov.va.med.term.access.readonly.factory.db.ReportTypeHistoryFactory")) : ReportTypeHistoryFactory.loggerClass);
    
    private static Priority warn_ = Priority.WARN;
    
    private static Priority info_ = Priority.INFO;
    
    /**
     * Ties one selected column to one history property; set reads the column at the index the
     * shared iterator hands out and advances the iterator by one.
     */
    private static
    interface AttributeSetter
    {
        String columnName();
        void set(ResultSet rs, IntIterator iColumn, ReadonlyReportTypeHistory object) throws SQLException;
    }
    
    /**
     * Columns are selected and read in this order; owner_id holds the id of the report type row
     * that the history entry belongs to.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        /* 0 */ new AttributeSetter() {
                public String columnName() { return "id"; }
                public void set(ResultSet rs, IntIterator iColumn, ReadonlyReportTypeHistory object) throws SQLException
                {
                    // getLong returns 0 for SQL NULL, so wasNull keeps a missing id as null rather
                    // than 0.
                    long value = rs.getLong(iColumn.next());
                    object.setId(rs.wasNull() ? null : new Long(value));
                }
            },
        /* 1 */ new AttributeSetter() {
                public String columnName() { return "owner_id"; }
                public void set(ResultSet rs, IntIterator iColumn, ReadonlyReportTypeHistory object) throws SQLException
                {
                    // Same NULL handling as id: a NULL owner_id becomes a null owner key, not 0.
                    long value = rs.getLong(iColumn.next());
                    object.setOwnerKey(rs.wasNull() ? null : new Long(value));
                }
            },
        /* 2 */ new AttributeSetter() {
                public String columnName() { return "isActive"; }
                public void set(ResultSet rs, IntIterator iColumn, ReadonlyReportTypeHistory object) throws SQLException
                {
                    // Only the exact string "1" counts as active; "0", any other text and SQL NULL
                    // (getString returns null) all give false.
                    String value = rs.getString(iColumn.next());
                    object.setActive("1".equals(value));
                }
            },
        /* 3 */ new AttributeSetter() {
                public String columnName() { return "effectiveDate"; }
                public void set(ResultSet rs, IntIterator iColumn, ReadonlyReportTypeHistory object) throws SQLException
                {
                    // getDate returns null for SQL NULL, so a missing date stays null.
                    Date value = rs.getDate(iColumn.next());
                    object.setEffectiveDate(value);
                }
            },
        /* 4 */ new AttributeSetter() {
                public String columnName() { return "expirationDate"; }
                public void set(ResultSet rs, IntIterator iColumn, ReadonlyReportTypeHistory object) throws SQLException
                {
                    Date value = rs.getDate(iColumn.next());
                    object.setExpirationDate(value);
                }
            },
    };

    /**
     * Fills a fresh object by running every setter in columns_ order against the current row; the
     * caller supplies the iterator, so the columns may begin at any index as long as they keep
     * columns_ order.
     */
    public ReportTypeHistory instantiate(ResultSet rs, IntIterator iColumn) throws SQLException
    {
        ReadonlyReportTypeHistory retval = newObject();
        for (int lim = columns_.length, i = -1; ++i < lim;)
            columns_[i].set(rs, iColumn, retval);
        return retval;
    }

    /**
     * Creation hook that a subclass can override to return a subtype while keeping the column
     * mapping.
     */
    protected ReadonlyReportTypeHistory newObject()
    {
        return new ReadonlyReportTypeHistory();
    }
    
    /**
     * Seeds the iterator with 1, the first JDBC column, which matches the select list from
     * initializeSelectExpression.
     */
    private ReportTypeHistory instantiate(ResultSet rs) throws SQLException
    {
        return instantiate(rs, new IntIterator(1));
    }
    
    public static
    String inputTableName()
    {
        return "STD_ReportTypeHistory";
    }

    /**
     * Produces SELECT
     * STD_ReportTypeHistory.id,STD_ReportTypeHistory.owner_id,STD_ReportTypeHistory.isActive,STD_ReportTypeHistory.effectiveDate,STD_ReportTypeHistory.expirationDate
     * FROM STD_ReportTypeHistory, with a comma before every column after index 0.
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
     * Returns the first column of the count query's first row. An empty result becomes a
     * FactoryException, and an SQLException is logged at WARN and rethrown wrapped in a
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
            // Each close is tried on its own and its error ignored, so the connection is always
            // handed back and a close failure cannot replace the exception already in flight.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    /**
     * Skips `first` rows by calling next() repeatedly, then maps up to max rows. For first=1 and
     * max=2 over rows r1..r4, r1 is skipped and the result holds r2 and r3. A max of 0 returns an
     * empty array.
     */
    public ReportTypeHistory[] select_(String selectStatement, int first, int max) 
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
            // The loop ends when the cursor runs out or max objects have been collected.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // Creates a ReadonlyReportTypeHistory[] at run time, the same type that newObject
            // produces.
            ReportTypeHistory[] result = new ReadonlyReportTypeHistory[v.size()];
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
     * Fetches at most two rows: none gives null, one gives that object, and two mean the statement
     * is not unique and FactoryException is raised.
     */
    private ReportTypeHistory selectUnique_(String selectStatement)
    {
        ReportTypeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Uses Criteria.ANY instead of an active filter; when the generator renders it as empty text,
     * no WHERE clause is added and every history row is counted.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    
    /**
     * The default forms pass Criteria.ANY, and a null order falls back to order_by_.
     */
    public ReportTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ReportTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
            
        return obtain(criteria, first, max, null);
    }
    
    public ReportTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
            
        return obtain(criteria, first, max, order);
    }

    /**
     * ReportTypeFactory installs this same object as its valid-time generator, so any mapping
     * added to it also applies to that factory's ValidTime rendering.
     */
    static protected final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    static protected final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();    

    /**
     * Adds WHERE only for non-empty generated text; otherwise the plain count of the whole table
     * is returned.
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
    
    public ReportTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public ReportTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * A non-null order is run through orderByGenerator_, so a logical name such as owner is turned
     * into owner_id. A null order appends order_by_ unchanged, giving " ORDER BY owner_id ASC,
     * effectiveDate ASC".
     */
    public ReportTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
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
     * Casts the key to ReadonlyReportTypeHistory.Key, so any other Key implementation raises
     * ClassCastException; the match on id goes through selectUnique_.
     */
    public ReportTypeHistory obtain(ReportTypeHistory.Key key)
    {
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : ReportTypeHistory SQL stmt =: "
                            + selectExpression_ 
                            + "WHERE id = "
                                + ((ReadonlyReportTypeHistory.Key)key).value());
        
        return selectUnique_(selectExpression_ 
                + " WHERE id = "
                                + ((ReadonlyReportTypeHistory.Key)key).value());
    }
    
    public ReportTypeHistory obtainFromKeyString(String s)
    {
        return obtain(ReadonlyReportTypeHistory.Key.valueOf(s));
    }
    
    public ReportTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyReportTypeHistory.Key(keyValue));
    }

    /**
     * Takes a raw SQL condition, returns all matching rows, and passes the default order through
     * the order-by generator.
     */
    protected ReportTypeHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        ReportTypeHistory[] retval = select_(statement.toString(), 0, Integer.MAX_VALUE);
        return retval;
    }
    
    /**
     * Returns every history row whose owner_id equals owner.getId(), sorted by the default order
     * after it passes through the generator; a null owner raises NullPointerException at getId.
     */
    public ReportTypeHistory[] obtain(ReportType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        ReportTypeHistory[] retval = select_(statement.toString(), 0, Integer.MAX_VALUE);
        return retval;
    }
    
    static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }
    
    /**
     * Maps the logical name owner to the owner_id column in both generators, so criteria and order
     * strings may say owner; ownerColumnPrefix is empty, so the column name is used unqualified.
     */
    protected static
    void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {

        String ownerPrefix = "";
        String ownerColumnPrefix = "";

        orderByGenerator.setNameMapping(   "owner", ownerColumnPrefix + "owner_id");
        queryGenerator.setNameMapping(     "owner", ownerColumnPrefix + "owner_id");

    }
    
    /**
     * Assigned after the static block, in textual order; the select list depends on columns_,
     * which is initialized earlier.
     */
    private static final String inputTableName_   = inputTableName();
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_  = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Sorts by owner first and then by effective date, so the rows of one report type come
     * together in ascending date order.
     */
    private static final String order_by_         = "owner_id ASC, effectiveDate ASC";
    
    static Class loggerClass;
    
    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so the method can run inside
     * the logger_ field initializer.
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
