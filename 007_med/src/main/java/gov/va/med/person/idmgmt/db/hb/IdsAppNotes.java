/*
 * Holds a note's type and text, optionally linked to a client. The id, version and audit stamps
 * come from AbstractEntity.
 */
package gov.va.med.person.idmgmt.db.hb;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Entity holding one note of a given type, optionally about a client; notes are listed newest
 * first by their audit creation time.
 */
public class IdsAppNotes extends AbstractIdsAppEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String noteType;
    private IdsAppClient client;
    private String note;

    public String getNoteType()
    {
        return noteType;
    }
    public void setNoteType(String noteType)
    {
        this.noteType = noteType;
    }
    public IdsAppClient getClient()
    {
        return client;
    }
    public void setClient(IdsAppClient client)
    {
        this.client = client;
    }
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String toString()
    {
        // Shows the client by id only, so the client's own toString is not called; a note with no
        // client prints client as null.
        return new ToStringBuilder(this)
         .append("id", this.getId())
         .append("noteType", this.noteType)
         .append("client", this.client == null ? null : this.client.getId())
         .append("note", this.note)
         .toString();
    }
}
