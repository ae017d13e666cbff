/*
 * Reads rows of the STD_InsuranceTypeHistory table into ReadonlyInsuranceTypeHistory objects,
 * following the same pattern as the insurance type factory. The columns_ setters fix the SELECT
 * list and the read order, finders assemble SQL text, and select_ and count_ run it on a
 * connection borrowed from ConnectionProvider. Here the default finders use Criteria.ANY and add
 * no active or valid-time filter. The default order groups rows by owner_id and then
 * effectiveDate, and obtain(InsuranceType) returns every history row of one insurance type. This
 * class's queryGenerator_ is also handed to InsuranceTypeFactory as that factory's valid-time
 * generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.InsuranceType;
import gov.va.med.term.access.InsuranceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceTypeHistory;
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
 * Factory for InsuranceTypeHistory objects.
 */
public class InsuranceTypeHistoryFactory implements ReadonlyInsuranceTypeHistory.Factory
{
    /**
     * factoryClass is declared below with no initializer, so it is still null when this runs. The
     * class is therefore loaded through classForName, cached in factoryClass and used to name the
     * logger.
     */
    private static Logger logger_ = Logger.getLogger (InsuranceTypeHistoryFactory.factoryClass == null ? (InsuranceTypeHistoryFactory.factoryClass = classForName ("gov.va.med.term.access.readonly.factory.db.InsuranceTypeHistoryFactory")) : InsuranceTypeHistoryFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    //-------------------------------------------------------------------------
    // Column management
    //-------------------------------------------------------------------------

    private interface AttributeSetter
    {
        public String columnName ();

        public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceTypeHistory object) throws SQLException;
    }

    /**
     * There are five setters in SELECT order: id is column 1, owner_id 2, isActive 3,
     * effectiveDate 4 and expirationDate 5. Each reads one index from iColumn, so reordering
     * entries reorders both the query and the reads together.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter()
        {
            public String columnName ()
            {
                return "id";
            }

            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceTypeHistory object) throws SQLException
            {
                long value = resultSet.getLong (iColumn.next ());
                object.setId (resultSet.wasNull () ? null : new Long (value));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName ()
            {
                return "owner_id";
            }

            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceTypeHistory object) throws SQLException
            {
                long value = resultSet.getLong (iColumn.next ());
                // owner_id holds the id of the owning insurance type row, as obtain(InsuranceType)
                // shows. wasNull keeps an SQL NULL from being stored as owner 0.
                object.setOwnerKey (resultSet.wasNull () ? null : new Long (value));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName ()
            {
                return "isActive";
            }

            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceTypeHistory object) throws SQLException
            {
                String value = resultSet.getString (iColumn.next ());
                // Only the exact string "1" counts as active. "0", any other text and SQL NULL,
                // for which getString returns null, all give false.
                object.setActive ("1".equals (value));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName ()
            {
                return "effectiveDate";
            }

            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceTypeHistory object) throws SQLException
            {
                // getDate returns null for SQL NULL, so no wasNull check is needed here. The value
                // is kept as a java.sql.Date, and expirationDate below is read the same way.
                java.sql.Date value = resultSet.getDate (iColumn.next ());
                object.setEffectiveDate (value);
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName ()
            {
                return "expirationDate";
            }

            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceTypeHistory object) throws SQLException
            {
                java.sql.Date value = resultSet.getDate (iColumn.next ());
                object.setExpirationDate (value);
            }
        }
    }
    ;

    private static final String inputTableName_ = "STD_InsuranceTypeHistory";

    /**
     * Return a new InsuranceTypeHistory instance, initialized from the current row of
     * the given ResultSet.
     *
     * @param row ResultSet containing information for this object
     * @return newly instantiated (unsaved) instance
     * @throws SQLException if there is a problem extracting data from the ResultSet.
     */
    public InsuranceTypeHistory instantiate (ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyInsuranceTypeHistory result = newObject ();

        // Setters run in array order, each taking the next index from iColumn, which keeps every
        // value matched to its SELECT column.
        for (int i = 0, lim = columns_.length; i < lim; ++i)
        {
            columns_[i].set (row, iColumn, result);
        }

        return result;
    }

    /**
     * Create a new instance of the proper class.  Subclasses may override this
     * function.
     *
     * @return newly instantiated (unsaved) instance
     */
    protected ReadonlyInsuranceTypeHistory newObject ()
    {
        return new ReadonlyInsuranceTypeHistory ();
    }

    private InsuranceTypeHistory instantiate (ResultSet row) throws SQLException
    {
        return instantiate (row, new IntIterator (1));
    }
    
    public static String inputTableName ()
    {
        return inputTableName_;
    }

    //-------------------------------------------------------------------------
    // SELECT statement implementation
    //-------------------------------------------------------------------------

