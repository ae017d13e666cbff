/*
 * Reads identity event types from the STD_IdEventType table and builds a ReadonlyIdentityEventType
 * from each row. Every query starts from a select list built from the columns_ setter table.
 * Criteria are turned into a WHERE clause by a shared query generator, and an ORDER BY clause is
 * added. select_ then runs the SQL on a connection from ConnectionProvider, skips and caps the
 * rows, and instantiate reads the columns back in the same order. The static block links
 * "_history" names and valid-time criteria to the history factory's table and generator. Unique
 * lookups fetch at most two rows so that duplicates can be detected.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IdentityEventType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIdentityEventType;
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

/** Creates IdentityEventType objects from a database.
  */
public class IdentityEventTypeFactory
implements ReadonlyIdentityEventType.Factory {

    /**
     * The Class object is resolved once through classForName and cached in
     * identityEventTypeFactoryClass. The assignment inside the conditional fills that cache as the
     * logger is created.
     */
    private static Logger logger_ =
        Logger.getLogger(IdentityEventTypeFactory.identityEventTypeFactoryClass ==  null ?
           IdentityEventTypeFactory.identityEventTypeFactoryClass = 
            classForName("gov.va.med.term.access.readonly.factory.db." +
                "IdentityEventTypeFactory") :
            IdentityEventTypeFactory.identityEventTypeFactoryClass);                                                                                

    /**
     * Checked before each warning in the SQLException handlers so that the message string is only
     * built when WARN is enabled.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

////////////////////////////////////////////////////////////////////////////////
// inner classes

    private interface AttributeSetter { // copies one column of a row into the object
        /**
         * Each setter calls iColumn.next() exactly once, so the iterator advances one column per
         * attribute and ends just past this object's four columns.
         */
        void set(ResultSet row,  
                 IntIterator iColumn,
                 ReadonlyIdentityEventType result)
                 throws SQLException;

        /**
         * Used only by initializeSelectExpression to build the select list, so it must name the
         * same column that set reads at this position.
         */
        String columnName();
    }

    /**
     * The order of entries fixes both the select-list order and the read order, so the two always
     * match. This array must stay above selectExpression_: static initializers run in textual
     * order, and initializeSelectExpression would otherwise see columns_ as null.
     */
    private static final AttributeSetter[] columns_ = {
    new AttributeSetter() {
        public String columnName() { return "id"; }
        public void set(ResultSet row,  
                         IntIterator iColumn,
                         ReadonlyIdentityEventType result)
        throws SQLException {
            // getLong returns 0 for SQL NULL, so wasNull is what tells a real id of 0 apart from a
            // missing one, which becomes a null Long.
            long value = row.getLong(iColumn.next());
            result.setId((row.wasNull()
                         ? (Long)null : new Long(value)));
        }
    }
    ,
    new AttributeSetter() {
        public String columnName() { return "code"; }
        public void set(ResultSet row,  
                         IntIterator iColumn,
                         ReadonlyIdentityEventType result)
        throws SQLException {
            String value = row.getString(iColumn.next());
            result.setCode(value);
        }
    }
    ,
    new AttributeSetter() {
        public String columnName() { return "name"; }
        public void set(ResultSet row,  
                         IntIterator iColumn,
                         ReadonlyIdentityEventType result)
        throws SQLException {
            String value = row.getString(iColumn.next());
            result.setName(value);
        }
    }
    ,
    new AttributeSetter() {
        public String columnName() { return "description"; }
        public void set(ResultSet row,  
                         IntIterator iColumn,
                         ReadonlyIdentityEventType result)
        throws SQLException {
            String value = row.getString(iColumn.next());
            result.setDescription(value);
        }
    }
    };


////////////////////////////////////////////////////////////////////////////////
// constants

    private static final String inputTableName_ =
      "STD_IdEventType";


    /**
     * Built once at class load. With the four columns it yields "SELECT
     * STD_IdEventType.id,STD_IdEventType.code,STD_IdEventType.name,STD_IdEventType.description
     * FROM STD_IdEventType".
     */
    private static final String selectExpression_ =
        initializeSelectExpression();

    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName_;

    /**
     * Raw ORDER BY text used when a caller passes no order.
     */
    private static final String order_by_ = "name ASC";

////////////////////////////////////////////////////////////////////////////////
// static 

    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_
        = new SQLOrderByGenerator();

    static {
        // Runs after both generators exist because it sits below them. It also triggers loading of
        // IdentityEventTypeHistoryFactory for that class's table name and generator.
        installCriteriaMappings(orderByGenerator_,queryGenerator_);
    }

