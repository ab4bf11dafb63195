/*
 * Maintains consult type records through BOConsultTypeEngine. Deletion sets STATE to 0 and saves.
 * getConsultType filters on state only when a state is passed, so without one it also returns
 * inactive types. Every save, new or not, stamps audit fields: the time comes from the id
 * generator, and the operator and organisation come from the current session user.
 */
package com.jalnovia.crm.channel.consult.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.consult.bo.BOConsultTypeBean;
import com.jalnovia.crm.channel.consult.bo.BOConsultTypeEngine;
import com.jalnovia.crm.channel.consult.dao.interfaces.IConsultTypeDAO;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultTypeValue;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * ConsultTypeValue对象的DAO实现类
 * 
 */
public class ConsultTypeDAOImpl implements IConsultTypeDAO {
    public void delConsultType(BOConsultTypeBean bean) throws Exception {
        bean.setState(0);
        BOConsultTypeEngine.save(bean);
    }

    public IBOConsultTypeValue[] getConsultType(String parentTypeId, String state) throws Exception {

        // Each non-empty argument adds one named-parameter clause, and with both empty the
        // condition string and the map stay empty. For example, parentTypeId "5" and state "1"
        // give "PARENT_TYPE_ID = :parentTypeId and STATE = :state".
        StringBuilder where = new StringBuilder();
        HashMap paraMap = new HashMap();
        if (parentTypeId != null && !"".equals(parentTypeId)) {
            if (where.length() > 0) {
                where.append(" and ");
            }
            
            where.append("PARENT_TYPE_ID = :parentTypeId");
            paraMap.put("parentTypeId", parentTypeId);
        }

        if (state != null && !"".equals(state)) {
            if (where.length() > 0) {
                where.append(" and ");
            }
            
            where.append("STATE = :state");
            paraMap.put("state", state);
        }

        return BOConsultTypeEngine.getBeans(where.toString(), paraMap);
    }

    public void saveConsultType(IBOConsultTypeValue iboConsultTypeValue) throws Exception {
        if (iboConsultTypeValue != null) {
            // One timestamp is read and reused, so a new type gets the same create date and done
            // date.
            Timestamp timeStamp = ServiceManager.getIdGenerator()
                    .getSysDate();

            if (iboConsultTypeValue.isNew()) {
                iboConsultTypeValue.setTypeId(BOConsultTypeEngine.getNewId()
                        .longValue());
                iboConsultTypeValue.setState(1);
                iboConsultTypeValue.setCreateDate(timeStamp);
            }

            iboConsultTypeValue.setDoneDate(timeStamp);
            // The id must be assigned above before this line runs. That way a new type's done code
            // equals its fresh id, while an existing type uses its stored id.
            iboConsultTypeValue.setDoneCode(iboConsultTypeValue.getTypeId());

            UserInfoInterface user = SessionManager.getUser();
            iboConsultTypeValue.setOpId(user.getID());
            iboConsultTypeValue.setOrgId(user.getOrgId());

            BOConsultTypeEngine.save(iboConsultTypeValue);
        }

    }
}
