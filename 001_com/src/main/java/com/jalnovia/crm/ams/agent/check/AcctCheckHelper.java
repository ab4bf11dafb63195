/*
 * Entry point for account checks: each method gets a handler from AcctCheckFactory by the bean's
 * type and delegates to it. A null bean or an unsupported type never reaches a handler. In those
 * cases check reports false and queryCustomerAcct returns an empty string, the same results a
 * handler gives for a failed check or an empty reply.
 */
package com.jalnovia.crm.ams.agent.check;

import com.jalnovia.crm.ams.agent.check.interfaces.IAcctCheckHandler;
import com.jalnovia.crm.ams.agent.check.valuebean.AcctCheckParamBean;

import java.rmi.RemoteException;

/**  地市消费账户校验服务入口类. */
public class AcctCheckHelper
{

    /**
     * 账户消费校验 
     * 
     * @param paramBean 地市消费校验入参信息
     * @return false 校验失败， true 校验成功
     * @throws Exception, RemoteException
     */
    public static boolean check(AcctCheckParamBean paramBean) throws Exception, RemoteException
    {
        if(paramBean != null){
            IAcctCheckHandler h = AcctCheckFactory.getCheckHandler(paramBean);
            if(h != null){
                return h.check(paramBean);    
            }
        }
        
        return false;    
    }
    
    /**
     * 查询消费帐户信息 
     * 
     * @param paramBean 地市消费校验入参信息
     * @return 消费账户信息
     * @throws Exception, RemoteException
     */
    public static String queryCustomerAcct(AcctCheckParamBean paramBean) throws Exception, RemoteException
    {
        if(paramBean != null){
            IAcctCheckHandler h = AcctCheckFactory.getCheckHandler(paramBean);
            if(h != null){
                return h.queryCustomerAcct(paramBean);    
            }
        }
        
        return "";    
    }
}
