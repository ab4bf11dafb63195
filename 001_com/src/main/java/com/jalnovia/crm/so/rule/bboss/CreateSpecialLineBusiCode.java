/*
 * Process-flow step that issues a dedicated-line business code during group account opening.
 * execute confirms that OFFER_ID names an existing offer, then draws the next sequence value from
 * the BBOSS configuration service. It stores the resulting code in the map under
 * AUTO_CREATE_ATTR_RETURN_ID_KEY.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.vm.processflow.ProcessInstance;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IOfferValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;

import java.util.Map;

/**
 * <p> Description:集团集团:生成专线编号 </p>
 * <p> 所属系统（必选）：集团业务/BBOSS </p>
 * <p> 主要功能（必填）： </p>
 * 集团集团:集团开户生成专线编号
 * 
 * <p> 异常：</p>
 * 根据套餐编号未找到套餐时抛出异常
 */
public class CreateSpecialLineBusiCode implements ProcessInstance
{

    @Override
    public Map execute(Map parameters) throws Exception
    {
        /**
         * 获取产品id
         */
        String offerId = (String)parameters.get("OFFER_ID");
        
        /**
         * 根据产品id获取产品信息
         */
        IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(Long.parseLong(offerId));
        // The offer lookup only gates the step; none of the offer's fields go into the generated
        // code.
        if (null == offerValue)
        {
            throw new Exception("获取专线编号属性值失败，根据套餐编号：" + Long.parseLong(offerId) + "未找到对应的套餐");
        }
        
        /* 获取专线编号 */
        long busiCodeSeq = BBossServiceFactory.getBbossCfgSV().getSpecialLanBusiCode();
        String busiCode = "TODO-"+busiCodeSeq;
        
        // 切到通用属性
        parameters.put("AUTO_CREATE_ATTR_RETURN_ID_KEY", busiCode);
        return parameters;
    }
}
