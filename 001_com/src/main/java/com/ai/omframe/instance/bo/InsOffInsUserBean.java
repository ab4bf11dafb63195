/*
 * Wraps a generic field container with typed access to one row that links an offer instance to a
 * user: each property is stored by string key in the inherited DataContainer storage, and this
 * class adds only typed wrappers. The object type is looked up once by business-object name when
 * the class loads, and the constructor passes it to the superclass; it cannot be replaced
 * afterwards. Every property has the same five accessors: an init call through initProperty, a set
 * call, a null setter, a getter that converts the stored object with DataType, and a getter that
 * converts the value from getOldObj. Primitive int and long values are boxed before storage, while
 * String and Timestamp values are stored as passed.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;

import java.sql.Timestamp;

/**
 * Implements IInsOffInsUserValue by mapping each typed accessor onto one of the 21 string keys
 * declared below, so changing a key constant changes which stored field every accessor of that
 * property touches.
 */
public class InsOffInsUserBean extends DataContainer implements DataContainerInterface, IInsOffInsUserValue{
	
    //构造类型信息
    private static String m_boName = "com.ai.omframe.instance.bo.InsOffInsUser";

    /**
     * Each S_ constant is the only link between a typed accessor and its stored field: all five
     * accessors of a property pass the same constant, so getters read under exactly the key the
     * matching setters wrote.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_GroupRegionId = "GROUP_REGION_ID";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OfferInstId = "OFFER_INST_ID";
    public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_OfferUserRelatId = "OFFER_USER_RELAT_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_IsMainOffer = "IS_MAIN_OFFER";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

    //按Bo名称获取的类型信息
    public static ObjectType S_TYPE = null;

	static {
		// Runs once, at class initialization and before any constructor can read S_TYPE, so every
		// instance shares the single ObjectType fetched for m_boName.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Wrapping in an unchecked exception lets the failure leave the static block, so under
			// Java rules the class fails to initialize with ExceptionInInitializerError and later
			// uses of it also fail, rather than going on with S_TYPE left null.
			throw new RuntimeException(e);
		}
	}

	/**
	 * BO类的构造函数,初始化类型
	 */
	public InsOffInsUserBean() throws AIException {
        // Hands the shared type to DataContainer; because setObjectType is overridden to throw,
        // the type cannot be changed afterwards through that method.
        super(S_TYPE);
    }

