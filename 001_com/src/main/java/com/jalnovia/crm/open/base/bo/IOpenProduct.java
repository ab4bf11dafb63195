/*
 * Wraps one product record as a framework data container whose columns are addressed by string
 * keys. The static block resolves the business object type once from the class name, the
 * constructor hands that type to DataContainer, and setObjectType refuses any later change, so
 * every instance keeps the type it was built with. Each column has the same five methods: init,
 * set, set-null, get and initial-value. The two writers go through initProperty and set, and the
 * two readers go through get and getOldObj and convert with DataType.getAsString.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Implements both DataContainerInterface and IIOpenProduct, so an instance can be passed wherever
 * either type is expected.
 */
public class IOpenProduct extends DataContainer implements DataContainerInterface, IIOpenProduct{
	
	private static final long serialVersionUID = -4698431237078241926L;
	
	/**
	 * Lookup key for the object type factory is the fully qualified name of this class, so the
	 * type definition must be registered under that exact name.
	 */
	private final static String m_boName = IOpenProduct.class.getName();
	/**
	 * Each S_ constant is the column key that the accessors below pass to initProperty, set, get
	 * and getOldObj; changing a value changes which column those accessors touch.
	 */
	public static final String S_Obligate4 = "OBLIGATE4";//预分配4
	public static final String S_State = "STATE";//状态
	public static final String S_Obligate3 = "OBLIGATE3";//预分配3
	public static final String S_Policy = "POLICY";//政策标志
	public static final String S_Obligate6 = "OBLIGATE6";//预分配6
	public static final String S_Code = "CODE";//产品代码
	public static final String S_ItemType = "ITEM_TYPE";//项目类型
	public static final String S_Obligate5 = "OBLIGATE5";//预分配5
	public static final String S_Name = "NAME";//产品名称
	public static final String S_Primal = "PRIMAL";//原值
	public static final String S_Bizcode = "BIZCODE";//业务编码
	public static final String S_Description = "DESCRIPTION";//描述
	public static final String S_Obligate1 = "OBLIGATE1";//预分配1
	public static final String S_SupplierId = "SUPPLIER_ID";//供应商标识
	public static final String S_Id = "ID";//对象标识
	public static final String S_Obligate2 = "OBLIGATE2";//预分配2
	
	/**
	 * Public and not final; the static block fills it, and the constructor and getObjectTypeStatic
	 * read it.
	 */
	public static ObjectType S_TYPE = null;
	static{
		// Any lookup failure is rethrown unchecked, so loading the class fails and no instance can
		// exist without a resolved type.
		try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Passes the shared S_TYPE to DataContainer, so all instances of this class are built on the
	 * same type object.
	 */
	public IOpenProduct() throws AIException{
        super(S_TYPE);
    }

	/**
	 * Returns the already resolved S_TYPE without a new lookup and needs no instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

	/**
	 * Always throws, so the type given by the constructor stays fixed for the life of the
	 * instance.
	 */
	public void setObjectType(ObjectType inst) throws AIException{
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 * Writes through initProperty rather than set; the set method below is the separate path for
	 * later changes to the same column.
	 */
	public void initObligate4(String value) {
		this.initProperty(S_Obligate4, value);
	}
	public void setObligate4(String value){
		this.set(S_Obligate4, value);
	}
	/**
	 * Clears the column by storing null through the same set call that setObligate4 uses.
	 */
	public void setObligate4Null(){
		this.set(S_Obligate4, null);
	}
	/**
	 * Converts whatever is stored under the key with DataType.getAsString, so callers always
	 * receive a String type.
	 */
	public String getObligate4(){
		return DataType.getAsString(this.get(S_Obligate4));
	}
	/**
	 * Reads through getOldObj instead of get; pair it with the getter to compare the column's
	 * starting value with its current one.
	 */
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

	public void initPolicy(String value) {
		this.initProperty(S_Policy, value);
	}
	public void setPolicy(String value){
		this.set(S_Policy, value);
	}
	public void setPolicyNull(){
		this.set(S_Policy, null);
	}
	public String getPolicy(){
		return DataType.getAsString(this.get(S_Policy));
	}
	public String getPolicyInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Policy));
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

	public void initCode(String value) {
		this.initProperty(S_Code, value);
	}
	public void setCode(String value){
		this.set(S_Code, value);
	}
	public void setCodeNull(){
		this.set(S_Code, null);
	}
	public String getCode(){
		return DataType.getAsString(this.get(S_Code));
	}
	public String getCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Code));
	}

	public void initItemType(String value) {
		this.initProperty(S_ItemType, value);
	}
	public void setItemType(String value){
		this.set(S_ItemType, value);
	}
	public void setItemTypeNull(){
		this.set(S_ItemType, null);
	}
	public String getItemType(){
		return DataType.getAsString(this.get(S_ItemType));
	}
	public String getItemTypeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ItemType));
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

	public void initName(String value) {
		this.initProperty(S_Name, value);
	}
	public void setName(String value){
		this.set(S_Name, value);
	}
	public void setNameNull(){
		this.set(S_Name, null);
	}
	public String getName(){
		return DataType.getAsString(this.get(S_Name));
	}
	public String getNameInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Name));
	}

	public void initPrimal(String value) {
		this.initProperty(S_Primal, value);
	}
	public void setPrimal(String value){
		this.set(S_Primal, value);
	}
	public void setPrimalNull(){
		this.set(S_Primal, null);
	}
	public String getPrimal(){
		return DataType.getAsString(this.get(S_Primal));
	}
	public String getPrimalInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Primal));
	}

	public void initBizcode(String value) {
		this.initProperty(S_Bizcode, value);
	}
	public void setBizcode(String value){
		this.set(S_Bizcode, value);
	}
	public void setBizcodeNull(){
		this.set(S_Bizcode, null);
	}
	public String getBizcode(){
		return DataType.getAsString(this.get(S_Bizcode));
	}
	public String getBizcodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Bizcode));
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
	 * SUPPLIER_ID is kept as a String like every other column in this class, so no numeric
	 * conversion happens in any of its accessors.
	 */
	public void initSupplierId(String value) {
		this.initProperty(S_SupplierId, value);
	}
	public void setSupplierId(String value){
		this.set(S_SupplierId, value);
	}
	public void setSupplierIdNull(){
		this.set(S_SupplierId, null);
	}
	public String getSupplierId(){
		return DataType.getAsString(this.get(S_SupplierId));
	}
	public String getSupplierIdInitialValue(){
		return DataType.getAsString(this.getOldObj(S_SupplierId));
	}

	/**
	 * ID is typed as a String here, the same type IOpenProductDiction uses for its PRODUCT_ID
	 * column, while that class stores its own ID as a long.
	 */
	public void initId(String value) {
		this.initProperty(S_Id, value);
	}
	public void setId(String value){
		this.set(S_Id, value);
	}
	public void setIdNull(){
		this.set(S_Id, null);
	}
	public String getId(){
		return DataType.getAsString(this.get(S_Id));
	}
	public String getIdInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Id));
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
	 * A new column needs its key constant above plus these same five methods calling initProperty,
	 * set, get and getOldObj with that key.
	 */
	public String getObligate2InitialValue(){
		return DataType.getAsString(this.getOldObj(S_Obligate2));
	}

}
