/*
 * Persists one pairing request as a JPA entity: a pairing ID and sender identifier, the person's
 * name, picture, birth date, contact and address strings, the patrnr, patrnrHash, arztrnr and
 * patCert strings, the request, response and result timestamps with a result status, and lazy
 * links to a PappCSMMessage and a Patient. The @Id sits on a getter, so the provider reads and
 * writes state through the accessors rather than the fields. Lombok supplies the builder, both
 * constructors and any accessor not written out here. The hand-written equals, hashCode and
 * toString take the place of the @Data versions. @DynamicUpdate limits UPDATE statements to
 * changed columns, and instances are cached in Hibernate's second-level cache with the
 * TRANSACTIONAL strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Entity
@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PappPairingRequest implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    /**
     * Explicit, so Java serialization does not derive a UID from the class shape; keep it
     * unchanged unless previously serialized instances should be rejected.
     */
    private static final long serialVersionUID = -1194584477L;

    private Long ident;

    private boolean removed;

    private String pairingID;

    private String vorname;

    private String nachname;

    private String picture;

    private Date geburtstag;

    // Identifizierung des Senders
    private String senderIdentifier;

    private PappCSMMessage serveronlyResponse;

    private Date requestDate;

    private Date responseDate;

    private Date resultDate;

    private String resultStatus;

    private Patient patient;

    private String patrnrHash;

    private String arztrnr;

    private String patrnr;

    private String patCert;

    private Integer kopplungVersion;

    // Personendaten
    private String telefon;

    private String email;

    private String ort;

    private String plz;

    private String strasse;

    private String pin;

    private String titel;

    private String land;

    /**
     * A wrapper rather than a primitive, so a row can hold null as a third state besides true and
     * false; unboxing it without a null check throws.
     */
    private Boolean isInitRequest;

    @Override
    @GenericGenerator(name = "PappPairingRequest_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "PappPairingRequest_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * columnDefinition only affects schema generation: each String property marked this way
     * becomes a TEXT column, and the mapping itself sets no length limit.
     */
    @Column(columnDefinition = "TEXT")
    public String getPairingID() {
        return this.pairingID;
    }

    public void setPairingID(final String pairingID) {
        this.pairingID = pairingID;
    }

    /**
     * The string includes patrnr, patCert and the personal data fields; pin shows only as null or
     * ****. It leaves out serveronlyResponse and patient, so printing it never triggers loading of
     * those lazy associations.
     */
    @Override
    public String toString() {
        // Declaring it here keeps @Data from generating its own version, which would print every
        // field, the two lazy associations included.
        return "PappPairingRequest ident=" + ident + " removed=" + removed + " pairingID=" + pairingID + " vorname="
                + vorname + " nachname=" + nachname + " picture=" + picture + " geburtstag=" + geburtstag
                + " senderIdentifier=" + senderIdentifier + " requestDate=" + requestDate + " responseDate="
                + responseDate + " resultDate=" + resultDate + " resultStatus=" + resultStatus + " patrnrHash="
                + patrnrHash + " arztrnr=" + arztrnr + " patCert=" + patCert + " patrnr=" + patrnr + " kopplungVersion="
                + kopplungVersion + " telefon=" + telefon + " email=" + email + " plz=" + plz + " strasse=" + strasse
                + " pin=" + (pin == null ? null : "****") + " ort=" + ort + " titel=" + titel + " land=" + land + " isInitRequest="
                + isInitRequest;
    }

    @Column(columnDefinition = "TEXT")
    public String getVorname() {
        return this.vorname;
    }

    public void setVorname(final String vorname) {
        this.vorname = vorname;
    }

    @Column(columnDefinition = "TEXT")
    public String getNachname() {
        return this.nachname;
    }

    public void setNachname(final String nachname) {
        this.nachname = nachname;
    }

    @Column(columnDefinition = "TEXT")
    public String getPicture() {
        return this.picture;
    }

    public void setPicture(final String picture) {
        this.picture = picture;
    }

    public Date getGeburtstag() {
        return this.geburtstag;
    }

    public void setGeburtstag(final Date geburtstag) {
        this.geburtstag = geburtstag;
    }

    @Column(columnDefinition = "TEXT")
    public String getSenderIdentifier() {
        return this.senderIdentifier;
    }

    public void setSenderIdentifier(final String senderIdentifier) {
        this.senderIdentifier = senderIdentifier;
    }

    /**
     * Only MERGE cascades, so merging the request also merges this message, while persist and
     * remove do not reach it. Being lazy, it is fetched on first access, and that access needs an
     * open persistence context.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public PappCSMMessage getServeronlyResponse() {
        return this.serveronlyResponse;
    }

    public void setServeronlyResponse(final PappCSMMessage serveronlyResponse) {
        this.serveronlyResponse = serveronlyResponse;
    }

    public Date getRequestDate() {
        return this.requestDate;
    }

    public void setRequestDate(final Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getResponseDate() {
        return this.responseDate;
    }

    public void setResponseDate(final Date responseDate) {
        this.responseDate = responseDate;
    }

    public Date getResultDate() {
        return this.resultDate;
    }

    public void setResultDate(final Date resultDate) {
        this.resultDate = resultDate;
    }

    @Column(columnDefinition = "TEXT")
    public String getResultStatus() {
        return this.resultStatus;
    }

    public void setResultStatus(final String resultStatus) {
        this.resultStatus = resultStatus;
    }

    /**
     * Many requests may point at the same Patient. As with the message, only merge cascades, and
     * the patient is loaded lazily on first access.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return this.patient;
    }

    public void setPatient(final Patient patient) {
        this.patient = patient;
    }

    @Column(columnDefinition = "TEXT")
    public String getPatrnrHash() {
        return this.patrnrHash;
    }

    public void setPatrnrHash(final String patrnrHash) {
        this.patrnrHash = patrnrHash;
    }

    @Column(columnDefinition = "TEXT")
    public String getArztrnr() {
        return this.arztrnr;
    }

    public void setArztrnr(final String arztrnr) {
        this.arztrnr = arztrnr;
    }

    @Column(columnDefinition = "TEXT")
    public String getPatrnr() {
        return this.patrnr;
    }

    public void setPatrnr(final String patrnr) {
        this.patrnr = patrnr;
    }

    @Column(columnDefinition = "TEXT")
    public String getPatCert() {
        return this.patCert;
    }

    public void setPatCert(final String patCert) {
        this.patCert = patCert;
    }

    public Integer getKopplungVersion() {
        return this.kopplungVersion;
    }

    public void setKopplungVersion(final Integer kopplungVersion) {
        this.kopplungVersion = kopplungVersion;
    }

    @Column(columnDefinition = "TEXT")
    public String getTelefon() {
        return this.telefon;
    }

    public void setTelefon(final String telefon) {
        this.telefon = telefon;
    }

    @Column(columnDefinition = "TEXT")
    public String getEmail() {
        return this.email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    @Column(columnDefinition = "TEXT")
    public String getOrt() {
        return this.ort;
    }

    public void setOrt(final String ort) {
        this.ort = ort;
    }

    @Column(columnDefinition = "TEXT")
    public String getPlz() {
        return this.plz;
    }

    public void setPlz(final String plz) {
        this.plz = plz;
    }

    @Column(columnDefinition = "TEXT")
    public String getStrasse() {
        return this.strasse;
    }

    public void setStrasse(final String strasse) {
        this.strasse = strasse;
    }

    @Column(columnDefinition = "TEXT")
    public String getPin() {
        return this.pin;
    }

    public void setPin(final String pin) {
        this.pin = pin;
    }

    @Column(columnDefinition = "TEXT")
    public String getTitel() {
        return this.titel;
    }

    public void setTitel(final String titel) {
        this.titel = titel;
    }

    @Column(columnDefinition = "TEXT")
    public String getLand() {
        return this.land;
    }

    public void setLand(final String land) {
        this.land = land;
    }

    /**
     * The getter name makes the persistent property isInitRequest, so renaming the method changes
     * the mapped property and its default column name.
     */
    public Boolean getIsInitRequest() {
        return this.isInitRequest;
    }

    public void setIsInitRequest(final Boolean isInitRequest) {
        this.isInitRequest = isInitRequest;
    }

    // Equal only when both idents are set; Hibernate proxies are accepted regardless of class
    @Override
    public boolean equals(final Object o) {
        // The same reference counts as equal even while ident is still null.
        if (this == o) {
            return true;
        }
        if (o instanceof PappPairingRequest castO) {
            // A plain object of a different runtime class fails here, so a subclass instance never
            // equals a base-class instance.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two distinct instances with null idents fall through to false. Example: idents 7 and
            // 7 give true, and 7 against null gives false.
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
        // Uses only ident, so instances that equals treats as equal share a hash. With ident 5 the
        // result is 1*59+5 = 64; with a null ident it is 1*59+43 = 102, the same for every unsaved
        // instance.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
