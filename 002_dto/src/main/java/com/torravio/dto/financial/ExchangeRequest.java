package com.torravio.dto.financial;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One currency exchange line of a financial request, added through
 * FinancialRequest.addExchangeItem. It holds plain values with no validation, and every field
 * except sameclient may be null. The class is Cloneable but declares no public clone method of its
 * own.
 */
public class ExchangeRequest implements Cloneable, Serializable {

    /**
     * Kept fixed so serialized instances from earlier builds with compatible fields still
     * deserialize; changing it makes those instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    //Datos del rubro
    private String origendestiny; //Origen destino

    /**
     * These field names are repeated as string values in ExchangeTypes, for example MONEDAORIGEN
     * maps to "origincurrency", so a rename here should be mirrored there.
     */
    private String origincurrency;//Moneda de origen

    /**
     * Origin and destiny amounts are stored independently; nothing in this class derives one from
     * the other using buyrate or salerate.
     */
    private BigDecimal originamount; //Monto de origen

    private String destinycurrency; //Moneda de destino

    private BigDecimal destinyamount; //Monto a destino

    /**
     * The rates are BigDecimal, so compare them with compareTo rather than equals: equals also
     * compares scale, and 1.50 is not equal to 1.5.
     */
    private BigDecimal buyrate; //Cotizacion de compra

    private BigDecimal salerate; //Cotizacion de venta

    private String exchangetype; //Tipo de cambio

    private String accountantcode; //Codigo contable

    private String originaccount; //Cuenta origen

    private String destinyaccount; //Cuenta destino

    /**
     * Boxed Integer codes start null; unboxing one that was never set throws NullPointerException.
     */
    private Integer accountcompany; //Compañia del movimiento

    private String financialprocess; //Proceso financiero

    private String paymentmethod;//Forma de pago

    private String subsystemtransaction; //Subsistema de transaccion

    private String transaction;//Transaccion

    private String version;//Version de la transaccion

    private Integer item; //Rubro

    private Integer originitem; //Item de origen

    private Integer destinyitem; //Item destino

    private String subsystemevent; //Subsistema evento

    private String event;//Evento

    /**
     * debitbranch, creditbranch and sameclient have no matching constant in ExchangeTypes.
     */
    private Integer debitbranch;//Oficina de débito

    private Integer creditbranch;//Oficina de crédito

    /**
     * Primitive flag, so it is false (another client) when never set.
     */
    private boolean sameclient;//False: Otro cliente  True: El mismo cliente

    /**
     * codeAuthorization and cpersona are listed in ExchangeTypes as CODIGOAUTORIZACION and
     * CPERSONA.
     */
    private String codeAuthorization;

    private Integer cpersona;

    /**
     * @return the origendestiny
     */
    public String getOrigendestiny() {
        return this.origendestiny;
    }

    /**
     * @param pOrigendestiny the origendestiny to set
     */
    public void setOrigendestiny(String pOrigendestiny) {
        this.origendestiny = pOrigendestiny;
    }

    /**
     * @return the origincurrency
     */
    public String getOrigincurrency() {
        return this.origincurrency;
    }

    /**
     * @param pOrigincurrency the origincurrency to set
     */
    public void setOrigincurrency(String pOrigincurrency) {
        this.origincurrency = pOrigincurrency;
    }

    /**
     * @return the originamount
     */
    public BigDecimal getOriginamount() {
        return this.originamount;
    }

    /**
     * @param pOriginamount the originamount to set
     */
    public void setOriginamount(BigDecimal pOriginamount) {
        this.originamount = pOriginamount;
    }

    /**
     * @return the destinycurrency
     */
    public String getDestinycurrency() {
        return this.destinycurrency;
    }

    /**
     * @param pDestinycurrency the destinycurrency to set
     */
    public void setDestinycurrency(String pDestinycurrency) {
        this.destinycurrency = pDestinycurrency;
    }

    /**
     * @return the destinyamount
     */
    public BigDecimal getDestinyamount() {
        return this.destinyamount;
    }

    /**
     * @param pDestinyamount the destinyamount to set
     */
    public void setDestinyamount(BigDecimal pDestinyamount) {
        this.destinyamount = pDestinyamount;
    }

    /**
     * @return the buyrate
     */
    public BigDecimal getBuyrate() {
        return this.buyrate;
    }

    /**
     * @param pBuyrate the buyrate to set
     */
    public void setBuyrate(BigDecimal pBuyrate) {
        this.buyrate = pBuyrate;
    }

    /**
     * @return the salerate
     */
    public BigDecimal getSalerate() {
        return this.salerate;
    }

    /**
     * @param pSalerate the salerate to set
     */
    public void setSalerate(BigDecimal pSalerate) {
        this.salerate = pSalerate;
    }

    /**
     * @return the exchangetype
     */
    public String getExchangetype() {
        return this.exchangetype;
    }

    /**
     * @param pExchangetype the exchangetype to set
     */
    public void setExchangetype(String pExchangetype) {
        this.exchangetype = pExchangetype;
    }

