/*
 * Reads cancel/decline reason rows from the STD_CancelDeclineReason table and turns each one into
 * a ReadonlyCancelDeclineReason. Public obtain and count methods build SQL text from a Criteria, a
 * key, a code or a name, and pass it to the private select_ and count_ helpers. Those helpers take
 * a connection from the shared ConnectionProvider, run the query, page through the rows and build
 * each object through the columns_ setter table. The SELECT list and the setters come from the
 * same array, so column order stays aligned. All static SQL and generators are built once, when
 * the class is first loaded.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CancelDeclineReason;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCancelDeclineReason;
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

public class CancelDeclineReasonFactory implements ReadonlyCancelDeclineReason.Factory {

	private static Logger logger_ = Logger.getLogger(CancelDeclineReasonFactory.class);    

	private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    /**
     * Builds one object from the current row by running every setter in columns_ order, and each
     * setter takes the next column index from iColumn. A caller can pass an iterator that already
     * points past other columns in a wider row. The loop runs i from 0 to length-1.
     */
    public CancelDeclineReason instantiate(ResultSet row, IntIterator iColumn) throws SQLException {

        ReadonlyCancelDeclineReason result = newObject();

        for (int i = -1, lim = columns_.length; ++ i < lim; )
            columns_[i].set(row, iColumn, result);

        return result;
    }

    /**
     * Object creation is kept in its own protected method, so a subclass can return a subtype and
     * still reuse the column setters.
     */
    protected ReadonlyCancelDeclineReason newObject() {
        return new ReadonlyCancelDeclineReason();
    }

    private CancelDeclineReason instantiate(ResultSet row) throws SQLException {

        // JDBC column indexes start at 1, and the select list begins with id, so reading starts at
        // column 1.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Called from the selectExpression_ initializer, which comes after columns_ in the file.
     * Moving that field above columns_ would make this loop read a null array while the class
     * loads. With the four setters, the result is "SELECT
     * STD_CancelDeclineReason.id,STD_CancelDeclineReason.code,STD_CancelDeclineReason.name,STD_CancelDeclineReason.description
     * FROM STD_CancelDeclineReason".
     */
    public static String initializeSelectExpression() {

        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1;; ) {
            if (++ i >= columns_.length)
                break;
            if (i != 0)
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
     * Runs a statement that must return at least one row and gives back the int in its first
     * column. SQL errors are logged at WARN and wrapped in FactoryException.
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
            // An empty result is an error, not a zero count.
            if (!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                }
                catch (SQLException x) { }            
            if (statement != null)
                try {
                    statement.close();
                }
                catch (SQLException x) { }            
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) { }            
        }
    }

    /**
     * Pages through the rows of a plain SQL statement. The first rows are skipped, and at most max
     * rows are then built. For example, first=2 and max=3 gives rows 3 to 5. If the table has
     * fewer than first rows, an empty array is returned.
     */
    public CancelDeclineReason[] select_(String selectStatement, int first, int max) {

        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();        
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            for (int i=0;i<first;i++){
                 resultSet.next();
            }
            Vector v = new Vector();
            // Once max objects are collected, the size check ends the loop.
            while(resultSet.next() && v.size() < max) {
                 v.addElement(instantiate(resultSet));
            }
            CancelDeclineReason[] result = new ReadonlyCancelDeclineReason[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                }
                catch (SQLException x) { }            
            if (statement != null)
                try {
                    statement.close();
                }
                catch (SQLException x) { }            
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) { }            
        }
    }

    /**
     * Does the same paging as the other select_, but binds parameter as the one string placeholder
     * of a prepared statement, so the value is not spliced into the SQL text.
     */
    private CancelDeclineReason[] select_(String selectStatement, String parameter, int first, int max) {

        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();        
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            for (int i=0;i<first;i++){
                 resultSet.next();
            }
            Vector v = new Vector();
            while(resultSet.next() && v.size() < max) {
                 v.addElement(instantiate(resultSet));
            }
            CancelDeclineReason[] result = new ReadonlyCancelDeclineReason[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                }
                catch (SQLException x) { }            
            if (statement != null)
                try {
                    statement.close();
                }
                catch (SQLException x) { }            
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (SQLException x) { }            
        }
    }

    /**
     * Asks for at most two rows, which is enough to tell zero, one or several matches apart
     * without reading the whole result. Zero gives null, one gives that object, and two or more
     * throw FactoryException.
     */
    private CancelDeclineReason selectUnique_(String selectStatement, String parameter) {

        CancelDeclineReason[] result = select_(selectStatement, parameter, 0, 2);
        if (result.length == 0)            
            return null;
        if (result.length == 1)            
            return result[0];

        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' [" + parameter + "]");
    }

    /**
     * Works like the parameterised version, but for SQL that already holds its whole condition.
     */
    private CancelDeclineReason selectUnique_(String selectStatement) {

        CancelDeclineReason[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)            
            return null;
        if (result.length == 1)            
            return result[0];

        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * By default only rows marked active are counted, and the condition is wrapped so the
     * valid-time rules set up in installCriteriaMappings apply as well.
     */
    public int count() {

    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return this.count(criteria);
    }

    /**
     * Returns every active, currently valid row, ordered by the default order_by_.
     */
    public CancelDeclineReason[] obtain() {

    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return this.obtain(criteria,0, Integer.MAX_VALUE, (String)null);
    }

    public CancelDeclineReason[] obtain(int first,int max){

    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return this.obtain(criteria,first,max,(String)null);
    }

    public CancelDeclineReason[] obtain(int first,int max, String order) {

    	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return this.obtain(criteria,first,max,order);
    }

    /**
     * The generated condition is appended after WHERE only when it is non-empty. Otherwise the
     * plain count(*) over the whole table is run.
     */
    public int count(Criteria criteria) {

        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return this.count_(statement.toString());
    }

    public CancelDeclineReason[] obtain(Criteria criteria){

        return this.obtain(criteria,0,Integer.MAX_VALUE, (String)null);
    }

    public CancelDeclineReason[] obtain(Criteria criteria,int first,int max) {

        return this.obtain(criteria,first,max, (String)null);
    }

    /**
     * Always adds an ORDER BY clause, so paging sees a stable order. A given order string goes
     * through orderByGenerator_, and null falls back to "name ASC".
     */
    public CancelDeclineReason[] obtain(Criteria criteria,int first,int max, String order) {

        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if(order!=null)
          statement.append(orderByGenerator_.generate(order));
        else
          statement.append(order_by_);

        return this.select_(statement.toString(),first,max);
    }
    /**
     * Casts the key to ReadonlyCancelDeclineReason.Key, so any other Key implementation fails with
     * ClassCastException. The numeric key value is written straight into the SQL as the id
     * condition.
     */
    public CancelDeclineReason obtain(CancelDeclineReason.Key key) {

    	if (logger_.isDebugEnabled())
    		logger_.debug("Factory obtain(key) method called for : CancelDeclineReason SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCancelDeclineReason.Key)key).value());

       	return this.selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyCancelDeclineReason.Key)key).value());
    }

    /**
     * The string is parsed by Key.valueOf, and the lookup then goes through obtain(key).
     */
    public CancelDeclineReason obtainFromKeyString(String keyString) {

        return this.obtain(ReadonlyCancelDeclineReason.Key.valueOf(keyString) );
    }

    public CancelDeclineReason obtainFromKeyValue(Long keyValue) {

        return this.obtain(new ReadonlyCancelDeclineReason.Key(keyValue));
    }

    
    /**
     * The code is written into the SQL text. A null Integer turns into "code = null", which
     * matches no row, so the result is null.
     */
    public CancelDeclineReason obtainByCode(Integer code)
    {
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
    }
    
    /**
     * The name is bound as a parameter, so quotes or other SQL characters in the name are not read
     * as SQL.
     */
    public CancelDeclineReason obtainByName(String name)
    {
        return selectUnique_(selectExpression_ + " WHERE " + "name = ?", name);
    }


    /**
     * Lets subclasses pass a ready SQL condition. The default order_by_ goes through
     * orderByGenerator_ here, and all rows are returned.
     */
    protected CancelDeclineReason[] obtain(String condition){

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return this.select_(statement.toString(),0,Integer.MAX_VALUE);
    }

    /**
     * Maps the "_history" name used in criteria to the table of the history factory, and uses that
     * factory's query generator for valid-time conditions. It runs once, from the static block.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        queryGenerator.setNameMapping("_history",CancelDeclineReasonHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(CancelDeclineReasonHistoryFactory.queryGenerator_);
    }
    /**
     * Each setter pairs a column name with the code that reads that column into the object. The
     * order of the array sets both the SELECT list and the read order.
     */
    private static interface AttributeSetter {

        public String columnName();

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCancelDeclineReason object) throws SQLException;
    }

    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCancelDeclineReason object) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull() is checked to store null rather
                // than 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "code";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCancelDeclineReason object) throws SQLException {
                // The same null check keeps a NULL code from being stored as 0.
                int value = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "name";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCancelDeclineReason object) throws SQLException {
                // getString already returns null for SQL NULL, so no wasNull check is needed.
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "description";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCancelDeclineReason object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        }
    };

    private static final String inputTableName_ = "STD_CancelDeclineReason";

    /**
     * Must stay after columns_, because its initializer walks that array while the class loads.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {

        // Runs after both generators are created, because static initializers run in the order
        // they appear in the file.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
}
