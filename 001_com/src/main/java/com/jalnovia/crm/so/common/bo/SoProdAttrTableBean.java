/*
 * Maps one product attribute row onto an appframe DataContainer whose object type is looked up
 * once, in the static block, under m_boName, and passed to the superclass by the constructor. All
 * nineteen properties are held and returned as Strings, including the date, count and id columns,
 * and each is reached through its S_ key constant with init, set, set-null, get and initial-value
 * accessors. SoProdAttrInfoBean subclasses this bean and derives tree ids from PRODUCT_ITEM_ID and
 * PARENT_PRODUCT_ITEM_ID.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.ISoProdAttrTableValue;

/**
 * The S_ constants are the property keys passed to get, set and initProperty; changing one also
 * means changing the matching literal in its initial-value getter, which does not use the
 * constant.
 */
public class SoProdAttrTableBean extends DataContainer implements DataContainerInterface,ISoProdAttrTableValue {
    /**
     * Declared before the static block, so it already holds the type name when the lookup runs.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.SoProdAttrTable";

	/**
	 * ExpireDateValue
	 */
    public final static String S_ExpireDateValue = "EXPIRE_DATE_VALUE";

	/**
	 * Index
	 */
    public final static String S_Index = "INDEX";

	/**
	 * State
	 */
    public final static String S_State = "STATE";

	/**
	 * EffectiveDate
	 */
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";

	/**
	 * ValueHtml
	 */
    public final static String S_ValueHtml = "VALUE_HTML";

	/**
	 * RealParentItemId
	 */
    public final static String S_RealParentItemId = "REAL_PARENT_ITEM_ID";

	/**
	 * NoDispalyChilds
	 */
    public final static String S_NoDispalyChilds = "NO_DISPALY_CHILDS";

	/**
	 * ExpireDate
	 */
    public final static String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * ExpireProcessType
	 */
    public final static String S_ExpireProcessType = "EXPIRE_PROCESS_TYPE";

	/**
	 * action
	 */
    public final static String S_Action = "ACTION";

	/**
	 * ProductItemType
	 */
    public final static String S_ProductItemType = "PRODUCT_ITEM_TYPE";

	/**
	 * RowSpeStatus
	 */
    public final static String S_RowSpeStatus = "ROW_SPE_STATUS";

	/**
	 * EffectiveDateValue
	 */
    public final static String S_EffectiveDateValue = "EFFECTIVE_DATE_VALUE";

	/**
	 * ProductItemId
	 */
    public final static String S_ProductItemId = "PRODUCT_ITEM_ID";

	/**
	 * ChildList
	 */
    public final static String S_ChildList = "CHILD_LIST";

	/**
	 * ProductItemName
	 */
    public final static String S_ProductItemName = "PRODUCT_ITEM_NAME";

	/**
	 * OrdCount
	 */
    public final static String S_OrdCount = "ORD_COUNT";

	/**
	 * 父项id
	 */
    public final static String S_ParentProductItemId = "PARENT_PRODUCT_ITEM_ID";

	/**
	 * NewValue
	 */
    public final static String S_NewValue = "NEW_VALUE";

	/**
	 * 构造函数
	 */
    public SoProdAttrTableBean () throws AIException {
        // Passes the static S_TYPE, so the class must have initialized successfully before any
        // instance can be built.
        super( S_TYPE );
    }

    /**
     * Assigned null before the static block runs, because static initializers run in declaration
     * order; the block's assignment comes later and is the one that holds.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Resolves the type through the ServiceManager factory; any exception is wrapped
            // unchecked, so the class fails to initialize instead of running with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public static ObjectType getObjectTypeStatic() throws AIException{
        // Returns the shared type without building an instance.
        return S_TYPE;
    }

    public void setObjectType (ObjectType value) throws AIException{
        // The type is fixed per class; this throws for every argument, including the same type.
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 * init : ExpireDateValue
	 */
    public void initExpireDateValue (String value){
        // init methods call initProperty while set methods call set; they are distinct container
        // operations and are not interchangeable.
        this.initProperty(S_ExpireDateValue,value);
    }
	/**
	 * set : ExpireDateValue
	 */
    public void setExpireDateValue (String value){
        this.set(S_ExpireDateValue,value);
    }

