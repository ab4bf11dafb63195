/*
 * Builds filtered queries over three sources and hands them to the matching engine classes to
 * count, page, list or save rows. The sources are channel report confirmation records, report data
 * detail rows and a card-package payment view. Each query starts from "1=1", so every optional
 * filter can be added the same way, as " AND column =:name". The matching named parameter goes
 * into a map that is passed along with the condition string. Count methods and paged-list methods
 * repeat the same filter blocks, and a paged screen calls both, so the two must change together or
 * totals and pages will disagree. The class holds no state between calls.
 */
package com.jalnovia.crm.channel.cardpkg.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportConfirmInfoBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportConfirmInfoEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportDataBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportDataEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOViewCardPkgPayEngine;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.IChnlReportDataDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlReportConfirmInfoValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlReportDataValue;

import java.util.HashMap;

public class ChnlReportDataDAOImpl implements IChnlReportDataDAO {

    /**
     * Counts confirmation records that match the filters which are not blank. A null or
     * whitespace-only argument adds no clause, so passing blanks for everything counts every row.
     */
    public int queryChnlReportConfirmInfoCount(String regionCode, String orgId, String opId, String rptCode,
            String startDate, String endDate) throws Exception {
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (regionCode != null && !regionCode.trim().equals("")) {
            condition.append(" AND ").append("REGION_CODE").append(" =:regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (orgId != null && !orgId.trim().equals("")) {
            condition.append(" AND ").append("ORG_ID").append(" =:orgId");
            infomap.put("orgId", orgId);
        }
        if (opId != null && !opId.trim().equals("")) {
            condition.append(" AND ").append("OP_ID").append(" =:opId");
            infomap.put("opId", opId);
        }
        if (rptCode != null && !rptCode.trim().equals("")) {
            condition.append(" AND ").append("RPT_CODE").append(" =:rptCode");
            infomap.put("rptCode", rptCode);
        }
        // The date range is applied only when both bounds are not blank, so a start date given
        // without an end date is ignored. Both bounds are inclusive. Dashes are removed before
        // binding, so a value shaped like "yyyy-MM-dd" is compared as "yyyyMMdd" against
        // BUSI_DATE.
        if (startDate != null && !startDate.trim().equals("")) {
        	if(endDate != null && !endDate.trim().equals("")){
        		condition.append(" AND ").append("BUSI_DATE").append(" >=:startDate");
        		condition.append(" AND ").append("BUSI_DATE").append(" <=:endDate");
        		infomap.put("startDate", startDate.replaceAll("-", ""));
        		infomap.put("endDate", endDate.replaceAll("-", ""));
        	}
        }
        return BOChnlReportConfirmInfoEngine.getBeansCount(condition.toString(), infomap);
    }

    /**
     * Returns the rows between the start and end row indexes, using the same filters as
     * queryChnlReportConfirmInfoCount. Keep these filter blocks identical to that method's, or the
     * page count and page contents will stop matching.
     */
    public IBOChnlReportConfirmInfoValue[] queryChnlReportConfirmInfos(String regionCode, String orgId, String opId,
            String rptCode, String startDate, String endDate, int $startrowindex, int $endrowindex) throws Exception {
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (regionCode != null && !regionCode.trim().equals("")) {
            condition.append(" AND ").append("REGION_CODE").append(" =:regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (orgId != null && !orgId.trim().equals("")) {
            condition.append(" AND ").append("ORG_ID").append(" =:orgId");
            infomap.put("orgId", orgId);
        }
        if (opId != null && !opId.trim().equals("")) {
            condition.append(" AND ").append("OP_ID").append(" =:opId");
            infomap.put("opId", opId);
        }
        if (rptCode != null && !rptCode.trim().equals("")) {
            condition.append(" AND ").append("RPT_CODE").append(" =:rptCode");
            infomap.put("rptCode", rptCode);
        }
        // Same rule as the count method: the range filter is added only when both dates are
        // present, and dashes are removed from both.
        if (startDate != null && !startDate.trim().equals("")) {
        	if(endDate != null && !endDate.trim().equals("")){
        		condition.append(" AND ").append("BUSI_DATE").append(" >=:startDate");
        		condition.append(" AND ").append("BUSI_DATE").append(" <=:endDate");
        		infomap.put("startDate", startDate.replaceAll("-", ""));
        		infomap.put("endDate", endDate.replaceAll("-", ""));
        	}
        }
        return BOChnlReportConfirmInfoEngine.getBeans(null, condition.toString(), infomap, $startrowindex, $endrowindex, false);
    }

    /**
     * Loads every matching confirmation record for one business date, with no paging. Unlike the
     * range queries, curDate must match exactly after dashes are removed.
     */
    public IBOChnlReportConfirmInfoValue[] queryChnlReportData(String regionCode, String orgId, String opId,
            String rptCode, String curDate) throws Exception {
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (regionCode != null && !regionCode.trim().equals("")) {
            condition.append(" AND ").append("REGION_CODE").append(" =:regionCode");
            infomap.put("regionCode", regionCode);
        }
        if (orgId != null && !orgId.trim().equals("")) {
            condition.append(" AND ").append("ORG_ID").append(" =:orgId");
            infomap.put("orgId", orgId);
        }
        if (opId != null && !opId.trim().equals("")) {
            condition.append(" AND ").append("OP_ID").append(" =:opId");
            infomap.put("opId", opId);
        }
        if (rptCode != null && !rptCode.trim().equals("")) {
            condition.append(" AND ").append("RPT_CODE").append(" =:rptCode");
            infomap.put("rptCode", rptCode);
        }
        if (curDate != null && !curDate.trim().equals("")) {
            condition.append(" AND ").append("BUSI_DATE").append(" =:curDate");
            infomap.put("curDate", curDate.replaceAll("-", ""));
        }
        // This clause is added unconditionally, unlike the optional filters above.
        // String.valueOf(0L) gives "0", so only rows whose BUSI_TYPE equals "0" are returned.
        condition.append(" AND ").append("BUSI_TYPE").append(" =:busiType");
        infomap.put("busiType", String.valueOf(0L));
        return BOChnlReportConfirmInfoEngine.getBeans(condition.toString(), infomap);
    }

    /**
     * Counts detail rows in the report data table by done code and region. If both are blank, it
     * counts the whole table.
     */
    public int queryComfirmInfoDetailCount(String doneCode, String regionCode) throws Exception {
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (doneCode != null && !doneCode.trim().equals("")) {
            condition.append(" AND ").append("DONE_CODE").append(" =:doneCode");
            infomap.put("doneCode", doneCode);
        }
        if (regionCode != null && !regionCode.trim().equals("")) {
            condition.append(" AND ").append("REGION_CODE").append(" =:regionCode");
            infomap.put("regionCode", regionCode);
        }
        return BOChnlReportDataEngine.getBeansCount(condition.toString(), infomap);
    }

    /**
     * Returns a page of detail rows using the same done-code and region filters as
     * queryComfirmInfoDetailCount, which supplies the total for the same page view.
     */
    public DataContainerInterface[] queryComfirmInfoDetails(String doneCode, String regionCode, int $startrowindex,
            int $endrowindex) throws Exception {
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (doneCode != null && !doneCode.trim().equals("")) {
            condition.append(" AND ").append("DONE_CODE").append(" =:doneCode");
            infomap.put("doneCode", doneCode);
        }
        if (regionCode != null && !regionCode.trim().equals("")) {
            condition.append(" AND ").append("REGION_CODE").append(" =:regionCode");
            infomap.put("regionCode", regionCode);
        }
        return BOChnlReportDataEngine.getBeans(null, condition.toString(), infomap, $startrowindex, $endrowindex, false);
    }

    /**
     * Reads the card-package payment view, matching the operator id against column F02. A blank
     * opId returns the entire view, without paging.
     */
    public DataContainerInterface[] queryViewCardPkgPay(String opId) throws Exception {
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (opId != null && !opId.trim().equals("")) {
            condition.append(" AND ").append("F02").append(" =:opId");
            infomap.put("opId", opId);
        }
        return BOViewCardPkgPayEngine.getBeans(condition.toString(), infomap);
    }

    /**
     * Counts rows in the payment view with the same F02 filter as queryViewCardPkgPay.
     */
    public int queryViewCardPkgPayCount(String opId) throws Exception {
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (opId != null && !opId.trim().equals("")) {
            condition.append(" AND ").append("F02").append(" =:opId");
            infomap.put("opId", opId);
        }
        return BOViewCardPkgPayEngine.getBeansCount(condition.toString(), infomap);
    }

    /**
     * Takes the next id from the report data engine's getNewId, the same call getReportDataID
     * makes, so both methods draw from one source.
     */
    public long getNewID() throws Exception {
        return BOChnlReportDataEngine.getNewId().longValue();
    }

    /**
     * Persists the confirmation bean through the confirmation-info engine.
     */
    public void saveChnlReportConfirmInfo(BOChnlReportConfirmInfoBean chnlReportConfirmInfoBean) throws Exception {
        BOChnlReportConfirmInfoEngine.save(chnlReportConfirmInfoBean);
    }

    /**
     * Identical to getNewID: both return BOChnlReportDataEngine.getNewId() as a primitive long.
     */
    public long getReportDataID() throws Exception {
        return BOChnlReportDataEngine.getNewId().longValue();
    }

    public void saveChnlReportData(BOChnlReportDataBean chnlReportDataBean) throws Exception {
        BOChnlReportDataEngine.save(chnlReportDataBean);
    }

    /**
     * The done code is parsed as the long key passed to getBean. A null or non-numeric value
     * throws NumberFormatException before any lookup runs.
     */
    public BOChnlReportConfirmInfoBean queryChnlReportConfirmInfoByDoneCode(String doneCode) throws Exception {

        return BOChnlReportConfirmInfoEngine.getBean(Long.parseLong(doneCode));
    }

    /**
     * An overload of queryChnlReportData that reads the report data table rather than the
     * confirmation table. It is unpaged, and a blank done code returns every row.
     */
    public IBOChnlReportDataValue[] queryChnlReportData(String doneCode) throws Exception {
        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        if (doneCode != null && !doneCode.trim().equals("")) {
            condition.append(" AND ").append("DONE_CODE").append(" =:doneCode");
            infomap.put("doneCode", doneCode);
        }
        return BOChnlReportDataEngine.getBeans(condition.toString(), infomap);
    }

}
