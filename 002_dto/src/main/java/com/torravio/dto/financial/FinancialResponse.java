package com.torravio.dto.financial;

import com.torravio.dto.GeneralResponse;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Estructura de toda la comunicacion entre los controller y la capa de negocios
 * 
 */
public class FinancialResponse extends GeneralResponse {

    private static final long serialVersionUID = 1L;

    private BigDecimal available;

    private BigDecimal block;

    private BigDecimal realcash;

    private BigDecimal hold;

    private Date accountingdate;

    private String accountname;

    private String subsystem;

    private String transaction;

    private String version;

    private String messgeid;

    private Integer sequencemovement;

    /**
     * Left null until the first addItem, so getItems returns null, not an empty list, on a
     * response with no items.
     */
    private List<ItemRequest> items; //Elementos del request

    /**
     * @return the accountingdate
     */
    public Date getAccountingdate() {
        return accountingdate;
    }

    /**
     * @param pAccountingdate
     *            the accountingdate to set
     */
    public void setAccountingdate(Date pAccountingdate) {
        this.accountingdate = pAccountingdate;
    }

    /**
     * @return the accountname
     */
    public String getAccountname() {
        return accountname;
    }

    /**
     * @param pAccountname
     *            the accountname to set
     */
    public void setAccountname(String pAccountname) {
        this.accountname = pAccountname;
    }

    /**
     * @return the available
     */
    public BigDecimal getAvailable() {
        return available;
    }

    /**
     * @param pAvailable
     *            the available to set
     */
    public void setAvailable(BigDecimal pAvailable) {
        this.available = pAvailable;
    }

    /**
     * @return the block
     */
    public BigDecimal getBlock() {
        return block;
    }

    /**
     * @param pBlock
     *            the block to set
     */
    public void setBlock(BigDecimal pBlock) {
        this.block = pBlock;
    }

    /**
     * @return the hold
     */
    public BigDecimal getHold() {
        return hold;
    }

    /**
     * @param pHold
     *            the hold to set
     */
    public void setHold(BigDecimal pHold) {
        this.hold = pHold;
    }

    /**
     * @return the messgeid
     */
    public String getMessgeid() {
        return messgeid;
    }

    /**
     * @param pMessgeid
     *            the messgeid to set
     */
    public void setMessgeid(String pMessgeid) {
        this.messgeid = pMessgeid;
    }

    /**
     * @return the realcash
     */
    public BigDecimal getRealcash() {
        return realcash;
    }

    /**
     * @param pRealcash
     *            the realcash to set
     */
    public void setRealcash(BigDecimal pRealcash) {
        this.realcash = pRealcash;
    }

    /**
     * @return the sequencemovement
     */
    public Integer getSequencemovement() {
        return sequencemovement;
    }

    /**
     * @param pSequencemovement
     *            the sequencemovement to set
     */
    public void setSequencemovement(Integer pSequencemovement) {
        this.sequencemovement = pSequencemovement;
    }

    /**
     * @return the subsystem
     */
    public String getSubsystem() {
        return subsystem;
    }

    /**
     * @param pSubsystem
     *            the subsystem to set
     */
    public void setSubsystem(String pSubsystem) {
        this.subsystem = pSubsystem;
    }

    /**
     * @return the transaction
     */
    public String getTransaction() {
        return transaction;
    }

    /**
     * @param pTransaction
     *            the transaction to set
     */
    public void setTransaction(String pTransaction) {
        this.transaction = pTransaction;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param pVersion
     *            the version to set
     */
    public void setVersion(String pVersion) {
        this.version = pVersion;
    }

    public FinancialResponse() {
        // Passes "0" to GeneralResponse for every new response.
        super("0");
    }

    /**
     * Agrega rubro a la respuesta, creando la lista si no existe
     * 
     * @param pItem
     * @throws Exception
     */
    public void addItem(ItemRequest pItem) throws Exception {
        // Creates the list on first use; later calls append to the same list with no duplicate
        // check.
        if (this.items == null) {
            this.items = new ArrayList<ItemRequest>();
        }
        this.items.add(pItem);
    }

    /**
     * @return the items
     */
    public List<ItemRequest> getItems() {
        // Null when no item was ever added; otherwise this is the live list.
        return items;
    }

}
