/*
 * Builds group-account views by merging an account-with-bank-info record, bill customize rows and
 * group-account relation rows into one DataContainer, and saves such an account in one call. Every
 * collaborator is looked up through ServiceFactory inside each method, so the only shared state is
 * the static logger. The two query-for-display methods copy the account record into a
 * QBOCmAccountBankCutomizeBean, overlay the first customize row's fields and hand extra keys such
 * as MAIL_TYPE_STRING to CmCommonUtil.getDataContainers. saveGroupAcctDetail must create the
 * account first, because the acctId it returns is stamped onto the bank info, customize rows and
 * group relation saved after it.
 */
package com.jalnovia.crm.customer.account.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.jalnovia.crm.customer.account.bo.BOCmAccountBean;
import com.jalnovia.crm.customer.account.bo.BOCmAcctBankInfoBean;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountBankCutomizeBean;
import com.jalnovia.crm.customer.account.dao.interfaces.IAccountDAO;
import com.jalnovia.crm.customer.account.dao.interfaces.IGroupAccountDAO;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndCutomizeValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankCutomizeValue;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;
import com.jalnovia.crm.customer.account.service.interfaces.IGroupAccountSV;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.billcutomize.service.interfaces.ICmBillCustomizeSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupAccountSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GroupAccountSVImpl implements IGroupAccountSV {

    /**
     * Used only to log at info level when the user-ID query finds no rows.
     */
    private static transient Log log = LogFactory.getLog(GroupAccountSVImpl.class);

    /**
     * 根据账号ID，银行账号，集团成员的billId查询出帐户的basedata信息和帐户银行的customize信息
     * 
     * @param acctId long
     * @param bankAccount String
     * @param billId String
     * @return 没有任何帐户资料时返回null
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainer queryGroupAcctBankCutomize(long acctId, String bankAccount, String billId)
            throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        ICmBillCustomizeSV billCustomizeSV = (ICmBillCustomizeSV) ServiceFactory
                .getService(ICmBillCustomizeSV.class);
        IQBOCmAccountAndAcctBankInfoValue accountAndAcctBankInfoValue = null;
        IQBOCmAccountBankCutomizeValue accountBankCutomize = null;
        DataContainer result = new DataContainer();
        HashMap map = new HashMap();
        // 通过acctId 查询帐户资料
        if (acctId > 0) {
            accountAndAcctBankInfoValue = accountDAO.queryAccountAndAcctBankInfo(acctId);
        }
        // 通过银行账号查询帐户资料
        if (!StringUtils.isEmptyString(bankAccount)) {
            IQBOCmAccountAndAcctBankInfoValue[] accountAndAcctBankInfoValues = accountDAO
                    .queryAccountAndAcctBankInfos(bankAccount);
            // When several accounts share the bank account, only the first one returned is used.
            if (accountAndAcctBankInfoValues != null && accountAndAcctBankInfoValues.length > 0)
                accountAndAcctBankInfoValue = accountAndAcctBankInfoValues[0];
        }
        // 通过billId查询帐户资料
        if (!StringUtils.isEmptyString(billId)) {
            ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
            IQUserBaseInfoValue userBaseInfoValue = so2CmSV.queryUserBaseInfoByBillId(billId);
            IInsAccrelValue[] insAccrelValues = so2CmSV.queryInstAccrelByUserId(userBaseInfoValue
                    .getUserId(), 1);
            // Only the first relation row's acctId is used; with no rows the earlier lookup result
            // stands.
            if (insAccrelValues != null && insAccrelValues.length > 0) {
                accountAndAcctBankInfoValue = accountDAO.queryAccountAndAcctBankInfo(insAccrelValues[0]
                        .getAcctId());
            }
        }
        // 如果帐户资料没有,直接返回null,前台那里流程终止。
        if (accountAndAcctBankInfoValue == null)
            return null;

        // The customize rows are read for the account actually resolved above, which may differ
        // from the acctId parameter.
        long accountId = accountAndAcctBankInfoValue.getAcctId();
        IBOCmCustBillCutomizeValue[] custBillCutomizeValues = billCustomizeSV
                .queryCustomizeByAcctId(accountId, -1, -1);

        accountBankCutomize = new QBOCmAccountBankCutomizeBean();
        // Base and bank fields come from the resolved record; the four customize fields below come
        // from the first customize row only.
        accountBankCutomize.copy(accountAndAcctBankInfoValue);
                
        if (custBillCutomizeValues != null && custBillCutomizeValues.length > 0) {
            accountBankCutomize.setBillPattern(custBillCutomizeValues[0].getBillPattern());
            accountBankCutomize.setContAddress(custBillCutomizeValues[0].getContAddress());
            accountBankCutomize.setContZipcode(custBillCutomizeValues[0].getContZipcode());
            accountBankCutomize.setRecipients(custBillCutomizeValues[0].getRecipients());
            // 把所有的MAIL_TYPE收集成逗号分隔的字符串,放进DC类中
            StringBuffer sBuffer = new StringBuffer();
            // Joins every row's mail type with commas and no trailing separator, e.g. types A, B,
            // C give "A,B,C" and a single row gives just "A".
            for (int i = 0; i < custBillCutomizeValues.length; i++) {
                sBuffer.append(custBillCutomizeValues[i].getMailType());
                if (i != custBillCutomizeValues.length - 1)
                    sBuffer.append(",");
            }
            map.put("MAIL_TYPE_STRING", sBuffer.toString());
        }
        
        // The result is the first container built from the bean plus the extra map entries;
        // MAIL_TYPE_STRING is absent when the account has no customize rows.
        DataContainer[] dContainers = CmCommonUtil.getDataContainers(accountBankCutomize, map);
        result = dContainers[0];
        return result;
    }

    /**
     * 通过userid查询账户和customize的数据
     * 
     * @param userId
     * @param start
     * @param end
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOCmAccountAndCutomizeValue[] queryAcctAndCutomizeByUserId(long userId, int start, int end)
            throws Exception, RemoteException {
        IGroupAccountDAO groupAccountDAO = (IGroupAccountDAO) ServiceFactory
                .getService(IGroupAccountDAO.class);
        List accountList = new ArrayList();
        IQBOCmAccountAndCutomizeValue[] accountAndCutomizeValues = groupAccountDAO
                .queryAcctAndCutomizeByUserId(userId, start, end);
        // An empty array rather than null is returned when the DAO finds nothing, so callers can
        // iterate without a null check.
        if (accountAndCutomizeValues == null || accountAndCutomizeValues.length < 1) {
            if (log.isInfoEnabled()) {
                log.info("Cannot find any records with userId = " + userId);
            }
            return new IQBOCmAccountAndCutomizeValue[0];
        } else {
            // 跳过与第一条记录帐户相同的后续记录
            for (int i = 0; i < accountAndCutomizeValues.length; i++) {
                // The first row is always kept; a later row is dropped only if its acctId equals
                // the first row's. Repeats among later accounts survive, e.g. acctIds 10,10,20,20
                // become 10,20,20.
                if (i == 0) {
                    accountList.add(accountAndCutomizeValues[i]);
                } else if (accountAndCutomizeValues[i].getAcctId() != accountAndCutomizeValues[0].getAcctId()) {
                    accountList.add(accountAndCutomizeValues[i]);
                }
            }
            IQBOCmAccountAndCutomizeValue[] accountAndCutomizeValues2 = (IQBOCmAccountAndCutomizeValue[]) accountList
                    .toArray(new IQBOCmAccountAndCutomizeValue[accountList.size()]);
            return accountAndCutomizeValues2;
        }
    }

    /**
     * 通过userid查询账户和customize的记录数
     * 
     * @param userId long
     * @return int
     * @throws Exception
     * @throws RemoteException
     */
    public int queryAcctAndCutomizeCount(long userId) throws Exception, RemoteException {
        IGroupAccountDAO groupAccountDAO = (IGroupAccountDAO) ServiceFactory
                .getService(IGroupAccountDAO.class);
        // The count comes straight from the DAO and does not apply the first-account filtering
        // done by queryAcctAndCutomizeByUserId.
        return groupAccountDAO.queryAcctAndCutomizeCount(userId);
    }

    /**
     * 一次性提交大块数据,放进db操作
     * @param dc
     * @param groupAccountValue
     * @param custBillCutomizeValues
     * @return acctId
     * @throws Exception
     * @throws RemoteException
     */
    public long saveGroupAcctDetail(DataContainer dc, IBOCmxGroupAccountValue groupAccountValue,
            IBOCmCustBillCutomizeValue[] custBillCutomizeValues) throws Exception, RemoteException {
        // 1:保存帐户基本数据
        IAccountSV accountSV = (IAccountSV) ServiceFactory.getService(IAccountSV.class);
        IBOCmAccountValue accountValue = new BOCmAccountBean();
        IBOCmAcctBankInfoValue acctBankInfoValue = new BOCmAcctBankInfoBean();
        // The account bean is filled from the submitted container and marked new before
        // createAccount, which supplies the acctId used by every later save.
        accountValue.copy(dc);
        accountValue.setStsToNew();

        // 调用账户服务的方法，保存帐户记录,得到acctId
        long acctId = accountSV.createAccount(accountValue);

        // 保存帐户银行信息
        acctBankInfoValue.copy(dc);
        // The bank info is copied from the same container, so the acctId from createAccount is set
        // afterwards to override any value the copy brought in.
        acctBankInfoValue.setAcctId(acctId);
        acctBankInfoValue.setStsToNew();
        accountSV.saveAccountBankInfo(acctBankInfoValue);

        // 2:保存帐户customize
        ICmBillCustomizeSV billCustomizeSV = (ICmBillCustomizeSV) ServiceFactory
                .getService(ICmBillCustomizeSV.class);
        // 保存acctId
        for (int i = 0; i < custBillCutomizeValues.length; i++) {
            // Each customize row is tied to the new account and marked new; an empty array makes
            // this loop a no-op before saveCustomize is called.
            custBillCutomizeValues[i].setAcctId(acctId);
            custBillCutomizeValues[i].setStsToNew();
        }
        billCustomizeSV.saveCustomize(custBillCutomizeValues);

        // 3:保存帐户集团关系信息
        ICmxGroupAccountSV groupAccountSV = (ICmxGroupAccountSV) ServiceFactory
                .getService(ICmxGroupAccountSV.class);
        // The group relation is saved last, linked to the same acctId that is then returned to the
        // caller.
        groupAccountValue.setAcctId(acctId);
        groupAccountValue.setStsToNew();
        groupAccountSV.saveGroupAccount(groupAccountValue);
        return acctId;
    }

    /**
     * 页面显示时,通过账户ID和客户ID得到页面信息
     * 
     * @return DataContainer
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainer queryGroupAccountInfoForShow(long acctId, long groupCustId) throws Exception,
            RemoteException {
        // Unlike queryGroupAcctBankCutomize, this method returns an empty container rather than
        // null when the account is not found.
        DataContainer result = new DataContainer();
        HashMap map = new HashMap();
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IQBOCmAccountAndAcctBankInfoValue accountAndAcctBankInfoValue = accountDAO
                .queryAccountAndAcctBankInfo(acctId);

        if (accountAndAcctBankInfoValue != null) {
            ICmxGroupAccountSV groupAccountSV = (ICmxGroupAccountSV) ServiceFactory
                    .getService(ICmxGroupAccountSV.class);
            IBOCmxGroupAccountValue[] groupAccountValues = groupAccountSV.queryGroupAccountInfo(acctId,
                    groupCustId, -1, -1);
            IBOCmxGroupAccountValue groupAccountValue = null;
            // Only the first group-account relation matching both acctId and groupCustId is used;
            // with none, the contact keys below are omitted.
            if (groupAccountValues != null && groupAccountValues.length > 0)
                groupAccountValue = groupAccountValues[0];

            ICmBillCustomizeSV billCustomizeSV = (ICmBillCustomizeSV) ServiceFactory
                    .getService(ICmBillCustomizeSV.class);
            IBOCmCustBillCutomizeValue[] custBillCutomizeValues = billCustomizeSV.queryCustomizeByAcctId(
                    acctId, -1, -1);

            IQBOCmAccountBankCutomizeValue accountBankCutomize = null;
            accountBankCutomize = new QBOCmAccountBankCutomizeBean();
            // As in queryGroupAcctBankCutomize, base fields come from the account record and the
            // customize fields from the first customize row.
            accountBankCutomize.copy(accountAndAcctBankInfoValue);
                        
            if (custBillCutomizeValues != null && custBillCutomizeValues.length > 0) {
                accountBankCutomize.setBillPattern(custBillCutomizeValues[0].getBillPattern());
                accountBankCutomize.setContAddress(custBillCutomizeValues[0].getContAddress());
                accountBankCutomize.setContZipcode(custBillCutomizeValues[0].getContZipcode());
                accountBankCutomize.setRecipients(custBillCutomizeValues[0].getRecipients());
                // 把所有的MAIL_TYPE收集成逗号分隔的字符串,放进DC类中
                StringBuffer sBuffer = new StringBuffer();
                // Builds the comma-joined MAIL_TYPE_STRING the same way as
                // queryGroupAcctBankCutomize, e.g. two rows with types A and B give "A,B".
                for (int i = 0; i < custBillCutomizeValues.length; i++) {
                    sBuffer.append(custBillCutomizeValues[i].getMailType());
                    if (i != custBillCutomizeValues.length - 1)
                        sBuffer.append(",");
                }
                map.put("MAIL_TYPE_STRING", sBuffer.toString());
            }

            // These extra keys are added only when a relation row exists; GROUP_CUST_ID is read
            // from that row, not taken from the groupCustId parameter.
            if (groupAccountValue != null) {
                map.put("CONT_NAME", groupAccountValue.getContName());
                map.put("CONT_CERT_TYPE", groupAccountValue.getContCertType());
                map.put("CONT_CERT_CODE", groupAccountValue.getContCertCode());
                map.put("CONT_MOBILE", groupAccountValue.getContMobile());
                map.put("ACC_ALIAS_NAME", groupAccountValue.getAccAliasName());
                map.put("IS_SEND_BILL", groupAccountValue.getIsSendBill());
                map.put("IS_SEND_MESSAGE", groupAccountValue.getIsSendMessage());
                map.put("IS_GROUP_PREPAY", groupAccountValue.getIsPrepaytag());
                map.put("GROUP_CUST_ID", groupAccountValue.getGroupCustId());
                map.put("DEPT_ID", groupAccountValue.getDeptId());
            }

            // The container holds the bean fields plus whichever map keys were added above.
            DataContainer[] dContainers = CmCommonUtil.getDataContainers(accountBankCutomize, map);
            result = dContainers[0];
        }
        return result;
    }
}
