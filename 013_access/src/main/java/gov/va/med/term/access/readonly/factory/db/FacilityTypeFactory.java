package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FacilityType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFacilityType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * A concrete {@link Factory factory} for {@link FacilityType}.
 * Contains all the details of how to create a new adapter instance.
 * In this case, the adapter type is {@code ReadonlyFacilityType}, which instances
 * are instantiated directly through JDBC
 * {@link java.sql.ResultSet result sets}.
 *
 * @see    ReadonlyFacilityType
 * @see    Factory
 */
public class FacilityTypeFactory implements ReadonlyFacilityType.Factory {
    //
    // implementation delegates
    //
    
    /**
     * Set one attribute of an {@link FacilityType}
     * instance from one column of a JDBC result set.
     */
    private interface AttributeSetter {
        /**
         * Column name used in the SELECT list; its position in columns_ fixes where the value sits
         * in each row.
         */
        String columnName();
        /**
         * Must consume exactly one index from iColumn so later setters read the right column.
         */
        void set (ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityType object) throws SQLException;
    }
    
    //
    // public interface
    //
    
    /**
     * Translate a row of a JDBC result set into a {@link FacilityType} object
     */
    public FacilityType instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // Overridable through newObject so a subclass can supply its own adapter type.
        ReadonlyFacilityType result = newObject();

        int iattr = -1;
        int lim = columns_.length;
        // Setters run in columns_ order, matching the SELECT list order built from the same array.
        while (++iattr < lim) {
            columns_[iattr].set(row, iColumn, result);
        }
        return result;
    }

    protected  ReadonlyFacilityType newObject() {
        return new ReadonlyFacilityType();
    }
    
    private FacilityType instantiate(ResultSet row) throws SQLException {
        // JDBC column indexes are 1-based.
        return instantiate(row, new IntIterator(1));
    }

    //
    // implementation interface
    //
    
    /**
     * The name of the main SQL table or view for facility types.
     * Used for the SQL SELECT FROM clause.
     */
    public static String inputTableName() {
        return inputTableName_;
    }
    
    /**
     * Prototype of select expression
     */
    public static String initializeSelectExpression() {
        // Called while initializing selectExpression_, so columns_ must already be filled; it is
        // declared first for that reason.
        StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");
        int iattr = -1;
        while (++iattr < columns_.length) {
            if (iattr != 0) {
                buf.append(',');
            }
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
            // FactoryException.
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
            throw new FactoryException(x);
        } finally {
            // Close failures are swallowed so they cannot replace the returned value or the
            // exception in flight.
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
                    // The connection goes back to the provider for reuse instead of being closed.
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) { /* ignore */ }
            }
        }
    } // count_(String)
    
    /**
     * Execute a select statement via a JDBC result set.
     */
    public FacilityType[] select_(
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
            // Skips first rows; with first = 0 reading starts at the first row.
            for (ifirst = 0; ifirst < first; ++ifirst) {
                resultSet.next();
            }
            java.util.Vector v = new java.util.Vector();
            // next() runs before the size check, so the cursor steps one row past the last one
            // kept.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            FacilityType[] result = new ReadonlyFacilityType[v.size()];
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
    private FacilityType selectUnique_(String selectStatement) {
        // Two rows are enough to detect a duplicate key.
        FacilityType[] result = select_(selectStatement, 0, 2);
        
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
     * Count all the currently active instances of {@link FacilityType}.
     */
    public int count() {
        // Counts only rows flagged active and valid now; the ValidTime part is resolved through
        // the history generator installed below.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return  count(criteria);
    }
    
    /**
     * Get all currently active instances of {@link FacilityType}.
     */
    public FacilityType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    
    /**
     * Get currently active instances of {@link FacilityType}.
     */
    public FacilityType[] obtain(int first, int max) {
        // Unlike ExtremityCodeHistory, the no-criteria overloads here return only currently active
        // entries.
        Criteria criteria =  new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
    
    
    /**
     * Get currently active instances of {@link FacilityType}.
     */
    public FacilityType[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }
    
    
    /**
     * Count all instances of {@link FacilityType} that
     * satisfy a specified criteria expression.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);
        // A null or empty condition leaves out the WHERE clause and counts every row.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    } // count(Criteria)
    

    /**
     * Select all instances of {@link FacilityType} that
     * satisfy a specified criteria expression.
     */
    public FacilityType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Select instances of {@link FacilityType} that
     * satisfy a specified criteria expression.
     */
    public FacilityType[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * Select instances of {@link FacilityType} that
     * satisfy a specified criteria expression.
     */
    public FacilityType[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller order is mapped by the generator; the default order_by_ is used verbatim.
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    } // obtain(Criteria)

    /**
     * Get one specified {@link FacilityType}.
     */    
    public FacilityType obtain(FacilityType.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug( "Factory obtain(key) method called for : FacilityType "
                    + "SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = "
                    + ((ReadonlyFacilityType.Key) key).value());
        }
        // The key must be a ReadonlyFacilityType.Key or the cast throws ClassCastException.
        return selectUnique_(
            selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyFacilityType.Key) key).value());
    }
    
    /**
     * Get one specified {@link FacilityType} from the facility type {@code String}.
     */
    public FacilityType obtainFromKeyString(String s) {
        return obtain(ReadonlyFacilityType.Key.valueOf(s));
    }

    /**
     * Get one specified {@link FacilityType} from the facility type Long value.
     */
    public FacilityType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyFacilityType.Key(keyValue));
    }
    

    /**
     * Get one specified {@link FacilityType} by its code.
     */
    public FacilityType obtainByCode(String code) {
        // single quotes are doubled so the code stays inside the SQL literal
        return selectUnique_(
            selectExpression_ + " WHERE " + "code" + " = " + "'"
            + (code == null ? null : code.replace("'", "''")) + "'");
    }

    
    /**
     * Get a {@link FacilityType} arrayset matching an SQL condition.
     */
    protected FacilityType[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // The default order is passed through the generator on this path.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    //
    // private implementation
    //
    
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityType object)
                throws SQLException
            {
                long valueLong = resultSet.getLong(iColumn.next());
                // wasNull separates SQL NULL from a stored 0.
                object.setId(resultSet.wasNull() ? null : new Long(valueLong));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityType object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityType object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityType object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },

        new AttributeSetter() {
            public String columnName() { return "isMedicalTreating"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyFacilityType object)
                throws SQLException
            {
                String valueString = resultSet.getString(iColumn.next());
                // Three states: NULL stays null, "1" is TRUE, anything else is FALSE.
                object.setMedicalTreating(
                ((valueString == null) ? null : ("1".equals(valueString) ? Boolean.TRUE : Boolean.FALSE)));
            }
        },
    };




    private static final String inputTableName_ = "STD_FacilityType";
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default order by display name when no order is given.
     */
    private static final String order_by_ = "name ASC";
    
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
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
         // Lets criteria refer to "_history" and have it resolved to the history table's name;
         // this call initializes FacilityTypeHistoryFactory first.
         queryGenerator.setNameMapping("_history", FacilityTypeHistoryFactory.inputTableName());
         // Valid-time criteria on facility types are turned into SQL by the history factory's
         // generator, so changes there change the active filter used here.
         queryGenerator.setValidTimeGenerator(FacilityTypeHistoryFactory.queryGenerator_);
    }
    

    //
    // logger
    //
    private static Logger logger_ = Logger.getLogger(FacilityTypeFactory.class);
    private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
    private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;
    
}
