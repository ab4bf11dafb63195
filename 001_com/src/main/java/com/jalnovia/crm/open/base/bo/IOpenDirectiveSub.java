/*
 * Holds one sub-directive record in a framework DataContainer, with all values handled as Strings.
 * Its keys include both DIRECTIVE and I_DIRECTIVE, along with OPEN_PLATFORM_CODE, DIRECTIVE_TYPE,
 * I_JEVAL_EXPR and eight OBLIGATE columns. The static block resolves the object type named by
 * m_boName into S_TYPE once per class load, the constructor passes it to DataContainer, and
 * setObjectType rejects any change. Every property gets an init method through initProperty, a
 * setter and a null setter through set, a getter through get, and an initial-value getter through
 * getOldObj. Each getter converts with DataType.getAsString.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Unlike IOpenDirective, it declares no ID, PLATFORM_CODE or DESCRIPTION key, so none of those
 * accessors exist on this container.
 */
public class IOpenDirectiveSub extends DataContainer implements DataContainerInterface,IIOpenDirectiveSub { 
	
    /**
     * Serialization identifier, distinct from IOpenDirective's. If instances are serialized,
     * changing it breaks reading forms written under the old value.
     */
    private static final long serialVersionUID = -9171635517482124005L;
    /**
     * Lookup key for the object type factory, equal to this class's fully qualified name; S_TYPE
     * is whatever the factory returns for exactly this string.
     */
    private static String m_boName="com.jalnovia.crm.open.base.bo.IOpenDirectiveSub";
    //property name
    /**
     * <属性>备注4</属性>  
     */
    public static final String S_Obligate4 = "OBLIGATE4";
	
    /**
     * <属性>STATE</属性>  
     */
    public static final String S_State = "STATE";
	
    /**
     * <属性>OPEN_PLATFORM_CODE</属性>  
     */
    public static final String S_OpenPlatformCode = "OPEN_PLATFORM_CODE";
	
    /**
     * <属性>I_DIRECTIVE</属性>  
     */
    public static final String S_IDirective = "I_DIRECTIVE";
	
    /**
     * <属性>备注3</属性>  
     */
    public static final String S_Obligate3 = "OBLIGATE3";
	
    /**
     * <属性>I_JEVAL_EXPR</属性>  
     */
    public static final String S_IJevalExpr = "I_JEVAL_EXPR";
	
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
     * <属性>备注1</属性>  
     */
    public static final String S_Obligate1 = "OBLIGATE1";
	
    /**
     * <属性>DIRECTIVE</属性>  
     */
    public static final String S_Directive = "DIRECTIVE";
	
    /**
     * <属性>备注8</属性>  
     */
    public static final String S_Obligate8 = "OBLIGATE8";
	
    /**
     * <属性>DIRECTIVE_TYPE</属性>  
     */
    public static final String S_DirectiveType = "DIRECTIVE_TYPE";
	
    /**
     * <属性>备注2</属性>  
     */
    public static final String S_Obligate2 = "OBLIGATE2";
	
