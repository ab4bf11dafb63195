/*
 * Stores, finds, counts and pages through opponent employee ability records via
 * BOOpponentEmployeeInfoEngine. The count and paged-query methods build the same filter from up to
 * seven optional arguments, joined with "and". They are meant to be used as a pair: the count
 * sizes the result and the query returns one slice between startNum and endNum. Saving assigns a
 * new AbilityId when the value has none. It then sets the audit fields, and DoneCode copies that
 * ID.
 */
package com.jalnovia.crm.channel.opponent.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmployeeInfoBean;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmployeeInfoEngine;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentEmployeeInfoDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmployeeInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class OpponentEmployeeInfoDAOImpl implements IOpponentEmployeeInfoDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentEmployeeInfoDAO#delOpponentEmployeeInfo(com.jalnovia.crm.channel.opponent.bo.BOOpponentEmployeeInfoBean)
     */
    public void delOpponentEmployeeInfo(BOOpponentEmployeeInfoBean bean) throws Exception
    {
        // Deletion is done by handing the bean to save. Whether a row is removed depends on the
        // state the caller put the bean in.
        BOOpponentEmployeeInfoEngine.save(bean);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentEmployeeInfoDAO#getOpponentEmployeeInfoById(java.lang.String)
     */
    public IBOOpponentEmployeeInfoValue getOpponentEmployeeInfoById(String abilityId) throws Exception
    {
        // The ID string is parsed with Long.parseLong. A null or non-numeric argument throws
        // NumberFormatException before the engine is called.
        return BOOpponentEmployeeInfoEngine.getBean(Long.parseLong(abilityId));
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentEmployeeInfoDAO#getOpponentEmployeeInfoCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public int getOpponentEmployeeInfoCount(String regionId, String countyCode, String opponentId,
            String abilityType, String abilityStatus, String abilityId, String abilityName)
            throws Exception
    {
        // Each argument that is neither null nor "" adds one equality clause, with " and " before
        // every clause except the first. For example, regionId "10" and opponentId "7" give
        // "REGION_CODE  = :regionId  and OPPONENT_ID = :opponentId", with two matching map
        // entries. If all seven arguments are empty, an empty condition string and an empty map
        // are passed on.
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        if (regionId != null && !"".equals(regionId))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            // The trailing space is harmless: the separator that follows adds its own spaces.
            condition.append("REGION_CODE  = :regionId ");
            paraMap.put("regionId", regionId);
        }

        if (countyCode != null && !"".equals(countyCode))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("COUNTY_CODE  = :countyCode ");
            paraMap.put("countyCode", countyCode);
        }

        if (opponentId != null && !"".equals(opponentId))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("OPPONENT_ID = :opponentId");
            paraMap.put("opponentId", opponentId);
        }

        if (abilityType != null && !"".equals(abilityType))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("ABILITY_TYPE = :abilityType");
            paraMap.put("abilityType", abilityType);
        }

        if (abilityStatus != null && !"".equals(abilityStatus))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("ABILITY_STATUS = :abilityStatus");
            paraMap.put("abilityStatus", abilityStatus);
        }

        if (abilityId != null && !"".equals(abilityId))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("ABILITY_ID = :abilityId");
            paraMap.put("abilityId", abilityId);
        }

        if (abilityName != null && !"".equals(abilityName))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("ABILITY_NAME = :abilityName");
            paraMap.put("abilityName", abilityName);
        }
        // The result is the number of matching rows. It only matches the query method while both
        // build their clauses from the same columns in the same way.
        return BOOpponentEmployeeInfoEngine.getBeansCount(condition.toString(), paraMap);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentEmployeeInfoDAO#queryOpponentEmployeeInfo(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public IBOOpponentEmployeeInfoValue[] queryOpponentEmployeeInfo(String regionId,
            String countyCode, String opponentId, String abilityType, String abilityStatus,
            String abilityId, String abilityName, int startNum, int endNum) throws Exception
    {
        // This must produce exactly the same condition as getOpponentEmployeeInfoCount for the
        // same arguments. Otherwise the count and the pages it sizes disagree, so a change to one
        // clause block must be copied to the other.
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        if (regionId != null && !"".equals(regionId))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("REGION_CODE  = :regionId ");
            paraMap.put("regionId", regionId);
        }

        if (countyCode != null && !"".equals(countyCode))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("COUNTY_CODE  = :countyCode ");
            paraMap.put("countyCode", countyCode);
        }

        if (opponentId != null && !"".equals(opponentId))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("OPPONENT_ID = :opponentId");
            paraMap.put("opponentId", opponentId);
        }

        if (abilityType != null && !"".equals(abilityType))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("ABILITY_TYPE = :abilityType");
            paraMap.put("abilityType", abilityType);
        }

        if (abilityStatus != null && !"".equals(abilityStatus))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("ABILITY_STATUS = :abilityStatus");
            paraMap.put("abilityStatus", abilityStatus);
        }

        if (abilityId != null && !"".equals(abilityId))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("ABILITY_ID = :abilityId");
            paraMap.put("abilityId", abilityId);
        }

        if (abilityName != null && !"".equals(abilityName))
        {
            if (condition.length() > 0)
            {
                condition.append(" and ");
            }
            condition.append("ABILITY_NAME = :abilityName");
            paraMap.put("abilityName", abilityName);
        }
        // startNum and endNum are passed through unchanged to select the page. The null first
        // argument and the trailing false are also passed as they are.
        return BOOpponentEmployeeInfoEngine.getBeans(null, condition.toString(), paraMap, startNum,
                endNum, false);
    }

    public void saveOpponentEmployeeInfo(
            IBOOpponentEmployeeInfoValue iboOpponentEmployeeInfoValue) throws Exception
    {
        if (iboOpponentEmployeeInfoValue != null)
        {
            Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
            //确定是新增还是编辑
            if (iboOpponentEmployeeInfoValue.getAbilityId() == 0)
            {
                // An AbilityId of 0 marks a new record: it gets a fresh ID from the engine and
                // RecStatus 0. The ID must be set before the DoneCode line, which copies
                // AbilityId. For example, a new record given ID 5001 gets DoneCode 5001 rather
                // than 0.
                iboOpponentEmployeeInfoValue.setAbilityId(BOOpponentEmployeeInfoEngine.getNewId()
                        .longValue());
                iboOpponentEmployeeInfoValue.setRecStatus(0);
            }
            //重要审计字段
            iboOpponentEmployeeInfoValue
                    .setDoneCode(iboOpponentEmployeeInfoValue.getAbilityId() + 0);
            // The audit date and user fields are overwritten on every save, for new and edited
            // records alike.
            iboOpponentEmployeeInfoValue.setDoneDate(timeStamp);
            // A session user must exist, because its org ID and operator ID are read with no
            // check.
            UserInfoInterface user = SessionManager.getUser();
            iboOpponentEmployeeInfoValue.setOrgId(user.getOrgId());
            iboOpponentEmployeeInfoValue.setOpId(user.getID());
            BOOpponentEmployeeInfoEngine.save(iboOpponentEmployeeInfoValue);
        }
    }

}
