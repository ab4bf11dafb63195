/*
 * Declares a data contract on top of DataStructInterface with nine properties, each read through a
 * getter and written through a setter of the same name and type. A matching string constant gives
 * each property's upper-case key. The getters and setters carry values only: nothing here checks
 * ranges or relates one property to another, so any rule on those belongs to the implementing
 * class or its callers.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetDtlValue 
*/


public interface IBOAwardBusiSetDtlValue extends DataStructInterface{

    public abstract int getSetType();

    public abstract String getRegionCode();

    public abstract String getNotes();

    public abstract int getAwardFlag();

    public abstract String getBusiName();

    public abstract int getLimitMonth();

    public abstract String getBusiContent();

    public abstract int getBusiType();

    /**
     * SetCode is an int here and in IBOAwardBusiSetValue, so the value passes between the two
     * without a cast.
     */
    public abstract int getSetCode();

    public abstract void setSetType(int parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setNotes(String parameter);

    public abstract void setAwardFlag(int parameter);

    public abstract void setBusiName(String parameter);

    public abstract void setLimitMonth(int parameter);

    public abstract void setBusiContent(String parameter);

    public abstract void setBusiType(int parameter);

    public abstract void setSetCode(int parameter);

    /**
     * Each constant is the property name in upper case with underscores between words, so
     * LimitMonth gives "LIMIT_MONTH"; code that addresses fields by string can share these instead
     * of repeating literals.
     */
    public static final String S_SetType="SET_TYPE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_Notes="NOTES";
    public static final String S_AwardFlag="AWARD_FLAG";
    public static final String S_BusiName="BUSI_NAME";
    public static final String S_LimitMonth="LIMIT_MONTH";
    public static final String S_BusiContent="BUSI_CONTENT";
    public static final String S_BusiType="BUSI_TYPE";
    public static final String S_SetCode="SET_CODE";

}
