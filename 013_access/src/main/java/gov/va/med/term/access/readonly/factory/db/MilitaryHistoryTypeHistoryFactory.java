/*
 * Reads rows of the STD_MilHistoryTypeHistory table into ReadonlyMilitaryHistoryTypeHistory
 * objects, and counts them. The columns_ array of setters drives both sides of the mapping: its
 * names build the SELECT column list once, and its set methods read each row back in that same
 * order through a shared IntIterator that starts at column 1. Query methods turn Criteria into a
 * WHERE clause with queryGenerator_ and add an ORDER BY, either the caller's order or the default
 * of owner then effective date. They then pass the SQL text to select_ or count_, which open and
 * release their own connection for each call and wrap any SQLException in FactoryException. Static
 * field order matters, because the select expression is built from columns_ while the class
 * initializes.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MilitaryHistoryType;
import gov.va.med.term.access.MilitaryHistoryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory;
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

public class MilitaryHistoryTypeHistoryFactory implements ReadonlyMilitaryHistoryTypeHistory.Factory
{
    /**
     * Logs under this class's name; because factoryClass_ has no initializer of its own, the Class
     * stored here during static initialization is not cleared later.
     */
    private static Logger logger_ = Logger.getLogger(((MilitaryHistoryTypeHistoryFactory.factoryClass_ == null) ? (MilitaryHistoryTypeHistoryFactory.factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.MilitaryHistoryTypeHistoryFactory")) : MilitaryHistoryTypeHistoryFactory.factoryClass_));
	
    /**
     * One implementation per table column: columnName supplies the name for the SELECT list, and
     * set reads the next column from the row into the entity.
     */
    private interface AttributeSetter
    {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn,
        ReadonlyMilitaryHistoryTypeHistory entity) throws SQLException;
    }
	
    /**
     * Checked before each warning so the message string is only built when WARN is enabled.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    // iteration order must correspond to column # (starting at 1)
    private static final AttributeSetter[] columns_ = {
                                                          new AttributeSetter()
                                                          {
                                                              public String columnName()
                                                              {
                                                                  return "id";
                                                              }

                                                              // Reads the primary key; the iterator is advanced
                                                              // exactly once, as every setter must, so the
                                                              // following setters stay on their own columns.
                                                              public void set(ResultSet resultSet, IntIterator iColumn,
                                                                  ReadonlyMilitaryHistoryTypeHistory entity) throws SQLException
                                                              {
                                                                  // set key
            long value = resultSet.getLong(iColumn.next());
                                                                  // getLong returns 0 for SQL NULL, so wasNull is what
                                                                  // keeps a missing id as null instead of 0.
                                                                  entity.setId((resultSet.wasNull()) ? null : new Long(value));
                                                              }
                                                          }, 
                                                          // set owner class
                                                           new AttributeSetter()
                                                           {
                                                               public String columnName()
                                                               {
                                                                   return "owner_id";
                                                               }

                                                               public void set(ResultSet resultSet, IntIterator iColumn,
                                                                   ReadonlyMilitaryHistoryTypeHistory entity) throws SQLException
                                                               {
                                                                   // get possible related entity key
            long value = resultSet.getLong(iColumn.next());
                                                                   // As with id, wasNull tells a NULL owner_id apart
                                                                   // from a real 0; a null here means the row has no
                                                                   // owner key.
                                                                   entity.setOwnerKey((resultSet.wasNull()) ? null : new Long(value));
                                                               }
                                                           }, 
                                                           new AttributeSetter()
                                                           {
                                                               public String columnName()
                                                               {
                                                                   return "isActive";
                                                               }

                                                               public void set(ResultSet resultSet, IntIterator iColumn,
                                                                   ReadonlyMilitaryHistoryTypeHistory entity) throws SQLException
                                                               {
                                                                   // SQL Boolean -> boolean
                                                                   String value = resultSet.getString(iColumn.next());
                                                                   // Only the exact string "1" counts as active; "0",
                                                                   // any other text and SQL NULL all give false.
                                                                   entity.setActive("1".equals(value));
                                                               }
                                                           }, new AttributeSetter()
                                                           {
                                                               public String columnName()
                                                               {
                                                                   return "effectiveDate";
                                                               }

                                                               public void set(ResultSet resultSet, IntIterator iColumn,
                                                                   ReadonlyMilitaryHistoryTypeHistory entity) throws SQLException
                                                               {
                                                                   // set standard property
            Date value = resultSet.getDate(iColumn.next());
                                                                   // getDate already returns null for SQL NULL, so no
                                                                   // wasNull check is needed here.
                                                                   entity.setEffectiveDate(value);
                                                               }
                                                           }, new AttributeSetter()
                                                           {
                                                               public String columnName()
                                                               {
                                                                   return "expirationDate";
                                                               }

                                                               public void set(ResultSet resultSet, IntIterator iColumn,
                                                                   ReadonlyMilitaryHistoryTypeHistory entity) throws SQLException
                                                               {
                                                                   // set standard property
            Date value = resultSet.getDate(iColumn.next());
                                                                   entity.setExpirationDate(value);
                                                               }
                                                           }

                                                      };

    /**
     * Used both as the FROM table and as the qualifier for every column in the select expression.
     */
    private static final String inputTableName_ = "STD_MilHistoryTypeHistory";

    /**
     * Static initializers run in textual order, so this must stay below columns_; moved above it,
     * columns_ would still be null and class loading would fail.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Names the table literally rather than through inputTableName_, so renaming the table means
     * changing both.
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_MilHistoryTypeHistory";

    /**
     * Default ordering; obtain(criteria, ...) appends it as it stands, while obtain(String) and
     * obtain(owner) pass it through orderByGenerator_.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Filled in lazily by the logger_ initializer through loadClass.
     */
    static Class factoryClass_;

    static
    {
        // Runs after both generators are created above, so the name mappings go into live objects.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
	
    /**
     * Runs every setter in array order, each consuming one column from iColumn, so iColumn must
     * point at the first of the five columns; starting at 1 reads columns 1 to 5 as id, owner_id,
     * isActive, effectiveDate, expirationDate.
     */
    public MilitaryHistoryTypeHistory instantiate(ResultSet row, IntIterator iColumn)
        throws SQLException
    {
        ReadonlyMilitaryHistoryTypeHistory result = newObject();
        int lim = columns_.length;
        for (int i = -1; ++i < lim;)
        	columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * Overridable hook; select_ copies results into a ReadonlyMilitaryHistoryTypeHistory array, so
     * any override must return that type or a subclass.
     */
    protected ReadonlyMilitaryHistoryTypeHistory newObject()
    {
        return new ReadonlyMilitaryHistoryTypeHistory();
    }

    private MilitaryHistoryTypeHistory instantiate(ResultSet row)
        throws SQLException
    {
        // Starts at column 1 because selectExpression_ lists this entity's columns first and only.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    public static String initializeSelectExpression()
    {
        // Produces, for example, "SELECT
        // STD_MilHistoryTypeHistory.id,STD_MilHistoryTypeHistory.owner_id,..." ending in " FROM
        // STD_MilHistoryTypeHistory"; a comma goes before every column but the first.
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; )
        {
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

    // Select a count from the Current table with the supplied where criteria
    private int count_(String countStatement)
    {
        // A provider is obtained per call, and the connection acquired from it is handed back in
        // the finally block.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try 
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(countStatement);
            // count(*) normally yields one row; an empty result is treated as a failure instead of
            // being read as zero.
            if (resultSet.next())
            {
                int result = resultSet.getInt(1);
                return result;
            }
            else
            {	
                // This FactoryException is not caught by the SQLException handler below, so it
                // reaches the caller directly, while the finally block still releases resources.
                throw new FactoryException("No data returned: "+countStatement);
            }
        }
        catch (SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
            // No throws clause is declared, so FactoryException is unchecked and callers are not
            // forced to handle database failures.
            throw new FactoryException(x);
        } 
        finally 
        {
            // Closes in reverse order of opening and swallows close errors, so a failure while
            // cleaning up cannot replace the result or the exception already on its way out.
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (SQLException x) { }
            }
            if (statement != null)
            {
                try { statement.close(); } catch (SQLException x) { }
            }
            if (connection != null)
            {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
            }
        }
    }

    // Select a resultset from the Current table with the supplied where criteria
    public MilitaryHistoryTypeHistory[] select_(String selectStatement, int first, int max)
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
            // Paging is done on the client: the query still returns every matching row, and the
            // first rows are just stepped over; the return value of next is ignored here.
            for (int i = 0; i < first; ++i)
            {
                resultSet.next();
            }
            Vector rows = new Vector();
            // next is called before the size test, so once max rows are held the cursor moves one
            // row further without reading it. For example, first=2 and max=3 over 10 rows returns
            // rows 3 to 5, and max=0 returns an empty array.
            while (resultSet.next() && rows.size() < max)
            {
                rows.addElement(instantiate(resultSet));
            }
            // Copying into this array only works because every element came from instantiate,
            // whose objects are created by newObject.
            MilitaryHistoryTypeHistory result[] = new ReadonlyMilitaryHistoryTypeHistory[rows.size()];
            rows.copyInto(result);
            return result;
        }
        catch (SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
            throw new FactoryException(x);
        }
        finally 
        {
            if (resultSet != null)
            {
                try { resultSet.close(); } catch (SQLException x) { }
            }
            if (statement != null)
            {
                try { statement.close(); } catch (SQLException x) { }
            }
            if (connection != null)
            {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
            }
        }
    }

    // Select a unique instance from the supplied SQL statement with the supplied where criteria
    private MilitaryHistoryTypeHistory selectUnique_(String selectStatement)
    {
        // Asking for at most two rows is enough to detect a duplicate without reading the rest:
        // zero rows give null, one gives that row, and two raise FactoryException.
        MilitaryHistoryTypeHistory result[] = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
    }

    public int count()
    {
        // Criteria.ANY is passed to the generator, so whether a WHERE clause appears depends on
        // what it generates for ANY.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public MilitaryHistoryTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE means no row limit, and a null order selects the default order_by_.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public MilitaryHistoryTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public MilitaryHistoryTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A null or empty condition leaves off the WHERE, so the whole table is counted.
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public MilitaryHistoryTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public MilitaryHistoryTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    public MilitaryHistoryTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always added; a caller's order string is translated by orderByGenerator_,
        // where "owner" maps to owner_id, while the default is appended untranslated.
        statement.append(" ORDER BY ");
        if (order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        }
        else
        {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    public MilitaryHistoryTypeHistory obtain(MilitaryHistoryTypeHistory.Key key)
    {
        if(logger_.isDebugEnabled())
            logger_.debug("Factory obtain(key) method called for : MilitaryHistoryTypeHistory SQL stmt =: "+selectExpression_+"WHERE "+"id = "+((ReadonlyMilitaryHistoryTypeHistory.Key)key).value());
        // Throws ClassCastException for a Key that is not a
        // ReadonlyMilitaryHistoryTypeHistory.Key; the key value is concatenated into the SQL text,
        // and selectUnique_ gives null when no row has that id.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyMilitaryHistoryTypeHistory.Key)key).value());
    }

    public MilitaryHistoryTypeHistory obtainFromKeyString(String keyString)
    {
        // Parses the string into a key, then follows the same lookup by id.
        return obtain(ReadonlyMilitaryHistoryTypeHistory.Key.valueOf(keyString));
    }

    public MilitaryHistoryTypeHistory obtainFromKeyValue(Long keyValue)
    {
        // Wraps the Long in a key and looks it up by id.
        return obtain(new ReadonlyMilitaryHistoryTypeHistory.Key(keyValue));
    }
    
    /**
     * Takes a raw SQL condition rather than Criteria, so it is appended exactly as given, with no
     * name mapping.
     */
    protected MilitaryHistoryTypeHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    public MilitaryHistoryTypeHistory[] obtain(MilitaryHistoryType owner)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");	
        // Builds the filter from the owner's id directly, so every history row of that owner is
        // returned in the default order.
        statement.append("owner_id = " + owner.getId());
        
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        // Prefixes are declared but not passed to either generator below.
        String attributePrefix = "";
        String columnPrefix = "";

        // handle alternate names here
        orderByGenerator.setNameMapping("owner", "owner_id");
        // Lets Criteria and order strings refer to the attribute "owner" while the SQL uses the
        // owner_id column.
        queryGenerator.setNameMapping("owner", "owner_id");

    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrown as an Error, so a missing class makes the static initialization of logger_
            // fail instead of leaving the logger without a class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
