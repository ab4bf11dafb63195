/*
 * Queries and saves card package management records and their detail rows through the BO engines.
 * Each query builds a condition that starts with "1=1", adds an AND clause with a named parameter
 * for each argument that is not null or whitespace-only, and passes it to getBeans for a page or
 * getBeansCount for a total. Each paged method and its count method add the same filters, so the
 * two stay consistent. The save methods delegate straight to the engines. Record ids come from
 * getNewId, because saving a record does not assign one.
 */
package com.jalnovia.crm.channel.cardpkg.dao.impl;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageDtlEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageRecordEngine;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgManageRecordDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageRecordValue;

import java.math.BigDecimal;
import java.util.HashMap;

public class CardPkgManageRecordDAOImpl implements ICardPkgManageRecordDAO {

    @Override
    public IBOCardPkgManageDtlValue[] queryCardPkgManageDtl(String doneCode, int $startrowindex, int $endrowindex) throws Exception {

        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");

        // The blank check trims, but the untrimmed doneCode is bound, so padded input only matches
        // a DONE_CODE stored with the same padding.
        if (doneCode != null && !doneCode.trim().equals("")) {
            condition.append(" AND ").append("DONE_CODE").append(" =:doneCode");
            infomap.put("doneCode", doneCode);
        }

        // The row indices go to the engine for paging; no ordering is passed, so the rows have no
        // fixed order across pages.
        return BOCardPkgManageDtlEngine.getBeans(null, condition.toString(), infomap, $startrowindex, $endrowindex, false);
    }

    @Override
    public int queryCardPkgManageDtlCount(String doneCode) throws Exception {

        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");

        if (doneCode != null && !doneCode.trim().equals("")) {
            condition.append(" AND ").append("DONE_CODE").append("=:doneCode");
            infomap.put("doneCode", doneCode);
        }
        // Must apply the same DONE_CODE filter as queryCardPkgManageDtl, so the total matches the
        // paged rows.
        return BOCardPkgManageDtlEngine.getBeansCount(condition.toString(), infomap);
    }

    @Override
    public int queryCardPkgManageRecordCount(String orgId, String productType, String opId, String busiCode, String assignType,
                                             String startDate, String endDate) throws Exception {

        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");


        // Each filter is added only when its argument has non-whitespace text; with none, every
        // record is counted.
        if (orgId != null && !orgId.trim().equals("")) {
            condition.append(" AND ").append("ORG_ID").append("=:orgId ");
            infomap.put("orgId", orgId);
        }
        if (productType != null && !productType.trim().equals("")) {
            condition.append(" AND ").append("PRODUCT_TYPE").append(" =:productType");
            infomap.put("productType", productType);
        }
        if (opId != null && !opId.trim().equals("")) {
            condition.append(" AND ").append("OP_ID").append(" =:opId ");
            infomap.put("opId", opId);
        }
        if (busiCode != null && !busiCode.trim().equals("")) {
            condition.append(" AND ").append("BUSI_CODE").append(" =:busiCode ");
            infomap.put("busiCode", busiCode);
        }
        if (assignType != null && !assignType.trim().equals("")) {
            condition.append(" AND ").append("ASSIGN_TYPE").append(" =:assignType ");
            infomap.put("assignType", assignType);
        }

        // The date range applies only when both dates are given; a start or end date on its own is
        // ignored. Dates must be yyyy-MM-dd strings for to_date. The end bound is midnight at the
        // start of that day, so rows later on the end day fall outside the range.
        if (startDate != null && !startDate.trim().equals("") && endDate != null && !endDate.trim().equals("")) {
            condition.append(" AND ").append("DONE_DATE").append(" >=to_date(:startDate,'yyyy-MM-dd') ");
            condition.append(" AND ").append("DONE_DATE").append(" <=to_date(:endDate,'yyyy-MM-dd') ");
            infomap.put("startDate", startDate);
            infomap.put("endDate", endDate);
        }

        return BOCardPkgManageRecordEngine.getBeansCount(condition.toString(), infomap);
    }

    @Override
    public IBOCardPkgManageRecordValue[] queryCardPkgManageRecords(String orgId, String productType, String opId,
                                                                   String busiCode, String assignType, String startDate, String endDate, int $startrowindex, int $endrowindex)
            throws Exception {

        HashMap infomap = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");


        // Must add the same conditions as queryCardPkgManageRecordCount, so the page and the total
        // cover the same rows.
        if (orgId != null && !orgId.trim().equals("")) {
            condition.append(" AND ").append("ORG_ID").append(" =:orgId ");
            infomap.put("orgId", orgId);
        }
        if (productType != null && !productType.trim().equals("")) {
            condition.append(" AND ").append("PRODUCT_TYPE").append(" =:productType ");
            infomap.put("productType", productType);
        }
        if (opId != null && !opId.trim().equals("")) {
            condition.append(" AND ").append("OP_ID").append(" =:opId ");
            infomap.put("opId", opId);
        }
        if (busiCode != null && !busiCode.trim().equals("")) {
            condition.append(" AND ").append("BUSI_CODE").append(" =:busiCode ");
            infomap.put("busiCode", busiCode);
        }
        if (assignType != null && !assignType.trim().equals("")) {
            condition.append(" AND ").append("ASSIGN_TYPE").append(" =:assignType ");
            infomap.put("assignType", assignType);
        }

        if (startDate != null && !startDate.trim().equals("") && endDate != null && !endDate.trim().equals("")) {
            condition.append(" AND ").append("DONE_DATE").append(" >=to_date(:startDate,'yyyy-MM-dd') ");
            condition.append(" AND ").append("DONE_DATE").append(" <=to_date(:endDate,'yyyy-MM-dd') ");
            infomap.put("startDate", startDate);
            infomap.put("endDate", endDate);
        }


        return BOCardPkgManageRecordEngine.getBeans(null, condition.toString(), infomap,
                $startrowindex, $endrowindex, false);
    }

    @Override
    public void saveCardPkgManageRecord(BOCardPkgManageRecordBean bean) throws Exception {
        // No id is assigned here, so the bean's id must already be set, for example from getNewId.
        BOCardPkgManageRecordEngine.save(bean);

    }

    @Override
    public BigDecimal getNewId() throws Exception {

        // Returns the record engine's next id for the caller to set on a record before
        // saveCardPkgManageRecord.
        return BOCardPkgManageRecordEngine.getNewId();
    }

    @Override
    public void saveCardPkgManageDtl(BOCardPkgManageDtlBean cardPkgMgrDtl) throws Exception {
        BOCardPkgManageDtlEngine.save(cardPkgMgrDtl);
    }

}
