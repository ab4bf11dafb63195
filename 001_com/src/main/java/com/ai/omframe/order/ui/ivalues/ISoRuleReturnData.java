/*
 * Marks rule return data as serializable while reusing the shared rule-return contract unchanged.
 */
package com.ai.omframe.order.ui.ivalues;

import com.ai.bce.ivalues.IBceRuleReturnData;

import java.io.Serializable;

public interface ISoRuleReturnData extends Serializable, IBceRuleReturnData
{

}
