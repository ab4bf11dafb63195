/*
 * Carries out one line of a batch material exchange. dealService splits the line "bill
 * number|exchange id" on '|', looks up the user and builds a container holding RESEXCHG_ID and
 * USER_ID. It then reads the xml payload: the first parsed list supplies the material rows, and
 * the first row of the second list supplies the exchange person's name and card fields, which are
 * copied into that container. Both are handed to IResExchangeSV.exchange4Batch. Any exception
 * along the way becomes a failed IDealResult carrying its message, while parseService returns null
 * and IsUseBceService false.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.ai.common.i18n.BusinessException;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchMatExchangeOpSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IResExchangeSV;

import java.rmi.RemoteException;

public class BatchMatExchangeOpSVImpl implements IBatchMatExchangeOpSV
{

    /**
     * Field separator for the uploaded line; both dealService and transferFileContent2Container
     * split on it.
     */
    public static final char INS_PROD_RED_SPLIT_STR = '|';
    
    public IBceData parseService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException
    {
        return null;
    }


    public boolean IsUseBceService() throws Exception, RemoteException
    {
        return false;
    }


    /**
     * The result starts as success and only the catch flips it, so a normal return means
     * exchange4Batch completed without throwing.
     */
    public IDealResult dealService(long billId, String fileContent, String xml, String businessId)
    {
    	IDealResult dealResult = new IDealResult();
        dealResult.setResult(true);
		try
        {
			IResExchangeSV exchangeSV = (IResExchangeSV) ServiceFactory.getService(IResExchangeSV.class);
			
			
			//1.获取UserId;
			String[] dataArray = StringUtils.split(fileContent, INS_PROD_RED_SPLIT_STR);
			String billIdStr = dataArray[0];
			// The user must be resolved first because its id is written as USER_ID into the
			// container built next.
			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(String.valueOf(billIdStr));

			if (aInsUserValue == null)
			{
				ExceptionUtil.throwBusinessException("SOS10000001", String.valueOf(billIdStr));
			}
			long userId = aInsUserValue.getUserId();
			
			//2.获取RESEXCHG_ID
			DataContainerInterface fileContainerInterface = transferFileContent2Container(userId, fileContent);
			
			//3.生成Items
			DataContainerList[] dataLists = transferXml2DataLists(xml);
			DataContainerInterface[] matDataInterfaces = transferXml2MatContainer(dataLists);

			//4. 生成兑换人信息
			DataContainerInterface[] detailDataInterfaces = transferXml2DetailContainer(dataLists);
			// Runs after both XML lists are read; the method fills and returns the same container,
			// so the reassignment keeps the same reference.
			fileContainerInterface = transferFileInterface(detailDataInterfaces, fileContainerInterface);
			
			exchangeSV.exchange4Batch(fileContainerInterface, matDataInterfaces);

        }
		catch (Exception e)
        {
			dealResult.setResult(false, e.getMessage(), e);
        }
        return dealResult;
    }


	/**
	 * 迁移转换数据
	 * @param detailDataInterfaces
	 * @param fileContainerInterface
	 * @return
	 */
	private DataContainerInterface transferFileInterface(DataContainerInterface[] detailDataInterfaces, DataContainerInterface fileContainerInterface)
	{
		// With no second list or an empty one, the person fields are not set and the exchange
		// still goes ahead. Only the first person row is read, and its NOTES column is not copied.
		if (detailDataInterfaces != null && detailDataInterfaces.length > 0)
		{
			DataContainerInterface personInterface = detailDataInterfaces[0];

			fileContainerInterface.set("EXCHANGE_PERSON_NAME", personInterface.get("EXCHANGE_PERSON_NAME"));
			fileContainerInterface.set("CARD_TYPE", personInterface.get("CARD_TYPE"));
			fileContainerInterface.set("CARD_NO", personInterface.get("CARD_NO"));
		}

		return fileContainerInterface;
	}


	/**
	 * Needs exactly two fields: "13512345678|205" gives RESEXCHG_ID 205 and USER_ID userId. Any
	 * other count is reported through ExceptionUtil with the whole line. A non-numeric second
	 * field makes Long.valueOf throw NumberFormatException, which dealService's catch also turns
	 * into a failure.
	 */
	private DataContainerInterface transferFileContent2Container(long userId, String fileContent) throws BusinessException
	{
		DataContainerInterface fileContentContainer = new DataContainer();
		String[] dataArray = StringUtils.split(fileContent, INS_PROD_RED_SPLIT_STR);
		if (dataArray != null && dataArray.length == 2)
		{
			fileContentContainer.set("RESEXCHG_ID", Long.valueOf(dataArray[1]));
			fileContentContainer.set("USER_ID", userId);
		}
		else
		{
			ExceptionUtil.throwBusinessException("行数据{0}有误!", fileContent);
		}

		return fileContentContainer;
	}
	
	/**
	 * The second list holds the exchange-person rows; with fewer than two lists this returns null.
	 */
	private DataContainerInterface[] transferXml2DetailContainer(DataContainerList[] dataLists) throws Exception {
		DataContainerInterface[] fileContentContainer = (DataContainerInterface[]) null;
		if (dataLists != null && dataLists.length >= 2) {
			fileContentContainer = dataLists[1].getAllDataContainerInterface();
	    }
		return fileContentContainer;
	}
	
	/**
	 * The first list holds the material rows; this returns null when parsing produced no lists,
	 * and that null is still passed to exchange4Batch.
	 */
	private DataContainerInterface[] transferXml2MatContainer(DataContainerList[] dataLists) throws Exception{
		DataContainerInterface[] fileContentContainer = (DataContainerInterface[]) null;
		if (dataLists != null && dataLists.length >= 1) {
			fileContentContainer = dataLists[0].getAllDataContainerInterface();
		}
		return fileContentContainer;
	}

    /**
     * Wraps the RowSet fragments in one RootInfo root with a gb2312 declaration so they parse as a
     * single document. The order of the returned lists decides which one is read as materials and
     * which as the exchange person.
     */
    private DataContainerList[] transferXml2DataLists(String xml) throws Exception {
		StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append(xml);
		xmlBuilder.append("</RootInfo>");

		DataContainerList[] dataLists = HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);
		return dataLists;
	}

    public static void main(String[] args) throws Exception
    {
    	DataContainerInterface[][] fileContentContainer = new DataContainerInterface[2][1];
    	StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append("<RowSet Name='SETMatDtl' FullName='com_jalnovia_crm_so_instance_rboss_web_SETMatDtl'  Sts='U'><Row ID='' Sts='O'><Col Name='RES_ID' Sts='O' OldID='1000004017'/><Col Name='NEGATIVE_TYPE' Sts='O' OldID='1' OldText ='可负兑换' /><Col Name='OUT_WARE_TYPE' Sts='O' OldID='1' OldText ='外围库' /><Col Name='EXCHANGE_AMOUNT' Sts='O' OldID='1'/></Row><Row ID='' Sts='O'><Col Name='RES_ID' Sts='O' OldID='1000004017'/><Col Name='NEGATIVE_TYPE' Sts='O' OldID='1' OldText ='可负兑换' /><Col Name='OUT_WARE_TYPE' Sts='O' OldID='1' OldText ='外围库' /><Col Name='EXCHANGE_AMOUNT' Sts='O' OldID='1'/></Row></RowSet>");
		xmlBuilder.append("<RowSet Name='SETExchangePerson' FullName='com_jalnovia_crm_so_instance_rboss_web_SETExchangePerson'  Sts='U'><Row Sts='N'><Col Name='EXCHANGE_PERSON_NAME' Sts= 'N'  ID ='22222222222' ></Col><Col Name='CARD_TYPE' Sts= 'N'  ID ='1' >身份证</Col><Col Name='CARD_NO' Sts= 'N'  ID ='2222222222' ></Col><Col Name='NOTES' Sts= 'N'  ID ='22222222222222' ></Col></Row></RowSet>");
		xmlBuilder.append("</RootInfo>");
		DataContainerList[] dataLists = HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);
		System.out.println(dataLists.length);
		for (int i = 0; i < dataLists.length; i++)
		{
			fileContentContainer[i] = dataLists[i].getAllDataContainerInterface();
			System.out.println(i + "===" + fileContentContainer.toString());
		}
    }


	public long getBceFrameId(String businessId) throws Exception, RemoteException
	{
		return 0;
	}

}
