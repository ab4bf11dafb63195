/*
 * Holds one row of the BOCmBuildManager business object as a typed wrapper over the appframe2
 * DataContainer, with init, set, setNull, get and get-initial-value accessors for each of its 21
 * columns. The object type is looked up once in a static block and shared by every instance, and
 * setObjectType refuses to replace it. Each accessor passes a column name to the container.
 * Setters and init methods store a value, boxing long and int arguments. Getters read the current
 * value through get and convert it with DataType. The InitialValue getters read through getOldObj,
 * so the old and current values of a column can be compared.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildManagerValue;

import java.sql.Timestamp;

/**
 * 
 *    Field EXPIRE_DATE   Type: DateTime   == 生效止期
 *    Field OP_ID  Type: Long   == 操作流水
 *    Field EFFECTIVE_DATE   Type: DateTime   == 生效起期
 *    Field STATE  Type: String   == 状态
 *    Field COUNTY_CODE  Type: String   == 网格编码
 *    Field REL_TYPE  Type: Integer   == 关系类型
 *    Field MANAGER_NAME  Type: String   == 客户经理名称
 *    Field OFFICE_PHONE  Type: String   == 联系电话
 *    Field ORG_ID  Type: Long   == 部门流水
 *    Field REGION_ID  Type: String   == 业务区标识
 *    Field CREATE_ORG_ID  Type: Long   == 录入部门流水
 *    Field MGR_ID  Type: Long   == 客户经理流水
 *    Field CREATE_OP_ID  Type: Long   == 录入操作员流水
 *    Field DONE_DATE   Type: DateTime   == 完成时间
 *    Field BILL_ID  Type: String   == 业务流水号
 *    Field REGION_CODE  Type: String   == 区县代码
 *    Field CREATE_DATE   Type: DateTime   == 入库日期
 *    Field DONE_CODE  Type: Long   == 完工标志
 *    Field OPER_TYPE  Type: Integer   == 操作类型
 *    Field NOTES  Type: String   == 备注
 *    Field BUILDING_ID  Type: Long   == 集团标识
 */
