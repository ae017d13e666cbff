package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NPPESOrganizationAliasType;
import gov.va.med.term.access.NPPESOrganizationAliasTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAliasTypeHistory;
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
 * Factory for obtaining read-only instances of the
 * NPPESOrganizationAliasTypeHistory interface from a database.
 *
 */
public class NPPESOrganizationAliasTypeHistoryFactory
	implements ReadonlyNPPESOrganizationAliasTypeHistory.Factory {
	// cached class reference used to name the logger
	static Class factoryClass;

	/**
	 * The logger is named after this class; the cached field avoids a second Class.forName lookup.
	 */
	private static Logger logger_ = Logger.getLogger(factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.NPPESOrganizationAliasTypeHistoryFactory")) : factoryClass);

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * This interface represents an output column of the
	 * STD_NPPESOrgAliasTypeHistory table.
	 */
	private interface AttributeSetter {
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAliasTypeHistory object) throws SQLException;
	}

    /**
     * Order matters: the select list and instantiate both walk this array from index 0, so
     * position here defines the result-set column position.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAliasTypeHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
                // null rather than 0.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAliasTypeHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAliasTypeHistory object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" counts as active; null, "0", "Y" or any other value
                // yields false.
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAliasTypeHistory object) throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAliasTypeHistory object) throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
	};

    private static final String inputTableName_ = "STD_NPPESOrgAliasTypeHistory";

	public NPPESOrganizationAliasTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
		ReadonlyNPPESOrganizationAliasTypeHistory result = newObject();

		// Each setter advances the shared iterator by one column, so the array order must match
		// the column order that initializeSelectExpression emits; reordering either one alone
		// shifts every value onto the wrong attribute.
		for (int lim = columns_.length, i = -1; ++i < lim;) {
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	protected ReadonlyNPPESOrganizationAliasTypeHistory newObject() {
		return new ReadonlyNPPESOrganizationAliasTypeHistory();
	}

	private NPPESOrganizationAliasTypeHistory instantiate(ResultSet row) throws SQLException {
		// Result-set columns are 1-based, so the iterator starts at 1.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName() { return inputTableName_; }

	public static String initializeSelectExpression() {
		final String delim = "";
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		// Builds "SELECT STD_NPPESOrgAliasTypeHistory.id,STD_NPPESOrgAliasTypeHistory.owner_id,...
		// FROM STD_NPPESOrgAliasTypeHistory", qualifying each column with the table name.
		for (int l = columns_.length, i = -1; ++i < l;) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName()).append(delim).append('.').append(columns_[i].columnName());
		}
		buf.append(" FROM ").append(inputTableName());

		return buf.toString();
	}

	/**
	 * Declared after columns_ so the static array is already initialized when this runs.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default ordering groups rows by owner and then by effective date, oldest first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);

			// count(*) always yields one row, so an empty result means the statement did not run
			// as a count.
			if (!resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);

            // The count is read as int; a table with more than Integer.MAX_VALUE rows would not
            // fit.
            int result = resultSet.getInt(1);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

			throw new FactoryException(x);
		} finally {
			// Close order is result set, statement, then connection release; close failures are
			// swallowed so an earlier exception is not replaced.
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException x) {}
			}
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
    }

	public NPPESOrganizationAliasTypeHistory[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// skip to first entry
			for (int i=0; i<first; ++i) resultSet.next();

			// collect all results
			Vector v = new Vector();
			// The row is fetched before the size test, so once max rows are held one extra row is
			// read and discarded; max of 0 still advances the cursor once but returns nothing.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			// The array is created with the concrete read-only element type, so storing any other
			// implementation into it would throw ArrayStoreException.
			NPPESOrganizationAliasTypeHistory[] result = new ReadonlyNPPESOrganizationAliasTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException x) {}
			}
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
	}

	private NPPESOrganizationAliasTypeHistory selectUnique_(String selectStatement) {
		// Asking for two rows is enough to tell one match from several without reading the whole
		// result.
		NPPESOrganizationAliasTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		else if (result.length == 1) return result[0];
		else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

    /** returns count of all entries
     * @return count of entries
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

	/**
	 * Returns all entries from the table.
	 */
	public NPPESOrganizationAliasTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE acts as "no limit" on the number of rows returned.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Returns entries from the table.  Skip the first <code>first</code>
	 * entries in the underlying query.  Return at most <code>max</code>
	 * total entries (<code>max</code> can be specified as
	 * <code>Integer.MAX_VALUE</code> to get all the available entries).
	 *
	 * @param first the number of entries of the underlying query to skip
	 * @param max the maximum number of entries to return
	 */
	public NPPESOrganizationAliasTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	/**
	 * Returns entries from the table ordered according to the specified
	 * <code>order</code> clause.  Skip the first <code>first</code>
	 * entries in the underlying query.  Return at most <code>max</code>
	 * total entries (<code>max</code> can be specified as
	 * <code>Integer.MAX_VALUE</code> to get all the available entries).
	 *
	 * @param first the number of entries of the underlying query to skip
	 * @param max the maximum number of entries to return
	 */
	public NPPESOrganizationAliasTypeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

    /**
     * An empty or null condition from the generator means no filter, so no WHERE clause is added.
     */
    public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM " + inputTableName_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public NPPESOrganizationAliasTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public NPPESOrganizationAliasTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    public NPPESOrganizationAliasTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        // ORDER BY is always appended; a caller-supplied order is passed through the order-by
        // generator, while the default is appended as written.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * Returns a unique read-only object with the specified <code>key</code> attribute.
     * If no such object can be found, then null is returned.
     *
     * @param key the unique key to use to lookup the object
     */
	public NPPESOrganizationAliasTypeHistory
	obtain(NPPESOrganizationAliasTypeHistory.Key key) {
		// The debug text lacks the leading space before WHERE that the executed statement has.
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : " +
							"NPPESOrganizationAliasTypeHistory SQL stmt =: "+ selectExpression_ +
							"WHERE " + "id = " + ((ReadonlyNPPESOrganizationAliasTypeHistory.Key)key).value());
		// The key value is concatenated directly into the SQL text; a null key value produces "id
		// = null", which matches no row, so null is returned.
		return selectUnique_(selectExpression_ +
							 " WHERE " +
							 "id = " + ((ReadonlyNPPESOrganizationAliasTypeHistory.Key)key).value());
	}

	public NPPESOrganizationAliasTypeHistory
	obtainFromKeyString(String s) {
		return obtain(ReadonlyNPPESOrganizationAliasTypeHistory.Key.valueOf(s));
	}

	/**
	 *  Create a primary key from the actual arguments and returns the corresponding
	 *  entry in the data store, if found.
	 *  Returns null otherwise.
	 *
	 * @param keyValue Long 
	 * @return NPPESOrganizationAliasTypeHistory
	 */
	public NPPESOrganizationAliasTypeHistory
	obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyNPPESOrganizationAliasTypeHistory.Key(keyValue));
	}

	/**
	 * Allows access to the input columns using an SQL <code>condition</code>
	 * expression.  The <code>condition</code> expression will be
	 * appended to the select expression as "... WHERE condition",
	 * ordered by the default ORDER BY columns.
	 * @param condition the condition to use when filtering the result set
	 */
		protected NPPESOrganizationAliasTypeHistory[] obtain(String condition) {
			StringBuffer statement = new StringBuffer();
			statement.append(selectExpression_);

			if (condition != null && condition.length() != 0) {
				statement.append(" WHERE ");
				statement.append(condition);
			}
			statement.append(" ORDER BY ");
			// Unlike obtain(criteria, ...), the default order here goes through the order-by
			// generator, which also maps attribute names such as owner to owner_id.
			statement.append(orderByGenerator_.generate(order_by_));
			return select_(statement.toString(), 0, Integer.MAX_VALUE);
		}

	public NPPESOrganizationAliasTypeHistory[] obtain(NPPESOrganizationAliasType owner) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// owner must not be null; its id is concatenated into the statement text.
		statement.append("owner_id = " + owner.getId());
	      statement.append(" ORDER BY ");
          statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


    /**
     * <code>Criteria</code> related generators.
     */
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	/**
	 * Both generators are filled with name mappings by the static block below, which runs after
	 * these fields are assigned because it appears later in the class.
	 */
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Pre-installs the attribute-to-column name mappings for criteria.
     */
   static {
       installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }

	protected static void
	installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		final String attributePrefix = "";
		final String columnPrefix = "";

		// Criteria and order clauses refer to the attribute "owner"; this maps it to the owner_id
		// column for both WHERE and ORDER BY generation.
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
   }

    
   /**
    * A missing class is turned into NoClassDefFoundError so it can be raised during static
    * initialization without a checked exception.
    */
   static Class classForName(String name) { 
   try { 
		return Class.forName(name); 
   } catch (ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError( e.getMessage() );
   }
  }
   
} // class NPPESOrganizationAliasTypeHistoryFactory
