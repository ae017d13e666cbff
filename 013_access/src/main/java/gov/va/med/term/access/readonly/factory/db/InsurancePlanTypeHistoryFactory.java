package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.InsurancePlanType;
import gov.va.med.term.access.InsurancePlanTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInsurancePlanTypeHistory;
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

public class InsurancePlanTypeHistoryFactory implements ReadonlyInsurancePlanTypeHistory.Factory
{
	// Cached class object used to name the logger
	static Class factoryClass;

	// Logger and Priorities
	private static Logger logger_ = Logger.getLogger((factoryClass == null)?(factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.InsurancePlanTypeHistoryFactory")):factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsurancePlanTypeHistory object) throws SQLException;
	}

	// Ordered array of AttributeSetters, one for each column.
	// Array order matches ResultSet column order.
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsurancePlanTypeHistory object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull must be checked right after the read
				// to tell a stored 0 apart from a missing id.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "owner_id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsurancePlanTypeHistory object) throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "isActive"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsurancePlanTypeHistory object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" counts as active; NULL, "0", "Y" or any other value
				// all become false.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsurancePlanTypeHistory object) throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsurancePlanTypeHistory object) throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},
	};

	private static final String inputTableName_ = "STD_InsPlanTypeHistory";
	/**
	 * Built once when the class loads, from the columns_ array above, so any setter added or
	 * reordered there changes both the SELECT list and the order instantiate reads columns in.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_InsPlanTypeHistory";
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Instantiate a ReadonlyInsurancePlanTypeHistory object from the ResultSet argument.
	 * @param row The ResultSet object containing the ReadonlyInsurancePlanTypeHistory data
	 * @param iColumn The current column index
	 * @return A newly instantiated ReadonlyInsurancePlanTypeHistory object containing data from ResultSet argument
	 * @throws SQLException Database problem
	 */
	public InsurancePlanTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		// Each setter advances iColumn by one, so the loop reads five consecutive columns starting
		// wherever the iterator stands; this lets a caller decode this row's columns from inside a
		// wider joined result.
		ReadonlyInsurancePlanTypeHistory result = newObject();
		for(int i = -1, lim = columns_.length; ++i < lim;)
			columns_[i].set(row, iColumn, result);
		return result;		
	}

	/**
	 * Returns a ReadonlyInsurancePlanTypeHistory object for internal use, not read-only version.
	 * That is, this object may or may not throw an exception if the user tries to change a field.
	 * @return An instance of ReadonlyInsurancePlanTypeHistory
	*/
	protected ReadonlyInsurancePlanTypeHistory newObject()
	{
		return new ReadonlyInsurancePlanTypeHistory();
	}

	/**
	 * Instantiate a ReadonlyInsurancePlanTypeHistory from the provided ResultSet.
	 * @param row The ResultSet object containing the ReadonlyInsurancePlanTypeHistory data
	 * @return A newly instantiated ReadonlyInsurancePlanTypeHistory object containing data from ResultSet argument
	 * @throws SQLException Database problem
	 */
	private InsurancePlanTypeHistory instantiate(ResultSet row) throws SQLException
	{
		// JDBC column indexes start at 1, so a plain SELECT from selectExpression_ is read from
		// its first column.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Returns the table name underlying this factory
	 * @return The table name
 	**/
	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Returns the select expression for the underlying table, consisting of the columns
	 * @return String containing a SELECT statement for obtaining the columns
	 **/
	public static String initializeSelectExpression()
	{
		// Column names are qualified with the table name, giving for example "SELECT
		// STD_InsPlanTypeHistory.id,STD_InsPlanTypeHistory.owner_id,... FROM
		// STD_InsPlanTypeHistory".
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for(int i = -1; ++i < columns_.length;)
		{
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}


	/**
	 * Executes a count selection.
	 * @param countStatement String SQL count statement.
	 * @return int count returned from database, otherwise throws
	 * FactoryException.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			// Prepare a statement to execute on the database
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			// Execute a database query
			resultSet = statement.executeQuery(countStatement);
			// A count query always yields one row on a working database, so an empty result is
			// reported as a failure rather than as zero.
			if (!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}

			// Parse the current result row
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException e)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + e.getMessage());
			throw new FactoryException(e);
		}
		finally
		{
			// Resources close in reverse order of acquisition, and close failures are swallowed so
			// they cannot replace the exception or return value already in flight.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException e)		{}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException e)		{}
			}
			if (connection != null)
			{
				try
				{
					// The connection goes back to the provider rather than being closed, so the
					// provider decides its lifetime.
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException e)		{}
			}
		}
	}

	/**
	 * Executes the select statement argument and returns the selected set of ReadonlyInsurancePlanTypeHistory
	 * objects as an array. If no rows are selected, an array of zero length is returned.
	 * @param selectStatement String with SELECT statement for ReadonlyInsurancePlanTypeHistory data
	 * @param first Integer specifying the first row to return.
	 * @param max Integer specifying the maximum number of rows to retrieve.
	 * @return An array of ReadonlyInsurancePlanTypeHistory objects, having data obtained from the data source
	 */
	public InsurancePlanTypeHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{			
			// Prepare a statement to execute on the database
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			// Execute a database query
			resultSet = statement.executeQuery(selectStatement);

			// Advance to first row in result
			for (int i = 0; i < first; ++i)
				resultSet.next();
				
			Vector found = new Vector();
			// Parse the current result row
			while(resultSet.next() && (found.size() < max))
			{
				found.addElement(instantiate(resultSet));
			}
			// The array is created with the Readonly element type, so storing any other
			// InsurancePlanTypeHistory implementation into it would throw ArrayStoreException.
			InsurancePlanTypeHistory[] result = new ReadonlyInsurancePlanTypeHistory[found.size()];
			found.copyInto(result);
			return result;
		}
		catch (SQLException e)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + e.getMessage());
			throw new FactoryException(e);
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
					/* Ignore */ ;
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
					/* Ignore */ ;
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
					/* Ignore */ ;
				}
			}
		}
	}

	/**
	 * Executes the selectStatement argument and returns a single Object of type
	 * InsurancePlanTypeHistory.
	 * @param selectStatement String with SELECT statement for ReadonlyInsurancePlanTypeHistory data
	 * @return A ReadonlyInsurancePlanTypeHistory object, retrieved from the data source
	 */
	private InsurancePlanTypeHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell "none", "one" and "more than one" apart
		// without reading the whole result.
		InsurancePlanTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
		{
			return null;
		}
		else if (result.length == 1)
		{
			return result[0];
		}
		// More than one row for what is meant to be a unique key is treated as a data error rather
		// than returning either row.
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count()
	{
		// Criteria.ANY is passed so the count shares the same WHERE-building path as filtered
		// counts; an empty generated condition leaves the bare count expression.
		return count(Criteria.ANY);
	}

	public InsurancePlanTypeHistory[] obtain()
	{
		return obtain(Criteria.ANY,  0, Integer.MAX_VALUE, null);
	}

	public InsurancePlanTypeHistory[] obtain(int first, int max)
	{
		return obtain(Criteria.ANY, first, max, null);
	}

	public InsurancePlanTypeHistory[] obtain(int first, int max, String order)
	{
		return obtain(Criteria.ANY, first, max, order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public InsurancePlanTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public InsurancePlanTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public InsurancePlanTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// A caller-supplied order goes through orderByGenerator_ so attribute names such as
		// "owner" are mapped to column names; without one the default owner then effective date
		// order is used.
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

	public InsurancePlanTypeHistory obtain(InsurancePlanTypeHistory.Key key)
	{
		// This debug text has no space before WHERE, so it does not match the statement actually
		// executed on the next line.
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : InsurancePlanTypeHistory " + "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyInsurancePlanTypeHistory.Key)key).value());
		// The key value is appended straight into the SQL text, so the id comparison depends on
		// the key's string form being a plain number.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyInsurancePlanTypeHistory.Key)key).value());
	}

	public InsurancePlanTypeHistory obtainFromKeyString(String s)
	{
		// Parsing the string into a key is left to Key.valueOf; whatever it rejects never reaches
		// the database.
		return obtain((InsurancePlanTypeHistory.Key)ReadonlyInsurancePlanTypeHistory.Key.valueOf(s));
	}

	public InsurancePlanTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain((InsurancePlanTypeHistory.Key)(new ReadonlyInsurancePlanTypeHistory.Key(keyValue)));
	}

	/**
	 * Returns the ReadonlyInsurancePlanTypeHistory objects having the quality specified by the SQL clause argument.
	 * Objects are ordered by owner and effective date.
	 * @param condition String A valid SQL conditional expression.
	 * @return An array of zero or more ReadonlyInsurancePlanTypeHistory objects. 
	 */
	protected InsurancePlanTypeHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Unlike the Criteria path, the default order here is passed through the generator as
		// well, so mapped names in order_by_ would be translated.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	//
	// Begin Association Methods
	//

	/**
	 * Return InsurancePlanTypeHistory objects for Select Construct InsurancePlanType Association
	 *
	 * @param owner The owning InsurancePlanType
	 */
	public InsurancePlanTypeHistory[] obtain(InsurancePlanType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// The owner's id is inlined into the condition; owner must be non-null or this throws
		// NullPointerException before any query runs.
		statement.append("owner_id" + " = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


	//
	// Begin Criteria Related Methods
	//

	/**
	 * Install mappings for Criteria/Predicate URL query names
	 * into SQL names.
	 * @param orderByGenerator SQLOrderByGenerator
	 * @param queryGenerator SQLQueryGenerator
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{		
		String attributePrefix = "";
		String columnPrefix = "";
		// Both generators get the same mapping so that "owner" means the owner_id column whether
		// it appears in a filter or in a sort.
		orderByGenerator.setNameMapping(attributePrefix + "owner",  columnPrefix + "owner_id");
		
		queryGenerator.setNameMapping(attributePrefix + "owner",  columnPrefix + "owner_id");
	}

	/**
	 * Wraps the checked ClassNotFoundException in an Error so it can be used in a static field
	 * initialiser, where checked exceptions are not allowed.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// convert checked exception
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
