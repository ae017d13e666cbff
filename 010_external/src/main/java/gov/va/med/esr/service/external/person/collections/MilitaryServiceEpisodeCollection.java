/*
 * Carries a MilitaryServiceEpisodeInfo array as an ExternalComponent so a set of service episodes
 * moves as one object.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.MilitaryServiceEpisodeInfo;

public class MilitaryServiceEpisodeCollection extends ExternalComponent {
	private static final long serialVersionUID = -537952185242551868L;
	private MilitaryServiceEpisodeInfo[] militaryServiceEpisode;
	/**
	 * Leaves the array null; getMilitaryServiceEpisode returns null until the setter runs, so
	 * callers must check for null before iterating.
	 */
	public MilitaryServiceEpisodeCollection() {
	}
	public MilitaryServiceEpisodeCollection(MilitaryServiceEpisodeInfo[] militaryServiceEpisode) {
		this.militaryServiceEpisode = militaryServiceEpisode;
	}
	public MilitaryServiceEpisodeInfo[] getMilitaryServiceEpisode() {
		return militaryServiceEpisode;
	}
	public void setMilitaryServiceEpisode(MilitaryServiceEpisodeInfo[] militaryServiceEpisode) {
		this.militaryServiceEpisode = militaryServiceEpisode;
	}
	
}
