/*
 * Reads rows of the STD_RPTRunFrequencyTyp table over JDBC and turns each row into a
 * ReadonlyRPTRunFrequencyType. One static array of column setters drives both the SELECT column
 * list and the filling of each object, so the two stay in the same order. The obtain and count
 * methods turn a Criteria into a WHERE clause through a shared SQLQueryGenerator and add an ORDER
 * BY for selects. They then pass the SQL to select_ or count_, which borrow a connection from
 * ConnectionProvider and wrap any SQLException in FactoryException. The variants without criteria
 * keep only active, currently valid rows, and lookups by key or code allow at most one match.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTRunFrequencyType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTRunFrequencyType;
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

public class RPTRunFrequencyTypeFactory 
implements ReadonlyRPTRunFrequencyType.Factory
{

	/**
	 * Pairs a column name for the SELECT list with the code that reads that column into the
	 * matching property.
	 */
	private interface AttributeSetter 
	{
		/**
		 * Advances iColumn once, so each setter uses exactly one consecutive column position.
		 */
		void set(
			final ResultSet inputTuple, 
			final IntIterator iColumn,
			final ReadonlyRPTRunFrequencyType toBeInstantiated) throws java.sql.SQLException;

		String columnName();
	}

	private static Logger logger_ = Logger.getLogger(RPTRunFrequencyTypeFactory.class);

	private static Priority warn_ = Priority.WARN;

	private static Priority info_ = Priority.INFO;

	/**
	 * The order of this array fixes both the SELECT column order and the read order in
	 * instantiate. It must be declared before selectExpression_, whose initializer walks it during
	 * class initialization and would otherwise see null.
	 */
	private static final AttributeSetter [] columns_ = {
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(final ResultSet inputTuple, 
				final IntIterator iColumn,
				final ReadonlyRPTRunFrequencyType toBeInstantiated)
				throws java.sql.SQLException
			{
				// wasNull is checked after getLong so that a SQL NULL becomes a null id and not 0.
				final long value = inputTuple.getLong(iColumn.next());
				toBeInstantiated.setId(
					inputTuple.wasNull() ? null : Long.valueOf(value));
			}
		}
		,
		new AttributeSetter() {
			public String columnName() { return "code"; }
			public void set(final ResultSet inputTuple, 
				final IntIterator iColumn,
				final ReadonlyRPTRunFrequencyType toBeInstantiated)
				throws java.sql.SQLException
			{
				// As with id, a SQL NULL code becomes null rather than 0.
				final int value = inputTuple.getInt(iColumn.next());
				toBeInstantiated.setCode(
					inputTuple.wasNull() ? null : Integer.valueOf(value));
			}
		}
		,
		new AttributeSetter() {
			public String columnName() { return "name"; }
			public void set(final ResultSet inputTuple, 
				final IntIterator iColumn,
				final ReadonlyRPTRunFrequencyType toBeInstantiated)
				throws java.sql.SQLException
			{
				final String value = inputTuple.getString(iColumn.next());
				toBeInstantiated.setName(value);
			}
		}
		,
		new AttributeSetter() {
			public String columnName() { return "description"; }
			public void set(final ResultSet inputTuple, 
				final IntIterator iColumn,
				final ReadonlyRPTRunFrequencyType toBeInstantiated)
				throws java.sql.SQLException
			{
				final String value = inputTuple.getString(iColumn.next());
				toBeInstantiated.setDescription(value);
			}
		}
	};

	private static final String inputTableName_ = "STD_RPTRunFrequencyTyp";
	/**
	 * Built once from columns_, giving "SELECT
	 * STD_RPTRunFrequencyTyp.id,STD_RPTRunFrequencyTyp.code,STD_RPTRunFrequencyTyp.name,STD_RPTRunFrequencyTyp.description
	 * FROM STD_RPTRunFrequencyTyp".
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_RPTRunFrequencyTyp";

	/**
	 * Default sort, appended verbatim by obtain(Criteria, int, int, String) when no order is
	 * given.
	 */
	private static final String order_by_ = "name ASC";

	/**
	 * Fills a fresh object by running every setter in array order. The caller's iterator must
	 * point at the first of four consecutive columns that hold id, code, name and description.
	 */
	public RPTRunFrequencyType instantiate(final ResultSet inputTuple, final IntIterator iColumn)  
		throws java.sql.SQLException
	{
		final ReadonlyRPTRunFrequencyType result = newObject();
		for (int i=-1,lim=columns_.length;++i<lim;) 
			columns_[i].set(inputTuple, iColumn, result);
		return result;
	}

	/**
	 * Overridable hook that supplies the instance instantiate fills.
	 */
	protected ReadonlyRPTRunFrequencyType newObject() { return new ReadonlyRPTRunFrequencyType(); }

	private RPTRunFrequencyType instantiate(final ResultSet inputTuple) 
		throws java.sql.SQLException
	{
		// The iterator is seeded with 1, matching JDBC's 1-based column indexes and the column
		// order of selectExpression_.
		return instantiate(inputTuple, new IntIterator(1));
	}

	public static String inputTableName() { return inputTableName_; }

	public static String initializeSelectExpression()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i=-1,lim=columns_.length;++i<lim;) {
			// The comma goes before every entry except the first, so the list has no trailing
			// separator.
			if (i != 0) buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	private int count_(final String countStatement)
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query with no row is reported as FactoryException. That exception is not a
			// SQLException, so it bypasses the catch below, but the finally block still releases
			// the resources.
			if (!resultSet.next())
				throw new FactoryException(new StringBuffer()
					.append("No data returned: ")
					.append(countStatement).toString());
			final int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException e) {
			if (logger_.isEnabledFor(warn_)) logger_.warn(new StringBuffer()
				.append("SQLException for class: ")
				.append(this.getClass().getName())
				.append(" Error Message: ")
				.append(e.getMessage()).toString());
			// The SQLException is logged at WARN and rethrown wrapped.
			throw new FactoryException(e);
		}
		finally {
			// Each close or release swallows its own SQLException, so cleanup cannot hide the
			// exception already being thrown. The connection is handed back to the provider rather
			// than closed.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException e) { }
			if (statement != null) try { statement.close(); } catch (SQLException e) { }
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException e) { }
		}
	}

	public RPTRunFrequencyType[] select_(final String selectStatement, final int first, final int max)
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Skips the first rows by stepping the cursor. For example, first=3 and max=2 return
			// the 4th and 5th rows of the result.
			for (int i=0;i<first;++i) resultSet.next();
			final Vector v = new Vector();
			// next() runs before the size check, so the loop stops once max objects are collected
			// or the rows run out.
			while (resultSet.next() && v.size() < max)
				v.addElement(instantiate(resultSet));
			final RPTRunFrequencyType[] result = new ReadonlyRPTRunFrequencyType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException e) {
			if (logger_.isEnabledFor(warn_)) logger_.warn(new StringBuffer()
				.append("SQLException for class: ")
				.append(this.getClass().getName())
				.append(" Error Message: ")
				.append(e.getMessage()).toString());
			throw new FactoryException(e);
		}
		finally {
			if (resultSet != null) try { resultSet.close(); } catch (SQLException e) { }
			if (statement != null) try { statement.close(); } catch (SQLException e) { }
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException e) { }
		}
	}

	private RPTRunFrequencyType selectUnique_(final String selectStatement)
        {
		// Asking for at most two rows is enough to tell one match from several.
		final RPTRunFrequencyType[] result = select_(selectStatement, 0, 2);
     	if (result.length == 0) return null;
		if (result.length == 1) return result[0];
                // Two or more rows for what should be a unique lookup are reported as
                // FactoryException.
                throw new FactoryException(new StringBuffer()
                        .append("Multiple entries found for key: '")
                        .append(selectStatement).append("'").toString());
        }

    public int count()
    {
        // Restricts counting to rows whose isActive is true, evaluated as a valid-time criterion.
        Criteria criteria = new Criteria.ValidTime(
            (new Criteria.Equal("isActive", Boolean.TRUE)));
        return count(criteria);
    }

    public RPTRunFrequencyType[] obtain() { return obtain(new Criteria.ValidTime(
        (new Criteria.Equal("isActive", Boolean.TRUE))),  0, Integer.MAX_VALUE, null); }

    public RPTRunFrequencyType[] obtain(final int first, final int max) 
    { return obtain(new Criteria.ValidTime(
        (new Criteria.Equal("isActive", Boolean.TRUE))), first, max, null 
    ); }

    public RPTRunFrequencyType[] obtain(final int first, final int max, final String order) 
    { return obtain(new Criteria.ValidTime(
        (new Criteria.Equal("isActive", Boolean.TRUE))), first, max, order 
    ); }

	public int count(final Criteria criteria)
	{
		// The WHERE clause is added only when the generator yields a non-empty condition, so an
		// unrestrictive Criteria counts the whole table.
		final String condition = queryGenerator_.generate(criteria);

		final StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public RPTRunFrequencyType[] obtain(final Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	public RPTRunFrequencyType[] obtain(final Criteria criteria, final int first, final int max) 
	{ return obtain(criteria, first, max, null); }

	/**
	 * Every overload of obtain that takes no condition string ends here, with first=0 and
	 * max=Integer.MAX_VALUE when no window is given.
	 */
	public RPTRunFrequencyType[] obtain(final Criteria criteria, final int first, final int max, final String order)
	{
		final String condition = queryGenerator_.generate(criteria);

		final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
	
		statement.append(" ORDER BY ");

		// A caller's order string goes through orderByGenerator_, while the default is used as
		// written.
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else { 
			statement.append(order_by_);
		}

		return select_(statement.toString(), first, max);
	}

    /**
     * The key must be a ReadonlyRPTRunFrequencyType.Key, or the cast throws ClassCastException.
     * The lookup returns null when no row has that id.
     */
    public RPTRunFrequencyType obtain(final RPTRunFrequencyType.Key key)
    {
		    if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer()
	                    .append("Factory obtain(key) method called for : ")
	                    .append("RPTRunFrequencyType SQL stmt =: ")
	                    .append(selectExpression_)
	                    .append("WHERE ")
	                    .append( "id = " )
	                    .append(((ReadonlyRPTRunFrequencyType.Key)key).value())
	                    .toString());

        return selectUnique_(
	        new StringBuffer()
	            .append(selectExpression_)
	            .append(" WHERE ")
	            .append( "id = " )
	            .append(((ReadonlyRPTRunFrequencyType.Key)key).value()).toString());
    }

    public RPTRunFrequencyType obtainFromKeyString(final String keyString)
    {
        // Parses the string into a key and looks it up by id.
        return obtain((RPTRunFrequencyType.Key)ReadonlyRPTRunFrequencyType.Key.valueOf(keyString));
    }

    public RPTRunFrequencyType obtainFromKeyValue(final Long keyValue)
    {
	    	return obtain(new ReadonlyRPTRunFrequencyType.Key(keyValue));
    }

    /**
     * Same uniqueness rule as lookup by key: null for no match, FactoryException for more than
     * one.
     */
    public RPTRunFrequencyType obtainByCode(final Integer value)
    {
        return selectUnique_(
        	new StringBuffer()
        		.append(selectExpression_)
        		.append(" WHERE ")
        		.append("code = ")
        		.append(value).toString());
    }

    /**
     * Takes raw SQL as the condition instead of a Criteria, and always sorts by the default order
     * passed through orderByGenerator_.
     */
    protected RPTRunFrequencyType[] obtain(final String condition) 
    {
        final StringBuffer statement = new StringBuffer();
	    	statement.append(selectExpression_);
	    	if (condition != null && condition.length() != 0) {
		    	statement.append(" WHERE ");
		    	statement.append(condition);
	    	}
	    	statement.append(" ORDER BY ");
	    	statement.append(orderByGenerator_.generate(order_by_));
	    return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

	/**
	 * Shared by every instance and configured once by the static block below, which must come
	 * after these declarations so that it sees non-null generators.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	protected static void installCriteriaMappings(
		final SQLOrderByGenerator orderByGenerator, final SQLQueryGenerator queryGenerator)
	{
	// Lets criteria refer to "_history" and have it resolved to the history factory's table name.
	queryGenerator.setNameMapping(
	    "_history", gov.va.med.term.access.readonly.factory.db
	        .RPTRunFrequencyTypeHistoryFactory
	        .inputTableName());

	queryGenerator
	    .setValidTimeGenerator(
	        gov.va.med.term.access.readonly.factory.db
	            .RPTRunFrequencyTypeHistoryFactory.queryGenerator_);
	}

	// valid-time criteria are resolved against the history table
	static {
		// Using RPTRunFrequencyTypeHistoryFactory here also triggers that class's static
		// initialization.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
}
