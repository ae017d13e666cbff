/*
 * Reads rows of the STD_EligibilityPrimaryDataSrc table over JDBC and turns each into a
 * ReadonlyEligibilityPrimaryDataSource. The public count and obtain methods build SQL text from a
 * SELECT or COUNT prefix, an optional WHERE clause that the shared SQLQueryGenerator builds from a
 * Criteria, and, for selects, an ORDER BY. They pass it to count_ or select_, which borrow a
 * connection from ConnectionProvider and hand it back when done. Each row is filled by walking the
 * columns_ setters in order with one IntIterator. Lookups by key, code or name return null when
 * nothing matches and throw FactoryException when more than one row matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityPrimaryDataSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityPrimaryDataSource;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Implementation of the Factory interface for the EligibilityPrimaryDataSource Class. 
 */
public class EligibilityPrimaryDataSourceFactory implements ReadonlyEligibilityPrimaryDataSource.Factory {

	/**
	 * The Class object is cached in factoryClass_ on first use. Because factoryClass_ is declared
	 * later with no initializer, static initialization does not reset the value stored here.
	 */
	private static Logger logger_ = Logger.getLogger( (EligibilityPrimaryDataSourceFactory.factoryClass_ == null ? (EligibilityPrimaryDataSourceFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.EligibilityPrimaryDataSourceFactory")) : EligibilityPrimaryDataSourceFactory.factoryClass_ ) );

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Array order matters twice: initializeSelectExpression lists the columns in this order, and
	 * instantiate reads them back in this order. Each setter advances the shared column iterator
	 * by exactly one.
	 */
	private static final AttributeSetter[] columns_
		= new AttributeSetter[]{

			new AttributeSetter() {
				public String columnName() { return "id";  }
				public void set( final ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSource object ) throws SQLException
				{
					long value = resultSet.getLong(iColumn.next());
					// getLong returns 0 for SQL NULL, so wasNull is checked to store null instead
					// of a false id of 0.
					object.setId( resultSet.wasNull() ? null : new Long(value) );
				}
			},

			new AttributeSetter() {
				public String columnName() { return "code";  }
				public void set( final ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSource object ) throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setCode( value );
				}
			},

			new AttributeSetter() {
				public String columnName() { return "name";  }
				public void set( final ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSource object ) throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setName( value );
				}
			},

			new AttributeSetter() {
				public String columnName() { return "description";  }
				public void set( final ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSource object ) throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setDescription( value );
				}
			}

		};

	private static final String inputTableName_ = "STD_EligibilityPrimaryDataSrc";
	/**
	 * Must follow columns_, since the initializer reads that array during static setup. It yields
	 * "SELECT
	 * STD_EligibilityPrimaryDataSrc.id,STD_EligibilityPrimaryDataSrc.code,STD_EligibilityPrimaryDataSrc.name,STD_EligibilityPrimaryDataSrc.description
	 * FROM STD_EligibilityPrimaryDataSrc".
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_EligibilityPrimaryDataSrc";

	// this reflects the order by variable for a default query
	private static final String order_by_ = 
			"name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static	{
		// Runs once when the class loads. It touches EligibilityPrimaryDataSourceHistoryFactory,
		// so that class is initialized first.
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}
		
	/**
	 * Fills a new object from the current row. The caller positions the cursor and supplies an
	 * iterator pointing at the first of the four columns, so the same row can carry other columns
	 * before or after these.
	 */
	public EligibilityPrimaryDataSource instantiate( ResultSet row, IntIterator iColumn ) throws SQLException {
		final ReadonlyEligibilityPrimaryDataSource result = newObject();
			int lim = columns_.length;
			int i = -1;
			while ( ++i < lim ) {
				columns_[i].set( row, iColumn, result );
			}
        return result;
    }
	
	protected ReadonlyEligibilityPrimaryDataSource newObject() {
        return new ReadonlyEligibilityPrimaryDataSource();
    }

    private EligibilityPrimaryDataSource instantiate( ResultSet row ) throws SQLException {
        // JDBC column indexes start at 1, so the iterator is seeded with 1 when these four columns
        // are the whole row.
        return instantiate( row, new IntIterator(1) ); 
    }
	
	public static String inputTableName() {
        return inputTableName_;
	}

	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while ( ++i < columns_.length ) {
			if (i != 0)	{
				buf.append(',');
			}
			
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		
		buf.append(" FROM ");
		buf.append(inputTableName());

		return buf.toString();	
	} 

