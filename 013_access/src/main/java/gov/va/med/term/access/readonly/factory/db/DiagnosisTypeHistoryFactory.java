/*
 * Reads rows of the STD_DiagnosisTypeHistory table into read-only diagnosis type history objects.
 * A static array of column setters drives both the SELECT column list and the order in which each
 * row's values are copied into a new object, so the two stay aligned. The public count and obtain
 * overloads build SQL text from a Criteria (translated by a shared query generator), an optional
 * order and paging bounds, then pass it to count_ or select_. Those two acquire a connection from
 * the ConnectionProvider, run the query and release everything in finally. SQL errors are logged
 * at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DiagnosisType;
import gov.va.med.term.access.DiagnosisTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisTypeHistory;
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

public class DiagnosisTypeHistoryFactory implements ReadonlyDiagnosisTypeHistory.Factory {
	
	/**
	 * Resolves this class by name on first use and caches it in factoryClass. A lookup failure
	 * surfaces as NoClassDefFoundError from classForName.
	 */
	private static Logger logger_ =
		Logger.getLogger(DiagnosisTypeHistoryFactory.factoryClass == null ? (DiagnosisTypeHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.DiagnosisTypeHistoryFactory")) : DiagnosisTypeHistoryFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	/**
	 * Pairs one column name with the code that reads that column into the object; each set call
	 * consumes exactly one position from iColumn.
	 */
	private interface AttributeSetter {
        
        public abstract String columnName();
        
        public abstract void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisTypeHistory object)
            throws SQLException;
    }
    
    /**
     * The order of entries here is both the SELECT column order and the read order in instantiate,
     * so adding a column means adding one entry and both follow automatically.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisTypeHistory object)
                throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
                // null rather than 0.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        }
        , 
        new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisTypeHistory object)
                throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        }
        , 
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisTypeHistory object)
                throws SQLException {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" counts as active; null, "0" or any other text gives
                // false.
                object.setActive("1".equals(value));
            }
        }
        , 
        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisTypeHistory object)
                throws SQLException {
                // getDate already returns null for SQL NULL, so no wasNull check is needed for the
                // date columns.
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        }
        , 
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyDiagnosisTypeHistory object)
                throws SQLException {
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
    }
    ;

    /**
     * Each of the five setters calls iColumn.next() once, so the iterator is consumed five times
     * per object, letting a caller keep reading further columns from the same row afterwards.
     */
    public DiagnosisTypeHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyDiagnosisTypeHistory result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Overridable creation hook; instantiate fills whatever object this returns.
     */
    protected ReadonlyDiagnosisTypeHistory newObject() {
        return new ReadonlyDiagnosisTypeHistory();
    }

    private DiagnosisTypeHistory instantiate(ResultSet row)
        throws SQLException
    {
        // JDBC column indexes are 1-based, and rows from select_ hold only this table's columns,
        // so reading starts at column 1.
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName() 
    {
    	return "STD_DiagnosisTypeHistory";
    }		

    /**
     * Produces "SELECT
     * STD_DiagnosisTypeHistory.id,STD_DiagnosisTypeHistory.owner_id,...,STD_DiagnosisTypeHistory.expirationDate
     * FROM STD_DiagnosisTypeHistory", with commas and no spaces between qualified columns.
     */
    public static String initializeSelectExpression() {
    
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;) {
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
    
    private static final String inputTableName_ = inputTableName();

    /**
     * Relies on columns_ being declared above; static fields initialize in text order, so moving
     * columns_ below this line would make class initialization fail with a NullPointerException.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName();
    
    
    /**
     * Expects the statement to return at least one row whose first column is the count; an empty
     * result throws FactoryException.
     */
    private int count_(String countStatement) {
        
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
    
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
        }
        finally {
            // Resources are closed in reverse order of opening, and close errors are swallowed so
            // they cannot replace the returned value or the exception already in flight.
            if (resultSet != null)
                try {
                    resultSet.close();
                }
                catch (SQLException x) {
                }
            if (statement != null)
                try {
                    statement.close();
                }
                catch (SQLException x) {
                }
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) {
                }
        }
    }

    /**
     * Paging happens on the client: for first = 10 and max = 5, the cursor is advanced ten times
     * and then at most five rows are built. A first of 0 or less skips nothing, and a max of 0
     * yields an empty array.
     */
    public DiagnosisTypeHistory[] select_(String selectStatement, int first, int max) {
        
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
    
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            for (int i = 0; i < first; i++) resultSet.next();
            Vector v = new Vector();
            // next() is evaluated before the size check, so the cursor moves one row past the last
            // kept row when max is reached; that row is never read.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array's runtime type is ReadonlyDiagnosisTypeHistory[]; copyInto succeeds
            // because every element was created by newObject.
            DiagnosisTypeHistory[] result = new ReadonlyDiagnosisTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch(SQLException x) {
        	if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                }
                catch (SQLException x) {
                }
            if (statement != null)
                try {
                    statement.close();
                }
                catch (SQLException x) {
                }
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) {
                }
        }
    }

    private DiagnosisTypeHistory selectUnique_(String selectStatement) {
        // Asking for at most two rows is enough to tell none, one or duplicates apart without
        // loading the rest: 0 gives null, 1 gives that row, 2 throws.
        DiagnosisTypeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count() {
        return count(Criteria.ANY);
    }

    public DiagnosisTypeHistory[] obtain() {
        return obtain(Criteria.ANY);
    }

    public DiagnosisTypeHistory[] obtain(int first, int max) {
        return obtain(Criteria.ANY, first, max);
    }

    public DiagnosisTypeHistory[] obtain(int first, int max,
                                                  String order) {
        return obtain(Criteria.ANY, first, max, order);
    }

    /**
     * A null or empty generated condition adds no WHERE clause, so the whole table is counted.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM "+ inputTableName_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public DiagnosisTypeHistory[] obtain(Criteria criteria) {
        // Integer.MAX_VALUE as max removes the row cap, returning every matching row from the
        // first on.
        return obtain(criteria, 0, Integer.MAX_VALUE);
    }

    public DiagnosisTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    public DiagnosisTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {        
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always appended: a null order uses the default owner and effective date
        // order, otherwise the caller's order is passed through orderByGenerator_, which maps
        // names such as owner to owner_id.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    
    /**
     * The key must be a ReadonlyDiagnosisTypeHistory.Key, or the cast throws ClassCastException;
     * its value is appended directly after "id = ". The debug text lacks the space before WHERE
     * that the executed statement has.
     */
    public DiagnosisTypeHistory obtain(DiagnosisTypeHistory.Key key) {
	if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : DiagnosisTypeHistory SQL stmt =: " 
		   + selectExpression_ + "WHERE " + "id = " +
            ((ReadonlyDiagnosisTypeHistory.Key)key).value());
        return selectUnique_(selectExpression_ + " WHERE " + "id = " +
            ((ReadonlyDiagnosisTypeHistory.Key)key).value());
    }
    
    public DiagnosisTypeHistory obtainFromKeyString(String s) {
        // Parses the string into a key with Key.valueOf, then looks it up by id as obtain(key)
        // does.
        return obtain(ReadonlyDiagnosisTypeHistory.Key.valueOf(s));
    }

    public DiagnosisTypeHistory obtainFromKeyValue(Long keyValue) {
        // Wraps the raw id in a key; a missing row returns null rather than throwing.
        return obtain(new ReadonlyDiagnosisTypeHistory.Key(keyValue));
    }

    /**
     * Default ordering: rows are grouped by owner, and within one owner sorted by effective date,
     * oldest first.
     */
    private static final String order_by_ =
        "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after queryGenerator_ and orderByGenerator_ are initialized because it follows them
        // in the text.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Maps the attribute name "owner" to the owner_id column in both generators, so criteria and
     * order strings can refer to owner; both prefixes are empty here.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
            orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
            queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

    }
	static Class factoryClass;
	/**
	 * Converts a ClassNotFoundException into NoClassDefFoundError so it can be thrown from a
	 * static field initializer.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Takes a ready-made SQL condition; unlike obtain(criteria, first, max, order), the default
	 * order here is passed through orderByGenerator_.generate before being appended, and no row
	 * cap applies.
	 */
	protected DiagnosisTypeHistory[] obtain(String condition)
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
	 * Selects every history row whose owner_id equals the owner's id, in the default order; a null
	 * owner fails with NullPointerException at getId.
	 */
	public DiagnosisTypeHistory[] obtain(DiagnosisType owner)
	{
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        String condition = "owner_id = " + owner.getId();
        statement.append(condition);
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);		
	}
}
