/*
 * Holds a prisoner-of-war indicator and a collection of episodes as plain mutable properties.
 * Neither is validated or derived from the other, and both read back null until set.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.POWEpisodeCollection;

public class PrisonerOfWarInfo extends ExternalComponent
{
	private static final long serialVersionUID = -3945475019158426317L;
	private String powIndicator = null;

	/**
	 * Stored by reference as given, so the caller and this object share one collection.
	 */
	private POWEpisodeCollection episodes = null;

	/**
	 * @return the episodes
	 */
	public POWEpisodeCollection getEpisodes()
	{
		return episodes;
	}

	/**
	 * @param episodes the episodes to set
	 */
	public void setEpisodes(POWEpisodeCollection episodes)
	{
		this.episodes = episodes;
	}



	public String getPowIndicator() {
		return powIndicator;
	}

	public void setPowIndicator(String powIndicator) {
		this.powIndicator = powIndicator;
	}
}
