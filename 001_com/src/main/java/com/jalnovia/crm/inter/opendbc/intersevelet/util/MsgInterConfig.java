/*
 * Reads an XML message sample from the classpath with JDOM and turns it into a nested Map keyed by
 * element code. Catalog elements become maps, and leaf elements become their trimmed text. Before
 * walking the tree, setMsgCodeAndOperate fills msgCode and operate from the OpCode and
 * PlatformCode leaves. The stored element definitions are keyed by those two values. Each element
 * is looked up through DspXmlInterBean, and any definition that is missing is created and saved
 * through IDspXmlInterSV under its parent's element id. The instance fields hold per-call state
 * that each public call overwrites.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.bo.BODspXmlInterBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DspXmlInterBean;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class MsgInterConfig {

	private static final Logger log = Logger.getLogger(MsgInterConfig.class);

	/**
	 * Kept when the XML has no non-empty PlatformCode.
	 */
	private String msgCode = "default";

	/**
	 * Kept when the XML has no non-empty OpCode.
	 */
	private String operate = "default";

	/**
	 * Parent id given to new top-level definitions. MsgInterJavaBuilder passes -2 for files named
	 * Res* and -1 for all others.
	 */
	private long rootParentId = -1;

	private String msgName = "测试模型";

	IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory
			.getService(IDspXmlInterSV.class);

	/**
	 * Any failure is logged, not thrown. The caller then gets an empty map, or one without the
	 * root entry. The result holds a single key, the root element's code.
	 */
	public Map makeMsgConfig(String filePath, String msgName, long rootParentId) {

		this.rootParentId = rootParentId;

		this.msgName = msgName;

		Map ret = new HashMap();
		try {
			SAXBuilder sb = new SAXBuilder();
			Document doc = sb.build(Thread.currentThread()
					.getContextClassLoader().getResourceAsStream(filePath));
			Element root = doc.getRootElement();

			setMsgCodeAndOperate(root);

			IBODspXmlInterValue rValue = DspXmlInterBean.getXmlInterRoot(msgCode,
					rootParentId + "", operate);

			if (rValue == null) {
				rValue = newXmlInter(root, rValue);
			}

			// The new root definition has no parent, so newXmlInter gives it rootParentId.
			ret.put(rValue.getElementCode(), makeMsgConfig(rValue, root));
		} catch (Exception e) {
			log.error("接收报文实体出错", e);
		}

		return ret;
	}

	/**
	 * An element with children always recurses and becomes a nested map. For a leaf, the name
	 * attribute of an ActionParam identifies it and it is saved as ATTR; any other leaf is
	 * identified by its tag. Keys come from the stored element code, so siblings with the same
	 * code overwrite each other in the map. For example, a new <ActionParam
	 * name="X">5</ActionParam> adds "X" -> "5".
	 */
	private Map makeMsgConfig(IBODspXmlInterValue pValue, Element pElement)
			throws Exception {
		Map pObj = new HashMap();
		List children = pElement.getChildren();
		for (int i = 0; i < children.size(); i++) {
			Element cElement = (Element) children.get(i);

			if (cElement.getChildren().size() != 0) {
				IBODspXmlInterValue value = DspXmlInterBean.getXmlInter(msgCode,
						cElement.getName(), operate, pValue.getElementId() + "");
				if (value == null) {
					value = newXmlInter(cElement, pValue);
				}
				pObj.put(value.getElementCode(), makeMsgConfig(value, cElement));
			} else {
				IBODspXmlInterValue value = null;
				if ("ActionParam".equals(cElement.getName())) {
					value = DspXmlInterBean.getXmlInter(msgCode, cElement
							.getAttributeValue("name"), operate, pValue
							.getElementId()
							+ "");
					if (value == null) {
						value = newXmlAttrInter(cElement, pValue);
					}
				} else {
					value = DspXmlInterBean.getXmlInter(msgCode, cElement.getName(),
							operate, pValue.getElementId() + "");
					if (value == null) {
						value = newXmlInter(cElement, pValue);
					}
				}
				pObj.put(value.getElementCode(), cElement.getTextTrim());
			}

		}
		return pObj;
	}

	/**
	 * The element id comes from the service's id source. The type is CATALOG when the element has
	 * children and FIELD otherwise. The saved bean is returned, so the caller can use it as if the
	 * lookup had found it.
	 */
	private IBODspXmlInterValue newXmlInter(Element element,
			IBODspXmlInterValue pValue) throws Exception {
		BODspXmlInterBean bean = new BODspXmlInterBean();
		if (pValue == null) {
			bean.setParentId(this.rootParentId);
		} else {
			bean.setParentId(pValue.getElementId());
		}
		bean.setElementId(sv.getNewXmlInterElementId());
		bean.setElementCode(element.getName());
		bean.setElementName(element.getName());
		bean.setMsgCode(msgCode);
		bean.setMsgName(msgName);
		bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
		bean.setState(1);
		bean.setOperate(operate);
		bean.setOperateName("默认");
		element.getTextTrim();
		if (element.getChildren().size() != 0) {
			bean.setElementType("CATALOG");
		} else {
			bean.setElementType("FIELD");
		}

		sv.addNewXmlInter(bean);

		return bean;
	}

	/**
	 * Like newXmlInter, but the code and name come from the name attribute, the tag name goes into
	 * the description, and the type is always ATTR.
	 */
	private IBODspXmlInterValue newXmlAttrInter(Element element,
			IBODspXmlInterValue pValue) throws Exception {
		BODspXmlInterBean bean = new BODspXmlInterBean();
		if (pValue == null) {
			bean.setParentId(this.rootParentId);
		} else {
			bean.setParentId(pValue.getElementId());
		}
		bean.setElementId(sv.getNewXmlInterElementId());
		bean.setElementCode(element.getAttributeValue("name"));
		bean.setElementName(element.getAttributeValue("name"));
		bean.setElementDesc(element.getName());
		bean.setMsgCode(msgCode);
		bean.setMsgName(msgName);
		bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
		bean.setState(1);
		bean.setOperate(operate);
		bean.setOperateName("默认");
		element.getTextTrim();
		bean.setElementType("ATTR");

		sv.addNewXmlInter(bean);

		return bean;
	}

	/**
	 * Searches depth first over the whole tree. The last non-empty OpCode or PlatformCode in
	 * document order wins. An empty one keeps the value found before it.
	 */
	private void setMsgCodeAndOperate(Element pElement) {
		List children = pElement.getChildren();
		for (int i = 0; i < children.size(); i++) {
			Element cElement = (Element) children.get(i);
			if (cElement.getChildren().size() != 0) {
				setMsgCodeAndOperate(cElement);
			} else {
				String str = "";
				if ("OpCode".equals(cElement.getName())) {
					str = cElement.getTextTrim();
					if (!StringUtils.isEmptyString(str)) {
						this.operate = str;
					}
				}
				if ("PlatformCode".equals(cElement.getName())) {
					str = cElement.getTextTrim();
					if (!StringUtils.isEmptyString(str)) {
						this.msgCode = str;
					}
				}
			}

		}
	}
}
