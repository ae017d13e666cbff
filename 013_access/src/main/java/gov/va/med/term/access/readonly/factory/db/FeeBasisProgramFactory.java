package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FeeBasisProgram;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFeeBasisProgram;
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
 * This is a generated class of {@link ReadonlyFeeBasisProgram.Factory},
 * implementing the factory for {@link FeeBasisProgram} readonly instances,
 * needed for access to a SQL database.
 * <p>
 * @see ReadonlyFeeBasisProgram.Factory
 * @see ReadonlyFeeBasisProgram
 * @see FeeBasisProgram
 */
public class FeeBasisProgramFactory implements ReadonlyFeeBasisProgram.Factory
{

	/**
	 * A <code>Logger</code>for all logging output from this class.
	 */
	private static Logger logger_ = Logger.getLogger(FeeBasisProgramFactory.class);

	/**
	 * The <code>Priority</code> <code>WARN</code> - a medium-weight
	 * priority, used for warnings on the <code>Logger</code> for the
	 * class <code>FeeBasisProgramFactory</code>.
	 */
	private static Priority warn_ = Priority.WARN;

	/**
	 * The <code>Priority</code> <code>INFO</code> - a low-weight
	 * priority, used for infos on the <code>Logger</code> for the
	 * class <code>FeeBasisProgramFactory</code>.
	 */
	private static Priority info_ = Priority.INFO;

