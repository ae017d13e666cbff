/*
 * Loads rows of the STD_DegreeHistory table into ReadonlyDegreeHistory objects, each holding one
 * Degree's owner_id, active flag and effective/expiration dates. It works like the Degree factory:
 * a static SELECT and count expression built from the columns_ setter array, Criteria turned into
 * WHERE clauses, and count_/select_ running the SQL on a provider connection. The overloads
 * without criteria use Criteria.ANY, so they apply no filter. obtain(Degree) lists one Degree's
 * history rows in owner and effective-date order. The static queryGenerator_ is shared with
 * DegreeFactory, which uses it to render valid-time criteria, and its "owner" mapping is installed
 * before that class can read it.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Degree;
import gov.va.med.term.access.DegreeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDegreeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * <strong>Generics:</strong> This factory generates instances of {@link DegreeHistory}
 * from a RDBMS.
 */
public class DegreeHistoryFactory
    implements ReadonlyDegreeHistory.Factory {

    /**
     * Setters consume consecutive column indexes from the shared iColumn in columns_ order, so
     * they must match the SELECT column order.
     */
    public DegreeHistory instantiate(java.sql.ResultSet row, IntIterator iColumn)
        throws java.sql.SQLException {
        ReadonlyDegreeHistory result = newObject();
        
        //For each attribute, set the value
        final int lim = columns_.length;
        for (int i = -1; ++i < lim; ) {
            columns_[i].set(row, iColumn, result);
        }
        
        return result;
    }
    
    /**
     * Overridable hook: instantiate fills whatever object this returns.
     */
    protected ReadonlyDegreeHistory newObject() {
        return new ReadonlyDegreeHistory();
    }
    
    /**
     * Starts at column 1, which is id in the generated SELECT.
     */
    private DegreeHistory instantiate(java.sql.ResultSet row)
    throws java.sql.SQLException {
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName() {
        return inputTableName_;
    }
    
    /**
     * Produces "SELECT
     * STD_DegreeHistory.id,STD_DegreeHistory.owner_id,STD_DegreeHistory.isActive,STD_DegreeHistory.effectiveDate,STD_DegreeHistory.expirationDate
     * FROM STD_DegreeHistory". It relies on columns_ being declared before selectExpression_.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        //No abbreviated columns
        buf.append("SELECT ");
        for(int i=-1;++i<columns_.length;) {
            if(i!=0) {
                buf.append(',');
            }
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }
    
    /**
     * Returns the first column of the first row, or throws FactoryException if there is no row. A
     * SQLException is logged at WARN and wrapped, and close or release errors in finally are
     * swallowed so they cannot mask the outcome.
     */
    private int count_(
            final String countStatement) {
        ConnectionProvider connectionProvider =
                ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (resultSet.next()) {
                final int result = resultSet.getInt(1);
                return result;
            } else {
                throw new FactoryException(
                        "No data returned: " + countStatement);
            }
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn(
                        "SQLException for class: " + this.getClass().getName() +
                        " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    // ignored
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    // ignored
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    // ignored
                }
            }
        }
    }
    
    /**
     * Skips `first` rows and then collects up to `max`. For example, first=0 and max=2 returns at
     * most the first two rows. Resources are released in finally.
     */
    public DegreeHistory[] select_(
            final String selectStatement, final int first, final int max) {
        ConnectionProvider connectionProvider =
                ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            for(int i=0; i<first; ++i) {
                resultSet.next();
            }
            java.util.Vector rows = new java.util.Vector();
            // next() is evaluated before the size test, so after `max` rows the cursor advances
            // once more without reading that row.
            while (resultSet.next() && rows.size()<max) {
                rows.addElement(instantiate(resultSet));
            }
            DegreeHistory[] result = new ReadonlyDegreeHistory[rows.size()];
            rows.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn(
                        "SQLException for class: " + this.getClass().getName() +
                        " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    // ignored
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    // ignored
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    // ignored
                }
            }
        }
    }
    
    /**
     * A limit of two rows separates none (null), one (returned) and several (FactoryException).
     */
    private DegreeHistory selectUnique_(
            final String selectStatement) {
        DegreeHistory[] result = select_(selectStatement, 0, 2);
        if(result.length == 0) {
            return null;
        }
        if(result.length == 1) {
            return result[0];
        }
        throw new FactoryException("Multiple entries found for key: '"+
                selectStatement+"'");
    }
    
    /**
     * Criteria.ANY applies no filter here, unlike the Degree factory's active valid-time default,
     * so this counts every history row.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    
    public DegreeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public DegreeHistory[] obtain(final int first,final int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    
    public DegreeHistory[] obtain(int first, int max, final String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }
    
    /**
     * With a null or empty generated condition no WHERE is added and the whole table is counted.
     */
    public int count(Criteria criteria) {
        //Construct the count statement
        String condition =
                queryGenerator_.generate(criteria);
        
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    
    public DegreeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public DegreeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * ORDER BY is always present. A caller's order is mapped through orderByGenerator_, so "owner"
     * becomes owner_id, while the default "owner_id ASC, effectiveDate ASC" is appended as is.
     */
    public DegreeHistory[] obtain(Criteria criteria, final int first, final int max,
            final String order) {
        //Construct the select statement
        String condition =
                queryGenerator_.generate(criteria);
        
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if(order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        //Execute the select statement
        return select_(statement.toString(), first, max);
    }
    
    /**
     * Requires a ReadonlyDegreeHistory.Key; the cast fails for any other key type. The key value
     * is concatenated into the SQL as the id literal.
     */
    public DegreeHistory obtain(DegreeHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug(
                    "Factory obtain(key) method called for : " +
                    "DegreeHistory" +
                    " SQL stmt =: " +
                    selectExpression_ + "WHERE " +
                    "id = " + ((ReadonlyDegreeHistory.Key)key).value());
        }
        return selectUnique_(selectExpression_ + " WHERE " +
                "id = " + ((ReadonlyDegreeHistory.Key)key).value());
    }
    
    public DegreeHistory obtainFromKeyString(String s) {
        return obtain(ReadonlyDegreeHistory.Key.valueOf(s));
    }
    
    public DegreeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyDegreeHistory.Key(keyValue));
    }
    
    
    /**
     * Appends the raw condition untranslated and orders by the default through orderByGenerator_,
     * returning all matches.
     */
    protected DegreeHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        //Execute the select statement
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    
    /**
     * Builds "owner_id = " plus the owner's id directly into the SQL and returns that Degree's
     * rows ordered by effective date. A null owner throws NullPointerException.
     */
    public DegreeHistory[] obtain(final Degree owner ) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = "+owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        //Execute the select statement
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    
    
    
    /**
     * Maps the criteria attribute "owner" to the owner_id column for both filtering and ordering.
     * The prefixes are empty, so the names are used unchanged.
     */
    protected static void installCriteriaMappings(
            SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        final String attributePrefix = "";
        final String columnPrefix = "";
        
        orderByGenerator.setNameMapping(attributePrefix+"owner",
                columnPrefix+"owner_id");
        queryGenerator.setNameMapping(attributePrefix+"owner",
                columnPrefix+"owner_id");
    }
    
    /**
     * Pairs a column name with the code that reads it into a ReadonlyDegreeHistory. The array
     * order drives both the SELECT and the reads.
     */
    private interface AttributeSetter{
        public String columnName();
        public void set(ResultSet r, IntIterator iColumn, ReadonlyDegreeHistory i)  throws SQLException;
    }
    private static final AttributeSetter[] columns_  = {
        new AttributeSetter(){
            public String columnName() {
                return "id";
            }
            public void set(ResultSet r, IntIterator iColumn,  ReadonlyDegreeHistory i) throws SQLException {
                // wasNull is checked because getLong returns 0 for SQL NULL, and a missing id
                // should stay null.
                long value = r.getLong(iColumn.next());
                i.setId(r.wasNull()?null:new Long(value));
            }
        },
        new AttributeSetter(){
            public String columnName() {
                return "owner_id";
            }
            public void set(ResultSet r, IntIterator iColumn,  ReadonlyDegreeHistory i) throws SQLException {
                // Same NULL handling for the owner key: a NULL owner_id becomes a null key, not 0.
                long value = r.getLong(iColumn.next());
                i.setOwnerKey(r.wasNull()?null:new Long(value));
            }
        },
        new AttributeSetter(){
            public String columnName() {
                return "isActive";
            }
            public void set(ResultSet r, IntIterator iColumn,  ReadonlyDegreeHistory i) throws SQLException {
                // Active only when the column's string form is exactly "1". NULL, "0" or any other
                // text gives false.
                String value = r.getString(iColumn.next());
                i.setActive("1".equals(value));
            }
        },
        new AttributeSetter(){
            public String columnName() {
                return "effectiveDate";
            }
            public void set(ResultSet r, IntIterator iColumn,  ReadonlyDegreeHistory i) throws SQLException {
                // getDate already returns null for SQL NULL, so no wasNull check is needed.
                java.sql.Date value = r.getDate(iColumn.next());
                i.setEffectiveDate(value);
            }
        },
        new AttributeSetter(){
            public String columnName() {
                return "expirationDate";
            }
            public void set(ResultSet r, IntIterator iColumn,  ReadonlyDegreeHistory i) throws SQLException {
                java.sql.Date value = r.getDate(iColumn.next());
                i.setExpirationDate(value);
            }
        }
    };
    
    /**
     * Resolves the class through the cached degreeHistoryFactoryClass field, loading it by name
     * when still null.
     */
    private static Logger logger_ = Logger.getLogger(DegreeHistoryFactory.degreeHistoryFactoryClass==null?
        (DegreeHistoryFactory.degreeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.DegreeHistoryFactory")):DegreeHistoryFactory.degreeHistoryFactoryClass);
    
    private static Priority warn_ = Priority.WARN;
    
    private static Priority info_ = Priority.INFO;
    
    /**
     * Also exposed through inputTableName(), which DegreeFactory maps to its "_history" name.
     */
    private static final String inputTableName_ = "STD_DegreeHistory";
    
    
    private static final String selectExpression_ =
            initializeSelectExpression();
    
    private static final String countExpression_ =
            "SELECT count(*) FROM " + inputTableName_;
    
    /**
     * Default ordering groups rows by owner and lists each owner's rows in effective-date order.
     */
    private static final String order_by_ =  "owner_id ASC, effectiveDate ASC"  ;
    
    /**
     * Shared with DegreeFactory as its valid-time generator, so changes to its mappings also
     * affect Degree queries.
     */
    protected static final SQLQueryGenerator queryGenerator_ =
            new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ =
            new SQLOrderByGenerator();
    static Class degreeHistoryFactoryClass;
    
    static {
        // Runs after the generator fields are initialized, so the "owner" mappings exist before
        // any query or outside reader uses them.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
  /**
   * Converts ClassNotFoundException into NoClassDefFoundError because it runs inside a static
   * field initializer.
   */
  static
   Class loadClass(String className) {
    try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
  }  
}
