/*
 * Runs the per-line work of a batch extend-card job. parseService takes the bill number from the
 * first '|' field and shifts that user's expiry date by the day count passed in xml. It stores the
 * result in the static ExpireTimestamp, which getExpireTimestamp returns, then saves an order for
 * the user through SoOrderDataExe. dealService instead treats the whole line as the bill number,
 * parses xml into data containers and records a resource exchange through IResExchangeSV.
 * IsUseBceService answers true here, unlike the material-exchange service, and getBceFrameId
 * answers 0.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchExtendCardSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IResExchangeSV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BatchExtendCardSVImpl implements IBatchExtendCardSV {

	/**
	 * Shared by every instance and caller: each parseService call overwrites it, and until the
	 * first call it holds the epoch value from new Timestamp(0).
	 */
	public static Timestamp ExpireTimestamp = new Timestamp(0);

    public static Timestamp getExpireTimestamp() {
        return ExpireTimestamp;
    }

    /**
     * The billId parameter only feeds the error message; the user is found by the first field of
     * fileContent, so "13512345678|x" looks up 13512345678. The method always returns null.
     */
    public IBceData parseService(long billId,String fileContent,String xml,String businessId) throws Exception,RemoteException {
    	
    	String[] file = fileContent.split("\\|");
        String abillId = file[0];
         
		SimpleDateFormat aSDF = new SimpleDateFormat("yyyyMMdd");
		IInsUserValue aInsUserValue= InsServiceFactory.getInstanceUserDao().getInstUserByBillId(abillId);
		
		if(aInsUserValue==null){
			ExceptionUtil.throwBusinessException("SOS10000001", String.valueOf(billId));
		}
		
		// xml must be an integer string here, because new Integer throws NumberFormatException
		// otherwise; with "30" the user's current expire date is moved by 30 days before it is
		// stored.
		Date exdate = TimeUtil.addOrMinusDays(aInsUserValue.getExpireDate().getTime(),new Integer(xml).intValue());
		ExpireTimestamp  = new Timestamp(exdate.getTime());


		//==生成订单==
		long roleId = RBossConst.PROD_ROLE_GSM;
		long prodSpecId = 1L;
		long busiId = 500000020214L;
		String operActionTypeId = SoServiceFactory.getOmConstSV().getOperTypeCreate();;
	
		SoOrderDataExe orderDataExe = new SoOrderDataExe(abillId);
		
		orderDataExe.setMainBusiId(busiId);
		orderDataExe.setMainBillId(abillId);
		orderDataExe.setMainUserId(aInsUserValue.getUserId());
		orderDataExe.saveData(); 
		//==/生成订单==
		
        return null;
    }
    
    /**
     * IDealBceData 接口标识 返回true
     */
    public boolean IsUseBceService() throws Exception, RemoteException {
        return true;
    }

    public IDealResult dealService(long billId, String fileContent, String xml, String businessId) {
        IDealResult dealResult = new IDealResult();
        dealResult.setResult(true);
        
        try{
	        IResExchangeSV exchangeSV = (IResExchangeSV) ServiceFactory.getService(IResExchangeSV.class);
	        // Unlike parseService, the whole fileContent is taken as the bill number, so the line
	        // must contain nothing else.
	        IInsUserValue aInsUserValue= InsServiceFactory.getInstanceUserDao().getInstUserByBillId(fileContent);
			
			if(aInsUserValue==null){
				ExceptionUtil.throwBusinessException("SOS10000001", String.valueOf(billId));
			}
			long userId = aInsUserValue.getUserId();

			// xml 生成  datacontainer
	        DataContainerList[] dataLists = transferXml2DataLists(xml);
	        
	        // transferXml2DetailContainer returns null unless the XML yields exactly one list;
	        // indexing that null throws, and the catch below turns it into a failed result. Only
	        // the first container is passed on.
	        DataContainerInterface dataInterface = transferXml2DetailContainer(dataLists)[0];
	        exchangeSV.addResExchg4Batch(userId, dataInterface);
        }catch(Exception e){
        	e.printStackTrace();
        	dealResult.setResult(false);
        	dealResult.setReDesc(e.toString());
        }
        return dealResult;
    }
    
    private DataContainerList[] transferXml2DataLists(String xml) throws Exception{
		StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append(xml);
		xmlBuilder.append("</RootInfo>");
		
		DataContainerList[] dataLists = HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);
		return dataLists;
	}
    
    private DataContainerInterface[] transferXml2DetailContainer(DataContainerList[] dataLists) throws Exception{
		DataContainerInterface[] detailContentContainer = (DataContainerInterface[]) null;
		if (dataLists != null && dataLists.length == 1) {
			detailContentContainer = dataLists[0].getAllDataContainerInterface();
	    }
		return detailContentContainer;
	}
    
    
    
    /**
     * 根据服务定义获取 BceFrame.id
     */
    public long getBceFrameId(String businessId) {   
        return 0;
    }


}
