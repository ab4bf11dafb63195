/*
 * Holds one directive record in a framework DataContainer. Every value is addressed by a
 * column-name constant such as I_DIRECTIVE, DIRECTIVE_TYPE, I_JEVAL_EXPR or IMPLCLASS_CODE, and is
 * read and written as a String. When the class initializes, its static block asks the object type
 * factory for the type named by m_boName and stores it in S_TYPE. The constructor hands that type
 * to DataContainer, and setObjectType refuses to replace it. Each property has an init method
 * through initProperty, a setter and a null setter through set, a getter through get, and an
 * initial-value getter through getOldObj, both getters converting with DataType.getAsString.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Declares no instance fields: every property value lives in the inherited DataContainer storage
 * under the S_ key strings below. Adding a column therefore means adding a key constant and
 * accessors that pass it to the inherited methods.
 */
public class IOpenDirective extends DataContainer implements DataContainerInterface,IIOpenDirective { 
	
    /**
     * Serialization identifier. If instances are serialized, changing it makes forms written under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 5578464171044292907L;
    /**
     * Business-object name passed to the object type factory; it spells out this class's own fully
     * qualified name. S_TYPE is whatever the factory returns for exactly this string, so moving or
     * renaming the class does not change the lookup key unless this literal is edited too.
     */
    private static String m_boName="com.jalnovia.crm.open.base.bo.IOpenDirective";
    //property name
    /**
     * <属性>平台代码</属性>  
     */
    public static final String S_PlatformCode = "PLATFORM_CODE";
	
    /**
     * <属性>备注4</属性>  
     */
    public static final String S_Obligate4 = "OBLIGATE4";
	
    /**
     * <属性>状态</属性>  
     */
    public static final String S_State = "STATE";
	
    /**
     * <属性>接口指令</属性>  
     */
    public static final String S_IDirective = "I_DIRECTIVE";
	
    /**
     * <属性>备注3</属性>  
     */
    public static final String S_Obligate3 = "OBLIGATE3";
	
    /**
     * <属性>分省处理扩展接口表达式</属性>  
     */
    public static final String S_Obligate8 = "OBLIGATE8";
	
    /**
     * <属性>解析表达式</属性>  
     */
    public static final String S_IJevalExpr = "I_JEVAL_EXPR";
	
    /**
     * <属性>实现类名编码</属性>  
     */
    public static final String S_ImplclassCode = "IMPLCLASS_CODE";
	
    /**
     * <属性>备注7</属性>  
     */
    public static final String S_Obligate7 = "OBLIGATE7";
	
    /**
     * <属性>备注6</属性>  
     */
    public static final String S_Obligate6 = "OBLIGATE6";
	
    /**
     * <属性>备注5</属性>  
     */
    public static final String S_Obligate5 = "OBLIGATE5";
	
    /**
     * <属性>OPERATE_ID</属性>  
     */
    public static final String S_OperateId = "OPERATE_ID";
	
    /**
     * <属性>描述</属性>  
     */
    public static final String S_Description = "DESCRIPTION";
	
    /**
     * <属性>备注1</属性>  
     */
    public static final String S_Obligate1 = "OBLIGATE1";
	
    /**
     * <属性>模板ID</属性>  
     */
    public static final String S_ITemplateL = "I_TEMPLATE_L";
	
    /**
     * <属性>接口指令类型  1:SQL指令 2:日志指令</属性>  
     */
    public static final String S_DirectiveType = "DIRECTIVE_TYPE";
	
    /**
     * <属性>ID</属性>  
     */
    public static final String S_Id = "ID";
	
    /**
     * <属性>备注2</属性>  
     */
    public static final String S_Obligate2 = "OBLIGATE2";
	
    /**
     * Static and shared by all instances; it starts as null and is assigned once by the static
     * block below. It is then passed to DataContainer on every constructor call, so every
     * IOpenDirective carries the same object type.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs once per class loader during class initialization, before the constructor or
            // getObjectTypeStatic can run for the first time.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Rethrowing unchecked makes class initialization fail with
            // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
            // No instance can therefore be built while the type lookup is failing.
            throw new RuntimeException(e);
        }
    }
    public IOpenDirective() throws AIException {
        // Hands the shared S_TYPE to DataContainer; this is the only place the type is supplied,
        // because setObjectType below refuses any later change.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the static S_TYPE without needing an instance; it is the same object the
        // constructor passes to DataContainer.
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException {
        // Throws for every argument, including null or the current type, so the type given in the
        // constructor stays for the object's whole life.
        throw new AIException("Cannot reset ObjectType");
    }
	
    /**
    * 设置平台代码初始值
    */ 
    public void initPlatformCode(String value){
        // Takes the inherited initProperty path, separate from the set path used by
        // setPlatformCode. Which of the two a caller uses decides which inherited method receives
        // the value.
        initProperty(S_PlatformCode,value);
    }

	
    /**
    * 设置平台代码
    */ 
    public void setPlatformCode(String value){
        set(S_PlatformCode,value);
    }
    /**
     * 强行设置平台代码
     */ 
     public void setPlatformCodeNull(){
        set(S_PlatformCode,null);
    }

