/*
 * Reads rows of the STD_HL7MessageStrucHistory table and turns each into a read-only history
 * object for an HL7 message structure, with counts, paged and ordered listings, lookup by id and
 * lookup of all rows for one owning structure. A fixed array of column setters drives both the
 * SELECT column list and the order in which each row's columns are read, so the two stay aligned
 * by position. The public count and obtain methods build SQL text, translating any Criteria
 * through a shared static query generator, and pass it to count_ or select_. Those two take a
 * connection from the connection provider, run the statement and release everything in a finally
 * block. A static block maps the logical name "owner" to the owner_id column for both filtering
 * and ordering.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7MessageStructure;
import gov.va.med.term.access.HL7MessageStructureHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7MessageStructureHistory;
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

/**
*
* Factory for HL7MessageStructureHistory objects.
* @see ReadonlyHL7MessageStructureHistory.Factory
*/
public class HL7MessageStructureHistoryFactory
    implements ReadonlyHL7MessageStructureHistory.Factory {

    private static Logger logger_ = 
        Logger.getLogger(HL7MessageStructureHistoryFactory.class);
    /**
     * Level checked before the SQL failure message is built and logged in count_ and select_.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Pairs a column name with the code that reads that column from a row into the object. Every
     * setter calls column.next() exactly once, so columns are consumed strictly by position.
     */
    private interface AttributeSetter {
        String columnName();

        void set(ResultSet row, IntIterator column, 
            ReadonlyHL7MessageStructureHistory object) 
            throws SQLException;
    }

    /**
     * Order is significant: initializeSelectExpression lists the columns in this order and
     * instantiate reads them in the same order with a counter starting at 1. That makes id column
     * 1, owner_id 2, isActive 3, effectiveDate 4 and expirationDate 5, and adding, removing or
     * reordering an entry moves both together.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {

            public String columnName() {
                return "id";
            }

            public void set(ResultSet row, IntIterator column,
                ReadonlyHL7MessageStructureHistory object)
                throws SQLException {
                long attr = row.getLong(column.next());
                // getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 from a missing
                // value; a missing one is stored as null, not 0.
                object.setId((row.wasNull()) ? null : new Long(attr));
            }
        },
        
        new AttributeSetter() {

            public String columnName() {
                return "owner_id";
            }

            public void set(ResultSet row, IntIterator column,
                ReadonlyHL7MessageStructureHistory object)
                throws SQLException {
                long attr = row.getLong(column.next());
                object.setOwnerKey((row.wasNull()) ? null : new Long(attr));
            }
        },
        
        new AttributeSetter() {

            public String columnName() {
                return "isActive";
            }

            public void set(ResultSet row, IntIterator column,
                ReadonlyHL7MessageStructureHistory object)
                throws SQLException {
                String attr = row.getString(column.next());
                // Only the exact text "1" means active; null, "0" or any other string gives false.
                object.setActive("1".equals(attr));
            }
        },
        
        new AttributeSetter() {

            public String columnName() {
                return "effectiveDate";
            }

            public void set(ResultSet row, IntIterator column,
                ReadonlyHL7MessageStructureHistory object)
                throws SQLException {
                // getDate returns null for SQL NULL, and that null is passed straight to the
                // object.
                Date attr = row.getDate(column.next());
                object.setEffectiveDate(attr);
            }
        },
        
        new AttributeSetter() {

            public String columnName() {
                return "expirationDate";
            }

            public void set(ResultSet row, IntIterator column,
                ReadonlyHL7MessageStructureHistory object)
                throws SQLException {
                Date attr = row.getDate(column.next());
                // A NULL expiration column likewise reaches the object as null.
                object.setExpirationDate(attr);
            }
        }
    };


    private HL7MessageStructureHistory instantiate(ResultSet row) 
        throws SQLException {
        // JDBC columns are 1-based, so the counter starts at 1 for rows produced from
        // selectExpression_.
        return instantiate(row, new IntIterator(1));
    }


    /**
     * A caller can pass a counter already advanced past other columns, for example in a wider row,
     * and this reads the next five values from there. The counter ends five positions further on.
     */
    public HL7MessageStructureHistory instantiate(ResultSet row, 
        IntIterator column) 
        throws SQLException {
        ReadonlyHL7MessageStructureHistory result = newObject();
        for(int i=0,lim=columns_.length; i<lim; i++) {
            columns_[i].set(row, column, result);
        }

        return result;
    }


    /**
     * Protected so a subclass can supply its own ReadonlyHL7MessageStructureHistory subtype while
     * keeping the same column reading.
     */
    protected ReadonlyHL7MessageStructureHistory newObject() {
        return new ReadonlyHL7MessageStructureHistory();
    }


    public static String inputTableName() {
        return "STD_HL7MessageStrucHistory";
    }
    /**
     * Declared before selectExpression_ so that, in static initialization order, it already holds
     * the table name when initializeSelectExpression runs.
     */
    private static final String inputTableName_ = inputTableName();


    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // i starts at -1 and is pre-incremented, so the body sees 0 through 4 and a comma precedes
        // every column but the first, giving "SELECT
        // STD_HL7MessageStrucHistory.id,STD_HL7MessageStrucHistory.owner_id,... FROM
        // STD_HL7MessageStrucHistory".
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
     * Depends on columns_ and inputTableName_ being initialized above it. Moving it higher would
     * make it run against null fields.
     */
    private static final String selectExpression_ = 
        initializeSelectExpression();

    private static final String countExpression_ = 
        "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default ordering when obtain gets no order string: rows grouped by owner, and within each
     * owner the earliest effective date first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";


    /**
     * Returns column 1 of the first row of the given count statement. An empty result raises
     * FactoryException, and an SQLException is logged at WARN and rethrown wrapped in
     * FactoryException.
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
            // Closes the result set, then the statement, then returns the connection. Each close
            // swallows its own SQLException, so one failed close neither skips the rest nor
            // replaces the exception already in flight.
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


    /**
     * Paging is done on the client: the cursor is advanced past first rows and then at most max
     * rows are built. For example, first=10 and max=5 over 30 matching rows returns rows 11 to 15,
     * and max=0 returns an empty array.
     */
    public HL7MessageStructureHistory[] select_(String selectStatement, int first, int max) {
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
            rs = stmt.executeQuery(selectStatement);
            for(int i=0; i < first; i++) rs.next();
            Vector v = new Vector();
            // rs.next() runs before the size test, so once max is reached the cursor moves one row
            // further without reading it. This does no harm because the cursor is then discarded.
            while(rs.next() && v.size() < max) {
                v.addElement(instantiate(rs));
            }
            // The array's runtime type is ReadonlyHL7MessageStructureHistory[], even though it is
            // declared with the interface type.
            HL7MessageStructureHistory[] result = new ReadonlyHL7MessageStructureHistory[v.size()];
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


    private HL7MessageStructureHistory selectUnique_(String selectStatement) {
        // At most two rows are requested. 0 rows gives null and 1 gives that row, while 2 means
        // the key matched more than once and throws FactoryException quoting the statement.
        HL7MessageStructureHistory[] result = select_(selectStatement, 0, 2);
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
        // Unlike the message type factory, the no-argument forms apply no active or valid-time
        // criterion, only Criteria.ANY.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }


    public HL7MessageStructureHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means select_ keeps every row after first.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    public HL7MessageStructureHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }


    public HL7MessageStructureHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }


    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);
        // WHERE is added only when the generator yields non-empty text. Otherwise every row of the
        // table is counted.
        if(condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }


    public HL7MessageStructureHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    public HL7MessageStructureHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }


    public HL7MessageStructureHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller's order string goes through orderByGenerator_, so "owner" becomes owner_id. The
        // default order_by_ is appended as it stands because it already uses column names.
        if(order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }


    /**
     * The key must be a ReadonlyHL7MessageStructureHistory.Key, or the cast throws
     * ClassCastException. Its value is written into the SQL text as the id, and the result is null
     * when no row matches.
     */
    public HL7MessageStructureHistory obtain(HL7MessageStructureHistory.Key key) {
        if(logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : HL7MessageStructureHistory " +
                "SQL stmt =: " +  selectExpression_ + "WHERE " + "id = " +
                ((ReadonlyHL7MessageStructureHistory.Key) key).value());
        }
        return selectUnique_(selectExpression_ +
            " WHERE " + "id = " + 
            ((ReadonlyHL7MessageStructureHistory.Key) key).value());
    }

    
    public HL7MessageStructureHistory obtainFromKeyString(String key) {
        // Parsing the text is left to Key.valueOf; the lookup is then the same as obtain(Key).
        return obtain(ReadonlyHL7MessageStructureHistory.Key.valueOf(key));
    }

    
    public HL7MessageStructureHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyHL7MessageStructureHistory.Key(keyValue));
    }

    
    /**
     * condition is raw SQL text, not a Criteria, and all matching rows are returned in the default
     * order.
     */
    protected HL7MessageStructureHistory[] obtain(String condition) {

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
     * Returns every history row whose owner_id equals the structure's id. Since that column is
     * then constant, the default order reduces to ascending effectiveDate.
     */
    public HL7MessageStructureHistory[] obtain(HL7MessageStructure owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);    
    }


    /**
     * Shared by all instances. These are initialized after selectExpression_ and before the static
     * block below, which must follow them textually so the generators are not null when the
     * mappings are installed.
     */
    protected final static SQLQueryGenerator queryGenerator_ = 
        new SQLQueryGenerator();
    protected final static SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();
    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }


    /**
     * Protected and static so a subclass can install the same mappings into its own generators.
     * The logical name "owner" is mapped to owner_id for both WHERE and ORDER BY generation, with
     * empty prefixes on each side.
     */
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator, 
        SQLQueryGenerator queryGenerator) {

        String toFamily = "";
        String fromFamily = "";
        orderByGenerator.setNameMapping(fromFamily + "owner",
            toFamily + "owner_id");

        queryGenerator.setNameMapping(fromFamily + "owner",
            toFamily + "owner_id");
    }

}
