package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.vm.processflow.ProcessInstance;

import java.util.Map;

/**
 * <p> Description:集团集团:开户流程生成集团总合同编码 </p>
 * <p> 所属系统（必选）：集团业务/BBOSS </p>
 * <p> 主要功能（必填）： </p>
 * 集团集团:开户流程生成集团总合同编码（目前为固定占位值）
 */
public class CreateGroupAgreementNoSVImpl implements ProcessInstance
{

    /*
     * (non-Javadoc)
     * @see com.ai.appframe2.vm.processflow.ProcessInstance#execute(java.util.Map)
     */
    @Override
    public Map execute(Map parameters) throws Exception
    {
        /* 将合同编码放入通用属性中 */
        parameters.put("AUTO_CREATE_ATTR_RETURN_ID_KEY", "9371000000TODO");
        // Returns the caller's own map, now holding the value under
        // AUTO_CREATE_ATTR_RETURN_ID_KEY.
        return parameters;
    }
}
