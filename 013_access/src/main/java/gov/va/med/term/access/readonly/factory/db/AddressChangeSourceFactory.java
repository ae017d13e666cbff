/*
 * Reads rows of the STD_AddressChangeSource table over JDBC and turns each into a
 * ReadonlyAddressChangeSource. A static array of column setters fixes both the SELECT column list
 * and the order in which each row's values are read back, so the two stay aligned. Public lookups
 * build SQL text from Criteria (through the shared query and order-by generators) or from a key,
 * code or name. They hand that text to count, select or unique-select helpers, which acquire a
 * pooled connection, page through the results and release everything in finally blocks. SQL
 * failures are logged at WARN and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AddressChangeSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAddressChangeSource;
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

public
class AddressChangeSourceFactory
implements ReadonlyAddressChangeSource.Factory
{
	/**
	 * The class field below starts out null, so the first initialization loads the class by name
	 * through classForName and caches it for the logger lookup.
	 */
	private static Logger logger_ = Logger.getLogger((AddressChangeSourceFactory.addressChangeSourceFactoryClass == null ? (AddressChangeSourceFactory.addressChangeSourceFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.AddressChangeSourceFactory")) : AddressChangeSourceFactory.addressChangeSourceFactoryClass));
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
	/**
	 * Builds one object from the current row by running every setter in array order; each setter
	 * pulls its column index from iColumn.next(), so the caller's iterator decides where reading
	 * starts and the setter order must match the SELECT list.
	 */
	public
	AddressChangeSource instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyAddressChangeSource result = newObject();
		int lim = columns_.length;
		int i = -1;
		while (++i < lim) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Creation hook: a subclass can override this to return a subtype, and instantiate fills it
	 * the same way.
	 */
	protected
	ReadonlyAddressChangeSource newObject()
	{
		return new ReadonlyAddressChangeSource();
	}

	private
	AddressChangeSource instantiate(ResultSet row)
		throws SQLException
	{
		// Starts at column 1, the first JDBC column, which matches the SELECT list produced by
		// initializeSelectExpression.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Pairs a column name, used to build the SELECT list, with the code that reads that column
	 * into the result object.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet row, IntIterator iColumn, ReadonlyAddressChangeSource result)
			throws SQLException;
	}

	private static final
	AttributeSetter[] columns_ = {
		new AttributeSetter()
			{
				 @Override
				public
				String columnName()
				{
					 return "id";
				}

				 @Override
				public
				void set(ResultSet row, IntIterator iColumn, ReadonlyAddressChangeSource object)
					throws SQLException
				{
					long value = row.getLong(iColumn.next());
					// wasNull is checked so that a SQL NULL id becomes a null Long rather than the
					// 0 that getLong returns for it.
					object.setId(row.wasNull() ? null : new Long(value));
				}
			},

			new AttributeSetter()
			{
				 @Override
				public
				String columnName()
				{
					 return "code";
				}

				 @Override
				public
				void set(ResultSet row, IntIterator iColumn, ReadonlyAddressChangeSource object)
					throws SQLException
				{
					String value = row.getString(iColumn.next());
					object.setCode(value);
				}
			},

			new AttributeSetter()
			{
				 @Override
				public
				String columnName()
				{
					 return "name";
				}

				 @Override
				public
				void set(ResultSet row, IntIterator iColumn, ReadonlyAddressChangeSource object)
					throws SQLException
				{
					String value = row.getString(iColumn.next());
					object.setName(value);
				}
			},

			new AttributeSetter()
			{
				 @Override
				public
				String columnName()
				{
					 return "description";
				}

				 @Override
				public
				void set(ResultSet row, IntIterator iColumn, ReadonlyAddressChangeSource object)
					throws SQLException
				{
					String value = row.getString(iColumn.next());
					object.setDescription(value);
				}
			},
	};


	private static final String inputTableName_ = "STD_AddressChangeSource";

	public static
	String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Must stay after columns_: static fields initialize in textual order, and columns_ would
	 * still be null here otherwise, failing class loading.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	/**
	 * For the four setters this yields "SELECT
	 * STD_AddressChangeSource.id,STD_AddressChangeSource.code,STD_AddressChangeSource.name,STD_AddressChangeSource.description
	 * FROM STD_AddressChangeSource".
	 */
	public static
	String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		{
			int i = -1;
			while (++i < columns_.length) {
				if (i != 0) {
					buf.append(',');
				}
				buf.append(inputTableName_); buf.append('.'); buf.append(columns_[i].columnName());
			}
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Has no WHERE clause; count(Criteria) appends one when the generated condition is non-empty.
	 */
	private static final String countExpression_ = "SELECT count(*) FROM "+inputTableName_;

	/**
	 * Default sort, appended as raw SQL when the caller gives no order.
	 */
	private static final String order_by_ = "name ASC";

	/**
	 * Shared by all instances; the static block at the end configures it once when the class
	 * loads.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs a count query and returns the first column of its single row; an empty result is
	 * treated as an error and raises FactoryException.
	 */
	private
	int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (!resultSet.next()) {
				throw new FactoryException("No data returned: "+countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try {resultSet.close();} catch (SQLException x) {};
			}
			if (statement != null) {
				try {statement.close();} catch (SQLException x) {};
			}
			if (connection != null) {
				try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {};
			}
		}
	}

	/**
	 * Pages through a plain SQL query: skips the first rows, then collects at most max objects.
	 * For example, first=10 and max=5 returns rows 11 to 15 when they exist; max of 0 or less
	 * returns an empty array.
	 */
	public
	AddressChangeSource[] select_(String selectStatement, int first, int max)
	{
		 ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Skipping is done by advancing the cursor, so every skipped row is still fetched from
			// the database.
			for (int i = 0; i < first; ++i) {
				resultSet.next();
			}
			Vector v = new Vector();
			while (true) {
				if (!resultSet.next()) break;
				if (v.size() >= max) break;
				v.addElement(instantiate(resultSet));
			}
			AddressChangeSource[] result = new ReadonlyAddressChangeSource[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try {resultSet.close();} catch (SQLException x) {};
			}
			if (statement != null) {
				try {statement.close();} catch (SQLException x) {};
			}
			if (connection != null) {
				try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {};
			}
		}
	}

	/**
	 * Same paging as select_, but the statement is prepared and the single value is bound as its
	 * first parameter, so code and name values are not spliced into the SQL text.
	 */
	private
	AddressChangeSource[] selectWithParameter_(String selectStatement, String parameter, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, parameter);
			resultSet = statement.executeQuery();
			for (int i = 0; i < first; ++i) {
				resultSet.next();
			}
			Vector v = new Vector();
			while (true) {
				if (!resultSet.next()) break;
				if (v.size() >= max) break;
				v.addElement(instantiate(resultSet));
			}
			AddressChangeSource[] result = new ReadonlyAddressChangeSource[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try {resultSet.close();} catch (SQLException x) {};
			}
			if (statement != null) {
				try {statement.close();} catch (SQLException x) {};
			}
			if (connection != null) {
				try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {};
			}
		}
	}

	private
	AddressChangeSource selectUnique_(String selectStatement)
	{
		// Asks for at most two rows, which is enough to tell none, one or duplicates apart without
		// reading the whole result.
		AddressChangeSource[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
	}

	private
	AddressChangeSource selectUnique_(String selectStatement, String parameter)
	{
		AddressChangeSource[] result = selectWithParameter_(selectStatement, parameter, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '"+parameter+"'");
	}

	 @Override
	public
	int count()
	{
		// The no-argument variants all restrict to rows with isActive TRUE, wrapped in a ValidTime
		// criterion.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}

	 @Override
	public
	AddressChangeSource[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	 @Override
	public
	AddressChangeSource[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	 @Override
	public
	AddressChangeSource[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	 @Override
	public
	int count(Criteria criteria)
	{
		// The criteria become a WHERE condition; a null or empty condition counts every row.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	 @Override
	public
	AddressChangeSource[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	 @Override
	public
	AddressChangeSource[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	 /**
	  * Full query builder used by the other obtain overloads: select list, optional WHERE from the
	  * criteria, then an ORDER BY that is always present.
	  */
	 @Override
	public
	AddressChangeSource[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		if (order != null) {
			// A caller's order passes through the order-by generator, while the default order_by_
			// below is appended as is.
			statement.append(orderByGenerator_.generate(order));

		}else {
			statement.append(order_by_); //gives default ordering
		}
		return select_(statement.toString(), first, max);
	}

	 /**
	  * The key is cast to ReadonlyAddressChangeSource.Key, so any other Key implementation raises
	  * ClassCastException; its value is concatenated into the SQL text and matched against the id
	  * column.
	  */
	 @Override
	public
	AddressChangeSource obtain(AddressChangeSource.Key key)
	{
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : AddressChangeSource " +
								"SQL stmt =: " + selectExpression_ + "WHERE " + "id"
						 + " = " +((ReadonlyAddressChangeSource.Key)key).value());
		}
		return selectUnique_(selectExpression_ + " WHERE "
							 + "id"
							 + " = " +((ReadonlyAddressChangeSource.Key)key).value());
	}

	 /**
	  * Parsing of the string is left to Key.valueOf; the result then goes through the id lookup.
	  */
	 @Override
	public
	AddressChangeSource obtainFromKeyString(String s)
	{
		return obtain(ReadonlyAddressChangeSource.Key.valueOf(s));
	}

	 @Override
	public
	AddressChangeSource obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyAddressChangeSource.Key(keyValue));
	}

	 /**
	  * Matches the code column through a bound parameter; no match returns null and more than one
	  * raises FactoryException.
	  */
	 @Override
	public
	AddressChangeSource obtainByCode(String code)
	{
		return selectUnique_(selectExpression_ + " WHERE "
							 + "code"
							 + " = ?", code);
	}

	 @Override
	public
	AddressChangeSource obtainByName(String name)
	{
		return selectUnique_(selectExpression_ + " WHERE "
							 + "name"
							 + " = ?", name);
	}

	/**
	 * Accepts a raw SQL condition and always sorts by the default order, returning every matching
	 * row.
	 */
	protected
	AddressChangeSource[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Maps the "_history" name to the history table and lets the history factory's query generator
	 * handle valid-time criteria.
	 */
	protected static
	void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history",
		AddressChangeSourceHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(AddressChangeSourceHistoryFactory.queryGenerator_);
	}

	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

    static Class addressChangeSourceFactoryClass;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so this can be called
     * from a static field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