	/**
	 * set null : ExpireDateValue
	 */
    public void setExpireDateValueNull (){
        // Reaches the same set call as setExpireDateValue(null).
        this.set(S_ExpireDateValue,null);
    }
	/**
	 * get : ExpireDateValue
	 */
    public String getExpireDateValue (){
        // DataType.getAsString converts whatever object is stored under the key into the returned
        // String; no date parsing happens here.
        return DataType.getAsString(this.get(S_ExpireDateValue));
    }

	/**
	 * get initial : ExpireDateValue
	 */
    public String getExpireDateValueInitialValue (){
        // Uses getOldObj with a literal key in place of S_ExpireDateValue; the two strings must
        // stay equal.
        return DataType.getAsString(this.getOldObj("EXPIRE_DATE_VALUE"));
    }

	/**
	 * init : Index
	 */
    public void initIndex (String value){
        this.initProperty(S_Index,value);
    }
	/**
	 * set : Index
	 */
    public void setIndex (String value){
        this.set(S_Index,value);
    }

	/**
	 * set null : Index
	 */
    public void setIndexNull (){
        this.set(S_Index,null);
    }
	/**
	 * get : Index
	 */
    public String getIndex (){
        // Returned as text; this class does no numeric conversion of INDEX.
        return DataType.getAsString(this.get(S_Index));
    }

	/**
	 * get initial : Index
	 */
    public String getIndexInitialValue (){
        // The literal "INDEX" must match S_Index for the initial value to come from the same
        // property.
        return DataType.getAsString(this.getOldObj("INDEX"));
    }

	/**
	 * init : State
	 */
    public void initState (String value){
        this.initProperty(S_State,value);
    }
	/**
	 * set : State
	 */
    public void setState (String value){
        this.set(S_State,value);
    }

	/**
	 * set null : State
	 */
    public void setStateNull (){
        this.set(S_State,null);
    }
	/**
	 * get : State
	 */
    public String getState (){
        // No check against a set of allowed states is made in this bean; any string stored is
        // returned.
        return DataType.getAsString(this.get(S_State));
    }

	/**
	 * get initial : State
	 */
    public String getStateInitialValue (){
        return DataType.getAsString(this.getOldObj("STATE"));
    }

	/**
	 * init : EffectiveDate
	 */
    public void initEffectiveDate (String value){
        this.initProperty(S_EffectiveDate,value);
    }
	/**
	 * set : EffectiveDate
	 */
    public void setEffectiveDate (String value){
        this.set(S_EffectiveDate,value);
    }

	/**
	 * set null : EffectiveDate
	 */
    public void setEffectiveDateNull (){
        this.set(S_EffectiveDate,null);
    }
	/**
	 * get : EffectiveDate
	 */
    public String getEffectiveDate (){
        // EFFECTIVE_DATE and EFFECTIVE_DATE_VALUE are separate keys, so setting one leaves the
        // other unchanged.
        return DataType.getAsString(this.get(S_EffectiveDate));
    }

	/**
	 * get initial : EffectiveDate
	 */
    public String getEffectiveDateInitialValue (){
        return DataType.getAsString(this.getOldObj("EFFECTIVE_DATE"));
    }

	/**
	 * init : ValueHtml
	 */
    public void initValueHtml (String value){
        this.initProperty(S_ValueHtml,value);
    }
	/**
	 * set : ValueHtml
	 */
    public void setValueHtml (String value){
        this.set(S_ValueHtml,value);
    }

	/**
	 * set null : ValueHtml
	 */
    public void setValueHtmlNull (){
        this.set(S_ValueHtml,null);
    }
	/**
	 * get : ValueHtml
	 */
    public String getValueHtml (){
        // This class applies no escaping or other transformation to the stored HTML text.
        return DataType.getAsString(this.get(S_ValueHtml));
    }

	/**
	 * get initial : ValueHtml
	 */
    public String getValueHtmlInitialValue (){
        return DataType.getAsString(this.getOldObj("VALUE_HTML"));
    }

