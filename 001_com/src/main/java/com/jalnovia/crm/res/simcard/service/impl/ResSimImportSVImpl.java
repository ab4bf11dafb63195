/*
 * Imports SIM cards into resource inventory by staging them as temporary rows keyed by a doneCode,
 * marking duplicate IMSI/ICCID rows, moving the usable rows to the destination table, and then
 * writing batch, instance-store and log records. Page-entered cards go through addResSimInfo in a
 * single call. The file path is split in two: importFile parses paired CR1/CR3 byte streams into
 * temporary rows and returns their IMSI range, and saveResSimInfo later completes the transfer for
 * rows already staged under that doneCode. Each card's number-HLR value comes from
 * getRealNumberHlr, which either checks a supplied hlr against segment and HLR tables or derives
 * one from an IMSI.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.DataContainerList;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResImsiNumSegmentValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResNumberHlrValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResImsiNumSegmentSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResNumberHlrSV;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatDealSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportEntranceSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportSV;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; every method looks up its services from ServiceFactory on each call, so calls
 * share no state inside this class.
 */
public class ResSimImportSVImpl implements IResSimImportSV {

    /**
     * 页面录入的SIM卡信息入库
     */
    public int addResSimInfo(DataContainerList[] dcLists, String cardType, String regionId, String imsi, String hlr, String doneCode, long opId, long opOrgId) throws Exception, RemoteException {

        String strHlr = "";
        String secOrgId = "";
        String resStoreId = "";
        int count = 0;

        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        // Fetched up front but used only in the in-store log at the end.
        Timestamp doneDate = doneCodeSV.getDoneDate();

        IResSimImportEntranceSV resSimImportEntranceSV = (IResSimImportEntranceSV) ServiceFactory.getService(IResSimImportEntranceSV.class);

        // 校验并生成号码归属
        strHlr = getRealNumberHlr(cardType, regionId, imsi, hlr);

        // 组织机构
        DataContainerInterface[] formDcs = dcLists[0].getColDataContainerInterface(0);
        BOResSimCardOriginBean formBean = new BOResSimCardOriginBean();
        // Only the first container of the form list is read; its spec, status, region, org and use
        // type are copied onto every detail bean.
        formBean.copy(formDcs[0]);
        secOrgId = String.valueOf(formBean.getSecOrgId());

        // 获取仓库信息
        resStoreId = resSimImportEntranceSV.getResStoreInfoByOrgId(secOrgId);

        // IMSI明细
        DataContainerInterface[] tableDcs = dcLists[1].getColDataContainerInterface(0);
        BOResSimCardOriginBean paramValue;
        List list = new ArrayList();
        for (int i = 0; i < tableDcs.length; i++) {
            BOResSimCardOriginBean bean = new BOResSimCardOriginBean();
            bean.copy(tableDcs[i]);
            bean.setResSpecId(formBean.getResSpecId());
            bean.setManageStatus(formBean.getManageStatus());
            bean.setRegionId(formBean.getRegionId());
            // The store id must be numeric, otherwise Long.parseLong throws before any row is
            // saved.
            bean.setResStoreId(Long.parseLong(resStoreId));
            bean.setSecOrgId(formBean.getSecOrgId());
            bean.setUseType(formBean.getUseType());
            bean.setResNumberHlr(strHlr);
            bean.setDoneCode(Long.parseLong(doneCode));
            bean.setOpId(opId);
            bean.setOrgId(opOrgId);
            // These fixed status and type codes match the ones in importFile, so both import paths
            // stage rows in the same states.
            bean.setResStatus("3");
            bean.setPsStatus("1");
            bean.setCardDataType("1");
            bean.setCardMakeType("1");
            bean.setIsBakCard("1");
            list.add(bean);
        }

        // formBean is reused from here as the batch and log parameter. Its region is overwritten
        // with the regionId argument after the detail rows have already copied the form's own
        // region.
        formBean.setDoneCode(Long.parseLong(doneCode));
        formBean.setRegionId(regionId);
        // 批次信息的操作工号和操作组织
        formBean.setOpId(opId);
        formBean.setOrgId(opOrgId);
        formBean.setResStoreId(formBean.getSecOrgId());

        paramValue = formBean;

        // With no detail rows the method returns before any staging, transfer or logging happens.
        if (list == null || list.size() == 0) {
            return 0;
        }

        // 保存SIM卡临时数据
        resSimImportEntranceSV.saveSimCardTempInfo(list);

        // 获取SIM卡临时数据IMSI号码段(最小IMSI和最大IMSI)
        BOResSimBatDealBean tempBean = resSimImportEntranceSV.getSimCardTempMinMaxImsi(doneCode);
        // ext1 and ext2 carry the lowest and highest staged IMSI; they bound the duplicate check
        // and are written into the operation log.
        String minImsi = tempBean.getExt1();
        String maxImsi = tempBean.getExt2();

        // 判断并标记SIM卡临时数据重复IMSI和ICCID
        resSimImportEntranceSV.checkAndMarkSimCardTempDuplicate(minImsi, maxImsi, regionId, doneCode);

        // 获取可用的SIM卡临时数据，用于明细日志
        BOResSimBatDealBean[] logParms = (BOResSimBatDealBean[]) resSimImportEntranceSV.getResSimCardUsableTempInfo(doneCode);

        // 转存SIM卡临时数据到正式数据表
        count = resSimImportEntranceSV.saveSimCardTempToDestTable(regionId, doneCode);
        // A batch record is written only when at least one row was transferred.
        if (count > 0) {
            resSimImportEntranceSV.saveSimBatchInfo(paramValue, count, "1");
        }
        // 保存SIM卡临时错误数据到错误数据表
        resSimImportEntranceSV.saveSimCardTempDuplicateToErrTable(doneCode);
        // 清除SIM卡临时数据
        resSimImportEntranceSV.deleteSimCardTemp(doneCode);
        // Runs even when count is 0; the returned instance id is then stamped onto this doneCode's
        // rows in the region.
        String resInstId = resSimImportEntranceSV.saveInInstStore(paramValue, count);
        resSimImportEntranceSV.updateSimInstId(doneCode, regionId, resInstId);

        // 保存入库日志
        // 获取静态数据值
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85003";
        String codeValue = "900016";
        // The code name of this static entry becomes the note text for the in-store log.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        String eventTypeId = codeValue;
        String notes = staticValue.getCodeName();
        // All three logs are written only when rows were transferred, and they share the
        // resEventId that the operation log returns.
        if (count > 0) {
            long resEventId = resSimImportEntranceSV.saveOperOrderLog(paramValue, count, minImsi, maxImsi, "900016");
            resSimImportEntranceSV.saveOperOrderSimDtlLog(logParms, resEventId, "900016");
            resSimImportEntranceSV.saveInStoreLog(opOrgId, opId, Long.parseLong(doneCode), doneDate, formBean.getResSpecId(), resInstId, Long.parseLong(secOrgId), count, eventTypeId, notes);
        }
        return count;
    }

