/*
 * Stores and reads opponent business statistic rows by calling static methods on
 * BOOpponentBusiStatEngine. The only read filters on a single opponent ID. The save path stamps
 * audit fields from the system date and the session user, then hands the value to the engine's
 * save. The delete path calls that same save method.
 */
package com.jalnovia.crm.channel.opponent.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiStatBean;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiStatEngine;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentBusiStatDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiStatValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class OpponentBusiStatDAOImpl implements IOpponentBusiStatDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentBusiStatDAO#delOpponentBusiStat(com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiStatBean)
     */
    public void delOpponentBusiStat(BOOpponentBusiStatBean bean) throws Exception
    {
        // No delete call is made here. The bean goes to the same save used for writes, so what
        // changes in the table depends on the state the caller has set on the bean.
        BOOpponentBusiStatEngine.save(bean);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentBusiStatDAO#queryOpponentBusiStat(java.lang.String)
     */
    public IBOOpponentBusiStatValue[] queryOpponentBusiStat(String opponentId) throws Exception
    {

        String condition = "OPPONENT_ID = :opponentId";
        HashMap paraMap = new HashMap();
        // The key must match the :opponentId placeholder in the condition, or the parameter is not
        // bound.
        paraMap.put("opponentId", opponentId);
        return BOOpponentBusiStatEngine.getBeans(condition.toString(), paraMap);
    }

    public void saveOpponentBusiStat(IBOOpponentBusiStatValue iboOpponentBusiStatValue) throws Exception
    {
        // A null value is ignored with no error. Every other call resets RecStatus to 0 and
        // DoneCode to 12345, whether the row is new or edited.
        if (iboOpponentBusiStatValue != null)
        {
            Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
            //重要审计字段
            iboOpponentBusiStatValue.setRecStatus(0);
            iboOpponentBusiStatValue.setDoneDate(timeStamp);
            iboOpponentBusiStatValue.setDoneCode(12345);
            // A session user is required, since its ID and org ID are read without a check.
            UserInfoInterface user = SessionManager.getUser();
            iboOpponentBusiStatValue.setOpId(user.getID());
            iboOpponentBusiStatValue.setOrgId(user.getOrgId());
            BOOpponentBusiStatEngine.save(iboOpponentBusiStatValue);
        }
    }

}
