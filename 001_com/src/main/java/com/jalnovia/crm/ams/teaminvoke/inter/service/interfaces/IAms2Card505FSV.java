/*
 * Declares a second group of numbered remote operations in the same shape: String inputs in a
 * fixed order, then a HashMap outParam, and a HashMap return. Every method declares both Exception
 * and RemoteException.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces;

public interface IAms2Card505FSV {
	
    /**
     * Takes five String inputs before outParam.
     */
    public java.util.HashMap f100505(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    public java.util.HashMap f100508(String inParamValue,String inParamValue1,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * Same parameter shape as f100505 and f100506: five Strings, then outParam.
     */
    public java.util.HashMap f100501(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * Takes six String inputs, the most in this interface.
     */
    public java.util.HashMap f100502(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,String inParamValue5,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100503(String inParamValue,String inParamValue1,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100506(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100504(String inParamValue,String inParamValue1,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
   
    /**
     * Takes three String inputs before outParam.
     */
    public java.util.HashMap f100507(String inParamValue,String inParamValue1,String inParamValue2,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
}
