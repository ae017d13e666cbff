/*
 * Reads rows of the STD_ZipPlaceFacility table into ReadonlyZipPlaceFacility objects through plain
 * JDBC. The query methods build SQL text from the static select or count expression, an optional
 * WHERE condition and an ORDER BY. They then hand it to select_ or count_, which borrow a
 * connection from ConnectionProvider, run the statement and release the connection in finally. The
 * columns_ table of setters fixes both the column list in the SELECT and the order in which values
 * are read back from a row. SQLException is logged at WARN and rethrown wrapped in the unchecked
 * FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ZipPlaceFacility;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyZipPlaceFacility;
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
 * SQL oriented factory implementation for access to ReadonlyZipPlaceFacility objects 
 * (zip code place and VA facility) 
 *
 */
public class ZipPlaceFacilityFactory implements ReadonlyZipPlaceFacility.Factory
{
	/**
	 * Fills a new object from the current row by running every setter in columns_ in array order;
	 * each setter reads the column position that iColumn.next() gives it, so the caller must start
	 * iColumn at this table's first column in the row.
	 */
	public ZipPlaceFacility instantiate (ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyZipPlaceFacility result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
			AttributeSetter setter = columns_[i];
			setter.set(row, iColumn, result);
		}
		return result;
	}
    
	/**
	 * Kept as a separate protected step so a subclass can return its own ReadonlyZipPlaceFacility
	 * subtype while reusing the column mapping.
	 */
	protected ReadonlyZipPlaceFacility newObject ()
	{
		return new ReadonlyZipPlaceFacility();
	}
	
	/**
	 * Column numbering starts at 1 because selectExpression_ lists only this table's columns,
	 * beginning with id.
	 */
	private ZipPlaceFacility instantiate (ResultSet row) throws SQLException
	{
		return instantiate (row, new IntIterator(1));
	}
	
	public static String inputTableName ()
	{
		return inputTableName_;
	}
		
	/**
	 * Joins the columns_ names in array order, each qualified with the table name; with the four
	 * setters below it yields SELECT
	 * STD_ZipPlaceFacility.id,STD_ZipPlaceFacility.code,STD_ZipPlaceFacility.name,STD_ZipPlaceFacility.description
	 * FROM STD_ZipPlaceFacility.
	 */
	public static String initializeSelectExpression ()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
			// A comma goes before every column except the first, so the list has no trailing
			// separator.
			if (i != 0)
			{ 
				buf.append(',');
			}
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}
	
	/**
	 * Runs a single-value query and returns the integer in column 1 of its first row; a query that
	 * yields no row at all is raised as FactoryException rather than counted as zero.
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
			resultSet = statement.executeQuery(countStatement);
			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			throw new FactoryException("No data returned: " + countStatement); // TECH : unchecked
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);  // TECH : unchecked, lots of problems are handled like this, this left as unchecked
		}
		finally
		{
			// Resources are closed in reverse order of opening, and close failures are ignored so
			// they cannot replace the result or the exception already leaving the method; the
			// connection is handed back to the provider rather than closed.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {} // do nothing
			if (statement != null) try { statement.close(); } catch (SQLException x) {} // do nothing
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} // do nothing
		}
	}
	
    /**
     * Returns at most max objects after skipping the first rows; for first = 2 and max = 3 on ten
     * matching rows, it discards rows one and two and builds objects from rows three to five. When
     * nothing matches it returns an empty array, not null.
     */
    public ZipPlaceFacility[] select_(String selectStatement, int first, int max)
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
			// Skipped rows are stepped over one at a time, because a statement created with no
			// arguments is forward-only and cannot jump to a position.
			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			// next() is called before the size test, so once max objects are held the loop still
			// advances one more row, which is dropped.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			ZipPlaceFacility[] result = new ReadonlyZipPlaceFacility[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);  // TECH : unchecked, lots of problems are handled like this, this left as unchecked
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {} // do nothing
			if (statement != null) try { statement.close(); } catch (SQLException x) {} // do nothing
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} // do nothing
		}    	
    }
    
    /**
     * Fetching at most two rows is enough to tell the cases apart: none gives null, one gives that
     * object, and two means the key is not unique and raises FactoryException.
     */
    private ZipPlaceFacility selectUnique_ (String selectStatement)
    {
    	ZipPlaceFacility[] result = select_(selectStatement, 0, 2);
    	if (result.length == 0)
    	{
    		return null;
    	}
    	if (result.length == 1)
    	{
    		return result[0];
    	}
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count()
    {
    	final Criteria criteria = Criteria.ANY;
    	return count(criteria);
    }
	
	/**
	 * A first of 0 with Integer.MAX_VALUE as max turns paging off, and a null order makes the full
	 * obtain fall back to name ASC.
	 */
	public ZipPlaceFacility[] obtain ()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
  	public ZipPlaceFacility[] obtain (int first, int max)
  	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
  	}	
  	
  	public ZipPlaceFacility[] obtain (int first, int max, String order)
  	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
  	}
  	
    /**
     * The generator turns criteria into SQL text; a null or empty result leaves out WHERE, so
     * every row is counted.
     */
    public int count (Criteria criteria)
    {
    	final String condition = queryGenerator_.generate(criteria);
      	StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

	public ZipPlaceFacility[] obtain (Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

  	public ZipPlaceFacility[] obtain (Criteria criteria, int first, int max)
  	{
		return obtain(criteria, first, max, null);
  	}
  	
  	/**
  	 * An explicit order string goes through orderByGenerator_, while a null order appends the name
  	 * ASC constant as it stands. ORDER BY is always present, so paging by first and max runs over
  	 * a defined order.
  	 */
  	public ZipPlaceFacility[] obtain (Criteria criteria, int first, int max, String order)
  	{
    	final String condition = queryGenerator_.generate(criteria);
    	StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
        {
          statement.append(orderByGenerator_.generate(order));
        }
        else
        {
          statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
  	}
        
    /**
     * The key is cast to ReadonlyZipPlaceFacility.Key, so any other Key implementation fails with
     * ClassCastException; its value() is concatenated straight into the SQL as the id to match.
     */
    public ZipPlaceFacility obtain (ZipPlaceFacility.Key key)
    {    
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : ZipPlaceFacility " + 
				"SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyZipPlaceFacility.Key)key).value());
		}
    	return selectUnique_(selectExpression_ + WHERE + "id = " + ((ReadonlyZipPlaceFacility.Key)key).value());
    }

	public ZipPlaceFacility obtainFromKeyString (String s)
	{
		return obtain(ReadonlyZipPlaceFacility.Key.valueOf(s));
	}

	public ZipPlaceFacility obtainFromKeyValue (final Long keyValue)
	{
		return obtain(new ReadonlyZipPlaceFacility.Key(keyValue));
	}

    /**
     * For example, the code O'Neil is matched as code = 'O''Neil'; a null code is concatenated as
     * the text null between the quotes.
     */
    public ZipPlaceFacility obtainByCode (String code)
    {    
    	// quotes are doubled so the value stays inside the SQL string literal
    	return selectUnique_(selectExpression_ + WHERE + "code = " + "'" + (code == null ? null : code.replace("'", "''")) + "'");
    }
    
    /**
     * Selects objects using an SQL WHERE clause condition.
     * @param condition SQL WHERE clause condition
     * @return all objects that satisfy the condition
     */
    protected ZipPlaceFacility[] obtain (String condition)
    {
    	// Unlike the public overloads, this always applies the default order, passes it through
    	// orderByGenerator_, and returns every matching row without paging.
    	StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
      
    /**
     * Each entry pairs the column name used to build the SELECT list with the code that copies
     * that column from a row into the object.
     */
    private interface AttributeSetter
    {
        String columnName ();
        void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlaceFacility object) throws SQLException;
    }
    
    protected static void installCriteriaMappings (final SQLOrderByGenerator orderByGenerator, final SQLQueryGenerator queryGenerator)
    {
    }
    
    /**
     * Resolves this class by name on first use, caches it in factoryClass and names the logger
     * after it; a missing class surfaces as NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger(ZipPlaceFacilityFactory.factoryClass == null ? ZipPlaceFacilityFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.ZipPlaceFacilityFactory") : ZipPlaceFacilityFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * The array order is both the SELECT column order and the read order; adding or moving a
     * setter here changes both together through initializeSelectExpression.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter()
        {
            public String columnName () { return "id"; }
            // getLong returns 0 for SQL NULL, so wasNull decides whether the id is stored as null
            // instead of 0.
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlaceFacility object) throws SQLException
            { long value = resultSet.getLong(iColumn.next()); object.setId(resultSet.wasNull() ? null : new Long(value)); }
        },
        new AttributeSetter()
        {
            public String columnName () { return "code"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlaceFacility object) throws SQLException
            { String value = resultSet.getString(iColumn.next()); object.setCode(value); }
        },
        new AttributeSetter()
        {
            public String columnName () { return "name"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlaceFacility object) throws SQLException
            { String value = resultSet.getString(iColumn.next()); object.setName(value); }
        },
        new AttributeSetter()
        {
            public String columnName () { return "description"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlaceFacility object) throws SQLException
            { String value = resultSet.getString(iColumn.next()); object.setDescription(value); }
        },
    };

    private static final String WHERE = " WHERE ";
    private static final String inputTableName_ = "STD_ZipPlaceFacility";
    /**
     * Must come after columns_ in the source, because static fields initialize top to bottom and
     * initializeSelectExpression reads columns_.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    private static final String order_by_ = "name ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Runs after both generators are created, since they are declared above it.
     */
    static 
    {
    	installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    static Class factoryClass;
    
    static Class classForName (String className)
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
}
