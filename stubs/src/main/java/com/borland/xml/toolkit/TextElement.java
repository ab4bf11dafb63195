// Stand-in for com.borland.xml.toolkit.TextElement: a bound element that holds only text.
package com.borland.xml.toolkit;

public abstract class TextElement extends XmlObject
{
    private static final long serialVersionUID = 1L;

    private String text;

    public TextElement()
    {
    }

    public TextElement(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public Element marshal()
    {
        Element elem = new Element(get_TagName());
        elem.setText(text);
        return elem;
    }

    /**
     * Fills the given object with the element's text and returns it; a null element gives null.
     */
    public static TextElement unmarshal(Element elem, TextElement obj)
    {
        if (elem == null)
        {
            return null;
        }
        obj.setText(elem.getText());
        return obj;
    }

    /**
     * Text content is not checked against a schema: a text element is always valid.
     */
    public ErrorList validate(boolean firstError)
    {
        return null;
    }
}
