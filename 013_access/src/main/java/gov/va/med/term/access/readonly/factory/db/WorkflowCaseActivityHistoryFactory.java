/*
 * Reads workflow case activity history rows from the STD_WkfloCaseActivityHistory table over JDBC
 * and turns each row into a read-only history object. The count and obtain overloads build a SQL
 * string from a Criteria (rendered by a shared SQLQueryGenerator), a key or an owning activity,
 * then add WHERE and ORDER BY clauses. They pass that string to select_ or count_, which borrow a
 * connection from ConnectionProvider, run the query and release their resources in finally blocks.
 * Each row is filled by the static columns_ array, whose order also fixes the SELECT column list,
 * so the two stay aligned.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WorkflowCaseActivity;
import gov.va.med.term.access.WorkflowCaseActivityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseActivityHistory;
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

/**
 * Holds no instance state: all query text, generators and column setters are static, so every
 * instance behaves the same.
 */
public class WorkflowCaseActivityHistoryFactory implements ReadonlyWorkflowCaseActivityHistory.Factory
{
    /**
     * Fills a fresh object by running every column setter in array order against the current row;
     * iColumn supplies the column index each setter reads, so callers position it at the first
     * column of this entity in the row.
     */
    public WorkflowCaseActivityHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyWorkflowCaseActivityHistory result = newObject();
        for (int i=0, lim=columns_.length; i<lim; i++) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Overridable hook so a subclass can supply its own ReadonlyWorkflowCaseActivityHistory
     * subtype while reusing the column setters.
     */
    protected ReadonlyWorkflowCaseActivityHistory newObject()
    {
        return new ReadonlyWorkflowCaseActivityHistory();
    }

    private WorkflowCaseActivityHistory instantiate(ResultSet row) throws SQLException
    {
        // Starts at 1 because JDBC column indexes are 1-based and select_ queries put this table's
        // columns first.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Builds the column list from columns_, so a setter added there is selected automatically,
     * e.g. "SELECT STD_WkfloCaseActivityHistory.id,STD_WkfloCaseActivityHistory.owner_id,... FROM
     * STD_WkfloCaseActivityHistory".
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i=0; i < columns_.length; i++) {
            if (i != 0) {
                buf.append(',');
            }
            // Columns are qualified with the table name; the result ends with the table name, so
            // callers must add their own leading space before WHERE.
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();

    }

