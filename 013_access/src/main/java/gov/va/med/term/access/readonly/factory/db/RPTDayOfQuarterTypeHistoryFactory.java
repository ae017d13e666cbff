/*
 * Reads rows of the STD_RPTDayOfQuarterTypHistory table into ReadonlyRPTDayOfQuarterTypeHistory
 * objects by building SQL text and running it on a connection borrowed from ConnectionProvider.
 * One array of column setters drives both the SELECT column list and the mapping of each row, so
 * the query's column order always matches the order in which values are read back. Client criteria
 * and order strings become WHERE and ORDER BY text through two shared static generators, which
 * learn in a static block that the attribute "owner" maps to the owner_id column. Every public
 * count and obtain ends in count_ or select_, which page by stepping the cursor in Java and wrap
 * any SQLException in a FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDayOfQuarterType;
import gov.va.med.term.access.RPTDayOfQuarterTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfQuarterTypeHistory;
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
 * Holds no instance state: every instance shares the static column metadata, SQL fragments and
 * generators.
 */
public class RPTDayOfQuarterTypeHistoryFactory implements ReadonlyRPTDayOfQuarterTypeHistory.Factory
{
    //----------------------------------------------------------------
    private static Logger logger_ = 
        Logger.getLogger(RPTDayOfQuarterTypeHistoryFactory.class);
    /**
     * Each warning is guarded by an isEnabledFor check against this level, so the warning text is
     * only built when warnings are logged.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Metadata describing the columns of the underlying database
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter()
        {
            // Each setter calls iColumn.next() exactly once, so the position of a setter in this
            // array must match the position of its column in the SELECT list.
            public String columnName() { return "id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterTypeHistory object)
            throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store a null id rather
                // than 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        
        new AttributeSetter()
        {
            public String columnName() { return "owner_id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterTypeHistory object)
            throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "isActive"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterTypeHistory object)
            throws SQLException
            {
                // Only the exact string "1" gives true; NULL, "0" or any other text all give
                // false.
                String value = resultSet.getString(iColumn.next());
                object.setActive(("1".equals(value)));
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "effectiveDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterTypeHistory object)
            throws SQLException
            {
                // getDate returns null for SQL NULL, so an open-ended row keeps a null date.
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "expirationDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterTypeHistory object)
            throws SQLException
            {
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };

    private static final String inputTableName_ = 
        "STD_RPTDayOfQuarterTypHistory";
    /**
     * Static fields initialise in textual order, so columns_ and the constant table name are
     * already set when this runs; moving this field above columns_ would break the build of the
     * column list.
     */
    private static final String selectExpression_ = 
        initializeSelectExpression();
    /**
     * Counting needs no ORDER BY, so only a WHERE clause is ever appended to this.
     */
    private static final String countExpression_ =
        "SELECT count(*) FROM STD_RPTDayOfQuarterTypHistory";
    /**
     * Used when a caller gives no order, so results come grouped by owner and then in
     * effective-date order within each owner.
     */
    private static final String order_by_ =
        "owner_id ASC, effectiveDate ASC";

    //----------------------------------------------------------------
    /**
     * The factory uses this instance to generate the SQL where clause 
     * portion of queries, for criteria specified by clients.
     */
    protected static final SQLQueryGenerator queryGenerator_ = 
        new SQLQueryGenerator(); 

