/*
 * Implements the account web-service operations on operator records: query, single and list add,
 * update, delete, forbid, unlock, organization change, password change and batch status change.
 * Each public method validates its request, records the submitting user through CommonBusi, and
 * writes the operator row. It then writes the matching staff, operator-extension and
 * operator-station rows through services fetched from ServiceFactory. Results go back as response
 * objects with a numeric result code and a localized description. Private helpers report failure
 * through BaseSoapRes codes, which callers either copy or turn into exceptions. Multi-row changes
 * run in a ServiceManager session transaction that is committed only after every step returns code
 * 0 and is rolled back in finally if it is still open.
 */
package com.jalnovia.crm.sec.exe.ws.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.extend.bo.BOSecOperatorExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.jalnovia.crm.sec.common.CommonBusi;
import com.jalnovia.crm.sec.exe.ws.interfaces.ISec4AOperatorWS;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.IBaseValue;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.IOperatorValue;
import com.jalnovia.crm.sec.exe.ws.third.request.AddAcctListSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.AddAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ChangeAcctOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ChangeAcctPasswordSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ChangeAcctStatusListSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.DeleteAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ForbidAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UnlockAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.AddAcctListResObject;
import com.jalnovia.crm.sec.exe.ws.third.response.AddAcctListSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.AddAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.BaseSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ChangeAcctOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ChangeAcctPasswordSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ChangeAcctStatusListSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.DeleteAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ForbidAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UnlockAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateAcctSoapRes;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no state apart from the shared logger, and every method fetches its services on each call.
 * Across the public methods, code 0 comes with SUCCESS, 2 with a null request, 3 with rejected
 * input, 4 with a failed lookup and 1 with a caught exception or failed save. The exceptions are
 * update's missing operator and unlock's state check, which both return 1.
 */
public class Sec4AOperatorWSImpl implements ISec4AOperatorWS {
	/**
	 * Request and response dumps are built with toPrintString only when debug logging is on.
	 * Errors are logged with the exception object itself as the message.
	 */
	private transient static Log log = LogFactory.getLog(Sec4AOperatorWSImpl.class);

	// 根据operator id查询账号信息
	public QueryAcctSoapRes queryAcctSoap(QueryAcctSoapReq queryCondition) throws Exception {
		// Reads one operator through the extension service's combined query, keyed by a positive
		// operatorId.
		QueryAcctSoapRes retValue = new QueryAcctSoapRes();

		if (queryCondition == null) {
			retValue.setResultCode(2);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001001"));
			return retValue;
		}
		// isValid runs before the debug dump, so a request that fails it gets code 3 and is never
		// logged.
		if (!queryCondition.isValid())
			return new QueryAcctSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		if (log.isDebugEnabled()) {
			log.debug(queryCondition.toPrintString());
		}
		try {
			long opId = queryCondition.getOperatorId();
			// Zero and negative ids are rejected before any service lookup; for example,
			// operatorId 0 returns code 3.
			if (0L >= opId) {
				retValue.setResultCode(3);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001002"));
				return retValue;
			}
			ISecOperatorExtSV opExtSV = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
			IQBOSecOperatorValue operatorValue = opExtSV.getQboSecOperatorByOperId(opId);
			// A value that is null or still marked new counts as not found, the same test most
			// lookups in this class use.
			if ((operatorValue == null) || (operatorValue.isNew())) {
				retValue.setResultCode(4);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001003"));
				return retValue;
			}

			// BeanUtils.copyProperties(dest, orig) fills every writable response property whose
			// name matches a readable property of the operator value, and leaves unmatched ones
			// unset. The fingerprint notes are therefore copied by hand next, from the reserve
			// field that fillOperatorExtBoBean writes them into.
			BeanUtils.copyProperties(retValue, operatorValue);
			// 指纹注意事项
			retValue.setFingerMarkNotes(operatorValue.getReserve());

			// Code and description are set after the copy, so these values win over anything the
			// copy may have written.
			retValue.setResultCode(0);
			retValue.setResultDesc("SUCCESS");
			if (log.isDebugEnabled()) {
				log.debug(retValue.toPrintString());
			}
		} catch (Exception e) {
			// Any failure here, including a reflection error from BeanUtils, ends as code 1 with a
			// fixed message; the exception detail reaches only the log.
			log.error(e);
			retValue.setResultCode(1);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001005"));
		}

		return retValue;
	}

	/**
	 * Shared by addAcctSoap and addAcctListSoap. Validates one request, then writes the operator,
	 * extension, staff and op-station rows in that order, and fills outputForResponse only when
	 * every step succeeded. It opens no transaction itself: a non-zero result after the first save
	 * leaves the earlier rows for the caller's finally rollback. Exceptions from the services, or
	 * from date parsing in setProperties, propagate to the caller.
	 */
	private BaseSoapRes addAccount(AddAcctSoapReq operBeanReq, AddAcctListResObject outputForResponse) throws Exception {
		if (operBeanReq == null) {
			return new BaseSoapRes(2, CrmLocaleFactory.getResource("SES0001006"));
		}
		// Only null is tested, so empty notes pass here; setProperties later copies notes only
		// when they are not blank.
		if (operBeanReq.getNotes() == null) {
			return new BaseSoapRes(3, CrmLocaleFactory.getResource("SES0001095"));
		}
		// The organization id is needed twice: to confirm the organization exists and to choose
		// the station for the op-station row below.
		if (operBeanReq.getOrganizeId() == null) {
			return new BaseSoapRes(3, CrmLocaleFactory.getResource("SES0001007"));
		}
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue organizeValue = organizeSV.getSecOrganizeById(operBeanReq.getOrganizeId());
		if ((organizeValue == null) || (organizeValue.isNew())) {
			// The requested organization id is passed as the argument of the message so the caller
			// can see which id was unknown.
			return new BaseSoapRes(3, CrmLocaleFactory.getResource("SES0001009", String.valueOf(operBeanReq.getOrganizeId())));
		}
		if (StringUtils.isBlank(operBeanReq.getCode())) {
			return new BaseSoapRes(3, CrmLocaleFactory.getResource("SES0001008"));
		}
		ISecOperatorSV operatorSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);

		// Login codes must be unique: any operator the service returns for this code stops the add
		// with code 3 before anything is written.
		IBOSecOperatorValue value = operatorSV.getOperatorByCode(operBeanReq.getCode());
		if (value != null) {
			return new BaseSoapRes(3, CrmLocaleFactory.getResource("SES0001010", operBeanReq.getCode()));
		}

		IBOSecOperatorValue operatorBean = new BOSecOperatorBean();
		setProperties(operatorBean, operBeanReq);
		// save returns the new operator id as a string; a blank return is treated as a failed save
		// and reported as code 1.
		String returnOpId = operatorSV.save(operatorBean);

		if (StringUtils.isBlank(returnOpId)) {
			return new BaseSoapRes(1, CrmLocaleFactory.getResource("SES0001040"));
		}
		// Long.parseLong throws NumberFormatException on a non-numeric id, and that exception
		// propagates to the caller's catch.
		long operatorId = Long.parseLong(returnOpId);

		// ==============扩展表===============
		BaseSoapRes res = saveOperatorExt(operatorId, operBeanReq);
		// The extension row is written before the staff row. A non-zero result from either helper
		// is returned unchanged, so its code and message reach the web-service response.
		if (res.getResultCode() != 0) {
			return res;
		}
		// ==============扩展表===============

		// ==============sec_staff===============
		res = saveStaff(operatorId, operBeanReq);
		if (res.getResultCode() != 0) {
			return res;
		}
		// ==============sec_staff===============

		// ==============sec_op_station===============
		IBOSecOpStationValue opStationValue = new BOSecOpStationBean();
		opStationValue.setOperatorId(operatorId);
		// CommonBusi.getStationId maps the organization to a station; when it returns null, the
		// organization id itself is stored as the station id. For example, organizeId 305 with no
		// mapped station yields stationId 305. The organization-change paths use the same
		// fallback.
		Long tmpStationId = CommonBusi.getStationId(operBeanReq.getOrganizeId());
		opStationValue.setStationId(tmpStationId != null ? tmpStationId.longValue() : operBeanReq.getOrganizeId().longValue());
		// The link is written active (state 1) and as the base station; it is the only op-station
		// row created for a new operator.
		opStationValue.setState(1);
		opStationValue.setIsBaseStation(1);

		ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		// saveOpStationByReturn returns the new op-station id as a string, and that id becomes
		// keyId in the response.
		String returnOpStationId = opStationSV.saveOpStationByReturn(opStationValue);
		if (StringUtils.isBlank(returnOpStationId)) {
			return new BaseSoapRes(1, CrmLocaleFactory.getResource("SES0001041"));
		}
		long opStationId = Long.parseLong(returnOpStationId);
		// ==============sec_op_station===============

