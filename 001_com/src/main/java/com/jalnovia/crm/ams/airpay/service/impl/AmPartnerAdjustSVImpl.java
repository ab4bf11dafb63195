/*
 * Service for partner adjustment requests and adjustment records, working through DAOs looked up
 * from ServiceFactory on every call. applyRequest validates a request and then either inserts it
 * or overwrites the stored row with the same bank code type, bank sequence and fill date. The
 * query and count methods for each table share one condition builder per table. The builder writes
 * a "1=1 and ..." where clause with named placeholders and fills a HashMap with the values those
 * placeholders bind to. save stamps a record with the database clock before persisting it.
 */
package com.jalnovia.crm.ams.airpay.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmPartnerAdjustRecDAO;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmPartnerAdjustReqDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustReqValue;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmPartnerAdjustSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmPartnerAdjustSVImpl implements IAmPartnerAdjustSV {

	private static transient Log log = LogFactory
			.getLog(AmPartnerAdjustSVImpl.class);

	/**
	 * 接收合作商提交的接口申请调整的相关接口申请记录
	 * 
	 */
	@Override
	public void applyRequest(IBOAmPartnerAdjustReqValue requestValue)
			throws RemoteException, Exception {
		// The request is checked for null before any getter runs, and each later check has its own
		// message code, so the caller learns which key field is blank or malformed.
		if (requestValue == null)
			ExceptionUtil.throwBusinessException("AMS0005407");

		if (StringUtils.isBlank(requestValue.getBankCodeType()))
			ExceptionUtil.throwBusinessException("AMS0005408");
		if (StringUtils.isBlank(requestValue.getBankSeq()))
			ExceptionUtil.throwBusinessException("AMS0005409");
        // The fill date must pass AmsUtil.isDateString because it is the third part of the lookup
        // key used just below.
        if(!AmsUtil.isDateString(requestValue.getFillDate()))
			ExceptionUtil.throwBusinessException("AMS0005410");
		
		// This lookup on the three-part key decides between insert and update, so resubmitting the
		// same bank code type, sequence and fill date never adds a second row.
		IAmPartnerAdjustReqDAO reqDao = (IAmPartnerAdjustReqDAO) ServiceFactory.getService(IAmPartnerAdjustReqDAO.class);
		//先从库中查询该笔请求是否存在，如果已存在，则更新；否则新增
		IBOAmPartnerAdjustReqValue oldRequest = reqDao.getAmPartnerAdjustReq(requestValue.getBankCodeType(), requestValue.getBankSeq(), requestValue.getFillDate());
		if (oldRequest == null) {
			// Only brand-new requests get the new status, and their creation time comes from the
			// database clock rather than the application server.
			requestValue.setStsToNew();
            requestValue.setCreateDate(AmsUtil.getDBSysdate());
			reqDao.insertRequest(requestValue);			
		} else {	
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS0005411"));
				log.debug(oldRequest);
			}
			//对旧记录进行承载更新
			oldRequest.setBankCodeType(requestValue.getBankCodeType());
			oldRequest.setBankSeq(requestValue.getBankSeq());
			oldRequest.setFillDate(requestValue.getFillDate());
			oldRequest.setFillMoney(requestValue.getFillMoney());
			oldRequest.setInBillId(requestValue.getInBillId());
			oldRequest.setInRegionId(requestValue.getInRegionId());
			oldRequest.setOutBillId(requestValue.getOutBillId());
			oldRequest.setParterBillId(requestValue.getParterBillId());
			oldRequest.setRegionId(requestValue.getRegionId());
			oldRequest.setRequestDate(requestValue.getRequestDate());
			oldRequest.setTzMoney(requestValue.getTzMoney());
			oldRequest.setTzType(requestValue.getTzType());
			oldRequest.setTzReason(requestValue.getTzReason());
			oldRequest.setNotes(requestValue.getNotes());
            // Creation time is refreshed on each resubmission, so CREATE_DATE range filters in the
            // query methods see the latest submission time.
            oldRequest.setCreateDate(AmsUtil.getDBSysdate());
			
			reqDao.save(oldRequest);
		}
	}

	@Override
	public IBOAmPartnerAdjustReqValue getAmPartnerAdjustReq(
			String bankCodeType, String bankSeq, String fillDate)
			throws RemoteException, Exception {
		IAmPartnerAdjustReqDAO reqDao = (IAmPartnerAdjustReqDAO) ServiceFactory.getService(IAmPartnerAdjustReqDAO.class);
		return reqDao.getAmPartnerAdjustReq(bankCodeType, bankSeq, fillDate);
	}

	@Override
	public IBOAmPartnerAdjustReqValue[] query(String bankCodeType,
			String partnerBillId, String inBillId, String outBillId,
			String beginDateTime, String endDateTime, int startNum, int endNum)
			throws RemoteException, Exception {
		// The builder fills paramMap as a side effect, and each ":name" placeholder in the
		// returned condition must have a matching key in that map.
		HashMap paramMap = new HashMap();
		String condition = createConditionAndSetParamMap(paramMap, bankCodeType, partnerBillId, inBillId, outBillId, beginDateTime, endDateTime);
		// Results are ordered newest request first, and the DAO applies startNum and endNum as the
		// page bounds on that ordering.
		condition = new StringBuffer().append(condition)
				.append(" order by ").append("REQUEST_DATE")
				.append(" desc ").toString();
		IAmPartnerAdjustReqDAO reqDao = (IAmPartnerAdjustReqDAO) ServiceFactory.getService(IAmPartnerAdjustReqDAO.class);
		return reqDao.query(startNum, endNum, condition, paramMap);
	}

	@Override
	public int queryCount(String bankCodeType, String partnerBillId,
			String inBillId, String outBillId, String beginDateTime,
			String endDateTime) throws RemoteException, Exception {
		HashMap paramMap = new HashMap();
		// This uses the same builder as query, so the count and the paged list always filter the
		// same rows.
		String condition = createConditionAndSetParamMap(paramMap, bankCodeType, partnerBillId, inBillId, outBillId, beginDateTime, endDateTime);
		IAmPartnerAdjustReqDAO reqDao = (IAmPartnerAdjustReqDAO) ServiceFactory.getService(IAmPartnerAdjustReqDAO.class);
		return reqDao.queryCount(condition, paramMap);
	}
	
	/**
	 * The "1=1" seed lets every optional clause begin with " and ", and blank arguments add
	 * nothing. For example, bankCodeType "X" and inBillId "123" give "1=1 and
	 * BANK_CODE_TYPE=:bankCodeType and IN_BILL_ID=:inBillId" with two map entries.
	 */
	private String createConditionAndSetParamMap(HashMap paramMap, String bankCodeType,
			String partnerBillId, String inBillId, String outBillId, String beginDateTime,
			String endDateTime) throws Exception {
		
		StringBuffer condBuffer = new StringBuffer();
		condBuffer.append("1=1");
		if (StringUtils.isNotBlank(bankCodeType)) {
			condBuffer.append(" and ").append("BANK_CODE_TYPE").append(
				"=:bankCodeType");
			paramMap.put("bankCodeType", bankCodeType);
		}
		if (StringUtils.isNotBlank(partnerBillId)) {
			condBuffer.append(" and ").append("PARTER_BILL_ID").append(
					"=:partnerBillId");
			paramMap.put("partnerBillId", partnerBillId);
		}
		
		if (StringUtils.isNotBlank(inBillId)) {
			condBuffer.append(" and ").append("IN_BILL_ID").append(
					"=:inBillId");
			paramMap.put("inBillId", inBillId);
		}
		
		if (StringUtils.isNotBlank(outBillId)) {
			condBuffer.append(" and ").append("OUT_BILL_ID").append(
					"=:outBillId");
			paramMap.put("outBillId", outBillId);
		}
		
		if (StringUtils.isNotBlank(beginDateTime)) {
			condBuffer.append(" and ").append("CREATE_DATE").append(
				">=:beginDateTime");
			// Timestamp.valueOf needs the full "yyyy-mm-dd hh:mm:ss" form. Here a bad string ends
			// in IllegalArgumentException, not in a business message code.
			paramMap.put("beginDateTime", Timestamp.valueOf(beginDateTime));
		}
		
		if (StringUtils.isNotBlank(endDateTime)) {
			condBuffer.append(" and ").append("CREATE_DATE").append(
			"<=:endDateTime");
			paramMap.put("endDateTime", Timestamp.valueOf(endDateTime));
		}
		return condBuffer.toString();
	}

	@Override
	public IBOAmPartnerAdjustRecValue[] queryPartnerAdjustRec(
			String partnerBillId, String billId, String outBillId,
			String fillDate, String bankSeq, int adjustType, int[] statusFlag,
			String beginDate, String endDate) throws RemoteException, Exception {
		// Record queries take no paging bounds, so every matching row is returned.
		HashMap paramMap = new HashMap();
		String condition = createConditionAndSetParamMap(paramMap, partnerBillId,
				billId, outBillId, fillDate, bankSeq, adjustType, statusFlag,
				beginDate, endDate);
		condition = new StringBuffer().append(condition)
				.append(" order by ").append("REQUEST_DATE")
				.append(" desc ").toString();
		IAmPartnerAdjustRecDAO dao = (IAmPartnerAdjustRecDAO) ServiceFactory.getService(IAmPartnerAdjustRecDAO.class);
		return dao.query(condition, paramMap);
	}

	@Override
	public int queryPartnerAdjustRecCount(String partnerBillId, String billId,
			String outBillId, String fillDate, String bankSeq, int adjustType,
			int[] statusFlag, String beginDate, String endDate)
			throws RemoteException, Exception {
		HashMap paramMap = new HashMap();
		String condition = createConditionAndSetParamMap(paramMap, partnerBillId,
				billId, outBillId, fillDate, bankSeq, adjustType, statusFlag,
				beginDate, endDate);
		IAmPartnerAdjustRecDAO dao = (IAmPartnerAdjustRecDAO) ServiceFactory.getService(IAmPartnerAdjustRecDAO.class);
		return dao.queryCount(condition, paramMap);
	}
	
	/**
	 * This overload builds the condition for adjustment records. Its date bounds take date-only
	 * strings and widen them to whole days.
	 */
	private String createConditionAndSetParamMap(HashMap paramMap, String partnerBillId,
			String billId, String outBillId, String fillDate, String bankSeq, int adjustType, int[] statusFlag,
			String beginDate, String endDate) throws Exception {
		
		StringBuffer condBuffer = new StringBuffer();
		condBuffer.append(" 1=1 ");
		
		if (StringUtils.isNotBlank(partnerBillId)) {
			condBuffer.append(" and ").append("PARNTER_BILL_ID")
					.append("=:partnerBillId ");
			paramMap.put("partnerBillId", partnerBillId);
		}
		if (StringUtils.isNotBlank(billId)) {
			condBuffer.append(" and ").append("BILL_ID").append("=:billId ");
			paramMap.put("billId", billId);
		}
		if (StringUtils.isNotBlank(outBillId)) {
			condBuffer.append(" and ").append("OUT_BILL_ID").append("=:outBillId ");
			paramMap.put("outBillId", outBillId);
		}
		if (StringUtils.isNotBlank(fillDate)) {
			condBuffer.append(" and ").append("FILL_DATE").append("=:fillDate ");
			paramMap.put("fillDate", fillDate);
		}
		if (StringUtils.isNotBlank(bankSeq)) {
			condBuffer.append(" and ").append("BANK_SEQ").append("=:bankSeq ");
			paramMap.put("bankSeq", bankSeq);
		}
		// Only adjust types 0 to 3 filter the rows, so a value such as -1 turns the filter off.
		// Type 2 also matches rows whose adjust type is null.
		if (adjustType > -1 && adjustType < 4) {
			if (adjustType == 2) //类型2时，调整类型为空的记录也一并查出
				condBuffer.append(" and (")
						.append("ADJUST_TYPE").append("=:adjustType or ")
						.append("ADJUST_TYPE")
						.append(" is null )");
			else
				condBuffer.append(" and ").append("ADJUST_TYPE").append("=:adjustType ");
			
			// Both branches use the single :adjustType placeholder, so one map entry serves either
			// form.
			paramMap.put("adjustType", new Integer(adjustType));
		}
		if (statusFlag != null && statusFlag.length > 0) {
			// For {1,3} this gives " and (STATUS_FLAG=:statusFlag_0 or STATUS_FLAG=:statusFlag_1)
			// " with keys statusFlag_0 and statusFlag_1. Five or more flags are written straight
			// into the text, as in " in ( 1,2,3,4,5 ) ", and no map entries are added.
			if (statusFlag.length < 5) { //不足5个时用绑定变量逐个列举，否则直接拼接in列表
				condBuffer.append(" and (");
				for (int i = 0; i < statusFlag.length; i++) {
					if (i > 0) {
						condBuffer.append(" or ");
					}
					condBuffer.append("STATUS_FLAG")
						.append("=:statusFlag_").append(i);
					// The int is autoboxed to Integer, and the index suffix keeps each key unique.
					paramMap.put("statusFlag_" + i, statusFlag[i]);
				}
				condBuffer.append(") ");
			} else {
				condBuffer.append(" and ").append("STATUS_FLAG")
					.append(" in ( ");
				for (int i = 0; i < statusFlag.length; i++) {
					if (i > 0) {
						condBuffer.append(",");
					}
					condBuffer.append(statusFlag[i]);
				}
				condBuffer.append(" ) ");
			}
		}
		
		if (StringUtils.isNotBlank(beginDate)) {
			//验证开始日期和结束日期
			Timestamp beginDateTime = null;
			try {
				// A "yyyy-mm-dd" begin date becomes midnight of that day, so the whole first day
				// is included.
				beginDateTime = Timestamp.valueOf(beginDate.concat(" 00:00:00"));
			} catch (Exception e) {
				ExceptionUtil.throwBusinessException("AMS0005412");
			}
			
			condBuffer.append(" and ").append("CREATE_DATE")
				.append(">=:beginDateTime ");
			paramMap.put("beginDateTime", beginDateTime);
		}
		
		if (StringUtils.isNotBlank(endDate)) {
			Timestamp endDateTime = null;
			try {
				// The end date is widened to 23:59:59 of that day, so records created during the
				// last day still match.
				endDateTime = Timestamp.valueOf(endDate.concat(" 23:59:59"));
			} catch (Exception e) {
				ExceptionUtil.throwBusinessException("AMS0005412");
			}
            condBuffer.append(" and ").append("CREATE_DATE")
                    .append("<=:endDateTime ");
            paramMap.put("endDateTime", endDateTime);
		}
		return condBuffer.toString();
	}

	@Override
	public void save(IBOAmPartnerAdjustRecValue amPartnerAdjustRecValue)
			throws Exception {
		// A null record is rejected before the DAO is looked up.
		if (amPartnerAdjustRecValue == null) {
			ExceptionUtil.throwBusinessException("AMS0005413");
		}
		IAmPartnerAdjustRecDAO dao = (IAmPartnerAdjustRecDAO) ServiceFactory.getService(IAmPartnerAdjustRecDAO.class);
        // Any creation date the caller set is replaced with the database time just before the
        // save.
        amPartnerAdjustRecValue.setCreateDate(AmsUtil.getDBSysdate());
		dao.save(amPartnerAdjustRecValue);
		
	}

}
