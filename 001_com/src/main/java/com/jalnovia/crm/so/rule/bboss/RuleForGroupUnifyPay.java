/*
 * Decides whether a user instance may act as host or as member of a group cross-region unified
 * payment, returning code 1 to pass or code 3 with a localized message that is also logged.
 * checkHostQualified and checkMemberQualified each run a chain of checks and return at the first
 * code 3. The chain covers the user's region against the operator's session region, user state via
 * isNormalUserState, restricted prefixes via isRestrictedNum over a static-data list, and the
 * account's host relations via hasMemOfOtherUnify. Both entry points read the operator region from
 * SessionManager, so a session user must be present.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.common.SessionManager;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.valuebean.BceRuleReturnDataBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.util.RbossServiceFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 集团异地统一支付的户主及成员规则校验
 */
public class RuleForGroupUnifyPay {

	private static transient Log log = LogFactory.getLog(RuleForGroupUnifyPay.class);

	/**
	 * 判断该号码是否能被指定成集团异地统一支付的户主，<br>
	 * 需要满足以下条件：<br>
	 * 1、该号码必须是本地业务区的号码<br>
	 * 2、该号码处于正常使用状态<br>
	 * 3、该号码所在账户必须是正常的合户账户（ACCT_TYPE=6）<br>
	 * 4、该号码不能是受限号码（在静态数据中配置）<br>
	 * 5、该号码指定为户主所在账户没有其他户主<br>
	 * 6、同账户没有与该户主相同账单标识的户主<br>
	 * @param insUserValue
	 *            用户实例信息
	 * @return
	 * @throws Exception
	 */
	public static IBceRuleReturnData checkHostQualified(IInsUserValue insUserValue) throws Exception {

		// The helpers' results replace this object, so it is returned as created only by the
		// region failure branch.
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
		String regionId = insUserValue.getRegionId();
		String opRegionId = (String)SessionManager.getUser().get("REGION_ID");
		// A null region on the user throws NullPointerException here rather than failing the rule.
		// A host must share the operator's region.
		if(!regionId.equals(opRegionId)){
			/*
			 * 1、该号码必须是本地业务区的号码
			 */
			if (log.isErrorEnabled()) {
    			log.error(CrmLocaleFactory.getResource("SOS2021039",regionId,opRegionId));
    		}
    		returnData.setResultCode(3);
    		returnData.setMsg(CrmLocaleFactory.getResource("SOS2021039",regionId,opRegionId));
    		return returnData;
		}
		
		/*
		 * 核查号码状态和欠费停机、申请停机、申请欠费停机
		 */
		returnData = isNormalUserState(insUserValue); 
		if (returnData.getResultCode() == 3) {
			return returnData;
		}
		
		// 获取该用户归属的账户
		IInsAccrelValue[] insAccrelValues = insQrySv.getInstAccrelByUserId(insUserValue.getUserId(), 1L);
		if(insAccrelValues != null && insAccrelValues.length >= 1){
			long acctId = insAccrelValues[0].getAcctId();
			// A null account from the customer service fails with CMS0000154 carrying the account
			// ID.
			IBOCmAccountValue accountValue = BBossServiceFactory.getCust2CrmSV().queryAcctInfoById(acctId);
			if (accountValue == null) {
				returnData.setResultCode(3);
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0000154", String.valueOf(acctId)));
				}
				returnData.setMsg(CrmLocaleFactory.getResource("CMS0000154", String.valueOf(acctId)));
				return returnData;
			}
			// Any account type other than 6 fails with SOS2021036.
			if (accountValue.getAcctType() != 6) {
				returnData.setResultCode(3);
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("SOS2021036", insUserValue.getBillId()));
				}
				returnData.setMsg(CrmLocaleFactory.getResource("SOS2021036", insUserValue.getBillId()));
				return returnData;
			}
		
			/*
			 * 4、该号码不能是受限号码（在静态数据中配置）
			 */
			IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData("SO_BBOSS_500000020078_HNR");
			returnData = isRestrictedNum(insUserValue.getBillId(), values);
			if (returnData.getResultCode() == 3) {
				return returnData;
			}
			// 获取该账户下所有户主
			IInsAccrelValue[] hostRelValues = insQrySv.getInstAccrelByAcctId(acctId, 1L);
			// 获取该账单标识下所有户主，hostRelValues的子集
			IInsAccrelValue[] sbillRelValues = insQrySv.getInstAccrelByAcctId(acctId, 2L);
			// 该账户或者账单标识下有其他户主 
			returnData = hasMemOfOtherUnify(insUserValue, hostRelValues, sbillRelValues);
			if (returnData.getResultCode() == 3) {
				return returnData;
			}

			returnData.setResultCode(1);
			returnData.setMsg("通过户主规则限制，该计费号可以指定为集团异地统一支付的户主。");
			return returnData;
		}
		// Reached only when the user has no account relation.
		returnData.setResultCode(3);
		if (log.isErrorEnabled()) {
			log.error(CrmLocaleFactory.getResource("SOS2001127", insUserValue.getBillId()));
		}
		returnData.setMsg(CrmLocaleFactory.getResource("SOS2001127", insUserValue.getBillId()));
		return returnData;
	}

	/**
	 * 判断该号码是否能被指定成集团异地统一支付的成员，<br>
	 * 需要满足以下条件：<br>
	 * 1、该号码必须是异地账单号码<br>
	 * 2、该号码处于正常使用状态<br>
	 * 3、该号码不能受限（在静态数据中配置）<br>
	 * 4、号码所在账户可以有一个户主，但是该户主的账单标识不能与该成员相同，<br>
	 *   如果没有户主，同账单标识没有其他户主<br>
	 * @param insUserValue
	 *            用户实例信息
	 * @return
	 * @throws Exception
	 */
	public static IBceRuleReturnData checkMemberQualified(IInsUserValue insUserValue) throws Exception {

		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
		String regionId = insUserValue.getRegionId();
		String opRegionId = (String)SessionManager.getUser().get("REGION_ID");
		
		/*
		 * 该号码必须是异地账单号码<br>
		 */
		if(regionId.equals(opRegionId)){
			if (log.isErrorEnabled()) {
    			log.error(CrmLocaleFactory.getResource("SOS2021040",regionId,opRegionId));
    		}
    		returnData.setResultCode(3);
    		returnData.setMsg(CrmLocaleFactory.getResource("SOS2021040",regionId,opRegionId));
    		return returnData;
		}		
		/*
		 * 核查号码状态和欠费停机、申请停机、申请欠费停机
		 */
		returnData = isNormalUserState(insUserValue); 
		if (returnData.getResultCode() == 3) {
			return returnData;
		}
		
		/*
		 * 3 该号码不能受限（在静态数据中配置），
		 */
		IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData("SO_BBOSS_500000020078_MNR");
		returnData = isRestrictedNum(insUserValue.getBillId(), values);
		if (returnData.getResultCode() == 3) {
			return returnData;
		}
		
		/*
		 *  4 号码所在账户必须可以有一个户主。
		 */
		IInsAccrelValue[] insAccrelValues = insQrySv.getInstAccrelByUserId(insUserValue.getUserId(), 1L);
		// The then-branch is empty; only a null or empty relation result leads to the SOS2001127
		// failure.
		if(insAccrelValues != null && insAccrelValues.length >= 1){
			
		}else {
			/* 表中应该是存在的，这里没有主要是该号码所在账户不对！ */
			returnData.setResultCode(3);
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("SOS2001127", insUserValue.getBillId()));
			}
			returnData.setMsg(CrmLocaleFactory.getResource("SOS2001127", insUserValue.getBillId()));
			return returnData;
		}
		
		/*
		 * 获取该成员用户所归属的账户
		 */
		long acctId = insAccrelValues[0].getAcctId();
		// 获取该账户下所有户主
		insAccrelValues = insQrySv.getInstAccrelByAcctId(acctId, 1L);
		IInsAccrelValue[] sbillRelValues = null; 
		// The bill-flag hosts are fetched only when the account has exactly one host, and any
		// bill-flag host fails with SOS2021045. With zero hosts or several hosts, sbillRelValues
		// stays null, so hasMemOfOtherUnify scans the account hosts only.
		if(insAccrelValues != null && insAccrelValues.length == 1) {
			// 获取该账单标识下所有户主
			sbillRelValues = insQrySv.getInstAccrelByAcctId(acctId, 2L);
			if(sbillRelValues != null && sbillRelValues.length > 0) {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("SOS2021045", insUserValue.getBillId()));
				}
				returnData.setResultCode(3);
				returnData.setMsg(CrmLocaleFactory.getResource("SOS2021045", insUserValue.getBillId()));
				return returnData;
			}
		}
		// 该成员所在账单标识必须不能有户主
		returnData = hasMemOfOtherUnify(insUserValue, insAccrelValues, sbillRelValues);
		if (returnData.getResultCode() == 3) {
			return returnData;
		}
		
		returnData.setResultCode(1);
		returnData.setMsg("通过成员规则限制，该计费号可以是集团异地统一支付的成员。");
		return returnData;
	}
	
	/**
	 * 判断号码是否正常在网
	 * @param insUserValue 用户实例信息
	 * @return
	 * @throws Exception 
	 */
	public static IBceRuleReturnData isNormalUserState(IInsUserValue insUserValue) throws Exception {
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		// The stop/open status is looked up by the user ID as text. Non-numeric or null status
		// text makes Long.parseLong below throw out of this method, since nothing here catches it.
		String osStatus= RbossServiceFactory.getStopOpenOsStatusSV().getOsStatusValue(String.valueOf(insUserValue .getUserId()));
		
		// The check passes only when the instance state parses to 1 and the status parses to 0.
		// For example, state "1" with status "2" fails with SOS0001021.
		if(Integer.parseInt(insUserValue.getState())!=1 || Long.parseLong(osStatus) != 0)
	    {
			returnData.setResultCode(3);
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("SOS0001021"));
			}
			returnData.setMsg(CrmLocaleFactory.getResource("SOS0001021"));
	    }else{
	    	returnData.setResultCode(1);
	    }
		return returnData;
	}
	
	/**
	 * 判断号码是否是受限号码
	 * @param billId 计费号码
	 * @param values 受限号段配置，每项为逗号分隔的号码前缀
	 * @return
	 * @throws Exception 
	 */
	public static IBceRuleReturnData isRestrictedNum(String billId, IBOBsStaticDataValue[] values) throws Exception {
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		// A null or empty configuration means there are no restrictions, so the number passes.
		if(values == null || values.length == 0) {
			returnData.setResultCode(1);
			return returnData;
		}
		String[] numArr = null;
		for(int i = 0; i < values.length; i++) {
			// Each row's code value is split on commas, and every piece is tested as a prefix. For
			// example, a row "139,1380" and bill ID "13912345678" match on "139" and return code
			// 3.
			numArr = values[i].getCodeValue().split(",");
			for(int j = 0; j < numArr.length; j++) {
				if(billId.startsWith(numArr[j])){
					returnData.setResultCode(3);
					if (log.isErrorEnabled()) {
						log.error(CrmLocaleFactory.getResource("SOS2021041", billId));
					}
					returnData.setMsg(CrmLocaleFactory.getResource("SOS2021041", billId));
					return returnData;
				}
			}
		}
		returnData.setResultCode(1);
		return returnData;
	}
	
	/**
	 * 账户或者账单标识下有其他户主
	 * @param insUserValue
	 * @param hostRelValues
	 * @param sbillRelValues
	 * @return
	 * @throws Exception
	 */
	public static IBceRuleReturnData hasMemOfOtherUnify(IInsUserValue insUserValue, IInsAccrelValue[] hostRelValues, IInsAccrelValue[] sbillRelValues) throws Exception {
		IBceRuleReturnData returnData = new BceRuleReturnDataBean();
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
		//所在账户是否有其他已作统付的户主
		if(hostRelValues != null && hostRelValues.length > 0) {
			for(int i = 0; i < hostRelValues.length; i++) {
				// A relation with together flag 1 and a positive pay user ID fails with
				// SOS2021046. This test runs before the self-skip below, so it applies to the
				// user's own relation too.
				if(hostRelValues[i].getTogetherFlag() == 1 && hostRelValues[i].getPayUserId()>0 ) {
					if (log.isErrorEnabled()) {
						log.error(CrmLocaleFactory.getResource("SOS2021046", insUserValue.getBillId()));
					}
					returnData.setResultCode(3);
					returnData.setMsg(CrmLocaleFactory.getResource("SOS2021046", insUserValue.getBillId()));
					return returnData;
				}
				if(hostRelValues[i].getUserId() == insUserValue.getUserId()) {
					continue;
				}
				// For each other host, unified relations are queried by that host's account and
				// user ID; any returned row fails with SOS2021047.
				IInsAccrelValue[] unifyInsAccRelValues = insQrySv.getInstAccrelUnify(hostRelValues[i].getAcctId(), 0l,hostRelValues[i].getUserId(), 1l);
				if (unifyInsAccRelValues != null && unifyInsAccRelValues.length > 0) {
					if (log.isErrorEnabled()) {
						log.error(CrmLocaleFactory.getResource("SOS2021047", insUserValue.getBillId()));
					}
					returnData.setResultCode(3);
					returnData.setMsg(CrmLocaleFactory.getResource("SOS2021047", insUserValue.getBillId()));
					return returnData;
				}
			}
		}
		//所在账单标识下是否有其他已作统付的户主
		if(sbillRelValues != null && sbillRelValues.length > 0) {
			for(int i = 0; i < sbillRelValues.length; i++) {
				if(sbillRelValues[i].getTogetherFlag() == 1 && sbillRelValues[i].getPayUserId()>0 ) {
					if (log.isErrorEnabled()) {
						log.error(CrmLocaleFactory.getResource("SOS2021046", insUserValue.getBillId()));
					}
					returnData.setResultCode(3);
					returnData.setMsg(CrmLocaleFactory.getResource("SOS2021046", insUserValue.getBillId()));
					return returnData;
				}
				if(sbillRelValues[i].getUserId() == insUserValue.getUserId()) {
					continue;
				}
				IInsAccrelValue[] unifyInsAccRelValues = insQrySv.getInstAccrelUnify(sbillRelValues[i].getAcctId(), 0l,sbillRelValues[i].getUserId(), 1l);
				if (unifyInsAccRelValues != null && unifyInsAccRelValues.length > 0) {
					if (log.isErrorEnabled()) {
						log.error(CrmLocaleFactory.getResource("SOS2021047", insUserValue.getBillId()));
					}
					returnData.setResultCode(3);
					returnData.setMsg(CrmLocaleFactory.getResource("SOS2021047", insUserValue.getBillId()));
					return returnData;
				}
			}
		}
		// Code 1 when both lists are null or empty, or when no relation trips either test.
		returnData.setResultCode(1);
		return returnData;
	}
}
