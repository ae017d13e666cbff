/*
 * Reads enrollment source history rows from the STD_EnrollmentSourceHistory table and turns each
 * into a ReadonlyEnrollmentSourceHistory. One ordered array of column setters drives both the
 * generated SELECT list and the copying of each row, so column positions line up. The obtain and
 * count overloads build SQL text, adding a WHERE clause from Criteria through the shared query
 * generator and an ORDER BY from the order-by generator or a default, then hand it to select_ or
 * count_. Those two run the statement on a connection from ConnectionProvider, wrap SQL errors in
 * FactoryException and close their resources and release any acquired connection in finally
 * blocks.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentSource;
import gov.va.med.term.access.EnrollmentSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentSourceHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class EnrollmentSourceHistoryFactory
    implements ReadonlyEnrollmentSourceHistory.Factory
{
    private static Logger logger_ = Logger.getLogger (EnrollmentSourceHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * One setter per table column: set reads the next column index from the shared iterator and
     * copies that value into the object, while columnName supplies the name used in the SELECT
     * list.
     */
    private static interface AttributeSetter
    {
        void           set        (ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentSourceHistory object) throws java.sql.SQLException;
        String columnName ();
    }

    /**
     * Array order is both the SELECT column order and the read order, so adding a column needs
     * only a new entry here. This must stay declared above selectExpression_, because static
     * initializers run in textual order and initializeSelectExpression reads this array.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter ()
        {
            public String columnName ()
            {
                return "id";
            }

            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentSourceHistory object) throws java.sql.SQLException
            {
                long value = resultSet.getLong (iColumn.next ());
                // wasNull tells a SQL NULL apart from a stored 0, so a NULL id becomes null rather
                // than 0.
                object.setId (resultSet.wasNull () ? null : new Long (value));
            }
        },

        new AttributeSetter ()
        {
            public String columnName ()
            {
                return "owner_id";
            }

            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentSourceHistory object) throws java.sql.SQLException
            {
                long value = resultSet.getLong (iColumn.next ());
                // Same NULL handling as id, so a row with no owner gets a null owner key.
                object.setOwnerKey (resultSet.wasNull () ? null : new Long (value));
            }
        },

        new AttributeSetter ()
        {
            public String columnName ()
            {
                return "isActive";
            }

            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentSourceHistory object) throws java.sql.SQLException
            {
                String value = resultSet.getString (iColumn.next ());
                // Only the exact string "1" gives true; NULL, "0" or any other text gives false.
                object.setActive ("1".equals (value));
            }
        },

        new AttributeSetter ()
        {
            public String columnName ()
            {
                return "effectiveDate";
            }

            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentSourceHistory object) throws java.sql.SQLException
            {
                // getDate returns null for a SQL NULL, and that null is passed straight to the
                // setter.
                java.sql.Date value = resultSet.getDate (iColumn.next ());
                object.setEffectiveDate (value);
            }
        },

        new AttributeSetter ()
        {
            public String columnName ()
            {
                return "expirationDate";
            }

            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentSourceHistory object) throws java.sql.SQLException
            {
                java.sql.Date value = resultSet.getDate (iColumn.next ());
                object.setExpirationDate (value);
            }
        },
    };

    /**
     * Runs every setter in array order against one iterator, so each consumes one column and the
     * iterator ends five positions past where it started.
     */
    public EnrollmentSourceHistory instantiate (ResultSet row, IntIterator iColumn) throws java.sql.SQLException
    {
        ReadonlyEnrollmentSourceHistory result = newObject ();

        for (int i = -1, lim = columns_.length; ++i < lim;)
        {
            columns_[i].set (row, iColumn, result);
        }

        return result;
    }

    /**
     * Protected so a subclass can supply its own object type while reusing the column setters.
     */
    protected ReadonlyEnrollmentSourceHistory newObject ()
    {
        return new ReadonlyEnrollmentSourceHistory ();
    }

    /**
     * The iterator is seeded with 1, matching JDBC's numbering of the first column, so the row
     * must come from a query built on selectExpression_.
     */
    private EnrollmentSourceHistory instantiate (ResultSet row) throws java.sql.SQLException
    {
        return instantiate (row, new IntIterator (1));
    }

    private static final String inputTableName_      = "STD_EnrollmentSourceHistory";
    /**
     * Computed once at class load from columns_ and the table name.
     */
    private static final String selectExpression_    = initializeSelectExpression ();
    private static final String countExpression_     = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering used when no order is given: by owner, then oldest effective date first.
     */
    private static final String order_by_            = "owner_id ASC, effectiveDate ASC";
    protected static final SQLQueryGenerator queryGenerator_   = new SQLQueryGenerator ();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();

    /**
     * Runs after the two generators above are created, so installCriteriaMappings receives
     * non-null instances.
     */
    static
    {
        installCriteriaMappings (orderByGenerator_, queryGenerator_);
    }


    public static String inputTableName ()
    {
        return inputTableName_;
    }

    /**
     * For the first two columns this yields "SELECT
     * STD_EnrollmentSourceHistory.id,STD_EnrollmentSourceHistory.owner_id" and so on, with a comma
     * written only before each name after the first, then " FROM STD_EnrollmentSourceHistory".
     */
    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer ();
        buf.append ("SELECT ");

        for (int i = -1; ++i < columns_.length;)
        {
            if (i != 0)
            {
                buf.append (',');
            }

            buf.append (inputTableName_);
            buf.append ('.');
            buf.append (columns_[i].columnName ());
        }

        buf.append (" FROM ");
        buf.append (inputTableName_);
        return buf.toString ();
    }

    /**
     * Expects a single-row count query and returns the integer in its first column.
     */
    private int count_ (String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();

        Connection connection = null;
        Statement statement   = null;
        ResultSet resultSet   = null;

        try
        {
            connection = connectionProvider.acquireConnection ();
            statement = connection.createStatement ();
            resultSet = statement.executeQuery (countStatement);

            if (resultSet.next ())
            {
                int result = resultSet.getInt (1);
                return result;
            }
            else
            {
                // An empty result is reported as a FactoryException, not as a count of 0.
                throw new FactoryException ("No data returned: " + countStatement);
            }
        }
        catch (java.sql.SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " +  getClass().getName() + " Error Message: " + x.getMessage());
            }

            // SQL failures are logged at warn level, then rethrown unchecked as FactoryException.
            throw new FactoryException (x);
        }
        finally
        {
            // Closed in reverse order of opening; errors while closing are ignored so they cannot
            // hide the result or the original exception, and the connection is handed back to the
            // provider rather than closed.
            if (resultSet != null) try { resultSet.close (); } catch (java.sql.SQLException x) {}
            if (statement != null) try { statement.close (); } catch (java.sql.SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection (connection); } catch (java.sql.SQLException x) {}
        }
    }

    /**
     * Pages through the full query result on the client side: with first = 2 and max = 3 over ten
     * rows, rows three to five are returned.
     */
    public EnrollmentSourceHistory[] select_ (String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();

        Connection connection = null;
        Statement statement   = null;
        ResultSet resultSet   = null;

        try
        {
            connection = connectionProvider.acquireConnection ();
            statement = connection.createStatement ();
            resultSet = statement.executeQuery (selectStatement);

            // Skips the first rows by moving the cursor without building objects.
            for (int i = 0; i < first; i++)
            {
                resultSet.next ();
            }

            Vector v = new Vector ();

            // Stops once max objects are collected or the rows run out, so a short result gives a
            // shorter array.
            while (resultSet.next () && v.size () < max)
            {
                v.addElement (instantiate (resultSet));
            }

            // The array's runtime type is ReadonlyEnrollmentSourceHistory[], and its order is the
            // order of the query result.
            EnrollmentSourceHistory[] result = new ReadonlyEnrollmentSourceHistory[v.size ()];
            v.copyInto (result);
            return result;
        }
        catch (java.sql.SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " +  getClass().getName() + " Error Message: " + x.getMessage());
            }

            throw new FactoryException (x);
        }
        finally
        {
            if (resultSet != null) try { resultSet.close (); } catch (java.sql.SQLException x) {}
            if (statement != null) try { statement.close (); } catch (java.sql.SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection (connection); } catch (java.sql.SQLException x) {}
        }
    }

    private EnrollmentSourceHistory selectUnique_ (String selectStatement)
    {
        // Asks for at most two rows, which is enough to tell one match from several.
        EnrollmentSourceHistory[] result = select_ (selectStatement, 0, 2);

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

    /**
     * The no-argument forms use Criteria.ANY, and obtain passes Integer.MAX_VALUE as max so no row
     * limit applies.
     */
    public int count ()
    {
        Criteria criteria = Criteria.ANY;
        return count (criteria);
    }

    public EnrollmentSourceHistory[] obtain ()
    {
        Criteria criteria = Criteria.ANY;
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    public EnrollmentSourceHistory[] obtain (int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain (criteria, first, max, null);
    }

    public EnrollmentSourceHistory[] obtain (int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain (criteria, first, max, order);
    }

    /**
     * The query generator turns the criteria into a condition; a null or empty condition counts
     * the whole table.
     */
    public int count (Criteria criteria)
    {
        String condition = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer ();
        statement.append (countExpression_);
        if (condition != null && condition.length () != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        return count_ (statement.toString ());
    }

    public EnrollmentSourceHistory[] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    public EnrollmentSourceHistory[] obtain (Criteria criteria, int first, int max)
    {
        return obtain (criteria, first, max, null);
    }

    /**
     * Builds selectExpression_, an optional WHERE from the criteria, and an ORDER BY that is
     * always present.
     */
    public EnrollmentSourceHistory[] obtain (Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);

        if (condition != null && condition.length () != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        statement.append (" ORDER BY ");

        // A caller-given order goes through the order-by generator, which maps attribute names
        // such as "owner" to columns; with no order, the default string is appended as is.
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
     * The key must be a ReadonlyEnrollmentSourceHistory.Key, otherwise the cast throws
     * ClassCastException.
     */
    public EnrollmentSourceHistory obtain (EnrollmentSourceHistory.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug ("Factory obtain(key) method called for : EnrollmentSourceHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEnrollmentSourceHistory.Key) key).value ());
        }

        // Returns null when no row has this id and throws FactoryException when more than one
        // does.
        return selectUnique_ (selectExpression_ + " WHERE " + "id = " + ((ReadonlyEnrollmentSourceHistory.Key) key).value ());
    }

    public EnrollmentSourceHistory obtainFromKeyString (String s)
    {
        return obtain (ReadonlyEnrollmentSourceHistory.Key.valueOf (s));
    }

    public EnrollmentSourceHistory obtainFromKeyValue (Long keyValue)
    {
        return obtain (new ReadonlyEnrollmentSourceHistory.Key (keyValue));
    }

    /**
     * The condition is raw SQL placed after WHERE; here the default ordering is passed through the
     * order-by generator.
     */
    protected EnrollmentSourceHistory[] obtain (String condition)
    {
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);

        if (condition != null && condition.length () != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));
        return select_ (statement.toString (), 0, Integer.MAX_VALUE);
    }



    /**
     * Returns all history rows whose owner_id equals the owner's id, in the default owner and
     * effective-date order.
     */
    public EnrollmentSourceHistory[] obtain (EnrollmentSource owner)
    {
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);
        statement.append (" WHERE ");
        statement.append ("owner_id = " + owner.getId());
        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));
        return select_ (statement.toString (), 0, Integer.MAX_VALUE);
    }

    /**
     * Maps the attribute name "owner" to the owner_id column in both generators, so criteria and
     * order strings can refer to owner; the prefixes are empty, so names map unchanged apart from
     * this rename.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix    = "";

        orderByGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
    }

}
