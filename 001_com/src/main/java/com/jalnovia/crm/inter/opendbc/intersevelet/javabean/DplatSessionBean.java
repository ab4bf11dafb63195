/*
 * Keeps a process-wide, in-memory table of platform sessions and decides whether a given session
 * is still usable. Each session is stored under the string key "dplatId,sessionId".
 * addDplatSession stamps a fixed far-future expiry on a session and stores it, getDplatSession
 * reads it, updDplatSession replaces it and delDplatSession removes it. isValidSessionId checks
 * one session's idle time against a caller-given limit in minutes and drops the session once the
 * limit is passed, while the static delTimeOutSessionBeanList sweeps every session using its
 * platform's own timeout from DplatAuthBean. Gets, puts, removes and the sweep's snapshot copy all
 * lock the class object, because TreeMap itself is not thread-safe.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.javabean;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.inter.opendbc.bo.DspDplatSessionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.CBSErrorMsg;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatSessionValue;

import java.security.SecureRandom;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Random;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public  class DplatSessionBean {
    private static final Logger log = Logger.getLogger(DplatSessionBean.class);
           
    // 缓存 session, 键为 "dplatId,sessionId"
    private static TreeMap  mapSessionTable = new TreeMap();
    
    public DplatSessionBean() {
    }
    /**
     * 判断Session是否有效
     * @param lDplatId
     * @param strSessionId
     * @param lIdleTIme 最大空闲时长(分钟), 0 代表永远有效
     * @param cErrorMsg
     * @return
     * boolean
     */
    public boolean isValidSessionId(long lDplatId, String strSessionId, 
            long lIdleTIme,CBSErrorMsg cErrorMsg) {
        
        // An empty table cannot hold a match, so the caller gets error 1008 without a lookup.
        if ((mapSessionTable == null) || (mapSessionTable.size() == 0)) {
            cErrorMsg.set_errorCode(1008);
            cErrorMsg.set_errorMsg("无效Session,请重新登陆");
            log.error("[1008][NBMS]无效Session,请重新登陆");
            return false;
        }

        //是否有效session
        boolean bResult = false;
        IDspDplatSessionValue dplatSession = 
                    getDplatSession(lDplatId,strSessionId); 
        if (dplatSession == null) {
            cErrorMsg.set_errorCode(1008);
            cErrorMsg.set_errorMsg("无效Session,请重新登陆");
            log.error("[1008][NBMS]无效Session,请重新登陆");
            return false;
        }
        
        // 如果 session 存在, 猜测是 valid session,除非登录和有效使用时间超过了规定范围
        bResult = true;
        
        // A session with no last-update time cannot be aged, so it counts as valid whatever
        // lIdleTIme is.
        Timestamp tmUpdate = dplatSession.getUpdateDate();
        
        if (tmUpdate == null) {
            return true;
        }
        
        
        // 如果最大有效时长为 0  代表 永远有效
        if (lIdleTIme ==  0) {
                            return true;
        }
        
        //判断是否在有效期范围内
        long lTimeOut = 0;
        
        // 将分钟转换成毫秒
        lTimeOut = lIdleTIme * 60 * 1000;
        
        // 如果超出时间范围

        if ((System.currentTimeMillis() 
                    - dplatSession.getUpdateDate().getTime()) > lTimeOut) {
            // 删除超时的session
            delTimeOutSessionBean(lDplatId,strSessionId,cErrorMsg);
            // Reached only when the age is strictly greater than the limit. For example, lIdleTIme
            // 30 gives 1,800,000 ms, so a session updated 31 minutes ago (1,860,000 ms) has just
            // been removed and is rejected, while one exactly 30 minutes old still passes. On this
            // path the code in cErrorMsg is not set; the error is only logged.
            return false;
        }
        // A successful check does not touch updateDate, so the idle time is reset only when the
        // caller stores a newer update date through updDplatSession.
        return bResult;
    }
    /**
     * 获取DplatSession
     * @param lDplatId
     * @param strSession
     * @return
     * IDspDplatSessionValue
     */
    public IDspDplatSessionValue getDplatSession(long lDplatId,
                                                 String strSession) {
        
        // This key shape must match the one built in the add, update, delete and sweep code, or
        // lookups will miss; null is returned when the key is absent.
        String strIndex = lDplatId + "," + strSession;
        
        IDspDplatSessionValue sDplatSessionTemp = null;
        synchronized (DplatSessionBean.class) {
            sDplatSessionTemp = 
                        (IDspDplatSessionValue)mapSessionTable.get(strIndex);
        }
        
        return sDplatSessionTemp;
    }
    
    
    /**
     * 加入一个session
     * @param dplatSession
     * @param cErrorMsg
     * @return
     * int 0 成功; -1 出错
     */
    public int addDplatSession(IDspDplatSessionValue dplatSession,CBSErrorMsg cErrorMsg) {
        try {
            
            // A null argument or any failure in this block is caught below and reported as -1.
            long lDplatId = dplatSession.getDplatId();
            
            // 设置 失效时间
            GregorianCalendar dateTemp = 
                           new GregorianCalendar(2099, 11, 31, 0, 0, 0);
            
            long lExpDate = dateTemp.getTime().getTime();

            // This expiry is not what isValidSessionId checks; validity comes from updateDate and
            // the idle limit.
            dplatSession.setExpireDate(new java.sql.Timestamp(lExpDate));
            
            // 加入缓存中  判断是否初始化
            synchronized (DplatSessionBean.class) {
                // Rebuilds the table if the field has become null, and does it under the lock so
                // two callers cannot each install their own map.
                if (mapSessionTable == null) {
                    mapSessionTable = new TreeMap(); 
                }
            }
            
            String strIndex = lDplatId + "," + dplatSession.getSessionId();
            
            synchronized (DplatSessionBean.class) {
                // Adding the same platform and session id again replaces the earlier value.
                mapSessionTable.put(strIndex, dplatSession);
            }
            
            return 0;
        }
        catch (Exception ex) {
            log.error("解密平台交易密钥出错[2009]"
                             + " Exception: " + ex.getMessage());
            return -1;
        }
    }
    /**
     * 删除一个session
     * @param lDplatId
     * @param strSession
     * @param cErrorMsg
     * @return
     * int
     */
    public int delDplatSession(long lDplatId, String strSession,
                               CBSErrorMsg cErrorMsg) {

        // Returns -1 only for an empty table; otherwise it returns 0, even when the key was not
        // present.
        if ((mapSessionTable == null) || (mapSessionTable.size() == 0)) {
            return -1;
        }

        IDspDplatSessionValue sessionValue = null;

        try {
            sessionValue = new DspDplatSessionBean();
        } catch (AIException e) {
            e.printStackTrace();
        }

        sessionValue.setDplatId(lDplatId);

        sessionValue.setSessionId(strSession);
        
        
        
        long lTime = System.currentTimeMillis();

        
        lTime = System.currentTimeMillis() - lTime;
        log.info("DplatSessionBean.delDplatSession used time(ms): " + lTime);
        
        // 删除缓存中的session
        String strTemp = lDplatId + "," + strSession;

        synchronized (DplatSessionBean.class) {
            mapSessionTable.remove(strTemp);
        }

        return 0;
    }
    /**
     * 更新一个session
     * @param lDplatId
     * @param strSession
     * @param dplatSession
     * @return
     * int
     */
    public int updDplatSession(long lDplatId, String strSession,
                               IDspDplatSessionValue dplatSession) {
        // Same rule as delete: an empty table gives -1 and an error log.
        if ((mapSessionTable == null) || (mapSessionTable.size() == 0)) {
            log.error("[1008]无效Session,请重新登陆");
            return -1;
        }

        long lTime = System.currentTimeMillis();

           
        lTime = System.currentTimeMillis() - lTime;
        log.info("DplatSessionBean.updDplatSession used time(ms) : " 
                        + lTime );

        // 删除缓存中的session
        String strTemp = lDplatId + "," + strSession;
        
        synchronized (DplatSessionBean.class) {
            // The entry is removed under the old key and then stored under a key built from the
            // new value, so an update can also move a session to a different platform or session
            // id. The remove and the put take the lock separately, so another thread can briefly
            // find no entry.
            mapSessionTable.remove(strTemp);
        }

        // 加入缓存中
        strTemp = dplatSession.getDplatId() + "," 
                        + dplatSession.getSessionId();
        
        synchronized (DplatSessionBean.class) {
            mapSessionTable.put(strTemp, dplatSession);
        }
        
        return 0;
    }
    /**
     * Used by isValidSessionId when the idle limit is exceeded: removes the session and logs error
     * 1008.
     */
    private void delTimeOutSessionBean(long lDplatId, String strSessionId, CBSErrorMsg cErrorMsg) {
        delDplatSession(lDplatId,strSessionId,cErrorMsg);
        log.error("[1008]无效Session,请重新登陆");
    }
    /**
     * Copies the values under the lock so that iteration does not clash with concurrent puts and
     * removes, then reads each session's platform timeout in minutes from
     * DplatAuthBean.getDplatAuth. Sessions are kept when they have no auth record, no update date
     * or a timeout of 0. Returns 0 when the sweep finishes or the table is empty, and -2 if an
     * exception stops the sweep partway.
     */
    public static int delTimeOutSessionBeanList() {
        if ((null == mapSessionTable) || (mapSessionTable.isEmpty())) {
                return 0;
        } 
        try {
            Collection ctn;
            synchronized (DplatSessionBean.class) {
                ctn = new ArrayList(mapSessionTable.values());
            }
            Iterator iterator = ctn.iterator();
            while (iterator.hasNext()) {
                         
                IDspDplatSessionValue dplatSession=(IDspDplatSessionValue) iterator.next();
                long lDplatId = dplatSession.getDplatId();
                String strSessionId =dplatSession.getSessionId();
                Timestamp tmUpdate = dplatSession.getUpdateDate();
                IDspDplatAuthValue sDspDplatAuth = 
                     DplatAuthBean.getDplatAuth(lDplatId,false, new CBSErrorMsg());
                if ((sDspDplatAuth != null && (tmUpdate != null))) {
                    long lIdleTIme = sDspDplatAuth.getTimeOut();
                    // 如果最大有效时长为 0  代表 永远有效
                    if (lIdleTIme == 0) {
                         continue;   
                    }
                    long lTimeOut = 0;
                    lTimeOut = lIdleTIme * 60 * 1000;
                    if ((System.currentTimeMillis() 
                         - dplatSession.getUpdateDate().getTime()) > lTimeOut) {
                        String strKey = lDplatId + "," + strSessionId;
                        synchronized (DplatSessionBean.class) {
                            mapSessionTable.remove(strKey);
                        }
                    }
                }
            }
            return 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return -2;
        }
    }
    /**
     * Returns 32 decimal digits, each drawn separately by SecureRandom.nextInt(10), giving 10^32
     * possible ids.
     */
    public static String newSessionId(long lDplatId, long lTaskId) {
        Random random = new SecureRandom();

        StringBuffer sbSession = new StringBuffer();
        
        for (int i = 0; i < 32; i++) {
            sbSession.append(random.nextInt(10));
        }

        return sbSession.toString();
    }
}
