package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmLateFeeDerateValue;

import java.rmi.RemoteException;

/**
 * Applies, invalidates and queries late-fee discounts. crmFlag is declared boolean although its
 * doc describes it with 0 and 1. query pages with offset and limit; queryCount takes the same
 * acctId, crmFlag and custId filters to give the total.
 */
public interface IAmLateFeeDerateSV
{
	
    /**
     * @param iBoAmLateFeeDerate
     * @@state 设置这个iBoAmLateFeeDerate 的状态。包括申请 和复核。
     * macro_define
     * DESIGN MACRO_DEFINITION_GROUP
     * REMARK 滞纳金优惠流程状态。
     * ITEM_DEFINITION 0UNAPPLY申请未通过
     * ITEM_DEFINITION AA APPLY申请通过
     * ITEM_DEFINITION 1AA VALIDATE_PASS 审核通过
     * ITEM_DEFINITION 0AA VALIDATE_UNPASS 滞纳金优惠单复核未通过
     * ITEM_DEFINITION EAA VALIDATE_UNPASS 滞纳金优惠无效
     * ITEM_DEFINITION    END
	 *@para crmFlag  表示系统内外标识。0 内部 1 外部
     */
    void applyLateFeeDerate(IBOAmLateFeeDerateValue iBoAmLateFeeDerate,
            									boolean crmFlag)
    throws RemoteException,Exception;

    /**
     *查询条件为delId 无效滞纳金优惠
     *@param acctId 帐户Id
     */
    void invalidLateFeeDerate(String acctId, String channelId, long actId, long flag)
    throws RemoteException,Exception;

    /**
     * 当前帐户有效（当前时间内）的滞纳金优惠信息
     * @param acctId 帐户Id
     * @param crmFlag 表示系统内外标识。0 内部 1 外部
     * @param validChannelId
	 * macro_define
	 * DESIGN MACRO_DEFINITION_GROUP
	 * REMARK 滞纳金优惠所属渠道。
	 * ITEM_DEFINITION 0AA Web
	 * ITEM_DEFINITION 1AA CRM
	 * ITEM_DEFINITION 2AA 10086
	 * ITEM_DEFINITION INAA CRM 优惠渠道
	 * ITEM_DEFINITION END0INAA CRM 优惠渠道
     * @param lateFee 滞纳金
     */
    IBOAmLateFeeDerateValue getValidLateFeeDerate(String acctId,
                                   		 boolean crmFlag,
                                    	 long  validChannelId,
                                    	 int lateFee)
    throws RemoteException,Exception;

    /**
     * 获得现有优惠信息
     * @param acctId 帐户Id
     * @param crmFlag 表示系统内外标识。0 内部 1 外部
     * @param custId 客户Id
     * @param offset 偏移量
     * @param limit 条数
     */
    IBOAmLateFeeDerateValue[] query(String acctId,
            								boolean crmFlag,
                            				long  custId,
                            				int offset,
                            				int limit)
    throws RemoteException,Exception;
    
    /**
     * 获得现有优惠信息条数
     * @param acctId 帐户Id
     * @param crmFlag 表示系统内外标识。0 内部 1 外部
     * @param custId 客户Id
     */
    int queryCount(String acctId,
            			   boolean crmFlag,
            			   long  custId)
    throws RemoteException,Exception;
}