		outputForResponse.setCode(operBeanReq.getCode());
		// The output is filled only after every write succeeded; on failure the caller discards
		// the holder without reading it.
		outputForResponse.setKeyId(opStationId);
		outputForResponse.setOperatorId(operatorId);

		return new BaseSoapRes(0, "SUCCESS");
	}

	// 增加账号
	public AddAcctSoapRes addAcctSoap(AddAcctSoapReq addOperatorBean) throws Exception {
		// Adds one account inside a session transaction. Null, invalid and failed requests return
		// the code of the first check that fails, and only a zero result reaches
		// commitTransaction.
		if (addOperatorBean == null) {
			return new AddAcctSoapRes(2, CrmLocaleFactory.getResource("SES0001006"));
		}

		if (!addOperatorBean.isValid()) {
			return new AddAcctSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		}

		if (log.isDebugEnabled()) {
			log.debug(addOperatorBean.toPrintString());
		}

		// 指定submitter
		setUser(addOperatorBean);
		// setUser runs before the transaction starts and swallows its own exceptions, so a failure
		// to record the submitter does not stop the add.
		try {
			// 开启事务控制
			ServiceManager.getSession().startTransaction();

			// The holder type is shared with the list path; here only keyId and operatorId are
			// copied from it into the response.
			AddAcctListResObject output = new AddAcctListResObject();
			BaseSoapRes res = addAccount(addOperatorBean, output);
			// Returning here skips commitTransaction, and the finally block then rolls back
			// whatever addAccount had already saved.
			if (res.getResultCode() != 0) {
				return new AddAcctSoapRes(res.getResultCode(), res.getResultDesc());
			}

			AddAcctSoapRes addAcctRes = new AddAcctSoapRes(0, "SUCCESS");
			addAcctRes.setKeyId(output.getKeyId());
			addAcctRes.setOperatorId(output.getOperatorId());

			// 事务提交
			ServiceManager.getSession().commitTransaction();

			if (log.isDebugEnabled()) {
				log.debug(addAcctRes.toPrintString());
			}
			return addAcctRes;
		} catch (Exception e) {
			// Exceptions, for instance a date string that Timestamp.valueOf rejects, become code 1
			// with a fixed message.
			log.error(e);
			return new AddAcctSoapRes(1, CrmLocaleFactory.getResource("SES0001042"));
		} finally {
			// The transaction is still marked started only when commit was not reached. Successful
			// adds skip the rollback, while every early return or exception undoes the partial
			// work.
			if (ServiceManager.getSession().isStartTransaction())
				ServiceManager.getSession().rollbackTransaction();
		}
	}

	// 增加账号列表
	public AddAcctListSoapRes addAcctListSoap(AddAcctListSoapReq addAcctListSoapReq) throws Exception {
		// Adds every account in the list as one all-or-nothing transaction. The result list holds
		// one AddAcctListResObject per request, in list order.
		if (addAcctListSoapReq == null) {
			return new AddAcctListSoapRes(2, CrmLocaleFactory.getResource("SES0001043"));
		}

		if (!addAcctListSoapReq.isValid()) {
			return new AddAcctListSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		}

		// The list is raw, so each element's type is checked inside the loop rather than here.
		List addOperatorList = addAcctListSoapReq.getAddOperatorList();
		if ((addOperatorList == null) || (addOperatorList.isEmpty())) {
			return new AddAcctListSoapRes(2, CrmLocaleFactory.getResource("SES0001044"));
		}

		if (log.isDebugEnabled()) {
			log.debug(addAcctListSoapReq.toPrintString());
		}

		// The submitter is taken from the list request, not from the individual account requests.
		setUser(addAcctListSoapReq);
		try {
			List resultList = new ArrayList();
			Object object = null;
			AddAcctSoapReq addAcctSoapReq = null;
			AddAcctListResObject output = null;
			BaseSoapRes baseRes = null;

			// 开启事务控制
			ServiceManager.getSession().startTransaction();

			int size = addOperatorList.size();
			for (int i = 0; i < size; i++) {
				object = addOperatorList.get(i);
				// One element of another type aborts the whole batch with code 3. This happens
				// after startTransaction, so accounts added earlier in the loop are rolled back by
				// finally. For example, with three entries where the third is a String, the first
				// two adds are undone.
				if (!(object instanceof AddAcctSoapReq)) {
					return new AddAcctListSoapRes(3, CrmLocaleFactory.getResource("SES0001045"));
				}

				AddAcctSoapReq addAcctSoapReq1 = (AddAcctSoapReq) object;
				AddAcctListResObject output1 = new AddAcctListResObject();
				BaseSoapRes baseRes1 = addAccount(addAcctSoapReq1, output1);
				// The first failing account ends the loop; its code and message become the batch
				// result, and no later entries are attempted.
				if (baseRes1.getResultCode() != 0) {
					return new AddAcctListSoapRes(baseRes1.getResultCode(), baseRes1.getResultDesc());
				}

				resultList.add(output1);
			}

			AddAcctListSoapRes addAcctListRes = new AddAcctListSoapRes(0, "SUCCESS");
			addAcctListRes.setResultList(resultList);

			// 事务提交
			ServiceManager.getSession().commitTransaction();

			if (log.isDebugEnabled()) {
				log.debug(addAcctListRes.toPrintString());
			}

			return addAcctListRes;
		} catch (Exception e) {
			log.error(e);
			// Unlike addAcctSoap, the exception's own message becomes the description, and
			// getMessage returns null for exceptions created without one.
			return new AddAcctListSoapRes(1, e.getMessage());
		} finally {
			if (ServiceManager.getSession().isStartTransaction())
				ServiceManager.getSession().rollbackTransaction();
		}
	}

	/**
	 * Wraps updateAcctSoapNoTransaction in a session transaction and commits only on code 0. Any
	 * other code leaves the transaction open, so finally rolls back the operator, staff and
	 * extension writes.
	 */
	public UpdateAcctSoapRes updateAcctSoap(UpdateAcctSoapReq updateOperatorBean) throws Exception {
		try {
			ServiceManager.getSession().startTransaction();
			UpdateAcctSoapRes res = updateAcctSoapNoTransaction(updateOperatorBean);
			if (res.getResultCode() == 0)
				ServiceManager.getSession().commitTransaction();
			return res;
		} catch (Exception e) {
			// Reached only by exceptions that the inner method does not catch itself, such as
			// those from its checks before its try block or from the session calls; the message is
			// returned as is.
			return new UpdateAcctSoapRes(1, e.getMessage());
		} finally {
			if (ServiceManager.getSession().isStartTransaction())
				ServiceManager.getSession().rollbackTransaction();
		}
	}

	/**
	 * Public so that a caller already controlling a transaction can run the update without
	 * starting one. It validates the request, loads the operator, overlays the request with
	 * setProperties and saves it, then updates the staff row and the extension row. The first
	 * non-zero helper result is returned, and later steps are skipped.
	 */
	public UpdateAcctSoapRes updateAcctSoapNoTransaction(UpdateAcctSoapReq updateOperatorBean) throws Exception {
		UpdateAcctSoapRes retValue = new UpdateAcctSoapRes();

		if (updateOperatorBean == null) {
			retValue.setResultCode(2);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001051"));
			return retValue;
		}

		if (!updateOperatorBean.isValid()) {
			return new UpdateAcctSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		}

		if (log.isDebugEnabled()) {
			log.debug(updateOperatorBean.toPrintString());
		}

		if (updateOperatorBean.getNotes() == null) {
			return new UpdateAcctSoapRes(3, CrmLocaleFactory.getResource("SES0001095"));
		}
		try {
			Long tmpOperatorId = updateOperatorBean.getOperatorId();
			// The id is a Long here, so a missing id is rejected along with zero and negatives;
			// null, 0 and -5 all give code 3.
			if ((null == tmpOperatorId) || (0L >= tmpOperatorId.longValue())) {
				retValue.setResultCode(3);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001052"));
				return retValue;
			}

			long operatorId = tmpOperatorId.longValue();

			// The submitter is set only after the id passes, so rejected requests never reach
			// CommonBusi.
			setUser(updateOperatorBean);
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue operatorValue = sv.getSecOperatorById(operatorId);
			// A missing operator returns code 1 here, not the 4 that the other lookups in this
			// class use.
			if ((operatorValue == null) || (operatorValue.isNew())) {
				retValue.setResultCode(1);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001053"));
				return retValue;
			}

			// setProperties copies only the fields the request supplies, so omitted fields keep
			// their stored values. New values were rejected above, so the Y/N flags also stay
			// unchanged when the request omits them.
			setProperties(operatorValue, updateOperatorBean);

			sv.saveOperators(new IBOSecOperatorValue[] { operatorValue });

			// ==============sec_staff===============
			BaseSoapRes res = updateStaff(updateOperatorBean);
			// updateStaff loads the operator again by id to find its staff row. The staff update
			// runs before the extension update, so a staff failure skips the extension entirely.
			if (res.getResultCode() != 0) {
				return new UpdateAcctSoapRes(res.getResultCode(), res.getResultDesc());
			}
			// ==============sec_staff===============

			// ==============扩展表===============
			res = updateOperatorExt(operatorId, updateOperatorBean);
			if (res.getResultCode() != 0) {
				return new UpdateAcctSoapRes(res.getResultCode(), res.getResultDesc());
			}
			// ==============扩展表===============

			retValue.setResultCode(0);
			retValue.setResultDesc("SUCCESS");

			if (log.isDebugEnabled()) {
				log.debug(retValue.toPrintString());
			}
		} catch (Exception e) {
			log.error(e);
			retValue.setResultCode(1);
			// Exceptions from the lookups, saves or date parsing are caught and reported as code 1
			// with a fixed message; the transactional wrapper then sees a non-zero code and rolls
			// back.
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001054"));
		}

		return retValue;
	}

	// 根据operator id删除账号
	public DeleteAcctSoapRes deleteAcctSoap(DeleteAcctSoapReq deleteOperatorBean) throws Exception {
		// Deactivates an account rather than removing the operator row. The operator, every
		// op-station link and the staff row get state 0, and the extension row is flagged changed
		// and then deleted, all in one transaction.
		DeleteAcctSoapRes retValue = new DeleteAcctSoapRes();

		if (deleteOperatorBean == null) {
			retValue.setResultCode(2);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001055"));
			return retValue;
		}

		if (!deleteOperatorBean.isValid()) {
			return new DeleteAcctSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		}

		if (log.isDebugEnabled()) {
			log.debug(deleteOperatorBean.toPrintString());
		}

		if (deleteOperatorBean.getNotes() == null) {
			return new DeleteAcctSoapRes(3, CrmLocaleFactory.getResource("SES0001095"));
		}
		try {
			// 开启事务控制
			ServiceManager.getSession().startTransaction();

			// The transaction is already open when the id is checked, so this return and the
			// not-found return below both end in the finally rollback before any write has
			// happened.
			long operatorId = deleteOperatorBean.getOperatorId();
			if (0L >= operatorId) {
				retValue.setResultCode(3);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001056"));
				return retValue;
			}
			setUser(deleteOperatorBean);
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue operatorValue = sv.getSecOperatorById(operatorId);
			if ((operatorValue == null) || (operatorValue.isNew())) {
				retValue.setResultCode(4);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001057"));
				return retValue;
			}
			ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
			// All op-station rows of the operator are loaded and set to state 0 in memory; they
			// are saved after the operator itself.
			IBOSecOpStationValue[] opStationValues = opStationSV.getOpStationByOperId(operatorId);
			if ((opStationValues != null) && (opStationValues.length > 0)) {
				for (int i = 0; i < opStationValues.length; i++) {
					opStationValues[i].setState(0);
				}
			}

			// The request notes overwrite the stored notes directly instead of going through
			// setProperties, so non-null blank notes are stored too.
			operatorValue.setNotes(deleteOperatorBean.getNotes());
			operatorValue.setState(0);

			sv.saveOperators(new IBOSecOperatorValue[] { operatorValue });

			opStationSV.save(opStationValues);

			// ==============sec_staff===============
			BaseSoapRes res = deleteStaff(operatorId, operatorValue.getStaffId());
			// deleteStaff returns code 3 when the operator has no staff id. That aborts the
			// delete, and the operator and op-station changes already saved are rolled back.
			if (res.getResultCode() != 0) {
				return new DeleteAcctSoapRes(res.getResultCode(), res.getResultDesc());
			}
			// ==============sec_staff===============

			// ==============扩展表===============
			BaseSoapRes res1 = deleteOperatorExt(operatorId);
			// deleteOperatorExt flags the extension row changed and then deletes it; a failure
			// there also aborts before the commit.
			if (res1.getResultCode() != 0) {
				return new DeleteAcctSoapRes(res1.getResultCode(), res1.getResultDesc());
			}
			// ==============扩展表===============

			// 事务提交
			ServiceManager.getSession().commitTransaction();

			// The result is filled only after commitTransaction returns, so a commit failure is
			// reported through the catch as code 1.
			retValue.setResultCode(0);
			retValue.setResultDesc("SUCCESS");

			if (log.isDebugEnabled()) {
				log.debug(retValue.toPrintString());
			}
		} catch (Exception e) {
			log.error(e);
			retValue.setResultCode(1);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001058"));
		} finally {
			if (ServiceManager.getSession().isStartTransaction())
				ServiceManager.getSession().rollbackTransaction();
		}

		return retValue;
	}

	/**
	 * Sets state 2 on the operator and on its extension row, and records the request notes on the
	 * operator. It starts no transaction itself and loads the operator with getOperatorById rather
	 * than getSecOperatorById.
	 */
	public ForbidAcctSoapRes forbidAcctSoap(ForbidAcctSoapReq forbidOperatorBean) throws Exception {
		ForbidAcctSoapRes retValue = new ForbidAcctSoapRes();

		if (forbidOperatorBean == null) {
			retValue.setResultCode(2);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001059"));
			return retValue;
		}

		if (!forbidOperatorBean.isValid()) {
			return new ForbidAcctSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		}

		if (log.isDebugEnabled()) {
			log.debug(forbidOperatorBean.toPrintString());
		}

		if (forbidOperatorBean.getNotes() == null) {
			return new ForbidAcctSoapRes(3, CrmLocaleFactory.getResource("SES0001095"));
		}
		try {
			long operatorId = forbidOperatorBean.getOperatorId();
			if (0L >= operatorId) {
				retValue.setResultCode(3);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001060"));
				return retValue;
			}

			setUser(forbidOperatorBean);
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue operatorValue = sv.getOperatorById(operatorId);
			if ((operatorValue == null) || (operatorValue.isNew())) {
				retValue.setResultCode(4);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001061"));
				return retValue;
			}

			operatorValue.setNotes(forbidOperatorBean.getNotes());
			operatorValue.setState(2);

			sv.saveOperators(new IBOSecOperatorValue[] { operatorValue });

			// =================扩展表=================
			BaseSoapRes res = setOperatorExtState(operatorId, 2);
			// setOperatorExtState also sets the extension change flag to 1, so a forbid is
			// recorded as a change to the extension row.
			if (res.getResultCode() != 0) {
				return new ForbidAcctSoapRes(res.getResultCode(), res.getResultDesc());
			}
			// =================扩展表=================

			retValue.setResultCode(0);
			retValue.setResultDesc("SUCCESS");

			if (log.isDebugEnabled())
				log.debug(retValue.toPrintString());
		} catch (Exception e) {
			log.error(e);
			retValue.setResultCode(1);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001062"));
		}

		return retValue;
	}

	/**
	 * Accepts only an operator whose state is exactly 2, the value forbidAcctSoap writes, and
	 * moves both the operator and its extension row to state 1. The password is left alone, unlike
	 * the batch unlock path.
	 */
	public UnlockAcctSoapRes unlockAcctSoap(UnlockAcctSoapReq unlockOperatorBean) throws Exception {
		UnlockAcctSoapRes retValue = new UnlockAcctSoapRes();

		if (unlockOperatorBean == null) {
			retValue.setResultCode(2);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001063"));
			return retValue;
		}

		if (!unlockOperatorBean.isValid()) {
			return new UnlockAcctSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		}

		if (log.isDebugEnabled()) {
			log.debug(unlockOperatorBean.toPrintString());
		}

		if (unlockOperatorBean.getNotes() == null) {
			return new UnlockAcctSoapRes(3, CrmLocaleFactory.getResource("SES0001095"));
		}
		try {
			long operatorId = unlockOperatorBean.getOperatorId();
			if (0L >= operatorId) {
				retValue.setResultCode(3);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001064"));
				return retValue;
			}

			setUser(unlockOperatorBean);
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue operatorValue = sv.getOperatorById(operatorId);
			if ((operatorValue == null) || (operatorValue.isNew())) {
				retValue.setResultCode(4);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001065"));
				return retValue;
			}

			// The state test follows the lookup, so an operator found in state 0 or 1 gets code 1,
			// not 4.
			if (2 != operatorValue.getState()) {
				retValue.setResultCode(1);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001066"));
				return retValue;
			}

			operatorValue.setNotes(unlockOperatorBean.getNotes());
			operatorValue.setState(1);

			sv.saveOperators(new IBOSecOperatorValue[] { operatorValue });

			// =================扩展表=================
			BaseSoapRes res = setOperatorExtState(operatorId, 1);
			if (res.getResultCode() != 0) {
				return new UnlockAcctSoapRes(res.getResultCode(), res.getResultDesc());
			}
			// =================扩展表=================

			retValue.setResultCode(0);
			retValue.setResultDesc("SUCCESS");
			if (log.isDebugEnabled())
				log.debug(retValue.toPrintString());
		} catch (Exception e) {
			log.error(e);
			retValue.setResultCode(1);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001067"));
		}

		return retValue;
	}

	/**
	 * Same wrapper pattern as updateAcctSoap: commit only on code 0, rollback in finally
	 * otherwise. The inner method writes the staff organization before its switch rejects an
	 * unknown change type, so this rollback is what undoes that write.
	 */
	public ChangeAcctOrgSoapRes changeAcctOrgSoap(ChangeAcctOrgSoapReq changeOperatorOrgBean) throws Exception {
		try {
			ServiceManager.getSession().startTransaction();
			ChangeAcctOrgSoapRes res = changeAcctOrgSoapNoTransaction(changeOperatorOrgBean);
			if (res.getResultCode() == 0)
				ServiceManager.getSession().commitTransaction();
			return res;
		} catch (Exception e) {
			return new ChangeAcctOrgSoapRes(1, e.getMessage());
		} finally {
			if (ServiceManager.getSession().isStartTransaction())
				ServiceManager.getSession().rollbackTransaction();
		}
	}

	// 修改账号所属组织
	public ChangeAcctOrgSoapRes changeAcctOrgSoapNoTransaction(ChangeAcctOrgSoapReq changeOperatorOrgBean)
			throws Exception {
		// Moves an operator to another organization. The staff row's organization is rewritten,
		// the operator's base op-station link is reshaped according to changeType, the operator
		// notes are saved and the extension row is flagged changed.
		ChangeAcctOrgSoapRes retValue = new ChangeAcctOrgSoapRes();

		if (changeOperatorOrgBean == null) {
			retValue.setResultCode(2);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001068"));
			return retValue;
		}

		if (!changeOperatorOrgBean.isValid()) {
			return new ChangeAcctOrgSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		}

		if (log.isDebugEnabled()) {
			log.debug(changeOperatorOrgBean.toPrintString());
		}

		if (changeOperatorOrgBean.getNotes() == null) {
			return new ChangeAcctOrgSoapRes(3, CrmLocaleFactory.getResource("SES0001095"));
		}
		try {
			long operatorId = changeOperatorOrgBean.getOperatorId();
			if (0L >= operatorId) {
				retValue.setResultCode(3);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001069"));
				return retValue;
			}

			// Both ids must be positive before anything is loaded, and setUser runs only after
			// both pass.
			long organizeId = changeOperatorOrgBean.getOrganizeId();
			if (0L >= organizeId) {
				retValue.setResultCode(3);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001070"));
				return retValue;
			}

			setUser(changeOperatorOrgBean);

			ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
			IBOSecOrganizeValue organizeValue = organizeSV.getSecOrganizeById(organizeId);
			if (organizeValue.isNew()) {
				retValue.setResultCode(4);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001071"));
				return retValue;
			}

			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue operatorValue = sv.getSecOperatorById(operatorId);
			if ((operatorValue == null) || (operatorValue.isNew())) {
				retValue.setResultCode(4);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001072"));
				return retValue;
			}

			// changeType is cast to int and only positive values pass; 1, 2 and 3 select the three
			// op-station strategies below.
			int changeType = (int) changeOperatorOrgBean.getChangeType();
			if (changeType <= 0) {
				retValue.setResultCode(3);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001073"));
				return retValue;
			}

			setStaffOrganize(operatorValue.getStaffId(), organizeId);

			switch (changeType) {
			// Type 1 keeps the old base link active but no longer marked as base, and adds a new
			// active base link to the new station.
			case 1:
				changeOpOrgRelatByConditionOne(operatorId, organizeId);
				break;
			// Type 2 deactivates the old base link and the authorization rows found for it, then
			// adds the new base link.
			case 2:
				changeOpOrgRelatByConditionTwo(operatorId, organizeId);
				break;
			// Type 3 re-points the existing base link to the new station in place; no row is added
			// or deactivated.
			case 3:
				changeOpOrgRelatByConditionThree(operatorId, organizeId);
				break;
			// A positive type outside 1 to 3, for example 4, lands here with code 3 and no
			// description. The staff organization has already been written, and the wrapper's
			// non-zero check rolls it back.
			default:
				retValue.setResultCode(3);
				return retValue;
			}

			operatorValue.setNotes(changeOperatorOrgBean.getNotes());

			sv.saveOperators(new IBOSecOperatorValue[] { operatorValue });

			retValue.setResultCode(0);
			retValue.setResultDesc("SUCCESS");
			// =================扩展表=================
			setOperatorChanged(operatorId, 1);
			// =================扩展表=================
			if (log.isDebugEnabled())
				log.debug(retValue.toPrintString());
		} catch (Exception e) {
			log.error(e);
			retValue.setResultCode(1);
			// The change helpers throw exceptions carrying localized texts, such as the SES0001075
			// resource, and those messages are returned to the caller as the description.
			retValue.setResultDesc(e.getMessage());
		}

		return retValue;
	}

	public ChangeAcctPasswordSoapRes changeAcctPasswordSoap(ChangeAcctPasswordSoapReq changeOperatorBean)
			throws Exception {
		// Passes the new password to the operator value as received and echoes the same value in
		// returnPassword, then flags the extension row changed. No transaction is opened here.
		ChangeAcctPasswordSoapRes retValue = new ChangeAcctPasswordSoapRes();

		if (changeOperatorBean == null) {
			retValue.setResultCode(2);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001079"));
			return retValue;
		}

		if (!changeOperatorBean.isValid()) {
			return new ChangeAcctPasswordSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		}

		if (log.isDebugEnabled()) {
			log.debug(changeOperatorBean.toPrintString());
		}

		if (changeOperatorBean.getNotes() == null) {
			return new ChangeAcctPasswordSoapRes(3, CrmLocaleFactory.getResource("SES0001095"));
		}
		try {
			long operatorId = changeOperatorBean.getOperatorId();
			if (0L >= operatorId) {
				retValue.setResultCode(3);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001080"));
				return retValue;
			}

			String newPassword = changeOperatorBean.getNewPassword();
			// StringUtils.isBlank also rejects whitespace-only passwords, so a value of three
			// spaces gives code 3.
			if (StringUtils.isBlank(newPassword)) {
				retValue.setResultCode(3);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001081"));
				return retValue;
			}

			setUser(changeOperatorBean);
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue operatorValue = sv.getSecOperatorById(operatorId);
			if ((operatorValue == null) || (operatorValue.isNew())) {
				retValue.setResultCode(4);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001082"));
				return retValue;
			}

			operatorValue.setNotes(changeOperatorBean.getNotes());
			operatorValue.setPassword(newPassword);

			sv.saveOperators(new IBOSecOperatorValue[] { operatorValue });

			retValue.setReturnPassword(newPassword);
			retValue.setResultCode(0);
			retValue.setResultDesc("SUCCESS");
			// =================扩展表=================
			setOperatorChanged(operatorId, 1);
			// =================扩展表=================
			if (log.isDebugEnabled())
				log.debug(retValue.toPrintString());
		} catch (Exception e) {
			log.error(e);
			retValue.setResultCode(1);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001083"));
		}

		return retValue;
	}

	public ChangeAcctStatusListSoapRes changeAcctStatusListSoap(ChangeAcctStatusListSoapReq changeStatusList)
			throws Exception {
		// Applies one status change to a list of operator ids: type 1 deletes, 2 forbids and 3
		// unlocks with new passwords. Each batch helper throws on its first bad id, and that
		// message becomes the description with code 1.
		ChangeAcctStatusListSoapRes retValue = new ChangeAcctStatusListSoapRes();

		if (changeStatusList == null) {
			retValue.setResultCode(2);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001084"));
			return retValue;
		}

		if (!changeStatusList.isValid()) {
			return new ChangeAcctStatusListSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		}

		if (log.isDebugEnabled()) {
			log.debug(changeStatusList.toPrintString());
		}

		// The type is checked before the list, so an invalid type is reported even when the list
		// is empty.
		int changeType = (int) changeStatusList.getChangeType();
		if (changeType <= 0) {
			retValue.setResultCode(3);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001085"));
			return retValue;
		}
		List operatorList = changeStatusList.getOperatorList();
		if ((operatorList == null) || (operatorList.isEmpty())) {
			retValue.setResultCode(3);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001086"));
			return retValue;
		}

		Map passwordMap = changeStatusList.getPasswordMap();
		// The equality test comes first, so the map is only touched for type 3, where
		// batchUnlockOperators looks up one password per id; for types 1 and 2 it is never read.
		if ((3 == changeType) && (passwordMap.isEmpty())) {
			retValue.setResultCode(3);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0001091"));
			return retValue;
		}

		setUser(changeStatusList);
		try {
			switch (changeType) {
			case 1:
				batchDelOperators(operatorList);
				break;
			case 2:
				batchForbidOperators(operatorList);
				break;
			case 3:
				batchUnlockOperators(operatorList, passwordMap);
				break;
			// A positive type above 3 gets code 1 with no description; no helper has run, so
			// nothing was written.
			default:
				retValue.setResultCode(1);
				return retValue;
			}

			retValue.setResultCode(0);
			retValue.setResultDesc("SUCCESS");
			if (log.isDebugEnabled())
				log.debug(retValue.toPrintString());
		} catch (Exception e) {
			log.error(e);
			retValue.setResultCode(1);
			retValue.setResultDesc(e.getMessage());
		}

		return retValue;
	}

	/**
	 * Demotes the operator's current base link to non-base without changing its state, then saves
	 * a new active base link to the station resolved from organizeId. A missing base station, a
	 * non-positive station id or a missing link row each throws with a localized message.
	 */
	private void changeOpOrgRelatByConditionOne(long operatorId, long organizeId) throws Exception {
		ISecOperatorSV operatorSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		try {
			IBOSecStationValue stationValue = operatorSV.getBaseStationByOperId(operatorId);
			if (stationValue == null) {
				throw new Exception(CrmLocaleFactory.getResource("SES0001075"));
			}

			long stationId = stationValue.getStationId();
			if (0L >= stationId) {
				throw new Exception(CrmLocaleFactory.getResource("SES0001076"));
			}

			// The link row is found by operator and the current base station's id, so it is the
			// row tying the operator to that station.
			IBOSecOpStationValue opStationValue = opStationSV.getOpStationByOpIdAndStationId(operatorId, stationId);
			if (opStationValue == null) {
				throw new Exception(CrmLocaleFactory.getResource("SES0001077"));
			}

			opStationValue.setIsBaseStation(0);
			opStationSV.saveOpStation(opStationValue);

			IBOSecOpStationValue addOpStationValue = new BOSecOpStationBean();
			addOpStationValue.setOperatorId(operatorId);

			// Station resolution follows the same rule as addAccount: the station mapped by
			// CommonBusi, or else the organization id itself.
			Long tmpStationId = CommonBusi.getStationId(organizeId);
			addOpStationValue.setStationId(tmpStationId != null ? tmpStationId.longValue() : organizeId);
			addOpStationValue.setState(1);
			addOpStationValue.setIsBaseStation(1);

			opStationSV.saveOpStation(addOpStationValue);
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Works like type 1, except that the old base link is also set to state 0. Every authorization
	 * row found for that link's op-station id is set to state 0 before the new base link is added.
	 */
	private void changeOpOrgRelatByConditionTwo(long operatorId, long organizeId) throws Exception {
		ISecOperatorSV operatorSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		try {
			IBOSecStationValue stationValue = operatorSV.getBaseStationByOperId(operatorId);
			if (stationValue == null) {
				throw new Exception(CrmLocaleFactory.getResource("SES0001075"));
			}

			long stationId = stationValue.getStationId();
			if (0L >= stationId) {
				throw new Exception(CrmLocaleFactory.getResource("SES0001076"));
			}

			IBOSecOpStationValue opStationValue = opStationSV.getOpStationByOpIdAndStationId(operatorId, stationId);
			if (opStationValue == null) {
				throw new Exception(CrmLocaleFactory.getResource("SES0001077"));
			}

			opStationValue.setIsBaseStation(0);

			opStationValue.setState(0);
			opStationSV.saveOpStation(opStationValue);

			// The op-station id is read from the loaded row and must be positive, because it keys
			// the authorization lookup that follows.
			long opStationId = opStationValue.getOpStationId();
			if (0L >= opStationId) {
				throw new Exception(CrmLocaleFactory.getResource("SES0001078"));
			}
			ISecAuthorSV authorSV = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
			IBOSecAuthorValue[] authorValues = authorSV.getAuthorsByOpstId(opStationId);
			if ((authorValues != null) && (0 != authorValues.length)) {
				for (int i = 0; i < authorValues.length; i++) {
					authorValues[i].setState(0);
				}
			}

			authorSV.save(authorValues);

			IBOSecOpStationValue addOpStationValue = new BOSecOpStationBean();
			addOpStationValue.setOperatorId(operatorId);

			Long tmpStationId = CommonBusi.getStationId(organizeId);
			addOpStationValue.setStationId(tmpStationId != null ? tmpStationId.longValue() : organizeId);
			addOpStationValue.setState(1);
			addOpStationValue.setIsBaseStation(1);

			opStationSV.saveOpStation(addOpStationValue);
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Rewrites the station id on the existing base link row and saves it; the base flag, state and
	 * op-station id stay as they were.
	 */
	private void changeOpOrgRelatByConditionThree(long operatorId, long organizeId) throws Exception {
		ISecOperatorSV operatorSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		try {
			IBOSecStationValue stationValue = operatorSV.getBaseStationByOperId(operatorId);
			if (stationValue == null) {
				throw new Exception(CrmLocaleFactory.getResource("SES0001075"));
			}

			long stationId = stationValue.getStationId();
			if (0L >= stationId) {
				throw new Exception(CrmLocaleFactory.getResource("SES0001076"));
			}

			IBOSecOpStationValue opStationValue = opStationSV.getOpStationByOpIdAndStationId(operatorId, stationId);
			if (opStationValue == null) {
				throw new Exception(CrmLocaleFactory.getResource("SES0001077"));
			}

			Long tmpStationId = CommonBusi.getStationId(organizeId);
			opStationValue.setStationId(tmpStationId != null ? tmpStationId.longValue() : organizeId);
			opStationSV.saveOpStation(opStationValue);
		} catch (Exception e) {
			throw e;
		}
	}

	// 批量删除账号
	private void batchDelOperators(List operatorList) throws Exception {
		// Used by change type 1. For each id it sets the operator, all its op-station rows and its
		// extension row to state 0. It runs inside a transaction it opens itself and commits after
		// the whole list; any failure rethrows, and the finally rollback undoes the batch. Unlike
		// deleteAcctSoap, staff rows are not touched and the extension row is kept.
		long operatorId = -1L;
		IBOSecOperatorValue operatorValue = null;
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		IBOSecOpStationValue[] opStationValues = (IBOSecOpStationValue[]) null;
		try {
			// 开启事务控制
			ServiceManager.getSession().startTransaction();

			for (int i = 0; i < operatorList.size(); i++) {
				// Each element is converted to a string and parsed, so Long and numeric String
				// elements both work. For example, "42" gives 42, while "4a" throws
				// NumberFormatException, which the caller reports as code 1.
				operatorId = Long.parseLong(String.valueOf(operatorList.get(i)));
				// A non-positive id throws with the id as the message argument; -3, for example,
				// is passed into SES0001087.
				if (0L >= operatorId) {
					throw new Exception(CrmLocaleFactory.getResource("SES0001087", String.valueOf(operatorId)));
				}
				operatorValue = sv.getOperatorById(operatorId);
				if ((operatorValue == null) || (operatorValue.isNew())) {
					throw new Exception(CrmLocaleFactory.getResource("SES0001088", String.valueOf(operatorId)));
				}

				operatorValue.setState(0);
				sv.saveOperators(new IBOSecOperatorValue[] { operatorValue });

				opStationValues = opStationSV.getOpStationByOperId(operatorId);
				if ((opStationValues != null) && (opStationValues.length > 0)) {
					for (int j = 0; j < opStationValues.length; j++) {
						opStationValues[j].setState(0);
					}
				}

				operatorValue.setState(0);
				opStationSV.save(opStationValues);

				// =================扩展表=================
				BaseSoapRes res = setOperatorExtState(operatorId, 0);
				// A failing extension update is turned into an exception so that the whole batch
				// rolls back.
				if (res.getResultCode() != 0) {
					throw new Exception(res.getResultDesc());
				}
				// =================扩展表=================
			}

			// 事务提交
			ServiceManager.getSession().commitTransaction();
		} catch (Exception e) {
			throw e;
		} finally {
			if (ServiceManager.getSession().isStartTransaction())
				ServiceManager.getSession().rollbackTransaction();
		}
	}

	// 批量停机账号
	private void batchForbidOperators(List operatorList) throws Exception {
		// Used by change type 2. Sets state 2 on each operator and its extension row, in list
		// order, and stops at the first invalid id, missing operator or failed extension update.
		// Unlike batchDelOperators, it opens no transaction of its own.
		long operatorId = -1L;
		IBOSecOperatorValue operatorValue = null;
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		try {
			for (int i = 0; i < operatorList.size(); i++) {
				operatorId = Long.parseLong(String.valueOf(operatorList.get(i)));
				if (0L >= operatorId) {
					throw new Exception(CrmLocaleFactory.getResource("SES0001087", String.valueOf(operatorId)));
				}
				operatorValue = sv.getOperatorById(operatorId);
				if ((operatorValue == null) || (operatorValue.isNew())) {
					throw new Exception(CrmLocaleFactory.getResource("SES0001088", String.valueOf(operatorId)));
				}

				operatorValue.setState(2);

				sv.saveOperators(new IBOSecOperatorValue[] { operatorValue });

				BaseSoapRes res = setOperatorExtState(operatorId, 2);
				if (res.getResultCode() != 0) {
					throw new Exception(res.getResultDesc());
				}
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Used by change type 3. Each operator must be in state 2 and have an entry in passwordMap; it
	 * is moved to state 1 with that password, and its extension row is set to state 1.
	 */
	private void batchUnlockOperators(List operatorList, Map passwordMap) throws Exception {
		long operatorId = -1L;
		IBOSecOperatorValue operatorValue = null;
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		try {
			for (int i = 0; i < operatorList.size(); i++) {
				operatorId = Long.parseLong(String.valueOf(operatorList.get(i)));
				if (0L >= operatorId) {
					throw new Exception(CrmLocaleFactory.getResource("SES0001087", String.valueOf(operatorId)));
				}
				operatorValue = sv.getOperatorById(operatorId);
				if ((operatorValue == null) || (operatorValue.isNew())) {
					throw new Exception(CrmLocaleFactory.getResource("SES0001088", String.valueOf(operatorId)));
				}
				if (2 != operatorValue.getState()) {
					throw new Exception(CrmLocaleFactory.getResource("SES0001089", String.valueOf(operatorId)));
				}
				// Keys are looked up as strings, so the map must be keyed by the decimal id text,
				// for example "1001" for operator 1001. A Long key 1001L does not equal that
				// string, so the batch would stop here.
				if (passwordMap.get(String.valueOf(operatorId)) == null) {
					throw new Exception(CrmLocaleFactory.getResource("SES0001090"));
				}

				operatorValue.setState(1);

				// The stored password is String.valueOf of the map value, so a non-string value is
				// stored in its toString form.
				operatorValue.setPassword(String.valueOf(passwordMap.get(String.valueOf(operatorId))));

				sv.saveOperators(new IBOSecOperatorValue[] { operatorValue });

				BaseSoapRes res = setOperatorExtState(operatorId, 1);
				if (res.getResultCode() != 0) {
					throw new Exception(res.getResultDesc());
				}
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Creates the staff row for a newly added operator. staffName is required, every other field
	 * is copied only when the request supplies it, and the row is saved through the operator
	 * service along with the operator id. Failures come back as code 1 rather than as exceptions.
	 */
	private BaseSoapRes saveStaff(long operatorId, AddAcctSoapReq req) {
		if (req.getStaffName() == null) {
			return new BaseSoapRes(1, CrmLocaleFactory.getResource("SES0001097"));
		}
		ISecOperatorSV opSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);

		IBOSecStaffValue staffValue = null;
		try {
			// Constructing the bean can throw AIException, which is reported with its own message
			// key.
			staffValue = new BOSecStaffBean();
		} catch (AIException e) {
			return new BaseSoapRes(1, CrmLocaleFactory.getResource("SES0001098"));
		}

		fillStaffBoBean(staffValue, req);
		try {
			// 保存BO
			opSV.saveStaff(operatorId, staffValue);
		} catch (Exception e) {
			return new BaseSoapRes(1, e.getMessage());
		}

		return new BaseSoapRes(0, "SUCCESS");

	}

	/**
	 * Finds the staff row through the operator's staffId and overlays the non-null request fields.
	 * Code 4 marks a missing operator, a non-positive staffId or a missing staff row, and any
	 * exception becomes code 1.
	 */
	private BaseSoapRes updateStaff(UpdateAcctSoapReq req) {
		long operatorId = req.getOperatorId();
		ISecOperatorSV opSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		try {
			IBOSecOperatorValue operValue = opSV.getSecOperatorById(operatorId);
			if (operValue == null) {
				return new BaseSoapRes(4, CrmLocaleFactory.getResource("SES0001099", String.valueOf(operatorId)));
			}
			long staffId = operValue.getStaffId();
			if (0L >= staffId) {
				return new BaseSoapRes(4, CrmLocaleFactory.getResource("SES0001100", String.valueOf(operatorId)));
			}
			IBOSecStaffValue staffValue = opSV.getStaffById(staffId);
			if ((staffValue == null) || (staffValue.isNew())) {
				return new BaseSoapRes(4, CrmLocaleFactory.getResource("SES0001101", String.valueOf(staffId)));
			}
			fillStaffBoBean(staffValue, req);

			// 保存BO
			opSV.saveStaff(staffValue);
		} catch (Exception e) {
			return new BaseSoapRes(1, e.getMessage());
		}

		return new BaseSoapRes(0, "SUCCESS");
	}

	/**
	 * Sets the staff row's state to 0. A non-positive staffId returns code 3, which makes
	 * deleteAcctSoap abort; a staff id with no row returns success with nothing written.
	 */
	private BaseSoapRes deleteStaff(long operatorId, long staffId) {
		if (0L >= staffId) {
			return new BaseSoapRes(3, CrmLocaleFactory.getResource("SES0001100", String.valueOf(operatorId)));
		}
		ISecOperatorSV opSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		try {
			IBOSecStaffValue staffValue = opSV.getStaffById(staffId);
			if (staffValue != null) {
				staffValue.setState(0);
				opSV.saveStaff(staffValue);
			}
		} catch (Exception e1) {
			return new BaseSoapRes(1, e1.getMessage());
		}

		return new BaseSoapRes(0, "SUCCESS");
	}

	/**
	 * Stores the organization id on the staff row as text, so 305 becomes "305". Lookup and save
	 * failures are returned as codes 3, 4 or 1 instead of being thrown.
	 */
	private BaseSoapRes setStaffOrganize(long staffId, long organizeId) {
		if (0L >= staffId) {
			return new BaseSoapRes(3, CrmLocaleFactory.getResource("SES0001102", String.valueOf(staffId)));
		}
		ISecOperatorSV opSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		try {
			IBOSecStaffValue staffValue = opSV.getStaffById(staffId);
			if ((staffValue == null) || (staffValue.isNew())) {
				return new BaseSoapRes(4, CrmLocaleFactory.getResource("SES0001101", String.valueOf(staffId)));
			}
			staffValue.setOrganizeId(String.valueOf(organizeId));
			opSV.saveStaff(staffValue);
		} catch (Exception e) {
			return new BaseSoapRes(1, e.getMessage());
		}

		return new BaseSoapRes(0, "SUCCESS");
	}

	/**
	 * Builds a new extension row for the operator with change flag 1 and the extension fields the
	 * request supplies, then saves it; bean creation and save errors become code 1.
	 */
	private BaseSoapRes saveOperatorExt(long operId, AddAcctSoapReq req) {
		ISecOperatorExtSV opExtSV = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);

		IBOSecOperatorExtValue opExtValue = null;
		try {
			opExtValue = new BOSecOperatorExtBean();
		} catch (AIException e1) {
			return new BaseSoapRes(1, CrmLocaleFactory.getResource("SES0001094"));
		}

		opExtValue.setOperatorId(operId);
		opExtValue.setChangeFlag(1);
		fillOperatorExtBoBean(opExtValue, req);
		try {
			opExtSV.save(opExtValue);
		} catch (Exception e) {
			return new BaseSoapRes(1, e.getMessage());
		}

		return new BaseSoapRes(0, "SUCCESS");
	}

	/**
	 * Loads the existing extension row, marks it changed and overlays the supplied fields. A
	 * missing row gives code 4 with the operator id in the message.
	 */
	private BaseSoapRes updateOperatorExt(long operId, UpdateAcctSoapReq req) {
		ISecOperatorExtSV opExtSV = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);

		IBOSecOperatorExtValue opExtValue = null;
		try {
			opExtValue = opExtSV.getOperatorExtById(operId);
		} catch (Exception e1) {
			return new BaseSoapRes(1, e1.getMessage());
		}
		if (opExtValue == null) {
			return new BaseSoapRes(4, CrmLocaleFactory.getResource("SES0001093", String.valueOf(operId)));
		}
		opExtValue.setChangeFlag(1);

		fillOperatorExtBoBean(opExtValue, req);
		try {
			opExtSV.save(opExtValue);
		} catch (Exception e) {
			return new BaseSoapRes(1, e.getMessage());
		}

		return new BaseSoapRes(0, "SUCCESS");
	}

	/**
	 * Flags the extension row changed first, then deletes it by operator id; a delete failure
	 * returns code 1 with the exception message.
	 */
	private BaseSoapRes deleteOperatorExt(long operId) {
		setOperatorChanged(operId, 1);

		ISecOperatorExtSV opExtSV = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
		try {
			opExtSV.deleteOperatorExtById(operId);
		} catch (Exception e1) {
			return new BaseSoapRes(1, e1.getMessage());
		}

		return new BaseSoapRes(0, "SUCCESS");
	}

	/**
	 * Shared by forbid, unlock and the batch helpers. Loads the extension row, sets the given
	 * state and change flag 1, and saves it. A missing row gives code 4, and service exceptions
	 * become code 1 with their message.
	 */
	private BaseSoapRes setOperatorExtState(long operId, int state) {
		ISecOperatorExtSV opExtSV = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);

		IBOSecOperatorExtValue opExtValue = null;
		try {
			opExtValue = opExtSV.getSecOperatorExtById(operId);
		} catch (Exception e1) {
			return new BaseSoapRes(1, e1.getMessage());
		}
		if (opExtValue == null) {
			return new BaseSoapRes(4, CrmLocaleFactory.getResource("SES0001093", String.valueOf(operId)));
		}

		opExtValue.setState(state);
		opExtValue.setChangeFlag(1);
		try {
			opExtSV.save(opExtValue);
		} catch (Exception e) {
			return new BaseSoapRes(1, e.getMessage());
		}

		return new BaseSoapRes(0, "SUCCESS");
	}

	/**
	 * Turns an exception from the extension service into code 1 with its message, instead of
	 * letting it propagate.
	 */
	private BaseSoapRes setOperatorChanged(long operId, int iChangeFlag) {
		ISecOperatorExtSV opExtSV = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
		try {
			opExtSV.setOperatorChanged(operId, iChangeFlag);
		} catch (Exception e) {
			return new BaseSoapRes(1, e.getMessage());
		}

		return new BaseSoapRes(0, "SUCCESS");
	}

	/**
	 * Every element must be a Long object; any other type throws ClassCastException at the cast.
	 */
	private void setOperatorChanged(List operIdList, int iChangeFlag) {
		int size = operIdList.size();
		for (int i = 0; i < size; i++)
			setOperatorChanged(((Long) operIdList.get(i)).longValue(), iChangeFlag);
	}

	/**
	 * Exceptions from CommonBusi.setUser are printed to standard error and swallowed, so every
	 * caller continues even when the submitter could not be set.
	 */
	private void setUser(IBaseValue baseValue) {
		try {
			CommonBusi.setUser(baseValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies only non-null request fields onto the staff bean, so on update an omitted field keeps
	 * its stored value and cannot be cleared through this path. The organization id is stored as
	 * text, and the birthday must be a JDBC timestamp string such as 1990-05-01 00:00:00, or
	 * Timestamp.valueOf throws IllegalArgumentException to the caller.
	 */
	private void fillStaffBoBean(IBOSecStaffValue staffBean, IOperatorValue operValue) {
		if (operValue.getStaffId() != null) {
			staffBean.setStaffId(operValue.getStaffId());
		}

		if (operValue.getOrganizeId() != null) {
			staffBean.setOrganizeId(String.valueOf(operValue.getOrganizeId()));
		}

		if (operValue.getStaffName() != null) {
			staffBean.setStaffName(operValue.getStaffName());
		}

		if (operValue.getParentStaffId() != null) {
			staffBean.setParentStaffId(operValue.getParentStaffId());
		}

		if (operValue.getShortName() != null) {
			staffBean.setShortName(operValue.getShortName());
		}

		if (operValue.getEnglishName() != null) {
			staffBean.setEnglishName(operValue.getEnglishName());
		}

		if (operValue.getCardTypeId() != null) {
			staffBean.setCardTypeId(operValue.getCardTypeId());
		}

		if (operValue.getCardNo() != null) {
			staffBean.setCardNo(operValue.getCardNo());
		}

		if (operValue.getBirthday() != null) {
			staffBean.setBirthday(Timestamp.valueOf(operValue.getBirthday()));
		}

		if (operValue.getMarryStatus() != null) {
			staffBean.setMarryStatus(operValue.getMarryStatus());
		}

		if (operValue.getGender() != null) {
			staffBean.setGender(operValue.getGender());
		}

		if (operValue.getReligion() != null) {
			staffBean.setReligion(operValue.getReligion());
		}

		if (operValue.getNationalType() != null) {
			staffBean.setNationalType(operValue.getNationalType());
		}

		if (operValue.getEducationLevel() != null) {
			staffBean.setEducationLevel(operValue.getEducationLevel());
		}

		if (operValue.getIncomeLevel() != null) {
			staffBean.setIncomeLevel(operValue.getIncomeLevel());
		}

		if (operValue.getPoliticsFace() != null) {
			staffBean.setPoliticsFace(operValue.getPoliticsFace());
		}

		if (operValue.getJobPosition() != null) {
			staffBean.setJobPosition(operValue.getJobPosition());
		}

		if (operValue.getJobCompany() != null) {
			staffBean.setJobCompany(operValue.getJobCompany());
		}

		if (operValue.getJobDesc() != null) {
			staffBean.setJobDesc(operValue.getJobDesc());
		}

		if (operValue.getHomeTel() != null) {
			staffBean.setHomeTel(operValue.getHomeTel());
		}

		if (operValue.getOfficeTel() != null) {
			staffBean.setOfficeTel(operValue.getOfficeTel());
		}

		if (operValue.getBillId() != null) {
			staffBean.setBillId(operValue.getBillId());
		}

		if (operValue.getWirelessCall() != null) {
			staffBean.setWirelessCall(operValue.getWirelessCall());
		}

		if (operValue.getEmail() != null) {
			staffBean.setEmail(operValue.getEmail());
		}

		if (operValue.getFamilyInfo() != null) {
			staffBean.setFamilyInfo(operValue.getFamilyInfo());
		}

		if (operValue.getContactAddress() != null) {
			staffBean.setContactAddress(operValue.getContactAddress());
		}

		if (operValue.getPostcode() != null) {
			staffBean.setPostcode(operValue.getPostcode());
		}

		if (operValue.getCarNo() != null) {
			staffBean.setCarNo(operValue.getCarNo());
		}

		if (operValue.getCharacterDesc() != null) {
			staffBean.setCharacterDesc(operValue.getCharacterDesc());
		}

		if (operValue.getAlarmBillId() != null) {
			staffBean.setAlarmBillId(operValue.getAlarmBillId());
		}

		if (operValue.getFaxId() != null) {
			staffBean.setFaxId(operValue.getFaxId());
		}

		if (operValue.getStaffLevel() != null) {
			staffBean.setStaffLevel(operValue.getStaffLevel());
		}

		if (operValue.getStaffType() != null) {
			staffBean.setStaffType(operValue.getStaffType());
		}

		if (operValue.getBcMgr() != null) {
			staffBean.setBcMgr(operValue.getBcMgr());
		}
	}

	/**
	 * Uses the same null-skipping copy for the extension bean. Fingerprint notes go into reserve,
	 * which queryAcctSoap reads back as fingerMarkNotes.
	 */
	private void fillOperatorExtBoBean(IBOSecOperatorExtValue operExtBean, IOperatorValue operValue) {
		if (operValue.getManageLvl() != null) {
			operExtBean.setManageLvl(operValue.getManageLvl());
		}

		if (operValue.getOpLvl() != null) {
			operExtBean.setOpLvl(operValue.getOpLvl());
		}

		if (operValue.getOpBizLvl() != null) {
			operExtBean.setOpBizLvl(operValue.getOpBizLvl());
		}

		if (operValue.getOpType() != null) {
			operExtBean.setOpType(operValue.getOpType());
		}

		if (operValue.getEmployeeNo() != null) {
			operExtBean.setEmployeeNo(operValue.getEmployeeNo());
		}

		if (operValue.getViewId() != null) {
			operExtBean.setViewId(operValue.getViewId());
		}

		if (operValue.getAdmFlag() != null) {
			operExtBean.setAdmFlag(operValue.getAdmFlag());
		}

		if (operValue.getEntrance() != null) {
			operExtBean.setEntrance(operValue.getEntrance());
		}

		if (operValue.getLoginModeCfg() != null) {
			operExtBean.setLoginModeCfg(operValue.getLoginModeCfg());
		}

		if (operValue.getDeptId() != null) {
			operExtBean.setDeptId(operValue.getDeptId());
		}

		if (operValue.getCcInput() != null) {
			operExtBean.setCcInput(operValue.getCcInput());
		}

		if (operValue.getFingerMark() != null) {
			operExtBean.setFingerMark(operValue.getFingerMark());
		}
		if (operValue.getFingerMark2() != null) {
			operExtBean.setFingerMark2(operValue.getFingerMark2());
		}
		if (operValue.getFingerMarkNotes() != null) {
			operExtBean.setReserve(operValue.getFingerMarkNotes());
		}

		if (operValue.getPlatId() != null)
			operExtBean.setPlatId(operValue.getPlatId());
	}

	/**
	 * Overlays request fields onto an operator bean for both add and update. Strings are copied
	 * only when not blank and numbers only when not null, so omitted fields keep their current
	 * value. Long request values such as securityId are narrowed to int with a plain cast, and
	 * date strings go through Timestamp.valueOf, which throws on a bad format.
	 */
	public void setProperties(IBOSecOperatorValue valueBean, IOperatorValue req) {
		if (req != null) {
			// On update the request id is the one used for the lookup, so writing it back leaves
			// the key unchanged; on add, a supplied id is set on the new bean before save.
			if (req.getOperatorId() != null) {
				valueBean.setOperatorId(req.getOperatorId());
			}
			if (StringUtils.isNotBlank(req.getCode())) {
				valueBean.setCode(req.getCode());
			}
			if (StringUtils.isNotBlank(req.getPassword())) {
				valueBean.setPassword(req.getPassword());
			}

			if (req.getSecurityId() != null) {
				valueBean.setSecurityId((int) req.getSecurityId().longValue());
			}

			if (StringUtils.isNotBlank(req.getRecentPassword())) {
				valueBean.setRecentPassword(req.getRecentPassword());
			}

			if (req.getRecentPassTimes() != null) {
				valueBean.setRecentPassTimes((int) req.getRecentPassTimes().longValue());
			}

			// Three-way rule shared by the Y/N flags: 1 gives Y, and any other supplied value
			// gives N. An omitted value gives N only on a new bean and leaves an existing one
			// unchanged, so allowChangePassword null on an add stores N, while on an update it
			// keeps the stored flag.
			if ((req.getAllowChangePassword() != null) && (1L == req.getAllowChangePassword().longValue())) {
				valueBean.setAllowChangePassword("Y");
			} else if ((req.getAllowChangePassword() != null) || (valueBean.isNew())) {
				valueBean.setAllowChangePassword("N");
			}
			if (StringUtils.isNotBlank(req.getAcctEffectDate())) {
				valueBean.setAcctEffectDate(Timestamp.valueOf(req.getAcctEffectDate()));
			}
			if (StringUtils.isNotBlank(req.getAcctExpireDate())) {
				valueBean.setAcctExpireDate(Timestamp.valueOf(req.getAcctExpireDate()));
			}
			if (req.getLastLoginLogId() != null) {
				valueBean.setLastLoginLogId(req.getLastLoginLogId());
			}
			if (req.getTryTimes() != null) {
				valueBean.setTryTimes((int) req.getTryTimes().longValue());
			}
			// Same rule for lockFlag; a supplied 0 and a supplied 2 both store N.
			if ((req.getLockFlag() != null) && (1L == req.getLockFlag().longValue())) {
				valueBean.setLockFlag("Y");
			} else if ((req.getLockFlag() != null) || (valueBean.isNew())) {
				valueBean.setLockFlag("N");
			}
			if (req.getLoginChannel() != null) {
				valueBean.setLoginChannel((int) req.getLoginChannel().longValue());
			}
			if (StringUtils.isNotBlank(req.getPasswordValidDate())) {
				valueBean.setPasswordValidDate(Timestamp.valueOf(req.getPasswordValidDate()));
			}
			// A non-numeric value is ignored rather than rejected, so "ten" leaves the stored
			// alarm days as they were.
			if (StringUtils.isNotBlank(req.getChgPasswordAlarmDays())) {
				try {
					valueBean.setChgPasswdAlarmDays(Long.parseLong(req.getChgPasswordAlarmDays()));
				} catch (NumberFormatException e) {
				}
			}
			if (StringUtils.isNotBlank(req.getIsVPNLoginFlag())) {
				try {
					valueBean.setIsVpnLoginFlag(Long.parseLong(req.getIsVPNLoginFlag()));
				} catch (NumberFormatException e) {
				}
			}
			if ((req.getIsLogin() != null) && (1L == req.getIsLogin().longValue())) {
				valueBean.setIsLogin("Y");
			} else if ((req.getIsLogin() != null) || (valueBean.isNew())) {
				valueBean.setIsLogin("N");
			}
			// Blank notes are skipped here, so callers that require non-null notes can still keep
			// the stored notes by sending an empty string.
			if (StringUtils.isNotBlank(req.getNotes())) {
				valueBean.setNotes(req.getNotes());
			}
			if (req.getCancelDays() != null) {
				valueBean.setCancelDays((int) req.getCancelDays().longValue());
			}
			// The flag is normalized to 0 or 1: "1" gives 1, while "2", "abc" and every other
			// value give 0.
			if (StringUtils.isNotBlank(req.getChgPasswordFlag())) {
				int changeFlag = 0;
				try {
					changeFlag = Integer.parseInt(req.getChgPasswordFlag());
				} catch (NumberFormatException e) {
					changeFlag = 0;
				}
				if (1 != changeFlag) {
					changeFlag = 0;
				}
				valueBean.setChgPasswdFlag(changeFlag);
			}
			// Only Y or N, in either case, is accepted, and it is stored exactly as sent; "y" is
			// stored as "y", and anything else leaves the bean unchanged.
			if ((StringUtils.isNotBlank(req.getIPMacFlag())) && (("N".equalsIgnoreCase(req.getIPMacFlag()))
					|| ("Y".equalsIgnoreCase(req.getIPMacFlag())))) {
				valueBean.setIpmacFlag(req.getIPMacFlag());
			}
		}
	}
}
