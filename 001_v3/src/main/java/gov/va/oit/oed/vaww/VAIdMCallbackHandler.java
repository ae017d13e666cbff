package gov.va.oit.oed.vaww;

/**
 *  VAIdMCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class VAIdMCallbackHandler{
    /**
     * Set once by a constructor and never changed by this class; subclasses read it directly or
     * through getClientData.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public VAIdMCallbackHandler(Object clientData){
        // Stored as given, so null is allowed here and is then returned by getClientData.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public VAIdMCallbackHandler(){
        // Explicit null keeps getClientData well defined for callers that pass no data.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same reference the constructor received; it may be null.
        return clientData;
     }

        
           /**
            * auto generated Web service method for <code>receiveResultPRPA_IN201309UV02
            */
           public void receiveResultPRPA_IN201309UV02(
                    PRPAIN201310UV02Document result
                        ) {
           }

          /**
           * auto generated Web service method for <code>receiveErrorPRPA_IN201309UV02
           */
            public void receiveErrorPRPA_IN201309UV02(java.lang.Exception e) {
            }/**
            * auto generated Web service method for <code>receiveResultPRPA_IN201301UV02
            */
           public void receiveResultPRPA_IN201301UV02(
                    MCCIIN000002UV01Document result
                        ) {
           }

          /**
           * auto generated Web service method for <code>receiveErrorPRPA_IN201301UV02
           */
            public void receiveErrorPRPA_IN201301UV02(java.lang.Exception e) {
            }/**
            * auto generated Web service method for <code>receiveResultPRPA_IN201305UV02
            */
           public void receiveResultPRPA_IN201305UV02(
                    PRPAIN201306UV02Document result
                        ) {
           }

          /**
           * auto generated Web service method for <code>receiveErrorPRPA_IN201305UV02
           */
            public void receiveErrorPRPA_IN201305UV02(java.lang.Exception e) {
            }/**
            * auto generated Web service method for <code>receiveResultPRPA_IN201302UV02
            */
           public void receiveResultPRPA_IN201302UV02(
                    MCCIIN000002UV01Document result
                        ) {
           }

          /**
           * auto generated Web service method for <code>receiveErrorPRPA_IN201302UV02
           */
            public void receiveErrorPRPA_IN201302UV02(java.lang.Exception e) {
            }
       
}
