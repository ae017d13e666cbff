/*
 * Builds read-only PhoneContactTypeHistory objects from rows of the STD_PhoneContactTypeHistory
 * table. A static array of column setters drives both the generated SELECT column list and the
 * copying of each row into a new object, so the order of columns in the query matches the order in
 * which values are read. The public obtain and count methods turn a Criteria, key, owner or raw
 * condition into SQL text and pass it to select_ or count_. Those two borrow a connection from
 * ConnectionProvider, run the query and release everything in finally blocks. Static
 * initialization builds the select text and registers the owner-to-owner_id name mapping on the
 * shared query and order-by generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PhoneContactType;
import gov.va.med.term.access.PhoneContactTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPhoneContactTypeHistory;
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
 * Read-only database factory for PhoneContactTypeHistory objects. To customize the
 * objects produced, create a subclass and override the protected "newObject()" method.<p>
 */
public class PhoneContactTypeHistoryFactory implements ReadonlyPhoneContactTypeHistory.Factory {
    private static final Logger logger_ = Logger.getLogger(PhoneContactTypeHistoryFactory.class);
    /**
     * Checked before each SQLException warning, so the message string is only built when WARN is
     * enabled.
     */
    private static final Priority warn_ = Priority.WARN;
    private static final Priority info_ = Priority.INFO;

