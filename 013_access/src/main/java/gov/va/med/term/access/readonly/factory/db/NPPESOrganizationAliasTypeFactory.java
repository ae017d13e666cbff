package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NPPESOrganizationAliasType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAliasType;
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

public class NPPESOrganizationAliasTypeFactory implements ReadonlyNPPESOrganizationAliasType.Factory
{
	/**
    * The logger.
    */
   private static Logger logger_ = Logger.getLogger(NPPESOrganizationAliasTypeFactory.class);
   
   /**
    * The warning-level priority used to log warnings.
    */
   private static Priority warn_ = Priority.WARN;

   /**
    * The informational-level priority.
    */
   private static Priority info_ = Priority.INFO;
   
   /**
    * Instantiation helper interface for the NPPESOrganizationAliasType class.
    */
   private static interface AttributeSetter
   {
   	public String columnName();
   	
   	public void set
   	(
   		ResultSet row,
   		IntIterator iColumn,
   		ReadonlyNPPESOrganizationAliasType object
   	)
   	throws SQLException;
   }

   /**
    * An array used to contain objects which
    * are used to set each of the attributes from the underlying
    * database table.
    */
   private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter() {
			public String columnName() { return "id"; }
			// Each setter reads the next column from the shared iterator, so the array order must
			// match the column order built by initializeSelectExpression; reordering one without
			// the other shifts every value by a column.
			public void set(ResultSet row, IntIterator iColumn, ReadonlyNPPESOrganizationAliasType object)
				throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
				// store null rather than a false zero.
				long value = row.getLong(iColumn.next());
				object.setId(row.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "aliasTypeCode"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyNPPESOrganizationAliasType object)
				throws SQLException
			{
				// getInt returns 0 for SQL NULL, so wasNull separates a real code of 0 from a
				// missing one.
				int value = row.getInt(iColumn.next());
				object.setAliasTypeCode(row.wasNull() ? null : new Integer(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "shortDescription"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyNPPESOrganizationAliasType object)
				throws SQLException
			{
				String value = row.getString(iColumn.next());
				object.setShortDescription(value);
			}
		},
		new AttributeSetter() {
			public String columnName() { return "longDescription"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyNPPESOrganizationAliasType object)
				throws SQLException
			{
				String value = row.getString(iColumn.next());
				object.setLongDescription(value);
			}
		}
	};

	/**
    * The table name (in SQL) that indicates where this class is mapped.
    */
   private static final String inputTableName_ = "STD_NPPESOrgAliasType";
   

   /**
    * The SQL expression used to select NPPESOrganizationAliasType objects from the database.
    */
   private static final String selectExpression_ = initializeSelectExpression();

   /**
    * The SQL expression used to count NPPESOrganizationAliasType objects from the database.
    */
   private static final String countExpression_ =	"SELECT count(*) FROM STD_NPPESOrgAliasType";

	/**
	 * The SQL order by clause.
	 */
	private static final String order_by_ = "aliasTypeCode ASC";

	/**
	 * The SQL query generator to use to create queries against NPPESOrganizationAliasType objects.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	/**
	 * The SQL order by clause generator to use to create queries against NPPESOrganizationAliasType objects.
	 */
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	public static String inputTableName() { return inputTableName_; }

	/**
	 * Runs at class load, after the static fields above it are set, so the generators are
	 * configured before any query is built.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	public NPPESOrganizationAliasType instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		// Setters run in array order and each advances the iterator once, so an object with four
		// attributes consumes columns n through n+3 of the row.
		ReadonlyNPPESOrganizationAliasType result = newObject();
		for (int i = 0, lim = columns_.length; i < lim; i++)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	protected ReadonlyNPPESOrganizationAliasType newObject()
	{
		return new ReadonlyNPPESOrganizationAliasType();
	}

	private NPPESOrganizationAliasType instantiate(ResultSet row)
		throws SQLException
	{
		// JDBC columns are 1-based, so reading a row from the factory's own select starts the
		// iterator at 1.
		return instantiate(row, new IntIterator(1));
	}

   /**
    * Builds a table-qualified column list in the order of the setters, e.g. "SELECT
    * STD_NPPESOrgAliasType.id,STD_NPPESOrgAliasType.aliasTypeCode,... FROM STD_NPPESOrgAliasType".
    */
   public static String initializeSelectExpression()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      // The loop starts at -1 and increments before the test, so i runs 0 to length-1 and the
      // comma is placed only between names.
      for (int i = -1; ++i < columns_.length;)
      {
         if (i != 0) buf.append(',');
         buf.append(inputTableName());
         buf.append('.');
         buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName());
      return buf.toString();
   }

