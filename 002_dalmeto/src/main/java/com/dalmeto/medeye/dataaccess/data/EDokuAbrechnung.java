/*
 * Keeps one persistent record with dates, notes, status codes, delivery tracking fields and links
 * to attached files, a main and secondary Betriebsstaette, a Datenannahmestelle and three Email
 * records. Hibernate reads and writes it through its getters and setters, because the mapping
 * annotations sit on the getters. Every association loads lazily and cascades only MERGE. Lombok
 * adds a builder and an all-arguments constructor. The hand-written equals, hashCode and toString
 * take precedence over those Lombok's @Data would generate. Identity rests only on the generated
 * ident, with an allowance for Hibernate proxies in equals.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
public class EDokuAbrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity,
        Visible {
    private static final long serialVersionUID = 1824504264L;

    /**
     * Stays null until Hibernate assigns a value through the generator declared on getIdent. Until
     * then equals treats the instance as distinct from every other object.
     */
    private Long ident;
    private Date abgeschicktAm;
    private Date erstelltAm;
    private Date abrechnungsdateiErstelltAm;
    /**
     * The initializer applies to builder-created instances. The no-argument constructor below sets
     * the same empty set itself, so both creation paths start with a non-null collection.
     */
    @Builder.Default
    private Set<AbrechnungsDatei> abrechnungsdateien = new HashSet<AbrechnungsDatei>();
    private String notiz;
    private Betriebsstaette betriebsstaette;
    private Date startDate;
    private Date endDate;
    /**
     * As a primitive, typ defaults to 0 and cannot be null, unlike status. A row must therefore
     * hold a value for it.
     */
    private int typ;
    /**
     * As an Integer, status may be null, for example before any status has been set.
     */
    private Integer status;
    private Long anzahlBoegen;
    private String notizTransportbegleitzettel;
    private boolean visible;
    private Datenannahmestelle datenannahmestelleEVL;
    private String kvConnectUID;
    private Integer kvConnectStatus;
    private String kvConnectStatusMeldung;
    /**
     * This primitive starts at 0 on a new instance and cannot hold null.
     */
    private int kvConnectVersion;
    private Date kvConnectDatum;
    private Email kvConnectLieferung;
    private Email kvConnectMDN;
    private Email kvConnectStatusEmail;
    @Builder.Default
    private Set<Betriebsstaette> nebenBetriebsstaetten = new HashSet<Betriebsstaette>();

    public EDokuAbrechnung() {
        this.abrechnungsdateien = new HashSet<AbrechnungsDatei>();
        this.nebenBetriebsstaetten = new HashSet<Betriebsstaette>();
    }

    /**
     * The custom generator produces the ident when the entity is first persisted. A
     * caller-supplied ident set through setIdent is passed to the same generator.
     */
    @GenericGenerator(name = "EDokuAbrechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "EDokuAbrechnung_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public Date getAbgeschicktAm() {
        return this.abgeschicktAm;
    }

    public void setAbgeschicktAm(final Date abgeschicktAm) {
        this.abgeschicktAm = abgeschicktAm;
    }

    public Date getErstelltAm() {
        return this.erstelltAm;
    }

    public void setErstelltAm(final Date erstelltAm) {
        this.erstelltAm = erstelltAm;
    }

    public Date getAbrechnungsdateiErstelltAm() {
        return this.abrechnungsdateiErstelltAm;
    }

    public void setAbrechnungsdateiErstelltAm(final Date abrechnungsdateiErstelltAm) {
        this.abrechnungsdateiErstelltAm = abrechnungsdateiErstelltAm;
    }

    /**
     * Without mappedBy or a join column, this unidirectional one-to-many maps through a join
     * table. Only MERGE cascades, so new files must be persisted themselves or reach the database
     * through merge, and removing the parent does not delete them.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<AbrechnungsDatei> getAbrechnungsdateien() {
        return this.abrechnungsdateien;
    }

    /**
     * Passing null here makes the later add and remove helpers throw NullPointerException, because
     * they dereference the set.
     */
    public void setAbrechnungsdateien(final Set<AbrechnungsDatei> abrechnungsdateien) {
        this.abrechnungsdateien = abrechnungsdateien;
    }

    /**
     * Goes through the getter rather than the field, so on a managed instance the change lands in
     * Hibernate's tracked collection and is written on flush.
     */
    public void addAbrechnungsdateien(final AbrechnungsDatei abrechnungsdateien) {
        getAbrechnungsdateien().add(abrechnungsdateien);
    }

    public void removeAbrechnungsdateien(final AbrechnungsDatei abrechnungsdateien) {
        getAbrechnungsdateien().remove(abrechnungsdateien);
    }

    /**
     * TEXT is used instead of the default VARCHAR length limit for this free-form note.
     */
    @Column(columnDefinition = "TEXT")
    public String getNotiz() {
        return this.notiz;
    }

    public void setNotiz(final String notiz) {
        this.notiz = notiz;
    }

    /**
     * The main Betriebsstaette is a lazy many-to-one reference. Reading it outside an open session
     * can fail if it was never initialized.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Betriebsstaette getBetriebsstaette() {
        return this.betriebsstaette;
    }

    public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
        this.betriebsstaette = betriebsstaette;
    }

    /**
     * Reads only scalar fields and leaves out every association and collection. Printing or
     * logging an instance therefore never forces a lazy load.
     */
    @Override
    public String toString() {
        return "EDokuAbrechnung ident=" + this.ident + " abgeschicktAm=" + this.abgeschicktAm
                + " status=" + this.status + " erstelltAm=" + this.erstelltAm
                + " abrechnungsdateiErstelltAm=" + this.abrechnungsdateiErstelltAm + " visible="
                + this.visible
                + " notiz=" + this.notiz + " startDate=" + this.startDate + " endDate="
                + this.endDate + " typ=" + this.typ + " anzahlBoegen=" + this.anzahlBoegen
                + " notizTransportbegleitzettel=" + this.notizTransportbegleitzettel
                + " kvConnectUID=" + this.kvConnectUID
                + " kvConnectStatus=" + this.kvConnectStatus + " kvConnectStatusMeldung="
                + this.kvConnectStatusMeldung
                + " kvConnectVersion=" + this.kvConnectVersion + " kvConnectDatum="
                + this.kvConnectDatum;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(final Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(final Date endDate) {
        this.endDate = endDate;
    }

    public int getTyp() {
        return this.typ;
    }

    public void setTyp(final int typ) {
        this.typ = typ;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public Long getAnzahlBoegen() {
        return this.anzahlBoegen;
    }

    public void setAnzahlBoegen(final Long anzahlBoegen) {
        this.anzahlBoegen = anzahlBoegen;
    }

    @Column(columnDefinition = "TEXT")
    public String getNotizTransportbegleitzettel() {
        return this.notizTransportbegleitzettel;
    }

    public void setNotizTransportbegleitzettel(final String notizTransportbegleitzettel) {
        this.notizTransportbegleitzettel = notizTransportbegleitzettel;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datenannahmestelle getDatenannahmestelleEVL() {
        return this.datenannahmestelleEVL;
    }

    public void setDatenannahmestelleEVL(final Datenannahmestelle datenannahmestelleEVL) {
        this.datenannahmestelleEVL = datenannahmestelleEVL;
    }

    @Column(columnDefinition = "TEXT")
    public String getKvConnectUID() {
        return this.kvConnectUID;
    }

    public void setKvConnectUID(final String kvConnectUID) {
        this.kvConnectUID = kvConnectUID;
    }

    public Integer getKvConnectStatus() {
        return this.kvConnectStatus;
    }

    public void setKvConnectStatus(final Integer kvConnectStatus) {
        this.kvConnectStatus = kvConnectStatus;
    }

    @Column(columnDefinition = "TEXT")
    public String getKvConnectStatusMeldung() {
        return this.kvConnectStatusMeldung;
    }

    public void setKvConnectStatusMeldung(final String kvConnectStatusMeldung) {
        this.kvConnectStatusMeldung = kvConnectStatusMeldung;
    }

    public int getKvConnectVersion() {
        return this.kvConnectVersion;
    }

    public void setKvConnectVersion(final int kvConnectVersion) {
        this.kvConnectVersion = kvConnectVersion;
    }

    public Date getKvConnectDatum() {
        return this.kvConnectDatum;
    }

    public void setKvConnectDatum(final Date kvConnectDatum) {
        this.kvConnectDatum = kvConnectDatum;
    }

    /**
     * Each of the three Email links is its own one-to-one column. Only MERGE cascades, so a new
     * Email must be persisted or merged alongside this entity.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Email getKvConnectLieferung() {
        return this.kvConnectLieferung;
    }

    public void setKvConnectLieferung(final Email kvConnectLieferung) {
        this.kvConnectLieferung = kvConnectLieferung;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Email getKvConnectMDN() {
        return this.kvConnectMDN;
    }

    public void setKvConnectMDN(final Email kvConnectMDN) {
        this.kvConnectMDN = kvConnectMDN;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Email getKvConnectStatusEmail() {
        return this.kvConnectStatusEmail;
    }

    public void setKvConnectStatusEmail(final Email kvConnectStatusEmail) {
        this.kvConnectStatusEmail = kvConnectStatusEmail;
    }

    /**
     * The secondary Betriebsstaette set maps as many-to-many through a join table, separate from
     * the single main betriebsstaette reference.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Betriebsstaette> getNebenBetriebsstaetten() {
        return this.nebenBetriebsstaetten;
    }

    public void setNebenBetriebsstaetten(
            final Set<Betriebsstaette> nebenBetriebsstaetten) {
        this.nebenBetriebsstaetten = nebenBetriebsstaetten;
    }

    /**
     * add and remove act on whatever set the getter returns, so they follow that set's element
     * equality.
     */
    public void addNebenBetriebsstaetten(final Betriebsstaette nebenBetriebsstaetten) {
        getNebenBetriebsstaetten().add(nebenBetriebsstaetten);
    }

    public void removeNebenBetriebsstaetten(final Betriebsstaette nebenBetriebsstaetten) {
        getNebenBetriebsstaetten().remove(nebenBetriebsstaetten);
    }

    /**
     * Equality depends only on the ident, so two loaded copies of the same row compare equal even
     * if their other fields differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EDokuAbrechnung)) {
            return false;
        }
        final EDokuAbrechnung castO = (EDokuAbrechnung) o;
        // A Hibernate proxy is a generated subclass, so its class never matches exactly. The class
        // check is skipped for proxies so that a proxy and the real instance of the same row can
        // still match.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
        }
        // If either side has no ident yet, the result is false. For example, two new unsaved
        // instances are unequal unless they are the same reference.
        if (castO.getIdent() == null || getIdent() == null) {
            return false;
        }
        // getIdent is called instead of reading the field because a proxy's own fields stay empty
        // and only its getter returns the identifier.
        return castO.getIdent().equals(getIdent());
    }

    @Override
    public int hashCode() {
        // Uses Lombok's 59/43 scheme over the ident alone, which keeps it consistent with equals.
        // For example, a null ident gives 1 × 59 + 43 = 102, and ident 5 gives 59 + 5 = 64.
        int result = 1;
        final Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
