/*
 * Static entry point for MDB bill queries with a configured retry policy. Loading the class starts
 * a daemon timer running CheckTask4SC and reads the retry count once. getMDBBillDetialByAcctId
 * resolves region and center from the account id, calls DefaultMDBDriver, and on failure repeats
 * the same call up to retry more times.
 */
package com.jalnovia.crm.common.mdb;

import com.ai.common.util.CenterUtil;
import com.ai.common.util.DistrictUtil;
import com.jalnovia.crm.common.mdb.driver.DefaultMDBDriver;
import com.jalnovia.crm.common.mdb.vo.ReturnMDBAcctBill;

import java.util.Timer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class MDBFactory {
    private static transient Log log = LogFactory.getLog(MDBFactory.class);
    /**
     * Number of extra attempts after a failed first call. The static block sets it once, and a
     * value of 0 or less means no retrying.
     */
    public static int retry = 0;

    static {
        // A daemon timer, so the background check does not keep the JVM running.
        Timer timer = new Timer(true);
        int delay = 0;
        int period = 0;

        try {
            String strDelay = MDBConfigure.getProperties("server.checktask", true)
                                          .getProperty("delay");
            String strPeriod = MDBConfigure.getProperties("server.checktask", true)
                                           .getProperty("period");
            // Configured values are seconds, turned into milliseconds. A missing or non-numeric
            // value for either key resets both delay and period to the defaults.
            delay = Integer.parseInt(strDelay) * 1000;
            period = Integer.parseInt(strPeriod) * 1000;
        } catch (Exception ex) {
            log.error("格式出错,采用默认设置", ex);
            delay = 5000;
            period = 30000;
        }

        // Timer.schedule throws for a negative delay or a period of zero or less, and that
        // exception would come out of this static block.
        timer.schedule(new CheckTask4SC(), delay, period);

        String strRetry = MDBConfigure.getProperties()
                                      .getProperty("server.failover.retry");

        try {
            // A null or non-numeric value falls back to 0, which disables retries.
            retry = Integer.parseInt(strRetry);
        } catch (Throwable ex) {
            log.error("格式出错,采用默认设置", ex);
            retry = 0;
        }
    }

    /**
     * 构造函数
     */
    private MDBFactory() {
    }

    /**
     * getMDBBillDetialByAcctId
     *
     * @param acctId long
     * @param billMonth int
     * @throws Exception
     * @return ReturnMDBAcctBill
     */
    public static ReturnMDBAcctBill getMDBBillDetialByAcctId(long acctId,
        int billMonth) throws Exception {
        ReturnMDBAcctBill rtn = null;

        // Region and center are resolved outside the try, so an exception here is thrown directly
        // and never retried.
        String regionId = CenterUtil.getRegionIdByAcctId(acctId);
        String center = DistrictUtil.getCenterByRegionId(regionId);

        try {
            rtn = DefaultMDBDriver.getMDBBillByAcctId(center, regionId, acctId,
                    billMonth);
        } catch (Exception ex) {
            // With retry 0 this loop does not run, so the first call's exception is thrown as is.
            if (retry <= 0) {
                throw ex;
            }

            // With retry 2: if the first call fails, retry 1 fails and retry 2 succeeds, that
            // result is returned. If retry 2 also fails, the new exception wraps that last error
            // and reports 2.
            for (int i = 0; i < retry; i++) {
                try {
                    rtn = DefaultMDBDriver.getMDBBillByAcctId(center, regionId,
                            acctId, billMonth);
                    log.error("第" + (i + 1) + "次重试成功");

                    break;
                } catch (Exception ex2) {
                    log.error("第" + (i + 1) + "次重试失败");

                    if ((i + 1) == retry) {
                        throw new Exception("达到最大重试次数" + (i + 1) + "MDB查询错误", ex2);
                    }
                }
            }
        }

        return rtn;
    }

}
