package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceRowset business object.
 */
public interface IBceRowsetValue extends DataStructInterface
{
}
