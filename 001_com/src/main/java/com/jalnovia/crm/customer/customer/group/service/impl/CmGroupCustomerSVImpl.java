/*
 * Manages group customers. Reads fetch the customer and its extra info together through the
 * QBOCmGroupCustAndExtraInfo query; writes split them into two separate rows. Create, modify and
 * batch save all funnel into saveGroupCustAndExtraInfos, which chooses insert or update from the
 * combined value's new flag. Ending a customer goes through logonGroupCustomer: it checks that the
 * row is current, marks the customer row "E" with a done date, then sets its extra info to "E".
 * Lookups by id go through queryGroupCustomerById, which rejects duplicate rows.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustomerBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustomerEngine;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupExtraInfoBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustAndExtraInfoEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupExtraInfoDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustManagerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;

/**
 * <P>集团客户</P> A group customer is one CM_GROUP_CUSTOMER row; its extra info is one CM_GROUP_EXTRA_INFO
 * row under the same GROUP_CUST_ID. Rows are ended with state "E", not removed.
 */
public class CmGroupCustomerSVImpl implements ICmGroupCustomerSV {

    /**
     * The only use is logging duplicate-id errors just before they are raised.
     */
    private static transient Log log = LogFactory.getLog(CmGroupCustomerSVImpl.class);

