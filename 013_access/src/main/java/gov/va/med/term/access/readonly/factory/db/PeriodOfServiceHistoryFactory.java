/*
 * Reads period-of-service history rows from the STD_PeriodOfServiceHistory table over JDBC and
 * turns each row into a ReadonlyPeriodOfServiceHistory. Every row query starts from a select
 * expression built once from the columns_ setter array. It may add a WHERE clause produced by the
 * criteria generator, then an ORDER BY, and hands the SQL to select_. select_ acquires a
 * connection, skips and limits rows, and builds objects through instantiate, which walks columns_
 * in the same order as the SELECT list. Counting goes through count_ with a count(*) query. Any
 * SQLException is logged at warn level and rethrown wrapped in a FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PeriodOfService;
import gov.va.med.term.access.PeriodOfServiceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPeriodOfServiceHistory;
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
 * The PeriodOfServiceHistory factory implementation.
 */
public class PeriodOfServiceHistoryFactory implements ReadonlyPeriodOfServiceHistory.Factory {

    /**
     * instantiate PeriodOfServiceHistory using data in result set.
     */
    public PeriodOfServiceHistory instantiate(ResultSet rslt, IntIterator pos)
        throws SQLException {
        // Each setter in columns_ takes one position from pos, so the five columns are read in the
        // same order they appear in the select expression; changing the order of columns_ changes
        // both together.
        ReadonlyPeriodOfServiceHistory rslt_ = newObject();
        int lim_ = columns_.length;
        int i = -1;
        while ( ++i < lim_ ) {
            columns_[i].set(rslt, pos, rslt_);
        }
        return rslt_;
    }

    /**
     * Overridable creation step, so a subclass can fill a different ReadonlyPeriodOfServiceHistory
     * object while reusing the column setters.
     */
    protected ReadonlyPeriodOfServiceHistory newObject() {
        return new ReadonlyPeriodOfServiceHistory();
    }

    /**
     * Starts at 1 because JDBC column indexes are 1-based and the select list begins with this
     * table's first setter column.
     */
    private PeriodOfServiceHistory instantiate(ResultSet rslt)
        throws SQLException {
        return this.instantiate(rslt, new IntIterator(1));
    }

    public static String inputTableName() {
        return "STD_PeriodOfServiceHistory";
    }

    /**
     * Produces "SELECT STD_PeriodOfServiceHistory.id,STD_PeriodOfServiceHistory.owner_id,... FROM
     * STD_PeriodOfServiceHistory", with a comma before every column but the first; it reads
     * columns_, so it must run after that array is initialized.
     */
    public static String initializeSelectExpression() {
        StringBuffer b = new StringBuffer();
        b.append("SELECT ");
        int i = -1;
        while ( ++i < columns_.length ) {
            if (i != 0) {
                b.append(',');
            }
            b.append(inputTableName());
            b.append('.');
            b.append(columns_[i].columnName());
        }
        b.append(" FROM ");
        b.append(inputTableName());
        return b.toString();
    }

