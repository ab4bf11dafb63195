package com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580ContactInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;

import java.rmi.RemoteException;

/**
 * <p>
 * Title: 联系人操作接口
 * </p>
 */

public interface IContactSV
{

    /**
     * <p>联系人保存</p>
     * @param  contact          联系人
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public void saveContact(IBOSo12580ContactInfoValue contact) throws Exception, RemoteException;
    /**
     * <p>批量联系人保存</p>
     * @param  contacts          	联系人集合
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public void saveContacts(IBOSo12580ContactInfoValue[] contacts) throws Exception, RemoteException;
    /**
     * <p>联系人查询</p>
     * @param  custId          	联系人所属客户编码
     * @param  pageIndex	     起始页
     * @param  pageSize	     查询条数
     * @return IBOSo12580ContactInfoValue[] 联系人列表
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public IBOSo12580ContactInfoValue[] qryContact(String custId, int pageIndex, int pageSize) throws Exception, RemoteException;
    /**
     * <p>联系人查询记录数</p>
     * @param  custId          	联系人所属客户编码
     * @return int 记录数
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public int qryContactCount(String custId) throws Exception, RemoteException;
    /**
     * <p>联系人查询序列</p>
     * @return String 序列值
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public String getNewId() throws Exception, RemoteException;
    /**
     * <p>根据产品编码查询产品信息</p>
     * @param  productId          	产品编码
     * @return IBOSo12580OrderProductInfoValue[] 产品信息
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public IBOSo12580OrderProductInfoValue[] qryProductById(String productId) throws Exception, RemoteException;
    /**
     * <p>订单产品信息查询</p>
     * @param  orderId        	订单编码
     * @param  custId          	团体编码
     * @param  pageIndex        起始页
     * @param  pageSize         查询条数
     * @return IBOSo12580OrderProductInfoValue[] 产品列表
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public  IBOSo12580OrderProductInfoValue[] qryOrdProduct(String orderId, String custId, int pageIndex, int pageSize) throws Exception, RemoteException;
    /**
     * <p>查询订单信息记录数</p>
     * @param  orderId         	订单编码
     * @param  custId          	客户编码
     * @return int 查询记录数
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public int qryOrdProductCount(String orderId, String custId) throws Exception, RemoteException;
    /**
     * <p>查询订单产品信息</p>
     * @param  orderId          	订单编码
     * @param  prodId          	产品编码
     * @param  custId          	联系人所属集团客户编码
     * @return IBOSo12580OrderProductInfoValue 产品信息
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public IBOSo12580OrderProductInfoValue qryOrdProductValue(String orderId, String prodId, String custId) throws Exception, RemoteException;
    /**
     * <p>根据订单号查询产品数量</p>
     * @param  orderId          	订单编码
     * @return int 查询记录数
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public int qryProductCount(String orderId) throws Exception, RemoteException;
    /**
     * <p>保存批量订单产品信息</p>
     * @param  products          	产品属性
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public void saveProducts(IBOSo12580OrderProductInfoValue[] products) throws Exception, RemoteException;
    /**
     * <p>保存订单产品对象单个保存</p>
     * @param  product          	产品属性
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public void saveProduct(IBOSo12580OrderProductInfoValue product) throws Exception, RemoteException;
    /**
     * <p>根据contId查询联系人</p>
     * @param  contId          	联系人编码
     * @return IBOSo12580ContactInfoValue 联系人
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public IBOSo12580ContactInfoValue getContactByContId(String contId) throws Exception, RemoteException;
}
