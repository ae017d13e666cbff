/*
 * Reads email change source history rows from the STD_EmailChangeSourceHistory table and builds
 * read-only objects from them. The columns_ table of setters drives both the SELECT column list
 * and the order in which each row is read back, so the two always match. Query methods turn
 * Criteria, an order string, a key or an owner into SQL text, then hand it to count_ or select_.
 * Those two borrow a connection from ConnectionProvider, wrap any SQLException in
 * FactoryException, and close the result set, then the statement, then release the connection.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EmailChangeSource;
import gov.va.med.term.access.EmailChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEmailChangeSourceHistory;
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

/** The read-only database access factory for
 * EmailChangeSourceHistory objects.
 */
public class EmailChangeSourceHistoryFactory
	implements ReadonlyEmailChangeSourceHistory.Factory
{

	/**
	 * The class object is cached in factoryClass while this initializer runs; classForName turns a
	 * missing class into NoClassDefFoundError.
	 */
	private static Logger logger_ =
		Logger.getLogger( (EmailChangeSourceHistoryFactory.factoryClass != null) ? EmailChangeSourceHistoryFactory.factoryClass :
			(EmailChangeSourceHistoryFactory.factoryClass = classForName(
			"gov.va.med.term.access.readonly.factory.db.EmailChangeSourceHistoryFactory") ) );


	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	public EmailChangeSourceHistoryFactory()
	{
	}

	/**
	 * Pairs a column name with the code that copies that column from the current row into the
	 * target object.
	 */
	private interface AttributeSetter
	{
		String columnName();

		/**
		 * Each implementation must advance iColumn_ exactly once, so the setters in columns_
		 * consume consecutive columns.
		 */
		void set
		(
			ResultSet resultSet,
			IntIterator iColumn_,
			ReadonlyEmailChangeSourceHistory target_
		)
			throws SQLException;
	}

	/**
	 * Order matters: initializeSelectExpression lists these columns in this order and instantiate
	 * reads them in the same order, so adding, removing or reordering a setter changes both
	 * together.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }

			public void set
			(
				ResultSet resultSet,
				IntIterator iColumn_,
				ReadonlyEmailChangeSourceHistory target_
			)
				throws SQLException
			{
				long id = resultSet.getLong( iColumn_.next() );
				// getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from a
				// missing id.
				target_.setId( resultSet.wasNull() ? null : new Long(id) );
			}
		},

		new AttributeSetter()
		{
			public String columnName() { return "owner_id"; }

			public void set
			(
				ResultSet resultSet,
				IntIterator iColumn_,
				ReadonlyEmailChangeSourceHistory target_
			)
				throws SQLException
			{
				long ownerKey = resultSet.getLong( iColumn_.next() );
				target_.setOwnerKey( resultSet.wasNull() ? null : new Long(ownerKey) );
			}
		},

		new AttributeSetter()
		{
			public String columnName() { return "isActive"; }

			public void set
			(
				ResultSet resultSet,
				IntIterator iColumn_,
				ReadonlyEmailChangeSourceHistory target_
			)
				throws SQLException
			{
				String active = resultSet.getString( iColumn_.next() );
				// Only the exact string "1" is true; NULL, "0" or any other text gives false.
				target_.setActive( "1".equals(active) );
			}
		},

		new AttributeSetter()
		{
			public String columnName() { return "effectiveDate"; }

			public void set
			(
				ResultSet resultSet,
				IntIterator iColumn_,
				ReadonlyEmailChangeSourceHistory target_
			)
				throws SQLException
			{
				java.sql.Date effectiveDate = resultSet.getDate( iColumn_.next() );
				target_.setEffectiveDate( effectiveDate );
			}
		},

		new AttributeSetter()
		{
			public String columnName() { return "expirationDate"; }

			public void set
			(
				ResultSet resultSet,
				IntIterator iColumn_,
				ReadonlyEmailChangeSourceHistory target_
			)
				throws SQLException
			{
				java.sql.Date expirationDate = resultSet.getDate( iColumn_.next() );
				target_.setExpirationDate( expirationDate );
			}
		},

	};


	/**
	 * Runs every setter in columns_ order against the current row. The iterator is passed in and
	 * advanced, so a caller can read these five columns starting at any column position.
	 */
	public EmailChangeSourceHistory instantiate
	(
		ResultSet resultSet,
		IntIterator iColumn_
	)
		throws SQLException
	{
		ReadonlyEmailChangeSourceHistory target_ = newObject();
		int iColumn = -1;
		int lim = columns_.length;
		while( ++iColumn < lim )
		{
			columns_[iColumn].set( resultSet,
				iColumn_, target_ );
		}
		return target_;
	}

	/**
	 * Protected so a subclass can supply its own ReadonlyEmailChangeSourceHistory subtype.
	 */
	protected ReadonlyEmailChangeSourceHistory newObject()
	{
		return new ReadonlyEmailChangeSourceHistory();
	}

	private EmailChangeSourceHistory instantiate
	(
		ResultSet resultSet
	)
		throws SQLException
	{
		// JDBC column indexes are 1-based, so reading starts at column 1 of a row produced by
		// selectExpression_.
		return instantiate( resultSet,
			new IntIterator( 1 )
		);
	}

	public static String inputTableName()
	{

		return "STD_EmailChangeSourceHistory";
	}

	/**
	 * Builds, for example, "SELECT
	 * STD_EmailChangeSourceHistory.id,STD_EmailChangeSourceHistory.owner_id,..." followed by "
	 * FROM STD_EmailChangeSourceHistory". A comma goes before every column except the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "SELECT " );
		int i = -1;
		while( ++i < columns_.length )
		{
			if( i != 0 )
			{
				buf.append( ',' );
			}
			buf.append( inputTableName() );
			buf.append( '.' );
			buf.append( columns_[i].columnName() );
		}
		buf.append( " FROM " );
		buf.append( inputTableName() );

		return buf.toString();
	}

	/**
	 * Must stay textually after columns_; static fields initialize in order, and columns_ would
	 * still be null if this ran first.
	 */
	private static final String selectExpression_ =
		initializeSelectExpression();

	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName();

	/**
	 * Expects a single-row, single-column result. An empty result is turned into a
	 * FactoryException instead of a count of zero.
	 */
	private int count_( String countStatement )
	{
        ConnectionProvider connProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( countStatement );
			if( !resultSet.next() )
			{
				throw new FactoryException( "No data returned: " +
					countStatement );
			}
			else
			{
				int resultInt;
				resultInt = resultSet.getInt( 1 );
				return resultInt;
			}
		}
		catch( SQLException x )
		{
			if( logger_.isEnabledFor( warn_ ) )
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() +
					" Error Message: " + x.getMessage() );
			}
			throw new FactoryException( x );
		}
		finally
		{
			// Errors while closing are swallowed so they cannot mask the result or the original
			// exception.
			if( resultSet != null )
			{
				try
				{
					resultSet.close();
				}
				catch( SQLException x )
				{
				}
			}
			if( statement != null )
			{
				try
				{
					statement.close();
				}
				catch( SQLException x )
				{
				}
			}
			if( connection != null )
			{
				try
				{
					connProvider.releaseConnection( connection );
				}
				catch( SQLException x )
				{
				}
			}
		}
	}

	/**
	 * Skips the first skip rows and then collects at most care objects. Example: skip 10 and care
	 * 5 returns rows 11 to 15, or fewer if the result ends early.
	 */
	public EmailChangeSourceHistory[] select_
	(
		String selectStatement,
		int skip,
		int care
	)
	{
        ConnectionProvider connProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( selectStatement );
			for( int i = 0; i < skip; ++i )
			{
				// The return value of next is ignored, so a skip past the end leaves the cursor
				// exhausted and the loop below returns an empty array.
				resultSet.next();
			}
			Vector v = new Vector();
			while( resultSet.next() && v.size() < care )
			{
				v.addElement( instantiate( resultSet ) );
			}
			EmailChangeSourceHistory[] result =
				new ReadonlyEmailChangeSourceHistory[ v.size() ];
			v.copyInto( result );
			return result;
		}
		catch( SQLException x )
		{
			if( logger_.isEnabledFor( warn_ ) )
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() +
					" Error Message: " + x.getMessage() );
			}
			throw new FactoryException( x );
		}
		finally
		{
			if( resultSet != null )
			{
				try
				{
					resultSet.close();
				}
				catch( SQLException x )
				{
				}
			}
			if( statement != null )
			{
				try
				{
					statement.close();
				}
				catch( SQLException x )
				{
				}
			}
			if( connection != null )
			{
				try
				{
					connProvider.releaseConnection( connection );
				}
				catch( SQLException x )
				{
				}
			}
		}
	}

	private EmailChangeSourceHistory selectUnique_
	(
		String selectStatement
	)
	{
		// Asking for at most 2 rows is enough to tell zero, one and several matches apart without
		// reading the whole result.
		EmailChangeSourceHistory[] result =
			select_( selectStatement, 0, 2 );
		if( result.length == 0 )
		{
			return null;
		}
		else if( result.length == 1 )
		{
			return result[0];
		}
		else
		{
			throw new FactoryException( "Multiple entries found for key: '"
				+ selectStatement + "'" );
		}
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count( criteria );
	}

	public EmailChangeSourceHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public EmailChangeSourceHistory[] obtain
	(
		int skip,
		int care
	)
	{
		Criteria criteria = Criteria.ANY;
		return obtain( criteria, skip, care, null );
	}

	public EmailChangeSourceHistory[] obtain
	(
		int skip,
		int care,
		String order
	)
	{
		Criteria criteria = Criteria.ANY;
		return obtain( criteria, skip, care, order );
	}

	public int count
	(
		Criteria criteria
	)
	{
		// An empty or null condition leaves the count unfiltered, which is how Criteria.ANY counts
		// every row.
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		statement.append( countExpression_ );
		if( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}
		return count_( statement.toString() );
	}

	public EmailChangeSourceHistory[] obtain
	(
		Criteria criteria
	)
	{
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	public EmailChangeSourceHistory[] obtain
	(
		Criteria criteria,
		int skip,
		int care
	)
	{
		return obtain( criteria, skip, care, null );
	}

	public EmailChangeSourceHistory[] obtain
	(
		Criteria criteria,
		int skip,
		int care,
		String order
	)
	{
		String condition = queryGenerator_.generate( criteria );
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );
		if( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}
		// ORDER BY is always added. A caller's order string goes through orderByGenerator_'s name
		// mapping, while null falls back to order_by_ as raw SQL.
		statement.append( " ORDER BY " );
		if( order!= null )
		{
			statement.append( orderByGenerator_.generate( order ) );
		}
		else
		{
			statement.append( order_by_ );
		}
		return select_( statement.toString(), skip, care );
	}

	public EmailChangeSourceHistory obtain
	(
		EmailChangeSourceHistory.Key key
	)
	{
		// The debug message is built only when debug logging is on, so the cost of the string is
		// paid only then.
		if( logger_.isDebugEnabled() )
		{
			logger_.debug(
			"Factory obtain(key) method called for : " +
			"EmailChangeSourceHistory" +
			(new StringBuffer()).append( " SQL stmt =: " ).
			append( selectExpression_ ).
			append( "WHERE " ).
			append( "id" ).
			append( " = " ).
			append( ((ReadonlyEmailChangeSourceHistory.Key) key).value() ).
			toString() );
		}
                // The key's value is appended straight into the SQL, so the lookup is "... WHERE
                // id = <value>" and must match at most one row.
                return selectUnique_( (new StringBuffer()).
		append( selectExpression_ ).
		append( " WHERE " ).
		append( "id" ).
		append( " = " ).
		append( ((ReadonlyEmailChangeSourceHistory.Key) key).value() ).
		toString() );
	}

	public EmailChangeSourceHistory obtainFromKeyString
	(
		String keyString
	)
	{
		return obtain( ReadonlyEmailChangeSourceHistory.Key.valueOf( keyString ) );
	}

	public EmailChangeSourceHistory obtainFromKeyValue
	(
		java.lang.Long id
	)
	{
		return obtain( new ReadonlyEmailChangeSourceHistory.Key(id) );
	}

	/**
	 * Unlike the public Criteria variant, this takes a ready SQL condition and always returns
	 * every matching row, sorted by order_by_ passed through orderByGenerator_.
	 */
	protected EmailChangeSourceHistory[] obtain
	(
		String condition
	)
	{
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );
		if( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}
		statement.append( " ORDER BY " );
			statement.append( orderByGenerator_.generate( order_by_ ) );
		return select_( statement.toString(), 0, Integer.MAX_VALUE );
	}

	public EmailChangeSourceHistory[] obtain(
		EmailChangeSource owner
	)
	{
		StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );
			statement.append(" WHERE ");
		// owner must be non-null, since getId is called on it; the histories come back sorted by
		// owner, then by effective date.
		statement.append( "owner_id = " + owner.getId() );

		statement.append( " ORDER BY " );
		statement.append( orderByGenerator_.generate( order_by_ ) );
		return select_( statement.toString(), 0, Integer.MAX_VALUE );
	}

	/**
	 * Default sort: owner_id ascending, then effectiveDate ascending. Because it is built only
	 * from string literals, it is a compile-time constant and is ready before any static
	 * initializer uses it.
	 */
	private static final String order_by_ =
		"owner_id" + " ASC"
		+ ", " +
		"effectiveDate" + " ASC"
	;

	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();

	/**
	 * Maps the attribute name "owner" to column owner_id for both generators, so Criteria and
	 * order strings can refer to "owner".
	 */
	protected static void installCriteriaMappings
	(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator
	)
	{
		String attributePrefix = "";
		String columnPrefix = ""; 
		orderByGenerator.setNameMapping( 
			attributePrefix + "owner",
			columnPrefix + "owner_id"
			);
		queryGenerator.setNameMapping( 
			attributePrefix + "owner",
			columnPrefix + "owner_id"
			);
	}

	/**
	 * Runs after queryGenerator_ and orderByGenerator_ are created, because it follows their
	 * declarations.
	 */
	static
	{
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}

	static Class classForName( String className )
	{
		try
		{
			return Class.forName( className );
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

	/**
	 * Has no initializer, so the value that logger_'s initializer assigns is kept rather than
	 * reset to null.
	 */
	static Class factoryClass;
}
