/*
 * Gives typed access to the fifteen columns of the object type named by m_boName, stored in the
 * inherited appframe2 DataContainer. When the class loads, a static block asks the
 * ServiceManager's ObjectTypeFactory for that type and keeps it in S_TYPE; every constructor hands
 * S_TYPE to the container, and setObjectType refuses to replace it. Each column then has the same
 * five accessors: init and set write a boxed value under the column key, the Null variant writes
 * null, and the two getters read the current value via get or the original via getOldObj,
 * converting it with a DataType helper to the declared Java type.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordDtlValue;

import java.sql.Timestamp;

/**
 * Each instance holds one row; its column keys are the S_ constants below, and every accessor
 * repeats the same string literal, so a key renamed in one place and not the others would read or
 * write a different slot of the container.
 */
public class BOResUsedRecordDtlBean extends DataContainer implements
        DataContainerInterface, IBOResUsedRecordDtlValue {

    /**
     * Read by simple name in the static block near the end of the class; it must stay declared
     * above that block, since Java rejects a read by simple name before the declaration and static
     * initializers run in textual order.
     */
    private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtl";

    /**
     * Passes the shared S_TYPE up to DataContainer, so the row's column set comes from the object
     * type loaded once per class, not from anything per instance; a failed load in the static
     * block leaves the class unusable before this can run.
     */
    public BOResUsedRecordDtlBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers get the object type without building an instance; it returns the same shared
     * S_TYPE the constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which pins each bean to S_TYPE for its whole life; code that needs a
     * different type must use another bean class.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    // ----------------------------------------------------------
    // EXT3 property
    // ----------------------------------------------------------

    public static final String S_Ext3 = "EXT3";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initExt3(String value) {
        this.initProperty("EXT3", value);
    }

    /**
     * 变更值
     **/
    public void setExt3(String value) {
        this.set("EXT3", value);
    }

    /**
     * 变更值为null
     **/
    public void setExt3Null() {
        // For the String columns set(key, null) and this method store the same thing, but for the
        // numeric columns below the Null setter is the only accessor that can store null, because
        // their setters take primitives.
        this.set("EXT3", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getExt3() {
        // DataType.getAsString converts whatever object is stored under EXT3, so the result
        // depends on that helper rather than on a cast.
        return DataType.getAsString(this.get("EXT3"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getExt3InitialValue() {
        // Reads getOldObj where getExt3 reads get, so comparing the two shows the before and after
        // of a change to EXT3.
        return DataType.getAsString(this.getOldObj("EXT3"));
    }

    // ----------------------------------------------------------
    // DONE_DATE property
    // ----------------------------------------------------------

    public static final String S_DoneDate = "DONE_DATE";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initDoneDate(Timestamp value) {
        this.initProperty("DONE_DATE", value);
    }

    /**
     * 变更值
     **/
    public void setDoneDate(Timestamp value) {
        // A null argument makes the same set call as setDoneDateNull; the Timestamp is stored as
        // given.
        this.set("DONE_DATE", value);
    }

    /**
     * 变更值为null
     **/
    public void setDoneDateNull() {
        this.set("DONE_DATE", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return Timestamp
     **/
    public Timestamp getDoneDate() {
        // getAsDateTime turns the stored object back into a Timestamp; a DONE_DATE written through
        // these setters is already one.
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    // ----------------------------------------------------------
    // EXT4 property
    // ----------------------------------------------------------

    public static final String S_Ext4 = "EXT4";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initExt4(String value) {
        this.initProperty("EXT4", value);
    }

    /**
     * 变更值
     **/
    public void setExt4(String value) {
        this.set("EXT4", value);
    }

    /**
     * 变更值为null
     **/
    public void setExt4Null() {
        this.set("EXT4", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getExt4() {
        return DataType.getAsString(this.get("EXT4"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getExt4InitialValue() {
        return DataType.getAsString(this.getOldObj("EXT4"));
    }

    // ----------------------------------------------------------
    // NOTES property
    // ----------------------------------------------------------

    public static final String S_Notes = "NOTES";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initNotes(String value) {
        this.initProperty("NOTES", value);
    }

    /**
     * 变更值
     **/
    public void setNotes(String value) {
        this.set("NOTES", value);
    }

    /**
     * 变更值为null
     **/
    public void setNotesNull() {
        this.set("NOTES", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getNotes() {
        return DataType.getAsString(this.get("NOTES"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }

    // ----------------------------------------------------------
    // DONE_CODE property
    // ----------------------------------------------------------

    public static final String S_DoneCode = "DONE_CODE";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initDoneCode(long value) {
        // The primitive is boxed into a Long, so through these accessors DONE_CODE holds a Long,
        // or null only via setDoneCodeNull.
        this.initProperty("DONE_CODE", new Long(value));
    }

    /**
     * 变更值
     **/
    public void setDoneCode(long value) {
        this.set("DONE_CODE", new Long(value));
    }

    /**
     * 变更值为null
     **/
    public void setDoneCodeNull() {
        this.set("DONE_CODE", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return long
     **/
    public long getDoneCode() {
        // Returns a primitive, so a null DONE_CODE cannot come back as null; what it becomes is
        // decided by DataType.getAsLong, so a caller that must tell null apart cannot rely on this
        // getter alone.
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    // ----------------------------------------------------------
    // EXT1 property
    // ----------------------------------------------------------

    public static final String S_Ext1 = "EXT1";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initExt1(String value) {
        this.initProperty("EXT1", value);
    }

    /**
     * 变更值
     **/
    public void setExt1(String value) {
        this.set("EXT1", value);
    }

    /**
     * 变更值为null
     **/
    public void setExt1Null() {
        this.set("EXT1", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getExt1() {
        return DataType.getAsString(this.get("EXT1"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getExt1InitialValue() {
        return DataType.getAsString(this.getOldObj("EXT1"));
    }

    // ----------------------------------------------------------
    // MAT_CODE property
    // ----------------------------------------------------------

    public static final String S_MatCode = "MAT_CODE";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initMatCode(String value) {
        this.initProperty("MAT_CODE", value);
    }

    /**
     * 变更值
     **/
    public void setMatCode(String value) {
        this.set("MAT_CODE", value);
    }

    /**
     * 变更值为null
     **/
    public void setMatCodeNull() {
        this.set("MAT_CODE", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getMatCode() {
        return DataType.getAsString(this.get("MAT_CODE"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getMatCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("MAT_CODE"));
    }

    // ----------------------------------------------------------
    // RES_USED_ID property
    // ----------------------------------------------------------

    public static final String S_ResUsedId = "RES_USED_ID";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initResUsedId(long value) {
        // RES_USED_ID is a long column, while RECORD_DTL_ID, RES_INST_ID and REGION_ID are
        // Strings; callers must pass the matching Java type for each id.
        this.initProperty("RES_USED_ID", new Long(value));
    }

    /**
     * 变更值
     **/
    public void setResUsedId(long value) {
        this.set("RES_USED_ID", new Long(value));
    }

    /**
     * 变更值为null
     **/
    public void setResUsedIdNull() {
        this.set("RES_USED_ID", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return long
     **/
    public long getResUsedId() {
        return DataType.getAsLong(this.get("RES_USED_ID"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public long getResUsedIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_USED_ID"));
    }

    // ----------------------------------------------------------
    // AMOUNT property
    // ----------------------------------------------------------

    public static final String S_Amount = "AMOUNT";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initAmount(long value) {
        this.initProperty("AMOUNT", new Long(value));
    }

    /**
     * 变更值
     **/
    public void setAmount(long value) {
        // Example: setAmount(5) stores new Long(5) under AMOUNT, and getAmount then converts that
        // Long back to 5 through getAsLong.
        this.set("AMOUNT", new Long(value));
    }

    /**
     * 变更值为null
     **/
    public void setAmountNull() {
        this.set("AMOUNT", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return long
     **/
    public long getAmount() {
        return DataType.getAsLong(this.get("AMOUNT"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public long getAmountInitialValue() {
        return DataType.getAsLong(this.getOldObj("AMOUNT"));
    }

    // ----------------------------------------------------------
    // TARGET_ID property
    // ----------------------------------------------------------

    public static final String S_TargetId = "TARGET_ID";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initTargetId(int value) {
        // TARGET_ID is boxed as an Integer, not a Long like the other numeric ids here, so its
        // values are limited to the int range and a long id must be narrowed by the caller.
        this.initProperty("TARGET_ID", new Integer(value));
    }

    /**
     * 变更值
     **/
    public void setTargetId(int value) {
        this.set("TARGET_ID", new Integer(value));
    }

    /**
     * 变更值为null
     **/
    public void setTargetIdNull() {
        this.set("TARGET_ID", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return int
     **/
    public int getTargetId() {
        // getAsInt mirrors the Integer boxing in the setters; the same null caveat as for the long
        // getters applies.
        return DataType.getAsInt(this.get("TARGET_ID"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public int getTargetIdInitialValue() {
        return DataType.getAsInt(this.getOldObj("TARGET_ID"));
    }

    // ----------------------------------------------------------
    // REGION_ID property
    // ----------------------------------------------------------

    public static final String S_RegionId = "REGION_ID";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initRegionId(String value) {
        this.initProperty("REGION_ID", value);
    }

    /**
     * 变更值
     **/
    public void setRegionId(String value) {
        this.set("REGION_ID", value);
    }

    /**
     * 变更值为null
     **/
    public void setRegionIdNull() {
        this.set("REGION_ID", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getRegionId() {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getRegionIdInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    // ----------------------------------------------------------
    // RECORD_DTL_ID property
    // ----------------------------------------------------------

    public static final String S_RecordDtlId = "RECORD_DTL_ID";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initRecordDtlId(String value) {
        // RECORD_DTL_ID is held as a String even though other ids in this row are numeric, so
        // comparisons on its value are textual.
        this.initProperty("RECORD_DTL_ID", value);
    }

    /**
     * 变更值
     **/
    public void setRecordDtlId(String value) {
        this.set("RECORD_DTL_ID", value);
    }

    /**
     * 变更值为null
     **/
    public void setRecordDtlIdNull() {
        this.set("RECORD_DTL_ID", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getRecordDtlId() {
        return DataType.getAsString(this.get("RECORD_DTL_ID"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getRecordDtlIdInitialValue() {
        return DataType.getAsString(this.getOldObj("RECORD_DTL_ID"));
    }

    // ----------------------------------------------------------
    // EXT2 property
    // ----------------------------------------------------------

    public static final String S_Ext2 = "EXT2";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initExt2(String value) {
        this.initProperty("EXT2", value);
    }

    /**
     * 变更值
     **/
    public void setExt2(String value) {
        this.set("EXT2", value);
    }

    /**
     * 变更值为null
     **/
    public void setExt2Null() {
        this.set("EXT2", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getExt2() {
        return DataType.getAsString(this.get("EXT2"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getExt2InitialValue() {
        return DataType.getAsString(this.getOldObj("EXT2"));
    }

    // ----------------------------------------------------------
    // RES_SPEC_ID property
    // ----------------------------------------------------------

    public static final String S_ResSpecId = "RES_SPEC_ID";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initResSpecId(long value) {
        this.initProperty("RES_SPEC_ID", new Long(value));
    }

    /**
     * 变更值
     **/
    public void setResSpecId(long value) {
        this.set("RES_SPEC_ID", new Long(value));
    }

    /**
     * 变更值为null
     **/
    public void setResSpecIdNull() {
        this.set("RES_SPEC_ID", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return long
     **/
    public long getResSpecId() {
        return DataType.getAsLong(this.get("RES_SPEC_ID"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public long getResSpecIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_SPEC_ID"));
    }

    // ----------------------------------------------------------
    // RES_INST_ID property
    // ----------------------------------------------------------

    public static final String S_ResInstId = "RES_INST_ID";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initResInstId(String value) {
        // RES_INST_ID is likewise a String column, unlike RES_SPEC_ID just above, which is stored
        // as a Long.
        this.initProperty("RES_INST_ID", value);
    }

    /**
     * 变更值
     **/
    public void setResInstId(String value) {
        this.set("RES_INST_ID", value);
    }

    /**
     * 变更值为null
     **/
    public void setResInstIdNull() {
        this.set("RES_INST_ID", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getResInstId() {
        return DataType.getAsString(this.get("RES_INST_ID"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getResInstIdInitialValue() {
        return DataType.getAsString(this.getOldObj("RES_INST_ID"));
    }

    /**
     * 定义对应的ObjectType
     */
    public static ObjectType S_TYPE = null;

    /**
     * 定义一个静态块通过ObjectTypeFactory获取对象的结构
     */
    static {
        // Runs once when the class is initialised, after the explicit S_TYPE = null above it;
        // placed before that declaration, the null initializer would run later and wipe the loaded
        // type.
        try {
            // Resolves the column structure by the name in m_boName; every constructor and
            // getObjectTypeStatic depend on this result.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so a lookup failure is
            // rethrown unchecked; the JVM then raises ExceptionInInitializerError and later uses
            // of the class fail, so a bad name shows up at class load rather than at the first
            // constructor call.
            throw new RuntimeException(e);
        }
    }
}
