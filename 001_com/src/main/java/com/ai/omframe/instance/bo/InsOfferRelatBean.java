/*
 * Wraps a DataContainer for the business object named by m_boName and exposes sixteen named
 * columns through typed accessors. Each column has five methods: init, set, setNull, get and
 * getInitialValue. The ObjectType is looked up once when the class loads and is shared by every
 * instance. Reads convert the stored object with a DataType helper. Writes box primitives before
 * storing them, or pass Timestamp and String values through unchanged.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsOfferRelatValue;

import java.sql.Timestamp;

public class InsOfferRelatBean extends DataContainer implements DataContainerInterface, IInsOfferRelatValue {
    /**
     * Key handed to the object type factory in the static block, so it decides which type every
     * instance of this class is built on.
     */
    private static String m_boName = "com.ai.omframe.instance.bo.InsOfferRelat";

	/**
	 * Column-name constants; the accessors below repeat these strings as literals instead of using
	 * the constants, so renaming a column means changing the constant and every literal that
	 * spells it.
	 */
	public static final String S_State = "STATE";
    public static final String S_RelatedOfferInstId = "RELATED_OFFER_INST_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_RelatId = "RELAT_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OfferInstId = "OFFER_INST_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_RelatRoleId = "RELAT_ROLE_ID";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_UserId = "USER_ID";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    
    /**
     * Set once during class initialization and passed to every constructor call, so all instances
     * share this one ObjectType.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        try {
            // Runs when the class is first initialized, before any constructor or static method
            // can run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // An exception leaving a static initializer makes initialization fail with
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError, so a failed lookup leaves the class unusable.
            throw new RuntimeException(e);
        }
    }
    
    public InsOfferRelatBean() throws AIException {
        // The type comes from the static block, so it is always the factory result for m_boName.
        super(S_TYPE);
    }
    
    /**
     * Lets callers get the shared type without building an instance; it is the same object each
     * constructor receives.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type fixed at construction cannot be replaced through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Pattern for every column: init goes through initProperty, the two setters through set, the
     * getter through get and the InitialValue getter through getOldObj. The int is boxed with new
     * Integer because the container holds objects.
     */
    public void initState( int value){
         
        initProperty("STATE", new Integer(value));
    }
   
    public void setState( int value) {
         
        set("STATE", new Integer(value));
    }
    
    /**
     * Needed because setState takes a primitive int, which cannot carry null.
     */
    public void setStateNull( ){
        set("STATE",null);
    }

    public int getState() {
        // DataType.getAsInt turns the stored object back into a primitive int.
        return DataType.getAsInt(get("STATE"));
    }
    
    public int getStateInitialValue() {
        // Differs from getState only by reading getOldObj instead of get.
        return DataType.getAsInt(getOldObj("STATE"));
    }

                    
    public void initRelatedOfferInstId( long value){
         
        // Long columns box with new Long, which creates a new wrapper on each call.
        initProperty("RELATED_OFFER_INST_ID", new Long(value));
    }
   
    public void setRelatedOfferInstId( long value) {
         
        set("RELATED_OFFER_INST_ID", new Long(value));
    }
    
    /**
     * Only way to store null in this long column, since the setter's parameter is a primitive.
     */
    public void setRelatedOfferInstIdNull( ){
        set("RELATED_OFFER_INST_ID",null);
    }

    public long getRelatedOfferInstId() {
        return DataType.getAsLong(get("RELATED_OFFER_INST_ID"));
    }
    
    public long getRelatedOfferInstIdInitialValue() {
        return DataType.getAsLong(getOldObj("RELATED_OFFER_INST_ID"));
    }

                    
    public void initEffectiveDate( Timestamp value){
         
        // Timestamp columns need no boxing; the value is stored as given.
        initProperty("EFFECTIVE_DATE", value);
    }
   
    /**
     * A null argument reaches set as null, the same call that setEffectiveDateNull makes.
     */
    public void setEffectiveDate( Timestamp value) {
         
        set("EFFECTIVE_DATE", value);
    }
    
    public void setEffectiveDateNull( ){
        set("EFFECTIVE_DATE",null);
    }

    public Timestamp getEffectiveDate() {
        // DataType.getAsDateTime converts the stored object to a Timestamp.
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }
    
    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }

                    
    public void initRelatId( long value){
         
        initProperty("RELAT_ID", new Long(value));
    }
   
    public void setRelatId( long value) {
         
        set("RELAT_ID", new Long(value));
    }
    
    public void setRelatIdNull( ){
        set("RELAT_ID",null);
    }

    public long getRelatId() {
        // Read with getAsLong, the same way as every other long column.
        return DataType.getAsLong(get("RELAT_ID"));
    }
    
    public long getRelatIdInitialValue() {
        return DataType.getAsLong(getOldObj("RELAT_ID"));
    }

                    
    public void initDoneDate( Timestamp value){
         
        // Same Timestamp pattern as EFFECTIVE_DATE: stored as given, with no conversion on the way
        // in.
        initProperty("DONE_DATE", value);
    }
   
    public void setDoneDate( Timestamp value) {
         
        set("DONE_DATE", value);
    }
    
    public void setDoneDateNull( ){
        set("DONE_DATE",null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }
    
    public Timestamp getDoneDateInitialValue() {
        // Reads getOldObj, not get.
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

                    
    public void initOrgId( long value){
         
        // Long column following the RELATED_OFFER_INST_ID pattern.
        initProperty("ORG_ID", new Long(value));
    }
   
    public void setOrgId( long value) {
         
        set("ORG_ID", new Long(value));
    }
    
    public void setOrgIdNull( ){
        set("ORG_ID",null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
    }
    
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

                    
    public void initCreateDate( Timestamp value){
         
        initProperty("CREATE_DATE", value);
    }
   
    public void setCreateDate( Timestamp value) {
         
        set("CREATE_DATE", value);
    }
    
    public void setCreateDateNull( ){
        set("CREATE_DATE",null);
    }

    /**
     * Converts with getAsDateTime, like every other date column here.
     */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }
    
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

                    
    public void initDoneCode( long value){
         
        // Boxed with new Long before being stored.
        initProperty("DONE_CODE", new Long(value));
    }
   
    public void setDoneCode( long value) {
         
        set("DONE_CODE", new Long(value));
    }
    
    public void setDoneCodeNull( ){
        set("DONE_CODE",null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get("DONE_CODE"));
    }
    
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

                    
    public void initOfferInstId( long value){
         
        // OFFER_INST_ID and RELATED_OFFER_INST_ID are separate columns that use the same long
        // accessor pattern.
        initProperty("OFFER_INST_ID", new Long(value));
    }
   
    public void setOfferInstId( long value) {
         
        set("OFFER_INST_ID", new Long(value));
    }
    
    public void setOfferInstIdNull( ){
        set("OFFER_INST_ID",null);
    }

    public long getOfferInstId() {
        return DataType.getAsLong(get("OFFER_INST_ID"));
    }
    
    public long getOfferInstIdInitialValue() {
        return DataType.getAsLong(getOldObj("OFFER_INST_ID"));
    }

                    
    public void initExpireDate( Timestamp value){
         
        initProperty("EXPIRE_DATE", value);
    }
   
    public void setExpireDate( Timestamp value) {
         
        set("EXPIRE_DATE", value);
    }
    
    public void setExpireDateNull( ){
        set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate() {
        // Converts with getAsDateTime; EXPIRE_DATE_TYPE is a separate int column.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }
    
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

                    
    public void initOpId( long value){
         
        // Long column; boxed before it reaches initProperty.
        initProperty("OP_ID", new Long(value));
    }
   
    public void setOpId( long value) {
         
        set("OP_ID", new Long(value));
    }
    
    public void setOpIdNull( ){
        set("OP_ID",null);
    }

    public long getOpId() {
        return DataType.getAsLong(get("OP_ID"));
    }
    
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

                    
    /**
     * REGION_ID is the only String column, so unlike the long id columns it is stored without
     * boxing.
     */
    public void initRegionId( String value){
         
        initProperty("REGION_ID", value);
    }
   
    /**
     * Because the parameter is a String, setRegionId(null) reaches set with null, exactly as
     * setRegionIdNull does.
     */
    public void setRegionId( String value) {
         
        set("REGION_ID", value);
    }
    
    public void setRegionIdNull( ){
        set("REGION_ID",null);
    }

    public String getRegionId() {
        // Converted with getAsString rather than getAsLong, even though its name ends in Id like
        // the long columns.
        return DataType.getAsString(get("REGION_ID"));
    }
    
    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }

                    
    public void initRelatRoleId( long value){
         
        // Long column like the other ids, boxed with new Long.
        initProperty("RELAT_ROLE_ID", new Long(value));
    }
   
    public void setRelatRoleId( long value) {
         
        set("RELAT_ROLE_ID", new Long(value));
    }
    
    public void setRelatRoleIdNull( ){
        set("RELAT_ROLE_ID",null);
    }

    public long getRelatRoleId() {
        return DataType.getAsLong(get("RELAT_ROLE_ID"));
    }
    
    public long getRelatRoleIdInitialValue() {
        return DataType.getAsLong(getOldObj("RELAT_ROLE_ID"));
    }

                    
    public void initExpireDateType( int value){
         
        // One of three int columns, with STATE and EFFECTIVE_DATE_TYPE, all boxed with new
        // Integer.
        initProperty("EXPIRE_DATE_TYPE", new Integer(value));
    }
   
    public void setExpireDateType( int value) {
         
        set("EXPIRE_DATE_TYPE", new Integer(value));
    }
    
    /**
     * Needed because the int setter cannot carry null.
     */
    public void setExpireDateTypeNull( ){
        set("EXPIRE_DATE_TYPE",null);
    }

    public int getExpireDateType() {
        return DataType.getAsInt(get("EXPIRE_DATE_TYPE"));
    }
    
    public int getExpireDateTypeInitialValue() {
        return DataType.getAsInt(getOldObj("EXPIRE_DATE_TYPE"));
    }

                    
    public void initUserId( long value){
         
        // Long column; boxed before it is stored.
        initProperty("USER_ID", new Long(value));
    }
   
    public void setUserId( long value) {
         
        set("USER_ID", new Long(value));
    }
    
    public void setUserIdNull( ){
        set("USER_ID",null);
    }

    public long getUserId() {
        return DataType.getAsLong(get("USER_ID"));
    }
    
    public long getUserIdInitialValue() {
        // Reads getOldObj through getAsLong.
        return DataType.getAsLong(getOldObj("USER_ID"));
    }

                    
    public void initEffectiveDateType( int value){
         
        // Int column paired with EXPIRE_DATE_TYPE; same boxing as STATE.
        initProperty("EFFECTIVE_DATE_TYPE", new Integer(value));
    }
   
    public void setEffectiveDateType( int value) {
         
        set("EFFECTIVE_DATE_TYPE", new Integer(value));
    }
    
    public void setEffectiveDateTypeNull( ){
        set("EFFECTIVE_DATE_TYPE",null);
    }

    public int getEffectiveDateType() {
        // getAsInt converts the stored object back to an int.
        return DataType.getAsInt(get("EFFECTIVE_DATE_TYPE"));
    }
    
    public int getEffectiveDateTypeInitialValue() {
        // Last of the InitialValue readers; like the others it reads getOldObj instead of get.
        return DataType.getAsInt(getOldObj("EFFECTIVE_DATE_TYPE"));
    }

    }
