/*
 * Reads race history rows from the STD_RaceHistory table through JDBC and turns each row into a
 * ReadonlyRaceHistory. A single static array of column setters drives both the SELECT column list
 * and the row-to-object mapping, so the two agree on column order. The count and obtain overloads
 * build SQL text from a Criteria through the shared query generator, an optional order through the
 * order-by generator, a key or an owner. They then pass that text to count_ or select_, which
 * borrow a connection from ConnectionProvider, release it in finally, and rethrow SQLExceptions as
 * FactoryException after a WARN log.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Race;
import gov.va.med.term.access.RaceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRaceHistory;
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

public class RaceHistoryFactory
implements ReadonlyRaceHistory.Factory
{
	/**
	 * Shared by all instances; count_ and select_ log SQLExceptions through it at the priority
	 * held in warn_, only when that priority is enabled.
	 */
	private static Logger logger_ = Logger.getLogger(RaceHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Ordered column mappings: each set call pulls the next index from iColumn, so an entry's
	 * position here must match its position in the SELECT list that initializeSelectExpression
	 * builds from this same array. For a row read from column 1 the indexes are id 1, owner_id 2,
	 * isActive 3, effectiveDate 4, expirationDate 5. The array is declared before
	 * selectExpression_, whose initializer walks it during class initialization and would
	 * otherwise find it still null.
	 */
	private static final RaceHistoryFactory.AttributeSetter columns_[] = new RaceHistoryFactory.AttributeSetter [] {
		new RaceHistoryFactory.AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRaceHistory object) throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
				// null rather than 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull()?null:new Long(value));
			}
		},
		new RaceHistoryFactory.AttributeSetter() {
			public String columnName() { return "owner_id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRaceHistory object) throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull()?null:new Long(value));
			}
		},
		new RaceHistoryFactory.AttributeSetter() {
			public String columnName() { return "isActive"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRaceHistory object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" marks the row active; NULL, "0" or any other text
				// gives false.
				object.setActive("1".equals(value));
			}
		},
		new RaceHistoryFactory.AttributeSetter() {
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRaceHistory object) throws SQLException {
				// getDate already returns null for SQL NULL, so the date setters need no wasNull
				// check.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new RaceHistoryFactory.AttributeSetter() {
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRaceHistory object) throws SQLException {
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},
	};

//	static initializer for inputTableName_
	private static final String inputTableName_ = "STD_RaceHistory";

//	static initializer for selectExpression_
	private static final String selectExpression_ = initializeSelectExpression();

//	static initializer for countExpression_
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

//	static initializer for order_by_
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

//	static initializer for queryGenerator_
	protected static final gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_
		= new gov.va.med.term.access.criteria.SQLQueryGenerator();

