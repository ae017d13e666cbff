/*
 * Reads history rows from the STD_HL7RespLevCodeHistory table and turns each row into a
 * ReadonlyHL7ResponseLevelCodeHistory. Every query method builds SQL text from the static select
 * expression, an optional WHERE condition and an ORDER BY clause, and hands it to select_. select_
 * runs the query on a connection from ConnectionProvider and builds one object per row through
 * instantiate. The column list in the SELECT and the order in which instantiate reads columns both
 * come from the single columns_ array, so they stay aligned. Counting goes the same way through
 * count_, which returns one integer.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ResponseLevelCode;
import gov.va.med.term.access.HL7ResponseLevelCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ResponseLevelCodeHistory;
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
 * DataAccessObject (DAO) - Factory for persistent store access to HL7ResponseLevelCodeHistory
 *
 * The HL7ResponseLevelCodeHistory concept defines a history of the activation of
 * the HL7 Response Level Code
 */
public class HL7ResponseLevelCodeHistoryFactory
	implements ReadonlyHL7ResponseLevelCodeHistory.Factory
{
	
	
    /**
     * Instantiate an object from the current row of the resultSet.
     */
    public HL7ResponseLevelCodeHistory instantiate (ResultSet row, IntIterator iColumn)
	throws SQLException
    {
	// Each setter in columns_ takes one position from iColumn through next(), so setters read
	// columns in array order, the same order initializeSelectExpression writes them.
	ReadonlyHL7ResponseLevelCodeHistory object = newObject();
        int lim = columns_.length;
        int i = -1;
	while (++i < lim)
	    columns_[i].set (row, iColumn, object);
        return object;
    }
    
    /**
     * Return instance of object for use by instantiate method.
     */
    protected ReadonlyHL7ResponseLevelCodeHistory newObject ()
    {
	// Protected so a subclass can supply its own ReadonlyHL7ResponseLevelCodeHistory subtype while
	// reusing the column mapping in instantiate.
	return new ReadonlyHL7ResponseLevelCodeHistory();
    }
    
    /**
     * Instantiate an object from the current row of the resultSet, starting at the first column.
     */
    private HL7ResponseLevelCodeHistory instantiate (ResultSet row)
	throws SQLException
    {
	// Used by select_ for rows produced by selectExpression_, where this entity's columns start
	// the select list.
	return instantiate (row, new IntIterator(1));
    }

    /**
     * Return the source table name.
     */
    public static String inputTableName ()
    {
	return "STD_HL7RespLevCodeHistory";
    }
    
    /*
     * Return the select expression.
     */
    public static String initializeSelectExpression ()
    {
        // Builds, for example, "SELECT
        // STD_HL7RespLevCodeHistory.id,STD_HL7RespLevCodeHistory.owner_id,... FROM
        // STD_HL7RespLevCodeHistory", with every column qualified by the table name.
        StringBuffer buf = new StringBuffer();
        buf.append ("SELECT ");
	int i = -1;
	while (++i < columns_.length)
	{
	    // The comma is written before every column except the first, so the list has no leading or
	    // trailing comma.
	    if (i != 0)
                buf.append (',');
	    buf.append (inputTableName());
	    buf.append ('.');
	    buf.append (columns_[i].columnName());
	}
        buf.append (" FROM ");
	buf.append (inputTableName());
        return buf.toString();
    }
    
    /**
     * Runs a count query and returns the integer in column 1 of the first row, so countStatement
     * must produce at least one row with a numeric first column.
     */
    private int count_ (String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery (countStatement);
            if (resultSet.next())
                return resultSet.getInt (1);
            // A count query that yields no row at all is reported as a FactoryException rather
            // than returning zero.
            throw new FactoryException ("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
                logger_.warn ("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        }
        finally
        {
            // The result set, statement and connection are closed in reverse order of opening, and
            // errors while closing are ignored so they cannot hide the result or the original
            // exception.
            if (resultSet != null)
            {
                try { resultSet.close(); } catch(SQLException x) { }
            }
            if (statement != null)
            {
                try { statement.close(); } catch(SQLException x) { }
            }
            if (connection != null)
            {
                try { connectionProvider.releaseConnection (connection);} catch(SQLException x) { }
            }
        }
    }
    
    /**
     * Skips the first `first` rows, then returns at most `max` objects. For example, first=10 and
     * max=5 returns rows 11 to 15, or fewer when the result runs out.
     */
    public HL7ResponseLevelCodeHistory[] select_ (String selectStatement, int first, int max)
    {
	ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
	Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery (selectStatement);
            int i = 0;
            while (i < first)
            {
		resultSet.next();
                ++i;
            }
            Vector v = new Vector();
            // next() is evaluated before the size check, so the cursor moves one row further after
            // the last object is added.
            while (resultSet.next() && v.size() < max)
		v.addElement (instantiate(resultSet));
	    // The array is created with the Readonly element type, so every element stored in it must
	    // be a ReadonlyHL7ResponseLevelCodeHistory, which newObject supplies.
	    HL7ResponseLevelCodeHistory[] result = new ReadonlyHL7ResponseLevelCodeHistory[v.size()];
            v.copyInto (result);
	    return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor (warn_))
                logger_.warn ("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        }
        finally
        {
            if (resultSet != null)
            {
                try { resultSet.close(); } catch(SQLException x) { }
            }
            if (statement != null)
            {
                try { statement.close(); } catch(SQLException x) { }
            }
            if (connection != null)
            {
                try { connectionProvider.releaseConnection (connection);} catch(SQLException x) { }
            }
        }
    }
    
    private HL7ResponseLevelCodeHistory selectUnique_ (String selectStatement)
    {
	// Asking for at most 2 rows is enough to tell "one" from "more than one" without reading the
	// whole result: 0 rows gives null, 1 row gives that object, 2 rows throw.
	HL7ResponseLevelCodeHistory[] result = select_ (selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
    }
    
    public int count ()
    {
	// Criteria.ANY counts every row; whether it adds a WHERE clause depends on what
	// queryGenerator_ generates for it.
	return count (Criteria.ANY);
    }
    
    public HL7ResponseLevelCodeHistory[] obtain ()
    {
	// Integer.MAX_VALUE as max means no practical limit on the number of rows returned.
	return obtain (Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }
    
    public HL7ResponseLevelCodeHistory[] obtain (int first, int max)
    {
	return obtain (Criteria.ANY, first, max, null);
    }
    
    public HL7ResponseLevelCodeHistory[] obtain (int first, int max, String order)
    {
	return obtain (Criteria.ANY, first, max, order);
    }
    
    public int count (Criteria criteria)
    {
	// A null or empty condition leaves out the WHERE clause, so every row in the table is counted.
	String condition = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer();
        statement.append ("SELECT count(*) FROM ");
        statement.append (inputTableName());
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append (" WHERE ");
	    statement.append (condition);
        }
        return count_ (statement.toString());
    }
    
    public HL7ResponseLevelCodeHistory[] obtain (Criteria criteria)
    {
	return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public HL7ResponseLevelCodeHistory[] obtain (Criteria criteria, int first, int max)
    {
	return obtain (criteria, first, max, null);
    }
    
    public HL7ResponseLevelCodeHistory[] obtain (Criteria criteria, int first, int max, String order)
    {
	// Criteria attribute names are turned into column names by queryGenerator_, using the mappings
	// from installCriteriaMappings, such as owner to owner_id.
	String condition = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        statement.append (" ORDER BY ");
	// A caller's order string goes through orderByGenerator_ so attribute names are mapped to
	// columns. With a null order, order_by_ is appended as written, sorting by owner_id and then
	// effectiveDate.
	if (order != null)
	    statement.append (orderByGenerator_.generate (order));
	else
	    statement.append (order_by_);
        return select_ (statement.toString(), first, max);
    }
    
    public HL7ResponseLevelCodeHistory obtain (HL7ResponseLevelCodeHistory.Key key)
    {
	if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : HL7ResponseLevelCodeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7ResponseLevelCodeHistory.Key)key).value());
	// The key must be a ReadonlyHL7ResponseLevelCodeHistory.Key; any other Key type fails the cast
	// with a ClassCastException. Its value is matched against the id column, and more than one
	// match throws from selectUnique_.
	return selectUnique_ (selectExpression_ + " WHERE " +
	    "id = " + ((ReadonlyHL7ResponseLevelCodeHistory.Key)key).value());
    }
    
    public HL7ResponseLevelCodeHistory obtainFromKeyString (String keyString)
    {
	// Parsing of the string is left to Key.valueOf, and the resulting key is then looked up
	// through obtain(Key).
	return obtain (ReadonlyHL7ResponseLevelCodeHistory.Key.valueOf (keyString));
    }
    
    public HL7ResponseLevelCodeHistory obtainFromKeyValue (Long keyValue)
    {
	// Wraps the Long in a key and looks it up by id in the same way.
	return obtain (new ReadonlyHL7ResponseLevelCodeHistory.Key(keyValue));
    }
    
    /**
     * Takes a ready-made SQL condition, not Criteria, so column names must be written as they
     * appear in the table. All matching rows are returned in the default order.
     */
    protected HL7ResponseLevelCodeHistory[] obtain (String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        statement.append (" ORDER BY ");
	statement.append (orderByGenerator_.generate (order_by_));
        return select_ (statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    /**
     * Returns every history row whose owner_id equals owner.getId(), in the default order. The
     * owner must be non-null, since getId() is called on it.
     */
    public HL7ResponseLevelCodeHistory[] obtain (HL7ResponseLevelCode owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
	statement.append (" WHERE ");
	statement.append ("owner_id" + " = " + owner.getId());
        statement.append (" ORDER BY ");
	statement.append (orderByGenerator_.generate (order_by_));
        return select_ (statement.toString(), 0, Integer.MAX_VALUE);
    }
    

    /**
     * Translate criteria and ordering names into SQL column names.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static
    {
	// Runs during class initialization, after both generators are created, so the mappings are in
	// place before any query method is called.
	installCriteriaMappings (orderByGenerator_, queryGenerator_);
    }
    
    static Class classCache;
    /**
     * classCache holds the Class looked up by name, so the lookup runs only while it is still
     * null.
     */
    private static Logger logger_ = Logger.getLogger
    (
	(classCache == null ? classCache = classForName ("gov.va.med.term.access.readonly.factory.db.HL7ResponseLevelCodeHistoryFactory") : classCache)
    );
    /**
     * Used to check that WARN logging is enabled before the SQLException warning message is built.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    /**
     * Pairs a column name with the code that copies that column from the current row into the
     * object. The array of these drives both the SELECT text and instantiate.
     */
    private interface AttributeSetter
    {
	public String columnName ();
	public void set (ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseLevelCodeHistory object)
	    throws SQLException;
    }
    
    /**
     * This array must be declared before selectExpression_. Static fields are initialized in
     * textual order, and initializeSelectExpression reads columns_.
     */
    private static final AttributeSetter[] columns_ =
    {
	new AttributeSetter() {
	    public String columnName () { return "id"; }
            public void set (ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseLevelCodeHistory object)
	        throws SQLException
	    {
		long val = row.getLong (iColumn.next());
		// getLong returns 0 for SQL NULL, so wasNull() is checked to store a null Long instead of
		// a false id of 0.
		object.setId (row.wasNull() ? null : new Long(val));
	    }
	},
	new AttributeSetter() {
	    public String columnName () { return "owner_id"; }
	    public void set (ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseLevelCodeHistory object)
	        throws SQLException
	    {
		long val = row.getLong (iColumn.next());
		// Same NULL handling as id, so a missing owner gives a null owner key rather than 0.
		object.setOwnerKey (row.wasNull() ? null : new Long(val));
	    }
	},
	new AttributeSetter() {
	    public String columnName () { return "isActive"; }
            public void set (ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseLevelCodeHistory object)
	        throws SQLException
	    {
                String val = row.getString (iColumn.next());
		// Only the string "1" counts as active; "0", any other text or SQL NULL set it inactive.
		object.setActive ("1".equals(val));
	    }
	},
	new AttributeSetter() {
	    public String columnName () { return "effectiveDate"; }
            public void set (ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseLevelCodeHistory object)
	        throws SQLException
	    {
                // getDate returns null for SQL NULL, so a missing date reaches the object as null.
                java.sql.Date val = row.getDate (iColumn.next());
		object.setEffectiveDate (val);
	    }
	},
	new AttributeSetter() {
	    public String columnName () { return "expirationDate"; }
            public void set (ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseLevelCodeHistory object)
	        throws SQLException
	    {
                java.sql.Date val = row.getDate (iColumn.next());
		object.setExpirationDate (val);
	    }
	}
    };
        
    private static final String inputTableName_ = inputTableName();
    /**
     * Computed once, after columns_, and reused by every obtain method.
     */
    private static final String selectExpression_ = initializeSelectExpression ();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();
    
    /**
     * Default sort used when the caller gives no order. It groups rows by owner and sorts each
     * owner's history by effective date, oldest first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    
	
	/**
	 * Registers the attribute name "owner" as column owner_id with both the ORDER BY generator and
	 * the criteria generator, so callers can sort and filter by owner.
	 */
	protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator)
    {
	
	String attributePrefix = "";  String columnPrefix = "";
	
		orderByGenerator.setNameMapping ("owner", columnPrefix + "owner_id");
	
	queryGenerator.setNameMapping ("owner", "owner_id");
		
	
    }
	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError so it can be thrown from a static
	 * field initializer, which cannot throw checked exceptions.
	 */
	static Class classForName(String name) {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) 
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }    
	
}
