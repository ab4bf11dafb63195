/*
 * Holds one record of eighteen named columns as a DataContainer whose ObjectType is looked up
 * once, by the name in m_boName, when the class loads. Each column gets five accessors. initX
 * stores a value through initProperty, and setX and setXNull store through set. getX converts what
 * get returns with DataType, and getXInitialValue converts what getOldObj returns. Long and int
 * arguments are boxed before storing, so writing null to such a column needs its separate Null
 * setter. Every accessor keys the container by the column name written as a literal string.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordPoRatePolicySpecValue;

import java.sql.Timestamp;

public class BOGBordPoRatePolicySpecBean extends DataContainer implements DataContainerInterface,IBOGBordPoRatePolicySpecValue
{
  /**
   * Name handed to the object type factory in the static block; if it does not resolve, the class
   * cannot be loaded.
   */
  private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordPoRatePolicySpec";
  /**
   * Column names of the record; the accessors below repeat these same strings as literals, so
   * renaming a column means changing both the constant and every literal for it.
   */
  public static final String S_PoInfoId = "PO_INFO_ID";
  public static final String S_State = "STATE";
  public static final String S_Ext3 = "EXT3";
  public static final String S_PoSpecRatePolicyId = "PO_SPEC_RATE_POLICY_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Ext4 = "EXT4";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_Ext1 = "EXT1";
  public static final String S_PoRatePolicyId = "PO_RATE_POLICY_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_PolicyName = "POLICY_NAME";
  public static final String S_Description = "DESCRIPTION";
  public static final String S_Ext2 = "EXT2";
  public static final String S_StartDate = "START_DATE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_EndDate = "END_DATE";
  /**
   * Shared by every instance, since the constructor passes this one object to the superclass.
   */
  public static ObjectType S_TYPE = null;

  static {
    // Any failure of the lookup is rethrown unchecked, so the static initializer fails and the
    // class cannot be used, rather than running on with S_TYPE left null.
    try{
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }catch(Exception e){throw new RuntimeException(e);}
  }


  public BOGBordPoRatePolicySpecBean()
    throws AIException
  {
    // Every new bean is bound to the one ObjectType resolved at class load; no other type can be
    // given here.
    super(S_TYPE);
  }
  /**
   * Gives the same ObjectType the constructor uses, without needing an instance.
   */
  public static ObjectType getObjectTypeStatic()throws AIException{
	return S_TYPE;
  }
  /**
   * Always throws, so the type fixed by the constructor cannot be swapped through this method.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

    /**
     * Goes through initProperty rather than set, unlike setPoInfoId; the long is boxed into a Long
     * because the container holds objects.
     */
    public void initPoInfoId(long value)
    {
        initProperty("PO_INFO_ID",new Long(value));

    }
    /**
     * Stores through set, the same place getPoInfoId reads from.
     */
    public void setPoInfoId(long value)
    {
        set("PO_INFO_ID",new Long(value));

    }
    /**
     * The only way to store null for this column, since the primitive long parameter of
     * setPoInfoId cannot carry it.
     */
    public void setPoInfoIdNull()
    {
        set("PO_INFO_ID",null);

    }
    /**
     * Reads the current value with get and converts it through DataType.getAsLong into a primitive
     * long.
     */
    public long getPoInfoId()
    {
		return DataType.getAsLong(get("PO_INFO_ID"));
    }
    /**
     * Same conversion as getPoInfoId, but applied to what getOldObj returns instead of get.
     */
    public long getPoInfoIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("PO_INFO_ID"));
    }

    /**
     * STATE is the one int column; it is boxed into an Integer and read back with
     * DataType.getAsInt.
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
     * Unlike PO_RATE_POLICY_ID, which is a long, this id is stored and read as a String with no
     * conversion on the way in.
     */
    public void initPoSpecRatePolicyId(String value)
    {
        initProperty("PO_SPEC_RATE_POLICY_ID",value);

    }
    public void setPoSpecRatePolicyId(String value)
    {
        set("PO_SPEC_RATE_POLICY_ID",value);

    }
    public void setPoSpecRatePolicyIdNull()
    {
        set("PO_SPEC_RATE_POLICY_ID",null);

    }
    public String getPoSpecRatePolicyId()
    {
		return DataType.getAsString(get("PO_SPEC_RATE_POLICY_ID"));
    }
    public String getPoSpecRatePolicyIdInitialValue()
    {
		return DataType.getAsString(getOldObj("PO_SPEC_RATE_POLICY_ID"));
    }

    /**
     * Timestamp columns are stored as given and read back through DataType.getAsDateTime.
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
     * ORG_ID and OP_ID follow the same boxed-long pattern as PO_INFO_ID.
     */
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

    /**
     * Numeric id held as a Long; compare PO_SPEC_RATE_POLICY_ID, which takes a String.
     */
    public void initPoRatePolicyId(long value)
    {
        initProperty("PO_RATE_POLICY_ID",new Long(value));

    }
    public void setPoRatePolicyId(long value)
    {
        set("PO_RATE_POLICY_ID",new Long(value));

    }
    public void setPoRatePolicyIdNull()
    {
        set("PO_RATE_POLICY_ID",null);

    }
    public long getPoRatePolicyId()
    {
		return DataType.getAsLong(get("PO_RATE_POLICY_ID"));
    }
    public long getPoRatePolicyIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("PO_RATE_POLICY_ID"));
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
     * POLICY_NAME and DESCRIPTION are plain String columns; passing null to setPolicyName has the
     * same effect as setPolicyNameNull, since both call set with null.
     */
    public void initPolicyName(String value)
    {
        initProperty("POLICY_NAME",value);

    }
    public void setPolicyName(String value)
    {
        set("POLICY_NAME",value);

    }
    public void setPolicyNameNull()
    {
        set("POLICY_NAME",null);

    }
    public String getPolicyName()
    {
		return DataType.getAsString(get("POLICY_NAME"));
    }
    public String getPolicyNameInitialValue()
    {
		return DataType.getAsString(getOldObj("POLICY_NAME"));
    }

    public void initDescription(String value)
    {
        initProperty("DESCRIPTION",value);

    }
    public void setDescription(String value)
    {
        set("DESCRIPTION",value);

    }
    public void setDescriptionNull()
    {
        set("DESCRIPTION",null);

    }
    public String getDescription()
    {
		return DataType.getAsString(get("DESCRIPTION"));
    }
    public String getDescriptionInitialValue()
    {
		return DataType.getAsString(getOldObj("DESCRIPTION"));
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
     * START_DATE is typed String here, not Timestamp like DONE_DATE or VALID_DATE, so callers pass
     * and get back text and getAsString does the reading.
     */
    public void initStartDate(String value)
    {
        initProperty("START_DATE",value);

    }
    public void setStartDate(String value)
    {
        set("START_DATE",value);

    }
    public void setStartDateNull()
    {
        set("START_DATE",null);

    }
    public String getStartDate()
    {
		return DataType.getAsString(get("START_DATE"));
    }
    public String getStartDateInitialValue()
    {
		return DataType.getAsString(getOldObj("START_DATE"));
    }

    /**
     * Timestamp again, unlike the neighbouring START_DATE and END_DATE string columns.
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
    public Timestamp getValidDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

    /**
     * Same String handling as START_DATE; whatever text is passed is stored without parsing.
     */
    public void initEndDate(String value)
    {
        initProperty("END_DATE",value);

    }
    public void setEndDate(String value)
    {
        set("END_DATE",value);

    }
    public void setEndDateNull()
    {
        set("END_DATE",null);

    }
    public String getEndDate()
    {
		return DataType.getAsString(get("END_DATE"));
    }
    /**
     * The initial value of END_DATE comes back as a String, matching getEndDate.
     */
    public String getEndDateInitialValue()
    {
		return DataType.getAsString(getOldObj("END_DATE"));
    }

  
}
