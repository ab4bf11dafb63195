/*
 * Rule check for adding a number to a VPMN group. Groups of type 1 accept any number, while other
 * groups refuse numbers that CenterUtil reports as cross-center. doVerify loads the VPMN customer
 * by id, branches on its group type, and calls the cross-center check only when the type is not 1.
 * An unknown customer id raises a business exception rather than returning a failed result.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description: 校验集团类型：集团类型不是集团（1）时，跨中心的号码不能加入
 * </p>
 * <p>
 * 所属系统（必填）：BBOSS
 * </p>
 * 
 * <p>
 * 逻辑说明：
 * </p>
 * 1.满足->无提示
 * 2.不满足->返回“3”及提示信息
 * 
 * 异常：集团客户不存在时抛出业务异常
 */
public class CheckVpmnGroupType
{
    private static transient final Log log = LogFactory.getLog(CheckVpmnGroupType.class);

    public static ISoRuleReturnData doVerify(long custId, String billId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // 查询VPMN集团客户信息
        IBOCmVpmnCustomerValue custValue = cust2CrmSV.queryVPMNCustomerById(custId);
        if (custValue != null)
        {
            // 集团，校验通过
            if(custValue.getGroupType() == 1){
                aSoRuleReturnData.setResultCode(1);
            }
            // 跨中心号码，报错
            else if(CenterUtil.isCrossByBillId(new String[] { billId })){
                // This branch is reached only for a group type other than 1 whose bill number is
                // cross-center. CenterUtil receives the number wrapped in a one-element array, and
                // the message names that number.
                aSoRuleReturnData.setResultCode(3);
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000075", billId));
            }
            // 其它情况，校验通过
            else{
                aSoRuleReturnData.setResultCode(1);
            }
        }
        else
        {
            // The exception is raised instead of returning, so callers get no result object for a
            // missing customer.
            ExceptionUtil.throwBusinessException("SOS2000074", String.valueOf(custId)); 
        }
        
        return aSoRuleReturnData;
    }
}
