/*
 * Row interface with six column constants and a typed getter and setter for each. BUSI_ID is a
 * long while ATTR_ID is a String.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoBbossFuncNewValue extends DataStructInterface {
   
    public static final String S_Memo = "MEMO";
    public static final String S_FeatureName = "FEATURE_NAME";
    /**
     * REC_OR_SEND is an int column, not a boolean.
     */
    public static final String S_RecOrSend = "REC_OR_SEND";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_BusiId = "BUSI_ID";
    public static final String S_FeatureKey = "FEATURE_KEY";

    public String getMemo();

    public String getFeatureName();

    public int getRecOrSend();

    public String getAttrId();

    public long getBusiId();

    public String getFeatureKey();

    public void setMemo(String memo);

    public void setFeatureName(String featureName);

    public void setRecOrSend(int recOrSend);

    public void setAttrId(String attrId);

    public void setBusiId(long busiId);

    public void setFeatureKey(String featureKey);

}
