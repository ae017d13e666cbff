/*
 * Pairs a vpid with a transaction id for one candidate; the constructor sets both to null, as Java
 * would by default, and each setter overwrites its field without checks.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class IVMCandidateInfo extends ExternalComponent {
	private static final long serialVersionUID = 5471553169457915880L;
	
	private String vpid;
	private String transactionId;
	
	public IVMCandidateInfo() {
		this.vpid = null;
		this.transactionId = null;
	}
	     
    public String getVpid() {
		return vpid;
	}
    
    public void setVpid(String vpid) {
		this.vpid = vpid;
	}
    
    public String getTransactionId() {
		return transactionId;
	}
    
    public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
