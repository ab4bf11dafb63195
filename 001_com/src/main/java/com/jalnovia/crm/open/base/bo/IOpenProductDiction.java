/*
 * Wraps one product dictionary entry as a framework data container keyed by column names, laid out
 * like IOpenProduct but with its own columns, including PRODUCT_ID, PRODUCT_ITEM_ID and eight
 * obligate columns. The static block resolves the object type from this class's name, the
 * constructor hands that type to DataContainer, and setObjectType blocks any later change. Each
 * column has init, set, set-null, get and initial-value methods. Every column except ID is a
 * String converted with DataType.getAsString, while ID is stored as a boxed Long and read back
 * with DataType.getAsLong.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Implements DataContainerInterface and IIOpenProductDiction, so instances can be handed to code
 * written against either type.
 */
public class IOpenProductDiction extends DataContainer implements DataContainerInterface, IIOpenProductDiction{
	
	private static final long serialVersionUID = -6069389465556116294L;
	
	/**
	 * Fully qualified class name used as the key for the object type lookup; the type must be
	 * registered under exactly this name.
	 */
	private final static String m_boName = IOpenProductDiction.class.getName();
	
	/**
	 * Each S_ constant is the column key passed to initProperty, set, get and getOldObj by the
	 * matching accessors below.
	 */
	public static final String S_Obligate4 = "OBLIGATE4";//预分配4
	public static final String S_State = "STATE";//状态
	public static final String S_Obligate3 = "OBLIGATE3";//预分配3
	public static final String S_Obligate8 = "OBLIGATE8";//预分配8
	public static final String S_IValueL = "I_VALUE_L";//值
	public static final String S_ImplclassCode = "IMPLCLASS_CODE";//实现类编码
	public static final String S_Obligate7 = "OBLIGATE7";//预分配7
	public static final String S_Obligate6 = "OBLIGATE6";//预分配6
	public static final String S_IDictKindL = "I_DICT_KIND_L";//种类
	/**
	 * PRODUCT_ITEM_ID and PRODUCT_ID are plain String columns; nothing in this class checks that
	 * they refer to existing records.
	 */
	public static final String S_ProductItemId = "PRODUCT_ITEM_ID";//产品附属属性标识
	public static final String S_Obligate5 = "OBLIGATE5";//预分配5
	public static final String S_Description = "DESCRIPTION";//描述
	public static final String S_Obligate1 = "OBLIGATE1";//预分配1
	public static final String S_ProductId = "PRODUCT_ID";//产品标识
	public static final String S_Id = "ID";//对象标识
	public static final String S_Obligate2 = "OBLIGATE2";//预分配2
	
