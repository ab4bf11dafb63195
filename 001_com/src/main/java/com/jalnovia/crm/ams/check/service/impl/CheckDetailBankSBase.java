/*
 * Reconciles one counterparty transaction file against the system's own records for a day, and can
 * later produce a file of the mismatched records for that counterparty. check validates its input
 * and dates and resolves the bank code. It then downloads the counterparty file over FTP into a
 * local folder, builds temporary self and side tables keyed by a new batch id, and imports both
 * sides. Once the file's successful total matches the expected amount, it runs the DAO comparison,
 * logs the details and stores one statistics row. Its finally block always drops the temporary
 * tables and deletes the downloaded file. provideRetSideFile reads the stored statistics for a
 * batch and, only when some count or amount differs, writes the detail lines to a local file and
 * uploads it. Subclasses supply the DAO, logger, source and command ids, the input gate and the
 * bank type; bank type "2" changes both the bank-code lookup and the region used to store results.
 */
package com.jalnovia.crm.ams.check.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlSelfBean;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlSideBean;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogStatBean;
import com.jalnovia.crm.ams.check.dao.interfaces.ICheckDetailDBase;
import com.jalnovia.crm.ams.check.dao.interfaces.ICheckResultBankQueryDAO;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogStatValue;
import com.jalnovia.crm.ams.check.valuebean.CheckResult;
import com.jalnovia.crm.ams.common.cache.getter.BsAmsBankInfoValueCacheGetter;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.DistrictUtil;
import com.jalnovia.crm.ams.common.util.FilePathUtil;
import com.jalnovia.crm.ams.common.util.WhereCondHelper;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmInterSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;

/**
 * <p>Title: 核查明细的基类，包括获取交易文件，交易文件导入，数据核查</p>
 */
public abstract class CheckDetailBankSBase {

    /**自方明细表前缀*/
    private static final String PREFIX_SELF = "CHK_SELF";
    /** 对方明细表前缀 */
    private static final String PREFIX_SIDE = "CHK_SIDE";

    /**
     * 接口来源。例如中间商接入，渠道接入、设备供货商接入等。
     * @return
     */
    public abstract String getSourceId();

    /**
     * 命令号。例如CHECK（省内编码）,BANK_CHECK(银行接入编码)，TEST_CHECK（测试编码），MEDIA_CHECK（中间商编码），SYSTEM_CHECK（系统内核查),DEV_CHECK（设备供货商编码）
     * @return
     */
    public abstract String getCommandId();

    /**
     * 必要时重写该方法，以获得不同配置的DAO，比如用于测试的mock组件
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public abstract ICheckDetailDBase getCheckDetailDAO() throws Exception,
            RemoteException;

    /**
     * 获得自定义的核查日志记录器
     * @return
     * @throws Exception
     */
    public abstract Log getLogger() throws Exception;

    /**
     * 判断核查程序的门限有效性
     * @param taskId
     * @param dayTag
     * @param interfaceCode
     * @param channelId
     * @param checkFileName
     * @param regionIndicate
     * @return
     * @throws Exception
     */
    public abstract boolean judgeCheckInput(long taskId, String dayTag,
            String interfaceCode, String channelId, String checkFileName,
            String regionIndicate) throws Exception;

    /**
     * 银行类型（清算银行 或 协作银行）
     * @return 返回   "1----协作银行"  或 "2----清算银行"
     */
    public abstract String getBankType() throws Exception;

