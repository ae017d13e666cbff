/*
 * Reads rows of the STD_Ethnicity table over JDBC and turns each row into a ReadonlyEthnicity.
 * Queries are plain SQL text built from three parts: a fixed SELECT list derived from the columns_
 * setter array, an optional WHERE condition that queryGenerator_ renders from a Criteria (or that
 * the caller passes raw), and an ORDER BY clause. The public obtain and count methods build that
 * text and hand it to select_, selectUnique_ or count_. Those methods take a connection from
 * ConnectionProvider, run the statement, wrap any SQLException in FactoryException, and close the
 * result set and statement and release the connection in finally. Each row is mapped by walking
 * columns_ in the same order that produced the SELECT list, so the column order and the setter
 * order must stay aligned.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Ethnicity;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEthnicity;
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

public class EthnicityFactory
    implements ReadonlyEthnicity.Factory
{

    /**
     * Cached Class object used only to name the logger; it is filled in lazily by the conditional
     * in the logger_ initializer.
     */
    static Class ethnicityFactoryClass;

	/**
	 * During class initialisation ethnicityFactoryClass is still null, so classForName resolves
	 * this class by its full name and stores it before the logger is created.
	 */
	private static Logger logger_
        = Logger.getLogger
            (ethnicityFactoryClass == null
                 ? (ethnicityFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EthnicityFactory"))
                 : ethnicityFactoryClass);
	/**
	 * Level checked before building warning messages, so the string concatenation in the catch
	 * blocks only happens when warnings are enabled.
	 */
	private static Priority warn_   = Priority.WARN;
	private static Priority info_   = Priority.INFO;

    // ----------------------------------------------------------------------
	// IMPLEMENTATION Ethnicity instantiate method
    // ----------------------------------------------------------------------

    public Ethnicity instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        // Obtained through the protected newObject hook, so a subclass can supply its own
        // ReadonlyEthnicity subtype while reusing the column mapping.
        ReadonlyEthnicity result = newObject();
        int  lim = columns_.length;
        int    i = -1;
        // Each setter pulls its column position from iColumn in turn, so the i-th setter reads the
        // i-th selected column; reordering columns_ reorders the SELECT list identically and keeps
        // them aligned.
        while (++i < lim)
            columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * Override point for instantiate; the default returns a fresh, empty ReadonlyEthnicity that
     * the setters then fill.
     */
    protected ReadonlyEthnicity newObject()
    {
        return new ReadonlyEthnicity();
    }

    private Ethnicity instantiate(ResultSet row)
        throws SQLException
    {
        // Starts at position 1 because JDBC columns are 1-based and the SELECT list built by
        // initializeSelectExpression begins with the id column.
        return instantiate(row, new IntIterator(1));
    }

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Produces a table-qualified column list with commas between entries; with just the first two
	 * setters it would yield "SELECT STD_Ethnicity.id,STD_Ethnicity.abbreviation FROM
	 * STD_Ethnicity".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
	    buf.append("SELECT ");
		int i = -1;
		while ( ++i < columns_.length )
		{
			// A comma goes before every column except the first, so the list has no leading or
			// trailing separator.
			if ( i != 0 )
			{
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

    /**
     * Runs a statement expected to return one row whose first column is an integer, such as
     * countExpression_ plus an optional WHERE clause, and returns that integer.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider
            = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query normally returns exactly one row; an empty result is reported as a
            // FactoryException carrying the statement text rather than returning zero.
            if (!resultSet.next())
            {
                throw
                    new FactoryException
                        ("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor( warn_ ))
            {
                logger_.warn( "SQLException for class: " + getClass().getName() +
                    " Error Message: " + x.getMessage() );
            }
            // Callers see only the unchecked FactoryException; the original SQLException is
            // wrapped, and its message is logged at warn level first.
            throw new FactoryException(x);
        }
        finally
        {
            // Close failures are swallowed so that the later cleanup steps still run and neither
            // the returned value nor the exception already being thrown is replaced.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (SQLException exc)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException exc)
                {
                }
            }
            // The connection is handed back through the provider rather than closed directly,
            // since the provider that acquired it owns its lifecycle.
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException exc)
                {
                }
            }
        }
    }

    /**
     * Pages through a full result set on the client: it skips the first rows by advancing the
     * cursor, then collects up to max rows. For example, first=10 and max=5 skips ten rows and
     * returns rows 11 to 15, or fewer if the result ends sooner; max=0 returns an empty array.
     */
    public Ethnicity[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider
            = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            int i = 0;
            while (i < first)
            {
                // The return value of next() is not checked here, so skipping past the end simply
                // leaves the cursor after the last row and the collect loop then finds nothing.
                resultSet.next();
                i += 1;
            }
            Vector v = new Vector();
            // next() is evaluated before the size test, so when max rows have been collected the
            // cursor has already advanced one further; that row is simply not mapped.
            while (resultSet.next() && (v.size() < max))
            {
                v.addElement(instantiate(resultSet));
            }
            // The array is created with the element type ReadonlyEthnicity, so every element
            // copied in must be a ReadonlyEthnicity (or a subtype from newObject).
            Ethnicity[] result =
                new ReadonlyEthnicity
                    [v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor( warn_ ))
            {
                logger_.warn( "SQLException for class: " + getClass().getName() +
                    " Error Message: " + x.getMessage() );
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
                catch (SQLException exc)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException exc)
                {
                }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException exc)
                {
                }
            }
        }
    }

    /**
     * Parameterised variant: the statement must contain exactly one '?' placeholder, which is
     * bound to parameter as a string; there is no offset, only a cap of max rows.
     */
    private Ethnicity[] select_(String selectStatement, String parameter, int max)
    {
        ConnectionProvider connectionProvider
            = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            Vector v = new Vector();
            while (resultSet.next() && (v.size() < max))
            {
                v.addElement(instantiate(resultSet));
            }
            Ethnicity[] result =
                new ReadonlyEthnicity
                    [v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor( warn_ ))
            {
                logger_.warn( "SQLException for class: " + getClass().getName() +
                    " Error Message: " + x.getMessage() );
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
                catch (SQLException exc)
                {
                }
            }
            if (statement != null)
            {
                try
                {
                    statement.close();
                }
                catch (SQLException exc)
                {
                }
            }
            if (connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException exc)
                {
                }
            }
        }
    }

    private Ethnicity selectUnique_(String selectStatement, String parameter)
    {
        // Only two rows are requested, which is enough to tell "unique" from "duplicate" without
        // reading the whole result: zero rows give null, one row gives that row, two rows raise
        // FactoryException naming the key.
        Ethnicity[] result = select_(selectStatement, parameter, 2);
        if (result.length == 0)
        {
            return null;
        }
        else if (result.length == 1)
        {
            return result[0];
        }
        throw
            new FactoryException
                ("Multiple entries found for key: '"
                     + parameter
                     + "'");
    }

    private Ethnicity selectUnique_(String selectStatement)
    {
        // Same uniqueness rule as the parameterised form, but the SQL has no bound parameter, so
        // the error message quotes the whole statement instead of a key.
        Ethnicity[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
        {
            return null;
        }
        else if (result.length == 1)
        {
            return result[0];
        }
        throw
            new FactoryException
                ("Multiple entries found for key: '"
                     + selectStatement
                     + "'");
    }



    // ----------------------------------------------------------------------
	// IMPLEMENTATION Ethnicity member classes
    // ----------------------------------------------------------------------

    private interface AttributeSetter
    {
        /**
         * Name of the database column this setter reads; used when building the SELECT list, so it
         * must be a column of STD_Ethnicity.
         */
        String columnName();
        /**
         * Reads the column at the next position from iColumn and stores it on object; each
         * implementation must call iColumn.next() exactly once to keep later setters on the right
         * column.
         */
        void set(ResultSet row, IntIterator iColumn, ReadonlyEthnicity object)
            throws SQLException;
    }

    // ----------------------------------------------------------------------
	// IMPLEMENTATION Ethnicity static fields
    // ----------------------------------------------------------------------

    private static final AttributeSetter[] columns_ = {
    	    	new AttributeSetter()
    	    	{
    	    	    // The id setter comes first, which is what makes "id" the first selected
    	    	    // column and keeps it aligned with instantiate starting at column 1.
    	    	    public String columnName()
    	    	    {
    	    	        return "id";
    	    	    }
    	    	    public void set(ResultSet resultSet,
    	    	                    IntIterator iColumn,
                                    ReadonlyEthnicity object)
                        throws SQLException
    	    	    {
                        // getLong yields 0 for SQL NULL, so wasNull is checked to store a null id
                        // instead of a key value of 0.
                        long value = resultSet.getLong(iColumn.next());
                        object.setId(resultSet.wasNull() ? null : new Long(value));                    }
    	    	},
    	    	new AttributeSetter()
    	    	{
    	    	    public String columnName()
    	    	    {
    	    	        return "abbreviation";
    	    	    }
    	    	    public void set(ResultSet resultSet,
    	    	                    IntIterator iColumn,
                                    ReadonlyEthnicity object)
                        throws SQLException
    	    	    {
    	    	        // getString already returns null for SQL NULL, so the string setters need
    	    	        // no wasNull check.
    	    	        String value = resultSet.getString(iColumn.next());
                        object.setAbbreviation(value);
    	    	    }
    	    	},
    	    	new AttributeSetter()
    	    	{
    	    	    public String columnName()
    	    	    {
    	    	        return "name";
    	    	    }
    	    	    public void set(ResultSet resultSet,
    	    	                    IntIterator iColumn,
                                    ReadonlyEthnicity object)
                        throws SQLException
    	    	    {
    	    	        String value = resultSet.getString(iColumn.next());
    	    	        object.setName(value);
    	    	    }
    	    	},
    	    	new AttributeSetter()
    	    	{
    	    	    public String columnName()
    	    	    {
    	    	        return "description";
    	    	    }
    	    	    public void set(ResultSet resultSet,
    	    	                    IntIterator iColumn,
                                    ReadonlyEthnicity object)
                        throws SQLException
    	    	    {
    	    	        String value = resultSet.getString(iColumn.next());
    	    	        object.setDescription(value);
    	    	    }
    	    	},
    	    	new AttributeSetter()
    	    	{
    	    	    public String columnName()
    	    	    {
    	    	        return "hl7Value";
    	    	    }
    	    	    public void set(ResultSet resultSet,
    	    	                    IntIterator iColumn,
                                    ReadonlyEthnicity object)
                        throws SQLException
    	    	    {
                        String value = resultSet.getString(iColumn.next());
                        object.setHl7Value(value);
    	    	    }
    	    	},
    	    	new AttributeSetter()
    	    	{
    	    	    public String columnName()
    	    	    {
    	    	        return "cdcValue";
    	    	    }
    	    	    public void set(ResultSet resultSet,
    	    	                    IntIterator iColumn,
                                    ReadonlyEthnicity object)
                        throws SQLException
    	    	    {
    	    	        String value = resultSet.getString(iColumn.next());
    	    	        object.setCdcValue(value);
    	    	    }
    	    	},
    	    	new AttributeSetter()
    	    	{
    	    	    public String columnName()
    	    	    {
    	    	        return "ptfValue";
    	    	    }
    	    	    public void set(ResultSet resultSet,
    	    	                    IntIterator iColumn,
                                    ReadonlyEthnicity object)
                        throws SQLException
    	    	    {
    	    	        String value = resultSet.getString(iColumn.next());
    	    	        object.setPtfValue(value);
    	    	    }
    	    	}
    };

    private static final String inputTableName_ 
        = "STD_Ethnicity";
	/**
	 * Computed during class initialisation from columns_, which is declared above it; static
	 * fields initialise in textual order, so moving columns_ below this line would leave it null
	 * here and fail with a NullPointerException.
	 */
	private static final String selectExpression_
	    = initializeSelectExpression();
    /**
     * Counts all rows of the table; count appends a WHERE clause when the Criteria yields a
     * condition.
     */
    private static final String countExpression_
        = "SELECT count(*) FROM " + inputTableName();
    /**
     * Default ordering, appended as-is by obtain(Criteria, int, int, String) when no order is
     * given.
     */
    private static final String order_by_             = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_
        = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_
        = new SQLOrderByGenerator();

    static
    {
        // Runs after both generators above exist, registering the history-table name and the
        // valid-time generator before any query is built.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

	public EthnicityFactory()
	{
		super();
	}

	/**
	 * @see ReadonlyEthnicity.Factory#count()
	 */
	public int count()
	{
		// Default set: rows whose isActive column equals TRUE, wrapped in Criteria.ValidTime,
		// which is rendered through the history factory's generator installed by
		// installCriteriaMappings.
		Criteria criteria = new Criteria.ValidTime(
		        new Criteria.Equal("isActive", Boolean.TRUE)
		        );
		return count(criteria);
	}
	/**
	 * @see ReadonlyEthnicity.Factory#obtain()
	 */
	public Ethnicity[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(
		        new Criteria.Equal("isActive", Boolean.TRUE)
		        );
		// Integer.MAX_VALUE as max removes the cap, so every matching row is returned starting at
		// the first.
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	/**
	 * @see ReadonlyEthnicity.Factory#obtain(int, int)
	 */
	public Ethnicity[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(
		        new Criteria.Equal("isActive", Boolean.TRUE)
		        );
		return obtain(criteria,first,max,null);
	}
	/**
	 * @see ReadonlyEthnicity.Factory#obtain(int, int, String)
	 */
	public Ethnicity[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(
		        new Criteria.Equal("isActive", Boolean.TRUE)
		        );
		return obtain(criteria, first, max, order);
	}
	/**
	 * @see ReadonlyEthnicity.Factory#count(Criteria)
	 */
	public int count(Criteria criteria)
	{
		// A null or empty condition means no WHERE clause, giving "SELECT count(*) FROM
		// STD_Ethnicity"; otherwise the statement becomes "SELECT count(*) FROM STD_Ethnicity
		// WHERE " followed by the condition.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append( countExpression_ );
		//if we have a condition append the where clause
		if ( ( condition != null ) && ( condition.length() != 0 ) )
		{
		    statement.append( " WHERE" ).append(' ').append( condition );
		}
		return count_(statement.toString());
	}
	/**
	 * @see ReadonlyEthnicity.Factory#obtain(Criteria)
	 */
	public Ethnicity[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	/**
	 * @see ReadonlyEthnicity.Factory#obtain(Criteria,
	 *      int, int)
	 */
	public Ethnicity[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max , null);
	}
	/**
	 * @see ReadonlyEthnicity.Factory#obtain(Criteria,
	 *      int, int, String)
	 */
	public Ethnicity[] obtain(Criteria criteria, int first, int max, String order)
	{
        // Assembles selectExpression_, then an optional WHERE condition, then ORDER BY with either
        // the caller's order passed through orderByGenerator_ or the raw default "name ASC";
        // paging by first and max happens later in select_.
        String condition = queryGenerator_.generate(criteria);
		StringBuffer sqlBuf = new StringBuffer();
		sqlBuf.append( selectExpression_ );
		if ( ( condition != null ) && ( condition.length() != 0 ) )
		{
		    sqlBuf.append( " WHERE" ).append(' ').append( condition );
		}
		sqlBuf.append(" ORDER BY ");
		if (order != null) {
			sqlBuf.append(orderByGenerator_.generate(order));
		}
		else
		{
			sqlBuf.append(order_by_);
		}
		return select_(sqlBuf.toString(), first, max);
	}
	/**
	 * @see ReadonlyEthnicity.Factory#obtain(Ethnicity.Key)
	 */
	public Ethnicity obtain(Ethnicity.Key key)
	{
        // The debug text is built only when debug is enabled, avoiding the concatenation cost
        // otherwise.
        if ( logger_.isDebugEnabled() )
		{
			//debug logging
			logger_.debug( "Factory obtain(key) method called for : " + "Ethnicity" + " SQL stmt =: " + selectExpression_ + "WHERE " +  "id" + " = " + ((ReadonlyEthnicity.Key)key).value() );
		}
	    // The key's value is placed directly into the SQL text; the cast requires a
	    // ReadonlyEthnicity.Key, so another Key implementation raises ClassCastException. The
	    // result is null when no row matches.
	    return selectUnique_(selectExpression_ + " WHERE " +  "id" + " = " + ((ReadonlyEthnicity.Key)key).value());
	
	}
	/**
	 * @see ReadonlyEthnicity.Factory#obtainFromKeyString(String)
	 */
	public Ethnicity obtainFromKeyString(String keyString)
	{
		// Parses the string through ReadonlyEthnicity.Key.valueOf and then follows the same path
		// as obtain(key).
		return obtain(ReadonlyEthnicity.Key.valueOf(keyString));
	}
	/**
	 * @see ReadonlyEthnicity.Factory#obtainFromKeyValue(Long)
	 */
	public Ethnicity obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyEthnicity.Key(keyValue));
	}


	public Ethnicity obtainByAbbreviation(String abbreviation)
	{
	    // The abbreviation is bound as the single '?' parameter; null is returned when none
	    // matches, and FactoryException is thrown when more than one row shares it.
	    return selectUnique_(selectExpression_ + " WHERE " +  "abbreviation" + " = ?", abbreviation);

	}

	/**
	 * Takes an already-rendered SQL condition, not a Criteria; unlike obtain(Criteria, ...), the
	 * default order here is passed through orderByGenerator_ before being appended, and all
	 * matching rows are returned.
	 */
	protected Ethnicity[] obtain(String condition)
	{
        StringBuffer statement = new StringBuffer();
		statement.append( selectExpression_ );
		if ( ( condition != null ) && ( condition.length() != 0 ) )
		{
		    statement.append( " WHERE" ).append(' ').append( condition );
		}
		statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

    /**
     * Makes the name "_history" in criteria resolve to the history factory's table, and delegates
     * valid-time conditions to that factory's query generator.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
		// --------------------------------------------
		//map the history attribute
		// --------------------------------------------
		queryGenerator.setNameMapping("_history", EthnicityHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(EthnicityHistoryFactory.queryGenerator_);
    }



    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can be used inside
     * a static field initialiser, where checked exceptions cannot be thrown.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exc)
        {
            // Surface a class definition error that should never happen
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
