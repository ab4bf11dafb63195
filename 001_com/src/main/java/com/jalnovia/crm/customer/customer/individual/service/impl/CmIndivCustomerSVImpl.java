/*
 * Manages individual customers: creating them, querying them, and updating their records together
 * with the unified base customer, party, contact, relation and family-customer records tied to
 * them. Creation checks that the required fields are filled and that no individual customer
 * already has the certificate. It then finds or creates the base customer, saves the individual
 * customer, records the base-to-individual relation and, when the contact passes its rule, saves
 * the contact. Updates come in three kinds: normal info (no key fields or name may change), key
 * info (the new certificate must be free, and base and family records are synchronised), and
 * additional record (old-system customers get a new base customer and re-pointed relations). Each
 * method fetches its DAOs and services from ServiceFactory when it runs, so the logger is the only
 * shared state. Rejected input is reported with a message code through
 * ExceptionUtil.throwBusinessException, usually after logging the same localized text.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.common.service.interfaces.ICmStaticDataSV;
import com.jalnovia.crm.customer.contact.bo.BOCmContactBean;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.contact.service.interfaces.ICmContactSV;
import com.jalnovia.crm.customer.customer.base.bo.BOCmBaseCustomerBean;
import com.jalnovia.crm.customer.customer.base.bo.BOCmCustBaseRelBean;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustomerBean;
import com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivCustAndContactBean;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustAndContactDAO;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustomerDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.party.bo.BOPartyBean;
import com.jalnovia.crm.customer.party.bo.BOPartyPersonBean;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyPersonValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyValue;
import com.jalnovia.crm.customer.rule.CmCommonBusiRule;
import com.jalnovia.crm.customer.rule.CmContactBusiRule;
import com.jalnovia.crm.customer.rule.CmIndivCustomerBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-call state, so methods can be called in any order; later steps such as
 * saveIndivCustomer are reused by the create and update flows rather than duplicated.
 */
public class CmIndivCustomerSVImpl implements ICmIndivCustomerSV
{
    /**
     * Every rejection path checks isErrorEnabled before logging, so the localized message is only
     * resolved when error logging is active.
     */
    private static transient Log log = LogFactory
            .getLog(CmIndivCustomerSVImpl.class);
    
    /**
     * Returns the newly allocated individual customer id. Order matters: the filled-field check
     * and the certificate duplicate check run before any id is allocated or row written. The base
     * customer must exist before the individual customer and the relation can carry its id.
     */
    public long createIndivCustomer(IBOCmIndivCustomerValue indivCustValue,
            IBOCmContactValue contactValue) throws Exception, RemoteException
    {
        // A null customer value is rejected with code CMS0203006, with the interface class name as
        // the message argument.
        if (indivCustValue == null)
        {
            String className = IBOCmIndivCustomerValue.class.getName();
            
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203006", new Object[] { className }));
            }
            
            ExceptionUtil.throwBusinessException("CMS0203006", new Object[]{className});
        }
        
        // Result code 3 from the filled-field rule means required columns are missing; a null
        // result or any other code lets creation continue.
        ICmRuleReturnData vicfRuleData = CmIndivCustomerBusiRule.validateIndivCustomerFilled(indivCustValue);
        
        if (vicfRuleData != null && vicfRuleData.getResultCode() == 3)
        {
            // Builds the missing-column list as a bracketed, comma-separated string; with no
            // failed entries it stays empty rather than "[]".
            StringBuilder notFilledCols = new StringBuilder("");
            DataContainerInterface[] dcs = vicfRuleData.getFailDcList();
            
            int length = dcs.length;
            
            if (length > 0)
            {
                notFilledCols.append("[");
                
                for (int i = 0; i < length; i++)
                {
                    // Each failed data container contributes its "VALUE" entry, e.g. entries A, B,
                    // C give "[A,B,C]".
                    notFilledCols.append(dcs[i].get("VALUE"));
                    
                    // Compares against the last index so no comma follows the final entry: with
                    // three entries, commas are added after i=0 and i=1 only.
                    if (i < dcs.length - 1)
                    {
                        notFilledCols.append(",");
                    }
                }
                
                notFilledCols.append("]");
            }
            
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203005", new Object[] { notFilledCols.toString() }));
            }
            
