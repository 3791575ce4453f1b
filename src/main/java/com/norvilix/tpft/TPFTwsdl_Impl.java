/*
 * Builds a JAX-RPC client service for the TPFTwsdl port and hands out stubs for it. Each service
 * instance builds its own type mapping registry before the base constructor runs. That registry
 * pairs each request and response struct with its serializer under SOAP encoding. getTPFTwsdlPort
 * then initializes a fresh stub from the resulting internal registry, and points it at the
 * tpft.endpoint system property when that is set.
 */
package com.norvilix.tpft;

/**
 * JAX-RPC service for TPFTwsdl: registers the SOAP-encoding serializers of the four structs and
 * hands out a port stub initialized with them.
 */
public class TPFTwsdl_Impl extends com.sun.xml.rpc.client.BasicService implements com.norvilix.tpft.TPFTwsdl {
    private static final javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("urn:TPFTwsdl", "TPFTwsdl");
    private static final javax.xml.namespace.QName ns1_TPFTwsdlPort_QNAME = new javax.xml.namespace.QName("urn:TPFTwsdl", "TPFTwsdlPort");
    private static final java.lang.String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

    public TPFTwsdl_Impl() {
        // createTypeMappingRegistry is static because it runs inside the super call, before this
        // object exists.
        super(serviceName, new javax.xml.namespace.QName[] { ns1_TPFTwsdlPort_QNAME }, createTypeMappingRegistry());
    }

    /**
     * The system property tpft.endpoint, when set, replaces the stub's default endpoint address.
     */
    public com.norvilix.tpft.TPFTwsdlPortType getTPFTwsdlPort() throws javax.xml.rpc.ServiceException {
        com.sun.xml.rpc.client.HandlerChainImpl handlerChain =
            new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_TPFTwsdlPort_QNAME));
        // Each call builds a new stub around a new HandlerChainImpl for the port's registered
        // chain.
        com.norvilix.tpft.TPFTwsdlPortType_Stub stub = new com.norvilix.tpft.TPFTwsdlPortType_Stub(handlerChain);
        try {
            // Wires the stub to the serializers registered below. A failure is rethrown as
            // ServiceException, with the original kept as its cause.
            stub._initialize(internalTypeRegistry);
        }
        catch (java.lang.Exception e) {
            throw new javax.xml.rpc.ServiceException(e.getMessage(), e);
        }
        // Read on every call after initialization. Setting the property before getTPFTwsdlPort
        // affects that stub, and a caller can still override it with _setProperty afterwards, as
        // the tests do.
        java.lang.String endpoint = java.lang.System.getProperty("tpft.endpoint");
        if (endpoint != null) {
            stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
        }
        return stub;
    }

    /**
     * The standard mappings plus, under SOAP encoding, each struct with its serializer wrapped for
     * multi-ref handling (nullable, type not encoded, not serialized as a reference).
     */
    private static javax.xml.rpc.encoding.TypeMappingRegistry createTypeMappingRegistry() {
        javax.xml.rpc.encoding.TypeMappingRegistry registry = createStandardTypeMappingRegistry();
        javax.xml.rpc.encoding.TypeMapping mapping = registry.getTypeMapping(SOAP_ENCODING);
        // Each operation's structs live in the namespace urn:<operation>wsdl, the same operation
        // namespaces the local TPFTServer accepts.
        javax.xml.namespace.QName type = new javax.xml.namespace.QName("urn:sendTPFTwsdl", "sendTPFT");
        register(mapping, com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_RequestStruct.class, type,
            new com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_RequestStruct_SOAPSerializer(type, false, true, SOAP_ENCODING));
        type = new javax.xml.namespace.QName("urn:sendTPFTwsdl", "sendTPFTResponse");
        register(mapping, com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct.class, type,
            new com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct_SOAPSerializer(type, false, true, SOAP_ENCODING));
        type = new javax.xml.namespace.QName("urn:sendTPSOnlinewsdl", "sendTPSOnline");
        register(mapping, com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_RequestStruct.class, type,
            new com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_RequestStruct_SOAPSerializer(type, false, true, SOAP_ENCODING));
        type = new javax.xml.namespace.QName("urn:sendTPSOnlinewsdl", "sendTPSOnlineResponse");
        register(mapping, com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_ResponseStruct.class, type,
            new com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_ResponseStruct_SOAPSerializer(type, false, true, SOAP_ENCODING));
        return registry;
    }

    private static void register(
        javax.xml.rpc.encoding.TypeMapping mapping,
        java.lang.Class javaType,
        javax.xml.namespace.QName xmlType,
        com.sun.xml.rpc.encoding.CombinedSerializer serializer) {
        // The one wrapper object is handed to both singleton factories, so serializing and
        // deserializing this type use the same instance.
        com.sun.xml.rpc.encoding.CombinedSerializer referenceable =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, serializer);
        mapping.register(javaType, xmlType,
            new com.sun.xml.rpc.encoding.SingletonSerializerFactory(referenceable),
            new com.sun.xml.rpc.encoding.SingletonDeserializerFactory(referenceable));
    }
}
