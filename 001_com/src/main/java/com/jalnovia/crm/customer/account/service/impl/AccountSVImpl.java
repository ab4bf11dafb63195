/*
 * Implements the account service layer: it reads and writes accounts, their bank details and their
 * account-contact relations through an IAccountDAO, which each method fetches from ServiceFactory.
 * The class keeps no instance state; only the static logger is shared. Write paths stamp state
 * codes before saving: new rows get "U", and deleted rows are switched to old status and get "E",
 * so the DAO receives existing rows marked "E" rather than deleted rows. The composite creators
 * split one combined value into account, bank and contact beans, then call createAccount,
 * saveAccountBankInfo and createAcctContacts in that order, because the later rows need the
 * account id the first call returns. Array queries mostly turn a null or empty DAO result into a
 * zero-length array, while single-row queries return null when nothing matches.
 */
package com.jalnovia.crm.customer.account.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.account.bo.BOCmAccountBean;
import com.jalnovia.crm.customer.account.bo.BOCmAcctBankInfoBean;
import com.jalnovia.crm.customer.account.bo.BOCmAcctContRelBean;
import com.jalnovia.crm.customer.account.bo.QBOCmAcctContactBean;
import com.jalnovia.crm.customer.account.dao.interfaces.IAccountDAO;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctContRelValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOBankAcctCustValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;
import com.jalnovia.crm.customer.contact.bo.BOCmContactBean;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.contact.service.interfaces.ICmContactSV;
import com.jalnovia.crm.customer.customer.family.util.CmFamilyServiceUtil;
import com.jalnovia.crm.customer.rule.CmAccountBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccountSVImpl implements IAccountSV {

    private static transient Log log = LogFactory.getLog(AccountSVImpl.class);

    /**
     * Pages accounts of one customer, with startNum and endNum passed to the DAO unchanged. A null
     * or empty DAO result becomes a new zero-length array, so callers can loop over the result
     * without a null check.
     */
    public IBOCmAccountValue[] queryAccountsByCustId(long custId, int startNum, int endNum) throws Exception,
            RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IBOCmAccountValue[] accountValues = accountDAO.queryAccountsByCustId(custId, startNum, endNum);
        if (accountValues == null || accountValues.length < 1) {
            if (log.isInfoEnabled()) {
                log.info("Cannot find any records!");
            }
            return new IBOCmAccountValue[0];
        }
        return accountValues;
    }

    /**
     * Returns the DAO count as is, with no logging or adjustment.
     */
    public int queryAccountCountByCustId(long custId) throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        return accountDAO.queryAccountCountByCustId(custId);
    }

    /**
     * Chooses the save path from the value's own status. A new value gets an id generated for the
     * current center's region and state "U". A deleted value becomes an old row with state "E".
     * Any other status is saved unchanged. The returned id is the generated one for new values,
     * otherwise the id the value already carried; for example, a modified value with acctId 1001
     * returns 1001. createAccountAndContact treats a return of 0 as failure.
     */
    public long createAccount(IBOCmAccountValue accountValue) throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);

        //create acct
        long acctId = accountValue.getAcctId();
        if (accountValue.isNew()) {
            acctId = SNUtil.generatorAcctId(CenterFactory.getCenterInfo().getRegion());
            accountValue.setAcctId(acctId);
            accountValue.setState("U");
        } else if (accountValue.isDeleted()) {
            accountValue.setStsToOld();
            accountValue.setState("E");
        }
        accountDAO.saveAccount(accountValue);

        return acctId;
    }

    /**
     * Pages the contacts linked to an account, giving an empty array instead of null when none are
     * found.
     */
    public IQBOCmAcctContactValue[] queryAccountContactByAcctId(long acctId, int startNum, int endNum) throws Exception,
            RemoteException {

        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IQBOCmAcctContactValue[] acctContactValues = accountDAO.queryAccountContactByAcctId(acctId, startNum, endNum);
        if (acctContactValues == null || acctContactValues.length < 1) {
            if (log.isInfoEnabled()) {
                log.info("Cannot find any records!");
            }
            return new IQBOCmAcctContactValue[0];
        }
        return acctContactValues;
    }

    /**
     * Single-row lookup through the DAO's queryBankInfoByAcctId; returns null when nothing is
     * found, after an info log.
     */
    public IBOCmAcctBankInfoValue queryBankInfoByAcctId(long acctId) throws Exception, RemoteException {

        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IBOCmAcctBankInfoValue acctBankInfoValue = accountDAO.queryBankInfoByAcctId(acctId);
        if ((acctBankInfoValue == null) && (log.isInfoEnabled())) {
            log.info("Cannot find any records!");
        }
        return acctBankInfoValue;
    }

    public int queryAccountContactCountByAcctId(long acctId) throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        return accountDAO.queryAccountContactCountByAcctId(acctId);
    }

    /**
     * Returns null when no account has this id, so callers must check before use.
     */
    public IBOCmAccountValue queryAccountByAcctId(long acctId) throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IBOCmAccountValue accountValue = accountDAO.queryAccountByAcctId(acctId);
        if ((accountValue == null) && (log.isInfoEnabled())) {
            log.info("Cannot find any records!");
        }
        return accountValue;
    }

    /**
     * Same shape as queryBankInfoByAcctId, but backed by the DAO's queryAcctBankInfoByAcctId.
     * saveAccounts uses this one to collect bank rows for deleted accounts.
     */
    public IBOCmAcctBankInfoValue queryAccountBankInfoByAcctId(long acctId) throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IBOCmAcctBankInfoValue acctBankInfoValue = accountDAO.queryAcctBankInfoByAcctId(acctId);
        if ((acctBankInfoValue == null) && (log.isInfoEnabled())) {
            log.info("Cannot find any records!");
        }
        return acctBankInfoValue;
    }

    /**
     * Returns the joined account-and-contact row for the id, or null when there is none.
     */
    public IQBOCmAccountAndContactValue queryAccountAndContactById(long acctId) throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IQBOCmAccountAndContactValue accountAndContactValue = accountDAO.queryAccountAndContactById(acctId);
        if ((accountAndContactValue == null) && (log.isInfoEnabled())) {
            log.info("Cannot find any records!");
        }
        return accountAndContactValue;
    }

    /**
     * Requires a value with acctId above 0; a null value or an id of 0 or less is reported with
     * business code CMS0403003. Deleted values are turned into old rows with state "E", new values
     * get state "U", and modified values pass to the DAO unchanged.
     */
    public void saveAccountBankInfo(IBOCmAcctBankInfoValue acctBankInfoValue) throws Exception, RemoteException {

        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        if (acctBankInfoValue == null || acctBankInfoValue.getAcctId() <= 0) {
            if (log.isInfoEnabled()) {
                log.info("acctBankInfoValue is null!");
            }
            ExceptionUtil.throwBusinessException("CMS0403003", IBOCmAcctBankInfoValue.class.getName());
        }

        if (acctBankInfoValue.isDeleted()) {
            acctBankInfoValue.setStsToOld();
            acctBankInfoValue.setState("E");
        }
        if (acctBankInfoValue.isNew()) {
            acctBankInfoValue.setState("U");
        }
        accountDAO.saveAcctBankInfo(acctBankInfoValue);
    }

    /**
     * The selection criteria come from the data container and go straight to the DAO along with
     * the index range.
     */
    public IBOCmAcctBankInfoValue[] queryAccountBankInfos(DataContainerInterface dataContainer, int startIndex,
            int endIndex) throws Exception {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IBOCmAcctBankInfoValue[] acctBankInfoValues = accountDAO.queryAcctBankInfos(dataContainer, startIndex, endIndex);
        if (acctBankInfoValues == null || acctBankInfoValues.length < 1) {
            if (log.isInfoEnabled()) {
                log.info("Cannot find any records!");
            }
            return new IBOCmAcctBankInfoValue[0];
        }
        return acctBankInfoValues;
    }

    /**
     * The DAO returns an array, but only the first row is used. No match gives null here, unlike
     * the array-returning queries.
     */
    public IQBOCmAccountBankContactValue queryAccountBankContactById(long acctId) throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IQBOCmAccountBankContactValue[] accountBankContactValues = accountDAO.queryAccountBankContactById(acctId);
        if (accountBankContactValues == null || accountBankContactValues.length < 1) {
            if (log.isInfoEnabled()) {
                log.info("Cannot find any records!");
            }
            return null;
        }
        // 只返回第一条
        return accountBankContactValues[0];
    }

    public void createAccountAndContact(IQBOCmAccountAndContactValue accountAndContactValue) throws Exception,
            RemoteException {
        // 创建Account
        IBOCmAccountValue accountValue = new BOCmAccountBean();
        // Copies the shared fields of the combined value into a fresh account bean, so
        // createAccount works on that bean and not on the caller's object.
        accountValue.copy(accountAndContactValue);
        long acctId = createAccount(accountValue);
        // An id of 0 means no id was generated or carried, and this is reported with business code
        // CMS0800037 before any contact is written.
        if (acctId == 0L) {
            if (log.isErrorEnabled()) {
                log.error("fail to save acct.");
            }
            ExceptionUtil.throwBusinessException("CMS0800037");
        }
        // create IQBOCmAcctContactValue and acct-cont relation
        IQBOCmAcctContactValue acctContactValue = new QBOCmAcctContactBean();
        // The contact bean gets the account id just produced, so the relation row points to the
        // new account.
        acctContactValue.copy(accountAndContactValue);
        acctContactValue.setAcctId(acctId);
        IQBOCmAcctContactValue[] acctContValues = new IQBOCmAcctContactValue[1];
        acctContValues[0] = acctContactValue;
        createAcctContacts(acctContValues);
        // Writes the id back into the caller's value so the caller can read the created account id
        // after the call.
        accountAndContactValue.setAcctId(acctId);
    }

    public long createAccountBankContact(IQBOCmAccountBankContactValue accountBankContactValue) throws Exception,
            RemoteException {
        // 创建Account
        long acctId = accountBankContactValue.getAcctId();
        IBOCmAccountValue accountValue = new BOCmAccountBean();
        IBOCmAcctBankInfoValue acctBankInfoValue = new BOCmAcctBankInfoBean();
        IQBOCmAcctContactValue acctContactValue = new QBOCmAcctContactBean();
        // All three beans are filled from the same combined value. Only the account bean is forced
        // to status 1 before validation.
        accountValue.copy(accountBankContactValue);
        accountValue.setAcctStatus(1);

        acctBankInfoValue.copy(accountBankContactValue);

        acctContactValue.copy(accountBankContactValue);

        // 规则校验
        ICmRuleReturnData returnData = CmAccountBusiRule.validateAccountIntegrity(accountValue, acctBankInfoValue);
        if (returnData.getResultCode() == 3
                || returnData.getResultCode() == 2) {
            if (log.isErrorEnabled()) {
                // The failing data containers are joined into one message, one per line, but only
                // when error logging is on. The business exception below is raised either way,
                // with the rule's own message.
                StringBuilder msg = new StringBuilder();
                msg.append("\n");
                if (returnData.getFailDcList() != null) {
                    int length = returnData.getFailDcList().length;
                    for (int i = 0; i < length; i++) {
                        msg.append(returnData.getFailDcList()[i].toString()).append("\n");
                    }
                }
                log.error(returnData.getMsg());
                log.error("ERROR MSG:" + msg.toString());
            }
            ExceptionUtil.throwBusinessException("CMS0000000", returnData.getMsg());
        }

        // The combined value's status picks the branch. A value that is neither new, modified nor
        // deleted runs only the validation and returns the id it came with.
        if (accountBankContactValue.isNew()) {
            // Forcing new status makes createAccount take the id-generation path, whatever status
            // the copy left on the bean.
            accountValue.setStsToNew();
            acctId = createAccount(accountValue);

            acctBankInfoValue.setAcctId(acctId);
            // The dates are checked on the combined value but written to the bank bean. With both
            // missing, the effective date is the current time and the expiry date is that same
            // instant plus 100 years.
            if (accountBankContactValue.getEffectiveDate() == null) {
                acctBankInfoValue.setEffectiveDate(new Timestamp(System.currentTimeMillis()));
            }
            if (accountBankContactValue.getExpireDate() == null) {
                acctBankInfoValue.setExpireDate(new Timestamp(TimeUtil.addOrMinusYear(System.currentTimeMillis(), 100)
                        .getTime()));
            }
            // New status makes saveAccountBankInfo stamp state "U". Its acctId check passes
            // because the generated id was set just above.
            acctBankInfoValue.setStsToNew();
            saveAccountBankInfo(acctBankInfoValue);

            //创建和保存IBOCmAcctContRelValue
            if (CmFamilyServiceUtil.isSave(accountBankContactValue)) {
                acctContactValue.setAcctId(acctId);
                acctContactValue.setRelCustId(accountBankContactValue.getCustId());
                acctContactValue.setRelCustType(accountBankContactValue.getCustType());
                acctContactValue.setStsToNew();

                IQBOCmAcctContactValue[] acctContValues = new IQBOCmAcctContactValue[1];
                acctContValues[0] = acctContactValue;
                createAcctContacts(acctContValues);
            }

        } else if (accountBankContactValue.isModified()) {
            // Account and bank bean keep whatever status the copy gave them, so createAccount and
            // saveAccountBankInfo decide how each is saved.
            createAccount(accountValue);
            saveAccountBankInfo(acctBankInfoValue);
        } else if (accountBankContactValue.isDeleted()) {
            // 删除和其相关的所有联系人的关系数据
            createAccount(accountValue);
            saveAccountBankInfo(acctBankInfoValue);
            // Passes -1 for both paging bounds and uses the account id carried by the input value.
            // When no contacts exist, the method returns an empty array, so an empty relation
            // array is saved.
            IQBOCmAcctContactValue[] acctContValues = queryAccountContactByAcctId(acctId, -1, -1);
            IBOCmAcctContRelValue[] acctContRelValues = new IBOCmAcctContRelValue[acctContValues.length];
            for (int i = 0; i < acctContValues.length; i++) {
                IBOCmAcctContRelValue acctContRelValue = new BOCmAcctContRelBean();
                // Each contact row is copied into a relation bean and marked as an old row with
                // state "E", so every relation of the account is closed in one DAO call.
                acctContRelValue.copy(acctContValues[i]);
                acctContRelValue.setStsToOld();
                acctContRelValue.setState("E");
                acctContRelValues[i] = acctContRelValue;
            }

            IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
            accountDAO.saveAcctContactRels(acctContRelValues);
            return acctId;
        }

        return acctId;
    }

    public IQBOCmAccountAndAcctBankInfoValue queryAccountAndAcctBankInfo(long acctId) throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IQBOCmAccountAndAcctBankInfoValue accountAndAcctBankInfoValue = accountDAO.queryAccountAndAcctBankInfo(acctId);
        if ((accountAndAcctBankInfoValue == null) && (log.isInfoEnabled())) {
            log.info("Cannot find any records with this condition acctId = " + acctId);
        }
        return accountAndAcctBankInfoValue;
    }

    public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(String bankAccount) throws Exception,
            RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IQBOCmAccountAndAcctBankInfoValue[] accountAndAcctBankInfoValues = accountDAO
                .queryAccountAndAcctBankInfos(bankAccount);
        if (accountAndAcctBankInfoValues == null || accountAndAcctBankInfoValues.length < 1) {
            if (log.isInfoEnabled()) {
                log.info("Cannot find any records with the conditon bankAccount = " + bankAccount);
            }
            return new IQBOCmAccountAndAcctBankInfoValue[0];
        }
        return accountAndAcctBankInfoValues;
    }

    public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(int acctPayMethod, String bankCode)
            throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IQBOCmAccountAndAcctBankInfoValue[] accountAndAcctBankInfoValues = accountDAO.queryAccountAndAcctBankInfos(
                acctPayMethod, bankCode);
        if (accountAndAcctBankInfoValues == null || accountAndAcctBankInfoValues.length < 1) {
            if (log.isInfoEnabled()) {
                log.info("Cannot find any records with the conditon acctPayMethod = " + acctPayMethod + " bankCode = "
                        + bankCode);
            }
            return new IQBOCmAccountAndAcctBankInfoValue[0];
        }
        return accountAndAcctBankInfoValues;
    }

    /**
     * Walks the input and fills two arrays by index: contactIds[i] and the relation bean for row
     * i. A new row rejected by isSave, or a row that is neither new, deleted nor modified, leaves
     * 0 in contactIds and a null slot in the relation array. The whole relation array, including
     * any null slots, goes to the DAO in one call at the end.
     */
    public long[] createAcctContacts(IQBOCmAcctContactValue[] acctContValues) throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        ICmContactSV contactSV = (ICmContactSV) ServiceFactory.getService(ICmContactSV.class);
        long[] contactIds = new long[acctContValues.length];
        IBOCmAcctContRelValue[] acctContRelValues = new IBOCmAcctContRelValue[acctContValues.length];
        for (int i = 0; i < acctContValues.length; i++) {
            IBOCmContactValue contactValue = new BOCmContactBean();
            IBOCmAcctContRelValue acctContRelValue = new BOCmAcctContRelBean();
            if (acctContValues[i].isNew()) {
                if (CmFamilyServiceUtil.isSave(acctContValues[i])) {
                    contactIds[i] = acctContValues[i].getContId();
                    acctContRelValue.copy(acctContValues[i]);
                    // The relation type is taken from the input and cast to int; the check below
                    // may still overwrite it.
                    acctContRelValue.setRelType((int) acctContValues[i].getRelType());
                    // 联系人类型不为0或1时，关系类型置为0
                    if ((0 != acctContValues[i].getContType())
                            && (1 != acctContValues[i].getContType())) {
                        acctContRelValue.setRelType(0);
                    }
                    acctContRelValue.setState("U");
                    //调用联系人服务创建相应的联系人，并返回创建的Id
                    contactValue.copy(acctContValues[i]);
                    contactValue.setState("U");
                    contactValue.setStsToNew();
                    //如果传过来的联系人id为空，则直接保存为新的联系人，其他的信息不是有效的
                    if (contactIds[i] == 0L) {
                        long indivContId = contactSV.saveContact(contactValue);
                        acctContRelValue.setContId(indivContId);
                    }

                    //只要状态不为有效状态就可以重新回复。
                    long acctId = acctContValues[i].getAcctId();
                    long contId = acctContValues[i].getContId();
                    long contType = acctContValues[i].getContType();

                    // When a matching relation already exists in state "E", it is reused: the bean
                    // becomes an old row with state "U", so it is updated instead of inserted a
                    // second time.
                    if (queryAcctContRelValue(acctId, contId, contType, "E")) {
                        acctContRelValue.setStsToOld(); // 先将状态置为老状态
                        acctContRelValue.setState("U");
                    } else {
                        acctContRelValue.setStsToNew(); // 创建联系人关系，状态为新值
                    }
                    acctContRelValues[i] = acctContRelValue;
                }
            } else if (acctContValues[i].isDeleted()) {
                contactIds[i] = acctContValues[i].getContId();
                acctContRelValue.copy(acctContValues[i]);
                // 老状态才能被删除
                acctContRelValue.setStsToOld();
                acctContRelValue.setState("E");
                acctContRelValues[i] = acctContRelValue;
            } else if (acctContValues[i].isModified()) {
                contactIds[i] = acctContValues[i].getContId();
                acctContRelValue.copy(acctContValues[i]);
                // Modified relations are copied with their status unchanged and saved as they
                // come.
                acctContRelValues[i] = acctContRelValue;
            }
        }
        accountDAO.saveAcctContactRels(acctContRelValues);

        return contactIds;
    }

    /**
     * Handles a batch in one pass. Deleted accounts are marked "E" and drag their bank row and all
     * contact relations along, each set to state "E". New accounts get a generated id and state
     * "U". Other statuses pass unchanged. A null or empty input does nothing at all.
     */
    public void saveAccounts(IBOCmAccountValue[] accountValues) throws Exception, RemoteException {
        List acctBankInfoList = new ArrayList();
        List acctContRelList = new ArrayList();

        if (accountValues != null && accountValues.length > 0) {
            int length = accountValues.length;

            for (int i = 0; i < length; i++) {
                IBOCmAccountValue accountValue = accountValues[i];
                if (accountValue.isDeleted()) {
                    accountValue.setStsToOld();
                    accountValue.setState("E");

                    // 账户银行信息
                    IBOCmAcctBankInfoValue acctBankInfoValue = queryAccountBankInfoByAcctId(accountValue.getAcctId());
                    if (acctBankInfoValue != null) {
                        acctBankInfoValue.setState("E");
                        acctBankInfoList.add(acctBankInfoValue);
                    }

                    // 账户联系人关系
                    IBOCmAcctContRelValue[] acctContRelValues = queryAcctContRelByAcctId(accountValue.getAcctId());
                    if (acctContRelValues != null && acctContRelValues.length > 0) {
                        int length1 = acctContRelValues.length;
                        for (int j = 0; j < length1; j++) {
                            acctContRelValues[j].setState("E");
                            acctContRelList.add(acctContRelValues[j]);
                        }
                    }
                } else if (accountValue.isNew()) {
                    accountValue.setState("U");
                    accountValue.setAcctId(SNUtil.generatorAcctId(CenterFactory.getCenterInfo().getRegion()));
                }
            }
            IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
            // Saves accounts first, then bank rows, then relations. An empty list becomes a
            // zero-length array, so the second and third calls still happen when nothing was
            // collected.
            accountDAO.saveAccounts(accountValues);
            accountDAO.saveAcctBankInfos((IBOCmAcctBankInfoValue[]) acctBankInfoList
                    .toArray(new BOCmAcctBankInfoBean[0]));
            accountDAO.saveAcctContactRels((IBOCmAcctContRelValue[]) acctContRelList
                    .toArray(new BOCmAcctContRelBean[0]));
        }
    }

    /**
     * Ids below 1 are logged with the localized CMS0403003 text and reported with the same code
     * before any DAO call.
     */
    public IBOCmAcctContRelValue[] queryAcctContRelByAcctId(long acctId) throws Exception, RemoteException {
        //判断查询条件是否正确
        if (acctId < 1) {
            log.error(CrmLocaleFactory.getResource("CMS0403003", String.valueOf(acctId)));
            ExceptionUtil.throwBusinessException("CMS0403003", String.valueOf(acctId));
        }

        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        return accountDAO.queryAcctContRelByAcctId(acctId);
    }

    /**
     * True when at least one relation matches all four criteria together. createAcctContacts
     * relies on this to decide between reusing an old row and inserting a new one.
     */
    public boolean queryAcctContRelValue(long acctId, long contId, long contType, String state) throws Exception,
            RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IBOCmAcctContRelValue[] acctContRelValues = accountDAO.queryAcctContRelValue(acctId, contId, contType, state);
        if (acctContRelValues == null || acctContRelValues.length < 1) {
            return false;
        }
        return true;
    }

    /**
     * Only the customer id is checked; it must be above 0. The DAO result is returned as is,
     * without the null-to-empty-array step used elsewhere.
     */
    public IQBOCmAccountBankContactValue[] queryAccountBankContactsByCustId(long custId, int sttartIndex, int endIndex)
            throws Exception, RemoteException {
        //查询条件是否正确
        if (custId <= 0) {
            log.error(CrmLocaleFactory.getResource("CMS0403003", String.valueOf(custId)));
            ExceptionUtil.throwBusinessException("CMS0403003", String.valueOf(custId));
        }

        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        return accountDAO.queryAccountBankContactsByCustId(custId, sttartIndex, endIndex);
    }

    /**
     * Filtered overload of the paged customer query. The log line records the customer id, type
     * and pay method but not the status.
     */
    public IBOCmAccountValue[] queryAccountsByCustId(long custId, int acctType, int acctPayMethod, int acctStatus,
            int startNum, int endNum) throws Exception, RemoteException {
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IBOCmAccountValue[] accountValues = accountDAO.queryAccountsByCustId(custId, acctType, acctPayMethod,
                acctStatus, startNum, endNum);
        if (accountValues == null || accountValues.length < 1) {
            if (log.isInfoEnabled()) {
                log.info("Cannot find any records with condition custId = " + custId + " acctType = " + acctType
                        + " acctPayMethod = " + acctPayMethod);
            }
            return new IBOCmAccountValue[0];
        }
        return accountValues;
    }

    /**
     * A blank bank code returns null without querying. When several rows match, an error is logged
     * and the first row is still returned.
     */
    public IQBOBankAcctCustValue queryCustAndAcctByBankCode(String bankCode) throws Exception, RemoteException {
        if (StringUtils.isEmptyString(bankCode)) {
            if (log.isDebugEnabled()) {
                log.debug("bankCode is a empty string,return null immediately.");
            }
            return null;
        }
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IQBOBankAcctCustValue[] values = accountDAO.queryCustAndAcctByBankCode(bankCode);
        if (values == null || values.length == 0) {
            return null;
        } else {
            if (values.length > 1) {
                log.error("values' length greater than one,just return the first value as default");
            }
            return values[0];
        }
    }

    public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(List acctPayMethodList, List bankCodeList,
            String countyCode) throws Exception, RemoteException {

        // Rejects the call with CMS0800070 only when all three filters are missing. A non-null but
        // empty list counts as present and lets the query run.
        if (acctPayMethodList == null && bankCodeList == null && StringUtils.isEmptyString(countyCode))
            ExceptionUtil.throwBusinessException("CMS0800070");
        IAccountDAO accountDAO = (IAccountDAO) ServiceFactory.getService(IAccountDAO.class);
        IQBOCmAccountAndAcctBankInfoValue[] accountAndAcctBankInfoValues = accountDAO.queryAccountAndAcctBankInfos(
                acctPayMethodList, bankCodeList, countyCode);
        // No log on the empty path; the caller just gets a zero-length array.
        if (accountAndAcctBankInfoValues == null || accountAndAcctBankInfoValues.length < 1) {
            return new IQBOCmAccountAndAcctBankInfoValue[0];
        }
        return accountAndAcctBankInfoValues;
    }
}
