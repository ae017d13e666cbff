/*
 * Reads insurance report source history rows from the STD_InsRprtSrcHistory table over JDBC and
 * turns them into read-only beans. A fixed array of column setters drives both the SELECT list and
 * the row-to-bean copy, so each column's place in the query matches the setter that reads it. The
 * public obtain and count overloads build SQL text from Criteria, keys, owners or raw conditions
 * and pass it to select_ or count_. Those take a connection from ConnectionProvider, run the
 * statement and release the connection in a finally block. Rows come back ordered by owner and
 * effective date unless the caller gives its own order.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.InsuranceReportSource;
import gov.va.med.term.access.InsuranceReportSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceReportSourceHistory;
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

/** Provides implementation of object state retrieval from relational
 * persistent storage, using JDBC.
 Bean class: gov.va.med.term.access.readonly.ReadonlyInsuranceReportSourceHistory
 Factory class: gov.va.med.term.access.readonly.factory.db.InsuranceReportSourceHistoryFactory
*/

public class InsuranceReportSourceHistoryFactory implements ReadonlyInsuranceReportSourceHistory.Factory
{
    /**
     * factoryClass is declared further down but has no initializer, so it is still null here;
     * classForName runs once and the assignment caches the Class for later use.
     */
    static private Logger logger_ = Logger.getLogger(InsuranceReportSourceHistoryFactory.factoryClass == null?
        InsuranceReportSourceHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.InsuranceReportSourceHistoryFactory") :
        InsuranceReportSourceHistoryFactory.factoryClass);

    static private Priority warn_ = Priority.WARN; 
    static private Priority info_ = Priority.INFO; 

