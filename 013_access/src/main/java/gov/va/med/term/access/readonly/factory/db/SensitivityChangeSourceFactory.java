/*
 * Maps rows of the STD_SensitivityChangeSource table to read-only SensitivityChangeSource objects
 * and answers count, list and single-row lookups. The columns_ table of setters drives both the
 * generated SELECT list and the order in which instantiate reads each row. Public obtain and count
 * methods turn a Criteria into a WHERE clause through queryGenerator_, add an ORDER BY, and hand
 * the SQL to select_ or count_. Those two helpers take a pooled connection from ConnectionProvider
 * and hand it back in finally. Each SQLException is logged at warn level and rethrown as
 * FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SensitivityChangeSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySensitivityChangeSource;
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

public class SensitivityChangeSourceFactory implements ReadonlySensitivityChangeSource.Factory
{

    /**
     * The logger's Class is loaded by name once and cached in sensitivityChangeSourceFactoryClass,
     * so later reads reuse it.
     */
    private static Logger logger_ = Logger.getLogger(SensitivityChangeSourceFactory.sensitivityChangeSourceFactoryClass == null ? (SensitivityChangeSourceFactory.sensitivityChangeSourceFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.SensitivityChangeSourceFactory")) : SensitivityChangeSourceFactory.sensitivityChangeSourceFactoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
 
    /**
     * Array order fixes both the column order in the SELECT list and the read order in
     * instantiate: id is read from column 1, code from 2, name from 3 and description from 4 when
     * reading starts at 1. Reordering entries changes both together, but this array must stay
     * declared above selectExpression_, whose initializer reads it during class setup.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public  String  columnName() { return "id"; }
            public  void  set(ResultSet resultSet, IntIterator iColumn, ReadonlySensitivityChangeSource object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // wasNull distinguishes SQL NULL from a stored 0, so a missing id becomes null
                // rather than 0L.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public  String  columnName() { return "code"; }
            public  void  set(ResultSet resultSet, IntIterator iColumn, ReadonlySensitivityChangeSource object) throws SQLException {
                int value = resultSet.getInt(iColumn.next());
                // Same NULL handling as id: an absent code yields null, not 0.
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        },
        new AttributeSetter() {
            public  String  columnName() { return "name"; }
            public  void  set(ResultSet resultSet, IntIterator iColumn, ReadonlySensitivityChangeSource object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public  String  columnName() { return "description"; }
            public  void  set(ResultSet resultSet, IntIterator iColumn, ReadonlySensitivityChangeSource object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        }
    };
 
    private static final String  inputTableName_ = "STD_SensitivityChangeSource";
    /**
     * Built once at class load from columns_, giving "SELECT
     * STD_SensitivityChangeSource.id,...,STD_SensitivityChangeSource.description FROM
     * STD_SensitivityChangeSource".
     */
    private static final String  selectExpression_ = initializeSelectExpression();
    private static final String  countExpression_ = "SELECT count(*) FROM " + inputTableName_ ;
    /**
     * Default sort used when a caller gives no order string.
     */
    private static final String order_by_ = "name ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    /**
     * The static block after this line wires both generators through installCriteriaMappings, so
     * it must follow their construction.
     */
    protected static final  SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static { installCriteriaMappings(orderByGenerator_,queryGenerator_); } 

    /**
     * The caller's IntIterator sets the starting column, so these four columns can be read from a
     * wider row; each setter advances it by one.
     */
    public  SensitivityChangeSource  instantiate(ResultSet row,IntIterator iColumn) throws SQLException {
        ReadonlySensitivityChangeSource result = newObject();
        for (int i = -1, lim = columns_.length; ++i < lim; )
            columns_[i].set(row,iColumn,result);
        return result;
    }
 
    /**
     * Subclasses can override this to fill a different ReadonlySensitivityChangeSource subtype.
     */
    protected ReadonlySensitivityChangeSource newObject() { return new ReadonlySensitivityChangeSource(); }
 
    private  SensitivityChangeSource  instantiate(ResultSet row) throws SQLException {
        // Starts at column 1 because rows come from selectExpression_, whose first column is id.
        return instantiate(row,new IntIterator(1));
    }

    public static String  inputTableName() { return inputTableName_; }
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; ) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }

    /**
     * Returns the first column of the first row; a query that returns no row raises
     * FactoryException instead of returning 0.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);

            if(resultSet.next()) {
                return resultSet.getInt(1);
            } else {
                throw new FactoryException("No data returned: " + countStatement);
            }
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage()) ;
            throw new FactoryException(x);
        } finally {
            // Resources close in reverse order of opening, and close failures are swallowed so
            // they cannot replace the exception already in flight.
            if (null != resultSet) {
                try {
                    resultSet.close();
                } catch (SQLException x) {}
            }
            if (null != statement) {
                try {
                    statement.close();
                } catch (SQLException x) {}
            }
            if (null != connection) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {}
            }
        }
    }
    public  SensitivityChangeSource[]  select_(String selectStatement,int first,int max) {
        return select_(selectStatement,null,first,max);
    }

    /**
     * Skips the first rows by stepping the cursor, then keeps up to max rows; for example
     * first=10, max=5 returns rows 11 through 15 of the ordered result, or fewer if the table runs
     * out.
     */
    private  SensitivityChangeSource[]  select_(String selectStatement,String parameter,int first,int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            // Only a non-null parameter is bound, and only to placeholder 1, so statements built
            // without "?" pass null here.
            if (parameter != null)
                statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            for (int i = 0; i < first; i++) {
                resultSet.next();
            }
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The array is created as ReadonlySensitivityChangeSource[] and returned under the
            // interface type.
            SensitivityChangeSource[] result = new ReadonlySensitivityChangeSource[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage()) ;
            throw new FactoryException(x);
        } finally {
            if (null != resultSet) {
                try {
                    resultSet.close();
                } catch (SQLException x) {}
            }
            if (null != statement) {
                try {
                    statement.close();
                } catch (SQLException x) {}
            }
            if (null != connection) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {}
            }
        }
    }
 
    private  SensitivityChangeSource  selectUnique_(String selectStatement) {
        return selectUnique_(selectStatement,null);
    }

    private  SensitivityChangeSource  selectUnique_(String selectStatement,String parameter) {
        // Asking for at most 2 rows is enough to tell one match from several: 0 rows gives null, 1
        // gives the object, 2 raises FactoryException.
        SensitivityChangeSource[] result = select_(selectStatement,parameter,0,2);
        if (result.length == 0) return null;
        else
        if (result.length == 1) return result[0];
        else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

  
  
    /**
     * The default filter wraps isActive = true in Criteria.ValidTime; count(), obtain(),
     * obtain(first,max) and obtain(first,max,order) all build this same filter.
     */
    public int count() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public  SensitivityChangeSource[]  obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }
 
    public  SensitivityChangeSource[]  obtain(int first,int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,first,max,null);
    }
 
    public  SensitivityChangeSource[]  obtain(int first,int max,String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,first,max,order);
    }
    /**
     * WHERE is added only when the generator yields a non-empty condition; otherwise every row of
     * the table is counted.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName());
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    public  SensitivityChangeSource[]  obtain(Criteria criteria) {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }
 
    public  SensitivityChangeSource[]  obtain(Criteria criteria,int first,int max) {
        return obtain(criteria,first,max,null);
    }
    /**
     * A caller's order string goes through orderByGenerator_, while null falls back to order_by_
     * appended as is; the statement always ends with an ORDER BY, so paging by first and max
     * follows a stable sort.
     */
    public  SensitivityChangeSource[]  obtain(Criteria criteria,int first,int max,String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else statement.append(order_by_);
        return select_(statement.toString(),first,max);
    }
 
    /**
     * The key must be a ReadonlySensitivityChangeSource.Key or the cast throws ClassCastException;
     * its value is written directly into the id comparison.
     */
    public  SensitivityChangeSource  obtain(SensitivityChangeSource.Key key) {
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : SensitivityChangeSource " + "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlySensitivityChangeSource.Key)key).value());
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlySensitivityChangeSource.Key)key).value());
    }

    /**
     * Parses the string through Key.valueOf and then looks up by id like obtain(key).
     */
    public SensitivityChangeSource obtainFromKeyString(String s) { return obtain(ReadonlySensitivityChangeSource.Key.valueOf(s)); }
    public  SensitivityChangeSource  obtainFromKeyValue(Long keyValue) { return obtain(new ReadonlySensitivityChangeSource.Key(keyValue)); }
 
    public  SensitivityChangeSource  obtainByCode(Integer code) {
        // The code is concatenated into the SQL text, so a matching row must have exactly this
        // code; more than one match raises FactoryException.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
    }
 
    public  SensitivityChangeSource  obtainByName(String name) {
        // the name is bound as a statement parameter
        return selectUnique_(selectExpression_ + " WHERE " + "name = ?", String.valueOf(name));
    }
 
    /**
     * Takes a raw SQL condition instead of a Criteria, returns every matching row, and sorts by
     * order_by_ after passing it through orderByGenerator_.
     */
    protected  SensitivityChangeSource[]  obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return  select_(statement.toString(),0,Integer.MAX_VALUE);
    }
 
    /**
     * Maps the "_history" name to the history factory's table and lets that factory's query
     * generator produce valid-time conditions, so Criteria.ValidTime filters are rendered against
     * the history table.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,SQLQueryGenerator queryGenerator) {
        queryGenerator.setNameMapping("_history",SensitivityChangeSourceHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(SensitivityChangeSourceHistoryFactory.queryGenerator_);
        }
    /**
     * Each implementation pairs a column name with the code that reads that column into the
     * object, keeping the SELECT list and the row reading in step.
     */
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet resultSet,IntIterator iColumn,ReadonlySensitivityChangeSource object) throws SQLException;
    }

	
    static Class sensitivityChangeSourceFactoryClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a failed load surfaces as an
     * Error while the class is being set up.
     */
    static Class loadClass(String className) {
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
	
}
