package com.jalnovia.crm.open.core.api;

import com.jalnovia.crm.open.IOpenException;

/**
 * 集团客户敏捷集约化中心信息
 */
public interface ICenterCoreAPI {
    /**
     * 获取集约化中心分布信息
     * @param iccId 集约化中心ID(为空代表仅读取自身归属核心的ICC信息)
     * @return 集约化中心定义
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public ICenterIDefine getICenterL(String iccId) throws IOpenException, Exception;
    
    /**
     * 获取集约化中心的集成区域分布信息
     * @return 数组列表(日志标记使用)
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public String[][] getICenterL() throws IOpenException, Exception;
    
    /**
     * 获取集约中心ID
     * @return 大区编码
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public String getICenterId() throws IOpenException, Exception;
    
    /**
     * 获取大区分布信息
     * @param subId 业务区域ID
     * @return 大区编码
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public String getICenterId(String subId) throws IOpenException, Exception;
    
    /**
     * 获取大区下的违约值, 大区包含了多个业务区域，每个业务区域产品标识或作为CC值
     * @param iccId 业务区域ID
     * @return CC值
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public String getICenterCC(String iccId) throws IOpenException, Exception;
    
    /**
     * 生成流水号，与其它生成流水的接口统一
     * @param serialNumber 流水号
     * @param iccId 集约化中心ID
     * @return 生成的流水号
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public String getICenterInsPrId(long serialNumber, String iccId) throws IOpenException, Exception;
    
    /**
     * 获取集中下发厅客户信息
     * @param region 区域编码
     * @throws Exception 异常对象
     */
    public void pushCenterInfo(String region) throws Exception;
    
    /**
     * 删除集中下发厅客户信息
     * @throws Exception 异常对象
     */
    public void popCenterInfo() throws Exception;

    /**
     * 集约化中心定义
     */
    public static class ICenterIDefine {
        /**
         * 集成区域ID
         */
        private String REGION_ID;
        
        /**
         * 集约化归属中心(大区)
         */
        private String CENTER_ID;
        
        /**
         * The no-arg constructor leaves REGION_ID and CENTER_ID null, so both getters return null
         * until the setters are called. Callers must handle null.
         */
        public ICenterIDefine() {
            
        }
        
        /**
         * Region comes first, then center. Both are Strings, so swapped arguments still compile
         * but store each value in the other field.
         */
        public ICenterIDefine(String region_id, String center_id) {
            // Values are stored as given, with no null or empty check.
            REGION_ID = region_id;
            CENTER_ID = center_id;
        }

        /**
         * @return Returns the CENTER_ID.
         */
        public String getCENTER_ID() {
            return CENTER_ID;
        }
        /**
         * @param center_id The CENTER_ID to set.
         */
        public void setCENTER_ID(String center_id) {
            // Accepts null and overwrites the current value unconditionally.
            CENTER_ID = center_id;
        }

        /**
         * @return Returns the REGION_ID.
         */
        public String getREGION_ID() {
            return REGION_ID;
        }
        /**
         * @param region_id The REGION_ID to set.
         */
        public void setREGION_ID(String region_id) {
            // Accepts null and overwrites the current value unconditionally.
            REGION_ID = region_id;
        }
    }
}
