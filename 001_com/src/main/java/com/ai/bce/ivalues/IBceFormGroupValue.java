package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceFormGroup business object.
 */
public interface IBceFormGroupValue extends DataStructInterface
{
}
