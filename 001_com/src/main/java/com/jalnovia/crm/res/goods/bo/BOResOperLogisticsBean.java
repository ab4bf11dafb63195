/*
 * Holds one logistics record as a set of named columns kept in the inherited DataContainer
 * storage, with typed accessors over them. Each column name constant is the key that its accessors
 * pass to the inherited initProperty, set, get and getOldObj calls. Each accessor's Java type sets
 * how the column is handled: long values are boxed into Long on the way in and read back through
 * DataType.getAsLong, String and Timestamp values are passed as given and read back through
 * getAsString or getAsDateTime. A static block looks up the shared ObjectType once, when the class
 * loads. The constructor binds every instance to that type, and setObjectType refuses any later
 * change.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperLogisticsValue;

import java.sql.Timestamp;

/**
 * Extends the container that stores the column values and implements the value interface, so
 * callers can hold instances as IBOResOperLogisticsValue. No state is kept in fields of its own;
 * all column data lives in the base class and is reached only through column-name keys.
 */
public class BOResOperLogisticsBean extends DataContainer implements
		DataContainerInterface, IBOResOperLogisticsValue {

	/**
	 * Fixed serialization id, so Java serialization keeps accepting streams written by this class;
	 * changing it makes earlier serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3050179553814241052L;

	/**
	 * Business-object name that the static block passes to the object type factory; if the factory
	 * cannot resolve it, class initialization fails and the class cannot be used at all.
	 */
	private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResOperLogistics";
	/**
	 * Column-name keys; each accessor group below reads and writes only under its own constant, so
	 * editing a string here moves those accessors to another column. They are public so other code
	 * can reach the same columns by name with identical keys.
	 */
	public static final String S_RcptPkgs = "RCPT_PKGS";
	public static final String S_RcvName = "RCV_NAME";
	public static final String S_ResEventId = "RES_EVENT_ID";
	public static final String S_DelySatisDeg = "DELY_SATIS_DEG";
	public static final String S_DistrUnsatisDesc = "DISTR_UNSATIS_DESC";
	public static final String S_SendName = "SEND_NAME";
	public static final String S_AlctOrgId = "ALCT_ORG_ID";
	public static final String S_VehArrDate = "VEH_ARR_DATE";
	public static final String S_DelyPkgs = "DELY_PKGS";
	public static final String S_OperId = "OPER_ID";
	public static final String S_ConfirmOperId = "CONFIRM_OPER_ID";
	public static final String S_RcvTel = "RCV_TEL";
	public static final String S_TransId = "TRANS_ID";
	public static final String S_SendTel = "SEND_TEL";
	public static final String S_EventTypeId = "EVENT_TYPE_ID";
	public static final String S_ScmProjId = "SCM_PROJ_ID";
	public static final String S_LocalMat = "LOCAL_MAT";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_InvoiceResId = "INVOICE_RES_ID";
	public static final String S_DelyUnsatisDesc = "DELY_UNSATIS_DESC";
	public static final String S_OperName = "OPER_NAME";
	public static final String S_TargetOrgId = "TARGET_ORG_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_SendOrgName = "SEND_ORG_NAME";
	public static final String S_SendDate = "SEND_DATE";
	public static final String S_DistrOrgName = "DISTR_ORG_NAME";
	public static final String S_NotifyState = "NOTIFY_STATE";
	public static final String S_DistrMobPhone = "DISTR_MOB_PHONE";
	public static final String S_DistrSatisDeg = "DISTR_SATIS_DEG";
	public static final String S_SndReqType = "SND_REQ_TYPE";
	public static final String S_FstPrTypeId = "FST_PR_TYPE_ID";
	public static final String S_VehDepDate = "VEH_DEP_DATE";
	public static final String S_SendAddr = "SEND_ADDR";
	public static final String S_DistrMethod = "DISTR_METHOD";
	public static final String S_ScmState = "SCM_STATE";
	public static final String S_ConfirmOrgId = "CONFIRM_ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_RcvDate = "RCV_DATE";
	public static final String S_DistrPsnName = "DISTR_PSN_NAME";
	public static final String S_ReqId = "REQ_ID";
	public static final String S_FstReqType = "FST_REQ_TYPE";
	public static final String S_ResLogisticsId = "RES_LOGISTICS_ID";
	public static final String S_RcvAddr = "RCV_ADDR";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_InvoiceType = "INVOICE_TYPE";
	public static final String S_OperOwnOrgId = "OPER_OWN_ORG_ID";
	public static final String S_ProcurementId = "PROCUREMENT_ID";

	/**
	 * Shared by all instances and assigned once in the static block; if the lookup throws, the
	 * class never finishes loading, so code that runs later never sees a null left by a failed
	 * lookup.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// The lookup runs during class initialization, before the first instance exists, so the
		// constructor can pass a ready type to super.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception ex) {
			// Any exception from the lookup is wrapped unchecked because a static initializer
			// cannot throw checked exceptions; the JVM then reports ExceptionInInitializerError,
			// and later uses of the class fail with NoClassDefFoundError.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Every instance is built from the same shared S_TYPE, so all beans of this class describe one
	 * object type.
	 */
	public BOResOperLogisticsBean() throws AIException {

		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance; it returns the same object every
	 * constructor passes to super.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {

		return S_TYPE;
	}

	/**
	 * Overrides the inherited setter so that it always throws, which keeps each instance tied to
	 * the S_TYPE given in its constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException {

		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init methods write through initProperty, not set; pairing them with the InitialValue
	 * getters, which read through getOldObj rather than get, gives each column a second access
	 * path next to the plain set and get pair.
	 */
	public void initRcptPkgs(long value) {

		// The primitive is boxed because the container stores objects; since a long parameter can
		// never be null, clearing this column needs the matching Null method instead.
		initProperty(S_RcptPkgs, new Long(value));
	}

	/**
	 * For example, setRcptPkgs(12) stores a Long of 12 under "RCPT_PKGS", and getRcptPkgs then
	 * hands that object to DataType.getAsLong and returns 12.
	 */
	public void setRcptPkgs(long value) {

		set(S_RcptPkgs, new Long(value));

	}

	/**
	 * Stores null under the key; this is the only way in this class to empty a long column,
	 * because the plain setter takes a primitive.
	 */
	public void setRcptPkgsNull() {

		set(S_RcptPkgs, null);

	}

	/**
	 * The result comes from DataType.getAsLong, so what a null column yields is decided by that
	 * converter; callers that must tell an empty column from a number need to inspect the raw
	 * value from get(S_RcptPkgs).
	 */
	public long getRcptPkgs() {

		return DataType.getAsLong(get(S_RcptPkgs));

	}

	/**
	 * Same conversion as getRcptPkgs, but applied to the object from getOldObj instead of get.
	 */
	public long getRcptPkgsInitialValue() {

		return DataType.getAsLong(getOldObj(S_RcptPkgs));

	}

	/**
	 * String columns pass the value through unchanged, so no boxing is needed and null can be
	 * given directly.
	 */
	public void initRcvName(String value) {

		initProperty(S_RcvName, value);
	}

	/**
	 * Because null is passed straight to set, setRcvName(null) stores exactly what setRcvNameNull
	 * stores.
	 */
	public void setRcvName(String value) {

		set(S_RcvName, value);

	}

	public void setRcvNameNull() {

		set(S_RcvName, null);

	}

	/**
	 * Conversion goes through DataType.getAsString even though the setters only store String or
	 * null, so whatever object sits under the key is turned into text by that converter.
	 */
	public String getRcvName() {

		return DataType.getAsString(get(S_RcvName));

	}

	public String getRcvNameInitialValue() {

		return DataType.getAsString(getOldObj(S_RcvName));

	}

	/**
	 * Long column with the same boxing pattern as RCPT_PKGS: init and set box the primitive, and
	 * only setResEventIdNull can empty it.
	 */
	public void initResEventId(long value) {

		initProperty(S_ResEventId, new Long(value));
	}

	public void setResEventId(long value) {

		set(S_ResEventId, new Long(value));

	}

	public void setResEventIdNull() {

		set(S_ResEventId, null);

	}

	public long getResEventId() {

		return DataType.getAsLong(get(S_ResEventId));

	}

	public long getResEventIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_ResEventId));

	}

	/**
	 * String column; like every String column here, its init, set and Null methods accept null
	 * without a check of their own.
	 */
	public void initDelySatisDeg(String value) {

		initProperty(S_DelySatisDeg, value);
	}

	public void setDelySatisDeg(String value) {

		set(S_DelySatisDeg, value);

	}

	public void setDelySatisDegNull() {

		set(S_DelySatisDeg, null);

	}

	public String getDelySatisDeg() {

		return DataType.getAsString(get(S_DelySatisDeg));

	}

	public String getDelySatisDegInitialValue() {

		return DataType.getAsString(getOldObj(S_DelySatisDeg));

	}

	public void initDistrUnsatisDesc(String value) {

		initProperty(S_DistrUnsatisDesc, value);
	}

	public void setDistrUnsatisDesc(String value) {

		set(S_DistrUnsatisDesc, value);

	}

	public void setDistrUnsatisDescNull() {

		set(S_DistrUnsatisDesc, null);

	}

	public String getDistrUnsatisDesc() {

		return DataType.getAsString(get(S_DistrUnsatisDesc));

	}

	public String getDistrUnsatisDescInitialValue() {

		return DataType.getAsString(getOldObj(S_DistrUnsatisDesc));

	}

	public void initSendName(String value) {

		initProperty(S_SendName, value);
	}

	public void setSendName(String value) {

		set(S_SendName, value);

	}

	public void setSendNameNull() {

		set(S_SendName, null);

	}

	public String getSendName() {

		return DataType.getAsString(get(S_SendName));

	}

	public String getSendNameInitialValue() {

		return DataType.getAsString(getOldObj(S_SendName));

	}

	/**
	 * Long column; getAlctOrgIdInitialValue reads getOldObj, so it can differ from getAlctOrgId
	 * when the two storage paths hold different objects.
	 */
	public void initAlctOrgId(long value) {

		initProperty(S_AlctOrgId, new Long(value));
	}

	public void setAlctOrgId(long value) {

		set(S_AlctOrgId, new Long(value));

	}

	public void setAlctOrgIdNull() {

		set(S_AlctOrgId, null);

	}

	public long getAlctOrgId() {

		return DataType.getAsLong(get(S_AlctOrgId));

	}

	public long getAlctOrgIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_AlctOrgId));

	}

	/**
	 * Timestamp columns are stored as given and read back through DataType.getAsDateTime, which
	 * returns a Timestamp.
	 */
	public void initVehArrDate(Timestamp value) {

		initProperty(S_VehArrDate, value);
	}

	public void setVehArrDate(Timestamp value) {

		set(S_VehArrDate, value);

	}

	/**
	 * Has the same effect as setVehArrDate(null), since both store null under the key.
	 */
	public void setVehArrDateNull() {

		set(S_VehArrDate, null);

	}

	public Timestamp getVehArrDate() {

		return DataType.getAsDateTime(get(S_VehArrDate));

	}

	public Timestamp getVehArrDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_VehArrDate));

	}

	/**
	 * Long column; for example, setDelyPkgs(3) stores a Long of 3 and getDelyPkgs returns 3
	 * through getAsLong.
	 */
	public void initDelyPkgs(long value) {

		initProperty(S_DelyPkgs, new Long(value));
	}

	public void setDelyPkgs(long value) {

		set(S_DelyPkgs, new Long(value));

	}

	public void setDelyPkgsNull() {

		set(S_DelyPkgs, null);

	}

	public long getDelyPkgs() {

		return DataType.getAsLong(get(S_DelyPkgs));

	}

	public long getDelyPkgsInitialValue() {

		return DataType.getAsLong(getOldObj(S_DelyPkgs));

	}

	/**
	 * Long column; getOperId and getOperIdInitialValue convert the same way and differ only in
	 * reading get versus getOldObj.
	 */
	public void initOperId(long value) {

		initProperty(S_OperId, new Long(value));
	}

	public void setOperId(long value) {

		set(S_OperId, new Long(value));

	}

	public void setOperIdNull() {

		set(S_OperId, null);

	}

	public long getOperId() {

		return DataType.getAsLong(get(S_OperId));

	}

	public long getOperIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_OperId));

	}

	public void initConfirmOperId(long value) {

		initProperty(S_ConfirmOperId, new Long(value));
	}

	public void setConfirmOperId(long value) {

		set(S_ConfirmOperId, new Long(value));

	}

	public void setConfirmOperIdNull() {

		set(S_ConfirmOperId, null);

	}

	public long getConfirmOperId() {

		return DataType.getAsLong(get(S_ConfirmOperId));

	}

	public long getConfirmOperIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_ConfirmOperId));

	}

	public void initRcvTel(String value) {

		initProperty(S_RcvTel, value);
	}

	public void setRcvTel(String value) {

		set(S_RcvTel, value);

	}

	public void setRcvTelNull() {

		set(S_RcvTel, null);

	}

	public String getRcvTel() {

		return DataType.getAsString(get(S_RcvTel));

	}

	public String getRcvTelInitialValue() {

		return DataType.getAsString(getOldObj(S_RcvTel));

	}

	/**
	 * Despite its Id suffix this column is handled as a String, so values keep their exact text,
	 * including leading zeros or letters, rather than being parsed as numbers.
	 */
	public void initTransId(String value) {

		initProperty(S_TransId, value);
	}

	public void setTransId(String value) {

		set(S_TransId, value);

	}

	public void setTransIdNull() {

		set(S_TransId, null);

	}

	public String getTransId() {

		return DataType.getAsString(get(S_TransId));

	}

	public String getTransIdInitialValue() {

		return DataType.getAsString(getOldObj(S_TransId));

	}

	public void initSendTel(String value) {

		initProperty(S_SendTel, value);
	}

	public void setSendTel(String value) {

		set(S_SendTel, value);

	}

	public void setSendTelNull() {

		set(S_SendTel, null);

	}

	public String getSendTel() {

		return DataType.getAsString(get(S_SendTel));

	}

	public String getSendTelInitialValue() {

		return DataType.getAsString(getOldObj(S_SendTel));

	}

	/**
	 * Another column ending in Id that is typed as String here, so it accepts text and is not
	 * converted through getAsLong.
	 */
	public void initEventTypeId(String value) {

		initProperty(S_EventTypeId, value);
	}

	public void setEventTypeId(String value) {

		set(S_EventTypeId, value);

	}

	public void setEventTypeIdNull() {

		set(S_EventTypeId, null);

	}

	public String getEventTypeId() {

		return DataType.getAsString(get(S_EventTypeId));

	}

	public String getEventTypeIdInitialValue() {

		return DataType.getAsString(getOldObj(S_EventTypeId));

	}

	/**
	 * Long column with the usual pair of paths: initScmProjId uses initProperty and setScmProjId
	 * uses set.
	 */
	public void initScmProjId(long value) {

		initProperty(S_ScmProjId, new Long(value));
	}

	public void setScmProjId(long value) {

		set(S_ScmProjId, new Long(value));

	}

	public void setScmProjIdNull() {

		set(S_ScmProjId, null);

	}

	public long getScmProjId() {

		return DataType.getAsLong(get(S_ScmProjId));

	}

	public long getScmProjIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_ScmProjId));

	}

	public void initLocalMat(String value) {

		initProperty(S_LocalMat, value);
	}

	public void setLocalMat(String value) {

		set(S_LocalMat, value);

	}

	public void setLocalMatNull() {

		set(S_LocalMat, null);

	}

	public String getLocalMat() {

		return DataType.getAsString(get(S_LocalMat));

	}

	public String getLocalMatInitialValue() {

		return DataType.getAsString(getOldObj(S_LocalMat));

	}

	/**
	 * Long column; because the setter takes a primitive, passing zero stores a Long of 0, which is
	 * different from the null that setDoneCodeNull stores.
	 */
	public void initDoneCode(long value) {

		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {

		set(S_DoneCode, new Long(value));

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

	public void initInvoiceResId(long value) {

		initProperty(S_InvoiceResId, new Long(value));
	}

	public void setInvoiceResId(long value) {

		set(S_InvoiceResId, new Long(value));

	}

	public void setInvoiceResIdNull() {

		set(S_InvoiceResId, null);

	}

	public long getInvoiceResId() {

		return DataType.getAsLong(get(S_InvoiceResId));

	}

	public long getInvoiceResIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_InvoiceResId));

	}

	public void initDelyUnsatisDesc(String value) {

		initProperty(S_DelyUnsatisDesc, value);
	}

	public void setDelyUnsatisDesc(String value) {

		set(S_DelyUnsatisDesc, value);

	}

	public void setDelyUnsatisDescNull() {

		set(S_DelyUnsatisDesc, null);

	}

	public String getDelyUnsatisDesc() {

		return DataType.getAsString(get(S_DelyUnsatisDesc));

	}

	public String getDelyUnsatisDescInitialValue() {

		return DataType.getAsString(getOldObj(S_DelyUnsatisDesc));

	}

	public void initOperName(String value) {

		initProperty(S_OperName, value);
	}

	public void setOperName(String value) {

		set(S_OperName, value);

	}

	public void setOperNameNull() {

		set(S_OperName, null);

	}

	public String getOperName() {

		return DataType.getAsString(get(S_OperName));

	}

	public String getOperNameInitialValue() {

		return DataType.getAsString(getOldObj(S_OperName));

	}

	/**
	 * Long column, one of several organisation id columns here that are all typed as long.
	 */
	public void initTargetOrgId(long value) {

		initProperty(S_TargetOrgId, new Long(value));
	}

	public void setTargetOrgId(long value) {

		set(S_TargetOrgId, new Long(value));

	}

	public void setTargetOrgIdNull() {

		set(S_TargetOrgId, null);

	}

	public long getTargetOrgId() {

		return DataType.getAsLong(get(S_TargetOrgId));

	}

	public long getTargetOrgIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_TargetOrgId));

	}

	public void initNotes(String value) {

		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {

		set(S_Notes, value);

	}

	public void setNotesNull() {

		set(S_Notes, null);

	}

	public String getNotes() {

		return DataType.getAsString(get(S_Notes));

	}

	public String getNotesInitialValue() {

		return DataType.getAsString(getOldObj(S_Notes));

	}

	public void initSendOrgName(String value) {

		initProperty(S_SendOrgName, value);
	}

	public void setSendOrgName(String value) {

		set(S_SendOrgName, value);

	}

	public void setSendOrgNameNull() {

		set(S_SendOrgName, null);

	}

	public String getSendOrgName() {

		return DataType.getAsString(get(S_SendOrgName));

	}

	public String getSendOrgNameInitialValue() {

		return DataType.getAsString(getOldObj(S_SendOrgName));

	}

	/**
	 * Timestamp column following the same init, set, null, get and InitialValue pattern as
	 * VEH_ARR_DATE.
	 */
	public void initSendDate(Timestamp value) {

		initProperty(S_SendDate, value);
	}

	public void setSendDate(Timestamp value) {

		set(S_SendDate, value);

	}

	public void setSendDateNull() {

		set(S_SendDate, null);

	}

	public Timestamp getSendDate() {

		return DataType.getAsDateTime(get(S_SendDate));

	}

	public Timestamp getSendDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_SendDate));

	}

	public void initDistrOrgName(String value) {

		initProperty(S_DistrOrgName, value);
	}

	public void setDistrOrgName(String value) {

		set(S_DistrOrgName, value);

	}

	public void setDistrOrgNameNull() {

		set(S_DistrOrgName, null);

	}

	public String getDistrOrgName() {

		return DataType.getAsString(get(S_DistrOrgName));

	}

	public String getDistrOrgNameInitialValue() {

		return DataType.getAsString(getOldObj(S_DistrOrgName));

	}

	/**
	 * String column; getNotifyState returns whatever text was stored, and this class places no
	 * limit on which values are allowed.
	 */
	public void initNotifyState(String value) {

		initProperty(S_NotifyState, value);
	}

	public void setNotifyState(String value) {

		set(S_NotifyState, value);

	}

	public void setNotifyStateNull() {

		set(S_NotifyState, null);

	}

	public String getNotifyState() {

		return DataType.getAsString(get(S_NotifyState));

	}

	public String getNotifyStateInitialValue() {

		return DataType.getAsString(getOldObj(S_NotifyState));

	}

	public void initDistrMobPhone(String value) {

		initProperty(S_DistrMobPhone, value);
	}

	public void setDistrMobPhone(String value) {

		set(S_DistrMobPhone, value);

	}

	public void setDistrMobPhoneNull() {

		set(S_DistrMobPhone, null);

	}

	public String getDistrMobPhone() {

		return DataType.getAsString(get(S_DistrMobPhone));

	}

	public String getDistrMobPhoneInitialValue() {

		return DataType.getAsString(getOldObj(S_DistrMobPhone));

	}

	public void initDistrSatisDeg(String value) {

		initProperty(S_DistrSatisDeg, value);
	}

	public void setDistrSatisDeg(String value) {

		set(S_DistrSatisDeg, value);

	}

	public void setDistrSatisDegNull() {

		set(S_DistrSatisDeg, null);

	}

	public String getDistrSatisDeg() {

		return DataType.getAsString(get(S_DistrSatisDeg));

	}

	public String getDistrSatisDegInitialValue() {

		return DataType.getAsString(getOldObj(S_DistrSatisDeg));

	}

	public void initSndReqType(String value) {

		initProperty(S_SndReqType, value);
	}

	public void setSndReqType(String value) {

		set(S_SndReqType, value);

	}

	public void setSndReqTypeNull() {

		set(S_SndReqType, null);

	}

	public String getSndReqType() {

		return DataType.getAsString(get(S_SndReqType));

	}

	public String getSndReqTypeInitialValue() {

		return DataType.getAsString(getOldObj(S_SndReqType));

	}

	/**
	 * Long column; a value stored through initFstPrTypeId is read back by
	 * getFstPrTypeIdInitialValue, whose converter reads getOldObj.
	 */
	public void initFstPrTypeId(long value) {

		initProperty(S_FstPrTypeId, new Long(value));
	}

	public void setFstPrTypeId(long value) {

		set(S_FstPrTypeId, new Long(value));

	}

	public void setFstPrTypeIdNull() {

		set(S_FstPrTypeId, null);

	}

	public long getFstPrTypeId() {

		return DataType.getAsLong(get(S_FstPrTypeId));

	}

	public long getFstPrTypeIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_FstPrTypeId));

	}

	/**
	 * Timestamp column; getVehDepDate converts through getAsDateTime in the same way as the other
	 * date columns.
	 */
	public void initVehDepDate(Timestamp value) {

		initProperty(S_VehDepDate, value);
	}

	public void setVehDepDate(Timestamp value) {

		set(S_VehDepDate, value);

	}

	public void setVehDepDateNull() {

		set(S_VehDepDate, null);

	}

	public Timestamp getVehDepDate() {

		return DataType.getAsDateTime(get(S_VehDepDate));

	}

	public Timestamp getVehDepDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_VehDepDate));

	}

	public void initSendAddr(String value) {

		initProperty(S_SendAddr, value);
	}

	public void setSendAddr(String value) {

		set(S_SendAddr, value);

	}

	public void setSendAddrNull() {

		set(S_SendAddr, null);

	}

	public String getSendAddr() {

		return DataType.getAsString(get(S_SendAddr));

	}

	public String getSendAddrInitialValue() {

		return DataType.getAsString(getOldObj(S_SendAddr));

	}

	public void initDistrMethod(String value) {

		initProperty(S_DistrMethod, value);
	}

	public void setDistrMethod(String value) {

		set(S_DistrMethod, value);

	}

	public void setDistrMethodNull() {

		set(S_DistrMethod, null);

	}

	public String getDistrMethod() {

		return DataType.getAsString(get(S_DistrMethod));

	}

	public String getDistrMethodInitialValue() {

		return DataType.getAsString(getOldObj(S_DistrMethod));

	}

	public void initScmState(String value) {

		initProperty(S_ScmState, value);
	}

	public void setScmState(String value) {

		set(S_ScmState, value);

	}

	public void setScmStateNull() {

		set(S_ScmState, null);

	}

	public String getScmState() {

		return DataType.getAsString(get(S_ScmState));

	}

	public String getScmStateInitialValue() {

		return DataType.getAsString(getOldObj(S_ScmState));

	}

	/**
	 * Long column; setConfirmOrgIdNull is the only way to empty it, as with every long column in
	 * this class.
	 */
	public void initConfirmOrgId(long value) {

		initProperty(S_ConfirmOrgId, new Long(value));
	}

	public void setConfirmOrgId(long value) {

		set(S_ConfirmOrgId, new Long(value));

	}

	public void setConfirmOrgIdNull() {

		set(S_ConfirmOrgId, null);

	}

	public long getConfirmOrgId() {

		return DataType.getAsLong(get(S_ConfirmOrgId));

	}

	public long getConfirmOrgIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_ConfirmOrgId));

	}

	/**
	 * The region id is typed as String, unlike the organisation id columns, so callers must pass
	 * text and not a number.
	 */
	public void initRegionId(String value) {

		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value) {

		set(S_RegionId, value);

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

	public void initCreateOrgId(long value) {

		initProperty(S_CreateOrgId, new Long(value));
	}

	public void setCreateOrgId(long value) {

		set(S_CreateOrgId, new Long(value));

	}

	public void setCreateOrgIdNull() {

		set(S_CreateOrgId, null);

	}

	public long getCreateOrgId() {

		return DataType.getAsLong(get(S_CreateOrgId));

	}

	public long getCreateOrgIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_CreateOrgId));

	}

	/**
	 * Timestamp column; null can be passed straight to setRcvDate or stored with setRcvDateNull,
	 * and both store the same value.
	 */
	public void initRcvDate(Timestamp value) {

		initProperty(S_RcvDate, value);
	}

	public void setRcvDate(Timestamp value) {

		set(S_RcvDate, value);

	}

	public void setRcvDateNull() {

		set(S_RcvDate, null);

	}

	public Timestamp getRcvDate() {

		return DataType.getAsDateTime(get(S_RcvDate));

	}

	public Timestamp getRcvDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_RcvDate));

	}

	public void initDistrPsnName(String value) {

		initProperty(S_DistrPsnName, value);
	}

	public void setDistrPsnName(String value) {

		set(S_DistrPsnName, value);

	}

	public void setDistrPsnNameNull() {

		set(S_DistrPsnName, null);

	}

	public String getDistrPsnName() {

		return DataType.getAsString(get(S_DistrPsnName));

	}

	public String getDistrPsnNameInitialValue() {

		return DataType.getAsString(getOldObj(S_DistrPsnName));

	}

	/**
	 * Long column; getReqId converts the boxed value back to a primitive through getAsLong.
	 */
	public void initReqId(long value) {

		initProperty(S_ReqId, new Long(value));
	}

	public void setReqId(long value) {

		set(S_ReqId, new Long(value));

	}

	public void setReqIdNull() {

		set(S_ReqId, null);

	}

	public long getReqId() {

		return DataType.getAsLong(get(S_ReqId));

	}

	public long getReqIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_ReqId));

	}

	public void initFstReqType(String value) {

		initProperty(S_FstReqType, value);
	}

	public void setFstReqType(String value) {

		set(S_FstReqType, value);

	}

	public void setFstReqTypeNull() {

		set(S_FstReqType, null);

	}

	public String getFstReqType() {

		return DataType.getAsString(get(S_FstReqType));

	}

	public String getFstReqTypeInitialValue() {

		return DataType.getAsString(getOldObj(S_FstReqType));

	}

	/**
	 * Long column under "RES_LOGISTICS_ID"; its accessors use the same boxing and conversion steps
	 * as every other long column.
	 */
	public void initResLogisticsId(long value) {

		initProperty(S_ResLogisticsId, new Long(value));
	}

	public void setResLogisticsId(long value) {

		set(S_ResLogisticsId, new Long(value));

	}

	public void setResLogisticsIdNull() {

		set(S_ResLogisticsId, null);

	}

	public long getResLogisticsId() {

		return DataType.getAsLong(get(S_ResLogisticsId));

	}

	public long getResLogisticsIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_ResLogisticsId));

	}

	public void initRcvAddr(String value) {

		initProperty(S_RcvAddr, value);
	}

	public void setRcvAddr(String value) {

		set(S_RcvAddr, value);

	}

	public void setRcvAddrNull() {

		set(S_RcvAddr, null);

	}

	public String getRcvAddr() {

		return DataType.getAsString(get(S_RcvAddr));

	}

	public String getRcvAddrInitialValue() {

		return DataType.getAsString(getOldObj(S_RcvAddr));

	}

	/**
	 * Timestamp column; getCreateDateInitialValue reads getOldObj and converts through
	 * getAsDateTime.
	 */
	public void initCreateDate(Timestamp value) {

		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {

		set(S_CreateDate, value);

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

	public void initInvoiceType(String value) {

		initProperty(S_InvoiceType, value);
	}

	public void setInvoiceType(String value) {

		set(S_InvoiceType, value);

	}

	public void setInvoiceTypeNull() {

		set(S_InvoiceType, null);

	}

	public String getInvoiceType() {

		return DataType.getAsString(get(S_InvoiceType));

	}

	public String getInvoiceTypeInitialValue() {

		return DataType.getAsString(getOldObj(S_InvoiceType));

	}

	/**
	 * Long column; its setter boxes the primitive in the same way as the other organisation id
	 * setters.
	 */
	public void initOperOwnOrgId(long value) {

		initProperty(S_OperOwnOrgId, new Long(value));
	}

	public void setOperOwnOrgId(long value) {

		set(S_OperOwnOrgId, new Long(value));

	}

	public void setOperOwnOrgIdNull() {

		set(S_OperOwnOrgId, null);

	}

	public long getOperOwnOrgId() {

		return DataType.getAsLong(get(S_OperOwnOrgId));

	}

	public long getOperOwnOrgIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_OperOwnOrgId));

	}

	/**
	 * The procurement id is a String column, so it is stored and returned as text, with no numeric
	 * conversion as the long id columns have.
	 */
	public void initProcurementId(String value) {

		initProperty(S_ProcurementId, value);
	}

	public void setProcurementId(String value) {

		set(S_ProcurementId, value);

	}

	public void setProcurementIdNull() {

		set(S_ProcurementId, null);

	}

	public String getProcurementId() {

		return DataType.getAsString(get(S_ProcurementId));

	}

	/**
	 * Last column accessor; it reads through getOldObj like every other InitialValue getter in
	 * this class.
	 */
	public String getProcurementIdInitialValue() {

		return DataType.getAsString(getOldObj(S_ProcurementId));

	}
}
