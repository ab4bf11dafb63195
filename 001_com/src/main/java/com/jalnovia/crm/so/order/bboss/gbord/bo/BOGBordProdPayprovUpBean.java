/*
 * Wraps one row of the business object named in m_boName as a framework DataContainer with sixteen
 * typed columns: ints, longs, strings and timestamps. Its metadata type is looked up once when the
 * class loads, handed to every instance by the constructor, and cannot be replaced afterwards.
 * Each column gets the same five accessors: an init method that goes through initProperty, a
 * setter and a null setter that go through set, a getter that converts the value from get with
 * DataType, and an initial-value getter that converts the value from getOldObj instead. All of
 * them address the column by its name string.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdPayprovUpValue;

import java.sql.Timestamp;

public class BOGBordProdPayprovUpBean extends DataContainer implements DataContainerInterface,IBOGBordProdPayprovUpValue
{

  /**
   * Lookup key for the object type; the static block resolves it through the framework factory, so
   * it must match a business object registered there.
   */
  private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdPayprovUp";
  /**
   * Column-name constants for callers; the accessors below repeat these names as string literals,
   * so renaming a column means changing both the constant and every literal for it.
   */
  public static final String S_State="STATE";
  public static final String S_Ext3="EXT3";
  public static final String S_GbordProdUpId="GBORD_PROD_UP_ID";
  public static final String S_DoneDate="DONE_DATE";
  public static final String S_Ext4="EXT4";
  public static final String S_OrgId="ORG_ID";
  public static final String S_PayCompanyId="PAY_COMPANY_ID";
  public static final String S_CreateDate="CREATE_DATE";
  public static final String S_DoneCode="DONE_CODE";
  public static final String S_Ext1="EXT1";
  public static final String S_ExpireDate="EXPIRE_DATE";
  public static final String S_OpId="OP_ID";
  public static final String S_Action="ACTION";
  public static final String S_Ext2="EXT2";
  public static final String S_ValidDate="VALID_DATE";
  public static final String S_GbordProdPayprovUpId="GBORD_PROD_PAYPROV_UP_ID";

  /**
   * Shared by all instances and filled once by the static block; it stays null only if that block
   * failed, and then the class never finishes loading.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try{
      // Any failure here is rethrown unchecked, so class initialization fails and later uses of
      // the class fail too, rather than producing beans with no type.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }catch(Exception e){
      throw new RuntimeException(e);
    }

  }

  //-------Constructors---------
  public BOGBordProdPayprovUpBean()
    throws AIException
  {
    // Hands the preloaded type to DataContainer, so every bean of this class shares the same
    // column metadata.
    super(S_TYPE);
  }

  /**
   * Returns the same shared type the constructor uses, without creating an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }  
  //---setObjectType
  public void setObjectType(ObjectType objecttype) throws AIException
  {
    // Throws on every call, which keeps each bean bound to the type loaded in the static block;
    // code that tries to rebind a bean fails with this AIException.
    throw new AIException("Cannot reset ObjectType");
  }

  //---Property(STATE)
  public void initState(int state)
  {
    // The int is boxed because the container holds objects; the init path uses initProperty, while
    // setState uses set.
    this.initProperty("STATE",new Integer(state));
  }
  public void setState(int state)
  {
    this.set("STATE",new Integer(state));
  }
  public void setStateNull()
  {
    this.set("STATE",null);
  }

  public int getState()
  {
    // The stored object, which may be null after setStateNull, is turned into the returned
    // primitive by DataType.getAsInt.
    return DataType.getAsInt(this.get("STATE"));
  }
  public int getStateInitialValue()
  {
    // Same conversion as getState but applied to getOldObj instead of get, so the two getters read
    // separate lookups of the container.
    return DataType.getAsInt(this.getOldObj("STATE"));
  }

  //---Property(EXT3)
  public void initExt3(String ext3)
  {
    this.initProperty("EXT3",ext3);
  }
  public void setExt3(String ext3)
  {
    this.set("EXT3",ext3);
  }
  public void setExt3Null()
  {
    this.set("EXT3",null);
  }

  public String getExt3()
  {
    // String columns also go through DataType.getAsString instead of a plain cast of the stored
    // object.
    return DataType.getAsString(this.get("EXT3"));
  }
  public String getExt3InitialValue()
  {
    return DataType.getAsString(this.getOldObj("EXT3"));
  }

  //---Property(GBORD_PROD_UP_ID)
  public void initGbordProdUpId(long gbordProdUpId)
  {
    // Id columns are longs boxed into Long; passing 0 stores the number 0, which is a different
    // stored value from the null written by setGbordProdUpIdNull.
    this.initProperty("GBORD_PROD_UP_ID",new Long(gbordProdUpId));
  }
  public void setGbordProdUpId(long gbordProdUpId)
  {
    this.set("GBORD_PROD_UP_ID",new Long(gbordProdUpId));
  }
  public void setGbordProdUpIdNull()
  {
    this.set("GBORD_PROD_UP_ID",null);
  }

  public long getGbordProdUpId()
  {
    return DataType.getAsLong(this.get("GBORD_PROD_UP_ID"));
  }
  public long getGbordProdUpIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("GBORD_PROD_UP_ID"));
  }

  //---Property(DONE_DATE)
  public void initDoneDate(Timestamp doneDate)
  {
    // Timestamp columns need no boxing; the argument, null included, is passed straight to
    // initProperty.
    this.initProperty("DONE_DATE",doneDate);
  }
  public void setDoneDate(Timestamp doneDate)
  {
    this.set("DONE_DATE",doneDate);
  }
  public void setDoneDateNull()
  {
    this.set("DONE_DATE",null);
  }

  public Timestamp getDoneDate()
  {
    // DataType.getAsDateTime converts the stored object to the java.sql.Timestamp type that the
    // setter takes.
    return DataType.getAsDateTime(this.get("DONE_DATE"));
  }
  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
  }

  //---Property(EXT4)
  public void initExt4(String ext4)
  {
    this.initProperty("EXT4",ext4);
  }
  public void setExt4(String ext4)
  {
    this.set("EXT4",ext4);
  }
  public void setExt4Null()
  {
    this.set("EXT4",null);
  }

  public String getExt4()
  {
    return DataType.getAsString(this.get("EXT4"));
  }
  public String getExt4InitialValue()
  {
    return DataType.getAsString(this.getOldObj("EXT4"));
  }

  //---Property(ORG_ID)
  public void initOrgId(long orgId)
  {
    this.initProperty("ORG_ID",new Long(orgId));
  }
  public void setOrgId(long orgId)
  {
    this.set("ORG_ID",new Long(orgId));
  }
  public void setOrgIdNull()
  {
    this.set("ORG_ID",null);
  }

  public long getOrgId()
  {
    return DataType.getAsLong(this.get("ORG_ID"));
  }
  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("ORG_ID"));
  }

  //---Property(PAY_COMPANY_ID)
  public void initPayCompanyId(String payCompanyId)
  {
    // PAY_COMPANY_ID is a String column in this bean, so callers pass and receive it as text
    // rather than as a number.
    this.initProperty("PAY_COMPANY_ID",payCompanyId);
  }
  public void setPayCompanyId(String payCompanyId)
  {
    this.set("PAY_COMPANY_ID",payCompanyId);
  }
  public void setPayCompanyIdNull()
  {
    this.set("PAY_COMPANY_ID",null);
  }

  public String getPayCompanyId()
  {
    return DataType.getAsString(this.get("PAY_COMPANY_ID"));
  }
  public String getPayCompanyIdInitialValue()
  {
    return DataType.getAsString(this.getOldObj("PAY_COMPANY_ID"));
  }

  //---Property(CREATE_DATE)
  public void initCreateDate(Timestamp createDate)
  {
    this.initProperty("CREATE_DATE",createDate);
  }
  public void setCreateDate(Timestamp createDate)
  {
    this.set("CREATE_DATE",createDate);
  }
  public void setCreateDateNull()
  {
    this.set("CREATE_DATE",null);
  }

  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(this.get("CREATE_DATE"));
  }
  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
  }

  //---Property(DONE_CODE)
  public void initDoneCode(long doneCode)
  {
    this.initProperty("DONE_CODE",new Long(doneCode));
  }
  public void setDoneCode(long doneCode)
  {
    this.set("DONE_CODE",new Long(doneCode));
  }
  public void setDoneCodeNull()
  {
    this.set("DONE_CODE",null);
  }

  public long getDoneCode()
  {
    return DataType.getAsLong(this.get("DONE_CODE"));
  }
  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("DONE_CODE"));
  }

  //---Property(EXT1)
  public void initExt1(String ext1)
  {
    this.initProperty("EXT1",ext1);
  }
  public void setExt1(String ext1)
  {
    this.set("EXT1",ext1);
  }
  public void setExt1Null()
  {
    this.set("EXT1",null);
  }

  public String getExt1()
  {
    return DataType.getAsString(this.get("EXT1"));
  }
  public String getExt1InitialValue()
  {
    return DataType.getAsString(this.getOldObj("EXT1"));
  }

  //---Property(EXPIRE_DATE)
  public void initExpireDate(Timestamp expireDate)
  {
    this.initProperty("EXPIRE_DATE",expireDate);
  }
  public void setExpireDate(Timestamp expireDate)
  {
    this.set("EXPIRE_DATE",expireDate);
  }
  public void setExpireDateNull()
  {
    this.set("EXPIRE_DATE",null);
  }

  public Timestamp getExpireDate()
  {
    return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
  }
  public Timestamp getExpireDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
  }

  //---Property(OP_ID)
  public void initOpId(long opId)
  {
    this.initProperty("OP_ID",new Long(opId));
  }
  public void setOpId(long opId)
  {
    this.set("OP_ID",new Long(opId));
  }
  public void setOpIdNull()
  {
    this.set("OP_ID",null);
  }

  public long getOpId()
  {
    return DataType.getAsLong(this.get("OP_ID"));
  }
  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("OP_ID"));
  }

  //---Property(ACTION)
  public void initAction(int action)
  {
    // ACTION, like STATE, is an int column boxed as Integer, whereas the id and code columns are
    // boxed as Long.
    this.initProperty("ACTION",new Integer(action));
  }
  public void setAction(int action)
  {
    this.set("ACTION",new Integer(action));
  }
  public void setActionNull()
  {
    this.set("ACTION",null);
  }

  public int getAction()
  {
    return DataType.getAsInt(this.get("ACTION"));
  }
  public int getActionInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("ACTION"));
  }

  //---Property(EXT2)
  public void initExt2(String ext2)
  {
    this.initProperty("EXT2",ext2);
  }
  public void setExt2(String ext2)
  {
    this.set("EXT2",ext2);
  }
  public void setExt2Null()
  {
    this.set("EXT2",null);
  }

  public String getExt2()
  {
    return DataType.getAsString(this.get("EXT2"));
  }
  public String getExt2InitialValue()
  {
    return DataType.getAsString(this.getOldObj("EXT2"));
  }

  //---Property(VALID_DATE)
  public void initValidDate(Timestamp validDate)
  {
    this.initProperty("VALID_DATE",validDate);
  }
  public void setValidDate(Timestamp validDate)
  {
    this.set("VALID_DATE",validDate);
  }
  public void setValidDateNull()
  {
    this.set("VALID_DATE",null);
  }

  public Timestamp getValidDate()
  {
    return DataType.getAsDateTime(this.get("VALID_DATE"));
  }
  public Timestamp getValidDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
  }

  //---Property(GBORD_PROD_PAYPROV_UP_ID)
  public void initGbordProdPayprovUpId(long gbordProdPayprovUpId)
  {
    this.initProperty("GBORD_PROD_PAYPROV_UP_ID",new Long(gbordProdPayprovUpId));
  }
  public void setGbordProdPayprovUpId(long gbordProdPayprovUpId)
  {
    this.set("GBORD_PROD_PAYPROV_UP_ID",new Long(gbordProdPayprovUpId));
  }
  public void setGbordProdPayprovUpIdNull()
  {
    // The setter takes a primitive long and cannot carry null, so this method is the only way to
    // clear the column.
    this.set("GBORD_PROD_PAYPROV_UP_ID",null);
  }

  public long getGbordProdPayprovUpId()
  {
    return DataType.getAsLong(this.get("GBORD_PROD_PAYPROV_UP_ID"));
  }
  public long getGbordProdPayprovUpIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("GBORD_PROD_PAYPROV_UP_ID"));
  }


}
