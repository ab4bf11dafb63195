/*
 * Rule check that fails when a short number is already registered in a group's short-number
 * resources. doVerify asks the VPMN service for the resource that matches the group (passed as
 * custId) and the short number. It returns code 3 with a message naming the number if one is
 * found, and code 1 otherwise.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p> Description:检查短号是否存在 </p>
 * <p> 所属系统（必填）：集团业务/BBOSS </p>
 * <p> 主要功能（必填）：检查短号是否存在</p>
 * 
 * <p>逻辑说明：</p>
 * 1.已存在：返回“3”及提示信息
 * 2.通过：返回“1”
 */
public class CheckShortNumIsUsed
{
    private static transient final Log log = LogFactory.getLog(CheckShortNumIsUsed.class);

    public static ISoRuleReturnData doVerify(String shortNum, String custId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();

        IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
        IBOVpmnShortnumResValue resValue = sv.queryShortNumResByGroupIdShortNum(custId, shortNum);
        // The record's short number must equal the input exactly (case-sensitive String.equals),
        // so a null result, or a record holding a different number, lets the number pass.
        if (resValue != null && shortNum.equals(resValue.getShortNum()))
        {
            aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000071", shortNum));
        }
        else
        {
            aSoRuleReturnData.setResultCode(1);
        }

        return aSoRuleReturnData;
    }
}