    /**
    * 静态属性的get方法
    */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the same object held in S_TYPE without needing an instance, so it reflects
        // whatever the static block stored.
        return S_TYPE;
    }

    /**
    * 覆写父类中的 setObjectType,不允许重置类型
    */
    public void setObjectType(ObjectType type) throws AIException {
        // Rejects every call whatever the argument, including the same type or null, so the type
        // given in the constructor stays in force.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init methods write through initProperty, while the set methods write through set; the
     * matching InitialValue getter reads getOldObj rather than get, so code that compares current
     * and initial values depends on which of the two writers was used.
     */
    public void initState(int state) {
        initProperty(S_State, new Integer(state));
    }

    /**
     * The int is boxed into an Integer before storage, so this setter can never store null;
     * setStateNull is the way to clear the field.
     */
    public void setState(int state) {
        set(S_State, new Integer(state));
    }
    
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * Converts whatever object is stored under STATE through DataType.getAsInt, so after
     * setStateNull the result is whatever that conversion gives for null.
     */
    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Same conversion as getState, but applied to getOldObj(S_State) instead of get, giving the
     * value the container keeps apart from the current one.
     */
    public int getStateInitialValue() {
        return DataType.getAsInt(getOldObj(S_State));
    }

    /**
     * Timestamp values go straight through, with no boxing or conversion here; a null argument
     * reaches initProperty unchanged.
     */
    public void initEffectiveDate(Timestamp effectiveDate) {
        initProperty(S_EffectiveDate, effectiveDate);
    }

    public void setEffectiveDate(Timestamp effectiveDate) {
        set(S_EffectiveDate, effectiveDate);
    }
    
    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }

    /**
     * Reads back through DataType.getAsDateTime, the same route used for DONE_DATE, CREATE_DATE
     * and EXPIRE_DATE.
     */
    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * Region ids are Strings rather than numbers, so they are stored as given and read back with
     * DataType.getAsString.
     */
    public void initGroupRegionId(String groupRegionId) {
        initProperty(S_GroupRegionId, groupRegionId);
    }

    /**
     * Passing null here makes the same set(S_GroupRegionId, null) call that setGroupRegionIdNull
     * makes.
     */
    public void setGroupRegionId(String groupRegionId) {
        set(S_GroupRegionId, groupRegionId);
    }
    
    public void setGroupRegionIdNull() {
        set(S_GroupRegionId, null);
    }

    public String getGroupRegionId() {
        return DataType.getAsString(get(S_GroupRegionId));
    }

    public String getGroupRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_GroupRegionId));
    }

    /**
     * Long ids are boxed into Long; for example, initRoleId(5) stores Long 5 under ROLE_ID, which
     * getRoleId converts back with DataType.getAsLong.
     */
    public void initRoleId(long roleId) {
        initProperty(S_RoleId, new Long(roleId));
    }

    public void setRoleId(long roleId) {
        set(S_RoleId, new Long(roleId));
    }
    
    public void setRoleIdNull() {
        set(S_RoleId, null);
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public long getRoleIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RoleId));
    }

    public void initDoneDate(Timestamp doneDate) {
        initProperty(S_DoneDate, doneDate);
    }

    public void setDoneDate(Timestamp doneDate) {
        set(S_DoneDate, doneDate);
    }
    
    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * Flag-like fields such as IS_GRP_MAIN_USER are plain ints, and no range is checked, so any
     * int, for example 7, is boxed and stored.
     */
    public void initIsGrpMainUser(int isGrpMainUser) {
        initProperty(S_IsGrpMainUser, new Integer(isGrpMainUser));
    }

    public void setIsGrpMainUser(int isGrpMainUser) {
        set(S_IsGrpMainUser, new Integer(isGrpMainUser));
    }
    
    public void setIsGrpMainUserNull() {
        set(S_IsGrpMainUser, null);
    }

    public int getIsGrpMainUser() {
        return DataType.getAsInt(get(S_IsGrpMainUser));
    }

    public int getIsGrpMainUserInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsGrpMainUser));
    }

    public void initUserRegionId(String userRegionId) {
        initProperty(S_UserRegionId, userRegionId);
    }

    public void setUserRegionId(String userRegionId) {
        set(S_UserRegionId, userRegionId);
    }
    
    public void setUserRegionIdNull() {
        set(S_UserRegionId, null);
    }

    public String getUserRegionId() {
        return DataType.getAsString(get(S_UserRegionId));
    }

    public String getUserRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_UserRegionId));
    }

    public void initOrgId(long orgId) {
        initProperty(S_OrgId, new Long(orgId));
    }

    public void setOrgId(long orgId) {
        set(S_OrgId, new Long(orgId));
    }
    
    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initCreateDate(Timestamp createDate) {
        initProperty(S_CreateDate, createDate);
    }

    public void setCreateDate(Timestamp createDate) {
        set(S_CreateDate, createDate);
    }
    
    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long doneCode) {
        initProperty(S_DoneCode, new Long(doneCode));
    }

    public void setDoneCode(long doneCode) {
        set(S_DoneCode, new Long(doneCode));
    }
    
    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initOfferInstId(long offerInstId) {
        initProperty(S_OfferInstId, new Long(offerInstId));
    }

    public void setOfferInstId(long offerInstId) {
        set(S_OfferInstId, new Long(offerInstId));
    }
    
    public void setOfferInstIdNull() {
        set(S_OfferInstId, null);
    }

    public long getOfferInstId() {
        return DataType.getAsLong(get(S_OfferInstId));
    }

    public long getOfferInstIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OfferInstId));
    }

    /**
     * SRC_SYSTEM_TYPE follows the int pattern: it is boxed to Integer on write and converted with
     * DataType.getAsInt on read.
     */
    public void initSrcSystemType(int srcSystemType) {
        initProperty(S_SrcSystemType, new Integer(srcSystemType));
    }

    public void setSrcSystemType(int srcSystemType) {
        set(S_SrcSystemType, new Integer(srcSystemType));
    }
    
    public void setSrcSystemTypeNull() {
        set(S_SrcSystemType, null);
    }

    public int getSrcSystemType() {
        return DataType.getAsInt(get(S_SrcSystemType));
    }

    public int getSrcSystemTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_SrcSystemType));
    }

    public void initRegionId(String regionId) {
        initProperty(S_RegionId, regionId);
    }

    public void setRegionId(String regionId) {
        set(S_RegionId, regionId);
    }
    
    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initOpId(long opId) {
        initProperty(S_OpId, new Long(opId));
    }

    public void setOpId(long opId) {
        set(S_OpId, new Long(opId));
    }
    
    public void setOpIdNull() {
        set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * EXPIRE_DATE and EXPIRE_DATE_TYPE are separate keys with no link in this class; setting one
     * here never changes the other.
     */
    public void initExpireDate(Timestamp expireDate) {
        initProperty(S_ExpireDate, expireDate);
    }

    public void setExpireDate(Timestamp expireDate) {
        set(S_ExpireDate, expireDate);
    }
    
    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOfferId(long offerId) {
        initProperty(S_OfferId, new Long(offerId));
    }

    public void setOfferId(long offerId) {
        set(S_OfferId, new Long(offerId));
    }
    
    public void setOfferIdNull() {
        set(S_OfferId, null);
    }

    public long getOfferId() {
        return DataType.getAsLong(get(S_OfferId));
    }

    public long getOfferIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OfferId));
    }

    public void initExpireDateType(int expireDateType) {
        initProperty(S_ExpireDateType, new Integer(expireDateType));
    }

    public void setExpireDateType(int expireDateType) {
        set(S_ExpireDateType, new Integer(expireDateType));
    }
    
    public void setExpireDateTypeNull() {
        set(S_ExpireDateType, null);
    }

    public int getExpireDateType() {
        return DataType.getAsInt(get(S_ExpireDateType));
    }

    public int getExpireDateTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_ExpireDateType));
    }

    /**
     * OFFER_USER_RELAT_ID is stored like every other long key; nothing here generates or checks
     * it, so the caller supplies the value.
     */
    public void initOfferUserRelatId(long offerUserRelatId) {
        initProperty(S_OfferUserRelatId, new Long(offerUserRelatId));
    }

    public void setOfferUserRelatId(long offerUserRelatId) {
        set(S_OfferUserRelatId, new Long(offerUserRelatId));
    }
    
    public void setOfferUserRelatIdNull() {
        set(S_OfferUserRelatId, null);
    }

    public long getOfferUserRelatId() {
        return DataType.getAsLong(get(S_OfferUserRelatId));
    }

    public long getOfferUserRelatIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OfferUserRelatId));
    }

    public void initUserId(long userId) {
        initProperty(S_UserId, new Long(userId));
    }

    public void setUserId(long userId) {
        set(S_UserId, new Long(userId));
    }
    
    public void setUserIdNull() {
        set(S_UserId, null);
    }

    public long getUserId() {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    public void initIsMainOffer(int isMainOffer) {
        initProperty(S_IsMainOffer, new Integer(isMainOffer));
    }

    public void setIsMainOffer(int isMainOffer) {
        set(S_IsMainOffer, new Integer(isMainOffer));
    }
    
    public void setIsMainOfferNull() {
        set(S_IsMainOffer, null);
    }

    public int getIsMainOffer() {
        return DataType.getAsInt(get(S_IsMainOffer));
    }

    public int getIsMainOfferInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsMainOffer));
    }

    /**
     * EFFECTIVE_DATE_TYPE is an int stored separately from the EFFECTIVE_DATE timestamp; keeping
     * the two consistent is left to callers.
     */
    public void initEffectiveDateType(int effectiveDateType) {
        initProperty(S_EffectiveDateType, new Integer(effectiveDateType));
    }

    public void setEffectiveDateType(int effectiveDateType) {
        set(S_EffectiveDateType, new Integer(effectiveDateType));
    }
    
    public void setEffectiveDateTypeNull() {
        set(S_EffectiveDateType, null);
    }

    public int getEffectiveDateType() {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }

    /**
     * Reads through getOldObj rather than get, so it returns what the container holds as the old
     * value under EFFECTIVE_DATE_TYPE, which need not match what getEffectiveDateType returns.
     */
    public int getEffectiveDateTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_EffectiveDateType));
    }


}
