package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDayOfWeekType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfWeekType;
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
 *	Provides access to instances of the {@link ReadonlyRPTDayOfWeekType} class. 
 *
 *  @see ReadonlyRPTDayOfWeekType
 */
public class RPTDayOfWeekTypeFactory implements ReadonlyRPTDayOfWeekType.Factory {

	private static Logger logger_=Logger.getLogger(RPTDayOfWeekTypeFactory.factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.RPTDayOfWeekTypeFactory")) : RPTDayOfWeekTypeFactory.factoryClass);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

	/**
	 *	Performs the functionality necessary to instantiate an
	 *	attribute within an object of type ReadonlyRPTDayOfWeekType.
	 *
	 *  @see ReadonlyRPTDayOfWeekType
	 */
	private interface AttributeSetter {
		String columnName();
		/**
		 * Each setter takes the next index from inSource, so setters must be called in column
		 * order; reordering them shifts every later column.
		 */
		void set(ResultSet inResultSet, IntIterator inSource, ReadonlyRPTDayOfWeekType inDestination) throws SQLException;
		}

	/**
	 *	One {@link AttributeSetter} per column of STD_RPTDayOfWeekType,
	 *  in the order the columns are selected.
	 *
	 *  @see AttributeSetter
	 *  @see ReadonlyRPTDayOfWeekType
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[] { 
		new AttributeSetter() {

			@Override
			public String columnName() {
		
				return "id";
				}

			@Override
			public void set(ResultSet inResultSet, IntIterator indexer, ReadonlyRPTDayOfWeekType inObject) throws SQLException {
		
				// For a primitive column, wasNull must be checked right after the get, because
				// getLong returns 0 for SQL NULL.
				int i=indexer.next();
				long temp=inResultSet.getLong(i);
				inObject.setId(inResultSet.wasNull() ? null : new Long(temp));
				}

			},
		new AttributeSetter() {

			@Override
			public String columnName() {
		
				return "code";
				}

			@Override
			public void set(ResultSet inResultSet, IntIterator indexer, ReadonlyRPTDayOfWeekType inObject) throws SQLException {
		
				int i=indexer.next();
				int temp=inResultSet.getInt(i);
				inObject.setCode(inResultSet.wasNull() ? null : new Integer(temp));
				}

			},
		new AttributeSetter() {

			@Override
			public String columnName() {
		
				return "name";
				}

			@Override
			public void set(ResultSet inResultSet, IntIterator indexer, ReadonlyRPTDayOfWeekType inObject) throws SQLException {
		
				int i=indexer.next();
				String temp=inResultSet.getString(i);
				inObject.setName(temp);
				}

			},
		new AttributeSetter() {

			@Override
			public String columnName() {
		
				return "description";
				}

			@Override
			public void set(ResultSet inResultSet, IntIterator indexer, ReadonlyRPTDayOfWeekType inObject) throws SQLException {
		
				int i=indexer.next();
				String temp=inResultSet.getString(i);
				inObject.setDescription(temp);
				}

			}
		};

	/**
	 *	The name of the table being represented by the {@link RPTDayOfWeekTypeFactory} class.
	 */
	private static final String inputTableName_="STD_RPTDayOfWeekType";

	/**
	 *	SELECT statement covering the columns id, code, name and
	 *	description of the table represented by the {@link RPTDayOfWeekTypeFactory} class.
	 */
	private static final String selectExpression_=initializeSelectExpression();

	/**
	 *	Used to optimize count queries.
	 */
	private static final String countExpression_
		="SELECT count(*) FROM " + inputTableName_;

	/**
	 * Default order by clause.
	 */
	private static final String order_by_="name ASC";

	/**
	 *	Generates WHERE clauses from criteria.
	 */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	/**
	 *	Generates ORDER BY clauses.
	 */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
	static {
		// Must run before any query is generated, since the where-clause generator needs the
		// history table mapping and the valid-time generator.
		installCriteriaMappings(orderByGenerator_,queryGenerator_);
    	}

	/**
	 * Reads one row starting at the index indexer yields next, consuming one index per column;
	 * with four columns, a start of 1 reads columns 1 to 4.
	 */
	public RPTDayOfWeekType instantiate(ResultSet inResultSet, IntIterator indexer) throws SQLException {

		ReadonlyRPTDayOfWeekType result = newObject();
		final int lim = columns_.length;
		int i=-1;
		
		// The setters run in columns_ order, the same order initializeSelectExpression lists the
		// columns in.
		while (++i<lim) {
			columns_[i].set(inResultSet,indexer,result);
			}
		
		return result;
		}

	/**
	 *	Used by factory functions to instantiate the class; protected
	 *	used to permit extension.
	 */
	protected ReadonlyRPTDayOfWeekType newObject() {
		return new ReadonlyRPTDayOfWeekType();
		}

	private RPTDayOfWeekType instantiate(ResultSet inResultSet) throws SQLException {

		// JDBC column indexes start at 1.
		return instantiate(inResultSet,new IntIterator(1));
		}

	/**
	 *  Returns the name of the database table represented by this factory.
	 *
	 *  @return The name of the database table represented by this factory.
	 */
	public static String inputTableName() {

		return inputTableName_;
		}

	/**
	 *	Initializes the SQL statement used to extract data relevant for STD_RPTDayOfWeekType
	 */
	public static String initializeSelectExpression() {

		StringBuffer buf = new StringBuffer();

		buf.append("SELECT ");

		{
		int i=-1;
		while (++i<columns_.length) {

			// Compose the name of the column.

			if (i != 0) buf.append(',');
			// Column names are qualified with the table name, for example
			// "STD_RPTDayOfWeekType.id", and separated by commas with no spaces.
			buf.append(inputTableName_).append('.').append(columns_[i].columnName());

			}

		}

		buf.append(" FROM ").append(inputTableName_);

		return buf.toString();
		}

	private int count_(String key) {
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection inConnection = null;
		Statement inStatement = null;
		ResultSet inResultSet = null;

		try {
			// Evaluated during class initialization, when factoryClass is still null, so the class
			// is loaded by name and the result cached in factoryClass.
			inConnection = connectionProvider.acquireConnection();
			inStatement = inConnection.createStatement();
			inResultSet = inStatement.executeQuery(key);

			// A count query always yields one row, so an empty result is reported as a factory
			// failure rather than read as zero.
			if (!inResultSet.next()) {
				throw new FactoryException("No data returned: " + key);
				}

			return inResultSet.getInt(1);
			} catch (SQLException x) {

		      if (logger_.isEnabledFor(warn_)) {
		    	  logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
		    	  }
				// Every SQLException is logged at warn level and rethrown unchecked as
				// FactoryException.
				throw new FactoryException(x);
				} finally {

			// Resources are closed in reverse order of acquisition; close failures are ignored so
			// that they cannot mask the exception being thrown.
			if (inResultSet != null) {
				try {
					inResultSet.close();
					} catch (SQLException x) {
					}
				}
	
				if (inStatement != null) {
			try {
					inStatement.close();
					} catch (SQLException x) {
					}
				}

			if (inConnection != null) {
				try {
					connectionProvider.releaseConnection(inConnection);
					} catch (SQLException x) {
					}
				}
			}
		}

	public RPTDayOfWeekType[] select_(String key, final int start, final int count) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection inConnection = null;
		Statement inStatement = null;
		ResultSet inResultSet = null;

		try {
			inConnection = connectionProvider.acquireConnection();
			inStatement = inConnection.createStatement();
			inResultSet = inStatement.executeQuery(key);

			int i=0;
			
			// Skips start rows by stepping the cursor one row at a time; the return value of next
			// is ignored, so a start beyond the end just leaves the cursor past the last row.
			while (i<start) { inResultSet.next(); i++; }
			Vector v = new Vector();
			// Because next() is evaluated before the size check, one row past the limit is
			// advanced over once count rows have been collected.
			while (inResultSet.next() && v.size() < count) {
				v.addElement(instantiate(inResultSet));
				}

			// The array is typed ReadonlyRPTDayOfWeekType, so only instances of that class may be
			// stored in it.
			RPTDayOfWeekType[] result = new ReadonlyRPTDayOfWeekType[v.size()];
			v.copyInto(result);

			return result;
			} catch (SQLException x) {

		      if (logger_.isEnabledFor(warn_)) {
		    	  logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
		    	  }
				throw new FactoryException(x);
				} finally {

			if (inResultSet != null) {
				try {
					inResultSet.close();
					} catch (SQLException x) {
					}
				}
	
				if (inStatement != null) {
			try {
					inStatement.close();
					} catch (SQLException x) {
					}
				}

			if (inConnection != null) {
				try {
					connectionProvider.releaseConnection(inConnection);
					} catch (SQLException x) {
					}
				}
			}
		}

