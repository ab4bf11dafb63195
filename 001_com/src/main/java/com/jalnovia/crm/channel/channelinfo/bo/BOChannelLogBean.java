/*
 * Holds one channel log row as a framework DataContainer keyed by column name, with typed
 * accessors for its eleven columns. The object type is resolved once by name when the class loads
 * and given to every instance through the constructor, and setObjectType always throws, so the
 * type stays fixed. Every column has five accessors built the same way: init uses initProperty,
 * set and setNull use set, and the two getters convert the result of get or getOldObj through
 * DataType. Strings and the Timestamp are stored as passed, five long columns are boxed as Long,
 * and one int column is boxed as Integer.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelLogValue;

import java.sql.Timestamp;

/**
 * <p>
 * Description: 渠道日志
 * </p>
 */
public class BOChannelLogBean extends DataContainer implements DataContainerInterface, IBOChannelLogValue {
    /**
     * Name given to the object type factory in the static block and read nowhere else, so it
     * decides the type every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelLog";

    /**
     * COUNTY_CODE:受理归属区县
     */
    public static final String S_CountyCode = "COUNTY_CODE";

    /**
     * OP_ID:受理员工
     */
    public static final String S_OpId = "OP_ID";

    /**
     * REGION_CODE:受理归属地市
     */
    public static final String S_RegionCode = "REGION_CODE";

    /**
     * DONE_DATE:受理日期
     */
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * CHANNEL_ID:渠道信息id
     */
    public static final String S_ChannelId = "CHANNEL_ID";

    /**
     * BUSI_CODE:业务类型
     */
    public static final String S_BusiCode = "BUSI_CODE";

    /**
     * NOTES:备注
     */
    public static final String S_Notes = "NOTES";

    /**
     * BUSI_DESC:操作说明
     */
    public static final String S_BusiDesc = "BUSI_DESC";

    /**
     * ORG_ID:受理渠道
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * APPLY_ID:渠道申请单id
     */
    public static final String S_ApplyId = "APPLY_ID";

    /**
     * DONE_CODE:渠道日志id
     */
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * Shared by every instance and set once at class load; if that fails the class never becomes
     * usable, so a constructor never sees it unset.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any exception from the factory is rethrown unchecked from the static block, which the
        // JVM reports as ExceptionInInitializerError on first use and NoClassDefFoundError
        // afterwards.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOChannelLogBean() throws AIException {
        // Always passes the shared S_TYPE, so no instance can carry a different object type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type chosen by the constructor cannot be replaced through this
        // method.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Description:初始化[受理归属区县]
     */
    public void initCountyCode(String value) {
        // Writes through initProperty rather than the set path that the matching setter uses; the
        // key is a literal that repeats S_CountyCode, so the two must change together.
        initProperty("COUNTY_CODE", value);
    }

    /**
     * Description:setter方法[受理归属区县]
     */
    public void setCountyCode(String value) {
        set("COUNTY_CODE", value);
    }

    /**
     * Description:置成null[受理归属区县]
     */
    public void setCountyCodeNull() {
        set("COUNTY_CODE", null);
    }

    /**
     * Description:getter方法[受理归属区县]
     */
    public String getCountyCode() {
        // Read back through getAsString, and a null stored by setCountyCodeNull goes through the
        // same conversion.
        return DataType.getAsString(get("COUNTY_CODE"));
    }

