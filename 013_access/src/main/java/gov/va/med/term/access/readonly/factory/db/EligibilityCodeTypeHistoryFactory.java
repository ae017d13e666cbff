/*
 * Reads rows of the STD_EligibilityCodeTypeHistory table over JDBC and turns each one into a
 * ReadonlyEligibilityCodeTypeHistory. One ordered array of column setters drives both the SELECT
 * column list and the filling of each object, so the column order of the query and of the reads
 * always match. The public count and obtain overloads build SQL text from a Criteria (through a
 * shared query generator), an optional sort key or a raw condition, and hand it to count_ or
 * select_. Those two methods take a connection from ConnectionProvider, run the query and close or
 * release every resource in finally. Paging is done by stepping through the result set, and key
 * lookups go through selectUnique_, which reads at most two rows so it can spot duplicates.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityCodeType;
import gov.va.med.term.access.EligibilityCodeTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityCodeTypeHistory;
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
 * EligibilityCodeTypeHistoryFactory
 * <P>
 * Reads EligibilityCodeTypeHistory records from the
 * STD_EligibilityCodeTypeHistory table. Callers may supply their own
 * 'order by' clause; otherwise records are ordered by owner and effective date.
 * </P>
 */
public class EligibilityCodeTypeHistoryFactory implements ReadonlyEligibilityCodeTypeHistory.Factory {

    /**
     * The ternary looks up this class by name only while factoryClass is still null and stores the
     * result there, so later reads reuse the cached Class; factoryClass is declared further down
     * but is already null here as a static default.
     */
    private static Logger logger_ =
            Logger.getLogger( EligibilityCodeTypeHistoryFactory.factoryClass == null
                                  ? EligibilityCodeTypeHistoryFactory.factoryClass = classForName( "gov.va.med.term.access.readonly.factory.db.EligibilityCodeTypeHistoryFactory" )
                                  : EligibilityCodeTypeHistoryFactory.factoryClass );

    /**
     * Level checked before each SQLException warning, so the message string is only built when
     * warnings are enabled.
     */
    private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    /**
     * Each setter names one column for the SELECT list and fills the matching property from the
     * current row; the column index it reads comes from a single call to iColumn.next().
     */
    private interface AttributeSetter {
        public String columnName();
        public void set( ResultSet resultSet,
                         IntIterator iColumn,
                         ReadonlyEligibilityCodeTypeHistory object )
            throws SQLException;
    }

    /**
     * Array order is the column order: initializeSelectExpression emits columns in this order and
     * instantiate calls the setters in the same order, so inserting or moving an entry changes
     * both together.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {

        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set( final ResultSet resultSet, 
                             final IntIterator iColumn, 
                             final ReadonlyEligibilityCodeTypeHistory object )
                throws SQLException   
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // store null rather than a false zero id.
                long value = resultSet.getLong( iColumn.next() );
                object.setId( resultSet.wasNull() ? null : new Long( value ) );
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }
            public void set( final ResultSet resultSet, 
                             final IntIterator iColumn, 
                             final ReadonlyEligibilityCodeTypeHistory object )
                throws SQLException   
            {
                // Same NULL handling as id: a NULL owner_id becomes a null owner key, not 0.
                long value = resultSet.getLong( iColumn.next() );
                object.setOwnerKey( resultSet.wasNull() 
                                    ? null : new Long( value ) );
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }
            public void set( final ResultSet resultSet, 
                             final IntIterator iColumn, 
                             final ReadonlyEligibilityCodeTypeHistory object )
                throws SQLException   
            {
                // The flag is read as text, and only the exact string "1" means active; NULL, "0"
                // or any other value gives false.
                String value = resultSet.getString( iColumn.next() );
                object.setActive( "1".equals( value ) );
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }
            public void set( final ResultSet resultSet, 
                             final IntIterator iColumn, 
                             final ReadonlyEligibilityCodeTypeHistory object )
                throws SQLException   
            {
                // getDate already returns null for SQL NULL, so no wasNull check is needed for
                // either date column.
                Date value = resultSet.getDate( iColumn.next() );
                object.setEffectiveDate( value );
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }
            public void set( final ResultSet resultSet, 
                             final IntIterator iColumn, 
                             final ReadonlyEligibilityCodeTypeHistory object )
                throws SQLException   
            {
                Date value = resultSet.getDate( iColumn.next() );
                object.setExpirationDate( value );
            }
        }
    };

    /**
     * Also used as the column qualifier in the select list, so every column comes out as
     * table.column.
     */
    private static final String inputTableName_ =
            "STD_EligibilityCodeTypeHistory";