    //--------------------------------------------------------------------------------------
    // Attribute setters, one per selected column, in the order the columns are selected.
    //--------------------------------------------------------------------------------------
    private final static AttributeSetter[] columns_ = 
    {
        //--------------------------------------------------------------------------------------
        // Primary
        //--------------------------------------------------------------------------------------
        new AttributeSetter()
        {
            public String columnName()
            { return "id"; }
            // wasNull is checked after getLong because getLong returns 0 for SQL NULL; this way a
            // NULL id becomes a null Long rather than 0.
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneContactTypeHistory object) throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                object.setId( resultSet.wasNull() ? null : new Long(value ) );
            }
        },
        //--------------------------------------------------------------------------------------
        // Now set our references (aka 'foreign keys')
        //--------------------------------------------------------------------------------------
        new AttributeSetter()
        {
            public String columnName()
            { return "owner_id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneContactTypeHistory object) throws SQLException
            {
                    // Uses the same NULL handling as id, so a row with no owner gets a null owner
                    // key instead of 0.
                    long value = resultSet.getLong(iColumn.next());
                    object.setOwnerKey( resultSet.wasNull() ? null : new Long(value ) );
            }
        },
        //--------------------------------------------------------------------------------------
        // Scalars
        //--------------------------------------------------------------------------------------
        new AttributeSetter()
        {
            public String columnName()
            { return "isActive"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneContactTypeHistory object) throws SQLException
            {
                // Any value other than the exact string "1", including NULL, "0" or " 1", makes
                // the object inactive.
                String value = resultSet.getString(iColumn.next());
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            { return "effectiveDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneContactTypeHistory object) throws SQLException
            {
                // getDate returns null for SQL NULL, so a missing date reaches the object as null
                // without a wasNull check.
                java.sql.Date value = 
                        resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter()
        {
            public String columnName()
            { return "expirationDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneContactTypeHistory object) throws SQLException
            {
                java.sql.Date value = 
                        resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };
    //----------------------------------------------------------------------
    // The input source (i.e. table/view name)
    //----------------------------------------------------------------------
    private final static String inputTableName_ = "STD_PhoneContactTypeHistory";

    /**
     * Applies every setter in array order to one fresh object, and each setter consumes one index
     * from iColumn. After the call the iterator points just past this object's five columns, so a
     * caller that shares it can go on reading later columns of the same row.
     */
    public PhoneContactTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // Goes through the overridable hook, so subclasses get their own instance type filled by
        // the same setters.
        ReadonlyPhoneContactTypeHistory result = newObject();
        int lim = columns_.length;
        int i = -1;
        while( ++i < lim) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    /**
     * Subclasses should override this operation to provide an extended instance of
     * the objects produced by this factory.
     */
    protected ReadonlyPhoneContactTypeHistory newObject()
    {
        return new ReadonlyPhoneContactTypeHistory();
    }
    private PhoneContactTypeHistory instantiate(ResultSet row) throws SQLException {
        // Seeds the iterator with 1, the first JDBC column index, which matches the column order
        // produced by initializeSelectExpression.
        return instantiate(row, new IntIterator(1));
    }
    public static String inputTableName()
    {
        return inputTableName_;
    }

    //----------------------------------------------------------------------
    // --- the select statement
    //----------------------------------------------------------------------
    private final static String selectExpression_ = initializeSelectExpression();
    //----------------------------------------------------------------------
    // --- the count(*) statement
    //----------------------------------------------------------------------
    private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    //----------------------------------------------------------------------
    // the default order by clause
    //----------------------------------------------------------------------
    private final static String order_by_ = "owner_id ASC" + ", " + "effectiveDate ASC";
    /**
     * Builds the column list from columns_, so adding a setter adds its column here too. The
     * result is "SELECT STD_PhoneContactTypeHistory.id,STD_PhoneContactTypeHistory.owner_id,..."
     * followed by " FROM STD_PhoneContactTypeHistory". It runs during static initialization, after
     * columns_ is assigned because that field is declared earlier.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while(++i < columns_.length)
        {
            // A comma goes before every column except the first, so the list has no leading or
            // trailing separator.
            if (i != 0)
                buf.append(',');
            // Each column is qualified with the table name, so the names stay unambiguous if a
            // condition or join brings in other tables.
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append(inputTableName_);

        return buf.toString();
    }


    //----------------------------------------------------------------------
    // Private count
    //----------------------------------------------------------------------
    private int count_(String countStatement) {
        // A connection is taken per call and returned in finally, so nothing is held between
        // calls.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A COUNT query normally yields exactly one row; if none comes back, the failing
            // statement text is reported through FactoryException.
            if (!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x) {
            if ( logger_.isEnabledFor(warn_) )
            {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
            }
            // The SQLException is wrapped, so callers of count see a FactoryException rather than
            // a checked SQL exception.
            throw new FactoryException(x);
        }
        finally {
            // Resources close in reverse order of opening, and errors while closing are swallowed
            // so they cannot replace the returned value or the exception already in flight.
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) { }
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) { }
            }
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
            }
        }
    }
    //----------------------------------------------------------------------
    // Select, skipping the first 'first' rows and returning at most 'max'
    //----------------------------------------------------------------------
    public PhoneContactTypeHistory[] select_(String selectStatement, int first, int max) {
        // Does paging on the client side: the full query runs and rows are skipped or dropped
        // while reading.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Skips the first rows by advancing the cursor. For example, first=10 and max=5 skip
            // rows 1 to 10, and the loop below then keeps rows 11 to 15.
            for (int i = 0; i < first; i++) {
                resultSet.next();
            }
            Vector v = new Vector();
            // next() runs before the size test, so once max rows are held the cursor moves one row
            // further and that row is discarded. With max=0 no object is built.
            while ( (resultSet.next()) && (v.size() < max) ) {
                v.addElement(instantiate(resultSet));
            }
            // The array is created with the read-only runtime type; this works because newObject's
            // return type makes every element a ReadonlyPhoneContactTypeHistory.
            PhoneContactTypeHistory[] result = new ReadonlyPhoneContactTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if ( logger_.isEnabledFor(warn_) )
            {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
            }
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) { }
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) { }
            }
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
            }
        }
    }
    //----------------------------------------------------------------------
    // Private select unique
    //----------------------------------------------------------------------
    private PhoneContactTypeHistory selectUnique_(String selectStatement) {
        // Asks for at most two rows: two is enough to tell a unique match from a duplicate without
        // reading the whole result.
        PhoneContactTypeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        // The message carries the whole statement, which includes the key condition that matched
        // more than once.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    //----------------------------------------------------------------------
    // Public count
    //----------------------------------------------------------------------
    public int count() {
        // Counts with whatever condition the query generator gives for Criteria.ANY; a null or
        // empty condition means no WHERE clause, so every row is counted.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    //----------------------------------------------------------------------
    // Public obtains. These simply forward the call.
    //----------------------------------------------------------------------
    public PhoneContactTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE acts as "no limit", and a null order selects the default owner_id,
        // effectiveDate ordering.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public PhoneContactTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    public PhoneContactTypeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }
    //----------------------------------------------------------------------
    // The query generator is used to transform the Criteria object into
    // a proper SQL expression
    //----------------------------------------------------------------------
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    //----------------------------------------------------------------------
    // This query generator is used for the 'order by' clause
    //----------------------------------------------------------------------
    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    public int count(Criteria criteria) {
        // Uses the same condition generation as obtain(Criteria...), so count(c) matches the
        // number of rows obtain(c) would return before paging.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    public PhoneContactTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public PhoneContactTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    public PhoneContactTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        // The Criteria becomes a WHERE condition through queryGenerator_, which maps the attribute
        // name "owner" to the column owner_id.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always added, so paging through first and max runs over a stable order. A
        // caller's order is translated by orderByGenerator_, while the default order_by_ is
        // appended as it stands.
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }



    /**
     * The key must be a ReadonlyPhoneContactTypeHistory.Key; any other Key implementation fails
     * the cast with ClassCastException.
     */
    public PhoneContactTypeHistory obtain(PhoneContactTypeHistory.Key key) {
        if ( logger_.isDebugEnabled() )
        {
            logger_.debug("Factory obtain(key) method called for : " + "PhoneContactTypeHistory" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyPhoneContactTypeHistory.Key)key).value());
        }
        // The key value is written straight into the SQL: key 42 gives "... FROM
        // STD_PhoneContactTypeHistory WHERE id = 42". The result is null for no match, or a
        // FactoryException if the id is not unique.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyPhoneContactTypeHistory.Key)key).value());
    }
    public PhoneContactTypeHistory obtainFromKeyString(String keyString) {
        // Parsing of the string is left to Key.valueOf, and the lookup then goes through
        // obtain(Key).
        return obtain(ReadonlyPhoneContactTypeHistory.Key.valueOf(keyString));
    }
    public PhoneContactTypeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyPhoneContactTypeHistory.Key(keyValue));
    }
    /**
     * Convenience method -- performs the query, assuming string is a correctly formed
     * condition and appends the order by expression.
     * @param condition May be null or empty
     */
    protected PhoneContactTypeHistory[] obtain(String condition) {
        // Returns every matching row in the default order; the condition must already use column
        // names, because it skips queryGenerator_.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike obtain(Criteria, ...), the default order is passed through orderByGenerator_
        // here.
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    /**
     * Fetches all history rows whose owner_id equals the owner's id, ordered by owner_id and then
     * effectiveDate. owner must be non-null, or getId throws NullPointerException.
     */
    public PhoneContactTypeHistory[] obtain(PhoneContactType owner) {
        StringBuffer  statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        String condition  = "owner_id = " + owner.getId();
        statement.append(condition);
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(),0, Integer.MAX_VALUE);
    }






    protected static void installCriteriaMappings(
            SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";

        // Maps the attribute name "owner" to the owner_id column, so criteria and order
        // expressions written against "owner" refer to the real foreign-key column.
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }
    static
    {
        // Runs after the generator fields above are initialized, because static initializers
        // execute in declaration order, so both mappings exist before any query is generated.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    //--------------------------------------------------------------------------------------------
    // Sets one column of a result row on the object being built.
    //--------------------------------------------------------------------------------------------
    private interface AttributeSetter
    {
        String columnName();
        /**
         * Each implementation above takes exactly one index from iColumn, which keeps the read
         * positions aligned with the select list built from columnName().
         */
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneContactTypeHistory object) throws SQLException;
    }

}
