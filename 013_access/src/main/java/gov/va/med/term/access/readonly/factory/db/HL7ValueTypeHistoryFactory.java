package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ValueType;
import gov.va.med.term.access.HL7ValueTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ValueTypeHistory;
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
 * DBFactory implementation for HL7ValueTypeHistory objects.
 */

public class HL7ValueTypeHistoryFactory
implements ReadonlyHL7ValueTypeHistory.Factory
{
    /**
     * The class object is looked up by name and cached in factoryClass, and the logger is named
     * after this class.
     */
    private static Logger logger_ = Logger.getLogger(HL7ValueTypeHistoryFactory.factoryClass == null ? (HL7ValueTypeHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.HL7ValueTypeHistoryFactory")) : HL7ValueTypeHistoryFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    private interface AttributeSetter {
        void set(ResultSet rs, IntIterator col, ReadonlyHL7ValueTypeHistory hl7vth) throws SQLException;
        String columnName();
    }

	// one setter per selected column, in select order
	private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet rs, IntIterator col, ReadonlyHL7ValueTypeHistory hl7vth) throws SQLException {
                long id =  rs.getLong(col.next());
                // getLong returns 0 for SQL NULL, so wasNull() is checked right after the read to
                // tell a real 0 from a missing id.
                hl7vth.setId(rs.wasNull() ? null : new Long(id));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            public void set(ResultSet rs, IntIterator col, ReadonlyHL7ValueTypeHistory hl7vth) throws SQLException {
                long ownerId =  rs.getLong(col.next());
                hl7vth.setOwnerKey(rs.wasNull() ? null : new Long(ownerId));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set(ResultSet rs, IntIterator col, ReadonlyHL7ValueTypeHistory hl7vth) throws SQLException {
                String value = rs.getString(col.next());
                // Any value other than the string "1", including NULL, makes the history inactive.
                hl7vth.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set(ResultSet rs, IntIterator col, ReadonlyHL7ValueTypeHistory hl7vth) throws SQLException {
                Date value = rs.getDate(col.next());
                hl7vth.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set(ResultSet rs, IntIterator col, ReadonlyHL7ValueTypeHistory hl7vth) throws SQLException {
                Date value = rs.getDate(col.next());
                hl7vth.setExpirationDate(value);
            }
        },
    };

	/**
	 * Builds a ReadonlyHL7ValueTypeHistory from the current row, reading
	 * the columns starting at the position given by the column iterator.
	 */
	public HL7ValueTypeHistory instantiate(ResultSet rs, IntIterator col)
		throws SQLException
    {
		ReadonlyHL7ValueTypeHistory result = newObject();
		final int lim = columns_.length;
		// Each setter pulls its own column index from the shared iterator, so the setters must run
		// in array order and each must call col.next() exactly once. Adding a column to columns_
		// changes both the SELECT list and this read sequence together.
		for (int i = -1; ++i < lim; ) {
			columns_[i].set(rs, col, result);
		}
		return result;
    }
    
    protected ReadonlyHL7ValueTypeHistory newObject() {
        return new ReadonlyHL7ValueTypeHistory();
    }
    
    private HL7ValueTypeHistory instantiate(ResultSet rs) throws SQLException {
        // Columns are numbered from 1 in JDBC, so a full row built by this factory starts reading
        // at column 1.
        return instantiate(rs, new IntIterator(1));
    }

	private static final String  inputTableName_ = "STD_HL7ValueTypeHistory";

	public static String inputTableName() {
		return inputTableName_;
	}

	/**
	 * Builds a list of columns qualified by the table name, with commas only between them. For the
	 * five setters this gives "SELECT
	 * STD_HL7ValueTypeHistory.id,...,STD_HL7ValueTypeHistory.expirationDate FROM
	 * STD_HL7ValueTypeHistory".
	 */
	public static String initializeSelectExpression() {
		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length; ) {
			if (i != 0)
				buf.append(',');
			buf.append(
				HL7ValueTypeHistoryFactory.inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		
		buf.append(HL7ValueTypeHistoryFactory.inputTableName());
		return buf.toString();
	}
	/**
	 * columns_ is declared above this field, so it is already filled in when the static
	 * initializer calls initializeSelectExpression.
	 */
	private static final String selectExpression_ = 
		initializeSelectExpression();

	private static final String countExpression_ = 
		"SELECT count(*)" + " FROM "
		 +  HL7ValueTypeHistoryFactory.inputTableName();

	private static final String  order_by_ = "owner_id ASC, effectiveDate ASC";

	// private instance variables
	// (none)

	private int count_(String countStatement) {
		final ConnectionProvider connectionProvider = 
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query always yields one row; a missing row is reported as a
			// FactoryException, not returned as zero.
			if (! resultSet.next()) {
				throw new FactoryException("No data returned: " + countStatement);
			}
			return resultSet.getInt(1);
		}
		catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			// SQL errors are logged at WARN and rethrown wrapped, so callers see only
			// FactoryException.
			throw new FactoryException(x);
		}
		finally {
            // Close in the reverse order of opening. Errors while closing are ignored so that they
            // cannot hide the result or the original exception. The connection goes back to the
            // provider and is not closed directly.
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}


	/**
	 * Skips the first rows by advancing the cursor one at a time; if fewer rows exist than first,
	 * the extra next() calls return false and the result is empty. first of 0 skips nothing.
	 */
	public HL7ValueTypeHistory[] select_(String selectStatement, int first, int max) {
		final ConnectionProvider connectionProvider = 
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			int i;
			for (i = 0; i < first; ++i) {
				resultSet.next();
			}
			final Vector v = new Vector();
			// The next() call comes before the size test, so once max rows are held the cursor
			// still moves one row further, but that row is never read. With max of 2 and three
			// matching rows, two objects are returned.
			while (resultSet.next() && v.size() < max)
				v.addElement(instantiate(resultSet));
			HL7ValueTypeHistory[] result = new ReadonlyHL7ValueTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null) try { statement.close(); } catch (SQLException x) {}
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	private HL7ValueTypeHistory selectUnique_(String selectStatement) {
		// Asks for at most two rows, which is just enough to tell "exactly one" from "more than
		// one" without reading the whole result.
		final HL7ValueTypeHistory[] result = select_(selectStatement, 0, (2));
		
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException("Multiple entries found for key: '" 
                + selectStatement + "'");
	}

    /**
     * Returns the number of objects of this type.
     * @return int
     */
   
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    /**
    * Constructs an array of the objects of this type, with indices
     * starting at zero, in the default order.  
        The objects are dependent - whenever this class invokes a method that
        returns objects, the caller must at some point invoke <b>instantiate</b>
        on each of the dependent objects.
    
     *
    
     */
   
    public HL7ValueTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no upper limit on the number of rows returned.
        return obtain(criteria,0,Integer.MAX_VALUE,null);
        
    }
    /**
    * Constructs an array of the objects of this type, with indices
     * starting at zero, in the default order.  
        The objects are dependent - whenever this class invokes a method that
        returns objects, the caller must at some point invoke <b>instantiate</b>
        on each of the dependent objects.
    
     * @param first the first object to be retrieved
     * @param max the maximum number of objects to be retrieved.
    
     */
   
    public HL7ValueTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,first,max,null);
        
    }
    /**
    * Constructs an array of the objects of this type, with indices
     * starting at zero.  
        The objects are dependent - whenever this class invokes a method that
        returns objects, the caller must at some point invoke <b>instantiate</b>
        on each of the dependent objects.
    
     * @param first the first object to be retrieved
     * @param max the maximum number of objects to be retrieved.
    
     * @param order the ordering of the objects to be retrieved from the database.
     */
   
    public HL7ValueTypeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,first,max,order);
    }
    /**
     * Returns the number of objects that satisfy the specified criteria.
     *
     * @param criteria the criteria to specify which objects
     * are counted.
     *
     * @return the number of objects matching the criteria.
     */
   
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*)" + " FROM "
            + HL7ValueTypeHistoryFactory.inputTableName());
        // A null or empty condition from the generator means no filter, so no WHERE clause is
        // added.
        if (condition != null  &&  condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }


    /**
     * Returns the objects that satisfy the specified criteria.
     * The objects are dependent - whenever this class invokes a method that
     * returns objects, the caller must at some point invoke <b>instantiate</b>
     * on each of the dependent objects.
     *
     * @param criteria the criteria to specify which objects
     * are returned.
     * @return the objects specified by the criteria.
     * The element type is HL7ValueTypeHistory.
     */
   
    public HL7ValueTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria,0,Integer.MAX_VALUE, null);
    }
    /**
     * Returns the objects that satisfy the specified criteria.
     * The objects are dependent - whenever this class invokes a method that
     * returns objects, the caller must at some point invoke <b>instantiate</b>
     * on each of the dependent objects.
     *
     * @param criteria the criteria to specify which objects
     * are returned.
     * @param first the index of the first object returned,
     * in the default order.
     * @param max the maximum number of objects
     * returned.
     *
     * @return the objects specified by the criteria.
     * The element type is HL7ValueTypeHistory.
     */
   
    public HL7ValueTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    public HL7ValueTypeHistory[] obtain(Criteria criteria, int first,
                                    int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null  &&  condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always present, so paging by first and max walks a fixed order. A caller's
        // order passes through orderByGenerator_; the default order_by_ is added as it stands.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(HL7ValueTypeHistoryFactory.order_by_);
        }
        return select_(statement.toString(), first, max);
    }


    /**
     * Returns the HL7ValueTypeHistory with a specified key, or null if none exists.
     * Intended for use when a non-cached (possibly up to date) value is required
     * (e.g. in an Around method).
     *
     * @param key the key of the object to be returned.
     * Must be a non-null instance of the appropriate key class.
     *
     * @return the HL7ValueTypeHistory with the specified key, or null if none exists.
     */
   
    public  HL7ValueTypeHistory obtain(HL7ValueTypeHistory.Key key)  {
        if (logger_.isDebugEnabled())
        	logger_.debug("Factory obtain(key) method called for : HL7ValueTypeHistory SQL stmt =: "
            		+ selectExpression_ + "WHERE " + "id = "
            		+ ((ReadonlyHL7ValueTypeHistory.Key) key).value());
            
        
        // The key value is joined straight into the SQL text. The cast means key must be a
        // ReadonlyHL7ValueTypeHistory.Key; otherwise a ClassCastException is thrown.
        return selectUnique_(selectExpression_ + " WHERE " + "id = "
            + ((ReadonlyHL7ValueTypeHistory.Key) key).value());
    }


    /**
     * Returns the HL7ValueTypeHistory with a specified key, or null if none exists.
     * Intended for use when a non-cached (possibly up to date) value is required
     * (e.g. in an Around method).  Equivalent to <pre>obtain(HL7ValueTypeHistory.Key.valueOf(keyString))</pre>
     *
     * @param keyString the key of the object to be returned.
     * Must be parseable as an Key of the appropriate class.
     *
     * @return the HL7ValueTypeHistory with the specified key.
     */
   
    public  HL7ValueTypeHistory obtainFromKeyString(String keyString)  {
        return obtain(ReadonlyHL7ValueTypeHistory.Key.valueOf(keyString));
    }

    
    /**
     * Returns the HL7ValueTypeHistory with a specified key, or null if none exists.
     * Intended for use when a non-cached (possibly up to date) value is required
     * (e.g. in an Around method).  Equivalent to <pre>obtain(new HL7ValueTypeHistory.Key(keyValue))</pre>
     *
     * @param keyValue the key of the object to be returned.
     * Must be the unboxed value of the key.
     *
     * @return the HL7ValueTypeHistory with the specified key.
     */
   
    public  HL7ValueTypeHistory obtainFromKeyValue(java.lang.Long keyValue)  {
        return obtain(new ReadonlyHL7ValueTypeHistory.Key(keyValue));
    }



// Internal support for dependent attribute accessors.
    
    // Dependent attribute get methods.
    protected HL7ValueTypeHistory[] obtain(String condition) {
        
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null  &&  condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike obtain(Criteria,...), here the default order goes through the order-by generator,
        // where the "owner" name mapping applies.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    public HL7ValueTypeHistory[] obtain(HL7ValueType owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // owner.getId() is joined straight into the SQL text; a null owner throws
        // NullPointerException before any query runs.
        statement.append("owner_id" + " = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

// Support for SQL generation
    protected static final SQLQueryGenerator queryGenerator_ =
                                    new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ =
                                    new SQLOrderByGenerator();
    /**
     * Maps the attribute name "owner" to the column owner_id, so criteria and orderings can use
     * "owner". Both prefixes are empty, so the names are used unchanged.
     */
    protected static void installCriteriaMappings
                    (SQLOrderByGenerator orderByGenerator,
                            SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping
            (attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping
            (attributePrefix + "owner", columnPrefix + "owner_id");
    }
	static {
        // install criteria mappings
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

// static initializations
	static Class factoryClass;
	/**
	 * A class that is not found is rethrown as an Error, so the lookup above does not need a
	 * checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