    /**
    * 取得平台代码
    */ 
    public String getPlatformCode(){
        // Returns DataType.getAsString of the stored object, so the result is a String whatever
        // object the container holds under PLATFORM_CODE.
        return DataType.getAsString(get(S_PlatformCode));
    }
    
    /**
     * 取得平台代码初始值
     */ 
     public String getPlatformCodeInitialValue(){
        // Reads through getOldObj instead of get, which is the only difference from
        // getPlatformCode; both convert with DataType.getAsString.
        return DataType.getAsString(getOldObj(S_PlatformCode));
    }

    /**
    * 设置备注4初始值
    */ 
    public void initObligate4(String value){
        initProperty(S_Obligate4,value);
    }

	
    /**
    * 设置备注4
    */ 
    public void setObligate4(String value){
        set(S_Obligate4,value);
    }
    /**
     * 强行设置备注4
     */ 
     public void setObligate4Null(){
        set(S_Obligate4,null);
    }

    /**
    * 取得备注4
    */ 
    public String getObligate4(){
        return DataType.getAsString(get(S_Obligate4));
    }
    
    /**
     * 取得备注4初始值
     */ 
     public String getObligate4InitialValue(){
        return DataType.getAsString(getOldObj(S_Obligate4));
    }

    /**
    * 设置状态初始值
    */ 
    public void initState(String value){
        // STATE is stored as free text; this class does not restrict it to any set of state codes.
        initProperty(S_State,value);
    }

	
    /**
    * 设置状态
    */ 
    public void setState(String value){
        set(S_State,value);
    }
    /**
     * 强行设置状态
     */ 
     public void setStateNull(){
        set(S_State,null);
    }

    /**
    * 取得状态
    */ 
    public String getState(){
        return DataType.getAsString(get(S_State));
    }
    
    /**
     * 取得状态初始值
     */ 
     public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
    * 设置接口指令初始值
    */ 
    public void initIDirective(String value){
        // The directive text is stored verbatim as a String. Nothing here parses it or checks it
        // against DIRECTIVE_TYPE, so a mismatched pair is accepted.
        initProperty(S_IDirective,value);
    }

	
    /**
    * 设置接口指令
    */ 
    public void setIDirective(String value){
        set(S_IDirective,value);
    }
    /**
     * 强行设置接口指令
     */ 
     public void setIDirectiveNull(){
        set(S_IDirective,null);
    }

    /**
    * 取得接口指令
    */ 
    public String getIDirective(){
        // Returns the directive through DataType.getAsString, exactly as stored, with no
        // substitution or parsing in this class.
        return DataType.getAsString(get(S_IDirective));
    }
    
    /**
     * 取得接口指令初始值
     */ 
     public String getIDirectiveInitialValue(){
        return DataType.getAsString(getOldObj(S_IDirective));
    }

    /**
    * 设置备注3初始值
    */ 
    public void initObligate3(String value){
        initProperty(S_Obligate3,value);
    }

	
    /**
    * 设置备注3
    */ 
    public void setObligate3(String value){
        set(S_Obligate3,value);
    }
    /**
     * 强行设置备注3
     */ 
     public void setObligate3Null(){
        set(S_Obligate3,null);
    }

    /**
    * 取得备注3
    */ 
    public String getObligate3(){
        return DataType.getAsString(get(S_Obligate3));
    }
    
    /**
     * 取得备注3初始值
     */ 
     public String getObligate3InitialValue(){
        return DataType.getAsString(getOldObj(S_Obligate3));
    }

    /**
    * 设置分省处理扩展接口表达式初始值
    */ 
    public void initObligate8(String value){
        // Stored under the generic OBLIGATE8 key like the plain remark columns, even though its
        // label describes an expression; nothing here evaluates or validates it.
        initProperty(S_Obligate8,value);
    }

	
    /**
    * 设置分省处理扩展接口表达式
    */ 
    public void setObligate8(String value){
        set(S_Obligate8,value);
    }
    /**
     * 强行设置分省处理扩展接口表达式
     */ 
     public void setObligate8Null(){
        set(S_Obligate8,null);
    }

    /**
    * 取得分省处理扩展接口表达式
    */ 
    public String getObligate8(){
        return DataType.getAsString(get(S_Obligate8));
    }
    
    /**
     * 取得分省处理扩展接口表达式初始值
     */ 
     public String getObligate8InitialValue(){
        return DataType.getAsString(getOldObj(S_Obligate8));
    }

