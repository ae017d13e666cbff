package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EthnicityCollectionMethod;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEthnicityCollectionMethod;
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

/**
 * Factory implementation that produces ReadonlyEthnicityCollectionMethod instances.
 */
public class EthnicityCollectionMethodFactory
   implements ReadonlyEthnicityCollectionMethod.Factory
{

   //~ Static fields .............................................................................................................

   // -------------------------------------------------------------------------
    /**
     * Logger for this class
     */
   private static Logger logger_ = Logger.getLogger      (((EthnicityCollectionMethodFactory.thisClass == null) ? (EthnicityCollectionMethodFactory.thisClass = class$("gov.va.med.term.access.readonly.factory.db.EthnicityCollectionMethodFactory")) : EthnicityCollectionMethodFactory.thisClass));

    /**
     * warn level priority
     */
   private static Priority warn_ = Priority.WARN;

    /**
     * Info level priority
     */
   private static Priority info_ = Priority.INFO;

   /**
    * The order of these setters fixes both the column order of the select list and the order in
    * which a row is read. instantiate reads each column through the next index from iColumn, so
    * reordering, adding or removing a setter changes both sides together.
    */
   private static final AttributeSetter[] columns_ =  {
      new AttributeSetter()
         {
         public String columnName()
         {
            return "id";
         }

         public void set(
            final ResultSet        resultSet,
            final IntIterator      iColumn,
            final ReadonlyEthnicityCollectionMethod object)
            throws SQLException
         {
            // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to tell a
            // stored 0 from a missing id.
            final long value = resultSet.getLong(iColumn.next());

            object.setId(resultSet.wasNull() ? null : new Long(value));
         }},
      new AttributeSetter()
         {
         public String columnName()
         {
            return "code";
         }

         public void set(
            final ResultSet        resultSet,
            final IntIterator      iColumn,
            final ReadonlyEthnicityCollectionMethod object)
            throws SQLException
         {
            // getInt returns 0 for SQL NULL, so wasNull must be checked before any other column is
            // read.
            final int value = resultSet.getInt(iColumn.next());

            object.setCode(resultSet.wasNull() ? null : new Integer(value));
         }},
      new AttributeSetter()
         {
         public String columnName()
         {
            return "name";
         }

         public void set(
            final ResultSet        resultSet,
            final IntIterator      iColumn,
            final ReadonlyEthnicityCollectionMethod object)
            throws SQLException
         {
            // getString already yields null for SQL NULL, so no wasNull check is needed.
            final String value = resultSet.getString(iColumn.next());

            object.setName(value);
         }},
      new AttributeSetter()
         {
         public String columnName()
         {
            return "description";
         }

         public void set(
            final ResultSet        resultSet,
            final IntIterator      iColumn,
            final ReadonlyEthnicityCollectionMethod object)
            throws SQLException
         {
            final String value = resultSet.getString(iColumn.next());

            object.setDescription(value);
         }},
      };
   private static final String inputTableName_ = "STD_EthnicityCollectionMethod";
   /**
    * This must stay below columns_. Static fields are initialized in text order, so moving it
    * above would build the select from a null array.
    */
   private static final String selectExpression_ = initializeSelectExpression();
   private static final String countExpression_ = "SELECT count(*) FROM STD_EthnicityCollectionMethod";

   private static final String order_by_ =
      "name ASC";

   protected static final SQLQueryGenerator queryGenerator_ =
      new SQLQueryGenerator();
   protected static final SQLOrderByGenerator orderByGenerator_ =
      new SQLOrderByGenerator();

   //~ Constructors ..............................................................................................................

   // -------------------------------------------------------------------------
    /**
     * Creates a new EthnicityCollectionMethodFactory object.
     */
   public EthnicityCollectionMethodFactory()
   {
   }

   //~ Methods ...................................................................................................................

   // -------------------------------------------------------------------------
    /**
     * Instantiates a new EthnicityCollectionMethod.
     *
     * @param resultSet  the row holding the data for this object
     * @param iColumn  iterator over the column indexes to read
     * @return  new EthnicityCollectionMethod object
     * @throws  SQLException  if cannot access the data
     */
   public EthnicityCollectionMethod instantiate(
      final ResultSet   resultSet,
      final IntIterator iColumn)
      throws SQLException
   {
      final ReadonlyEthnicityCollectionMethod result = newObject();
      // Each setter consumes exactly one column index, so a row of four columns advances iColumn
      // four times.
      int lim = columns_.length, i = -1;

      while (++i < lim)
      {
         columns_[i].set(resultSet, iColumn, result);
      }

      return result;
   }

   // -------------------------------------------------------------------------
   /**
    * Creates the empty object that is filled from a result row.
    * @return a new ReadonlyEthnicityCollectionMethod
    */   
   protected ReadonlyEthnicityCollectionMethod newObject()
   {
      // Subclasses can override this to fill a subtype; instantiate fills whatever object is
      // returned here.
      return new ReadonlyEthnicityCollectionMethod();
   }

   // -------------------------------------------------------------------------
   /**
    * Instantiate object w/o enforcing sanity check.
    *
    * @param resultSet  the data for this object
    *
    * @return  new EthnicityCollectionMethod object
    *
    * @throws  SQLException  if cannot access the data
    */
   private EthnicityCollectionMethod instantiate(final ResultSet resultSet)
      throws SQLException
   {
      // JDBC columns are numbered from 1, so reading starts at column 1 and follows the order of
      // columns_.
      return instantiate(resultSet, new IntIterator(1));
   }

   // -------------------------------------------------------------------------
   /**
    * Returns the name of the input table for EthnicityCollectionMethod
    * @return String the name of the table from which this type of data is read/written 
    */
   public static String inputTableName()
   {
      return inputTableName_;
   }

   // -------------------------------------------------------------------------
    /**
     * Builds the static portion of the select expression for obtaining EthnicityCollectionMethod data from
     * the database.
     *
     * @return  a select expression
     */
   public static String initializeSelectExpression()
   {
      final StringBuffer buf = new StringBuffer();

      buf.append("SELECT ");

      int i = -1;

      while (++i < columns_.length)
      {
         // A comma goes before every column except the first, so the list has no leading or
         // trailing separator.
         if (i != 0)
         {
            buf.append(',');
         }

         buf.append("STD_EthnicityCollectionMethod");
         buf.append('.');
         buf.append(columns_[i].columnName());
      }

      buf.append(" FROM ");
      buf.append("STD_EthnicityCollectionMethod");

      return buf.toString();
   }

   // -------------------------------------------------------------------------
   /**
    * Performs a count statement and returns the resultant value.
    *
    * @param   countStatement  the count expression to evaluate
    *
    * @return  the number of rows counted
    *
    * @throws  FactoryException  if count cannot be obtained
    */
   private int count_(final String countStatement)
   {
      final ConnectionProvider connectionProvider =
         ConnectionProvider.factory.obtain();
      Connection    connection = null;
      Statement     statement  = null;
      ResultSet     resultSet  = null;

      try
      {
         connection = connectionProvider.acquireConnection();
         statement  = connection.createStatement();
         resultSet  = statement.executeQuery(countStatement);

         // A count query yields one row. If there is no row at all, it is reported as a
         // FactoryException rather than returned as a count of zero.
         if (resultSet.next())
         {
            return resultSet.getInt(1);
         }
         else
         {
            throw new FactoryException("No data returned: "+countStatement);
         }
      }
      catch (SQLException x)
      {
         // The SQL error is logged at warn level and then rethrown wrapped, so callers only ever
         // see FactoryException.
         if (logger_.isEnabledFor(warn_))
         {
            logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         }

      throw new FactoryException(x);
      }
      finally
      {
         // The result set is closed first, then the statement, then the connection is handed back
         // to the provider. Close failures are ignored so they cannot replace the value being
         // returned or the exception already thrown.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (SQLException x)
            {
            }
         }

         if (statement != null)
         {
            try
            {
               statement.close();
            }
            catch (SQLException x)
            {
            }
         }

         if (connection != null)
         {
            try
            {
               connectionProvider.releaseConnection(connection);
            }
            catch (SQLException x)
            {
            }
         }
      }
   }

   // -------------------------------------------------------------------------
   /**
    * Performs a select statement.
    * NOTE: this select should return all columns retrieved by selectExpression_
    *
    * @param   selectStatement  the select expression to evaluate
    * @param   first  index of first item to be returned
    * @param   max  maximum number of items to be returned
    *
    * @return  a (possibly empty) collection of EthnicityCollectionMethods
    *
    * @throws  FactoryException  if data cannot be obtained
    */
   public EthnicityCollectionMethod[] select_(
      final String   selectStatement,
      final int      first,
      final int      max)
   {
      // An empty parameter array binds nothing, so the statement must contain no placeholders.
      return select_(selectStatement, new String[0], first, max);
   }

   // -------------------------------------------------------------------------
   /**
    * Performs a select statement whose placeholders are bound to the given values.
    * NOTE: this select should return all columns retrieved by selectExpression_
    *
    * @param   selectStatement  the select expression to evaluate
    * @param   parameters  the values bound to the placeholders, in order
    * @param   first  index of first item to be returned
    * @param   max  maximum number of items to be returned
    *
    * @return  a (possibly empty) collection of EthnicityCollectionMethods
    *
    * @throws  FactoryException  if data cannot be obtained
    */
   private EthnicityCollectionMethod[] select_(
      final String   selectStatement,
      final String[] parameters,
      final int      first,
      final int      max)
   {
      final ConnectionProvider connectionProvider =
         ConnectionProvider.factory.obtain();
      Connection    connection = null;
      PreparedStatement statement  = null;
      ResultSet     resultSet  = null;

      try
      {
         connection = connectionProvider.acquireConnection();
         // The statement is prepared even when nothing is bound, so the plain and parameterized
         // selects share one path.
         statement  = connection.prepareStatement(selectStatement);

         for (int i=0; i<parameters.length; ++i)
         {
            // Placeholders are numbered from 1, so parameters[0] binds the first "?". Every value
            // is bound as a string.
            statement.setString(i + 1, parameters[i]);
         }

         resultSet  = statement.executeQuery();

         // The first rows are skipped by moving the cursor forward. With first of 0 nothing is
         // skipped, and if first is beyond the result, the loop below simply finds no row.
         for (int i=0; i<first; ++i)
         {
            resultSet.next();
         }

         final Vector v = new Vector();
         
         // Collection stops once max objects are held. Callers pass Integer.MAX_VALUE to take
         // every remaining row.
         while (resultSet.next() && v.size() < max)
         {
            v.addElement(instantiate(resultSet));
         }

         // The array is created with the readonly element type, so its runtime type is
         // ReadonlyEthnicityCollectionMethod[].
         final EthnicityCollectionMethod[] result =
            new ReadonlyEthnicityCollectionMethod[v.size()];
         v.copyInto(result);

         return result;
      }
      catch (SQLException x)
      {
         if (logger_.isEnabledFor(warn_))
         {
            logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         }

         throw new FactoryException(x);
      }
      finally
      {
         // Same release order as in count_: the result set, then the statement, then the
         // connection goes back to the provider that lent it. Errors while closing are dropped.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (SQLException x)
            {
            }
         }

         if (statement != null)
         {
            try
            {
               statement.close();
            }
            catch (SQLException x)
            {
            }
         }

         if (connection != null)
         {
            try
            {
               connectionProvider.releaseConnection(connection);
            }
            catch (SQLException x)
            {
            }
         }
      }
   }

   // -------------------------------------------------------------------------
    /**
     * Performs a select statement, expecting a unique instance as a result.
     *
     * @param   selectStatement  the select expression to evaluate
     *
     * @return  the one found instance, or null if no instance found
     *
     * @throws  FactoryException  if more than one item is found
     */
   private EthnicityCollectionMethod selectUnique_(final String selectStatement)
   {
      return selectUnique_(selectStatement, new String[0]);
   }

   // -------------------------------------------------------------------------
    /**
     * Performs a select statement with bound values, expecting a unique instance as a result.
     *
     * @param   selectStatement  the select expression to evaluate
     * @param   parameters  the values bound to the placeholders, in order
     *
     * @return  the one found instance, or null if no instance found
     *
     * @throws  FactoryException  if more than one item is found
     */
   private EthnicityCollectionMethod selectUnique_(final String selectStatement, final String[] parameters)
   {
   // At most two rows are asked for. That is enough to tell "none", "one" and "more than one"
   // apart without reading every match.
   EthnicityCollectionMethod[] result = select_(selectStatement, parameters, 0, 2);

      if (result.length == 0)
      {
         return null;
      }
      else if (result.length == 1)
      {
         return result[0];
      }
      else
      {
         // The whole statement goes into the message, so the caller can see which lookup was
         // ambiguous.
         throw new FactoryException("Multiple entries found for key: " +
            "'" + selectStatement + "'");
      }
   }

   // -------------------------------------------------------------------------
    /**
     * Determines the total number of active EthnicityCollectionMethod instances.
     *
     * @return  the number of instances found
     *
     * @throws  FactoryException  if no data can be read
     */
   public int count()
   {
      // Only rows that are active and fall within the valid time are counted, the same rule
      // obtain() uses.
      final Criteria criteria =
         new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

      return count(criteria);
   }

   // -------------------------------------------------------------------------
    /**
     * Selects all active EthnicityCollectionMethod instances.
     *
     * @return  possibly empty collection of EthnicityCollectionMethod
     *
     * @throws  FactoryException  if data cannot be obtained
     */
   public EthnicityCollectionMethod[] obtain()
   {
      // obtain() returns every active row that is within the valid time, ordered by name, with no
      // upper limit.
      final Criteria criteria =
         new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   // -------------------------------------------------------------------------
   /**
    * Select a range of active EthnicityCollectionMethod instances.
    * The instances are ordered by name.
    *
    * @param first
    *           index of first EthnicityCollectionMethod in range
    * @param max
    *           maximum number of EthnicityCollectionMethod in range
    * @return possibly empty array of EthnicityCollectionMethod
    * @throws FactoryException
    *            if data cannot be obtained
    */
   public EthnicityCollectionMethod[] obtain(
      final int      first,
      final int      max)
   {
      final Criteria criteria =
         new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

      return obtain(criteria, first, max, null);
   }

   // -------------------------------------------------------------------------
   /**
    * Select a range of active EthnicityCollectionMethod instances.
    * The ordering of the instances in the array is specified by
    * the order parameter.
    *
    * @param first
    *           index of first EthnicityCollectionMethod in range
    * @param max
    *           maximum number of EthnicityCollectionMethod in range
    * @param order
    *           ordering of the instances returned
    * @return possibly empty array of EthnicityCollectionMethod
    * @throws FactoryException
    *            if data cannot be obtained
    */
   public EthnicityCollectionMethod[] obtain(
      final int      first,
      final int      max,
      final String   order)
   {
      final Criteria criteria =
         new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

      return obtain(criteria, first, max, order);
   }

   // -------------------------------------------------------------------------
   /**
    * Determines number of EthnicityCollectionMethod instances that satisfy
    * the specified criteria.
    *
    * @param   criteria  the conditions that a EthnicityCollectionMethod must meet
    *           in order to be counted
    *
    * @return  the number of EthnicityCollectionMethod which meet the criteria
    *
    * @throws  FactoryException  if the count cannot be obtained
    */
   public int count(final Criteria criteria)
   {
      final String condition = queryGenerator_.generate(criteria);
      final StringBuffer statement = new StringBuffer();

      statement.append(countExpression_);

      // A null or empty condition leaves off the WHERE clause, so every row is counted.
      if ((condition != null) && (condition.length() != 0))
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      return count_(statement.toString());
   }

   // -------------------------------------------------------------------------
   /**
    * Select a collection of EthnicityCollectionMethod instances.
    * The instances are ordered by name.
    *
    * @param criteria
    *           the conditions that a EthnicityCollectionMethod must meet
    *           in order to be included in the array.
    * @return possibly empty collection of EthnicityCollectionMethod instances
    * @throws FactoryException
    *            if the data cannot be obtained
    */
   public EthnicityCollectionMethod[] obtain(final Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   // -------------------------------------------------------------------------
   /**
    * Select a range of EthnicityCollectionMethod instances.
    * The array of EthnicityCollectionMethod instances
    * returned is a subscripted subset of the result set obtained
    * by evaluating the selection critera.
    *
    * @param criteria
    *           the conditions that a EthnicityCollectionMethod must meet
    *           in order to be included in the array.
    * @param first
    *           index of first EthnicityCollectionMethod in range.
    * @param max
    *           maximum number of EthnicityCollectionMethod in range
    * @return possibly empty array of EthnicityCollectionMethod
    * @throws FactoryException
    *            if data cannot be obtained
    */
   public EthnicityCollectionMethod[] obtain(
      final Criteria criteria,
      final int      first,
      final int      max)
   {
      return obtain(criteria, first, max, null);
   }

   // -------------------------------------------------------------------------
   /**
    * Select a range of EthnicityCollectionMethods.
    * The array of EthnicityCollectionMethods
    * returned is a subscripted subset of the result set obtained
    * by evaluating the selection criteria.
    *
    * @param criteria
    *           the conditions that a EthnicityCollectionMethod must meet
    *           in order to be included in the array.
    * @param first
    *           index of first EthnicityCollectionMethod in range.
    * @param max
    *           maximum number of EthnicityCollectionMethods in range
    * @param order
    *           ordering of the items returned; by name if null
    * @return possibly empty array of EthnicityCollectionMethods
    * @throws FactoryException
    *            if data cannot be obtained
    */
   public EthnicityCollectionMethod[] obtain(
      final Criteria criteria,
      final int      first,
      final int      max,
      final String   order)
   {
      final String condition = queryGenerator_.generate(criteria);
      final StringBuffer statement = new StringBuffer();

      statement.append(selectExpression_);

      // As in count, an empty condition selects every row.
      if ((condition != null) && (condition.length() != 0))
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      // ORDER BY is always added, so paging with first and max runs over a stable order. Without a
      // given order, "name ASC" is used as is.
      statement.append(" ORDER BY ");
      if (order != null)
      {
         statement.append(orderByGenerator_.generate(order));
      }
      else
      {
         statement.append(order_by_);
      }

      return select_(statement.toString(), first, max);
   }

   // -------------------------------------------------------------------------
    /**
     * Selects the EthnicityCollectionMethod instance identified by the EthnicityCollectionMethod key.
     *
     * @param  key  the key that identifies the EthnicityCollectionMethod to be selected
     *
     * @return  the selected EthnicityCollectionMethod, or null if no EthnicityCollectionMethod is found
     *
     * @throws  FactoryException  if the data cannot be obtained
     */
   public EthnicityCollectionMethod obtain(final EthnicityCollectionMethod.Key key)
   {
      // The statement is only built for the log when debug is enabled, which avoids the string
      // work otherwise.
      if (logger_.isDebugEnabled())
      {
         logger_.debug("Factory obtain(key) method called for : EthnicityCollectionMethod" + " SQL stmt =: "+selectExpression_ + "WHERE " +
         "id" + " = " + ((ReadonlyEthnicityCollectionMethod.Key)key).value());
      }
      
      // The key must be a ReadonlyEthnicityCollectionMethod.Key, otherwise the cast throws
      // ClassCastException. Its value is written into the SQL text rather than bound.
      return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyEthnicityCollectionMethod.Key)key).value());
   }

   // -------------------------------------------------------------------------
    /**
     * Selects the EthnicityCollectionMethod instance identified by the EthnicityCollectionMethod key
     *  value, represented as a string.
     *
     * @param  s  a string representation of a key instance
     *
     * @return  the selected EthnicityCollectionMethod, or null of no EthnicityCollectionMethod is found
     *
     * @throws  FactoryException  if the data cannot be obtained
     *
     * @see  EthnicityCollectionMethod.Key
     */
   public EthnicityCollectionMethod obtainFromKeyString(final String s)
   {
      // Parsing of the string is left entirely to Key.valueOf, and its failures pass through to
      // the caller.
      return obtain(ReadonlyEthnicityCollectionMethod.Key.valueOf(s));
   }

   // -------------------------------------------------------------------------
    /**
     * Selects the EthnicityCollectionMethod instance identified by the EthnicityCollectionMethod key
     *  value.
     *
     * @param  keyValue  the key value
     *
     * @return  the selected EthnicityCollectionMethod, or null of no EthnicityCollectionMethod is found
     *
     * @throws  FactoryException  if the data cannot be obtained
     */
   public EthnicityCollectionMethod obtainFromKeyValue(final Long keyValue)
   {
      return obtain(new ReadonlyEthnicityCollectionMethod.Key(keyValue));
   }

   // -------------------------------------------------------------------------
   /**
    * Selects the EthnicityCollectionMethod instance using the EthnicityCollectionMethod Code (Element)
    *
    * @param   code  the value to be found
    *
    * @return  the instance
    */
   public EthnicityCollectionMethod obtainByCode(final Integer code)
   {
      // The code is written into the statement text, not bound as a parameter.
      return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " +code);
   }

   // -------------------------------------------------------------------------
    /**
     * Selects the EthnicityCollectionMethod instance using the EthnicityCollectionMethod Name (Element)
     *
     * @param   name  the value to be found
     *
     * @return  the instance
     */
   public EthnicityCollectionMethod obtainByName(final String name)
   {
      // the name is bound as a statement parameter
      return selectUnique_(selectExpression_ + " WHERE " + "name" + " = ?",
         new String[] { String.valueOf(name) });
   }

   // -------------------------------------------------------------------------
    /**
     * Selects a possibly empty array of EthnicityCollectionMethods using the
     * specified condition.
     *
     * @return  possibly empty array of EthnicityCollectionMethod
     *
     * @throws  FactoryException  if data cannot be obtained
     */
   protected EthnicityCollectionMethod[] obtain(final String condition)
   {
      final StringBuffer statement = new StringBuffer();

      statement.append(selectExpression_);

      if ((condition != null) && (condition.length() != 0))
      {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      statement.append(" ORDER BY ");
      // Here the default order goes through the order-by generator, unlike the null-order branch
      // of the public obtain.
      statement.append(orderByGenerator_.generate(order_by_));

      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

   // -------------------------------------------------------------------------
    /**
     * Sets up the criteria element name to database column name mapping-
     *
     * @param  orderByGenerator  the object that is to map order by attributes
     * @param  queryGenerator  the object that is to map criteria element names
     */
   protected static void installCriteriaMappings(
      final SQLOrderByGenerator  orderByGenerator,
      final SQLQueryGenerator    queryGenerator)
   {
      // Criteria that refer to "_history" are resolved to the history table, and valid-time
      // conditions are generated by the history factory's generator.
      queryGenerator.setNameMapping("_history", EthnicityCollectionMethodHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(EthnicityCollectionMethodHistoryFactory.queryGenerator_);
   }

   //~ Methods ...................................................................................................................

   // -------------------------------------------------------------------------
    /*
     * Loads the class of the given name.
     * @see java.lang.Class#forName(java.lang.String)
     */
   static Class class$(final String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // A missing class is rethrown as an error, so a failure here aborts class initialization.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   //~ Static initializers .......................................................................................................

   static
   {
      // This runs after all the static field initializers above it, so queryGenerator_ and
      // orderByGenerator_ already exist when their mappings are installed.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

   //~ Inner Interfaces ..........................................................................................................

   // -------------------------------------------------------------------------
    /**
     * Names a column and copies its value from a result row into an object.
     */
   private interface AttributeSetter
   {

      //~ Methods ................................................................................................................

      String columnName();

      /**
       * Implementations must take exactly one index from iColumn, or every later column is read
       * from the wrong position.
       */
      void set(
         final ResultSet            resultSet,
         final IntIterator          iColumn,
         final ReadonlyEthnicityCollectionMethod   object)
         throws SQLException;
   }

   //~ Static fields/initializers ................................................................................................
   
   static Class thisClass;
}
