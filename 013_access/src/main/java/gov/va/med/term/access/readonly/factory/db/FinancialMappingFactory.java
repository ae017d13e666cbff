/*
 * Reads rows of the STD_FinancialMapping table and turns each one into a ReadonlyFinancialMapping.
 * A single ordered array of column setters builds the SELECT list and also copies each row into
 * its object, so the query and the reading code agree on column order. Public finders build SQL
 * text from Criteria, through the shared query and order-by generators, or from key and attribute
 * values. They pass that text to select_ or count_, which borrow a connection from
 * ConnectionProvider and hand it back afterwards. The no-argument count and obtain forms are
 * limited to active rows within valid time, and valid time is delegated to the history factory's
 * query generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FinancialMapping;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFinancialMapping;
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

@SuppressWarnings ( {"unused"})
public class FinancialMappingFactory implements ReadonlyFinancialMapping.Factory {

    // factoryClass has no initializer, so it is still null when this runs. classForName therefore
    // loads this class by name, caches it in factoryClass, and the logger is named after it.
    private static Logger logger_ = Logger.getLogger ( FinancialMappingFactory.factoryClass == null ? ( FinancialMappingFactory.factoryClass = classForName ( "gov.va.med.term.access.readonly.factory.db.FinancialMappingFactory" )) : FinancialMappingFactory.factoryClass );

    private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    // Setter i names the i-th column of the SELECT list and reads the value back from the same
    // position: id is column 1, code is 2, name is 3 and description is 4. A new column needs only
    // a new setter here, because the select text is generated from this array.
    private static final AttributeSetter[] columns_;

    static {
        // This block must stay above selectExpression_. Static initializers run in text order and
        // initializeSelectExpression reads columns_, so if this block moved below it, that method
        // would find null and class initialization would fail.
        columns_ = new AttributeSetter [] {
            new AttributeSetter() {
                public String columnName()
                {
                    return "id";
                }
                public void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMapping object ) throws SQLException
                {
                    // getLong returns 0 for an SQL NULL, so wasNull is checked after the read to
                    // store null instead of a zero id.
                    long value = resultSet.getLong( iColumn.next () );
                    object.setId ( resultSet.wasNull () ? null : new Long( value ) );
                }
            },
            new AttributeSetter() {
                public String columnName()
                {
                    return "code";
                }
                public void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMapping object ) throws SQLException
                {
                    String value = resultSet.getString( iColumn.next() );
                    object.setCode( value );
                }
            },
            new AttributeSetter() {
                public String columnName()
                {
                    return "name";
                }
                public void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMapping object ) throws SQLException
                {
                    String value = resultSet.getString( iColumn.next() );
                    object.setName( value );
                }
            },
            new AttributeSetter() {
                public String columnName()
                {
                    return "description";
                }
                public void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMapping object ) throws SQLException
                {
                    String value = resultSet.getString( iColumn.next() );
                    object.setDescription( value );
                }
            }
        };
    }


    private static final String inputTableName_ = "STD_FinancialMapping";

    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM STD_FinancialMapping";

    // Default ORDER BY text, used when a caller gives no order.
    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static {
        // Installing the mappings reads FinancialMappingHistoryFactory's static members, so that
        // class is initialized before these generators are first used.
        installCriteriaMappings ( orderByGenerator_, queryGenerator_ );
    }

    // methods for constructing the object from the database table

    public FinancialMapping instantiate( ResultSet row, IntIterator iColumn ) throws SQLException
    {
        // Each setter advances iColumn by one. The caller's iterator must point at the first of
        // four consecutive columns, and on return it has moved past all four.
        ReadonlyFinancialMapping result = newObject();
        int lim = columns_.length;
        int i = -1;
        while ( ++i < lim ) {
            columns_[ i ].set ( row, iColumn, result );
        }
        return result;
    }
    
    
    // A subclass can override this to supply its own ReadonlyFinancialMapping subtype while
    // reusing the column setters.
    protected ReadonlyFinancialMapping newObject()
    {
         return new ReadonlyFinancialMapping();
    }

    private FinancialMapping instantiate( ResultSet row ) throws SQLException
    {
        // Passes 1 as the iterator's start, matching JDBC's 1-based column numbering for a row
        // that begins with the id column.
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

    // Returns the first column of the first row. A query that returns no row is reported as a
    // FactoryException, not as zero. An SQLException is logged at WARN when that level is enabled
    // and rethrown wrapped, so callers only ever see FactoryException.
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
            // Resources are closed in reverse order of opening, and close errors are swallowed so
            // they cannot replace the returned value or an exception already in flight. The
            // connection goes back to the provider instead of being closed.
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

    // Skips the first rows by advancing the cursor, then collects up to max rows. For example,
    // first=10 and max=5 advances the cursor ten times and builds rows 11 to 15. Because next() is
    // called before the size check, the cursor moves one row further once max rows are held.
    public FinancialMapping[] select_( String selectStatement, int first, int max )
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
            // The array is created as ReadonlyFinancialMapping[], so copyInto accepts only
            // elements of that type, which newObject supplies.
            FinancialMapping[] result = new ReadonlyFinancialMapping[rows.size()];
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

    private FinancialMapping selectUnique_( String selectStatement )
    {
        // Asking for at most two rows is enough to tell none (null) from one (returned) from
        // several (FactoryException) without reading the whole result.
        FinancialMapping[] result = select_( selectStatement, 0, 2 );
        if ( result.length == 0 ) return null;
        if ( result.length == 1 ) return result[ 0 ];
        throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }

    public int count()
    {
        // Counts only rows where isActive equals TRUE, wrapped in Criteria.ValidTime, which the
        // generator resolves through the valid-time generator installed by
        // installCriteriaMappings.
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return count( criteria );
    }

    public FinancialMapping[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        // Integer.MAX_VALUE as max leaves the row count unlimited.
        return obtain ( criteria, 0, Integer.MAX_VALUE, null );
    }

    public FinancialMapping[] obtain( int first, int max )
    {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain ( criteria, first, max, null );
    }

    public FinancialMapping[] obtain( int first, int max, String order )
    {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( criteria, first, max, order );
    }

    public int count( Criteria criteria )
    {
        String condition = queryGenerator_.generate ( criteria );
        StringBuffer statement = new StringBuffer ();
        statement.append ( countExpression_ );
        // A null or empty condition adds no WHERE clause, so every row in the table is counted.
        if ( condition != null && condition.length () != 0 ) {
            statement.append ( " WHERE " );
            statement.append ( condition );
        };
        return count_ ( statement.toString () );
    }

    public FinancialMapping[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public FinancialMapping[] obtain( Criteria criteria, int first, int max )
    {
        return obtain ( criteria, first, max, null );
    }

    public FinancialMapping[] obtain( Criteria criteria, int first, int max, String order )
    {
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 ) {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        // ORDER BY is always added: a caller's order goes through orderByGenerator_ for name
        // translation, while the default order_by_ is appended as written.
        statement.append( " ORDER BY " );
        if (order != null) {
            statement.append( orderByGenerator_.generate( order ) );
        }
        else {
            statement.append ( order_by_ );
        };
        return select_( statement.toString(), first, max );
    }

    public FinancialMapping obtain( FinancialMapping.Key key )
 {
    if ( logger_.isDebugEnabled() )
    {
      logger_.debug( "Factory obtain(key) method called for : FinancialMapping SQL stmt =: " +
        selectExpression_ + "WHERE id = " +
          ((ReadonlyFinancialMapping.Key) key).value() );
    }
    // The key must be a ReadonlyFinancialMapping.Key, or the cast throws ClassCastException. Its
    // value is written into the SQL unquoted as the id.
    return selectUnique_( selectExpression_ + " WHERE " + "id = " + ((ReadonlyFinancialMapping.Key) key).value() );
  }

    // Builds a Key from the string and goes through obtain(Key), so the single-row rule applies.
    public FinancialMapping obtainFromKeyString( String s ) {
        return obtain( ReadonlyFinancialMapping.Key.valueOf( s ) );
    };

    // Wraps the value in a Key and reuses obtain(Key).
    public FinancialMapping obtainFromKeyValue( Long keyValue ) {
        return obtain ( new ReadonlyFinancialMapping.Key ( keyValue ) );
    };

   // finder methods for attributes

   public FinancialMapping obtainByCode( String code )
   {
        // The code is escaped with quoteLiteral and wrapped in quotes. A null code produces the
        // text 'null', which compares against that string and not against an SQL NULL.
        return selectUnique_( selectExpression_ + " WHERE " + "code = " + "'" + quoteLiteral( code ) + "'" );
   }

   public FinancialMapping obtainByName( String name )
   {
        // Matches on name with the same quoting; more than one row with this name ends in
        // FactoryException from selectUnique_.
        return selectUnique_( selectExpression_ + " WHERE " + "name = " + "'" + quoteLiteral( name ) + "'" );
   }

   // doubles single quotes so the value cannot end the SQL string literal
   private static String quoteLiteral( String value )
   {
        return value == null ? null : value.replace( "'", "''" );
   }

    // Accepts raw SQL condition text, not Criteria, so no name mapping is applied. Unlike the
    // Criteria form, the default order here is passed through orderByGenerator_. Results are
    // unlimited.
    protected FinancialMapping[] obtain( String condition )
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

    // utilities

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
        // criteria on "_history" go to the history table, valid time is generated by the history factory
        queryGenerator.setNameMapping ( "_history", FinancialMappingHistoryFactory.inputTableName () );
        queryGenerator.setValidTimeGenerator(FinancialMappingHistoryFactory.queryGenerator_);

    }


    // Column strategy used by columns_: columnName feeds the SELECT list, and set reads the next
    // column position into the object.
    private static interface AttributeSetter {
        public String columnName();
        public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialMapping object ) throws SQLException;
    }

    static Class factoryClass;

    // Turns ClassNotFoundException into NoClassDefFoundError, an Error, so a failure here during
    // static initialization surfaces as a failed class initialization.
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
