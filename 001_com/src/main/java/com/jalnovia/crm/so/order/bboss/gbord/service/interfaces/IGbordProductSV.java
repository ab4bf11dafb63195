/*
 * Declares one remote operation that handles an InterBOSS message for a mail number and returns
 * strings.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import java.rmi.RemoteException;

public interface IGbordProductSV {

  public String[] dealSvcCont(String mailNo, com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS inObj) throws Exception, RemoteException; 

}
