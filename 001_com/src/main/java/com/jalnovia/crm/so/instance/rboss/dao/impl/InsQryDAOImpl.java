/*
 * Reads offer instances, offer-to-user links and user instances through the omframe engines. Each
 * method builds a where clause with named binds and passes it with a HashMap of values. Lookups
 * that return one value take the first row of an ordered query, or of an unordered one for the
 * IMSI lookup. Validity is checked against database sysdate with an inclusive between, except in
 * the latest-offer lookup, which ignores the effective window and only orders by it.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.ai.omframe.instance.bo.InsOffInsUserEngine;
import com.ai.omframe.instance.bo.InsOfferEngine;
import com.ai.omframe.instance.bo.InsUserEngine;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsQryDAO;

import java.util.HashMap;

/**
 * INSQRY要求直接通过操作BO
 */
public class InsQryDAOImpl implements IInsQryDAO {

    public InsQryDAOImpl() {
    }

    /**
     * With no validity filter, expired and not-yet-effective offers are candidates too, and the
     * one with the latest effective date wins. Example: if two rows match, the one with the later
     * effective date is returned. Returns null when nothing matches.
     */
    public IInsOfferValue getRecentInsOfferByOfferIdAndUserId(long offerId, long userId) throws java.rmi.RemoteException, Exception {

        StringBuffer whereSB = new StringBuffer();
        HashMap paramMap = new HashMap();
        whereSB.append("OFFER_ID").append(" = :offerId");
        whereSB.append(" and ").append("USER_ID").append(" = :userId");
        whereSB.append(" order by ").append("EFFECTIVE_DATE").append(" desc");
        paramMap.put("offerId", new Long(offerId));
        paramMap.put("userId", new Long(userId));
        IInsOfferValue[] insOffers = InsOfferEngine.getBeans(whereSB.toString(), paramMap);
        if (insOffers != null && insOffers.length > 0) {
            return insOffers[0];
        }

        return null;

    }

    /**
     * Returns the engine's array as it comes, which may be empty; only links whose
     * effective-to-expire window contains sysdate are kept.
     */
    public IInsOffInsUserValue[] getInsOffInsUserByInsOfferId(long insOfferId) throws Exception {
        StringBuffer sb = new StringBuffer("1=1");
        HashMap params = new HashMap();
        sb.append(" and ").append(IInsOffInsUserValue.S_OfferInstId).append("=:insOfferId");
        params.put("insOfferId", new Long(insOfferId));
        sb.append(" and sysdate between ").append(IInsOffInsUserValue.S_EffectiveDate);
        sb.append(" and ").append(IInsOffInsUserValue.S_ExpireDate);
        IInsOffInsUserValue[] value = InsOffInsUserEngine.getBeans(sb.toString(), params);
        return value;
    }

    /**
     * Takes userId first and offerId second, the reverse of getRecentInsOfferByOfferIdAndUserId,
     * so callers must pass them in that order.
     */
    public IInsOffInsUserValue getOffUserByOfferIdAndUserId(long userId, long offerId) throws Exception {
        StringBuffer sb = new StringBuffer("1=1");
        HashMap params = new HashMap();
        sb.append(" and ").append(IInsOffInsUserValue.S_OfferId).append("=:offerId");
        params.put("offerId", new Long(offerId));
        sb.append(" and ").append(IInsOffInsUserValue.S_UserId).append("=:userId");
        params.put("userId", new Long(userId));
        sb.append(" and sysdate between ").append(IInsOffInsUserValue.S_EffectiveDate);
        sb.append(" and ").append(IInsOffInsUserValue.S_ExpireDate);
        //如果存在多条记录,按办理时间倒序，拿最大的
        sb.append(" order by DONE_DATE desc");
        IInsOffInsUserValue[] value = InsOffInsUserEngine.getBeans(sb.toString(), params);
        // Returns null when no matching row exists.
        if (value != null && value.length > 0) {
            return value[0];
        }
        return null;
    }

    /**
     * 根据IMSI向ins_user表查询没有失效的记录
     */
    public IInsUserValue getInsUserByImsi (String imsi) throws java.rmi.RemoteException, Exception {
        // Matches the IMSI against the sub bill id column. String.valueOf turns a null imsi into
        // the text "null", which is then bound as the value. With no ordering, when several valid
        // rows match, which one comes first is up to the database.
        StringBuffer condition = new StringBuffer("");
        condition.append(IInsUserValue.S_SubBillId).append(" = :imsi");
        condition.append(" and sysdate between ").append(IInsUserValue.S_EffectiveDate);
        condition.append(" and ").append(IInsUserValue.S_ExpireDate);
        HashMap parameter = new HashMap();
        parameter.put("imsi", String.valueOf(imsi));
        IInsUserValue[] objProdVals = InsUserEngine.getBeans(condition.toString(), parameter);
        if (objProdVals != null && objProdVals.length > 0) {
            return objProdVals[0];
        }

        return null;
    }
}
