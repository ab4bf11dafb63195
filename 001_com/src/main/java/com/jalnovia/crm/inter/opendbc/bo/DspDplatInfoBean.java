/*
 * Holds one record of the DspDplatInfo business object as a typed wrapper over the generic
 * DataContainer, with one upper-case key constant per property and a fixed group of accessors for
 * each key. A static initializer looks up the ObjectType once, when the class is initialized, and
 * every constructor passes that same object to the superclass, so all instances share one metadata
 * object that setObjectType refuses to replace. For each property, init* writes through
 * initProperty, set* and set*Null write through set, the plain getter reads through get, and the
 * *InitialValue getter reads through getOldObj. Primitive values are boxed on the way in and
 * converted back through DataType on the way out.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatInfoValue;

import java.sql.Timestamp;

/**
 * As a DataContainer that also implements DataContainerInterface and IDspDplatInfoValue, an
 * instance can be passed wherever any of those three types is expected, and the same stored values
 * are reached through whichever type is used.
 */
public class DspDplatInfoBean extends DataContainer implements DataContainerInterface,IDspDplatInfoValue
{
   /**
    * Name handed to the object type factory in the static block; it is read only there, so
    * changing it changes which metadata S_TYPE resolves to for every instance.
    */
   private static String m_boName = "com.jalnovia.crm.inter.opendbc.bo.DspDplatInfo";
   /**
    * Each S_ constant is the key that all five accessors of one property pass to the container, so
    * a wrong value here breaks that whole property at once. There are 40 keys, typed below as
    * String, int, long or Timestamp.
    */
   public static final String S_BankAccount = "BANK_ACCOUNT" ;
   public static final String S_ProviceCode = "PROVICE_CODE" ;
   public static final String S_AccessType = "ACCESS_TYPE" ;
   public static final String S_ShortName = "SHORT_NAME" ;
   public static final String S_Status = "STATUS" ;
   public static final String S_SpId = "SP_ID" ;
   public static final String S_SquareType = "SQUARE_TYPE" ;
   public static final String S_ValidDate = "VALID_DATE" ;
   public static final String S_DoneCode = "DONE_CODE" ;
   public static final String S_AccessIp = "ACCESS_IP" ;
   public static final String S_Standby10 = "STANDBY10" ;
   public static final String S_HostAddress = "HOST_ADDRESS" ;
   public static final String S_ExpireDate = "EXPIRE_DATE" ;
   public static final String S_OpId = "OP_ID" ;
   public static final String S_Standby2 = "STANDBY2" ;
   public static final String S_Standby1 = "STANDBY1" ;
   public static final String S_Standby4 = "STANDBY4" ;
   public static final String S_DplatName = "DPLAT_NAME" ;
   public static final String S_Standby3 = "STANDBY3" ;
   public static final String S_DplatEnName = "DPLAT_EN_NAME" ;
   public static final String S_Address = "ADDRESS" ;
   public static final String S_WebDomain = "WEB_DOMAIN" ;
   public static final String S_TaxRegNo = "TAX_REG_NO" ;
   public static final String S_Standby6 = "STANDBY6" ;
   public static final String S_Standby5 = "STANDBY5" ;
   public static final String S_ShopCardNumber = "SHOP_CARD_NUMBER" ;
   public static final String S_Standby8 = "STANDBY8" ;
   public static final String S_Standby7 = "STANDBY7" ;
   public static final String S_DplatClass = "DPLAT_CLASS" ;
   public static final String S_Standby9 = "STANDBY9" ;
   public static final String S_OpenBank = "OPEN_BANK" ;
   public static final String S_OrgId = "ORG_ID" ;
   public static final String S_Contract = "CONTRACT" ;
   public static final String S_DplatType = "DPLAT_TYPE" ;
   public static final String S_DplatId = "DPLAT_ID" ;
   public static final String S_CreateDate = "CREATE_DATE" ;
   public static final String S_RegionCode = "REGION_CODE" ;
   public static final String S_EntId = "ENT_ID" ;
   public static final String S_HostIp = "HOST_IP" ;
   public static final String S_AccessIplist = "ACCESS_IPLIST" ;
   /**
    * Shared by every instance and set by the static block below. Static initializers run in
    * textual order, so this declaration must stay above that block: moved below it, the "= null"
    * would run last and overwrite the looked-up type.
    */
   public static ObjectType S_TYPE = null;

