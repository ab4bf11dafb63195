/*
 * Serves common customer functions: customer search and its count, operator tab and field
 * templates, attribute definitions and the system date. The customer search first checks that the
 * filters form a valid combination. If a billId is given, it asks the SO service for that number's
 * customer id and type, merges them with the caller's filters, and returns nothing on a conflict.
 * It then delegates to the base customer service. Tab and field methods delegate to the common
 * DAO; the four-argument field query falls back to BCE field definitions when the tab has no
 * stored fields.
 */
package com.jalnovia.crm.customer.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.dao.interfaces.ICmCommonDAO;
import com.jalnovia.crm.customer.common.ivalues.IBOCmAttrDefineValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCfgTabDefineValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperFieldRelValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperTabRelValue;
import com.jalnovia.crm.customer.common.ivalues.IQBOCmOperFieldValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCommonSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.IBce2CmSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmCommonSVImpl implements ICmCommonSV {
	private static transient Log log = LogFactory.getLog(CmCommonSVImpl.class);
	
	/**
     * 
     * 获得DAO对象
     */
    private ICmCommonDAO getCommonDAO ()
    {
        // The DAO is fetched from the service factory on every call; this class keeps no reference
        // to it.
        return (ICmCommonDAO)ServiceFactory.getService(ICmCommonDAO.class);        
    }
	
    // 查询客户基本信息
	public DataContainer[] queryCustInfo(long custId, String custName, int isLike,int custType, int custStatus ,
			String billId, int custCertType,String custCertCode,int startNum,int endNum ) throws Exception,RemoteException {
		// Certificate type and code must be given together. A type with a blank code, or type -1
		// with a code, both throw CMS0000064.
		if(custCertType != -1 && StringUtils.isBlank(custCertCode)){
    		ExceptionUtil.throwBusinessException("CMS0000064");
    	}
    	if(custCertType == -1 && StringUtils.isNotBlank(custCertCode)){
    		ExceptionUtil.throwBusinessException("CMS0000064");
    	}
    	
    	// Customer type or status alone cannot drive a search. This check raises CMS0000065 when
    	// they are set without a key; the next check raises CMS0000066 for the same missing keys
    	// when they are not set.
    	if(-1 != custType || -1 != custStatus ){//客户类型、客户状态
    		if(custId <= 0 && StringUtils.isBlank(custName) 
    				&& StringUtils.isBlank(billId) && StringUtils.isBlank(custCertCode)){
    			ExceptionUtil.throwBusinessException("CMS0000065");
    		}
    	}
    	
    	// Every search needs at least one key: a positive custId, a name, a billId or a
    	// certificate code.
    	if( custId <= 0 && StringUtils.isBlank(custName) 
        		&& StringUtils.isBlank(billId) && StringUtils.isBlank(custCertCode)){
    		ExceptionUtil.throwBusinessException("CMS0000066");//客户ID，客户名称，电话号码、证件编号任填one
    	}
    	
    	DataContainer[] result = null;
    	//如果传入的电话号码不空，则进行帐户类型的判断,即SO的接口
    	if(StringUtils.isNotBlank(billId)){//电话号码不空
    		if(log.isDebugEnabled()){
        		log.debug("the billId is not null,query cust info from so fisrt!");
        	}
    		
    		// These are the defaults when SO returns no map: id 0 and type -1. A null map is only
    		// logged, and the merge below continues with these defaults.
    		long custIdSo = 0;
    		int custTypeSo = -1;
    		ISo2CmSV so2CmSV = (ISo2CmSV)ServiceFactory.getService(ISo2CmSV.class);
    		Map custInfoMap = so2CmSV.queryCustInfoByUserId(billId);
    		if(custInfoMap == null){
    			log.error("can not query a customer from so by billId=[" + billId + "]");
    		}else{
    			// Map values are turned into text and parsed, so a string "123" and a numeric 123
    			// both work. A missing key takes the default, and non-numeric text throws
    			// NumberFormatException.
    			custIdSo = Long.parseLong(String.valueOf((custInfoMap.get("CUST_ID") == null ? "0" : custInfoMap.get("CUST_ID"))));
        		custTypeSo = Integer.parseInt(String.valueOf( (custInfoMap.get("CUST_TYPE") == null ? "-1" : custInfoMap.get("CUST_TYPE"))));
    		}
    		if(log.isDebugEnabled()){
        		log.debug("the cust info from so is [custId=" +custIdSo + ",custType="+custTypeSo+"]");
        	}
    		// A non-positive caller id takes the SO id. A positive caller id must equal the SO id,
    		// or an empty array is returned: for example, caller 100 against SO 200 gives no rows.
    		// When SO found nothing, custIdSo is 0, so any positive caller id ends here.
    		if(custId <=0){
    			custId = custIdSo;
    		}else{//custId >0:用参数中的
    			if(custId != custIdSo){//与用SO查询出来的ID不一致，返回空结果集
    				if(log.isInfoEnabled()){
        				log.info("the custId from inParam is not same as that from so,can't get any cust info!");
        				log.info("the custId from inParam is ["+custId + "] and the custId from so is ["+custIdSo+"]");
        			}
    				return new DataContainer[0];
    			}
    		}
    		// The type follows the same rule, with -1 meaning "not given": it takes the SO type,
    		// or a mismatch returns an empty array.
    		if(custType == -1){
    			custType = custTypeSo;
    		}else{//custType !=  -1
    			if(custType != custTypeSo){//与用SO查询出来的类型不一致，返回空结果集
    				if(log.isInfoEnabled()){
        				log.info("the custType from inParam is not same as that from so,can't get any cust info!");
        				log.info("the custType from inParam is ["+custType + "] and the custType from so is ["+custTypeSo+"]");
        			}
    				return new DataContainer[0];
    			}
    		}
    	}//电话号码不空  结束
    	
    	IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV)ServiceFactory.getService(IBaseCustomerSV.class);
    	IQBOCmCustRelBaseCustValue[] baseValues = baseCustomerSV.queryCustInfo(custId,custName,isLike,custType,custStatus,
    			custCertType,custCertCode,startNum,endNum);
    	result = CmCommonUtil.getDataContainers(baseValues, null);
		return result;
	}

	// 获取客户基本信息列表总数
	public int queryCustInfoCount(long custId, String custName,int isLike, int custType,int custStatus,String billId, int custCertType, String custCertCode) throws Exception, RemoteException {
		// Repeats the SO merge from queryCustInfo and returns 0 wherever that method returns an
		// empty array. It does not run the up-front filter checks that queryCustInfo does.
		if(StringUtils.isNotBlank(billId)){//电话号码不空
			long custIdSo = 0;
    		int custTypeSo = -1;
    		ISo2CmSV so2CmSV = (ISo2CmSV)ServiceFactory.getService(ISo2CmSV.class);
    		Map custInfoMap = so2CmSV.queryCustInfoByUserId(billId);
    		if(custInfoMap == null){
    			log.error("can not query a customer from so by billId=[" + billId + "]");
    		}else{
    			custIdSo = Long.parseLong(String.valueOf((custInfoMap.get("CUST_ID") == null ? "0" : custInfoMap.get("CUST_ID"))));
        		custTypeSo = Integer.parseInt(String.valueOf( (custInfoMap.get("CUST_TYPE") == null ? "-1" : custInfoMap.get("CUST_TYPE"))));
    		}
    		if(log.isDebugEnabled()){
        		log.debug("the cust info from so is [custId=" +custIdSo + ",custType="+custTypeSo+"]");
        	}
    		if(custId <=0){
    			custId = custIdSo;
    		}else{//custId >0:用参数中的
    			if(custId != custIdSo){//与用SO查询出来的ID不一致，返回空结果集
    				return 0;
    			}
    		}
    		if(custType == -1){
    			custType = custTypeSo;
    		}else{//custType !=  -1
    			if(custType != custTypeSo){//与用SO查询出来的类型不一致，返回空结果集
    				return 0;
    			}
    		}
		}//电话号码不空  结束
		IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV)ServiceFactory.getService(IBaseCustomerSV.class);	
		return baseCustomerSV.queryCustInfoCount(custId,custName,isLike,custType,custStatus,custCertType,custCertCode);
	}

	// 获取客户模板、个人模板标签信息列表    
	public DataContainer[] queryOperTab(long operId, long custType)	throws Exception, RemoteException {
		ICmCommonDAO cmCommonDAO = getCommonDAO();
		return cmCommonDAO.queryOperTab(operId,custType);
	}

	// 获取模板标签下的模板字段列表      
	public IQBOCmOperFieldValue[] queryOperField(long operId,long bceFrameId, String formId) throws Exception, RemoteException {
		ICmCommonDAO cmCommonDAO = getCommonDAO();
		return cmCommonDAO.queryOperField(operId,bceFrameId,formId);
	}

	// 获取模板标签定义表中的记录  
      
	public IBOCmCfgTabDefineValue[] queryTabDefine(long custType)throws Exception, RemoteException {
		ICmCommonDAO cmCommonDAO = getCommonDAO();
		return cmCommonDAO.queryTabDefine(custType);
	}

	//保存标签 
	public void saveTabRel(IBOCmOperTabRelValue[] tabRelValues)	throws Exception, RemoteException {
		ICmCommonDAO cmCommonDAO = getCommonDAO();
		cmCommonDAO.saveTabRel(tabRelValues);
	}

	//保存字段关系  
	public void saveFieldRel(IBOCmOperFieldRelValue[] fieldRelValues) throws Exception, RemoteException {
		ICmCommonDAO cmCommonDAO = getCommonDAO();
		cmCommonDAO.saveFieldRel(fieldRelValues);
	}

	//获取标签定义表信息列表，组成select数据集  
	public DataContainer[] tabConfigedDs(long custType) throws Exception, RemoteException {
		// Returns one option per tab definition plus one fixed entry at the end, so the length is
		// count + 1. A null query result yields only the fixed entry.
		IBOCmCfgTabDefineValue[] qryValues = queryTabDefine(custType);
		int valueLen = qryValues == null?0:qryValues.length;
		DataContainer[] result = new DataContainer[valueLen + 1];
		StringBuffer dsId = new StringBuffer();
		for(int i = 0; i < valueLen; i++){
			// TAB_TYPE packs tab id, business id and tab type separated by semicolons: tab 5,
			// business 7, type 1 gives "5;7;1". The buffer is cleared after each row so values do
			// not pile up.
			dsId.append(qryValues[i].getTabId()).append(";").append(qryValues[i].getBusinessId()).append(";")
			.append(qryValues[i].getTabType());
			result[i] = new DataContainer();
			result[i].set("TAB_TITLE",qryValues[i].get("TAB_TITLE"));
			result[i].set("TAB_TYPE",dsId.toString());
			dsId.delete(0,dsId.length());
		}
		//末尾追加一个固定的标签项
		result[valueLen] = new DataContainer();
		result[valueLen].set("TAB_TITLE",CrmLocaleFactory.getResource("CMS0000074"));
		// The fixed entry uses the same packed form, with tab id 0, business id 2000000001 and an
		// empty tab type.
		result[valueLen].set("TAB_TYPE","0;2000000001;");
		
		return result;
	}

	/* 功能描述：标签下已关联字段时返回本地字段列表，否则调用bce的查询字段服务组成字段列表*/
	public DataContainer[] queryOperField(long operId, long tabId,long busiId, String userParam) throws Exception,RemoteException {
		DataContainer[] result = null;
		//根据模板ID查询关联过的字段列表
		ICmCommonDAO cmCommonDAO = getCommonDAO();
		// This uses the DAO's two-argument field query, with the tab id in the second position.
		IQBOCmOperFieldValue[] fieldRelValues = cmCommonDAO.queryOperField(operId,tabId);
		//如果标签下没有关联过字段，则调用BCE接口组成字段集
		if(fieldRelValues == null || fieldRelValues.length == 0){
			IBce2CmSV bceSv = (IBce2CmSV)ServiceFactory.getService(IBce2CmSV.class);
			// The BCE field definitions are looked up by business id, and every returned row is
			// stamped with the requested TAB_ID before returning.
			result = bceSv.queryFieldDefine(busiId,userParam);
			int len = result.length;
			for(int i=0;i<len;i++){
				result[i].set("TAB_ID",tabId);
			}
			return result;
		}
		result = CmCommonUtil.getDataContainers(fieldRelValues, null);
		return result;
	}

	
	//  查询所有的属性定义
	public IBOCmAttrDefineValue[] queryAllAttrDefines() throws Exception,
			RemoteException {
		return getCommonDAO().queryAttrDefines(null,"U");
	}

	//获取系统日期
	public Timestamp getSysDate() throws Exception, RemoteException {
		// The date comes from the framework's id generator, not from the local JVM clock.
		return ServiceManager.getIdGenerator().getSysDate();
	}
}
