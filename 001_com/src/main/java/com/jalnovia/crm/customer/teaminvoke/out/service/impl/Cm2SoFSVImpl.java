/*
 * Serves the order side's calls on customer data by forwarding each one to a customer service, a
 * DAO or a business-object engine. Each of these is looked up through ServiceFactory on every
 * call, and the class keeps no state of its own apart from the logger. Most reads pass straight
 * through. Others build a condition string plus a map of named parameters and run it directly
 * against an engine, usually limited to rows whose STATE is 'U'. Paging arguments become 1-based
 * first and last row numbers through firstRow/lastRow (start and length) or
 * pageFirstRow/pageLastRow (page number and size), with -1 meaning all rows. A few methods convert
 * results into outward bean types by copy, and the notice methods only log.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.account.dao.interfaces.IAccountDAO;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.billcutomize.service.interfaces.ICmBillCustomizeSV;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.contact.service.interfaces.ICmContactSV;
import com.jalnovia.crm.customer.customer.base.bo.BOCmCustBaseRelEngine;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.customer.custeval.bo.QBOCmCustSpecialListEngine;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustomerEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustAndExtraInfoEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustManagerBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustMgrRelEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupKeyMemberEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmSubGroupCustomerBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustManagerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupKeyMemberBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmSubGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustContractSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustKeyMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupAccountSV;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipCardEngine;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipInfoEngine;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.customer.vpmn.bo.BOCmVpmnCustomerBean;
import com.jalnovia.crm.customer.customer.vpmn.bo.BOCmVpmnCustomerEngine;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.customer.customer.vpmn.service.interfaces.IVpmnCustomerSV;
import com.jalnovia.crm.customer.teaminvoke.out.bo.CmAccountBean;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2QryFSV;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICmCommonFSV;

/**
 * The customer part's face to service orders: it hands each call on to the customer services (and
 * their DAOs) that do the work. Records are valid while their state is U; deleting one sets it to E.
 */
public class Cm2SoFSVImpl implements ICm2SoFSV
{
    /**
     * Shared by all instances; only synchronizeGroup and the two notice methods write to it,
     * always at info level.
     */
    private static transient Log log = LogFactory.getLog(Cm2SoFSVImpl.class);

    /**
     * The id is read from acctCont after createAccountAndContact returns, so the result is
     * whatever id the account service left in the value.
     */
    public long createAccountAndContact(IQBOCmAccountAndContactValue acctCont) throws Exception, RemoteException
    {
        accountSV().createAccountAndContact(acctCont);
        return acctCont.getAcctId();
    }

    public long createAccountBankContact(IQBOCmAccountBankContactValue acctCont) throws Exception, RemoteException
    {
        return accountSV().createAccountBankContact(acctCont);
    }

    /**
     * As with createAccountAndContact, the id is read back from the value after the save rather
     * than returned by the service.
     */
    public long createAcctBankInfo(IBOCmAcctBankInfoValue acctBankInfoValue) throws Exception, RemoteException
    {
        accountSV().saveAccountBankInfo(acctBankInfoValue);
        return acctBankInfoValue.getAcctId();
    }

    /**
     * The id returned is the family service's own result, not a value read back from custCont.
     */
    public long createFamilyCustomerAndContact(IQBOCmFamilyCustAndContactValue custCont) throws Exception, RemoteException
    {
        return ((ICmFamilyCustomerSV) ServiceFactory.getService(ICmFamilyCustomerSV.class)).createFamilyCustAndCont(custCont);
    }

    public long createGroupCustomer(IQBOCmGroupCustAndExtraInfoValue groupCustomerInfo) throws Exception, RemoteException
    {
        return groupCustomerSV().createGroupCustomerAndExtraInfo(groupCustomerInfo);
    }

    public long createIndivCustomerAndContact(IQBOCmIndivCustAndContactValue custCont) throws Exception, RemoteException
    {
        return indivCustomerSV().createIndivCustomer(custCont);
    }

    /**
     * createVPMNCustomer and modifyVPMNCustomer both go through saveVpmnCustomer and differ only
     * in name; the returned id is read from vpmnValue after the save.
     */
    public long createVPMNCustomer(IBOCmVpmnCustomerValue vpmnValue) throws Exception, RemoteException
    {
        vpmnCustomerSV().saveVpmnCustomer(vpmnValue);
        return vpmnValue.getVpmnCustId();
    }

