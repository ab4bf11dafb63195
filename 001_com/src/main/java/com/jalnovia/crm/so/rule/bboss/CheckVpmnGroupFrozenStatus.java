/*
 * Rule check that reads a group user's frozen-status service attribute and passes only when its
 * value is "0". doVerify fetches the attribute instances for the user id and the frozen-status
 * attribute id, then inspects only the first one. It returns code 1 for "0" and code 3 with a
 * message for any other value. When the user has no such attribute, it throws a business exception
 * instead of returning.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.jalnovia.crm.so.common.BBossConst;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description:检查集团是否冻结
 * </p>
 * <p>
 * 所属系统（必填）：集团业务/BBOSS
 * </p>
 * <p>
 * 主要功能（必填）：根据用户id获取集团的冻结状态属性
 * </p>
 */
public class CheckVpmnGroupFrozenStatus
{
    private static transient final Log log = LogFactory.getLog(CheckVpmnGroupFrozenStatus.class);

    public static ISoRuleReturnData doVerify(long userId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();

        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();

        IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(userId, BBossConst.VPMN_FROZEN_STATUS_ATTR_ID);

        if (attrValue != null && attrValue.length > 0)
        {
            // Whitespace is trimmed first, so " 0 " passes, while values such as "00" or "1" fail
            // with code 3.
            if ("0".equals(attrValue[0].getAttrValue().trim()))
            {
                aSoRuleReturnData.setResultCode(1);
            }
            else
            {
                aSoRuleReturnData.setResultCode(3);
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000072"));
            }
        }
        else
        {
            // A missing attribute is treated as an error, not as a pass: the exception carries the
            // user id and the attribute id as message arguments, and no result object is returned.
            ExceptionUtil.throwBusinessException("SOS2000073", new String[]{String.valueOf(userId),
                    String.valueOf(BBossConst.VPMN_FROZEN_STATUS_ATTR_ID)});
        }

        return aSoRuleReturnData;
    }
}
