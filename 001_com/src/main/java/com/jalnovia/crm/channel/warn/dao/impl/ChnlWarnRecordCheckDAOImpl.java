/*
 * Looks up warning events and warning record checks through their BO engines. Both query families
 * build a named-parameter condition that starts at " 1=1 " and gains one " and " clause per
 * non-blank filter. Each filter value goes into a map under the same name its clause binds. Each
 * count method mirrors its list method's filters, so a paged view can size itself and then fetch a
 * row range. The event queries require a deal code, while the record check queries treat every
 * filter as optional.
 */
package com.jalnovia.crm.channel.warn.dao.impl;

import com.jalnovia.crm.channel.warn.bo.BOChnlWarnEventEngine;
import com.jalnovia.crm.channel.warn.bo.BOChnlWarnRecordCheckEngine;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlWarnRecordCheckDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnEventValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnRecordCheckValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ChnlWarnRecordCheckDAOImpl implements IChnlWarnRecordCheckDAO {
    public ChnlWarnRecordCheckDAOImpl() {
    }

    /**
     * Without a deal code nothing is queried and the count is 0, so an unfiltered search never
     * counts the whole event table.
     */
    public int queryChnlWarnEventDefCount(String dealCode) throws Exception {
        StringBuilder con = new StringBuilder(" 1=1 ");
        HashMap param = new HashMap();
        if (StringUtils.isNotBlank(dealCode)) {
            con.append(" and ").append("DEAL_CODE =:dealCode ");
            param.put("dealCode", dealCode);
        } else {
            return 0;
        }
        return BOChnlWarnEventEngine.getBeansCount(con.toString(),
            param);
    }

    /**
     * Unlike the count, a blank deal code yields null rather than an empty array, so callers must
     * check for null. The two row indexes pass straight to the engine.
     */
    public IBOChnlWarnEventValue[] queryChnlWarnEventList(String dealCode,
        int $startrowindex, int $endrowindex) throws Exception {
        StringBuilder con = new StringBuilder(" 1=1 ");
        HashMap param = new HashMap();
        if (StringUtils.isNotBlank(dealCode)) {
            con.append(" and ").append("DEAL_CODE =:dealCode ");
            param.put("dealCode", dealCode);
        } else {
            return null;
        }
        return BOChnlWarnEventEngine.getBeans(null, con.toString(),
            param, $startrowindex, $endrowindex, false);
    }

    /**
     * Each of the five filters is matched by string equality, and with all of them blank the count
     * covers every record check row.
     */
    public int queryChnlWarnRecordCheckCount(String regionCode,
                                             String countyCode,
                                             String employeeId,
                                             String status,
                                             String channelId) throws
        Exception {
        StringBuilder con = new StringBuilder(" 1=1 ");
        HashMap param = new HashMap();
        if (StringUtils.isNotBlank(regionCode)) {
            con.append(" and ").append("REGION_CODE =:regionCode ");
            param.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            // No trailing space is needed after this clause because the next clause always starts
            // with " and ".
            con.append(" and ").append("COUNTY_CODE =:countyCode");
            param.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(employeeId)) {
            con.append(" and ").append("EMPLOYEE_ID =:employeeId");
            param.put("employeeId", employeeId);
        }
        if (StringUtils.isNotBlank(status)) {
            con.append(" and ").append("STATUS =:status");
            param.put("status", status);
        }
        if (StringUtils.isNotBlank(channelId)) {
            con.append(" and ").append("CHANNEL_ID =:channelId");
            param.put("channelId", channelId);
        }
        return BOChnlWarnRecordCheckEngine.getBeansCount(con.
            toString(), param);
    }

    /**
     * Applies exactly the filters of queryChnlWarnRecordCheckCount so the total and the page
     * agree; a new filter must be added to both methods.
     */
    public IBOChnlWarnRecordCheckValue[] queryChnlWarnRecordCheckList(String regionCode,
        String countyCode, String employeeId, String status,
        String channelId, int $startrowindex,
        int $endrowindex) throws Exception {
        StringBuilder con = new StringBuilder(" 1=1 ");
        HashMap param = new HashMap();
        if (StringUtils.isNotBlank(regionCode)) {
            con.append(" and ").append("REGION_CODE =:regionCode ");
            param.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            con.append(" and ").append("COUNTY_CODE =:countyCode");
            param.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(employeeId)) {
            con.append(" and ").append("EMPLOYEE_ID =:employeeId");
            param.put("employeeId", employeeId);
        }
        if (StringUtils.isNotBlank(status)) {
            con.append(" and ").append("STATUS =:status");
            param.put("status", status);
        }
        if (StringUtils.isNotBlank(channelId)) {
            con.append(" and ").append("CHANNEL_ID =:channelId");
            param.put("channelId", channelId);
        }
        return BOChnlWarnRecordCheckEngine.getBeans(null, con.
            toString(), param, $startrowindex, $endrowindex, false);
    }

    /**
     * Despite its name, the parameter is used as the numeric primary key of the record check.
     */
    public IBOChnlWarnRecordCheckValue getChnlWarnRecordCheckById(String dealCode) throws
        Exception {
        // Only digit strings are looked up, so inputs such as "-5" or " 12" return null, and so
        // does null itself. A digit string beyond the long range makes Long.parseLong throw
        // NumberFormatException.
        if (StringUtils.isNumeric(dealCode)) {
            return BOChnlWarnRecordCheckEngine.getBean(Long.parseLong(dealCode));
        } else {
            return null;
        }
    }
}
