/*
 * Looks up and saves per-user apportion records through BOAmAppBalRecEngine. Each query builds a
 * WHERE string that starts with 1=1, so every condition can be appended with AND. It binds its
 * :name placeholders from a map with the same keys and passes both to getBeans. The single-record
 * lookups then keep only the first row returned, and saveAppBalRec stores one record at a time.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalRecEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppBalRecDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;

import java.util.HashMap;
import java.util.Map;

public class AmAppBalRecDAOImpl implements IAmAppBalRecDAO {
    public AmAppBalRecDAOImpl() {
    }

    /**
     * 查询业务产品标识
     * @param regionId 地市标识
     * @param userId 客户标识
     * @param offerInsId 资产标识
     * @return 返回业务产品标识，未查到时返回0
     * @throws Exception
     */
    public long getApportionId(String regionId, long userId, long offerInsId)
            throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // Only records with STATE 1 are matched, and when several match, the first element
        // getBeans returns wins. A null or empty result gives 0, so 0 doubles as the no-match
        // value for callers.
        sb.append(" 1=1 ").append(" AND ").append("USER_ID")
                .append(" =:userId ").append(" AND ").append("OFFER_INSTANCE_ID")
                .append(" =:offerInsId ").append(" AND ").append("STATE")
                .append(" =:state ").append(" AND ").append("REGION_ID")
                .append(" =:regionId ");

        map.put("regionId", regionId);
        map.put("userId", userId);
        map.put("offerInsId", offerInsId);
        map.put("state", 1);
        IBOAmAppBalRecValue[] values = BOAmAppBalRecEngine.getBeans(sb.toString(), map);
        if (values != null && values.length > 0) {
            return values[0].getApportionId();
        }
        return 0;
    }

    /**
     * 账户分摊核心数据
     * @param value IBOAmAppBalRecValue
     * @throws Exception
     */
    public void saveAppBalRec(IBOAmAppBalRecValue value) throws Exception {
        // A null record is ignored rather than passed to save.
        if (value != null) {
            BOAmAppBalRecEngine.save(value);
        }
    }

    /**
     * 根据订单编码查询用户分摊资产记录表
     * @param regionId 地市标识
     * @param orderId 订单编码
     * @return 返回用户分摊资产记录表
     * @throws Exception 
     */
    public IBOAmAppBalRecValue qryUserAppBalRec(String regionId, String orderId) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // The orderId argument is compared with ORDER_CODE. Only the first matching row is
        // returned, or null when the result is null or empty.
        sb.append(" 1=1 ").append(" AND ").append("ORDER_CODE")
                .append(" =:orderCode ").append(" AND ").append("REGION_ID")
                .append(" =:regionId ");
        
        map.put("regionId", regionId);
        map.put("orderCode", orderId);
        map.put("state", 1);
        IBOAmAppBalRecValue[] values = BOAmAppBalRecEngine.getBeans(sb.toString(), map);
        if (values != null && values.length != 0) {
            return values[0];
        }
        return null;
    }

    /**
     * 根据用户标识和产品实例标识查询用户分摊资产记录
     * @param regionId 地市标识
     * @param userId 用户标识
     * @param offInsId 产品实例标识
     * @return 返回用户分摊资产记录表
     * @throws Exception 
     */
    public IBOAmAppBalRecValue qryUserAppBalRec(String regionId, long userId, long offInsId) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // Matches on user, offer instance and region only, returning the first row, or null when
        // there is no row.
        sb.append(" 1=1 ").append(" AND ").append("USER_ID")
                .append(" =:userId ").append(" AND ").append("OFFER_INSTANCE_ID")
                .append(" =:offInsId ").append(" AND ").append("REGION_ID")
                .append(" =:regionId ");
        map.put("userId", userId);
        map.put("offInsId", offInsId);
        map.put("regionId", regionId);
        map.put("state", 1);
        IBOAmAppBalRecValue[] values = BOAmAppBalRecEngine.getBeans(sb.toString(), map);
        if (values != null && values.length != 0) {
            return values[0];
        }
        return null;
    }
    
    /**
     * 根据用户标识和账户标识查询用户所有分摊资产记录
     * @param regionId 地市标识
     * @param userId 用户标识
     * @param acctId 账户标识
     * @return 返回用户分摊资产记录表
     * @throws Exception 
     */
    public IBOAmAppBalRecValue[] qryUserAllAppRec(String regionId, long userId, long acctId) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // Unlike the other lookups, this returns the whole array from getBeans, so a caller may
        // get several records for one user and account, or whatever getBeans yields for no match.
        sb.append(" 1=1 ").append(" AND ").append("USER_ID")
                .append(" =:userId ").append(" AND ").append("ACCT_ID").append(" = :acctId")
                .append(" AND ").append("REGION_ID")
                .append(" =:regionId ");
        map.put("regionId", regionId);
        map.put("userId", userId);
        map.put("acctId", acctId);
        map.put("state", 1);
        return BOAmAppBalRecEngine.getBeans(sb.toString(), map);
    }
}
