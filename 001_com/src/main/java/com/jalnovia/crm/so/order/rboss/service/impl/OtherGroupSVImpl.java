/*
 * Builds the group-membership rows for one user. It reads the user's offer-instance links and
 * keeps only those whose role is the group main role or the group member role. For each kept link
 * it loads the offer instance and the user that owns that offer. It then emits one DataContainer
 * holding the offer's fields plus the owning user's bill id and product catalog, the link's role
 * id, a main-user flag and the role name. The two role definitions are fetched once before the
 * loop, and every row is labelled by comparing the link's role id with them.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.ivalues.IRoleValue;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IOtherGroupSV;

import java.rmi.RemoteException;
import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OtherGroupSVImpl implements IOtherGroupSV 
{
	// 公共日志管理器
	private static transient Log log = LogFactory.getLog(OtherGroupSVImpl.class);
	
	/**
	 * Returns an empty array when the user has no links. A link is also dropped without notice
	 * when its offer or the offer's user is null or reports isNew(). The result keeps the order in
	 * which the links were returned.
	 */
	public DataContainerInterface[] getUserGroupInfo(long userId)
			throws Exception, RemoteException
	{
		//存放要返回的结果
		ArrayList retList = new ArrayList();
		DataContainerInterface[] values = new DataContainer[0];

		//根据用户Id得到OfferInstUser信息
		IInsOffInsUserValue[] insoffInsUserValue = InsServiceFactory.getInstanceQueryService().getInstOfferInstUserByUserId(userId, 0, -1);
	
		// 如果没有找到该用户的团队信息，则退出处理
		if(insoffInsUserValue==null||insoffInsUserValue.length<=0)
		{			
			return (DataContainerInterface[])retList.toArray(new DataContainerInterface[0]);
		}
		
		// The role definitions are looked up once, outside the loop, so each iteration only
		// compares ids instead of querying the product service per link.
		ICrmProductSV prodSV=((ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class));

		// 主岗角色
		IRoleValue mainRoleValue = prodSV.getRoleValue(RBossConst.OTHER_GROUP_MAIN_ROLE_ID);
		// 成员角色
		IRoleValue membRoleValue = prodSV.getRoleValue(RBossConst.OTHER_GROUP_MEMBER_ROLE_ID);
		
		// 循环，得到团队信息
		for(int i=0;i<insoffInsUserValue.length;i++)
		{
			// The same roleId both filters the link and later selects the label. For example, a
			// link whose role equals OTHER_GROUP_MEMBER_ROLE_ID passes the filter and ends up with
			// IS_GRP_MAIN_USER 0 and the member role's name.
			long roleId = insoffInsUserValue[i].getRoleId();
			
			// 只取主岗角色和成员角色
			if(roleId!=RBossConst.OTHER_GROUP_MAIN_ROLE_ID&&roleId!=RBossConst.OTHER_GROUP_MEMBER_ROLE_ID)
			{
				continue;
			}
			
			// 得到该角色关联的OfferId
			long offerInstId = insoffInsUserValue[i].getOfferInstId();
			
			// 存放该条数据
			DataContainerInterface dataValue = new DataContainer();
			
			// 得到Offer信息，用于得到UserId
			IInsOfferValue insofferValue = InsServiceFactory.getInstanceQueryService().getInstOfferByInstOfferId(offerInstId);
			// The offer is needed because its user id, not the queried userId, identifies whose
			// bill id and catalog go into the row.
			if(insofferValue==null||insofferValue.isNew())
			{
				continue;
			}
			
			// 得到其UserId
			long offerUserId = insofferValue.getUserId();
			
			// 根据userId得到该用户的相关信息
			IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(offerUserId);
			// BILL_ID and PROD_CATALOG_ID below come from this user, the one owning the offer,
			// rather than from the userId passed in.
			if(insUserValue==null||insUserValue.isNew())
			{
				continue;
			}
			
			// The offer fields are copied first so that the keys set afterwards take precedence
			// over any same-named offer field.
			dataValue.copy(insofferValue);
			
			// 该成员的billId
			dataValue.set("BILL_ID",insUserValue.getBillId());
			
			// 该成员的产品目录
			dataValue.set("PROD_CATALOG_ID",insUserValue.getProdCatalogId());
			
			// 该成员的角色
			dataValue.set("ROLE_ID",roleId);
			
			// 判断成员角色
			if(roleId == mainRoleValue.getRoleId())
			{
				// 主岗
				dataValue.set("IS_GRP_MAIN_USER",1L);
				dataValue.set("ROLE_NAME",mainRoleValue.getRoleName());
			}
			else if(roleId == membRoleValue.getRoleId())
			{
				// 成员
				dataValue.set("IS_GRP_MAIN_USER",0L);
				dataValue.set("ROLE_NAME",membRoleValue.getRoleName());
			}
			
			// A row is added only after both lookups succeed, so every returned row carries
			// BILL_ID, PROD_CATALOG_ID and ROLE_ID.
			retList.add(dataValue);
		}

		values = (DataContainerInterface[])retList.toArray(new DataContainerInterface[0]);

		return values;
	}

}
