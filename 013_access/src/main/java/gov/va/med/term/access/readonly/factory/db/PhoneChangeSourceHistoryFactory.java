/*
 * Reads rows of the STD_PhoneChangeSourceHistory table and turns each into a new read-only
 * PhoneChangeSourceHistory object. The columns_ array drives both directions: it supplies the
 * SELECT column list, built once at class load, and instantiate walks the same array in the same
 * order to copy each result column into the object. The count and obtain overloads build a SQL
 * string from a Criteria, an owner, a key or a raw condition, then hand it to count_ or select_.
 * Those two get a connection from ConnectionProvider, run the query and release everything in
 * finally; SQL failures are logged at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PhoneChangeSource;
import gov.va.med.term.access.PhoneChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPhoneChangeSourceHistory;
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

public class PhoneChangeSourceHistoryFactory
	implements
		ReadonlyPhoneChangeSourceHistory.Factory 
{
  /**
   * Static fields initialize in textual order, so factoryClass_ is still null here; classForName
   * runs and stores the Class, and the later declaration, having no initializer, keeps that value.
   */
  private static Logger logger_ = Logger.getLogger(PhoneChangeSourceHistoryFactory.factoryClass_ == null?
  						 (PhoneChangeSourceHistoryFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.PhoneChangeSourceHistoryFactory")):
  						  PhoneChangeSourceHistoryFactory.factoryClass_);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;


    /**
     * Each implementation stands for one selected column: columnName gives its entry in the SELECT
     * list, and set reads the value at the index taken from iColumn.next() and stores it on the
     * object.
     */
    private interface AttributeSetter {
        public void set(ResultSet from, IntIterator iColumn, ReadonlyPhoneChangeSourceHistory toObject) throws SQLException;
        public String columnName();
    }

    /**
     * The order of these entries fixes both the SELECT column order and the order in which
     * instantiate reads columns, so the two always agree; adding an entry adds the column to the
     * query and to the mapping together.
     */
    private static final AttributeSetter[] columns_ = {
        // id 
        new AttributeSetter() {
            public String columnName() {
                return ("id");
            }

            public void set(ResultSet from, IntIterator iColumn, ReadonlyPhoneChangeSourceHistory toObject) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store a null Long
                // instead of 0.
                long value = from.getLong(iColumn.next());
                toObject.setId(from.wasNull()?null:new Long(value));
            }
        },

        // ownerKey 
        new AttributeSetter() {
            public String columnName() {
                return ("owner_id");
            }

            public void set(ResultSet from, IntIterator iColumn, ReadonlyPhoneChangeSourceHistory toObject) throws SQLException {
                // Same NULL handling as id: a NULL owner_id becomes a null key, not 0.
                long value = from.getLong(iColumn.next());
                toObject.setOwnerKey(from.wasNull()?null:new Long(value));
            }
        },

        // active 
        new AttributeSetter() {
            public String columnName() {
                return ("isActive");
            }

            public void set(ResultSet from, IntIterator iColumn, ReadonlyPhoneChangeSourceHistory toObject) throws SQLException {
                String value = from.getString(iColumn.next());
                // Only the exact string "1" gives true; "0", any other text or NULL all give
                // false.
                toObject.setActive("1".equals(value));
            }
        },

        // effectiveDate 
        new AttributeSetter() {
            public String columnName() {
                return ("effectiveDate");
            }

            public void set(ResultSet from, IntIterator iColumn, ReadonlyPhoneChangeSourceHistory toObject) throws SQLException {
                // getDate already returns null for SQL NULL, so the value is stored without a
                // wasNull check.
                Date value = from.getDate(iColumn.next());
                toObject.setEffectiveDate(value);
            }
        },

        // expirationDate 
        new AttributeSetter() {
            public String columnName() {
                return ("expirationDate");
            }

            public void set(ResultSet from, IntIterator iColumn, ReadonlyPhoneChangeSourceHistory toObject) throws SQLException {
                Date value = from.getDate(iColumn.next());
                toObject.setExpirationDate(value);
            }
        },

    };


    /**
     * Calls set on every columns_ entry, so iColumn advances once per column and afterwards points
     * just past the five columns read; a caller passing an iterator that starts at another index
     * reads this object from that position in the row.
     */
    public PhoneChangeSourceHistory instantiate(ResultSet resultSet, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyPhoneChangeSourceHistory result = newObject();
        int i = -1;
        int lim = columns_.length;
        while (++i < lim)
            columns_[i].set(resultSet, iColumn, result);
        return result;
    }

    /**
     * Protected so a subclass can supply a ReadonlyPhoneChangeSourceHistory subtype; all setters
     * in columns_ then fill that instance.
     */
    protected ReadonlyPhoneChangeSourceHistory newObject()
    {
        return new ReadonlyPhoneChangeSourceHistory();
    }

    private PhoneChangeSourceHistory instantiate(ResultSet resultSet) throws SQLException
    {
        // Starts at 1, the first JDBC column, because the queries built here select exactly the
        // columns_ list and nothing before it.
        return instantiate(resultSet, new IntIterator(1));
    }

    private static final String inputTableName_ = 
        "STD_PhoneChangeSourceHistory";
    /**
     * Must follow columns_, which it reads during class initialization; it yields "SELECT
     * STD_PhoneChangeSourceHistory.id,STD_PhoneChangeSourceHistory.owner_id,...,STD_PhoneChangeSourceHistory.expirationDate
     * FROM STD_PhoneChangeSourceHistory".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = 
        "SELECT count(*) FROM STD_PhoneChangeSourceHistory";

    /**
     * Default order used when no order string is given: rows grouped by owner, earliest effective
     * date first.
     */
    private static final String order_by_ = 
        "owner_id ASC, effectiveDate ASC";

    public static String inputTableName() {
        return inputTableName_;
    }

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            if (i != 0)
                buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }


    /**
     * Expects the statement to return at least one row and reads its first column as an int; an
     * empty result raises FactoryException naming the statement.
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
            } else {
                throw new FactoryException("No data returned: " + countStatement);
            }
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage()
				 );
            }
            throw new FactoryException(x);
        }
        finally {
            // Close failures are ignored so they cannot replace the value being returned or the
            // exception already in flight.
            if (resultSet != null)
                try { resultSet.close(); } catch (SQLException x) { /* swallowed :-0 */ }
            if (statement != null)
                try { statement.close(); } catch (SQLException x) { /* swallowed :-0 */ }
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) { /* swallowed :-0 */ }
        }
    }

    /**
     * Pages on the client: with first = 10 and max = 5, ten rows are stepped over and at most the
     * next five are turned into objects.
     */
    public PhoneChangeSourceHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // The statement carries no offset, so the rows before first are moved past here one
            // next() call at a time.
            int i = 0;
            // skip the rows before the first one wanted
            while (i < first) {
                resultSet.next();
                ++i;
            }
            Vector v = new Vector();
            // next() is evaluated before the size check, so collection stops once max objects are
            // held; max = 0 returns an empty array.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyPhoneChangeSourceHistory[], matching what
            // instantiate creates through newObject.
            PhoneChangeSourceHistory[] result = new ReadonlyPhoneChangeSourceHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage()
				 );
            }
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null)
                try { resultSet.close(); } catch (SQLException x) { /* swallowed :-0 */ }
            if (statement != null)
                try { statement.close(); } catch (SQLException x) { /* swallowed :-0 */ }
            if (connection != null)
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) { /* swallowed :-0 */ }
        }
    }

    private PhoneChangeSourceHistory selectUnique_(String selectStatement) {
        // Asks for at most two rows, which is enough to tell zero, one and many apart without
        // reading every match.
        PhoneChangeSourceHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count() { 
        // Criteria.ANY is sent through the same query generator as count(Criteria); a null or
        // empty condition leaves the WHERE clause off.
        Criteria criteria = Criteria.ANY; 
        return count(criteria);
    };
    public PhoneChangeSourceHistory[] obtain() { 
        Criteria criteria = Criteria.ANY; 
        // Integer.MAX_VALUE stands for no row limit, and a null order selects order_by_.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public PhoneChangeSourceHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, first, max, null);
    }
    public PhoneChangeSourceHistory[] obtain(int first, int max, String order) { 
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, first, max, order);
    }
    public int count(Criteria criteria) {
        // The generated condition is appended after " WHERE "; with an empty condition the
        // statement is just "SELECT count(*) FROM STD_PhoneChangeSourceHistory".
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public PhoneChangeSourceHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public PhoneChangeSourceHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    public PhoneChangeSourceHistory[] obtain
            (Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always added: a caller's order goes through orderByGenerator_, which knows
        // the owner to owner_id mapping, while the default order_by_ is appended as it stands.
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    public PhoneChangeSourceHistory obtain(PhoneChangeSourceHistory.Key key)
    {
        if (logger_.isDebugEnabled()) {
	        logger_.debug("Factory obtain(key) method called for : " + "PhoneChangeSourceHistory" 
	        + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + 
	        ((ReadonlyPhoneChangeSourceHistory.Key)key).value());
        }
        // Returns null when no row has this id, the single match when there is one, and throws
        // FactoryException for more; the cast means key must be a
        // ReadonlyPhoneChangeSourceHistory.Key or a ClassCastException follows.
        return selectUnique_
            (selectExpression_ + " WHERE " + "id = " + ((ReadonlyPhoneChangeSourceHistory.Key)key).value());
    }


    public PhoneChangeSourceHistory obtainFromKeyString(String s)
    {
        // Parses the text with Key.valueOf and looks the row up by that key.
        return obtain(ReadonlyPhoneChangeSourceHistory.Key.valueOf(s));
    }


    public PhoneChangeSourceHistory obtainFromKeyValue(
            Long keyValue)
    {
        return obtain(new ReadonlyPhoneChangeSourceHistory.Key(keyValue));
    }

	/**
	 * Takes an SQL condition as text rather than a Criteria, so it bypasses queryGenerator_; the
	 * default order still goes through orderByGenerator_.
	 */
	protected PhoneChangeSourceHistory[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    public PhoneChangeSourceHistory[] obtain(PhoneChangeSource owner)
    {
	    StringBuffer statement = new StringBuffer();
	    statement.append(selectExpression_);
        statement.append(" WHERE ");
        // The owner's id is concatenated into the SQL; an owner with id 42 gives "WHERE owner_id =
        // 42".
        statement.append("owner_id = " + owner.getId());
	    statement.append(" ORDER BY ");
	    statement.append(orderByGenerator_.generate(order_by_));
	    return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    /**
     * Shared by every instance; the static block below configures both once, and count and obtain
     * rely on that configuration.
     */
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Maps the attribute name "owner" to the column owner_id in both generators, so criteria and
     * order strings written in attribute names produce valid SQL.
     */
    protected static void installCriteriaMappings
            (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
        // specify names for attributes if they aren't simple concatenations of
        // columnPrefix and columnName.

        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }

    static {
        // Runs after queryGenerator_ and orderByGenerator_ are initialized because it comes after
        // them in the class.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
/**
 * Turns a ClassNotFoundException into a NoClassDefFoundError, an unchecked error, so it can be
 * called from a static field initializer.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	}
	catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Filled in while logger_ is initialized, not by its own declaration.
 */
static Class factoryClass_;

}
