/*
 * Reads STD_ZipToMSAHistory rows, each holding an id, an owner id, an active flag and effective
 * and expiration dates, into ReadonlyZipToMSAHistory objects. As in the ZipToMSA factory, columns_
 * drives both the select list and the row mapping. The obtain and count overloads render a
 * Criteria through queryGenerator_ and run the SQL in select_ or count_, each of which acquires
 * and releases its own connection. The no-argument variants use Criteria.ANY, and obtain(ZipToMSA)
 * lists one owner's rows. ZipToMSAFactory installs this class's queryGenerator_ as its valid-time
 * generator, so the mappings set here also shape ZipToMSA queries.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ZipToMSA;
import gov.va.med.term.access.ZipToMSAHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyZipToMSAHistory;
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
 * <tr><td>Root class</td><td>ZipToMSAHistory</td><tr>
 * <tr><td>Attributes</td><td>5</td><tr>
 * 
 * <tr><td>Attribute 1 <td><td>id</td><tr>
 * <tr><td>Attribute 1 type<td><td>Long</td><tr>
 * <tr><td>Attribute 1 setter<td><td>setId</td><tr>
 * 
 * <tr><td>Attribute 2 <td><td>ownerKey</td><tr>
 * <tr><td>Attribute 2 type<td><td>Long</td><tr>
 * <tr><td>Attribute 2 setter<td><td>setOwnerKey</td><tr>
 * 
 * <tr><td>Attribute 3 <td><td>active</td><tr>
 * <tr><td>Attribute 3 type<td><td>boolean</td><tr>
 * <tr><td>Attribute 3 setter<td><td>setActive</td><tr>
 * 
 * <tr><td>Attribute 4 <td><td>effectiveDate</td><tr>
 * <tr><td>Attribute 4 type<td><td>Date</td><tr>
 * <tr><td>Attribute 4 setter<td><td>setEffectiveDate</td><tr>
 * 
 * <tr><td>Attribute 5 <td><td>expirationDate</td><tr>
 * <tr><td>Attribute 5 type<td><td>Date</td><tr>
 * <tr><td>Attribute 5 setter<td><td>setExpirationDate</td><tr>
 * 
 * 
 * @see ReadonlyZipToMSAHistory
 * 
 */
public class ZipToMSAHistoryFactory implements ReadonlyZipToMSAHistory.Factory 
{

    private static Logger logger_ = Logger.getLogger( ZipToMSAHistoryFactory.class );
	/**
	 * Level checked before each SQLException is logged.
	 */
	private static Priority warn_  = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs a column name with code that reads that column into the object, consuming one index
	 * from the shared IntIterator.
	 */
	private interface AttributeSetter  {
		String columnName();

		void set ( ResultSet resultSet, IntIterator iColumn, ReadonlyZipToMSAHistory object ) throws SQLException;
	}

