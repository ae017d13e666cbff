package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.YesNoCode;
import gov.va.med.term.access.YesNoCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyYesNoCodeHistory;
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
 *
 * Title: YesNoCode history Factory
 * 
 */
public class YesNoCodeHistoryFactory
    implements ReadonlyYesNoCodeHistory.Factory
{
    // Initialize logging category
    //
    private static Logger logger_ = Logger.getLogger ((YesNoCodeHistoryFactory.ownClass == null)
        ? (YesNoCodeHistoryFactory.ownClass = classForName ("gov.va.med.term.access.readonly.factory.db.YesNoCodeHistoryFactory"))
        : YesNoCodeHistoryFactory.ownClass);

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

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyYesNoCodeHistory object)
                    throws SQLException
                    {
                        // getLong returns 0 for SQL NULL, so wasNull is checked right after the
                        // read to tell a real 0 from a missing id.
                        long value = resultSet.getLong (iColumn.next());
                        object.setId (resultSet.wasNull() ? null : new Long (value));
                    }
                },
            
                new AttributeSetter ()
                {
                    public String columnName()
                    { return ("owner_id"); }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyYesNoCodeHistory object)
                    throws SQLException
                    {
                        // Same NULL rule as id: a NULL owner_id becomes a null key, not 0.
                        long value = resultSet.getLong (iColumn.next());
                        object.setOwnerKey (resultSet.wasNull() ? null : new Long (value));
                    }
                },
            
                new AttributeSetter ()
                {
                    public String columnName()
                    { return ("isActive"); }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyYesNoCodeHistory object)
                    throws SQLException
                    {
                        // The flag is read as a string; only "1" means active
                        //   
                        String value = resultSet.getString (iColumn.next());
                        // A NULL column or any value other than "1" sets the flag to false.
                        object.setActive ("1".equals(value));
                    }
                },
            
                new AttributeSetter ()
                {
                    public String columnName()
                    { return ("effectiveDate"); }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyYesNoCodeHistory object)
                    throws SQLException
                    {
                        // getDate returns null for SQL NULL, so a missing date passes through as
                        // null.
                        Date value = resultSet.getDate (iColumn.next());
                        object.setEffectiveDate (value);
                    }
                },
            
                new AttributeSetter ()
                {
                    public String columnName()
                    { return ("expirationDate"); }

                    public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyYesNoCodeHistory object)
                    throws SQLException
                    {
                        Date value = resultSet.getDate (iColumn.next());
                        object.setExpirationDate (value);
                    }
                }
            
            };

    private static final String inputTableName_ = "STD_YesNoCodeHistory";

    private static final String selectExpression_ = initializeSelectExpression ();

    private static final String countExpression_ = "SELECT count(*) FROM STD_YesNoCodeHistory";

    /**
     * This is the default sort when obtain gets a null order. It is appended as is, not passed
     * through orderByGenerator_.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();
    
    /**
     * Fills a new object from the current row, starting at the column the iterator gives next. The
     * iterator is left past the last column read, so another factory can go on from that index.
     */
    public YesNoCodeHistory instantiate (ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyYesNoCodeHistory result = newObject();

        for (int i = 0, lim = columns_.length; i < lim; i++)
        {
            columns_[i].set (row, iColumn, result);
        }

        return (result);
    }

    /**
     * Override point for subclasses that need a subtype; instantiate fills whatever object this
     * returns.
     */
    protected ReadonlyYesNoCodeHistory newObject()
    {
        return (new ReadonlyYesNoCodeHistory());
    }

    private YesNoCodeHistory instantiate (ResultSet row)
        throws SQLException
    {
        // JDBC columns are numbered from 1, and selectExpression_ puts this factory's columns
        // first.
        return (instantiate (row, new IntIterator(1)));
    }


    public static String inputTableName ()
    { return (inputTableName_); }

    public static String initializeSelectExpression ()
    {
        // The column list is read from columns_, so columns_ must be declared above
        // selectExpression_; static fields initialize in textual order, and a later declaration
        // would still be null here. inputTableName_ is a compile-time constant, so its position
        // does not matter.
        StringBuffer buf = new StringBuffer ();

        buf.append ("SELECT ");
        // The loop starts at -1 and pre-increments, so the first pass runs with i == 0 and no
        // comma is written before the first column. Two setters give "SELECT
        // STD_YesNoCodeHistory.id,STD_YesNoCodeHistory.owner_id FROM STD_YesNoCodeHistory".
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
        // The connection comes from the provider and is returned through releaseConnection in
        // finally, not closed directly.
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
            // The SQLException is logged here and rethrown as the unchecked FactoryException, so
            // callers do not declare SQLException.
            if (logger_.isEnabledFor(warn_))
            { logger_.warn ("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage()); }

            throw new FactoryException (x);
        }
        finally
        {
            // Close failures are swallowed so that a failing close does not hide the result or the
            // original exception. Resources are released in the reverse order they were opened.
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
    public YesNoCodeHistory[] select_ (String selectStatement, int first, int max)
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

            // Moves past the first rows one by one on the forward cursor. If first is larger than
            // the row count, the cursor ends past the last row and the result is empty.
            for (int i = 0; i < first; ++i)
            {
                resultSet.next();
            }

            Vector v = new Vector ();

            // next() is called before the size check, so reaching max still advances the cursor
            // one extra row, which is then discarded. max <= 0 returns an empty array.
            while (resultSet.next() && (v.size() < max))
            {
                v.addElement (instantiate (resultSet));
            }

            // The array's runtime type is ReadonlyYesNoCodeHistory[], so every stored element must
            // be of that type; newObject must return one.
            YesNoCodeHistory[] result = new ReadonlyYesNoCodeHistory[v.size()];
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
    private YesNoCodeHistory selectUnique_ (String selectStatement)
    {
        // Asking for two rows is enough to tell "one" from "more than one" without reading the
        // whole result.
        YesNoCodeHistory[] result = select_ (selectStatement, 0, 2);
        if (result.length == 0)
        {
            // A missing row gives null, not an exception.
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
    public YesNoCodeHistory[] obtain()
    {
        final Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no limit.
        return (obtain (criteria, 0, Integer.MAX_VALUE, null));
    }

    /**
     * Instantiates and returns objects in the store starting with first
     * and including maximum max.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public YesNoCodeHistory[] obtain(int first, int max)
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
    public YesNoCodeHistory[] obtain(int first, int max, String order)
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
        // An empty condition, as produced for Criteria.ANY, leaves out the WHERE clause so every
        // row is counted.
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
    public YesNoCodeHistory[] obtain (Criteria criteria)
    {
        return (obtain (criteria, 0, Integer.MAX_VALUE, null));
    }

    /**
     * Selects and instantiates objects matching criteria
     * selecting the first and taking up to max.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public YesNoCodeHistory[] obtain (Criteria criteria, int first, int max)
    {
        return (obtain (criteria, first, max, null));
    }

    /**
     * Selects and instantiates objects matching criteria
     * selecting the first and taking up to max.
     * @throws FactoryException if the underlying SQL statement
     * fails to execute.
     */
    public YesNoCodeHistory[] obtain (Criteria criteria, int first, int max, String order)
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
        // ORDER BY is always written, so either a caller order or the default must follow.
        statement.append (" ORDER BY ");
        if (order != null)
        {
            // A caller order goes through orderByGenerator_, which uses the name mappings
            // installed in the static block, such as owner to owner_id.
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
    public YesNoCodeHistory obtain (YesNoCodeHistory.Key key)
    {
        if(logger_.isDebugEnabled())
        { logger_.debug("Factory obtain(key) method called for : YesNoCodeHistory SQL stmt =: "
                        + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyYesNoCodeHistory.Key)key).value()); }

        // The key value is concatenated straight into the SQL text after id =.
        return (selectUnique_ (selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyYesNoCodeHistory.Key)key).value()));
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
    public YesNoCodeHistory obtainFromKeyString (String keyString)
    {
        // The string is parsed by Key.valueOf, and the lookup then goes through obtain(Key).
        ReadonlyYesNoCodeHistory.Key key = ReadonlyYesNoCodeHistory.Key.valueOf(keyString);

        return (obtain (key));
    }

    public YesNoCodeHistory obtainFromKeyValue (Long keyValue)
    {
        return(obtain(new ReadonlyYesNoCodeHistory.Key(keyValue)));
    }

    /**
     * The condition is raw SQL added after WHERE; null or empty selects all rows in default order.
     */
    protected YesNoCodeHistory[] obtain (String condition)
    {
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);

        if (condition != null && condition.length() != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        statement.append (" ORDER BY ");
        // Unlike obtain(Criteria, ...), the default order here goes through orderByGenerator_.
        statement.append (orderByGenerator_.generate (order_by_));

        return (select_ (statement.toString(), 0, Integer.MAX_VALUE));
    }

    //
    // Helper FK-based obtain methods
    //

    public YesNoCodeHistory[] obtain(YesNoCode owner)
      {
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);
        statement.append (" WHERE ");
        // Matches on the owner's id as concatenated text; owner must not be null.
        statement.append ("owner_id").append(" = ").append (owner.getId());
        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));
        return (select_(statement.toString(), 0, Integer.MAX_VALUE));
      }

    /**
     * The prefix locals are not used by the mappings below.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator,
                                                   SQLQueryGenerator queryGenerator)
    {
        final String attributePrefix = "";
        final String columnPrefix = "";
 
 
 
        //
        // Criteria attribute name to db table:column mappings
        //
 
        orderByGenerator.setNameMapping ("owner", "owner_id");
        // Maps the criteria attribute "owner" to the owner_id column for both WHERE and ORDER BY
        // generation.
        queryGenerator.setNameMapping ("owner", "owner_id");
 
        } // installCriteriaMappings


    private interface AttributeSetter
    {
        public abstract String columnName();

        public abstract void set (ResultSet resultSet, IntIterator iColumn, ReadonlyYesNoCodeHistory object)
        throws SQLException;
    }

    /**
     * Any ClassNotFoundException becomes an Error, so a failure here aborts class initialization.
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

    /**
     * Filled lazily by the logger_ initializer the first time it runs.
     */
    static Class ownClass;

    /**
     * Runs after the generator fields above are set, because it follows them in the file; moving
     * it higher would pass null generators.
     */
    static
    {

        // Initialize criteria mappings  
        installCriteriaMappings (orderByGenerator_, queryGenerator_);                                

    }       
    
}
