/*
 * Loads RPTMonthList entries from the STD_RPTMonthList table over JDBC and turns each row into a
 * ReadonlyRPTMonthList. A static array of column setters drives two things: the SELECT column
 * list, built once at class load, and the order in which instantiate fills each object, so the two
 * always agree. Finders turn a Criteria into a WHERE clause with a shared SQLQueryGenerator and
 * append an ORDER BY. They hand the text to select_, which acquires a connection, pages through
 * the rows and releases the connection in a finally block; count goes the same way through count_.
 * The no-argument finders keep only active entries through a valid-time criterion, which the
 * static block wires to the history factory's query generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTMonthList;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTMonthList;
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
 * Factory class to handle creating and initializing ReadonlyRPTMonthList
 * Objects from the STD_RPTMonthList table.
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
public class RPTMonthListFactory  implements ReadonlyRPTMonthList.Factory
{

// ~ Static Fields //////////////////////////////////////////////////////////////////////////////
   /**
    * Logging 	 */
   private static Logger logger_ = Logger.getLogger(
                       RPTMonthListFactory.class);
   /**
    * Level checked before building the warning text in count_ and select_, so the string
    * concatenation only happens when WARN is enabled.
    */
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

	/**
	 * Pairs a column name with the code that reads that column into one property. The name feeds
	 * the SELECT list; set reads the value at the index it takes from iColumn.
	 */
	private interface AttributeSetter
		{
		String columnName();
		void set (final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthList object) throws SQLException;
		}
	/**
	 * Order matters: initializeSelectExpression lists the columns in this order, and instantiate
	 * calls the setters in this order, each taking the next index. Reordering, adding or removing
	 * an entry therefore changes both together. The array must stay declared above
	 * selectExpression_, which is built from it during class initialization; declared below, it
	 * would still be null at that point.
	 */
	private static final RPTMonthListFactory.AttributeSetter [] columns_ = { // Definer for property: id
		new RPTMonthListFactory.AttributeSetter()
		{
		public String columnName() {return "id";}

   		public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthList object) throws SQLException { 
   		   // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to store
   		   // null instead of 0.
   		   long value =
   		       row.getLong(iColumn.next());
   		   object.setId(row.wasNull() ? null : new Long(value));
		}
		},
		// Definer for property: code
		new RPTMonthListFactory.AttributeSetter()
		{
		public String columnName() {return "code";}

   		public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthList object) throws SQLException { 
   		   int value =
   		       row.getInt(iColumn.next());
   		   // Same NULL handling as id: a NULL code becomes null, not 0.
   		   object.setCode(row.wasNull() ? null : new Integer(value));
		}
		},
		// Definer for property: name
		new RPTMonthListFactory.AttributeSetter()
		{
		public String columnName() {return "name";}

   		public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthList object) throws SQLException { 
   		   String value =
   		       row.getString(iColumn.next());
   		   // getString already returns null for SQL NULL, so no wasNull check is needed here.
   		   object.setName(value);
		}
		},
		// Definer for property: description
		new RPTMonthListFactory.AttributeSetter()
		{
		public String columnName() {return "description";}

   		public void set(final ResultSet row, final IntIterator iColumn, final ReadonlyRPTMonthList object) throws SQLException { 
   		   String value =
   		       row.getString(iColumn.next());
   		   object.setDescription(value);
		}
		},
		};;
   private final static String inputTableName_ = "STD_RPTMonthList";

   /**
    * Built once at class load. With the four setters it reads SELECT
    * STD_RPTMonthList.id,STD_RPTMonthList.code,STD_RPTMonthList.name,STD_RPTMonthList.description
    * FROM STD_RPTMonthList, and every finder appends WHERE and ORDER BY to it.
    */
   private final static String selectExpression_ = initializeSelectExpression();

   private final static String countExpression_ = "SELECT count(*) FROM STD_RPTMonthList";
	/**
	 * Default ordering used when a caller gives no order; the criteria finder appends it verbatim
	 * rather than through orderByGenerator_.
	 */
	private final static String order_by_ = "name ASC";

   /**
    * Static, so shared by every instance; it translates Criteria into SQL conditions using the
    * mappings installed by the static block below.
    */
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

   /**
    * Must run after both generators above exist, since it configures them; calling into
    * RPTMonthListHistoryFactory here also forces that class to initialize.
    */
   static
   {
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }


