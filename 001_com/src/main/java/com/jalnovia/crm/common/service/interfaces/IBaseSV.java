/*
 * Declares a remote service contract for reading reference tables as arrays of value objects, plus
 * a few query and write operations. These cover named sequence values, billing cycles scoped by
 * region and district, paged self-invoice item lookup with a matching count, invoice item saves
 * and bank account code rule lookup. Every method declares both Exception and RemoteException, so
 * callers must handle a checked failure on each call. Ordering, caching and whether an empty
 * result comes back as null or as an empty array depend on the implementing class.
 */
package com.jalnovia.crm.common.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.common.bo.BOSelfInvoiceItemBean;
import com.jalnovia.crm.common.ivalues.IBOAccBankAccCodeRuleValue;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsAmsSmsModelValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAttrRelatValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAvaildayDefValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.common.ivalues.IBOBsBillItemValue;
import com.jalnovia.crm.common.ivalues.IBOBsBillRequirmentValue;
import com.jalnovia.crm.common.ivalues.IBOBsBusiBalanceValue;
import com.jalnovia.crm.common.ivalues.IBOBsLateFeeTariffValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationSmsParamValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.common.ivalues.IBOBsProcessCtrlValue;
import com.jalnovia.crm.common.ivalues.IBOBsReqMsgTamplateValue;
import com.jalnovia.crm.common.ivalues.IBOBsSmsSendLimitValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoDsmpChannelMappingValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoSecSmsReplyCfgValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoSmsNotifyTamplateValue;
import com.jalnovia.crm.common.ivalues.IBOBsSpePaymentValue;
import com.jalnovia.crm.common.ivalues.IBOScTypeValue;
import com.jalnovia.crm.common.ivalues.IBOSelfInvoiceItemValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsCreditDefinitionValue;

import java.rmi.RemoteException;

/**
 * The getAll methods take no filter arguments, so any narrowing of their results has to happen in
 * the caller, and callers check results by array length.
 */
public interface IBaseSV {
    public IBOBsBalanceTypeValue[] getAllBsBalanceType() throws Exception,
            RemoteException;

    public IBOBsAcctItemTypeValue[] getAllBsAcctItemType() throws Exception,
            RemoteException;

    public IBOBsBalanceAttrRelatValue[] getAllBsBalanceAttrRelat()
            throws Exception, RemoteException;

    public IBOBsBillRequirmentValue[] getAllBsBillRequirment() throws Exception,
            RemoteException;

    public IBOBsBillItemValue[] getAllBsBillItem() throws Exception,
            RemoteException;

    public IBOBsParaDetailValue[] getAllBsParaDetail() throws Exception,
            RemoteException;

    public IBOBsOperationValue[] getAllBsOperation() throws Exception,
            RemoteException;

    public IBOBsSpePaymentValue[] getAllBsSpePayment() throws Exception,
            RemoteException;

    public IBOBsProcessCtrlValue[] getAllBsProcessCtrl() throws Exception,
            RemoteException;

    public IBOBsBusiBalanceValue[] getAllBsBusiBalance() throws Exception,
            RemoteException;

    public IBOBsAmsSmsModelValue[] getAllBsAmsSmsModel() throws Exception,
            RemoteException;

    public IBOBsLateFeeTariffValue[] getAllBsLateFeeTariff() throws Exception,
            RemoteException;

    public IBOBsSoDsmpChannelMappingValue[] getAllBsSoDsmpChannelMapping()
            throws Exception, RemoteException;

    public IBOBsSoSmsNotifyTamplateValue[] getAllBsSoSmsNotifyTamplate()
            throws Exception, RemoteException;

    public IBOBsSoSecSmsReplyCfgValue[] getAllBsSoSecSmsReplyCfg()
            throws Exception, RemoteException;

    /**
     * The sequence is chosen by a name string at run time, so a misspelled name only surfaces as a
     * failure when the call runs, not at compile time.
     */
    public long getSequnce(String seqName) throws Exception, RemoteException;

    public IBOBsBankValue[] getAllBankInfos() throws Exception, RemoteException;

    public IBOBsReqMsgTamplateValue[] getAllBsReqMsgTamplate() throws Exception,
            RemoteException;

    public IBOBsBalanceAvaildayDefValue[] getAllBalanceAvaildayDefs()
            throws Exception, RemoteException;

    public IBOBsCreditDefinitionValue[] getAllCreditDefinitionValues()
            throws Exception, RemoteException;

    /**
     * Returns a single cycle for a region and district, while getBillingCycles below returns an
     * array and adds a cycle state filter; both take region and district as strings.
     */
    public IQBOBillingCycleValue getBillingCycleByState(String regionId,
            String districtId) throws Exception, RemoteException;

    public IQBOBillingCycleValue[] getBillingCycles(String regionId,
            String districtId, String billingCycleState) throws Exception,
            RemoteException;

    /**
     * Unlike the two methods above, the third argument is an int rather than a string filter.
     */
    public IQBOBillingCycleValue[] getDistrictBillingCycle(String regionId,
            String districtId, int nextmonth) throws Exception,
            RemoteException;

    public IBOScTypeValue[] getAllScType() throws Exception, RemoteException;

    public IBOBsOperationSmsParamValue[] getAllBsOperationSmsParamValue()
            throws Exception, RemoteException;

    /**
     * Paged query: the six string filters select the items, and startIndex with pageSize pick the
     * window. queryInvoiceCount takes the same six filters in the same order, so a caller can work
     * out the page count from it; for example, a count of 45 with pageSize 20 gives three pages.
     */
    public IBOSelfInvoiceItemValue[] queryInvoiceItem(String acctId,
            String invoiceUserId, String invoiceId, String invoiceItemId,
            String invoiceItemType, String invoiceItemState, int startIndex,
            int pageSize) throws Exception, RemoteException;

    public int queryInvoiceCount(String acctId, String invoiceUserId,
            String invoiceId, String invoiceItemId, String invoiceItemType,
            String invoiceItemState) throws Exception, RemoteException;

    /**
     * The bean and an operate string are passed together; the accepted operate values are set by
     * the implementation, not by this contract.
     */
    public void saveInvoiceItemInfo(BOSelfInvoiceItemBean bean, String operate)
            throws Exception, RemoteException;

    /**
     * Takes no arguments and returns a long, unlike getSequnce, which needs a sequence name.
     */
    public long getItemId() throws Exception, RemoteException;

    /**
     * 根据invoiceId和状态查询
     * 
     * @param invoiceId
     * @param state
     * @param districtId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSelfInvoiceItemValue[] getInvoiceItemValue(String invoiceId,
            String state, String districtId) throws Exception, RemoteException;

    /**
     * counts is passed as a String, like customerType and bankCode, so any numeric check on it
     * falls to the implementation.
     */
    public IBOAccBankAccCodeRuleValue[] getAccBankAccCodeRuleValuesByCondition(
            String customerType, String bankCode, String counts)
            throws Exception, RemoteException;

    /**
     * Returns an array like the other getAll lookups, with no filter argument.
     */
    public IBOBsSmsSendLimitValue[] getAllBsSmsSendLimits() throws Exception,
            RemoteException;

}
