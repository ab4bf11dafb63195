/*
 * Holds one staff assessment definition row as a typed wrapper over the framework DataContainer,
 * with values stored under column-name keys. A static initializer resolves the shared ObjectType
 * by business-object name. The constructor passes that type to the superclass, and setObjectType
 * always throws. Each of the eleven properties has an init method using initProperty, a setter and
 * a null setter using set, and two getters over get and getOldObj that convert through DataType.
 * STATUS is the only int property and is boxed to Integer. The other numeric properties are boxed
 * to Long, while strings and Timestamps are stored unboxed.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefValue;

import java.sql.Timestamp;

/**
 * Adds no instance fields of its own. All row state lives in the inherited container under the key
 * constants below.
 */
public class BOChnlStaffAssessDefBean extends DataContainer implements DataContainerInterface, IBOChnlStaffAssessDefValue {
    /**
     * Read only by the static initializer. A name the factory cannot resolve makes class loading
     * fail.
     */
    private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessDef";

    /**
     * Each key is shared by the five accessors of its property, so renaming one string moves all
     * five to a different container entry.
     */
    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_OpId = "OP_ID";

    public static final String S_Status = "STATUS";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_Note = "NOTE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_AssessDefId = "ASSESS_DEF_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_Score = "SCORE";

    public static final String S_AssessDefName = "ASSESS_DEF_NAME";

    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * Assigned once in the static block and then shared by every instance of the definition bean.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Any failure of the factory lookup is wrapped so that class initialisation aborts. A
            // later attempt to use the class then fails with NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //构造函数
    public BOChnlStaffAssessDefBean() throws AIException {
        // S_TYPE is already resolved by the time this runs, because static initialisation
        // completes before any constructor.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic()throws AIException{
        // Returns the shared type without needing an instance.
        return S_TYPE; 
    }

    public void setObjectType(ObjectType value)throws AIException{
        // Always throws, which keeps the type chosen in the constructor fixed for the object's
        // lifetime.
        throw new AIException("Cannot reset ObjectType");
    } 

    /** 初始化属性:区县编码 */
    public void initCountyCode(String value) {
        initProperty(S_CountyCode,value);
    }
 
    /** 设置属性:区县编码 */
    public void setCountyCode(String value) {
        set(S_CountyCode,value);
    }
 
    /** 设置属性:区县编码 为空 */
    public void setCountyCodeNull() {
        set(S_CountyCode,null);
    }
 
