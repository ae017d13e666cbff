package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Country;
import gov.va.med.term.access.State;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyState;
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
 * StateFactory implementations (readonly) use a JDBC Connection and SQL query to populate 
 * Java objects with data from the relational database.
 */
public class StateFactory implements ReadonlyState.Factory {

    /**
     * Shared by every instance. Only debug and warn output is written in this class.
     */
    private static Logger logger_ = Logger.getLogger(StateFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Knows how to set one column of data in an object.
     */
    private static interface AttributeSetter {
        public String columnName();
        public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyState object)
          throws SQLException;
    }

    /**
     * Array of AttributeSetter objects used by the instantiate method to set
     * the attributes in the new object from the data retrieved from the database.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyState object)
              throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // tell a real 0 from a missing id.
                Long value = Long.valueOf(resultSet.getLong(iColumn.next()));
                object.setId(resultSet.wasNull() ? null : value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "name";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyState object)
              throws SQLException {
                // A NULL column comes back as a null String and is stored as is.
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "postalName";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyState object)
              throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setPostalName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "fipsCode";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyState object)
              throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setFipsCode(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "country_id";
            }
            public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyState object)
              throws SQLException {
                // Same NULL handling as id: a missing country_id gives a null country key, not 0.
                Long value = Long.valueOf(resultSet.getLong(iColumn.next()));
                object.setCountryKey(resultSet.wasNull() ? null : value);
            }
        },
    };

    /**
     * SQL table name that is the source of the data.
     */
    private static final String inputTableName_ = "STD_State";

    /**
     * SQL statement used to retrieve data.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * SQL statement used to retrieve the row count.
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_State";

    /**
     * Order by for results.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Knows how to generate a SQL WHERE clause fragment from a criteria object.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * Knows how to generate a SQL ORDER BY clause fragment from criteria object.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after queryGenerator_ and orderByGenerator_ are assigned, because they are declared
        // above this block. It also loads StateHistoryFactory, whose own generator is installed
        // here as the valid-time generator.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    public StateFactory() {}

    /**
     * Reads columns_.length consecutive columns starting at iColumn's current position. A caller
     * that joins other tables can pass an iterator already moved past earlier columns.
     */
    public State instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyState result = newObject();

        // update result object with data from the row
        int lim = columns_.length;
        // Visits indexes 0 through lim - 1 in array order.
        for (int i = -1; ++i < lim; ) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Called by instantiate to create the object to be populated with data.
     * If a subclass overrides, then the subclass version of instantiate must
     * call newObject.
     */
    protected ReadonlyState newObject() {
        return new ReadonlyState();
    }

