/*
 * Process-flow step that allocates a group billing number for a new group account and stores it in
 * the shared parameter map. execute reads CUSTOMER_ID, resolves that customer's region through
 * CenterUtil, and asks the BBOSS business-number service for a number in that region. It puts the
 * number under AUTO_CREATE_ATTR_RETURN_ID_KEY and returns the same map.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.vm.processflow.ProcessInstance;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.so.common.BBossServiceFactory;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p> Description:集团集团:开户流程生成集团计费号并切到通用属性中 </p>
 * <p> 所属系统（必选）：集团业务/BBOSS </p>
 * <p> 主要功能（必填）： </p>
 * 集团集团:根据客户所在地市生成集团计费号并切到通用属性中
 * 
 * <p> 异常：</p>
 * 未传入参数时抛出异常
 */
public class CreateGroupBillIdSVImpl implements ProcessInstance
{
    private static transient Log log = LogFactory.getLog(CreateGroupBillIdSVImpl.class);

    /*
     * (non-Javadoc)
     * @see com.ai.appframe2.vm.processflow.ProcessInstance#execute(java.util.Map)
     */
    @Override
    public Map execute(Map parameters) throws Exception
    {
        if (parameters == null)
        {
            throw new Exception("获取计费号时，没有传入必要的参数");
        }
        String customerId = (String) parameters.get("CUSTOMER_ID");
        // CUSTOMER_ID must be a decimal string; a missing value or non-numeric text makes
        // Long.parseLong throw NumberFormatException before any region lookup.
        String regionId = CenterUtil.getRegionIdByCustId(Long.parseLong(customerId));
        parameters.put("AUTO_CREATE_ATTR_RETURN_ID_KEY",
                String.valueOf(BBossServiceFactory.getBbossBusiNoCenterSV().CreateGroupBillId(regionId)));
        return parameters;
    }
}