    /**
     * The account is kept with state E; returns its id, or -1 when there is no such account.
     */
    public long deleteAccount(long acctId) throws Exception, RemoteException
    {
        IBOCmAccountValue account = accountSV().queryAccountByAcctId(acctId);
        if (account == null)
        {
            return -1;
        }
        // The row stays in the store and only its state changes, so the id still exists after the
        // call.
        account.setState("E");
        accountSV().saveAccounts(new IBOCmAccountValue[] { account });
        return acctId;
    }

    public void deleteAccounts(long custId) throws Exception, RemoteException
    {
        // Passing -1, -1 asks for all rows, so every account of the customer is marked E however
        // many there are.
        IBOCmAccountValue[] accounts = accountSV().queryAccountsByCustId(custId, -1, -1);
        for (int i = 0; i < accounts.length; i++)
        {
            accounts[i].setState("E");
        }
        // The save is skipped when the customer has no accounts, so an empty array never reaches
        // saveAccounts.
        if (accounts.length > 0)
        {
            accountSV().saveAccounts(accounts);
        }
    }

    /**
     * Removes the VPMN customer; returns its id, or -1 when there is no such customer.
     */
    public long deleteVPMNCustomer(long vpmnCustId) throws Exception, RemoteException
    {
        IBOCmVpmnCustomerValue vpmn = vpmnCustomerSV().queryVpmnCustomer(vpmnCustId);
        if (vpmn == null)
        {
            return -1;
        }
        // delete() is called on the fetched bean and that same bean is then saved, so the removal
        // takes effect through saveVpmnCustomer. Unlike deleteAccount, no state value is written.
        vpmn.delete();
        vpmnCustomerSV().saveVpmnCustomer(vpmn);
        return vpmnCustId;
    }

    public long genVpmnCustId() throws Exception, RemoteException
    {
        // Takes a new id from BOCmVpmnCustomerEngine without creating any row.
        return BOCmVpmnCustomerEngine.getNewId().longValue();
    }

    /**
     * A group is synchronized when it stands as a valid group customer of this province.
     */
    public boolean isSynchronizedGroup(long custId) throws Exception, RemoteException
    {
        IBOCmGroupCustomerValue group = groupCustomerSV().queryGroupCustomerById(custId);
        // Null and any state other than U both give false, so an unknown group and a deleted one
        // look the same to callers; synchronizeGroup relies on this.
        return group != null && "U".equals(group.getState());
    }

    public long modifyVPMNCustomer(IBOCmVpmnCustomerValue vpmnValue) throws Exception, RemoteException
    {
        vpmnCustomerSV().saveVpmnCustomer(vpmnValue);
        return vpmnValue.getVpmnCustId();
    }

    public IQBOCmAccountBankContactValue queryAccountBankContactById(long id) throws Exception, RemoteException
    {
        return accountSV().queryAccountBankContactById(id);
    }

    public IQBOCmAccountBankContactValue[] queryAccountBankContactsByCustId(long custId, int start, int length) throws Exception, RemoteException
    {
        // Example: start 11 and length 10 ask the account service for rows 11 to 20; a length of 0
        // or less passes -1, -1, that is all rows.
        return accountSV().queryAccountBankContactsByCustId(custId, firstRow(start, length), lastRow(start, length));
    }

    /**
     * The account as the other parts read it, or null.
     */
    public ICmAccountValue queryAccountByAcctId(long acctId) throws Exception, RemoteException
    {
        IBOCmAccountValue account = accountSV().queryAccountByAcctId(acctId);
        if (account == null)
        {
            return null;
        }
        // The stored account is copied into a CmAccountBean so callers receive the outward
        // ICmAccountValue type; queryAccountsById returns the internal value unchanged instead.
        CmAccountBean value = new CmAccountBean();
        value.copy(account);
        return value;
    }

    public int queryAccountCountByCustId(long custId) throws Exception, RemoteException
    {
        return accountSV().queryAccountCountByCustId(custId);
    }

    public IBOCmAccountValue[] queryAccountsByCustId(long custId, int start, int length) throws Exception, RemoteException
    {
        return accountSV().queryAccountsByCustId(custId, firstRow(start, length), lastRow(start, length));
    }

    public IBOCmAccountValue queryAccountsById(long acctId) throws Exception, RemoteException
    {
        return accountSV().queryAccountByAcctId(acctId);
    }

    public IBOCmAcctBankInfoValue[] queryAcctBankInfos(DataContainerInterface condition, int start, int length) throws Exception, RemoteException
    {
        // The DAO is called directly rather than through the account service, and the condition
        // container goes to it as given.
        return ((IAccountDAO) ServiceFactory.getService(IAccountDAO.class)).queryAcctBankInfos(condition, firstRow(start, length), lastRow(start, length));
    }