    /**
     * Built by a method that reads columns_, so this field must stay declared after columns_;
     * placed above it, static initialisation would run the loop over a null array and fail.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Counts every row; count(Criteria) appends a WHERE clause when the criteria yield a
     * condition.
     */
    private static final String countExpression_ =
            "SELECT count(*) FROM STD_EligibilityCodeTypeHistory";

    /**
     * Default ordering when no sort key is given: all history rows of one owner come together,
     * earliest effective date first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * implements
     * {@link gov.va.med.term.access.readonly.factory.db.common.Factory#instantiate(ResultSet,IntIterator) }
     *
     *
     * @param  resultSet                                    (not null) 
     * @param  iColumn                                      (not null) 
     * @return                                              EligibilityCodeTypeHistory (not null) 
     *
     * @throws  SQLException 
     */
    public EligibilityCodeTypeHistory instantiate( final ResultSet resultSet, 
                                                   final IntIterator iColumn )
        throws SQLException 
    {
        // The object comes from newObject so a subclass can return its own type; the setters then
        // fill it column by column.
        final ReadonlyEligibilityCodeTypeHistory result = newObject();
        // Starting at -1 with a pre-increment visits indexes 0 to length-1, calling each setter
        // once.
        for( int i = -1, lim = columns_.length; ++i < lim;)
            columns_[i].set( resultSet, iColumn, result );
        return result;
    }

    /**
     * Instantiate an object to set from the result set.  May be overriden
     * by subclasses to provide specialized version of the object.
     * 
     * @return A fully instantiated object.
     */
    protected ReadonlyEligibilityCodeTypeHistory newObject() {
        return new ReadonlyEligibilityCodeTypeHistory();
    }

    private EligibilityCodeTypeHistory instantiate( ResultSet resultSet )
        throws SQLException 
    {
        // JDBC columns are numbered from 1, and rows built from selectExpression_ start with the
        // five mapped columns, so the iterator begins at 1.
        return instantiate( resultSet, new IntIterator( 1 ) );
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Example: with the five columns it yields "SELECT
     * STD_EligibilityCodeTypeHistory.id,STD_EligibilityCodeTypeHistory.owner_id,..." ending in "
     * FROM STD_EligibilityCodeTypeHistory", with no WHERE or ORDER BY.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer(); 
        buf.append( "SELECT " );
        for( int i=-1; ++i < columns_.length;)
        {
            // A comma goes before every column but the first, so the list has no leading or
            // trailing comma.
            if( i != 0 )
                buf.append( ',' );
            buf.append( inputTableName_ );
            buf.append( '.' );
            buf.append( columns_[i].columnName() );
        }
        buf.append( " FROM " );
        buf.append( inputTableName_ );

        return buf.toString();
    }

