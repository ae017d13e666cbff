package gov.va.med.person.idmgmt.maint.event;

import gov.va.med.person.idmgmt.util.PSIMSettings;

/**
 * Names of the event queues, read from the settings with defaults.
 */
public class Queues
{
	/**
	 * Each name is read once, when the class loads, and falls back to its own field name when the
	 * setting is absent.
	 */
	public static final String inBound = PSIMSettings.getInstance().getValue(Queues.class, "inBound", "inBound");
	public static final String outBound = PSIMSettings.getInstance().getValue(Queues.class, "outBound", "outBound");
}
