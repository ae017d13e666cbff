/*
 * Reads period-of-service records from the STD_PeriodOfService table through JDBC and turns each
 * row into a ReadonlyPeriodOfService. A fixed array of column setters drives both halves of that
 * work: it supplies the column list of the shared SELECT text and, in the same order, copies each
 * column of a result row onto the new object. The public obtain and count methods build SQL from
 * Criteria objects, an optional ordering, a key or a code. They then pass it to common helpers
 * that take a connection from ConnectionProvider, page through the rows and give the connection
 * back in a finally block. SQL errors are logged as warnings and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PeriodOfService;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPeriodOfService;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;
import gov.va.med.term.access.types.Day;
import gov.va.med.term.access.types.ImpreciseDate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class PeriodOfServiceFactory implements ReadonlyPeriodOfService.Factory
{
    /**
     * Shared by all instances; SQL failures are logged at WARN before being rethrown, and
     * obtain(key) logs its statement at DEBUG.
     */
    private static Logger logger_ = Logger.getLogger (gov.va.med.term.access.readonly.factory.db.PeriodOfServiceFactory.class);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Column order here is the contract between the SELECT text and row reading:
     * initializeSelectExpression lists the columns in this order, and instantiate calls the
     * setters in this order, each reading the next column index. Adding, removing or reordering an
     * entry changes both sides together. This array must stay declared above selectExpression_,
     * because static fields initialize in textual order and the select text is built from it.
     */
    private static final AttributeSetter[] columns_
        = { 
            new AttributeSetter () {
                   public String columnName () { return "id"; } // column 1
                   public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
                       throws SQLException
                   {
                       // getLong returns 0 for SQL NULL, so wasNull is checked after the read to
                       // store null rather than an id of 0.
                       long value = resultSet.getLong (iColumn.next ());
                       object.setId (resultSet.wasNull () ? 
                                    null : new Long (value));
                   }
               } ,
            new AttributeSetter () {
                   public String columnName () { return "code"; } // column 2
                   public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
                       throws SQLException
                   {
                       // getString already returns null for SQL NULL, so plain text columns need
                       // no wasNull check.
                       String value = resultSet.getString (iColumn.next ());
                       object.setCode (value);
                   }
               } ,
            new AttributeSetter () {
                   public String columnName () { return "name"; } // column 3
                   public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
                       throws SQLException
                   {
                       String value = resultSet.getString (iColumn.next ());
                       object.setName (value);
                   }
               } ,
            new AttributeSetter () {
                   public String columnName () { return "description"; } // column 4
                   public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
                       throws SQLException
                   {
                       String value = resultSet.getString (iColumn.next ());
                       object.setDescription (value);
                   }
               } ,
            new AttributeSetter () {
                   public String columnName () { return "alternateName"; } // column 5
                   public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
                       throws SQLException
                   {
                       String value = resultSet.getString (iColumn.next ());
                       object.setAlternateName (value);
                   }
               } ,
            new AttributeSetter () {
                   public String columnName () { return "beginDate"; } // column 6
                   public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
                       throws SQLException
                   {
                       // A NULL date leaves the attribute untouched instead of setting it to null;
                       // the column index is still consumed, so later setters stay aligned.
                       java.sql.Date value = resultSet.getDate (iColumn.next ());
                       if (value != null) object.setBeginDate (new Day (value));
                   }
               } ,
            new AttributeSetter () {
                   public String columnName () { return "endDate"; } // column 7
                   public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
                       throws SQLException
                   {
                       java.sql.Date value = resultSet.getDate (iColumn.next ());
                       if (value != null) object.setEndDate (new Day (value));
                   }
               } ,
            new AttributeSetter () {
                   public String columnName () { return "warPeace"; } // column 8
                   public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
                       throws SQLException
                   {
                       String value = resultSet.getString (iColumn.next ());
                       object.setWarPeace (value);
                   }
               } ,
            new AttributeSetter () {
                   public String columnName () { return "latestDateOfBirth"; } // column 9
                   public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
                       throws SQLException
                   {
                       // The value is read as text and parsed into an ImpreciseDate; wasNull
                       // refers to this getString call, so a NULL column yields null instead of
                       // being parsed.
                       String value = resultSet.getString (iColumn.next ());
                       object.setLatestDateOfBirth (resultSet.wasNull () ? 
                                    null : new ImpreciseDate (value));
                   }
               } ,
            new AttributeSetter () {
                   public String columnName () { return "ptfCode"; } // column 10
                   public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
                       throws SQLException
                   {
                       String value = resultSet.getString (iColumn.next ());
                       object.setPtfCode (value);
                   }
               } }
               ;

    /** Input table name to query when getting data for this class. */
    private static final String inputTableName_ = "STD_PeriodOfService";

    /** A Select clause for fetching the attributes of this class, not including a Where or Order By clause. */
    private static final String selectExpression_ = initializeSelectExpression ();

    /** SQL expression to count the number of rows available in the table (without a Where or Order By clause). */
    private static final String countExpression_ = "SELECT count(*) FROM STD_PeriodOfService";

    /** The clause to place after an Order By in an SQL expression to get default ordering of 
        objects of this type. */
    private static final String order_by_ = "name ASC";

    /**
     * Turns Criteria into WHERE text. The static block below configures it with history-table
     * mappings, so it must be initialized before that block runs.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();

    /**
     * Translates caller-supplied order strings into ORDER BY text.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();

    public PeriodOfServiceFactory ()
    {
    }

    /**
     * Builds one object from the current row, starting at whatever column iColumn hands out next.
     * Each setter advances the iterator exactly once, so after this call it points just past these
     * ten columns. A caller can therefore read a row where these columns follow others and then
     * continue with the columns after them. The row cursor is not moved.
     */
    public PeriodOfService instantiate (ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyPeriodOfService result = newObject ();

        final int lim = columns_.length;
        for (int i=-1; ++i<lim; ) columns_[i].set (row, iColumn, result);

        return result;
    }

    /**
     * Creation hook; a subclass can return its own ReadonlyPeriodOfService subtype, and
     * instantiate will fill it.
     */
    protected ReadonlyPeriodOfService newObject ()
    {
        return new ReadonlyPeriodOfService ();
    }

    /**
     * Used for rows produced by selectExpression_, whose first column is id, so reading begins at
     * index 1 because JDBC columns are 1-based.
     */
    private PeriodOfService instantiate (ResultSet row) throws SQLException
    {
        return instantiate (row, new IntIterator (1) /* start column 1 */);
    }

    public static String inputTableName ()
    {
        return inputTableName_;
    }

    /**
     * Produces table-qualified names in columns_ order, e.g. SELECT
     * STD_PeriodOfService.id,STD_PeriodOfService.code,... FROM STD_PeriodOfService; a comma
     * precedes every column but the first.
     */
    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer ();

        buf.append ("SELECT ");

        for (int i=-1; ++i<columns_.length; ) {
            if (i != 0) buf.append (',');
            buf.append (inputTableName_);
            buf.append ('.');
            buf.append (columns_[i].columnName ());
        }

        buf.append (" FROM ");
        buf.append (inputTableName_);

        return buf.toString ();
    }

    /**
     * Return the number of matching entries in the database.
     *
     * @param countStatement the SQL Select expression to use to count the matching entries.
     * This can't be Select * because we are to use executeQuery and then obtain the result
     * as a number, not as a ResultSet.
     *
     * @return the number of matching entries in the database.
     */
    private int count_ (String countStatement)
    {
        // A provider is fetched on each call, and the connection taken from it must be returned
        // through releaseConnection, which the finally block does.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection ();
            statement = connection.createStatement ();

            resultSet = statement.executeQuery (countStatement);

            // A count query yields one row; an empty result is treated as an error rather than as
            // zero.
            if (resultSet.next ()) {
                int result = resultSet.getInt (1);
                return result;
            }
            else {
                throw new FactoryException ("No data returned: " + countStatement);
            }
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor (warn_)) {
                logger_.warn ("SQLException for class: "+
                                   this.getClass ().getName () +
                                   " Error Message: " + x.getMessage ());
            
            }
            throw new FactoryException (x);
        }
        finally {
            // Resources close in reverse order of opening, and close failures are ignored so they
            // cannot replace the result or the exception already in flight.
            if (resultSet != null) try { resultSet.close (); } catch (SQLException x) {}
            if (statement != null) try { statement.close (); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection (connection); } 
                catch (SQLException x) {}
        }
    }

    /**
     * Runs a statement with no bound parameters; first and max page the rows as in the private
     * overload.
     */
    public PeriodOfService[] select_ (String selectStatement, int first, int max)
    {
        return select_ (selectStatement, null, first, max);
    }

    /**
     * first is how many leading rows to skip, and max caps how many objects are returned. Example:
     * with first = 2 and max = 3 over six rows, rows 1 and 2 are skipped and rows 3, 4 and 5 are
     * returned. If first is past the end, the skipping calls just return false and the result is
     * empty; a max of 0 also yields an empty array.
     */
    private PeriodOfService[] select_ (String selectStatement, String[] parameters, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection ();
            statement = connection.prepareStatement (selectStatement);

            if (parameters != null) {
                // Each string binds to placeholder i + 1, since JDBC parameter indexes start at 1.
                for (int i=0; i<parameters.length; ++i) statement.setString (i + 1, parameters[i]);
            }

            resultSet = statement.executeQuery ();


            // Rows are skipped by stepping the cursor in Java rather than by SQL paging, so
            // skipped rows are still fetched from the database.
            for (int i=0; i<first; ++i) resultSet.next ();

            // The loop below stops once max objects are collected or the rows run out.
            Vector v = new Vector ();
            //
            // Get the results from the ResultSet and convert into Objects
            //
            while (resultSet.next () && v.size () < max) v.addElement (instantiate (resultSet));

            // The runtime element type is ReadonlyPeriodOfService, which is the type newObject
            // returns for every object built here.
            PeriodOfService[] result = new ReadonlyPeriodOfService[v.size ()];
            v.copyInto (result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor (warn_)) {
                logger_.warn ("SQLException for class: "+
                                   this.getClass ().getName () +
                                   " Error Message: " + x.getMessage ());
            
            }

            throw new FactoryException (x);
        }
        finally {
            if (resultSet != null) try { resultSet.close (); } catch (SQLException x) {}
            if (statement != null) try { statement.close (); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection (connection); } 
                catch (SQLException x) {}
        }
    }

    private PeriodOfService selectUnique_ (String selectStatement)
    {
        return selectUnique_ (selectStatement, null);
    }

    /**
     * Fetches at most two rows: none gives null, one is returned, and a second row shows the
     * statement is not unique and raises FactoryException.
     */
    private PeriodOfService selectUnique_ (String selectStatement, String[] parameters)
    {
        PeriodOfService[] result = select_ (selectStatement, parameters, 0, 2);

        if (result.length == 0) {
            return null;
        }
        else if (result.length == 1) {
            return result[0];
        }
        else {
            throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
        }
    }

    public int count ()
    {
        // Counts only rows matching isActive = TRUE, wrapped in a ValidTime criterion; the obtain
        // overloads that take no Criteria use the same default filter.
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        return count (criteria);
    }

    public PeriodOfService[] obtain ()
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE as max means the row count is not capped.
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    public PeriodOfService[] obtain (int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        return obtain (criteria, first, max, null);
    }

    public PeriodOfService[] obtain (int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
        return obtain (criteria, first, max, order);
    }

    public int count (Criteria criteria)
    {
        // A null or empty generated condition means no WHERE clause, so every row in the table is
        // counted.
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer ();

        statement.append ("SELECT count(*) FROM STD_PeriodOfService");

        if (condition != null && condition.length () != 0) {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        return count_ (statement.toString ());
    }

    public PeriodOfService[] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    public PeriodOfService[] obtain (Criteria criteria, int first, int max)
    {
        return obtain (criteria, first, max, null);
    }

    public PeriodOfService[] obtain (Criteria criteria, int first, int max, String order)
    {
        // Without an order, the default name ASC is appended as is; a supplied order goes through
        // orderByGenerator_ first. An ORDER BY clause is always added.
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer ();

        statement.append (selectExpression_);

        if (condition != null && condition.length () != 0) {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        statement.append (" ORDER BY ");

        if (order != null) {
            statement.append (orderByGenerator_.generate (order));
        }
        else {
            statement.append (order_by_);
        }

        return select_ (statement.toString (), first, max);
    }

    public PeriodOfService obtain (PeriodOfService.Key key)
    {
        // The key must be a ReadonlyPeriodOfService.Key, or the casts throw ClassCastException.
        // Its value is written straight into the SQL text as id = value, and selectUnique_ returns
        // null when no row has that id.
        if (logger_.isDebugEnabled ()) {
            logger_.debug ("Factory obtain(key) method called for : PeriodOfService SQL stmt =: "+selectExpression_ + "WHERE " + "id = " + ((ReadonlyPeriodOfService.Key) key).value());
        }

        return selectUnique_
            (new StringBuffer ()
             .append (selectExpression_)
             .append (" WHERE ")
             .append ("id = ")
             .append (((ReadonlyPeriodOfService.Key) key).value())
             .toString ());
    }

    /**
     * This method converts the string encoding of a Key to an object reference.
     *
     * @return gov.va.med.term.access.PeriodOfService object corresponding to the passed key String.
     */
    public PeriodOfService obtainFromKeyString (String keyString)
    {
        // Parses the key string with Key.valueOf and then looks the record up by id.
        return obtain (ReadonlyPeriodOfService.Key.valueOf (keyString));
    }

    public PeriodOfService obtainFromKeyValue (Long keyValue)
    {
        // Wraps the raw id in a Key and looks the record up the same way.
        return obtain (new ReadonlyPeriodOfService.Key (keyValue));
    }

    /**
     * Raises FactoryException if more than one row shares the code, and returns null if none does.
     */
    public PeriodOfService obtainByCode (String code)
    {
        // The code is passed to the database as a bound parameter
        return selectUnique_
            (new StringBuffer ()
             .append (selectExpression_)
             .append (" WHERE ")
             .append ("code = ?")
             .toString (),
             new String[] { code });
    }

    /**
     * For subclasses passing raw WHERE text. Unlike the Criteria overloads, this passes the
     * default order through orderByGenerator_ and returns all matching rows.
     */
    protected PeriodOfService[] obtain (String condition)
    {
        StringBuffer statement = new StringBuffer ();

        statement.append (selectExpression_);

        if (condition != null && condition.length () != 0) {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));

        return select_ (statement.toString (), 0, Integer.MAX_VALUE);
    }

    /**
     * Points the query generator at the history table: the _history name resolves to
     * PeriodOfServiceHistoryFactory's table, and valid-time criteria are rendered by that
     * factory's generator.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        queryGenerator.setNameMapping ("_history",       gov.va.med.term.access.readonly.factory.db.PeriodOfServiceHistoryFactory.inputTableName ());
        queryGenerator.setValidTimeGenerator (gov.va.med.term.access.readonly.factory.db.PeriodOfServiceHistoryFactory.queryGenerator_);
    }

    /**
     * Runs once when the class loads, after queryGenerator_ and orderByGenerator_ above are
     * assigned, since static initializers run in textual order.
     */
    static 
    {
        installCriteriaMappings (orderByGenerator_, queryGenerator_);
    }

    /**
     * One entry per column: columnName names the column in the SELECT, and set reads it at
     * iColumn.next() and stores it on the object.
     */
    private interface AttributeSetter
    {
        public String columnName ();
        public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyPeriodOfService object)
            throws SQLException;
    }

}
