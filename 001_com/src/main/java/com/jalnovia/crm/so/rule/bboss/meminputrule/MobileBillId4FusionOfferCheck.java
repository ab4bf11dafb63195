/*
 * Validates a member phone number for a fusion offer and returns a rule result: code 3 rejects
 * with a message and code 1 passes. Checks run in a fixed order and stop at the first failure.
 * They cover the number format and length, then the parameter map, then an existing user instance
 * and its state via RuleForGroupUnifyPay. Last come the role, business and offer-instance ids,
 * with parameter faults and the role-capacity check both handled by GrpBillId4FusionOfferCheck.
 */
package com.jalnovia.crm.so.rule.bboss.meminputrule;

import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.service.interfaces.IFieldVerify;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.rule.bboss.RuleForGroupUnifyPay;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 融合产品成员号码校验：号码格式、用户状态及融合产品角色是否已满
 */
public class MobileBillId4FusionOfferCheck implements IFieldVerify
{
    private static final transient Log log = LogFactory.getLog ( MobileBillId4FusionOfferCheck.class );
 
    public MobileBillId4FusionOfferCheck()
    {}

	@Override
	public ISoRuleReturnData doFielsVerify(String billId, HashMap paraMap) throws Exception {
    	ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        // Blank or non-digit input is rejected before any lookup, so a value such as "1380a" fails
        // here rather than at the length check.
        if (StringUtils.isBlank(billId) || !StringUtils.isNumeric(billId) || "".equals(billId.trim()))
        {
            aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000156"));
            return aSoRuleReturnData;
        }
        // Exactly 11 characters are required, so a 10-digit number such as 1234567890 is rejected,
        // with the number passed as the message argument.
        if(billId.length() != 11)
        {
            aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("BAS0000003",billId));
            return aSoRuleReturnData;
        }
        // paraMap must be non-null because isEmpty is called on it directly; an empty map is
        // treated as a system fault, not a user input error.
        if (paraMap.isEmpty())
        {
            return GrpBillId4FusionOfferCheck.dealSystemFault4Param();
        }
        IInstanceQrySV instanceQryServ = InsServiceFactory.getInstanceQueryService();
        // The user instance found by number serves both the existence check and the state check
        // that follows.
        IInsUserValue insUserValue = instanceQryServ.getInstUserByBillId(billId);
        if ( insUserValue == null)
        {
            if(log.isErrorEnabled())
            {
                log.error( CrmLocaleFactory.getResource("SOS0000854",billId));
            }
            aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000854",billId));
            return aSoRuleReturnData;
        }
        IBceRuleReturnData bceRuleReturnData = RuleForGroupUnifyPay.isNormalUserState(insUserValue);
        if (bceRuleReturnData.getResultCode() == 3)
        {
            aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg(bceRuleReturnData.getMsg());
            return aSoRuleReturnData;
        }
        //角色
        Object roleIdObj = paraMap.get("PRODUCT_ROLE_ID");
        long roleId = -1L;
        if(roleIdObj == null)
        {
            return GrpBillId4FusionOfferCheck.dealSystemFault4Param();
        }
        // Each id must be a String holding a decimal long; a non-String value or non-numeric text
        // throws out of the method instead of producing a result code.
        roleId = Long.parseLong((String) roleIdObj);
        
        Object businessIdObj = paraMap.get("BUSIOPER_ID");
        long businessId = -1L;
        if(businessIdObj == null)
        {
            return GrpBillId4FusionOfferCheck.dealSystemFault4Param();
        }
        businessId = Long.parseLong((String) businessIdObj);
        
        
        Object offerInstanceIdObj = paraMap.get("OFFER_INSTANCE_ID");
        long offerInstanceId = -1L;
        if(offerInstanceIdObj == null)
        {
            return GrpBillId4FusionOfferCheck.dealSystemFault4Param();
        }
        offerInstanceId = Long.parseLong((String) offerInstanceIdObj);
        
        // A zero or negative offer instance id skips the role-capacity check, so the number then
        // passes on format and user state alone.
        if (offerInstanceId > 0)
        {
            // The returned object replaces the local result, so on a pass it is that object whose
            // code is then forced to 1.
            aSoRuleReturnData = GrpBillId4FusionOfferCheck.isFull4RoleOfFusionOffer(offerInstanceId,businessId,roleId);
            if(aSoRuleReturnData.getResultCode() == 3)
            {
                return aSoRuleReturnData;
            }
        }
        aSoRuleReturnData.setResultCode(1);
        return aSoRuleReturnData;
	}
 
}