   /**
    * Runs once, when the class is initialized and before any constructor or static method here can
    * run, so S_TYPE is resolved before the first use.
    */
   static
   {
       try
       {
           // The factory resolves the type from the name string alone; with no fallback, any
           // failure here ends class initialization.
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       }
       catch(Exception e)
       {
           // A static initializer cannot throw a checked exception, hence the wrap. The JVM
           // reports it as ExceptionInInitializerError, and later attempts to use the class in the
           // same class loader fail with NoClassDefFoundError instead of retrying the lookup.
           throw new RuntimeException(e);
       }
   }

   /**
    * Every instance is built on the single shared S_TYPE; there is no constructor that takes
    * another type.
    */
   public DspDplatInfoBean() throws AIException
   {
     super(S_TYPE);
   }

   /**
    * Gives the shared type without creating an instance. The body cannot throw AIException itself;
    * the throws clause only widens what callers must handle.
    */
   public static ObjectType getObjectTypeStatic() throws AIException
   {
       return S_TYPE;
   }

   /**
    * Always throws, whatever value is passed, so the type fixed by the constructor cannot be
    * swapped through this method on any instance.
    */
   public void setObjectType(ObjectType value) throws AIException
   {
       throw new AIException("Cannot reset ObjectType");
   }

   /**
    * BANK_ACCOUNT is a String property. The String value is passed on without conversion, so null
    * given to initBankAccount or setBankAccount reaches the container just as setBankAccountNull
    * does.
    */
   public void initBankAccount(String value)  { initProperty(S_BankAccount,value); }
   public void setBankAccount(String value)  { set(S_BankAccount ,value); }
   public void setBankAccountNull() { set(S_BankAccount ,null); }
   /**
    * The stored object is converted by DataType.getAsString rather than cast, so a non-String
    * value under this key goes through that conversion instead of raising ClassCastException here.
    */
   public String getBankAccount()
   {
        return DataType.getAsString(get(S_BankAccount ));
   }
   /**
    * Differs from getBankAccount only in reading through getOldObj instead of get; the same
    * pairing holds for every *InitialValue getter below.
    */
   public String getBankAccountInitialValue()
   {
        return DataType.getAsString( getOldObj( S_BankAccount ));
   }

   /**
    * PROVICE_CODE is a String property; the key and method names keep the spelling used in the
    * constant.
    */
   public void initProviceCode(String value)  { initProperty(S_ProviceCode,value); }
   public void setProviceCode(String value)  { set(S_ProviceCode ,value); }
   public void setProviceCodeNull() { set(S_ProviceCode ,null); }
   public String getProviceCode()
   {
        return DataType.getAsString(get(S_ProviceCode ));
   }
   public String getProviceCodeInitialValue()
   {
        return DataType.getAsString( getOldObj( S_ProviceCode ));
   }

   /**
    * ACCESS_TYPE is an int property. The value is boxed with new Integer because the container
    * stores objects, and since an int argument can never be null, setAccessTypeNull is the only
    * way to store null under this key.
    */
   public void initAccessType(int value)  { initProperty(S_AccessType,new Integer(value)); }
   public void setAccessType(int value)  { set(S_AccessType ,new Integer(value)); }
   public void setAccessTypeNull() { set(S_AccessType ,null); }
   /**
    * Returns a primitive int, so a caller cannot tell from the return value whether the stored
    * value was null; whatever DataType.getAsInt does with a null decides the result.
    */
   public int getAccessType()
   {
        return DataType.getAsInt(get(S_AccessType ));
   }
   public int getAccessTypeInitialValue()
   {
        return DataType.getAsInt( getOldObj( S_AccessType ));
   }

