package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Relationship;
import gov.va.med.term.access.RelationshipHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRelationshipHistory;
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
 * A default implementation of the ReadonlyRelationshipHistory.Factory interface.
 * Instances of RelationshipHistory are instances of the ReadonlyRelationshipHistory class and
 * are backed by the STD_RelationshipHistory table.
 *
 * This class translates between Java types returned by the JDBC java.sql.ResultSet
 * interface and the domain object ReadonlyRelationshipHistory.
 */
public class RelationshipHistoryFactory implements ReadonlyRelationshipHistory.Factory
{
    //
    // Static members
    //
    private static Logger logger_ = Logger.getLogger(RelationshipHistoryFactory.relationshipHistoryFactoryClass == null ? (RelationshipHistoryFactory.relationshipHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.RelationshipHistoryFactory")) : RelationshipHistoryFactory.relationshipHistoryFactoryClass);
    /**
     * Cached levels used for isEnabledFor checks before building warning messages.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    //
    //
    // Attribute setter classes
    //
    private interface AttributeSetter
    {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipHistory object) throws SQLException;
    }

    /**
     * Each setter reads exactly one column and advances the shared IntIterator once. The array
     * order must therefore match the column order of the generated select list: reordering, adding
     * or removing an entry changes both sides together.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipHistory object) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked after the read to tell a
                // real 0 from a missing value.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipHistory object) throws SQLException {
                // Only the exact string "1" means active; NULL, "0" or any other text all give
                // false.
                String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipHistory object) throws SQLException {
                // getDate returns null for SQL NULL, so a missing date stays null on the object.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRelationshipHistory object) throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
    };

    /**
     * Construct and initialize a new <code>RelationshipHistory</code> object from the
     * <code>java.sql.ResultSet</code> object provided. The object is filled in from the
     * columns of the current row, in the order the columns are defined in this factory.
     * The calling method is responsible for closing the provided
     * <code>ResultSet</code>. The <code>IntIterator</code> provides a means for
     * this method to track which field index in the <code>ResultSet</code> it is
     * processing.
     *
     * @param row The <code>ResultSet</code> to instantiate the new <code>RelationshipHistory</code> from.
     * @param iColumn The <code>IntIterator</code> to track which column of the <code>ResultSet</code> to get the value from
     * @return A new <code>RelationshipHistory</code> initialized and ready to be used.
     */
    public RelationshipHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        // The object is created through newObject so a subclass can supply its own
        // ReadonlyRelationshipHistory type while reusing the column setters.
        ReadonlyRelationshipHistory result = newObject();

        // The iterator is shared across calls, so the caller can place these columns after other
        // columns in a wider row by starting it at a later index.
        int i = -1, lim = columns_.length;
        while (++i < lim) columns_[i].set(row, iColumn, result);
        return (result);
    }

    protected ReadonlyRelationshipHistory newObject()
    {
        return (new ReadonlyRelationshipHistory());
    }

    private RelationshipHistory instantiate(ResultSet row) throws SQLException
    {
        // JDBC column indexes are 1-based, so a row that holds only this factory's columns starts
        // at 1.
        return instantiate(row, new IntIterator(1));
    }

    //
    // Static configuration members and setup. These are any and all variables that are
    // unique to the runtime environment of this particular internal database.
    //
    private static final String inputTableName_ = "STD_RelationshipHistory";
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_RelationshipHistory";
    
    // Default sort order for the select statements
    //
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    //
    // Protected handlers for building the criteria for select statements
    //
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    //
    // Load the actual criteria names to actual columns mapping
    //
    static
    {
        // Runs once when the class loads, after both generators exist, so "owner" in criteria and
        // order strings resolves to the owner_id column.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    public static String inputTableName()
    {
        return (inputTableName_);
    }

    /**
     * Builds "SELECT STD_RelationshipHistory.id,STD_RelationshipHistory.owner_id,... FROM
     * STD_RelationshipHistory" from columns_, so the select list and the setters can never drift
     * apart. It runs during static initialization, so columns_ must stay declared above
     * selectExpression_, or it would still be null here.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        
        buf.append("SELECT ");
        int i = -1, lim = columns_.length;
        while (++i < lim)
        {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append(inputTableName_);

        return (buf.toString());
    }

    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query always yields one row, so an empty result is reported as a
            // FactoryException instead of returning 0.
            if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            // SQLException is wrapped in FactoryException, so callers of count and obtain see only
            // that exception type.
            throw new FactoryException(x);
        }
        finally
        {
            // Close all database resources in reverse order
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            // The connection goes back through the provider that supplied it, not through
            // Connection.close, so the provider keeps ownership of it.
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    /**
     * Low-level method to assist obtain methods in querying the database and
     * returning an array of <code>RelationshipHistory</code> to the caller.
     *
     * @param selectStatement The full select statement used to query the database. The method expects the full statement to be supplied.
     * @param first A non-negative integer (0...) representing the index of the first object to return
     * @param max A positive integer (1...) representing the maximum number of objects to return in the result array
     * @return The RelationshipHistory objects that match the provided critiera.
     */
    public RelationshipHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);

            int i=0;
            // Move forward to the first record
            for (i=0; i<first; i++) resultSet.next();
            Vector v = new Vector();
            
            // Process the records
            while (resultSet.next() && v.size()<max)
                v.addElement(instantiate(resultSet));

            // The array is created as ReadonlyRelationshipHistory[] so every element has the
            // concrete type built by instantiate.
            RelationshipHistory[] result = new ReadonlyRelationshipHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            // The cause is kept inside the FactoryException; the log line only records the class
            // and message.
            throw new FactoryException(x);
        }
        finally
        {
            // Close all database resources in reverse order
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
        }
    }

    /**
     * Asks for at most two rows. One row is the match, none gives null, and a second row is enough
     * to show the key is not unique without fetching more.
     */
    private RelationshipHistory selectUnique_(String selectStatement)
    {
        RelationshipHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return (null);
        if (result.length == 1) return (result[0]);
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    //
    // obtain Methods
    //

    /**
     * Get a count of all of the objects associated with this factory
     *
     * @return The count as an int
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return (count(criteria));
    }

    /**
     * Obtain all objects associated with this factory. This is probably
     * unsafe for some factories because the query could return too many
     * objects to be manageable.
     */
    public RelationshipHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means the whole matching set is loaded into memory.
        return (obtain(criteria, 0, Integer.MAX_VALUE, null));
    }

    /**
     * Get all objects from <code>first</code> into an array that is no greater
     * than <code>max</code>
     *
     * @param first A non-negative integer representing the index of the first object to return
     * @param max A positive integer representing the maximum number of objects to return in the result array
     */
    public RelationshipHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return (obtain(criteria, first, max, null));
    }

    /**
     * Get all objects from <code>first</code> into an array that is no greater
     * than <code>max</code>. An optional parameter <code>order</code> controls
     * what order the resulting array is sorted by.
     *
     * @param first A non-negative integer representing the index of the first object to return
     * @param max A positive integer representing the maximum number of objects to return in the result array
     * @param order The order string that specifies the <code>sort order</code> by
     */
    public RelationshipHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return (obtain(criteria, first, max, order));
    }

    /**
     * Get a count of the number of objects that meet the criteria specified.
     *
     * See the {@link Criteria javadoc} for more details on how the criteria
     * object can be constructed to retrieve a sub-set of the objects matching
     * that criteria.
     *
     * @param criteria The criteria object that defines which object to query for and return.
     * @return The count of the number of objects meeting the above criteria requirements.
     */
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);
        // With no condition, such as for Criteria.ANY when the generator returns nothing, the
        // WHERE clause is left out and the whole table is counted.
        if (condition != null && condition.length() !=0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return (count_(statement.toString()));
    }

    /**
     * Obtain all objects that meet the criteria specified.
     *
     * See the {@link Criteria javadoc} for more details on how the criteria
     * object can be constructed to retrieve a sub-set of the objects matching
     * that criteria.
     *
     * @param criteria The criteria object that defines which object to query for and return.
     * @return An array of RelationshipHistory objects meeting the above criteria requirements.
     */
    public RelationshipHistory[] obtain(Criteria criteria)
    {
        return (obtain(criteria, 0, Integer.MAX_VALUE, null));
    }

    /**
     * Obtain a RelationshipHistory[] based on the supplied criteria which also adheres
     * to the provided criteria for first and max return sizes.
     *
     * @param criteria The criteria object that defines which object to query for and return.
     * @param first A non-negative integer representing the index of the first object to return
     * @param max A positive integer representing the maximum number of objects to return in the result array
     * @return An array of RelationshipHistory objects meeting the above criteria requirements.
     */
    public RelationshipHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (obtain(criteria, first, max, null));
    }

    /**
     * Get all objects that meet the criteria specified.
     *
     * @param criteria The criteria object that defines which object to query for and return.
     * @param first A non-negative integer representing the index of the first object to return
     * @param max A positive integer representing the maximum number of objects to return in the result array
     * @param order The order string that specifies the [sort order] and/or by(s) and order
     * @return The array of RelationshipHistory objects meeting the above criteria requirements.
     */
    public RelationshipHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);

        // Construct the query statement
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        // Only need to assign the criteria if there is some
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        // Assign the ORDER BY clause
        statement.append(" ORDER BY ");
        // A caller's order string is translated through the name mappings. Without one, the
        // default sort matches order_by_, so keep the two in step.
        if (order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        }
        else
        {
            statement.append("owner_id ASC, effectiveDate ASC");
        }

        return (select_(statement.toString(), first, max));
    }

    /**
     * Obtain an RelationshipHistory object with a unique key of type <code>RelationshipHistory.Key</code>.<br>
     *
     * @param key The key object that defines which object to query for and return.
     * @return The RelationshipHistory object related to the unique key passed in.
     */
    public RelationshipHistory obtain(RelationshipHistory.Key key)
    {
        if (logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : " + "RelationshipHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyRelationshipHistory.Key) key).value());
        // The key value is placed directly into the WHERE clause. The cast requires the key to be
        // a ReadonlyRelationshipHistory.Key; any other Key implementation throws
        // ClassCastException.
        return (selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRelationshipHistory.Key) key).value()));
    }

    /**
     * Obtain an RelationshipHistory object with a unique key of type <code>RelationshipHistory.Key</code>.<br>
     *
     * @param key The key string representation of the key object which defines the object to query for and return.
     * @return The RelationshipHistory object related to the unique key passed in.
     */
    public RelationshipHistory obtainFromKeyString(String key)
    {
        // Parsing the string is left to Key.valueOf; the lookup then follows the same path as
        // obtain(key).
        return obtain(ReadonlyRelationshipHistory.Key.valueOf(key));
    }

    /**
     * Obtain an RelationshipHistory object with the unique key value provided.<br>
     *
     * @param key The value of the key which defines the object to query for and return.
     * @return The RelationshipHistory object related to the key value passed in.
     */
    public RelationshipHistory obtainFromKeyValue(Long key)
    {
        return (obtain(new gov.va.med.term.access.readonly.ReadonlyRelationshipHistory.Key(key)));
    }

    /**
     * Low-level method to assist obtain methods in select statement generation.
     *
     * @param condition The <i>where clause</i> for the select statement.
     * @return The array of domain objects that match the constructed query.
     */
    protected RelationshipHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        // Only need to assign the criteria if there is some
        if (condition != null && condition.length() !=0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        // Uses the default order, translated through the same name mappings as caller-supplied
        // orders.
        statement.append(orderByGenerator_.generate(order_by_));

        
        return (select_(statement.toString(), 0, Integer.MAX_VALUE));
    }

    /**
     * Obtain all related objects of type RelationshipHistory that are related to the domain object 'owner'.<br>
     *
     * @param owner The domain object that defines the search criteria.
     * @return The list of domain objects that match the criteria.
     */
    public RelationshipHistory[] obtain(final Relationship owner)
    {
        // Construct the select statement
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        // The owner condition is added to the query string directly
        statement.append(" WHERE ");
        // Matches rows by the owner's id. If getId returns null, the clause reads "owner_id =
        // null", which matches no rows in SQL.
        statement.append("owner_id = " + owner.getId());

        statement.append(" ORDER BY ");
        // Rows are returned in owner then effective-date order, so the history reads from oldest
        // to newest.
        statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
        return (select_(statement.toString(), 0, Integer.MAX_VALUE));
    }

    /**
     * Both prefixes are empty here, so the mapping is exactly "owner" to "owner_id". It stays
     * protected and static so the same names can be installed into other generators.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }

    // Cached class reference used to create the logger
    static Class relationshipHistoryFactoryClass;
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the failure surfaces during
     * static initialization of the logger field.
     */
    static Class classForName(String className)
    {
        try
        {
            return (Class.forName(className));                        
        }
        catch (ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
