package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7RecordLevelEventCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCode;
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
 * Factory for retrieving HL7RecordLevelEventCode sets.
 *
 * @see gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCode
 * @see gov.va.med.term.access.HL7RecordLevelEventCode
 */
public class HL7RecordLevelEventCodeFactory implements ReadonlyHL7RecordLevelEventCode.Factory
{
    /**
     * factoryClass is still null when this initializer runs, because static initializers run in
     * textual order. This assigns it as a side effect, so the cached value is set before any later
     * code reads it.
     */
    private static Logger logger_ = Logger.getLogger
        (HL7RecordLevelEventCodeFactory.factoryClass != null ? HL7RecordLevelEventCodeFactory.factoryClass : 
         (HL7RecordLevelEventCodeFactory.factoryClass =
          classForName (fullClassName ("HL7RecordLevelEventCodeFactory"))));
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Superclass for classes which set a field in the HL7RecordLevelEventCode
     * object from a column of the row set from an HL7RecordLevelEventCode source
     * table.
     */
    private interface AttributeSetter
    {
        /**
         * Get the name of the column in the input table which supplies the value
         * for the field in the HL7RecordLevelEventCode object.
         */
        String columnName ();

        /**
         * Set the HL7RecordLevelEventCode field from the appropriate column of the
         * given row set.
         */
        void set (ResultSet rowSet, IntIterator iColumn,
                  ReadonlyHL7RecordLevelEventCode entity)
            throws SQLException;
    }

    /**
     * The order of this array sets both the column order in the SELECT list and the order in which
     * set() reads columns through IntIterator. Reorder or add entries only here, so the two stay
     * in step.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter ()
        {
            public String columnName ()
            {
                return "id";
            }

            public void set (ResultSet rowSet, IntIterator iColumn,
                             ReadonlyHL7RecordLevelEventCode entity)
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull() is needed to tell a real 0 id from
                // a missing one. It must be called right after the getLong, before any other
                // column is read.
                final long value = rowSet.getLong (iColumn.next());
                entity.setId (rowSet.wasNull() ? null : new Long(value) );

            }
        },
        new AttributeSetter ()
        {
            public String columnName ()
            {
                return "code";
            }
            public void set (ResultSet rowSet, IntIterator iColumn,
                             ReadonlyHL7RecordLevelEventCode entity)
                throws SQLException
            {
                // getString already returns null for SQL NULL, so no wasNull check is needed here.
                entity.setCode (rowSet.getString (iColumn.next()));
            }
        },
        new AttributeSetter ()
        {
            public String columnName ()
            {
                return "name";
            }
            public void set (ResultSet rowSet, IntIterator iColumn,
                             ReadonlyHL7RecordLevelEventCode entity)
                throws SQLException
            {
                entity.setName (rowSet.getString (iColumn.next()));
            }
        },
        new AttributeSetter ()
        {
            public String columnName ()
            {
                return "description";
            }
            public void set (ResultSet rowSet, IntIterator iColumn,
                             ReadonlyHL7RecordLevelEventCode entity)
                throws SQLException
            {
                entity.setDescription (rowSet.getString (iColumn.next()));
            }
        },
    };

    /**
     * This must be declared before selectExpression_, which reads it during static initialization.
     */
    private static final String inputTableName_ =
        "STD_HL7RecLevEvCode";

    /**
     * This is built from columns_ during class initialization, so it must stay after columns_ in
     * the file. Otherwise it would see a null array.
     */
    private static final String selectExpression_ =
        initializeSelectExpression();

    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName_;

    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator ();
    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator ();

    /**
     * This runs only after queryGenerator_ and orderByGenerator_ are created above, so it must
     * stay below them. It also triggers initialization of HL7RecordLevelEventCodeHistoryFactory.
     */
    static
    {
        installCriteriaMappings (orderByGenerator_, queryGenerator_);
    }

    /**
     * Create a HL7RecordLevelEventCode instance, and set its attributes from 
     * the columns of the current row of the given ResultSet.
     *
     * @return The new HL7RecordLevelEventCode object.
     * @throws SQLException if an error occurs in accessing the row data
     */
    public HL7RecordLevelEventCode instantiate (ResultSet rowSet, IntIterator iColumn) throws SQLException
    {
        // newObject() is the hook for subclasses to supply a different
        // ReadonlyHL7RecordLevelEventCode type. The setters then fill it in place.
        ReadonlyHL7RecordLevelEventCode result = newObject ();
        int lim = columns_.length;
        // Starting at -1 and pre-incrementing visits indices 0 through lim-1. Each setter advances
        // iColumn by exactly one column.
        for (int i = -1; ++i < lim;)
            columns_[i].set (rowSet, iColumn, result);
        return result;
    }

