/*
 * Handles web requests for SA award give-percent records: saving one record, deleting a batch, and
 * a two-step spreadsheet import. doPrepareGivePercentInfo reads an uploaded sheet and checks every
 * row against SA, subject and region data. It builds beans without saving them and forwards them
 * to a detail JSP as a request attribute. doImportGivePercentInfo takes rows posted as a data
 * container list, checks each SA against the user's region again, and saves all of them in one
 * service call. The two import steps share no server-side state.
 */
package com.jalnovia.crm.channel.sareward.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.util.DateTime;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.common.util.WebFileUtil;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfoBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfoBean;
import com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubjectBean;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardGivePercentInfoSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubjectSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaBaseInfoSV;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

public class SaAwardGivePercentInfoAction extends BaseAction {

	/**
	 * Only the two import methods write to this log, and they record failures with the full
	 * exception.
	 */
	private static transient Log log = LogFactory
			.getLog(SaAwardGivePercentInfoAction.class);

	public void saveSaAwardGivePercentInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// Only the first bean of the first posted list is read. If the list is empty, the
			// indexing fails and the general catch reports isSuccess -2.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOSaAwardGivePercentInfoBean.class });
			DataContainerInterface dcif = dcLists[0]
					.getColDataContainerInterface(0)[0];

			BOSaAwardGivePercentInfoBean boBean = (BOSaAwardGivePercentInfoBean) dcif;

			ISaAwardGivePercentInfoSV boObjectSV = (ISaAwardGivePercentInfoSV) ServiceFactory
					.getService(ISaAwardGivePercentInfoSV.class);

			// Only a new bean gets a fresh doneCode from the service. An edited bean keeps the one
			// it already carries.
			if (boBean.isNew()) {
				long id = boObjectSV.getNewId().longValue();
				boBean.setDoneCode(id);
			}
			//将session中的OrgId复制给OrgId
			boBean.setOrgId(SessionManager.getUser().getOrgId());
			//将session中的操作工号复制给opId
			boBean.setOpId(SessionManager.getUser().getID());
			//系统时间
			long timeNow = new Date().getTime();
			//将系统时间转换成Timestamp，作为createDate、doneDate、validDate
			boBean.setCreateDate(new Timestamp(timeNow));
			boBean.setDoneDate(new Timestamp(timeNow));
			boBean.setValidDate(new Timestamp(timeNow));
			//失效时间
			Timestamp expireDate = new Timestamp(2396115643468L);
			// The expiry is a fixed constant and does not come from the request, so any expiry
			// sent by the page is overwritten. The org, operator, dates and status above are also
			// reset on every save, including edits.
			boBean.setExpireDate(expireDate);
			//记录状态
			boBean.setRecStatus(1);
			boObjectSV.saveSaAwardGivePercentInfo(boBean);

