/*
 * Reads agency rows from the STD_OtherFederalAgency table and turns each row into a
 * ReadonlyOtherFederalAgency. The public obtain and count methods build SQL text from a fixed
 * column list, a Criteria translated by the shared query generator and an ORDER BY clause. They
 * hand that text to select_ or count_, which acquire a connection from ConnectionProvider, run the
 * query and close everything in finally. Rows become objects through the columns_ setters, which
 * read consecutive result columns in the order the select expression lists them. Every no-criteria
 * variant restricts to rows whose isActive equals true, wrapped in a valid-time criterion, and
 * single-row lookups go through selectUnique_.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.OtherFederalAgency;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyOtherFederalAgency;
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
 *
 * @see gov.va.med.term.access.OtherFederalAgency
 */

public class OtherFederalAgencyFactory
implements ReadonlyOtherFederalAgency.Factory {

	/**
	 * The logger is named after this class, which is resolved through classForName and cached in
	 * factoryClass; a missing class surfaces as NoClassDefFoundError during static initialisation.
	 */
	private static Logger logger_	= Logger.getLogger( OtherFederalAgencyFactory.factoryClass == null ?
		(factoryClass = classForName( "gov.va.med.term.access.readonly.factory.db.OtherFederalAgencyFactory" ))
			: OtherFederalAgencyFactory.factoryClass );
	private static Priority warn_	= Priority.WARN;
	private static Priority info_	= Priority.INFO;
    public OtherFederalAgencyFactory()
    {
    }

	/**
	 * Setters in select order: initializeSelectExpression lists their columns in this order and
	 * instantiate calls them in this order, each taking the next index from the shared
	 * IntIterator, so adding or reordering an entry changes the SQL and the mapping together. The
	 * array must stay above selectExpression_ because static initialisers run top to bottom.
	 */
	private static final AttributeSetter[] columns_	= new AttributeSetter[] {
        new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set( ResultSet resultSet, IntIterator iColumn,
					ReadonlyOtherFederalAgency object )
				throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull is checked afterwards and the id
				// becomes null instead.
				long value = resultSet.getLong( iColumn.next() );
				object.setId( resultSet.wasNull() ? null : new Long( value ) );
			}
		},

        new AttributeSetter() {
			public String columnName() { return "code"; }
			public void set( ResultSet resultSet, IntIterator iColumn,
					ReadonlyOtherFederalAgency object )
				throws SQLException {
				// Same NULL handling as the id: a NULL code yields null rather than 0.
				int value = resultSet.getInt( iColumn.next() );
				object.setCode( resultSet.wasNull() ? null : new Integer( value ) );
			}
		},

        new AttributeSetter() {
			public String columnName() { return "name"; }
			public void set( ResultSet resultSet, IntIterator iColumn,
					ReadonlyOtherFederalAgency object )
				throws SQLException {
				String value = resultSet.getString( iColumn.next() );
				object.setName( value );
			}
		},

        new AttributeSetter() {
			public String columnName() { return "description"; }
			public void set( ResultSet resultSet, IntIterator iColumn,
					ReadonlyOtherFederalAgency object )
				throws SQLException {
				String value = resultSet.getString( iColumn.next() );
				object.setDescription( value );
			}
		}
	};
	private static final String inputTableName_ =
			"STD_OtherFederalAgency";
	/**
	 * Built from columns_ at class load, giving "SELECT
	 * STD_OtherFederalAgency.id,STD_OtherFederalAgency.code,STD_OtherFederalAgency.name,STD_OtherFederalAgency.description
	 * FROM STD_OtherFederalAgency".
	 */
	private static final String selectExpression_ =
			initializeSelectExpression();
	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName_;


	/**
	 * Used directly when a caller passes no order of its own.
	 */
	private static final String order_by_ = "name ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();


	/**
	 * Starts at whatever index iColumn yields next, so a caller can read an agency out of a wider
	 * joined row by passing an iterator positioned at its first column.
	 */
	public OtherFederalAgency instantiate( ResultSet
			resultSet, IntIterator iColumn )
		throws SQLException {
		ReadonlyOtherFederalAgency result = newObject();
		int lim = columns_.length;
		int i = -1;
		while( ++i < lim ) {
			columns_[i].set( resultSet, iColumn, result);
		}
		return result;
	}

	/**
	 * Subclasses can override this to supply a subtype, and instantiate fills whatever it returns.
	 */
	protected ReadonlyOtherFederalAgency newObject() {
		return new ReadonlyOtherFederalAgency();
	}

	private OtherFederalAgency instantiate( ResultSet
			resultSet )
		throws SQLException {
		// The iterator starts at 1 because JDBC column indexes are one-based.
		return instantiate( resultSet, new IntIterator(1) );
	}

    public static String inputTableName() {
        return inputTableName_;
    }

    public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append( "SELECT " );
		int i = -1;
		while( ++i < columns_.length ) {
			if ( i != 0 ) buf.append( ',' );
            buf.append(inputTableName_).append('.').append(columns_[i].columnName());
		}
		return buf.append( " FROM " ).append(inputTableName_).toString();
    }

    /**
     * Returns the first column of the first row; no row raises FactoryException, and an
     * SQLException is logged at warn and rethrown wrapped. The finally block closes the result set
     * and statement, then returns the connection, swallowing close errors so they do not replace
     * the outcome.
     */
    private int count_( String countStatement ) {
		ConnectionProvider connectionProvider
			= ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection
				= connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( countStatement );
			if( resultSet.next() ) {
				int result = resultSet.getInt( 1 );
				return result;
			}
			else {
				throw new FactoryException( "No data returned: "
					+ countStatement );
			}
		}
		catch( SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: "+ this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException( x );
		}
		finally {
			if( resultSet != null )
				try {
					resultSet.close();
				}
				catch( SQLException x ) {}
			if( statement != null )
				try {
					statement.close();
				}
				catch( SQLException x ) {}
			if( connection != null )
				try {
					connectionProvider.releaseConnection(
						connection );
				}
				catch( SQLException x ) {}
		}
	}

    public OtherFederalAgency[] select_( String selectStatement,
		int first, int max ) {
		return select_( selectStatement, new String[0], first, max );
    }

    /**
     * Parameters are bound as strings at positions 1 to n. Paging happens on the client: the
     * cursor is advanced past the first rows, then up to max rows are collected. With first=2 and
     * max=3 over ten rows, the result holds rows 3 to 5; if first exceeds the row count the array
     * is empty.
     */
    private OtherFederalAgency[] select_( String selectStatement,
		String[] parameters, int first, int max ) {
		ConnectionProvider connectionProvider
			= ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection
				= connectionProvider.acquireConnection();
			statement = connection.prepareStatement( selectStatement );
			for( int p = 0; p < parameters.length; p++ )
				statement.setString( p + 1, parameters[p] );
			resultSet = statement.executeQuery();
			// Skip unwanted rows at beginning:
			for( int i=0; i<first; i++)
				resultSet.next();
			// The rows are collected in a Vector and then copied into an array whose runtime type
			// is ReadonlyOtherFederalAgency[].
			Vector v = new Vector();
			while( resultSet.next() && v.size() < max ) {
				v.addElement( instantiate( resultSet ) );
			}
			OtherFederalAgency[] result
					= new ReadonlyOtherFederalAgency[v.size()];
			v.copyInto( result );
			return result;
		}
		catch( SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: "+ this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException( x );
		}
		finally {
			if( resultSet != null )
				try {
					resultSet.close();
				}
				catch( SQLException x ) {}
			if( statement != null )
				try {
					statement.close();
				}
				catch( SQLException x ) {}
			if( connection != null )
				try {
					connectionProvider.releaseConnection(
						connection );
				}
				catch( SQLException x ) {}
		}
    }

    private OtherFederalAgency selectUnique_( String selectStatement ) {
        return selectUnique_( selectStatement, new String[0] );
    }

    /**
     * Two rows are enough to tell none, one and several apart without reading the whole result:
     * none returns null, and two or more throw FactoryException naming the statement.
     */
    private OtherFederalAgency selectUnique_( String selectStatement, String[] parameters ) {
        OtherFederalAgency[] result = select_( selectStatement, parameters, 0, 2 );
		if( result.length == 0 )
			return null;
		else if( result.length == 1 )
			return result[0];
		else
			throw new FactoryException(
					"Multiple entries found for key: '"
						+ selectStatement + "'" );
    }


    /**
     * The ValidTime wrapper is turned into SQL by the valid-time generator installed in
     * installCriteriaMappings.
     */
    public int count() {
    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public OtherFederalAgency[] obtain() {
    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public OtherFederalAgency[] obtain(int first, int max) {
    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    /**
     * @param order order statement
     */
    public OtherFederalAgency[] obtain(int first, int max, String order) {
    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /**
     * A null or empty condition from the generator adds no WHERE clause, so every row is counted.
     */
    public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if( condition != null && condition.length() != 0 )
			statement.append( " WHERE " ).append( condition );
        return count_(statement.toString());
    }

    public OtherFederalAgency[] obtain(Criteria criteria) {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public OtherFederalAgency[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * @param order order statement
     */
    public OtherFederalAgency[] obtain(Criteria criteria, int first, int max, String order) {
		// ORDER BY is always appended, so first and max page through a defined order. An explicit
		// order goes through orderByGenerator_, while the default "name ASC" is appended as it
		// stands.
		String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if( condition != null && condition.length() != 0 )
			statement.append( " WHERE " ).append( condition );
        statement.append(" ORDER BY ");
        if( order != null ) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * The key's value is written into the SQL text; the result is null when no row has that id.
     */
    public OtherFederalAgency obtain( final OtherFederalAgency.Key key ) {
    	if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : OtherFederalAgency SQL stmt =: " +
				selectExpression_ 	      + "WHERE "  + "id" + " = " + ((ReadonlyOtherFederalAgency.Key)key).value());
			}
        return selectUnique_(
			selectExpression_ + " WHERE " + "id" +
						" = " + ((ReadonlyOtherFederalAgency.Key)key).value() );
    }

    public OtherFederalAgency obtainFromKeyString(final String s) {
        // Parsing is left to the key class, and the parsed key then follows the same id lookup.
        return obtain(ReadonlyOtherFederalAgency.Key.valueOf(s));
    }

    public OtherFederalAgency obtainFromKeyValue(final Long keyValue) {
        return obtain(new ReadonlyOtherFederalAgency.Key(keyValue));
    }

    public OtherFederalAgency obtainByCode(final Integer code)
    {
        // The code is written into the SQL text, and the usual uniqueness rule of selectUnique_
        // applies.
        return selectUnique_( selectExpression_
                              + " WHERE " + "code" + " = " + code);
    }

        /**
         * A null name is bound as the text "null", so it matches only a row whose name is that
         * text.
         */
        public OtherFederalAgency obtainByName(final String name)
    {
        // The name is bound as a statement parameter
        return selectUnique_( selectExpression_
                              + " WHERE " + "name" +
			" = ?", new String[] { name == null ? "null" : name } );
    }


/**
 * Takes a raw SQL condition and returns all matching rows, ordered by the default passed through
 * orderByGenerator_.
 */
protected OtherFederalAgency[] obtain(final String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append( selectExpression_ );
    if( condition != null && condition.length() != 0 )
        statement.append( " WHERE " ).append( condition );
    statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));

    return select_( statement.toString(), 0, Integer.MAX_VALUE );
}


	static {
		// Runs at class load after the generators above exist, since static initialisers run in
		// textual order.
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}

	/**
	 * Maps the "_history" name used in criteria to the history factory's table and hands
	 * valid-time criteria to that factory's query generator, so loading this class also
	 * initialises OtherFederalAgencyHistoryFactory.
	 */
	protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator,
			SQLQueryGenerator queryGenerator ) {
		queryGenerator.setNameMapping( "_history",
			OtherFederalAgencyHistoryFactory.inputTableName() );
		queryGenerator.setValidTimeGenerator(
			OtherFederalAgencyHistoryFactory.queryGenerator_ );
	}

	/**
	 * Each implementation supplies one column name for the select list, and its set consumes
	 * exactly one index from the iterator.
	 */
	private interface AttributeSetter {
		String columnName();
		void set( ResultSet resultSet, IntIterator
			columnIndex,
			ReadonlyOtherFederalAgency object )
					throws SQLException;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can run inside a static
	 * field initialiser.
	 */
	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		}
		catch( ClassNotFoundException x ) {
			throw new NoClassDefFoundError( x.getMessage() );
		}
	}

	/**
	 * Holds the Class object used to name the logger and is filled in by the logger_ initialiser.
	 */
	static Class factoryClass;
 } // OtherFederalAgencyFactory
