/*
 * Reads rows of the STD_InsuranceHolderType table and turns them into read-only insurance holder
 * type objects. A fixed array of column setters drives two things: the SELECT column list, built
 * once when the class loads, and the order in which each row's columns are read into a new object.
 * The public obtain and count methods build SQL, either from Criteria through a query generator or
 * from a key, code or name. They hand that SQL to private helpers that acquire a connection from
 * ConnectionProvider, run it, page through the rows and release every resource. The static block
 * links the query generator to the history factory before any query runs.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.InsuranceHolderType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceHolderType;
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

public class InsuranceHolderTypeFactory implements ReadonlyInsuranceHolderType.Factory
{

//~ Static fields/initializers ---------------------------------------------------------------------------------------------------

/*--------------------------------------------------- Class Initialization --------------------------------------------------*/

static Class insuranceHolderTypeFactoryClass;
/**
 * The class object is looked up through classForName and cached in insuranceHolderTypeFactoryClass
 * the first time, then handed to log4j to name the logger.
 */
private static Logger logger_ = Logger.getLogger(insuranceHolderTypeFactoryClass == null ? insuranceHolderTypeFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.InsuranceHolderTypeFactory") : insuranceHolderTypeFactoryClass);

private static Priority warn_ = Priority.WARN;
private static Priority info_ = Priority.INFO;
/**
 * The entry order here is the column order everywhere: initializeSelectExpression lists columns in
 * this order and instantiate reads them back in the same order. This array must stay declared
 * before selectExpression_, because static initializers run top to bottom and that field reads
 * columns_.length.
 */
private static final AttributeSetter[] columns_ = 	{
															new AttributeSetter()
															{
																@Override
																public String columnName()
																{
																	return  "id";
																}
																//----------------------------------------------------------------------------------------------------------------------------------------
																@Override
																public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderType object) throws SQLException
																{
																	// getLong returns 0 for SQL NULL, so wasNull is
																	// checked to store a null id instead of 0.
																	long value = resultSet.getLong(iColumn.next());
																	object.setId(resultSet.wasNull() ? null : new Long(value));
																}
															}, new AttributeSetter()
															{
																@Override
																public String columnName()
																{
																	return "code";
																}
																//----------------------------------------------------------------------------------------------------------------------------------------
																@Override
																public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderType object) throws SQLException
																{
																	// getString already yields null for SQL NULL, so no
																	// wasNull check is needed for the text columns.
																	String value = resultSet.getString(iColumn.next());
																	object.setCode(value);
																}
															}, new AttributeSetter()
															{
																@Override
																public String columnName()
																{
																	return "name";
																}
																//----------------------------------------------------------------------------------------------------------------------------------------
																@Override
																public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderType object) throws SQLException
																{
																	String value = resultSet.getString(iColumn.next());
																	object.setName(value);
																}
															}, new AttributeSetter()
															{
																@Override
																public String columnName()
																{
																	return "description";
																}
																//----------------------------------------------------------------------------------------------------------------------------------------
																@Override
																public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderType object) throws SQLException
																{
																	String value = resultSet.getString(iColumn.next());
																	object.setDescription(value);
																}
															}
														};
private static final String inputTableName_ = "STD_InsuranceHolderType";
/**
 * Built once from columns_ and reused by every query method, so changing a column list only needs
 * an edit to columns_.
 */
private static final String selectExpression_ = initializeSelectExpression();
private static final String countExpression_ = "SELECT count(*) FROM STD_InsuranceHolderType";
/**
 * Default ordering, used when a caller passes no order string.
 */
private static final String order_by_ = "id ASC";
protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

//~ Methods ----------------------------------------------------------------------------------------------------------------------------

static
{
	// Runs after the field initializers above, so both generators already exist when they are
	// configured here.
	installCriteriaMappings(orderByGenerator_, queryGenerator_);
}
/**
 * Consumes exactly columns_.length indexes from iColumn, starting wherever the iterator stands. A
 * caller reading this object out of a wider row can therefore position the iterator first.
 */
public InsuranceHolderType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
{
	ReadonlyInsuranceHolderType result = newObject();

	for(int i = -1, lim = columns_.length; ++i < lim;)
	{
		columns_[i].set(row, iColumn, result);
	}
	return result;
}
/**
 * Protected so a subclass can supply a subclass of ReadonlyInsuranceHolderType; instantiate fills
 * in whatever object this returns.
 */
protected ReadonlyInsuranceHolderType newObject()
{
	return new ReadonlyInsuranceHolderType();
}
private InsuranceHolderType instantiate(ResultSet row) throws SQLException
{
	// Seeds the iterator with 1, the first JDBC column index, because the select list starts with
	// this table's columns.
	return instantiate(row, new IntIterator(1));
}
public static String inputTableName()
{
	return "STD_InsuranceHolderType";
}
/**
 * Puts a comma before every column except the first and qualifies each column with the table name.
 * With the four setters this gives "SELECT
 * STD_InsuranceHolderType.id,STD_InsuranceHolderType.code,STD_InsuranceHolderType.name,STD_InsuranceHolderType.description
 * FROM STD_InsuranceHolderType".
 */