    /**
     * @return the accountantcode
     */
    public String getAccountantcode() {
        return this.accountantcode;
    }

    /**
     * @param pAccountantcode the accountantcode to set
     */
    public void setAccountantcode(String pAccountantcode) {
        this.accountantcode = pAccountantcode;
    }

    /**
     * @return the originaccount
     */
    public String getOriginaccount() {
        return this.originaccount;
    }

    /**
     * @param pOriginaccount the originaccount to set
     */
    public void setOriginaccount(String pOriginaccount) {
        this.originaccount = pOriginaccount;
    }

    /**
     * @return the destinyaccount
     */
    public String getDestinyaccount() {
        return this.destinyaccount;
    }

    /**
     * @param pDestinyaccount the destinyaccount to set
     */
    public void setDestinyaccount(String pDestinyaccount) {
        this.destinyaccount = pDestinyaccount;
    }

    /**
     * @return the accountcompany
     */
    public Integer getAccountcompany() {
        return this.accountcompany;
    }

    /**
     * @param pAccountcompany the accountcompany to set
     */
    public void setAccountcompany(Integer pAccountcompany) {
        this.accountcompany = pAccountcompany;
    }

    /**
     * @return the financialprocess
     */
    public String getFinancialprocess() {
        return this.financialprocess;
    }

    /**
     * @param pFinancialprocess the financialprocess to set
     */
    public void setFinancialprocess(String pFinancialprocess) {
        this.financialprocess = pFinancialprocess;
    }

    /**
     * @return the paymentmethod
     */
    public String getPaymentmethod() {
        return this.paymentmethod;
    }

    /**
     * @param pPaymentmethod the paymentmethod to set
     */
    public void setPaymentmethod(String pPaymentmethod) {
        this.paymentmethod = pPaymentmethod;
    }

    /**
     * @return the subsystemtransaction
     */
    public String getSubsystemtransaction() {
        return this.subsystemtransaction;
    }

    /**
     * @param pSubsystemtransaction the subsystemtransaction to set
     */
    public void setSubsystemtransaction(String pSubsystemtransaction) {
        this.subsystemtransaction = pSubsystemtransaction;
    }

    /**
     * @return the transaction
     */
    public String getTransaction() {
        return this.transaction;
    }

    /**
     * @param pTransaction the transaction to set
     */
    public void setTransaction(String pTransaction) {
        this.transaction = pTransaction;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * @param pVersion the version to set
     */
    public void setVersion(String pVersion) {
        this.version = pVersion;
    }

    /**
     * @return the item
     */
    public Integer getItem() {
        return this.item;
    }

    /**
     * @param pItem the item to set
     */
    public void setItem(Integer pItem) {
        this.item = pItem;
    }

    /**
     * @return the subsystemevent
     */
    public String getSubsystemevent() {
        return this.subsystemevent;
    }

    /**
     * @param pSubsystemevent the subsystemevent to set
     */
    public void setSubsystemevent(String pSubsystemevent) {
        this.subsystemevent = pSubsystemevent;
    }

    /**
     * @return the event
     */
    public String getEvent() {
        return this.event;
    }

    /**
     * @param pEvent the event to set
     */
    public void setEvent(String pEvent) {
        this.event = pEvent;
    }

    /**
     * @return the originitem
     */
    public Integer getOriginitem() {
        return this.originitem;
    }

    /**
     * @param pOriginitem the originitem to set
     */
    public void setOriginitem(Integer pOriginitem) {
        this.originitem = pOriginitem;
    }

    /**
     * @return the destinyitem
     */
    public Integer getDestinyitem() {
        return this.destinyitem;
    }

    /**
     * @param pDestinyitem the destinyitem to set
     */
    public void setDestinyitem(Integer pDestinyitem) {
        this.destinyitem = pDestinyitem;
    }

    /**
     * @return the debitbranch
     */
    public Integer getDebitbranch() {
        return this.debitbranch;
    }

    /**
     * @param pDebitbranch the debitbranch to set
     */
    public void setDebitbranch(Integer pDebitbranch) {
        this.debitbranch = pDebitbranch;
    }

    /**
     * @return the creditbranch
     */
    public Integer getCreditbranch() {
        return this.creditbranch;
    }

    /**
     * @param pCreditbranch the creditbranch to set
     */
    public void setCreditbranch(Integer pCreditbranch) {
        this.creditbranch = pCreditbranch;
    }

    /**
     * @return the sameclient
     */
    public boolean isSameclient() {
        return this.sameclient;
    }

    /**
     * @param pSameclient the sameclient to set
     */
    public void setSameclient(boolean pSameclient) {
        this.sameclient = pSameclient;
    }

    public String getCodeAuthorization() {
        return this.codeAuthorization;
    }

    public void setCodeAuthorization(String pCodeAuthorization) {
        this.codeAuthorization = pCodeAuthorization;
    }

    public Integer getCpersona() {
        return this.cpersona;
    }

    public void setCpersona(Integer pCpersona) {
        this.cpersona = pCpersona;
    }

}