    private static final String selectExpression_ = initializeSelectExpression ();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Generate an SQL SELECT statement to retrieve the appropriate columns of
     * the input table.
     *
     * @return the SQL SELECT statement
     */
    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer ();

        buf.append ("SELECT ");

        // Starting at -1 with pre-increment visits indexes 0 to 4, and the comma precedes every
        // name but the first. The result is "SELECT
        // STD_InsuranceTypeHistory.id,STD_InsuranceTypeHistory.owner_id,... FROM
        // STD_InsuranceTypeHistory", cached once in selectExpression_.
        for (int i = -1; ++i < columns_.length;)
        {
            if (i != 0)
            {
                buf.append (',');
            }

            buf.append (inputTableName_).append ('.').append (columns_[i].columnName ());
        }

        buf.append (" FROM ").append (inputTableName_);

        return buf.toString ();
    }

    //-------------------------------------------------------------------------
    // count/obtain implementation
    //-------------------------------------------------------------------------

    private int count_ (String countStatement)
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

            // count(*) returns one row. A missing row is raised as FactoryException, which passes
            // through because the handler below catches only SQLException.
            if (resultSet.next ())
            {
                return resultSet.getInt (1);
            }
            else
            {
                throw new FactoryException ("No data returned: " + countStatement);
            }
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
            {
                logger_.warn ("SQLException for class: " + getClass ().getName () + " Error Message: " + x.getMessage ());
            }
            
            throw new FactoryException (x);
        }
        finally
        {
            // Resources close in reverse order, and the connection is returned to the provider
            // instead of being closed. Close failures are ignored so they cannot mask the count or
            // an earlier exception.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close ();
                }
                catch (SQLException x)
                {
                }
            }
            
            if (statement != null)
            {
                try
                {
                    statement.close ();
                }
                catch (SQLException x)
                {
                }
            }
            
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection (connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    public InsuranceTypeHistory[] select_ (String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection ();
            // This select_ has no parameter list and runs the text through a plain Statement, so
            // every value must already be written into the SQL text.
            statement = connection.createStatement ();

            resultSet = statement.executeQuery (selectStatement);

            // Moves past the first rows without building objects. If the result has fewer rows,
            // the extra next() calls return false and nothing is collected below.
            for (int i = 0; i < first; i++)
            {
                resultSet.next ();
            }

            Vector rows = new Vector ();

            // next() runs before the i < max test, so collecting stops after max rows or at the
            // end of the result. With first = 10 and max = 5, rows 11 to 15 are returned.
            for (int i = 0; resultSet.next () && i < max; i++)
            {
                rows.addElement (instantiate (resultSet));
            }

            // The Vector's contents are copied into a ReadonlyInsuranceTypeHistory[] of exactly
            // the collected size, which is 0 when no row matched.
            InsuranceTypeHistory[] result = new ReadonlyInsuranceTypeHistory[rows.size ()];

            rows.copyInto (result);

            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
            {
                logger_.warn ("SQLException for class: " + getClass ().getName () + " Error Message: " + x.getMessage ());
            }
            
            throw new FactoryException (x);
        }
        finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close ();
                }
                catch (SQLException x)
                {
                }
            }
            
            if (statement != null)
            {
                try
                {
                    statement.close ();
                }
                catch (SQLException x)
                {
                }
            }
            
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection (connection);
                }
                catch (SQLException x)
                {
                }
            }
        }
    }

    private InsuranceTypeHistory selectUnique_ (String selectStatement)
    {
        // A limit of two rows is enough to separate three cases: no match returns null, one match
        // is returned, and a duplicate key raises FactoryException with the statement text.
        InsuranceTypeHistory[] result = select_ (selectStatement, 0, 2);

        if (result.length == 0)
        {
            return null;
        }
        else if (result.length == 1)
        {
            return result[0];
        }
        else
        {
            throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
        }
    }

    //-------------------------------------------------------------------------
    // Finder implementation
    //-------------------------------------------------------------------------

    public int count ()
    {
        // Criteria.ANY is the default here instead of an isActive filter. If queryGenerator_ turns
        // it into null or empty text, no WHERE clause is added and every history row is counted.
        Criteria criteria = Criteria.ANY;

        return count (criteria);
    }

    public InsuranceTypeHistory[] obtain ()
    {
        Criteria criteria = Criteria.ANY;

        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    public InsuranceTypeHistory[] obtain (int first, int max)
    {
        Criteria criteria = Criteria.ANY;

        return obtain (criteria, first, max, null);
    }

    public InsuranceTypeHistory[] obtain (int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;

        return obtain (criteria, first, max, order);
    }

    static Class factoryClass;

    public int count (Criteria criteria)
    {
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer ();

        statement.append (countExpression_);

        // A WHERE clause is added only for a non-empty condition, so the count text is either
        // countExpression_ alone or countExpression_ plus " WHERE " and the condition.
        if ((condition != null) && (condition.length () != 0))
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        return count_ (statement.toString ());
    }

    public InsuranceTypeHistory[] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    public InsuranceTypeHistory[] obtain (Criteria criteria, int first, int max)
    {
        return obtain (criteria, first, max, null);
    }

    public InsuranceTypeHistory[] obtain (Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer ();

        statement.append (selectExpression_);

        if ((condition != null) && (condition.length () != 0))
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        statement.append (" ORDER BY ");
        
        // An order given by the caller goes through orderByGenerator_, where names registered in
        // installCriteriaMappings can be translated. A null order appends order_by_ unchanged.
        if (order != null)
        {
            statement.append (orderByGenerator_.generate (order));
        }
        else
        {
            statement.append (order_by_);
        }

        return select_ (statement.toString (), first, max);
    }

    /**
     * Sorting by owner_id and then effectiveDate keeps each insurance type's history rows together
     * and in date order.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    public InsuranceTypeHistory obtain (InsuranceTypeHistory.Key key)
    {
        if (logger_.isDebugEnabled ())
        {
            logger_.debug ("Factory obtain(key) method called for : InsuranceTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + ENTITY_KEY_COLUMN + " = " + ((ReadonlyInsuranceTypeHistory.Key) key).value ());
        }

        // The key must be a ReadonlyInsuranceTypeHistory.Key. Its value is written into the SQL
        // text, so a value of 12 runs "... WHERE id = 12" and yields that row or null.
        return selectUnique_ (selectExpression_ + " WHERE " + ENTITY_KEY_COLUMN + " = " + ((ReadonlyInsuranceTypeHistory.Key) key).value ());
    }

    public InsuranceTypeHistory obtainFromKeyString (String keyString)
    {
        // Parses the key text into a key and defers to obtain(key). obtainFromKeyValue below wraps
        // a Long the same way, so both share the unique-row rule.
        return obtain (ReadonlyInsuranceTypeHistory.Key.valueOf (keyString));
    }

    public InsuranceTypeHistory obtainFromKeyValue (Long keyValue)
    {
        return obtain (new ReadonlyInsuranceTypeHistory.Key (keyValue));
    }

    public static final String ENTITY_KEY_COLUMN = "id";

    // relationship navigation methods
    /**
     * Returns all objects that satisfy the given condition.
     */
    protected InsuranceTypeHistory[] obtain (String condition)
    {
        StringBuffer statement = new StringBuffer ();

        statement.append (selectExpression_);

        if ((condition != null) && (condition.length () != 0))
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        statement.append (" ORDER BY ");
        // The default order passes through orderByGenerator_ here, and only the caller's condition
        // filters rows; every match is returned.
        statement.append (orderByGenerator_.generate (order_by_));

        return select_ (statement.toString (), 0, Integer.MAX_VALUE);
    }

    /**
     * Returns all of the objects that have 'owner' equal to the given value.
     */
    public InsuranceTypeHistory[] obtain (InsuranceType owner)
    {
        StringBuffer statement = new StringBuffer ();

        statement.append (selectExpression_);
        statement.append (" WHERE ");
        // The owner's id is written into the SQL text, so an owner with id 42 gives "... WHERE
        // owner_id = 42 ORDER BY ...". A null owner throws NullPointerException. An owner with a
        // null id produces "owner_id = null", which matches no rows, so an empty array is
        // returned.
        statement.append ("owner_id = ").append (owner.getId());
        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));

        return select_ (statement.toString (), 0, Integer.MAX_VALUE);
    }

    //-------------------------------------------------------------------------
    // Utility
    //-------------------------------------------------------------------------

    // map name of criteria to 'real' db column names.
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();
    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();

    static
    {
        // This runs once the two generators above exist. InsuranceTypeFactory's static block calls
        // into this class before taking its queryGenerator_, which completes this block first, so
        // the owner mapping is in place before that factory registers the generator.
        installCriteriaMappings (orderByGenerator_, queryGenerator_);
    }

    /**
     * Installs the mappings of relationship names found in
     * aggregate criteria into table/column names.  This is used by
     * factory implementations.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // With an empty column prefix, the criteria name "owner" maps to the plain column owner_id
        // in both generators. The assignment inside the condition always yields a non-null string,
        // so the mapping is always installed.
        String attributePrefix = "";
        String columnPrefix = "";

        // map 'aggregated' attributes to corresponding columns
        if ((attributePrefix = "owner") != null)
        {
            orderByGenerator.setNameMapping (attributePrefix, columnPrefix + "owner_id");
            queryGenerator.setNameMapping (attributePrefix, columnPrefix + "owner_id");
        }
    }

    static Class classForName (String className)
    {
        try
        {
            // Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the
            // lookup can run inside the logger's static initializer.
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }
}
