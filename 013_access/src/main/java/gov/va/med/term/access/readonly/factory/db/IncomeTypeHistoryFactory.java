/*
 * Reads rows of the STD_IncomeTypeHistory table into ReadonlyIncomeTypeHistory objects, found by
 * key, by owner or by Criteria, and counts them. Each query is built as text from the fixed select
 * list, an optional WHERE condition that queryGenerator_ makes from a Criteria, and an ORDER BY
 * that defaults to owner then effective date. select_ runs the text, skips and caps rows for
 * paging, and builds each object through instantiate, which walks the columns_ setters. Every
 * query takes a connection from ConnectionProvider and releases it in a finally block; an
 * SQLException is logged at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IncomeType;
import gov.va.med.term.access.IncomeTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIncomeTypeHistory;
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

public class
	IncomeTypeHistoryFactory
	implements	ReadonlyIncomeTypeHistory.Factory
{
	/**
	 * The class lookup runs once, because incomeTypeHistoryFactoryClass is still null when this
	 * initializer runs and classForName's result is stored in it.
	 */
	private static Logger logger_ = Logger.getLogger( IncomeTypeHistoryFactory.incomeTypeHistoryFactoryClass == null ? (incomeTypeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.IncomeTypeHistoryFactory" )) : IncomeTypeHistoryFactory.incomeTypeHistoryFactoryClass );

	private			static	Priority			warn_	= Priority.WARN;
	private			static	Priority			info_	= Priority.INFO;

    /*
     *  An attribute mutator/accessor is used to abstract
	 *  to the particular columns in the backing table.
	 *
     */
	private interface AttributeSetter
	{
		public		String						columnName();

		/**
		 * Each implementation reads exactly one column, at the position given by index.next(), so
		 * setters must run in the same order as the columns in the select list.
		 */
		public		void						set(ResultSet row, IntIterator index, ReadonlyIncomeTypeHistory object) throws SQLException;
	}


    /*
     *  This is a map that contains the persistent column names and methods
	 *  necessary to instantiate an IncomeTypeHistory object.
	 *
     */
	private	static	final	AttributeSetter[]	columns_=
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet row, IntIterator index, ReadonlyIncomeTypeHistory object) throws SQLException
			{
				long valueAsNumber_ = row.getLong(index.next());
				// getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
				// false zero id.
				object.setId( row.wasNull() ? null : new Long( valueAsNumber_) );
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "owner_id";
			}

			public void set(ResultSet row, IntIterator index, ReadonlyIncomeTypeHistory object) throws SQLException
			{
				long valueAsNumber_ = row.getLong(index.next());
				// As with id, a NULL owner_id becomes null rather than 0.
				object.setOwnerKey( row.wasNull() ? null : new Long( valueAsNumber_) );
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "isActive";
			}

			public void set(ResultSet row, IntIterator index, ReadonlyIncomeTypeHistory object) throws SQLException
			{
				String value = row.getString(index.next());
				// Only the exact string "1" means active; NULL, "0" or any other text gives false.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "effectiveDate";
			}

			public void set(ResultSet row, IntIterator index, ReadonlyIncomeTypeHistory object) throws SQLException
			{
				// getDate returns null for SQL NULL, so a missing date stays null.
				java.sql.Date value = row.getDate(index.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "expirationDate";
			}

			public void set(ResultSet row, IntIterator index, ReadonlyIncomeTypeHistory object) throws SQLException
			{
				java.sql.Date value = row.getDate(index.next());
				object.setExpirationDate(value);
			}
		},
	};

	private static final	String				inputTableName_	    = "STD_IncomeTypeHistory";
	/**
	 * This runs during class initialization and needs columns_ already filled; columns_ is
	 * declared above, so its setters exist when the select list is built.
	 */
	private static final	String				selectExpression_	= initializeSelectExpression();
	private static final	String				countExpression_	= "SELECT count(*) FROM STD_IncomeTypeHistory";
	/**
	 * Default sort, used when the caller gives no order, so pages come back in a stable owner and
	 * date sequence.
	 */
	private static final	String				order_by_			= "owner_id ASC, effectiveDate ASC";

	protected static final	SQLQueryGenerator	queryGenerator_		= new SQLQueryGenerator();
    protected static final	SQLOrderByGenerator orderByGenerator_   = new SQLOrderByGenerator();

	static
	{
		// Maps the attribute name "owner" to the owner_id column for both ORDER BY and WHERE text,
		// before any query is built.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Because the index comes from the caller rather than being made here, one iterator advances
	 * through all five setters in columns_ order, so the setter order must match the select list.
	 */
	public IncomeTypeHistory instantiate(ResultSet row, IntIterator index) throws SQLException
	{
		ReadonlyIncomeTypeHistory result	= newObject();

		for
		(	int i= -1, lim= columns_.length;
			++i < lim;
		)
		{
			columns_[i].set(row, index, result);
		}

		return(result);
	}



	/**
	 * Protected so a subclass can supply its own ReadonlyIncomeTypeHistory subtype, which every
	 * setter then fills.
	 */
	protected ReadonlyIncomeTypeHistory newObject( )
	{
		return (new ReadonlyIncomeTypeHistory());
	}

	private IncomeTypeHistory instantiate(ResultSet row) throws SQLException
	{
		// JDBC columns are numbered from 1, so reading starts at the first selected column.
		return(instantiate(row, new IntIterator(1)));
	}

    public static String inputTableName( )
    {
		return(inputTableName_);
	}

	/**
	 * With the five setters this gives "SELECT
	 * STD_IncomeTypeHistory.id,STD_IncomeTypeHistory.owner_id,..." ending in " FROM
	 * STD_IncomeTypeHistory"; a comma goes before every column except the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer	buf	= new StringBuffer();

		buf.append("SELECT ");
		for
		(
			int i= -1, lim= columns_.length;
			 ++i < lim;
		)
		{
			if ( i != 0 )	buf.append( ',' );
			buf.append( inputTableName_ );
			buf.append( '.' );
			buf.append( columns_[i].columnName() );
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
   		return(buf.toString());
	}

	/**
	 * Returns the first column of the first row as an int; an empty result raises
	 * FactoryException.
	 */
	private int count_( String countStatement )
	{
		ConnectionProvider	connectionProvider	= ConnectionProvider.factory.obtain();
		Connection			connection			= null;
		Statement			statement			= null;
		ResultSet			resultSet			= null;

		try
		{
			connection= connectionProvider.acquireConnection();
			statement= connection.createStatement();
			resultSet= statement.executeQuery(countStatement);
			if (resultSet.next())
			{
				int result	= resultSet.getInt(1);
				return(result);
			}
			else
			{
				throw new FactoryException("No data returned: "+countStatement);
			}
		}
		catch (SQLException x)
		{
			if ( logger_.isEnabledFor( warn_ ) )
			{
				logger_.warn( new StringBuffer( ).append( "SQLException for class: " ).append( this.getClass( ).getName( ) ).append( " Error Message: " ).append( x.getMessage( ) ).toString( ) );
			}
			throw new FactoryException(x);
		}
		finally
		{
			// Closes in reverse order of opening and ignores close errors, so a failed close
			// cannot stop the connection from being released.
			if (resultSet != null)	{ try { resultSet.close(); } catch(SQLException x) {} }
			if (statement != null)	{ try { statement.close(); } catch(SQLException x) {} }
			if (connection != null)	{ try { connectionProvider.releaseConnection( connection ); } catch(SQLException x) {} }
		}
	}

	/**
	 * Paging example: with first 10 and max 5 the loop skips ten rows and then collects rows 11 to
	 * 15.
	 */
	public IncomeTypeHistory[] select_ ( String selectStatement, int first, int max )
	{
		ConnectionProvider	connectionProvider	= ConnectionProvider.factory.obtain();
		Connection			connection			= null;
		Statement			statement			= null;
		ResultSet			resultSet			= null;

		try
		{
			connection= connectionProvider.acquireConnection();
			statement= connection.createStatement();
			resultSet= statement.executeQuery(selectStatement);
			// The result of next() is not checked here; if there are fewer than first rows the
			// cursor ends past the last row and the loop below collects nothing.
			for ( int i= 0 ; i < first ; i++ ) resultSet.next();  // skip the leading rows
			Vector	v= new Vector();
			// next() is called before the size check, so the cursor moves one row further once max
			// rows are held; the row it lands on is never read.
			while
			(	resultSet.next()
			&&	v.size() < max
			)
			{
				v.addElement(instantiate(resultSet));
			}
			IncomeTypeHistory[]	result= new ReadonlyIncomeTypeHistory[v.size()];
			v.copyInto(result);
			return(result);
		}
		catch (SQLException x)
		{
			if ( logger_.isEnabledFor( warn_ ) )
			{
				logger_.warn( new StringBuffer( ).append( "SQLException for class: " ).append( this.getClass( ).getName( ) ).append( " Error Message: " ).append( x.getMessage( ) ).toString( ) );
			}
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)	{ try { resultSet.close(); } catch(SQLException x) {} }
			if (statement != null)	{ try { statement.close(); } catch(SQLException x) {} }
			if (connection != null)	{ try { connectionProvider.releaseConnection( connection ); } catch(SQLException x) {} }
		}
	}

	private IncomeTypeHistory selectUnique_(String selectStatement)
	{
		// Asking for two rows is enough to tell zero, one and more than one apart without reading
		// the whole result.
		IncomeTypeHistory[]	result	= select_(selectStatement, 0, 2);
		if ( result.length == 0 )
		{
			return(null);
		}
		else if ( result.length == 1 )
		{
			return(result[0]);
		}
		else
		{
			throw new FactoryException("Multiple entries found for key: '"+ selectStatement +"'");
		}
	}

	public int count()
	{
		// Criteria.ANY is passed through the same path as any other criteria.
		Criteria			criteria	= Criteria.ANY;
		return(count(criteria));
	}

    public IncomeTypeHistory[] obtain()
    {
		Criteria			criteria	= Criteria.ANY;
		// Integer.MAX_VALUE serves as "no limit" for the row count.
		return(obtain( criteria, 0, Integer.MAX_VALUE, null ));
	}

    public IncomeTypeHistory[] obtain(int first, int max)
    {
		Criteria			criteria	= Criteria.ANY;
		return(obtain( criteria, first, max, null ));
	}

    public IncomeTypeHistory[] obtain(int first, int max, String order)
    {
		Criteria			criteria	= Criteria.ANY;
		return(obtain( criteria, first, max, order ));
	}

	public int count(Criteria criteria)
	{
		String				condition	= queryGenerator_.generate(criteria);
		StringBuffer		statement	= new StringBuffer();

		statement.append("SELECT count(*) FROM STD_IncomeTypeHistory");
		// A null or empty condition leaves the count unfiltered, with no WHERE clause.
		if ( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}
		return(count_(statement.toString()));
	}

	public IncomeTypeHistory[] obtain(Criteria criteria)
	{
		return(obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public IncomeTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return(obtain(criteria, first, max, null));
	}

	public IncomeTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String				condition	= queryGenerator_.generate(criteria);
		StringBuffer		statement	= new StringBuffer();

		statement.append(selectExpression_);
		if ( condition != null && condition.length() != 0 )
		{
			statement.append( " WHERE " );
			statement.append( condition );
		}
		statement.append(" ORDER BY ");
		// A caller's order passes through orderByGenerator_, which can map "owner" to owner_id;
		// without one, order_by_ is used directly.
		if ( order != null )
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append( order_by_ );
		}
		return(select_(statement.toString(), first, max));
	}

    public IncomeTypeHistory obtain( IncomeTypeHistory.Key key )
    {
		if ( logger_.isDebugEnabled( ) )
		{
			logger_.debug( new StringBuffer( ).append( "Factory obtain(key) method called for : " ).append( "IncomeTypeHistory" ).append( " SQL stmt =: " ).append( selectExpression_ ).append( "WHERE " ).append( "id = " ).append( ((ReadonlyIncomeTypeHistory.Key)key).value( ) ).toString( ) );
		}
        // The key must be a ReadonlyIncomeTypeHistory.Key, or the cast throws ClassCastException;
        // its value is put into the SQL as text.
        return(selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE "). append( "id = " ).append(((ReadonlyIncomeTypeHistory.Key)key).value()).toString()));
    }

    public IncomeTypeHistory obtainFromKeyString( String keyString )
    {
        // Parses the key string with Key.valueOf and then looks it up as a normal key.
        return( obtain( ReadonlyIncomeTypeHistory.Key.valueOf( keyString ) ) );
    }

    /* Obtains the domain object by its unique key value. */
    public IncomeTypeHistory obtainFromKeyValue ( Long keyValue )
    {
        // Wraps the raw id in a Key and looks it up by key.
        return( obtain(new ReadonlyIncomeTypeHistory.Key( keyValue ) ) );
    }

    protected IncomeTypeHistory[] obtain(String condition)
    {
        StringBuffer      statement   = new StringBuffer();

        statement.append( selectExpression_ );
        if ( condition != null && condition.length( ) != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        statement.append( " ORDER BY " );
        // Unlike the Criteria overload, the default order is passed through orderByGenerator_
        // here.
        statement.append( orderByGenerator_.generate( order_by_ ) );

        return( select_( statement.toString( ), 0, Integer.MAX_VALUE ) );
    }

    /*
	 * Finds the IncomeTypeHistory entries for an owner.
	 */
	public IncomeTypeHistory[] obtain( IncomeType owner )
	{
		StringBuffer      statement   = new StringBuffer();

		// owner.getId() is put into the SQL as text, so a null owner throws NullPointerException
		// before any query runs.
		String  forinoid =	(new StringBuffer()).append("owner_id = ").append( owner.getId()).toString();

		statement.append( selectExpression_ );
		statement.append( " WHERE " );
		statement.append(forinoid);

		statement.append( " ORDER BY " );
		statement.append( orderByGenerator_.generate( order_by_ ) );

		return( select_( statement.toString( ), 0, Integer.MAX_VALUE ) );
	}

	protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
	{
	 	// Both prefixes are empty, so names map to bare column names without a table qualifier.
	 	String attributePrefix 	= "";
	 	String columnPrefix 	= "";
	
		/*
		 *  Installs order by and where clause mappings for a criteria object.
		 */

		orderByGenerator.setNameMapping( "owner", attributePrefix + "owner_id" );
		queryGenerator.setNameMapping( "owner", columnPrefix + "owner_id" );
		
	}

	/* Class lookup used to initialize the logger, cached in the following static field. */
	static Class classForName(String name) 
	{
		// A missing class is rethrown as NoClassDefFoundError, an Error, so it needs no throws
		// clause in the static initializer.
		try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
	/**
	 * Cache for the class lookup in the logger initializer; it stays null until that first lookup.
	 */
	static Class incomeTypeHistoryFactoryClass;

}
