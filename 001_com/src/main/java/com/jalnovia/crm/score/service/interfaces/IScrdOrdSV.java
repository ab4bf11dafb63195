package com.jalnovia.crm.score.service.interfaces;

import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdDtlValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdTotalValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftDefPriceValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftUpdateValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdIoFileInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdDelivValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdGiftInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdUpdateValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrderStatusHisValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdStorelogistInfoValue;
import com.jalnovia.crm.score.xsd.orderhis.FileReq;
import com.jalnovia.crm.score.xsd.ordinfo.BizRegReq;

import java.rmi.RemoteException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Declares persistence for score order data in two groups. The first group takes arrays of value
 * objects, one IBO type per method. The second group takes the ioFileId, a parsed request and a
 * cycle string. The request types from the exporder, recon, crmproduct and city packages share the
 * simple name BizRegReq, so they are written fully qualified; only the ordinfo one is imported.
 */
public interface IScrdOrdSV {

	/**
	 * Overloaded below by a form that takes an ioFileId, an ordinfo BizRegReq and a cycle string.
	 */
	public void saveOrdInfo(IBOScScrdOrdInfoValue[] custBill) throws Exception,RemoteException;
	
	/**
	 * Array form returns nothing; the overload below takes a file name, an ioFileId and an int
	 * status, and returns a long.
	 */
	public void saveIoFileInfo(IBOScScrdIoFileInfoValue[] ioFile) throws Exception,RemoteException;
	
	public void saveOrdDeliv(IBOScScrdOrdDelivValue[] ordDeliv) throws Exception,RemoteException;
	
	public void saveOrdGiftInfo(IBOScScrdOrdGiftInfoValue[] ordGiftInfo) throws Exception,RemoteException;
	
	public void saveGiftUpdateInfo(IBOScScrdGiftUpdateValue[] giftUpdate) throws Exception,RemoteException;
	
	public void saveOrdUpdateInfo(IBOScScrdOrdUpdateValue[] ordUpdate) throws Exception,RemoteException;
	
	public void saveGiftPriceInfo(IBOScScrdGiftDefPriceValue[] giftPrice) throws Exception,RemoteException;

	/**
	 * Overloaded below by a form that takes an ioFileId, a FileReq and a cycle string.
	 */
	public void saveOrdStatusHis(IBOScScrdOrderStatusHisValue[] ordStatusHis) throws Exception,RemoteException;
	
	public void saveChkOrdTotal(IBOScScrdCheckOrdTotalValue[] checkOrdTotal) throws Exception,RemoteException;
	
	public void saveChkOrd(IBOScScrdCheckOrdValue[] checkOrd) throws Exception,RemoteException;
	
	/**
	 * Last of the array-based saves; each of them returns void and reports failure only by
	 * throwing.
	 */
	public void saveChkOrdDtl(IBOScScrdCheckOrdDtlValue[] checkOrdDtl) throws Exception,RemoteException;

	//保存订购入库文件该批数据信息
    public void saveOrdInfo(long ioFileId,BizRegReq bizReq,String cycle) throws Exception,RemoteException;
    //判断，并保存文件文件类型和文件名称	
    public long saveIoFileInfo(String fileName,long ioFileId,int status) throws Exception,RemoteException;
	
    //保存订购入库--物流信息
    public void saveOrdStoreInfo(IBOScScrdStorelogistInfoValue[] logist) throws Exception,RemoteException;
    
	//保存订购出库文件该批数据信息
    public void saveExpOrdInfo(long ioFileId,com.jalnovia.crm.score.xsd.exporder.BizRegReq bizReq,String cycle) throws Exception,RemoteException;

    //保存订购出库履历信息
    public void saveOrdStatusHis(long ioFileId,FileReq bizReq,String cycle) throws Exception,RemoteException;

    //更新订购入库信息表
    public void updateOrdInfo()throws Exception,RemoteException;
    
    //存储对账文件数据信息
    public void saveRecon(long ioFileId,com.jalnovia.crm.score.xsd.recon.BizRegReq bizReq,String cycle) throws Exception,RemoteException;

    //组织产品编码信息
    public void saveCrmproductInfo(long ioFileId,com.jalnovia.crm.score.xsd.crmproduct.BizRegReq bizReq,String cycle) throws Exception,RemoteException;
    
    //城市信息
    public void saveCityInfo(long ioFileId,com.jalnovia.crm.score.xsd.city.BizRegReq bizReq,String cycle) throws Exception,RemoteException;

    //处理订单回复文件
    public void saveJsDeliverInfo(long fileId, HSSFWorkbook wb) throws Exception, RemoteException;
}
