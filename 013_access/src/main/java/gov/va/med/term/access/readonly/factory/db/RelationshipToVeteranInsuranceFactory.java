package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RelationshipToVeteranInsurance;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRelationshipToVeteranInsurance;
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
 * RelationshipToVeteranInsuranceFactory - Reads
 * <code>RelationshipToVeteranInsurance</code> objects from the
 * <code>STD_RelToVetInsurance</code> table.
 */
public class RelationshipToVeteranInsuranceFactory implements ReadonlyRelationshipToVeteranInsurance.Factory
{


    /** 
     * <code>instantiate</code> - Performs the process of populating the object
     * attributes from the result set.
     *
     * @param row - the result set row
     * @return the new RelationshipToVeteranInsurance object
     * @exception SQLException for any database problems
     */
    public RelationshipToVeteranInsurance instantiate(final ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyRelationshipToVeteranInsurance result = newObject();
        int lim = columns_.length;
        // Each setter pulls its own index from the shared iterator, so the columns are read in the
        // order of columns_, which matches the SELECT list built by initializeSelectExpression.
        // Reordering or inserting a setter changes both sides together, but only as long as they
        // stay in the same array.
        for (int i = -1; ++i < lim; columns_[i].set(row, iColumn, result));
        return result;
    }

    
    protected ReadonlyRelationshipToVeteranInsurance newObject()
    {
        return new ReadonlyRelationshipToVeteranInsurance();
    }

    private RelationshipToVeteranInsurance instantiate(final ResultSet row) throws SQLException
    {
        // Column indexes in JDBC are 1-based, so the iterator starts at 1; with the four setters
        // it hands out 1, 2, 3, 4 for id, code, name and description.
        return instantiate(row, new IntIterator(1));
    }

