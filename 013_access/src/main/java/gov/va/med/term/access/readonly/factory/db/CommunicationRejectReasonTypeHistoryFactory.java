/*
 * Loads rows of the STD_ComRejectReasonTypeHistory table into read-only history objects through
 * JDBC. The columns_ array of setters fixes both the SELECT column list and the order in which
 * each row's values are read, so the two always line up. Public count and obtain overloads turn a
 * Criteria, key or owner into a WHERE clause, add an ORDER BY, and hand the SQL to count_ or
 * select_. Those acquire a connection from the provider, read results, and close and release
 * everything in finally. Static initialization runs in textual order: columns_ before
 * selectExpression_, and both generators before the static block installs their "owner" mapping.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationRejectReasonType;
import gov.va.med.term.access.CommunicationRejectReasonTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationRejectReasonTypeHistory;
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

public class CommunicationRejectReasonTypeHistoryFactory
    implements ReadonlyCommunicationRejectReasonTypeHistory.Factory {
    private static Logger logger_ =
        Logger.getLogger(CommunicationRejectReasonTypeHistoryFactory.class);
    private static Priority warn_ = Priority.WARN; // shorthand
    private static Priority info_ = Priority.INFO;
    /**
     * One setter per selected column, in SELECT order; each reads exactly one column by advancing
     * the shared counter once, so adding, removing or reordering entries changes both the query
     * and the reading in step.
     */
    private static final AttributeSetter
        columns_[] = new AttributeSetter[] {
        new AttributeSetter() { // id
            public String columnName() {
                return "id";
            }

            public void set(ResultSet resultSet, 
                            IntIterator iColumn, 
                            ReadonlyCommunicationRejectReasonTypeHistory object) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
                // false zero id.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() { // ownerKey
            public String columnName() {
                return "owner_id";
            }

            public void set(ResultSet resultSet, 
                            IntIterator iColumn, 
                            ReadonlyCommunicationRejectReasonTypeHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() { // active
            public String columnName() {
                return "isActive";
            }

            public void set(ResultSet resultSet, 
                            IntIterator iColumn, 
                            ReadonlyCommunicationRejectReasonTypeHistory object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                // Any value other than the string "1", including SQL NULL, sets the flag to false.
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() { // effectiveDate
            public String columnName() {
                return "effectiveDate";
            }

            public void set(ResultSet resultSet, 
                            IntIterator iColumn, 
                            ReadonlyCommunicationRejectReasonTypeHistory object) throws SQLException {
                // getDate yields null for SQL NULL, so a missing date is passed through as null.
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() { // expirationDate
            public String columnName() {
                return "expirationDate";
            }

            public void set(ResultSet resultSet, 
                            IntIterator iColumn, 
                            ReadonlyCommunicationRejectReasonTypeHistory object) throws SQLException {
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
    };

    /**
     * Fills a new object by running every setter in columns_ order against the current row, each
     * taking its column index from iColumn; the caller positions iColumn at the first column of
     * this entity.
     */
    public CommunicationRejectReasonTypeHistory instantiate(ResultSet row, 
                                                            IntIterator iColumn) throws SQLException {
        ReadonlyCommunicationRejectReasonTypeHistory result =
            newObject();
        // Starts at -1 and pre-increments, so it visits indexes 0 through length-1.
        for (int i = -1, lim = columns_.length; ++i < lim; )
            columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * Object creation is kept in an overridable method so a subclass can return its own subtype
     * while reusing the column setters.
     */
    protected ReadonlyCommunicationRejectReasonTypeHistory newObject() {
        return new ReadonlyCommunicationRejectReasonTypeHistory();
    }

    private CommunicationRejectReasonTypeHistory instantiate(ResultSet row) throws SQLException {
        // Passes a counter built with 1, since JDBC column indexes are 1-based and the SELECT list
        // starts with this table's columns.
        return instantiate(row, new IntIterator(1));
    }

    private static final String inputTableName_ =
        "STD_ComRejectReasonTypeHistory";

    public static String inputTableName() {
        return inputTableName_;
    }

    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Builds the SELECT from columns_, table-qualifying each name and putting a comma before every
     * column but the first, e.g. "SELECT
     * STD_ComRejectReasonTypeHistory.id,STD_ComRejectReasonTypeHistory.owner_id,... FROM
     * STD_ComRejectReasonTypeHistory".
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; ) {
            if (i != 0)
                buf.append(',');
            buf.append("STD_ComRejectReasonTypeHistory");
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append("STD_ComRejectReasonTypeHistory");
        return buf.toString();
    }

    private static final String countExpression_ =
        "SELECT count(*) FROM STD_ComRejectReasonTypeHistory";
    /**
     * Runs a count query and returns the first column of its first row; an empty result raises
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
            if (!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            // SQL errors are logged at warn level and rethrown wrapped in the unchecked
            // FactoryException.
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() +
                             " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            // Each close is guarded separately and its errors ignored so a failure closing one
            // resource still lets the later ones, down to the connection, be released.
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (SQLException ignored) {
                }
            if (statement != null)
                try {
                    statement.close();
                } catch (SQLException ignored) {
                }
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException ignored) {
                }
        }
    }

    /**
     * Returns up to max rows starting after the first skipped rows, e.g. first=2, max=3 skips rows
     * 1 and 2 and returns rows 3 to 5 or fewer if the result runs out.
     */
    public CommunicationRejectReasonTypeHistory[] select_(String selectStatement, int first,
                                                          int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            for (int i = 0; i < first; ++i)
                resultSet.next(); // skip to first record
            Vector v = new Vector();
            // next() is called before the size check, so once max rows are collected the cursor
            // still advances one row before the loop stops.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            CommunicationRejectReasonTypeHistory[] result =
                new ReadonlyCommunicationRejectReasonTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() +
                             " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (SQLException ignored) {
                }
            if (statement != null)
                try {
                    statement.close();
                } catch (SQLException ignored) {
                }
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException ignored) {
                }
        }
    }

    /**
     * Asks for at most two rows, enough to tell zero, one or several matches apart without reading
     * the whole result; zero gives null and several throw FactoryException.
     */
    private CommunicationRejectReasonTypeHistory selectUnique_(String selectStatement) {
        CommunicationRejectReasonTypeHistory[] result =
            select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" +
                                       selectStatement + "'");
    }

    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public CommunicationRejectReasonTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public CommunicationRejectReasonTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public CommunicationRejectReasonTypeHistory[] obtain(int first, int max,
                                                         String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * The criteria become a WHERE clause through queryGenerator_; a null or empty condition counts
     * every row.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM STD_ComRejectReasonTypeHistory");
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public CommunicationRejectReasonTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public CommunicationRejectReasonTypeHistory[] obtain(Criteria criteria, int first,
                                                         int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * Appends the generated condition if any, then always an ORDER BY: a caller's order string
     * goes through orderByGenerator_, while null falls back to a fixed owner and date sort, so
     * paging by first and max sees a stable order.
     */
    public CommunicationRejectReasonTypeHistory[] obtain(Criteria criteria, int first,
                                                         int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append("owner_id ASC, effectiveDate ASC"); // default
        return select_(statement.toString(), first, max);
    }

    /**
     * The key is cast to the read-only Key type, so any other Key implementation fails with
     * ClassCastException; the select matches on id and goes through selectUnique_, so more than
     * one row throws.
     */
    public CommunicationRejectReasonTypeHistory obtain(CommunicationRejectReasonTypeHistory.Key key) {
  if (logger_.isDebugEnabled())
      logger_.debug(
       "Factory obtain(key) method called for : CommunicationRejectReasonTypeHistory" +
       " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCommunicationRejectReasonTypeHistory.Key
          )key).value());
      return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCommunicationRejectReasonTypeHistory.Key
          )key).value());
    }

    public CommunicationRejectReasonTypeHistory obtainFromKeyString(String keyString) {
        // The string is parsed by Key.valueOf and then looked up like any key.
        return obtain(ReadonlyCommunicationRejectReasonTypeHistory.Key.valueOf(keyString));
    }

    public CommunicationRejectReasonTypeHistory obtainFromKeyValue(Long keyValue) {
        return (obtain(new ReadonlyCommunicationRejectReasonTypeHistory.Key(keyValue)));
    }

    /**
     * Sort used by the condition and owner lookups; unlike the default in the criteria overload,
     * it is passed through orderByGenerator_.
     */
    private static final String order_by_ =
        "owner_id ASC, effectiveDate ASC";
    /**
     * Takes a raw SQL condition appended after WHERE as is; a null or empty condition selects
     * every row, and no paging is applied.
     */
    protected CommunicationRejectReasonTypeHistory[] obtain(String condition) {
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
     * Returns all history rows whose owner_id equals the owner's id, sorted by owner and effective
     * date.
     */
    public CommunicationRejectReasonTypeHistory[] obtain(CommunicationRejectReasonType owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Contract for one column mapping: columnName supplies the SELECT column and set must consume
     * exactly one index from the counter.
     */
    private static interface AttributeSetter {
        String columnName();

        void set(ResultSet resultSet, IntIterator i, 
                 ReadonlyCommunicationRejectReasonTypeHistory object) throws SQLException;
    }

    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();

    static {
        // Placed after both generator fields so they already exist when the mappings are
        // installed.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Maps the criteria attribute "owner" to the owner_id column for both filtering and sorting;
     * with empty prefixes the names are used unchanged.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, 
                                                  SQLQueryGenerator queryGenerator) {
      final String attributePrefix = ""; // prefix to attribute name, e.g.,
    // "name" -> "completeName"
      final String columnPrefix = ""; // prefix to column name, e.g.,
    // "name" -> "org_name"
      orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix
          +  "owner_id");
      queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix +
                                   "owner_id");
    }
}
