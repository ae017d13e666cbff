package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.BenefitsCoordinationType;
import gov.va.med.term.access.BenefitsCoordinationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyBenefitsCoordinationTypeHistory;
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
 * Factory object for instances of gov.va.med.term.access.BenefitsCoordinationTypeHistory.
 */
public class BenefitsCoordinationTypeHistoryFactory implements ReadonlyBenefitsCoordinationTypeHistory.Factory
{
    /**
     * Interface for columns that should be returned by queries.
     */
    private interface AttributeSetter
    {
        public String columnName();
        public void set(ResultSet results, IntIterator counter,
                        ReadonlyBenefitsCoordinationTypeHistory target)
                        throws SQLException;
    }

    /**
     * The Log4J logger to which logging calls will be made.
     */
    private static Logger logger_ = Logger.getLogger(BenefitsCoordinationTypeHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    /**
     * Creates a new instance.
     * @return gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
    public BenefitsCoordinationTypeHistory instantiate(ResultSet dat, IntIterator column)
    throws SQLException
    {
        ReadonlyBenefitsCoordinationTypeHistory result;
        result = newObject();
        // The setters share one IntIterator, so each one reads the next column. The order of
        // columns_ must therefore match the order of the columns in selectExpression_.
        for (int i = 0, lim = columns_.length; i < lim; ++i)
            columns_[i].set(dat, column, result);
        return result;
    }

    protected ReadonlyBenefitsCoordinationTypeHistory newObject()
    {
        return new ReadonlyBenefitsCoordinationTypeHistory();
    }

    /**
     * Creates a new instance.
     * @return gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
    private BenefitsCoordinationTypeHistory instantiate(ResultSet dat)
    throws SQLException
    {
        // JDBC numbers result columns from 1, so the iterator starts there. The first setter reads
        // the "id" column.
        return instantiate(dat, new IntIterator(1));
    }

    /**
     * Table or View to use for input.
     */
    static public String inputTableName()
    {
        return inputTableName_;
    }
    private static final String inputTableName_ = "STD_BenefitsCoordTypeHistory";

    /**
     * The columns that are read from the database into instances of this
     * object, in the order they will be enumerated in the select statement.
     */
    private static final AttributeSetter[] columns_ =
    {
    //1 do key column(s)
        new AttributeSetter()
        {
            public String columnName() { return "id"; }
            public void set(ResultSet dat, IntIterator column,
                            ReadonlyBenefitsCoordinationTypeHistory obj)
                            throws SQLException
            {
                // getLong returns 0 for SQL NULL. wasNull must be checked right after the read to
                // tell a real 0 from a missing id, and a missing id is stored as null.
                long x = dat.getLong(column.next());
                obj.setId(dat.wasNull() ? null : new Long(x));
            }
        },
    //2 do required set column(s)
        new AttributeSetter()
        {
            public String columnName() { return "owner_id"; }
            public void set(ResultSet dat, IntIterator column,
                            ReadonlyBenefitsCoordinationTypeHistory obj)
                            throws SQLException
            {
                // NULL owner_id becomes a null owner key, not 0, for the same reason as the id
                // column.
                long x = dat.getLong(column.next());
                obj.setOwnerKey(
                   dat.wasNull() ? null: new Long(x));
            }
        },
    //3 do optional value column(s)
        new AttributeSetter()
        {
            public String columnName() { return "isActive"; }
            public void set(ResultSet dat, IntIterator column,
                            ReadonlyBenefitsCoordinationTypeHistory obj)
                            throws SQLException
            {
                String x = dat.getString(column.next());
               // Only the exact string "1" counts as active. NULL, "0", "Y" or any other text all
               // give false.
               obj.setActive("1".equals(x));
            }
        },
    //4
        new AttributeSetter()
        {
            public String columnName() { return "effectiveDate"; }
            public void set(ResultSet dat, IntIterator column,
                            ReadonlyBenefitsCoordinationTypeHistory obj)
                            throws SQLException
            {
                // A NULL date column is passed through as null. It is not turned into a default
                // date.
                Date x = dat.getDate(column.next());
               obj.setEffectiveDate(x);
            }
        },
    //5
        new AttributeSetter()
        {
            public String columnName() { return "expirationDate"; }
            public void set(ResultSet dat, IntIterator column,
                            ReadonlyBenefitsCoordinationTypeHistory obj)
                            throws SQLException
            {
                Date x = dat.getDate(column.next());
               obj.setExpirationDate(x);
            }
        }
    };

    /**
     * The SQL "SELECT ... FROM" expression that is to be used on all reads
     * from the database into instances of this object.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * The select list is built from columns_ so that it cannot drift from the setters. With five
     * columns it gives "SELECT
     * STD_BenefitsCoordTypeHistory.id,...,STD_BenefitsCoordTypeHistory.expirationDate FROM
     * STD_BenefitsCoordTypeHistory". Static fields are set up in the order they appear in the
     * file. selectExpression_ must therefore stay below columns_, or this method would see a null
     * array during class loading.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = 0, lim = columns_.length; i < lim; ++i)
        {
            // A comma goes before every column except the first, so the list has no leading or
            // trailing comma.
            if (i != 0) buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }

    /**
     * The SQL "SELECT" expression that is to be used for counts on the database
     * for instances of this object;
     */
    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName();

    /**
     * The default ORDER BY expression for this table.
     */
    private static final String order_by_ ="owner_id ASC, effectiveDate ASC";

    /**
     * These generators are shared by every instance of the factory. The static block below
     * configures them once, when the class loads.
     */
    protected static final SQLQueryGenerator queryGenerator_ =
       new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ =
       new SQLOrderByGenerator();

    static
    {
        // This maps the attribute name "owner" to the column owner_id. Criteria and order strings
        // that use "owner" then resolve to a real column.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Runs a count query and returns the first column of the first row.
     */
    private int count_(String stmt)
    {
        ConnectionProvider cp = ConnectionProvider.factory.obtain();
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        try
        {
            con = cp.acquireConnection();
            st = con.createStatement();
            rs = st.executeQuery(stmt);
            // A count query should always return one row. Getting no row is reported as a
            // FactoryException instead of returning 0.
            if (rs.next()) return rs.getInt(1);
            else throw new FactoryException("No data returned: " + stmt);
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn(
                    new StringBuffer("SQLException for class: ").
                    append(this.getClass().getName()).
                    append(" Error Message: ").append(x.getMessage()).toString());
            // SQLException is wrapped in the unchecked FactoryException, so callers do not declare
            // it. It is logged at WARN first, when that level is enabled.
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are released in reverse order of acquisition: result set, then statement,
            // then connection. Errors while closing are swallowed so that they do not hide the
            // result or the exception being thrown.
            if (rs != null) try { rs.close(); } catch (SQLException x) { }
            if (st != null) try { st.close(); } catch (SQLException x) { }
            // The connection goes back through the provider instead of con.close(), so the
            // provider keeps control of its lifetime.
            if (con != null) try { cp.releaseConnection(con); } catch (SQLException x) { }
        }
    }

    /**
     * Returns at most size rows, starting at row offset of the query's result, where zero is the
     * first row. Paging is done by reading through the result set, not in SQL.
     */
    public BenefitsCoordinationTypeHistory[] select_(String stmt, int offset, int size)
    {
        ConnectionProvider cp = ConnectionProvider.factory.obtain();
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        try
        {
            con = cp.acquireConnection();
            st = con.createStatement();
            rs = st.executeQuery(stmt);
            // Skips the first offset rows. Stepping past the end is harmless, because the loop
            // below then finds no rows and the result is an empty array.
            for (int index = 0; index < offset; ++index) rs.next();
            Vector v = new Vector();
            // Stops after size rows have been collected. Integer.MAX_VALUE means all remaining
            // rows are read.
            while (rs.next() && v.size() < size)
                v.addElement(instantiate(rs));
            // The array is created as the readonly subtype, so every element stored in it must be
            // a ReadonlyBenefitsCoordinationTypeHistory.
            BenefitsCoordinationTypeHistory[] result = new ReadonlyBenefitsCoordinationTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn(
                    new StringBuffer("SQLException for class: ").
                    append(this.getClass().getName()).
                    append(" Error Message: ").append(x.getMessage()).toString());
            throw new FactoryException(x);
        }
        finally
        {
            if (rs != null) try { rs.close(); } catch (SQLException x) { }
            if (st != null) try { st.close(); } catch (SQLException x) { }
            if (con != null) try { cp.releaseConnection(con); } catch (SQLException x) { }
        }
    }

    /**
     * Returns null for no match, one object for one match, and throws if more than one row
     * matches.
     */
    private BenefitsCoordinationTypeHistory selectUnique_(String stmt)
    {
        // Asks for two rows only, which is enough to detect a duplicate without reading the whole
        // result.
        BenefitsCoordinationTypeHistory[] result = select_(stmt, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" + stmt + "'");
    }

    /**
     * Counts the number of instances from the specified database.
     * @return int
     */
     public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * Reads instances from the specified database.
     * @return Array of gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
     public BenefitsCoordinationTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE with offset 0 means all matching rows. A null order falls back to the
        // default ordering.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Reads instances from the specified database.
     * @param fromIndex - the index of the first entry to return, where zero
     * represents the first entry in the collection
     * @param count - the maximum number of entries to return
     * @return Array of gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
     public BenefitsCoordinationTypeHistory[] obtain(int fromIndex, int count)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, fromIndex, count, null);
    }

    /**
     * Reads instances from the specified database.
     * @param fromIndex - the index of the first entry to return, where zero
     * represents the first entry in the collection
     * @param count - the maximum number of entries to return
     * @param order - the order the entries should appear in the returned
     * collection
     * @return Array of gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
     public BenefitsCoordinationTypeHistory[] obtain
        (int fromIndex, int count, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, fromIndex, count, order);
    }

    /**
     * Counts the number of instances that satisfy the specified criteria.
     * @param criteria - the desired Criteria for which instances should be
     * obtained.
     * @return int
     */
    public int count(Criteria criteria)
    {
        // The generated condition may be null or empty, for example for Criteria.ANY. In that case
        // no WHERE clause is added and the whole table is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer stmt = new StringBuffer();
        stmt.append(countExpression_);
        if (condition != null && 0 != condition.length())
        {
            stmt.append(" WHERE ");
            stmt.append(condition);
        }
        return count_(stmt.toString());
    }

    /**
     * Returns all instances from the specified database that satisfy the
     * specified criteria.
     * @param criteria - the desired Criteria for which instances should be
     * obtained.
     * @return Array of gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
    public BenefitsCoordinationTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns selected instances from the specified database that satisfy the
     * specified criteria.
     * @param criteria - the desired Criteria for which instances should be
     * obtained.
     * @param fromIndex - the index of the first entry to return, where zero
     * represents the first entry in the collection
     * @param count - the maximum number of entries to return
     * @return Array of gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
    public BenefitsCoordinationTypeHistory[] obtain
        (Criteria criteria, int fromIndex, int count)
    {
        return obtain(criteria, fromIndex, count, null);
    }

    /**
     * Returns selected instances from the specified database that satisfy the
     * specified criteria.
     * @param criteria - the desired Criteria for which instances should be
     * obtained.
     * @param fromIndex - the index of the first entry to return, where zero
     * represents the first entry in the collection
     * @param count - the maximum number of entries to return
     * @param order - the order the entries should appear in the returned
     * collection
     * @return Array of gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
    public BenefitsCoordinationTypeHistory[] obtain
        (Criteria criteria, int fromIndex, int count, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer stmt = new StringBuffer();
        stmt.append(selectExpression_);
        if (condition != null && 0 != condition.length())
        {
            stmt.append(" WHERE ");
            stmt.append(condition);
        }
        // ORDER BY is always added. This gives paging by fromIndex a stable row order from one
        // call to the next.
        stmt.append(" ORDER BY ");
        // A caller's order string is translated through the name mappings. Without one, rows are
        // sorted by owner and then by effective date, oldest first.
        if (order != null) stmt.append(orderByGenerator_.generate(order));
        else stmt.append("owner_id ASC, effectiveDate ASC");
        return select_(stmt.toString(), fromIndex, count);
    }

    /**
     * Returns the instance with the specified key from the specified database
     * or null if one is not found.
     * @param key - the primary key for the desired instance
     * @return gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
    public BenefitsCoordinationTypeHistory obtain
            (BenefitsCoordinationTypeHistory.Key key)
    {
        // The message is built only when debug logging is on, which avoids building the string on
        // every lookup.
        if ( logger_.isDebugEnabled() )
            logger_.debug( new StringBuffer().
                              append( "Factory obtain(key) method called for : BenefitsCoordinationTypeHistory SQL stmt =: ").
                              append(selectExpression_).
                              append("WHERE ").
                              append("id = ").
                              append(((ReadonlyBenefitsCoordinationTypeHistory.Key)key).value()).
                              toString() );
        // The key must be a ReadonlyBenefitsCoordinationTypeHistory.Key, or the cast fails. Its
        // value is written straight into the SQL text as the id to match.
        return selectUnique_(new StringBuffer().
                                 append(selectExpression_).
                                 append(" WHERE ").
                                 append("id = ").
                                 append(((ReadonlyBenefitsCoordinationTypeHistory.Key)key).value()).
                                 toString());
    }
    /**
     * Returns the instance with the specified key string from the specified database
     * or null if one is not found.
     * @param keyString - the string form of the primary key for the desired instance
     * @return gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
    public BenefitsCoordinationTypeHistory obtainFromKeyString
            (String keyString)
    {
        // The key string is parsed into a Key and then looked up like any other key.
        return obtain(ReadonlyBenefitsCoordinationTypeHistory.Key.valueOf(keyString));
    }
    /**
     * Returns the instance with the specified key value from the specified database
     * or null if one is not found.
     * @param keyValue - the primary key value for the desired instance
     * @return gov.va.med.term.access.BenefitsCoordinationTypeHistory
     */
    public BenefitsCoordinationTypeHistory obtainFromKeyValue
            (Long keyValue)
    {
        return obtain(new ReadonlyBenefitsCoordinationTypeHistory.Key(keyValue));
    }

    /**
     * Returns all instances that satisfy the specified SQL condition; the SQL
     * condition is a WHERE clause without the WHERE.
     * @return objects satisfying the specified condition
     */
    protected BenefitsCoordinationTypeHistory[] obtain(String condition)
    {
        // condition is raw SQL appended after WHERE unchanged. A null or empty condition selects
        // every row.
        StringBuffer stmt = new StringBuffer();
        stmt.append(selectExpression_);
        if (condition != null && 0 != condition.length())
        {
            stmt.append(" WHERE ");
            stmt.append(condition);
        }
        stmt.append(" ORDER BY ");
        stmt.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
        return select_(stmt.toString(), 0, Integer.MAX_VALUE);
    }


     /**
      * Returns the whole history of one owner, sorted by effective date. owner must not be null,
      * because its id is read to build the WHERE clause.
      */
     public BenefitsCoordinationTypeHistory[] obtain(BenefitsCoordinationType owner)
     {
         StringBuffer stmt = new StringBuffer();
         stmt.append(selectExpression_);
         stmt.append(" WHERE ");
         stmt.append(
             new StringBuffer().append("owner_id = ").
                 append(owner.getId()).
                 toString());
         stmt.append(" ORDER BY ");
         stmt.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
         return select_(stmt.toString(), 0, Integer.MAX_VALUE);
     }

     /**
      * Installs appropriate criteria name mappings from
      * perspective attribute names to table column names.
      * @param orderByGenerator
      * @param queryGenerator
      */
     static protected void installCriteriaMappings
        (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
     {
         // The prefixes are empty, so the attribute name maps directly to the bare column name
         // owner_id.
         String attributePrefix = "";
         String columnPrefix = "";
         orderByGenerator.setNameMapping(
             attributePrefix + "owner",
             columnPrefix + "owner_id");
         queryGenerator.setNameMapping
            (attributePrefix + "owner",
             columnPrefix + "owner_id");
     }
}
