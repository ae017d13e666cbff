/*
 * Reads affected-extremity history rows from the STD_AffectedExtremityHistory table and turns each
 * row into a read-only history object. The columns_ array drives both directions: it builds the
 * SELECT column list and fills each object's fields in the same order. Public count and obtain
 * methods add an optional WHERE clause and an ORDER BY to that SELECT, then pass the text to
 * count_ or select_. Those two open a connection from ConnectionProvider, run the statement and
 * always release what they opened. The static query and order-by generators are configured once,
 * when the class loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AffectedExtremity;
import gov.va.med.term.access.AffectedExtremityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAffectedExtremityHistory;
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

public class AffectedExtremityHistoryFactory implements ReadonlyAffectedExtremityHistory.Factory
{
    private static Logger logger_ = Logger.getLogger(AffectedExtremityHistoryFactory.class);
    /**
     * Used only as the level argument to isEnabledFor, so the warning text is built only when WARN
     * logging is on.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    /**
     * The order of this array is the order of the columns in selectExpression_ and the order the
     * setters read them. Adding, removing or moving a setter changes both together. It must stay
     * above selectExpression_, because static fields are set in textual order and
     * initializeSelectExpression reads this array.
     */
    private static final AttributeSetter[] columns_ = 
    {
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }    


            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAffectedExtremityHistory object) throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
                // null rather than 0.
                object.setId( resultSet.wasNull() ? null : new Long(value));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "owner_id";
            }    


            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAffectedExtremityHistory object) throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey( resultSet.wasNull() ? null : new Long(value));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "isActive";
            }    


            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAffectedExtremityHistory object) throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                // Only the string "1" counts as active; "0", any other text and SQL NULL all give
                // false.
                object.setActive("1".equals(value));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "effectiveDate";
            }    


            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAffectedExtremityHistory object) throws SQLException
            {
                // getDate returns null for SQL NULL, so the date is passed on unchanged, null
                // included.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "expirationDate";
            }    


            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAffectedExtremityHistory object) throws SQLException
            {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
        
        
       

    };  

    private static final String inputTableName_ = "STD_AffectedExtremityHistory";

    /**
     * Built once at class load from columns_, for example "SELECT
     * STD_AffectedExtremityHistory.id,STD_AffectedExtremityHistory.owner_id,... FROM
     * STD_AffectedExtremityHistory".
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM STD_AffectedExtremityHistory";

    /**
     * Default sort: the rows are grouped by owner, and each owner's history runs from the earliest
     * effective date.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Runs after both generators above are created, since static initializers run in textual
        // order and this call configures them.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }



    /**
     * Each setter calls iColumn.next() exactly once, so the shared iterator moves one column per
     * field. A caller whose columns start later in the row can pass an iterator placed there.
     */
    public AffectedExtremityHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyAffectedExtremityHistory result = newObject();

        for (int i = -1, lim = columns_.length; ++i < lim;)
            columns_[i].set(row, iColumn, result);

        return result;
    }



    /**
     * Protected so a subclass can supply its own object type; instantiate fills whatever this
     * returns.
     */
    protected ReadonlyAffectedExtremityHistory newObject()
    {
        return new gov.va.med.term.access.readonly.ReadonlyAffectedExtremityHistory();
    }

    
    private AffectedExtremityHistory instantiate(ResultSet row) throws SQLException
    {
        // The column iterator is built from 1 because JDBC column indexes begin at 1 and the
        // select expression lists this table's columns first.
        return instantiate(row, new IntIterator(1));
    }



    /**
     * Returns the same literal as inputTableName_, for code outside this class that needs the
     * table name.
     */
    public static String inputTableName()
    {
        return "STD_AffectedExtremityHistory";
    }


    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");

        for (int i=-1; ++i < columns_.length;)
        {
            // A comma goes before every column except the first, so the list has no leading or
            // trailing comma.
            if (i != 0) buf.append(',');
            buf.append("STD_AffectedExtremityHistory"); buf.append('.'); buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append("STD_AffectedExtremityHistory");

        return buf.toString();
    }



    /**
     * Reads column 1 of the first row as the count. If the query returns no row, a
     * FactoryException is thrown. A SQLException is logged at WARN and rethrown wrapped in a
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
            statement  = connection.createStatement();
            resultSet  = statement.executeQuery(countStatement);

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
            // Closes the result set, then the statement, then releases the connection. Errors
            // while closing are ignored so that they cannot hide the result or the exception from
            // the try block.
            if (resultSet != null)
            try { resultSet.close(); }
            catch (SQLException x) {}

            if (statement != null)
            try { statement.close(); }
            catch (SQLException x) {}

            if (connection != null)
            try { connectionProvider.releaseConnection(connection); }
            catch (SQLException x) {}
        }
    }



    /**
     * Returns the rows of the query in a window: it skips the first `first` rows, then keeps at
     * most `max`. For example, first 10 and max 5 return rows 11 to 15 of the ordered result. With
     * first 0 and max Integer.MAX_VALUE, it returns every row.
     */
    public gov.va.med.term.access.AffectedExtremityHistory[] select_(String selectStatement, int first, int max)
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

            // The skipped rows are never read. The return value of next() is not checked here.
            for (int i = 0; i < first; ++i) resultSet.next();

            Vector v = new Vector();

            // next() runs before the size test, so the loop stops once max objects are held or the
            // rows run out.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));

            // The array is created with the read-only element type so that copyInto can store the
            // ReadonlyAffectedExtremityHistory objects held in the Vector.
            AffectedExtremityHistory[] result = new ReadonlyAffectedExtremityHistory[v.size()];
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
            if (resultSet != null)
            try { resultSet.close(); }
            catch (SQLException x) {}

            if (statement != null)
            try { statement.close(); }
            catch (SQLException x) {}

            if (connection != null)
            try { connectionProvider.releaseConnection(connection); }
            catch (SQLException x) {}
        }
    }


    /**
     * Asks for at most 2 rows, which is enough to tell none, one and several apart. No row gives
     * null, one row gives that object, and two rows throw a FactoryException that quotes the
     * statement.
     */
    private AffectedExtremityHistory selectUnique_(String selectStatement)
    {
        AffectedExtremityHistory[] result = select_(selectStatement, 0, 2);

        if (result.length == 0) 
            return null;
        if (result.length == 1) 
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }


    /**
     * Criteria.ANY is the default filter for the no-argument count and obtain forms. Those obtain
     * forms also pass a null order, so the default order_by_ is used.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        
        return count(criteria);
    }


    public gov.va.med.term.access.AffectedExtremityHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    public gov.va.med.term.access.AffectedExtremityHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        
        return obtain(criteria, first, max, null);
    }

    public gov.va.med.term.access.AffectedExtremityHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        
        return obtain(criteria, first, max, order);
    }


    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM STD_AffectedExtremityHistory");

        // A null or empty condition leaves the count without a WHERE clause, so every row is
        // counted.
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE "); statement.append(condition);
        }

        return count_(statement.toString());
    }


    public gov.va.med.term.access.AffectedExtremityHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public gov.va.med.term.access.AffectedExtremityHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }


    /**
     * The criteria go through queryGenerator_, which maps the attribute "owner" to the column
     * owner_id. A given order is passed through orderByGenerator_. A null order appends order_by_
     * as it stands, without the generator.
     */
    public gov.va.med.term.access.AffectedExtremityHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE "); statement.append(condition);
        }

        statement.append(" ORDER BY ");
        if(order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * The key must be a ReadonlyAffectedExtremityHistory.Key, or the cast throws
     * ClassCastException. Its value is joined into the SQL text as "id = <value>", and
     * selectUnique_ returns null when no row has that id.
     */
    public AffectedExtremityHistory obtain(AffectedExtremityHistory.Key key)
    {
        if(logger_.isDebugEnabled()){
        logger_.debug(
            "Factory obtain(key) method called for : AffectedExtremityHistory"
            + " SQL stmt =: "+ selectExpression_ + "WHERE "  + "id = " + ((ReadonlyAffectedExtremityHistory.Key)key).value());}

        return selectUnique_(                selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyAffectedExtremityHistory.Key)key).value());
    }

    /**
     * Parses the string with Key.valueOf, then looks the key up as obtain(Key) does.
     */
    public AffectedExtremityHistory obtainFromKeyString(String s)
    {
        return obtain( ReadonlyAffectedExtremityHistory.Key.valueOf(s));
    }


    /**
     * Wraps the Long in a key and looks it up by id.
     */
    public AffectedExtremityHistory obtainFromKeyValue(Long keyValue)
    {
        
        return obtain( new ReadonlyAffectedExtremityHistory.Key(keyValue));
    }


    /**
     * Takes a raw SQL condition, with no criteria translation. It always returns every matching
     * row, sorted by order_by_ after that order has gone through orderByGenerator_.
     */
    protected gov.va.med.term.access.AffectedExtremityHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE "); statement.append(condition);
        }

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    /**
     * Returns all history rows whose owner_id equals owner.getId(), sorted by owner and effective
     * date. A null owner throws NullPointerException before any query runs.
     */
    public  gov.va.med.term.access.AffectedExtremityHistory[] obtain(AffectedExtremity owner )
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        
        statement.append(" WHERE ");
        statement.append("owner_id = "+owner.getId());

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }



    /**
     * Lets criteria and order strings use the attribute name "owner" in place of the column
     * owner_id. It is called from the static block on the class's own generators.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
        
		orderByGenerator.setNameMapping("owner" , "owner_id" );
        queryGenerator.setNameMapping("owner" , "owner_id" );
        
    }

    /**
     * One entry per selected column. columnName gives the SQL column, and set reads the next
     * column position into the object.
     */
    private interface AttributeSetter
    {
        public String columnName();

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAffectedExtremityHistory object) throws SQLException;

    }

}
