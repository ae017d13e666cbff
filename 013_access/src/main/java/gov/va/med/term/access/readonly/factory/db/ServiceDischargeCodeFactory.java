/*
 * Reads rows of the STD_ServiceDischargeCode table and turns each into a
 * ReadonlyServiceDischargeCode. The public count and obtain methods build SQL text from a fixed
 * SELECT or COUNT prefix, a WHERE clause generated from Criteria, and an ORDER BY clause. They
 * hand it to private executors that borrow a connection from ConnectionProvider, run the query,
 * skip rows for paging and fill objects through the ordered columns_ setter table. The same
 * columns_ array produces both the selected column list and the order in which values are read
 * back, which keeps the two aligned. Unique lookups fetch at most two rows and throw when more
 * than one matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ServiceDischargeCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyServiceDischargeCode;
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

public class ServiceDischargeCodeFactory implements ReadonlyServiceDischargeCode.Factory {

    //Variables

	private static Logger logger_ =
		Logger.getLogger(ServiceDischargeCodeFactory.serviceDischargeCodeFactoryClass == null ?
			(serviceDischargeCodeFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.ServiceDischargeCodeFactory"))
				: ServiceDischargeCodeFactory.serviceDischargeCodeFactoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

    /** Maps individual fields within a result set to the corresponding
      * object attributes via the 'set' method. */
    private interface AttributeSetter {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyServiceDischargeCode object)
        throws SQLException;
    }

    /**
     * Order matters: initializeSelectExpression lists columns in this order, and instantiate reads
     * them back in the same order, so id, code, name and description become columns 1 to 4 of a
     * query starting at column 1.
     */
    private static final AttributeSetter columns_[] = new AttributeSetter[] {

                new AttributeSetter() {
                    public String columnName() { return "id"; }
                    public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyServiceDischargeCode object)
                    throws SQLException {
                        // getLong returns 0 for SQL NULL, so wasNull is checked right after the
                        // read to store null instead of a misleading 0.
                        long value = resultSet.getLong(iColumn.next());
                        object.setId(resultSet.wasNull() ? null : new Long(value));
                    }
                },

                new AttributeSetter() {
                    public String columnName() { return "code"; }
                    public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyServiceDischargeCode object)
                    throws SQLException {
                        // Same NULL handling as id: without wasNull a NULL code would become 0.
                        int value = resultSet.getInt(iColumn.next());
                        object.setCode(resultSet.wasNull() ? null : new Integer(value));
                    }
                },

                new AttributeSetter() {
                    public String columnName() { return "name"; }
                    public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyServiceDischargeCode object)
                    throws SQLException {
                        // getString already yields null for SQL NULL, so no wasNull check is
                        // needed here.
                        String value = resultSet.getString(iColumn.next());
                        object.setName(value);
                    }
                },

                new AttributeSetter() {
                    public String columnName() { return "description"; }
                    public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyServiceDischargeCode object)
                    throws SQLException {
                        String value = resultSet.getString(iColumn.next());
                        object.setDescription(value);
                    }
                }
        };

    private static final String inputTableName_ = "STD_ServiceDischargeCode";
    /**
     * Static fields initialize in textual order, so this call depends on columns_ being declared
     * above it; if it is moved earlier, the loop would read a null array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_ServiceDischargeCode";
    /**
     * Default sort used when a caller passes no order; it is appended verbatim in obtain(Criteria,
     * int, int, String).
     */
    private static final String order_by_ = "name ASC";

	/**
	 * Shared by all instances; the static block below configures both generators once at class
	 * load.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    //Methods

    /**
     * Instantiates a new ServiceDischargeCode
     *
     * @param row
     * @param iColumn
     * @return the new ReadonlyServiceDischargeCode object
     */
    public ServiceDischargeCode instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException {
        	// Each setter advances iColumn once, so one call consumes columns_.length columns
        	// starting wherever the iterator currently points.
        	ReadonlyServiceDischargeCode result = newObject();
            int lim = columns_.length;
            int i = -1;
            while (++i < lim) {
                columns_[i].set(row, iColumn, result);
            }
            return result;
    }

    /**
     * Overridable creation hook; instantiate fills whatever object this returns.
     */
    protected ReadonlyServiceDischargeCode newObject() {
        return new ReadonlyServiceDischargeCode();
    }

    private ServiceDischargeCode instantiate(ResultSet row) throws SQLException {
        // JDBC column indexes are 1-based, so a fresh iterator starts at 1 for rows produced by
        // selectExpression_.
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Returns the name of the main table for select statements.
     */
    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Produces "SELECT
     * STD_ServiceDischargeCode.id,STD_ServiceDischargeCode.code,STD_ServiceDischargeCode.name,STD_ServiceDischargeCode.description
     * FROM STD_ServiceDischargeCode", with a comma before every column but the first.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    /**
     * This is the method the other count methods call after the query string is generated.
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
			if (!resultSet.next()) {
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
			    logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			// Resources are closed in reverse order of opening, each in its own try, so a failing
			// close does not stop the rest or hide the original outcome.
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null)
				try { statement.close(); } catch (SQLException x) { }
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { }
		}
    }

    /**
     * Paging is done in Java: the first `first` rows are skipped by calling next(), then at most
     * `max` rows are turned into objects. For example, first=2 and max=3 over ten rows returns
     * rows 3, 4 and 5.
     */
    public ServiceDischargeCode[] select_( String selectStatement, int first, int max )
    {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			for (int i = 0; i < first; ++i) {
				resultSet.next();
			}
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max) { 
				v.addElement(instantiate(resultSet));
			}
			ServiceDischargeCode[] result =
				new ReadonlyServiceDischargeCode[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
			    logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null)
				try { statement.close(); } catch (SQLException x) { }
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { }
		}
    }

	private ServiceDischargeCode selectUnique_(String selectStatement) {
        // Asking for at most two rows is enough to tell zero, one or several matches apart without
        // reading the whole result.
        ServiceDischargeCode[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    private ServiceDischargeCode[] select_(String selectStatement, String parameter, int first, int max)
    {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			// Unlike the statement-only overload, the query is prepared and the single parameter
			// is bound to its first placeholder, so the value is not placed into the SQL text.
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, parameter);
			resultSet = statement.executeQuery();
			for (int i = 0; i < first; ++i) {
				resultSet.next();
			}
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max) { 
				v.addElement(instantiate(resultSet));
			}
			ServiceDischargeCode[] result =
				new ReadonlyServiceDischargeCode[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
			    logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null)
				try { statement.close(); } catch (SQLException x) { }
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { }
		}
    }

	private ServiceDischargeCode selectUnique_(String selectStatement, String parameter) {
        // Same zero/one/many rule as the statement-only variant, but the error message reports the
        // bound parameter instead of the SQL.
        ServiceDischargeCode[] result = select_(selectStatement, parameter, 0, 2);
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '" + parameter + "'");
    }

    //Methods from Factory interface

    public int count() {

        // The no-argument forms all use Criteria.ValidTime wrapping isActive = TRUE, so they see
        // only what that combined criteria selects rather than every row.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return count(criteria);
    }

    public ServiceDischargeCode[] obtain() {

        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE as max removes the row limit, and a null order falls back to
        // order_by_.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ServiceDischargeCode[] obtain(int first, int max) {

        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public ServiceDischargeCode[] obtain(int first, int max, String order) {

        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    // Methods from ReadonlyServiceDischargeCode.Factory interface

    /**
     * Returns the number of ServiceDischargeCode that match the criteria.
     */
    public int count(Criteria criteria)
    {
        // A null or empty condition leaves out the WHERE clause, so the count covers the whole
        // table.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition == null || condition.length() == 0) {
        } else {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    /**
     * Returns an array of ServiceDischargeCode objects that match the criteria,
     * sorted in the order specified by order_by_.
     */
    public ServiceDischargeCode[] obtain(Criteria criteria)
    {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

    public ServiceDischargeCode[] obtain(Criteria criteria, int first, int max)
    {
		return obtain(criteria, first, max, null);
	}

    public ServiceDischargeCode[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition == null || condition.length() == 0) {
        } else {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always appended: a supplied order goes through orderByGenerator_, while the
        // default order_by_ is appended as written.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    public ServiceDischargeCode obtain(ServiceDischargeCode.Key key) {
		if (logger_.isDebugEnabled()) {
		    logger_.debug("Factory obtain(key) method called for : ServiceDischargeCode " +
			          "SQL stmt =: " + selectExpression_ +
			          "WHERE " + "id = " + ((ReadonlyServiceDischargeCode.Key)key).value());
		}
		// selectUnique_ checks for multiple matches
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyServiceDischargeCode.Key)key).value());
    }

     /**
     * Obtains the object whose key value corresponds to keyString.
     *
     * @param keyString a String that uniquely identifies the ServiceDischargeCode.
     */
    public ServiceDischargeCode obtainFromKeyString(String keyString) {

        // Parses keyString into a key, then follows the same path as obtain(key).
        return obtain(ReadonlyServiceDischargeCode.Key.valueOf(keyString));
    }

    /**
     * Obtains the object whose key value corresponds to keyValue.
     *
     * @param keyValue a Long that uniquely identifies the ServiceDischargeCode.
     */
    public ServiceDischargeCode obtainFromKeyValue(Long keyValue) {

         return obtain(new ReadonlyServiceDischargeCode.Key(keyValue));
    }

    /**
     * Returns the ServiceDischargeCode or null if none.
     */
    public ServiceDischargeCode obtainByCode(Integer code) {
        // The Integer is written into the SQL text by concatenation, and selectUnique_ returns
        // null for no match or throws for several.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
    }

    /**
     * Returns the ServiceDischargeCode with the given name, or null if none.
     */
    public ServiceDischargeCode obtainByName(String name) {
        // The name is passed as a bound parameter to the single "?" rather than concatenated.
        return selectUnique_(selectExpression_ + " WHERE " + "name = ?", name);
    }

    // Methods

    /** Returns an array of ServiceDischargeCode sorted in the order specified by order_by_. */
    protected ServiceDischargeCode[] obtain(String condition) {
        // Here condition is raw SQL rather than Criteria; the default order is passed through
        // orderByGenerator_.generate, and all matching rows are returned.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition == null || condition.length() == 0) {
        } else {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {

		// Maps the "_history" name used in criteria to the history factory's table, and delegates
		// valid-time conditions to that factory's generator; touching that class here triggers its
		// static initialization.
		queryGenerator.setNameMapping( "_history", ServiceDischargeCodeHistoryFactory.inputTableName() );
		queryGenerator.setValidTimeGenerator( ServiceDischargeCodeHistoryFactory.queryGenerator_ );

	}

	/**
	 * Filled on first use by the logger_ initializer and reused afterwards.
	 */
	static Class serviceDischargeCodeFactoryClass;
	/**
	 * ClassNotFoundException is a checked exception, so it is rethrown as NoClassDefFoundError, an
	 * Error that a static field initializer can throw.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