    /**
     * Reads without paging (-1, -1) and returns the first match or null, without the duplicate
     * check that queryGroupCustomerById makes.
     */
    public IQBOCmGroupCustAndExtraInfoValue queryGroupCustAndExtraInfoById(long groupCustId) throws Exception, RemoteException {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupCustId));
        IQBOCmGroupCustAndExtraInfoValue[] values = QBOCmGroupCustAndExtraInfoEngine.getBeans(null, "GROUP_CUST_ID = :groupCustId", parameter,
            -1, -1, false);
        return values.length == 0 ? null : values[0];
    }

    public IQBOCmGroupCustAndExtraInfoValue[] queryGroupCustAndExtraInfos(String condition, int startIndex, int endIndex)
            throws Exception, RemoteException {
        // The condition string becomes the whole where clause with a null parameter map, so it
        // must carry its own literal values; startIndex and endIndex page the result.
        return QBOCmGroupCustAndExtraInfoEngine.getBeans(null, condition, null, startIndex, endIndex, false);
    }

    public void saveGroupCustAndExtraInfo(IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfo) throws Exception, RemoteException {
        // Wraps the single value in a one-element array so that the batch save's insert-or-update
        // rule applies to it too.
        saveGroupCustAndExtraInfos(new IQBOCmGroupCustAndExtraInfoValue[] { groupCustAndExtraInfo });
    }

    /**
     * Each combined value is split into its group customer and its extra info, each taking the
     * value's state: a new value makes both rows (current, state U), a changed one updates them.
     */
    public void saveGroupCustAndExtraInfos(IQBOCmGroupCustAndExtraInfoValue[] groupCustAndExtraInfos) throws Exception, RemoteException {
        // The DAO is looked up once and reused for every element of the array.
        ICmGroupExtraInfoDAO extraInfoDAO = (ICmGroupExtraInfoDAO) ServiceFactory.getService(ICmGroupExtraInfoDAO.class);
        for (int i = 0; i < groupCustAndExtraInfos.length; i++) {
            IBOCmGroupCustomerValue groupCustomer = new BOCmGroupCustomerBean();
            IBOCmGroupExtraInfoValue extraInfo = new BOCmGroupExtraInfoBean();
            // For a value already stored, each bean gets the id and is switched to the old state,
            // so the engine and DAO treat the save as an update of that GROUP_CUST_ID.
            if (!groupCustAndExtraInfos[i].isNew()) {
                groupCustomer.setGroupCustId(groupCustAndExtraInfos[i].getGroupCustId());
                groupCustomer.setStsToOld();
                extraInfo.setGroupCustId(groupCustAndExtraInfos[i].getGroupCustId());
                extraInfo.setStsToOld();
            }
            // Both beans are filled from the same combined value, so any column the two rows share
            // gets the same value.
            groupCustomer.copy(groupCustAndExtraInfos[i]);
            extraInfo.copy(groupCustAndExtraInfos[i]);
            // STATE "U" is forced only on insert, and it is set after copy so that the copied
            // state cannot override it; updates keep whatever state the caller put in the combined
            // value.
            if (groupCustAndExtraInfos[i].isNew()) {
                groupCustomer.setState("U");
                extraInfo.setState("U");
            }
            // The customer row is saved before its extra info; an exception from the first save
            // leaves the loop before the second save runs.
            BOCmGroupCustomerEngine.save(groupCustomer);
            extraInfoDAO.saveGroupExtraInfo(extraInfo);
        }
    }

    /**
     * A value without a group customer id (0) gets a new one; the id is returned.
     */
    public long createGroupCustomerAndExtraInfo(IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfo) throws Exception, RemoteException {
        // Example: an id of 0 or -5 is replaced by BOCmGroupCustomerEngine.getNewId(); an id of
        // 4711 is kept as given.
        if (groupCustAndExtraInfo.getGroupCustId() <= 0) {
            groupCustAndExtraInfo.setGroupCustId(BOCmGroupCustomerEngine.getNewId().longValue());
        }
        // Marking the value new makes the save insert both rows in state U, even if the caller
        // loaded it from the database.
        groupCustAndExtraInfo.setStsToNew();
        saveGroupCustAndExtraInfo(groupCustAndExtraInfo);
        // The id read back is either the one set above or the caller's own, so it always matches
        // the saved rows.
        return groupCustAndExtraInfo.getGroupCustId();
    }

    public long createGroupCustomerAndExtraInfoAndMgr(IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfo,
            IBOCmGroupCustMgrRelValue groupCustMgrRel) throws Exception, RemoteException {
        // The customer and extra info are saved first because the manager relation needs their id;
        // a null relation simply skips the third save.
        long groupCustId = createGroupCustomerAndExtraInfo(groupCustAndExtraInfo);
        if (groupCustMgrRel != null) {
            groupCustMgrRel.setGroupCustId(groupCustId);
            // The relation is always saved as current ("U"), whatever state the caller had set,
            // through ICmGroupCustManagerSV.
            groupCustMgrRel.setState("U");
            ICmGroupCustManagerSV mgrSV = (ICmGroupCustManagerSV) ServiceFactory.getService(ICmGroupCustManagerSV.class);
            mgrSV.saveGroupCustMgrRel(groupCustMgrRel);
        }
        return groupCustId;
    }

    public void modifyGroupCustAndExtraInfo(IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfo) throws Exception, RemoteException {
        // An update requires an existing customer row with this id, otherwise CMS0300039 is
        // raised; the row's state is not checked here.
        if (queryGroupCustomerById(groupCustAndExtraInfo.getGroupCustId()) == null) {
            ExceptionUtil.throwBusinessException("CMS0300039");
        }
        saveGroupCustAndExtraInfo(groupCustAndExtraInfo);
    }

    /**
     * The row of the id, or null; more than one row is business error CMS0003004.
     */
    public IBOCmGroupCustomerValue queryGroupCustomerById(long groupCustId) throws Exception, RemoteException {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupCustId));
        // Matches on the id alone, without STATE, so an ended row ("E") is returned too.
        IBOCmGroupCustomerValue[] values = BOCmGroupCustomerEngine.getBeans("GROUP_CUST_ID = :groupCustId", parameter);
        // Two or more rows for one id are logged at error level and then raised as CMS0003004,
        // with "GROUP_CUST_ID = <id>" as the detail.
        if (values.length > 1) {
            String errorInfo = "GROUP_CUST_ID = " + groupCustId;
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0003004", errorInfo));
            }
            ExceptionUtil.throwBusinessException("CMS0003004", errorInfo);
        }
        return values.length == 0 ? null : values[0];
    }

    /**
     * The current group customer of the name and certificate, or null.
     */
    public IBOCmGroupCustomerValue queryGroupCustomer(String custName, int custCertType, String custCertCode) throws Exception, RemoteException {
        Map parameter = new HashMap();
        parameter.put("custName", custName);
        parameter.put("custCertType", new Integer(custCertType));
        parameter.put("custCertCode", custCertCode);
        // Only rows in state U match, so an ended customer with the same name and certificate is
        // not found; when several current rows match, the first one is used.
        IBOCmGroupCustomerValue[] values = BOCmGroupCustomerEngine.getBeans(
            "CUST_NAME = :custName AND CUST_CERT_TYPE = :custCertType AND CUST_CERT_CODE = :custCertCode AND STATE = 'U'", parameter);
        return values.length == 0 ? null : values[0];
    }

    /**
     * The current group customers of the name other than the given one (0: any).
     */
    public long queryGroupCustomerCount(String custName, long groupCustId) throws Exception, RemoteException {
        Map parameter = new HashMap();
        parameter.put("custName", custName);
        parameter.put("groupCustId", new Long(groupCustId));
        // Example: with name "X" and id 100, the customer's own row is left out, so a result of 0
        // means no other current customer is named "X".
        return BOCmGroupCustomerEngine.getBeansCount("CUST_NAME = :custName AND GROUP_CUST_ID <> :groupCustId AND STATE = 'U'", parameter);
    }

    public void saveGroupCustomer(IBOCmGroupCustomerValue groupCustomer) throws Exception, RemoteException {
        // Saves the bean as it stands, new or old; no state or date is set here.
        BOCmGroupCustomerEngine.save(groupCustomer);
    }

    public void deleteGroupCustomer(IBOCmGroupCustomerValue groupCustomer) throws Exception, RemoteException {
        // A null customer is rejected with CMS0000129 before any field is touched.
        if (groupCustomer == null) {
            ExceptionUtil.throwBusinessException("CMS0000129");
        }
        // The row is marked old so that the save updates it; it is kept with state E and the
        // system date as its done date rather than removed.
        groupCustomer.setStsToOld();
        groupCustomer.setState("E");
        groupCustomer.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
        BOCmGroupCustomerEngine.save(groupCustomer);
    }

    /**
     * Ends the group customer (its row and its extra info).
     */
    public void logonGroupCustomer(long groupCustId) throws Exception, RemoteException {
        IBOCmGroupCustomerValue groupCustomer = queryGroupCustomerById(groupCustId);
        // Only a current (U) customer can be ended; a missing or already ended one raises
        // CMS0300039.
        if (groupCustomer == null || !"U".equals(groupCustomer.getState())) {
            ExceptionUtil.throwBusinessException("CMS0300039");
        }
        deleteGroupCustomer(groupCustomer);
        ICmGroupExtraInfoDAO extraInfoDAO = (ICmGroupExtraInfoDAO) ServiceFactory.getService(ICmGroupExtraInfoDAO.class);
        // The extra info is ended only if it exists, and only its state changes; a customer
        // without extra info is still ended.
        IBOCmGroupExtraInfoValue extraInfo = extraInfoDAO.getGroupExtraInfoById(groupCustId);
        if (extraInfo != null) {
            extraInfo.setState("E");
            extraInfoDAO.saveGroupExtraInfo(extraInfo);
        }
    }
}
