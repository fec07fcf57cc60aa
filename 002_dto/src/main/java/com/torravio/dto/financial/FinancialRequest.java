package com.torravio.dto.financial;

import com.torravio.dto.GeneralRequest;
import com.torravio.dto.management.Detail;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Estructura de toda la comunicacion entre los controller y la capa de negocios
 * 
 */
public class FinancialRequest extends GeneralRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    //Datos generales
    private Integer sequencemovement;

    private Date processdate; //Fecha de proceso

    private Date tellerDate; //Fecha de cajero

    private Date valuedate; //Fecha valor

    /**
     * Starts as "N", but setMode accepts any value, including null.
     */
    private String mode = "N";//Nivel de la transaccion

    private String threadname; //Nombre del hilo

    private String document; //Numero de documento

    private String enddocument; //Hasta el numero de documento

    private String bcrcode; //Codigo del banco central

    private Integer transactionperson; //Persona principal

    private String persontype; //Tipo de persona principal

    private String identificationtype; //Tipo de identificacion

    private String identification; //Identificacion

    private Integer beneficiarycode; //Codigo del beneficiario

    private String beneficiaryname; //Nombre del beneficiario

    private String beneficiaryidentification; //Identificacion del beneficiario

    private String depositcode; //Codigo de pago

    private String origintransactionsubsystem; //Subsistema origen del contracargo

    private String origintransactioncode; //Transaccion origen del contracargo

    private String origintransactionversion; //Version

    private Integer accountingconcept; //Concepto contable

    private String cconcept;

    private boolean template = false;

    private Detail detail;

    private boolean exchange;

    private boolean accountingvoucher = false;

    /**
     * On by default, like addAssociatedItem and calculateprovision; template, accountingvoucher
     * and accountingProvision start off.
     */
    private boolean generateoverdraft = true; //Genera sobregiro

    private Integer newaccountbranch; //Sucursal para la creacion automatica de las cuentas

    private Integer newaccountoffice; //Oficina para la creacion automatica de las cuentas

    private String description; //Descripcion para las cuentas

    private boolean createcheckbook; //Genera la chequera

    private Integer reasonstatus;

    private Integer reasonaccount;

    private boolean addAssociatedItem = true; //Adicionar los rubros asociados

    private boolean accountingProvision = false; //Contable de provisiones

    private String newproduct;

    private boolean changedebitbycredit = false;

    /**
     * Both lists are created in the constructor and by cleanItems, so addItem and addExchangeItem
     * never see null unless a setter stored null.
     */
    private List<ItemRequest> items; //Elementos del request RUBROS

    private List<ExchangeRequest> exchangeitems; //Elementos del request

    private Date fcheck;//Fecha del cheque

    private Date freturncheck;

    private Integer clientperson;

    private boolean calculateprovision = true;

    private boolean completecoupleaccountingcode = false;

    private Date reportDate;

    private String ballotnumber;

    public FinancialRequest() {
        super();
        this.items = new ArrayList<ItemRequest>(); //Rubros
        this.exchangeitems = new ArrayList<ExchangeRequest>();
        // reverse is inherited from GeneralRequest; every new request starts with "0" in it.
        this.reverse = "0";
    }

    /**
     * Agrega un elemento de cambio a la transaccion
     * 
     * @param pExchangeRequest
     * @throws Exception
     */

    public void addExchangeItem(ExchangeRequest pExchangeRequest) throws Exception {
        // Appends without a duplicate check, so the same ExchangeRequest can be added twice.
        // Nothing here throws a checked exception, but callers must still handle the declared one.
        this.exchangeitems.add(pExchangeRequest);
    }

    /**
     * Agrega rubro a la transaccion
     * 
     * @param pItem
     * @throws Exception
     */
    public void addItem(ItemRequest pItem) throws Exception {
        // Appends without checking for an item with the same code; findItemRequestByCode then
        // returns the one added first.
        this.items.add(pItem);
    }

    /**
     * Limpiar la lista de items
     */
    public void cleanItems() {
        // Replaces the lists instead of clearing them, so a list obtained earlier from getItems or
        // getExchangeitems keeps its contents.
        this.items = new ArrayList<ItemRequest>(); //Rubros
        this.exchangeitems = new ArrayList<ExchangeRequest>();
    }

    /**
     * Clona el objeto
     * 
     * @return Clon
     * @throws CloneNotSupportedException
     */
    public FinancialRequest cloneMe() throws CloneNotSupportedException {
        FinancialRequest cl;

        // Copies through GeneralRequest's clone, then gives the copy a new empty item list and its
        // own copy of the exchange list. Items added to either request afterwards do not appear in
        // the other.
        cl = (FinancialRequest) super.clone();
        cl.items = new ArrayList<ItemRequest>();
        if (this.exchangeitems != null) {
            cl.exchangeitems = new ArrayList<ExchangeRequest>(this.exchangeitems);
        }
        // The origin transaction fields are set on the copy explicitly.
        cl.setOrigintransactionsubsystem(getOrigintransactionsubsystem());
        cl.setOrigintransactioncode(getOrigintransactioncode());
        cl.setOrigintransactionversion(getOrigintransactionversion());
        return cl;
    }

    /**
     * @param pCode
     *            código del rubro a ubicar
     * @return Rubro
     */
    public ItemRequest findItemRequestByCode(int pCode) {
        // Linear scan that returns the first item whose code matches. Every item must have a
        // non-null code, since intValue on a null code throws NullPointerException.
        for (ItemRequest item : this.items) {
            if (item.getCode().intValue() == pCode) {
                return item;
            }
        }
        // A miss returns a new empty ItemRequest, never null, so callers cannot detect it with a
        // null check.
        return new ItemRequest();
    }

    /**
     * @return the accountingconcept
     */
    public Integer getAccountingconcept() {
        return accountingconcept;
    }

    /**
     * @return the bcrcode
     */
    public String getBcrcode() {
        return bcrcode;
    }

    /**
     * @return the beneficiaryidentification
     */
    public String getBeneficiaryidentification() {
        return beneficiaryidentification;
    }

    /**
     * @return the beneficiarycode
     */
    public Integer getBeneficiarycode() {
        return beneficiarycode;
    }

    /**
     * @return the beneficiaryname
     */
    public String getBeneficiaryname() {
        return beneficiaryname;
    }

    /**
     * @return the clientperson
     */
    public Integer getClientperson() {
        return clientperson;
    }

    /**
     * @return the depositcode
     */
    public String getDepositcode() {
        return depositcode;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the document
     */
    public String getDocument() {
        return document;
    }

    /**
     * @return the enddocument
     */
    public String getEnddocument() {
        return enddocument;
    }

    /**
     * @return the exchangeitems
     */
    public List<ExchangeRequest> getExchangeitems() {
        // Returns the live list; changes made by the caller alter this request.
        return this.exchangeitems;
    }

    /**
     * @return the Fcheck
     */
    public Date getFcheck() {
        return fcheck;
    }

    public Date getFreturncheck() {
        return freturncheck;
    }

    /**
     * @return the identification
     */
    public String getIdentification() {
        return identification;
    }

    /**
     * @return the identificationtype
     */
    public String getIdentificationtype() {
        return identificationtype;
    }

    /**
     * @return the items
     */
    public List<ItemRequest> getItems() {
        // Returns the live list; changes made by the caller alter this request.
        return items;
    }

    /**
     * @return the mode
     */
    public String getMode() {
        return mode;
    }

    /**
     * @return the newaccountbranch
     */
    public Integer getNewaccountbranch() {
        return newaccountbranch;
    }

    /**
     * @return the newaccountoffice
     */
    public Integer getNewaccountoffice() {
        return newaccountoffice;
    }

    /**
     * @return the newproduct
     */
    public String getNewproduct() {
        return newproduct;
    }

    /**
     * @return the origintransactioncode
     */
    public String getOrigintransactioncode() {
        return origintransactioncode;
    }

    /**
     * @return the origintransactionsubsystem
     */
    public String getOrigintransactionsubsystem() {
        return origintransactionsubsystem;
    }

    /**
     * @return the origintransactionversion
     */
    public String getOrigintransactionversion() {
        return origintransactionversion;
    }

    /**
     * @return the persontype
     */
    public String getPersontype() {
        return persontype;
    }

    /**
     * @return the processdate
     */
    public Date getProcessdate() {
        return processdate;
    }

    /**
     * @return the reasonaccount
     */
    public Integer getReasonaccount() {
        return this.reasonaccount;
    }

    /**
     * @return the reasonstatus
     */
    public Integer getReasonstatus() {
        return this.reasonstatus;
    }

    /**
     * @return the sequencemovement
     */
    public Integer getSequencemovement() {
        return sequencemovement;
    }

    /**
     * @return the tellerDate
     */
    public Date getTellerDate() {
        return tellerDate;
    }

    /**
     * @return the threadname
     */
    public String getThreadname() {
        return threadname;
    }

    /**
     * @return the transactionperson
     */
    public Integer getTransactionperson() {
        return transactionperson;
    }

    /**
     * @return the valuedate
     */
    public Date getValuedate() {
        return valuedate;
    }

    public String getBallotnumber() {
        return ballotnumber;
    }

    /**
     * @return the accountingProvision
     */
    public boolean isAccountingProvision() {
        return this.accountingProvision;
    }

    /**
     * @return the accountingvoucher
     */
    public boolean isAccountingvoucher() {
        return accountingvoucher;
    }

    /**
     * @return the addAssociatedItem
     */
    public boolean isAddAssociatedItem() {
        return addAssociatedItem;
    }

    /**
     * @return the calculateprovision
     */
    public boolean isCalculateprovision() {
        return calculateprovision;
    }

    /**
     * @return the changedebitbycredit
     */
    public boolean isChangedebitbycredit() {
        return changedebitbycredit;
    }

    /**
     * @return the createcheckbook
     */
    public boolean isCreatecheckbook() {
        return createcheckbook;
    }

    /**
     * @return the generateoverdraft
     */
    public boolean isGenerateoverdraft() {
        return generateoverdraft;
    }

    @Override
    public boolean isTransactionRequired() {
        // Always true for financial requests, whatever the field values.
        return true;
    }

    /**
     * @param pAccountingconcept the accountingconcept to set
     */
    public void setAccountingconcept(Integer pAccountingconcept) {

        this.accountingconcept = pAccountingconcept;
    }

    /**
     * @param pAccountingProvision the accountingProvision to set
     */
    public void setAccountingProvision(boolean pAccountingProvision) {
        this.accountingProvision = pAccountingProvision;
    }

    /**
     * @param pAccountingvoucher the accountingvoucher to set
     */
    public void setAccountingvoucher(boolean pAccountingvoucher) {

        this.accountingvoucher = pAccountingvoucher;
    }

    /**
     * @param pAddAssociatedItem the AddAssociatedItem to set
     */
    public void setAddAssociatedItem(boolean pAddAssociatedItem) {

        this.addAssociatedItem = pAddAssociatedItem;
    }

    /**
     * @param pBcrcode the bcrcode to set
     */
    public void setBcrcode(String pBcrcode) {

        this.bcrcode = pBcrcode;
    }

    /**
     * @param pBeneficiaryidentification the beneficiaryidentification to set
     */
    public void setBeneficiaryidentification(String pBeneficiaryidentification) {

        this.beneficiaryidentification = pBeneficiaryidentification;
    }

    /**
     * @param pBeneficiarycode the beneficiarycode to set
     */
    public void setBeneficiarycode(Integer pBeneficiarycode) {

        this.beneficiarycode = pBeneficiarycode;
    }

    /**
     * @param pBeneficiaryname the beneficiaryname to set
     */
    public void setBeneficiaryname(String pBeneficiaryname) {

        this.beneficiaryname = pBeneficiaryname;
    }

    /**
     * @param pCalculateprovision the calculateprovision to set
     */
    public void setCalculateprovision(boolean pCalculateprovision) {
        this.calculateprovision = pCalculateprovision;
    }

    /**
     * @param pChangedebitbycredit the changedebitbycredit to set
     */
    public void setChangedebitbycredit(boolean pChangedebitbycredit) {
        this.changedebitbycredit = pChangedebitbycredit;
    }

    /**
     * @param pClientperson the clientperson to set
     */
    public void setClientperson(Integer pClientperson) {

        this.clientperson = pClientperson;
    }

    /**
     * @param pCreatecheckbook the createcheckbook to set
     */
    public void setCreatecheckbook(boolean pCreatecheckbook) {

        this.createcheckbook = pCreatecheckbook;
    }

    /**
     * @param pDepositcode the depositcode to set
     */
    public void setDepositcode(String pDepositcode) {

        this.depositcode = pDepositcode;
    }

    /**
     * @param pDescription the description to set
     */
    public void setDescription(String pDescription) {

        this.description = pDescription;
    }

    /**
     * @param pDocument the document to set
     */
    public void setDocument(String pDocument) {

        this.document = pDocument;
    }

    /**
     * @param pEnddocument the enddocument to set
     */
    public void setEnddocument(String pEnddocument) {

        this.enddocument = pEnddocument;
    }

    /**
     * @param pExchangeitems the exchangeitems to set
     */
    public void setExchangeitems(List<ExchangeRequest> pExchangeitems) {

        // Stores the given list itself, not a copy. Passing null makes a later addExchangeItem
        // throw NullPointerException.
        this.exchangeitems = pExchangeitems;
    }

    /**
     * @param pFcheck the fcheck to set
     */
    public void setFcheck(Date pFcheck) {
        this.fcheck = pFcheck;
    }

    public void setFreturncheck(Date pFreturncheck) {
        this.freturncheck = pFreturncheck;
    }

    /**
     * @param pGenerateoverdraft the generateoverdraft to set
     */
    public void setGenerateoverdraft(boolean pGenerateoverdraft) {
        this.generateoverdraft = pGenerateoverdraft;
    }

    /**
     * @param pIdentification the identification to set
     */
    public void setIdentification(String pIdentification) {

        this.identification = pIdentification;
    }

    /**
     * @param pIdentificationtype the identificationtype to set
     */
    public void setIdentificationtype(String pIdentificationtype) {

        this.identificationtype = pIdentificationtype;
    }

    /**
     * @param pItems the items to set
     */
    public void setItems(List<ItemRequest> pItems) {
        // Stores the given list itself, not a copy. Passing null makes a later addItem or
        // findItemRequestByCode throw NullPointerException.
        this.items = pItems;
    }

    /**
     * @param pMode the mode to set
     */
    public void setMode(String pMode) {

        this.mode = pMode;
    }

    /**
     * @param pNewaccountbranch the newaccountbranch to set
     */
    public void setNewaccountbranch(Integer pNewaccountbranch) {

        this.newaccountbranch = pNewaccountbranch;
    }

    /**
     * @param pNewaccountoffice the newaccountoffice to set
     */
    public void setNewaccountoffice(Integer pNewaccountoffice) {

        this.newaccountoffice = pNewaccountoffice;
    }

    /**
     * @param pNewproduct the newproduct to set
     */
    public void setNewproduct(String pNewproduct) {

        this.newproduct = pNewproduct;
    }

    /**
     * @param pOrigintransactioncode the origintransactioncode to set
     */
    public void setOrigintransactioncode(String pOrigintransactioncode) {

        this.origintransactioncode = pOrigintransactioncode;
    }

    /**
     * @param pOrigintransactionsubsystem the origintransactionsubsystem to set
     */
    public void setOrigintransactionsubsystem(String pOrigintransactionsubsystem) {

        this.origintransactionsubsystem = pOrigintransactionsubsystem;
    }

    /**
     * @param pOrigintransactionversion the origintransactionversion to set
     */
    public void setOrigintransactionversion(String pOrigintransactionversion) {

        this.origintransactionversion = pOrigintransactionversion;
    }

    /**
     * @param pPersontype the persontype to set
     */
    public void setPersontype(String pPersontype) {

        this.persontype = pPersontype;
    }

    /**
     * @param pProcessdate the processdate to set
     */
    public void setProcessdate(Date pProcessdate) {
        this.processdate = pProcessdate;
    }

    /**
     * @param pReasonaccount the reasonaccount to set
     */
    public void setReasonaccount(Integer pReasonaccount) {
        this.reasonaccount = pReasonaccount;
    }

    /**
     * @param pReasonstatus the reasonstatus to set
     */
    public void setReasonstatus(Integer pReasonstatus) {
        this.reasonstatus = pReasonstatus;
    }

    /**
     * @param pSequencemovement the sequencemovement to set
     */
    public void setSequencemovement(Integer pSequencemovement) {
        this.sequencemovement = pSequencemovement;
    }

    /**
     * @param pTellerDate the tellerDate to set
     */
    public void setTellerDate(Date pTellerDate) {
        this.tellerDate = pTellerDate;
    }

    /**
     * @param pThreadname the threadname to set
     */
    public void setThreadname(String pThreadname) {

        this.threadname = pThreadname;
    }

    /**
     * @param pTransactionperson the transactionperson to set
     */
    public void setTransactionperson(Integer pTransactionperson) {

        this.transactionperson = pTransactionperson;
    }

    /**
     * @param pValuedate the valuedate to set
     */
    public void setValuedate(Date pValuedate) {
        this.valuedate = pValuedate;
    }

    public boolean isCompletecoupleaccountingcode() {
        return this.completecoupleaccountingcode;
    }

    public void setCompletecoupleaccountingcode(boolean pCompletecoupleaccountingcode) {
        this.completecoupleaccountingcode = pCompletecoupleaccountingcode;
    }

    public void setBallotnumber(String pBallotnumber) {
        this.ballotnumber = pBallotnumber;
    }

    public Date getReportDate() {
        return reportDate;
    }

    public void setReportDate(Date pReportDate) {
        this.reportDate = pReportDate;
    }

    /**
     * @return the exchange
     */
    public boolean isExchange() {
        return exchange;
    }

    /**
     * @param pExchange the exchange to set
     */
    public void setExchange(boolean pExchange) {
        this.exchange = pExchange;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail pDetail) {
        this.detail = pDetail;
    }

    public boolean isTemplate() {
        return template;
    }

    public void setTemplate(boolean pTemplate) {
        this.template = pTemplate;
    }

    public String getCconcept() {
        return cconcept;
    }

    public void setCconcept(String pCconcept) {
        this.cconcept = pCconcept;
    }

    @Override
    public String toString() {
        // subsystem, transaction and messageId come from GeneralRequest, and an unset one prints
        // as "null". With subsystem "04", transaction "1001", message "M1" and sequence 3 the
        // result is [SUBS]04[TRANS]1001[MSG]M1[SEQ]3.
        return "[SUBS]" + this.subsystem + "[TRANS]" + this.transaction + "[MSG]" + this.messageId + "[SEQ]"
                + this.sequencemovement;
    }
}
