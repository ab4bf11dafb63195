/*
 * Declares a contract for an award subject, an account identified by a long AccCode, with a name,
 * account and give type, category, status, notes and three flags. Each of its ten properties has a
 * getter and setter of one type and an upper-case key constant.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardSubjectValue 
*/


public interface IBOAwardSubjectValue extends DataStructInterface{

    public abstract String getAccName();

    public abstract int getStatus();

    public abstract int getFlag2();

    public abstract String getNotes();

    public abstract int getGiveType();

    public abstract int getAccType();

    public abstract int getCategory();

    /**
     * AccCode is a long, the same type it has in the subject-relation, import and revise
     * interfaces, so codes match across them without conversion.
     */
    public abstract long getAccCode();

    public abstract int getFlag1();

    /**
     * Flag3 is a String while Flag1 and Flag2 are ints, so the three flags cannot be read or
     * written through one common type.
     */
    public abstract String getFlag3();

    public abstract void setAccName(String parameter);

    public abstract void setStatus(int parameter);

    public abstract void setFlag2(int parameter);

    public abstract void setNotes(String parameter);

    public abstract void setGiveType(int parameter);

    public abstract void setAccType(int parameter);

    public abstract void setCategory(int parameter);

    public abstract void setAccCode(long parameter);

    public abstract void setFlag1(int parameter);

    public abstract void setFlag3(String parameter);

    public static final String S_AccName="ACC_NAME";
    public static final String S_Status="STATUS";
    public static final String S_Flag2="FLAG2";
    public static final String S_Notes="NOTES";
    public static final String S_GiveType="GIVE_TYPE";
    public static final String S_AccType="ACC_TYPE";
    public static final String S_Category="CATEGORY";
    public static final String S_AccCode="ACC_CODE";
    public static final String S_Flag1="FLAG1";
    public static final String S_Flag3="FLAG3";

}
