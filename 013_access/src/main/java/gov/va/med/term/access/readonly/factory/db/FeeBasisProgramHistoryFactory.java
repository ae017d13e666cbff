/*
 * Loads fee basis program history rows from the STD_FeeBasisPrgrmHistory table as read-only
 * objects. Each query method builds an SQL string from the shared select or count expression, an
 * optional WHERE clause and an ORDER BY clause, then passes it to select_ or count_. Those two
 * methods own a pooled connection for the length of one query. Each row is turned into an object
 * by instantiate, which runs the columns_ setters in array order. The static setup fills the
 * criteria name mappings and the logger once, when the class loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FeeBasisProgram;
import gov.va.med.term.access.FeeBasisProgramHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFeeBasisProgramHistory;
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

public class FeeBasisProgramHistoryFactory implements gov.va.med.term.access.readonly.ReadonlyFeeBasisProgramHistory.Factory {

    private static Logger logger_;
    private static Priority warn_;
    private static Priority info_;

    /**
     * Builds one object from the current row, reading columns in the same order as columns_. The
     * caller supplies the column iterator, so the fields can start at a later position when they
     * sit inside a wider row.
     */
    public FeeBasisProgramHistory instantiate (ResultSet row, IntIterator column) throws SQLException {
        ReadonlyFeeBasisProgramHistory result = newObject();
        for (int i = 0; i < columns_.length; i++)
            columns_ [i].set (row, column, result);
        return result;
    }

    /**
     * Creation hook called by instantiate, kept separate so a subclass can return its own
     * ReadonlyFeeBasisProgramHistory subtype.
     */
    protected ReadonlyFeeBasisProgramHistory newObject () {
        return new gov.va.med.term.access.readonly.ReadonlyFeeBasisProgramHistory();
    }

    /**
     * Starts reading at JDBC column 1, which matches the select list built by
     * initializeSelectExpression.
     */
    private FeeBasisProgramHistory instantiate (ResultSet row) throws SQLException {
        return instantiate (row, new IntIterator (1));
    }

    /**
     * Pairs a column name used to build the SELECT list with the code that copies that column into
     * the result object.
     */
    private interface AttributeSetter {
        public String columnName();
        public void set (ResultSet row, IntIterator column, ReadonlyFeeBasisProgramHistory result) throws SQLException;
    }
    /**
     * The array order fixes both the SELECT column order and the order in which values are read
     * back, so adding, removing or moving an entry changes both together.
     */
    private static final AttributeSetter [] columns_ = new AttributeSetter [] {
        //id
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set (ResultSet row, IntIterator column, ReadonlyFeeBasisProgramHistory result) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
                // false id of 0.
                long tmpValue = row.getLong (column.next());
                result.setId(row.wasNull() ? null : new Long(tmpValue));
            }
        },
        // owner_id (FeeBasisProgram owner)
         new AttributeSetter() {
             public String columnName() { return "owner_id"; }
             public void set (ResultSet row, IntIterator column, ReadonlyFeeBasisProgramHistory result) throws SQLException {
                 long tmpValue = row.getLong (column.next());
                 result.setOwnerKey(row.wasNull() ? null : new Long(tmpValue));
             }
         },
        // isActive
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set (ResultSet row, IntIterator column, ReadonlyFeeBasisProgramHistory result) throws SQLException {
                // Only the exact string "1" counts as active; "0", any other text and NULL all
                // give false.
                String tmpString = row.getString (column.next());
                result.setActive ("1".equals (tmpString));
            }
        },
        // effectiveDate
        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set (ResultSet row, IntIterator column, ReadonlyFeeBasisProgramHistory result) throws SQLException {
                // getDate returns null for SQL NULL, so a missing date is stored as null with no
                // wasNull check.
                java.sql.Date tmpValue = row.getDate (column.next());
                result.setEffectiveDate(tmpValue);
            }
        },
        // expirationDate
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set (ResultSet row, IntIterator column, ReadonlyFeeBasisProgramHistory result) throws SQLException {
                java.sql.Date tmpValue = row.getDate (column.next());
                result.setExpirationDate(tmpValue);
            }
        },
     };

    private static final String inputTableName_ = "STD_FeeBasisPrgrmHistory";

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Static fields are set up in the order they appear, so columns_ is already filled when this
     * runs. The result is "SELECT
     * STD_FeeBasisPrgrmHistory.id,STD_FeeBasisPrgrmHistory.owner_id,... FROM
     * STD_FeeBasisPrgrmHistory".
     */
    private static final String selectExpression_ = initializeSelectExpression ();

    public static String initializeSelectExpression () {
        StringBuffer buf = new StringBuffer();
        buf.append ("SELECT ");
        for (int i = 0; i < columns_.length; i++) {
            // Puts a comma before every column except the first, so the list has no leading or
            // trailing comma.
            if(i != 0) buf.append (',');
            buf.append(inputTableName_).append('.').append (columns_ [i].columnName());
        }
        buf.append (" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();

    /**
     * Runs a count statement and returns the first column of its first row. If the query returns
     * no row at all, it throws FactoryException.
     */
    private int count_ (String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement ();
            resultSet= statement.executeQuery (countStatement);
            if (resultSet.next()) {
                int result = resultSet.getInt (1);
                return result;
            }
        else {
            throw new FactoryException ("No data returned: " + countStatement);
        }
        } catch (SQLException ex) {
            // Logs only the exception message at warn level, then wraps the SQLException in an
            // unchecked FactoryException for the caller.
            if(logger_.isEnabledFor(warn_)){
                logger_.warn("SQLException" + " for class: " + this.getClass().getName()+ " Error Message: " + ex.getMessage());
            }
            throw new FactoryException (ex);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch (SQLException ignore) {
                }
            }
            if (statement != null) {
                try {
                    statement.close ();
                }
                catch (SQLException ignore) {
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection (connection);
                }
                catch (SQLException ignore) {
                }
            }
        }
    }

    /**
     * Paging is done on the client side. The cursor is moved past the first rows, then at most max
     * rows are gathered. For example, first=2 and max=3 skips rows 1 and 2 and returns rows 3 to
     * 5, or fewer if the table runs out.
     */
    public FeeBasisProgramHistory [] select_ (String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement ();
            resultSet= statement.executeQuery (selectStatement);
            // If the result holds fewer than first rows, the extra next() calls just return false
            // and the method returns an empty array.
            for (int i = 0; i < first; i++)
                resultSet.next();
            Vector found = new Vector();
            while (resultSet.next() && found.size() < max) {
                found.addElement (instantiate (resultSet));
            }
            // The array is created with the concrete readonly element type, although it is
            // returned as the interface type.
            FeeBasisProgramHistory [] result = new ReadonlyFeeBasisProgramHistory [found.size()];
            found.copyInto (result);
            return result;
        } catch (SQLException ex) {
            if(logger_.isEnabledFor(warn_)){
                logger_.warn("SQLException" + " for class: " + this.getClass().getName()+ " Error Message: " + ex.getMessage());
            }
            throw new FactoryException (ex);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch (SQLException ignore) {
                }
            }
            if (statement != null) {
                try {
                    statement.close ();
                }
                catch (SQLException ignore) {
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection (connection);
                }
                catch (SQLException ignore) {
                }
            }
        }
    }

    private FeeBasisProgramHistory selectUnique_ (String selectStatement) {
        // Asking for up to two rows is enough to tell zero, one and several matches apart without
        // reading the whole result.
        FeeBasisProgramHistory [] result = select_ (selectStatement, 0, 2);
        if (result.length ==0)
            return null;
        if (result.length == 1)
            return result [0];
        throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count() {
        return (count(Criteria.ANY));
    }

    public FeeBasisProgramHistory[] obtain() {
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }

    public FeeBasisProgramHistory[] obtain(int first, int max) {
        return obtain(Criteria.ANY, first, max, null);
    }

    public FeeBasisProgramHistory[] obtain(int first, int max, String orderBy) {
        return obtain(Criteria.ANY, first, max, orderBy);
    }

    /**
     * A criteria that produces an empty or null WHERE fragment, such as Criteria.ANY, counts every
     * row in the table.
     */
    public int count(Criteria criteria) {
        String where = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer();
        statement.append (countExpression_);
        if (where != null && where.length() != 0) {
            statement.append (" WHERE ");
            statement.append (where);
        }
        return count_ (statement.toString());
    }

    public FeeBasisProgramHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public FeeBasisProgramHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * When orderBy is given, it is passed through orderByGenerator_, so names such as "owner"
     * become "owner_id". When it is null, the default order_by_ text is appended as it is.
     */
    public FeeBasisProgramHistory[] obtain(Criteria criteria, int first, int max, String orderBy) {
        String where = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
        if (where != null && where.length() != 0) {
            statement.append (" WHERE ");
            statement.append (where);
        }
        // ORDER BY is always added, so the paging in select_ skips and takes rows in a set order.
        statement.append (" ORDER BY ");
        if (orderBy != null)
            statement.append (orderByGenerator_.generate (orderBy));
        else
            statement.append (order_by_);
        return select_ (statement.toString(), first, max);
    }

    /**
     * The key must be a ReadonlyFeeBasisProgramHistory.Key, or the cast throws ClassCastException.
     * Its value is written straight into the WHERE clause on id. The call returns null when there
     * is no match and throws FactoryException when there are several.
     */
    public FeeBasisProgramHistory obtain(FeeBasisProgramHistory.Key key) {
        if(logger_.isDebugEnabled()){
            logger_.debug("Factory obtain(key) method called for : FeeBasisProgramHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyFeeBasisProgramHistory.Key) key).value());
        }
        return selectUnique_ (selectExpression_ + " WHERE " + "id = " + ((ReadonlyFeeBasisProgramHistory.Key) key).value());
    }

    public FeeBasisProgramHistory obtainFromKeyString(String key) {
        return obtain(ReadonlyFeeBasisProgramHistory.Key.valueOf (key));
    }

    public FeeBasisProgramHistory obtainFromKeyValue (Long keyvalue) {
        return obtain(new ReadonlyFeeBasisProgramHistory.Key (keyvalue));
    }

    /**
     * The default order groups the rows by owner and, within each owner, sorts them from the
     * earliest effective date.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Takes a raw SQL WHERE fragment rather than a Criteria and returns every matching row in the
     * default order.
     */
    protected FeeBasisProgramHistory [] obtain(String where) {
        StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
        if (where != null && where.length() != 0) {
            statement.append (" WHERE ");
            statement.append (where);
        }
        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));
        return select_ (statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Returns all history rows whose owner_id equals the owner's id, sorted by effectiveDate.
     */
    public FeeBasisProgramHistory[] obtain(FeeBasisProgram owner) {
            StringBuffer statement = new StringBuffer();
            statement.append (selectExpression_);
            String where = "";
            statement.append (" WHERE ");
            where += "owner_id = " + owner.getId();
            statement.append (where);
            statement.append (" ORDER BY ");
            statement.append (orderByGenerator_.generate (order_by_));
            return select_ (statement.toString(), 0, Integer.MAX_VALUE);
        }

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Maps the criteria property name "owner" to the column owner_id for both sorting and
     * filtering. The two prefixes are empty, so the mapped name is just "owner".
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
            String outerPrefix = "";
             String innerPrefix = "";
                orderByGenerator.setNameMapping (outerPrefix + innerPrefix + "owner", "owner_id");
                queryGenerator.setNameMapping (outerPrefix + innerPrefix + "owner", "owner_id");

    }

    static Class factoryClass_;
    static {
        // Looks up this class by name once and caches it in factoryClass_. The result is used to
        // name the logger.
        logger_ = Logger.getLogger((factoryClass_ == null ? (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.FeeBasisProgramHistoryFactory")) : factoryClass_));
        warn_ = Priority.WARN;
        info_ = Priority.INFO;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so it can be used
     * inside a static initializer.
     */
    static Class classForName (String name) {
        try {
            return Class.forName (name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError (ex.getMessage ());
        }
    }
}
