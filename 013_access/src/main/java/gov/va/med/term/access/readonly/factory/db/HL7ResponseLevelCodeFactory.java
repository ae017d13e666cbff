/*
 * Reads rows of the STD_HL7RespLevCode table and turns each one into a
 * ReadonlyHL7ResponseLevelCode, answering counts, paged lists and single lookups by key, code or
 * name. Each public query builds a SQL string from a fixed select list or count statement, an
 * optional WHERE condition that the static query generator produces from a Criteria, and an ORDER
 * BY clause, then hands it to select_ or count_. Those two run the statement on a connection from
 * the shared ConnectionProvider, map rows through the ordered columns_ setters, and release the
 * connection in a finally block. Static state is built in declaration order: the setter array,
 * then the select list derived from it, then the generators, whose history mappings the static
 * block installs.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ResponseLevelCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ResponseLevelCode;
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
 * A factory to access objects of type HL7ResponseLevelCode.
 * 
 * This class is a factory to get objects of type HL7ResponseLevelCode.
 */
public class HL7ResponseLevelCodeFactory
    implements ReadonlyHL7ResponseLevelCode.Factory
{
    /**
     * factoryClass_ has no initializer, so the Class stored here during static initialization is
     * kept once that field's declaration is reached further down.
     */
    private static Logger logger_ = Logger.getLogger( HL7ResponseLevelCodeFactory.factoryClass_ == null ? ( HL7ResponseLevelCodeFactory.factoryClass_ = classForName( "gov.va.med.term.access.readonly.factory.db.HL7ResponseLevelCodeFactory" ) ) : HL7ResponseLevelCodeFactory.factoryClass_ );

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    public HL7ResponseLevelCodeFactory()
    {
    }

    /**
     *Creates a new ReadonlyHL7ResponseLevelCode object to be filled by
     *the instantiate() method.
     */
    protected ReadonlyHL7ResponseLevelCode newObject() {
        // Subclasses may override this to supply a subclass instance, and instantiate() then fills
        // it the same way.
        return new ReadonlyHL7ResponseLevelCode();
    }


    /**
     * An object to set an attribute from a column.
     */
    private interface AttributeSetter {

        /**
         * Supplies the column name that initializeSelectExpression() puts into the select list, so
         * each setter's column and read position stay paired.
         */
        String columnName();

        /**
         * Implementations read exactly one column, at the index taken from iColumn.next(), and
         * store it on the object.
         */
        void set(ResultSet resultSet,
            IntIterator iColumn,
            ReadonlyHL7ResponseLevelCode object) throws SQLException;
    }

    /* The base name of the Table for this class */
    private static final String inputTableName_ = "STD_HL7RespLevCode";

    /**
     * Returns the base name of the table from which this object is obtained.
     */
    public static String inputTableName() {
        // HL7ResponseLevelCodeFactory's installCriteriaMappings uses this name the same way to map
        // "_history" to this factory's table.
        return inputTableName_;
    }

    /**
     * The collection of columns used to select this class.
     * Each column is represented by a class that can set
     * an attribute from the column.
     */
    private static final AttributeSetter[] columns_ = {
    	new AttributeSetter() {

			public String columnName() {
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ResponseLevelCode object) throws SQLException {
				// getLong returns 0 for SQL NULL, so the wasNull check that follows is what tells
				// a real 0 apart from a missing id.
				long value = resultSet.getLong( iColumn.next() );
				object.setId( resultSet.wasNull() ? null :  new Long( value ) );
			}
        },
    	new AttributeSetter() {

			public String columnName() {
				return "code";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ResponseLevelCode object) throws SQLException {
				String value = resultSet.getString( iColumn.next() );
				object.setCode( value );
			}
        },
    	new AttributeSetter() {

			public String columnName() {
				return "name";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ResponseLevelCode object) throws SQLException {
				String value = resultSet.getString( iColumn.next() );
				object.setName( value );
			}
        },
    	new AttributeSetter() {

			public String columnName() {
				return "description";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ResponseLevelCode object) throws SQLException {
				String value = resultSet.getString( iColumn.next() );
				object.setDescription( value );
			}
        }
    };

    /**
     * Creates an instance of this class from a java.sql.ResultSet.
     * @param resultSet the java.sql.ResultSet which contains the data for
     * this object
     * @param iColumn an iterator that generates the indexes of the columns
     * to read from the result set.
     */
    public HL7ResponseLevelCode instantiate(ResultSet resultSet, IntIterator iColumn) throws SQLException
    {
        // Fills the object from the result set in the order of columns_.
        ReadonlyHL7ResponseLevelCode instance = newObject();

        int lim = columns_.length;
        // The loop runs i from 0 to lim-1. Each setter advances iColumn once, so columns_ order
        // must match the select list built from it.
        for (int i = -1; ++i < lim;) {
            columns_[i].set(resultSet, iColumn, instance);
        }
        return instance;
    }


    /**
     * Creates an instance of this class from a java.sql.ResultSet.
     *
     */
    private HL7ResponseLevelCode instantiate(ResultSet resultSet) throws SQLException
    {
        // JDBC column indexes are 1-based, so the starting index 1 matches the first column of
        // selectExpression_.
        return instantiate(resultSet, new IntIterator( 1 ));
    }

    /**
     * This must stay below columns_, because initializeSelectExpression() reads that array and
     * would see null if it were initialized later.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_HL7RespLevCode";

    private static final String order_by_ = "name ASC";

    /**
     * With the four setters the result is "SELECT
     * STD_HL7RespLevCode.id,STD_HL7RespLevCode.code,STD_HL7RespLevCode.name,STD_HL7RespLevCode.description
     * FROM STD_HL7RespLevCode", with a comma before every column but the first.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }



    /**
     * Expects the statement to yield one row whose first column is the count. If no row comes
     * back, it throws FactoryException rather than returning 0.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = provider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
            return resultSet.getInt(1);
        } catch (SQLException x) {
            // The SQLException is logged at warn level and then rethrown wrapped in the unchecked
            // FactoryException.
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() +
                " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally {

            // Resources are closed in reverse order of opening, and close errors are swallowed so
            // they cannot replace the returned value or the exception already thrown.
            if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }

            if (statement != null) { try { statement.close(); } catch (SQLException x) { } }

            // The connection goes back through the provider that handed it out, not through
            // Connection.close().
            if (connection != null) { try { provider.releaseConnection(connection); } catch (SQLException x) { } }
        }

    }


    /**
     * Paging is done in Java rather than SQL: for example first=2 and max=3 skips two rows and
     * returns rows 3 to 5. max=0 gives an empty array.
     */
    public HL7ResponseLevelCode[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = provider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            for (int i = 0; i < first; ++i) { resultSet.next(); }
            Vector temp = new Vector();
            // next() is evaluated before the size test, so once max objects are collected the
            // cursor has moved one row further, which has no effect on the result.
            while (resultSet.next() && (temp.size() < max)) {
                temp.addElement(instantiate(resultSet));
            }
            // The runtime array type is ReadonlyHL7ResponseLevelCode[], returned through array
            // covariance as HL7ResponseLevelCode[].
            ReadonlyHL7ResponseLevelCode[] result = new ReadonlyHL7ResponseLevelCode[temp.size()];
            temp.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() +
                " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally {

            if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }

            if (statement != null) { try { statement.close(); } catch (SQLException x) { } }

            if (connection != null) { try { provider.releaseConnection(connection); } catch (SQLException x) { } }
        }

    }

    private HL7ResponseLevelCode selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell a unique match from duplicates without
        // reading the whole result.
        HL7ResponseLevelCode[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) { return null; }
        else if (result.length == 1) { return result[0]; }
        else { throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'"); }
    }

    public int count() {
        // The default filter counts only rows with isActive true, wrapped in a ValidTime criterion
        // whose SQL comes from the history factory's generator.
        Criteria allOrders = new Criteria.ValidTime( 
            new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return count( allOrders );
    }

    public HL7ResponseLevelCode[] obtain() {
        Criteria allOrders = new Criteria.ValidTime( 
            new Criteria.Equal( "isActive", Boolean.TRUE ) );
        // With no order given, the Criteria overload falls back to order_by_.
        return obtain( allOrders, 0, Integer.MAX_VALUE, null );
    }
    
    public HL7ResponseLevelCode[] obtain( int first, int max )
    {
        Criteria allOrders = new Criteria.ValidTime( 
            new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( allOrders, first, max, null );
    }

    public HL7ResponseLevelCode[] obtain( int first, int max, String order )
    {
        Criteria allOrders = new Criteria.ValidTime( 
            new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( allOrders, first, max, order );
    }

    public int count( Criteria criteria )
    {
        // An empty or null condition leaves the plain count over the whole table.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer buf = new StringBuffer();
        buf.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            buf.append(" WHERE ");
            buf.append(condition);
        }
        return count_(buf.toString());
    }

    public HL7ResponseLevelCode[] obtain( Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    public HL7ResponseLevelCode[] obtain( Criteria criteria, int first, int max )
    {
        return obtain( criteria, first, max, null );
    }

    public HL7ResponseLevelCode[] obtain( Criteria criteria, int first, int max, String order )
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer buf = new StringBuffer();
        buf.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            buf.append(" WHERE ");
            buf.append(condition);
        }
        buf.append(" ORDER BY ");
        if ( order != null ) {
            // A caller's order string is translated by orderByGenerator_, while the default
            // order_by_ is appended as raw SQL.
            buf.append( orderByGenerator_.generate( order ) );
        } else {
            buf.append(order_by_);
        }
        return select_( buf.toString(), first, max );
    }


    public HL7ResponseLevelCode obtain( HL7ResponseLevelCode.Key key )
    {
        // The key must be a ReadonlyHL7ResponseLevelCode.Key; any other implementation fails this
        // cast with ClassCastException.
        String condition = "id = " + ( (ReadonlyHL7ResponseLevelCode.Key) key ).value();
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : HL7ResponseLevelCode SQL stmt =: " + selectExpression_+ "WHERE " + condition);
        return selectUnique_( selectExpression_ + " WHERE " + condition );
    }


    public HL7ResponseLevelCode obtainFromKeyString( String keystr )
    {
        // Parsing is left to Key.valueOf, and the lookup then goes through obtain(Key).
        return obtain( ReadonlyHL7ResponseLevelCode.Key.valueOf( keystr ) );
    }


    public HL7ResponseLevelCode obtainFromKeyValue( Long keyValue )
    {
        // Wraps the value in a Key, so this follows the same id lookup as obtain(Key).
        return obtain( ( new ReadonlyHL7ResponseLevelCode.Key( keyValue ) ) );
    }

    /**
     * O'Brien becomes 'O''Brien'. A null code is appended by StringBuffer as the text null, giving
     * WHERE code = 'null'.
     */
    public HL7ResponseLevelCode obtainByCode( String code ) {
	StringBuffer buf = new StringBuffer();
	buf.append(selectExpression_);
	buf.append(" WHERE ");
	buf.append( "code" );
	buf.append( " = " );
	buf.append( "'" );
	// quotes are doubled so the value stays inside the SQL literal
	buf.append( code == null ? null : code.replace( "'", "''" ) );
	buf.append( "'" );
	return selectUnique_( buf.toString() );
    }

    /**
     * Builds the lookup the same way as obtainByCode, so more than one row with the same name
     * raises FactoryException instead of returning one of them.
     */
    public HL7ResponseLevelCode obtainByName( String name ) {
	StringBuffer buf = new StringBuffer();
	buf.append(selectExpression_);
	buf.append(" WHERE ");
	buf.append( "name" );
	buf.append( " = " );
	buf.append( "'" );
	// quotes are doubled so the value stays inside the SQL literal
	buf.append( name == null ? null : name.replace( "'", "''" ) );
	buf.append( "'" );
	return selectUnique_( buf.toString() );
    }

    /**
     * The condition is raw SQL appended unchanged. Unlike the Criteria path, the default order
     * here passes through orderByGenerator_.
     */
    protected HL7ResponseLevelCode[] obtain( String condition ) {
	StringBuffer buf = new StringBuffer();
	buf.append(selectExpression_);
	if (condition != null && condition.length() != 0) {
	    buf.append( " WHERE " );
	    buf.append( condition );
	}
	buf.append( " ORDER BY " );
	buf.append( orderByGenerator_.generate( order_by_ ) );
	return select_( buf.toString(), 0, Integer.MAX_VALUE );
    }


    /* The factories to generate SQL From Criteria Queries */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    /**
     * Both generators are shared by all instances and configured once by the static block below.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // This runs after both generators are assigned because it follows their declarations;
        // placed earlier, it would receive null.
        installCriteriaMappings( orderByGenerator_, queryGenerator_ );
    }

    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator ) {

	// Loads the history factory's class, so its table name and query generator are ready when they
	// are read here.
	queryGenerator.setNameMapping( "_history", HL7ResponseLevelCodeHistoryFactory.inputTableName() );
	queryGenerator.setValidTimeGenerator( HL7ResponseLevelCodeHistoryFactory.queryGenerator_ );

    }

    static Class factoryClass_;
    /**
     * Wraps the checked ClassNotFoundException in an Error so the call can be made inside a static
     * field initializer.
     */
    static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