	private RPTDayOfWeekType selectUnique_(String key) {
		// Asking for at most two rows is enough to tell a unique match from a duplicate without
		// reading the whole result.
		RPTDayOfWeekType[] x = select_(key,0,2);

		if (x.length == 0) {
			return null;
			}

		if (x.length == 1) {
			return x[0];
			}

		throw new FactoryException("Multiple entries found for key: '" + key + "'");
		}

		public int count() {

			// The no-argument count and obtain methods see only active rows within the valid time;
			// the Criteria overloads apply no such filter by default.
			Criteria where = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
			return count(where);
		}

		public RPTDayOfWeekType[] obtain() {


			Criteria where = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
			// Integer.MAX_VALUE as the count means every matching row is returned.
			return obtain(where, 0, Integer.MAX_VALUE, null);
		}

		public RPTDayOfWeekType[] obtain(int offset, int count) {


			Criteria where = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
			return obtain(where, offset, count, null);
		}

		public RPTDayOfWeekType[] obtain(int offset, int count, String orderBy) {


			Criteria where = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
			return obtain(where, offset, count, orderBy);
		}

	public int count(Criteria where) {


		String whereClause = queryGenerator_.generate(where);
		StringBuffer key = new StringBuffer();

		key.append("SELECT count(*) FROM ").append(inputTableName_);

		// A null or empty generated clause means no WHERE is added, so every row is counted.
		if (whereClause != null && whereClause.length() != 0) {
			key.append(" WHERE ").append(whereClause);
			}

		return count_(key.toString());
	}

