/*
 * Builds and holds a keyed set of IMappings parsed from XML. The parseDigester overloads turn a
 * file path, Reader, InputStream or dom4j element into an element and pass it to
 * IIMappingExcutor._initDigester. That method reads the id and desc attributes and adds one
 * IMappings for each direct mappings child through addMAPPINGS. The IMappings sit in a TreeMap
 * keyed by their ID, so findMAPPINGS looks them up by ID, and a second digester with the same ID
 * can be merged in.
 */
package com.jalnovia.crm.open.core.digester.mapping;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.XmlUtils;

import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.dom4j.Element;

public class IMappingDigester implements Serializable {

	private static final long	serialVersionUID	= 215121464079236486L;

	private String	ID;

	private String	DESC;

	/**
	 * Raw TreeMap keyed by IMappings ID in natural String order; a null ID, as from a mappings
	 * element with no id attribute, makes the TreeMap throw NullPointerException.
	 */
	private Map		IMappingSKEL		= new TreeMap();

	public String getDESC() { return DESC; }

	public void setDESC(String desc) { DESC = desc; }

	public String getID() { return ID; }

	public void setID(String id) { ID = id; }

	public void addMAPPINGS(IMappings aIMappings) throws IOpenException,
			Exception
	{
		// A repeated ID is reported through ClassUtils.genITKThrow with that ID, so the earlier
		// entry is not silently replaced.
		if (IMappingSKEL.containsKey(aIMappings.getID()))
			ClassUtils.genITKThrow("SFX.openframe.core.mapping.digester.exists",
					IOpenException.class, new String[] { aIMappings.getID() });
		IMappingSKEL.put(aIMappings.getID(), aIMappings);
	}

	public void addMAPPINGS(IMappingDigester aDIGESTER) throws IOpenException,
			Exception
	{
		// Merging needs both digesters to carry the same ID, and this digester's ID must be
		// non-null for the equals call.
		if (!getID().equals(aDIGESTER.getID()))
			ClassUtils.genITKThrow(
					"SFX.openframe.core.mapping.digester.not_combine_not_match",
					IOpenException.class, new String[] { aDIGESTER.getID() });
		// Entries are visited in the other map's sorted key order, and each one is checked against
		// this map for a clashing ID.
		for (Iterator itera = aDIGESTER.getIMappingSKEL().entrySet().iterator(); itera
				.hasNext();) {
			Map.Entry e = (Map.Entry) itera.next();
			IMappings aMAPPINGS = (IMappings) e.getValue();
			if (IMappingSKEL.containsKey(e.getKey()))
				ClassUtils.genITKThrow("SFX.openframe.core.mapping.digester.exists",
						IOpenException.class, new String[] { aMAPPINGS.getID() });
			IMappingSKEL.put(e.getKey(), aMAPPINGS);
		}
	}

	public IMappings findMAPPINGS(String aMAPPINGS_ID) throws IOpenException,
			Exception
	{
		if (IMappingSKEL.containsKey(aMAPPINGS_ID)) {
			return (IMappings) IMappingSKEL.get(aMAPPINGS_ID);
		} else
			ClassUtils.genITKThrow(
					"SFX.openframe.core.mapping.digester.mappings_no_record",
					IOpenException.class, new String[] { getID(), aMAPPINGS_ID });
		return null;
	}

	/**
	 * Returns the live map, so entries put through it skip the duplicate check in addMAPPINGS.
	 */
	public Map getIMappingSKEL() { return IMappingSKEL; }

	public static class IIMappingExcutor {

		public static IMappingDigester _initDigester(Element aElement)
				throws IOpenException, Exception {
			IMappingDigester aIDigesterSKEL = new IMappingDigester();
			aIDigesterSKEL.setID(aElement.attributeValue("id"));
			aIDigesterSKEL.setDESC(aElement.attributeValue("desc"));
			// Only direct mappings children are read, in document order; a duplicate id among them
			// is reported by addMAPPINGS.
			List aIMappingL = aElement.elements("mappings");
			for (Iterator itera = aIMappingL.iterator(); itera.hasNext();) {
				aIDigesterSKEL.addMAPPINGS(new IMappings((Element) itera.next()));
			}
			return aIDigesterSKEL;
		}
	}

	public static IMappingDigester parseDigester(String aMappingFile)
			throws IOpenException, Exception
	{
		return IIMappingExcutor._initDigester(XmlUtils.parseFileXml(aMappingFile));
	}

	public static IMappingDigester parseDigester(Reader aReaderStream)
			throws IOpenException, Exception
	{
		return IIMappingExcutor._initDigester(XmlUtils.parseXml(aReaderStream));
	}

	public static IMappingDigester parseDigester(InputStream aInputStream)
			throws IOpenException, Exception
	{
		return IIMappingExcutor._initDigester(XmlUtils.parseXml(aInputStream));
	}

	public static IMappingDigester parseDigester(Element aElement)
			throws IOpenException, Exception
	{
		return IIMappingExcutor._initDigester(aElement);
	}
}
