/*
 * Holds an array of IVMCandidateInfo entries as an ExternalComponent; the constructor or setter
 * stores the given array reference, and the getter returns that same reference.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.IVMCandidateInfo;

public class IVMCandidateCollection extends ExternalComponent
{
	private static final long serialVersionUID = -2095217133135543807L;
	
	/**
	 * Null until assigned, since the no-argument constructor leaves it unset.
	 */
	private IVMCandidateInfo[] ivmCandidate;
	
	public IVMCandidateCollection()
	{
	}
	
	public IVMCandidateCollection(IVMCandidateInfo[] ivmCandidate)
	{
		this.ivmCandidate = ivmCandidate;
	}
	
	public IVMCandidateInfo[] getIVMCandidate()
	{
		return this.ivmCandidate;
	}
	
	public void setIVMCandidate(IVMCandidateInfo[] ivmCandidate)
	{
		this.ivmCandidate = ivmCandidate;
	}

}
