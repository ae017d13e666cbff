/*
 * Reads rows of the STD_HL7MessageType table into read-only message type objects, with counts,
 * paged and ordered listings, lookup by id and lookup by code. As in the history factory, an
 * ordered array of column setters keeps the SELECT list and the positional reading of each row
 * aligned. The no-argument count and obtain forms restrict results by wrapping an isActive = TRUE
 * test in a Criteria.ValidTime. The static mapping hands valid-time generation to the query
 * generator of HL7MessageTypeHistoryFactory and maps "_history" to that factory's table name.
 * Queries run through a PreparedStatement so that values such as a code can be bound as string
 * parameters rather than written into the SQL.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7MessageType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7MessageType;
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
*
* Factory for HL7MessageType objects.
* @see ReadonlyHL7MessageType.Factory
*/
public class HL7MessageTypeFactory
    implements ReadonlyHL7MessageType.Factory {

    private static Logger logger_ = 
        Logger.getLogger(HL7MessageTypeFactory.class);
    /**
     * Level checked before logging SQL failures in count_ and select_.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each setter reads one value at the counter's position and advances it once, so the setters'
     * order is the column order.
     */
    private interface AttributeSetter {
        String columnName();

        void set(ResultSet row, IntIterator column, 
            ReadonlyHL7MessageType object) 
            throws SQLException;
    }

    /**
     * Columns are read as id 1, code 2, name 3 and description 4, the same order used to build the
     * SELECT list.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {

            public String columnName() {
                return "id";
            }

            public void set(ResultSet row, IntIterator column,
                ReadonlyHL7MessageType object)
                throws SQLException {
                long attr = row.getLong(column.next());
                // wasNull separates a missing id, stored as null, from a real 0, since getLong
                // returns 0 for SQL NULL.
                object.setId((row.wasNull()) ? null : new Long(attr));
            }
        },
        
        new AttributeSetter() {

            public String columnName() {
                return "code";
            }

            public void set(ResultSet row, IntIterator column,
                ReadonlyHL7MessageType object)
                throws SQLException {
                String attr = row.getString(column.next());
                // getString returns null for SQL NULL, so code, name and description may each be
                // null.
                object.setCode(attr);
            }
        },
        
        new AttributeSetter() {

            public String columnName() {
                return "name";
            }

            public void set(ResultSet row, IntIterator column,
                ReadonlyHL7MessageType object)
                throws SQLException {
                String attr = row.getString(column.next());
                object.setName(attr);
            }
        },
        
        new AttributeSetter() {

            public String columnName() {
                return "description";
            }

            public void set(ResultSet row, IntIterator column,
                ReadonlyHL7MessageType object)
                throws SQLException {
                String attr = row.getString(column.next());
                object.setDescription(attr);
            }
        }
    };


    private HL7MessageType instantiate(ResultSet row) 
        throws SQLException {
        // Starts at column 1 because JDBC columns are 1-based.
        return instantiate(row, new IntIterator(1));
    }


    /**
     * Reads four consecutive values starting from the counter's current position.
     */
    public HL7MessageType instantiate(ResultSet row, 
        IntIterator column) 
        throws SQLException {
        ReadonlyHL7MessageType result = newObject();
        for(int i=0,lim=columns_.length; i<lim; i++) {
            columns_[i].set(row, column, result);
        }

        return result;
    }


    protected ReadonlyHL7MessageType newObject() {
        return new ReadonlyHL7MessageType();
    }


    public static String inputTableName() {
        return "STD_HL7MessageType";
    }
    private static final String inputTableName_ = inputTableName();


    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for(int i = -1; ++i < columns_.length;) {
            if(i != 0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);

        return buf.toString();
    }
    /**
     * Relies on columns_ and inputTableName_ being initialized first, because static fields
     * initialize in textual order.
     */
    private static final String selectExpression_ = 
        initializeSelectExpression();

    private static final String countExpression_ = 
        "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default ordering when no order string is given.
     */
    private static final String order_by_ = "name ASC";


    /**
     * Returns column 1 of the first row. No row raises FactoryException, and an SQLException is
     * logged at WARN and wrapped in FactoryException.
     */
    private int count_(String countStatement) {
        ConnectionProvider.Factory ConnectionProviderFactory = 
            ConnectionProvider.factory;
        ConnectionProvider connectionProvider = 
            ConnectionProviderFactory.obtain();
        Connection connection = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            connection = connectionProvider.acquireConnection();
            stmt = connection.createStatement();
            rs = stmt.executeQuery(countStatement);
            if(!rs.next()) {
                throw new FactoryException("No data returned: "+countStatement);
            }

            int result = rs.getInt(1);
            return result;
        }
        catch(SQLException e) {
            String mesg = "SQLException for class: "+ 
                            this.getClass().getName() + " Error Message: " +
                            e.getMessage();
            if(logger_.isEnabledFor(warn_)) {
                logger_.warn(mesg);
            }
            throw new FactoryException(e);
        }
        finally {
            if(rs!=null) {
                try {
                    rs.close();
                }
                catch(SQLException e) {}
            }
            if(stmt!=null) {
                try {
                    stmt.close();
                }
                catch(SQLException e) {}
            }
            if(connection!=null) {
                try {connectionProvider.releaseConnection(connection);}
                catch(SQLException e) {}
            }
        }
        
    }


    public HL7MessageType[] select_(String selectStatement, int first, int max) {
        // An empty parameter array means the statement binds no placeholders.
        return select_(selectStatement, new String[0], first, max);
    }


    /**
     * Each parameter is bound as a string to the placeholder at position p + 1, in array order.
     * Paging is then done on the client, so first=2 and max=3 yields rows 3 to 5.
     */
    private HL7MessageType[] select_(String selectStatement, String[] parameters, int first, int max) {
        ConnectionProvider.Factory ConnectionProviderFactory = 
            ConnectionProvider.factory;
        ConnectionProvider connectionProvider = 
            ConnectionProviderFactory.obtain();
        Connection connection = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            connection = connectionProvider.acquireConnection();
            stmt = connection.prepareStatement(selectStatement);
            for(int p = 0; p < parameters.length; p++) {
                stmt.setString(p + 1, parameters[p]);
            }
            rs = stmt.executeQuery();
            for(int i=0; i < first; i++) rs.next();
            Vector v = new Vector();
            // next() is called before the size check, so the cursor moves one row past the last
            // one kept. The cursor is discarded afterwards.
            while(rs.next() && v.size() < max) {
                v.addElement(instantiate(rs));
            }
            HL7MessageType[] result = new ReadonlyHL7MessageType[v.size()];
            v.copyInto(result);
            return result;
        }
        catch(SQLException e) {
            String mesg = "SQLException for class: "+ 
                            this.getClass().getName() + " Error Message: " +
                            e.getMessage();
            if(logger_.isEnabledFor(warn_)) {
                logger_.warn(mesg);
            }
            throw new FactoryException(e);
        }
        finally {
            // Cleanup in reverse order of acquisition. Failures while closing are swallowed so the
            // connection is still released.
            if(rs!=null) {
                try {
                    rs.close();
                }
                catch(SQLException e) {}
            }
            if(stmt!=null) {
                try {
                    stmt.close();
                }
                catch(SQLException e) {}
            }
            if(connection!=null) {
                try {connectionProvider.releaseConnection(connection);}
                catch(SQLException e) {}
            }
        }
        
    }


    private HL7MessageType selectUnique_(String selectStatement) {
        return selectUnique_(selectStatement, new String[0]);
    }


    private HL7MessageType selectUnique_(String selectStatement, String[] parameters) {
        // Asks for two rows so that a duplicate match can be detected. 0 rows gives null, 1 gives
        // that row, and 2 throws FactoryException.
        HL7MessageType[] result = select_(selectStatement, parameters, 0, 2);
        if(result.length == 0) {
            return null;
        }
        else if(result.length == 1) {
            return result[0];
        }
        else {
            throw new FactoryException("Multiple entries found for key: '"+
                selectStatement+"'");
        }
    }


    public int count() {
        // Counts only rows whose isActive matches TRUE under the valid-time criterion. The other
        // no-argument forms below build the same criterion anew on each call.
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        return count(criteria);
    }


    public HL7MessageType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    public HL7MessageType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, first, max, null);
    }


    public HL7MessageType[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, first, max, order);
    }


    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);
        // Without generated condition text the statement counts the whole table.
        if(condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }


    public HL7MessageType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    public HL7MessageType[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }


    public HL7MessageType[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller's order string is translated by orderByGenerator_, while the default "name ASC"
        // is used as written.
        if(order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }


    /**
     * The key must be a ReadonlyHL7MessageType.Key or the cast fails. Its value becomes the id in
     * the SQL text, and no match gives null.
     */
    public HL7MessageType obtain(HL7MessageType.Key key) {
        if(logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : HL7MessageType " +
                "SQL stmt =: " +  selectExpression_ + "WHERE " + "id = " +
                ((ReadonlyHL7MessageType.Key) key).value());
        }
        return selectUnique_(selectExpression_ +
            " WHERE " + "id = " + 
            ((ReadonlyHL7MessageType.Key) key).value());
    }

    
    public HL7MessageType obtainFromKeyString(String key) {
        return obtain(ReadonlyHL7MessageType.Key.valueOf(key));
    }

    
    public HL7MessageType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyHL7MessageType.Key(keyValue));
    }

    
    /**
     * The code is bound to the ? placeholder rather than joined into the SQL. String.valueOf turns
     * a null code into the text "null", and a code that matches several rows throws
     * FactoryException.
     */
    public HL7MessageType obtainByCode(String value) {
        return selectUnique_(selectExpression_ +
            " WHERE " + "code = ?",
            new String[] { String.valueOf(value) });
    }
    

    
    /**
     * Takes raw SQL condition text. All matches are returned in the default order, passed through
     * the order generator.
     */
    protected HL7MessageType[] obtain(String condition) {

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    

    /**
     * Static generators shared by every instance. The static block after them fills in their
     * mappings once, when the class is initialized.
     */
    protected final static SQLQueryGenerator queryGenerator_ = 
        new SQLQueryGenerator();
    protected final static SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();
    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }


    /**
     * Reaching HL7MessageTypeHistoryFactory's static members here initializes that class first, so
     * its generator already carries its own mappings when it is installed as this generator's
     * valid-time generator.
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator, 
        SQLQueryGenerator queryGenerator) {

        queryGenerator.setNameMapping("_history", 
            HL7MessageTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(
            HL7MessageTypeHistoryFactory.queryGenerator_);
        
    }

}