    /**
     * 导入SIM卡文件
     * 
     * @param doneCode
     * @param fileList
     * @param resSpecId
     * @param manageStatus
     * @param regionId
     * @param secOrgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public BOResSimBatDealBean importFile(String doneCode, List fileList, String resSpecId, String manageStatus, String regionId, String secOrgId, String useType, long opId, long opOrgId) throws Exception, RemoteException {

        String cr1Line = null;
        String cr3Line = null;
        BOResSimCardOriginBean bean = null;

        ArrayList list = new ArrayList();

        IResSimImportEntranceSV resSimImportEntranceSV = (IResSimImportEntranceSV) ServiceFactory.getService(IResSimImportEntranceSV.class);

        String resStoreId = "";
        // 获取仓库信息
        resStoreId = resSimImportEntranceSV.getResStoreInfoByOrgId(secOrgId);

        byte[] cr1Datas = (byte[]) fileList.get(0);
        byte[] cr3Datas = (byte[]) fileList.get(1);
        BufferedReader cr1Reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(cr1Datas), Charset.forName("GBK")));
        BufferedReader cr3Reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(cr3Datas), Charset.forName("GBK")));

        // Lines are paired by position, so line n of CR1 is matched with line n of CR3, and the
        // loop ends once either stream runs out.
        while ((cr1Line = cr1Reader.readLine()) != null && (cr3Line = cr3Reader.readLine()) != null) {
            // If either line of a pair is empty, the pair is skipped, and both lines are still
            // consumed.
            if (!cr1Line.equals("") && !cr3Line.equals("")) {
                // A malformed pair throws, which aborts the whole import before any temporary row
                // is saved.
                bean = setSimCardInfo(cr1Line, cr3Line);
                bean.setResSpecId(Long.parseLong(resSpecId));
                bean.setManageStatus(manageStatus);
                bean.setRegionId(regionId);
                bean.setSecOrgId(Long.parseLong(secOrgId));
                bean.setResStoreId(Long.parseLong(resStoreId));
                bean.setUseType(Integer.parseInt(useType));

                bean.setDoneCode(Long.parseLong(doneCode));
                bean.setOpId(opId);
                bean.setOrgId(opOrgId);
                bean.setResStatus("3");
                bean.setPsStatus("1");
                bean.setCardDataType("1");
                bean.setCardMakeType("1");
                bean.setIsBakCard("1");

                list.add(bean);
            }
        }

        BOResSimCardOriginBean paramValue = new BOResSimCardOriginBean();
        paramValue.setDoneCode(Long.parseLong(doneCode));
        paramValue.setRegionId(regionId);

        // 保存SIM卡临时数据
        resSimImportEntranceSV.saveSimCardTempInfo(list);

        // 获取SIM卡临时数据IMSI号码段(最小IMSI和最大IMSI)
        BOResSimBatDealBean tempBean = resSimImportEntranceSV.getSimCardTempMinMaxImsi(doneCode);

        // ext1 and ext2 hold the minimum and maximum staged IMSI, the same values that
        // addResSimInfo reads from this call.
        return tempBean;
    }

    /*
     * 保存SIM卡信息
     */
    public int saveResSimInfo(String doneCode, String minImsi, String maxImsi, String regionId, String cardType, String hlr, String resSpecId, String secOrgId, long opId, long opOrgId) throws Exception, RemoteException {

        String strHlr = "";
        BOResSimCardOriginBean paramValue = new BOResSimCardOriginBean();

        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);