    /**
     * Order here fixes both the select list and the read order: id is column 1, owner_id 2,
     * isActive 3, effectiveDate 4 and expirationDate 5.
     */
    private static final AttributeSetter[] columns_ = 
	{
		//  1  id
	new AttributeSetter()  {
		public String columnName() {
			return "id";
		}

		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyZipToMSAHistory object ) throws SQLException  {
			// wasNull distinguishes SQL NULL from a real 0, which getLong cannot.
			long value = resultSet.getLong( iColumn.next() );
			object.setId( resultSet.wasNull() ? null : new Long( value) );
		}
		},
		//  2  ownerKey
	new AttributeSetter()  {
		public String columnName() {
			// The Java attribute is ownerKey but the column is owner_id; installCriteriaMappings
			// maps the name "owner" to this column for queries.
			return "owner_id";
		}

		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyZipToMSAHistory object ) throws SQLException  {
			long value = resultSet.getLong( iColumn.next() );
			object.setOwnerKey( resultSet.wasNull() ? null : new Long( value) );
		}
		},
		//  3  active
	new AttributeSetter()  {
		public String columnName() {
			return "isActive";
		}

		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyZipToMSAHistory object ) throws SQLException  {
			String value = resultSet.getString( iColumn.next() );
			// Only the exact string "1" means active; NULL, "0" or any other value gives false.
			object.setActive( "1".equals( value ) );
		}
		},
		//  4  effectiveDate
	new AttributeSetter()  {
		public String columnName() {
			return "effectiveDate";
		}

		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyZipToMSAHistory object ) throws SQLException  {
			// getDate returns null for SQL NULL, so missing dates reach the object as null.
			java.sql.Date value = resultSet.getDate( iColumn.next() );
			object.setEffectiveDate( value );
		}
		},
		//  5  expirationDate
	new AttributeSetter()  {
		public String columnName() {
			return "expirationDate";
		}

		public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyZipToMSAHistory object ) throws SQLException  {
			java.sql.Date value = resultSet.getDate( iColumn.next() );
			object.setExpirationDate( value );
		}
		},
	};
    
    private static final String inputTableName_ = "STD_ZipToMSAHistory";

    /**
     * Depends on columns_ being initialised first, which its earlier declaration guarantees.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM STD_ZipToMSAHistory";

	/**
	 * Groups rows by owner and then sorts each owner's rows by effective date, oldest first.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Also read by ZipToMSAFactory's static block as its valid-time generator, so mappings
     * installed here affect that class's queries.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator(); 

    static {
        // Runs after both generator fields are assigned; it adds the "owner" name mapping to each
        // of them.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Builds the object through newObject and applies every setter in columns_ order. iColumn
     * advances once per column, ending just past expirationDate.
     */
    public ZipToMSAHistory instantiate( ResultSet row, IntIterator iColumn ) throws SQLException  {
		ReadonlyZipToMSAHistory result = newObject();

		int lim = columns_.length;
		for ( int i = -1; ++i < lim; )
			columns_[ i ].set( row, iColumn, result );

        return result;
    }

    protected ReadonlyZipToMSAHistory newObject() {
        return new ReadonlyZipToMSAHistory();
    }

    /**
     * Column 1 is where selectExpression_ places id.
     */
    private ZipToMSAHistory instantiate( ResultSet row ) throws SQLException  {
        return instantiate( row, new IntIterator( 1 ) );
    }



    public static String inputTableName()  {
        return inputTableName_;
    }
    
    /**
     * Yields "SELECT
     * STD_ZipToMSAHistory.id,STD_ZipToMSAHistory.owner_id,STD_ZipToMSAHistory.isActive,STD_ZipToMSAHistory.effectiveDate,STD_ZipToMSAHistory.expirationDate
     * FROM STD_ZipToMSAHistory".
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
     * Returns the first column of the first row. An empty result throws FactoryException, and an
     * SQLException is logged and wrapped.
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

            // A missing row is an error rather than a count of zero.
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
            // Closes each resource independently, so a failed close neither stops the later ones
            // nor hides the original exception.
            try { if ( resultSet != null ) resultSet.close(); } catch ( SQLException x ) {}
            try { if ( statement != null )  statement.close(); } catch ( SQLException x )  {}
            try { if ( connection != null )  connectionProvider.releaseConnection( connection ); } catch ( SQLException x )  {}
        }
    }

    /**
     * Skips first rows on the client, then builds up to max objects. For example, first=0 and
     * max=2 returns at most the first two rows in statement order.
     */
    public ZipToMSAHistory[] select_( String selectStatement, int first, int max )  {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );
            
            for ( int i = 0; i < first; i++ ) {
                resultSet.next();
            }
            
            Vector v = new Vector();
            // next is called before the size test, so every instantiated row is known to exist;
            // max=0 returns an empty array.
            while ( resultSet.next() && v.size() < max ) {
                v.addElement( instantiate( resultSet ) );
            }
    
            ZipToMSAHistory[] result = new ReadonlyZipToMSAHistory[ v.size() ];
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
     * Asking for two rows is enough to detect a duplicate id; none returns null, and two or more
     * throw.
     */
    private ZipToMSAHistory selectUnique_( String selectStatement )  {
        ZipToMSAHistory[] result = select_( selectStatement, 0, 2 );
        if ( result.length == 0 )  {
            return null;
        }
        if ( result.length == 1 ) {
            return result[ 0 ];
        }
        throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }
    
    public  int count()  {
        // Criteria.ANY places no restriction on the history rows.
        Criteria criteria =  Criteria.ANY ;
        return count( criteria );
    }

    public ZipToMSAHistory[] obtain()  {
        Criteria criteria =  Criteria.ANY;
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public ZipToMSAHistory[] obtain( int first, int max )  {
        Criteria criteria =  Criteria.ANY;
        return obtain( criteria, first, max, null );
    }

    public ZipToMSAHistory[] obtain( int first, int max, String order )  {
        Criteria criteria =  Criteria.ANY;
        return obtain( criteria, first, max, order );
    }

    /**
     * Without a rendered condition the statement counts the whole history table.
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

    public ZipToMSAHistory[] obtain( Criteria criteria )  {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public ZipToMSAHistory[] obtain( Criteria criteria, int first, int max )  {
        return obtain( criteria, first, max, null );
    }

    /**
     * A null order falls back to owner then effective date; a given order is translated by
     * orderByGenerator_, so "owner" becomes owner_id.
     */
    public ZipToMSAHistory[] obtain( Criteria criteria, int first, int max, String order )  {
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
     * Casting requires a ReadonlyZipToMSAHistory.Key; the key value is concatenated directly into
     * the id comparison.
     */
    public ZipToMSAHistory obtain( ZipToMSAHistory.Key key )  {
    if ( logger_.isDebugEnabled() ) {
        logger_.debug ( "Factory obtain(key) method called for : ZipToMSAHistory SQL stmt =: " +  selectExpression_ +
        "WHERE " + "id" + " = "  +  ( ( ReadonlyZipToMSAHistory.Key ) key ).value() );
    }    
        return selectUnique_( selectExpression_ + 
            " WHERE " + "id" + " = "  +  ( ( ReadonlyZipToMSAHistory.Key ) key ).value() );
    }

    public ZipToMSAHistory obtainFromKeyString( String keyString )  {
        return obtain( ReadonlyZipToMSAHistory.Key.valueOf( keyString ) );
    }

    public ZipToMSAHistory obtainFromKeyValue( Long keyValue )  {
        return obtain( new ReadonlyZipToMSAHistory.Key( keyValue ) );
    }

    /**
     * Takes a raw SQL condition; the default order is run through orderByGenerator_ here.
     */
    protected ZipToMSAHistory[] obtain( String condition )  {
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
     * Selects all rows whose owner_id equals the owner's id, in effective-date order. A null owner
     * throws NullPointerException, and a null id produces "owner_id = null", which SQL never
     * treats as true, so no rows come back.
     */
    public ZipToMSAHistory[] obtain( ZipToMSA owner )  {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        statement.append( " WHERE " ).append("owner_id").append( " = " ).append( owner.getId() );
        statement.append( " ORDER BY " );
        statement.append( orderByGenerator_.generate( order_by_ ) );
   	 	return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

	/**
	 * Maps the criteria and ordering name "owner" to the owner_id column. Both prefixes are empty,
	 * so the column name is used unqualified.
	 */
	protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator ) 
	{
		// Installing customized order by criteria mappings
	  String attributePrefix = "";
	  String columnPrefix = "";
	  orderByGenerator.setNameMapping( "owner", columnPrefix + "owner_id" );
		// Installing customized query criteria mappings
	  queryGenerator.setNameMapping( "owner", columnPrefix + "owner_id" );
	}
}