////////////////////////////////////////////////////////////////////////////////
// methods

    /** Builds an object from the current row, reading columns from iColumn on.
      */
    public IdentityEventType instantiate(ResultSet row,  IntIterator iColumn)
        throws SQLException {
        // Protected so a subclass can supply another ReadonlyIdentityEventType instance that the
        // setters then fill.
        ReadonlyIdentityEventType result = newObject();
        int i = -1;
        int lim = columns_.length;
        // Applies every setter in array order, so the columns must appear in the row in that same
        // order starting at iColumn.
        while (++i < lim)
            columns_[i].set(row,iColumn,result);
        return result;
    }

    protected ReadonlyIdentityEventType newObject() {
        return new ReadonlyIdentityEventType();
    }

    private IdentityEventType instantiate(ResultSet row)
        throws SQLException {
        // JDBC columns are 1-based, so a row produced by selectExpression_ starts at column 1.
        return instantiate(row,new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");

        // calculate select list based on output columns, in order
        int i = -1;
        while (++i < columns_.length) {
            // The comma is written before every item except the first, so the list has no leading
            // or trailing separator.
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
     * Expects the statement to return a single row whose first column is the count. A result with
     * no rows raises FactoryException. That exception is not an SQLException, so it bypasses the
     * catch, but the finally block still releases resources.
     */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = 
            ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(countStatement);

            if (!resultSet.next())
                throw new FactoryException("No data returned: " +
                    countStatement);

            int result = resultSet.getInt(1);
            return result;
    
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " +
                    getClass().getName() + " Error Message: "
                    + x.getMessage());
            }
            // FactoryException must be unchecked, since neither this method nor its callers
            // declare it. SQL failures therefore reach callers as runtime exceptions.
            throw new FactoryException(x);
        }
        finally {
            // Resources are closed in reverse order of acquisition. Close failures are swallowed
            // so they cannot replace the returned value or the exception already in flight.
            if (resultSet != null)
                try {resultSet.close(); } catch(SQLException x) {}
            if (statement != null)
                try {statement.close(); } catch(SQLException x) {}
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x) {}
        }
    }

    /** Skips the first rows and returns at most max of the remaining rows
      */
    public IdentityEventType[] select_(String selectStatement, 
                                     int first, 
                                     int max) {
        // Binds no parameters, so selectStatement must contain no '?' placeholders.
        return select_(selectStatement, new String[0], first, max);
    }

    private IdentityEventType[] select_(String selectStatement,
                                      String[] parameters,
                                      int first,
                                      int max) {

        ConnectionProvider connectionProvider = 
            ConnectionProvider.factory.obtain();

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            // Parameters are bound as strings in array order, at index p + 1 because JDBC
            // parameter indexes are 1-based.
            for (int p = 0; p < parameters.length; ++p)
                statement.setString(p + 1, parameters[p]);
            resultSet = statement.executeQuery();
            int i = 0;
            // Moves the cursor past the first rows without building objects. For example, first =
            // 10 and max = 5 returns rows 11 through 15.
            while (i < first) {
                resultSet.next();
                ++i;
            }

            Vector v = new Vector();
            // next() is evaluated before the size check, so once max objects are held the cursor
            // moves one row further, but that row is not used. max = 0 gives an empty array.
            while (resultSet.next() && v.size() < max) 
                v.addElement(instantiate(resultSet));


            // When nothing matches, the result is a zero-length array rather than null.
            IdentityEventType [] result = new ReadonlyIdentityEventType[v.size()];
            v.copyInto(result);
            return result;
            
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " +
                    getClass().getName() + " Error Message: "
                    + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null)
                try {resultSet.close(); } catch(SQLException x) {}
            if (statement != null)
                try {statement.close(); } catch(SQLException x) {}
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x) {}
        }
    }

    private IdentityEventType selectUnique_(String selectStatement) {
        return selectUnique_(selectStatement, new String[0]);
    }

    private IdentityEventType selectUnique_(String selectStatement,
                                           String[] parameters) {
        // Asking for two rows is enough to tell a unique match from several. Zero rows returns
        // null, one returns it, and two throws FactoryException.
        IdentityEventType [] result = select_(selectStatement,parameters,0,2);
        if (result.length == 0) return null;
        else if (result.length == 1) return result[0];
        else throw new FactoryException(
            "Multiple entries found for key: '" + selectStatement + "'");
    }



    /**
     * Each overload without a Criteria argument applies the same default: isActive equal to TRUE,
     * wrapped in Criteria.ValidTime, which the query generator handles with the history factory's
     * generator.
     */
    public int count() {
        Criteria criteria = 
            new Criteria.ValidTime
            (new Criteria.Equal("isActive",Boolean.TRUE));

        return count(criteria);
    }
    public IdentityEventType[] obtain() {
        Criteria criteria = 
            new Criteria.ValidTime
            (new Criteria.Equal("isActive",Boolean.TRUE));

        // Integer.MAX_VALUE as max means no practical cap on the number of rows returned.
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    public IdentityEventType[] obtain(int first, int max) {
        Criteria criteria = 
            new Criteria.ValidTime
            (new Criteria.Equal("isActive",Boolean.TRUE));

        return obtain(criteria,first,max,null);
    }


    public IdentityEventType[] obtain(int first, int max, String order) {
        Criteria criteria = 
            new Criteria.ValidTime
            (new Criteria.Equal("isActive",Boolean.TRUE));

        return obtain(criteria, first, max, order);
    }



    public int count(Criteria criteria) {
        // A null or empty condition leaves out WHERE, so every row in the table is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }


    public IdentityEventType [] obtain(Criteria criteria) {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    public IdentityEventType [] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria,first,max,null);
    }

    public IdentityEventType [] obtain(Criteria criteria, 
      int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always added. A caller's order is passed through orderByGenerator_, while
        // the default order_by_ is appended as it stands.
        statement.append(" ORDER BY ");
        if (order != null) 
            statement.append(orderByGenerator_.generate(order));
        else 
            statement.append(order_by_);
        return select_(statement.toString(),first,max);
    }








    /**
     * The key must be a ReadonlyIdentityEventType.Key, or the cast throws ClassCastException. Its
     * value is placed directly into the SQL text rather than bound, and the lookup returns null
     * when no row has that id.
     */
    public IdentityEventType obtain(IdentityEventType.Key key) {

        if (logger_.isDebugEnabled())
          logger_.debug("Factory obtain(key) method called for : " 
                         + "IdentityEventType" + " SQL stmt =: " 
                         + selectExpression_ + "WHERE "
                         +  "id" + " = "
                         + ((ReadonlyIdentityEventType.Key)key).value());  

        return selectUnique_(selectExpression_ + " WHERE "  
            +  "id" + " = "
            + ((ReadonlyIdentityEventType.Key)key).value());
    }

    public IdentityEventType obtainFromKeyString(String keyString) {
        // Parses the string with Key.valueOf and delegates to obtain(Key).
        return obtain(ReadonlyIdentityEventType.Key.valueOf(keyString));
    }    


    public IdentityEventType obtainFromKeyValue(Long keyValue) {
        // Wraps the Long in a Key and delegates to obtain(Key).
        return obtain(new ReadonlyIdentityEventType.Key(keyValue));
    }    


    public IdentityEventType obtainByCode(String code) {
        // The code is bound as a parameter. A code shared by two rows causes FactoryException
        // instead of an arbitrary pick.
        return selectUnique_(selectExpression_ + " WHERE "  
            +  "code" + " = ?",
            new String[] { code });
    }



    public IdentityEventType obtainByName(String name) {
        // Same as obtainByCode but matches on name. A missing name gives null, and a duplicated
        // name throws FactoryException.
        return selectUnique_(selectExpression_ + " WHERE "  
            +  "name" + " = ?",
            new String[] { name });
    }



    // returns all rows matching a raw SQL condition, in default order
    protected IdentityEventType[]
    obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike obtain(Criteria, ...), the default order here goes through orderByGenerator_. No
        // row limit is applied.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(),0,Integer.MAX_VALUE);
    }




    /**
     * Takes the generators as parameters, so the same mappings can be installed on generators
     * other than this class's own.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                  SQLQueryGenerator queryGenerator) {

        // Lets criteria refer to "_history", which the query generator writes as the history
        // factory's table name.
        queryGenerator.setNameMapping("_history", 
            IdentityEventTypeHistoryFactory.inputTableName());


        // Valid-time criteria, such as the default ValidTime wrapper, are generated by the history
        // factory's query generator.
        queryGenerator.setValidTimeGenerator
            (IdentityEventTypeHistoryFactory.queryGenerator_);
    }



    /**
     * Holds the Class object that the logger initializer fills on first use. It has no
     * initializer, so that assignment is not overwritten.
     */
    static Class identityEventTypeFactoryClass;



    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked error, so the lookup
     * can be used inside a static field initializer.
     */
    static Class classForName (String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (new NoClassDefFoundError(e.getMessage()));
        }
    }


} // class IdentityEventTypeFactory