        IResSimImportEntranceSV resSimImportEntranceSV = (IResSimImportEntranceSV) ServiceFactory.getService(IResSimImportEntranceSV.class);
        IResSimBatDealSV resSimBatDealSV = (IResSimBatDealSV) ServiceFactory.getService(IResSimBatDealSV.class);

        Timestamp doneDate = doneCodeSV.getDoneDate();
        paramValue.setSecOrgId(Long.parseLong(secOrgId));
        paramValue.setResSpecId(Long.parseLong(resSpecId));
        paramValue.setDoneCode(Long.parseLong(doneCode));
        paramValue.setRegionId(regionId);
        paramValue.setOpId(opId);
        paramValue.setOrgId(opOrgId);

        // 校验并生成号码归属
        strHlr = getRealNumberHlr(cardType, regionId, minImsi, hlr);

        // importFile leaves the HLR unset, so the resolved value is written onto every temporary
        // row of this doneCode before they are transferred.
        resSimBatDealSV.updateSimTempHlr(doneCode, strHlr);

        // 判断并标记SIM卡临时数据重复IMSI和ICCID
        resSimImportEntranceSV.checkAndMarkSimCardTempDuplicate(minImsi, maxImsi, regionId, doneCode);

        // 获取可用的SIM卡临时数据，用于明细日志
        BOResSimBatDealBean[] logParms = (BOResSimBatDealBean[]) resSimImportEntranceSV.getResSimCardUsableTempInfo(doneCode);

