/*
 * Rule check for adding a member to a group, run before the member relation is created. doVerify
 * binds the center context from the customer id, then looks up the user who owns the bill number.
 * It refuses when there is no such user, when the user's type is 8, when the user has an order of
 * the same business in a state other than 10, or when the user already holds an offer relation in
 * the requested role. It returns code 1 only when every check passes; any exception becomes code 3
 * with the error text appended.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 所属系统（必填）：集团业务/BBOSS <br>
 * 流程（必填）：集团业务-成员新增 <br>
 * 主要功能（必填）：成员新增时检查号码是否已经存在集团成员关系-用户存在于集团成员关系中 <br>
 * 
 * <p>
 * Other:<br>
 * 逻辑说明：若号码存在集团成员关系，给出提示，不能添加成员 <br>
 */
public class HasGroupMemberRelForAdd {
	private static final transient Log log = LogFactory.getLog(HasGroupMemberRelForAdd.class);

	public static ISoRuleReturnData doVerify(long roleId, String billId,
			long custId,long businessId) throws Exception {

		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

		if (StringUtils.isBlank(billId)) {
			soRuleReturnData.setResultCode(3);
			soRuleReturnData
					.setMsg(CrmLocaleFactory.getResource("SOS2012157"));
		}
		
		String billIds[] = new String[1];
		billIds[0] = billId;
		// Binding the center by customer id here is paired with popCenterInfo in the finally
		// block, so the pushed context is removed on every return and exception path inside the
		// try.
		CenterFactory.setCenterInfoByTypeAndValue("CustId", String.valueOf(custId));
		try {
			//查询集团成员
			IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			if(insUserValue ==null){
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012158"));
				return soRuleReturnData;
			}
			
			//检查是否默认成员（用户类型8）
			if(insUserValue.getUserType()  ==  8) {
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021826"));
				return soRuleReturnData;
			}
			
			//成员存在同业务的未完工订单时不能进行成员新增
			IQOrdOffOrdUserValue[] ordOffOrdUservalues = SoServiceFactory.getOrderQrySrv()
			.getOrdOffOrdUsersByCond(insUserValue.getUserId(),-1,roleId,0);
			// Orders are fetched by user and role. The loop checks every order; an order of the
			// same business in any state other than 10
			// blocks.
			if(ordOffOrdUservalues!=null && ordOffOrdUservalues.length > 0){
				for(int i=0;i<ordOffOrdUservalues.length;i++ ){
					if(businessId ==  ordOffOrdUservalues[i].getBusinessId()){
						if(10 != ordOffOrdUservalues[i].getOrderState()){
							soRuleReturnData.setResultCode(3);
							soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012159",billId));
							return soRuleReturnData;
						}
					}
				}
			}
			
			// Unlike the order query, this one takes only the user id; the role is compared in the
			// loop below, and any relation whose role equals roleId refuses with key SOS2012195.
			IQOfferUserValue[] iQOfferUserValue= InsServiceFactory.getInstanceQueryService().getOfferUsersByInsOfferIdRoleId(insUserValue.getUserId());
			for (int i = 0; i < iQOfferUserValue.length; i++) {
	        	if( roleId == iQOfferUserValue[i].getRoleId() ){
	        		soRuleReturnData.setResultCode(3);
	        		//该成员已经在集团中存在
	    			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012195"));
	    			return soRuleReturnData;
	        	}
			}
			
			// 无在途订单且不存在成员关系，校验通过
			soRuleReturnData.setResultCode(1);
			return soRuleReturnData;

		}

		catch (Exception e) {
			// The exception message is appended directly after the localized text, so the caller
			// sees both in one string.
			soRuleReturnData.setResultCode(3);
			soRuleReturnData
					.setMsg(CrmLocaleFactory.getResource("SOS2012160") + e.getMessage());
			log.error("判断个人用户是否有成员关系存在规则,执行错误" + e.getMessage());

			return soRuleReturnData;
		} finally {
			CenterFactory.popCenterInfo();
		}

		
	}
}
