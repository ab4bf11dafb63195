/*
 * Implements the base-customer service. Each method checks its inputs, raises a localized business
 * exception on bad ones, and then passes queries and saves to an IBaseCustomerDAO that is looked
 * up from ServiceFactory on every call; the class holds no state except its logger.
 * createBaseCustAndParty returns an existing base customer when one matches by certificate.
 * Otherwise it saves a person or organization party through ICmPartySV and then saves the customer
 * through saveBaseCustomer. Before the DAO writes a value, the save methods set its id and state
 * according to whether it is new, modified or deleted, and a deleted value is stored with state E.
 * The certificate lookups call the general queries and fill the other filters with -1 or null.
 */
package com.jalnovia.crm.customer.customer.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.base.bo.BOCmCustBaseRelBean;
import com.jalnovia.crm.customer.customer.base.dao.interfaces.IBaseCustomerDAO;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustAttrValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyOrganizeValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyPersonValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyValue;
import com.jalnovia.crm.customer.party.service.interfaces.ICmPartySV;
import com.jalnovia.crm.customer.rule.CmBaseCustomerBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaseCustomerSVImpl implements IBaseCustomerSV
{
    private static transient Log log = LogFactory.getLog(BaseCustomerSVImpl.class);

    /**
     * The DAO is fetched from ServiceFactory on each call rather than cached in a field, so every
     * method uses whatever instance the factory hands out at that moment.
     */
    private IBaseCustomerDAO getBaseCustomerDAO()
    {
        return (IBaseCustomerDAO) ServiceFactory.getService(IBaseCustomerDAO.class);
    }

    /**
     * Returns a base customer id. When a customer with the same type, certificate type and
     * certificate code already exists, the id of the first match is returned and nothing is saved.
     * Otherwise the id comes from saveBaseCustomer, which generates it for a new value.
     */
    public long createBaseCustAndParty(IBOCmBaseCustomerValue baseCustomerValue,
            IBOPartyValue partyValue, IBOPartyOrganizeValue partyOrganizeValue, IBOPartyPersonValue partyPersonValue)
            throws Exception, RemoteException
    {
    	if (baseCustomerValue == null) {
    		if(log.isErrorEnabled()){
    		log.error(CrmLocaleFactory.getResource("CMS0403001", "IBOCmBaseCustomerValue") );
    		}
    		ExceptionUtil.throwBusinessException("CMS0403001", "IBOCmBaseCustomerValue");
    	}
    	
    	
    	// This lookup also checks the certificate fields: a negative certificate type or an empty
    	// certificate code raises an exception here, before any party is created.
    	IBOCmBaseCustomerValue[] baseCustomers = this.queryBaseCustomerByCert(baseCustomerValue.getCustType(),
    										baseCustomerValue.getCustCertType(),baseCustomerValue.getCustCertCode());
		if(baseCustomers != null && baseCustomers.length>0 )
		{
			return baseCustomers[0].getBaseCustId();
		}

        ICmPartySV partySV = (ICmPartySV)ServiceFactory.getService(ICmPartySV.class);
        // The party takes its certificate type and code from the customer value, so the party and
        // the customer are stored with the same certificate.
        partyValue.setCertType(baseCustomerValue.getCustCertType());
        partyValue.setCertCode(baseCustomerValue.getCustCertCode());

        //为个人创建客户
        if (partyValue !=null && partyOrganizeValue == null && partyPersonValue != null)
        {
        	long partyId =  partySV.savePersonParty(partyValue, partyPersonValue);
        	baseCustomerValue.setPartyId(partyId);
        }
        //为集团客户创建客户
        else if (partyValue !=null && partyOrganizeValue != null && partyPersonValue == null)
        {
        	long partyId  = partySV.saveOrganizeParty(partyValue, partyOrganizeValue);
        	baseCustomerValue.setPartyId(partyId);
        }
		else {
			if(log.isErrorEnabled()){
				log.error(CrmLocaleFactory.getResource("CMS0000129" ) );
			}
			ExceptionUtil.throwBusinessException("CMS0000129" );
		}

        // The party id must be set on the customer value before this call, because
        // saveBaseCustomer validates and stores the value as it is.
        saveBaseCustomer(baseCustomerValue);

        return baseCustomerValue.getBaseCustId();
    }
    
    public void createCustBaseRel(IBOCmCustBaseRelValue custBaseRelValue) 
    throws Exception, RemoteException
	{
		saveCustBaseRel(custBaseRelValue);
	}    
    

    /**
     * The value must first pass CmBaseCustomerBusiRule, where a result code of 1 means it passed;
     * any other code raises an exception carrying the rule's message. A new relation is given
     * state U. A deleted one is switched back to an existing record and given state E, so the DAO
     * receives a state change instead of a removal. Any other value is saved unchanged.
     */
    public void saveCustBaseRel(IBOCmCustBaseRelValue custBaseRelValue)
                                                                       throws Exception, RemoteException
	{
		ICmRuleReturnData ruleReturnData = CmBaseCustomerBusiRule.validateCustBaseRel(custBaseRelValue);
		if(ruleReturnData.getResultCode() != 1){	
			if(log.isErrorEnabled()){
		    	log.error(CrmLocaleFactory.getResource("CMS0000000", ruleReturnData.getMsg() ));
		    }
		    ExceptionUtil.throwBusinessException("CMS0000000", ruleReturnData.getMsg());
		}
		
		if (custBaseRelValue.isNew()) {
			custBaseRelValue.setState("U");
			custBaseRelValue.setStsToNew();
		} else if (custBaseRelValue.isDeleted()) {
			custBaseRelValue.setStsToOld();
			custBaseRelValue.setState("E");
		}
		
		IBaseCustomerDAO baseCustomerDAO = this.getBaseCustomerDAO();
		baseCustomerDAO.saveCustBaseRel(custBaseRelValue);
		
	}

    /**
     * Returns true when the certificate lookup finds at least one base customer. Invalid input
     * does not yield false: queryBaseCustomerByCert throws for it instead.
     */
    public boolean exists(int custType, int custCertType, String custCertCode) throws Exception,
            RemoteException
    {
        IBOCmBaseCustomerValue[] baseCustomerValues = queryBaseCustomerByCert(custType, custCertType, custCertCode);
        if(baseCustomerValues == null || baseCustomerValues.length  <= 0 )
        	return false;
        return true;
    }

   
    
    public IBOCmBaseCustAttrValue[] queryBaseCustAttrs(long baseCustId, String state, int startIndex, int endIndex) 
        throws Exception, RemoteException
	{
		return getBaseCustomerDAO().queryBaseCustAttrs(baseCustId, state, startIndex, endIndex);
	}

    /**
     * A certificate type of 0 or more is accepted, so only negative values are refused. The
     * certificate code must not be empty.
     */
    public IBOCmBaseCustomerValue[] queryBaseCustomerByCert(int custType, int custCertType, String custCertCode) throws Exception,
            RemoteException
    {
    	if(custCertType < 0 ){
    		log.error(CrmLocaleFactory.getResource("CMS0403001", "custCertType") );
    		ExceptionUtil.throwBusinessException("CMS0403001", "custCertType");
    	}
    	
    	if(StringUtils.isEmptyString(custCertCode)){
    		if(log.isErrorEnabled()){
    			log.error(CrmLocaleFactory.getResource("CMS0403001", "custCertCode") );
    		}
    		ExceptionUtil.throwBusinessException("CMS0403001", "custCertCode");
    	}
    	return this.getBaseCustomerDAO().queryBaseCustomerByCert(custType, custCertType, custCertCode);
    }

    public IBOCmBaseCustomerValue queryBaseCustomerById(long custId) throws Exception,
            RemoteException
    {
    	// Ids below 1, such as 0 or -5, are refused before the DAO is queried.
    	if(custId < 1 ){
    		if(log.isErrorEnabled()){
    			log.error(CrmLocaleFactory.getResource("CMS0403001", "custId") );
    		}
    		ExceptionUtil.throwBusinessException("CMS0403001", "custId");
    	}
    	return this.getBaseCustomerDAO().queryBaseCustomerById(custId); 
    }

    public int queryBaseCustomerCount(long custId, String custName, int custType, int custLevel,
            int custStatus, int custCertType, String custCertCode, int isLike) throws Exception,
            RemoteException
    {
    	return this.getBaseCustomerDAO().queryBaseCustomerCount(custId, custName, custType, custLevel, 
    												custStatus,custCertType, custCertCode, isLike);
    }

    public IBOCmBaseCustomerValue[] queryBaseCustomers(long custId, String custName, int custType,
            int custLevel, int custStatus, int custCertType, String custCertCode, int isLike, int startNum,
            int endNum) throws Exception, RemoteException
    {
    	return this.getBaseCustomerDAO().queryBaseCustomers(custId, custName, custType, custLevel,custStatus, 
    													custCertType,custCertCode,isLike,  startNum, endNum);
    }

    /**
     * Never returns null. When the DAO finds nothing, the search conditions are logged and an
     * empty array is returned, so callers can loop over the result without a null check.
     */
    public IBOCmCustBaseRelValue[] queryCustBaseRel(long baseCustId, int custType, long relCustId,
            String relCustRegionId, int startIndex, int endIndex) throws Exception
    {
    	IBOCmCustBaseRelValue[] custBaseRelValues = this.getBaseCustomerDAO().queryCustBaseRel(baseCustId, custType,
    									relCustId, relCustRegionId, startIndex, endIndex);
    	if(custBaseRelValues == null || custBaseRelValues.length<=0){
    		if(log.isErrorEnabled()){
    			log.error("Cannot find the object with condition:" +
    					 "baseCustId=" + baseCustId +",custType=" + custType + ",relCustId="+relCustId +",relCustRegionId="+ relCustRegionId 
    					 +",startIndex="+ startIndex + ",endIndex=" + endIndex );
    		}
    		custBaseRelValues = new IBOCmCustBaseRelValue[0];
    	}
    	
    	return custBaseRelValues;
    }
    
    /**
     * 根据证件类型、证件号码查询与所有基本客户的联系
     */
    public IBOCmCustBaseRelValue[] queryCustBaseRelByCert(int custType, int custCertType, String custCertCode) throws Exception, RemoteException {

    	// Same input checks as queryBaseCustomerByCert. Unlike that method, an empty result is an
    	// error here.
    	if(custCertType < 0 ){
    		if(log.isErrorEnabled()){
    			log.error(CrmLocaleFactory.getResource("CMS0403001", "custCertType") );
    		}
    		ExceptionUtil.throwBusinessException("CMS0403001", "custCertType");
    	}
    	if(StringUtils.isEmptyString(custCertCode)){
    		if(log.isErrorEnabled()){
    			log.error(CrmLocaleFactory.getResource("CMS0403001", "custCertCode") );
    		}
    		ExceptionUtil.throwBusinessException("CMS0403001", "custCertCode");
    	}
    	// The joined customer-relation rows are searched using only customer type and certificate,
    	// with no paging bounds set.
    	IQBOCmCustRelBaseCustValue [] custRelBaseCustValues = this.queryCustRelBaseCusts(-1, null, custType, -1, -1, custCertType, 
    								custCertCode, 0, -1, -1);
    	if(custRelBaseCustValues == null || custRelBaseCustValues.length <1){
    		if(log.isErrorEnabled()){
    			log.error(CrmLocaleFactory.getResource("CMS0000131") );
    		}
    		ExceptionUtil.throwBusinessException("CMS0000131");
    	}
    	
    	// Each joined row is copied into a new relation bean. The bean's state is then overwritten
    	// with the row's relation state, so the returned relation carries its own state rather
    	// than a value taken from the copy. For example, three joined rows give three beans, each
    	// keeping its row's relation state.
    	int length = custRelBaseCustValues.length;

    	IBOCmCustBaseRelValue[] custBaseRelValues = new IBOCmCustBaseRelValue[length];
    	for(int i=0;i<length;i++){
    		custBaseRelValues[i] = new BOCmCustBaseRelBean();
    		custBaseRelValues[i].copy(custRelBaseCustValues[i]);
    		custBaseRelValues[i].setState(custRelBaseCustValues[i].getRelState());
    	}
    	
    	return custBaseRelValues;
    }

    public IQBOCmCustRelBaseCustValue[] queryCustInfo(long custId, String custName, int isLike,
            int custType, int custStatus, int custCertType, String custCertCode, int startNum, int endNum) throws Exception,
            RemoteException
	{
		// This call reorders the arguments for the general query: isLike moves after the
		// certificate code, and custLevel is filled with -1.
		return this.queryCustRelBaseCusts(custId, custName, custType, -1, custStatus, custCertType, 
				custCertCode, isLike, startNum, endNum);
	}
    
    public int queryCustInfoCount(long custId, String custName, int isLike,
            int custType, int custStatus, int custCertType, String custCertCode) throws Exception,
            RemoteException
	{
		return this.queryCustRelBaseCustCount(custId, custName, custType, -1, custStatus, custCertType, 
				custCertCode, isLike);
	}

    public IQBOCmCustRelBaseCustValue queryCustRelBaseCust(int custType, long relCustId) throws Exception,
            RemoteException
    {
    	// Both the customer type and the related customer id must be positive. For example,
    	// custType 0 or relCustId 0 raises an exception.
    	if(custType <= 0 || relCustId <= 0 ){
    		if(log.isErrorEnabled()){
    			log.error(CrmLocaleFactory.getResource("CMS0000136") );
    		}
    		ExceptionUtil.throwBusinessException("CMS0000136");
    	}

    	return this.getBaseCustomerDAO().queryCustRelBaseCust(custType, relCustId);
    }

    public int queryCustRelBaseCustCount(long custId, String custName, int custType,
            int custLevel, int custStatus, int custCertType, String custCertCode, int isLike) throws Exception,
            RemoteException
    {
    	return this.getBaseCustomerDAO().queryCustRelBaseCustCount(custId, custName, custType, custLevel,
    						custStatus, custCertType, custCertCode, isLike);
    }

    public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(int custType, int custCertType, String custCertCode)
            throws Exception, RemoteException
    {
    	// The certificate type must be positive, with the single exception of -100, which is also
    	// accepted. For example, 0 and -1 are refused while -100 passes. isBlank also refuses a
    	// code made only of whitespace.
    	if((custCertType <=0 && custCertType != -100 )
    			|| org.apache.commons.lang.StringUtils.isBlank(custCertCode)){
    		if(log.isErrorEnabled()){
    			log.error(CrmLocaleFactory.getResource("CMS0000137") );
    		}
    		ExceptionUtil.throwBusinessException("CMS0000137");
    	}
    	
    	return this.queryCustRelBaseCusts(-1, null, custType, -1, -1, custCertType, 
    													custCertCode, 0, -1, -1);
    }

    public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(long custId, String custName,
            int custType, int custLevel, int custStatus, int custCertType, String custCertCode, int isLike,
            int startNum, int endNum) throws Exception, RemoteException
    {
        return this.getBaseCustomerDAO().queryCustRelBaseCusts(custId, custName, custType, custLevel, 
                        custStatus, custCertType,custCertCode,isLike, startNum, endNum);
    }

    /**
     * Used by createBaseCustAndParty and updateBaseCust. A new value is given a DAO-generated id
     * and state U. A modified value must still exist under its id, or an exception is raised. A
     * deleted value is switched back to an existing record with state E. The DAO then saves
     * whichever case applied.
     */
    public void saveBaseCustomer(IBOCmBaseCustomerValue baseCustomerValue) throws Exception,
            RemoteException
	{
		//执行基本客户业务规则校验
		ICmRuleReturnData ruleReturnData = CmBaseCustomerBusiRule.validateBaseCustomer(baseCustomerValue);
		if(ruleReturnData.getResultCode() != 1){
			if(log.isErrorEnabled()){
				log.error(CrmLocaleFactory.getResource("CMS0000000", ruleReturnData.getMsg() ));
			}
			ExceptionUtil.throwBusinessException("CMS0000000", ruleReturnData.getMsg());
		}
		
		IBaseCustomerDAO baseCustomerDAO = this.getBaseCustomerDAO();
		
		if (baseCustomerValue.isNew()) {
			baseCustomerValue.setBaseCustId(baseCustomerDAO.generateBaseCustId());
			baseCustomerValue.setState("U");
		} else if (baseCustomerValue.isModified()) {
			// The loaded record is used only to confirm that it exists. queryBaseCustomerById also
			// refuses an id below 1 before reaching the DAO.
			IBOCmBaseCustomerValue oldCustomerValue = queryBaseCustomerById(baseCustomerValue
					.getBaseCustId());
			if(oldCustomerValue == null){
				if(log.isErrorEnabled()){
					log.error(CrmLocaleFactory.getResource("CMS0000128" ));
				}
				ExceptionUtil.throwBusinessException("CMS0000128");
			}
		} else if (baseCustomerValue.isDeleted()) {
			baseCustomerValue.setStsToOld();
			baseCustomerValue.setState("E");
		}
		
		baseCustomerDAO.saveBaseCustomer(baseCustomerValue);
		
	}
    
    /**
     * Delegates to saveBaseCustomer, so updates go through the same rule check and state handling.
     */
    public void updateBaseCust(IBOCmBaseCustomerValue baseCustomerValue) throws Exception,
            RemoteException
    {
    	this.saveBaseCustomer(baseCustomerValue);
   }

    /**
     * 批量修改客户
     */
	public void saveBaseCustomer(IBOCmBaseCustomerValue[] baseCustomerValues) throws Exception, RemoteException {

		// A null or empty array is refused before any id is generated.
		if(!CmCommonUtil.isNotEmptyObject(baseCustomerValues)){
    		if(log.isErrorEnabled()){
    			log.error("" );
    		}

    		ExceptionUtil.throwBusinessException("");
    	}

		IBaseCustomerDAO baseCustomerDAO = this.getBaseCustomerDAO();
		int length = baseCustomerValues.length;
		// Each element is prepared the same way as in the single-value save, but
		// CmBaseCustomerBusiRule is not run here. If any modified element no longer exists, the
		// exception is raised before the single DAO batch save below, so that save is never
		// reached.
		for(int i=0;i<length;i++){
			if (baseCustomerValues[i].isNew()) {
				baseCustomerValues[i].setBaseCustId(baseCustomerDAO.generateBaseCustId());
				baseCustomerValues[i].setState("U");
			} else if (baseCustomerValues[i].isModified()) {
				IBOCmBaseCustomerValue oldCustomerValue = queryBaseCustomerById(baseCustomerValues[i].getBaseCustId());
				if(oldCustomerValue == null){
					if(log.isErrorEnabled()){
						log.error(CrmLocaleFactory.getResource("CMS0000128" ));
					}
					
					ExceptionUtil.throwBusinessException("CMS0000128");
				}
			} else if (baseCustomerValues[i].isDeleted()) {
				baseCustomerValues[i].setStsToOld();
				baseCustomerValues[i].setState("E");
			}
		}
		
		baseCustomerDAO.saveBaseCustomer(baseCustomerValues);
		
	}
	
    /**
     * Wider count and query pair that also filters on base state, related customer, related region
     * and relation state. Both pass their arguments straight to the DAO.
     */
    public int queryCustRelBaseCustCount(long baseCustId, String custName, int custType,
            int custLevel, int custStatus, int custCertType, String custCertCode, String baseState, long relCustId,
            String relCustRegionId, String relState, int isLike) throws Exception, RemoteException
    {
    	return this.getBaseCustomerDAO().queryCustRelBaseCustCount(baseCustId, custName, custType, 
    			custLevel, custStatus, custCertType, custCertCode, baseState, relCustId, relCustRegionId, relState, isLike);
    }
	
    public IQBOCmCustRelBaseCustValue[] queryCustRelBaseCusts(long baseCustId, String custName, int custType,
            int custLevel, int custStatus, int custCertType, String custCertCode, String baseState, long relCustId,
            String relCustRegionId, String relState, int isLike, int startNum, int endNum) throws Exception, RemoteException
	{
        return this.getBaseCustomerDAO().queryCustRelBaseCusts(baseCustId, custName, custType, custLevel, 
                        custStatus, custCertType,custCertCode, baseState, relCustId, relCustRegionId, relState, isLike, startNum, endNum);
	}
}
