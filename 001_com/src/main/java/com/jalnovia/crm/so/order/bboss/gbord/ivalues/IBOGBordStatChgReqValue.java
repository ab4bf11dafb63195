package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Unlike every sibling interface, the column names here are lower case. By-name access must use
 * these exact strings; an upper-case literal copied from another type would not match them.
 */
public interface IBOGBordStatChgReqValue extends DataStructInterface
{
    public static final String S_Ext2 = "ext2";

/**
 * chgusersum and pkgseq are int, so values above 2147483647 cannot pass through these setters.
 */
public static final String S_Chgusersum = "chgusersum";

public static final String S_Pkgseq = "pkgseq";

public static final String S_Ext4 = "ext4";

public static final String S_Ext1 = "ext1";

/**
 * gbord_stat_req_id is long while state is int.
 */
public static final String S_GbordStatReqId = "gbord_stat_req_id";

public static final String S_Crtt = "crtt";

public static final String S_State = "state";

public static final String S_Ext3 = "ext3";


        /**
     * 获取 ext2
     */
    public String getExt2();

    /**
     * 获取 chgusersum
     */
    public int getChgusersum();

    /**
     * 获取 pkgseq
     */
    public int getPkgseq();

    /**
     * 获取 ext4
     */
    public String getExt4();

    /**
     * 获取 ext1
     */
    public String getExt1();

    /**
     * 获取 gbord_stat_req_id
     */
    public long getGbordStatReqId();

    /**
     * 获取 crtt
     */
    public java.sql.Timestamp getCrtt();

    /**
     * 获取 state
     */
    public int getState();

    /**
     * 获取 ext3
     */
    public String getExt3();

    /**
     * 设置 ext2
     */
    public void setExt2(String ext2);

    /**
     * 设置 chgusersum
     */
    public void setChgusersum(int chgusersum);

    /**
     * 设置 pkgseq
     */
    public void setPkgseq(int pkgseq);

    /**
     * 设置 ext4
     */
    public void setExt4(String ext4);

    /**
     * 设置 ext1
     */
    public void setExt1(String ext1);

    /**
     * 设置 gbord_stat_req_id
     */
    public void setGbordStatReqId(long gbordStatReqId);

    /**
     * 设置 crtt
     */
    public void setCrtt(java.sql.Timestamp crtt);

    /**
     * 设置 state
     */
    public void setState(int state);

    /**
     * 设置 ext3
     */
    public void setExt3(String ext3);
}
