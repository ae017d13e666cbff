/*
 * Reads rows of STD_RegistryType into ReadonlyRegistryType objects over JDBC. As in the history
 * factory above, columns_ fixes both the generated SELECT list and the order in which instantiate
 * reads columns. The count and obtain overloads build WHERE and ORDER BY text before count_ or
 * select_ borrows a connection, runs the query and releases it. Here, though, the argument-free
 * count and obtain forms are filtered: they wrap an isActive equality in a ValidTime criterion.
 * The static block hands valid-time rendering to RegistryTypeHistoryFactory's query generator, so
 * that class is initialized while this one loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RegistryType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRegistryType;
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

public class RegistryTypeFactory implements ReadonlyRegistryType.Factory 
{
	/**
	 * Caches the Class in ownClass on first use; ownClass has no initializer, so the stored value
	 * survives the rest of static initialization.
	 */
	private static Logger logger_ = Logger.getLogger( RegistryTypeFactory.ownClass == null ? ( RegistryTypeFactory.ownClass = loadClass( "gov.va.med.term.access.readonly.factory.db.RegistryTypeFactory") ) : RegistryTypeFactory.ownClass );
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	   private interface AttributeSetter
	   {
	      String columnName();
	      void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRegistryType object ) throws SQLException;
	   }
	   /**
	    * Array order fixes both the SELECT column order and the read order, and the array must
	    * stay above selectExpression_, whose initializer walks it.
	    */
	   private static final  AttributeSetter[] columns_ = 
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRegistryType object ) throws SQLException
			{
				long value = resultSet.getLong( iColumn.next() );
				object.setId( resultSet.wasNull() ? null : new Long (value) );
			}
			
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRegistryType object ) throws SQLException
			{
				// getInt yields 0 for SQL NULL, so wasNull turns that case into a null code rather
				// than code 0.
				int value = resultSet.getInt( iColumn.next() );
				object.setCode( resultSet.wasNull() ? null : new Integer (value) );
			}
			
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "name";
			}
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRegistryType object ) throws SQLException
			{
				// getString already returns null for SQL NULL, so name and description need no
				// wasNull check.
				String value = resultSet.getString( iColumn.next() );
				object.setName( value );
			}
			
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "description";
			}
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRegistryType object ) throws SQLException
			{
				String value = resultSet.getString( iColumn.next() );
				object.setDescription( value );
			}
			
		}
	};
	   private static final String inputTableName_ = "STD_RegistryType";
	   /**
	    * Evaluated once at class load to "SELECT
	    * STD_RegistryType.id,STD_RegistryType.code,STD_RegistryType.name,STD_RegistryType.description
	    * FROM STD_RegistryType".
	    */
	   private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_RegistryType";

   /**
    * Default sort, by name ascending, used whenever a caller passes no order.
    */
   private static final String order_by_ = "name ASC";
	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();
	   /**
	    * Creates the object through newObject and lets each setter consume one column from
	    * iColumn, so a row can be read from any starting column.
	    */
	   public RegistryType instantiate( ResultSet row, IntIterator iColumn ) throws SQLException
	   {
	      ReadonlyRegistryType result = newObject();
	      for ( int i = -1, lim = columns_.length ; ++i < lim; )
	      {
	         columns_[i].set( row, iColumn, result );
	      }
	      return result;
	   }

	   protected ReadonlyRegistryType newObject() 
	   {
	      return new ReadonlyRegistryType();
	   }
	   private RegistryType instantiate( ResultSet row ) throws SQLException
	   {
	      // Column 1 is the first JDBC column and matches the first entry of columns_.
	      return instantiate( row, new IntIterator(1) );
	   }

	   public static String inputTableName()
	   {
	      return "STD_RegistryType";
	   }

	   public static String initializeSelectExpression()
	   {
	      StringBuffer buf = new StringBuffer();
	      buf.append("SELECT ");
	      for ( int i = -1, lim = columns_.length ; ++i < lim ; )
	      {
	         if ( i != 0 )
	         {
	            buf.append(',');
	         }
	         buf.append(inputTableName_);
	         buf.append('.');
	         buf.append(columns_[i].columnName());
	      }
	      buf.append(" FROM ");
	      buf.append(inputTableName_);
	      return buf.toString();
	   }

	/**
	 * Returns the first column of the first row of a count query; a result with no row becomes a
	 * FactoryException.
	 */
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
			if ( resultSet.next() )
			{
				int result = resultSet.getInt( 1 );
				return result;
			}
			else
			{
				throw new FactoryException( "No data returned: " + countStatement );
			}
		}
		catch ( SQLException e )
		{
			if ( logger_.isEnabledFor(warn_) )
			{
				logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage() );
			}
			// Logged at WARN when enabled, then rethrown wrapped in FactoryException.
			throw new FactoryException( e );
		}
		finally
		{
			// Cleanup runs on success and failure alike; close errors are ignored so they cannot
			// hide the result or the first exception, and the connection is released to the
			// provider rather than closed.
			if ( resultSet != null )
			{
				try
				{
					resultSet.close();
				}
				catch ( SQLException e2 )
				{
					// ignore.
				}
			}
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException e2 )
				{
					// ignore.
				}
			}
			if ( connection != null )
			{
				try
				{
					connectionProvider.releaseConnection( connection );
				}
				catch ( SQLException e2 )
				{
					// ignore.
				}
			}
		}
	}

   /**
    * Pages through the result: the first rows are skipped one next() at a time, then up to max
    * rows become objects; with first 0 and max 2, only the first two rows are built.
    */
   public RegistryType[] select_( String selectStatement, int first, int max )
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
			// skip the rows before the requested page
			for ( int i = 0; i < first; ++i )
			{
				resultSet.next();
			}
			Vector v = new Vector();
			while ( resultSet.next() && v.size() < max )
			{
				v.addElement( instantiate( resultSet ) );
			}
			// Sized to the rows actually gathered, so an empty result gives an empty array, not
			// null.
			RegistryType [] result = new ReadonlyRegistryType [ v.size() ];
			v.copyInto( result );
			return result;
		}
		catch ( SQLException e )
		{
			if ( logger_.isEnabledFor(warn_) )
			{
				logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage() );
			}
			throw new FactoryException( e );
		}
		finally
		{
			if ( resultSet != null )
			{
				try
				{
					resultSet.close();
				}
				catch ( SQLException e2 )
				{
					// ignore.
				}
			}
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException e2 )
				{
					// ignore.
				}
			}
			if ( connection != null )
			{
				try
				{
					connectionProvider.releaseConnection( connection );
				}
				catch ( SQLException e2 )
				{
					// ignore.
				}
			}
		}

   }

	/**
	 * Requesting two rows is enough to detect a duplicate key: none gives null, one gives the row,
	 * and two throw FactoryException naming the statement.
	 */
	private RegistryType selectUnique_( String selectStatement )
	{
		RegistryType[] result = select_( selectStatement, 0, 2 );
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
			throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
		}
	}

   public int count()
   {
      // Unlike count(Criteria), this form applies its own filter, isActive equal to TRUE wrapped
      // in ValidTime, so it counts only the rows that filter passes.
      Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
      return count( criteria );
   }

   public RegistryType [] obtain()
   {
      // Same default filter as count(), from row 0 with no row limit and a null order, which falls
      // back to order_by_.
      Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   public RegistryType [] obtain( int first, int max )
   {
      Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
      return obtain( criteria, first, max, null );
   }

   public RegistryType [] obtain( int first, int max, String order )
   {
      Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
      return obtain( criteria, first, max, order );
   }

   public int count( Criteria criteria )
   {
	  String condition = queryGenerator_.generate( criteria );
      StringBuffer statement = new StringBuffer();
      statement.append( countExpression_ );

      // A null or empty condition leaves the bare count over the whole table.
      if ( condition != null && condition.length() != 0 )
      {
         statement.append(" WHERE ");
         statement.append( condition );
      }
 
      return count_( statement.toString() );
   }


   public  RegistryType [] obtain( Criteria criteria )
   {
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   public RegistryType [] obtain( Criteria criteria, int first, int max )
   {
      return obtain( criteria, first, max, null );
   }

   /**
    * The caller's order text is translated by orderByGenerator_, while a null order falls back to
    * order_by_ as written.
    */
   public RegistryType [] obtain( Criteria criteria, int first, int max, String order  )
   {
      String condition = queryGenerator_.generate( criteria );
      StringBuffer statement = new StringBuffer();
      statement.append( selectExpression_ );

      if ( condition != null && condition.length() != 0 )
      {
         statement.append(" WHERE ");
         statement.append( condition );
      }
      statement.append(" ORDER BY ");
      if ( order != null )
      {
         statement.append( orderByGenerator_.generate( order ) );
      }
      else
      {
         statement.append( order_by_ );
      }
      return select_( statement.toString(), first, max );
   }

   /**
    * Looks up a row by id; a key of another Key implementation fails the cast with
    * ClassCastException, and an id with no row returns null.
    */
   public RegistryType obtain( RegistryType.Key key )
   {
      if (logger_.isDebugEnabled())
      {
          logger_.debug("Factory obtain(key) method called for : RegistryType " + "SQL stmt =: " + selectExpression_   + "WHERE " + "id = "+  ((ReadonlyRegistryType.Key)key).value());
      }
      return selectUnique_( selectExpression_ + " WHERE " + "id = "+  ((ReadonlyRegistryType.Key)key).value() );
   }
   public RegistryType obtainFromKeyString( String s )
   {
       return  obtain( ReadonlyRegistryType.Key.valueOf( s ) );
   }
   public RegistryType obtainFromKeyValue( Long keyValue )
   {
       return obtain( new ReadonlyRegistryType.Key( keyValue ) );
   }

   /**
    * Looks up one entry by its code column, with no active filter; more than one match raises
    * FactoryException through selectUnique_.
    */
   public RegistryType obtainByCode( Integer code )
   {
      return selectUnique_( selectExpression_ + " WHERE " + "code = " + code );
   }
   /**
    * Condition text is used as raw SQL, and every matching row is returned in name order, with no
    * paging.
    */
   protected RegistryType[] obtain(String condition)
   {
      StringBuffer statement = new StringBuffer();
      statement.append( selectExpression_ );

      if ( condition != null && condition.length() != 0 )
      {
         statement.append(" WHERE ");
         statement.append( condition );
      }
      statement.append( " ORDER BY " );
      statement.append( orderByGenerator_.generate(order_by_ ));
      return select_( statement.toString(), 0, Integer.MAX_VALUE );
   }
   

 
    /**
     * Must run after queryGenerator_ and orderByGenerator_ are created above, since static
     * initializers run in textual order.
     */
    static
    {
            installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }
    // valid-time criteria are resolved against the history table
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
        // Maps the name _history to the history table name and makes the history factory's
        // generator render valid-time criteria; calling into RegistryTypeHistoryFactory here
        // initializes that class first.
        queryGenerator.setNameMapping("_history", RegistryTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(RegistryTypeHistoryFactory.queryGenerator_);
    }

   // lazily loaded class reference used for the logger
   static Class ownClass;
   /**
    * Wraps ClassNotFoundException in NoClassDefFoundError, an Error, so it can be thrown from the
    * logger_ field initializer.
    */
   static Class loadClass( String className )
   {
      try
      {
         return Class.forName( className );
      }
      catch ( ClassNotFoundException e )
      {
         throw new NoClassDefFoundError( e.getMessage() );
      }
   }
}
