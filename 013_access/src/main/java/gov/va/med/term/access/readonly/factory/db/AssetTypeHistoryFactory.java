/*
 * Reads rows of the STD_AssetTypeHistory table into ReadonlyAssetTypeHistory objects and counts
 * them. A fixed array of column setters gives both the SELECT column list and the order in which
 * each row's columns are read back, so the two stay aligned. The public count and obtain methods
 * build SQL text from a Criteria (through a shared query generator), a key, or an owning
 * AssetType. They pass that text to count_ or select_, which borrow a connection from
 * ConnectionProvider, run the statement and release the connection. A static block maps the
 * attribute name owner to the owner_id column before any query is generated.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AssetType;
import gov.va.med.term.access.AssetTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Factory for generating AssetTypeHistory objects from a database.
 */
public class AssetTypeHistoryFactory implements ReadonlyAssetTypeHistory.Factory {
	
	/**
	 * components' interface
	 */
	private static interface AttributeSetter {

		/**
		 * set a field in the entity
		 */
		void set(java.sql.ResultSet row, gov.va.med.term.access.readonly.factory.db.common.IntIterator columnIterator, ReadonlyAssetTypeHistory entity) 
					throws SQLException;

		/**
		 * name of corresponding column
		 */
		String columnName();

	} // end of AttributeSetter interface

