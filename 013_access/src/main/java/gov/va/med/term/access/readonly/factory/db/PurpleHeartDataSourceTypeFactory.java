/*
 * Reads rows of table STD_PHDataSrcType into ReadonlyPurpleHeartDataSourceType objects over a
 * connection borrowed from ConnectionProvider. The public count and obtain methods build SQL text
 * from a Criteria (through the shared SQLQueryGenerator), a key or a code, then hand it to count_,
 * select_ or selectUnique_. Those run the query, skip and cap rows, and build each object through
 * the columns_ setter table. The SELECT list and the column reads both walk columns_ in the same
 * order, so positions line up. SQL failures are logged at WARN and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PurpleHeartDataSourceType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPurpleHeartDataSourceType;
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
 * Class to DB access for ReadonlyPurpleHeartDataSourceType objects in
 * table STD_PHDataSrcType.
 *
 */
public class PurpleHeartDataSourceTypeFactory implements  ReadonlyPurpleHeartDataSourceType.Factory
{
////////////////////////////////////////////////////////////////////////////////
// Logging
//
	static Class factoryClass_;

	/**
	 * factoryClass_ has no initializer and is declared first, so it is still null here;
	 * classForName loads this class by name and caches it before the logger is created.
	 */
	private static Logger logger_ = Logger.getLogger
		(PurpleHeartDataSourceTypeFactory.factoryClass_
		 == null
		 ? (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.PurpleHeartDataSourceTypeFactory"))
         : factoryClass_
		 );
	/**
	 * Guards the WARN messages in the catch blocks so the message strings are only built when WARN
	 * is enabled.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

////////////////////////////////////////////////////////////////////////////////
// Attribute Setters
//
	private interface AttributeSetter
	{
		/**
		 * Column name used to build the SELECT list in initializeSelectExpression.
		 */
		public String columnName();
		/**
		 * Reads one column at the position given by iColumn_.next() and stores it on o_; each call
		 * advances the iterator by one column.
		 */
		public void set(ResultSet resultSet_, IntIterator iColumn_, ReadonlyPurpleHeartDataSourceType o_) throws SQLException;
	}

	/**
	 * The order of these entries fixes both the SELECT column order and the read order, so a new
	 * column needs only one new entry here.
	 */
	private static final AttributeSetter[] columns_ =
		{
		new AttributeSetter()
		{
		public String columnName() { return "id"; }
		public void set(ResultSet resultSet_, IntIterator iColumn_, ReadonlyPurpleHeartDataSourceType o_) throws SQLException
		{
			// getLong returns 0 for SQL NULL, so wasNull() is what tells a null id apart from a
			// real 0.
			long value = resultSet_.getLong(iColumn_.next());
			o_. setId (resultSet_.wasNull() ? null : new Long(value));
		}
		}
		,new AttributeSetter()
		{
		public String columnName() { return "code"; }
		public void set(ResultSet resultSet_, IntIterator iColumn_, ReadonlyPurpleHeartDataSourceType o_) throws SQLException
		{
			// getString already returns null for SQL NULL, so no wasNull() check is needed.
			String value = resultSet_.getString(iColumn_.next());
			o_. setCode (value);
		}
		}
		,new AttributeSetter()
		{
		public String columnName() { return "name"; }
		public void set(ResultSet resultSet_, IntIterator iColumn_, ReadonlyPurpleHeartDataSourceType o_) throws SQLException
		{
			String value = resultSet_.getString(iColumn_.next());
			o_. setName (value);
		}
		}
		,new AttributeSetter()
		{
		public String columnName() { return "description"; }
		public void set(ResultSet resultSet_, IntIterator iColumn_, ReadonlyPurpleHeartDataSourceType o_) throws SQLException
		{
			String value = resultSet_.getString(iColumn_.next());
			o_. setDescription (value);
		}
		}
		};

////////////////////////////////////////////////////////////////////////////////
// Mediocre SQL formation...
//
	private static final String inputTableName_ =
		"STD_PHDataSrcType";

	/**
	 * Static fields initialize in textual order, so this must stay below columns_; the result is
	 * "SELECT
	 * STD_PHDataSrcType.id,STD_PHDataSrcType.code,STD_PHDataSrcType.name,STD_PHDataSrcType.description
	 * FROM STD_PHDataSrcType".
	 */
	private static final String selectExpression_ =
		initializeSelectExpression();

	private static final String countExpression_
		= "SELECT count(*) FROM STD_PHDataSrcType";

	/**
	 * Used as the ORDER BY text when a caller passes no order.
	 */
	private static final String order_by_ = "name ASC";

////////////////////////////////////////////////////////////////////////////////
// Data Accessors
//
	protected static final SQLQueryGenerator queryGenerator_
		= new SQLQueryGenerator();

	/**
	 * The static block below must follow both generator fields so that both are non-null when the
	 * mappings are installed.
	 */
	protected static final SQLOrderByGenerator orderByGenerator_
		= new SQLOrderByGenerator();

