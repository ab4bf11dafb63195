package com.jalnovia.crm.open.core.api;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;

import java.util.HashMap;

/**
 * 订单其它特性 
 */
public interface IMiscCoreAPI {
    /**
     * ATMIX处理环节
     * @param instanceId 事例ID
     * @param businessType 流程类型
     * @param functionName 处理类型
     * @param serialnumber 流水号
     * @param params 请求参数
     * @throws IOpenException 异常对象
     * @throws Exception 异常对象
     * @return HashMap对象
     */
    public HashMap unifyAtmix(String instanceId, String businessType, String functionName, long serialnumber, String params) throws IOpenException, Exception;
    
    /**
     * ATMIX驱逐器注册实例
     */
    public interface IUnifyEvictor {
        /**
         * ATMIX驱逐器注册
         * @param jobful 任务执行定义
         * @param subOrder ATMIX定义
         * @param localName 库名称
         * @param serialnumber 流水号
         * @param prodType 产品类型
         * @param atmixDefine 业务定义
         * @return 调整后的反馈信息
         * @throws IOpenException 异常对象
         * @throws Exception 异常对象
         */
        public HashMap _finishITask(InstanceIDataO.IUnifyATMIXJobfulL jobful, InstanceIDataO.IUnifyATMIXJobfulL.IEdgeSubOrderL subOrder, String localName, long serialnumber, String prodType, IProductTemplate.IBusinessLDefine atmixDefine) throws IOpenException, Exception;
    }
}
