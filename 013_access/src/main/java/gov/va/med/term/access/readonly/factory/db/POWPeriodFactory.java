package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.POWPeriod;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPOWPeriod;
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
 * Factory to construct POWPeriod objects from a SQL data
 * source.
 */
public class POWPeriodFactory 
implements ReadonlyPOWPeriod.Factory
{

    /**
     * Builds one object from the current row. Every setter in columns_ takes the next column index
     * from iColumn in array order, so the read order matches the select list that
     * initializeSelectExpression builds from the same array. A caller whose row holds other
     * columns first can pass an iterator that starts further along.
     */
    public POWPeriod instantiate(ResultSet row, IntIterator iColumn) 
    throws SQLException {
	ReadonlyPOWPeriod result = newObject();
	int i = -1;
	int lim = columns_.length;
	while (++i < lim)
	    columns_[i].set(row,iColumn,result);
	return result;
    }

    protected ReadonlyPOWPeriod newObject() {
	return new ReadonlyPOWPeriod();
    }

    private POWPeriod instantiate(ResultSet row) 
    throws SQLException {
	// JDBC column indexes start at 1, so an iterator started at 1 reads a row produced by
	// selectExpression_ from its first column.
	return instantiate(row, new IntIterator(1));
    }

    //---- module internals ----------------------------------

    // value extractors - one per column
    private interface AttributeSetter {
	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriod object) throws SQLException;
	public String columnName();
    }
    /**
     * The order of this array sets both the SELECT column list and the order the values are read
     * back. Reordering, adding or removing an entry changes both together. This array has to stay
     * declared above selectExpression_, because static fields are set in textual order and
     * initializeSelectExpression reads columns_ while selectExpression_ is being set.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() {
               return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriod object) throws SQLException {
                long value;
                // getLong returns 0 for a SQL NULL, so wasNull must be checked right after the
                // read to tell a NULL id from a real 0.
                value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull()? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
               return "code";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriod object) throws SQLException {
                String value;
                value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
               return "name";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriod object) throws SQLException {
                String value;
                value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
               return "alternateName";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriod object) throws SQLException {
                String value;
                value = resultSet.getString(iColumn.next());
                object.setAlternateName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
               return "shortenedName";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriod object) throws SQLException {
                String value;
                value = resultSet.getString(iColumn.next());
                object.setShortenedName(value);
            }
        },
    };

    private static final String inputTableName_ = "STD_POWPeriod";
    /**
     * Relies on columns_ and inputTableName_ already being set, since both are declared above it.
     * Every name in the select list is qualified with the table name, e.g. "SELECT
     * STD_POWPeriod.id,STD_POWPeriod.code,... FROM STD_POWPeriod".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Used as raw SQL when obtain gets a null order, and passed through orderByGenerator_ in
     * obtain(String).
     */
    private static final String order_by_ = "" + "name ASC";

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Public and static, but it reads the static columns_ and inputTableName_, so the output is
     * only complete once those fields are set.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            if (i!=0)
                buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);

        return buf.toString();
    }

    /**
     * Runs a count statement and returns the first column of its first row. An empty result raises
     * FactoryException instead of returning 0.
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
	    if (resultSet.next())
		return resultSet.getInt(1);
	    throw new FactoryException("No data returned: "+countStatement);
	}catch (SQLException e) {
	    if (logger_.isEnabledFor(warn_))
		logger_.warn("SQLException for class: "+getClass().getName() +
			    " Error Message: "+e.getMessage());
	    throw new FactoryException(e);
	}finally {
	    // Resources are closed in reverse order of acquisition, and the connection goes back
	    // through the provider rather than being closed. Close errors are swallowed so they never
	    // hide the original exception or the return value.
	    if (resultSet != null) try { resultSet.close(); } catch (SQLException e) { }
	    if (statement != null) try { statement.close(); } catch (SQLException e) { }
	    if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException e) { }
	}
    }

    /**
     * Select POWPeriod objects from underlying data store.
     * @param selectStatement 
     * @param first - index of first object to select (0 based)
     * @param max - max number of objects to select
     */
    public POWPeriod[] select_(String selectStatement, int first, int max) {

	ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
	Connection connection = null;
	Statement statement = null;
	ResultSet resultSet = null;
	try {

	    connection = connectionProvider.acquireConnection();
	    statement = connection.createStatement();
	    resultSet = statement.executeQuery(selectStatement);
	    // advance to first
	    int i = 0;
	    // Skips the first rows one at a time, moving the cursor before any row is read. With first
	    // = 0 nothing is skipped.
	    while (i < first) {
		resultSet.next();
		i++;
	    }
	    Vector v = new Vector();

	    // Rows are collected until the result set is exhausted or max objects are held, so max = 0
	    // yields an empty array, and Integer.MAX_VALUE means no limit.
	    while (resultSet.next() && v.size() < max) {
		v.addElement(instantiate(resultSet));
	    }

	    // The array's runtime type is ReadonlyPOWPeriod[], stored under the POWPeriod[] type.
	    POWPeriod[] result = new ReadonlyPOWPeriod[v.size()];
	    v.copyInto(result);
		return result;

	}catch (SQLException e) {
	    if (logger_.isEnabledFor(warn_))
		logger_.warn("SQLException for class: "+getClass().getName() +
			    " Error Message: "+e.getMessage());
	    throw new FactoryException(e);
	}finally {
	    if (resultSet != null) try { resultSet.close(); } catch (SQLException e) { }
	    if (statement != null) try { statement.close(); } catch (SQLException e) { }
	    if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException e) { }
	}

    }

    private POWPeriod selectUnique_(String selectStatement) {
	// Asks for at most two rows. Two rows are enough to tell "unique" from "duplicate" without
	// reading the whole result. No match gives null.
	POWPeriod[] result = select_(selectStatement,0,2);
	if (result.length == 0)
	    return null;
	if (result.length == 1)
	    return result[0];
	throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
    }

    /**
     * Count the number of valid objects in underlying data store.
     * @return value
     */
    public int count() {
        // Counts only rows that are active. The ValidTime wrapper hands the time condition to
        // POWPeriodHistoryFactory's generator, which installCriteriaMappings sets up.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
	return count(criteria);
    }

    /**
     * Obtain all valid objects in the underlying data store.
     * @return value
     */
    public POWPeriod[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
	return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /**
     * Obtain all valid objects in the underlying data store.
     * The returned objects start at the first object (0 based) 
     * and include up to max objects.
     * @param first - index of first object to select (0 based)
     * @param max - max number of objects to select
     * @return value
     */
    public POWPeriod[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
	return obtain(criteria,first,max,null);
    }

    /**
     * Obtain all valid objects in the underlying data store.
     * The returned objects start at the first object (0 based) 
     * and include up to max objects.
     * @param first - index of first object to select (0 based)
     * @param max - max number of objects to select
     * @param order - in form "column1 dir1, ..., columnN dirN", where dirI is either ASC or DESC
     * @return value
     */
    public POWPeriod[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
	return obtain(criteria,first, max,order);
    }

    /**
     * Count the number of objects in underlying data store
     * that satisfy the given criteria.
     * @param criteria - search criteria object
     * @return value
     */
    public int count(Criteria criteria) {

        String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();
	statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);
	// A null or empty condition from the generator leaves off the WHERE clause, so every row in
	// the table is counted.
	if (condition != null && condition.length() != 0) {
	    statement.append(" WHERE ");
	    statement.append(condition);
	}


	return count_(statement.toString());
    }

    /**
     * Obtain all objects in the underlying data store
     * that satisfy the given criteria.
     * @param criteria - search criteria object
     * @return value
     */
    public POWPeriod[] obtain(Criteria criteria) {
	return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /**
     * Obtain all objects in the underlying data store
     * that satisfy the given criteria.
     * The returned objects start at the first object (0 based) 
     * and include up to max objects.
     * @param criteria - search criteria object
     * @param first - index of first object to select (0 based)
     * @param max - max number of objects to select
     * @return value
     */
    public POWPeriod[] obtain(Criteria criteria, int first, int max) {
	return obtain(criteria,first,max,null);
    }

    /**
     * Obtain all objects in the underlying data store
     * that satisfy the given criteria.
     * The returned objects start at the first object (0 based) 
     * and include up to max objects.
     * @param criteria - search criteria object
     * @param first - index of first object to select (0 based)
     * @param max - max number of objects to select
     * @param order - in form "column1 dir1, ..., columnN dirN", where dirI is either ASC or DESC
     * @return value
     */
    public POWPeriod[] obtain(Criteria criteria, int first, int max, String order) {

        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
	if (condition != null && condition.length() != 0) {
	    statement.append(" WHERE ");
	    statement.append(condition);
	}

        // ORDER BY is always appended. A null order falls back to order_by_ ("name ASC"). A
        // caller's order string is rewritten by orderByGenerator_, which uses the name mappings
        // installed below.
        statement.append(" ORDER BY ");
	if (order != null) {
	    statement.append(orderByGenerator_.generate(order));
	} else {
	    statement.append(order_by_);
	}

	return select_(statement.toString(),first,max);
    }

    /**
     * Obtain the object with the given key.
     * @param key - unique identifier of object
     * @return value
     */
    public POWPeriod obtain(POWPeriod.Key key) {
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : POWPeriod SQL stmt =: " +
                  selectExpression_+  "WHERE " + "id = " + ((ReadonlyPOWPeriod.Key) key).value());
        // The key value is placed directly into the SQL text. The same statement is built once for
        // the debug log (without a space before WHERE) and once to run.
        return selectUnique_(selectExpression_+ " WHERE " + "id = " + ((ReadonlyPOWPeriod.Key) key).value());
    }

    public POWPeriod obtainFromKeyString(String keyString) {
	return obtain(ReadonlyPOWPeriod.Key.valueOf(keyString));
    }

    public POWPeriod obtainFromKeyValue(Long keyValue) {
	return obtain(new ReadonlyPOWPeriod.Key(keyValue));
    }

    /**
     * Unlike the key lookups, the code goes in as a bound parameter, so the statement text is the
     * same for every code value. No match gives null. Two or more matches raise FactoryException.
     */
    public POWPeriod obtainByCode(String code) {
        // the code is bound as a statement parameter
        String selectStatement = selectExpression_+ " WHERE " + "code = ?";
        POWPeriod[] result = selectByCode_(selectStatement, code);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException("Multiple entries found for key: '"+selectStatement+"' code: '"+code+"'");
    }

    private POWPeriod[] selectByCode_(String selectStatement, String code) {
	ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
	Connection connection = null;
	PreparedStatement statement = null;
	ResultSet resultSet = null;
	try {
	    connection = connectionProvider.acquireConnection();
	    statement = connection.prepareStatement(selectStatement);
	    statement.setString(1, code);
	    resultSet = statement.executeQuery();
	    Vector v = new Vector();
	    // Stops after two rows, which is enough for obtainByCode to detect a duplicate.
	    while (resultSet.next() && v.size() < 2) {
		v.addElement(instantiate(resultSet));
	    }
	    POWPeriod[] result = new ReadonlyPOWPeriod[v.size()];
	    v.copyInto(result);
	    return result;
	}catch (SQLException e) {
	    if (logger_.isEnabledFor(warn_))
		logger_.warn("SQLException for class: "+getClass().getName() +
			    " Error Message: "+e.getMessage());
	    throw new FactoryException(e);
	}finally {
	    if (resultSet != null) try { resultSet.close(); } catch (SQLException e) { }
	    if (statement != null) try { statement.close(); } catch (SQLException e) { }
	    if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException e) { }
	}
    }

    protected POWPeriod[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
	if (condition != null && condition.length() != 0) {
	    statement.append(" WHERE ");
	    statement.append(condition);
	}

        statement.append(" ORDER BY ");
	// Unlike the public obtain, the default order is passed through the generator here.
	statement.append(orderByGenerator_.generate(order_by_));

	return select_(statement.toString(),0,Integer.MAX_VALUE);
    }

    //---- module internals -------------------------------------
    private static Logger logger_ = Logger.getLogger(POWPeriodFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        // Runs when the class initializes. Because it reads
        // POWPeriodHistoryFactory.queryGenerator_, it also starts that class's initialization.
        installCriteriaMappings(orderByGenerator_,queryGenerator_);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // Lets criteria that name "_history" refer to the history table, and routes the valid-time
        // part of criteria to the history factory's generator.
        queryGenerator.setNameMapping("_history", POWPeriodHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(POWPeriodHistoryFactory.queryGenerator_);

    }


}
