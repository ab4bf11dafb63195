/*
 * Declares the shared data-access contract for reference tables and a few billing and invoice
 * operations, each returning the framework's value interfaces and throwing Exception on failure.
 * Most members are argument-free bulk readers. Billing-cycle lookups take a state pair, or a
 * region with time or cycle bounds passed as strings. The invoice-item group pairs a paged
 * condition query with a matching count, so a caller can size pages, and adds a lookup by item id,
 * a save with an extra string flag, and an id generator.
 */
package com.jalnovia.crm.common.dao.interfaces;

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
import java.util.Map;

/**
 * 通用数据接口类
 */
public interface IBaseDAO {
	/**
	 * Takes no argument, so this contract offers callers no way to narrow the rows returned.
	 */
	public IBOBsBalanceTypeValue[] getAllBsBalanceType() throws Exception;
	public IBOBsAcctItemTypeValue[] getAllBsAcctItemType() throws Exception;
	public IBOBsBalanceAttrRelatValue[] getAllBsBalanceAttrRelat() throws Exception;
	public IBOBsBillRequirmentValue[] getAllBsBillRequirment() throws Exception;
	public IBOBsBillItemValue[] getAllBsBillItem() throws Exception;
	/**
	 * Returns parameter detail values as one array; any lookup by key is left to the caller.
	 */
	public IBOBsParaDetailValue[] getAllBsParaDetail() throws Exception;
	public IBOBsOperationValue[] getAllBsOperation() throws Exception;
	public IBOBsSpePaymentValue[] getAllBsSpePayment() throws Exception;
	public IBOBsProcessCtrlValue[] getAllBsProcessCtrl() throws Exception;
	public IBOBsBusiBalanceValue[] getAllBsBusiBalance() throws Exception;
	public IBOBsAmsSmsModelValue[] getAllBsAmsSmsModel() throws Exception;
	/**
	 * Late fee tariff values come back as a plain array with no ordering stated by the contract.
	 */
	public IBOBsLateFeeTariffValue[] getAllBsLateFeeTariff() throws Exception; 
	/**
	 * Returns channel mapping values; matching one channel to another is done by whoever consumes
	 * the array.
	 */
	public IBOBsSoDsmpChannelMappingValue[] getAllBsSoDsmpChannelMapping() throws Exception;	
	public IBOBsSoSmsNotifyTamplateValue[] getAllBsSoSmsNotifyTamplate() throws Exception; 
	public IBOBsSoSecSmsReplyCfgValue[] getAllBsSoSecSmsReplyCfg() throws Exception;
	/**
	 * Unlike its neighbours, the name ends in Infos, but the shape is the same: no argument and an
	 * array of bank values.
	 */
	public IBOBsBankValue[] getAllBsBankInfos() throws Exception;
	/**
	 * Template values are returned whole; the contract names no filter by type or state.
	 */
	public IBOBsReqMsgTamplateValue[] getAllBsReqMsgTamplate()  throws Exception;
	/**
	 * 获取所有的余额可用户状况
	 * @return
	 * @throws Exception
	 */
	public IBOBsBalanceAvaildayDefValue[] getAllBalanceAvaildayDefs() throws Exception;
	/**
	 * 获取账期
	 * @return
	 * @throws Exception
	 */
	public IQBOBillingCycleValue getBillingCycleByState(String state,String smsState) throws Exception;
	/**
	 * 获取账期
	 * @param region
	 * @param begin_Time
	 * @param end_Time
	 * @return
	 * @throws Exception
	 */
	public IQBOBillingCycleValue[] getBillingCycles(String region, String begin_Time, String end_Time)
	throws Exception;
	/**
	 * 获取账期
	 * @param regionId
	 * @param cmcycle_code
	 * @param cmcycle_type
	 * @return
	 * @throws Exception
	 */
	public IQBOBillingCycleValue[] getDistrictBillingCycle(String regionId, String cmcycle_code, int cmcycle_type) throws Exception;
	/**
	 * 获取所有的处理地市的
	 * @return
	 * @throws Exception
	 */
	public IBOBsCreditDefinitionValue[] getAllCreditDefinitionValues() throws Exception;
	/**
	 * 获取所有的科目的名称
	 * @return
	 * @throws Exception
	 */
	public IBOScTypeValue[] getAllScType() throws Exception, RemoteException;
	/**
	 * @Function: IBaseDAO.getAllBsOperationSmsParamValues
	 * @Description: 功能描述————获取所有的短信参数和参数类型的信息
	 *
	 * @param： @return
	 * @param： @throws Exception
	 *
	 * @Return： IBOBsOperationSmsParamValue[]
	 *
	 * @Throws：
	 */
	public IBOBsOperationSmsParamValue[] getAllBsOperationSmsParamValues() throws Exception;
	//同步数据的方法：保存:IBOSelfInvoiceItemValue
	/**
	 * 条件查询
	 * @param condition
	 * @param parameters
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public IBOSelfInvoiceItemValue[] queryInvoiceItem(String condition, Map parameters,
			int startIndex, int endIndex) throws Exception;
	/**
	 * 查询数据的总件数
	 * @param condition
	 * @param parameters
	 * @return
	 * @throws Exception
	 */
	public int queryInvoiceCount(String condition, Map parameters) throws Exception;
	
	/**
	 * 据id获取发票项的内容
	 * @param itemId
	 * @return
	 * @throws Exception
	 */
	public IBOSelfInvoiceItemValue getInvoiceItemByItemId(long itemId) throws Exception;
		
	/**
	 * 保存发票项
	 * @param value
	 * @param immAtTime
	 * @throws Exception
	 */
	public void saveInvoiceItem(BOSelfInvoiceItemBean value, String immAtTime) throws Exception;
		
	/**
	 * 获取发票项的id号
	 * @return
	 * @throws Exception
	 */
	public long getItemId() throws Exception;
	
	/**
	 * 据条件查询自打单的项目
	 * @param hql
	 * @param hm
	 * @return
	 * @throws Exception
	 */
	public IBOSelfInvoiceItemValue[] queryInvoiceItem(String hql, Map hm) throws Exception;
	
	
	
	
	/**
	 * All three filters, the role id, the code type and the region, are passed as strings, so any
	 * numeric conversion lies with the implementation.
	 */
	public IBOAccBankAccCodeRuleValue [] getAccBankAccCodeRuleValuesByCondition(String party_role_id,String codeType,String region) throws Exception;

	
	/**
	 * Returns the send limit values as one array; how limits are applied rests with the caller.
	 */
	public IBOBsSmsSendLimitValue[] getAllBsSmsSendLimits()throws Exception;
	
}