    /**
     * Description:获取属性原始值[受理归属区县]
     */
    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj("COUNTY_CODE"));
    }

    /**
     * Description:初始化[受理员工]
     */
    public void initOpId(long value) {
        // OP_ID is boxed as Long, and ORG_ID, CHANNEL_ID, APPLY_ID and DONE_CODE follow the same
        // long pattern.
        initProperty("OP_ID", new Long(value));
    }

    /**
     * Description:setter方法[受理员工]
     */
    public void setOpId(long value) {
        set("OP_ID", new Long(value));
    }

    /**
     * Description:置成null[受理员工]
     */
    public void setOpIdNull() {
        set("OP_ID", null);
    }

    /**
     * Description:getter方法[受理员工]
     */
    public long getOpId() {
        // The primitive long return means a stored null reaches the caller only in the form
        // DataType.getAsLong converts it to.
        return DataType.getAsLong(get("OP_ID"));
    }

    /**
     * Description:获取属性原始值[受理员工]
     */
    public long getOpIdInitialValue() {
        // Uses getOldObj instead of get, so for the same column it can differ from getOpId.
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    /**
     * Description:初始化[受理归属地市]
     */
    public void initRegionCode(String value) {
        initProperty("REGION_CODE", value);
    }

    /**
     * Description:setter方法[受理归属地市]
     */
    public void setRegionCode(String value) {
        set("REGION_CODE", value);
    }

    /**
     * Description:置成null[受理归属地市]
     */
    public void setRegionCodeNull() {
        set("REGION_CODE", null);
    }

    /**
     * Description:getter方法[受理归属地市]
     */
    public String getRegionCode() {
        return DataType.getAsString(get("REGION_CODE"));
    }

    /**
     * Description:获取属性原始值[受理归属地市]
     */
    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj("REGION_CODE"));
    }

    /**
     * Description:初始化[受理日期]
     */
    public void initDoneDate(Timestamp value) {
        // The Timestamp reference is passed to initProperty as is, with no conversion in this
        // method.
        initProperty("DONE_DATE", value);
    }

    /**
     * Description:setter方法[受理日期]
     */
    public void setDoneDate(Timestamp value) {
        set("DONE_DATE", value);
    }

    /**
     * Description:置成null[受理日期]
     */
    public void setDoneDateNull() {
        set("DONE_DATE", null);
    }

    /**
     * Description:getter方法[受理日期]
     */
    public Timestamp getDoneDate() {
        // getAsDateTime converts whatever is stored under DONE_DATE into the Timestamp handed back
        // to the caller.
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    /**
     * Description:获取属性原始值[受理日期]
     */
    public Timestamp getDoneDateInitialValue() {
        // Same conversion as getDoneDate, but applied to the getOldObj value.
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    /**
     * Description:初始化[渠道信息id]
     */
    public void initChannelId(long value) {
        // CHANNEL_ID is stored as Long, matching the extension bean's column of the same name, so
        // ids pass between the two without conversion.
        initProperty("CHANNEL_ID", new Long(value));
    }

    /**
     * Description:setter方法[渠道信息id]
     */
    public void setChannelId(long value) {
        set("CHANNEL_ID", new Long(value));
    }

    /**
     * Description:置成null[渠道信息id]
     */
    public void setChannelIdNull() {
        set("CHANNEL_ID", null);
    }

    /**
     * Description:getter方法[渠道信息id]
     */
    public long getChannelId() {
        return DataType.getAsLong(get("CHANNEL_ID"));
    }

    /**
     * Description:获取属性原始值[渠道信息id]
     */
    public long getChannelIdInitialValue() {
        return DataType.getAsLong(getOldObj("CHANNEL_ID"));
    }

    /**
     * Description:初始化[业务类型]
     */
    public void initBusiCode(int value) {
        // BUSI_CODE is the only int column in this bean, boxed as Integer and read with getAsInt,
        // so only int-range values can be set through it.
        initProperty("BUSI_CODE", new Integer(value));
    }

    /**
     * Description:setter方法[业务类型]
     */
    public void setBusiCode(int value) {
        set("BUSI_CODE", new Integer(value));
    }

    /**
     * Description:置成null[业务类型]
     */
    public void setBusiCodeNull() {
        set("BUSI_CODE", null);
    }

    /**
     * Description:getter方法[业务类型]
     */
    public int getBusiCode() {
        // Returns primitive int, so callers cannot tell a cleared column from a converted value
        // through this getter alone.
        return DataType.getAsInt(get("BUSI_CODE"));
    }

    /**
     * Description:获取属性原始值[业务类型]
     */
    public int getBusiCodeInitialValue() {
        return DataType.getAsInt(getOldObj("BUSI_CODE"));
    }

    /**
     * Description:初始化[备注]
     */
    public void initNotes(String value) {
        // NOTES and BUSI_DESC are plain string columns stored as passed, and a null argument
        // stores null just as the Null setter does.
        initProperty("NOTES", value);
    }

    /**
     * Description:setter方法[备注]
     */
    public void setNotes(String value) {
        set("NOTES", value);
    }

    /**
     * Description:置成null[备注]
     */
    public void setNotesNull() {
        set("NOTES", null);
    }

    /**
     * Description:getter方法[备注]
     */
    public String getNotes() {
        return DataType.getAsString(get("NOTES"));
    }

    /**
     * Description:获取属性原始值[备注]
     */
    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj("NOTES"));
    }

    /**
     * Description:初始化[操作说明]
     */
    public void initBusiDesc(String value) {
        initProperty("BUSI_DESC", value);
    }

    /**
     * Description:setter方法[操作说明]
     */
    public void setBusiDesc(String value) {
        set("BUSI_DESC", value);
    }

    /**
     * Description:置成null[操作说明]
     */
    public void setBusiDescNull() {
        set("BUSI_DESC", null);
    }

    /**
     * Description:getter方法[操作说明]
     */
    public String getBusiDesc() {
        return DataType.getAsString(get("BUSI_DESC"));
    }

    /**
     * Description:获取属性原始值[操作说明]
     */
    public String getBusiDescInitialValue() {
        return DataType.getAsString(getOldObj("BUSI_DESC"));
    }

    /**
     * Description:初始化[受理渠道]
     */
    public void initOrgId(long value) {
        initProperty("ORG_ID", new Long(value));
    }

    /**
     * Description:setter方法[受理渠道]
     */
    public void setOrgId(long value) {
        set("ORG_ID", new Long(value));
    }

    /**
     * Description:置成null[受理渠道]
     */
    public void setOrgIdNull() {
        set("ORG_ID", null);
    }

    /**
     * Description:getter方法[受理渠道]
     */
    public long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
    }

    /**
     * Description:获取属性原始值[受理渠道]
     */
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    /**
     * Description:初始化[渠道申请单id]
     */
    public void initApplyId(long value) {
        // APPLY_ID uses the long pattern, boxed as Long in both init and set.
        initProperty("APPLY_ID", new Long(value));
    }

    /**
     * Description:setter方法[渠道申请单id]
     */
    public void setApplyId(long value) {
        set("APPLY_ID", new Long(value));
    }

    /**
     * Description:置成null[渠道申请单id]
     */
    public void setApplyIdNull() {
        set("APPLY_ID", null);
    }

    /**
     * Description:getter方法[渠道申请单id]
     */
    public long getApplyId() {
        return DataType.getAsLong(get("APPLY_ID"));
    }

    /**
     * Description:获取属性原始值[渠道申请单id]
     */
    public long getApplyIdInitialValue() {
        return DataType.getAsLong(getOldObj("APPLY_ID"));
    }

    /**
     * Description:初始化[渠道日志id]
     */
    public void initDoneCode(long value) {
        // DONE_CODE uses the same long pattern as the extension bean's DONE_CODE, so values pass
        // between the two without conversion.
        initProperty("DONE_CODE", new Long(value));
    }

    /**
     * Description:setter方法[渠道日志id]
     */
    public void setDoneCode(long value) {
        set("DONE_CODE", new Long(value));
    }

    /**
     * Description:置成null[渠道日志id]
     */
    public void setDoneCodeNull() {
        set("DONE_CODE", null);
    }

    /**
     * Description:getter方法[渠道日志id]
     */
    public long getDoneCode() {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    /**
     * Description:获取属性原始值[渠道日志id]
     */
    public long getDoneCodeInitialValue() {
        // Converts the getOldObj value for DONE_CODE with getAsLong, like every long InitialValue
        // getter in this bean.
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }
}
