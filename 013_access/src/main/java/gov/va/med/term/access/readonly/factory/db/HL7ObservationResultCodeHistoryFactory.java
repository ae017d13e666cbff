package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ObservationResultCode;
import gov.va.med.term.access.HL7ObservationResultCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ObservationResultCodeHistory;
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

public class HL7ObservationResultCodeHistoryFactory implements ReadonlyHL7ObservationResultCodeHistory.Factory {

    /**
     * Logger for this class
     */
    private static Logger logger_ = Logger.getLogger((HL7ObservationResultCodeHistoryFactory.factoryClass == null) ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.HL7ObservationResultCodeHistoryFactory")) : HL7ObservationResultCodeHistoryFactory.factoryClass);
    /**
     * Warn severity
     */
    private static Priority warn_ = Priority.WARN;
    /**
     * Info severity
     */
    private static Priority info_ = Priority.INFO;
    /**
     * Attribute setters
     */
    private static final AttributeSetter[] columns_ = { new AttributeSetter() {

        public String columnName() {
            return "id";
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCodeHistory object) throws SQLException {
            // getLong returns 0 for SQL NULL, so wasNull must be checked right after the read to
            // tell a stored 0 from a missing id.
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ? null : new Long(value));
        }
    }, new AttributeSetter() {

        public String columnName() {
            return "owner_id";
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCodeHistory object) throws SQLException {
            // Same NULL check as for id: a missing owner becomes null rather than owner key 0.
            long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
        }
    }, new AttributeSetter() {

        public String columnName() {
            return "isActive";
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCodeHistory object) throws SQLException {
            // Only the exact string "1" counts as active; NULL, "0", "Y" or " 1" all yield
            // inactive.
            String value = resultSet.getString(iColumn.next());
            object.setActive("1".equals(value));
        }
    }, new AttributeSetter() {

        public String columnName() {
            return "effectiveDate";
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCodeHistory object) throws SQLException {
            Date value = resultSet.getDate(iColumn.next());
            object.setEffectiveDate(value);
        }
    }, new AttributeSetter() {

        public String columnName() {
            return "expirationDate";
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCodeHistory object) throws SQLException {
            Date value = resultSet.getDate(iColumn.next());
            object.setExpirationDate(value);
        }
    } };
    /**
     * The database table or view name
     */
    private static final String inputTableName_ = "STD_HL7ObservResultCodeHistory";
    /**
     * The SELECT expression for this type.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * The SELECT COUNT expression for this type.
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_HL7ObservResultCodeHistory";
    /**
     * The default order by clause.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    private interface AttributeSetter {

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCodeHistory object) throws SQLException;

        public String columnName();
    }

    public HL7ObservationResultCodeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyHL7ObservationResultCodeHistory result = newObject();
        int lim = columns_.length;
        // Each setter consumes the next column index, so setters run in array order and must match
        // the column order built by initializeSelectExpression; reordering either side shifts
        // every column onto the wrong attribute.
        for (int i = -1; ++i < lim; columns_[i].set(row, iColumn, result)) ;
        return result;
    }

    /**
     * Returns a object matching this factory type.
     */
    protected ReadonlyHL7ObservationResultCodeHistory newObject() {
        return new ReadonlyHL7ObservationResultCodeHistory();
    }

    private HL7ObservationResultCodeHistory instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Returns the name of the data database table or view
     * that is the source of the content this factory creates.
     */
    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Returns a String that is the SQL SELECT expression that
     * will retrieve all of the database columns required to
     * instantiate objects for this factory. When queried, the
     * SELECT statement must be returned in the order defined
     * by this method.
     */
    public static String initializeSelectExpression() {
        // For the five setters this yields "SELECT
        // STD_HL7ObservResultCodeHistory.id,...,STD_HL7ObservResultCodeHistory.expirationDate FROM
        // STD_HL7ObservResultCodeHistory", one column per setter, in array order.
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        for (i++; i < columns_.length; i++) {
            // The comma goes before every column except the first, so the list never starts or
            // ends with one.
            if (i != 0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    /**
     * Returns the number of data rows resulting from executing the
     * given COUNT(*) SQL expression.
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
            // A COUNT query always returns one row, so an empty result is reported as a
            // FactoryException rather than read as zero.
            if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            // The SQLException is logged at WARN and rethrown wrapped, so callers only ever see
            // FactoryException.
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            // Each resource is closed in its own try so a failure closing one still lets the later
            // ones close and the connection go back to the provider. Close errors are dropped so
            // they don't hide the original exception.
            if (resultSet != null) try {
                resultSet.close();
            } catch (SQLException ignored) {
            }
            if (statement != null) try {
                statement.close();
            } catch (SQLException ignored) {
            }
            if (connection != null) try {
                connectionProvider.releaseConnection(connection);
            } catch (SQLException ignored) {
            }
        }
    }

    /**
     * Returns the objects queried by the given SQL query.
     *
     * @param selectStatement
     *           A SQL SELECT expression containing all
     *           of the columns needed to instantiate
     *           an object containing all of the requested
     *           fields.
     * @return An array of objects of subtype HL7ObservationResultCodeHistory.
     */
    public HL7ObservationResultCodeHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Rows before first are skipped by stepping the cursor on the client, so the database
            // still sends them. If first exceeds the row count, the extra next() calls return
            // false and the result is empty.
            for (int i = 0; i < first; i++) resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
            HL7ObservationResultCodeHistory[] result = new ReadonlyHL7ObservationResultCodeHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) try {
                resultSet.close();
            } catch (SQLException ignored) {
            }
            if (statement != null) try {
                statement.close();
            } catch (SQLException ignored) {
            }
            if (connection != null) try {
                connectionProvider.releaseConnection(connection);
            } catch (SQLException ignored) {
            }
        }
    }

