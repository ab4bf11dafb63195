/*
 * Stores and reads opponent employee position-change records through BOOpponentEmpPosiChgEngine.
 * Records are looked up by ability ID. Saves decide between insert and edit from the PosihisId
 * key, then stamp audit fields from the system date and the session user. Deletes use the engine's
 * save.
 */
package com.jalnovia.crm.channel.opponent.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmpPosiChgBean;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmpPosiChgEngine;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentEmpPosiChgDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmpPosiChgValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class OpponentEmpPosiChgDAOImpl implements IOpponentEmpPosiChgDAO
{

    public void delOpponentEmpPosiChg(BOOpponentEmpPosiChgBean bean) throws Exception
    {
        // The bean is passed to save with no delete call. The bean's own state decides what the
        // engine writes.
        BOOpponentEmpPosiChgEngine.save(bean);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentEmpPosiChgDAO#getOpponentEmpPosiChgByAbilityId(java.lang.String)
     */
    public IBOOpponentEmpPosiChgValue[] getOpponentEmpPosiChgByAbilityId(String abilityId) throws Exception
    {
        String condition = "ABILITY_ID = :abilityId";
        HashMap paraMap = new HashMap();
        // The key name must equal the :abilityId placeholder used in the condition.
        paraMap.put("abilityId", abilityId);
        return BOOpponentEmpPosiChgEngine.getBeans(condition.toString(), paraMap);
    }

    public void saveOpponentEmpPosiChg(IBOOpponentEmpPosiChgValue iboOpponentEmpPosiChgValue) throws Exception
    {
        if (iboOpponentEmpPosiChgValue != null)
        {
            Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
            //确定是新增还是编辑
            if (iboOpponentEmpPosiChgValue.getPosihisId() == 0)
            {
                // A PosihisId of 0 marks a new record. It takes a fresh key from the engine and
                // RecStatus 0. A record with a nonzero key keeps both values, so editing never
                // resets its status.
                iboOpponentEmpPosiChgValue.setPosihisId(BOOpponentEmpPosiChgEngine.getNewId()
                        .longValue());
                iboOpponentEmpPosiChgValue.setRecStatus(0);
            }
            //重要审计字段
            iboOpponentEmpPosiChgValue.setDoneCode(12345);
            // The audit fields are rewritten on every save: the fixed DoneCode 12345, the current
            // system date, and the session user's org and operator IDs.
            iboOpponentEmpPosiChgValue.setDoneDate(timeStamp);
            // A session user is required, because its fields are read without a null check.
            UserInfoInterface user = SessionManager.getUser();
            iboOpponentEmpPosiChgValue.setOrgId(user.getOrgId());
            iboOpponentEmpPosiChgValue.setOpId(user.getID());
            BOOpponentEmpPosiChgEngine.save(iboOpponentEmpPosiChgValue);
        }
    }

}
