/*
 * Loads read-only address change source history records from the STD_AddressChangeSourceHistory
 * table using plain JDBC. One fixed array of column setters drives both the SELECT column list and
 * the order in which each row's values are copied into a new object, so the two stay in step. The
 * public count and obtain overloads turn a Criteria, a key, an owner or a raw condition into SQL
 * text and pass it to count_ or select_. Those two methods borrow a connection from the
 * ConnectionProvider, read the results and release the connection in every case. Unless a caller
 * supplies an order, rows are sorted by owner and then by effective date.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AddressChangeSource;
import gov.va.med.term.access.AddressChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAddressChangeSourceHistory;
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
 * Factory for readonly AddressChangeSourceHistory objects 
 */
public class AddressChangeSourceHistoryFactory implements ReadonlyAddressChangeSourceHistory.Factory {
    private static Logger logger_ = Logger.getLogger(AddressChangeSourceHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    /**
     * Pairs a column name with the code that reads that column; each setter takes its column index
     * from iColumn.next(), so the setters must run in array order.
     */
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressChangeSourceHistory object) throws SQLException;
    }

    /**
     * The order of entries here is both the order of columns in selectExpression_ and the order in
     * which instantiate reads them, so adding, removing or reordering an entry changes both
     * together.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] { 
 
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressChangeSourceHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
                // false 0 id.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressChangeSourceHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressChangeSourceHistory object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                // The flag is read as text, and only the exact string "1" gives true; NULL, "0" or
                // any other value gives false.
                object.setActive("1".equals(value));
            }
        },

        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressChangeSourceHistory object) throws SQLException {
                // getDate already yields null for SQL NULL, so the value is passed on unchanged.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },

        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAddressChangeSourceHistory object) throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },

    };

    /** Loads all the attributes (including the id) of an AddressChangeSourceHistory out of the given result set.
     *  Does not move the ResultSet cursor before getting initial value.
     */
    public AddressChangeSourceHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // newObject is a hook, so a subclass can supply its own object type while reusing the
        // column setters.
        ReadonlyAddressChangeSourceHistory result = newObject();
        // Starting at -1 with a pre-increment visits indexes 0 through length-1; each setter
        // consumes the next column from iColumn.
        for (int i = -1, lim = columns_.length; ++i < lim; ) columns_[i].set(row, iColumn, result);
        return result;
    }

    protected ReadonlyAddressChangeSourceHistory newObject() {
        return new ReadonlyAddressChangeSourceHistory();
    }

    /**
     * Starts reading at column 1, which fits selectExpression_ because that query selects only the
     * columns in columns_.
     */
    private AddressChangeSourceHistory instantiate(ResultSet row) throws SQLException { return instantiate(row, new IntIterator(1)); }

    public static String inputTableName() {
        return "STD_AddressChangeSourceHistory";
    }

    public static String initializeSelectExpression() {
        // Builds, for example, "SELECT
        // STD_AddressChangeSourceHistory.id,STD_AddressChangeSourceHistory.owner_id,... FROM
        // STD_AddressChangeSourceHistory", with a comma before every column except the first.
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1, lim = columns_.length; ++i < lim; ) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }
        
    /**
     * Static fields are initialized in textual order, so these must stay below columns_; otherwise
     * initializeSelectExpression would read a null array.
     */
    private static final String inputTableName_ = inputTableName();
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName_;

    /**
     * Used verbatim when obtain(criteria, first, max, order) gets a null order, but passed through
     * orderByGenerator_ in obtain(String) and obtain(owner).
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Runs a count query and returns the int in the first column of the first row; an empty result
     * or any SQLException becomes a FactoryException, and SQL errors are also logged at warn
     * level.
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
            if (!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+ this.getClass().getName() + " Error Message: " + x.getMessage());               
            throw new FactoryException(x);
        }
        finally {
            // Resources are closed in reverse order of opening, each in its own try, so a failure
            // on one still lets the others close; the connection goes back to the provider rather
            // than being closed here.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }
    
    /**
     * The whole query result is fetched and paging happens on the client; for example, first=10
     * and max=5 return the 11th through 15th rows, and max=0 returns an empty array.
     */
    public AddressChangeSourceHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Skips the first rows by moving the cursor forward without reading them.
            for (int i = 0; i < first; ++i) resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The array is typed as the read-only class, which every element produced by
            // instantiate belongs to through newObject.
            AddressChangeSourceHistory[] result = new ReadonlyAddressChangeSourceHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+ this.getClass().getName() + " Error Message: " + x.getMessage());               
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    private AddressChangeSourceHistory selectUnique_(String selectStatement) {
        // Two rows are enough to tell a unique match from a duplicate without loading more.
        AddressChangeSourceHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '"+ selectStatement + "'");
    }
    
    public int count() {
        // ANY is passed through the query generator, and count(Criteria) adds a WHERE clause only
        // if the generator returns non-empty text.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }


    public AddressChangeSourceHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AddressChangeSourceHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public AddressChangeSourceHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A null or empty condition yields the plain "SELECT count(*) FROM ..." statement.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public AddressChangeSourceHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AddressChangeSourceHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    public AddressChangeSourceHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller's order goes through the generator, which maps the attribute name "owner" to
        // the column owner_id.
        if ( order != null ) statement.append(orderByGenerator_.generate(order));
        else statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    public AddressChangeSourceHistory obtain(AddressChangeSourceHistory.Key key) {
        // The logged text lacks the space before WHERE; the executed statement below adds one.
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : AddressChangeSourceHistory SQL stmt =: " +
                selectExpression_ + "WHERE " + "id = " + ((ReadonlyAddressChangeSourceHistory.Key)key).value());
        // The key's value is concatenated into an "id = ..." condition; no match returns null, and
        // more than one match throws FactoryException.
        return selectUnique_(
            selectExpression_ + " WHERE " +
            "id = " + ((ReadonlyAddressChangeSourceHistory.Key)key).value()

        );
    }

    /**
     * Parses the string into a key with Key.valueOf and then looks it up like any other key.
     */
    public AddressChangeSourceHistory obtainFromKeyString(String s) {   
        return obtain(ReadonlyAddressChangeSourceHistory.Key.valueOf(s));          
    }        


    /**
     * Wraps the Long in a key and uses the same id lookup.
     */
    public AddressChangeSourceHistory obtainFromKeyValue(Long keyValue) {   
        return obtain(new ReadonlyAddressChangeSourceHistory.Key(keyValue));          
    }
    /**
     * The condition here is raw SQL text, not a Criteria, so it goes into the statement without
     * name mapping.
     */
    protected AddressChangeSourceHistory[] obtain(String condition) {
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
	 * Returns every history row whose owner_id equals the owner's id, sorted by the default order
	 * with no paging.
	 */
	public AddressChangeSourceHistory[] obtain(AddressChangeSource owner) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

    /**
     * These generators are shared by all instances; the static block after them configures them
     * once when the class loads, and since they are declared above it, they already exist when it
     * runs.
     */
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Both prefixes are empty here, so only the attribute name "owner" is mapped to owner_id for
     * sorting and filtering; other names go to the generators unmapped.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
        
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

    }
}