    /**
     * Runs a count statement and returns the integer in the first column of its first row.
     */
    private int count_( final String countStatement ) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );
            // A count query should always return one row; an empty result is reported as a
            // FactoryException carrying the statement text.
            if( !resultSet.next() )
                throw new FactoryException( java.lang.String.valueOf( ( new StringBuffer( "No data returned: " ) ).append( countStatement ) ) );
            int result = resultSet.getInt( 1 );
            return result;
        } catch( SQLException x ) {
            // SQL errors are logged at warn level with the driver message and rethrown wrapped in
            // FactoryException, so callers never see a checked SQLException.
            if( logger_.isEnabledFor( warn_ ) )
                logger_.warn( java.lang.String.valueOf( ( new StringBuffer( "SQLException for class: " ) ).append( getClass().getName() )
                                                                                                         .append( " Error Message: " )
                                                                                                         .append( x.getMessage() ) ) );
            throw new FactoryException( x );
        }
        finally {
            // Closing goes result set, statement, then connection release; each step swallows its
            // own SQLException so a close failure neither hides the real result or exception nor
            // stops the later cleanup.
            if( resultSet != null )
                try {
                    resultSet.close();
                } catch( SQLException x ) { }
            if( statement != null )
                try {
                    statement.close();
                } catch( SQLException x ) { }
            if( connection != null )
                try {
                    connectionProvider.releaseConnection( connection );
                } catch( SQLException x ) { }
        }
    }

    /**
     * Runs a select built from selectExpression_ and returns up to max objects, starting after
     * skipping first rows; the array is empty when nothing matches.
     */
    public EligibilityCodeTypeHistory[] select_( String selectStatement, 
                                                 int first, 
                                                 int max ) 
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );

            // advance to starting location. 'first' = 0 means no advances.
            for( int i = 0; i < first; i++ )
                resultSet.next();

            Vector v = new Vector();
            // Example: ten rows with first=2 and max=3 skips rows 1 and 2 and returns rows 3, 4
            // and 5. next() is evaluated before the size test, so once max is reached one extra
            // row is moved past but never read; max=0 returns an empty array.
            while( resultSet.next() && v.size() < max )
                v.addElement( instantiate( resultSet ) );

            // The array's runtime type is ReadonlyEligibilityCodeTypeHistory[], which copyInto
            // accepts because every element comes from newObject.
            EligibilityCodeTypeHistory result[] = new ReadonlyEligibilityCodeTypeHistory[v.size()];
            v.copyInto( result );
            return result;

        } catch( SQLException x ) {
            if( logger_.isEnabledFor( warn_ ) )
                logger_.warn( java.lang.String.valueOf( ( new StringBuffer( "SQLException for class: " ) ).append( getClass().getName() )
                                                                                                         .append( " Error Message: " )
                                                                                                         .append( x.getMessage() ) ) );
            throw new FactoryException( x );
        }
        finally {
            if( resultSet != null )
                try {
                    resultSet.close();
                } catch( SQLException x ) { }
            if( statement != null )
                try {
                    statement.close();
                } catch( SQLException x ) { }
            if( connection != null )
                try {
                    connectionProvider.releaseConnection( connection );
                } catch( SQLException x ) { }
        }
    }

    /**
     * Asking for at most two rows is enough to tell none, one and many apart without reading the
     * whole result: none gives null, one gives that row, two gives a FactoryException naming the
     * statement.
     */
    private EligibilityCodeTypeHistory selectUnique_( String selectStatement ) {
        EligibilityCodeTypeHistory result[] = select_( selectStatement, 0, 2 );
        if( result.length == 0 )
            return null;
        if( result.length == 1 )
            return result[0];
        else 
            throw new FactoryException( java.lang.String.valueOf( ( new StringBuffer( "Multiple entries found for key: '" ) ).append( selectStatement )
                                                                                                                             .append( "'" ) ) );
    }

    /**
     * implements
     * {@link gov.va.med.term.access.readonly.factory.db.common.Factory#count() }
     *
     *
     * @return                                              int 
     *
     */
    public int count() {
        // Counts with Criteria.ANY; a WHERE clause is added only if the generator returns a
        // non-empty condition for it.
        Criteria criteria = Criteria.ANY;
        return count( criteria );
    }

    /**
     * implements
     * {@link gov.va.med.term.access.readonly.factory.db.common.Factory#obtain() }
     * using default ordering
     *
     *
     * @return  EligibilityCodeTypeHistory[] (not null) the result array will be of length 0 if no records are found.
     */
    public EligibilityCodeTypeHistory[] obtain() {
        // Start 0 and Integer.MAX_VALUE mean nothing is skipped and the size is bounded only by
        // the rows returned; a null sort key selects the default order.
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * implements
     * {@link gov.va.med.term.access.readonly.factory.db.common.Factory#obtain(int,int) }
     * using default ordering
     *
     *
     * @param  startPosition                                int 
     * @param  maximumCount                                 int 
     * @return                                              EligibilityCodeTypeHistory[] (not null) 
     *
     */
    public EligibilityCodeTypeHistory[] obtain( int startPosition, int maximumCount ) {
        // Same as obtain() but with the caller's window over the default-ordered rows.
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, startPosition, maximumCount, null );
    }

    /**
     * implements
     * {@link gov.va.med.term.access.readonly.factory.db.common.Factory#obtain(int,int,String) }
     *
     *
     * @param  startPosition                                int 
     * @param  maximumCount                                 int 
     * @param  sortKey                                      String (null for default ordering) 
     * @return                                              EligibilityCodeTypeHistory[] (not null) 
     *
     */
    public EligibilityCodeTypeHistory[] obtain( int startPosition, int maximumCount, String sortKey ) {
        // Criteria.ANY with a caller sort key, which is mapped through orderByGenerator_ in the
        // four-argument overload.
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, startPosition, maximumCount, sortKey );
    }

    /**
     * implements
     * {@link gov.va.med.term.access.readonly.factory.db.common.Factory#count(Criteria) }
     *
     *
     * @param  criteria  (not null) 
     * @return                                              int 
     *
     */
    public int count( final Criteria criteria ) {
        // The criteria are turned into SQL by the shared generator, which uses the
        // attribute-to-column mappings installed in the static block.
        String queryCondition = queryGenerator_.generate( criteria );
        StringBuffer buf = new StringBuffer(); 
        buf.append( countExpression_ );
        if( queryCondition != null && queryCondition.length() != 0 ) {
            buf.append( " WHERE " );
            buf.append( queryCondition );
        }
        return count_( buf.toString() );
    }

    /**
     * implements
     * {@link gov.va.med.term.access.readonly.factory.db.common.Factory#obtain(Criteria) }
     * using default ordering
     *
     *
     * @param  criteria  (not null) 
     * @return                                              EligibilityCodeTypeHistory[] (not null) the result array will be of length 0 if no records are found.
     */
    public EligibilityCodeTypeHistory[] obtain( final Criteria criteria ) {
        // Same unbounded window as obtain(), but filtered by the given criteria.
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * implements
     * {@link gov.va.med.term.access.readonly.factory.db.common.Factory#obtain(Criteria,int,int) }
     * using default ordering
     *
     *
     * @param  criteria  (not null) 
     * @param  startPosition                                int 
     * @param  maximumCount                                 int 
     * @return                                              EligibilityCodeTypeHistory[] (not null) the result array will be of length 0 if no records are found.
     */
    public EligibilityCodeTypeHistory[] obtain( final Criteria criteria, 
                                                int startPosition, 
                                                int maximumCount ) 
    {
        // Filtered and windowed, always in the default owner/effective-date order.
        return obtain( criteria, startPosition, maximumCount, null );
    }

    /**
     * implements
     * {@link gov.va.med.term.access.readonly.factory.db.common.Factory#obtain(Criteria,int,int,String) }
     *
     *
     * @param  criteria  (not null) 
     * @param  startPosition                                int 
     * @param  maximumCount                                 int 
     * @param  sortKey                                      String (null for default ordering) 
     * @return                                              EligibilityCodeTypeHistory[] (not null) 
     *
     */
    public EligibilityCodeTypeHistory[] obtain( final Criteria criteria, 
                                                int startPosition, 
                                                int maximumCount, 
                                                String sortKey ) 
    {
        // Common path for every Criteria-based obtain overload: condition, then ORDER BY, then the
        // window in select_.
        String queryCondition = queryGenerator_.generate( criteria );
        StringBuffer buf = new StringBuffer(); 
        buf.append( selectExpression_ );
        if( queryCondition != null && queryCondition.length() != 0 ) {
            buf.append( " WHERE " );
            buf.append( queryCondition );
        }
        // ORDER BY is always present, so the window given by startPosition and maximumCount works
        // over a fixed sequence of rows.
        buf.append( " ORDER BY " );
        // A sort key is translated by orderByGenerator_, so attribute names such as "owner" become
        // columns; a null key appends order_by_ directly without translation.
        if( sortKey != null) {
            buf.append( orderByGenerator_.generate( sortKey ) );
        } else {
            buf.append( order_by_ );
        }
        return select_( buf.toString(), startPosition, maximumCount );
    }

    /**
     * implements
     * {@link gov.va.med.term.access.readonly.factory.db.common.Factory#obtain(Key) }
     *
     *
     * @param  key                                          Key (not null) 
     * @return                                              EligibilityCodeTypeHistory 
     *
     */
    public EligibilityCodeTypeHistory obtain( final EligibilityCodeTypeHistory.Key key) {
        // Looks up a single row by primary key, returning null when no row has that id.
        final String logMessage = "Factory obtain(key) method called for : EligibilityCodeTypeHistory SQL stmt =: ";

        // The debug text is only built when debug logging is enabled.
        if( logger_.isDebugEnabled() )
            logger_.debug ( logMessage + selectExpression_ + "WHERE " + "id = "
                            + ((ReadonlyEligibilityCodeTypeHistory.Key) key).value());
        // The key must be a ReadonlyEligibilityCodeTypeHistory.Key, since it is cast before use;
        // its value is written into the SQL text as the id.
        return selectUnique_( selectExpression_ + " WHERE " + "id = "
                              + ((ReadonlyEligibilityCodeTypeHistory.Key) key).value());
    }

    public EligibilityCodeTypeHistory obtainFromKeyString( String key ) {
        // Parses the text form of a key with Key.valueOf and looks it up like obtain(key).
        return obtain( ReadonlyEligibilityCodeTypeHistory.Key.valueOf( key ) );
    }

    public EligibilityCodeTypeHistory obtainFromKeyValue( Long id ) {
        // Wraps the raw id in a Key and looks it up like obtain(key).
        return obtain( new ReadonlyEligibilityCodeTypeHistory.Key( id ) );
    }

    /**
     * Takes a ready-made SQL condition that is appended unchanged; a null or empty string returns
     * every row. No paging is applied.
     */
    protected EligibilityCodeTypeHistory[] obtain( final String criteria ) {
        StringBuffer stmt = new StringBuffer();
        stmt.append( selectExpression_ );
        if( criteria != null && criteria.length() != 0) {
            stmt.append( " WHERE " );
            stmt.append( criteria );
        }
        stmt.append( " ORDER BY " );
        // Unlike the four-argument obtain with a null sort key, the default ordering here is
        // passed through orderByGenerator_.
        stmt.append( orderByGenerator_.generate( order_by_ ) );

        return select_( stmt.toString(), 0, Integer.MAX_VALUE );
    }

    /**
     * Obtain the eligibilityCodeTypeHistory entries for the specified owner.
     * 
     * @param  owner                                        EligibilityCodeType (not null) 
     * @return                                              EligibilityCodeTypeHistory[] (not null) 
     */
    public EligibilityCodeTypeHistory[] obtain( EligibilityCodeType owner ) {
        // Returns every history row whose owner_id equals the owner's id, in owner/effective-date
        // order; the owner must not be null because getId is called on it.
        StringBuffer stmt = new StringBuffer();
        stmt.append( selectExpression_ );
        stmt.append( " WHERE " );
        stmt.append( "owner_id = "+ owner.getId() );
        stmt.append( " ORDER BY " );
        stmt.append( orderByGenerator_.generate( order_by_ ) );
        return select_( stmt.toString(), 0, Integer.MAX_VALUE );
    }

    /**
     * Shared by all instances; its only name mapping is installed once in the static block.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * Shared by all instances and used for every sort key and for the default order in the
     * String-criteria and owner queries.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after both generators are created, since they are declared above this block.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Maps the attribute name "owner" to the column owner_id in both generators, so criteria and
     * sort keys can use "owner"; this is the only mapping installed here.
     */
    protected static void installCriteriaMappings( final SQLOrderByGenerator orderByGenerator,
                                                   final SQLQueryGenerator queryGenerator )
    {
        String column = "";
        String attribute = "";

            attribute = "owner";
            column = "owner_id";
        orderByGenerator.setNameMapping( attribute, column );
        queryGenerator.setNameMapping( attribute, column );

    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can
     * be called from the logger_ static initialiser.
     */
    static Class classForName( String className ) {
        try {
            return Class.forName( className );
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }

    }

    /**
     * Holds the Class used to name the logger; it stays null until logger_ is initialised.
     */
    static Class factoryClass;
}
