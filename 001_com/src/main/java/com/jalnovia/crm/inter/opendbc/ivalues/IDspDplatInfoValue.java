/*
 * Declares the accessor contract for a forty-column platform profile record keyed by a long
 * DPLAT_ID. It holds names, SP_ID and ENT_ID strings, contact and bank details, host and access
 * addresses, and region and PROVICE_CODE strings. It also has int codes for access type, square
 * type, class, type and status; long operator, organisation and DONE_CODE ids; valid, expiry and
 * creation timestamps; and ten STANDBY string columns. Every S_ constant holds its column name in
 * upper snake case and pairs with exactly one getter and one setter of the same stem and Java
 * type, in the same order.
 */
package com.jalnovia.crm.inter.opendbc.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Extending DataStructInterface lets an implementation be passed wherever that framework type is
 * expected, as with the other records in this package.
 */
public interface IDspDplatInfoValue extends DataStructInterface
{
	//属性名常量，代表表中的相应的字段名称
    public static final String S_BankAccount="BANK_ACCOUNT";
    /**
     * The constant and column keep the spelling PROVICE_CODE, so any lookup by column name must
     * use that exact string.
     */
    public static final String S_ProviceCode="PROVICE_CODE";
    /**
     * ACCESS_TYPE, SQUARE_TYPE, DPLAT_CLASS, DPLAT_TYPE and STATUS are int columns; their getters
     * return a primitive and cannot yield null.
     */
    public static final String S_AccessType="ACCESS_TYPE";
    public static final String S_ShortName="SHORT_NAME";
    public static final String S_Status="STATUS";
    /**
     * SP_ID and ENT_ID are strings, unlike the long ids DPLAT_ID, OP_ID and ORG_ID.
     */
    public static final String S_SpId="SP_ID";
    public static final String S_SquareType="SQUARE_TYPE";
    /**
     * VALID_DATE and EXPIRE_DATE are separate java.sql.Timestamp columns, each with its own
     * setter.
     */
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_DoneCode="DONE_CODE";
    /**
     * ACCESS_IP, ACCESS_IPLIST and HOST_IP are separate string columns; nothing in this contract
     * ties their contents together.
     */
    public static final String S_AccessIp="ACCESS_IP";
    /**
     * The ten STANDBY columns are declared out of numeric order, with STANDBY10 first, and the
     * getters and setters repeat that order; all are plain strings.
     */
    public static final String S_Standby10="STANDBY10";
    public static final String S_HostAddress="HOST_ADDRESS";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_Standby2="STANDBY2";
    public static final String S_Standby1="STANDBY1";
    public static final String S_Standby4="STANDBY4";
    public static final String S_DplatName="DPLAT_NAME";
    public static final String S_Standby3="STANDBY3";
    public static final String S_DplatEnName="DPLAT_EN_NAME";
    public static final String S_Address="ADDRESS";
    public static final String S_WebDomain="WEB_DOMAIN";
    public static final String S_TaxRegNo="TAX_REG_NO";
    public static final String S_Standby6="STANDBY6";
    public static final String S_Standby5="STANDBY5";
    public static final String S_ShopCardNumber="SHOP_CARD_NUMBER";
    public static final String S_Standby8="STANDBY8";
    public static final String S_Standby7="STANDBY7";
    /**
     * DPLAT_CLASS and DPLAT_TYPE are int here but long in IBODspDplatAuthWebValue, so values read
     * from there need an explicit cast before setDplatClass or setDplatType.
     */
    public static final String S_DplatClass="DPLAT_CLASS";
    public static final String S_Standby9="STANDBY9";
    public static final String S_OpenBank="OPEN_BANK";
    public static final String S_OrgId="ORG_ID";
    public static final String S_Contract="CONTRACT";
    public static final String S_DplatType="DPLAT_TYPE";
    public static final String S_DplatId="DPLAT_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_EntId="ENT_ID";
    public static final String S_HostIp="HOST_IP";
    public static final String S_AccessIplist="ACCESS_IPLIST";



	public String getBankAccount();
	public String getProviceCode();
	public int getAccessType();
	public String getShortName();
	public int getStatus();
	public String getSpId();
	public int getSquareType();
	public java.sql.Timestamp getValidDate();
	public long getDoneCode();
	public String getAccessIp();
	public String getStandby10();
	public String getHostAddress();
	public java.sql.Timestamp getExpireDate();
	public long getOpId();
	public String getStandby2();
	public String getStandby1();
	public String getStandby4();
	public String getDplatName();
	public String getStandby3();
	public String getDplatEnName();
	public String getAddress();
	public String getWebDomain();
	public String getTaxRegNo();
	public String getStandby6();
	public String getStandby5();
	public String getShopCardNumber();
	public String getStandby8();
	public String getStandby7();
	public int getDplatClass();
	public String getStandby9();
	public String getOpenBank();
	public long getOrgId();
	public String getContract();
	public int getDplatType();
	public long getDplatId();
	public java.sql.Timestamp getCreateDate();
	public String getRegionCode();
	public String getEntId();
	public String getHostIp();
	public String getAccessIplist();



	public void  setBankAccount(String bankAccount);
	public void  setProviceCode(String proviceCode);
	public void  setAccessType(int accessType);
	public void  setShortName(String shortName);
	public void  setStatus(int status);
	public void  setSpId(String spId);
	public void  setSquareType(int squareType);
	public void  setValidDate(java.sql.Timestamp validDate);
	public void  setDoneCode(long doneCode);
	public void  setAccessIp(String accessIp);
	public void  setStandby10(String standby10);
	public void  setHostAddress(String hostAddress);
	public void  setExpireDate(java.sql.Timestamp expireDate);
	public void  setOpId(long opId);
	public void  setStandby2(String standby2);
	public void  setStandby1(String standby1);
	public void  setStandby4(String standby4);
	public void  setDplatName(String dplatName);
	public void  setStandby3(String standby3);
	public void  setDplatEnName(String dplatEnName);
	public void  setAddress(String address);
	public void  setWebDomain(String webDomain);
	public void  setTaxRegNo(String taxRegNo);
	public void  setStandby6(String standby6);
	public void  setStandby5(String standby5);
	public void  setShopCardNumber(String shopCardNumber);
	public void  setStandby8(String standby8);
	public void  setStandby7(String standby7);
	public void  setDplatClass(int dplatClass);
	public void  setStandby9(String standby9);
	public void  setOpenBank(String openBank);
	public void  setOrgId(long orgId);
	public void  setContract(String contract);
	public void  setDplatType(int dplatType);
	public void  setDplatId(long dplatId);
	public void  setCreateDate(java.sql.Timestamp createDate);
	public void  setRegionCode(String regionCode);
	public void  setEntId(String entId);
	public void  setHostIp(String hostIp);
	public void  setAccessIplist(String accessIplist);

}
