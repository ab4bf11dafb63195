// Stand-in for com.borland.xml.toolkit.ElementError: a required child missing from a bound object.
package com.borland.xml.toolkit;

public class ElementError
{
    private final XmlObject owner;
    private final Class missing;

    public ElementError(XmlObject owner, Class missing)
    {
        this.owner = owner;
        this.missing = missing;
    }

    public String toString()
    {
        String tag = missing.getName().substring(missing.getName().lastIndexOf('.') + 1);
        return "element " + tag + " missing in " + (owner == null ? "?" : owner.get_TagName());
    }
}