	/**
	 * Runs a count statement and returns the first column of its first row. If there is no row,
	 * FactoryException is thrown. A SQLException is logged at warn level and rethrown wrapped in
	 * FactoryException. The finally block closes the result set and the statement, ignoring errors
	 * from those closes, and then hands the connection back to the provider rather than closing
	 * it.
	 */
	private int count_( String countStatement ) {
		final ConnectionProvider  connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null; 
		Statement statement = null; 
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );
			if ( !resultSet.next() ) throw new FactoryException( "No data returned: "+countStatement );
			final int result = resultSet.getInt(1);
			return result;
        } catch ( SQLException x ) {
			if ( logger_.isEnabledFor(warn_) ) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
			throw new FactoryException(x);
        } finally {
			if ( resultSet != null ) { try { resultSet.close(); } catch ( SQLException x ) {} }
			if ( statement != null ) { try { statement.close(); } catch ( SQLException x ) {} }
			if ( connection != null ) { try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) {} }
		}
	}

	/**
	 * Pages through the rows by stepping over the first "first" rows and then collecting up to
	 * "max". For example, first=10 and max=5 returns rows 11 through 15 of the ordered result, and
	 * fewer if the result runs out.
	 */
	public EligibilityPrimaryDataSource[] select_(String selectStatement, int first, int max) {
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null; 
		Statement statement = null; 
		ResultSet resultSet = null;
		
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );
			for (int i=0; i<first; i++) 
			{
				resultSet.next();
			}
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max)  {
				v.addElement( instantiate(resultSet) );
			}
			// The array's runtime type is ReadonlyEligibilityPrimaryDataSource[], although the
			// declared type is the interface array.
			EligibilityPrimaryDataSource[] result = new ReadonlyEligibilityPrimaryDataSource[ v.size() ];
			v.copyInto( result );
			return result;
        } catch ( SQLException x ) {
			if ( logger_.isEnabledFor(warn_) ) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
			throw new FactoryException(x);
		} finally {
			if ( resultSet != null ) { try { resultSet.close(); } catch ( SQLException x ) {} }
			if ( statement != null ) { try { statement.close(); } catch ( SQLException x ) {} }
			if ( connection != null ) { try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) {} }
		}
	}

	/**
	 * Same paging as the unparameterized select_, but the statement is prepared and the value is
	 * bound as a string to its single "?" placeholder.
	 */
	private EligibilityPrimaryDataSource[] select_(String selectStatement, String parameter, int first, int max) {
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null; 
		PreparedStatement statement = null; 
		ResultSet resultSet = null;
		
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement( selectStatement );
			statement.setString( 1, parameter );
            resultSet = statement.executeQuery();
			for (int i=0; i<first; i++) 
			{
				resultSet.next();
			}
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max)  {
				v.addElement( instantiate(resultSet) );
			}
			EligibilityPrimaryDataSource[] result = new ReadonlyEligibilityPrimaryDataSource[ v.size() ];
			v.copyInto( result );
			return result;
        } catch ( SQLException x ) {
			if ( logger_.isEnabledFor(warn_) ) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
			throw new FactoryException(x);
		} finally {
			if ( resultSet != null ) { try { resultSet.close(); } catch ( SQLException x ) {} }
			if ( statement != null ) { try { statement.close(); } catch ( SQLException x ) {} }
			if ( connection != null ) { try { connectionProvider.releaseConnection( connection ); } catch ( SQLException x ) {} }
		}
	}

	/**
	 * Asks for at most two rows, enough to tell a unique match from a duplicate. Zero rows returns
	 * null, one row returns that row, and two rows throws.
	 */
	private EligibilityPrimaryDataSource selectUniqueBy_(String columnName, String value) {
		String selectStatement = selectExpression_ + " WHERE " + columnName + " = ?";
		EligibilityPrimaryDataSource[] result = select_( selectStatement, value, 0, 2 );
		if ( result.length == 0 ) return null;
		if ( result.length == 1 ) return result[0];
		throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "' [" + value + "]" );
	}

	/**
	 * Used by the key lookup. It follows the same 0/1/2 rule as selectUniqueBy_, but on a finished
	 * statement with no bound parameter.
	 */
	private EligibilityPrimaryDataSource selectUnique_(String selectStatement) {
		EligibilityPrimaryDataSource[] result = select_( selectStatement, 0, 2 );
		if ( result.length == 0 ) return null;
		if ( result.length == 1 ) return result[0];
		throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
	}

	// base interface
	public int count() {
        // The default filter for the no-criteria methods: isActive equal to TRUE, wrapped in a
        // ValidTime criterion.
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
		return this.count( criteria );
	}
	public EligibilityPrimaryDataSource[] obtain() {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
        return this.obtain( criteria, 0, Integer.MAX_VALUE, null );
	}
	public EligibilityPrimaryDataSource[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
        return obtain( criteria, first, max, null );
	}
	public EligibilityPrimaryDataSource[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
        return obtain( criteria, first, max, order );
	}
	
	//criteria interface
	public int count( Criteria criteria ) {
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		
		if ( condition != null && condition.length() != 0 ) {
			statement.append(" WHERE "); 
			statement.append(condition); 
		}
		return count_( statement.toString() );
	}

	public EligibilityPrimaryDataSource[] obtain( Criteria criteria ) {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}	
	
	public EligibilityPrimaryDataSource[] obtain(Criteria criteria, int first, int max) {
        return obtain( criteria, first, max, null );
	}	
	
	/**
	 * ORDER BY is always appended. A caller's order string goes through orderByGenerator_, while
	 * the default "name ASC" is appended as it stands. With max=Integer.MAX_VALUE, every matching
	 * row after "first" is returned.
	 */
	public EligibilityPrimaryDataSource[] obtain( Criteria criteria, int first, int max, String order ) {
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if ( condition != null && condition.length() != 0 ) {
			statement.append(" WHERE "); 
			statement.append(condition); 
		}
		
		statement.append(" ORDER BY ");
		if ( order != null ) {
            statement.append(orderByGenerator_.generate( order ));
        }
		else	{
		
			// if order by was not defined use the default ORDER BY
			statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
	}	

	/**
	 * The key must be a ReadonlyEligibilityPrimaryDataSource.Key, because of the cast. Its value
	 * is placed straight into the SQL text as the id literal.
	 */
	public EligibilityPrimaryDataSource obtain(EligibilityPrimaryDataSource.Key key) 
	{
	    if ( logger_.isDebugEnabled() )
		    logger_.debug( 
		    	"Factory obtain(key) method called for : EligibilityPrimaryDataSource SQL stmt =: " 
		    	+ selectExpression_  
		    	+ "WHERE "
		    	+ "id = "
		    	+ ((ReadonlyEligibilityPrimaryDataSource.Key)key).value()
			);

		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyEligibilityPrimaryDataSource.Key)key).value());
	}

	public EligibilityPrimaryDataSource obtainFromKeyString( String s ) {
		// Parses the string with Key.valueOf and then runs the id lookup.
		return obtain( gov.va.med.term.access.readonly.ReadonlyEligibilityPrimaryDataSource.Key.valueOf( s ) );
    }

	public EligibilityPrimaryDataSource obtainFromKeyValue( Long keyValue ) {
		return obtain( new gov.va.med.term.access.readonly.ReadonlyEligibilityPrimaryDataSource.Key( keyValue ) );
	}


	// getters for searchField definitions
	public EligibilityPrimaryDataSource obtainByCode(String code) 
	{
	    return selectUniqueBy_( "code", code );
	}	
			
	public EligibilityPrimaryDataSource obtainByName(String name) 
	{
	    return selectUniqueBy_( "name", name );
	}	
			
	/**
	 * Takes an SQL condition already written, with no Criteria translation. It returns all
	 * matching rows, ordered by the default order after passing it through orderByGenerator_.
	 */
	protected EligibilityPrimaryDataSource[] obtain( String condition )
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if ( condition != null && condition.length() != 0 ) {
			statement.append(" WHERE "); 
			statement.append(condition); 
		}

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate( order_by_ ));
		
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
		
	/**
	 * Maps the "_history" name used in criteria to the history factory's table. Valid-time
	 * conditions are generated by the history factory's query generator, so ValidTime criteria
	 * depend on that class. The order-by generator argument is not used here.
	 */
	protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
	{
		queryGenerator.setNameMapping( "_history", EligibilityPrimaryDataSourceHistoryFactory.inputTableName() );
		queryGenerator.setValidTimeGenerator( EligibilityPrimaryDataSourceHistoryFactory.queryGenerator_ );
	}
		
	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can be used inside a
	 * static field initializer.
	 */
	static Class classForName( String className ) {
        try {
            return Class.forName( className );
        } catch ( ClassNotFoundException x ) {
            throw new NoClassDefFoundError( x.getMessage() );
        }
    }

    /**
     * Binds one table column to one property. columnName feeds the SELECT list, and set reads the
     * value at the iterator's next index into the object.
     */
    private interface AttributeSetter
	{
        String columnName();
		void set( final ResultSet resultSet, IntIterator iColumn, ReadonlyEligibilityPrimaryDataSource object ) throws SQLException;
	}

	static Class factoryClass_;
}
