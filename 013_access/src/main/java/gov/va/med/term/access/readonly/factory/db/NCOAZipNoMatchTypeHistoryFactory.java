/*
 * Reads rows of the STD_NCOAZipNoMatchTypeHistory table into ReadonlyNCOAZipNoMatchTypeHistory
 * objects. Each query is built as an SQL string from a fixed select list taken from columns_, an
 * optional WHERE clause (raw text, or generated from a Criteria by the shared static query
 * generator), and an ORDER BY that defaults to owner then effective date. select_ and count_ each
 * acquire a connection from ConnectionProvider, run one statement, and release everything in
 * finally. SQLExceptions are logged at warn level and rethrown as FactoryException. The order of
 * columns_ ties the SELECT text to the order in which instantiate reads the result columns.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NCOAZipNoMatchType;
import gov.va.med.term.access.NCOAZipNoMatchTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNCOAZipNoMatchTypeHistory;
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

public class NCOAZipNoMatchTypeHistoryFactory implements ReadonlyNCOAZipNoMatchTypeHistory.Factory
{
    private static Logger logger_ = Logger.getLogger(NCOAZipNoMatchTypeHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;


    /**
     * Pairs a column name with the code that copies that column into the target object; each set
     * call consumes exactly one column position by calling iColumn.next().
     */
    private interface AttributeSetter
    {
        String columnName();
        void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchTypeHistory to) throws SQLException;
    }
    /**
     * Array order is significant: initializeSelectExpression lists columns in this order and
     * instantiate reads them back in the same order, so reordering, adding or removing an entry
     * changes both together.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]
    {
        
        new AttributeSetter(){
            public String columnName(){ return "id"; }
            public void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchTypeHistory to) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked afterwards to store null
                // instead of 0L.
                long value = rs.getLong(iColumn.next());
                to.setId(rs.wasNull() ? null : new Long(value));
            }
        },
        
        new AttributeSetter(){
            public String columnName(){ return "owner_id"; }
            public void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchTypeHistory to) throws SQLException
            {
                long value = rs.getLong(iColumn.next());
                to.setOwnerKey(rs.wasNull() ? null : new Long(value));
            }
        },
        
        new AttributeSetter(){
            public String columnName(){ return "isActive"; }
            public void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchTypeHistory to) throws SQLException
            {
                String value = rs.getString(iColumn.next());
                // Only the exact string "1" gives true; NULL, "0" or any other text all give
                // false.
                to.setActive("1".equals(value));
            }
        },
        
        new AttributeSetter(){
            public String columnName(){ return "effectiveDate"; }
            public void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchTypeHistory to) throws SQLException
            {
                // getDate already returns null for SQL NULL, so no wasNull check is needed here.
                Date value = rs.getDate(iColumn.next());
                to.setEffectiveDate(value);
            }
        },
        
        new AttributeSetter(){
            public String columnName(){ return "expirationDate"; }
            public void set(ResultSet rs, IntIterator iColumn, ReadonlyNCOAZipNoMatchTypeHistory to) throws SQLException
            {
                Date value = rs.getDate(iColumn.next());
                to.setExpirationDate(value);
            }
        },
    };

    /**
     * Takes the column iterator from the caller so the five columns can be read from a position
     * other than the first; on return the iterator has advanced once per entry in columns_.
     */
    public NCOAZipNoMatchTypeHistory instantiate( ResultSet rs, IntIterator iColumn ) throws SQLException
    {
        ReadonlyNCOAZipNoMatchTypeHistory result = newObject();
        // Starting at -1 with a pre-increment visits indexes 0 through lim-1.
        for( int i=-1, lim=columns_.length; ++i < lim; )
        {
            columns_[i].set(rs,iColumn,result);
        }
        return result;
    }

    /**
     * Creates the empty object that instantiate fills; a subclass can override it to supply a
     * subtype, which must still fit the ReadonlyNCOAZipNoMatchTypeHistory array built in select_.
     */
    protected ReadonlyNCOAZipNoMatchTypeHistory newObject()
    {
        return new ReadonlyNCOAZipNoMatchTypeHistory();
    }

    private NCOAZipNoMatchTypeHistory instantiate( ResultSet rs ) throws SQLException
    {
        // Starts at 1 to match JDBC's 1-based column numbering of the select list.
        return instantiate(rs, new IntIterator(1) );
    }

    private static final String inputTableName_ = "STD_NCOAZipNoMatchTypeHistory";
    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Must stay declared after columns_: static fields initialize in textual order, and
     * initializeSelectExpression reads columns_, which would still be null if it came later.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Produces "SELECT STD_NCOAZipNoMatchTypeHistory.id,STD_NCOAZipNoMatchTypeHistory.owner_id,...
     * FROM STD_NCOAZipNoMatchTypeHistory", with each column qualified by the table name and
     * separated by commas without spaces.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for( int i=-1; ++i < columns_.length; )
        {
            if( i != 0 )
            {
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

    /**
     * Runs a statement expected to return a single integer in its first column of its first row
     * and returns that value.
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
            // A count query always yields one row, so an empty result is treated as a failure
            // rather than as zero.
            if( !resultSet.next() )
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        }
        catch( SQLException x )
        {
            if( logger_.isEnabledFor(warn_) )
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException( x );
        }
        finally
        {
            // Resources are closed in reverse order of opening; errors from closing are swallowed
            // so they cannot replace the returned value or the exception already being thrown.
            if( resultSet != null )
            {
                try
                {
                    resultSet.close();
                }
                catch( SQLException x )
                {
                }
            }
            if( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch( SQLException x )
                {
                }
            }
            if( connection != null )
            {
                try
                {
                    // The connection is handed back to the provider rather than closed directly.
                    connectionProvider.releaseConnection(connection);
                }
                catch( SQLException x )
                {
                }
            }
        }
    }

    /**
     * Pages on the client side: the full query runs, then rows are skipped. Example: first=10,
     * max=5 advances past ten rows and returns rows 11 through 15, or fewer if the result ends
     * sooner.
     */
    public NCOAZipNoMatchTypeHistory[] select_(String selectStatement, int first, int max)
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
            for( int i=0; i < first; i++ )
            {
                resultSet.next();
            }
            Vector v = new Vector();
            // next() is evaluated before the size test, so once max rows are collected the cursor
            // moves one row further without reading it; max=0 returns an empty array.
            while( resultSet.next() && v.size() < max )
            {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyNCOAZipNoMatchTypeHistory[], so every element
            // produced by instantiate must be of that type.
            NCOAZipNoMatchTypeHistory[] result = new ReadonlyNCOAZipNoMatchTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch( SQLException x )
        {
            if( logger_.isEnabledFor(warn_) )
            {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException( x );
        }
        finally
        {
            if( resultSet != null )
            {
                try
                {
                    resultSet.close();
                }
                catch( SQLException x )
                {
                }
            }
            if( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch( SQLException x )
                {
                }
            }
            if( connection != null )
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch( SQLException x )
                {
                }
            }
        }
    }

    /**
     * Asking for at most two rows is enough to tell none, one and many apart: none gives null, one
     * gives that row, and two throws with the SQL text in the message.
     */
    private NCOAZipNoMatchTypeHistory selectUnique_(String selectStatement)
    {
        NCOAZipNoMatchTypeHistory[] result = select_(selectStatement, 0, 2);
        if( result.length == 0 )
        {
            return null;
        }
        else if( result.length == 1 )
        {
            return result[0];
        }
        else
        {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
    }

    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public NCOAZipNoMatchTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no limit in select_, and a null order selects the default
        // ordering.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public NCOAZipNoMatchTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public NCOAZipNoMatchTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * Default ordering used whenever no order is given: by owner, then by effective date within
     * each owner.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    
    /**
     * Builds "SELECT count(*) FROM STD_NCOAZipNoMatchTypeHistory" and adds a WHERE clause only
     * when the generator returns non-empty text, so Criteria.ANY can count every row.
     */
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM " + NCOAZipNoMatchTypeHistoryFactory.inputTableName());
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public NCOAZipNoMatchTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public NCOAZipNoMatchTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * A caller's order string goes through orderByGenerator_, which translates mapped attribute
     * names such as "owner" to "owner_id"; the default order_by_ is appended as written. ORDER BY
     * is always present, so results come back in a fixed order.
     */
    public NCOAZipNoMatchTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if( order != null )
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    /**
     * The key must be a ReadonlyNCOAZipNoMatchTypeHistory.Key, or the cast throws
     * ClassCastException; its value is concatenated directly into the WHERE clause on id.
     */
    public NCOAZipNoMatchTypeHistory obtain(NCOAZipNoMatchTypeHistory.Key key)
    {
        if (logger_.isDebugEnabled()) 
        {
            logger_.debug("Factory obtain(key) method called for : NCOAZipNoMatchTypeHistory SQL stmt =: " + selectExpression_ +
                           "WHERE " + "id = " + ((ReadonlyNCOAZipNoMatchTypeHistory.Key)key).value());
        }
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyNCOAZipNoMatchTypeHistory.Key)key).value());
    }

    /**
     * Parsing of the string is done entirely by Key.valueOf; the result is then looked up like any
     * other key.
     */
    public NCOAZipNoMatchTypeHistory obtainFromKeyString(String s)
    {
        return obtain(ReadonlyNCOAZipNoMatchTypeHistory.Key.valueOf(s));
    }

    public NCOAZipNoMatchTypeHistory obtainFromKeyValue(Long keyValue)
    {
        ReadonlyNCOAZipNoMatchTypeHistory.Key key = new ReadonlyNCOAZipNoMatchTypeHistory.Key(keyValue);
        return obtain(key);
    }


    /**
     * The condition is SQL text appended as given, not a Criteria; the default order is passed
     * through the order-by generator here, unlike the Criteria overload.
     */
    protected NCOAZipNoMatchTypeHistory[] obtain(String condition)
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
     * Shared by every instance; its name mappings are installed once by the static block below.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    /**
     * Placed after both generator fields so they already exist when the mappings are installed.
     */
    static
    {
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

	/**
	 * Returns every history row whose owner_id equals the owner's id, ordered by owner then
	 * effective date; a null owner throws NullPointerException when getId is called.
	 */
	public NCOAZipNoMatchTypeHistory[] obtain(NCOAZipNoMatchType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
    /**
     * Maps the attribute name "owner" to the column "owner_id" in both generators, so Criteria and
     * order strings can refer to "owner"; the prefixes are empty, so both names are used exactly
     * as written.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String columnPrefix = "";
        String attributePrefix = "";
        orderByGenerator.setNameMapping( attributePrefix+"owner", columnPrefix+"owner_id" );
        queryGenerator.setNameMapping( attributePrefix+"owner", columnPrefix+"owner_id" );
    }
}