	/**
	 * init : RealParentItemId
	 */
    public void initRealParentItemId (String value){
        this.initProperty(S_RealParentItemId,value);
    }
	/**
	 * set : RealParentItemId
	 */
    public void setRealParentItemId (String value){
        this.set(S_RealParentItemId,value);
    }

	/**
	 * set null : RealParentItemId
	 */
    public void setRealParentItemIdNull (){
        this.set(S_RealParentItemId,null);
    }
	/**
	 * get : RealParentItemId
	 */
    public String getRealParentItemId (){
        // A separate key from PARENT_PRODUCT_ITEM_ID; SoProdAttrInfoBean.getParentId reads only
        // the latter.
        return DataType.getAsString(this.get(S_RealParentItemId));
    }

	/**
	 * get initial : RealParentItemId
	 */
    public String getRealParentItemIdInitialValue (){
        return DataType.getAsString(this.getOldObj("REAL_PARENT_ITEM_ID"));
    }

	/**
	 * init : NoDispalyChilds
	 */
    public void initNoDispalyChilds (String value){
        this.initProperty(S_NoDispalyChilds,value);
    }
	/**
	 * set : NoDispalyChilds
	 */
    public void setNoDispalyChilds (String value){
        this.set(S_NoDispalyChilds,value);
    }

	/**
	 * set null : NoDispalyChilds
	 */
    public void setNoDispalyChildsNull (){
        this.set(S_NoDispalyChilds,null);
    }
	/**
	 * get : NoDispalyChilds
	 */
    public String getNoDispalyChilds (){
        // The key is spelled NO_DISPALY_CHILDS and must match the stored property name exactly as
        // written.
        return DataType.getAsString(this.get(S_NoDispalyChilds));
    }

	/**
	 * get initial : NoDispalyChilds
	 */
    public String getNoDispalyChildsInitialValue (){
        return DataType.getAsString(this.getOldObj("NO_DISPALY_CHILDS"));
    }

	/**
	 * init : ExpireDate
	 */
    public void initExpireDate (String value){
        this.initProperty(S_ExpireDate,value);
    }
	/**
	 * set : ExpireDate
	 */
    public void setExpireDate (String value){
        this.set(S_ExpireDate,value);
    }

	/**
	 * set null : ExpireDate
	 */
    public void setExpireDateNull (){
        this.set(S_ExpireDate,null);
    }
	/**
	 * get : ExpireDate
	 */
    public String getExpireDate (){
        // EXPIRE_DATE is independent of EXPIRE_DATE_VALUE; each has its own key and accessors.
        return DataType.getAsString(this.get(S_ExpireDate));
    }

	/**
	 * get initial : ExpireDate
	 */
    public String getExpireDateInitialValue (){
        return DataType.getAsString(this.getOldObj("EXPIRE_DATE"));
    }

	/**
	 * init : ExpireProcessType
	 */
    public void initExpireProcessType (String value){
        this.initProperty(S_ExpireProcessType,value);
    }
	/**
	 * set : ExpireProcessType
	 */
    public void setExpireProcessType (String value){
        this.set(S_ExpireProcessType,value);
    }

	/**
	 * set null : ExpireProcessType
	 */
    public void setExpireProcessTypeNull (){
        this.set(S_ExpireProcessType,null);
    }
	/**
	 * get : ExpireProcessType
	 */
    public String getExpireProcessType (){
        // Returned as a String; nothing here limits it to particular process types.
        return DataType.getAsString(this.get(S_ExpireProcessType));
    }

	/**
	 * get initial : ExpireProcessType
	 */
    public String getExpireProcessTypeInitialValue (){
        return DataType.getAsString(this.getOldObj("EXPIRE_PROCESS_TYPE"));
    }

	/**
	 * init : Action
	 */
    public void initAction (String value){
        this.initProperty(S_Action,value);
    }
	/**
	 * set : Action
	 */
    public void setAction (String value){
        this.set(S_Action,value);
    }

