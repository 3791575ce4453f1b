/*
 * Sends an XML string through the port's sendTPSOnline operation and returns the reply string, or
 * an empty string when the call throws.
 */
package com.norvilix.services.tpft;

import com.norvilix.tpft.TPFTwsdl_Impl;

public class COARRI {
	public String sendTPFT_COARRI(String XMLString) {
		String resultTPFT = "";
		try {
			try {
				com.norvilix.tpft.TPFTwsdlPortType port = new TPFTwsdl_Impl().getTPFTwsdlPort();
				resultTPFT = port.sendTPSOnline(XMLString);
			}
			catch(Exception ex) {
				ex.printStackTrace();
			}
		}
		catch(Throwable t) {
			// errors are swallowed; the empty result is returned
		}
		return resultTPFT;
	}

}
