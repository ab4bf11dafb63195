/*
 * Validates a service number entered as a member of a fusion offer, returning result code 1 to
 * accept or 3 with a localized message to reject. doFielsVerify runs the checks in a fixed order
 * and stops at the first rejection: number format, user existence and state, required request
 * parameters, role capacity in the target offer instance, same customer, the role rules for the
 * user's current offer, and conflicting memberships. The three static helpers query instance data
 * and static-data domains keyed by the role id. dealSystemFault4Param builds the shared reply for
 * a missing parameter.
 */
package com.jalnovia.crm.so.rule.bboss.meminputrule;

import com.ai.bce.ivalues.IBceBatInputFormatValue;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.util.BceServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.service.interfaces.IFieldVerify;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.rule.bboss.RuleForGroupUnifyPay;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 融合产品成员录入界面，针对成员为融合产品成员的校验规则；返回3失败，1成功
 */
public class GrpBillId4FusionOfferCheck implements IFieldVerify
{
	private final static transient Log log = LogFactory
			.getLog(GrpBillId4FusionOfferCheck.class);

	/**
	 * Entry point called by the input form. paraMap must carry CUSTOMER_ID, PRODUCT_ROLE_ID,
	 * BUSIOPER_ID and OFFER_INSTANCE_ID as numeric strings. A value that is present but not a
	 * number makes Long.parseLong throw out of this method instead of producing result 3.
	 */
	public ISoRuleReturnData doFielsVerify(String ServiceNbr, HashMap paraMap) throws Exception
	{
		ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
		
		// Rejects blank or non-digit input first, so the length check below only sees digit
		// strings; for example "1234567890x" stops here, while "12345" passes here and fails on
		// length.
		if(StringUtils.isBlank(ServiceNbr) || !StringUtils.isNumeric(ServiceNbr) || "".equals(ServiceNbr.trim()) )  
		{
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000156"));
			return aSoRuleReturnData;
		}
		
		//仅支持11位数字核实
		if( ServiceNbr.length() != 11)
		{
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("BAS0000003",ServiceNbr));
			return aSoRuleReturnData;
		}
		
		// An empty map means no parameter at all, so it gets the generic missing-parameter reply
		// before any instance query is made.
		if(paraMap.isEmpty())
		{
			return dealSystemFault4Param();
		}
		
