/*
 * Reads rows of the STD_RPTLetterFileTypeHistory table into read-only history objects. The public
 * count and obtain methods build SQL text from a fixed select list, an optional WHERE clause that
 * the query generator produces from a Criteria, and an ORDER BY clause. They hand that text to
 * count_ or select_, which borrow a connection from ConnectionProvider, run the statement and
 * release everything in finally blocks. Each result row becomes an object by walking the columns_
 * setters in order, each setter taking the next column index from a shared IntIterator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTLetterFileType;
import gov.va.med.term.access.RPTLetterFileTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTLetterFileTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

public class RPTLetterFileTypeHistoryFactory
implements ReadonlyRPTLetterFileTypeHistory.Factory {
	/**
	 * The logger is keyed by this class, which is loaded by name through classForName and cached
	 * in factoryClass while that field is still null.
	 */
	private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((RPTLetterFileTypeHistoryFactory.factoryClass == null) ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.RPTLetterFileTypeHistoryFactory")) : RPTLetterFileTypeHistoryFactory.factoryClass);
	private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
	private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;


	/**
	 * Fills one object from the current row, starting at whatever column the iterator points to.
	 * With the iterator at 1, id comes from column 1, owner_id from 2, isActive from 3,
	 * effectiveDate from 4 and expirationDate from 5.
	 */
	public RPTLetterFileTypeHistory instantiate(java.sql.ResultSet row, IntIterator iColumn)
	throws java.sql.SQLException {
		ReadonlyRPTLetterFileTypeHistory result = newObject();
		int i = -1; int lim = columns_.length;
		while (++i < lim) {
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	/**
	 * Subclasses can override this hook to return a subtype, which instantiate then fills the same
	 * way.
	 */
	protected ReadonlyRPTLetterFileTypeHistory newObject() {
		return new ReadonlyRPTLetterFileTypeHistory();
	}

	/**
	 * Used by select_, where the generated select list begins at column 1.
	 */
	private RPTLetterFileTypeHistory instantiate(java.sql.ResultSet row)
	throws java.sql.SQLException {
		return instantiate(row, new IntIterator(1));
	}

	private interface AttributeSetter {
		String columnName();
		void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileTypeHistory result)
		throws java.sql.SQLException;
	}
	/**
	 * This array fixes both the column order in the SELECT text and the order in which values are
	 * read back. A column added here therefore stays aligned in both places.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileTypeHistory result)
			throws java.sql.SQLException{
				// getLong yields 0 for SQL NULL, so wasNull is checked to keep a missing id
				// distinct from zero.
				long value = row.getLong(iColumn.next());
				result.setId(row.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "owner_id"; }
			public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileTypeHistory result)
			throws java.sql.SQLException{
				long value = row.getLong(iColumn.next());
				result.setOwnerKey(row.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "isActive"; }
			public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileTypeHistory result)
			throws java.sql.SQLException{
				// Only the exact string "1" marks the record active, while NULL, "0" or any other
				// text gives false.
				String value = row.getString(iColumn.next());
				result.setActive("1".equals(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "effectiveDate"; }
			public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileTypeHistory result)
			throws java.sql.SQLException{
				// A NULL date stays null on the object.
				java.sql.Date value = row.getDate(iColumn.next());
				result.setEffectiveDate(value);
			}
		},
		new AttributeSetter() {
			public String columnName() { return "expirationDate"; }
			public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileTypeHistory result)
			throws java.sql.SQLException{
				java.sql.Date value = row.getDate(iColumn.next());
				result.setExpirationDate(value);
			}
		},
	};

	private static final String inputTableName_ = "STD_RPTLetterFileTypeHistory";
	public static String inputTableName() { return inputTableName_; }
	private static final String selectExpression_ = initializeSelectExpression();
	/**
	 * Builds text such as "SELECT
	 * STD_RPTLetterFileTypeHistory.id,STD_RPTLetterFileTypeHistory.owner_id,... FROM
	 * STD_RPTLetterFileTypeHistory", putting commas only between columns. It runs during static
	 * initialization, after columns_ already exists.
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length) {
			if (i != 0) {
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

	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Returns the integer in the first column of the first row. It throws FactoryException if no
	 * row comes back, and SQL errors are logged at warn level and wrapped the same way. Cleanup
	 * closes the result set, then the statement, then releases the connection, ignoring close
	 * errors.
	 */
	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (resultSet.next()) {
				int result = resultSet.getInt(1);
				return result;
			}

			throw new FactoryException("No data returned: " + countStatement);
		}
		catch (java.sql.SQLException x) {

			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}

			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null) {
				try { resultSet.close(); } catch (java.sql.SQLException x) {}
			}

			if (statement != null) {
				try { statement.close(); } catch (java.sql.SQLException x) {}
			}

			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException x) {}
			}
		}
	}

	/**
	 * Skips the first rows by advancing the cursor, then collects at most max rows. For example,
	 * first=10 and max=5 return rows 11 through 15 of the ordered result.
	 */
	public RPTLetterFileTypeHistory[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// initial position
			for ( int i = 0; i < first; ++i ) { resultSet.next(); }
			java.util.Vector rows = new java.util.Vector();
			while (resultSet.next() && (rows.size() < max)) {
				rows.addElement(instantiate(resultSet));
			}

			// The array is created with the read-only element type, matching what instantiate
			// produces.
			RPTLetterFileTypeHistory[] result = new ReadonlyRPTLetterFileTypeHistory[rows.size()];
			rows.copyInto(result);
			return result;
		}
		catch (java.sql.SQLException x) {

			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}

			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null) {
				try { resultSet.close(); } catch (java.sql.SQLException x) {}
			}

			if (statement != null) {
				try { statement.close(); } catch (java.sql.SQLException x) {}
			}

			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException x) {}
			}
		}
	}

	private RPTLetterFileTypeHistory selectUnique_(String selectStatement) {
		// Fetching at most two rows is enough to tell none, one, or more than one apart. None
		// gives null, one is returned, and two raise FactoryException.
		RPTLetterFileTypeHistory result[] = select_(selectStatement, 0, 2);
		if (result.length == 0) { return null; }
		if (result.length == 1) { return result[0]; }
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count()
	{
		// Counts every row through the same WHERE-building path as count(Criteria).
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public RPTLetterFileTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE removes any practical row limit, and the null order selects the
		// default ordering.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTLetterFileTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public RPTLetterFileTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// A null or empty condition leaves out the WHERE clause, so the count covers the whole
		// table.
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

	public RPTLetterFileTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTLetterFileTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * ORDER BY is always appended. A caller-given order passes through orderByGenerator, where the
	 * attribute "owner" maps to owner_id. Without one, order_by_ is appended as is, giving "...
	 * ORDER BY owner_id ASC, effectiveDate ASC".
	 */
	public RPTLetterFileTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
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

	public RPTLetterFileTypeHistory obtain(RPTLetterFileTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : RPTLetterFileTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyRPTLetterFileTypeHistory.Key)key).value());
		}
		// The key's value is placed straight after "id = ", and the lookup expects zero or one
		// matching row.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTLetterFileTypeHistory.Key)key).value());
	}

	public RPTLetterFileTypeHistory obtainFromKeyString(String s)
	{ return obtain(ReadonlyRPTLetterFileTypeHistory.Key.valueOf(s)); }

	public RPTLetterFileTypeHistory obtainFromKeyValue(Long keyValue)
	{ return obtain(new ReadonlyRPTLetterFileTypeHistory.Key(keyValue)); }

	protected RPTLetterFileTypeHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Unlike the public obtain, this one sends the default order through orderByGenerator
		// before appending it.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	// association
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	/**
	 * Returns the history rows whose owner_id equals the owner's id, oldest effectiveDate first.
	 * The owner must not be null, because getId is called on it directly.
	 */
	public RPTLetterFileTypeHistory[] obtain(RPTLetterFileType owner) {

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id" + " = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		// Both generators are declared above this block, so they already exist when the mappings
		// are installed.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Registers the single attribute mapping, "owner" to "owner_id", in both generators so that
	 * criteria and order strings can name the owner attribute. Both prefixes are empty here, so
	 * the names are used bare.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
		// accessor for local attribute ownerKey
		orderByGenerator.setNameMapping
			(attributePrefix + "owner", columnPrefix + "owner_id");

		queryGenerator.setNameMapping
			(attributePrefix + "owner", columnPrefix + "owner_id");
	}

	static Class factoryClass; 
	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so the lookup can run
	 * inside the static logger initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

};
