/*
 * Gives typed accessors over a DataContainer whose fields are addressed by upper-case string keys
 * such as PLATFORM_CODE, OPEN_PS_SERVICE and OPEN_REDO_TIMES. The object type is looked up once,
 * when the class loads. Every instance is built on that shared type, and it cannot be swapped
 * through setObjectType afterwards. Each field gets the same five accessors: init writes through
 * the inherited initProperty, set and its Null variant write through set, the getter reads with
 * get, and the InitialValue getter reads with getOldObj. Every field is converted with
 * DataType.getAsString except OPEN_REDO_TIMES, which is boxed into a Long and read back with
 * getAsLong.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Extending DataContainer supplies the get, set, initProperty and getOldObj calls that every
 * accessor below delegates to; this class adds only fixed keys, type conversion and the locked
 * object type.
 */
public class IOpenOperate extends DataContainer implements DataContainerInterface, IIOpenOperate
{

    private static final long serialVersionUID = 7280382576795174064L;
    /**
     * Name passed to the object-type factory; it is a literal equal to this class's fully
     * qualified name, so it does not follow the class if the class is moved or renamed.
     */
    private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenOperate";
    /**
     * Key constants for callers that address fields by name; the accessors below repeat the same
     * literals rather than these constants, so a key change must be made in both places to keep
     * them in step.
     */
    public static final String S_PlatformCode = "PLATFORM_CODE";
    public static final String S_Obligate4 = "OBLIGATE4";
    public static final String S_State = "STATE";
    public static final String S_OpenRedoTimes = "OPEN_REDO_TIMES";
    public static final String S_OpenPsType = "OPEN_PS_TYPE";
    public static final String S_Obligate3 = "OBLIGATE3";
    public static final String S_Obligate8 = "OBLIGATE8";
    public static final String S_OpenPsSynchr = "OPEN_PS_SYNCHR";
    public static final String S_OpenPriority = "OPEN_PRIORITY";
    public static final String S_Obligate7 = "OBLIGATE7";
    public static final String S_OpenProvReset = "OPEN_PROV_RESET";
    public static final String S_Obligate6 = "OBLIGATE6";
    public static final String S_OpenMapTemplate = "OPEN_MAP_TEMPLATE";
    public static final String S_Code = "CODE";
    public static final String S_Obligate5 = "OBLIGATE5";
    public static final String S_Name = "NAME";
    public static final String S_Description = "DESCRIPTION";
    public static final String S_Obligate1 = "OBLIGATE1";
    public static final String S_OpenPsService = "OPEN_PS_SERVICE";
    public static final String S_ITemplateL = "I_TEMPLATE_L";
    public static final String S_Id = "ID";
    public static final String S_Obligate2 = "OBLIGATE2";
    /**
     * Shared by every instance and by getObjectTypeStatic; it is assigned once, in the static
     * block below.
     */
    public static ObjectType S_TYPE = null;