    /**
     * Returns the first column of the first row; an empty result throws FactoryException, which is
     * not an SQLException, so it bypasses the catch but still passes through the finally block
     * that closes resources.
     */
    private int count_(String stmt) {
        ConnectionProvider cp = ConnectionProvider.factory.obtain();
        Connection con = null;
        Statement statement = null;
        ResultSet rset = null;
        try {
            con = cp.acquireConnection();
            statement = con.createStatement();
            rset = statement.executeQuery(stmt);
            if (rset.next()) {
                return rset.getInt(1); // return the only column expected in data set.
            }
            throw new FactoryException("No data returned: " + stmt);
        } catch (SQLException x) {
            // debug
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            // enddebug
            throw new FactoryException(x);
        } finally {
            // Resources are closed in reverse order of opening, and close errors are swallowed so
            // they cannot replace the value or exception already leaving the method.
            if (rset != null) {
                try { rset.close(); } catch (SQLException x) { }
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) { }
            }

            if (con != null) {
                try { cp.releaseConnection(con); } catch (SQLException x) { }
            }
        }
    }

    /**
     * Fetches the whole result and discards rows on the client side: for example, skip 2 and
     * maxRows 3 over 10 rows returns rows 3 to 5, and maxRows 0 returns an empty array.
     */
    public PeriodOfServiceHistory[] select_(String stmt, int skip, int maxRows) {
        ConnectionProvider cp = ConnectionProvider.factory.obtain();
        Connection con = null;
        Statement statement = null;
        ResultSet rset = null;
        try {
            con = cp.acquireConnection();
            statement = con.createStatement();
            rset = statement.executeQuery(stmt);
            int i = -1;
            while ( ++i < skip ) {
                rset.next();
            }
            Vector rslt = new Vector();
            // rset.next() is evaluated before the size check, so once maxRows objects are held,
            // the cursor moves one row further and that row is not read.
            while ( rset.next() && ( rslt.size() < maxRows ) ) {
                rslt.addElement(this.instantiate(rset));
            }
            // The array's runtime type is ReadonlyPeriodOfServiceHistory[], which copyInto can
            // fill because instantiate only adds objects created by newObject.
            PeriodOfServiceHistory[] rslt_ = new ReadonlyPeriodOfServiceHistory[rslt.size()];
            rslt.copyInto(rslt_);
            return rslt_;
        } catch (SQLException x) {
            // debug
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            // enddebug
            throw new FactoryException(x);
        } finally {
            if (rset != null) {
                try { rset.close(); } catch (SQLException x) { }
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) { }
            }

            if (con != null) {
                try { cp.releaseConnection(con); } catch (SQLException x) { }
            }
        }
    }

    /**
     * Asking for at most two rows is enough to tell one match from several without reading the
     * whole result: 0 rows gives null, 1 gives the object, and 2 throws FactoryException.
     */
    private PeriodOfServiceHistory selectUnique_(String stmt) {
        PeriodOfServiceHistory[] rslt = this.select_(stmt, 0, 2);
        if (rslt.length == 0) {
            return null;
        } else if (rslt.length == 1) {
            return rslt[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '"+ stmt + "'");
        }
    }

    /**
     * Criteria.ANY is run through the query generator like any other criteria; a WHERE clause is
     * added only if it produces a non-empty expression.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return this.count(criteria);
    }

    /**
     * Integer.MAX_VALUE acts as the row limit when none is given, and a null order falls back to
     * the default ordering.
     */
    public PeriodOfServiceHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PeriodOfServiceHistory[] obtain(int skip, int maxRows)
    {
        Criteria criteria = Criteria.ANY;
        return this.obtain(criteria, skip, maxRows, null);
    }

    public PeriodOfServiceHistory[] obtain(int skip, int maxRows, String order)
    {
        Criteria criteria = Criteria.ANY;
        return this.obtain(criteria, skip, maxRows, order);
    }

    /**
     * Uses the same generated expression as the row queries so counts match obtain(criteria); no
     * ORDER BY is needed for a count.
     */
    public int count(Criteria criteria) {
        String expr = queryGenerator_.generate(criteria);
        StringBuffer b = new StringBuffer();
        b.append("SELECT count(*) FROM ");
        b.append(inputTableName());
        if (expr != null && expr.length() != 0) {
            b.append(" WHERE ");
            b.append(expr);
        }
        return this.count_(b.toString());
    }

    public PeriodOfServiceHistory[] obtain(Criteria criteria) {
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PeriodOfServiceHistory[] obtain(Criteria criteria, int skip, int maxRows) {
        return this.obtain(criteria, skip, maxRows, null);
    }

    public PeriodOfServiceHistory[] obtain(Criteria criteria, int skip, int maxRows, String order) {
        String expr = queryGenerator_.generate(criteria);
        StringBuffer b = new StringBuffer();
        b.append(selectExpression_);
        if (expr != null && expr.length() != 0) {
            b.append(" WHERE ");
            b.append(expr);
        }
        b.append(" ORDER BY ");
        // A caller's order string goes through orderByGenerator_, which maps names such as "owner"
        // to "owner_id"; the default order_by_ is already written in column names and is appended
        // as is.
        if (order != null) {
            b.append(orderByGenerator_.generate(order));
        } else {
            b.append(order_by_);
        }
        return this.select_(b.toString(), skip, maxRows);
    }

    /**
     * The key is cast to ReadonlyPeriodOfServiceHistory.Key, so any other Key implementation
     * causes a ClassCastException; the lookup returns null when no row has that id.
     */
    public PeriodOfServiceHistory obtain(PeriodOfServiceHistory.Key key_) {
        // debug
        if(logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : PeriodOfServiceHistory" +
                          " SQL stmt =: " + selectExpression_ +
                          "WHERE " + "id = " +
                          ((ReadonlyPeriodOfServiceHistory.Key)key_).value());
        }
        // enddebug
        return this.selectUnique_(selectExpression_
                                  + " WHERE "  +
                                  "id = " + 
                                  ((ReadonlyPeriodOfServiceHistory.Key)key_).value());
    }

    /**
     * Parses the string into a key and then does the same single-row id lookup.
     */
    public PeriodOfServiceHistory obtainFromKeyString(String keyString) {
        return this.obtain(ReadonlyPeriodOfServiceHistory.Key.valueOf(keyString));
    }

    public PeriodOfServiceHistory obtainFromKeyValue(Long keyValue) {
        return this.obtain(new ReadonlyPeriodOfServiceHistory.Key(keyValue));
    }

    // selection from static relationships
    protected PeriodOfServiceHistory[] obtain(String whereExpr) {
        // The where expression is appended as SQL text without going through the criteria
        // generator. Only the ordering passes through orderByGenerator_, here with the default
        // order.
        StringBuffer b = new StringBuffer();
        b.append(selectExpression_);
        if (whereExpr != null && whereExpr.length() != 0) {
            b.append(" WHERE ");
            b.append(whereExpr);
        }
        b.append(" ORDER BY ");
        b.append(orderByGenerator_.generate(order_by_));
        return this.select_(b.toString(), 0, Integer.MAX_VALUE);
    }
    public PeriodOfServiceHistory[] obtain(PeriodOfService ownerEntity_) {
            // Returns every history row whose owner_id equals the owner's id, with no row limit,
            // sorted by owner then effective date.
            StringBuffer b = new StringBuffer();
            b.append(selectExpression_);
            b.append(" WHERE ");
            b.append("owner_id = " + ownerEntity_.getId());
            b.append(" ORDER BY ");
            b.append(orderByGenerator_.generate(order_by_));
            return this.select_(b.toString(), 0, Integer.MAX_VALUE);
    }

    //
    // static initialization
    //
    private static Logger logger_ =
        Logger.getLogger(PeriodOfServiceHistoryFactory.factoryClass_ != null
                         ? PeriodOfServiceHistoryFactory.factoryClass_
                         : (PeriodOfServiceHistoryFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.PeriodOfServiceHistoryFactory")));
    /**
     * Checked with isEnabledFor before building warning messages, so the string concatenation only
     * happens when warnings are logged.
     */
    private static Priority warn_ = Priority.WARN, info_ = Priority.INFO;
    /**
     * The order of this array fixes both the SELECT column list and the read order in instantiate.
     * It is declared before selectExpression_ because static initializers run in text order, and
     * initializeSelectExpression reads it.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet rslt, IntIterator pos, ReadonlyPeriodOfServiceHistory dst)
                throws SQLException {
                long rslt_ = rslt.getLong(pos.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
                // false zero id.
                dst.setId( rslt.wasNull() ? null : new Long(rslt_));
            }
        },
            new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }
            public void set(ResultSet rslt, IntIterator pos, ReadonlyPeriodOfServiceHistory dst)
                throws SQLException {
                long rslt_ = rslt.getLong(pos.next());
                dst.setOwnerKey( rslt.wasNull() ? null : new Long(rslt_));
            }
        },
            new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }
            public void set(ResultSet rslt, IntIterator pos, ReadonlyPeriodOfServiceHistory dst)
                throws SQLException {
				String rslt_ = rslt.getString(pos.next());
                // The flag is read as text and only the exact string "1" gives true; NULL, "0" or
                // any other value gives false.
                dst.setActive( "1".equals(rslt_) );
            }
        }
        , new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }
            public void set(ResultSet rslt, IntIterator pos, ReadonlyPeriodOfServiceHistory dst)
                throws SQLException {
                // getDate returns null for SQL NULL, and that null is passed straight to the
                // object.
                java.sql.Date rslt_ = rslt.getDate(pos.next());
                dst.setEffectiveDate( rslt_ );
            }
        }
        , new AttributeSetter() {
	   	    public String columnName() {
	   		    return "expirationDate";
	   	    }
	   	    public void set(ResultSet rslt, IntIterator pos, ReadonlyPeriodOfServiceHistory dst)
	   	        throws SQLException {
	   	    	java.sql.Date rslt_ = rslt.getDate(pos.next());
	   		    dst.setExpirationDate( rslt_ );
	   	    }
       }
    };
    /**
     * The select expression is built once at class load; the default order sorts by owner, then by
     * effective date within each owner.
     */
    private static final String inputTableName_ = "STD_PeriodOfServiceHistory"
        , selectExpression_ = initializeSelectExpression()
        , countExpression_ = "SELECT count(*) FROM " + inputTableName()
        , order_by_ = "owner_id ASC, effectiveDate ASC"
        ;

    /**
     * Both generators are shared by every instance of the factory; their name mappings are
     * installed once in the static block below.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet rslt, IntIterator pos, ReadonlyPeriodOfServiceHistory dst)
            throws SQLException;
    }
    static {
        // This block sits after the generator fields, so they are already constructed when the
        // mappings are installed.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator
        , SQLQueryGenerator queryGenerator) {
        String lClsPfx = ""
            , lSchPfx = "";
        
        // Lets criteria and order strings use the property name "owner" for the owner_id column;
        // both prefixes are empty, so the names are used unchanged.
        orderByGenerator.setNameMapping(lClsPfx + "owner", lSchPfx + "owner_id");
        queryGenerator.setNameMapping(lClsPfx + "owner", lSchPfx + "owner_id");
    }
    /**
     * Set first by the logger_ initializer; having no initializer of its own, this field keeps
     * that value when class initialization reaches it.
     */
    static Class factoryClass_;
    /**
     * Turns the checked ClassNotFoundException into an Error so the method can be called from a
     * static field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
