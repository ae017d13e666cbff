/*
 * Reads rows of the STD_AddressInvalidReason table and turns each into a
 * ReadonlyAddressInvalidReason. A fixed array of column setters drives both the SELECT column
 * list, which is built once at class load, and the copy of each row into a new object, so both
 * follow the same column order. The public count and obtain methods build SQL text from a
 * Criteria, a raw condition, a key, a code or a name, then pass it to count_ or select_. Those two
 * borrow a connection from ConnectionProvider and give it back in a finally block, and they log
 * any SQLException at warn level before rethrowing it wrapped in a FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AddressInvalidReason;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAddressInvalidReason;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class AddressInvalidReasonFactory
	implements ReadonlyAddressInvalidReason.Factory
{
    /**
     * The logger is keyed by this class's Class object, which is cached in cachedClass;
     * classForName resolves that object on first use.
     */
    private static Logger logger_ = Logger.getLogger(
        (AddressInvalidReasonFactory.cachedClass == null)
            ? (AddressInvalidReasonFactory.cachedClass =
            	classForName("gov.va.med.term.access.readonly.factory.db.AddressInvalidReasonFactory"))
            : AddressInvalidReasonFactory.cachedClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
 

    /**
     * Pairs a column name with the code that reads that column into the object. One IntIterator is
     * shared by all setters for a row, and each set call takes exactly one position from it with
     * next().
     */
    private static interface AttributeSetter
    {
        String columnName(); 
        void set(ResultSet resultSet, IntIterator iColumn, 
            ReadonlyAddressInvalidReason object) throws SQLException;
    }

    /**
     * Order matters here: initializeSelectExpression lists the columns in this order, and
     * instantiate reads them back by position in the same order. Adding, removing or reordering an
     * entry therefore changes the SQL and the reading together.
     */
    private static final AttributeSetter columns_[] = 
                    {
                    		new AttributeSetter()
										{
											public String columnName()
											{
												return "id";
											}
											
											public void set(
																ResultSet resultSet,
																IntIterator iColumn,
																ReadonlyAddressInvalidReason object) throws SQLException
											{
												// getLong returns 0 for SQL NULL, so wasNull is what
												// tells a stored zero apart from a missing id. The
												// code column below works the same way.
												long value = resultSet.getLong(iColumn.next());
												object.setId(resultSet.wasNull() ? null : new Long(value));
											}
										},
									new AttributeSetter() 
										{
										  public String columnName( ) 
										  { 
										  	 return "code"; 
										  }
										  
										  public void set(ResultSet resultSet,
										  								IntIterator iColumn,
											 								ReadonlyAddressInvalidReason object) throws SQLException
											{
											  int value = resultSet.getInt(iColumn.next());
											  object.setCode(resultSet.wasNull() ? null : new Integer(value));
											} 
											
										},
                   	new AttributeSetter() 
										{
											public String columnName( ) 
											{ 
												return "name"; 
											}
											
											public void set(ResultSet resultSet,
																			IntIterator iColumn,
																			ReadonlyAddressInvalidReason object) throws SQLException
											{
												String value = resultSet.getString(iColumn.next());
												object.setName((value == null) ? null : value);
											} 	
										},

                   	new AttributeSetter() 
										{
											public String columnName( ) 
											{ 
												return "description"; 
											}
											
											public void set(ResultSet resultSet,
																			IntIterator iColumn,
																			ReadonlyAddressInvalidReason object) throws SQLException
											{
												String value = resultSet.getString(iColumn.next());
												object.setDescription((value == null) ? null : value);
											} 	
											
										}
                    };
    
 
    /**
     * Applies every setter in array order, starting at whatever position iColumn holds, and
     * returns the filled object. After the call the iterator has been advanced once per column.
     */
    public AddressInvalidReason instantiate(ResultSet row, IntIterator iColumn)  throws SQLException
    {
        ReadonlyAddressInvalidReason result = newObject(); 
        int lim = columns_.length;
        for ( int i = -1; ++i < lim; ) 
        {
            columns_[i].set(row, iColumn, result); 
        }
        return result;
    }

    /**
     * Protected so that a subclass can supply a different ReadonlyAddressInvalidReason to be
     * filled by instantiate.
     */
    protected ReadonlyAddressInvalidReason newObject()
    {
    	return new ReadonlyAddressInvalidReason(); 
    }
        
    /**
     * Starts at column 1, which matches the select expression because id is listed first.
     */
    private AddressInvalidReason instantiate(ResultSet row )  throws SQLException
    {
        return this.instantiate( row, new IntIterator(1) );
    }
	
    private static final String inputTableName_ = "STD_AddressInvalidReason";
    /**
     * Static fields are initialised in textual order, so columns_ must stay above this line.
     * Otherwise initializeSelectExpression would see columns_ as null and class loading would
     * fail.
     */
    private static final String selectExpression_ = initializeSelectExpression(); 
    private static final String countExpression_ = "SELECT count(*) FROM STD_AddressInvalidReason";  

    public static String inputTableName()
    {
        return "STD_AddressInvalidReason"; 
    }
    
    /**
     * Each column is qualified with the table name and separated by commas. For the four setters
     * the result is "SELECT
     * STD_AddressInvalidReason.id,STD_AddressInvalidReason.code,STD_AddressInvalidReason.name,STD_AddressInvalidReason.description
     * FROM STD_AddressInvalidReason".
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT "); 
        for (int i = -1; ++i < columns_.length; ) 
        {
            if (i != 0) buf.append( ',' ); 
            buf.append( "STD_AddressInvalidReason" ); 
            buf.append( '.' ); 
            buf.append( columns_[i].columnName() ); 
        }
        buf.append(" FROM ");
        buf.append("STD_AddressInvalidReason");
        return buf.toString();  
    }
    
    /**
     * Runs the given count statement and returns the first column of its first row as an int. If
     * no row comes back, it throws a FactoryException.
     */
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
			if(resultSet.next() == false)
				throw new FactoryException("No data returned: " + countStatement);   
			int result = resultSet.getInt(1);
			return result;
        } catch (SQLException x)
        {
        	if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally
        {
            // Resources are closed in the reverse order of opening, and the connection goes back
            // to the provider rather than being closed. Errors while closing are ignored so they
            // cannot replace the result or the original exception.
            if (resultSet != null) try
            {
                resultSet.close();
            } catch (SQLException x)
            {
            }
            if (statement != null) try
            {
                statement.close();
            } catch (SQLException x)
            {
            }
            if (connection != null) try
            {
                connectionProvider.releaseConnection(connection);
            } catch (SQLException x)
            {
            }
        }
    }

    /**
     * Convenience form for statements that have no ? placeholders.
     */
    public AddressInvalidReason[] select_(String selectStatement, int first, int max) 
    {
        return select_(selectStatement, new String[0], first, max);
    }

    private AddressInvalidReason[] select_(String selectStatement, String[] parameters, int first, int max) 
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
        	connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			// JDBC parameter indexes are 1-based, so parameters[0] binds to the first ?.
			for ( int i = 0; i < parameters.length; ++i ) statement.setString(i + 1, parameters[i]);
			resultSet = statement.executeQuery();
            // Paging is done by moving the cursor past the first rows, then collecting up to max
            // objects. For example, first=10 and max=5 yields the eleventh through fifteenth rows
            // of the ordered result.
            for ( int i = 0; i < first; ++i ) resultSet.next();
			Vector elements = new Vector();
			while ( resultSet.next()   &&   elements.size() < max ) elements.addElement(instantiate(resultSet)); 
			// Vector.copyInto fills an array whose runtime type is ReadonlyAddressInvalidReason[],
			// even though the declared type is AddressInvalidReason[].
			AddressInvalidReason result[] = new ReadonlyAddressInvalidReason[elements.size()]; 
			elements.copyInto(result); 
			return result;
        } catch (SQLException x)
        {
        	if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally
        {
            if (resultSet != null) try
            {
                resultSet.close();
            } catch (SQLException x)
            {
            }
            if (statement != null) try
            {
                statement.close();
            } catch (SQLException x)
            {
            }
            if (connection != null) try
            {
                connectionProvider.releaseConnection(connection);
            } catch (SQLException x)
            {
            }
        }
    }

    private AddressInvalidReason selectUnique_(String selectStatement) 
    {
        return selectUnique_(selectStatement, new String[0]);
    }

    private AddressInvalidReason selectUnique_(String selectStatement, String[] parameters) 
    {
        // Fetching at most two rows is enough to tell zero, one or several matches apart without
        // reading every row.
        AddressInvalidReason result[] = select_(selectStatement, parameters, 0, 2); 
        if ( result.length == 0) return null; 
        if ( result.length == 1 ) return result[0]; 
        throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" );
    }

	/**
	 * By default, only rows with isActive true that fall within the valid-time window are counted.
	 */
	public int count() 
	{
		Criteria criteria = 
			new Criteria.ValidTime
				(
					new Criteria.Equal("isActive", Boolean.TRUE)
				);
        return count(criteria);
    }

	public AddressInvalidReason[] obtain() 
	{
		Criteria criteria = 
			new Criteria.ValidTime
				(
					new Criteria.Equal("isActive", Boolean.TRUE)
				);
        // Integer.MAX_VALUE as max with first 0 returns every matching row, and a null order falls
        // back to sorting by name.
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

	public AddressInvalidReason[] obtain(int first, int max) 
	{
		Criteria criteria = 
			new Criteria.ValidTime
				(
					new Criteria.Equal("isActive", Boolean.TRUE)
				);
        return obtain(criteria,first,max,null);
    }

    public AddressInvalidReason[] obtain(int first, int max, String order) 
    {
		Criteria criteria = new Criteria.ValidTime(
																					new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,first,max,order);
    }

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * This block runs after both generator fields have been created because static initialisers
     * run in textual order. It maps "_history" to the history table and lets the history factory's
     * generator produce valid-time conditions.
     */
    static 
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

	/**
	 * WHERE is added only for a non-empty condition. An empty condition therefore counts the whole
	 * table with "SELECT count(*) FROM STD_AddressInvalidReason".
	 */
	public int count(Criteria criteria) 
	{
        String condition = queryGenerator_.generate(criteria); 
        StringBuffer statement = new StringBuffer(); 
        statement.append(countExpression_); 
		if(condition != null  &&  condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

    public AddressInvalidReason[] obtain(Criteria criteria)
    {
        return obtain(criteria,0,Integer.MAX_VALUE,null); 
    }

    public AddressInvalidReason[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria,first,max,null); 
    }

    public AddressInvalidReason[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria); 
        StringBuffer statement = new StringBuffer(); 
        statement.append(selectExpression_); 
		if(condition != null  &&  condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always added. A caller's order goes through orderByGenerator_, while a null
		// order inserts "name ASC" as literal text.
		statement.append(" ORDER BY "); 
		if ( order != null ) 
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append("name ASC");
		}
        return select_(statement.toString(), first, max); 
    }
	
	public AddressInvalidReason obtain(AddressInvalidReason.Key key)
	{
		// The statement is built for the log only when debug output is enabled.
		if ( logger_.isDebugEnabled() ) logger_.debug("Factory obtain(key) method called for : AddressInvalidReason SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyAddressInvalidReason.Key) key).value());
		// The key is cast to ReadonlyAddressInvalidReason.Key, so any other Key implementation
		// raises ClassCastException. Its value is written into the SQL text. The result is null
		// when nothing matches, and a FactoryException is thrown when more than one row matches.
		return this.selectUnique_(
		                          selectExpression_ + " WHERE "  +
		                          "id = " + ((ReadonlyAddressInvalidReason.Key) key).value());
	}
	
	public AddressInvalidReason obtainFromKeyString(String s) 
	{
        // Parses the string with Key.valueOf and then follows the same lookup path as obtain(key).
        return obtain(ReadonlyAddressInvalidReason.Key.valueOf(s));
    }

	public AddressInvalidReason obtainFromKeyValue(Long keyValue)
	{
		// Wraps the raw id value in a Key so the lookup goes through obtain(key).
		return obtain(new ReadonlyAddressInvalidReason.Key(keyValue));
	}
	
	
		
		
		
		
		
		
		
	public AddressInvalidReason obtainByCode(Integer code)
		{
			// The code's string form is written directly into the statement, with no bound
			// parameters. As with the other unique lookups, a second match raises a
			// FactoryException.
			return selectUnique_(  selectExpression_ + " WHERE " + "code = " + code);
		}		

		
	/**
	 * Returns null when no row has this name, and throws a FactoryException when several rows do.
	 */
	public AddressInvalidReason obtainByName(String name)
		{
			// the name is bound as a statement parameter
			return selectUnique_(  selectExpression_ + " WHERE " + "name = ?", new String[] { name });
		}		
	
		
	/**
	 * Unlike obtain(Criteria), this takes a raw SQL condition and always sorts by name, returning
	 * all matches.
	 */
	protected AddressInvalidReason[] obtain(String condition)
	{
        StringBuffer statement = new StringBuffer(); 
        statement.append(selectExpression_); 
		if(condition != null  &&  condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY "); 
		statement.append(orderByGenerator_.generate("name ASC"));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	
    /**
     * Registers the history table name and the history factory's generator on the given
     * generators. The static block calls it with this class's shared generators.
     */
    protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator, 
                                                   SQLQueryGenerator queryGenerator )
    {
        queryGenerator.setNameMapping("_history", AddressInvalidReasonHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(AddressInvalidReasonHistoryFactory.queryGenerator_ ); 
    }
	
	
    /* package */ static Class classForName (String className)
    {
        try
        {
            return Class.forName(className); 
        } catch (ClassNotFoundException e)
        {
            // Turning the checked exception into an Error lets classForName be called inside the
            // logger_ field initializer, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage()); 
        }
    }	

    /* package */ static Class cachedClass;
    
    
}