   /**
    * SHORT_NAME is a String property handled like BANK_ACCOUNT.
    */
   public void initShortName(String value)  { initProperty(S_ShortName,value); }
   public void setShortName(String value)  { set(S_ShortName ,value); }
   public void setShortNameNull() { set(S_ShortName ,null); }
   public String getShortName()
   {
        return DataType.getAsString(get(S_ShortName ));
   }
   public String getShortNameInitialValue()
   {
        return DataType.getAsString( getOldObj( S_ShortName ));
   }

   /**
    * STATUS is an int property, boxed with new Integer the same way as ACCESS_TYPE; for example
    * setStatus(3) stores Integer 3 and getStatus() converts it back to 3.
    */
   public void initStatus(int value)  { initProperty(S_Status,new Integer(value)); }
   public void setStatus(int value)  { set(S_Status ,new Integer(value)); }
   public void setStatusNull() { set(S_Status ,null); }
   public int getStatus()
   {
        return DataType.getAsInt(get(S_Status ));
   }
   public int getStatusInitialValue()
   {
        return DataType.getAsInt( getOldObj( S_Status ));
   }

   /**
    * SP_ID is held as a String, not a number, so it is stored and read back through getAsString
    * like the other text properties.
    */
   public void initSpId(String value)  { initProperty(S_SpId,value); }
   public void setSpId(String value)  { set(S_SpId ,value); }
   public void setSpIdNull() { set(S_SpId ,null); }
   public String getSpId()
   {
        return DataType.getAsString(get(S_SpId ));
   }
   public String getSpIdInitialValue()
   {
        return DataType.getAsString( getOldObj( S_SpId ));
   }

   /**
    * SQUARE_TYPE is an int property boxed with new Integer; only setSquareTypeNull can store null
    * for it.
    */
   public void initSquareType(int value)  { initProperty(S_SquareType,new Integer(value)); }
   public void setSquareType(int value)  { set(S_SquareType ,new Integer(value)); }
   public void setSquareTypeNull() { set(S_SquareType ,null); }
   public int getSquareType()
   {
        return DataType.getAsInt(get(S_SquareType ));
   }
   public int getSquareTypeInitialValue()
   {
        return DataType.getAsInt( getOldObj( S_SquareType ));
   }

   /**
    * VALID_DATE is a Timestamp property. A Timestamp is already an object, so it is stored as
    * passed with no boxing, and a null argument stores null.
    */
   public void initValidDate(Timestamp value)  { initProperty(S_ValidDate,value); }
   public void setValidDate(Timestamp value)  { set(S_ValidDate ,value); }
   public void setValidDateNull() { set(S_ValidDate ,null); }
   /**
    * Read back through DataType.getAsDateTime, which the return type shows yields a Timestamp.
    */
   public Timestamp getValidDate()
   {
        return DataType.getAsDateTime(get(S_ValidDate ));
   }
   public Timestamp getValidDateInitialValue()
   {
        return DataType.getAsDateTime( getOldObj( S_ValidDate ));
   }

   /**
    * DONE_CODE is a long property boxed with new Long, so setDoneCode(12L) stores Long 12 and
    * getDoneCode() converts it back through DataType.getAsLong.
    */
   public void initDoneCode(long value)  { initProperty(S_DoneCode,new Long(value)); }
   public void setDoneCode(long value)  { set(S_DoneCode ,new Long(value)); }
   public void setDoneCodeNull() { set(S_DoneCode ,null); }
   public long getDoneCode()
   {
        return DataType.getAsLong(get(S_DoneCode ));
   }
   public long getDoneCodeInitialValue()
   {
        return DataType.getAsLong( getOldObj( S_DoneCode ));
   }

   /**
    * ACCESS_IP is a String property with its own key, separate from ACCESS_IPLIST further down.
    */
   public void initAccessIp(String value)  { initProperty(S_AccessIp,value); }
   public void setAccessIp(String value)  { set(S_AccessIp ,value); }
   public void setAccessIpNull() { set(S_AccessIp ,null); }
   public String getAccessIp()
   {
        return DataType.getAsString(get(S_AccessIp ));
   }
   public String getAccessIpInitialValue()
   {
        return DataType.getAsString( getOldObj( S_AccessIp ));
   }

