/*
 * Loads rows of the STD_RPTDivisionTypeHistory table into ReadonlyRPTDivisionTypeHistory objects
 * over JDBC, by criteria, by key or by owning division type. The public obtain and count overloads
 * build a SQL string from a fixed SELECT or COUNT prefix, an optional WHERE condition produced by
 * the shared query generator, and an ORDER BY clause, then hand it to select_ or count_. Each row
 * is turned into a bean by the columns_ setters, which read the columns in the same order the
 * SELECT list names them. Static initialization order matters: columns_ must exist before
 * selectExpression_ is built, and the generators before the static block installs their name
 * mappings.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTDivisionType;
import gov.va.med.term.access.RPTDivisionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTDivisionTypeHistory;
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

public class RPTDivisionTypeHistoryFactory
    implements ReadonlyRPTDivisionTypeHistory.Factory
{
    /**
     * The class literal is resolved through classForName and cached in factoryClass; since
     * factoryClass has no initializer it is still null here, so the lookup runs once during class
     * initialization.
     */
    private static Logger logger_ =
        Logger.getLogger(RPTDivisionTypeHistoryFactory.factoryClass == null
            ? (RPTDivisionTypeHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.RPTDivisionTypeHistoryFactory"))
            : RPTDivisionTypeHistoryFactory.factoryClass);

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Starts a fresh bean and lets every setter in columns_ take the next column index from
     * iColumn in turn, so the caller's iterator must point at the first of the five columns this
     * factory selected.
     */
    public RPTDivisionTypeHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
            ReadonlyRPTDivisionTypeHistory result = newObject();

            int lim = columns_.length;
            for(int i = -1; ++i<lim;) columns_[i].set(row, iColumn, result);

            return result;
    }

    /**
     * Protected so a subclass can supply its own bean instance while reusing the column mapping.
     */
    protected ReadonlyRPTDivisionTypeHistory newObject()
    {
        return new ReadonlyRPTDivisionTypeHistory();
    }


    /**
     * JDBC columns are numbered from 1, so a row from selectExpression_ maps id to 1, owner_id to
     * 2, isActive to 3, effectiveDate to 4 and expirationDate to 5.
     */
    private RPTDivisionTypeHistory instantiate(ResultSet row)
        throws SQLException
    {
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Pairs a column name, used to build the SELECT list, with the code that copies that column
     * into the bean; both uses walk columns_ in the same order.
     */
    private interface AttributeSetter
    {
        String columnName();

        void set(ResultSet row, IntIterator iColumn, ReadonlyRPTDivisionTypeHistory bean)
            throws SQLException;
    }

    /**
     * The array order fixes both the SELECT column order and the read order in instantiate, so
     * adding or moving a column means changing only this array.
     */
    private static final AttributeSetter columns_[] = new AttributeSetter[]
    {
        new AttributeSetter()
        {
            public String columnName() { return "id"; }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTDivisionTypeHistory bean)
                throws SQLException
            {
                    long value = row.getLong(iColumn.next());
                    // wasNull is checked after getLong so that SQL NULL becomes a null Long
                    // instead of 0.
                    bean.setId(row.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "owner_id"; }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTDivisionTypeHistory bean)
                throws SQLException
            {
                    long value = row.getLong(iColumn.next());
                    bean.setOwnerKey(row.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "isActive"; }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTDivisionTypeHistory bean)
                throws SQLException
            {
                    String value = row.getString(iColumn.next());
                    // Only the exact string "1" counts as active; NULL, "0" or any other text
                    // gives false.
                    bean.setActive("1".equals(value));
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "effectiveDate"; }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTDivisionTypeHistory bean)
                throws SQLException
            {
                    Date value = row.getDate(iColumn.next());
                    bean.setEffectiveDate(value);
            }
        },

        new AttributeSetter()
        {
            public String columnName() { return "expirationDate"; }

            public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTDivisionTypeHistory bean)
                throws SQLException
            {
                    Date value = row.getDate(iColumn.next());
                    bean.setExpirationDate(value);
            }
        },

    }; // columns_


    private static final String inputTableName_ = "STD_RPTDivisionTypeHistory";

    /**
     * Built at class load from columns_, for example "SELECT
     * STD_RPTDivisionTypeHistory.id,STD_RPTDivisionTypeHistory.owner_id,... FROM
     * STD_RPTDivisionTypeHistory"; it must stay declared after columns_ or the loop would see a
     * null array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_RPTDivisionTypeHistory";
    /**
     * Default ordering groups each owner's history entries together and sorts them by effective
     * date.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    public static String inputTableName()
    {
        return inputTableName_;
    }

    /**
     * Every column is qualified with the table name and separated by commas, with no comma before
     * the first one.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("SELECT ");

        int i = -1;
        while(++i < columns_.length)
        {
            if (i != 0) buf.append(',');
            buf.append(inputTableName()).append('.').append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append(inputTableName());

        return buf.toString();
    }


    /**
     * Runs a statement whose first row and column hold an integer; an empty result raises
     * FactoryException rather than returning zero.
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
            statement = connection.createStatement();

            resultSet = statement.executeQuery(countStatement);
            if (resultSet.next())
            {
                int result = resultSet.getInt(1);
                return result;
            }
            else throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName()+
                " Error Message: " + x.getMessage());
            // SQL errors are logged at WARN when enabled and rethrown wrapped in the unchecked
            // FactoryException, so callers see no checked exception.
            throw new FactoryException(x);
        }
        finally
        {
            // Cleanup runs in reverse order of acquisition, and close failures are ignored so they
            // cannot replace the exception or result already in flight.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null) try { statement.close(); } catch (SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        }
    }

    /**
     * Pages through the whole result on the client: the first rows are skipped, then up to max
     * rows are built. With first 2 and max 3, the third through fifth rows come back.
     */
    public RPTDivisionTypeHistory[] select_(String selectStatement,
        int first, int max)
        {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(selectStatement);
            int i;
            for(i=0; i<first; ++i) resultSet.next();

            Vector rows = new Vector();
            while(resultSet.next() && rows.size() < max)
            {
                rows.addElement(instantiate(resultSet));
            }

            // The array is created with the read-only bean type, so its elements are
            // ReadonlyRPTDivisionTypeHistory instances.
            RPTDivisionTypeHistory[] result = new ReadonlyRPTDivisionTypeHistory[rows.size()];
            rows.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName()+
                " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null) try { statement.close(); } catch (SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        }
    }

    private RPTDivisionTypeHistory selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to tell none, exactly one and duplicates apart
        // without reading the full result.
        RPTDivisionTypeHistory[] result = select_(selectStatement,0,2);
        if (result.length == 0) return null;
        else if (result.length == 1) return result[0];
        else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public RPTDivisionTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public RPTDivisionTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public RPTDivisionTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        // The generator turns the criteria into SQL text; an empty or null result means no WHERE
        // clause, as with Criteria.ANY.
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_); // "SELECT count(*) FROM STD_RPTDivisionTypeHistory"

        if ((condition != null) && (condition.length()!=0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    public RPTDivisionTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public RPTDivisionTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * When order is null the default order_by_ text is appended as is; otherwise the caller's
     * order string is translated by orderByGenerator_, which applies the owner to owner_id
     * mapping.
     */
    public RPTDivisionTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");

        if (order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        }
        else
        {
            statement.append(order_by_); // "owner_id ASC, effectiveDate ASC"
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * The key is cast to ReadonlyRPTDivisionTypeHistory.Key, so any other Key implementation
     * raises ClassCastException; its value is placed directly after "WHERE id = ".
     */
    public RPTDivisionTypeHistory obtain(RPTDivisionTypeHistory.Key key)
    {
        if (logger_.isDebugEnabled())
        {
            logger_.debug("Factory obtain(key) method called for : RPTDivisionTypeHistory SQL stmt =: "+selectExpression_+
                "WHERE id = " + ((ReadonlyRPTDivisionTypeHistory.Key)key).value());
        }
        return selectUnique_(selectExpression_ + " WHERE id = " + ((ReadonlyRPTDivisionTypeHistory.Key)key).value());
    }

    /**
     * Parses the string form of a key and delegates to obtain(key), returning null when no row
     * matches.
     */
    public RPTDivisionTypeHistory obtainFromKeyString(String s)
    {
        return obtain(ReadonlyRPTDivisionTypeHistory.Key.valueOf(s));
    }

    public RPTDivisionTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyRPTDivisionTypeHistory.Key(keyValue));
    }

    /**
     * Unlike the criteria overloads, the condition is raw SQL used verbatim, and all matching rows
     * are returned.
     */
    protected RPTDivisionTypeHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");

        statement.append(orderByGenerator_.generate(order_by_)); // "owner_id ASC, effectiveDate ASC"

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Returns every history entry of the given division type, matched through owner_id and
     * owner.getId(), in effective-date order.
     */
    public RPTDivisionTypeHistory[] obtain(RPTDivisionType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");

        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_)); // "owner_id ASC, effectiveDate ASC"

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    /**
     * Shared by all instances; the static block below configures them once, so it has to follow
     * these declarations.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Lets criteria and ordering refer to the attribute name owner while the generated SQL uses
     * the owner_id column; a subclass can call this with its own generators.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");

    }

    /**
     * Converts the checked ClassNotFoundException into an error so the lookup can be used inside a
     * static field initializer.
     */
    static Class classForName(String className)
    {
            try
            {
                    return Class.forName(className);
            }
            catch(ClassNotFoundException e)
            {
                    throw new NoClassDefFoundError(e.getMessage());
            }
    }

    // Cached class literal used to initialize logger_
    static Class factoryClass;
}
