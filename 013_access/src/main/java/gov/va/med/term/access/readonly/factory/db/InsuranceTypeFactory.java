/*
 * Loads insurance types from the STD_InsuranceType table into ReadonlyInsuranceType objects, and
 * only reads. The columns_ setters fix both the SELECT column list and the order in which values
 * are pulled from each row, so the two stay aligned. Finders build SQL text from the select or
 * count expression, an optional WHERE clause that queryGenerator_ derives from a Criteria, and an
 * ORDER BY. They hand that text to select_ or count_, which borrow a connection from
 * ConnectionProvider, run the query and give the connection back. Finders without criteria add an
 * isActive valid-time criterion, and unique lookups fail when more than one row matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.InsuranceType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceType;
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

/**
 * Factory for InsuranceType objects.
 */
public class InsuranceTypeFactory implements ReadonlyInsuranceType.Factory
{
	/**
	 * Static fields initialize in text order, and factoryClass is declared further down with no
	 * initializer, so it is still null here. The conditional therefore loads the class through
	 * classForName and caches it before the logger is created for it.
	 */
	private static Logger logger_ = Logger.getLogger (InsuranceTypeFactory.factoryClass == null ? (InsuranceTypeFactory.factoryClass = classForName ("gov.va.med.term.access.readonly.factory.db.InsuranceTypeFactory")) : InsuranceTypeFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	//-------------------------------------------------------------------------
	// Column management
	//-------------------------------------------------------------------------

	private interface AttributeSetter
	{
		public String columnName ();
		public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceType object) throws SQLException;
	}

	/**
	 * Each entry names one column and reads that column into the object. The array order fixes
	 * both the column list of selectExpression_ and the index each setter reads: id is column 1,
	 * code 2, name 3 and description 4. A column added here alone keeps the query and the reader
	 * in step.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter () {
			public String columnName () { return "id"; }
			public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceType object) throws SQLException
			{
				long value = resultSet.getLong (iColumn.next ());
				// getLong returns 0 for an SQL NULL, so wasNull is checked to store null instead
				// of a false id of 0. The code setter below does the same with getInt.
				object.setId (resultSet.wasNull () ? null : new Long (value));
			}
		},
		new AttributeSetter () {
			public String columnName () { return "code"; }
			public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceType object) throws SQLException
			{
				int value = resultSet.getInt (iColumn.next ());
				object.setCode (resultSet.wasNull () ? null : new Integer (value));
			}
		},
		new AttributeSetter () {
			public String columnName () { return "name"; }
			public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceType object) throws SQLException
			{
				String value = resultSet.getString (iColumn.next ());
				object.setName (value);
			}
		},
		new AttributeSetter () {
			public String columnName () { return "description"; }
			public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceType object) throws SQLException
			{
				String value = resultSet.getString (iColumn.next ());
				object.setDescription (value);
			}
		},
	};

	private static final String inputTableName_ = "STD_InsuranceType";

    /**
	 * Return a new InsuranceType instance, initialized from the current row of
	 * the given ResultSet.
	 *
     * @param row ResultSet containing information for this object
	 * @return newly instantiated (unsaved) instance
	 * @throws SQLException if there is a problem extracting data from the ResultSet.
	 */
    public InsuranceType instantiate (ResultSet row, IntIterator iColumn) throws SQLException
    {
		ReadonlyInsuranceType result = newObject ();
		for (int i = 0, lim = columns_.length; i < lim; ++i) {
			columns_[i].set (row, iColumn, result);
		}
		return result;
    }
	
	/**
	 * Create a new instance of the proper class.  Subclasses may override this
	 * function.
	 *
	 * @return newly instantiated (unsaved) instance
	 */
	protected ReadonlyInsuranceType newObject ()
	{
		return new ReadonlyInsuranceType ();
	}
	
	private InsuranceType instantiate (ResultSet row) throws SQLException
	{
		// Reading starts at JDBC column 1, which holds id because selectExpression_ lists columns_
		// in order. The public overload takes the iterator so a caller can start at another
		// position.
		return instantiate (row, new IntIterator (1));
	}
	
	public static String inputTableName ()
	{
		return inputTableName_;
	}
	
	//-------------------------------------------------------------------------
	// SELECT statement implementation
	//-------------------------------------------------------------------------
	
	private static final String selectExpression_ = initializeSelectExpression ();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
		