   /**
    * The ten standby properties, Standby1 through Standby10, are all Strings with keys STANDBY1 to
    * STANDBY10. They appear out of numeric order, as the constants do, which has no effect because
    * every accessor names its key directly.
    */
   public void initStandby10(String value)  { initProperty(S_Standby10,value); }
   public void setStandby10(String value)  { set(S_Standby10 ,value); }
   public void setStandby10Null() { set(S_Standby10 ,null); }
   public String getStandby10()
   {
        return DataType.getAsString(get(S_Standby10 ));
   }
   public String getStandby10InitialValue()
   {
        return DataType.getAsString( getOldObj( S_Standby10 ));
   }

   /**
    * HOST_ADDRESS is a String property with its own key, distinct from HOST_IP further down.
    */
   public void initHostAddress(String value)  { initProperty(S_HostAddress,value); }
   public void setHostAddress(String value)  { set(S_HostAddress ,value); }
   public void setHostAddressNull() { set(S_HostAddress ,null); }
   public String getHostAddress()
   {
        return DataType.getAsString(get(S_HostAddress ));
   }
   public String getHostAddressInitialValue()
   {
        return DataType.getAsString( getOldObj( S_HostAddress ));
   }

   /**
    * EXPIRE_DATE is a Timestamp property stored without boxing and read through
    * DataType.getAsDateTime, like VALID_DATE.
    */
   public void initExpireDate(Timestamp value)  { initProperty(S_ExpireDate,value); }
   public void setExpireDate(Timestamp value)  { set(S_ExpireDate ,value); }
   public void setExpireDateNull() { set(S_ExpireDate ,null); }
   public Timestamp getExpireDate()
   {
        return DataType.getAsDateTime(get(S_ExpireDate ));
   }
   public Timestamp getExpireDateInitialValue()
   {
        return DataType.getAsDateTime( getOldObj( S_ExpireDate ));
   }

   /**
    * OP_ID is a long property boxed with new Long; setOpIdNull is the only way to store null for
    * it.
    */
   public void initOpId(long value)  { initProperty(S_OpId,new Long(value)); }
   public void setOpId(long value)  { set(S_OpId ,new Long(value)); }
   public void setOpIdNull() { set(S_OpId ,null); }
   /**
    * Returns a primitive long, so a missing value cannot come back as null; its result is whatever
    * DataType.getAsLong makes of the stored object.
    */
   public long getOpId()
   {
        return DataType.getAsLong(get(S_OpId ));
   }
   public long getOpIdInitialValue()
   {
        return DataType.getAsLong( getOldObj( S_OpId ));
   }

   /**
    * Standby2, Standby1 and Standby4 follow the same String pattern as Standby10.
    */
   public void initStandby2(String value)  { initProperty(S_Standby2,value); }
   public void setStandby2(String value)  { set(S_Standby2 ,value); }
   public void setStandby2Null() { set(S_Standby2 ,null); }
   public String getStandby2()
   {
        return DataType.getAsString(get(S_Standby2 ));
   }
   public String getStandby2InitialValue()
   {
        return DataType.getAsString( getOldObj( S_Standby2 ));
   }

   public void initStandby1(String value)  { initProperty(S_Standby1,value); }
   public void setStandby1(String value)  { set(S_Standby1 ,value); }
   public void setStandby1Null() { set(S_Standby1 ,null); }
   public String getStandby1()
   {
        return DataType.getAsString(get(S_Standby1 ));
   }
   public String getStandby1InitialValue()
   {
        return DataType.getAsString( getOldObj( S_Standby1 ));
   }

   public void initStandby4(String value)  { initProperty(S_Standby4,value); }
   public void setStandby4(String value)  { set(S_Standby4 ,value); }
   public void setStandby4Null() { set(S_Standby4 ,null); }
   public String getStandby4()
   {
        return DataType.getAsString(get(S_Standby4 ));
   }
   public String getStandby4InitialValue()
   {
        return DataType.getAsString( getOldObj( S_Standby4 ));
   }

   /**
    * DPLAT_NAME is a String property.
    */
   public void initDplatName(String value)  { initProperty(S_DplatName,value); }
   public void setDplatName(String value)  { set(S_DplatName ,value); }
   public void setDplatNameNull() { set(S_DplatName ,null); }
   public String getDplatName()
   {
        return DataType.getAsString(get(S_DplatName ));
   }
   public String getDplatNameInitialValue()
   {
        return DataType.getAsString( getOldObj( S_DplatName ));
   }

