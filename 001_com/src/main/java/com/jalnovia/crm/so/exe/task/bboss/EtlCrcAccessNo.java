/*
 * Exports each day's bindings between a CRC number and a bill number, then sends the export over
 * FTP. doTask runs three steps in order. getData scans subscribers of the configured offers in
 * every region and saves one relation row with rec_status 1 per "|"-delimited attribute value.
 * writeFile exports that day's rec_status 1 rows to a local file and flips them to 0. uploadFile
 * sends the file and moves it to the history folder. The rec_status flag hands rows from getData
 * to writeFile, and both file steps take their paths from the "EtlCrcAccessNo_PATH" FTP entry.
 */
package com.jalnovia.crm.so.exe.task.bboss;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.FileUtils;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.FtpUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.inter.common.util.FileUtil;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.instance.bboss.bo.BOGroupCrcNumRelaBean;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupCrcNumRelaValue;
import com.jalnovia.crm.so.query.ivalues.IBOQInsCustUserOfferAcctValue;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 说明: 获得每天集团CRC和接入码的绑定信息
 */
public class EtlCrcAccessNo implements ITask {

    private static transient Log log = LogFactory.getLog(EtlCrcAccessNo.class);

    /**
     * Each construction writes a localized notice at warn level before any work is done.
     */
    public EtlCrcAccessNo(){
    		log.warn(CrmLocaleFactory.getResource("SOS2012360"));
    }

    /**
     * One database timestamp is fetched and passed to all three steps, so the bill day that
     * getData stamps is the same one writeFile filters on. An exception in any step stops the
     * later ones; on success a fixed localized message is returned.
     */
    public String doTask(long cfgTaskId) throws Exception {
        Timestamp sysdate = BBossServiceFactory.getBbossCfgSV().getSysDate();

        // 根据订购关系获得CRC和接入码的信息
        getData(sysdate);

        // 写入文件
        String fileName = writeFile(sysdate);

        // 上传文件
        uploadFile(sysdate, fileName);

        return CrmLocaleFactory.getResource("SOS2012365");
    }

