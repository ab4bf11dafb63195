/*
 * Typed access to the ServiceFactory services of this module, each looked up by its interface
 * class.
 */
package com.ai.bce.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.dao.interfaces.IBceFrameDAO;
import com.ai.bce.service.interfaces.IBceCrossRuleEngineSV;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.bce.service.interfaces.IBceRuleEngineSV;

public class BceServiceFactory
{
    public static IBceFrameSV getBceFrameSV()
    {
        // Each getter asks ServiceFactory on every call and casts the result to the interface; no
        // instance is cached here.
        return (IBceFrameSV) ServiceFactory.getService(IBceFrameSV.class);
    }

    public static IBceFrameDAO getBceFrameDAO()
    {
        return (IBceFrameDAO) ServiceFactory.getService(IBceFrameDAO.class);
    }

    public static IBceRuleEngineSV getRuleEngine()
    {
        return (IBceRuleEngineSV) ServiceFactory.getService(IBceRuleEngineSV.class);
    }

    public static IBceCrossRuleEngineSV getCrossRuleEngine()
    {
        return (IBceCrossRuleEngineSV) ServiceFactory.getService(IBceCrossRuleEngineSV.class);
    }
}
