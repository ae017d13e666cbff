/*
 * Builds SQL SELECT and count statements against the STD_ZipToMSA table and turns each result row
 * into a ReadonlyZipToMSA. The columns_ array drives both the select list and the row mapping, so
 * the two always agree on column order. The obtain and count overloads render a Criteria through
 * queryGenerator_, add WHERE and ORDER BY clauses, and hand the text to select_ or count_. Those
 * two methods acquire a connection from ConnectionProvider for each call and release it in
 * finally. The static block wires queryGenerator_ to the history factory's table name and
 * valid-time generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ZipToMSA;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyZipToMSA;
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
 * This class contains methods to obtain objects from a 
 * JDBC data store. <p>
 *
 * <table>
 * <tr><td>Root class</td><td>ZipToMSA</td><tr>
 * <tr><td>Attributes</td><td>3</td><tr>
 * 
 * <tr><td>Attribute 1 <td><td>id</td><tr>
 * <tr><td>Attribute 1 type<td><td>Long</td><tr>
 * <tr><td>Attribute 1 setter<td><td>setId</td><tr>
 * 
 * <tr><td>Attribute 2 <td><td>zipCode</td><tr>
 * <tr><td>Attribute 2 type<td><td>String</td><tr>
 * <tr><td>Attribute 2 setter<td><td>setZipCode</td><tr>
 * 
 * <tr><td>Attribute 3 <td><td>msaCodeFrom1990</td><tr>
 * <tr><td>Attribute 3 type<td><td>String</td><tr>
 * <tr><td>Attribute 3 setter<td><td>setMsaCodeFrom1990</td><tr>
 * 
 * 
 * @see ReadonlyZipToMSA
 * 
 */
public class ZipToMSAFactory implements ReadonlyZipToMSA.Factory 
{

    private static Logger logger_ = Logger.getLogger( ZipToMSAFactory.class );
	/**
	 * Level checked before each SQLException is logged, so the message string is only built when
	 * WARN is enabled.
	 */
	private static Priority warn_  = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs a column name with code that reads that column from the current row into the object;
	 * the shared IntIterator means each setter consumes exactly one column index.
	 */
	private interface AttributeSetter  {
		String columnName();

