/*
 * Web action for managing phone-number resources. It can allocate numbers to other stores, allot
 * them within the own enterprise, recover them, import them from an uploaded text file, and
 * pre-occupy them singly or in a batch. The three transfer handlers share one shape. Each reads
 * target fields from the request and gets the numbers either from a condition query on
 * IResPhoneManageSV or from the first data container list in the posted body. It then stamps the
 * notes on each number and passes the array to one service method. Import reads the file through
 * getFileUploadValues, checks formats by resource type and hands the rows to processFileImport.
 * Every handler replies through a CustomProperty carrying FLAG Y or N and MESSAGE, written in a
 * finally block.
 */
package com.jalnovia.crm.res.phone.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.util.FileUploadUtil;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumOriginBean;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneManageSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumFSV;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each public handler takes the request and response, writes its own reply and returns nothing.
 */
public class ResPhoneManageAction extends BaseAction {
    /**
     * Shared logger: every handler logs the full exception here before turning it into a short
     * user message.
     */
    private static final transient Log  log         = LogFactory.getLog(ResPhoneManageAction.class);

    /**
     * 号码分配给其它的商家/号码销售点 isOrder 是否需要创建订单 newResStoreId 新的号码销售点 newUseType 新的使用方式 newTradeId
     * 商家 newOfferId 产品实例ID newManageStatus 新的管理状态
     */
    public void assignResPhoneNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // cp collects the reply, and its FLAG and MESSAGE are set in the finally block, so they
        // are sent even after the early return below.
        CustomProperty cp = CustomProperty.getInstance();
        // Optimistic defaults: the reply stays Y with the success text unless the empty-body
        // branch or the catch block replaces it.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006014");

        IResPhoneManageSV sv = (IResPhoneManageSV) ServiceFactory.getService(IResPhoneManageSV.class);

        // childBusiType selects the service method at the end: 1 allocates plainly, 2 by type
        // counts, 3 by level counts. Any other value calls no service and still reports Y.
        String childBusiType = HttpUtil.getAsString(request, "childBusiType");
        String isOrder = HttpUtil.getAsString(request, "isOrder");
        String newResStoreId = HttpUtil.getAsString(request, "newResStoreId");
        String newUseType = HttpUtil.getAsString(request, "newUseType");
        String newTradeId = HttpUtil.getAsString(request, "newTradeId");
        String newOfferId = HttpUtil.getAsString(request, "newOfferId");
        String newManageStatus = HttpUtil.getAsString(request, "newManageStatus");
        String notes = HttpUtil.getAsString(request, "notes");

        // 按条件2次分配需要
        String operByCondition = HttpUtil.getAsString(request, "operByCondition");
        // These three counts reach the service only when childBusiType is 2, and level1 to level6
        // only when it is 3; all are passed as the raw strings read here.
        String discountPhoneNum = HttpUtil.getAsString(request, "discountPhoneNum");
        String normalPhoneNum = HttpUtil.getAsString(request, "normalPhoneNum");
        String optimizedPhoneNum = HttpUtil.getAsString(request, "optimizedPhoneNum");
        String level1 = HttpUtil.getAsString(request, "level1");
        String level2 = HttpUtil.getAsString(request, "level2");
        String level3 = HttpUtil.getAsString(request, "level3");
        String level4 = HttpUtil.getAsString(request, "level4");
        String level5 = HttpUtil.getAsString(request, "level5");
        String level6 = HttpUtil.getAsString(request, "level6");

