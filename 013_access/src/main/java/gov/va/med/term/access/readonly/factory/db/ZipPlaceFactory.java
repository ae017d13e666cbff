/*
 * Reads STD_ZipPlace rows into ReadonlyZipPlace objects over JDBC, and also fetches the ZIP codes
 * linked to a place through STD_ZipAssignment. Query methods compose SQL from the static select or
 * count expression, an optional WHERE condition and an ORDER BY, and pass it to select_ or count_.
 * Those two methods take a connection from ConnectionProvider, execute the statement, convert the
 * rows and release everything in finally. The columns_ setter table defines both the SELECT column
 * list and the order in which values are read back. The static block registers a mapping so that
 * criteria and ordering on zipPlaceFacility refer to the zipPlaceFacility_id column.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ZipCode;
import gov.va.med.term.access.ZipPlace;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyZipPlace;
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
 * SQL oriented factory implementation for access to ReadonlyZipPlace objects (ZIP code place)  
 */
public class ZipPlaceFactory implements ReadonlyZipPlace.Factory
{
	/**
	 * Builds one object from the current row; every setter in columns_ runs in array order and
	 * reads the column number iColumn.next() hands it, so iColumn must start at this table's first
	 * column.
	 */
	public ZipPlace instantiate (ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyZipPlace result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
			AttributeSetter setter = columns_[i];
			setter.set(row, iColumn, result);
		}
		return result;
	}
    
	/**
	 * Overridable creation point so a subclass can return a ReadonlyZipPlace subtype while keeping
	 * the column mapping.
	 */
	protected ReadonlyZipPlace newObject ()
	{
		return new ReadonlyZipPlace();
	}
	
	/**
	 * Starts at column 1 because selectExpression_ selects only this table's columns, beginning
	 * with id.
	 */
	private ZipPlace instantiate (ResultSet row) throws SQLException
	{
		return instantiate (row, new IntIterator(1));
	}
	
	public static String inputTableName ()
	{
		return inputTableName_;
	}
		
	/**
	 * For the six setters below this yields SELECT
	 * STD_ZipPlace.id,STD_ZipPlace.zipPlaceKey,STD_ZipPlace.name,STD_ZipPlace.isApprovedMailingName,STD_ZipPlace.abbreviatedName,STD_ZipPlace.zipPlaceFacility_id
	 * FROM STD_ZipPlace.
	 */
	public static String initializeSelectExpression ()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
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
	 * Expects a query that returns one integer in column 1 of its first row, such as SELECT
	 * count(*); if there is no row at all, it reports FactoryException instead of returning zero.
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
			// Each resource is closed on its own with close errors ignored, so a failed close
			// neither hides the real exception nor stops the connection from going back to the
			// provider.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {} // do nothing
			if (statement != null) try { statement.close(); } catch (SQLException x) {} // do nothing
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} // do nothing
		}
	}
	
    /**
     * Rows before first are stepped over, then up to max rows become objects; for example, first =
     * 0 and max = 2 on three matching rows returns the first two. When nothing matches it returns
     * an empty array, not null.
     */
    public ZipPlace[] select_(String selectStatement, int first, int max)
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
			// The results of next() are ignored while skipping; if fewer than first rows exist,
			// the cursor runs off the end and the loop below reads nothing.
			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			// The cursor advances before the size check, so reaching max consumes one more row
			// that is discarded.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			ZipPlace[] result = new ReadonlyZipPlace[v.size()];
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
     * Two rows are enough to detect a duplicate key: 0 rows returns null, 1 returns that object,
     * and 2 throws FactoryException naming the statement.
     */
    private ZipPlace selectUnique_ (String selectStatement)
    {
    	ZipPlace[] result = select_(selectStatement, 0, 2);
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
	 * A first of 0 with Integer.MAX_VALUE as max returns every row, and a null order makes the
	 * full obtain fall back to name ASC.
	 */
	public ZipPlace[] obtain ()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
  	public ZipPlace[] obtain (int first, int max)
  	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
  	}	
  	
  	public ZipPlace[] obtain (int first, int max, String order)
  	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
  	}
  	
    /**
     * A null or empty condition from the generator leaves out WHERE, so the whole table is
     * counted.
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

	public ZipPlace[] obtain (Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

  	public ZipPlace[] obtain (Criteria criteria, int first, int max)
  	{
		return obtain(criteria, first, max, null);
  	}
  	
  	/**
  	 * A caller-supplied order is translated by orderByGenerator_, which holds the zipPlaceFacility
  	 * to zipPlaceFacility_id mapping installed below; a null order appends the name ASC constant
  	 * untranslated. ORDER BY is always added, so paging runs over a defined order.
  	 */
  	public ZipPlace[] obtain (Criteria criteria, int first, int max, String order)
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
     * The key must be a ReadonlyZipPlace.Key, because it is cast without a check; its value() is
     * concatenated directly into the SQL as the id to match.
     */
    public ZipPlace obtain (ZipPlace.Key key)
    {    
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : ZipPlace " + 
				"SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyZipPlace.Key)key).value());
		}
    	return selectUnique_(selectExpression_ + WHERE + "id = " + ((ReadonlyZipPlace.Key)key).value());
    }

	public ZipPlace obtainFromKeyString (String s)
	{
		return obtain(ReadonlyZipPlace.Key.valueOf(s));
	}

	public ZipPlace obtainFromKeyValue (final Long keyValue)
	{
		return obtain(new ReadonlyZipPlace.Key(keyValue));
	}

    /**
     * For example, the zipPlaceKey A'B is matched as zipPlaceKey = 'A''B'; a null argument is
     * concatenated as the text null inside the quotes.
     */
    public ZipPlace obtainByZipPlaceKey (String zipPlaceKey)
    {    
    	// quotes are doubled so the value stays inside the SQL string literal
    	return selectUnique_(selectExpression_ + WHERE + "zipPlaceKey = " + "'" + (zipPlaceKey == null ? null : zipPlaceKey.replace("'", "''")) + "'");
    }
    
    /**
     * Selects objects using an SQL WHERE clause condition.
     * @param condition SQL WHERE clause condition
     * @return all objects that satisfy the condition
     */
    protected ZipPlace[] obtain (String condition)
    {
    	// Runs a raw condition, always with the default order passed through orderByGenerator_,
    	// and with no paging limit.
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
     * Returns the postal / ZIP codes associated with this place 
     * @return - a snapshot of the ZipCodes associated with this place
     * @see ZipCode
     */	
 	public ZipCode[] obtainZipCodes (final ZipPlace referrer)
    {
   		// Builds a join by adding STD_ZipAssignment to the FROM list of the select that
   		// ZipCodeFactory builds for itself. For a place with id 7, the tail reads
   		// STD_ZipAssignment WHERE STD_ZipAssignment.zipplace_id = 7 AND the ZipCode table's id =
   		// STD_ZipAssignment.zipcode_id. The SELECT list stays ZipCodeFactory's own, so its select_
   		// can convert the rows, and no ORDER BY is added.
   		StringBuffer buf = new StringBuffer(ZipCodeFactory.initializeSelectExpression());
        buf.append(", ");
   		buf.append("STD_ZipAssignment");
   		buf.append(" WHERE ");
   		buf.append("STD_ZipAssignment.zipplace_id");
   		buf.append(" = ");
   		// getId() is called on referrer, so a null referrer throws NullPointerException here,
   		// before any query runs.
   		buf.append(referrer.getId());
   		buf.append(" AND ");
   		buf.append(ZipCodeFactory.inputTableName());
   		buf.append(".id = ");
   		buf.append("STD_ZipAssignment.zipcode_id");
   		if (logger_.isEnabledFor(info_))
   		{
   			logger_.info("SQL for obtainZipCodes: " + buf.toString());
   		}
    	// A fresh ZipCodeFactory only runs the statement and converts the rows; paging is off with
    	// first 0 and max Integer.MAX_VALUE.
    	return (new ZipCodeFactory()).select_(buf.toString(), 0, Integer.MAX_VALUE);
    }
    
    
    /**
     * Pairs a column name used in the SELECT list with the code that copies that column into a
     * ReadonlyZipPlace.
     */
    private interface AttributeSetter
    {
        String columnName ();
        void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlace object) throws SQLException;
    }
    
    /**
     * The empty prefixes mean both names are registered exactly as written. The mapping lets
     * criteria and ordering written against the attribute zipPlaceFacility refer to the stored
     * column zipPlaceFacility_id.
     */
    protected static void installCriteriaMappings (final SQLOrderByGenerator orderByGenerator, final SQLQueryGenerator queryGenerator)
    {
        final String attributePrefix = "";
        final String columnPrefix = "";

		orderByGenerator.setNameMapping(attributePrefix + "zipPlaceFacility", columnPrefix + "zipPlaceFacility_id");
		queryGenerator.setNameMapping(attributePrefix + "zipPlaceFacility", columnPrefix + "zipPlaceFacility_id");
    }
    
    /**
     * Resolves this class by name on first use, stores it in factoryClass and names the logger
     * after it; a missing class surfaces as NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger(ZipPlaceFactory.factoryClass == null ? ZipPlaceFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.ZipPlaceFactory") : ZipPlaceFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * The array order is both the SELECT column order and the read order; adding or moving a
     * setter changes both through initializeSelectExpression, so no second list needs editing.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter()
        {
            public String columnName () { return "id"; }
            // getLong yields 0 for SQL NULL, so wasNull decides whether the id becomes null.
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlace object) throws SQLException
            { long value = resultSet.getLong(iColumn.next()); object.setId(resultSet.wasNull() ? null : new Long(value)); }
        },
        new AttributeSetter()
        {
            public String columnName () { return "zipPlaceKey"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlace object) throws SQLException
            { String value = resultSet.getString(iColumn.next()); object.setZipPlaceKey(value); }
        },
        new AttributeSetter()
        {
            public String columnName () { return "name"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlace object) throws SQLException
            { String value = resultSet.getString(iColumn.next()); object.setName(value); }
        },
        new AttributeSetter()
        {
            public String columnName () { return "isApprovedMailingName"; }
            // The flag is read as text: "1" becomes TRUE, any other non-null value such as "0"
            // becomes FALSE, and NULL stays null.
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlace object) throws SQLException
            { String value = resultSet.getString(iColumn.next()); object.setApprovedMailingName(value == null ? null : "1".equals(value) ? Boolean.TRUE : Boolean.FALSE); }
        },
        new AttributeSetter()
        {
            public String columnName () { return "abbreviatedName"; }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlace object) throws SQLException
            { String value = resultSet.getString(iColumn.next()); object.setAbbreviatedName(value); }
        },
        new AttributeSetter()
        {
            public String columnName () { return "zipPlaceFacility_id"; }
            // Stores only the referenced facility key, keeping SQL NULL as null through wasNull,
            // and does not load the facility row itself.
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyZipPlace object) throws SQLException
            { long value = resultSet.getLong(iColumn.next()); object.setZipPlaceFacilityKey(resultSet.wasNull() ? null : new Long(value)); }
        },
    };

    private static final String WHERE = " WHERE ";
    private static final String inputTableName_ = "STD_ZipPlace";
    /**
     * Declared after columns_ because static initializers run in source order and the select
     * expression is built from columns_.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    private static final String order_by_ = "name ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Placed after the generator fields so that both exist when the mapping is registered.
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
