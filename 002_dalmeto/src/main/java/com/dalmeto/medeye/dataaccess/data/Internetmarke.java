package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * JPA entity for one purchased postage mark; mapping is read from the getters, so JPA annotations
 * belong on getter methods, not on fields.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@Builder
@AllArgsConstructor
public class Internetmarke implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Changing this value breaks deserialization of instances serialized with the old value.
     */
    private static final long serialVersionUID = -36870132L;


    private Long ident;

    /**
     * Wether this Marke is a Adressmarke (sender printed on) or a full Briefmarke
     */
    private boolean isAdressmarke;

    /**
     * If the Marke is an Adressmarke, who was the sender (printed on)
     */
    private String senderAddress;

    /**
     * If the Marke is an Adressmarke, who was the receiver (printed on)
     */
    private String receiverAddress;

    private boolean wasPrinted;

    private Date purchaseDate;

    /**
     * Wether a PDF of this Marke has been received
     */
    private boolean isPDF;
    /**
     * Stored as a plain int; no unit or range is enforced here, and a fresh builder or no-arg
     * instance starts at 0.
     */
    private int price;
    private int type;
    /**
     * Mapped through getPurchaseNutzer as a lazy many-to-one; merging this entity also merges the
     * referenced Nutzer.
     */
    private Nutzer purchaseNutzer;
    private String purchaseAccountMail;
    /**
     * Lazy many-to-one to the stored file; toString leaves this and purchaseNutzer out, so
     * printing never triggers a lazy load.
     */
    private Datei contentFile;
    private boolean isTestMarke;
    private int priorityMode;
    private int einschreibenMode;
    private boolean isInternational;

    /**
     * Ids come from the custom UIDGenerator, so ident stays null until the entity is persisted;
     * equals treats such instances as unequal.
     */
    @GenericGenerator(
        name = "Internetmarke_gen",
        strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    @Override
    @Id
    @GeneratedValue(generator = "Internetmarke_gen")
    public Long getIdent() {
	return ident;
    }

    @Override
    public void setIdent(final Long ident) {
	this.ident = ident;
    }

    /**
     * @return the isAdressmarke
     */
    public boolean isIsAdressmarke() {
        return isAdressmarke;
    }

    /**
     * @param isAdressmarke the isAdressmarke to set
     */
    public void setIsAdressmarke(final boolean isAdressmarke) {
        this.isAdressmarke = isAdressmarke;
    }

    /**
     * @return the senderAddress
     */
    @Column(columnDefinition = "TEXT")
    public String getSenderAddress() {
        return senderAddress;
    }

    /**
     * @param senderAddress the senderAddress to set
     */
    public void setSenderAddress(final String senderAddress) {
        this.senderAddress = senderAddress;
    }

    /**
     * @return the receiverAddress
     */
    @Column(columnDefinition = "TEXT")
    public String getReceiverAddress() {
        return receiverAddress;
    }

    /**
     * @param receiverAddress the receiverAddress to set
     */
    public void setReceiverAddress(final String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * @return the wasPrinted
     */
    public boolean isWasPrinted() {
        return wasPrinted;
    }

    /**
     * @param wasPrinted the wasPrinted to set
     */
    public void setWasPrinted(final boolean wasPrinted) {
        this.wasPrinted = wasPrinted;
    }

    /**
     * @return the purchaseDate
     */
    public Date getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * @param purchaseDate the purchaseDate to set
     */
    public void setPurchaseDate(final Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @Override
    public String toString() {
        return "Internetmarke ident=" + ident + " isAdressmarke=" + isAdressmarke + " senderAddress=" + senderAddress
                + " receiverAddress=" + receiverAddress + " wasPrinted=" + wasPrinted + " purchaseDate="
                + purchaseDate + " isPDF=" + isPDF + " price=" + price + " type=" + type + " purchaseAccountMail="
                + purchaseAccountMail + " isTestMarke=" + isTestMarke + " priorityMode=" + priorityMode
                + " einschreibenMode=" + einschreibenMode + " isInternational=" + isInternational;
    }

    /**
     * @return the isPDF
     */
    public boolean isIsPDF() {
        return isPDF;
    }

    /**
     * @param isPDF the isPDF to set
     */
    public void setIsPDF(final boolean isPDF) {
        this.isPDF = isPDF;
    }

    /**
     * @return the price
     */
    public int getPrice() {
        return price;
    }

    /**
     * @param price the price to set
     */
    public void setPrice(final int price) {
        this.price = price;
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(final int type) {
        this.type = type;
    }

    /**
     * MERGE cascade means a detached Nutzer passed here is merged along with this entity; persist
     * and remove are not cascaded.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getPurchaseNutzer() {
        return purchaseNutzer;
    }

    public void setPurchaseNutzer(final Nutzer purchaseNutzer) {
        this.purchaseNutzer = purchaseNutzer;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getPurchaseAccountMail() {
        return purchaseAccountMail;
    }
    
    public void setPurchaseAccountMail(final String purchaseAccountMail) {
        this.purchaseAccountMail = purchaseAccountMail;
    }

    /**
     * Same cascade rule as purchaseNutzer: only merge propagates to the Datei.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Datei getContentFile() {
        return contentFile;
    }
    
    public void setContentFile(final Datei contentFile) {
        this.contentFile = contentFile;
    }
    
    /**
     * @return the isTestMarke
     */
    public boolean isIsTestMarke() {
        return isTestMarke;
    }

    /**
     * @param isTestMarke the isTestMarke to set
     */
    public void setIsTestMarke(final boolean isTestMarke) {
        this.isTestMarke = isTestMarke;
    }

    /**
     * @return the priorityMode
     */
    public int getPriorityMode() {
        return priorityMode;
    }

    /**
     * @param priorityMode the priorityMode to set
     */
    public void setPriorityMode(final int priorityMode) {
        this.priorityMode = priorityMode;
    }

    /**
     * @return the einschreibenMode
     */
    public int getEinschreibenMode() {
        return einschreibenMode;
    }

    /**
     * @param einschreibenMode the einschreibenMode to set
     */
    public void setEinschreibenMode(final int einschreibenMode) {
        this.einschreibenMode = einschreibenMode;
    }

    /**
     * @return the isInternational
     */
    public boolean isIsInternational() {
        return isInternational;
    }

    /**
     * @param isInternational the isInternational to set
     */
    public void setIsInternational(final boolean isInternational) {
        this.isInternational = isInternational;
    }

    /**
     * Identity by ident only; Hibernate proxies are accepted as equal to the real class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Internetmarke castO) {
            // Proxies are subclasses, so a strict class check would reject a lazily loaded proxy
            // of the same row; only non-proxy subclasses are refused.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances (null ident) are never equal unless they are the same object.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the getter rather than the field so a proxy resolves its id; the hash changes once
        // the id is assigned, so do not keep unsaved instances in hash sets across persist.
        Long ident = getIdent();
        // With a null ident the result is 59 + 43 = 102 for every unsaved instance.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
