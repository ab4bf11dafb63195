/*
 * Serves web requests for award fee detail records of SA entries. Single records are saved or
 * deleted from beans posted in the request body. Two spreadsheet flows each have a prepare step
 * and a commit step. The prepare step reads the uploaded sheet, checks every row after the header,
 * builds beans, puts them in a request attribute and forwards to a JSP with FLAG set to INFO or
 * ERROR. The commit step (doImportAwardFeeDtl or doReverseAward) passes posted beans to the
 * service and replies with a count.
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
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.common.util.WebFileUtil;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardFeeImportDtlBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfoBean;
import com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubjectBean;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardFeeImportDtlValue;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardFeeImportDtlSV;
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

public class SaAwardFeeImportDtlAction extends BaseAction {
    /**
     * Logger shared by every action method here; the prepare, import and reverse methods use it to
     * record the exception behind any error reply.
     */
    private static transient Log log = LogFactory
        .getLog(SaAwardFeeImportDtlAction.class);

    /**
     * Saves one detail bean. It assigns a done code to a new bean, stamps operator, org and dates,
     * then calls the service. The reply sets isSuccess to "0" on success and to "-2" with the
     * error text on failure.
     */
    public void saveSaAwardFeeImportDtl(HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                request.getInputStream(),
                new Class[] { BOSaAwardFeeImportDtlBean.class });

            // Only the first bean of the first data container list is used; any further posted
            // beans are ignored. An empty post throws here, and the catch below reports it as a
            // save error.
            DataContainerInterface dcif = dcLists[0]
                .getColDataContainerInterface(0)[0];

            /* Save To DB */
            BOSaAwardFeeImportDtlBean boBean = (BOSaAwardFeeImportDtlBean) dcif;

            ISaAwardFeeImportDtlSV boObjectSV = (ISaAwardFeeImportDtlSV) ServiceFactory
                .getService(ISaAwardFeeImportDtlSV.class);
            // Only new beans get an id from the service; existing beans keep the done code they
            // were posted with.
            if (boBean.isNew()) {
                long id = boObjectSV.getNewId().longValue();
                boBean.setDoneCode(id);
            }
            boBean.setOrgId(SessionManager.getUser().getOrgId());
            boBean.setOpId(SessionManager.getUser().getID());

            // One clock reading feeds create, done and valid dates, so all three timestamps are
            // identical.
            long timeNow = (new Date()).getTime();
            boBean.setCreateDate(new Timestamp(timeNow));
            boBean.setDoneDate(new Timestamp(timeNow));
            boBean.setValidDate(new Timestamp(timeNow));

            // Every saved record gets this fixed literal as its expire date, and record status 1.
            Timestamp expDate = new Timestamp(2396115643468L);
            boBean.setExpireDate(expDate);
            boBean.setRecStatus(1);

            boObjectSV.saveSaAwardFeeImportDtl(boBean);

            cp.set("isSuccess", "0");
            cp.set("MSG", "Save data successful.");
            HttpUtil.showInfo(response, cp);
        } catch (IOException e) {
            cp.set("isSuccess", "-2");
            cp.set("MSG", "Save ERROR: " + e.getMessage());
            HttpUtil.showInfo(response, cp);
        } catch (Exception e) {
            cp.set("isSuccess", "-2");
            cp.set("MSG", "Save ERROR: " + e.getMessage());
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Deletes every bean in the first posted list in a single service call and replies with retVal
     * "Y" or "N" and a message.
     */
    public void delSaAwardFeeImportDtl(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "delete successfully！";
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                request.getInputStream(),
                new Class[] { BOSaAwardFeeImportDtlBean.class });

            BOSaAwardFeeImportDtlBean[] delBeans = (BOSaAwardFeeImportDtlBean[]) dcLists[0]
                .getColDataContainerInterface(0);

            ISaAwardFeeImportDtlSV boObjectSV = (ISaAwardFeeImportDtlSV) ServiceFactory
                .getService(ISaAwardFeeImportDtlSV.class);

            boObjectSV.delSaAwardFeeImportDtlBean(delBeans);

        } catch (Exception e) {
            retVal = "N";
            retMsg = "fail：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 从文件导入数据，本action是上传文件并返回解析到页面执行
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void doPrepareImportAwardFeeDtl(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // NOTES is read before the try block so that the finally block can pass it to the result
        // page even when parsing fails.
        response.setContentType("text/html; charset=gbk");
        String flag = "ERROR";
        String msg = "";
        String notes = HttpUtil.getAsString(request, "NOTES");
        try {
            ISaBaseInfoSV saBaseSV = (ISaBaseInfoSV) ServiceFactory
                .getService(ISaBaseInfoSV.class);
            ISaAwardSubjectSV saSubjectSV = (ISaAwardSubjectSV) ServiceFactory
                .getService(ISaAwardSubjectSV.class);

            HSSFSheet hssfSheet = WebFileUtil.getHSSFWorkbook(request,
                "importFile");
            // Maps the key "saId&&accCode" to the 1-based row number where that pair first
            // appeared, for duplicate detection within this one upload.
            Map bufferMap = new HashMap();
            List awardFeeDtlList = new ArrayList();
            String strRowNum;
            Iterator itRow = hssfSheet.rowIterator();

            while (itRow.hasNext()) {
                HSSFRow hssfRow = (HSSFRow) itRow.next();
                // POI row numbers start at 0, so row 0 is the header. A row at index 4 is reported
                // as "5", matching the spreadsheet view. The row iterator yields only rows that
                // exist in the sheet, so fully blank rows are never visited.
                if (hssfRow.getRowNum() == 0) { // skip the first Row
                    continue;
                }

                strRowNum = String.valueOf(hssfRow.getRowNum() + 1);

                /* SA_ID Column */
                HSSFCell col = hssfRow.getCell((short) 0);
                // Each check prefixes the row number to a localized message and throws. The first
                // bad row aborts the whole sheet, and no beans are returned.
                if (col == null) {
                    throw new Exception(
                        strRowNum+ CrmLocaleFactory.getResource("CAS0050066"));
                }
                if (col.getCellType() != HSSFCell.CELL_TYPE_NUMERIC) {
                    throw new Exception(
                        strRowNum 
                                + CrmLocaleFactory.getResource("CAS0050067"));
                }
                // The cast truncates any fractional part, so a cell holding 1234.9 is looked up as
                // SA 1234.
                long saId = (long) col.getNumericCellValue();
                BOSaBaseInfoBean[] saBase = saBaseSV
                    .query(String.valueOf(saId));

                // The first SA found must have a city code whose string form equals the current
                // user's region id; otherwise the row is rejected.
                String regionCode = SessionUtil.getCurrentUserRegionId();
                if (saBase == null || saBase.length == 0) {
                    throw new Exception(
                        strRowNum + CrmLocaleFactory.getResource("CAS0050068"));
                }
                if (!regionCode.equals(String
                    .valueOf(saBase[0].getCityCode()))) {
                    throw new Exception(
                        strRowNum + CrmLocaleFactory.getResource("CAS0050069"));
                }

                /* ACC_CODE Column */
                col = hssfRow.getCell((short) 1);
                if (col == null) {
                    throw new Exception(
                         strRowNum + CrmLocaleFactory.getResource("CAS0050070"));
                }
                if (col.getCellType() != HSSFCell.CELL_TYPE_NUMERIC) {
                    throw new Exception(
                        strRowNum + CrmLocaleFactory.getResource("CAS0050071"));
                }
                // The subject is accepted only if it exists, has acc type 2 and has status 1.
                int accCode = (int) col.getNumericCellValue();
                BOsaAwarDSubjectBean subject = saSubjectSV.getBoBean(String
                    .valueOf(accCode));
                if (subject == null || subject.getAccType() != 2
                        || subject.getStatus() != 1) {
                    throw new Exception(
                        strRowNum + CrmLocaleFactory.getResource("CAS0050072"));
                }

                /* AWARD_FEE Column */
                col = hssfRow.getCell((short) 2);
                if (col == null) {
                    throw new Exception(
                        strRowNum + CrmLocaleFactory.getResource("CAS0050073"));
                }
                if (col.getCellType() != HSSFCell.CELL_TYPE_NUMERIC) {
                    throw new Exception(
                        strRowNum + CrmLocaleFactory.getResource("CAS0050074"));
                }
                // The cell value is stored in hundredths, rounded to the nearest whole number. For
                // example, 12.5 becomes 1250 and -3.2 becomes -320.
                long awardFee = Math.round(col.getNumericCellValue() * 100);

                /* CHECK DUPLICATE IMPORT IN SAME IMPORT */
                String rowKey = new StringBuilder(String.valueOf(saId))
                    .append("&&").append(String.valueOf(accCode)).toString();
                // The key ignores the fee, so the same SA and subject twice is rejected even with
                // different amounts. The message lists the current row first: a repeat on row 7 of
                // a pair first seen on row 3 gives "7,3".
                if (bufferMap.containsKey(rowKey)) {
                    String repeatRowNum = (String) bufferMap.get(rowKey);
                    throw new Exception(
                        strRowNum + "," + repeatRowNum
                                + CrmLocaleFactory.getResource("CAS0050075"));
                } else {
                    bufferMap.put(rowKey, strRowNum);
                }

                /* CHECK ACC_CODE AND AWARD_FEE BUSINESS LOGIC */
                if (accCode == 10500005) {
                    // Sign rules apply to three subject codes only. 10500005 and 10700009 reject
                    // negative fees, and 10700007 rejects positive fees. Zero passes all three
                    // checks, and other codes get no sign check.
                    if (awardFee < 0) {
                        throw new Exception(strRowNum
                            + CrmLocaleFactory.getResource("CAS0050076"));
                    }
                }
                else if (accCode == 10700007) {
                    if (awardFee > 0) {
                        throw new Exception(strRowNum
                            + CrmLocaleFactory.getResource("CAS0050077"));
                    }
                }
                else if (accCode == 10700009) {
                    if (awardFee < 0) {
                        throw new Exception(strRowNum
                            + CrmLocaleFactory.getResource("CAS0050078"));
                    }
                }

                /* SET SA AWARD FEE DETAIL INFO */
                BOSaAwardFeeImportDtlBean saAwardFeeImportDtlBean = new BOSaAwardFeeImportDtlBean();
                // The bean holds the fee in hundredths plus the request's notes and the user's
                // region. Display attributes show the SA as "【id】" followed by its name, and the
                // fee in money format.
                saAwardFeeImportDtlBean.setSaId(saId);
                saAwardFeeImportDtlBean.setAccCode(accCode);
                saAwardFeeImportDtlBean.setAwardFee(awardFee);
                saAwardFeeImportDtlBean.setNotes(notes);
                saAwardFeeImportDtlBean.setRegionCode(regionCode);
                saAwardFeeImportDtlBean.setDiaplayAttr("SA_ID", "SA_ID", "【"
                        + saId + "】" + saBase[0].getSaNameCh());
                saAwardFeeImportDtlBean.setDiaplayAttr("AWARD_FEE",
                    "AWARD_FEE", CommonUtils.getMoneyFormat(awardFee).toString());
                awardFeeDtlList.add(saAwardFeeImportDtlBean);
            }

            // The attribute is set only after every row passes. A sheet with nothing but a header
            // still yields INFO with an empty array.
            request.setAttribute("DC_SA_AWARD_FEE_DTL_IMPORT",
                (BOSaAwardFeeImportDtlBean[]) awardFeeDtlList
                    .toArray(new BOSaAwardFeeImportDtlBean[0]));
            bufferMap.clear();
            flag = "INFO";
        } catch (Exception e) {
            // The forwarded message is the exception text, which for row checks starts with the
            // row number.
            log.error("Preimport Error：", e);
            flag = "ERROR";
            msg = e.getMessage();
        } finally {
            // The finally block forwards on both outcomes. The result page gets NOTES and FLAG as
            // URL parameters and the message as the imp_MESSAGE attribute.
            request.setAttribute("imp_MESSAGE", msg);
            request
                .getRequestDispatcher(
                    "/crm/channel/sareward/SaAwardFeeImportDetail.jsp?NOTES="
                            + notes + "&FLAG=" + flag).forward(
                    request, response);
        }
    }

    /**
     * Reads done codes from the first column, rejects duplicates, loads the matching detail beans
     * in one query and marks each bean through Ext1 and Ext3 before forwarding to the reverse
     * result page.
     */
    public void doPrepareReverseAward(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        response.setContentType("text/html; charset=gbk");
        String flag = "ERROR";
        String msg = "";
        String notes = HttpUtil.getAsString(request, "NOTES");
        try {
            ISaAwardFeeImportDtlSV saAwardFeeDtlSV = (ISaAwardFeeImportDtlSV) ServiceFactory
                .getService(ISaAwardFeeImportDtlSV.class);
            HSSFSheet hssfSheet = WebFileUtil.getHSSFWorkbook(request,
                "importFile");
            Map bufferMap = new HashMap();
            List reverseAwardList = new ArrayList();
            List doneCodes = new ArrayList();
            String strRowNum;
            Iterator itRow = hssfSheet.rowIterator();

            while (itRow.hasNext()) {
                HSSFRow hssfRow = (HSSFRow) itRow.next();
                if (hssfRow.getRowNum() == 0) { // skip the first Row
                    continue;
                }

                strRowNum = String.valueOf(hssfRow.getRowNum() + 1);

                /* DONE_CODE Column */
                HSSFCell col = hssfRow.getCell((short) 0);
                if (col == null) {
                    throw new Exception(
                        strRowNum + CrmLocaleFactory.getResource("CAS0050079"));
                }
                if (col.getCellType() != HSSFCell.CELL_TYPE_NUMERIC) {
                    throw new Exception(
                        strRowNum
                                + CrmLocaleFactory.getResource("CAS0050080"));
                }
                // Fractional parts are truncated, as in the import flow.
                long doneCode = (long) col.getNumericCellValue();

                /* CHECK DUPLICATE IMPORT IN SAME IMPORT */
                String rowKey = String.valueOf(doneCode);
                // Duplicates are detected on the done code alone, and reported as "current,first"
                // row numbers.
                if (bufferMap.containsKey(rowKey)) {
                    String repeatRowNum = (String) bufferMap.get(rowKey);
                    throw new Exception(
                        strRowNum + "," + repeatRowNum
                                + CrmLocaleFactory.getResource("CAS0050081"));
                } else {
                    bufferMap.put(rowKey, strRowNum);
                }

                // All codes are collected and queried together after the loop. A code with no
                // matching record produces no bean and no error of its own.
                doneCodes.add(String.valueOf(doneCode));
            }

            BOSaAwardFeeImportDtlBean[] feeDtlBeans = saAwardFeeDtlSV
                .querySaAwardFeeImportDtlBeans((String[]) doneCodes
                    .toArray(new String[0]));
            // Each bean is classified by whether TimeUtil.getCurrentMonthEndDate gives the same
            // timestamp for now and for the bean's create date.
            Timestamp curMonthLastDate = TimeUtil
                .getCurrentMonthEndDate(new Date());
            int iSize = feeDtlBeans.length;
            for (int i = 0; i < iSize; i++) {
                BOSaAwardFeeImportDtlBean aBean = feeDtlBeans[i];
                Timestamp createMonthLastDate = TimeUtil
                    .getCurrentMonthEndDate(aBean.getCreateDate());
                // Ext1 is 1 in three cases, each with its own Ext3 text. It is 0 only when the
                // subject is 10700009 and both month-end values match. For example, a 10700009
                // bean whose create date yields a different month-end value than now gets 1.
                if (aBean.getAccCode() == 10700009
                        && !curMonthLastDate.equals(createMonthLastDate)) {
                    aBean.setExt1(1);
                    aBean.setExt3(CrmLocaleFactory.getResource("CAS0050082"));
                } else if (aBean.getAccCode() != 10700009
                        && curMonthLastDate.equals(createMonthLastDate)) {
                    aBean.setExt1(1);
                    aBean.setExt3(CrmLocaleFactory.getResource("CAS0050083"));
                } else if (aBean.getAccCode() != 10700009
                        && !curMonthLastDate.equals(createMonthLastDate)) {
                    aBean.setExt1(1);
                    aBean.setExt3(CrmLocaleFactory.getResource("CAS0050084"));
                } else {
                    aBean.setExt1(0);
                    aBean.setExt3(CrmLocaleFactory.getResource("CAS0050085"));
                }

                aBean.setNotes(notes);
                // The display text for EXT1 is chosen from three localized values for 1, 0 and
                // anything else. The fee is shown in money format, as on the import page.
                String ext1_show = aBean.getExt1() == 1 ? CrmLocaleFactory.getResource("CAS0000043")
                    : aBean.getExt1() == 0 ? CrmLocaleFactory.getResource("CAS0000042")
                        : CrmLocaleFactory.getResource("CAS0000072");
                aBean.setDiaplayAttr("EXT1", "EXT1", ext1_show);
                aBean.setDiaplayAttr("AWARD_FEE", "AWARD_FEE", CommonUtils
                    .getMoneyFormat(aBean.getAwardFee()).toString());
                reverseAwardList.add(aBean);
            }

            // Unlike import preparation, an empty result is an error. This happens when the sheet
            // has no data rows or none of its codes matched a record.
            if (reverseAwardList.size() < 1) {
                throw new Exception(
                    CrmLocaleFactory.getResource("CAS0050086"));
            }

            request.setAttribute("DC_SA_AWARD_FEE_DTL_REVERSE",
                (BOSaAwardFeeImportDtlBean[]) reverseAwardList
                    .toArray(new BOSaAwardFeeImportDtlBean[0]));
            bufferMap.clear();
            flag = "INFO";
        } catch (Exception e) {
            log.error("Preimport Error:", e);
            flag = "ERROR";
            msg = e.getMessage();
        } finally {
            request.setAttribute("imp_MESSAGE", msg);
            request.getRequestDispatcher(
                    "/crm/channel/sareward/SaAwardFeeReverseDetail.jsp?NOTES="
                            + notes + "&FLAG=" + flag).forward(
                    request, response);
        }
    }

    /**
     * 直接导入，不进行数据上传并返回
     */
    public void doImportAwardFeeDtl(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // The error path replies through showError instead of setting FLAG, so flag and msg only
        // reach the client on success.
        String flag = "ERROR";
        String msg = "";
        try {
            CustomProperty cp = CustomProperty.getInstance();
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request
                .getInputStream(), new Class[] { BOSaAwardFeeImportDtlBean.class });
            // Rejects a post with no data container lists; the first list is then cast to beans
            // and saved as a whole.
            if (dcList == null || dcList.length == 0) {
                throw new Exception(
                    CrmLocaleFactory.getResource("CAS0040041"));
            }

            IBOSaAwardFeeImportDtlValue[] boAwardFeeDtlValues = (BOSaAwardFeeImportDtlBean[]) dcList[0]
                .getColDataContainerInterface(0);

            ISaAwardFeeImportDtlSV saAwardFeeDtlSV = (ISaAwardFeeImportDtlSV) ServiceFactory
                .getService(ISaAwardFeeImportDtlSV.class);

            // All beans are saved in one service call. The reported count is the posted array
            // length, so three beans give the localized text followed by "3".
            saAwardFeeDtlSV.saveAwardFeeDtl(boAwardFeeDtlValues);

            flag = "INFO";
            msg = new StringBuilder(String.valueOf(CrmLocaleFactory.getResource("CAS0040040")))
                .append(boAwardFeeDtlValues.length).toString();
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        } catch (Exception e) {
            log.error("import error:", e);
            msg = "import error：" + e.getMessage();
            // The caught exception's message is prefixed with "import error：" and sent as an error
            // reply.
            HttpUtil.showError(response, msg);
        }
    }

    /**
     * 导入奖励冲正信息，并进行冲正处理
     */
    public void doReverseAward(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        // The service is looked up outside the try block, so a lookup failure propagates to the
        // caller instead of producing an error reply.
        ISaAwardFeeImportDtlSV saAwardFeeDtlSV = (ISaAwardFeeImportDtlSV) ServiceFactory
            .getService(ISaAwardFeeImportDtlSV.class);
        try {
            CustomProperty cp = CustomProperty.getInstance();
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request
                .getInputStream(), new Class[] { BOSaAwardFeeImportDtlBean.class });
            if (dcList == null || dcList.length == 0) {
                throw new Exception(
                    CrmLocaleFactory.getResource("CAS0050087"));
            }

            BOSaAwardFeeImportDtlBean[] boAwardFeeDtlValues = (BOSaAwardFeeImportDtlBean[]) dcList[0]
                .getColDataContainerInterface(0);
            // Unlike the import commit, the count shown comes from the service's return value
            // rather than the number of posted beans.
            int num = saAwardFeeDtlSV.reverseAwardFeeDtl(boAwardFeeDtlValues);

            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0050088") + num;
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        } catch (Exception e) {
            log.error("import error:", e);
            msg = "import error：" + e.getMessage();
            // Errors are reported the same way as in doImportAwardFeeDtl, with the same "import
            // error：" prefix.
            HttpUtil.showError(response, msg);
        }
    }
}
