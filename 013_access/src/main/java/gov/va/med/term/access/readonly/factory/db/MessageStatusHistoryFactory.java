/*
 * Reads rows of the STD_MessageStatusHistory table into ReadonlyMessageStatusHistory objects. One
 * ordered array of column setters drives both the SELECT column list and the order in which each
 * row's values are copied into a new object. Public count and obtain methods turn a Criteria, an
 * optional order string, a key or an owning MessageStatus into SQL text. They pass that text to
 * shared helpers, which borrow a connection from ConnectionProvider, run the query, page through
 * the rows and return the connection in a finally block. Class initialisation registers the
 * owner-to-owner_id name mapping in both SQL generators before any query is built.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MessageStatus;
import gov.va.med.term.access.MessageStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMessageStatusHistory;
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

public class MessageStatusHistoryFactory implements
        ReadonlyMessageStatusHistory.Factory {

    /**
     * The logger is looked up by this class, cached in messageStatusHistoryFactoryClass. That
     * field is declared further down but is still null when this runs, so the class is loaded by
     * name through classForName.
     */
    private static Logger logger_ = Logger
            .getLogger(MessageStatusHistoryFactory.messageStatusHistoryFactoryClass == null ? (MessageStatusHistoryFactory.messageStatusHistoryFactoryClass = MessageStatusHistoryFactory
                    .classForName("gov.va.med.term.access.readonly.factory.db.MessageStatusHistoryFactory"))
                    : MessageStatusHistoryFactory.messageStatusHistoryFactoryClass);

    /**
     * Checked before building warning text in count_ and select_, so the message strings are only
     * concatenated when WARN is enabled.
     */
    private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    /**
     * Pairs a column name for the SELECT list with code that copies that column from the current
     * row into the object, drawing its JDBC column index from the shared iterator.
     */
    private static interface AttributeSetter {
        String columnName();

        void set(ResultSet resultSet, IntIterator jdbcParameterIndices,
                ReadonlyMessageStatusHistory object) throws SQLException;
    }

    /**
     * The order of this array is the contract: initializeSelectExpression lists columns in this
     * order and instantiate calls the setters in this order, each drawing its index from the
     * iterator in turn. Adding or reordering an entry changes the query and the reader together.
     */
    private static final AttributeSetter[] columns_ = {
            new AttributeSetter() {
                public String columnName() {
                    return "id";
                }

                public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyMessageStatusHistory object) throws SQLException {
                    long value = resultSet.getLong(iColumn.next());
                    // getLong returns 0 for SQL NULL, so wasNull is checked right after the read
                    // to store null instead of a misleading 0 id.
                    object.setId(resultSet.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "owner_id";
                }

                public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyMessageStatusHistory object) throws SQLException {
                    long value = resultSet.getLong(iColumn.next());
                    // Same NULL check for the owner key: a row with no owner yields a null owner
                    // key, not 0.
                    object.setOwnerKey(resultSet.wasNull() ? null : new Long(
                            value));
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "isActive";
                }

                public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyMessageStatusHistory object)
                        throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    // Only the exact string "1" counts as active; "0", any other text and SQL NULL
                    // all give false, and calling equals on the literal avoids a
                    // NullPointerException on NULL.
                    object.setActive("1".equals(value));
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "effectiveDate";
                }

                public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyMessageStatusHistory object) throws SQLException {
                    Date value = resultSet.getDate(iColumn.next());
                    // Stored as read; getDate returns null for a NULL column, so dates may be null
                    // on the object.
                    object.setEffectiveDate(value);
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "expirationDate";
                }

                public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyMessageStatusHistory object) throws SQLException {
                    Date value = resultSet.getDate(iColumn.next());
                    object.setExpirationDate(value);
                }
            }
    };

    /**
     * Builds one object from the row the cursor already sits on, without moving it. Because the
     * caller supplies the iterator, the five columns can be read from wherever they sit in a wider
     * row.
     */
    public MessageStatusHistory instantiate(ResultSet row,
            IntIterator iColumn) throws SQLException {
        ReadonlyMessageStatusHistory result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Override hook: a subclass can return its own ReadonlyMessageStatusHistory subtype, which
     * instantiate then fills.
     */
    protected ReadonlyMessageStatusHistory newObject() {
        return new ReadonlyMessageStatusHistory();
    }

    /**
     * Used for rows from this class's own SELECT, where these columns come first, so the index
     * sequence starts at 1.
     */
    private MessageStatusHistory instantiate(ResultSet row)
            throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Produces "SELECT
     * STD_MessageStatusHistory.id,STD_MessageStatusHistory.owner_id,...,STD_MessageStatusHistory.expirationDate
     * FROM STD_MessageStatusHistory", qualifying every column with the table name. It runs during
     * static initialisation to fill selectExpression_, so columns_ must already be built above it.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;) {
            // A comma goes before every column except the first, so the list has no leading or
            // trailing comma.
            if (i != 0)
                buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append(inputTableName());

        return buf.toString();
    }

    /**
     * Runs a statement expected to return one row whose first column is the count. An empty result
     * raises FactoryException naming the statement. An SQLException is logged at WARN and rethrown
     * wrapped in FactoryException.
     */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory
                .obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            }
            // here if no next
            throw new FactoryException("No data returned: " + countStatement);
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName()
                        + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Releases in reverse order of acquisition. Each close failure is swallowed so it
            // cannot replace the result or the exception already in flight. The connection goes
            // back to the provider rather than being closed here.
            if (resultSet != null) {
                try{resultSet.close();}catch(SQLException x){}
            }
            if (statement != null) {
                try{statement.close();}catch(SQLException x){}
            }
            if (connection != null) {
                try{
                    connectionProvider.releaseConnection(connection);
                }catch(SQLException x){}
            }
        }
    }

    /**
     * Skips the first `first` rows, then turns up to max rows into objects. For first=2 and max=3
     * on a ten-row result, rows 3, 4 and 5 come back. If fewer rows remain the array is shorter,
     * and no rows give a zero-length array rather than null.
     */
    public MessageStatusHistory[] select_(String selectStatement,
            int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory
                .obtain();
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
            // The array's runtime type is ReadonlyMessageStatusHistory[], which copyInto can fill
            // because every element comes from newObject.
            MessageStatusHistory[] result = new ReadonlyMessageStatusHistory[v
                    .size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName()
                        + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try{resultSet.close();}catch(SQLException x){}
            }
            if (statement != null) {
                try{statement.close();}catch(SQLException x){}
            }
            if (connection != null) {
                try{
                 connectionProvider.releaseConnection(connection);
                }catch(SQLException x){}
            }
        }
    }

    /**
     * Reading at most two rows is enough to tell the three cases apart: none returns null, one is
     * returned, and two or more throw FactoryException naming the statement.
     */
    private MessageStatusHistory selectUnique_(String selectStatement) {
        MessageStatusHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];

        throw new FactoryException("Multiple entries found for key: '"
                + selectStatement + "'");
    }

    private static final String inputTableName_  = "STD_MessageStatusHistory";

    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Uses the same table as the SELECT, so count(Criteria) and obtain(Criteria) filter the same
     * rows with the same WHERE text.
     */
    private static final String countExpression_  = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default ordering, written in raw column names and used when no order string is given; rows
     * are grouped by owner, oldest effectiveDate first.
     */
    private static final String order_by_         = "owner_id ASC, effectiveDate ASC";

    /**
     * Criteria.ANY goes through count(Criteria); if the generator turns it into null or empty
     * text, no WHERE clause is added and the whole table is counted.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * first 0 with Integer.MAX_VALUE as max disables paging, and a null order falls back to
     * order_by_.
     */
    public MessageStatusHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public MessageStatusHistory[] obtain(int first,
            int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public MessageStatusHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * " WHERE " is appended only for a non-empty condition, so a criteria that generates nothing
     * counts every row.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public MessageStatusHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public MessageStatusHistory[] obtain(Criteria criteria, int first,
            int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * A caller's order string goes through orderByGenerator_, where "owner" is mapped to
     * "owner_id". The default order_by_ is appended as is because it is already in column names.
     * ORDER BY is always emitted, so first and max count rows in that order.
     */
    public MessageStatusHistory[] obtain(Criteria criteria, int first,
            int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);

    }

    /**
     * Looks up by the id column. The key must be a ReadonlyMessageStatusHistory.Key, or the cast
     * throws ClassCastException. Its value is written into the SQL text, and the result is null
     * when no row matches.
     */
    public MessageStatusHistory obtain(MessageStatusHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_
                    .debug("Factory obtain(key) method called for : MessageStatusHistory SQL stmt =: "
                            + selectExpression_
                            + "WHERE "
                            + "id = "
                            + ((ReadonlyMessageStatusHistory.Key) key).value());
        }
        return selectUnique_(selectExpression_ + " WHERE " + "id = "
                + ((ReadonlyMessageStatusHistory.Key) key).value());
    }

    /**
     * Converts the string with Key.valueOf and looks it up by id as in obtain(Key).
     */
    public MessageStatusHistory obtainFromKeyString(String s) {
        return obtain(ReadonlyMessageStatusHistory.Key.valueOf(s));
    }

    public MessageStatusHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyMessageStatusHistory.Key(keyValue));
    }

    /**
     * Takes a raw SQL condition instead of a Criteria and returns every matching row. Here the
     * default order_by_ is passed through orderByGenerator_ before being appended.
     */
    protected MessageStatusHistory[] obtain(String condition) {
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
     * Lists the history rows of one MessageStatus in owner then effectiveDate order. owner must
     * not be null, since getId is called on it.
     */
    public MessageStatusHistory[] obtain(MessageStatus owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Shared by all instances. Its name mappings are installed once by the static block below,
     * which runs after both generator fields because it appears after them.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    protected static void installCriteriaMappings(
            SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
            // Lets criteria and order strings use the attribute name "owner" while the SQL uses
            // the owner_id column.
            orderByGenerator.setNameMapping("owner", "owner_id");
            queryGenerator.setNameMapping("owner", "owner_id");
    }

    static Class messageStatusHistoryFactoryClass;

    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error. This lets it be
     * called from the logger's static field initialiser, which cannot throw checked exceptions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
