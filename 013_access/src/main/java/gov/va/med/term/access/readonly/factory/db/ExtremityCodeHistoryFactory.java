package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ExtremityCode;
import gov.va.med.term.access.ExtremityCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyExtremityCodeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * A concrete {@link Factory factory} for {@link ExtremityCodeHistory}.
 * Contains all the details of how to create a new adapter instance.
 * In this case, the adapter type is {@code ReadonlyExtremityCodeHistory}, which instances
 * are instantiated directly through JDBC
 * {@link java.sql.ResultSet result sets}.
 *
 * @see    ReadonlyExtremityCodeHistory
 * @see    Factory
 */
public class ExtremityCodeHistoryFactory implements ReadonlyExtremityCodeHistory.Factory {
    //
    // implementation delegates
    //
    
    /**
     * Set one attribute of an {@link ExtremityCodeHistory}
     * instance from one column of a JDBC result set.
     */
    private interface AttributeSetter {
        /**
         * Column name used in the SELECT list; its position in columns_ fixes where the value sits
         * in each row.
         */
        String columnName();
        /**
         * Reads exactly one column by taking the next index from iColumn, so every setter must
         * call iColumn.next() once to keep later setters aligned.
         */
        void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCodeHistory object) throws SQLException;
    }
    
    //
    // public interface
    //
    
    /**
     * Translate a row of a JDBC result set into a {@link ExtremityCodeHistory} object
     */
    public ExtremityCodeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // Overridable through newObject so a subclass can supply its own adapter type while
        // reusing the column mapping.
        ReadonlyExtremityCodeHistory result = newObject();
        int iattr = -1;
        int lim = columns_.length;
        // Setters run in columns_ order, which is also the SELECT list order; the shared iColumn
        // moves one position per attribute.
        while (++iattr < lim) {
            columns_[iattr].set(row, iColumn ,result);
        }
        return result;
    }

    protected  ReadonlyExtremityCodeHistory newObject() {
        return new ReadonlyExtremityCodeHistory();
    }
    
    private ExtremityCodeHistory instantiate(ResultSet row) throws SQLException {
        // JDBC column indexes are 1-based, so a row read from selectExpression_ starts at column
        // 1.
        return instantiate(row, new IntIterator(1));
    }

    //
    // implementation interface
    //
    
    /**
     * The name of the main SQL table or view for extremity code histories.
     * Used for the SQL SELECT FROM clause.
     */
    public static String inputTableName() {
        return inputTableName_;
    }
    
    /**
     * Prototype of select expression
     */
    public static String initializeSelectExpression() {
        // The result is stored in selectExpression_ during class initialization, so columns_ must
        // be declared and filled before that field or this loop would read a null array.
        StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");
        int iattr = -1;
        while (++iattr < columns_.length) {
            if (iattr != 0) {
                buf.append(',');
            }
            // Every column is qualified with the table name, e.g. "SELECT
            // STD_ExtremityCodeHistory.id,STD_ExtremityCodeHistory.owner_id,..." so conditions
            // that join other tables stay unambiguous.
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[iattr].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }
    
    /**
     * Execute a count expression via a JDBC result set
     */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        java.sql.Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query always yields one row; an empty result is reported as a
            // FactoryException rather than returning 0.
            if (resultSet.next() == false) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn(("SQLException for class: ")
                         +  getClass().getName()
                         +  " Error Message: " +  x.getMessage()
                         );
            }
            // Callers see only the unchecked FactoryException; the SQLException travels as its
            // cause.
            throw new FactoryException(x);
        } finally {
            // Resources are closed in reverse order of creation; close failures are swallowed so
            // they cannot replace the value being returned or the exception already thrown.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) { /* ignore */ }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) { /* ignore */ }
            }
            if (connection != null) {
                try {
                    // The connection is handed back to the provider rather than closed, so it can
                    // be reused.
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) { /* ignore */ }
            }
        }
    } // count_(String)
    
    /**
     * Execute a select statement via a JDBC result set.
     */
    public ExtremityCodeHistory[] select_(
        String selectStatement,
        int first,
        int max) {

        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        java.sql.Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);

            int ifirst;
            // Rows before first are skipped by stepping the cursor; with first = 2 and max = 3 the
            // result holds rows 3, 4 and 5.
            for (ifirst = 0; ifirst < first; ++ifirst) {
                resultSet.next();
            }
            java.util.Vector v = new java.util.Vector();
            // next() is called before the size check, so the cursor moves on to one more row once
            // max is reached; that row is never read.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The array is typed as the readonly adapter, so every element is a
            // ReadonlyExtremityCodeHistory.
            ExtremityCodeHistory[] result = new ReadonlyExtremityCodeHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn(
                    "SQLException for class: "
                    +  getClass().getName()
                    +  " Error Message: " +  x.getMessage()
                );
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) { /* ignore */ }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) { /* ignore */ }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) { /* ignore */ }
            }
        }
    } // select_(String, int, int)
    
    /**
     * Execute a statement via a JDBC result set.
     * Return the unique adapter that is thereby selected,
     * or {@code null} if no such instance is selected;
     * throw an exception if more than one is selected.
     */
    private ExtremityCodeHistory selectUnique_(String selectStatement) {
        // Asking for at most two rows is enough to tell "exactly one" from "more than one" without
        // reading the whole result.
        ExtremityCodeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null; // may want to consider something else
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '"
                + selectStatement + "'");
        }
    }
    
    /**
     * Count all the instances of {@link ExtremityCodeHistory}.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return  count(criteria);
    }
    
    /**
     * Get all instances of {@link ExtremityCodeHistory}.
     */
    public ExtremityCodeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no upper limit on the number of rows returned.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    
    /**
     * Get all instances of {@link ExtremityCodeHistory}.
     */
    public ExtremityCodeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    
    
    /**
     * Get all instances of {@link ExtremityCodeHistory}.
     */
    public ExtremityCodeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }
    
    
    /**
     * Count all instances of {@link ExtremityCodeHistory} that
     * satisfy a specified criteria expression.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);
        // A null or empty condition from the generator means no filter, so the WHERE clause is
        // left out.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    } // count(Criteria)
    

    /**
     * Select all instances of {@link ExtremityCodeHistory} that
     * satisfy a specified criteria expression.
     */
    public ExtremityCodeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Select instances of {@link ExtremityCodeHistory} that
     * satisfy a specified criteria expression.
     */
    public ExtremityCodeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * Select instances of {@link ExtremityCodeHistory} that
     * satisfy a specified criteria expression.
     */
    public ExtremityCodeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller-supplied order goes through the generator for attribute-to-column mapping; the
        // default order_by_ is already in column names and is appended as is.
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    } // obtain(Criteria)

    /**
     * Get one specified {@link ExtremityCodeHistory}.
     */
    public ExtremityCodeHistory obtain(ExtremityCodeHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug( "Factory obtain(key) method called for : ExtremityCodeHistory "
                    + "SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = "
                    + ((ReadonlyExtremityCodeHistory.Key) key).value());
        }
        // The key must be a ReadonlyExtremityCodeHistory.Key or the cast throws
        // ClassCastException; the key value is appended as a bare number.
        return selectUnique_(
            selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyExtremityCodeHistory.Key) key).value());
    }
    
    /**
     * Get one specified {@link ExtremityCodeHistory} from the extremity code history {@code String}.
     */
    public ExtremityCodeHistory obtainFromKeyString(String s) {
        return obtain(ReadonlyExtremityCodeHistory.Key.valueOf(s));
    }

    /**
     * Get one specified {@link ExtremityCodeHistory} from the extremity code history Long value.
     */
    public ExtremityCodeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyExtremityCodeHistory.Key(keyValue));
    }
    

    /**
     * Get a {@link ExtremityCodeHistory} arrayset matching an SQL condition.
     */
    protected ExtremityCodeHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Here the default order is passed through the generator, unlike the criteria path.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    /**
     * Get an array of all versions for the specified extremity code,
     * ordered by effectiveDate.
     */
    public ExtremityCodeHistory[] obtain(ExtremityCode owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // Filters on the owner's id; with order_by_ the versions come back oldest effectiveDate
        // first.
        statement.append("owner_id" + " = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
      
    
    //
    // private implementation
    //
    
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCodeHistory object)
                throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
                // false 0.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCodeHistory object)
                throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCodeHistory object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                // Only the string "1" counts as active; NULL and any other value become false.
                object.setActive("1".equals(value));
            }
        },

        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCodeHistory object)
                throws SQLException
            {
                // A NULL date comes back as null and is stored as such.
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyExtremityCodeHistory object)
                throws SQLException
            {
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
        
    };


    private static final String inputTableName_ = "STD_ExtremityCodeHistory";
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Raw column names; obtain(Criteria...) appends this as is when no order is given.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    
    //
    //  Implementation for criteria
    //
    
    /** 
     *  Generator of criteria query strings.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    
    /**
     *  Generator of criteria orderBy strings.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    /**
     *  Install names and other mappings into criteria generators.
     */
    static {
        // Runs after the generators above are created, because static initializers run in textual
        // order.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
    
        // Criteria and orderings written against the attribute "owner" are turned into the column
        // owner_id; both prefixes are empty, so names map directly.
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }
    

    //
    // logger
    //

    private static Logger logger_ = Logger.getLogger(ExtremityCodeHistoryFactory.class);
    private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
    private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;
    
}
