/*
 * Reads history rows for financial mappings from STD_FinancialMappingHistory. Each row points at
 * its mapping through owner_id and carries an active flag plus effective and expiration dates. As
 * in the mapping factory, one ordered array of column setters both builds the SELECT list and
 * copies each row into its object. All queries run through select_ or count_ on a connection that
 * is borrowed and then released. Its query generator also serves as FinancialMappingFactory's
 * valid-time generator, and results default to owner, then effective date.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FinancialMapping;
import gov.va.med.term.access.FinancialMappingHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFinancialMappingHistory;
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

@SuppressWarnings ( {"unused"})
public class FinancialMappingHistoryFactory implements ReadonlyFinancialMappingHistory.Factory {

    // factoryClass is still null when this runs, so the class is loaded by name, cached in
    // factoryClass and used as the logger's name.
    private static Logger logger_ = Logger.getLogger ( FinancialMappingHistoryFactory.factoryClass == null ? ( FinancialMappingHistoryFactory.factoryClass = classForName ( "gov.va.med.term.access.readonly.factory.db.FinancialMappingHistoryFactory" )) : FinancialMappingHistoryFactory.factoryClass );

    private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    // Five setters in SELECT order: id, owner_id, isActive, effectiveDate and expirationDate, read
    // from columns 1 to 5 of a row built from selectExpression_.
    private static final AttributeSetter[] columns_;

    static {
        // This block must stay above selectExpression_. Static initializers run in text order, and
        // initializeSelectExpression would otherwise read a null columns_.
        columns_ = new AttributeSetter [] {
            new AttributeSetter() {
                public String columnName()
                {
                    return "id";
                }
                public void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMappingHistory object ) throws SQLException
                {
                    // wasNull is checked after getLong because getLong reports an SQL NULL as 0.
                    long value = resultSet.getLong( iColumn.next () );
                    object.setId ( resultSet.wasNull () ? null : new Long( value ) );
                }
            },
            new AttributeSetter() {
                public String columnName()
                {
                    return "owner_id";
                }
                public void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMappingHistory object ) throws SQLException
                {
                    long value = resultSet.getLong( iColumn.next () );
                    // owner_id becomes the owner key, and wasNull keeps an SQL NULL from turning
                    // into 0.
                    object.setOwnerKey ( resultSet.wasNull () ? null : new Long( value ) );
                }
            },
            new AttributeSetter() {
                public String columnName()
                {
                    return "isActive";
                }
                public void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMappingHistory object ) throws SQLException
                {
                    // The flag is read as text, and only exactly "1" means active. "0", NULL, or
                    // any other text such as "true" gives false.
                    String value = resultSet.getString( iColumn.next() );
                    object.setActive ( "1".equals ( value ) );
                }
            },
            new AttributeSetter() {
                public String columnName()
                {
                    return "effectiveDate";
                }
                public void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMappingHistory object ) throws SQLException
                {
                    // getDate returns null for an SQL NULL, so a missing date stays null without a
                    // wasNull check.
                    Date value = resultSet.getDate( iColumn.next() );
                    object.setEffectiveDate( value );
                }
            },
            new AttributeSetter() {
                public String columnName()
                {
                    return "expirationDate";
                }
                public void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMappingHistory object ) throws SQLException
                {
                    Date value = resultSet.getDate( iColumn.next() );
                    object.setExpirationDate( value );
                }
            }
        };
    }


    private static final String inputTableName_ = "STD_FinancialMappingHistory";

    // Built once from columns_, giving SELECT
    // STD_FinancialMappingHistory.id,...,STD_FinancialMappingHistory.expirationDate FROM
    // STD_FinancialMappingHistory.
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM STD_FinancialMappingHistory";

    // Groups rows by owner and lists each owner's entries from the earliest effective date.
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    // FinancialMappingFactory installs this instance as its valid-time generator, so changes to
    // its mappings can affect that factory's queries too.
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static {
        installCriteriaMappings ( orderByGenerator_, queryGenerator_ );
    }

    // methods for constructing the object from the database table

    public FinancialMappingHistory instantiate( ResultSet row, IntIterator iColumn ) throws SQLException
    {
        // Each setter advances iColumn once, so the five columns must be consecutive from the
        // iterator's current position. On return the iterator points past them.
        ReadonlyFinancialMappingHistory result = newObject();
        int lim = columns_.length;
        int i = -1;
        while ( ++i < lim ) {
            columns_[ i ].set ( row, iColumn, result );
        }
        return result;
    }
    
    
    // A subclass can override this to return its own ReadonlyFinancialMappingHistory subtype while
    // keeping the same setters.
    protected ReadonlyFinancialMappingHistory newObject()
    {
         return new ReadonlyFinancialMappingHistory();
    }

    private FinancialMappingHistory instantiate( ResultSet row ) throws SQLException
    {
        // Passes 1 as the iterator's start, the first JDBC column, which holds id in
        // selectExpression_.
        return instantiate ( row, new IntIterator ( 1 ) );
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append ( "SELECT " );
        int i = -1;
        while ( ++i < columns_.length ) {
            if ( i != 0 ) buf.append ( ',' );
            buf.append ( inputTableName_ );
            buf.append ( '.' );
            buf.append ( columns_[ i ].columnName() );
        }
        buf.append ( " FROM " );
        buf.append ( inputTableName_ );
        return buf.toString();
    }

    // Returns the first column of the first row, and treats a query with no row as a
    // FactoryException. SQLExceptions are logged at WARN when that level is enabled and rethrown
    // wrapped.
    private int count_( String countStatement )
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection ();
            statement = connection.createStatement ();
            resultSet = statement.executeQuery ( countStatement );
            if ( !resultSet.next() ) {
                throw new FactoryException ( "No data returned: " + countStatement );
            }
            int result = resultSet.getInt ( 1 );
            return result;
        }
            catch ( SQLException x ) {
                if ( logger_.isEnabledFor ( warn_ ) ) {
                    logger_.warn ( "SQLException for class: " + this.getClass ().getName () + " Error Message: " + x.getMessage () );
                }
                throw new FactoryException ( x );
            }
        finally {
            // Closing runs in reverse order and ignores close errors so they cannot hide the
            // result or the original exception. The connection is released to the provider, not
            // closed.
            if ( resultSet != null ) try {
                resultSet.close ();
            }
            catch ( SQLException x ) {
            }
            if ( statement != null ) try {
                statement.close ();
            }
            catch ( SQLException x ) {
            }
            if ( connection != null ) try {
                connectionProvider.releaseConnection ( connection );
            }
            catch ( SQLException x ) {
            }
        }
    }

    // Skips first rows and then keeps up to max. For example, first=20 and max=10 builds rows 21
    // to 30. next() runs before the size check, so the cursor steps one row past the last kept
    // row.
    public FinancialMappingHistory[] select_( String selectStatement, int first, int max )
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );
            for ( int i = 0; i < first; i++ ) resultSet.next();
            Vector rows = new Vector();
            while ( resultSet.next() && rows.size() < max ) {
                rows.addElement( instantiate( resultSet ) );
            }
            // The array is typed ReadonlyFinancialMappingHistory[], so copyInto accepts only
            // elements of that type, which newObject supplies.
            FinancialMappingHistory[] result = new ReadonlyFinancialMappingHistory[rows.size()];
            rows.copyInto ( result );
            return result;
        }
        catch ( SQLException x ) {
            if ( logger_.isEnabledFor( warn_ ) ) {
                logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
            }
            throw new FactoryException( x );
        }
        finally {
            if ( resultSet != null ) try {
                resultSet.close();
            }
            catch ( SQLException x ) {
            }
            if ( statement != null ) try {
                statement.close();
            }
            catch ( SQLException x ) {
            }
            if ( connection != null ) try {
                connectionProvider.releaseConnection ( connection );
            }
            catch ( SQLException x ) {
            }
        }
    }

    private FinancialMappingHistory selectUnique_( String selectStatement )
    {
        // Two rows are enough to tell none, one and several apart. Several rows raise
        // FactoryException with the statement text in the message.
        FinancialMappingHistory[] result = select_( selectStatement, 0, 2 );
        if ( result.length == 0 ) return null;
        if ( result.length == 1 ) return result[ 0 ];
        throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }

    public int count()
    {
        // Criteria.ANY is passed through the generator. If it yields null or empty text, no WHERE
        // is added and every history row is counted.
        Criteria criteria = Criteria.ANY;
        return count( criteria );
    }

    public FinancialMappingHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max returns all matching rows.
        return obtain ( criteria, 0, Integer.MAX_VALUE, null );
    }

    public FinancialMappingHistory[] obtain( int first, int max )
    {
        Criteria criteria = Criteria.ANY;
        return obtain ( criteria, first, max, null );
    }

    public FinancialMappingHistory[] obtain( int first, int max, String order )
    {
        Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, order );
    }

    public int count( Criteria criteria )
    {
        // Criteria names are translated by the mappings set in installCriteriaMappings, such as
        // owner to owner_id.
        String condition = queryGenerator_.generate ( criteria );
        StringBuffer statement = new StringBuffer ();
        statement.append ( countExpression_ );
        if ( condition != null && condition.length () != 0 ) {
            statement.append ( " WHERE " );
            statement.append ( condition );
        };
        return count_ ( statement.toString () );
    }

    public FinancialMappingHistory[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public FinancialMappingHistory[] obtain( Criteria criteria, int first, int max )
    {
        return obtain ( criteria, first, max, null );
    }

    public FinancialMappingHistory[] obtain( Criteria criteria, int first, int max, String order )
    {
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 ) {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        // ORDER BY is always added: a caller's order is translated by orderByGenerator_, while the
        // default owner_id, effectiveDate order is appended unchanged.
        statement.append( " ORDER BY " );
        if (order != null) {
            statement.append( orderByGenerator_.generate( order ) );
        }
        else {
            statement.append ( order_by_ );
        };
        return select_( statement.toString(), first, max );
    }

    public FinancialMappingHistory obtain( FinancialMappingHistory.Key key )
 {
    if ( logger_.isDebugEnabled() )
    {
      logger_.debug( "Factory obtain(key) method called for : FinancialMappingHistory SQL stmt =: " +
        selectExpression_ + "WHERE id = " +
          ((ReadonlyFinancialMappingHistory.Key) key).value() );
    }
    // The key must be a ReadonlyFinancialMappingHistory.Key, or the cast throws
    // ClassCastException. Its value goes into the SQL unquoted as the id.
    return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyFinancialMappingHistory.Key) key).value() );
  }

    // Parses the string into a Key and reuses obtain(Key) and its single-row rule.
    public FinancialMappingHistory obtainFromKeyString( String s ) {
        return obtain( ReadonlyFinancialMappingHistory.Key.valueOf( s ) );
    };

    // Wraps the value in a Key and reuses obtain(Key).
    public FinancialMappingHistory obtainFromKeyValue( Long keyValue ) {
        return obtain ( new ReadonlyFinancialMappingHistory.Key ( keyValue ) );
    };

    // Raw SQL condition text with no name mapping applied. Results are unlimited and sorted by the
    // default order passed through orderByGenerator_.
    protected FinancialMappingHistory[] obtain( String condition )
    {
        StringBuffer statement = new StringBuffer();
        statement.append ( selectExpression_ );
        if ( condition != null && condition.length() != 0 ) {
            statement.append ( " WHERE " );
            statement.append ( condition );
        }
        statement.append( " ORDER BY " );
        statement.append ( orderByGenerator_.generate ( order_by_ ) );
        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

   // finder methods for relationships for ownerKey

   public FinancialMappingHistory[] obtain( FinancialMapping owner )
   {
        // Lists every history row of one mapping without a limit. getId() is appended as text, so
        // an id of 42 gives WHERE owner_id = 42.
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        statement.append( " WHERE " );
        statement.append( "owner_id = " + owner.getId() );
        statement.append ( " ORDER BY " );
        statement.append ( orderByGenerator_.generate ( order_by_ ) );
        return select_ ( statement.toString(), 0, Integer.MAX_VALUE );
    }

    // utilities

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
        // parent mapping. map the parent name/value to the current table name/value
        String parentName;
        parentName = "";
        String parentValue;
        parentValue = "";
        // Maps the name owner to the owner_id column in the order-by generator and, on the next
        // line, in the query generator.
        orderByGenerator.setNameMapping ( "owner", "owner_id" );
        queryGenerator.setNameMapping ( "owner", "owner_id" );

    }


    // Column strategy used by columns_: columnName feeds the SELECT list, and set reads the next
    // column position into the history object.
    private static interface AttributeSetter {
        public String columnName();
        public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMappingHistory object ) throws SQLException;
    }

    static Class factoryClass;

    // Wraps ClassNotFoundException in NoClassDefFoundError, so a failure while initializing the
    // logger aborts class initialization.
    static Class classForName( String className )
    {
        try
        {
            return (Class.forName( className ));
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
