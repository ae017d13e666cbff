package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentOverrideReason;
import gov.va.med.term.access.EnrollmentOverrideReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentOverrideReasonHistory;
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
 * EnrollmentOverrideReasonHistory readonly factory 
 */
public class EnrollmentOverrideReasonHistoryFactory implements ReadonlyEnrollmentOverrideReasonHistory.Factory
{
	// logging
	private static Logger logger_ = Logger.getLogger(EnrollmentOverrideReasonHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	// fields
	private static final AttributeSetter[] columns_ = {
	new AttributeSetter() {
		public String columnName() { return "id"; }
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReasonHistory object) throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull distinguishes a real zero from a
				// missing id.
				object.setId(resultSet.wasNull() ? null : new Long(value));
		}
	},

	new AttributeSetter() {
	public String columnName() { return "owner_id"; }
	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReasonHistory object) throws SQLException {
			long value = resultSet.getLong(iColumn.next());
			object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
		}
	},

	new AttributeSetter() {
	public String columnName() { return "isActive"; }
	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReasonHistory object) throws SQLException {
			String value = resultSet.getString(iColumn.next());
			// Only the exact string "1" means active; NULL, "0" or any other text yields false.
			object.setActive("1".equals(value));
		}
	},

	new AttributeSetter() {
	public String columnName() { return "effectiveDate"; }
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReasonHistory object) throws SQLException {
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
	},

	new AttributeSetter() {
	public String columnName() { return "expirationDate"; }
	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReasonHistory object) throws SQLException {
			Date value = resultSet.getDate(iColumn.next());
			object.setExpirationDate(value);
		}
	},

	}; // end columns_


	private static final String inputTableName_ = "STD_EnrollmentOvrdeRsnHistory";
	/**
	 * Must stay after columns_ and inputTableName_: static fields initialize in textual order, and
	 * initializeSelectExpression reads both, so moving this line up would see a null array.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_EnrollmentOvrdeRsnHistory";

	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * Query and order by generators for obtaining criteria 
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	// static initializer
	static
	{
		// Runs after queryGenerator_ and orderByGenerator_ are created, because static
		// initialization follows textual order.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * implements readonly.Factory.instantiate()
	 */
	public EnrollmentOverrideReasonHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		// Reads columns starting at whatever position iColumn holds, so a caller can decode this
		// object from the middle of a wider joined row.
		ReadonlyEnrollmentOverrideReasonHistory result = newObject();
 
		for (int i = 0,
			lim = columns_.length;
			i < lim;
			++i)
		{
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	/**
	 * This factory always produces readonly objects
	 */
	protected ReadonlyEnrollmentOverrideReasonHistory newObject()
	{
		return new ReadonlyEnrollmentOverrideReasonHistory();
	}

	/**
	 * A convenience method for internal uses of instantiate()
	 *
	 * <p>Extract one object of the type produced by this factory from the
	 * given resultSet</p>
	 *
	 * @param row A ResultSet containing the attributes that should be used to initialize
	 * the resulting object.
	 *
	 * @return An Object containing values from specified row of ResultSet
	 */
	private EnrollmentOverrideReasonHistory instantiate(ResultSet row)
	throws SQLException
	{
		// Column positions in JDBC start at 1, matching the first column of selectExpression_.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Build the portion of the sql statement that specifies
		 * the source table and select fields.
	 *
	 * @return the value of selectExpression_
	 */
	public static String initializeSelectExpression()
	{
		// Produces "SELECT T.id,T.owner_id,... FROM T" with each column qualified by the table
		// name T.
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
 
		for (int i = 0;
			i < columns_.length;
			++i)
		{
			if (i != 0)
			{
				buf.append(',');
			}
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	/**
	 * Obtain a count based on a custom query statement
	 *
	 * @param countStatement the query statement obtain the count from
	 *
	 * @return the record count
	 */
	private int count_(String countStatement)
	{
		// Get the connection provider
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		// Each resource starts null so the finally block releases only what was actually acquired,
		// in reverse order of acquisition.
		Connection connection = null;

		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			// connect and select.
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			resultSet = statement.executeQuery(countStatement);

			// An empty result is an error: count(*) returns exactly one row, so a missing row
			// means the statement was not a plain count query.
			if (!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			// SQL errors are logged and rethrown wrapped in FactoryException, so callers never see
			// a checked SQLException.
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() +
				" Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				// Close failures are swallowed so they cannot mask the result or the original
				// exception.
				try { resultSet.close(); } catch (SQLException x) { /* Leave empty */  }
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException x) { /* Leave empty */  }
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* Leave empty */  }
			}
		}
	}

	/**
	 * Execute a select query and creates a ReadOnly Object for each row in the
	 * resultset. If no row is found then just return an empty array.
	 *
	 * @param selectStatement the query statement
	 * @param first - number of leading rows to skip
	 * @param max -  maximum number of rows to return
	 *
	 * @return A {@link EnrollmentOverrideReasonHistory} for each selected objects
	 *
	 * @see EnrollmentOverrideReasonHistory
	 */
	public EnrollmentOverrideReasonHistory[] select_(
		String selectStatement, int first, int max)
	{
		// Get the connection provider
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			// connect and select.
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// Skip the leading rows ('first' arg indicates # rows)
			for (int i = 0; i < first; i++) {
				resultSet.next();
			}

			// Obtain only the rows requested ('max' arg indicates the max)
			Vector v = new Vector();
			// Order matters: next() is called before the size test, so once max rows are held the
			// cursor still advances one row past them. With max 0 no row is ever instantiated.
			while ((resultSet.next()) && (v.size() < max)) {
				v.addElement(instantiate(resultSet));
			}

			// The array's runtime type is the readonly subclass, so storing any other
			// EnrollmentOverrideReasonHistory implementation into it would fail.
			EnrollmentOverrideReasonHistory[] result = new ReadonlyEnrollmentOverrideReasonHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: "+ x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try { resultSet.close(); } catch (SQLException x) { /* Leave empty */  }
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException x) { /* Leave empty */  }
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* Leave empty */  }
			}
		}
	}

	/**
	 * A helper method for a query that is expected to retrieve at most
	 * one object. If more than one is found an Exception will result;
	 * if none is found null is returned.
	 *
	 * @param selectStatement the query statement
	 *
	 * @return A {@link EnrollmentOverrideReasonHistory} if exactly one found otherwise null
	 *
	 * @see EnrollmentOverrideReasonHistory
	 */
	private EnrollmentOverrideReasonHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell "one" from "more than one" without reading
		// the whole result.
		EnrollmentOverrideReasonHistory[] result = select_(selectStatement, 0, 2);

		if (result.length == 0)
		{
			return null;
		}

		if (result.length == 1)
		{
			return result[0];
		}

		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	 * Implements count() from the ReadonlyEnrollmentOverrideReasonHistory factory interface
	 *
	 */
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/**
	 * Implements obtain() from the ReadonlyEnrollmentOverrideReasonHistory factory interface
	 *
	 */
	public EnrollmentOverrideReasonHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means no limit; the default ordering is owner then effective
		// date.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Implements obtain(, ) from the ReadonlyEnrollmentOverrideReasonHistory factory interface
	 *
	 */
	public EnrollmentOverrideReasonHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	/**
	 * Implements obtain(, , ) from the ReadonlyEnrollmentOverrideReasonHistory factory interface
	 *
	 */
	public EnrollmentOverrideReasonHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * implements count(Criteria) from the EnrollmentOverrideReasonHistory abstract factory interface
	 */
	 public int count(Criteria criteria)
	 {
		String condition = queryGenerator_.generate(criteria);
 
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);
		// A null or empty condition from the generator means no filter, so the WHERE keyword is
		// left out entirely.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	/**
	 * implements obtain(Criteria) from the EnrollmentOverrideReasonHistory abstract factory interface
	 */
	public EnrollmentOverrideReasonHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * implements obtain(, , ) from the EnrollmentOverrideReasonHistory abstract factory interface
	 */
	public EnrollmentOverrideReasonHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * implements obtain(, , , ) from the EnrollmentOverrideReasonHistory abstract factory interface
	 */
	public EnrollmentOverrideReasonHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always present so that first and max page through a stable sequence.
		statement.append(" ORDER BY ");
		if (order != null)
		{
			// A caller-supplied order goes through the generator so criteria names such as "owner"
			// map to column names; the default order_by_ is already in column names and is used as
			// is.
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}

	/**
	 * implements obtain(key) from the EnrollmentOverrideReasonHistory abstract factory interface
	 */
	public EnrollmentOverrideReasonHistory obtain(EnrollmentOverrideReasonHistory.Key key)
	{
if (logger_.isDebugEnabled())
{
	logger_.debug("Factory obtain(key) method called for : " + "EnrollmentOverrideReasonHistory SQL stmt =: " +
	selectExpression_ + "WHERE " +
	 "id = " + ((ReadonlyEnrollmentOverrideReasonHistory.Key) key).value());
}
		// The key value is concatenated straight into the SQL text, so it must render as a plain
		// numeric literal.
		return selectUnique_(
			selectExpression_ + " WHERE " +
			 "id = " + ((ReadonlyEnrollmentOverrideReasonHistory.Key) key).value()
		);
	}

	/**
	 * implements obtainFromKeyString(keyString) from the Abstract factory interface
	 */
	public EnrollmentOverrideReasonHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyEnrollmentOverrideReasonHistory.Key.valueOf(keyString));
	}

	/**
	 * implements obtainFromKeyValue(keyValue) from the Abstract factory interface
	 */
	public EnrollmentOverrideReasonHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyEnrollmentOverrideReasonHistory.Key(keyValue));
	}

	/**
	 * Find all instances satisfying the specified WHERE clause by
	 * building upon this factory's select query.
	 *
	 * @param condition a WHERE clause (without the "WHERE") to be
	 * appended to this factory's select query statement.
	 *
	 * @return An array of EnrollmentOverrideReasonHistory objects matching the condition
	 */
	protected EnrollmentOverrideReasonHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Unlike the obtain with an explicit order, the default order here is passed through the
		// generator as well.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE); 
	}

	/**
	 * Obtain EnrollmentOverrideReasonHistory objects by owner Key
	 * @return an array of EnrollmentOverrideReasonHistory objects owned by the owner argument
	 */
	public EnrollmentOverrideReasonHistory[] obtain(EnrollmentOverrideReason owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// owner must be non-null; its id is concatenated straight into the WHERE clause.
		statement.append("owner_id = " + owner.getId()); 
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE); 
	}

	/**
	 * Install the criteria mappings from the specified criteria field names to
	 * the corresponding column or instance-variable names 
	 *
	 * @param orderByGenerator A SQLOrderByGenerator
	 * @param queryGenerator A SQLQueryGenerator
	 *
	 * @see SQLOrderByGenerator
	 * @see SQLQueryGenerator
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = ""; 
		String columnPrefix = ""; 
		// Lets criteria and order strings refer to the attribute "owner" while the SQL uses the
		// owner_id column.
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id"); 
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id"); 
	}

	/*
	 * Interface used to populate an attributes of a persistent object from 
	 * a row from a ResultSet using the SQL data types
	 *
	 */
	private interface AttributeSetter
	{
		String columnName();
 
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReasonHistory object) throws SQLException;
	} 

 
 }