	public RPTDayOfWeekType[] obtain(Criteria where) {


		return obtain(where, 0, Integer.MAX_VALUE, null);
	}

	public RPTDayOfWeekType[] obtain(Criteria where, int offset, int count) {


		return obtain(where, offset, count, null);
	}

	/**
	 *  Searches the underlying data store according to the given
	 *  <i>where</i> clause and <i>orderByClause</i>, skipping
	 *  <i>offset</i> rows and returning at most the number
	 *  of objects referenced in <i>count</i>.
	 *
	 *  @param where The criteria used to specify the search request.
	 *  @param offset The offset into the result set requested by the caller.
	 *  @param count The maximum amount of data being requested by the caller.
	 *  @param orderByClause The clause specifying the order in which results are returned.
	 *
	 *  @return An array containing instances of the
	 *  corresponding readonly entity.
	 */
	public RPTDayOfWeekType[] obtain(Criteria where, int offset, int count, String orderByClause) {


		String whereClause = queryGenerator_.generate(where);
		StringBuffer key = new StringBuffer();

		key.append(selectExpression_);

		if (whereClause != null && whereClause.length() != 0) {
			key.append(" WHERE ").append(whereClause);
			}

		// Process the ORDER BY clause, including the preferred
		// order as detailed by the caller.
		
		key.append(" ORDER BY ");

		if (orderByClause != null) {

			key.append(orderByGenerator_.generate(orderByClause));
			}

		else {
			key.append(order_by_);
			}

		return select_(key.toString(),offset,count);
	}

