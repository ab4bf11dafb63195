/*
 * Reads and saves staff patrol frequency rows through BOChnlStaffPatrolFreqEngine. The count and
 * list queries build the same condition from optional region, channel type and channel type detail
 * filters. A paged screen can therefore call the count first and then fetch a row range under
 * matching filters. The save method stamps ids, dates, status and the session user's organisation
 * and operator onto each value, then writes them all in one batch.
 */
package com.jalnovia.crm.channel.warn.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolFreqEngine;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffPatrolFreqDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolFreqValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ChnlStaffPatrolFreqDAOImpl implements IChnlStaffPatrolFreqDAO {
    public ChnlStaffPatrolFreqDAOImpl() {
    }

    /**
     * Blank or null filters are left out, so with all three blank the condition is just " 1=1 "
     * and every row is counted.
     */
    public int queryChnlStaffPatrolFreqCount(String regionId,
                                             String channelType,
                                             String channelTypeDtl) throws
        Exception {
        // Starting with " 1=1 " lets each optional clause be appended with a leading " and ",
        // whatever came before it.
        StringBuilder con = new StringBuilder(" 1=1 ");
        HashMap param = new HashMap();
        if (StringUtils.isNotBlank(regionId)) {
            con.append(" and ").append("REGION_CODE =:regionId ");
            param.put("regionId", regionId);
        }
        if (StringUtils.isNotBlank(channelType)) {
            // This clause has no trailing space, which does no harm because every following clause
            // begins with " and ".
            con.append(" and ").append(
                "CHANNEL_TYPE =:channelType");
            param.put("channelType", channelType);
        }
        if (StringUtils.isNotBlank(channelTypeDtl)) {
            con.append(" and ").append(
                "CHANNEL_TYPE_DTL =:channelTypeDtl");
            param.put("channelTypeDtl", channelTypeDtl);
        }
        return BOChnlStaffPatrolFreqEngine.getBeansCount(con.
            toString(), param);
    }

    /**
     * Filter building must stay in step with queryChnlStaffPatrolFreqCount, or page totals and
     * page contents would disagree. startNum and endNum go straight to the engine as the row
     * range.
     */
    public IBOChnlStaffPatrolFreqValue[] queryChnlStaffPatrolFreqList(String regionId,
        String channelType, String channelTypeDtl, int startNum, int endNum) throws
        Exception {
        StringBuilder con = new StringBuilder(" 1=1 ");
        HashMap param = new HashMap();
        if (StringUtils.isNotBlank(regionId)) {
            con.append(" and ").append("REGION_CODE =:regionId ");
            param.put("regionId", regionId);
        }
        if (StringUtils.isNotBlank(channelType)) {
            con.append(" and ").append(
                "CHANNEL_TYPE =:channelType");
            param.put("channelType", channelType);
        }
        if (StringUtils.isNotBlank(channelTypeDtl)) {
            con.append(" and ").append(
                "CHANNEL_TYPE_DTL =:channelTypeDtl");
            param.put("channelTypeDtl", channelTypeDtl);
        }
        return BOChnlStaffPatrolFreqEngine.getBeans(null, con.
            toString(), param, startNum, endNum, false);
    }

    public void saveChnlStaffPatrolFreq(IBOChnlStaffPatrolFreqValue[] values) throws
        Exception {
        if (values == null || values.length <= 0) {
            return;
        }
        // One system date is read per call, so every value in the batch shares the same create and
        // done time.
        Timestamp ts = ServiceManager.getIdGenerator().getSysDate();
        for (int i = 0; i < values.length; i++) {
            // Only new values get a fresh id and create date. Existing ones keep theirs, but their
            // status, county code, org, operator and done date are still overwritten.
            if (values[i].isNew()) {
                values[i].setPatrolFreqId(BOChnlStaffPatrolFreqEngine.
                                          getNewId().longValue());
                values[i].setCreateDate(ts);
            }
            // Org and operator come from the current session user rather than from the values
            // passed in.
            UserInfoInterface user = SessionManager.getUser();
            values[i].setStatus(1L);
            values[i].setCountyCode("0");
            values[i].setOrgId(user.getOrgId());
            values[i].setOpId(user.getID());
            values[i].setDoneDate(ts);
        }
        BOChnlStaffPatrolFreqEngine.saveBatch(values);
    }
}