   /**
    * Counts from the provided SQL "count" statement.
    */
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
         resultSet = statement.executeQuery(countStatement

            );

         // A count query always yields one row in SQL, so an empty result is treated as an error
         // rather than as zero.
         if (!resultSet.next())
         {
            throw new FactoryException("No data returned: " + countStatement);
         }
         int result = resultSet.getInt(1);
         return result;
      }
      catch (SQLException e)
      {
         if (logger_.isEnabledFor(warn_))
         {
            logger_.warn("SQLException for class: "
                  + getClass().getName() + " Error Message: " + e.getMessage());
         }
         // Every SQLException is logged and rethrown as a FactoryException, so callers only see
         // FactoryException.
         throw new FactoryException (e);
      }
      finally
      {
         // Resources are closed in reverse order of acquisition, and close failures are ignored so
         // they cannot hide the result or the original exception.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (SQLException e)
            {
               // no op
            }
         }
         if (statement != null)
         {
            try
            {
               statement.close();
            }
            catch (SQLException e)
            {
               // no op
            }
         }
         if (connection != null)
         {
            try
            {
               // The connection is handed back to the provider rather than closed, so ownership
               // stays with the provider.
               connectionProvider.releaseConnection(connection);
            }
            catch (SQLException e)
            {
               // no op
            }
         }
      }
   }

   /**
    * Iterates over the provided result set and instantiates NPPESOrganizationAliasType objects.
    */
   public NPPESOrganizationAliasType[] select_(String selectStatement, int first, int max)
   {
      ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try
      {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement

            );

         // Skips the first rows by stepping the cursor on the client; with first = 3 the fourth
         // row becomes the first returned. The return value of next is not checked, so a first
         // beyond the row count simply yields an empty array.
         for (int i = 0; i < first; i++)
         {
            resultSet.next();
         }

         Vector v = new Vector();
         // next is called before the size test, so when max rows have been collected one more row
         // is advanced past but not instantiated.
         while (resultSet.next()
            && v.size() < max)
         {
            v.addElement(instantiate(resultSet));
         }

         // The array is created as the readonly subtype, so it can only hold readonly instances.
         NPPESOrganizationAliasType[] result =
            new ReadonlyNPPESOrganizationAliasType[v.size()];
         v.copyInto(result);
         return result;
      }
      catch (SQLException e)
      {
         if (logger_.isEnabledFor(warn_))
         {
            logger_.warn("SQLException for class: "
                  + getClass().getName() + " Error Message: " + e.getMessage());
         }
         throw new FactoryException (e);
      }
      finally
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (SQLException e)
            {
               // no op
            }
         }
         if (statement != null)
         {
            try
            {
               statement.close();
            }
            catch (SQLException e)
            {
               // no op
            }
         }
         if (connection != null)
         {
            try
            {
               connectionProvider.releaseConnection(connection);
            }
            catch (SQLException e)
            {
               // no op
            }
         }
      }
   }

   /**
    * If the result of the select statement has a single object, then it
    * is returned; if it has none, null is returned; otherwise a FactoryException is thrown.
    */
   private NPPESOrganizationAliasType selectUnique_(String selectStatement)
   {
      // Asking for at most two rows is enough to tell zero, one, or more than one match apart
      // without reading the whole result.
      NPPESOrganizationAliasType[] result = select_(selectStatement, 0, 2);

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
         throw new FactoryException("Multiple entries found for key: "
               + "'" + selectStatement + "'"
               );
      }
   }

	/**
	 * Returns the number of currently valid, active NPPESOrganizationAliasType objects.
	 */
	public int count()
	{
		// Only rows whose isActive is true and that are valid at the current time are counted; the
		// no-argument obtain methods use the same filter.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria
			);
	}

	/**
	 * Returns all currently valid, active NPPESOrganizationAliasType objects.
	 */
	public NPPESOrganizationAliasType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		// Integer.MAX_VALUE as max means no upper limit on rows returned.
		return obtain(criteria
			, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Returns a range of currently valid, active NPPESOrganizationAliasType objects.
	 */
	public NPPESOrganizationAliasType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria
			, first, max, null);
	}

	/**
	 * Returns a range of currently valid, active NPPESOrganizationAliasType objects
	 * in the given order.
	 */
	public NPPESOrganizationAliasType[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria
			, first, max, order);
	}

	/**
	 * Returns the total number of NPPESOrganizationAliasType objects for which the specified
	 * criteria matches.
	 */
	public int count(Criteria criteria)
	{
		// A null or empty condition leaves out the WHERE clause, so every row in the table is
		// counted.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM STD_NPPESOrgAliasType");
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	/**
	 * Returns an array of NPPESOrganizationAliasType objects for which the specified
	 * criteria matches.
	 */
	public NPPESOrganizationAliasType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Returns an array of NPPESOrganizationAliasType objects for which the specified
	 * criteria matches.
	 */
	public NPPESOrganizationAliasType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * Returns an array of NPPESOrganizationAliasType objects for which the specified
	 * criteria matches.
	 */
	public NPPESOrganizationAliasType[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always added; with no order given it sorts by aliasTypeCode ascending, so
		// paging with first and max gets a stable order.
		statement.append(" ORDER BY ");
		if (order != null)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append("aliasTypeCode ASC");
		}
		return select_(statement.toString(), first, max);
	}

	/**
	 * Returns a NPPESOrganizationAliasType object with the specified unique identifier from the database.
	 */
	public NPPESOrganizationAliasType obtain(NPPESOrganizationAliasType.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : NPPESOrganizationAliasType "
				+ "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyNPPESOrganizationAliasType.Key) key).value());
		}
		// The key value is joined straight into the SQL text; the debug message above builds it
		// without a space before WHERE, unlike the statement actually run.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyNPPESOrganizationAliasType.Key) key).value()
			);
	}

	/**
	 * Returns a NPPESOrganizationAliasType object with the specified unique identifier from the database.
	 */
	public NPPESOrganizationAliasType obtainFromKeyString(String s)
	{
		// The string is turned into a key first, so the lookup then runs as in obtain(key).
		return obtain(ReadonlyNPPESOrganizationAliasType.Key.valueOf(s)
			);
	}

	/**
	 * Returns the NPPESOrganizationAliasType object with the specified primary key value.
	 */
	public NPPESOrganizationAliasType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyNPPESOrganizationAliasType.Key(keyValue));
	}

	public NPPESOrganizationAliasType obtainByAliasTypeCode(Integer aliasTypeCode)
	{
		// A null code gives "aliasTypeCode = null", which in SQL matches no row, so the method
		// returns null.
		return selectUnique_(selectExpression_ + " WHERE " + "aliasTypeCode = " + aliasTypeCode);
	}

	/**
	 * This members obtains the NPPESOrganizationAliasType object(s) according to the selection expression
	 * provided, which may be null. The objects returned are sorted by alias type code
	 * in ascending order.
	 */
	protected NPPESOrganizationAliasType[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// The fixed ordering goes through the order-by generator, while the criteria-based obtain
		// appends its default order as literal text.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
			// The "_history" name maps to the history table, and valid-time criteria are produced
			// by the history factory's generator; this is why the ValidTime criteria above can
			// filter by time.
			queryGenerator.setNameMapping("_history", NPPESOrganizationAliasTypeHistoryFactory.inputTableName()); 
			queryGenerator.setValidTimeGenerator(NPPESOrganizationAliasTypeHistoryFactory.queryGenerator_);
}

}