	/**
	 * set null : Action
	 */
    public void setActionNull (){
        this.set(S_Action,null);
    }
	/**
	 * get : Action
	 */
    public String getAction (){
        // The getter name maps to the upper-case key ACTION.
        return DataType.getAsString(this.get(S_Action));
    }

	/**
	 * get initial : Action
	 */
    public String getActionInitialValue (){
        return DataType.getAsString(this.getOldObj("ACTION"));
    }

	/**
	 * init : ProductItemType
	 */
    public void initProductItemType (String value){
        this.initProperty(S_ProductItemType,value);
    }
	/**
	 * set : ProductItemType
	 */
    public void setProductItemType (String value){
        this.set(S_ProductItemType,value);
    }

	/**
	 * set null : ProductItemType
	 */
    public void setProductItemTypeNull (){
        this.set(S_ProductItemType,null);
    }
	/**
	 * get : ProductItemType
	 */
    public String getProductItemType (){
        // Any stored string is returned; the bean does not check item types.
        return DataType.getAsString(this.get(S_ProductItemType));
    }

	/**
	 * get initial : ProductItemType
	 */
    public String getProductItemTypeInitialValue (){
        return DataType.getAsString(this.getOldObj("PRODUCT_ITEM_TYPE"));
    }

	/**
	 * init : RowSpeStatus
	 */
    public void initRowSpeStatus (String value){
        this.initProperty(S_RowSpeStatus,value);
    }
	/**
	 * set : RowSpeStatus
	 */
    public void setRowSpeStatus (String value){
        this.set(S_RowSpeStatus,value);
    }

	/**
	 * set null : RowSpeStatus
	 */
    public void setRowSpeStatusNull (){
        this.set(S_RowSpeStatus,null);
    }
	/**
	 * get : RowSpeStatus
	 */
    public String getRowSpeStatus (){
        // Returned as text through the same conversion as the other properties.
        return DataType.getAsString(this.get(S_RowSpeStatus));
    }

	/**
	 * get initial : RowSpeStatus
	 */
    public String getRowSpeStatusInitialValue (){
        return DataType.getAsString(this.getOldObj("ROW_SPE_STATUS"));
    }

	/**
	 * init : EffectiveDateValue
	 */
    public void initEffectiveDateValue (String value){
        this.initProperty(S_EffectiveDateValue,value);
    }
	/**
	 * set : EffectiveDateValue
	 */
    public void setEffectiveDateValue (String value){
        this.set(S_EffectiveDateValue,value);
    }

	/**
	 * set null : EffectiveDateValue
	 */
    public void setEffectiveDateValueNull (){
        this.set(S_EffectiveDateValue,null);
    }
	/**
	 * get : EffectiveDateValue
	 */
    public String getEffectiveDateValue (){
        return DataType.getAsString(this.get(S_EffectiveDateValue));
    }

	/**
	 * get initial : EffectiveDateValue
	 */
    public String getEffectiveDateValueInitialValue (){
        return DataType.getAsString(this.getOldObj("EFFECTIVE_DATE_VALUE"));
    }

	/**
	 * init : ProductItemId
	 */
    public void initProductItemId (String value){
        this.initProperty(S_ProductItemId,value);
    }
	/**
	 * set : ProductItemId
	 */
    public void setProductItemId (String value){
        // In a SoProdAttrInfoBean, changing this id changes the derived node id, and the sort key
        // as well unless a positive sort id was set explicitly.
        this.set(S_ProductItemId,value);
    }

	/**
	 * set null : ProductItemId
	 */
    public void setProductItemIdNull (){
        this.set(S_ProductItemId,null);
    }
	/**
	 * get : ProductItemId
	 */
    public String getProductItemId (){
        // SoProdAttrInfoBean parses this string in getId and getSortId, so the value must either
        // be a plain long or contain at least two underscore-separated parts.
        return DataType.getAsString(this.get(S_ProductItemId));
    }

	/**
	 * get initial : ProductItemId
	 */
    public String getProductItemIdInitialValue (){
        return DataType.getAsString(this.getOldObj("PRODUCT_ITEM_ID"));
    }

