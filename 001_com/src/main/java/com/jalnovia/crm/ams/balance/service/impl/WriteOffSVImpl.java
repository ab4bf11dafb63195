/*
 * Applies one staged payment to the account's outstanding charges. writeOff reads the account's
 * balances and proceeds only when balances exist and the operation type is "3". normalAcctWriteOff
 * then loads the owed account items at account or user level, depending on the paid type, and
 * passes balances and items to BaseWriteOff.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IWriteOffSV;
import com.jalnovia.crm.ams.balance.writeoff.BaseWriteOff;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WriteOffSVImpl implements IWriteOffSV {

    private static final transient Log log = LogFactory.getLog(WriteOffSVImpl.class);

    public WriteOffSVImpl() {
    }

    public void writeOff(IBOAmPsPaymentValue psPaymentValue) throws Exception, java.rmi.RemoteException {

        long acctId = psPaymentValue.getAcctId();
        long userId = psPaymentValue.getUserId();
        long billCycleId = psPaymentValue.getBillingCycleId();
        String operationType = psPaymentValue.getOperationType();
        String payedType = psPaymentValue.getPayedType();
        String regionId = psPaymentValue.getRegionId();

        IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);

        // 获得所有账户账务费用的余额信息
        IQBOAmBalanceValue[] balanceValues = balanceDAO.getAcctBalance(acctId, regionId,"", "1", "");

        // With no balances there is nothing to offset, so the method only logs at debug level and
        // returns without error.
        if (balanceValues == null || balanceValues.length <= 0) {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS0700053", Long.toString(acctId)));
            }
        } else {
            // Only operation type "3" is handled; any other type returns without changes or error.
            if ("3".equalsIgnoreCase(operationType)) {
                // 正常用户帐务核销
                this.normalAcctWriteOff(acctId, userId, payedType, regionId, billCycleId, balanceValues);
            }
        }
    }

    /**
     * 正常用户帐务核销
     */
    private void normalAcctWriteOff(long acctId, long userId, String payedType, String regionId, long billCycleId,
                                    IQBOAmBalanceValue[] balanceValues) throws Exception, java.rmi.RemoteException {

        IAcctItemDAO acctItemOweDAO = (IAcctItemDAO) ServiceFactory.getService(IAcctItemDAO.class);
        IQBOAmAcctItemOweValue[] acctItemOweValues = null;

        // Paid type "0" queries owed items for the whole account by passing user id 0, while "1"
        // narrows the query to the record's user. Any other value raises a business exception
        // before any write-off.
        if ("0".equalsIgnoreCase(payedType)) {
            acctItemOweValues =
            acctItemOweDAO.qryAcctItemOweFees(acctId, 0, regionId, 0, "0");

        } else if ("1".equalsIgnoreCase(payedType)) {
            acctItemOweValues =
            acctItemOweDAO.qryAcctItemOweFees(acctId, userId, regionId, 0, "0");

        } else {
            //交费类型值错误，请检查！
            ExceptionUtil.throwBusinessException("AMS07000734", payedType);
        }
        // No owed items is not an error: it is logged at debug level and no write-off runs.
        if (acctItemOweValues == null || acctItemOweValues.length <= 0) {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS0700054", Long.toString(acctId)));
            }
        } else {
            // Balances and owed items are matched by BaseWriteOff within the record's billing
            // cycle.
            BaseWriteOff writeOff = new BaseWriteOff();
            writeOff.writeOff(balanceValues, acctItemOweValues, billCycleId);
        }
    }

    private void badDebtAcctWriteOff(long acctId, long userId, String payedType, String regionId, long billCycleId,
                                     IQBOAmBalanceValue[] balanceValues) throws Exception, java.rmi.RemoteException {
    }

    private void badDebtsAcctWriteOff(long acctId, long userId, String payedType, String regionId, long billCycleId,
                                      IQBOAmBalanceValue[] balanceValues) throws Exception,
        java.rmi.RemoteException {
    }
}
