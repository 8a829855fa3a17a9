/*
 * Maps a persisted document record: XML text, content type, recipient, and creation and send
 * dates. It also holds lazy many-to-one links to a Nutzer, a Patient and two Datei rows, plus a
 * lazy one-to-many set of HZVITVEDocumentSendProtocol entries. Because @Id sits on getIdent, JPA
 * works through the getters, so mapping annotations go there. Send protocols are attached through
 * the add and remove helpers, which act on whatever set the getter returns. Equality and hashing
 * depend only on the ident that the UIDGenerator assigns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@Builder
public class HZVITVEDocument implements Serializable, com.dalmeto.medeye.dataaccess.Entity { 

    private static final long serialVersionUID = 117906990L;

    Long ident;
	String contentType;
    /**
     * Stored as a TEXT column via getXmlContent and printed in full by toString.
     */
    String xmlContent;
    Date creationDate;
    Date sendDate;
    Nutzer nutzer;
    String recipient;
    /**
     * Builder.Default means a builder call that never sets this field still yields an empty
     * HashSet rather than null, so the add and remove helpers can call the set directly.
     */
    @Builder.Default
    Set<HZVITVEDocumentSendProtocol> hzvITVEDocumentSendProtocols = new HashSet<HZVITVEDocumentSendProtocol>();
    Patient patient;
    Datei xmlAsFile;
    Datei asPDF;    

    @Override
    @GenericGenerator(name = "HZVITVEDocument_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "HZVITVEDocument_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Column(columnDefinition = "TEXT")
    public String getXmlContent() {
        return xmlContent;
    }

    public void setXmlContent(String xmlContent) {
        this.xmlContent = xmlContent;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    /**
     * Only merge cascades to the Nutzer, so persisting a new document does not persist an unsaved
     * Nutzer.
     */
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Nutzer getNutzer() {
        return nutzer;
    }

    public void setNutzer(Nutzer nutzer) {
        this.nutzer = nutzer;
    }

    @Override
    public String toString() {
        // Skips every association, so printing triggers no lazy loading.
        return "HZVITVEDocument ident=" + ident + " contentType=" + contentType + " xmlContent=" + xmlContent
                + " creationDate=" + creationDate + " sendDate=" + sendDate + " recipient=" + recipient;
    }

    @Column(columnDefinition = "TEXT")
    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    /**
     * With no mappedBy or join column, JPA defaults map this one-way relation through a join
     * table. Only merge cascades, so persisting the document does not persist new protocols.
     */
    @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Set<HZVITVEDocumentSendProtocol> getHzvITVEDocumentSendProtocols() {
        return hzvITVEDocumentSendProtocols;
    }

    /**
     * Hibernate also calls this when loading, handing in its own lazily initialized collection.
     */
    public void setHzvITVEDocumentSendProtocols(Set<HZVITVEDocumentSendProtocol> hzvITVEDocumentSendProtocols) {
        this.hzvITVEDocumentSendProtocols = hzvITVEDocumentSendProtocols;
    }

    /**
     * Goes through the getter so the lazy set is initialized before adding. Because it is a Set,
     * adding a protocol that is already present, by that class's own equality, changes nothing.
     */
    public void addHzvITVEDocumentSendProtocols(HZVITVEDocumentSendProtocol hzvITVEDocumentSendProtocols) {
        getHzvITVEDocumentSendProtocols().add(hzvITVEDocumentSendProtocols);
    }

    public void removeHzvITVEDocumentSendProtocols(HZVITVEDocumentSendProtocol hzvITVEDocumentSendProtocols) {
        getHzvITVEDocumentSendProtocols().remove(hzvITVEDocumentSendProtocols);
    }

    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }
    
    /**
     * xmlAsFile and asPDF are independent links that may point to different Datei rows. Each is
     * loaded lazily, merged with the document and may be null.
     */
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Datei getXmlAsFile() {
        return xmlAsFile;
    }

    public void setXmlAsFile(Datei xmlAsFile) {
        this.xmlAsFile = xmlAsFile;
    }

    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Datei getAsPDF() {
        return asPDF;
    }
    
    public void setAsPDF(Datei asPDF) {
        this.asPDF = asPDF;
    }

    /** Entities are equal only if both have an ident and the idents match; proxies count as the same class. */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HZVITVEDocument castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Getters are used because a proxy's fields are not populated. An unsaved document
            // with a null ident equals only itself.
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
        Long ident = getIdent();
        // A null ident gives 102. An ident of 7 gives 59 + 7 = 66, so the hash changes once the
        // ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
