/*
 * Wraps a collection of candidates with a version string and reports how many candidates it holds.
 * The private ivmHasCandidates guard lets a missing collection or array count as zero instead of
 * failing.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.IVMCandidateCollection;

public class IVMSummary extends ExternalComponent {
	private static final long serialVersionUID = -1947418609079216218L;
	
	private IVMCandidateCollection ivmCandidates; 
	private String eesVersion;
	
    public IVMSummary() {
        // empty constructor
    }
    
	
    public IVMCandidateCollection getIVMCandidates() {
		return ivmCandidates;
	}
    public void setIVMCandidates(IVMCandidateCollection ivmCandidates) {
		this.ivmCandidates = ivmCandidates;
	}
    
    public String getEesVersion() {
        return eesVersion;
    }

    public void setEesVersion(String eesVersion) {
        this.eesVersion = eesVersion;
    }

    /**
     * A null collection, a null array or an empty array all give 0, while an array of three gives
     * 3, boxed as an Integer.
     */
    public Integer getNumberOfIVMCandidates() {
    	return ivmHasCandidates() ? ivmCandidates.getIVMCandidate().length : 0;
    }
    
    private boolean ivmHasCandidates() {
    	return ivmCandidates != null && ivmCandidates.getIVMCandidate() != null && 
    	ivmCandidates.getIVMCandidate().length > 0;
    	
    }
}
