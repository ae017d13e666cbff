package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PlaceOfAdmission;
import gov.va.med.term.access.PlaceOfAdmissionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPlaceOfAdmissionHistory;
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
 * Implementation of the ReadonlyPlaceOfAdmissionHistory.Factory interface.
 */
public class PlaceOfAdmissionHistoryFactory
implements ReadonlyPlaceOfAdmissionHistory.Factory {
	
    /**
     * Shared by every instance; only warnings and debug traces are written by this class.
     */
    private static Logger logger_ = Logger.getLogger(PlaceOfAdmissionHistoryFactory.class);
	
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
	
    /**
     * The order of these setters fixes both the column list of the SELECT and the order in which
     * values are read back, so adding, removing or reordering one changes both together.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPlaceOfAdmissionHistory object)
                throws SQLException {
                // The JDBC getters return 0 for SQL NULL, so wasNull is checked right after the
                // read to keep a missing id as null instead of 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPlaceOfAdmissionHistory object)
                throws SQLException {
                // Same NULL handling as the id: a missing owner becomes null, not 0.
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPlaceOfAdmissionHistory object)
                throws SQLException {
                // Only the exact string "1" counts as active; NULL and every other value give
                // false.
                String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPlaceOfAdmissionHistory object)
                throws SQLException {
                // A NULL date is passed on as null.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPlaceOfAdmissionHistory object)
                throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
    };
	
    /**
     * Builds an object from the current row, reading the columns from iColumn onward.
     */
    public PlaceOfAdmissionHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException {
		
        // Subclasses can supply their own object here; each setter then advances iColumn by
        // exactly one column.
        ReadonlyPlaceOfAdmissionHistory result = newObject(); // meant to be overridden
        int i = -1;
        int lim = columns_.length;
        // Every setter is applied once, in array order, matching the select list built from the
        // same array.
        while (++i < lim) {
            columns_[i].set(row, iColumn, result);
        }
		
        return result;
    }
	
    protected ReadonlyPlaceOfAdmissionHistory newObject() {
        return new ReadonlyPlaceOfAdmissionHistory();
    }
	
    private PlaceOfAdmissionHistory instantiate(ResultSet row)
        throws SQLException {
        // JDBC columns are numbered from 1, so a plain select starts reading at the first column.
        return instantiate(row, new IntIterator(1));
    }
	
    /* Input Table for this class is
     *
     * STD_PlaceofAdmissionHistory
     *
     * Assume this table name is not a reserved word for DBMS
     */
    private static final String inputTableName_ = "STD_PlaceofAdmissionHistory";
    public static String inputTableName() { return inputTableName_; }
	
    /**
     * This must stay below columns_ and inputTableName_, because static fields are set up in
     * textual order and initializeSelectExpression reads both.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * The count needs no ORDER BY and no column list, only the table name.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * The default ordering keeps each owner's history together, oldest effective date first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    /**
     * The static block below fills the name mappings of these generators, so they must be created
     * before it runs.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }
	
    /**
     * This builds table-qualified columns, for example "SELECT
     * STD_PlaceofAdmissionHistory.id,STD_PlaceofAdmissionHistory.owner_id,..." and so on up to
     * expirationDate, followed by the FROM clause.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            // A comma goes before every column except the first, so there is no trailing
            // separator.
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName_).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName_);
        return buf.toString();
    }
	
    /**
     * This expects exactly one row with the count in its first column; an empty result is reported
     * as a FactoryException.
     */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
            {
                connection = connectionProvider.acquireConnection();
                statement = connection.createStatement();
                resultSet = statement.executeQuery(countStatement);
                if (!resultSet.next()) {
                    throw new FactoryException("No data returned: " + countStatement);
                }
                int result = resultSet.getInt(1);
                return result;
            }
        catch (SQLException x)
            {
                // The SQLException is logged and then wrapped, so callers only see
                // FactoryException.
                if (logger_.isEnabledFor(warn_)) {
                    logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
                }
                throw new FactoryException(x);
            }
        finally
            {
                // The result set, statement and connection are closed in reverse order of opening.
                // Close failures are swallowed so that they do not replace the returned value or
                // the exception already being thrown.
                if (resultSet != null) {
                    try
                        {
                            resultSet.close();
                        }
                    catch (SQLException x)
                        {
                        }
                }
                if (statement != null) {
                    try
                        {
                            statement.close();
                        }
                    catch (SQLException x)
                        {
                        }
                }
                if (connection != null) {
                    try
                        {
                            // The connection goes back to the provider instead of being closed
                            // directly.
                            connectionProvider.releaseConnection(connection);
                        }
                    catch (SQLException x)
                        {
                        }
                }
            }
    }
	
    /**
     * Runs the select statement, skips the first rows and returns at most
     * max objects.
     */
    public PlaceOfAdmissionHistory[] select_(String selectStatement, int first, int max) {
        // The resources are handled as in count_: each is acquired inside the try and released in
        // the finally block.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
            {
                connection = connectionProvider.acquireConnection();
                statement = connection.createStatement();
                resultSet = statement.executeQuery(selectStatement);
                int i = 0;
                // Rows before the first wanted one are skipped by stepping the cursor. For
                // example, first=2 and max=3 return rows 3 to 5.
                while (i < first) {
                    ++i;
                    resultSet.next();
                }
                Vector found = new Vector();
                // The cursor is advanced before the size check, so when max is reached one more
                // row has been stepped over but not read. A max of 0 returns an empty array.
                while (resultSet.next() && found.size() < max) {
                    found.addElement(instantiate(resultSet));
                }
                // The array's runtime type is the readonly class, so only instances of it can be
                // stored in it.
                PlaceOfAdmissionHistory[] result = new ReadonlyPlaceOfAdmissionHistory[found.size()];
                found.copyInto(result);
                return result;
            }
        catch (SQLException x)
            {
                if (logger_.isEnabledFor(warn_)) {
                    logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
                }
                throw new FactoryException(x);
            }
        finally
            {
                if (resultSet != null) {
                    try
                        {
                            resultSet.close();
                        }
                    catch (SQLException x)
                        {
                        }
                }
                if (statement != null) {
                    try
                        {
                            statement.close();
                        }
                    catch (SQLException x)
                        {
                        }
                }
                if (connection != null) {
                    try
                        {
                            connectionProvider.releaseConnection(connection);
                        }
                    catch (SQLException x)
                        {
                        }
                }
            }
    }
	
    /**
     * Encapsulates common code used for single record SELECT queries.
     */
    private PlaceOfAdmissionHistory selectUnique_(String selectStatement) {
        // Asking for two rows is enough to tell "exactly one" apart from "more than one" without
        // reading the rest.
        PlaceOfAdmissionHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        }
        else if (result.length == 1) {
            return result[0];
        }
        else {
            throw new FactoryException("Multiple entries found for key: " + "'" + selectStatement + "'");
        }
    }

    /**
     * Return the count of all PlaceOfAdmissionHistorys in the datasource.
     * @return count.
     */
    public int count() {
        // Criteria.ANY is expected to produce no condition, so the count covers the whole table.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * Return an array of PlaceOfAdmissionHistory instances for all the records 
     * in the datasource.  This may be a big number, so caution is advised.
     * @return array.
     */
    public PlaceOfAdmissionHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE acts as "no limit", and the null order falls back to the default
        // ordering.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Return an array of PlaceOfAdmissionHistory instances for all the records 
     * in the datasource.  This may be a big number, so caution is advised.
     * @param max the maximum number of items to return
     * @return array.
     */
    public PlaceOfAdmissionHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    /**
     * Return an array of PlaceOfAdmissionHistory instances for all the records 
     * in the datasource.  This may be a big number, so caution is advised.
     * @param max the maximum number of items to return
     * @return array.
     */
    public PlaceOfAdmissionHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * @param criteria specifies the rules for the selection
     */
    public int count(Criteria criteria) {

        // A null or empty condition leaves out the WHERE clause entirely.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    /**
     * @param criteria specifies the rules for the selection
     */
    public PlaceOfAdmissionHistory[] obtain(Criteria criteria) {

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * @param criteria specifies the rules for the selection
     * @param max is the maximum number of records to return
     */
    public PlaceOfAdmissionHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * @param criteria specifies the rules for the selection
     * @param max is the maximum number of records to return
     */
    public PlaceOfAdmissionHistory[] obtain(Criteria criteria, int first, int max, String order) {

        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // Every criteria query is ordered; an order given by the caller is passed through the
        // generator, and without one the default columns are used.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    /**
     * @param key must be an instance of ReadonlyPlaceOfAdmissionHistory.Key
     */
    public PlaceOfAdmissionHistory obtain(PlaceOfAdmissionHistory.Key key) {
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : PlaceOfAdmissionHistory" +
                    " SQL stmt =: " + selectExpression_ + "WHERE "+ "id = " + ((ReadonlyPlaceOfAdmissionHistory.Key) key).value());
        // The key is cast to the readonly Key type, so any other Key implementation fails with a
        // ClassCastException. The key's value is put straight into the SQL text.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyPlaceOfAdmissionHistory.Key) key).value());
    }

    public PlaceOfAdmissionHistory obtainFromKeyString(String keyString) {
        // Parsing is left to Key.valueOf.
        return obtain(ReadonlyPlaceOfAdmissionHistory.Key.valueOf(keyString));
    }

    public PlaceOfAdmissionHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyPlaceOfAdmissionHistory.Key(keyValue));
    }

    /**
     * Return array of PlaceOfAdmissionHistory instances for the 
     * records in this class satisfying the specified condition.
     * condition is a SQL expression needed to appear after WHERE in a SELECT statement.
     * @param condition A condition for the selection
     * @return PlaceOfAdmissionHistory[]
     */
    protected PlaceOfAdmissionHistory[] obtain(String condition) {
        // The condition is added to the SQL exactly as given, after WHERE. The default ordering
        // still goes through the order-by generator here.
        StringBuffer statement = new StringBuffer();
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
     * Navigates the Many side of the relationship where the key Property 'owner' is 
     * 'joined' to the primary Key of PlaceOfAdmission
     *
     * @return the many to one result
     */
    public PlaceOfAdmissionHistory[] obtain(PlaceOfAdmission owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // Rows are matched on owner_id against the owner's id, which is written into the SQL text
        // as it stands.
        statement.append("owner_id" + " = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

	
    /**
     * Installs the table data for the specified orderByGenerator and queryGenerator
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // Only the "owner" attribute is mapped, to the owner_id column, for both sorting and
        // filtering. The prefixes are empty, so the bare column name is used.
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping(("owner"), columnPrefix + "owner_id");
        queryGenerator.setNameMapping(("owner"), columnPrefix + "owner_id");
    }

    /**
     * One entry per selected column: columnName supplies the SQL, and set reads the next column
     * into the object.
     */
    private interface AttributeSetter {
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPlaceOfAdmissionHistory object) throws SQLException;
        public String columnName();
    }
}
