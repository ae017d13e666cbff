package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityCode;
import gov.va.med.term.access.EligibilityCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityCodeHistory;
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
 * Factory implementation for creating read only EligibilityCodeHistory objects.
 */
public class EligibilityCodeHistoryFactory implements ReadonlyEligibilityCodeHistory.Factory
{
    private static Logger logger_ = Logger.getLogger(EligibilityCodeHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    private interface AttributeSetter
    {
        String columnName();
        void set( ResultSet r , IntIterator i , ReadonlyEligibilityCodeHistory o ) throws SQLException;
    }

    /**
     * Order matters: the SELECT list is built from this array in the same order the setters read
     * columns, so the Nth setter reads the Nth selected column. Adding, removing or reordering an
     * entry changes both together.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() {return "id";}
            public void set( ResultSet r , IntIterator i , ReadonlyEligibilityCodeHistory o ) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // tell a stored 0 from a missing id.
                long value = r.getLong(i.next()) ;
                o.setId( r.wasNull() ? null : new Long(value) );
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {return "owner_id";}
            public void set( ResultSet r , IntIterator i , ReadonlyEligibilityCodeHistory o ) throws SQLException
            {
                long value = r.getLong(i.next()) ;
                o.setOwnerKey( r.wasNull() ? null : new Long(value) );
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {return "isActive";}
            public void set( ResultSet r , IntIterator i , ReadonlyEligibilityCodeHistory o ) throws SQLException
            {
                // Only the exact string "1" counts as active; NULL, "0" or any other value gives
                // false.
                String value = r.getString(i.next()) ;
                o.setActive( "1".equals(value) );
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {return "effectiveDate";}
            public void set( ResultSet r , IntIterator i , ReadonlyEligibilityCodeHistory o ) throws SQLException
            {
                // A NULL column gives a null date; it is passed through unchanged.
                Date value = r.getDate(i.next()) ;
                o.setEffectiveDate( value );
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {return "expirationDate";}
            public void set( ResultSet r , IntIterator i , ReadonlyEligibilityCodeHistory o ) throws SQLException
            {
                Date value = r.getDate(i.next()) ;
                o.setExpirationDate( value );
            }
        }
    };

    /**
     * Returns a new instance of the requested object with all attributes filled
     * from the current row of the supplied result set.
     *
     * The columns are read in attribute order, starting at the column given by the
     * column iterator. The cursor of the result set is not moved.
     *
     * @param r the result set positioned on the row to read.
     * @param iColumn the iterator supplying the column indexes.
     * @return the new object.
     */
    public EligibilityCodeHistory instantiate( ResultSet r , IntIterator iColumn ) throws SQLException
    {
        // Each setter advances the column iterator once, so after this loop the iterator points
        // just past the last column of this entity.
        ReadonlyEligibilityCodeHistory result = newObject();
        int lim = columns_.length;
        int i = -1;
        while( ++i < lim )
        {
            columns_[i].set( r , iColumn , result );
        }
        return result;
    }

    protected ReadonlyEligibilityCodeHistory newObject()
    {
        return new ReadonlyEligibilityCodeHistory();
    }

    private EligibilityCodeHistory instantiate( ResultSet r ) throws SQLException
    {
        // JDBC column indexes start at 1, so reading starts at the first selected column.
        return instantiate( r , new IntIterator(1) );
    }

    /**
     * @return the entity name of the database table from which entity values are obtained.
     * This name is used to construct SQL statements.
     */
    public static String inputTableName()
    {
        return "STD_EligibilityCodeHistory";
    }

    /**
     * Builds the select expression used by this factory.
     * @return the select expression.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // For five columns this gives "SELECT
        // STD_EligibilityCodeHistory.id,...,STD_EligibilityCodeHistory.expirationDate FROM
        // STD_EligibilityCodeHistory", with a comma only between names.
        for( int i = -1 ; ++i < columns_.length ; )
        {
            if( i != 0 ) buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append( columns_[i].columnName() );
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }

    /**
     * Static fields initialize in textual order, so columns_ (declared above) is already built
     * when initializeSelectExpression runs here; moving columns_ below this line would make it
     * null and fail class initialization.
     */
    private static final String inputTableName_ = inputTableName();
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * count(*) always returns exactly one row, even for an empty table, so a missing row is
     * treated as an error.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Runs a count statement that must return at least one row and returns its first column. A SQL
     * failure is logged and rethrown as FactoryException. Resources are closed and the connection
     * released in all cases, and errors while closing are ignored.
     */
    private int count_( String countStatement )
    {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );
            if( ! resultSet.next() ) throw new FactoryException( "No data returned: " + countStatement );
            int result = resultSet.getInt( 1 );
            return result;
        }
        catch( SQLException x )
        {
            if( logger_.isEnabledFor(warn_) ) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException( x );
        }
        finally
        {
            if( resultSet != null ) { try { resultSet.close(); } catch( SQLException x ) {} }
            if( statement != null ) { try { statement.close(); } catch( SQLException x ) {} }
            if( connection != null ) { try { connectionProvider.releaseConnection(connection); } catch( SQLException x ) {} }
        }
    }

    /**
     * Skips the first rows by stepping the cursor, then collects at most max rows. A first past
     * the end of the results gives an empty array. A max of 0 or less also gives an empty array.
     */
    public EligibilityCodeHistory[] select_( String selectStatement , int first , int max )
    {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );
            // The return of next() is ignored here, so a first larger than the row count just
            // leaves the cursor past the end.
            for( int i = 0 ; i < first ; ++i )
            {
                resultSet.next();
            }
            Vector results = new Vector();
            // next() is called before the size check, so once max rows are collected the cursor
            // still moves one more row; nothing is read from it.
            while( resultSet.next() && results.size() < max )
            {
                results.addElement( instantiate(resultSet) );
            }
            // The array's runtime type is the readonly class, so storing any other
            // EligibilityCodeHistory into it would throw ArrayStoreException.
            EligibilityCodeHistory[] result = new ReadonlyEligibilityCodeHistory[results.size()];
            results.copyInto(result);
            return result;
        }
        catch( SQLException x )
        {
            if( logger_.isEnabledFor(warn_) ) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException( x );
        }
        finally
        {
            if( resultSet != null ) { try { resultSet.close(); } catch( SQLException x ) {} }
            if( statement != null ) { try { statement.close(); } catch( SQLException x ) {} }
            if( connection != null ) { try { connectionProvider.releaseConnection(connection); } catch( SQLException x ) {} }
        }
    }

    private EligibilityCodeHistory selectUnique_( String selectStatement )
    {
        // Fetching two rows is enough to tell one match from several without reading the rest.
        EligibilityCodeHistory[] result = select_(selectStatement,0,2);
        if( result.length == 0 ) return null;
        if( result.length == 1 ) return result[0];
        throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }

    /** @return the number of entities contained in this factory.
    *          This may be a very expensive operation.
    */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /** @return all entities contained in this factory.
    *           This may be a very expensive operation .
    */
    public EligibilityCodeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /** Returns a range of entities contained in this factory.
    *
    * @param max the maximum number of entries to return,
    *            possibly returning fewer if the entire range is not available.
    * @return the entities in the specified range.
    */
    public EligibilityCodeHistory[] obtain( int first , int max )
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,first,max,null);
    }

    public EligibilityCodeHistory[] obtain( int first , int max , String order )
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,first,max,order);
    }

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Runs after the two generators above are created, since static initializers run in textual
     * order.
     */
    static
    {
        installCriteriaMappings( orderByGenerator_ , queryGenerator_ );
    }

    /** @return the number of entities that meet the specified criteria.
    *          This may be a very expensive operation.
    */
    public int count( Criteria criteria )
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append( countExpression_ );
        if( condition != null && condition.length() != 0 )
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_( statement.toString() );
    }

    /** @return all entities that meet the specified criteria.
    * This may be a very expensive operation.
    */
    public EligibilityCodeHistory[] obtain( Criteria criteria )
    {
        return obtain( criteria , 0 , Integer.MAX_VALUE  , null );
    }

    /** Returns a range of entities that meet the specified criteria.
    *
    * @param max the maximum number of entries to return,
    *            possibly returning fewer if the entire range is not available.
    * @return the entities in the specified range.
    */
    public EligibilityCodeHistory[] obtain( Criteria criteria , int first , int max  )
    {
        return obtain( criteria , first , max , null );
    }

    /** Returns a range of entities that meet the specified criteria ordered in a specified manner.
    *
    * @param max the maximum number of entries to return,
    *            possibly returning fewer if the entire range is not available.
    * @return the entities in the specified range.
    */
    public EligibilityCodeHistory[] obtain( Criteria criteria , int first , int max , String order )
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if( condition != null && condition.length() != 0 )
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always appended, so results are sorted the same way on each call and the
        // first and max offsets refer to a fixed order.
        statement.append(" ORDER BY ");
        if( order != null )
        {
            statement.append( orderByGenerator_.generate( order ) );
        }
        else
        {
            statement.append( order_by_ );
        }
        return select_(statement.toString(),first,max);
    }

    public EligibilityCodeHistory obtain( EligibilityCodeHistory.Key key )
    {
        // The key must be a ReadonlyEligibilityCodeHistory.Key, otherwise the cast throws
        // ClassCastException.
        if( logger_.isDebugEnabled() ) logger_.debug("Factory obtain(key) method called for : EligibilityCodeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyEligibilityCodeHistory.Key)key).value());
        // Returns null when no row has this id, and throws FactoryException if several do.
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyEligibilityCodeHistory.Key)key).value());
    }

    public EligibilityCodeHistory obtainFromKeyString( String keyString )
    {
        return obtain( ReadonlyEligibilityCodeHistory.Key.valueOf(keyString) );
    }

    public EligibilityCodeHistory obtainFromKeyValue( Long keyValue )
    {
        return obtain( new ReadonlyEligibilityCodeHistory.Key(keyValue) );
    }

    /**
     * Obtains all objects for which the specified expression yields a true value.
     * Extensions of this factory use this method to implement certain finder methods.
     * @param condition the WHERE expression excluding the word 'where' that will be placed
     *                  after the target SQL FROM clause and before the ORDER BY clause.
     * @return all objects that meet the specified condition.
     */
    protected EligibilityCodeHistory[] obtain( String condition )
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        if( condition != null && condition.length() != 0 )
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append( orderByGenerator_.generate( order_by_ ) );
        return select_(statement.toString(),0,Integer.MAX_VALUE);
    }

    /**
     * Obtains all history entries belonging to the specified owner.
     */
    public EligibilityCodeHistory[] obtain( EligibilityCode owner )
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_ );
        statement.append(" WHERE ");
        // The owner's id is inserted into the SQL text directly, so the id must be present.
        statement.append( new StringBuffer().append("owner_id = ").append(owner.getId()).toString() );
        statement.append(" ORDER BY ");
        statement.append( orderByGenerator_.generate( order_by_ ) );
        return select_(statement.toString(),0,Integer.MAX_VALUE);
    }

    /**
     * Maps the attribute name "owner" to column owner_id, so criteria and order strings can use
     * the attribute name. Subclasses can call this to set the same mapping on their own
     * generators.
     */
    protected static void installCriteriaMappings( gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator , gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator )
    {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }

    /**
     * A missing class surfaces as NoClassDefFoundError rather than as a checked exception.
     */
    static Class class$(String name)
{
    try
      {
        return Class.forName(name);
      }
    catch (ClassNotFoundException cnfe)
      {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }}

}
