/*
 * Reads and writes agent user records through BOAmAgentUserEngine, and reads one operator row
 * through QBOAmAgentOperEngine. One query finds users that have no row yet in the credit table or
 * in the limit table, chosen by a sync-type letter. Other lookups match users by org and operator,
 * optionally keeping only state "1". New records get a fresh ID and timestamps before saving, one
 * at a time or in a batch, and copyUserValue fills defaults for missing effective and expire
 * dates.
 */
package com.jalnovia.crm.ams.agent.dao.impl;

import com.jalnovia.crm.ams.agent.bo.BOAmAgentUserEngine;
import com.jalnovia.crm.ams.agent.bo.QBOAmAgentOperEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentUserDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AmAgentUserDAOImpl implements IAmAgentUserDAO
{    
    /**
     * 分别从信用和信控表中查询出在用户表中有，但在信用和信控表中没有的新增用户
     * @param syncType
     * @return
     * @throws Exception
     */
    public IBOAmAgentUserValue[] getNewAgentUserValues(String syncType) throws Exception{
        
        // An empty query string marks an unsupported sync type and leads to the null return below.
        String queryStr = "";
        // The letters are matched ignoring case, so "c" and "C" both select the credit table and
        // "l" or "L" the limit table.
        if(StringUtils.isNotBlank(syncType) && "C".equalsIgnoreCase(syncType)){
            // NOT IN keeps only users whose AGENT_USER_ID has no row at all in the other table.
            queryStr = "SELECT U.* FROM {AM_AGENT_USER} U WHERE " 
                + " U.AGENT_USER_ID NOT IN(SELECT C.AGENT_USER_ID FROM {"
                + "AM_AGENT_CREDIT} C) ";
        }else if(StringUtils.isNotBlank(syncType) && "L".equalsIgnoreCase(syncType)){
            queryStr = "SELECT U.* FROM {AM_AGENT_USER} U WHERE " 
            + " U.AGENT_USER_ID NOT IN(SELECT L.AGENT_USER_ID FROM {"
            + "AM_AGENT_LIMIT} L) " ;
        }

        if(StringUtils.isNotBlank(queryStr)){
            // The full SQL carries no bind variables, so the parameter map is null.
            return BOAmAgentUserEngine.getBeansFromSql(queryStr,null);
        }
        
        return null;
    }       
	
     /**
     * 根据渠道和受理点获取相应的渠道操作员
     * @param agentOrgId 渠道
     * @param agentOpId 受理点
     * @param regionId 地市
     * @return
     * @throws Exception
     */
    public IBOAmAgentUserValue[] getAgentUserValuesByOrgIdOpId(long agentOrgId, long agentOpId, String regionId) throws Exception{
        
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        
        // This lookup has no state filter, and region is given only as a REGION_ID map entry, not
        // as a condition.
        querySb.append("AGENT_ORG_ID").append("= :agentOrgId AND ")
               .append("AGENT_OP_ID").append("= :agentOpId");
        map.put("agentOrgId",new Long(agentOrgId));
        map.put("agentOpId",new Long(agentOpId));
        map.put("REGION_ID",regionId);
        
        return BOAmAgentUserEngine.getBeans(querySb.toString(),map);
        
    }
    
    /**
     * 根据渠道、受理点、地市获取有效的渠道操作员
     * @param agentOrgId 渠道
     * @param agentOpId 受理点
     * @param regionId 地市
     * @return
     * @throws Exception
     */
    public IBOAmAgentUserValue[] getValidAgentUserValuesByOrgIdOpId(long agentOrgId, long agentOpId, String regionId) throws Exception{
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        
        // Unlike the previous lookup, region and state are conditions here; regionId is bound to
        // the :regionId placeholder and also passed as REGION_ID.
        querySb.append("REGION_ID").append("= :regionId AND ")
               .append("STATE").append("= :state AND ")
               .append("AGENT_ORG_ID").append("= :agentOrgId AND ")
               .append("AGENT_OP_ID").append("= :agentOpId ");
        map.put("agentOrgId",new Long(agentOrgId));
        map.put("agentOpId",new Long(agentOpId));
        // State is bound as the string "1".
        map.put("state", "1");
        map.put("regionId",regionId);
        map.put("REGION_ID",regionId);
        
        return BOAmAgentUserEngine.getBeans(querySb.toString(),map);        
    }
    
    /**
     * 保存参与人员
     * @param value  参与人员值对象
     * @throws Exception
     */
    public void saveAgentUser(IBOAmAgentUserValue value) throws Exception{
        if(value != null){
            if(value.isNew()){
                value.setStsToNew();
                
                // Each new user receives an ID from the engine's sequence, overwriting any ID
                // already set; records that are not new are saved without changes.
                value.setAgentUserId(BOAmAgentUserEngine.getNewId().longValue());
                
                // One timestamp is used for both dates, so a new record's create and state dates
                // are equal.
                Timestamp time = BOAmAgentUserEngine.getSysDate();
                
                value.setCreateDate(time);
                value.setStateDate(time);
            }
             
            BOAmAgentUserEngine.save(value);
        }
    }
    
    /**
     * 批量保存参与人员
     * @param values  参与人员值对象数组
     * @throws Exception
     */
    public void saveBatchAgentUser(IBOAmAgentUserValue[] values) throws Exception {
        // Null entries are dropped, and each new entry gets its own new ID and its own getSysDate
        // call.
        if(values != null && values.length > 0){
            List list = new ArrayList();
            for(int i=0;i<values.length;i++){
                if(values[i] != null){
                    if(values[i].isNew()){
                        values[i].setStsToNew();
                        values[i].setAgentUserId(BOAmAgentUserEngine.getNewId().longValue());
                        
                        Timestamp time = BOAmAgentUserEngine.getSysDate();
                        
                        values[i].setCreateDate(time);
                        values[i].setStateDate(time);
                    }
                    
                    list.add(values[i]);                    
                }                
            }
            
            if(list != null && list.size() > 0){
                // The kept values are copied back into an array in input order for saveBatch.
                IBOAmAgentUserValue[] tmpValues = new IBOAmAgentUserValue[list.size()];
                
                for(int j=0;j< list.size();j++){
                    tmpValues[j] = (IBOAmAgentUserValue)list.get(j);
                }
                
                BOAmAgentUserEngine.saveBatch(tmpValues);
            }
        }
    }

    /**
     * 转存
     * @param sValue  原参与人员值对象
     * @param dValue  新参与人员值对象
     * @throws Exception
     */
    public void copyUserValue(IBOAmAgentUserValue sValue, IBOAmAgentUserValue dValue) throws Exception {
        // If either object is null, nothing is copied; no agent user ID is copied, so dValue keeps
        // its own.
        if(sValue != null && dValue != null){
            dValue.setAgentAcctId(sValue.getAgentAcctId());
            dValue.setAgentBillId(sValue.getAgentBillId());
            dValue.setAgentOpId(sValue.getAgentOpId());
            dValue.setAgentOrgId(sValue.getAgentOrgId());
            dValue.setChannelId(sValue.getChannelId());
            
            Timestamp effectDate = sValue.getEffectiveDate();
            Timestamp expireDate = sValue.getExpireDate();
            
            // Missing dates are replaced with AmsUtil defaults, so the target never gets a null
            // effective or expire date.
            if(effectDate == null)
                effectDate = AmsUtil.getDefaultEffectiveDate();
            if(expireDate == null)
                expireDate = AmsUtil.getDefaultExpireDate();
            
            dValue.setEffectiveDate(effectDate);
            dValue.setExpireDate(expireDate);
            dValue.setRegionId(sValue.getRegionId());
            dValue.setState(sValue.getState());
            // Here the state date is copied from the source, whereas the payment copy uses the
            // current time.
            dValue.setStateDate(sValue.getStateDate());
            dValue.setUserPassword(sValue.getUserPassword());
            dValue.setOpId(sValue.getOpId());
            dValue.setOrgId(sValue.getOrgId());
        }
    }

    /**
     * 根据渠道、受理点获取渠道层值对象
     * @param agentOrgId
     *        渠道
     * @param agentOpId
     *        受理点
     * @throws Exception
     */
    public IQBOAmAgentOperValue getAgentOperQBOValue(long agentOrgId, long agentOpId, String regionId) throws Exception{
        Map map = new HashMap();
        
        map.put("agentOpId",new Long(agentOpId));
        map.put("agentOrgId",new Long(agentOrgId));
        // Region is passed only as a REGION_ID map entry, not in the condition.
        map.put("REGION_ID",regionId);
        
        // The first row of the operator in the org is returned, or null if there is none.
        IQBOAmAgentOperValue[] values = QBOAmAgentOperEngine.getBeans("AGENT_ORG_ID = :agentOrgId AND AGENT_OP_ID = :agentOpId", map);
        
        if(values!=null && values.length >0){
            return values[0];
        }
        
        return null;
    }
}
