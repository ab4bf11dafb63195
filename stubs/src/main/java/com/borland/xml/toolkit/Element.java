// Stand-in for com.borland.xml.toolkit.Element: a plain XML element tree (name, text, and an
// ordered list of child elements and comments) that XmlUtil reads and writes through dom4j.
package com.borland.xml.toolkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Element
{
    private final String name;
    private String text;
    private final List children = new ArrayList();

    public Element(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    /**
     * Child elements and comments in document order.
     */
    public List getChildObjects()
    {
        return children;
    }

    public void addContent(Element child)
    {
        if (child != null)
        {
            children.add(child);
        }
    }

    /**
     * Adds each comment of the list (a null list adds nothing).
     */
    public void addComment(List comments)
    {
        if (comments == null)
        {
            return;
        }
        for (Iterator it = comments.iterator(); it.hasNext();)
        {
            Object c = it.next();
            children.add(c instanceof Comment ? c : new Comment(String.valueOf(c)));
        }
    }
}
