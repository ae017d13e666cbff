package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyTableManager;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * <p>Description: Factory for creating {@link ReadonlyTableManager} objects.
 */
public class TableManagerFactory
    implements ReadonlyTableManager.Factory
{
    //
    // Interface Factory implementation
    //

    /**
     * Creates a {@link TableManager} using the data from the supplied
     * {@link ResultSet}.<p>
     * Columns are read starting at the index held by <code>iColumn</code>,
     * which is advanced once per column read.
     *
     * @param row the {@link ResultSet} to populate the new {@link TableManager} with
     * @param iColumn an iterator holding the index within the input
     * {@link ResultSet} of the first column to obtain data from
     * @return the instantiated {@link TableManager} object
     *
     * @throws SQLException if a {@link SQLException} occurs
     *
     * @see ReadonlyTableManager
     */
    public TableManager instantiate( ResultSet row, IntIterator iColumn )
        throws SQLException
    {
        // The new object comes from newObject(), so a subclass override decides the concrete type
        // that every query in this factory returns.
        ReadonlyTableManager result = newObject();
        // Setters run in the same order as columns_, which is also the order the select list is
        // built in. Each setter advances iColumn by one, so adding, removing or reordering an
        // entry in columns_ changes both the SELECT text and the read positions together.
        for ( int i = -1, lim = columns_.length; ++i < lim; )
        {
            // Each setter reads the column at iColumn's current index and then advances it. If the
            // factory started at 1, the first setter reads column 1 and the last reads column 6.
            columns_[i].set( row, iColumn, result );
        }
        return( result );
    }

    /**
     * Instantiates a new instance of {@link TableManager}.  Subclasses
     * may override this method in order to provide a specialized
     * implementation.
     *
     * @return the object
     */
    protected ReadonlyTableManager newObject()
    {
        // This is the single place the concrete row type is chosen. select_ stores results in a
        // ReadonlyTableManager array, so an override has to return that type or a subclass of it.
        return( new ReadonlyTableManager() );
    }

    /**
     * Creates a {@link TableManager} using the data from the current record
     * in the supplied {@link ResultSet}.
     *
     * @param row the {@link ResultSet} to populate the new {@link TableManager} with
     * @return the instantiated {@link TableManager} object
     *
     * @throws SQLException if a {@link SQLException} occurs
     *
     * @see ReadonlyTableManager
     */
    private TableManager instantiate( ResultSet row )
        throws SQLException
    {
        // JDBC column indexes are 1-based, so a whole-row read starts at column 1. Callers reading
        // a wider result set pass their own iterator positioned at this table's first column.
        return( this.instantiate( row, new IntIterator( 1 ) ) );
    }

    /**
     * Returns the name of the input table.
     *
     * @return the input table name
     */
    public static String inputTableName()
    {
        // The table name is fixed here. It is used both as the FROM target and as the prefix on
        // each selected column.
        return( "STD_TableManager" );
    }

    /**
     * Initialize select expression.
     *
     * @return the string
     */
    public static String initializeSelectExpression()
    {
        // This runs during static initialisation, through selectExpression_. It relies on columns_
        // and inputTableName_ already being assigned, which holds because both are declared above
        // selectExpression_.
        StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );
        for ( int i = -1, lim = columns_.length; ++i < lim; )
        {
            // A comma goes before every column except the first, so the list has no leading or
            // trailing comma. With the six setters the result is "SELECT
            // STD_TableManager.id,STD_TableManager.tableName,... FROM STD_TableManager".
            if( i != 0 )
                buf.append( ',' );
            buf.append( inputTableName_ ).append( '.' ).append( columns_[i].columnName() );
        }
        // The statement has no WHERE or ORDER BY here. Callers append those after this fixed
        // prefix.
        buf.append( " FROM " ).append( inputTableName_ );
        return( buf.toString() );
    }

    /**
     * Executes the supplied SQL statement and returns the value returned
     * as a count.
     *
     * @param countStatement the SQL statement to execute; this statement should
     * therefore have a result set with a single column, and then when
     * iterating over the result set the returned value should be a number.
     *
     * @return the result
     */
    private int count_( String countStatement )
    {
        // Obtain a connection provider
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();

        // Acquire a connection
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            // Obtain a connection
            connection = connectionProvider.acquireConnection();

            // Create a statement for querying the database
            statement = connection.createStatement();

            // Execute the query
            resultSet = statement.executeQuery( countStatement );

            // Result set should have 1 record
            if( !resultSet.next() )
            {
                // A COUNT query always returns a row. An empty result is therefore reported as a
                // FactoryException that carries the statement text, rather than as a count of
                // zero.
                throw( new FactoryException( "No data returned: " +
                          countStatement ) );
            }
            // Obtain result
            int result = resultSet.getInt( 1 );
            return( result );
        }
        catch ( SQLException x )
        {
            // The warning is logged only when WARN is enabled. The exception is rethrown wrapped
            // in either case, so callers never see a raw SQLException.
            if ( logger_.isEnabledFor( warn_ ) )
            {
                logger_.warn( "SQLException for class: " +
                              this.getClass().getName()
                              + " Error Message: " + x.getMessage() );
            }
            // This wraps the cause in FactoryException, so callers of count see one exception type
            // for database failures.
            throw( new FactoryException( x ) );
        }
        finally
        {
            // Release the result set, statement and connection
            if ( resultSet != null )
            {
                // Close errors are swallowed so that each later resource still gets released. They
                // also cannot replace the result or the exception already on its way out.
                try
                {
                    resultSet.close();
                }
                catch ( SQLException x )
                {
                }
            }
            // The statement is closed after its result set and before the connection is handed
            // back.
            if ( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch ( SQLException x )
                {
                }
            }
            // The connection goes back through the same provider that supplied it, not through
            // connection.close(). It is released only if acquisition succeeded.
            if ( connection != null )
            {
                try
                {
                    connectionProvider.releaseConnection( connection );
                }
                catch ( SQLException x )
                {
                }
            }
        }
    }

    /**
     * Executes the supplied SQL statement.
     *
     * @param selectStatement the SQL statement to execute
     * @return the result
     */
    public TableManager[] select_( String selectStatement, int first, int max )
    {
        // Obtain a connection provider
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();

        // Acquire a connection
        Connection connection = null;
        // These are null until acquired, so the finally block releases only the resources actually
        // obtained.
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            // Obtain a connection
            connection = connectionProvider.acquireConnection();

            // Create a statement for querying the database
            statement = connection.createStatement();

            // Execute the query
            resultSet = statement.executeQuery( selectStatement );

            // Skip the first records, then collect up to max records
            for ( int i = 0; i < first; i++ )
                resultSet.next();
            // Rows are gathered into a Vector because the number that will be returned is not
            // known in advance.
            Vector v = new Vector();
            // next() is evaluated before the size check, so the cursor moves one row past the last
            // one collected. With max 0 the method returns an empty array, though one row is still
            // read.
            while ( resultSet.next() && v.size() < max )
            {
                // Each row is built from column 1, matching the select list produced by
                // initializeSelectExpression.
                v.addElement( instantiate(resultSet) );
            }
            // The array is created with the concrete ReadonlyTableManager type, so every element
            // that copyInto stores must be of that type.
            TableManager[] result = new ReadonlyTableManager[ v.size() ];
            v.copyInto( result );
            return( result );
        }
        catch ( SQLException x )
        {
            // Failures are logged and rethrown exactly as in count_.
            if ( logger_.isEnabledFor( warn_ ) )
            {
                logger_.warn( "SQLException for class: " +
                              this.getClass().getName()
                              + " Error Message: " + x.getMessage() );
            }
            throw( new FactoryException( x ) );
        }
        finally
        {
            // Release the result set, statement and connection
            if ( resultSet != null )
            {
                // Resources are released in reverse order of acquisition, and each close error is
                // ignored so the remaining releases still happen.
                try
                {
                    resultSet.close();
                }
                catch ( SQLException x )
                {
                }
            }
            if ( statement != null )
            {
                try
                {
                    statement.close();
                }
                catch ( SQLException x )
                {
                }
            }
            if ( connection != null )
            {
                try
                {
                    connectionProvider.releaseConnection( connection );
                }
                catch ( SQLException x )
                {
                }
            }
        }
    }

    /**
     * Select unique_.
     *
     * @param selectStatement the select statement
     *
     * @return the table manager
     */
    private TableManager selectUnique_( String selectStatement )
    {
        // Asking for at most two rows is enough to tell "none", "one" and "more than one" apart
        // without reading the rest of the result.
        TableManager[] result = this.select_( selectStatement, 0, 2 );
        // No match gives null, not an exception.
        if ( result.length == 0 )
        {
            return null;
        }
        else if ( result.length == 1 )
        {
            return result[0];
        }
        else
        {
            // Two or more matches mean the lookup value is not unique in the table, so the full
            // statement is put into the message.
            throw new FactoryException(
                "Multiple entries found for key: '" + selectStatement + "'" );
        }
    }

    /**
     * Shorthand for <code>count( Criteria.ANY )</code>.  See {@link #count(Criteria)}.
     */
    public int count()
    {
        // Criteria.ANY places no restriction on the rows counted.
        Criteria criteria = Criteria.ANY;
        return( this.count( criteria ) );
    }

    /**
     * Shorthand for <code>obtain( Criteria.ANY, 0, Integer.MAX_VALUE )</code>.  See {@link #obtain(Criteria,int,int)}.
     */
    public TableManager[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE together with a null order means every row, sorted by order_by_.
        return( this.obtain( criteria, 0, Integer.MAX_VALUE, (String)null ) );
    }

    /**
     * Shorthand for <code>obtain( Criteria.ANY, first, max )</code>.  See {@link #obtain(Criteria,int,int)}.
     */
    public TableManager[] obtain( int first, int max )
    {
        Criteria criteria = Criteria.ANY;
        return( this.obtain( criteria, first, max, (String)null ) );
    }

    /**
     * Shorthand for <code>obtain( Criteria.ANY, first, max, order_by )</code>.  See {@link #obtain(Criteria,int,int,String)}.
     */
    public TableManager[] obtain( int first, int max, String order )
    {
        Criteria criteria = Criteria.ANY;
        return( this.obtain( criteria, first, max, order ) );
    }

    /**
     * Same as {@link #obtain(Criteria)} but only returns the count of the objects
     * retrieved.
     *
     * @param criteria the criteria for including objects in the result array
     *
     * @return the number of database rows retrieved
     */
    public int count( Criteria criteria )
    {
        // A null or empty condition from the generator leaves the count without a WHERE clause, so
        // it counts the whole table.
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        // Start with the COUNT(*) expression
        statement.append( countExpression_ );
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        return this.count_( statement.toString() );
    }

    /**
     * Shorthand for <code>obtain( criteria, 0, Integer.MAX_VALUE )</code>.  See {@link #obtain(Criteria,int,int)}.
     */
    public TableManager[] obtain( Criteria criteria )
    {
        return( this.obtain( criteria, 0, Integer.MAX_VALUE, (String)null ) );
    }

    /**
     * Retrieves a set of objects from the database, including those that
     * match the supplied criteria and ignoring those that don't.  Note that
     * this retrieves objects in the input data table, not objects in the
     * history table.
     *
     * @param criteria the criteria for including objects in the result array
     * @param first an ordered result list will return the N element starting at
     * this index
     * @param max the maximum number of objects to retrieve
     *
     * @return the result array
     */
    public TableManager[] obtain( Criteria criteria, int first, int max )
    {
        return( this.obtain( criteria, first, max, (String)null ) );
    }

    /**
     * Retrieves a set of objects from the database, including those that
     * match the supplied criteria and ignoring those that don't.  Note that
     * this retrieves objects in the input data table, not objects in the
     * history table.
     *
     * @param criteria the criteria for including objects in the result array
     * @param first an ordered result list will return the N element starting at
     * this index
     * @param max the maximum number of objects to retrieve
     * @param orderString the order by string.  If <code>null</code>, then
     * the order defaults to the order by string of <code>order_by_</code>
     *
     * @return the result array
     */
    public TableManager[] obtain( Criteria criteria, int first, int max, String orderString )
    {
        // The condition text comes from queryGenerator_, including any name mappings installed in
        // the static block.
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        // ORDER BY is always appended, so paging with first and max runs against a defined order.
        statement.append( " ORDER BY " );
        if ( orderString != null )
        {
            // A caller-supplied order goes through orderByGenerator_. The default order_by_ is
            // appended as is.
            statement.append( orderByGenerator_.generate( orderString ) );
        }
        else
        {
            statement.append( order_by_ );
        }
        // Offset and limit are applied on the client side by select_, not in SQL. Skipping rows
        // with first still fetches those rows from the database.
        return select_( statement.toString(), first, max );
    }

    /**
     * Obtains the unique <code>TableManager</code> with the
     * supplied key.
     *
     * @param key the key of the <code>TableManager</code>
     *      to obtain
     * @return the unique <code>TableManager</code> object
     *      with the supplied key; <code>null</code> if no
     *      <code>TableManager</code>s could be found
     *      with the supplied key
     */
    public TableManager obtain( TableManager.Key key )
    {
        if ( logger_.isDebugEnabled() )
        {
            logger_.debug( "Factory obtain(key) method called for : TableManager SQL stmt =: "
                           + selectExpression_ + "WHERE " + "id = " + ( (ReadonlyTableManager.Key) key ).value() );
        }
        // The key's value is appended as written, with no quoting. The key must therefore be a
        // ReadonlyTableManager.Key; any other Key implementation fails the cast with a
        // ClassCastException.
        return( selectUnique_( selectExpression_ + " WHERE " + "id = " + ( (ReadonlyTableManager.Key) key ).value() ) );
    }

    /**
     * Obtains the unique <code>TableManager</code> with the
     * supplied string-encoded key.  See {@link ReadonlyTableManager.Key#valueOf(String)}.
     *
     * @param keyString the key of the <code>TableManager</code>
     *      to obtain
     * @return the unique <code>TableManager</code> object
     *      with the supplied key; <code>null</code> if no
     *      <code>TableManager</code>s could be found
     *      with the supplied key
     */
    public TableManager obtainFromKeyString( String keyString )
    {
        // The string is decoded by ReadonlyTableManager.Key.valueOf, and then the lookup follows
        // the same path as obtain(Key).
        return( obtain( ReadonlyTableManager.Key.valueOf( keyString ) ) );
    }

    /**
     * Obtains the unique <code>TableManager</code> with the
     * supplied key.
     *
     * @param keyValue the value of the <code>TableManager</code>'s key
     * to obtain
     * @return the unique <code>TableManager</code> object
     *      with the supplied key value; <code>null</code> if no
     *      object could be found with the supplied key value
     */
    public TableManager obtainFromKeyValue( Long keyValue )
    {
        // The Long is wrapped in a key. Its value is then concatenated into the id comparison.
        return( obtain( new ReadonlyTableManager.Key( keyValue ) ) );
    }

    /**
     * <p>Obtains the unique {@link TableManager} with the specified
     * property value.</p>
     *
     * @param tableName the value that the unique {@link TableManager}
     *      must have
     *
     * @return the unique <code>TableManager</code> object
     *      with the supplied property value; <code>null</code> if no
     *      <code>TableManager</code> could be found
     *      with the supplied property value
     */
    public TableManager obtainByTableName( String tableName )
    {
        // The value is placed inside single quotes, with its own quotes doubled by escapeLiteral.
        // For example, O'Brien becomes 'O''Brien'.
        return( selectUnique_( selectExpression_ + " WHERE " + "tableName = " + "\'" + escapeLiteral( tableName ) + "\'" ) );
    }

    /**
     * Executes the supplied SQL statement.
     *
     * @param condition the SQL statement to execute
     * @return the result
     */
    protected TableManager[] obtain( String condition )
    {
        // The condition is raw SQL appended after WHERE. Unlike obtain(Criteria, ...), it is not
        // passed through queryGenerator_.
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        statement.append( " ORDER BY " );
        // The default order string is passed through orderByGenerator_ here.
        statement.append( orderByGenerator_.generate( order_by_ ) );
        // This variant always returns every matching row.
        return( select_( statement.toString(), 0, Integer.MAX_VALUE ) );
    }

    /**
     * Installs any custom name mappings and generators on the supplied
     * SQL generators.  This factory installs none.
     */
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGen,
                                            SQLQueryGenerator queryGen )
    {
    }

    /**
     * Doubles single quotes so the value can be embedded in a quoted SQL literal.
     */
    private static String escapeLiteral( String value )
    {
        // Only single quotes are changed. For example, a'b becomes a''b, and null stays null.
        return( value == null ? null : value.replace( "'", "''" ) );
    }

    //
    // Class data
    //
    /**
     * Defines operations on a single database column.
     */
    private interface AttributeSetter
    {
        /**
         * Returns the name of the SQL column corresponding to this attribute.
         *
         * @return the name of the SQL column corresponding to this attribute
         */
        String columnName();

        /**
         * Invokes any necessary <code>get()</code> methods on the supplied
         * {@link ResultSet} in order to obtain values for the attribute
         * corresponding to this <code>AttributeSetter</code> and then calls
         * the appropriate mutator on the {@link TableManager}.
         *
         * @param resultSet the result set to obtain data from
         * @param iColumn the column index of the first column to obtain
         * data from
         * @param object the object in which to set the column's data
         *
         * @throws SQLException if a {@link SQLException} occurs
         */
        void set( ResultSet resultSet, IntIterator iColumn, ReadonlyTableManager object )
            throws SQLException;
    }

    /** Defines attribute setters for each column of a {@link TableManager}. */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter()
        {
            // This name must be a real column of STD_TableManager, because it is placed directly
            // into the select list.
            public String columnName()
            {
                return( "id" );
            }

            public void set( ResultSet resultSet, IntIterator iColumn,
                             ReadonlyTableManager object )
                throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after it to tell a
                // stored zero apart from a missing id.
                long value = resultSet.getLong( iColumn.next() );
                // wasNull refers to the most recent get call, so it must come straight after
                // getLong, before any other read.
                object.setId( resultSet.wasNull() ? null : new Long( value ) );
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return( "tableName" );
            }

            public void set( ResultSet resultSet, IntIterator iColumn,
                             ReadonlyTableManager object )
                throws SQLException
            {
                // getString already returns null for SQL NULL, so it needs no wasNull check.
                String value = resultSet.getString( iColumn.next() );
                object.setTableName( value );
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return( "releaseNumber" );
            }

            public void set( ResultSet resultSet, IntIterator iColumn,
                             ReadonlyTableManager object )
                throws SQLException
            {
                String value = resultSet.getString( iColumn.next() );
                object.setReleaseNumber( value );
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return( "releaseDate" );
            }

            public void set( ResultSet resultSet, IntIterator iColumn,
                             ReadonlyTableManager object )
                throws SQLException
            {
                // releaseDate is read as text, not as a date type, so its value keeps whatever
                // format the database returns for it.
                String value = resultSet.getString( iColumn.next() );
                object.setReleaseDate( value );
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return( "lastPopulated" );
            }

            public void set( ResultSet resultSet, IntIterator iColumn,
                             ReadonlyTableManager object )
                throws SQLException
            {
                // lastPopulated is read as text, like releaseDate.
                String value = resultSet.getString( iColumn.next() );
                object.setLastPopulated( value );
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return( "lastUpdated" );
            }

            public void set( ResultSet resultSet, IntIterator iColumn,
                             ReadonlyTableManager object )
                throws SQLException
            {
                // getTimestamp returns null for SQL NULL, and that null is passed on to the
                // setter.
                Timestamp value = resultSet.getTimestamp( iColumn.next() );
                object.setLastUpdated( value );
            }
        },

    };

    /** The input table name. */
    private static final String inputTableName_ = inputTableName();

    /** The select expression. */
    private static final String selectExpression_ =
        initializeSelectExpression();

    /** The count expression. */
    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName_;

    /** The default order by clause string */
    private static final String order_by_ = "tableName ASC";

    /** The SQL query generator to use for queries. */
    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();

    /** The SQL order by generator to use for the order by string. */
    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();

    // Runs after the generators above have been created
    static
    {
        // The static block comes after both generator fields, so they are already constructed when
        // installCriteriaMappings receives them. Moving the block above them would pass nulls.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    //
    // Internal data
    //

    /** Cached class object used to name the logger. */
    static Class tableManagerFactoryClass;

    /** The log object for this factory. */
    private static Logger logger_ =
        Logger.getLogger( tableManagerFactoryClass == null
                          ? (tableManagerFactoryClass =
                              classForName( "gov.va.med.term.access.readonly.factory.db.TableManagerFactory" )) :
                             tableManagerFactoryClass
                        );

    /** Priority.WARN. */
    private static Priority warn_ = Priority.WARN;

    /** Priority.INFO. */
    private static Priority info_ = Priority.INFO;

    // Loads the named class, rethrowing a missing class as NoClassDefFoundError.
    static Class classForName( String className )
    {
        // This loads the factory's own class by name, to give the logger its name. A missing class
        // is raised as an Error, so the failure shows up during static initialisation.
        try { return Class.forName( className ); }
        catch ( ClassNotFoundException e )
        {
            // NoClassDefFoundError is unchecked, so a field initializer can call this method
            // without handling a checked exception.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
