/*
 * Looks up org-operator relation rows by ORG_ID prefix or by exact column matches, and batch-saves
 * them, all through BOResOrgOperRelInfoEngine. The prefix pair and the exact-match pair each share
 * their condition logic between a count method and a paged list method, so each pair must change
 * together to keep counts and pages consistent.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResOrgOperRelInfoBean;
import com.jalnovia.crm.res.rescfg.bo.BOResOrgOperRelInfoEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResOrgOperRelInfoDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResOrgOperRelInfoValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * 操作工号与渠道的关系表,实现类
 */
public class ResOrgOperRelInfoDAOImpl implements IResOrgOperRelInfoDAO {

    public int getCount(String orgId) throws Exception {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();

        condition.append("ORG_ID  like :ORG_ID ");
        // Appending % makes this a prefix match: orgId "10" matches "10", "101" and "1005". An
        // empty orgId matches every non-null ORG_ID.
        paraMap.put("ORG_ID", orgId + "%");

        return BOResOrgOperRelInfoEngine.getBeansCount(condition.toString(), paraMap);
    }

    public IBOResOrgOperRelInfoValue[] query(String orgId, int start, int end) throws Exception {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();

        condition.append("ORG_ID  like :ORG_ID ");
        paraMap.put("ORG_ID", orgId + "%");

        return BOResOrgOperRelInfoEngine.getBeans(null, condition.toString(), paraMap, start, end,
                false);
    }

    public static void main(String[] args) throws Exception {
        ResOrgOperRelInfoDAOImpl impl = new ResOrgOperRelInfoDAOImpl();
        IBOResOrgOperRelInfoValue[] result = impl.query("", -1, -1);
        System.out.println(result.length);
    }

    public void saveInfos(IBOResOrgOperRelInfoValue[] value) throws Exception {
        BOResOrgOperRelInfoBean[] bean = BOResOrgOperRelInfoEngine.transfer(value);

        for (int i = 0; i < bean.length; i++) {

            // Every new bean gets a fresh SeqId from the engine, overwriting any value set by the
            // caller. Beans outside both branches are saved as they are.
            if (bean[i].isNew()) {
                // 序列号
                bean[i].setSeqId(BOResOrgOperRelInfoEngine.getNewId().longValue());
            }
            else if (!bean[i].isModified() && bean[i].isDeleted()) {
                bean[i].delete();
            }
        }

        BOResOrgOperRelInfoEngine.saveBatch(bean);
    }

    /**
     * Each map key is used verbatim as both the column name and the bind name, and each value must
     * be a String. {ORG_ID=10, OPER_ID=5} becomes " 1=1  AND ORG_ID = :ORG_ID AND OPER_ID =
     * :OPER_ID" in HashMap order. An empty map counts all rows.
     */
    public int getResOrgOperRelInfoCount(HashMap paraMap) throws Exception {
        StringBuilder condition = new StringBuilder(32);
        condition.append(" 1=1 ");
        Set set = paraMap.keySet();
        Iterator it = set.iterator();
        String key = null;
        HashMap conditionMap = new HashMap();
        while (it.hasNext()) {
            key = (String) it.next();
            condition.append(" AND ");
            condition.append(key + " = :" + key);
            String value = (String) paraMap.get(key);
            conditionMap.put(key, value);
        }

        return BOResOrgOperRelInfoEngine.getBeansCount(condition.toString(), conditionMap);
    }

    /**
     * Uses the same condition as getResOrgOperRelInfoCount, paged by start and end.
     */
    public IBOResOrgOperRelInfoValue[] getResOrgOperRelInfoList(HashMap paraMap, int start,
            int end) throws Exception {
        StringBuilder condition = new StringBuilder(32);
        condition.append(" 1=1 ");
        Set set = paraMap.keySet();
        Iterator it = set.iterator();
        String key = null;
        HashMap conditionMap = new HashMap();
        while (it.hasNext()) {
            key = (String) it.next();
            condition.append(" AND ");
            condition.append(key + " = :" + key);
            String value = (String) paraMap.get(key);
            conditionMap.put(key, value);
        }

        return BOResOrgOperRelInfoEngine.getBeans(null, condition.toString(), conditionMap, start,
                end, false);
    }
}
