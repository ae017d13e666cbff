package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MeansTestStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMeansTestStatus;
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
 * The purpose of this class is to provide a factory API instantiating
 * MeansTestStatus objects from a database.
 *
 * This class follows the usual conventions for Factory interfaces, with some additional
 * entry points provided for accessing objects by attribute values. These
 * <em>finders</em> take the form:
 * <pre>
 *   public MeansTestStatus obtainBy&lt;name&gt;(&lt;attribute-type&gt; value)
 * </pre>
 */
public class MeansTestStatusFactory implements ReadonlyMeansTestStatus.Factory
{
    // Class logger.
    private static Logger logger_ = Logger.getLogger(MeansTestStatusFactory.class);
    /**
     * The priorities are held in fields so the logging guards compare against a fixed level.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Column descriptors used for instantiation, in select order.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter()
        {
            // Each setter reads exactly one column and advances the shared iterator once. The
            // order of this array is therefore the column order of the select list, and
            // instantiate() reads the row in that same order. Inserting, removing or reordering an
            // entry changes both together. A setter that reads a different number of columns would
            // shift every later attribute.
            public String columnName() {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatus object)
                throws SQLException
            {
                // getLong returns 0 for an SQL NULL, so wasNull must be checked right after the
                // read to tell a real 0 from a missing id. The missing id is kept as null.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName() {
                return "code";
            }

            // Strings need no wasNull check, because getString already returns null for SQL NULL.
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatus object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }
        },
        new AttributeSetter()
        {
            public String columnName() {
                return "name";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatus object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter()
        {
            public String columnName() {
                return "description";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatus object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };

    /**
     * The table name associated with this factory.
     */
    private static final String inputTableName_ = "STD_MeansTestStatus";

    /**
     * The select expression associated with this factory.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * The count expression associated with this factory.
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_MeansTestStatus";

    /**
     * The query criteria for default order by.
     */
    private static final String order_by_ = "name ASC";

    /**
     * The expression evaluator/generator associated with this factory.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * The order-by expression evaluator/generator associated with this factory.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // This runs after both generators are constructed, because static initializers execute in
        // textual order. It also touches MeansTestStatusHistoryFactory, which triggers that
        // class's initialization.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Returns an instance of MeansTestStatus.
     * This is the master-factory method for this type. All other direct instantiation methods
     * delegate to this method.
     * @param resultSet an open cursor with valid attribute data from which an object is to be instantiated
     * @param iColumn is shared column index for columns referenced by instantiation.
     * This value is incremented as column values are accessed.
     * @return a valid MeansTestStatus instance
     */
    public MeansTestStatus instantiate( ResultSet resultSet, IntIterator iColumn )
        throws SQLException
    {
        // New objects come from the overridable hook, so subclasses can return a customized
        // subtype while reusing the same column mapping.
        ReadonlyMeansTestStatus result = newObject();
        // Instantiate each of the attribute found for this object.
        for ( int i = -1, lim = columns_.length; ++i < lim; ) {
            columns_[i].set( resultSet, iColumn, result );
        }
        return result;
    }

    /**
     * Override this method to return customized instantiations of the ancestor object.
     */
    protected ReadonlyMeansTestStatus newObject()
    {
        return new ReadonlyMeansTestStatus();
    }

    /**
     * Returns the next instance of MeansTestStatus from a ResultSet.
     * @param resultSet input result set with valid data for <tt>this</tt> object.
     * @return valid MeansTestStatus instance
     */
    private MeansTestStatus instantiate( ResultSet resultSet )
        throws SQLException
    {
        // JDBC column indexes are 1-based, so a fresh iterator starts at 1 for the first selected
        // column, which is id.
        return instantiate( resultSet, new IntIterator(1) );
    }