    /** For internal use only. Instantiate an object from a result set. */
    private State instantiate(ResultSet row) throws SQLException {
        // JDBC columns are 1-based, so a plain select of this table starts reading at column 1.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Initializes the static selectExpression_ value.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        int lim = columns_.length;
        while (++i < lim) {
            // A comma goes before every column except the first, so there is no leading or
            // trailing comma.
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName_); buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    /** Obtain the number of rows that would be returned by the top level detail select statement. */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query always returns one row, so an empty result is reported as an error
            // rather than read as zero.
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            return resultSet.getInt(1);
        }
        catch (SQLException x) {
            // The SQLException is logged and then rethrown wrapped in FactoryException, so callers
            // see only the unchecked factory exception.
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally {
            // Resources close in reverse order of opening. Close failures are ignored so they
            // cannot replace an exception already being thrown. The connection goes back through
            // the provider rather than being closed directly.
            if (resultSet != null) {
                try { resultSet.close(); }
                catch (SQLException x) { /* do nothing */ }
            }
            if (statement != null) {
                try { statement.close(); }
                catch (SQLException x) { /* do nothing */ }
            }
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) { }
            }
        }
    }

    /** Obtain rows returned by the statement. */
    public State[] select_(String selectStatement, int first, int max) {
        // Used when the statement has no '?' placeholders.
        return select_(selectStatement, new String[0], first, max);
    }

    /** Obtain rows returned by the statement, binding the parameters in order. */
    private State[] select_(String selectStatement, String[] parameters, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            // JDBC parameter indexes are 1-based, so parameters[0] binds the first '?'.
            for (int p = 0; p < parameters.length; p++) {
                statement.setString(p + 1, parameters[p]);
            }
            resultSet = statement.executeQuery();
            // Moves past the first 'first' rows before collecting, so first = 0 starts at the
            // first row.
            for (int i = 0; i < first; i++) {
                resultSet.next();
            }

            Vector v = new Vector ();
            // Collects at most max rows. Callers pass Integer.MAX_VALUE to mean all rows.
            while (resultSet.next() && (v.size() < max)) {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyState[], so its elements can be cast to
            // ReadonlyState.
            State[] result = new ReadonlyState[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) {
                try { resultSet.close(); }
                catch (SQLException x) { /* do nothing */ }
            }
            if (statement != null) {
                try { statement.close(); }
                catch (SQLException x) { /* do nothing */ }
            }
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); }
                catch (SQLException x) { }
            }
        }
    }

    /**
     * Obtain the row returned by the statement.
     */
    private State selectUnique_(String selectStatement) {
        return selectUnique_(selectStatement, new String[0]);
    }

    /**
     * Obtain the row returned by the statement, binding the parameters in order.
     */
    private State selectUnique_(String selectStatement, String[] parameters) {
        // Asks for two rows so that a duplicate key is detected without reading the whole result.
        // The outcome is null for no match, the row for one match, and an exception for more.
        State[] result = select_(selectStatement, parameters, 0, 2);
        if (result.length == 0) {
            return null;
        }
        else if (result.length == 1) { // exactly one match
            return result[0];
        }
        else { // result is array with multiple elements
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
       }
    }


    /**
     * Obtain the number of rows that would be returned by the top level detail
     * select statement with a valid criteria for now defined for all factories of this class.
     */
    public int count() {

         // The no-argument forms count and return only rows active at the current time. The
         // valid-time part is rendered by the history generator installed in
         // installCriteriaMappings.
         Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

         return count(criteria);
    }        
    
    /**
     * Obtain all of the rows from the database ordered by the default order, obtainable with valid criteria for now
     * defined for all factories of this class.
     */
    public State[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // first = 0 with max = Integer.MAX_VALUE returns every matching row. A null order selects
        // order_by_.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtain a range of rows from the database ordered by the default order  with valid criteria for now
     * defined for all factories of this class.
     */
    public State[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtain a range of rows from the database ordered by the specified order  with valid criteria for now
     * defined for all factories of this class.
     */
    public State[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }


    /**
     * Obtain the number of rows that match the criteria.
     */
    public int count(Criteria criteria) {
        // When the generated condition is null or empty, the WHERE clause is left out and every
        // row is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM STD_State");
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
      
        return count_(statement.toString());
    }

    /**
     * Obtain all of the rows that match the criteria. The rows are ordered by the default order.
     */
    public State[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtain a range of rows that match the criteria. The rows are ordered by the default order.
     */
    public State[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * Obtain a range of rows that match the criteria and are ordered by order.
     */
    public State[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        // ORDER BY is always written. A caller's order string is passed through orderByGenerator_
        // so that attribute names such as "country" become column names. The default order_by_ is
        // appended as raw SQL.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

      
    /**
     * The key is cast to ReadonlyState.Key, so any other Key implementation raises
     * ClassCastException. The value is placed straight into the SQL text.
     */
    public State obtain(State.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug(
                "Factory obtain(key) method called for : State SQL stmt =: "
                + selectExpression_
                + "WHERE id = "
                + ((ReadonlyState.Key)key).value());
        }
        return selectUnique_(selectExpression_
                             + " WHERE id = "
                             + ((ReadonlyState.Key)key).value());
    }
    
    /**
     * Construct Key from its string value and obtain object from database.
     *
     * @param key string representation of Key 
     * @return The object if found, else null
     * @see ReadonlyState.Key#valueOf(String)
     */
                    public State obtainFromKeyString(String key) {
        // Parsing of the string is left to ReadonlyState.Key.valueOf.
        return obtain(ReadonlyState.Key.valueOf(key));
    }

    public State obtainFromKeyValue(Long key) {
        return obtain(new ReadonlyState.Key(key));
    }

    /**
     * Finds the State for id Country owner and the key postalName.
     *
     * @return The object if found, else null
     */
    public State obtainByPostalName(Country owner, String postalName) {
        // The owner id is written into the SQL, and the postal name is bound as a parameter. At
        // most one State per country and postal name is expected; a second match throws
        // FactoryException.
        return selectUnique_(selectExpression_
                             + " WHERE country_id = "
                             + owner.getId()
                             + " AND postalName = ?",
                             new String[] { postalName }
                            );
    }
    /**
     * Finds the State for id Country owner and the key name.
     *
     * @return The object if found, else null
     */
    public State obtainByName(Country owner, String name) {
        // Same lookup pattern as obtainByPostalName, keyed on name within the owner's country.
        return selectUnique_(selectExpression_
                             + " WHERE country_id = "
                             + owner.getId()
                             + " AND name = ?",
                             new String[] { name }
                            );
    }
    /**
     * Finds the State for id Country owner and the key fipsCode.
     *
     * @return The object if found, else null
     */
    public State obtainByFipsCode(Country owner, String fipsCode) {
        // Same lookup pattern as obtainByPostalName, keyed on fipsCode within the owner's country.
        return selectUnique_(selectExpression_
                             + " WHERE country_id = "
                             + owner.getId()
                             + " AND fipsCode = ?",
                             new String[] { fipsCode }
                            );
    }


    /**
     * The user specified condition for the objects that are to be returned.
     * Returns all of the rows that match the criteria.  The rows are ordered
     * by the default order.
     */
    protected State[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

     /**
      * Returns all instances of State that have an Owner of owner. The rows are ordered
      * by the default order.
       */
    public State[] obtain(Country owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        statement.append(" WHERE ");
        statement.append("country_id = " + owner.getId());

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    /**
     * The prefixes are empty, so attribute names map to bare column names. For example, a criteria
     * on "country" becomes a condition on country_id.
     */
    protected static void installCriteriaMappings(
            SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";

        orderByGenerator.setNameMapping(attributePrefix + "country", columnPrefix + "country_id");
        queryGenerator.setNameMapping(attributePrefix + "country", columnPrefix + "country_id");
        // "_history" resolves to the history table name, so valid-time criteria can refer to
        // STD_StateHistory.
        queryGenerator.setNameMapping(attributePrefix + "_history", StateHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(StateHistoryFactory.queryGenerator_);
    }
}