    /**
     * The factory uses this instance to generate the SQL order by clause 
     * portion of queries, for criteria specified by clients.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = 
        new SQLOrderByGenerator();

    //----------------------------------------------------------------
    public RPTDayOfQuarterTypeHistory instantiate(ResultSet resultSet, IntIterator iColumn) throws SQLException
    {
        // newObject is the hook that lets a subclass supply its own object type while reusing the
        // column mapping.
        ReadonlyRPTDayOfQuarterTypeHistory result = newObject();
        // Starting at -1 and pre-incrementing visits indexes 0 through length-1, applying every
        // setter in array order.
        for (int i = -1, lim = columns_.length; ++i < lim ; )
        {
            columns_[i].set(resultSet, iColumn, result);
        }
        return result;
    }
    
    protected ReadonlyRPTDayOfQuarterTypeHistory newObject() {
        return new ReadonlyRPTDayOfQuarterTypeHistory(); }

    private RPTDayOfQuarterTypeHistory instantiate(ResultSet resultSet) throws SQLException
    {
        // JDBC columns are 1-based, so a plain query starts at 1; the public overload takes the
        // iterator from the caller so these columns can be read where they start at a later
        // position.
        return instantiate(resultSet, new IntIterator( 1 ));
    }

    //----------------------------------------------------------------
    public static String inputTableName() {
        return inputTableName_; }

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );
        for (int i = -1; ++i < columns_.length ; )
        {
            // A comma goes before every column except the first, giving for example "SELECT
            // STD_RPTDayOfQuarterTypHistory.id,STD_RPTDayOfQuarterTypHistory.owner_id,... FROM
            // STD_RPTDayOfQuarterTypHistory".
            if (i != 0)
                buf.append( ',' );
            buf.append( inputTableName_ );
            buf.append( '.' );
            buf.append( columns_[i].columnName() );
        }
        buf.append( " FROM " );
        buf.append( inputTableName_ );
        return buf.toString();
    }

    //----------------------------------------------------------------
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null; 
        try 
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );
            // A count query yields one row, so an empty result is treated as an error; this
            // FactoryException passes through the SQLException handler but the finally block still
            // releases the connection.
            if (!resultSet.next())
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
            // The count is returned from inside try, and the finally block still runs before the
            // caller gets it.
            int result = resultSet.getInt( 1 );
            return result;
        } 
        catch (SQLException x) 
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +
                getClass().getName() + " Error Message: " + x.getMessage());
            // The SQLException is logged and then rethrown wrapped, so callers see only
            // FactoryException and declare no checked exceptions.
            throw new FactoryException(x);
        }
        finally
        {
            // Close failures are swallowed so they cannot hide the result or the exception already
            // in flight; the connection goes back to the provider rather than being closed.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null) try { statement.close(); } catch (SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection( connection ); } catch (SQLException x) { }
        }
    }

    public RPTDayOfQuarterTypeHistory[] select_(String selectStatement, int first, int max) 
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null; 
        try 
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );
            // Paging happens in Java: the cursor steps past the first rows and the return of
            // next() is ignored, so a first value past the end simply leaves nothing to read. With
            // first=10 and max=5, rows 11 to 15 are returned.
            for (int i = 0; i < first; i += 1)
                resultSet.next();
            Vector v = new Vector();
            // next() runs before the size test, so the loop also stops when rows run out; a max of
            // 0 or less returns an empty array.
            while ((resultSet.next()) && (v.size() < max))
            {
                v.addElement( instantiate( resultSet ));
            }
            // The array is created with the read-only element type, which holds every object built
            // by newObject.
            RPTDayOfQuarterTypeHistory[] result = new ReadonlyRPTDayOfQuarterTypeHistory[v.size()];
            v.copyInto( result );
            return result;
        } 
        catch (SQLException x) 
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +
                getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null) try { statement.close(); } catch (SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection( connection ); } catch (SQLException x) { }
        }
    }

    private RPTDayOfQuarterTypeHistory selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell none, one and a duplicate apart without
        // reading the whole result.
        RPTDayOfQuarterTypeHistory[] result = select_( selectStatement, 0, 2 ); 
        if (result.length==0)
            return null;
        else if (result.length==1)
            return result[ 0 ];
        else
        {
            throw new FactoryException("Multiple entries found for key: '" +
                selectStatement + "'");
        }
    }

    /**
     * Returns the total number of objects in the set of result
     * instances for the default criteria.
     * 
     * @return The total number of objects in the set of result
     *    instances for the default criteria.
     */
    public int count()
    {
        // Counts with Criteria.ANY, using whatever WHERE text the query generator produces for it.
        Criteria criteria = Criteria.ANY;
        return count( criteria );
    }

