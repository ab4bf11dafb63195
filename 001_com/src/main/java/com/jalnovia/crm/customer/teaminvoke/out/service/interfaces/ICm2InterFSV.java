package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Lists and Maps cross this boundary as raw types, so key names and value types are checked only
 * at runtime. Renaming a key on one side breaks the other without a compile error.
 * operCustomizeBill takes phone_number as a long, so a number whose leading zeros matter cannot be
 * passed unchanged.
 */
public interface ICm2InterFSV {
	/**
	 * 按证件查询号码
	 * 
	 * @param certType
	 * @param certCode
	 * @return
	 * @throws Exception
	 */
	public List queryUserInfosByCert(int certType, String certCode) throws Exception, RemoteException;

	/**
	 * @param billID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @description状态：实现 根据Bill查询客户信息
	 */
	public ICmCustomerValue queryCustInfoByBillId(String billID) throws Exception, RemoteException;

	/**
	 * 验证用户是否为黑名单用户
	 * 
	 * @param certType
	 * @param certCode
     * @return 
     *      key-isBlackList value: true-是黑名单，false-非黑名单
     *      key-blackListType, 客户(违约)黑名单类别: 1 全省黑名单，2 本地黑名单
     *      key-blackListReason, 黑名单原因
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map verifyBlackList(int certType,String certCode) throws Exception, RemoteException;

	/**
	 * 办理客户化服务
	 * 
	 * @param bill_type
	 * @param phone_number
	 * @param service_type
	 * @param cust_bill_cut_id
	 * @param cust_info_id
	 * @param cust_cmd
	 * @param extParam
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void operCustomizeBill(String bill_type, long phone_number, 
            String service_type, long cust_bill_cut_id, long cust_info_id, String cust_cmd, Map extParam)
			throws Exception, RemoteException;

	/**
	 * 查询vip客户信息
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryVipInfoByBillId(String billId) throws Exception, RemoteException;

	/**
	 * 查询客户化配置
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryCustomizeBill(String billId) throws Exception, RemoteException;

    /**
     * 计算所有同品牌在用、停机用户个数：<br>
     * 根据品牌编码和bill号查询品牌编码；     *   aa_cmc_product、aa_cmc_product_brand<br>
     * 根据品牌编码在cm_member查询号码总数： *   cm_member<br>
     * 
     */
    public long countUserNumByBrand(int certType, String certCode, String subOrderId, String servOrderId, String prodSpecCode)
            throws Exception, RemoteException;
    
    /**
     * 根据bill查询会员特权
     * @param billId
     * @param phone
     * @param certType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Map queryClubInfoByBillId(String billId, String phone, String certType) throws Exception, RemoteException;
    
    /**
     * 查询Vip产品免费时长
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public long countVipFreeTimes(String billId, String phone, String memberId) throws Exception, RemoteException;
    
    /**
     * certType is a String here and in queryClubInfoByBillId, but an int in the other certificate
     * lookups. operTime is a String whose format this signature does not fix.
     */
    public Map queryCustInfo(String billId, String oldPassword, String newPassword, String operator, 
            String operTime, String certType) 
        throws Exception, RemoteException;
    
    /**
     * cust_id is a String here, not a long. Nothing is returned, so failure can only surface as an
     * exception.
     */
    public void modifyCustInfo(String cust_id, Map extInfo) throws Exception, RemoteException;
    
}
