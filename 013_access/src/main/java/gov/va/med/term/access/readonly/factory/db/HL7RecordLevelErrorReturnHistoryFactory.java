/*
 * Reads rows of a record-level error return history table into read-only objects through plain
 * JDBC. One static array of column setters drives both the column list of the generated SELECT and
 * the per-row mapping, so a column's position in that array is its position in the query and the
 * order in which it is read. The public count and obtain overloads turn a Criteria, an optional
 * order string, a key or an owner into SQL text, then pass it to count_ or select_. Those two
 * methods acquire a connection from ConnectionProvider, run the query, log any SQLException at
 * warn level, rethrow it as FactoryException, and release every resource in finally.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7RecordLevelErrorReturn;
import gov.va.med.term.access.HL7RecordLevelErrorReturnHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelErrorReturnHistory;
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
 * <p>A Factory for the HL7RecordLevelErrorReturnHistory class.</p>
 *
 * <p>This Factory retrieves the HL7 Record Level Error Return History data from the Input database.</p>
 *
 * @see gov.va.med.term.access.HL7RecordLevelErrorReturnHistory
 */
public class HL7RecordLevelErrorReturnHistoryFactory
implements
	ReadonlyHL7RecordLevelErrorReturnHistory.Factory
{
	/**
	 * Private interface for handling attribute column mappings
	 */
	private interface AttributeSetter
	{
		/**
		 * Return the column name for this attribute setter
		 * @return the column name for this attribute setter
		 */
		public String columnName();

		/**
		 * Set the value for this attribute setter
		 * @param resultSet - the result set
		 * @param iColumn - the int iterator
		 * @param object - the object to set values
		 * @exception SQLException - thrown if unable to set the values
		 */
		public void set(
			ResultSet resultSet,
			IntIterator iColumn,
			ReadonlyHL7RecordLevelErrorReturnHistory object)
		throws SQLException;
	}

	/**
	 * Used to warn on SQL failures and to debug-log key lookups.
	 */
	private static Logger logger_ = Logger.getLogger(HL7RecordLevelErrorReturnHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory instantiate(ResultSet resultSet, IntIterator iColumn)
	throws SQLException
	{
		// Goes through newObject so a subclass can supply its own instance, then lets each setter
		// read one column and advance the shared iterator, starting at whatever column index
		// iColumn holds.
		ReadonlyHL7RecordLevelErrorReturnHistory object = newObject();
		int lim = columns_.length;
		// The pre-increment from -1 visits indexes 0 to lim-1, in the same order the SELECT lists
		// the columns.
		for (int i = -1; ++i < lim; ) columns_[i].set(resultSet, iColumn, object);
		return object;
	}

	/**
	 * Subclass hook that supplies the empty object which instantiate fills.
	 */
	protected ReadonlyHL7RecordLevelErrorReturnHistory newObject()
	{
		return new ReadonlyHL7RecordLevelErrorReturnHistory();
	}

	private HL7RecordLevelErrorReturnHistory instantiate(ResultSet resultSet)
	throws SQLException
	{
		// Starts at column 1 because JDBC columns are 1-based and selectExpression_ lists exactly
		// the columns_ entries, in order.
		return instantiate(resultSet, new IntIterator(1));
	}

	/**
	 * Return the name of the input table
	 * @return the name of the input table
	 */
	public static String inputTableName() {return "STD_HL7RecLevErrRetHistory";}

	/**
	 * Five setters: id, owner_id, isActive, effectiveDate, expirationDate. Adding, removing or
	 * reordering one changes both the SELECT text and which result column each setter reads.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName() {return "id";}
			public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyHL7RecordLevelErrorReturnHistory object)
			throws SQLException
			{
				// getLong returns 0 for SQL NULL, so the wasNull check is what keeps a NULL id
				// apart from an id of 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter()
		{
			public String columnName() {return "owner_id";}
			public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyHL7RecordLevelErrorReturnHistory object)
			throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter()
		{
			public String columnName() {return "isActive";}
			public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyHL7RecordLevelErrorReturnHistory object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" counts as active; NULL, "0" or any other text gives
				// false.
				object.setActive("1".equals(value));
			}
		},

		new AttributeSetter()
		{
			public String columnName() {return "effectiveDate";}
			public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyHL7RecordLevelErrorReturnHistory object)
			throws SQLException
			{
				// getDate already returns null for SQL NULL, so no wasNull check is needed here.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},

		new AttributeSetter()
		{
			public String columnName() {return "expirationDate";}
			public void set(
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyHL7RecordLevelErrorReturnHistory object)
			throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
	};

	/**
	 * Static fields initialize in textual order, so this must stay after columns_ and before
	 * selectExpression_, because initializeSelectExpression reads both of them.
	 */
	private static final String inputTableName_ = inputTableName();

	/**
	 * Produces "SELECT STD_HL7RecLevErrRetHistory.id,STD_HL7RecLevErrRetHistory.owner_id,... FROM
	 * STD_HL7RecLevErrRetHistory", with every column qualified by the table name.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName_;

	/**
	 * Default sort. obtain with a Criteria appends it as raw SQL, while obtain(String) and
	 * obtain(owner) first pass it through orderByGenerator_.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		// Registers the attribute-to-column mappings before any query can be generated.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Return the Input SQL select statement
	 * @return the Input SQL select statement
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int lim = columns_.length;
		for (int i = -1; ++i < lim; ) {
			// Puts a comma only between entries, so the list has no leading or trailing comma.
			if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Perform a count query against the db
	 * @param countStatement - the SQL count statement
	 * @return the count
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
			resultSet = statement.executeQuery(countStatement);
			// A count query that returns no row is treated as an error, not as zero.
			if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Close failures are swallowed so that the statement is still closed and the
			// connection is still released.
			if (resultSet != null)
				try {resultSet.close();} catch (SQLException x) {}
			if (statement != null)
				try {statement.close();} catch (SQLException x) {}
			if (connection != null)
				try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
		}
	}

	/**
	 * Perform a select query against the db, returning the results as an array
	 * @param selectStatement - the sql select statement used to retrieve the object data from the database.
	 * @param first - the element to start on, inclusive
	 * @param max - the maximum number of elements to return
	 * @return the result of executing the select statement
	 */
	public HL7RecordLevelErrorReturnHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Skips the first rows by moving the cursor; the return value of next is not checked.
			for (int i = 0; i < first; ++i) resultSet.next();
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max) v.addElement(this.instantiate(resultSet));
			// The array's runtime type is ReadonlyHL7RecordLevelErrorReturnHistory[], although it
			// is declared with the interface type.
			HL7RecordLevelErrorReturnHistory[] result = new ReadonlyHL7RecordLevelErrorReturnHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
				try {resultSet.close();} catch (SQLException x) {}
			if (statement != null)
				try {statement.close();} catch (SQLException x) {}
			if (connection != null)
				try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
		}
	}

	private HL7RecordLevelErrorReturnHistory selectUnique_(String selectStatement) {
		// Asking for at most 2 rows is enough to tell the cases apart: 0 rows returns null, 1 row
		// returns that row, and 2 rows throws.
		HL7RecordLevelErrorReturnHistory[] result = select_(selectStatement,0,2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	 * {@inheritDoc}
	 */
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE means no row limit, and a null order selects the default sort.
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,first,max,null);
	}

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,first,max,order);
	}

	/**
	 * {@inheritDoc}
	 */
	public int count(Criteria criteria)
	{
		// When the generated condition is null or empty, no WHERE clause is added and the whole
		// table is counted.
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

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria,first,max,null);
	}

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory[] obtain(Criteria criteria, int first, int max, String order)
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
		// A caller's order string is translated by orderByGenerator_, so the mapped attribute name
		// "owner" becomes owner_id. The default order is appended as is.
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		return select_(statement.toString(),first,max);
	}

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory obtain(HL7RecordLevelErrorReturnHistory.Key key)
	{
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : HL7RecordLevelErrorReturnHistory SQL stmt =: "
					+ selectExpression_ + "WHERE " + "id = "
					+ ((ReadonlyHL7RecordLevelErrorReturnHistory.Key)key).value());

		}
		// Appends "WHERE id = <key value>" and goes through selectUnique_, so an unknown id gives
		// null and duplicate ids throw FactoryException.
		return selectUnique_(selectExpression_ + " WHERE " + "id = "+ ((ReadonlyHL7RecordLevelErrorReturnHistory.Key)key).value());

	}

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory obtainFromKeyString(String s)
	{
		// Parses the string into a Key, then looks it up by id the same way as obtain(key).
		return obtain(ReadonlyHL7RecordLevelErrorReturnHistory.Key.valueOf(s));
	}

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory obtainFromKeyValue(Long keyValue)
	{
		// Wraps the Long in a Key and looks it up by id.
		return obtain(new ReadonlyHL7RecordLevelErrorReturnHistory.Key(keyValue));
	}

	/**
	 * Return the entries matching the given SQL condition, in the default order
	 * @param condition - the SQL where condition, may be null or empty
	 * @return the matching entries
	 */
	protected HL7RecordLevelErrorReturnHistory[] obtain(String condition)
	{
		// Unlike the Criteria overloads, this one takes raw SQL condition text and inserts it into
		// the statement directly.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(),0,Integer.MAX_VALUE);
	}

	/**
	 * {@inheritDoc}
	 */
	public HL7RecordLevelErrorReturnHistory[] obtain(HL7RecordLevelErrorReturn owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Selects the rows whose owner_id equals the owner's id, sorted by owner and effective
		// date.
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(),0,Integer.MAX_VALUE);
	}

	/**
	 * Establish the criteria mappings between attributes and columns
	 * @param orderByGenerator the order by generator
	 * @param queryGenerator the query generator
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// With both prefixes empty, the attribute "owner" maps directly to the column "owner_id"
		// in the query and order-by generators.
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}

}