			cp.set("isSuccess", "0");
			cp.set("MSG", "Save data successful.");
			HttpUtil.showInfo(response, cp);
		} catch (IOException e) {
			// This branch and the general one below write identical output, so the caller cannot
			// tell an I/O failure from a service failure.
			cp.set("isSuccess", "-2");
			cp.set("MSG", "Save ERROR: " + e.getMessage());
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			cp.set("isSuccess", "-2");
			cp.set("MSG", "Save ERROR: " + e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delSaAwardGivePercentInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "delete successfully！";
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOSaAwardGivePercentInfoBean.class });
			// Every bean in the first column container is passed to the service in one call.
			BOSaAwardGivePercentInfoBean[] delBeans = (BOSaAwardGivePercentInfoBean[]) dcLists[0]
					.getColDataContainerInterface(0);

			ISaAwardGivePercentInfoSV boObjectSV = (ISaAwardGivePercentInfoSV) ServiceFactory
					.getService(ISaAwardGivePercentInfoSV.class);

			boObjectSV.delSaAwardGivePercentInfoBean(delBeans);

		} catch (Exception e) {
			retVal = "N";
			// The cause's message is used when a cause is set, so a wrapped exception reports its
			// inner text instead of the wrapper's.
			retMsg = "fail：" + (e.getCause() == null ? e.getMessage() : e.getCause()
					.getMessage());
		} finally {
			// This runs on both paths, so the client always receives retVal Y or N together with a
			// message.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * importFile 导入服务费分成信息
	 */
	public void doPrepareGivePercentInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		response.setContentType("text/html; charset=gbk");
		String flag = "ERROR";
		String msg = "";
		// NOTES comes from the request and is copied onto every built bean. It is also appended to
		// the forward URL so the page receives it back.
		String notes = HttpUtil.getAsString(request, "NOTES");
		String strRowNum;
		try {
			ISaBaseInfoSV saBaseSV = (ISaBaseInfoSV) ServiceFactory
					.getService(ISaBaseInfoSV.class);
			ISaAwardSubjectSV saSubjectSV = (ISaAwardSubjectSV) ServiceFactory
					.getService(ISaAwardSubjectSV.class);

			HSSFSheet hssfSheet = WebFileUtil.getHSSFWorkbook(request,
					"importFile");

			// bufferMap maps the key "saId&&accCode" to the row number where that pair first
			// appeared, so a repeated pair in the same file is rejected.
			Map bufferMap = new HashMap();
			List givePercentInfoList = new ArrayList();
			HSSFRow hssfRow;
			HSSFCell col;
			for (Iterator itRow = hssfSheet.rowIterator(); itRow.hasNext();) {
				hssfRow = (HSSFRow) itRow.next();
				// Row 0 is skipped as the header. strRowNum is 1-based for messages, so sheet row
				// index 4 is reported as row "5".
				if (hssfRow.getRowNum() == 0) {
					continue;
				}
				strRowNum = String.valueOf(hssfRow.getRowNum() + 1);
				// 1.SA ID
				col = hssfRow.getCell((short) 0);
				if (col == null) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("CAS0050066"));// 行中没有SA
																			// ID
				}
				if (col.getCellType() != HSSFCell.CELL_TYPE_NUMERIC) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("CAS0050067"));// 行中SA
																			// ID为非数值型
				}
				// The cast truncates any fraction: a cell holding 1001.9 becomes SA id 1001.
				long saId = (long) col.getNumericCellValue();
				BOSaBaseInfoBean[] saBase = saBaseSV.query(saId + "");
				String regionCode = SessionUtil.getCurrentUserRegionId();
				if ((saBase == null) || (saBase.length == 0)) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("CAS0050068"));// SA
																			// ID对应的SA不存在
				}
				// The SA's city code, turned into a string, must equal the current user's region
				// id. Otherwise the whole import stops at this row.
				if (!regionCode.equals(String.valueOf(saBase[0].getCityCode()))) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("CAS0050069"));// 当前用户无权限导入此SA的记录
				}
				// 2.科目号
				col = hssfRow.getCell((short) 1);
				if (col == null) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("CAS0050070"));// 行中没有科目号
				}
				if (col.getCellType() != HSSFCell.CELL_TYPE_NUMERIC) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("CAS0050071"));// 行中科目号为非数值型
				}
				int accCode = (int) col.getNumericCellValue();
				BOsaAwarDSubjectBean subject = saSubjectSV
						.getBoBean(accCode + "");
				// The subject must exist, have accType 1 and have status 1. Failing any one of
				// these rejects the row.
				if ((subject == null) || (subject.getAccType() != 1) || 
						(subject.getStatus() != 1)) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("CAS0050271"));// 系统中不存在科目号或该科目号不是销售奖分科目
				}
				// 3.代理商取得服务费比例(%)
				col = hssfRow.getCell((short) 2);
				if (col == null) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("ooooooo"));
				}
				if (col.getCellType() != HSSFCell.CELL_TYPE_NUMERIC) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("ooooooo"));
				}
				// The percent is stored multiplied by 100 and rounded. A cell of 12.34 becomes
				// 1234, and rounding absorbs the error from double multiplication.
				int givePercent = (int) Math.round(col.getNumericCellValue() * 100.0D);
				// 4.生效月份
				col = hssfRow.getCell((short) 3);
				if (col == null) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("ooooooo"));
				}
				// The cell number is taken as an int and must form a valid yyyyMM string. A
				// six-digit value such as 201412 is checked in that format.
				String strValidDate = String
						.valueOf((int) col.getNumericCellValue());
				if ((col.getCellType() != HSSFCell.CELL_TYPE_NUMERIC)
						|| (!DateTime.isValidDataTime(strValidDate, "yyyyMM"))) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("ooooooo"));
				}
				// 5.失效月份
				col = hssfRow.getCell((short) 4);
				if (col == null) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("ooooooo"));
				}
				String strExpireDate = String
						.valueOf((int) col.getNumericCellValue());
				if ((col.getCellType() != HSSFCell.CELL_TYPE_NUMERIC)
						|| (!DateTime.isValidDataTime(strExpireDate, "yyyyMM"))) {
					throw new Exception(strRowNum
							+ CrmLocaleFactory.getResource("ooooooo"));
				}
				// 6.判断是否有重复的记录存在于相同的导入文件中
				String rowKey = String.valueOf(saId) + "&&"
						+ String.valueOf(accCode);
				if (bufferMap.containsKey(rowKey)) {
					String repeatRowNum = (String) bufferMap.get(rowKey);
					throw new Exception(strRowNum + "," + repeatRowNum
							+ CrmLocaleFactory.getResource("CAS0050075"));
				}
				bufferMap.put(rowKey, strRowNum);
				// 处理页面显示信息
				BOSaAwardGivePercentInfoBean givePercentInfoBean = new BOSaAwardGivePercentInfoBean();
				givePercentInfoBean.setSaId(saId);
				givePercentInfoBean.setAccCode(accCode);
				givePercentInfoBean.setGivePercent(givePercent);
				givePercentInfoBean.setNotes(notes);
				givePercentInfoBean.setRegionCode(regionCode);
				// Both months are passed to DateTime.getMonthDate as the yyyyMM strings that
				// passed the checks above.
				givePercentInfoBean.setValidDate(DateTime
						.getMonthDate(strValidDate));
				givePercentInfoBean.setExpireDate(DateTime
						.getMonthDate(strExpireDate));
				// 附加属性设置
				givePercentInfoBean.setDiaplayAttr("SA_ID", "SA_ID", "【"
						+ saId + "】" + saBase[0].getSaNameCh());
				givePercentInfoBean.setDiaplayAttr("GIVE_PERCENT",
						"GIVE_PERCENT", String.valueOf(givePercent / 100.0D));
				givePercentInfoList.add(givePercentInfoBean);
			}

			// This is reached only when every row passes. Any row error throws first, so no beans
			// are handed to the page and FLAG stays ERROR.
			request.setAttribute("DC_SA_AWARD_GIVE_PERCENT_INFO",
					(BOSaAwardGivePercentInfoBean[]) givePercentInfoList
							.toArray(new BOSaAwardGivePercentInfoBean[0]));
			bufferMap.clear();
			flag = "INFO";
		} catch (Exception e) {
			log.error("Preimport Error:：", e);
			flag = "ERROR";
			msg = e.getMessage();
		} finally {
			request.setAttribute("imp_MESSAGE", msg);
			// The forward always runs, on success and on failure. It carries FLAG (INFO or ERROR)
			// in the URL and the error text in the imp_MESSAGE attribute, which is empty on
			// success.
			request.getRequestDispatcher(
					"/crm/channel/sareward/SaAwardGivePercentInfoDetail.jsp?NOTES="
							+ notes + "&FLAG=" + flag).forward(request,
					response);
		}
	}

	// 导入数据
	public void doImportGivePercentInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String flag = "ERROR";
		String msg = "";
		try {
			CustomProperty cp = CustomProperty.getInstance();
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOSaAwardGivePercentInfoBean.class });
			// An absent or empty container list is rejected before any row is read.
			if ((dcList == null) || (dcList.length == 0)) {
				throw new Exception(CrmLocaleFactory
						.getResource("CAS0040041"));// 导入分成模板为空
			}
			BOSaAwardGivePercentInfoBean[] boGivePercentInfoValues = (BOSaAwardGivePercentInfoBean[]) dcList[0]
					.getColDataContainerInterface(0);
			// Each posted row is checked against SA data and the region again, because these beans
			// come from the request and not from the earlier parse.
			if (boGivePercentInfoValues != null) {
				ISaBaseInfoSV saBaseSV = (ISaBaseInfoSV) ServiceFactory
						.getService(ISaBaseInfoSV.class);
				String regionCode = SessionUtil.getCurrentUserRegionId();
				for (int i = 0; i < boGivePercentInfoValues.length; i++) {
					BOSaAwardGivePercentInfoBean infoBean = boGivePercentInfoValues[i];
					// The row number here is the 1-based position in the posted array, not the
					// spreadsheet row number.
					String strRowNum = String.valueOf(i + 1);
					BOSaBaseInfoBean[] saBase = saBaseSV.query(infoBean
							.getSaId() + "");
					if ((saBase == null) || (saBase.length == 0)) {
						throw new Exception(strRowNum
								+ CrmLocaleFactory.getResource("CAS0050068"));// SA
																				// ID对应的SA不存在
					}
					// A null region id is rejected here as well as a mismatch.
					if (regionCode == null
							|| !regionCode.equals(String.valueOf(saBase[0]
									.getCityCode()))) {
						throw new Exception(strRowNum
								+ CrmLocaleFactory.getResource("CAS0050069"));// 当前用户无权限导入此SA的记录
					}
					// Each row's region code is replaced with the current user's region, whatever
					// value was posted.
					infoBean.setRegionCode(regionCode);
				}
			}

			ISaAwardGivePercentInfoSV givePercentInfoSV = (ISaAwardGivePercentInfoSV) ServiceFactory
					.getService(ISaAwardGivePercentInfoSV.class);
			// All rows are saved in one call, only after every row has passed. One bad row
			// therefore stops the save of the whole batch.
			givePercentInfoSV.saveAwardFeeDtl(boGivePercentInfoValues);
			flag = "INFO";
			// The success message is the resource text followed by the number of rows saved.
			msg = CrmLocaleFactory.getResource("CAS0040040")
					+ boGivePercentInfoValues.length;
			cp.set("FLAG", flag);
			cp.set("MESSAGE", msg);
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			log.error("import error:", e);
			msg = "import error：" + e.getMessage();
			// Failures are reported with showError and the text "import error", not with the
			// FLAG/MESSAGE pair used on success.
			HttpUtil.showError(response, msg);
		}
	}
}
