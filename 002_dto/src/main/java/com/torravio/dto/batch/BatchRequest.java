package com.torravio.dto.batch;

import java.io.Serializable;
import java.sql.Date;

/**
 * Estructura de toda la comunicacion entre los controller y la capa de negocios
 * 
 */
public class BatchRequest implements Cloneable, Serializable {

    /**
     * All fields start null and the setters accept any value, including null, so consumers must
     * check each field themselves.
     */
    private Integer company;

    /**
     * Nothing here checks that previousaccountingdate comes before accountingdate and
     * accountingdate before nextaccountingdate; each date is stored as given.
     */
    private Date accountingdate;

    private Date previousaccountingdate;

    private Date nextaccountingdate;

    private String subsystem;

    private String account;

    private String debitCardNumber;

    private String transactionSubsystem;

    private String transactionCode;

    private String transactionversion;

    /**
     * Returns a shallow copy made by Object.clone. The copy shares the same Date instances, so
     * changing a date through one object also changes it in the other. The String and Integer
     * fields are immutable and need no copy. Since the class implements Cloneable the exception
     * does not occur here, but callers still have to handle it.
     */
    public BatchRequest cloneMe() throws CloneNotSupportedException {
        return (BatchRequest) this.clone();
    }

    /**
     * @return the account
     */
    public String getAccount() {
        return account;
    }

    /**
     * @param pAccount
     *            the account to set
     */
    public void setAccount(String pAccount) {
        this.account = pAccount;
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
     * @return the company
     */
    public Integer getCompany() {
        return company;
    }

    /**
     * @param pCompany
     *            the company to set
     */
    public void setCompany(Integer pCompany) {
        this.company = pCompany;
    }

    /**
     * @return the nextaccountingdate
     */
    public Date getNextaccountingdate() {
        return nextaccountingdate;
    }

    /**
     * @param pNextaccountingdate
     *            the nextaccountingdate to set
     */
    public void setNextaccountingdate(Date pNextaccountingdate) {
        this.nextaccountingdate = pNextaccountingdate;
    }

    /**
     * @return the previousaccountingdate
     */
    public Date getPreviousaccountingdate() {
        return previousaccountingdate;
    }

    /**
     * @param pPreviousaccountingdate
     *            the previousaccountingdate to set
     */
    public void setPreviousaccountingdate(Date pPreviousaccountingdate) {
        this.previousaccountingdate = pPreviousaccountingdate;
    }

    /**
     * @return the debitCardNumber
     */
    public String getDebitCardNumber() {
        return debitCardNumber;
    }

    /**
     * @param pDebitCardNumber
     *            the debitCardNumber to set
     */
    public void setDebitCardNumber(String pDebitCardNumber) {
        this.debitCardNumber = pDebitCardNumber;
    }

    /**
     * @return the transactionSubsystem
     */
    public String getTransactionSubsystem() {
        return transactionSubsystem;
    }

    /**
     * @param pTransactionSubsystem
     *            the transactionSubsystem to set
     */
    public void setTransactionSubsystem(String pTransactionSubsystem) {
        this.transactionSubsystem = pTransactionSubsystem;
    }

    /**
     * @return the transactionCode
     */
    public String getTransactionCode() {
        return transactionCode;
    }

    /**
     * @param pTransactionCode
     *            the transactionCode to set
     */
    public void setTransactionCode(String pTransactionCode) {
        this.transactionCode = pTransactionCode;
    }

    /**
     * @return the transactionversion
     */
    public String getTransactionversion() {
        return transactionversion;
    }

    /**
     * @param pTransactionversion
     *            the transactionversion to set
     */
    public void setTransactionversion(String pTransactionversion) {
        this.transactionversion = pTransactionversion;
    }
}
