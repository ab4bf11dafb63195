/*
 * Requires positive customer and product IDs, then loads the customer's product instances by
 * customer ID. When no instances come back, it returns code 3 with a prompt to order an SMS
 * package first. Messages are literal text rather than resource keys. An exception adds its cause
 * text to the message and prints the stack trace.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;

/**
 * 彩信，先判断客户是否已订购短信套餐，<br>
 * 没有则提示错误信息：该客户没有订购短信套餐，请先订购短信套餐
 */
public class MmsRulImpl {
	/**
	 * 检查属性
	 * @param  pCustId 客户编号
	 * @param pProdSpecId 产品编号
	 * @return retnData 规则判断启动类，包括返回的值，ResultCode判断成功失败code，msg：其他相关参数
	 * @throws Exception
	 */
	public static ISoRuleReturnData doVerifyForMMS(long pCustId,long pProdSpecId) throws Exception {
		ISoRuleReturnData retnData = new ISoRuleReturnDataImpl();
		
		if(pCustId <= 0){
			retnData.setResultCode(3);
			retnData.setMsg("请传入客户编号参数值！");
			return retnData;
		}
		
		if(pProdSpecId <= 0){
			retnData.setResultCode(3);
			retnData.setMsg("请传入产品编号参数值！");
			return retnData;
		}
		
		try {
			// The query uses only the customer ID; pProdSpecId is checked for being positive but
			// is not passed on.
			IQryUserInfoByCustIdValue[] instProdValues = InsServiceFactory.getInstanceQueryService()
			.getInstanceProdValueByCustId(pCustId,0L,"");
		
			if((instProdValues!= null && instProdValues.length>0)){
			}else{
				retnData.setResultCode(3);
				retnData.setMsg("该客户没有订购短信套餐，请先订购短信套餐");
				return retnData;
			}
			int i=0;
			if(i==0){
				retnData.setResultCode(3);
				retnData.setMsg("该客户没有订购短信套餐，请先订购短信套餐");
			}
		} catch (Exception e) {
			retnData.setResultCode(3);
			retnData.setMsg("[同一客户不允许受理多个相同的产品]程序执行出错！" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
			e.printStackTrace();
		}
			
		return retnData;
	}
}
