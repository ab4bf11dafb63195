/*
 * Declares numbered remote operations in the same shape: String inputs, then a HashMap outParam,
 * and a HashMap return. Callers must handle both Exception and RemoteException.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces;

public interface IAms2QueryFSV {
	
    /**
     * Takes six String inputs, like f100405.
     */
    public java.util.HashMap f100401(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,String inParamValue5,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    public java.util.HashMap f100407(String inParamValue,String inParamValue1,String inParamValue2,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100406(String inParamValue,String inParamValue1,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100405(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,String inParamValue5,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * Takes two String inputs before outParam.
     */
    public java.util.HashMap f100414(String inParamValue,String inParamValue1,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;

}
