/*
 * Reads rows of the STD_RPTSiteDisplayTypeHistory table into read-only history objects, with
 * counting, paged and ordered selection, lookup by id, and lookup of all rows owned by one display
 * type. Each public query builds an SQL string from the shared select or count prefix, an optional
 * WHERE clause that the query generator derives from a Criteria, and an ORDER BY clause, then
 * hands it to select_ or count_. Those two get a connection from the ConnectionProvider, run the
 * statement, and release every resource in finally blocks. Rows become objects through the ordered
 * columns_ table, which drives both the SELECT column list and the filling of each object, so the
 * two stay in step.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTSiteDisplayType;
import gov.va.med.term.access.RPTSiteDisplayTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTSiteDisplayTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class RPTSiteDisplayTypeHistoryFactory
implements ReadonlyRPTSiteDisplayTypeHistory.Factory
{
    /**
     * Log4J Logger definition
     */
    private static Logger logger_ = Logger.getLogger( classForName("gov.va.med.term.access.readonly.factory.db.RPTSiteDisplayTypeHistoryFactory"));
    /**
     * Cached priorities used to test whether warnings are enabled before the log message is built.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
	

    /**
     * Builds one object from the current row by letting each setter in columns_ take the next
     * column index from iColumn in turn, so the setter order has to match the column order of
     * selectExpression_ or values land in the wrong attributes.
     */
    public RPTSiteDisplayTypeHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException {
        ReadonlyRPTSiteDisplayTypeHistory result = newObject();
        for (int i=0, lim=columns_.length; i<lim; i++) columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * Hook for subclasses to supply a different ReadonlyRPTSiteDisplayTypeHistory subtype;
     * instantiate fills whatever object this returns.
     */
    protected ReadonlyRPTSiteDisplayTypeHistory newObject() { return new ReadonlyRPTSiteDisplayTypeHistory(); }

    /**
     * Passes 1 as the starting index, matching JDBC's 1-based column numbering and the first
     * column of selectExpression_.
     */
    private RPTSiteDisplayTypeHistory instantiate(ResultSet row)
    throws SQLException { return instantiate(row, new IntIterator(1)); }

    /**
     * Pairs a column name used in the SELECT list with the code that copies that column's value
     * into an object.
     */
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet row, IntIterator iColumn, ReadonlyRPTSiteDisplayTypeHistory onto) throws SQLException;
    }

    /**
     * Declared before selectExpression_ so that it is already populated when that field's static
     * initializer walks it.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTSiteDisplayTypeHistory onto) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id
                // distinct from a real 0.
                long temp = row.getLong(iColumn.next());
                onto.setId(row.wasNull() ? null : new Long(temp));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTSiteDisplayTypeHistory onto) throws SQLException {
                long temp = row.getLong(iColumn.next());
                onto.setOwnerKey(row.wasNull() ? null : new Long(temp));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTSiteDisplayTypeHistory onto) throws SQLException {
                String temp = row.getString(iColumn.next());
                // Only the exact string "1" means active; NULL, "0" or any other text gives false.
                onto.setActive("1".equals(temp));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTSiteDisplayTypeHistory onto) throws SQLException {
                // getDate returns null for SQL NULL, so a missing date reaches the object as null.
                java.sql.Date temp = row.getDate(iColumn.next());
                onto.setEffectiveDate(temp);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTSiteDisplayTypeHistory onto) throws SQLException {
                java.sql.Date temp = row.getDate(iColumn.next());
                onto.setExpirationDate(temp);
            }
        }
    };

    private static final String inputTableName_ = "STD_RPTSiteDisplayTypeHistory";
    public static String inputTableName() { return inputTableName_; }
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * Carries no WHERE clause; count(Criteria) appends one when the criteria yield a condition.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Produces SELECT STD_RPTSiteDisplayTypeHistory.id,STD_RPTSiteDisplayTypeHistory.owner_id,...
     * FROM STD_RPTSiteDisplayTypeHistory, with one table-qualified column per setter, in columns_
     * order.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // Starting i at -1 and pre-incrementing visits indexes 0 to length-1, and a comma goes
        // before every column except the first.
        for (int i=-1, lim=columns_.length; ++i<lim; ) {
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
     * Runs a count query and returns the integer in column 1 of its first row; an empty result
     * raises FactoryException instead of returning 0, and SQL failures are logged at WARN and
     * rethrown wrapped in FactoryException.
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
            if (resultSet.next()) {
               int result = resultSet.getInt(1);
               return result;
            } else throw new FactoryException("No data returned: " + countStatement);
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
               logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch(SQLException x) { }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException x) { }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch(SQLException x) {}
            }
        }
    }
    
    /**
     * Runs a query, skips the first first rows and returns up to max objects; for example first=20
     * and max=10 asks for rows 21 to 30. The returned array's runtime type is
     * ReadonlyRPTSiteDisplayTypeHistory[].
     */
    public RPTSiteDisplayTypeHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);

            // 1) scroll to begin
            for (int i=0; i < first; i++)
                resultSet.next();
            // 2) instantiate out to max

            java.util.Vector v = new java.util.Vector();
            while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
            RPTSiteDisplayTypeHistory[] result = new ReadonlyRPTSiteDisplayTypeHistory[v.size()];
            v.copyInto(result); return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
               logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch(SQLException x) { }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException x) { }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch(SQLException x) {}
            }
        }
    }

    /**
     * Asks for at most two rows, which is enough to tell none (null), one (that object) and
     * several (FactoryException) apart without reading the whole result.
     */
    private RPTSiteDisplayTypeHistory selectUnique_(String selectStatement) {
            RPTSiteDisplayTypeHistory[] result = select_(selectStatement, 0, 2);
            if (result.length == 0) return null;
            else if (result.length == 1) return result[0];
            else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * Integer.MAX_VALUE as max sets no practical limit, and a null order selects the default
     * ordering by owner_id, then effectiveDate.
     */
    public RPTSiteDisplayTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public RPTSiteDisplayTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public RPTSiteDisplayTypeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A null or empty condition leaves the count unrestricted.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());

    }

    public RPTSiteDisplayTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
    }

    public RPTSiteDisplayTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * Always appends ORDER BY, so the rows skipped and returned by first and max follow a defined
     * order. A caller-supplied order goes through orderByGenerator_, which holds the owner
     * mapping, while null falls back to order_by_ exactly as written.
     */
    public RPTSiteDisplayTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null) statement.append(orderByGenerator_.generate(order));
        else statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    /**
     * Looks up one row by its id, putting the key's value straight into the SQL text; returns null
     * when no row matches and throws FactoryException when several do. The key must be a
     * ReadonlyRPTSiteDisplayTypeHistory.Key or the cast fails with ClassCastException.
     */
    public RPTSiteDisplayTypeHistory obtain(RPTSiteDisplayTypeHistory.Key key) {
         if ( logger_.isDebugEnabled() )
            logger_.debug("Factory obtain(key) method called for : RPTSiteDisplayTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyRPTSiteDisplayTypeHistory.Key)key).value());
         return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTSiteDisplayTypeHistory.Key)key).value());
    }

    /**
     * Parses the string with Key.valueOf and delegates to obtain(Key).
     */
    public RPTSiteDisplayTypeHistory obtainFromKeyString(String s) {
        return obtain(ReadonlyRPTSiteDisplayTypeHistory.Key.valueOf(s));
    }

    public RPTSiteDisplayTypeHistory obtainFromKeyValue(java.lang.Long keyValue) {
        return obtain(new ReadonlyRPTSiteDisplayTypeHistory.Key(keyValue));
    }

    /**
     * Takes a raw SQL condition rather than a Criteria, so it bypasses queryGenerator_; the
     * default order is still passed through orderByGenerator_, and every matching row is returned.
     */
    protected RPTSiteDisplayTypeHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
    }

    // Relationship One-to-Many
    public RPTSiteDisplayTypeHistory[] obtain(RPTSiteDisplayType owner)
     {
        // Returns every history row whose owner_id equals the owner's id, in default order; owner
        // must be non-null because getId is called on it.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so this can run in the
     * logger_ static initializer, which cannot throw checked exceptions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

    /**
     * Default ordering used when no order is given; it names the columns directly.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        // Runs once at class load, after both generators above are created, so every query made
        // through this class sees the mappings.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Registers the same attribute-to-column mapping on both generators, so criteria and orderings
     * that name owner refer to the owner_id column.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "", columnPrefix = "";

        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }

}