	static { installCriteriaMappings(orderByGenerator_, queryGenerator_); }

////////////////////////////////////////////////////////////////////////////////
// Instantiation
//
	public PurpleHeartDataSourceType instantiate
		(ResultSet row_, IntIterator iColumn_) throws SQLException
	{
		// newObject is an overridable hook, so a subclass can supply a subtype while keeping this
		// column loop.
		ReadonlyPurpleHeartDataSourceType result = newObject();
		// The loop starts at -1 and pre-increments, so i runs 0 through columns_.length - 1.
		for (int i=-1, lim=columns_.length; ++i<lim;)
			columns_[i].set(row_, iColumn_, result);
		return result;
	}

	protected ReadonlyPurpleHeartDataSourceType newObject()
	{
		return new ReadonlyPurpleHeartDataSourceType();
	}

	private PurpleHeartDataSourceType instantiate(ResultSet row_)
		throws SQLException
	{
		// Seeds a fresh IntIterator with 1, matching JDBC's 1-based column indexes, so each row is
		// read from its first column.
		return instantiate(row_, new IntIterator(1));
	}

	public static String inputTableName() { return inputTableName_; }

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append ("SELECT ");
		for (int i=-1; ++i<columns_.length;)
		{
			// A comma goes before every entry except the first, giving "a,b,c" with no trailing
			// comma.
			if (i != 0) buf.append(',');
			buf.append (inputTableName());
			buf.append ('.');
			buf.append (columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append (inputTableName());
		return buf.toString();
	}

	/**
	 * Returns the first column of the first row; a query returning no row raises FactoryException.
	 * The finally block closes the result set and statement and then releases the connection,
	 * swallowing close errors so the result or the original exception still reaches the caller.
	 */
	private int count_(String countStatement_)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement_);
			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			else
				throw new FactoryException
					("No data returned: " + countStatement_);
		}
		catch (SQLException x)
		{
				if (logger_.isEnabledFor(warn_))
					logger_.warn
					( "SQLException for class: "
					    + getClass().getName()
					    + " Error Message: "
					    + x.getMessage()
					);
								throw new FactoryException(x);
		}
		finally
		{
				if (resultSet != null)
			try {resultSet.close();} catch (SQLException x) {};
			if (statement != null)
			try {statement.close();} catch (SQLException x) {};
			if (connection != null)
			try
			{
				connectionProvider.releaseConnection(connection);
			} catch (SQLException x) {};
		}
	}

	/**
	 * Pages by hand: first_ rows are skipped with next(), then rows are read while more exist and
	 * fewer than max_ are held. For example, first_=10 and max_=5 yield rows 11 to 15; max_=0
	 * yields an empty array.
	 */
	public PurpleHeartDataSourceType[] select_(
		String selectStatement_, int first_, int max_
	)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement_);
			// A first_ past the end just leaves the cursor exhausted, so the read loop adds
			// nothing and an empty array comes back.
			for (int i=0; i<first_; ++i) resultSet.next();
			Vector v = new Vector<ReadonlyPurpleHeartDataSourceType> ();
			while (resultSet.next() && v.size() < max_)
			v.addElement (instantiate(resultSet));
			PurpleHeartDataSourceType[] result =
				new ReadonlyPurpleHeartDataSourceType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			logger_.warn
				( "SQLException for class: "
				+ getClass().getName()
				+ " Error Message: "
				+ x.getMessage()
				);
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			try {resultSet.close();} catch (SQLException x) {};
			if (statement != null)
			try {statement.close();} catch (SQLException x) {};
			if (connection != null)
			try
			{
				connectionProvider.releaseConnection(connection);
			} catch (SQLException x) {};
		}
	}

	/**
	 * Same paging as the unbound select_, but the statement is prepared and parameter_ is bound to
	 * its one placeholder.
	 */
	private PurpleHeartDataSourceType[] select_(
		String selectStatement_, String parameter_, int first_, int max_
	)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement_);
			statement.setString(1, parameter_);
			resultSet = statement.executeQuery();
			for (int i=0; i<first_; ++i) resultSet.next();
			Vector v = new Vector<ReadonlyPurpleHeartDataSourceType> ();
			while (resultSet.next() && v.size() < max_)
			v.addElement (instantiate(resultSet));
			PurpleHeartDataSourceType[] result =
				new ReadonlyPurpleHeartDataSourceType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			logger_.warn
				( "SQLException for class: "
				+ getClass().getName()
				+ " Error Message: "
				+ x.getMessage()
				);
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			try {resultSet.close();} catch (SQLException x) {};
			if (statement != null)
			try {statement.close();} catch (SQLException x) {};
			if (connection != null)
			try
			{
				connectionProvider.releaseConnection(connection);
			} catch (SQLException x) {};
		}
	}

	private PurpleHeartDataSourceType selectUnique_
		(String selectStatement_, String parameter_)
	{
		// Asking for at most 2 rows is enough to tell "none", "one" and "more than one" apart
		// without reading the whole result.
		PurpleHeartDataSourceType[] result =
			select_(selectStatement_, parameter_, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException
			("Multiple entries found for key: '"+ selectStatement_ + "'");
	}

	private PurpleHeartDataSourceType selectUnique_ (String selectStatement_)
	{
		PurpleHeartDataSourceType[] result =
			select_(selectStatement_, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException
			("Multiple entries found for key: '"+ selectStatement_ + "'");
	}

////////////////////////////////////////////////////////////////////////////////
// public Factory methods.
//
	public int count()
	{
		// The default count wraps an isActive = true condition in Criteria.ValidTime.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}

	public PurpleHeartDataSourceType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		// Integer.MAX_VALUE as max_ means no cap, and a null order falls back to order_by_.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public PurpleHeartDataSourceType[] obtain(int first_, int max_)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first_, max_, null);
	}

	public PurpleHeartDataSourceType[] obtain
		(int first_, int max_, String order_)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first_, max_, order_);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append ("SELECT count(*) FROM STD_PHDataSrcType");
		// A null or empty condition leaves out WHERE, so every row in the table is counted.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append (condition);
		}
		return count_(statement.toString());
	}

	public PurpleHeartDataSourceType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public PurpleHeartDataSourceType[] obtain(
		Criteria criteria, int first_, int max_
	)
	{
		return obtain(criteria, first_, max_, null);
	}

	public PurpleHeartDataSourceType[] obtain(
		Criteria criteria, int first_, int max_, String order_
	)
	{
		// Builds SELECT, an optional WHERE from the criteria, then ORDER BY. A caller's order_
		// goes through orderByGenerator_, while the null case appends order_by_ as it stands.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append (selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append (condition);
		}
		statement.append (" ORDER BY ");
		if (order_ != null)
			statement.append(orderByGenerator_.generate(order_));
		else
			statement.append(order_by_);
		return select_(statement.toString(), first_, max_);
	}

	public PurpleHeartDataSourceType obtain(PurpleHeartDataSourceType.Key key_)
	{
		// The debug text is only assembled when DEBUG is enabled.
		if (logger_.isDebugEnabled())
		{
			logger_.debug( new StringBuffer()
			.append("Factory obtain(key) method called for : ")
				.append("PurpleHeartDataSourceType")
			.append(" SQL stmt =: ")
			.append(selectExpression_)
				.append("WHERE ")
			.append("id")
			.append(" = ")
			.append(((ReadonlyPurpleHeartDataSourceType.Key) key_).value())
			.toString());
		}
		// The key is cast to ReadonlyPurpleHeartDataSourceType.Key, so any other Key
		// implementation fails with ClassCastException. Its value is written into the SQL text and
		// matched against id.
		return selectUnique_(new StringBuffer()
		.append(selectExpression_)
		.append(" WHERE ")
			.append("id")
		.append(" = ")
			.append(((ReadonlyPurpleHeartDataSourceType.Key) key_).value())
			.toString());
	}

	public PurpleHeartDataSourceType obtainFromKeyString(String keyString_)
	{
		// The key string is parsed by Key.valueOf and then looked up as a normal key.
		return obtain (
			ReadonlyPurpleHeartDataSourceType.Key.valueOf(keyString_)
			);
	}

	public PurpleHeartDataSourceType obtainFromKeyValue(Long keyValue_)
	{
		return obtain (
			new ReadonlyPurpleHeartDataSourceType.Key(keyValue_)
			);
	}

	/**
	 * Obtains the objects matching a raw SQL condition, ordered by name.
	 */
	protected PurpleHeartDataSourceType[] obtain(String condition_)
	{
		// Unlike the Criteria overloads, the condition here is raw SQL appended as given, and the
		// default order is passed through orderByGenerator_.
		StringBuffer statement = new StringBuffer();
		statement.append (selectExpression_);
		if (condition_ != null && condition_.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append (condition_);
		}
		statement.append (" ORDER BY ");
		statement.append (orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

////////////////////////////////////////////////////////////////////////////////
// Type-specific methods...
//
	public PurpleHeartDataSourceType obtainByCode
		(String code_)
	{
		// Returns null when no row has this code and throws FactoryException when more than one
		// does.
		return selectUnique_(new StringBuffer()
		.append(selectExpression_)
		.append(" WHERE ")
			.append("code")
		.append(" = ")
			// The code is bound as a statement parameter.
			.append("?")
			.toString(), code_);
	}

////////////////////////////////////////////////////////////////////////////////
// Data Accessor Initializer
//
	protected static void installCriteriaMappings
		( SQLOrderByGenerator orderByGenerator_,
		  SQLQueryGenerator queryGenerator_
		)
	{
		// Lets criteria refer to "_history" and get the history factory's table name. This reads
		// PurpleHeartDataSourceTypeHistoryFactory's statics, so that class is initialized here.
		queryGenerator_.setNameMapping(
			"_history",
			PurpleHeartDataSourceTypeHistoryFactory.inputTableName()
			);
		// Valid-time conditions such as Criteria.ValidTime are delegated to the history factory's
		// own query generator.
		queryGenerator_.setValidTimeGenerator(
			PurpleHeartDataSourceTypeHistoryFactory.queryGenerator_
			);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can run
	 * inside a static field initializer.
	 */
	static Class classForName(String className)
	{
		try
			{return Class.forName(className);}
		catch (ClassNotFoundException e)
			{throw new NoClassDefFoundError(e.getMessage());}
	}

}
