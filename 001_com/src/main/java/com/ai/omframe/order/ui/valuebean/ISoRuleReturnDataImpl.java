/*
 * Binds the inherited rule-return bean to ISoRuleReturnData without adding any members.
 */
package com.ai.omframe.order.ui.valuebean;

import com.ai.bce.valuebean.BceRuleReturnDataBean;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;

public class ISoRuleReturnDataImpl extends BceRuleReturnDataBean implements
        ISoRuleReturnData
{

}
