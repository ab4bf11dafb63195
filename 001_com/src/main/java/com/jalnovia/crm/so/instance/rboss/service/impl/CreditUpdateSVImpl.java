/*
 * Supports credit updates for users and accounts. It reads per-region credit values from a cache
 * and reads the credit level and account id stored on an order's credit form. It also maps a
 * user's general info into credit fields and pushes a new credit level and value to the customer
 * side. getCreditLeval and getAccId both read the first row of the frmNormal_creditForm rowset of
 * a customer order, so that order's data must include this form. Runtime errors from the called
 * services are turned into business errors with their own codes.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.util.SoDataFactory;
import com.jalnovia.crm.common.cache.BsCreditDefinitionCacheImpl;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsCreditDefinitionValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ICreditUpdateSV;
import com.jalnovia.crm.so.query.service.interfaces.IPersonalGeneralInfoQuerySV;

import java.rmi.RemoteException;

public class CreditUpdateSVImpl implements ICreditUpdateSV {

    /**
     * The region comes from the logged-in session user, and the cache holds that region's credit
     * definitions. The first definition with a matching credit id gives the value. With no match
     * the result stays 0, while a missing cache entry raises a business error.
     */
    public long getCreditValue(int creditId) throws Exception {
        IBOBsCreditDefinitionValue[] creditValues = null;
        long creditValue = 0;

        String regionId = (String)SessionManager.getUser().get("REGION_ID");
        creditValues = (IBOBsCreditDefinitionValue[])CacheFactory.get(
            BsCreditDefinitionCacheImpl.class, regionId);

        if (creditValues == null) {
            ExceptionUtil.throwBusinessException("SOS10000025");
        }
        if (creditValues != null && creditValues.length > 0) {
            for (int i = 0; i < creditValues.length; i++) {
                if (creditValues[i].getCreditId() == creditId) {
                    creditValue = creditValues[i].getCreditValue();
                    break;
                }
            }
        }
        return creditValue;
    }

    public int getCreditLeval(long customerOrderId)
                                        throws Exception, RemoteException {
        // Only USER_CREDIT_ID in the first row is used. An empty rowset yields level 0, and a null
        // rowset raises a business error.
        DataContainerInterface[] formDataInterfaces = SoDataFactory.getSoOrderData(
            customerOrderId).getNormalRowsetInfo("frmNormal_creditForm");
        if (formDataInterfaces == null) {
            ExceptionUtil.throwBusinessException("SOS10000026");
        }

        int creditLevel = 0;
        if (formDataInterfaces != null && formDataInterfaces.length > 0) {
            creditLevel = formDataInterfaces[0].getAsInt("USER_CREDIT_ID");
        }
        return creditLevel;
 }

    /**
     * Renames general info fields for credit use: CREDIT_LEVEL becomes USER_CREDIT_ID, OWE_AMOUNT
     * becomes USER_CREDIT_VALUE, OFFER becomes OFFER_NAME and BRAND becomes BRAND_NAME. When the
     * lookup returns null, an empty container is returned rather than null.
     */
    public DataContainerInterface queryUserCreditByBillId(String billId)
        throws Exception, RemoteException {

        IPersonalGeneralInfoQuerySV personalGeneralInfoQuerySV = (IPersonalGeneralInfoQuerySV) ServiceFactory.getService(IPersonalGeneralInfoQuerySV.class);

        DataContainerInterface dataInterface = null;
        DataContainerInterface realDataInterface = null;
        try {
            dataInterface = personalGeneralInfoQuerySV.getUserGeneralInfo(billId);
            realDataInterface = new DataContainer();
            if (dataInterface != null) {
                realDataInterface.set("BILL_ID", dataInterface.get("BILL_ID"));
                realDataInterface.set("USER_ID", dataInterface.get("USER_ID"));
                realDataInterface.set("ACC_ID", dataInterface.get("ACC_ID"));
                realDataInterface.set("USER_CREDIT_ID", dataInterface.get("CREDIT_LEVEL"));
                realDataInterface.set("USER_CREDIT_VALUE", dataInterface.get("OWE_AMOUNT"));
                realDataInterface.set("OFFER_ID", dataInterface.get("OFFER_ID"));
                realDataInterface.set("OFFER_NAME", dataInterface.get("OFFER"));
                realDataInterface.set("BRAND_NAME", dataInterface.get("BRAND"));
            }
        } catch (RuntimeException e) {
            // Only runtime exceptions are converted here; checked exceptions from the query pass
            // through unchanged.
            ExceptionUtil.throwBusinessException("SOS10000036");
        }

        return realDataInterface;
    }

    public void updateAcctCredit(long acctId, int creditLevel,
                                 long creditValue) throws Exception, RemoteException {
        ICm2SoFSV cm2SoFSV = (ICm2SoFSV)ServiceFactory.getService(ICm2SoFSV.class);
        try {
            cm2SoFSV.updateAccountCredit(acctId, creditLevel, creditValue);
        } catch (RuntimeException e) {
            // A runtime failure in the update is reported as a business error that includes the
            // account id.
            ExceptionUtil.throwBusinessException("SOS10000035", String.valueOf(acctId));
        }
    }

    /**
     * Reads ACC_ID from the same first form row as getCreditLeval. An empty rowset gives 0, and a
     * null rowset raises a business error.
     */
    public long getAccId(long customerOrderId)
        throws Exception, RemoteException {

        DataContainerInterface[] formDataInterfaces = SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("frmNormal_creditForm");
        if (formDataInterfaces == null) {
            ExceptionUtil.throwBusinessException("SOS10000026");
        }
        long accId = 0;
        if (formDataInterfaces != null && formDataInterfaces.length > 0) {
            accId = formDataInterfaces[0].getAsLong("ACC_ID");
        }

        return accId;

    }

    public DataContainerInterface[] queryUserCreditByBillId(String billId, int start, int end) throws Exception, RemoteException
    {

        return null;
    }

    public int queryUserCreditByBillIdCount(String billId) throws Exception, RemoteException
    {

        return 0;
    }

    public DataContainerInterface[] queryAccCreditByBillId(String billId, int start, int end)
                                                throws Exception, RemoteException
    {

        return null;
    }

    public int queryAccCreditByBillIdCount(String billId) throws Exception, RemoteException
    {
        return 0;
    }

}
