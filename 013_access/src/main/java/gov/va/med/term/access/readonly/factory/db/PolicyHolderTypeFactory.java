package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PolicyHolderType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPolicyHolderType;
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
 * Provides the PolicyHolderType objects in the factory registry with an
 * implementation to access the database.
 */
public class PolicyHolderTypeFactory
implements ReadonlyPolicyHolderType.Factory
{    
    // Singleton "Attribute setters" for each of the "concrete array" 
    // attributes
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter()
        {
            public String columnName() { return "id"; }
            
            // Reads the next column as a long and maps SQL NULL to a null id. getLong returns 0
            // for NULL, so wasNull() is the only way to tell the two apart.
            public void set(
                ResultSet resultSet, 
                IntIterator iColumn, 
                ReadonlyPolicyHolderType object) 
                throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        
        new AttributeSetter()
        {
            public String columnName() { return "code"; }
            
            // Same NULL handling as for id: getInt yields 0 for NULL, so wasNull() decides between
            // null and a boxed code.
            public void set(
                ResultSet resultSet, 
                IntIterator iColumn, 
                ReadonlyPolicyHolderType object) 
                throws SQLException
            {
                int value = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        },
        
		new AttributeSetter()
		{
			public String columnName() { return "name"; }
			
			public void set(
				ResultSet resultSet, 
				IntIterator iColumn, 
				ReadonlyPolicyHolderType object) 
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},   

		new AttributeSetter()
		{
			public String columnName() { return "description"; }
			
			public void set(
				ResultSet resultSet, 
				IntIterator iColumn, 
				ReadonlyPolicyHolderType object) 
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},
    };
    
    private static final String inputTableName_ = "STD_PolicyHolderType";
    /**
     * Static initializers run in textual order, so this call needs columns_ and inputTableName_
     * set above it. inputTableName_ is a compile-time constant and columns_ is declared first;
     * moving columns_ below this line would leave it null here.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = 
        "SELECT count(*) FROM " + inputTableName_;
    private static final String order_by_ = "name ASC";

    /**
     * Used to create <code>SQL WHERE</code> expressions
     * from <code>Criteria</code> objects.
     */
    protected static final SQLQueryGenerator queryGenerator_ = 
        new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = 
        new SQLOrderByGenerator();

    /**
     * Runs after both generators are created, since their declarations come before this block in
     * the file.
     */
    static 
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }            
    
    /**
     * Builds one object from the current row, starting at whatever column iColumn points to. This
     * lets a caller whose row holds other columns first read this type's columns from a later
     * offset.
     */
    public PolicyHolderType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyPolicyHolderType result = newObject();
        
        // The setters each consume the next column index from iColumn, so their order in columns_
        // must match the order of columns in selectExpression_. Both are built from the same
        // array, which keeps them in step.
        for (int i = 0, lim = columns_.length; i < lim; ++i)
        {
            columns_[i].set(row, iColumn, result);
        }
        
        return result;
    }
    
    protected ReadonlyPolicyHolderType newObject()
    {
        return new ReadonlyPolicyHolderType();
    }
    
    private PolicyHolderType instantiate(ResultSet row) throws SQLException
    {
        // JDBC columns are 1-based, so a row from selectExpression_ starts at column 1.
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName()
    {
        return inputTableName_;
    }
        
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		// Starting at -1 and pre-incrementing visits indices 0..length-1, so the comma goes before
		// every column but the first. With the four setters this gives "SELECT
		// STD_PolicyHolderType.id,...,STD_PolicyHolderType.description FROM STD_PolicyHolderType".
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
       
    
    private int count_(String countStatement)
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
            
            // A count query always returns one row, so an empty result is treated as a failure of
            // the statement itself.
            if (resultSet.next() == false)
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
            
            int result = resultSet.getInt(1);
            
            return result;   
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
            {
                logger_.warn(
                    "SQLException for class: " + getClass().getName() +
                    " Error Message: " + x.getMessage()
                );
            }
            throw new FactoryException(x);
        }
        finally
        {
            // Resources close in reverse order of opening, and close failures are swallowed so
            // they cannot replace the result or the FactoryException already being thrown.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (SQLException x)
                {
                    // Ignore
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
                    // Ignore
                }
            }
            if (connection != null)
            {
                try
                {
                    // The connection goes back to the provider instead of being closed, since the
                    // provider handed it out.
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x)
                {
                    // Ignore
                }
            }
        }
    }
    
    public PolicyHolderType[] select_(String selectStatement, int first, int max)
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
          
          // Skips the first rows by stepping the cursor; the return value is ignored. So if first
          // is larger than the row count, the loop just runs past the end and the result is empty.
          for (int i = 0; i < first; ++i)
          {
              resultSet.next();
          }
          
          Vector v = new Vector();
          
          // next() is called before the size test, so once max objects are held one extra row is
          // consumed but not built. With max 0 the result is always empty.
          while (resultSet.next() && v.size() < max)
          {
        	  v.addElement(instantiate(resultSet));
          }
          
          // Copied into a ReadonlyPolicyHolderType array, so the array's runtime component type is
          // the concrete class, not the interface.
          PolicyHolderType[] result = new ReadonlyPolicyHolderType[v.size()];
          v.copyInto(result);
          return result;
      }
      catch (SQLException x)
      {
          if (logger_.isEnabledFor(warn_))
          {
              logger_.warn(
                  "SQLException for class: " + getClass().getName() +
                  " Error Message: " + x.getMessage()
              );
          }
          throw new FactoryException(x);
      }
      finally
      {
          if (resultSet != null)
          {
              try
              {
                  resultSet.close();
              }
              catch (SQLException x)
              {
                  // Ignore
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
                  // Ignore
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
                  // Ignore
              }
          }
      }
      
  	}

	private PolicyHolderType selectUnique_(String selectStatement)
	{
	    // Asking for at most two rows is enough to tell none, one and more than one apart without
	    // reading the whole result.
	    PolicyHolderType[] result = select_(selectStatement, 0, 2);
	    
	    if (result.length == 0)
	    {
	        return null;
	    }
	    else if (result.length == 1)
	    {
	        return result[0];
	    }
	    else
	    {
	        // Two or more rows for a lookup meant to be unique is reported as an error rather than
	        // picking one.
	        throw new FactoryException("Multiple entries found for key: '" +
				selectStatement + "'");
	    }
	}
    
    /**
     * Returns the number of active persistent <code>PolicyHolderType</code>
     * objects.
     *
     * @return the number of active persistent <code>PolicyHolderType</code>
     * objects.
     */
   	public int count()
   	{
   		  // Counts only rows whose isActive is true, wrapped in ValidTime so the query generator
   		  // can apply its valid-time handling.
   		  return count(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)));
   	}

    /**
     * Returns all active persistent <code>PolicyHolderType</code> objects.
     * This method should be used with care, because there may be a large
     * number of such objects.
     *
     * @return all active persistent <code>PolicyHolderType</code> objects
     */
   	public PolicyHolderType[] obtain()
   	{
   		  // Integer.MAX_VALUE as max means no upper bound in select_.
   		  return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
   	}

    
    /**
     * Returns all active persistent <code>PolicyHolderType</code> objects within the
     * specified bounds. This method should be used with care,
     * because there may be a large number of such objects.
     *
     * @param first The first matching object to be included in the return
     * array (inclusive)
     * @param max The maximum number of matching objects in the returned array
     * @return An array of persistent objects, starting at index "first" and
     * containing at most "max" elements
     */
    public PolicyHolderType[] obtain(int first, int max)
    {
		  return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), first, max, null);
    }
    
    /**
     * Returns all active persistent <code>PolicyHolderType</code> objects within the
     * specified bounds in the specified order. This method should be used with
     * care, because there may be a large number of such objects.
     *
     * @param first The first matching object to be included in the return
     * array (inclusive)
     * @param max The maximum number of matching objects in the returned array
     * @param order The order criteria must be in the format attrib1 [[ASC] [DESC]],
     * attrib2 [[ASC] [DESC]], and so on.
     * @return An array of persistent objects, starting at index "first" and
     * containing at most "max" elements
     */
    public PolicyHolderType[] obtain(int first, int max, String order)
    {
		  return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), first, max, order);
    }

	/**
	 * Returns the number of persistent <code>PolicyHolderType</code>
	 * objects satisfying the specified criteria.
	 *
	 * @param criteria The criteria to be satisfied
	 * @return the number of persistent <code>PolicyHolderType</code>
	 * objects satisfying the specified criteria.
	 */
	public int count(Criteria criteria)
	{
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
    
    /**
     * Returns all persistent <code>PolicyHolderType</code> objects
     * satisfying the specified criteria.  The <code>criteria</code> argument
     * must be non-null. An empty array is returned if there are no entries
     * in the factory satisfying the given <code>criteria</code>.
     *
     * @param criteria An object specifying the match criteria. Built-in types
     * of criteria include <code>And</code>, <code>Or</code>, <code>Not</code>,
     * <code>EqualTo</code>, <code>Equal</code>, <code>GreaterThan</code>,
     * <code>GreaterThanOrEqual</code>, <code>LessThan</code> and
     * <code>LessThanOrEqual</code>.
     * @return all persistent <code>PolicyHolderType</code> objects satisfying
     * the specified criteria
     */
    public PolicyHolderType[] obtain(Criteria criteria)
    {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns all persistent <code>PolicyHolderType</code> objects within the
     * specified bounds, satisfying the specified criteria.  The <code>criteria</code>
     * argument must be non-null. An empty array is returned if there are no
     * entries in the factory satisfying the given <code>criteria</code>.
     * This method should be used with  care, because there may be a large
     * number of such objects.
     *
     * @param criteria An object specifying the match criteria. Built-in types
     * of criteria include <code>And</code>, <code>Or</code>, <code>Not</code>,
     * <code>EqualTo</code>, <code>Equal</code>, <code>GreaterThan</code>,
     * <code>GreaterThanOrEqual</code>, <code>LessThan</code> and
     * <code>LessThanOrEqual</code>.
     * @param first The first matching object to be included in the return
     * array (inclusive)
     * @param max The maximum number of matching objects in the returned array
     * @return An array of persistent objects, starting at index "first" and
     * containing at most "max" elements
    */
    public PolicyHolderType[] obtain(Criteria criteria, int first, int max)
    {
      return obtain(criteria, first, max, null);
    }
    
	/**
	 * Returns all persistent <code>PolicyHolderType</code> objects within the
	 * specified bounds, satisfying the specified criteria, in the order
	 * indicated.  The <code>criteria</code> argument
	 * must be non-null. An empty array is returned if there are no
	 * entries in the factory satisfying the given <code>criteria</code>.
	 * This method should be used with  care, because there may be a large
	 * number of such objects.
	 *
	 * @param criteria An object specifying the match criteria. Built-in types
	 * of criteria include <code>And</code>, <code>Or</code>, <code>Not</code>,
	 * <code>EqualTo</code>, <code>Equal</code>, <code>GreaterThan</code>,
	 * <code>GreaterThanOrEqual</code>, <code>LessThan</code> and
	 * <code>LessThanOrEqual</code>.
	 * @param first The first matching object to be included in the return
	 * array (inclusive)
	 * @param max The maximum number of matching objects in the returned array
	 * @param order The order criteria must be in the format attrib1 [[ASC] [DESC]],
	 * attrib2 [[ASC] [DESC]], and so on.
	 * @return An array of persistent objects, starting at index "first" and
	 * containing at most "max" elements
	*/
    public PolicyHolderType[] obtain(Criteria criteria, int first, int max, String order)
    {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0)
      {
        statement.append(" WHERE ");
        statement.append(condition);
      }
      
      // output the order by clause
      statement.append(" ORDER BY ");
      // A caller-supplied order goes through orderByGenerator_; with no order the default name ASC
      // is appended directly. An ORDER BY clause is always present, so paging by first and max
      // follows a fixed order.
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
    
    public PolicyHolderType obtain(PolicyHolderType.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug(
                "Factory obtain(key) method called for : PolicyHolderType SQL stmt =: " +
                selectExpression_ + "WHERE " + "id = " + 
                ((gov.va.med.term.access.readonly.ReadonlyPolicyHolderType.Key)key).value()
            );
        }
        
        // The key value is concatenated into the SQL text. The debug message above omits the space
        // before WHERE, so it is not the exact statement executed.
        return selectUnique_(
            selectExpression_ + " WHERE " + "id = " + ((ReadonlyPolicyHolderType.Key)key).value()
        );
    }
    
    public PolicyHolderType obtainFromKeyString(String s)
    {
        return obtain(ReadonlyPolicyHolderType.Key.valueOf(s));
    }
    
    public PolicyHolderType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyPolicyHolderType.Key(keyValue));
    }

    
    public PolicyHolderType obtainByCode(Integer code)
    {
        // A null code is concatenated as the text "null", giving "code = null", which matches no
        // rows in SQL, so the result is null.
        return selectUnique_(
             selectExpression_ + " WHERE " + "code = " + code  
        );
    }
    
    
	
    
    protected PolicyHolderType[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike the public obtain, the default order here is passed through orderByGenerator_
        // rather than appended raw.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    /**
     * One setter per selected column: columnName feeds the SELECT list, and set reads that column
     * into the object.
     */
    private interface AttributeSetter
    {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPolicyHolderType object) 
            throws SQLException;
    }

    /******************************************************************
     *    Private attributes
    *******************************************************************/

    private static Logger logger_ = Logger.getLogger(PolicyHolderTypeFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;







    /**
	 * Installs the history table name mapping and the valid time generator
	 * used to generate SQL WHERE expressions from Criteria objects.
     *
     * @param orderByGenerator The SQLOrderByGenerator object
     * @param queryGenerator The SQLQueryGenerator object that will contain the mappings
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator)
    {
    	// Add Valid Time criteria.
    	queryGenerator.setNameMapping("_history", PolicyHolderTypeHistoryFactory.inputTableName());
    	// Valid-time criteria are turned into SQL by the history factory's generator, and
    	// "_history" names map to that factory's table.
    	queryGenerator.setValidTimeGenerator(PolicyHolderTypeHistoryFactory.queryGenerator_);

    }

}
