/*
 * Creates, deletes and looks up family customers by coordinating the individual, base customer,
 * contact, group and family member services with the family customer DAO, each fetched from
 * ServiceFactory inside the method that uses it. The class keeps no instance state; the static log
 * is the only field. Creation runs in a fixed order: check for an existing family with the same
 * name and certificate, find the head's individual customer, create the base customer and party,
 * save the family record, then the optional contact, the base relation and finally the head
 * member. Several lookups return sentinel results rather than null: empty arrays, beans whose
 * family id is -2 or -3, or fresh combined beans copied from individual or base customer data.
 */
package com.jalnovia.crm.customer.customer.family.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.jalnovia.crm.customer.contact.bo.BOCmContactBean;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.contact.service.interfaces.ICmContactSV;
import com.jalnovia.crm.customer.customer.base.bo.BOCmBaseCustomerBean;
import com.jalnovia.crm.customer.customer.base.bo.BOCmCustBaseRelBean;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.customer.family.bo.BOCmFamilyCustMemberBean;
import com.jalnovia.crm.customer.customer.family.bo.BOCmFamilyCustomerBean;
import com.jalnovia.crm.customer.customer.family.bo.QBOCmFamilyCustAndContactBean;
import com.jalnovia.crm.customer.customer.family.dao.interfaces.ICmFamilyCustomerDAO;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustMemberValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustMemberSV;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;
import com.jalnovia.crm.customer.customer.family.util.CmFamilyServiceUtil;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.party.bo.BOPartyBean;
import com.jalnovia.crm.customer.party.bo.BOPartyOrganizeBean;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyOrganizeValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyValue;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmFamilyCustomerSVImpl implements ICmFamilyCustomerSV {
    /**
     * Shared by every method; each call is wrapped in an isInfoEnabled or isErrorEnabled check, so
     * the concatenated messages are only built when that level is on.
     */
    private static transient Log log = LogFactory.getLog(CmFamilyCustomerSVImpl.class);

	/**
	 * Returns the id of an existing family customer with the same name, certificate type and
	 * certificate code, or else creates a new one and returns the id generated on the next line.
	 * Any exception from the head lookup is thrown before anything is written; later steps each
	 * write through a separate service.
	 */
	public long createFamilyCustAndCont(IQBOCmFamilyCustAndContactValue familyCustAndContactValue)
		throws Exception, RemoteException {
		// The id is drawn for the current center's region before the duplicate check, so a number
		// is consumed even when an existing family id is returned.
		long familyCustId = SNUtil.generatorFamilyCustId(CenterFactory.getCenterInfo().getRegion());
        
        String custName = familyCustAndContactValue.getCustName();
        int custCertType = (int) familyCustAndContactValue.getCustCertType();
        String custCertCode = familyCustAndContactValue.getCustCertCode();
        //判断家庭客户是否已存在，存在则直接返回其标识
        IBOCmFamilyCustomerValue existFamilyCustomer = queryFamilyCustomer(custName, custCertType, custCertCode);
        if(existFamilyCustomer!=null){
        	return existFamilyCustomer.getFamilyCustId();
        }
		//查找个人客户：先按个人客户标识，找不到再按证件信息
		ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(
				ICmIndivCustomerSV.class);
		// An id of zero or below skips the id lookup. If the id lookup finds nothing, the
		// certificate of the family itself is used, and the first of several matches is taken.
		// Example: indivCustId 0 and three individuals on that certificate means the first of the
		// three becomes the head.
		long indivCustId = familyCustAndContactValue.getIndivCustId();
		IBOCmIndivCustomerValue cmIndivCustomerValue=null;
		if(indivCustId>0){
			cmIndivCustomerValue=indivCustomerSV.queryIndivCustomerById(indivCustId);
		}
		if(cmIndivCustomerValue==null){
			IBOCmIndivCustomerValue []indivCustomerValues = indivCustomerSV.queryIndivCustomerByCertInfo((int) familyCustAndContactValue.getCustCertType(),
					familyCustAndContactValue.getCustCertCode());
			if(indivCustomerValues!=null && indivCustomerValues.length>0) {
				cmIndivCustomerValue=indivCustomerValues[0];
			}
		}
		// Thrown before the party, base customer or family record is built, so a missing head
		// leaves nothing written.
		if(cmIndivCustomerValue==null){
			if(log.isErrorEnabled()) {
				log.error("Cannot find the individual customer for the family head!");
			}
			throw new Exception("Cannot find the individual customer for the family head!");
		}

		// copy pulls the matching fields from the combined input, and the setters then override
		// name, type, certificate and state so that the party always mirrors the family's own name
		// and certificate.
		IBOPartyValue partyValue = new BOPartyBean();
		partyValue.copy(familyCustAndContactValue);
		partyValue.setPartyName(familyCustAndContactValue.getCustName());
		partyValue.setPartyType(2);
		partyValue.setCertType((int)familyCustAndContactValue.getCustCertType());
		partyValue.setCertCode(familyCustAndContactValue.getCustCertCode());
		partyValue.setState("U");
		
		IBOPartyOrganizeValue partyOrganizeValue = new BOPartyOrganizeBean();
		partyOrganizeValue.copy(familyCustAndContactValue);
		partyOrganizeValue.setState("U");

		IBOCmBaseCustomerValue baseCustomerValue = new BOCmBaseCustomerBean();
		baseCustomerValue.copy(familyCustAndContactValue);
		// The base customer takes the same id as the family, and customer type 2 is the value
		// queryCustInfo routes to the family lookup.
		baseCustomerValue.setBaseCustId(familyCustId);
		baseCustomerValue.setCustType(2);
		baseCustomerValue.setState("U");
		// Marks the bean for insertion; the base and party beans are handed to
		// createBaseCustAndParty in this state.
		baseCustomerValue.setStsToNew();

		IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV) ServiceFactory.getService(
			IBaseCustomerSV.class);

		// The returned base customer id links the family record and the relation saved further
		// down; the last argument is passed as null.
		long baseCustid = baseCustomerSV.createBaseCustAndParty(baseCustomerValue,partyValue,partyOrganizeValue,null);

		/******************************************
		 * 1.保存客户信息
		 */
		IBOCmFamilyCustomerValue familyCustomerValue = new BOCmFamilyCustomerBean();
		familyCustomerValue.copy(familyCustAndContactValue);
		// Member count starts at 1 because step 4 creates exactly one member, the head.
		familyCustomerValue.setMemberNum(1);
		familyCustomerValue.setBaseCustId(baseCustid);
		
		familyCustomerValue.setBaseCustId(baseCustid);
		familyCustomerValue.setStsToNew();
		
		ICmFamilyCustomerDAO familyCustomerDAO = (ICmFamilyCustomerDAO) ServiceFactory.getService(
				ICmFamilyCustomerDAO.class);

		// A zero id from the generator throws a business exception. This check runs after the base
		// customer has already been created.
		if(0 == familyCustId) {
			if(log.isErrorEnabled()) {
				log.error("Fail to generator family customer primary key!");
			}

			ExceptionUtil.throwBusinessException("CMS0300032");
		}

		// A deleted flag turns the save into an update with state E; a new bean gets the generated
		// id and state U. The bean is set to new just above, so the id is assigned here before
		// saveFamilyCust.
		if(familyCustomerValue.isDeleted()) {
			familyCustomerValue.setStsToOld();
			familyCustomerValue.setState("E");
		} else if(familyCustomerValue.isNew()) {
			familyCustomerValue.setFamilyCustId(familyCustId);
			familyCustomerValue.setState("U");
		}

		familyCustomerDAO.saveFamilyCust(familyCustomerValue);

		/***************************
		 * 2.保存联系方式
		 */
		IBOCmContactValue contactValue = null;
		// Whether a contact is stored at all is decided by CmFamilyServiceUtil.isSave on the raw
		// input.
		if(CmFamilyServiceUtil.isSave(familyCustAndContactValue)) {
			contactValue = new BOCmContactBean();
			contactValue.copy(familyCustAndContactValue);

			if(log.isInfoEnabled()) {
				log.info("Zip code is null!");
			}

			// The contact is tied to the family id with related customer type 2 and contact type
			// 1. createContact below turns any earlier type-1 contact of this family into type 2
			// before saving this one.
			contactValue.setRelCustId(familyCustId);
			contactValue.setRelCustType(2);
			contactValue.setContType(1);
			contactValue.setState("U");
			contactValue.setStsToNew();

			this.createContact(contactValue);
		}
		/*******************************
		 * 3.保存关联关系
		 */
        IBOCmCustBaseRelValue custBaseRelValue = new BOCmCustBaseRelBean();
        // Copies the fields the relation shares with the saved family record, then overrides type,
        // both ids and region, so the relation's region is the family's region id.
        custBaseRelValue.copy(familyCustomerValue);
        custBaseRelValue.setCustType(2);
        custBaseRelValue.setRelCustId(familyCustomerValue.getFamilyCustId());
        custBaseRelValue.setBaseCustId(baseCustid);
        custBaseRelValue.setRelCustRegionId(familyCustomerValue.getRegionId());
        custBaseRelValue.setState("U");
        custBaseRelValue.setStsToNew();
        baseCustomerSV.saveCustBaseRel(custBaseRelValue);        

		/*******************************
		 * 4.保存家庭客户成员
		 * 将查到的个人客户作为家庭客户成员
		 */

		ICmFamilyCustMemberSV familyCustMemberSV = (ICmFamilyCustMemberSV) ServiceFactory
				.getService(ICmFamilyCustMemberSV.class);
		// The head member starts as a copy of the individual found earlier, with name, gender,
		// status and region taken from that individual. Member role 1 marks the head.
		IBOCmFamilyCustMemberValue familyCustMemberValue = new BOCmFamilyCustMemberBean();
		familyCustMemberValue.copy(cmIndivCustomerValue);
		familyCustMemberValue.setFamilyCustId(familyCustId);
		familyCustMemberValue.setIndivCustRegionId(cmIndivCustomerValue.getRegionId());
		//设置为户主
		familyCustMemberValue.setMemberRole (1);
		familyCustMemberValue.setMemberName(cmIndivCustomerValue.getCustName());
		familyCustMemberValue.setMemberGender(cmIndivCustomerValue.getGender());
		familyCustMemberValue.setMemberStatus(cmIndivCustomerValue.getCustStatus());
		familyCustMemberValue.setIndivCustRegionId(cmIndivCustomerValue.getRegionId());
		// The array holds the same object as familyCustMemberValue, so the setStsToNew call on the
		// following line still applies to the element passed to createMembers.
		IBOCmFamilyCustMemberValue []familyCustMemberValues={familyCustMemberValue};
		familyCustMemberValue.setStsToNew();
		familyCustMemberSV.createMembers(familyCustMemberValues);

		return familyCustId;
	}

	/**
	 * 查询个人客户信息
	 */
	public IBOCmIndivCustomerValue[] queryIndivByCertCode(int certType, String certCode)
		throws Exception, RemoteException {
		// Returns an empty array rather than null when the certificate matches no individual, so
		// callers only need to check the length.
		ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory.getService(
				ICmIndivCustomerSV.class);
		IBOCmIndivCustomerValue[] indivCustomerValues = indivCustomerSV.queryIndivCustomerByCertInfo(
				certType, certCode);

		if((indivCustomerValues == null) || (indivCustomerValues.length < 1)) {
			if(log.isInfoEnabled()) {
				log.info("Cannot find any records!");
			}

			return new IBOCmIndivCustomerValue[0];
		}

		return indivCustomerValues;
	}

	/**
	 * 根据客户ID，返回家庭客户对象
	 */
	public IBOCmFamilyCustomerValue queryFamilyCustByCustId(long familyCustId)
		throws Exception, RemoteException {
		// A missing record is only logged; the caller receives null.
		ICmFamilyCustomerDAO familyCustomerDAO = (ICmFamilyCustomerDAO) ServiceFactory.getService(
				ICmFamilyCustomerDAO.class);
		IBOCmFamilyCustomerValue familyCustomerValue = familyCustomerDAO.queryFamilyCustByCustId(familyCustId);

		if(familyCustomerValue == null) {
			if(log.isInfoEnabled()) {
				log.info("Cannot find any records!");
			}
		}

		return familyCustomerValue;
	}

		/**
		 * Removes a family in this order: members, contacts, the base relation, then the family
		 * record itself. The last step only saves the value exactly as passed in, so the caller's
		 * status and state on familyCustomerValue decide what saveFamilyCust does.
		 */
		public void deleteFamilyCust(IBOCmFamilyCustomerValue familyCustomerValue)
			throws Exception, RemoteException {
			ICmFamilyCustomerDAO familyCustomerDAO = (ICmFamilyCustomerDAO) ServiceFactory.getService(
					ICmFamilyCustomerDAO.class);

			ICmFamilyCustMemberSV familyCustMemberSV = (ICmFamilyCustMemberSV) ServiceFactory.getService(
					ICmFamilyCustMemberSV.class);
			
			long familyCustId=familyCustomerValue.getFamilyCustId();
			
			// Fetches the members with start and end index -1, the same bounds the contact query
			// below uses.
			IBOCmFamilyCustMemberValue[] 
			 familyCustMemberValues =familyCustMemberSV.queryMembersByFamilyCustId(familyCustId,-1,-1);
			 // Each member is marked as an existing row with state E before deleteMembers receives
			 // the whole array.
			 for(int i=0;i<familyCustMemberValues.length;i++){
               familyCustMemberValues[i].setStsToOld();
               familyCustMemberValues[i].setState("E");
			 }
            familyCustMemberSV.deleteMembers(familyCustMemberValues);
            
            IBOCmContactValue [] contactValues=null;
            ICmContactSV cmContactSV=(ICmContactSV)ServiceFactory.getService(ICmContactSV.class);
            // Contacts are removed one call at a time by contact id; a failure part way leaves the
            // earlier ones deleted.
            contactValues = cmContactSV.queryContacts(familyCustId,-1,-1);
            
            for(int i=0;i<contactValues.length;i++)
            {
              cmContactSV.deleteContact(contactValues[i].getContId());
            }
            
			/*******************************
			 * 3.删除关联关系
			 */
        IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
        // The relation is rebuilt from the family value with state E, but its base customer id
        // comes from a fresh lookup of base customers of type 2 by the family's certificate.
        IBOCmCustBaseRelValue custBaseRelValue = new BOCmCustBaseRelBean();
        custBaseRelValue.copy(familyCustomerValue);
        custBaseRelValue.setCustType(2);
        custBaseRelValue.setRelCustId(familyCustomerValue.getFamilyCustId());
        custBaseRelValue.setRelCustRegionId(familyCustomerValue.getRegionId());
        custBaseRelValue.setState("E");

        IBOCmBaseCustomerValue baseCustomerValues[] =
        baseCustomerSV.queryBaseCustomerByCert(2, 
        		                               familyCustomerValue.getCustCertType(), 
        		                               familyCustomerValue.getCustCertCode());
        // Only the first matching base customer is used. When none matches, the message is logged
        // and no relation is saved, and the method goes on to save the family record.
        if(baseCustomerValues != null && baseCustomerValues.length > 0) {
            custBaseRelValue.setBaseCustId(baseCustomerValues[0].getBaseCustId());
            baseCustomerSV.saveCustBaseRel(custBaseRelValue);
        }else{
			if(log.isInfoEnabled()) 
			{
				log.info(CrmLocaleFactory.getResource("CMS0000166"));
			}
        }
        
		/*****************
		 * 	删除家庭客户
		 */
			familyCustomerDAO.saveFamilyCust(familyCustomerValue);
		}

	/**
	 * 查询家庭客户对象
	 */
	public IBOCmFamilyCustomerValue[] queryFamilyCustomerByCert(int custCertType,
		String custCertCode) throws Exception, RemoteException {
		// Never returns null: no match gives an empty array. Duplicates are logged at error level
		// but all of them are still returned, and the callers in this class decide how to handle
		// more than one.
		ICmFamilyCustomerDAO familyCustomerDAO = (ICmFamilyCustomerDAO) ServiceFactory.getService(
				ICmFamilyCustomerDAO.class);
		IBOCmFamilyCustomerValue[] familyCustomerValues = familyCustomerDAO.queryFamilyCustomerByCert(custCertType,
				custCertCode);

		if((familyCustomerValues == null) || (familyCustomerValues.length < 1)) {
			if(log.isInfoEnabled()) {
				log.info("Cannot find any records with this condition custCertType = " +
					custCertType + " custCertCode = " + custCertCode);
			}

			return new IBOCmFamilyCustomerValue[0];
		}

		if(familyCustomerValues.length > 1) {
			if(log.isErrorEnabled()) {
				log.error("Duplicate records with this condition custCertType = " + custCertType +
					" custCertCode = " + custCertCode);
			}
		}

		return familyCustomerValues;
	}

	/**
	 * Reads the joined family and contact view straight from the DAO; a missing record is logged
	 * and null is returned.
	 */
	public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContByCustId(long familyCustId)
		throws Exception, RemoteException {
		ICmFamilyCustomerDAO familyCustomerDAO = (ICmFamilyCustomerDAO) ServiceFactory.getService(
				ICmFamilyCustomerDAO.class);
		IQBOCmFamilyCustAndContactValue familyCustAndContactValue = familyCustomerDAO.queryFamilyCustAndContByCustId(familyCustId);

		if(familyCustAndContactValue == null) {
			if(log.isInfoEnabled()) {
				log.info(
					"Cannot find any records with this condition familyCustId = " + familyCustId);
			}
		}

		return familyCustAndContactValue;
	}

	/**
	 *  修改家庭客户
	 */
	public void updateFamilyCust(IBOCmFamilyCustomerValue familyCustomerValue)
		throws Exception, RemoteException {
		// For a new bean, the FAMILY_CUST_ID property is initialised with the id the bean already
		// carries before the DAO save. A bean that is not new is saved unchanged.
		ICmFamilyCustomerDAO familyCustomerDAO = (ICmFamilyCustomerDAO) ServiceFactory.getService(
				ICmFamilyCustomerDAO.class);

		long familyCustId = (familyCustomerValue.getFamilyCustId());

		if(familyCustomerValue.isNew()) {
			familyCustomerValue.initProperty("FAMILY_CUST_ID", familyCustId);
		}

		familyCustomerDAO.saveFamilyCust(familyCustomerValue);
	}

	/**
	 * Keeps at most one contact of type 1 per customer whenever a type-1 contact is added.
	 * Example: existing A type 1 and B type 2, new C type 1; A is saved as type 2, B is untouched
	 * and C is saved as type 1. A new contact of any other type is saved without touching the
	 * existing ones.
	 */
	public void createContact(IBOCmContactValue contactValue) throws Exception, RemoteException {
		ICmContactSV contactSV = (ICmContactSV) ServiceFactory.getService(ICmContactSV.class);

		long familyCustId = contactValue.getRelCustId();
		// The related customer id of the new contact selects whose existing contacts are checked;
		// -1 bounds are passed through to the contact service.
		IBOCmContactValue[] contactValues = queryContactsByFamilyCustId(familyCustId, -1, -1);

		//判断联系人类型
		if(contactValue.getContType() == 1) {
			// The lookup below never returns null, so this branch only sees an empty result and
			// just logs it.
			if((contactValues == null) || (contactValues.length < 1)) {
				if(log.isInfoEnabled()) {
					log.info("Family contant is null!");
				}
			} else {
				for(int i = 0; i < contactValues.length; i++) {
					if(contactValues[i].getContType() == 1) {
						contactValues[i].setContType(2);
						contactSV.saveContact(contactValues[i]);
					}
				}
			}
		}

		// The new contact is saved last, after the demotions, so it is not itself demoted by the
		// loop.
		contactSV.saveContact(contactValue);
	}

	/**
	 * 根据家庭客户标识查找联系人
	 */
	public IBOCmContactValue[] queryContactsByFamilyCustId(long FamilyCustId, int startIndex,
		int endIndex) throws Exception, RemoteException {
		// The start and end indices go straight to the contact service; an empty or null result
		// becomes an empty array.
		ICmContactSV cmContactSV = (ICmContactSV) ServiceFactory.getService(ICmContactSV.class);
		IBOCmContactValue[] contactValues = cmContactSV.queryContacts(FamilyCustId, startIndex, endIndex);

		if((contactValues == null) || (contactValues.length < 1)) {
			if(log.isInfoEnabled()) {
				log.info("Cannot find any records!");
			}

			return new IBOCmContactValue[0];
		}

		return contactValues;
	}

	/**
	 * Saves through the contact service without the type-1 demotion done in createContact.
	 */
	public void updateContact(IBOCmContactValue objIBOCmContactValue)
		throws Exception, RemoteException {
		ICmContactSV cmContactSV = (ICmContactSV) ServiceFactory.getService(ICmContactSV.class);
		cmContactSV.saveContact(objIBOCmContactValue);
	}

	/**
	 * Counts the contacts of any customer id through the contact service.
	 */
	public int queryContactCount(long custId) throws Exception, RemoteException {
		ICmContactSV cmContactSV = (ICmContactSV) ServiceFactory.getService(ICmContactSV.class);

		return cmContactSV.queryContactsCount(custId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV#queryFamilyCustAndContByBaseCustIdAndFamilyCustId(long, long)
	 */
	public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContByBaseCustIdAndFamilyCustId(
		long baseCustId, long familyCustId) throws Exception, RemoteException 
		{
		// A positive family id wins and goes straight to the view lookup. Otherwise a positive
		// base id is resolved through its customer-base relation in the current region. Both ids
		// zero or below give null.
		IQBOCmFamilyCustAndContactValue familyCustAndContactValue = null;

		if(familyCustId > 0) {
			familyCustAndContactValue = queryFamilyCustAndContByCustId(familyCustId);
		} else if(baseCustId > 0) {
			
            IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV) ServiceFactory.getService(
                    IBaseCustomerSV.class);			
            
            // The base customer is only read here so that its data can fill the result later; a
            // missing record is just logged.
            IBOCmBaseCustomerValue baseCustomerValue = baseCustomerSV.queryBaseCustomerById(baseCustId);
            
			if((baseCustomerValue == null)) 
			{
				if(log.isInfoEnabled()) 
				{
					log.info("Cannot find any records with this condition baseCustId = " +
						baseCustId);
				}
			}
			
//          根据基础客户表标识查找对应的一条关联关系，然后根据家庭客户标识查询家庭客户
			String regionId = CenterFactory.getCenterInfo().getRegion();
            // Relations for the base customer are looked up in the current center's region, with
            // the remaining filters passed as -1.
            IBOCmCustBaseRelValue[] custBaseRelValue = baseCustomerSV.queryCustBaseRel(baseCustId, -1, -1L, regionId, -1, -1);
            // No relation leaves the result null; more than one relation throws a business
            // exception instead of picking one.
            if(custBaseRelValue == null || custBaseRelValue.length == 0) 
            {
    			if(log.isInfoEnabled()) 
    			{
    				log.info("Cannot find any records with this condition baseCustId = " +
    					baseCustId + "regionId = " + regionId);
    			}
            }else{
                if(custBaseRelValue.length > 1) 
                {
                    if(log.isErrorEnabled()) 
                    {
                        log.error("Duplicate records with condition baseCustId = " + baseCustId + 
                        		  "regionId = " + regionId);
                    }
                    ExceptionUtil.throwBusinessException("CMS0300034");                    
                }else{
                	
        			// With exactly one relation, its related customer id is taken as the family
        			// id.
        			long relFamilyCustId = custBaseRelValue[0].getRelCustId();
                    familyCustAndContactValue = queryFamilyCustAndContByCustId(relFamilyCustId);
                    
        			if(familyCustAndContactValue == null) 
        			{
        				if(log.isInfoEnabled()) 
        				{
        					log.info("Cannot find any records with this condition baseCustId = " +
        						baseCustId + " familyCustId = " + relFamilyCustId);
        				}
                    	// When the related family has no view record, a new combined bean filled
                    	// from the base customer is returned instead of null.
                    	familyCustAndContactValue = new QBOCmFamilyCustAndContactBean();
                    	familyCustAndContactValue.copy(baseCustomerValue);
        			}
                }
            }
		}

		return familyCustAndContactValue;
	}

	/**
	 * Looks up by certificate: a family match first, otherwise a single individual with that
	 * certificate. It returns a non-null bean when nothing matches at all.
	 */
	public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContByCert(int custCertType,
		String custCertCode) throws Exception, RemoteException {
		ICmFamilyCustomerDAO familyCustomerDAO = (ICmFamilyCustomerDAO) ServiceFactory.getService(
				ICmFamilyCustomerDAO.class);

		// Starts as an empty bean, so the path where neither a family nor an individual matches
		// returns this empty bean rather than null.
		IQBOCmFamilyCustAndContactValue familyCustAndContactValue = new QBOCmFamilyCustAndContactBean();
		IBOCmFamilyCustomerValue[] familyCustomerValues = queryFamilyCustomerByCert(custCertType,
				custCertCode);

		// queryFamilyCustomerByCert never returns null, so this test only catches an empty result.
		if((familyCustomerValues == null) || (familyCustomerValues.length < 1)) 
		{
			if (log.isInfoEnabled()) {
				log.info("Cannot find any familycusts with this condition custCertType = " +
					custCertType + " custCertCode = " + custCertCode);
			}
            //查询个人客户
            IBOCmIndivCustomerValue[] indivCustomerValues = queryIndivByCertCode(custCertType, custCertCode);
            if((indivCustomerValues == null) || (indivCustomerValues.length < 1)) {
                if (log.isInfoEnabled()) {
                    log.info("Cannot find any indivCusts with this condition custCertType = " +
                        custCertType + " custCertCode = " + custCertCode);
                }                
            }else{

                // Several individuals on one certificate throw a business exception; exactly one
                // has its joined customer and contact data copied into the family bean. This code
                // does not set a family id on it.
                if(indivCustomerValues.length > 1) {
                    if (log.isInfoEnabled()) {
                        log.info("Duplicate indivCusts with this condition custCertType = " +
                            custCertType + " custCertCode = " + custCertCode);
                    }
                    ExceptionUtil.throwBusinessException("CMS0300040");
                }else{
                    long indivCustId = indivCustomerValues[0].getIndivCustId();
                    ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV)ServiceFactory.getService(ICmIndivCustomerSV.class);

                    IQBOCmIndivCustAndContactValue indivCustAndContactValue = indivCustomerSV.queryIndivCustAndContactById(indivCustId);
                    familyCustAndContactValue.copy(indivCustAndContactValue);

                    return familyCustAndContactValue;
                }            
            }
        }else{
            // Several families on one certificate also throw, even though
            // queryFamilyCustomerByCert has already logged them. With one family, the DAO view
            // replaces the empty bean and may be null.
            if(familyCustomerValues.length > 1) 
            {
                if(log.isInfoEnabled()) 
                {
                    log.info("Duplicate familycusts with this condition custCertType = " +
                        custCertType + " custCertCode = " + custCertCode);
                }
                ExceptionUtil.throwBusinessException("CMS0300040");            
            }else{
                long familyCustId = familyCustomerValues[0].getFamilyCustId();
                familyCustAndContactValue = familyCustomerDAO.queryFamilyCustAndContByCustId(familyCustId);

                if(familyCustAndContactValue == null) 
                {
                    if(log.isInfoEnabled()) 
                    {
                        log.info("Cannot find any records with this condition familyCustId = " +
                            familyCustId);
                    }
                }
            }
        }

		return familyCustAndContactValue;
	}

    /* (non-Javadoc)
     * @see com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV#queryFamilyCustAndContForQry(int, java.lang.String)
     */
    public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContForQry(int custCertType,
            String custCertCode) throws Exception, RemoteException {
        // Same certificate resolution as queryFamilyCustAndContByCert but without the individual
        // fallback: no family match returns null, one match returns the DAO view, more than one
        // throws.
        ICmFamilyCustomerDAO familyCustomerDAO = (ICmFamilyCustomerDAO) ServiceFactory.getService(
                ICmFamilyCustomerDAO.class);

        IQBOCmFamilyCustAndContactValue familyCustAndContactValue = null;
        IBOCmFamilyCustomerValue[] familyCustomerValues = queryFamilyCustomerByCert(custCertType,
                custCertCode);

        if((familyCustomerValues == null) || (familyCustomerValues.length < 1)) 
        {
            if (log.isInfoEnabled()) {
                log.info("Cannot find any familycusts with this condition custCertType = " +
                custCertType + " custCertCode = " + custCertCode);
            }
        }else{
            if(familyCustomerValues.length > 1) 
            {
                if(log.isInfoEnabled()) 
                {
                    log.info("Duplicate familycusts with this condition custCertType = " +
                        custCertType + " custCertCode = " + custCertCode);
                }
                ExceptionUtil.throwBusinessException("CMS0300040");            
            }else{
                long familyCustId = familyCustomerValues[0].getFamilyCustId();
                familyCustAndContactValue = familyCustomerDAO.queryFamilyCustAndContByCustId(familyCustId);

                if(familyCustAndContactValue == null) 
                {
                    if(log.isInfoEnabled()) 
                    {
                        log.info("Cannot find any records with this condition familyCustId = " +
                            familyCustId);
                    }
                }
            }
        }
        return familyCustAndContactValue;
    }
    
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV#queryFamilyCustAndContByCustId(long, long)
	 */
	public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContByCustId(long familyCustId,long indivCustId) throws Exception,
			RemoteException 
	{
		// Resolves a family from an individual, with family id codes for the outcomes. With
		// familyCustId below zero and a positive individual id, it returns the family found by the
		// individual's certificate, or a copy of the individual with family id -2. With a positive
		// familyCustId and a positive individual id, a result whose family differs is also
		// replaced by a -2 copy, and an individual that is missing or has an empty name gives a
		// bean carrying only -3. With a positive familyCustId and no individual, it does a plain
		// view lookup. Any other combination, including familyCustId 0, returns null.
		ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV)ServiceFactory.getService(ICmIndivCustomerSV.class);

        if(familyCustId < 0) {
            if(indivCustId > 0){
                
                //判断个人客户ID对应的该客户是否存在，
                //如果存在再判断与家庭客户是否存在关联
                IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV.queryIndivCustomerById(indivCustId);
                if(indivCustomerValue != null){
                    // The individual's certificate, not the individual id, links it to a family,
                    // through the null-returning query variant.
                    IQBOCmFamilyCustAndContactValue familyCustAndContactValue = queryFamilyCustAndContForQry(indivCustomerValue.getCustCertType(),indivCustomerValue.getCustCertCode());
                    if(familyCustAndContactValue == null){
                        familyCustAndContactValue = new QBOCmFamilyCustAndContactBean();
                        familyCustAndContactValue.copy(indivCustomerValue);
                        //-2: 该个人客户不属于家庭客户
                        familyCustAndContactValue.setFamilyCustId(-2L);                        
                    }
                    return familyCustAndContactValue;
                }else{
                    return null;
                }
            }else{
                return null;
            }
        }else if(familyCustId > 0){
            if(indivCustId > 0){
                //判断个人客户ID对应的该客户是否存在，
                //如果存在再判断与家庭客户是否存在关联
                IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV.queryIndivCustomerById(indivCustId);
                IQBOCmFamilyCustAndContactValue familyCustAndContactValue =null;
                // Here an individual only counts as present if it also has a non-empty name;
                // otherwise the -3 branch below is taken.
                if(indivCustomerValue != null && !StringUtils.isEmptyString(indivCustomerValue.getCustName())){
                    familyCustAndContactValue = queryFamilyCustAndContForQry(indivCustomerValue.getCustCertType(),indivCustomerValue.getCustCertCode());

                    if(familyCustAndContactValue == null){
                        familyCustAndContactValue = new QBOCmFamilyCustAndContactBean();
                        familyCustAndContactValue.copy(indivCustomerValue);
                        familyCustAndContactValue.setFamilyCustId(-2L);
                    }else if(familyCustAndContactValue != null && 
                            familyCustAndContactValue.getFamilyCustId() != familyCustId){
                        familyCustAndContactValue = new QBOCmFamilyCustAndContactBean();
                        familyCustAndContactValue.copy(indivCustomerValue);
                        familyCustAndContactValue.setFamilyCustId(-2L);
                    }
                    return familyCustAndContactValue;
                }else{
                    familyCustAndContactValue = new QBOCmFamilyCustAndContactBean();
                    //-3: 个人客户无效
                    familyCustAndContactValue.setFamilyCustId(-3L);
                    return familyCustAndContactValue;
                }
            }else{
                // With no individual to check, this falls back to the single-argument view lookup
                // by family id.
                return queryFamilyCustAndContByCustId(familyCustId);
            }
        }else{
            return null;
        }
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV#queryFamilyCustByIndivId(long)
	 */
	public IBOCmFamilyCustomerValue queryFamilyCustByIndivId(long indivCustId) throws Exception,
			RemoteException {
		// Delegates straight to the DAO with no logging; null is passed through.
		ICmFamilyCustomerDAO familyCustomerDAO = (ICmFamilyCustomerDAO) ServiceFactory.getService(
				ICmFamilyCustomerDAO.class);
		IBOCmFamilyCustomerValue familyCustomerValue = familyCustomerDAO.queryFamilyCustByIndivCustId(indivCustId);

		return familyCustomerValue;
	}
	
	/**
	 * Matches on name and certificate together and returns the first record or null;
	 * createFamilyCustAndCont relies on this for its duplicate check.
	 */
	public IBOCmFamilyCustomerValue queryFamilyCustomer(String custName, int custCertType,
		String custCertCode) throws Exception, RemoteException {
		ICmFamilyCustomerDAO familyCustomerDAO = (ICmFamilyCustomerDAO) ServiceFactory.getService(
				ICmFamilyCustomerDAO.class);
		IBOCmFamilyCustomerValue[] familyCustomerValues = familyCustomerDAO.queryFamilyCustomer(custName, custCertType, custCertCode);

		if((familyCustomerValues == null) || (familyCustomerValues.length < 1)) {
			if(log.isInfoEnabled()) {
				log.info(CrmLocaleFactory.getResource("CMS0306011", custName));
			}

			return null;
		}

		return familyCustomerValues[0];
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV#queryCustInfo(long, int)
	 */
	public IQBOCmFamilyCustAndContactValue queryCustInfo(long custId, int custType) throws Exception,
			RemoteException 
			{
		// Loads a customer by id and copies it into a combined bean. custType 1 reads an
		// individual, 2 a family and 3 a group. An id of zero or below, an unknown type or a
		// missing customer gives null.
		IQBOCmFamilyCustAndContactValue custAndContact=null;
		if(custId>0){
		if(custType==1){
			ICmIndivCustomerSV indivCustomerSV = 
                (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
			IBOCmIndivCustomerValue indivCustomerValue =indivCustomerSV.queryIndivCustomerById(custId);
			if(indivCustomerValue==null){
				return null;
			}
			custAndContact=new QBOCmFamilyCustAndContactBean();
			// copy fills only the fields the combined bean shares with the source, so contact
			// fields stay unset on this path; the same holds for the family and group branches.
			custAndContact.copy(indivCustomerValue);
			return custAndContact;
		}else if(custType==2)
		{
			 IBOCmFamilyCustomerValue familyCustomerValue=this.queryFamilyCustByCustId (custId);
			 if(familyCustomerValue==null)
			 {
		      return null;
			 }
			 custAndContact=new QBOCmFamilyCustAndContactBean();
			 custAndContact.copy(familyCustomerValue);
            return custAndContact;
		}
		else if(custType==3)
		{
			ICmGroupCustomerSV cmGroupCustomerSV=	(ICmGroupCustomerSV)ServiceFactory.getService(ICmGroupCustomerSV.class);
			IBOCmGroupCustomerValue CmGroupCustomerValue=cmGroupCustomerSV.queryGroupCustomerById(custId);
			if(CmGroupCustomerValue==null)
			{
			return null;
			}
			custAndContact=new QBOCmFamilyCustAndContactBean();
			custAndContact.copy(CmGroupCustomerValue);
			return custAndContact;
		}
		}
		return null;
	}

}
