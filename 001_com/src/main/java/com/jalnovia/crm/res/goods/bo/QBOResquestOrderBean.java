/*
 * Wraps one record of the QBOResquestOrder business object in a DataContainer, where every value
 * is stored and read under its attribute-name string rather than in Java fields. A static
 * initializer resolves the ObjectType once through ServiceManager's factory, and each constructor
 * call hands that shared type to the container, so the type must resolve before any instance can
 * exist. Each attribute gets the same five accessors: init and set write through the container's
 * initProperty and set, a Null variant passes null to set, the getter converts the current value
 * with DataType, and the InitialValue getter converts what getOldObj returns. Numeric attributes
 * are boxed as Long on the way in and unboxed through DataType.getAsLong on the way out, while
 * dates travel as Timestamp and text as String.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IQBOResquestOrderValue;

import java.sql.Timestamp;

/**
 * This is Bean class for Business Object <code>com.jalnovia.crm.res.goods.bo.QBOResquestOrder</code>
 */
public class QBOResquestOrderBean extends DataContainer implements
	DataContainerInterface, IQBOResquestOrderValue {

	/**
	 * Fixes the identity of the serialized form; changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 5217927112876568434L;

	/**
	 * Describe which Business Object this Bean class is for
	 */
	private static String m_boName =
		"com.jalnovia.crm.res.goods.bo.QBOResquestOrder";

	/**
	 * Attribute name for RCV_NAME
	 */
	public final static String S_RcvName = "RCV_NAME";

	/**
	 * Attribute name for URGENT_LEVEL
	 */
	public final static String S_UrgentLevel = "URGENT_LEVEL";

	/**
	 * Attribute name for TRANS_ORG_NAME
	 */
	public final static String S_TransOrgName = "TRANS_ORG_NAME";

	/**
	 * Attribute name for SEND_NAME
	 */
	public final static String S_SendName = "SEND_NAME";

	/**
	 * Attribute name for ASSIGN_TYPE
	 */
	public final static String S_AssignType = "ASSIGN_TYPE";

	/**
	 * Attribute name for OPER_ID
	 */
	public final static String S_OperId = "OPER_ID";

	/**
	 * Attribute name for INVOICE_STATE
	 */
	public final static String S_InvoiceState = "INVOICE_STATE";

	/**
	 * Attribute name for CONFIRM_OPER_ID
	 */
	public final static String S_ConfirmOperId = "CONFIRM_OPER_ID";

	/**
	 * Attribute name for RCV_TEL
	 */
	public final static String S_RcvTel = "RCV_TEL";

	/**
	 * Attribute name for FST_PR_TYPE
	 */
	public final static String S_FstPrType = "FST_PR_TYPE";

	/**
	 * Attribute name for TRANS_ID
	 */
	public final static String S_TransId = "TRANS_ID";

	/**
	 * Attribute name for SEND_TEL
	 */
	public final static String S_SendTel = "SEND_TEL";

	/**
	 * Attribute name for TRANS_NAME
	 */
	public final static String S_TransName = "TRANS_NAME";

	/**
	 * Attribute name for LOCAL_MAT
	 */
	public final static String S_LocalMat = "LOCAL_MAT";

	/**
	 * Attribute name for SCM_PROJ_ID
	 */
	public final static String S_ScmProjId = "SCM_PROJ_ID";

	/**
	 * Attribute name for INVOICE_RES_ID
	 */
	public final static String S_InvoiceResId = "INVOICE_RES_ID";

	/**
	 * Attribute name for TARGET_ORG_ID
	 */
	public final static String S_TargetOrgId = "TARGET_ORG_ID";

	/**
	 * Attribute name for TRANS_TEL
	 */
	public final static String S_TransTel = "TRANS_TEL";

	/**
	 * Attribute name for NOTES
	 */
	public final static String S_Notes = "NOTES";

	/**
	 * Attribute name for IO_TYPE
	 */
	public final static String S_IoType = "IO_TYPE";

	/**
	 * Attribute name for SEND_DATE
	 */
	public final static String S_SendDate = "SEND_DATE";

	/**
	 * Attribute name for REQ_LEVEL
	 */
	public final static String S_ReqLevel = "REQ_LEVEL";

	/**
	 * Attribute name for FST_PR_TYPE_ID
	 */
	public final static String S_FstPrTypeId = "FST_PR_TYPE_ID";

	/**
	 * Attribute name for DISTR_METHOD
	 */
	public final static String S_DistrMethod = "DISTR_METHOD";

	/**
	 * Attribute name for CONFIRM_ORG_ID
	 */
	public final static String S_ConfirmOrgId = "CONFIRM_ORG_ID";

	/**
	 * Attribute name for CREATE_ORG_ID
	 */
	public final static String S_CreateOrgId = "CREATE_ORG_ID";

	/**
	 * Attribute name for REGION_ID
	 */
	public final static String S_RegionId = "REGION_ID";

	/**
	 * Attribute name for RCV_DATE
	 */
	public final static String S_RcvDate = "RCV_DATE";

	/**
	 * Attribute name for TOTAL_AVBL
	 */
	public final static String S_TotalAvbl = "TOTAL_AVBL";

	/**
	 * Attribute name for SMS_NOTICE
	 */
	public final static String S_SmsNotice = "SMS_NOTICE";

	/**
	 * Attribute name for NEXT_ORG_ID
	 */
	public final static String S_NextOrgId = "NEXT_ORG_ID";

	/**
	 * Attribute name for RCV_ADDR
	 */
	public final static String S_RcvAddr = "RCV_ADDR";

	/**
	 * Attribute name for CREATE_DATE
	 */
	public final static String S_CreateDate = "CREATE_DATE";

	/**
	 * Attribute name for INVOICE_TYPE
	 */
	public final static String S_InvoiceType = "INVOICE_TYPE";

	/**
	 * Attribute name for OPER_OWN_ORG_ID
	 */
	public final static String S_OperOwnOrgId = "OPER_OWN_ORG_ID";

	/**
	 * ObjectType of this Business Object.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once, when the class is initialized, so every constructor call and
		// getObjectTypeStatic see the S_TYPE set here and never trigger a second lookup.
		try {
			// The lookup key is m_boName, the same name the attribute constants belong to; if the
			// factory knows no type by that name, the catch below is the only place the failure
			// surfaces.
			S_TYPE =
				ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Rethrowing unchecked aborts class initialization instead of leaving S_TYPE null, so
			// the first use fails with an initializer error and, by Java's rules, every later use
			// of the class in the same class loader fails too.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Constructor, it will create an empty QBOResquestOrderBean, with ObjectType
	 * <code>com.jalnovia.crm.res.goods.bo.QBOResquestOrder</code>
	 */
	public QBOResquestOrderBean() throws AIException {
		// Passes the one ObjectType resolved in the static block, so all instances share the same
		// type reference and none chooses its own.
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building a bean; it returns the same reference the
	 * constructor uses.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Nothing in this body throws, despite the declared AIException, because the lookup
		// already happened, or failed, during class initialization.
		return S_TYPE;
	}

	/**
	 * The ObjectType is fixed; any attempt to reset it fails.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Throws for every argument, null included, so the type fixed by the constructor cannot be
		// replaced on any instance.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init accessors go through initProperty while the set accessors go through set; these are
	 * two distinct container calls, so keep each caller on the one it already uses.
	 */
	public void initRcvName(String value) {
		// Text values are stored as given, without conversion, and a null argument is passed
		// through unchanged.
		initProperty(S_RcvName, value);
	}

	/**
	 * Writes the current value under RCV_NAME; the value returned by getRcvNameInitialValue is
	 * read through getOldObj, not through this path.
	 */
	public void setRcvName(String value) {
		set(S_RcvName, value);
	}

	/**
	 * Clearing passes null to the same set call as the setter, so for a String attribute it
	 * matches setRcvName(null).
	 */
	public void setRcvNameNull() {
		set(S_RcvName, null);
	}

	/**
	 * Reads the current value under the attribute name and converts it with DataType.getAsString.
	 */
	public String getRcvName() {
		return DataType.getAsString(get(S_RcvName));
	}

	/**
	 * Reads through getOldObj instead of get, so the result can differ from getRcvName even though
	 * both go through the same String conversion.
	 */
	public String getRcvNameInitialValue() {
		return DataType.getAsString(getOldObj(S_RcvName));
	}

	/**
	 * Numeric attributes take a primitive long and box it; for example, initUrgentLevel(3) stores
	 * Long 3 under URGENT_LEVEL, and getUrgentLevel then yields 3 through getAsLong.
	 */
	public void initUrgentLevel(long value) {
		// Boxing happens for every call, so the container always holds a Long for this attribute
		// unless it was cleared with the Null variant.
		initProperty(S_UrgentLevel, new Long(value));
	}

	public void setUrgentLevel(long value) {
		set(S_UrgentLevel, new Long(value));
	}

	/**
	 * The Null variant is the only way to store null in a numeric attribute, because the long
	 * parameter of the setter cannot carry null.
	 */
	public void setUrgentLevelNull() {
		set(S_UrgentLevel, null);
	}

	/**
	 * A primitive long cannot be null, so after setUrgentLevelNull the caller receives whatever
	 * getAsLong yields for null; code that must tell an absent level from a number cannot rely on
	 * this getter alone.
	 */
	public long getUrgentLevel() {
		return DataType.getAsLong(get(S_UrgentLevel));
	}

	/**
	 * Same conversion as the current-value getter but applied to getOldObj, so the null caveat
	 * holds for the initial value as well.
	 */
	public long getUrgentLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_UrgentLevel));
	}

	public void initTransOrgName(String value) {
		initProperty(S_TransOrgName, value);
	}

	public void setTransOrgName(String value) {
		set(S_TransOrgName, value);
	}

	public void setTransOrgNameNull() {
		set(S_TransOrgName, null);
	}

	public String getTransOrgName() {
		return DataType.getAsString(get(S_TransOrgName));
	}

	public String getTransOrgNameInitialValue() {
		return DataType.getAsString(getOldObj(S_TransOrgName));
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
	 * ASSIGN_TYPE is numeric, so its accessors follow the Long boxing pattern rather than the
	 * String pattern used by the nearby name fields.
	 */
	public void initAssignType(long value) {
		initProperty(S_AssignType, new Long(value));
	}

	public void setAssignType(long value) {
		set(S_AssignType, new Long(value));
	}

	public void setAssignTypeNull() {
		set(S_AssignType, null);
	}

	public long getAssignType() {
		return DataType.getAsLong(get(S_AssignType));
	}

	public long getAssignTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_AssignType));
	}

	/**
	 * OPER_ID is stored as a Long; OPER_OWN_ORG_ID further down is a separate attribute, and
	 * writing one never touches the other.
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

	/**
	 * INVOICE_STATE is text, while INVOICE_RES_ID below is numeric, so the two invoice fields need
	 * different argument types.
	 */
	public void initInvoiceState(String value) {
		initProperty(S_InvoiceState, value);
	}

	public void setInvoiceState(String value) {
		set(S_InvoiceState, value);
	}

	public void setInvoiceStateNull() {
		set(S_InvoiceState, null);
	}

	public String getInvoiceState() {
		return DataType.getAsString(get(S_InvoiceState));
	}

	public String getInvoiceStateInitialValue() {
		return DataType.getAsString(getOldObj(S_InvoiceState));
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
	 * FST_PR_TYPE is text, while FST_PR_TYPE_ID is a separate numeric attribute; writing one
	 * leaves the other unchanged.
	 */
	public void initFstPrType(String value) {
		initProperty(S_FstPrType, value);
	}

	public void setFstPrType(String value) {
		set(S_FstPrType, value);
	}

	public void setFstPrTypeNull() {
		set(S_FstPrType, null);
	}

	public String getFstPrType() {
		return DataType.getAsString(get(S_FstPrType));
	}

	public String getFstPrTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_FstPrType));
	}

	/**
	 * TRANS_ID is held as a String, unlike the numeric organization ids, so callers pass and
	 * receive it as text.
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

	public void initTransName(String value) {
		initProperty(S_TransName, value);
	}

	public void setTransName(String value) {
		set(S_TransName, value);
	}

	public void setTransNameNull() {
		set(S_TransName, null);
	}

	public String getTransName() {
		return DataType.getAsString(get(S_TransName));
	}

	public String getTransNameInitialValue() {
		return DataType.getAsString(getOldObj(S_TransName));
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
	 * SCM_PROJ_ID follows the Long pattern; a project id of 0 passed here is stored as Long 0, not
	 * as null.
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

	public void initTransTel(String value) {
		initProperty(S_TransTel, value);
	}

	public void setTransTel(String value) {
		set(S_TransTel, value);
	}

	public void setTransTelNull() {
		set(S_TransTel, null);
	}

	public String getTransTel() {
		return DataType.getAsString(get(S_TransTel));
	}

	public String getTransTelInitialValue() {
		return DataType.getAsString(getOldObj(S_TransTel));
	}

	/**
	 * NOTES is plain text with no length check here; any limit must come from the container or the
	 * store behind it.
	 */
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

	public void initIoType(String value) {
		initProperty(S_IoType, value);
	}

	public void setIoType(String value) {
		set(S_IoType, value);
	}

	public void setIoTypeNull() {
		set(S_IoType, null);
	}

	public String getIoType() {
		return DataType.getAsString(get(S_IoType));
	}

	public String getIoTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_IoType));
	}

	/**
	 * Date attributes take a java.sql.Timestamp and store it as given, with no boxing or
	 * conversion on the way in.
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

	/**
	 * Converts the stored value with DataType.getAsDateTime, so a Timestamp comes back as a
	 * Timestamp and a null stored by setSendDateNull goes through the same conversion.
	 */
	public Timestamp getSendDate() {
		return DataType.getAsDateTime(get(S_SendDate));
	}

	/**
	 * The initial send date is read through getOldObj and converted the same way as the current
	 * one.
	 */
	public Timestamp getSendDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_SendDate));
	}

	public void initReqLevel(String value) {
		initProperty(S_ReqLevel, value);
	}

	public void setReqLevel(String value) {
		set(S_ReqLevel, value);
	}

	public void setReqLevelNull() {
		set(S_ReqLevel, null);
	}

	public String getReqLevel() {
		return DataType.getAsString(get(S_ReqLevel));
	}

	public String getReqLevelInitialValue() {
		return DataType.getAsString(getOldObj(S_ReqLevel));
	}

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

	/**
	 * CONFIRM_ORG_ID and CONFIRM_OPER_ID are independent attributes; setting the confirming
	 * organization does not set or clear the confirming operator.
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
	 * REGION_ID is typed as String here, unlike the organization ids, which are long, so code
	 * moving values between them must convert explicitly.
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

	/**
	 * RCV_DATE follows the same Timestamp pattern as SEND_DATE; nothing here relates the two dates
	 * or orders them.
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

	/**
	 * TOTAL_AVBL is a Long, so fractional quantities cannot be stored through this setter; a value
	 * such as 12 is boxed to Long 12.
	 */
	public void initTotalAvbl(long value) {
		initProperty(S_TotalAvbl, new Long(value));
	}

	public void setTotalAvbl(long value) {
		set(S_TotalAvbl, new Long(value));
	}

	public void setTotalAvblNull() {
		set(S_TotalAvbl, null);
	}

	public long getTotalAvbl() {
		return DataType.getAsLong(get(S_TotalAvbl));
	}

	public long getTotalAvblInitialValue() {
		return DataType.getAsLong(getOldObj(S_TotalAvbl));
	}

	/**
	 * SMS_NOTICE is stored as free text; nothing in this class limits it to particular values.
	 */
	public void initSmsNotice(String value) {
		initProperty(S_SmsNotice, value);
	}

	public void setSmsNotice(String value) {
		set(S_SmsNotice, value);
	}

	public void setSmsNoticeNull() {
		set(S_SmsNotice, null);
	}

	public String getSmsNotice() {
		return DataType.getAsString(get(S_SmsNotice));
	}

	public String getSmsNoticeInitialValue() {
		return DataType.getAsString(getOldObj(S_SmsNotice));
	}

	/**
	 * NEXT_ORG_ID, TARGET_ORG_ID and CREATE_ORG_ID are separate numeric attributes, and this class
	 * keeps no link between them.
	 */
	public void initNextOrgId(long value) {
		initProperty(S_NextOrgId, new Long(value));
	}

	public void setNextOrgId(long value) {
		set(S_NextOrgId, new Long(value));
	}

	public void setNextOrgIdNull() {
		set(S_NextOrgId, null);
	}

	public long getNextOrgId() {
		return DataType.getAsLong(get(S_NextOrgId));
	}

	public long getNextOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_NextOrgId));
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
	 * CREATE_DATE is written like any other Timestamp attribute; nothing here fills it in
	 * automatically on construction.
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
	 * OPER_OWN_ORG_ID ends the attribute list and uses the same Long boxing as the other ids, with
	 * initProperty for init and set for updates.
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

	/**
	 * As with the other long getters, a cleared OPER_OWN_ORG_ID cannot come back as null and is
	 * returned as whatever getAsLong yields.
	 */
	public long getOperOwnOrgId() {
		return DataType.getAsLong(get(S_OperOwnOrgId));
	}

	/**
	 * Reads the initial value through getOldObj, so comparing it with getOperOwnOrgId shows
	 * whether the attribute now holds a different value.
	 */
	public long getOperOwnOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OperOwnOrgId));
	}

}