   /**
    * Standby3 follows the shared String pattern of the standby keys.
    */
   public void initStandby3(String value)  { initProperty(S_Standby3,value); }
   public void setStandby3(String value)  { set(S_Standby3 ,value); }
   public void setStandby3Null() { set(S_Standby3 ,null); }
   public String getStandby3()
   {
        return DataType.getAsString(get(S_Standby3 ));
   }
   public String getStandby3InitialValue()
   {
        return DataType.getAsString( getOldObj( S_Standby3 ));
   }

   /**
    * DPLAT_EN_NAME is a String property with its own key, separate from DPLAT_NAME.
    */
   public void initDplatEnName(String value)  { initProperty(S_DplatEnName,value); }
   public void setDplatEnName(String value)  { set(S_DplatEnName ,value); }
   public void setDplatEnNameNull() { set(S_DplatEnName ,null); }
   public String getDplatEnName()
   {
        return DataType.getAsString(get(S_DplatEnName ));
   }
   public String getDplatEnNameInitialValue()
   {
        return DataType.getAsString( getOldObj( S_DplatEnName ));
   }

   /**
    * ADDRESS is a String property, separate from HOST_ADDRESS.
    */
   public void initAddress(String value)  { initProperty(S_Address,value); }
   public void setAddress(String value)  { set(S_Address ,value); }
   public void setAddressNull() { set(S_Address ,null); }
   public String getAddress()
   {
        return DataType.getAsString(get(S_Address ));
   }
   public String getAddressInitialValue()
   {
        return DataType.getAsString( getOldObj( S_Address ));
   }

   /**
    * WEB_DOMAIN is a String property.
    */
   public void initWebDomain(String value)  { initProperty(S_WebDomain,value); }
   public void setWebDomain(String value)  { set(S_WebDomain ,value); }
   public void setWebDomainNull() { set(S_WebDomain ,null); }
   public String getWebDomain()
   {
        return DataType.getAsString(get(S_WebDomain ));
   }
   public String getWebDomainInitialValue()
   {
        return DataType.getAsString( getOldObj( S_WebDomain ));
   }

   /**
    * TAX_REG_NO is a String property, so its value goes through getAsString rather than a numeric
    * conversion.
    */
   public void initTaxRegNo(String value)  { initProperty(S_TaxRegNo,value); }
   public void setTaxRegNo(String value)  { set(S_TaxRegNo ,value); }
   public void setTaxRegNoNull() { set(S_TaxRegNo ,null); }
   public String getTaxRegNo()
   {
        return DataType.getAsString(get(S_TaxRegNo ));
   }
   public String getTaxRegNoInitialValue()
   {
        return DataType.getAsString( getOldObj( S_TaxRegNo ));
   }

   /**
    * Standby6 and Standby5 follow the shared String pattern of the standby keys.
    */
   public void initStandby6(String value)  { initProperty(S_Standby6,value); }
   public void setStandby6(String value)  { set(S_Standby6 ,value); }
   public void setStandby6Null() { set(S_Standby6 ,null); }
   public String getStandby6()
   {
        return DataType.getAsString(get(S_Standby6 ));
   }
   public String getStandby6InitialValue()
   {
        return DataType.getAsString( getOldObj( S_Standby6 ));
   }

   public void initStandby5(String value)  { initProperty(S_Standby5,value); }
   public void setStandby5(String value)  { set(S_Standby5 ,value); }
   public void setStandby5Null() { set(S_Standby5 ,null); }
   public String getStandby5()
   {
        return DataType.getAsString(get(S_Standby5 ));
   }
   public String getStandby5InitialValue()
   {
        return DataType.getAsString( getOldObj( S_Standby5 ));
   }

