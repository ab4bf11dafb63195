package com.jalnovia.crm.ams.owe.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlErrValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlHisValue;

/**
 * Persistence for urge and stop control records and for SMS and voice dunning documents. The save
 * methods take whole arrays. The insert methods take one dunning record as positional arguments.
 * The two insert signatures differ in their middle parameters, so argument order must match each
 * signature exactly.
 */
public interface IAmGenCardUrgeStopDAO {

    /**
     * 存储费用催告停机执行信息(当开关控制时)
     * @param hisValues
     * @throws Exception
     */
    void saveHisValues(IBOAmGenCardCtrlHisValue[] hisValues) throws Exception;

    /**
     * 存储费用催告停机异常信息(当开关控制时)
     * @param errValues
     * @throws Exception
     */
    void saveErrValues(IBOAmGenCardCtrlErrValue[] errValues) throws Exception;
    
    /**
     * 插入短信催缴单据
     * @param yhhm
     * @param cjksrq
     * @param cjjsrq
     * @param cjje
     * @param cjcs
     * @param sbzcg
     * @param dxbm
     * @param dxcjnr
     * @param yxj
     * @param zjhm
     * @param tcbz
     * @param cjbz
     * @param doneCode
     * @param regionId
     * @throws Exception
     */
    void insertSmsDun(String yhhm,String cjksrq,String cjjsrq,long cjje,int cjcs,int sbzcg,long dxbm,String dxcjnr,
        int yxj,String zjhm,String tcbz,String cjbz,long doneCode,String regionId) throws Exception;
    
    /**
     * 插入语音催缴单据
     * @param yhhm
     * @param cjksrq
     * @param cjjsrq
     * @param cjje
     * @param cjzcs
     * @param sbzcg
     * @param cjjb
     * @param yxj
     * @param zjhm
     * @param tcbz
     * @param cjbz
     * @param doneCode
     * @param regionId
     * @throws Exception
     */
    void insertVoiceDun(String yhhm,String cjksrq,String cjjsrq,long cjje,int cjzcs,int sbzcg,int cjjb,int yxj,
        String zjhm,String tcbz,String cjbz,long doneCode,String regionId) throws Exception;
}
