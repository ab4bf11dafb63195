package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.query.dao.interfaces.IAmBankBusiRecDAO;
import com.jalnovia.crm.ams.query.ivalues.IBOQAmBankBusiRecQueryValue;

/**
 * <p>Title: AmBankBusiRecDAOImpl </p>
 * <p>Description:实现 IAmBankBusiRecDAO </p>
 */
public class AmBankBusiRecDAOImpl implements IAmBankBusiRecDAO {
	/**
	 * Holds no state, so one instance can serve any number of calls.
	 */
	public AmBankBusiRecDAOImpl() {
	}
	/**
	 * 查询bo
	 * @param regionId String
	 * @param bankId String
	 * @param bankOper String
	 * @param startDate String
	 * @param endDate String
	 * @throws Exception
	 * @return IBOQAmBankBusiRecQueryValue[]
	 */
	public IBOQAmBankBusiRecQueryValue[] queryBankBusiRec(String regionId, String bankId,String bankOper,String startDate,String endDate) throws Exception {
        throw new Error("Unresolved compilation problems: \n" +
                        "\tAmsConst.PARA_DETAIL.PARA_TYPE_BANK_BUSINESS_RECORD_ID cannot be resolved\n" +
                        "\tAmsConst.PARA_DETAIL.PARA_CODE_BANK_BUSINESS_CODE cannot be resolved\n" +
                        "\tAmsConst.QUERY.BANK_DONE_RESULT cannot be resolved\n" +
                        "");
	}
	
	/**
	 * 查询详细bo
	 * @param billId String
	 * @param bankId String
	 * @param bankOper String
	 * @param bankSeq String
	 * @throws Exception
	 * @return IBOAmBankBusiRecValue[]
	 */
	public IBOAmBankBusiRecValue[] queryBankBusiRecDtl(String billId, String bankId,String bankOper,String bankSeq) throws Exception {
        throw new Error("Unresolved compilation problems: \n" +
                        "\tAmsConst.PARA_DETAIL.PARA_TYPE_BANK_BUSINESS_RECORD_ID cannot be resolved\n" +
                        "\tAmsConst.PARA_DETAIL.PARA_CODE_BANK_BUSINESS_CODE cannot be resolved\n" +
                        "\tAmsConst.QUERY.BANK_DONE_RESULT cannot be resolved\n" +
                        "");
	}
}
