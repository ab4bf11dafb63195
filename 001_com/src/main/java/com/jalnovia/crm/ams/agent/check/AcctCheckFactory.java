/*
 * Picks the account-check implementation from the type carried by the parameter bean. "H", in
 * either case, selects the HTTP handler, and any other type yields null.
 */
package com.jalnovia.crm.ams.agent.check;

import com.jalnovia.crm.ams.agent.check.impl.HttpAcctCheckHandler;
import com.jalnovia.crm.ams.agent.check.interfaces.IAcctCheckHandler;
import com.jalnovia.crm.ams.agent.check.valuebean.AcctCheckParamBean;

import java.rmi.RemoteException;

/**  地市账户消费校验的工厂类 */
public class AcctCheckFactory
{

    /**
     * 根据不同方式获取不同校验类
     * @param paramBean 校验参数类
     * @return IAcctCheckHandler
     * @throws Exception, RemoteException
     */
    public static IAcctCheckHandler getCheckHandler(AcctCheckParamBean paramBean) throws Exception, RemoteException
    {
        IAcctCheckHandler h = null;
        
        // getType is called on the bean directly, so the bean must be non-null, which
        // AcctCheckHelper ensures.
        if ("H".equalsIgnoreCase(paramBean.getType())) {
            return new HttpAcctCheckHandler();
        }
        
        return h;
    }
}
