/*
 * Handles report-configuration requests: saving, modifying and deleting report definitions,
 * datasets, columns and query parameters, and listing dataset parameter names. Each handler reads
 * an id from the request parameters or bean lists from the request body, calls IRptCfgSV, and
 * reports the outcome in SUCCESS_FLAG. That flag is written by HttpUtil.showInfo in a finally
 * block. Exceptions inside the try are swallowed and reported as "N" rather than rethrown.
 */
package com.jalnovia.crm.report.rptcfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDatasetBean;
import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDatasetParaBean;
import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDefineBean;
import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDefineColumnBean;
import com.jalnovia.crm.report.rptcfg.bo.BORptCfgQueryParaBean;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetParaValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineColumnValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryParaValue;
import com.jalnovia.crm.report.rptcfg.service.interfaces.IRptCfgSV;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReportConfigAction extends BaseAction {

	public void deleteRptCfgDefine(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String rptCfgDefineId = HttpUtil.getParameter(request, "RPTCFG_DEFINE_ID");// 页面上已经生成的id
		try {
			// A missing id raises a business exception that the catch turns into "N".
			if (rptCfgDefineId == null || "".equals(rptCfgDefineId)) {
				ExceptionUtil.throwBusinessException("RPS0000223");
			}
			IRptCfgSV rtpCfgSV = (IRptCfgSV) ServiceFactory
					.getService(IRptCfgSV.class);
			// A non-numeric id makes parseLong throw, which is also reported as "N".
			rtpCfgSV.deleteRptCfgDefine(Long.parseLong(rptCfgDefineId));
			cp.set("SUCCESS_FLAG", "Y");
		} catch (Exception e) {
			cp.set("SUCCESS_FLAG", "N");
		} finally {
			// The response is written on success and on failure alike.
			HttpUtil.showInfo(response, cp);
		}
	}

	public void saveNewRptCfgDefine(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// The body is parsed into one list per requested bean class, so dcLists[0] holds the
			// definition beans.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BORptCfgDefineBean.class });
			IBORptCfgDefineValue[] values = (IBORptCfgDefineValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			IRptCfgSV rtpCfgSV = (IRptCfgSV) ServiceFactory
					.getService(IRptCfgSV.class);
			// Only the first submitted definition is saved and any further ones are ignored. An
			// empty list reports "N".
			if (values.length > 0) {
				rtpCfgSV.saveNewRptCfgDefine(values[0]);
				cp.set("SUCCESS_FLAG", "Y");
			} else {
				cp.set("SUCCESS_FLAG", "N");
			}
		} catch (Exception e) {
			cp.set("SUCCESS_FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void modifyRptCfgDefine(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BORptCfgDefineBean.class });
			IBORptCfgDefineValue[] values = (IBORptCfgDefineValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			IRptCfgSV rtpCfgSV = (IRptCfgSV) ServiceFactory
					.getService(IRptCfgSV.class);
			// Same single-record rule as saving: only values[0] is modified.
			if (values.length > 0) {
				rtpCfgSV.modifyRptCfgDefine(values[0]);
				cp.set("SUCCESS_FLAG", "Y");
			} else {
				cp.set("SUCCESS_FLAG", "N");
			}
		} catch (Exception e) {
			cp.set("SUCCESS_FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void saveRptCfgDataset(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String rptCfgDefineId = HttpUtil.getParameter(request,
				"RPTCFG_DEFINE_ID");// 页面上已经生成的id
		IBORptCfgDatasetValue[] datasetValues = null;
		IBORptCfgDatasetParaValue[] datasetParaValues = null;
		try {
			DataContainerList[] dcLists = HttpUtil
					.getDataContainerLists(request.getInputStream(),
							new Class[] { BORptCfgDatasetBean.class,
									BORptCfgDatasetParaBean.class });

			// Lists are told apart by runtime array type, not by position, since both bean classes
			// are parsed from one body.
			for (int i = 0; i < dcLists.length; i++) {
				DataContainerInterface[] tempContainers = dcLists[i]
						.getColDataContainerInterface(0);
				if (tempContainers instanceof IBORptCfgDatasetValue[]) {
					datasetValues = (IBORptCfgDatasetValue[]) dcLists[i]
							.getColDataContainerInterface(0);
				} else if (tempContainers instanceof IBORptCfgDatasetParaValue[]) {
					datasetParaValues = (IBORptCfgDatasetParaValue[]) dcLists[i]
							.getColDataContainerInterface(0);
				}

			}
			IRptCfgSV rtpCfgSV = (IRptCfgSV) ServiceFactory
					.getService(IRptCfgSV.class);
			// If the body holds no dataset list, datasetValues stays null, the access throws, and
			// the catch reports "N".
			if (datasetValues.length > 0) {
				rtpCfgSV.saveBORptCfgDataset(datasetValues[0],
						datasetParaValues, Long.parseLong(rptCfgDefineId));
				cp.set("SUCCESS_FLAG", "Y");
			} else {
				cp.set("SUCCESS_FLAG", "N");
			}
		} catch (Exception e) {
			cp.set("SUCCESS_FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void saveRptCfgDefineColumnName(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String rptCfgDefineId = HttpUtil.getParameter(request,
				"RPTCFG_DEFINE_ID");// 页面上已经生成的id
		IBORptCfgDefineColumnValue[] columnValues = null;
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BORptCfgDefineColumnBean.class });
			columnValues = (IBORptCfgDefineColumnValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			IRptCfgSV rtpCfgSV = (IRptCfgSV) ServiceFactory
					.getService(IRptCfgSV.class);
			// All submitted column records are passed together with the definition id. A missing
			// or non-numeric id reports "N".
			rtpCfgSV.saveRptCfgDefineColumn(Long.parseLong(rptCfgDefineId),
					columnValues);
			cp.set("SUCCESS_FLAG", "Y");
		} catch (Exception e) {
			cp.set("SUCCESS_FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void saveRptCfgQueryPara(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		IBORptCfgQueryParaValue[] qryParavalues = null;
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BORptCfgQueryParaBean.class });
			qryParavalues = (IBORptCfgQueryParaValue[]) dcLists[0]
					.getColDataContainerInterface(0);
			// A record is saved only when exactly one is submitted. Zero or several report
			// "N" without saving anything.
			if (qryParavalues.length == 1) {
				IRptCfgSV rtpCfgSV = (IRptCfgSV) ServiceFactory
						.getService(IRptCfgSV.class);
				rtpCfgSV.saveRtpCfgQueryPara(qryParavalues[0]);
				cp.set("SUCCESS_FLAG", "Y");
			} else {
				cp.set("SUCCESS_FLAG", "N");
			}
		} catch (Exception e) {
			cp.set("SUCCESS_FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delRptCfgQueryPara(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		IBORptCfgQueryParaValue[] qryParavalues = null;
		// The parameter is read and split before the try. If DEL_PARA_IDS is absent, the exception
		// leaves the method without any SUCCESS_FLAG being written.
		String delParaIdStr = request.getParameter("DEL_PARA_IDS");
		// 将要删除的id转换成数组
		String[] delParaIds = delParaIdStr.split(",");
		ArrayList delBeanList = new ArrayList();
		try {
			IRptCfgSV rtpCfgSV = (IRptCfgSV) ServiceFactory
					.getService(IRptCfgSV.class);
			for (int i = 0; i < delParaIds.length; i++) {
				IBORptCfgQueryParaValue value = rtpCfgSV
						.getRptCfgQueryParaById(Long.parseLong(delParaIds[i]));
				// Each record is only marked deleted here and is removed by the batch save below.
				// For "12,15" two records are fetched and marked. A bad id stops the loop before
				// that save, so nothing is deleted.
				value.delete();
				
				delBeanList.add(value);
			}
			qryParavalues = (IBORptCfgQueryParaValue[]) delBeanList
					.toArray(new IBORptCfgQueryParaValue[0]);
			rtpCfgSV.saveRtpCfgQueryPara(qryParavalues);
			cp.set("SUCCESS_FLAG", "Y");
		} catch (Exception e) {
			cp.set("SUCCESS_FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void getReportDataSetParam(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		String rptCfgDefineId = HttpUtil.getParameter(request,
				"RPTCFG_DEFINE_ID");// 页面上已经生成的id
		try {
			IRptCfgSV rtpCfgSV = (IRptCfgSV) ServiceFactory
					.getService(IRptCfgSV.class);
			IBORptCfgDatasetValue dataSet = rtpCfgSV
					.getRptCfgDatasetByDefineId(Long.parseLong(rptCfgDefineId));
			// With no dataset for the definition the flag is never set, though showInfo still
			// writes the empty property.
			if (dataSet != null) {
				IBORptCfgDatasetParaValue[] dataSetParam = rtpCfgSV
						.getRptCfgDatasetParaByDatasetId(dataSet
								.getRptcfgDatasetId(), -1, -1);
				// SUCCESS_FLAG carries the parameter names, each followed by a comma, e.g. "A,B,".
				// Zero parameters give "".
				String enNameStr = "";
				for (int i = 0; i < dataSetParam.length; i++) {
					enNameStr += dataSetParam[i].getParaEnName() + ",";
				}
				cp.set("SUCCESS_FLAG", enNameStr);
			}

		} catch (Exception e) {
			cp.set("SUCCESS_FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
}
