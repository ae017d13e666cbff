/*
 * Loads rows of the STD_NCOAZipMatchTypeHistory table as ReadonlyNCOAZipMatchTypeHistory objects,
 * filtered by Criteria, by key or by owning NCOAZipMatchType. Each query is built as one SQL
 * string: the fixed SELECT list from columns_, an optional WHERE condition from the shared
 * SQLQueryGenerator, and an ORDER BY. Count queries go through count_, and row queries go through
 * select_, which takes a connection from ConnectionProvider, pages the result and maps each row
 * through the columns_ setters. The static queryGenerator_ and orderByGenerator_ get their name
 * mappings once, in the static block, before any instance method can use them.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NCOAZipMatchType;
import gov.va.med.term.access.NCOAZipMatchTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchTypeHistory;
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

public class NCOAZipMatchTypeHistoryFactory
implements ReadonlyNCOAZipMatchTypeHistory.Factory
{
	/**
	 * Each setter calls iColumn.next() once, so the setters read consecutive column indexes in
	 * columns_ order, which matches the SELECT list built from the same array.
	 */
	public NCOAZipMatchTypeHistory instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyNCOAZipMatchTypeHistory result = newObject();
		for (int i = 0, lim = columns_.length; i < lim; ++i)
			columns_[i].set(row, iColumn, result);
		return result;
	}


	/**
	 * Protected so a subclass can supply its own ReadonlyNCOAZipMatchTypeHistory subtype, which
	 * instantiate then fills.
	 */
	protected ReadonlyNCOAZipMatchTypeHistory newObject()
	{
		return new ReadonlyNCOAZipMatchTypeHistory();
	}


	private NCOAZipMatchTypeHistory instantiate(ResultSet row)
	throws SQLException
	{
		// Starts at column 1, the first column of selectExpression_, so the id column is read
		// first and expirationDate fifth.
		return instantiate(row, new IntIterator(1));
	}

	


	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet row, IntIterator iColumn, ReadonlyNCOAZipMatchTypeHistory object)
		throws SQLException;
	}

	/**
	 * The order of this array fixes both the SELECT column order and the order the values are
	 * read, so the two stay aligned. It must be declared before selectExpression_, whose static
	 * initializer reads it.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNCOAZipMatchTypeHistory object)
			throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a null id distinct
				// from a real 0.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "owner_id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNCOAZipMatchTypeHistory object)
			throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "isActive"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNCOAZipMatchTypeHistory object)
			throws SQLException {
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" counts as active; NULL and any other value give false.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNCOAZipMatchTypeHistory object)
			throws SQLException {
				// getDate returns null for SQL NULL, so a missing date passes through as null.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter() {
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNCOAZipMatchTypeHistory object)
			throws SQLException {
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		},
	};

	private static final String inputTableName_ = "STD_NCOAZipMatchTypeHistory";

	private static final String selectExpression_ =
		initializeSelectExpression();
	private static final String countExpression_ =
		"SELECT count(*) FROM STD_NCOAZipMatchTypeHistory";
	/**
	 * Default sort, used when a caller passes no order; it groups history rows by owner and then
	 * sorts them by effective date.
	 */
	private static final String order_by_ =
		"owner_id ASC, effectiveDate ASC";
	

	static Class factoryClass;

	/**
	 * factoryClass caches the Class object so the logger is named after this factory.
	 */
	static private Logger logger_ =
		Logger.getLogger(factoryClass == null ?
			(factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.NCOAZipMatchTypeHistoryFactory")) :
			factoryClass);
	static private Priority warn_ = Priority.WARN;
	static private Priority info_ = Priority.INFO;
	
	public static String inputTableName()
	{
		return inputTableName_;
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		// Starting at -1 with a pre-increment visits indexes 0 to length-1. The result is "SELECT
		// STD_NCOAZipMatchTypeHistory.id,STD_NCOAZipMatchTypeHistory.owner_id,... FROM
		// STD_NCOAZipMatchTypeHistory".
		for (int i=-1; ++i<columns_.length; ) {
			if (i!=0)
				buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// The count comes from the first column of the first row; an empty result is turned
			// into a FactoryException instead of returning 0.
			if (resultSet.next()) {
				int result = resultSet.getInt(1);
				return result;
			} else {
				throw new FactoryException("No data returned: " + countStatement);
			}
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			// SQLException is logged at WARN and rethrown wrapped, so callers only deal with
			// FactoryException.
			throw new FactoryException(x);
		} finally {
			// Close errors are swallowed so they cannot replace the returned value or the
			// exception in flight. Resources are closed in the reverse order of acquisition, and
			// the connection goes back to the provider.
			if (resultSet != null)
				try {resultSet.close();} catch (SQLException x) {}
			if (statement != null)
				try {statement.close();} catch (SQLException x) {}
			if (connection != null)
				try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
		}
	}
	
	
	public NCOAZipMatchTypeHistory[] select_(String selectStatement, int first, int max)
	{

		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		
		try {
			connection = connectionProvider.acquireConnection();
			
			statement = connection.createStatement();
		
			resultSet = statement.executeQuery(selectStatement);
			//skip to first row
			for (int i=0; i < first; i++) {
				resultSet.next();
			}

			Vector v = new Vector();
				
			// The loop stops when rows run out or max objects are collected; max=0 yields an empty
			// array.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}

			// The runtime array type is ReadonlyNCOAZipMatchTypeHistory[], so every element stored
			// must be that type.
			NCOAZipMatchTypeHistory[] result = new ReadonlyNCOAZipMatchTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if (resultSet != null)
				try {resultSet.close();} catch (SQLException x) {}
			if (statement != null)
				try {statement.close();} catch (SQLException x) {}
			if (connection != null)
				try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
		}
	}


	private NCOAZipMatchTypeHistory selectUnique_(String selectStatement)
	{
		// Two rows are enough to tell a unique match from a duplicate without reading the whole
		// result.
		NCOAZipMatchTypeHistory[] result = select_(selectStatement, 0, 2);

		if (result.length == 0)
			return null;
		else if (result.length == 1)
			return result[0];
		else {
			// The message carries the full SQL statement, not only the key value.
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}


	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}


	public NCOAZipMatchTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}


	public NCOAZipMatchTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}


	public NCOAZipMatchTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}


	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName());

		// When the generator gives a null or empty condition, no WHERE is added and every row is
		// counted.
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}


	public NCOAZipMatchTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}


	public NCOAZipMatchTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public NCOAZipMatchTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		// A caller's order string goes through orderByGenerator_, which maps attribute names such
		// as "owner" to column names; with no order, the default column list is appended as it
		// stands.
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);

		return select_(statement.toString(), first, max);
	}

	public NCOAZipMatchTypeHistory obtain(NCOAZipMatchTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : NCOAZipMatchTypeHistory SQL stmt =: " 
					+ selectExpression_ + "WHERE " + "id = " + ((ReadonlyNCOAZipMatchTypeHistory.Key) key).value());
		}
		// The key value is appended straight into the SQL. The cast throws ClassCastException for
		// any Key that is not a ReadonlyNCOAZipMatchTypeHistory.Key.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyNCOAZipMatchTypeHistory.Key) key).value());
	}


	public NCOAZipMatchTypeHistory obtainFromKeyString(String s)
	{
		// Goes through obtain(Key), so it returns null when nothing matches and throws on
		// duplicates.
		return obtain(ReadonlyNCOAZipMatchTypeHistory.Key.valueOf(s));
	}


	public NCOAZipMatchTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyNCOAZipMatchTypeHistory.Key(keyValue));
	}

	protected NCOAZipMatchTypeHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// The condition is caller-supplied raw SQL, appended without going through
		// queryGenerator_.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	public NCOAZipMatchTypeHistory[] obtain(NCOAZipMatchType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Returns every history row of this owner, ordered by effective date.
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		// Runs after both generators are created, so the mappings are in place before the first
		// query.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		String attributePrefix = "";
		String columnPrefix = "";
		// The same attribute name "owner" maps to owner_id for both sorting and filtering, so
		// Criteria and order strings can use the attribute name. The prefixes are joined in front
		// of the names, and the method is protected static so it can be called with other
		// generators.
		orderByGenerator.setNameMapping(attributePrefix + "owner", 			columnPrefix + "owner_id");
		queryGenerator.setNameMapping(	attributePrefix + "owner", 			columnPrefix + "owner_id");
	}
	
	/**
	  Loads a class by name, turning a {@link ClassNotFoundException} into a
	  {@link NoClassDefFoundError}.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
