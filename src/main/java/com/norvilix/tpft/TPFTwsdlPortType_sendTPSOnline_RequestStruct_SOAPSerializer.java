/*
 * Converts a sendTPSOnline request struct to SOAP encoding and back, with its xml string as an
 * unqualified child element. initialize must run first, because it looks up the string serializer
 * that both directions hand the child to. Reading accepts at most one child, which must be named
 * xml with no namespace. When that child is an href to a multi-ref value not read yet, the struct
 * is registered with a builder and the deserialization state is returned in its place, to be
 * filled in once the referenced value arrives.
 */
package com.norvilix.tpft;

/**
 * SOAP-encoded serializer for the sendTPSOnline request, whose single unqualified child
 * "xml" holds a string.
 */
public class TPFTwsdlPortType_sendTPSOnline_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_xml_QNAME = new javax.xml.namespace.QName("", "xml");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs, and every serialize and deserialize call goes through it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final int myXML_INDEX = 0;

    public TPFTwsdlPortType_sendTPSOnline_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            ns2_string_TYPE_QNAME);
    }
 
    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_RequestStruct instance = new com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_RequestStruct();
        com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        java.lang.Object member = null;
        // Moves to the first child. If the struct element is empty, the reader lands on its end
        // tag, the block below is skipped, and xml stays null.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_xml_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] { ns1_xml_QNAME, elementName });
            }
            // Yields either the decoded String or, for an href whose target comes later in the
            // body, a SOAPDeserializationState placeholder.
            member = 
                ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_xml_QNAME,
                reader,
                context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    // Created only on the deferred path. The builder later casts the resolved
                    // value to String and sets it on this same instance.
                    builder = new com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_RequestStruct_SOAPBuilder();
                }
                state =
                    registerWithMemberState(
                        instance,
                        state,
                        member,
                        myXML_INDEX,
                        builder);
                // Makes the method return the state rather than the half-filled struct.
                isComplete = false;
            }
            else {
                instance.setXml((java.lang.String) member);
            }
            // Steps past the child so that the check below sees the struct's end tag; a second
            // child element fails that check.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        return isComplete ? instance : state;
    }

    /**
     * The struct carries no attributes of its own, so nothing is written here.
     */
    public void doSerializeAttributes(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
    }

    public void doSerializeInstance(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_RequestStruct instance = (com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_RequestStruct)obj;
        
        // Written as an unqualified xml element, the same name doDeserialize requires, so a
        // serialized struct reads back unchanged.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getXml(),
            ns1_xml_QNAME,
            null,
            writer,
            context);
    }
}
