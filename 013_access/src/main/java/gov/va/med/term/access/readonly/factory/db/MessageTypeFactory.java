/*
 * Reads rows of the STD_MessageType table into ReadonlyMessageType objects for read-only lookups.
 * An ordered array of column setters builds the SELECT list and fills each new object, so query
 * and reader agree on column order. Lookups by criteria, key, code or name become SQL strings that
 * go to shared helpers. Those helpers borrow a connection from ConnectionProvider, read and page
 * the rows, and return the connection in a finally block. The variants without a Criteria argument
 * limit results to rows whose isActive equals true inside a Criteria.ValidTime. That valid-time
 * condition is generated with the generator of MessageTypeHistoryFactory, installed when this
 * class initialises.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MessageType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMessageType;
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

public class MessageTypeFactory implements ReadonlyMessageType.Factory {

    /**
     * The class object is cached in messageTypeFactoryClass, which is declared later and still
     * null here. It is therefore loaded by name through classForName the first time this
     * initialiser runs.
     */
    private static Logger logger_ = Logger
            .getLogger(MessageTypeFactory.messageTypeFactoryClass == null ? (MessageTypeFactory.messageTypeFactoryClass = MessageTypeFactory
                    .classForName("gov.va.med.term.access.readonly.factory.db.MessageTypeFactory"))
                    : MessageTypeFactory.messageTypeFactoryClass);

    /**
     * Checked before building warning text, so the strings in the catch blocks are only
     * concatenated when WARN is enabled.
     */
    private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    /**
     * Each setter pairs a column name for the SELECT list with code that copies that column from
     * the current row into a ReadonlyMessageType, drawing its column index from the shared
     * iterator.
     */
    private static interface AttributeSetter {
        String columnName();

        void set(ResultSet resultSet, IntIterator jdbcParameterIndices,
                ReadonlyMessageType object) throws SQLException;
    }

    /**
     * id, code, name, direction and description are both selected and read in this sequence.
     * Adding or moving an entry changes the query text and the reading order together.
     */
    private static final AttributeSetter[] columns_ = {
            new AttributeSetter() {
                public String columnName() {
                    return "id";
                }

                public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyMessageType object) throws SQLException {
                    long value = resultSet.getLong(iColumn.next());
                    // getLong gives 0 for SQL NULL; checking wasNull immediately after keeps a
                    // missing id as null.
                    object.setId(resultSet.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "code";
                }

                public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyMessageType object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    // No NULL check is needed for strings: getString already returns null for SQL
                    // NULL, and the value is stored unchanged.
                    object.setCode(value);
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "name";
                }

                public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyMessageType object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setName(value);
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "direction";
                }

                public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyMessageType object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setDirection(value);
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "description";
                }

                public void set(ResultSet resultSet,
                        IntIterator iColumn,
                        ReadonlyMessageType object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setDescription(value);
                }
            }
    };

    /**
     * Fills one object from the row the cursor is on, without advancing it. The caller's iterator
     * decides which column positions are read, so these columns can sit anywhere in a wider row.
     */
    public MessageType instantiate(ResultSet row,
            IntIterator iColumn) throws SQLException {
        ReadonlyMessageType result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Override point for a subclass that needs its own ReadonlyMessageType subtype, which
     * instantiate then fills.
     */
    protected ReadonlyMessageType newObject() {
        return new ReadonlyMessageType();
    }

    /**
     * For this class's own SELECT, whose columns start at position 1.
     */
    private MessageType instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Yields "SELECT
     * STD_MessageType.id,STD_MessageType.code,STD_MessageType.name,STD_MessageType.direction,STD_MessageType.description
     * FROM STD_MessageType". It is called while static fields initialise, after columns_ has been
     * built.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;) {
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
     * Runs the count statement and returns the integer in the first column of the first row. No
     * row at all raises FactoryException with the statement text. An SQLException is logged at
     * WARN and rethrown as FactoryException.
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
            // Releases in reverse order of acquisition, ignoring close failures so they cannot
            // mask the outcome. The connection is handed back to the provider, not closed.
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
     * Advances past the first `first` rows, then builds at most max objects. For example, first=0
     * and max=2 on three rows returns the first two. A result with no rows yields an empty array,
     * never null.
     */
    public MessageType[] select_(String selectStatement,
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
            // Typed as ReadonlyMessageType[]; copyInto works because each element comes from
            // newObject.
            MessageType[] result = new ReadonlyMessageType[v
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
     * Fetches at most two rows to distinguish no match (null), one match (returned) and duplicates
     * (FactoryException with the statement).
     */
    private MessageType selectUnique_(String selectStatement) {
        MessageType[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];

        throw new FactoryException("Multiple entries found for key: '"
                + selectStatement + "'");
    }

    /**
     * Applies the same none/one/many rule as the overload above. Here the value is bound to the
     * single ? placeholder of a PreparedStatement instead of being written into the SQL text, and
     * rows are read here directly without paging.
     */
    private MessageType selectUnique_(String selectStatement, String parameter) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory
                .obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            // Index 1 is the only placeholder in the statements built by obtainByCode and
            // obtainByName.
            statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            Vector v = new Vector();
            // The loop stops once two objects are held, because a second match is already enough
            // to report duplicates.
            while (resultSet.next() && v.size() < 2) {
                v.addElement(instantiate(resultSet));
            }
            if (v.size() == 0)
                return null;
            if (v.size() == 1)
                return (MessageType) v.elementAt(0);

            // The message carries the bound value as well, since the statement text itself only
            // shows "?".
            throw new FactoryException("Multiple entries found for key: '"
                    + selectStatement + "' [" + parameter + "]");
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

    private static final String inputTableName_  = "STD_MessageType";

    /**
     * Built during class initialisation from columns_, which is declared above and therefore
     * already filled.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_  = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default ordering by name, used when a caller gives no order string and passed through
     * orderByGenerator_ in obtain(String).
     */
    private static final String order_by_         = "name ASC";

    /**
     * Counts active types only: Equal on isActive is wrapped in Criteria.ValidTime, and the SQL
     * for that valid-time part comes from the generator installed in installCriteriaMappings.
     */
    public int count() {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal(
                        "isActive",
                        Boolean.TRUE
                )
            );
        return count(criteria);
    }

    /**
     * Same active and valid-time filter as count(), with no paging and the default name order.
     */
    public MessageType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal(
                        "isActive",
                        Boolean.TRUE
                )
            );
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Same filter as obtain(), paged: first rows are skipped and at most max are returned, in name
     * order.
     */
    public MessageType[] obtain(int first,
            int max) {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal(
                        "isActive",
                        Boolean.TRUE
                )
            );
        return obtain(criteria, first, max, null);
    }

    /**
     * Same filter and paging; a non-null order string is mapped through orderByGenerator_ instead
     * of using order_by_.
     */
    public MessageType[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal(
                        "isActive",
                        Boolean.TRUE
                )
            );
        return obtain(criteria, first, max, order);
    }

    /**
     * " WHERE " is added only when the generated condition is non-empty, so a criteria that yields
     * no text counts every row.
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

    public MessageType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public MessageType[] obtain(Criteria criteria, int first,
            int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * ORDER BY is always appended, so first and max count rows in a defined order. The caller's
     * order goes through orderByGenerator_, while the default order_by_ is appended unchanged.
     */
    public MessageType[] obtain(Criteria criteria, int first,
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
     * Looks up by the id column. The key must be a ReadonlyMessageType.Key or the cast throws
     * ClassCastException. Its value is placed in the SQL text, and no matching row gives null.
     */
    public MessageType obtain(MessageType.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_
                    .debug("Factory obtain(key) method called for : MessageType SQL stmt =: "
                            + selectExpression_
                            + "WHERE "
                            + "id = "
                            + ((ReadonlyMessageType.Key) key).value());
        }
        return selectUnique_(selectExpression_ + " WHERE " + "id = "
                + ((ReadonlyMessageType.Key) key).value());
    }

    /**
     * Converts the string with Key.valueOf, then looks it up by id.
     */
    public MessageType obtainFromKeyString(String s) {
        return obtain(ReadonlyMessageType.Key.valueOf(s));
    }

    public MessageType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyMessageType.Key(keyValue));
    }

    /**
     * Exact match on code. It returns null when absent and throws FactoryException if two or more
     * rows share the code.
     */
    public MessageType obtainByCode(String code) {
        return selectUnique_(selectExpression_ + " WHERE " + "code = ?", code);
    }

    /**
     * Exact match on name, with the same rule: null if absent, FactoryException if two or more
     * rows share the name.
     */
    public MessageType obtainByName(String name) {
        return selectUnique_(selectExpression_ + " WHERE " + "name = ?", name);
    }

    /**
     * Takes raw SQL condition text and returns all matching rows, ordered by order_by_ after it
     * passes through orderByGenerator_.
     */
    protected MessageType[] obtain(String condition) {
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
     * Static and shared by every instance. The static block below configures it once, after both
     * generator fields exist.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    protected static void installCriteriaMappings(
            SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator) {
    
            // Maps the criteria name "_history" to MessageTypeHistoryFactory's table name. It then
            // routes valid-time conditions to that factory's query generator. Reading these
            // members initialises MessageTypeHistoryFactory during this class's own
            // initialisation.
            queryGenerator.setNameMapping("_history",MessageTypeHistoryFactory.inputTableName());
            queryGenerator.setValidTimeGenerator(
                    MessageTypeHistoryFactory.queryGenerator_
            );
    }

    static Class messageTypeFactoryClass;

    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the logger's
     * static initialiser can call it without a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
