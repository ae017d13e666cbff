package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7QueryResponseFormatCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseFormatCode;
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

public class HL7QueryResponseFormatCodeFactory
   implements ReadonlyHL7QueryResponseFormatCode.Factory
{
	private static  Logger logger_ = 
		Logger.getLogger(HL7QueryResponseFormatCodeFactory.class);
	private static  Priority warn_ = Priority.WARN;
	private static  Priority info_ = Priority.INFO;
	
	private interface AttributeSetter
	{
	   public String columnName();
   
		public void set(
			ResultSet _row,
			IntIterator _iColumn,
			ReadonlyHL7QueryResponseFormatCode _object
			)
			throws SQLException;
	}

	/**
	 * Order matters: instantiate() reads columns in array order and initializeSelectExpression()
	 * lists them in the same order, so each setter's column index matches its position in the
	 * SELECT list. Adding, removing or reordering an entry changes both together.
	 */
	private final static AttributeSetter columns_[] = 
	{

		new AttributeSetter() 
		{
			public String columnName() { return "id"; }
			public void set(
				ResultSet _row,
				IntIterator _iColumn,
				ReadonlyHL7QueryResponseFormatCode _object)
				throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull() is the only way to tell a NULL id
				// from a real 0.
				long l = _row.getLong(_iColumn.next());
				_object.setId( _row.wasNull() ? null : new Long(l) );
			}
		},      

		new AttributeSetter() 
		{
			public String columnName() { return "code"; }
			public void set(
				ResultSet _row,
				IntIterator _iColumn,
				ReadonlyHL7QueryResponseFormatCode _object)
				throws SQLException
			{
				String s = _row.getString(_iColumn.next());
				_object.setCode( s );
			}
		},      

		new AttributeSetter() 
		{
			public String columnName() { return "name"; }
			public void set(
				ResultSet _row,
				IntIterator _iColumn,
				ReadonlyHL7QueryResponseFormatCode _object)
				throws SQLException
			{
				String s = _row.getString(_iColumn.next());
				_object.setName( s );
			}
		},      

		new AttributeSetter() 
		{
			public String columnName() { return "description"; }
			public void set(
				ResultSet _row,
				IntIterator _iColumn,
				ReadonlyHL7QueryResponseFormatCode _object)
				throws SQLException
			{
				String s = _row.getString(_iColumn.next());
				_object.setDescription( s );
			}
		}      

	};

	private final static String inputTableName_ = "STD_HL7QryRespFmtCode";
	/**
	 * Must be declared after columns_ and inputTableName_: static initializers run in textual
	 * order, and initializeSelectExpression() reads both. If it were moved above them, columns_
	 * would still be null when it ran.
	 */
	private final static String selectExpression_ = initializeSelectExpression();
	private final static String countExpression_ =
			"SELECT count(*) FROM STD_HL7QryRespFmtCode";

	/** 
	 * expression to specify the default sort order for this table
	 */
	private final static String order_by_ = "name ASC";

	protected final static SQLQueryGenerator queryGenerator_ = 
			new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = 
			new SQLOrderByGenerator();
   
	static
	{
		installCriteriaMappings( orderByGenerator_, queryGenerator_ );
	}
  
  /**
   * Converts an object representation of the row specified by
   * _row to an object.
   *
   * @param row The row in the database to create this object from.
   * @param _iColumn An iterator holding the index of the next column
   *   in the row to be read.
   *
   * @return The instance created from the specified row.
   *
   * @exception SQLException thrown if there is a problem reading a column.
   */
	public HL7QueryResponseFormatCode instantiate(ResultSet row, IntIterator _iColumn)
		throws SQLException
	{
		ReadonlyHL7QueryResponseFormatCode result = this.newObject();
		int i = -1;
		// Each setter advances _iColumn by one, so after this loop the iterator points just past
		// the last of the four columns. A caller can keep reading further columns from the same
		// row.
		for ( int lim = columns_.length; ++i < lim; )
		{
			columns_[i].set(row, _iColumn, result);
		}
		return result;
	}
  
  /**
   * Create a new instance of a HL7QueryResponseFormatCode.  
   * This method MAY/SHOULD/MUST be overriden by derived versions of the Factory.
   * If a Factory will ONLY EVER produce immutable objects, the ReadOnly interface and
   * this factory should be used.  If there is a possibility of mutable objects from 
   * the factory at any point, a Factory implementation which implements this method should 
   * be provided.
   * @return ReadonlyHL7QueryResponseFormatCode the read only HL7QueryResponseFormatCode.
   */   
	protected  ReadonlyHL7QueryResponseFormatCode newObject()
	{
		return new ReadonlyHL7QueryResponseFormatCode();
	}
  
  /**
   * Converts an object representation of the first row in the
   * passed in result set to an object.
   *
   * @return The instance created from the first row.
   *
   * @exception SQLException thrown if there is a problem reading a column.
   */
	private HL7QueryResponseFormatCode instantiate(ResultSet row)
		throws SQLException
	{
		// Column indexes in JDBC start at 1, so reading the first row's columns starts at 1.
		return this.instantiate(row, new IntIterator(1));
	}
 
	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	* Generate the start of a select statement for the columns.
	*/
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
			if ( i != 0 ) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);

		return buf.toString();
	}
  
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
	
			resultSet = statement.executeQuery(countStatement);
	
			// count(*) always yields one row, so an empty result is treated as a failure rather
			// than a count of zero.
			if ( ! resultSet.next() )
			{  // should never happen
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if ( logger_.isEnabledFor(warn_) )
			{
				logger_.warn("SQLException for class: " +
					this.getClass().getName() +
					" Error Message: " + x.getMessage()
					);
			}
			// Checked SQLExceptions are rethrown wrapped in FactoryException, so callers of the
			// public methods do not declare SQLException.
			throw new FactoryException (x);
		}
		finally
		{
			// Resources close in reverse order of acquisition. Close failures are ignored so that
			// they do not hide the exception or the return value from the try block. The
			// connection goes back to the provider and is not closed directly.
			if ( resultSet != null )
			{
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if ( statement != null )
			{
				try { statement.close(); } catch (SQLException x) {}
			}
			if ( connection != null )
			{
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) {}
			}
		}
	}

	public HL7QueryResponseFormatCode[] select_(
		String selectStatement,
		int first,
		int max
		)
	{
		return select_(selectStatement, null, first, max);
	}

	private HL7QueryResponseFormatCode[] select_(
		String selectStatement,
		String[] parameters,
		int first,
		int max
		)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			if ( parameters != null )
			{
				// JDBC parameter indexes start at 1, so parameters[p] binds the (p+1)th "?".
				for (int p = 0; p < parameters.length; p++)
				{
					statement.setString(p + 1, parameters[p]);
				}
			}
	
			resultSet = statement.executeQuery();
	
			// Paging is done on the client side: the first rows are read and discarded. For
			// example, first=5 and max=10 reads up to 15 rows. The return value of next() is
			// ignored here, so a skip past the end leaves the cursor exhausted and the loop below
			// then yields an empty array.
			for (int i=0; i<first; i++)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			while ( resultSet.next() )
			{
				// The size check comes after next(), so with max=0 one row is still fetched but
				// never instantiated.
				if ( v.size() < max )
				{
					v.addElement( this.instantiate(resultSet) );
				}
				else
				{
					break;
				}
			}
			// The array's runtime type is the Readonly subtype. Storing any other
			// HL7QueryResponseFormatCode implementation into it later throws ArrayStoreException.
			HL7QueryResponseFormatCode[] result = new ReadonlyHL7QueryResponseFormatCode[ v.size() ];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if ( logger_.isEnabledFor(warn_) )
			{
				logger_.warn("SQLException for class: " +
					this.getClass().getName() +
					" Error Message: " + x.getMessage()
					);
			}
			throw new FactoryException (x);
		}
		finally
		{
			if ( resultSet != null )
			{
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if ( statement != null )
			{
				try { statement.close(); } catch (SQLException x) {}
			}
			if ( connection != null )
			{
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) {}
			}
		}
	}

	private HL7QueryResponseFormatCode selectUnique_(String selectStatement, String[] parameters)
	{
		// Fetching at most two rows is enough to tell "exactly one" from "more than one" without
		// reading the whole match set.
		HL7QueryResponseFormatCode[] result = select_(selectStatement, parameters, 0, 2);
		if ( result.length == 0 )
		{
			return null;
		}
		else if ( result.length == 1 )
		{
			return result[0];
		}
		else
		{
			// More than one match is an error, not a pick. The message carries the full statement
			// so that the failing key is visible.
			throw new FactoryException(
				"Multiple entries found for key: '" + 
				selectStatement + "'"
				);
		}
	}
  
  /**
   * Implementation of Factory method which returns a count of all
   * active HL7QueryResponseFormatCodes.
   */   
  public int count()
  {
	  // Only active rows that are also within the valid-time window count here. The valid-time
	  // part is built by the history factory's generator, which is installed in
	  // installCriteriaMappings.
	  Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
	  return count( criteria );
  }

  /**
   * Implementation of Factory method which returns an array of all
   * active HL7QueryResponseFormatCode objects in the database.
   * When the size of the returned set may be arbitrarily large, it is 
   * recommended that a user of this method use an alternate form that 
   * allows a maximum number of rows to be returned. 
   */   
  public HL7QueryResponseFormatCode[] obtain()
  {
	  Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
	  // Integer.MAX_VALUE as max means no limit, since v.size() can never reach it.
	  return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }

   /**
   * Implementation of Factory method which returns an array of all
   * active HL7QueryResponseFormatCode objects in the database.
   * @param first identifies the number of objects to skip.  If this
   * value is 5, then five objects will be skipped and element 0 of the
   * returned array will be the sixth object obtained.
   * @param max identifies the maximum number of objects that should be returned.
   * If this value is 0, an empty array will be returned.
   * @note up to first + max rows are read; the skipped rows are read
   * and discarded before the returned objects.
   */   
  public HL7QueryResponseFormatCode[] obtain( int first, int max )
  {
	  Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
	  return obtain( criteria, first, max, null );
  }

   /**
   * Implementation of Factory method which returns an array of all
   * active HL7QueryResponseFormatCode objects in the database sorted by the
   * specified order by directive.
   * @param order an SQL orderby directive such as 
   * "bloorg asc, loorg asc, dse desc"
   */   
  public HL7QueryResponseFormatCode[] obtain( int first, int max, String order )
  {
	  Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
	  return obtain( criteria, first, max, order );
  }

  /**
   * Implementation of Factory method which counts the
   * HL7QueryResponseFormatCode objects in the database that match the
   * criteria parameter.
   * @param criteria the user can indicate the set of HL7QueryResponseFormatCode
   * objects in which they are interested by using this criteria parameter.
   * @return the number of matching
   * HL7QueryResponseFormatCode objects
   */
  public int count( Criteria criteria )
  {
	  // A null or empty condition drops the WHERE clause entirely and counts every row in the
	  // table.
	  String condition = queryGenerator_.generate( criteria );

	  StringBuffer statement = new StringBuffer();
	  statement.append( "SELECT count(*) FROM STD_HL7QryRespFmtCode" );

     if ( condition != null && condition.length() != 0 )
     {
      statement.append(" WHERE ");
      statement.append(condition);
     }

     return count_(statement.toString());
  }  

  /**
   * Implementation of Factory method which returns an array of all
   * HL7QueryResponseFormatCode objects in the database that match the
   * criteria parameter.
   * When the size of the returned set may be arbitrarily large, it is 
   * recommended that a user of this method use an alternate form that 
   * allows a min and max number of rows to be returned. 
   * @param criteria the user can indicate the set of HL7QueryResponseFormatCode
   * objects in which they are interested by using this criteria parameter.
   * @return an array containing all of the matching
   * HL7QueryResponseFormatCode objects
   */
  public HL7QueryResponseFormatCode[] obtain( Criteria criteria )
  {
	  return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }  

  /**
   * Implementation of Factory method which returns an array of all
   * HL7QueryResponseFormatCode objects in the database that match the
   * criteria parmater.
   * @param first identifies the number of objects to skip.  If this
   * value is 5, then five objects will be skipped and element 0 of the
   * returned array will be the sixth object obtained.
   * @param max identifies the maximum number of objects that should be returned.
   * If this value is 0, an empty array will be returned.
   * @param criteria the user can indicate the set of HL7QueryResponseFormatCode
   * objects in which they are interested by using this criteria parameter.
   * @return an array containing all of the matching
   * HL7QueryResponseFormatCode objects
   * @note up to first + max rows are read; the skipped rows are read
   * and discarded before the returned objects.
   */
  public HL7QueryResponseFormatCode[] obtain( Criteria criteria, int first, int max )
  {
	  return obtain( criteria, first, max, null );
  }  

  /**
   * Implementation of Factory method which returns an array of all
   * HL7QueryResponseFormatCode objects in the database that match the
   * criteria parmater, sorted by the
   * specified order by directive.
   * When the size of the returned set may be arbitrarily large, it is 
   * recommended that a user of this method use an alternate form that 
   * allows a min and max number of rows to be returned. 
   * @param criteria the user can indicate the set of HL7QueryResponseFormatCode
   * objects in which they are interested by using this criteria parameter.
   * @param order an SQL orderby directive such as 
   * "loorg asc, dse desc, bloorg asc"
   * @return an array containing all of the matching
   * HL7QueryResponseFormatCode objects
   */   
  public HL7QueryResponseFormatCode[] obtain( Criteria criteria, int first, int max, String order )
  {
  	String condition = queryGenerator_.generate( criteria );

	StringBuffer statement = new StringBuffer();
	statement.append(selectExpression_);

    if ( condition != null && condition.length() != 0 )
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    // An ORDER BY is always appended. When no order is given, the default "name ASC" keeps paging
    // stable between calls.
    statement.append(" ORDER BY ");
    if ( order != null )
    {
	    statement.append( orderByGenerator_.generate( order ) );
    }
    else
    {
	    statement.append( order_by_ );
	}

     return select_(statement.toString(), first, max);
  }  

	public HL7QueryResponseFormatCode obtain(HL7QueryResponseFormatCode.Key key)
	{
		if ( logger_.isDebugEnabled() )
		{
			// This log text has no space before WHERE, so it differs from the statement actually
			// run.
			logger_.debug("Factory obtain(key) method called for : " +
				"HL7QueryResponseFormatCode" + " SQL stmt =: " +
				selectExpression_ + "WHERE id = " +
				((ReadonlyHL7QueryResponseFormatCode.Key) key).value()
				);
		}
		// The key value is concatenated into the SQL, unlike obtainByCode and obtainByName, which
		// bind it as a parameter. The cast requires the key to be the Readonly Key type, or a
		// ClassCastException is thrown.
		return selectUnique_(
			selectExpression_ +
			" WHERE " + "id" + " = " +
			((ReadonlyHL7QueryResponseFormatCode.Key) key).value(),
			null
			);
	}

	public HL7QueryResponseFormatCode obtainFromKeyString(String s)
	{
		return this.obtain(
			ReadonlyHL7QueryResponseFormatCode.Key.valueOf(s)
			);
	}

	public HL7QueryResponseFormatCode obtainFromKeyValue(java.lang.Long keyValue)
	{
		return this.obtain(
			new ReadonlyHL7QueryResponseFormatCode.Key(keyValue)
			);
	}

	public HL7QueryResponseFormatCode obtainByCode(java.lang.String code)
	{
		return selectUnique_(
			selectExpression_ +
			" WHERE " + "code" + " = ?",
			new String[] { code }
			);
	}

	public HL7QueryResponseFormatCode obtainByName(java.lang.String name)
	{
		return selectUnique_(
			selectExpression_ +
			" WHERE " + "name" + " = ?",
			new String[] { name }
			);
	}

	protected HL7QueryResponseFormatCode[] obtain( String condition )
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
	
		if ( condition != null && condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
	
		statement.append(" ORDER BY ");
    	// The default order goes through orderByGenerator_ here, whereas the public obtain appends
    	// order_by_ unchanged.
    	statement.append( orderByGenerator_.generate( order_by_ ) );
    
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator
		)
	{
		// This maps the "_history" name in criteria to the history table and routes valid-time
		// criteria to the history factory's generator. It runs once, from the static block, after
		// both generators exist.
		queryGenerator.setNameMapping( "_history", 
			HL7QueryResponseFormatCodeHistoryFactory.inputTableName() );
		queryGenerator.setValidTimeGenerator( 
			HL7QueryResponseFormatCodeHistoryFactory.queryGenerator_ );
	}
}
