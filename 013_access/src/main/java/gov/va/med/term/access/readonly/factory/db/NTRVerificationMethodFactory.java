package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NTRVerificationMethod;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNTRVerificationMethod;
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

/** A factory for obtaining instances of NTRVerificationMethod. */
public class NTRVerificationMethodFactory implements ReadonlyNTRVerificationMethod.Factory {

    private interface AttributeSetter {

        public String columnName();

        public void set(ResultSet row,
            IntIterator iColumn,
            ReadonlyNTRVerificationMethod object)
        throws SQLException;

    }

    private static Logger logger_ = Logger.getLogger(NTRVerificationMethodFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * The order of this array is the column order of the SELECT list built by
     * initializeSelectExpression, and instantiate reads columns positionally in this same order;
     * adding, removing or reordering an entry changes both together, so keep every setter
     * consuming exactly one column.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet row,
            IntIterator iColumn,
            ReadonlyNTRVerificationMethod object)
            throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
                // zero id.
                long value = row.getLong(iColumn.next());
                object.setId(row.wasNull() ? (Long)null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set(ResultSet row,
            IntIterator iColumn,
            ReadonlyNTRVerificationMethod object)
            throws SQLException {
                String value = row.getString(iColumn.next());
                object.setCode(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set(ResultSet row,
            IntIterator iColumn,
            ReadonlyNTRVerificationMethod object)
            throws SQLException {
                String value = row.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set(ResultSet row,
            IntIterator iColumn,
            ReadonlyNTRVerificationMethod object)
            throws SQLException {
                String value = row.getString(iColumn.next());
                object.setDescription(value);
            }
        }
    };

    private static final String inputTableName_ = "STD_NTRVerificationMethod";

    /**
     * Must stay below columns_ and inputTableName_: static fields initialize in text order, and
     * this call reads both, so moving it above them would build the query from a null array and
     * name.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_NTRVerificationMethod";
    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /** Instantiates and fills an instance from the current row of the specified ResultSet. */
    public NTRVerificationMethod instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException {

        ReadonlyNTRVerificationMethod result = newObject();

        int i = -1;
        // Each setter advances iColumn by one, so with a start of 1 the four columns read
        // positions 1 to 4; a caller passing a later start index can read these fields out of a
        // wider joined row.
        for (int lim = columns_.length; ++i < lim;) columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * Create a new instance and return it (pre hook method).
     * @return the newly created instance of NTRVerificationMethod
     */
    protected ReadonlyNTRVerificationMethod newObject() {

        return new ReadonlyNTRVerificationMethod();
    }

    private NTRVerificationMethod instantiate(ResultSet row)
    throws SQLException {

        return instantiate(row, new IntIterator(1));
    }

    /** Returns the input database table name. */
    public static String inputTableName() { return inputTableName_; }

    /** Returns the SELECT expression for retrievals. */
    public static String initializeSelectExpression() {

        // Builds for example "SELECT
        // STD_NTRVerificationMethod.id,STD_NTRVerificationMethod.code,... FROM
        // STD_NTRVerificationMethod", with a comma before every column but the first.
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        for (;;) {

            if (++i >= columns_.length) break;
            if (i != 0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());

        }

        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    private int count_(String countStatement) {

        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query always yields one row, so an empty result is treated as a failure
            // rather than a count of zero.
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException ex) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + ex.getMessage());
            throw new FactoryException(ex);
        } finally {
            // Closes in reverse order of opening, and close failures are swallowed so they cannot
            // hide the exception or return value from the try block.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException ex) {}
            if (statement != null) try { statement.close(); } catch (SQLException ex) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException ex) {}
        }
    }

    /**
     * Selects instances of NTRVerificationMethod from a database.
     * @return an array of NTRVerificationMethod objects
     */
    public NTRVerificationMethod[] select_(String selectStatement, int first, int max) {

        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);

            // Paging is done by skipping rows on the client: with first = 10 the cursor is moved
            // past ten rows before collecting starts, and the return values of next are ignored,
            // so a first beyond the row count yields an empty array.
            for(int i = 0; i < first; i++) resultSet.next();
    
