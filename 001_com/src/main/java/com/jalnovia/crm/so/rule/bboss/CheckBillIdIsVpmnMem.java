/*
 * Rule check that refuses a bill number already linked to the VPMN offer. doVerify looks up the
 * number's offer-user links for the VPMN offer id, follows the first link to its offer instance,
 * then asks the customer service for that instance's VPMN customer so the refusal message can name
 * the group. Result code 1 lets the number proceed; code 3 carries the message.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description:检验业务号码是否已是VPMN成员
 * </p>
 * <p>
 * 所属系统（必填）：集团业务/BBOSS
 * </p>
 */
public class CheckBillIdIsVpmnMem
{
    private static transient final Log log = LogFactory.getLog(CheckBillIdIsVpmnMem.class);

    public static ISoRuleReturnData doVerify(String billId) throws Exception
    {

        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();

        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // 查询当前业务号码有效的VPMN成员关系
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);
        // Only the first link is followed, so with several links the message names the customer
        // behind element 0. A null or empty array falls through to the passing branch.
        if (insOffInsUser != null && insOffInsUser.length > 0)
        {
            // 查询VPMN成员（成员=用户，客户信息）
            IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[0].getOfferInstId());
            IBOCmVpmnCustomerValue custValue = cust2CrmSV.queryVPMNCustomerById(offValue.getCustId());
            String custName = custValue.getCustName();

            // Code 3 fails the rule; the message key takes the bill number as its first argument
            // and the customer name as its second.
            aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000069", new String[]{billId, custName}));
        }
        else aSoRuleReturnData.setResultCode(1);

        return aSoRuleReturnData;
    }
}
