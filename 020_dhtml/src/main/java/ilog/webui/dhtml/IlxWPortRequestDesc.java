package ilog.webui.dhtml;

 /**
  * Specialized request desc for the IlxWPort objects.
  * Overrides the default behavior.
  *
  */
public class IlxWPortRequestDesc extends IlxWRequestDesc {

    // ______________________________________________________________
    // Internal
    IlxWPortRequestDesc() {
        // Passes null as the first argument and "_self" as the second.
        super(null, "_self");
    }

    // ______________________________________________________________
    // Accessor/s
    /**
     * IlxWPortRequestDesc can handle a port.
     */
    public boolean isWPort() {
        return true;
    }

}
