/*
 * Builds an in-memory model of one command definition from a dom4j element. The model holds the
 * id, type and description attributes, an optional command line with a mapping, trees of request
 * and response items, a list of faults and stub entries. The ICommand(Element) constructor walks
 * the element once through _unmashall, which hands each child element to the nested request,
 * response or fault constructors. Request and response items then recurse into their own item
 * children. Each level skips an element whose use attribute is present and not TRUE in any letter
 * case. ITypeDefine separately models a typeDefine block as domains holding named type entries.
 */
package com.jalnovia.crm.open.core.digester.command;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.dom4j.Element;

@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public class ICommand implements Serializable {
	private static final long serialVersionUID = -4385202266895514495L;
	// Read from the id attribute; it is the only field equals compares, and ICommandDigester uses
	// it as the key of its command map.
	private String ID;
	private String TYPE;
	// Never read from the command element; it stays null until setVERSION is called, which
	// ICommandDigester.addICommand does with the digester's version.
	private String VERSION;
	private String DESC;

	// Value attribute of the commandLine child, or null when there is no commandLine;
	// ICommandDigester.findICommandL looks commands up by this value.
	private String ICommandL;

	// Filled by StringUtils.splitManifest from the commandLine mapping attribute; stays empty when
	// either the commandLine child or its mapping attribute is absent.
	private Map IMappingSKEL = new HashMap();

	// Top-level request items in document order; the items nested under a request live in that
	// request's own list, not here.
	private List IRequestSKEL = new Vector(); 
	private List IResponseSKEL = new Vector();

	// Fault entries come from fault children of the response element, so a command without a
	// response element never has faults.
	private List IFaultSKEL = new Vector();

	// Filled by SystemUtils.IIXmlExcutor._finish$IStubItem from the whole command element once the
	// other children are parsed.
	private Map IIStubSKEL = new HashMap();

	public ICommand() {
	}

	public ICommand(Element aElement) throws Exception {
		_unmashall(aElement);
	}

	// A missing attribute just leaves its field null, and a missing request or response child
	// leaves the matching lists empty; temp is reused as scratch for each child element in turn.
	private void _unmashall(Element aElement) throws Exception {
		this.ID = aElement.attributeValue("id");
		this.TYPE = aElement.attributeValue("type");
		this.DESC = aElement.attributeValue("desc");
		// temp is null when there is no commandLine child, so both the command line and the
		// mapping depend on this check.
		Element temp = (Element) aElement.selectSingleNode("commandLine");
		if (temp != null)
			this.ICommandL = temp.attributeValue("value");
		if ((temp != null) && (temp.attribute("mapping") != null)) {
			StringUtils.splitManifest(temp.attributeValue("mapping"),
					this.IMappingSKEL);
		}
		// Only item children directly under the first request child are read here; deeper items
		// are read by each ICommandRequest as it is built.
		if (aElement.selectSingleNode("request") != null) {
			List aIItemSKEL = ((Element) aElement.selectSingleNode("request"))
					.elements("item");
			Iterator itera = aIItemSKEL.iterator();
			while (itera.hasNext()) {
				temp = (Element) itera.next();
				// A missing use attribute counts as TRUE, so items are included unless they opt
				// out; use="true" is kept and use="no" is skipped.
				String aUSE = temp.attributeValue("use", "TRUE");
				if (!aUSE.equalsIgnoreCase("TRUE"))
					continue;
				addIREQUEST(new ICommandRequest(temp));
			}
		}

		if (aElement.selectSingleNode("response") != null) {
			List aIItemSKEL = ((Element) aElement.selectSingleNode("response"))
					.elements("item");
			Iterator itera = aIItemSKEL.iterator();
			while (itera.hasNext()) {
				temp = (Element) itera.next();
				String aUSE = temp.attributeValue("use", "TRUE");
				if (!aUSE.equalsIgnoreCase("TRUE"))
					continue;
				addIRESPONSE(new ICommandResponse(temp));
			}
			// Fault children are read from the same response element after its items.
			aIItemSKEL = ((Element) aElement.selectSingleNode("response"))
					.elements("fault");
			itera = aIItemSKEL.iterator();
			while (itera.hasNext()) {
				temp = (Element) itera.next();
				String aUSE = temp.attributeValue("use", "TRUE");
				if (!aUSE.equalsIgnoreCase("TRUE"))
					continue;
				addIFAULT(new ICommandResponse.ICommandFault(temp));
			}
		}

		SystemUtils.IIXmlExcutor._finish$IStubItem(aElement, this.IIStubSKEL);
	}

	public String getICommandL() {
		return this.ICommandL;
	}

	public String getDESC() {
		return this.DESC;
	}

	public String getID() {
		return this.ID;
	}

	public String getTYPE() {
		return this.TYPE;
	}

	public String getVERSION() {
		return this.VERSION;
	}

	public void setVERSION(String version) {
		this.VERSION = version;
	}

	public Map getIIStubSKEL() {
		return this.IIStubSKEL;
	}

	public Map getIMappingSKEL() {
		return this.IMappingSKEL;
	}

	// List.contains relies on equals, and the item classes shown do not override it, so only the
	// very same instance is rejected; two requests with identical attributes are both kept.
	public void addIREQUEST(ICommandRequest aRequest) {
		if (getIRequestSKEL().contains(aRequest))
			return;
		getIRequestSKEL().add(aRequest);
	}

	public void addIRESPONSE(ICommandResponse aResponse) {
		if (this.IResponseSKEL.contains(aResponse))
			return;
		this.IResponseSKEL.add(aResponse);
	}

	// ICommandFault does not override equals either, so only a re-added instance is ignored.
	public void addIFAULT(ICommandResponse.ICommandFault aFault) {
		if (this.IFaultSKEL.contains(aFault))
			return;
		this.IFaultSKEL.add(aFault);
	}

	// Scans only the top-level requests in order and returns the first whose name equals aNAME.
	// Nested request items are not searched. For requests named a and b, findIRequest("b") returns
	// the second and findIRequest("c") returns null. Each request scanned must have a name,
	// because getNAME() is dereferenced.
	public ICommandRequest findIRequest(String aNAME) throws Exception {
		ICommandRequest aRequest = null;
		Iterator itera = getIRequestSKEL().iterator();
		while (itera.hasNext()) {
			aRequest = (ICommandRequest) itera.next();
			if (aRequest.getNAME().equals(aNAME))
				break;
			// Reset so that running off the end of the list yields null instead of the last
			// request inspected.
			aRequest = null;
		}

		return aRequest;
	}

	// Returns the first top-level response whose succsym attribute parsed as true, or null when
	// none has it.
	public ICommandResponse findISucceed() {
		ICommandResponse aResponse = null;
		Iterator itera = this.IResponseSKEL.iterator();
		while (itera.hasNext()) {
			aResponse = (ICommandResponse) itera.next();
			if (aResponse.getSUCC_SYM())
				break;
			aResponse = null;
		}

		return aResponse;
	}

	// Returns the live list, so additions made through it bypass the duplicate check in
	// addIREQUEST.
	public List getIRequestSKEL() {
		return this.IRequestSKEL;
	}

	// Copies the current requests into a new array; later additions to the list do not appear in
	// it.
	public ICommandRequest[] getIRequestL() {
		return (ICommandRequest[]) this.IRequestSKEL
				.toArray(new ICommandRequest[0]);
	}

	public List getIFaultSKEL() {
		return this.IFaultSKEL;
	}

	public List getIResponseSKEL() {
		return this.IResponseSKEL;
	}

	public ICommandResponse[] getIResponseL() {
		return (ICommandResponse[]) this.IResponseSKEL
				.toArray(new ICommandResponse[0]);
	}

	// A command equals another command with the same id, and also equals a String holding its id;
	// any other object falls back to identity from Object.equals. This command's ID must be
	// non-null for the ICommand and String cases, because getID() is dereferenced.
	@SuppressWarnings("unused")
	public boolean equals(Object obj) {
		boolean aEqual = super.equals(obj);
		if ((obj instanceof ICommand)) {
			ICommand temp = (ICommand) obj;
			aEqual = getID().equals(temp.getID());
		} else if ((obj instanceof String)) {
			aEqual = getID().equals(obj);
		}
		return aEqual;
	}

	// Shows id, type, description, command line and the request and response lists; faults,
	// version, mapping and stubs are not included.
	public String toString() {
		StringBuffer sbWhere = new StringBuffer();
		sbWhere.append(super.toString())
				.append("{")
				.append("ID = ").append(this.ID).append(" , ")
				.append("TYPE = ").append(this.TYPE).append(" , ")
				.append("DESC = ").append(this.DESC).append(" , ")
				.append("COMMAND = ").append(this.ICommandL).append(" { ")
				.append("REQUEST = ").append(this.IRequestSKEL).append(" , ")
				.append("RESPONSE = ").append(this.IResponseSKEL).append(" , ")
				.append(" } ").append("}");
		return sbWhere.toString();
	}

	// Fields shared by request and response items, read from item attributes by the private
	// _unmashall; the subclasses call that method from their own parsing.
	public static class ICommandItem implements Serializable {
		private static final long serialVersionUID = -3620237170789478087L;
		private String ID = null;

		private String NAME = null;

		private String TYPE = null;

		private String EXPR;

		/**
		 * Parsed from the length attribute, 0 when absent.
		 */
		private long USEFULLENGTH;

		private String ALIGNMENT;

		private boolean IGNOREABLE = false;

		private String DEFAULT;

		private boolean NULLABLE = true;

		private String DESC;

		public ICommandItem() {
		}

		public ICommandItem(Element aElement) throws Exception {
		}

		/**
		 * Missing attributes give null strings, length 0, ignoreable false and nullable true.
		 * length must be a decimal long, or Long.parseLong throws NumberFormatException.
		 * ignoreable and nullable become true only for the text true in any letter case, so
		 * nullable="yes" yields false.
		 */
		private void _unmashall(Element aElement) throws Exception {
			this.ID = aElement.attributeValue("id");
			this.NAME = aElement.attributeValue("name");
			this.TYPE = aElement.attributeValue("type");
			this.EXPR = aElement.attributeValue("expr");
			this.USEFULLENGTH = Long.parseLong(aElement.attributeValue(
					"length", "0"));
			this.ALIGNMENT = aElement.attributeValue("align");
			this.IGNOREABLE = Boolean.valueOf(
					aElement.attributeValue("ignoreable", "false"))
					.booleanValue();
			this.DEFAULT = aElement.attributeValue("default");
			this.NULLABLE = Boolean.valueOf(
					aElement.attributeValue("nullable", "true")).booleanValue();
			this.DESC = aElement.attributeValue("desc");
		}

		public String getDESC() {
			return this.DESC;
		}

		public void setDESC(String desc) {
			this.DESC = desc;
		}

		/**
		 * Falls back to the name when no id attribute was given, so an item with only name="x"
		 * reports x as its id.
		 */
		public String getID() {
			if (this.ID != null)
				return this.ID;
			return this.NAME;
		}

		public void setID(String id) {
			this.ID = id;
		}

		public String getNAME() {
			return this.NAME;
		}

		public void setNAME(String name) {
			this.NAME = name;
		}

		public String getTYPE() {
			return this.TYPE;
		}

		public void setTYPE(String type) {
			this.TYPE = type;
		}

		public String getEXPR() {
			return this.EXPR;
		}

		public void setEXPR(String expr) {
			this.EXPR = expr;
		}

		public boolean getIGNOREABLE() {
			return this.IGNOREABLE;
		}

		public void setIGNOREABLE(boolean ignoreable) {
			this.IGNOREABLE = ignoreable;
		}

		public String getDEFAULT() {
			return this.DEFAULT;
		}

		public void setDEFAULT(String default1) {
			this.DEFAULT = default1;
		}

		public boolean getNULLABLE() {
			return this.NULLABLE;
		}

		public void setNULLABLE(boolean nullable) {
			this.NULLABLE = nullable;
		}

		public String getALIGNMENT() {
			return this.ALIGNMENT;
		}

		public void setALIGNMENT(String alignment) {
			this.ALIGNMENT = alignment;
		}

		public long getUSEFULLENGTH() {
			return this.USEFULLENGTH;
		}

		public void setUSEFULLENGTH(long usefullength) {
			this.USEFULLENGTH = usefullength;
		}

		/**
		 * True only when a type is set and is not NONE in any letter case: null or "none" give
		 * false, "string" gives true.
		 */
		public boolean isVALIDTYPE() {
			return (this.TYPE != null)
					&& (!this.TYPE.equalsIgnoreCase("NONE"));
		}
	}

	// Holds the domains of a typeDefine element; each domain keeps the type entries declared
	// inside it.
	public static class ITypeDefine implements Serializable {
		private static final long serialVersionUID = -4367607219322366569L;
		private List ITYPEDOMAIN = new Vector();

		public ITypeDefine() {
		}

		public ITypeDefine(Element aElement) throws Exception {
			_unmashall(aElement);
		}

		/**
		 * Reads only direct domain children; a domain whose use attribute is anything other than
		 * true in any letter case is dropped.
		 */
		private void _unmashall(Element aElement) throws Exception {
			List aIDomainSKEL = aElement.elements("domain");
			Iterator itera = aIDomainSKEL.iterator();
			while (itera.hasNext()) {
				Element temp = (Element) itera.next();
				String aUSE = temp.attributeValue("use", "TRUE");
				if (!aUSE.equalsIgnoreCase("true"))
					continue;
				addITypeDomain(new ITypeDomain(temp));
			}
		}

		public List getITYPEDOMAIN() {
			return this.ITYPEDOMAIN;
		}

		/**
		 * Duplicate check is by identity, since ITypeDomain does not override equals.
		 */
		public void addITypeDomain(ITypeDomain aTypeDomain)
				throws IOpenException, Exception {
			if (getITYPEDOMAIN().contains(aTypeDomain))
				return;
			getITYPEDOMAIN().add(aTypeDomain);
		}

		public static class ITypeDomain implements Serializable {
			private static final long serialVersionUID = 6170193629614713425L;
			private String NAME;

			private List ITYPEDATA = new Vector();

			public ITypeDomain() {
			}

			public ITypeDomain(Element aElement) throws Exception {
				_unmashall(aElement);
			}

			/**
			 * Each used type child becomes an IClassIDefine holding its name, type, value and desc
			 * attributes as plain strings.
			 */
			private void _unmashall(Element aElement) throws Exception {
				this.NAME = aElement.attributeValue("name");
				List aIClassIDKEL = aElement.elements("type");
				Iterator itera = aIClassIDKEL.iterator();
				while (itera.hasNext()) {
					Element temp = (Element) itera.next();
					String aUSE = temp.attributeValue("use", "TRUE");
					if (!aUSE.equalsIgnoreCase("TRUE"))
						continue;
					addIClassIDefine(new IClassIDefine(temp));
				}
			}

			public String getNAME() {
				return this.NAME;
			}

			public void setNAME(String name) {
				this.NAME = name;
			}

			public List getITYPEDATA() {
				return this.ITYPEDATA;
			}

			public void addIClassIDefine(IClassIDefine aTypeData) {
				if (getITYPEDATA().contains(aTypeData))
					return;
				getITYPEDATA().add(aTypeData);
			}

			public String toString() {
				StringBuffer sbWhere = new StringBuffer();
				sbWhere.append(super.toString()).append("{")
						.append("NAME = ").append(this.NAME)
						.append("{").append(this.ITYPEDATA)
						.append("}").append("}");
				return sbWhere.toString();
			}
		}

		public static class IClassIDefine implements Serializable {
			private static final long serialVersionUID = -3634028640115671275L;
			private String NAME;

			private String TYPE;

			private String VALUE;

			private String DESC;

			public IClassIDefine() {
			}

			public IClassIDefine(Element aElement) throws Exception {
				this.NAME = aElement.attributeValue("name");
				this.TYPE = aElement.attributeValue("type");
				this.VALUE = aElement.attributeValue("value");
				this.DESC = aElement.attributeValue("desc");
			}

			public String getDESC() {
				return this.DESC;
			}

			public void setDESC(String desc) {
				this.DESC = desc;
			}

			public String getNAME() {
				return this.NAME;
			}

			public void setNAME(String name) {
				this.NAME = name;
			}

			public String getTYPE() {
				return this.TYPE;
			}

			public void setTYPE(String type) {
				this.TYPE = type;
			}

			public String getVALUE() {
				return this.VALUE;
			}

			public void setVALUE(String value) {
				this.VALUE = value;
			}

			public String toString() {
				StringBuffer sbWhere = new StringBuffer();
				sbWhere.append(super.toString()).append("{")
						.append("NAME = ").append(this.NAME).append(" , ")
						.append("TYPE = ").append(this.TYPE).append(" , ")
						.append("VALUE = ").append(this.VALUE).append(" , ")
						.append("DESC = ").append(this.DESC).append(" , ")
						.append("}");
				return sbWhere.toString();
			}

			public interface IType {
				String ARRAY = "array";
				String BEAN = "bean";
				String ENUM = "enum";
				String SIMPLE = "simple";
			}
		}
	}

	// A response item that can nest further response items; its success flag lets
	// ICommand.findISucceed pick the response that stands for success.
	public static class ICommandResponse extends
			ICommand.ICommandItem implements Serializable {
		private static final long serialVersionUID = -1993064273161580486L;
		private boolean SUCC_SYM = false;

		private String SUCC_TAG;

		private List IResponseSKEL = new Vector();

		public ICommandResponse() {
		}

		/**
		 * Runs the no-argument ICommandItem constructor and then this class's _unmashall, which
		 * reads the shared item attributes before the response ones.
		 */
		public ICommandResponse(Element aElement) throws Exception {
			_unmashall(aElement);
		}

		private void _unmashall(Element aElement) throws Exception {
			super._unmashall(aElement);

			// succsym defaults to false, so only a response whose attribute says true in some
			// letter case is chosen by findISucceed.
			this.SUCC_SYM = Boolean.valueOf(
					aElement.attributeValue("succsym", "false")).booleanValue();
			this.SUCC_TAG = aElement.attributeValue("succtag");

			// Each used item child becomes a nested ICommandResponse, recursing to any depth.
			List aIRequestL = aElement.elements("item");
			Iterator itera = aIRequestL.iterator();
			while (itera.hasNext()) {
				Element temp = (Element) itera.next();
				String aUSE = temp.attributeValue("use", "TRUE");
				if (!aUSE.equalsIgnoreCase("TRUE"))
					continue;
				addIRESPONSE(new ICommandResponse(temp));
			}
		}

		public boolean getSUCC_SYM() {
			return this.SUCC_SYM;
		}

		public void setSUCC_SYM(boolean succ_sym) {
			this.SUCC_SYM = succ_sym;
		}

		public String getSUCC_TAG() {
			return this.SUCC_TAG;
		}

		public void setSUCC_TAG(String succ_tag) {
			this.SUCC_TAG = succ_tag;
		}

		public void addIRESPONSE(ICommandResponse aResponse) {
			if (this.IResponseSKEL.contains(aResponse))
				return;
			this.IResponseSKEL.add(aResponse);
		}

		public List getIResponseSKEL() {
			return this.IResponseSKEL;
		}

		public String toString() {
			StringBuffer sbWhere = new StringBuffer();
			sbWhere.append(super.toString())
					.append("{")
					.append("ID = ").append(getID()).append(" , ")
					.append("NAME = ").append(getNAME()).append(" , ")
					.append("TYPE = ").append(getTYPE()).append(" , ")
					.append("EXPR = ").append(getEXPR()).append(",")
					.append("DESC = ").append(getDESC()).append(" , ")
					.append("I_RESPONSE_SKEL=").append(this.IResponseSKEL)
					.append(",").append("}");
			return sbWhere.toString();
		}

		/**
		 * A fault entry carrying only id, type and desc; it does not extend ICommandItem and has
		 * no nested items.
		 */
		public static class ICommandFault implements Serializable {
			private static final long serialVersionUID = -3497053688651608378L;
			private String ID;

			private String TYPE;

			private String DESC;

			public ICommandFault() {
			}

			public ICommandFault(Element aElement) throws Exception {
				this.ID = aElement.attributeValue("id");
				this.TYPE = aElement.attributeValue("type");
				this.DESC = aElement.attributeValue("desc");
			}

			public String getID() {
				return this.ID;
			}

			public void setID(String id) {
				this.ID = id;
			}

			public String getDESC() {
				return this.DESC;
			}

			public void setDESC(String desc) {
				this.DESC = desc;
			}

			public String getTYPE() {
				return this.TYPE;
			}

			public void setTYPE(String type) {
				this.TYPE = type;
			}
		}
	}

	// A request item that can nest further request items, read recursively from its item children.
	public static class ICommandRequest extends ICommand.ICommandItem
			implements Serializable {
		private static final long serialVersionUID = 3393363223028076432L;
		private List IRequestSKEL = new Vector();

		public ICommandRequest() {
		}

		/**
		 * super(aElement) does no parsing of its own; the item attributes are read by the
		 * _unmashall call that follows, which runs ICommandItem._unmashall before reading nested
		 * items.
		 */
		public ICommandRequest(Element aElement) throws Exception {
			super(aElement);
			_unmashall(aElement);
		}

		private void _unmashall(Element aElement) throws Exception {
			super._unmashall(aElement);

			List aIRequestL = aElement.elements("item");
			Iterator itera = aIRequestL.iterator();
			while (itera.hasNext()) {
				Element temp = (Element) itera.next();
				String aUSE = temp.attributeValue("use", "TRUE");
				if (!aUSE.equalsIgnoreCase("TRUE"))
					continue;
				addIREQUEST(new ICommandRequest(temp));
			}
		}

		public List getIRequestSKEL() {
			return this.IRequestSKEL;
		}

		public void addIREQUEST(ICommandRequest aRequest) {
			if (this.IRequestSKEL.contains(aRequest))
				return;
			this.IRequestSKEL.add(aRequest);
		}

		/**
		 * Shows only this item's own fields, not its nested requests.
		 */
		public String toString() {
			StringBuffer sbWhere = new StringBuffer();
			sbWhere.append(super.toString()).append("{")
					.append("ID = ").append(getID()).append(" , ")
					.append("NAME = ").append(getNAME()).append(" , ")
					.append("TYPE = ").append(getTYPE()).append(" , ")
					.append("DESC = ").append(getDESC()).append(" , ")
					.append("}");
			return sbWhere.toString();
		}
	}

	public static class IICommandExcutor {
	}
}
