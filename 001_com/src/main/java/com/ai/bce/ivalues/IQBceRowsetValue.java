package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBceRowset business object.
 */
public interface IQBceRowsetValue extends DataStructInterface
{
}