		void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyZipToMSA object ) throws SQLException;
	}

    /**
     * Order here is the contract between the select list and row reading:
     * initializeSelectExpression lists columns in this order and instantiate reads them with an
     * index counting up from 1, so id is column 1, zipCode 2 and msaCodeFrom1990 3.
     */
    private static final AttributeSetter[] columns_ = 
	{
		//  1  id
	new AttributeSetter()  {
		public String columnName() {
			return "id";
		}

		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyZipToMSA object ) throws SQLException  {
			// getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
			// misleading 0.
			long value = resultSet.getLong( iColumn.next() );
			object.setId( resultSet.wasNull() ? null : new Long( value) );
		}
		},
		//  2  zipCode
	new AttributeSetter()  {
		public String columnName() {
			return "zipCode";
		}

		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyZipToMSA object ) throws SQLException  {
			String value = resultSet.getString( iColumn.next() );
			object.setZipCode( value );
		}
		},
		//  3  msaCodeFrom1990
	new AttributeSetter()  {
		public String columnName() {
			return "msaCodeFrom1990";
		}

		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyZipToMSA object ) throws SQLException  {
			String value = resultSet.getString( iColumn.next() );
			object.setMsaCodeFrom1990( value );
		}
		},
	};
    
    private static final String inputTableName_ = "STD_ZipToMSA";

    /**
     * Static fields initialise in textual order, and initializeSelectExpression reads columns_, so
     * columns_ must stay declared above this field or the method would see null.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM STD_ZipToMSA";

	/**
	 * Default sort used when a caller passes no order; it is appended verbatim rather than run
	 * through orderByGenerator_.
	 */
	private static final String order_by_ = "id ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator(); 

    static {
        // Runs after the generator fields above are assigned; reading
        // ZipToMSAHistoryFactory.queryGenerator_ inside it forces that class to initialise first.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Creates the object through newObject, then lets each setter read its column and advance
     * iColumn. The caller chooses the first column index, and afterwards the iterator points just
     * past the last column read.
     */
    public ZipToMSA instantiate( ResultSet row, IntIterator iColumn ) throws SQLException  {
		ReadonlyZipToMSA result = newObject();

		int lim = columns_.length;
		for ( int i = -1; ++i < lim; )
			columns_[ i ].set( row, iColumn, result );

        return result;
    }

    /**
     * Protected hook so a subclass can supply a subtype; every row built by instantiate starts
     * here.
     */
    protected ReadonlyZipToMSA newObject() {
        return new ReadonlyZipToMSA();
    }

    /**
     * Starts at column 1 because selectExpression_ puts these columns first in each row.
     */
    private ZipToMSA instantiate( ResultSet row ) throws SQLException  {
        return instantiate( row, new IntIterator( 1 ) );
    }



    public static String inputTableName()  {
        return inputTableName_;
    }
    
    /**
     * Produces "SELECT STD_ZipToMSA.id,STD_ZipToMSA.zipCode,STD_ZipToMSA.msaCodeFrom1990 FROM
     * STD_ZipToMSA". A comma goes before every column except the first, and each column is
     * qualified with the table name.
     */
    public static String initializeSelectExpression()  {
        StringBuffer buf = new StringBuffer();
        buf.append( "SELECT " );

        {
		for ( int i = -1; ++i < columns_.length; )  {
            if ( i != 0 )  {
                buf.append( ',' );
            }
            buf.append( inputTableName_ );
            buf.append( '.' );
            buf.append( columns_[ i ].columnName() );
		}
        }

        buf.append( " FROM " );
        buf.append( inputTableName_ );

        return buf.toString();
    }

    /**
     * Runs a count statement and returns the first column of its first row. An SQLException is
     * logged at WARN and rethrown wrapped in a FactoryException.
     */
    private int count_( String countStatement )  {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );

            // A count query normally returns one row; an empty result is treated as an error
            // rather than as zero.
            if ( !resultSet.next() )
                    throw new FactoryException( "No data returned: " + countStatement );

            int result = resultSet.getInt( 1 );
            return result;

        } catch ( SQLException x ) {
            if ( logger_.isEnabledFor( warn_ ) ) 
            {
                logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
            }
            throw new FactoryException( x );
        } finally {
            // Closes in reverse order of opening, and swallows close errors so one failure neither
            // skips the rest nor replaces the exception already in flight.
            try { if ( resultSet != null ) resultSet.close(); } catch ( SQLException x ) {}
            try { if ( statement != null )  statement.close(); } catch ( SQLException x )  {}
            try { if ( connection != null )  connectionProvider.releaseConnection( connection ); } catch ( SQLException x )  {}
        }
    }

    public ZipToMSA[] select_( String selectStatement, int first, int max )  {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );
            
            // Paging is done on the client: the first rows are read and discarded, and the return
            // value of next is ignored, so a large first just runs past the end.
            for ( int i = 0; i < first; i++ ) {
                resultSet.next();
            }
            
            Vector v = new Vector();
            // The row check comes before the size test, so each row is only read after confirming
            // it exists. For example, first=2 and max=3 over 10 rows yields rows 3, 4 and 5, and
            // max=0 yields an empty array.
            while ( resultSet.next() && v.size() < max ) {
                v.addElement( instantiate( resultSet ) );
            }
    
            // The array's runtime type is ReadonlyZipToMSA[], which matches what newObject
            // creates.
            ZipToMSA[] result = new ReadonlyZipToMSA[ v.size() ];
            v.copyInto( result );
            return result;
        } catch ( SQLException x ) {
            if ( logger_.isEnabledFor( warn_ ) )  
            {
                logger_.warn(  "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
            }
            throw new FactoryException( x );
        } finally {
            try { if ( resultSet != null ) resultSet.close(); } catch ( SQLException x ) {}
            try { if ( statement != null )  statement.close(); } catch ( SQLException x )  {}
            try { if ( connection != null )  connectionProvider.releaseConnection( connection ); } catch ( SQLException x )  {}
        }
    }

    /**
     * Fetches at most two rows, which is enough to tell none from one from many without reading
     * the whole result. Returns null when nothing matches.
     */
    private ZipToMSA selectUnique_( String selectStatement )  {
        ZipToMSA[] result = select_( selectStatement, 0, 2 );
        if ( result.length == 0 )  {
            return null;
        }
        if ( result.length == 1 ) {
            return result[ 0 ];
        }
        throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }
    
    /**
     * Counts rows matching isActive = TRUE wrapped in ValidTime; how this renders as SQL depends
     * on queryGenerator_ and the valid-time generator installed below.
     */
    public  int count()  {
        Criteria criteria =  // all current ZipToMSAs
            new Criteria.ValidTime(
                new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return count( criteria );
    }

    /**
     * Same active-only criterion as count(), returned unpaged in the default id order.
     */
    public ZipToMSA[] obtain()  {
        Criteria criteria =  // all current ZipToMSAs
            new Criteria.ValidTime(
                new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public ZipToMSA[] obtain( int first, int max )  {
        Criteria criteria =  // all current ZipToMSAs
            new Criteria.ValidTime(
                new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( criteria, first, max, null );
    }

    public ZipToMSA[] obtain( int first, int max, String order )  {
        Criteria criteria =  // all current ZipToMSAs
            new Criteria.ValidTime(
                new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( criteria, first, max, order );
    }

    /**
     * A null or empty rendered condition leaves out the WHERE clause, so every row in the table is
     * counted.
     */
    public int count( Criteria criteria )  {
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( "SELECT count(*) FROM " ).append( inputTableName_ );
        if ( condition != null && condition.length() != 0 )  {
             statement.append( " WHERE " ).append( condition );
        }
        return count_( statement.toString() );
    }

    public ZipToMSA[] obtain( Criteria criteria )  {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public ZipToMSA[] obtain( Criteria criteria, int first, int max )  {
        return obtain( criteria, first, max, null );
    }

    /**
     * Example: condition "x" with a null order gives selectExpression_ + " WHERE x ORDER BY id
     * ASC". A caller-given order passes through orderByGenerator_ so that mapped attribute names
     * become column names.
     */
    public ZipToMSA[] obtain( Criteria criteria, int first, int max, String order )  {
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 ) {
             statement.append( " WHERE " ).append( condition );
        }
        statement.append( " ORDER BY " );
        if ( order != null ) {
            statement.append( orderByGenerator_.generate( order ) );
        } else {
            statement.append( order_by_ );
        }
        return select_( statement.toString(), first, max );
    }

    /**
     * The key must be a ReadonlyZipToMSA.Key or the cast throws ClassCastException; its value is
     * concatenated directly into the id comparison.
     */
    public ZipToMSA obtain( ZipToMSA.Key key )  {
    if ( logger_.isDebugEnabled() ) {
        logger_.debug ( "Factory obtain(key) method called for : ZipToMSA SQL stmt =: " +  selectExpression_ +
        "WHERE " + "id" + " = "  +  ( ( ReadonlyZipToMSA.Key ) key ).value() );
    }    
        return selectUnique_( selectExpression_ + 
            " WHERE " + "id" + " = "  +  ( ( ReadonlyZipToMSA.Key ) key ).value() );
    }

    public ZipToMSA obtainFromKeyString( String keyString )  {
        return obtain( ReadonlyZipToMSA.Key.valueOf( keyString ) );
    }

    public ZipToMSA obtainFromKeyValue( Long keyValue )  {
        return obtain( new ReadonlyZipToMSA.Key( keyValue ) );
    }

    /**
     * Takes a raw SQL condition instead of a Criteria. Unlike the Criteria path, the default order
     * here is passed through orderByGenerator_.
     */
    protected ZipToMSA[] obtain( String condition )  {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if ( condition != null && condition.length() != 0 ) {
             statement.append( " WHERE " ).append( condition );
        }
        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ) );
   	 	return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

	/**
	 * Maps the "_history" name to the history table and makes the history factory's generator
	 * render valid-time criteria for this table.
	 */
	protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator ) 
	{
		// Installing sub-object query criteria mappings 
		queryGenerator.setNameMapping( "_history", ZipToMSAHistoryFactory.inputTableName() );

		// Set the valid time generator of sub-history table
		queryGenerator.setValidTimeGenerator( ZipToMSAHistoryFactory.queryGenerator_ );
	}
}
