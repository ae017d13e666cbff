/*
 * Reads rows of the STD_RPTPeriodType table into ReadonlyRPTPeriodType objects, for all rows, a
 * page of rows, rows matching a Criteria, or one row by key or code. The columns_ table drives
 * both sides of the mapping: it builds the SELECT column list once at class load and then fills
 * each object from a result row in the same column order. Query methods turn a Criteria into a
 * WHERE clause with queryGenerator_, append an ORDER BY, and pass the SQL to select_ or count_.
 * Those two take a connection from ConnectionProvider, run the statement and always close or
 * release what they opened.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTPeriodType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTPeriodType;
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

public class RPTPeriodTypeFactory
implements ReadonlyRPTPeriodType.Factory
{
	//--------------------------------------------------------------------------
	// Class Data Members
	//--------------------------------------------------------------------------

	private static Logger logger_ = Logger.getLogger(RPTPeriodTypeFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	/**
	 * Each setter reads the next column index from the shared IntIterator, so the order of this
	 * array must match the column order written by initializeSelectExpression. Both derive from
	 * this one array, which keeps them in step.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTPeriodType object )
				throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked afterwards to store null
				// rather than a false 0.
				long value = resultSet.getLong( iColumn.next() );
				object.setId( resultSet.wasNull() ? null : new Long(value) );
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "code"; }
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTPeriodType object )
				throws SQLException
			{
				// As with id, wasNull tells a NULL code apart from a stored 0.
				int value = resultSet.getInt( iColumn.next() );
				object.setCode( resultSet.wasNull() ? null : new Integer(value) );
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "name"; }
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTPeriodType object )
				throws SQLException
			{
				String value = resultSet.getString( iColumn.next() );
				object.setName( value );
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "description"; }
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTPeriodType object )
				throws SQLException
			{
				String value = resultSet.getString( iColumn.next() );
				object.setDescription( value );
			}
		}
	};
		
	private static final String inputTableName_ = "STD_RPTPeriodType";
	
	/**
	 * Static fields are initialized in textual order, so this must stay below columns_; placed
	 * above it, initializeSelectExpression would find columns_ still null and class loading would
	 * fail.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM STD_RPTPeriodType";
	
	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
		
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();
	
	/**
	 * Runs after both generators are constructed, wiring the valid-time and history-table mappings
	 * into queryGenerator_ once per class load.
	 */
	static
	{
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}

	public RPTPeriodTypeFactory()
	{
		super();
	}

	//--------------------------------------------------------------------------
	// Public Methods
	//--------------------------------------------------------------------------


	public RPTPeriodType instantiate( ResultSet row, IntIterator iColumn )
	throws SQLException
	{
		// Object creation goes through newObject so a subclass can supply its own
		// ReadonlyRPTPeriodType subtype while reusing the column mapping.
		ReadonlyRPTPeriodType result = newObject();
		for (int i= -1, lim=columns_.length; ++i<lim;)
		{
			columns_[i].set( row, iColumn, result );
		}
		return result;
	}
		
	protected ReadonlyRPTPeriodType newObject()
	{
		return new ReadonlyRPTPeriodType();
	}

	private RPTPeriodType instantiate( ResultSet row )
	throws SQLException
	{
		// JDBC column indexes are 1-based, so each row gets a fresh IntIterator built with 1 and
		// is read from its first column.
		return instantiate( row, new IntIterator(1) );
	}
	
	public static String inputTableName()
	{
		return inputTableName_;
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();

		buf.append( "SELECT " );
		for (int i= -1, lim=columns_.length; ++i<lim; )
		{
			if (i != 0 ) buf.append( ',' );
			buf.append( inputTableName_ );
			buf.append( '.' );
			buf.append( columns_[i].columnName() );
		}
		buf.append( " FROM " );
		buf.append( inputTableName_ );
		return buf.toString();
	}

	private int count_( String countStatement )
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( countStatement );
			// A count query should always yield one row; an empty result is reported as a
			// FactoryException rather than returning 0.
			if ( ! resultSet.next() )
			{
				throw new FactoryException( "No data returned: "+countStatement );
			}
			int result = resultSet.getInt( 1 );
			return result;
		}
		catch ( SQLException x )
		{
			if ( logger_.isEnabledFor( warn_ ))
			{
				logger_.warn( "SQLException for class: " + getClass().getName() +
						" Error Message: "+x.getMessage() );
			}
			// SQLExceptions are logged at WARN and rethrown wrapped in FactoryException, so
			// callers see only the unchecked factory exception.
			throw new FactoryException( x );
		}
		finally
		{
			// Close failures are swallowed so they cannot hide the returned value or the exception
			// already in flight; the connection goes back to the provider instead of being closed
			// directly.
			if ( resultSet != null ) try { resultSet.close(); } catch (SQLException x) { }
			if ( statement != null ) try { statement.close(); } catch (SQLException x) { }
			if ( connection != null ) try { connectionProvider.releaseConnection( connection ); } catch (SQLException x) { }
		}
	}

	public RPTPeriodType[] select_( String selectStatement, int first, int max )
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( selectStatement );
			// skip the rows before the requested first one
			for ( int i=0; i<first; i++ ) resultSet.next();
			Vector v = new Vector();
			// Stops at max objects; with first=2 and max=3 over ten rows it returns the third to
			// fifth rows, and Integer.MAX_VALUE means all remaining rows.
			while ( resultSet.next() && v.size() < max )
			{
				v.addElement( instantiate( resultSet ));
			}
			// The array is created as ReadonlyRPTPeriodType[], so its runtime element type is the
			// read-only class.
			RPTPeriodType[] result = new ReadonlyRPTPeriodType[ v.size() ];
			v.copyInto( result );
			return result;
		}
		catch ( SQLException x )
		{
			if ( logger_.isEnabledFor( warn_ ))
			{
				logger_.warn( "SQLException for class: " + getClass().getName() +
						" Error Message: "+x.getMessage() );
			}
			throw new FactoryException( x );
		}
		finally
		{
			if ( resultSet != null ) try { resultSet.close(); } catch (SQLException x) { }
			if ( statement != null ) try { statement.close(); } catch (SQLException x) { }
			if ( connection != null ) try { connectionProvider.releaseConnection( connection ); } catch (SQLException x) { }
		}
	}


	private RPTPeriodType selectUnique_( String selectStatement )
	{
		// A limit of 2 is enough to tell none, one or several matches apart without reading every
		// duplicate row.
		RPTPeriodType[] result = select_( selectStatement, 0, 2 );
		if ( result.length == 0 ) return null;
		if ( result.length == 1 ) return result[0];
		throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
	}
	
		public int count()
		{
		// The no-argument count and obtain variants limit themselves to rows with isActive true,
		// wrapped in a ValidTime criterion that queryGenerator_ resolves against the history
		// table.
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
		}
	
	public RPTPeriodType[] obtain()  
	{
	
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTPeriodType[] obtain(int first, int max)  
	{
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public RPTPeriodType[] obtain(int first, int max,String order)  
	{
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria) 
	{
	
	// A null or empty condition leaves out the WHERE clause, so the count covers the whole table.
	String condition = queryGenerator_.generate( criteria );
	StringBuffer statement = new StringBuffer();
			statement.append("SELECT count(*) FROM STD_RPTPeriodType");
			if (condition!=null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
			}
			return count_(statement.toString());		
	}
	
	public RPTPeriodType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTPeriodType[] obtain(Criteria criteria, int first, int max) 
	{
		return obtain(criteria, first, max, null);
	}

	public RPTPeriodType[] obtain(Criteria criteria, int first, int max, String order) 
	{
	String condition = queryGenerator_.generate( criteria );
			StringBuffer statement = new StringBuffer();
			statement.append(selectExpression_);
			if (condition!=null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
			}
			// ORDER BY is always appended; a caller's order goes through orderByGenerator_, while
			// the default "name ASC" is appended as written.
			statement.append(" ORDER BY ");
			if (order != null)
			{
				statement.append(orderByGenerator_.generate( order));
			}
			else
			{
				statement.append(order_by_);
			}
	
			return select_(statement.toString(), first, max);            


	}

	public RPTPeriodType obtain(RPTPeriodType.Key key)
	{
	
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : RPTPeriodType"
			+" SQL stmt =: "+selectExpression_ +
			"WHERE " + "id = "
			+ ((ReadonlyRPTPeriodType.Key)key).value() );

		}
		// The key value is placed straight into the SQL text, and the cast means only
		// ReadonlyRPTPeriodType.Key instances are accepted; any other Key type throws
		// ClassCastException.
		return selectUnique_( selectExpression_ + " WHERE " +"id = "
			+ ((ReadonlyRPTPeriodType.Key)key).value() );

	
	}	
	public RPTPeriodType obtainFromKeyString(String s)
	{
		return obtain(ReadonlyRPTPeriodType.Key.valueOf(s));
	}
	
	public RPTPeriodType obtainFromKeyValue( Long keyValue )
	{
		return obtain( new ReadonlyRPTPeriodType.Key(keyValue) );
	}
	
	public RPTPeriodType obtainByCode( Integer code )
	{
		// Goes through selectUnique_, so a code shared by two rows raises FactoryException instead
		// of returning either row.
		return selectUnique_( selectExpression_ + " WHERE " + "code = " + code );
	}

	
	/**
	 * Unlike the public obtain variants, this one runs even the default order through
	 * orderByGenerator_ and always returns every matching row.
	 */
	protected RPTPeriodType[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) 
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));      
		return select_(statement.toString(), 0, Integer.MAX_VALUE);            
	  }
	
	// valid-time conditions are resolved against the history table
	protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator,
	SQLQueryGenerator queryGenerator )
	{
	// Both mappings come from RPTPeriodTypeHistoryFactory, so its static fields are initialized
	// while this class loads.
	queryGenerator.setNameMapping( "_history",
	RPTPeriodTypeHistoryFactory.inputTableName() );
	queryGenerator.setValidTimeGenerator( RPTPeriodTypeHistoryFactory.queryGenerator_ );
	}
	
		
	
	/**
	 * Pairs a column name with the code that reads that column into the object; one implementation
	 * per mapped column.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRPTPeriodType object )
		throws SQLException;
	}

}// RPTPeriodTypeFactory