    /**
     * Returns the table name associated with MeansTestStatus.
     */
    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Returns the select expression associated with this factory.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );
        for ( int i = -1, lim = columns_.length; ++i < lim; ) {
            // The comma goes before every column except the first, so the list has no trailing
            // separator.
            if ( i != 0 ) {
                buf.append( ',' );
            }
            buf.append( inputTableName_ ).append( '.' ).append( columns_[i].columnName() );
        }
        buf.append( " FROM " ).append( inputTableName_ );
        return buf.toString();
    }

    /**
     * Executes a count statement.
     * @param countStatement count expression leading to return the count of result records.
     * @return the count, as an integer, returned by the statement.
     */
    private int count_( String countStatement )
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );
            // A count query returns exactly one row even when no records match, with a value of 0.
            // An empty result is treated as an error rather than as zero.
            if ( ! resultSet.next() ) {
                throw new FactoryException( "No data returned: " + countStatement );
            }
            int result = resultSet.getInt(1);
            return result;
        } catch ( SQLException x ) {
            if ( logger_.isEnabledFor( warn_ ) ) {
                logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
            }
            // SQL failures leave this method only as FactoryException, after a warning is logged
            // when WARN is enabled.
            throw new FactoryException( x );
        } finally {
            // Resources are closed in reverse order of acquisition. Close failures are swallowed
            // so they cannot hide the exception or return value of the try block. The connection
            // is handed back to the provider rather than closed directly.
            if ( resultSet != null )    try { resultSet.close(); } catch ( SQLException x ) {}
            if ( statement != null )    try { statement.close(); } catch ( SQLException x ) {}
            if ( connection != null )   try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) {}
        }
    }

    /**
     * Executes a select statement and instantiates the resulting rows.
     * @param selectStatement select expression leading to return instances
     * of MeansTestStatus objects.
     * @param first is the 0-based index of the first object to be included in the result set.
     * The constant 0 provides the first entry in the final collection.
     * @param max specifies the maximum number of objects to included in the result.
     * The constant Integer.MAX_VALUE specifies that all values be returned.
     * @return the MeansTestStatus objects read.
     */
    public MeansTestStatus[] select_( String selectStatement, int first, int max )
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            // Skip the rows before the first requested one.
            resultSet = statement.executeQuery( selectStatement );
            // Paging is done client-side by stepping the cursor. The return value of next() is
            // ignored, so a first beyond the row count just leaves the cursor exhausted. The loop
            // below then returns an empty array. A first of 0 or less skips nothing.
            for ( int i = 0; i < first; i++ ) {
                resultSet.next();
            }
            Vector v = new Vector();
            // Fetch results (up to max objects).
            while ( resultSet.next() && v.size() < max ) {
                v.addElement( instantiate( resultSet ) );
            }

            // Return all objects.
            MeansTestStatus[] result = new ReadonlyMeansTestStatus[ v.size() ];
            v.copyInto( result );
            return result;
        } catch ( SQLException x ) {
            if ( logger_.isEnabledFor( warn_ ) ) {
                logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
            }
            throw new FactoryException( x );
        } finally {
            if ( resultSet != null )    try { resultSet.close(); } catch ( SQLException x ) {}
            if ( statement != null )    try { statement.close(); } catch ( SQLException x ) {}
            if ( connection != null )   try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) {}
        }
    }

    /**
     * Returns a single obtained MeansTestStatus instance.
     * Returns null when no object is found or throws a FactoryException when multiple instances
     * are found for the key specified by the statement.
     * @param selectStatement select expression leading to an object instantiation.
     * @return the single MeansTestStatus found, or null.
     */
    private MeansTestStatus selectUnique_( String selectStatement )
    {
        // Fetching at most two rows is enough to tell none, one or many apart without reading the
        // whole result.
        MeansTestStatus[] result = select_( selectStatement, 0, 2 );
        switch ( result.length ) {
            case 0:
                return null;
            case 1:
                return result[0];
            default:
                // A second matching row is an error, not a silent pick of the first. The message
                // includes the full statement.
                throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
        }
    }

    /**
     * Escapes single quotes so a value can be embedded in an SQL string literal.
     */
    private static String quote( String value )
    {
        // Each single quote is doubled, so a'b becomes a''b, which the finders embed between
        // quotes. A null value stays null.
        return value == null ? null : value.replace( "'", "''" );
    }


    /**
     * Returns the total number of active MeansTestStatus objects.
     * <p>
     * This method is equivalent to <code>count(criteria)</code> with the following search criteria:
     * <code>new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) )</code>.
     * @return the total number of MeansTestStatus objects available for access.
     */
    public int count()
    {
        // The no-argument count and obtain variants are restricted to active rows within valid
        // time. obtain(Criteria) applies only the caller's criteria.
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) );
        return count( criteria );
    }

    /**
     * Returns all active MeansTestStatus objects.
     * <p>
     * This method is equivalent to <code>obtain(criteria)</code> with the following search criteria:
     * <code>new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) )</code>.
     * The result is ordered by name ascending.
     * @return the set of MeansTestStatus objects available for access.
     */
    public MeansTestStatus[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) );
        // Integer.MAX_VALUE as max means the fetch loop ends only when the cursor runs out.
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Returns the active MeansTestStatus objects in a range.
     * <p>
     * This method is equivalent to <code>obtain(criteria, first, max)</code> with the following search criteria:
     * <code>new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) )</code>.
     * The result is ordered by name ascending.
     * @param first is the 0-based index of the first object to be included in the result set.
     * The constant 0 provides the first entry in the final collection.
     * @param max specifies the maximum number of objects to included in the result.
     * The constant Integer.MAX_VALUE specifies that all values be returned.
     * @return the set of MeansTestStatus objects available for access that meet the criteria requested.
     */
    public MeansTestStatus[] obtain( int first, int max )
    {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) );
        return obtain( criteria, first, max, null );
    }

    /**
     * Returns the active MeansTestStatus objects in a range using an orderBy definition.
     * <p>
     * This method is equivalent to <code>obtain(criteria, first, max, order)</code> with the following search criteria:
     * <code>new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) )</code>.
     * @param first is the 0-based index of the first object to be included in the result set.
     * The constant 0 provides the first entry in the final collection.
     * @param max specifies the maximum number of objects to included in the result.
     * The constant Integer.MAX_VALUE specifies that all values be returned.
     * @param order is an order by clause without selection criteria, passed to the
     * order-by generator. If null, the result is ordered by name ascending.
     * @return the set of MeansTestStatus objects available for access that meet the criteria requested.
     */
    public MeansTestStatus[] obtain( int first, int max, String order )
    {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) );
        return obtain( criteria, first, max, order );
    }

    /**
     * Returns the total number of MeansTestStatus objects matching the criteria.
     * @param criteria referencing selection criteria to be applied to query.
     * @return the count, as an integer, of MeansTestStatus objects matching the criteria.
     */
    public int count( Criteria criteria )
    {
        // An empty or null condition from the generator means no restriction, so WHERE is added
        // only for a non-empty condition. Otherwise the statement would end in a bare WHERE.
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( countExpression_ );
        if ( condition != null && condition.length() != 0 ) {
            statement.append( " WHERE " );
            statement.append( condition );
        }

        return count_( statement.toString() );
    }

    /**
     * Returns the MeansTestStatus objects matching the criteria, ordered by name ascending.
     * @param criteria is a criteria object referencing selection criteria to be applied to query.
     * @return the set of MeansTestStatus objects available for access.
     */
    public MeansTestStatus[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Returns the MeansTestStatus objects matching the criteria in a range,
     * ordered by name ascending.
     * @param criteria is a criteria object referencing selection criteria to be applied to query.
     * @param first is the 0-based index of the first object to be included in the result set.
     * The constant 0 provides the first entry in the final collection.
     * @param max specified the maximum number of entries to included in the result.
     * The constant Integer.MAX_VALUE specifies that all values be returned.
     * @return the set of MeansTestStatus objects available for access that meet the criteria requested.
     */
    public MeansTestStatus[] obtain( Criteria criteria, int first, int max )
    {
        return obtain( criteria, first, max, null );
    }

    /**
     * Returns the MeansTestStatus objects matching the criteria in a range.
     * @param criteria is a criteria object referencing selection criteria to be applied to query.
     * @param first is the 0-based index of the first object to be included in the result set.
     * The constant 0 provides the first entry in the final collection.
     * @param max specified the maximum number of entries to included in the result.
     * The constant Integer.MAX_VALUE specifies that all values be returned.
     * @param order is an order by clause without selection criteria, passed to the
     * order-by generator. If null, the result is ordered by name ascending.
     * @return the set of MeansTestStatus objects available for access that meet the criteria requested.
     */
    public MeansTestStatus[] obtain( Criteria criteria, int first, int max, String order )
    {
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 ) {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        // ORDER BY is always present, so paging by first and max sees a stable order. When order
        // is null, the raw default "name ASC" is appended without passing through the generator.
        statement.append( " ORDER BY " );
        if ( order != null ) {
            // A caller-supplied order is translated by the order-by generator before being
            // appended.
            statement.append( orderByGenerator_.generate( order ) );
        } else {
            statement.append( order_by_ );
        }

        return select_( statement.toString(), first, max );
    }


    /**
     * Returns the MeansTestStatus object with the given key, read from the database.
     * @param key the key identifying the object.
     * @return the MeansTestStatus with the given key, or null if none is found.
     */
    public MeansTestStatus obtain( MeansTestStatus.Key key )
    {
        if ( logger_.isDebugEnabled() ) {
            // This debug text is built only when DEBUG is enabled, to avoid the concatenation
            // otherwise.
            logger_.debug( "Factory obtain(key) method called for : MeansTestStatus SQL stmt =: " + 
                           selectExpression_ + "WHERE " +
                           "id = " + ((ReadonlyMeansTestStatus.Key)key).value() );
        }
        // The key value is appended unquoted, so it is compared as a number against the id column.
        // The cast requires the key to be a ReadonlyMeansTestStatus.Key, or ClassCastException
        // results.
        return selectUnique_( selectExpression_ + " WHERE " +
                              "id = " + ((ReadonlyMeansTestStatus.Key)key).value() );
    }

    /**
     * Returns the MeansTestStatus object with the key given as a string.
     * @param s key string that is interpreted by the <tt>valueOf</tt> method in the
     * appropriate Key subclass.
     * @return the MeansTestStatus with the given key, or null if none is found.
     */
    public MeansTestStatus obtainFromKeyString( String s )
    {
        return obtain( ReadonlyMeansTestStatus.Key.valueOf(s) );
    }

    /**
     * Convenience method for obtaining an object from a typecast key value, as
     * opposed to explicitly constructing a key object.
     */
    public MeansTestStatus obtainFromKeyValue( Long keyValue )
    {
        // The Long is wrapped in a key so lookups by value share the single obtain(key) path.
        return obtain( new ReadonlyMeansTestStatus.Key(keyValue) );
    }

    /**
     * Convenience method for obtaining an object based on the value of the code attribute.
     */
    public MeansTestStatus obtainByCode( String code )
    {
        // The code and name finders compare against a quoted string literal. Their values must go
        // through quote() to keep the literal intact.
        return selectUnique_( selectExpression_ + " WHERE " +
                              "code = " + "'" + quote( code ) + "'" );
    }

    /**
     * Convenience method for obtaining an object based on the value of the name attribute.
     */
    public MeansTestStatus obtainByName( String name )
    {
        return selectUnique_( selectExpression_ + " WHERE " +
                              "name = " + "'" + quote( name ) + "'" );
    }

    /**
     * Returns a specifically constructed select query in which
     * the caller provides the selection criteria.
     * 
     * @param condition expression placed in the WHERE clause; ignored if null or empty.
     */
    protected MeansTestStatus[] obtain( String condition )
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        // The condition is raw SQL placed verbatim after WHERE. No quoting or name mapping is
        // applied to it.
        if ( condition != null && condition.length() != 0 ) {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        statement.append( " ORDER BY " );
        // Here the default order is passed through the order-by generator, unlike the null-order
        // case in obtain(criteria, first, max, order), which appends it directly.
        statement.append( orderByGenerator_.generate( order_by_ ) );

        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }


    /**
     * Installs the name mappings for this factory, and its constituents. This
     * method is called from within the Factory's static initializer.
     * @stereotype nested-factory-hook
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator )
    {
        // Install history-base nested factory name mapping to facilitate
        // use of history attributes within object's criteria generator.
        queryGenerator.setNameMapping( "_history", MeansTestStatusHistoryFactory.inputTableName() );
        // Criteria.ValidTime in the public count() and obtain() methods is resolved through the
        // history factory's generator installed here. Without it, those default queries could not
        // express the valid-time condition.
        queryGenerator.setValidTimeGenerator( MeansTestStatusHistoryFactory.queryGenerator_ );
    }




    /**
     * This is the per-column contract behind columns_. It supplies the name used in the select
     * list and the reader that fills one attribute from the current row.
     */
    private interface AttributeSetter {
        String columnName();
        void set( ResultSet resultSet, IntIterator iColumn, ReadonlyMeansTestStatus object )
            throws SQLException;
    }
}
