/*
 * Holds one record of fifteen columns as a DataContainer whose ObjectType is resolved once, from
 * m_boName, when the class loads, and setObjectType refuses to replace it. For each column, initX
 * stores a value through initProperty, and setX and setXNull store through set. getX converts what
 * get returns with DataType, and getXInitialValue converts what getOldObj returns. Long and int
 * arguments are boxed before storing, so each such column also has a Null setter for writing null.
 * Column names appear both as S_ constants and as literals in the accessors.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdAttrSpecValue;

import java.sql.Timestamp;

public class BOGBordProdAttrSpecBean extends DataContainer implements DataContainerInterface,IBOGBordProdAttrSpecValue
{
  /**
   * Business object name used once by the static block to look up S_TYPE.
   */
  private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdAttrSpec";
  /**
   * Fifteen column names; the accessors use matching string literals, so both must change
   * together.
   */
  public static final String S_State = "STATE";
  public static final String S_Ext3 = "EXT3";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Ext4 = "EXT4";
  public static final String S_ProdSpecCharacterNumber = "PROD_SPEC_CHARACTER_NUMBER";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_Seqid = "SEQID";
  public static final String S_ProductInfoId = "PRODUCT_INFO_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_Ext1 = "EXT1";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_Name = "NAME";
  public static final String S_Ext2 = "EXT2";
  public static final String S_ValidDate = "VALID_DATE";
  /**
   * One ObjectType for all instances, set when the class loads.
   */
  public static ObjectType S_TYPE = null;

  static {
    // Wrapping a lookup failure in RuntimeException makes class initialization fail outright
    // instead of leaving beans without a type.
    try{
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }catch(Exception e){throw new RuntimeException(e);}
  }


  public BOGBordProdAttrSpecBean()
    throws AIException
  {
    // Binds the new bean to the shared S_TYPE.
    super(S_TYPE);
  }
  /**
   * Returns the same type the constructor uses, with no instance needed.
   */
  public static ObjectType getObjectTypeStatic()throws AIException{
	return S_TYPE;
  }
  /**
   * Rejects every call, so the type fixed by the constructor cannot be replaced through this
   * method.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

    /**
     * STATE is boxed into an Integer on the way in and converted back with DataType.getAsInt;
     * setStateNull is needed to store null.
     */
    public void initState(int value)
    {
        initProperty("STATE",new Integer(value));

    }
    public void setState(int value)
    {
        set("STATE",new Integer(value));

    }
    public void setStateNull()
    {
        set("STATE",null);

    }
    public int getState()
    {
		return DataType.getAsInt(get("STATE"));
    }
    /**
     * Converts what getOldObj returns, not the current value from get.
     */
    public int getStateInitialValue()
    {
		return DataType.getAsInt(getOldObj("STATE"));
    }

    public void initExt3(String value)
    {
        initProperty("EXT3",value);

    }
    public void setExt3(String value)
    {
        set("EXT3",value);

    }
    public void setExt3Null()
    {
        set("EXT3",null);

    }
    public String getExt3()
    {
		return DataType.getAsString(get("EXT3"));
    }
    public String getExt3InitialValue()
    {
		return DataType.getAsString(getOldObj("EXT3"));
    }

    /**
     * The date columns in this record, DONE_DATE, CREATE_DATE, EXPIRE_DATE and VALID_DATE, are all
     * Timestamp and are read back with DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE",value);

    }
    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE",value);

    }
    public void setDoneDateNull()
    {
        set("DONE_DATE",null);

    }
    public Timestamp getDoneDate()
    {
		return DataType.getAsDateTime(get("DONE_DATE"));
    }
    public Timestamp getDoneDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    /**
     * EXT1 to EXT4 are String columns, each with the same five accessors and no conversion on the
     * way in.
     */
    public void initExt4(String value)
    {
        initProperty("EXT4",value);

    }
    public void setExt4(String value)
    {
        set("EXT4",value);

    }
    public void setExt4Null()
    {
        set("EXT4",null);

    }
    public String getExt4()
    {
		return DataType.getAsString(get("EXT4"));
    }
    public String getExt4InitialValue()
    {
		return DataType.getAsString(getOldObj("EXT4"));
    }

    /**
     * The column is handled as a String; no numeric conversion happens when it is stored or read.
     */
    public void initProdSpecCharacterNumber(String value)
    {
        initProperty("PROD_SPEC_CHARACTER_NUMBER",value);

    }
    public void setProdSpecCharacterNumber(String value)
    {
        set("PROD_SPEC_CHARACTER_NUMBER",value);

    }
    public void setProdSpecCharacterNumberNull()
    {
        set("PROD_SPEC_CHARACTER_NUMBER",null);

    }
    public String getProdSpecCharacterNumber()
    {
		return DataType.getAsString(get("PROD_SPEC_CHARACTER_NUMBER"));
    }
    public String getProdSpecCharacterNumberInitialValue()
    {
		return DataType.getAsString(getOldObj("PROD_SPEC_CHARACTER_NUMBER"));
    }

    public void initOrgId(long value)
    {
        initProperty("ORG_ID",new Long(value));

    }
    public void setOrgId(long value)
    {
        set("ORG_ID",new Long(value));

    }
    public void setOrgIdNull()
    {
        set("ORG_ID",null);

    }
    public long getOrgId()
    {
		return DataType.getAsLong(get("ORG_ID"));
    }
    public long getOrgIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    /**
     * SEQID is a boxed long like ORG_ID, OP_ID and PRODUCT_INFO_ID.
     */
    public void initSeqid(long value)
    {
        initProperty("SEQID",new Long(value));

    }
    public void setSeqid(long value)
    {
        set("SEQID",new Long(value));

    }
    /**
     * Stores null, which setSeqid cannot do because its parameter is a primitive long.
     */
    public void setSeqidNull()
    {
        set("SEQID",null);

    }
    /**
     * Converts the stored object to a primitive long through DataType.getAsLong.
     */
    public long getSeqid()
    {
		return DataType.getAsLong(get("SEQID"));
    }
    public long getSeqidInitialValue()
    {
		return DataType.getAsLong(getOldObj("SEQID"));
    }

    /**
     * PRODUCT_INFO_ID is stored as a Long, boxed from the primitive argument.
     */
    public void initProductInfoId(long value)
    {
        initProperty("PRODUCT_INFO_ID",new Long(value));

    }
    public void setProductInfoId(long value)
    {
        set("PRODUCT_INFO_ID",new Long(value));

    }
    public void setProductInfoIdNull()
    {
        set("PRODUCT_INFO_ID",null);

    }
    public long getProductInfoId()
    {
		return DataType.getAsLong(get("PRODUCT_INFO_ID"));
    }
    public long getProductInfoIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("PRODUCT_INFO_ID"));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE",value);

    }
    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE",value);

    }
    public void setCreateDateNull()
    {
        set("CREATE_DATE",null);

    }
    public Timestamp getCreateDate()
    {
		return DataType.getAsDateTime(get("CREATE_DATE"));
    }
    /**
     * Same getAsDateTime conversion as getCreateDate, applied to getOldObj instead of get.
     */
    public Timestamp getCreateDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initExt1(String value)
    {
        initProperty("EXT1",value);

    }
    public void setExt1(String value)
    {
        set("EXT1",value);

    }
    public void setExt1Null()
    {
        set("EXT1",null);

    }
    public String getExt1()
    {
		return DataType.getAsString(get("EXT1"));
    }
    public String getExt1InitialValue()
    {
		return DataType.getAsString(getOldObj("EXT1"));
    }

    public void initExpireDate(Timestamp value)
    {
        initProperty("EXPIRE_DATE",value);

    }
    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE",value);

    }
    public void setExpireDateNull()
    {
        set("EXPIRE_DATE",null);

    }
    public Timestamp getExpireDate()
    {
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }
    public Timestamp getExpireDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initOpId(long value)
    {
        initProperty("OP_ID",new Long(value));

    }
    public void setOpId(long value)
    {
        set("OP_ID",new Long(value));

    }
    public void setOpIdNull()
    {
        set("OP_ID",null);

    }
    public long getOpId()
    {
		return DataType.getAsLong(get("OP_ID"));
    }
    public long getOpIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("OP_ID"));
    }

    /**
     * NAME is a plain String column; passing null to setName stores the same null as setNameNull.
     */
    public void initName(String value)
    {
        initProperty("NAME",value);

    }
    public void setName(String value)
    {
        set("NAME",value);

    }
    public void setNameNull()
    {
        set("NAME",null);

    }
    public String getName()
    {
		return DataType.getAsString(get("NAME"));
    }
    public String getNameInitialValue()
    {
		return DataType.getAsString(getOldObj("NAME"));
    }

    public void initExt2(String value)
    {
        initProperty("EXT2",value);

    }
    public void setExt2(String value)
    {
        set("EXT2",value);

    }
    public void setExt2Null()
    {
        set("EXT2",null);

    }
    public String getExt2()
    {
		return DataType.getAsString(get("EXT2"));
    }
    public String getExt2InitialValue()
    {
		return DataType.getAsString(getOldObj("EXT2"));
    }

    /**
     * VALID_DATE follows the Timestamp pattern of DONE_DATE; its value is stored as given.
     */
    public void initValidDate(Timestamp value)
    {
        initProperty("VALID_DATE",value);

    }
    public void setValidDate(Timestamp value)
    {
        set("VALID_DATE",value);

    }
    public void setValidDateNull()
    {
        set("VALID_DATE",null);

    }
    public Timestamp getValidDate()
    {
		return DataType.getAsDateTime(get("VALID_DATE"));
    }
    /**
     * The initial VALID_DATE, converted the same way as getValidDate but from getOldObj.
     */
    public Timestamp getValidDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

  
}
