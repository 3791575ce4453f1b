package com.norvilix.tpft;

/**
 * Fills in the "return" member of a sendTPFT response struct once a multi-ref value that the
 * serializer deferred has been read.
 */
public class TPFTwsdlPortType_sendTPFT_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    /**
     * Must equal the member index the serializer registers; any other index makes memberGateType
     * and setMember throw.
     */
    private static final int my_RETURN_INDEX = 0;
    private com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct _instance;

    /**
     * The instance exists before its member resolves, so the member is set on it and gates only its
     * completion.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case my_RETURN_INDEX:
                return GATES_INITIALIZATION | REQUIRES_CREATION;
            default:
                throw new java.lang.IllegalArgumentException("unknown member index " + memberIndex);
        }
    }

    /**
     * Empty because the serializer creates the instance itself before deferring, so nothing is
     * left to build or finish.
     */
    public void construct() {
    }

    public void setMember(int index, java.lang.Object memberValue) {
        switch (index) {
            case my_RETURN_INDEX:
                // setInstance must run first or this throws NullPointerException; a value that is
                // not a String throws ClassCastException.
                _instance.set_return((java.lang.String) memberValue);
                break;
            default:
                throw new java.lang.IllegalArgumentException("unknown member index " + index);
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object instance) {
        _instance = (com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
