package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.State;
import gov.va.med.term.access.StateHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyStateHistory;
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
 * StateHistoryFactory implementations (readonly) use a JDBC Connection and SQL query to populate 
 * Java objects with data from the relational database.
 */
public class StateHistoryFactory implements ReadonlyStateHistory.Factory {

    /**
     * Shared by every instance. Only debug and warn output is written in this class.
     */
    private static Logger logger_ = Logger.getLogger(StateHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Knows how to set one column of data in an object.
     */
    private static interface AttributeSetter {
        public String columnName();
        public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyStateHistory object)
          throws SQLException;
    }

    /**
     * Array of AttributeSetter objects used by the instantiate method to set
     * the attributes in the new object from the data retrieved from the database.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyStateHistory object)
              throws SQLException {
                // wasNull separates SQL NULL from a real 0, since getLong returns 0 for both.
                Long value = Long.valueOf(resultSet.getLong(iColumn.next()));
                object.setId(resultSet.wasNull() ? null : value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyStateHistory object)
              throws SQLException {
                // owner_id links a history row to its State. NULL gives a null owner key.
                Long value = Long.valueOf(resultSet.getLong(iColumn.next()));
                object.setOwnerKey(resultSet.wasNull() ? null : value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyStateHistory object)
              throws SQLException {
                // Only the exact string "1" counts as active. NULL, "0" or any other value gives
                // false.
                String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyStateHistory object)
              throws SQLException {
                // A NULL date is stored as null. For expirationDate, this may mean an open-ended
                // period.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyStateHistory object)
              throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };

    /**
     * SQL table name that is the source of the data.
     */
    private static final String inputTableName_ = "STD_StateHistory";

    /**
     * SQL statement used to retrieve data.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * SQL statement used to retrieve the row count.
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_StateHistory";

    /**
     * Order by for results.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Knows how to generate a SQL WHERE clause fragment from a criteria object.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * Knows how to generate a SQL ORDER BY clause fragment from criteria object.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after the generator fields are assigned, since they are declared above this block.
        // StateFactory uses queryGenerator_ as its valid-time generator, so these mappings must be
        // in place when it is used there.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    public StateHistoryFactory() {}

    /**
     * Reads columns_.length consecutive columns from iColumn's current position, so a joined query
     * can start past earlier columns.
     */
    public StateHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyStateHistory result = newObject();

        // update result object with data from the row
        int lim = columns_.length;
        for (int i = -1; ++i < lim; ) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Called by instantiate to create the object to be populated with data.
     * If a subclass overrides, then the subclass version of instantiate must
     * call newObject.
     */
    protected ReadonlyStateHistory newObject() {
        return new ReadonlyStateHistory();
    }

    /** For internal use only. Instantiate an object from a result set. */
    private StateHistory instantiate(ResultSet row) throws SQLException {
        // JDBC columns are 1-based, so a plain select of this table starts at column 1.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Initializes the static selectExpression_ value.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        int lim = columns_.length;
        while (++i < lim) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName_); buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    /** Obtain the number of rows that would be returned by the top level detail select statement. */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query always returns one row. An empty result is raised as an error rather
            // than returned as zero.
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            return resultSet.getInt(1);
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally {
            // Resources close in reverse order of opening, and close failures are ignored. The
            // connection is released through the provider that supplied it.
            if (resultSet != null) {
                try { resultSet.close(); }
                catch (SQLException x) { /* do nothing */ }
            }
            if (statement != null) {
                try { statement.close(); }
                catch (SQLException x) { /* do nothing */ }
            }
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) { }
            }
        }
    }

    /** Obtain rows returned by the statement. */
    public StateHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Moves past the first 'first' rows. first = 0 starts at the first row.
            for (int i = 0; i < first; i++) {
                resultSet.next();
            }

            Vector v = new Vector ();
            // Collects at most max rows. Integer.MAX_VALUE means all.
            while (resultSet.next() && (v.size() < max)) {
                v.addElement(instantiate(resultSet));
            }
            StateHistory[] result = new ReadonlyStateHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) {
                try { resultSet.close(); }
                catch (SQLException x) { /* do nothing */ }
            }
            if (statement != null) {
                try { statement.close(); }
                catch (SQLException x) { /* do nothing */ }
            }
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) { }
            }
        }
    }

    /**
     * Obtain the row returned by the statement.
     */
    private StateHistory selectUnique_(String selectStatement) {
        // Asks for two rows so that a duplicate key is detected. Zero rows gives null, and two
        // rows throw.
        StateHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        }
        else if (result.length == 1) { // exactly one match
            return result[0];
        }
        else { // result is array with multiple elements
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
       }
    }

    /**
     * Obtain the number of rows that would be returned by the top level detail
     * select statement without any valid criteria for now defined for all factories of this class.
     */
    public int count() {

         // Criteria.ANY is used here, so the no-argument forms cover all history rows without a
         // valid-time filter.
         Criteria criteria = Criteria.ANY;

         return count(criteria);
    }        
    
    /**
     * Obtain all of the rows from the database ordered by the default order without any valid criteria for now
     * defined for all factories of this class.
     */
    public StateHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtain a range of rows from the database ordered by the default order  without any valid criteria for now
     * defined for all factories of this class.
     */
    public StateHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtain a range of rows from the database ordered by the specified order  without any valid criteria for now
     * defined for all factories of this class.
     */
    public StateHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }


    /**
     * Obtain the number of rows that match the criteria.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM STD_StateHistory");
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
      
        return count_(statement.toString());
    }

    /**
     * Obtain all of the rows that match the criteria. The rows are ordered by the default order.
     */
    public StateHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtain a range of rows that match the criteria. The rows are ordered by the default order.
     */
    public StateHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtain a range of rows that match the criteria and are ordered by order.
     */
    public StateHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        // A caller's order is mapped through orderByGenerator_. The default order "owner_id ASC,
        // effectiveDate ASC" groups each State's history together in date order.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

      
    /**
     * The key must be a ReadonlyStateHistory.Key, or the cast fails. Its value goes straight into
     * the SQL text.
     */
    public StateHistory obtain(StateHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug(
                "Factory obtain(key) method called for : StateHistory SQL stmt =: "
                + selectExpression_
                + "WHERE id = "
                + ((ReadonlyStateHistory.Key)key).value());
        }
        return selectUnique_(selectExpression_
                             + " WHERE id = "
                             + ((ReadonlyStateHistory.Key)key).value());
    }
    
    /**
     * Construct Key from its string value and obtain object from database.
     *
     * @param key string representation of Key 
     * @return The object if found, else null
     * @see ReadonlyStateHistory.Key#valueOf(String)
     */
                    public StateHistory obtainFromKeyString(String key) {
        return obtain(ReadonlyStateHistory.Key.valueOf(key));
    }

    public StateHistory obtainFromKeyValue(Long key) {
        return obtain(new ReadonlyStateHistory.Key(key));
    }

    /**
     * The user specified condition for the objects that are to be returned.
     * Returns all of the rows that match the criteria.  The rows are ordered
     * by the default order.
     */
    protected StateHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

     /**
      * Returns all instances of StateHistory that have an Owner of owner. The rows are ordered
      * by the default order.
       */
    public StateHistory[] obtain(State owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    protected static void installCriteriaMappings(
            SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator) {
        // The prefixes are empty, so the attribute "owner" maps to the bare column owner_id in
        // both WHERE and ORDER BY.
        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }
}
