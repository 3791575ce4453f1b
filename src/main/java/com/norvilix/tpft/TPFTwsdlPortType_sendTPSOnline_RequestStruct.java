package com.norvilix.tpft;

/**
 * Body of the sendTPSOnline request: the XML string sent to the server.
 */
public class TPFTwsdlPortType_sendTPSOnline_RequestStruct {
    /**
     * Stays null until setXml is called; nothing here checks it.
     */
    protected java.lang.String xml;

    public java.lang.String getXml() {
        return xml;
    }

    public void setXml(java.lang.String xml) {
        this.xml = xml;
    }
}