    /**
    * 设置解析表达式初始值
    */ 
    public void initIJevalExpr(String value){
        // The expression is kept as a plain string, with no parsing or syntax check in this class,
        // so malformed text is stored unchanged.
        initProperty(S_IJevalExpr,value);
    }

	
    /**
    * 设置解析表达式
    */ 
    public void setIJevalExpr(String value){
        set(S_IJevalExpr,value);
    }
    /**
     * 强行设置解析表达式
     */ 
     public void setIJevalExprNull(){
        set(S_IJevalExpr,null);
    }

    /**
    * 取得解析表达式
    */ 
    public String getIJevalExpr(){
        return DataType.getAsString(get(S_IJevalExpr));
    }
    
    /**
     * 取得解析表达式初始值
     */ 
     public String getIJevalExprInitialValue(){
        return DataType.getAsString(getOldObj(S_IJevalExpr));
    }

    /**
    * 设置实现类名编码初始值
    */ 
    public void initImplclassCode(String value){
        // Only a code string is stored; this class neither loads nor checks anything named by it.
        initProperty(S_ImplclassCode,value);
    }

	
    /**
    * 设置实现类名编码
    */ 
    public void setImplclassCode(String value){
        set(S_ImplclassCode,value);
    }
    /**
     * 强行设置实现类名编码
     */ 
     public void setImplclassCodeNull(){
        set(S_ImplclassCode,null);
    }

    /**
    * 取得实现类名编码
    */ 
    public String getImplclassCode(){
        return DataType.getAsString(get(S_ImplclassCode));
    }
    
