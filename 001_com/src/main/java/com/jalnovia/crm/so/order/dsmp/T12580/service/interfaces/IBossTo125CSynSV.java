package com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;

/**
 * <p>
 * Title: Boss打包程序与125C同步SV
 * </p>
 * <p>
 * Description: com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces\IBossTo125CSynSV.java
 * </p>
 */

public interface IBossTo125CSynSV {
	
	/**
	 * Boss代理商资料同步125C平台		T4001901
	 * @param agentInfo
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public String agentInfoSyn (IBOSo12580AgentInfoValue agentInfo, String id) throws Exception;
	/**
	 * Boss代理商授信同步125C平台		T4001904
	 * @param agentInfo
	 * @return
	 * @throws Exception
	 */
	public String agentCreditSyn (IBOSo12580AgentInfoValue agentInfo) throws Exception;
	/**
	 * Boss商户资料同步125C平台
	 * @param merchantInfo
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public String MerchantInfoSyn (IBOSo12580MerchantInfoValue merchantInfo, String id) throws Exception;
	/**
	 * Boss商户状态变更同步125C平台
	 * @param merProds
	 * @return
	 * @throws Exception
	 */
	public String MerchantStatSyn (IBOSo12580OrderProductInfoValue[] merProds) throws Exception;

}
