package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QModuleMenuRelate business object.
 */
public interface IQModuleMenuRelateValue extends DataStructInterface
{
}