    /**
     * 取得实现类名编码初始值
     */ 
     public String getImplclassCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_ImplclassCode));
    }

    /**
    * 设置备注7初始值
    */ 
    public void initObligate7(String value){
        initProperty(S_Obligate7,value);
    }

	
    /**
    * 设置备注7
    */ 
    public void setObligate7(String value){
        set(S_Obligate7,value);
    }
    /**
     * 强行设置备注7
     */ 
     public void setObligate7Null(){
        set(S_Obligate7,null);
    }

    /**
    * 取得备注7
    */ 
    public String getObligate7(){
        return DataType.getAsString(get(S_Obligate7));
    }
    
    /**
     * 取得备注7初始值
     */ 
     public String getObligate7InitialValue(){
        return DataType.getAsString(getOldObj(S_Obligate7));
    }

    /**
    * 设置备注6初始值
    */ 
    public void initObligate6(String value){
        initProperty(S_Obligate6,value);
    }

	
    /**
    * 设置备注6
    */ 
    public void setObligate6(String value){
        set(S_Obligate6,value);
    }
    /**
     * 强行设置备注6
     */ 
     public void setObligate6Null(){
        set(S_Obligate6,null);
    }

    /**
    * 取得备注6
    */ 
    public String getObligate6(){
        return DataType.getAsString(get(S_Obligate6));
    }
    
    /**
     * 取得备注6初始值
     */ 
     public String getObligate6InitialValue(){
        return DataType.getAsString(getOldObj(S_Obligate6));
    }

    /**
    * 设置备注5初始值
    */ 
    public void initObligate5(String value){
        initProperty(S_Obligate5,value);
    }

	
    /**
    * 设置备注5
    */ 
    public void setObligate5(String value){
        set(S_Obligate5,value);
    }
    /**
     * 强行设置备注5
     */ 
     public void setObligate5Null(){
        set(S_Obligate5,null);
    }

    /**
    * 取得备注5
    */ 
    public String getObligate5(){
        return DataType.getAsString(get(S_Obligate5));
    }
    
    /**
     * 取得备注5初始值
     */ 
     public String getObligate5InitialValue(){
        return DataType.getAsString(getOldObj(S_Obligate5));
    }

    /**
    * 设置OPERATE_ID初始值
    */ 
    public void initOperateId(String value){
        // OPERATE_ID is handled as a String like every other column here, with no numeric
        // conversion on the way in.
        initProperty(S_OperateId,value);
    }

	
    /**
    * 设置OPERATE_ID
    */ 
    public void setOperateId(String value){
        set(S_OperateId,value);
    }
    /**
     * 强行设置OPERATE_ID
     */ 
     public void setOperateIdNull(){
        set(S_OperateId,null);
    }

    /**
    * 取得OPERATE_ID
    */ 
    public String getOperateId(){
        return DataType.getAsString(get(S_OperateId));
    }
    
    /**
     * 取得OPERATE_ID初始值
     */ 
     public String getOperateIdInitialValue(){
        return DataType.getAsString(getOldObj(S_OperateId));
    }

    /**
    * 设置描述初始值
    */ 
    public void initDescription(String value){
        initProperty(S_Description,value);
    }

	
    /**
    * 设置描述
    */ 
    public void setDescription(String value){
        set(S_Description,value);
    }
    /**
     * 强行设置描述
     */ 
     public void setDescriptionNull(){
        set(S_Description,null);
    }

    /**
    * 取得描述
    */ 
    public String getDescription(){
        return DataType.getAsString(get(S_Description));
    }
    
    /**
     * 取得描述初始值
     */ 
     public String getDescriptionInitialValue(){
        return DataType.getAsString(getOldObj(S_Description));
    }

    /**
    * 设置备注1初始值
    */ 
    public void initObligate1(String value){
        initProperty(S_Obligate1,value);
    }

	
    /**
    * 设置备注1
    */ 
    public void setObligate1(String value){
        set(S_Obligate1,value);
    }
    /**
     * 强行设置备注1
     */ 
     public void setObligate1Null(){
        set(S_Obligate1,null);
    }

    /**
    * 取得备注1
    */ 
    public String getObligate1(){
        return DataType.getAsString(get(S_Obligate1));
    }
    
    /**
     * 取得备注1初始值
     */ 
     public String getObligate1InitialValue(){
        return DataType.getAsString(getOldObj(S_Obligate1));
    }

    /**
    * 设置模板ID初始值
    */ 
    public void initITemplateL(String value){
        initProperty(S_ITemplateL,value);
    }

	
    /**
    * 设置模板ID
    */ 
    public void setITemplateL(String value){
        set(S_ITemplateL,value);
    }
    /**
     * 强行设置模板ID
     */ 
     public void setITemplateLNull(){
        set(S_ITemplateL,null);
    }

    /**
    * 取得模板ID
    */ 
    public String getITemplateL(){
        return DataType.getAsString(get(S_ITemplateL));
    }
    
    /**
     * 取得模板ID初始值
     */ 
     public String getITemplateLInitialValue(){
        return DataType.getAsString(getOldObj(S_ITemplateL));
    }

    /**
    * 设置接口指令类型  1:SQL指令 2:日志指令初始值
    */ 
    public void initDirectiveType(String value){
        // Accepts any string: the codes listed in the label are not enforced, so a value such as
        // "3" or an empty string is stored unchanged.
        initProperty(S_DirectiveType,value);
    }

	
    /**
    * 设置接口指令类型  1:SQL指令 2:日志指令
    */ 
    public void setDirectiveType(String value){
        set(S_DirectiveType,value);
    }
    /**
     * 强行设置接口指令类型  1:SQL指令 2:日志指令
     */ 
     public void setDirectiveTypeNull(){
        set(S_DirectiveType,null);
    }

    /**
    * 取得接口指令类型  1:SQL指令 2:日志指令
    */ 
    public String getDirectiveType(){
        // Returns the code as a String, so checks against the documented codes must compare text
        // such as "1", not the number 1.
        return DataType.getAsString(get(S_DirectiveType));
    }
    
    /**
     * 取得接口指令类型  1:SQL指令 2:日志指令初始值
     */ 
     public String getDirectiveTypeInitialValue(){
        return DataType.getAsString(getOldObj(S_DirectiveType));
    }

    /**
    * 设置ID初始值
    */ 
    public void initId(String value){
        // ID is also a String here; this class performs no numeric conversion and no uniqueness
        // check.
        initProperty(S_Id,value);
    }

	
    /**
    * 设置ID
    */ 
    public void setId(String value){
        set(S_Id,value);
    }
    /**
     * 强行设置ID
     */ 
     public void setIdNull(){
        set(S_Id,null);
    }

    /**
    * 取得ID
    */ 
    public String getId(){
        return DataType.getAsString(get(S_Id));
    }
    
    /**
     * 取得ID初始值
     */ 
     public String getIdInitialValue(){
        return DataType.getAsString(getOldObj(S_Id));
    }

    /**
    * 设置备注2初始值
    */ 
    public void initObligate2(String value){
        initProperty(S_Obligate2,value);
    }

	
    /**
    * 设置备注2
    */ 
    public void setObligate2(String value){
        set(S_Obligate2,value);
    }
    /**
     * 强行设置备注2
     */ 
     public void setObligate2Null(){
        set(S_Obligate2,null);
    }

    /**
    * 取得备注2
    */ 
    public String getObligate2(){
        // Follows the same pattern as the other remark getters: get under OBLIGATE2, then
        // DataType.getAsString.
        return DataType.getAsString(get(S_Obligate2));
    }
    
    /**
     * 取得备注2初始值
     */ 
     public String getObligate2InitialValue(){
        // Like every initial-value reader in this class, it uses getOldObj under the same key as
        // its plain getter.
        return DataType.getAsString(getOldObj(S_Obligate2));
    }

}
