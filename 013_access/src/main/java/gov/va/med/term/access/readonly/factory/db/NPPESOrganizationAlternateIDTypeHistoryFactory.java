/*
 * Reads rows of the STD_NPPESOrgAltIdHistory table and turns each into a
 * ReadonlyNPPESOrganizationAlternateIDTypeHistory. A static array of column setters drives both
 * the SELECT column list, built once when the class loads, and the order in which each row's
 * columns are copied into a new object. The public count and obtain methods build SQL text from a
 * Criteria, a key, an owner or a raw condition, add a WHERE clause and, for selects, an ORDER BY.
 * They then pass the text to count_ or select_, which borrow a connection from ConnectionProvider,
 * run the query and release everything in finally. SQL errors are logged at WARN when that level
 * is enabled and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NPPESOrganizationAlternateIDType;
import gov.va.med.term.access.NPPESOrganizationAlternateIDTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDTypeHistory;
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
 * Database factory for type NPPESOrganizationAlternateIDTypeHistory 
 */
public class NPPESOrganizationAlternateIDTypeHistoryFactory
   implements ReadonlyNPPESOrganizationAlternateIDTypeHistory.Factory
{

   /** Cached class reference used to name the logger */
   static Class factoryClass;

   /** The LOGGER */
   private static Logger logger_ =
               Logger.getLogger (factoryClass == null
                               ? (factoryClass =classForName ("gov.va.med.term.access.readonly.factory.db.NPPESOrganizationAlternateIDTypeHistoryFactory"))
                               : factoryClass);

   /** Low level logging priority <code>WARN</code> */
   private static Priority warn_ = Priority.WARN;

   /** Low level logging priority <code>INFO</code> */
   private static Priority info_ = Priority.INFO;

   /** Object attribute setters */
   private final static AttributeSetter[] columns_ =
   { new AttributeSetter () {

         // Column names returned here are joined into the select list by
         // initializeSelectExpression, so the array order here must match the order in which the
         // set methods read columns.
         public String columnName ()
         {
            return "id";
         }

         public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDTypeHistory object)
         throws SQLException
         {           

            // Takes the next column index from the shared iColumn, so every setter consumes
            // exactly one column and the setters must run in array order.
            long value = resultSet.getLong (iColumn.next());
            // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to store
            // null rather than a false 0.
            object.setId (resultSet.wasNull () ? null : new Long (value));
         }

      }, new AttributeSetter () {

         public String columnName ()
         {
            return "owner_id";
         }

         public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDTypeHistory object)
         throws SQLException
         {           

            long value = resultSet.getLong (iColumn.next());
            // Same NULL handling as id: a NULL owner_id becomes a null owner key, not 0.
            object.setOwnerKey (resultSet.wasNull () ? null : new Long (value));
         }

      }, new AttributeSetter () {

         public String columnName ()
         {
            return "isActive";
         }

         public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDTypeHistory object)
         throws SQLException
         {           

            String value = resultSet.getString (iColumn.next());
            // The flag is stored as text; only the exact string "1" gives true, while NULL, "0" or
            // any other text gives false.
            object.setActive ("1".equals (value));
         }

      }, new AttributeSetter () {

         public String columnName ()
         {
            return "effectiveDate";
         }

         public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDTypeHistory object)
         throws SQLException
         {           

            // getDate already returns null for SQL NULL, so no wasNull check is needed here.
            java.sql.Date value = resultSet.getDate (iColumn.next());
            object.setEffectiveDate (value);
         }

      }, new AttributeSetter () {

         public String columnName ()
         {
            return "expirationDate";
         }

         public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDTypeHistory object)
         throws SQLException
         {           

            java.sql.Date value = resultSet.getDate (iColumn.next());
            object.setExpirationDate (value);
         }

      } };

   /** Database input table name */
   private final static String inputTableName_ = "STD_NPPESOrgAltIdHistory";

   /** SQL select expression */
   private final static String selectExpression_ = initializeSelectExpression ();

   /** SQL count expression */
   private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

   /** Default order by */
   private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

   /** Query generator */
   protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();

   /** Order by generator */
   protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();

   /**
    * Runs after queryGenerator_ and orderByGenerator_ are created, because static initializers
    * execute in textual order; moving this block above them would pass nulls.
    */
   static
   {
      installCriteriaMappings (orderByGenerator_, queryGenerator_);
   }

   /** Instantiate an object from the current result row */
   public NPPESOrganizationAlternateIDTypeHistory instantiate (ResultSet row, IntIterator iColumn ) throws SQLException
   {

      // Goes through the overridable hook so a subclass factory can supply its own object type
      // while reusing the column setters.
      ReadonlyNPPESOrganizationAlternateIDTypeHistory result = newObject (  );

      // The index is advanced inside the body; each setter reads one column and moves iColumn
      // forward.
      for (int i = 0, lim = columns_.length; i < lim; )
      {

         columns_[i++].set (row, iColumn, result);
      }

      return result;
   }

   /**
    * Factory hook -- provided so that a subclass of the factory can override
    * and produce instances of a subclass of type
    * ReadonlyNPPESOrganizationAlternateIDTypeHistory.
    */
   protected ReadonlyNPPESOrganizationAlternateIDTypeHistory newObject (  )
   {

      return new ReadonlyNPPESOrganizationAlternateIDTypeHistory (  );
   }

   /** Instantiate an object from the current result row */
   private NPPESOrganizationAlternateIDTypeHistory instantiate (ResultSet row)
      throws SQLException
   {

      // Starts at column 1 because JDBC column indexes are 1-based and the select list begins with
      // id.
      return instantiate (row, new IntIterator (1));
   }

   /** Tables contributing to this object */
   public static String inputTableName ()
   {

      return inputTableName_;
   }

   /** Initialize select expression string */
   public static String initializeSelectExpression ()
   {

      // For the five setters this yields "SELECT
      // STD_NPPESOrgAltIdHistory.id,STD_NPPESOrgAltIdHistory.owner_id,...,STD_NPPESOrgAltIdHistory.expirationDate
      // FROM STD_NPPESOrgAltIdHistory". It runs during static initialization, so selectExpression_
      // must stay declared after columns_ or the array would still be null.
      StringBuffer buf = new StringBuffer ();
      buf.append ("SELECT ");

      int i = -1;
      while (++i < columns_.length)
      {

         // A comma goes before every column except the first, so the list has no leading or
         // trailing comma.
         if (i != 0)
            buf.append (',');

         buf.append (inputTableName_);
         buf.append ('.');
         buf.append (columns_[i].columnName ());
      }

      buf.append (" FROM ");
      buf.append (inputTableName_);

      return buf.toString ();
   }

   /**
    * Count instances using given count statement
    *
    * @return
    *
    * int
    *
    * @param countStatement
    *
    */
   private int count_ (String countStatement)
   {

      // Runs the given count statement and returns the integer in the first column of the first
      // row.
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      
      try
      {

         connection = connectionProvider.acquireConnection ();

         statement =  connection.createStatement (  );

         resultSet = statement.executeQuery (countStatement);

         // A count(*) query yields one row; if none comes back, the missing result is reported as
         // a FactoryException instead of returning a made-up zero.
         if (resultSet.next())
         { 
           int result = resultSet.getInt (1);
            
           return result;
         }

         throw new FactoryException ("No data returned: " + countStatement);
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor (warn_))
         { 
           logger_.warn ("SQLException for class: " + this.getClass ().getName ()
               + " Error Message: " + x.getMessage ());
         }
         throw new FactoryException (x);
      }
      finally
      {

         // Resources are released in reverse order of acquisition; errors while closing are
         // ignored so they cannot replace the result or the exception already in flight.
         if (resultSet != null)
         {

            try
            {

               resultSet.close ();
            }
            catch (SQLException x)
            {

               ;
            }
         }
         if (statement != null)
         {

            try
            {

               statement.close ();
            }
            catch (SQLException x)
            {

               ;
            }
         }
         if (connection != null)
         {

            try
            {

               // The connection is handed back to the provider rather than closed directly, so the
               // provider decides what happens to it.
               connectionProvider.releaseConnection (connection);
            }
            catch (SQLException x)
            {

               ;
            }
         }
      }
   }

   /**
    * Obtain instances using given select statement, first and max index.
    *
    * @return
    *
    * NPPESOrganizationAlternateIDTypeHistory[]
    *
    * @param selectStatement
    *
    * @param first
    *
    * @param max
    *
    */
   public NPPESOrganizationAlternateIDTypeHistory[] select_ (String selectStatement, int first, int max)
   {

      // Pages through the query in Java: all filtering and ordering comes from the SQL text, and
      // first and max are applied while reading rows.
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try
      {

         connection = connectionProvider.acquireConnection ();

         statement = connection.createStatement();

         resultSet = statement.executeQuery (selectStatement);

         // Skip first rows specified
         for (int i = 0; i < first; i++)
            resultSet.next();

         // Example: first = 10 and max = 5 skips ten rows, then builds objects from rows 11 to 15
         // in query order; max = 0 yields an empty array.
         Vector v = new Vector ();
         // Stops when the rows run out or when max objects have been collected, whichever comes
         // first.
         while (resultSet.next() && v.size() < max)
         {

            v.addElement (instantiate (resultSet));
         }

         // The array is created with the Readonly element type and filled from the Vector, so
         // callers get exactly as many entries as rows read.
         NPPESOrganizationAlternateIDTypeHistory[] result =  new ReadonlyNPPESOrganizationAlternateIDTypeHistory[v.size()];
         v.copyInto (result);

         return result;
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor (warn_))
         { 
           logger_.warn ("SQLException for class: " + this.getClass ().getName ()
               + " Error Message: " + x.getMessage ());
         }
         throw new FactoryException (x);
      }
      finally
      {

         if (resultSet != null)
         {

            try
            {

               resultSet.close ();
            }
            catch (SQLException x)
            {

               ;
            }
         }
         if (statement != null)
         {

            try
            {

               statement.close ();
            }
            catch (SQLException x)
            {

               ;
            }
         }
         if (connection != null)
         {

            try
            {

               connectionProvider.releaseConnection (connection);
            }
            catch (SQLException x)
            {

               ;
            }
         }
      }
   }

   /**
    * Obtain unique instance using the select statement provided.
    */
   private NPPESOrganizationAlternateIDTypeHistory selectUnique_ (String selectStatement)
   {

      // Asks for at most two rows, enough to tell the three cases apart without reading the whole
      // result: none gives null, one gives that object, two means the key was not unique and
      // throws.
      NPPESOrganizationAlternateIDTypeHistory[] result = select_ (selectStatement, 0, 2);

      if (result.length == 0)
         return null;
      else if (result.length == 1)
         return result[0];
      else
         throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
   }

   /**
    * Factory method to count the number of defined instances
    */
   public int count ()
   {
   // Criteria.ANY stands for no restriction, so this counts every row.
   Criteria criteria = Criteria.ANY;

      return count (criteria);
   }

   /**
    * Factory method to obtain array all defined instances of this class.
    */
   public NPPESOrganizationAlternateIDTypeHistory[] obtain ()
   {
   Criteria criteria = Criteria.ANY;

      // Integer.MAX_VALUE as max lifts the row limit; a null order selects the default owner_id,
      // effectiveDate ordering.
      return obtain (criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Factory method to obtain array of NPPESOrganizationAlternateIDTypeHistory objects.
    */
   public NPPESOrganizationAlternateIDTypeHistory[] obtain (int first, int max)
   {
   Criteria criteria = Criteria.ANY;

      return obtain (criteria, first, max, null);
   }

   /**
    * Factory method to obtain array of NPPESOrganizationAlternateIDTypeHistory objects.
    */
   public NPPESOrganizationAlternateIDTypeHistory[] obtain (int first, int max, String order)
   {
   Criteria criteria = Criteria.ANY;

      return obtain (criteria, first, max, order);
   }

   /**
    * Obtain count of instances matching given criteria.
    *
    * @return
    *
    * int
    *
    * @param criteria
    *
    */
   public int count (Criteria criteria)
   {

      // When the generator yields null or empty text, no WHERE clause is added and the whole table
      // is counted.
      String condition = queryGenerator_.generate (criteria);

      StringBuffer statement = new StringBuffer ();
      statement.append (countExpression_);

      if (condition != null && condition.length () != 0)
      {

         statement.append (" WHERE ");
         statement.append (condition);
      }

      return count_ (statement.toString ());
   }

   /**
    * Obtain array of NPPESOrganizationAlternateIDTypeHistory objects, matching given criteria.
    *
    * @return
    *
    * NPPESOrganizationAlternateIDTypeHistory[]
    *
    * @param criteria
    *
    */
   public NPPESOrganizationAlternateIDTypeHistory[] obtain (Criteria criteria)
   {

      return obtain (criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Obtain array of NPPESOrganizationAlternateIDTypeHistory objects, matching given criteria, first and max.
    *
    * @return
    *
    * NPPESOrganizationAlternateIDTypeHistory[]
    *
    * @param criteria
    *
    * @param first
    *
    * @param max
    *
    */
   public NPPESOrganizationAlternateIDTypeHistory[] obtain (Criteria criteria, int first, int max)
   {

      return obtain (criteria, first, max, null);
   }

   /**
    * Obtain array of NPPESOrganizationAlternateIDTypeHistory objects, matching given criteria, order, first and max.
    *
    * @return
    *
    * NPPESOrganizationAlternateIDTypeHistory[]
    *
    * @param criteria
    *
    * @param first
    *
    * @param max
    *
    * @param order
    *
    */
   public NPPESOrganizationAlternateIDTypeHistory[] obtain (Criteria criteria, int first, int max, String order)
   {

      // Builds SELECT ... [WHERE condition] ORDER BY ..., so results are always ordered, which the
      // first/max paging in select_ relies on for stable pages.
      String condition = queryGenerator_.generate (criteria);

      StringBuffer statement = new StringBuffer ();
      statement.append (selectExpression_);

      if (condition != null && condition.length () != 0)
      {

         statement.append (" WHERE ");
         statement.append (condition);
      }

      statement.append (" ORDER BY ");

      if (order != null)
      {

         // A caller's order goes through orderByGenerator_, which holds the owner to owner_id
         // mapping, so it may use attribute names; the default order_by_ is already written in
         // column names and is appended as is.
         statement.append (orderByGenerator_.generate (order));
      }
      else
      {

         statement.append (order_by_);
      }

      // Paging is not part of the SQL; select_ skips and limits rows while reading.
      return select_ (statement.toString (), first, max);
   }


    /** Factory method -- obtain identified NPPESOrganizationAlternateIDTypeHistory object. */
    public NPPESOrganizationAlternateIDTypeHistory obtain (NPPESOrganizationAlternateIDTypeHistory.Key key)
    {

       // The key must be a ReadonlyNPPESOrganizationAlternateIDTypeHistory.Key, otherwise the cast
       // throws ClassCastException.
       if (logger_.isDebugEnabled()) 
          logger_.debug ("Factory obtain(key) method called for : NPPESOrganizationAlternateIDTypeHistory SQL stmt =: " +selectExpression_
             +"WHERE "+"id = " + ((ReadonlyNPPESOrganizationAlternateIDTypeHistory.Key)key).value ());

       // The key value is appended as a literal after id =, and selectUnique_ returns null when no
       // row has that id.
       return selectUnique_ (selectExpression_ + " WHERE " + "id = " + ((ReadonlyNPPESOrganizationAlternateIDTypeHistory.Key)key).value ());
    }

   public NPPESOrganizationAlternateIDTypeHistory obtainFromKeyString(String s)
   {
      // Builds a key from its string form and looks it up like obtain(key), so a missing row gives
      // null.
      return obtain(ReadonlyNPPESOrganizationAlternateIDTypeHistory.Key.valueOf(s));
   }

    /** Factory method -- obtain identified NPPESOrganizationAlternateIDTypeHistory object. */
    public NPPESOrganizationAlternateIDTypeHistory obtainFromKeyValue (Long keyValue)
    {

      // Wraps the raw Long id in a key and looks it up through obtain(key).
      return obtain (new ReadonlyNPPESOrganizationAlternateIDTypeHistory.Key (keyValue));
    }

   /**
    * Obtain array of NPPESOrganizationAlternateIDTypeHistory objects, matching given where clause.
    *
    * @return
    *
    * NPPESOrganizationAlternateIDTypeHistory[]
    *
    * @param condition
    *
    */
   protected NPPESOrganizationAlternateIDTypeHistory[] obtain (String condition)
   {

      // Takes raw SQL condition text rather than a Criteria, for subclasses; here the default
      // order is passed through orderByGenerator_, unlike the Criteria overload, which appends it
      // directly.
      StringBuffer statement = new StringBuffer ();
      statement.append (selectExpression_);

      if (condition != null && condition.length () != 0)
      {

         statement.append (" WHERE ");
         statement.append (condition);
      }

      statement.append (" ORDER BY ");
      statement.append (orderByGenerator_.generate (order_by_));
 
      return select_ (statement.toString (), 0, Integer.MAX_VALUE);
   }

   //-----------------------------------------------------------------------
   // back pointer implementation
   //-----------------------------------------------------------------------
    public NPPESOrganizationAlternateIDTypeHistory[] obtain ( NPPESOrganizationAlternateIDType owner )
   {

      // Returns all history rows of one owner, matched on owner_id = owner.getId(); a null owner
      // throws NullPointerException on that call.
      StringBuffer statement = new StringBuffer ();
      statement.append (selectExpression_);

      statement.append (" WHERE ");
      statement.append ("owner_id = " + owner.getId ());

		statement.append (" ORDER BY ");
      // Sorting by owner_id then effectiveDate puts one owner's rows in date order.
      statement.append (orderByGenerator_.generate (order_by_));
 
      return select_ (statement.toString (), 0, Integer.MAX_VALUE);
   }

   /**
    * Map method attributes to sql fields.
    *
    * @param orderByGenerator
    *
    * @param queryGenerator
    *
    */
   protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
   {

      // With both prefixes empty, the only mapping installed is owner to owner_id, used by both
      // the order-by and the query generators.
      String attributePrefix = "";
      String columnPrefix = "";
      
        orderByGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
    }

   /**
    * One implementation per column: columnName feeds the select list and set reads that column
    * from the current row into the object.
    */
   private static interface AttributeSetter
   {

      public String columnName ();
      
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDTypeHistory object)
      throws SQLException;
      
      
   }
   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, since the logger field
    * initializer that calls this cannot throw checked exceptions.
    */
   static Class classForName(String className)
   {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