   /**
    * SHOP_CARD_NUMBER is declared as a String, not a numeric type, so it is passed to the
    * container unchanged and read back through getAsString.
    */
   public void initShopCardNumber(String value)  { initProperty(S_ShopCardNumber,value); }
   public void setShopCardNumber(String value)  { set(S_ShopCardNumber ,value); }
   public void setShopCardNumberNull() { set(S_ShopCardNumber ,null); }
   public String getShopCardNumber()
   {
        return DataType.getAsString(get(S_ShopCardNumber ));
   }
   public String getShopCardNumberInitialValue()
   {
        return DataType.getAsString( getOldObj( S_ShopCardNumber ));
   }

   /**
    * Standby8 and Standby7 follow the shared String pattern of the standby keys.
    */
   public void initStandby8(String value)  { initProperty(S_Standby8,value); }
   public void setStandby8(String value)  { set(S_Standby8 ,value); }
   public void setStandby8Null() { set(S_Standby8 ,null); }
   public String getStandby8()
   {
        return DataType.getAsString(get(S_Standby8 ));
   }
   public String getStandby8InitialValue()
   {
        return DataType.getAsString( getOldObj( S_Standby8 ));
   }

   public void initStandby7(String value)  { initProperty(S_Standby7,value); }
   public void setStandby7(String value)  { set(S_Standby7 ,value); }
   public void setStandby7Null() { set(S_Standby7 ,null); }
   public String getStandby7()
   {
        return DataType.getAsString(get(S_Standby7 ));
   }
   public String getStandby7InitialValue()
   {
        return DataType.getAsString( getOldObj( S_Standby7 ));
   }

   /**
    * DPLAT_CLASS is an int property boxed with new Integer; only setDplatClassNull stores null for
    * it.
    */
   public void initDplatClass(int value)  { initProperty(S_DplatClass,new Integer(value)); }
   public void setDplatClass(int value)  { set(S_DplatClass ,new Integer(value)); }
   public void setDplatClassNull() { set(S_DplatClass ,null); }
   /**
    * Returns a primitive int converted by DataType.getAsInt.
    */
   public int getDplatClass()
   {
        return DataType.getAsInt(get(S_DplatClass ));
   }
   public int getDplatClassInitialValue()
   {
        return DataType.getAsInt( getOldObj( S_DplatClass ));
   }

   /**
    * Standby9 follows the shared String pattern of the standby keys.
    */
   public void initStandby9(String value)  { initProperty(S_Standby9,value); }
   public void setStandby9(String value)  { set(S_Standby9 ,value); }
   public void setStandby9Null() { set(S_Standby9 ,null); }
   public String getStandby9()
   {
        return DataType.getAsString(get(S_Standby9 ));
   }
   public String getStandby9InitialValue()
   {
        return DataType.getAsString( getOldObj( S_Standby9 ));
   }

   /**
    * OPEN_BANK is a String property.
    */
   public void initOpenBank(String value)  { initProperty(S_OpenBank,value); }
   public void setOpenBank(String value)  { set(S_OpenBank ,value); }
   public void setOpenBankNull() { set(S_OpenBank ,null); }
   public String getOpenBank()
   {
        return DataType.getAsString(get(S_OpenBank ));
   }
   public String getOpenBankInitialValue()
   {
        return DataType.getAsString( getOldObj( S_OpenBank ));
   }

   /**
    * ORG_ID is a long property boxed with new Long, unlike ENT_ID below, which is held as a
    * String.
    */
   public void initOrgId(long value)  { initProperty(S_OrgId,new Long(value)); }
   public void setOrgId(long value)  { set(S_OrgId ,new Long(value)); }
   public void setOrgIdNull() { set(S_OrgId ,null); }
   public long getOrgId()
   {
        return DataType.getAsLong(get(S_OrgId ));
   }
   public long getOrgIdInitialValue()
   {
        return DataType.getAsLong( getOldObj( S_OrgId ));
   }

   /**
    * CONTRACT is a String property.
    */
   public void initContract(String value)  { initProperty(S_Contract,value); }
   public void setContract(String value)  { set(S_Contract ,value); }
   public void setContractNull() { set(S_Contract ,null); }
   public String getContract()
   {
        return DataType.getAsString(get(S_Contract ));
   }
   public String getContractInitialValue()
   {
        return DataType.getAsString( getOldObj( S_Contract ));
   }

