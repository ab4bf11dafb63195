/*
 * Declares two numbered remote operations that take String inputs and a HashMap outParam and
 * return a HashMap.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces;

public interface IAms2RechargeFSV {
	
    public java.util.HashMap f100601(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    /**
     * The fifth input is a boxed Long, so null can be passed there.
     */
    public java.util.HashMap f100600(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,Long inParamValue4,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
}
