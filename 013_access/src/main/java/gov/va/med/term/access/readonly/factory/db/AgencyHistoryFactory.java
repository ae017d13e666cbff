/*
 * Reads rows of the STD_AgencyHistory table into ReadonlyAgencyHistory objects, one per row,
 * through a fixed array of column setters. The same array builds the SELECT column list at class
 * load and fills each object, so columns are read back in the order they were selected. The obtain
 * and count variants turn a Criteria into a WHERE clause with a shared query generator, add an
 * ORDER BY, and pass the text to select_ or count_. Those two borrow a connection from the
 * provider, run the statement and hand the connection back in their finally block. Static fields
 * must initialize in declaration order, because the select text is built from the setter array.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Agency;
import gov.va.med.term.access.AgencyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAgencyHistory;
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

/**
 * <p>Description: Agency Date history data access class.
 */

public class AgencyHistoryFactory implements ReadonlyAgencyHistory.Factory
{
    /**
     * The logger is keyed to this class, which is looked up by name through loadClass on first use
     * and cached in agencyHistoryFactoryClass; a missing class surfaces as NoClassDefFoundError
     * during class initialization.
     */
    private static Logger logger_ = Logger.getLogger(AgencyHistoryFactory.agencyHistoryFactoryClass == null ? (agencyHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.AgencyHistoryFactory")) : AgencyHistoryFactory.agencyHistoryFactoryClass);
    /**
     * The warn level is tested before building warning text, so the string concatenation is
     * skipped when warnings are off.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Builds one object from the current row by running every setter in array order; each setter
     * advances iColumn, so a caller reading a wider row can pass an iterator already positioned at
     * this table's first column.
     */
    public AgencyHistory instantiate( ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyAgencyHistory result = newObject();

        for ( int i=0, lim=columns_.length; i<lim; i++)
            columns_[i].set( row, iColumn, result);

        return result;
    }

    /**
     * Subclasses can override this to have instantiate fill a subtype instead of the plain
     * read-only class.
     */
    protected ReadonlyAgencyHistory newObject()
    {
        return new ReadonlyAgencyHistory();
    }

    /**
     * Used when the row holds only this table's columns, so the iterator is seeded with 1, the
     * first JDBC column index.
     */
    private AgencyHistory instantiate( ResultSet row) throws SQLException
    {
        return instantiate( row, new IntIterator(1) );
    }

    /**
     * Pairs a column name, used to build the select list, with the code that reads that column and
     * stores it on the object.
     */
    private interface AttributeSetter
    {
        public String columnName();
        public void set( ResultSet row, IntIterator iColumn, ReadonlyAgencyHistory object) throws SQLException;
    }

    /**
     * The order of entries is the contract: initializeSelectExpression lists columns in this order
     * and instantiate reads them in this order, so adding, removing or reordering an entry changes
     * both together.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[]
    {
    // Setters for common attributes
                        new AttributeSetter()
                            {
                                public String columnName() { return "id"; }
                                public void set( ResultSet row, IntIterator iColumn, ReadonlyAgencyHistory object) throws SQLException
                                {
                                    // getLong returns 0 for SQL NULL, so wasNull is checked to
                                    // store null instead of an id of 0.
                                    Long value = row.getLong(iColumn.next());
                                    object.setId( row.wasNull() ? null : value );
                                }
                            }
                    , new AttributeSetter()
                            {
                                public String columnName() { return "owner_id"; }
                                public void set( ResultSet row, IntIterator iColumn, ReadonlyAgencyHistory object) throws SQLException
                                {
                                    Long value = row.getLong(iColumn.next());
                                    object.setOwnerKey(row.wasNull() ? null : value );
                                }
                            }
                    , new AttributeSetter()
                            {
                                public String columnName() { return "isActive"; }
                                public void set( ResultSet row, IntIterator iColumn, ReadonlyAgencyHistory object) throws SQLException
                                {
                                    // Only the text "1" counts as active; NULL, "0" or any other
                                    // value gives false.
                                    String value = row.getString(iColumn.next());
                                    object.setActive("1".equals(value));
                                }
                            }
                    , new AttributeSetter()
                            {
                                public String columnName() { return "effectiveDate"; }
                                public void set( ResultSet row, IntIterator iColumn, ReadonlyAgencyHistory object) throws SQLException
                                {
                                    // getDate already returns null for SQL NULL, so no wasNull
                                    // check is needed.
                                    java.sql.Date value = row.getDate(iColumn.next());
                                    object.setEffectiveDate(value);
                                }
                            }
                    , new AttributeSetter()
                            {
                                public String columnName() { return "expirationDate"; }
                                public void set( ResultSet row, IntIterator iColumn, ReadonlyAgencyHistory object) throws SQLException
                                {
                                    java.sql.Date value = row.getDate(iColumn.next());
                                    object.setExpirationDate(value);
                                }
                            }
                };

    private static final String inputTableName_ = "STD_AgencyHistory";
    /**
     * Must be declared after columns_ and inputTableName_, since it is built once from them when
     * the class loads.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Qualifies each column with the table name, comma-separated; for the five setters this yields
     * "SELECT
     * STD_AgencyHistory.id,STD_AgencyHistory.owner_id,STD_AgencyHistory.isActive,STD_AgencyHistory.effectiveDate,STD_AgencyHistory.expirationDate
     * FROM STD_AgencyHistory".
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // The index starts at -1 and is pre-incremented, so the body sees 0 through length-1 and
        // only the first column gets no leading comma.
        for (int i = -1; ++i < columns_.length;)
        {
            if (i != 0)
                buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    /**
     * Runs a single-value query and returns the integer in the first column of its first row; a
     * query returning no row raises FactoryException rather than giving 0.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = (ConnectionProvider.factory.obtain());
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {

            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if(resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            }
            else
                throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x) {

            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() +
                             " Error Message: " + x.getMessage());
            }
            // SQL failures are logged at warn and rethrown wrapped in FactoryException, so callers
            // handle that type instead of SQLException.
            throw new FactoryException(x);
        }
        finally {
            // Cleanup runs in reverse order of acquisition; close errors are swallowed so they
            // cannot replace the result or the original exception, and the connection goes back to
            // the provider rather than being closed here.
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) {}
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) {}
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException ignore) {}
            }
        }
    }

    /**
     * Pages on the client: the cursor is moved past the first rows, then up to max rows become
     * objects. For first=2 and max=3 over six rows, rows 1 and 2 are skipped and rows 3 to 5 are
     * returned; with fewer rows the array is shorter, down to empty.
     */
    public AgencyHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = (ConnectionProvider.factory.obtain());
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {

            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            for (int i = 0; i < first; i++)
                resultSet.next();

            Vector v = new Vector();
            while (resultSet.next() && (v.size() < max))
                v.addElement(instantiate(resultSet));
            // The array's runtime type is ReadonlyAgencyHistory[], matching what instantiate
            // builds through newObject.
            AgencyHistory[] result = new ReadonlyAgencyHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {

            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() +
                             " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) {}
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) {}
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException ignore) {}
            }
        }
    }

    /**
     * Asks select_ for at most two rows, enough to tell none (null), one (that object) and more
     * than one (FactoryException quoting the statement).
     */
    private AgencyHistory selectUnique_(String selectStatement)
    {
        AgencyHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * Utility that groups the creation, constraint and ordering of the factory's
     * queries based on the query attributes.
     *
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * Utility that groups the creation of a SQL order by parameter
     *
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Map the externals (criteria constraint interface names) to internal,
     * possibly multi-column, table column fully qualified names.
     *
     * @param orderByGenerator the order by process to register with
     * @param queryGenerator the query process to register with
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
                // Lets criteria and order strings name the "owner" attribute; both generators
                // translate it to the owner_id column.
                orderByGenerator.setNameMapping("owner", "owner_id");
                queryGenerator.setNameMapping("owner", "owner_id");
    }
    static { installCriteriaMappings(orderByGenerator_, queryGenerator_); };

    public int count()
    {
        // Criteria.ANY places no constraint, and the count still goes through the same criteria
        // path as filtered counts.
        Criteria criteria = Criteria.ANY;

        return count(criteria);
    }

    public AgencyHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;

        // Starts at the first row with Integer.MAX_VALUE as max, so no row limit applies, and uses
        // the default order.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AgencyHistory[] obtain( int first, int max)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, first, max, null);
    }

    public AgencyHistory[] obtain( int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, first, max, order);
    }

    /**
     * The WHERE clause is added only when the generator returns non-empty text, so an
     * unconstrained criteria counts the whole table.
     */
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();

        statement.append(countExpression_);

        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    public AgencyHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AgencyHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Every criteria-based obtain overload ends here. A caller-supplied order is translated
     * through orderByGenerator_, which holds the owner mapping; when order is null the default
     * "owner_id ASC, effectiveDate ASC" is appended as is. ORDER BY is always present, so first
     * and max page over a defined sort.
     */
    public AgencyHistory[] obtain( Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0)
        {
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
     * Looks up one row by primary key; the key must be a ReadonlyAgencyHistory.Key or the cast
     * throws ClassCastException, and its value is written into the SQL text. Returns null when no
     * row matches.
     */
    public AgencyHistory obtain(AgencyHistory.Key key)
    {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : AgencyHistory" +
                          " SQL stmt =: " + selectExpression_ +
                          "WHERE " + "id = " + (((ReadonlyAgencyHistory.Key) key).value()));
        }

        return selectUnique_(selectExpression_ + " WHERE " + "id = " + (((ReadonlyAgencyHistory.Key) key).value()));
    }

    /**
     * Parses the text form of a key with Key.valueOf, then looks it up the same way as
     * obtain(key).
     */
    public AgencyHistory obtainFromKeyString( String string)
    {
        return obtain(ReadonlyAgencyHistory.Key.valueOf(string));
    }

    public AgencyHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyAgencyHistory.Key(keyValue));
    }

    /**
     * Both strings are constant expressions built from literals and inputTableName_, so methods
     * above can use them even though they are declared here.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default sort when no order is given: by owner, then oldest effective date first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Returns every history row of one agency, sorted by effective date, with no paging;
     * owner.getId() is concatenated into the WHERE clause, so owner must not be null.
     */
    public AgencyHistory[] obtain( Agency owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Lets subclasses pass raw SQL condition text; null or empty means all rows, and the default
     * order is passed through orderByGenerator_.
     */
    protected AgencyHistory[] obtain( String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so it can be called from a static
     * field initializer without a checked exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfx)
        {
            throw new NoClassDefFoundError(cnfx.getMessage());
        }
    }
    /**
     * Holds the Class object once the logger initializer has loaded it.
     */
    static Class agencyHistoryFactoryClass;

}