   /**
    * DPLAT_TYPE is an int property boxed with new Integer, kept under its own key apart from
    * DPLAT_CLASS.
    */
   public void initDplatType(int value)  { initProperty(S_DplatType,new Integer(value)); }
   public void setDplatType(int value)  { set(S_DplatType ,new Integer(value)); }
   public void setDplatTypeNull() { set(S_DplatType ,null); }
   public int getDplatType()
   {
        return DataType.getAsInt(get(S_DplatType ));
   }
   public int getDplatTypeInitialValue()
   {
        return DataType.getAsInt( getOldObj( S_DplatType ));
   }

   /**
    * DPLAT_ID is a long property boxed with new Long; setDplatIdNull is the only way to store null
    * for it.
    */
   public void initDplatId(long value)  { initProperty(S_DplatId,new Long(value)); }
   public void setDplatId(long value)  { set(S_DplatId ,new Long(value)); }
   public void setDplatIdNull() { set(S_DplatId ,null); }
   /**
    * Returns a primitive long through DataType.getAsLong.
    */
   public long getDplatId()
   {
        return DataType.getAsLong(get(S_DplatId ));
   }
   public long getDplatIdInitialValue()
   {
        return DataType.getAsLong( getOldObj( S_DplatId ));
   }

   /**
    * CREATE_DATE is a Timestamp property stored without boxing and read through
    * DataType.getAsDateTime.
    */
   public void initCreateDate(Timestamp value)  { initProperty(S_CreateDate,value); }
   public void setCreateDate(Timestamp value)  { set(S_CreateDate ,value); }
   public void setCreateDateNull() { set(S_CreateDate ,null); }
   public Timestamp getCreateDate()
   {
        return DataType.getAsDateTime(get(S_CreateDate ));
   }
   public Timestamp getCreateDateInitialValue()
   {
        return DataType.getAsDateTime( getOldObj( S_CreateDate ));
   }

   /**
    * REGION_CODE is a String property.
    */
   public void initRegionCode(String value)  { initProperty(S_RegionCode,value); }
   public void setRegionCode(String value)  { set(S_RegionCode ,value); }
   public void setRegionCodeNull() { set(S_RegionCode ,null); }
   public String getRegionCode()
   {
        return DataType.getAsString(get(S_RegionCode ));
   }
   public String getRegionCodeInitialValue()
   {
        return DataType.getAsString( getOldObj( S_RegionCode ));
   }

   /**
    * ENT_ID is held as a String even though ORG_ID and DPLAT_ID are longs, so callers must pass it
    * as text.
    */
   public void initEntId(String value)  { initProperty(S_EntId,value); }
   public void setEntId(String value)  { set(S_EntId ,value); }
   public void setEntIdNull() { set(S_EntId ,null); }
   public String getEntId()
   {
        return DataType.getAsString(get(S_EntId ));
   }
   public String getEntIdInitialValue()
   {
        return DataType.getAsString( getOldObj( S_EntId ));
   }

   /**
    * HOST_IP is a String property with its own key, distinct from HOST_ADDRESS and ACCESS_IP.
    */
   public void initHostIp(String value)  { initProperty(S_HostIp,value); }
   public void setHostIp(String value)  { set(S_HostIp ,value); }
   public void setHostIpNull() { set(S_HostIp ,null); }
   public String getHostIp()
   {
        return DataType.getAsString(get(S_HostIp ));
   }
   public String getHostIpInitialValue()
   {
        return DataType.getAsString( getOldObj( S_HostIp ));
   }

   /**
    * ACCESS_IPLIST is a String property with its own key, separate from ACCESS_IP; the class
    * itself does no splitting or checking of the text.
    */
   public void initAccessIplist(String value)  { initProperty(S_AccessIplist,value); }
   public void setAccessIplist(String value)  { set(S_AccessIplist ,value); }
   public void setAccessIplistNull() { set(S_AccessIplist ,null); }
   public String getAccessIplist()
   {
        return DataType.getAsString(get(S_AccessIplist ));
   }
   public String getAccessIplistInitialValue()
   {
        return DataType.getAsString( getOldObj( S_AccessIplist ));
   }

}
