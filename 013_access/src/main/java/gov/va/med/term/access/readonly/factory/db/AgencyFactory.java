/*
 * Reads agencies from the STD_Agency table as read-only objects, either in filtered, ordered pages
 * or one at a time by id or by code. The columns_ setters define both the SELECT column list and
 * the order in which each row's values are copied into a new object. Query text is built from the
 * select expression, an optional WHERE condition from the criteria generator and an ORDER BY. It
 * then runs through count_ or select_, which take a connection from ConnectionProvider and release
 * it in a finally block. Lookup by code binds the code as a PreparedStatement parameter; the other
 * queries pass their text with no parameters. At class load the query generator is linked to
 * AgencyHistoryFactory's history table name and its query generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Agency;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAgency;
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

public class AgencyFactory implements ReadonlyAgency.Factory
{
    private static Logger logger_ = Logger.getLogger(AgencyFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    /**
     * The setters run in array order, and the select expression lists the columns in the same
     * order, so position n of the SELECT feeds setter n. The array must stay above
     * selectExpression_, which is built from it during static initialization.
     */
    private static final AttributeSetter[] columns_ = 
    {
        new AttributeSetter()
        {
            public String columnName()
            {
                return "id";
            }    


            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgency object) throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                // wasNull tells a real 0 from SQL NULL, which getLong also reports as 0. A NULL id
                // becomes null.
                object.setId( resultSet.wasNull() ? null : new Long(value));
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "code";
            }    


            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgency object) throws SQLException
            {
                // getString already returns null for SQL NULL, so code, name and description are
                // passed on as read.
                String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "name";
            }    


            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgency object) throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        }
        ,
        new AttributeSetter()
        {
            public String columnName()
            {
                return "description";
            }    


            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgency object) throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        }
        
        
       

    };  

    private static final String inputTableName_ = "STD_Agency";

    /**
     * Built once from columns_, for example "SELECT
     * STD_Agency.id,STD_Agency.code,STD_Agency.name,STD_Agency.description FROM STD_Agency".
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM STD_Agency";

    /**
     * Default order when the caller gives none: alphabetical by name.
     */
    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        // Runs after both generators exist. It also reads AgencyHistoryFactory.queryGenerator_,
        // which causes that class to be initialized first.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }



    /**
     * Copies each column into a new object through the setters. Each setter advances the shared
     * iterator once, so a caller can start reading at a later column.
     */
    public gov.va.med.term.access.Agency instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyAgency result = newObject();

        for (int i = -1, lim = columns_.length; ++i < lim;)
            columns_[i].set(row, iColumn, result);

        return result;
    }



    protected ReadonlyAgency newObject()
    {
        return new gov.va.med.term.access.readonly.ReadonlyAgency();
    }

    
    private gov.va.med.term.access.Agency instantiate(ResultSet row) throws SQLException
    {
        // JDBC columns are numbered from 1, and this table's columns come first in the select
        // expression, so the iterator is built from 1.
        return instantiate(row, new IntIterator(1));
    }



    public static String inputTableName()
    {
        return "STD_Agency";
    }


    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");

        for (int i=-1; ++i < columns_.length;)
        {
            if (i != 0) buf.append(',');
            buf.append("STD_Agency"); buf.append('.'); buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append("STD_Agency");

        return buf.toString();
    }



    /**
     * Returns column 1 of the first row. If no row comes back, a FactoryException is thrown. A
     * SQLException is logged at WARN and rethrown wrapped in a FactoryException. Resources are
     * closed in the reverse order they were opened, and errors while closing are ignored.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement  = connection.createStatement();
            resultSet  = statement.executeQuery(countStatement);

            if (!resultSet.next())
                throw new FactoryException("No data returned: " + countStatement);

            int result = resultSet.getInt(1);

            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
            try { resultSet.close(); }
            catch (SQLException x) {}

            if (statement != null)
            try { statement.close(); }
            catch (SQLException x) {}

            if (connection != null)
            try { connectionProvider.releaseConnection(connection); }
            catch (SQLException x) {}
        }
    }



    public gov.va.med.term.access.Agency[] select_(String selectStatement, int first, int max)
    {
        // Runs the statement with no bound parameters, so any '?' in the text would be left
        // unbound.
        return select_(selectStatement, new String[0], first, max);
    }


    /**
     * Binds each parameter as a string: parameters[0] goes to '?' number 1, and so on, because
     * PreparedStatement indexes begin at 1. It skips `first` rows without reading them, then
     * collects at most `max` objects. For example, first 20 and max 10 give rows 21 to 30.
     */
    private gov.va.med.term.access.Agency[] select_(String selectStatement, String[] parameters, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            for (int p = 0; p < parameters.length; ++p)
                statement.setString(p + 1, parameters[p]);
            resultSet = statement.executeQuery();

            for (int i = 0; i < first; ++i) resultSet.next();

            Vector v = new Vector();

            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));

            // The array has the read-only element type so that copyInto can store the
            // ReadonlyAgency objects held in the Vector.
            Agency[] result = new ReadonlyAgency[v.size()];
            v.copyInto(result);

            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null)
            try { resultSet.close(); }
            catch (SQLException x) {}

            if (statement != null)
            try { statement.close(); }
            catch (SQLException x) {}

            if (connection != null)
            try { connectionProvider.releaseConnection(connection); }
            catch (SQLException x) {}
        }
    }


    private Agency selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, new String[0]);
    }


    /**
     * Fetches at most 2 rows, which is enough to find duplicates. Zero rows give null, one gives
     * that agency, and two throw a FactoryException quoting the statement.
     */
    private Agency selectUnique_(String selectStatement, String[] parameters)
    {
        Agency[] result = select_(selectStatement, parameters, 0, 2);

        if (result.length == 0) 
            return null;
        if (result.length == 1) 
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }


    public int count()
    {
        // Unlike Criteria.ANY, the default filter wraps an isActive = true test in
        // Criteria.ValidTime. The no-argument count and obtain forms below use this same filter.
        // installCriteriaMappings gives queryGenerator_ the valid-time generator that the filter
        // is turned into SQL with.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        
        return count(criteria);
    }


    public gov.va.med.term.access.Agency[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    public gov.va.med.term.access.Agency[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        
        return obtain(criteria, first, max, null);
    }

    public gov.va.med.term.access.Agency[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        
        return obtain(criteria, first, max, order);
    }


    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM STD_Agency");

        // An empty or null condition means no WHERE clause.
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE "); statement.append(condition);
        }

        return count_(statement.toString());
    }


    public gov.va.med.term.access.Agency[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public gov.va.med.term.access.Agency[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }


    /**
     * A null order appends order_by_ as it stands. Any other order goes through orderByGenerator_,
     * which has no name mappings installed by this class.
     */
    public gov.va.med.term.access.Agency[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE "); statement.append(condition);
        }

        statement.append(" ORDER BY ");
        if(order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    /**
     * The key must be a ReadonlyAgency.Key, or the cast throws ClassCastException. Its value is
     * joined into the SQL text as "id = <value>", and the result is null when no agency has that
     * id.
     */
    public Agency obtain(Agency.Key key)
    {
        if(logger_.isDebugEnabled()){
        logger_.debug(
            "Factory obtain(key) method called for : Agency"
            + " SQL stmt =: "+ selectExpression_ + "WHERE "  + "id = " + ((ReadonlyAgency.Key)key).value());}

        return selectUnique_(                selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyAgency.Key)key).value());
    }

    /**
     * Parses the key string with ReadonlyAgency.Key.valueOf, then does the same id lookup.
     */
    public Agency obtainFromKeyString(String s)
    {
        return obtain( ReadonlyAgency.Key.valueOf(s));
    }


    public Agency obtainFromKeyValue(Long keyValue)
    {
        
        return obtain( new ReadonlyAgency.Key(keyValue));
    }

    /**
     * The code is bound as a parameter, not joined into the SQL text. String.valueOf turns a null
     * code into the text "null", which is then matched as an ordinary code. More than one match
     * throws a FactoryException.
     */
    public Agency obtainByCode(String code) 
    {
        return selectUnique_(
            selectExpression_ + " WHERE " + "code = ?", new String[] { String.valueOf(code) });
    }

    /**
     * Uses a raw SQL condition as given, with no criteria translation. It returns all matches,
     * sorted by the default order after passing it through orderByGenerator_.
     */
    protected gov.va.med.term.access.Agency[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE "); statement.append(condition);
        }

        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }







    /**
     * Maps the name "_history" to the history table's name and hands queryGenerator_
     * AgencyHistoryFactory's query generator as its valid-time generator. These are the settings
     * used by the ValidTime criteria of the default filter.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        queryGenerator.setNameMapping("_history", AgencyHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(AgencyHistoryFactory.queryGenerator_);
        
    }

    /**
     * Couples a column name with the code that reads the next column position into a
     * ReadonlyAgency. columns_ holds one per selected column.
     */
    private interface AttributeSetter
    {
        public String columnName();

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAgency object) throws SQLException;

    }

}
