/*
 * Reads county rows from the STD_County table into ReadonlyCounty objects, and reads the
 * statistical areas linked to a county. Every query is an SQL string made of a fixed SELECT or
 * count prefix, an optional WHERE clause and, for list queries, an ORDER BY. The WHERE clause
 * comes either from a Criteria that the shared queryGenerator_ turns into SQL, or from a state id
 * and a bound parameter. select_ and count_ each get a connection from ConnectionProvider, run the
 * query, and close or release everything in finally. Each row is turned into a county by applying
 * the columns_ setters in order. Static initialisation runs in the order written, so columns_
 * exists before selectExpression_ is built, and the generators exist before their name mappings
 * are installed.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.County;
import gov.va.med.term.access.State;
import gov.va.med.term.access.StatisticalArea;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCounty;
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

public class CountyFactory implements ReadonlyCounty.Factory {

    /**
     * countyFactoryClass_ has no initializer, so it is still null here and loadClass resolves the
     * class by name, storing it in that field.
     */
    private static Logger logger_ = Logger.getLogger(
        (CountyFactory.countyFactoryClass_ != null) ? CountyFactory.countyFactoryClass_ :
            (CountyFactory.countyFactoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.CountyFactory")));

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Pairs a column name with the code that reads that column into a county. All setters share
     * one IntIterator, which moves forward one column per setter, so the order of columns_ must
     * match the order of the SELECT list. initializeSelectExpression builds that list from this
     * same array.
     */
    private interface AttributeSetter {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCounty object)
            throws SQLException;
    }


    private static final AttributeSetter[] columns_;
    static {
        columns_ = new AttributeSetter[] {
            new AttributeSetter() {
                public String columnName() { return "id"; }
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyCounty object) throws SQLException {
                    // getLong gives 0 for SQL NULL. wasNull tells the two apart, so a NULL id
                    // stays null rather than becoming 0.
                    long value = resultSet.getLong(iColumn.next());
                    object.setId(((resultSet.wasNull())) ? null : new Long(value));
                }
            }, 
            new AttributeSetter() {
                public String columnName() { return "name"; }
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyCounty object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setName((value));
                }
            }, 
            new AttributeSetter() {
                public String columnName() { return "countyNumber"; }
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyCounty object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setNumber((value));
                }
            }, 
            new AttributeSetter() {
                public String columnName() { return "description"; }
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyCounty object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setDescription((value));
                }
            }, 
            new AttributeSetter() {
                public String columnName() { return "state_id"; }
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyCounty object) throws SQLException {
                    // Same NULL check as for id, so a missing state_id gives a null state key.
                    long value = resultSet.getLong(iColumn.next());
                    object.setStateKey(((resultSet.wasNull())) ? null : new Long(value));
                }
            }, 
        };
    }



    /**
     * Because the iterator comes from the caller, reading can start at any column position. The
     * iterator is advanced once per entry of columns_, and the fields are filled in the order of
     * that array.
     */
    public County instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException {
	ReadonlyCounty result = newObject();
	int lim = columns_.length;
	for (int i = -1; ++i < lim; ) {
	    columns_[i].set(row, iColumn, result);
	}
	return result;
    }

    /**
     * Subclasses can override this to return their own ReadonlyCounty subtype, and instantiate
     * fills in whatever object it returns.
     */
    protected ReadonlyCounty newObject() {
	return new ReadonlyCounty();
    }

    private County instantiate(ResultSet row) throws SQLException {
	// Column numbering in a ResultSet starts at 1, so a plain select is read from its first
	// column.
	return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() { return INPUT_TABLENAME; }

    private static final String INPUT_TABLENAME = "STD_County";

    private static final String inputTableName_ =  INPUT_TABLENAME;

    /**
     * With the current columns this gives "SELECT
     * STD_County.id,STD_County.name,STD_County.countyNumber,STD_County.description,STD_County.state_id
     * FROM STD_County". Each name is qualified with the table name so the list still works when
     * another table is added to the FROM clause.
     */
    public static String initializeSelectExpression() {
	StringBuffer buf = new StringBuffer(); 
        buf.append("SELECT ");
	for (int i = -1; ++i < columns_.length; ) {
	    if (i != 0) { buf.append(','); }
	    buf.append(INPUT_TABLENAME);
	    buf.append('.');
	    buf.append(columns_[i].columnName());
	}
	buf.append(" FROM ");
	buf.append(INPUT_TABLENAME);
	return buf.toString();
    }

    /**
     * Must come after the static block that fills columns_; if it ran first, columns_ would be
     * null and class setup would fail.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " +  INPUT_TABLENAME;

    /**
     * Returns the integer in the first column of the first row. If the query returns no row, a
     * FactoryException is thrown.
     */
    private int count_(String countStatement) {
	ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
	Connection connection = null;
	Statement statement = null;
	ResultSet resultSet = null;
	try {
	    connection = connectionProvider.acquireConnection();
	    statement = connection.createStatement();
	    resultSet = statement.executeQuery(countStatement);
	    if (resultSet.next()) {
	    	int result = resultSet.getInt(1);
	    	return result;
	    }
	    else {
	    	throw new FactoryException("No data returned: " + countStatement);
	    }
	}
	catch (SQLException ex) {
	    if (logger_.isEnabledFor(warn_)) {
			logger_.warn("SQLException for class: " + getClass().getName()
				+ " Error Message: " + ex.getMessage());
	    }
	    throw new FactoryException(ex);
	}
	finally {
	    if (resultSet != null) {
		try { resultSet.close(); } catch (SQLException ex) { }
	    }
	    if (statement != null) {
		try { statement.close(); } catch (SQLException ex) { }
	    }
	    if (connection != null) {
		try { connectionProvider.releaseConnection(connection); } 
                catch (SQLException ex) { }
	    }
	}
    }

    /**
     * Public so other factories can run a finished SQL string through this factory's row mapping.
     * The string must contain no ? placeholders, because no parameters are bound.
     */
    public County[] select_(String selectStatement, int first, int max) {
	return select_(selectStatement, new String[0], first, max);
    }

    private County[] select_(String selectStatement, String[] parameters, int first, int max) {
	ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
	Connection connection = null;
	PreparedStatement statement = null;
	ResultSet resultSet = null;
	try {
	    connection = connectionProvider.acquireConnection();
	    statement = connection.prepareStatement(selectStatement);
	    // JDBC parameter numbers start at 1, so array entry p binds to placeholder p+1.
	    for (int p = 0; p < parameters.length; p++) {
	        statement.setString(p + 1, parameters[p]);
	    }
	    resultSet = statement.executeQuery();
	    // Rows are skipped by reading past them. For example, first=10 and max=5 returns rows 11
	    // to 15 if that many exist.
	    for (int i = 0; i < first; i++) {
	        resultSet.next();
	    }
	    Vector v = new Vector();
	    // next() is called before the size check, so once max rows are held the cursor moves one
	    // row further. With max=0 the result is an empty array.
	    while (resultSet.next() && v.size() < max) {
	        v.addElement(instantiate(resultSet));
	    }
	    ReadonlyCounty[] result = new ReadonlyCounty[v.size()];
	    v.copyInto(result);
	    return result;
	}
	catch (SQLException ex) {
	    if (logger_.isEnabledFor(warn_)) {
			logger_.warn("SQLException for class: " + getClass().getName()
				+ " Error Message: " + ex.getMessage());
	    }
	    throw new FactoryException(ex);
	}
	finally {
	    if (resultSet != null) {
		try { resultSet.close(); } catch (SQLException ex) { }
	    }
	    if (statement != null) {
		try { statement.close(); } catch (SQLException ex) { }
	    }
	    if (connection != null) {
		try { connectionProvider.releaseConnection(connection); } 
                catch (SQLException ex) { }
	    }
	}
    }

    private County selectUnique_(String selectStatement) {
	return selectUnique_(selectStatement, new String[0]);
    }

    /**
     * At most two rows are fetched, which is enough to spot duplicates without reading the whole
     * result. Zero rows gives null, one row gives that county, and two rows throw
     * FactoryException.
     */
    private County selectUnique_(String selectStatement, String[] parameters) {
	County[] result = select_(selectStatement, parameters, 0, 2);
	if (result.length == 0) { return null; }
	else if (result.length == 1) { return result[0]; }
	else {
	    throw new FactoryException(
		"Multiple entries found for key: '" + selectStatement + "'");
	}
    }


    /**
     * Counts using the default filter: an isActive equals true test wrapped in Criteria.ValidTime.
     * The obtain overloads without a Criteria use the same filter.
     */
    public int count() {
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	return this.count(criteria);
    }

    public County[] obtain() {
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public County[] obtain(int first, int max) {
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	return this.obtain(criteria, first, max, null);
    }

    public County[] obtain(int first, int max, String order) {
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
	return this.obtain(criteria, first, max, order);
    }


    /**
     * If the generated condition is null or empty, no WHERE clause is added and every row in the
     * table is counted.
     */
    public int count(Criteria criteria) {
	String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();
	statement.append(countExpression_);
	if ((condition != null) && condition.length() != 0) {
	    statement.append(" WHERE "); 
	    statement.append(condition);
	}
	return count_(statement.toString());
    }

    public County[] obtain(Criteria criteria) {
	return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public County[] obtain(Criteria criteria, int first, int max) {
	return this.obtain(criteria, first, max, null);
    }

    /**
     * A null order appends order_by_ as it stands. Any other order goes through orderByGenerator_,
     * which uses the attribute-to-column mappings installed below.
     */
    public County[] obtain(Criteria criteria, int first, int max, String order) {
	String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();
	statement.append(selectExpression_);
	if ((condition != null) && condition.length() != 0) {
	    statement.append(" WHERE "); 
	    statement.append(condition);
	}
	statement.append(" ORDER BY ");
	if (order != null) statement.append(orderByGenerator_.generate(order));
	else statement.append(order_by_);

	return select_(statement.toString(), first, max);
    }

     

    /**
     * Only ReadonlyCounty.Key is accepted; any other Key type causes a ClassCastException. The key
     * value is written straight into the SQL text.
     */
    public County obtain(County.Key key) {
		if (logger_.isDebugEnabled())
		logger_.debug("Factory obtain(key) method called for : " + "County" + " SQL stmt =: " +
				selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyCounty.Key)key).value());
		return selectUnique_(selectExpression_ + " WHERE " +
			 "id" + " = " + ((ReadonlyCounty.Key)key).value());
    }

    public County obtainFromKeyString(String s) {
	return obtain(ReadonlyCounty.Key.valueOf(s));
    }

    public County obtainFromKeyValue(Long lng) {
	return obtain(new ReadonlyCounty.Key(lng));
    }

    /**
     * The state id is written into the SQL, while number is bound as a parameter. state must not
     * be null.
     */
    public County obtainByNumber(
	    	State state, String number) {
	return selectUnique_(selectExpression_ + " WHERE " +
				    "state_id" + " = " + state.getId() + " AND " + 
				    "countyNumber" + " = ?", new String[] { number });
    }
     
    public County obtainByName(
	    	State state, String name) {
	return selectUnique_(selectExpression_ + " WHERE " +
				    "state_id" + " = " + state.getId() + " AND " + 
				    "name" + " = ?", new String[] { name });
    }
     
    /**
     * Unlike the Criteria overloads, condition here is raw SQL, and no name mapping is applied to
     * it.
     */
    protected County[] obtain(String condition) {
	StringBuffer statement = new StringBuffer();
	statement.append(selectExpression_);
	if ((condition != null) && condition.length() != 0) {
	    statement.append(" WHERE ");
	    statement.append(condition);
	}
	statement.append(" ORDER BY ");
	statement.append(orderByGenerator_.generate(order_by_));
	return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
     
    /**
     * Returns every county of the state, with no active filter, in the default order.
     */
    public County[] obtain(State owner) {
	StringBuffer statement = new StringBuffer();
	statement.append(selectExpression_);
	statement.append(" WHERE ");
	statement.append("state_id" + " = " + owner.getId());
	statement.append(" ORDER BY ");
	statement.append(orderByGenerator_.generate(order_by_));
	return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
     
    public StatisticalArea[] obtainStatisticalAreas(
	    County referrer) {
	// Builds a join between the statistical area table and the STD_StatCntyXref table. It keeps
	// the rows whose cross-reference row points at this county and whose id matches that row's
	// statisticalArea_id. The query has no ORDER BY and runs through a new
	// StatisticalAreaFactory's select_.
	StringBuffer buf = new StringBuffer(StatisticalAreaFactory.initializeSelectExpression());
	buf.append(", ");
	buf.append("STD_StatCntyXref");
	buf.append(" WHERE ");
	buf.append("STD_StatCntyXref").append('.').append("county_id").append(" = ").append(referrer.getId());
	buf.append(" AND ");
	buf.append(StatisticalAreaFactory.inputTableName()).append('.').append("id").append(" = ").append("STD_StatCntyXref").append('.').append("statisticalArea_id");
	if (logger_.isEnabledFor(info_)) 
	    logger_.info("SQL for obtainStatisticalAreas: " + buf.toString());
	return new StatisticalAreaFactory().select_(buf.toString(), 0, Integer.MAX_VALUE);
    }
  
    /**
     * These are plain column names. They are used as they stand when obtain gets a null order, and
     * passed through orderByGenerator_ in the two other list queries.
     */
    private static final String order_by_ = 
        "name ASC, state_id ASC";

    /**
     * Static and shared by all instances. The static block below installs the mappings once.
     */
    protected static final SQLQueryGenerator queryGenerator_ 
                = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ 
                = new SQLOrderByGenerator();

    /**
     * Maps the attribute names "number" and "state" to their columns for both filtering and
     * ordering. "_history" maps to the history table's name, and valid-time conditions are handed
     * to CountyHistoryFactory's query generator. Both prefixes are empty, so names map without a
     * prefix.
     */
    protected static void installCriteriaMappings(
            SQLOrderByGenerator orderByGenerator, 
            SQLQueryGenerator queryGenerator) 
    {
        String attributePrefix = "";
        String columnPrefix = "";

       orderByGenerator.setNameMapping(attributePrefix + "number",
                    columnPrefix + "countyNumber");
    
        queryGenerator.setNameMapping(attributePrefix + "number",
                    columnPrefix + "countyNumber");

       orderByGenerator.setNameMapping(attributePrefix + "state",
                    columnPrefix + "state_id");
    
        queryGenerator.setNameMapping(attributePrefix + "state",
                    columnPrefix + "state_id");

       queryGenerator.setNameMapping(attributePrefix + "_history",
                CountyHistoryFactory.inputTableName());
       queryGenerator.setValidTimeGenerator(
                CountyHistoryFactory.queryGenerator_);
    }

    static {
        // Runs after queryGenerator_ and orderByGenerator_ are created, because static
        // initializers run in the order they are written.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a failed lookup during class
     * setup surfaces as an Error, not a checked exception.
     */
    static Class loadClass(String className) {
	try { return Class.forName(className); }
	catch (ClassNotFoundException ex) { 
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    /**
     * Caches the result of loadClass. It has no initializer and is set on the first logger lookup.
     */
    static Class countyFactoryClass_;

}
