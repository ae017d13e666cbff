/*
 * Loads read-only SSA verification code records from the STD_SSAVerifCode table over JDBC and
 * serves them through the ReadonlySSAVerificationCode.Factory operations: counting, paged and
 * ordered lookups by Criteria, and single lookups by key, code or name. Every query starts from
 * one SELECT expression built once from the columns_ table. Every row is turned into an object by
 * running those same column setters in array order, so the column list and the reading order stay
 * aligned. Criteria become WHERE text through a shared SQLQueryGenerator, which a static block
 * links to the history factory. Each query takes its own connection from ConnectionProvider,
 * releases it in a finally block, and wraps SQL errors in FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SSAVerificationCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySSAVerificationCode;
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

public class SSAVerificationCodeFactory 
extends		Object
implements	ReadonlySSAVerificationCode.Factory
{
	/**
	 * The class object is cached in factoryClass_ on first use; loadClass turns a missing class
	 * into an Error, since a static initializer cannot throw a checked exception.
	 */
	private static Logger			logger_		 
		= Logger.getLogger (
				SSAVerificationCodeFactory.factoryClass_ == null
				? (SSAVerificationCodeFactory.factoryClass_=loadClass ("gov.va.med.term.access.readonly.factory.db.SSAVerificationCodeFactory"))
				: SSAVerificationCodeFactory.factoryClass_);

	private static Priority			warn_	= Priority.WARN;
	
	@SuppressWarnings("unused")
	private static Priority			info_	= Priority.INFO;
																					
	/**
	Reads one column of a result row into the object.
	*/
	private interface AttributeSetter
	{
		/**
		 * Supplies the name used in the SELECT list; the setter's position in columns_ is also its
		 * column's position in the result row.
		 */
		public String columnName ();
		/**
		 * Reads its column at the index taken from iColumn.next(), so each setter must advance
		 * iColumn exactly once or every later column is read from the wrong position.
		 */
		public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCode object)
		throws
			SQLException;
	}
	
    /**
    @return the name of the input table.
    */
    public static String inputTableName ()
    {
        return inputTableName_;
    }
    //--------------------------------------------------------------------------------------------
    public SSAVerificationCode instantiate (ResultSet row, IntIterator iColumn)
    throws
        SQLException
    {
        // The object comes from newObject, so a subclass can supply its own subtype; every setter
        // in columns_ then fills it, in array order.
        ReadonlySSAVerificationCode result = newObject ();
   
        for (int i=-1,lim=columns_.length; ++i<lim; )
        {
            // The setters share iColumn, so with a fresh IntIterator(1) the four columns are read
            // from positions 1 to 4, matching the order of the select expression.
            columns_[i].set (row, iColumn, result);
        }
        
        return result;
    }
	
	/**
	For easier overriding.
	*/
	protected ReadonlySSAVerificationCode newObject ()
	{
		// Protected so it can be overridden; anything returned must still be a
		// ReadonlySSAVerificationCode, because select_ stores results in an array of that type.
		return new ReadonlySSAVerificationCode ();
	}
    //--------------------------------------------------------------------------------------------
    private SSAVerificationCode instantiate (ResultSet row)
    throws
        SQLException
    {
        // Starts at 1 because JDBC column indexes are 1-based and the select expression lists only
        // this table's columns.
        return instantiate (row, new IntIterator(1));
    }
    //--------------------------------------------------------------------------------------------
    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer();
        buf.append ("SELECT ");
        
        {
            for (int i=-1,lim=columns_.length; ++i<lim; )
            {
                // Commas go only between names, so the list has no leading comma.
                if (i != 0) buf.append (',');
                buf.append (inputTableName_);
                buf.append ('.');
                buf.append (columns_[i].columnName());
            }
        }
            
        buf.append (" FROM ");
        buf.append (inputTableName_);
        return buf.toString ();
    }
	//--------------------------------------------------------------------------------------------
	private int count_ (String countStatement)
	{
		// Runs a statement whose first row's first column holds an integer, such as the one count
		// builds, and returns that integer.
		ConnectionProvider			connectionProvider
			= ConnectionProvider.factory.obtain ();
			
		java.sql.Connection			connection			= null;
		java.sql.Statement			statement			= null;
		java.sql.ResultSet			resultSet			= null;
		
		try
		{
			connection = connectionProvider.acquireConnection ();
			statement = connection.createStatement ();
			resultSet = statement.executeQuery (countStatement);
			
			// A count query returns one row; if none comes back, the failure is reported rather
			// than being read as zero.
			if (!resultSet.next ())
				throw new FactoryException ("No data returned: " + countStatement);
				
			int result = resultSet.getInt (1);
			
			return result;
		}	
			
		catch (SQLException x)
		{	if (logger_.isEnabledFor(warn_)) logger_.warn ("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			// The method declares no exceptions, so FactoryException is unchecked. The SQL error
			// is logged at warn level when that level is enabled, then wrapped.
			throw new FactoryException (x);
		}
		
		finally
		{
			// Resources are closed in reverse order of opening. A failing close is ignored, so it
			// cannot replace the result or the original exception, and the later steps still run.
			if (resultSet != null)
			{
				try 
				{ resultSet.close (); }
				
				catch (SQLException x)
				{	;	}	//	who cares
			}		
			
			if (statement != null)
			{
				try 
				{ statement.close (); }
				
				catch (SQLException x)
				{	;	}
			}
			
			// The connection is handed back to the provider rather than closed directly.
			if (connection != null)
			{
				try
				{ connectionProvider.releaseConnection (connection); }	
				
				catch (SQLException x)
				{	;	}
			}
		}
    }
    //--------------------------------------------------------------------------------------------
    public SSAVerificationCode[] select_ (String selectStatement, int first, int max)
    {
        // Form with no bind parameters: first is how many rows to skip and max is the most rows
        // returned.
        return select_ (selectStatement, new String[0], first, max);
    }
    //--------------------------------------------------------------------------------------------
    private SSAVerificationCode[] select_ (String selectStatement, String[] parameters, int first, int max)
    {
        ConnectionProvider			connectionProvider
            = ConnectionProvider.factory.obtain ();
            
        java.sql.Connection			connection			= null;
        java.sql.PreparedStatement	statement			= null;
        java.sql.ResultSet			resultSet			= null;
        
        try
        {
            connection = connectionProvider.acquireConnection ();
            statement = connection.prepareStatement (selectStatement);
            // Parameters bind in order to the ? placeholders, starting at index 1, and every one
            // is bound as a string.
            for (int p = 0; p < parameters.length; p++)
            {
                statement.setString (p + 1, parameters[p]);
            }
            resultSet = statement.executeQuery ();
            
            // Skips rows on the client side by moving the cursor past them without reading them;
            // the return value of next is not checked here.
            for (int i=0; i < first; i++)
            {
                resultSet.next ();
            }
            
            Vector v = new Vector ();
            
            while (resultSet.next ())
            {
                // The limit is checked after next has moved the cursor. Example: first=2, max=3
                // skips two rows and returns the third, fourth and fifth.
                if (v.size () >= max) break;
                
                v.addElement (instantiate (resultSet));
            }
            
             // The array's runtime type is ReadonlySSAVerificationCode[]. This holds because every
             // element is built by newObject.
             SSAVerificationCode[] result 
                = new ReadonlySSAVerificationCode [v.size()];
                
             v.copyInto (result);
             return result;
        }   
            
        catch (SQLException x)
        {   if (logger_.isEnabledFor(warn_)) logger_.warn ("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        }
        
        finally
        {
            if (resultSet != null)
            {
                try 
                { resultSet.close (); }
                
                catch (SQLException x)
                {   ;   }   //  who cares
            }       
            
            if (statement != null)
            {
                try 
                { statement.close (); }
                
                catch (SQLException x)
                {   ;   }
            }
            
            if (connection != null)
            {
                try
                { connectionProvider.releaseConnection (connection); }  
                
                catch (SQLException x)
                {   ;   }
            }
        }
    }
    //--------------------------------------------------------------------------------------------
    private SSAVerificationCode selectUnique_ (String selectStatement)
    {
        // Asks for at most two rows: one row is the answer, and a second shows the key is not
        // unique, without reading further.
        SSAVerificationCode[] result = select_ (selectStatement, 0, 2);
        
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];

        throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
    }
    //--------------------------------------------------------------------------------------------
    private SSAVerificationCode selectUnique_ (String selectStatement, String value)
    {
        // Same rule as above, but value is bound to the single ? placeholder instead of being
        // written into the SQL.
        SSAVerificationCode[] result = select_ (selectStatement, new String[] { value }, 0, 2);
        
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];

        throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "' [" + value + "]");
    }
    //--------------------------------------------------------------------------------------------
    public int count ()
    {
        // The no-argument count and the criteria-free obtain overloads all use the same default:
        // isActive equal to TRUE, wrapped in Criteria.ValidTime.
        Criteria criteria
            = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
            
        return count (criteria);
    }
    //--------------------------------------------------------------------------------------------
    public SSAVerificationCode[] obtain ()
    {
        Criteria criteria
            = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));

        // With Integer.MAX_VALUE as max there is no practical row limit, and a null order selects
        // the default name ordering.
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }
    //--------------------------------------------------------------------------------------------
    public SSAVerificationCode[] obtain (int first, int max)
    {
        Criteria criteria
            = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));

        return obtain (criteria, first, max, null);
    }
    //--------------------------------------------------------------------------------------------
    public SSAVerificationCode[] obtain (int first, int max, String order)
    {
        Criteria criteria
            = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));

        return obtain (criteria, first, max, order);
    }
	//--------------------------------------------------------------------------------------------
	public int count (Criteria criteria)
	{
		// The generator may return null or empty text. In that case no WHERE clause is added and
		// every row in the table is counted.
		String condition = queryGenerator_.generate (criteria);	
		StringBuffer statement = new StringBuffer();
		statement.append ("SELECT count(*)");
		statement.append (" FROM ");
		statement.append (inputTableName_);

		if (condition != null && condition.length() != 0)
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}
		
		return count_ (statement.toString());
    }
	//--------------------------------------------------------------------------------------------
	public SSAVerificationCode[] obtain (Criteria criteria)
	{
		return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }
	//--------------------------------------------------------------------------------------------
	public SSAVerificationCode[] obtain (Criteria criteria, int first, int max)
	{
		return obtain (criteria, first, max, null);
    }
	//--------------------------------------------------------------------------------------------
	public SSAVerificationCode[] obtain (Criteria criteria, int first, int max, String order)
	{
		// The WHERE clause is added only when the generated condition is non-empty; the ORDER BY
		// clause is always added.
		String condition = queryGenerator_.generate (criteria);	
		StringBuffer statement = new StringBuffer();
		statement.append (selectExpression_);
		
		if (condition != null && condition.length() != 0)
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}
		
		statement.append (" ORDER BY ");
		
		// A caller's order string is first translated by orderByGenerator_. The null case appends
		// order_by_ as literal SQL, giving "ORDER BY name ASC".
		if (order != null)
		{	statement.append (orderByGenerator_.generate (order)); }
		
		else
		{
			statement.append (order_by_);
		}
		
		
		return select_ (statement.toString(), first, max);
    }
	//--------------------------------------------------------------------------------------------        
    public SSAVerificationCode obtain (SSAVerificationCode.Key key)
    {
        // The debug text is built only when debug logging is enabled, so ordinary calls do not pay
        // for the string work.
        if (logger_.isDebugEnabled())
            logger_.debug
            (
                new StringBuffer ("Factory obtain(key) method called for : ")
                .append (SSAVerificationCode.class.getSimpleName())
                .append (" SQL stmt =: ")
                .append (selectExpression_).append ("WHERE ")
                .append ("id").append (" = ")
                .append (((ReadonlySSAVerificationCode.Key)key).value())
                .toString()
            );

        // The key's value is written into the SQL text rather than bound. selectUnique_ returns
        // null when no row has this id and throws if more than one does.
        return selectUnique_ (new StringBuffer().append (selectExpression_).append (" WHERE ").append ("id").append (" = ").append (((ReadonlySSAVerificationCode.Key)key).value()).toString());
    }
    //--------------------------------------------------------------------------------------------
    public SSAVerificationCode obtainFromKeyString (String s)
    {
        // Both conversions build a ReadonlySSAVerificationCode.Key and delegate to obtain(key).
        return obtain (ReadonlySSAVerificationCode.Key.valueOf ((s)));
    }
    //--------------------------------------------------------------------------------------------        
    public SSAVerificationCode obtainFromKeyValue (Long keyValue)
    {
        return obtain (new ReadonlySSAVerificationCode.Key (keyValue));
    }
    
    //
    //  Start Get By Unique Methods
    //
    
    //------------------------------------------------------------------------------------------------
    public SSAVerificationCode obtainByCode (String code)
    {
        // The code and the name are each bound as a parameter. No match returns null, and more
        // than one match throws FactoryException.
        return selectUnique_ (new StringBuffer().append (selectExpression_).append (" WHERE ").append ("code").append (" = ?").toString(), code);
    }
    //------------------------------------------------------------------------------------------------
    public SSAVerificationCode obtainByName (String name)
    {
        return selectUnique_ (new StringBuffer().append (selectExpression_).append (" WHERE ").append ("name").append (" = ?").toString(), name);
    }
	
	/**
	 * Unlike the Criteria overloads, condition is raw SQL used as given, and there is no paging.
	 * The default order is passed through orderByGenerator_ here rather than appended as it is.
	 */
	protected SSAVerificationCode[] obtain (String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append (selectExpression_);
		
		if (condition != null && condition.length() != 0)
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}
		
		statement.append (" ORDER BY ");
		statement.append (orderByGenerator_.generate (order_by_));
		
		return select_ (statement.toString(), 0, Integer.MAX_VALUE);
    }
	//--------------------------------------------------------------------------------------------
	private static final AttributeSetter[]		columns_	=
		new AttributeSetter[]
		{
			new AttributeSetter()
			{
				// The order of the entries fixes both the SELECT column order and the order in
				// which values are read. A new column needs its own setter here, and nothing else
				// has to change.
				public String columnName() { return "id"; }
			
				public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCode object)
				throws
					SQLException
				{
					// getLong yields 0 for SQL NULL, so wasNull is checked in order to store null
					// instead of a false zero id.
					long value = resultSet.getLong (iColumn.next());
                    
					object.setId (resultSet.wasNull() ? null : new Long (value));
				}
			},

			new AttributeSetter()
			{
				public String columnName() { return "code"; }
			
				public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCode object)
				throws
					SQLException
				{
					// getString already returns null for SQL NULL, so the text columns need no
					// wasNull check.
					String value = resultSet.getString(iColumn.next());
                    
					object.setCode (value);
				}
			},

			new AttributeSetter()
			{
				public String columnName() { return "name"; }
			
				public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCode object)
				throws
					SQLException
				{
					String value = resultSet.getString(iColumn.next());
                    
					object.setName (value);
				}
			},

			new AttributeSetter()
			{
				public String columnName() { return "description"; }
			
				public void set (ResultSet resultSet, IntIterator iColumn, ReadonlySSAVerificationCode object)
				throws
					SQLException
				{
					String value = resultSet.getString(iColumn.next());
                    
					object.setDescription (value);
				}
			},
		};
	//--------------------------------------------------------------------------------------------
	private static final String			inputTableName_	= "STD_SSAVerifCode";
	//--------------------------------------------------------------------------------------------
	private static final String			selectExpression_	= initializeSelectExpression ();
	//--------------------------------------------------------------------------------------------
	private static final String			countExpression_	= "SELECT count(*) FROM " + inputTableName_;
	//--------------------------------------------------------------------------------------------
	//--------------------------------------------------------------------------------------------
	private static final String			order_by_	=		"name ASC";
	//--------------------------------------------------------------------------------------------
	protected static final SQLQueryGenerator	queryGenerator_
		= new SQLQueryGenerator();
	//--------------------------------------------------------------------------------------------
	protected static final SQLOrderByGenerator	orderByGenerator_
		= new SQLOrderByGenerator();
	//--------------------------------------------------------------------------------------------
	static 
	{	installCriteriaMappings (orderByGenerator_, queryGenerator_);	}
	//--------------------------------------------------------------------------------------------
	protected static void installCriteriaMappings
	(
		SQLOrderByGenerator		orderByGenerator,
		SQLQueryGenerator			queryGenerator
	)
	{
		// Runs from the static block after both generators exist. It maps the criteria name
		// _history to the history factory's table and hands valid-time conditions to that
		// factory's generator. Reading those members forces SSAVerificationCodeHistoryFactory to
		// initialize first.
		queryGenerator.setNameMapping
			("_history", SSAVerificationCodeHistoryFactory.inputTableName());
			
		queryGenerator.setValidTimeGenerator (SSAVerificationCodeHistoryFactory.queryGenerator_);
	}
	//--------------------------------------------------------------------------------------------
	static Class loadClass (String className)
	{
		try
		{
			return Class.forName (className);
		}
			
		catch (ClassNotFoundException e)
		{
			// NoClassDefFoundError is an Error, so the logger_ initializer can call this without
			// handling a checked exception.
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
	
	/**
	 * Set by the logger_ initializer. It has no initializer of its own, so static initialization
	 * does not later overwrite the value stored there.
	 */
	static Class factoryClass_;
}