        DataContainerList[] dcLists = null;
        try {
            // The body is parsed before operByCondition is checked, so a condition-based request
            // must still post a data container list. An empty result ends the request with N.
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                BOResPhoneNumOriginBean.class
            });

            if (dcLists.length == 0) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                // Returning inside try still runs finally, so the N flag and message are written
                // to the response.
                return;
            }
            IBOResPhoneNumOriginValue[] values = (IBOResPhoneNumOriginValue[]) null;

            // Condition mode ignores the posted rows and takes the numbers from a service query
            // built from the search form fields below.
            if ("1".equals(operByCondition)) {
                String resTypeId = HttpUtil.getAsString(request, "resTypeId");
                String resSpecId = HttpUtil.getAsString(request, "resSpecId");
                String resStoreId = HttpUtil.getAsString(request, "resStoreId");
                String begId = HttpUtil.getAsString(request, "begId");
                String endId = HttpUtil.getAsString(request, "endId");
                String amount = HttpUtil.getAsString(request, "amount");
                String regionId = HttpUtil.getAsString(request, "regionId");
                String tradeId = HttpUtil.getAsString(request, "tradeId");
                String offerId = HttpUtil.getAsString(request, "offerId");
                String chooseLevel = HttpUtil.getAsString(request, "chooseLevel");
                String reserveFee = HttpUtil.getAsString(request, "reserveFee"); // 保底费
                String useType = HttpUtil.getAsString(request, "useType");
                String selectPriceMode = HttpUtil.getAsString(request, "selectPriceMode");
                String doneCode = HttpUtil.getAsString(request, "doneCode");
                String resLevel = HttpUtil.getAsString(request, "resLevel");
                String resClass = HttpUtil.getAsString(request, "resClass");
                String manageStatus = HttpUtil.getAsString(request, "manageStatus");
                String countyId = HttpUtil.getAsString(request, "countyId");
                String resNumberHlr = HttpUtil.getAsString(request, "resNumberHlr");
                String presentMonth = HttpUtil.getAsString(request, "presentMonth");
                String depositMonth = HttpUtil.getAsString(request, "depositMonth");
                String depositAmount = HttpUtil.getAsString(request, "depositAmount");

                // Money fields go through priceTransLong; for example, reserveFee 12.5 becomes
                // 1250. Empty values are passed on unchanged.
                if (!StringUtils.emptyString(reserveFee)) {
                    reserveFee = Long.toString(priceTransLong(reserveFee));
                }
                if (!StringUtils.emptyString(depositAmount)) {
                    depositAmount = Long.toString(priceTransLong(depositAmount));
                }

                // The query takes 22 positional strings whose order must match
                // getResPhoneNumOriginValue's parameters exactly. A swap would still compile but
                // would filter on the wrong fields.
                values = sv.getResPhoneNumOriginValue(resTypeId, resSpecId, resStoreId, begId, endId, amount, regionId,
                    tradeId, offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass,
                    manageStatus, countyId, resNumberHlr, presentMonth, depositMonth, depositAmount);
                // An empty query result is thrown so the catch block turns it into FLAG N.
                if (values.length < 1) {
                    throw new Exception(CrmLocaleFactory.getResource("RSS0006997"));
                }
            } else {
                // Row mode: the numbers are the data containers of the first column of the first
                // list, cast to the value interface.
                values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
                if (values.length < 1) {
                    throw new Exception(CrmLocaleFactory.getResource("RSS0006701"));
                }
            }

            // The same notes text is written onto every number before the service call, replacing
            // any notes posted with the rows.
            for (int i = 0; i < values.length; i++) {
                values[i].setNotes(notes);
            }

            if ("1".equals(childBusiType)) {
                sv.allocateResPhoneNumValue(values, newResStoreId, newUseType, newTradeId, newOfferId, newManageStatus);
            } else if ("2".equals(childBusiType)) {
                sv.allocateResPhoneNumValueByType(values, newResStoreId, newUseType, newTradeId, newOfferId,
                    newManageStatus, discountPhoneNum, normalPhoneNum, optimizedPhoneNum);
            } else if ("3".equals(childBusiType)) {
                sv.allocateResPhoneNumValueByLevel(values, newResStoreId, newUseType, newTradeId, newOfferId,
                    newManageStatus, level1, level2, level3, level4, level5, level6);
            }

        } catch (Exception e) {
            // Any failure, the service call included, is logged and turned into N. The message
            // prefers the cause's text, so a wrapped exception shows its inner reason.
            log.error(CrmLocaleFactory.getResource("RSS0006015"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006016", ((e.getCause() == null) ? e.getMessage() : e.getCause()
                .getMessage()));
        } finally {
            // FLAG and MESSAGE form the reply the page reads, and showInfo writes them to the
            // response.
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 号码分配给自己企业/归属商/营业厅 newResStoreId 新的号码销售点 newUseType 新的使用方式 newTradeId 商家
     * newOfferId 产品实例ID newManageStatus 新的管理状态
     */
    public void allocateResPhoneNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Same flow as assignResPhoneNum, but without childBusiType or quota parameters; it always
        // ends in allotResPhoneNumValue.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006017");

        IResPhoneManageSV sv = (IResPhoneManageSV) ServiceFactory.getService(IResPhoneManageSV.class);
        String newResStoreId = HttpUtil.getAsString(request, "newResStoreId");
        String newUseType = HttpUtil.getAsString(request, "newUseType");
        String newTradeId = HttpUtil.getAsString(request, "newTradeId");
        String newOfferId = HttpUtil.getAsString(request, "newOfferId");
        String newManageStatus = HttpUtil.getAsString(request, "newManageStatus");
        String notes = HttpUtil.getAsString(request, "notes");

        // When operByCondition is 1, the numbers come from the search fields below, not from the
        // posted rows.
        String operByCondition = HttpUtil.getAsString(request, "operByCondition");

        DataContainerList[] dcLists = null;
        try {
            // A body with no lists stops here with the RSS0006007 message and no service call.
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                BOResPhoneNumOriginBean.class
            });

            if (dcLists.length == 0) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }
            IBOResPhoneNumOriginValue[] values = (IBOResPhoneNumOriginValue[]) null;

            if ("1".equals(operByCondition)) {
                String resTypeId = HttpUtil.getAsString(request, "resTypeId");
                String resSpecId = HttpUtil.getAsString(request, "resSpecId");
                String resStoreId = HttpUtil.getAsString(request, "resStoreId");
                String begId = HttpUtil.getAsString(request, "begId");
                String endId = HttpUtil.getAsString(request, "endId");
                String amount = HttpUtil.getAsString(request, "amount");
                String regionId = HttpUtil.getAsString(request, "regionId");
                String tradeId = HttpUtil.getAsString(request, "tradeId");
                String offerId = HttpUtil.getAsString(request, "offerId");
                String chooseLevel = HttpUtil.getAsString(request, "chooseLevel");
                String reserveFee = HttpUtil.getAsString(request, "reserveFee"); // 保底费
                String useType = HttpUtil.getAsString(request, "useType");
                String selectPriceMode = HttpUtil.getAsString(request, "selectPriceMode");
                String doneCode = HttpUtil.getAsString(request, "doneCode");
                String resLevel = HttpUtil.getAsString(request, "resLevel");
                String resClass = HttpUtil.getAsString(request, "resClass");
                String manageStatus = HttpUtil.getAsString(request, "manageStatus");
                String countyId = HttpUtil.getAsString(request, "countyId");
                String resNumberHlr = HttpUtil.getAsString(request, "resNumberHlr");
                String presentMonth = HttpUtil.getAsString(request, "presentMonth");
                String depositMonth = HttpUtil.getAsString(request, "depositMonth");
                String depositAmount = HttpUtil.getAsString(request, "depositAmount");

                // Amounts are converted to whole hundredths so the query gets integer strings; for
                // example, 8 becomes 800.
                if (!StringUtils.emptyString(reserveFee)) {
                    reserveFee = Long.toString(priceTransLong(reserveFee));
                }
                if (!StringUtils.emptyString(depositAmount)) {
                    depositAmount = Long.toString(priceTransLong(depositAmount));
                }

                values = sv.getResPhoneNumOriginValue(resTypeId, resSpecId, resStoreId, begId, endId, amount, regionId,
                    tradeId, offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass,
                    manageStatus, countyId, resNumberHlr, presentMonth, depositMonth, depositAmount);

                // Both modes need at least one number; otherwise the exception is caught and
                // reported as N.
                if (values.length < 1) {
                    throw new Exception(CrmLocaleFactory.getResource("RSS0006997"));
                }
            } else {
                values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
                if (values.length < 1) {
                    throw new Exception(CrmLocaleFactory.getResource("RSS0006701"));
                }
            }

            // Notes are set in place on the array objects that are passed to the service next.
            for (int i = 0; i < values.length; i++) {
                values[i].setNotes(notes);
            }
            // One service call handles the whole array with the same five target values for every
            // number.
            sv.allotResPhoneNumValue(values, newResStoreId, newUseType, newTradeId, newOfferId, newManageStatus);
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006018"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006019", ((e.getCause() == null) ? e.getMessage() : e.getCause()
                .getMessage()));
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 号码回收 newResStoreId 新的号码销售点 newUseType 新的使用方式 newTradeId newOfferId newManageStatus
     * 新的管理状态
     */
    public void rollBackResPhoneNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Mirrors allocateResPhoneNum; only the message keys and the final call,
        // recoverResPhoneNumValue, differ.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006020");

        IResPhoneManageSV sv = (IResPhoneManageSV) ServiceFactory.getService(IResPhoneManageSV.class);
        String newResStoreId = HttpUtil.getAsString(request, "newResStoreId");
        String newUseType = HttpUtil.getAsString(request, "newUseType");
        String newTradeId = HttpUtil.getAsString(request, "newTradeId");
        String newOfferId = HttpUtil.getAsString(request, "newOfferId");
        String newManageStatus = HttpUtil.getAsString(request, "newManageStatus");
        String notes = HttpUtil.getAsString(request, "notes");

        // 按条件查询号码时使用
        String operByCondition = HttpUtil.getAsString(request, "operByCondition");

        // The posted list is required even in condition mode, because the length check runs before
        // operByCondition is tested.
        DataContainerList[] dcLists = null;
        try {
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                BOResPhoneNumOriginBean.class
            });

            if (dcLists.length == 0) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }
            IBOResPhoneNumOriginValue[] values = (IBOResPhoneNumOriginValue[]) null;

            if ("1".equals(operByCondition)) {
                String resTypeId = HttpUtil.getAsString(request, "resTypeId");
                String resSpecId = HttpUtil.getAsString(request, "resSpecId");
                String resStoreId = HttpUtil.getAsString(request, "resStoreId");
                String begId = HttpUtil.getAsString(request, "begId");
                String endId = HttpUtil.getAsString(request, "endId");
                String amount = HttpUtil.getAsString(request, "amount");
                String regionId = HttpUtil.getAsString(request, "regionId");
                String tradeId = HttpUtil.getAsString(request, "tradeId");
                String offerId = HttpUtil.getAsString(request, "offerId");
                String chooseLevel = HttpUtil.getAsString(request, "chooseLevel");
                String reserveFee = HttpUtil.getAsString(request, "reserveFee"); // 保底费
                String useType = HttpUtil.getAsString(request, "useType");
                String selectPriceMode = HttpUtil.getAsString(request, "selectPriceMode");
                String doneCode = HttpUtil.getAsString(request, "doneCode");
                String resLevel = HttpUtil.getAsString(request, "resLevel");
                String resClass = HttpUtil.getAsString(request, "resClass");
                String manageStatus = HttpUtil.getAsString(request, "manageStatus");
                String countyId = HttpUtil.getAsString(request, "countyId");
                String resNumberHlr = HttpUtil.getAsString(request, "resNumberHlr");
                String presentMonth = HttpUtil.getAsString(request, "presentMonth");
                String depositMonth = HttpUtil.getAsString(request, "depositMonth");
                String depositAmount = HttpUtil.getAsString(request, "depositAmount");

                // Same money conversion as the other handlers; for example, depositAmount 0.5
                // becomes 50.
                if (!StringUtils.emptyString(reserveFee)) {
                    reserveFee = Long.toString(priceTransLong(reserveFee));
                }
                if (!StringUtils.emptyString(depositAmount)) {
                    depositAmount = Long.toString(priceTransLong(depositAmount));
                }

                values = sv.getResPhoneNumOriginValue(resTypeId, resSpecId, resStoreId, begId, endId, amount, regionId,
                    tradeId, offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass,
                    manageStatus, countyId, resNumberHlr, presentMonth, depositMonth, depositAmount);
                if (values.length < 1) {
                    throw new Exception(CrmLocaleFactory.getResource("RSS0006997"));
                }
            } else {
                values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
                if (values.length < 1) {
                    throw new Exception(CrmLocaleFactory.getResource("RSS0006701"));
                }
            }

            // Notes travel to the service on each value object, not as a separate argument.
            for (int i = 0; i < values.length; i++) {
                values[i].setNotes(notes);
            }

            // Recovered numbers take the store, use type, trade, offer and manage status given in
            // the request.
            sv.recoverResPhoneNumValue(values, newResStoreId, newUseType, newTradeId, newOfferId, newManageStatus);
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006021"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006022", ((e.getCause() == null) ? e.getMessage() : e.getCause()
                .getMessage()));
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 从上传的TXT文件导入号码 resTypeId 号码类型 resSpecId 号码规格 regionId 地区
     */
    public void phoneImportFromTxt(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();

        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006379");
        IResPhoneManageSV sv = (IResPhoneManageSV) ServiceFactory.getService(IResPhoneManageSV.class);
        // map receives the service result, and its DONE_CODE entry is sent back with RES_SPEC_ID.
        HashMap map = null;

        // Only these three fields come from request parameters; the numbers themselves come from
        // the uploaded file.
        String resTypeId = HttpUtil.getAsString(request, "resTypeId");
        String resSpecId = HttpUtil.getAsString(request, "resSpecId");
        String regionId = HttpUtil.getAsString(request, "regionId");

        try {
            IBOResPhoneNumOriginValue[] values = getFileUploadValues(request); // 得到文件里的所有数据

            // A file holding only blank lines yields an empty array and fails here.
            if (values.length < 1) {
                throw new Exception(CrmLocaleFactory.getResource("RSS0006701"));
            }

            // Format checks run over the whole file before anything is stored, so the first bad
            // number throws and stops the import. Type ids other than the four listed skip
            // checking.
            if ("1000".equals(resTypeId)) // 移动电话号码
                checkGSMNum(values);
            else if ("1001".equals(resTypeId)) // 无线电话号码
                checkWirelessNum(values);
            else if ("1004".equals(resTypeId)) // 数据号码
                checkIndustryNum(values);
            else if ("1002".equals(resTypeId)) // 固定电话号码
                checkFixNum(values);

            new HashMap();
            // Every row gets the same region and spec. resSpecId must parse as a long, or
            // NumberFormatException is caught and reported as N.
            for (int i = 0; i < values.length; i++) {
                values[i].setRegionId(regionId);
                values[i].setResSpecId(Long.parseLong(resSpecId));
            }

            // Only files whose numbers all passed the check reach processFileImport.
            map = sv.processFileImport(values);
            cp.set("DONE_CODE", (String) map.get("DONE_CODE"));
            cp.set("RES_SPEC_ID", resSpecId);

        } catch (Exception e) {
            cp.set("MESSAGE", e.getMessage());
            log.error(CrmLocaleFactory.getResource("RSS0006380"), e);
            retVal = "N";

            retMsg = CrmLocaleFactory.getResource("RSS0006381", ((e.getCause() == null) ? e.getMessage() : e.getCause()
                .getMessage()));
        } finally {
            // The reply keys match the other handlers, so the page reads FLAG and MESSAGE the same
            // way.
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);

            // 因为是文件传输 所以传出去方法不能用HttpUtil中的方法，应该用下面方法
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }
    }

    /**
     * Accepts an 11-character number whose first three characters are one of the listed prefixes.
     * For example, 13812345678 passes, 13012345678 fails on its prefix and 1381234567 on its
     * length; both failures raise the same message naming the number.
     */
    private void checkGSMNum(IBOResPhoneNumOriginValue[] values) throws Exception { // 移动电话号码校验
        String billId = null;
        String arr[] = { "134", "135", "136", "137", "138", "139", "159", "158", "150", "151", "152", "182", "187",
            "188" };
        // The prefixes are loaded as map keys and looked up with containsKey.
        Map map = new HashMap();
        for (int i = 0; i < arr.length; i++) {
            map.put(arr[i], Integer.toString(i));
        }

        for (int i = 0; i < values.length; i++) {
            billId = values[i].getResId();
            int length = billId.length();

            // Length is checked first, so substring(0, 3) below always has three characters to
            // take.
            if (length != 11) {
                throw new Exception(CrmLocaleFactory.getResource("RSS0006768", billId));
            }

            String netId = billId.substring(0, 3);
            boolean flag = false;
            if (map.containsKey(netId)) {
                flag = true;
            }

            if (!flag) {
                throw new Exception(CrmLocaleFactory.getResource("RSS0006768", billId));
            }
        }
    }

    /**
     * Requires a leading 5 and exactly 11 characters; for example, 51234567890 passes. Characters
     * after the first are not checked for digits.
     */
    private void checkWirelessNum(IBOResPhoneNumOriginValue[] values) throws Exception { // 无线电话号码校验
        String billId = null;

        for (int i = 0; i < values.length; i++) {
            billId = values[i].getResId();
            int length = billId.length();

            if (!billId.startsWith("5")) {
                throw new Exception(CrmLocaleFactory.getResource("RSS0006769", billId));
            }

            if (length != 11) {
                throw new Exception(CrmLocaleFactory.getResource("RSS0006769", billId));
            }
        }
    }

    /**
     * Accepts numbers that start with 106 and are 12 to 15 characters long inclusive. For example,
     * 106123456789 (12 characters) passes and 10612345678 (11) fails.
     */
    private void checkIndustryNum(IBOResPhoneNumOriginValue[] values) throws Exception { // 数据号码校验
        String billId = null;
        for (int i = 0; i < values.length; i++) {
            billId = values[i].getResId();

            if (!billId.startsWith("106")) {
                throw new Exception(CrmLocaleFactory.getResource("RSS0006770", billId));
            }
            int length = billId.length();
            if (length < 12 || length > 15) {
                throw new Exception(CrmLocaleFactory.getResource("RSS0006770", billId));
            }
        }
    }

    /**
     * Only the length is checked, so any 8-character line passes, digits or not.
     */
    private void checkFixNum(IBOResPhoneNumOriginValue[] values) throws Exception { // 固定电话号码校验
        String billId = null;
        for (int i = 0; i < values.length; i++) {
            billId = values[i].getResId();
            int length = billId.length();

            if (length != 8) {
                throw new Exception(CrmLocaleFactory.getResource("RSS0006771", billId));
            }
        }
    }

    /**
     * Gets the first uploaded stream from FileUploadUtil, passing .TXT, and turns each non-empty
     * line into a bean with only ResId set.
     */
    private IBOResPhoneNumOriginValue[] getFileUploadValues(HttpServletRequest request) throws Exception {
        byte[] bytes = FileUploadUtil.getFirstUploadStream(request, ".TXT");
        String billId = null;
        IBOResPhoneNumOriginValue bean = null;
        ArrayList list = new ArrayList();
        // The file is decoded as GBK. Lines are not trimmed, so leading or trailing spaces stay in
        // the number and count toward the length checks.
        String charset = "GBK";
        BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes), Charset
            .forName(charset)));

        while ((billId = reader.readLine()) != null) {
            // Blank lines are skipped, so a trailing empty line does not create a number.
            if ("".equals(billId)) {
                continue;
            }
            bean = new BOResPhoneNumOriginBean();
            bean.setResId(billId);
            list.add(bean);
        }

        // The runtime array type is BOResPhoneNumOriginBean[], which matches the beans built in
        // the loop above.
        IBOResPhoneNumOriginValue[] values = new BOResPhoneNumOriginBean[list.size()];
        IBOResPhoneNumOriginValue numOriginValue = null;
        for (int i = 0; i < list.size(); i++) {
            numOriginValue = (IBOResPhoneNumOriginValue) list.get(i);
            values[i] = numOriginValue;
        }

        return values;
    }

    // 批量预占号码
    public void batchPreHoldNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Batch pre-occupation: the ResId values of the posted rows go to IResPhoneNumFSV in one
        // call, and the reply reports which succeeded.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006382");

        IResPhoneNumFSV sv = (IResPhoneNumFSV) ServiceFactory.getService(IResPhoneNumFSV.class);

        String certType = HttpUtil.getAsString(request, "certType");
        String certNo = HttpUtil.getAsString(request, "certNo");
        String regionId = HttpUtil.getAsString(request, "regionId");
        String orgId = HttpUtil.getAsString(request, "orgId");
        String opId = HttpUtil.getAsString(request, "opId");

        DataContainerList[] dcLists = null;
        try {
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                BOResPhoneNumOriginBean.class
            });
            if (dcLists.length == 0) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0006007");
                return;
            }

            IBOResPhoneNumOriginValue[] values = (IBOResPhoneNumOriginValue[]) null;
            // Unlike the transfer handlers, there is no condition mode and no empty-array check
            // here; the posted rows are always used.
            values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);

            String[] billIds = new String[values.length];

            for (int i = 0; i < values.length; i++) {
                billIds[i] = values[i].getResId();
            }

            // orgId and opId must parse as longs. A missing or non-numeric value throws, and the
            // request reports N.
            Map map = sv.batchFixNumPreOccupy(billIds, regionId, Long.parseLong(orgId), Long.parseLong(opId));
            // The service result must hold both lists under these keys, and they are cast to
            // ArrayList.
            List succNum = (ArrayList) map.get("SUCC_NUM_LIST"); // 得到正常的号码
            List failNum = (ArrayList) map.get("FAIL_NUM_LIST"); // 得到返回失败的号码
            StringBuffer sb = new StringBuffer();
            String billId = null;
            // Failed numbers are joined for the message with a separator between them and none
            // after the last; for example, A and B become A, separator, B.
            for (int i = 0; i < failNum.size(); i++) {
                billId = (String) failNum.get(i);
                sb.append(billId);
                if (i != failNum.size() - 1) {
                    sb.append("\uff1b");
                }
            }

            // All failed gives N with a generic message; some but not all failed gives N with the
            // failed numbers appended; none failed stays Y. For example, 5 sent with 2 failed
            // gives N plus the two numbers.
            if (succNum.size() == 0 && failNum.size() == values.length) {
                retMsg = CrmLocaleFactory.getResource("RSS0006698");
                retVal = "N";
            } else if (failNum.size() > 0 && failNum.size() != values.length) {
                retMsg = CrmLocaleFactory.getResource("RSS0006699") + sb.toString();
                retVal = "N";
            }

            // Successful numbers are joined with # and sent with COUNT even when FLAG is N; for
            // example, three successes give a#b#c and COUNT 3.
            StringBuffer succBillId = new StringBuffer();
            for (int i = 0; i < succNum.size(); i++) {
                billId = (String) succNum.get(i);
                succBillId.append(billId);
                if (i != succNum.size() - 1) {
                    succBillId.append("#");
                }
            }

            cp.set("SUCC_NUM", succBillId.toString());
            cp.set("COUNT", Integer.toString(succNum.size()));
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006383"), e);
            retVal = "N";

            retMsg = CrmLocaleFactory.getResource("RSS0006384", ((e.getCause() == null) ? e.getMessage() : e.getCause()
                .getMessage()));
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    public void PreHoldNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Single-choice pre-occupation: the previously chosen number is released first, then the
        // new one is pre-occupied, so switching choice frees the old number.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006382");

        IResPhoneNumFSV sv = (IResPhoneNumFSV) ServiceFactory.getService(IResPhoneNumFSV.class);

        String regionId = HttpUtil.getAsString(request, "regionId");
        String orgId = HttpUtil.getAsString(request, "orgId");
        String opId = HttpUtil.getAsString(request, "opId");
        String oldBillId = HttpUtil.getAsString(request, "oldBillId"); // 原先释放的号码
        String billId = HttpUtil.getAsString(request, "billId"); // 新选择的号码

        try {
            // An oldBillId of 0 or empty means there is nothing to release.
            if (!"0".equals(oldBillId) && !StringUtils.emptyString(oldBillId)) { // 释放原来单选选择的号码
                sv.cancleFixNumPreOccupy(oldBillId, regionId, Long.parseLong(orgId), Long.parseLong(opId));
            }
            // An empty billId throws after the release step has already run, so the old number
            // stays released while the reply is N.
            if (StringUtils.emptyString(billId)) {
                throw new Exception(CrmLocaleFactory.getResource("RSS0006998"));
            } else {
                sv.fixNumPreOccupy(billId, regionId, Long.parseLong(orgId), Long.parseLong(opId));
            }

        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006383"), e);
            retVal = "N";

            retMsg = CrmLocaleFactory.getResource("RSS0006384", ((e.getCause() == null) ? e.getMessage() : e.getCause()
                .getMessage()));
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    // 把元.角 转化为 分,去除小数点
    private long priceTransLong(String strFee) {
        // Up to two characters are treated as whole units: 5 becomes 500 and 12 becomes 1200.
        if (strFee.length() <= 2) {
            return (Long.parseLong(strFee) * 100);
        } else {
            // flag is the third character from the end, which is where the point sits when there
            // are two decimals.
            char flag = strFee.charAt(strFee.length() - 3);
            // One decimal: the point is removed and the result scaled by 10; for example, 3.5
            // gives 35 and then 350.
            if (strFee.charAt(strFee.length() - 2) == '.') {
                return (Long.parseLong(strFee.substring(0, strFee.length() - 2)
                    + strFee.substring(strFee.length() - 1)) * 10);
            } else if (flag != '.') {
                return (Long.parseLong(strFee) * 100);
            } else {
                // Two decimals: the digits on both sides of the point are joined; for example,
                // 12.34 becomes 1234.
                int length = strFee.length();
                String integerPart = strFee.substring(0, length - 3);
                String decimalPart = strFee.substring(length - 2, length);
                String temp = integerPart + decimalPart;
                return Long.parseLong(temp);
            }
        }
    }

}
