/*
 * Service interface whose single method supplies the port for both operations.
 */
package com.norvilix.tpft;

public interface TPFTwsdl extends javax.xml.rpc.Service {
    public TPFTwsdlPortType getTPFTwsdlPort() throws javax.xml.rpc.ServiceException;
}
