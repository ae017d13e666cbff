/*
 * Loads the history rows of RPTMonthList entries from the STD_RPTMonthListHistory table over JDBC.
 * Each row carries an owner id, an active flag, and effective and expiration dates. A static array
 * of column setters fixes both the SELECT list built at class load and the order in which
 * instantiate reads each row. Finders build SQL from Criteria through a shared query generator and
 * append an ORDER BY that defaults to owner, then effective date. They pass the text to select_,
 * which pages the rows and releases its connection in a finally block. The static query generator
 * is also installed by RPTMonthListFactory as its valid-time generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTMonthList;
import gov.va.med.term.access.RPTMonthListHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTMonthListHistory;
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

/**
 * Factory class to handle creating and initializing ReadonlyRPTMonthListHistory
 * Objects from the STD_RPTMonthListHistory table.
 *
 * The criteria specification is created with the 
 * @see gov.va.med.term.access.criteria.Criteria
 *
 * A criteria generator {@link #queryGenerator_}
 * and an order by generator {@link #orderByGenerator_}
 *
 * To create a specification for a criteria query
 * obtain a specification instance from a class registered
 * in the @see gov.va.med.term.access.criteria.Criteria class.
 *
 * 
 */
public class RPTMonthListHistoryFactory  implements ReadonlyRPTMonthListHistory.Factory
{

// ~ Static Fields //////////////////////////////////////////////////////////////////////////////
   /**
    * Logging 	 */
   private static Logger logger_ = Logger.getLogger(
                       RPTMonthListHistoryFactory.class);
   /**
    * Level checked before the warning text in count_ and select_ is concatenated.
    */
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