//	static initializer for orderByGenerator_
	protected static final gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_
		= new gov.va.med.term.access.criteria.SQLOrderByGenerator();

	/**
	 * Static initializers run in text order, so this block runs after both generator fields above
	 * have been created; placed earlier it would pass null generators.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Fills a fresh object by calling every setter in columns_ order, so iColumn.next() is called
	 * once per column, five times here, and the iterator is left just past this table's columns.
	 */
	public RaceHistory instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyRaceHistory result = newObject();
		int i, lim = columns_.length;
		for (i = -1; ++i < lim;)
			columns_[i].set(row, iColumn, result);
		return result;
	}

	/**
	 * Protected hook: instantiate fills whatever object this returns, so a subclass can supply a
	 * ReadonlyRaceHistory subtype.
	 */
	protected ReadonlyRaceHistory newObject()
	{
		return new ReadonlyRaceHistory();
	}

	private RaceHistory instantiate(ResultSet row)
	throws SQLException
	{
		// Starts the column iterator at 1, JDBC's first column index, which fits a row produced by
		// selectExpression_.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Yields text of the form SELECT STD_RaceHistory.id,STD_RaceHistory.owner_id,… FROM
	 * STD_RaceHistory, with a comma before every column but the first and each name qualified by
	 * the table.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i, lim = columns_.length;
		for (i = -1; ++i < lim;) {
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
	 * Returns the first column of the first row; an empty result raises FactoryException. Cleanup
	 * closes the result set, then the statement, then hands the connection back, and it swallows
	 * close errors so they cannot replace the returned value or the exception in flight.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if(!resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		} catch(SQLException x) {
			if(logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if(resultSet != null) try { resultSet.close(); } catch(SQLException ignore) {}
			if(statement != null) try { statement.close(); } catch(SQLException ignore) {}
			if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException ignore) {}
		}
	}

//	select that returns array of instances, used by the obtain(Criteria, ...)
	public RaceHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Advances past the first "first" rows; with first 2 and max 3 over ten rows, the loop
			// below returns rows 3, 4 and 5.
			for (int i = 0; i < first; i++)
				resultSet.next();

			Vector v = new Vector();
			// next() is evaluated before the size test, so once max objects are held the cursor
			// moves one more row that is never read; max 0 gives an empty array.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyRaceHistory[], which is what newObject produces.
			RaceHistory[] result = new ReadonlyRaceHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch(SQLException x) {
			if(logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if(resultSet != null) try { resultSet.close(); } catch(SQLException ignore) {}
			if(statement != null) try { statement.close(); } catch(SQLException ignore) {}
			if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException ignore) {}
		}
	}

	/**
	 * Asks select_ for at most two rows: none gives null, one is returned, and a second row means
	 * the statement matched more than once, so FactoryException is thrown without reading further.
	 */
	private RaceHistory selectUnique_(String selectStatement)
	{
		RaceHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		else
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

//	count() method
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

//	obtain() method
	public RaceHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max leaves the row count unbounded in practice, and the null order
		// falls back to order_by_.
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

//	obtain(first,max) method
	public RaceHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}


//	obtain(first,max,order) method
	public RaceHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

//	count(criteria) method
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();

		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName());
		// A null or empty condition adds no WHERE clause, so the count then covers the whole
		// table.
		if (condition != null  &&  condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

//	obtain(criteria) method
	public RaceHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

//	obtain(criteria, first,max) method
	public RaceHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

//	obtain(criteria,first,max,order) method
	public RaceHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		// The generator uses the name mappings installed by the static block, such as owner for
		// owner_id.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		if (condition != null  &&  condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always emitted; a caller's order string goes through orderByGenerator_,
		// while the default order_by_ (owner_id, then effectiveDate, both ascending) is appended
		// as written.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

//	obtain(Id key) method
	public RaceHistory obtain(RaceHistory.Key key)
	{
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : " + "RaceHistory" + " SQL stmt =: "
			+ selectExpression_ + "WHERE " + "id" + " = "
			+ ((ReadonlyRaceHistory.Key) key).value());
		}
		// The key is cast to ReadonlyRaceHistory.Key, so another Key implementation throws
		// ClassCastException; its value is appended to the SQL as a literal.
		return selectUnique_(selectExpression_ + " WHERE " + "id"  + " = " + ((ReadonlyRaceHistory.Key) key).value());
	}

	public RaceHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRaceHistory.Key.valueOf(keyString));
	}

	public RaceHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRaceHistory.Key(keyValue));
	}

	/**
	 * Takes raw SQL condition text, adds WHERE only when it is non-empty, and returns all matches
	 * in the default order passed through orderByGenerator_.
	 */
	protected RaceHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		if (condition != null  &&  condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Returns every row whose owner_id equals owner.getId(), ordered by owner and then by earliest
	 * effective date; a null owner throws NullPointerException.
	 */
	public RaceHistory[] obtain(Race owner)
	{
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id" + " = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Lets criteria and order strings name the attribute owner for the owner_id column in both
	 * generators; the column prefix is empty, so the column is unqualified.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		final String attributePrefix = "";
		final String columnPrefix = "";
		orderByGenerator.setNameMapping("owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping("owner", columnPrefix + "owner_id");
	}

	/**
	 * One implementation per column: columnName feeds the SELECT list and set reads that column,
	 * at the index iColumn yields, into the object.
	 */
	private static interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRaceHistory object)
			throws SQLException;
	}
}
