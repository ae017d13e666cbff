package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MonetaryBenefitType;
import gov.va.med.term.access.MonetaryBenefitTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMonetaryBenefitTypeHistory;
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

public class MonetaryBenefitTypeHistoryFactory
implements ReadonlyMonetaryBenefitTypeHistory.Factory
{				
    /**
     * Cached class reference, resolved lazily for the logger.
     */
    static Class thisClass_;
    /**
     * The Class reference is resolved by name on first use and cached in thisClass_, so the logger
     * is keyed to this factory's fully qualified class name.
     */
    private static Logger logger_ = Logger.getLogger(thisClass_ == null ? (thisClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.MonetaryBenefitTypeHistoryFactory")) : thisClass_);
    
   
   /**
    * Short-cuts, for performance
    */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
		/**
		 * All the database fields that must be obtained from the DB result set
		 * to perform an instantiate.
		 */
		private static final AttributeSetter[] columns_ = {
                new AttributeSetter() {
                    public String columnName() { return "id"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitTypeHistory object) throws SQLException {
                    	long value = resultSet.getLong(iColumn.next());
                    	// getLong returns 0 for SQL NULL, so wasNull must be checked right after
                    	// the read to tell a NULL id from a real 0.
                    	object.setId(resultSet.wasNull() ? null : new Long(value));
                    }
                },
                new AttributeSetter() {
                    public String columnName() { return "owner_id"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitTypeHistory object) throws SQLException {
                    	long value = resultSet.getLong(iColumn.next());
                    	// A NULL owner_id is kept as null rather than 0, using the same wasNull
                    	// check.
                    	object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
                    }
                },
                new AttributeSetter() {
                    public String columnName() { return "isActive"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitTypeHistory object) throws SQLException {
                    	String value = resultSet.getString(iColumn.next());
                    	// Only the exact string "1" counts as active. NULL, "0", "Y" or any other
                    	// value gives false.
                    	object.setActive("1".equals(value));
                    }
                },
                new AttributeSetter() {
                    public String columnName() { return "effectiveDate"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitTypeHistory object) throws SQLException {
                    	Date value = resultSet.getDate(iColumn.next());
                    	object.setEffectiveDate(value);
                    }
                },
                new AttributeSetter() {
                    public String columnName() { return "expirationDate"; }
                    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitTypeHistory object) throws SQLException {
                    	Date value = resultSet.getDate(iColumn.next());
                    	object.setExpirationDate(value);
                    }
                },
        		};
		/**
		 * This is the name of the input table.
		 */
		private static final String inputTableName_ = "STD_MonetaryBenefitTypeHistory";
		/**
		 * Basic select expression used for processing; this is generated from the
		 * <code>columns_</code> array and <code>inputTableName_</code>.
		 */
		private static final String selectExpression_ = initializeSelectExpression();
		/**
		 * Basic count expression used for processing; this is generated from
		 * <code>inputTableName_</code>.
		 */
		private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
		/**
		 * Default ordering used when no explicit order is given.
		 */
		private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
		/**
		 * Pre-allocated query generator for use by this factory.
		 */
		protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
		/**
		 * Pre-allocated order by generator for use by this factory.
		 */
		protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
		
		/**
		 * This block must stay after both generator declarations. Static initializers run in text
		 * order, and the generators would still be null if this block came first.
		 */
		static
		{
			// This registers the "owner" to "owner_id" mapping once per class load. Both the WHERE
			// and ORDER BY generators share it.
			installCriteriaMappings(orderByGenerator_, queryGenerator_);
		}
		/**
		 * Instantiates an object from the current row of the result set; no advancing takes place.
		 */
		public MonetaryBenefitTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
		{
			// Obtain the initialized new object for this result set
			ReadonlyMonetaryBenefitTypeHistory result = newObject();
			// Set each column in the object
			for (int i = 0, lim = columns_.length; i < lim; i++){
				// All setters share one IntIterator, and each setter advances it by exactly one
				// column. The order of columns_ therefore has to match the column order of
				// selectExpression_. For a caller-supplied iterator, the entity's columns must
				// start at its current position.
				columns_[i].set(row, iColumn, result);
			}
			// Return the object, it is now completely initialized
			return result;
		}
		/**
		 * Create a new object; called by <code>instantiate</code>; this method
		 * exists so derived factories can support instantiable derivatives of the base type.
		 */
		protected ReadonlyMonetaryBenefitTypeHistory newObject()
		{
			// Derived factories override this to return a subtype. Every setter in columns_ still
			// receives it as ReadonlyMonetaryBenefitTypeHistory.
			return new ReadonlyMonetaryBenefitTypeHistory();
		}
		/**
		 * Instantiates an object from the current row of the result set, starting at the first column.
		 */
		private MonetaryBenefitTypeHistory instantiate(ResultSet row) throws SQLException{	return instantiate(row, new IntIterator(1)); }
		/**
		 * Returns the name of the main table as defined by this class; this name can
		 * be used in generating SQL or otherwise programmatically accessing the
		 * columns associated with this class' input table.
		 */
		public static String inputTableName()
		{
		    return inputTableName_;
		}
		/**
		 * Generates the basic select expression by building a SELECT from all
		 * columns in <code>columns_</code> and utilizing <code>inputTableName_</code>.
		 */
		public static String initializeSelectExpression()
		{
			// This runs from the selectExpression_ initializer, so columns_ must be declared above
			// selectExpression_. Otherwise columns_ is still null here and class initialization
			// fails.
			StringBuffer buf = new StringBuffer();
			buf.append("SELECT ");
			// The index starts at -1 and is pre-incremented, so the body sees 0..length-1. The
			// comma is skipped only before the first column. This yields "SELECT
			// STD_MonetaryBenefitTypeHistory.id,STD_MonetaryBenefitTypeHistory.owner_id,..." with
			// no spaces.
			for (int i = -1; ++i < columns_.length; ){
				if (i != 0) buf.append(',');
				buf.append(inputTableName_).append('.').append(columns_[i].columnName());
			}
			buf.append(" FROM ").append(inputTableName_);
			return buf.toString();
		}
		/**
		 * Executes the COUNT statement specified and returns the number of rows found.
		 */
		private int count_(String countStatement){
			ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
			Connection connection = null;
			Statement statement = null;
			ResultSet resultSet = null;
			try{   
			    connection = connectionProvider.acquireConnection();
			    statement = connection.createStatement();
			    resultSet = statement.executeQuery(countStatement);
			    // A COUNT always yields one row. An empty result is reported as a FactoryException
			    // rather than returning 0.
			    if (resultSet.next() == false) throw new FactoryException("No data returned: " + countStatement);
			    return resultSet.getInt(1);
			}catch (SQLException x){
			    if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			    // SQLExceptions are logged at WARN and rethrown wrapped in FactoryException, so
			    // callers only see the unchecked factory exception.
			    throw new FactoryException(x);
			}finally{
				// Resources are closed in reverse order of acquisition. Close failures are
				// swallowed so they cannot mask the result or the original exception, and the
				// connection goes back to the provider rather than being closed.
				if (resultSet != null)
				try{ resultSet.close(); }catch (SQLException x){;}
				if (statement != null)
				try{ statement.close(); }catch (SQLException x){;}
				if (connection != null)
				try{ connectionProvider.releaseConnection(connection); }catch (SQLException x){;}
			}
		}
		/**
		 * Select from the database the qualifying objects based on the <code>selectStatement</code>.
		 * @param selectStatement - the complete select statement, including WHERE and ORDER BY clauses.
		 */
		public MonetaryBenefitTypeHistory[] select_(String selectStatement, int first, int max)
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
				// Rows before the first one wanted are skipped by advancing the cursor; first of 0
				// skips nothing. The return value of next is not checked, so a first value beyond
				// the row count just leaves the cursor past the end.
				for (int i = 0; i < first; i++)	{
					resultSet.next();
				}
				Vector v = new Vector();
				while (resultSet.next()){
					// Reading stops once max objects are held. A max of 0 or less returns an empty
					// array, and the row that triggers the break is read but not instantiated.
					if (v.size() >= max) break;
					else v.addElement(instantiate(resultSet));
				}
				// The runtime element type is ReadonlyMonetaryBenefitTypeHistory. Storing objects
				// of any other MonetaryBenefitTypeHistory type would throw ArrayStoreException in
				// copyInto.
				MonetaryBenefitTypeHistory[] result = new ReadonlyMonetaryBenefitTypeHistory[v.size()];
				v.copyInto(result);
				return result;
			} catch (SQLException x){
				if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
				throw new FactoryException(x);
			}finally {
				if (resultSet != null)
				try{ resultSet.close(); }catch (SQLException x){;}
				if (statement != null)
				try{ statement.close(); }catch (SQLException x){;}
				if (connection != null)
				try{ connectionProvider.releaseConnection(connection); }catch (SQLException x){;}
			}
		}
		/**
		 * Select from the database the unique qualifying object based on the <code>selectStatement</code>.
		 * @param selectStatement - the complete select statement, including WHERE and ORDER BY clauses.
		 */
		private MonetaryBenefitTypeHistory selectUnique_(String selectStatement)
		{
		    // Asking for at most two rows is enough to tell "exactly one" from "more than one"
		    // without reading the whole result.
		    MonetaryBenefitTypeHistory[] result = select_(selectStatement, 0, 2);
		    if (result.length == 0) return null;
		    if (result.length == 1) return result[0];
		    // The full statement is put in the message so the duplicated key can be identified.
		    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
		public int count(){
			Criteria criteria = Criteria.ANY;
			return count(criteria);
		}
		
		public MonetaryBenefitTypeHistory[] obtain(){
			Criteria criteria = Criteria.ANY;
		    return obtain(criteria, 0, Integer.MAX_VALUE, null);
		}
		
		public MonetaryBenefitTypeHistory[] obtain(int first, int max){
			Criteria criteria = Criteria.ANY;
		    return obtain(criteria, first, max, null);
		}
		
		public MonetaryBenefitTypeHistory[] obtain(int first, int max, String order){
			Criteria criteria = Criteria.ANY;
		    return obtain(criteria, first, max, order);
		}
		
		public int count(Criteria criteria){
		    String condition = queryGenerator_.generate(criteria);
		    StringBuffer statement = new StringBuffer();
		    statement.append("SELECT count(*) FROM ").append(inputTableName_);
			// A null or empty condition from the generator means no filter, so the WHERE clause is
			// left out entirely.
			if (condition != null && condition.length() != 0)
			{
			    statement.append(" WHERE ").append(condition);
			}
			return count_(statement.toString());
		}
		
		public MonetaryBenefitTypeHistory[] obtain(Criteria criteria){
		    return obtain(criteria, 0, Integer.MAX_VALUE, null);
		}
		
		public MonetaryBenefitTypeHistory[] obtain(Criteria criteria, int first, int max){
		    return obtain(criteria, first, max, null);
		}
		
		public MonetaryBenefitTypeHistory[] obtain(Criteria criteria, int first, int max, String order){
		    String condition = queryGenerator_.generate(criteria);
		    StringBuffer statement = new StringBuffer();
		    statement.append(selectExpression_);
			if (condition != null && condition.length() != 0)
			{
			    statement.append(" WHERE ").append(condition);
			}
			// An ORDER BY is always added. A caller's order string passes through the name
			// mapping, so "owner" becomes "owner_id"; the default order_by_ is appended as is.
			statement.append(" ORDER BY ");
			if (order != null) statement.append(orderByGenerator_.generate(order));
			else statement.append(order_by_);
		    return select_(statement.toString(), first, max);
		}
		
        public MonetaryBenefitTypeHistory obtain(final MonetaryBenefitTypeHistory.Key key){
        	if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : MonetaryBenefitTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyMonetaryBenefitTypeHistory.Key)key).value());
			// The key is cast to the read-only Key type, so keys from other implementations throw
			// ClassCastException. At most one row is expected for an id; none gives null.
			return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyMonetaryBenefitTypeHistory.Key)key).value());
		}
		
        public MonetaryBenefitTypeHistory obtainFromKeyString(final String s){
		    return obtain(ReadonlyMonetaryBenefitTypeHistory.Key.valueOf(s));
		}
		
        public MonetaryBenefitTypeHistory obtainFromKeyValue(final Long keyValue){
			return obtain(new ReadonlyMonetaryBenefitTypeHistory.Key(keyValue));
		}
		/**
		 * Returns the object(s) of interest per the <code>condition</code> parameter.
		 * @param condition - the SQL condition to filter the instance space when obtaining the result set.
		 */
		protected MonetaryBenefitTypeHistory[] obtain(String condition)
		{
		    StringBuffer statement = new StringBuffer();
		    statement.append(selectExpression_);
			if (condition != null && condition.length() != 0)
			{
			    statement.append(" WHERE ").append(condition);
			}
			// Unlike the public obtain, the default ordering here passes through the order-by
			// generator.
			statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
		    return select_(statement.toString(), 0, Integer.MAX_VALUE);
		}
		
		public MonetaryBenefitTypeHistory[] obtain(MonetaryBenefitType owner)
		{
		    StringBuffer statement = new StringBuffer();
		    statement.append(selectExpression_);
		    // Filtering is by the owner's id, which is written straight into the SQL text.
		    statement.append(" WHERE ").append(("owner_id = " + owner.getId()));
			statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));
		    return select_(statement.toString(), 0, Integer.MAX_VALUE); 
		}
		
        /**
		 * Installs the name mappings used by the QueryGenerator to map the column 
		 * names from the virtual content of the query to the actual column names 
		 * used in the database to perform the execution of the query.
		 */
		protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, 
		        SQLQueryGenerator queryGenerator)
		{
		    String attributePrefix = "";
		    String columnPrefix = "";
			// Both prefixes are empty, so criteria and order strings that name "owner" are
			// rewritten to the "owner_id" column. Other attribute names pass through without a
			// mapping.
			orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
			queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		}
		/**
		 * Attribute setter is a cursor object used to set the attributes of 
		 * an object when an object is to be instantiated or "selected"; the data
		 * from the result set is mapped onto attributes of the new object
		 * via these setters.
		 */
		private interface AttributeSetter
		{
            String columnName();
			
            /**
             * This reads the next column from iColumn and stores the value on the object. Each
             * implementation must consume exactly one column.
             */
            void set(ResultSet resultSet, IntIterator iColumn, ReadonlyMonetaryBenefitTypeHistory object) throws SQLException;
        }
		static Class loadClass(final String className){
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e){
				// The checked exception is turned into an Error, because this is only called
				// during static initialization where a missing class is unrecoverable.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
}