    /**
     * Generate an SQL SELECT statement to retrieve the appropriate columns of
     * the input table.
     *
     * @return the SQL SELECT statement
     */
    public static String initializeSelectExpression ()
    {
        StringBuffer buf = new StringBuffer ();

        buf.append ("SELECT ");

        // Pre-increment from -1 visits indexes 0 to length-1, and the comma goes before every name
        // but the first. This gives "SELECT STD_InsuranceType.id,STD_InsuranceType.code,... FROM
        // STD_InsuranceType", built once when the class loads.
        for (int i = -1; ++i < columns_.length; )
        {
            if (i != 0)
                buf.append (',');

            buf.append (inputTableName_).append ('.').append (columns_[i].columnName ());
        }

        buf.append (" FROM ").append (inputTableName_);

        return buf.toString ();
    }

	//-------------------------------------------------------------------------
	// count/obtain implementation
	//-------------------------------------------------------------------------
		  
	private int count_ (String countStatement)
	{
		// The count text is fully built by count with no parameters, so it runs through a plain
		// Statement, and column 1 of the first row is returned.
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
	
		try
		{
			connection = connectionProvider.acquireConnection ();
			statement = connection.createStatement ();
	
			resultSet = statement.executeQuery (countStatement);
	
			// A count query yields one row. If none comes back, a FactoryException is thrown, and
			// the SQLException handler below does not catch it.
			if (resultSet.next ())
				return resultSet.getInt (1);
			else
				throw new FactoryException ("No data returned: " + countStatement);        	
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor (warn_))
				logger_.warn ("SQLException for class: " + getClass ().getName () + " Error Message: " + x.getMessage ()) ;

			// SQL errors are logged at WARN and rethrown wrapped in FactoryException, which is
			// unchecked since none of these methods declares it.
			throw new FactoryException (x);
		}
		finally
		{
			// Resources close in reverse order of opening, and the connection is handed back to
			// the provider rather than closed. Close errors are swallowed so they cannot replace
			// the returned value or an exception already in flight.
			if (resultSet != null) try { resultSet.close (); } catch (SQLException x) {}
			if (statement != null) try { statement.close (); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {}
		}
	}
	
	public InsuranceType[] select_ (String selectStatement, int first, int max)
	{
		return select_ (selectStatement, new String [0], first, max);
	}
	
	private InsuranceType[] select_ (String selectStatement, String[] parameters, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
	
		try
		{
			connection = connectionProvider.acquireConnection ();
			statement = connection.prepareStatement (selectStatement);
			for (int i = 0; i < parameters.length; i++)
			{
				// JDBC parameters are 1-based, so parameters[0] fills the first ? marker, and
				// every value is bound as a string.
				statement.setString (i + 1, parameters[i]);
			}
	
			resultSet = statement.executeQuery ();
	        
			// Skips the first rows by advancing the cursor without reading them. With first = 2
			// and max = 3, the loop below collects rows 3, 4 and 5; if fewer rows exist, the
			// result is shorter or empty.
			for (int i = 0; i < first; i++)
			{
				resultSet.next ();
			}

			Vector rows = new Vector ();
			// next() is tested before i < max, so the cursor moves once more after max rows are
			// read. max = Integer.MAX_VALUE reads every remaining row.
			for (int i = 0; resultSet.next () && i < max; i++)
			{
				rows.addElement (instantiate (resultSet));
			}
	        
			InsuranceType [] result = new ReadonlyInsuranceType [rows.size ()];
			rows.copyInto (result);
	
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor (warn_))
				logger_.warn ("SQLException for class: " + getClass ().getName () + " Error Message: " + x.getMessage ()) ;

			throw new FactoryException (x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close (); } catch (SQLException x) {}
			if (statement != null) try { statement.close (); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {}
		}
	}
	
	private InsuranceType selectUnique_ (String selectStatement)
	{
		return selectUnique_ (selectStatement, new String [0]);
	}
	
	private InsuranceType selectUnique_ (String selectStatement, String[] parameters)
	{
		// Asking for at most two rows is enough to tell no match, one match and more than one
		// apart without reading the whole result.
		InsuranceType [] result = select_ (selectStatement, parameters, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
		}
	}
	
	//-------------------------------------------------------------------------
	// Finder implementation
	//-------------------------------------------------------------------------

	public int count ()
	{
		// The default criteria wrap an isActive equality in Criteria.ValidTime. Turning that into
		// SQL is left to queryGenerator_, which carries the history factory's generator as its
		// valid-time generator.
		Criteria criteria =
			new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
		return count (criteria);
	}

	public InsuranceType [] obtain ()
	{
		Criteria criteria =
			new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
		return obtain (criteria, 0, Integer.MAX_VALUE, null);
	}

	public InsuranceType [] obtain (int first, int max)
	{
		Criteria criteria =
			new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
		return obtain (criteria, first, max, null);
	}

	public InsuranceType [] obtain (int first, int max, String order)
	{
		Criteria criteria =
			new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
		return obtain (criteria, first, max, order);
	}