    protected ReadonlyHL7RecordLevelEventCode newObject ()
    {
        return new ReadonlyHL7RecordLevelEventCode();
    }

    /**
     * JDBC columns are 1-based, so reading starts at column 1. This matches the SELECT list built
     * by initializeSelectExpression.
     */
    private HL7RecordLevelEventCode instantiate (ResultSet rowSet) throws SQLException
    { return instantiate (rowSet, new IntIterator (1)); }

    public static String inputTableName ()
    { return inputTableName_; }

    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer ();
        buf.append ("SELECT ");
        for (int i = -1; ++i < columns_.length;)
        {
            if (i != 0)
                buf.append (',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append (columns_[i].columnName());
        }

        buf.append (" FROM ");

        buf.append (inputTableName_);

        return buf.toString ();
    }

    /**
     * Execute the given count statement and return the count it yields.
     *
     * @param countStatement java.lang.String
     * @return int
     * @throws gov.va.med.term.access.readonly.factory.db.common.FactoryException
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider =
            (ConnectionProvider.factory.obtain ());
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection ();
            statement = connection.createStatement ();
            resultSet = statement.executeQuery (countStatement);

            // count(*) yields exactly one row. An empty result set is reported as a
            // FactoryException rather than returned as 0.
            if (resultSet.next())
            {
                int result = resultSet.getInt (1);
                return result;
            }
            else
                throw new FactoryException ("No data returned: " +
                                            countStatement);
        }
        catch (SQLException x)
        {
            // The SQLException is logged at WARN and then wrapped in an unchecked
            // FactoryException, so callers need no throws clause.
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName () +
                             " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        }

        finally
        {
            // Resources are closed in reverse order of acquisition. Close failures are swallowed
            // so they cannot replace the return value or the exception already in flight.
            if (resultSet != null)
                try { resultSet.close (); } catch (SQLException x) {}
            if (statement != null)
                try { statement.close (); } catch (SQLException x) {}
            // The connection goes back to the provider rather than being closed, and only if
            // acquireConnection succeeded.
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); }
                    catch (SQLException x) {}
        }
    }

    /**
     * Execute the given select statement.  The return value is an array of 
     * HL7RecordLevelEventCode implementors.  This method will obtain
     * at most the given number of elements, and the first element obtained will
     * be preceded by the number of source rows specified.
     *
     * @return The HL7RecordLevelEventCode implementors matching the
     * characteristics described above.
     */
    public HL7RecordLevelEventCode[] select_
        (String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider =
            (ConnectionProvider.factory.obtain ());
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection ();
            statement = connection.createStatement ();
            resultSet = statement.executeQuery (selectStatement);

            // Paging happens on the client side. The query returns every matching row, and the
            // first "first" rows are stepped over here.
            for (int i = 0; i < first; i++)
                resultSet.next ();

            Vector v = new Vector ();
            // next() is evaluated before the size test, so reaching max advances the cursor one
            // extra row, which is never read. A max of 0 yields an empty array.
            while (resultSet.next() && v.size() < max)
                v.addElement( instantiate (resultSet) );

            // The array's runtime element type is ReadonlyHL7RecordLevelEventCode. Every element
            // must therefore be that class or a subclass, which newObject() guarantees.
            HL7RecordLevelEventCode result[] =
                new ReadonlyHL7RecordLevelEventCode[ v.size() ];
            v.copyInto (result);

            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName () +
                             " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        }

        finally
        {
            if (resultSet != null)
                try { resultSet.close (); } catch (SQLException x) {}
            if (statement != null)
                try { statement.close (); } catch (SQLException x) {}
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); }
                    catch (SQLException x) {}
        }
    }

    /**
     * Return the HL7RecordLevelEventCode instance which will result from
     * executing the given selectStatement, or null if there is none. If the
     * statement yields multiple results, throw an exception.
     * @param selectStatement java.lang.String
     * @return gov.va.med.term.access.HL7RecordLevelEventCode
     * @throws gov.va.med.term.access.readonly.factory.db.common.FactoryException
     */
    private HL7RecordLevelEventCode selectUnique_ (String selectStatement)
    {
        // A limit of 2 is enough to tell "one" from "more than one" without reading every matching
        // row.
        HL7RecordLevelEventCode[] result = select_ (selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else throw new FactoryException
            ("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Return the number of currently valid, active records in this domain
     *
     * @return int
     */
    public int count()
    {
        // Only records that are active and valid at the current time are counted. count(Criteria)
        // counts whatever the criteria select.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count( criteria );
    }

    /**
     * All currently valid, active HL7RecordLevelEventCode entities will be
     * returned, ordered by name.
     *
     * @return All of the active HL7RecordLevelEventCode instances.
     */
    public HL7RecordLevelEventCode[] obtain ()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE as max means no practical limit. A null order falls back to the
        // default order_by_.
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /**
     * A maximum of the given number of currently valid, active
     * HL7RecordLevelEventCode entities will be returned, ordered by name,
     * and the first entity retrieved will be preceded by the given number
     * of matching rows.
     *
     * @param first The index of the first instance which will be retrieved.
     * @param max The maximum number of instances to retrieve.
     * @return The HL7RecordLevelEventCode entities requested.
     */
    public HL7RecordLevelEventCode[] obtain (int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,first,max,null);
    }

    /**
     * A maximum of the given number of currently valid, active
     * HL7RecordLevelEventCode entities will be returned, ordered by the given
     * attribute name, and the first entity retrieved will be preceded by the
     * given number of matching rows.
     *
     * @param first The index of the first instance which will be retrieved.
     * @param max The maximum number of instances to retrieve.
     * @param order The name of the attribute according to which the
     * Core Objects should be ordered.
     * @return HL7RecordLevelEventCode[] The HL7RecordLevelEventCode entities requested.
     */
    public HL7RecordLevelEventCode[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,first,max,order);
    }

    /**
     * Return the number of records in this domain matching the given criteria.
     *
     * @param criteria The criteria determining which entities to return
     * @return int
     */
    public int count(Criteria criteria)
    {
        // A null or empty condition leaves the WHERE clause off, so every row in the table is
        // counted.
        String condition = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer ();
        statement.append (countExpression_);
        if (condition != null && condition.length () != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        return count_ (statement.toString());
    }

    /**
     * All HL7RecordLevelEventCode entities meeting the given criteria 
     * will be returned, ordered by name.
     *
     * @param criteria The criteria determining which entities to return
     * @return HL7RecordLevelEventCode[] TheHL7RecordLevelEventCode entities 
     * requested.
     */
    public HL7RecordLevelEventCode[] obtain(Criteria criteria)
    {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /**
     * A maximum of the given number of HL7RecordLevelEventCode entities
     * meeting the given criteria will be returned, ordered by name, and
     * the first entity retrieved will be preceded by the given number of 
     * matching rows.
     *
     * @param criteria The criteria determining which entities to return
     * @param first The index of the first instance which will be retrieved.
     * @param max The maximum number of instances to retrieve.
     * @return HL7RecordLevelEventCode[] The HL7RecordLevelEventCode entities requested
     */
    public HL7RecordLevelEventCode[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria,first,max,null);
    }

    /**
     * A maximum of the given number of HL7RecordLevelEventCode entities
     * meeting the given criteria will be returned, ordered by the given
     * attribute name, and the first entity retrieved will be preceded by the
     * given number of matching rows.
     *
     * @param criteria The criteria determining which entities to return
     * @param first The index of the first instance which will be retrieved.
     * @param max The maximum number of instances to retrieve.
     * @param order The name of the attribute according to which the matching
     * objects should be ordered.
     * @return HL7RecordLevelEventCode[] The HL7RecordLevelEventCode 
     * entities requested
     */
    public HL7RecordLevelEventCode[] obtain(Criteria criteria, int first, int max, String order)
    {
        // build query string
        String condition = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);
        if (condition != null && condition.length () != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        // ORDER BY is always appended, so paging with first and max depends on a stable order. A
        // caller-supplied order is translated by orderByGenerator_, while the default order_by_ is
        // appended as written.
        statement.append (" ORDER BY ");
        if (order != null)
            statement.append (orderByGenerator_.generate (order));
        else statement.append (order_by_);

        return select_ (statement.toString(), first, max);
    }

    /**
     * The given key will map to a single source row, which in turn
     * will be mapped to a single HL7RecordLevelEventCode instance, which
     * instance will be returned.
     *
     * @param key The HL7RecordLevelEventCode.Key under which the
     * object to be retrieved is registered.
     * @return HL7RecordLevelEventCode The instance mapped to the given key.
     */
    public HL7RecordLevelEventCode obtain (HL7RecordLevelEventCode.Key key)
    {
      if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : HL7RecordLevelEventCode " +
                          "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7RecordLevelEventCode.Key) key).value());

        // The key must be a ReadonlyHL7RecordLevelEventCode.Key. Any other Key implementation
        // fails the cast with ClassCastException.
        return selectUnique_
            (selectExpression_ + " WHERE " + "id = " 
             + ((ReadonlyHL7RecordLevelEventCode.Key) key).value());
    }

    /**
     * The given key will map to a single source row, which in turn
     * will be mapped to a single HL7RecordLevelEventCode instance, which
     * instance will be returned.
     *
     * @param keyString A value for the key in String format.
     * @return HL7RecordLevelEventCode The instance mapped to the given key.
     */
    public HL7RecordLevelEventCode obtainFromKeyString (String keyString)
    {
        return obtain (ReadonlyHL7RecordLevelEventCode.Key.valueOf(keyString) );
    }

    /**
     * The given key will map to a single source row, which in turn
     * will be mapped to a single HL7RecordLevelEventCode instance, which
     * instance will be returned.
     *
     * @param keyValue A value for the key of Long type.
     * @return HL7RecordLevelEventCode The instance mapped to the given key.
     */
    public HL7RecordLevelEventCode obtainFromKeyValue(Long keyValue)
    {
        return obtain (new ReadonlyHL7RecordLevelEventCode.Key (keyValue) );
    }

    /**
     * Return the HL7RecordLevelEventCode instance matching the given code.
     */
    public HL7RecordLevelEventCode obtainByCode (String code)
    {
        // Quotes in the value are doubled before embedding. A null code is concatenated by Java as
        // the text null inside the quotes.
        return selectUnique_
            (selectExpression_ + " WHERE " + "code = " + "'" + escapeSqlLiteral (code) + "'");
    }

    /**
     * Return the HL7RecordLevelEventCode instance matching the given name.
     */
    public HL7RecordLevelEventCode obtainByName (String name)
    {
        return selectUnique_
            (selectExpression_ + " WHERE " + "name = " + "'" + escapeSqlLiteral (name) + "'");
    }

    /**
     * Double any single quotes so the value can be embedded in a quoted SQL
     * string literal; null is passed through unchanged.
     */
    private static String escapeSqlLiteral (String value)
    {
        // For example, it's becomes it''s, which SQL reads back as it's inside a quoted literal.
        return value == null ? null : value.replace ("'", "''");
    }

    /**
     * Return all HL7RecordLevelEventCode entities matching the given SQL
     * condition, ordered by name.
     */
    protected HL7RecordLevelEventCode[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);
        if (condition != null && condition.length () != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        statement.append (" ORDER BY ");
        // Unlike obtain(Criteria, int, int, String), the default order here is passed through
        // orderByGenerator_ before it is appended.
        statement.append (orderByGenerator_.generate (order_by_));

        // All matching rows are returned, with no offset and no limit.
        return select_ (statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Set up mappings from logical names for use in expressing selection and
     * ordering criteria.
     */
    protected static void installCriteriaMappings
        (SQLOrderByGenerator orderByGenerator,
         SQLQueryGenerator queryGenerator)
    {
        // The logical name "_history" in criteria resolves to the history factory's table.
        // Valid-time criteria are generated by that factory's query generator.
        queryGenerator.setNameMapping
            ("_history",
             HL7RecordLevelEventCodeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator
            (HL7RecordLevelEventCodeHistoryFactory.queryGenerator_);
    }


    /**
     * The checked ClassNotFoundException is turned into an Error so this method can be called from
     * a static field initializer.
     */
    static Class classForName (String className)
    {
        try { return Class.forName(className); }
        catch (ClassNotFoundException x)
        { throw new NoClassDefFoundError (x.getMessage()); }
    }
    private static String fullClassName (String simpleClassName)
    {
       return "gov.va.med.term.access.readonly.factory.db." + simpleClassName;
    }
    /**
     * This is set as a side effect of the logger_ initializer and is not written anywhere else in
     * this class.
     */
    static Class factoryClass;
}
