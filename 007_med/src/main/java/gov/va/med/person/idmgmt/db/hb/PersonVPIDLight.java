/*
 * Holds four values of a person VPID record (an id, the VPID string, an ID state and a batch
 * processing status) as plain properties with no logic; ReportPersonTraits keeps one in its
 * personVPID property.
 */
package gov.va.med.person.idmgmt.db.hb;

public class PersonVPIDLight
{
	private Long id;
	private String vpid;
	private String idState;
	private String batchProcStatus;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getIdState() {
		return idState;
	}
	public void setIdState(String idState) {
		this.idState = idState;
	}
	public String getBatchProcStatus() {
		return batchProcStatus;
	}
	public void setBatchProcStatus(String batchProcStatus) {
		this.batchProcStatus = batchProcStatus;
	}
	public String getVpid() {
		return vpid;
	}
	public void setVpid(String vpid) {
		this.vpid = vpid;
	}
	
	
}
