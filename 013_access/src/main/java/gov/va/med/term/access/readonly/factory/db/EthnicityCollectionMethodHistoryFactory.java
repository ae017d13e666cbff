/*
 * Loads ethnicity-collection-method history rows from the STD_EthCollMthdHistory table over JDBC
 * and turns each row into a ReadonlyEthnicityCollectionMethodHistory. The public count and obtain
 * overloads build SQL text from a Criteria, a key, an owner or a raw condition, then pass it to
 * count_ or select_. Those two methods acquire a pooled connection, run the query and release
 * everything in finally. select_ maps each row through the static columns_ table, whose order
 * fixes both the SELECT column list and the positions that instantiate reads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EthnicityCollectionMethod;
import gov.va.med.term.access.EthnicityCollectionMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEthnicityCollectionMethodHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class EthnicityCollectionMethodHistoryFactory implements ReadonlyEthnicityCollectionMethodHistory.Factory
{
	/**
	 * Pairs one column name with the code that reads that column from a row into the object, so
	 * the SELECT list and the row mapping come from a single table.
	 */
	private interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet row, IntIterator iColumn, ReadonlyEthnicityCollectionMethodHistory object)
				throws SQLException;
	}
	/**
	 * Resolves the class lazily through factoryClass_, which is still null when this runs because
	 * that field has no initializer and is declared later.
	 */
	private static Logger logger_ = Logger.getLogger( EthnicityCollectionMethodHistoryFactory.factoryClass_ == null ?
		(factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.EthnicityCollectionMethodHistoryFactory")) :
		 EthnicityCollectionMethodHistoryFactory.factoryClass_
	);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	/**
	 * The order of these entries is the column order of selectExpression_, and instantiate reads
	 * them in that order, so reordering entries here needs no other change.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEthnicityCollectionMethodHistory object)
					throws SQLException
			{
				long value = row.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a NULL id as null
				// rather than 0.
				object.setId(row.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "owner_id"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEthnicityCollectionMethodHistory object)
					throws SQLException
			{
				long value = row.getLong(iColumn.next());
				object.setOwnerKey(row.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "isActive"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEthnicityCollectionMethodHistory object)
					throws SQLException
			{
				String value = row.getString(iColumn.next());
				// Only the exact string "1" counts as active; NULL or any other text gives false.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEthnicityCollectionMethodHistory object)
					throws SQLException
			{
				Date value = row.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter() {
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEthnicityCollectionMethodHistory object)
					throws SQLException
			{
				Date value = row.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
	};
	/**
	 * These initializers run in textual order, and initializeSelectExpression reads
	 * inputTableName_ and columns_, so both must stay above selectExpression_ or the SELECT text
	 * would contain null.
	 */
	private static final String inputTableName_ = inputTableName();
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	
	/**
	 * Each setter advances iColumn once, so for this five-column table the counter ends five past
	 * where it started, leaving it on the next unread column.
	 */
	public EthnicityCollectionMethodHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyEthnicityCollectionMethodHistory result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim; )
			columns_[i].set(row, iColumn, result);
		return result;
	}
	protected ReadonlyEthnicityCollectionMethodHistory newObject()
	{ return new ReadonlyEthnicityCollectionMethodHistory(); }
	/**
	 * Starts the column counter at 1 because JDBC column indexes are 1-based.
	 */
	private EthnicityCollectionMethodHistory instantiate(ResultSet row) throws SQLException
	{ return instantiate(row, new IntIterator(1)); }
	public static String inputTableName()
	{ return "STD_EthCollMthdHistory"; }
	/**
	 * Builds "SELECT t.id,t.owner_id,... FROM t" with t as the table name, putting a comma before
	 * every column except the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length; )
		{
			if (i != 0) buf.append(',');
			buf.append(inputTableName_); buf.append('.'); buf.append(columns_[i].columnName());
		}
		buf.append(" FROM "); buf.append(inputTableName_);
		return buf.toString();
	}
	/**
	 * Runs a single-value count query and returns the first column of the first row; a query that
	 * returns no row raises FactoryException, and SQLException is logged at WARN and rethrown
	 * wrapped.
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
			if (!resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() +
				" Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			// Errors while closing are swallowed so they cannot replace the returned count or the
			// exception already in flight.
			if (resultSet != null) try {
				resultSet.close();
			} catch (SQLException x) {}
			if (statement != null) try {
				statement.close();
			} catch (SQLException x) {}
			if (connection != null) try {
				connectionProvider.releaseConnection(connection);
			} catch (SQLException x) {}
		}
	}
	/**
	 * Paging is done on the client: the full result is executed, the first rows are stepped past,
	 * then at most max rows are mapped. For example, first=2 and max=3 returns the 3rd to 5th rows
	 * of the ordered result.
	 */
	public EthnicityCollectionMethodHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// skip the rows before the requested offset
			for( int i=0; i<first; i++ )
			{
				resultSet.next();
			}
			
			Vector v = new Vector();
			// next() is evaluated before the size test, so once max rows are collected the cursor
			// moves one further row, which is never mapped; max=0 gives an empty array.
			while( resultSet.next() && v.size() < max )
			{

				v.addElement( instantiate(resultSet) );
			}
			// The array is created with the read-only element type, so storing other
			// EthnicityCollectionMethodHistory implementations into it would throw
			// ArrayStoreException.
			EthnicityCollectionMethodHistory[] result =
				new ReadonlyEthnicityCollectionMethodHistory[ v.size() ];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName() +
				" Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try {
				resultSet.close();
			} catch (SQLException x) {}
			if (statement != null) try {
				statement.close();
			} catch (SQLException x) {}
			if (connection != null) try {
				connectionProvider.releaseConnection(connection);
			} catch (SQLException x) {}
		}
	}
	private EthnicityCollectionMethodHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell none, one and more than one apart without
		// reading the whole result.
		EthnicityCollectionMethodHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" +
			selectStatement + "'");
	}

	public int count() 
	{
		Criteria criteria = Criteria.ANY;	
			return count(criteria);
		}
	public EthnicityCollectionMethodHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;	
			return  obtain( criteria, 0, Integer.MAX_VALUE, null ); 
		}
	public EthnicityCollectionMethodHistory[] obtain(int first, int max)
	{ 
		Criteria criteria = Criteria.ANY;	
			return obtain( criteria, first, max, null ); 
		}
		public EthnicityCollectionMethodHistory[] obtain(int first, int max, String order)
	{ 
		Criteria criteria = Criteria.ANY;	
			return obtain( criteria, first, max, order ); 
		}
	
	
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
    	installCriteriaMappings( orderByGenerator_, queryGenerator_);
    }

	/**
	 * When the generator yields null or empty text, no WHERE clause is added and every row of the
	 * table is counted.
	 */
	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate( criteria );

		StringBuffer statement = new StringBuffer();
		statement.append( "SELECT count(*) FROM ");
		statement.append(inputTableName_);
		if (condition != null && condition.length() !=0) {	
			statement.append( " WHERE " );
			statement.append(condition );
		}
 
		return count_( statement.toString() );
		}
		
	public EthnicityCollectionMethodHistory[] obtain(Criteria criteria) 
		{return  obtain( criteria, 0, Integer.MAX_VALUE, null ); }
	public EthnicityCollectionMethodHistory[] obtain(Criteria criteria, int first, int max)
	{ return obtain( criteria, first, max, null ); }
	/**
	 * An ORDER BY clause is always appended: a caller-supplied order goes through
	 * orderByGenerator_ so attribute names are mapped to columns, and otherwise the default
	 * order_by_ text is appended as it is.
	 */
	public EthnicityCollectionMethodHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate( criteria );
		
	
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length() != 0)
		{
			statement.append( " WHERE " );
			statement.append(condition);
		}
		statement.append( " ORDER BY " );
		if(order != null)
			statement.append(orderByGenerator_.generate(order));
		else statement.append(order_by_);
		return select_(statement.toString(), first, max);
	
	}

	/**
	 * The key must be a ReadonlyEthnicityCollectionMethodHistory.Key or the cast throws
	 * ClassCastException; its value is concatenated into the id test, and more than one match
	 * raises FactoryException from selectUnique_.
	 */
	public EthnicityCollectionMethodHistory obtain(EthnicityCollectionMethodHistory.Key key)
	{
		if (logger_.isDebugEnabled()) {
				logger_.debug("Factory obtain(key) method called for : EthnicityCollectionMethodHistory " +			
		"SQL stmt =: " + selectExpression_ + "WHERE " + "id = " +((ReadonlyEthnicityCollectionMethodHistory.Key) key).value());
		}
		return selectUnique_(
				selectExpression_ + " WHERE " +
					"id = " +
					((ReadonlyEthnicityCollectionMethodHistory.Key) key).value());
	}
	
	public EthnicityCollectionMethodHistory obtainFromKeyString(String s)
		{ return obtain( ReadonlyEthnicityCollectionMethodHistory.Key.valueOf(s) ); }
	
	public EthnicityCollectionMethodHistory obtainFromKeyValue(Long keyValue)
		{ return obtain( new ReadonlyEthnicityCollectionMethodHistory.Key(keyValue) ); }

	/**
	 * Takes raw SQL condition text with no criteria translation, sorts by the default order and
	 * returns all matching rows.
	 */
	protected EthnicityCollectionMethodHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length() != 0)
		{
			statement.append( " WHERE " );
			statement.append(condition);
		}
		statement.append( " ORDER BY " );
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

  /**
   * Returns every history row whose owner_id equals the owner's id, sorted by the default order; a
   * null owner throws NullPointerException at getId.
   */
  public EthnicityCollectionMethodHistory[] obtain(EthnicityCollectionMethod owner)
  {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);

    statement.append( " WHERE " );

    statement.append("owner_id" + " = " + owner.getId()  );

    statement.append( " ORDER BY " );
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }

	
	/**
	 * Maps the attribute name "owner" to the owner_id column in both generators so criteria and
	 * order strings can name it; runs once from the static block after both generators exist.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
				SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}	
	
	/**
	 * Default sort: rows grouped by owner, each owner's history in ascending effective date.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the failure can surface during
     * static initialization without a checked exception.
     */
    static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Holds the class resolved for the logger so loadClass runs only when this is still null.
	 */
	static Class factoryClass_;
}