    private static void getData(Timestamp sysdate) throws Exception {
        // The month and day strings are parsed to longs for each record, so they must be
        // digit-only.
        Date currDate = new Date(sysdate.getTime());
        String billMonth = TimeUtil.getYYYYMM(currDate);
        String billDay = TimeUtil.getYYYYMMDD(currDate);

        // 获得抓取接入号码对应的offerId
        StringBuilder condition = new StringBuilder("");
        Map<String, Object> parameters = new HashMap<String, Object>();
        condition.append("CODE_TYPE").append(" = :code_type and ")
            .append("IS_USED").append("= :is_used");
        // In-use rows of code type 60055 list the offers to scan: a row's CodeNameNls is the offer
        // id and its ExternCode is the numeric attribute id whose values carry the CRC number.
        parameters.put("code_type", 60055L);
        parameters.put("is_used", 1L);
        IBOBsSoBbossBaseTypeValue[] bbossBaseTypes = BBossServiceFactory
            .getBbossCfgSV().getBsSoBbossBaseType(condition.toString(), parameters);

        // Without such config the run fails, naming the code type, before any region is queried.
        if (bbossBaseTypes.length == 0) {
            log.error(CrmLocaleFactory.getResource("SOS2012361", new Object[]{String.valueOf(60055L)}));
            throw new Exception(CrmLocaleFactory.getResource("SOS2012361", new Object[]{String.valueOf(60055L)}));
        }

        IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory
        .getService(IInstanceQrySV.class);

        List<IBOGroupCrcNumRelaValue> listGroupCrcNumRela = new ArrayList<IBOGroupCrcNumRelaValue>();

        for (int idxPlanId = 0; idxPlanId < bbossBaseTypes.length; idxPlanId++) {
            String planId = bbossBaseTypes[idxPlanId].getCodeNameNls();
            // A non-numeric ExternCode throws NumberFormatException here and the run ends before
            // anything is saved.
            long attrId = Long.parseLong(bbossBaseTypes[idxPlanId].getExternCode());

            // 获取所有的地市信息
            IBOBsDistrictValue[] IBOBsDistrictValues = DistrictUtil.getRegion();

            // 循环所有地市
            for (int idxDistrict = 0; idxDistrict < IBOBsDistrictValues.length; idxDistrict++) {
                // Switches the data center to this region so the following offer and attribute
                // queries read that region's data.
                CenterFactory.setCenterInfoByTypeAndValue("RegionId",
                        IBOBsDistrictValues[idxDistrict].getRegionId());

                // Keeps subscriptions whose expire date is after midnight on the first day of the
                // current month (last day of the previous month plus one day, truncated), so a
                // subscription that ended earlier this month is still exported.
                condition = new StringBuilder("")
                    .append("a.expire_date > trunc(last_day(add_months(sysdate, -1)) + 1) ")
                    .append("and b.offer_id = :offerId ");
                parameters.clear();
                parameters.put("offerId", planId);

                // 某一地市订购该offer的用户列表
                IBOQInsCustUserOfferAcctValue[] insCustUserOfferAcctValues = BBossServiceFactory
                    .getPrjInstanceQrySV().getInsCustUserOfferAcct(condition.toString(),
                            parameters);

                // 循环每一条订单
                for (int idxEachOrder = 0; idxEachOrder < insCustUserOfferAcctValues.length; idxEachOrder++) {
                    // 获得服务属性信息，取属性值中“|”之前的号码
                    IInsSrvAttrValue[] insSrvAttrValues = instanceQrySV
                        .getInstSrvAttrBatchByUserId(insCustUserOfferAcctValues[idxEachOrder]
                            .getUserId(), attrId);
                    // A null result means the user has no such attribute; the user is skipped.
                    if (insSrvAttrValues == null) {
                        continue;
                    }
                    String strNumber = "";
                    for (int idxEachAttr = 0; idxEachAttr < insSrvAttrValues.length; idxEachAttr++) {
                        // Only values containing "|" yield a record; the text before the first "|"
                        // is the CRC number, e.g. "123|xyz" gives "123" and "|xyz" gives an empty
                        // number. Each matching attribute of a user yields its own record.
                        int iPos = insSrvAttrValues[idxEachAttr].getAttrValue().indexOf("|");
                        if (iPos != -1) {
                            strNumber = insSrvAttrValues[idxEachAttr].getAttrValue().substring(0,
                                    iPos);
                            IBOGroupCrcNumRelaValue boGroupCrcNumRelaValue = new BOGroupCrcNumRelaBean();
                            boGroupCrcNumRelaValue.setBillId(insCustUserOfferAcctValues[idxEachOrder]
                                .getBillId());
                            boGroupCrcNumRelaValue.setCrcNum(strNumber);
                            // A non-numeric region id throws here and ends the run.
                            boGroupCrcNumRelaValue.setCityId(Long
                                .parseLong(insCustUserOfferAcctValues[idxEachOrder].getRegionId()));
                            boGroupCrcNumRelaValue.setBillMonth(Long.parseLong(billMonth));
                            // Status 1 marks the row as not yet exported; writeFile selects on it.
                            boGroupCrcNumRelaValue.setRecStatus(1);
                            boGroupCrcNumRelaValue.setCreateDate(sysdate);
                            boGroupCrcNumRelaValue.setAccId(String
                                .valueOf(insCustUserOfferAcctValues[idxEachOrder].getAcctId()));
                            boGroupCrcNumRelaValue.setErrMsg("");
                            boGroupCrcNumRelaValue.setSubId(String
                                .valueOf(insCustUserOfferAcctValues[idxEachOrder].getUserId()));
                            boGroupCrcNumRelaValue.setBillDay(Long.parseLong(billDay));
                            // Records from all offers and regions are held in memory and saved
                            // together below, so a failure anywhere in the loops saves nothing.
                            listGroupCrcNumRela.add(boGroupCrcNumRelaValue);
                        }
                    }
                }
            }
        }
        // 写入数据表
        if (listGroupCrcNumRela.size() > 0) {
            // Skipped when nothing matched, which leaves writeFile with no new rows for the day.
            BBossServiceFactory.getBbossBusiNoCenterSV().saveGroupCrcNumRela(listGroupCrcNumRela.toArray(new IBOGroupCrcNumRelaValue[0]));
        }
    }