    /**
     * Each setter pairs one column name with the code that copies that column into the bean; one
     * column index is taken from iColumn per call.
     */
    static class AttributeSetter_id_
        implements AttributeSetter
    {
        public String columnName()
        {
            return "id";
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSourceHistory object)
            throws SQLException
        {
            // getLong yields 0 for SQL NULL, so wasNull must be checked after the read to store a
            // null Long instead of 0.
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull()? (Long)null: new Long(value));
        }
    }

    static class AttributeSetter_owner_id_
        implements AttributeSetter
    {
        public String columnName()
        {
            return "owner_id";
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSourceHistory object)
            throws SQLException
        {
            long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull()? (Long)null: new Long(value));
        }
    }

    static class AttributeSetter_isActive_
        implements AttributeSetter
    {
        public String columnName()
        {
            return "isActive";
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSourceHistory object)
            throws SQLException
        {
            String value = resultSet.getString(iColumn.next());
            // Only the string "1" counts as active; "0", any other text and SQL NULL all give
            // false.
            object.setActive("1".equals(value));
        }
    }

    static class AttributeSetter_effectiveDate_
        implements AttributeSetter
    {
        public String columnName()
        {
            return "effectiveDate";
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSourceHistory object)
            throws SQLException
        {
            // getDate returns null for SQL NULL, so a missing date reaches the bean as null.
            Date value = resultSet.getDate(iColumn.next());
            object.setEffectiveDate(value);
        }
    }

    static class AttributeSetter_expirationDate_
        implements AttributeSetter
    {
        public String columnName()
        {
            return "expirationDate";
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSourceHistory object)
            throws SQLException
        {
            Date value = resultSet.getDate(iColumn.next());
            object.setExpirationDate(value);
        }
    }

    /**
     * The array order fixes both the SELECT column order and the order in which setters consume
     * column indexes. Adding a column means adding a setter here, and nothing else has to line up.
     * This must stay above selectExpression_, because static fields initialize top to bottom and
     * initializeSelectExpression reads this array.
     */
    static final private AttributeSetter columns_[] = {
        new AttributeSetter_id_(),
        new AttributeSetter_owner_id_(),
        new AttributeSetter_isActive_(),
        new AttributeSetter_effectiveDate_(),
        new AttributeSetter_expirationDate_()
    };

    private static final String inputTableName_ = "STD_InsRprtSrcHistory";

    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * Counts every row of the table, with no condition.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + "STD_InsRprtSrcHistory";

    /**
     * Default ordering, used as is when obtain receives a null order.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static
    {
        // Runs after both generators exist, so the mapping of the attribute name "owner" to the
        // owner_id column is in place before any query is generated.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /** @see AttributeSetter
     */
    public InsuranceReportSourceHistory instantiate(ResultSet row, IntIterator iColumn)
            throws SQLException
    {
        // Goes through newObject so a subclass can supply its own bean type while reusing the
        // column setters.
        ReadonlyInsuranceReportSourceHistory result = newObject();

        int lim = columns_.length;
        int i = -1;
        while(++i < lim)
        {
            // Setters run in array order, each reading the next column index, so the row must
            // carry the columns in the same order as the SELECT list.
            columns_[i].set(row, iColumn, result);
        }

        return result;
    }

    protected ReadonlyInsuranceReportSourceHistory newObject()
    {
        // Override point for the bean instance that instantiate fills.
        return new ReadonlyInsuranceReportSourceHistory();
    }

    private InsuranceReportSourceHistory instantiate(ResultSet row)
            throws SQLException
    {
        // JDBC columns are 1-based, so reading a row from this class's own SELECT starts the
        // column iterator at 1.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() { return inputTableName_; }

    /**
     * Builds the column list with table-qualified names, for example "SELECT
     * STD_InsRprtSrcHistory.id,STD_InsRprtSrcHistory.owner_id,... FROM STD_InsRprtSrcHistory". A
     * comma goes before every column except the first.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while(++i < columns_.length)
        {
            if(i != 0) buf.append(',');
            buf.append(InsuranceReportSourceHistoryFactory.inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(InsuranceReportSourceHistoryFactory.inputTableName());

        return buf.toString();
    }


    /**
     * Returns the integer in the first column of the first row. An empty result raises
     * FactoryException rather than returning 0.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();

            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if(resultSet.next())
            {
                int result = resultSet.getInt(1);
                return result;
            }
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch(SQLException x)
        {
            // SQLException is logged at warn level with the concrete class name, then wrapped in
            // the unchecked FactoryException.
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: "+ this.getClass().getName() +" Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            // Each close error is swallowed so cleanup cannot hide the result or the exception
            // already on its way out; the connection goes back through the provider rather than
            // being closed directly.
            if(resultSet != null) try { resultSet.close(); } catch(SQLException x) {}
            if(statement != null) try { statement.close(); } catch(SQLException x) {}
            if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException x) {}
        }
    }

    /**
     * Paging is done on the client: the first rows are stepped over, then up to max rows are
     * turned into beans. For example, first=10 and max=5 return rows 11 to 15 of the ordered
     * result, or fewer if the result runs out.
     */
    public InsuranceReportSourceHistory[] select_(String selectStatement, final int first, final int max)
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();

            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            for(int i = 0; i < first; ++i) resultSet.next();
            Vector v = new Vector();
            while(resultSet.next() && v.size() < max)
            {
                v.addElement(instantiate(resultSet));
            }
            // The array length is the number of rows collected, so an empty result gives an empty
            // array, never null.
            InsuranceReportSourceHistory[] result = new ReadonlyInsuranceReportSourceHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch(SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: "+ this.getClass().getName() +" Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally
        {
            if(resultSet != null) try { resultSet.close(); } catch(SQLException x) {}
            if(statement != null) try { statement.close(); } catch(SQLException x) {}
            if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException x) {}
        }
    }

    private InsuranceReportSourceHistory selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell "exactly one" from "more than one" without
        // reading the whole result.
        InsuranceReportSourceHistory[] result = select_(selectStatement, 0, 2);
        if(result.length == 0) return null;
        if(result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" +
            selectStatement + "'");
    }

    /**
     * Counts every row by passing Criteria.ANY through the general criteria path.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /**
     * No paging limit and the default order: every row, sorted by owner and effective date.
     */
    public InsuranceReportSourceHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public InsuranceReportSourceHistory[] obtain(final int first, final int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public InsuranceReportSourceHistory[] obtain(final int first, final int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // When the generator returns null or an empty string, no WHERE clause is added and the
        // whole table is counted.
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(InsuranceReportSourceHistoryFactory.inputTableName());

        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public InsuranceReportSourceHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public InsuranceReportSourceHistory[] obtain(Criteria criteria, final int first, final int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * All criteria-based obtain overloads end here. A non-null order goes through
     * orderByGenerator_, which applies name mappings such as owner to owner_id; a null order falls
     * back to order_by_ directly.
     */
    public InsuranceReportSourceHistory[] obtain(Criteria criteria, final int first, final int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer(selectExpression_);

        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if(order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * Looks up one row by the id column. The result is null when no row matches, and
     * FactoryException is raised when two or more match. The key must be a
     * ReadonlyInsuranceReportSourceHistory.Key, because of the cast.
     */
    public InsuranceReportSourceHistory obtain(InsuranceReportSourceHistory.Key key)
    {
        if (logger_.isDebugEnabled())
        { 
            logger_.debug("Factory obtain(key) method called for : "+
                          "InsuranceReportSourceHistory SQL stmt =: "+
                           selectExpression_+ "WHERE " + "id = " + ((ReadonlyInsuranceReportSourceHistory.Key)key).value());
        }

        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyInsuranceReportSourceHistory.Key)key).value());
    }

    /**
     * Parses the text through Key.valueOf and then does the same single-row lookup by id.
     */
    public InsuranceReportSourceHistory obtainFromKeyString(String s)
    {
            return obtain(ReadonlyInsuranceReportSourceHistory.Key.valueOf(s));
    }


    /**
     * Wraps the Long in a Key and does the same single-row lookup by id.
     */
    public InsuranceReportSourceHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyInsuranceReportSourceHistory.Key(keyValue));
    }


    /**
     * Takes a ready-made SQL condition for subclasses. A null or empty condition selects all rows,
     * and the default order is used with no paging.
     */
    protected InsuranceReportSourceHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer(selectExpression_);

        if(condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Returns every history row whose owner_id equals the owner's id, in the default order. owner
     * must not be null, since getId is called on it.
     */
    public InsuranceReportSourceHistory[] obtain(InsuranceReportSource owner)
    {
        StringBuffer statement = new StringBuffer(selectExpression_);

        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        // Both generators get the same mapping, so "owner" means the same thing in criteria and in
        // ordering.
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }

    static Class factoryClass;

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so a failed lookup during static
     * initialization surfaces as an Error rather than a checked exception.
     */
    static Class classForName(String className)
    {
        try { return Class.forName(className); }
        catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }

    private interface AttributeSetter
    {
        String columnName();

        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceReportSourceHistory object)
            throws SQLException;
    }

}
