package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTEEDWeeklyType;
import gov.va.med.term.access.RPTEEDWeeklyTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTEEDWeeklyTypeHistory;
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

public class RPTEEDWeeklyTypeHistoryFactory implements ReadonlyRPTEEDWeeklyTypeHistory.Factory
{
	/**
	 * Cached class object used to name the logger.
	 */
	static Class factoryClass;

	/**
	 * Logging for this class.
	 */
	private static Logger logger_ = Logger.getLogger(
      factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.RPTEEDWeeklyTypeHistoryFactory")) : factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;


	/**
	 * Definition of one column of input.
	 */
	private static interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTEEDWeeklyTypeHistory object)
			throws SQLException;
	}
	/**
	 * The order of this array is the order of the SELECT list and of the reads in instantiate().
	 * Each setter takes the next column index, so reordering, adding or removing an entry changes
	 * both together. obtain(RPTEEDWeeklyType) relies on index 1 being "owner_id".
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTEEDWeeklyTypeHistory object)
				throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull() must be checked right after the
				// read to tell a NULL id from a real 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "owner_id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTEEDWeeklyTypeHistory object)
				throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "isActive"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTEEDWeeklyTypeHistory object)
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" counts as active. NULL, "0", "Y" and any other value
				// all give false.
				object.setActive("1".equals(value));  // Odd boolean...
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTEEDWeeklyTypeHistory object)
				throws SQLException
			{
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTEEDWeeklyTypeHistory object)
				throws SQLException
			{
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
	};


	/**
	 * Table name(s) for the corresponding object bean.
	 */
	private static final String inputTableName_ = "STD_RPTEEDWeeklyTypeHistory";
	/**
	 * This must stay below columns_ and inputTableName_. Static fields are set in textual order,
	 * so moving it above columns_ would make initializeSelectExpression() see a null array when
	 * the class loads.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	private static final String order_by_ =
		"owner_id ASC, effectiveDate ASC";

	/**
	 * Static tables used for Criteria translation to SQL.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }


	/**
	 * Instantiates one object of ReadonlyRPTEEDWeeklyTypeHistory
	 * using the current resultSet data.
	 * The parameter iColumn iterator must be one-relative.
	 * @param resultSet JDBC ResultSet containing the data for the
	 * 		next object to be instantiated.
	 * @param iColumn column number to start getting data.
	 * @return RPTEEDWeeklyTypeHistory object currently available
	 * 		for term.access operations.
	 * @throws SQLException if resources are exhausted or if there
	 * 		are no more result rows available.
	 * @see ReadonlyRPTEEDWeeklyTypeHistory
	 */
	public RPTEEDWeeklyTypeHistory instantiate(ResultSet resultSet, IntIterator iColumn)
		throws SQLException
	{
		// Obtain a term.access object of the correct subclass/interface.
		ReadonlyRPTEEDWeeklyTypeHistory result = newObject();

		// Get each column from resultSet in turn
		int lim = columns_.length;
		// Every setter advances the shared iterator exactly once. For a one-relative start, the
		// five fields come from columns 1 to 5 in array order.
		for (int i = -1; ++i < lim; )
		{
			columns_[i].set(resultSet, iColumn, result);
		}
		return result;
	}

	/**
	 * Returns a new RPTEEDWeeklyTypeHistory.
	 */
	protected ReadonlyRPTEEDWeeklyTypeHistory newObject()
	{
		return new ReadonlyRPTEEDWeeklyTypeHistory();
	}

	/**
	 * Instantiates one object of ReadonlyRPTEEDWeeklyTypeHistory
	 * using the current resultSet row, reading from the first column.
	 * The object is available through return val.
	 * @param resultSet JDBC ResultSet containing the data for the
	 * 		next object to be instantiated.
	 * @return RPTEEDWeeklyTypeHistory object currently available
	 * 		for term.access operations.
	 * @exception SQLException if resources are exhausted or if there
	 * 		are no more result rows available.
	 * @see ReadonlyRPTEEDWeeklyTypeHistory
	 */
	private RPTEEDWeeklyTypeHistory instantiate(ResultSet resultSet) throws SQLException
	{
		// JDBC column indexes are one-relative, so reading from the first column means starting
		// the iterator at 1.
		return instantiate(resultSet, new IntIterator(1));
	}

	/**
	 * Returns the main input table for the instantiation of this type.
	 */
	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Returns the SELECT prefix of the SQL statement.  This does not
	 * vary once columns are set.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length; )
		{
			if (i != 0) buf.append(',');
			// Each column is qualified with the table name, giving for example "SELECT
			// STD_RPTEEDWeeklyTypeHistory.id,STD_RPTEEDWeeklyTypeHistory.owner_id,... FROM
			// STD_RPTEEDWeeklyTypeHistory".
			buf.append(inputTableName_).append('.').append(columns_[i].columnName());
		}
		buf.append(" FROM ").append(inputTableName_);
		return buf.toString();
	}

	/***
	 * This is the method that does the actual work of the family of count_()
	 * methods.
	 * @param countStatement the query.
	 * @return number of objects found that qualify for the query.
	 * @throws FactoryException if an SQLException occurs.
	 */
	private int count_(String countStatement)
	{
		// We need these in case SQLException is thrown
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count(*) query always returns one row, so an empty result is reported as a
			// FactoryException instead of a count of 0.
			if (! resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(new StringBuffer().append("SQLException for class: ").append(getClass().getName())
					.append( " Error Message: ").append(x.getMessage()).toString());
			}
			// Every SQLException is logged at WARN and rethrown as the unchecked FactoryException,
			// so callers of count() and obtain() do not declare SQLException.
			throw new FactoryException(x);
		}
		finally
		{
			// close any resources before leaving
			if (resultSet != null) { try{resultSet.close();}catch(SQLException x){} }
			if (statement != null) { try{statement.close();}catch(SQLException x){} }
			// The connection goes back through the provider rather than being closed directly, so
			// the provider decides its lifetime. Close errors are ignored so they do not hide the
			// result or the original exception.
			if (connection != null) { try{connectionProvider.releaseConnection(connection);}catch(SQLException x){} }
		}
	}

	/***
	 * This is the method that does the actual work of the family of select_()
	 * methods.
	 */
	public RPTEEDWeeklyTypeHistory[] select_(String selectStatement, int first, int max)
	{
		// We need these in case SQLException is thrown
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement); // execute the query
			// This skips `first` rows before collecting. The result of next() is not checked here,
			// so if there are fewer rows than `first`, the loop below finds no row and the array
			// is empty.
			for (int i = 0; i < first; i++) resultSet.next(); // jump over the first elements

			// Use a Vector to collect the objects
			Vector v = new Vector();
			// next() is called before the size test, so once `max` objects are collected the
			// cursor has moved one row past the last one read. A `max` of 0 or less gives an empty
			// array.
			while ((resultSet.next()) && (v.size() < max))
			{
				v.addElement(instantiate(resultSet));
			}

			// Create the array of the right size
			RPTEEDWeeklyTypeHistory[] result = new ReadonlyRPTEEDWeeklyTypeHistory[v.size()];

			// Copy elements from Vector into array
			v.copyInto(result);

			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(new StringBuffer().append("SQLException for class: ").append(getClass().getName())
					.append( " Error Message: ").append(x.getMessage()).toString());
			}
			throw new FactoryException(x);
		}
		finally
		{
			// close any resources before leaving
			if (resultSet != null) { try{resultSet.close();}catch(SQLException x){} }
			if (statement != null) { try{statement.close();}catch(SQLException x){} }
			if (connection != null) { try{connectionProvider.releaseConnection(connection);}catch(SQLException x){} }
		}
	}

	/***
	 * This is the method that does the actual work of the family of selectUnique_()
	 * methods.
	 */
	private RPTEEDWeeklyTypeHistory selectUnique_(String selectStatement)
	{
		// Fetch at most 2, enough to see if there are more than one.
		RPTEEDWeeklyTypeHistory[] result = select_(selectStatement, 0, 2);

		// Did we get anybody?
		if (result.length == 0) return null;
		// One row is the normal case for a key lookup. No row gives null rather than an exception.
		if (result.length == 1) return result[0];

		// More than one means the key is not unique
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}


	/**
	 * Precondition: none.
	 * Postcondition: the representation of the table is unchanged.
	 * Returns the number of RPTEEDWeeklyTypeHistory objects.
	 * Can be used to determine the number of elements that
	 * would be returned by obtain().
	 */
	public int count()
	{
		return count(Criteria.ANY);
	}

	/**
	 * Returns all of the objects which can be instantiated from the query table,
	 * ordered by owner and effective date.
	 * If the collection is large, this method can consume a great deal of
	 * resources and time.
	 */
	public RPTEEDWeeklyTypeHistory[] obtain()
	{
		return obtain(Criteria.ANY);
	}
	/**
	 * Returns some of the objects which can be instantiated from the query table.
	 * If the collection is large, this method can consume a great deal of
	 * resources and time.
	 * @param first first element desired, 0-relative.
	 * @param max maximum number desired.
	 */
	public RPTEEDWeeklyTypeHistory[] obtain(int first, int max)
	{
		return obtain(Criteria.ANY, first, max);
	}

	/**
	 * Returns some of the objects which can be instantiated from the query table.
	 * If the collection is large, this method can consume a great deal of
	 * resources and time.
	 * @param first first element desired, 0-relative.
	 * @param max maximum number desired.
	 * @param order ordering to apply; if null, the default ordering is used.
	 */
	public RPTEEDWeeklyTypeHistory[] obtain(int first, int max, String order)
	{
		return obtain(Criteria.ANY, first, max, order);
	}




	/**
	 * The count uses the same WHERE translation as obtain(Criteria, ...). For the same criteria,
	 * it gives the number of rows obtain(criteria) would return, before any first/max limits.
	 */
	public int count(Criteria criteria)
	{
		// Get the string that tells us what the conditions are
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);

		// Only put in WHERE clause if some condition is present
		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ").append(condition);
		}

		return count_(statement.toString());
	}

	public RPTEEDWeeklyTypeHistory[] obtain(Criteria criteria)
	{
		// Integer.MAX_VALUE for max means no upper limit on the number of rows returned.
		return obtain(criteria, 0, Integer.MAX_VALUE);
	}

	public RPTEEDWeeklyTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public RPTEEDWeeklyTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		// Get the string that tells us what the conditions are
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		// Only put in WHERE clause if some condition is present
		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ").append(condition);
		}

		statement.append(" ORDER BY ");
		// A caller's ordering goes through the generator, so attribute names such as "owner"
		// become column names. The default order_by_ is already in column names and is appended as
		// it stands.
		if (order != null)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}

		// Execute this statement
		return select_(statement.toString(), first, max);
	}

	public RPTEEDWeeklyTypeHistory obtain(RPTEEDWeeklyTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			// This only builds the message when debug is enabled, which avoids the string work
			// otherwise.
			logger_.debug(new StringBuffer().append("Factory obtain(key) method called for : RPTEEDWeeklyTypeHistory SQL stmt =: ").append(selectExpression_).append("WHERE ")
					.append("id").append(" = ").append(((ReadonlyRPTEEDWeeklyTypeHistory.Key) key).value()).toString());
		}
		// The key value is appended without quotes, which fits the numeric Long id. A key of a
		// different type would throw ClassCastException at the cast.
		return selectUnique_(new StringBuffer().append(selectExpression_)
			.append(" WHERE ")
			.append("id").append(" = ").append(((ReadonlyRPTEEDWeeklyTypeHistory.Key) key).value()).toString());
	}

	public RPTEEDWeeklyTypeHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRPTEEDWeeklyTypeHistory.Key.valueOf(keyString));
	}

	public RPTEEDWeeklyTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRPTEEDWeeklyTypeHistory.Key(keyValue));
	}

	/**
	* Returns the entities that satisfy the given SQL condition,
	* ordered by the default ordering.
	* @param condition the Criteria expressed as condition.
	*/
	protected RPTEEDWeeklyTypeHistory[] obtain(String condition)
	{

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		// Only put in WHERE clause if some condition is present
		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ").append(condition);
		}

		statement.append(" ORDER BY ");
		// Here the default ordering is passed through the generator, unlike obtain(Criteria, int,
		// int, String), which appends order_by_ directly.
		statement.append(orderByGenerator_.generate(order_by_));
		// Execute this statement
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	public RPTEEDWeeklyTypeHistory[] obtain(RPTEEDWeeklyType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		// Filters on column "owner_id" using the owner's id as written into the SQL text. The
		// order is the default, owner then effective date.
		statement.append(" WHERE ").append(new StringBuffer().append(columns_[1].columnName()).append(" = ").append(owner.getId()).toString());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		// Execute this statement
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}




	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		// Set up the name mappings so this will generate correct SQL
		// Any key needing cross-qualification will need to have
		// an entry here with the new table name.
		String attributePrefix = "";
		// Both prefixes are empty, so the mapped names stay unqualified by table.
		String columnPrefix = "";


		// And the many-ones, using any composed key information
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}


	static Class classForName(String className)
	{
		try
		{
			// A missing class becomes NoClassDefFoundError, so static initialisation fails with an
			// unchecked error.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Map checked exception to runtime exception
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
