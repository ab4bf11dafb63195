/*
 * Pairs a CLASS_ID with its CLASS_NAME; CLASS_ID is the same String key that the package detail,
 * order-offer and mutex types carry.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEntiyCardBusiTypeValue extends DataStructInterface
{
    public final static String S_ClassName = "CLASS_NAME";
    public final static String S_ClassId = "CLASS_ID";

    public String getClassName();

    public String getClassId();

    public void setClassName(String aClassName);

    public void setClassId(String aClassId);
}
