package com.jalnovia.crm.customer.customer.group.service.interfaces;

/**
 * 集团评价逻辑服务接口
 *
 */
public interface ICmGroupCustEvalSV {
}
