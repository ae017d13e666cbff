package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ZipClassification;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyZipClassification;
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
 *
 * Title: ZipClassification Factory
 * 
 */
public class ZipClassificationFactory
    implements ReadonlyZipClassification.Factory
{
    // Initialize logging category
    //
    private static Logger logger_ = Logger.getLogger ((ZipClassificationFactory.ownClass == null)
        ? (ZipClassificationFactory.ownClass = classForName ("gov.va.med.term.access.readonly.factory.db.ZipClassificationFactory"))
        : ZipClassificationFactory.ownClass);

    // Method level logging Priorities
    //
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    //
    // Database mapping
    //

    private static final AttributeSetter[] columns_
    = {
                new AttributeSetter ()
                {
                    public String columnName()
                    { return ("id"); }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipClassification object)
                    throws SQLException
                    {
                        // getLong gives 0 for SQL NULL; wasNull turns a missing id into null.
                        long value = resultSet.getLong (iColumn.next());
                        object.setId (resultSet.wasNull() ? null : new Long (value));
                    }
                },
            
                new AttributeSetter ()
                {
                    public String columnName()
                    { return ("code"); }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipClassification object)
                    throws SQLException
                    {
                        // getString returns null for SQL NULL, so the string fields may be null.
                        String value = resultSet.getString (iColumn.next());
                        object.setCode (value);
                    }
                },
            
                new AttributeSetter ()
                {
                    public String columnName()
                    { return ("name"); }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipClassification object)
                    throws SQLException
                    {
                        String value = resultSet.getString (iColumn.next());
                        object.setName (value);
                    }
                },
            
                new AttributeSetter ()
                {
                    public String columnName()
                    { return ("description"); }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipClassification object)
                    throws SQLException
                    {
                        String value = resultSet.getString (iColumn.next());
                        object.setDescription (value);
                    }
                }
            
            };

    private static final String inputTableName_ = "STD_ZipClassification";

    private static final String selectExpression_ = initializeSelectExpression ();

    private static final String countExpression_ = "SELECT count(*) FROM STD_ZipClassification";

    /**
     * Default sort used when obtain gets a null order; it is appended without going through
     * orderByGenerator_.
     */
    private static final String order_by_ = "name ASC";
    
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();
    
    /**
     * Fills a new object from the current row using the shared column iterator, which is left past
     * the last column read.
     */
    public ZipClassification instantiate (ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyZipClassification result = newObject();

        for (int i = 0, lim = columns_.length; i < lim; i++)
        {
            columns_[i].set (row, iColumn, result);
        }

        return (result);
    }

    protected ReadonlyZipClassification newObject()
    {
        return (new ReadonlyZipClassification());
    }

    private ZipClassification instantiate (ResultSet row)
        throws SQLException
    {
        // JDBC columns are 1-based, and this factory's columns open the SELECT list.
        return (instantiate (row, new IntIterator(1)));
    }


    public static String inputTableName ()
    { return (inputTableName_); }

    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer ();

        buf.append ("SELECT ");
        // The loop starts at -1 and pre-increments, so no comma goes before the first column.
        // columns_ must be declared above selectExpression_, because static fields initialize in
        // textual order.
        for (int i = -1; ++i < columns_.length; )
        {
            if (i != 0)
            { buf.append (','); }

            buf.append (inputTableName_);
            buf.append ('.');
            buf.append (columns_[i].columnName());
        }

        buf.append (" FROM ").append(inputTableName_);

        return (buf.toString());
    }

    /**
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    private int count_ (String countStatement)
    {
        // The connection goes back through releaseConnection in finally, on both success and
        // failure.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery (countStatement);

            // there MUST be at least one row
            //
            if (resultSet.next())
            {
                int result = resultSet.getInt (1);
                return (result);
            }
            else
            {
                throw new FactoryException ("No data returned: " + countStatement);
            }
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            { logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage()); }

            throw new FactoryException (x);
        }
        finally
        {
            // Close errors are ignored so they do not replace the returned value or the
            // FactoryException being thrown.
            if (resultSet != null) try
            { resultSet.close(); }
            catch (SQLException x) {}
            if (statement != null) try
            { statement.close(); }
            catch (SQLException x) {}
            if (connection != null) try
            { connectionProvider.releaseConnection (connection); }
            catch (SQLException x) {}
        }
    }

    /**
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public ZipClassification[] select_ (String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery (selectStatement);

            // Skips first rows on the forward cursor. Skipping beyond the end leaves the result
            // empty.
            for (int i = 0; i < first; ++i)
            {
                resultSet.next();
            }

            Vector v = new Vector ();

            // The cursor advances before the size check, so one row past max is read and dropped.
            // max <= 0 yields an empty array.
            while (resultSet.next() && (v.size() < max))
            {
                v.addElement (instantiate (resultSet));
            }

            // The array is created as ReadonlyZipClassification[], so newObject must return that
            // type.
            ZipClassification[] result = new ReadonlyZipClassification[v.size()];
            v.copyInto (result);

            return (result);
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            { logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage()); }

            throw new FactoryException (x);
        }
        finally
        {
            if (resultSet != null) try
            { resultSet.close(); }
            catch (SQLException x) {}
            if (statement != null) try
            { statement.close(); }
            catch (SQLException x) {}
            if (connection != null) try
            { connectionProvider.releaseConnection (connection); }
            catch (SQLException x) {}
        }
    }

    /**
     * Will only select up to two rows. If more than one row is
     * found, throws FactoryException.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute or if more than one row is returned
     * by the underlying query.
     */
    private ZipClassification selectUnique_ (String selectStatement)
    {
        // Two rows are enough to detect a non-unique result.
        ZipClassification[] result = select_ (selectStatement, 0, 2);
        if (result.length == 0)
        {
            return (null);
        }
        if (result.length == 1)
        {
            return (result[0]);
        }
        throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Counts the number of objects in the store.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public int count()
    {
        final Criteria criteria = Criteria.ANY;
        return (count (criteria));
    }

    /**
     * Instantiates and returns all the objects in the store.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public ZipClassification[] obtain()
    {
        final Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE means no upper limit on rows.
        return (obtain (criteria, 0, Integer.MAX_VALUE, null));
    }

    /**
     * Instantiates and returns objects in the store starting with first
     * and including maximum max.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public ZipClassification[] obtain(int first, int max)
    {
        final Criteria criteria = Criteria.ANY;
        return (obtain (criteria, first, max, null));
    }


    /**
     * Instantiates and returns objects in the store starting with first
     * and including maximum max.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public ZipClassification[] obtain(int first, int max, String order)
    {
        final Criteria criteria = Criteria.ANY;
        return (obtain (criteria, first, max, order));
    }
    
    /**
     * Counts the number of items matching criteria in the store.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public int count (Criteria criteria)
    {
        // Transform the criteria in to SQL expression.
        //
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer ();
        statement.append ("SELECT count(*) FROM ").append(inputTableName_);
        // An empty condition, as for Criteria.ANY, omits WHERE and counts the whole table.
        if (condition != null && condition.length() != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        return (count_ (statement.toString() ));
    }

    /**
     * Selects and instantiates objects matching criteria
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public ZipClassification[] obtain (Criteria criteria)
    {
        return (obtain (criteria, 0, Integer.MAX_VALUE, null));
    }

    /**
     * Selects and instantiates objects matching criteria
     * selecting the first and taking up to max.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public ZipClassification[] obtain (Criteria criteria, int first, int max)
    {
        return (obtain (criteria, first, max, null));
    }

    /**
     * Selects and instantiates objects matching criteria
     * selecting the first and taking up to max.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public ZipClassification[] obtain (Criteria criteria, int first, int max, String order)
    {
        // Transform the criteria in to SQL expression.
        //
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        statement.append (" ORDER BY ");
        // A caller order is mapped by orderByGenerator_, while null falls back to order_by_ as raw
        // SQL.
        if (order != null)
        {
            statement.append(orderByGenerator_.generate (order));
        }
        else
        {
            statement.append (order_by_);
        }

        return (select_ (statement.toString(), first, max));
    }

    /**
     * Instantiates an object identified by the given key.
     * @param key the key identifying the object
     * @return the object with the matching primary key,
     * or null if not found
     * @throws FactoryException if the underlying SQL statement
     * fails to execute or if more than one row is returned
     * by the underlying query.
     */
    public ZipClassification obtain (ZipClassification.Key key)
    {
        if(logger_.isDebugEnabled())
        { logger_.debug("Factory obtain(key) method called for : ZipClassification SQL stmt =: "
                        + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyZipClassification.Key)key).value()); }

        // The key value is placed directly in the SQL text after id =.
        return (selectUnique_ (selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyZipClassification.Key)key).value()));
    }

    /**
     * Instantiates an object corresponding to the given key String,
     * identified by the given key.
     * @param keyString the key identifying the object in String form
     * @return the object with the matching primary key,
     * or null if not found
     * @throws FactoryException if the underlying SQL statement
     * fails to execute or if more than one row is returned
     * by the underlying query.
     */
    public ZipClassification obtainFromKeyString (String keyString)
    {
        ReadonlyZipClassification.Key key = ReadonlyZipClassification.Key.valueOf(keyString);

        return (obtain (key));
    }

    public ZipClassification obtainFromKeyValue (Long keyValue)
    {
        return(obtain(new ReadonlyZipClassification.Key(keyValue)));
    }

    /**
     * Instantiates an object identified by the current
     * values of the unique properties.
     * @return the object with the matching unique properties,
     * or null if not found
     * @throws FactoryException if the underlying SQL statement
     * fails to execute or if more than one row is returned
     * by the underlying query.
     */

    public ZipClassification obtainByCode (String _code)
    {
        // The lookup is by code and expects at most one match. Two or more matches raise
        // FactoryException.
        StringBuffer  statement = new StringBuffer();
        statement.append (selectExpression_);
        statement.append (" WHERE ");
        // single quotes are doubled so the value stays inside the SQL literal
        statement.append ("code").append(" = ").append ("'").append(_code == null ? null : _code.replace("'", "''")).append("'");
        return (selectUnique_ (statement.toString()));
    }
    

    protected ZipClassification[] obtain (String condition)
    {
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);

        if (condition != null && condition.length() != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        statement.append (" ORDER BY ");
        // The default order passes through orderByGenerator_ here, unlike in obtain(Criteria,
        // ...).
        statement.append (orderByGenerator_.generate (order_by_));

        return (select_ (statement.toString(), 0, Integer.MAX_VALUE));
    }


    /**
     * No attribute-to-column mappings are installed, so criteria and order names are used as
     * given.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator,
                                                   SQLQueryGenerator queryGenerator)
    {
        } // installCriteriaMappings


    private interface AttributeSetter
    {
        public abstract String columnName();

        public abstract void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipClassification object)
        throws SQLException;
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError, which fails class initialization.
     */
    static Class classForName (String className)
    {
        try
        {
            return (Class.forName(className));
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    static Class ownClass;

    /**
     * Declared after the generator fields, so they are already constructed when this block runs.
     */
    static
    {
 
        // Initialize criteria mappings  
        installCriteriaMappings (orderByGenerator_, queryGenerator_);                                
 
    }
    
}
