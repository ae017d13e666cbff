/*
 * Links one client to one question and holds the client's answer text. The id, version and audit
 * stamps come from AbstractEntity.
 */
package gov.va.med.person.idmgmt.db.hb;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Entity holding one client's answer to one question.
 */
public class IdsAppAnswer extends AbstractIdsAppEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private IdsAppQuestion question;
    private IdsAppClient client;
    private String answer;

    public IdsAppQuestion getQuestion()
    {
        return question;
    }
    public void setQuestion(IdsAppQuestion question)
    {
        this.question = question;
    }
    public IdsAppClient getClient()
    {
        return client;
    }
    public void setClient(IdsAppClient client)
    {
        this.client = client;
    }
    public String getAnswer()
    {
        return answer;
    }
    public void setAnswer(String answer)
    {
        this.answer = answer;
    }

    public String toString()
    {
        // Prints the linked question and client by id only, so their own toString methods are not
        // called; a missing link prints as null, and an unsaved link prints a null id.
        return new ToStringBuilder(this)
         .append("id", this.getId())
         .append("question", this.question == null ? null : this.question.getId())
         .append("client", this.client == null ? null : this.client.getId())
         .append("answer", this.answer)
         .toString();
    }
}
