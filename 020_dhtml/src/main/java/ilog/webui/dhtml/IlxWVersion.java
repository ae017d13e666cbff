package ilog.webui.dhtml;

/**
 * Provides description about the version of ILOG WebUI's DHTML server-side
 * library.
 */
public abstract class IlxWVersion {
    private IlxWVersion() {}

    /**
     * Name of this product.
     */
    public static final String NAME = "ILOG Web Components" ;
    /**
     * Major version number.
     */
    public static final int MAJOR_VERSION = 1 ;
    /**
     * Minor version number.
     */
    public static final int MINOR_VERSION = 3 ;
    /**
     * Version build number.
     */
    public static final int BUILD_NUMBER = 3 ;
    /**
     * Date of the build.
     */
    public static final String DATE = "2004.10.17" ;

    /**
     * Returns a versioning description string
     * that summarizes and describes this product version.
     */
    public static String getDescription() {
        // Builds "NAME MAJOR.MINOR (build N) of DATE". With the values here, that is "ILOG Web
        // Components 1.3 (build 3) of " followed by DATE.
        StringBuffer buffer = new StringBuffer(40) ;
        buffer.append (NAME) ;
        buffer.append (' ') ;
        buffer.append (MAJOR_VERSION) ;
        buffer.append ('.') ;
        buffer.append (MINOR_VERSION) ;
        buffer.append (" (build ") ;
        buffer.append (BUILD_NUMBER) ;
        buffer.append (") of ") ;
        buffer.append (DATE) ;
        return buffer.toString() ;
    }

    /**
     * Prints the version of this product in the standard output.
     */
    public static void main(String[] args) {
        // The description is printed inside double quotes.
        System.out.print ('"') ;
        System.out.print (getDescription()) ;
        System.out.print ('"') ;
        System.out.println () ;
    }
}