    public RPTDayOfQuarterTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max takes every row, and a null order selects the default owner and
        // effective-date order.
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public RPTDayOfQuarterTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, null );
    }

    public RPTDayOfQuarterTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, order );
    }

    /**
     * Returns the total number of objects in the set of result
     * instances for the given criteria.
     * 
     * @param criteria The criteria (in terms of object attributes)
     * @return The total number of objects in the set of result
     *    instances for the given criteria.
     */
    public int count(Criteria criteria)
    {
        // A null or empty condition leaves the WHERE clause out, so all rows are counted.
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( countExpression_ );
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        return count_( statement.toString() );
    }

    public RPTDayOfQuarterTypeHistory[] obtain(Criteria criteria)
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public RPTDayOfQuarterTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain( criteria, first, max, null );
    }

    public RPTDayOfQuarterTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        // ORDER BY is always appended: a caller's order goes through the generator, which maps
        // attribute names such as "owner" to columns, while the default order_by_ is appended as
        // raw SQL.
        statement.append( " ORDER BY " );
        if (order != null)
            statement.append( orderByGenerator_.generate( order ));
        else
            statement.append( order_by_ );
        return select_( statement.toString(), first, max );
    }

    public RPTDayOfQuarterTypeHistory obtain(RPTDayOfQuarterTypeHistory.Key key)
    {
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) " +
            "method called for : RPTDayOfQuarterTypeHistory SQL stmt =: " +
                selectExpression_ + "WHERE " + 
                "id = " +
               ((ReadonlyRPTDayOfQuarterTypeHistory.Key) key).value());
        // The key's value is written straight into the SQL text, and selectUnique_ returns null
        // when no row has that id.
        return selectUnique_( selectExpression_ + 
          " WHERE " +
          "id = " +
          ((ReadonlyRPTDayOfQuarterTypeHistory.Key) key).value());
    }

    public RPTDayOfQuarterTypeHistory obtainFromKeyString( String keyString )
    {
        // The string is parsed by Key.valueOf before the lookup by id.
        return obtain( ReadonlyRPTDayOfQuarterTypeHistory.Key.valueOf( keyString ));
    }

    public RPTDayOfQuarterTypeHistory obtainFromKeyValue( Long keyValue )
    {
        return obtain( new ReadonlyRPTDayOfQuarterTypeHistory.Key( keyValue ));
    }

    /**
     * Unlike the criteria overloads, the condition here is raw SQL text used as given, and every
     * matching row is returned.
     */
    protected RPTDayOfQuarterTypeHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(  " WHERE " );
            statement.append(  condition );
        }
        statement.append( " ORDER BY " );
        // Here the default order is passed through the order-by generator, whereas the criteria
        // obtain appends it unmapped.
        statement.append( orderByGenerator_.generate( order_by_ ));
        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    public RPTDayOfQuarterTypeHistory[] obtain(RPTDayOfQuarterType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );		
        statement.append( " WHERE " );

        // The owner must not be null, since getId is called on it; its id is concatenated into the
        // SQL as a literal.
        statement.append( "owner_id = " + owner.getId());
        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ));
        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    //----------------------------------------------------------------
    static {
        // This block comes after both generator fields in the text, so they already exist when the
        // mappings are installed.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ ); }
    
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator, 
        SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
        // The same mapping goes into both generators, so criteria and order strings can name
        // "owner" while the SQL uses owner_id.
        orderByGenerator.setNameMapping(
            attributePrefix + "owner", columnPrefix + "owner_id" );
        queryGenerator.setNameMapping(
            attributePrefix + "owner", columnPrefix + "owner_id" );
    }

    //================================================================
    private interface AttributeSetter
    {
        /**
         * columnName supplies the name used when building the SELECT list; set reads one column
         * and stores it on the object.
         */
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTDayOfQuarterTypeHistory object)
        throws SQLException;
    }

} // class
