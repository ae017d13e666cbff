package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.POWDataSourceType;
import gov.va.med.term.access.POWDataSourceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPOWDataSourceTypeHistory;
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
 * POWDataSourceTypeHistoryFactory
 */
public class POWDataSourceTypeHistoryFactory
    implements ReadonlyPOWDataSourceTypeHistory.Factory
{
    private static Logger logger_ =
        Logger.getLogger(POWDataSourceTypeHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    //
    // Implementation dependent code.
    //


    // This code will need to be maintained in concert with any data definition
    // changes.
    private static final AttributeSetter[] columns_
= new AttributeSetter[]
        {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyPOWDataSourceTypeHistory object)
                throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // map NULL to a null Long instead of 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyPOWDataSourceTypeHistory object)
                throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyPOWDataSourceTypeHistory object)
                throws SQLException {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" means active; NULL, "0", "Y" or any other text all map
                // to inactive.
                object.setActive( "1" .equals(value) );
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyPOWDataSourceTypeHistory object)
                throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
                ReadonlyPOWDataSourceTypeHistory object)
                throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
        };


    /**
     * Populates entity from the ResultSet instance
     *
     * @param resultSet ResultSet instances from which to instantiate entity
     * @return  an entity of type POWDataSourceTypeHistory initialized from
     *           ResultSet value.
     */
    public POWDataSourceTypeHistory instantiate(ResultSet resultSet,
        IntIterator iColumn)
        throws SQLException
    {
        ReadonlyPOWDataSourceTypeHistory result= newObject();
        // Setters run in columns_ order against one advancing column index, so this reads exactly
        // columns_.length consecutive columns starting where iColumn points.
        for (int i = 0, lim = columns_.length ;  i < lim; ++i)
        {
            columns_[i].set(resultSet, iColumn, result);
        }
        return result;
    }

    /**
     * Returns instance of the subclass readonlyPOWDataSourceTypeHistory
     * @return  instance of the subclass readonlyPOWDataSourceTypeHistory
     */
    protected ReadonlyPOWDataSourceTypeHistory newObject()
    {
        return new ReadonlyPOWDataSourceTypeHistory();
    }

    private POWDataSourceTypeHistory instantiate(ResultSet resultSet)
        throws SQLException
    {
        // JDBC column indexes start at 1; this form assumes the row holds only this table's
        // columns, in the order produced by initializeSelectExpression.
        return instantiate(resultSet, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return "STD_POWDataSourceTypeHistory";
    }

    /**
     * Creates select expression string for use with instantiate(ResultSet).
     * Select expression is of form
     * select columns from &lt;tableName&gt;
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf= new StringBuffer();
        // Columns already known to be few enough to fit into
        // a single select expression.
        buf.append("SELECT ");
        // Builds one comma-separated, table-qualified column per setter in array order, e.g.
        // "SELECT STD_POWDataSourceTypeHistory.id,STD_POWDataSourceTypeHistory.owner_id,...". The
        // SELECT order must match columns_ exactly because instantiate reads columns by position.
        for (int i= -1; ++i < columns_.length; ) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }


    //
    // Utility code.
    //

    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection= null;
        Statement statement= null;
        ResultSet resultSet= null;
        try {
            connection = connectionProvider.acquireConnection();
            statement= connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A COUNT(*) query always returns one row, so reaching this branch means the statement
            // was not a plain count.
            if (resultSet.next() == false) {
                throw new FactoryException("No data returned: " +
                    countStatement);
            }
            int result= resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName()
                    + " Error Message: "
                    + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) {
                try {resultSet.close();
                }
                catch (SQLException x) {}
            }
            if (statement != null) {
                try {statement.close();
                }
                catch (SQLException x) {}
            }
            if (connection != null) {
                try {connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) {}
            }
        }
    }

    public POWDataSourceTypeHistory[] select_(String selectStatement,
        int first, int max)
    {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection= null;
        Statement statement= null;
        ResultSet resultSet= null;
        try {
            connection = connectionProvider.acquireConnection();
            statement= connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Skips the first 'first' rows on the client side; the whole query still runs and the
            // skipped rows are read from the driver. If fewer than 'first' rows exist, the extra
            // next() calls return false and the result is empty.
            for (int i= 0; i < first; ++i) {
                resultSet.next();
            }
            Vector v= new Vector();
            // next() is evaluated before the size check, so once max rows are collected the cursor
            // still moves one row past them before the loop exits. A max of 0 or less gives an
            // empty array.
            while(resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The runtime element type is ReadonlyPOWDataSourceTypeHistory, so storing any other
            // POWDataSourceTypeHistory implementation into the returned array throws
            // ArrayStoreException.
            POWDataSourceTypeHistory[] result= new ReadonlyPOWDataSourceTypeHistory[ v.size() ];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName()
                    + " Error Message: "
                    + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) {
                try {resultSet.close();
                }
                catch (SQLException x) {}
            }
            if (statement != null) {
                try {statement.close();
                }
                catch (SQLException x) {}
            }
            if (connection != null) {
                try {connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) {}
            }
        }
    }

    private POWDataSourceTypeHistory selectUnique_(String selectStatement)
    {
        // Asks for at most two rows: two are enough to detect a non-unique key without
        // materializing every match.
        POWDataSourceTypeHistory[] result= select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: \'" +
                selectStatement + "\'");
        }
    }

    //
    // Implementations of methods in ObjectFactory
    //       POWDataSourceTypeHistoryFactory (specific) factory methods

    public int count()
    {
        Criteria criteria= Criteria.ANY;
        return count( criteria );
    }

    public POWDataSourceTypeHistory[] obtain()
    {
        Criteria criteria= Criteria.ANY;
        return obtain ( criteria, 0, Integer.MAX_VALUE, null );
    }

    public POWDataSourceTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria= Criteria.ANY;
        return obtain ( criteria, first, max, null );
    }

    /**
     * Obtain all rows (sorted by order)
     * POWDataSourceTypeHistorys
     * @param order the order
     * @return  rows
     */
    public POWDataSourceTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria= Criteria.ANY;
        return obtain( criteria, first, max, order );
    }


    //
    // Implementations of methods in CriteriaFactory
    //       POWDataSourceTypeHistoryFactory (specific) criteria methods
    //


    /**
     * Count the number of POWDataSourceTypeHistorys selected by the criteria
     *
     * @param   criteria The Criteria to use for making the selection.
     *
     * @return  the number of selected POWDataSourceTypeHistorys
     */
    public int count( Criteria criteria )
    {
        String condition= queryGenerator_.generate( criteria );
        StringBuffer statement= new StringBuffer();
        statement.append("SELECT count(*)");
        statement.append(" FROM ");
        statement.append(inputTableName());
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    /**
     * obtains POWDataSourceTypeHistorys
     * @param   criteria The Criteria that determines which POWDataSourceTypeHistorys are
     *          returned
     * @return  POWDataSourceTypeHistorys which satisfy the criteria
     */
    public POWDataSourceTypeHistory[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * obtains range of POWDataSourceTypeHistorys
     * @param   criteria The Criteria that determines which
     *          POWDataSourceTypeHistorys are returned
     * @return  POWDataSourceTypeHistorys which satisfy the criteria
     */
    public POWDataSourceTypeHistory[] obtain( Criteria criteria, int first,
        int max )
    {
        return obtain( criteria, first, max, null );
    }

    /**
     * obtains range of POWDataSourceTypeHistorys
     * @param   criteria The Criteria that determines which POWDataSourceTypeHistorys are
     *          returned
     * @param   order String that specifies sort order of the entities that are returned
     * @return  POWDataSourceTypeHistorys which satisfy the criteria
     */
    public POWDataSourceTypeHistory[] obtain( Criteria criteria, int first,
        int max, String order )
    {
        String condition = queryGenerator_.generate( criteria );
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if( condition != null && condition.length() != 0 )
        {
            statement.append( " WHERE " );
            statement.append( condition );
        }
        // ORDER BY is always appended, so the caller's order string goes through the order-by
        // generator's name mapping, while the default order_by_ is used verbatim as raw SQL column
        // names.
        statement.append( " ORDER BY " );
        if( order != null )
        {
            statement.append( orderByGenerator_.generate( order ) );
        }
        else
        {
            statement.append( order_by_ );
        }
        return select_( statement.toString(), first, max );
    }

    /**
     * obtains by key
     * @param   key that uniquely identifies the POWDataSourceTypeHistory
     * @return  POWDataSourceTypeHistory identified by key
     */
    public POWDataSourceTypeHistory obtain(POWDataSourceTypeHistory.Key key)
    {
        // Debug text only; the query actually run is the one built on the next line. The cast
        // means any Key not of the readonly type fails with ClassCastException.
        if (logger_.isDebugEnabled()) { logger_.debug( new StringBuffer().append("Factory obtain(key) method called for : POWDataSourceTypeHistory SQL stmt =: ").append( selectExpression_ ).append( "WHERE " ).append( "id = " ).append( ((ReadonlyPOWDataSourceTypeHistory.Key)key).value() ).toString()); }
        // The key value is concatenated into the SQL as a numeric literal.
        return selectUnique_( new StringBuffer().append( selectExpression_ ).append( " WHERE " ).append( "id = " ).append( ((ReadonlyPOWDataSourceTypeHistory.Key)key).value() ).toString() );
    }

    /**
     * obtains by key string (assumes long value used, otherwise replace method)
     * @param   key that uniquely identifies the POWDataSourceTypeHistory
     * @return  POWDataSourceTypeHistory identified by key
     */
    public POWDataSourceTypeHistory obtainFromKeyString( String key )
    {
        // Parsing is delegated to Key.valueOf, so malformed input fails there before any query
        // runs.
        return obtain( ReadonlyPOWDataSourceTypeHistory.Key.valueOf( key ) );
    }

    /**
     * obtains by key value (assumes long value used, otherwise replace method)
     * @param   key that uniquely identifies the POWDataSourceTypeHistory
     * @return  POWDataSourceTypeHistory identified by key
     */
    public POWDataSourceTypeHistory obtainFromKeyValue( Long keyValue )
    {
        return obtain( new ReadonlyPOWDataSourceTypeHistory.Key( keyValue ) );
    }


    /**
     * obtains by query
     * @param   condition String to select entities
     * @return  POWDataSourceTypeHistory identified by query
     */
    protected POWDataSourceTypeHistory[] obtain( String condition )
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if( condition != null && condition.length() != 0 )
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // The default order_by_ goes through the generator here, whereas the criteria-based obtain
        // appends order_by_ directly.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }
    /**
     * obtain POWDataSourceTypeHistorys identified by POWDataSourceType
     * @param   owner the POWDataSourceType
     * @return  array of all POWDataSourceTypeHistories identified by POWDataSourceType
     */
    public POWDataSourceTypeHistory[] obtain( POWDataSourceType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append( "owner_id = " );
        // The owner's id is written straight into the SQL; a null id produces "owner_id = null",
        // which matches no rows.
        statement.append( owner.getId() );
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_( statement.toString(), 0, Integer.MAX_VALUE );
    }

    //
    // Criteria generation and ordering.
    //       POWDataSourceTypeHistoryFactory (specific)  order_by_ parameter and criteria mapping
    //             installation methods

    private static final String selectExpression_ =
        POWDataSourceTypeHistoryFactory.initializeSelectExpression();

    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName();

    /**
     * A null order argument leads obtain to append this raw SQL directly, so it must hold real
     * column names of inputTableName(), not attribute names.
     */
    private static final String order_by_ =
        // This must be the SQL name of a column defined for this
        // table. If uncertain about the column name, look at the
        // implementation class responsible for the instantiation
        // of records from SELECT statements ( &lt;Class&gt;Factory).
        "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();

    static {
        // Maps the attribute name "owner" to the owner_id column for both criteria conditions and
        // order-by strings; names with no mapping here are left to the generators' default
        // handling.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /**
     * Method used to map criteria names to database column names suitable for use in the
     * order by clause.
     *
     *
     */
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator )
    {
        // attributePrefix is never used; columnPrefix is empty, so mapped columns are left
        // unqualified by table name.
        String attributePrefix = "";
        String columnPrefix    = "";
        orderByGenerator.setNameMapping( "owner",
            columnPrefix + "owner_id" );
        queryGenerator.setNameMapping( "owner",
            columnPrefix + "owner_id" );
    }



    private interface AttributeSetter
    {
        String columnName();
        void set( ResultSet resultSet, IntIterator iColumn,
            ReadonlyPOWDataSourceTypeHistory object )
            throws SQLException;
    }
}
