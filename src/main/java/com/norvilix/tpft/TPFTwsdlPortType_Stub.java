/*
 * Client stub that turns each port call into a SOAP-encoded request and reads the single string
 * back from the reply. A send method stores an operation code in the per-call state, wraps the XML
 * argument in a request struct with its serializer, sets the SOAPAction property and posts to the
 * endpoint held in the stub's properties. While the reply is read, _readFirstBodyElement uses that
 * same code to pick a response deserializer. That deserializer puts its result back as the
 * response body, and the send method then unwraps it. _initialize must fill the four serializer
 * fields before any call.
 */
package com.norvilix.tpft;

public class TPFTwsdlPortType_Stub extends com.sun.xml.rpc.client.StubBase implements com.norvilix.tpft.TPFTwsdlPortType {
    public TPFTwsdlPortType_Stub(javax.xml.rpc.handler.HandlerChain handlerChain) {
        super(handlerChain);
        // Both send methods read the address back from this property at call time, so setting the
        // property later redirects every later call.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://ws.example/ws_server/server.php");
    }

    /**
     * Returns the text of the reply's return element; failures reach the caller only as
     * RemoteException or as an unchecked exception.
     */
    public java.lang.String sendTPFT(java.lang.String xml) throws java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request =
                _state.getRequest();
            
