/*
 * Lets a type expose and replace the AuditInfo recording its creation and updates.
 */
package gov.va.med.term.access.maint.util;

public interface Auditable {
	AuditInfo getAuditInfo();
	void setAuditInfo(AuditInfo auditInfo);
}
