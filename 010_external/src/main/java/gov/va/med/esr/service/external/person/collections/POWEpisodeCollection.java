/*
 * Groups POWEpisodeInfo records in one array inside an ExternalComponent.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.POWEpisodeInfo;

public class POWEpisodeCollection extends ExternalComponent {
	private static final long serialVersionUID = 6335585790188990855L;
	/**
	 * The field name is singular while the constructor and setter take episodes; all three refer
	 * to the same array reference.
	 */
	private POWEpisodeInfo[] episode = null;
	public POWEpisodeCollection() {
	}
	public POWEpisodeCollection(POWEpisodeInfo[] episodes) {
		this.episode = episodes;
	}
	public POWEpisodeInfo[] getEpisode() {
		return episode;
	}
	public void setEpisode(POWEpisodeInfo[] episodes) {
		this.episode = episodes;
	}

}