        // 转存SIM卡临时数据到正式数据表
        int count = resSimImportEntranceSV.saveSimCardTempToDestTable(regionId, doneCode);
        if (count > 0) {
            resSimImportEntranceSV.saveSimBatchInfo(paramValue, count, "1");
        }
        // 保存SIM卡临时错误数据到错误数据表
        resSimImportEntranceSV.saveSimCardTempDuplicateToErrTable(doneCode);
        // 清除SIM卡临时数据
        resSimImportEntranceSV.deleteSimCardTemp(doneCode);
        // Same ordering as addResSimInfo: duplicates go to the error table and temporary rows are
        // deleted before the instance store is saved and its id applied.
        String resInstId = resSimImportEntranceSV.saveInInstStore(paramValue, count);
        resSimImportEntranceSV.updateSimInstId(doneCode, regionId, resInstId);

        // 保存入库日志
        // 获取静态数据值
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85003";
        String codeValue = "900016";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        String eventTypeId = codeValue;
        String notes = staticValue.getCodeName();
        if (count > 0) {
            long resEventId = resSimImportEntranceSV.saveOperOrderLog(paramValue, count, minImsi, maxImsi, "900016");
            resSimImportEntranceSV.saveOperOrderSimDtlLog(logParms, resEventId, "900016");
            // resSpecId and secOrgId arrive as strings and are parsed here, so both must be
            // numeric.
            resSimImportEntranceSV.saveInStoreLog(opOrgId, opId, Long.parseLong(doneCode), doneDate, Long.parseLong(resSpecId), resInstId, Long.parseLong(secOrgId), count, eventTypeId, notes);
        }
        return count;
    }

    /*
     * 根据CR1和CR3文件的一行设置SIM卡信息
     */
    private BOResSimCardOriginBean setSimCardInfo(String cr1Line, String cr3Line) throws Exception {

        BOResSimCardOriginBean bean = new BOResSimCardOriginBean();
        String[] cr1Elements = cr1Line.split(" ");
        String[] cr3Elements = cr3Line.split(" ");

        if (null != cr1Elements) {
            if (cr1Elements.length != 4) {
                // 字段个数不正确
                throw new AIException(CrmLocaleFactory.getResource("RSS0008089", String.valueOf(cr1Elements.length)));
            }
        }

        if (null != cr3Elements) {
            if (cr3Elements.length != 2) {
                // 字段个数不正确
                throw new AIException(CrmLocaleFactory.getResource("RSS0008263", String.valueOf(cr3Elements.length)));
            }
        }

        String cr1Imsi = cr1Elements[0];
        String cr1IccId = cr1Elements[1];

        String cr3Imsi = cr3Elements[0];

        // 1.判断cr1和cr3中的IMSI是否相同,如果不相同,抛出异常
        if (!cr1Imsi.equals(cr3Imsi)) {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008264"));
        }

        // 2.判断IMSI长度，如果不是15位，抛出异常
        if (15 != cr1Imsi.length()) {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008090", cr1Imsi));
        }

        // 3.判断ICCID长度，如果不是20位，抛出异常
        if (20 != cr1IccId.length()) {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008091", cr1IccId));
        }
        bean.setImsi(cr1Elements[0]);
        bean.setIccId(cr1Elements[1]);
        bean.setPin1(cr1Elements[2]);
        bean.setPuk1(cr1Elements[3]);

        // KI is the second CR3 field.
        bean.setKi(cr3Elements[1]);

        return bean;
    }

    /**
     * 根据IMSI号段查询号码归属
     * 
     * @param imsiSeg
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map getResNumberHlrListNum(String imsiSeg) throws RemoteException, Exception {

        IResImsiNumSegmentSV sv = (IResImsiNumSegmentSV) ServiceFactory.getService(IResImsiNumSegmentSV.class);
        IBOResImsiNumSegmentValue[] resImsiNumSegmentValues = (IBOResImsiNumSegmentValue[]) sv.getResImsiNumSegmentValue(null, null, imsiSeg, null, -1, -1);

        Map numHlrMap = filterResImsiSegMent(resImsiNumSegmentValues);

        return numHlrMap;

    }

    /**
     * 按号码归属前7位去重
     * 
     * @param resImsiNumSegmentValues
     * @return
     */
    private Map filterResImsiSegMent(IBOResImsiNumSegmentValue[] resImsiNumSegmentValues) throws RemoteException, Exception {

        // Returns null rather than an empty map when the input is null or empty.
        if (resImsiNumSegmentValues == null || resImsiNumSegmentValues.length == 0)
            return null;

        int len = 7;

        Map numHlrMap = new HashMap();

        for (int i = 0; i < resImsiNumSegmentValues.length; i++) {
            String resNumHlr = resImsiNumSegmentValues[i].getResNumberHlr();
            // Longer values are cut to 7 characters; null or shorter values are used unchanged as
            // keys, and HashMap accepts a null key.
            if (resNumHlr != null && resNumHlr.length() > len)
                resNumHlr = resNumHlr.substring(0, len);

            // The first segment in array order wins: "1591234567" and "1591234999" both give the
            // key "1591234", and only the first one is kept.
            if (!numHlrMap.containsKey(resNumHlr))// （只保存唯一的）
                numHlrMap.put(resNumHlr, resImsiNumSegmentValues[i]);

        }

        return numHlrMap;

    }

    /**
     * 根据IMSI生成对应的号码归属号段
     * 
     * @param strImsi
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public String createResNumberHlrByImsi(String strImsi) throws RemoteException, Exception {
        String strResNumberHlr = "";
        String strNetType = strImsi.substring(3, 5);

        if ("00".equalsIgnoreCase(strNetType)) {
            // Example "460005678 0…" (characters 5–7 "567", 8–9 "80"): character 9 is '0', so the
            // result is "13" + "80" + "567" = "1380567".
            if (strImsi.substring(9, 10).equalsIgnoreCase("0")) {
                strResNumberHlr = new StringBuilder("13").append(strImsi.substring(8, 10)).append(strImsi.substring(5, 8)).toString();
            } else {
                // Example with characters 8–9 being "35": the result is "13" + (3+5) + "5" + "567"
                // = "1385567"; a non-digit at character 8 makes parseLong throw.
                strResNumberHlr = new StringBuilder("13").append(String.valueOf(Long.parseLong(strImsi.substring(8, 9)) + 5)).append(strImsi.substring(9, 10)).append(strImsi.substring(5, 8)).toString();
            }

        } else if ("02".equalsIgnoreCase(strNetType)) {
            // In both the "02" and "07" branches, character 5 selects a three-digit prefix and
            // characters 6–9 are appended; for example "460029" + "1234" gives "1591234".
            String strHlrSegment = strImsi.substring(6, 10);

            if (strImsi.substring(5, 6).equalsIgnoreCase("9")) {
                strResNumberHlr = new StringBuilder("159").append(strHlrSegment).toString();
            } else if (strImsi.substring(5, 6).equalsIgnoreCase("8")) {
                strResNumberHlr = new StringBuilder("158").append(strHlrSegment).toString();
            } else if (strImsi.substring(5, 6).equalsIgnoreCase("3")) {
                strResNumberHlr = new StringBuilder("150").append(strHlrSegment).toString();
            } else if (strImsi.substring(5, 6).equalsIgnoreCase("1")) {
                strResNumberHlr = new StringBuilder("151").append(strHlrSegment).toString();
            } else if (strImsi.substring(5, 6).equalsIgnoreCase("2")) {
                strResNumberHlr = new StringBuilder("152").append(strHlrSegment).toString();
            } else if (strImsi.substring(5, 6).equalsIgnoreCase("7")) {
                strResNumberHlr = new StringBuilder("187").append(strHlrSegment).toString();
            } else if (strImsi.substring(5, 6).equalsIgnoreCase("6")) {
                strResNumberHlr = new StringBuilder("182").append(strHlrSegment).toString();
            } else {
                // Any character 5 not listed above falls back to the "134" prefix.
                strResNumberHlr = new StringBuilder("134").append(strHlrSegment).toString();
            }
        } else if ("07".equalsIgnoreCase(strNetType)) {
            String strHlrSegment = strImsi.substring(6, 10);

            // Only '8', '7' and '9' are handled here; any other character leaves the result "",
            // which getRealNumberHlr rejects.
            if (strImsi.substring(5, 6).equalsIgnoreCase("8")) {
                strResNumberHlr = new StringBuilder("188").append(strHlrSegment).toString();
            } else if (strImsi.substring(5, 6).equalsIgnoreCase("7")) {
                strResNumberHlr = new StringBuilder("157").append(strHlrSegment).toString();
            } else if (strImsi.substring(5, 6).equalsIgnoreCase("9")) {
                strResNumberHlr = new StringBuilder("147").append(strHlrSegment).toString();
            }

        }

        return strResNumberHlr;
    }

    /**
     * 获取号码归属：cardType为1时按传入的hlr校验，号码归属表中有多条记录使用原始hlr，只有1条记录使用其网号和号段；否则根据IMSI生成
     * 
     * @param cardType
     * @param regionId
     * @param imsi
     * @param hlr
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public String getRealNumberHlr(String cardType, String regionId, String imsi, String hlr) throws RemoteException, Exception {

        String strHlr = null;

        IResNumberHlrSV resNumberHlrSV = (IResNumberHlrSV) ServiceFactory.getService(IResNumberHlrSV.class);
        IResImsiNumSegmentSV resImsiNumSegmentSV = (IResImsiNumSegmentSV) ServiceFactory.getService(IResImsiNumSegmentSV.class);

        if (cardType.equalsIgnoreCase("1")) {

            // 查找号码归属对应的IMSI号段
            IBOResImsiNumSegmentValue[] resImsiNumSegmentValues = resImsiNumSegmentSV.getResImsiNumSegmentValue(hlr);
            // Throws when no IMSI segment is registered for hlr, before any region or HLR-table
            // lookup.
            if (resImsiNumSegmentValues.length == 0) {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008085"));
            }

            if (!resImsiNumSegmentValues[0].getRegionId().equalsIgnoreCase(regionId)) {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008086", imsi));
            }
            // 查询号码资源归属表中的记录（如果记录数>1，则strHlr返回原始hlr）
            IBOResNumberHlrValue[] resNumberHlrValues = resNumberHlrSV.getResNumberHlrValue(hlr.substring(0, 3), hlr.substring(3, 3 + (hlr.length() - 4)));
            if (resNumberHlrValues.length == 0) {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008082"));
            } else if (resNumberHlrValues.length > 1) {
                // 使用原始的号码归属(hlr)
                strHlr = hlr;
            } else if (resNumberHlrValues.length == 1) {
                // With exactly one match, the net id is joined to the stored segment, for example
                // 159 and "1234" give "1591234"; with several matches the input hlr is returned
                // unchanged.
                strHlr = new StringBuilder(String.valueOf(resNumberHlrValues[0].getNetId())).append(resNumberHlrValues[0].getHlrSegment()).toString();
            }
        } else {
            // 根据IMSI计算号码归属
            strHlr = createResNumberHlrByImsi(imsi);

            if (StringUtils.emptyString(strHlr)) {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008083"));
            }
        }
        return strHlr;
    }
}
