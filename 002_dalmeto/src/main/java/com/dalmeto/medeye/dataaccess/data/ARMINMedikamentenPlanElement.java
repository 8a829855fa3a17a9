/*
 * Persists one ARMINMedikamentenPlanElement row through JPA/Hibernate. The row holds an ident, a
 * list position, two dates, several Boolean flags, a long run of free-text strings and a lazily
 * loaded one-to-one link to a Medikamentenverordnung. Mapping annotations sit on the getters, so
 * the provider reads and writes state through the getter/setter pairs. Instances come from the
 * no-argument constructor, which the provider uses when loading, or from the Lombok builder backed
 * by the all-arguments constructor. @DynamicUpdate makes updates write only changed columns, and
 * the class is marked for the second-level cache with a transactional strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Entity implementation class for Entity: ARMINMedikamentenPlanElement
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class ARMINMedikamentenPlanElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Fixed value, so the Serializable form does not depend on a default UID computed from the
     * class shape.
     */
    private static final long serialVersionUID = 1382424291L;

    /**
     * Primary key, null until the generator assigns it on persist; it is the only input to equals
     * and hashCode.
     */
    private Long ident;
    /**
     * Every String property below is mapped through its getter to a column declared as TEXT.
     */
    private String zeilenID;
    /**
     * Wrapper types here and for the flags allow null, so a missing value is stored as SQL NULL
     * instead of 0 or false.
     */
    private Integer listenposition;
    private Date datum;
    private Date datumLetzteAenderung;
    private Boolean selbstmedikation;
    private String hinweis;
    private String behandlungsgrund;
    private String kommentarApotheke;
    private String kommentarArzt;
    private String wirkstoffKlassifikation;
    private String wirkstoffCode;
    private String wirkstoffBezeichnung;
    private String wirkstoffStaerke;
    private String darreichungsform;
    private String pzn;
    private String handelsname;
    private String dosiereinheit;
    private String dosierungFrueh;
    private String dosierungMittag;
    private String dosierungAbend;
    private String dosierungNacht;
    private String dosierungText;
    private String zwischenueberschrift;
    private String freitextzeile;
    private String rezeptureintrag;

    /**
     * Carries no annotation itself; the lazy one-to-one mapping with MERGE cascade is declared on
     * its getter.
     */
    private Medikamentenverordnung medikamentenverordnung;

    private Boolean druckbar;
    private Boolean aktiv;
    private Boolean abgesetztWegenUnvertraeglichkeit;

    public ARMINMedikamentenPlanElement() {
        super();
    }

    @Override
    @GenericGenerator(name = "ARMINMedikamentenPlanElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") //$NON-NLS-1$ //$NON-NLS-2$
    @Id
    @GeneratedValue(generator = "ARMINMedikamentenPlanElement_gen") //$NON-NLS-1$
    public Long getIdent() {
        return this.ident;
    }

    /**
     * Under property access the provider sets the generated key through this setter; after that,
     * equals and hashCode change their result for this instance.
     */
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getZeilenID() {
        return zeilenID;
    }

    public void setZeilenID(String zeilenID) {
        this.zeilenID = zeilenID;
    }

    public Integer getListenposition() {
        return listenposition;
    }

    public void setListenposition(Integer listenposition) {
        this.listenposition = listenposition;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this entity's
     * state without calling the setter.
     */
    public Date getDatum() {
        return datum;
    }

    public void setDatum(Date datum) {
        this.datum = datum;
    }

    public Date getDatumLetzteAenderung() {
        return datumLetzteAenderung;
    }

    public void setDatumLetzteAenderung(Date datumLetzteAenderung) {
        this.datumLetzteAenderung = datumLetzteAenderung;
    }

    public Boolean getSelbstmedikation() {
        return selbstmedikation;
    }

    public void setSelbstmedikation(Boolean selbstmedikation) {
        this.selbstmedikation = selbstmedikation;
    }

    @Column(columnDefinition = "TEXT")
    public String getHinweis() {
        return hinweis;
    }

    public void setHinweis(String hinweis) {
        this.hinweis = hinweis;
    }

    @Column(columnDefinition = "TEXT")
    public String getBehandlungsgrund() {
        return behandlungsgrund;
    }

    public void setBehandlungsgrund(String behandlungsgrund) {
        this.behandlungsgrund = behandlungsgrund;
    }

    @Column(columnDefinition = "TEXT")
    public String getKommentarApotheke() {
        return kommentarApotheke;
    }

    public void setKommentarApotheke(String kommentarApotheke) {
        this.kommentarApotheke = kommentarApotheke;
    }

    @Column(columnDefinition = "TEXT")
    public String getKommentarArzt() {
        return kommentarArzt;
    }

    public void setKommentarArzt(String kommentarArzt) {
        this.kommentarArzt = kommentarArzt;
    }

    @Column(columnDefinition = "TEXT")
    public String getWirkstoffKlassifikation() {
        return wirkstoffKlassifikation;
    }

    public void setWirkstoffKlassifikation(String wirkstoffKlassifikation) {
        this.wirkstoffKlassifikation = wirkstoffKlassifikation;
    }

    @Column(columnDefinition = "TEXT")
    public String getWirkstoffCode() {
        return wirkstoffCode;
    }

    public void setWirkstoffCode(String wirkstoffCode) {
        this.wirkstoffCode = wirkstoffCode;
    }

    @Column(columnDefinition = "TEXT")
    public String getWirkstoffBezeichnung() {
        return wirkstoffBezeichnung;
    }

    public void setWirkstoffBezeichnung(String wirkstoffBezeichnung) {
        this.wirkstoffBezeichnung = wirkstoffBezeichnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getWirkstoffStaerke() {
        return wirkstoffStaerke;
    }

    public void setWirkstoffStaerke(String wirkstoffStaerke) {
        this.wirkstoffStaerke = wirkstoffStaerke;
    }

    @Column(columnDefinition = "TEXT")
    public String getDarreichungsform() {
        return darreichungsform;
    }

    public void setDarreichungsform(String darreichungsform) {
        this.darreichungsform = darreichungsform;
    }

    @Column(columnDefinition = "TEXT")
    public String getPzn() {
        return pzn;
    }

    public void setPzn(String pzn) {
        this.pzn = pzn;
    }

    @Column(columnDefinition = "TEXT")
    public String getHandelsname() {
        return handelsname;
    }

    public void setHandelsname(String handelsname) {
        this.handelsname = handelsname;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosiereinheit() {
        return dosiereinheit;
    }

    public void setDosiereinheit(String dosiereinheit) {
        this.dosiereinheit = dosiereinheit;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosierungFrueh() {
        return dosierungFrueh;
    }

    public void setDosierungFrueh(String dosierungFrueh) {
        this.dosierungFrueh = dosierungFrueh;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosierungMittag() {
        return dosierungMittag;
    }

    public void setDosierungMittag(String dosierungMittag) {
        this.dosierungMittag = dosierungMittag;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosierungAbend() {
        return dosierungAbend;
    }

    public void setDosierungAbend(String dosierungAbend) {
        this.dosierungAbend = dosierungAbend;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosierungNacht() {
        return dosierungNacht;
    }

    public void setDosierungNacht(String dosierungNacht) {
        this.dosierungNacht = dosierungNacht;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosierungText() {
        return dosierungText;
    }

    public void setDosierungText(String dosierungText) {
        this.dosierungText = dosierungText;
    }

    @Column(columnDefinition = "TEXT")
    public String getZwischenueberschrift() {
        return zwischenueberschrift;
    }

    public void setZwischenueberschrift(String zwischenueberschrift) {
        this.zwischenueberschrift = zwischenueberschrift;
    }

    @Column(columnDefinition = "TEXT")
    public String getFreitextzeile() {
        return freitextzeile;
    }

    public void setFreitextzeile(String freitextzeile) {
        this.freitextzeile = freitextzeile;
    }

    @Column(columnDefinition = "TEXT")
    public String getRezeptureintrag() {
        return rezeptureintrag;
    }

    public void setRezeptureintrag(String rezeptureintrag) {
        this.rezeptureintrag = rezeptureintrag;
    }

    /**
     * Only merge cascades: merging this element also merges the linked Medikamentenverordnung,
     * while persist and remove do not reach it. With LAZY fetch the getter can return an
     * uninitialized proxy that loads on first access.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Medikamentenverordnung getMedikamentenverordnung() {
        return medikamentenverordnung;
    }

    public void setMedikamentenverordnung(Medikamentenverordnung medikamentenverordnung) {
        this.medikamentenverordnung = medikamentenverordnung;
    }

    /**
     * Leaves out medikamentenverordnung, so printing an instance never touches the lazy
     * association.
     */
    @Override
    public String toString() {
        return "ARMINMedikamentenPlanElement ident=" + ident + " zeilenID=" + zeilenID + " listenposition="
                + listenposition + " datum=" + datum + " datumLetzteAenderung=" + datumLetzteAenderung
                + " selbstmedikation=" + selbstmedikation + " hinweis=" + hinweis + " behandlungsgrund="
                + behandlungsgrund + " kommentarApotheke=" + kommentarApotheke + " kommentarArzt=" + kommentarArzt
                + " wirkstoffKlassifikation=" + wirkstoffKlassifikation + " wirkstoffCode=" + wirkstoffCode
                + " wirkstoffBezeichnung=" + wirkstoffBezeichnung + " wirkstoffStaerke=" + wirkstoffStaerke
                + " darreichungsform=" + darreichungsform + " pzn=" + pzn + " handelsname=" + handelsname
                + " dosiereinheit=" + dosiereinheit + " dosierungFrueh=" + dosierungFrueh + " dosierungMittag="
                + dosierungMittag + " dosierungAbend=" + dosierungAbend + " dosierungNacht=" + dosierungNacht
                + " dosierungText=" + dosierungText + " zwischenueberschrift=" + zwischenueberschrift
                + " freitextzeile=" + freitextzeile + " rezeptureintrag=" + rezeptureintrag + " druckbar=" + druckbar
                + " aktiv=" + aktiv + " abgesetztWegenUnvertraeglichkeit=" + abgesetztWegenUnvertraeglichkeit;
    }

    public Boolean getDruckbar() {
        return druckbar;
    }

    public void setDruckbar(Boolean druckbar) {
        this.druckbar = druckbar;
    }

    public Boolean getAktiv() {
        return aktiv;
    }

    public void setAktiv(Boolean aktiv) {
        this.aktiv = aktiv;
    }

    public Boolean getAbgesetztWegenUnvertraeglichkeit() {
        return abgesetztWegenUnvertraeglichkeit;
    }

    public void setAbgesetztWegenUnvertraeglichkeit(Boolean abgesetztWegenUnvertraeglichkeit) {
        this.abgesetztWegenUnvertraeglichkeit = abgesetztWegenUnvertraeglichkeit;
    }

    /**
     * Equality by ident only; Hibernate proxies are accepted in place of the concrete class.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal even when ident is still null, so an unsaved instance still
        // equals itself.
        if (this == o) {
            return true;
        }
        // The pattern match also rejects null, because instanceof is false for null.
        if (o instanceof ARMINMedikamentenPlanElement castO) {
            // A Hibernate proxy has a runtime subclass type, so the exact-class check is skipped
            // for proxies. A concrete object of a different class is unequal even with the same
            // ident.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Example: two objects with ident 7 are equal no matter how their other fields differ;
            // getIdent() is used so that a proxy's key is read.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            // Reached when either ident is null, so two distinct unsaved instances with identical
            // content are never equal.
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes ident only, consistent with equals. Example: ident 5 gives 1 * 59 + 5 = 64, and a
        // null ident gives 1 * 59 + 43 = 102.
        int result = 1;
        // The result differs before and after the key is assigned. An instance added to a
        // hash-based collection before persist is then searched in a different bucket than the one
        // it was stored in.
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
