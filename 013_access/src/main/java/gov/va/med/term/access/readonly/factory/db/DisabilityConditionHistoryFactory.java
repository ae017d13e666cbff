package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DisabilityCondition;
import gov.va.med.term.access.DisabilityConditionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDisabilityConditionHistory;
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
 * Read-only factory that maps rows of STD_DisabilityConditionHistory to
 * ReadonlyDisabilityConditionHistory objects and builds its SELECT, count and key queries as SQL
 * text.
 */
public class DisabilityConditionHistoryFactory implements ReadonlyDisabilityConditionHistory.Factory {

	//~ Static fields/initializers =======================================================================================================================
	private static Logger logger_ = Logger.getLogger(DisabilityConditionHistoryFactory.class);
	
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	// Sub-types
	private interface AttributeSetter {
		public String columnName();

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityConditionHistory object)
			throws SQLException;
	}	// Static data
	/**
	 * The order of this array fixes both the column order in the generated SELECT and the order in
	 * which each row is read. Each setter advances the shared column iterator exactly once, so
	 * adding, removing or reordering an entry changes both sides together.
	 */
	private static final AttributeSetter[] columns_ = {
		new AttributeSetter() {
			public String columnName() {
				return "id";
			}


			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityConditionHistory object)
				throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				// wasNull is checked after getLong so that an SQL NULL becomes a null id rather
				// than the 0 that getLong returns for it.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
	},
		new AttributeSetter() {
			public String columnName() {
				return "owner_id";
			}


			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityConditionHistory object)
				throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
	},
		new AttributeSetter() {
			public String columnName() {
				return "isActive";
			}


			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityConditionHistory object)
				throws SQLException {
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" counts as active; NULL, "0" or any other text gives
				// false.
				object.setActive("1".equals(value));
			}
	},
		new AttributeSetter() {
			public String columnName() {
				return "effectiveDate";
			}


			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityConditionHistory object)
				throws SQLException {
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
	},
		new AttributeSetter() {
			public String columnName() {
				return "expirationDate";
			}


			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDisabilityConditionHistory object)
				throws SQLException {
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
	},
	};

	// Static data
	private static final String inputTableName_ = "STD_DisabilityConditionHistory";
	/**
	 * This must stay declared after columns_, because static fields are initialized in textual
	 * order. If it were declared earlier, initializeSelectExpression would run while columns_ is
	 * still null.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_DisabilityConditionHistory";
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		// Mappings are installed once for the shared static generators, so that criteria and
		// ordering on "owner" resolve to the owner_id column.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Create a DisabilityConditionHistory object from the current row of the provided ResultSet, reading the columns starting at
	 * the position given by the column iterator.
	 * @param row java.sql.ResultSet yielding a valid DisabilityConditionHistory object.
	 * @param iColumn iterator over the column positions to read.
	 * @return DisabilityConditionHistory instance from the current row of the provided ResultSet.
	 * @exception SQLException if the iterator advances past the end of the row.
	 */
	public DisabilityConditionHistory instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException {
			ReadonlyDisabilityConditionHistory result = newObject();
			// Field-by-field initialization
			int lim = columns_.length;
			int i = -1;

			while (++i < lim)
				columns_[i].set(row, iColumn, result);


			return result;
		}

	/**
	 * This is the single point where row objects are created; a subclass can override it to supply
	 * its own ReadonlyDisabilityConditionHistory type.
	 */
	protected ReadonlyDisabilityConditionHistory newObject() {
		return new ReadonlyDisabilityConditionHistory();
	}

	/**
	 * Create a DisabilityConditionHistory object from the current row of the provided ResultSet. Assumes that the first column of the
	 * result set corresponds to the first column of the query used to initialize this factory.
	 * @param row java.sql.ResultSet yielding a valid DisabilityConditionHistory object.
	 * @return DisabilityConditionHistory instance from the current row of the provided ResultSet.
	 * @exception SQLException if the iterator advances past the end of the row.
	 */
	private DisabilityConditionHistory instantiate(ResultSet row)
		throws SQLException {
			// JDBC columns are 1-based, so reading starts at column 1, matching the first entry of
			// columns_.
			return instantiate(row, new IntIterator(1));
		}

	/**
	 * Accessor used to retrieve the input table name.
	 * @return the input table name.
	 */
	public static String inputTableName() {
		return inputTableName_;
	}

	/**
	 * Method used to retrieve the SELECT expression used to select a list of objects from the database schema.
	 * @return the SELECT with expression
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		int i = -1;

		// A comma is written before every column except the first. The result is, for example,
		// "SELECT STD_DisabilityConditionHistory.id,STD_DisabilityConditionHistory.owner_id,...
		// FROM STD_DisabilityConditionHistory".
		while (++i < columns_.length) {
			if (i != 0)
				buf.append(',');


			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}	buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Internal routine used to count the number of DisabilityConditionHistory in a database query.
	 * @param countStatement SQL countStatement
	 * @return number of DisabilityConditionHistory in the database matching the query.
	 * @exception FactoryException if an SQLException occurs.
	 */
	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		// Exception scope and cleanup
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();

			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);

			// A count query always yields one row. An empty result is reported as a
			// FactoryException rather than returned as 0.
			if (!resultSet.next())
				throw new FactoryException(new StringBuffer().append("No data returned: ").append(countStatement).toString());


			int result = resultSet.getInt(1);
			return result;
		}	catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn(new StringBuffer().append("SQLException for class: ").append(getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
			}	throw new FactoryException(x);
		}	finally {
			// Resources are released in reverse order of acquisition: result set, then statement,
			// then connection. Close failures are swallowed so they cannot hide the exception or
			// the return value from the try block.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException x) {
					// Consume exception
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException x) {
					// Consume exception
				}
			}
			// The connection goes back through the provider instead of being closed, so that the
			// provider stays in charge of it.
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {
					// Consume exception
				}
			}
		}
	}

	/**
	 * Internal routine used to create an array of DisabilityConditionHistory from an SQL SELECT statement.
	 * @param selectStatement SQL SELECT statement
	 * @param first number of leading rows to skip.
	 * @param max maximum number of values to return in the array.
	 * @return DisabilityConditionHistory[] list of values matching criterion.
	 * @exception FactoryException if an SQLException occurs.
	 */
	public DisabilityConditionHistory[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		// Exception scope and cleanup
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// Iterate
			int i = 0;

			// Leading rows are skipped by stepping the cursor forward. If first is larger than the
			// row count, the later next() returns false and an empty array comes back.
			for (; i < first; i += 1)
				resultSet.next();


			// Extract
			Vector v = new java.util.Vector();

			// next() is evaluated before the size test, so the loop stops as soon as max objects
			// are held. With max of 0 the result is an empty array.
			while (resultSet.next() && (v.size() < max))
				v.addElement(instantiate(resultSet));


			// Return
			DisabilityConditionHistory[] result = new ReadonlyDisabilityConditionHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn(new StringBuffer().append("SQLException for class: ").append(getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
			}	throw new FactoryException(x);
		}	finally {
			// The cleanup here follows the same order and the same swallowing of close failures as
			// in count_.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException x) {
					// Consume exception
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException x) {
					// Consume exception
				}
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {
					// Consume exception
				}
			}
		}
	}

	/**
	 * Internal routine used to create a single DisabilityConditionHistory from an SQL SELECT statement.
	 * @param selectStatement SQL SELECT statement
	 * @return DisabilityConditionHistory uniquely corresponding to the key.
	 * @exception FactoryException if an SQLException occurs or if multiple matches is found.
	 */
	private DisabilityConditionHistory selectUnique_(String selectStatement) {
		// Asking for at most two rows is enough to tell "unique" from "duplicate" without reading
		// the whole result.
		DisabilityConditionHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		throw new FactoryException(new StringBuffer().append("Multiple entries found for key: '").append(selectStatement).append("'").toString());
	}

	/**
	 * Generate a count of the number of DisabilityConditionHistory objects in the database.
	 * @return DisabilityConditionHistory object count.
	 */
	public int count() {
		// Criteria.ANY produces no condition, so this counts the whole table.
		Criteria criteria = Criteria.ANY;

		return count(criteria);
	}

	/**
	 * Obtain an array of all DisabilityConditionHistory objects in the default order.
	 * @return DisabilityConditionHistory[] of all DisabilityConditionHistory.
	 */
	public DisabilityConditionHistory[] obtain() {
		Criteria criteria = Criteria.ANY;

		// Integer.MAX_VALUE as max means no limit, so every matching row is returned.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain an array of DisabilityConditionHistory objects in the default order. The number of elements will be no larger
	 * than max. The array may contain fewer than max elements is that is all that matches the criteria.
	 * @param first offset for first result to return.
	 * @param max maximum number of results to return or Integer.MAX_VALUE to indicate all.
	 * @return DisabilityConditionHistory[] of distinct DisabilityConditionHistory described by provided arguments.
	 */
	public DisabilityConditionHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;

		return obtain(criteria, first, max, null);
	}

	/**
	 * Obtain an array of DisabilityConditionHistory objects ordered by the columns indicated. The number of elements will be no larger
	 * than max. The array may contain fewer than max elements is that is all that matches the criteria.
	 * @param first offset for first result to return.
	 * @param max maximum number of results to return or Integer.MAX_VALUE to indicate all.
	 * @param order expression describing the ordering requested.
	 * @return DisabilityConditionHistory[] of distinct DisabilityConditionHistory described by provided arguments.
	 */
	public DisabilityConditionHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;

		return obtain(criteria, first, max, order);
	}

	/**
	 * Generate a count of the Number of matching DisabilityConditionHistory objects that match the provided criteria.
	 * @param criteria Criteria object with a selection condition.
	 * @return DisabilityConditionHistory object count.
	 */
	public int count(Criteria criteria) {
		// Extract the text of the 'where' part of the selection statement.
		String condition = queryGenerator_.generate(criteria);

		// Build our query
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM STD_DisabilityConditionHistory");
		// A null or empty condition, as produced for Criteria.ANY, leaves out the WHERE clause so
		// that every row is counted.
		if ((condition != null) && (condition.length() != 0)) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		// Execute and return
		return count_(statement.toString());
	}

	/**
	 * Obtain an array of DisabilityConditionHistory objects given a criteria.
	 * @param criteria Criteria an object expressing selection criteria.
	 * @return DisabilityConditionHistory[] of distinct DisabilityConditionHistory described by provided arguments.
	 */
	public DisabilityConditionHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain an array of DisabilityConditionHistory objects given a criteria.
	 * @param criteria Criteria an object expressing selection criteria.
	 * @param first offset for first result to return.
	 * @param max maximum number of results to return or Integer.MAX_VALUE to indicate all.
	 * @return DisabilityConditionHistory[] of distinct DisabilityConditionHistory described by provided arguments.
	 */
	public DisabilityConditionHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	/**
	 * Obtain an array of DisabilityConditionHistory objects given a criteria.
	 * @param criteria Criteria an object expressing selection criteria.
	 * @param first offset for first result to return.
	 * @param max maximum number of results to return or Integer.MAX_VALUE to indicate all.
	 * @param order expression describing the ordering requested.
	 * @return DisabilityConditionHistory[] of distinct DisabilityConditionHistory described by provided arguments.
	 */
	public DisabilityConditionHistory[] obtain(Criteria criteria, int first, int max, String order) {
		// Extract the text of the 'where' part of the selection statement.
		String condition = queryGenerator_.generate(criteria);

		// Build our query
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		// As in count, an empty condition selects all rows.
		if ((condition != null) && (condition.length() != 0)) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// A caller-supplied order is translated through the name mappings. The default order_by_
		// is appended as-is because it already uses column names.
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}

		// Execute and return
		return select_(statement.toString(), first, max);
	}

	/**
	 * Obtain a DisabilityConditionHistory with the provided key.
	 * @param key DisabilityConditionHistory.Key.
	 * @return DisabilityConditionHistory uniquely corresponding to the key.
	 */
	public DisabilityConditionHistory obtain(DisabilityConditionHistory.Key key) {
		if (logger_.isDebugEnabled()) {
			// The logged statement is built separately from the executed one and has no space
			// before WHERE, so it may not match the executed text exactly.
			logger_.debug(new StringBuffer().append("Factory obtain(key) method called for : DisabilityConditionHistory SQL stmt =: ").append(selectExpression_).append("WHERE ").append("id = ").append(((ReadonlyDisabilityConditionHistory.Key) key).value()).toString());
		}
		// The key must be a ReadonlyDisabilityConditionHistory.Key; any other Key implementation
		// fails the cast with a ClassCastException. A missing row gives null.
		return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("id = ").append(((ReadonlyDisabilityConditionHistory.Key) key).value()).toString());
	}

	/**
	 * The string is parsed by Key.valueOf before the lookup, so parsing failures surface from that
	 * call.
	 */
	public DisabilityConditionHistory obtainFromKeyString(String s) {
		return obtain(ReadonlyDisabilityConditionHistory.Key.valueOf(s));
	}

	/**
	 * The Long is wrapped in a key and looked up by id, just as obtain(Key) does.
	 */
	public DisabilityConditionHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyDisabilityConditionHistory.Key(keyValue));
	}

	protected DisabilityConditionHistory[] obtain(String condition) {
		// Build our query
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if ((condition != null) && (condition.length() != 0)) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Here the default order also passes through the generator; names without a mapping are
		// expected to be emitted unchanged.
		statement.append(orderByGenerator_.generate(order_by_));

		// Execute and return
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Obtain an array of DisabilityConditionHistory for a provided DisabilityCondition.
	 * @return array of DisabilityConditionHistory for the provided DisabilityCondition.
	 */
	public DisabilityConditionHistory[] obtain(DisabilityCondition owner) {
		// Build our query
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// The owner must be non-null; its id is written straight into the WHERE clause.
		statement.append(new StringBuffer().append("owner_id = ").append(owner.getId()).toString());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

		// Execute and return
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		String attributePrefix = "";
		String columnPrefix = "";
		{
			// Relationship mapping for: owner
			orderByGenerator.setNameMapping("owner", "owner_id");
			// The same mapping is set on both generators so that filtering and ordering by "owner"
			// refer to the same column.
			queryGenerator.setNameMapping("owner", "owner_id");
		}

	}

}
