/*
 * Collects the recipients of a posted message in a Vector, which keeps their order and allows
 * duplicates. Equality compares that collection, and clone gives the copy its own Vector holding
 * the same recipient objects.
 */
package gov.va.med.term.access.maint.messaging;

import gov.va.med.term.access.util.Is;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

/**
 * A message posted to interested applications.
 */
public class Message
	implements Serializable, Cloneable
{
	//--------------------
	// Relationship: recipients
	//--------------------

	public Recipient[] getRecipients() { return (Recipient[])recipients_.toArray(new Recipient[0]); }
	/**
	 * Appends to the current recipients instead of replacing them; clearRecipients must run first
	 * to replace the list.
	 */
	public void setRecipients(Recipient[] recipients) { recipients_.addAll(Arrays.asList(recipients)); }
	public void addRecipient(Recipient recipient) { recipients_.add(recipient); }
	public void removeRecipient(Recipient recipient) { recipients_.remove(recipient); }
	public void clearRecipients() { recipients_.clear(); }
	private Vector recipients_ = new Vector();

	//--------------------
	// equals, hashCode, clone
	//--------------------

	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Message other = (Message)o;
		if (!Is.equal(recipients_, other.recipients_)) return false;
		return true;
	}

	/**
	 * Uses only the first recipient's hash, or 0 when there are no recipients.
	 */
	public int hashCode() { return recipients_.size() == 0 ? 0 : recipients_.get(0).hashCode(); }

	public Object clone()
	{
		try {
			Message clone = (Message)super.clone();
			clone.recipients_ = new Vector(clone.recipients_);
			return clone;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Cloning error.", e); }
	}
}