    /** 取得属性:区县编码 */
    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }
    
    /** 取得属性:区县编码的初始值  */
    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }
    
    /** 初始化属性:OP_ID */
    public void initOpId(long value) {
        // Boxed to Long, so initOpId(7) hands Long 7 to initProperty under OP_ID.
        initProperty(S_OpId,new Long(value));
    }
 
    /** 设置属性:OP_ID */
    public void setOpId(long value) {
        set(S_OpId,new Long(value));
    }
 
    /** 设置属性:OP_ID 为空 */
    public void setOpIdNull() {
        set(S_OpId,null);
    }
 
    /** 取得属性:OP_ID */
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }
    
    /** 取得属性:OP_ID的初始值  */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
    /** 初始化属性:状态 */
    public void initStatus(int value) {
        // Boxed to Integer, not Long. For example, initStatus(1) stores Integer 1 under STATUS,
        // and getStatus converts it back with DataType.getAsInt.
        initProperty(S_Status,new Integer(value));
    }
 
    /** 设置属性:状态 */
    public void setStatus(int value) {
        set(S_Status,new Integer(value));
    }
 
    /** 设置属性:状态 为空 */
    public void setStatusNull() {
        set(S_Status,null);
    }
 
    /** 取得属性:状态 */
    public int getStatus() {
        // Uses getAsInt to match the int signature. After setStatusNull the result depends on how
        // that conversion treats a null entry.
        return DataType.getAsInt(get(S_Status));
    }
    
    /** 取得属性:状态的初始值  */
    public int getStatusInitialValue() {
        // Old-value slot of STATUS, read through getOldObj and converted to int.
        return DataType.getAsInt(getOldObj(S_Status));
    }
    
    /** 初始化属性:地市编码 */
    public void initRegionCode(String value) {
        initProperty(S_RegionCode,value);
    }
 
    /** 设置属性:地市编码 */
    public void setRegionCode(String value) {
        set(S_RegionCode,value);
    }
 
    /** 设置属性:地市编码 为空 */
    public void setRegionCodeNull() {
        set(S_RegionCode,null);
    }
 
    /** 取得属性:地市编码 */
    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }
    
    /** 取得属性:地市编码的初始值  */
    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }
    
    /** 初始化属性:备注 */
    public void initNote(String value) {
        initProperty(S_Note,value);
    }
 
    /** 设置属性:备注 */
    public void setNote(String value) {
        set(S_Note,value);
    }
 
    /** 设置属性:备注 为空 */
    public void setNoteNull() {
        set(S_Note,null);
    }
 
    /** 取得属性:备注 */
    public String getNote() {
        return DataType.getAsString(get(S_Note));
    }
    
    /** 取得属性:备注的初始值  */
    public String getNoteInitialValue() {
        return DataType.getAsString(getOldObj(S_Note));
    }
    
    /** 初始化属性:完成时间 */
    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate,value);
    }
 
    /** 设置属性:完成时间 */
    public void setDoneDate(Timestamp value) {
        set(S_DoneDate,value);
    }
 
    /** 设置属性:完成时间 为空 */
    public void setDoneDateNull() {
        set(S_DoneDate,null);
    }
 
    /** 取得属性:完成时间 */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    /** 取得属性:完成时间的初始值  */
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    
    /** 初始化属性:考核票说明标识 */
    public void initAssessDefId(long value) {
        // ASSESS_DEF_ID is held as a boxed Long under its own key, separate from every other
        // identifier column here.
        initProperty(S_AssessDefId,new Long(value));
    }
 
    /** 设置属性:考核票说明标识 */
    public void setAssessDefId(long value) {
        set(S_AssessDefId,new Long(value));
    }
 
    /** 设置属性:考核票说明标识 为空 */
    public void setAssessDefIdNull() {
        set(S_AssessDefId,null);
    }
 
    /** 取得属性:考核票说明标识 */
    public long getAssessDefId() {
        return DataType.getAsLong(get(S_AssessDefId));
    }
    
    /** 取得属性:考核票说明标识的初始值  */
    public long getAssessDefIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AssessDefId));
    }
    
    /** 初始化属性:部门标识 */
    public void initOrgId(long value) {
        initProperty(S_OrgId,new Long(value));
    }
 
    /** 设置属性:部门标识 */
    public void setOrgId(long value) {
        set(S_OrgId,new Long(value));
    }
 
    /** 设置属性:部门标识 为空 */
    public void setOrgIdNull() {
        set(S_OrgId,null);
    }
 
    /** 取得属性:部门标识 */
    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }
    
    /** 取得属性:部门标识的初始值  */
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    
    /** 初始化属性:合计得分 */
    public void initScore(long value) {
        // SCORE holds a single long; initScore(95) stores Long 95. This bean only stores what
        // callers pass and computes nothing.
        initProperty(S_Score,new Long(value));
    }
 
    /** 设置属性:合计得分 */
    public void setScore(long value) {
        set(S_Score,new Long(value));
    }
 
    /** 设置属性:合计得分 为空 */
    public void setScoreNull() {
        set(S_Score,null);
    }
 
    /** 取得属性:合计得分 */
    public long getScore() {
        // Current SCORE value converted with DataType.getAsLong.
        return DataType.getAsLong(get(S_Score));
    }
    
    /** 取得属性:合计得分的初始值  */
    public long getScoreInitialValue() {
        return DataType.getAsLong(getOldObj(S_Score));
    }
    
    /** 初始化属性:考核项目 */
    public void initAssessDefName(String value) {
        initProperty(S_AssessDefName,value);
    }
 
    /** 设置属性:考核项目 */
    public void setAssessDefName(String value) {
        set(S_AssessDefName,value);
    }
 
    /** 设置属性:考核项目 为空 */
    public void setAssessDefNameNull() {
        set(S_AssessDefName,null);
    }
 
    /** 取得属性:考核项目 */
    public String getAssessDefName() {
        // Reads ASSESS_DEF_NAME through getAsString, with no trimming or default applied by this
        // bean.
        return DataType.getAsString(get(S_AssessDefName));
    }
    
    /** 取得属性:考核项目的初始值  */
    public String getAssessDefNameInitialValue() {
        return DataType.getAsString(getOldObj(S_AssessDefName));
    }
    
    /** 初始化属性:创建时间 */
    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate,value);
    }
 
    /** 设置属性:创建时间 */
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate,value);
    }
 
    /** 设置属性:创建时间 为空 */
    public void setCreateDateNull() {
        set(S_CreateDate,null);
    }
 
    /** 取得属性:创建时间 */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    /** 取得属性:创建时间的初始值  */
    public Timestamp getCreateDateInitialValue() {
        // Last accessor of the bean. It reads the old-value slot of CREATE_DATE and converts it
        // with getAsDateTime.
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    

}
