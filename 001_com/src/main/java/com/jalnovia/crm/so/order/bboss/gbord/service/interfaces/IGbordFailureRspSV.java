/*
 * Declares one remote operation that takes a mail number and a parsed InterBOSS message and
 * returns a String array.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import java.rmi.RemoteException;

public interface IGbordFailureRspSV {

  public String[] dealSvcCont(String mailNo, com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS inObj) throws Exception, RemoteException; 

}
