package com.jalnovia.crm.open.core.api;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.jalnovia.crm.open.IOpenException;

import java.util.HashMap;

/**
 * 订单数据存储库特性
 */
public interface IDataStoreCoreAPI {
    /**
     * 订单数据查询库
     * @param ojt 数据容器类型对象
     * @param sqlStr sql串
     * @param params 参数列表
     * @return 记录数
     * @throws Exception 异常对象
     */
    public int _getIDyncCount(ObjectType ojt, String sqlStr, HashMap params) throws Exception;
    
    /**
     * 订单数据查询库
     * @param ojt 数据容器类型对象
     * @param sqlStr sql串
     * @param params 参数列表
     * @param attrbyte 属性别名
     * @param start 起始位置，从0开始
     * @param count 返回数量
     * @return 订单数据结构列表
     * @throws Exception 异常对象
     */
    public DataStructInterface[] _getIDyncDataL(ObjectType ojt, String sqlStr, HashMap params, String[] attrbyte, int start, int count) throws Exception;
    
    /**
     * 订单数据存储库
     * @param container 订单数据集
     * @return .format串  
     * @throws Exception 异常对象
     */
    public String _genISubTable(DataContainer container) throws Exception;
    
    /**
     * 订单数据存储库
     * @param businessType 流程类型
     * @param orderdaset 数据集
     * @return .format串  
     * @throws Exception 异常对象
     */
    public String _genISubTable(String businessType, DataContainer orderdaset) throws Exception;
    
    /**
     * 订单数据批量存储
     * @param businessType 流程类型
     * @param params 字段属性集
     * @return 动态SQL串值
     * @throws Exception 异常对象
     */
    public String _genISubTSQL(String businessType, HashMap params) throws Exception;
    
    /**
     * 订单数据归档存储
     * @param instanceId 事例ID
     * @param orderDaset 数据集
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     */
    public void finishISubTable(String instanceId, DataContainer[] orderDaset) throws IOpenException, Exception;
}