		// Looks up the user by the number; the returned user supplies the customer id and user id
		// used by steps 3 to 5.
		IInstanceQrySV instanceQryServ = InsServiceFactory.getInstanceQueryService();				
		IInsUserValue insUserValue = instanceQryServ.getInstUserByBillId(ServiceNbr);
		// 1. 判断该号码是否存在，若存在则取该号码对应的用户
		if (insUserValue == null) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(CrmLocaleFactory.getResource("SOS0000854",ServiceNbr));
			}
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000854",ServiceNbr));
			return aSoRuleReturnData;
		}
		
		//2.判断用户是否是正常状态
		IBceRuleReturnData bceRuleReturnData = RuleForGroupUnifyPay.isNormalUserState(insUserValue);
		// Only result code 3 from the state rule stops here, and its message is passed through
		// unchanged.
		if(bceRuleReturnData.getResultCode() == 3)
		{
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(bceRuleReturnData.getMsg());
			return aSoRuleReturnData;
		}
		
		//获取客户id
		Object custIdObj = paraMap.get("CUSTOMER_ID");
		long custId = -1;
		if (custIdObj == null)
		{
			return dealSystemFault4Param();
		}
		
		custId = Long.parseLong((String)custIdObj);
		
		//获取产品product_role_id 
		Object roleIdObj = paraMap.get("PRODUCT_ROLE_ID");
		long roleId = -1;
		if (roleIdObj == null)
		{
			return dealSystemFault4Param();
		}
        roleId = Long.parseLong((String)roleIdObj);
        
        //获取业务操作标识Id
		Object businessIdObj = paraMap.get("BUSIOPER_ID");
		long businessId = -1;
		if (businessIdObj == null)
		{
			return dealSystemFault4Param();
		}
		
		businessId = Long.parseLong((String)businessIdObj);
        
		//获取业务instance_offer_id
		Object offerInstanceIdObj = paraMap.get("OFFER_INSTANCE_ID");
		long offerInstanceId = -1;
		if (offerInstanceIdObj == null)
		{
			return dealSystemFault4Param();
		}
		
		offerInstanceId = Long.parseLong((String)offerInstanceIdObj);
		//判断融合类中该角色成员是否已满员
		if(offerInstanceId > 0)
		{
			aSoRuleReturnData = isFull4RoleOfFusionOffer(offerInstanceId,businessId,roleId);
			if (aSoRuleReturnData.getResultCode() == 3)
			{
				return aSoRuleReturnData;
			}
		}
			
		// 3.检查成员号码所在的客户是否与融合类为同一客户
		if (insUserValue.getCustId() != custId) 
		{
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012316",ServiceNbr,String.valueOf(custId)));
			return aSoRuleReturnData;
		}

		// 4.检查是否为该角色编码下的用户
		aSoRuleReturnData = isCurrentRoleUser(insUserValue.getUserId(),ServiceNbr,roleId);
		if (aSoRuleReturnData.getResultCode() == 3) 
		{
			return aSoRuleReturnData;
		}
		
		// 5.检查是否为其他融合类的有效成员
		aSoRuleReturnData = isMemOfOtherFusionOffer(insUserValue.getUserId(),ServiceNbr,roleId);
		return aSoRuleReturnData;
	}

	/**
	 * Shared reply for any missing request parameter: it logs the error and returns result 3 with
	 * the same localized message each time.
	 */
	public static ISoRuleReturnData dealSystemFault4Param()
	{
		ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
		if (log.isErrorEnabled())
		{
			log.error(CrmLocaleFactory.getResource("CMS0000129"));
		}
		aSoRuleReturnData.setResultCode(3);
		aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("CMS0000129"));
		return aSoRuleReturnData;
	}
	
	
	/**
	 * <b>功能描述：</b>对于融合产品判断一个用户在该产品下是否为该角色编码下的成员<br>
	 * 
	 * @param userId
	 *            成员的用户ID(长整型)
	 * @param aServiceNbr
	 *     	      成员的服务号码
	 * @param roleId
	 *            角色ID (长整型)
	 * 
	 * @return 校验结果，是该角色成员时resultCode为1；不是时resultCode为3，并在msg中返回错误信息
	 * @throws Exception
	 */
	public static ISoRuleReturnData isCurrentRoleUser(long userId,String aServiceNbr, long roleId) throws Exception 
	{
		ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
		IInstanceQrySV instanceQryServ = InsServiceFactory.getInstanceQueryService();
		// 获取用户对应的融合类成员实例
		IInsOffInsUserValue[] insOffInsUserValues = instanceQryServ.getInstOfferInstUserByUserId(userId,1, -1);
		if (insOffInsUserValues != null && insOffInsUserValues.length == 1) 
		{
			String offerId = String.valueOf(insOffInsUserValues[0].getOfferId());
			//从域里面取
			IBOBsStaticDataValue[] values = StaticDataUtil
					.getStaticData("SO_BBOSS_F1_"+ String.valueOf(roleId));
			if((values == null) || (values.length <= 0))
			{
				// With no configuration for the role, the reply is returned without a result code
				// being set here.
				return aSoRuleReturnData;
			}
			// Matching compares strings, so the offer id was turned into its decimal form to
			// compare with each code value; the first match accepts.
			for(int i=0; i < values.length; i++)
			{
				if (offerId.equals(values[i].getCodeValue())) 
				{
					aSoRuleReturnData.setResultCode(1);
					return aSoRuleReturnData;
				}
			}
			
			//用户的offerId不在该角色编码配置的范围内，校验失败
			IInsOfferValue insOfferValue = instanceQryServ.getInstOfferByInstOfferId(insOffInsUserValues[0].getOfferInstId());
			if (log.isErrorEnabled()) 
			{
				log.error(CrmLocaleFactory.getResource("SOS2012329", aServiceNbr,insOfferValue.getOrderName(),String.valueOf(roleId)));
			}
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012329",aServiceNbr,insOfferValue.getOrderName(),String.valueOf(roleId)));
			return aSoRuleReturnData;
		}
		if (log.isErrorEnabled()) 
		{
			log.error(CrmLocaleFactory.getResource("SOS2012326",aServiceNbr));
		}
		aSoRuleReturnData.setResultCode(3);
		aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012326",aServiceNbr));
		return aSoRuleReturnData;
	}
	
	/**
	 * <b>功能描述：</b>对于融合产品判断一个用户是否已是其他融合产品的有效成员<br>
	 * 
	 * @param userId
	 *            成员的用户ID
	 * @param aServiceNbr
	 *            成员的服务号码
	 * @param roleId
	 *            角色ID (长整型)
	 * 
	 * @return 校验结果，不是其他融合产品成员时resultCode为1；是时resultCode为3，并在msg中返回错误信息
	 * @throws Exception
	 */
	public static ISoRuleReturnData isMemOfOtherFusionOffer(long userId,String aServiceNbr,long roleId)
			throws Exception 
	{

		ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
		IInstanceQrySV instanceQryServ = InsServiceFactory
				.getInstanceQueryService();
		// 根据该号码对应的用户获取其成员角色
		IInsOffInsUserValue[] insOffInsUserValues = instanceQryServ
				.getInstOfferInstUserByUserId(userId, 0, -1);

		if (insOffInsUserValues == null || insOffInsUserValues.length < 1) 
		{
			aSoRuleReturnData.setResultCode(1);
			return aSoRuleReturnData;
		}

		else 
		{
			//判断roleId是否就存在开户用户角色编码的不能重复代码
			IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData("SO_BBOSS_F2_"+ String.valueOf(roleId));
			if((values != null) && (values.length >= 1))
			{
				// Each existing membership is compared with each configured code. A role id equal
				// to a code value rejects with that code's name; otherwise a membership already
				// holding the requested role rejects with SOS2012357. E.g. with codes {7} and
				// roleId 5, an existing role 7 gives the first message, role 5 the second, and
				// role 6 passes.
				for(int i=0;i< insOffInsUserValues.length;i++)
				{
					for(int j=0;j< values.length ;j++)
					{
						if(values[j].getCodeValue().equals(String.valueOf(insOffInsUserValues[i].getRoleId())))
						{
							if (log.isErrorEnabled()) 
							{
								log.error(CrmLocaleFactory.getResource("SOS0000854",aServiceNbr,values[j].getCodeName(),String.valueOf(roleId)));
							}
							aSoRuleReturnData.setResultCode(3);
							aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000854",aServiceNbr,values[j].getCodeName(),String.valueOf(roleId)));
							return aSoRuleReturnData;
						}
						else
						{
							if(roleId == insOffInsUserValues[i].getRoleId())
							{
								if(log.isErrorEnabled())
								{
									log.error(CrmLocaleFactory.getResource("SOS2012357", aServiceNbr,String.valueOf(roleId)));
								}
								aSoRuleReturnData.setResultCode(3);
								aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012357", aServiceNbr,String.valueOf(roleId)));
								return aSoRuleReturnData;
							}
						}
					}
				}
				aSoRuleReturnData.setResultCode(1);
				return aSoRuleReturnData;
			}
			else
			{
				aSoRuleReturnData.setResultCode(1);
				return aSoRuleReturnData;
			}
		}
	}
	
	
	/**
	 * <b>功能描述：</b>判断融合类中该角色的成员数是否已达到角色配置中的最大数量<br> 
	 * @param offerInsId
	 * @param businessId
	 * @param roleId
	 * @return 未满员时resultCode为1；已满员或无配置时resultCode为3
	 * @throws Exception
	 */
	public static ISoRuleReturnData isFull4RoleOfFusionOffer(long offerInsId, long businessId, long roleId)
		throws Exception
	{
		ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
		// 根据融合产品实例ID查询成员，无成员则校验通过
		IInsOffInsUserValue[] insOffInsUserValues = BBossServiceFactory
				.getPrjInstanceQrySV().getInstOfferInstUserByOfferInsId(offerInsId,0,-1);
		if (insOffInsUserValues == null || insOffInsUserValues.length < 1) 
		{
			aSoRuleReturnData.setResultCode(1);
			return aSoRuleReturnData;
		}

		// 统计该角色下的成员数
		int count = 0;
		// Counts only records whose role id equals the requested role; members in other roles of
		// the same offer do not use this role's capacity.
		for (int i = 0; i < insOffInsUserValues.length; i++) 
		{
			if (insOffInsUserValues[i].getRoleId() == roleId)
			{
				count++;
			}
		}
		// With no member in this role yet, the check passes without reading any configuration, so
		// a missing configuration only matters once the role has members.
		if (count == 0) 
		{
			aSoRuleReturnData.setResultCode(1);
			return aSoRuleReturnData;
		}

		// 取该角色的导入配置，得到最大成员数
		IBceBatInputFormatValue aConfig = BceServiceFactory.getBceFrameSV()
				.getImportFileConfig(8L, roleId, businessId);
		if (aConfig == null) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(CrmLocaleFactory.getResource(
						"OMS1000175", String.valueOf(8L),String.valueOf(roleId)));
			}
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("OMS1000175", String.valueOf(8L),String.valueOf(roleId)));
			return aSoRuleReturnData;
		}

		// Passes only while the count is strictly below the maximum, since the member being
		// entered adds one; with max 3, 2 existing members pass and 3 are rejected.
		if (count < aConfig.getMaxNo()) 
		{
			aSoRuleReturnData.setResultCode(1);
		} 
		else 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(CrmLocaleFactory.getResource("SOS2012375",String.valueOf(roleId), String.valueOf(aConfig.getMaxNo())));
			}
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource(
					"SOS2012375",String.valueOf(roleId), String.valueOf(aConfig.getMaxNo())));
		}
		
		return aSoRuleReturnData;
	}
}