            // The same code is read back in _readFirstBodyElement, so with sendTPFT_OPCODE set the
            // reply is handed to _deserialize_sendTPFT.
            _request.setOperationCode(sendTPFT_OPCODE);
            TPFTwsdlPortType_sendTPFT_RequestStruct _myTPFTwsdlPortType_sendTPFT_RequestStruct =
                new TPFTwsdlPortType_sendTPFT_RequestStruct();
            _myTPFTwsdlPortType_sendTPFT_RequestStruct.setXml(xml);
            // The body element is sendTPFT in urn:sendTPFTwsdl, written by the request serializer
            // that _initialize fetched; before _initialize that field is still null.
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_sendTPFT_sendTPFT_QNAME);
            _bodyBlock.setValue(_myTPFTwsdlPortType_sendTPFT_RequestStruct);
            _bodyBlock.setSerializer(ns1_myTPFTwsdlPortType_sendTPFT_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            // SOAPAction value sent with the HTTP request for this operation.
            _state.getMessageContext().setProperty(
                "http.soap.action",
                "urn:sendTPFTwsdl#sendTPFT");
            _send((java.lang.String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            
            com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct _myTPFTwsdlPortType_sendTPFT_ResponseStruct = null;
            // Holds whatever _deserialize_sendTPFT stored: the response struct when it was
            // complete, or a deserialization state whose instance is the struct when a member was
            // deferred.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myTPFTwsdlPortType_sendTPFT_ResponseStruct = (com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct)
                    ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _myTPFTwsdlPortType_sendTPFT_ResponseStruct = (com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct)
                    _responseObj;
            }
            return _myTPFTwsdlPortType_sendTPFT_ResponseStruct.get_return();
        }
        catch (java.rmi.RemoteException e) {
            // Remote errors pass through unchanged, JAX-RPC runtime errors and checked exceptions
            // are wrapped in RemoteException, and other unchecked exceptions are rethrown as they
            // are.
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
        catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Same steps as sendTPFT, but with operation code 1, the urn:sendTPSOnlinewsdl body element,
     * its own serializers and SOAPAction; COARRI reaches the service through this method.
     */
    public java.lang.String sendTPSOnline(java.lang.String xml) throws java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request =
                _state.getRequest();
            
            _request.setOperationCode(sendTPSOnline_OPCODE);
            TPFTwsdlPortType_sendTPSOnline_RequestStruct _myTPFTwsdlPortType_sendTPSOnline_RequestStruct =
                new TPFTwsdlPortType_sendTPSOnline_RequestStruct();
            _myTPFTwsdlPortType_sendTPSOnline_RequestStruct.setXml(xml);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock =
                new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns2_sendTPSOnline_sendTPSOnline_QNAME);
            _bodyBlock.setValue(_myTPFTwsdlPortType_sendTPSOnline_RequestStruct);
            _bodyBlock.setSerializer(ns2_myTPFTwsdlPortType_sendTPSOnline_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty(
                "http.soap.action",
                "urn:sendTPSOnlinewsdl#sendTPSOnline");
            _send((java.lang.String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            
            com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_ResponseStruct _myTPFTwsdlPortType_sendTPSOnline_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _myTPFTwsdlPortType_sendTPSOnline_ResponseStruct = (com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_ResponseStruct)
                    ((com.sun.xml.rpc.encoding.SOAPDeserializationState) _responseObj).getInstance();
            }
            else {
                _myTPFTwsdlPortType_sendTPSOnline_ResponseStruct = (com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_ResponseStruct)
                    _responseObj;
            }
            return _myTPFTwsdlPortType_sendTPSOnline_ResponseStruct.get_return();
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
        catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Runs while the reply is read and chooses the response deserializer by the operation code
     * stored in the request; any code other than 0 or 1 raises a SenderException that carries the
     * code as text.
     */
    protected void _readFirstBodyElement(
        com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext,
        com.sun.xml.rpc.client.StreamingSenderState state)
        throws java.lang.Exception {
        int opcode = state.getRequest().getOperationCode();
        
        switch (opcode) {
            case sendTPFT_OPCODE:
                _deserialize_sendTPFT(bodyReader, deserializationContext, state);
                break;
            case sendTPSOnline_OPCODE:
                _deserialize_sendTPSOnline(bodyReader, deserializationContext, state);
                break;
            default:
                throw new com.sun.xml.rpc.client.SenderException(
                    "sender.response.unrecognizedOperation",
                    java.lang.Integer.toString(opcode));
        }
    }


    /**
     * Reads the sendTPFTResponse element into a response struct, or a pending state, and replaces
     * the response body with it under the response element's name, where sendTPFT picks it up.
     */
    private void _deserialize_sendTPFT(
        com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext,
        com.sun.xml.rpc.client.StreamingSenderState state)
        throws java.lang.Exception {
        Object myTPFTwsdlPortType_sendTPFT_ResponseStructObj = 
            ns1_myTPFTwsdlPortType_sendTPFT_ResponseStruct_SOAPSerializer
            .deserialize(ns1_sendTPFT_sendTPFTResponse_QNAME,
                         bodyReader,
                         deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock =
            new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_sendTPFT_sendTPFTResponse_QNAME);
        bodyBlock.setValue(myTPFTwsdlPortType_sendTPFT_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Same as _deserialize_sendTPFT, for the sendTPSOnlineResponse element in the second
     * namespace, read back by sendTPSOnline.
     */
    private void _deserialize_sendTPSOnline(
        com.sun.xml.rpc.streaming.XMLReader bodyReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext,
        com.sun.xml.rpc.client.StreamingSenderState state)
        throws java.lang.Exception {
        Object myTPFTwsdlPortType_sendTPSOnline_ResponseStructObj = 
            ns2_myTPFTwsdlPortType_sendTPSOnline_ResponseStruct_SOAPSerializer
            .deserialize(ns2_sendTPSOnline_sendTPSOnlineResponse_QNAME,
                         bodyReader,
                         deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock =
            new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns2_sendTPSOnline_sendTPSOnlineResponse_QNAME);
        bodyBlock.setValue(myTPFTwsdlPortType_sendTPSOnline_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }


    /**
     * The default and current styles both report SOAP encoding, and _setEncodingStyle refuses any
     * change, so the style stays fixed for this stub.
     */
    public java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/" ;
    }
    
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }
    
    /**
     * Prefix and namespace pairs declared on the envelope, shared by every call.
     */
    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    
    /**
     * The array is empty, so no SOAP header is reported as understood.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Calls the base initializer first, then fetches one serializer for each request and response
     * struct from the registry under SOAP encoding and the struct's type name. The send and
     * deserialize methods use these fields without null checks, so this has to finish before the
     * first call.
     */
    @Override
    public void _initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        super._initialize(registry);
        ns1_myTPFTwsdlPortType_sendTPFT_ResponseStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_ResponseStruct.class,
            ns1_sendTPFTResponse_TYPE_QNAME);
        ns1_myTPFTwsdlPortType_sendTPFT_RequestStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.norvilix.tpft.TPFTwsdlPortType_sendTPFT_RequestStruct.class,
            ns1_sendTPFT_TYPE_QNAME);
        ns2_myTPFTwsdlPortType_sendTPSOnline_RequestStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_RequestStruct.class,
            ns2_sendTPSOnline_TYPE_QNAME);
        ns2_myTPFTwsdlPortType_sendTPSOnline_ResponseStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.norvilix.tpft.TPFTwsdlPortType_sendTPSOnline_ResponseStruct.class,
            ns2_sendTPSOnlineResponse_TYPE_QNAME);
    }

    private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("urn:TPFTwsdl", "TPFTwsdlPort");
    /**
     * Operation codes shared by the send methods and the switch in _readFirstBodyElement; the two
     * values must stay distinct for replies to reach the right deserializer.
     */
    private static final int sendTPFT_OPCODE = 0;
    private static final int sendTPSOnline_OPCODE = 1;
    /**
     * For each struct the element name and the type name are equal QNames; the ns1 names belong to
     * sendTPFT and the ns2 names to sendTPSOnline.
     */
    private static final javax.xml.namespace.QName ns1_sendTPFT_sendTPFT_QNAME = new javax.xml.namespace.QName("urn:sendTPFTwsdl", "sendTPFT");
    private static final javax.xml.namespace.QName ns1_sendTPFT_TYPE_QNAME = new javax.xml.namespace.QName("urn:sendTPFTwsdl", "sendTPFT");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myTPFTwsdlPortType_sendTPFT_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_sendTPFT_sendTPFTResponse_QNAME = new javax.xml.namespace.QName("urn:sendTPFTwsdl", "sendTPFTResponse");
    private static final javax.xml.namespace.QName ns1_sendTPFTResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn:sendTPFTwsdl", "sendTPFTResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myTPFTwsdlPortType_sendTPFT_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns2_sendTPSOnline_sendTPSOnline_QNAME = new javax.xml.namespace.QName("urn:sendTPSOnlinewsdl", "sendTPSOnline");
    private static final javax.xml.namespace.QName ns2_sendTPSOnline_TYPE_QNAME = new javax.xml.namespace.QName("urn:sendTPSOnlinewsdl", "sendTPSOnline");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myTPFTwsdlPortType_sendTPSOnline_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns2_sendTPSOnline_sendTPSOnlineResponse_QNAME = new javax.xml.namespace.QName("urn:sendTPSOnlinewsdl", "sendTPSOnlineResponse");
    private static final javax.xml.namespace.QName ns2_sendTPSOnlineResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn:sendTPSOnlinewsdl", "sendTPSOnlineResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myTPFTwsdlPortType_sendTPSOnline_ResponseStruct_SOAPSerializer;
    /**
     * Flat array of a prefix followed by its namespace URI, so entries must stay in pairs: ns0
     * maps to the sendTPFT namespace, ns1 to the sendTPSOnline one.
     */
    private static final java.lang.String[] myNamespace_declarations = new java.lang.String[] {
        "ns0", "urn:sendTPFTwsdl",
        "ns1", "urn:sendTPSOnlinewsdl"
    };
    private static final javax.xml.namespace.QName[] understoodHeaderNames =
        new javax.xml.namespace.QName[] { };
}
