/*
 * An EditException subtype that adds no state of its own and offers only a constructor that takes
 * a detail message and one that takes none.
 */
package gov.va.med.person.idmgmt.exceptions;

public class CatastrophicEditException extends EditException
{
  public CatastrophicEditException(String msg)
  {
    super(msg);
  }

  public CatastrophicEditException()
  {}
}