	/**
	 * Public and not final; the static block fills it, and the constructor and getObjectTypeStatic
	 * read it.
	 */
	public static ObjectType S_TYPE = null;
	static{
		// A failed lookup is rethrown as an unchecked exception, so the class fails to load rather
		// than producing instances without a type.
		try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Every instance is built on the one shared S_TYPE.
	 */
	public IOpenProductDiction() throws AIException{
        super(S_TYPE);
    }

	/**
	 * Hands back the already resolved type without a lookup and needs no instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

	/**
	 * Always throws AIException, so an instance's type cannot be swapped after construction.
	 */
	public void setObjectType(ObjectType inst) throws AIException{
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

	/**
	 * Writes through initProperty rather than set; setObligate4 below is the separate path for
	 * later changes to the same column.
	 */
	public void initObligate4(String value) {
		this.initProperty(S_Obligate4, value);
	}
	public void setObligate4(String value){
		this.set(S_Obligate4, value);
	}
	public void setObligate4Null(){
		this.set(S_Obligate4, null);
	}
	public String getObligate4(){
		return DataType.getAsString(this.get(S_Obligate4));
	}
	public String getObligate4InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Obligate4));
	}

	public void initState(String value) {
		this.initProperty(S_State, value);
	}
	public void setState(String value){
		this.set(S_State, value);
	}
	public void setStateNull(){
		this.set(S_State, null);
	}
	public String getState(){
		return DataType.getAsString(this.get(S_State));
	}
	public String getStateInitialValue(){
		return DataType.getAsString(this.getOldObj(S_State));
	}

	public void initObligate3(String value) {
		this.initProperty(S_Obligate3, value);
	}
	public void setObligate3(String value){
		this.set(S_Obligate3, value);
	}
	public void setObligate3Null(){
		this.set(S_Obligate3, null);
	}
	public String getObligate3(){
		return DataType.getAsString(this.get(S_Obligate3));
	}
	public String getObligate3InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Obligate3));
	}

	public void initObligate8(String value) {
		this.initProperty(S_Obligate8, value);
	}
	public void setObligate8(String value){
		this.set(S_Obligate8, value);
	}
	public void setObligate8Null(){
		this.set(S_Obligate8, null);
	}
	public String getObligate8(){
		return DataType.getAsString(this.get(S_Obligate8));
	}
	public String getObligate8InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Obligate8));
	}

	/**
	 * The I_VALUE_L and I_DICT_KIND_L keys are used verbatim; the accessor names only mirror them.
	 */
	public void initIValueL(String value) {
		this.initProperty(S_IValueL, value);
	}
	public void setIValueL(String value){
		this.set(S_IValueL, value);
	}
	public void setIValueLNull(){
		this.set(S_IValueL, null);
	}
	public String getIValueL(){
		return DataType.getAsString(this.get(S_IValueL));
	}
	public String getIValueLInitialValue(){
		return DataType.getAsString(this.getOldObj(S_IValueL));
	}

	public void initImplclassCode(String value) {
		this.initProperty(S_ImplclassCode, value);
	}
	public void setImplclassCode(String value){
		this.set(S_ImplclassCode, value);
	}
	public void setImplclassCodeNull(){
		this.set(S_ImplclassCode, null);
	}
	public String getImplclassCode(){
		return DataType.getAsString(this.get(S_ImplclassCode));
	}
	public String getImplclassCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ImplclassCode));
	}

	public void initObligate7(String value) {
		this.initProperty(S_Obligate7, value);
	}
	public void setObligate7(String value){
		this.set(S_Obligate7, value);
	}
	public void setObligate7Null(){
		this.set(S_Obligate7, null);
	}
	public String getObligate7(){
		return DataType.getAsString(this.get(S_Obligate7));
	}
	public String getObligate7InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Obligate7));
	}

	public void initObligate6(String value) {
		this.initProperty(S_Obligate6, value);
	}
	public void setObligate6(String value){
		this.set(S_Obligate6, value);
	}
	public void setObligate6Null(){
		this.set(S_Obligate6, null);
	}
	public String getObligate6(){
		return DataType.getAsString(this.get(S_Obligate6));
	}
	public String getObligate6InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Obligate6));
	}

	public void initIDictKindL(String value) {
		this.initProperty(S_IDictKindL, value);
	}
	public void setIDictKindL(String value){
		this.set(S_IDictKindL, value);
	}
	public void setIDictKindLNull(){
		this.set(S_IDictKindL, null);
	}
	public String getIDictKindL(){
		return DataType.getAsString(this.get(S_IDictKindL));
	}
	public String getIDictKindLInitialValue(){
		return DataType.getAsString(this.getOldObj(S_IDictKindL));
	}

	public void initProductItemId(String value) {
		this.initProperty(S_ProductItemId, value);
	}
	public void setProductItemId(String value){
		this.set(S_ProductItemId, value);
	}
	public void setProductItemIdNull(){
		this.set(S_ProductItemId, null);
	}
	public String getProductItemId(){
		return DataType.getAsString(this.get(S_ProductItemId));
	}
	public String getProductItemIdInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ProductItemId));
	}

	public void initObligate5(String value) {
		this.initProperty(S_Obligate5, value);
	}
	public void setObligate5(String value){
		this.set(S_Obligate5, value);
	}
	public void setObligate5Null(){
		this.set(S_Obligate5, null);
	}
	public String getObligate5(){
		return DataType.getAsString(this.get(S_Obligate5));
	}
	public String getObligate5InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Obligate5));
	}

	public void initDescription(String value) {
		this.initProperty(S_Description, value);
	}
	public void setDescription(String value){
		this.set(S_Description, value);
	}
	public void setDescriptionNull(){
		this.set(S_Description, null);
	}
	public String getDescription(){
		return DataType.getAsString(this.get(S_Description));
	}
	public String getDescriptionInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Description));
	}

	public void initObligate1(String value) {
		this.initProperty(S_Obligate1, value);
	}
	public void setObligate1(String value){
		this.set(S_Obligate1, value);
	}
	public void setObligate1Null(){
		this.set(S_Obligate1, null);
	}
	public String getObligate1(){
		return DataType.getAsString(this.get(S_Obligate1));
	}
	public String getObligate1InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Obligate1));
	}

	/**
	 * PRODUCT_ID is held as a String here, the same type IOpenProduct uses for its ID column.
	 */
	public void initProductId(String value) {
		this.initProperty(S_ProductId, value);
	}
	public void setProductId(String value){
		this.set(S_ProductId, value);
	}
	public void setProductIdNull(){
		this.set(S_ProductId, null);
	}
	public String getProductId(){
		return DataType.getAsString(this.get(S_ProductId));
	}
	public String getProductIdInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ProductId));
	}

	/**
	 * Boxes the primitive into a Long before storing it, because the container holds objects; ID
	 * is the only column in this class not kept as a String.
	 */
	public void initId(long value) {
		this.initProperty(S_Id, new Long(value));
	}
	public void setId(long value){
		this.set(S_Id, new Long(value));
	}
	/**
	 * This is the only way to put null into ID, since initId and setId take a primitive long that
	 * cannot be null.
	 */
	public void setIdNull(){
		this.set(S_Id, null);
	}
	/**
	 * Returns a primitive long, so this method can never report a null ID as null; what it returns
	 * in that case is decided by DataType.getAsLong.
	 */
	public long getId(){
		return DataType.getAsLong(this.get(S_Id));
	}
	/**
	 * Applies the same long conversion to the value read through getOldObj, so it has the same
	 * limit on null as getId.
	 */
	public long getIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_Id));
	}

	public void initObligate2(String value) {
		this.initProperty(S_Obligate2, value);
	}
	public void setObligate2(String value){
		this.set(S_Obligate2, value);
	}
	public void setObligate2Null(){
		this.set(S_Obligate2, null);
	}
	public String getObligate2(){
		return DataType.getAsString(this.get(S_Obligate2));
	}
	/**
	 * A new column needs its key constant above plus these same five methods; a numeric column
	 * follows the ID pattern of boxing on write and DataType conversion on read.
	 */
	public String getObligate2InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Obligate2));
	}

}
