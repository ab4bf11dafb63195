package com.ai.bce.plugin.form.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceTagPForm business object.
 */
public interface IBceTagPFormValue extends DataStructInterface
{
}
