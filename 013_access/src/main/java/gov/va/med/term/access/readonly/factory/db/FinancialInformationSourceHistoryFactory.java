/*
 * Reads rows of the STD_FinanInfoSourceHistory table over JDBC and turns each into a read-only
 * history object with id, owner key, active flag and effective and expiration dates. The static
 * columns_ table drives both halves of that path: it builds the SELECT column list once at class
 * load, and instantiate walks it in the same order to copy each column into the object. The public
 * count and obtain methods build SQL text from a Criteria (via the shared query generator), an
 * optional order string, a key or an owner. They then hand it to count_ or select_, which acquire
 * a pooled connection, run the statement and always release the resources. Results come back
 * sorted by owner and effective date unless a caller gives another order.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FinancialInformationSource;
import gov.va.med.term.access.FinancialInformationSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFinancialInformationSourceHistory;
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
 * Factory implementation which creates new Readonly objects. It can also be used to obtain existing Readonly objects.
 */
public class FinancialInformationSourceHistoryFactory implements ReadonlyFinancialInformationSourceHistory.Factory
{
	/**
	 * Get the logger for the class
	 */
	private static Logger logger_ = Logger.getLogger(FinancialInformationSourceHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Column readers in the exact order the SELECT lists the columns; instantiate applies them in
     * this order, so adding, removing or reordering an entry changes both the query and the
     * mapping together.
     */
    private static final AttributeSetter[] columns_ = {
		new AttributeSetter() 
        {
			public String columnName() { return "id"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialInformationSourceHistory object) throws SQLException 
            {
				// getLong gives 0 for SQL NULL, so wasNull is checked to store null rather than a
				// false id of 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() 
        {
			public String columnName() { return "owner_id"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialInformationSourceHistory object) throws SQLException 
            {
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() 
        {
			public String columnName() { return "isActive"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialInformationSourceHistory object) throws SQLException 
            {
				String value = resultSet.getString(iColumn.next());
				// Only the text "1" means active; a NULL column, "0" or any other value sets the
				// flag to false.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter() 
        {
			public String columnName() { return "effectiveDate"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialInformationSourceHistory object) throws SQLException 
            {
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter() 
        {
			public String columnName() { return "expirationDate"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialInformationSourceHistory object) throws SQLException 
            {
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
		};
	
	/**
	 * Must stay a constant declared ahead of selectExpression_, because that field is built from
	 * it at class load.
	 */
	private static final String inputTableName_ = "STD_FinanInfoSourceHistory";
	/**
	 * Static fields initialize in textual order, so this must follow columns_; placed earlier,
	 * initializeSelectExpression would read a null array.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_FinanInfoSourceHistory";


	/**
	 * Default sort, used as raw column names when a caller passes no order of its own.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * The QueryGenerator instance to be used by the factory.
	 */
	protected static final SQLQueryGenerator queryGenerator_;
    
    /**
     * The OrderByGenerator instance to be used by the factory.
     */
    protected static final SQLOrderByGenerator orderByGenerator_;
    
    /**
     * The generators are created before installCriteriaMappings runs, since it writes name
     * mappings into both of them.
     */
    static 
    {
		// initialize the QueryGenerator and the OrderByGenerator
	    orderByGenerator_ = new SQLOrderByGenerator();
	    queryGenerator_ = new SQLQueryGenerator();
        
	    // install the criteria mappings into the generators
	    installCriteriaMappings(orderByGenerator_, queryGenerator_);

    }
    	
    /**
     * Fills a fresh object by letting each setter read one column at the iterator's current
     * position and advance it, so the iterator ends just past the last of the five columns.
     */
    public FinancialInformationSourceHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyFinancialInformationSourceHistory result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim;) 
        {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * @return a new instance of the Readonly object to be produced from the factory.
	 */
	protected ReadonlyFinancialInformationSourceHistory newObject() 
    {
		return new ReadonlyFinancialInformationSourceHistory();
	}
	
	/**
	 * Starts the iterator at 1, the first JDBC column index, matching the column order produced by
	 * initializeSelectExpression.
	 */
	private FinancialInformationSourceHistory instantiate(ResultSet row) throws SQLException 
    {
        return instantiate(row, new IntIterator(1));
	}

    /**
     * @return the name of the table the objects are read from.
     */
    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
	 * @return the expression which could be used to return data in order to instantiate objects.
	 */
	public static String initializeSelectExpression() 
    {
		// Builds, for example, "SELECT
		// STD_FinanInfoSourceHistory.id,STD_FinanInfoSourceHistory.owner_id,...,STD_FinanInfoSourceHistory.expirationDate
		// FROM STD_FinanInfoSourceHistory", with a comma only before the second and later columns.
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		
		for (int i = -1; ++i < columns_.length;) 
        {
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
     * Runs the given count statement and returns the single count value it yields.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
        	connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query yields one row; if there is none, a FactoryException is thrown instead
            // of guessing a count.
            if (resultSet.next())
            {
            	int result = resultSet.getInt(1);
            	return result;
            }
            else
            {
            	throw new FactoryException("No data returned: " + countStatement);
            }
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName() +    
                    " Error Message: " +  x.getMessage());
            }
            // SQL errors are logged at warn level and rethrown wrapped, so callers only deal with
            // FactoryException.
            throw new FactoryException(x);
        }
        finally {
        	
        	// Resources are closed in reverse order of opening. Failures during cleanup are
        	// swallowed so they cannot hide the result or the original exception.
        	if (resultSet != null)
        	{
        		try 
                {
					resultSet.close();
				} 
        		catch (SQLException x) 
                {
					// eat database exception resulting from cleanup
				}
        	}
	        if (statement != null) 
            {
	            try 
                {
					statement.close();
				} 
                catch (SQLException x) 
                {
					// eat database exception resulting from cleanup
				}
	        }
           	if (connection != null) 
            {
				try 
                {
					connectionProvider.releaseConnection(connection);
				} 
                catch (SQLException x) 
				{
					// eat database exception resulting from cleanup
				}
           	}	
        }
        
    }

    /**
	 * Runs the given select statement, skips the first {@code first} rows and
	 * instantiates at most {@code max} of the following ones.
	 */
	public FinancialInformationSourceHistory[] select_(String condition, int first, int max) 
    {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
		    connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();	
			resultSet = statement.executeQuery(condition);
			
			// Skips the first rows by advancing the cursor without building objects.
			for (int i = 0; i < first; i++) 
            {
				resultSet.next();
			}

			Vector rows = new Vector();
			
			// next() is evaluated before the size test, so the cursor moves one row past the last
			// object kept; for example, first=2 and max=3 over 10 rows returns rows 3, 4 and 5.
			while (resultSet.next() && rows.size() < max) 
            {
				rows.addElement(instantiate(resultSet));
			}
			
			// The array's runtime type is the read-only subclass, which holds the instances that
			// instantiate produced.
			FinancialInformationSourceHistory[] result = new ReadonlyFinancialInformationSourceHistory[rows.size()];
			rows.copyInto(result);
			return result;
		}
		catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: " + getClass().getName() +    
                    " Error Message: " +  x.getMessage());
            }
            throw new FactoryException(x);
		}
		finally {
			
			if (resultSet != null)
			{
				try 
                {
					resultSet.close();
				} 
				catch (SQLException x) 
                {
					// eat database exception resulting from cleanup
				}
			}
		    if (statement != null) 
            {
		        try 
                {
					statement.close();
				} 
		        catch (SQLException x) 
                {
					// eat database exception resulting from cleanup
				}
		    }
		   	if (connection != null) 
            {
				try 
                {
					connectionProvider.releaseConnection(connection);
				} 
		   		catch (SQLException x) 
				{
					// eat database exception resulting from cleanup
				}
		   	}	
		}
	}

    /**
     * @param keyExpression the select statement identifying a single object
     * @return the object found, or null if there is none
     */
    private FinancialInformationSourceHistory selectUnique_(String keyExpression) 
	{
	    // Asks for at most two rows, which is enough to tell "none", "one" and "duplicate" apart
	    // without reading the whole result.
	    final FinancialInformationSourceHistory[] result = select_(keyExpression, 0, 2);
	    
	    if (result.length == 0)
	    {
	        return null;
	    }
	    	
	    if (result.length == 1)
	    {
	        return result[0];
	    }
	    	
	    // Reached only when two rows came back, meaning the key matched more than one record.
	    throw new FactoryException("Multiple entries found for key: '" + keyExpression + "'");
	}
	

	/**
	 * The following methods implement members of the 
     * ReadonlyFinancialInformationSourceHistory.Factory interface.
	 */
	public int count()
    {
        // Criteria.ANY is passed through the same path as explicit criteria; a WHERE clause is
        // added only if the generator returns a nonempty condition.
        final Criteria criteria = Criteria.ANY;
	    return count(criteria);
	}

    public FinancialInformationSourceHistory[] obtain() 
    {
        final Criteria criteria = Criteria.ANY;
        
        // Integer.MAX_VALUE as max means every remaining row is returned.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
     }
    
    public FinancialInformationSourceHistory[] obtain(int first, int max) 
    {
        final Criteria criteria = Criteria.ANY;
        
        return obtain(criteria, first, max, null);
     }

    public FinancialInformationSourceHistory[] obtain(int first, int max, String order) 
    {
        final Criteria criteria = Criteria.ANY;
        
        return obtain(criteria, first, max, order);
     }
    
	public int count(Criteria criteria)
    { 
        // The generator turns the criteria into a SQL condition, mapping the attribute "owner" to
        // the column owner_id; an empty or null condition counts the whole table.
        String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0) 
        {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}
    	    
	public FinancialInformationSourceHistory[] obtain(Criteria criteria) 
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
    
    public FinancialInformationSourceHistory[] obtain(Criteria criteria, int first, int max) 
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Main query builder that the other criteria-based obtain overloads delegate to with defaults
     * of first 0, max Integer.MAX_VALUE and no order.
     */
    public FinancialInformationSourceHistory[] obtain(Criteria criteria, int first, int max, String order) 
    {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) 
        {
			statement.append(" WHERE ");
			statement.append(condition);
		}
        // ORDER BY is always emitted. A caller's order goes through the order-by generator so
        // attribute names such as "owner" become columns, while the default order_by_ is appended
        // as is.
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
     * The key is cast to the read-only Key type, so a key of any other implementation fails with
     * ClassCastException before any query runs.
     */
    public FinancialInformationSourceHistory obtain(FinancialInformationSourceHistory.Key key) 
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug("Factory obtain(key) method called for : FinancialInformationSourceHistory" +
            " SQL stmt =: " + selectExpression_  + "WHERE " +  "id = " + ((ReadonlyFinancialInformationSourceHistory.Key)key).value());
        }
        // Builds "... WHERE id = <value>" and returns null when no row has that id.
        return selectUnique_(selectExpression_  + " WHERE " +
            "id = " + ((ReadonlyFinancialInformationSourceHistory.Key)key).value());
    }

    public FinancialInformationSourceHistory obtainFromKeyString(String keyString) 
    {
		// Parses the string into a key and then follows the same lookup as obtain(key).
		return obtain(ReadonlyFinancialInformationSourceHistory.Key.valueOf(keyString));
	}

    public FinancialInformationSourceHistory obtainFromKeyValue(Long keyValue) 
    {
        return obtain(new ReadonlyFinancialInformationSourceHistory.Key(keyValue));
    }

   
   
    /**
     * Takes a ready SQL condition instead of Criteria and always sorts by the default owner and
     * date order, passed through the order-by generator.
     */
    protected FinancialInformationSourceHistory[] obtain(String condition) 
    {
		StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) 
        {
			statement.append(" WHERE "); 
			statement.append(condition);
		}        
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
	    
	/**
	 * Returns every history row whose owner_id equals the owner's id, in effective-date order,
	 * because the owner is fixed within the result.
	 */
	public FinancialInformationSourceHistory[] obtain(FinancialInformationSource owner) 
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY "); 
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
	    
    
	// ---------------------------------------------------------------------------
	// class specific methods
	// ---------------------------------------------------------------------------

    private static interface AttributeSetter 
    {
		String columnName();
		
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFinancialInformationSourceHistory object) throws SQLException;
	}
    
    /**
     * Both prefixes are empty, so "owner" maps straight to "owner_id" and criteria or order
     * strings can refer to the owner attribute by name.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
    	String attributePrefix = "";
    	String columnPrefix = "";
    	
    	orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    	
    	queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    	
    }	
   
}
