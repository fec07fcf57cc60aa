/*
 * Parses and rebuilds a TORRAVIO document. The XMLParser constructor fills the head fields first,
 * then turns each ITEM under ITEMS into a TItem and each ITEM under SRITEMS into a SummaryItem, in
 * document order. toNode reverses this, emitting HEAD, ITEMS and SRITEMS under a new TORRAVIO
 * root. The getters return the live lists, so anything added through them or through addItem and
 * addSummaryItem also appears in toNode output.
 */
package com.torravio.dto.management;

import com.torravio.common.helper.XMLParser;
import com.torravio.common.helper.XmlHelper;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Transfer object for a TORRAVIO document made of a HEAD with mode, reference and forcing flag, an
 * ITEMS list of TItem and an SRITEMS list of SummaryItem.
 */
public class TDetail {

    /**
     * Both lists start empty, so toNode still emits empty ITEMS and SRITEMS elements when nothing
     * was parsed or added.
     */
    private List<TItem> litems = new ArrayList<TItem>();
    private List<SummaryItem> lsummaryitems = new ArrayList<SummaryItem>();
    /**
     * These can become null only through the setters; headNote then writes "" for a null reference
     * and "0" for a null forcing flag, but passes mode through unchanged.
     */
    private String mode = "";
    private String referencedetail = "";
    private String forcingFinancial="";

    public TDetail() {
    }

    /**
     * Parsing runs while holding the TDetail class lock, so concurrent valueOf calls run one at a
     * time; calling the XMLParser constructor directly takes no lock.
     */
    public static TDetail valueOf(String pXML) throws Exception {
        synchronized(TDetail.class){
        XMLParser xml = new XMLParser(pXML);
        return new TDetail(xml);
    }
    }

    public TDetail(XMLParser pXml) throws Exception {
        fillHead(pXml);
        fillRequest(pXml);
        fillSummaryRequest(pXml);
    }

    /**
     * HEAD values are read as text of child tags, unlike SummaryItem, which uses attributes.
     */
    private void fillHead(XMLParser pXml) throws Exception {
        Node node =pXml.getChildByTagName("HEAD");
        referencedetail = XmlHelper.getStringValueByTag(node, "REFERENCIADETAIL");
        mode = XmlHelper.getStringValueByTag(node, "MODO");
        forcingFinancial = XmlHelper.getStringValueByTag(node, "FORZARFINANCIERO");
    }

    private void fillRequest(XMLParser pXml) throws Exception {
        Node n;
        Node  node  = pXml.getChildByTagName("ITEMS");
        NodeList nltbl = pXml.getChildrenByTagName(node, "ITEM");
        int size = 0;
        // A null list counts as zero items and leaves the list empty; an ITEMS element with three
        // ITEM children adds three TItem objects in that order.
        if (nltbl != null) {
            size = nltbl.getLength();
        }

        for (int i = 0; i < size; i++) {
            n = nltbl.item(i);
            TItem item = new TItem(n);
            litems.add(item);
        }
    }

    private void fillSummaryRequest(XMLParser pXml) throws Exception {
        Node n,summarynode;
        summarynode  = pXml.getChildByTagName("SRITEMS");
        // Same pattern as fillRequest, applied to SRITEMS and building SummaryItem objects.
        NodeList nltbl = pXml.getChildrenByTagName(summarynode, "ITEM");
        int size = 0;
        if (nltbl != null) {
            size = nltbl.getLength();
        }
        
        for (int i = 0; i < size; i++) {
            n = nltbl.item(i);
            SummaryItem item = new SummaryItem(n);
            lsummaryitems.add(item);
        }
    }

    public void addItem(TItem item) {
        litems.add(item);
    }
    
    public void addSummaryItem(SummaryItem item) {
        lsummaryitems.add(item);
    }

    public List<TItem> getTItems() {
        return litems;
    }
    
    public List<SummaryItem> getTSummaryItems() {
        return lsummaryitems;
    }

    /**
     * The string holds the whole TORRAVIO document, head and summary included, not only ITEMS,
     * because getItemsNode just delegates to toNode.
     */
    public String getXmlData() throws Exception {
        return XmlHelper.nodeToString(getItemsNode());
    }

    public Node toNode() throws Exception {
        Node node;
        Node summarynode;
        Node rootnode = XmlHelper.createNode("TORRAVIO");

        node = XmlHelper.createNode("ITEMS");
        summarynode = XmlHelper.createNode("SRITEMS");
        for (TItem obj : getTItems()) {
            XmlHelper.appendChild(node, obj.toNode());
        }
        for (SummaryItem obj : getTSummaryItems()) {
            XmlHelper.appendChild(summarynode, obj.toNode());
        }
        
        // The HEAD node is built fresh from the current field values on each call, so setter
        // changes show up in the next output.
        XmlHelper.appendChild(rootnode,headNote());
        XmlHelper.appendChild(rootnode, node);
        XmlHelper.appendChild(rootnode, summarynode);

        return rootnode;
    }

    public Node getItemsNode() throws Exception {
        return toNode();
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getReferencedetail() {
        return referencedetail;
    }

    public void setReferencedetail(String referencedetail) {
        this.referencedetail = referencedetail;
    }

    public String getForcingFinancial() {
        return forcingFinancial;
    }

    public void setForcingFinancial(String forcingFinancial) {
        this.forcingFinancial = forcingFinancial;
    }
    
    public Node headNote(){
        Node node = XmlHelper.createNode("HEAD");
        XmlHelper.appendChild(node, "MODO", mode);
        XmlHelper.appendChild(node, "REFERENCIADETAIL", referencedetail==null?"":referencedetail);
        XmlHelper.appendChild(node, "FORZARFINANCIERO",forcingFinancial==null?"0":forcingFinancial );
        return node;
    }
}