	/**
	 *	Retrieves the associated entity from the readonly persistent
	 *	storage mechanism as determined by the
	 *	given key.
	 *
	 *	@return The associated instance of ReadonlyRPTDayOfWeekType as retrieved
	 *	from the persistent storage mechanism; null is returned if no data could
	 *	be resolved.
	 */
	public RPTDayOfWeekType obtain(RPTDayOfWeekType.Key key) {
	
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : RPTDayOfWeekType"
				+" SQL stmt =: " +selectExpression_ +"WHERE id = " + ((ReadonlyRPTDayOfWeekType.Key)key).value());

		// The key value is concatenated straight into the SQL text.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTDayOfWeekType.Key)key).value());
		}

	/**
	 *	Retrieves the entity from the underlying data store using the String
	 *	representation of the key.
	 *	
	 *	@param keyString String representation of the key.
	 *
	 *	@return The associated instance of ReadonlyRPTDayOfWeekType as retrieved
	 *	from persistent storage; <code>null</code> if no data discovered
	 *	for the specified key.
	 */
	public RPTDayOfWeekType obtainFromKeyString(String keyString) {

		return obtain(ReadonlyRPTDayOfWeekType.Key.valueOf(keyString));
		}

	/**
	 *	Retrieves the entity from the readonly persistent storage
	 *	mechanism using the given key value.  If no data
	 *	could be found, this feature returns null.
	 */
	public RPTDayOfWeekType obtainFromKeyValue(Long keyValue) {

		return obtain(new ReadonlyRPTDayOfWeekType.Key(keyValue));
		}

	/**
	 *	Simple attribute accessor.
	 *
	 *	@return The entity for which code is equal to the
	 *	provided Integer.  If no entries could be found, null is returned;
	 *  if multiple entries were found, an exception is thrown.
	 */
	public RPTDayOfWeekType obtainByCode(Integer code) {
	
		// A null code yields the text "code = null", which matches no rows in SQL, so the method
		// returns null.
		return selectUnique_(selectExpression_ + " WHERE code = " +code);
		}

	/**
	 *	Selects all entities matching a raw SQL condition, ordered
	 *	by name; available to subclasses.
	 */
	protected RPTDayOfWeekType[] obtain(String whereClause) {

		StringBuffer key = new StringBuffer();
		key.append(selectExpression_);
		if (whereClause != null && whereClause.length() != 0) key.append(" WHERE ").append(whereClause);
		// The fixed order is passed through the order-by generator, unlike the default in the
		// four-argument obtain, which appends it directly.
		key.append(" ORDER BY ").append(orderByGenerator_.generate("name ASC"));
		return select_(key.toString(),0,Integer.MAX_VALUE);
		}

	/**
	 *  Registers the history table name mapping and the valid-time
	 *  generator with the given query generator.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {

		// Criteria referring to "_history" are resolved to the history table of this entity.
		queryGenerator.setNameMapping("_history",RPTDayOfWeekTypeHistoryFactory.inputTableName());

		queryGenerator.setValidTimeGenerator(RPTDayOfWeekTypeHistoryFactory.queryGenerator_);
		}

    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className) {
    	try {
    		return Class.forName(className);
    		} catch (ClassNotFoundException cnfe) {
    			// A missing class is rethrown as an Error, so it surfaces during static
    			// initialization instead of being caught as a checked exception.
    			throw new NoClassDefFoundError(cnfe.getMessage());
    			}
    		}

    /**
     * Cached class object of this factory, used for the logger.
     */
    static Class factoryClass;
    
	}
