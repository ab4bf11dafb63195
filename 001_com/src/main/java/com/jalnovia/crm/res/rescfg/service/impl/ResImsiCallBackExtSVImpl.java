/*
 * Records discarded IMSIs and searches them. Each used SIM card value is copied into a new
 * call-back bean carrying its ICC ID, IMSI and region plus a fixed note, and the whole array is
 * saved in one DAO call. The search and count methods build identical optional ICC_ID and IMSI
 * conditions with named parameters, so a page and its total always use the same filter.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.rescfg.bo.BOResSimCallBackBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResImsiCallBackDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSimCallBackValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResImsiCallBackExtSV;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResImsiCallBackExtSVImpl implements IResImsiCallBackExtSV {
	private static transient Log log = LogFactory.getLog(ResImsiCallBackExtSVImpl.class);
	public ResImsiCallBackExtSVImpl() {
	}

	/**
	 * 保存废弃IMSI信息到废弃IMSI信息表
	 */
	public void saveCallBackImsi(IBOResSimCardUsedValue[] values) throws Exception, RemoteException {
		// The output array has one entry per input, in the same order. An empty input array leaves
		// it empty, and that empty array is still passed to the DAO.
		IResImsiCallBackDAO resImsiCallBackDAO = (IResImsiCallBackDAO) ServiceFactory.getService(IResImsiCallBackDAO.class);
		IBOResSimCallBackValue[] resSimCallBackValue = new IBOResSimCallBackValue[values.length];
		for (int i = 0 ; i < values.length; i++) {
			resSimCallBackValue[i] = new BOResSimCallBackBean();
			resSimCallBackValue[i].setIccId(values[i].getIccId());
			resSimCallBackValue[i].setImsi(values[i].getImsi());
			resSimCallBackValue[i].setRegionId(values[i].getRegionId());
			// Every saved row gets the same fixed note text, whatever its source.
			resSimCallBackValue[i].setNotes("废弃IMSI回收");
		}
		resImsiCallBackDAO.saveCallBackImsi(resSimCallBackValue);

	}

	/**
	 * 查询废弃IMSI信息
	 */
	public DataContainer[] getCallBackImsiInfo(String iccId, String imsi, int startIndex, int endIndex) throws Exception, RemoteException {
		IResImsiCallBackDAO resImsiCallBackDAO = (IResImsiCallBackDAO) ServiceFactory.getService(IResImsiCallBackDAO.class);
		// The " 1=1 " prefix lets each optional clause start with AND; the lowercase "and" below
		// is equivalent in SQL. For example, imsi "123" alone gives " 1=1  and IMSI  = :IMSI "
		// with {IMSI=123}.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		// Skipped when the filter is empty, so with no filters every row matches and only
		// startIndex and endIndex limit the result.
		if (!StringUtils.emptyString(iccId)) {
			sb.append(" AND ").append("ICC_ID").append(" = :ICC_ID ");
			parameter.put("ICC_ID", iccId);
		}
		if (!StringUtils.emptyString(imsi)) {
			sb.append(" and ").append("IMSI  = :IMSI ");
			parameter.put("IMSI", imsi);
		}
		return resImsiCallBackDAO.getCallBackImsiInfo(sb.toString(), parameter, startIndex, endIndex);
	}

	/**
	 * Must build exactly the same conditions as getCallBackImsiInfo so the total matches the paged
	 * rows.
	 */
	public int getCallBackImsiCount(String iccId, String imsi) throws Exception, RemoteException {
		IResImsiCallBackDAO resImsiCallBackDAO = (IResImsiCallBackDAO) ServiceFactory.getService(IResImsiCallBackDAO.class);
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(iccId)) {
			sb.append(" AND ").append("ICC_ID").append(" = :ICC_ID ");
			parameter.put("ICC_ID", iccId);
		}
		if (!StringUtils.emptyString(imsi)) {
			sb.append(" and ").append("IMSI  = :IMSI ");
			parameter.put("IMSI", imsi);
		}
		return resImsiCallBackDAO.getCallBackImsiCount(sb.toString(), parameter);
	}
}
