/*
 * Holds one audit entry for a person. The constructor fills nine values that the getters return
 * and the setters can later replace, and those nine are the only ones toString prints.
 * adjustedTimeStamp and key are separate: only their setters fill them, so they stay null until
 * called, and they take no part in equals, hashCode or toString.
 */
package gov.va.med.person.idmgmt;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * An audit record of one field change for a person, with before and after values and who made it
 * from where. Equality covers the nine constructor fields only, and hashCode is built from the
 * same fields, so hashed collections compare these by value.
 */
public class AuditResult implements Serializable
{
  // constants
  private static final long serialVersionUID = 2899401816818100822L;

  // state of the object
  private String vpid;
  private Date timeStamp;
  private String fieldName;
  private Object beforeValue;
  private Object afterValue;
  private String site;
  private String duz;
  private String stationNumber;
  private String userId;

  /**
   * Left null by the constructor; only setAdjustedTimeStamp and setKey give these a value.
   */
  private Date adjustedTimeStamp;
  private String key;

  // constructors
  public AuditResult(
    final Object beforeValue,
    final Object afterValue,
    final String duz,
    final String fieldName,
    final String site,
    final String stationNumber,
    final Date timeStamp,
    final String userId,
    final String vpid)
  {
    // The parameters are in alphabetical order, not field order. Six of them are Strings, so
    // passing site where duz is expected still compiles and silently stores the wrong field.
    super();
    this.beforeValue = beforeValue;
    this.afterValue = afterValue;
    this.duz = duz;
    this.fieldName = fieldName;
    this.site = site;
    this.stationNumber = stationNumber;
    this.timeStamp = timeStamp;
    this.userId = userId;
    this.vpid = vpid;
  }

  // Getters
  public Object getAfterValue()
  {
    return afterValue;
  }

  public Object getBeforeValue()
  {
    return beforeValue;
  }

  public String getDuz()
  {
    return duz;
  }

  public String getFieldName()
  {
    return fieldName;
  }

  public String getSite()
  {
    return site;
  }

  public String getStationNumber()
  {
    return stationNumber;
  }

  public Date getTimeStamp()
  {
    return timeStamp;
  }

  public String getUserId()
  {
    return userId;
  }

  public String getVpid()
  {
    return vpid;
  }

  // Methods
  public String toString()
  {
    return new ToStringBuilder(this)
      .append("vpid", vpid)
      .append("userId", userId)
      .append("stationNumber", stationNumber)
      .append("timestamp", timeStamp)
      .append("site", site)
      .append("duz", duz)
      .append("fieldName", fieldName)
      .append("beforeValue", beforeValue)
      .append("afterValue", afterValue)
      .toString();
  }

  /**
   * Equality does NOT check adjustedTimeStamp or key.
   */
  public boolean equals(final Object obj)
  {
    // instanceof makes a null argument return false, and it lets a subclass instance compare equal
    // when its nine fields match.
    if (obj instanceof AuditResult)
    {
      final AuditResult result = (AuditResult) obj;
      // The checks stop at the first mismatch. beforeValue and afterValue are compared with their
      // own runtime equals, so two Dates with the same time match but two arrays with the same
      // contents do not.
      if (
        isEqual(vpid, result.getVpid()) &&
        isEqual(userId, result.getUserId()) &&
        isEqual(stationNumber, result.getStationNumber()) &&
        isEqual(timeStamp, result.getTimeStamp()) &&
        isEqual(site, result.getSite()) &&
        isEqual(duz, result.getDuz()) &&
        isEqual(fieldName, result.getFieldName()) &&
        isEqual(beforeValue, result.getBeforeValue()) &&
        isEqual(afterValue, result.getAfterValue())
      )
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * Hash code over the same fields that equals checks.
   */
  public int hashCode()
  {
    // Uses the same nine fields as equals, so equal objects always give equal hash codes. Any
    // setter below changes this value, so a record changed while it sits in a HashSet or is a
    // HashMap key can no longer be found there.
    return new HashCodeBuilder()
      .append(vpid)
      .append(userId)
      .append(stationNumber)
      .append(timeStamp)
      .append(site)
      .append(duz)
      .append(fieldName)
      .append(beforeValue)
      .append(afterValue)
      .toHashCode();
  }

  /**
   * Null-safe comparison: (null, null) gives true and (null, "x") gives false. For ("x", null) it
   * defers to "x".equals(null), which gives false.
   */
  private boolean isEqual(final Object obj1, final Object obj2)
  {
    if (obj1 == null)
    {
      if (obj2 == null)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      return obj1.equals(obj2);
    }
  }

  // Setters
  public void setVpid(final String vpid)
  {
    // This and the next eight setters change fields that equals and hashCode read.
    this.vpid = vpid;
  }

  public void setTimeStamp(final Date timeStamp)
  {
    this.timeStamp = timeStamp;
  }

  public void setFieldName(final String fieldName)
  {
    this.fieldName = fieldName;
  }

  public void setBeforeValue(final Object beforeValue)
  {
    this.beforeValue = beforeValue;
  }

  public void setAfterValue(final Object afterValue)
  {
    this.afterValue = afterValue;
  }

  public void setSite(final String site)
  {
    this.site = site;
  }

  public void setDuz(final String duz)
  {
    this.duz = duz;
  }

  public void setStationNumber(final String stationNumber)
  {
    this.stationNumber = stationNumber;
  }

  public void setUserId(final String userId)
  {
    this.userId = userId;
  }

  /**
   * Read only through this getter, so callers that need adjustedTimeStamp must set it themselves
   * first.
   */
  public Date getAdjustedTimeStamp()
  {
    return adjustedTimeStamp;
  }

  public void setAdjustedTimeStamp(final Date adjustedTimeStamp)
  {
    this.adjustedTimeStamp = adjustedTimeStamp;
  }

  public String getKey()
  {
    return key;
  }

  public void setKey(final String key)
  {
    this.key = key;
  }

}