	/**
	 * Couples a column name, used to build the SELECT list, with the code that reads that column's
	 * value into one property.
	 */
	private interface AttributeSetter
		{
		String columnName();
		void set (final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthListHistory object) throws SQLException;
		}
	/**
	 * Order matters: the SELECT list and instantiate both follow this array, so the five columns
	 * land at JDBC indexes 1 to 5 in this order. The array must be declared above
	 * selectExpression_, which reads it during class initialization.
	 */
	private static final RPTMonthListHistoryFactory.AttributeSetter [] columns_ = { // Definer for property: id
		new RPTMonthListHistoryFactory.AttributeSetter()
		{
		public String columnName() {return "id";}

   		public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthListHistory object) throws SQLException { 
   		   long value =
   		       row.getLong(iColumn.next());
   		   // getLong yields 0 for SQL NULL, so wasNull turns a NULL id into null instead of 0.
   		   object.setId(row.wasNull() ? null : new Long(value));
		}
		},
		// Definer for property: owner_id
		new RPTMonthListHistoryFactory.AttributeSetter()
		{
		public String columnName() {return "owner_id";}

   		public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthListHistory object) throws SQLException { 
   		   long value =
   		       row.getLong(iColumn.next());
   		   // owner_id links the row to its RPTMonthList; the raw id is stored as the owner key,
   		   // with NULL kept as null.
   		   object.setOwnerKey(row.wasNull() ? null : new Long(value));
		}
		},
		// Definer for property: isActive
		new RPTMonthListHistoryFactory.AttributeSetter()
		{
		public String columnName() {return "isActive";}

   		public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthListHistory object) throws SQLException { 
   		   String value =
   		       row.getString(iColumn.next());
   		   // The flag is read as a string, and only the exact text 1 makes it true; NULL, 0 or any
   		   // other value gives false.
   		   object.setActive("1".equals(value));
		}
		},
		// Definer for property: effectiveDate
		new RPTMonthListHistoryFactory.AttributeSetter()
		{
		public String columnName() {return "effectiveDate";}

   		public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthListHistory object) throws SQLException { 
   		   Date value =
   		       row.getDate(iColumn.next());
   		   // getDate returns null for SQL NULL, so a missing date stays null without a wasNull
   		   // check.
   		   object.setEffectiveDate(value);
		}
		},
		// Definer for property: expirationDate
		new RPTMonthListHistoryFactory.AttributeSetter()
		{
		public String columnName() {return "expirationDate";}

   		public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthListHistory object) throws SQLException { 
   		   Date value =
   		       row.getDate(iColumn.next());
   		   object.setExpirationDate(value);
		}
		},
		};;
   private final static String inputTableName_ = "STD_RPTMonthListHistory";

   /**
    * Built once at class load as SELECT
    * STD_RPTMonthListHistory.id,STD_RPTMonthListHistory.owner_id,STD_RPTMonthListHistory.isActive,STD_RPTMonthListHistory.effectiveDate,STD_RPTMonthListHistory.expirationDate
    * FROM STD_RPTMonthListHistory; every finder extends it.
    */
   private final static String selectExpression_ = initializeSelectExpression();

   private final static String countExpression_ = "SELECT count(*) FROM STD_RPTMonthListHistory";
	/**
	 * Groups rows by owner and, within one owner, sorts them by effective date. It is appended
	 * verbatim when a criteria finder gets no order.
	 */
	private final static String order_by_ = "owner_id ASC, effectiveDate ASC";

   /**
    * Besides this factory's own finders, RPTMonthListFactory's static block reads this generator
    * and installs it as that factory's valid-time generator.
    */
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   static
   {
      // Runs after both generators exist, since it registers the owner mapping on them.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }


// ~ Constructors ///////////////////////////////////////////////////////////////////////////////

   /**
    * Factory constructor
    */
   public RPTMonthListHistoryFactory()
   {
   }
   
   /**
    * Creates the object through newObject and lets each of the five setters fill one property,
    * advancing iColumn once per column.
    */
   public gov.va.med.term.access.RPTMonthListHistory instantiate(final ResultSet row, final IntIterator iColumn) throws SQLException {
      ReadonlyRPTMonthListHistory result = newObject();
      final int lim = columns_.length;
      for (int i = -1; ++i < lim;) { columns_[i].set(row, iColumn, result); }
      return result;
      }
   
   /**
    * Overridable hook: instantiate fills whatever object this returns, so a subclass may supply a
    * ReadonlyRPTMonthListHistory subtype.
    */
   protected ReadonlyRPTMonthListHistory newObject()
      {
      return new ReadonlyRPTMonthListHistory();
      }
   private gov.va.med.term.access.RPTMonthListHistory instantiate(final ResultSet row) throws SQLException {
      // Starts at column 1, the first JDBC index, where this table's select list begins.
      return instantiate(row, new IntIterator(1));
      }
   public static String inputTableName() {return inputTableName_;}
   public static String initializeSelectExpression()
      {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      // A comma precedes every column after the first, and each name is prefixed with the table,
      // as in STD_RPTMonthListHistory.owner_id.
      for (int i = -1; ++i < columns_.length;) { if (i != 0) {buf.append(',');} buf.append(inputTableName_); buf.append('.'); buf.append(columns_[i].columnName()); }
      buf.append(" FROM ");buf.append(inputTableName_);
      return buf.toString();
      }
   /**
    * Returns the first column of the first row of the count statement. No rows raises
    * FactoryException; a SQLException is logged at WARN and rethrown wrapped in FactoryException.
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
         resultSet = statement.executeQuery(countStatement);

         if(!resultSet.next())
            {
            throw new FactoryException("No data returned: " + countStatement);
            }

         final int result = resultSet.getInt(1);
         return result;
         }
      catch(SQLException x)
         {
         if (logger_.isEnabledFor(warn_))
            {
            logger_.warn("SQLException for class: " + getClass().getName()
            		+ " Error Message: " + x.getMessage());
            }

         throw new FactoryException(x);
         }
      finally // close resultset, statement and return connection
         {
         // Closes the result set and statement, then returns the connection through
         // releaseConnection. Close failures are swallowed so they never replace the result or the
         // exception already thrown.
         if (resultSet != null)
            {
            try
               {
               resultSet.close();
               }
            catch (SQLException x) {}
            }
         if (statement != null)
            {
            try
               {
               statement.close();
               }
            catch (SQLException x) {}
            }
         if (connection != null)
            {
            try
               {
               connectionProvider.releaseConnection(connection);
               }
            catch (SQLException x) {}
            }
         }
      }
   /**
    * Parse ResultSet into array of objects
    *
    * @param selectStatement is the complete select statement
    *                           to execute.
    * @param first number of leading rows to skip.
    * @param max maximum number of objects to return.
    *
    * @return array containing persistent objects which
    *            matched the select criteria.
    */
   public RPTMonthListHistory [] select_(final String selectStatement,
                     final int first,
                     final int max)
      {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();;
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try
         {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);

         // Advances past the first rows without checking next's return value; if the rows run out
         // first, the collecting loop below adds nothing.
         for(int i = 0; i< first; i++)
            {
            resultSet.next();
            } // end for

         Vector v = new Vector();

         // The cursor is advanced before the size test, so one row beyond the last kept is read.
         // Example: first=0, max=2 over three rows keeps rows 1 and 2, which is what selectUnique_
         // relies on.
         while((resultSet.next()) && (v.size() < max))
            {
            v.addElement(instantiate(resultSet));
            }
         final RPTMonthListHistory [] result = new ReadonlyRPTMonthListHistory[v.size()];
         v.copyInto(result);
         return result;
         } // end try


      catch(SQLException x)
         {
         if (logger_.isEnabledFor(warn_))
            {
            logger_.warn("SQLException for class: " + getClass().getName()
            		+ " Error Message: " + x.getMessage());
            }

         throw new FactoryException(x);
         }
      finally // close resultset, statement and return connection
         {
         if (resultSet != null)
            {
            try
               {
               resultSet.close();
               }
            catch (SQLException x) {}
            }
         if (statement != null)
            {
            try
               {
               statement.close();
               }
            catch (SQLException x) {}
            }
         if (connection != null)
            {
            try
               {
               connectionProvider.releaseConnection(connection);
               }
            catch (SQLException x) {}
            }
         }
      }

   private RPTMonthListHistory selectUnique_(String selectStatement)
      {
      // At most two rows are fetched: zero gives null, one gives the row, two mean the key is not
      // unique and raise FactoryException.
      RPTMonthListHistory result[] = select_(selectStatement, 0, 2);

      if (result.length == 0)
         return null;
      else if (result.length == 1)
         return result[0];
      else
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
      }

 //
 // ReadonlyRPTMonthListHistory.Factory methods
 //
   public int count() {
      // Uses Criteria.ANY rather than the isActive valid-time filter that RPTMonthListFactory
      // applies in its no-argument finders.
      Criteria criteria = Criteria.ANY;
      return count(criteria);
      }

   public RPTMonthListHistory [] obtain() {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
      }

   public RPTMonthListHistory [] obtain(final int first, final int max) {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
      }

   public RPTMonthListHistory [] obtain(final int first, final int max, final String order) {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
      }


 //
 // RPTMonthListHistory.Factory methods
 //
  public int count(final Criteria criteria) {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append("SELECT count(*) FROM STD_RPTMonthListHistory");

      // A null or empty condition drops the WHERE clause, so the count covers the whole table.
      if (condition != null && condition.length() != 0)
      	{
         statement.append(" WHERE ");
         statement.append(condition);
      	}

      return count_(statement.toString());
      }



  public RPTMonthListHistory [] obtain(final Criteria criteria) {
      return obtain(criteria,0,Integer.MAX_VALUE, null);
      }

   /**
    * returns objects in an array which match the
    * @criteria specification.
    */
  public RPTMonthListHistory [] obtain(final Criteria criteria,
                   final int first,
                   final int max) {
      return obtain(criteria, first, max, null);
      }

   /**
    * returns objects in an array which match the
    * @param criteria specification.  The result set
    *                 is ordered by @param order criteria.
    */
  public RPTMonthListHistory [] obtain(final Criteria criteria,
                   final int first,
                   final int max,
                   final String order) {
   String condition = queryGenerator_.generate(criteria);
   StringBuffer statement = new StringBuffer();
   statement.append(selectExpression_);

   if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
      }
      // ORDER BY is always present so that first and max skip and take rows in a defined sequence.
      // A given order goes through orderByGenerator_, where the owner mapping applies; the null
      // case appends order_by_ directly.
      statement.append(" ORDER BY ");

      if (order != null)          {
      statement.append(orderByGenerator_.generate(order));
      }
   else      {
      statement.append(order_by_);
      }

      return select_(statement.toString(), first, max);
      }
   /**
    * obtain(RPTMonthListHistory.Key key);
    *
    */
  public RPTMonthListHistory obtain(RPTMonthListHistory.Key key)
      {
      // The debug text is only concatenated when DEBUG is enabled.
      if (logger_.isDebugEnabled())
         {

         logger_.debug("Factory obtain(key) method called for : " + "RPTMonthListHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " +((ReadonlyRPTMonthListHistory.Key)key).value());
         }

      // A key that is not a ReadonlyRPTMonthListHistory.Key fails the cast with
      // ClassCastException. The key value is concatenated into WHERE id = ..., and no match
      // returns null.
      return selectUnique_(selectExpression_
         + " WHERE "
        + "id" + " = " +((ReadonlyRPTMonthListHistory.Key)key).value());
      }
   /**
    *  Finds object with a key string valued by @param s.
    */
   public RPTMonthListHistory obtainFromKeyString(final String s) {
      // Parses s with Key.valueOf and delegates to obtain(Key), so results and failures match that
      // method.
      return obtain(ReadonlyRPTMonthListHistory.Key.valueOf(s));
      }

   public RPTMonthListHistory obtainFromKeyValue(final Long keyValue) {
      return obtain(new ReadonlyRPTMonthListHistory.Key(keyValue));
      }

   /*

   * Version of lookup using a single SQL condition string
   * as criteria.
   */
	protected RPTMonthListHistory [] obtain(final String condition)
		{
		// Appends the condition as raw SQL without queryGenerator_, so it must name real columns.
		// The default order is passed through orderByGenerator_, and all matching rows are
		// returned.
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
   /**
    *   Returns collection objects which are related to
    *   the @param owner
    *
    *   the relationship is defined by the owner_id column
    *
    */
  public RPTMonthListHistory [] obtain(RPTMonthList owner)
      {
         // Lists every history row whose owner_id equals the owner's id, ordered by owner then
         // effective date, with no row cap. The owner must be non-null, since getId is called on
         // it, and its id is concatenated into the SQL as text.
         StringBuffer statement = new StringBuffer();
         statement.append(selectExpression_);
         statement.append(" WHERE ");
         statement.append("owner_id" + " = " +owner.getId());
         statement.append(" ORDER BY ");
         statement.append(orderByGenerator_.generate(order_by_));

         return select_(statement.toString(), 0, Integer.MAX_VALUE);
      }

   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
   										SQLQueryGenerator queryGenerator)
      {
      // Registers owner as a name for the owner_id column in both the order-by and the query
      // generator, so criteria and order strings may refer to owner.
      String attributePrefix = "owner";
      String columnPrefix = "owner_id";
      orderByGenerator.setNameMapping(attributePrefix, columnPrefix);
      queryGenerator.setNameMapping(attributePrefix, columnPrefix);
      }
   }
