/*
 * Remote interface with two operations, each sending an XML string and returning the service's
 * string reply.
 */
package com.norvilix.tpft;

public interface TPFTwsdlPortType extends java.rmi.Remote {
    public java.lang.String sendTPFT(java.lang.String xml) throws java.rmi.RemoteException;

    public java.lang.String sendTPSOnline(java.lang.String xml) throws java.rmi.RemoteException;
}
