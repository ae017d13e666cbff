/*
 * Reads rows of the STD_PersonClassPTHistory table through plain SQL and turns each row into a
 * ReadonlyPersonClassProviderTypeHistory. A static array of column setters drives both the SELECT
 * column list and the mapping of each row, so the order of its entries fixes the order in which
 * columns are read. The public obtain and count overloads turn a Criteria, an owner or a key into
 * SQL text and pass it to select_ or count_. Those two borrow a connection from
 * ConnectionProvider, read the results and close everything in finally blocks. The query and
 * order-by generators get their name mappings once, in a static block at class load.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonClassProviderType;
import gov.va.med.term.access.PersonClassProviderTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonClassProviderTypeHistory;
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

public class PersonClassProviderTypeHistoryFactory implements ReadonlyPersonClassProviderTypeHistory.Factory {
	
	
	// Logging fields
	private static Logger logger_ = Logger.getLogger(PersonClassProviderTypeHistoryFactory.factoryClass_ == null ? (PersonClassProviderTypeHistoryFactory.factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.PersonClassProviderTypeHistoryFactory")) : PersonClassProviderTypeHistoryFactory.factoryClass_);
	private static Priority warn_ = Priority.WARN;
	
	private static Priority info_ = Priority.INFO;
    
    /**
     * Each setter pairs a column name with the code that reads that column from the row. The shown
     * setters each call iColumn.next() exactly once, so the shared iterator walks the columns in
     * array order.
     */
    private static interface AttributeSetter {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassProviderTypeHistory object) throws SQLException;
    }
    /**
     * The entry order must match the SELECT list that initializeSelectExpression builds from this
     * same array. Reordering entries here reorders both together.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        // id
        new AttributeSetter() {
            @Override
            public String columnName() {
                return "id";
            }
            @Override
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassProviderTypeHistory object) throws SQLException {
                final long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than
                // an id of 0.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        // owner
        new AttributeSetter() {
            @Override
            public String columnName() {
                return "owner_id";
            }
            @Override
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassProviderTypeHistory object) throws SQLException {
                final long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        // isActive
        new AttributeSetter() {
            @Override
            public String columnName() {
                return "isActive";
            }
            @Override
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassProviderTypeHistory object) throws SQLException {
				final String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" counts as active; NULL, "0" or any other text all give
				// false.
				object.setActive("1".equals(value));
            }
        },
        // effectiveDate
        new AttributeSetter() {
            @Override
            public String columnName() {
                return "effectiveDate";
            }
            @Override
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassProviderTypeHistory object) throws SQLException {
                // getDate already returns null for SQL NULL, so no wasNull check is needed here.
                final Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        // expirationDate
        new AttributeSetter() {
            @Override
            public String columnName() {
                return "expirationDate";
            }
            @Override
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassProviderTypeHistory object) throws SQLException {
                final Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };
    private static final String inputTableName_ = "STD_PersonClassPTHistory";
    /**
     * This initializer reads columns_, so it must stay below that field. Moved above it, columns_
     * would still be null and class loading would fail.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_PersonClassPTHistory";
    /**
     * Raw column names; the public obtain uses this text unmapped when no order is passed.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        // Runs once at class load, so every query and order string built later maps the attribute
        // "owner" to the column "owner_id".
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
        
    /**
     * Fills a new object by running every setter in turn, advancing iColumn once per setter, five
     * columns in all. The caller chooses the starting column index.
     */
    public PersonClassProviderTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
		final ReadonlyPersonClassProviderTypeHistory result = newObject();
        int i = -1;
        for(int lim = columns_.length; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    
    /**
     * Object creation is kept in its own overridable method, so an override can supply a subclass
     * instance that instantiate then fills.
     */
    protected ReadonlyPersonClassProviderTypeHistory newObject() {
		return new ReadonlyPersonClassProviderTypeHistory();
	}

    // reads the columns starting at index 1
    private PersonClassProviderTypeHistory instantiate(ResultSet row) throws SQLException {
		return instantiate(row, new IntIterator(1));
	}
	
    public static String inputTableName() {
        return inputTableName_;
    }
    
    /**
     * Prefixes each column with the table name and puts a comma before every column but the first.
     * It yields "SELECT
     * STD_PersonClassPTHistory.id,STD_PersonClassPTHistory.owner_id,…,STD_PersonClassPTHistory.expirationDate
     * FROM STD_PersonClassPTHistory".
     */
    public static String initializeSelectExpression() {
		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		for(;;) {
			if(++i >= columns_.length) {
				break;
			}
			if(i != 0) {
				buf.append(',');
			}
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}
    
    
    /**
     * Runs a count statement and returns the first column of its first row as an int. No row at
     * all raises FactoryException. An SQLException is logged at warn level and rethrown wrapped in
     * FactoryException.
     */
    private int count_(final String countStatement) {
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if(!resultSet.next()) {
				throw new FactoryException("No data returned: " + countStatement);
			}
			final int result = resultSet.getInt(1);
			return result;
		}
		catch(SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+ this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally {
			// Releases the result set, then the statement, then returns the connection to the
			// provider. Each step is wrapped so that one failure does not stop the next or mask
			// the original outcome.
			if(resultSet != null) {
				try {
					resultSet.close();
				}
				catch(SQLException x) {
					// close failures are ignored
				}
			}
			if(statement != null) {
				try {
					statement.close();
				}
				catch(SQLException x) {
					// close failures are ignored
				}
			}
			if(connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x) {
					// release failures are ignored
				}
			}
		}
	}
	
    /**
     * Paging is done on the client: all matching rows are fetched and iterated, and the database
     * does no limiting. For example, first=2 and max=3 over ten rows returns rows three to five. A
     * max of 0 or less returns an empty array.
     */
    public PersonClassProviderTypeHistory[] select_(final String selectStatement, final int first, final int max) {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // The return value of next is ignored while skipping. If first exceeds the row count,
            // the next call in the loop below finds no row and the result is empty.
            for(int i = 0; i < first; ++i) {
                resultSet.next();
            }
            
            final Vector v = new Vector();
            for(;;) {
                // next is called before the size check, so one row past max is advanced over but
                // never instantiated.
                if(!resultSet.next() || v.size() >= max) {
                    break;
                }
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime component type is the read-only class, which matches what
            // newObject creates.
            final PersonClassProviderTypeHistory[] result = new ReadonlyPersonClassProviderTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch(SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+ this.getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally {
            if(resultSet != null) {
				try {
					resultSet.close();
				}
				catch(SQLException x) {
					// close failures are ignored
				}
			}
			if(statement != null) {
				try {
					statement.close();
				}
				catch(SQLException x) {
					// close failures are ignored
				}
			}
			if(connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x) {
					// release failures are ignored
				}
			}
        }
    }
    
    /**
     * Asking for at most two rows is enough to tell none, one and several apart without reading
     * the whole result. Zero rows give null, one gives that row, and two raise FactoryException
     * quoting the SQL.
     */
    private PersonClassProviderTypeHistory selectUnique_(final String selectStatement) {
		final PersonClassProviderTypeHistory[] result = select_(selectStatement, 0, 2);
		if(result.length == 0) {
			return null;
		}
		if(result.length == 1) {
			return result[0];
		}
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}
    
    
    public int count() {
		final Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
    
    public PersonClassProviderTypeHistory[] obtain() {
        final Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no practical row limit.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PersonClassProviderTypeHistory[] obtain(final int first, final int max) {
        final Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public PersonClassProviderTypeHistory[] obtain(final int first, final int max, final String order) {
        final Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * The WHERE clause is added only when the generator returns non-empty text. Otherwise the
     * whole table is counted.
     */
    public int count(final Criteria criteria) {
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if(condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}
	
    public PersonClassProviderTypeHistory[] obtain(final Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public PersonClassProviderTypeHistory[] obtain(final Criteria criteria, final int first, final int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * An ORDER BY clause is always appended. A caller's order goes through orderByGenerator_, so
     * "owner" becomes owner_id. The default order_by_ is appended as it is.
     */
    public PersonClassProviderTypeHistory[] obtain(final Criteria criteria, final int first, final int max, final String order) {
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if(condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if(order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    public PersonClassProviderTypeHistory obtain(final PersonClassProviderTypeHistory.Key key) {
        // the message is only built when debug logging is enabled
        if (logger_.isDebugEnabled()) {
		    logger_.debug("Factory obtain(key) method called for : PersonClassProviderTypeHistory SQL stmt =: " + selectExpression_ +"WHERE " + "id = " + ((ReadonlyPersonClassProviderTypeHistory.Key) key).value());
		}
        // The key must be the read-only Key type, or the cast throws ClassCastException. Its value
        // is concatenated straight into the id condition, and more than one matching row raises
        // FactoryException.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyPersonClassProviderTypeHistory.Key) key).value());
    }
    
    /**
     * Parses the key from text with Key.valueOf, then looks it up by id like obtain(key).
     */
    public PersonClassProviderTypeHistory obtainFromKeyString(final String s) {
        return obtain(ReadonlyPersonClassProviderTypeHistory.Key.valueOf(s));
    }

    public PersonClassProviderTypeHistory obtainFromKeyValue(final Long keyValue) {
        return obtain(new ReadonlyPersonClassProviderTypeHistory.Key(keyValue));
    }
    
    
    /**
     * Unlike the public Criteria overload, this one passes the default order through
     * orderByGenerator_ and always returns every matching row.
     */
    protected PersonClassProviderTypeHistory[] obtain(final String condition) {
		final StringBuffer statement = new StringBuffer();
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
     * The owner's id is concatenated into the condition, so a null owner throws
     * NullPointerException before any query runs.
     */
    public PersonClassProviderTypeHistory[] obtain(PersonClassProviderType owner) {
        final StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = "+ owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
                
    /**
     * Both prefixes are empty, so the only mapping installed is "owner" to "owner_id", the same in
     * both generators.
     */
    protected static void installCriteriaMappings(final SQLOrderByGenerator orderByGenerator, final SQLQueryGenerator queryGenerator) {
        final String attributePrefix = "";
        final String columnPrefix = "";
        // relationship owner
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so this
     * method can be called from a static field initializer.
     */
    static Class loadClass(final String className) {
		try {
			return Class.forName(className); 
		}
		catch(ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
    
    /**
     * Cache for the factory's Class object, filled when the logger_ initializer runs.
     */
    static Class factoryClass_;
}