public class BOCmBuildManagerBean extends DataContainer
    implements DataContainerInterface, IBOCmBuildManagerValue
{
    /**
     * Business object name looked up in the static block; it must name an object type the
     * framework can resolve, or the class cannot be initialized.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildManager";
    /**
     * Column-name constants for use by callers. The accessors below repeat the same names as
     * string literals, so renaming a column means changing both the constant and every literal for
     * it.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_State = "STATE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_RelType = "REL_TYPE";
    public static final String S_ManagerName = "MANAGER_NAME";
    public static final String S_OfficePhone = "OFFICE_PHONE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_MgrId = "MGR_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OperType = "OPER_TYPE";
    public static final String S_Notes = "NOTES";
    public static final String S_BuildingId = "BUILDING_ID";

    /**
     * Object type shared by all instances; the static block sets it before any constructor runs,
     * and each constructor hands it to DataContainer.
     */
    public static ObjectType S_TYPE = null;

    static {
      try {
        // Resolves the type by name through the framework's object type factory, once per class
        // load.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      } catch (Exception e) {
        // A lookup failure is rethrown unchecked from the static initializer, so the class fails
        // to initialize (ExceptionInInitializerError) and no bean can be built without a resolved
        // type.
        throw new RuntimeException(e);
      }
    }

    public BOCmBuildManagerBean() throws AIException
    {
      // Every instance is built on the same S_TYPE, so all beans of this class share one column
      // layout.
      super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
      throws AIException
    {
      // Returns the shared type without needing an instance; it is the same object the constructor
      // passes to DataContainer.
      return S_TYPE;
    }

    public void setObjectType(ObjectType ot)
      throws AIException
    {
      // Always throws, so an instance keeps the S_TYPE it was built with for its whole life.
      throw new AIException("Cannot reset ObjectType");
    }

    public void initExpireDate(Timestamp value)
    {
      // EXPIRE_DATE is stored through initProperty rather than set. The matching InitialValue
      // getter reads getOldObj while the plain getter reads get, so init and set values are
      // tracked apart.
      initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value)
    {
      set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
      set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate()
    {
      // DataType.getAsDateTime converts whatever object the container holds for the column into a
      // Timestamp.
      return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
      return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initOpId(long value)
    {
      // Primitive longs are boxed with new Long before storing, because the container holds
      // objects; the getters convert them back with DataType.getAsLong.
      initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
      set("OP_ID", new Long(value));
    }

    /**
     * Stores null instead of a number; since setOpId takes a primitive, this is the only way to
     * clear the column.
     */
    public void setOpIdNull()
    {
      set("OP_ID", null);
    }

    public long getOpId()
    {
      // Returns a primitive long, so callers cannot tell a null column apart from a number here;
      // check getOldObj or get directly if that matters.
      return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
      return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initEffectiveDate(Timestamp value)
    {
      initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(Timestamp value)
    {
      set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull()
    {
      set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate()
    {
      // EFFECTIVE_DATE follows the same Timestamp pattern as EXPIRE_DATE, the other end of the
      // validity period.
      return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
      return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }

    public void initState(String value)
    {
      // STATE is held as a String, unlike the numeric REL_TYPE and OPER_TYPE columns, so state
      // values are passed as text.
      initProperty("STATE", value);
    }

    public void setState(String value)
    {
      set("STATE", value);
    }

    public void setStateNull()
    {
      set("STATE", null);
    }

    public String getState()
    {
      return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue()
    {
      return DataType.getAsString(getOldObj("STATE"));
    }

    public void initCountyCode(String value)
    {
      initProperty("COUNTY_CODE", value);
    }

    public void setCountyCode(String value)
    {
      set("COUNTY_CODE", value);
    }

    public void setCountyCodeNull()
    {
      set("COUNTY_CODE", null);
    }

    public String getCountyCode()
    {
      return DataType.getAsString(get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue()
    {
      return DataType.getAsString(getOldObj("COUNTY_CODE"));
    }

    public void initRelType(int value)
    {
      // REL_TYPE is an int column, boxed as Integer when stored and read back with
      // DataType.getAsInt.
      initProperty("REL_TYPE", new Integer(value));
    }

    public void setRelType(int value)
    {
      set("REL_TYPE", new Integer(value));
    }

    public void setRelTypeNull()
    {
      set("REL_TYPE", null);
    }

    public int getRelType()
    {
      // Like the long getters, this returns a primitive, so an unset REL_TYPE shows only as
      // whatever getAsInt yields for null.
      return DataType.getAsInt(get("REL_TYPE"));
    }

    public int getRelTypeInitialValue()
    {
      return DataType.getAsInt(getOldObj("REL_TYPE"));
    }

    public void initManagerName(String value)
    {
      initProperty("MANAGER_NAME", value);
    }

    public void setManagerName(String value)
    {
      set("MANAGER_NAME", value);
    }

    public void setManagerNameNull()
    {
      set("MANAGER_NAME", null);
    }

    public String getManagerName()
    {
      return DataType.getAsString(get("MANAGER_NAME"));
    }

    public String getManagerNameInitialValue()
    {
      return DataType.getAsString(getOldObj("MANAGER_NAME"));
    }

    public void initOfficePhone(String value)
    {
      initProperty("OFFICE_PHONE", value);
    }

    public void setOfficePhone(String value)
    {
      set("OFFICE_PHONE", value);
    }

    public void setOfficePhoneNull()
    {
      set("OFFICE_PHONE", null);
    }

    public String getOfficePhone()
    {
      return DataType.getAsString(get("OFFICE_PHONE"));
    }

    public String getOfficePhoneInitialValue()
    {
      return DataType.getAsString(getOldObj("OFFICE_PHONE"));
    }

    public void initOrgId(long value)
    {
      initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
      set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
      set("ORG_ID", null);
    }

    public long getOrgId()
    {
      return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
      return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initRegionId(String value)
    {
      // REGION_ID is typed String, whereas id columns such as ORG_ID, MGR_ID and CREATE_ORG_ID are
      // long.
      initProperty("REGION_ID", value);
    }

    public void setRegionId(String value)
    {
      set("REGION_ID", value);
    }

    public void setRegionIdNull()
    {
      set("REGION_ID", null);
    }

    public String getRegionId()
    {
      return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
      return DataType.getAsString(getOldObj("REGION_ID"));
    }

    public void initCreateOrgId(long value)
    {
      initProperty("CREATE_ORG_ID", new Long(value));
    }

    public void setCreateOrgId(long value)
    {
      set("CREATE_ORG_ID", new Long(value));
    }

    public void setCreateOrgIdNull()
    {
      set("CREATE_ORG_ID", null);
    }

    public long getCreateOrgId()
    {
      return DataType.getAsLong(get("CREATE_ORG_ID"));
    }

    public long getCreateOrgIdInitialValue()
    {
      return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
    }

    public void initMgrId(long value)
    {
      // MGR_ID is a long column; pair it with MANAGER_NAME and OFFICE_PHONE, which are stored
      // separately as Strings.
      initProperty("MGR_ID", new Long(value));
    }

    public void setMgrId(long value)
    {
      set("MGR_ID", new Long(value));
    }

    public void setMgrIdNull()
    {
      set("MGR_ID", null);
    }

    public long getMgrId()
    {
      return DataType.getAsLong(get("MGR_ID"));
    }

    public long getMgrIdInitialValue()
    {
      return DataType.getAsLong(getOldObj("MGR_ID"));
    }

    public void initCreateOpId(long value)
    {
      initProperty("CREATE_OP_ID", new Long(value));
    }

    public void setCreateOpId(long value)
    {
      set("CREATE_OP_ID", new Long(value));
    }

    public void setCreateOpIdNull()
    {
      set("CREATE_OP_ID", null);
    }

    public long getCreateOpId()
    {
      return DataType.getAsLong(get("CREATE_OP_ID"));
    }

    public long getCreateOpIdInitialValue()
    {
      return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
    }

    public void initDoneDate(Timestamp value)
    {
      initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
      set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
      set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
      return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
      return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initBillId(String value)
    {
      // BILL_ID is a String column, so its value is stored and returned as text rather than as a
      // number.
      initProperty("BILL_ID", value);
    }

    public void setBillId(String value)
    {
      set("BILL_ID", value);
    }

    public void setBillIdNull()
    {
      set("BILL_ID", null);
    }

    public String getBillId()
    {
      return DataType.getAsString(get("BILL_ID"));
    }

    public String getBillIdInitialValue()
    {
      return DataType.getAsString(getOldObj("BILL_ID"));
    }

    public void initRegionCode(String value)
    {
      // REGION_CODE is a separate String column from REGION_ID; the two are set and read
      // independently.
      initProperty("REGION_CODE", value);
    }

    public void setRegionCode(String value)
    {
      set("REGION_CODE", value);
    }

    public void setRegionCodeNull()
    {
      set("REGION_CODE", null);
    }

    public String getRegionCode()
    {
      return DataType.getAsString(get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
      return DataType.getAsString(getOldObj("REGION_CODE"));
    }

    public void initCreateDate(Timestamp value)
    {
      initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
      set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
      set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
      return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
      return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initDoneCode(long value)
    {
      // DONE_CODE is a long column; like the other numeric columns, it can be set to null only
      // through setDoneCodeNull.
      initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value)
    {
      set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull()
    {
      set("DONE_CODE", null);
    }

    public long getDoneCode()
    {
      return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
      return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initOperType(int value)
    {
      // OPER_TYPE uses the same Integer boxing and DataType.getAsInt conversion as REL_TYPE.
      initProperty("OPER_TYPE", new Integer(value));
    }

    public void setOperType(int value)
    {
      set("OPER_TYPE", new Integer(value));
    }

    public void setOperTypeNull()
    {
      set("OPER_TYPE", null);
    }

    public int getOperType()
    {
      return DataType.getAsInt(get("OPER_TYPE"));
    }

    public int getOperTypeInitialValue()
    {
      return DataType.getAsInt(getOldObj("OPER_TYPE"));
    }

    public void initNotes(String value)
    {
      // NOTES is a free-text String column with no conversion beyond DataType.getAsString.
      initProperty("NOTES", value);
    }

    public void setNotes(String value)
    {
      set("NOTES", value);
    }

    public void setNotesNull()
    {
      set("NOTES", null);
    }

    public String getNotes()
    {
      return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue()
    {
      return DataType.getAsString(getOldObj("NOTES"));
    }

    public void initBuildingId(long value)
    {
      // BUILDING_ID is the last column. Its accessors follow the same five-method pattern as every
      // other column, so adding a column means writing all five methods plus a matching S_
      // constant.
      initProperty("BUILDING_ID", new Long(value));
    }

    public void setBuildingId(long value)
    {
      set("BUILDING_ID", new Long(value));
    }

    public void setBuildingIdNull()
    {
      set("BUILDING_ID", null);
    }

    public long getBuildingId()
    {
      return DataType.getAsLong(get("BUILDING_ID"));
    }

    public long getBuildingIdInitialValue()
    {
      // Reads the old value via getOldObj; compare it with getBuildingId to see whether the stored
      // BUILDING_ID differs from the old one.
      return DataType.getAsLong(getOldObj("BUILDING_ID"));
    }
}
