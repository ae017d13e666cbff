package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDivisionType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDivisionType;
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
 * Factory object for class - RPTDivisionType<br>
 * Persistent object factory method implementation for <i>RPTDivisionType</i>.
 * <p>
 * Instances of this class perform the retrieval operations for objects
 * of the associated persistent type <i>RPTDivisionType</i>.
 */
public class RPTDivisionTypeFactory
    implements ReadonlyRPTDivisionType.Factory
{
    /**
        Logger for this class.
    */
    private static Logger logger_ = Logger.getLogger (
        RPTDivisionTypeFactory.factoryClass == null
        ? factoryClass = loadClass ("gov.va.med.term.access.readonly.factory.db.RPTDivisionTypeFactory")
        : RPTDivisionTypeFactory.factoryClass
        );

    /**
        Priority to use for logging warning messages.
    */
    private static Priority warn_ = Priority.WARN;

    /**
        Priority to use for logging information messages.
    */
    private static Priority info_ = Priority.INFO;

    /**
        <p>Instantiates an <i>RPTDivisionType</i> object using data from
        the specified <i>resultSet</i>, reading one column per attribute
        starting at the column given by <i>iColumn</i>.
         @param resultSet The data-structure from which the data is fetched.
         @param iColumn Supplies the column numbers to read, advanced once
         per attribute.
         @return A <i>RPTDivisionType</i> object containing data from the
        columns of the specified <i>resultSet</i>.
         @exception SQLException An exception reading from the
         <i>resultSet</i>.
        */
    public RPTDivisionType instantiate (ResultSet resultSet, IntIterator iColumn)
        throws SQLException
    {
        // newObject is protected so that a subclass can supply its own ReadonlyRPTDivisionType
        // subtype, which the setters then fill in.
        ReadonlyRPTDivisionType result = newObject ();

        // For each column to be instantiated, invoke the associated set
        // method on the object.
        for (int i = -1, lim = columns_.length; ++i < lim;)
        {
            // Each setter advances iColumn once, so after this loop the iterator points just past
            // this object's columns. A caller can then keep reading further columns from the same
            // row.
            columns_[i].set (resultSet, iColumn, result);
        }

        return result;
    }



    protected ReadonlyRPTDivisionType newObject ()
    { return new ReadonlyRPTDivisionType(); }



    /**
        <p>Shorthand version of <i>instantiate()</i>
        @param resultSet Data-structure from which objects are instantiated.
    */
    private RPTDivisionType instantiate (ResultSet resultSet)
        throws SQLException
    {
        // Starts at column 1 because JDBC result set columns are 1-based.
        return instantiate (resultSet, new IntIterator (1));
    }



    /**
        <II>inputTableName_ </II> the name suitable for use in SQL
        <B>F</b>rom clauses.  This value corresponds to 
        <code>STD_RPTDivisionType</I>
    */
    public static String inputTableName ()
    {
        return inputTableName_;
    }



    /**
        Returns a String containing the SQL "SELECT clause" and "FROM
        clause" for use in a complete SELECT statement.  Essentially
        this will be of the form: <br><code>SELECT
        &lt;list-of-columns&gt;
        FROM &lt;table-name&gt;</code>
    */
    public static String initializeSelectExpression ()
    {
        // Each column is qualified with the table name, for example "SELECT
        // STD_RPTDivisionType.id,STD_RPTDivisionType.code,... FROM STD_RPTDivisionType". The
        // qualification keeps names unambiguous if a condition brings in another table.
        StringBuffer buf = new StringBuffer ();

        buf.append ("SELECT ");

        for (int i = -1; ++i < columns_.length;)
        {
            // A comma goes before every column except the first, so the list has no trailing
            // separator.
            if (i != 0)
                buf.append (',');

            buf.append (inputTableName_);
            buf.append ('.');
            buf.append (columns_[i].columnName ());
        }

        buf.append (" FROM ");
        buf.append (inputTableName_);

        return buf.toString();
    }



    /**
        <p>Executes the given count expression which should be of the form:
        <code>SELECT count(*) FROM  . . .</code>
        <p>The SQL count expression will be issued to the underlying database
         to query for the number of results in the resulting set for the
         given count expression.
        @return The count obtained on execution of the count expression.
    */
    private int count_ (String countStatement)
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery (countStatement);

            if (resultSet.next())
            {
                int result = resultSet.getInt (1);

                return result;
            }

            // A count query always returns one row, so reaching this line means the statement was
            // not a plain count.
            throw new FactoryException (
                "No data returned: " + countStatement
                );
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
                logger_.warn (
                "SQLException for class: " + getClass().getName()
                + " Error Message: " + x.getMessage()
                );

            throw new FactoryException (x);
        }
        finally
        {
            try {
                if (resultSet != null)
                    resultSet.close();
            }
            catch (SQLException x)
            {
            }

            try {
                if (statement != null)
                    statement.close();
            }
            catch (SQLException x)
            {
            }

            try {
                if (connection != null)
                    connectionProvider.releaseConnection (connection);
            }
            catch (SQLException x)
            {
            }
        }
    }



    /**
        <p>Executes the given select expression which should be of the form:
        <code>SELECT . . .</code>
        <p>The SQL select expression will be issued to the underlying
        database for the given select expression.
        @param selectStatement The SQL select statement for the desired
        data.
        @param first The first index desired for the result set.
        @param max   The maxinum number of the results which
        will be returned.
        @return An array of objects of the associated <B>persistable
        type</b> whose data was obtained by executing the given SQL
        select expression.
    */
    public RPTDivisionType[] select_ (
        String selectStatement,
        int first,
        int max
        )
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery (selectStatement);

            // Skips rows by stepping through the whole result set, since the database is not asked
            // to skip. If first is larger than the row count, the extra next() calls return false
            // and the result comes back empty.
            for (int i = 0; i < first; i++)
                resultSet.next();

            Vector v = new Vector ();

            // The row is advanced before the size check. Once max objects are held, one more row
            // is read and then discarded. With max 0, no object is created.
            while (resultSet.next() && v.size() < max)
            {
                v.addElement (instantiate (resultSet));
            }

            // The array is created with the ReadonlyRPTDivisionType element type. Storing anything
            // else in it would throw ArrayStoreException.
            RPTDivisionType[] result = new ReadonlyRPTDivisionType [v.size()];
            v.copyInto (result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
                logger_.warn (
                "SQLException for class: " + getClass().getName()
                + " Error Message: " + x.getMessage()
                );

            throw new FactoryException (x);
        }
        finally
        {
            try {
                if (resultSet != null)
                    resultSet.close();
            }
            catch (SQLException x)
            {
            }

            try {
                if (statement != null)
                    statement.close();
            }
            catch (SQLException x)
            {
            }

            try {
                if (connection != null)
                    connectionProvider.releaseConnection (connection);
            }
            catch (SQLException x)
            {
            }
        }
    }



    /**
        <p>Executes the given select expression which should be of the form:
        <code>SELECT . . .</code> and expects the result to be zero or one
        records.
        <p>The SQL select expression will be issued to the underlying
        database for the given select expression and the resulting data
        will be used to instantiate an
          <i>RPTDivisionType</i>.
        @param selectStatement The SQL select statement for the desired data.
        @return the persisted instance whose data matches the given
        select expression or <i>null</i> if no such value can be found.
        A <i>FactoryException</i> is thrown if more than one is found.
    */
    private RPTDivisionType selectUnique_ (String selectStatement)
    {
        // Asks for at most 2 rows. One row is enough to return a result, and a second row is
        // enough to detect a duplicate without reading every match.
        RPTDivisionType[] result = select_ (selectStatement, 0, 2);

        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
        {
            throw new FactoryException (
                "Multiple entries found for key: '"
                + selectStatement
                + "'"
                );
        }
    }



    /**
        Returns the number of currently valid, active objects of the
        associated type.
    */
    public int count ()
    {
        // The default count covers only rows that are active and valid at the current time.
        // obtain() applies the same filter, so the two agree.
        final Criteria criteria = new Criteria.ValidTime (
            new Criteria.Equal ("isActive", Boolean.TRUE));

        return count (criteria);
    }



    /**
        Returns the currently valid, active objects of the associated type,
        ordered by name.
    */
    public RPTDivisionType[] obtain ()
    {
        final Criteria criteria = new Criteria.ValidTime (
            new Criteria.Equal ("isActive", Boolean.TRUE));

        // Integer.MAX_VALUE as max means there is no limit on the number of returned objects.
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }



    /**
        @param first the index into the total list of objects of the first
        returned object.
        @param max the (approximate) maximum number of objects requested.
    */
    public RPTDivisionType[] obtain (int first, int max)
    {
        final Criteria criteria = new Criteria.ValidTime (
            new Criteria.Equal ("isActive", Boolean.TRUE));

        return obtain (criteria, first, max, null);
    }



    /**
        @param first the index into the total list of objects of the first
        returned object.
        @param max the (approximate) maximum number of objects requested.
        @param order the order by field name
    */
    public RPTDivisionType[] obtain (int first, int max, String order)
    {
        final Criteria criteria = new Criteria.ValidTime (
            new Criteria.Equal ("isActive", Boolean.TRUE));

        return obtain (criteria, first, max, order);
    }



    /**
        Obtain the number of objects matching the given criteria.
    */
    public int count (Criteria criteria)
    {
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer ();
        statement.append (countExpression_);

        // No WHERE is added when the criteria produce a null or empty condition, so every row is
        // counted.
        if (condition != null && condition.length() != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        return count_ (statement.toString());
    }



    public RPTDivisionType[] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }




    public RPTDivisionType[] obtain (
        Criteria criteria,
        int first,
        int max
        )
    {
        return obtain (
            criteria,
            first,
            max,
            null
            );
    }




    public RPTDivisionType[] obtain (
        Criteria criteria,
        int first,
        int max,
        String order
        )
    {
        String condition = queryGenerator_.generate (criteria);

        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);

        if (condition != null && condition.length() != 0)
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }

        // ORDER BY is always present because paging by first and max only gives a stable slice
        // when the order is fixed. With no order given, the default "name ASC" is used.
        statement.append (" ORDER BY ");

        // A caller-supplied order goes through orderByGenerator_, while the default order_by_ is
        // appended as it is. In the String-based obtain, by contrast, order_by_ itself is passed
        // through the generator.
        if (order != null)
            statement.append (orderByGenerator_.generate (order));
        else
            statement.append (order_by_);

        return select_ (
            statement.toString(),
            first,
            max
            );
    }



    /**
        Obtain the object identified by a unique key for the
        associated type.
        @param key The unique key for an object of the associated type.
        @return The unique object for the given key or <B>null</b> if
        no object was found.
    */
    public RPTDivisionType obtain (RPTDivisionType.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            // This debug text has no space before WHERE, so it differs from the executed statement
            // built below.
            logger_.debug (
                "Factory obtain(key) method called for : RPTDivisionType"
                + " SQL stmt =: "
                + selectExpression_
                + "WHERE "
                + "id = "
                + ((ReadonlyRPTDivisionType.Key) key).value()
                );
        }

        // The key value is joined into the SQL as text, so the key's value() must produce a valid
        // numeric literal.
        return selectUnique_ (
            selectExpression_
            + " WHERE "
            + "id = "
            + ((ReadonlyRPTDivisionType.Key) key).value()
            );
    }



    /**
        <p>Obtain the object identified by a unique key for the
        associated type.  The string representation of the valid
         <code>Key</code> may be used to obtain the associate key object .
        @param key The unique key for an object of the associated type.
        @return The unique object for the given key or <B>null</b> if
        no object was found.
    */
    public RPTDivisionType
        obtainFromKeyString (String key)
    {
        // The key string is parsed by Key.valueOf, and any parse failure comes from that call.
        return obtain (
            ReadonlyRPTDivisionType.Key.valueOf (key)
            );
    }




    /**
        Obtain the object identified by a unique key
        of the primitive type for the associated type.
        @param key The unique key for an object of the associated type.
        @return The unique object for the given key or <B>null</b> if
        no object was found.
    */
    public RPTDivisionType obtainFromKeyValue (Long key)
    {
        return obtain (
            new ReadonlyRPTDivisionType.Key (key)
            );
    }



    /**
        <p>Obtains an RPTDivisionType via it's
          <i>code</i> attribute which is
        expected to be unique over the set of all RPTDivisionType objects.
        If no such instance can be found then the return value will be
        <i>null</i>.  If more than one instance is found which has a
        matching attribute value then a <i>FactoryException</i> is thrown.
        @param code The attribute to use for matching the
          <i>code</i>
        disposition.
        @return The single instance whose value matches that of <i>code</I>.
        If no value can be found using the given <i>code</i>
        then the return value is <i>null</i>.
    */
    public RPTDivisionType obtainByCode (Integer code)
    {
        // The code is inserted without quotes. A null code gives "code = null", which matches no
        // row in SQL, so the result is null.
        return selectUnique_ (
            selectExpression_
            + " WHERE "
            + "code = "
            + code
            );
    }



    /**
        <p>Obtains an RPTDivisionType via it's
          <i>name</i> attribute which is
        expected to be unique over the set of all RPTDivisionType objects.
        If no such instance can be found then the return value will be
        <i>null</i>.  If more than one instance is found which has a
        matching attribute value then a <i>FactoryException</i> is thrown.
        @param name The attribute to use for matching the
          <i>name</i>
        disposition.
        @return The single instance whose value matches that of <i>name</I>.
        If no value can be found using the given <i>name</i>
        then the return value is <i>null</i>.
    */
    public RPTDivisionType obtainByName (String name)
    {
        // Quotes are doubled so the name stays inside the SQL literal.
        return selectUnique_ (
            selectExpression_
            + " WHERE "
            + "name = "
            + '\'' + (name == null ? null : name.replace ("'", "''")) + '\''
            );
    }



    /**
        <p>Obtains the objects matching the passed
        <code>whereClause</code>, ordered by name.</p>
        <p>For example : a <code>RPTDivisionType</code> criteria
        may be specified as
         <code>("(id = 0)")</code> or something else
         <code>("(description like '%RPTDivisionType%')")</code>
        @param whereClause SQL condition; no WHERE is added when empty.
        @return the matching objects
    */
    protected RPTDivisionType[] obtain (String whereClause)
    {
        StringBuffer statement = new StringBuffer ();
        statement.append (selectExpression_);

        // whereClause is appended exactly as given, so it must already be valid SQL for this
        // table's columns.
        if (whereClause != null && whereClause.length() != 0)
        {
            statement.append (" WHERE ");
            statement.append (whereClause);
        }

        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));

        return select_ (
            statement.toString(),
            0,
            Integer.MAX_VALUE
            );
    }



    /**
     * The order of the setters must match the order of the columns in the select list, because
     * instantiate reads them by position. initializeSelectExpression builds that list from this
     * same array, so the two stay aligned only while both walk it front to back.
     */
    private static final AttributeSetter[] columns_ = {

        // id (Long)
            new AttributeSetter () {
                public String columnName () { return "id"; }
                public void set (
                    ResultSet resultSet,
                    IntIterator iColumn,
                    ReadonlyRPTDivisionType object
                    ) throws SQLException
                {
                    // getLong returns 0 for SQL NULL, so wasNull is checked right after the read
                    // to tell a NULL id apart from a real 0.
                    long value = resultSet.getLong (iColumn.next());
                    object.setId (
                        resultSet.wasNull()
                        ? null
                        : new Long (value)
                        );
                }
            },


        // code (Integer)
            new AttributeSetter () {
                public String columnName () { return "code"; }
                public void set (
                    ResultSet resultSet,
                    IntIterator iColumn,
                    ReadonlyRPTDivisionType object
                    ) throws SQLException
                {
                    // getInt returns 0 for SQL NULL, and wasNull separates a NULL code from a real
                    // 0 in the same way.
                    int value = resultSet.getInt (iColumn.next());
                    object.setCode (
                        resultSet.wasNull()
                        ? null
                        : new Integer (value)
                        );
                }
            },


        // name (String)
            new AttributeSetter () {
                public String columnName () { return "name"; }
                public void set (
                    ResultSet resultSet,
                    IntIterator iColumn,
                    ReadonlyRPTDivisionType object
                    ) throws SQLException
                {
                    String value = resultSet.getString (iColumn.next());
                    object.setName (value);
                }
            },


        // description (String)
            new AttributeSetter () {
                public String columnName () { return "description"; }
                public void set (
                    ResultSet resultSet,
                    IntIterator iColumn,
                    ReadonlyRPTDivisionType object
                    ) throws SQLException
                {
                    String value = resultSet.getString (iColumn.next());
                    object.setDescription (value);
                }
            },


        };



    /**
     * A setter reads exactly one column, taking its position from iColumn, and stores it on the
     * object. columnName gives the matching column for the select list.
     */
    private interface AttributeSetter
    {
        public String columnName();
        public void set (
            ResultSet resultSet,
            IntIterator iColumn,
            ReadonlyRPTDivisionType object
            ) throws SQLException;
    }


    /**
     * This must match countExpression_, which spells out the same table name literally instead of
     * using this field.
     */
    private static final String inputTableName_ = "STD_RPTDivisionType";
    /**
     * Built by initializeSelectExpression, which reads columns_ and inputTableName_, so those two
     * fields must stay declared above this one. Static fields initialize in textual order, and a
     * reference to a field that is declared later would see null.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_RPTDivisionType";
    private static final String order_by_ = "name ASC";

    /**
        <B>Corresponding</b> <I>SQLQueryGeneration</i> instance for
        queries issued against this data.
    */
    protected static final SQLQueryGenerator queryGenerator_ =
       new SQLQueryGenerator();

    /**
        <B>Corresponding</b> <I>SQLOrderByGeneration</i> instance for
        order-by clauses used with  this data-set.
    */
    protected static final SQLOrderByGenerator orderByGenerator_ =
       new SQLOrderByGenerator();

    static
    {
        // Runs after queryGenerator_ and orderByGenerator_ have been assigned, because it appears
        // after them in the class. Moving this block above them would pass null generators.
        installCriteriaMappings (orderByGenerator_, queryGenerator_);
    }



    /**
        <p>Called by the static initializer block to map the history table
           name and install the history factory's query generator as the
           valid-time generator.
        @param  orderByGenerator The SQL "order by" generator.
        @param  queryGenerator The SQL "where Clause" generator to install
        the mappings into.
    */
    protected static void installCriteriaMappings (
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator
        )
    {
            // The "_history" name is mapped to the history factory's table. Valid-time criteria,
            // as used by count() and obtain(), are generated by that factory's query generator, so
            // loading this class also initializes RPTDivisionTypeHistoryFactory.
            queryGenerator.setNameMapping (

                "_history",
                RPTDivisionTypeHistoryFactory.inputTableName()

                );

            queryGenerator.setValidTimeGenerator (

                RPTDivisionTypeHistoryFactory.queryGenerator_

                );
    }




    /**
        Loads the named class, used for the logger's class reference.
    */
    static Class loadClass (String className)
    {
        try {
            // A ClassNotFoundException is rethrown as an Error because this is called from a
            // static field initializer, which cannot throw checked exceptions.
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }



    static Class factoryClass;

}
