/*
 * Reads RPTSiteDisplayType records from the STD_RPTSiteDisplayType table through JDBC and turns
 * each row into a ReadonlyRPTSiteDisplayType. Every query is a string built from a fixed select
 * list, which comes from the columns_ setter array, plus an optional WHERE clause that
 * SQLQueryGenerator derives from Criteria and an ORDER BY that defaults to name ascending. select_
 * runs the query on a connection from ConnectionProvider, skips and caps rows, and maps each row
 * by walking columns_ in the same order as the select list. The count, unique-key and code lookups
 * reuse these helpers. The no-criteria variants wrap an isActive = TRUE condition in
 * Criteria.ValidTime, and a static block links the query generator to the history factory's table
 * and generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTSiteDisplayType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTSiteDisplayType;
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
 * Factory class implemented with a DB backend.
 */
public class RPTSiteDisplayTypeFactory
       implements
             	ReadonlyRPTSiteDisplayType.Factory
{
    /**
     * The Class object is looked up once and cached in factoryClass_; classForName turns a missing
     * class into NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger((RPTSiteDisplayTypeFactory.factoryClass_ == null ? (RPTSiteDisplayTypeFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.RPTSiteDisplayTypeFactory")) : RPTSiteDisplayTypeFactory.factoryClass_));
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
    
    /**
     * Converts a row of a result set to an object.  The iColumn
     * parameter is advanced by the number of columns used
     * for the object.
     **/
    public RPTSiteDisplayType instantiate(ResultSet resultSet, IntIterator iColumn)
      throws 
      	SQLException
    {
        // newObject is used so a subclass can supply its own instance. Each setter takes its
        // column index from iColumn, so for a row starting at column 1 the four setters read
        // columns 1 to 4: id, code, name and description.
        ReadonlyRPTSiteDisplayType result_ = newObject();
        int lim_ = columns_.length;
                int i = -1;
        while (++i < lim_) {
            columns_[i].set(resultSet, iColumn, result_);
        }
        return result_;
    }
 
    
    /**
     * Overridable creation hook used by instantiate.
     */
    protected ReadonlyRPTSiteDisplayType newObject()
    {
        return new ReadonlyRPTSiteDisplayType();
    }
    
    
    /**
     * Row mapping starts at column 1 because JDBC column indexes are 1-based and the select list
     * holds only this type's columns.
     */
    private RPTSiteDisplayType instantiate(ResultSet resultSet) throws SQLException
    {
        return instantiate(resultSet, new IntIterator(1));
    }
    
    
    /**
     * Pairs a column name, used to build the select list, with a reader that copies that column's
     * value into one attribute.
     */
    private interface AttributeSetter
    {
        public String columnName();
        
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTSiteDisplayType object) throws SQLException;
    }

    /**
     * The order of this array fixes both the column order in selectExpression_ and the order in
     * which instantiate reads values, so the two cannot drift apart. A new column needs one new
     * setter here. The array is declared before selectExpression_ so that it is already filled
     * when the select list is built during class initialization.
     */
    private static final AttributeSetter columns_[] = 
    {
		/**
         * RPTSiteDisplayType.id column setter for database backend.
         */
        new AttributeSetter() {
            public String columnName()
            {
                return "id";
            }
            
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTSiteDisplayType object) throws SQLException
            {
              
				// getLong returns 0 for SQL NULL, so wasNull is checked right after the read so
				// that a missing id becomes null instead of 0.
				long value_ = resultSet.getLong(iColumn.next());
				object.setId(
					resultSet.wasNull() ? null : new Long(value_));
	
			}
        },

		/**
         * RPTSiteDisplayType.code column setter for database backend.
         */
        new AttributeSetter() {
            public String columnName()
            {
                return "code";
            }
            
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTSiteDisplayType object) throws SQLException
            {
              
				// getInt also returns 0 for SQL NULL; wasNull keeps a NULL code distinct from a
				// real code of 0.
				int value_ = resultSet.getInt(iColumn.next());
				object.setCode(
					resultSet.wasNull() ? null : new Integer(value_));
	
			}
        },

		/**
         * RPTSiteDisplayType.name column setter for database backend.
         */
        new AttributeSetter() {
            public String columnName()
            {
                return "name";
            }
            
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTSiteDisplayType object) throws SQLException
            {
              
				// getString already returns null for SQL NULL, so no wasNull check is needed here.
				String value_ = resultSet.getString(iColumn.next());
				object.setName(value_);
	
			}
        },

		/**
         * RPTSiteDisplayType.description column setter for database backend.
         */
        new AttributeSetter() {
            public String columnName()
            {
                return "description";
            }
            
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTSiteDisplayType object) throws SQLException
            {
              
				String value_ = resultSet.getString(iColumn.next());
				object.setDescription(value_);
	
			}
        }
    };

    

    

	private static final String inputTableName_ = "STD_RPTSiteDisplayType";
    
    /**
     * Returns the state table backing this readonly object.
     **/ 
    public static String inputTableName()
    {
        return inputTableName_;
    }
    
    
    /**
     * Built once at class load from columns_, which must already be initialized at this point.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    
    private static final String order_by_ = "name ASC";
    
    
    /**
     * A comma goes before every column except the first. The result is "SELECT
     * STD_RPTSiteDisplayType.id,STD_RPTSiteDisplayType.code,STD_RPTSiteDisplayType.name,STD_RPTSiteDisplayType.description
     * FROM STD_RPTSiteDisplayType".
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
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
     * Executes a count statement and returns the single count value.
     */
    private int count_(String countStatement)
    {
        // Each call obtains a provider and acquires its own connection, then hands it back in the
        // finally block.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();     
		Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // Only the first column of the first row is read. A query that returns no row raises
            // FactoryException with the statement text.
            if (resultSet.next())
                return resultSet.getInt(1);      
               
            throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
			// The SQLException is logged at warn level if enabled and then rethrown wrapped in the
			// unchecked FactoryException.
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() 
				+ 
				" Error Message: " + x.getMessage());
			}
			
            throw new FactoryException(x);
        }
        finally
        {
            // Resources are closed in reverse order of opening. Close errors are swallowed so they
            // cannot hide the returned value or the exception already being thrown.
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (SQLException x) {}
            }
            if (statement != null)
            {
                try { statement.close(); } catch (SQLException x) {}
            }
            if (connection != null)
            {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
            }
        }
    }
    
    /**
     * Return elements resulting from statement execution in an array.
     * The first <code>first</code> rows are skipped and at most
     * <code>max</code> elements are returned.
     * @param selectStatement the full SELECT statement to be parsed and executed
     * @return the array of elements
     * @exception FactoryException thown if a database error occurs
     */
    public RPTSiteDisplayType[] select_(String selectStatement, int first, int max)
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

            // The first rows are skipped by advancing the cursor without reading them.
            for (int i=0; i<first; i++) {
                resultSet.next();
            }
            Vector rows_ = new Vector();
            // next() is called before the size check, so once max rows are collected the cursor
            // moves one row further and that row is not read. For example, first=2 and max=3 over
            // ten rows returns rows 3 to 5, and max=0 returns an empty array.
            while (resultSet.next() && rows_.size() < max) {
                rows_.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyRPTSiteDisplayType[], which is what copyInto
            // fills.
            RPTSiteDisplayType[] ret_ = new ReadonlyRPTSiteDisplayType[rows_.size()];
            rows_.copyInto(ret_);
            return ret_;
        }
        catch (SQLException x)
        {
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() 
				+ 
				" Error Message: " + x.getMessage());
			}
			
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (SQLException x) {}
            }
            if (statement != null)
            {
                try { statement.close(); } catch (SQLException x) {}
            }
            if (connection != null)
            {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
            }
        }        
    }
    
    /**
     * Returns the singleton element resulting from execution of
     * a unique-key select.  <code>null</code> is returned if no results
     * are found.  <code>FactoryException</code> is thrown
     * if more than one result is found.
     * @param selectStatement the full SELECT statement to be parsed and executed
     * @return the unique element or <code>null</code> if there are no results
     * @exception FactoryException thown if multiple rows are found or a database error occurs
     */
    private RPTSiteDisplayType selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell zero, one or several matches apart without
        // reading further rows.
        RPTSiteDisplayType[] result_ = select_(selectStatement, 0, 2);
        
        if (result_.length == 0)
            return null;
        if (result_.length == 1)
            return result_[0];
        
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    

	/**
	 * Returns the number of active, currently valid instances.
	 */
	public int count()
	{


        // Counts rows that satisfy isActive = TRUE inside the Criteria.ValidTime wrapper, through
        // the same path as count(Criteria).
        return count(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
	}
    
    
    public RPTSiteDisplayType[] obtain()
    {
        // A max of Integer.MAX_VALUE means no practical row limit, and the null order falls back
        // to "name ASC".
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
    }

    public RPTSiteDisplayType[] obtain (int first, int max)
    {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), first, max, null);
    }

	/**
	 * Returns a collection of active, currently valid <code>RPTSiteDisplayType</code> objects.
	 **/
    public RPTSiteDisplayType[] obtain (int first, int max, String order)
    {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), first, max, order);
    }

	/**
	 * Returns the number of instances that fit the criteria
	 */
	public int count (Criteria criteria)
	{
	    // The WHERE keyword is added only when the generator returns a non-empty condition;
	    // otherwise the whole table is counted.
	    String where = queryGenerator_.generate(criteria);
	    
	    StringBuffer statement = new StringBuffer();
	    statement.append(countExpression_);
	    if (where != null && where.length() != 0)
	    {
		    statement.append(" WHERE ");
            statement.append(where);
	    }
        
        return count_(statement.toString());
	}
	
    
    public RPTSiteDisplayType[] obtain (Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public RPTSiteDisplayType[] obtain (Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

	/**
	 * Returns a collection of <code>RPTSiteDisplayType</code> objects using field-based value guards.
     * If order is <code>null</code>, the objects are ordered by name.
	 **/
    public RPTSiteDisplayType[] obtain (Criteria criteria, int first, int max, String order)
    {
        // The WHERE clause is omitted when criteria yields nothing. A caller's order string is
        // translated through orderByGenerator_, while a null order appends "name ASC" unchanged.
        // For example, null criteria output and a null order give selectExpression_ + " ORDER BY
        // name ASC".
        String where = queryGenerator_.generate(criteria);
        
        StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (where != null && where.length() != 0)
		{
			statement.append(" WHERE ");
            statement.append(where);
		}			        
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        
        return select_(statement.toString(), first, max);
    }
    

	/** 
     * Factory method for obtaining an object by key.
     */
	public RPTSiteDisplayType obtain( RPTSiteDisplayType.Key key )
	{        
		if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : RPTSiteDisplayType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyRPTSiteDisplayType.Key)key).value());                                                                                            
		}
		// The key's value is placed straight after "id = " in the SQL text. Zero rows give null,
		// and more than one row raises FactoryException through selectUnique_.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTSiteDisplayType.Key)key).value());
	}
    

    /**
     * Gets a entity from a string representation of it's primary key. 
     */
    public RPTSiteDisplayType obtainFromKeyString(String keyString)
    {
        // Parses the key string with Key.valueOf and then looks it up the same way as obtain(Key).
        return obtain(ReadonlyRPTSiteDisplayType.Key.valueOf(keyString));
    }
    

    /**
     * Gets a entity from a Java based primary key representation of the primary key fields. 
     */
    public RPTSiteDisplayType obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyRPTSiteDisplayType.Key(id));
    }
    

	/**
	 * Finder for ("code")
	 */
	public RPTSiteDisplayType obtainByCode(java.lang.Integer code)
	{
	    // The code is concatenated into the WHERE clause. A match returns that single row, no
	    // match returns null, and several rows sharing the code raise FactoryException.
	    return selectUnique_(
				selectExpression_ + 
		" WHERE " + "code = " + code
				);
	}



    /**
     * Returns the objects matching the given SQL condition, ordered by name.
     */
	protected RPTSiteDisplayType[] obtain( String value_guards )
	{
        // value_guards is raw SQL that is appended as given. Unlike the Criteria variant, the
        // default "name ASC" order is passed through orderByGenerator_ here.
        StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (value_guards != null && value_guards.length() != 0)
		{
			statement.append(" WHERE ");
            statement.append(value_guards);
		}			        
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
    


    /**
     * Resolves to "SELECT count(*) FROM STD_RPTSiteDisplayType", built only from constants.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static
    {
        // Runs after queryGenerator_ and orderByGenerator_ are created, because static
        // initializers execute in textual order and both fields appear above this block.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Criteria that refer to "_history" are mapped to the history factory's table, and
		// valid-time conditions are produced by the history factory's query generator, so
		// Criteria.ValidTime filters are expressed against that history data.
		queryGenerator.setNameMapping("_history",RPTSiteDisplayTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(RPTSiteDisplayTypeHistoryFactory.queryGenerator_);
	}

    
	static Class factoryClass_;
    /**
     * Wraps the checked ClassNotFoundException in an Error so it can be called from a static field
     * initializer.
     */
    static Class classForName(String className)                                                                                                
    {
        try                                                                                                                                    
        {
            return Class.forName(className);                                                                                                   
        }
        catch (ClassNotFoundException x)                                                                                                       
        {
            throw new java.lang.NoClassDefFoundError(x.getMessage());                                                                          
        }             
    }
    
}