public static String initializeSelectExpression()
{
	StringBuffer buf = new StringBuffer();

	buf.append("SELECT ");
	for(int i = -1, max = columns_.length; ++i < max;)
	{
		if(i != 0)
		{
			buf.append(',');
		}
		buf.append("STD_InsuranceHolderType");
		buf.append('.');
		buf.append(columns_[i].columnName());
	}
	buf.append(" FROM ");
	buf.append("STD_InsuranceHolderType");
	return buf.toString();
}
/**
 * Returns the first column of the first row. A result with no row raises FactoryException, and an
 * SQLException is logged at warn level and rethrown wrapped in FactoryException.
 */
private int count_(String countStatement)
{
	ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
	Connection connection = null;
	Statement statement	= null;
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
		throw new FactoryException("No data returned: " + countStatement);
	}
	catch (SQLException ex)
	{
		if(logger_.isEnabledFor(warn_))
		{
			logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + ex.getMessage());
		}
		throw new FactoryException(ex);
	}
	finally
	{
		if (resultSet != null)
		{
			try
			{
				resultSet.close();
			}
			catch (SQLException ex)
			{
			}
		}
		if (statement != null)
		{
			try
			{
				statement.close();
			}
			catch (SQLException ex)
			{
			}
		}
		if (connection != null)
		{
			try
			{
				connectionProvider.releaseConnection(connection);
			}
			catch (SQLException ex)
			{
			}
		}
	}
}
/**
 * Public entry for SQL that has no bind parameters.
 */
public InsuranceHolderType[] select_(String selectStatement, int first, int max)
{
	return select_(selectStatement, new String[0], first, max);
}
private InsuranceHolderType[] select_(String selectStatement, String[] parameters, int first, int max)
{
	ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
	Connection 			  connection = null;
	PreparedStatement 	  statement	= null;
	ResultSet 			  resultSet = null;

	try
	{
		connection 			= connectionProvider.acquireConnection();
		statement 			= connection.prepareStatement(selectStatement);
		// Parameters are bound in array order to placeholders 1..n, all as strings.
		for(int p = 0; p < parameters.length; ++p)
		{
			statement.setString(p + 1, parameters[p]);
		}
		resultSet 			= statement.executeQuery();

		// Paging happens on the client by stepping over the first rows. For example, first=20 and
		// max=10 steps past 20 rows, then collects rows 21 through 30.
		for(int i = 0; i < first; ++i) resultSet.next();

		Vector rows = new Vector();

		// next() is tested before the size check, so once max rows are held the cursor advances
		// one more row without using it. With max=0 the result is an empty array.
		while(resultSet.next() && rows.size() < max)
		{
			rows.addElement(instantiate(resultSet));
		}

		// The array's runtime type is ReadonlyInsuranceHolderType[], so copyInto works only while
		// instantiate produces that type or a subclass of it.
		InsuranceHolderType[] result = new ReadonlyInsuranceHolderType[rows.size()];

		rows.copyInto(result);
		return result;
	}
	catch (SQLException ex)
	{
		if(logger_.isEnabledFor(warn_))
		{
			logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + ex.getMessage());
		}
		throw new FactoryException(ex);
	}
	finally
	{
		if (resultSet != null)
		{
			try
			{
				resultSet.close();
			}
			catch (SQLException ex)
			{
			}
		}
		if (statement != null)
		{
			try
			{
				statement.close();
			}
			catch (SQLException ex)
			{
			}
		}
		if (connection != null)
		{
			try
			{
				connectionProvider.releaseConnection(connection);
			}
			catch (SQLException ex)
			{
			}
		}
	}
}
private InsuranceHolderType selectUnique_(String selectStatement)
{
	return selectUnique_(selectStatement, new String[0]);
}
/**
 * Fetches at most two rows, which is enough to tell the three outcomes apart without reading the
 * whole result. No row gives null, one row gives that object, and two rows give a FactoryException
 * that quotes the statement.
 */
private InsuranceHolderType selectUnique_(String selectStatement, String[] parameters)
{
	InsuranceHolderType[] result = select_(selectStatement, parameters, 0, 2);

	if(result.length == 0)
	{
		return null;
	}
	if(result.length == 1)
	{
		return result[0];
	}
	throw new FactoryException("Multiple entries found for key: \'" + selectStatement + "\'");
}

/**
 *  Count number of entry is tablevalid for
 *
 */
public int count()
{
	// Counts only rows matching isActive = true wrapped in Criteria.ValidTime. The valid-time SQL
	// comes from the history factory's generator installed by installCriteriaMappings.
	Criteria criteria = new Criteria.ValidTime(
								new Criteria.Equal("isActive", Boolean.TRUE));

	return count(criteria);
}

