/*
 * A service layer for merchant records and for merchants not yet audited. Most methods pass their
 * arguments straight to IMerchantInfoDAO, which getDAO looks up on each call. The two search
 * methods build the same named-parameter WHERE fragment and parameter map from optional filters.
 * They always limit results to STATE='U' and hand both to the DAO, one for a page of rows and one
 * for the total count. Because they build the condition the same way, the count matches the rows
 * the paged query can return.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IMerchantInfoDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580NotAuditMerchantValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IMerchantInfoSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class MerchantInfoSVImpl implements IMerchantInfoSV {

    /**
     * The DAO is looked up on every call rather than held in a field.
     */
    private IMerchantInfoDAO getDAO() {
        return (IMerchantInfoDAO) ServiceFactory.getService(IMerchantInfoDAO.class);
    }

    public IBOSo12580MerchantInfoValue getMerchantInfoByID(String merchantID) throws Exception,
            RemoteException {

        return getDAO().getMerchantInfoByID(merchantID);
    }

    /**
     * The condition starts with " 1=1 " so that each optional filter can be appended with a
     * leading AND. For example, prov "571" and merchantName "food" give " 1=1  AND PROV=:Prov AND
     * MERCHANTNAME Like :merchantName AND STATE='U'", with Prov="571" and merchantName="%food%".
     * Values travel as named parameters, not as text in the condition.
     */
    public IBOSo12580MerchantInfoValue[] getMerchantInfos(String prov, String city, String county,
            String merchantName, String auditState, int startIndex, int endIndex) throws Exception,
            RemoteException {

        StringBuffer condition = new StringBuffer();
        HashMap params = new HashMap();
        condition.append(" 1=1 ");
        // A filter that is null or blank is left out of the condition. Only city is trimmed before
        // binding; province, county and audit state are bound as passed.
        if (prov != null && prov.trim().length() > 0) {
            condition.append(" AND ").append("PROV").append("=:Prov");
            params.put("Prov", prov);
        }

        if (city != null && city.trim().length() > 0) {
            condition.append(" AND ").append("CITY").append("=:City");
            params.put("City", city.trim());
        }
        if (county != null && county.trim().length() > 0) {
            condition.append(" AND ").append("COUNTY").append("=:County");
            params.put("County", county);
        }

        if (auditState != null && auditState.trim().length() > 0) {
            condition.append(" AND ").append("AUDIT_STATE").append("=:AuditState");
            params.put("AuditState", auditState);
        }
        // The name is wrapped in % so it matches anywhere in MERCHANTNAME. isNotBlank alone
        // already rejects null.
        if (merchantName != null && StringUtils.isNotBlank(merchantName)) {
            condition.append(" AND ").append("MERCHANTNAME").append(" Like :merchantName");
            params.put("merchantName", "%" + merchantName + "%");

        }

        // Added whatever filters are given, so rows whose STATE is not 'U' are never returned.
        condition.append(" AND ").append("STATE").append("='U'");
        IBOSo12580MerchantInfoValue[] values = getDAO().getMerchantInfos(condition.toString(),
                params, startIndex, endIndex);
        return values;
    }

    /**
     * Builds exactly the same condition and parameters as getMerchantInfos. A filter changed in
     * one method must be changed in the other, or the count and the pages will disagree.
     */
    public int getMerchantInfosCount(String prov, String city, String county,
            String merchantName, String auditState) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer();
        HashMap params = new HashMap();
        condition.append(" 1=1 ");
        if (prov != null && prov.trim().length() > 0) {
            condition.append(" AND ").append("PROV").append("=:Prov");
            params.put("Prov", prov);
        }

        if (city != null && city.trim().length() > 0) {
            condition.append(" AND ").append("CITY").append("=:City");
            params.put("City", city.trim());
        }
        if (county != null && county.trim().length() > 0) {
            condition.append(" AND ").append("COUNTY").append("=:County");
            params.put("County", county);
        }

        if (auditState != null && auditState.trim().length() > 0) {
            condition.append(" AND ").append("AUDIT_STATE").append("=:AuditState");
            params.put("AuditState", auditState);
        }
        if (merchantName != null && StringUtils.isNotBlank(merchantName)) {
            condition.append(" AND ").append("MERCHANTNAME").append(" Like :merchantName");
            params.put("merchantName", "%" + merchantName + "%");

        }
        condition.append(" AND ").append("STATE").append("='U'");
        int count = getDAO().getMerchantInfosCount(condition.toString(), params);
        return count;
    }

    public void saveMerchantInfo(IBOSo12580MerchantInfoValue value) throws Exception,
            RemoteException {
        getDAO().saveMerchantInfo(value);

    }

    public void saveMerchantInfos(IBOSo12580MerchantInfoValue[] values) throws Exception,
            RemoteException {
        getDAO().saveMerchantInfos(values);
    }

    /**
     * Deletes by merchant id through the DAO, with no check here that the merchant exists.
     */
    public void delMerchantInfo(String MerchantID) throws Exception, RemoteException {
        getDAO().delMerchantInfo(MerchantID);
    }

    public void delMerchantInfos(IBOSo12580MerchantInfoValue[] values) throws Exception,
            RemoteException {
        getDAO().delMerchantInfos(values);
    }

    public String getNewId() throws Exception, RemoteException {
        return getDAO().getNewId();
    }

    /**
     * Returns whatever the DAO finds for the merchant id, including null.
     */
    public IBOSo12580NotAuditMerchantValue getNotAuditMerchantValueByMerchantID(String merchantID)
            throws Exception, RemoteException {
        IBOSo12580NotAuditMerchantValue value = getDAO()
                .getNotAuditMerchantValueByMerchantID(merchantID);
        return value;
    }

    public void saveNotAuditMerchant(IBOSo12580NotAuditMerchantValue value) throws Exception,
            RemoteException {
        getDAO().saveNotAuditMerchant(value);

    }

    public void saveNotAuditMerchants(IBOSo12580NotAuditMerchantValue[] values) throws Exception,
            RemoteException {
        getDAO().saveNotAuditMerchants(values);
    }

}
