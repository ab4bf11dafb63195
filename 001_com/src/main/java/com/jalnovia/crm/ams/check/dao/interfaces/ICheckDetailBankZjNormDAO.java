package com.jalnovia.crm.ams.check.dao.interfaces;

/**
 * 银行标准文件对账
 */
public interface ICheckDetailBankZjNormDAO extends ICheckDetailDBase  {
}
