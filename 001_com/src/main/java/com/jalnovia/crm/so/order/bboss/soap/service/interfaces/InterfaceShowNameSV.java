/*
 * Declares a single RMI remote call, showName, that maps a HashMap to a String.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;

public interface InterfaceShowNameSV extends Remote
{
    String showName(HashMap cmap)throws RemoteException;
}
