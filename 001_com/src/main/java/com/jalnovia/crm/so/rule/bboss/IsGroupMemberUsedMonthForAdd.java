/*
 * Checks only that a bill number is given: a blank one sets result code 3 with a message, and
 * custId, offerId and offerInsId are not read.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 判断用户是否有在其它集团移动商务总机订购注销过的规则，目前只校验是否传入号码
 */
public class IsGroupMemberUsedMonthForAdd
{

    private static final transient Log log = LogFactory.getLog(IsGroupMemberUsedMonthForAdd.class);

    public static ISoRuleReturnData doVerify(String billId, long custId, long offerId, long offerInsId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        // There is no return here, so a blank bill number falls through to the end and the same
        // object, already set to 3, is returned.
        if (StringUtils.isBlank(billId))
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("判断用户是否有在其它集团移动商务总机订购注销过失败，没有传入需要校验的号码");
        }

        String[] billIds = new String[1];
        billIds[0] = billId;

        return soRuleReturnData;

    }

}