    /**
     * Static and shared by every instance; it is assigned once by the static block and handed to
     * DataContainer by the constructor.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs once per class loader when the class initializes, before any instance or
            // getObjectTypeStatic call.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // An unchecked rethrow turns a failed lookup into ExceptionInInitializerError. After
            // that the class is unusable in this class loader, and further uses raise
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }
    public IOpenDirectiveSub() throws AIException {
        // The constructor is the only point where the object type is supplied, since setObjectType
        // below refuses any later change.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Gives static access to the same S_TYPE without creating an instance.
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException {
        // Throws for every argument, so the type set in the constructor stays fixed.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
	
    /**
    * 设置备注4初始值
    */ 
    public void initObligate4(String value){
        // Goes through initProperty rather than set, so the value reaches a different inherited
        // method than setObligate4 uses.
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
    * 设置STATE初始值
    */ 
    public void initState(String value){
        initProperty(S_State,value);
    }

	
    /**
    * 设置STATE
    */ 
    public void setState(String value){
        set(S_State,value);
    }
    /**
     * 强行设置STATE
     */ 
     public void setStateNull(){
        set(S_State,null);
    }

    /**
    * 取得STATE
    */ 
    public String getState(){
        return DataType.getAsString(get(S_State));
    }
    
    /**
     * 取得STATE初始值
     */ 
     public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
    * 设置OPEN_PLATFORM_CODE初始值
    */ 
    public void initOpenPlatformCode(String value){
        // OPEN_PLATFORM_CODE is a different key from the PLATFORM_CODE used in IOpenDirective, so
        // a value stored under one name is not visible under the other.
        initProperty(S_OpenPlatformCode,value);
    }

	
    /**
    * 设置OPEN_PLATFORM_CODE
    */ 
    public void setOpenPlatformCode(String value){
        set(S_OpenPlatformCode,value);
    }
    /**
     * 强行设置OPEN_PLATFORM_CODE
     */ 
     public void setOpenPlatformCodeNull(){
        set(S_OpenPlatformCode,null);
    }

    /**
    * 取得OPEN_PLATFORM_CODE
    */ 
    public String getOpenPlatformCode(){
        return DataType.getAsString(get(S_OpenPlatformCode));
    }
    
    /**
     * 取得OPEN_PLATFORM_CODE初始值
     */ 
     public String getOpenPlatformCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_OpenPlatformCode));
    }

    /**
    * 设置I_DIRECTIVE初始值
    */ 
    public void initIDirective(String value){
        // I_DIRECTIVE and DIRECTIVE are separate keys here, each with its own accessors; writing
        // one leaves the other untouched.
        initProperty(S_IDirective,value);
    }

	
    /**
    * 设置I_DIRECTIVE
    */ 
    public void setIDirective(String value){
        set(S_IDirective,value);
    }
    /**
     * 强行设置I_DIRECTIVE
     */ 
     public void setIDirectiveNull(){
        set(S_IDirective,null);
    }

    /**
    * 取得I_DIRECTIVE
    */ 
    public String getIDirective(){
        return DataType.getAsString(get(S_IDirective));
    }
    
    /**
     * 取得I_DIRECTIVE初始值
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
    * 设置I_JEVAL_EXPR初始值
    */ 
    public void initIJevalExpr(String value){
        // Expression text is stored as given; this class does not parse or validate it.
        initProperty(S_IJevalExpr,value);
    }

	
    /**
    * 设置I_JEVAL_EXPR
    */ 
    public void setIJevalExpr(String value){
        set(S_IJevalExpr,value);
    }
    /**
     * 强行设置I_JEVAL_EXPR
     */ 
     public void setIJevalExprNull(){
        set(S_IJevalExpr,null);
    }

    /**
    * 取得I_JEVAL_EXPR
    */ 
    public String getIJevalExpr(){
        return DataType.getAsString(get(S_IJevalExpr));
    }
    
    /**
     * 取得I_JEVAL_EXPR初始值
     */ 
     public String getIJevalExprInitialValue(){
        return DataType.getAsString(getOldObj(S_IJevalExpr));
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
    * 设置DIRECTIVE初始值
    */ 
    public void initDirective(String value){
        // Writes the DIRECTIVE key, not I_DIRECTIVE; this class never keeps the two in step.
        initProperty(S_Directive,value);
    }

	
    /**
    * 设置DIRECTIVE
    */ 
    public void setDirective(String value){
        set(S_Directive,value);
    }
    /**
     * 强行设置DIRECTIVE
     */ 
     public void setDirectiveNull(){
        set(S_Directive,null);
    }

    /**
    * 取得DIRECTIVE
    */ 
    public String getDirective(){
        // Returns DIRECTIVE through DataType.getAsString; getIDirective reads a different key.
        return DataType.getAsString(get(S_Directive));
    }
    
    /**
     * 取得DIRECTIVE初始值
     */ 
     public String getDirectiveInitialValue(){
        return DataType.getAsString(getOldObj(S_Directive));
    }

    /**
    * 设置备注8初始值
    */ 
    public void initObligate8(String value){
        // The initial-value reader for this key below is named getOpenObligate8InitialValue, not
        // getObligate8InitialValue like its siblings.
        initProperty(S_Obligate8,value);
    }

	
    /**
    * 设置备注8
    */ 
    public void setObligate8(String value){
        set(S_Obligate8,value);
    }
    /**
     * 强行设置备注8
     */ 
     public void setObligate8Null(){
        set(S_Obligate8,null);
    }

    /**
    * 取得备注8
    */ 
    public String getObligate8(){
        return DataType.getAsString(get(S_Obligate8));
    }
    
    /**
     * 取得备注8初始值
     */ 
     public String getOpenObligate8InitialValue(){
        // Uses getOldObj on OBLIGATE8 like the other initial-value readers, but its name carries
        // an Open prefix, so a search for getObligate8InitialValue will not find it.
        return DataType.getAsString(getOldObj(S_Obligate8));
    }

    /**
    * 设置DIRECTIVE_TYPE初始值
    */ 
    public void initDirectiveType(String value){
        // Any string is accepted for DIRECTIVE_TYPE; this class enforces no code list.
        initProperty(S_DirectiveType,value);
    }

	
    /**
    * 设置DIRECTIVE_TYPE
    */ 
    public void setDirectiveType(String value){
        set(S_DirectiveType,value);
    }
    /**
     * 强行设置DIRECTIVE_TYPE
     */ 
     public void setDirectiveTypeNull(){
        set(S_DirectiveType,null);
    }

    /**
    * 取得DIRECTIVE_TYPE
    */ 
    public String getDirectiveType(){
        // The type comes back as a String, so comparisons against type codes are text comparisons.
        return DataType.getAsString(get(S_DirectiveType));
    }
    
    /**
     * 取得DIRECTIVE_TYPE初始值
     */ 
     public String getDirectiveTypeInitialValue(){
        return DataType.getAsString(getOldObj(S_DirectiveType));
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
        // Reads OBLIGATE2 through get and converts with DataType.getAsString, as every plain
        // getter here does.
        return DataType.getAsString(get(S_Obligate2));
    }
    
    /**
     * 取得备注2初始值
     */ 
     public String getObligate2InitialValue(){
        // Reads the same key through getOldObj instead of get.
        return DataType.getAsString(getOldObj(S_Obligate2));
    }

}