    /**
     * Runs a statement expected to return one numeric value in its first column and returns it.
     */
    private int count_(String countStatement)
    {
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
            }
            // An empty result set is reported as a FactoryException rather than returned as zero.
            throw new FactoryException("No data returned: "+countStatement);
        }
        catch (SQLException x) {
            // SQL failures are logged at warn level and rethrown wrapped in the unchecked
            // FactoryException, so callers never see SQLException.
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
            throw new FactoryException(x);
        }
        finally {
            //   release all
            if (resultSet != null) {
                // Errors while closing are swallowed so cleanup cannot replace the result or the
                // exception already in flight; the result set and statement close before the
                // connection goes back to the provider.
                try {
                    resultSet.close();
                }
                catch (SQLException x) {
                }
            }

            if (statement != null) {
                try {
                    statement.close();
                }
                catch (SQLException x) {
                }
            }


            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) {
                }
            }
        }
    }

    /**
     * Returns rows from the query with a zero-based start offset and an upper bound on the count;
     * an empty array comes back when nothing matches.
     */
    public WorkflowCaseActivityHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // skip the rows before the first requested one
            for (int i=0; i<first; i++)
                resultSet.next();
            // Collection stops when the rows run out or when max objects have been built; with
            // first=10, max=5 the first ten rows are passed over and up to five objects are
            // returned.
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array is created as the read-only subtype so it holds exactly the objects built
            // by instantiate.
            WorkflowCaseActivityHistory[] result = new ReadonlyWorkflowCaseActivityHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
            throw new FactoryException(x);
        }
        finally {
            //   release all
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch (SQLException x) {
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                }
                catch (SQLException x) {
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) {
                }
            }
        }
    }

    /**
     * Asks select_ for at most two rows: that is enough to tell none (null), exactly one
     * (returned) and more than one (FactoryException naming the statement).
     */
    private WorkflowCaseActivityHistory selectUnique_(String selectStatement)
    {
        WorkflowCaseActivityHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        }
        else if (result.length == 1) {
            return result[0];
        }
        throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
    }

    /**
     * Criteria.ANY is handed to count(Criteria); an empty generated condition leaves the count
     * without a WHERE clause.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return this.count(criteria);
    }

    /**
     * Uses Integer.MAX_VALUE as max so every matching row is returned, in the default owner/date
     * order.
     */
    public WorkflowCaseActivityHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return this.obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    public WorkflowCaseActivityHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return this.obtain(criteria,first,max,null);
    }

    public WorkflowCaseActivityHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();

        statement.append("SELECT count(*) FROM ").append(inputTableName());

        // A null or empty condition means no filter, so the WHERE keyword is left out to keep the
        // SQL valid.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }


    public WorkflowCaseActivityHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public WorkflowCaseActivityHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria,first,max, null);
    }

    /**
     * Criteria are turned into SQL by queryGenerator_, whose "owner" name mapping is set in the
     * static block.
     */
    public WorkflowCaseActivityHistory[] obtain(Criteria criteria, int first, int max, String order) {

        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");

        // A caller-supplied order goes through orderByGenerator_ for name mapping; with no order,
        // order_by_ is appended as raw SQL, giving owner_id then effectiveDate ascending.
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else  {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * Selects by primary key; the key is cast to the read-only Key type, so a key of another
     * implementation throws ClassCastException, and its value is written directly into the id
     * condition.
     */
    public WorkflowCaseActivityHistory obtain(WorkflowCaseActivityHistory.Key key)
    {
        if(logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : WorkflowCaseActivityHistory SQL stmt =: "+(selectExpression_+"WHERE "+("id = " + (((ReadonlyWorkflowCaseActivityHistory.Key)key).value()))));
       // Goes through selectUnique_, so a missing id yields null and duplicate ids raise
       // FactoryException.
       return selectUnique_(selectExpression_+" WHERE "+("id = " + (((ReadonlyWorkflowCaseActivityHistory.Key)key).value())));
    }

    public WorkflowCaseActivityHistory obtainFromKeyString(String s)
    {
        return obtain(ReadonlyWorkflowCaseActivityHistory.Key.valueOf(s));
    }

    public WorkflowCaseActivityHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyWorkflowCaseActivityHistory.Key(keyValue));
    }

    /**
     * Takes a raw SQL condition for subclasses; unlike the Criteria overloads it returns every
     * matching row with no paging.
     */
    protected WorkflowCaseActivityHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Here the default order is passed through orderByGenerator_ instead of being appended as
        // raw SQL.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Returns all history rows whose owner_id equals the owning activity's id, oldest
     * effectiveDate first; a null owner throws NullPointerException at getId().
     */
    public WorkflowCaseActivityHistory[] obtain(gov.va.med.term.access.WorkflowCaseActivity owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id" + " = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Lets criteria and ordering refer to the attribute "owner" and have it rewritten to the
     * owner_id column; both prefixes are empty, so the names map one to one.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping(attributePrefix+"owner", columnPrefix+"owner_id");
        queryGenerator.setNameMapping(attributePrefix+"owner", columnPrefix+"owner_id");
    }

    /**
     * One entry per selected column: its column name feeds the SELECT list and its setter copies
     * that column into the object.
     */
    private interface AttributeSetter {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseActivityHistory object) throws SQLException;
    }

    // column setters

    private static final AttributeSetter[] columns_ =  {
            new AttributeSetter() {
                public String columnName() { return "id"; }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseActivityHistory object) throws SQLException {
                    // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead
                    // of a false id of 0.
                    long value = resultSet.getLong(iColumn.next());
                    object.setId(resultSet.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter() {
                public String columnName() { return "owner_id"; }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseActivityHistory object) throws SQLException {
                    long value = resultSet.getLong(iColumn.next());
                    object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter() {
                public String columnName() { return "isActive"; }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseActivityHistory object) throws SQLException {
                    // The flag is stored as text; only the exact string "1" means active, and NULL
                    // or any other value reads as inactive.
                    String value = resultSet.getString(iColumn.next());
                    object.setActive("1".equals(value));
                }
            },
            new AttributeSetter() {
                public String columnName() { return "effectiveDate"; }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseActivityHistory object) throws SQLException {
                    // A NULL date is passed through as null, since getDate returns null for SQL
                    // NULL.
                    Date value = resultSet.getDate(iColumn.next());
                    object.setEffectiveDate(value);
                }
            },
            new AttributeSetter() {
                public String columnName() { return "expirationDate"; }
                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseActivityHistory object) throws SQLException {
                    Date value = resultSet.getDate(iColumn.next());
                    object.setExpirationDate(value);
                }
            }
    };

    // private data members

    private static Logger logger_ = Logger.getLogger(WorkflowCaseActivityHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    private static final String inputTableName_ = "STD_WkfloCaseActivityHistory";
    /**
     * Depends on declaration order: columns_ is initialized above this line, so
     * initializeSelectExpression sees the full setter array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM "+inputTableName_;
    /**
     * Default ordering used when no order is given: by owning activity, then by effective date
     * within each owner.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

}
