/*
 * Service methods for exchange rules, each of which gets IResExchangeRuleDAO from ServiceFactory
 * on every call and passes it either value objects to save or a HashMap of FieldInfo filters. The
 * count and list methods build the same optional PROJECT_ID equality filter, so a caller paging
 * through rules gets a total that matches the pages.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRuleSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResExchangeRuleSVImpl implements IResExchangeRuleSV
{

    public void addResExchangeRule(IBOResExchangeRuleValue[] values)
            throws RemoteException, Exception
    {
        IResExchangeRuleDAO dao = (IResExchangeRuleDAO) ServiceFactory.getService(IResExchangeRuleDAO.class);
        dao.saveInfos(values);
    }

    public int getResExchangeRuleCount(String projectId) throws RemoteException, Exception
    {
        IResExchangeRuleDAO dao = (IResExchangeRuleDAO) ServiceFactory.getService(IResExchangeRuleDAO.class);
        HashMap paraMap = new HashMap();
        // Only the empty string drops the filter. A null projectId is not equal to "", so it is
        // still wrapped in an EQUAL FieldInfo.
        if (!"".equals(projectId))
        {
            paraMap.put("PROJECT_ID", new FieldInfo("PROJECT_ID", FieldInfo.EQUAL, projectId));
        }

        int count = dao.getResExchangeRuleCount(paraMap);
        return count;
    }

    public IBOResExchangeRuleValue[] getResExchangeRuleList(String projectId, int start, int end)
            throws RemoteException, Exception
    {
        IResExchangeRuleDAO dao = (IResExchangeRuleDAO) ServiceFactory.getService(IResExchangeRuleDAO.class);
        HashMap paraMap = new HashMap();
        if (!"".equals(projectId))
        {
            paraMap.put("PROJECT_ID", new FieldInfo("PROJECT_ID", FieldInfo.EQUAL, projectId));
        }

        // start and end are passed through unchanged, and the DAO applies the paging.
        IBOResExchangeRuleValue[] result = dao.getResExchangeRuleList(paraMap, start, end);
        return result;
    }

}
