/*
 * Holds one individual customer attribute row as a DataContainer, with typed init, set, set-null,
 * get and initial-value get methods for each column named by an S_ constant. The object type is
 * looked up once, by business-object name, in the static block, and every instance is built on it.
 * init methods call initProperty, set methods call set, the plain getters read get, and the
 * InitialValue getters read getOldObj, so each column can be read both through get and through
 * getOldObj. Values are stored as objects and converted back to their Java type through DataType
 * on each read.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustAttrValue;

import java.sql.Timestamp;

public class BOCmIndivCustAttrBean extends DataContainer implements
        DataContainerInterface, IBOCmIndivCustAttrValue {
    /**
     * Business-object name used only for the S_TYPE lookup; it has to match a name the object-type
     * factory knows.
     */
    private static String m_boName="com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustAttr";
    
    	/**
    	 * Column-name keys: every accessor below passes one of these to the container, so changing
    	 * a constant's string changes which column that accessor reads and writes.
    	 */
    	public static final String S_State = "STATE";
    
    	public static final String S_CreateOpId = "CREATE_OP_ID";
    
    	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    
    	public static final String S_AttrId = "ATTR_ID";
    
    	public static final String S_DoneDate = "DONE_DATE";
    
    	public static final String S_Notes = "NOTES";
    
    	public static final String S_OrgId = "ORG_ID";
    
    	public static final String S_CreateDate = "CREATE_DATE";
    
    	public static final String S_DoneCode = "DONE_CODE";
    
    	public static final String S_RegionId = "REGION_ID";
    
    	public static final String S_OpId = "OP_ID";
    
    	public static final String S_ExpireDate = "EXPIRE_DATE";
    
    	public static final String S_IndivCustId = "INDIV_CUST_ID";
    
    	public static final String S_CreateOrgId = "CREATE_ORG_ID";
    
    	public static final String S_AttrDefineId = "ATTR_DEFINE_ID";
    
    	public static final String S_AttrValue = "ATTR_VALUE";
    
    	public static final String S_AttrText = "ATTR_TEXT";
	
    /**
     * Shared object type for all instances, assigned once in the static block and returned by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE=null;

    static{
        try{
             S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
             // Any lookup failure is rethrown as a RuntimeException during class initialisation,
             // so the class fails to load and no bean can be built.
             throw new RuntimeException(e);
        }
    }
    /**
     * default constructor
     * @throws AIException 
     *
     */
    public BOCmIndivCustAttrBean() throws AIException {
        // Every instance is bound to the shared S_TYPE, which is why setObjectType refuses later
        // changes.
        super(S_TYPE);
    }
    
    /**
     * Gives access to the same object type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
          return S_TYPE;
    }

    /**
     * you must not call this method
     * @throws AIException 
     *
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type fixed at construction can never be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * init STATE value
     * @param value
     */
    public void initState(String value){
        // initProperty is the path for the original value; getStateInitialValue reads it back
        // through getOldObj, while getState reads the current value through get.
        initProperty(S_State,value);
    }
    
    /**
     * set STATE value
     * @param value
     */
    public void setState(String value) {
        set(S_State,value);
    }
    
    /**
     * set STATE = null
     */
    public void setStateNull() {
        set(S_State, null);
    }
    
    /**
     * get STATE value
     * @return STATE value
     */
    public String getState(){
        return DataType.getAsString(get(S_State));
    }
    
    /**
     * get STATE Initial value
     * @return STATE initial value
     */
    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }
    
    /**
     * Long columns are boxed into Long before storage, and their getters convert back with
     * DataType.getAsLong.
     */
    public void initCreateOpId(long value){
        initProperty(S_CreateOpId,new Long(value));
    }
    
        
    public void setCreateOpId(long value) {
        set(S_CreateOpId,new Long(value));
    }
    
        
    public void setCreateOpIdNull() {
        set(S_CreateOpId, null);
    }
    
        
    public long getCreateOpId(){
        // The return type is a primitive long, so a column cleared by setCreateOpIdNull cannot
        // come back as null here; code that must tell null apart cannot rely on this getter.
        return DataType.getAsLong(get(S_CreateOpId));
    }
    
        
    public long getCreateOpIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_CreateOpId));
    }
    
    /**
     * Timestamp columns are stored as passed, null included, and read back through
     * DataType.getAsDateTime.
     */
    public void initEffectiveDate(Timestamp value){
        initProperty(S_EffectiveDate,value);
    }
    
        
    public void setEffectiveDate(Timestamp value) {
        set(S_EffectiveDate,value);
    }
    
        
    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }
    
        
    public Timestamp getEffectiveDate(){
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }
    
        
    public Timestamp getEffectiveDateInitialValue(){
        // Reads the value kept by getOldObj rather than get, so it can differ from
        // getEffectiveDate once setEffectiveDate has been called.
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }
    
    public void initAttrId(long value){
        initProperty(S_AttrId,new Long(value));
    }
    
        
    public void setAttrId(long value) {
        set(S_AttrId,new Long(value));
    }
    
        
    public void setAttrIdNull() {
        set(S_AttrId, null);
    }
    
        
    public long getAttrId(){
        return DataType.getAsLong(get(S_AttrId));
    }
    
        
    public long getAttrIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AttrId));
    }
    
    public void initDoneDate(Timestamp value){
        initProperty(S_DoneDate,value);
    }
    
        
    public void setDoneDate(Timestamp value) {
        set(S_DoneDate,value);
    }
    
        
    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }
    
        
    public Timestamp getDoneDate(){
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
        
    public Timestamp getDoneDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    
    /**
     * Notes is a free-text String column; passing null to setNotes writes the same null that
     * setNotesNull does.
     */
    public void initNotes(String value){
        initProperty(S_Notes,value);
    }
    
        
    public void setNotes(String value) {
        set(S_Notes,value);
    }
    
        
    public void setNotesNull() {
        set(S_Notes, null);
    }
    
        
    public String getNotes(){
        return DataType.getAsString(get(S_Notes));
    }
    
        
    public String getNotesInitialValue(){
        return DataType.getAsString(getOldObj(S_Notes));
    }
    
    public void initOrgId(long value){
        initProperty(S_OrgId,new Long(value));
    }
    
        
    public void setOrgId(long value) {
        set(S_OrgId,new Long(value));
    }
    
        
    public void setOrgIdNull() {
        set(S_OrgId, null);
    }
    
        
    public long getOrgId(){
        return DataType.getAsLong(get(S_OrgId));
    }
    
        
    public long getOrgIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    
    /**
     * CREATE_DATE and DONE_DATE are separate timestamp columns, so setting one leaves the other
     * untouched.
     */
    public void initCreateDate(Timestamp value){
        initProperty(S_CreateDate,value);
    }
    
        
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate,value);
    }
    
        
    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }
    
        
    public Timestamp getCreateDate(){
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
        
    public Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    public void initDoneCode(long value){
        initProperty(S_DoneCode,new Long(value));
    }
    
        
    public void setDoneCode(long value) {
        set(S_DoneCode,new Long(value));
    }
    
        
    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }
    
        
    public long getDoneCode(){
        return DataType.getAsLong(get(S_DoneCode));
    }
    
        
    public long getDoneCodeInitialValue(){
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    
    /**
     * Region id is kept as a String column, unlike the other id columns here, which are long or
     * int.
     */
    public void initRegionId(String value){
        initProperty(S_RegionId,value);
    }
    
        
    public void setRegionId(String value) {
        set(S_RegionId,value);
    }
    
        
    public void setRegionIdNull() {
        set(S_RegionId, null);
    }
    
        
    public String getRegionId(){
        return DataType.getAsString(get(S_RegionId));
    }
    
        
    public String getRegionIdInitialValue(){
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    
    public void initOpId(long value){
        initProperty(S_OpId,new Long(value));
    }
    
        
    public void setOpId(long value) {
        set(S_OpId,new Long(value));
    }
    
        
    public void setOpIdNull() {
        set(S_OpId, null);
    }
    
        
    /**
     * OP_ID and CREATE_OP_ID are different columns, so setOpId leaves the value returned by
     * getCreateOpId unchanged.
     */
    public long getOpId(){
        return DataType.getAsLong(get(S_OpId));
    }
    
        
    public long getOpIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
    public void initExpireDate(Timestamp value){
        initProperty(S_ExpireDate,value);
    }
    
        
    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate,value);
    }
    
        
    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }
    
        
    public Timestamp getExpireDate(){
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
        
    public Timestamp getExpireDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    
    public void initIndivCustId(long value){
        initProperty(S_IndivCustId,new Long(value));
    }
    
        
    public void setIndivCustId(long value) {
        set(S_IndivCustId,new Long(value));
    }
    
        
    public void setIndivCustIdNull() {
        set(S_IndivCustId, null);
    }
    
        
    public long getIndivCustId(){
        return DataType.getAsLong(get(S_IndivCustId));
    }
    
        
    public long getIndivCustIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_IndivCustId));
    }
    
    public void initCreateOrgId(long value){
        initProperty(S_CreateOrgId,new Long(value));
    }
    
        
    public void setCreateOrgId(long value) {
        set(S_CreateOrgId,new Long(value));
    }
    
        
    public void setCreateOrgIdNull() {
        set(S_CreateOrgId, null);
    }
    
        
    public long getCreateOrgId(){
        return DataType.getAsLong(get(S_CreateOrgId));
    }
    
        
    public long getCreateOrgIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }
    
    /**
     * The only int column: the int is autoboxed to Integer instead of being wrapped explicitly
     * like the long columns, and DataType.getAsInt converts it back.
     */
    public void initAttrDefineId(int value){
        initProperty(S_AttrDefineId,value);
    }
    
        
    public void setAttrDefineId(int value) {
        set(S_AttrDefineId,value);
    }
    
        
    public void setAttrDefineIdNull() {
        set(S_AttrDefineId, null);
    }
    
        
    public int getAttrDefineId(){
        // As with the long getters, the primitive int return means a null column cannot surface as
        // null here.
        return DataType.getAsInt(get(S_AttrDefineId));
    }
    
        
    public int getAttrDefineIdInitialValue(){
        return DataType.getAsInt(getOldObj(S_AttrDefineId));
    }
    
    /**
     * ATTR_VALUE and the following ATTR_TEXT are separate String columns, each with its own
     * current and initial value.
     */
    public void initAttrValue(String value){
        initProperty(S_AttrValue,value);
    }
    
        
    public void setAttrValue(String value) {
        set(S_AttrValue,value);
    }
    
        
    public void setAttrValueNull() {
        set(S_AttrValue, null);
    }
    
        
    public String getAttrValue(){
        return DataType.getAsString(get(S_AttrValue));
    }
    
        
    public String getAttrValueInitialValue(){
        return DataType.getAsString(getOldObj(S_AttrValue));
    }
    
    public void initAttrText(String value){
        initProperty(S_AttrText,value);
    }
    
        
    public void setAttrText(String value) {
        set(S_AttrText,value);
    }
    
        
    public void setAttrTextNull() {
        set(S_AttrText, null);
    }
    
        
    public String getAttrText(){
        return DataType.getAsString(get(S_AttrText));
    }
    
        
    /**
     * Like every column above, ATTR_TEXT has an init, set, set-null, get and initial-value get; a
     * new column follows the same pattern with its own S_ constant.
     */
    public String getAttrTextInitialValue(){
        return DataType.getAsString(getOldObj(S_AttrText));
    }
    

}
