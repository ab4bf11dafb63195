/*
 * Declares the service for reading business definitions, either the whole set or a single entry by
 * business code, and fixes the string codes that say how a business is invoked.
 */
package com.jalnovia.crm.inter.common.service.interfaces;

import com.jalnovia.crm.inter.ivalues.IBOBsBusiValue;

import java.rmi.RemoteException;

public interface IBsBusiSV {

    /**
     * The invocation codes run from "1" to "6" and are strings, not ints, so compare them with
     * equals.
     */
    public final static String INVOKE_LOCAL = "1";
    public final static String INVOKE_REMOTE = "2";
    public final static String INVOKE_PROCEDURE = "3";
    public final static String INVOKE_FUNCTION = "4";
    public final static String INVOKE_EJB = "5";
    public final static String INVOKE_WEBSERVICE = "6";

    /**
     * 获取所有业务实体对象
     * @return IBOBsBusiValue数组
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsBusiValue [] getAllBsBusiValues() throws Exception, RemoteException;

    /**
     * 由业务代码获取业务值对象
     * @param strBusiCode - 业务代码
     * @return IBOBsBusiValue
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsBusiValue getBsBusiValue(String strBusiCode)
        throws Exception, RemoteException;
    
}
