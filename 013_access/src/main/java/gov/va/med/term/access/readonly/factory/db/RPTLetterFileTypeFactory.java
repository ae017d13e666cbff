package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTLetterFileType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTLetterFileType;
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
 *  This class provides RPTLetterFileType creation services using
 *  normalized SQL storage.  The columns in the storage
 *  table are used to set the object properties. Overriding
 *  classes may customize property setting or subclass the
 *  created object by providing an override for the newObject
 *  method.
 *
 *  These methods are provided in the RPTLetterFileTypeFactory class:
 *
 *  newObject()
 *  obtain()
 *  obtain(Criteria criteria)
 *  obtain(Criteria criteria, int first, int max)
 *  count()
 *  count(Criteria criteria)
 *  inputTableName()
 *
 */
public class RPTLetterFileTypeFactory
    implements ReadonlyRPTLetterFileType.Factory
{
    /**
     * Resolves the class lazily and caches it in rptLetterFileTypeFactoryClass, so later lookups
     * reuse the same Class object instead of calling Class.forName again.
     */
    private static Logger logger_ =
        Logger.getLogger( RPTLetterFileTypeFactory.rptLetterFileTypeFactoryClass != null ? RPTLetterFileTypeFactory.rptLetterFileTypeFactoryClass : ( RPTLetterFileTypeFactory.rptLetterFileTypeFactoryClass = loadClass( "gov.va.med.term.access.readonly.factory.db.RPTLetterFileTypeFactory" ) ) );
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;


    /*
     * These AttributeSetter instances are used to set various
     * attributes of an object.  The setter class declares two
     * methods:
     *
     *  * a set method that reads the attribute's column from a
     *    ResultSet and uses that value to set the attribute in
     *    the object.
     *
     *  * a columnName method that makes the column name defined
     *    in the setter available to factory clients.
     */
	private final static AttributeSetter columns_[] = {
		new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set( ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileType instance ) throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // turn NULL into a null Long rather than 0.
                long value_ = row.getLong( iColumn.next() );
                instance.setId( row.wasNull() ? null : new Long( value_ ) );
            }
        },

		new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set( ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileType instance ) throws SQLException
            {
                // Same NULL handling as id: without wasNull a NULL code would come back as Integer
                // 0.
                int value_ = row.getInt( iColumn.next() );
                instance.setCode( row.wasNull() ? null : new Integer( value_ ) );
            }
        },

		new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set( ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileType instance ) throws SQLException
            {
                String value_ = row.getString( iColumn.next() );
                instance.setName( value_ );
            }
        },

		new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set( ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileType instance ) throws SQLException
            {
                String value_ = row.getString( iColumn.next() );
                instance.setDescription( value_ );
            }
        }

    };

    
    public RPTLetterFileType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyRPTLetterFileType result = newObject();
        
        // Each setter advances the shared column iterator by one. The order of columns_ must
        // therefore match the column order written by initializeSelectExpression, or values land
        // in the wrong attributes.
        int
            i = -1,
            lim = columns_.length;
        
        while (++i < lim) columns_[i].set( row, iColumn, result );
        return result;
    }
    
    
    protected ReadonlyRPTLetterFileType newObject()
    {
        return new ReadonlyRPTLetterFileType();
    }
    
    
    private RPTLetterFileType instantiate(ResultSet row) throws SQLException
    {
        // JDBC columns are 1-based, so the iterator starts at 1 for a row produced by
        // selectExpression_.
        return instantiate( row, new IntIterator(1) );
    }
    
    
    /*
     * The following are defined by RPTLetterFileTypeFactory.
     *
     */
    public static String inputTableName()
    {
        return "STD_RPTLetterFileType";
    }

    /**
     * Static fields initialise in textual order. columns_ is declared above, so it is already
     * filled here; moving this line above columns_ would make the build fail with a null array.
     */
    private final static String selectExpression_ = initializeSelectExpression();
    private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName();
    /**
     * Produces, for example, "SELECT
     * STD_RPTLetterFileType.id,STD_RPTLetterFileType.code,STD_RPTLetterFileType.name,STD_RPTLetterFileType.description
     * FROM STD_RPTLetterFileType". A comma is placed only between columns, never before the first
     * one.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer
            buf = new StringBuffer();

        buf.append( "SELECT " );
        int
            i = -1;

        while (++i < columns_.length) {
            if (i != 0) buf.append( ',' );
            buf.append(RPTLetterFileTypeFactory.inputTableName());
            buf.append( '.' );
            buf.append( columns_[i].columnName() );
        }
        buf.append( " FROM " );
        buf.append(RPTLetterFileTypeFactory.inputTableName());
        return buf.toString();
    }
    private final static String order_by_ = "name ASC";
    
    
    private int count_(String countStatement) 
    {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
            connection = connectionProvider.acquireConnection();
                
			stmt = connection.createStatement();
			rs = stmt.executeQuery(countStatement);
			// A count query always yields one row. An empty result is reported as a
			// FactoryException rather than a count of 0.
			if(rs.next()){return rs.getInt(1);}
			else { throw new FactoryException("No data returned: " + countStatement); }
		} catch (SQLException sqlX) {
			// SQLExceptions are logged and rethrown wrapped in FactoryException, so callers only
			// see the unchecked factory exception.
			if(logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + sqlX.getMessage());
			throw new FactoryException(sqlX);
		} finally {
			// Resources close in reverse order of acquisition. Close failures are ignored so that
			// they cannot replace the result or the exception already in flight.
			if(rs != null){try{rs.close();}catch(SQLException sqlX){}}
			if(stmt != null){try{stmt.close();}catch(SQLException sqlX){}}
			if(connection != null){try{connectionProvider.releaseConnection(connection);}catch(SQLException sqlX){}}
		}
    }
    
    /**
     * Execute the select statement passed and return the results
     * as an array of RPTLetterFileType.
     *
     * @param selectStatement     SQL select statement to execute.
     * @param first     int
     * @param max       int
     */
    public RPTLetterFileType[] select_(String selectStatement, int first, int max) 
    {
		ConnectionProvider connectionProvider = null;
        connectionProvider = ConnectionProvider.factory.obtain();
        
		Connection connection = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
            connection = connectionProvider.acquireConnection();
                
			stmt = connection.createStatement();
			rs = stmt.executeQuery(selectStatement);
			// Skips the first "first" rows before collecting; first <= 0 skips nothing.
			for(int i=0; i < first; i++) rs.next();
			Vector v = new Vector();
			while(rs.next() && v.size() < max) v.addElement(instantiate(rs));
			// The array is typed as ReadonlyRPTLetterFileType[] because every element comes from
			// newObject via instantiate.
			RPTLetterFileType[] result = new ReadonlyRPTLetterFileType[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException sqlX) {
			if(logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + sqlX.getMessage());
			throw new FactoryException(sqlX);
		} finally {
			if(rs != null){try{rs.close();}catch(SQLException sqlX){}}
			if(stmt != null){try{stmt.close();}catch(SQLException sqlX){}}
			if(connection != null){try{connectionProvider.releaseConnection(connection);}catch(SQLException sqlX){}}
		}
    }

	private RPTLetterFileType selectUnique_(String selectStatement) 
	{
            // Asks for at most 2 rows, which is enough to tell "none" (null), "one" (returned) and
            // "more than one" (FactoryException) apart without reading the whole result.
            RPTLetterFileType[] result = select_(selectStatement, 0, 2);
            if(result.length == 0) return null;
            else if(result.length == 1) return result[0];
            else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

    public int count()
    {
        // The no-argument forms count and return only active rows, restricted to the current valid
        // time.
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive",Boolean.TRUE) );
        return count( criteria );
    }

    public RPTLetterFileType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive",Boolean.TRUE) );
        // Integer.MAX_VALUE as max returns every matching row; null order falls back to order_by_.
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public RPTLetterFileType[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive",Boolean.TRUE) );
        return obtain( criteria, first, max, null );
    }

    public RPTLetterFileType[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive",Boolean.TRUE) );
        return obtain( criteria, first, max, order );
    }

    /**
     * Returns a count of all entities available in this factory matching the
     * given criteria.
     *
     * @param criteria    the criteria
     * @return            count of entities
     */
    public int count(Criteria criteria) 
    {
        // An empty or null condition leaves the count unrestricted over the whole table.
        String condition = queryGenerator_.generate( criteria );
                
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        
        return count_( statement.toString() );
    }

    public RPTLetterFileType[] obtain(Criteria criteria)
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Returns all entities matching the given criteria, up to max, starting
     * with the entity at first.
     *
     * @param first         int
     * @param max           int
     */
    public RPTLetterFileType[] obtain(Criteria criteria, int first, int max)
    {
        return obtain( criteria, first, max, null );
    }

    /**
     * Obtains all entities matching the given criteria, up to max, starting
     * with the entity at first.  Results are sorted by the given parameter.
     *
     * @param criteria  the criteria
     * @param first     int
     * @param max       int
     * @param order     String
     */
    public RPTLetterFileType[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate( criteria );
       
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        
        // ORDER BY is always appended. A caller-supplied order goes through orderByGenerator_,
        // while the default "name ASC" is appended as it stands.
        statement.append(" ORDER BY ");
        if (order != null) statement.append(orderByGenerator_.generate(order));
        else statement.append(order_by_);
        
        return select_(statement.toString(), first, max);
    }

    /**
     * This method will return a single RPTLetterFileType object based
     * on the key.
     * 
     * @param key
     */
    public RPTLetterFileType obtain(RPTLetterFileType.Key key)
    {
        if(logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : RPTLetterFileType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ( (ReadonlyRPTLetterFileType.Key)key ).value());

        // The key's value is placed directly after "id = ". At most one row is expected, and a
        // duplicate raises FactoryException.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ( (ReadonlyRPTLetterFileType.Key)key ).value());
    }
    
    public RPTLetterFileType obtainFromKeyString(String s){
        return obtain( ReadonlyRPTLetterFileType.Key.valueOf( s ) );
    }
    
    public RPTLetterFileType obtainFromKeyValue(Long keyValue){
        return obtain( new ReadonlyRPTLetterFileType.Key( keyValue ) );
    }
    
    /**
     * This method will return a single RPTLetterFileType object based
     * on the code.
     * 
     * @param code     
     */
    public RPTLetterFileType obtainByCode(Integer code)
    {
        // Looks up by code, not by id. Zero matches return null, and two or more raise
        // FactoryException.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
    }
    


    /**
     * Unlike the criteria form, the default order here is passed through orderByGenerator_, and
     * all matching rows are returned.
     */
    protected RPTLetterFileType[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * OrderByGenerator and QueryGenerator support.
     */
    protected static void installCriteriaMappings(
            SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator   queryGenerator)
    {
        // Lets criteria refer to the history table by the name "_history", and delegates
        // valid-time conditions to the history factory's generator.
        queryGenerator.setNameMapping( "_history", RPTLetterFileTypeHistoryFactory.inputTableName() );
        queryGenerator.setValidTimeGenerator( RPTLetterFileTypeHistoryFactory.queryGenerator_ );
    }
    /**
     * These are declared after columns_ and the select expression, but the static block below runs
     * only after both generators are assigned, so the mappings are installed on live objects.
     */
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    /*
     * AttributeSetter is an interface used to set a particular
     * attribute in an object.
     */

    private interface AttributeSetter
    {
        void set(ResultSet row, IntIterator iColumn, ReadonlyRPTLetterFileType instance) throws SQLException;
        String columnName();
    }

    static Class rptLetterFileTypeFactoryClass;
    
    static Class loadClass( String className )
    {
        Class c = null;
        
        try {
            c = Class.forName( className );
        }
        catch (ClassNotFoundException err) {
            // A missing class at this point cannot be recovered from, so it is raised as an Error.
            // Since this runs during static initialisation of the logger, it fails class loading.
            throw new NoClassDefFoundError( err.getMessage() );
        }
        return c;
    }
}
