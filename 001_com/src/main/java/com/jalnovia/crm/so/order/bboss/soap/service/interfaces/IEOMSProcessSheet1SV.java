/*
 * Declares one call, newWorkSheet, that takes a Map context and returns a String.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.interfaces;

import java.util.Map;

/**
 * Does not extend java.rmi.Remote, so it is not an RMI remote interface.
 */
public interface IEOMSProcessSheet1SV { 
       
    /**
     * 订单项专门使用生成工单到通知层服务
     * @param context
     * @throws java.lang.Exception
     */
    public abstract String newWorkSheet(Map context)
        throws Exception; 

    
}
