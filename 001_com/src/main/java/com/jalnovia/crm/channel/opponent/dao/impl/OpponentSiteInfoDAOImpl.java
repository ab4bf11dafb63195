/*
 * Stores and reads opponent site rows through the static methods of BOOpponentSiteInfoEngine.
 * Sites are listed by opponent ID. A save assigns a fresh SiteId to a value that has none, then
 * stamps audit fields from the system date and the session user before the engine writes it.
 * Deletes reuse the engine's save.
 */
package com.jalnovia.crm.channel.opponent.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentSiteInfoBean;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentSiteInfoEngine;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentSiteInfoDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentSiteInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class OpponentSiteInfoDAOImpl implements IOpponentSiteInfoDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentSiteInfoDAO#delOpponentSiteInfo(com.jalnovia.crm.channel.opponent.bo.BOOpponentSiteInfoBean)
     */
    public void delOpponentSiteInfo(BOOpponentSiteInfoBean bean) throws Exception
    {
        // No delete method is called. The bean goes to save, and its state, set by the caller,
        // decides the change.
        BOOpponentSiteInfoEngine.save(bean);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentSiteInfoDAO#queryOpponentSiteInfo(java.lang.String)
     */
    public IBOOpponentSiteInfoValue[] queryOpponentSiteInfo(String opponentId) throws Exception
    {
        String condition = "OPPONENT_ID =:opponentId";
        HashMap paraMap = new HashMap();
        // The map key must match the :opponentId placeholder so the engine can bind the value.
        paraMap.put("opponentId", opponentId);
        return BOOpponentSiteInfoEngine.getBeans(condition.toString(), paraMap);
    }

    public void saveOpponentSiteInfo(IBOOpponentSiteInfoValue iboOpponentSiteInfoValue)
            throws Exception
    {
        // A null value is ignored without error.
        if (iboOpponentSiteInfoValue != null)
        {
            Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
            //确定是新增还是编辑
            if (iboOpponentSiteInfoValue.getSiteId() == 0)
            {
                // A SiteId of 0 means a new site. It takes the next ID from the engine and starts
                // with RecStatus 0. An existing site keeps its ID and status, so edits never reset
                // RecStatus.
                iboOpponentSiteInfoValue.setSiteId(BOOpponentSiteInfoEngine.getNewId().longValue());
                iboOpponentSiteInfoValue.setRecStatus(0);
            }
            //重要审计字段
            iboOpponentSiteInfoValue.setDoneDate(timeStamp);
            iboOpponentSiteInfoValue.setDoneCode(12345);
            // A logged-in user is required, since its ID and org ID are dereferenced directly.
            UserInfoInterface user = SessionManager.getUser();
            iboOpponentSiteInfoValue.setOpId(user.getID());
            iboOpponentSiteInfoValue.setOrgId(user.getOrgId());
            BOOpponentSiteInfoEngine.save(iboOpponentSiteInfoValue);
        }
    }

}