    /**
     * Renders each status-1 row of today's bill day as "billId,crcNum,cityId,billMonth", for
     * example "<billId>,123,10,<billMonth>" for CRC 123 in city 10, then writes the lines locally.
     * It then saves the rows back with status 0 and returns the bare file name for uploadFile.
     */
    private static String writeFile(Timestamp sysdate) throws Exception {
        Date currDate = new Date(sysdate.getTime());
        String billMonth = TimeUtil.getYYYYMM(currDate);
        String billDay = TimeUtil.getYYYYMMDD(currDate);

        // 获得所有需要写入的数据
        StringBuilder condition = new StringBuilder().append(" rec_status = :rec_status and ")
            .append(" bill_day = :bill_day");
        Map<String, Object> parameter = new HashMap<String, Object>();
        parameter.put("rec_status", 1);
        parameter.put("bill_day", billDay);
        IBOGroupCrcNumRelaValue[] IBOGroupCrcNumRelaValues = 
        										BBossServiceFactory.getBbossBusiNoCenterSV().getGroupCrcNumRela(condition.toString(),
                                                            parameter);

        // 组装文件内容
        String[] contents = new String[IBOGroupCrcNumRelaValues.length];
        for (int i = 0; i < IBOGroupCrcNumRelaValues.length; i++) {
            contents[i] = IBOGroupCrcNumRelaValues[i].getBillId() + ","
                + IBOGroupCrcNumRelaValues[i].getCrcNum() + ","
                + IBOGroupCrcNumRelaValues[i].getCityId() + ","
                + IBOGroupCrcNumRelaValues[i].getBillMonth();

            // 将rec_status置为0
            IBOGroupCrcNumRelaValues[i].setRecStatus(0);
        }

        // The local path is joined directly with the file name, so it must end with a path
        // separator.
        IBOBsFtpPathValue bsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(
                BsFtpPathCacheImpl.class, "EtlCrcAccessNo_PATH");

        // 生成文件名Bill_NUMBER_TO_ACCESS_NUMBER_(年月)
        String fileName = new StringBuilder("Bill_NUMBER_TO_ACCESS_NUMBER_").append(billMonth)
            .toString();
        // The name carries only the month, so every daily run within a month uses the same file
        // name.
        String destFile = bsFtpPathValue.getLocalPath() + fileName;
        if (log.isDebugEnabled()) {
            log.debug(destFile);
        }
        // Status 0 was only set on the in-memory rows; they are saved after the file is written,
        // so if writing fails they stay at 1 and a later run for the same day picks them up again.
        FileUtils.writeFile(destFile, contents);

        // 将rec_status置为0重新写入数据表中
        BBossServiceFactory.getBbossBusiNoCenterSV().saveGroupCrcNumRela(IBOGroupCrcNumRelaValues);

        return fileName;

    }

    /**
     * Uploads under the same name remotely as locally using the FTP settings for
     * "EtlCrcAccessNo_PATH", then moves the local file from the local path to the history path. An
     * upload failure is logged and rethrown, so the file is not moved and stays in the local
     * directory.
     */
    private static void uploadFile(Timestamp sysdate, String fileName) throws Exception {
    		FtpUtil ftpUtil = null;
        try {
        		ftpUtil = new FtpUtil("EtlCrcAccessNo_PATH");
            ftpUtil.upload(fileName, fileName);
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("SOS2000194"), e);
            throw e;
        }

        // 将文件转移到历史文件夹中
        IBOBsFtpPathValue bsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(
            BsFtpPathCacheImpl.class, "EtlCrcAccessNo_PATH");
        FileUtil.moveFile(bsFtpPathValue.getLocalPath(), bsFtpPathValue.getLocalPathHis(), fileName);
    }

    /**
     * Runs the whole task once outside the scheduler with task id 11 and logs the returned
     * message.
     */
    public static void main(String[] args) throws Exception {
        EtlCrcAccessNo test = new EtlCrcAccessNo();
        log.error(test.doTask(11L));
    }
}