            ExceptionUtil.throwBusinessException("CMS0203005",new Object[]{notFilledCols.toString()});
        }
        
        // 平台唯一标识
        long indivCustId = -1;
        // Both certificate fields are passed on to queryIndivCustomerByCertInfo, which itself
        // rejects a type of 0 or less or an empty code with CMS0203010, so creation needs a
        // complete certificate.
        int custCertType = indivCustValue.getCustCertType();
        String custCertCode = indivCustValue.getCustCertCode();
        
        // The lookup returns an empty array rather than null when nothing matches, so the length
        // test below decides duplication.
        IBOCmIndivCustomerValue[] qryIndivCustValues = queryIndivCustomerByCertInfo(custCertType, custCertCode);
        
        // Any existing individual customer with the same certificate type and code blocks creation
        // with CMS0203038.
        if (qryIndivCustValues != null && qryIndivCustValues.length != 0)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203038", new Object[] { "custCertType:"
                        + custCertType + " , " + " custCertCode:" + custCertCode }));
            }
            
            // The message argument shows the certificate type's display name from the
            // CM_CUST_CERT_TYPE static codes rather than its numeric value.
            ICmStaticDataSV staticDataSV = (ICmStaticDataSV)ServiceFactory.getService(ICmStaticDataSV.class);
            ExceptionUtil.throwBusinessException("CMS0203038", new Object[]
            { CrmLocaleFactory.getResource("CMS0000021")
                + ":"
                + staticDataSV.getCodeNameByCodeTypeAndCodeValue("CM_CUST_CERT_TYPE",
                        Integer.toString(custCertType)) + " , " + CrmLocaleFactory
                        .getResource("CMS0000022") + ":" + custCertCode, });
        }
        else
        {
            ICmIndivCustomerDAO indivCustDAO = (ICmIndivCustomerDAO)ServiceFactory.getService(ICmIndivCustomerDAO.class);
            // The id is allocated only after validation passes; it also becomes the base customer
            // id when a new base customer has to be created below.
            indivCustId = indivCustDAO.getNewId();
            
            // Returns null when no unified base customer holds this certificate, and raises
            // CMS0203002 when more than one does.
            IQBOCmCustRelBaseCustValue qryBaseCustValue = queryBaseCustmerByCertInfo(custCertType,
                    custCertCode);
            
            long baseCustId = -1;
            
            IBaseCustomerSV baseCustSV = (IBaseCustomerSV)ServiceFactory.getService(IBaseCustomerSV.class);
            
            // No base customer yet: a base customer, a party and a party-person record are all
            // built from the individual customer's fields and created together.
            if (qryBaseCustValue == null)
            {
                IBOCmBaseCustomerValue baseCustBean = new BOCmBaseCustomerBean();
                baseCustBean.copy(indivCustValue);
                
                // The base customer reuses the new individual customer id as its own id, so for a
                // fresh customer both ids are equal, e.g. 1001 and 1001.
                baseCustBean.setCustType(1);
                baseCustBean.setState("U");
                baseCustBean.setBaseCustId(indivCustId);
                
                // 创建party实例
                IBOPartyValue partyBean = new BOPartyBean();
                partyBean.copy(indivCustValue);
                partyBean.setPartyName(indivCustValue.getCustName());
                partyBean.setPartyType(1);
                partyBean.setState("U");
                
                // 创建party_person
                IBOPartyPersonValue personPartyBean = new BOPartyPersonBean();
                personPartyBean.copy(indivCustValue);
                personPartyBean.setState("U");
                
                // The third argument is passed as null; the returned id is what the individual
                // customer and relation are linked to.
                baseCustId = baseCustSV.createBaseCustAndParty(baseCustBean, partyBean, null,
                        personPartyBean);
                
            }
            else
            {
                // An existing base customer with this certificate is reused instead of creating a
                // second one.
                baseCustId = qryBaseCustValue.getBaseCustId();
            } 
            
            // 创建客户基本信息 
            indivCustValue.setIndivCustId(indivCustId);
            // The individual record is tied to the base customer, given state "U", and marked new
            // before being saved.
            indivCustValue.setBaseCustId(baseCustId);
            indivCustValue.setState("U");
            indivCustValue.setStsToNew();
            // Goes through saveIndivCustomer, whose null check cannot fail here because the value
            // was checked at the top.
            saveIndivCustomer(indivCustValue);
            // 获取客户所在地区
            String regionId = CenterFactory.getCenterInfo().getRegion();
            // 创建客户统一信息关系业务
            IBOCmCustBaseRelValue custBaseRelBean = new BOCmCustBaseRelBean();
            // The relation links the base customer to this individual customer with customer type
            // 1, valid from the operation time until the maximum expiry date.
            custBaseRelBean.setBaseCustId(baseCustId);
            custBaseRelBean.setRelCustId(indivCustId);
            custBaseRelBean.setRelCustRegionId(regionId);
            custBaseRelBean.setCustType(1);
            custBaseRelBean.setState("U");
            custBaseRelBean.setEffectiveDate(ServiceManager.getOpDateTime());
            custBaseRelBean.setExpireDate(TimeUtil.getMaxExpire());
            
            baseCustSV.saveCustBaseRel(custBaseRelBean);
            
            // 创建客户联系方式信息
            ICmRuleReturnData vcifRuleData = CmContactBusiRule.validateContactInfoFilled(contactValue);
            
            if (vcifRuleData != null && vcifRuleData.getResultCode() == 1)
            {
                // The contact is bound to the new individual customer id, with relation type 1,
                // contact type 1, the current region and state "U", and is marked new.
                contactValue.setRelCustId(indivCustId);
                contactValue.setRelCustType(1);
                contactValue.setRegionId(regionId);
                contactValue.setContType(1);
                contactValue.setState("U");
                contactValue.setStsToNew();
                
                ICmContactSV contactSV = (ICmContactSV)ServiceFactory.getService(ICmContactSV.class);
                contactSV.saveContact(contactValue);
            }
        }
        
        // Reached only on the creation path, because the duplicate branch ends in a business
        // exception.
        return indivCustId;
    }
    
    /**
     * Accepts one combined customer-and-contact value, fills a customer bean and a contact bean
     * from it, and delegates to the two-argument create, so all its checks apply.
     */
    public long createIndivCustomer(IQBOCmIndivCustAndContactValue indivCustAndContactValue)
            throws Exception, RemoteException
    {
        if (indivCustAndContactValue == null)
        {
            String className = IQBOCmIndivCustAndContactValue.class.getName();
            
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203006", new Object[] { className }));
            }
            
            ExceptionUtil.throwBusinessException("CMS0203006", new Object[]{className});
        }
        
        IBOCmIndivCustomerValue indivCustBean = new BOCmIndivCustomerBean();
        // Both beans are copied from the same combined value.
        indivCustBean.copy(indivCustAndContactValue);
        
        IBOCmContactValue contactBean = new BOCmContactBean();
        contactBean.copy(indivCustAndContactValue);
        
        return createIndivCustomer(indivCustBean, contactBean);
    }
    
    /**
     * Fetches the DAO and returns its result directly; no null or range handling is done here.
     */
    public IBOCmIndivCustomerValue queryIndivCustomerById(long indivCustId) throws Exception,
            RemoteException
    {
        ICmIndivCustomerDAO indivCustomerDAO = (ICmIndivCustomerDAO)ServiceFactory.getService(ICmIndivCustomerDAO.class);
        
        return indivCustomerDAO.queryIndivCustomerById(indivCustId);
    }
    
    /**
     * Looks up individual customers by exact certificate type and code. Both must be given: a type
     * of 0 or less, or an empty code, is rejected with CMS0203010. A null DAO result is logged and
     * turned into an empty array.
     */
    public IBOCmIndivCustomerValue[] queryIndivCustomerByCertInfo(int custCertType,
            String custCertCode) throws Exception, RemoteException
    {
        if (custCertType <= 0 || StringUtils.isEmptyString(custCertCode))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203010", new Object[] { "custCertType:"
                        + custCertType + " , " + "custCertCode:" + custCertCode }));
            }
            
            ExceptionUtil.throwBusinessException("CMS0203010", new Object[] {
                    CrmLocaleFactory.getResource("CMS0000021") + ":" + custCertType + " , "
                            + CrmLocaleFactory.getResource("CMS0000022") + ":"
                            + custCertCode });
        }
        
        // Starting with "1=1" lets every filter be appended uniformly as " AND ...". The final
        // clause is "1=1 AND CUST_CERT_TYPE =:custCertType AND CUST_CERT_CODE =:custCertCode".
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        
        condition.append(" AND ").append("CUST_CERT_TYPE").append(
                " =:custCertType ");
        // The type is bound as a Long under the name used in the clause; the parameter names must
        // match the ":name" placeholders.
        parameter.put("custCertType", Long.valueOf((long)custCertType));
        
        condition.append(" AND ").append("CUST_CERT_CODE").append(
                " =:custCertCode ");
        parameter.put("custCertCode", custCertCode);
        
        ICmIndivCustomerDAO indivCustomerDAO = (ICmIndivCustomerDAO)ServiceFactory.getService(ICmIndivCustomerDAO.class);
        
        IBOCmIndivCustomerValue[] indivCustValues = indivCustomerDAO.queryIndivCustomers(
                condition.toString(), parameter);
        
        if (indivCustValues == null)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0003003", new Object[] { condition.toString(), parameter}));
            }
            // Callers such as createIndivCustomer rely on getting an array, never null, from this
            // method.
            indivCustValues = new IBOCmIndivCustomerValue[0];
        }
        return indivCustValues;
    }
    
    /**
     * Finds the single unified base customer for a certificate. It returns null when none exists
     * and the only match when there is exactly one; more than one match is rejected with
     * CMS0203002. Incomplete certificate input is rejected with CMS0203010.
     */
    public IQBOCmCustRelBaseCustValue queryBaseCustmerByCertInfo(int custCertType,
            String custCertCode) throws Exception, RemoteException
    {
        if (custCertType <= 0 || StringUtils.isEmptyString(custCertCode))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203010", new Object[] { "custCertType:"
                        + custCertType + " , " + "custCertCode:" + custCertCode }));
            }
            // The static data service is fetched only on the rejection path, to show the
            // certificate type's display name in the message.
            ICmStaticDataSV staticDataSV = (ICmStaticDataSV)ServiceFactory.getService(ICmStaticDataSV.class);

            ExceptionUtil.throwBusinessException("CMS0203010", new Object[] {
                    CrmLocaleFactory.getResource("CMS0000021") + ":" + staticDataSV.getCodeNameByCodeTypeAndCodeValue("CM_CUST_CERT_TYPE",
                    Integer.toString(custCertType)) + " , "
                            + CrmLocaleFactory.getResource("CMS0000022") + ":"
                            + custCertCode });
        }
        
        IBaseCustomerSV iBaseCustomerSV = (IBaseCustomerSV)ServiceFactory.getService(IBaseCustomerSV.class);
        
        // Only the certificate type and code come from the caller; every other argument is fixed.
        IQBOCmCustRelBaseCustValue[] qryBaseCustValues = iBaseCustomerSV.queryCustInfo(-1, "", -1,
                1, -1, custCertType, custCertCode, -1, -1);
        
        //基本统一客户信息中存在重复数据
        if (qryBaseCustValues != null && qryBaseCustValues.length > 1)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203002", new Object[] {
                        Integer.toString(custCertType), custCertCode }));
            }
            
            ExceptionUtil.throwBusinessException("CMS0203002", new Object[] {
                    Integer.toString(custCertType), custCertCode });
        }
        else if (qryBaseCustValues == null || qryBaseCustValues.length == 0)
        {
            // A null return tells callers the certificate is not held by any base customer.
            return null;
        }
        
        // Only reached with exactly one element, because both the empty and the multiple cases are
        // handled above.
        return qryBaseCustValues[0];
    }
    
    /**
     * Common persistence step used by create and by all three update flows. It rejects null with
     * CMS0203006 and otherwise hands the bean to the DAO as it is.
     */
    public void saveIndivCustomer(IBOCmIndivCustomerValue indivCustValue) throws Exception,
            RemoteException
    {
        if (indivCustValue == null)
        {
            String className = IBOCmIndivCustomerValue.class.getName();
            
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203006", new Object[] { className }));
            }
            
            ExceptionUtil.throwBusinessException("CMS0203006", new Object[]{className});
        }
        
        ICmIndivCustomerDAO indivCustDAO = (ICmIndivCustomerDAO)ServiceFactory.getService(ICmIndivCustomerDAO.class);
        
        indivCustDAO.saveIndivCustomer(indivCustValue);
    }
    
    /**
     * Saves changes to ordinary fields only. It is rejected with CMS0203003 when the key-info rule
     * reports a change or when the name was modified, so those edits must go through
     * updateIndivCustomerKeyInfo.
     */
    public void updateIndivCustomerNormalInfo(IBOCmIndivCustomerValue indivCustValue)
            throws Exception, RemoteException
    {
        if (indivCustValue == null)
        {
            String className = IBOCmIndivCustomerValue.class.getName();
            
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203006", new Object[] { className }));
            }
            
            ExceptionUtil.throwBusinessException("CMS0203006", new Object[]{className});
        }
        
        // 检测客户关键信息及姓名是否修改
        ICmRuleReturnData ruleReturnData = CmIndivCustomerBusiRule
                .validateIndivCustomerKeyInfoModified(indivCustValue);
        
        // The name is checked separately through isPropertyModified, so a renamed customer is
        // refused here whatever the key-info rule returns.
        if ((ruleReturnData != null && ruleReturnData.getResultCode() == 1) || indivCustValue.isPropertyModified("CUST_NAME"))
        {
            ExceptionUtil.throwBusinessException("CMS0203003");
        }
        
        saveIndivCustomer(indivCustValue);
    }

     /**
      * Saves key-information changes and keeps the linked records in step. A changed certificate
      * must not already belong to any base customer. Without a key change, the sync rule decides
      * whether anything is written. When neither rule returns 1, the method returns without saving
      * anything.
      */
     public void updateIndivCustomerKeyInfo(IBOCmIndivCustomerValue indivCustValue)
            throws Exception, RemoteException
    {
        if (indivCustValue == null)
        {
            String className = IBOCmIndivCustomerValue.class.getName();
            
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203006", new Object[] { className }));
            }
            
            ExceptionUtil.throwBusinessException("CMS0203006", new Object[]{className});
        }
        
        // Set only by the two rule branches below; it gates every write in this method.
        boolean isRequiredModify = false;
        
        ICmRuleReturnData vickimReturnData = CmIndivCustomerBusiRule
                .validateIndivCustomerKeyInfoModified(indivCustValue);
        
        // Result code 1 means the key information was modified.
        if (vickimReturnData != null && vickimReturnData.getResultCode() == 1)
        {
            // 检测新证件信息是否已被统一客户占用
            IQBOCmCustRelBaseCustValue qryBaseCust = queryBaseCustmerByCertInfo(indivCustValue
                            .getCustCertType(), indivCustValue.getCustCertCode());
            
            // A free certificate allows the update. An occupied one is rejected with CMS0203004,
            // and more than one holder already fails inside the lookup with CMS0203002.
            if (qryBaseCust == null)
            {
                isRequiredModify = true;
            }
            else
            {
                if (log.isErrorEnabled())
                {
                    log.error("Executed the qryBaseCustByCert method "
                            + "and the conditions : custCertType = "
                            + indivCustValue.getCustCertType() + " "
                            + "custCertCode = " + indivCustValue.getCustCertCode() + " . "
                            + "The result is qryBaseCust = " + qryBaseCust + " . ");
                }
                ExceptionUtil.throwBusinessException("CMS0203004");
            }
        }
        else
        {
            // Without a key change, the update still propagates when the synchronisation rule
            // returns 1.
            ICmRuleReturnData vicnsReturnData = CmIndivCustomerBusiRule
                    .validateIndivCustomerNeedSynchronous(indivCustValue);
            
            if (vicnsReturnData != null && vicnsReturnData.getResultCode() == 1)
            {
                isRequiredModify = true;
            }
        }
        
        if (isRequiredModify)
        {
            IBaseCustomerSV iBaseCustomerSV = (IBaseCustomerSV)ServiceFactory.getService(IBaseCustomerSV.class);
            
            // 同步统一客户信息
            IBOCmBaseCustomerValue baseCustBean = new BOCmBaseCustomerBean();
            
            // The base customer is rebuilt from the individual fields and keeps the individual's
            // existing base customer id, with customer type 1, before being saved.
            baseCustBean.copy(indivCustValue);
            
            baseCustBean.setBaseCustId(indivCustValue.getBaseCustId());
            
            baseCustBean.setCustType(1);
            
            iBaseCustomerSV.saveBaseCustomer(baseCustBean);
            
            // 更新户主用户信息
            
            ICmFamilyCustomerSV familyCustomerSV = (ICmFamilyCustomerSV)ServiceFactory.getService(ICmFamilyCustomerSV.class);
            
            // Family records are found by the certificate values from before the change
            // (getOldObj), because they still carry the old certificate; the old type is cast to
            // Integer and the old code turned into a string.
            IBOCmFamilyCustomerValue[] familyCustomerValues = familyCustomerSV
                    .queryFamilyCustomerByCert((Integer)indivCustValue.getOldObj("CUST_CERT_TYPE"), indivCustValue.getOldObj("CUST_CERT_CODE").toString());
            
            if(familyCustomerValues != null && familyCustomerValues.length > 0) {
                for(int i = 0; i < familyCustomerValues.length; i++) {
                    // Only records with a positive family customer id receive the new name,
                    // certificate type and certificate code.
                    if(familyCustomerValues[i].getFamilyCustId() > 0) {
                        familyCustomerValues[i].setCustName(indivCustValue.getCustName());
                        familyCustomerValues[i].setCustCertType(indivCustValue .getCustCertType());
                        familyCustomerValues[i].setCustCertCode(indivCustValue.getCustCertCode());
                        familyCustomerSV.updateFamilyCust(familyCustomerValues[i]);
                    }
                }
            }
            // The individual customer is saved last, after the base and family records.
            saveIndivCustomer(indivCustValue);
        }
    }
    
    /**
     * Returns the combined customer-and-contact view by individual customer id. When nothing is
     * found it logs CMS0203007 and returns null instead of raising an error.
     */
    public IQBOCmIndivCustAndContactValue queryIndivCustAndContactById(long indivCustId)
            throws Exception, RemoteException
    {
        ICmIndivCustAndContactDAO indivCustAndContactDAO = (ICmIndivCustAndContactDAO)ServiceFactory.getService(ICmIndivCustAndContactDAO.class);
        
        IQBOCmIndivCustAndContactValue indivCustAndContactValue = indivCustAndContactDAO
                .queryIndivCustAndContactById(indivCustId);
        
        if (indivCustAndContactValue == null)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203007", new Object[] { "indivCustId = " + indivCustId }));
            }
        }
        
        return indivCustAndContactValue;
    }
    
    /**
     * A positive individual customer id wins and uses the combined query. Otherwise a positive
     * base customer id yields a combined value filled only from the base customer's fields. With
     * neither id positive, or with no base customer found, the result is null.
     */
    public IQBOCmIndivCustAndContactValue queryIndivCustAndContactByCustId(long baseCustId,
            long indivCustId) throws Exception, RemoteException
    {
        IQBOCmIndivCustAndContactValue indivCustAndContactValue = null;
        
        if (indivCustId > 0)
        {
            indivCustAndContactValue = queryIndivCustAndContactById(indivCustId);
        }
        else if (baseCustId > 0)
        {
            IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV)ServiceFactory.getService(IBaseCustomerSV.class);
            
            IBOCmBaseCustomerValue baseCustomerValue = baseCustomerSV
                    .queryBaseCustomerById(baseCustId);
            
            if (baseCustomerValue != null)
            {
                // The new combined value is filled only from the base customer record, so nothing
                // is read from a contact row.
                indivCustAndContactValue = new QBOCmIndivCustAndContactBean();
                
                indivCustAndContactValue.copy(baseCustomerValue);
            }
        }
        return indivCustAndContactValue;
    }

    /**
     * 客户是否为户主
     * @param custCertType 证件类型
     * @param custCertCode 证件号码
     * @return true表示经此客户信息确认为户主；
     *         false表示此客户不是户主。
     */
    public boolean isHouseholderCustomer(int custCertType, String custCertCode) throws Exception, RemoteException
    {
        // Incomplete certificate input is rejected with CMS0203010 before any family lookup.
        if (custCertType <= 0 || StringUtils.isEmptyString(custCertCode))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203010", new Object[] { "custCertType:"
                        + custCertType + " , " + "custCertCode:" + custCertCode }));
            }
            ICmStaticDataSV staticDataSV = (ICmStaticDataSV)ServiceFactory.getService(ICmStaticDataSV.class);

            ExceptionUtil.throwBusinessException("CMS0203010", new Object[] {
                    CrmLocaleFactory.getResource("CMS0000021") + ":" + staticDataSV.getCodeNameByCodeTypeAndCodeValue("CM_CUST_CERT_TYPE",
                    Integer.toString(custCertType)) + " , "
                            + CrmLocaleFactory.getResource("CMS0000022") + ":"
                            + custCertCode });
        }
        
        // Only the first family record returned is examined; the result is true when its family
        // customer id is positive, and false for a null or empty result.
        boolean result = false;
        ICmFamilyCustomerSV familyCustomerSV = (ICmFamilyCustomerSV)ServiceFactory.getService(ICmFamilyCustomerSV.class);
        IBOCmFamilyCustomerValue[] familyCustomerValues = familyCustomerSV.queryFamilyCustomerByCert(custCertType, custCertCode);
        if(familyCustomerValues != null && familyCustomerValues.length > 0) {
            if(familyCustomerValues[0].getFamilyCustId() > 0) {
                result = true;
            }
        }
        return result;
    }
    
    /**
     * A non-empty bill id takes priority: name and certificate are then ignored, the number is
     * validated and the customer is found through the user who owns the number, giving zero or one
     * result without paging. Without a bill id, a name prefix or a complete certificate is
     * required, and the result is paged by startIndex and endIndex.
     */
    public IBOCmIndivCustomerValue[] queryIndivCustomers(String custName, int custCertType,
            String custCertCode, String billId, int startIndex, int endIndex) throws Exception,
            RemoteException
    {
        if (!StringUtils.isEmptyString(billId))
        {
            // 1、校验手机号码
            ICmRuleReturnData ruleReturnData = CmCommonBusiRule
                        .validateMobilePhoneNumber(billId);
            
            // Result code 3 from the mobile-number rule means the number is invalid, which is
            // rejected with CMS0406049.
            if (ruleReturnData != null && ruleReturnData.getResultCode() == 3)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0406049"));
                }
                
                ExceptionUtil.throwBusinessException("CMS0406049");
            }
            
            // 2、按号码查询用户信息
            ISo2CmSV so2CmSV = (ISo2CmSV)ServiceFactory.getService(ISo2CmSV.class);
            IQUserBaseInfoValue userValue = so2CmSV.queryUserBaseInfoByBillId(billId);
            
            // No user for the number is rejected with CMS0203014 rather than returning an empty
            // result.
            if(userValue == null){
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0203014", new Object[]{ billId}));
                }
                
                ExceptionUtil.throwBusinessException("CMS0203014", new Object[]{billId});
            }
            
            ICmIndivCustomerDAO indivCustomerDAO = (ICmIndivCustomerDAO)ServiceFactory.getService(ICmIndivCustomerDAO.class);
            
            // The user's customer id is looked up as an individual customer id.
            IBOCmIndivCustomerValue indivCustomerValue = indivCustomerDAO.queryIndivCustomerById(userValue.getCustId());
            
            if(indivCustomerValue == null){
                // A user with no matching individual customer gives an empty array, not null.
                return new IBOCmIndivCustomerValue[0];
            }
            
            return new IBOCmIndivCustomerValue[]{indivCustomerValue};
        }else{
            // 1、校验传入查询条件
            if ((StringUtils.isEmptyString(custName))
                    && (custCertType <= 0 || StringUtils.isEmptyString(custCertCode)))
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0203011", new Object[] {
                            "custName:" + custName + " , " + "custCertType:" + custCertType
                                    + " , " + "custCertCode:" + custCertCode }));
                }

                // Neither a name nor a complete certificate pair was given, rejected with
                // CMS0203011; the message shows the certificate type's display name.
                ICmStaticDataSV staticDataSV = (ICmStaticDataSV)ServiceFactory.getService(ICmStaticDataSV.class);

                ExceptionUtil.throwBusinessException("CMS0203011", new Object[] {
                        CrmLocaleFactory.getResource("CMS0000016") + ":" + custName + " , "
                                + CrmLocaleFactory.getResource("CMS0000021") + ":"
                                + staticDataSV.getCodeNameByCodeTypeAndCodeValue("CM_CUST_CERT_TYPE",
                                        Integer.toString(custCertType)) + " , "
                                + CrmLocaleFactory.getResource("CMS0000022") + ":" + custCertCode });
            }

            // Filters are added independently and joined with AND, so giving both a name and a
            // certificate narrows the search to matches on both.
            StringBuilder condition = new StringBuilder("1=1");
            Map parameter = new HashMap();

            if (!StringUtils.isEmptyString(custName))
            {
                condition.append(" AND ").append("CUST_NAME").append(
                        " like :custName  ");
                // The name is a prefix match: "Li" binds "Li%" against CUST_NAME.
                parameter.put("custName", new StringBuilder(String.valueOf(custName)).append(
                        '%').toString());
            }

            // The certificate filter needs both a positive type and a non-empty code. A lone type
            // or lone code is dropped, e.g. name "Li", type 2 and an empty code filter by name
            // only.
            if (custCertType > 0 && !StringUtils.isEmptyString(custCertCode))
            {
                condition.append(" AND ").append("CUST_CERT_TYPE").append(
                        " =:custCertType ");
                condition.append(" AND ").append("CUST_CERT_CODE").append(
                        " = :custCertCode ");
                parameter.put("custCertType", Long.valueOf((long)custCertType));
                parameter.put("custCertCode", custCertCode);
            }

            ICmIndivCustomerDAO indivCustomerDAO = (ICmIndivCustomerDAO)ServiceFactory.getService(ICmIndivCustomerDAO.class);

            // The page bounds are passed unchanged to the DAO.
            IBOCmIndivCustomerValue[] indivCustValues = indivCustomerDAO.queryIndivCustomers(
                    condition.toString(), parameter, startIndex, endIndex);

            if (indivCustValues == null)
            {
                // A null DAO result becomes an empty array, so callers never receive null.
                indivCustValues = new IBOCmIndivCustomerValue[0];
            }
            return indivCustValues;
        }
        
    }
    
    /**
     * Count counterpart of the six-argument queryIndivCustomers, with the same validation and
     * filters. On the bill id path it returns 0 or 1, matching the length of that array.
     */
    public int queryIndivCustomersCount(String custName, int custCertType, String custCertCode, String billId)
            throws Exception, RemoteException
    {
        if (!StringUtils.isEmptyString(billId))
        {
            // 1.校验手机号码
            ICmRuleReturnData ruleReturnData = CmCommonBusiRule
                        .validateMobilePhoneNumber(billId);
            
            if (ruleReturnData != null && ruleReturnData.getResultCode() == 3)
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0406049"));
                }
                
                ExceptionUtil.throwBusinessException("CMS0406049");
            }
            
            // 2.按号码查询用户信息
            ISo2CmSV so2CmSV = (ISo2CmSV)ServiceFactory.getService(ISo2CmSV.class);
            IQUserBaseInfoValue userValue = so2CmSV.queryUserBaseInfoByBillId(billId);
            
            if(userValue == null){
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0203014", new Object[]{ billId}));
                }
                
                ExceptionUtil.throwBusinessException("CMS0203014", new Object[]{billId});
            }
            
            ICmIndivCustomerDAO indivCustomerDAO = (ICmIndivCustomerDAO)ServiceFactory.getService(ICmIndivCustomerDAO.class);
            
            IBOCmIndivCustomerValue indivCustomerValue = indivCustomerDAO.queryIndivCustomerById(userValue.getCustId());
            
            if(indivCustomerValue == null){
                // Matches the empty array the list method returns for the same bill id.
                return 0;
            }
            
            return 1;
        }else{
            // 1.校验传入查询条件
            if (StringUtils.isEmptyString(custName)
                    && (custCertType <= 0 || StringUtils.isEmptyString(custCertCode)))
            {
                if (log.isErrorEnabled())
                {
                    log.error(CrmLocaleFactory.getResource("CMS0203011", new Object[] {
                            "custName:" + custName + " , " + "custCertType:" + custCertType + " , "
                                    + "custCertCode:" + custCertCode }));
                }
    
                ICmStaticDataSV staticDataSV = (ICmStaticDataSV)ServiceFactory.getService(ICmStaticDataSV.class);
    
                ExceptionUtil.throwBusinessException("CMS0203011", new Object[] {
                        CrmLocaleFactory.getResource("CMS0000016") + ":" + custName + " , "
                                + CrmLocaleFactory.getResource("CMS0000021") + ":"
                                + staticDataSV.getCodeNameByCodeTypeAndCodeValue("CM_CUST_CERT_TYPE",
                                        Integer.toString(custCertType)) + " , "
                                + CrmLocaleFactory.getResource("CMS0000022") + ":" + custCertCode });
            }
            
            // Same clause and parameters as the list method, so a count agrees with the pages it
            // describes.
            StringBuilder condition = new StringBuilder("1=1");
            Map parameter = new HashMap();
    
            if (!StringUtils.isEmptyString(custName))
            {
                condition.append(" AND ").append("CUST_NAME").append(
                        " like :custName  ");
                parameter.put("custName", new StringBuilder(String.valueOf(custName)).append(
                        '%').toString());
            }
    
            if (custCertType > 0 && !StringUtils.isEmptyString(custCertCode))
            {
                condition.append(" AND ").append("CUST_CERT_TYPE").append(
                        " =:custCertType ");
                condition.append(" AND ").append("CUST_CERT_CODE").append(
                        " =:custCertCode ");
                parameter.put("custCertType", Long.valueOf((long)custCertType));
                parameter.put("custCertCode", custCertCode);
            }
            
            ICmIndivCustomerDAO indivCustomerDAO = (ICmIndivCustomerDAO)ServiceFactory.getService(ICmIndivCustomerDAO.class);
            
            // The DAO counts over the whole match set; no paging applies.
            int count = indivCustomerDAO.queryIndivCustomersCount(condition.toString(), parameter);
            
            return count;
        }
    }
    
    
    /**
     * Same as the name and certificate branch of the six-argument overload, without the bill id
     * path: it needs a name prefix or a complete certificate and returns a paged, never-null
     * array.
     */
    public IBOCmIndivCustomerValue[] queryIndivCustomers(String custName, int custCertType,
            String custCertCode, int startIndex, int endIndex) throws Exception, RemoteException
    {
        // 1、校验传入查询条件
        if ((StringUtils.isEmptyString(custName))
                && (custCertType <= 0 || StringUtils.isEmptyString(custCertCode)))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203011", new Object[] {
                        "custName:" + custName + " , " + "custCertType:" + custCertType + " , "
                                + "custCertCode:" + custCertCode }));
            }
            
            ICmStaticDataSV staticDataSV = (ICmStaticDataSV)ServiceFactory.getService(ICmStaticDataSV.class);
            
            ExceptionUtil.throwBusinessException("CMS0203011", new Object[] {
                    CrmLocaleFactory.getResource("CMS0000016") + ":" + custName + " , "
                            + CrmLocaleFactory.getResource("CMS0000021") + ":"
                            + staticDataSV.getCodeNameByCodeTypeAndCodeValue("CM_CUST_CERT_TYPE",
                                    Integer.toString(custCertType)) + " , "
                            + CrmLocaleFactory.getResource("CMS0000022") + ":" + custCertCode });
        }
        
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        
        if (!StringUtils.isEmptyString(custName))
        {
            condition.append(" AND ").append("CUST_NAME").append(" like :custName  ");
            parameter.put("custName", new StringBuilder(String.valueOf(custName)).append('%')
                    .toString());
        }
        
        // As in the other overloads, an incomplete certificate pair adds no certificate filter.
        if (custCertType > 0 && !StringUtils.isEmptyString(custCertCode))
        {
            condition.append(" AND ").append("CUST_CERT_TYPE").append(
                    " =:custCertType ");
            condition.append(" AND ").append("CUST_CERT_CODE").append(
                    " = :custCertCode ");
            parameter.put("custCertType", Long.valueOf((long)custCertType));
            parameter.put("custCertCode", custCertCode);
        }
        
        ICmIndivCustomerDAO indivCustomerDAO = (ICmIndivCustomerDAO)ServiceFactory.getService(ICmIndivCustomerDAO.class);
        
        IBOCmIndivCustomerValue[] indivCustValues = indivCustomerDAO.queryIndivCustomers(condition.toString(), parameter, startIndex, endIndex);
                
                 
        if (indivCustValues == null)
        {
            indivCustValues = new IBOCmIndivCustomerValue[0];
        }
        
        return indivCustValues;
    }
    
    /**
     * Count counterpart of the five-argument list method, built from an identical clause so totals
     * match its pages.
     */
    public int queryIndivCustomersCount(String custName, int custCertType, String custCertCode) throws Exception, RemoteException {
        
        // 1、校验传入查询条件
        if ((StringUtils.isEmptyString(custName))
                && (custCertType <= 0 || StringUtils.isEmptyString(custCertCode)))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203011", new Object[] {
                        "custName:" + custName + " , " + "custCertType:" + custCertType + " , "
                                + "custCertCode:" + custCertCode }));
            }
            
            ICmStaticDataSV staticDataSV = (ICmStaticDataSV)ServiceFactory.getService(ICmStaticDataSV.class);
            
            ExceptionUtil.throwBusinessException("CMS0203011", new Object[] {
                    CrmLocaleFactory.getResource("CMS0000016") + ":" + custName + " , "
                            + CrmLocaleFactory.getResource("CMS0000021") + ":"
                            + staticDataSV.getCodeNameByCodeTypeAndCodeValue("CM_CUST_CERT_TYPE",
                                    Integer.toString(custCertType)) + " , "
                            + CrmLocaleFactory.getResource("CMS0000022") + ":" + custCertCode });
        }
        
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        
        if (!StringUtils.isEmptyString(custName))
        {
            condition.append(" AND ").append("CUST_NAME").append(" like :custName  ");
            parameter.put("custName", new StringBuilder(String.valueOf(custName)).append('%')
                    .toString());
        }
        
        if (custCertType > 0 && !StringUtils.isEmptyString(custCertCode))
        {
            condition.append(" AND ").append("CUST_CERT_TYPE").append(
                    " =:custCertType ");
            condition.append(" AND ").append("CUST_CERT_CODE").append(
                    " =:custCertCode ");
            parameter.put("custCertType", Long.valueOf((long)custCertType));
            parameter.put("custCertCode", custCertCode);
        }
        
        ICmIndivCustomerDAO indivCustomerDAO = (ICmIndivCustomerDAO)ServiceFactory.getService(ICmIndivCustomerDAO.class);
        
        int count = indivCustomerDAO.queryIndivCustomersCount(condition.toString(), parameter);
        
        return count;
    }

    /**
     * Saves the full record for an existing individual customer. It needs a positive id and all
     * required fields filled. Old-system customers get a new base customer and their relations are
     * re-pointed to it; otherwise the existing base customer is updated. The family record is then
     * synchronised and the individual saved last.
     */
    public void updateIndivCustomerAdditionalRecord(IBOCmIndivCustomerValue indivCustValue)
            throws Exception, RemoteException
    {
        if (indivCustValue == null)
        {
            String className = IBOCmIndivCustomerValue.class.getName();
            
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203006", new Object[] { className }));
            }
            
            ExceptionUtil.throwBusinessException("CMS0203006", new Object[]{className});
        }
        
        long indivCustId = indivCustValue.getIndivCustId();
        
        // The id must be positive because it drives the old-system check and the relation lookup,
        // and it can become the new base customer id; 0 or less is rejected with CMS0203041.
        if(indivCustId <= 0) {
            if(log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203041", new Object[]{Long.toString(indivCustId)}));
            }
            ExceptionUtil.throwBusinessException("CMS0203041", new Object[]{Long.toString(indivCustId)});
        }
        
        // 校验个人客户信息是否完整
        ICmRuleReturnData vicfRuleData =  CmIndivCustomerBusiRule.validateIndivCustomerFilled(indivCustValue);
        
        // Same missing-field check and bracketed column list as createIndivCustomer, rejected with
        // CMS0203005.
        if (vicfRuleData != null && vicfRuleData.getResultCode() == 3)
        {
            StringBuilder notFilledCols = new StringBuilder("");
            DataContainerInterface[] dcs =  vicfRuleData.getFailDcList();
            
            int length = dcs.length;
            if (length >0)
            {
                notFilledCols.append("[");
                for (int i=0; i<length; i++)
                {
                    notFilledCols.append(dcs[i].get("VALUE"));
                    
                    if (i < dcs.length -1)
                    {
                        notFilledCols.append(",");
                    }
                }
                
                notFilledCols.append("]");
            }
            
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203005", new Object[] { notFilledCols.toString() })); 
            }
            
            ExceptionUtil.throwBusinessException("CMS0203005", new Object[]{notFilledCols.toString()});
        }
        
        IBaseCustomerSV baseCustSV = (IBaseCustomerSV)ServiceFactory.getService(IBaseCustomerSV.class);
        
        long baseCustId = -1;
    	// 校验是否为旧系统个人客户，是则创建统一客户并更新关系
        ICmRuleReturnData vosicRuleData =  CmIndivCustomerBusiRule.validateOldSystemIndivCustomer(indivCustValue.getIndivCustId());
        
        // Result code 1 marks an old-system individual customer, which gets a base customer, party
        // and party-person created just as createIndivCustomer does for a new certificate.
        if(vosicRuleData != null && vosicRuleData.getResultCode() == 1) {
            
            IBOCmBaseCustomerValue baseCustBean = new BOCmBaseCustomerBean();
            baseCustBean.copy(indivCustValue);
            
            baseCustBean.setCustType(1);
            baseCustBean.setState("U");
            // As in creation, the base customer id is set to the individual customer id.
            baseCustBean.setBaseCustId(indivCustId);
            
            // 创建party实例
            IBOPartyValue partyBean = new BOPartyBean();
            partyBean.copy(indivCustValue);
            partyBean.setPartyName(indivCustValue.getCustName());
            partyBean.setPartyType(1);
            partyBean.setState("U");
            
            // 创建party_person
            IBOPartyPersonValue personPartyBean = new BOPartyPersonBean();
            personPartyBean.copy(indivCustValue);
            personPartyBean.setState("U");
            
            baseCustId = baseCustSV.createBaseCustAndParty(baseCustBean, partyBean, null, personPartyBean);
            
            // Only the individual customer id is supplied to the relation query. Every relation
            // found is re-pointed to the new base customer so nothing remains tied to the previous
            // base id.
            IBOCmCustBaseRelValue[] baseRelValues = baseCustSV.queryCustBaseRel(-1, -1, indivCustId,  "", -1, -1);
            
            for (int i=0; i<baseRelValues.length; i++) {
                IBOCmCustBaseRelValue baseRelValue =  baseRelValues[i];
                baseRelValue.setBaseCustId(baseCustId);
                baseCustSV.saveCustBaseRel(baseRelValue);
            }
            
            // The new base id is put on the value before the final save, so the individual row
            // points at the new base customer.
            indivCustValue.setBaseCustId(baseCustId);
            
        } else {
            IBOCmBaseCustomerValue baseCustBean = new BOCmBaseCustomerBean();
            baseCustBean.copy(indivCustValue);
            // In the non-old-system case the existing base customer id is placed on the bean with
            // initProperty, and the base customer is saved with type 1 using the individual's
            // current fields.
            baseCustBean.initProperty("BASE_CUST_ID", indivCustValue.getBaseCustId());
            baseCustBean.setCustType(1);
            baseCustSV.saveBaseCustomer(baseCustBean);
        }
        
        // 同步家庭成员信息
        ICmFamilyCustomerSV familyCustomerSV = (ICmFamilyCustomerSV) ServiceFactory.getService(ICmFamilyCustomerSV.class);
        // Here the family record is found by individual customer id, not by the old certificate as
        // in updateIndivCustomerKeyInfo. Only a record with a positive family customer id is
        // updated.
        IBOCmFamilyCustomerValue familyCustomerValue = familyCustomerSV.queryFamilyCustByIndivId(indivCustId);
        if (familyCustomerValue != null && familyCustomerValue.getFamilyCustId() > 0) {
            familyCustomerValue.setCustName(indivCustValue.getCustName());
            familyCustomerValue.setCustCertType(indivCustValue.getCustCertType());
            familyCustomerValue.setCustCertCode(indivCustValue.getCustCertCode());
            familyCustomerSV.updateFamilyCust(familyCustomerValue);
        }
        // The individual customer is saved last, after the base, relation and family changes.
        saveIndivCustomer(indivCustValue);
    }
}
