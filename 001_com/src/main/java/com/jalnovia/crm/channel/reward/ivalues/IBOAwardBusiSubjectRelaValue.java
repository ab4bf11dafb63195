/*
 * Declares a contract linking a set code and a business type to an account code, with region,
 * content and notes. It has six properties, each read by a getter and written by a setter, and one
 * upper-case key constant per property.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSubjectRelaValue 
*/


public interface IBOAwardBusiSubjectRelaValue extends DataStructInterface{

    public abstract String getRegionCode();

    public abstract String getNotes();

    public abstract String getBusiContent();

    public abstract int getBusiType();

    /**
     * AccCode is a long while SetCode and BusiType are ints; these getters return primitives, so
     * an unset value cannot come back as null and cannot be told apart from a stored one by a null
     * check.
     */
    public abstract long getAccCode();

    public abstract int getSetCode();

    public abstract void setRegionCode(String parameter);

    public abstract void setNotes(String parameter);

    public abstract void setBusiContent(String parameter);

    public abstract void setBusiType(int parameter);

    public abstract void setAccCode(long parameter);

    public abstract void setSetCode(int parameter);

    public static final String S_RegionCode="REGION_CODE";
    public static final String S_Notes="NOTES";
    public static final String S_BusiContent="BUSI_CONTENT";
    public static final String S_BusiType="BUSI_TYPE";
    public static final String S_AccCode="ACC_CODE";
    public static final String S_SetCode="SET_CODE";

}
