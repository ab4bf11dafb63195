/*
 * Stores and reads opponent customer structure rows through the static methods of
 * BOOpponentCustStruEngine. Queries return every row for one opponent ID. Saves fill the audit
 * columns from the system date and the logged-in user before the engine writes the value. Deletes
 * go through the engine's save as well.
 */
package com.jalnovia.crm.channel.opponent.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentCustStruBean;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentCustStruEngine;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentCustStruDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentCustStruValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class OpponentCustStruDAOImpl implements IOpponentCustStruDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentCustStruDAO#delOpponentCustStru(com.jalnovia.crm.channel.opponent.bo.BOOpponentCustStruBean)
     */
    public void delOpponentCustStru(BOOpponentCustStruBean bean) throws Exception
    {
        // Deletion is delegated to save, not to a delete call. The row is removed only if the
        // caller has put the bean into a state that save treats as a delete.
        BOOpponentCustStruEngine.save(bean);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentCustStruDAO#queryOpponentCustStru(java.lang.String)
     */
    public IBOOpponentCustStruValue[] queryOpponentCustStru(String opponentId) throws Exception
    {
        String condition = "OPPONENT_ID =:opponentId";
        HashMap paraMap = new HashMap();
        // The map key "opponentId" binds the :opponentId placeholder written just above.
        paraMap.put("opponentId", opponentId);
        return BOOpponentCustStruEngine.getBeans(condition.toString(), paraMap);
    }

    public void saveOpponentCustStru(IBOOpponentCustStruValue iboOpponentCustStruValue) throws Exception
    {
        // Null input returns quietly. Otherwise RecStatus is set to 0 and DoneCode to 12345 on
        // every save.
        if (iboOpponentCustStruValue != null)
        {
            Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
            //重要审计字段
            iboOpponentCustStruValue.setRecStatus(0);
            iboOpponentCustStruValue.setDoneDate(timeStamp);
            iboOpponentCustStruValue.setDoneCode(12345);
            // The session user must be present, because its ID and org ID are read directly.
            UserInfoInterface user = SessionManager.getUser();
            iboOpponentCustStruValue.setOpId(user.getID());
            iboOpponentCustStruValue.setOrgId(user.getOrgId());
            BOOpponentCustStruEngine.save(iboOpponentCustStruValue);
        }
    }

}
