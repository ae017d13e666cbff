/*
 * Reads rows of STD_RadiatnExpsrMthdHistory into ReadonlyRadiationExposureMethodHistory objects
 * through JDBC statements built as strings. The columns_ array drives both halves of that work:
 * initializeSelectExpression turns it into the SELECT list once, and instantiate walks it in the
 * same order, with each setter taking the next column index from a shared IntIterator. The public
 * count and obtain overloads fill in defaults and add WHERE and ORDER BY text. They then hand the
 * statement to count_ or select_, which borrow a connection from ConnectionProvider, run the
 * query, wrap SQLException in FactoryException and release everything in finally. A static block
 * registers the owner-to-owner_id name mapping with both generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RadiationExposureMethod;
import gov.va.med.term.access.RadiationExposureMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRadiationExposureMethodHistory;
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

public class RadiationExposureMethodHistoryFactory implements ReadonlyRadiationExposureMethodHistory.Factory 
{
	/**
	 * Resolves the class through loadClass on first use and caches it in ownClass; ownClass is
	 * declared further down without an initializer, so the value stored here is not reset when
	 * static initialization reaches that declaration.
	 */
	private static Logger logger_ = Logger.getLogger( RadiationExposureMethodHistoryFactory.ownClass == null ? ( RadiationExposureMethodHistoryFactory.ownClass = loadClass( "gov.va.med.term.access.readonly.factory.db.RadiationExposureMethodHistoryFactory") ) : RadiationExposureMethodHistoryFactory.ownClass );
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	   /**
	    * One entry per mapped column: columnName feeds the generated SELECT list, and set copies
	    * that column from the current row into the object, advancing iColumn by exactly one.
	    */
	   private interface AttributeSetter
	   {
	      String columnName();
	      void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethodHistory object ) throws SQLException;
	   }
	   /**
	    * The array order is both the column order of the SELECT and the read order in instantiate,
	    * so adding, removing or reordering an entry keeps the two in step; it must stay declared
	    * above selectExpression_, whose initializer walks it.
	    */
	   private static final  AttributeSetter[] columns_ = 
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethodHistory object ) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to give the setter null
				// instead of a false zero id.
				long value = resultSet.getLong( iColumn.next() );
				object.setId( resultSet.wasNull() ? null : new Long (value) );
			}
			
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "owner_id";
			}
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethodHistory object ) throws SQLException
			{
				long value = resultSet.getLong( iColumn.next() );
				object.setOwnerKey( resultSet.wasNull() ? null : new Long (value) );
			}
			
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "isActive";
			}
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethodHistory object ) throws SQLException
			{
				// Read as text and compared with "1": a NULL column or any other value, such as
				// "0", yields false.
				String value = resultSet.getString(iColumn.next());
				object.setActive(  "1".equals(value));
			}
			
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "effectiveDate";
			}
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethodHistory object ) throws SQLException
			{
				// getDate passes SQL NULL through as null, so no wasNull check is needed for the
				// two date columns.
				Date value = resultSet.getDate( iColumn.next() );
				object.setEffectiveDate( value );
			}
			
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "expirationDate";
			}
			public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethodHistory object ) throws SQLException
			{
				Date value = resultSet.getDate( iColumn.next() );
				object.setExpirationDate( value );
			}
			
		}
	};
	   private static final String inputTableName_ = "STD_RadiatnExpsrMthdHistory";
	   /**
	    * Built once at class load from columns_, giving "SELECT
	    * STD_RadiatnExpsrMthdHistory.id,STD_RadiatnExpsrMthdHistory.owner_id,... FROM
	    * STD_RadiatnExpsrMthdHistory", with every column qualified by the table name.
	    */
	   private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_RadiatnExpsrMthdHistory";

   /**
    * Default sort when no order is given, so the rows of one owner come out together, oldest
    * effective date first.
    */
   private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();
	   /**
	    * Fills a fresh object column by column; the caller positions iColumn on this entity's
	    * first column, so the same row can be read starting at any offset.
	    */
	   public RadiationExposureMethodHistory instantiate( ResultSet row, IntIterator iColumn ) throws SQLException
	   {
	      ReadonlyRadiationExposureMethodHistory result = newObject();
	      for ( int i = -1, lim = columns_.length ; ++i < lim; )
	      {
	         columns_[i].set( row, iColumn, result );
	      }
	      return result;
	   }

	   /**
	    * Hook for subclasses to supply the instance; instantiate calls it before setting any
	    * field.
	    */
	   protected ReadonlyRadiationExposureMethodHistory newObject() 
	   {
	      return new ReadonlyRadiationExposureMethodHistory();
	   }
	   private RadiationExposureMethodHistory instantiate( ResultSet row ) throws SQLException
	   {
	      // Starts at JDBC column 1, which matches the first entry of the SELECT built from
	      // columns_.
	      return instantiate( row, new IntIterator(1) );
	   }

	   public static String inputTableName()
	   {
	      return "STD_RadiatnExpsrMthdHistory";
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
	 * Runs a count query and returns the first column of its first row; a result with no row is
	 * reported as a FactoryException rather than as zero.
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
			// Logged at WARN when that level is enabled, then wrapped so callers see
			// FactoryException instead of SQLException.
			throw new FactoryException( e );
		}
		finally
		{
			// Closes in reverse order of opening and swallows close failures, so they cannot
			// replace the count or the exception already on its way out; the connection is handed
			// back to the provider rather than closed.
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
    * Returns one page of the query: with first 10 and max 5 it steps past rows 1 to 10, then
    * builds objects from rows 11 to 15, or from fewer rows if the result runs out.
    */
   public RadiationExposureMethodHistory[] select_( String selectStatement, int first, int max )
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
			// The array is created with the readonly element type so every object copied from the
			// Vector fits; an empty result gives a zero-length array, not null.
			RadiationExposureMethodHistory [] result = new ReadonlyRadiationExposureMethodHistory [ v.size() ];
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
	 * Asks select_ for at most two rows, which is enough to tell none, one and several apart
	 * without reading the rest: 0 gives null, 1 gives that row, 2 throws FactoryException.
	 */
	private RadiationExposureMethodHistory selectUnique_( String selectStatement )
	{
		RadiationExposureMethodHistory[] result = select_( selectStatement, 0, 2 );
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

   /**
    * Uses Criteria.ANY, and count(Criteria) adds a WHERE clause only when the generator renders
    * the criterion as non-empty text.
    */
   public int count()
   {
      Criteria criteria = Criteria.ANY;
      return count( criteria );
   }

   /**
    * Defaults for the shorter obtain forms: start at row 0, no row limit (Integer.MAX_VALUE), and
    * a null order, which selects order_by_.
    */
   public RadiationExposureMethodHistory [] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   public RadiationExposureMethodHistory [] obtain( int first, int max )
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, first, max, null );
   }

   public RadiationExposureMethodHistory [] obtain( int first, int max, String order )
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, first, max, order );
   }

   public int count( Criteria criteria )
   {
	  String condition = queryGenerator_.generate( criteria );
      StringBuffer statement = new StringBuffer();
      statement.append( countExpression_ );

      // A null or empty condition leaves the statement as the bare count over the whole table.
      if ( condition != null && condition.length() != 0 )
      {
         statement.append(" WHERE ");
         statement.append( condition );
      }
 
      return count_( statement.toString() );
   }


   public  RadiationExposureMethodHistory [] obtain( Criteria criteria )
   {
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   public RadiationExposureMethodHistory [] obtain( Criteria criteria, int first, int max )
   {
      return obtain( criteria, first, max, null );
   }

   /**
    * Builds SELECT ... WHERE condition ORDER BY ... and pages it through select_; a caller's order
    * goes through orderByGenerator_ so the attribute name owner becomes owner_id, while the
    * default order_by_ is appended as written.
    */
   public RadiationExposureMethodHistory [] obtain( Criteria criteria, int first, int max, String order  )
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
    * Looks up a single row by id. The key must be a ReadonlyRadiationExposureMethodHistory.Key, or
    * the cast throws ClassCastException; the result is null when no row has that id.
    */
   public RadiationExposureMethodHistory obtain( RadiationExposureMethodHistory.Key key )
   {
      if (logger_.isDebugEnabled())
      {
          logger_.debug("Factory obtain(key) method called for : RadiationExposureMethodHistory " + "SQL stmt =: " + selectExpression_   + "WHERE " + "id = "+  ((ReadonlyRadiationExposureMethodHistory.Key)key).value());
      }
      return selectUnique_( selectExpression_ + " WHERE " + "id = "+  ((ReadonlyRadiationExposureMethodHistory.Key)key).value() );
   }
   public RadiationExposureMethodHistory obtainFromKeyString( String s )
   {
       // Parses the string through Key.valueOf, then looks the key up like any other.
       return  obtain( ReadonlyRadiationExposureMethodHistory.Key.valueOf( s ) );
   }
   public RadiationExposureMethodHistory obtainFromKeyValue( Long keyValue )
   {
       return obtain( new ReadonlyRadiationExposureMethodHistory.Key( keyValue ) );
   }
   /**
    * Takes raw SQL condition text and returns every matching row in the default order, with no
    * paging.
    */
   protected RadiationExposureMethodHistory[] obtain(String condition)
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
    * Returns every row whose owner_id equals the owner's id, grouped and oldest effective date
    * first; owner must not be null, since getId is called on it.
    */
   public RadiationExposureMethodHistory [] obtain( RadiationExposureMethod owner )
   {
      StringBuffer statement = new StringBuffer();
      statement.append( selectExpression_ );

        statement.append(" WHERE ");
        statement.append( "owner_id" + " = " + owner.getId() );
      statement.append(" ORDER BY ");
      statement.append( orderByGenerator_.generate( order_by_ ) );
      return select_( statement.toString(), 0, Integer.MAX_VALUE );
   }

 
    /**
     * Runs after the generator fields above exist, since static initializers execute in textual
     * order.
     */
    static
    {
            installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator )
    {
        String attributePrefix = "";
        String columnPrefix = "";
        // Lets criteria and order text name the attribute owner and get the column owner_id; both
        // prefixes are empty, so the names are used as they stand.
        orderByGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id" );
        queryGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id" );
    }

   // lazily loaded class reference used for the logger
   static Class ownClass;
   /**
    * Turns a missing class into NoClassDefFoundError, an Error, so it can be thrown from the
    * static logger_ initializer without a checked exception.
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
