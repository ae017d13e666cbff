/*
 * Reads SSN verification status rows from the STD_SSNVerificationStatus table and turns them into
 * ReadonlySSNVerificationStatus objects. Every query starts from one SELECT expression built once
 * from the columns_ table of setters, so the selected column order and the order the setters read
 * a row always match. Public count and obtain calls build a WHERE clause from Criteria, or from a
 * key, code or name, and then go through count_ or select_. Those two methods get a pooled
 * connection, run the statement, and close the result set and statement and release the connection
 * in every case.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SSNVerificationStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySSNVerificationStatus;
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

public class SSNVerificationStatusFactory
implements ReadonlySSNVerificationStatus.Factory
{
	/**
	 * Static fields initialize in textual order, and factoryClass_ has no initializer, so it is
	 * still null here and gets set through classForName.
	 */
	private static Logger logger_ = Logger.getLogger( SSNVerificationStatusFactory.factoryClass_ == null ? (SSNVerificationStatusFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.SSNVerificationStatusFactory")) : SSNVerificationStatusFactory.factoryClass_ );
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Each setter reads one column into the object and takes its column index from the shared
	 * iterator, so the setters must run in array order.
	 */
	private interface AttributeSetter
	{
		void set( ResultSet resultSet_, IntIterator columnIndex_, ReadonlySSNVerificationStatus object_ )
			throws SQLException;

		String columnName();
	}

	/**
	 * The array order fixes both the SELECT column list and the read order. Reordering, adding or
	 * removing an entry changes both together.
	 */
	private static final AttributeSetter[] columns_ =
		new AttributeSetter[]
		{
			new AttributeSetter()
			{
				public String columnName() { return "id"; }

				public void set
					( ResultSet resultSet_, IntIterator columnIndex_, ReadonlySSNVerificationStatus object_ )
					throws SQLException
				{
					// getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 apart from
					// a missing id.
					long value = resultSet_.getLong( columnIndex_.next() );
					object_.setId( resultSet_.wasNull() ? null : new Long(value) );
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "code"; }

				public void set
					( ResultSet resultSet_, IntIterator columnIndex_, ReadonlySSNVerificationStatus object_ )
					throws SQLException
				{
					int value = resultSet_.getInt( columnIndex_.next() );
					object_.setCode( resultSet_.wasNull() ? null : new Integer(value) );
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "name"; }

				public void set
					( ResultSet resultSet_, IntIterator columnIndex_, ReadonlySSNVerificationStatus object_ )
					throws SQLException
				{
					String value = resultSet_.getString( columnIndex_.next() );
					object_.setName( value );
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "description"; }

				public void set
					( ResultSet resultSet_, IntIterator columnIndex_, ReadonlySSNVerificationStatus object_ )
					throws SQLException
				{
					String value = resultSet_.getString( columnIndex_.next() );
					object_.setDescription( value );
				}
			}		};

	private static final String inputTableName_ = "STD_SSNVerificationStatus";

	/**
	 * This must stay below columns_, because it is computed during class initialization from that
	 * array.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM STD_SSNVerificationStatus";

	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Registers the "_history" name mapping and the valid-time generator on the shared query
	 * generator before any criteria are turned into SQL.
	 */
	static
	{
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}

	/**
	 * Fills a fresh object by running every setter against the current row. iColumn is shared, so
	 * a caller can read further columns after these four.
	 */
	public SSNVerificationStatus instantiate( ResultSet row, IntIterator iColumn )
		throws SQLException
	{
		ReadonlySSNVerificationStatus result = newObject();
		int lim = columns_.length;
		int i = -1;

		while( ++i < lim )
			columns_[i].set( row, iColumn, result );

		return result;
	}

	//template method
	protected ReadonlySSNVerificationStatus newObject()
	{
		return new ReadonlySSNVerificationStatus();
	}

	private SSNVerificationStatus instantiate( ResultSet row )
		throws SQLException
	{
		// JDBC columns are 1-based, so reading starts at column 1.
		return instantiate( row, new IntIterator(1) );
	}

	public static String inputTableName() { return inputTableName_; }

	/**
	 * Produces "SELECT
	 * STD_SSNVerificationStatus.id,STD_SSNVerificationStatus.code,STD_SSNVerificationStatus.name,STD_SSNVerificationStatus.description
	 * FROM STD_SSNVerificationStatus", with a comma only before the second and later columns.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "SELECT " );
		int i = -1;

		while ( ++i < columns_.length )
		{
			if ( i != 0 )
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
	private int count_( String countStatement )
	{
		ConnectionProvider connectionProvider ;
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		connectionProvider = ConnectionProvider.factory.obtain();

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet =statement.executeQuery( countStatement );

			// An empty result is reported as a FactoryException instead of being read as zero.
			if ( !resultSet.next() )
				throw new FactoryException( "No data returned: " + countStatement );

			int result = resultSet.getInt( 1 );
			return result;
		}
		catch( SQLException x )
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName()
				+ " Error Message: " + x.getMessage());
			}
			// SQLExceptions are logged at WARN, when that level is enabled, and rethrown wrapped.
			// The finally block still cleans up.
			throw new FactoryException( x );
		}
		finally
		{
			if ( resultSet != null )
				try { resultSet.close(); }
				catch( SQLException x ) {}

			if ( statement != null )
				try { statement.close(); }
				catch( SQLException x ) {}

			// The connection goes back through the provider instead of being closed, and errors
			// from closing or releasing are ignored.
			if ( connection != null )
				try { connectionProvider.releaseConnection( connection ); }
				catch( SQLException x ) {}
		}
	}

	/**
	 * For example, with first=2 and max=3 the cursor moves past two rows and then builds at most
	 * three objects. With max=0 the result is an empty array.
	 */
	public SSNVerificationStatus[] select_( String selectStatement, int first, int max )
	{
		ConnectionProvider connectionProvider ;
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		connectionProvider = ConnectionProvider.factory.obtain();
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			resultSet =statement.executeQuery( selectStatement );
			for ( int i = 0; i < first; i++ )
				resultSet.next();

			Vector rows = new Vector();
			// next() is tested before the size check, so once max rows are collected the cursor
			// still advances one more row before the loop stops.
			while ( resultSet.next() && rows.size() < max )
				rows.addElement( instantiate(resultSet) );

			SSNVerificationStatus[] result = new ReadonlySSNVerificationStatus[ rows.size() ];
			rows.copyInto( result );
			return result;
		}
		catch( SQLException x )
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName()
				+ " Error Message: " + x.getMessage());
			}
			throw new FactoryException( x );
		}
		finally
		{
			if ( resultSet != null )
				try { resultSet.close(); }
				catch( SQLException x ) {}

			if ( statement != null )
				try { statement.close(); }
				catch( SQLException x ) {}

			if ( connection != null )
				try { connectionProvider.releaseConnection( connection ); }
				catch( SQLException x ) {}
		}
	}

	private SSNVerificationStatus selectUnique_( String selectStatement )
	{
		// Asking for at most two rows is enough to tell "exactly one" apart from "more than one"
		// without reading the whole result.
		SSNVerificationStatus[] result = select_( selectStatement, 0, 2 );

		if ( result.length == 0 )
			return null;
		else if ( result.length == 1 )
			return result[0];
		else
			throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
	}

	public int count()
	{
		// Each no-argument count and obtain variant limits results to active rows through a
		// ValidTime criterion around isActive = TRUE.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ));
		return count( criteria );
	}

	public SSNVerificationStatus[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ));
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public SSNVerificationStatus[] obtain( int first, int max )
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ));
		return obtain( criteria, first, max, null );
	}

	public SSNVerificationStatus[] obtain( int first, int max, String order )
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ));
		return obtain( criteria, first, max, order );
	}

	public int count( Criteria criteria )
	{
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		// count_ receives this text; a null or empty condition counts the whole table.
		statement.append( "SELECT count(*) FROM " + inputTableName() );

		if ( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}

		return count_( statement.toString() );
	}

	public SSNVerificationStatus[] obtain( Criteria criteria )
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public SSNVerificationStatus[] obtain( Criteria criteria, int first, int max )
	{
		return obtain( criteria, first, max, null );
	}

	/**
	 * The base select gets an optional WHERE clause and then an ORDER BY. A caller-supplied order
	 * goes through orderByGenerator_, and null falls back to "name ASC".
	 */
	public SSNVerificationStatus[] obtain( Criteria criteria, int first, int max, String order )
	{
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );

		if ( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}

		statement.append( " ORDER BY " );

		if (order != null)
			statement.append( orderByGenerator_.generate( order ) );
		else
			statement.append( order_by_ );

		return select_( statement.toString(), first, max );
	}

	/**
	 * The key is cast to the readonly Key type, so any other Key implementation causes a
	 * ClassCastException. The key value is placed directly after "id =".
	 */
	public SSNVerificationStatus obtain( SSNVerificationStatus.Key key )
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : SSNVerificationStatus " +
					"SQL stmt =: " + selectExpression_ + "WHERE " + "id = " +
					((ReadonlySSNVerificationStatus.Key) key).value()); 
		return selectUnique_
			( selectExpression_ + " WHERE " + "id = " + ((ReadonlySSNVerificationStatus.Key) key).value() );
	}

	public SSNVerificationStatus obtainFromKeyString( String keyString )
	{
		// Parses the string into a key and then looks it up like obtain(key).
		return obtain( ReadonlySSNVerificationStatus.Key.valueOf( keyString ) );
	}

	public SSNVerificationStatus obtainFromKeyValue( java.lang.Long keyValue )
	{
		return obtain( new ReadonlySSNVerificationStatus.Key( keyValue ) );
	}

	public SSNVerificationStatus obtainByCode( Integer code )
	{
		// Returns null when no row matches and throws when more than one matches, as selectUnique_
		// does.
		return selectUnique_
			( selectExpression_ + " WHERE " + "code = " + code );
	}
	
	public SSNVerificationStatus obtainByName( String name )
	{
		// quotes inside the name are doubled so the literal cannot be broken out of
		String quotedName = name == null ? null : name.replace( "'", "''" );
		return selectUnique_
			( selectExpression_ + " WHERE " + "name = " +  "'" + quotedName + "'" );
	}

	/**
	Obtains the rows matching a raw SQL condition, ordered by name.
	*/
	protected SSNVerificationStatus[] obtain( String condition )
	{
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );

		if ( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}

		statement.append( " ORDER BY " );
		// Unlike the Criteria path, the default order here goes through the order-by generator.
		statement.append( orderByGenerator_.generate( "name ASC" ) );
		return select_
			( statement.toString(), 0, Integer.MAX_VALUE );
	}

	protected static void installCriteriaMappings
		(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Referencing the history factory here triggers its class initialization while this class
		// is still initializing.
		queryGenerator.setNameMapping("_history",
				SSNVerificationStatusHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(SSNVerificationStatusHistoryFactory.queryGenerator_);
	}
	static Class factoryClass_;
	/**
	 * Turns the checked ClassNotFoundException into an Error, so this can be called from a static
	 * field initializer.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
