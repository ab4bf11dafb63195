package com.jalnovia.crm.so.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.so.common.bo.BOVpmnGroupRateBean;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * BBOSS订购单
 */
public class BbossSoAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(BbossSoAction.class);

 // 得到文件的初始内容
    private String getFileContent(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String results = "";
        String msg = new String();

        // showType selects the column layout, "PBX" or "GPON", for sheet parsing.
        String qryType = HttpUtil.getAsString(request, "showType");

        List aFileList = null;
        // 获取上传文件的基本信息
        aFileList = (List) ApacheUploadTool.getUploadFileInfo(request)[0];
        if (null != aFileList && aFileList.size() > 0) {
            FileItem fileItem = (FileItem) aFileList.get(0);
            String fileName = fileItem.getName();
            // 非表单域、且不是csv或xls文件时
            String fileFormat = fileName.substring(fileName.length() - 3);
            // Only names ending in xls or csv, in any case, pass this test. A form field also
            // passes but returns an empty result just below, as does a file whose content is
            // blank.
            if (fileItem.isFormField() || fileFormat.equalsIgnoreCase("xls") || fileFormat.equalsIgnoreCase("csv")) {// 如果有内容则解析,否则直接返回.
                if ((fileItem.isFormField()) || "".equals(fileItem.getString().trim())) {
                    return results;
                }
                java.io.InputStream in = fileItem.getInputStream(); // 获取文件内容
                // txt文件处理
                if (fileFormat.equalsIgnoreCase("txt")) {
                    StringBuffer stbParam = new StringBuffer("");
                    byte[] bytes = new byte[in.available()];
                    int iLen = in.read(bytes);
                    stbParam.append(new String(bytes, 0, iLen, "GBK")); // 文件内容
                    // Lines split on CRLF are rejoined with "$$", the record separator the sheet
                    // parser also produces.
                    String[] tmpStr = stbParam.toString().split("\r\n"); // 文件内容转换为字符串按行存入数组

                    StringBuffer tmpResult = new StringBuffer();
                    for (int i = 0; i < tmpStr.length; i++) {
                        tmpResult.append(tmpStr[i]);
                        if (i != (tmpStr.length - 1)) {
                            tmpResult.append("$$");
                        }
                    }
                    results = tmpResult.toString();
                    return results;
                }
                // Sheet parsing is capped at 10000 rows. The returned string holds either data
                // records or localized messages.
                results = resloveExcelFile(in, 10000, qryType);
            } else {
                // A name with any other extension yields message SOS2012178.
                msg = CrmLocaleFactory.getResource("SOS2012178");
                results = msg;
            }
        } else {
            // A request with no uploaded file yields message SOS2012177.
            msg = CrmLocaleFactory.getResource("SOS2012177");
            results = msg;
        }
        return results;
    }

    /**
     * 业务组装，读取EXCEL文件
     * @param in
     * @return String 返回转换后的字符串
     * @throws Exception
     */
    private String resloveExcelFile(InputStream in, int iMaxCount, String qryType) throws Exception {
        // PBX reads 6 columns and GPON reads 18. Any other type reads none, so each row
        // contributes an empty record.
        int qryColNum = 0;
        if (qryType.equals("PBX"))
            qryColNum = 6;
        if (qryType.equals("GPON"))
            qryColNum = 18;
        // Records are joined by "$$", the same separator the text branch uses, and none follows
        // the last sheet row.
        final String RECORD_SPLIT = "$$";
        StringBuffer msg = new StringBuffer("");
        HSSFWorkbook workBook = new HSSFWorkbook(in);
        HSSFSheet sheet = workBook.getSheetAt(0);
        // getLastRowNum is zero-based, so a sheet with data in its first three rows gives 3.
        int rows = sheet.getLastRowNum() + 1; // 总行数
        StringBuffer results = new StringBuffer("");
        HSSFRow row = null;
        HSSFCell cell = null;
        StringBuffer sb = new StringBuffer();
        String temp = "";
        int count = 0;
        String str = CrmLocaleFactory.getResource("SOS2012179");
        String basicChar = "###";
        String str1 = CrmLocaleFactory.getResource("SOS2012185");
        String str2 = CrmLocaleFactory.getResource("SOS2012186");
        String str3 = CrmLocaleFactory.getResource("SOS2012189");
        try {
            for (int i = 0; i < rows; i++) {
                row = sheet.getRow(i);
                if (rows == 1 && row == null) {
                    break;
                }
                // A missing row inside a multi-row sheet is reported but not counted against
                // iMaxCount. A sheet whose only row is missing ends with no records and yields
                // SOS2012192.
                if (rows > 1 && row == null) {
                    msg.append(str);
                    msg.append(i + 1);
                    msg.append(CrmLocaleFactory.getResource("SOS2012180"));
                    msg.append(basicChar);
                    continue;
                }
                // Only rows that exist count, including any header row. With the limit of 10000,
                // the 10001st such row stops parsing and the result becomes the limit message.
                count += 1;
                if (count > iMaxCount) {
                    break;
                }
                // 解析每一个单元格，每一列为一行的字段；某列校验失败时停止解析该行
                int cells = qryColNum;
                for (short col = 0; col < cells; col++) {
                    cell = row.getCell(col);
                    //校验BBOSS集团电话
                    if (qryType.equals("PBX") && cell == null && col == 0) {
                        // Each error entry is the row text, the 1-based sheet row and the reason,
                        // followed by "###", which separates entries.
                        msg.append(str);
                        msg.append(i + 1);
                        msg.append(CrmLocaleFactory.getResource("SOS2012181"));
                        msg.append(basicChar);
                        break;
                    } else if (cell != null && col == 0 && qryType.equals("PBX")) {
                        String tempPhone = "";
                        // Cell type 0 is numeric and 1 is string. Any other type leaves tempPhone
                        // blank, and it is reported as missing. A numeric phone goes through
                        // BigDecimal, so 13912345678.0 becomes "13912345678" rather than
                        // "1.3912345678E10".
                        if (cell.getCellType() == 0) {
                            tempPhone = new BigDecimal(cell.getNumericCellValue()).toString().trim();
                        }
                        if (cell.getCellType() == 1) {
                            tempPhone = cell.getStringCellValue().trim();
                        }
                        if (StringUtils.isBlank(tempPhone)) {
                            msg.append(str);
                            msg.append(i + 1);
                            msg.append(CrmLocaleFactory.getResource("SOS2012181"));
                            msg.append(basicChar);
                            break;
                        } else if (StringUtils.isNotBlank(tempPhone)) {
                            // The phone rules apply in this order: digits only, no leading 0, at
                            // most 11 digits when it starts with 1, and at most 8 digits
                            // otherwise. "13912345678" and "87654321" pass, while "139123456789"
                            // and "876543210" fail.
                            if (!tempPhone.matches("\\d+")) {
                                msg.append(str);
                                msg.append(i + 1);
                                msg.append(CrmLocaleFactory.getResource("SOS2012182"));
                                msg.append(basicChar);
                                break;
                            } else {
                                if (tempPhone.indexOf("0") == 0) {
                                    msg.append(str);
                                    msg.append(i + 1);
                                    msg.append(CrmLocaleFactory.getResource("SOS2012183"));
                                    msg.append(basicChar);
                                    break;
                                } else {
                                    if (tempPhone.indexOf("1") == 0 && tempPhone.length() > 11) {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(CrmLocaleFactory.getResource("SOS2012184"));
                                        msg.append(basicChar);
                                        break;
                                    } else if (tempPhone.indexOf("1") != 0 && tempPhone.indexOf("0") != 0
                                            && tempPhone.length() > 8) {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(CrmLocaleFactory.getResource("SOS2012187"));
                                        msg.append(basicChar);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    //非集团电话字段判空
                    if (qryType.equals("PBX") && cell == null && col != 0 && col == (cells - 1)) {
                        msg.append(str);
                        msg.append(i + 1);
                        msg.append(str1);
                        msg.append("F");
                        msg.append(str2);
                        msg.append(basicChar);
                        break;
                    } else if (qryType.equals("GPON") && cell == null && col == 1) {
                        msg.append(str);
                        msg.append(i + 1);
                        msg.append(str1);
                        msg.append("B");
                        msg.append(str2);
                        msg.append(basicChar);
                        break;
                    } else if (qryType.equals("GPON") && cell == null && col == 7) {
                        msg.append(str);
                        msg.append(i + 1);
                        msg.append(str1);
                        msg.append("I");
                        msg.append(str2);
                        msg.append(basicChar);
                        msg.append(CrmLocaleFactory.getResource("SOS2012188"));
                        msg.append(basicChar);
                        break;
                    }

                    // A missing inner cell still writes "|" so that later fields keep their
                    // positions. A missing first cell (GPON only, since PBX has already stopped)
                    // reaches the final else and also writes "|". No separator follows the last
                    // column, so a full PBX row looks like "a|b|c|d|e|f".
                    if (cell == null && col != 0 && col != (cells - 1)) {
                        sb.append("|");
                    } else if (qryType.equals("GPON") && cell == null && !(col == 0) && col == (cells - 1)) {
                        // GPON最后一列为空时不追加内容
                    } else if (cell != null) {
                        if (cell.getCellType() == 0) {
                            temp = new BigDecimal(cell.getNumericCellValue()).toString();
                            sb.append(temp);
                        } else if (cell.getCellType() == 1) {
                            sb.append(cell.getStringCellValue());
                        }
                        //校验BBOSS possible_phone_black字段
                        if ((qryType.equals("PBX") && col == (cells - 1)) || qryType.equals("GPON") && col == 1) {
                            if (cell.getCellType() == 0) {
                                // BigDecimal prints a whole numeric cell without exponent or ".0",
                                // e.g. 5.0 becomes "5", so it yields a single item.
                                String temp1 = new BigDecimal(cell.getNumericCellValue()).toString();
                                if (temp1.indexOf("1") >= 0) {
                                    if (temp1.indexOf("2") == -1) {
                                        sb.append("@2");
                                    }
                                    if (temp1.indexOf("3") == -1) {
                                        sb.append("@3");
                                    }
                                }
                                if (temp1.indexOf("7") == -1) {
                                    sb.append("@7");
                                }
                                // Each "@"-separated item must parse as an integer no greater than
                                // 9. A part such as "a" or "1.5" throws and is handled by the
                                // outer catch as a row parse error. This break leaves only the k
                                // loop, so the rest of the row is still read.
                                for (int k = 0; k < temp1.split("@").length; k++) {
                                    if (Integer.parseInt(temp1.split("@")[k].trim()) > 9) {
                                        if (qryType.equals("PBX")) {
                                            msg.append(str);
                                            msg.append(i + 1);
                                            msg.append(str1);
                                            msg.append("F");
                                            msg.append(str3);
                                            msg.append(basicChar);
                                        } else {
                                            msg.append(str);
                                            msg.append(i + 1);
                                            msg.append(str1);
                                            msg.append("B");
                                            msg.append(str3);
                                            msg.append(basicChar);
                                        }
                                        break;
                                    }
                                }
                                // More than nine items, e.g. "1@2@3@4@5@6@7@8@9@0", are rejected,
                                // and reading of this row stops.
                                if (temp1.split("@").length > 9) {
                                    if (qryType.equals("PBX")) {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(str1);
                                        msg.append("F");
                                        msg.append(str3);
                                        msg.append(basicChar);
                                        break;
                                    } else {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(str1);
                                        msg.append("B");
                                        msg.append(str3);
                                        msg.append(basicChar);
                                        break;
                                    }

                                }
                            }
                            if (cell.getCellType() == 1) {
                                if (cell.getStringCellValue().indexOf("1") >= 0) {
                                    if (cell.getStringCellValue().indexOf("2") == -1) {
                                        sb.append("@2");
                                    }
                                    if (cell.getStringCellValue().indexOf("3") == -1) {
                                        sb.append("@3");
                                    }
                                }
                                if (cell.getStringCellValue().indexOf("7") == -1) {
                                    sb.append("@7");
                                }
                                // These are the same rules as the numeric branch. A value above 9
                                // here also reports SOS2012190 followed by the raw cell text.
                                for (int k = 0; k < cell.getStringCellValue().split("@").length; k++) {
                                    if (Integer.parseInt(cell.getStringCellValue().split("@")[k].trim()) > 9) {
                                        if (qryType.equals("PBX")) {
                                            msg.append(str);
                                            msg.append(i + 1);
                                            msg.append(str1);
                                            msg.append("F");
                                            msg.append(str3);
                                            msg.append(basicChar);
                                            msg.append(CrmLocaleFactory.getResource("SOS2012190"));
                                            msg.append(cell.getStringCellValue());
                                        } else {
                                            msg.append(str);
                                            msg.append(i + 1);
                                            msg.append(str1);
                                            msg.append("B");
                                            msg.append(str3);
                                            msg.append(basicChar);
                                            msg.append(CrmLocaleFactory.getResource("SOS2012190"));
                                            msg.append(cell.getStringCellValue());
                                        }
                                        break;
                                    }
                                }
                                if (cell.getStringCellValue().split("@").length > 9) {
                                    if (qryType.equals("PBX")) {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(str1);
                                        msg.append("F");
                                        msg.append(str3);
                                        msg.append(basicChar);
                                        break;
                                    } else {
                                        msg.append(str);
                                        msg.append(i + 1);
                                        msg.append(str1);
                                        msg.append("B");
                                        msg.append(str3);
                                        msg.append(basicChar);
                                        break;
                                    }
                                }
                            }
                        }
                        if (col != (cells - 1)) {
                            sb.append("|");
                        }
                        // GPON columns D to G accept only the text "Y", "N" or an empty string,
                        // and a numeric cell there is rejected. The value and its separator are
                        // already in sb, but the error replaces the output anyway.
                        if (qryType.equals("GPON")) {
                            if (col == 3 && cell.getCellType() == 1
                                    && !(cell.getStringCellValue().equals("Y") || cell.getStringCellValue().equals("N") || cell
                                            .getStringCellValue().equals(""))
                                    || col == 3 && cell.getCellType() == 0) {
                                msg.append(str);
                                msg.append(i + 1);
                                msg.append(str1);
                                msg.append("D");
                                msg.append(str3);
                                msg.append(basicChar);
                                break;
                            } else if (col == 4 && cell.getCellType() == 1
                                    && !(cell.getStringCellValue().equals("Y") || cell.getStringCellValue().equals("N") || cell
                                            .getStringCellValue().equals(""))
                                    || col == 4 && cell.getCellType() == 0) {
                                msg.append(str);
                                msg.append(i + 1);
                                msg.append(str1);
                                msg.append("E");
                                msg.append(str3);
                                msg.append(basicChar);
                                break;
                            } else if (col == 5 && cell.getCellType() == 1
                                    && !(cell.getStringCellValue().equals("Y") || cell.getStringCellValue().equals("N") || cell
                                            .getStringCellValue().equals(""))
                                    || col == 5 && cell.getCellType() == 0) {
                                msg.append(str);
                                msg.append(i + 1);
                                msg.append(str1);
                                msg.append("F");
                                msg.append(str3);
                                msg.append(basicChar);
                                break;
                            } else if (col == 6 && cell.getCellType() == 1
                                    && !(cell.getStringCellValue().equals("Y") || cell.getStringCellValue().equals("N") || cell
                                            .getStringCellValue().equals(""))
                                    || col == 6 && cell.getCellType() == 0) {
                                msg.append(str);
                                msg.append(i + 1);
                                msg.append(str1);
                                msg.append("G");
                                msg.append(str3);
                                msg.append(basicChar);
                                break;
                            }
                        }
                    } else {
                        sb.append("|");
                    }
                }
                // A row cut short by a break is still appended. However, any text in msg replaces
                // the whole result below, so an upload with one error returns no data at all.
                results.append(sb);
                if (i != rows - 1) {
                    results.append(RECORD_SPLIT);
                }
                sb = new StringBuffer();
            }
            // The returned text is chosen in this order: the row-limit message first, discarding
            // all row errors; then the empty-sheet message; then the accumulated row errors; and
            // only otherwise the data records.
            if (count > iMaxCount) {
                msg = new StringBuffer("");
                msg.append(CrmLocaleFactory.getResource("SOS2012191"));
                msg.append(iMaxCount);
                results = msg;
            } else if ((results.length() == 0) && (msg.length() == 0)) {
                msg = new StringBuffer(CrmLocaleFactory.getResource("SOS2012192"));
                results = msg;
            } else if (msg.length() > 0) {
                results = msg;
            }
            return results.toString();
        } catch (Exception e) {
            // 捕获解析EXCEL文件异常信息，并且把行号和异常信息返回
            msg.append(str);
            msg.append(row.getRowNum() + 1);
            msg.append(CrmLocaleFactory.getResource("SOS2012193"));
            msg.append(basicChar);
            results = msg;
            return results.toString();
        }
    }

    /**
     * 根据团组编码获取组信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void getGroupInfoByGroupId(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String groupId = HttpUtil.getAsString(request, "GROUP_ID");
        CustomProperty cp = CustomProperty.getInstance();
        // A blank GROUP_ID answers flag=N without any lookup.
        if (StringUtils.isBlank(groupId)) {
            cp.set("flag", "N");
            HttpUtil.showInfo(response, cp);
        } else {
            try {
                //判断 当前组信息是否存在
                ICmGroupCustomerSV cmGroupCustomerSV = (ICmGroupCustomerSV) ServiceFactory
                        .getService(ICmGroupCustomerSV.class);
                // A non-numeric id throws here and is answered with flag=N by the catch.
                IBOCmGroupCustomerValue cmGroupCustomerValue = cmGroupCustomerSV
                        .queryGroupCustomerById(Long.parseLong(groupId));

                // A value object still marked new counts as not found.
                if (cmGroupCustomerValue == null || cmGroupCustomerValue.isNew()) {
                    cp.set("flag", "N");
                } else {
                    cp.set("GROUP_NAME", cmGroupCustomerValue.getCustName());
                    cp.set("GROUP_CODE", String.valueOf(cmGroupCustomerValue.getGroupCustId()));
                    cp.set("GROUP_TYPE", String.valueOf(cmGroupCustomerValue.getGroupType()));
                    cp.set("CUSTOM_LEVEL", String.valueOf(cmGroupCustomerValue.getCustLevel()));
                    cp.set("GROUP_FAX", cmGroupCustomerValue.getContFax());
                    cp.set("GROUP_POSTALCODE", cmGroupCustomerValue.getCustZipcode());
                    cp.set("GROUP_CONT_PHONE", cmGroupCustomerValue.getContPhone1());
                    // GROUP_INDUSTRY is always sent empty.
                    cp.set("GROUP_INDUSTRY", "");
                    cp.set("flag", "Y");
                }
            } catch (Exception ex) {
                log.error(ex.getMessage(), ex);
                cp.set("flag", "N");
            } finally {
                // The response is written once, on success and on failure alike.
                HttpUtil.showInfo(response, cp);
            }
        }
    }

    //功能 根据订单编号获取生效的ORD_User list
    public DataContainerInterface[] getActiveOrdUsersInfo(HttpServletRequest request) throws Exception {
        String custOrderIdStr = HttpUtil.getAsString(request, "CUST_ORDER_ID");
        // A blank id throws before the center info is pushed, so nothing needs popping.
        if (StringUtils.isBlank(custOrderIdStr)) {
            throw new Exception("没有获取到客户订单");
        }
        // The order center is selected from the id before any query. The finally pops it on every
        // later path, including a non-numeric id failing in parseLong.
        CenterFactory.setCenterInfoByTypeAndValue("OrderId", custOrderIdStr);
        List list = new ArrayList();
        try {
            long custOrderId = Long.parseLong(custOrderIdStr);
            IOrdUserValue[] orderUserValues = SoServiceFactory.getOrderQrySrv().getActiveOrderUserByCustOrderId(
                    custOrderId);
            if (orderUserValues != null && orderUserValues.length > 0) {
                // The offer is taken from the first order offer returned for the query value "1",
                // and with none, id 0 is used for the name lookup. Every returned row carries the
                // same offer id and name.
                IOrdOfferValue[] orderOfferValues = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(
                        custOrderId, String.valueOf(1));
                long offerId = 0;
                if (orderOfferValues != null && orderOfferValues.length > 0) {
                    offerId = orderOfferValues[0].getOfferId();
                }
                String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(offerId);
                for (int i = 0; i < orderUserValues.length; i++) {
                    DataContainerInterface item = new DataContainer();
                    item.set("BILL_ID", orderUserValues[i].getBillId());
                    item.set("OFFER_ID", new Long(offerId));
                    item.set("OFFER_NAME", offerName);
                    item.set("ORDER_STATE", new Long(orderUserValues[i].getOrderState()));
                    list.add(item);
                }
            }
            // With no users, an empty array is returned, not null.
            return (DataContainerInterface[]) list.toArray(new DataContainerInterface[0]);
        } catch (Exception e) {
            throw e;
        } finally {
            CenterFactory.popCenterInfo();
        }
    }

    //功能 根据订单编号获取失效的ORD_User list
    public DataContainerInterface[] getCancelOrdUsersInfo(HttpServletRequest request) throws Exception {
        String custOrderIdStr = HttpUtil.getAsString(request, "CUST_ORDER_ID");
        if (StringUtils.isBlank(custOrderIdStr)) {
            // A blank id is reported with SOS2012290 before any center info is pushed.
            ExceptionUtil.throwBusinessException("SOS2012290");
        }
        CenterFactory.setCenterInfoByTypeAndValue("OrderId", custOrderIdStr);
        List list = new ArrayList();
        try {
            long custOrderId = Long.parseLong(custOrderIdStr);
            IOrdUserValue[] orderUserValues = SoServiceFactory.getOrderQrySrv().getCancelOrderUserByCustOrderId(
                    custOrderId);
            if (orderUserValues != null && orderUserValues.length > 0) {
                IOrdOffOrdUserValue[] ordOffOrdUserValues = SoServiceFactory.getOrderQrySrv()
                        .getOrderOfferOrdUserByCustOrderId(custOrderId);
                long offerId = 0;
                // The offer comes from the first order-offer-user record, or 0 if there is none,
                // and it is shared by all returned rows.
                if (ordOffOrdUserValues != null && ordOffOrdUserValues.length > 0) {
                    offerId = ordOffOrdUserValues[0].getOfferId();
                }
                String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(offerId);
                for (int i = 0; i < orderUserValues.length; i++) {
                    DataContainerInterface item = new DataContainer();
                    item.set("BILL_ID", orderUserValues[i].getBillId());
                    item.set("OFFER_ID", new Long(offerId));
                    item.set("OFFER_NAME", offerName);
                    item.set("ORDER_STATE", new Long(orderUserValues[i].getOrderState()));
                    // Each returned user value must be a BOVpmnGroupRateBean, otherwise the cast
                    // throws. Its notes become BUSIOPER_NAME.
                    item.set("BUSIOPER_NAME", ((BOVpmnGroupRateBean) orderUserValues[i]).getNotes());
                    list.add(item);
                }
            }
            return (DataContainerInterface[]) list.toArray(new DataContainerInterface[0]);
        } catch (Exception e) {
            throw e;
        } finally {
            // This pops the center pushed above on every path past the push.
            CenterFactory.popCenterInfo();
        }
    }
}