	/**
	 * The <code>AttributeSetter</code>s for each attribute of
	 * objects instantiated by this <code>FeeBasisProgramFactory</code>.
	 * <p>
	 * The order of the <code>AttributeSetter</code>s in the array
	 * is the same as the order of the attributes occurring in
	 * the list of fields in the {@link #selectExpression_}.
	 * <p>
	 * Each <code>set</code> method reads its attribute from the
	 * <code>ResultSet</code> at the column answered by the
	 * <code>IntIterator</code>, advancing it to the next column.
	 * The first column is numbered 1.
	 * <p>
	 * @see #instantiate(ResultSet,IntIterator)
	 */
	private static final AttributeSetter[] columns_ =
	{
	new AttributeSetter()
	{
		@Override
		public String columnName()
		{
			return "id";
		}
		@Override
		public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyFeeBasisProgram object)
			throws SQLException
		{
			// getLong answers 0 for SQL NULL, so wasNull is the only way to tell a null id from a
			// real 0.
			long value =
				resultSet.getLong((iColumn.next()))
			;
			object.setId((resultSet.wasNull()) ? null
				 		: new Long(value));
		}
	},
	new AttributeSetter()
	{
		@Override
		public String columnName()
		{
			return "code";
		}
		@Override
		public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyFeeBasisProgram object)
			throws SQLException
		{
			// As with id, getInt answers 0 for SQL NULL, and wasNull keeps a null code apart from
			// 0.
			int value =
				resultSet.getInt((iColumn.next()))
			;
			object.setCode((resultSet.wasNull()) ? null
				 		: new Integer(value));
		}
	},
	new AttributeSetter()
	{
		@Override
		public String columnName()
		{
			return "name";
		}
		@Override
		public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyFeeBasisProgram object)
			throws SQLException
		{
			String value =
				resultSet.getString((iColumn.next()))
			;
			object.setName(value);
		}
	},
	new AttributeSetter()
	{
		@Override
		public String columnName()
		{
			return "description";
		}
		@Override
		public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyFeeBasisProgram object)
			throws SQLException
		{
			String value =
				resultSet.getString((iColumn.next()))
			;
			object.setDescription(value);
		}
	}};

	/**
	 * The name of the SQL table this factory reads from.
	 */
	private static final String inputTableName_ =
			"STD_FeeBasisProgram"
	;

	/**
	 * The "select" part of the select statements used,
	 * built once at class initialization for the FeeBasisProgram table.
	 */
	private static final String selectExpression_ =
			initializeSelectExpression()
	;

	/**
	 * The "select count" part of the count statements used
	 * for the FeeBasisProgram table.
	 */
	private static final String countExpression_ =
		"SELECT count(*)" +
		" FROM " + inputTableName_
	;

	/**
	 * The default order by clause used for the FeeBasisProgram table.
	 */
	private static final String order_by_ =
			"name ASC"
	;

	/**
	 * The <code>SQLQueryGenerator</code>, used by the
	 * <code>FeeBasisProgramFactory</code> instance
	 * generating "where" clauses used in select statements to implement
	 * get methods taking {@link Criteria}.
	 */
	protected static final SQLQueryGenerator queryGenerator_ =
			new SQLQueryGenerator();

	/**
	 * The <code>SQLOrderByGenerator</code>, used by the
	 * <code>FeeBasisProgramFactory</code> instance
	 * generating "order by" clauses used in select statements to implement
	 * get methods taking {@link Criteria}.
	 */
	protected static final SQLOrderByGenerator orderByGenerator_ =
			new SQLOrderByGenerator();

	/**
	 * Install criteria mappings for queries.
	 */
	static
	{
		// Static initializers run in textual order, so this block must stay below the two
		// generator fields or it would receive null generators.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	public FeeBasisProgram instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyFeeBasisProgram result =
			newObject();
        // Each setter consumes the next column from iColumn, so the array order must match the
        // select list built from the same array. A caller passing an iterator not starting at 1
        // can read these columns out of a wider joined row.
        int lim = columns_.length;
        int i = -1;
        while (++i < lim)
    	{
    		columns_[i].set(row, iColumn, result);
        }
        return (result);
	}


	/**
	 * Answers a new, empty <code>ReadonlyFeeBasisProgram</code>.
	 * <p>
	 * This method may be used to hook in a subclass instantiation, or
	 * something else, perhaps passing in paramters at construct time.
	 * <p>
	 * @see FeeBasisProgramFactory#instantiate(ResultSet)
	 * @return a new, empty <code>ReadonlyFeeBasisProgram</code>
	 */
	protected ReadonlyFeeBasisProgram newObject()
	{
		// Subclasses can override this to supply their own instance, which instantiate then fills
		// column by column.
		return (new ReadonlyFeeBasisProgram());
	}	

	private FeeBasisProgram instantiate(ResultSet row)
		throws SQLException
	{
		// Columns are numbered from 1 in JDBC, so a plain row read starts the iterator at 1.
		return (instantiate(row, new IntIterator(1)));
	}


	/**
	 * Answers the input <code>SQLTableName</code> for the
	 * <code>FeeBasisProgramFactory</code> class.
	 * <p>
	 * @return the name of the SQL input
	 */
	public static String inputTableName()
	{
		return (inputTableName_);
	}

	/**
	 * Answers a <code>String</code> expression, specifying the SQL input
	 * table in a "select" statement.
	 * <p>
	 * Each column is qualified with the table name, in the form
	 * "select STD_FeeBasisProgram.<field-name>", so that field names
	 * stay unambiguous in queries joining other tables.
	 * <p>
	 * @return the "select" input table expression.
	 */
	public static String initializeSelectExpression()
	{
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length)
    	{
    		if (i != 0)
    	    buf.append(',');
    		buf.append(inputTableName());
    		buf.append('.');
	        buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return (buf.toString());
	}

	/**
	 * A convenience method to count rows using a
	 * <code>Connection</code> from the <code>ConnectionProvider</code>.
	 * <p>
	 * @param countStatement is a single String, which is the SQL "select" statement
	 * @return a count
	 */
	private int count_(String countStatement)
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
			resultSet = statement.executeQuery(countStatement);
			// A count query always answers one row, so an empty result is reported as a
			// FactoryException rather than as zero.
			if (!resultSet.next())
				throw (new FactoryException(
							"No data returned: " +
							countStatement));
			int result = resultSet.getInt(1);
			return (result);
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn
					("SQLException for class: " +
					 getClass().getName() + " Error Message: " +
					 x.getMessage());
			// Callers see only the unchecked FactoryException; the SQLException message is logged
			// first when WARN is enabled.
			throw (new FactoryException(x));
		}
		finally
		{
			// Resources are closed in reverse order of acquisition. Close failures are ignored so
			// they cannot hide the result or the exception already thrown.
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null)
				try { statement.close(); } catch (SQLException x) { }
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
		}
	}

	/**
	 * A convenience method to execute a select statement using a
	 * <code>Connection</code> from the <code>ConnectionProvider</code>
	 * and returning an array.
	 * <p>
	 * @param selectStatement is a single String, which is the SQL "select" statement
	 * @param first the number of rows to skip
	 * @param max the maximum number of objects answered
	 */
	public FeeBasisProgram[] select_(String selectStatement, int first, int max)
	{
		return (select_(selectStatement, new String[0], first, max));
	}

	/**
	 * Executes a select statement whose "?" placeholders are bound,
	 * in order, to <var>parameters</var>.
	 */
	private FeeBasisProgram[] select_(String selectStatement, String[] parameters, int first, int max)
	{
		ConnectionProvider connectionProvider =
					ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			// Placeholders are bound as strings in array order, and JDBC parameter indexes start
			// at 1.
			for (int p = 0; p < parameters.length; p++)
				statement.setString(p + 1, parameters[p]);
			resultSet = statement.executeQuery();
            // Skips the first rows by moving the cursor; the return value of next() is not
            // checked.
            int i = 0;
            while (i < first)
            {
                resultSet.next();
                i++;
            }
            Vector v = new Vector();
			// next() is called before the size test, so the cursor moves one row past the last
			// object kept once max is reached. With max of 0 nothing is added.
			while (resultSet.next() && (v.size()) < (max))
				v.addElement(instantiate(resultSet));
			// The array is typed as ReadonlyFeeBasisProgram[], matching what newObject answers.
			FeeBasisProgram[] result = new ReadonlyFeeBasisProgram[v.size()];
			v.copyInto(result);
			return (result);
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn
					("SQLException for class: " +
					 getClass().getName() + " Error Message: " +
					 x.getMessage());
			throw (new FactoryException(x));
		}
		finally
		{
			if (resultSet != null)
				try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null)
				try { statement.close(); } catch (SQLException x) { }
			if (connection != null)
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
		}
	}

	/**
	 * A convenience method to execute a select statement
	 * returning a unique object, or <code>null</code> if none is found.
	 * <p>
	 * @param selectStatement is a single String, which is the SQL "select" statement
	 */
	private FeeBasisProgram selectUnique_(String selectStatement)
	{
		return (selectUnique_(selectStatement, new String[0]));
	}

	private FeeBasisProgram selectUnique_(String selectStatement, String[] parameters)
	{
		// Two rows are enough to tell "exactly one" from "more than one" without reading the whole
		// result.
		FeeBasisProgram[] result =
				select_(selectStatement, parameters, 0, 2);
		if (result.length == 0)
			return (null);
		else if (result.length == 1)
			return (result[0]);
		else throw (new FactoryException
			("Multiple entries found for key: '" + selectStatement + "'"));
	}

	/**
	 * Answer the number of currently valid, active FeeBasisProgram objects.
	 * <p>
	 * @return the number of currently valid, active FeeBasisProgram objects
	 */
	public int count()
	{
		// Without explicit criteria, only rows with isActive true and within valid time are
		// counted.
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return count(criteria);
	}

    /**
     * Answers every active, currently valid row, ordered by name ascending.
     */
    public FeeBasisProgram[] obtain()
	{
		// The no-criteria obtain methods apply the same active, valid-time filter as count().
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return (obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public FeeBasisProgram[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return (obtain(criteria, first, max, null));
	}

	public FeeBasisProgram[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
		return (obtain(criteria, first, max, order));
	}
	
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition leaves out the WHERE clause and counts every row in the table.
		if ((condition != null) && (condition.length() != 0))
		{ statement.append(" WHERE "); statement.append(condition); }
		return (count_(statement.toString()));
	}

    public FeeBasisProgram[] obtain(Criteria criteria)
	{
		return (obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public FeeBasisProgram[] obtain(Criteria criteria, int first, int max)
	{
		return (obtain(criteria, first, max, null));
	}

	public FeeBasisProgram[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if ((condition != null) && (condition.length() != 0))
		{ statement.append(" WHERE "); statement.append(condition); }
		// ORDER BY is always appended. A caller's order goes through orderByGenerator_, while the
		// default "name ASC" is appended as written.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else statement.append(order_by_);
		return (select_(statement.toString(), first, max));
	}

 	/**
	 * Obtains a single object from the current
	 * version state of database information,
	 * uniquely identified by <var>key</var>.
	 * <p>
	 * If no such FeeBasisProgram is managed now,
	 * it answers <code>null</code>.
	 * <p>
	 * @param key identifies the <code>FeeBasisProgram</code>
	 * the client is interested in obtaining
	 * @return a <code>FeeBasisProgram</code>, freshly
	 * read from the underlying database. If no
	 * such object is managed, it answers <code>null</code>.
	 */
	public FeeBasisProgram obtain(FeeBasisProgram.Key key)
	{
        if( logger_.isDebugEnabled() )
        {
            logger_.debug
            (
                 "Factory obtain(key) method called for : FeeBasisProgram" +
                 " SQL stmt =: " + 
                 selectExpression_ + 
                 "WHERE " + 
                 "id" + " = " + 
             (
                 
                 (ReadonlyFeeBasisProgram.Key)key
                 ).value()
            );
        }
		// The key must be a ReadonlyFeeBasisProgram.Key, or the cast throws ClassCastException.
		// Its value is written directly into the statement text.
		return (selectUnique_
                (
                    selectExpression_ + 
                    " WHERE " + 
                     "id" + " = " + 
             (
                 
                 (ReadonlyFeeBasisProgram.Key)key
                 ).value()
        ));
	}


	/**
	 * Answers the FeeBasisProgram identified by the key parsed
	 * from <var>s</var>.
	 * <p>
	 * @see #obtain(FeeBasisProgram.Key)
	 */

	public FeeBasisProgram obtainFromKeyString(String s)
	{
		// Parsing is left to Key.valueOf, and the lookup then follows obtain(Key).
		return (obtain(ReadonlyFeeBasisProgram.Key.valueOf(s)));
	}

	/**
	 * Answers the FeeBasisProgram, uniquely identified by the key value.
	 * If no such FeeBasisProgram is managed now, it answers <code>null</code>.
	 * <p>
	 * @param keyValue is the value that identifies this persistent object
	 * @return the FeeBasisProgram with the designated attribute
	 * value. If none, it answers <code>null</code>.
	 */

	public FeeBasisProgram obtainFromKeyValue(Long keyValue)
	{
		return (obtain(new ReadonlyFeeBasisProgram.Key(keyValue)));
	}


	/**
	 * Answers the FeeBasisProgram with the unique <code>code</code>.
	 * If no such FeeBasisProgram is managed now, it answers <code>null</code>.
	 * <p>
	 * @return the FeeBasisProgram with the designated <code>code</code>
	 * attribute value. If none, it answers <code>null</code>.
	 */

	public FeeBasisProgram obtainByCode
	(Integer code)
	{
		// The code is concatenated into the SQL text through its string form.
		return (selectUnique_(
			selectExpression_ +
			" WHERE " +
			"code" +
			" = " +
			code));
	}


	/**
	 * Answers the FeeBasisProgram with the unique <code>name</code>.
	 * If no such FeeBasisProgram is managed now, it answers <code>null</code>.
	 * <p>
	 * @return the FeeBasisProgram with the designated <code>name</code>
	 * attribute value. If none, it answers <code>null</code>.
	 */

	public FeeBasisProgram obtainByName
	(String name)
	{
		// The name is bound as a statement parameter
		return (selectUnique_(
			selectExpression_ +
			" WHERE " +
			"name" +
			" = ?",
			new String[] { name }));
	}


	/**
	 * Answers 0 or more <code>FeeBasisProgram</code> matching the <em>where clause</em>.
	 * <p>
	 * @param condition is <code>String</code> with an SQL <em>where clause</em>
	 * @return 0 or more fully instantiated <code>FeeBasisProgram</code>
	 */
	protected FeeBasisProgram[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if ((condition != null) && (condition.length() != 0))
		{ statement.append(" WHERE "); statement.append(condition); }
		statement.append(" ORDER BY ");
		// Unlike obtain(Criteria, ...), the default order here is passed through orderByGenerator_
		// before it is appended.
		statement.append(orderByGenerator_.generate(order_by_));
		return (select_(statement.toString(), 0, Integer.MAX_VALUE));
	}
	
	/**
	 * A convenience method to provide the mapping between <code>FeeBasisProgram</code>
	 * fields and external table fields.
	 * <p>
	 * @param queryGenerator is a <code>SQLQueryGenerator</code>, responsible
	 * for hashing names used in <code>Criteria</code>, by the user
	 * to <em>internal</em> names.
	 */
	protected static void installCriteriaMappings
				( SQLOrderByGenerator orderByGenerator,
				  SQLQueryGenerator queryGenerator )
	{
		// Criteria may refer to "_history", which is mapped to the history factory's table, and
		// valid-time criteria are rendered by the history factory's generator.
		queryGenerator.setNameMapping("_history", FeeBasisProgramHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(FeeBasisProgramHistoryFactory.queryGenerator_);
	}

	/**
	 * Reads one attribute of a <code>ReadonlyFeeBasisProgram</code>
	 * from a <code>ResultSet</code>.
	 */
	private interface AttributeSetter
	{
		String columnName();

		void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyFeeBasisProgram object)
			throws SQLException;
	}
}
