/*
 * Reads the reply struct of sendTPFT, whose single child element return holds a string, and can
 * write the same shape back out. The string is handled by a serializer fetched in initialize,
 * which must run before either direction is used. Deserializing yields the filled struct, or a
 * pending state when the string is deferred; the builder then sets the member once it is resolved.
 */
package com.norvilix.tpft;

public class TPFTwsdlPortType_sendTPFT_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_return_QNAME = new javax.xml.namespace.QName("", "return");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    /**
     * Member slot for return, given to registerWithMemberState so the deferred value lands in the
     * right field.
     */
    private static final int my_RETURN_INDEX = 0;

    public TPFTwsdlPortType_sendTPFT_ResponseStruct_SOAPSerializer(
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
 
    /**
     * Empty override, so no check is made here on the name of the outer reply element.
     */
    protected void verifyName(
        com.sun.xml.rpc.streaming.XMLReader reader,
        javax.xml.namespace.QName name)
        throws java.lang.Exception {
    }
    
    /**
     * Only a child named return is accepted, and any other name raises DeserializationException; a
     * missing child leaves the member unset. Anything after the member other than the closing tag
     * makes verifyReaderState fail.
     */
    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct instance = new com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct();
        com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        java.lang.Object member = null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_return_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] { ns1_return_QNAME, elementName });
            }
            member = 
                ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                ns1_return_QNAME,
                reader,
                context);
            // A deferred value: the builder sets return once it is resolved, and the state is
            // returned in place of the struct.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct_SOAPBuilder();
                }
                state =
                    registerWithMemberState(
                        instance,
                        state,
                        member,
                        my_RETURN_INDEX,
                        builder);
                isComplete = false;
            }
            else {
                instance.set_return((java.lang.String) member);
            }
            // Moves past the member so the reader should then be at the struct's closing tag.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        return isComplete ? instance : state;
    }

    /**
     * The reply struct has no attributes to write.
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
        com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct instance = (com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct)obj;
        
        // Writes get_return() as a return element, passing null where a type name could be given.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.get_return(),
            ns1_return_QNAME,
            null,
            writer,
            context);
    }
}
