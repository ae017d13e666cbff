package gov.va.med.person.idmgmt.db;

import java.util.Map;

import org.apache.log4j.Logger;

/** Holds the details of a query used to retrieve person identities: the query
 *  statement, its parameter values and optional pagination settings.
 *
 */
public class PersonIdentityQuery
	{
	
	/**
	 * Logs under the HbTraitDAO category rather than this class.
	 */
	private static final Logger	m_logger	= Logger.getLogger(HbTraitDAO.class);
	
	
	private String m_query;				// HSQL Query
	private Map    m_queryValues;		// Query values (for prepared statements)
	
	// Pagination variables
	private int	m_start	= -1;
	private int m_max	= -1;
	
	public int getFirstResult()
	    {
		return m_start;
	    }
	
	public int getMaxResults()
	    {
		return m_max;
	    }
	
	/** Retrieves the query to execute.
	 * 
	 * @return String representing the HSQL query
	 */
	public String getQuery()
	    {
		return m_query;
	    }
	
	/** Retrieves a map of the query values (used to support prepared statements).
	 * 
	 * @return Map object containing the query values.
	 */
	public Map getQueryValues()
	    {
		return m_queryValues;
	    }
	
	public void setFirstResult( int start )
	    {
		m_start = start;
	    }
	
	public void setMaxResults( int max )
	    {
		m_max = max;
	    }
	
	/** Sets the query value.  The query should contain the full query statement.
	 * 
	 * @param query
	 */
	public void setQuery( String query )
	    {
		m_query = query;
	    }
	
	/** Sets the query values to be associated with the query.  This is used to support prepared statements.
	 * 
	 * @param queryValues
	 */
	public void setQueryValues( Map queryValues )
	    {
		m_queryValues = queryValues;
	    }
	
	/**
	 * Callers should apply the first-result offset only when this returns true, that is for values
	 * of zero or more.
	 */
	public boolean isFirstResultValid()
		{
		if ( m_start < 0 )
			{
			m_logger.debug("Pagination Starting Position is less than 0. Pagination Start Position Will Be Ignored.");
			return false;
			}
		else
			return true;
		}
	
	/**
	 * Zero counts as valid here, so a maximum of 0 is passed through as a real limit rather than
	 * ignored.
	 */
	public boolean isMaxResultsValid()
		{
		if ( m_max < 0 )
			{
			m_logger.debug("Pagination Max Size is less than 0. Pagination Max Size Will Be Ignored.");
			return false;
			}
		else
			return true;			
		}
	
 }
