package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBOBcePageRowset business object.
 */
public interface IQBOBcePageRowsetValue extends DataStructInterface
{
}