    public IQBOCmAcctContactValue[] queryAcctContact(long acctId) throws Exception, RemoteException
    {
        return qryFSV().queryAcctContactByAcctId(acctId);
    }

    public IBOCmBaseCustomerValue[] queryBaseCustomerByCert(int cert_type, int cust_type, String cert_code) throws Exception, RemoteException
    {
        return baseCustomerSV().queryBaseCustomerByCert(cert_type, cust_type, cert_code);
    }

    public IBOCmContactValue[] queryContactsByCustId(long custId) throws Exception, RemoteException
    {
        // -1, -1 fetches every contact of the customer with no row range.
        return ((ICmContactSV) ServiceFactory.getService(ICmContactSV.class)).queryContacts(custId, -1, -1);
    }

    /**
     * The valid relations of the unified customer.
     */
    public IBOCmCustBaseRelValue[] queryCustBaseRelByBaseCustId(long baseCustId) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        parameter.put("baseCustId", new Long(baseCustId));
        // Only relations in state U are returned, with -1, -1 asking for all rows.
        return BOCmCustBaseRelEngine.getBeans(null, "BASE_CUST_ID = :baseCustId AND STATE = 'U'", parameter, -1, -1, false);
    }

    public IBOCmCustBaseRelValue[] queryCustBaseRelByCert(int cert_type, int cust_type, String cert_code) throws Exception, RemoteException
    {
        return baseCustomerSV().queryCustBaseRelByCert(cert_type, cust_type, cert_code);
    }

    public ICmCustomerValue queryCustInfoByCustId(long custId, int custType, String region) throws Exception, RemoteException
    {
        return ((ICmCommonFSV) ServiceFactory.getService(ICmCommonFSV.class)).queryCustInfoByCustId(custId, custType, region);
    }

    /**
     * The valid special list rows of the customer. Its callers pass the customer type, the user id
     * and the list (monitor) type, e.g. 0 for the black list; a negative value, a blank bill id and
     * a non-positive id leave that filter out.
     */
    public IQBOCmCustSpecialListValue[] queryCustSpecialList(long custId, int custType, long userId, String billId, int monType) throws Exception, RemoteException
    {
        // Starting with STATE = 'U' lets every optional filter be appended with a leading AND.
        // Example: custId 0, custType 1, userId 0, a blank billId and monType 0 give STATE = 'U'
        // AND CUST_TYPE = :custType AND MON_TYPE = :monType.
        StringBuffer condition = new StringBuffer("STATE = 'U'");
        Map parameter = new HashMap();
        if (custId > 0)
        {
            // The custId argument filters the BASE_CUST_ID column.
            condition.append(" AND BASE_CUST_ID = :custId");
            parameter.put("custId", new Long(custId));
        }
        if (custType >= 0)
        {
            condition.append(" AND CUST_TYPE = :custType");
            parameter.put("custType", new Integer(custType));
        }
        if (userId > 0)
        {
            condition.append(" AND USER_ID = :userId");
            parameter.put("userId", new Long(userId));
        }
        if (StringUtils.isNotBlank(billId))
        {
            condition.append(" AND BILL_ID = :billId");
            parameter.put("billId", billId);
        }
        if (monType >= 0)
        {
            condition.append(" AND MON_TYPE = :monType");
            parameter.put("monType", new Integer(monType));
        }
        // Each clause and its named parameter are added in the same branch, so the condition text
        // and the map always agree.
        return QBOCmCustSpecialListEngine.getBeans(condition.toString(), parameter);
    }

    public IBOCmFamilyCustomerValue[] queryFamilyCustomerByCert(int cert_type, String cert_code) throws Exception, RemoteException
    {
        return familyCustomerSV().queryFamilyCustomerByCert(cert_type, cert_code);
    }

    public IBOCmFamilyCustomerValue queryFamilyCustomerById(long custId) throws Exception, RemoteException
    {
        return qryFSV().queryFamilyCustomerById(custId);
    }

    /**
     * The family of the individual customer with its contact, or null when the customer has none.
     */
    public IQBOCmFamilyCustAndContactValue queryFamilyCustomerByIndivId(long indivCustId) throws Exception, RemoteException
    {
        // Two lookups: the family is found from the individual id, then the family with its
        // contact is read by the family id.
        IBOCmFamilyCustomerValue family = familyCustomerSV().queryFamilyCustByIndivId(indivCustId);
        if (family == null)
        {
            return null;
        }
        return familyCustomerSV().queryFamilyCustAndContByCustId(family.getFamilyCustId());
    }

    public IBOCmGroupCustContractValue[] queryGroupCustContractsByGroupId(long groupId) throws Exception, RemoteException
    {
        return contractSV().queryGroupCustContractsByGroupId(groupId, -1, -1);
    }

    /**
     * The managers related to the group, with their names and phone numbers.
     */
    public IQBOCmGroupCustManagerValue[] queryGroupCustManagersByGroupId(long groupId) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupId));
        IQBOCmGroupCustMgrRelValue[] rels = QBOCmGroupCustMgrRelEngine.getBeans("GROUP_CUST_ID = :groupCustId AND STATE = 'U'", parameter);
        // The result has the same length and order as rels, each relation row copied into a new
        // manager bean; no relations give an empty array, never null.
        IQBOCmGroupCustManagerValue[] managers = new IQBOCmGroupCustManagerValue[rels.length];
        for (int i = 0; i < rels.length; i++)
        {
            QBOCmGroupCustManagerBean manager = new QBOCmGroupCustManagerBean();
            manager.copy(rels[i]);
            managers[i] = manager;
        }
        return managers;
    }

    public IBOCmGroupCustomerValue queryGroupCustomerById(long groupId) throws Exception, RemoteException
    {
        return groupCustomerSV().queryGroupCustomerById(groupId);
    }

    /**
     * The valid group customer of the certificate, or null.
     */
    public IBOCmGroupCustomerValue queryGroupCustomerByCert(int certType, String certCode) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        parameter.put("certType", new Integer(certType));
        parameter.put("certCode", certCode);
        IBOCmGroupCustomerValue[] values = BOCmGroupCustomerEngine.getBeans("CUST_CERT_TYPE = :certType AND CUST_CERT_CODE = :certCode AND STATE = 'U'",
            parameter);
        // When several valid groups share the certificate, only the first the engine returns is
        // given back.
        return values.length == 0 ? null : values[0];
    }

    /**
     * By the group id when it is positive, else by the EC code; null when nothing matches.
     */
    public IQBOCmGroupCustAndExtraInfoValue queryGroupCustomerByGroupIdOrEcCode(long groupId, String extraInfo) throws Exception, RemoteException
    {
        // A positive groupId wins even when extraInfo is also given, and its lookup result is
        // returned as is, null included; the EC code is not tried as a fallback.
        if (groupId > 0)
        {
            return groupCustomerSV().queryGroupCustAndExtraInfoById(groupId);
        }
        if (StringUtils.isBlank(extraInfo))
        {
            return null;
        }
        Map parameter = new HashMap();
        parameter.put("ecCode", extraInfo);
        // The EC code query has no STATE filter, unlike most lookups here, and only the first
        // match is returned.
        IQBOCmGroupCustAndExtraInfoValue[] values = QBOCmGroupCustAndExtraInfoEngine.getBeans(null, "EC_CODE = :ecCode", parameter, -1, -1, false);
        return values.length == 0 ? null : values[0];
    }

    /**
     * The valid key members of the group, those whose name starts with relation_name when it is given.
     */
    public IQBOCmGroupKeyMemberValue[] queryGroupKernelMemberByGroupId(long app_id, String relation_name, int start, int length) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(app_id));
        String condition = "GROUP_CUST_ID = :groupCustId AND STATE = 'U'";
        if (StringUtils.isNotBlank(relation_name))
        {
            condition += " AND MEMBER_NAME LIKE :memberName";
            // Appending % makes a prefix match: 'Li' matches every name starting with Li. Any % or
            // _ inside relation_name keeps its LIKE meaning.
            parameter.put("memberName", relation_name + "%");
        }
        // Paging goes through firstRow/lastRow; start 1 and length 20 give rows 1 to 20.
        return QBOCmGroupKeyMemberEngine.getBeans(null, condition, parameter, firstRow(start, length), lastRow(start, length), false);
    }

    public IQBOCmIndivCustAndContactValue queryIndivCustAndContactByCustId(long custID, long contactID) throws Exception, RemoteException
    {
        return indivCustomerSV().queryIndivCustAndContactByCustId(custID, contactID);
    }

    public IBOCmIndivCustomerValue[] queryIndivCustomerByCert(int certType, String certCode) throws Exception, RemoteException
    {
        return indivCustomerSV().queryIndivCustomerByCertInfo(certType, certCode);
    }

    public IBOCmIndivCustomerValue queryIndivCustomerById(long custId) throws Exception, RemoteException
    {
        return indivCustomerSV().queryIndivCustomerById(custId);
    }

    public int queryIndivCustomerCountByName(String custName) throws Exception, RemoteException
    {
        return indivCustomerSV().queryIndivCustomersCount(custName, -1, null);
    }

    public IBOCmIndivCustomerValue[] queryIndivCustomersByName(String custName, int start, int length) throws Exception, RemoteException
    {
        return indivCustomerSV().queryIndivCustomers(custName, -1, null, firstRow(start, length), lastRow(start, length));
    }

    /**
     * The valid groups whose parent group is groupId.
     */
    public IQBOCmSubGroupCustomerValue[] querySubGroupCustomersByGroupId(long groupId) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        parameter.put("groupId", new Long(groupId));
        // Only direct children of groupId in state U are read; their own sub-groups are not
        // followed.
        IBOCmGroupCustomerValue[] groups = BOCmGroupCustomerEngine.getBeans("PARENT_CUST_ID = :groupId AND STATE = 'U'", parameter);
        IQBOCmSubGroupCustomerValue[] subGroups = new IQBOCmSubGroupCustomerValue[groups.length];
        for (int i = 0; i < groups.length; i++)
        {
            QBOCmSubGroupCustomerBean subGroup = new QBOCmSubGroupCustomerBean();
            subGroup.copy(groups[i]);
            // PARENT_GROUP_ID on each result is set from the argument, which equals the
            // PARENT_CUST_ID the query matched on.
            subGroup.set("PARENT_GROUP_ID", new Long(groupId));
            subGroups[i] = subGroup;
        }
        return subGroups;
    }

    /**
     * Each value set in data is a filter on the column of its name.
     */
    public IBOCmVpmnCustomerValue[] queryVPMNCustomer(DataContainerInterface data, int idx, int rows) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        // vpmnCondition fills parameter while it builds the text, so the same map must go to
        // getBeans.
        String condition = vpmnCondition(data, parameter);
        // ORDER BY VPMN_CUST_ID fixes the row order so that consecutive pages neither overlap nor
        // skip rows. Example: idx 2 and rows 20 read rows 21 to 40.
        return BOCmVpmnCustomerEngine.getBeans(null, condition + " ORDER BY VPMN_CUST_ID", parameter, pageFirstRow(idx, rows), pageLastRow(idx, rows), false);
    }

    /**
     * Blank values leave their filter out; the name matches from its start. A VPMN customer holds
     * no certificate, so cert_type and cert_code select nothing more.
     */
    public IBOCmVpmnCustomerValue[] queryVPMNCustomer(String vpmn_id, String cust_name, String cert_type, String cert_code, String contact_name,
        String phone, String status, String region, int idx, int rows) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        String condition = vpmnCondition(vpmn_id, cust_name, contact_name, phone, status, region, parameter);
        return BOCmVpmnCustomerEngine.getBeans(null, condition + " ORDER BY VPMN_CUST_ID", parameter, pageFirstRow(idx, rows), pageLastRow(idx, rows), false);
    }

    /** The stored customer, or a new unsaved one when none is stored under the id (callers test isNew). */
    public IBOCmVpmnCustomerValue queryVPMNCustomerById(long vpmnCustId) throws Exception, RemoteException
    {
        IBOCmVpmnCustomerValue value = vpmnCustomerSV().queryVpmnCustomer(vpmnCustId);
        // Never null: a missing customer comes back as a new BOCmVpmnCustomerBean, whereas
        // deleteVPMNCustomer tests the service result for null.
        return value != null ? value : new BOCmVpmnCustomerBean();
    }

    public int queryVPMNCustomerCount(DataContainerInterface data) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        // Uses the same condition builder as the matching query but no ORDER BY and no row range,
        // so it counts every matching row.
        return BOCmVpmnCustomerEngine.getBeansCount(vpmnCondition(data, parameter), parameter);
    }

    public int queryVPMNCustomerCount(String vpmn_id, String cust_name, String cert_type, String cert_code, String contact_name, String phone,
        String status, String region) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        return BOCmVpmnCustomerEngine.getBeansCount(vpmnCondition(vpmn_id, cust_name, contact_name, phone, status, region, parameter), parameter);
    }

    public IBOCmGroupCustContractValue saveGroupCustContract(IBOCmGroupCustContractValue groupCustContractValue) throws Exception, RemoteException
    {
        contractSV().saveGroupCustContract(groupCustContractValue);
        // The value passed in is returned after the save, not reread from the store.
        return groupCustContractValue;
    }

    /**
     * The shared group is taken as this province's own: it must stand as a group customer here.
     */
    public void synchronizeGroup(long groupId, String opId) throws Exception, RemoteException
    {
        // The check is the whole synchronisation: nothing is written, and a missing or non-U group
        // ends the call with an exception before anything is logged.
        if (!isSynchronizedGroup(groupId))
        {
            throw new Exception("group " + groupId + " is not a valid group customer");
        }
        // The guard skips building the message string when info logging is off.
        if (log.isInfoEnabled())
        {
            log.info("group " + groupId + " synchronized by operator " + opId);
        }
    }

    /**
     * Sets the account's credit: the callers pass the account id, the new credit level and the
     * credit value.
     */
    public void updateAccountCredit(long acctId, int creditLevel, long creditValue) throws Exception, RemoteException
    {
        IBOCmAccountValue account = accountSV().queryAccountByAcctId(acctId);
        if (account == null)
        {
            // A missing account is an error here, where deleteAccount returns -1 instead.
            throw new Exception("account " + acctId + " not found");
        }
        // Both values are set by column name rather than through typed setters; creditLevel is
        // widened to a Long and stored under ACCT_CREDIT_ID.
        account.set("ACCT_CREDIT_ID", new Long(creditLevel));
        account.set("ACCT_CREDIT_VALUE", new Long(creditValue));
        // The single account goes through the same array-based saveAccounts used by deleteAccount.
        accountSV().saveAccounts(new IBOCmAccountValue[] { account });
    }

    /**
     * The customer part keeps nothing for a long stop; the notice is logged.
     */
    public void userInactiveNotice(long billId, long phoneNumber) throws Exception, RemoteException
    {
        if (log.isInfoEnabled())
        {
            log.info("user inactive notice: " + billId + ", " + phoneNumber);
        }
    }

    /**
     * The customer part keeps nothing for a state change; the notice is logged.
     */
    public void userStateChangeNotice(long billId, long phoneNumber, String status) throws Exception, RemoteException
    {
        if (log.isInfoEnabled())
        {
            log.info("user state change notice: " + billId + ", " + phoneNumber + ", " + status);
        }
    }

    /**
     * The VIP level of the customer's valid VIP record, or -1 when he has none.
     */
    public int queryVipUserLevel(long custId) throws Exception, RemoteException
    {
        IBOCmIndivVipInfoValue vip = vipInfo(custId);
        // -1 stands only for the case of no valid VIP record; a record that exists always gives
        // its own level.
        return vip == null ? -1 : vip.getVipLevel();
    }

    /**
     * The important class of the customer's valid VIP record, or -1 when he has none (or it is not a number).
     */
    public int queryVipUserImportantLevel(long custId) throws Exception, RemoteException
    {
        IBOCmIndivVipInfoValue vip = vipInfo(custId);
        // StringUtils.isNumeric treats an empty string as numeric, so the isEmpty test is what
        // keeps parseInt from seeing an empty string; null fails isNumeric and gives -1. Example:
        // "3" gives 3 and "A" gives -1. A digit string beyond the int range still reaches
        // parseInt, which then throws NumberFormatException.
        if (vip == null || !StringUtils.isNumeric(vip.getImportantClass()) || StringUtils.isEmpty(vip.getImportantClass()))
        {
            return -1;
        }
        return Integer.parseInt(vip.getImportantClass());
    }

    /**
     * The kernel type of the first key member of the number, or -1.
     */
    public int queryGroupKernelTypeByBillId(String member_id) throws Exception, RemoteException
    {
        IQBOCmGroupKeyMemberValue[] members = keyMemberSV().qryGroupCustKeyMemberInfoBybillId(member_id);
        // Only the first member counts when the number has several, and its kernel type is
        // narrowed to int by the cast.
        return members == null || members.length == 0 ? -1 : (int) members[0].getKernelType();
    }

    /** The key members of the number, as rows of their type (callers cast them to their values). */
    public DataContainerInterface[] queryGroupKeyMemberByBillId(String member_id) throws Exception, RemoteException
    {
        IQBOCmGroupKeyMemberValue[] members = keyMemberSV().qryGroupCustKeyMemberInfoBybillId(member_id);
        if (members == null)
        {
            // A null service result becomes an empty array, so callers can loop without a null
            // test.
            return new QBOCmGroupKeyMemberBean[0];
        }
        QBOCmGroupKeyMemberBean[] result = new QBOCmGroupKeyMemberBean[members.length];
        // System.arraycopy checks each element at run time: every member must be a
        // QBOCmGroupKeyMemberBean, or an ArrayStoreException is thrown.
        System.arraycopy(members, 0, result, 0, members.length);
        return result;
    }

    /**
     * The VIP record that the valid card of the code belongs to, or null.
     */
    public DataContainerInterface queryIndivCustomerByVipCardCode(String app_id) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        parameter.put("cardCode", app_id);
        // Only valid cards are read; if several share the code, the first one's VIP attribute id
        // is used.
        IBOCmIndivVipCardValue[] cards = BOCmIndivVipCardEngine.getBeans("CARD_CODE = :cardCode AND STATE = 'U'", parameter);
        if (cards.length == 0)
        {
            return null;
        }
        // The map is cleared before reuse so the card code is not sent as a parameter of the
        // second query.
        parameter.clear();
        parameter.put("vipAttrId", new Long(cards[0].getVipAttrId()));
        IBOCmIndivVipInfoValue[] vips = BOCmIndivVipInfoEngine.getBeans("VIP_ATTR_ID = :vipAttrId AND STATE = 'U'", parameter);
        // The VIP info row is returned, and it is null when either the card or its VIP record is
        // missing or not in state U.
        return vips.length == 0 ? null : (DataContainerInterface) vips[0];
    }

    /**
     * The customers of the certificate, page by page.
     */
    public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(int cert_type, int cust_type, String cert_code, String serial_number, int page, int range)
        throws Exception, RemoteException
    {
        // Only cust_type, cert_code and cert_type reach the service, with fixed -1L, null and -1
        // values filling its other arguments. page and range become rows through
        // pageFirstRow/pageLastRow, so page 1 and range 10 give rows 1 to 10.
        return baseCustomerSV().queryCustRelBaseCusts(-1L, null, cust_type, -1, -1, -1, cert_code, cert_type, pageFirstRow(page, range),
            pageLastRow(page, range));
    }

    public int queryCustRelBaseCustCount(int cert_type, int cust_type, String cert_code, String serial_number) throws Exception, RemoteException
    {
        // Same arguments as queryCustRelBaseCusts minus the row range, so the count covers every
        // row that query could page through.
        return baseCustomerSV().queryCustRelBaseCustCount(-1L, null, cust_type, -1, -1, -1, cert_code, cert_type);
    }

    public void saveBillCutomize(long app_id, int long_code, long cust_info_id, long cust_id, IBOCmCustBillCutomizeValue[] bill_cut)
        throws Exception, RemoteException
    {
        ((ICmBillCustomizeSV) ServiceFactory.getService(ICmBillCustomizeSV.class)).saveCustomize(bill_cut);
    }

    /**
     * True when the certificate does not stand on the valid black list (special list type 0), as
     * ICust2CrmSV tells its callers; they pass the customer type (-1: any) before the certificate type.
     */
    public boolean varifyCustBlackList(int cust_type, int cert_type, String cert_code) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        parameter.put("certType", new Integer(cert_type));
        parameter.put("certCode", cert_code);
        // MON_TYPE = 0 is fixed in the text, so only black-list rows are counted.
        String condition = "MON_TYPE = 0 AND CUST_CERT_TYPE = :certType AND CUST_CERT_CODE = :certCode AND STATE = 'U'";
        if (cust_type >= 0)
        {
            condition += " AND CUST_TYPE = :custType";
            parameter.put("custType", new Integer(cust_type));
        }
        // Any matching row makes the result false. Example: cust_type -1 leaves CUST_TYPE out and
        // checks the certificate across all customer types.
        return QBOCmCustSpecialListEngine.getBeansCount(condition, parameter) == 0;
    }

    public IBOCmxGroupAccountValue[] queryCmxGroupAccountById(long groupAcctId) throws Exception, RemoteException
    {
        return ((ICmxGroupAccountSV) ServiceFactory.getService(ICmxGroupAccountSV.class)).queryGroupAccountInfo(groupAcctId);
    }

    /**
     * Shared by both VIP queries: it takes the first valid record of the individual customer, or
     * null when there is none, so both report -1 in the same cases.
     */
    private IBOCmIndivVipInfoValue vipInfo(long custId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("custId", new Long(custId));
        IBOCmIndivVipInfoValue[] vips = BOCmIndivVipInfoEngine.getBeans("INDIV_CUST_ID = :custId AND STATE = 'U'", parameter);
        return vips.length == 0 ? null : vips[0];
    }

    private String vpmnCondition(DataContainerInterface data, Map parameter)
    {
        // "1 = 1" lets every filter start with AND, and with no filters the condition still
        // matches all rows.
        StringBuffer condition = new StringBuffer("1 = 1");
        if (data != null)
        {
            for (Iterator it = data.getProperties().entrySet().iterator(); it.hasNext();)
            {
                Map.Entry entry = (Map.Entry) it.next();
                // Keys are upper-cased so that the column and parameter names agree however the
                // container spells them.
                String column = String.valueOf(entry.getKey()).toUpperCase();
                // Null or blank values are skipped. A key that is not only letters, digits and
                // underscores after upper-casing is skipped too, so only plain identifiers are
                // spliced into the condition text, and the value always goes in through a named
                // parameter.
                if (entry.getValue() != null && StringUtils.isNotBlank(entry.getValue().toString()) && column.matches("[A-Z_0-9]+"))
                {
                    condition.append(" AND ").append(column).append(" = :").append(column);
                    // The parameter name equals the column name: a key region_id with value 571
                    // adds REGION_ID = :REGION_ID, with REGION_ID mapped to 571.
                    parameter.put(column, entry.getValue());
                }
            }
        }
        return condition.toString();
    }

    private String vpmnCondition(String vpmnId, String custName, String contactName, String phone, String status, String region, Map parameter)
    {
        StringBuffer condition = new StringBuffer("1 = 1");
        // Each pair maps a fixed column to an argument; contactName filters CONTACT and status
        // filters CUST_STATUS, all as exact string matches.
        String[][] filters = { { "VPMN_CUST_ID", vpmnId }, { "CONTACT", contactName }, { "PHONE", phone }, { "CUST_STATUS", status },
            { "REGION_ID", region } };
        for (int i = 0; i < filters.length; i++)
        {
            if (StringUtils.isNotBlank(filters[i][1]))
            {
                condition.append(" AND ").append(filters[i][0]).append(" = :").append(filters[i][0]);
                parameter.put(filters[i][0], filters[i][1]);
            }
        }
        if (StringUtils.isNotBlank(custName))
        {
            condition.append(" AND CUST_NAME LIKE :CUST_NAME");
            // Example: custName 'Zh' adds CUST_NAME LIKE :CUST_NAME with the value 'Zh%'.
            parameter.put("CUST_NAME", custName + "%");
        }
        return condition.toString();
    }

    /** First row (1-based) of start and length; -1 (all rows) when length is not positive. */
    private static int firstRow(int start, int length)
    {
        return length <= 0 ? -1 : Math.max(start, 1);
    }

    private static int lastRow(int start, int length)
    {
        // Example: start 0 and length 5 give rows 1 to 5, since start is raised to 1 first; start
        // 21 and length 10 give rows 21 to 30.
        return length <= 0 ? -1 : Math.max(start, 1) + length - 1;
    }

    /** First row (1-based) of page number idx (from 1) of rows rows; -1 (all rows) when rows is not positive. */
    private static int pageFirstRow(int idx, int rows)
    {
        return rows <= 0 ? -1 : (Math.max(idx, 1) - 1) * rows + 1;
    }

    private static int pageLastRow(int idx, int rows)
    {
        // Example: idx 3 and rows 20 give rows 41 (from pageFirstRow) to 60; idx 0 is read as page
        // 1.
        return rows <= 0 ? -1 : Math.max(idx, 1) * rows;
    }

    private IAccountSV accountSV()
    {
        // Services are fetched from ServiceFactory on each call rather than kept in fields, so
        // this class holds no service references between calls.
        return (IAccountSV) ServiceFactory.getService(IAccountSV.class);
    }

    private ICmIndivCustomerSV indivCustomerSV()
    {
        return (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
    }

    private ICmGroupCustomerSV groupCustomerSV()
    {
        return (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
    }

    private ICmFamilyCustomerSV familyCustomerSV()
    {
        return (ICmFamilyCustomerSV) ServiceFactory.getService(ICmFamilyCustomerSV.class);
    }

    private IVpmnCustomerSV vpmnCustomerSV()
    {
        return (IVpmnCustomerSV) ServiceFactory.getService(IVpmnCustomerSV.class);
    }

    private IBaseCustomerSV baseCustomerSV()
    {
        return (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
    }

    private ICmGroupCustContractSV contractSV()
    {
        return (ICmGroupCustContractSV) ServiceFactory.getService(ICmGroupCustContractSV.class);
    }

    private ICmGroupCustKeyMemberSV keyMemberSV()
    {
        return (ICmGroupCustKeyMemberSV) ServiceFactory.getService(ICmGroupCustKeyMemberSV.class);
    }

    private ICm2QryFSV qryFSV()
    {
        return (ICm2QryFSV) ServiceFactory.getService(ICm2QryFSV.class);
    }
}