	static Class factoryClass;
	
	public int count (Criteria criteria)
	{
		String condition = queryGenerator_.generate (criteria);
	
		StringBuffer statement = new StringBuffer ();
		
		statement.append (countExpression_);
	
		if (condition != null && condition.length () != 0)
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}
			
		return count_ (statement.toString());
	}
	
	public InsuranceType [] obtain (Criteria criteria)
	{
		return obtain (criteria, 0, Integer.MAX_VALUE, null);
	}

	public InsuranceType [] obtain (Criteria criteria, int first, int max)
	{
		return obtain (criteria, first, max, null);
	}

	public InsuranceType [] obtain (Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate (criteria);
	
		StringBuffer statement = new StringBuffer ();
		
		statement.append (selectExpression_);
	
		if (condition != null && condition.length () != 0)
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}
	
		statement.append (" ORDER BY ");
		// An order given by the caller goes through orderByGenerator_, while the default "name
		// ASC" is appended exactly as written.
		if (order != null) {
			statement.append (orderByGenerator_.generate (order));
		} else {
			statement.append (order_by_);
		}
		
		return select_ (statement.toString(), first, max);
	}
	
	private static final String order_by_ = "name ASC";
	
	public InsuranceType obtain (InsuranceType.Key key) { 
		if (logger_.isDebugEnabled ()) {
			logger_.debug ("Factory obtain(key) method called for : InsuranceType SQL stmt =: " + selectExpression_ + "WHERE " + ENTITY_KEY_COLUMN + " = " + ((ReadonlyInsuranceType.Key)key).value ());
		}
		// Only ReadonlyInsuranceType.Key is accepted, as the cast shows. Its value is written
		// straight into the SQL text, so a key of 7 runs "... FROM STD_InsuranceType WHERE id = 7"
		// and returns null when no row has that id.
		return selectUnique_ (selectExpression_ + " WHERE " + ENTITY_KEY_COLUMN + " = " + ((ReadonlyInsuranceType.Key)key).value ());
	}
	public InsuranceType obtainFromKeyString (String keyString) { return obtain (ReadonlyInsuranceType.Key.valueOf (keyString)); }
	public InsuranceType obtainFromKeyValue (Long keyValue) { return obtain (new ReadonlyInsuranceType.Key (keyValue)); }
	
	// getters
	
	public static final String ENTITY_KEY_COLUMN = "id";
	
	public InsuranceType obtainByCode (Integer code)
	{
		// The code is concatenated into the SQL text. A null code becomes "code = null", which no
		// row satisfies, so null is returned.
		return selectUnique_ (selectExpression_ + " WHERE " + "code" + " = " + code); 
	}
	
	public InsuranceType obtainByName (String name)
	{
		// The name is bound as the single ? parameter instead of being spliced into the SQL text.
		return selectUnique_ (selectExpression_ + " WHERE " + "name" + " = ?", new String [] { name }); 
	}
	
	/**
	 * Returns all objects that satisfy the given condition.
	 */
	protected InsuranceType [] obtain (String condition)
	{
		StringBuffer statement = new StringBuffer ();
		
		statement.append (selectExpression_);
	
		if (condition != null && condition.length () != 0)
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}
	
		statement.append (" ORDER BY ");
		// Unlike the Criteria finder, this passes the default order through orderByGenerator_. No
		// active or valid-time filter is added beyond the given condition.
		statement.append (orderByGenerator_.generate (order_by_));
		
		return select_ (statement.toString (), 0, Integer.MAX_VALUE);
	}
	
	//-------------------------------------------------------------------------
	// Utility
	//-------------------------------------------------------------------------
	
	// map name of criteria to 'real' db column names.
	
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();
	
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();
	
	static
	{
		// This must run after both generators above exist, since the mappings are installed into
		// them. Calling into InsuranceTypeHistoryFactory also completes that class's own static
		// setup first.
		installCriteriaMappings (orderByGenerator_, queryGenerator_);
	}
	
	/**
	 * Installs the mappings of relationship names found in
	 * aggregate criteria into table/column names.  This is used by
	 * factory implementations.
	 */
	protected static void installCriteriaMappings (
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{

       // user attributes to _history attributes/criteria:
	   queryGenerator.setNameMapping ("_history", InsuranceTypeHistoryFactory.inputTableName ());

	   // Criteria naming "_history" map to the history table. The history factory's generator is
	   // registered as the one used for valid-time criteria.
	   queryGenerator.setValidTimeGenerator (InsuranceTypeHistoryFactory.queryGenerator_);
	}

	static Class classForName (String className)
	{
		try
		{
			return Class.forName (className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an Error so the method can be called
			// from a static field initializer, which cannot throw checked exceptions.
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}
}
