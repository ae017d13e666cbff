package gov.va.med.person.idmgmt.db.hb;

/**
 * Optional interface for all audited objects.
 */
public interface IAuditable {

   /**
    * Get the date the entity was created/modified/expired and
    * the username associated with each action.
    */
   public AuditInfo getAuditInfo();


   /**
    * Must be implemented in subclass.
    * @param info
    */
   public void setAuditInfo(AuditInfo info);

}
