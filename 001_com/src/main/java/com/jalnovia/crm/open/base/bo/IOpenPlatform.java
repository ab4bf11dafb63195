/*
 * Gives typed String accessors over a DataContainer for a record keyed by names such as
 * OPEN_PLATFORM_CODE, SUPER_PLATFORM_CODE, TEMPLATE and WSCKET. As in IOpenOperate, the object
 * type is looked up once at class load from the literal class name, handed to every instance
 * through the constructor, and cannot be replaced through setObjectType afterwards. Each field has
 * init, set, setNull, get and InitialValue accessors that delegate to initProperty, set, get and
 * getOldObj, converting reads with DataType.getAsString. Unlike IOpenOperate, every field here is
 * a String, so no accessor boxes or converts to a number.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Shares the keys OBLIGATE1 through OBLIGATE8, STATE and DESCRIPTION with IOpenOperate, but the
 * two classes resolve separate object types from their own names.
 */
public class IOpenPlatform extends DataContainer implements DataContainerInterface, IIOpenPlatform
{

    private static final long serialVersionUID = -7293641138809075373L;
    /**
     * Literal copy of this class's fully qualified name; it must stay declared above the static
     * block so it is assigned before the lookup reads it.
     */
    private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenPlatform";
    /**
     * Key constants for callers; the accessors below use the same literals directly, so edit both
     * when a key changes.
     */
    public static final String S_Obligate4 = "OBLIGATE4";
    public static final String S_State = "STATE";
    public static final String S_OpenPlatformCode = "OPEN_PLATFORM_CODE";
    public static final String S_SuperPlatformCode = "SUPER_PLATFORM_CODE";
    public static final String S_Obligate3 = "OBLIGATE3";
    public static final String S_OpenPlatformType = "OPEN_PLATFORM_TYPE";
    public static final String S_Comprotocol = "COMPROTOCOL";
    public static final String S_Obligate8 = "OBLIGATE8";
    public static final String S_Template = "TEMPLATE";
    public static final String S_OpenPlatformName = "OPEN_PLATFORM_NAME";
    public static final String S_Obligate7 = "OBLIGATE7";
    public static final String S_Obligate6 = "OBLIGATE6";
    public static final String S_Wscket = "WSCKET";
    public static final String S_Obligate5 = "OBLIGATE5";
    public static final String S_Description = "DESCRIPTION";
    public static final String S_Obligate1 = "OBLIGATE1";
    public static final String S_Obligate2 = "OBLIGATE2";
    /**
     * Public and assigned once, by the static block; getObjectTypeStatic and the constructor both
     * hand out this one ObjectType.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failing lookup aborts class initialisation, so after that no IOpenPlatform can be
            // constructed from this class.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapped unchecked because a static initializer cannot throw checked exceptions;
            // callers see ExceptionInInitializerError on first use.
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the shared S_TYPE; if the lookup failed at load, this constructor is never reached.
     */
    public IOpenPlatform() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws AIException, which keeps the constructor's type in place whatever the caller
     * passes, including null.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The value goes to initProperty unchanged; null is passed through, not rejected.
     */
    public void initObligate4(String value)
    {
        initProperty("OBLIGATE4", value);
    }
    /**
     * Calling with null is the same as setObligate4Null, because both end in set with OBLIGATE4
     * and null.
     */
    public void setObligate4(String value) {
        set("OBLIGATE4", value);
    }
    public void setObligate4Null() {
        set("OBLIGATE4", null);
    }
    /**
     * The result goes through DataType.getAsString, so callers get that conversion of whatever
     * object get returns under OBLIGATE4.
     */
    public String getObligate4() {
        return DataType.getAsString(get("OBLIGATE4"));
    }
    /**
     * Reads getOldObj for the same key; used with getObligate4, it lets a caller compare the two
     * values returned for OBLIGATE4.
     */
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
     * OPEN_PLATFORM_CODE and SUPER_PLATFORM_CODE are independent keys: setting one never touches
     * the other, and no accessor checks that they differ.
     */
    public void initOpenPlatformCode(String value) {
        initProperty("OPEN_PLATFORM_CODE", value);
    }
    public void setOpenPlatformCode(String value) {
        set("OPEN_PLATFORM_CODE", value);
    }
    public void setOpenPlatformCodeNull() {
        set("OPEN_PLATFORM_CODE", null);
    }
    public String getOpenPlatformCode() {
        return DataType.getAsString(get("OPEN_PLATFORM_CODE"));
    }
    public String getOpenPlatformCodeInitialValue() {
        return DataType.getAsString(getOldObj("OPEN_PLATFORM_CODE"));
    }
    public void initSuperPlatformCode(String value) {
        initProperty("SUPER_PLATFORM_CODE", value);
    }
    public void setSuperPlatformCode(String value) {
        set("SUPER_PLATFORM_CODE", value);
    }
    public void setSuperPlatformCodeNull() {
        set("SUPER_PLATFORM_CODE", null);
    }
    public String getSuperPlatformCode() {
        return DataType.getAsString(get("SUPER_PLATFORM_CODE"));
    }
    public String getSuperPlatformCodeInitialValue() {
        return DataType.getAsString(getOldObj("SUPER_PLATFORM_CODE"));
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
    public void initOpenPlatformType(String value) {
        initProperty("OPEN_PLATFORM_TYPE", value);
    }
    public void setOpenPlatformType(String value) {
        set("OPEN_PLATFORM_TYPE", value);
    }
    public void setOpenPlatformTypeNull() {
        set("OPEN_PLATFORM_TYPE", null);
    }
    public String getOpenPlatformType() {
        return DataType.getAsString(get("OPEN_PLATFORM_TYPE"));
    }
    public String getOpenPlatformTypeInitialValue() {
        return DataType.getAsString(getOldObj("OPEN_PLATFORM_TYPE"));
    }
    public void initComprotocol(String value) {
        initProperty("COMPROTOCOL", value);
    }
    public void setComprotocol(String value) {
        set("COMPROTOCOL", value);
    }
    public void setComprotocolNull() {
        set("COMPROTOCOL", null);
    }
    public String getComprotocol() {
        return DataType.getAsString(get("COMPROTOCOL"));
    }
    public String getComprotocolInitialValue() {
        return DataType.getAsString(getOldObj("COMPROTOCOL"));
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
    /**
     * TEMPLATE is kept as a string and returned as stored; no accessor here resolves or loads
     * anything from it.
     */
    public void initTemplate(String value) {
        initProperty("TEMPLATE", value);
    }
    public void setTemplate(String value) {
        set("TEMPLATE", value);
    }
    public void setTemplateNull() {
        set("TEMPLATE", null);
    }
    public String getTemplate() {
        return DataType.getAsString(get("TEMPLATE"));
    }
    public String getTemplateInitialValue() {
        return DataType.getAsString(getOldObj("TEMPLATE"));
    }
    public void initOpenPlatformName(String value) {
        initProperty("OPEN_PLATFORM_NAME", value);
    }
    public void setOpenPlatformName(String value) {
        set("OPEN_PLATFORM_NAME", value);
    }
    public void setOpenPlatformNameNull() {
        set("OPEN_PLATFORM_NAME", null);
    }
    public String getOpenPlatformName() {
        return DataType.getAsString(get("OPEN_PLATFORM_NAME"));
    }
    public String getOpenPlatformNameInitialValue() {
        return DataType.getAsString(getOldObj("OPEN_PLATFORM_NAME"));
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
    /**
     * WSCKET is stored and returned as plain text like every other field here; no accessor in this
     * class checks its format.
     */
    public void initWscket(String value) {
        initProperty("WSCKET", value);
    }
    public void setWscket(String value) {
        set("WSCKET", value);
    }
    public void setWscketNull() {
        set("WSCKET", null);
    }
    public String getWscket() {
        return DataType.getAsString(get("WSCKET"));
    }
    public String getWscketInitialValue() {
        return DataType.getAsString(getOldObj("WSCKET"));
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
     * Last of the eight OBLIGATE fields; no other accessor in this class reads any of them.
     */
    public String getObligate2InitialValue() {
        return DataType.getAsString(getOldObj("OBLIGATE2"));
    }
}
