package weblogic.xml.schema.binding;

/**
 * Stand-in for the settings of a schema binding: where codecs go and whether they are final.
 */
public class BindingConfiguration {
    private boolean codecAsFinal;
    private String codecPackage;

    public boolean isCodecAsFinal() {
        return codecAsFinal;
    }

    public void setCodecAsFinal(boolean codecAsFinal) {
        this.codecAsFinal = codecAsFinal;
    }

    /** The package of the codecs; null puts each codec in its bean's package. */
    public String getCodecPackage() {
        return codecPackage;
    }

    public void setCodecPackage(String codecPackage) {
        this.codecPackage = codecPackage;
    }
}