    /**
     * 返回用于汇总核查结果的实例<br>
     * 注意：核查方法的返回值用于插入对账结果统计表，要求只有一条。如果返回一条以上，需要在这里处理汇总
     * @param results 需要汇总的对象
     * @param regionIndicate 核查区域标示，用户填充到结果对象中regionId属性
     * 因为很多情况下，该字段没有填充
     * @return 返回汇总后的结果实例
     */
    private CheckResult addUpCheckResult(CheckResult[] results,
            String regionIndicate) throws Exception {
        // result starts null; a null or empty array is rejected with AMS2700130 before any
        // summing, so the loop below always has a first element to add into.
        CheckResult result = null;
        if (results == null || results.length < 1) {
            ExceptionUtil.throwBusinessException("AMS2700130");
        }
        // The first result is the base, and its region is overwritten because callees often leave it unset.
        if (results.length >= 1) {
            result = results[0];
            result.setRegionId(regionIndicate);
        }

        // Each later result's five count fields and seven amount fields are added into results[0],
        // which is modified in place; for example, succeeded counts of 3, 5 and 2 leave results[0]
        // with a succeeded count of 10.
        for (int i = 1; i < results.length; i++) {
            result.setRegionId(regionIndicate);
            result.setCountSucceed(result.getCountSucceed()
                    + results[i].getCountSucceed());
            result.setAmountSucceed(result.getAmountSucceed()
                    + results[i].getAmountSucceed());
            result.setCountSideMore(result.getCountSideMore()
                    + results[i].getCountSideMore());
            result.setAmountSideMore(result.getAmountSideMore()
                    + results[i].getAmountSideMore());
            result.setCountSelfMore(result.getCountSelfMore()
                    + results[i].getCountSelfMore());
            result.setAmountSelfMore(result.getAmountSelfMore()
                    + results[i].getAmountSelfMore());

            result.setCountSelfSmall(result.getCountSelfSmall()
                    + results[i].getCountSelfSmall());
            result.setAmountSideBig(result.getAmountSideBig()
                    + results[i].getAmountSideBig());
            result.setAmountSelfSmall(result.getAmountSelfSmall()
                    + results[i].getAmountSelfSmall());
            result.setCountSelfBig(result.getCountSelfBig()
                    + results[i].getCountSelfBig());
            result.setAmountSideSmall(result.getAmountSideSmall()
                    + results[i].getAmountSideSmall());
            result.setAmountSelfBig(result.getAmountSelfBig()
                    + results[i].getAmountSelfBig());
        }

        // The returned object is results[0] itself, now holding the totals, not a separate copy.
        return result;
    }

