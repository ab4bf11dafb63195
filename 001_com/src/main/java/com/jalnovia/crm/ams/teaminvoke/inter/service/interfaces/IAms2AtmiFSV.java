/*
 * Declares remote-callable operations named by number. Each takes positional inputs followed by a
 * HashMap outParam and returns a HashMap. Every method declares both Exception and
 * RemoteException, so callers must handle the checked Exception.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces;

/**
 * Callers see only the method signatures; how each numbered operation fills its result is up to
 * the implementation.
 */
public interface IAms2AtmiFSV {
	
    /**
     * Takes a single String input before outParam.
     */
    public java.util.HashMap f100100(String inParamValue,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    public java.util.HashMap f100112(String inParamValue,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * Takes three String inputs before outParam.
     */
    public java.util.HashMap f100118(String inParamValue,String inParamValue1,String inParamValue2,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * The three middle inputs are primitive long, so callers cannot pass null for them and must
     * supply numeric values.
     */
    public java.util.HashMap f100124(String inParamValue,long inParamValue1,long inParamValue2,long inParamValue3,String inParamValue4,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100105(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * Takes eight positional String inputs, which is the longest all-String list in this
     * interface; callers must keep their order exact, because the compiler cannot catch swapped
     * Strings.
     */
    public java.util.HashMap f100114(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,String inParamValue5,String inParamValue6,String inParamValue7,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100117(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,String inParamValue5,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * The fifth input is a raw java.util.ArrayList rather than a String, so its element types are
     * not checked at compile time.
     */
    public java.util.HashMap f100126(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,java.util.ArrayList inParamValue4,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
   
    public java.util.HashMap f100110(String inParamValue,String inParamValue1,String inParamValue2,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100113(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,String inParamValue5,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * Takes two String inputs before outParam.
     */
    public java.util.HashMap f100116(String inParamValue,String inParamValue1,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100119(String inParamValue,String inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,String inParamValue5,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100125(String inParamValue,String inParamValue1,String inParamValue2,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    /**
     * The second input is a primitive long; the rest are Strings.
     */
    public java.util.HashMap f100130(String inParamValue,long inParamValue1,String inParamValue2,String inParamValue3,String inParamValue4,String inParamValue5,String inParamValue6,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * The third input is a primitive long among eight Strings, so its position must be kept when
     * calling.
     */
    public java.util.HashMap f100131(String inParamValue,String  inParamValue1,long inParamValue2,String inParamValue3,String inParamValue4,String inParamValue5,String inParamValue6,String inParamValue7,String inParamValue8,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
    
    public java.util.HashMap f100132(String inParamValue,String  inParamValue1,String  inParamValue2,String  inParamValue3,String  inParamValue4,String  inParamValue5,String  inParamValue6,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;
	
    /**
     * Takes a single String input, like f100100.
     */
    public java.util.HashMap f100134(String inParamValue,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;

    public java.util.HashMap f100135(String inParamValue,String inParamValue1,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;

    /**
     * The fourth input is a primitive long; the other five are Strings.
     */
    public java.util.HashMap f100136(String inParamValue,String inParamValue1,String inParamValue2,long inParamValue3,String inParamValue4,String inParamValue5,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;

    /**
     * Takes three String inputs before outParam.
     */
    public java.util.HashMap f100137(String inParamValue,String inParamValue1,String inParamValue2,java.util.HashMap outParam) throws java.lang.Exception, java.rmi.RemoteException;

}
