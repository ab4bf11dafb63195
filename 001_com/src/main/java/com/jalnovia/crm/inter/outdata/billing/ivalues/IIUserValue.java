package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 用户基本信息表
 */
public interface IIUserValue extends DataStructInterface
{
    /**
     * Each S_ constant holds the database column name of the field in its trailing comment. Values
     * read or written through the DataStructInterface are keyed by these names.
     */
    public final static String  S_UserSts="USER_STS";//状态(ALL)
    /**
     * CTRL_FUNC and AOC_FLAG are bitmaps read back as long. PROD_FLAG is an int bitmap and
     * RES_FLAG is held as a String, so the three do not share one bit width.
     */
    public final static String  S_CtrlFunc="CTRL_FUNC";//关键控制类功能定制位图
    /**
     * BEGIN_DATE (takes effect), VALID_DATE (registration/access time) and EXPIRE_DATE are
     * separate columns. Setting one leaves the others as they are.
     */
    public final static String  S_BeginDate="BEGIN_DATE";//资料生效时间
    public final static String  S_Sid="SID";//号码段号
    public final static String  S_BusiCode="BUSI_CODE";//业务类型
    public final static String  S_MainServId="MAIN_SERV_ID";//移动关联号码
    public final static String  S_AcctId="ACCT_ID";//账户标识
    public final static String  S_BillType="BILL_TYPE";//付费方式(ALL)
    public final static String  S_FirstUseTime="FIRST_USE_TIME";//首次使用时间
    public final static String  S_CreateDate="CREATE_DATE";//创建日期
    public final static String  S_AocFlag="AOC_FLAG";//即时话费提醒定制位图
    public final static String  S_CountyCode="COUNTY_CODE";//县郊区代码
    public final static String  S_UserProperty="USER_PROPERTY";//用户性质
    public final static String  S_SubStatus="SUB_STATUS";//用户状态子状态(ALL)
    /**
     * The trailing comment equates VALID_DATE with registration time, not with BEGIN_DATE.
     */
    public final static String  S_ValidDate="VALID_DATE";//资料开通时间=登记（接入）时间
    public final static String  S_ProdFlag="PROD_FLAG";//产品需求位图
    public final static String  S_ResFlag="RES_FLAG";//号码属性位图：号码级别、号码预占及预约
    public final static String  S_Imsi="IMSI";//IMSI
    public final static String  S_SoNbr="SO_NBR";//运营商科目代码
    public final static String  S_RegionCode="REGION_CODE";//所属本地网
    public final static String  S_Brand="BRAND";//品牌(ALL)
    public final static String  S_UserType="USER_TYPE";//用户类型(ALL)
    public final static String  S_OperType="OPER_TYPE";//入网方式(ALL)
    public final static String  S_ServId="SERV_ID";//用户标识
    public final static String  S_ExpireDate="EXPIRE_DATE";//资料失效时间
    public final static String  S_Msisdn="MSISDN";//MSISDN
    public final static String  S_AcctRegionCode="ACCT_REGION_CODE";//所属账户的归属地
    public final static String  S_NextCycleDay="NEXT_CYCLE_DAY";//下账周期
    public final static String  S_Remark="REMARK";//申请时备注
    public final static String  S_CycleDay="CYCLE_DAY";//本账周期
    public final static String  S_CustId="CUST_ID";//客户标识


    /**
     * SERV_ID is the user key as a long. BillingDelMdb matches I_USER rows on SERV_ID against the
     * numeric USER_ID of a save bean.
     */
    public long getServId();//用户标识
    public String getMsisdn();//MSISDN
    public String getImsi();//IMSI
    public long getAcctId();//账户标识
    public long getCustId();//客户标识
    public int getUserSts();//状态(ALL)
    public int getBillType();//付费方式(ALL)
    public int getUserType();//用户类型(ALL)
    public int getBrand();//品牌(ALL)
    public int getProdFlag();//产品需求位图
    public int getSubStatus();//用户状态子状态(ALL)
    public String getResFlag();//号码属性位图：号码级别、号码预占及预约
    public int getAcctRegionCode();//所属账户的归属地
    public int getRegionCode();//所属本地网
    public String getCountyCode();//县郊区代码
    /**
     * All date fields are java.sql.Timestamp. The billing code fills them from 14-digit
     * yyyyMMddHHmmss text.
     */
    public java.sql.Timestamp getCreateDate();//创建日期
    public java.sql.Timestamp getBeginDate();//资料生效时间
    public java.sql.Timestamp getValidDate();//资料开通时间=登记（接入）时间
    public java.sql.Timestamp getExpireDate();//资料失效时间
    public int getOperType();//入网方式(ALL)
    public long getSid();//号码段号
    public long getSoNbr();//运营商科目代码
    public int getBusiCode();//业务类型
    public String getRemark();//申请时备注
    public int getUserProperty();//用户性质
    public long getMainServId();//移动关联号码
    public long getAocFlag();//即时话费提醒定制位图
    public int getCycleDay();//本账周期
    public int getNextCycleDay();//下账周期
    public java.sql.Timestamp getFirstUseTime();//首次使用时间
    public long getCtrlFunc();//关键控制类功能定制位图
    /**
     * Each setter takes the same Java type that its getter returns, so a value read can be written
     * straight back.
     */
    public void setServId(long lValue);//用户标识
    public void setMsisdn(String sValue);//MSISDN
    public void setImsi(String sValue);//IMSI
    public void setAcctId(long lValue);//账户标识
    public void setCustId(long lValue);//客户标识
    public void setUserSts(int iValue);//状态(ALL)
    public void setBillType(int iValue);//付费方式(ALL)
    public void setUserType(int iValue);//用户类型(ALL)
    public void setBrand(int iValue);//品牌(ALL)
    public void setProdFlag(int iValue);//产品需求位图
    public void setSubStatus(int iValue);//用户状态子状态(ALL)
    public void setResFlag(String sValue);//号码属性位图：号码级别、号码预占及预约
    public void setAcctRegionCode(int iValue);//所属账户的归属地
    public void setRegionCode(int iValue);//所属本地网
    public void setCountyCode(String sValue);//县郊区代码
    public void setCreateDate(java.sql.Timestamp tValue);//创建日期
    public void setBeginDate(java.sql.Timestamp tValue);//资料生效时间
    public void setValidDate(java.sql.Timestamp tValue);//资料开通时间=登记（接入）时间
    public void setExpireDate(java.sql.Timestamp tValue);//资料失效时间
    public void setOperType(int iValue);//入网方式(ALL)
    public void setSid(long lValue);//号码段号
    public void setSoNbr(long lValue);//运营商科目代码
    public void setBusiCode(int iValue);//业务类型
    public void setRemark(String sValue);//申请时备注
    public void setUserProperty(int iValue);//用户性质
    public void setMainServId(long lValue);//移动关联号码
    public void setAocFlag(long lValue);//即时话费提醒定制位图
    public void setCycleDay(int iValue);//本账周期
    public void setNextCycleDay(int iValue);//下账周期
    public void setFirstUseTime(java.sql.Timestamp tValue);//首次使用时间
    public void setCtrlFunc(long lValue);//关键控制类功能定制位图
}