	/**
	 * The class is looked up by name and cached in assetTypeHistoryFactoryClass; that field is
	 * still null when this initializer runs, so classForName is what actually supplies the class.
	 */
	private static Logger logger_ = Logger.getLogger(AssetTypeHistoryFactory.assetTypeHistoryFactoryClass == null ? AssetTypeHistoryFactory.assetTypeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.AssetTypeHistoryFactory") : AssetTypeHistoryFactory.assetTypeHistoryFactoryClass);

	private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
	private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

	/**
	 * Order matters here: initializeSelectExpression lists the columns in this array order and
	 * instantiate calls set in the same order, each setter taking the next column index from the
	 * iterator, so a new column must be added as a setter at the position it should be read.
	 */
	private static final AttributeSetter[] columns_ = {
		/* id */
		new AttributeSetter() {
			@Override
      		public String columnName() { return "id"; }
			@Override
          	public void set(java.sql.ResultSet row, gov.va.med.term.access.readonly.factory.db.common.IntIterator columnIterator, ReadonlyAssetTypeHistory entity) 
			throws SQLException {
					long value;
					// getLong returns 0 for SQL NULL, so wasNull is checked right after the read
					// to store a null Long instead of 0.
					value = row.getLong(columnIterator.next());
					entity.setId(row.wasNull() ? null : new Long(value));

        	}
      	},

		/* owner */
		new AttributeSetter() {
			@Override
      		public String columnName() { return "owner_id"; }
			@Override
          	public void set(java.sql.ResultSet row, gov.va.med.term.access.readonly.factory.db.common.IntIterator columnIterator, ReadonlyAssetTypeHistory entity) 
			throws SQLException {
					long value;
					value = row.getLong(columnIterator.next());
					// Same NULL handling as id: a missing owner becomes null rather than owner key
					// 0.
					entity.setOwnerKey(row.wasNull() ? null : new Long(value));

        	}
      	},

		/* active */
		new AttributeSetter() {
			@Override
      		public String columnName() { return "isActive"; }
			@Override
          	public void set(java.sql.ResultSet row, gov.va.med.term.access.readonly.factory.db.common.IntIterator columnIterator, ReadonlyAssetTypeHistory entity) 
			throws SQLException {
					String value;
					value = row.getString(columnIterator.next());
					// Only the exact string "1" marks the entry active; NULL, "0" or any other
					// text gives false.
					entity.setActive("1".equals(value));

        	}
      	},

		/* effectiveDate */
		new AttributeSetter() {
			@Override
      		public String columnName() { return "effectiveDate"; }
			@Override
          	public void set(java.sql.ResultSet row, gov.va.med.term.access.readonly.factory.db.common.IntIterator columnIterator, ReadonlyAssetTypeHistory entity) 
			throws SQLException {
					Date value;
					// getDate already returns null for SQL NULL, so no wasNull check is needed for
					// either date column.
					value = row.getDate(columnIterator.next());
					entity.setEffectiveDate(value);

        	}
      	},

		/* expirationDate */
		new AttributeSetter() {
			@Override
      		public String columnName() { return "expirationDate"; }
			@Override
          	public void set(java.sql.ResultSet row, gov.va.med.term.access.readonly.factory.db.common.IntIterator columnIterator, ReadonlyAssetTypeHistory entity) 
			throws SQLException {
					Date value;
					value = row.getDate(columnIterator.next());
					entity.setExpirationDate(value);

        	}
      	},

	}; // end of columns array

	/**
	 * instantiate ReadonlyAssetTypeHistory objects implementation 
	 */
    public AssetTypeHistory instantiate(java.sql.ResultSet row, gov.va.med.term.access.readonly.factory.db.common.IntIterator columnIterator)
		throws SQLException {
		// The entity comes from the protected newObject hook, so a subclass can supply its own
		// ReadonlyAssetTypeHistory type while reusing the same column setters.
		ReadonlyAssetTypeHistory result = newObject();
		{
			int i = -1;
			int lim = columns_.length;
			while (++i < lim) columns_[i].set(row, columnIterator, result);
		}
		return result;
	}

	/**
	 * method of initializing the object 
	 */
	protected ReadonlyAssetTypeHistory newObject() {
		return new ReadonlyAssetTypeHistory();
	}

	/**
	 * instantiate a AssetTypeHistory objects
	 */
	private AssetTypeHistory instantiate(java.sql.ResultSet row)
		throws SQLException {
		// The iterator is constructed with 1 because JDBC column indexes start at 1, and the
		// select built by initializeSelectExpression puts id first.
		return instantiate(row, new gov.va.med.term.access.readonly.factory.db.common.IntIterator(1));
	}

	public static String inputTableName() { return inputTableName_; }

	/**
	 * Produces "SELECT
	 * STD_AssetTypeHistory.id,STD_AssetTypeHistory.owner_id,STD_AssetTypeHistory.isActive,STD_AssetTypeHistory.effectiveDate,STD_AssetTypeHistory.expirationDate
	 * FROM STD_AssetTypeHistory", with a comma only before the second and later columns.
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		{
			int i = -1;
			while (++i < columns_.length) {
				if (i != 0) buf.append(',');
				buf.append(inputTableName_);
				buf.append('.');
				buf.append(columns_[i].columnName());
			}
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Returns the integer in the first column of the first row; an empty result throws
	 * FactoryException, and an SQLException is logged at WARN and rethrown wrapped in
	 * FactoryException.
	 */
	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement); 
			if (resultSet.next()) {
				int result = resultSet.getInt(1);
				return result;
			} else {
				throw new FactoryException("No data returned: " + countStatement);
			}
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			// Resources are closed in reverse order of opening and close failures are swallowed,
			// so an exception from the query itself is the one that propagates; the connection is
			// handed back to the provider rather than closed.
			if (resultSet != null) { try { resultSet.close();} catch (SQLException x) {}}
			if (statement != null) { try { statement.close();} catch (SQLException x) {}}
			if (connection != null) { try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}}
		}
	} // end of method: count_


	/**
	 * Skips the first rows and then collects up to max entities; for example first = 10 and max =
	 * 5 returns the eleventh through fifteenth rows, or fewer if the result runs out.
	 */
	public AssetTypeHistory [] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			
			resultSet = statement.executeQuery(selectStatement); 
			for (int i = 0; i < first; i++) {
				resultSet.next();
			}
			Vector v = new Vector();
			// next() is evaluated before the size test, so the cursor moves one row past the last
			// one kept; that extra row is never instantiated.
			while (resultSet.next() && (v.size() < max)) {
				v.addElement(instantiate(resultSet));
			}
			AssetTypeHistory [] result = new ReadonlyAssetTypeHistory [v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) { try {resultSet.close();} catch (SQLException x) {}}
			if (statement != null) { try {statement.close();} catch (SQLException x) {}}
			if (connection != null) { try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}}
		}
	} // end of method: select_


	private AssetTypeHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell zero, one or several matches apart without
		// reading the rest.
		AssetTypeHistory result[] = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		// The whole statement text goes into the message, so the caller can see which query
		// matched more than one row.
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	public AssetTypeHistory [] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public AssetTypeHistory [] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public AssetTypeHistory [] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}
	
	/*
	 * Criteria clauses
	 */
	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);
		// A null or empty condition leaves out WHERE entirely, so the count covers every row.
		if (condition != null && condition.length() != 0) { 
			statement.append(" WHERE "); 
			statement.append(condition); 
		}
		return count_(statement.toString());
	}

	public AssetTypeHistory [] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public AssetTypeHistory [] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public AssetTypeHistory [] obtain(Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) { 
			statement.append(" WHERE "); 
			statement.append(condition); 
		}
		// ORDER BY is always appended; a caller's order text is translated by orderByGenerator_
		// (so owner becomes owner_id), while the default order_by_ is appended as it stands.
		statement.append(" ORDER BY ");
		if (order != null) statement.append(orderByGenerator_.generate(order));
		else                        statement.append(order_by_);
		return select_(statement.toString(),  first, max);
	}

	public AssetTypeHistory obtain(AssetTypeHistory.Key key) {
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : " + "AssetTypeHistory" + " SQL stmt =: "+selectExpression_+"WHERE "+ "id = " + ((ReadonlyAssetTypeHistory.Key) key).value());
		}						
		// The key must be a ReadonlyAssetTypeHistory.Key, otherwise the cast throws
		// ClassCastException; its value is concatenated directly into the id condition, and
		// selectUnique_ turns zero matches into null.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyAssetTypeHistory.Key) key).value());
	}

	public AssetTypeHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyAssetTypeHistory.Key.valueOf(keyString));
	}
	public AssetTypeHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyAssetTypeHistory.Key(keyValue));
	}

	/**
	 * Takes a raw SQL condition that is appended after WHERE unchanged, unlike the Criteria
	 * overloads.
	 */
	protected AssetTypeHistory [] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) { 
			statement.append(" WHERE "); 
			statement.append(condition); 
		}
		statement.append(" ORDER BY ");
		// Here the default order is passed through the generator rather than appended raw.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


	/**
	 * Returns every history row whose owner_id equals the owner's id, sorted by the default order;
	 * owner must not be null.
	 */
	public AssetTypeHistory [] obtain(AssetType owner) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner"+"_"+"id"+" = "+owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


	private static final String inputTableName_ = "STD_AssetTypeHistory";
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_ + "";
	/**
	 * Default sort: grouped by owner, and within one owner by effectiveDate ascending.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";


	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	/**
	 * With both prefixes empty, the attribute name is just "owner" and the column is "owner_id"; a
	 * non-empty prefix would produce names such as "prefix.owner".
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping((attributePrefix.length() == 0 ? "" : attributePrefix+".")+"owner", columnPrefix+"owner"+"_"+"id");
		queryGenerator.setNameMapping((attributePrefix.length() == 0 ? "" : attributePrefix+".")+"owner", columnPrefix+"owner"+"_"+"id");
	} 

static Class assetTypeHistoryFactoryClass;

	/**
	 * install the criteria mappings into the query and order-by generators
	 */
	static {
		// Runs after queryGenerator_ and orderByGenerator_ are initialised above, so the mappings
		// are installed before any count or obtain call generates SQL.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	} 

	/**
	 * ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, an unchecked
	 * error, which lets this be called from the static logger initializer.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
