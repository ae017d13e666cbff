/*
 * Stamps audit details on Auditable objects when the persistence layer saves or updates them, by
 * overriding two HibernateAdapter hooks. On save it requires that no AuditInfo exists yet and
 * attaches a new one with the current time and user. On update it requires existing AuditInfo and
 * sets the updated time and user. The user is the DUZ from login info in the current thread's
 * ThreadGlobals, or unknown when none is set.
 */
package gov.va.med.term.access.maint.util.factory.db;

import gov.va.med.authentication.kernel.LoginUserInfoVO;
import gov.va.med.term.access.maint.factory.db.hibernate.HibernateAdapter;
import gov.va.med.term.access.maint.util.AuditInfo;
import gov.va.med.term.access.maint.util.Auditable;
import gov.va.med.term.access.maint.util.ThreadGlobals;
import gov.va.med.term.access.maint.util.Transaction;

import java.sql.Timestamp;

public class AuditObserver extends HibernateAdapter
{
  private String getUserId() 
  {
    LoginUserInfoVO userInfo = 
       (LoginUserInfoVO)ThreadGlobals.instance().get("gov.va.med.authentication.kernel.LoginUserInfo");
    String userId = userInfo != null ? userInfo.getUserDuz() : "unknown";
    return userId;
  }  
  /**
   * Sets the created time and creating user for objects
   * which implement Auditable.
   */
  public void preSave(Object object, Transaction tx) 
  {
    if (object instanceof Auditable) 
    {
      Auditable auditable = (Auditable)object;
      if (auditable.getAuditInfo() != null)
      {
        // Rejects AuditInfo set by anyone else, so creation data comes only from this hook.
        throw new RuntimeException("AuditInfo is managed by the persistence layer.");
      }
      auditable.setAuditInfo(
        new AuditInfo(
          new Timestamp(System.currentTimeMillis()),
          getUserId()));
    }
  }

  public void preUpdate(Object object, Transaction tx) 
  {
    if (object instanceof Auditable) 
    {
      Auditable auditable = (Auditable)object;
      if (auditable.getAuditInfo() == null)
      {
        // Without existing AuditInfo there is no record to add update details to, so the update is
        // refused.
        throw new RuntimeException("AuditInfo is managed by the persistence layer.");
      }
      AuditInfo auditInfo = auditable.getAuditInfo();
      auditInfo.setUpdated(new Timestamp(System.currentTimeMillis()));
      auditInfo.setUpdatedBy(getUserId());
    }
  }
}
