/*
 * Reads permission type history rows from STD_PermissionTypeHistory over JDBC and builds
 * ReadonlyPermissionTypeHistory objects carrying an owner id, an active flag, and effective and
 * expiration dates. The columns_ setters fix both the select list and the order in which each
 * row's values are read back. Queries are built as text from a Criteria, a raw condition or an
 * owner, are sorted by owner and then effective date by default, and run through select_,
 * selectUnique_ or count_, which take and release a connection per call. Its queryGenerator_ also
 * serves PermissionTypeFactory as that factory's valid-time generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PermissionType;
import gov.va.med.term.access.PermissionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPermissionTypeHistory;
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
 * Keeps no instance state. Unlike PermissionTypeFactory, the overloads without criteria use
 * Criteria.ANY instead of an active-only filter.
 */
public class PermissionTypeHistoryFactory
		implements ReadonlyPermissionTypeHistory.Factory	    {

	/**
	 * Attribute setter array.
	 */
    private static final AttributeSetter[] columns_ = {

        new AttributeSetter() {
        	// Setter order is the column order in both the select list and row reading: id,
        	// owner_id, isActive, effectiveDate, expirationDate. Moving an entry moves both.
        	@Override
			public String columnName() { return "id"; }
        	@Override
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPermissionTypeHistory object)
					throws SQLException {
                final long value = resultSet.getLong(iColumn.next());
            	object.setId(resultSet.wasNull() ? null : new Long(value));
            }},

        new AttributeSetter() {
        	@Override
			public String columnName() { return "owner_id"; }
        	@Override
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPermissionTypeHistory object)
					throws SQLException {
                // A NULL owner_id becomes a null owner key instead of 0, by the same wasNull check
                // used for id.
                final long value = resultSet.getLong(iColumn.next());
            	object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }},

        new AttributeSetter() {
        	@Override
			public String columnName() { return "isActive"; }
        	@Override
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPermissionTypeHistory object)
					throws SQLException {
                // Only the exact string "1" counts as active; NULL or any other text, such as "0"
                // or "true", gives false.
                final String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }},

        new AttributeSetter() {
        	@Override
			public String columnName() { return "effectiveDate"; }
        	@Override
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPermissionTypeHistory object)
					throws SQLException {
                // getDate returns null for SQL NULL, so either date can be null on the object
                // without a wasNull check.
                final Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }},

        new AttributeSetter() {
        	@Override
			public String columnName() { return "expirationDate"; }
        	@Override
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPermissionTypeHistory object)
					throws SQLException {
                final Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }}
	};
	
	/**
	 * Input table name.
	 */
    private static final String inputTableName_ = "STD_PermissionTypeHistory";

	/**
	 * Select expression.
	 */
    private static final String selectExpression_ = initializeSelectExpression();

	/**
	 * Count expression.
	 */
    private static final String countExpression_ = "SELECT count(*) FROM STD_PermissionTypeHistory";

	/**
	 * Order by.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/*
	 * Instantiate a new <code>PermissionTypeHistory</code> instance and set state
	 * from a <code>ResultSet</code> row.
	 */
    public PermissionTypeHistory instantiate(ResultSet row, IntIterator iColumn)
			throws SQLException{

		// newObject is protected so a subclass can supply its own ReadonlyPermissionTypeHistory;
		// every setter then fills it in column order.
		final ReadonlyPermissionTypeHistory result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim; ) {
            columns_[i].set(row, iColumn, result);
        };
		
		return result;
    }

    protected ReadonlyPermissionTypeHistory newObject() {
        return new ReadonlyPermissionTypeHistory();
    }

	//Instantiate a new <code>PermissionTypeHistory</code> instance and set state
	//from a <code>ResultSet</code> row.
    private PermissionTypeHistory instantiate(ResultSet row)
			throws SQLException {
        // Starts at column 1, the first JDBC index, which holds id in the select list built below.
        return instantiate(row, new IntIterator(1));
    }

	public static String inputTableName() {
		return inputTableName_;
	}

	/**
	 * Produces the five table-qualified columns joined by commas, then "FROM
	 * STD_PermissionTypeHistory". It relies on columns_ being initialized above selectExpression_.
	 */
	public static String initializeSelectExpression() {

		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
	    for (int i = -1, lim = columns_.length; ++i < lim; ) {
	        if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
	    };
		buf.append(" FROM ");
		buf.append(inputTableName_);
	    return buf.toString();
	}

	/**
	 * Resolves this class once and caches it in factoryClass for the logger name.
	 */
	private static Logger logger_ = Logger.getLogger(PermissionTypeHistoryFactory.factoryClass == null ?
	    PermissionTypeHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.PermissionTypeHistoryFactory") : PermissionTypeHistoryFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/** Execute count statement and return int result. */
    private int count_(String countStatement)	{

        // The finally block closes the result set and statement and releases the connection, and
        // ignores close failures so they do not replace the result or the thrown FactoryException.
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
		    statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// An empty count result raises FactoryException rather than being read as 0;
			// SQLException is logged at WARN and wrapped the same way.
			if (resultSet.next() == false) {
				throw new FactoryException("No data returned: " + countStatement);
			}

			return resultSet.getInt(1);
        } catch (SQLException x) {

			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() +
					" Error Message: " + x.getMessage());
			}
            throw new FactoryException(x);
		} finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { };
			if (statement != null) try { statement.close(); } catch (SQLException x) { };
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { };
        }
    }

	/** Execute select statement and build a result array. */
    public PermissionTypeHistory[] select_(String selectStatement, int first, int max)	{

        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

		try {
            connection = connectionProvider.acquireConnection();
		    statement = connection.createStatement();
		    resultSet = statement.executeQuery(selectStatement);
		    // Skips first rows by advancing the cursor; once the rows run out, further next()
		    // calls return false. selectUnique_ passes first=0, max=2, so at most two rows are
		    // built.
		    for (int i = 0; i < first; i++) resultSet.next();

			final Vector rows = new Vector();
            // next() runs before the size check, so the cursor moves one row past the last one
            // kept; max=0 returns an empty array.
            while (resultSet.next() && rows.size() < max) {
    		    rows.addElement(instantiate(resultSet));
            }

			final PermissionTypeHistory[] result = new ReadonlyPermissionTypeHistory[rows.size()];
			rows.copyInto(result);
			return result;
		} catch (SQLException x) {

			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() +
					" Error Message: " + x.getMessage());
			}
            throw new FactoryException(x);
		} finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { };
			if (statement != null) try { statement.close(); } catch (SQLException x) { };
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { };
        }
    }

	/** Execute select statement and return single <code>PermissionTypeHistory</code> instance. */
    private PermissionTypeHistory selectUnique_(String selectStatement)	{

	    // Two rows are enough to tell none (null), one (that row) and duplicates
	    // (FactoryException) apart.
	    final PermissionTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count()    {

		// Criteria.ANY is the default for the count() and obtain() overloads that take no
		// criteria.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
    }

    public PermissionTypeHistory[] obtain()    {

		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PermissionTypeHistory[] obtain(int first, int max)    {

		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
    }

    public PermissionTypeHistory[] obtain(int first, int max, String order)    {

		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)    {

	    // A null or empty condition adds no WHERE, so every history row is counted.
	    final String condition = queryGenerator_.generate(criteria);

        final StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);

		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
	    return count_(statement.toString());
    }

    public PermissionTypeHistory[] obtain(Criteria criteria)    {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PermissionTypeHistory[] obtain(Criteria criteria, int first, int max)    {
		return obtain(criteria, first, max, null);
    }

    public PermissionTypeHistory[] obtain(Criteria criteria, int first, int max, String order)    {

	    // A caller's order is translated by orderByGenerator_, where "owner" maps to owner_id,
	    // while a null order appends order_by_ as is. first and max are applied by select_ while
	    // reading rows.
	    final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}

	    return select_(statement.toString(), first, max);
    }

	// Factory methods that return single instances
    public PermissionTypeHistory obtain(PermissionTypeHistory.Key key)    {

		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : PermissionTypeHistory " +
				"SQL stmt =: " + selectExpression_ + "WHERE " +"id = " + ((ReadonlyPermissionTypeHistory.Key)key).value());
		}

		// The key's value is concatenated into the WHERE clause, and no match returns null.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyPermissionTypeHistory.Key)key).value());
    }
	
	public PermissionTypeHistory obtainFromKeyString(String s)	{
		return obtain(ReadonlyPermissionTypeHistory.Key.valueOf(s));
	}
	
	public PermissionTypeHistory obtainFromKeyValue(Long keyValue)	{
		return obtain(new ReadonlyPermissionTypeHistory.Key(keyValue));
	}
	
    /**
     * Takes raw SQL condition text, reads every matching row and passes the default order through
     * orderByGenerator_.
     */
    protected PermissionTypeHistory[] obtain(String condition)    {

        final StringBuffer statement = new StringBuffer();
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
     * Returns the owner's whole history, sorted by owner_id and then effectiveDate, so the
     * earliest effective date comes first. A null owner throws NullPointerException before any
     * connection is taken.
     */
    public PermissionTypeHistory[] obtain(PermissionType owner)    {

        final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		statement.append(" WHERE ");
        // owner.getId() is appended as text into the condition.
        statement.append("owner_id = " + owner.getId());

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

	    return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

	/**
	 * PermissionTypeFactory reads this generator as its valid-time generator, so the mappings
	 * installed here also apply to its queries.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	protected static void installCriteriaMappings(
			SQLOrderByGenerator orderByGenerator,
			SQLQueryGenerator queryGenerator) {

		final String attributePrefix = "";
		final String columnPrefix = "";
		
		// Maps the attribute name "owner" to owner_id in both generators, so Criteria and order
		// strings can use "owner"; the static block sets this before any query runs.
		orderByGenerator.setNameMapping("owner", "owner_id");
		
		queryGenerator.setNameMapping("owner", "owner_id");

	}
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so the call can be used in a
     * static field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
		
	/**
	 * Pairs a select-list column name with the code that copies that column into the object. Each
	 * set takes exactly one index from iColumn so the later setters read the right columns.
	 */
	private interface AttributeSetter {
		/** Column name. */
		public String columnName();
		/** Set object attribute from results set. */
		public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyPermissionTypeHistory object) throws SQLException;
	}
	
    /**
     * Assigned by classForName during logger initialization and package-visible.
     */
    static Class factoryClass;
}
