/*
 * Process-flow step that only validates its input. It requires a parameter map in which at least
 * one of GROUP_ID and OFFER_ID is non-blank, throws otherwise, and hands the map back unchanged.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.vm.processflow.ProcessInstance;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * <p> Description:集团集团:校验传入的集团编号和套餐号不能为空（至少为一个） </p>
 * <p> 所属系统（必选）：集团业务/BBOSS </p>
 * <p> 主要功能（必填）： </p>
 * 集团集团:校验传入的集团编号和套餐号不能为空（至少为一个）
 * 
 * <p> 异常：</p>
 * 未传入参数或集团编号和套餐编号都为空时抛出异常
 */
public class CreateGroupIdAndOfferIdSVImpl implements ProcessInstance
{

    @Override
    public Map execute(Map parameters) throws Exception
    {
        /**
         * 无参数时，抛异常信息
         */
        if(null == parameters)
        {
            throw new Exception("获取客服电话时，没有传入必要的参数");
        }
        String groupId = (String)parameters.get("GROUP_ID");
        String offerId = (String)parameters.get("OFFER_ID");
        	
        // The step fails only when both values are blank; StringUtils.isBlank treats null, empty
        // and whitespace-only values alike.
        if(StringUtils.isBlank(groupId)&&StringUtils.isBlank(offerId))
        {
        	
            throw new Exception("获取客服电话时，传入的集团编号和套餐编号为空");
        }

        return parameters;
    }
}
