/*
 * Exposes two String values, PARAM_VALUE and PARAM_VALUE2, each readable by a getter and named by
 * an S_ constant.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOSysQryParam business object.
 */
public interface IBOSysQryParamValue extends DataStructInterface
{
    public final static String S_ParamValue = "PARAM_VALUE";
    public final static String S_ParamValue2 = "PARAM_VALUE2";

    public String getParamValue();
    public String getParamValue2();
}