	/**
	 * init : ChildList
	 */
    public void initChildList (String value){
        this.initProperty(S_ChildList,value);
    }
	/**
	 * set : ChildList
	 */
    public void setChildList (String value){
        this.set(S_ChildList,value);
    }

	/**
	 * set null : ChildList
	 */
    public void setChildListNull (){
        this.set(S_ChildList,null);
    }
	/**
	 * get : ChildList
	 */
    public String getChildList (){
        // Held as a single String rather than a collection.
        return DataType.getAsString(this.get(S_ChildList));
    }

	/**
	 * get initial : ChildList
	 */
    public String getChildListInitialValue (){
        return DataType.getAsString(this.getOldObj("CHILD_LIST"));
    }

	/**
	 * init : ProductItemName
	 */
    public void initProductItemName (String value){
        this.initProperty(S_ProductItemName,value);
    }
	/**
	 * set : ProductItemName
	 */
    public void setProductItemName (String value){
        this.set(S_ProductItemName,value);
    }

	/**
	 * set null : ProductItemName
	 */
    public void setProductItemNameNull (){
        this.set(S_ProductItemName,null);
    }
	/**
	 * get : ProductItemName
	 */
    public String getProductItemName (){
        // SoProdAttrInfoBean.toString returns this value as the node's string form.
        return DataType.getAsString(this.get(S_ProductItemName));
    }

	/**
	 * get initial : ProductItemName
	 */
    public String getProductItemNameInitialValue (){
        return DataType.getAsString(this.getOldObj("PRODUCT_ITEM_NAME"));
    }

	/**
	 * init : OrdCount
	 */
    public void initOrdCount (String value){
        this.initProperty(S_OrdCount,value);
    }
	/**
	 * set : OrdCount
	 */
    public void setOrdCount (String value){
        this.set(S_OrdCount,value);
    }

	/**
	 * set null : OrdCount
	 */
    public void setOrdCountNull (){
        this.set(S_OrdCount,null);
    }
	/**
	 * get : OrdCount
	 */
    public String getOrdCount (){
        // Returned as a String even though the key names a count; callers convert it themselves.
        return DataType.getAsString(this.get(S_OrdCount));
    }

	/**
	 * get initial : OrdCount
	 */
    public String getOrdCountInitialValue (){
        return DataType.getAsString(this.getOldObj("ORD_COUNT"));
    }

	/**
	 * init : 父项id
	 */
    public void initParentProductItemId (String value){
        this.initProperty(S_ParentProductItemId,value);
    }
	/**
	 * set : 父项id
	 */
    public void setParentProductItemId (String value){
        this.set(S_ParentProductItemId,value);
    }

	/**
	 * set null : 父项id
	 */
    public void setParentProductItemIdNull (){
        this.set(S_ParentProductItemId,null);
    }
	/**
	 * get : 父项id
	 */
    public String getParentProductItemId (){
        // SoProdAttrInfoBean.getParentId parses this string using the same underscore rule as the
        // node id.
        return DataType.getAsString(this.get(S_ParentProductItemId));
    }

	/**
	 * get initial : 父项id
	 */
    public String getParentProductItemIdInitialValue (){
        // The literal must equal S_ParentProductItemId for the initial value to match the property
        // the setters write.
        return DataType.getAsString(this.getOldObj("PARENT_PRODUCT_ITEM_ID"));
    }

	/**
	 * init : NewValue
	 */
    public void initNewValue (String value){
        this.initProperty(S_NewValue,value);
    }
	/**
	 * set : NewValue
	 */
    public void setNewValue (String value){
        this.set(S_NewValue,value);
    }

	/**
	 * set null : NewValue
	 */
    public void setNewValueNull (){
        this.set(S_NewValue,null);
    }
	/**
	 * get : NewValue
	 */
    public String getNewValue (){
        // Returned through the same String conversion as every other property of this bean.
        return DataType.getAsString(this.get(S_NewValue));
    }

	/**
	 * get initial : NewValue
	 */
    public String getNewValueInitialValue (){
        return DataType.getAsString(this.getOldObj("NEW_VALUE"));
    }

}
