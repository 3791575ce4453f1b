package com.norvilix.tpft;

/**
 * Body of the sendTPSOnline response: the XML string the server returned.
 */
public class TPFTwsdlPortType_sendTPSOnline_ResponseStruct {
    /**
     * Stays null when the reply has no return element, as the test expects.
     */
    protected java.lang.String _return;

    public java.lang.String get_return() {
        return _return;
    }

    public void set_return(java.lang.String _return) {
        this._return = _return;
    }
}