/** Obtain all active entries in this table. */
public InsuranceHolderType[] obtain()
{
	Criteria criteria = new Criteria.ValidTime(
								new Criteria.Equal("isActive", Boolean.TRUE));

	// Integer.MAX_VALUE as max means no practical row limit.
	return obtain(criteria, 0, Integer.MAX_VALUE, null);
}
public InsuranceHolderType[] obtain(int first, int max)
{
	Criteria criteria = new Criteria.ValidTime(
								new Criteria.Equal("isActive", Boolean.TRUE));

	return obtain(criteria, first, max, null);
}
public InsuranceHolderType[] obtain(int first, int max, String order)
{
	Criteria criteria = new Criteria.ValidTime(
								new Criteria.Equal("isActive", Boolean.TRUE));

	return obtain(criteria, first, max, order);
}
public int count(Criteria criteria)
{
	// A null or empty condition leaves out the WHERE clause, so every row in the table is counted.
	String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();

	statement.append("SELECT count(*) FROM STD_InsuranceHolderType");
	if(condition != null && condition.length() != 0)
	{
		statement.append(" WHERE ");
		statement.append(condition);
	}
	return count_(statement.toString());
}
public InsuranceHolderType[] obtain(Criteria criteria)
{
	return obtain(criteria, 0, Integer.MAX_VALUE, null);
}
public InsuranceHolderType[] obtain(Criteria criteria, int first, int max)
{
	return obtain(criteria, first, max, null);
}
/**
 * A caller's order string is passed through orderByGenerator_, while null falls back to "id ASC"
 * appended as is. For example, an isActive criteria with no order gives the select expression,
 * then " WHERE " and the generated condition, then " ORDER BY id ASC".
 */
public InsuranceHolderType[] obtain(Criteria criteria, int first, int max, String order)
{
	String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();

	statement.append(selectExpression_);
	if(condition != null && condition.length() != 0)
	{
		statement.append(" WHERE ");
		statement.append(condition);
	}
	statement.append(" ORDER BY ");
	if(order != null)
	{
		statement.append(orderByGenerator_.generate(order));
	}
	else
	{
		statement.append(order_by_);
	}
	return select_(statement.toString(), first, max);
}
public InsuranceHolderType obtain(InsuranceHolderType.Key key)
{
	if(logger_.isDebugEnabled())
	{
		logger_.debug("Factory obtain(key) method called for : InsuranceHolderType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyInsuranceHolderType.Key)key).value());
	}
	// The key is cast to ReadonlyInsuranceHolderType.Key, and its value is concatenated into the
	// SQL text rather than bound. A Key of any other implementation throws ClassCastException
	// here.
	return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyInsuranceHolderType.Key)key).value());
}
public InsuranceHolderType obtainFromKeyString(String keyString)
{
	return obtain(ReadonlyInsuranceHolderType.Key.valueOf(keyString));
}
public InsuranceHolderType obtainFromKeyValue(Long keyValue)
{
	return obtain(new ReadonlyInsuranceHolderType.Key(keyValue));
}
public InsuranceHolderType obtainByCode(String code)
{
	// The code is bound as parameter 1, and selectUnique_ raises FactoryException if two rows
	// share it.
	return selectUnique_(selectExpression_ + " WHERE " + "code = ?", new String[] { code });
}
public InsuranceHolderType obtainByName(String name)
{
	return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] { name });
}
/**
 * Takes a raw SQL condition with no paging. Unlike the Criteria overload, it runs the default
 * order through orderByGenerator_.
 */
protected InsuranceHolderType[] obtain(String condition)
{
	StringBuffer statement = new StringBuffer();

	statement.append(selectExpression_);
	if(condition != null && condition.length() != 0)
	{
		statement.append(" WHERE ");
		statement.append(condition);
	}
	statement.append(" ORDER BY ");
	statement.append(orderByGenerator_.generate(order_by_));
	return select_(statement.toString(), 0, Integer.MAX_VALUE);
}
/**
 * Maps the "_history" name to the history factory's table name and uses that factory's generator
 * for valid-time criteria. This call also loads InsuranceHolderTypeHistoryFactory while this class
 * is initializing.
 */
protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
{
	queryGenerator.setNameMapping("_history", InsuranceHolderTypeHistoryFactory.inputTableName());
	queryGenerator.setValidTimeGenerator(InsuranceHolderTypeHistoryFactory.queryGenerator_);
}
/**
 * A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so the static logger
 * initializer can call this without handling a checked exception.
 */
static Class classForName(String className)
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
//~ Inner Interfaces -------------------------------------------------------------------------------------------------------------

private interface AttributeSetter
{

  //~ Methods --------------------------------------------------------------------------------------------------------------------

	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyInsuranceHolderType object) throws SQLException;
	/**
	 * Returns the bare column name; initializeSelectExpression adds the table prefix.
	 */
	public String columnName();
}
}