// ~ Constructors ///////////////////////////////////////////////////////////////////////////////

   /**
    * Factory constructor
    */
   public RPTMonthListFactory()
   {
   }
   
   /**
    * Creates the object through newObject, then lets each setter fill one property, advancing
    * iColumn once per column (four times in all).
    */
   public gov.va.med.term.access.RPTMonthList instantiate(final ResultSet row, final IntIterator iColumn) throws SQLException {
      ReadonlyRPTMonthList result = newObject();
      final int lim = columns_.length;
      for (int i = -1; ++i < lim;) { columns_[i].set(row, iColumn, result); }
      return result;
      }
   
   /**
    * Overridable hook: instantiate fills whatever object this returns, so a subclass can supply a
    * ReadonlyRPTMonthList subtype.
    */
   protected ReadonlyRPTMonthList newObject()
      {
      return new ReadonlyRPTMonthList();
      }
   private gov.va.med.term.access.RPTMonthList instantiate(final ResultSet row) throws SQLException {
      // Starts the iterator at 1 because JDBC column indexes are 1-based and the select list
      // begins with this table's columns.
      return instantiate(row, new IntIterator(1));
      }
   public static String inputTableName() {return inputTableName_;}
   public static String initializeSelectExpression()
      {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      // A comma goes before every column but the first, and each name is qualified with the table,
      // as in STD_RPTMonthList.code.
      for (int i = -1; ++i < columns_.length;) { if (i != 0) {buf.append(',');} buf.append(inputTableName_); buf.append('.'); buf.append(columns_[i].columnName()); }
      buf.append(" FROM ");buf.append(inputTableName_);
      return buf.toString();
      }
   /**
    * Returns the first column of the first row. A result with no rows raises FactoryException; a
    * SQLException is logged at WARN and rethrown wrapped in FactoryException.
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
         // Closes the result set, then the statement, then hands the connection back through
         // releaseConnection rather than closing it. Close errors are swallowed so they cannot
         // replace the returned value or the exception already in flight.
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
   public RPTMonthList [] select_(final String selectStatement,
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

         // Skips the leading rows by advancing the cursor. The return value of next is ignored, so
         // when first exceeds the row count the loop below simply finds no rows.
         for(int i = 0; i< first; i++)
            {
            resultSet.next();
            } // end for

         Vector v = new Vector();

         // next is called before the size test, so the cursor moves one row past the last one
         // kept. Example: first=2, max=3 over ten rows skips rows 1 and 2 and returns rows 3, 4
         // and 5; max=0 returns an empty array.
         while((resultSet.next()) && (v.size() < max))
            {
            v.addElement(instantiate(resultSet));
            }
         // The array's element type is ReadonlyRPTMonthList, matching what newObject produces.
         final RPTMonthList [] result = new ReadonlyRPTMonthList[v.size()];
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

   private RPTMonthList selectUnique_(String selectStatement)
      {
      // Asking for at most two rows is enough to tell a unique match from duplicates: none gives
      // null, one gives the object, two throws FactoryException naming the statement.
      RPTMonthList result[] = select_(selectStatement, 0, 2);

      if (result.length == 0)
         return null;
      else if (result.length == 1)
         return result[0];
      else
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
      }

 //
 // ReadonlyRPTMonthList.Factory methods
 //
   public int count() {
      // Keeps only active entries by wrapping isActive = TRUE in a Criteria.ValidTime. Its SQL
      // comes from queryGenerator_, whose valid-time generator installCriteriaMappings set to the
      // history factory's generator.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return count(criteria);
      }

   public RPTMonthList [] obtain() {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      // Integer.MAX_VALUE as max means no practical cap; a null order selects the default name
      // ASC.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
      }

   public RPTMonthList [] obtain(final int first, final int max) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(criteria, first, max, null);
      }

   public RPTMonthList [] obtain(final int first, final int max, final String order) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(criteria, first, max, order);
      }


 //
 // RPTMonthList.Factory methods
 //
  public int count(final Criteria criteria) {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append("SELECT count(*) FROM STD_RPTMonthList");

      // With a null or empty condition the WHERE clause is left out, so every row in the table is
      // counted.
      if (condition != null && condition.length() != 0)
      	{
         statement.append(" WHERE ");
         statement.append(condition);
      	}

      return count_(statement.toString());
      }



  public RPTMonthList [] obtain(final Criteria criteria) {
      return obtain(criteria,0,Integer.MAX_VALUE, null);
      }

   /**
    * returns objects in an array which match the
    * @criteria specification.
    */
  public RPTMonthList [] obtain(final Criteria criteria,
                   final int first,
                   final int max) {
      return obtain(criteria, first, max, null);
      }

   /**
    * returns objects in an array which match the
    * @param criteria specification.  The result set
    *                 is ordered by @param order criteria.
    */
  public RPTMonthList [] obtain(final Criteria criteria,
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
      // ORDER BY is always added, so first and max page through a defined sequence. A caller's
      // order string goes through orderByGenerator_, while the null case appends order_by_ as is.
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
    * obtain(RPTMonthList.Key key);
    *
    */
  public RPTMonthList obtain(RPTMonthList.Key key)
      {
      // The debug message is only assembled when DEBUG is enabled.
      if (logger_.isDebugEnabled())
         {

         logger_.debug("Factory obtain(key) method called for : " + "RPTMonthList" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " +((ReadonlyRPTMonthList.Key)key).value());
         }

      // The key must be a ReadonlyRPTMonthList.Key, or the cast throws ClassCastException. Its
      // value is concatenated into WHERE id = ..., and the result is null when no row has that id.
      return selectUnique_(selectExpression_
         + " WHERE "
        + "id" + " = " +((ReadonlyRPTMonthList.Key)key).value());
      }
   /**
    *  Finds object with a key string valued by @param s.
    */
   public RPTMonthList obtainFromKeyString(final String s) {
      // Parses s with Key.valueOf and reuses the key lookup, so results and failures are those of
      // obtain(Key).
      return obtain(ReadonlyRPTMonthList.Key.valueOf(s));
      }

   public RPTMonthList obtainFromKeyValue(final Long keyValue) {
      return obtain(new ReadonlyRPTMonthList.Key(keyValue));
      }
    /** Standard unique attribute finder*/
   public RPTMonthList obtainByCode(final Integer code)
      {
      // The code is concatenated as text into WHERE code = ...; if more than one row shares the
      // code, selectUnique_ throws FactoryException.
      return selectUnique_(selectExpression_
         + " WHERE "
         + "code" + " = " + code);
      }

   /*

   * Version of lookup using a single SQL condition string
   * as criteria.
   */
	protected RPTMonthList [] obtain(final String condition)
		{
		// Takes raw SQL: the condition is appended without going through queryGenerator_, so it
		// must name real columns. Unlike the criteria finder, this one passes the default order
		// through orderByGenerator_, and it applies no row limit.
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

   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
   										SQLQueryGenerator queryGenerator)
      {
      // Maps the name _history to the history table's name and makes the history factory's query
      // generator handle valid-time criteria built by this factory.
      queryGenerator.setNameMapping("_history", RPTMonthListHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(RPTMonthListHistoryFactory.queryGenerator_);
      }
   }
