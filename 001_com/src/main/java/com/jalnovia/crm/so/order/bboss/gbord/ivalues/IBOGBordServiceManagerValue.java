/*
 * Declares a flat record of five columns: a String REGION_ID, a numeric SEQID, and three text
 * contact fields for name, email address and phone. Each column has a getter and setter pair, and
 * its exact column key is held in the matching S_ constant.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGBordServiceManagerValue extends DataStructInterface
{
    public static final String S_RegionId = "REGION_ID";

/**
 * SEQID is read as a primitive long, so an empty column cannot come back as null through getSeqid.
 */
public static final String S_Seqid = "SEQID";

public static final String S_Name = "NAME";

public static final String S_EmailAddress = "EMAIL_ADDRESS";

public static final String S_Tel = "TEL";


        /**
     * 获取 REGION_ID
     */
    public String getRegionId();

    /**
     * 获取 SEQID
     */
    public long getSeqid();

    /**
     * 获取 NAME
     */
    public String getName();

    /**
     * 获取 EMAIL_ADDRESS
     */
    public String getEmailAddress();

    /**
     * 获取 TEL
     */
    public String getTel();

    /**
     * 设置 REGION_ID
     */
    public void setRegionId(String regionId);

    /**
     * 设置 SEQID
     */
    public void setSeqid(long seqid);

    /**
     * 设置 NAME
     */
    public void setName(String name);

    /**
     * 设置 EMAIL_ADDRESS
     */
    public void setEmailAddress(String emailAddress);

    /**
     * 设置 TEL
     */
    public void setTel(String tel);
}
