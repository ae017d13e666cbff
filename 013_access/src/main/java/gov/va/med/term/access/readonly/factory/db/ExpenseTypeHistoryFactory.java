/*
 * Maps rows of the STD_ExpenseTypeHistory table to ReadonlyExpenseTypeHistory objects through
 * JDBC. The columns_ table drives both halves: it builds the SELECT column list and, in the same
 * order, copies each result column into the object. Public obtain and count methods build SQL text
 * from the select or count expression, an optional WHERE condition from queryGenerator_, and an
 * ORDER BY, then pass it to select_ or count_. Those acquire a connection from ConnectionProvider,
 * run the statement and release everything in finally. Static fields initialise top to bottom, so
 * columns_ must come before selectExpression_, and the generators must come before the static
 * block that configures them.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ExpenseType;
import gov.va.med.term.access.ExpenseTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyExpenseTypeHistory;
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
 * Factory which implements the ReadonlyExpenseTypeHistory.Factory
 * interface and wraps class creation. This concrete class is used in a
 * DBMS environment.
 *
 */
public class ExpenseTypeHistoryFactory
    implements ReadonlyExpenseTypeHistory.Factory
{
    //
    // Class implementation
    //

    //
    // Initialize logging facilities
    //
    private static Logger logger_ = Logger.getLogger(ExpenseTypeHistoryFactory.factoryClass == null ? (factoryClass = classForName ("gov.va.med.term.access.readonly.factory.db.ExpenseTypeHistoryFactory")) : ExpenseTypeHistoryFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Pairs a column name with the code that reads that column into the object; each set call
     * consumes exactly one index from the shared IntIterator.
     */
    private static interface AttributeSetter
    {
        public String columnName();
        public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseTypeHistory object)
            throws SQLException;
    }
    /**
     * Position matters: the select list is built in this order and instantiate reads in this
     * order, so setter i reads SELECT column i+1 (id is 1, owner_id 2, isActive 3, effectiveDate
     * 4, expirationDate 5); adding an entry here updates both sides.
     */
    private static final AttributeSetter [] columns_ =
    {
        new AttributeSetter ()
        {
            public String columnName () { return "id"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseTypeHistory object)
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after to store null
                // instead of 0.
                long value = resultSet.getLong (iColumn.next ());
                object.setId (resultSet.wasNull () ? null : new Long (value));
            }
        },
        new AttributeSetter ()
        {
            public String columnName () { return "owner_id"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseTypeHistory object)
                throws SQLException
            {
                long value = resultSet.getLong (iColumn.next ());
                object.setOwnerKey (resultSet.wasNull () ? null : new Long (value));
            }
        },
        new AttributeSetter ()
        {
            public String columnName () { return "isActive"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseTypeHistory object)
                throws SQLException
            {
                // Only the exact string "1" counts as active; NULL, "0" or any other text gives
                // false.
                String value = resultSet.getString (iColumn.next ());
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter ()
        {
            public String columnName () { return "effectiveDate"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseTypeHistory object)
                throws SQLException
            {
                // getDate already returns null for SQL NULL, so no wasNull check is needed.
                Date value = resultSet.getDate (iColumn.next ());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter ()
        {
            public String columnName () { return "expirationDate"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExpenseTypeHistory object)
                throws SQLException
            {
                Date value = resultSet.getDate (iColumn.next ());
                object.setExpirationDate(value);
            }
        },
    };
    private static final String inputTableName_ = "STD_ExpenseTypeHistory";
    /**
     * Runs initializeSelectExpression at class load, which reads columns_; columns_ must stay
     * declared above this line or it is still null here and class initialisation fails.
     */
    private static final String selectExpression_ = initializeSelectExpression ();
    private static final String countExpression_ = "SELECT count(*) FROM STD_ExpenseTypeHistory";

    /**
     * Default ordering when no order is given: rows grouped by owner, earliest effective date
     * first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";


    /**
     * Both generators are static and shared by every instance; the static block below fills their
     * name mappings once at class load.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Instantiate an object of this type using the specified SQL ResultSet.
     */
    public ExpenseTypeHistory instantiate (ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        // newObject is a protected hook, so a subclass can supply a different
        // ReadonlyExpenseTypeHistory instance without changing the column loop.
        ReadonlyExpenseTypeHistory result = newObject ();
        int lim = columns_.length;
        for (int i = -1; ++i < lim;)
        {
            // The iterator is not reset here, so a caller can pass one starting past column 1 when
            // these columns follow others in a row.
            columns_ [i].set (row, iColumn, result);
        }
        return result;
    }
    protected ReadonlyExpenseTypeHistory newObject ()
    {
        return new ReadonlyExpenseTypeHistory ();    
    }

    private ExpenseTypeHistory instantiate (ResultSet row)
        throws SQLException
    {
        // Starts at column 1 because the SELECT built by this class lists only these columns,
        // first to last.
        return instantiate (row, new IntIterator (1));
    }
    public static String inputTableName ()
    { return inputTableName_; }
    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer ();
        buf.append ("SELECT ");
        // For the five columns this yields "SELECT
        // STD_ExpenseTypeHistory.id,STD_ExpenseTypeHistory.owner_id,...,STD_ExpenseTypeHistory.expirationDate
        // FROM STD_ExpenseTypeHistory", with a comma before every column but the first.
        for (int i = -1; ++i < columns_.length;)
        {
            if (i != 0) buf.append (',');
            // Columns are qualified with the table name.
            buf.append (inputTableName ());
            buf.append ('.');
            buf.append (columns_ [i].columnName ());
        }
        buf.append (" FROM ");
        buf.append (inputTableName ());
        return buf.toString ();
    }

    private int count_ (final String countStatement)
    {
        // A connection is acquired per call and handed back in finally, so no connection outlives
        // this method.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection ();
            statement = connection.createStatement ();
            resultSet = statement.executeQuery (countStatement);
            // A count query should yield one row; an empty result is reported as a
            // FactoryException instead of returning 0.
            if (!resultSet.next ())
                throw new FactoryException ("No data returned: " + countStatement);
            int result = resultSet.getInt (1);
            return result;
        }
        catch (SQLException x)
        {
            // The SQLException is logged at WARN and rethrown wrapped, so callers only see
            // FactoryException.
            if (logger_.isEnabledFor (warn_))
                logger_.warn ("SQLException for class: " + getClass ().getName () + " Error Message: " + x.getMessage ());
            throw new FactoryException (x);
        }
        finally
        {
            // Close failures are swallowed so they cannot replace the result or the exception
            // already in flight; the connection goes back through releaseConnection, not close.
            if (resultSet != null)
                try {resultSet.close ();} catch (SQLException x){}
            if (statement != null)
                try {statement.close ();} catch (SQLException x){}
            if (connection != null)
                try {connectionProvider.releaseConnection (connection);} catch (SQLException x){}
        }
    }
    public ExpenseTypeHistory [] select_ (final String selectStatement, final int first, final int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection ();
            statement = connection.createStatement ();
            resultSet = statement.executeQuery (selectStatement);
            // Skip the rows before the requested first entry.
            for (int i = 0; i < first; ++i)
                resultSet.next ();
            // The skip loop above ignores next's result, so a first beyond the row count just
            // exhausts the cursor and an empty array is returned.
            Vector v = new Vector ();
            // next is tested before the size check, so with first 2 and max 3 rows three to five
            // are built, and max 0 builds nothing.
            while (resultSet.next () && v.size () < max)
                v.addElement (instantiate (resultSet));
            // The array's runtime type is ReadonlyExpenseTypeHistory[], though it is declared as
            // ExpenseTypeHistory[].
            ExpenseTypeHistory [] result = new ReadonlyExpenseTypeHistory [v.size ()];
            v.copyInto (result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
                logger_.warn ("SQLException for class: " + getClass ().getName () + " Error Message: " + x.getMessage ());
            throw new FactoryException (x);
        }
        finally
        {
            if (resultSet != null)
                try {resultSet.close ();} catch (SQLException x){}
            if (statement != null)
                try {statement.close ();} catch (SQLException x){}
            if (connection != null)
                try {connectionProvider.releaseConnection (connection);} catch (SQLException x){}
        }
    }
    private ExpenseTypeHistory selectUnique_ (final String selectStatement)
    {
        // Asking for at most two rows is enough to tell none, one or duplicates apart without
        // reading the whole result: 0 gives null, 1 gives that row, 2 throws.
        ExpenseTypeHistory [] result = select_ (selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result [0];
        else 
            throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
    }

    //
    // Implementation of ExpenseTypeHistory.Factory interface.
    //

    //
    // Retrieval of ExpenseTypeHistory.

    // Retrieval of all ExpenseTypeHistory

    /**
     * Return the count of all ExpenseTypeHistory.
     */
    public int count ()
    {
        // Criteria.ANY is passed through the same path as caller criteria; when it generates no
        // condition the plain count(*) runs.
        Criteria criteria = Criteria.ANY;
        return count (criteria);
    }

    /**
     * Return all ExpenseTypeHistory.
     */
    public ExpenseTypeHistory [] obtain ()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means every matching row is returned.
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Return a range of ExpenseTypeHistory.  This range begins at the
     * specified index and holds at most max entries.
     */
    public ExpenseTypeHistory [] obtain (int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain (criteria, first, max, null);
    }
    /**
     * Return a range of ExpenseTypeHistory.  This range begins at the
     * specified index and holds at most max entries.
     */
    public ExpenseTypeHistory [] obtain (int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain (criteria, first, max, order);
    }
    /**
     * Return the count of ExpenseTypeHistory which
     * match the specified criteria.
     * @param criteria A valid criteria for the type.
     */
    public int count (Criteria criteria)
    {
        String condition = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer ();
        statement.append (countExpression_);
        // A null or empty condition leaves out the WHERE clause, so the count covers the whole
        // table.
        if (condition != null)
        {
            if (condition.length () != 0)
            {
                statement.append (" WHERE ");
                statement.append (condition);
            }
        }
        return count_ (statement.toString ());
    }

    /**
     * Return all ExpenseTypeHistory which
     * match the specified criteria.
     * @param criteria A valid criteria for the type.
     */
    public ExpenseTypeHistory [] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }
    /**
     * Return a range of ExpenseTypeHistory which
     * match the specified criteria.  This range begins at the
     * specified index and holds at most max entries.
     * @param criteria A valid criteria for the type.
     * @param first An index of the first element to return.  This may be
     * zero to signify the first entry.
     * @param max The maximum number of elements to return.
     */
    public ExpenseTypeHistory [] obtain (Criteria criteria, int first, int max)
    {
        return obtain (criteria, first, max, null);
    }
    public ExpenseTypeHistory [] obtain (Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);
        if (condition != null)
        {
            if (condition.length () != 0)
            {
                statement.append (" WHERE ");
                statement.append (condition);
            }
        }
        // ORDER BY is always present: a caller order goes through orderByGenerator_ so Criteria
        // names such as "owner" become columns, while the default order_by_ is appended as
        // written.
        statement.append (" ORDER BY ");
        if (order != null)
            statement.append (orderByGenerator_.generate (order));
        else
            statement.append (order_by_);
        return select_ (statement.toString (), first, max);
    }


    // Retrieval of ExpenseTypeHistory by key

    /**
     * Return a ExpenseTypeHistory given its synthetic uid.
     */
    public ExpenseTypeHistory obtain (ExpenseTypeHistory.Key key)
    {
        if (logger_.isDebugEnabled ())
            logger_.debug ("Factory obtain(key) method called for : ExpenseTypeHistory"
                           + " SQL stmt =: " + selectExpression_ + "WHERE " +
                          "id = " + ((ReadonlyExpenseTypeHistory.Key)key).value());
        // The key must be a ReadonlyExpenseTypeHistory.Key or the cast throws ClassCastException;
        // its value is placed straight after "id = ", and selectUnique_ returns null when no row
        // has that id.
        return selectUnique_ (selectExpression_ + " WHERE " +
                          "id = " + ((ReadonlyExpenseTypeHistory.Key)key).value());
    }
    /**
     * Return a ExpenseTypeHistory given its synthetic uid as a string.
     */
    public ExpenseTypeHistory obtainFromKeyString (String uid)
    { return obtain (ReadonlyExpenseTypeHistory.Key.valueOf (uid)); }
    /**
     * Return a ExpenseTypeHistory given its synthetic uid value.
     */
    public ExpenseTypeHistory obtainFromKeyValue (Long uid)
    { return obtain (new ReadonlyExpenseTypeHistory.Key (uid)); }
    /**
     * Takes a ready-made SQL condition rather than Criteria, and always sorts by the default order
     * passed through orderByGenerator_ and returns all matching rows.
     */
    protected ExpenseTypeHistory [] obtain (String condition)
    {
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);
        if (condition != null)
        {
            if (condition.length () != 0)
            {
                statement.append (" WHERE ");
                statement.append (condition);
            }
        }
        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));
        return select_ (statement.toString (), 0, Integer.MAX_VALUE);
    }
    public ExpenseTypeHistory [] obtain (ExpenseType owner)
    {
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);
        statement.append (" WHERE ");
        // The owner's id is concatenated into the condition, so owner must not be null; rows come
        // back in default order, all of them.
        statement.append ("owner_id = " + owner.getId());
        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));
        return select_ (statement.toString (), 0, Integer.MAX_VALUE);
    }

    //
    // This method sets the associations between the names used in
    // Criteria objects and the column names used in an ORDER BY clause
    // and a WHERE condition.
    //
    protected static void installCriteriaMappings
        (SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        // Both generators map the Criteria name "owner" to column owner_id, so WHERE criteria and
        // caller order strings can both refer to the owner; the prefixes are empty, so the names
        // are used as written.
        orderByGenerator.setNameMapping("owner",
            columnPrefix + "owner_id");
        queryGenerator.setNameMapping("owner",
            columnPrefix + "owner_id");
    }

    // Resolves a class by name for the logger initialization.
    static Class classForName (String className)
    {
        try
        {
            // Used by the logger initialiser; the checked ClassNotFoundException is turned into
            // NoClassDefFoundError because a static field initialiser cannot throw a checked
            // exception.
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }

    /**
     * Has no initialiser, so the value assigned while logger_ is being initialised is not
     * overwritten later in class initialisation.
     */
    static Class factoryClass;
}
