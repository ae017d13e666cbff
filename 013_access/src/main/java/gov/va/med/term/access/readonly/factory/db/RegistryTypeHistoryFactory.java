package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RegistryType;
import gov.va.med.term.access.RegistryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRegistryTypeHistory;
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
 * SQL implementation of the RegistryTypeHistory factory interface.
 */
public class RegistryTypeHistoryFactory implements ReadonlyRegistryTypeHistory.Factory {

	/**
	 * Resolving the class by name goes through classForName, which turns a ClassNotFoundException
	 * into an unchecked error so it can run inside this static field initializer.
	 */
	static private Logger logger_ = Logger.getLogger(classForName("gov.va.med.term.access.readonly.factory.db.RegistryTypeHistoryFactory"));
	static private Priority warn_ = Priority.WARN;
	static private Priority info_ = Priority.INFO;

	/**
	 * Reads one column of the current result row into the object being loaded.
	 */
    private interface AttributeSetter {
        /**
         * Each implementation takes exactly one column number from the iterator, so the number of
         * setters equals the number of columns read per row.
         */
        void set(ResultSet rs_, IntIterator loc_, ReadonlyRegistryTypeHistory dst_) throws SQLException;
        String columnName();
    }

	/**
	 * The order of these setters must match the column order in selectExpression_, because
	 * instantiate reads the result columns positionally in this same order; it must also be
	 * declared before selectExpression_, whose static initializer walks this array.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
		new AttributeSetter() { public String columnName() { return "id"; }
        public void set(ResultSet rs_, IntIterator iColumn_, ReadonlyRegistryTypeHistory object_) throws SQLException {
            // getLong returns 0 for an SQL NULL, so wasNull is checked afterwards to store null
            // rather than a false zero id.
            long value = rs_.getLong(iColumn_.next());
            object_.setId(rs_.wasNull() ? null : new Long(value));
        }
        },
		new AttributeSetter() { public String columnName() { return "owner_id"; }
        public void set(ResultSet rs_, IntIterator iColumn_, ReadonlyRegistryTypeHistory object_) throws SQLException {
            long value = rs_.getLong(iColumn_.next());
            object_.setOwnerKey(rs_.wasNull() ? null : new Long(value));
        }
        },
		new AttributeSetter() { public String columnName() { return "isActive"; }
        public void set(ResultSet rs_, IntIterator iColumn_, ReadonlyRegistryTypeHistory object_) throws SQLException {
            String value = rs_.getString(iColumn_.next());
            // Only the exact string "1" is read as active; a NULL column or any other value such
            // as "0" or "Y" gives false.
            object_.setActive("1".equals(value));
        }
        },
		new AttributeSetter() { public String columnName() { return "effectiveDate"; }
        public void set(ResultSet rs_, IntIterator iColumn_, ReadonlyRegistryTypeHistory object_) throws SQLException {
            Date value = rs_.getDate(iColumn_.next());
            object_.setEffectiveDate(value);
        }
        },
		new AttributeSetter() { public String columnName() { return "expirationDate"; }
        public void set(ResultSet rs_, IntIterator iColumn_, ReadonlyRegistryTypeHistory object_) throws SQLException {
            Date value = rs_.getDate(iColumn_.next());
            object_.setExpirationDate(value);
        }
        }
	};

	private static final String inputTableName_ = "STD_RegistryTypeHistory";
	/**
	 * Built once at class load from columns_ and the table name, giving "SELECT
	 * STD_RegistryTypeHistory.id,...,STD_RegistryTypeHistory.expirationDate FROM
	 * STD_RegistryTypeHistory".
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT " + "count(*)" + " FROM " + inputTableName_;

	/**
	 * Default sort used when no order is given, so rows of the same owner come together in date
	 * order.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
    	// Runs after both generators above are created, registering the attribute-to-column names
    	// they use when building WHERE and ORDER BY text.
    	installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

	/**
	 * The iterator is shared with the caller, so after this returns it points past the five
	 * columns read here.
	 */
	public gov.va.med.term.access.RegistryTypeHistory instantiate(ResultSet rs_, IntIterator iColumn_)	throws SQLException {
		ReadonlyRegistryTypeHistory result = newObject();
		int i = -1;
		for (int lim_ = columns_.length; ++i < lim_; )
			columns_[i].set(rs_, iColumn_, result);
		return result;
	}

    protected ReadonlyRegistryTypeHistory newObject() {
		return new ReadonlyRegistryTypeHistory();
	}

