package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOBsOperation business object.
 */
public interface IBOBsOperationValue extends DataStructInterface
{
}
