/*
 * Collects the command definitions under one XML root element into a map keyed by command id,
 * along with the root's id, description, version and an optional type definition. Each
 * parseDigester overload turns a file path, Reader, InputStream or element into a dom4j element
 * and hands it to IDigesterExecutor._initDigester. That method reads the root attributes, the
 * typeDefine block and every used command child. addICommand stamps each command with the
 * digester's version, so the version must be set before commands are added, and _initDigester does
 * it in that order.
 */
package com.jalnovia.crm.open.core.digester.command;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.XmlUtils;

import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public class ICommandDigester implements Serializable {
	private static final long serialVersionUID = 1996593291031360962L;
	private String ID;
	private String VERSION;
	private String DESC;
	private ICommand.ITypeDefine ITYPEDEFINE = null;
	// Keys are command ids from ICommand.getID(); being a HashMap, its iteration order is
	// unspecified.
	private Map ICommandSKEL = new HashMap();

	public String getDESC() {
		return this.DESC;
	}

	public void setDESC(String desc) {
		this.DESC = desc;
	}

	public String getID() {
		return this.ID;
	}

	public void setID(String id) {
		this.ID = id;
	}

	public String getVERSION() {
		return this.VERSION;
	}

	public void setVERSION(String version) {
		this.VERSION = version;
	}

	// Creates an empty ITypeDefine on first call when none was parsed or set, so this getter never
	// returns null.
	public ICommand.ITypeDefine getITYPEDEFINE() {
		if (this.ITYPEDEFINE == null)
			this.ITYPEDEFINE = new ICommand.ITypeDefine();
		return this.ITYPEDEFINE;
	}

	public void setITYPEDEFINE(ICommand.ITypeDefine itypedefine) {
		this.ITYPEDEFINE = itypedefine;
	}

	// A repeated id is reported through ClassUtils.genIRTKThrow with the command id and this
	// digester's id; the version stamp afterwards overwrites any version the command already
	// carried.
	public void addICommand(ICommand aICommand) {
		if (this.ICommandSKEL.containsKey(aICommand.getID()))
			ClassUtils.genIRTKThrow(
					"SFX.openframe.common.environ.template_exist",
					new String[] { aICommand.getID(), this.ID }, null);
		this.ICommandSKEL.put(aICommand.getID(), aICommand);

		aICommand.setVERSION(getVERSION());
	}

	// Adds the other digester's commands one at a time, so the duplicate-id check applies and each
	// merged command takes this digester's version.
	public void addICommandL(ICommandDigester aIDigesterL) {
		Iterator itera = aIDigesterL.ICommandSKEL.entrySet().iterator();
		while (itera.hasNext()) {
			Map.Entry aEntry = (Map.Entry) itera.next();
			ICommand aICommandL = (ICommand) aEntry.getValue();
			addICommand(aICommandL);
		}
	}

	public Map getICommandL() {
		return this.ICommandSKEL;
	}

	// Unlike findIBlankCommand, a missing id is reported through ClassUtils.genIRTKThrow with this
	// digester's id and the requested id.
	public ICommand findICommand(String aCommandId) throws IOpenException,
			Exception {
		ICommand aICommandL = findIBlankCommand(aCommandId);
		if (aICommandL == null)
			ClassUtils.genIRTKThrow(
					"SFX.openframe.core.mapping.digester.command_no_record",
					new String[] { getID(), aCommandId }, null);
		return aICommandL;
	}

	public ICommand findIBlankCommand(String aCommandId) {
		return (ICommand) this.ICommandSKEL.get(aCommandId);
	}

	

	// Linear scan by command line value, returning null when none matches; if several commands
	// share one command line, which is returned depends on HashMap order.
	public ICommand findICommandL(String aCommandId) {
		ICommand aICommandL = null;

		Iterator itera = this.ICommandSKEL.entrySet().iterator();
		while (itera.hasNext()) {
			Map.Entry aEntry = (Map.Entry) itera.next();
			ICommand temp = (ICommand) aEntry.getValue();

			// commands without a commandLine element have no command line
			if (temp.getICommandL() != null
					&& temp.getICommandL().equals(aCommandId)) {
				aICommandL = temp;
				break;
			}
		}

		return aICommandL;
	}

	public static ICommandDigester parseDigester(String aCommandFile)
			throws IOpenException, Exception {
		return IDigesterExecutor._initDigester(XmlUtils
				.parseFileXml(aCommandFile));
	}

	public static ICommandDigester parseDigester(Reader aReaderStream)
			throws IOpenException, Exception {
		return IDigesterExecutor._initDigester(XmlUtils.parseXml(aReaderStream));
	}

	public static ICommandDigester parseDigester(Element aElement)
			throws IOpenException, Exception {
		return IDigesterExecutor._initDigester(aElement);
	}
	 
	public static ICommandDigester parseDigester( InputStream aInputStream )
			throws IOpenException, Exception
		{
			return IDigesterExecutor._initDigester( XmlUtils.parseXml(aInputStream) );
		}

	public static class IDigesterExecutor {
		/**
		 * Root attributes are set before any command is added so that addICommand copies the right
		 * version into each command.
		 */
		public static ICommandDigester _initDigester(Element aElement)
				throws Exception {
			ICommandDigester aIDigesterL = new ICommandDigester();
			aIDigesterL.setID(aElement.attributeValue("id"));
			aIDigesterL.setDESC(aElement.attributeValue("desc"));
			aIDigesterL.setVERSION(aElement.attributeValue("version"));

			Element temp = (Element) aElement.selectSingleNode("typeDefine");
			if (temp != null) {
				aIDigesterL
						.setITYPEDEFINE(new ICommand.ITypeDefine(temp));
			}

			temp = (Element) aElement.selectSingleNode("implDefine");

			List aICommandL = aElement.elements("command");
			Iterator itera = aICommandL.iterator();
			while (itera.hasNext()) {
				temp = (Element) itera.next();
				String aUSE = temp.attributeValue("use", "TRUE");
				if (!aUSE.equalsIgnoreCase("TRUE"))
					continue;
				aIDigesterL.addICommand(new ICommand(
						temp));
			}

			return aIDigesterL;
		}
	}
}
