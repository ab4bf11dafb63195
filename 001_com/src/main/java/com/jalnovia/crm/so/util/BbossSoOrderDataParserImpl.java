/*
 * Parses BCE submit data by running two parsers, one flat and one tree, over the same input and
 * merging their offer data. The parsers are loaded by class name. The flat result is the base:
 * offers with no sub-data are removed from it. Non-empty offers from the tree result are appended
 * after their users' IDs are reset to zero. A second routine copies the submit data without
 * SUBMIT_XML nodes and parses the copy flat. It parses child submit data as a tree, then merges
 * rowsets and appends the tree offers as non-main.
 */
package com.jalnovia.crm.so.util;

import com.ai.appframe2.common.ClassLoaderUtil;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.INodeData;
import com.ai.bce.ivalues.INodeXmlData;
import com.ai.bce.ivalues.ISubmitData;
import com.ai.bce.service.interfaces.IBceDataParser;
import com.ai.bce.valuebean.NodeDataBean;
import com.ai.bce.valuebean.SubmitDataBean;
import com.ai.omframe.order.data.ivalues.ISoOfferData;

import java.util.Iterator;
import java.util.Map;

public class BbossSoOrderDataParserImpl implements IBceDataParser {
	
	/**
	 * Both class names are resolved at run time through ClassLoaderUtil, so a wrong name surfaces
	 * only when parsing runs, as an exception thrown out of dataParse.
	 */
	private static final String parserName = "com.ai.omframe.order.service.impl.SoOrderDataParserImpl";
	private	static final String parserNameTree = "com.ai.omframe.order.service.impl.SoOrderDataParserTreeImpl";
	
	private static final String SUBMIT_XML = "SUBMIT_XML";

	@Override
	public IBceData dataParse(ISubmitData[] submitDatas, Map sessionMap) throws Exception {
		return dataParse1(submitDatas, sessionMap);
	}

	private IBceData dataParse1(ISubmitData[] submitDatas, Map sessionMap)throws Exception{
		IBceDataParser parser=(IBceDataParser)ClassLoaderUtil.loadClass(parserName).newInstance();
		IBceData bceData=parser.dataParse(submitDatas,sessionMap);
		
		parser=(IBceDataParser)ClassLoaderUtil.loadClass(parserNameTree).newInstance();
		IBceData bceDataTree=parser.dataParse(submitDatas,sessionMap);
		
		// Walks from the last index down and re-reads getSubBceData() each step, so a removal
		// happens at or above the indexes still to visit.
		for (int i=bceData.getSubBceData().length-1;i>=0;i--){
			ISoOfferData offerData=(ISoOfferData)bceData.getSubBceData()[i];
			if(offerData == null || offerData.getSubBceData() == null || offerData.getSubBceData().length==0){
				bceData.removeSubData(offerData);
			}
		}
		
		for(int i=0;i<bceDataTree.getSubBceData().length;i++){
			ISoOfferData offerData = (ISoOfferData) bceDataTree.getSubBceData()[i];
			// Only tree offers that carry sub-data are merged; every user under every role of such
			// an offer has its ID set to 0 before the offer joins the flat result.
			if(offerData != null && offerData.getSubBceData() != null && offerData.getSubBceData().length>0){				
				for(int m=0;m<offerData.getSoRoleData().length;m++){
					for(int n=0;n<offerData.getSoRoleData()[m].getSoUserData().length;n++)
						offerData.getSoRoleData()[m].getSoUserData()[n].setUserId(0L);
				}
				bceData.addSubData(offerData);
			}
		}
		return bceData;
	}
	
	private IBceData dataParseForPBX2(ISubmitData[] submitDatas, Map sessionMap)
			throws Exception {
		// Each submit entry is rebuilt as a new SubmitDataBean with the same page IDs, name and
		// type, so the flat parser sees a filtered copy.
		ISubmitData[] submitData = new ISubmitData[submitDatas.length];
		ISubmitData[] submitDataTree = null;
		if (submitDatas != null && submitDatas.length > 0) {
			for (int i = 0; i < submitDatas.length; i++) {
				SubmitDataBean submitDataBean = new SubmitDataBean();
				submitDataBean.setCurPageId(submitDatas[i].getCurPageId());
				submitDataBean.setName(submitDatas[i].getName());
				submitDataBean.setNextPageId(submitDatas[i].getNextPageId());
				submitDataBean.setType(submitDatas[i].getType());
				INodeData[] nodeInfos = submitDatas[i].getNodeDatas();
				if (nodeInfos != null && nodeInfos.length > 0) {
					for (int j = 0; j < nodeInfos.length; j++) {
						NodeDataBean nodeDataBean = new NodeDataBean();
						nodeDataBean.setInfotype(nodeInfos[j].getInfotype());
						nodeDataBean.setName(nodeInfos[j].getName());
						String[][] userDatas = nodeInfos[j].getUserDatas();
						if (userDatas != null && userDatas.length > 0) {
							for (int k = 0; k < userDatas.length; k++) {
								nodeDataBean.setUserData(userDatas[k][0],
										userDatas[k][1]);
							}
						}
						INodeXmlData[] dataInfo = nodeInfos[j]
								.getNodeXmlDatas();
						if (dataInfo != null && dataInfo.length > 0) {
							for (int m = 0; m < dataInfo.length; m++) {
							  // XML entries typed SUBMIT_XML are left out of the copied node;
							  // entries with a null type are kept.
							  if(null != dataInfo[m].getXmltype() && dataInfo[m].getXmltype().equals(SUBMIT_XML)){
							          continue;
                            }else{
                                nodeDataBean.AddNodexml(dataInfo[m]);
                            }
							}
						}
						ISubmitData[] childSubmitData = nodeInfos[j]
								.getChildSubmitData();
						// The last node with non-empty child submit data wins; e.g. if nodes 0 and
						// 2 both have children, node 2's array replaces node 0's.
						if (childSubmitData.length > 0)
							submitDataTree = childSubmitData;
						submitDataBean.addNodeInfo(nodeDataBean);
					}
				}
				submitData[i] = submitDataBean;
			}
		}

		IBceDataParser parser = (IBceDataParser) ClassLoaderUtil
				.loadClass(parserName).newInstance();
		IBceData bceData = parser.dataParse(submitData, sessionMap);

		IBceData bceDataTree = null;
		// The tree parser runs only when some node supplied child submit data; otherwise the flat
		// result is returned unchanged.
		if (submitDataTree != null && submitDataTree.length > 0) {
			parser = (IBceDataParser) ClassLoaderUtil.loadClass(parserNameTree)
					.newInstance();
			bceDataTree = parser.dataParse(submitDataTree, sessionMap);
		}
		if (bceDataTree != null) {
			String key = "";
			//将数据行合并
			for (Iterator iterator = bceDataTree.getNormalRowsets().keySet().iterator(); iterator.hasNext(); bceData.addNormalRowsetInfo(key,bceDataTree.getNormalRowsetInfo(key)))
                key = (String)iterator.next();

			//将dataTree中的优惠并入并设置为非主产品
			for(int i=0;i<bceDataTree.getSubBceData().length;i++){
				ISoOfferData offerData = (ISoOfferData) bceDataTree.getSubBceData()[i];
				// Tree offers are marked non-main and appended whether or not they have sub-data.
				offerData.setMainOffer(false);
				bceData.addSubData(offerData);
			}
			return bceData;
		}else{
            return bceData;
        }
	}

}