    /**
     * 银行明细核查
     * @param taskId 任务编号
     * @param dayTag 要核查的天数
     * @param compBeginDate 核查开始日期
     * @param compEndDate 核查结束日期
     * @param interfaceCode 接口编码
     * @param channelId 渠道id（银行代码类型）
     * @param businessId 记录核查结果统计时使用的业务编号
     * @param checkFileName 对账文件名
     * @param checkTotAmount 要核查记录的总金额
     * @param regionIndicate 核查区域
     * @param opId 操作员
     * @param soOrgId 操作组织
     * @throws Exception
     * @throws RemoteException
     */
    public CheckResult check(long taskId, String dayTag, String compBeginDate,
            String compEndDate, String interfaceCode, String channelId,
            long businessId, String checkFileName, long checkTotAmount,
            String regionIndicate, long opId, long soOrgId)
            throws Exception, RemoteException {

        // The subclass gate runs before any date parsing, FTP or database work; a rejection
        // reports the task id, interface code, channel, file name and region.
        if (!judgeCheckInput(taskId, dayTag, interfaceCode, channelId,
                checkFileName, regionIndicate)) {
            String[] inputMsg = new String[] { Long.toString(taskId),
                    interfaceCode, channelId, checkFileName,
                    regionIndicate };
            ExceptionUtil.throwBusinessException("AMS2700050", inputMsg);
        }
        /**
         * 根据regionIndicate 获得省公司代码,用于获得对应银行的bankcode
         */
        String channelInsId = getBankCodeByBankType(regionIndicate,
                channelId);
        // AmsUtil.parseDate returning null means the text could not be parsed, and each bound gets
        // its own error code so the caller can tell which one was bad.
        Date compBeginDt = AmsUtil.parseDate(compBeginDate);
        if (compBeginDt == null) {
            ExceptionUtil.throwBusinessException("AMS2700257", compBeginDate);
        }

        Date compEndDt = AmsUtil.parseDate(compEndDate);
        if (compEndDt == null) {
            ExceptionUtil.throwBusinessException("AMS2700258", compEndDate);
        }

        // Only a begin date strictly after the end date is rejected, so a one-day window with
        // equal begin and end dates passes.
        if (compBeginDt.after(compEndDt)) {
            ExceptionUtil.throwBusinessException("AMS2700259", compBeginDate,
                    compEndDate);
        }

        // These are declared outside the try so the finally block can see them; check and
        // localPathFileName stay null if an early step fails, and that null skips the matching
        // cleanup.
        long batchId = 0;
        Log log = null;
        CheckResult[] results = null;
        String[] allRegionId = null;
        String[] regions = null;
        ICheckDetailDBase check = null;
        CheckResult uniteResult = null;
        String localPathFileName = null;
        try {
            //如果接口编码或渠道为空，则统一转换成空字符串

            if (interfaceCode == null) {
                interfaceCode = "";
            }

            if (channelId == null) {
                channelId = "";
            }

            // The subclass logger and DAO obtained here are also used by the catch and finally
            // blocks below.
            log = getLogger();

            check = getCheckDetailDAO();

            //1.省公司核查时，核查使用所有地州
            if (regionIndicate.equals(DistrictUtil.getProvinceDistrict()
                    .getRegionId())) {
                // A province-level check expands to every district id; any other region is checked
                // on its own as a one-element array.
                allRegionId = this.getProvinceRegions();
            } else {
                //2.非省公司核查，核查使用的区域为regionIndicate
                if (regionIndicate == null) {
                    ExceptionUtil.throwBusinessException("AMS2700129");
                }
                allRegionId = new String[] { regionIndicate.toString() };
            }

            //3.获得渠道的ftp路径
            ICrmInterSV crmInterSV = (ICrmInterSV) ServiceFactory
                    .getService(ICrmInterSV.class);
            // The channel is mapped to an FTP path code, and the code is looked up in the FTP path
            // cache; the cached entry gives the local download folder and the temporary folder
            // passed to the side import.
            String ftpPathCode = crmInterSV.getFtpPath(channelId, 1, 1);
            IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory
                    .get(BsFtpPathCacheImpl.class, ftpPathCode);
            // A path code with no cache entry stops the check here, before a batch id is taken.
            if (objIBsFtpPathValue == null) {
                ExceptionUtil.throwBusinessException("AMS2700314", ftpPathCode);
            }

            //4.获取本次核查的新批次号
            batchId = AmsUtil.getNewSequence(BOAmCheckLogStatBean.class);

            // The same region ids are passed to importSideData both as an array and as this set.
            HashSet regionSet = new HashSet();

            //5.从FTP下载对方交易数据文件到本地
            FtpUtil ftpTool = null;
            // The stream is declared outside the inner try so the inner finally can close it
            // whether or not the download succeeded.
            OutputStream outputStream = null;
            try {
                // The joined path must resolve inside the configured local folder; a file name
                // such as "../other/f.txt" that leaves it is turned into a FileNotFoundException,
                // which the catch below reports as AMS2700002.
                String downloadPathFileName = FilePathUtil.mergePathAndFile(
                        objIBsFtpPathValue.getLocalPath(), checkFileName);
                if (!isWithinFolder(objIBsFtpPathValue.getLocalPath(),
                        downloadPathFileName)) {
                    throw new FileNotFoundException(checkFileName);
                }
                // localPathFileName is only set after the folder check passes, so the outer
                // finally never deletes a file outside the local folder.
                localPathFileName = downloadPathFileName;

                //建立FTP连接
                ftpTool = new FtpUtil(objIBsFtpPathValue.getFtpPathCode());

                ftpTool.bin();

                // FileOutputStream creates the local file or truncates an existing one of the same
                // name.
                outputStream = new FileOutputStream(localPathFileName);
                //下载文件
                String FTPOldFileName = checkFileName;

                // The remote file is fetched under the same name the caller gave, and its bytes
                // are written into the local file.
                ftpTool.download(FTPOldFileName, outputStream);
            } catch (Exception e) {
                // Any failure while preparing, connecting or downloading is logged with its stack
                // trace and rethrown as business error AMS2700002 carrying the path code, the file
                // name and the original message.
                log
                        .error(CrmLocaleFactory.getResource("AMS2700002",
                                ftpPathCode, checkFileName, e.getMessage()), e);
                ExceptionUtil.throwBusinessException("AMS2700002", ftpPathCode,
                        checkFileName, e.getMessage());
            } finally {
                // Both resources are null-checked because either may not have been created when an
                // earlier step failed.
                if (ftpTool != null) {
                    ftpTool.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }

            //6.建立临时表 自方明细表，对方明细表
            regions = allRegionId;

            //7.汇总区域集合，一次性传入对方数据导入
            for (int i = 0; i < regions.length; i++) {
                regionSet.add(regions[i]);
            }

            // regions is the same array as allRegionId, so all is true at this point.
            boolean all = (regions.length == allRegionId.length) ? true : false;

            //建立自方明细表
            check.createTempCheckTable(regions, batchId, this.PREFIX_SELF,
                    BOAmCheckLogDtlSelfBean.getObjectTypeStatic().getMapingEnty());

            //建立临时的对方明细表
            check.createTempCheckTable(regions, batchId, this.PREFIX_SIDE,
                    BOAmCheckLogDtlSideBean.getObjectTypeStatic().getMapingEnty());

            // importSideData returns statistics about the imported file; the "succeedAmount" entry
            // is read as a Long.
            Map fileStatMap = null;
            //导入对方交易文件数据
            fileStatMap = check.importSideData(this.getSourceId(),
                    this.getCommandId(), dayTag, channelId, channelInsId,
                    checkFileName, this.PREFIX_SIDE, batchId, objIBsFtpPathValue
                            .getLocalPath(), objIBsFtpPathValue
                            .getLocalPathTemp(), opId, soOrgId, regions,
                    regionSet, all);

            //验证金额总和,交易文件中的总金额与对账文件中金额总和进行比较
            Long fileTotAmount = (Long) fileStatMap.get("succeedAmount"); //交易文件中的成功总金额

            // The expected total must equal the file's successful total exactly; for example,
            // 10000 against 9990 fails with AMS2700601 before any self data is imported.
            if (checkTotAmount != fileTotAmount.longValue()) {
                //交易文件中的总金额与对账文件中的总金额不相等
                log.error(CrmLocaleFactory.getResource("AMS2700601",
                        checkFileName, String.valueOf(checkTotAmount),
                        fileTotAmount.toString()));
                ExceptionUtil.throwBusinessException("AMS2700601",
                        checkFileName, String.valueOf(checkTotAmount),
                        fileTotAmount.toString());
            }

            //8.导入业务核查系统的数据到临时表 根据渠道接口和渠道ID导入自方核查系统的数据
            check.importSelfData(dayTag, compBeginDate, compEndDate,
                    channelId, channelInsId, this.PREFIX_SELF, batchId,
                    101, regions, opId, soOrgId);

            //9.核查
            results = check.check(this.PREFIX_SELF, this.PREFIX_SIDE, dayTag,
                    compBeginDate, compEndDate, channelId, channelInsId,
                    batchId, 101, regions, checkFileName);

            //10.记录核查结果
            check.logCheckDetail(regions, dayTag, batchId, this.PREFIX_SELF,
                    false);
            // Equal records are logged from the self table after the detail pass over the same
            // table.
            check.logCheckEqual(regions, dayTag, batchId, this.PREFIX_SELF);

            //将对方这些状态的数据记到明细表中
            //	100---正常
            int[] exceptionIds = new int[] { 100 };
            // Side-table records are logged only for the exception ids listed in this array.
            check.logCheckDetailByExceptionIds(regions, dayTag, batchId,
                    this.PREFIX_SIDE, exceptionIds);

            //11. 更新核查结果有两种情况
            //一种是省公司多地州情况，使得汇总后核查结果有多条，另一种是地州核查情况下只有一条
            //地州核查情况下，使用获得的核查结果，存入核查结果统计表，返回此结果,如果不是一条报错
            String resultSaveRegion = this
                    .getStorageRegionIndicate(regionIndicate);

            //省公司多地州情况，汇总核查结果
            if ((results.length > 0)
                    && ((regionIndicate != null) && regionIndicate
                            .equals(DistrictUtil.getProvinceDistrict()
                                    .getRegionId()))) {
                // At province level any number of results from one upward is summed into one; with
                // zero results the else branch runs, and its length check then throws AMS2700608.
                uniteResult = this.addUpCheckResult(results, regionIndicate);

            } else {
                // A district check must yield exactly one result, since only one statistics row is
                // stored per call.
                if ((results == null) || (results.length != 1)) {
                    ExceptionUtil.throwBusinessException("AMS2700608", regions
                            .toString());
                }
                uniteResult = results[0];
            }

            // One statistics row is stored under businessId; for bank type "2" its region is the
            // configured province region, not regionIndicate.
            check.insertCheckStatSingle(businessId, uniteResult, resultSaveRegion);
            return uniteResult;

        } catch (Exception e) {
            // The exception's message chain is flattened for the log, and the same exception is
            // then rethrown unchanged.
            String message = getExceptionMessage(e);
            if (log.isErrorEnabled()) {
                log.error(message, e);
            }
            throw e;
        } finally {
            //12. 删除全部临时表
            //删除自方明细表，对方明细表
            if (check != null) {
                // Both temporary tables are dropped for every region of the batch, on success and
                // on failure alike, once the DAO has been obtained.
                check.dropTempCheckTable(allRegionId, batchId, this.PREFIX_SELF);

                check.dropTempCheckTable(allRegionId, batchId, this.PREFIX_SIDE);
            }

            //删除文件 不影响类继续执行，故不抛出异常
            try {
                // Deletion problems are only logged at debug level, so they never replace the
                // method's return value or its pending exception.
                if ((localPathFileName != null)
                        && FilePathUtil.isFileExists(localPathFileName)) {
                    FilePathUtil.deleteFile(localPathFileName);
                    log.debug("delete file " + localPathFileName);
                }
            } catch (Exception delNewExcept) {
                log.debug("delete file " + localPathFileName + "error!");
            }
        }
    }

    /**
     * 定义用于存储核查对账结果的区域<br>
     * 注意：该方法受{@link #getBankType()}影响。
     * 如果是清算银行，使用静态表中配置的省公司区域(键为"CHECK_LOGSTAT_PROVINCE_REGION")，
     * 否则使用原始值
     * @param regionIndicate 核查的原始地区，如果原始值为null，抛出异常
     * @return 用于存储核查结果的地区
     */
    public String getStorageRegionIndicate(String regionIndicate)
            throws Exception {
        // A null region is rejected before the bank type is consulted.
        if (regionIndicate == null) {
            //没有指定核查区域
            ExceptionUtil.throwBusinessException("AMS2700609", "");
        }
        // For bank type "2" the static data key must hold exactly one entry, and its code value
        // becomes the storage region; any other bank type stores under regionIndicate unchanged.
        if ("2".equals(getBankType())) {
            // 清算银行，使用省公司区域

            IBOBsStaticDataValue[] provinceRegion = StaticDataUtil
                    .getStaticData("CHECK_LOGSTAT_PROVINCE_REGION");
            if (provinceRegion == null || provinceRegion.length != 1) {
                ExceptionUtil.throwBusinessException("AMS2700131",
                        "CHECK_LOGSTAT_PROVINCE_REGION");
            }
            return provinceRegion[0].getCodeValue();
        } else {
            return regionIndicate;
        }

    }

    /**
     * 将异常对象中各个异常信息组装成一个，逗号分隔
     * @param e
     * @return
     */
    public String getExceptionMessage(Exception e) {
        // The loop walks the cause chain from e and joins each non-empty message with the
        // full-width comma "，"; for example, an outer message "A", a cause with no message and a
        // root "B" give "A，B".
        Throwable t = e;
        Throwable x = null;
        String message = null;
        StringBuffer sb = new StringBuffer();
        // 深度循环
        while (true) {
            // 取得异常信息
            message = t.getMessage();
            if (message != null && message.length() > 0) {
                // 有内容的话
                if (sb.length() > 0) {
                    sb.append("，");
                }
                sb.append(message);
            }
            // 获得下一个异常
            x = t.getCause();
            // 如果下一个异常与上一个相同或没有下一个异常， 计算就结束了
            if (x == t || x == null) {
                // The loop stops when there is no cause or when a throwable names itself as its
                // own cause.
                break;
            }
            t = x;
        }
        return sb.toString();
    }

    /**
     * 判断文件是否位于指定目录（含子目录）下，目录为空时使用当前目录
     */
    private static boolean isWithinFolder(String folder, String pathFileName)
            throws IOException {
        // A blank or null folder means the current directory; both paths are made canonical, so
        // ".." and symbolic links are resolved before comparing.
        String basePath = (folder == null || folder.trim().length() == 0) ? "."
                : folder.trim();
        File base = new File(basePath).getCanonicalFile();
        // The walk starts at the file's parent, so a file directly in the folder matches at once,
        // while the folder path itself does not; for example, base /data/in and /data/in/../out/f
        // resolve to /data/out/f, whose ancestors never equal /data/in.
        File parent = new File(pathFileName).getCanonicalFile().getParentFile();
        while (parent != null) {
            if (parent.equals(base)) {
                return true;
            }
            parent = parent.getParentFile();
        }
        return false;
    }

    /**
     * 返回所有省公司所对应的地州id
     */
    private String[] getProvinceRegions() throws Exception {
        // One region id is returned per district, in the order DistrictUtil.getRegion returns the
        // districts.
        IBOBsDistrictValue[] districtValues = com.ai.common.util.DistrictUtil.getRegion();
        String[] regions = new String[districtValues.length];
        for (int i = 0; i < districtValues.length; i++) {
            regions[i] = districtValues[i].getRegionId();
        }
        return regions;
    }

    /**
     * 提供回连省内接口文件服务
     * @return 包含回连文件名（没有数据需要回连时为空串）、成功金额和成功笔数的Map
     */
    public Map provideRetSideFile(String dayTag, String channelId,
            long batchId, String exceptionIds, String regionIndicate)
            throws Exception, RemoteException {

        // These defaults are returned when no file is needed: retFileName stays empty while the
        // success totals still come from the statistics row.
        HashMap provideResult = new HashMap();
        String retFileName = "";
        long succeedAmount = 0;
        long succeedCount = 0;

        ICheckResultBankQueryDAO resultDAO = (ICheckResultBankQueryDAO) ServiceFactory
                .getService(ICheckResultBankQueryDAO.class);
        WhereCondHelper resultCond = new WhereCondHelper();
        // The constant "1=1" lets every later condition begin with " and ".
        resultCond.addConst("1=1");

        String[] genRegionIds = null;
        /**
         * 根据regionIndicate 获得省公司代码,用于获得对应银行的bankcode
         */
        String bankCode = getBankCodeByBankType(regionIndicate, channelId);

        // The same expansion as in check: a province region covers all districts, and any other
        // region covers itself only.
        if (regionIndicate.equals(DistrictUtil.getProvinceDistrict().getRegionId())) {
            genRegionIds = this.getProvinceRegions();
        } else {
            if (regionIndicate == null) {
                //没有制定核查区域
                ExceptionUtil.throwBusinessException("AMS2700129");
            }
            genRegionIds = new String[] { regionIndicate.toString() };
        }

        // Statistics are filtered by batch id and day tag for the resolved bank code.
        resultCond.addConst(" and ").addConst("BATCH_ID").addConst("=").append(
                batchId).addConst(" and ").addConst("DAY_TAG").addConst("=")
                .append(dayTag);
        IBOAmCheckLogStatValue[] statValues = resultDAO.getCheckLogStats(
                bankCode, resultCond, -1, -1);
        // Exactly one statistics row must match; zero or several raise AMS2700606 with the bank
        // code and the batch id.
        if (statValues == null || statValues.length != 1) {
            ExceptionUtil.throwBusinessException("AMS2700606", String
                    .valueOf(bankCode), String.valueOf(batchId));
        }
        IBOAmCheckLogStatValue currStatValue = statValues[0];
        succeedAmount = currStatValue.getAmountSucceed();
        succeedCount = currStatValue.getCountSucceed();
        // The file is generated only when some mismatch count or amount is non-zero; otherwise
        // only the success totals are returned.
        if (this.needGenRetSideFile(currStatValue)) {

            BufferedWriter bw = null;
            String localPathFileName = null;
            FtpUtil ftpTool = null;
            InputStream inputStream = null;
            try {
                //为接口标识向接入系统提供省公司编码和地区编码

                //向接入系统提供的地区编码
                String genFileProvDesc = null;
                if ("X".equals(regionIndicate)) { //全省时，传为"000"
                    genFileProvDesc = "000";
                } else {
                    genFileProvDesc = regionIndicate;
                }

                //1.获得FTP路径
                ICrmInterSV crmInterSV = (ICrmInterSV) ServiceFactory
                        .getService(ICrmInterSV.class);
                // The upload path is resolved with a final argument of 0, while the download in
                // check uses 1.
                String ftpPathCode = crmInterSV.getFtpPath(channelId, 1,0);
                
                // The file name is built by the interface service from fixed codes, the region
                // description, the channel and the day tag, and is used both as the local temp
                // name and as the remote name.
                retFileName = crmInterSV.getFileName("CS", "DZFF",
                		genFileProvDesc, channelId, dayTag);

                IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory
                        .get(BsFtpPathCacheImpl.class, ftpPathCode);
                if (objIBsFtpPathValue == null) {
                    ExceptionUtil.throwBusinessException("AMS2700314",
                            ftpPathCode);
                }

                //2.获得本地临时目录，用于存放要回连的文件
                String localTempPath = objIBsFtpPathValue.getLocalPathTemp();
                // A null temp folder becomes an empty string, so the merged path is then based on
                // the file name alone.
                if (localTempPath == null) {
                    localTempPath = "";
                } else {
                    localTempPath = localTempPath.trim();
                }

                //3.获得完整的本地文件名 
                localPathFileName = FilePathUtil.mergePathAndFile(
                        localTempPath, retFileName);

                //4.从数据库中获取数据，并生成文件                                	
                String billingCycleId = statValues[0].getDayTag().substring(0,6);
                ICheckDetailDBase checkDAO = getCheckDetailDAO();
                WhereCondHelper dtlCond = new WhereCondHelper();

                // Detail rows are always limited to this batch id; the optional exception-id
                // filter is appended below.
                dtlCond.addConst("1=1");
                dtlCond.addConst(" and ").addConst("BATCH_ID").addConst("=")
                        .append(batchId);

                // exceptionIds is a comma list: "100, ,102" becomes EXCEPTION_ID in (100,102),
                // blank entries are skipped, and a null list or one with only blanks adds no
                // filter; a non-numeric entry makes Integer.valueOf throw NumberFormatException.
                if (exceptionIds != null) {
                    exceptionIds = exceptionIds.trim();
                    String aExceptionId[] = exceptionIds.split(",");
                    Vector vecExceptionId = new Vector(
                            aExceptionId.length + 1, 10);
                    for (int i = 0; i < aExceptionId.length; i++) {
                        if (StringUtils.isNotBlank(aExceptionId[i])) {
                            vecExceptionId.add(Integer.valueOf(aExceptionId[i]
                                    .trim()));
                        }
                    }
                    if (vecExceptionId.size() > 0) {
                        dtlCond.addConst(" and ").addConst("EXCEPTION_ID")
                                .addConst(" in (");

                        for (int pos = 0; pos < vecExceptionId.size(); pos++) {
                            if (pos != 0) {
                                dtlCond.addConst(",");
                            }
                            dtlCond.append((Integer) vecExceptionId.get(pos));
                        }
                        dtlCond.addConst(") ");
                    }
                }
                // FileWriter truncates any existing local file and writes with the platform
                // default encoding.
                bw = new BufferedWriter(new FileWriter(localPathFileName));

                // For each region, the detail rows for the billing cycle (the first six characters
                // of the stat's day tag) are turned into lines by the DAO, and each line is
                // written with "\n"; a null array adds nothing.
                for (int j = 0; j < genRegionIds.length; j++) {
                    IBOAmCheckLogDtlValue[] checkDtls = resultDAO
                            .getCheckLogDtlSimple(genRegionIds[j],
                            		billingCycleId, dtlCond, -1, -1);
                    String[] lines = checkDAO.genRetSideData(checkDtls);

                    if (lines != null) {
                        for (int k = 0; k < lines.length; k++) {
                            bw.write(lines[k]);
                            bw.write("\n");
                        }
                    }

                }
                // 循环结束
                if (bw != null) {
                    // The writer is closed and nulled before upload so the file is fully flushed
                    // and the finally block does not close it again.
                    bw.close();
                    bw = null;
                }

                //5.上传省内FTP
                // 把生成的临时文件上传到FTP上
                inputStream = new FileInputStream(localPathFileName);
                ftpTool = new FtpUtil(ftpPathCode);
                // The file is uploaded only after the local writer has been closed.
                ftpTool.bin();
                ftpTool.upload(retFileName, inputStream);

                //6.删除文件
                if (inputStream != null) {
                    // The input stream is closed and nulled before deleting the file, and so that
                    // finally does not close it a second time.
                    inputStream.close();
                    inputStream = null;
                }

                // 删除本地临时文件
                //对删除文件的判断是否存在
                try {
                    if (FilePathUtil.isFileExists(localPathFileName)) {
                        FilePathUtil.deleteFile(localPathFileName);
                        // Nulling the name after a successful delete makes the finally block skip
                        // its second deletion attempt.
                        localPathFileName = null;
                    }

                } catch (Exception deleteFileExc) {
                    this.getLogger().debug(deleteFileExc);
                }

            } catch (Exception newExc) {
                // The exception is rethrown unchanged; the finally block below still closes the
                // resources.
                throw newExc;
            } finally {

                // 关闭资源
                if (bw != null) {
                    // These closes only act on resources still open because a step failed before
                    // they were closed above.
                    bw.close();
                }

                if (ftpTool != null) {
                    ftpTool.close();
                }

                if (inputStream != null) {
                    inputStream.close();
                }

                //对删除文件的判断是否存在
                try {
                    // On a failure path the partly written or uploaded local file is removed here,
                    // and errors from the removal are only logged.
                    if ((localPathFileName != null)
                            && FilePathUtil.isFileExists(localPathFileName)) {
                        FilePathUtil.deleteFile(localPathFileName);
                        this.getLogger().debug(
                                "delete file " + localPathFileName);
                    }
                } catch (Exception delNewExcept) {
                    this.getLogger().debug(
                            "delete file " + localPathFileName + "error!");
                }
            }
        }

        // The map holds retFileName as a String, and succeedAmount and succeedCount as Long values
        // through autoboxing.
        provideResult.put("retFileName", retFileName);
        provideResult.put("succeedAmount", succeedAmount);
        provideResult.put("succeedCount", succeedCount);

        return provideResult;
    }

    /**
     * 判断是否需要生成回连文件：核查结果中存在任一不一致的笔数或金额时需要生成
     * @param statVal
     * @return
     */
    private boolean needGenRetSideFile(IBOAmCheckLogStatValue statVal) {
        // A null row returns false; any non-zero value among the four mismatch counts or the six
        // mismatch amounts returns true, and the success fields are ignored.
        if (statVal != null
                && (statVal.getCountSelfBig() != 0
                        || statVal.getCountSelfMore() != 0
                        || statVal.getCountSelfSmall() != 0
                        || statVal.getCountSideMore() != 0
                        || statVal.getAmountSelfBig() != 0
                        || statVal.getAmountSelfMore() != 0
                        || statVal.getAmountSelfSmall() != 0
                        || statVal.getAmountSideBig() != 0
                        || statVal.getAmountSideMore() != 0 || statVal
                        .getAmountSideSmall() != 0)) {

            return true;
        }
        return false;
    }

    /**
     * 根据银行的类型来获取对应省公司的BankCode
     * @param regionIndicate  省公司或者地州ID
     * @param bankCodeType 可能为渠道ID、也可能为银行代码
     * @return
     * @throws Exception
     */
    private String getBankCodeByBankType(String regionIndicate,
            String bankCodeType) throws Exception {

        // A blank bank code type is rejected before the bank cache is read.
        if (StringUtils.isBlank(bankCodeType)) {
            ExceptionUtil.throwBusinessException("AMS2700604", String
                    .valueOf(bankCodeType));
        }
        String bankCode = null;

        // Only banks of the subclass's bank type are candidates.
        IBOBsBankValue[] bsBankValues = BsAmsBankInfoValueCacheGetter
                .getBsBankValuesByBankType(this.getBankType());
        if (bsBankValues != null) {
            // bankCode相同的银行可能有很多
            for (int j = 0; j < bsBankValues.length; j++) {

                // For bank type "2" any region matches; for other types the bank's region id, as
                // text, must equal regionIndicate. For example, with type "1", two banks of code
                // type "B01" in regions "571" and "572", and regionIndicate "572", only the second
                // bank matches.
                if ((bankCodeType.equals(bsBankValues[j].getBankCodeType()))
                        && (("2".equals(this.getBankType()))
                                || (String
                                        .valueOf(bsBankValues[j].getRegionId())
                                        .equals(regionIndicate)))) {
                    // A second match raises AMS2700605, so the returned code always comes from a
                    // single matching bank.
                    if (bankCode == null) {
                        //在没有查到的情况,存储第一个
                        bankCode = bsBankValues[j].getBankCode();
                    } else {
                        //已经查到多个bankcode，直接抛出异常

                        ExceptionUtil.throwBusinessException("AMS2700605",
                                String.valueOf(bankCodeType));
                    }
                }
            }
        }

        // No matching bank raises AMS2700606, so the method never returns null.
        if (bankCode == null) {
            //没有找到对应的Bankcode，直接抛出异常
            ExceptionUtil.throwBusinessException("AMS2700606", String
                    .valueOf(bankCodeType));

        }
        return bankCode;
    }
}
