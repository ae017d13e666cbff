package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.POWPeriod;
import gov.va.med.term.access.POWPeriodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPOWPeriodHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Factory to construct POWPeriodHistory objects from a SQL data
 * source.
 */
public class POWPeriodHistoryFactory
implements ReadonlyPOWPeriodHistory.Factory
{

    public POWPeriodHistory instantiate(ResultSet row, IntIterator iColumn) 
    throws SQLException {
	// Same column-order rule as columns_: the setters take indexes in array order, matching the
	// select list.
	ReadonlyPOWPeriodHistory result = newObject();
	int i = -1;
	int lim = columns_.length;
	while (++i < lim)
	    columns_[i].set(row,iColumn,result);
	return result;
    }

    protected ReadonlyPOWPeriodHistory newObject() {
	return new ReadonlyPOWPeriodHistory();
    }

    private POWPeriodHistory instantiate(ResultSet row) 
    throws SQLException {
	return instantiate(row, new IntIterator(1));
    }

    //---- module internals ----------------------------------

    // value extractors - one per column
    private interface AttributeSetter {
	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriodHistory object) throws SQLException;
	public String columnName();
    }
    /**
     * The array order fixes both the SELECT list and the read order. It must be declared above
     * selectExpression_, because that field's initializer reads it.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() {
               return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriodHistory object) throws SQLException {
                long value;
                value = resultSet.getLong(iColumn.next());
                // wasNull separates a NULL id from a stored 0, which getLong would also return.
                object.setId(resultSet.wasNull()? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
               return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriodHistory object) throws SQLException {
                long value;
                value = resultSet.getLong(iColumn.next());
                // A NULL owner_id becomes a null owner key rather than 0.
                object.setOwnerKey(resultSet.wasNull()? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
               return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriodHistory object) throws SQLException {
                String value;
                value = resultSet.getString(iColumn.next());
                // Only the exact string "1" counts as active. NULL, "0" or any other value becomes
                // inactive.
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
               return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriodHistory object) throws SQLException {
                java.sql.Date value;
                // getDate returns null for a SQL NULL, so a missing date reaches the object as
                // null.
                value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
               return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWPeriodHistory object) throws SQLException {
                java.sql.Date value;
                value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };

    private static final String inputTableName_ = "STD_POWPeriodHistory";
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * The default order groups rows by owner and then puts each owner's entries in effective-date
     * order.
     */
    private static final String order_by_ = "" + "owner_id ASC, effectiveDate ASC";

    public static String inputTableName() {
        return inputTableName_;
    }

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
     * Returns the first column of the first row. No row at all raises FactoryException.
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
	    // Closed in reverse order of acquisition, and close errors are swallowed so the first
	    // failure or the result is kept.
	    if (resultSet != null) try { resultSet.close(); } catch (SQLException e) { }
	    if (statement != null) try { statement.close(); } catch (SQLException e) { }
	    if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException e) { }
	}
    }

    /**
     * Select POWPeriodHistory objects from underlying data store.
     * @param selectStatement 
     * @param first - index of first object to select (0 based)
     * @param max - max number of objects to select
     */
    public POWPeriodHistory[] select_(String selectStatement, int first, int max) {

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
	    // Moves the cursor past the first rows before any row is collected.
	    while (i < first) {
		resultSet.next();
		i++;
	    }
	    Vector v = new Vector();

	    // Collection ends when rows run out or max objects are held. Integer.MAX_VALUE means no
	    // limit.
	    while (resultSet.next() && v.size() < max) {
		v.addElement(instantiate(resultSet));
	    }

	    POWPeriodHistory[] result = new ReadonlyPOWPeriodHistory[v.size()];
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

    private POWPeriodHistory selectUnique_(String selectStatement) {
	// Two rows are enough to detect a duplicate key. No row gives null.
	POWPeriodHistory[] result = select_(selectStatement,0,2);
	if (result.length == 0)
	    return null;
	if (result.length == 1)
	    return result[0];
	throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
    }

    /**
     * Count the number of objects in underlying data store.
     * @return value
     */
    public int count() {
        // History rows carry no active/valid-time filter here. ANY selects every row.
        Criteria criteria = Criteria.ANY;
	return count(criteria);
    }

    /**
     * Obtain all objects in the underlying data store.
     * @return value
     */
    public POWPeriodHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
	return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /**
     * Obtain all objects in the underlying data store.
     * The returned objects start at the first object (0 based) 
     * and include up to max objects.
     * @param first - index of first object to select (0 based)
     * @param max - max number of objects to select
     * @return value
     */
    public POWPeriodHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
	return obtain(criteria,first,max,null);
    }

    /**
     * Obtain all objects in the underlying data store.
     * The returned objects start at the first object (0 based) 
     * and include up to max objects.
     * @param first - index of first object to select (0 based)
     * @param max - max number of objects to select
     * @param order - in form "column1 dir1, ..., columnN dirN", where dirI is either ASC or DESC
     * @return value
     */
    public POWPeriodHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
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
    public POWPeriodHistory[] obtain(Criteria criteria) {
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
    public POWPeriodHistory[] obtain(Criteria criteria, int first, int max) {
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
    public POWPeriodHistory[] obtain(Criteria criteria, int first, int max, String order) {

        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
	if (condition != null && condition.length() != 0) {
	    statement.append(" WHERE ");
	    statement.append(condition);
	}

        statement.append(" ORDER BY ");
	// A null order uses order_by_ as raw SQL. Otherwise the caller's string goes through
	// orderByGenerator_ and its "owner" mapping.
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
    public POWPeriodHistory obtain(POWPeriodHistory.Key key) {
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : POWPeriodHistory SQL stmt =: " +
                  selectExpression_+  "WHERE " + "id = " + ((ReadonlyPOWPeriodHistory.Key) key).value());
        // The key value is concatenated into the SQL text, and the debug text differs only by the
        // missing space before WHERE.
        return selectUnique_(selectExpression_+ " WHERE " + "id = " + ((ReadonlyPOWPeriodHistory.Key) key).value());
    }

    public POWPeriodHistory obtainFromKeyString(String keyString) {
	return obtain(ReadonlyPOWPeriodHistory.Key.valueOf(keyString));
    }

    public POWPeriodHistory obtainFromKeyValue(Long keyValue) {
	return obtain(new ReadonlyPOWPeriodHistory.Key(keyValue));
    }

    protected POWPeriodHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
	if (condition != null && condition.length() != 0) {
	    statement.append(" WHERE ");
	    statement.append(condition);
	}

        statement.append(" ORDER BY ");
	statement.append(orderByGenerator_.generate(order_by_));

	return select_(statement.toString(),0,Integer.MAX_VALUE);
    }

    /**
     * Returns every history row for the owner, sorted by owner and effective date. The owner's id
     * is placed directly into the SQL text.
     */
    public POWPeriodHistory[] obtain(POWPeriod owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
	statement.append(" WHERE ");
	statement.append("owner_id = " + owner.getId());

        statement.append(" ORDER BY ");
	statement.append(orderByGenerator_.generate(order_by_));

	return select_(statement.toString(),0,Integer.MAX_VALUE);
    }
    

    //---- module internals -------------------------------------
    private static Logger logger_ = Logger.getLogger(POWPeriodHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Also used by POWPeriodFactory as its valid-time generator, so the mappings set here apply to
     * POWPeriod queries too.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        installCriteriaMappings(orderByGenerator_,queryGenerator_);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
        // Maps the criteria attribute "owner" to the owner_id column, for both ordering and WHERE
        // generation. The empty prefixes leave both names unchanged.
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix +  "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");    }

}
