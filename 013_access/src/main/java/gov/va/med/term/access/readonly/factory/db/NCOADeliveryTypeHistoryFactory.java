/*
 * Reads rows of the STD_NCOADeliveryTypeHistory table into read-only history objects, one per row,
 * through plain JDBC statements. The columns_ array is the single list of columns: it builds the
 * SELECT clause when the class loads and fills each object's fields in the same order. The count
 * and obtain variants all build SQL text from optional criteria, an optional ordering and paging
 * values. They then pass it to count_ or select_, which get a connection from ConnectionProvider
 * and release it in a finally block. The static block registers the mapping from the attribute
 * name owner to the owner_id column on the shared query and order-by generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NCOADeliveryType;
import gov.va.med.term.access.NCOADeliveryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNCOADeliveryTypeHistory;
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
 * Database factory for ReadonlyNCOADeliveryTypeHistory objects.
 */
public class NCOADeliveryTypeHistoryFactory
    implements ReadonlyNCOADeliveryTypeHistory.Factory
{
    static Class factoryClass;

    /**
     * factoryClass starts null, so the first read loads this class by name through loadClass and
     * caches it before the logger is created.
     */
    private static Logger logger_ = Logger.getLogger( factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.NCOADeliveryTypeHistoryFactory")): factoryClass );
   private static Priority warn_ = Priority.WARN;
    /**
     * Each setter reports one column name and copies one value from the current row into the
     * object. It reads at the index taken from the shared iterator, so the setters must run in
     * array order.
     */
    private static Priority info_ = Priority.INFO;    private static interface AttributeSetter
    {
        public String columnName();
        public void set( ResultSet row, IntIterator iCol, ReadonlyNCOADeliveryTypeHistory object )
            throws SQLException;
    }

	/**
	 * Array order decides both the column order of the SELECT clause and the order values are read
	 * back in. Adding, removing or moving an entry keeps the two in step, since both come from
	 * this array.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter() {
			public String columnName() {
				return "id";
			}

			public void set( ResultSet row, IntIterator iCol, ReadonlyNCOADeliveryTypeHistory object ) throws SQLException {
				// getLong gives 0 for SQL NULL, so wasNull is checked right after to store null
				// instead of 0.
				final long value = row.getLong( iCol.next() );
				object.setId( row.wasNull() ? null: new Long( value ) );
			}
		},
		new AttributeSetter() {
			public String columnName() {
				return "owner_id";
			}

			public void set( ResultSet row, IntIterator iCol, ReadonlyNCOADeliveryTypeHistory object ) throws SQLException {
				final long value = row.getLong( iCol.next() );
				object.setOwnerKey( row.wasNull() ? null: new Long( value ) );
			}
		},
		new AttributeSetter() {
			public String columnName() {
				return "isActive";
			}

			public void set( ResultSet row, IntIterator iCol, ReadonlyNCOADeliveryTypeHistory object ) throws SQLException {
				// Only the exact string "1" counts as active; null, "0" or any other text gives
				// false.
				final String value = row.getString( iCol.next() );
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter() {
			public String columnName() {
				return "effectiveDate";
			}

			public void set( ResultSet row, IntIterator iCol, ReadonlyNCOADeliveryTypeHistory object ) throws SQLException {
				final java.sql.Date value = row.getDate( iCol.next() );
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter() {
			public String columnName() {
				return "expirationDate";
			}

			public void set( ResultSet row, IntIterator iCol, ReadonlyNCOADeliveryTypeHistory object ) throws SQLException {
				final java.sql.Date value = row.getDate( iCol.next() );
				object.setExpirationDate(value);
			}
		},
    };

    private final static String inputTableName_ = "STD_NCOADeliveryTypeHistory";
    /**
     * Static initializers run in textual order, so this call sees columns_ already filled because
     * that array is declared above; moving it lower would leave columns_ null here.
     */
    private final static String selectExpression_ = initializeSelectExpression();
    private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName();
    /**
     * Default ordering used when no order is given: rows grouped by owner, oldest effective date
     * first.
     */
    private final static String order_by_ = "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Creates an empty object and lets each setter in turn fill one field, moving the shared
     * column iterator forward once per setter. With five setters, one row uses five consecutive
     * columns from where iCol stands.
     */
    public NCOADeliveryTypeHistory instantiate( ResultSet row, IntIterator iCol )
        throws SQLException
    {
        ReadonlyNCOADeliveryTypeHistory result = newObject();
        int i = -1;
        for ( final int lim = columns_.length; ++i < lim; ) columns_[i].set(row, iCol, result);
        return result;
    }

    protected ReadonlyNCOADeliveryTypeHistory newObject()
    {
        return new ReadonlyNCOADeliveryTypeHistory( );
    }

    /**
     * Instantiates an object from the row, reading columns starting at the first one.
     */
    private NCOADeliveryTypeHistory instantiate( ResultSet row )
        throws SQLException
    {
        return instantiate( row, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Builds "SELECT t.c1,t.c2,... FROM t" from columns_, putting a comma before every name except
     * the first. With the five setters above this gives SELECT STD_NCOADeliveryTypeHistory.id, and
     * so on through expirationDate, then FROM STD_NCOADeliveryTypeHistory.
     */
    public static String initializeSelectExpression(){

        StringBuffer buf = new StringBuffer();
        buf.append( "SELECT ");
        String table = inputTableName();
        int i = -1;
        while( ++i < columns_.length )
        {
            if (i != 0) buf.append(',');
            buf.append( table);
            buf.append( '.');
            buf.append( columns_[i].columnName());
        }
        buf.append( " FROM ");
        buf.append( table);

        return buf.toString();
    }

    /**
     * Return the count returned by the supplied SQL count statement.
     */
    private int count_( final String countStatement ) {

        // The connection is acquired inside the try and released in the finally block. Close or
        // release failures there are swallowed so they do not hide the result or the first
        // exception.
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( countStatement );
            // A count query should give one row. An empty result is turned into a FactoryException
            // rather than a count of zero.
            if( resultSet.next()) {
                final int result = resultSet.getInt(1);
                return result;
            }
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch ( SQLException x )
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +this.getClass().getName() + " Error Message: " + x.getMessage() );
            // SQLException is logged at warn level when enabled and rethrown wrapped in
            // FactoryException, so callers see no checked SQL exceptions.
            throw new FactoryException( x );
        }
        finally
        {
            if (resultSet != null) try{ resultSet.close();} catch( SQLException ignoredAnyway ){}
            if (statement != null) try{ statement.close();} catch( SQLException ignoredAnyway ){}
            if (connection != null) try{ connectionProvider.releaseConnection( connection );} catch( SQLException ignoredAnyway ){}
        }
    }

    public NCOADeliveryTypeHistory[] select_( final String selectStatement, final int first, final int max )
    {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery( selectStatement );
            int i = -1;
            // Paging is done on the client side: the first `first` rows are stepped over without
            // being read. With first = 3, next() is called three times, so the fourth row is the
            // first one built.
            while( ++i < first )
            {
                resultSet.next();
            }

            final Vector v = new Vector();
            while( resultSet.next() && (v.size() < max)) v.addElement( instantiate( resultSet ) );

            final NCOADeliveryTypeHistory[] result = new ReadonlyNCOADeliveryTypeHistory[ v.size() ];
            v.copyInto( result );
            return result;
        }
        catch ( SQLException x )
        {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +this.getClass().getName() + " Error Message: " + x.getMessage() );
            throw new FactoryException( x );
        }
        finally
        {
            if (resultSet != null) try{ resultSet.close();} catch( SQLException ignoredAnyway ){}
            if (statement != null) try{ statement.close();} catch( SQLException ignoredAnyway ){}
            if (connection != null) try{ connectionProvider.releaseConnection( connection );} catch( SQLException ignoredAnyway ){}
        }
    }

    private NCOADeliveryTypeHistory selectUnique_( String selectStatement)
    {
        // Asking for at most two rows is enough to tell none, exactly one, and more than one apart
        // without reading the whole result.
        final NCOADeliveryTypeHistory[] result = select_( selectStatement, 0, 2);
        if( result.length == 0) return null;
        if( result.length == 1) return result[ 0];
        throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'");
    }


    public int count()
    {
        final Criteria criteria = Criteria.ANY;
        return count( criteria);
    }


    public NCOADeliveryTypeHistory[] obtain()
    {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, 0, Integer.MAX_VALUE, null);
    }

    public NCOADeliveryTypeHistory[] obtain( int first, int max)
    {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, null);
    }

    public NCOADeliveryTypeHistory[] obtain( int first, int max, String order)
    {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, first, max, order);
    }


    /**
     * The criteria become a SQL condition; when the generator returns null or an empty string, the
     * statement has no WHERE clause and counts every row.
     */
    public int count( Criteria criteria)
    {
        final String condition = queryGenerator_.generate( criteria);
        StringBuffer statement = new StringBuffer();
        statement.append( "SELECT count(*) FROM ");
        statement.append( inputTableName());
        if( condition != null && condition.length() != 0) {
            statement.append( " WHERE ");
            statement.append( condition);
        }
        return count_( statement.toString() );
    }

    public NCOADeliveryTypeHistory[] obtain( Criteria criteria)
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null);
    }



    public NCOADeliveryTypeHistory[] obtain( Criteria criteria, int first, int max)
    {
        return obtain( criteria, first, max, null);
    }


    /**
     * An ORDER BY is always added, so paging by first and max is stable across calls. A caller's
     * order string goes through orderByGenerator_ and its name mappings, and a null order falls
     * back to order_by_ as written.
     */
    public NCOADeliveryTypeHistory[] obtain( Criteria criteria, int first, int max, String order)
    {
        final String condition = queryGenerator_.generate( criteria);
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_);
        if( condition != null && condition.length() != 0) {
            statement.append( " WHERE ");
            statement.append( condition);
        }
        statement.append( " ORDER BY ");
        if ( order != null )
        {
            statement.append( orderByGenerator_.generate( order));
        }
        else
        {
            statement.append( order_by_);
        }
        return select_( statement.toString(), first, max);
    }

    public NCOADeliveryTypeHistory obtain( NCOADeliveryTypeHistory.Key key)
    {
        // The key must be a ReadonlyNCOADeliveryTypeHistory.Key, since it is cast here; any other
        // Key type throws ClassCastException. Its value is put straight into the WHERE text on id.
        if( logger_.isDebugEnabled()) { logger_.debug( "Factory obtain(key) method called for : NCOADeliveryTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyNCOADeliveryTypeHistory.Key)key).value());}
        return selectUnique_( selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyNCOADeliveryTypeHistory.Key)key).value());
    }


    /**
     * Parses the string with Key.valueOf and then looks it up by id like obtain(key), returning
     * null when no row matches.
     */
    public NCOADeliveryTypeHistory obtainFromKeyString( String keyString) {
        return obtain( ReadonlyNCOADeliveryTypeHistory.Key.valueOf( keyString));
    }

    public NCOADeliveryTypeHistory obtainFromKeyValue( Long id) {
        return obtain( new ReadonlyNCOADeliveryTypeHistory.Key( id));
    }

    /**
     * Takes a ready-made SQL condition, not Criteria. It always uses the default ordering and
     * returns every matching row.
     */
    protected NCOADeliveryTypeHistory[] obtain( String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_);
        if( condition != null && condition.length() != 0) {
            statement.append( " WHERE ");
            statement.append( condition);
        }
        statement.append( " ORDER BY ");
        statement.append( orderByGenerator_.generate( order_by_));
        return select_( statement.toString(), 0, Integer.MAX_VALUE);
    }



    /**
     * Selects every history row whose owner_id equals the owner's id, in default order; owner must
     * not be null, because getId is called on it.
     */
    public NCOADeliveryTypeHistory[] obtain( NCOADeliveryType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append( selectExpression_);
        statement.append( " WHERE ");
        statement.append( "owner_id" + " = " +  owner.getId());
        statement.append( " ORDER BY ");
        statement.append( orderByGenerator_.generate( order_by_));
        return select_( statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Runs after the static fields above it, so both generators exist when the mappings are
     * installed.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Lets criteria and order strings that name the attribute "owner" be written as the owner_id
     * column. The empty prefixes leave both names as they are.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
		    orderByGenerator.setNameMapping(columnPrefix + "owner", "owner_id");
            queryGenerator.setNameMapping(attributePrefix + "owner", "owner_id");

		
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the method can be used
     * inside a static field initializer.
     */
    static Class loadClass( String className) {
        try {
            return Class.forName( className);
        } catch( ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage());
        }
    }
}
