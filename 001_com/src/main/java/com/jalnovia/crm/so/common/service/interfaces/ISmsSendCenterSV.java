/*
 * Declares two calls taking a raw HashMap of inputs. One returns a raw ArrayList and the other
 * returns nothing, so neither element nor key types are checked.
 */
package com.jalnovia.crm.so.common.service.interfaces;

import java.util.ArrayList;
import java.util.HashMap;

public interface ISmsSendCenterSV {
    public ArrayList getSmsMap(HashMap inMap) throws Exception, java.rmi.RemoteException;
    
    public void sendSms(HashMap inMap) throws Exception, java.rmi.RemoteException;
}