            Vector results = new Vector();
            // next is evaluated before the size check, so after max rows one extra row is fetched
            // but not kept; with max = 0 the result is always empty.
            while (resultSet.next() && results.size() < max) {

                results.addElement(instantiate(resultSet));
            }
            NTRVerificationMethod[] result = new ReadonlyNTRVerificationMethod[results.size()];
            results.copyInto(result);
            return result;
        } catch (SQLException ex) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + ex.getMessage());
            throw new FactoryException(ex);
        } finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException ex) {}
            if (statement != null) try { statement.close(); } catch (SQLException ex) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException ex) {}
        }
    }

    private NTRVerificationMethod selectUnique_(String selectStatement) {

        // Asking for two rows is enough to tell zero, one and more than one apart without reading
        // the whole result.
        NTRVerificationMethod[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    private NTRVerificationMethod selectUnique_(String selectStatement, String value) {

        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, value);
            resultSet = statement.executeQuery();

            Vector results = new Vector();
            // Stops after two rows, enough to detect a duplicate key; more than one match throws
            // rather than picking one.
            while (resultSet.next() && results.size() < 2) {

                results.addElement(instantiate(resultSet));
            }
            if (results.size() == 0) return null;
            if (results.size() == 1) return (NTRVerificationMethod) results.elementAt(0);
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' [" + value + "]");
        } catch (SQLException ex) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + ex.getMessage());
            throw new FactoryException(ex);
        } finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException ex) {}
            if (statement != null) try { statement.close(); } catch (SQLException ex) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException ex) {}
        }
    }

    /** Returns the total number of Active elements. **/
    public int count() {

        // Counts only rows where isActive is true and that satisfy the ValidTime wrapper, unlike
        // count(Criteria), which applies only the given criteria.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    /** Returns all active instances of NTRVerificationMethod, ordered by name ASC. */
    public NTRVerificationMethod[] obtain() {

        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /** 
     * Returns active instances of NTRVerificationMethod, ordered by name ASC,
     * subject to constraints indicated by the fist (starting point) and max (number) returned.
     */
    public NTRVerificationMethod[] obtain(int first, int max) {

        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,first,max,null);
    }

    /** 
     * Returns active instances of NTRVerificationMethod ordered by the specified order by expression,
     * subject to constraints indicated by the fist (starting point) and max (number) returned.
     */
    public NTRVerificationMethod[] obtain(int first, int max, String order_by) {

        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order_by);
    }

    /**
     * Returns the number of NTRVerificationMethod objects selected according to the specified Criteria.
     * @param criteria a criteria specifying which subset to count.
     */
    public int count(Criteria criteria) {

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
     * Returns the NTRVerificationMethod objects selected according to the specified Criteria and ordered by name ASC.
     * @param criteria a criteria specifying which subset to return.
     */
    public NTRVerificationMethod[] obtain(Criteria criteria) {

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns the NTRVerificationMethod objects selected according to the specified Criteria and
     * ordered by name ASC, subject to constraints indicated by the fist (starting point) and
     * max (number) returned.
     */
    public NTRVerificationMethod[] obtain(Criteria criteria, int first, int max) {

        return obtain(criteria,first,max,null);
    }

    /**
     * Returns the NTRVerificationMethod objects selected according to the specified Criteria and
     * ordered by the an SQL order by, subject to constraints indicated by the fist (starting point) 
     * and max (number) returned.
     */
    public NTRVerificationMethod[] obtain(Criteria criteria, int first, int max, String order_by) {

        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        // An ORDER BY is always appended so that the row skipping in select_ gives stable pages; a
        // caller-supplied order goes through orderByGenerator_, while the default name ASC is
        // appended as is.
        statement.append(" ORDER BY ");
        if (order_by != null) {
            statement.append(orderByGenerator_.generate(order_by));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    /** Returns the instance with the specified key. */
    public NTRVerificationMethod obtain(NTRVerificationMethod.Key key) {

        if (logger_.isDebugEnabled()) {

            logger_.debug("Factory obtain(key) method called for : NTRVerificationMethod SQL stmt =: " + selectExpression_
                + "WHERE " + "id" + " = "+((ReadonlyNTRVerificationMethod.Key)key).value());
        }

        // The key value is concatenated into the SQL text rather than bound as a parameter; this
        // path expects the key class to be ReadonlyNTRVerificationMethod.Key, and any other Key
        // implementation fails the cast with ClassCastException.
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = "
        + ((ReadonlyNTRVerificationMethod.Key)key).value());
    }

    /** Returns the instance with the specified key string. */
    public NTRVerificationMethod obtainFromKeyString(String s) {

        return obtain(ReadonlyNTRVerificationMethod.Key.valueOf(s));
    }

    /** Returns the instance with the specified key value. */
    public NTRVerificationMethod obtainFromKeyValue(Long keyValue) {

        return obtain(new ReadonlyNTRVerificationMethod.Key(keyValue));
    }

    /** Returns the instance with the specified value of column code. */
    public NTRVerificationMethod obtainByCode(String code) {

        // The value is bound as a parameter; String.valueOf turns a null code into the
        // four-character string "null", so a null argument searches for that text rather than for
        // SQL NULL.
        return selectUnique_(selectExpression_
        + " WHERE " + "code"
        + " = ?", String.valueOf(code));
    }

    /** Returns the instance with the specified value of column name. */
    public NTRVerificationMethod obtainByName(String name) {

        return selectUnique_(selectExpression_
        + " WHERE " + "name"
        + " = ?", String.valueOf(name));
    }

    /** Returns the instances satisfying the specified condition. */
    protected NTRVerificationMethod[] obtain(String condition) {

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        // Unlike the public obtain methods, the fixed name ASC order here is passed through
        // orderByGenerator_.
        statement.append(orderByGenerator_.generate("name ASC"));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Initializes mappings of valid Criteria to the database tables/columns used to implement the criteria.
     * @param orderByGenerator the SQLOrderByGenerator for which mappings will be set up
     * @param queryGenerator the SQLQueryGenerator for which mappings will be set up
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {

        // Runs from this class's static initializer and touches
        // NTRVerificationMethodHistoryFactory, which initializes that class first; its
        // queryGenerator_ becomes the generator for valid-time criteria, and "_history" in
        // criteria is mapped to its table.
        queryGenerator.setNameMapping("_history", NTRVerificationMethodHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(NTRVerificationMethodHistoryFactory.queryGenerator_);
    
    }

}
