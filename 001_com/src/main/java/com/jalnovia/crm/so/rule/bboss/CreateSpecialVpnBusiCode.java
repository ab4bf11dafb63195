package com.jalnovia.crm.so.rule.bboss;

import java.util.Map;

/**
 * <p> Description:集团集团:生成专网编号（未实现，原样返回参数） </p>
 * <p> 所属系统（必选）：集团业务/BBOSS </p>
 */
public class CreateSpecialVpnBusiCode
{
	
    /**
     * Hands back the caller's map unchanged. This class does not implement ProcessInstance.
     */
    public Map execute(Map parameters) throws Exception
    {
        return parameters;
    }
}