    /**
     * m_boName is declared above this block, so its value is already set when the lookup reads it;
     * moving the block above that field would pass null to getInstance.
     */
    static
    {
        try
        {
            // Runs once when the class is initialised, before any constructor can reach
            // super(S_TYPE), so instances always see the resolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Any exception from the lookup is rethrown unchecked; escaping a static initializer,
            // it reaches the first user of the class as ExceptionInInitializerError, and later
            // uses of the class get NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is tied to the single S_TYPE resolved at load time; no other type can be
     * supplied here.
     */
    public IOpenOperate() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Hands out the shared type without building an instance; the body only returns the field,
     * even though AIException is declared.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so callers cannot replace the type fixed by the constructor through this
     * method, whatever value they pass.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Takes the value as-is, null included; nothing trims or checks it before initProperty sees
     * it.
     */
    public void initPlatformCode(String value)
    {
        initProperty("PLATFORM_CODE", value);
    }
    /**
     * Stores the raw string under PLATFORM_CODE; a null argument has the same effect as
     * setPlatformCodeNull, since both pass null to set.
     */
    public void setPlatformCode(String value) {
        set("PLATFORM_CODE", value);
    }
    /**
     * For String fields this is the same call as set with null; it matters for OPEN_REDO_TIMES,
     * whose long setter has no way to pass null.
     */
    public void setPlatformCodeNull() {
        set("PLATFORM_CODE", null);
    }
    /**
     * Runs whatever get returns through DataType.getAsString, so the result depends on that
     * conversion rather than on a cast.
     */
    public String getPlatformCode() {
        return DataType.getAsString(get("PLATFORM_CODE"));
    }
    /**
     * Same conversion applied to getOldObj instead of get; pair it with getPlatformCode to compare
     * what the two calls return for one key.
     */
    public String getPlatformCodeInitialValue() {
        return DataType.getAsString(getOldObj("PLATFORM_CODE"));
    }
    public void initObligate4(String value) {
        initProperty("OBLIGATE4", value);
    }
    public void setObligate4(String value) {
        set("OBLIGATE4", value);
    }
    public void setObligate4Null() {
        set("OBLIGATE4", null);
    }
    public String getObligate4() {
        return DataType.getAsString(get("OBLIGATE4"));
    }
    public String getObligate4InitialValue() {
        return DataType.getAsString(getOldObj("OBLIGATE4"));
    }
    public void initState(String value) {
        initProperty("STATE", value);
    }
    public void setState(String value) {
        set("STATE", value);
    }
    public void setStateNull() {
        set("STATE", null);
    }
    public String getState() {
        return DataType.getAsString(get("STATE"));
    }
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj("STATE"));
    }
    /**
     * OPEN_REDO_TIMES is the only numeric field here: the primitive is boxed into a Long before
     * initProperty, so the container holds a Long, not a String.
     */
    public void initOpenRedoTimes(long value) {
        initProperty("OPEN_REDO_TIMES", new Long(value));
    }
    /**
     * Boxed the same way: a count of 3 is stored as Long 3 and read back by getOpenRedoTimes as 3
     * through getAsLong.
     */
    public void setOpenRedoTimes(long value) {
        set("OPEN_REDO_TIMES", new Long(value));
    }
    /**
     * The only way to clear this field, because the long parameter of setOpenRedoTimes can never
     * carry null.
     */
    public void setOpenRedoTimesNull() {
        set("OPEN_REDO_TIMES", null);
    }
    /**
     * Returns a primitive, so after setOpenRedoTimesNull what the caller gets depends entirely on
     * getAsLong, since a long cannot be null.
     */
    public long getOpenRedoTimes() {
        return DataType.getAsLong(get("OPEN_REDO_TIMES"));
    }
    /**
     * Same primitive conversion, applied to getOldObj for OPEN_REDO_TIMES.
     */
    public long getOpenRedoTimesInitialValue() {
        return DataType.getAsLong(getOldObj("OPEN_REDO_TIMES"));
    }
    public void initOpenPsType(String value) {
        initProperty("OPEN_PS_TYPE", value);
    }
    public void setOpenPsType(String value) {
        set("OPEN_PS_TYPE", value);
    }
    public void setOpenPsTypeNull() {
        set("OPEN_PS_TYPE", null);
    }
    public String getOpenPsType() {
        return DataType.getAsString(get("OPEN_PS_TYPE"));
    }
    public String getOpenPsTypeInitialValue() {
        return DataType.getAsString(getOldObj("OPEN_PS_TYPE"));
    }
    public void initObligate3(String value) {
        initProperty("OBLIGATE3", value);
    }
    public void setObligate3(String value) {
        set("OBLIGATE3", value);
    }
    public void setObligate3Null() {
        set("OBLIGATE3", null);
    }
    public String getObligate3() {
        return DataType.getAsString(get("OBLIGATE3"));
    }
    public String getObligate3InitialValue() {
        return DataType.getAsString(getOldObj("OBLIGATE3"));
    }
    public void initObligate8(String value) {
        initProperty("OBLIGATE8", value);
    }
    public void setObligate8(String value) {
        set("OBLIGATE8", value);
    }
    public void setObligate8Null() {
        set("OBLIGATE8", null);
    }
    public String getObligate8() {
        return DataType.getAsString(get("OBLIGATE8"));
    }
    public String getObligate8InitialValue() {
        return DataType.getAsString(getOldObj("OBLIGATE8"));
    }
    public void initOpenPsSynchr(String value) {
        initProperty("OPEN_PS_SYNCHR", value);
    }
    public void setOpenPsSynchr(String value) {
        set("OPEN_PS_SYNCHR", value);
    }
    public void setOpenPsSynchrNull() {
        set("OPEN_PS_SYNCHR", null);
    }
    public String getOpenPsSynchr() {
        return DataType.getAsString(get("OPEN_PS_SYNCHR"));
    }
    public String getOpenPsSynchrInitialValue() {
        return DataType.getAsString(getOldObj("OPEN_PS_SYNCHR"));
    }
    public void initOpenPriority(String value) {
        initProperty("OPEN_PRIORITY", value);
    }
    public void setOpenPriority(String value) {
        set("OPEN_PRIORITY", value);
    }
    public void setOpenPriorityNull() {
        set("OPEN_PRIORITY", null);
    }
    /**
     * OPEN_PRIORITY is held and returned as a String; nothing here parses it, so any numeric
     * ordering of priorities is up to the caller.
     */
    public String getOpenPriority() {
        return DataType.getAsString(get("OPEN_PRIORITY"));
    }
    public String getOpenPriorityInitialValue() {
        return DataType.getAsString(getOldObj("OPEN_PRIORITY"));
    }
    public void initObligate7(String value) {
        initProperty("OBLIGATE7", value);
    }
    public void setObligate7(String value) {
        set("OBLIGATE7", value);
    }
    public void setObligate7Null() {
        set("OBLIGATE7", null);
    }
    public String getObligate7() {
        return DataType.getAsString(get("OBLIGATE7"));
    }
    public String getObligate7InitialValue() {
        return DataType.getAsString(getOldObj("OBLIGATE7"));
    }
    public void initOpenProvReset(String value) {
        initProperty("OPEN_PROV_RESET", value);
    }
    public void setOpenProvReset(String value) {
        set("OPEN_PROV_RESET", value);
    }
    public void setOpenProvResetNull() {
        set("OPEN_PROV_RESET", null);
    }
    public String getOpenProvReset() {
        return DataType.getAsString(get("OPEN_PROV_RESET"));
    }
    public String getOpenProvResetInitialValue() {
        return DataType.getAsString(getOldObj("OPEN_PROV_RESET"));
    }
    public void initObligate6(String value) {
        initProperty("OBLIGATE6", value);
    }
    public void setObligate6(String value) {
        set("OBLIGATE6", value);
    }
    public void setObligate6Null() {
        set("OBLIGATE6", null);
    }
    public String getObligate6() {
        return DataType.getAsString(get("OBLIGATE6"));
    }
    public String getObligate6InitialValue() {
        return DataType.getAsString(getOldObj("OBLIGATE6"));
    }
    public void initOpenMapTemplate(String value) {
        initProperty("OPEN_MAP_TEMPLATE", value);
    }
    public void setOpenMapTemplate(String value) {
        set("OPEN_MAP_TEMPLATE", value);
    }
    public void setOpenMapTemplateNull() {
        set("OPEN_MAP_TEMPLATE", null);
    }
    public String getOpenMapTemplate() {
        return DataType.getAsString(get("OPEN_MAP_TEMPLATE"));
    }
    public String getOpenMapTemplateInitialValue() {
        return DataType.getAsString(getOldObj("OPEN_MAP_TEMPLATE"));
    }
    public void initCode(String value) {
        initProperty("CODE", value);
    }
    public void setCode(String value) {
        set("CODE", value);
    }
    public void setCodeNull() {
        set("CODE", null);
    }
    public String getCode() {
        return DataType.getAsString(get("CODE"));
    }
    public String getCodeInitialValue() {
        return DataType.getAsString(getOldObj("CODE"));
    }
    public void initObligate5(String value) {
        initProperty("OBLIGATE5", value);
    }
    public void setObligate5(String value) {
        set("OBLIGATE5", value);
    }
    public void setObligate5Null() {
        set("OBLIGATE5", null);
    }
    public String getObligate5() {
        return DataType.getAsString(get("OBLIGATE5"));
    }
    public String getObligate5InitialValue() {
        return DataType.getAsString(getOldObj("OBLIGATE5"));
    }
    public void initName(String value) {
        initProperty("NAME", value);
    }
    public void setName(String value) {
        set("NAME", value);
    }
    public void setNameNull() {
        set("NAME", null);
    }
    public String getName() {
        return DataType.getAsString(get("NAME"));
    }
    public String getNameInitialValue() {
        return DataType.getAsString(getOldObj("NAME"));
    }
    public void initDescription(String value) {
        initProperty("DESCRIPTION", value);
    }
    public void setDescription(String value) {
        set("DESCRIPTION", value);
    }
    public void setDescriptionNull() {
        set("DESCRIPTION", null);
    }
    public String getDescription() {
        return DataType.getAsString(get("DESCRIPTION"));
    }
    public String getDescriptionInitialValue() {
        return DataType.getAsString(getOldObj("DESCRIPTION"));
    }
    public void initObligate1(String value) {
        initProperty("OBLIGATE1", value);
    }
    public void setObligate1(String value) {
        set("OBLIGATE1", value);
    }
    public void setObligate1Null() {
        set("OBLIGATE1", null);
    }
    public String getObligate1() {
        return DataType.getAsString(get("OBLIGATE1"));
    }
    public String getObligate1InitialValue() {
        return DataType.getAsString(getOldObj("OBLIGATE1"));
    }
    public void initOpenPsService(String value) {
        initProperty("OPEN_PS_SERVICE", value);
    }
    public void setOpenPsService(String value) {
        set("OPEN_PS_SERVICE", value);
    }
    public void setOpenPsServiceNull() {
        set("OPEN_PS_SERVICE", null);
    }
    public String getOpenPsService() {
        return DataType.getAsString(get("OPEN_PS_SERVICE"));
    }
    public String getOpenPsServiceInitialValue() {
        return DataType.getAsString(getOldObj("OPEN_PS_SERVICE"));
    }
    public void initITemplateL(String value) {
        initProperty("I_TEMPLATE_L", value);
    }
    public void setITemplateL(String value) {
        set("I_TEMPLATE_L", value);
    }
    public void setITemplateLNull() {
        set("I_TEMPLATE_L", null);
    }
    public String getITemplateL() {
        return DataType.getAsString(get("I_TEMPLATE_L"));
    }
    public String getITemplateLInitialValue() {
        return DataType.getAsString(getOldObj("I_TEMPLATE_L"));
    }
    /**
     * ID is held as a String like the other text fields: an identifier passed as "42" stays "42",
     * with no long conversion like the one OPEN_REDO_TIMES gets.
     */
    public void initId(String value) {
        initProperty("ID", value);
    }
    public void setId(String value) {
        set("ID", value);
    }
    public void setIdNull() {
        set("ID", null);
    }
    public String getId() {
        return DataType.getAsString(get("ID"));
    }
    public String getIdInitialValue() {
        return DataType.getAsString(getOldObj("ID"));
    }
    /**
     * OBLIGATE2 completes the eight OBLIGATE keys, 1 through 8, each with the same five String
     * accessors.
     */
    public void initObligate2(String value) {
        initProperty("OBLIGATE2", value);
    }
    public void setObligate2(String value) {
        set("OBLIGATE2", value);
    }
    public void setObligate2Null() {
        set("OBLIGATE2", null);
    }
    public String getObligate2() {
        return DataType.getAsString(get("OBLIGATE2"));
    }
    /**
     * Reads OBLIGATE2 through getOldObj; like every InitialValue getter here, it has no setter of
     * its own and reflects whatever getOldObj returns.
     */
    public String getObligate2InitialValue() {
        return DataType.getAsString(getOldObj("OBLIGATE2"));
    }
}
