/*
 * Exercises the CDR history query service by running a thread that calls getCdrHisData with fixed
 * parameters. It then prints the result packed to XML with the cached scheme definitions. Static
 * counters track running, successful and failed runs. main runs the first instance on the calling
 * thread, then loops while loopCnt is positive, starting threads and pausing 2 ms whenever
 * maxParall are running.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.query.common.cache.SchemeDefCacheImpl;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.impl.CdrDataQrySVImpl;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces.ICdrDataQrySV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class TestDRSocket extends Thread {
    public static final int maxParall = 100;
    /**
     * Counters shared by every instance: main raises parallCount before each run and run lowers it
     * at the end.
     */
    public static int parallCount = 0;
    public static int successCount = 0;
    public static int failCount = 0;
    public static boolean fullParall() {
        if(maxParall<=parallCount){
            return true;
        }
        return false;
    }
    public TestDRSocket(String threadName) {
        super(threadName);
    }
    public void run() {
        System.out.println(this.getName() + " 线程运行开始!");
        ICdrDataQrySV objSvr = new CdrDataQrySVImpl();
        HashMap paramCondMap = new HashMap();
        paramCondMap.put("CDR_TYPE", "0");
        paramCondMap.put("CLIENT_IP", "203.0.113.10");
        paramCondMap.put("NOTES", "test cdr his query");
        paramCondMap.put("OP_ID", "0"); 
        paramCondMap.put("QRY_NUM", "13800000000");
        paramCondMap.put("REGION_CODE", "571");
        paramCondMap.put("WEB_IP", "10.70.193.18");
        paramCondMap.put("WEB_PORT", "4455");
        paramCondMap.put("WEB_UID", "12");
        paramCondMap.put("YEAR_MONTH", "201103");
        paramCondMap.put("EXTRA_FILTER", "90");
        try {
            HashMap cdrMap = objSvr.getCdrHisData(paramCondMap);
            HashMap schemeFirMap = CacheFactory.getAll(SchemeDefCacheImpl.class);
            // A null map counts as a failure; exceptions are only printed and counted in neither
            // counter.
            if(cdrMap!=null){
                System.out.println(CdrPackingUtil.makeXMLContent(true, Long.valueOf(100), schemeFirMap, cdrMap));
                System.out.println("query ok!");
                successCount++;
            }else{
                System.out.println("cdr map is null!");  
                failCount++;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (Exception e) {   
            e.printStackTrace();
        }
        System.out.println(this.getName() + " 线程运行结束!");
        --parallCount;
    }
    public static void main(String[] args) throws InterruptedException {
        parallCount++;
        // run() is called directly, so this first query runs on the main thread, not a new one.
        new TestDRSocket("0").run();
        int loopCnt = 0;
        while (loopCnt > 0) {
            if (TestDRSocket.fullParall()) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                ++parallCount;
                new TestDRSocket(String.valueOf(loopCnt)).start();
                loopCnt--;
            }
        } 
    }
}
