/*
 * Reads HL7 acknowledgement type records from the STD_HL7AcknowledgementType table and turns each
 * row into a ReadonlyHL7AcknowledgementType. The public obtain and count methods build SQL from a
 * fixed select or count expression, a WHERE clause produced by the shared query generator from a
 * Criteria, and an ORDER BY clause. They then hand the SQL to select_, selectUnique_ or count_.
 * Those helpers borrow a connection from ConnectionProvider, run the query and give the connection
 * back. The columns_ table of setters fixes both the column list in the SELECT and the order in
 * which instantiate reads the columns, so the two always stay aligned.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7AcknowledgementType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementType;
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

public class HL7AcknowledgementTypeFactory
implements ReadonlyHL7AcknowledgementType.Factory {

    /**
     * The logger is built from loadedClass_, which starts as null and is filled on first use
     * through classForName.
     */
    private static Logger logger_ = Logger.getLogger(HL7AcknowledgementTypeFactory.loadedClass_ == null
        ? (HL7AcknowledgementTypeFactory.loadedClass_ = classForName("gov.va.med.term.access.readonly.factory.db.HL7AcknowledgementTypeFactory"))
        : HL7AcknowledgementTypeFactory.loadedClass_
    );
    /**
     * Warn and info priorities are held once; the SQLException handlers check warn_ before
     * logging.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Sets an attribute based on a recordset column.
     */
    private static interface AttributeSetter {
        /**
         * The column name is placed in the SELECT list, so it must be a real column of the input
         * table.
         */
        String columnName();
        void set( ResultSet rs, IntIterator colIndex, ReadonlyHL7AcknowledgementType object) throws SQLException;
    }

    /**
     * Array order matters: initializeSelectExpression lists the columns in this order, and
     * instantiate calls the setters in the same order, each one taking the next column index.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set( ResultSet rs, IntIterator colIndex, ReadonlyHL7AcknowledgementType object)
            throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
                // null instead of 0.
                long id = rs.getLong(colIndex.next());
                object.setId( rs.wasNull() ? null : new Long(id));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set( ResultSet rs, IntIterator colIndex, ReadonlyHL7AcknowledgementType object)
            throws SQLException {
                String code = rs.getString(colIndex.next());
                object.setCode(code);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set( ResultSet rs, IntIterator colIndex, ReadonlyHL7AcknowledgementType object)
            throws SQLException {
                String name = rs.getString(colIndex.next());
                object.setName(name);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set( ResultSet rs, IntIterator colIndex, ReadonlyHL7AcknowledgementType object)
            throws SQLException {
                String desc = rs.getString(colIndex.next());
                object.setDescription(desc);
            }
        },
    };

    /**
     * Instantiates a HL7AcknowledgementType instance and sets
     * the attributes from the result set row.
     */
    public HL7AcknowledgementType instantiate( ResultSet rs, IntIterator colIndex)
    throws SQLException {
        // newObject is protected, so a subclass can supply another ReadonlyHL7AcknowledgementType
        // to fill.
        ReadonlyHL7AcknowledgementType object = newObject();
        // Each setter advances the shared colIndex, so four calls read four consecutive columns
        // starting wherever the caller's iterator begins.
        for (int x = 0, lim = columns_.length; x < lim; ++x) {
            columns_[x].set(rs, colIndex, object);
        }
        return object;
    }
    protected ReadonlyHL7AcknowledgementType newObject() {
        return new ReadonlyHL7AcknowledgementType();
    }

    private HL7AcknowledgementType instantiate( ResultSet rs)
    throws SQLException {
        // The iterator starts at 1 because JDBC numbers result set columns from 1, and the select
        // expression begins with id.
        return instantiate(rs,new IntIterator(1));
    }

    /**
     * Return input table name for query generation.
     */
    public static String inputTableName() {
        return "STD_HL7AcknowledgementType";
    }

    /**
     * These static initializers run in order: inputTableName_ must exist before
     * initializeSelectExpression reads it, and columns_ is declared above both.
     */
    private static final String inputTableName_ = inputTableName();
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM "+inputTableName_;
    /**
     * Default ordering is by name ascending. It is used when a caller passes no ordering string.
     */
    private static final String orderBy_ = "name ASC";

    /**
     * For example, the loop runs x = 0..3 and puts a comma before every entry except the first,
     * yielding "SELECT
     * STD_HL7AcknowledgementType.id,STD_HL7AcknowledgementType.code,STD_HL7AcknowledgementType.name,STD_HL7AcknowledgementType.description
     * FROM STD_HL7AcknowledgementType".
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int x = -1, lim = columns_.length; ++x < lim; ) {
            if (x != 0) buf.append(',');
            buf.append(inputTableName_).append('.').append(columns_[x].columnName());
        }
        buf.append(" FROM ").append(inputTableName_);
        return buf.toString();
    }

    /**
     * Runs a count query and returns the first column of its first row. Any SQLException is logged
     * and rethrown as FactoryException.
     */
    private int count_( String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection acquiredConnection = null;
        Statement s = null;
        ResultSet rs = null;
        try {
            acquiredConnection = connectionProvider.acquireConnection();
            s = acquiredConnection.createStatement();
            rs = s.executeQuery(countStatement);
            if (rs.next()) {
                return rs.getInt(1);
            } else {
                // FactoryException is not an SQLException, so the catch below lets it through,
                // while finally still closes everything and releases the connection.
                throw new FactoryException("No data returned: " + countStatement);
            }
        } catch (SQLException x) {
            if ((logger_.isEnabledFor(warn_))) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Errors while closing are swallowed, so the returned value or the original exception
            // still reaches the caller. The result set goes first, then the statement, then the
            // connection.
            if (rs != null) try { rs.close(); } catch (SQLException x) { }
            if (s != null) try { s.close(); } catch (SQLException x) { }
            if (acquiredConnection != null) try {
                connectionProvider.releaseConnection(acquiredConnection);
            } catch (SQLException x) { }
        }
    }

    /**
     * Runs the selectString and returns array of objects from columns..
     */
    public HL7AcknowledgementType[] select_( String selectStatement,
                                                  int rowFrom, int maxRows) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection acquiredConnection = null;
        Statement s = null;
        ResultSet rs = null;
        try {
            acquiredConnection = connectionProvider.acquireConnection();
            s = acquiredConnection.createStatement();
            rs = s.executeQuery(selectStatement);
            // skip the rows before rowFrom
            for (int x = 0; x < rowFrom; ++x) {
                rs.next();
            }
            Vector v = new Vector();
            // At most maxRows objects are collected; the loop also stops when the result set runs
            // out.
            while (rs.next() && v.size() < maxRows) {
                v.addElement(instantiate(rs));
            }
            // The array is created as the Readonly subtype, so it can only hold
            // ReadonlyHL7AcknowledgementType objects.
            HL7AcknowledgementType[] result = new ReadonlyHL7AcknowledgementType[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if ((logger_.isEnabledFor(warn_))) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (rs != null) try { rs.close(); } catch (SQLException x) { }
            if (s != null) try { s.close(); } catch (SQLException x) { }
            if (acquiredConnection != null) try { connectionProvider.releaseConnection(acquiredConnection); } catch (SQLException x) { }
        }
    }

    /**
     * Fetches at most two rows. That is enough to tell "none" (null) from "exactly one" (the
     * object) from "more than one" (FactoryException).
     */
    private HL7AcknowledgementType selectUnique_(String ordinal) {
        HL7AcknowledgementType[] result = select_(ordinal, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '"+ordinal+"'");
        }
    }

    /**
     * Runs a select statement with a single string parameter and returns the unique match.
     */
    private HL7AcknowledgementType selectUnique_(String selectStatement, String parameter) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection acquiredConnection = null;
        PreparedStatement s = null;
        ResultSet rs = null;
        try {
            acquiredConnection = connectionProvider.acquireConnection();
            s = acquiredConnection.prepareStatement(selectStatement);
            s.setString(1, parameter);
            rs = s.executeQuery();
            Vector v = new Vector();
            // Reading stops after two rows, since a second match is already enough to report
            // duplicates.
            while (rs.next() && v.size() < 2) {
                v.addElement(instantiate(rs));
            }
            if (v.size() == 0) {
                return null;
            } else if (v.size() == 1) {
                return (HL7AcknowledgementType) v.elementAt(0);
            } else {
                throw new FactoryException("Multiple entries found for key: '"+parameter+"'");
            }
        } catch (SQLException x) {
            if ((logger_.isEnabledFor(warn_))) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (rs != null) try { rs.close(); } catch (SQLException x) { }
            if (s != null) try { s.close(); } catch (SQLException x) { }
            if (acquiredConnection != null) try { connectionProvider.releaseConnection(acquiredConnection); } catch (SQLException x) { }
        }
    }

    /**
     * Returns the number of active HL7AcknowledgementType objects associated with this factory.
     */
    public int count() {
		// The active-only criterion is wrapped in Criteria.ValidTime, which the query generator
		// handles using the valid-time generator installed by installCriteriaMappings.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
    }

    /**
     * Returns all active HL7AcknowledgementType objects associated with this factory.
     */
    public HL7AcknowledgementType[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		// Integer.MAX_VALUE as the row limit returns every matching row; a null ordering selects
		// the default name ordering.
		return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /**
     * Returns a range of active HL7AcknowledgementType objects associated with this factory.
     */
    public HL7AcknowledgementType[] obtain(int rowFrom, int maxNeeded) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria,rowFrom,maxNeeded,null);
    }

    /**
     * Returns a range of active HL7AcknowledgementType objects associated with this factory.
     */
    public HL7AcknowledgementType[] obtain(int rowFrom, int maxNeeded, String ordering)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria,rowFrom,maxNeeded,ordering);
	}

    public int count( Criteria criteria) {
        // The generator may return null or an empty string; in that case no WHERE clause is added
        // and every row is counted.
        String whereString = queryGenerator_.generate( criteria);
        StringBuffer queryString = new StringBuffer();
        queryString.append(countExpression_);
        if (whereString != null && whereString.length() != 0) {
            queryString.append(" WHERE ").append(whereString);
        }
        return count_(queryString.toString());
    }

    public HL7AcknowledgementType[] obtain( Criteria criteria) {
        return obtain(criteria, 0,Integer.MAX_VALUE,null);
    }

    public HL7AcknowledgementType[] obtain( Criteria criteria,
                                                int rowsFrom, int maxRows) {
        return obtain(criteria, rowsFrom, maxRows,null);
    }

	public HL7AcknowledgementType[] obtain( Criteria criteria,
								int rowsFrom, int maxRows,
								String ordering) {
        String whereString = queryGenerator_.generate( criteria);
        StringBuffer queryString = new StringBuffer();
        queryString.append(selectExpression_);
        if (whereString != null && whereString.length() != 0) {
            queryString.append(" WHERE ").append(whereString);
        }
        // ORDER BY is always added. A caller's ordering string goes through orderByGenerator_,
        // while the default orderBy_ is added as it stands.
        queryString.append(" ORDER BY ");
        if(ordering != null)
        {
        	queryString.append(orderByGenerator_.generate(ordering));
		}
        else
        {
			queryString.append(orderBy_);
        }	
      return select_(queryString.toString(), rowsFrom, maxRows);

	}

    public HL7AcknowledgementType obtain( HL7AcknowledgementType.Key key)
    {
        if( logger_.isDebugEnabled())
        {
            // The logged text lacks the space before WHERE that the executed statement has.
            logger_.debug("Factory obtain(key) method called for : HL7AcknowledgementType SQL stmt =: "+selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7AcknowledgementType.Key) key).value());
        }
        // The key must be a ReadonlyHL7AcknowledgementType.Key, or the cast throws
        // ClassCastException. Its value is written into the SQL as text and matched against the id
        // column.
        return selectUnique_(selectExpression_ +" WHERE " + "id = " + ((ReadonlyHL7AcknowledgementType.Key) key).value());
    }

    public HL7AcknowledgementType obtainFromKeyString( String keyStr)
    {
        // The string is parsed into a key by Key.valueOf and then looked up through obtain(key).
        return obtain( ReadonlyHL7AcknowledgementType.Key.valueOf(keyStr));
    }

    public HL7AcknowledgementType obtainFromKeyValue( Long key)
    {

		return obtain( new ReadonlyHL7AcknowledgementType.Key( key));
    }

    public HL7AcknowledgementType obtainByCode( String code) {
        // The code must match a single row; a second match throws FactoryException, and no match
        // returns null.
        return selectUnique_(selectExpression_ +" WHERE " + "code = ?", code);
    }

    public HL7AcknowledgementType obtainByName( String name) {
        return selectUnique_(selectExpression_ +" WHERE " + "name = ?", name);
    }

    /**
     * Unlike the Criteria overloads, this adds no active or valid-time filter: the raw where
     * clause is used as given and all matching rows are returned.
     */
    protected HL7AcknowledgementType[] obtain( String whereClause)
    {
        StringBuffer queryString = new StringBuffer();
        queryString.append(selectExpression_);
        if (whereClause != null && whereClause.length() != 0) {
            queryString.append(" WHERE ").append(whereClause);
        }
	// Here even the default ordering is passed through orderByGenerator_, unlike the public obtain
	// with a null ordering.
	queryString.append(" ORDER BY ").append(orderByGenerator_.generate(orderBy_));
      return select_(queryString.toString(), 0, Integer.MAX_VALUE);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                          SQLQueryGenerator queryGenerator) {
        // Maps the "_history" name in criteria to the history factory's table name.
        queryGenerator.setNameMapping("_history",HL7AcknowledgementTypeHistoryFactory.inputTableName());

        //sign up to replace "this" with _history on criteria
        queryGenerator.setValidTimeGenerator(HL7AcknowledgementTypeHistoryFactory.queryGenerator_);
    }

    /**
     * Both generators are static and shared by all instances of this factory; the static block
     * below configures them once, right after they are created.
     */
    protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        HL7AcknowledgementTypeFactory.installCriteriaMappings( HL7AcknowledgementTypeFactory.orderByGenerator_, HL7AcknowledgementTypeFactory.queryGenerator_);
    }

    static Class loadedClass_;
    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, so a
     * missing class fails the static initializer instead of returning null.
     */
    static Class classForName(String s)
    {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
