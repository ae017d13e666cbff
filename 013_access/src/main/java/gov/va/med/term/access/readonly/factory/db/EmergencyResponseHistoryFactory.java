/*
 * Loads emergency response history records from the STD_EmergencyResponseHistory table into
 * ReadonlyEmergencyResponseHistory objects. One static array of column setters drives both the
 * SELECT column list, built once at class load, and the order in which each row is read, so the
 * two stay aligned. The count and obtain variants turn criteria, a key or an owner into SQL text
 * and pass it to count_ or select_. Those two methods acquire a connection from the provider, run
 * the statement, and release everything in finally. An SQLException is logged at warn level and
 * rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EmergencyResponse;
import gov.va.med.term.access.EmergencyResponseHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEmergencyResponseHistory;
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
 * Implementation of Factory interface using a database connection.
 */


public class EmergencyResponseHistoryFactory
   implements ReadonlyEmergencyResponseHistory.Factory
{
    private static Logger logger_ = Logger.getLogger( EmergencyResponseHistoryFactory.class );
    private static Priority warn_  = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Order matters here: each setter calls iColumn.next() exactly once, so entry i reads the i-th
     * selected column. Adding a column needs only a new setter, because the SELECT list is
     * generated from this same array.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
      new AttributeSetter() {
       public String columnName() { return("id"); }
       public void set( ResultSet resultSet, IntIterator iColumn,
                        ReadonlyEmergencyResponseHistory object )
          throws SQLException
       {
          long value = resultSet.getLong( iColumn.next());
          // getLong returns 0 for SQL NULL, so wasNull is checked afterwards to store null instead
          // of a false id of 0.
          object.setId( resultSet.wasNull() ? (Long)null : new Long( value ));
       }
      },
      new AttributeSetter() {
       public String columnName() { return("owner_id"); }
       public void set( ResultSet resultSet, IntIterator iColumn,
                        ReadonlyEmergencyResponseHistory object )
          throws SQLException
       {
          long value = resultSet.getLong( iColumn.next());
          // As with id, a NULL owner_id becomes a null key rather than 0.
          object.setOwnerKey( resultSet.wasNull() ? (Long)null : new Long( value ));
       }
      },
      new AttributeSetter() {
       public String columnName() { return("isActive"); }
       public void set( ResultSet resultSet, IntIterator iColumn,
                        ReadonlyEmergencyResponseHistory object )
          throws SQLException
       {
          String value = resultSet.getString( iColumn.next());
          // Only the exact string "1" means active; NULL, "0" or any other text gives false.
          object.setActive( "1".equals( value ));
       }
      },
      new AttributeSetter() {
       public String columnName() { return("effectiveDate"); }
       public void set( ResultSet resultSet, IntIterator iColumn,
                        ReadonlyEmergencyResponseHistory object )
          throws SQLException
       {
          java.sql.Date value = resultSet.getDate( iColumn.next());
          // getDate already yields null for SQL NULL, so no wasNull check is needed.
          object.setEffectiveDate( value );
       }
      },
      new AttributeSetter() {
       public String columnName() { return("expirationDate"); }
       public void set( ResultSet resultSet, IntIterator iColumn,
                        ReadonlyEmergencyResponseHistory object )
          throws SQLException
       {
          java.sql.Date value = resultSet.getDate( iColumn.next());
          object.setExpirationDate( value );
       }
      }
   };

   private static final String inputTableName_  = "STD_EmergencyResponseHistory";
   /**
    * Static fields initialize in textual order, so columns_ must stay declared above this field;
    * otherwise initializeSelectExpression would read a null array and fail during class loading.
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ ="SELECT count(*) FROM "
          +"STD_EmergencyResponseHistory";
   /**
    * Default ordering, used whenever a caller gives no order of its own.
    */
   private static final String order_by_ ="owner_id ASC, effectiveDate ASC";

   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
   /**
    * Runs after both generators above exist, because static initializers execute in textual order.
    */
   static
   {
        installCriteriaMappings(orderByGenerator_,queryGenerator_);
   }

   /**
    * Reads five columns starting at the iterator's current position and leaves it advanced past
    * them, so a caller can read these fields from any offset within a wider row.
    */
   public EmergencyResponseHistory instantiate(final ResultSet row, final IntIterator iColumn)
    throws SQLException
    {
       ReadonlyEmergencyResponseHistory result = newObject();
       int i = -1;
       int lim = columns_.length;
       while (++i < lim)
       {
          columns_[i].set( row, iColumn, result );
       }
       return(result);
    }

    /**
     * Subclasses can override this to fill a different ReadonlyEmergencyResponseHistory instance.
     */
    protected ReadonlyEmergencyResponseHistory newObject()
    {
        return(new ReadonlyEmergencyResponseHistory());
    }

    /**
     * Starts at JDBC column 1, which matches selectExpression_, where id is the first selected
     * column.
     */
    private EmergencyResponseHistory instantiate(ResultSet row)
    throws SQLException
    {
        return instantiate(row, new IntIterator( 1 ));
    }

   public static String inputTableName()
   {
      return inputTableName_;
   }

    /**
     * Despite the indentation, only the comma depends on the if; every column is qualified with
     * the table name. This produces "SELECT
     * STD_EmergencyResponseHistory.id,STD_EmergencyResponseHistory.owner_id,... FROM
     * STD_EmergencyResponseHistory".
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
        {
            if (i != 0)
                buf.append(',');
                buf.append(EmergencyResponseHistoryFactory.inputTableName());
                buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return(buf.toString());
    }

    /**
     * Returns the first column of the first row; a result with no rows throws FactoryException
     * instead of returning 0.
     */
    private int count_(final String countStatement)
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
         if (!resultSet.next())
         {
            throw(new FactoryException( "No data returned: " + countStatement ));
         }
         int result= resultSet.getInt(1);
         return(result);
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor( warn_ )) logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
         throw(new FactoryException(x));
      }
      finally
      {
         // Resources close in the reverse order they were opened, and close errors are swallowed
         // so they cannot hide the result or the original exception. The connection goes back to
         // the provider instead of being closed.
         if (resultSet != null)
         {
            try { resultSet.close(); } catch (SQLException x) { }
         }
         if (statement != null)
         {
            try { statement.close(); } catch (SQLException x) { }
         }
         if (connection != null)
         {
            try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) { }
         }
      }
    }

    /**
     * Pages through the whole result set on the client: for example, first=10 and max=5 skips rows
     * 1–10 and returns rows 11–15. With max=0 it returns an empty array.
     */
    public EmergencyResponseHistory[] select_(final String selectStatement, int first, int max)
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
         // skip the rows before the first requested one
         int i = 0;
         while (i < first)
         {
            resultSet.next();
            ++i;
         }
         Vector v = new Vector();
         // next() is evaluated before the size check, so once max rows are collected the cursor
         // moves one row further. That extra row is never read.
         while ((resultSet.next())&&(v.size() < max))
         {
            v.addElement(
               instantiate( resultSet ));
         }
         // The array's runtime type is ReadonlyEmergencyResponseHistory[], which is compatible
         // with the declared return type.
         EmergencyResponseHistory[] result = new ReadonlyEmergencyResponseHistory[v.size()];
         v.copyInto( result );
         return(result);
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor( warn_ )) logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
         throw(new FactoryException(x));
      }
      finally
      {
         if (resultSet != null)
         {
            try { resultSet.close(); } catch (SQLException x) { }
         }
         if (statement != null)
         {
            try { statement.close(); } catch (SQLException x) { }
         }
         if (connection != null)
         {
            try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) { }
         }
      }
   }

   private EmergencyResponseHistory selectUnique_(final String selectStatement)
   {
      // Asking for at most two rows is enough to tell a unique match from a duplicate: 0 rows
      // gives null, 1 gives that row, and 2 throws.
      EmergencyResponseHistory[] result = select_(selectStatement, 0, 2);
      if (result.length == 0) return(null);
      if (result.length == 1) return(result[0]);
      throw(new FactoryException("Multiple entries found for key: '" + selectStatement + "'"));
   }

   public int count()
   {
      Criteria criteria = Criteria.ANY;
      return(count(criteria));
   }

   public EmergencyResponseHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      // Integer.MAX_VALUE as max means every row is returned, sorted by order_by_.
      return(obtain( criteria, 0, Integer.MAX_VALUE, (String)null ));
   }

   public EmergencyResponseHistory[] obtain(int first, int max)
   {
      Criteria criteria = Criteria.ANY;
      return(obtain( criteria, first, max, (String)null ));
   }

   public EmergencyResponseHistory[] obtain(int first, int max, String order)
   {
      Criteria criteria = Criteria.ANY;
      return(obtain( criteria, first, max, order ));
   }

   public int count(Criteria criteria)
   {
      // When the generated condition is null or empty, no WHERE clause is appended and every row
      // is counted.
      String condition = queryGenerator_.generate( criteria );
      StringBuffer statement = new StringBuffer();
      statement.append( countExpression_ );
      if ((condition != null) && (condition.length() != 0))
      {
         statement.append( " WHERE " );
         statement.append( condition );
      }
      return(count_( statement.toString() ));
   }

   public EmergencyResponseHistory[] obtain(Criteria criteria)
   {
      return(obtain( criteria, 0, Integer.MAX_VALUE, (String)null ));
   }

   public EmergencyResponseHistory[] obtain(Criteria criteria, int first, int max)
   {
      return(obtain( criteria, first, max, (String)null ));
   }

   /**
    * A non-null order is translated by orderByGenerator_, so an attribute name such as "owner"
    * becomes owner_id. A null order falls back to the default order_by_ text.
    */
   public EmergencyResponseHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      String condition = queryGenerator_.generate( criteria );
      StringBuffer statement = new StringBuffer();
      statement.append( selectExpression_ );
      if ((condition != null) && (condition.length() != 0))
      {
         statement.append( " WHERE " );
         statement.append( condition );
      }
      statement.append(" ORDER BY ");
      if (order != null)
      {
          statement.append(orderByGenerator_.generate( order ));
      }
      else
      {
          statement.append( order_by_ );
      }
     return(select_( statement.toString(), first, max ));
   }

   /**
    * The key must be a ReadonlyEmergencyResponseHistory.Key, or the cast throws
    * ClassCastException. Its value is concatenated directly into the SQL text and matched against
    * id.
    */
   public EmergencyResponseHistory obtain(EmergencyResponseHistory.Key key)
   {
      if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : EmergencyResponseHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEmergencyResponseHistory.Key) key).value());
      return(selectUnique_(
         selectExpression_ +
         " WHERE " +
         "id = " + ((ReadonlyEmergencyResponseHistory.Key) key).value()));
   }
    /**
     * Parses the string with Key.valueOf and then looks the record up by id.
     */
    public EmergencyResponseHistory obtainFromKeyString(String s)
    {
       return(obtain(ReadonlyEmergencyResponseHistory.Key.valueOf( s )));
    }
    public EmergencyResponseHistory obtainFromKeyValue(Long keyValue)
    {
      // Wraps the raw id in a Key so the lookup goes through obtain(Key).
      return(obtain(new ReadonlyEmergencyResponseHistory.Key( keyValue )));
   }

   /**
    * The condition is raw SQL and is not passed through queryGenerator_; the results use the
    * default ordering.
    */
   protected EmergencyResponseHistory[] obtain(final String condition)
   {
      StringBuffer statement = new StringBuffer();
      statement.append( selectExpression_ );
      if ((condition != null) && (condition.length() != 0))
      {
         statement.append( " WHERE " );
         statement.append( condition );
      }
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate( order_by_ ));
     return(select_( statement.toString(), 0, Integer.MAX_VALUE ));

   }

    /**
     * Returns every history row whose owner_id equals the owner's id, ordered by owner_id and then
     * by effectiveDate.
     */
    public EmergencyResponseHistory[] obtain(EmergencyResponse owner)
    {
       StringBuffer statement = new StringBuffer();
       statement.append( selectExpression_ );
       statement.append( " WHERE " );
       statement.append( "owner_id = " + owner.getId());
       statement.append(" ORDER BY ");
       statement.append(orderByGenerator_.generate( order_by_ ));
      return(select_( statement.toString(), 0, Integer.MAX_VALUE ));

    }
      
   /**
    * Maps criteria attribute names to DB column names.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                SQLQueryGenerator queryGenerator) 
   {
       // Both prefixes are empty, so the mapped attribute name is just "owner", and both
       // generators translate it to owner_id.
       String attributePrefix = "";
       String columnPrefix = "";
       orderByGenerator.setNameMapping(columnPrefix+"owner", "owner_id");
       queryGenerator.setNameMapping(attributePrefix+"owner", "owner_id");
   }
   
   /**
    * A set implementation must consume exactly one column via iColumn.next(); taking more or fewer
    * would shift every later column read by instantiate.
    */
   private interface AttributeSetter 
   {
      public String columnName();
      public void set( ResultSet resultSet, IntIterator iColumn
                     , ReadonlyEmergencyResponseHistory object )
         throws SQLException;
    }

}
