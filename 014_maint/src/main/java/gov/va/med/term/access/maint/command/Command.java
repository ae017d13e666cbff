package gov.va.med.term.access.maint.command;

import gov.va.med.term.access.maint.util.UserErrors;

import java.util.Dictionary;

/**
  * A command object, according to the GoF patterns terminology.
  */
public interface Command {

    /**
      * Applies the command to the given subject.
      * @param subject the object to which the command applies
      * @param newValues the new values or selections
      * @param errors the errors dictionary
      */
    public boolean apply(Object subject, Dictionary newValues, UserErrors errors);

}
