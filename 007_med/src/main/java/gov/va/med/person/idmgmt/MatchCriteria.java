package gov.va.med.person.idmgmt;

import java.io.Serializable;

/**
 * Container contains the criteria used in a match query.
 *
 */
public class MatchCriteria implements Serializable
{
  // constants
  private static final long serialVersionUID = -2470080720430606025L;
  
  /** constant indicating that a deterministic matching algorithm is used. */
  public static final int DETERMINISTIC_MATCH = 10;
  /** constant indicating that a probablistic matching algorithm is used. */
  public static final int PROBABLISTIC_MATCH = 20;
  
  // instance variables
  protected int m_start;
  /**
   * -1 in both pagination fields means no start or limit has been set.
   */
  protected int m_max;
  /**
   * Deterministic unless changed; the setter does not check that the value is one of the two
   * constants.
   */
  protected int algorithmType = DETERMINISTIC_MATCH;
  protected String m_matchType;
  protected IPersonIdentity m_personIdentity;
  
  /**
   * Constructor - setup candidate matching defaults.
   *
   */
  public MatchCriteria()
  {
    super();
    m_start = -1;
    m_max = -1;
  }

  /**
   * Sets the matchType.
   *
   * @param matchType The matchType to set
   */
  public void setMatchType(String matchType)
  {
    m_matchType = matchType;
  }

  /**
   * Returns the matchType.
   *
   * @return the matchType
   */
  public String getMatchType()
  {
    return m_matchType;
  }

  /**
   * Sets the personIdentity.
   *
   * @param personIdentity The personIdentity to set
   */
  public void setPersonIdentity(IPersonIdentity personIdentity)
  {
    m_personIdentity = personIdentity;
  }

  /**
   * Returns the personIdentity.
   *
   * @return the personIdentity
   */
  public IPersonIdentity getPersonIdentity()
  {
    return m_personIdentity;
  }

  public void setPaginationStart(int start)
  {
    m_start = start;
  }
  
  public int getPaginationStart()
  {
    return m_start;
  }
  
  public void setPaginationMax(int max)
  {
    m_max = max;
  }
  
  public int getPaginationMax()
  {
    return m_max;
  }
  
  public void setAlgorithmType(int algorithmType)
  {
    this.algorithmType = algorithmType;
  }
  
  public int getAlgorithmType()
  {
    return algorithmType;
  }

}