    /**
     * Returns the unique objects queried by the given SQL query.
     *
     * @param selectStatement
     *           A SQL SELECT expression containing all
     *           of the columns needed to instantiate
     *           an object containing all of the requested
     *           fields.
     * @return A object of type HL7ObservationResultCodeHistory if the query
     * returns exactly one object; null if the object does not exist.
     * @throws FactoryException if more than one object is found.
     */
    private HL7ObservationResultCodeHistory selectUnique_(String selectStatement) {
        // Asking for at most two rows is enough to tell "none", "one" and "more than one" apart
        // without reading the whole result.
        HL7ObservationResultCodeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null; else if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Implementation of the Factory.count method.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * Implementation of the Factory.obtain() method.
     * Returns a new object containing data for every row
     * in the factory's table.
     */
    public HL7ObservationResultCodeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no limit in practice, since select_ stops at the end of
        // the rows.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Implementation of the Factory.obtain() method.
     * Returns a new object containing data for every row
     * in the factory's table.
     */
    public HL7ObservationResultCodeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    /**
     * Implementation of the Factory.obtain() method.
     * Returns a new object containing data for every row
     * in the factory's table.
     */
    public HL7ObservationResultCodeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * Implementation of the Factory.count method.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A null or empty condition from the generator means no filter, and the WHERE keyword is
        // left out.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    /**
     * Implementation of the Factory.obtain() method.
     */
    public HL7ObservationResultCodeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Implementation of the Factory.obtain() method.
     */
    public HL7ObservationResultCodeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * Implementation of the Factory.obtain() method.
     */
    public HL7ObservationResultCodeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller-supplied order is passed through the order-by generator so attribute names such
        // as "owner" map to columns. The default clause is already in column names and is appended
        // unchanged.
        if (order != null) statement.append(orderByGenerator_.generate(order)); else statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    /**
     * Implementation of the Factory.obtain() method.
     */
    public HL7ObservationResultCodeHistory obtain(HL7ObservationResultCodeHistory.Key key) {
        // The logged text has no space before WHERE, unlike the statement actually run on the next
        // line.
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : HL7ObservationResultCodeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7ObservationResultCodeHistory.Key) key).value());
        // The key value is written straight into the SQL text, so the statement's meaning depends
        // on what Key.value() renders.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyHL7ObservationResultCodeHistory.Key) key).value());
    }

    /**
     * Implementation of the Factory.obtain() method.
     */
    public HL7ObservationResultCodeHistory obtainFromKeyString(String s) {
        // Parsing is done by Key.valueOf, and the result then goes through the same unique-row
        // lookup as obtain(Key).
        return obtain(ReadonlyHL7ObservationResultCodeHistory.Key.valueOf(s));
    }

    /**
     * Implementation of the Factory.obtain() method.
     */
    public HL7ObservationResultCodeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyHL7ObservationResultCodeHistory.Key(keyValue));
    }

    /**
     * Returns a collection of HL7ObservationResultCodeHistory objects that
     * satisfy the given SQL condition.
     */
    protected HL7ObservationResultCodeHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike obtain(Criteria, ...), the default order here is passed through the order-by
        // generator too.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Returns all history entries belonging to the given owner.
     */
    public HL7ObservationResultCodeHistory[] obtain(HL7ObservationResultCode owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // The owner's id is concatenated into the condition. A null id gives "owner_id = null",
        // which matches no rows.
        statement.append("owner_id" + " = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * SQLQueryGenerator
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * SQLOrderByGenerator
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Installs all generation-by-criteria mappings.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // Both prefixes are empty, so "owner" maps directly to the column "owner_id". Only this
        // attribute gets a mapping here.
        String attributePrefix = "";
        String columnPrefix = "";
        /**
         * Generate all of the attribute -> column mappings for this factory object.
         */
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }

    static {
        // This must run after both generators are assigned; it sits textually below their
        // declarations for that reason.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError, an Error, so class loading fails
     * instead of needing a checked exception in a field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    static Class factoryClass;
}
