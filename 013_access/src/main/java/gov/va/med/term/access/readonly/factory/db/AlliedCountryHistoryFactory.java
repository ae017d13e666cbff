/*
 * Reads rows of the STD_AlliedCountryHistory table into ReadonlyAlliedCountryHistory objects, each
 * holding an owner id, an active flag and effective and expiration dates. Each lookup builds SQL
 * text from a Criteria, a key, a raw condition or an owning AlliedCountry. It passes that text to
 * select_ or count_, which take a connection from ConnectionProvider and give it back in a finally
 * block. Rows are mapped by the columns_ setters in the same order initializeSelectExpression
 * lists the columns. Its queryGenerator_, given the owner-to-owner_id mapping at class load, is
 * also attached by AlliedCountryFactory for valid-time criteria.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AlliedCountry;
import gov.va.med.term.access.AlliedCountryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAlliedCountryHistory;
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

public class AlliedCountryHistoryFactory implements ReadonlyAlliedCountryHistory.Factory
{
	/**
	 * Builds an AlliedCountryHistory from the current row of the result set.
	 */
	public AlliedCountryHistory instantiate (ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyAlliedCountryHistory result = newObject();
		// Each setter takes its column index from iColumn.next(), so the columns_ order must match
		// the SELECT list exactly.
		for (int i = 0, lim = columns_.length; i < lim; ++i) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}


	/**
	 * Hook for the object instantiate fills; a subclass can override it to return a subtype of
	 * ReadonlyAlliedCountryHistory.
	 */
	protected ReadonlyAlliedCountryHistory newObject()
	{
		return new ReadonlyAlliedCountryHistory();
	}


	/**
	 * Numbering starts at 1, the first JDBC column and the first entry of the SELECT list.
	 */
	private AlliedCountryHistory instantiate (ResultSet row)
		throws SQLException
	{
		return instantiate(row, new IntIterator(1));
	}


	public static String inputTableName ()
	{
		return inputTableName_;
	}


	/**
	 * Example result: "SELECT
	 * STD_AlliedCountryHistory.id,STD_AlliedCountryHistory.owner_id,…,STD_AlliedCountryHistory.expirationDate
	 * FROM STD_AlliedCountryHistory", with a comma before every column except the first.
	 */
	public static String initializeSelectExpression ()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i=-1; ++i < columns_.length; ) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName()).append('.').append(columns_[i].columnName());
		}
		buf.append(" FROM ").append(inputTableName());
		return buf.toString();
	}


	/**
	 * Returns the first column of the first row; no row throws FactoryException with the
	 * statement, and any SQLException is logged at WARN and wrapped.
	 */
	private int count_ (String countStatement)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (resultSet.next()) {
				return resultSet.getInt(1);
			} else {
				throw
					new FactoryException("No data returned: " + countStatement);
			}
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " +
					getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			// Close errors are swallowed so they cannot hide the result or the exception already
			// thrown; the connection is returned through releaseConnection.
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException ignore) { }
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException ignore) { }
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException ignore) { }
			}
		}
	}


	/**
	 * Runs the text on a plain Statement, since this factory has no bound-parameter path, then
	 * pages on the client.
	 */
	public AlliedCountryHistory[] select_ (
		String selectStatement,
		int first,
		int max)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Skips the first `first` rows and then keeps at most max. Example: first = 1, max = 2
			// over five rows maps rows 2 and 3; max = 0 returns an empty array.
			for (int i=0; i < first; ++i) resultSet.next();
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			AlliedCountryHistory[] result =
				new ReadonlyAlliedCountryHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " +
					getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException ignore) { }
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException ignore) { }
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException ignore) { }
			}
		}
	}


	private AlliedCountryHistory selectUnique_ (String selectStatement)
	{
		// Reading at most two rows separates no match (null), one match and several matches
		// (FactoryException).
		AlliedCountryHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException(
				"Multiple entries found for key: '" + selectStatement + "'");
		}
	}


	/**
	 * The no-argument count and obtain defaults pass Criteria.ANY, not the isActive/ValidTime
	 * criterion that AlliedCountryFactory's defaults use.
	 */
	public int count ()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}


	public AlliedCountryHistory[] obtain ()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}


	public AlliedCountryHistory[] obtain (int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}


	public AlliedCountryHistory[] obtain (
		int first,
		int max,
		String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}


	/**
	 * A WHERE clause is added only when the generated condition is non-empty.
	 */
	public int count (Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ").append(inputTableName());
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ").append(condition);
		}
		return count_(statement.toString());
	}


	public AlliedCountryHistory[] obtain (Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}


	public AlliedCountryHistory[] obtain (
		Criteria criteria,
		int first,
		int max)
	{
		return obtain(criteria, first, max, null);
	}


	/**
	 * With order null, order_by_ is appended as it stands and sorts by owner_id, then
	 * effectiveDate, so each country's entries come grouped and in date order.
	 */
	public AlliedCountryHistory[] obtain (
		Criteria criteria,
		int first,
		int max,
		String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ").append(condition);
		}
		statement.append(" ORDER BY ");
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}


	/**
	 * The key must be a ReadonlyAlliedCountryHistory.Key or the cast throws ClassCastException; no
	 * match returns null.
	 */
	public AlliedCountryHistory obtain (AlliedCountryHistory.Key key)
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : AlliedCountryHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyAlliedCountryHistory.Key)key).value() );
		return selectUnique_(
			selectExpression_ + " WHERE " + "id = " + ((ReadonlyAlliedCountryHistory.Key)key).value());
	}


	public AlliedCountryHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyAlliedCountryHistory.Key.valueOf(keyString));
	}


	public AlliedCountryHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyAlliedCountryHistory.Key(keyValue));
	}


	/**
	 * Appends a ready-made SQL condition and returns every matching row, sorted by order_by_
	 * passed through orderByGenerator_.
	 */
	protected AlliedCountryHistory[] obtain (String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ").append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


	/**
	 * Obtains the history entries linked to owner through the owner_id FK.
	 */
	public AlliedCountryHistory[] obtain (AlliedCountry owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// A null owner throws NullPointerException at getId; the id is written into the WHERE text
		// and every linked entry is returned.
		String pre0 = "owner_id = ";
		statement.append(pre0 + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


	/**
	 * Both prefixes are empty, so both generators register owner_id as the column for the "owner"
	 * attribute.
	 */
	protected static void installCriteriaMappings (
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";

		orderByGenerator.setNameMapping(attributePrefix + "owner", "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", "owner_id");
	}


	private interface AttributeSetter
	{
		public abstract String columnName ();
		public abstract void set (
			ResultSet resultSet,
			IntIterator iColumn,
			ReadonlyAlliedCountryHistory object)
			throws SQLException;

	}

	/**
	 * Array order is the column order in the SELECT text and in row mapping.
	 */
	private static final AttributeSetter[] columns_ = {
		// id
		new AttributeSetter() {
			public String columnName()
			{
				return "id";
			}
			public void set (
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyAlliedCountryHistory object)
				throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		// owner_id
		new AttributeSetter() {
			public String columnName()
			{
				return "owner_id";
			}
			public void set (
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyAlliedCountryHistory object)
				throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// The foreign key is stored as the owner's key, left null when the column is SQL
				// NULL rather than 0.
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		// isActive
		new AttributeSetter() {
			public String columnName()
			{
				return "isActive";
			}
			public void set (
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyAlliedCountryHistory object)
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				// The flag is read as text and only "1" counts as active; NULL or any other value
				// gives false, so a NULL column looks the same as an inactive row.
				object.setActive("1".equals(value));
			}
		},
		// effectiveDate
		new AttributeSetter() {
			public String columnName()
			{
				return "effectiveDate";
			}
			public void set (
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyAlliedCountryHistory object)
				throws SQLException
			{
				// getDate returns null for SQL NULL and the value is passed on unchanged;
				// expirationDate works the same way.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		// expirationDate
		new AttributeSetter() {
			public String columnName()
			{
				return "expirationDate";
			}
			public void set (
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyAlliedCountryHistory object)
				throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},
	};

	private static final String inputTableName_ = "STD_AlliedCountryHistory";

	/**
	 * Must stay declared after columns_, because static fields initialize in textual order and
	 * initializeSelectExpression reads columns_.
	 */
	private static final String selectExpression_ =
		initializeSelectExpression();

	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName();

	private static final String order_by_ = 
		"owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();

	/**
	 * factoryClass_ is still null at this point, so the class is loaded by name and cached; the
	 * later declaration has no initializer and keeps the value.
	 */
	private static Logger logger_ = Logger.getLogger((AlliedCountryHistoryFactory.factoryClass_ != null) ? AlliedCountryHistoryFactory.factoryClass_ : (AlliedCountryHistoryFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.AlliedCountryHistoryFactory")));
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Runs after the generator fields are assigned and before AlliedCountryFactory can read
	 * queryGenerator_, since reading that field first initializes this class.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}


	static Class factoryClass_;
	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError so the logger initializer needs no
	 * checked-exception handling.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