    /** 
     * <code>inputTableName</code> - Returns the SQL domain that maps 
     * to this object.
     *
     * @return a <code>String</code> value indicating the SQL input table.
     */
    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * <code>initializeSelectExpression</code> - Called as part of static field
     * initialization to generate the select statement.
     *
     * <p>Generates the select expression from the column names of the
     * attribute setters, each qualified with the input table name.</p>
     *
     * @return the select expression
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName_);
        return buf.toString();
    }

    /** 
     * <code>count_</code> - Selects the count from the database based 
     * on the specified select statement.
     *
     * @param countStatement the select statement to execute as a count query
     * @return the integer result which represents the number of rows
     * @exception FactoryException if any problems with the database occur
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
            // A count(*) query always returns one row, so an empty result means the statement was
            // not a count query.
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        }
        catch (SQLException e) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + e.getMessage());
            throw new FactoryException(e);
        }
        finally {
            // Resources are closed in reverse order of opening, and close failures are swallowed
            // so they cannot hide the result or the original exception; the connection goes back
            // to the provider rather than being closed.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException e) {}
            if (statement != null) try { statement.close(); } catch (SQLException e) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException e) {}
        }
    }

    /** 
     * <code>select_</code> - Selects the results from the database based on
     * the specified select statement after applying the specified limit &
     * offset.
     *
     * @param selectStatement the full select statement including SELECT, FROM,
     * WHERE and ORDER BY clause
     * @param first the first result to select (0-based)
     * @param max the maximum number of results to select
     * @return an array of <code>RelationshipToVeteranInsurance</code> objects representing 
     * the results of the query. An empty array is returned if no results match
     * the query.
     * @exception FactoryException if any problems with the database occur.
     */
    public RelationshipToVeteranInsurance[] select_(String selectStatement, int first, int max)
    {
        return select_(selectStatement, null, first, max);
    }

    /** 
     * <code>select_</code> - Selects the results from the database based on
     * the specified select statement and its bind parameters after applying
     * the specified limit & offset.
     *
     * @param selectStatement the full select statement
     * @param parameters the string values bound to the statement in order,
     * or null if the statement has no parameters
     * @param first the first result to select (0-based)
     * @param max the maximum number of results to select
     * @return an array of <code>RelationshipToVeteranInsurance</code> objects
     * @exception FactoryException if any problems with the database occur.
     */
    private RelationshipToVeteranInsurance[] select_(String selectStatement, String[] parameters, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            if (parameters == null) {
                statement = connection.createStatement();
                resultSet = statement.executeQuery(selectStatement);
            }
            else {
                PreparedStatement prepared = connection.prepareStatement(selectStatement);
                statement = prepared;
                for (int i = 0; i < parameters.length; i++) prepared.setString(i + 1, parameters[i]);
                resultSet = prepared.executeQuery();
            }

            // Paging is done on the client: the first rows are skipped one by one, so a large
            // first still reads those rows from the database. The return of next() is ignored, so
            // skipping past the end simply leaves an empty result.
            for (int i = 0; i < first; i++) resultSet.next();

            Vector rows = new Vector();
            // next() is called before the size check, so once max rows are collected one extra row
            // is advanced over but not instantiated; with max of 0 or less the result is always
            // empty.
            while (resultSet.next() && rows.size() < max) {
                rows.addElement(instantiate(resultSet));
            }
            // The array is created as the readonly subtype, so storing anything else in it throws
            // ArrayStoreException.
            RelationshipToVeteranInsurance[] result = new ReadonlyRelationshipToVeteranInsurance[rows.size()];
            rows.copyInto(result);
            return result;
        }
        catch (SQLException e) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + e.getMessage());
            throw new FactoryException(e);
        }
        finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException e) {}
            if (statement != null) try { statement.close(); } catch (SQLException e) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException e) {}
        }
    }

    /** 
     * <code>selectUnique_</code> - Executes the specified query against
     * the database specified in the <code>ConnectionProvider</code> 
     * object and returns a single domain object.
     *
     * @param selectStatement the full select statement including SELECT, FROM,
     * WHERE and ORDER BY clause
     * @return an object representing the single result of the query or
     * null if no match was found
     * @exception FactoryException if the query finds more than one matching entry
     * or if any problems with the database occur.
     */
    private RelationshipToVeteranInsurance selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, null);
    }

    private RelationshipToVeteranInsurance selectUnique_(String selectStatement, String[] parameters)
    {
        // Asking for at most 2 rows is enough to tell none, one and many apart without reading the
        // whole result.
        RelationshipToVeteranInsurance[] result = select_(selectStatement, parameters, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        // The message shows the statement text, which for obtainByCode still holds the ?
        // placeholder rather than the code.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * <code>count</code> - Returns a count of all entries in the table.
     *
     * <p>This subclass will ensure only currently active entries are selected.</p>
     *
     * @return an int representing the count of all objects in the table
     * that are currently active
     */
    public int count() {
        // Only rows with isActive true that fall in the valid time are counted; the
        // count(Criteria) overload applies no such filter.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    /** 
     * <code>obtain</code> - Obtains an array of all <code>RelationshipToVeteranInsurance</code> 
     * objects.
     *
     * <p>This subclass will ensure only currently active entries are selected.</p>
     *
     * @return an array of <code>RelationshipToVeteranInsurance</code> objects that are
     * currently active in the table
     */
    public RelationshipToVeteranInsurance[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE with first 0 means no paging, so every active row is read into memory.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /** 
     * <code>obtain</code> - Obtains a subset of <code>RelationshipToVeteranInsurance</code> 
     * objects from a specific result to a maximum number.
     *
     * <p>This subclass will ensure only currently active entries are selected.</p>
     *
     * @param first the first result to select (0-based)
     * @param max the maximum number to select
     * @return an array of the currently active objects in the requested range
     */
    public RelationshipToVeteranInsurance[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max,null);
    }

    /** 
     * <code>obtain</code> - Obtains a subset of <code>RelationshipToVeteranInsurance</code> 
     * objects from a specific result to a maximum number.
     *
     * <p>This subclass will ensure only currently active entries are selected.</p>
     *
     * @param first the first result to select (0-based)
     * @param max the maximum number to select
     * @param order the order in which to provide the result. Each attribute
     * name should followed by <code>ASC[ENDING]</code> or <code>DESC[ENDING]</code>.
     * Example: <code>"name DESC"</code>.
     * @return an array of the currently active objects in the requested range
     */
    public RelationshipToVeteranInsurance[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max,order);
    }


    /** 
     * <code>count</code> - Returns a count of the number of entries matching the
     * specified criteria.
     *
     * @param criteria the criteria to filter the list of results
     * @return an int representing the count of the objects in the table
     * that match the criteria
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A null or empty condition from the generator means no filter, so no WHERE is added.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    /** 
     * <code>obtain</code> - Obtains an array of <code>RelationshipToVeteranInsurance</code> objects 
     * that match the provided criteria using the default order by clause
     * of <code>name ASC</code>.
     *
     * @param criteria the criteria to filter the list of results
     */
    public RelationshipToVeteranInsurance[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE,null);
    }

    /** 
     * <code>obtain</code> - Obtains an array of <code>RelationshipToVeteranInsurance</code> objects 
     * that match the provided criteria using the default order by clause
     * of <code>name ASC</code> from a specific result to a maximum number.
     *
     * @param criteria the criteria to filter the list of results
     * @param first the first result to select (0-based)
     * @param max the maximum number of results to select
     */
    public RelationshipToVeteranInsurance[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max,null);
    }

    /** 
     * <code>obtain</code> - Obtains an array of <code>RelationshipToVeteranInsurance</code> objects 
     * that match the provided criteria sorted in the order indicated by
     * the specified order by clause from a specific result to a maximum number.
     *
     * @param criteria the criteria to filter the list of results
     * @param first the first result to select (0-based)
     * @param max the maximum number of results to select
     * @param order the order in which to provide the result. Each attribute
     * name should followed by <code>ASC[ENDING]</code> or <code>DESC[ENDING]</code>.
     * Example: <code>"name DESC"</code>.
     */
    public RelationshipToVeteranInsurance[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always written, so one of the two branches below must supply the clause. A
        // caller's order goes through the order by generator, while the default "name ASC" is
        // appended as it stands.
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
     * <code>obtain</code> - Obtains an object using the references key
     * attributes as the query constraints.
     * 
     * @param key the reference for the object to retrieve
     * @return the populated object or null if no match found
     */
    public RelationshipToVeteranInsurance obtain(RelationshipToVeteranInsurance.Key key)
    {
        // The logged statement lacks the space before WHERE that the executed one has.
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : " + "RelationshipToVeteranInsurance" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyRelationshipToVeteranInsurance.Key) key).value());
        // The key value is concatenated straight into the SQL text and not bound as a parameter.
        // The cast means only the readonly Key type is accepted; any other Key implementation
        // throws ClassCastException.
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyRelationshipToVeteranInsurance.Key) key).value());
    }

    /** 
     * <code>obtainFromKeyString</code> - Obtains an object using a string
     * representation of the key object as the query constraints.
     * 
     * @param keyString the key representation of the object to retrieve
     * @return the populated object or null if no match found
     */
    public RelationshipToVeteranInsurance obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyRelationshipToVeteranInsurance.Key.valueOf(keyString));
    }

    
    /** 
     * <code>obtainFromKeyValue</code> - Obtains an object using the 
     * specified key as the query constraint. 
     * 
     * @param keyValue the key value of the object to retrieve
     * @return the populated object or null if no match found
     */
    public RelationshipToVeteranInsurance obtainFromKeyValue(java.lang.Long keyValue)
    {
        return obtain(new ReadonlyRelationshipToVeteranInsurance.Key(keyValue));
    }

    

    /** 
     * <code>obtainByCode</code> - Obtains an object using the 
     * specified code as the query constraint. 
     * 
     * @param code the code value of the object to retrieve
     * @return the populated object or null if no match found
     */
    public RelationshipToVeteranInsurance obtainByCode(java.lang.String code)
    {
        // the code is passed to the statement as a bind parameter
        return selectUnique_(selectExpression_ + " WHERE " + "code" + " = ?", new String[] { code });
    }

    

    ////////////////////////////////////////////////////////////////////////
    // PROTECTED METHODS                                                  //
    ////////////////////////////////////////////////////////////////////////

    
    /** 
     * <code>obtain</code> - Obtains an array of <code>RelationshipToVeteranInsurance</code> objects 
     * from the database based on the additional query parameters. This 
     * method applies the standard <code>WHERE</code> clause and appends 
     * the select expression prior to query execution.
     * 
     * @param condition the additional query constraints
     * @return an array of <code>RelationshipToVeteranInsurance</code> objects representing 
     * the results of the query. An empty array is returned if no results match
     * the query.
     */
    protected RelationshipToVeteranInsurance[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike the public obtain, the default order is passed through the order by generator
        // here.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    ////////////////////////////////////////////////////////////////////////
    // CRITERIA MAPPINGS                                                  //
    ////////////////////////////////////////////////////////////////////////

    /** 
     * <code>installCriteriaMappings</code> - The provided query generator is
     * updated with the history table name mapping and the valid time
     * generator.
     * 
     * @param orderByGenerator the order by generator to be mapped
     * @param queryGenerator the query generator to be mapped
     */
    protected static void installCriteriaMappings(final SQLOrderByGenerator orderByGenerator,
                                                  final SQLQueryGenerator queryGenerator) {
        // Criteria that name "_history" are mapped to the history factory's table, and valid time
        // criteria are generated by that factory's query generator; the order by generator is not
        // changed.
        queryGenerator.setNameMapping("_history", RelationshipToVeteranInsuranceHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(RelationshipToVeteranInsuranceHistoryFactory.queryGenerator_);

    }

    /** Internal interface for setting attributes on objects being instantiated. */
    private interface AttributeSetter
    {
        
        /** 
         * <code>columnName</code> - Retrieves the column name.
         *
         * @return a <code>String</code> value representing the column
         */
        String columnName();


        /** 
         * <code>set</code> - Sets the specified column's value in the object
         * being instantiated.
         *
         * @param row the <code>ResultSet</code> object from which the column
         * value will be obtained
         * @param iColumn the iterator supplying the column index
         * @param result the object being populated
         * @exception SQLException for any database problems
         */
        void set(ResultSet row, 
                 IntIterator iColumn, 
                 ReadonlyRelationshipToVeteranInsurance result) throws SQLException;
    }

    /** An array of column setters. */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(final ResultSet row, 
                            final IntIterator iColumn,
                            ReadonlyRelationshipToVeteranInsurance result) throws SQLException {
                long s = row.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked so that a missing id
                // becomes null and not 0.
                result.setId(row.wasNull() ? null : new Long(s));
            }
        },

        
        
        new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set(final ResultSet row, 
                            final IntIterator iColumn,
                            ReadonlyRelationshipToVeteranInsurance result) throws SQLException {
                String s = row.getString(iColumn.next());
                result.setCode(s);
            }
        },

        
        
        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set(final ResultSet row, 
                            final IntIterator iColumn,
                            ReadonlyRelationshipToVeteranInsurance result) throws SQLException {
                String s = row.getString(iColumn.next());
                result.setName(s);
            }
        },

        
        
        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set(final ResultSet row, 
                            final IntIterator iColumn,
                            ReadonlyRelationshipToVeteranInsurance result) throws SQLException {
                String s = row.getString(iColumn.next());
                result.setDescription(s);
            }
        },

        
        
    };

    /** A static logging category. */
    private static Logger logger_ = Logger.getLogger(RelationshipToVeteranInsuranceFactory.class);
    /** Warning severity. */
    private static Priority warn_ = Priority.WARN;
    /** Information severity. */
    private static Priority info_ = Priority.INFO;

    /** Defines the SQL table of the object in the database. */
    private static final String inputTableName_ = "STD_RelToVetInsurance";

    /** Defines the SQL select expression for the domain. */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * <code>countExpression_</code> - Stores the count expression for the 
     * table, a simple count (*).
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
        

        
    /** 
     * Stores the default order by clause. 
     */
    private static final String order_by_ = "name ASC";
        

    /** An SQL query generator. */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /** An SQL order by generator. */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs last in static initialization, after both generators exist; it also forces
        // RelationshipToVeteranInsuranceHistoryFactory to load, since its table name and its query
        // generator are read here.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
}
