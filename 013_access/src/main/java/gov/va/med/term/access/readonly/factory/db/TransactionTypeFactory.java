package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.TransactionType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyTransactionType;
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
 * <p>Description: Factory for creating {@link ReadonlyTransactionType} objects.
 */
public class TransactionTypeFactory
    implements ReadonlyTransactionType.Factory
{
    //
    // Interface Factory implementation
    //

    /**
     * Creates a {@link TransactionType} using the data from the supplied
     * {@link ResultSet}.<p>
     * Columns are read starting at the index held by <code>iColumn</code>,
     * which is advanced once per column read.
     *
     * @param row the {@link ResultSet} to populate the new {@link TransactionType} with
     * @param iColumn an iterator holding the index within the input
     * {@link ResultSet} of the first column to obtain data from
     * @return the instantiated {@link TransactionType} object
     *
     * @throws SQLException if a {@link SQLException} occurs
     *
     * @see ReadonlyTransactionType
     */
    public TransactionType instantiate( ResultSet row, IntIterator iColumn )
        throws SQLException
    {
        // The new object comes from newObject(), so a subclass override decides the type returned
        // by every query in this factory.
        ReadonlyTransactionType result = newObject();
        // Setters run in columns_ order, which is also the select-list order. Each one advances
        // iColumn, so both stay aligned only as long as columns_ alone defines the columns.
        for ( int i = -1, lim = columns_.length; ++i < lim; )
        {
            // This reads four columns. Starting at index 1, they are columns 1 to 4 in the order
            // id, code, name, description.
            columns_[i].set( row, iColumn, result );
        }
        return( result );
    }

    /**
     * Instantiates a new instance of {@link TransactionType}.  Subclasses
     * may override this method in order to provide a specialized
     * implementation.
     *
     * @return the object
     */
    protected ReadonlyTransactionType newObject()
    {
        // select_ stores results in a ReadonlyTransactionType array, so an override must return
        // that type or a subclass of it.
        return( new ReadonlyTransactionType() );
    }

    /**
     * Creates a {@link TransactionType} using the data from the current record
     * in the supplied {@link ResultSet}.
     *
     * @param row the {@link ResultSet} to populate the new {@link TransactionType} with
     * @return the instantiated {@link TransactionType} object
     *
     * @throws SQLException if a {@link SQLException} occurs
     *
     * @see ReadonlyTransactionType
     */
    private TransactionType instantiate( ResultSet row )
        throws SQLException
    {
        // JDBC column indexes start at 1, so a full-row read begins at column 1.
        return( this.instantiate( row, new IntIterator( 1 ) ) );
    }

    /**
     * Returns the name of the input table.
     *
     * @return the input table name
     */
    public static String inputTableName()
    {
        // The table name is both the FROM target and the prefix on every selected column.
        return( "STD_TransactionType" );
    }

    /**
     * Initialize select expression.
     *
     * @return the string
     */
    public static String initializeSelectExpression()
    {
        // This runs during static initialisation. It relies on columns_ and inputTableName_ being
        // assigned first, which their declaration order ensures.
        StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );
        for ( int i = -1, lim = columns_.length; ++i < lim; )
        {
            if( i != 0 )
                buf.append( ',' );
            buf.append( inputTableName_ ).append( '.' ).append( columns_[i].columnName() );
        }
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
                // A COUNT query always yields a row, so an empty result is raised as an error with
                // the statement text.
                throw( new FactoryException( "No data returned: " +
                          countStatement ) );
            }
            // Obtain result
            int result = resultSet.getInt( 1 );
            return( result );
        }
        catch ( SQLException x )
        {
            // The log level is checked before the message is built. The exception is wrapped and
            // rethrown whatever the log level.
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
                // Each close ignores its own error, so the statement and the connection are still
                // released afterwards.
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
            // The connection is returned through the provider that supplied it, and only if it was
            // actually acquired.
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
    public TransactionType[] select_( String selectStatement, int first, int max )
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
            resultSet = statement.executeQuery( selectStatement );

            // Skip the first records, then collect up to max records
            for ( int i = 0; i < first; i++ )
                resultSet.next();
            // Rows are collected into a Vector of unknown size, then copied into a typed array.
            Vector v = new Vector();
            // next() runs before the size check, so one row past the limit is read. When max is 0
            // the result is empty.
            while ( resultSet.next() && v.size() < max )
            {
                v.addElement( instantiate(resultSet) );
            }
            // The array's concrete type is ReadonlyTransactionType, so every element that copyInto
            // stores must be of that type.
            TransactionType[] result = new ReadonlyTransactionType[ v.size() ];
            v.copyInto( result );
            return( result );
        }
        catch ( SQLException x )
        {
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
     * @return the transaction type
     */
    private TransactionType selectUnique_( String selectStatement )
    {
        // A limit of two is the least needed to detect a duplicate match.
        TransactionType[] result = this.select_( selectStatement, 0, 2 );
        if ( result.length == 0 )
        {
            // Not finding a row is reported as null.
            return null;
        }
        else if ( result.length == 1 )
        {
            return result[0];
        }
        else
        {
            // More than one match is an error, and the message carries the full statement.
            throw new FactoryException(
                "Multiple entries found for key: '" + selectStatement + "'" );
        }
    }

    /**
     * Counts the active rows, using an <code>isActive</code> criterion
     * wrapped in a <code>Criteria.ValidTime</code>.  See {@link #count(Criteria)}.
     *
     * @return the number of database rows retrieved
     */
    public int count()
    {
        // Unlike the plain overloads in a factory with no history mapping, these shortcuts always
        // filter. They count only rows whose isActive is true, inside a valid-time criterion that
        // queryGenerator_ renders with the history factory's generator.
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return( this.count( criteria ) );
    }

    /**
     * Obtains all active rows, using an <code>isActive</code> criterion
     * wrapped in a <code>Criteria.ValidTime</code>.  See {@link #obtain(Criteria,int,int,String)}.
     *
     * @return the array of <code>TransactionType</code> objects;
     *      the array will be of length 0 if no <code>TransactionType</code>s
     *      were found to match the criteria
     */
    public TransactionType[] obtain()
    {
        // A no-argument obtain also filters on active rows. Call obtain(Criteria.ANY) to get every
        // row.
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return( this.obtain( criteria, 0, Integer.MAX_VALUE, (String)null ) );
    }

    /**
     * Obtains active rows, using an <code>isActive</code> criterion
     * wrapped in a <code>Criteria.ValidTime</code>.  See {@link #obtain(Criteria,int,int,String)}.
     *
     * @param first an ordered result list will return the N element starting at
     * this index
     * @param max the maximum number of objects to retrieve
     *
     * @return the array of <code>TransactionType</code> objects;
     *      the array will be of length 0 if no <code>TransactionType</code>s
     *      were found to match the criteria
     */
    public TransactionType[] obtain( int first, int max )
    {
        // Paging applies after the isActive filter, so first and max count active rows only.
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return( this.obtain( criteria, first, max, (String)null ) );
    }

    /**
     * Obtains active rows, using an <code>isActive</code> criterion
     * wrapped in a <code>Criteria.ValidTime</code>.  See {@link #obtain(Criteria,int,int,String)}.
     *
     * @param first an ordered result list will return the N element starting at
     * this index
     * @param max the maximum number of objects to retrieve
     * @param order the order by string.  If <code>null</code>, then
     * the order defaults to the order by string of <code>order_by_</code>
     *
     * @return the array of <code>TransactionType</code> objects;
     *      the array will be of length 0 if no <code>TransactionType</code>s
     *      were found to match the criteria
     */
    public TransactionType[] obtain( int first, int max, String order )
    {
        // A null order falls back to order_by_, which sorts by name.
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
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
        // A null or empty condition gives a count over the whole table.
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
     *
     * @param criteria the criteria for including objects in the result array
     *
     * @return the array of <code>TransactionType</code> objects;
     *      the array will be of length 0 if no <code>TransactionType</code>s
     *      were found to match the input criteria
     */
    public TransactionType[] obtain( Criteria criteria )
    {
        // Passing Integer.MAX_VALUE as max means no limit on the number of rows.
        return( this.obtain( criteria, 0, Integer.MAX_VALUE, (String)null ) );
    }

    /**
     * Shorthand for <code>obtain( criteria, first, max, null )</code>.  See {@link #obtain(Criteria,int,int,String)}.
     *
     * @param criteria the criteria for including objects in the result array
     * @param first an ordered result list will return the N element starting at
     * this index
     * @param max the maximum number of objects to retrieve
     *
     * @return the array of <code>TransactionType</code> objects;
     *      the array will be of length 0 if no <code>TransactionType</code>s
     *      were found to match the input criteria
     */
    public TransactionType[] obtain( Criteria criteria, int first, int max )
    {
        return( this.obtain( criteria, first, max, (String)null ) );
    }

    /**
     * Retrieves a set of objects from the database, including those that
     * match the supplied criteria and ignoring those that don't.
     *
     * @param criteria the criteria for including objects in the result array
     * @param first an ordered result list will return the N element starting at
     * this index
     * @param max the maximum number of objects to retrieve
     * @param orderString the Order By string.  If <code>null</code>, then
     * the order will default to the order by string of <code>order_by_</code>
     *
     * @return the array of <code>TransactionType</code> objects;
     *      the array will be of length 0 if no <code>TransactionType</code>s
     *      were found to match the input criteria
     */
    public TransactionType[] obtain( Criteria criteria, int first, int max, String orderString )
    {
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        // The base is the fixed SELECT built at class initialisation, and the WHERE and ORDER BY
        // parts are added after it.
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        // ORDER BY is always present, so the offset and limit that select_ applies on the client
        // run against a stable order.
        statement.append( " ORDER BY " );
        if ( orderString != null )
        {
            // A custom order goes through orderByGenerator_, while the default is appended as is.
            statement.append( orderByGenerator_.generate( orderString ) );
        }
        else
        {
            statement.append( order_by_ );
        }
        // first and max are applied while the result set is read, not in the SQL.
        return select_( statement.toString(), first, max );
    }

    /**
     * Obtains the unique <code>TransactionType</code> with the
     * supplied key.
     *
     * @param key the key of the <code>TransactionType</code>
     *      to obtain
     * @return the unique <code>TransactionType</code> object
     *      with the supplied key; <code>null</code> if no
     *      <code>TransactionType</code>s could be found
     *      with the supplied key
     */
    public TransactionType obtain( TransactionType.Key key )
    {
        if ( logger_.isDebugEnabled() )
        {
            logger_.debug( "Factory obtain(key) method called for : TransactionType SQL stmt =: "
                           + selectExpression_ + "WHERE " + "id = " + ( (ReadonlyTransactionType.Key) key ).value() );
        }
        // The key's value goes into the SQL unquoted. The cast needs a
        // ReadonlyTransactionType.Key, or it throws a ClassCastException.
        return( selectUnique_( selectExpression_ + " WHERE " + "id = " + ( (ReadonlyTransactionType.Key) key ).value() ) );
    }

    /**
     * Obtains the unique <code>TransactionType</code> with the
     * supplied string-encoded key.  See {@link ReadonlyTransactionType.Key#valueOf(String)}.
     *
     * @param keyString the key of the <code>TransactionType</code>
     *      to obtain
     * @return the unique <code>TransactionType</code> object
     *      with the supplied key; <code>null</code> if no
     *      <code>TransactionType</code>s could be found
     *      with the supplied key
     */
    public TransactionType obtainFromKeyString( String keyString )
    {
        // The string is decoded by ReadonlyTransactionType.Key.valueOf, then looked up by id.
        return( obtain( ReadonlyTransactionType.Key.valueOf( keyString ) ) );
    }

    /**
     * Obtains the unique <code>TransactionType</code> with the
     * supplied key.
     *
     * @param keyValue the value of the <code>TransactionType</code>'s key
     * to obtain
     * @return the unique <code>TransactionType</code> object
     *      with the supplied key value; <code>null</code> if no
     *      object could be found with the supplied key value
     */
    public TransactionType obtainFromKeyValue( Long keyValue )
    {
        // The Long is wrapped in a key and then looked up by id.
        return( obtain( new ReadonlyTransactionType.Key( keyValue ) ) );
    }

    /**
     * <p>Obtains the unique {@link TransactionType} with the specified
     * property value.</p>
     *
     * @param code the value that the unique {@link TransactionType}
     *      must have
     *
     * @return the unique <code>TransactionType</code> object
     *      with the supplied property value; <code>null</code> if no
     *      <code>TransactionType</code> could be found
     *      with the supplied property value
     */
    public TransactionType obtainByCode( String code )
    {
        // The value is wrapped in single quotes, with each embedded quote doubled. A code that
        // matches more than one row throws.
        return( selectUnique_( selectExpression_ + " WHERE " + "code = " + "\'" + escapeLiteral( code ) + "\'" ) );
    }

    /**
     * <p>Obtains the unique {@link TransactionType} with the specified
     * property value.</p>
     *
     * @param name the value that the unique {@link TransactionType}
     *      must have
     *
     * @return the unique <code>TransactionType</code> object
     *      with the supplied property value; <code>null</code> if no
     *      <code>TransactionType</code> could be found
     *      with the supplied property value
     */
    public TransactionType obtainByName( String name )
    {
        // The name is quoted the same way as in obtainByCode. A name shared by several rows raises
        // a FactoryException.
        return( selectUnique_( selectExpression_ + " WHERE " + "name = " + "\'" + escapeLiteral( name ) + "\'" ) );
    }

    /**
     * Executes the supplied SQL statement.
     *
     * @param condition the SQL statement to execute
     * @return the result
     */
    protected TransactionType[] obtain( String condition )
    {
        // The condition is raw SQL and is not translated by queryGenerator_.
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        statement.append( " ORDER BY " );
        // The default order goes through orderByGenerator_ here, unlike the default used in
        // obtain(Criteria, int, int, String).
        statement.append( orderByGenerator_.generate( order_by_ ) );
        return( select_( statement.toString(), 0, Integer.MAX_VALUE ) );
    }

    /**
     * Installs custom name mappings and generators on the supplied SQL
     * generators: maps <code>_history</code> to the history table and
     * uses the history factory's query generator for valid-time criteria.
     */
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGen,
                                            SQLQueryGenerator queryGen )
    {
        // Criteria that use the name _history are mapped to the history factory's table, so
        // valid-time criteria can refer to it.
        queryGen.setNameMapping( "_history",
                                 TransactionTypeHistoryFactory.inputTableName() );
        // Reading the history factory's generator here initialises that class while this one is
        // still being initialised. Its queryGenerator_ must be ready at that point.
        queryGen.setValidTimeGenerator(
            TransactionTypeHistoryFactory.queryGenerator_ );
    }

    /**
     * Doubles single quotes so the value can be embedded in a quoted SQL literal.
     */
    private static String escapeLiteral( String value )
    {
        // Only single quotes are doubled; for example, it's becomes it''s. A null value is
        // returned as null.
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
         * the appropriate mutator on the {@link TransactionType}.
         *
         * @param resultSet the result set to obtain data from
         * @param iColumn the column index of the first column to obtain
         * data from
         * @param object the object in which to set the column's data
         *
         * @throws SQLException if a {@link SQLException} occurs
         */
        void set( ResultSet resultSet, IntIterator iColumn, ReadonlyTransactionType object )
            throws SQLException;
    }

    /** Defines attribute setters for each column of a {@link TransactionType}. */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter()
        {
            // This column name goes straight into the select list, so it must exist in
            // STD_TransactionType.
            public String columnName()
            {
                return( "id" );
            }

            public void set( ResultSet resultSet, IntIterator iColumn,
                             ReadonlyTransactionType object )
                throws SQLException
            {
                // getLong gives 0 for NULL, so wasNull, called immediately afterwards, separates a
                // NULL id from a zero id.
                long value = resultSet.getLong( iColumn.next() );
                object.setId( resultSet.wasNull() ? null : new Long( value ) );
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return( "code" );
            }

            public void set( ResultSet resultSet, IntIterator iColumn,
                             ReadonlyTransactionType object )
                throws SQLException
            {
                // A NULL code comes back as null from getString and is passed on to the setter
                // unchanged.
                String value = resultSet.getString( iColumn.next() );
                object.setCode( value );
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return( "name" );
            }

            public void set( ResultSet resultSet, IntIterator iColumn,
                             ReadonlyTransactionType object )
                throws SQLException
            {
                String value = resultSet.getString( iColumn.next() );
                object.setName( value );
            }
        },

        new AttributeSetter()
        {
            public String columnName()
            {
                return( "description" );
            }

            public void set( ResultSet resultSet, IntIterator iColumn,
                             ReadonlyTransactionType object )
                throws SQLException
            {
                // description is the last setter, so it reads the last column of the select list.
                String value = resultSet.getString( iColumn.next() );
                object.setDescription( value );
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
    private static final String order_by_ = "name ASC";

    /** The SQL query generator to use for queries. */
    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();

    /** The SQL order by generator to use for the order by string. */
    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();

    // Runs after the generators above have been created
    static
    {
        // The static block follows both generator fields, so the mappings are installed on objects
        // that already exist.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    //
    // Internal data
    //

    /** Cached class object used to name the logger. */
    static Class transactionTypeFactoryClass;

    /** The log object for this factory. */
    private static Logger logger_ =
        Logger.getLogger( transactionTypeFactoryClass == null
                          ? (transactionTypeFactoryClass =
                              classForName( "gov.va.med.term.access.readonly.factory.db.TransactionTypeFactory" )) :
                             transactionTypeFactoryClass
                        );

    /** Priority.WARN. */
    private static Priority warn_ = Priority.WARN;

    /** Priority.INFO. */
    private static Priority info_ = Priority.INFO;

    // Loads the named class, rethrowing a missing class as NoClassDefFoundError.
    static Class classForName( String className )
    {
        // This loads the factory's own class to name the logger. A missing class becomes an Error
        // during static initialisation.
        try { return Class.forName( className ); }
        catch ( ClassNotFoundException e )
        {
            // An unchecked Error is thrown so that the field initializer needs no
            // checked-exception handling.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
