package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ExtremityCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyExtremityCode;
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
 * Factory which implements the ReadonlyExtremityCode.Factory
 * interface and wraps class creation. This concrete class is used in a
 * DBMS environment.
 *
 */
public class ExtremityCodeFactory
    implements ReadonlyExtremityCode.Factory
{
    //
    // Class implementation
    //

    //
    // Initialize logging facilities
    //
    private static Logger logger_ = Logger.getLogger(ExtremityCodeFactory.factoryClass == null ? (factoryClass = classForName ("gov.va.med.term.access.readonly.factory.db.ExtremityCodeFactory")) : ExtremityCodeFactory.factoryClass);
    /**
     * Kept for callers that test a log level. Warnings use warn_.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Reads one column into the object and advances the shared iterator once, so the setter order
     * must match the SELECT list.
     */
    private static interface AttributeSetter
    {
        public String columnName();
        public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCode object)
            throws SQLException;
    }
    /**
     * The order of this array sets both the SELECT column order and the order in which rows are
     * read. The three text columns keep NULL as null.
     */
    private static final AttributeSetter [] columns_ =
    {
        new AttributeSetter ()
        {
            public String columnName () { return "id"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCode object)
                throws SQLException
            {
                // getLong returns 0 for SQL NULL. wasNull turns a NULL id into null instead of 0.
                long value = resultSet.getLong (iColumn.next ());
                object.setId (resultSet.wasNull () ? null : new Long (value));
            }
        },
        new AttributeSetter ()
        {
            public String columnName () { return "code"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCode object)
                throws SQLException
            {
                String value = resultSet.getString (iColumn.next ());
                object.setCode(value);
            }
        },
        new AttributeSetter ()
        {
            public String columnName () { return "name"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCode object)
                throws SQLException
            {
                String value = resultSet.getString (iColumn.next ());
                object.setName(value);
            }
        },
        new AttributeSetter ()
        {
            public String columnName () { return "description"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCode object)
                throws SQLException
            {
                String value = resultSet.getString (iColumn.next ());
                object.setDescription(value);
            }
        },
    };
    private static final String inputTableName_ = "STD_ExtremityCode";
    /**
     * This must stay below columns_, because static fields are set in textual order and this call
     * reads columns_.
     */
    private static final String selectExpression_ = initializeSelectExpression ();
    private static final String countExpression_ = "SELECT count(*) FROM STD_ExtremityCode";

    /**
     * Used raw when no order is given, so it has to be a real column name.
     */
    private static final String order_by_ = "name ASC";


    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static
    {
        // Runs after both generators exist. It also loads ExtremityCodeHistoryFactory, whose
        // generator is used here.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Instantiate an object of this type using the specified SQL ResultSet.
     */
    public ExtremityCode instantiate (ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        // Each call builds a new object. Subclasses can override newObject.
        ReadonlyExtremityCode result = newObject ();
        int lim = columns_.length;
        for (int i = -1; ++i < lim;)
        {
            columns_ [i].set (row, iColumn, result);
        }
        return result;
    }
    protected ReadonlyExtremityCode newObject ()
    {
        return new ReadonlyExtremityCode ();    
    }

    private ExtremityCode instantiate (ResultSet row)
        throws SQLException
    {
        // JDBC columns are 1-based. Reading starts at the first column of selectExpression_.
        return instantiate (row, new IntIterator (1));
    }
    public static String inputTableName ()
    { return inputTableName_; }
    /**
     * Builds "SELECT STD_ExtremityCode.id,STD_ExtremityCode.code,... FROM STD_ExtremityCode".
     * Columns are qualified so joins added by criteria stay unambiguous.
     */
    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer ();
        buf.append ("SELECT ");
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

    /**
     * Expects one int in the first row. No row raises FactoryException, and an SQLException is
     * logged and wrapped.
     */
    private int count_ (final String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection ();
            statement = connection.createStatement ();
            resultSet = statement.executeQuery (countStatement);
            if (!resultSet.next ())
                throw new FactoryException ("No data returned: " + countStatement);
            int result = resultSet.getInt (1);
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
            // Closes in reverse order of opening and ignores close errors so the result or first
            // exception is kept.
            if (resultSet != null)
                try {resultSet.close ();} catch (SQLException x){}
            if (statement != null)
                try {statement.close ();} catch (SQLException x){}
            if (connection != null)
                try {connectionProvider.releaseConnection (connection);} catch (SQLException x){}
        }
    }
    /**
     * Returns up to max rows starting at the 0-based index first. Example: first=0, max=2 gives
     * the first two rows. Each call uses its own connection.
     */
    public ExtremityCode [] select_ (final String selectStatement, final int first, final int max)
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
            Vector v = new Vector ();
            // next() runs before the size check, so one extra row may be passed over once max is
            // reached.
            while (resultSet.next () && v.size () < max)
                v.addElement (instantiate (resultSet));
            ExtremityCode [] result = new ReadonlyExtremityCode [v.size ()];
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
    private ExtremityCode selectUnique_ (final String selectStatement)
    {
        // Two rows are requested so duplicates show up. No row gives null, one gives that row, and
        // more raise FactoryException.
        ExtremityCode [] result = select_ (selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result [0];
        else 
            throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
    }

    //
    // Implementation of ExtremityCode.Factory interface.
    //

    //
    // Retrieval of ExtremityCode.

    // Retrieval of all active ExtremityCode

    /**
     * Return the count of all active ExtremityCode.
     */
    public int count ()
    {
        // By default only rows that are active and valid in time are counted. The time test comes
        // from the history generator installed below.
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        return count (criteria);
    }

    /**
     * Return all active ExtremityCode.
     */
    public ExtremityCode [] obtain ()
    {
        // Same default filter as count(), so obtain() and count() agree on which rows they cover.
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Return a range of active ExtremityCode.  This range begins at the
     * specified index and holds at most max entries.
     */
    public ExtremityCode [] obtain (int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        return obtain (criteria, first, max, null);
    }
    /**
     * Return a range of active ExtremityCode.  This range begins at the
     * specified index and holds at most max entries.
     */
    public ExtremityCode [] obtain (int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        return obtain (criteria, first, max, order);
    }
    /**
     * Return the count of ExtremityCode which
     * match the specified criteria.
     * @param criteria A valid criteria for the type.
     */
    public int count (Criteria criteria)
    {
        // A null or empty condition leaves out WHERE and counts every row.
        String condition = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer ();
        statement.append (countExpression_);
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
     * Return all ExtremityCode which
     * match the specified criteria.
     * @param criteria A valid criteria for the type.
     */
    public ExtremityCode [] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }
    /**
     * Return a range of ExtremityCode which
     * match the specified criteria.  This range begins at the
     * specified index and holds at most max entries.
     * @param criteria A valid criteria for the type.
     * @param first An index of the first element to return.  This may be
     * zero to signify the first entry.
     * @param max The maximum number of elements to return.
     */
    public ExtremityCode [] obtain (Criteria criteria, int first, int max)
    {
        return obtain (criteria, first, max, null);
    }
    public ExtremityCode [] obtain (Criteria criteria, int first, int max, String order)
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
        // A caller's order goes through the name mapping. A null order uses order_by_ unchanged.
        statement.append (" ORDER BY ");
        if (order != null)
            statement.append (orderByGenerator_.generate (order));
        else
            statement.append (order_by_);
        return select_ (statement.toString (), first, max);
    }


    // Retrieval of ExtremityCode by key

    /**
     * Return a ExtremityCode given its synthetic uid.
     */
    public ExtremityCode obtain (ExtremityCode.Key key)
    {
        if (logger_.isDebugEnabled ())
            logger_.debug ("Factory obtain(key) method called for : ExtremityCode"
                           + " SQL stmt =: " + selectExpression_ + "WHERE " +
                          "id = " + ((ReadonlyExtremityCode.Key)key).value());
        // The key must be a ReadonlyExtremityCode.Key, or the cast fails. Its value goes into the
        // SQL text directly.
        return selectUnique_ (selectExpression_ + " WHERE " +
                          "id = " + ((ReadonlyExtremityCode.Key)key).value());
    }
    /**
     * Return a ExtremityCode given its synthetic uid as a string.
     */
    public ExtremityCode obtainFromKeyString (String uid)
    { return obtain (ReadonlyExtremityCode.Key.valueOf (uid)); }
    /**
     * Return a ExtremityCode given its synthetic uid value.
     */
    public ExtremityCode obtainFromKeyValue (Long uid)
    { return obtain (new ReadonlyExtremityCode.Key (uid)); }
    public ExtremityCode obtainByCode (String code)
    {
        // The code is quoted as an SQL string. Two matching rows raise FactoryException.
        return selectUnique_ (selectExpression_ + " WHERE " +
            "code = " +
            "'" + escapeLiteral (code) + "'");
    }
    public ExtremityCode obtainByName (String name)
    {
        // The name is matched exactly and must be unique. Two matches raise FactoryException.
        return selectUnique_ (selectExpression_ + " WHERE " +
            "name = " +
            "'" + escapeLiteral (name) + "'");
    }
    // Doubles single quotes so the value stays inside its SQL string literal.
    private static String escapeLiteral (String value)
    {
        // Example: it's becomes it''s.
        return value == null ? null : value.replace ("'", "''");
    }
    /**
     * condition is raw SQL. Null or empty selects every row, sorted by name through the order-by
     * generator.
     */
    protected ExtremityCode [] obtain (String condition)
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

        // Maps the criteria name "_history" to the history table, so criteria can refer to it.
        queryGenerator.setNameMapping(attributePrefix + "_history",
                                      ExtremityCodeHistoryFactory.inputTableName());
        // ValidTime criteria are turned into SQL by the history factory's generator. This reads
        // that class's static field and so triggers its initialization.
        queryGenerator.setValidTimeGenerator(ExtremityCodeHistoryFactory.queryGenerator_);
    }

    // Resolves a class by name for the logger initialization.
    static Class classForName (String className)
    {
        // Used during static initialization, so a missing class becomes an Error instead of a
        // checked exception.
        try
        {
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }

    /**
     * Caches the class used for the logger. It is set on the first initialization.
     */
    static Class factoryClass;
}
