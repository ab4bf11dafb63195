/*
 * Declares the typed view of a group order info row, which BOGroupOrderInfoBean implements and
 * BOGroupOrderInfoEngine.save accepts. Column-name constants pair with get and set methods of
 * matching Java types: long for ids, int for city, channel, month, status and mode fields, String
 * for text, and Timestamp for dates. Numeric getters return primitives, so an implementation must
 * produce a number even for a column that holds nothing.
 */
package com.jalnovia.crm.so.instance.bboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOGroupOrderInfo business object.
 */
public interface IBOGroupOrderInfoValue extends DataStructInterface
{
    /**
     * These keys equal the column names the bean stores under. The bean declares its own copies,
     * so a change here must be repeated there or the two disagree.
     */
    public final static String S_UserId = "USER_ID";
    public final static String S_GroupId = "GROUP_ID";
    public final static String S_ContractId = "CONTRACT_ID";
    public final static String S_ProvId = "PROV_ID";
    public final static String S_CityId = "CITY_ID";
    public final static String S_TechContactId = "TECH_CONTACT_ID";
    public final static String S_BusiContactId = "BUSI_CONTACT_ID";
    public final static String S_PrincipalId = "PRINCIPAL_ID";
    public final static String S_UrgentDegree = "URGENT_DEGREE";
    public final static String S_DetailConnAdd = "DETAIL_CONN_ADD";
    public final static String S_RequireNetLev = "REQUIRE_NET_LEV";
    public final static String S_ChannelType = "CHANNEL_TYPE";
    public final static String S_SaleId = "SALE_ID";
    public final static String S_SaOpId = "SA_OP_ID";
    public final static String S_FixMonth = "FIX_MONTH";
    public final static String S_LimitMonth = "LIMIT_MONTH";
    public final static String S_ClusterId = "CLUSTER_ID";
    public final static String S_FreeMonth = "FREE_MONTH";
    public final static String S_RecStatus = "REC_STATUS";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_PayMode = "PAY_MODE";
    public final static String S_AccCycle = "ACC_CYCLE";
    public final static String S_Notes = "NOTES";

    /**
     * Getters cover every column except REC_STATUS and DONE_CODE, which this interface can only
     * set.
     */
    public long getUserId();
    public long getGroupId();
    public String getContractId();
    public long getProvId();
    public int getCityId();
    public long getTechContactId();
    public long getBusiContactId();
    public long getPrincipalId();
    public String getUrgentDegree();
    public String getDetailConnAdd();
    public String getRequireNetLev();
    public int getChannelType();
    public long getSaleId();
    public long getSaOpId();
    public int getFixMonth();
    public int getLimitMonth();
    public long getClusterId();
    public int getFreeMonth();
    public Timestamp getDoneDate();
    public Timestamp getValidDate();
    public Timestamp getExpireDate();
    public long getOpId();
    public long getOrgId();
    /**
     * PAY_MODE, ACC_CYCLE and NOTES can be read through this interface but have no setters
     * declared.
     */
    public int getPayMode();
    public int getAccCycle();
    public String getNotes();
    /**
     * Each setter takes the same type its getter returns, so a value read can be written back
     * unchanged.
     */
    public void setUserId(long value);
    public void setGroupId(long value);
    public void setContractId(String value);
    public void setProvId(long value);
    public void setCityId(int value);
    public void setTechContactId(long value);
    public void setBusiContactId(long value);
    public void setPrincipalId(long value);
    public void setUrgentDegree(String value);
    public void setDetailConnAdd(String value);
    public void setRequireNetLev(String value);
    public void setChannelType(int value);
    public void setSaleId(long value);
    public void setSaOpId(long value);
    public void setFixMonth(int value);
    public void setLimitMonth(int value);
    public void setClusterId(long value);
    public void setFreeMonth(int value);
    /**
     * The int and long here match the Integer and Long the bean stores for these columns.
     */
    public void setRecStatus(int value);
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setValidDate(Timestamp value);
    public void setExpireDate(Timestamp value);
    public void setOpId(long value);
    public void setOrgId(long value);
}
