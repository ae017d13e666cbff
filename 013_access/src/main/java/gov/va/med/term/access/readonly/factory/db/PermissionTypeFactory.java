/*
 * Reads permission types from the STD_PermissionType table over JDBC and turns each row into a
 * ReadonlyPermissionType. The columns_ setters drive both ends: initializeSelectExpression builds
 * the select list from their column names, and instantiate feeds each row back through them in the
 * same order. The obtain and count overloads turn a Criteria into a WHERE clause with
 * queryGenerator_ and add an ORDER BY. They then hand the text to select_, selectUnique_ or
 * count_, each of which takes a connection from ConnectionProvider, runs the query and releases
 * the connection. The overloads without criteria keep only rows where isActive is true, wrapped in
 * a valid-time criterion that is rendered with PermissionTypeHistoryFactory's generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PermissionType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPermissionType;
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

/**
 * Holds no instance state: every instance shares the static setters, generators and logger, and
 * each query call takes and releases its own connection.
 */
public class PermissionTypeFactory
		implements ReadonlyPermissionType.Factory	    {

	/**
	 * Attribute setter array.
	 */
    private static final AttributeSetter[] columns_ = {

        new AttributeSetter() {
        	// Array order is column order. initializeSelectExpression lists the columns in this
        	// order, and instantiate calls the setters in this order, each taking the next index
        	// from iColumn. Adding or moving an entry therefore changes the SQL and the reading
        	// together. Here id comes first, then code, name and description.
        	@Override
			public String columnName() { return "id"; }
        	@Override
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPermissionType object)
					throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store a null id instead
                // of 0.
                final long value = resultSet.getLong(iColumn.next());
            	object.setId(resultSet.wasNull() ? null : new Long(value));
            }},

        new AttributeSetter() {
        	@Override
			public String columnName() { return "code"; }
        	@Override
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPermissionType object)
					throws SQLException {
                final String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }},

        new AttributeSetter() {
        	@Override
			public String columnName() { return "name"; }
        	@Override
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPermissionType object)
					throws SQLException {
                final String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }},

        new AttributeSetter() {
        	@Override
			public String columnName() { return "description"; }
        	@Override
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPermissionType object)
					throws SQLException {
                final String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }}
	};
	
	/**
	 * Input table name.
	 */
    private static final String inputTableName_ = "STD_PermissionType";

	/**
	 * Select expression.
	 */
    private static final String selectExpression_ = initializeSelectExpression();

	/**
	 * Count expression.
	 */
    private static final String countExpression_ = "SELECT count(*) FROM STD_PermissionType";

	/**
	 * Order by.
	 */
	private static final String order_by_ = "name ASC";

	/*
	 * Instantiate a new <code>PermissionType</code> instance and set state
	 * from a <code>ResultSet</code> row.
	 */
    public PermissionType instantiate(ResultSet row, IntIterator iColumn)
			throws SQLException{

		// newObject is protected so a subclass can supply its own ReadonlyPermissionType; the
		// setters then fill it from consecutive columns.
		final ReadonlyPermissionType result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim; ) {
            columns_[i].set(row, iColumn, result);
        };
		
		return result;
    }

    protected ReadonlyPermissionType newObject() {
        return new ReadonlyPermissionType();
    }

	//Instantiate a new <code>PermissionType</code> instance and set state
	//from a <code>ResultSet</code> row.
    private PermissionType instantiate(ResultSet row)
			throws SQLException {
        // Passes 1, the first JDBC column index, because the select list built here starts with
        // this table's id column.
        return instantiate(row, new IntIterator(1));
    }

	public static String inputTableName() {
		return inputTableName_;
	}

	/**
	 * Builds "SELECT
	 * STD_PermissionType.id,STD_PermissionType.code,STD_PermissionType.name,STD_PermissionType.description
	 * FROM STD_PermissionType". It runs during class initialization for selectExpression_. That
	 * works only because columns_ is declared above that field, and inputTableName_ is a
	 * compile-time constant that is already set.
	 */
	public static String initializeSelectExpression() {

		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
	    for (int i = -1, lim = columns_.length; ++i < lim; ) {
	        // Puts a comma before every column except the first.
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
	 * Resolves this class once through classForName and caches it in factoryClass for use as the
	 * logger name.
	 */
	private static Logger logger_ = Logger.getLogger(PermissionTypeFactory.factoryClass == null ?
	    PermissionTypeFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.PermissionTypeFactory") : PermissionTypeFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/** Execute count statement and return int result. */
    private int count_(String countStatement)	{

        // The finally block closes the result set and the statement and then releases the
        // connection, in that order. It ignores failures while closing, so they never replace the
        // count or the FactoryException being thrown.
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
		    statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query must return a row; an empty result is reported as FactoryException
			// instead of being read as 0.
			if (resultSet.next() == false) {
				throw new FactoryException("No data returned: " + countStatement);
			}

			return resultSet.getInt(1);
        } catch (SQLException x) {

			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() +
					" Error Message: " + x.getMessage());
			}
            // The SQLException is logged at WARN and rethrown wrapped in FactoryException, so
            // callers handle no checked exception.
            throw new FactoryException(x);
		} finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { };
			if (statement != null) try { statement.close(); } catch (SQLException x) { };
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { };
        }
    }

	/** Execute select statement and build a result array. */
    public PermissionType[] select_(String selectStatement, int first, int max)	{

        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

		try {
            connection = connectionProvider.acquireConnection();
		    statement = connection.createStatement();
		    resultSet = statement.executeQuery(selectStatement);
		    // Skips rows by advancing the cursor first times. If there are fewer rows, the extra
		    // next() calls return false and nothing is added below. Example: first=2, max=3 over
		    // 10 rows returns rows 3, 4 and 5.
		    for (int i = 0; i < first; i++) resultSet.next();

			final Vector rows = new Vector();
            // next() runs before the size check, so the cursor moves one row past the last row
            // kept. max=0 gives an empty array.
            while (resultSet.next() && rows.size() < max) {
    		    rows.addElement(instantiate(resultSet));
            }

			final PermissionType[] result = new ReadonlyPermissionType[rows.size()];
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

	/** Execute select statement and return single <code>PermissionType</code> instance. */
    private PermissionType selectUnique_(String selectStatement)	{

	    // Asks for at most two rows, which is enough to tell none (null), one (that row) and
	    // several (FactoryException) apart without reading the whole result.
	    final PermissionType[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count()    {

		// Default scope for the overloads without criteria: rows with isActive true, inside a
		// ValidTime criterion that queryGenerator_ renders with the valid-time generator installed
		// below.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
    }

    public PermissionType[] obtain()    {

		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PermissionType[] obtain(int first, int max)    {

		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
    }

    public PermissionType[] obtain(int first, int max, String order)    {

		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)    {

	    // When the generator yields a null or empty condition, no WHERE is added and every row in
	    // the table is counted. Count queries carry no ORDER BY.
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

    public PermissionType[] obtain(Criteria criteria)    {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PermissionType[] obtain(Criteria criteria, int first, int max)    {
		return obtain(criteria, first, max, null);
    }

    public PermissionType[] obtain(Criteria criteria, int first, int max, String order)    {

	    // A null order falls back to order_by_, appended as is, while a caller's order string is
	    // translated by orderByGenerator_. first and max are applied by select_ while it reads
	    // rows, not in the SQL.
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
    public PermissionType obtain(PermissionType.Key key)    {

		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : PermissionType " +
				"SQL stmt =: " + selectExpression_ + "WHERE " +"id = " + ((ReadonlyPermissionType.Key)key).value());
		}

		// The key's value is concatenated into the WHERE clause; selectUnique_ returns null when
		// no row has that id.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyPermissionType.Key)key).value());
    }
	
	public PermissionType obtainFromKeyString(String s)	{
		return obtain(ReadonlyPermissionType.Key.valueOf(s));
	}
	
	public PermissionType obtainFromKeyValue(Long keyValue)	{
		return obtain(new ReadonlyPermissionType.Key(keyValue));
	}
	
    public PermissionType obtainByCode(String code)    {

		// The code is bound as a prepared-statement parameter rather than concatenated. A limit of
		// 2 lets two matches raise FactoryException, while no match returns null.
		final String selectStatement = selectExpression_ + " WHERE " + "code = ?";
		final PermissionType[] result = selectByCode_(selectStatement, code, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

	/** Execute select statement with the code bound as parameter and build a result array. */
    private PermissionType[] selectByCode_(String selectStatement, String code, int max)	{

        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

		try {
            connection = connectionProvider.acquireConnection();
		    statement = connection.prepareStatement(selectStatement);
		    statement.setString(1, code);
		    // No rows are skipped here; reading stops after max rows, using the same
		    // next-before-size loop as select_.
		    resultSet = statement.executeQuery();

			final Vector rows = new Vector();
            while (resultSet.next() && rows.size() < max) {
    		    rows.addElement(instantiate(resultSet));
            }

			final PermissionType[] result = new ReadonlyPermissionType[rows.size()];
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
	
    /**
     * Takes raw SQL condition text instead of a Criteria and always reads every matching row. Here
     * the default order_by_ does pass through orderByGenerator_.
     */
    protected PermissionType[] obtain(String condition)    {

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
	 * These fields are initialized in textual order before the static block below, so the mappings
	 * are in place once class initialization finishes, before any instance can query.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	protected static void installCriteriaMappings(
			SQLOrderByGenerator orderByGenerator,
			SQLQueryGenerator queryGenerator) {

		// Calling PermissionTypeHistoryFactory here initializes that class, so its queryGenerator_
		// is already built when read on the next line. "_history" then resolves to the history
		// table name.
		queryGenerator.setNameMapping("_history", PermissionTypeHistoryFactory.inputTableName());

		queryGenerator.setValidTimeGenerator(PermissionTypeHistoryFactory.queryGenerator_);
	}
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the call can sit in a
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
	 * Pairs a column name for the select list with the code that copies that column into the
	 * object. Each set must take exactly one index from iColumn so the later setters stay aligned.
	 */
	private interface AttributeSetter {
		/** Column name. */
		public String columnName();
		/** Set object attribute from results set. */
		public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyPermissionType object) throws SQLException;
	}
	
    /**
     * Assigned during the logger's initialization by classForName and package-visible.
     */
    static Class factoryClass;
}
