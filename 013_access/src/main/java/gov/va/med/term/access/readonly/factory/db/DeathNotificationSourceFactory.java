/*
 * Reads death notification source records from the STD_DeathNotification table into read-only
 * objects. An ordered array of column setters produces the SELECT column list at class load, and
 * instantiate copies each row's columns into a new object in the same order. The count and obtain
 * overloads build SQL from criteria, paging and ordering. The parameterless overloads apply an
 * isActive filter wrapped in a ValidTime criterion, whose temporal side is delegated to
 * DeathNotificationSourceHistoryFactory's query generator. Lookups by id, code or name go through
 * selectUnique_, and only the by-name lookup binds its value as a prepared-statement parameter.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DeathNotificationSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDeathNotificationSource;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Database factory for readonly DeathNotificationSource objects.
 */
public  class DeathNotificationSourceFactory
	implements ReadonlyDeathNotificationSource.Factory
	{
	/**
	 * Receives WARN messages for SQL failures and, when debug is enabled, a trace of each key
	 * lookup.
	 */
	private static Logger logger_ = Logger.getLogger(DeathNotificationSourceFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	/**
	 * Each implementation names one column for the SELECT list and reads exactly one column index
	 * from iColumn, so the setters stay aligned with that list.
	 */
	private static interface AttributeSetter
		{public String columnName();
		 public void set(
          java.sql.ResultSet resultSet, 
          IntIterator iColumn,
          gov.va.med.term.access.readonly.ReadonlyDeathNotificationSource object
          ) throws SQLException;
		};
	
	/**
	 * Entry n is SELECT column n+1: id, code, name, description. The array is declared before
	 * selectExpression_, so it is already filled when the SELECT text is generated.
	 */
	private static final AttributeSetter[] columns_ =
		{
		 //  id
		 new AttributeSetter()
		 	{public String columnName(){return "id";}
		 	 public void set(
        java.sql.ResultSet resultSet, 
        IntIterator iColumn,
        gov.va.med.term.access.readonly.ReadonlyDeathNotificationSource object
        ) throws SQLException
			 {long value = resultSet.getLong( iColumn.next() );
			 object.setId( resultSet.wasNull() ? null : new Long(value) );
		 	 }
		 	},
		 //  code
		 new AttributeSetter()
		 	{public String columnName(){return "code";}
		 	 public void set(
        java.sql.ResultSet resultSet, 
        IntIterator iColumn,
        gov.va.med.term.access.readonly.ReadonlyDeathNotificationSource object
        ) throws SQLException
			 {int value = resultSet.getInt( iColumn.next() );
			 // getInt returns 0 for SQL NULL, so wasNull maps a NULL code to a null Integer.
			 object.setCode( resultSet.wasNull() ? null : new Integer(value) );
		 	 }
		 	},
		 //  name
		 new AttributeSetter()
		 	{public String columnName(){return "name";}
		 	 public void set(
        java.sql.ResultSet resultSet, 
        IntIterator iColumn,
        gov.va.med.term.access.readonly.ReadonlyDeathNotificationSource object
        ) throws SQLException
			 {String value = resultSet.getString( iColumn.next() );
			 object.setName(value);
		 	 }
		 	},
		 //  description
		 new AttributeSetter()
		 	{public String columnName(){return "description";}
		 	 public void set(
        java.sql.ResultSet resultSet, 
        IntIterator iColumn,
        gov.va.med.term.access.readonly.ReadonlyDeathNotificationSource object
        ) throws SQLException
			 {String value = resultSet.getString( iColumn.next() );
			 object.setDescription(value);
		 	 }
		 	}
		};
	/**
	 * @param <CODE>row</CODE> ResultSet instance pre-positioned
	 * to process a single row.
	 * @param <CODE>iColumn</CODE>IntIterator instance for iterating thru the results
	 * 	@throws SQLException a database acccess error
	*/
	public DeathNotificationSource instantiate(ResultSet row, IntIterator iColumn)
			throws SQLException
		{ReadonlyDeathNotificationSource result = newObject();
		// Applies every setter in order, each consuming one column index from iColumn.
		int i = -1, lim = columns_.length;
		for (;++i < lim;)
			columns_[i].set(row, iColumn, result);
		return result;
		}
	/**
	 * @returns an uninitialized instance of ReadonlyDeathNotificationSource
	 */
	protected ReadonlyDeathNotificationSource newObject()
		{
		// Subclasses may override this to return a subtype for instantiate to fill.
		return new ReadonlyDeathNotificationSource();
		}
	/**
	 * Numbering starts at 1, JDBC's first column index, which matches the first generated column.
	 */
	private DeathNotificationSource instantiate(ResultSet row)
			throws SQLException
		{return instantiate(row, new IntIterator(1));
		}
	public static String inputTableName()
		{ return inputTableName_;
		}
		
	/**
	 * Produces "SELECT
	 * STD_DeathNotification.id,STD_DeathNotification.code,STD_DeathNotification.name,STD_DeathNotification.description
	 * FROM STD_DeathNotification".
	 */
	public static String initializeSelectExpression()
		{StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
			{if (i != 0)
				buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
			}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
		}
	
	/**
	 * Returns the first column of the count query's single row. No row raises FactoryException; a
	 * SQLException is logged at WARN and wrapped.
	 */
	private int count_(String countStatement)
		{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (!resultSet.next())
				throw new FactoryException(
					"No data returned: "
						+ countStatement);

			int result = resultSet.getInt(1);
			return result;
			}
		catch (SQLException x)
			{if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: "
					+ getClass().getName()
					+" Error Message: "
					+x.getMessage()
					);
			throw new FactoryException(x);
			}
		finally
			{if (resultSet != null)
				try
					{resultSet.close();}
				catch (SQLException x)
					{}
			// Separate try blocks keep one failed close from skipping the statement close or the
			// connection release.
			if (statement != null)
				try
					{statement.close();}
				catch (SQLException x)
					{}
			if (connection != null)
				try
					{connectionProvider.releaseConnection(connection);}
				catch (SQLException x)
					{}
			}
		}
	/**
	 * Delegates with an empty parameter array, so the statement runs as plain SQL.
	 */
	public DeathNotificationSource[] select_(
          String selectStatement,
          int first,
          int max
				)
		{return select_(selectStatement, new String[0], first, max);
		}
	/**
	 * An empty parameters array runs the text through a plain Statement. Otherwise the text is
	 * prepared and each entry is bound as a string at 1-based position p+1, so the statement needs
	 * one "?" per entry. For example, obtainByName("Family") binds "Family" to the single "?" in
	 * "name = ?".
	 */
	private DeathNotificationSource[] select_(
          String selectStatement,
          String[] parameters,
          int first,
          int max
				)
		{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			if (parameters.length == 0)
				{statement = connection.createStatement();
				resultSet = statement.executeQuery(selectStatement);
				}
			else
				{java.sql.PreparedStatement prepared = connection.prepareStatement(selectStatement);
				// The prepared statement is stored in statement so the finally block closes it
				// like the plain one.
				statement = prepared;
				for (int p = 0; p < parameters.length; p++)
					prepared.setString(p + 1, parameters[p]);
				resultSet = prepared.executeQuery();
				}
			// Paging: the cursor is moved past the first rows, then at most max objects are built.
			// For example, first=0 and max=2 reads up to two rows.
			int i;
			// skip the rows before the first requested one
			for (i = 0; i < first; i++)
				resultSet.next();

			Vector v = new Vector();
			while (resultSet.next() && v.size() < max)
				v.addElement(instantiate(resultSet));

			// The runtime array type is ReadonlyDeathNotificationSource[].
			DeathNotificationSource[] result = new ReadonlyDeathNotificationSource[v.size()];
			v.copyInto(result);
			return result;
			}
		catch (SQLException x)
			{if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: "
					+ getClass().getName()
					+" Error Message: "
					+x.getMessage()
					);
			throw new FactoryException(x);
			}
		finally
			{if (resultSet != null)
				try
					{resultSet.close();}
				catch (SQLException x)
					{}
			if (statement != null)
				try
					{statement.close();}
				catch (SQLException x)
					{}
			if (connection != null)
				try
					{connectionProvider.releaseConnection(connection);}
				catch (SQLException x)
					{}
			}
		}
	/**
	 * This overload is for statements with no "?" placeholders.
	 */
	private DeathNotificationSource selectUnique_(String selectStatement)
		{return selectUnique_(selectStatement, new String[0]);
		}
	/**
	 * Asks for at most 2 rows so that a duplicate is detected cheaply: none returns null, one
	 * returns it, and two or more throw FactoryException.
	 */
	private DeathNotificationSource selectUnique_(String selectStatement, String[] parameters)
		{DeathNotificationSource[] result = select_(selectStatement, parameters, 0, 2);
		if (result.length == 0) 
			return null;
		if (result.length == 1) 
			return result[0];
		throw new FactoryException(
			"Multiple entries found for key: '"
				+ selectStatement
				+ "'");
		}
	/**
	 * This default count, and the parameterless obtain overloads below, filter on isActive equal
	 * to TRUE inside a Criteria.ValidTime, instead of taking every row.
	 */
	public int count()
		{Criteria criteria = 
				new Criteria.ValidTime( 
					new Criteria.Equal("isActive", Boolean.TRUE)
				);
		return count(criteria);
		}
	public DeathNotificationSource[] obtain()
		{Criteria criteria = 
				new Criteria.ValidTime( 
					new Criteria.Equal("isActive", Boolean.TRUE)
				);
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
		}
	public DeathNotificationSource[] obtain(int first, int max)
		{Criteria criteria = 
				new Criteria.ValidTime( 
					new Criteria.Equal("isActive", Boolean.TRUE)
				);
		return obtain(criteria, first, max, null);
		}
	public DeathNotificationSource[] obtain(int first, int max, String order)
		{Criteria criteria = 
				new Criteria.ValidTime( 
					new Criteria.Equal("isActive", Boolean.TRUE)
				);
		return obtain(criteria, first, max, order);
		}
	/**
	 * A WHERE clause is added only when the generated condition is non-empty.
	 */
	public int count(Criteria criteria)
		{String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0)
			{statement.append(" WHERE ");
			statement.append(condition);
			}
		return count_(statement.toString());
		}
	public DeathNotificationSource[] obtain(
          Criteria criteria)
		{return obtain(
          criteria,
          0,
          Integer.MAX_VALUE, null);
		}
	public DeathNotificationSource[] obtain(
          Criteria criteria,
          int first,
          int max)
		{return obtain(
          criteria,
          first,
          max, null);
		}
	/**
	 * With a null order, order_by_ is appended as is, giving "... ORDER BY name ASC". A caller's
	 * order string is first translated by orderByGenerator_.
	 */
	public DeathNotificationSource[] obtain(
          Criteria criteria,
          int first,
          int max, String order)
		{String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
			{statement.append(" WHERE ");
			statement.append(condition);
			}
		statement.append(" ORDER BY ");
		if (order != null)
			{statement.append(orderByGenerator_.generate(order));
			}
		else
			{statement.append(order_by_);
			}
		return select_(statement.toString(), 
                   first,
                   max
			);
		}
	/**
	 * The key must be a ReadonlyDeathNotificationSource.Key or the cast throws. Its value is
	 * appended directly, as in "WHERE id = 3".
	 */
	public DeathNotificationSource obtain(
						DeathNotificationSource.Key key
						)
		{if (logger_.isDebugEnabled()) logger_.debug(
				"Factory obtain(key) method called for : DeathNotificationSource"
					+" SQL stmt =: "
					+selectExpression_
					+"WHERE "
				+"id = "
				+((
				ReadonlyDeathNotificationSource.Key)key).value());
		return selectUnique_(selectExpression_
			+ " WHERE "
                  +"id = "
                  + ((ReadonlyDeathNotificationSource.Key)key).value());
		}
	public DeathNotificationSource obtainFromKeyString(String keyString)
		{return obtain(ReadonlyDeathNotificationSource.Key.valueOf(keyString));
		}
	public DeathNotificationSource obtainFromKeyValue(Long keyValue)
		{return obtain(new ReadonlyDeathNotificationSource.Key(keyValue));
		}
	/**
	 * Appends the code's string form to the statement instead of binding it; a code of 5 gives
	 * "... WHERE code = 5".
	 */
	public DeathNotificationSource obtainByCode(Integer code)
		{return selectUnique_(selectExpression_
			+ " WHERE "
                  +"code = "
                  + code);
		}
	/**
	 * Binds the name through a "?" placeholder, so the text is passed as a string value and never
	 * becomes part of the SQL. At most one match is returned, and duplicates throw.
	 */
	public DeathNotificationSource obtainByName(String name)
		{return selectUnique_(selectExpression_
			+ " WHERE "
                  +"name = ?",
                  new String[] {name});
		}
	/**
	 * Takes raw SQL condition text, uses it without translation, and applies the default order
	 * through orderByGenerator_ with no row limit.
	 */
	protected DeathNotificationSource[] obtain(String condition)
		{StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
			{statement.append(" WHERE ");
			statement.append(condition);
			}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
		}
	//-- Static initializers --
	private static final String inputTableName_ = "STD_DeathNotification";
	/**
	 * Computed once at class load and shared by every select and lookup.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default ordering is alphabetical by name.
	 */
	private static final String order_by_ = 
		"name ASC";
	protected static final SQLQueryGenerator queryGenerator_
		= new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_
		= new SQLOrderByGenerator();
	/**
	 * This block runs after both generators are created, because it appears after their
	 * declarations.
	 */
	static
		{installCriteriaMappings(orderByGenerator_, queryGenerator_);
		}
	
	
	/**
	 * Maps the "_history" name to DeathNotificationSourceHistoryFactory's table name and uses that
	 * factory's query generator for valid-time conditions, so ValidTime criteria are generated
	 * against the history table's mappings. Referencing that class here causes it to be
	 * initialized first.
	 */
	protected static void installCriteriaMappings(
			final SQLOrderByGenerator orderByGenerator,
			final SQLQueryGenerator queryGenerator
        )
		  {
      String attributePrefix = "";
      String columnPrefix = "";
//////////////////////Temporal Mappings Start/////////////////////////////////////
			queryGenerator.setNameMapping(attributePrefix + "_history", DeathNotificationSourceHistoryFactory.inputTableName());
			queryGenerator.setValidTimeGenerator(DeathNotificationSourceHistoryFactory.queryGenerator_);
////////////////////Temporal Mappings End/////////////////////////////////////
			}
	}