	private gov.va.med.term.access.RegistryTypeHistory instantiate(ResultSet rs_) throws SQLException {
		// Passing 1, the first JDBC column number, so the setters read columns 1 through 5 of the
		// row.
		return instantiate(rs_, new IntIterator(1));
	}

	public static String inputTableName() {
		return inputTableName_;
	}

	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length; ) {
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
	 * Expects a statement whose first column of the first row holds the count; a result with no
	 * rows is reported as a FactoryException.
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
			if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
			return resultSet.getInt(1);
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			// Resources are closed in reverse order of opening, and close failures are ignored so
			// they cannot replace the returned value or the exception already being thrown.
			if (null != resultSet)
				try { resultSet.close(); } catch (SQLException x_) { /* no remedy */ }
			if (null != statement)
				try { statement.close(); } catch (SQLException x_) { /* no remedy */ }
			if (null != connection)
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x_) { /* no remedy */ }
		}
	}

	/**
	 * Rows are paged on the client: with first 2 and max 3, rows 1 and 2 are skipped and rows 3 to
	 * 5 are returned, or fewer if the result ends sooner.
	 */
	public gov.va.med.term.access.RegistryTypeHistory[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// The return value of next is not checked here, so a first larger than the row count
			// just leaves the cursor at the end and an empty array is returned.
			for (int i = 0; i < first; ++i)
				resultSet.next();
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max)
				v.addElement(instantiate(resultSet));
			// The array is typed as the readonly class, so only instances of that class can be
			// stored in it.
			gov.va.med.term.access.RegistryTypeHistory[] result = new ReadonlyRegistryTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if (null != resultSet)
				try { resultSet.close(); } catch (SQLException x_) { /* no remedy */ }
			if (null != statement)
				try { statement.close(); } catch (SQLException x_) { /* no remedy */ }
			if (null != connection)
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x_) { /* no remedy */ }
		}
	}

	private gov.va.med.term.access.RegistryTypeHistory selectUnique_(String selectStatement) {
		// Asking for at most two rows is enough to tell a unique match from a duplicate without
		// reading the whole result.
		gov.va.med.term.access.RegistryTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public gov.va.med.term.access.RegistryTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	public gov.va.med.term.access.RegistryTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public gov.va.med.term.access.RegistryTypeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(gov.va.med.term.access.criteria.Criteria criteria) {
		// A null or empty condition from the generator produces a plain count of the whole table
		// with no WHERE clause.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public gov.va.med.term.access.RegistryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria) {
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	public gov.va.med.term.access.RegistryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	/**
	 * An ORDER BY is always appended; a non-null order is passed through orderByGenerator_, so the
	 * attribute name "owner" becomes the column owner_id, while a null order uses the default sort
	 * text as is.
	 */
	public gov.va.med.term.access.RegistryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		if (order != null) statement.append(orderByGenerator_.generate(order));
		else statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

	public gov.va.med.term.access.RegistryTypeHistory obtain(RegistryTypeHistory.Key key) {
		// The key must be the readonly Key class, since it is cast to that class to read its
		// value.
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : " + "RegistryTypeHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyRegistryTypeHistory.Key)key).value());
		// The key value is placed directly into the SQL text, and more than one matching row
		// raises a FactoryException instead of returning one.
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyRegistryTypeHistory.Key)key).value());
	}

	public RegistryTypeHistory obtainFromKeyString(String s) {
		return obtain(ReadonlyRegistryTypeHistory.Key.valueOf(s));
	}

	public RegistryTypeHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyRegistryTypeHistory.Key(keyValue));
	}

	/**
	 * Unlike the public obtain methods, the condition here is raw SQL text, not a Criteria, and
	 * all matching rows are returned in the default order.
	 */
	protected RegistryTypeHistory[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
	}

	/**
	 * Returns all history rows whose owner_id equals the given owner's id, sorted by the default
	 * order; the owner must not be null.
	 */
	public gov.va.med.term.access.RegistryTypeHistory[] obtain(gov.va.med.term.access.RegistryType owner_) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id" + " = " + owner_.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
	}

	/**
	 * Both prefixes are empty, so "owner" maps straight to "owner_id"; the generators are passed
	 * in as parameters, which lets the same mappings be installed on other generator instances.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator_, SQLQueryGenerator queryGenerator_) {
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator_.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator_.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e_) {
			// NoClassDefFoundError is unchecked, so a missing class fails class initialization
			// instead of needing a throws clause.
			throw new NoClassDefFoundError(e_.getMessage());
		}
	}
}
